package com.solnero.nas.TS24501Msgs;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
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

/**
 * JSON encoder for a RegAccept message. regResult is the only required element. Every other
 * element is written only when its field is non-null. Elements are written in declaration order,
 * which is also the order they appear in the output object.
 */
public class RegAccept extends Asn1Seq implements Asn1XerDecodeMethod
{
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
    /**
     * Gates the elements declared from negotiatedExtDrxParams through negotiatedNBN1Params. When
     * this flag is false, those fields are skipped by encode even if they are set.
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
     * Gates the elements declared from extRejectedNSSAI through nsagInfo. It is checked on its
     * own, so these elements are still written when mV16ExtPresent is false.
     */
    public boolean mV17ExtPresent;
    public ExtRejectedNSSAIList extRejectedNSSAI;
    public SLAAContainer aaContainer;
    public PEIPSAssistanceInfo negotiatedPEIPSInfo;
    public AdditionalRequestResult addlReqResult;
    public NSSRGInfo nssrgInfo;
    public RegistrationWaitRange disasterRoamingRange;
    public RegistrationWaitRange disasterReturnRange;
    public DisasterConditionPLMNs disasterCondPLMNs;
    public TrackingAreaIdentList forbiddenTAIsRoaming;
    public TrackingAreaIdentList forbiddenTAIsRegionalService;
    public ExtCAGInfoList extCAGInfoList;
    public NSAGInformation nsagInfo;
    /**
     * Gates the elements declared from equivalentSNPNs through onDemandNSSAI. Like the other
     * flags, it is independent of mV16ExtPresent and mV17ExtPresent.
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
     * Writes this message as one JSON object. A null optional field produces no key at all rather
     * than a JSON null. With only regResult set, the output is an object holding the single key
     * "regResult". With regResult and guti set, it holds "regResult" and then "guti", separated by
     * one comma and each placed on its own indented line.
     */
    @Override
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException {
        // Diagnostic trace only. The start and end lines around each element let a failing nested
        // encode be tied to the element that was being written.
        Diag.instance().println("RegAccept.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // This check runs after the opening brace has been written and the nesting level raised,
        // so a missing regResult leaves a partial object on the stream and the level not lowered
        // again. Callers that catch Asn1MissingRequiredException should discard whatever the
        // stream holds rather than append to it.
        if (regResult == null)
        {
            throw new Asn1MissingRequiredException("regResult");
        }
        // regResult is always the first member written, which is why it takes no leading comma.
        // Every later member relies on this, because each one starts with a comma. If regResult
        // ever became optional, or another element were moved ahead of it, the object could begin
        // with a stray comma.
        Diag.instance().println("encode element regResult : start");
        // The key text is a literal string, not taken from the field's name. Renaming the field
        // leaves the JSON key unchanged unless this string is edited as well.
        outstream.write('\"');
        outstream.write("regResult");
        outstream.write("\":");
        // Nested encoders write into the same stream at the current level. They must leave that
        // level as they found it, or every later member and the closing brace will be misindented.
        regResult.encode(outstream);
        Diag.instance().println("encode element regResult : end");
        // Pattern for every optional element: write the comma, indent, then the quoted key and
        // colon, then the element's own encoding. The comma comes before the member, so no
        // trailing comma is ever left before the closing brace, whichever elements are absent.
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
        // The null test comes first and the extension flag second. A field that is set while
        // mV16ExtPresent is false is dropped without any error, so the JSON output can hold fewer
        // members than the object has non-null fields.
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
        // Each mV16 element checks the flag separately. Clearing the flag removes all of them at
        // once, and setting it writes only the ones that are non-null.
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
        // First element gated by mV17ExtPresent. It and the following mV17 elements are written
        // after every mV16 element, whatever the values of the flags are.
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
        // First element gated by mV18ExtPresent. Elements under this flag are always written last.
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
        // Last element. If a new element is added after it, it needs the same leading-comma
        // pattern and belongs under the proper extension flag.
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

        // The level is lowered before indent, so the closing brace lines up with the opening
        // brace's level and not with the members. Swapping these two calls would misalign the
        // brace.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("RegAccept.encode : end ");
    }

}
