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
import java.io.PrintWriter;

/**
 * Holds the fields of a 5GS registration accept message, one public field per information element;
 * a null field means that element is absent, and print skips it rather than emitting an empty
 * entry.
 */
public class RegAccept extends Asn1Seq implements Asn1XerDecodeMethod
{
    /**
     * Only the registration result and the identities that follow are set by most decoders; any
     * field here may be left null, and nothing in this class checks that a mandatory one is
     * present.
     */
    public RegistrationResult regResult;
    public MobileIdentity guti;
    public PLMNList plmnList;
    public TrackingAreaIdentList taiList;
    /**
     * Allowed, configured and pending NSSAI share one type; swapping their assignments would go
     * unnoticed by the compiler.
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
     * The service area list, the two forbidden lists and taiList all use TrackingAreaIdentList;
     * each keeps its own label when printed so the lists stay distinguishable.
     */
    public TrackingAreaIdentList svcAreaList;
    /**
     * Several timer fields share the GPRSTimer2 and GPRSTimer3 types, so the field name, not the
     * type, tells them apart in printed output.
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
    public ExtRejectedNSSAIList extRejectedNSSAI;
    public SLAAContainer aaContainer;
    public PEIPSAssistanceInfo negotiatedPEIPSInfo;
    public AdditionalRequestResult addlReqResult;
    public NSSRGInfo nssrgInfo;
    /**
     * The two wait ranges have the same type and are told apart only by field name and printed
     * label.
     */
    public RegistrationWaitRange disasterRoamingRange;
    public RegistrationWaitRange disasterReturnRange;
    public DisasterConditionPLMNs disasterCondPLMNs;
    public TrackingAreaIdentList forbiddenTAIsRoaming;
    public TrackingAreaIdentList forbiddenTAIsRegionalService;
    public ExtCAGInfoList extCAGInfoList;
    public NSAGInformation nsagInfo;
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
        // The opening line sits at the caller's level while every component prints one level
        // deeper, so nested output lines up under its parent's braces.
        indent(_out, _level);
        _out.println( _varName + " {");

        // Components print in field-declaration order, not in any order implied by their names;
        // keep this list in step with the field list when adding an element, or the new field will
        // be silently left out of the printout.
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

        // The label string must match the field name by hand; a renamed field with a stale label
        // prints misleading output.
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

        // The last optional element; a new field added after it also needs its own null check
        // here, since print on a null component would throw.
        if(onDemandNSSAI != null)
            onDemandNSSAI.print(_out, "onDemandNSSAI", _level+1);

        // The closing brace returns to the caller's level, pairing with the opening line even when
        // every component is null and nothing prints between them.
        indent(_out, _level);
        _out.println("}");
    }


}  /* end class RegAccept */
