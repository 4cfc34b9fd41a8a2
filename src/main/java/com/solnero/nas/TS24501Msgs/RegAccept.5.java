package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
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
 * Registration accept message. The encode method writes the message and its
 * optional and extension elements to the XER buffer.
 */
public class RegAccept extends Asn1Seq implements Asn1XerDecodeMethod {
  // Mandatory variables
  public RegistrationResult regResult;

  // Optional Header Variables
  public MobileIdentity guti;

  // Optional Variables
  public PLMNList plmnList;
  public TrackingAreaIdentList taiList;
  /**
   * Holds the same type as configuredNSSAI and pendingNSSAI. Only the element name written in
   * encode tells them apart in the output.
   */
  public NSSAI allowedNSSAI;
  public RejectedNSSAIList rejectedNSSAI;
  public NSSAI configuredNSSAI;
  public NetworkFeatureSupport netSupport;
  public PDUSessionStatus sessionStat;
  public SessionReactivateRslt reactivateRslt;
  public SessionReactivateCause reactivateRsltCause;
  public LADNList ladn;
  public MICOIndication micoInd;
  public NetSliceIndication netSliceInd;
  /**
   * Same type as taiList and the two forbidden-TAI lists. The element name is the only thing that
   * distinguishes them.
   */
  public TrackingAreaIdentList svcAreaList;
  /**
   * GPRSTimer3, like t3447, t3324 and discontinuousWaitTime. The timers that use GPRSTimer2 are a
   * separate type and cannot be swapped with these without a type change.
   */
  public GPRSTimer3 t3512;
  public GPRSTimer2 non3GPPDeregTimer;
  public GPRSTimer2 t3502;
  public EmergencyNumberList emergencyNumList;
  public ExtEmergencyNumberList extEmergencyNumList;
  public SORTransparentContainer transparentContainer;
  public EAPMessage eapMessage;
  public NSSAIInclusionMode inclusionMode;
  public AccessCategoryDefinitions accessDefs;
  public DRXParams negotiatedDrxParams;
  public Non3GPPNetPolicies non3GPPNWPolicies;
  public EPSBearerContextStatus epsBearerStat;

  // Optional Extension marker variables
  public boolean mV16ExtPresent = false;

  // MV16 optional elements
  public ExtDRXParams negotiatedExtDrxParams;
  /**
   * This field and the rest of this block down to negotiatedNBN1Params are encoded only when
   * mV16ExtPresent is true.
   */
  public GPRSTimer3 t3447;
  public GPRSTimer2 t3448;
  public GPRSTimer3 t3324;
  public UERadioCapId ueRadioCapabilityId;
  public UERadioCapIdDeletionInd ueRadioCapIdDeletionIndication;
  public NSSAI pendingNSSAI;
  public CipheringKeyData cipherKeyData;
  public CAGInfoList cagInfoList;
  public TruncatedTMSIConfig truncatedConfig;
  public WUSAssistanceInfo negotiatedWUSAssistInfo;
  public NBN1ModeDRXParams negotiatedNBN1Params;

  // Optional Extension marker variables
  public boolean mV17ExtPresent = false;

  // MV17 optional elements
  public ExtRejectedNSSAIList extRejectedNSSAI;
  /**
   * This field and the rest of this block down to nsagInfo are encoded only when mV17ExtPresent is
   * true.
   */
  public SLAAContainer aaContainer;
  public PEIPSAssistanceInfo negotiatedPEIPSInfo;
  public AdditionalRequestResult addlReqResult;
  public NSSRGInfo nssrgInfo;
  /**
   * Same type as disasterReturnRange. Each is written under its own element name.
   */
  public RegistrationWaitRange disasterRoamingRange;
  public RegistrationWaitRange disasterReturnRange;
  public DisasterConditionPLMNs disasterCondPLMNs;
  public TrackingAreaIdentList forbiddenTAIsRoaming;
  public TrackingAreaIdentList forbiddenTAIsRegionalService;
  public ExtCAGInfoList extCAGInfoList;
  public NSAGInformation nsagInfo;

  // Optional Extension marker variables
  public boolean mV18ExtPresent = false;

  // MV18 optional elements
  public SNPNList equivalentSNPNs;
  /**
   * This field and the rest of this block down to onDemandNSSAI are encoded only when
   * mV18ExtPresent is true.
   */
  public NetworkId nid;
  public Type6IEContainer type6IE;
  public RANTimingSynch ranTiming;
  public AlternativeNSSAI altNSSAI;
  public GPRSTimer3 discontinuousWaitTime;
  public SNSSAITimeValidityInfo timeValidityInfo;
  public TimeDuration unavailDuration;
  public FeatureAuthIndication featureAuthInd;
  public OnDemandNSSAI onDemandNSSAI;

  /**
   * Writes the message as one XER element. Only regResult is required: it is encoded with no null
   * check, so it must be set before calling, or the call fails before any child element is
   * written. All other fields are written only when non-null. Elements always appear in the fixed
   * order below, so a reader expecting sequence order can parse the output.
   */
  public void encode
      (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
    pdiag("RegAccept.encode SEQ or SET : start");
    // A null name falls back to the type name, so callers can encode this as a top-level element
    // without naming it.
    if (elemName == null) elemName = "RegAccept";
    buffer.encodeStartElement(elemName);
    // Raises the nesting level for the child elements. decrLevel below must run to balance it. If
    // a child encode throws, the level stays raised on this buffer.
    buffer.incrLevel();

    // Every element is wrapped in a start/end event pair carrying the same name that is passed to
    // encode. Keep the pair and the name in step when adding or renaming a field, or event
    // listeners will see unbalanced or mismatched elements.
    buffer.getContext().eventDispatcher.startElement("regResult", -1);
    pdiag("encode element regResult : start");
    // Throws NullPointerException if regResult was never assigned, since this mandatory element
    // has no presence check.
    regResult.encode (buffer, "regResult");
    buffer.getContext().eventDispatcher.endElement("regResult", -1);
    pdiag("encode element regResult : end");


    // Null means absent. Each optional element below follows this pattern, and its position in the
    // output comes only from its place in this method.
    if (guti != null) {
      buffer.getContext().eventDispatcher.startElement("guti", -1);
      pdiag("encode element guti : start");
      guti.encode (buffer, "guti");
      buffer.getContext().eventDispatcher.endElement("guti", -1);
      pdiag("encode element guti : end");
    }

    if (plmnList != null) {
      buffer.getContext().eventDispatcher.startElement("plmnList", -1);
      pdiag("encode element plmnList : start");
      plmnList.encode (buffer, "plmnList");
      buffer.getContext().eventDispatcher.endElement("plmnList", -1);
      pdiag("encode element plmnList : end");
    }

    if (taiList != null) {
      buffer.getContext().eventDispatcher.startElement("taiList", -1);
      pdiag("encode element taiList : start");
      taiList.encode (buffer, "taiList");
      buffer.getContext().eventDispatcher.endElement("taiList", -1);
      pdiag("encode element taiList : end");
    }

    if (allowedNSSAI != null) {
      buffer.getContext().eventDispatcher.startElement("allowedNSSAI", -1);
      pdiag("encode element allowedNSSAI : start");
      allowedNSSAI.encode (buffer, "allowedNSSAI");
      buffer.getContext().eventDispatcher.endElement("allowedNSSAI", -1);
      pdiag("encode element allowedNSSAI : end");
    }

    if (rejectedNSSAI != null) {
      buffer.getContext().eventDispatcher.startElement("rejectedNSSAI", -1);
      pdiag("encode element rejectedNSSAI : start");
      rejectedNSSAI.encode (buffer, "rejectedNSSAI");
      buffer.getContext().eventDispatcher.endElement("rejectedNSSAI", -1);
      pdiag("encode element rejectedNSSAI : end");
    }

    if (configuredNSSAI != null) {
      buffer.getContext().eventDispatcher.startElement("configuredNSSAI", -1);
      pdiag("encode element configuredNSSAI : start");
      configuredNSSAI.encode (buffer, "configuredNSSAI");
      buffer.getContext().eventDispatcher.endElement("configuredNSSAI", -1);
      pdiag("encode element configuredNSSAI : end");
    }

    if (netSupport != null) {
      buffer.getContext().eventDispatcher.startElement("netSupport", -1);
      pdiag("encode element netSupport : start");
      netSupport.encode (buffer, "netSupport");
      buffer.getContext().eventDispatcher.endElement("netSupport", -1);
      pdiag("encode element netSupport : end");
    }

    if (sessionStat != null) {
      buffer.getContext().eventDispatcher.startElement("sessionStat", -1);
      pdiag("encode element sessionStat : start");
      sessionStat.encode (buffer, "sessionStat");
      buffer.getContext().eventDispatcher.endElement("sessionStat", -1);
      pdiag("encode element sessionStat : end");
    }

    if (reactivateRslt != null) {
      buffer.getContext().eventDispatcher.startElement("reactivateRslt", -1);
      pdiag("encode element reactivateRslt : start");
      reactivateRslt.encode (buffer, "reactivateRslt");
      buffer.getContext().eventDispatcher.endElement("reactivateRslt", -1);
      pdiag("encode element reactivateRslt : end");
    }

    if (reactivateRsltCause != null) {
      buffer.getContext().eventDispatcher.startElement("reactivateRsltCause", -1);
      pdiag("encode element reactivateRsltCause : start");
      reactivateRsltCause.encode (buffer, "reactivateRsltCause");
      buffer.getContext().eventDispatcher.endElement("reactivateRsltCause", -1);
      pdiag("encode element reactivateRsltCause : end");
    }

    if (ladn != null) {
      buffer.getContext().eventDispatcher.startElement("ladn", -1);
      pdiag("encode element ladn : start");
      ladn.encode (buffer, "ladn");
      buffer.getContext().eventDispatcher.endElement("ladn", -1);
      pdiag("encode element ladn : end");
    }

    if (micoInd != null) {
      buffer.getContext().eventDispatcher.startElement("micoInd", -1);
      pdiag("encode element micoInd : start");
      micoInd.encode (buffer, "micoInd");
      buffer.getContext().eventDispatcher.endElement("micoInd", -1);
      pdiag("encode element micoInd : end");
    }

    if (netSliceInd != null) {
      buffer.getContext().eventDispatcher.startElement("netSliceInd", -1);
      pdiag("encode element netSliceInd : start");
      netSliceInd.encode (buffer, "netSliceInd");
      buffer.getContext().eventDispatcher.endElement("netSliceInd", -1);
      pdiag("encode element netSliceInd : end");
    }

    if (svcAreaList != null) {
      buffer.getContext().eventDispatcher.startElement("svcAreaList", -1);
      pdiag("encode element svcAreaList : start");
      svcAreaList.encode (buffer, "svcAreaList");
      buffer.getContext().eventDispatcher.endElement("svcAreaList", -1);
      pdiag("encode element svcAreaList : end");
    }

    if (t3512 != null) {
      buffer.getContext().eventDispatcher.startElement("t3512", -1);
      pdiag("encode element t3512 : start");
      t3512.encode (buffer, "t3512");
      buffer.getContext().eventDispatcher.endElement("t3512", -1);
      pdiag("encode element t3512 : end");
    }

    if (non3GPPDeregTimer != null) {
      buffer.getContext().eventDispatcher.startElement("non3GPPDeregTimer", -1);
      pdiag("encode element non3GPPDeregTimer : start");
      non3GPPDeregTimer.encode (buffer, "non3GPPDeregTimer");
      buffer.getContext().eventDispatcher.endElement("non3GPPDeregTimer", -1);
      pdiag("encode element non3GPPDeregTimer : end");
    }

    if (t3502 != null) {
      buffer.getContext().eventDispatcher.startElement("t3502", -1);
      pdiag("encode element t3502 : start");
      t3502.encode (buffer, "t3502");
      buffer.getContext().eventDispatcher.endElement("t3502", -1);
      pdiag("encode element t3502 : end");
    }

    if (emergencyNumList != null) {
      buffer.getContext().eventDispatcher.startElement("emergencyNumList", -1);
      pdiag("encode element emergencyNumList : start");
      emergencyNumList.encode (buffer, "emergencyNumList");
      buffer.getContext().eventDispatcher.endElement("emergencyNumList", -1);
      pdiag("encode element emergencyNumList : end");
    }

    if (extEmergencyNumList != null) {
      buffer.getContext().eventDispatcher.startElement("extEmergencyNumList", -1);
      pdiag("encode element extEmergencyNumList : start");
      extEmergencyNumList.encode (buffer, "extEmergencyNumList");
      buffer.getContext().eventDispatcher.endElement("extEmergencyNumList", -1);
      pdiag("encode element extEmergencyNumList : end");
    }

    if (transparentContainer != null) {
      buffer.getContext().eventDispatcher.startElement("transparentContainer", -1);
      pdiag("encode element transparentContainer : start");
      transparentContainer.encode (buffer, "transparentContainer");
      buffer.getContext().eventDispatcher.endElement("transparentContainer", -1);
      pdiag("encode element transparentContainer : end");
    }

    if (eapMessage != null) {
      buffer.getContext().eventDispatcher.startElement("eapMessage", -1);
      pdiag("encode element eapMessage : start");
      eapMessage.encode (buffer, "eapMessage");
      buffer.getContext().eventDispatcher.endElement("eapMessage", -1);
      pdiag("encode element eapMessage : end");
    }

    if (inclusionMode != null) {
      buffer.getContext().eventDispatcher.startElement("inclusionMode", -1);
      pdiag("encode element inclusionMode : start");
      inclusionMode.encode (buffer, "inclusionMode");
      buffer.getContext().eventDispatcher.endElement("inclusionMode", -1);
      pdiag("encode element inclusionMode : end");
    }

    if (accessDefs != null) {
      buffer.getContext().eventDispatcher.startElement("accessDefs", -1);
      pdiag("encode element accessDefs : start");
      accessDefs.encode (buffer, "accessDefs");
      buffer.getContext().eventDispatcher.endElement("accessDefs", -1);
      pdiag("encode element accessDefs : end");
    }

    if (negotiatedDrxParams != null) {
      buffer.getContext().eventDispatcher.startElement("negotiatedDrxParams", -1);
      pdiag("encode element negotiatedDrxParams : start");
      negotiatedDrxParams.encode (buffer, "negotiatedDrxParams");
      buffer.getContext().eventDispatcher.endElement("negotiatedDrxParams", -1);
      pdiag("encode element negotiatedDrxParams : end");
    }

    if (non3GPPNWPolicies != null) {
      buffer.getContext().eventDispatcher.startElement("non3GPPNWPolicies", -1);
      pdiag("encode element non3GPPNWPolicies : start");
      non3GPPNWPolicies.encode (buffer, "non3GPPNWPolicies");
      buffer.getContext().eventDispatcher.endElement("non3GPPNWPolicies", -1);
      pdiag("encode element non3GPPNWPolicies : end");
    }

    if (epsBearerStat != null) {
      buffer.getContext().eventDispatcher.startElement("epsBearerStat", -1);
      pdiag("encode element epsBearerStat : start");
      epsBearerStat.encode (buffer, "epsBearerStat");
      buffer.getContext().eventDispatcher.endElement("epsBearerStat", -1);
      pdiag("encode element epsBearerStat : end");
    }

    // Extension fields are written only when this flag is true. Fields set while the flag is false
    // are dropped with no error. If the flag is true but every field in the group is null, nothing
    // is added for this group.
    if (mV16ExtPresent) {

 // MV16 optional extension elements encode

      if (negotiatedExtDrxParams != null) {
        buffer.getContext().eventDispatcher.startElement("negotiatedExtDrxParams", -1);
        pdiag("encode element negotiatedExtDrxParams : start");
        negotiatedExtDrxParams.encode (buffer, "negotiatedExtDrxParams");
        buffer.getContext().eventDispatcher.endElement("negotiatedExtDrxParams", -1);
        pdiag("encode element negotiatedExtDrxParams : end");
      }

      if (t3447 != null) {
        buffer.getContext().eventDispatcher.startElement("t3447", -1);
        pdiag("encode element t3447 : start");
        t3447.encode (buffer, "t3447");
        buffer.getContext().eventDispatcher.endElement("t3447", -1);
        pdiag("encode element t3447 : end");
      }

      if (t3448 != null) {
        buffer.getContext().eventDispatcher.startElement("t3448", -1);
        pdiag("encode element t3448 : start");
        t3448.encode (buffer, "t3448");
        buffer.getContext().eventDispatcher.endElement("t3448", -1);
        pdiag("encode element t3448 : end");
      }

      if (t3324 != null) {
        buffer.getContext().eventDispatcher.startElement("t3324", -1);
        pdiag("encode element t3324 : start");
        t3324.encode (buffer, "t3324");
        buffer.getContext().eventDispatcher.endElement("t3324", -1);
        pdiag("encode element t3324 : end");
      }

      if (ueRadioCapabilityId != null) {
        buffer.getContext().eventDispatcher.startElement("ueRadioCapabilityId", -1);
        pdiag("encode element ueRadioCapabilityId : start");
        ueRadioCapabilityId.encode (buffer, "ueRadioCapabilityId");
        buffer.getContext().eventDispatcher.endElement("ueRadioCapabilityId", -1);
        pdiag("encode element ueRadioCapabilityId : end");
      }

      if (ueRadioCapIdDeletionIndication != null) {
        buffer.getContext().eventDispatcher.startElement("ueRadioCapIdDeletionIndication", -1);
        pdiag("encode element ueRadioCapIdDeletionIndication : start");
        ueRadioCapIdDeletionIndication.encode (buffer, "ueRadioCapIdDeletionIndication");
        buffer.getContext().eventDispatcher.endElement("ueRadioCapIdDeletionIndication", -1);
        pdiag("encode element ueRadioCapIdDeletionIndication : end");
      }

      if (pendingNSSAI != null) {
        buffer.getContext().eventDispatcher.startElement("pendingNSSAI", -1);
        pdiag("encode element pendingNSSAI : start");
        pendingNSSAI.encode (buffer, "pendingNSSAI");
        buffer.getContext().eventDispatcher.endElement("pendingNSSAI", -1);
        pdiag("encode element pendingNSSAI : end");
      }

      if (cipherKeyData != null) {
        buffer.getContext().eventDispatcher.startElement("cipherKeyData", -1);
        pdiag("encode element cipherKeyData : start");
        cipherKeyData.encode (buffer, "cipherKeyData");
        buffer.getContext().eventDispatcher.endElement("cipherKeyData", -1);
        pdiag("encode element cipherKeyData : end");
      }

      if (cagInfoList != null) {
        buffer.getContext().eventDispatcher.startElement("cagInfoList", -1);
        pdiag("encode element cagInfoList : start");
        cagInfoList.encode (buffer, "cagInfoList");
        buffer.getContext().eventDispatcher.endElement("cagInfoList", -1);
        pdiag("encode element cagInfoList : end");
      }

      if (truncatedConfig != null) {
        buffer.getContext().eventDispatcher.startElement("truncatedConfig", -1);
        pdiag("encode element truncatedConfig : start");
        truncatedConfig.encode (buffer, "truncatedConfig");
        buffer.getContext().eventDispatcher.endElement("truncatedConfig", -1);
        pdiag("encode element truncatedConfig : end");
      }

      if (negotiatedWUSAssistInfo != null) {
        buffer.getContext().eventDispatcher.startElement("negotiatedWUSAssistInfo", -1);
        pdiag("encode element negotiatedWUSAssistInfo : start");
        negotiatedWUSAssistInfo.encode (buffer, "negotiatedWUSAssistInfo");
        buffer.getContext().eventDispatcher.endElement("negotiatedWUSAssistInfo", -1);
        pdiag("encode element negotiatedWUSAssistInfo : end");
      }

      if (negotiatedNBN1Params != null) {
        buffer.getContext().eventDispatcher.startElement("negotiatedNBN1Params", -1);
        pdiag("encode element negotiatedNBN1Params : start");
        negotiatedNBN1Params.encode (buffer, "negotiatedNBN1Params");
        buffer.getContext().eventDispatcher.endElement("negotiatedNBN1Params", -1);
        pdiag("encode element negotiatedNBN1Params : end");
      }

    }

    // Checked on its own, not nested under mV16ExtPresent, so this group can be written even when
    // the MV16 group is skipped. Its elements always follow any MV16 elements.
    if (mV17ExtPresent) {

 // MV17 optional extension elements encode

      if (extRejectedNSSAI != null) {
        buffer.getContext().eventDispatcher.startElement("extRejectedNSSAI", -1);
        pdiag("encode element extRejectedNSSAI : start");
        extRejectedNSSAI.encode (buffer, "extRejectedNSSAI");
        buffer.getContext().eventDispatcher.endElement("extRejectedNSSAI", -1);
        pdiag("encode element extRejectedNSSAI : end");
      }

      if (aaContainer != null) {
        buffer.getContext().eventDispatcher.startElement("aaContainer", -1);
        pdiag("encode element aaContainer : start");
        aaContainer.encode (buffer, "aaContainer");
        buffer.getContext().eventDispatcher.endElement("aaContainer", -1);
        pdiag("encode element aaContainer : end");
      }

      if (negotiatedPEIPSInfo != null) {
        buffer.getContext().eventDispatcher.startElement("negotiatedPEIPSInfo", -1);
        pdiag("encode element negotiatedPEIPSInfo : start");
        negotiatedPEIPSInfo.encode (buffer, "negotiatedPEIPSInfo");
        buffer.getContext().eventDispatcher.endElement("negotiatedPEIPSInfo", -1);
        pdiag("encode element negotiatedPEIPSInfo : end");
      }

      if (addlReqResult != null) {
        buffer.getContext().eventDispatcher.startElement("addlReqResult", -1);
        pdiag("encode element addlReqResult : start");
        addlReqResult.encode (buffer, "addlReqResult");
        buffer.getContext().eventDispatcher.endElement("addlReqResult", -1);
        pdiag("encode element addlReqResult : end");
      }

      if (nssrgInfo != null) {
        buffer.getContext().eventDispatcher.startElement("nssrgInfo", -1);
        pdiag("encode element nssrgInfo : start");
        nssrgInfo.encode (buffer, "nssrgInfo");
        buffer.getContext().eventDispatcher.endElement("nssrgInfo", -1);
        pdiag("encode element nssrgInfo : end");
      }

      if (disasterRoamingRange != null) {
        buffer.getContext().eventDispatcher.startElement("disasterRoamingRange", -1);
        pdiag("encode element disasterRoamingRange : start");
        disasterRoamingRange.encode (buffer, "disasterRoamingRange");
        buffer.getContext().eventDispatcher.endElement("disasterRoamingRange", -1);
        pdiag("encode element disasterRoamingRange : end");
      }

      if (disasterReturnRange != null) {
        buffer.getContext().eventDispatcher.startElement("disasterReturnRange", -1);
        pdiag("encode element disasterReturnRange : start");
        disasterReturnRange.encode (buffer, "disasterReturnRange");
        buffer.getContext().eventDispatcher.endElement("disasterReturnRange", -1);
        pdiag("encode element disasterReturnRange : end");
      }

      if (disasterCondPLMNs != null) {
        buffer.getContext().eventDispatcher.startElement("disasterCondPLMNs", -1);
        pdiag("encode element disasterCondPLMNs : start");
        disasterCondPLMNs.encode (buffer, "disasterCondPLMNs");
        buffer.getContext().eventDispatcher.endElement("disasterCondPLMNs", -1);
        pdiag("encode element disasterCondPLMNs : end");
      }

      if (forbiddenTAIsRoaming != null) {
        buffer.getContext().eventDispatcher.startElement("forbiddenTAIsRoaming", -1);
        pdiag("encode element forbiddenTAIsRoaming : start");
        forbiddenTAIsRoaming.encode (buffer, "forbiddenTAIsRoaming");
        buffer.getContext().eventDispatcher.endElement("forbiddenTAIsRoaming", -1);
        pdiag("encode element forbiddenTAIsRoaming : end");
      }

      if (forbiddenTAIsRegionalService != null) {
        buffer.getContext().eventDispatcher.startElement("forbiddenTAIsRegionalService", -1);
        pdiag("encode element forbiddenTAIsRegionalService : start");
        forbiddenTAIsRegionalService.encode (buffer, "forbiddenTAIsRegionalService");
        buffer.getContext().eventDispatcher.endElement("forbiddenTAIsRegionalService", -1);
        pdiag("encode element forbiddenTAIsRegionalService : end");
      }
      // Placed after forbiddenTAIsRegionalService and before nsagInfo. Moving this block changes
      // the element order in the output.
      if (extCAGInfoList != null) {
        buffer.getContext().eventDispatcher.startElement("extCAGInfoList", -1);
        pdiag("encode element extCAGInfoList : start");
        extCAGInfoList.encode (buffer, "extCAGInfoList");
        buffer.getContext().eventDispatcher.endElement("extCAGInfoList", -1);
        pdiag("encode element extCAGInfoList : end");
      }

      if (nsagInfo != null) {
        buffer.getContext().eventDispatcher.startElement("nsagInfo", -1);
        pdiag("encode element nsagInfo : start");
        nsagInfo.encode (buffer, "nsagInfo");
        buffer.getContext().eventDispatcher.endElement("nsagInfo", -1);
        pdiag("encode element nsagInfo : end");
      }

    }

    // Independent of the MV16 and MV17 flags, like the group above. These elements always come
    // last, after both earlier groups.
    if (mV18ExtPresent) {

 // MV18 optional extension elements encode

      if (equivalentSNPNs != null) {
        buffer.getContext().eventDispatcher.startElement("equivalentSNPNs", -1);
        pdiag("encode element equivalentSNPNs : start");
        equivalentSNPNs.encode (buffer, "equivalentSNPNs");
        buffer.getContext().eventDispatcher.endElement("equivalentSNPNs", -1);
        pdiag("encode element equivalentSNPNs : end");
      }

      if (nid != null) {
        buffer.getContext().eventDispatcher.startElement("nid", -1);
        pdiag("encode element nid : start");
        nid.encode (buffer, "nid");
        buffer.getContext().eventDispatcher.endElement("nid", -1);
        pdiag("encode element nid : end");
      }

      if (type6IE != null) {
        buffer.getContext().eventDispatcher.startElement("type6IE", -1);
        pdiag("encode element type6IE : start");
        type6IE.encode (buffer, "type6IE");
        buffer.getContext().eventDispatcher.endElement("type6IE", -1);
        pdiag("encode element type6IE : end");
      }

      if (ranTiming != null) {
        buffer.getContext().eventDispatcher.startElement("ranTiming", -1);
        pdiag("encode element ranTiming : start");
        ranTiming.encode (buffer, "ranTiming");
        buffer.getContext().eventDispatcher.endElement("ranTiming", -1);
        pdiag("encode element ranTiming : end");
      }

      if (altNSSAI != null) {
        buffer.getContext().eventDispatcher.startElement("altNSSAI", -1);
        pdiag("encode element altNSSAI : start");
        altNSSAI.encode (buffer, "altNSSAI");
        buffer.getContext().eventDispatcher.endElement("altNSSAI", -1);
        pdiag("encode element altNSSAI : end");
      }

      if (discontinuousWaitTime != null) {
        buffer.getContext().eventDispatcher.startElement("discontinuousWaitTime", -1);
        pdiag("encode element discontinuousWaitTime : start");
        discontinuousWaitTime.encode (buffer, "discontinuousWaitTime");
        buffer.getContext().eventDispatcher.endElement("discontinuousWaitTime", -1);
        pdiag("encode element discontinuousWaitTime : end");
      }

      if (timeValidityInfo != null) {
        buffer.getContext().eventDispatcher.startElement("timeValidityInfo", -1);
        pdiag("encode element timeValidityInfo : start");
        timeValidityInfo.encode (buffer, "timeValidityInfo");
        buffer.getContext().eventDispatcher.endElement("timeValidityInfo", -1);
        pdiag("encode element timeValidityInfo : end");
      }

      if (unavailDuration != null) {
        buffer.getContext().eventDispatcher.startElement("unavailDuration", -1);
        pdiag("encode element unavailDuration : start");
        unavailDuration.encode (buffer, "unavailDuration");
        buffer.getContext().eventDispatcher.endElement("unavailDuration", -1);
        pdiag("encode element unavailDuration : end");
      }

      if (featureAuthInd != null) {
        buffer.getContext().eventDispatcher.startElement("featureAuthInd", -1);
        pdiag("encode element featureAuthInd : start");
        featureAuthInd.encode (buffer, "featureAuthInd");
        buffer.getContext().eventDispatcher.endElement("featureAuthInd", -1);
        pdiag("encode element featureAuthInd : end");
      }

      if (onDemandNSSAI != null) {
        buffer.getContext().eventDispatcher.startElement("onDemandNSSAI", -1);
        pdiag("encode element onDemandNSSAI : start");
        onDemandNSSAI.encode (buffer, "onDemandNSSAI");
        buffer.getContext().eventDispatcher.endElement("onDemandNSSAI", -1);
        pdiag("encode element onDemandNSSAI : end");
      }

    }

    // Lowered before the end tag so the closing element sits at the same level as the start tag
    // written above.
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("RegAccept.encode SEQ or SET : end");
  }
}
