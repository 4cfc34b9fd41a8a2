package com.solnero.nas.TS24501Msgs;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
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
 * Registration accept message. The decoder reads the mandatory registration
 * result, then walks the remaining information elements by their identifiers,
 * decoding each known one into its field and skipping the rest.
 */
public class RegAccept extends Asn1Seq implements Asn1XerDecodeMethod {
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
     * Set to true when any element from negotiatedExtDrxParams through negotiatedNBN1Params is
     * decoded. It is never set back to false during decode.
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
     * Set to true when any element from extRejectedNSSAI through nsagInfo is decoded.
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
     * Set to true when any element from equivalentSNPNs through onDemandNSSAI is decoded.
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
     * Decodes the mandatory registration result first, then reads optional information elements
     * until the enclosing container has no bits left. Each known element fills its field, and
     * every element flag that is set stays true. An element that arrives out of order or repeated
     * is skipped instead of decoded. An unknown element is skipped by its length, or raises
     * Asn1UnknownIEI when its identifier requires comprehension.
     */
    @Override
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException
    {
        // The trace name is pushed before the element's own decode and popped after it, so trace
        // output nests the element's bit fields under "regResult". Every optional element below
        // follows the same push, decode, pop pattern.
        buffer.getTraceHandler().addElemName("regResult", -1);
        regResult = new RegistrationResult();
        regResult.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();

        // lastRow enforces the order of the optional elements in the message
        int lastRow = 0;
        // Holds the identifier of the element handled in the previous pass. An unknown identifier
        // that requires comprehension raises an exception only when it differs from this value.
        // Because this starts at 0, an unknown identifier 0 in the first pass does not raise one.
        int lastIEIVal = 0;
        // The loop ends only when the container runs out of bits. A truncated element therefore
        // surfaces as an exception from the element decoder or from skipBits, not as a clean exit.
        while (buffer.containerHasMoreBits()) {
            // size1 is the number of octets to skip after the switch; 0 means nothing is skipped.
            // uf marks an unknown element whose identifier requires comprehension. knownTVType1
            // records that the identifier was read as a half octet.
            int size1 = 0;
            boolean uf = false;
            boolean knownTVType1 = false;

            buffer.getTraceHandler().newBitField("IEI", 0);
            // The mark is set before the full octet is read, so reset() can rewind to the start of
            // the octet when the identifier turns out to be a half octet.
            buffer.mark(1);
            // Reads a full octet as the identifier. For type 1 elements the low half of this octet
            // is the value, so the octet is read again below.
            int iei = buffer.decodeBitsToInt(8);
            buffer.getTraceHandler().updateBitField();

            // type 1 elements carry their identifier in the upper half octet only
            int tmp = iei >> 4;
            // Upper half-octet values 9, 10, 11, 13 and 14 mark type 1 elements. For example,
            // octet 0xB3 gives tmp 11. The stream is rewound, and iei becomes 11 (micoInd), with
            // the low half left for MICOIndication to decode. Any octet whose upper half is not in
            // this set is treated as a full-octet identifier.
            if ((tmp == 11) || (tmp == 9) || (tmp == 10) || (tmp == 13)
                          || (tmp == 14)) {
                // Rewinds to the mark so the identifier is read again as 4 bits, leaving the value
                // half octet unread for the element decoder.
                buffer.reset();
                // After this, iei ranges from 9 to 14. These values cannot clash with the
                // full-octet cases, since every full octet with one of these upper halves was
                // diverted here.
                iei = buffer.decodeBitsToInt(4);
                // Tells the default branch that no length octet follows, so an unrecognised
                // half-octet identifier never reads a length.
                knownTVType1 = true;
                buffer.getTraceHandler().updateBitField();
            }

            // Each case decodes its element only if lastRow shows that no later element in the
            // message order has been seen yet. It then sets lastRow to the element's position,
            // from 1 to 60. If an element repeats, or arrives after one that comes later in the
            // order, it is not decoded and its bytes are skipped instead.
            switch (iei) {
                case 119:
                    // guti is first in the order, so it is accepted only while lastRow is still 0.
                    // A second guti, or one after any later element, falls through to the skip.
                    if (lastRow == 0) {
                        buffer.getTraceHandler().addElemName("guti", -1);
                        guti = new MobileIdentity();
                        guti.decode(buffer);
                        // Setting lastRow here stops a second guti from overwriting the first, and
                        // makes every later element reject anything that comes before it in the
                        // order.
                        lastRow = 1;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // Out-of-order elements in this and the other size-40 cases skip a fixed 40
                    // octets without reading a length octet from the stream.
                    size1 = 40;
                    break;
                case 74:
                    // The <= test lets any element follow any earlier one, with optional elements
                    // in between omitted. For example, taiList may follow regResult directly with
                    // lastRow still 0.
                    if (lastRow <= 1) {
                        buffer.getTraceHandler().addElemName("plmnList", -1);
                        plmnList = new PLMNList();
                        plmnList.decode(buffer);
                        lastRow = 2;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // For an out-of-order element with a one-octet length, that length octet is
                    // read here and the content is skipped by it. For example, a length of 5 skips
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
                    size1 = 40;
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
                    size1 = 40;
                    break;
                // Type 1 case. The identifier came from the upper half octet, so micoInd decodes
                // only the remaining half.
                case 11:
                    if (lastRow <= 11) {
                        buffer.getTraceHandler().addElemName("micoInd", -1);
                        micoInd = new MICOIndication();
                        micoInd.decode(buffer);
                        lastRow = 12;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // An out-of-order type 1 element skips nothing here. Only its identifier half
                    // octet has been consumed at this point.
                    size1 = 0;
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
                    size1 = 0;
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
                    size1 = 40;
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
                    size1 = 40;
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
                    size1 = 40;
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
                    size1 = 0;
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
                    size1 = 40;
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
                    size1 = 0;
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
                        // Each element from negotiatedExtDrxParams (position 27) through
                        // negotiatedNBN1Params (position 38) sets mV16ExtPresent when decoded. The
                        // flag is never cleared inside decode.
                        mV16ExtPresent = true;
                        lastRow = 27;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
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
                    size1 = 0;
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
                    size1 = 40;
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
                    size1 = 40;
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
                        // Elements at positions 39 through 50 set mV17ExtPresent when decoded.
                        // Like the other group flags, it stays true once set.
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
                    size1 = 40;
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
                    size1 = 40;
                    break;
                case 20:
                    if (lastRow <= 43) {
                        buffer.getTraceHandler().addElemName("disasterRoamingRange", -1);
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
                    size1 = 40;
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
                    size1 = 40;
                    break;
                case 61:
                    if (lastRow <= 50) {
                        buffer.getTraceHandler().addElemName("equivalentSNPNs", -1);
                        equivalentSNPNs = new SNPNList();
                        equivalentSNPNs.decode(buffer);
                        // Elements at positions 51 through 60 set mV18ExtPresent when decoded.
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
                    size1 = 40;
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
                        size1 = buffer.decodeBitsToInt(8);
                        // Comprehension is required when the low half of the identifier is 0. For
                        // example, iei 0x40 sets uf, while 0x41 does not.
                        uf = (iei & 0x0F) == 0;
                    }
                    break;
            }

            // Skipping happens before the comprehension check, so the stream position is already
            // past the unknown element when the exception is raised.
            if (size1 != 0) buffer.skipBits(size1 * 8);
            // An unknown comprehension-required identifier raises an exception only when it
            // differs from the identifier of the previous element.
            if (uf && iei != lastIEIVal) {
                throw new Asn1UnknownIEI(iei);
            }
            // Updated after every element, known or unknown, so the comparison above always refers
            // to the element just before.
            lastIEIVal = iei;
        }
    }  
}
