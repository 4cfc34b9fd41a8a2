/*
 * Converts a registration accept message between its public fields and four forms: a JSON object
 * keyed by element name, nested XML elements, the bit-level NAS layout with identifier octets, and
 * indented printed text. The JSON decoder matches keys in any order and rejects repeats. The XML
 * and NAS decoders accept elements only in index order; the NAS decoder tracks the last accepted
 * index in a row counter. Each encoder writes a member of an extension group only when its field
 * is set and the group's flag is true, and each decoder raises the flag when it decodes a member.
 * Unknown NAS elements are skipped by their length fields.
 */
package com.solnero.nas.TS24501Msgs;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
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
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 5GS registration accept message, one public field per information element. regResult is the
 * only required element; every other field may be null, which means the element is absent and
 * the encoders and print skip it. Fields are declared in element order: the index order of
 * getElementCount, getElementValue and getElementName, the order the encoders write and the
 * order the XML decoder expects. The NAS decoder reads regResult, then walks the remaining IEs by
 * identifier, decoding each known one and skipping the rest. The optional elements fall in three
 * version groups, each tracked by its own presence flag.
 */
public class RegAccept extends Asn1Seq
    implements Asn1XerDecodeMethod {
    /**
     * If instances of this class are serialized, Java serialization compares this number when an
     * instance is read back. A different value on the writing and reading sides makes the read
     * fail, so it should change only when the stored form is meant to become incompatible with
     * objects written earlier.
     */
    private static final long serialVersionUID = 55L;
	// Reference to external definition of RegResult
  // Mandatory variables
  /** Registration Result IE **/
    public RegistrationResult regResult;
	// Reference to external definition of Guti
  // Optional Header Variables
  /** 5G-GUTI IE (optional) **/
    public MobileIdentity guti;
  // Optional Variables
  /** Equivalent PLMNs Information Element (optional) **/
    public PLMNList plmnList;
  /** Tracking Area Identity List Information Element (optional) **/
    public TrackingAreaIdentList taiList;
  /** Allowed NSSAI Information Element (optional) **/
  /**
   * Same type as configuredNSSAI and pendingNSSAI; only the element name tells them apart, and
   * swapping their assignments would go unnoticed by the compiler.
   */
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
  /**
   * Same type as taiList and the two forbidden-TAI lists; only the element name or printed label
   * tells them apart.
   */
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
	// mv16Ext
  // Optional Extension marker variables
  /** V16 extension members are present **/
    /**
     * Not an element: it is not cleared by init and has no index in getElementValue. It gates the
     * elements declared from negotiatedExtDrxParams through negotiatedNBN1Params: when false,
     * encode skips them even if they are set. Decode sets it when any of them is decoded, and the
     * full constructor when any of them is given.
     */
    public boolean mV16ExtPresent;
  // MV16 optional elements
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
	// mv17Ext
  // Optional Extension marker variables
  /** V17 extension members are present **/
    /**
     * As mV16ExtPresent, for extRejectedNSSAI through nsagInfo. It is checked on its own, so
     * these elements are still written when mV16ExtPresent is false.
     */
    public boolean mV17ExtPresent;
  // MV17 optional elements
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
    /**
     * Same type as disasterReturnRange at the next index, so take care not to swap the two; only
     * the element name or printed label tells them apart.
     */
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
	// mv18Ext
  // Optional Extension marker variables
  /** V18 extension members are present **/
    /**
     * As mV16ExtPresent, for equivalentSNPNs through onDemandNSSAI, and independent of the other
     * two flags.
     */
    public boolean mV18ExtPresent;
  // MV18 optional elements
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
     * Returns a fixed label for the type. The XER encoder below does not call this method; it
     * repeats the same literal as its default element name. The two strings must therefore be
     * edited together if they are to keep agreeing.
     */
    public String getAsn1TypeName() {
        return "RegAccept";
    }

    /**
     * Starts an empty message. init nulls every element, including the mandatory regResult, and
     * the three flags keep Java's default of false. Any encoder called before regResult is
     * assigned therefore fails on the mandatory element: JSON throws the missing-required
     * exception, and XML and NAS throw a null pointer error.
     */
    public RegAccept() {
        init();
    }

    /**
     * Parameters follow the same order as the element indices. Several neighbouring parameters
     * share a type, so a swapped argument still compiles and silently lands in the wrong field.
     * These include t3512, t3447, t3324 and discontinuousWaitTime as GPRSTimer3;
     * non3GPPDeregTimer, t3502 and t3448 as GPRSTimer2; four TrackingAreaIdentList fields; three
     * NSSAI fields; and the two RegistrationWaitRange fields. The three boolean flags have no
     * parameter; each is set when a member of its group is given.
     */
    public RegAccept(RegistrationResult regResult_, MobileIdentity guti_
        , PLMNList plmnList_, TrackingAreaIdentList taiList_, NSSAI allowedNSSAI_
        , RejectedNSSAIList rejectedNSSAI_, NSSAI configuredNSSAI_
        , NetworkFeatureSupport netSupport_, PDUSessionStatus sessionStat_
        , SessionReactivateRslt reactivateRslt_, SessionReactivateCause reactivateRsltCause_
        , LADNList ladn_, MICOIndication micoInd_, NetSliceIndication netSliceInd_
        , TrackingAreaIdentList svcAreaList_, GPRSTimer3 t3512_
        , GPRSTimer2 non3GPPDeregTimer_, GPRSTimer2 t3502_
        , EmergencyNumberList emergencyNumList_, ExtEmergencyNumberList extEmergencyNumList_
        , SORTransparentContainer transparentContainer_, EAPMessage eapMessage_
        , NSSAIInclusionMode inclusionMode_, AccessCategoryDefinitions accessDefs_
        , DRXParams negotiatedDrxParams_, Non3GPPNetPolicies non3GPPNWPolicies_
        , EPSBearerContextStatus epsBearerStat_, ExtDRXParams negotiatedExtDrxParams_
        , GPRSTimer3 t3447_, GPRSTimer2 t3448_, GPRSTimer3 t3324_
        , UERadioCapId ueRadioCapabilityId_, UERadioCapIdDeletionInd ueRadioCapIdDeletionIndication_
        , NSSAI pendingNSSAI_, CipheringKeyData cipherKeyData_
        , CAGInfoList cagInfoList_, TruncatedTMSIConfig truncatedConfig_
        , WUSAssistanceInfo negotiatedWUSAssistInfo_
        , NBN1ModeDRXParams negotiatedNBN1Params_
        , ExtRejectedNSSAIList extRejectedNSSAI_, SLAAContainer aaContainer_
        , PEIPSAssistanceInfo negotiatedPEIPSInfo_
        , AdditionalRequestResult addlReqResult_, NSSRGInfo nssrgInfo_
        , RegistrationWaitRange disasterRoamingRange_, RegistrationWaitRange disasterReturnRange_
        , DisasterConditionPLMNs disasterCondPLMNs_, TrackingAreaIdentList forbiddenTAIsRoaming_
        , TrackingAreaIdentList forbiddenTAIsRegionalService_, ExtCAGInfoList extCAGInfoList_
        , NSAGInformation nsagInfo_, SNPNList equivalentSNPNs_, NetworkId nid_
        , Type6IEContainer type6IE_, RANTimingSynch ranTiming_
        , AlternativeNSSAI altNSSAI_, GPRSTimer3 discontinuousWaitTime_
        , SNSSAITimeValidityInfo timeValidityInfo_, TimeDuration unavailDuration_
        , FeatureAuthIndication featureAuthInd_, OnDemandNSSAI onDemandNSSAI_) {
        // Arguments are stored by plain assignment, with no copying and no null checks. The caller
        // and this message therefore share the same element objects, and a later change made
        // through the caller's reference shows up here. A null regResult_ is accepted at this
        // point and is only caught when an encoder needs the mandatory element.
        regResult = regResult_;
        guti = guti_;
        plmnList = plmnList_;
        taiList = taiList_;
        allowedNSSAI = allowedNSSAI_;
        rejectedNSSAI = rejectedNSSAI_;
        configuredNSSAI = configuredNSSAI_;
        netSupport = netSupport_;
        sessionStat = sessionStat_;
        reactivateRslt = reactivateRslt_;
        reactivateRsltCause = reactivateRsltCause_;
        ladn = ladn_;
        micoInd = micoInd_;
        netSliceInd = netSliceInd_;
        svcAreaList = svcAreaList_;
        t3512 = t3512_;
        non3GPPDeregTimer = non3GPPDeregTimer_;
        t3502 = t3502_;
        emergencyNumList = emergencyNumList_;
        extEmergencyNumList = extEmergencyNumList_;
        transparentContainer = transparentContainer_;
        eapMessage = eapMessage_;
        inclusionMode = inclusionMode_;
        accessDefs = accessDefs_;
        negotiatedDrxParams = negotiatedDrxParams_;
        non3GPPNWPolicies = non3GPPNWPolicies_;
        epsBearerStat = epsBearerStat_;
        // The assignments from here through negotiatedNBN1Params fill the V16 group. The flag
        // computed after all assignments reads exactly these fields. Moving an element into or out
        // of the group therefore means editing both its position in this list and the flag
        // expression below, or the encoders will gate it with the wrong flag.
        negotiatedExtDrxParams = negotiatedExtDrxParams_;
        t3447 = t3447_;
        t3448 = t3448_;
        t3324 = t3324_;
        ueRadioCapabilityId = ueRadioCapabilityId_;
        ueRadioCapIdDeletionIndication = ueRadioCapIdDeletionIndication_;
        pendingNSSAI = pendingNSSAI_;
        cipherKeyData = cipherKeyData_;
        cagInfoList = cagInfoList_;
        truncatedConfig = truncatedConfig_;
        negotiatedWUSAssistInfo = negotiatedWUSAssistInfo_;
        negotiatedNBN1Params = negotiatedNBN1Params_;
        // The fields extRejectedNSSAI through nsagInfo form the V17 group. Their parameter
        // positions follow element indices 39 to 50, which is also the order every encoder writes
        // them and the order the XML and NAS decoders require them to arrive.
        extRejectedNSSAI = extRejectedNSSAI_;
        aaContainer = aaContainer_;
        negotiatedPEIPSInfo = negotiatedPEIPSInfo_;
        addlReqResult = addlReqResult_;
        nssrgInfo = nssrgInfo_;
        disasterRoamingRange = disasterRoamingRange_;
        disasterReturnRange = disasterReturnRange_;
        disasterCondPLMNs = disasterCondPLMNs_;
        forbiddenTAIsRoaming = forbiddenTAIsRoaming_;
        forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_;
        extCAGInfoList = extCAGInfoList_;
        nsagInfo = nsagInfo_;
        // The fields equivalentSNPNs through onDemandNSSAI are the V18 group at indices 51 to 60.
        // The parameter list ends with this group, so an element added at the end would be
        // assigned here and would also have to join the flag expression below to be encoded.
        equivalentSNPNs = equivalentSNPNs_;
        nid = nid_;
        type6IE = type6IE_;
        ranTiming = ranTiming_;
        altNSSAI = altNSSAI_;
        discontinuousWaitTime = discontinuousWaitTime_;
        timeValidityInfo = timeValidityInfo_;
        unavailDuration = unavailDuration_;
        featureAuthInd = featureAuthInd_;
        onDemandNSSAI = onDemandNSSAI_;
        // The flag is built from the fields just assigned, not from the parameters, so it must
        // stay after the assignments. Example: if only t3448_ is non-null among the twelve V16
        // arguments, the flag is true and the encoders write t3448. If all twelve are null, the
        // flag is false, and a V16 field assigned afterwards stays out of every encoding until the
        // caller also sets this flag.
        mV16ExtPresent = negotiatedExtDrxParams != null || t3447 != null || t3448 != null
            || t3324 != null || ueRadioCapabilityId != null
            || ueRadioCapIdDeletionIndication != null || pendingNSSAI != null
            || cipherKeyData != null || cagInfoList != null || truncatedConfig != null
            || negotiatedWUSAssistInfo != null || negotiatedNBN1Params != null;
        // The twelve V17 fields decide this flag in the same way, independently of the V16 result.
        // Passing disasterCondPLMNs_ alone makes this flag true while mV16ExtPresent stays false,
        // and the encoders then write that V17 element with no V16 element in front of it.
        mV17ExtPresent = extRejectedNSSAI != null || aaContainer != null
            || negotiatedPEIPSInfo != null || addlReqResult != null || nssrgInfo != null
            || disasterRoamingRange != null || disasterReturnRange != null
            || disasterCondPLMNs != null || forbiddenTAIsRoaming != null
            || forbiddenTAIsRegionalService != null || extCAGInfoList != null || nsagInfo != null;
        // The ten V18 fields decide the last flag. With every optional argument null, all three
        // flags are false, and the message encodes only regResult plus whichever of the ungrouped
        // optional elements at indices 1 to 26 were given.
        mV18ExtPresent = equivalentSNPNs != null || nid != null || type6IE != null
            || ranTiming != null || altNSSAI != null || discontinuousWaitTime != null
            || timeValidityInfo != null || unavailDuration != null || featureAuthInd != null
            || onDemandNSSAI != null;
    }

    /**
     * Builds the smallest valid message. It does not call init, but Java's field defaults already
     * leave every other element null and every flag false. The result is therefore the same as
     * calling the no-argument constructor and then assigning regResult.
     */
    public RegAccept(RegistrationResult regResult_) {
        regResult = regResult_;
    }

    /**
     * Clears every element field to null, and null marks an element as absent. The boolean flags
     * mV16ExtPresent, mV17ExtPresent and mV18ExtPresent are not touched here; the NAS decode
     * clears them itself.
     */
    public void init() {
        // Every decoder calls init before reading, which keeps elements from an earlier decode of
        // the same object out of the new result. The mandatory element is cleared too, so the
        // required checks that follow a decode see only what the new input supplied.
        regResult = null;
        guti = null;
        plmnList = null;
        taiList = null;
        allowedNSSAI = null;
        rejectedNSSAI = null;
        configuredNSSAI = null;
        netSupport = null;
        sessionStat = null;
        reactivateRslt = null;
        reactivateRsltCause = null;
        ladn = null;
        micoInd = null;
        netSliceInd = null;
        svcAreaList = null;
        t3512 = null;
        non3GPPDeregTimer = null;
        t3502 = null;
        emergencyNumList = null;
        extEmergencyNumList = null;
        transparentContainer = null;
        eapMessage = null;
        inclusionMode = null;
        accessDefs = null;
        negotiatedDrxParams = null;
        non3GPPNWPolicies = null;
        epsBearerStat = null;
        // The group fields are cleared from here on, but their flags stay as they were. If a JSON
        // or XML decode reuses an object whose flag is already true, that flag remains true even
        // when the new input has no member of the group. Only the NAS decoder resets the flags
        // before reading.
        negotiatedExtDrxParams = null;
        t3447 = null;
        t3448 = null;
        t3324 = null;
        ueRadioCapabilityId = null;
        ueRadioCapIdDeletionIndication = null;
        pendingNSSAI = null;
        cipherKeyData = null;
        cagInfoList = null;
        truncatedConfig = null;
        negotiatedWUSAssistInfo = null;
        negotiatedNBN1Params = null;
        extRejectedNSSAI = null;
        aaContainer = null;
        negotiatedPEIPSInfo = null;
        addlReqResult = null;
        nssrgInfo = null;
        disasterRoamingRange = null;
        disasterReturnRange = null;
        disasterCondPLMNs = null;
        forbiddenTAIsRoaming = null;
        forbiddenTAIsRegionalService = null;
        extCAGInfoList = null;
        nsagInfo = null;
        equivalentSNPNs = null;
        nid = null;
        type6IE = null;
        ranTiming = null;
        altNSSAI = null;
        discontinuousWaitTime = null;
        timeValidityInfo = null;
        unavailDuration = null;
        featureAuthInd = null;
        onDemandNSSAI = null;
    }

    /**
     * 61 is the highest element index, 60, plus one. getElementValue and getElementName answer
     * only for 0 to 60, so adding or removing an element needs the same edit in this count, in
     * both switches and in every codec.
     */
    public int getElementCount() {
        return 61;
    }

    /**
     * Returns the field for an index. An absent element and an index outside 0 to 60 both give
     * null, so a caller scanning from 0 to getElementCount minus one cannot tell the two cases
     * apart from the result. Such a caller also needs no bounds handling of its own.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return regResult;
            case 1:
                return guti;
            case 2:
                return plmnList;
            case 3:
                return taiList;
            case 4:
                return allowedNSSAI;
            case 5:
                return rejectedNSSAI;
            case 6:
                return configuredNSSAI;
            case 7:
                return netSupport;
            case 8:
                return sessionStat;
            case 9:
                return reactivateRslt;
            case 10:
                return reactivateRsltCause;
            case 11:
                return ladn;
            case 12:
                return micoInd;
            case 13:
                return netSliceInd;
            case 14:
                return svcAreaList;
            case 15:
                return t3512;
            case 16:
                return non3GPPDeregTimer;
            case 17:
                return t3502;
            case 18:
                return emergencyNumList;
            case 19:
                return extEmergencyNumList;
            case 20:
                return transparentContainer;
            case 21:
                return eapMessage;
            case 22:
                return inclusionMode;
            case 23:
                return accessDefs;
            case 24:
                return negotiatedDrxParams;
            case 25:
                return non3GPPNWPolicies;
            case 26:
                return epsBearerStat;
            case 27:
                // Indices 27, 39 and 51 start the V16, V17 and V18 groups. Values are returned
                // without looking at the group flags, so this view can report an element that all
                // three encoders would leave out because its flag is false.
                return negotiatedExtDrxParams;
            case 28:
                return t3447;
            case 29:
                return t3448;
            case 30:
                return t3324;
            case 31:
                return ueRadioCapabilityId;
            case 32:
                return ueRadioCapIdDeletionIndication;
            case 33:
                return pendingNSSAI;
            case 34:
                return cipherKeyData;
            case 35:
                return cagInfoList;
            case 36:
                return truncatedConfig;
            case 37:
                return negotiatedWUSAssistInfo;
            case 38:
                return negotiatedNBN1Params;
            case 39:
                return extRejectedNSSAI;
            case 40:
                return aaContainer;
            case 41:
                return negotiatedPEIPSInfo;
            case 42:
                return addlReqResult;
            case 43:
                return nssrgInfo;
            case 44:
                return disasterRoamingRange;
            case 45:
                return disasterReturnRange;
            case 46:
                return disasterCondPLMNs;
            case 47:
                return forbiddenTAIsRoaming;
            case 48:
                return forbiddenTAIsRegionalService;
            case 49:
                return extCAGInfoList;
            case 50:
                return nsagInfo;
            case 51:
                return equivalentSNPNs;
            case 52:
                return nid;
            case 53:
                return type6IE;
            case 54:
                return ranTiming;
            case 55:
                return altNSSAI;
            case 56:
                return discontinuousWaitTime;
            case 57:
                return timeValidityInfo;
            case 58:
                return unavailDuration;
            case 59:
                return featureAuthInd;
            case 60:
                return onDemandNSSAI;
            default:
                return null;
        }
    }

    /**
     * Each name here matches, character for character, the JSON key, the XML element name, the NAS
     * trace name and the print label used elsewhere in this class. Those places use their own
     * string literals rather than calling this method, so renaming an element in one spot leaves
     * the others on the old name.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "regResult";
            case 1:
                return "guti";
            case 2:
                return "plmnList";
            case 3:
                return "taiList";
            case 4:
                return "allowedNSSAI";
            case 5:
                return "rejectedNSSAI";
            case 6:
                return "configuredNSSAI";
            case 7:
                return "netSupport";
            case 8:
                return "sessionStat";
            case 9:
                return "reactivateRslt";
            case 10:
                return "reactivateRsltCause";
            case 11:
                return "ladn";
            case 12:
                return "micoInd";
            case 13:
                return "netSliceInd";
            case 14:
                return "svcAreaList";
            case 15:
                return "t3512";
            case 16:
                return "non3GPPDeregTimer";
            case 17:
                return "t3502";
            case 18:
                return "emergencyNumList";
            case 19:
                return "extEmergencyNumList";
            case 20:
                return "transparentContainer";
            case 21:
                return "eapMessage";
            case 22:
                return "inclusionMode";
            case 23:
                return "accessDefs";
            case 24:
                return "negotiatedDrxParams";
            case 25:
                return "non3GPPNWPolicies";
            case 26:
                return "epsBearerStat";
            case 27:
                return "negotiatedExtDrxParams";
            case 28:
                return "t3447";
            case 29:
                return "t3448";
            case 30:
                return "t3324";
            case 31:
                return "ueRadioCapabilityId";
            case 32:
                return "ueRadioCapIdDeletionIndication";
            case 33:
                return "pendingNSSAI";
            case 34:
                return "cipherKeyData";
            case 35:
                return "cagInfoList";
            case 36:
                return "truncatedConfig";
            case 37:
                return "negotiatedWUSAssistInfo";
            case 38:
                return "negotiatedNBN1Params";
            case 39:
                return "extRejectedNSSAI";
            case 40:
                return "aaContainer";
            case 41:
                return "negotiatedPEIPSInfo";
            case 42:
                return "addlReqResult";
            case 43:
                return "nssrgInfo";
            case 44:
                return "disasterRoamingRange";
            case 45:
                return "disasterReturnRange";
            case 46:
                return "disasterCondPLMNs";
            case 47:
                return "forbiddenTAIsRoaming";
            case 48:
                return "forbiddenTAIsRegionalService";
            case 49:
                return "extCAGInfoList";
            case 50:
                return "nsagInfo";
            case 51:
                return "equivalentSNPNs";
            case 52:
                return "nid";
            case 53:
                return "type6IE";
            case 54:
                return "ranTiming";
            case 55:
                return "altNSSAI";
            case 56:
                return "discontinuousWaitTime";
            case 57:
                return "timeValidityInfo";
            case 58:
                return "unavailDuration";
            case 59:
                return "featureAuthInd";
            case 60:
                return "onDemandNSSAI";
            // An out-of-range index returns null rather than throwing, mirroring getElementValue,
            // so both lookups treat bad indices the same way.
            default:
                return null;
        }
    }

  /**
   * Decodes the message from JSON: reads each named element, rejects
   * duplicates and unknown names, and checks that the required element is present.
   */
  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("RegAccept.decode : start ");
    // init empties every element, so a key that is missing from the input leaves its field null,
    // and a later encode skips that element.
    init();
    // One seen-marker per element index. A key is marked as soon as it is read, before its value
    // is examined. A key given first as null and then again with a real value is therefore still
    // rejected as a duplicate, and the second value is never decoded.
    boolean[] elementKeysPresent_ = new boolean[62];
    String current_json_identifier;
    buffer.readCharacter('{');
    // For an empty object the loop is skipped and the closing brace is read. The regResult check
    // below then throws, because the mandatory element cannot be absent.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        // Each pass reads one key, its colon and its value, then peeks for a comma. Matching is by
        // name, so keys may arrive in any order, unlike the XML and NAS decoders, which demand
        // index order.
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        // The mandatory key has no null branch: its value always goes to
        // RegistrationResult.decode. A JSON null for regResult is therefore not treated as absence
        // the way it is for the optional keys below.
        if (current_json_identifier.equals("regResult")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("regResult");
          }
          elementKeysPresent_[0] = true;
          regResult = new RegistrationResult();
          regResult.decode(buffer);
        } else if (current_json_identifier.equals("guti")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("guti");
          }
          elementKeysPresent_[1] = true;
          // A value starting with n is taken as the JSON null literal and consumed by readNull.
          // The field then stays null from init, so an explicit null and a missing key give the
          // same field state. The only difference is that the key still counts toward the
          // duplicate check.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            guti = new MobileIdentity();
            guti.decode(buffer);
          }
        } else if (current_json_identifier.equals("plmnList")) {
          if (elementKeysPresent_[2]) {
            throw new Asn1SetDuplicateException("plmnList");
          }
          elementKeysPresent_[2] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            plmnList = new PLMNList();
            plmnList.decode(buffer);
          }
        } else if (current_json_identifier.equals("taiList")) {
          if (elementKeysPresent_[3]) {
            throw new Asn1SetDuplicateException("taiList");
          }
          elementKeysPresent_[3] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            // taiList, svcAreaList, forbiddenTAIsRoaming and forbiddenTAIsRegionalService all
            // build a TrackingAreaIdentList, so only the key decides which field receives the
            // list. A list placed under the wrong one of these keys decodes without any complaint.
            taiList = new TrackingAreaIdentList();
            taiList.decode(buffer);
          }
        } else if (current_json_identifier.equals("allowedNSSAI")) {
          if (elementKeysPresent_[4]) {
            throw new Asn1SetDuplicateException("allowedNSSAI");
          }
          elementKeysPresent_[4] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            // The same holds for allowedNSSAI, configuredNSSAI and pendingNSSAI, which all build
            // an NSSAI. Of the three, only pendingNSSAI also raises a group flag when decoded.
            allowedNSSAI = new NSSAI();
            allowedNSSAI.decode(buffer);
          }
        } else if (current_json_identifier.equals("rejectedNSSAI")) {
          if (elementKeysPresent_[5]) {
            throw new Asn1SetDuplicateException("rejectedNSSAI");
          }
          elementKeysPresent_[5] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            rejectedNSSAI = new RejectedNSSAIList();
            rejectedNSSAI.decode(buffer);
          }
        } else if (current_json_identifier.equals("configuredNSSAI")) {
          if (elementKeysPresent_[6]) {
            throw new Asn1SetDuplicateException("configuredNSSAI");
          }
          elementKeysPresent_[6] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            configuredNSSAI = new NSSAI();
            configuredNSSAI.decode(buffer);
          }
        } else if (current_json_identifier.equals("netSupport")) {
          if (elementKeysPresent_[7]) {
            throw new Asn1SetDuplicateException("netSupport");
          }
          elementKeysPresent_[7] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            netSupport = new NetworkFeatureSupport();
            netSupport.decode(buffer);
          }
        } else if (current_json_identifier.equals("sessionStat")) {
          if (elementKeysPresent_[8]) {
            throw new Asn1SetDuplicateException("sessionStat");
          }
          elementKeysPresent_[8] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            sessionStat = new PDUSessionStatus();
            sessionStat.decode(buffer);
          }
        } else if (current_json_identifier.equals("reactivateRslt")) {
          if (elementKeysPresent_[9]) {
            throw new Asn1SetDuplicateException("reactivateRslt");
          }
          elementKeysPresent_[9] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            reactivateRslt = new SessionReactivateRslt();
            reactivateRslt.decode(buffer);
          }
        } else if (current_json_identifier.equals("reactivateRsltCause")) {
          if (elementKeysPresent_[10]) {
            throw new Asn1SetDuplicateException("reactivateRsltCause");
          }
          elementKeysPresent_[10] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            reactivateRsltCause = new SessionReactivateCause();
            reactivateRsltCause.decode(buffer);
          }
        } else if (current_json_identifier.equals("ladn")) {
          if (elementKeysPresent_[11]) {
            throw new Asn1SetDuplicateException("ladn");
          }
          elementKeysPresent_[11] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            ladn = new LADNList();
            ladn.decode(buffer);
          }
        } else if (current_json_identifier.equals("micoInd")) {
          if (elementKeysPresent_[12]) {
            throw new Asn1SetDuplicateException("micoInd");
          }
          elementKeysPresent_[12] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            micoInd = new MICOIndication();
            micoInd.decode(buffer);
          }
        } else if (current_json_identifier.equals("netSliceInd")) {
          if (elementKeysPresent_[13]) {
            throw new Asn1SetDuplicateException("netSliceInd");
          }
          elementKeysPresent_[13] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            netSliceInd = new NetSliceIndication();
            netSliceInd.decode(buffer);
          }
        } else if (current_json_identifier.equals("svcAreaList")) {
          if (elementKeysPresent_[14]) {
            throw new Asn1SetDuplicateException("svcAreaList");
          }
          elementKeysPresent_[14] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            svcAreaList = new TrackingAreaIdentList();
            svcAreaList.decode(buffer);
          }
        } else if (current_json_identifier.equals("t3512")) {
          if (elementKeysPresent_[15]) {
            throw new Asn1SetDuplicateException("t3512");
          }
          elementKeysPresent_[15] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            // Timer keys are split across two types. t3512, t3447, t3324 and discontinuousWaitTime
            // become GPRSTimer3, while non3GPPDeregTimer, t3502 and t3448 become GPRSTimer2. The
            // key therefore picks both the target field and which decoder reads the value.
            t3512 = new GPRSTimer3();
            t3512.decode(buffer);
          }
        } else if (current_json_identifier.equals("non3GPPDeregTimer")) {
          if (elementKeysPresent_[16]) {
            throw new Asn1SetDuplicateException("non3GPPDeregTimer");
          }
          elementKeysPresent_[16] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            non3GPPDeregTimer = new GPRSTimer2();
            non3GPPDeregTimer.decode(buffer);
          }
        } else if (current_json_identifier.equals("t3502")) {
          if (elementKeysPresent_[17]) {
            throw new Asn1SetDuplicateException("t3502");
          }
          elementKeysPresent_[17] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            t3502 = new GPRSTimer2();
            t3502.decode(buffer);
          }
        } else if (current_json_identifier.equals("emergencyNumList")) {
          if (elementKeysPresent_[18]) {
            throw new Asn1SetDuplicateException("emergencyNumList");
          }
          elementKeysPresent_[18] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            emergencyNumList = new EmergencyNumberList();
            emergencyNumList.decode(buffer);
          }
        } else if (current_json_identifier.equals("extEmergencyNumList")) {
          if (elementKeysPresent_[19]) {
            throw new Asn1SetDuplicateException("extEmergencyNumList");
          }
          elementKeysPresent_[19] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            extEmergencyNumList = new ExtEmergencyNumberList();
            extEmergencyNumList.decode(buffer);
          }
        } else if (current_json_identifier.equals("transparentContainer")) {
          if (elementKeysPresent_[20]) {
            throw new Asn1SetDuplicateException("transparentContainer");
          }
          elementKeysPresent_[20] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            transparentContainer = new SORTransparentContainer();
            transparentContainer.decode(buffer);
          }
        } else if (current_json_identifier.equals("eapMessage")) {
          if (elementKeysPresent_[21]) {
            throw new Asn1SetDuplicateException("eapMessage");
          }
          elementKeysPresent_[21] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            eapMessage = new EAPMessage();
            eapMessage.decode(buffer);
          }
        } else if (current_json_identifier.equals("inclusionMode")) {
          if (elementKeysPresent_[22]) {
            throw new Asn1SetDuplicateException("inclusionMode");
          }
          elementKeysPresent_[22] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            inclusionMode = new NSSAIInclusionMode();
            inclusionMode.decode(buffer);
          }
        } else if (current_json_identifier.equals("accessDefs")) {
          if (elementKeysPresent_[23]) {
            throw new Asn1SetDuplicateException("accessDefs");
          }
          elementKeysPresent_[23] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            accessDefs = new AccessCategoryDefinitions();
            accessDefs.decode(buffer);
          }
        } else if (current_json_identifier.equals("negotiatedDrxParams")) {
          if (elementKeysPresent_[24]) {
            throw new Asn1SetDuplicateException("negotiatedDrxParams");
          }
          elementKeysPresent_[24] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            negotiatedDrxParams = new DRXParams();
            negotiatedDrxParams.decode(buffer);
          }
        } else if (current_json_identifier.equals("non3GPPNWPolicies")) {
          if (elementKeysPresent_[25]) {
            throw new Asn1SetDuplicateException("non3GPPNWPolicies");
          }
          elementKeysPresent_[25] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            non3GPPNWPolicies = new Non3GPPNetPolicies();
            non3GPPNWPolicies.decode(buffer);
          }
        } else if (current_json_identifier.equals("epsBearerStat")) {
          if (elementKeysPresent_[26]) {
            throw new Asn1SetDuplicateException("epsBearerStat");
          }
          elementKeysPresent_[26] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            epsBearerStat = new EPSBearerContextStatus();
            epsBearerStat.decode(buffer);
          }
        } else if (current_json_identifier.equals("negotiatedExtDrxParams")) {
          if (elementKeysPresent_[27]) {
            throw new Asn1SetDuplicateException("negotiatedExtDrxParams");
          }
          elementKeysPresent_[27] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            negotiatedExtDrxParams = new ExtDRXParams();
            negotiatedExtDrxParams.decode(buffer);
            // Only a non-null value raises the group flag. Example: an object holding regResult
            // and negotiatedExtDrxParams decodes with mV16ExtPresent true, so the JSON, XML and
            // NAS encoders all write that element again. The same key with a null value leaves the
            // flag as it was.
            mV16ExtPresent = true;
          }
        } else if (current_json_identifier.equals("t3447")) {
          if (elementKeysPresent_[28]) {
            throw new Asn1SetDuplicateException("t3447");
          }
          elementKeysPresent_[28] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            t3447 = new GPRSTimer3();
            t3447.decode(buffer);
            mV16ExtPresent = true;
          }
        } else if (current_json_identifier.equals("t3448")) {
          if (elementKeysPresent_[29]) {
            throw new Asn1SetDuplicateException("t3448");
          }
          elementKeysPresent_[29] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            t3448 = new GPRSTimer2();
            t3448.decode(buffer);
            mV16ExtPresent = true;
          }
        } else if (current_json_identifier.equals("t3324")) {
          if (elementKeysPresent_[30]) {
            throw new Asn1SetDuplicateException("t3324");
          }
          elementKeysPresent_[30] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            t3324 = new GPRSTimer3();
            t3324.decode(buffer);
            mV16ExtPresent = true;
          }
        } else if (current_json_identifier.equals("ueRadioCapabilityId")) {
          if (elementKeysPresent_[31]) {
            throw new Asn1SetDuplicateException("ueRadioCapabilityId");
          }
          elementKeysPresent_[31] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            ueRadioCapabilityId = new UERadioCapId();
            ueRadioCapabilityId.decode(buffer);
            mV16ExtPresent = true;
          }
        } else if (current_json_identifier.equals("ueRadioCapIdDeletionIndication")) {
          if (elementKeysPresent_[32]) {
            throw new Asn1SetDuplicateException("ueRadioCapIdDeletionIndication");
          }
          elementKeysPresent_[32] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            ueRadioCapIdDeletionIndication = new UERadioCapIdDeletionInd();
            ueRadioCapIdDeletionIndication.decode(buffer);
            mV16ExtPresent = true;
          }
        } else if (current_json_identifier.equals("pendingNSSAI")) {
          if (elementKeysPresent_[33]) {
            throw new Asn1SetDuplicateException("pendingNSSAI");
          }
          elementKeysPresent_[33] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            pendingNSSAI = new NSSAI();
            pendingNSSAI.decode(buffer);
            mV16ExtPresent = true;
          }
        } else if (current_json_identifier.equals("cipherKeyData")) {
          if (elementKeysPresent_[34]) {
            throw new Asn1SetDuplicateException("cipherKeyData");
          }
          elementKeysPresent_[34] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            cipherKeyData = new CipheringKeyData();
            cipherKeyData.decode(buffer);
            mV16ExtPresent = true;
          }
        } else if (current_json_identifier.equals("cagInfoList")) {
          if (elementKeysPresent_[35]) {
            throw new Asn1SetDuplicateException("cagInfoList");
          }
          elementKeysPresent_[35] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            cagInfoList = new CAGInfoList();
            cagInfoList.decode(buffer);
            mV16ExtPresent = true;
          }
        } else if (current_json_identifier.equals("truncatedConfig")) {
          if (elementKeysPresent_[36]) {
            throw new Asn1SetDuplicateException("truncatedConfig");
          }
          elementKeysPresent_[36] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            truncatedConfig = new TruncatedTMSIConfig();
            truncatedConfig.decode(buffer);
            mV16ExtPresent = true;
          }
        } else if (current_json_identifier.equals("negotiatedWUSAssistInfo")) {
          if (elementKeysPresent_[37]) {
            throw new Asn1SetDuplicateException("negotiatedWUSAssistInfo");
          }
          elementKeysPresent_[37] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            negotiatedWUSAssistInfo = new WUSAssistanceInfo();
            negotiatedWUSAssistInfo.decode(buffer);
            mV16ExtPresent = true;
          }
        } else if (current_json_identifier.equals("negotiatedNBN1Params")) {
          if (elementKeysPresent_[38]) {
            throw new Asn1SetDuplicateException("negotiatedNBN1Params");
          }
          elementKeysPresent_[38] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            negotiatedNBN1Params = new NBN1ModeDRXParams();
            negotiatedNBN1Params.decode(buffer);
            mV16ExtPresent = true;
          }
        } else if (current_json_identifier.equals("extRejectedNSSAI")) {
          if (elementKeysPresent_[39]) {
            throw new Asn1SetDuplicateException("extRejectedNSSAI");
          }
          elementKeysPresent_[39] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            extRejectedNSSAI = new ExtRejectedNSSAIList();
            extRejectedNSSAI.decode(buffer);
            // The V17 keys raise their own flag. An input with extRejectedNSSAI and no V16 key
            // sets mV17ExtPresent true and leaves mV16ExtPresent untouched, so the encoders then
            // write the V17 element on its own.
            mV17ExtPresent = true;
          }
        } else if (current_json_identifier.equals("aaContainer")) {
          if (elementKeysPresent_[40]) {
            throw new Asn1SetDuplicateException("aaContainer");
          }
          elementKeysPresent_[40] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            aaContainer = new SLAAContainer();
            aaContainer.decode(buffer);
            mV17ExtPresent = true;
          }
        } else if (current_json_identifier.equals("negotiatedPEIPSInfo")) {
          if (elementKeysPresent_[41]) {
            throw new Asn1SetDuplicateException("negotiatedPEIPSInfo");
          }
          elementKeysPresent_[41] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            negotiatedPEIPSInfo = new PEIPSAssistanceInfo();
            negotiatedPEIPSInfo.decode(buffer);
            mV17ExtPresent = true;
          }
        } else if (current_json_identifier.equals("addlReqResult")) {
          if (elementKeysPresent_[42]) {
            throw new Asn1SetDuplicateException("addlReqResult");
          }
          elementKeysPresent_[42] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            addlReqResult = new AdditionalRequestResult();
            addlReqResult.decode(buffer);
            mV17ExtPresent = true;
          }
        } else if (current_json_identifier.equals("nssrgInfo")) {
          if (elementKeysPresent_[43]) {
            throw new Asn1SetDuplicateException("nssrgInfo");
          }
          elementKeysPresent_[43] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            nssrgInfo = new NSSRGInfo();
            nssrgInfo.decode(buffer);
            mV17ExtPresent = true;
          }
        } else if (current_json_identifier.equals("disasterRoamingRange")) {
          if (elementKeysPresent_[44]) {
            throw new Asn1SetDuplicateException("disasterRoamingRange");
          }
          elementKeysPresent_[44] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            // disasterRoamingRange and disasterReturnRange build the same RegistrationWaitRange
            // type. After decoding, the key they arrived under is the only thing that kept the two
            // ranges apart.
            disasterRoamingRange = new RegistrationWaitRange();
            disasterRoamingRange.decode(buffer);
            mV17ExtPresent = true;
          }
        } else if (current_json_identifier.equals("disasterReturnRange")) {
          if (elementKeysPresent_[45]) {
            throw new Asn1SetDuplicateException("disasterReturnRange");
          }
          elementKeysPresent_[45] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            disasterReturnRange = new RegistrationWaitRange();
            disasterReturnRange.decode(buffer);
            mV17ExtPresent = true;
          }
        } else if (current_json_identifier.equals("disasterCondPLMNs")) {
          if (elementKeysPresent_[46]) {
            throw new Asn1SetDuplicateException("disasterCondPLMNs");
          }
          elementKeysPresent_[46] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            disasterCondPLMNs = new DisasterConditionPLMNs();
            disasterCondPLMNs.decode(buffer);
            mV17ExtPresent = true;
          }
        } else if (current_json_identifier.equals("forbiddenTAIsRoaming")) {
          if (elementKeysPresent_[47]) {
            throw new Asn1SetDuplicateException("forbiddenTAIsRoaming");
          }
          elementKeysPresent_[47] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            forbiddenTAIsRoaming = new TrackingAreaIdentList();
            forbiddenTAIsRoaming.decode(buffer);
            mV17ExtPresent = true;
          }
        } else if (current_json_identifier.equals("forbiddenTAIsRegionalService")) {
          if (elementKeysPresent_[48]) {
            throw new Asn1SetDuplicateException("forbiddenTAIsRegionalService");
          }
          elementKeysPresent_[48] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            forbiddenTAIsRegionalService = new TrackingAreaIdentList();
            forbiddenTAIsRegionalService.decode(buffer);
            mV17ExtPresent = true;
          }
        } else if (current_json_identifier.equals("extCAGInfoList")) {
          if (elementKeysPresent_[49]) {
            throw new Asn1SetDuplicateException("extCAGInfoList");
          }
          elementKeysPresent_[49] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            extCAGInfoList = new ExtCAGInfoList();
            extCAGInfoList.decode(buffer);
            mV17ExtPresent = true;
          }
        } else if (current_json_identifier.equals("nsagInfo")) {
          if (elementKeysPresent_[50]) {
            throw new Asn1SetDuplicateException("nsagInfo");
          }
          elementKeysPresent_[50] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            nsagInfo = new NSAGInformation();
            nsagInfo.decode(buffer);
            mV17ExtPresent = true;
          }
        } else if (current_json_identifier.equals("equivalentSNPNs")) {
          if (elementKeysPresent_[51]) {
            throw new Asn1SetDuplicateException("equivalentSNPNs");
          }
          elementKeysPresent_[51] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            equivalentSNPNs = new SNPNList();
            equivalentSNPNs.decode(buffer);
            // The V18 keys set the third flag in the same way. Because keys match in any order, a
            // V18 key may even appear before regResult in the text and still be accepted.
            mV18ExtPresent = true;
          }
        } else if (current_json_identifier.equals("nid")) {
          if (elementKeysPresent_[52]) {
            throw new Asn1SetDuplicateException("nid");
          }
          elementKeysPresent_[52] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            nid = new NetworkId();
            nid.decode(buffer);
            mV18ExtPresent = true;
          }
        } else if (current_json_identifier.equals("type6IE")) {
          if (elementKeysPresent_[53]) {
            throw new Asn1SetDuplicateException("type6IE");
          }
          elementKeysPresent_[53] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            type6IE = new Type6IEContainer();
            type6IE.decode(buffer);
            mV18ExtPresent = true;
          }
        } else if (current_json_identifier.equals("ranTiming")) {
          if (elementKeysPresent_[54]) {
            throw new Asn1SetDuplicateException("ranTiming");
          }
          elementKeysPresent_[54] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            ranTiming = new RANTimingSynch();
            ranTiming.decode(buffer);
            mV18ExtPresent = true;
          }
        } else if (current_json_identifier.equals("altNSSAI")) {
          if (elementKeysPresent_[55]) {
            throw new Asn1SetDuplicateException("altNSSAI");
          }
          elementKeysPresent_[55] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            altNSSAI = new AlternativeNSSAI();
            altNSSAI.decode(buffer);
            mV18ExtPresent = true;
          }
        } else if (current_json_identifier.equals("discontinuousWaitTime")) {
          if (elementKeysPresent_[56]) {
            throw new Asn1SetDuplicateException("discontinuousWaitTime");
          }
          elementKeysPresent_[56] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            discontinuousWaitTime = new GPRSTimer3();
            discontinuousWaitTime.decode(buffer);
            mV18ExtPresent = true;
          }
        } else if (current_json_identifier.equals("timeValidityInfo")) {
          if (elementKeysPresent_[57]) {
            throw new Asn1SetDuplicateException("timeValidityInfo");
          }
          elementKeysPresent_[57] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            timeValidityInfo = new SNSSAITimeValidityInfo();
            timeValidityInfo.decode(buffer);
            mV18ExtPresent = true;
          }
        } else if (current_json_identifier.equals("unavailDuration")) {
          if (elementKeysPresent_[58]) {
            throw new Asn1SetDuplicateException("unavailDuration");
          }
          elementKeysPresent_[58] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            unavailDuration = new TimeDuration();
            unavailDuration.decode(buffer);
            mV18ExtPresent = true;
          }
        } else if (current_json_identifier.equals("featureAuthInd")) {
          if (elementKeysPresent_[59]) {
            throw new Asn1SetDuplicateException("featureAuthInd");
          }
          elementKeysPresent_[59] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            featureAuthInd = new FeatureAuthIndication();
            featureAuthInd.decode(buffer);
            mV18ExtPresent = true;
          }
        } else if (current_json_identifier.equals("onDemandNSSAI")) {
          if (elementKeysPresent_[60]) {
            throw new Asn1SetDuplicateException("onDemandNSSAI");
          }
          elementKeysPresent_[60] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            onDemandNSSAI = new OnDemandNSSAI();
            onDemandNSSAI.decode(buffer);
            mV18ExtPresent = true;
          }
        } else {
          // Any key not handled above aborts the decode. Fields assigned earlier from this object
          // stay set when the exception leaves, so the object holds a partial message afterwards,
          // not a cleared one.
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // Without a comma the loop ends, and the next read expects the closing brace. With a
        // comma, the comma is consumed just below, so the following readString starts at the next
        // key.
        if (!buffer.nextCharacterIs(',')) {
          break;
        }
        buffer.readCharacter(',');
      }
    }
    // Both the empty-object path and the end of the loop arrive here, so either way the buffer
    // ends just past this object's closing brace.
    buffer.readCharacter('}');
    // The mandatory check waits until the whole object is read, because keys may arrive in any
    // order. regResult placed last is accepted; regResult absent fails only here, after every
    // other key has been decoded.
    if (regResult == null) {
      throw new Asn1MissingRequiredException("regResult");
    }
    Diag.instance().println("RegAccept.decode : end ");
  }

    @Override
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException {
        Diag.instance().println("RegAccept.encode : start ");
        // The level raised here is lowered again just before the closing brace, so every key line
        // written after indent sits one step deeper than the braces around it.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // This check protects the comma logic below. Every optional key is written with a leading
        // comma, which is valid only because regResult is always written first, without one.
        if (regResult == null)
        {
            throw new Asn1MissingRequiredException("regResult");
        }
        // The mandatory key has no comma before it, which is why it must stay the first key
        // written. Moving an optional key ahead of it would place a comma directly after the
        // opening brace.
        Diag.instance().println("encode element regResult : start");
        outstream.write('\"');
        outstream.write("regResult");
        outstream.write("\":");
        regResult.encode(outstream);
        Diag.instance().println("encode element regResult : end");
        // Each optional key is written only when its field is non-null, prefixed by a comma and a
        // new indented line. With every optional field null, the result is an object holding only
        // the regResult key.
        if (guti != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element guti : start");
            outstream.write('\"');
            outstream.write("guti");
            outstream.write("\":");
            guti.encode(outstream);
            Diag.instance().println("encode element guti : end");
        }
        if (plmnList != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element plmnList : start");
            outstream.write('\"');
            outstream.write("plmnList");
            outstream.write("\":");
            plmnList.encode(outstream);
            Diag.instance().println("encode element plmnList : end");
        }
        if (taiList != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element taiList : start");
            outstream.write('\"');
            outstream.write("taiList");
            outstream.write("\":");
            taiList.encode(outstream);
            Diag.instance().println("encode element taiList : end");
        }
        if (allowedNSSAI != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element allowedNSSAI : start");
            outstream.write('\"');
            outstream.write("allowedNSSAI");
            outstream.write("\":");
            allowedNSSAI.encode(outstream);
            Diag.instance().println("encode element allowedNSSAI : end");
        }
        if (rejectedNSSAI != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element rejectedNSSAI : start");
            outstream.write('\"');
            outstream.write("rejectedNSSAI");
            outstream.write("\":");
            rejectedNSSAI.encode(outstream);
            Diag.instance().println("encode element rejectedNSSAI : end");
        }
        if (configuredNSSAI != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element configuredNSSAI : start");
            outstream.write('\"');
            outstream.write("configuredNSSAI");
            outstream.write("\":");
            configuredNSSAI.encode(outstream);
            Diag.instance().println("encode element configuredNSSAI : end");
        }
        if (netSupport != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element netSupport : start");
            outstream.write('\"');
            outstream.write("netSupport");
            outstream.write("\":");
            netSupport.encode(outstream);
            Diag.instance().println("encode element netSupport : end");
        }
        if (sessionStat != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element sessionStat : start");
            outstream.write('\"');
            outstream.write("sessionStat");
            outstream.write("\":");
            sessionStat.encode(outstream);
            Diag.instance().println("encode element sessionStat : end");
        }
        if (reactivateRslt != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element reactivateRslt : start");
            outstream.write('\"');
            outstream.write("reactivateRslt");
            outstream.write("\":");
            reactivateRslt.encode(outstream);
            Diag.instance().println("encode element reactivateRslt : end");
        }
        if (reactivateRsltCause != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element reactivateRsltCause : start");
            outstream.write('\"');
            outstream.write("reactivateRsltCause");
            outstream.write("\":");
            reactivateRsltCause.encode(outstream);
            Diag.instance().println("encode element reactivateRsltCause : end");
        }
        if (ladn != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element ladn : start");
            outstream.write('\"');
            outstream.write("ladn");
            outstream.write("\":");
            ladn.encode(outstream);
            Diag.instance().println("encode element ladn : end");
        }
        if (micoInd != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element micoInd : start");
            outstream.write('\"');
            outstream.write("micoInd");
            outstream.write("\":");
            micoInd.encode(outstream);
            Diag.instance().println("encode element micoInd : end");
        }
        if (netSliceInd != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element netSliceInd : start");
            outstream.write('\"');
            outstream.write("netSliceInd");
            outstream.write("\":");
            netSliceInd.encode(outstream);
            Diag.instance().println("encode element netSliceInd : end");
        }
        // svcAreaList is written under its own key even though taiList has the same type. The key
        // written here is exactly the one the JSON decoder matches to put the list back into
        // svcAreaList.
        if (svcAreaList != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element svcAreaList : start");
            outstream.write('\"');
            outstream.write("svcAreaList");
            outstream.write("\":");
            svcAreaList.encode(outstream);
            Diag.instance().println("encode element svcAreaList : end");
        }
        if (t3512 != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element t3512 : start");
            outstream.write('\"');
            outstream.write("t3512");
            outstream.write("\":");
            t3512.encode(outstream);
            Diag.instance().println("encode element t3512 : end");
        }
        if (non3GPPDeregTimer != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element non3GPPDeregTimer : start");
            outstream.write('\"');
            outstream.write("non3GPPDeregTimer");
            outstream.write("\":");
            non3GPPDeregTimer.encode(outstream);
            Diag.instance().println("encode element non3GPPDeregTimer : end");
        }
        if (t3502 != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element t3502 : start");
            outstream.write('\"');
            outstream.write("t3502");
            outstream.write("\":");
            t3502.encode(outstream);
            Diag.instance().println("encode element t3502 : end");
        }
        if (emergencyNumList != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element emergencyNumList : start");
            outstream.write('\"');
            outstream.write("emergencyNumList");
            outstream.write("\":");
            emergencyNumList.encode(outstream);
            Diag.instance().println("encode element emergencyNumList : end");
        }
        if (extEmergencyNumList != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element extEmergencyNumList : start");
            outstream.write('\"');
            outstream.write("extEmergencyNumList");
            outstream.write("\":");
            extEmergencyNumList.encode(outstream);
            Diag.instance().println("encode element extEmergencyNumList : end");
        }
        if (transparentContainer != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element transparentContainer : start");
            outstream.write('\"');
            outstream.write("transparentContainer");
            outstream.write("\":");
            transparentContainer.encode(outstream);
            Diag.instance().println("encode element transparentContainer : end");
        }
        if (eapMessage != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element eapMessage : start");
            outstream.write('\"');
            outstream.write("eapMessage");
            outstream.write("\":");
            eapMessage.encode(outstream);
            Diag.instance().println("encode element eapMessage : end");
        }
        if (inclusionMode != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element inclusionMode : start");
            outstream.write('\"');
            outstream.write("inclusionMode");
            outstream.write("\":");
            inclusionMode.encode(outstream);
            Diag.instance().println("encode element inclusionMode : end");
        }
        if (accessDefs != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element accessDefs : start");
            outstream.write('\"');
            outstream.write("accessDefs");
            outstream.write("\":");
            accessDefs.encode(outstream);
            Diag.instance().println("encode element accessDefs : end");
        }
        if (negotiatedDrxParams != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element negotiatedDrxParams : start");
            outstream.write('\"');
            outstream.write("negotiatedDrxParams");
            outstream.write("\":");
            negotiatedDrxParams.encode(outstream);
            Diag.instance().println("encode element negotiatedDrxParams : end");
        }
        if (non3GPPNWPolicies != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element non3GPPNWPolicies : start");
            outstream.write('\"');
            outstream.write("non3GPPNWPolicies");
            outstream.write("\":");
            non3GPPNWPolicies.encode(outstream);
            Diag.instance().println("encode element non3GPPNWPolicies : end");
        }
        if (epsBearerStat != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element epsBearerStat : start");
            outstream.write('\"');
            outstream.write("epsBearerStat");
            outstream.write("\":");
            epsBearerStat.encode(outstream);
            Diag.instance().println("encode element epsBearerStat : end");
        }
        // Extension keys need both a non-null field and a true group flag. A set t3447 with
        // mV16ExtPresent false is left out of the JSON without any error, while print would still
        // show it.
        if (negotiatedExtDrxParams != null) {
            if (mV16ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element negotiatedExtDrxParams : start");
                outstream.write('\"');
                outstream.write("negotiatedExtDrxParams");
                outstream.write("\":");
                negotiatedExtDrxParams.encode(outstream);
                Diag.instance().println("encode element negotiatedExtDrxParams : end");
            }
        }
        if (t3447 != null) {
            if (mV16ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element t3447 : start");
                outstream.write('\"');
                outstream.write("t3447");
                outstream.write("\":");
                t3447.encode(outstream);
                Diag.instance().println("encode element t3447 : end");
            }
        }
        if (t3448 != null) {
            if (mV16ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element t3448 : start");
                outstream.write('\"');
                outstream.write("t3448");
                outstream.write("\":");
                t3448.encode(outstream);
                Diag.instance().println("encode element t3448 : end");
            }
        }
        if (t3324 != null) {
            if (mV16ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element t3324 : start");
                outstream.write('\"');
                outstream.write("t3324");
                outstream.write("\":");
                t3324.encode(outstream);
                Diag.instance().println("encode element t3324 : end");
            }
        }
        if (ueRadioCapabilityId != null) {
            if (mV16ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element ueRadioCapabilityId : start");
                outstream.write('\"');
                outstream.write("ueRadioCapabilityId");
                outstream.write("\":");
                ueRadioCapabilityId.encode(outstream);
                Diag.instance().println("encode element ueRadioCapabilityId : end");
            }
        }
        if (ueRadioCapIdDeletionIndication != null) {
            if (mV16ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element ueRadioCapIdDeletionIndication : start");
                outstream.write('\"');
                outstream.write("ueRadioCapIdDeletionIndication");
                outstream.write("\":");
                ueRadioCapIdDeletionIndication.encode(outstream);
                Diag.instance().println("encode element ueRadioCapIdDeletionIndication : end");
            }
        }
        if (pendingNSSAI != null) {
            if (mV16ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element pendingNSSAI : start");
                outstream.write('\"');
                outstream.write("pendingNSSAI");
                outstream.write("\":");
                pendingNSSAI.encode(outstream);
                Diag.instance().println("encode element pendingNSSAI : end");
            }
        }
        if (cipherKeyData != null) {
            if (mV16ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element cipherKeyData : start");
                outstream.write('\"');
                outstream.write("cipherKeyData");
                outstream.write("\":");
                cipherKeyData.encode(outstream);
                Diag.instance().println("encode element cipherKeyData : end");
            }
        }
        if (cagInfoList != null) {
            if (mV16ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element cagInfoList : start");
                outstream.write('\"');
                outstream.write("cagInfoList");
                outstream.write("\":");
                cagInfoList.encode(outstream);
                Diag.instance().println("encode element cagInfoList : end");
            }
        }
        if (truncatedConfig != null) {
            if (mV16ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element truncatedConfig : start");
                outstream.write('\"');
                outstream.write("truncatedConfig");
                outstream.write("\":");
                truncatedConfig.encode(outstream);
                Diag.instance().println("encode element truncatedConfig : end");
            }
        }
        if (negotiatedWUSAssistInfo != null) {
            if (mV16ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element negotiatedWUSAssistInfo : start");
                outstream.write('\"');
                outstream.write("negotiatedWUSAssistInfo");
                outstream.write("\":");
                negotiatedWUSAssistInfo.encode(outstream);
                Diag.instance().println("encode element negotiatedWUSAssistInfo : end");
            }
        }
        if (negotiatedNBN1Params != null) {
            if (mV16ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element negotiatedNBN1Params : start");
                outstream.write('\"');
                outstream.write("negotiatedNBN1Params");
                outstream.write("\":");
                negotiatedNBN1Params.encode(outstream);
                Diag.instance().println("encode element negotiatedNBN1Params : end");
            }
        }
        // The V17 keys test only mV17ExtPresent, so they are written even when the V16 flag is
        // false and no V16 key appears. The groups are independent in the output.
        if (extRejectedNSSAI != null) {
            if (mV17ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element extRejectedNSSAI : start");
                outstream.write('\"');
                outstream.write("extRejectedNSSAI");
                outstream.write("\":");
                extRejectedNSSAI.encode(outstream);
                Diag.instance().println("encode element extRejectedNSSAI : end");
            }
        }
        if (aaContainer != null) {
            if (mV17ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element aaContainer : start");
                outstream.write('\"');
                outstream.write("aaContainer");
                outstream.write("\":");
                aaContainer.encode(outstream);
                Diag.instance().println("encode element aaContainer : end");
            }
        }
        if (negotiatedPEIPSInfo != null) {
            if (mV17ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element negotiatedPEIPSInfo : start");
                outstream.write('\"');
                outstream.write("negotiatedPEIPSInfo");
                outstream.write("\":");
                negotiatedPEIPSInfo.encode(outstream);
                Diag.instance().println("encode element negotiatedPEIPSInfo : end");
            }
        }
        if (addlReqResult != null) {
            if (mV17ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element addlReqResult : start");
                outstream.write('\"');
                outstream.write("addlReqResult");
                outstream.write("\":");
                addlReqResult.encode(outstream);
                Diag.instance().println("encode element addlReqResult : end");
            }
        }
        if (nssrgInfo != null) {
            if (mV17ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element nssrgInfo : start");
                outstream.write('\"');
                outstream.write("nssrgInfo");
                outstream.write("\":");
                nssrgInfo.encode(outstream);
                Diag.instance().println("encode element nssrgInfo : end");
            }
        }
        if (disasterRoamingRange != null) {
            if (mV17ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element disasterRoamingRange : start");
                outstream.write('\"');
                outstream.write("disasterRoamingRange");
                outstream.write("\":");
                disasterRoamingRange.encode(outstream);
                Diag.instance().println("encode element disasterRoamingRange : end");
            }
        }
        if (disasterReturnRange != null) {
            if (mV17ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element disasterReturnRange : start");
                outstream.write('\"');
                outstream.write("disasterReturnRange");
                outstream.write("\":");
                disasterReturnRange.encode(outstream);
                Diag.instance().println("encode element disasterReturnRange : end");
            }
        }
        if (disasterCondPLMNs != null) {
            if (mV17ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element disasterCondPLMNs : start");
                outstream.write('\"');
                outstream.write("disasterCondPLMNs");
                outstream.write("\":");
                disasterCondPLMNs.encode(outstream);
                Diag.instance().println("encode element disasterCondPLMNs : end");
            }
        }
        if (forbiddenTAIsRoaming != null) {
            if (mV17ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element forbiddenTAIsRoaming : start");
                outstream.write('\"');
                outstream.write("forbiddenTAIsRoaming");
                outstream.write("\":");
                forbiddenTAIsRoaming.encode(outstream);
                Diag.instance().println("encode element forbiddenTAIsRoaming : end");
            }
        }
        if (forbiddenTAIsRegionalService != null) {
            if (mV17ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element forbiddenTAIsRegionalService : start");
                outstream.write('\"');
                outstream.write("forbiddenTAIsRegionalService");
                outstream.write("\":");
                forbiddenTAIsRegionalService.encode(outstream);
                Diag.instance().println("encode element forbiddenTAIsRegionalService : end");
            }
        }
        if (extCAGInfoList != null) {
            if (mV17ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element extCAGInfoList : start");
                outstream.write('\"');
                outstream.write("extCAGInfoList");
                outstream.write("\":");
                extCAGInfoList.encode(outstream);
                Diag.instance().println("encode element extCAGInfoList : end");
            }
        }
        if (nsagInfo != null) {
            if (mV17ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element nsagInfo : start");
                outstream.write('\"');
                outstream.write("nsagInfo");
                outstream.write("\":");
                nsagInfo.encode(outstream);
                Diag.instance().println("encode element nsagInfo : end");
            }
        }
        // The V18 keys follow the same nested test on mV18ExtPresent. Even when these are the only
        // optional keys, regResult comes first, so the comma in front of the first V18 key stays
        // valid.
        if (equivalentSNPNs != null) {
            if (mV18ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element equivalentSNPNs : start");
                outstream.write('\"');
                outstream.write("equivalentSNPNs");
                outstream.write("\":");
                equivalentSNPNs.encode(outstream);
                Diag.instance().println("encode element equivalentSNPNs : end");
            }
        }
        if (nid != null) {
            if (mV18ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element nid : start");
                outstream.write('\"');
                outstream.write("nid");
                outstream.write("\":");
                nid.encode(outstream);
                Diag.instance().println("encode element nid : end");
            }
        }
        if (type6IE != null) {
            if (mV18ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element type6IE : start");
                outstream.write('\"');
                outstream.write("type6IE");
                outstream.write("\":");
                type6IE.encode(outstream);
                Diag.instance().println("encode element type6IE : end");
            }
        }
        if (ranTiming != null) {
            if (mV18ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element ranTiming : start");
                outstream.write('\"');
                outstream.write("ranTiming");
                outstream.write("\":");
                ranTiming.encode(outstream);
                Diag.instance().println("encode element ranTiming : end");
            }
        }
        if (altNSSAI != null) {
            if (mV18ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element altNSSAI : start");
                outstream.write('\"');
                outstream.write("altNSSAI");
                outstream.write("\":");
                altNSSAI.encode(outstream);
                Diag.instance().println("encode element altNSSAI : end");
            }
        }
        if (discontinuousWaitTime != null) {
            if (mV18ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element discontinuousWaitTime : start");
                outstream.write('\"');
                outstream.write("discontinuousWaitTime");
                outstream.write("\":");
                discontinuousWaitTime.encode(outstream);
                Diag.instance().println("encode element discontinuousWaitTime : end");
            }
        }
        if (timeValidityInfo != null) {
            if (mV18ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element timeValidityInfo : start");
                outstream.write('\"');
                outstream.write("timeValidityInfo");
                outstream.write("\":");
                timeValidityInfo.encode(outstream);
                Diag.instance().println("encode element timeValidityInfo : end");
            }
        }
        if (unavailDuration != null) {
            if (mV18ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element unavailDuration : start");
                outstream.write('\"');
                outstream.write("unavailDuration");
                outstream.write("\":");
                unavailDuration.encode(outstream);
                Diag.instance().println("encode element unavailDuration : end");
            }
        }
        if (featureAuthInd != null) {
            if (mV18ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element featureAuthInd : start");
                outstream.write('\"');
                outstream.write("featureAuthInd");
                outstream.write("\":");
                featureAuthInd.encode(outstream);
                Diag.instance().println("encode element featureAuthInd : end");
            }
        }
        if (onDemandNSSAI != null) {
            if (mV18ExtPresent) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element onDemandNSSAI : start");
                outstream.write('\"');
                outstream.write("onDemandNSSAI");
                outstream.write("\":");
                onDemandNSSAI.encode(outstream);
                Diag.instance().println("encode element onDemandNSSAI : end");
            }
        }

        // Lowering the level before indent puts the closing brace at the same indentation as the
        // line that opened the object.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("RegAccept.encode : end ");
    }

	/**
	 * Decode an ASN.1 value of this type from an XML stream.
	 */
	public void decodeDocument(XmlPullParser xpp) throws Asn1Exception, XmlPullParserException, IOException {
		// nextTag skips whitespace and other non-tag events and stops on the first tag. If that
		// tag is a closing one, the check below reports that the document does not start with an
		// element.
		xpp.nextTag();
		if (xpp.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		// Passing false makes decode step once more with nextTag, so the root element's name is
		// never compared. The root only has to be a start tag, and its first child must be
		// regResult.
		decode(xpp, false);
	}

	/**
	 * Decode the ASN.1 value from an XML pull parser.
	 *
	 * @param xpp
	 *            the XmlPullParser holding the XML source
	 * @param omitTag
	 *            true if optional start and end XML tags around this object's
	 *            encoding are to be omitted.
	 */
	@Override
	public void decode(Object xpp, boolean omitTag) {
		// Bridges the untyped entry point to the typed decoder. The argument is cast to
		// XmlPullParser, which throws ClassCastException for any other object, and the parser's
		// checked exceptions are rethrown as Asn1Exception carrying their toString text.
		try {
			decode((XmlPullParser) xpp, omitTag);
		} catch (XmlPullParserException xpe) {
			throw new Asn1Exception(xpe.toString());
		} catch (IOException ioe) {
			throw new Asn1Exception(ioe.toString());
		}
	}

	/**
	 * Decode the ASN.1 value from an XML pull parser.
	 *
	 * @param xpp
	 *            the XmlPullParser holding the XML source
	 * @param omitTag
	 *            true if optional start and end XML tags around this object's
	 *            encoding are to be omitted.
	 */

	public void decode(XmlPullParser xpp, boolean omitTag) throws Asn1Exception, XmlPullParserException, IOException {
		// Clears every element first, so only elements found in this document end up set. The
		// flags are left as they are and are only raised by matches below.
		init();

		String elemName;
		int event;

		elemName = null;

		// With omitTag false, the parser is taken to be on this object's own start tag and is
		// moved to its first child. With omitTag true, the caller must already have placed it on
		// the regResult start tag, because nothing is read before the check below.
		if (!omitTag) {
			event = xpp.nextTag();
		}

		// regResult must be the first child. A start tag with any other name throws the
		// unexpected-element exception. Any other event, such as the end tag of an empty wrapper,
		// throws the missing-required exception.
		if (xpp.getEventType() == XmlPullParser.START_TAG) {
			elemName = xpp.getName();

			if (elemName.equals("regResult")) {
				regResult = new RegistrationResult();

				regResult.decode(xpp, false);
				// After a child decoder returns, the parser advances only if it is not already on
				// a tag. The next check therefore always sees either the next sibling's start tag
				// or the parent's end tag.
				event = xpp.getEventType();
				if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
					event = xpp.nextTag();
				}
			} else {
				// Any name other than regResult aborts here, before any optional element is
				// examined. This happens even when the name belongs to a valid later element such
				// as guti.
				throw new Asn1XmlUnexpElemExc(elemName);
			}
		} else {
			// Reached when the first event is not a start tag, for example the wrapper's own end
			// tag. The message is then rejected as lacking its mandatory element.
			throw new Asn1MissingRequiredException("regResult");
		}

		// From here, each optional element is tried in index order, each check nested inside the
		// one before. The first event that is not a start tag, normally the parent's end tag, ends
		// the whole chain.
		if (xpp.getEventType() == XmlPullParser.START_TAG) {
			elemName = xpp.getName();
			// A different name leaves the parser on the same tag, and the empty else passes it to
			// the next element's check. Any optional element may therefore be absent without
			// breaking the chain.
			if (elemName.equals("guti")) {
				guti = new MobileIdentity();

				guti.decode(xpp, false);
				event = xpp.getEventType();
				if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
					event = xpp.nextTag();
				}
			} else {
			}
			// An unknown child stalls the chain. With <foo/> between guti and plmnList, foo fails
			// every later name and the parser never moves past it. The check after the chain then
			// throws an unexpected-element exception for foo, so plmnList and everything after it
			// are never read.
			if (xpp.getEventType() == XmlPullParser.START_TAG) {
				elemName = xpp.getName();
				if (elemName.equals("plmnList")) {
					plmnList = new PLMNList();

					plmnList.decode(xpp, false);
					event = xpp.getEventType();
					if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
						event = xpp.nextTag();
					}
				} else {
				}
				if (xpp.getEventType() == XmlPullParser.START_TAG) {
					elemName = xpp.getName();
					if (elemName.equals("taiList")) {
						taiList = new TrackingAreaIdentList();

						taiList.decode(xpp, false);
						event = xpp.getEventType();
						if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
							event = xpp.nextTag();
						}
					} else {
					}
					if (xpp.getEventType() == XmlPullParser.START_TAG) {
						elemName = xpp.getName();
						// allowedNSSAI, configuredNSSAI and pendingNSSAI are matched purely by
						// element name. All three use the same NSSAI decoder, so only the name
						// sends the value to the right field.
						if (elemName.equals("allowedNSSAI")) {
							allowedNSSAI = new NSSAI();

							allowedNSSAI.decode(xpp, false);
							event = xpp.getEventType();
							if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
								event = xpp.nextTag();
							}
						} else {
						}
						if (xpp.getEventType() == XmlPullParser.START_TAG) {
							elemName = xpp.getName();
							if (elemName.equals("rejectedNSSAI")) {
								rejectedNSSAI = new RejectedNSSAIList();

								rejectedNSSAI.decode(xpp, false);
								event = xpp.getEventType();
								if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
									event = xpp.nextTag();
								}
							} else {
							}
							if (xpp.getEventType() == XmlPullParser.START_TAG) {
								elemName = xpp.getName();
								if (elemName.equals("configuredNSSAI")) {
									configuredNSSAI = new NSSAI();

									configuredNSSAI.decode(xpp, false);
									event = xpp.getEventType();
									if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
										event = xpp.nextTag();
									}
								} else {
								}
								if (xpp.getEventType() == XmlPullParser.START_TAG) {
									elemName = xpp.getName();
									if (elemName.equals("netSupport")) {
										netSupport = new NetworkFeatureSupport();

										netSupport.decode(xpp, false);
										event = xpp.getEventType();
										if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
											event = xpp.nextTag();
										}
									} else {
									}
									if (xpp.getEventType() == XmlPullParser.START_TAG) {
										elemName = xpp.getName();
										if (elemName.equals("sessionStat")) {
											sessionStat = new PDUSessionStatus();

											sessionStat.decode(xpp, false);
											event = xpp.getEventType();
											if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
												event = xpp.nextTag();
											}
										} else {
										}
										if (xpp.getEventType() == XmlPullParser.START_TAG) {
											elemName = xpp.getName();
											if (elemName.equals("reactivateRslt")) {
												reactivateRslt = new SessionReactivateRslt();

												reactivateRslt.decode(xpp, false);
												event = xpp.getEventType();
												if (event != XmlPullParser.START_TAG
														&& event != XmlPullParser.END_TAG) {
													event = xpp.nextTag();
												}

											} else {
											}
											if (xpp.getEventType() == XmlPullParser.START_TAG) {
												elemName = xpp.getName();
												if (elemName.equals("reactivateRsltCause")) {
													reactivateRsltCause = new SessionReactivateCause();

													reactivateRsltCause.decode(xpp, false);
													event = xpp.getEventType();
													if (event != XmlPullParser.START_TAG
															&& event != XmlPullParser.END_TAG) {
														event = xpp.nextTag();
													}

												} else {
												}
												if (xpp.getEventType() == XmlPullParser.START_TAG) {
													elemName = xpp.getName();
													if (elemName.equals("ladn")) {
														ladn = new LADNList();

														ladn.decode(xpp, false);
														event = xpp.getEventType();
														if (event != XmlPullParser.START_TAG
																&& event != XmlPullParser.END_TAG) {
															event = xpp.nextTag();
														}

													} else {
													}
													if (xpp.getEventType() == XmlPullParser.START_TAG) {
														elemName = xpp.getName();
														if (elemName.equals("micoInd")) {
															micoInd = new MICOIndication();

															micoInd.decode(xpp, false);
															event = xpp.getEventType();
															if (event != XmlPullParser.START_TAG
																	&& event != XmlPullParser.END_TAG) {
																event = xpp.nextTag();
															}

														} else {
														}
														if (xpp.getEventType() == XmlPullParser.START_TAG) {
															elemName = xpp.getName();
															if (elemName.equals("netSliceInd")) {
																netSliceInd = new NetSliceIndication();

																netSliceInd.decode(xpp, false);
																event = xpp.getEventType();
																if (event != XmlPullParser.START_TAG
																		&& event != XmlPullParser.END_TAG) {
																	event = xpp.nextTag();
																}

															} else {
															}
															if (xpp.getEventType() == XmlPullParser.START_TAG) {
																elemName = xpp.getName();
																if (elemName.equals("svcAreaList")) {
																	svcAreaList = new TrackingAreaIdentList();

																	svcAreaList.decode(xpp, false);
																	event = xpp.getEventType();
																	if (event != XmlPullParser.START_TAG
																			&& event != XmlPullParser.END_TAG) {
																		event = xpp.nextTag();
																	}

																} else {
																}
																if (xpp.getEventType() == XmlPullParser.START_TAG) {
																	elemName = xpp.getName();
																	// Ordering example: with t3502 before t3512 in the
																	// document, the t3512 check fails, the t3502 check
																	// matches, and the t3512 tag that follows then fails
																	// every remaining name. After the chain it is
																	// reported as an unexpected element.
																	if (elemName.equals("t3512")) {
																		t3512 = new GPRSTimer3();

																		t3512.decode(xpp, false);
																		event = xpp.getEventType();
																		if (event != XmlPullParser.START_TAG
																				&& event != XmlPullParser.END_TAG) {
																			event = xpp.nextTag();
																		}

																	} else {
																	}
																	if (xpp.getEventType() == XmlPullParser.START_TAG) {
																		elemName = xpp.getName();
																		if (elemName.equals("non3GPPDeregTimer")) {
																			non3GPPDeregTimer = new GPRSTimer2();

																			non3GPPDeregTimer.decode(xpp, false);
																			event = xpp.getEventType();
																			if (event != XmlPullParser.START_TAG
																					&& event != XmlPullParser.END_TAG) {
																				event = xpp.nextTag();
																			}

																		} else {
																		}
																		if (xpp
																				.getEventType() == XmlPullParser.START_TAG) {
																			elemName = xpp.getName();
																			if (elemName.equals("t3502")) {
																				t3502 = new GPRSTimer2();

																				t3502.decode(xpp, false);
																				event = xpp.getEventType();
																				if (event != XmlPullParser.START_TAG
																						&& event != XmlPullParser.END_TAG) {
																					event = xpp.nextTag();
																				}

																			} else {
																			}
																			if (xpp
																					.getEventType() == XmlPullParser.START_TAG) {
																				elemName = xpp.getName();
																				if (elemName
																						.equals("emergencyNumList")) {
																					emergencyNumList = new EmergencyNumberList();

																					emergencyNumList.decode(xpp, false);
																					event = xpp.getEventType();
																					if (event != XmlPullParser.START_TAG
																							&& event != XmlPullParser.END_TAG) {
																						event = xpp.nextTag();
																					}

																				} else {
																				}
																				if (xpp
																						.getEventType() == XmlPullParser.START_TAG) {
																					elemName = xpp.getName();
																					if (elemName.equals(
																							"extEmergencyNumList")) {
																						extEmergencyNumList = new ExtEmergencyNumberList();

																						extEmergencyNumList.decode(xpp,
																								false);
																						event = xpp.getEventType();
																						if (event != XmlPullParser.START_TAG
																								&& event != XmlPullParser.END_TAG) {
																							event = xpp.nextTag();
																						}

																					} else {
																					}
																					if (xpp
																							.getEventType() == XmlPullParser.START_TAG) {
																						elemName = xpp.getName();
																						if (elemName.equals(
																								"transparentContainer")) {
																							transparentContainer = new SORTransparentContainer();

																							transparentContainer
																									.decode(xpp, false);
																							event = xpp.getEventType();
																							if (event != XmlPullParser.START_TAG
																									&& event != XmlPullParser.END_TAG) {
																								event = xpp.nextTag();
																							}

																						} else {
																						}
																						if (xpp
																								.getEventType() == XmlPullParser.START_TAG) {
																							elemName = xpp.getName();
																							if (elemName
																									.equals("eapMessage")) {
																								eapMessage = new EAPMessage();

																								eapMessage.decode(xpp,
																										false);
																								event = xpp.getEventType();
																								if (event != XmlPullParser.START_TAG
																										&& event != XmlPullParser.END_TAG) {
																									event = xpp.nextTag();
																								}

																							} else {
																							}
																							if (xpp
																									.getEventType() == XmlPullParser.START_TAG) {
																								elemName = xpp.getName();
																								if (elemName.equals(
																										"inclusionMode")) {
																									inclusionMode = new NSSAIInclusionMode();

																									inclusionMode.decode(
																											xpp, false);
																									event = xpp
																											.getEventType();
																									if (event != XmlPullParser.START_TAG
																											&& event != XmlPullParser.END_TAG) {
																										event = xpp
																												.nextTag();
																									}

																								} else {
																								}
																								if (xpp
																										.getEventType() == XmlPullParser.START_TAG) {
																									elemName = xpp
																											.getName();
																									if (elemName.equals(
																											"accessDefs")) {
																										accessDefs = new AccessCategoryDefinitions();

																										accessDefs.decode(
																												xpp,
																												false);
																										event = xpp
																												.getEventType();
																										if (event != XmlPullParser.START_TAG
																												&& event != XmlPullParser.END_TAG) {
																											event = xpp
																													.nextTag();
																										}

																									} else {
																									}
																									if (xpp
																											.getEventType() == XmlPullParser.START_TAG) {
																										elemName = xpp
																												.getName();
																										if (elemName.equals(
																												"negotiatedDrxParams")) {
																											negotiatedDrxParams = new DRXParams();

																											negotiatedDrxParams
																													.decode(xpp,
																															false);
																											event = xpp
																													.getEventType();
																											if (event != XmlPullParser.START_TAG
																													&& event != XmlPullParser.END_TAG) {
																												event = xpp
																														.nextTag();
																											}

																										} else {
																										}
																										if (xpp
																												.getEventType() == XmlPullParser.START_TAG) {
																											elemName = xpp
																													.getName();
																											if (elemName
																													.equals(
																															"non3GPPNWPolicies")) {
																												non3GPPNWPolicies = new Non3GPPNetPolicies();

																												non3GPPNWPolicies
																														.decode(xpp,
																																false);
																												event = xpp
																														.getEventType();
																												if (event != XmlPullParser.START_TAG
																														&& event != XmlPullParser.END_TAG) {
																													event = xpp
																															.nextTag();
																												}

																											} else {
																											}
																											if (xpp
																													.getEventType() == XmlPullParser.START_TAG) {
																												elemName = xpp
																														.getName();
																												if (elemName
																														.equals(
																																"epsBearerStat")) {
																													epsBearerStat = new EPSBearerContextStatus();

																													epsBearerStat
																															.decode(xpp,
																																	false);
																													event = xpp
																															.getEventType();
																													if (event != XmlPullParser.START_TAG
																															&& event != XmlPullParser.END_TAG) {
																														event = xpp
																																.nextTag();
																													}

																												} else {
																												}
																												if (xpp
																														.getEventType() == XmlPullParser.START_TAG) {
																													elemName = xpp
																															.getName();
																													if (elemName
																															.equals(
																																	"negotiatedExtDrxParams")) {
																														// From this element on, a successful match also
																														// raises a group flag. Elements at indices 1 to 26
																														// belong to no group and are encoded whenever they
																														// are set.
																														negotiatedExtDrxParams = new ExtDRXParams();

																														negotiatedExtDrxParams
																																.decode(xpp,
																																		false);
																														event = xpp
																																.getEventType();
																														if (event != XmlPullParser.START_TAG
																																&& event != XmlPullParser.END_TAG) {
																															event = xpp
																																	.nextTag();
																														}

																														// The flag is raised only after the child decoder
																														// returns normally, so if the child throws, the flag
																														// keeps its earlier value. Every V16, V17 and V18
																														// branch follows this order.
																														mV16ExtPresent = true;
																													} else {
																													}
																													if (xpp
																															.getEventType() == XmlPullParser.START_TAG) {
																														elemName = xpp
																																.getName();
																														if (elemName
																																.equals(
																																		"t3447")) {
																															t3447 = new GPRSTimer3();

																															t3447.decode(
																																	xpp,
																																	false);
																															event = xpp
																																	.getEventType();
																															if (event != XmlPullParser.START_TAG
																																	&& event != XmlPullParser.END_TAG) {
																																event = xpp
																																		.nextTag();
																															}

																															mV16ExtPresent = true;
																														} else {
																														}
																														if (xpp
																																.getEventType() == XmlPullParser.START_TAG) {
																															elemName = xpp
																																	.getName();
																															if (elemName
																																	.equals(
																																			"t3448")) {
																																t3448 = new GPRSTimer2();

																																t3448.decode(
																																		xpp,
																																		false);
																																event = xpp
																																		.getEventType();
																																if (event != XmlPullParser.START_TAG
																																		&& event != XmlPullParser.END_TAG) {
																																	event = xpp
																																			.nextTag();
																																}

																																mV16ExtPresent = true;
																															} else {
																															}
																															if (xpp
																																	.getEventType() == XmlPullParser.START_TAG) {
																																elemName = xpp
																																		.getName();
																																if (elemName
																																		.equals(
																																				"t3324")) {
																																	t3324 = new GPRSTimer3();

																																	t3324.decode(
																																			xpp,
																																			false);
																																	event = xpp
																																			.getEventType();
																																	if (event != XmlPullParser.START_TAG
																																			&& event != XmlPullParser.END_TAG) {
																																		event = xpp
																																				.nextTag();
																																	}

																																	mV16ExtPresent = true;
																																} else {
																																}
																																if (xpp
																																		.getEventType() == XmlPullParser.START_TAG) {
																																	elemName = xpp
																																			.getName();
																																	if (elemName
																																			.equals(
																																					"ueRadioCapabilityId")) {
																																		ueRadioCapabilityId = new UERadioCapId();

																																		ueRadioCapabilityId
																																				.decode(xpp,
																																						false);
																																		event = xpp
																																				.getEventType();
																																		if (event != XmlPullParser.START_TAG
																																				&& event != XmlPullParser.END_TAG) {
																																			event = xpp
																																					.nextTag();
																																		}

																																		mV16ExtPresent = true;
																																	} else {
																																	}
																																	if (xpp
																																			.getEventType() == XmlPullParser.START_TAG) {
																																		elemName = xpp
																																				.getName();
																																		if (elemName
																																				.equals(
																																						"ueRadioCapIdDeletionIndication")) {
																																			ueRadioCapIdDeletionIndication = new UERadioCapIdDeletionInd();

																																			ueRadioCapIdDeletionIndication
																																					.decode(xpp,
																																							false);
																																			event = xpp
																																					.getEventType();
																																			if (event != XmlPullParser.START_TAG
																																					&& event != XmlPullParser.END_TAG) {
																																				event = xpp
																																						.nextTag();
																																			}

																																			mV16ExtPresent = true;
																																		} else {
																																		}
																																		if (xpp
																																				.getEventType() == XmlPullParser.START_TAG) {
																																			elemName = xpp
																																					.getName();
																																			if (elemName
																																					.equals(
																																							"pendingNSSAI")) {
																																				pendingNSSAI = new NSSAI();

																																				pendingNSSAI
																																						.decode(xpp,
																																								false);
																																				event = xpp
																																						.getEventType();
																																				if (event != XmlPullParser.START_TAG
																																						&& event != XmlPullParser.END_TAG) {
																																					event = xpp
																																							.nextTag();
																																				}

																																				mV16ExtPresent = true;
																																			} else {
																																			}
																																			if (xpp
																																					.getEventType() == XmlPullParser.START_TAG) {
																																				elemName = xpp
																																						.getName();
																																				if (elemName
																																						.equals(
																																								"cipherKeyData")) {
																																					cipherKeyData = new CipheringKeyData();

																																					cipherKeyData
																																							.decode(xpp,
																																									false);
																																					event = xpp
																																							.getEventType();
																																					if (event != XmlPullParser.START_TAG
																																							&& event != XmlPullParser.END_TAG) {
																																						event = xpp
																																								.nextTag();
																																					}

																																					mV16ExtPresent = true;
																																				} else {
																																				}
																																				if (xpp
																																						.getEventType() == XmlPullParser.START_TAG) {
																																					elemName = xpp
																																							.getName();
																																					if (elemName
																																							.equals(
																																									"cagInfoList")) {
																																						cagInfoList = new CAGInfoList();

																																						cagInfoList
																																								.decode(xpp,
																																										false);
																																						event = xpp
																																								.getEventType();
																																						if (event != XmlPullParser.START_TAG
																																								&& event != XmlPullParser.END_TAG) {
																																							event = xpp
																																									.nextTag();
																																						}

																																						mV16ExtPresent = true;
																																					} else {
																																					}
																																					if (xpp
																																							.getEventType() == XmlPullParser.START_TAG) {
																																						elemName = xpp
																																								.getName();
																																						if (elemName
																																								.equals(
																																										"truncatedConfig")) {
																																							truncatedConfig = new TruncatedTMSIConfig();

																																							truncatedConfig
																																									.decode(xpp,
																																											false);
																																							event = xpp
																																									.getEventType();
																																							if (event != XmlPullParser.START_TAG
																																									&& event != XmlPullParser.END_TAG) {
																																								event = xpp
																																										.nextTag();
																																							}

																																							mV16ExtPresent = true;
																																						} else {
																																						}
																																						if (xpp
																																								.getEventType() == XmlPullParser.START_TAG) {
																																							elemName = xpp
																																									.getName();
																																							if (elemName
																																									.equals(
																																											"negotiatedWUSAssistInfo")) {
																																								negotiatedWUSAssistInfo = new WUSAssistanceInfo();

																																								negotiatedWUSAssistInfo
																																										.decode(xpp,
																																												false);
																																								event = xpp
																																										.getEventType();
																																								if (event != XmlPullParser.START_TAG
																																										&& event != XmlPullParser.END_TAG) {
																																									event = xpp
																																											.nextTag();
																																								}

																																								mV16ExtPresent = true;
																																							} else {
																																							}
																																							if (xpp
																																									.getEventType() == XmlPullParser.START_TAG) {
																																								elemName = xpp
																																										.getName();
																																								if (elemName
																																										.equals(
																																												"negotiatedNBN1Params")) {
																																									negotiatedNBN1Params = new NBN1ModeDRXParams();

																																									negotiatedNBN1Params
																																											.decode(xpp,
																																													false);
																																									event = xpp
																																											.getEventType();
																																									if (event != XmlPullParser.START_TAG
																																											&& event != XmlPullParser.END_TAG) {
																																										event = xpp
																																												.nextTag();
																																									}

																																									mV16ExtPresent = true;
																																								} else {
																																								}
																																								if (xpp
																																										.getEventType() == XmlPullParser.START_TAG) {
																																									elemName = xpp
																																											.getName();
																																									if (elemName
																																											.equals(
																																													"extRejectedNSSAI")) {
																																										// This is the first V17 element. Matches from here
																																										// through nsagInfo raise mV17ExtPresent and never
																																										// touch mV16ExtPresent, so a document with only V17
																																										// elements leaves the V16 flag as it was before the
																																										// call.
																																										extRejectedNSSAI = new ExtRejectedNSSAIList();

																																										extRejectedNSSAI
																																												.decode(xpp,
																																														false);
																																										event = xpp
																																												.getEventType();
																																										if (event != XmlPullParser.START_TAG
																																												&& event != XmlPullParser.END_TAG) {
																																											event = xpp
																																													.nextTag();
																																										}

																																										mV17ExtPresent = true;
																																									} else {
																																									}
																																									if (xpp
																																											.getEventType() == XmlPullParser.START_TAG) {
																																										elemName = xpp
																																												.getName();
																																										if (elemName
																																												.equals(
																																														"aaContainer")) {
																																											aaContainer = new SLAAContainer();

																																											aaContainer
																																													.decode(xpp,
																																															false);
																																											event = xpp
																																													.getEventType();
																																											if (event != XmlPullParser.START_TAG
																																													&& event != XmlPullParser.END_TAG) {
																																												event = xpp
																																														.nextTag();
																																											}

																																											mV17ExtPresent = true;
																																										} else {
																																										}
																																										if (xpp
																																												.getEventType() == XmlPullParser.START_TAG) {
																																											elemName = xpp
																																													.getName();
																																											if (elemName
																																													.equals(
																																															"negotiatedPEIPSInfo")) {
																																												negotiatedPEIPSInfo = new PEIPSAssistanceInfo();

																																												negotiatedPEIPSInfo
																																														.decode(xpp,
																																																false);
																																												event = xpp
																																														.getEventType();
																																												if (event != XmlPullParser.START_TAG
																																														&& event != XmlPullParser.END_TAG) {
																																													event = xpp
																																															.nextTag();
																																												}

																																												mV17ExtPresent = true;
																																											} else {
																																											}
																																											if (xpp
																																													.getEventType() == XmlPullParser.START_TAG) {
																																												elemName = xpp
																																														.getName();
																																												if (elemName
																																														.equals(
																																																"addlReqResult")) {
																																													addlReqResult = new AdditionalRequestResult();

																																													addlReqResult
																																															.decode(xpp,
																																																	false);
																																													event = xpp
																																															.getEventType();
																																													if (event != XmlPullParser.START_TAG
																																															&& event != XmlPullParser.END_TAG) {
																																														event = xpp
																																																.nextTag();
																																													}

																																													mV17ExtPresent = true;
																																												} else {
																																												}
																																												if (xpp
																																														.getEventType() == XmlPullParser.START_TAG) {
																																													elemName = xpp
																																															.getName();
																																													if (elemName
																																															.equals(
																																																	"nssrgInfo")) {
																																														nssrgInfo = new NSSRGInfo();

																																														nssrgInfo
																																																.decode(xpp,
																																																		false);
																																														event = xpp
																																																.getEventType();
																																														if (event != XmlPullParser.START_TAG
																																																&& event != XmlPullParser.END_TAG) {
																																															event = xpp
																																																	.nextTag();
																																														}

																																														mV17ExtPresent = true;
																																													} else {
																																													}
																																													if (xpp
																																															.getEventType() == XmlPullParser.START_TAG) {
																																														elemName = xpp
																																																.getName();
																																														if (elemName
																																																.equals(
																																																		"disasterRoamingRange")) {
																																															// disasterRoamingRange and disasterReturnRange are
																																															// adjacent and share one type. If a document gives
																																															// only disasterReturnRange, the roaming check fails
																																															// by name and the return check takes the tag, so the
																																															// two cannot be mixed up while the names are
																																															// correct.
																																															disasterRoamingRange = new RegistrationWaitRange();

																																															disasterRoamingRange
																																																	.decode(xpp,
																																																			false);
																																															event = xpp
																																																	.getEventType();
																																															if (event != XmlPullParser.START_TAG
																																																	&& event != XmlPullParser.END_TAG) {
																																																event = xpp
																																																		.nextTag();
																																															}

																																															mV17ExtPresent = true;
																																														} else {
																																														}
																																														if (xpp
																																																.getEventType() == XmlPullParser.START_TAG) {
																																															elemName = xpp
																																																	.getName();
																																															if (elemName
																																																	.equals(
																																																			"disasterReturnRange")) {
																																																disasterReturnRange = new RegistrationWaitRange();

																																																disasterReturnRange
																																																		.decode(xpp,
																																																				false);
																																																event = xpp
																																																		.getEventType();
																																																if (event != XmlPullParser.START_TAG
																																																		&& event != XmlPullParser.END_TAG) {
																																																	event = xpp
																																																			.nextTag();
																																																}

																																																mV17ExtPresent = true;
																																															} else {
																																															}
																																															if (xpp
																																																	.getEventType() == XmlPullParser.START_TAG) {
																																																elemName = xpp
																																																		.getName();
																																																if (elemName
																																																		.equals(
																																																				"disasterCondPLMNs")) {
																																																	disasterCondPLMNs = new DisasterConditionPLMNs();

																																																	disasterCondPLMNs
																																																			.decode(xpp,
																																																					false);
																																																	event = xpp
																																																			.getEventType();
																																																	if (event != XmlPullParser.START_TAG
																																																			&& event != XmlPullParser.END_TAG) {
																																																		event = xpp
																																																				.nextTag();
																																																	}

																																																	mV17ExtPresent = true;
																																																} else {
																																																}
																																																if (xpp
																																																		.getEventType() == XmlPullParser.START_TAG) {
																																																	elemName = xpp
																																																			.getName();
																																																	if (elemName
																																																			.equals(
																																																					"forbiddenTAIsRoaming")) {
																																																		// The two forbidden-TAI elements share
																																																		// TrackingAreaIdentList with taiList and
																																																		// svcAreaList, so four names in this chain lead to
																																																		// one type. Only the names send the lists to their
																																																		// fields.
																																																		forbiddenTAIsRoaming = new TrackingAreaIdentList();

																																																		forbiddenTAIsRoaming
																																																				.decode(xpp,
																																																						false);
																																																		event = xpp
																																																				.getEventType();
																																																		if (event != XmlPullParser.START_TAG
																																																				&& event != XmlPullParser.END_TAG) {
																																																			event = xpp
																																																					.nextTag();
																																																		}

																																																		mV17ExtPresent = true;
																																																	} else {
																																																	}
																																																	if (xpp
																																																			.getEventType() == XmlPullParser.START_TAG) {
																																																		elemName = xpp
																																																				.getName();
																																																		if (elemName
																																																				.equals(
																																																						"forbiddenTAIsRegionalService")) {
																																																			forbiddenTAIsRegionalService = new TrackingAreaIdentList();

																																																			forbiddenTAIsRegionalService
																																																					.decode(xpp,
																																																							false);
																																																			event = xpp
																																																					.getEventType();
																																																			if (event != XmlPullParser.START_TAG
																																																					&& event != XmlPullParser.END_TAG) {
																																																				event = xpp
																																																						.nextTag();
																																																			}

																																																			mV17ExtPresent = true;
																																																		} else {
																																																		}
																																																		if (xpp
																																																				.getEventType() == XmlPullParser.START_TAG) {
																																																			elemName = xpp
																																																					.getName();
																																																			if (elemName
																																																					.equals(
																																																							"extCAGInfoList")) {
																																																				extCAGInfoList = new ExtCAGInfoList();

																																																				extCAGInfoList
																																																						.decode(xpp,
																																																								false);
																																																				event = xpp
																																																						.getEventType();
																																																				if (event != XmlPullParser.START_TAG
																																																						&& event != XmlPullParser.END_TAG) {
																																																					event = xpp
																																																							.nextTag();
																																																				}

																																																				mV17ExtPresent = true;
																																																			} else {
																																																			}
																																																			if (xpp
																																																					.getEventType() == XmlPullParser.START_TAG) {
																																																				elemName = xpp
																																																						.getName();
																																																				if (elemName
																																																						.equals(
																																																								"nsagInfo")) {
																																																					nsagInfo = new NSAGInformation();

																																																					nsagInfo
																																																							.decode(xpp,
																																																									false);
																																																					event = xpp
																																																							.getEventType();
																																																					if (event != XmlPullParser.START_TAG
																																																							&& event != XmlPullParser.END_TAG) {
																																																						event = xpp
																																																								.nextTag();
																																																					}

																																																					mV17ExtPresent = true;
																																																				} else {
																																																				}
																																																				if (xpp
																																																						.getEventType() == XmlPullParser.START_TAG) {
																																																					elemName = xpp
																																																							.getName();
																																																					if (elemName
																																																							.equals(
																																																									"equivalentSNPNs")) {
																																																						// The V18 elements close the chain, and each match
																																																						// raises mV18ExtPresent. After onDemandNSSAI nothing
																																																						// else can match, so any start tag still current
																																																						// reaches the check after the chain.
																																																						equivalentSNPNs = new SNPNList();

																																																						equivalentSNPNs
																																																								.decode(xpp,
																																																										false);
																																																						event = xpp
																																																								.getEventType();
																																																						if (event != XmlPullParser.START_TAG
																																																								&& event != XmlPullParser.END_TAG) {
																																																							event = xpp
																																																									.nextTag();
																																																						}

																																																						mV18ExtPresent = true;
																																																					} else {
																																																					}
																																																					if (xpp
																																																							.getEventType() == XmlPullParser.START_TAG) {
																																																						elemName = xpp
																																																								.getName();
																																																						if (elemName
																																																								.equals(
																																																										"nid")) {
																																																							nid = new NetworkId();

																																																							nid
																																																									.decode(xpp,
																																																											false);
																																																							event = xpp
																																																									.getEventType();
																																																							if (event != XmlPullParser.START_TAG
																																																									&& event != XmlPullParser.END_TAG) {
																																																								event = xpp
																																																										.nextTag();
																																																							}

																																																							mV18ExtPresent = true;
																																																						} else {
																																																						}
																																																						if (xpp
																																																								.getEventType() == XmlPullParser.START_TAG) {
																																																							elemName = xpp
																																																									.getName();
																																																							if (elemName
																																																									.equals(
																																																											"type6IE")) {
																																																								type6IE = new Type6IEContainer();

																																																								type6IE
																																																										.decode(xpp,
																																																												false);
																																																								event = xpp
																																																										.getEventType();
																																																								if (event != XmlPullParser.START_TAG
																																																										&& event != XmlPullParser.END_TAG) {
																																																									event = xpp
																																																											.nextTag();
																																																								}

																																																								mV18ExtPresent = true;
																																																							} else {
																																																							}
																																																							if (xpp
																																																									.getEventType() == XmlPullParser.START_TAG) {
																																																								elemName = xpp
																																																										.getName();
																																																								if (elemName
																																																										.equals(
																																																												"ranTiming")) {
																																																									ranTiming = new RANTimingSynch();

																																																									ranTiming
																																																											.decode(xpp,
																																																													false);
																																																									event = xpp
																																																											.getEventType();
																																																									if (event != XmlPullParser.START_TAG
																																																											&& event != XmlPullParser.END_TAG) {
																																																										event = xpp
																																																												.nextTag();
																																																									}

																																																									mV18ExtPresent = true;
																																																								} else {
																																																								}
																																																								if (xpp
																																																										.getEventType() == XmlPullParser.START_TAG) {
																																																									elemName = xpp
																																																											.getName();
																																																									if (elemName
																																																											.equals(
																																																													"altNSSAI")) {
																																																										altNSSAI = new AlternativeNSSAI();

																																																										altNSSAI
																																																												.decode(xpp,
																																																														false);
																																																										event = xpp
																																																												.getEventType();
																																																										if (event != XmlPullParser.START_TAG
																																																												&& event != XmlPullParser.END_TAG) {
																																																											event = xpp
																																																													.nextTag();
																																																										}

																																																										mV18ExtPresent = true;
																																																									} else {
																																																									}
																																																									if (xpp
																																																											.getEventType() == XmlPullParser.START_TAG) {
																																																										elemName = xpp
																																																												.getName();
																																																										if (elemName
																																																												.equals(
																																																														"discontinuousWaitTime")) {
																																																											discontinuousWaitTime = new GPRSTimer3();

																																																											discontinuousWaitTime
																																																													.decode(xpp,
																																																															false);
																																																											event = xpp
																																																													.getEventType();
																																																											if (event != XmlPullParser.START_TAG
																																																													&& event != XmlPullParser.END_TAG) {
																																																												event = xpp
																																																														.nextTag();
																																																											}

																																																											mV18ExtPresent = true;
																																																										} else {
																																																										}
																																																										if (xpp
																																																												.getEventType() == XmlPullParser.START_TAG) {
																																																											elemName = xpp
																																																													.getName();
																																																											if (elemName
																																																													.equals(
																																																															"timeValidityInfo")) {
																																																												timeValidityInfo = new SNSSAITimeValidityInfo();

																																																												timeValidityInfo
																																																														.decode(xpp,
																																																																false);
																																																												event = xpp
																																																														.getEventType();
																																																												if (event != XmlPullParser.START_TAG
																																																														&& event != XmlPullParser.END_TAG) {
																																																													event = xpp
																																																															.nextTag();
																																																												}

																																																												mV18ExtPresent = true;
																																																											} else {
																																																											}
																																																											if (xpp
																																																													.getEventType() == XmlPullParser.START_TAG) {
																																																												elemName = xpp
																																																														.getName();
																																																												if (elemName
																																																														.equals(
																																																																"unavailDuration")) {
																																																													unavailDuration = new TimeDuration();

																																																													unavailDuration
																																																															.decode(xpp,
																																																																	false);
																																																													event = xpp
																																																															.getEventType();
																																																													if (event != XmlPullParser.START_TAG
																																																															&& event != XmlPullParser.END_TAG) {
																																																														event = xpp
																																																																.nextTag();
																																																													}

																																																													mV18ExtPresent = true;
																																																												} else {
																																																												}
																																																												if (xpp
																																																														.getEventType() == XmlPullParser.START_TAG) {
																																																													elemName = xpp
																																																															.getName();
																																																													if (elemName
																																																															.equals(
																																																																	"featureAuthInd")) {
																																																														featureAuthInd = new FeatureAuthIndication();

																																																														featureAuthInd
																																																																.decode(xpp,
																																																																		false);
																																																														event = xpp
																																																																.getEventType();
																																																														if (event != XmlPullParser.START_TAG
																																																																&& event != XmlPullParser.END_TAG) {
																																																															event = xpp
																																																																	.nextTag();
																																																														}

																																																														mV18ExtPresent = true;
																																																													} else {
																																																													}
																																																													if (xpp
																																																															.getEventType() == XmlPullParser.START_TAG) {
																																																														elemName = xpp
																																																																.getName();
																																																														if (elemName
																																																																.equals(
																																																																		"onDemandNSSAI")) {
																																																															// onDemandNSSAI is the last name tested. After a
																																																															// match, the parser normally moves on to the
																																																															// wrapper's end tag, which ends the chain without
																																																															// error.
																																																															onDemandNSSAI = new OnDemandNSSAI();

																																																															onDemandNSSAI
																																																																	.decode(xpp,
																																																																			false);
																																																															event = xpp
																																																																	.getEventType();
																																																															if (event != XmlPullParser.START_TAG
																																																																	&& event != XmlPullParser.END_TAG) {
																																																																event = xpp
																																																																		.nextTag();
																																																															}

																																																															mV18ExtPresent = true;
																																																														} else {
																																																														}
																																																														if (xpp
																																																																.getEventType() == XmlPullParser.START_TAG) {
																																																															elemName = xpp
																																																																	.getName();
																																																														}
																																																													}
																																																												}
																																																											}
																																																										}
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// When the tags belong to this decoder, a start tag still current here names no element or
		// arrived out of order, and is rejected. Otherwise the parser is normally on this object's
		// end tag, and next() steps past it so the caller continues at the following event. With
		// omitTag true, neither step happens and both are left to the caller.
		if (!omitTag) {
			if (xpp.getEventType() == XmlPullParser.START_TAG) {
				elemName = xpp.getName();
				throw new Asn1XmlUnexpElemExc(elemName);
			} else {
				xpp.next();
			}
		}
	}

  public void encode
      (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
    pdiag("RegAccept.encode SEQ or SET : start");
    // A null name falls back to the type name. A top-level caller may therefore pass null, while
    // each nested call below passes the field name as its element tag.
    if (elemName == null) elemName = "RegAccept";
    // The start element and the level increase are matched by decrLevel and encodeEndElement at
    // the end, so every child is written one level deeper inside this element.
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    // Each child is bracketed by startElement and endElement calls on the context's event
    // dispatcher, so anything listening there sees the child's name before and after its content.
    // Every call in this method passes the same -1.
    buffer.getContext().eventDispatcher.startElement("regResult", -1);
    pdiag("encode element regResult : start");
    // regResult is encoded without a null check, so it must be set before this call. If the field
    // is null, the call throws NullPointerException after this object's start element is already
    // in the buffer.
    regResult.encode (buffer, "regResult");
    buffer.getContext().eventDispatcher.endElement("regResult", -1);
    pdiag("encode element regResult : end");


    // Optional children are written only when non-null, with the field name as the tag. That is
    // exactly the name the XML decoder's chain compares against.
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

    // Here the flag wraps the whole V16 block, whereas the JSON encoder tests it inside each
    // element. In both encoders, an element needs a non-null field and a true flag to be written.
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

    // The V17 block is independent of the V16 block, so V17 children can be written with no V16
    // child before them. The XML decoder accepts this, because each of its checks may fail by name
    // and pass the tag on.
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

    // The V18 block comes last, so its children follow any V17 children, matching the index order
    // the XML decoder's chain expects.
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

    // decrLevel before the end tag returns the closing element to this object's own level.
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("RegAccept.encode SEQ or SET : end");
  }

  /**
   * Encode the SEQUENCE.
   */
  @Override
  public void encode (Asn1NasEncodeBuffer bb) throws IOException
  {
    pdiag ("RegAccept.encode SEQ or SET : start");

    // Encode mandatory "regResult" field
    bb.getTraceHandler().addElemName("regResult", -1);
    // The mandatory element goes out first and has no identifier octet. The NAS decoder reads it
    // the same way, by position, before its identifier loop, so nothing may be written ahead of
    // it.
    regResult.encode(bb);
    bb.getTraceHandler().removeLastElemName();

    // Encode optional "guti" field
    bb.getTraceHandler().addElemName("guti", -1);
    // guti is the first optional element and the only one not guarded by isContainerClosed. Its
    // identifier 119 (0x77) is written as a full octet; its high half, 7, is not one the decoder
    // treats as a half-octet identifier.
    if (guti != null) {
      // Every identifier must start on an octet boundary. If a preceding element left a partial
      // octet, this throws IllegalStateException instead of writing an identifier that the decoder
      // would read shifted.
      if (!bb.isByteAligned ()) {
        throw new IllegalStateException ("buffer not aligned");
      }
      // newBitField and updateBitField bracket the identifier bits, so the trace records them as a
      // field named iei before the element's own encode runs.
      bb.getTraceHandler().newBitField("iei", 0);
      bb.encodeLongBits(119, 8);
      bb.getTraceHandler().updateBitField();
      guti.encode(bb);
    }
    bb.getTraceHandler().removeLastElemName();

    // Encode optional "plmnList" field
    if (!bb.isContainerClosed()) {
      // Once the container reports closed, this element and its trace name are skipped entirely.
      // The test is repeated before each optional element rather than made once.
      bb.getTraceHandler().addElemName("plmnList", -1);
      if (plmnList != null) {
        if (!bb.isByteAligned ()) {
          throw new IllegalStateException ("buffer not aligned");
        }
        bb.getTraceHandler().newBitField("iei", 0);
        // 74 is 0x4A. The decoder reads this octet whole because its high half, 4, is not one of
        // the half-octet values. Case 74 then accepts the list provided no element at index 2 or
        // higher has been accepted.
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
        // 84 (0x54) marks taiList. svcAreaList (39), forbiddenTAIsRoaming (29) and
        // forbiddenTAIsRegionalService (30) share its type, so on the wire only these identifiers
        // decide which field a list lands in.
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
        // allowedNSSAI uses 21 (0x15), configuredNSSAI 49 (0x31) and pendingNSSAI 57 (0x39). Since
        // all three share one NSSAI type, writing the wrong identifier would still decode, but
        // into the wrong field.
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
        // 17 is 0x11. As with every identifier below 0x70, the decoder skips an out-of-order copy
        // of this element using a one-octet length.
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
        // netSupport goes out as 33 (0x21). The decoder accepts it only while no element at index
        // 7 or higher has been accepted, so writing these blocks in index order is what keeps
        // every element readable.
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
        // 80 (0x50) marks sessionStat. The literal here and the decoder's case label 80 must
        // change together, because the decoder finds the element by this identifier alone.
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
        // 38 (0x26) introduces reactivateRslt. reactivateRsltCause follows with 114 (0x72), whose
        // high half 7 makes the decoder use a two-octet length when it has to skip that element.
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
        // 121 (0x79) for ladn is another identifier in the 0x70 range. An out-of-order ladn is
        // therefore skipped with a two-octet length, unlike the one-octet length used for most
        // elements here.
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
        // micoInd has a half-octet identifier: only 4 bits, 11 or binary 1011, are written. The
        // buffer is then mid-octet, so the alignment check before the next identifier throws
        // unless micoInd.encode has completed the octet. The decoder recognizes the element
        // because an octet 0xB_ shifted right by 4 gives 11.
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
        // netSliceInd writes 9 in 4 bits, the high half of its octet. The decoder's list of
        // half-octet values includes 9, so it backs up and reads just these 4 bits before reaching
        // case 9.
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
        bb.getTraceHandler().newBitField("iei", 0);
        // 39 (0x27) marks svcAreaList, which sits between the half-octet netSliceInd and the
        // timers. The decoder's lastRow check depends on the order of these blocks, not on the
        // identifier values.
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
        // t3512 uses 94 (0x5E), non3GPPDeregTimer 93 (0x5D) and t3502 22 (0x16). The last two
        // share GPRSTimer2, so swapping their identifiers would still decode, just into each
        // other's field.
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
        // 52 (0x34) and 122 (0x7A) carry the two emergency number lists. Only the extended list's
        // identifier is in the 0x70 range, so the decoder skips the two with different length
        // widths when they arrive out of order.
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
        // 115 (0x73), and after it 120 (0x78) and 118 (0x76), are all in the 0x70 range. Each of
        // these three elements is skipped by a two-octet length when the decoder finds it out of
        // order.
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
        // inclusionMode writes 10 (binary 1010) as a half-octet identifier. This is one of the
        // five values the decoder checks in the high half before deciding how many bits the
        // identifier has.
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
        // 81 (0x51) marks the negotiated DRX parameters. The decoder accepts it only while nothing
        // at index 24 or higher has been accepted, and then sets lastRow to 24.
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
        // non3GPPNWPolicies uses the fourth half-octet identifier, 13 (binary 1101). As with the
        // others, the next alignment check passes only if the element's own encode completes the
        // octet.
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
        // 96 (0x60) for epsBearerStat is the last element outside the extension groups. Every
        // block after this one sits inside a flag test.
        bb.encodeLongBits(96, 8);
        bb.getTraceHandler().updateBitField();
        epsBearerStat.encode(bb);
      }
      bb.getTraceHandler().removeLastElemName();
    }

    // The V16 block is entered only when its flag is true. Inside, each element still needs a
    // non-null field and an open container, so a true flag with all V16 fields null writes
    // nothing.
    if (mV16ExtPresent) {

      // Encode optional "negotiatedExtDrxParams" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("negotiatedExtDrxParams", -1);
        if (negotiatedExtDrxParams != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          // 110 (0x6E) is followed by 108, 107 and 106 for t3447, t3448 and t3324. The identifiers
          // fall in value while the blocks rise in index; the decoder's order check depends only
          // on block order.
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
          // 103 (0x67) marks ueRadioCapabilityId. The deletion indication that follows uses a
          // half-octet identifier, so the buffer is mid-octet between that identifier and the
          // element's own encode.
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
          // 14 (binary 1110) is the fifth half-octet identifier and the only one inside an
          // extension group. The decoder handles it the same way as 9, 10, 11 and 13.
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
          // pendingNSSAI's 57 (0x39) is the only NSSAI identifier inside a group. Unlike
          // allowedNSSAI and configuredNSSAI, it is therefore also dropped when mV16ExtPresent is
          // false.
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
          // cipherKeyData (116, 0x74) and cagInfoList (117, 0x75) are the only V16 identifiers in
          // the 0x70 range. The decoder's out-of-order skip reads a two-octet length for both.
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
          // 27 (0x1B) and the next two, 28 (0x1C) and 41 (0x29), are ordinary full-octet
          // identifiers. Their high halves, 1 and 2, keep the decoder from treating them as
          // half-octet identifiers.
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

    // The V17 block has its own flag and is written after the V16 block whether or not that block
    // wrote anything, which keeps the index order the decoder expects.
    if (mV17ExtPresent) {

      // Encode optional "extRejectedNSSAI" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("extRejectedNSSAI", -1);
        if (extRejectedNSSAI != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          // 104 (0x68) opens V17 on the wire. The decoder raises mV17ExtPresent when it accepts
          // this identifier and sets lastRow to 39.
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
          // aaContainer uses 123 (0x7B). Together with nssrgInfo at 112 (0x70), extCAGInfoList at
          // 113 (0x71) and nsagInfo at 124 (0x7C), these are the four V17 identifiers the decoder
          // skips with a two-octet length.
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
          // disasterRoamingRange is 20 (0x14) and disasterReturnRange is 44 (0x2C). The two share
          // RegistrationWaitRange, so the identifier is the only thing on the wire that tells the
          // decoder which range it is reading.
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
          // 29 (0x1D) and 30 (0x1E) are the two forbidden-TAI lists. With taiList and svcAreaList,
          // they make four TrackingAreaIdentList elements told apart only by identifier.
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

    // The V18 block is written last, so a V18 element can be followed only by other V18 elements,
    // matching the decoder's rows 51 to 60.
    if (mV18ExtPresent) {

      // Encode optional "equivalentSNPNs" field
      if (!bb.isContainerClosed()) {
        bb.getTraceHandler().addElemName("equivalentSNPNs", -1);
        if (equivalentSNPNs != null) {
          if (!bb.isByteAligned ()) {
            throw new IllegalStateException ("buffer not aligned");
          }
          bb.getTraceHandler().newBitField("iei", 0);
          // 61 (0x3D) marks the equivalent SNPN list. The decoder accepts it only while no element
          // at index 51 or higher has been accepted.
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
          // type6IE uses 125 (0x7D), the only V18 identifier in the 0x70 range, so it alone in
          // this group is skipped with a two-octet length when out of order.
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
          // discontinuousWaitTime writes 79 (0x4F). It is the fourth GPRSTimer3 field, alongside
          // t3512, t3447 and t3324, and on the wire only its identifier sets it apart from them.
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
          // 97 (0x61) for onDemandNSSAI is the last identifier written. The decoder's matching
          // case sets lastRow to 60, after which every known identifier is treated as out of order
          // and skipped.
          bb.encodeLongBits(97, 8);
          bb.getTraceHandler().updateBitField();
          onDemandNSSAI.encode(bb);
        }
        bb.getTraceHandler().removeLastElemName();
      }

    } // mV18ExtPresent

    pdiag ("RegAccept.encode SEQ or SET : end");
  }

    @Override
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException
    {
        // init clears the elements but leaves the flags, so the flags are cleared here. From then
        // on, a flag is true only if this input contains an accepted member of its group.
        init();
        mV16ExtPresent = false;
        mV17ExtPresent = false;
        mV18ExtPresent = false;
        // regResult is read first with no identifier, matching the encoder. The trace name is
        // pushed before and popped after, so the trace attributes the bits in between to
        // regResult.
        buffer.getTraceHandler().addElemName("regResult", -1);
        regResult = new RegistrationResult();
        regResult.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();

        // lastRow enforces the order of the optional elements in the message
        int lastRow = 0;
        // lastIEIVal holds the identifier from the previous pass. It starts at 0 and is compared
        // only in the unknown-element check at the end of the loop.
        int lastIEIVal = 0;
        // The loop runs while the container has bits left. Each pass consumes one identifier plus
        // one of three things: an accepted element, a skipped length and value, or nothing more
        // for an unknown identifier with its top bit set.
        while (buffer.containerHasMoreBits()) {
            // Per-element state, reset on every pass. size1 is the number of octets to skip after
            // the switch, uf marks an unknown element that must be understood, and knownTVType1
            // marks an identifier read as a half octet.
            int size1 = 0;
            boolean uf = false;
            boolean knownTVType1 = false;

            buffer.getTraceHandler().newBitField("IEI", 0);
            // The mark before the identifier octet lets reset return there when the octet turns
            // out to hold only a half-octet identifier.
            buffer.mark(1);
            // Eight bits are read first in every case. For the five half-octet identifiers, this
            // octet also holds the element's value half, which is why the reader resets and reads
            // again.
            int iei = buffer.decodeBitsToInt(8);
            buffer.getTraceHandler().updateBitField();

            // type 1 elements carry their identifier in the upper half octet only
            int tmp = iei >> 4;
            // Example: the octet 0xB5 gives tmp 11, so the reader backs up and reads 4 bits. iei
            // becomes 11, and case 11 decodes micoInd with the low half still unread. By contrast,
            // 0x54 gives tmp 5, which is not in the list, so iei stays 84 for taiList.
            if ((tmp == 11) || (tmp == 9) || (tmp == 10) || (tmp == 13)
                          || (tmp == 14)) {
                buffer.reset();
                iei = buffer.decodeBitsToInt(4);
                knownTVType1 = true;
                // The trace field is updated a second time after the 4-bit read, so this update
                // runs with the buffer just past the half-octet identifier.
                buffer.getTraceHandler().updateBitField();
            }

            // Each case is one element, in index order. An element is decoded only when lastRow
            // shows that no element with the same or a higher index has been accepted; otherwise
            // its content is skipped.
            switch (iei) {
                case 119:
                    // guti needs lastRow 0, meaning nothing but regResult has been read so far.
                    // Because lastRow is never negative, this matches the lastRow <= index minus
                    // one test used by the later cases.
                    if (lastRow == 0) {
                        buffer.getTraceHandler().addElemName("guti", -1);
                        guti = new MobileIdentity();
                        guti.decode(buffer);
                        // lastRow takes the element's own index, from 1 here up to 60 for
                        // onDemandNSSAI. It therefore always names the last element accepted, and
                        // every later case compares against it.
                        lastRow = 1;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // Out-of-order elements in this and the other TLV-E cases are skipped by their
                    // two-octet length, read from the stream.
                    size1 = buffer.decodeBitsToInt(16);
                    break;
                case 74:
                    // Order example: after guti (row 1) and taiList (row 3), a plmnList fails
                    // lastRow <= 1 and is skipped. A second plmnList after an accepted one fails
                    // the same way, so a duplicate never overwrites the first copy.
                    if (lastRow <= 1) {
                        buffer.getTraceHandler().addElemName("plmnList", -1);
                        plmnList = new PLMNList();
                        plmnList.decode(buffer);
                        lastRow = 2;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // 74 is below 0x70, so an out-of-order plmnList is skipped with a one-octet
                    // length. A length of 5 sets size1 to 5, and the skip after the switch passes
                    // 40 bits.
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 84:
                    if (lastRow <= 2) {
                        buffer.getTraceHandler().addElemName("taiList", -1);
                        taiList = new TrackingAreaIdentList();
                        taiList.decode(buffer);
                        lastRow = 3;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 21:
                    if (lastRow <= 3) {
                        buffer.getTraceHandler().addElemName("allowedNSSAI", -1);
                        allowedNSSAI = new NSSAI();
                        allowedNSSAI.decode(buffer);
                        lastRow = 4;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 17:
                    if (lastRow <= 4) {
                        buffer.getTraceHandler().addElemName("rejectedNSSAI", -1);
                        rejectedNSSAI = new RejectedNSSAIList();
                        rejectedNSSAI.decode(buffer);
                        lastRow = 5;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 49:
                    if (lastRow <= 5) {
                        buffer.getTraceHandler().addElemName("configuredNSSAI", -1);
                        configuredNSSAI = new NSSAI();
                        configuredNSSAI.decode(buffer);
                        lastRow = 6;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 33:
                    if (lastRow <= 6) {
                        buffer.getTraceHandler().addElemName("netSupport", -1);
                        netSupport = new NetworkFeatureSupport();
                        netSupport.decode(buffer);
                        lastRow = 7;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 80:
                    if (lastRow <= 7) {
                        buffer.getTraceHandler().addElemName("sessionStat", -1);
                        sessionStat = new PDUSessionStatus();
                        sessionStat.decode(buffer);
                        lastRow = 8;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 38:
                    if (lastRow <= 8) {
                        buffer.getTraceHandler().addElemName("reactivateRslt", -1);
                        reactivateRslt = new SessionReactivateRslt();
                        reactivateRslt.decode(buffer);
                        lastRow = 9;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 114:
                    if (lastRow <= 9) {
                        buffer.getTraceHandler().addElemName("reactivateRsltCause", -1);
                        reactivateRsltCause = new SessionReactivateCause();
                        reactivateRsltCause.decode(buffer);
                        lastRow = 10;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // Example of the two-octet skip: a length field of 0x0102 sets size1 to 258,
                    // and the skip after the switch passes 2064 bits of reactivateRsltCause
                    // content.
                    size1 = buffer.decodeBitsToInt(16);
                    break;
                case 121:
                    if (lastRow <= 10) {
                        buffer.getTraceHandler().addElemName("ladn", -1);
                        ladn = new LADNList();
                        ladn.decode(buffer);
                        lastRow = 11;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(16);
                    break;
                case 11:
                    if (lastRow <= 11) {
                        buffer.getTraceHandler().addElemName("micoInd", -1);
                        micoInd = new MICOIndication();
                        micoInd.decode(buffer);
                        lastRow = 12;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // An out-of-order type 1 element has only its identifier half octet consumed at
                    // this point, so its value half octet is skipped.
                    buffer.skipBits(4);
                    break;
                case 9:
                    if (lastRow <= 12) {
                        buffer.getTraceHandler().addElemName("netSliceInd", -1);
                        netSliceInd = new NetSliceIndication();
                        netSliceInd.decode(buffer);
                        lastRow = 13;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // For an out-of-order netSliceInd, the 4-bit identifier is already consumed,
                    // so skipping the other 4 bits puts the buffer back on an octet boundary for
                    // the next identifier.
                    buffer.skipBits(4);
                    break;
                case 39:
                    if (lastRow <= 13) {
                        buffer.getTraceHandler().addElemName("svcAreaList", -1);
                        svcAreaList = new TrackingAreaIdentList();
                        svcAreaList.decode(buffer);
                        lastRow = 14;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 94:
                    if (lastRow <= 14) {
                        buffer.getTraceHandler().addElemName("t3512", -1);
                        t3512 = new GPRSTimer3();
                        t3512.decode(buffer);
                        lastRow = 15;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 93:
                    if (lastRow <= 15) {
                        buffer.getTraceHandler().addElemName("non3GPPDeregTimer", -1);
                        non3GPPDeregTimer = new GPRSTimer2();
                        non3GPPDeregTimer.decode(buffer);
                        lastRow = 16;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 22:
                    if (lastRow <= 16) {
                        buffer.getTraceHandler().addElemName("t3502", -1);
                        t3502 = new GPRSTimer2();
                        t3502.decode(buffer);
                        lastRow = 17;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 52:
                    if (lastRow <= 17) {
                        buffer.getTraceHandler().addElemName("emergencyNumList", -1);
                        emergencyNumList = new EmergencyNumberList();
                        emergencyNumList.decode(buffer);
                        lastRow = 18;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 122:
                    if (lastRow <= 18) {
                        buffer.getTraceHandler().addElemName("extEmergencyNumList", -1);
                        extEmergencyNumList = new ExtEmergencyNumberList();
                        extEmergencyNumList.decode(buffer);
                        lastRow = 19;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(16);
                    break;
                case 115:
                    if (lastRow <= 19) {
                        buffer.getTraceHandler().addElemName("transparentContainer", -1);
                        transparentContainer = new SORTransparentContainer();
                        transparentContainer.decode(buffer);
                        lastRow = 20;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(16);
                    break;
                case 120:
                    if (lastRow <= 20) {
                        buffer.getTraceHandler().addElemName("eapMessage", -1);
                        eapMessage = new EAPMessage();
                        eapMessage.decode(buffer);
                        lastRow = 21;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(16);
                    break;
                case 10:
                    if (lastRow <= 21) {
                        buffer.getTraceHandler().addElemName("inclusionMode", -1);
                        inclusionMode = new NSSAIInclusionMode();
                        inclusionMode.decode(buffer);
                        lastRow = 22;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    buffer.skipBits(4);
                    break;
                case 118:
                    if (lastRow <= 22) {
                        buffer.getTraceHandler().addElemName("accessDefs", -1);
                        accessDefs = new AccessCategoryDefinitions();
                        accessDefs.decode(buffer);
                        lastRow = 23;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(16);
                    break;
                case 81:
                    if (lastRow <= 23) {
                        buffer.getTraceHandler().addElemName("negotiatedDrxParams", -1);
                        negotiatedDrxParams = new DRXParams();
                        negotiatedDrxParams.decode(buffer);
                        lastRow = 24;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 13:
                    if (lastRow <= 24) {
                        buffer.getTraceHandler().addElemName("non3GPPNWPolicies", -1);
                        non3GPPNWPolicies = new Non3GPPNetPolicies();
                        non3GPPNWPolicies.decode(buffer);
                        lastRow = 25;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    buffer.skipBits(4);
                    break;
                case 96:
                    if (lastRow <= 25) {
                        buffer.getTraceHandler().addElemName("epsBearerStat", -1);
                        epsBearerStat = new EPSBearerContextStatus();
                        epsBearerStat.decode(buffer);
                        lastRow = 26;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 110:
                    if (lastRow <= 26) {
                        buffer.getTraceHandler().addElemName("negotiatedExtDrxParams", -1);
                        negotiatedExtDrxParams = new ExtDRXParams();
                        negotiatedExtDrxParams.decode(buffer);
                        // The group flag is raised only for an accepted element. A
                        // negotiatedExtDrxParams skipped as out of order leaves mV16ExtPresent
                        // false, so re-encoding the result omits the whole V16 group unless
                        // another member was accepted.
                        mV16ExtPresent = true;
                        lastRow = 27;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // 110 (0x6E) is below 0x70, so this skip uses a one-octet length. Every known
                    // case here follows the width rule the default branch applies: two octets for
                    // 0x70 to 0x7F, one octet otherwise.
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 108:
                    if (lastRow <= 27) {
                        buffer.getTraceHandler().addElemName("t3447", -1);
                        t3447 = new GPRSTimer3();
                        t3447.decode(buffer);
                        mV16ExtPresent = true;
                        lastRow = 28;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 107:
                    if (lastRow <= 28) {
                        buffer.getTraceHandler().addElemName("t3448", -1);
                        t3448 = new GPRSTimer2();
                        t3448.decode(buffer);
                        mV16ExtPresent = true;
                        lastRow = 29;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 106:
                    if (lastRow <= 29) {
                        buffer.getTraceHandler().addElemName("t3324", -1);
                        t3324 = new GPRSTimer3();
                        t3324.decode(buffer);
                        mV16ExtPresent = true;
                        lastRow = 30;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 103:
                    if (lastRow <= 30) {
                        buffer.getTraceHandler().addElemName("ueRadioCapabilityId", -1);
                        ueRadioCapabilityId = new UERadioCapId();
                        ueRadioCapabilityId.decode(buffer);
                        mV16ExtPresent = true;
                        lastRow = 31;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 14:
                    if (lastRow <= 31) {
                        buffer.getTraceHandler().addElemName("ueRadioCapIdDeletionIndication", -1);
                        ueRadioCapIdDeletionIndication =
                                new UERadioCapIdDeletionInd();
                        ueRadioCapIdDeletionIndication.decode(buffer);
                        mV16ExtPresent = true;
                        lastRow = 32;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // The deletion indication is the only half-octet element in a group. When
                    // accepted, it raises mV16ExtPresent like the full-octet V16 members; when
                    // skipped, only its 4-bit value half remains to pass over.
                    buffer.skipBits(4);
                    break;
                case 57:
                    if (lastRow <= 32) {
                        buffer.getTraceHandler().addElemName("pendingNSSAI", -1);
                        pendingNSSAI = new NSSAI();
                        pendingNSSAI.decode(buffer);
                        mV16ExtPresent = true;
                        lastRow = 33;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 116:
                    if (lastRow <= 33) {
                        buffer.getTraceHandler().addElemName("cipherKeyData", -1);
                        cipherKeyData = new CipheringKeyData();
                        cipherKeyData.decode(buffer);
                        mV16ExtPresent = true;
                        lastRow = 34;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // cipherKeyData's 116 (0x74) is in the 0x70 range, hence the two-octet length
                    // for its skip. The same applies to cagInfoList below.
                    size1 = buffer.decodeBitsToInt(16);
                    break;
                case 117:
                    if (lastRow <= 34) {
                        buffer.getTraceHandler().addElemName("cagInfoList", -1);
                        cagInfoList = new CAGInfoList();
                        cagInfoList.decode(buffer);
                        mV16ExtPresent = true;
                        lastRow = 35;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(16);
                    break;
                case 27:
                    if (lastRow <= 35) {
                        buffer.getTraceHandler().addElemName("truncatedConfig", -1);
                        truncatedConfig = new TruncatedTMSIConfig();
                        truncatedConfig.decode(buffer);
                        mV16ExtPresent = true;
                        lastRow = 36;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 28:
                    if (lastRow <= 36) {
                        buffer.getTraceHandler().addElemName("negotiatedWUSAssistInfo", -1);
                        negotiatedWUSAssistInfo = new WUSAssistanceInfo();
                        negotiatedWUSAssistInfo.decode(buffer);
                        mV16ExtPresent = true;
                        lastRow = 37;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 41:
                    if (lastRow <= 37) {
                        buffer.getTraceHandler().addElemName("negotiatedNBN1Params", -1);
                        negotiatedNBN1Params = new NBN1ModeDRXParams();
                        negotiatedNBN1Params.decode(buffer);
                        mV16ExtPresent = true;
                        lastRow = 38;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 104:
                    if (lastRow <= 38) {
                        buffer.getTraceHandler().addElemName("extRejectedNSSAI", -1);
                        extRejectedNSSAI = new ExtRejectedNSSAIList();
                        extRejectedNSSAI.decode(buffer);
                        // From here on, accepted elements raise mV17ExtPresent, independently of
                        // mV16ExtPresent. An input with V17 elements and no V16 ones therefore
                        // decodes with only the V17 flag set.
                        mV17ExtPresent = true;
                        lastRow = 39;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 123:
                    if (lastRow <= 39) {
                        buffer.getTraceHandler().addElemName("aaContainer", -1);
                        aaContainer = new SLAAContainer();
                        aaContainer.decode(buffer);
                        mV17ExtPresent = true;
                        lastRow = 40;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(16);
                    break;
                case 51:
                    if (lastRow <= 40) {
                        buffer.getTraceHandler().addElemName("negotiatedPEIPSInfo", -1);
                        negotiatedPEIPSInfo = new PEIPSAssistanceInfo();
                        negotiatedPEIPSInfo.decode(buffer);
                        mV17ExtPresent = true;
                        lastRow = 41;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 53:
                    if (lastRow <= 41) {
                        buffer.getTraceHandler().addElemName("addlReqResult", -1);
                        addlReqResult = new AdditionalRequestResult();
                        addlReqResult.decode(buffer);
                        mV17ExtPresent = true;
                        lastRow = 42;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 112:
                    if (lastRow <= 42) {
                        buffer.getTraceHandler().addElemName("nssrgInfo", -1);
                        nssrgInfo = new NSSRGInfo();
                        nssrgInfo.decode(buffer);
                        mV17ExtPresent = true;
                        lastRow = 43;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(16);
                    break;
                case 20:
                    if (lastRow <= 43) {
                        buffer.getTraceHandler().addElemName("disasterRoamingRange", -1);
                        // Accepting disasterRoamingRange moves lastRow to 44. disasterReturnRange
                        // at row 45 may still follow, but a second disasterRoamingRange would be
                        // skipped.
                        disasterRoamingRange = new RegistrationWaitRange();
                        disasterRoamingRange.decode(buffer);
                        mV17ExtPresent = true;
                        lastRow = 44;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 44:
                    if (lastRow <= 44) {
                        buffer.getTraceHandler().addElemName("disasterReturnRange", -1);
                        disasterReturnRange = new RegistrationWaitRange();
                        disasterReturnRange.decode(buffer);
                        mV17ExtPresent = true;
                        lastRow = 45;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 19:
                    if (lastRow <= 45) {
                        buffer.getTraceHandler().addElemName("disasterCondPLMNs", -1);
                        disasterCondPLMNs = new DisasterConditionPLMNs();
                        disasterCondPLMNs.decode(buffer);
                        mV17ExtPresent = true;
                        lastRow = 46;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 29:
                    if (lastRow <= 46) {
                        buffer.getTraceHandler().addElemName("forbiddenTAIsRoaming", -1);
                        forbiddenTAIsRoaming = new TrackingAreaIdentList();
                        forbiddenTAIsRoaming.decode(buffer);
                        mV17ExtPresent = true;
                        lastRow = 47;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 30:
                    if (lastRow <= 47) {
                        buffer.getTraceHandler().addElemName("forbiddenTAIsRegionalService", -1);
                        forbiddenTAIsRegionalService = 
                                new TrackingAreaIdentList();
                        forbiddenTAIsRegionalService.decode(buffer);
                        mV17ExtPresent = true;
                        lastRow = 48;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 113:
                    if (lastRow <= 48) {
                        buffer.getTraceHandler().addElemName("extCAGInfoList", -1);
                        extCAGInfoList = new ExtCAGInfoList();
                        extCAGInfoList.decode(buffer);
                        mV17ExtPresent = true;
                        lastRow = 49;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(16);
                    break;
                case 124:
                    if (lastRow <= 49) {
                        buffer.getTraceHandler().addElemName("nsagInfo", -1);
                        nsagInfo = new NSAGInformation();
                        nsagInfo.decode(buffer);
                        mV17ExtPresent = true;
                        lastRow = 50;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(16);
                    break;
                case 61:
                    if (lastRow <= 50) {
                        buffer.getTraceHandler().addElemName("equivalentSNPNs", -1);
                        equivalentSNPNs = new SNPNList();
                        equivalentSNPNs.decode(buffer);
                        // V18 elements raise mV18ExtPresent. Because the flags were cleared at the
                        // start, the three flags after decoding show exactly which groups had an
                        // accepted member.
                        mV18ExtPresent = true;
                        lastRow = 51;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 50:
                    if (lastRow <= 51) {
                        buffer.getTraceHandler().addElemName("nid", -1);
                        nid = new NetworkId();
                        nid.decode(buffer);
                        mV18ExtPresent = true;
                        lastRow = 52;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 125:
                    if (lastRow <= 52) {
                        buffer.getTraceHandler().addElemName("type6IE", -1);
                        type6IE = new Type6IEContainer();
                        type6IE.decode(buffer);
                        mV18ExtPresent = true;
                        lastRow = 53;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // 125 (0x7D) for type6IE is skipped with a two-octet length; it is the only
                    // V18 case that does so.
                    size1 = buffer.decodeBitsToInt(16);
                    break;
                case 75:
                    if (lastRow <= 53) {
                        buffer.getTraceHandler().addElemName("ranTiming", -1);
                        ranTiming = new RANTimingSynch();
                        ranTiming.decode(buffer);
                        mV18ExtPresent = true;
                        lastRow = 54;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 76:
                    if (lastRow <= 54) {
                        buffer.getTraceHandler().addElemName("altNSSAI", -1);
                        altNSSAI = new AlternativeNSSAI();
                        altNSSAI.decode(buffer);
                        mV18ExtPresent = true;
                        lastRow = 55;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 79:
                    if (lastRow <= 55) {
                        buffer.getTraceHandler().addElemName("discontinuousWaitTime", -1);
                        discontinuousWaitTime = new GPRSTimer3();
                        discontinuousWaitTime.decode(buffer);
                        mV18ExtPresent = true;
                        lastRow = 56;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 91:
                    if (lastRow <= 56) {
                        buffer.getTraceHandler().addElemName("timeValidityInfo", -1);
                        timeValidityInfo = new SNSSAITimeValidityInfo();
                        timeValidityInfo.decode(buffer);
                        mV18ExtPresent = true;
                        lastRow = 57;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 60:
                    if (lastRow <= 57) {
                        buffer.getTraceHandler().addElemName("unavailDuration", -1);
                        unavailDuration = new TimeDuration();
                        unavailDuration.decode(buffer);
                        mV18ExtPresent = true;
                        lastRow = 58;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 92:
                    if (lastRow <= 58) {
                        buffer.getTraceHandler().addElemName("featureAuthInd", -1);
                        featureAuthInd = new FeatureAuthIndication();
                        featureAuthInd.decode(buffer);
                        mV18ExtPresent = true;
                        lastRow = 59;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                case 97:
                    if (lastRow <= 59) {
                        buffer.getTraceHandler().addElemName("onDemandNSSAI", -1);
                        onDemandNSSAI = new OnDemandNSSAI();
                        onDemandNSSAI.decode(buffer);
                        mV18ExtPresent = true;
                        lastRow = 60;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    size1 = buffer.decodeBitsToInt(8);
                    break;
                default:
                    // unknown element: skip it, and flag it when comprehension is required
                    if (!knownTVType1 && (iei & 0x80) == 0) {
                        // Reached for an unknown identifier with its top bit clear. The length
                        // width follows the same rule as the known cases: 0x7E reads two octets of
                        // length, 0x3F reads one. An unknown identifier with the top bit set reads
                        // no length, so only its own octet is consumed; 0xC3 is an example.
                        size1 = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
                        // Comprehension is required when the high half of the identifier is 0. For
                        // example, iei 0x04 sets uf, while 0x41 does not.
                        uf = (iei & 0xF0) == 0;
                    }
                    break;
            }

            // One skip serves every path that set size1. Accepted elements leave size1 at 0
            // because their own decode consumed them, and a length field of 0 also skips nothing.
            if (size1 != 0) buffer.skipBits(size1 * 8);
            // The unknown element is skipped before this check throws. An identifier equal to the
            // previous one does not throw. Because lastIEIVal starts at 0, a leading unknown
            // identifier 0 is passed over without an exception, while a first 0x04 throws.
            if (uf && iei != lastIEIVal) {
                throw new Asn1UnknownIEI(iei);
            }
            // lastIEIVal is updated for every element, known or unknown, so the comparison above
            // only ever looks one element back.
            lastIEIVal = iei;
        }
    }  

    /**
     * Appends a textual representation of this object to the
     * <tt>PrintWriter</tt> object. In this method sequence/set
     * components are printed sequentially, each present component
     * using its own <tt>print</tt> method.
     *
     * @param   _out     The <tt>PrintWriter</tt> object to print to.
     * @param   _varName A string representing the name of this object.
     * @param   _level   A nesting level used for indentation.
     */

    public void print(PrintWriter _out, String _varName, int _level)
    {
        // The header and the closing brace are printed at the caller's level, with each present
        // child one level deeper, so nesting in the output follows the element structure.
        indent(_out, _level);
        _out.println( _varName + " {");

        // regResult is null-checked here, unlike in the XML and NAS encoders. A message still
        // missing its mandatory element can therefore be printed for inspection; it simply appears
        // without that entry.
        if(regResult != null)
            regResult.print(_out, "regResult", _level+1);

        if(guti != null)
            guti.print(_out, "guti", _level+1);

        if(plmnList != null)
            plmnList.print(_out, "plmnList", _level+1);

        if(taiList != null)
            taiList.print(_out, "taiList", _level+1);

        if(allowedNSSAI != null)
            allowedNSSAI.print(_out, "allowedNSSAI", _level+1);

        if(rejectedNSSAI != null)
            rejectedNSSAI.print(_out, "rejectedNSSAI", _level+1);

        if(configuredNSSAI != null)
            configuredNSSAI.print(_out, "configuredNSSAI", _level+1);

        if(netSupport != null)
            netSupport.print(_out, "netSupport", _level+1);

        if(sessionStat != null)
            sessionStat.print(_out, "sessionStat", _level+1);

        if(reactivateRslt != null)
            reactivateRslt.print(_out, "reactivateRslt", _level+1);

        if(reactivateRsltCause != null)
            reactivateRsltCause.print(_out, "reactivateRsltCause", _level+1);

        if(ladn != null)
            ladn.print(_out, "ladn", _level+1);

        if(micoInd != null)
            micoInd.print(_out, "micoInd", _level+1);

        if(netSliceInd != null)
            netSliceInd.print(_out, "netSliceInd", _level+1);

        if(svcAreaList != null)
            svcAreaList.print(_out, "svcAreaList", _level+1);

        if(t3512 != null)
            t3512.print(_out, "t3512", _level+1);

        if(non3GPPDeregTimer != null)
            non3GPPDeregTimer.print(_out, "non3GPPDeregTimer", _level+1);

        if(t3502 != null)
            t3502.print(_out, "t3502", _level+1);

        if(emergencyNumList != null)
            emergencyNumList.print(_out, "emergencyNumList", _level+1);

        if(extEmergencyNumList != null)
            extEmergencyNumList.print(_out, "extEmergencyNumList", _level+1);

        if(transparentContainer != null)
            transparentContainer.print(_out, "transparentContainer", _level+1);

        if(eapMessage != null)
            eapMessage.print(_out, "eapMessage", _level+1);

        if(inclusionMode != null)
            inclusionMode.print(_out, "inclusionMode", _level+1);

        if(accessDefs != null)
            accessDefs.print(_out, "accessDefs", _level+1);

        if(negotiatedDrxParams != null)
            negotiatedDrxParams.print(_out, "negotiatedDrxParams", _level+1);

        if(non3GPPNWPolicies != null)
            non3GPPNWPolicies.print(_out, "non3GPPNWPolicies", _level+1);

        if(epsBearerStat != null)
            epsBearerStat.print(_out, "epsBearerStat", _level+1);

        // print ignores the three flags. An extension element set while its flag is false is
        // printed here even though none of the encoders would write it, so printed output can
        // differ from what is encoded.
        if(negotiatedExtDrxParams != null)
            negotiatedExtDrxParams.print(_out, "negotiatedExtDrxParams", _level+1);

        if(t3447 != null)
            t3447.print(_out, "t3447", _level+1);

        if(t3448 != null)
            t3448.print(_out, "t3448", _level+1);

        if(t3324 != null)
            t3324.print(_out, "t3324", _level+1);

        if(ueRadioCapabilityId != null)
            ueRadioCapabilityId.print(_out, "ueRadioCapabilityId", _level+1);

        if(ueRadioCapIdDeletionIndication != null)
            ueRadioCapIdDeletionIndication.print(_out, "ueRadioCapIdDeletionIndication", _level+1);

        if(pendingNSSAI != null)
            pendingNSSAI.print(_out, "pendingNSSAI", _level+1);

        if(cipherKeyData != null)
            cipherKeyData.print(_out, "cipherKeyData", _level+1);

        if(cagInfoList != null)
            cagInfoList.print(_out, "cagInfoList", _level+1);

        if(truncatedConfig != null)
            truncatedConfig.print(_out, "truncatedConfig", _level+1);

        if(negotiatedWUSAssistInfo != null)
            negotiatedWUSAssistInfo.print(_out, "negotiatedWUSAssistInfo", _level+1);

        if(negotiatedNBN1Params != null)
            negotiatedNBN1Params.print(_out, "negotiatedNBN1Params", _level+1);

        if(extRejectedNSSAI != null)
            extRejectedNSSAI.print(_out, "extRejectedNSSAI", _level+1);

        if(aaContainer != null)
            aaContainer.print(_out, "aaContainer", _level+1);

        if(negotiatedPEIPSInfo != null)
            negotiatedPEIPSInfo.print(_out, "negotiatedPEIPSInfo", _level+1);

        if(addlReqResult != null)
            addlReqResult.print(_out, "addlReqResult", _level+1);

        if(nssrgInfo != null)
            nssrgInfo.print(_out, "nssrgInfo", _level+1);

        if(disasterRoamingRange != null)
            disasterRoamingRange.print(_out, "disasterRoamingRange", _level+1);

        if(disasterReturnRange != null)
            disasterReturnRange.print(_out, "disasterReturnRange", _level+1);

        if(disasterCondPLMNs != null)
            disasterCondPLMNs.print(_out, "disasterCondPLMNs", _level+1);

        if(forbiddenTAIsRoaming != null)
            forbiddenTAIsRoaming.print(_out, "forbiddenTAIsRoaming", _level+1);

        if(forbiddenTAIsRegionalService != null)
            forbiddenTAIsRegionalService.print(_out, "forbiddenTAIsRegionalService", _level+1);

        if(extCAGInfoList != null)
            extCAGInfoList.print(_out, "extCAGInfoList", _level+1);

        if(nsagInfo != null)
            nsagInfo.print(_out, "nsagInfo", _level+1);

        if(equivalentSNPNs != null)
            equivalentSNPNs.print(_out, "equivalentSNPNs", _level+1);

        if(nid != null)
            nid.print(_out, "nid", _level+1);

        if(type6IE != null)
            type6IE.print(_out, "type6IE", _level+1);

        if(ranTiming != null)
            ranTiming.print(_out, "ranTiming", _level+1);

        if(altNSSAI != null)
            altNSSAI.print(_out, "altNSSAI", _level+1);

        if(discontinuousWaitTime != null)
            discontinuousWaitTime.print(_out, "discontinuousWaitTime", _level+1);

        if(timeValidityInfo != null)
            timeValidityInfo.print(_out, "timeValidityInfo", _level+1);

        if(unavailDuration != null)
            unavailDuration.print(_out, "unavailDuration", _level+1);

        if(featureAuthInd != null)
            featureAuthInd.print(_out, "featureAuthInd", _level+1);

        if(onDemandNSSAI != null)
            onDemandNSSAI.print(_out, "onDemandNSSAI", _level+1);

        // The closing brace goes back to the caller's level, matching the header line printed at
        // the start.
        indent(_out, _level);
        _out.println("}");
    }

}  /* end class RegAccept */
