/*
 * Holds one NAS message as public fields and converts it between four forms: a JSON object, an XML
 * element read with a pull parser, a bit-packed NAS buffer, and an indented text dump. The first
 * four elements (sscMode, pduSessionType, qosRules, sessionAMBR) are mandatory, and the other
 * nineteen are optional, kept in one fixed order that every encoder and the print method follow.
 * The XML decoder enforces that order strictly, and the NAS decoder skips any IE that arrives
 * after a later one. Three flags gate the last nine optional elements in groups of six, two and
 * one: every encoder leaves out a whole group whose flag is false, and every decoder sets a
 * group's flag when it reads one of its members. Each decode begins with init() so that an object
 * being reused does not keep elements from an earlier message.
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
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.GPRSTimer;
import com.solnero.nas.TS24301IES.HdrCompressConfig;
import com.solnero.nas.TS24301IES.ServPLMNRateCtrl;
import com.solnero.nas.TS24501IES.ATSSSContainer;
import com.solnero.nas.TS24501IES.AlwaysOnPDUSessionInd;
import com.solnero.nas.TS24501IES.ControlPlaneIndication;
import com.solnero.nas.TS24501IES.DNNList;
import com.solnero.nas.TS24501IES.EAPMessage;
import com.solnero.nas.TS24501IES.EPSBearerCtxts;
import com.solnero.nas.TS24501IES.EthHdrCompressConfig;
import com.solnero.nas.TS24501IES.N3QAI;
import com.solnero.nas.TS24501IES.PDUAddress;
import com.solnero.nas.TS24501IES.PDUSessionType;
import com.solnero.nas.TS24501IES.QOSFlowDescriptions;
import com.solnero.nas.TS24501IES.QoSRules;
import com.solnero.nas.TS24501IES.ReceivedMBSContainer;
import com.solnero.nas.TS24501IES.SLAAContainer;
import com.solnero.nas.TS24501IES.SMCause;
import com.solnero.nas.TS24501IES.SMNetworkFeatureSupport;
import com.solnero.nas.TS24501IES.SNSSAI;
import com.solnero.nas.TS24501IES.SSCMode;
import com.solnero.nas.TS24501IES.SessionAMBR;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Elements are public fields that callers set directly, and a null field means the element is
 * absent. For the nine elements from smNetFeatureSupport onward, setting the field is not enough
 * to get it encoded: the matching mV16ExtPresent, mV17ExtPresent or mV18ExtPresent flag must also
 * be true. The full constructors and the three decoders set those flags for you, but a direct
 * field assignment does not.
 */
public class EstablishAccept extends Asn1Seq
    implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    /**
     * These four are the mandatory elements. The JSON and XML decoders throw if one is missing,
     * and the JSON encoder throws if one is null. The NAS encoder writes them first and back to
     * back with no IEI, and the NAS decoder reads them the same way before it looks for any IE.
     */
    public SSCMode sscMode;
    public PDUSessionType pduSessionType;
    public QoSRules qosRules;
    public SessionAMBR sessionAMBR;

    /**
     * cause through dnn (indexes 4 to 13) are the optional elements that no flag gates; every
     * encoder writes one of them only when it is non-null.
     */
    public SMCause cause;

    public PDUAddress pduAddress;

    public GPRSTimer rqTimer;

    public SNSSAI snssai;

    public AlwaysOnPDUSessionInd alwaysOnPDUSession;

    public EPSBearerCtxts epsBearerCtxts;

    public EAPMessage eapMessage;

    public QOSFlowDescriptions qosFlowDesr;

    public ExtProtoConfigOptions extProtoCfgOpts;

    public DNNList dnn;

    /**
     * Gates the six elements declared after it, smNetFeatureSupport through
     * ethernetHdrCompressionCfg (indexes 14 to 19), in all three encoders. The full constructors
     * set it when any of the six is non-null, and each decoder sets it after reading one of them.
     * Reading only atsssContainer, for example, makes it true.
     */
    public boolean mV16ExtPresent;

    public SMNetworkFeatureSupport smNetFeatureSupport;

    public ServPLMNRateCtrl servingPLMNRateCtrl;

    public ATSSSContainer atsssContainer;

    public ControlPlaneIndication ctrlPlaneOnlyIndication;

    public HdrCompressConfig headerCompressionCfg;

    public EthHdrCompressConfig ethernetHdrCompressionCfg;

    /**
     * Gates aaContainer and recvMBSContainer (indexes 20 and 21) in every encoder, in the same way
     * that mV16ExtPresent gates its six elements.
     */
    public boolean mV17ExtPresent;

    public SLAAContainer aaContainer;

    public ReceivedMBSContainer recvMBSContainer;

    /**
     * Gates n3qai alone (index 22), which is the last element in every encoding.
     */
    public boolean mV18ExtPresent;

    public N3QAI n3qai;

    /**
     * Returns the fixed type name; the XML encoder uses the same text as its default element name
     * when it is given none.
     */
    public String getAsn1TypeName() {
        return "EstablishAccept";
    }


    /**
     * init() nulls every element, and Java already starts the three boolean flags as false, so a
     * new object has no gated element enabled until a flag is set or a decode runs.
     */
    public EstablishAccept() {
        init();
    }


    /**
     * Sets only the four mandatory elements and leaves every optional one null and every flag
     * false. An optional element from the flag-gated groups that is assigned later is encoded only
     * if its group flag is also set by hand.
     */
    public EstablishAccept(
        SSCMode sscMode_,
        PDUSessionType pduSessionType_,
        QoSRules qosRules_,
        SessionAMBR sessionAMBR_
    ) {
        sscMode = sscMode_;
        pduSessionType = pduSessionType_;
        qosRules = qosRules_;
        sessionAMBR = sessionAMBR_;
    }


    /**
     * Takes every field, and sets each mV*ExtPresent flag whose group has a field given.
     */
    public EstablishAccept(
        SSCMode sscMode_,
        PDUSessionType pduSessionType_,
        QoSRules qosRules_,
        SessionAMBR sessionAMBR_,
        SMCause cause_,
        PDUAddress pduAddress_,
        GPRSTimer rqTimer_,
        SNSSAI snssai_,
        AlwaysOnPDUSessionInd alwaysOnPDUSession_,
        EPSBearerCtxts epsBearerCtxts_,
        EAPMessage eapMessage_,
        QOSFlowDescriptions qosFlowDesr_,
        ExtProtoConfigOptions extProtoCfgOpts_,
        DNNList dnn_,
        SMNetworkFeatureSupport smNetFeatureSupport_,
        ServPLMNRateCtrl servingPLMNRateCtrl_,
        ATSSSContainer atsssContainer_,
        ControlPlaneIndication ctrlPlaneOnlyIndication_,
        HdrCompressConfig headerCompressionCfg_,
        EthHdrCompressConfig ethernetHdrCompressionCfg_,
        SLAAContainer aaContainer_,
        ReceivedMBSContainer recvMBSContainer_,
        N3QAI n3qai_
    ) {
        sscMode = sscMode_;
        pduSessionType = pduSessionType_;
        qosRules = qosRules_;
        sessionAMBR = sessionAMBR_;
        cause = cause_;
        pduAddress = pduAddress_;
        rqTimer = rqTimer_;
        snssai = snssai_;
        alwaysOnPDUSession = alwaysOnPDUSession_;
        epsBearerCtxts = epsBearerCtxts_;
        eapMessage = eapMessage_;
        qosFlowDesr = qosFlowDesr_;
        extProtoCfgOpts = extProtoCfgOpts_;
        dnn = dnn_;
        smNetFeatureSupport = smNetFeatureSupport_;
        servingPLMNRateCtrl = servingPLMNRateCtrl_;
        atsssContainer = atsssContainer_;
        ctrlPlaneOnlyIndication = ctrlPlaneOnlyIndication_;
        headerCompressionCfg = headerCompressionCfg_;
        ethernetHdrCompressionCfg = ethernetHdrCompressionCfg_;
        aaContainer = aaContainer_;
        recvMBSContainer = recvMBSContainer_;
        n3qai = n3qai_;
        // Each flag is the OR of its group's fields. For example, passing only
        // headerCompressionCfg among the last nine gives mV16ExtPresent true and the other two
        // flags false. If you later add a group member, the flag must be kept in step by hand.
        mV16ExtPresent = smNetFeatureSupport != null || servingPLMNRateCtrl != null
            || atsssContainer != null || ctrlPlaneOnlyIndication != null
            || headerCompressionCfg != null || ethernetHdrCompressionCfg != null;
        mV17ExtPresent = aaContainer != null || recvMBSContainer != null;
        mV18ExtPresent = n3qai != null;
    }


    /**
     * Takes the same arguments in the same order as the constructor above, except for the two
     * parameter types. The flags are derived by the same OR rule.
     */
    public EstablishAccept(
        SSCMode sscMode_,
        PDUSessionType pduSessionType_,
        QoSRules qosRules_,
        SessionAMBR sessionAMBR_,
        long             cause_,
        PDUAddress pduAddress_,
        GPRSTimer rqTimer_,
        SNSSAI snssai_,
        AlwaysOnPDUSessionInd alwaysOnPDUSession_,
        EPSBearerCtxts epsBearerCtxts_,
        EAPMessage eapMessage_,
        QOSFlowDescriptions qosFlowDesr_,
        ExtProtoConfigOptions extProtoCfgOpts_,
        DNNList dnn_,
        SMNetworkFeatureSupport smNetFeatureSupport_,
        byte             servingPLMNRateCtrl_[],
        ATSSSContainer atsssContainer_,
        ControlPlaneIndication ctrlPlaneOnlyIndication_,
        HdrCompressConfig headerCompressionCfg_,
        EthHdrCompressConfig ethernetHdrCompressionCfg_,
        SLAAContainer aaContainer_,
        ReceivedMBSContainer recvMBSContainer_,
        N3QAI n3qai_
    ) {
        sscMode = sscMode_;
        pduSessionType = pduSessionType_;
        qosRules = qosRules_;
        sessionAMBR = sessionAMBR_;
        // This overload builds cause from a number and servingPLMNRateCtrl from raw bytes.
        cause = new SMCause(cause_);
        pduAddress = pduAddress_;
        rqTimer = rqTimer_;
        snssai = snssai_;
        alwaysOnPDUSession = alwaysOnPDUSession_;
        epsBearerCtxts = epsBearerCtxts_;
        eapMessage = eapMessage_;
        qosFlowDesr = qosFlowDesr_;
        extProtoCfgOpts = extProtoCfgOpts_;
        dnn = dnn_;
        smNetFeatureSupport = smNetFeatureSupport_;
        servingPLMNRateCtrl = new ServPLMNRateCtrl(servingPLMNRateCtrl_);
        atsssContainer = atsssContainer_;
        ctrlPlaneOnlyIndication = ctrlPlaneOnlyIndication_;
        headerCompressionCfg = headerCompressionCfg_;
        ethernetHdrCompressionCfg = ethernetHdrCompressionCfg_;
        aaContainer = aaContainer_;
        recvMBSContainer = recvMBSContainer_;
        n3qai = n3qai_;
        // servingPLMNRateCtrl was just created with new, so it is never null here and this test is
        // always true; cause is likewise never null. An object built by this constructor therefore
        // always encodes both, even when the byte array given is empty.
        mV16ExtPresent = smNetFeatureSupport != null || servingPLMNRateCtrl != null
            || atsssContainer != null || ctrlPlaneOnlyIndication != null
            || headerCompressionCfg != null || ethernetHdrCompressionCfg != null;
        mV17ExtPresent = aaContainer != null || recvMBSContainer != null;
        mV18ExtPresent = n3qai != null;
    }


    /**
     * Clears every element to null. It does not reset the mV16/17/18 flags; the NAS decode clears
     * them itself.
     */
    public void init () {

        // The decoders only assign the elements they actually read, so nulling everything first is
        // what makes an element absent from the input come out null on a reused object.
        sscMode = null;
        pduSessionType = null;
        qosRules = null;
        sessionAMBR = null;
        cause = null;
        pduAddress = null;
        rqTimer = null;
        snssai = null;
        alwaysOnPDUSession = null;
        epsBearerCtxts = null;
        eapMessage = null;
        qosFlowDesr = null;
        extProtoCfgOpts = null;
        dnn = null;
        smNetFeatureSupport = null;
        servingPLMNRateCtrl = null;
        atsssContainer = null;
        ctrlPlaneOnlyIndication = null;
        headerCompressionCfg = null;
        ethernetHdrCompressionCfg = null;
        aaContainer = null;
        recvMBSContainer = null;
        n3qai = null;
    }

    /**
     * This count matches the 23 cases of getElementValue and getElementName, indexes 0 to 22.
     */
    public int getElementCount ()
    {
        return 23;
    }

    /**
     * Indexes follow the declaration and encoding order: 0 to 3 are mandatory, 4 to 13 are ungated
     * optional, 14 to 19 are the mV16ExtPresent group, 20 and 21 are the mV17ExtPresent group, and
     * 22 is n3qai. An absent element and an index outside 0 to 22 both give null, and the group
     * flags are not consulted.
     */
    public Object getElementValue (int index)
    {
        switch (index)
        {
            case 0:
                return sscMode;
            case 1:
                return pduSessionType;
            case 2:
                return qosRules;
            case 3:
                return sessionAMBR;
            case 4:
                return cause;
            case 5:
                return pduAddress;
            case 6:
                return rqTimer;
            case 7:
                return snssai;
            case 8:
                return alwaysOnPDUSession;
            case 9:
                return epsBearerCtxts;
            case 10:
                return eapMessage;
            case 11:
                return qosFlowDesr;
            case 12:
                return extProtoCfgOpts;
            case 13:
                return dnn;
            case 14:
                return smNetFeatureSupport;
            case 15:
                return servingPLMNRateCtrl;
            case 16:
                return atsssContainer;
            case 17:
                return ctrlPlaneOnlyIndication;
            case 18:
                return headerCompressionCfg;
            case 19:
                return ethernetHdrCompressionCfg;
            case 20:
                return aaContainer;
            case 21:
                return recvMBSContainer;
            case 22:
                return n3qai;
        }
        return null;
    }

    /**
     * Gives the same text that the JSON encoder uses as a key and the XML encoder uses as a tag
     * name, at the same index as getElementValue; an index outside 0 to 22 gives null.
     */
    public String getElementName (int index) {
        switch (index) {
            case 0:
                return "sscMode";
            case 1:
                return "pduSessionType";
            case 2:
                return "qosRules";
            case 3:
                return "sessionAMBR";
            case 4:
                return "cause";
            case 5:
                return "pduAddress";
            case 6:
                return "rqTimer";
            case 7:
                return "snssai";
            case 8:
                return "alwaysOnPDUSession";
            case 9:
                return "epsBearerCtxts";
            case 10:
                return "eapMessage";
            case 11:
                return "qosFlowDesr";
            case 12:
                return "extProtoCfgOpts";
            case 13:
                return "dnn";
            case 14:
                return "smNetFeatureSupport";
            case 15:
                return "servingPLMNRateCtrl";
            case 16:
                return "atsssContainer";
            case 17:
                return "ctrlPlaneOnlyIndication";
            case 18:
                return "headerCompressionCfg";
            case 19:
                return "ethernetHdrCompressionCfg";
            case 20:
                return "aaContainer";
            case 21:
                return "recvMBSContainer";
            case 22:
                return "n3qai";
        }
        return null;
    }

    /**
     * Accepts the keys in any order. Each key is matched by exact name, and its value is decoded
     * by a freshly built element object. An unknown key throws Asn1Exception carrying the key
     * text. A repeated key throws Asn1SetDuplicateException, even when the first copy was a JSON
     * null. The mandatory checks run only after the closing brace is read.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
        Diag.instance().println ("EstablishAccept.decode : start ");

        init ();

    // Slot i tracks whether the key for getElementValue index i has been seen. Only slots 0 to 22
    // are ever touched.
    boolean[] elementKeysPresent_ = new boolean[24];

    String current_json_identifier;
    buffer.readCharacter('{');
    // An empty object {} skips the loop entirely, so the mandatory checks below then throw for
    // sscMode.
    if (buffer.nextCharacterIsNot('}')) {
        // Each pass reads one quoted key, the colon and its value. The loop ends when the
        // character after a value is not a comma, leaving the closing brace for the readCharacter
        // call after the loop.
        for(;;) {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        // The four mandatory keys have no null branch: their value goes straight to the element's
        // own decoder.
        if (current_json_identifier.equals("sscMode")) {
            if (elementKeysPresent_[0]) // (0) sscMode
            throw new Asn1SetDuplicateException("sscMode");
            elementKeysPresent_[0] = true;
            sscMode = new SSCMode ();
            sscMode.decode(buffer);
        } else if (current_json_identifier.equals("pduSessionType")) {
            if (elementKeysPresent_[1]) // (1) pduSessionType
            throw new Asn1SetDuplicateException("pduSessionType");
            elementKeysPresent_[1] = true;
            pduSessionType = new PDUSessionType ();
            pduSessionType.decode(buffer);
        } else if (current_json_identifier.equals("qosRules")) {
            if (elementKeysPresent_[2]) // (2) qosRules
            throw new Asn1SetDuplicateException("qosRules");
            elementKeysPresent_[2] = true;
            qosRules = new QoSRules ();
            qosRules.decode(buffer);
        } else if (current_json_identifier.equals("sessionAMBR")) {
            if (elementKeysPresent_[3]) // (3) sessionAMBR
            throw new Asn1SetDuplicateException("sessionAMBR");
            elementKeysPresent_[3] = true;
            sessionAMBR = new SessionAMBR ();
            sessionAMBR.decode(buffer);
        } else if (current_json_identifier.equals("cause")) {
            if (elementKeysPresent_[4]) // (4) cause
            throw new Asn1SetDuplicateException("cause");
            elementKeysPresent_[4] = true;
            // Peeking for 'n' picks out a JSON null literal, which readNull consumes. The field
            // then stays null from init, but the key still counts as seen, so a second cause key
            // still throws.
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            cause = new SMCause ();
            cause.decode(buffer);
            }
        } else if (current_json_identifier.equals("pduAddress")) {
            if (elementKeysPresent_[5]) // (5) pduAddress
            throw new Asn1SetDuplicateException("pduAddress");
            elementKeysPresent_[5] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            pduAddress = new PDUAddress ();
            pduAddress.decode(buffer);
            }
        } else if (current_json_identifier.equals("rqTimer")) {
            if (elementKeysPresent_[6]) // (6) rqTimer
            throw new Asn1SetDuplicateException("rqTimer");
            elementKeysPresent_[6] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            rqTimer = new GPRSTimer ();
            rqTimer.decode(buffer);
            }
        } else if (current_json_identifier.equals("snssai")) {
            if (elementKeysPresent_[7]) // (7) snssai
            throw new Asn1SetDuplicateException("snssai");
            elementKeysPresent_[7] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            snssai = new SNSSAI ();
            snssai.decode(buffer);
            }
        } else if (current_json_identifier.equals("alwaysOnPDUSession")) {
            if (elementKeysPresent_[8]) // (8) alwaysOnPDUSession
            throw new Asn1SetDuplicateException("alwaysOnPDUSession");
            elementKeysPresent_[8] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            alwaysOnPDUSession = new AlwaysOnPDUSessionInd();
            alwaysOnPDUSession.decode(buffer);
            }
        } else if (current_json_identifier.equals("epsBearerCtxts")) {
            if (elementKeysPresent_[9]) // (9) epsBearerCtxts
            throw new Asn1SetDuplicateException("epsBearerCtxts");
            elementKeysPresent_[9] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            epsBearerCtxts = new EPSBearerCtxts();
            epsBearerCtxts.decode(buffer);
            }
        } else if (current_json_identifier.equals("eapMessage")) {
            if (elementKeysPresent_[10]) // (10) eapMessage
            throw new Asn1SetDuplicateException("eapMessage");
            elementKeysPresent_[10] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            eapMessage = new EAPMessage ();
            eapMessage.decode(buffer);
            }
        } else if (current_json_identifier.equals("qosFlowDesr")) {
            if (elementKeysPresent_[11]) // (11) qosFlowDesr
            throw new Asn1SetDuplicateException("qosFlowDesr");
            elementKeysPresent_[11] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            qosFlowDesr = new QOSFlowDescriptions();
            qosFlowDesr.decode(buffer);
            }
        } else if (current_json_identifier.equals("extProtoCfgOpts")) {
            if (elementKeysPresent_[12]) // (12) extProtoCfgOpts
            throw new Asn1SetDuplicateException("extProtoCfgOpts");
            elementKeysPresent_[12] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            extProtoCfgOpts = new ExtProtoConfigOptions ();
            extProtoCfgOpts.decode(buffer);
            }
        } else if (current_json_identifier.equals("dnn")) {
            if (elementKeysPresent_[13]) // (13) dnn
            throw new Asn1SetDuplicateException("dnn");
            elementKeysPresent_[13] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            dnn = new DNNList ();
            dnn.decode(buffer);
            }
        } else if (current_json_identifier.equals("smNetFeatureSupport")) {
            if (elementKeysPresent_[14]) // (14) smNetFeatureSupport
            throw new Asn1SetDuplicateException("smNetFeatureSupport");
            elementKeysPresent_[14] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            smNetFeatureSupport = new SMNetworkFeatureSupport();
            smNetFeatureSupport.decode(buffer);
            // Any one of the six group members read with a non-null value sets mV16ExtPresent. A
            // null value takes the readNull branch and leaves the flag as it was.
            mV16ExtPresent = true;
            }
        } else if (current_json_identifier.equals("servingPLMNRateCtrl")) {
            if (elementKeysPresent_[15]) // (15) servingPLMNRateCtrl
            throw new Asn1SetDuplicateException("servingPLMNRateCtrl");
            elementKeysPresent_[15] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            servingPLMNRateCtrl = new ServPLMNRateCtrl();
            servingPLMNRateCtrl.decode(buffer);
            mV16ExtPresent = true;
            }
        } else if (current_json_identifier.equals("atsssContainer")) {
            if (elementKeysPresent_[16]) // (16) atsssContainer
            throw new Asn1SetDuplicateException("atsssContainer");
            elementKeysPresent_[16] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            atsssContainer = new ATSSSContainer();
            atsssContainer.decode(buffer);
            mV16ExtPresent = true;
            }
        } else if (current_json_identifier.equals("ctrlPlaneOnlyIndication")) {
            if (elementKeysPresent_[17]) // (17) ctrlPlaneOnlyIndication
            throw new Asn1SetDuplicateException("ctrlPlaneOnlyIndication");
            elementKeysPresent_[17] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            ctrlPlaneOnlyIndication = new ControlPlaneIndication();
            ctrlPlaneOnlyIndication.decode(buffer);
            mV16ExtPresent = true;
            }
        } else if (current_json_identifier.equals("headerCompressionCfg")) {
            if (elementKeysPresent_[18]) // (18) headerCompressionCfg
            throw new Asn1SetDuplicateException("headerCompressionCfg");
            elementKeysPresent_[18] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            headerCompressionCfg = new HdrCompressConfig();
            headerCompressionCfg.decode(buffer);
            mV16ExtPresent = true;
            }
        } else if (current_json_identifier.equals("ethernetHdrCompressionCfg")) {
            if (elementKeysPresent_[19]) // (19) ethernetHdrCompressionCfg
            throw new Asn1SetDuplicateException("ethernetHdrCompressionCfg");
            elementKeysPresent_[19] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            ethernetHdrCompressionCfg = new EthHdrCompressConfig();
            ethernetHdrCompressionCfg.decode(buffer);
            mV16ExtPresent = true;
            }
        } else if (current_json_identifier.equals("aaContainer")) {
            if (elementKeysPresent_[20]) // (20) aaContainer
            throw new Asn1SetDuplicateException("aaContainer");
            elementKeysPresent_[20] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            aaContainer = new SLAAContainer();
            aaContainer.decode(buffer);
            // Like the group above, a non-null aaContainer or recvMBSContainer sets
            // mV17ExtPresent, so encoding the object again writes that group.
            mV17ExtPresent = true;
            }
        } else if (current_json_identifier.equals("recvMBSContainer")) {
            if (elementKeysPresent_[21]) // (21) recvMBSContainer
            throw new Asn1SetDuplicateException("recvMBSContainer");
            elementKeysPresent_[21] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            recvMBSContainer = new ReceivedMBSContainer();
            recvMBSContainer.decode(buffer);
            mV17ExtPresent = true;
            }
        } else {
            // n3qai is tested in a nested else. Any key that is none of the 23 element names
            // reaches the throw below, with the offending key in the message.
            if (current_json_identifier.equals("n3qai")) {
            if (elementKeysPresent_[22]) // (22) n3qai
            throw new Asn1SetDuplicateException("n3qai");
            elementKeysPresent_[22] = true;
            if(buffer.nextCharacterIs('n')){ buffer.readNull(); }
            else {
            n3qai = new N3QAI();
            n3qai.decode(buffer);
            mV18ExtPresent = true;
            }
        } else {
            throw(new Asn1Exception("unexpected elem: "+current_json_identifier));
        }
        }
        // A comma means another key follows; anything else ends the object, and the
        // readCharacter('}') below fails if that character is not the closing brace.
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
        }
    }
    buffer.readCharacter('}');

        // These checks run after the whole object is read, so the key order does not matter. When
        // several mandatory keys are missing, the first missing one in the order sscMode,
        // pduSessionType, qosRules, sessionAMBR is the one reported.
        if (sscMode == null) {
        throw new Asn1MissingRequiredException ("sscMode");
    }
    if (pduSessionType == null) {
        throw new Asn1MissingRequiredException ("pduSessionType");
    }
    if (qosRules == null) {
        throw new Asn1MissingRequiredException ("qosRules");
    }
    if (sessionAMBR == null) {
        throw new Asn1MissingRequiredException ("sessionAMBR");
    }
    Diag.instance().println ("EstablishAccept.decode : end ");
    }

    /**
     * Writes the keys in index order. A null optional element is left out rather than written as a
     * JSON null. A gated element needs both a non-null field and its group flag. A missing
     * mandatory element throws Asn1MissingRequiredException only after the opening brace and any
     * earlier elements have already been written to outstream.
     */
    public void encode (Asn1JsonOutputStream outstream)
                   throws java.io.IOException
    {
        Diag.instance().println ("EstablishAccept.encode : start ");

        // output opening brace
    outstream.write('{');
    // incrLevel and indent set the nesting used for each key line, and the decrLevel near the end
    // restores it before the closing brace.
    outstream.incrLevel();
    outstream.indent();

            // sscMode writes no leading comma because it is always the first key. Every later
            // element writes a comma and an indent before its own key.
            if (sscMode == null) {
        throw new Asn1MissingRequiredException ("sscMode");
    }
    Diag.instance().println ("encode element sscMode : start");
    // The key is written as a quote, the name, then a quote and a colon, so the element's own
    // encode supplies only the value.
    outstream.write('\"');
    outstream.write("sscMode");
    outstream.write("\":");
    sscMode.encode(outstream);
    Diag.instance().println ("encode element sscMode : end");
    // Each mandatory check comes before that element's comma, so a missing element leaves no
    // dangling separator, though the earlier output stays on the stream.
    if (pduSessionType == null) {
        throw new Asn1MissingRequiredException ("pduSessionType");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element pduSessionType : start");
    outstream.write('\"');
    outstream.write("pduSessionType");
    outstream.write("\":");
    pduSessionType.encode(outstream);
    Diag.instance().println ("encode element pduSessionType : end");
    if (qosRules == null) {
        throw new Asn1MissingRequiredException ("qosRules");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element qosRules : start");
    outstream.write('\"');
    outstream.write("qosRules");
    outstream.write("\":");
    qosRules.encode(outstream);
    Diag.instance().println ("encode element qosRules : end");
    if (sessionAMBR == null) {
        throw new Asn1MissingRequiredException ("sessionAMBR");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element sessionAMBR : start");
    outstream.write('\"');
    outstream.write("sessionAMBR");
    outstream.write("\":");
    sessionAMBR.encode(outstream);
    Diag.instance().println ("encode element sessionAMBR : end");
    // From here on every element is optional. Its comma, key and value are all skipped when it is
    // null, so no doubled or trailing commas appear whichever elements are present.
    if (cause != null) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element cause : start");
        outstream.write('\"');
        outstream.write("cause");
        outstream.write("\":");
        cause.encode(outstream);
        Diag.instance().println ("encode element cause : end");
    }
        if (pduAddress != null) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element pduAddress : start");
        outstream.write('\"');
        outstream.write("pduAddress");
        outstream.write("\":");
        pduAddress.encode(outstream);
        Diag.instance().println ("encode element pduAddress : end");
    }
        if (rqTimer != null) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element rqTimer : start");
        outstream.write('\"');
        outstream.write("rqTimer");
        outstream.write("\":");
        rqTimer.encode(outstream);
        Diag.instance().println ("encode element rqTimer : end");
    }
        if (snssai != null) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element snssai : start");
        outstream.write('\"');
        outstream.write("snssai");
        outstream.write("\":");
        snssai.encode(outstream);
        Diag.instance().println ("encode element snssai : end");
    }
        if (alwaysOnPDUSession != null) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element alwaysOnPDUSession : start");
        outstream.write('\"');
        outstream.write("alwaysOnPDUSession");
        outstream.write("\":");
        alwaysOnPDUSession.encode(outstream);
        Diag.instance().println ("encode element alwaysOnPDUSession : end");
    }
        if (epsBearerCtxts != null) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element epsBearerCtxts : start");
        outstream.write('\"');
        outstream.write("epsBearerCtxts");
        outstream.write("\":");
        epsBearerCtxts.encode(outstream);
        Diag.instance().println ("encode element epsBearerCtxts : end");
    }
        if (eapMessage != null) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element eapMessage : start");
        outstream.write('\"');
        outstream.write("eapMessage");
        outstream.write("\":");
        eapMessage.encode(outstream);
        Diag.instance().println ("encode element eapMessage : end");
    }
        if (qosFlowDesr != null) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element qosFlowDesr : start");
        outstream.write('\"');
        outstream.write("qosFlowDesr");
        outstream.write("\":");
        qosFlowDesr.encode(outstream);
        Diag.instance().println ("encode element qosFlowDesr : end");
    }
        if (extProtoCfgOpts != null) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element extProtoCfgOpts : start");
        outstream.write('\"');
        outstream.write("extProtoCfgOpts");
        outstream.write("\":");
        extProtoCfgOpts.encode(outstream);
        Diag.instance().println ("encode element extProtoCfgOpts : end");
    }
        if (dnn != null) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element dnn : start");
        outstream.write('\"');
        outstream.write("dnn");
        outstream.write("\":");
        dnn.encode(outstream);
        Diag.instance().println ("encode element dnn : end");
    }
        // Both tests must pass. A non-null smNetFeatureSupport is still left out when
        // mV16ExtPresent is false, for example after the four-argument constructor followed by a
        // direct field assignment.
        if ((smNetFeatureSupport != null)&&(mV16ExtPresent)) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element smNetFeatureSupport : start");
        outstream.write('\"');
        outstream.write("smNetFeatureSupport");
        outstream.write("\":");
        smNetFeatureSupport.encode(outstream);
        Diag.instance().println ("encode element smNetFeatureSupport : end");
    }
        if ((servingPLMNRateCtrl != null)&&(mV16ExtPresent)) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element servingPLMNRateCtrl : start");
        outstream.write('\"');
        outstream.write("servingPLMNRateCtrl");
        outstream.write("\":");
        servingPLMNRateCtrl.encode(outstream);
        Diag.instance().println ("encode element servingPLMNRateCtrl : end");
    }
        if ((atsssContainer != null)&&(mV16ExtPresent)) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element atsssContainer : start");
        outstream.write('\"');
        outstream.write("atsssContainer");
        outstream.write("\":");
        atsssContainer.encode(outstream);
        Diag.instance().println ("encode element atsssContainer : end");
    }
        if ((ctrlPlaneOnlyIndication != null)&&(mV16ExtPresent)) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element ctrlPlaneOnlyIndication : start");
        outstream.write('\"');
        outstream.write("ctrlPlaneOnlyIndication");
        outstream.write("\":");
        ctrlPlaneOnlyIndication.encode(outstream);
        Diag.instance().println ("encode element ctrlPlaneOnlyIndication : end");
    }
        if ((headerCompressionCfg != null)&&(mV16ExtPresent)) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element headerCompressionCfg : start");
        outstream.write('\"');
        outstream.write("headerCompressionCfg");
        outstream.write("\":");
        headerCompressionCfg.encode(outstream);
        Diag.instance().println ("encode element headerCompressionCfg : end");
    }
        if ((ethernetHdrCompressionCfg != null)&&(mV16ExtPresent)) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element ethernetHdrCompressionCfg : start");
        outstream.write('\"');
        outstream.write("ethernetHdrCompressionCfg");
        outstream.write("\":");
        ethernetHdrCompressionCfg.encode(outstream);
        Diag.instance().println ("encode element ethernetHdrCompressionCfg : end");
    }
        // The mV17ExtPresent group uses the same two-part test: a non-null aaContainer with the
        // flag false is not written.
        if ((aaContainer != null)&&(mV17ExtPresent)) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element aaContainer : start");
        outstream.write('\"');
        outstream.write("aaContainer");
        outstream.write("\":");
        aaContainer.encode(outstream);
        Diag.instance().println ("encode element aaContainer : end");
    }
        if ((recvMBSContainer != null)&&(mV17ExtPresent)) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element recvMBSContainer : start");
        outstream.write('\"');
        outstream.write("recvMBSContainer");
        outstream.write("\":");
        recvMBSContainer.encode(outstream);
        Diag.instance().println ("encode element recvMBSContainer : end");
    }
        // n3qai is written last, and only when it is non-null and mV18ExtPresent is true.
        if ((n3qai != null)&&(mV18ExtPresent)) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element n3qai : start");
        outstream.write('\"');
        outstream.write("n3qai");
        outstream.write("\":");
        n3qai.encode(outstream);
        Diag.instance().println ("encode element n3qai : end");
    }
    // Lowering the level before the final indent puts the closing brace at the object's own
    // nesting rather than its members'.
    outstream.decrLevel();
    outstream.indent();

        // output closing brace
    outstream.write('}');
    Diag.instance().println ("EstablishAccept.encode : end ");
    }

    /**
     * Starts decoding a whole XML document. nextTag moves to the first tag, which must be a start
     * tag or Asn1Exception is thrown. decode(reader, false) then treats that tag as this message's
     * own element, reads its children and steps past its end tag.
     */
    public void decodeDocument (XmlPullParser reader)
                throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw(new Asn1Exception("start tag expected"));

        decode (reader, false);
    }

    /**
     * An untyped entry point. The cast makes any reader that is not an XmlPullParser fail with
     * ClassCastException. The parser's checked XmlPullParserException and IOException are rethrown
     * as Asn1Exception built from their toString text, and since this method declares no throws
     * clause, Asn1Exception must be unchecked.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException ex) {
            throw new Asn1Exception(ex.toString());
        } catch (IOException ex) {
            throw new Asn1Exception(ex.toString());
        }
    }



    /**
     * Reads the children in one fixed order. Each mandatory element must be the next start tag: if
     * there is no start tag, Asn1MissingRequiredException names the expected element, and if the
     * name is wrong, Asn1XmlUnexpElemExc names the tag found. Optional elements are taken only
     * while their names appear in declaration order. A name that is out of order or unknown is
     * left unread, and with asGroup false it is rejected at the end.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
                throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
        init ();
        String currElemLocalName = null;


        // With asGroup false the reader sits on this message's own start tag, so nextTag moves to
        // the first child. With asGroup true the caller has already placed the reader on the first
        // child, and no tag is skipped.
        if (!asGroup) reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException ("sscMode");
        currElemLocalName = reader.getName();
    if(currElemLocalName.equals("sscMode")) {
        sscMode = new SSCMode ();
        sscMode.decode(reader, false);
        // After a child's decode the reader may rest on text between tags. nextTag moves it on to
        // the next start or end tag so that the checks below see a tag event.
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        // The empty branch keeps currElemLocalName unchanged when an end tag follows. That
        // leftover name belongs to an element already read, which no later name test matches, so
        // it cannot trigger a second read.
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    } else
        throw new Asn1XmlUnexpElemExc (currElemLocalName);

        // Reaching the parent's end tag after sscMode means pduSessionType is missing; the same
        // pattern repeats below for qosRules and sessionAMBR.
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        throw new Asn1MissingRequiredException ("pduSessionType");
        }
        currElemLocalName = reader.getName();
    if(currElemLocalName.equals("pduSessionType")) {
        pduSessionType = new PDUSessionType ();
        pduSessionType.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    } else
        throw new Asn1XmlUnexpElemExc (currElemLocalName);

        if (reader.getEventType() != XmlPullParser.START_TAG) {
        throw new Asn1MissingRequiredException ("qosRules");
        }
        currElemLocalName = reader.getName();
    if(currElemLocalName.equals("qosRules")) {
        qosRules = new QoSRules ();
        qosRules.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    } else
        throw new Asn1XmlUnexpElemExc (currElemLocalName);

        if (reader.getEventType() != XmlPullParser.START_TAG) {
        throw new Asn1MissingRequiredException ("sessionAMBR");
        }
        currElemLocalName = reader.getName();
    if(currElemLocalName.equals("sessionAMBR")) {
        sessionAMBR = new SessionAMBR ();
        sessionAMBR.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    } else
        throw new Asn1XmlUnexpElemExc (currElemLocalName);

    // The optional section is entered only when a start tag follows sessionAMBR. If the parent's
    // end tag comes next, all nineteen optional fields stay null from init and every flag keeps
    // its value.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
    // Each optional test is a plain if, not an else-if, so after one element is read its
    // successor's name is tried against every following test in turn. For example, children cause
    // then dnn set cause, pass over the eight tests in between, and set dnn.
    if(currElemLocalName.equals("cause")) {
        cause = new SMCause ();
        cause.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    // A pduAddress that comes before cause is taken here and cause stays null. A cause appearing
    // after it matches no later test and is rejected when the decode finishes.
    if(currElemLocalName.equals("pduAddress")) {
        pduAddress = new PDUAddress ();
        pduAddress.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    if(currElemLocalName.equals("rqTimer")) {
        rqTimer = new GPRSTimer ();
        rqTimer.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    if(currElemLocalName.equals("snssai")) {
        snssai = new SNSSAI ();
        snssai.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    if(currElemLocalName.equals("alwaysOnPDUSession")) {
        alwaysOnPDUSession = new AlwaysOnPDUSessionInd();
        alwaysOnPDUSession.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    if(currElemLocalName.equals("epsBearerCtxts")) {
        epsBearerCtxts = new EPSBearerCtxts();
        epsBearerCtxts.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    if(currElemLocalName.equals("eapMessage")) {
        eapMessage = new EAPMessage ();
        eapMessage.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    if(currElemLocalName.equals("qosFlowDesr")) {
        qosFlowDesr = new QOSFlowDescriptions();
        qosFlowDesr.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    if(currElemLocalName.equals("extProtoCfgOpts")) {
        extProtoCfgOpts = new ExtProtoConfigOptions ();
        extProtoCfgOpts.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    if(currElemLocalName.equals("dnn")) {
        dnn = new DNNList ();
        dnn.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    if(currElemLocalName.equals("smNetFeatureSupport")) {
        smNetFeatureSupport = new SMNetworkFeatureSupport();
        smNetFeatureSupport.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        // The flag is set only after the member's decode returns, so a member whose decode throws
        // does not mark the group present.
        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    if(currElemLocalName.equals("servingPLMNRateCtrl")) {
        servingPLMNRateCtrl = new ServPLMNRateCtrl();
        servingPLMNRateCtrl.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    if(currElemLocalName.equals("atsssContainer")) {
        atsssContainer = new ATSSSContainer();
        atsssContainer.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    if(currElemLocalName.equals("ctrlPlaneOnlyIndication")) {
        ctrlPlaneOnlyIndication = new ControlPlaneIndication();
        ctrlPlaneOnlyIndication.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    if(currElemLocalName.equals("headerCompressionCfg")) {
        headerCompressionCfg = new HdrCompressConfig();
        headerCompressionCfg.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    if(currElemLocalName.equals("ethernetHdrCompressionCfg")) {
        ethernetHdrCompressionCfg = new EthHdrCompressConfig();
        ethernetHdrCompressionCfg.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    if(currElemLocalName.equals("aaContainer")) {
        aaContainer = new SLAAContainer();
        aaContainer.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        // As with the mV16ExtPresent group, reading either aaContainer or recvMBSContainer sets
        // mV17ExtPresent.
        mV17ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    if(currElemLocalName.equals("recvMBSContainer")) {
        recvMBSContainer = new ReceivedMBSContainer();
        recvMBSContainer.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        mV17ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    // n3qai is the last name tested. Any start tag still pending after this point was never
    // matched by an earlier test.
    if(currElemLocalName.equals("n3qai")) {
        n3qai = new N3QAI();
        n3qai.decode(reader, false);
        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        mV18ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG) {
        } else {
            currElemLocalName = reader.getName();
        }
    }
    }

        // With asGroup false, a start tag left here is an unmatched child, such as cause placed
        // after dnn, and Asn1XmlUnexpElemExc names it. Otherwise the reader is on an end tag and
        // next() steps past it, so the caller sees the reader beyond this message in the same way
        // this method sees its children.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG)
            throw new Asn1XmlUnexpElemExc (reader.getName());
            else
            reader.next();
           }

    }


    /**
     * Writes one XML element with one child per present element, in index order. Each child's
     * encode call is bracketed by startElement and endElement events on the context's
     * eventDispatcher, using the same name. Mandatory elements are encoded with no null test here.
     * Each flag block drops its whole group when the flag is false, even if members are non-null.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
               throws Asn1Exception, java.io.IOException
    {
        pdiag ("EstablishAccept.encode SEQ or SET : start");
        // A null elemName falls back to the type name, so a top-level message still gets a tag,
        // while an enclosing type can pass its own field name.
        if (elemName == null) elemName = "EstablishAccept";

        buffer.encodeStartElement(elemName);

        // incrLevel and the decrLevel before the end tag raise the nesting for the children only.
        buffer.incrLevel ();

        buffer.getContext().eventDispatcher.startElement
            ("sscMode", -1);
        pdiag ("encode element sscMode : start");
        sscMode.encode(buffer, "sscMode");
        buffer.getContext().eventDispatcher.endElement
            ("sscMode", -1);
        pdiag ("encode element sscMode : end");
        buffer.getContext().eventDispatcher.startElement
            ("pduSessionType", -1);
        pdiag ("encode element pduSessionType : start");
        pduSessionType.encode(buffer, "pduSessionType");
        buffer.getContext().eventDispatcher.endElement
            ("pduSessionType", -1);
        pdiag ("encode element pduSessionType : end");
        buffer.getContext().eventDispatcher.startElement
            ("qosRules", -1);
        pdiag ("encode element qosRules : start");
        qosRules.encode(buffer, "qosRules");
        buffer.getContext().eventDispatcher.endElement
            ("qosRules", -1);
        pdiag ("encode element qosRules : end");
        buffer.getContext().eventDispatcher.startElement
            ("sessionAMBR", -1);
        pdiag ("encode element sessionAMBR : start");
        sessionAMBR.encode(buffer, "sessionAMBR");
        buffer.getContext().eventDispatcher.endElement
            ("sessionAMBR", -1);
        pdiag ("encode element sessionAMBR : end");
            // Optional elements are written only when non-null; an absent one produces no tag and
            // no dispatcher events.
            if (cause != null) {
            buffer.getContext().eventDispatcher.startElement
                ("cause", -1);
            pdiag ("encode element cause : start");
            cause.encode(buffer, "cause");
            buffer.getContext().eventDispatcher.endElement
            ("cause", -1);
            pdiag ("encode element cause : end");
        }
            if (pduAddress != null) {
            buffer.getContext().eventDispatcher.startElement
                ("pduAddress", -1);
            pdiag ("encode element pduAddress : start");
            pduAddress.encode(buffer, "pduAddress");
            buffer.getContext().eventDispatcher.endElement
            ("pduAddress", -1);
            pdiag ("encode element pduAddress : end");
        }
            if (rqTimer != null) {
            buffer.getContext().eventDispatcher.startElement
                ("rqTimer", -1);
            pdiag ("encode element rqTimer : start");
            rqTimer.encode(buffer, "rqTimer");
            buffer.getContext().eventDispatcher.endElement
            ("rqTimer", -1);
            pdiag ("encode element rqTimer : end");
        }
            if (snssai != null) {
            buffer.getContext().eventDispatcher.startElement
                ("snssai", -1);
            pdiag ("encode element snssai : start");
            snssai.encode(buffer, "snssai");
            buffer.getContext().eventDispatcher.endElement
            ("snssai", -1);
            pdiag ("encode element snssai : end");
        }
            if (alwaysOnPDUSession != null) {
            buffer.getContext().eventDispatcher.startElement
                ("alwaysOnPDUSession", -1);
            pdiag ("encode element alwaysOnPDUSession : start");
            alwaysOnPDUSession.encode(buffer, "alwaysOnPDUSession");
            buffer.getContext().eventDispatcher.endElement
            ("alwaysOnPDUSession", -1);
            pdiag ("encode element alwaysOnPDUSession : end");
        }
            if (epsBearerCtxts != null) {
            buffer.getContext().eventDispatcher.startElement
                ("epsBearerCtxts", -1);
            pdiag ("encode element epsBearerCtxts : start");
            epsBearerCtxts.encode(buffer, "epsBearerCtxts");
            buffer.getContext().eventDispatcher.endElement
            ("epsBearerCtxts", -1);
            pdiag ("encode element epsBearerCtxts : end");
        }
            if (eapMessage != null) {
            buffer.getContext().eventDispatcher.startElement
                ("eapMessage", -1);
            pdiag ("encode element eapMessage : start");
            eapMessage.encode(buffer, "eapMessage");
            buffer.getContext().eventDispatcher.endElement
            ("eapMessage", -1);
            pdiag ("encode element eapMessage : end");
        }
            if (qosFlowDesr != null) {
            buffer.getContext().eventDispatcher.startElement
                ("qosFlowDesr", -1);
            pdiag ("encode element qosFlowDesr : start");
            qosFlowDesr.encode(buffer, "qosFlowDesr");
            buffer.getContext().eventDispatcher.endElement
            ("qosFlowDesr", -1);
            pdiag ("encode element qosFlowDesr : end");
        }
            if (extProtoCfgOpts != null) {
            buffer.getContext().eventDispatcher.startElement
                ("extProtoCfgOpts", -1);
            pdiag ("encode element extProtoCfgOpts : start");
            extProtoCfgOpts.encode(buffer, "extProtoCfgOpts");
            buffer.getContext().eventDispatcher.endElement
            ("extProtoCfgOpts", -1);
            pdiag ("encode element extProtoCfgOpts : end");
        }
            if (dnn != null) {
            buffer.getContext().eventDispatcher.startElement
                ("dnn", -1);
            pdiag ("encode element dnn : start");
            dnn.encode(buffer, "dnn");
            buffer.getContext().eventDispatcher.endElement
            ("dnn", -1);
            pdiag ("encode element dnn : end");
        }
        // The group test wraps the per-element tests, so mV16ExtPresent false skips all six
        // children, and true still skips each one that is null.
        if (mV16ExtPresent) {
            if (smNetFeatureSupport != null) {
            buffer.getContext().eventDispatcher.startElement
                ("smNetFeatureSupport", -1);
            pdiag ("encode element smNetFeatureSupport : start");
            smNetFeatureSupport.encode(buffer, "smNetFeatureSupport");
            buffer.getContext().eventDispatcher.endElement
            ("smNetFeatureSupport", -1);
            pdiag ("encode element smNetFeatureSupport : end");
        }
            if (servingPLMNRateCtrl != null) {
            buffer.getContext().eventDispatcher.startElement
                ("servingPLMNRateCtrl", -1);
            pdiag ("encode element servingPLMNRateCtrl : start");
            servingPLMNRateCtrl.encode(buffer, "servingPLMNRateCtrl");
            buffer.getContext().eventDispatcher.endElement
            ("servingPLMNRateCtrl", -1);
            pdiag ("encode element servingPLMNRateCtrl : end");
        }
            if (atsssContainer != null) {
            buffer.getContext().eventDispatcher.startElement
                ("atsssContainer", -1);
            pdiag ("encode element atsssContainer : start");
            atsssContainer.encode(buffer, "atsssContainer");
            buffer.getContext().eventDispatcher.endElement
            ("atsssContainer", -1);
            pdiag ("encode element atsssContainer : end");
        }
            if (ctrlPlaneOnlyIndication != null) {
            buffer.getContext().eventDispatcher.startElement
                ("ctrlPlaneOnlyIndication", -1);
            pdiag ("encode element ctrlPlaneOnlyIndication : start");
            ctrlPlaneOnlyIndication.encode(buffer, "ctrlPlaneOnlyIndication");
            buffer.getContext().eventDispatcher.endElement
            ("ctrlPlaneOnlyIndication", -1);
            pdiag ("encode element ctrlPlaneOnlyIndication : end");
        }
            if (headerCompressionCfg != null) {
            buffer.getContext().eventDispatcher.startElement
                ("headerCompressionCfg", -1);
            pdiag ("encode element headerCompressionCfg : start");
            headerCompressionCfg.encode(buffer, "headerCompressionCfg");
            buffer.getContext().eventDispatcher.endElement
            ("headerCompressionCfg", -1);
            pdiag ("encode element headerCompressionCfg : end");
        }
            if (ethernetHdrCompressionCfg != null) {
            buffer.getContext().eventDispatcher.startElement
                ("ethernetHdrCompressionCfg", -1);
            pdiag ("encode element ethernetHdrCompressionCfg : start");
            ethernetHdrCompressionCfg.encode(buffer, "ethernetHdrCompressionCfg");
            buffer.getContext().eventDispatcher.endElement
            ("ethernetHdrCompressionCfg", -1);
            pdiag ("encode element ethernetHdrCompressionCfg : end");
        }
        }
        if (mV17ExtPresent) {
            if (aaContainer != null) {
            buffer.getContext().eventDispatcher.startElement
                ("aaContainer", -1);
            pdiag ("encode element aaContainer : start");
            aaContainer.encode(buffer, "aaContainer");
            buffer.getContext().eventDispatcher.endElement
            ("aaContainer", -1);
            pdiag ("encode element aaContainer : end");
        }
            if (recvMBSContainer != null) {
            buffer.getContext().eventDispatcher.startElement
                ("recvMBSContainer", -1);
            pdiag ("encode element recvMBSContainer : start");
            recvMBSContainer.encode(buffer, "recvMBSContainer");
            buffer.getContext().eventDispatcher.endElement
            ("recvMBSContainer", -1);
            pdiag ("encode element recvMBSContainer : end");
        }
        }
        if (mV18ExtPresent) {
            if (n3qai != null) {
            buffer.getContext().eventDispatcher.startElement
                ("n3qai", -1);
            pdiag ("encode element n3qai : start");
            n3qai.encode(buffer, "n3qai");
            buffer.getContext().eventDispatcher.endElement
            ("n3qai", -1);
            pdiag ("encode element n3qai : end");
        }
        }
        buffer.decrLevel();

        buffer.encodeEndElement(elemName);
            pdiag ("EstablishAccept.encode SEQ or SET : end");
    }

    /**
     * Writes the binary form. The four mandatory elements come first with no IEI. Each non-null
     * optional element follows in fixed order as an IEI and then the element's own encoding,
     * matching the order the NAS decoder accepts. The trace handler has each element name pushed
     * and popped around its part so traces can show which element produced which bits.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
               throws java.io.IOException
    {
        pdiag ("EstablishAccept.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("sscMode",-1);
        sscMode.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("pduSessionType",-1);
        pduSessionType.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("qosRules",-1);
        qosRules.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("sessionAMBR",-1);
        sessionAMBR.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        // The name is pushed before the null test and popped after it, so the trace handler's name
        // stack stays balanced whether or not cause is written.
        buffer.getTraceHandler().addElemName("cause",-1);
        // The alignment check runs before the IEI is written. It throws IllegalStateException if
        // an earlier element left the buffer partway through an octet.
        if (cause != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        // newBitField and updateBitField bracket the IEI bits so that the trace records them under
        // the name iei.
        buffer.getTraceHandler().newBitField("iei",0);
        // cause's IEI is a full 8-bit octet, 0x59, which the decoder's case 0x59 matches.
        buffer.encodeLongBits(0x59,8);
        buffer.getTraceHandler().updateBitField();
        cause.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("pduAddress",-1);
        if (pduAddress != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        buffer.encodeLongBits(0x29,8);
        buffer.getTraceHandler().updateBitField();
        pduAddress.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("rqTimer",-1);
        if (rqTimer != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        buffer.encodeLongBits(0x56,8);
        buffer.getTraceHandler().updateBitField();
        rqTimer.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("snssai",-1);
        if (snssai != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        buffer.encodeLongBits(0x22,8);
        buffer.getTraceHandler().updateBitField();
        snssai.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("alwaysOnPDUSession",-1);
        if (alwaysOnPDUSession != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        // Only 4 bits of IEI are written here (0x08, binary 1000), so the octet is complete only
        // if alwaysOnPDUSession.encode writes the other 4 bits. Otherwise the next optional
        // element's alignment check throws.
        buffer.encodeLongBits(0x08,4);
        buffer.getTraceHandler().updateBitField();
        alwaysOnPDUSession.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("epsBearerCtxts",-1);
        if (epsBearerCtxts != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        buffer.encodeLongBits(0x75,8);
        buffer.getTraceHandler().updateBitField();
        epsBearerCtxts.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("eapMessage",-1);
        if (eapMessage != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        buffer.encodeLongBits(0x78,8);
        buffer.getTraceHandler().updateBitField();
        eapMessage.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("qosFlowDesr",-1);
        if (qosFlowDesr != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        buffer.encodeLongBits(0x79,8);
        buffer.getTraceHandler().updateBitField();
        qosFlowDesr.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("extProtoCfgOpts",-1);
        if (extProtoCfgOpts != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        buffer.encodeLongBits(0x7B,8);
        buffer.getTraceHandler().updateBitField();
        extProtoCfgOpts.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("dnn",-1);
        if (dnn != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        // dnn is the last ungated element. Everything after it sits inside a flag block.
        buffer.encodeLongBits(0x25,8);
        buffer.getTraceHandler().updateBitField();
        dnn.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        // When mV16ExtPresent is false, the whole block is skipped, trace names included, so
        // non-null members are not written; when it is true, each member still needs its own null
        // test to pass.
        if (mV16ExtPresent) {
        buffer.getTraceHandler().addElemName("smNetFeatureSupport",-1);
        if (smNetFeatureSupport != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        buffer.encodeLongBits(0x17,8);
        buffer.getTraceHandler().updateBitField();
        smNetFeatureSupport.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("servingPLMNRateCtrl",-1);
        if (servingPLMNRateCtrl != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        buffer.encodeLongBits(0x18,8);
        buffer.getTraceHandler().updateBitField();
        servingPLMNRateCtrl.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("atsssContainer",-1);
        if (atsssContainer != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        buffer.encodeLongBits(0x77,8);
        buffer.getTraceHandler().updateBitField();
        atsssContainer.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ctrlPlaneOnlyIndication",-1);
        if (ctrlPlaneOnlyIndication != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        // Like alwaysOnPDUSession, ctrlPlaneOnlyIndication writes a 4-bit IEI (0x0C, binary 1100),
        // and the decoder recognises it by that high nibble.
        buffer.encodeLongBits(0x0C,4);
        buffer.getTraceHandler().updateBitField();
        ctrlPlaneOnlyIndication.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("headerCompressionCfg",-1);
        if (headerCompressionCfg != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        buffer.encodeLongBits(0x66,8);
        buffer.getTraceHandler().updateBitField();
        headerCompressionCfg.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ethernetHdrCompressionCfg",-1);
        if (ethernetHdrCompressionCfg != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        buffer.encodeLongBits(0x1F,8);
        buffer.getTraceHandler().updateBitField();
        ethernetHdrCompressionCfg.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        // aaContainer and recvMBSContainer are written only inside this mV17ExtPresent block,
        // after the whole mV16ExtPresent group.
        if (mV17ExtPresent) {
        buffer.getTraceHandler().addElemName("aaContainer",-1);
        if (aaContainer != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        buffer.encodeLongBits(0x72,8);
        buffer.getTraceHandler().updateBitField();
        aaContainer.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("recvMBSContainer",-1);
        if (recvMBSContainer != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        buffer.encodeLongBits(0x71,8);
        buffer.getTraceHandler().updateBitField();
        recvMBSContainer.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        // n3qai is the last IE written and is the only member of the mV18ExtPresent block.
        if (mV18ExtPresent) {
        buffer.getTraceHandler().addElemName("n3qai",-1);
        if (n3qai != null) {
        // encode optional element
        if (!buffer.isByteAligned ())
        {
            throw new java.lang.IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei",0);
        buffer.encodeLongBits(0x70,8);
        buffer.getTraceHandler().updateBitField();
        n3qai.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        pdiag ("EstablishAccept.encode SEQ or SET : end");
    }

    /**
     * Reads the four mandatory elements in order, then loops over IEs until the container has no
     * bits left. Each pass reads one IEI and then decodes the known element it names, skips an
     * out-of-order or unknown IE by its length, or throws Asn1UnknownIEI for an unknown
     * comprehension-required one. An optional element absent from the buffer stays null.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException
    {
        init ();
        // Clearing the flags here means a flag ends up true only when one of its group's members
        // is actually present in this buffer.
        mV16ExtPresent = false;
        mV17ExtPresent = false;
        mV18ExtPresent = false;
        buffer.getTraceHandler().addElemName("sscMode",-1);
        sscMode = new SSCMode ();
        sscMode.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("pduSessionType",-1);
        pduSessionType = new PDUSessionType ();
        pduSessionType.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("qosRules",-1);
        qosRules = new QoSRules ();
        qosRules.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("sessionAMBR",-1);
        sessionAMBR = new SessionAMBR ();
        sessionAMBR.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        // lastRow holds the position, 1 to 19, of the last optional IE accepted, with 0 meaning
        // none yet. lastIEI holds the IEI read in the previous pass, whether that IE was accepted,
        // skipped or unknown.
        int iei = 0;
        int len = 0;
        int lastRow = 0;
        int lastIEI = 0;
        boolean comprReqd = false;
        boolean knownTVType1 = false;
        // Each pass consumes at least the 4 or 8 bits of its IEI, so the loop keeps moving toward
        // the end of the container.
        while (buffer.containerHasMoreBits()) {
        // These are reset each pass so a skip length or flag from the previous IE cannot carry
        // over to this one.
        len = 0;
        comprReqd = false;
        knownTVType1 = false;
        buffer.getTraceHandler().newBitField("IEI",0);
        // mark(1) lets the reader rewind to the start of this octet when it turns out to hold a
        // 4-bit IEI plus a 4-bit value.
        buffer.mark(1);
        iei = buffer.decodeBitsToInt(8);
        buffer.getTraceHandler().updateBitField();
        // A high nibble of 8 or C marks a 4-bit IEI. The reader rewinds and rereads only those 4
        // bits, so an octet 0x81 gives iei 0x08 with the low nibble left for alwaysOnPDUSession,
        // and 0xC3 gives 0x0C.
        if (((iei>>4) == 0x08)||((iei>>4) == 0x0C)) {
            buffer.reset();
            iei = buffer.decodeBitsToInt(4);
            knownTVType1 = true;
            buffer.getTraceHandler().updateBitField();
        }
        // Each known case decodes its element only when lastRow is not beyond that element's own
        // position, then records the position in lastRow. An IE that follows a later-positioned
        // one, or repeats, is skipped instead, so the first accepted value is kept.
        switch (iei) {
        case 0x59:
            // For example, once snssai has set lastRow to 4, a following 0x59 finds lastRow > 0.
            // len becomes 1, the skip below drops its one value octet, and cause keeps whatever
            // value it already had.
            if (lastRow > 0) {
        len = 1;
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("cause",-1);
                cause = new SMCause ();
                cause.decode(buffer);
                lastRow = 1;
        buffer.getTraceHandler().removeLastElemName();
            break;
        case 0x29:
            // An out-of-order pduAddress has a one-octet length after its IEI, which is read into
            // len; a length of 5 then skips 40 bits.
            if (lastRow > 1) {
        len = buffer.decodeBitsToInt(8);
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("pduAddress",-1);
                pduAddress = new PDUAddress ();
                pduAddress.decode(buffer);
                lastRow = 2;
        buffer.getTraceHandler().removeLastElemName();
            break;
        case 0x56:
            if (lastRow > 2) {
        // Like cause, rqTimer has a fixed one-octet value after its IEI, so an out-of-order one is
        // skipped with len 1.
        len = 1;
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("rqTimer",-1);
                rqTimer = new GPRSTimer ();
                rqTimer.decode(buffer);
                lastRow = 3;
        buffer.getTraceHandler().removeLastElemName();
            break;
        case 0x22:
            if (lastRow > 3) {
        len = buffer.decodeBitsToInt(8);
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("snssai",-1);
                snssai = new SNSSAI ();
                snssai.decode(buffer);
                lastRow = 4;
        buffer.getTraceHandler().removeLastElemName();
            break;
        case 0x08:
            if (lastRow > 4) {
        // An out-of-order 4-bit IE holds its value in the low nibble of the same octet, so
        // skipBits(4) finishes that octet and len stays 0.
        buffer.skipBits(4);
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("alwaysOnPDUSession",-1);
                alwaysOnPDUSession = new AlwaysOnPDUSessionInd();
                alwaysOnPDUSession.decode(buffer);
                lastRow = 5;
        buffer.getTraceHandler().removeLastElemName();
            break;
        // 0x75, 0x78, 0x79, 0x7B, 0x77, 0x72, 0x71 and 0x70 all lie in the 0x70 range, the same
        // range whose unknown IEIs the default branch reads with a two-octet length.
        case 0x75:
            if (lastRow > 5) {
        // For these out-of-order TLV-E IEs the skip length is the two-octet length read from
        // the stream.
        len = buffer.decodeBitsToInt(16);
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("epsBearerCtxts",-1);
                epsBearerCtxts = new EPSBearerCtxts();
                epsBearerCtxts.decode(buffer);
                lastRow = 6;
        buffer.getTraceHandler().removeLastElemName();
            break;
        case 0x78:
            if (lastRow > 6) {
        len = buffer.decodeBitsToInt(16);
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("eapMessage",-1);
                eapMessage = new EAPMessage ();
                eapMessage.decode(buffer);
                lastRow = 7;
        buffer.getTraceHandler().removeLastElemName();
            break;
        case 0x79:
            if (lastRow > 7) {
        len = buffer.decodeBitsToInt(16);
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("qosFlowDesr",-1);
                qosFlowDesr = new QOSFlowDescriptions();
                qosFlowDesr.decode(buffer);
                lastRow = 8;
        buffer.getTraceHandler().removeLastElemName();
            break;
        case 0x7B:
            if (lastRow > 8) {
        len = buffer.decodeBitsToInt(16);
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("extProtoCfgOpts",-1);
                extProtoCfgOpts = new ExtProtoConfigOptions ();
                extProtoCfgOpts.decode(buffer);
                lastRow = 9;
        buffer.getTraceHandler().removeLastElemName();
            break;
        // dnn, at position 10, is the last ungated IE. The cases after it set a group flag as well
        // as lastRow when they accept their element.
        case 0x25:
            if (lastRow > 9) {
        len = buffer.decodeBitsToInt(8);
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("dnn",-1);
                dnn = new DNNList ();
                dnn.decode(buffer);
                lastRow = 10;
        buffer.getTraceHandler().removeLastElemName();
            break;
        // 0x17 and 0x18 are below 0x80 and outside the 0x70 range, so they are read as full-octet
        // IEIs and an out-of-order one is skipped by a one-octet length.
        case 0x17:
            if (lastRow > 10) {
        len = buffer.decodeBitsToInt(8);
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("smNetFeatureSupport",-1);
                smNetFeatureSupport = new SMNetworkFeatureSupport();
                smNetFeatureSupport.decode(buffer);
                // The flag is set only after the element decodes without throwing, and only for an
                // in-order copy; a skipped out-of-order copy leaves the flag unchanged.
                mV16ExtPresent = true;
                lastRow = 11;
        buffer.getTraceHandler().removeLastElemName();
            break;
        case 0x18:
            if (lastRow > 11) {
        len = buffer.decodeBitsToInt(8);
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("servingPLMNRateCtrl",-1);
                servingPLMNRateCtrl = new ServPLMNRateCtrl();
                servingPLMNRateCtrl.decode(buffer);
                mV16ExtPresent = true;
                lastRow = 12;
        buffer.getTraceHandler().removeLastElemName();
            break;
        case 0x77:
            if (lastRow > 12) {
        len = buffer.decodeBitsToInt(16);
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("atsssContainer",-1);
                atsssContainer = new ATSSSContainer();
                atsssContainer.decode(buffer);
                mV16ExtPresent = true;
                lastRow = 13;
        buffer.getTraceHandler().removeLastElemName();
            break;
        case 0x0C:
            if (lastRow > 13) {
        // An out-of-order ctrlPlaneOnlyIndication is dropped by skipping the 4-bit value left in
        // its octet, as for case 0x08.
        buffer.skipBits(4);
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("ctrlPlaneOnlyIndication",-1);
                ctrlPlaneOnlyIndication = new ControlPlaneIndication();
                ctrlPlaneOnlyIndication.decode(buffer);
                mV16ExtPresent = true;
                lastRow = 14;
        buffer.getTraceHandler().removeLastElemName();
            break;
        case 0x66:
            if (lastRow > 14) {
        len = buffer.decodeBitsToInt(8);
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("headerCompressionCfg",-1);
                headerCompressionCfg = new HdrCompressConfig();
                headerCompressionCfg.decode(buffer);
                mV16ExtPresent = true;
                lastRow = 15;
        buffer.getTraceHandler().removeLastElemName();
            break;
        case 0x1F:
            if (lastRow > 15) {
        len = buffer.decodeBitsToInt(8);
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("ethernetHdrCompressionCfg",-1);
                ethernetHdrCompressionCfg = new EthHdrCompressConfig();
                ethernetHdrCompressionCfg.decode(buffer);
                mV16ExtPresent = true;
                lastRow = 16;
        buffer.getTraceHandler().removeLastElemName();
            break;
        case 0x72:
            if (lastRow > 16) {
        len = buffer.decodeBitsToInt(16);
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("aaContainer",-1);
                aaContainer = new SLAAContainer();
                aaContainer.decode(buffer);
                mV17ExtPresent = true;
                lastRow = 17;
        buffer.getTraceHandler().removeLastElemName();
            break;
        case 0x71:
            if (lastRow > 17) {
        len = buffer.decodeBitsToInt(16);
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("recvMBSContainer",-1);
                recvMBSContainer = new ReceivedMBSContainer();
                recvMBSContainer.decode(buffer);
                mV17ExtPresent = true;
                lastRow = 18;
        buffer.getTraceHandler().removeLastElemName();
            break;
        // n3qai has the highest position, 19, so once it is accepted any further known IE in the
        // buffer is treated as out of order and skipped.
        case 0x70:
            if (lastRow > 18) {
        len = buffer.decodeBitsToInt(16);
        // ignore out of order IE
                break;
            }
                buffer.getTraceHandler().addElemName("n3qai",-1);
                n3qai = new N3QAI();
                n3qai.decode(buffer);
                mV18ExtPresent = true;
                lastRow = 19;
        buffer.getTraceHandler().removeLastElemName();
            break;
        // An IEI that no case names. A type 1 value is ignored, since its 4 bits are already
        // consumed. For a byte-wide IEI with the top bit clear, the next byte (two for 0x7X) is read as a length
        // so the IE can be skipped.
        default:
        // With the top bit set and no known 4-bit IEI, the octet counts as a one-octet IE and
        // nothing more is read; for example 0xA5 is consumed and ignored with len 0.
        if (!(knownTVType1)) {
            // check for COMPREHENSION-REQUIRED bit
        if ((iei & 0x80) == 0) {
            // For example, 0x7E followed by octets 00 03 gives len 3, while 0x3A followed by 02
            // gives len 2; the skip below then drops the contents.
            len = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
            // An unknown IEI whose high nibble is 0 is treated as comprehension required. For
            // example, 0x03 gives (0x03 & 0xF0) == 0, so it raises an error below, while 0x31 is
            // just skipped.
            comprReqd = (iei & 0xF0) == 0;
        }
        }
            break;
        }
        // skip the IE's contents when a length is known
        if (len != 0) {
            // len counts octets, so it is multiplied by 8 for skipBits. The length field itself
            // was already consumed when len was read.
            buffer.skipBits(len*8);
        }
        // an unknown comprehension-required IE is an error unless it
        // repeats the IEI just seen
        if (comprReqd && (iei != lastIEI) ) {
            throw new Asn1UnknownIEI(iei);
        }
        // lastIEI is updated on every pass, including passes that skipped an IE or ignored an
        // unknown one, so the repeat test in the next pass always compares against the IEI read
        // just before.
        lastIEI = iei;
        }
    }

    /**
     * Writes _var and an opening brace at _level, each non-null element through its own print at
     * _level+1, and a closing brace at _level. Unlike the encoders it ignores the three group
     * flags, so a member whose flag is false is still printed.
     */
    public void print (PrintWriter _out,
                       String _var,
                       int _level)
    {
        indent (_out, _level);
        _out.println (_var + " {");
            // Mandatory elements get the same null test as optional ones, so an incomplete object
            // still prints without failing.
            if (sscMode != null) {
            sscMode.print (_out, "sscMode",_level+1);
        }
            if (pduSessionType != null) {
            pduSessionType.print (_out, "pduSessionType",_level+1);
        }
            if (qosRules != null) {
            qosRules.print (_out, "qosRules",_level+1);
        }
            if (sessionAMBR != null) {
            sessionAMBR.print (_out, "sessionAMBR",_level+1);
        }
            if (cause != null) {
            cause.print (_out, "cause",_level+1);
        }
            if (pduAddress != null) {
            pduAddress.print (_out, "pduAddress",_level+1);
        }
            if (rqTimer != null) {
            rqTimer.print (_out, "rqTimer",_level+1);
        }
            if (snssai != null) {
            snssai.print (_out, "snssai",_level+1);
        }
            if (alwaysOnPDUSession != null) {
            alwaysOnPDUSession.print (_out, "alwaysOnPDUSession",_level+1);
        }
            if (epsBearerCtxts != null) {
            epsBearerCtxts.print (_out, "epsBearerCtxts",_level+1);
        }
            if (eapMessage != null) {
            eapMessage.print (_out, "eapMessage",_level+1);
        }
            if (qosFlowDesr != null) {
            qosFlowDesr.print (_out, "qosFlowDesr",_level+1);
        }
            if (extProtoCfgOpts != null) {
            extProtoCfgOpts.print (_out, "extProtoCfgOpts",_level+1);
        }
            if (dnn != null) {
            dnn.print (_out, "dnn",_level+1);
        }
            if (smNetFeatureSupport != null) {
            smNetFeatureSupport.print (_out, "smNetFeatureSupport",_level+1);
        }
            if (servingPLMNRateCtrl != null) {
            servingPLMNRateCtrl.print (_out, "servingPLMNRateCtrl",_level+1);
        }
            if (atsssContainer != null) {
            atsssContainer.print (_out, "atsssContainer",_level+1);
        }
            if (ctrlPlaneOnlyIndication != null) {
            ctrlPlaneOnlyIndication.print (_out, "ctrlPlaneOnlyIndication",_level+1);
        }
            if (headerCompressionCfg != null) {
            headerCompressionCfg.print (_out, "headerCompressionCfg",_level+1);
        }
            if (ethernetHdrCompressionCfg != null) {
            ethernetHdrCompressionCfg.print (_out, "ethernetHdrCompressionCfg",_level+1);
        }
            if (aaContainer != null) {
            aaContainer.print (_out, "aaContainer",_level+1);
        }
            if (recvMBSContainer != null) {
            recvMBSContainer.print (_out, "recvMBSContainer",_level+1);
        }
            if (n3qai != null) {
            n3qai.print (_out, "n3qai",_level+1);
        }
        indent (_out, _level);
        _out.println ("}");
    }

}
