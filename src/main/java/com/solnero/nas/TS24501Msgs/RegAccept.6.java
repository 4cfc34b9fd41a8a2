package com.solnero.nas.TS24501Msgs;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.nas.TS24008IES.EmergencyNumberList;
import com.solnero.nas.TS24008IES.ExtDRXParams;
import com.solnero.nas.TS24008IES.GPRSTimer2;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24008IES.Non3GPPNetPolicies;
import com.solnero.nas.TS24008IES.PLMNList;
import com.solnero.nas.TS24301IES.EPSBearerContextStatus;
import com.solnero.nas.TS24301IES.ExtEmergencyNumberList;
import com.solnero.nas.TS24301IES.UERadioCapId;
import com.solnero.nas.TS24301IES.UERadioCapIdDeletionInd;
import com.solnero.nas.TS24301IES.WUSAssistanceInfo;
import com.solnero.nas.TS24501IES.AccessCategoryDefinitions;
import com.solnero.nas.TS24501IES.AdditionalRequestResult;
import com.solnero.nas.TS24501IES.AlternativeNSSAI;
import com.solnero.nas.TS24501IES.CAGInfoList;
import com.solnero.nas.TS24501IES.CipheringKeyData;
import com.solnero.nas.TS24501IES.DRXParams;
import com.solnero.nas.TS24501IES.DisasterConditionPLMNs;
import com.solnero.nas.TS24501IES.EAPMessage;
import com.solnero.nas.TS24501IES.ExtCAGInfoList;
import com.solnero.nas.TS24501IES.ExtRejectedNSSAIList;
import com.solnero.nas.TS24501IES.FeatureAuthIndication;
import com.solnero.nas.TS24501IES.LADNList;
import com.solnero.nas.TS24501IES.MICOIndication;
import com.solnero.nas.TS24501IES.MobileIdentity;
import com.solnero.nas.TS24501IES.NBN1ModeDRXParams;
import com.solnero.nas.TS24501IES.NSAGInformation;
import com.solnero.nas.TS24501IES.NSSAI;
import com.solnero.nas.TS24501IES.NSSAIInclusionMode;
import com.solnero.nas.TS24501IES.NSSRGInfo;
import com.solnero.nas.TS24501IES.NetSliceIndication;
import com.solnero.nas.TS24501IES.NetworkFeatureSupport;
import com.solnero.nas.TS24501IES.NetworkId;
import com.solnero.nas.TS24501IES.OnDemandNSSAI;
import com.solnero.nas.TS24501IES.PDUSessionStatus;
import com.solnero.nas.TS24501IES.PEIPSAssistanceInfo;
import com.solnero.nas.TS24501IES.RANTimingSynch;
import com.solnero.nas.TS24501IES.RegistrationResult;
import com.solnero.nas.TS24501IES.RegistrationWaitRange;
import com.solnero.nas.TS24501IES.RejectedNSSAIList;
import com.solnero.nas.TS24501IES.SLAAContainer;
import com.solnero.nas.TS24501IES.SNPNList;
import com.solnero.nas.TS24501IES.SNSSAITimeValidityInfo;
import com.solnero.nas.TS24501IES.SORTransparentContainer;
import com.solnero.nas.TS24501IES.SessionReactivateCause;
import com.solnero.nas.TS24501IES.SessionReactivateRslt;
import com.solnero.nas.TS24501IES.TimeDuration;
import com.solnero.nas.TS24501IES.TrackingAreaIdentList;
import com.solnero.nas.TS24501IES.TruncatedTMSIConfig;
import com.solnero.nas.TS24501IES.Type6IEContainer;

import java.io.IOException;

/**
 * Registration Accept Message
 */
public class RegAccept extends Asn1Seq implements Asn1XerDecodeMethod
{
  /** Registration Result IE **/
  public RegistrationResult regResult;

  /** 5G-GUTI IE (optional) **/
  public MobileIdentity guti;

  /** Equivalent PLMNs Information Element (optional) **/
  public PLMNList plmnList;

  /** Tracking Area Identity List Information Element (optional) **/
  public TrackingAreaIdentList taiList;

  /** Allowed NSSAI Information Element (optional) **/
  public NSSAI allowedNSSAI;

  /** Rejected NSSAI Information Element (optional) **/
  public RejectedNSSAIList rejectedNSSAI;

  /** Configured NSSAI Information Element (optional) **/
  public NSSAI configuredNSSAI;

  /** 5GS Network Feature Support Information Element (optional) **/
  public NetworkFeatureSupport netSupport;

  /** PDU Session Status Information Element (optional) **/
  public PDUSessionStatus sessionStat;

  /** PDU Session ReActivation Result Information Element (optional) **/
  public SessionReactivateRslt reactivateRslt;

  /** PDU Session ReActivation Result Error Cause Information Element (optional) **/
  public SessionReactivateCause reactivateRsltCause;

  /** LADN information Information Element (optional) **/
  public LADNList ladn;

  /** MICO Indication Information Element (optional) **/
  public MICOIndication micoInd;

  /** Network Slicing Indication Information Element (optional) **/
  public NetSliceIndication netSliceInd;

  /** Service Area List Information Element (optional) **/
  public TrackingAreaIdentList svcAreaList;

  /** T3512 Value Information Element (optional) **/
  public GPRSTimer3 t3512;

  /** Non 3GPP Deregistration Timer Information Element (optional) **/
  public GPRSTimer2 non3GPPDeregTimer;

  /** T3502 Value Information Element (optional) **/
  public GPRSTimer2 t3502;

  /** Emergency Number List Information Element (optional) **/
  public EmergencyNumberList emergencyNumList;

  /** Extended Emergency Number List Information Element (optional) **/
  public ExtEmergencyNumberList extEmergencyNumList;

  /** SOR Transparent Container Information Element (optional) **/
  public SORTransparentContainer transparentContainer;

  /** EAP Message Information Element (optional) **/
  public EAPMessage eapMessage;

  /** NSSAI Inclusion Mode Information Element (optional) **/
  public NSSAIInclusionMode inclusionMode;

  /** Access Category Definitions Information Element (optional) **/
  public AccessCategoryDefinitions accessDefs;

  /** Negotiated DRX Parameters Information Element (optional) **/
  public DRXParams negotiatedDrxParams;

  /** Non-3GPP NW Provided Policies Information Element (optional) **/
  public Non3GPPNetPolicies non3GPPNWPolicies;

  /** EPS Bearer Context Status Information Element (optional) **/
  public EPSBearerContextStatus epsBearerStat;

  /** V16 extension members are present **/
  public boolean mV16ExtPresent;

  /** Negotiated Extended DRX Parameters Information Element (optional) **/
  public ExtDRXParams negotiatedExtDrxParams;

  /** T3447 Value Information Element (optional) **/
  public GPRSTimer3 t3447;

  /** T3448 Value Information Element (optional) **/
  public GPRSTimer2 t3448;

  /** T3324 Value Information Element (optional) **/
  public GPRSTimer3 t3324;

  /** UE Radio Capability ID Information Element (optional) **/
  public UERadioCapId ueRadioCapabilityId;

  /** UE Radio Capability ID Deletion Indication Information Element (optional) **/
  public UERadioCapIdDeletionInd ueRadioCapIdDeletionIndication;

  /** Pending NSSAI Information Element (optional) **/
  public NSSAI pendingNSSAI;

  /** Ciphering Key Data Information Element (optional) **/
  public CipheringKeyData cipherKeyData;

  /** CAG Information List Information Element (optional) **/
  public CAGInfoList cagInfoList;

  /** Truncated 5G-S-TMSI Configuration Information Element (optional) **/
  public TruncatedTMSIConfig truncatedConfig;

  /** Negotiated WUS Assistance Information Information Element (optional) **/
  public WUSAssistanceInfo negotiatedWUSAssistInfo;

  /** Negotiated N1 mode DRX Parameters Information Element (optional) **/
  public NBN1ModeDRXParams negotiatedNBN1Params;

  /** V17 extension members are present **/
  public boolean mV17ExtPresent;

  /** Extended Rejected NSSAI Information Element (optional) **/
  public ExtRejectedNSSAIList extRejectedNSSAI;

  /** Service-level-AA Container Information Element (optional) **/
  public SLAAContainer aaContainer;

  /** Negotiated PEIPS Assistance Information Information Element (optional) **/
  public PEIPSAssistanceInfo negotiatedPEIPSInfo;

  /** Additional Request Result Information Element (optional) **/
  public AdditionalRequestResult addlReqResult;

  /** NSSRG Information Information Element (optional) **/
  public NSSRGInfo nssrgInfo;

  /** 5GS Registration Wait range Information Element (optional) **/
  public RegistrationWaitRange disasterRoamingRange;

  /** 5GS Registration Wait range Information Element (optional) **/
  public RegistrationWaitRange disasterReturnRange;

  /** Disaster Condition PLMNs Information Element (optional) **/
  public DisasterConditionPLMNs disasterCondPLMNs;

  /** Forbidden TAI for Roaming Information Element (optional) **/
  public TrackingAreaIdentList forbiddenTAIsRoaming;

  /** Forbidden TAI for Regional Service Information Element (optional) **/
  public TrackingAreaIdentList forbiddenTAIsRegionalService;

  /** Extended CAG Information List Information Element (optional) **/
  public ExtCAGInfoList extCAGInfoList;

  /** NSAG Information Information Element (optional) **/
  public NSAGInformation nsagInfo;

  /** V18 extension members are present **/
  public boolean mV18ExtPresent;

  /** 5G Equivalent SNPN List Information Element (optional) **/
  public SNPNList equivalentSNPNs;

  /** NID Information Element (optional) **/
  public NetworkId nid;

  /** Type 6 IE Container Information Element (optional) **/
  public Type6IEContainer type6IE;

  /** RAN Timing Synchronization Information Element (optional) **/
  public RANTimingSynch ranTiming;

  /** Alternative NSSAI Information Element (optional) **/
  public AlternativeNSSAI altNSSAI;

  /** Discontinuous Coverage Wait Time Information Element (optional) **/
  public GPRSTimer3 discontinuousWaitTime;

  /** S-NSSAI Time Validity Information Element (optional) **/
  public SNSSAITimeValidityInfo timeValidityInfo;

  /** Unavailability Duration Time Information Element (optional) **/
  public TimeDuration unavailDuration;

  /** Feature Authorization Indication Information Element (optional) **/
  public FeatureAuthIndication featureAuthInd;

  /** On-Demand NSSAI Information Element (optional) **/
  public OnDemandNSSAI onDemandNSSAI;

  /**
   * Encode the SEQUENCE.
   */
  @Override
  public void encode (Asn1NasEncodeBuffer bb) throws IOException
  {
    pdiag ("RegAccept.encode SEQ or SET : start");

    // Encode mandatory "regResult" field
    bb.getTraceHandler().addElemName("regResult", -1);
    // regResult is mandatory and is written with no IEI in front of it. There is no null check, so
    // encoding with regResult unset fails at this call.
    regResult.encode(bb);
    bb.getTraceHandler().removeLastElemName();

    // Encode optional "guti" field
    bb.getTraceHandler().addElemName("guti", -1);
    // Each optional IE is written only when its field is non-null: first an IEI, then the
    // element's own encoding. A null field writes nothing, and its trace name is still pushed and
    // popped.
    if (guti != null) {
      // An IEI must start on an octet boundary. If the previous element left the buffer mid-octet,
      // the encode stops here with an exception rather than writing a misaligned tag.
      if (!bb.isByteAligned ()) {
        throw new IllegalStateException ("buffer not aligned");
      }
      bb.getTraceHandler().newBitField("iei", 0);
      // The full-octet IEI for the 5G-GUTI is 119. The decoder uses this tag to tell which
      // optional IE follows, so changing it breaks round-tripping.
      bb.encodeLongBits(119, 8);
      bb.getTraceHandler().updateBitField();
      guti.encode(bb);
    }
    bb.getTraceHandler().removeLastElemName();

    // Encode optional "plmnList" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("plmnList", -1);
      if (plmnList != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        // Each IEI value must stay unique within this message. A repeated tag would make the
        // decoder assign the bytes to the wrong field.
        bb.encodeLongBits(74, 8);
        bb.getTraceHandler().updateBitField();
        plmnList.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "taiList" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("taiList", -1);
      if (taiList != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(84, 8);
        bb.getTraceHandler().updateBitField();
        taiList.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "allowedNSSAI" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("allowedNSSAI", -1);
      if (allowedNSSAI != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(21, 8);
        bb.getTraceHandler().updateBitField();
        allowedNSSAI.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "rejectedNSSAI" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("rejectedNSSAI", -1);
      if (rejectedNSSAI != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(17, 8);
        bb.getTraceHandler().updateBitField();
        rejectedNSSAI.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "configuredNSSAI" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("configuredNSSAI", -1);
      if (configuredNSSAI != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(49, 8);
        bb.getTraceHandler().updateBitField();
        configuredNSSAI.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "netSupport" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("netSupport", -1);
      if (netSupport != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(33, 8);
        bb.getTraceHandler().updateBitField();
        netSupport.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "sessionStat" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("sessionStat", -1);
      if (sessionStat != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(80, 8);
        bb.getTraceHandler().updateBitField();
        sessionStat.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "reactivateRslt" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("reactivateRslt", -1);
      if (reactivateRslt != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(38, 8);
        bb.getTraceHandler().updateBitField();
        reactivateRslt.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "reactivateRsltCause" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("reactivateRsltCause", -1);
      if (reactivateRsltCause != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(114, 8);
        bb.getTraceHandler().updateBitField();
        reactivateRsltCause.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "ladn" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("ladn", -1);
      if (ladn != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(121, 8);
        bb.getTraceHandler().updateBitField();
        ladn.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "micoInd" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("micoInd", -1);
      if (micoInd != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        // The MICO indication uses a 4-bit IEI (11) instead of a full octet. The element's own
        // encode must supply the other half octet, so that the next IE's alignment check passes.
        bb.encodeLongBits(11, 4);
        bb.getTraceHandler().updateBitField();
        micoInd.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "netSliceInd" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("netSliceInd", -1);
      if (netSliceInd != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        // This is a 4-bit IEI. It relies on netSliceInd.encode filling the low half of the octet;
        // otherwise the next present IE throws "buffer not aligned".
        bb.encodeLongBits(9, 4);
        bb.getTraceHandler().updateBitField();
        netSliceInd.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "svcAreaList" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("svcAreaList", -1);
      if (svcAreaList != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        // The service area list reuses the TrackingAreaIdentList type, the same as taiList. Only
        // the IEI (39 here, 84 there) tells the two apart on the wire.
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(39, 8);
        bb.getTraceHandler().updateBitField();
        svcAreaList.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "t3512" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("t3512", -1);
      if (t3512 != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        // T3512 and T3324 share the GPRSTimer3 type, and T3502 and T3448 share GPRSTimer2. The IEI
        // is the only thing that marks which timer a value belongs to.
        bb.encodeLongBits(94, 8);
        bb.getTraceHandler().updateBitField();
        t3512.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "non3GPPDeregTimer" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("non3GPPDeregTimer", -1);
      if (non3GPPDeregTimer != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(93, 8);
        bb.getTraceHandler().updateBitField();
        non3GPPDeregTimer.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "t3502" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("t3502", -1);
      if (t3502 != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(22, 8);
        bb.getTraceHandler().updateBitField();
        t3502.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "emergencyNumList" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("emergencyNumList", -1);
      if (emergencyNumList != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(52, 8);
        bb.getTraceHandler().updateBitField();
        emergencyNumList.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "extEmergencyNumList" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("extEmergencyNumList", -1);
      if (extEmergencyNumList != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(122, 8);
        bb.getTraceHandler().updateBitField();
        extEmergencyNumList.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "transparentContainer" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("transparentContainer", -1);
      if (transparentContainer != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(115, 8);
        bb.getTraceHandler().updateBitField();
        transparentContainer.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "eapMessage" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("eapMessage", -1);
      if (eapMessage != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(120, 8);
        bb.getTraceHandler().updateBitField();
        eapMessage.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "inclusionMode" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("inclusionMode", -1);
      if (inclusionMode != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        // This is a 4-bit IEI for the NSSAI inclusion mode. As with the other half-octet tags,
        // alignment is restored only by the value nibble this element writes.
        bb.encodeLongBits(10, 4);
        bb.getTraceHandler().updateBitField();
        inclusionMode.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "accessDefs" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("accessDefs", -1);
      if (accessDefs != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(118, 8);
        bb.getTraceHandler().updateBitField();
        accessDefs.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "negotiatedDrxParams" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("negotiatedDrxParams", -1);
      if (negotiatedDrxParams != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(81, 8);
        bb.getTraceHandler().updateBitField();
        negotiatedDrxParams.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "non3GPPNWPolicies" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("non3GPPNWPolicies", -1);
      if (non3GPPNWPolicies != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        // This is a 4-bit IEI (13). The non-3GPP policies element must complete the octet.
        bb.encodeLongBits(13, 4);
        bb.getTraceHandler().updateBitField();
        non3GPPNWPolicies.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // Encode optional "epsBearerStat" field
    if (!bb.isContainerClosed()) {
      bb.getTraceHandler().addElemName("epsBearerStat", -1);
      if (epsBearerStat != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        bb.encodeLongBits(96, 8);
        bb.getTraceHandler().updateBitField();
        epsBearerStat.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // The V16 fields are encoded only when mV16ExtPresent is true. Setting one of these fields
    // without setting the flag silently leaves it out of the output.
    if (mV16ExtPresent) {

      // Encode optional "negotiatedExtDrxParams" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("negotiatedExtDrxParams", -1);
        if (negotiatedExtDrxParams != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(110, 8);
          bb.getTraceHandler().updateBitField();
          negotiatedExtDrxParams.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "t3447" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("t3447", -1);
        if (t3447 != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(108, 8);
          bb.getTraceHandler().updateBitField();
          t3447.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "t3448" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("t3448", -1);
        if (t3448 != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(107, 8);
          bb.getTraceHandler().updateBitField();
          t3448.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "t3324" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("t3324", -1);
        if (t3324 != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(106, 8);
          bb.getTraceHandler().updateBitField();
          t3324.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "ueRadioCapabilityId" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("ueRadioCapabilityId", -1);
        if (ueRadioCapabilityId != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(103, 8);
          bb.getTraceHandler().updateBitField();
          ueRadioCapabilityId.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "ueRadioCapIdDeletionIndication" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("ueRadioCapIdDeletionIndication", -1);
        if (ueRadioCapIdDeletionIndication != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          // This is a 4-bit IEI (14). The deletion indication must write the remaining 4 bits to
          // keep the buffer octet-aligned.
          bb.encodeLongBits(14, 4);
          bb.getTraceHandler().updateBitField();
          ueRadioCapIdDeletionIndication.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "pendingNSSAI" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("pendingNSSAI", -1);
        if (pendingNSSAI != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          // Pending NSSAI uses the same NSSAI type as the allowed and configured NSSAI. It is
          // distinguished only by IEI 57, against 21 and 49 for the other two.
          bb.encodeLongBits(57, 8);
          bb.getTraceHandler().updateBitField();
          pendingNSSAI.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "cipherKeyData" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("cipherKeyData", -1);
        if (cipherKeyData != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(116, 8);
          bb.getTraceHandler().updateBitField();
          cipherKeyData.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "cagInfoList" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("cagInfoList", -1);
        if (cagInfoList != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(117, 8);
          bb.getTraceHandler().updateBitField();
          cagInfoList.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "truncatedConfig" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("truncatedConfig", -1);
        if (truncatedConfig != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(27, 8);
          bb.getTraceHandler().updateBitField();
          truncatedConfig.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "negotiatedWUSAssistInfo" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("negotiatedWUSAssistInfo", -1);
        if (negotiatedWUSAssistInfo != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(28, 8);
          bb.getTraceHandler().updateBitField();
          negotiatedWUSAssistInfo.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "negotiatedNBN1Params" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("negotiatedNBN1Params", -1);
        if (negotiatedNBN1Params != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(41, 8);
          bb.getTraceHandler().updateBitField();
          negotiatedNBN1Params.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

    } // mV16ExtPresent

    // The V17 group is gated separately from V16. The V16 fields are still encoded, each subject
    // to its own flag and field, so V17 fields can be written while the V16 group is skipped.
    if (mV17ExtPresent) {

      // Encode optional "extRejectedNSSAI" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("extRejectedNSSAI", -1);
        if (extRejectedNSSAI != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(104, 8);
          bb.getTraceHandler().updateBitField();
          extRejectedNSSAI.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "aaContainer" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("aaContainer", -1);
        if (aaContainer != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(123, 8);
          bb.getTraceHandler().updateBitField();
          aaContainer.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "negotiatedPEIPSInfo" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("negotiatedPEIPSInfo", -1);
        if (negotiatedPEIPSInfo != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(51, 8);
          bb.getTraceHandler().updateBitField();
          negotiatedPEIPSInfo.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "addlReqResult" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("addlReqResult", -1);
        if (addlReqResult != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(53, 8);
          bb.getTraceHandler().updateBitField();
          addlReqResult.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "nssrgInfo" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("nssrgInfo", -1);
        if (nssrgInfo != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(112, 8);
          bb.getTraceHandler().updateBitField();
          nssrgInfo.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "disasterRoamingRange" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("disasterRoamingRange", -1);
        if (disasterRoamingRange != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          // Both wait-range fields share the RegistrationWaitRange type. IEI 20 marks the roaming
          // range and 44 marks the return range, so swapping the tags swaps their meaning for the
          // receiver.
          bb.encodeLongBits(20, 8);
          bb.getTraceHandler().updateBitField();
          disasterRoamingRange.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "disasterReturnRange" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("disasterReturnRange", -1);
        if (disasterReturnRange != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(44, 8);
          bb.getTraceHandler().updateBitField();
          disasterReturnRange.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "disasterCondPLMNs" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("disasterCondPLMNs", -1);
        if (disasterCondPLMNs != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(19, 8);
          bb.getTraceHandler().updateBitField();
          disasterCondPLMNs.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "forbiddenTAIsRoaming" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("forbiddenTAIsRoaming", -1);
        if (forbiddenTAIsRoaming != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          // Both forbidden-TAI lists use the TrackingAreaIdentList type. IEI 29 marks the roaming
          // list and 30 marks the regional-service list.
          bb.encodeLongBits(29, 8);
          bb.getTraceHandler().updateBitField();
          forbiddenTAIsRoaming.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "forbiddenTAIsRegionalService" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("forbiddenTAIsRegionalService", -1);
        if (forbiddenTAIsRegionalService != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(30, 8);
          bb.getTraceHandler().updateBitField();
          forbiddenTAIsRegionalService.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "extCAGInfoList" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("extCAGInfoList", -1);
        if (extCAGInfoList != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(113, 8);
          bb.getTraceHandler().updateBitField();
          extCAGInfoList.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "nsagInfo" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("nsagInfo", -1);
        if (nsagInfo != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(124, 8);
          bb.getTraceHandler().updateBitField();
          nsagInfo.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

    } // mV17ExtPresent

    // The V18 fields are written only when mV18ExtPresent is true, and they always come after any
    // V16 and V17 fields in the output.
    if (mV18ExtPresent) {

      // Encode optional "equivalentSNPNs" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("equivalentSNPNs", -1);
        if (equivalentSNPNs != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(61, 8);
          bb.getTraceHandler().updateBitField();
          equivalentSNPNs.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "nid" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("nid", -1);
        if (nid != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(50, 8);
          bb.getTraceHandler().updateBitField();
          nid.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "type6IE" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("type6IE", -1);
        if (type6IE != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(125, 8);
          bb.getTraceHandler().updateBitField();
          type6IE.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "ranTiming" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("ranTiming", -1);
        if (ranTiming != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(75, 8);
          bb.getTraceHandler().updateBitField();
          ranTiming.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "altNSSAI" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("altNSSAI", -1);
        if (altNSSAI != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(76, 8);
          bb.getTraceHandler().updateBitField();
          altNSSAI.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "discontinuousWaitTime" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("discontinuousWaitTime", -1);
        if (discontinuousWaitTime != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          // The discontinuous coverage wait time reuses the GPRSTimer3 type. IEI 79 separates it
          // from the T3512, T3447 and T3324 values.
          bb.encodeLongBits(79, 8);
          bb.getTraceHandler().updateBitField();
          discontinuousWaitTime.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "timeValidityInfo" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("timeValidityInfo", -1);
        if (timeValidityInfo != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(91, 8);
          bb.getTraceHandler().updateBitField();
          timeValidityInfo.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "unavailDuration" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("unavailDuration", -1);
        if (unavailDuration != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(60, 8);
          bb.getTraceHandler().updateBitField();
          unavailDuration.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "featureAuthInd" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("featureAuthInd", -1);
        if (featureAuthInd != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(92, 8);
          bb.getTraceHandler().updateBitField();
          featureAuthInd.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

      // Encode optional "onDemandNSSAI" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("onDemandNSSAI", -1);
        if (onDemandNSSAI != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          bb.encodeLongBits(97, 8);
          bb.getTraceHandler().updateBitField();
          onDemandNSSAI.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

    } // mV18ExtPresent

    // The end marker is reached only when no alignment exception was thrown. An aborted encode
    // leaves the trace name added for the failing field still pushed.
    pdiag ("RegAccept.encode SEQ or SET : end");
  }
}
