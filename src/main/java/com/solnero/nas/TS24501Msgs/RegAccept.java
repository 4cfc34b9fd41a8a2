package com.solnero.nas.TS24501Msgs;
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

/**
 * Message container whose optional parts are public fields, each null when absent. The sequence
 * view exposes these fields by position through getElementCount, getElementValue and
 * getElementName.
 */
public class RegAccept extends Asn1Seq
    implements Asn1XerDecodeMethod {
    /**
     * Java serialization compares this value when reading a stored object. Changing it makes
     * instances written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 55L;
    /**
     * Index 0 in the sequence view. It is the only element the one-argument constructor fills.
     */
    public RegistrationResult regResult;
    public MobileIdentity guti;
    public PLMNList plmnList;
    public TrackingAreaIdentList taiList;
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
    public TrackingAreaIdentList svcAreaList;
    /**
     * Same type as t3447, t3324 and discontinuousWaitTime, so only the field name tells them
     * apart.
     */
    public GPRSTimer3 t3512;
    public GPRSTimer2 non3GPPDeregTimer;
    /**
     * Same type as non3GPPDeregTimer and t3448.
     */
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
    /**
     * Not an element: it is not cleared by init, not set by any constructor, and has no index in
     * getElementValue. It sits between epsBearerStat and negotiatedExtDrxParams in declaration
     * order only.
     */
    public boolean mV16ExtPresent;
    public ExtDRXParams negotiatedExtDrxParams;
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
    /**
     * Same as mV16ExtPresent: no index, not reset by init and not set by any constructor.
     */
    public boolean mV17ExtPresent;
    public ExtRejectedNSSAIList extRejectedNSSAI;
    public SLAAContainer aaContainer;
    public PEIPSAssistanceInfo negotiatedPEIPSInfo;
    public AdditionalRequestResult addlReqResult;
    public NSSRGInfo nssrgInfo;
    /**
     * Same type as disasterReturnRange at the next index, so take care not to swap the two.
     */
    public RegistrationWaitRange disasterRoamingRange;
    public RegistrationWaitRange disasterReturnRange;
    public DisasterConditionPLMNs disasterCondPLMNs;
    /**
     * One of four TrackingAreaIdentList elements, along with taiList, svcAreaList and
     * forbiddenTAIsRegionalService.
     */
    public TrackingAreaIdentList forbiddenTAIsRoaming;
    public TrackingAreaIdentList forbiddenTAIsRegionalService;
    public ExtCAGInfoList extCAGInfoList;
    public NSAGInformation nsagInfo;
    /**
     * Same as the other two flags: no index, not reset by init and not set by any constructor.
     */
    public boolean mV18ExtPresent;
    public SNPNList equivalentSNPNs;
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
     * The returned name matches the class name, and it should change if the class is renamed.
     */
    public String getAsn1TypeName() {
        return "RegAccept";
    }

    /**
     * Starts with every element absent by calling init, so regResult must be set before the
     * message carries a result.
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
     * parameter and keep their Java default of false.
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
        // Each argument is stored as the same reference with no copy. Later changes made through
        // the caller's object show up in this message. Passing null leaves that element absent.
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
    }

    /**
     * Sets only regResult. Every other element field keeps Java's default of null, so the message
     * starts with a single element present. init is not called here, but the result matches init
     * followed by setting regResult.
     */
    public RegAccept(RegistrationResult regResult_) {
        regResult = regResult_;
    }

    /**
     * Clears every element field to null, and null marks an element as absent. The boolean flags
     * mV16ExtPresent, mV17ExtPresent and mV18ExtPresent are not touched here. Calling init on a
     * reused object therefore leaves those flags as they were.
     */
    public void init() {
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
     * Must equal the number of cases in getElementValue and getElementName, 0 to 60 inclusive, so
     * 61. The three flags mV16ExtPresent, mV17ExtPresent and mV18ExtPresent are not counted and
     * have no index.
     */
    public int getElementCount() {
        return 61;
    }

    /**
     * Maps a position to its field. Positions run 0 to 60 in the order the element fields are
     * declared, and this switch, getElementName and getElementCount must move together. Adding,
     * removing or reordering a field means changing all three plus init and the full constructor.
     * Otherwise a value gets reported under the wrong name or is never reached.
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
            // An index outside 0 to 60 returns null, the same as an absent optional element. A
            // caller cannot tell a bad index from a missing field, so loops should stop at
            // getElementCount rather than at the first null.
            default:
                return null;
        }
    }

    /**
     * Returns the field's own Java name for each position, so renaming a field should also change
     * its string here. Index 31, for example, gives "ueRadioCapabilityId". Unknown indices give
     * null, as in getElementValue.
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
            default:
                return null;
        }
    }

}
