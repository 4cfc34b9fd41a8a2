/*
 * Holds one activate-default-bearer request as nineteen public element fields and converts it
 * between Java objects and four forms: JSON, XML read with an XmlPullParser, XER output, and the
 * bit-level NAS form. The first three elements (epsQoS, accessPointName, pdnAddress) are mandatory
 * and the rest optional. Four boolean flags gate groups of trailing members: every encoder emits
 * such a member only when its group flag is set and the member is non-null, and constructors and
 * decoders set a flag whenever they fill a member of its group. In the NAS form, optional members
 * carry IEIs that the encoder writes and the NAS decoder switches on, and the decoder keeps them
 * only in ascending element order.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24301IES.ESMCause;

import java.io.IOException;

/**
 * ACTIVATE DEFAULT EPS BEARER CONTEXT REQUEST
 */

public class ActvDfltEPSBearerCtxtReq extends Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {
    /**
     * A fixed serial version, so Java serialization accepts stored instances for as long as this
     * value stays the same.
     */
    private static final long serialVersionUID = 55L;


    /**
     * Returns the same literal that the XER encoder falls back to as the outer element name when
     * it is given a null name.
     */
    @Override
    public String getAsn1TypeName() {
        return "ActvDfltEPSBearerCtxtReq";
    }

    /**
     * EPS Quality of Service
     */
    public com.solnero.nas.TS24301IES.EPSQualityOfService epsQoS;

    /**
     * AccessPointName
     */
    public com.solnero.nas.TS24008IES.AccessPointName accessPointName;

    /**
     * PDN Address
     */
    public com.solnero.nas.TS24301IES.PDNAddress pdnAddress;

    /**
     * Transaction Identifier
     */
    public com.solnero.nas.TS24008IES.LinkedTI transIdent;

    /**
     * Quality Of Service
     */
    public com.solnero.nas.TS24008IES.QualityOfService negotiatedQoS;

    /**
     * LLCSAPIValue
     */
    public com.solnero.nas.TS24008IES.LLCSAPIValue negotiatedLLCSAPI;

    /**
     * Radio Priority
     */
    public com.solnero.nas.TS24008IES.RadioPriority radioPriority;

    /**
     * Packet Flow Identifier
     */
    public com.solnero.nas.TS24008IES.PacketFlowIdentValue packetFlowIdentifier;

    /**
     * APN AMBR
     */
    public com.solnero.nas.TS24301IES.APNAggMaxBitRate apn_AMBR;
    /**
     * ESM Cause
     */
    public com.solnero.nas.TS24301IES.ESMCause esmCause = null;

    /**
     * ProtocolConfigOptions
     */
    public com.solnero.nas.TS24008IES.ProtocolConfigOptions protocolConfigOptions;

    /**
     * Gates connectivityType in all three encoders. It is set by the full constructors when
     * connectivityType is non-null, and by every decoder when it fills that member. Assigning
     * connectivityType directly leaves this flag as it was, so the value is not encoded until the
     * flag is also set.
     */
    public boolean mV10ExtPresent;
    /**
     * Connectivity Type
     */
    public com.solnero.nas.TS24008IES.ConnectivityType connectivityType;

    /**
     * Gates wlanOffloadInd in the same way that mV10ExtPresent gates connectivityType. It is the
     * only flag for its group, so it is true exactly when the constructors or decoders have filled
     * wlanOffloadInd.
     */
    public boolean mV12ExtPresent;
    /**
     * Wlan Offload Accept
     */
    public com.solnero.nas.TS24008IES.WLANOffloadAccept wlanOffloadInd;

    /**
     * One flag for five members: nbifomContainer, hdrCompressConfigStat, ctrlPlaneOnlyInd,
     * extProtoConfigOpts and servPLMNRateCtrl. When any one of them is filled, the flag opens
     * encoding for all five, and each of the five is still skipped while it is null.
     */
    public boolean mV13ExtPresent;
    /**
     * NBIFOM container
     */
    public com.solnero.nas.TS24008IES.NBIFOMContainer nbifomContainer;

    /**
     * HdrCompressConfigStat
     */
    public com.solnero.nas.TS24301IES.HdrCompressConfigStat hdrCompressConfigStat;

    /**
     * Control plane only indication
     */
    public com.solnero.nas.TS24301IES.CtrlPlaneOnlyInd ctrlPlaneOnlyInd;

    /**
     * Extended ProtocolConfigOptions
     */
    public com.solnero.nas.TS24008IES.ExtProtoConfigOptions extProtoConfigOpts;

    /**
     * Serving PLMN Rate Control
     */
    public com.solnero.nas.TS24301IES.ServPLMNRateCtrl servPLMNRateCtrl;

    /**
     * Gates extAPNAggMaxBitRate, the last member in every encoding order. It is set by the
     * constructors and decoders in the same way as the other group flags.
     */
    public boolean mV15ExtPresent;
    /**
     * Extended APN AMBR
     */
    public com.solnero.nas.TS24301IES.ExtAPNAggMaxBitRate extAPNAggMaxBitRate;


    /**
     * Nulls all nineteen element fields through init(). The four flags keep Java's default of
     * false, so a fresh instance encodes none of its extension members until a flag is set.
     */
    public ActvDfltEPSBearerCtxtReq() {
        init();
    }


    /**
     * Create an instance with an initial value for component elements.
     */
    public ActvDfltEPSBearerCtxtReq(com.solnero.nas.TS24301IES.EPSQualityOfService epsQoS_,
                                    com.solnero.nas.TS24008IES.AccessPointName accessPointName_,
                                    com.solnero.nas.TS24301IES.PDNAddress pdnAddress_,
                                    com.solnero.nas.TS24008IES.LinkedTI transIdent_,
                                    com.solnero.nas.TS24008IES.QualityOfService negotiatedQoS_,
                                    com.solnero.nas.TS24008IES.LLCSAPIValue negotiatedLLCSAPI_,
                                    com.solnero.nas.TS24008IES.RadioPriority radioPriority_,
                                    com.solnero.nas.TS24008IES.PacketFlowIdentValue packetFlowIdentifier_,
                                    com.solnero.nas.TS24301IES.APNAggMaxBitRate apn_AMBR_,
                                    com.solnero.nas.TS24301IES.ESMCause esmCause_,
                                    com.solnero.nas.TS24008IES.ProtocolConfigOptions protocolConfigOptions_,
                                    com.solnero.nas.TS24008IES.ConnectivityType connectivityType_,
                                    com.solnero.nas.TS24008IES.WLANOffloadAccept wlanOffloadInd_,
                                    com.solnero.nas.TS24008IES.NBIFOMContainer nbifomContainer_,
                                    com.solnero.nas.TS24301IES.HdrCompressConfigStat hdrCompressConfigStat_,
                                    com.solnero.nas.TS24301IES.CtrlPlaneOnlyInd ctrlPlaneOnlyInd_,
                                    com.solnero.nas.TS24008IES.ExtProtoConfigOptions extProtoConfigOpts_,
                                    com.solnero.nas.TS24301IES.ServPLMNRateCtrl servPLMNRateCtrl_,
                                    com.solnero.nas.TS24301IES.ExtAPNAggMaxBitRate extAPNAggMaxBitRate_) {
        // This only stores references; each group flag is set when an element of its group is
        // given.
        epsQoS = epsQoS_;
        accessPointName = accessPointName_;
        pdnAddress = pdnAddress_;
        transIdent = transIdent_;
        negotiatedQoS = negotiatedQoS_;
        negotiatedLLCSAPI = negotiatedLLCSAPI_;
        radioPriority = radioPriority_;
        packetFlowIdentifier = packetFlowIdentifier_;
        apn_AMBR = apn_AMBR_;
        esmCause = esmCause_;
        protocolConfigOptions = protocolConfigOptions_;
        connectivityType = connectivityType_;
        wlanOffloadInd = wlanOffloadInd_;
        nbifomContainer = nbifomContainer_;
        hdrCompressConfigStat = hdrCompressConfigStat_;
        ctrlPlaneOnlyInd = ctrlPlaneOnlyInd_;
        extProtoConfigOpts = extProtoConfigOpts_;
        servPLMNRateCtrl = servPLMNRateCtrl_;
        extAPNAggMaxBitRate = extAPNAggMaxBitRate_;
        // Derives each group flag from null checks on the stored references. For example, passing
        // only connectivityType and extAPNAggMaxBitRate as non-null extension values makes
        // mV10ExtPresent and mV15ExtPresent true and leaves mV12ExtPresent and mV13ExtPresent
        // false.
        mV10ExtPresent = (connectivityType != null);
        mV12ExtPresent = (wlanOffloadInd != null);
        // Any single non-null member of the five turns this flag on. For example, passing only
        // servPLMNRateCtrl makes the flag true, and the NAS encoder then writes servPLMNRateCtrl
        // and skips the other four because they are null.
        mV13ExtPresent = (nbifomContainer != null || hdrCompressConfigStat != null || ctrlPlaneOnlyInd != null || extProtoConfigOpts != null || servPLMNRateCtrl != null);
        mV15ExtPresent = (extAPNAggMaxBitRate != null);
    }


    /**
     * Create an instance with an initial value for mandatory elements.
     */
    public ActvDfltEPSBearerCtxtReq(com.solnero.nas.TS24301IES.EPSQualityOfService epsQoS_,
                                    com.solnero.nas.TS24008IES.AccessPointName accessPointName_,
                                    com.solnero.nas.TS24301IES.PDNAddress pdnAddress_) {
        // Only the three mandatory fields are assigned. init() is not called, so the other sixteen
        // fields rely on Java's default of null and the four group flags stay false; extension
        // members assigned later need their flag set by hand before any encoder writes them.
        epsQoS = epsQoS_;
        accessPointName = accessPointName_;
        pdnAddress = pdnAddress_;
    }


    /**
     * Create an instance with an initial value for component elements
     */
    public ActvDfltEPSBearerCtxtReq(com.solnero.nas.TS24301IES.EPSQualityOfService epsQoS_,
                                    String accessPointName_,
                                    com.solnero.nas.TS24301IES.PDNAddress pdnAddress_,
                                    com.solnero.nas.TS24008IES.LinkedTI transIdent_,
                                    com.solnero.nas.TS24008IES.QualityOfService negotiatedQoS_,
                                    com.solnero.nas.TS24008IES.LLCSAPIValue negotiatedLLCSAPI_,
                                    com.solnero.nas.TS24008IES.RadioPriority radioPriority_,
                                    com.solnero.nas.TS24008IES.PacketFlowIdentValue packetFlowIdentifier_,
                                    com.solnero.nas.TS24301IES.APNAggMaxBitRate apn_AMBR_,
                                    com.solnero.nas.TS24301IES.ESMCause esmCause_,
                                    com.solnero.nas.TS24008IES.ProtocolConfigOptions protocolConfigOptions_,
                                    long connectivityType_,
                                    com.solnero.nas.TS24008IES.WLANOffloadAccept wlanOffloadInd_,
                                    byte[] nbifomContainer_,
                                    com.solnero.nas.TS24301IES.HdrCompressConfigStat hdrCompressConfigStat_,
                                    com.solnero.nas.TS24301IES.CtrlPlaneOnlyInd ctrlPlaneOnlyInd_,
                                    com.solnero.nas.TS24008IES.ExtProtoConfigOptions extProtoConfigOpts_,
                                    byte[] servPLMNRateCtrl_,
                                    com.solnero.nas.TS24301IES.ExtAPNAggMaxBitRate extAPNAggMaxBitRate_) {
        epsQoS = epsQoS_;
        // The String is wrapped in a new AccessPointName.
        accessPointName = new com.solnero.nas.TS24008IES.AccessPointName(accessPointName_);
        pdnAddress = pdnAddress_;
        transIdent = transIdent_;
        negotiatedQoS = negotiatedQoS_;
        negotiatedLLCSAPI = negotiatedLLCSAPI_;
        radioPriority = radioPriority_;
        packetFlowIdentifier = packetFlowIdentifier_;
        apn_AMBR = apn_AMBR_;
        esmCause = esmCause_;
        protocolConfigOptions = protocolConfigOptions_;
        // The long value is wrapped in a new ConnectivityType, so mV10ExtPresent is set below.
        connectivityType = new com.solnero.nas.TS24008IES.ConnectivityType(connectivityType_);
        wlanOffloadInd = wlanOffloadInd_;
        // A null byte array stays a null field rather than becoming an empty container. Because of
        // that it does not, on its own, turn on mV13ExtPresent in the flag check below.
        nbifomContainer = (nbifomContainer_ == null) ? null : new com.solnero.nas.TS24008IES.NBIFOMContainer(nbifomContainer_);
        hdrCompressConfigStat = hdrCompressConfigStat_;
        ctrlPlaneOnlyInd = ctrlPlaneOnlyInd_;
        extProtoConfigOpts = extProtoConfigOpts_;
        // Same null handling as nbifomContainer: only a non-null array produces a ServPLMNRateCtrl
        // object and can set mV13ExtPresent.
        servPLMNRateCtrl = (servPLMNRateCtrl_ == null) ? null : new com.solnero.nas.TS24301IES.ServPLMNRateCtrl(servPLMNRateCtrl_);
        extAPNAggMaxBitRate = extAPNAggMaxBitRate_;
        mV10ExtPresent = (connectivityType != null);
        mV12ExtPresent = (wlanOffloadInd != null);
        // The four flags are derived here in the same way as in the full-component constructor,
        // after the long and byte-array arguments have been wrapped into their element objects.
        mV13ExtPresent = (nbifomContainer != null || hdrCompressConfigStat != null || ctrlPlaneOnlyInd != null || extProtoConfigOpts != null || servPLMNRateCtrl != null);
        mV15ExtPresent = (extAPNAggMaxBitRate != null);
    }


    /**
     * Create an instance with an initial value for mandatory elements.
     */
    public ActvDfltEPSBearerCtxtReq(com.solnero.nas.TS24301IES.EPSQualityOfService epsQoS_,
                                    String accessPointName_,
                                    com.solnero.nas.TS24301IES.PDNAddress pdnAddress_) {
        epsQoS = epsQoS_;
        // As in the other mandatory-only constructor, optional fields default to null and no group
        // flag is set; the APN is wrapped from the String in the same way as in the full
        // String-based constructor.
        accessPointName = new com.solnero.nas.TS24008IES.AccessPointName(accessPointName_);
        pdnAddress = pdnAddress_;
    }


    /**
     * Initialize all class members to default values.
     */
    public void init() {
        // Clears element fields only. The four group flags are untouched, so callers that need a
        // clean state also reset them, as the NAS decoder does right after calling this. The JSON
        // and XML decoders call it first so that keys or elements absent from the input leave
        // their fields null.
        epsQoS = null;
        accessPointName = null;
        pdnAddress = null;
        transIdent = null;
        negotiatedQoS = null;
        negotiatedLLCSAPI = null;
        radioPriority = null;
        packetFlowIdentifier = null;
        apn_AMBR = null;
        esmCause = null;
        protocolConfigOptions = null;
        connectivityType = null;
        wlanOffloadInd = null;
        nbifomContainer = null;
        hdrCompressConfigStat = null;
        ctrlPlaneOnlyInd = null;
        extProtoConfigOpts = null;
        servPLMNRateCtrl = null;
        extAPNAggMaxBitRate = null;
    }


    /**
     * Get number of elements in the sequence or set
     */
    public int getElementCount() {
        // Matches the nineteen cases, 0 through 18, in getElementValue and getElementName, so a
        // generic walker can loop over indices below this count.
        return 19;
    }


    /**
     * Get the value of a specific element in the sequence or set
     */
    public Object getElementValue(int index) {
        // Maps each index to the field in declaration order (0 is epsQoS, 18 is
        // extAPNAggMaxBitRate). Any other index, including a negative one, yields null, so a null
        // result can mean either an absent optional element or an index out of range.
        Object value = null;
        switch (index) {
            case 0:
                value = epsQoS;
                break;
            case 1:
                value = accessPointName;
                break;
            case 2:
                value = pdnAddress;
                break;
            case 3:
                value = transIdent;
                break;
            case 4:
                value = negotiatedQoS;
                break;
            case 5:
                value = negotiatedLLCSAPI;
                break;
            case 6:
                value = radioPriority;
                break;
            case 7:
                value = packetFlowIdentifier;
                break;
            case 8:
                value = apn_AMBR;
                break;
            case 9:
                value = esmCause;
                break;
            case 10:
                value = protocolConfigOptions;
                break;
            case 11:
                value = connectivityType;
                break;
            case 12:
                value = wlanOffloadInd;
                break;
            case 13:
                value = nbifomContainer;
                break;
            case 14:
                value = hdrCompressConfigStat;
                break;
            case 15:
                value = ctrlPlaneOnlyInd;
                break;
            case 16:
                value = extProtoConfigOpts;
                break;
            case 17:
                value = servPLMNRateCtrl;
                break;
            case 18:
                value = extAPNAggMaxBitRate;
                break;
            default:
                value = null;
        }

        return value;
    }


    /**
     * Get the element name of a specific element in the sequence or set
     */
    public String getElementName(int index) {
        // Returns the element's wire name, which differs from the Java field only at index 8,
        // where apn_AMBR is reported as "apn-AMBR", the same key the JSON encoder and decoder use.
        // Out-of-range indices give null.
        String name = null;
        switch (index) {
            case 0:
                name = "epsQoS";
                break;
            case 1:
                name = "accessPointName";
                break;
            case 2:
                name = "pdnAddress";
                break;
            case 3:
                name = "transIdent";
                break;
            case 4:
                name = "negotiatedQoS";
                break;
            case 5:
                name = "negotiatedLLCSAPI";
                break;
            case 6:
                name = "radioPriority";
                break;
            case 7:
                name = "packetFlowIdentifier";
                break;
            case 8:
                name = "apn-AMBR";
                break;
            case 9:
                name = "esmCause";
                break;
            case 10:
                name = "protocolConfigOptions";
                break;
            case 11:
                name = "connectivityType";
                break;
            case 12:
                name = "wlanOffloadInd";
                break;
            case 13:
                name = "nbifomContainer";
                break;
            case 14:
                name = "hdrCompressConfigStat";
                break;
            case 15:
                name = "ctrlPlaneOnlyInd";
                break;
            case 16:
                name = "extProtoConfigOpts";
                break;
            case 17:
                name = "servPLMNRateCtrl";
                break;
            case 18:
                name = "extAPNAggMaxBitRate";
                break;
            default:
                name = null;
        }

        return name;
    }


    /**
     * Decode ActvDfltEPSBearerCtxtReq from JavaScript Object Notation format.
     */
    public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws IOException {
        // Diag tracing brackets the whole decode; the end line is printed only if every check
        // below passes.
        Diag.instance().println("ActvDfltEPSBearerCtxtReq.decode : start ");
        // Resets all element fields before reading, so a reused instance cannot keep values from a
        // previous message when the new JSON omits them.
        init();

        // Slot i records that the key for element i has been seen, using the same numbering as
        // getElementValue. This is what lets a repeated key be rejected even when its first value
        // was the JSON null literal.
        boolean[] elementKeysPresent_ = new boolean[20];
        String current_json_identifier;
        // The object must open with '{'. For an empty object "{}" the loop below is skipped
        // entirely and decoding falls straight to the mandatory-field checks.
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            for (; ; ) {
                // Each pass reads one quoted key and the ':' after it. The branch chosen by the
                // key then consumes exactly that key's value, leaving the buffer at the following
                // ',' or '}'.
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("epsQoS")) {
                    // A second occurrence of the same key throws Asn1SetDuplicateException rather
                    // than overwriting the first value.
                    if (elementKeysPresent_[0]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("epsQoS");
                    }

                    elementKeysPresent_[0] = true;
                    epsQoS = new com.solnero.nas.TS24301IES.EPSQualityOfService();
                    // The mandatory keys have no null-literal branch. Their value is always handed
                    // to the element's own decoder, so a JSON null here is left to that decoder to
                    // reject.
                    epsQoS.decode(buffer);
                }
                else if (current_json_identifier.equals("accessPointName")) {
                    if (elementKeysPresent_[1]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("accessPointName");
                    }

                    elementKeysPresent_[1] = true;
                    accessPointName = new com.solnero.nas.TS24008IES.AccessPointName();
                    accessPointName.decode(buffer);
                }
                else if (current_json_identifier.equals("pdnAddress")) {
                    if (elementKeysPresent_[2]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("pdnAddress");
                    }

                    elementKeysPresent_[2] = true;
                    pdnAddress = new com.solnero.nas.TS24301IES.PDNAddress();
                    pdnAddress.decode(buffer);
                }
                else if (current_json_identifier.equals("transIdent")) {
                    if (elementKeysPresent_[3]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("transIdent");
                    }

                    elementKeysPresent_[3] = true;
                    // For optional keys a value starting with 'n' is read as the JSON null
                    // literal, and the field stays null from init(). The key still counts as seen,
                    // so a later duplicate still throws.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        transIdent = new com.solnero.nas.TS24008IES.LinkedTI();
                        transIdent.decode(buffer);
                    }

                }
                else if (current_json_identifier.equals("negotiatedQoS")) {
                    if (elementKeysPresent_[4]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("negotiatedQoS");
                    }

                    elementKeysPresent_[4] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        negotiatedQoS = new com.solnero.nas.TS24008IES.QualityOfService();
                        negotiatedQoS.decode(buffer);
                    }

                }
                else if (current_json_identifier.equals("negotiatedLLCSAPI")) {
                    if (elementKeysPresent_[5]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("negotiatedLLCSAPI");
                    }

                    elementKeysPresent_[5] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        negotiatedLLCSAPI = new com.solnero.nas.TS24008IES.LLCSAPIValue();
                        negotiatedLLCSAPI.decode(buffer);
                    }

                }
                else if (current_json_identifier.equals("radioPriority")) {
                    if (elementKeysPresent_[6]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("radioPriority");
                    }

                    elementKeysPresent_[6] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        radioPriority = new com.solnero.nas.TS24008IES.RadioPriority();
                        radioPriority.decode(buffer);
                    }

                }
                else if (current_json_identifier.equals("packetFlowIdentifier")) {
                    if (elementKeysPresent_[7]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("packetFlowIdentifier");
                    }

                    elementKeysPresent_[7] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        packetFlowIdentifier = new com.solnero.nas.TS24008IES.PacketFlowIdentValue();
                        packetFlowIdentifier.decode(buffer);
                    }

                }
                else if (current_json_identifier.equals("apn-AMBR")) {
                    if (elementKeysPresent_[8]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("apn-AMBR");
                    }

                    elementKeysPresent_[8] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        apn_AMBR = new com.solnero.nas.TS24301IES.APNAggMaxBitRate();
                        apn_AMBR.decode(buffer);
                    }

                }
                else if (current_json_identifier.equals("esmCause")) {
                    if (elementKeysPresent_[9]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("esmCause");
                    }

                    elementKeysPresent_[9] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        // The cause is carried as a JSON string identifier. It is mapped to its
                        // numeric value by parseJSONValue and then to the shared ESMCause instance
                        // by valueOf, instead of being decoded through a nested object.
                        esmCause = ESMCause.valueOf(ESMCause.parseJSONValue(buffer.readString()));
                    }

                }
                else if (current_json_identifier.equals("protocolConfigOptions")) {
                    if (elementKeysPresent_[10]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("protocolConfigOptions");
                    }

                    elementKeysPresent_[10] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        protocolConfigOptions = new com.solnero.nas.TS24008IES.ProtocolConfigOptions();
                        protocolConfigOptions.decode(buffer);
                    }

                }
                else if (current_json_identifier.equals("connectivityType")) {
                    if (elementKeysPresent_[11]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("connectivityType");
                    }

                    elementKeysPresent_[11] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        connectivityType = new com.solnero.nas.TS24008IES.ConnectivityType();
                        connectivityType.decode(buffer);
                        // The group flag is raised only when a real value is decoded. A JSON null
                        // for connectivityType therefore leaves mV10ExtPresent as init() left it,
                        // which does not touch flags.
                        mV10ExtPresent = true;
                    }

                }
                else if (current_json_identifier.equals("wlanOffloadInd")) {
                    if (elementKeysPresent_[12]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("wlanOffloadInd");
                    }

                    elementKeysPresent_[12] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        wlanOffloadInd = new com.solnero.nas.TS24008IES.WLANOffloadAccept();
                        wlanOffloadInd.decode(buffer);
                        mV12ExtPresent = true;
                    }

                }
                else if (current_json_identifier.equals("nbifomContainer")) {
                    if (elementKeysPresent_[13]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("nbifomContainer");
                    }

                    elementKeysPresent_[13] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        nbifomContainer = new com.solnero.nas.TS24008IES.NBIFOMContainer();
                        nbifomContainer.decode(buffer);
                        // Any of the five mV13 members raises the same flag, so decoding just one
                        // of them, for example hdrCompressConfigStat, lets the encoders emit
                        // whichever of the five are non-null.
                        mV13ExtPresent = true;
                    }

                }
                else if (current_json_identifier.equals("hdrCompressConfigStat")) {
                    if (elementKeysPresent_[14]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("hdrCompressConfigStat");
                    }

                    elementKeysPresent_[14] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        hdrCompressConfigStat = new com.solnero.nas.TS24301IES.HdrCompressConfigStat();
                        hdrCompressConfigStat.decode(buffer);
                        mV13ExtPresent = true;
                    }

                }
                else if (current_json_identifier.equals("ctrlPlaneOnlyInd")) {
                    if (elementKeysPresent_[15]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("ctrlPlaneOnlyInd");
                    }

                    elementKeysPresent_[15] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        ctrlPlaneOnlyInd = new com.solnero.nas.TS24301IES.CtrlPlaneOnlyInd();
                        ctrlPlaneOnlyInd.decode(buffer);
                        mV13ExtPresent = true;
                    }

                }
                else if (current_json_identifier.equals("extProtoConfigOpts")) {
                    if (elementKeysPresent_[16]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("extProtoConfigOpts");
                    }

                    elementKeysPresent_[16] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        extProtoConfigOpts = new com.solnero.nas.TS24008IES.ExtProtoConfigOptions();
                        extProtoConfigOpts.decode(buffer);
                        mV13ExtPresent = true;
                    }

                }
                else if (current_json_identifier.equals("servPLMNRateCtrl")) {
                    if (elementKeysPresent_[17]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("servPLMNRateCtrl");
                    }

                    elementKeysPresent_[17] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        servPLMNRateCtrl = new com.solnero.nas.TS24301IES.ServPLMNRateCtrl();
                        servPLMNRateCtrl.decode(buffer);
                        mV13ExtPresent = true;
                    }

                }
                else if (current_json_identifier.equals("extAPNAggMaxBitRate")) {
                    if (elementKeysPresent_[18]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("extAPNAggMaxBitRate");
                    }

                    elementKeysPresent_[18] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        extAPNAggMaxBitRate = new com.solnero.nas.TS24301IES.ExtAPNAggMaxBitRate();
                        extAPNAggMaxBitRate.decode(buffer);
                        mV15ExtPresent = true;
                    }

                }
                else {
                    // An unrecognised key stops decoding with Asn1Exception; it is not skipped.
                    // Keys are matched exactly and case-sensitively, and "apn_AMBR" is rejected
                    // because only "apn-AMBR" is accepted.
                    throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // A comma means another key follows; anything else ends the loop, and the closing
                // brace is then required by readCharacter.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else
                    break;

            }

        }

        // The mandatory checks run only after the whole object is consumed, so a missing element
        // is reported even when the object was otherwise well formed.
        buffer.readCharacter('}');
        // For input "{}" this is the first check to fail, so the exception names epsQoS even if
        // accessPointName and pdnAddress are also missing.
        if (epsQoS == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("epsQoS");
        }

        if (accessPointName == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("accessPointName");
        }

        if (pdnAddress == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("pdnAddress");
        }

        Diag.instance().println("ActvDfltEPSBearerCtxtReq.decode : end ");
    }


    /**
     * Encode ActvDfltEPSBearerCtxtReq using JavaScript Object Notation format.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("ActvDfltEPSBearerCtxtReq.encode : start ");
        // The output is nested one level deeper for the members and returns to the outer level
        // before the closing brace is written.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // Each mandatory element is checked just before it is written, so a null accessPointName
        // throws after the opening brace and the epsQoS member have already gone to the stream;
        // the output is then a partial object.
        if (epsQoS == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("epsQoS");
        }

        Diag.instance().println("encode element epsQoS : start");
        outstream.write('"');
        outstream.write("epsQoS");
        outstream.write("\":");
        epsQoS.encode(outstream);
        Diag.instance().println("encode element epsQoS : end");
        if (accessPointName == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("accessPointName");
        }

        // Commas go before every member except the first. This works because epsQoS is always
        // written first, and it keeps a trailing comma out of the output however many optional
        // members are skipped.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element accessPointName : start");
        outstream.write('"');
        outstream.write("accessPointName");
        outstream.write("\":");
        accessPointName.encode(outstream);
        Diag.instance().println("encode element accessPointName : end");
        if (pdnAddress == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("pdnAddress");
        }

        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element pdnAddress : start");
        outstream.write('"');
        outstream.write("pdnAddress");
        outstream.write("\":");
        pdnAddress.encode(outstream);
        Diag.instance().println("encode element pdnAddress : end");
        // Optional members that are null are omitted altogether rather than written as JSON null,
        // although the decoder accepts null for them.
        if (transIdent != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element transIdent : start");
            outstream.write('"');
            outstream.write("transIdent");
            outstream.write("\":");
            transIdent.encode(outstream);
            Diag.instance().println("encode element transIdent : end");
        }

        if (negotiatedQoS != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element negotiatedQoS : start");
            outstream.write('"');
            outstream.write("negotiatedQoS");
            outstream.write("\":");
            negotiatedQoS.encode(outstream);
            Diag.instance().println("encode element negotiatedQoS : end");
        }

        if (negotiatedLLCSAPI != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element negotiatedLLCSAPI : start");
            outstream.write('"');
            outstream.write("negotiatedLLCSAPI");
            outstream.write("\":");
            negotiatedLLCSAPI.encode(outstream);
            Diag.instance().println("encode element negotiatedLLCSAPI : end");
        }

        if (radioPriority != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element radioPriority : start");
            outstream.write('"');
            outstream.write("radioPriority");
            outstream.write("\":");
            radioPriority.encode(outstream);
            Diag.instance().println("encode element radioPriority : end");
        }

        if (packetFlowIdentifier != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element packetFlowIdentifier : start");
            outstream.write('"');
            outstream.write("packetFlowIdentifier");
            outstream.write("\":");
            packetFlowIdentifier.encode(outstream);
            Diag.instance().println("encode element packetFlowIdentifier : end");
        }

        if (apn_AMBR != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element apn-AMBR : start");
            outstream.write('"');
            outstream.write("apn-AMBR");
            outstream.write("\":");
            apn_AMBR.encode(outstream);
            Diag.instance().println("encode element apn-AMBR : end");
        }

        if (esmCause != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element esmCause : start");
            outstream.write('"');
            outstream.write("esmCause");
            outstream.write("\":");
            esmCause.encode(outstream);
            Diag.instance().println("encode element esmCause : end");
        }

        if (protocolConfigOptions != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element protocolConfigOptions : start");
            outstream.write('"');
            outstream.write("protocolConfigOptions");
            outstream.write("\":");
            protocolConfigOptions.encode(outstream);
            Diag.instance().println("encode element protocolConfigOptions : end");
        }

        // Extension members need both a value and their group flag. For example, if
        // connectivityType is set on an instance built with the mandatory-only constructor,
        // mV10ExtPresent is still false and the key does not appear.
        if ((connectivityType != null) && mV10ExtPresent) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element connectivityType : start");
            outstream.write('"');
            outstream.write("connectivityType");
            outstream.write("\":");
            connectivityType.encode(outstream);
            Diag.instance().println("encode element connectivityType : end");
        }

        if ((wlanOffloadInd != null) && mV12ExtPresent) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element wlanOffloadInd : start");
            outstream.write('"');
            outstream.write("wlanOffloadInd");
            outstream.write("\":");
            wlanOffloadInd.encode(outstream);
            Diag.instance().println("encode element wlanOffloadInd : end");
        }

        // Each of the five mV13 members is checked on its own, so with the flag set only the
        // non-null ones are written.
        if ((nbifomContainer != null) && mV13ExtPresent) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element nbifomContainer : start");
            outstream.write('"');
            outstream.write("nbifomContainer");
            outstream.write("\":");
            nbifomContainer.encode(outstream);
            Diag.instance().println("encode element nbifomContainer : end");
        }

        if ((hdrCompressConfigStat != null) && mV13ExtPresent) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element hdrCompressConfigStat : start");
            outstream.write('"');
            outstream.write("hdrCompressConfigStat");
            outstream.write("\":");
            hdrCompressConfigStat.encode(outstream);
            Diag.instance().println("encode element hdrCompressConfigStat : end");
        }

        if ((ctrlPlaneOnlyInd != null) && mV13ExtPresent) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element ctrlPlaneOnlyInd : start");
            outstream.write('"');
            outstream.write("ctrlPlaneOnlyInd");
            outstream.write("\":");
            ctrlPlaneOnlyInd.encode(outstream);
            Diag.instance().println("encode element ctrlPlaneOnlyInd : end");
        }

        if ((extProtoConfigOpts != null) && mV13ExtPresent) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element extProtoConfigOpts : start");
            outstream.write('"');
            outstream.write("extProtoConfigOpts");
            outstream.write("\":");
            extProtoConfigOpts.encode(outstream);
            Diag.instance().println("encode element extProtoConfigOpts : end");
        }

        if ((servPLMNRateCtrl != null) && mV13ExtPresent) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element servPLMNRateCtrl : start");
            outstream.write('"');
            outstream.write("servPLMNRateCtrl");
            outstream.write("\":");
            servPLMNRateCtrl.encode(outstream);
            Diag.instance().println("encode element servPLMNRateCtrl : end");
        }

        if ((extAPNAggMaxBitRate != null) && mV15ExtPresent) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element extAPNAggMaxBitRate : start");
            outstream.write('"');
            outstream.write("extAPNAggMaxBitRate");
            outstream.write("\":");
            extAPNAggMaxBitRate.encode(outstream);
            Diag.instance().println("encode element extAPNAggMaxBitRate : end");
        }

        // Indentation is restored to the outer level before the closing brace, mirroring incrLevel
        // at the start.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("ActvDfltEPSBearerCtxtReq.encode : end ");
    }


    /**
     * Decode an XML document as element data using the XmlPullParser.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException {
        // Advances to the document's first tag, which must be a start tag: the outer element
        // wrapping the message. The parser is left positioned on it.
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
        }

        // Passing false makes the element decoder step from the outer start tag to the first child
        // and, at the end, consume the outer end tag.
        decode(reader, false);
    }


    /* (non-Javadoc)
     * @see com.solnero.asn1j.runtime.Asn1XerDecodeMethod#decode(java.lang.Object, boolean)
     */
    public void decode(Object reader, boolean asGroup) {
        // Adapts the interface method to the typed decoder. Parser and I/O exceptions are rethrown
        // as Asn1Exception carrying their text; since this method declares no checked exceptions,
        // Asn1Exception has to be an unchecked type.
        try {
            decode((org.xmlpull.v1.XmlPullParser) reader, asGroup);
        }
        catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
        }
        catch (IOException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());

        }
    }


    /**
     * Decode ActvDfltEPSBearerCtxtReq from xml format using an XmlPullParser.
     */
    public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException {
        // Elements are read strictly in declaration order. Each child decoder is expected to leave
        // the parser on the next tag or just past the child, and the checks after each call
        // advance to a tag when it does not.
        init();
        String currElemLocalName = null;

        // As a standalone element the parser still sits on the outer start tag, so one nextTag
        // moves it to the first child. As a group the caller has already positioned it there.
        if (asGroup == false) {
            reader.nextTag();
        }

        // Anything other than a start tag here, such as the outer end tag of an empty message, is
        // reported as a missing epsQoS.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("epsQoS");
        }

        currElemLocalName = reader.getName();
        // A start tag with the wrong name is reported under that name, so mandatory elements in
        // the wrong order fail here rather than being reordered.
        if (!currElemLocalName.equals("epsQoS")) {
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
        }

        epsQoS = new com.solnero.nas.TS24301IES.EPSQualityOfService();
        epsQoS.decode(reader, false);
        // When the child decoder stops on text or another non-tag event, nextTag moves on to the
        // next start or end tag, so the name test that follows sees a real tag.
        if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
            reader.nextTag();
        }

        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("accessPointName");
        }

        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("accessPointName")) {
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
        }

        accessPointName = new com.solnero.nas.TS24008IES.AccessPointName();
        accessPointName.decode(reader, false);
        if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
            reader.nextTag();
        }

        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("pdnAddress");
        }

        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("pdnAddress")) {
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
        }

        pdnAddress = new com.solnero.nas.TS24301IES.PDNAddress();
        pdnAddress.decode(reader, false);
        if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
            reader.nextTag();
        }

        // Optional elements follow in fixed order; a stale name never matches a later element
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            // The name is read once here and updated only after an element is consumed and the
            // parser lands on another start tag. Each later test then compares against the most
            // recent name.
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("transIdent")) {
                transIdent = new com.solnero.nas.TS24008IES.LinkedTI();
                transIdent.decode(reader, false);
                if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }

                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }

            }

            // The tests form a cascade of plain ifs, not an else-if chain, so after transIdent is
            // consumed the updated name can still match negotiatedQoS. For example, children
            // transIdent then apn-AMBR fill both fields and leave the four elements between them
            // null.
            if (currElemLocalName.equals("negotiatedQoS")) {
                negotiatedQoS = new com.solnero.nas.TS24008IES.QualityOfService();
                negotiatedQoS.decode(reader, false);
                if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }

                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }

            }

            if (currElemLocalName.equals("negotiatedLLCSAPI")) {
                negotiatedLLCSAPI = new com.solnero.nas.TS24008IES.LLCSAPIValue();
                negotiatedLLCSAPI.decode(reader, false);
                if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }

                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }

            }

            if (currElemLocalName.equals("radioPriority")) {
                radioPriority = new com.solnero.nas.TS24008IES.RadioPriority();
                radioPriority.decode(reader, false);
                if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }

                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }

            }

            if (currElemLocalName.equals("packetFlowIdentifier")) {
                packetFlowIdentifier = new com.solnero.nas.TS24008IES.PacketFlowIdentValue();
                packetFlowIdentifier.decode(reader, false);
                if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }

                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }

            }

            if (currElemLocalName.equals("apn-AMBR")) {
                apn_AMBR = new com.solnero.nas.TS24301IES.APNAggMaxBitRate();
                apn_AMBR.decode(reader, false);
                if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }

                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }

            }

            if (currElemLocalName.equals("esmCause")) {
                // esmCause is written as a wrapper holding one empty child whose tag name is the
                // enumeration identifier. The first nextTag must land on that inner start tag.
                reader.nextTag();
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
                    throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
                }

                // The inner tag's name is the value itself, not text content; it is parsed into a
                // number below.
                String elementIdentifier = reader.getName();
                reader.nextTag();
                // The inner element must close at once; any nested element or following start tag
                // is rejected as non-empty content.
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                    throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
                }

                reader.nextTag();
                // The wrapper must close right after the inner element; a second identifier inside
                // esmCause is rejected.
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                    throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
                }

                // next() steps past the wrapper's end tag, and the generic tag check below then
                // moves to the following tag if that step landed on text.
                reader.next();
                // The identifier is turned into its numeric value by parseValue, the XML
                // counterpart of parseJSONValue in the JSON decoder, and valueOf then yields the
                // shared ESMCause instance.
                esmCause = ESMCause.valueOf(ESMCause.parseValue(elementIdentifier));
                if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }

                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }

            }

            if (currElemLocalName.equals("protocolConfigOptions")) {
                protocolConfigOptions = new com.solnero.nas.TS24008IES.ProtocolConfigOptions();
                protocolConfigOptions.decode(reader, false);
                if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }

                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }

            }

            if (currElemLocalName.equals("connectivityType")) {
                connectivityType = new com.solnero.nas.TS24008IES.ConnectivityType();
                connectivityType.decode(reader, false);
                if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }

                // Set after the element is consumed, and only when the connectivityType tag was
                // actually present, so an XML message without it leaves the flag as it was.
                mV10ExtPresent = true;
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }

            }

            if (currElemLocalName.equals("wlanOffloadInd")) {
                wlanOffloadInd = new com.solnero.nas.TS24008IES.WLANOffloadAccept();
                wlanOffloadInd.decode(reader, false);
                if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }

                mV12ExtPresent = true;
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }

            }

            if (currElemLocalName.equals("nbifomContainer")) {
                nbifomContainer = new com.solnero.nas.TS24008IES.NBIFOMContainer();
                nbifomContainer.decode(reader, false);
                if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }

                // As in the other decoders, filling any one of the five mV13 members here marks
                // the whole group for encoding.
                mV13ExtPresent = true;
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }

            }

            if (currElemLocalName.equals("hdrCompressConfigStat")) {
                hdrCompressConfigStat = new com.solnero.nas.TS24301IES.HdrCompressConfigStat();
                hdrCompressConfigStat.decode(reader, false);
                if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }

                mV13ExtPresent = true;
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }

            }

            if (currElemLocalName.equals("ctrlPlaneOnlyInd")) {
                ctrlPlaneOnlyInd = new com.solnero.nas.TS24301IES.CtrlPlaneOnlyInd();
                ctrlPlaneOnlyInd.decode(reader, false);
                if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }

                mV13ExtPresent = true;
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }

            }

            if (currElemLocalName.equals("extProtoConfigOpts")) {
                extProtoConfigOpts = new com.solnero.nas.TS24008IES.ExtProtoConfigOptions();
                extProtoConfigOpts.decode(reader, false);
                if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }

                mV13ExtPresent = true;
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }

            }

            if (currElemLocalName.equals("servPLMNRateCtrl")) {
                servPLMNRateCtrl = new com.solnero.nas.TS24301IES.ServPLMNRateCtrl();
                servPLMNRateCtrl.decode(reader, false);
                if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }

                mV13ExtPresent = true;
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }

            }

            if (currElemLocalName.equals("extAPNAggMaxBitRate")) {
                extAPNAggMaxBitRate = new com.solnero.nas.TS24301IES.ExtAPNAggMaxBitRate();
                extAPNAggMaxBitRate.decode(reader, false);
                if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }

                mV15ExtPresent = true;
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }

            }

        }

        // For a standalone element, a start tag left at this point is a child that matched no
        // expected name or came out of order, and it is rejected under its own name.
        if (asGroup == false) {
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
            }

            // Consumes the outer end tag so that the caller resumes after this element. As a group
            // the caller owns that tag and it is left in place.
            reader.next();
        }
    }


    /* (non-Javadoc)
         * @see com.solnero.asn1j.runtime.Asn1XerEncodeMethod#encode(com.solnero.asn1j.runtime.Asn1XerEncoder, java.lang.String)
         */
    public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, IOException {
        pdiag("ActvDfltEPSBearerCtxtReq.encode SEQ or SET : start");
        // A null name falls back to the type name, so the message can be encoded as a top-level
        // element without a caller-chosen tag.
        if (elemName == null) {
            elemName = "ActvDfltEPSBearerCtxtReq";
        }

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        // Every member is wrapped in startElement and endElement calls on the context's event
        // dispatcher, with -1 as the second argument, in the same order as the output.
        buffer.getContext().eventDispatcher.startElement("epsQoS", -1);
        pdiag("encode element epsQoS : start");
        // The three mandatory members are encoded without a null check, so they must be set before
        // this call; unlike the JSON encoder, this method has no missing-element exception of its
        // own.
        epsQoS.encode(buffer, "epsQoS");
        buffer.getContext().eventDispatcher.endElement("epsQoS", -1);
        pdiag("encode element epsQoS : end");
        buffer.getContext().eventDispatcher.startElement("accessPointName", -1);
        pdiag("encode element accessPointName : start");
        accessPointName.encode(buffer, "accessPointName");
        buffer.getContext().eventDispatcher.endElement("accessPointName", -1);
        pdiag("encode element accessPointName : end");
        buffer.getContext().eventDispatcher.startElement("pdnAddress", -1);
        pdiag("encode element pdnAddress : start");
        pdnAddress.encode(buffer, "pdnAddress");
        buffer.getContext().eventDispatcher.endElement("pdnAddress", -1);
        pdiag("encode element pdnAddress : end");
        if (transIdent != null) {
            buffer.getContext().eventDispatcher.startElement("transIdent", -1);
            pdiag("encode element transIdent : start");
            transIdent.encode(buffer, "transIdent");
            buffer.getContext().eventDispatcher.endElement("transIdent", -1);
            pdiag("encode element transIdent : end");
        }

        if (negotiatedQoS != null) {
            buffer.getContext().eventDispatcher.startElement("negotiatedQoS", -1);
            pdiag("encode element negotiatedQoS : start");
            negotiatedQoS.encode(buffer, "negotiatedQoS");
            buffer.getContext().eventDispatcher.endElement("negotiatedQoS", -1);
            pdiag("encode element negotiatedQoS : end");
        }

        if (negotiatedLLCSAPI != null) {
            buffer.getContext().eventDispatcher.startElement("negotiatedLLCSAPI", -1);
            pdiag("encode element negotiatedLLCSAPI : start");
            negotiatedLLCSAPI.encode(buffer, "negotiatedLLCSAPI");
            buffer.getContext().eventDispatcher.endElement("negotiatedLLCSAPI", -1);
            pdiag("encode element negotiatedLLCSAPI : end");
        }

        if (radioPriority != null) {
            buffer.getContext().eventDispatcher.startElement("radioPriority", -1);
            pdiag("encode element radioPriority : start");
            radioPriority.encode(buffer, "radioPriority");
            buffer.getContext().eventDispatcher.endElement("radioPriority", -1);
            pdiag("encode element radioPriority : end");
        }

        if (packetFlowIdentifier != null) {
            buffer.getContext().eventDispatcher.startElement("packetFlowIdentifier", -1);
            pdiag("encode element packetFlowIdentifier : start");
            packetFlowIdentifier.encode(buffer, "packetFlowIdentifier");
            buffer.getContext().eventDispatcher.endElement("packetFlowIdentifier", -1);
            pdiag("encode element packetFlowIdentifier : end");
        }

        if (apn_AMBR != null) {
            buffer.getContext().eventDispatcher.startElement("apn_AMBR", -1);
            pdiag("encode element apn_AMBR : start");
            // The element is written under the wire name "apn-AMBR", the same name the XML decoder
            // tests for, not under the Java field name.
            apn_AMBR.encode(buffer, "apn-AMBR");
            buffer.getContext().eventDispatcher.endElement("apn_AMBR", -1);
            pdiag("encode element apn_AMBR : end");
        }

        if (esmCause != null) {
            buffer.getContext().eventDispatcher.startElement("esmCause", -1);
            pdiag("encode element esmCause : start");
            esmCause.encode(buffer, "esmCause");
            buffer.getContext().eventDispatcher.endElement("esmCause", -1);
            pdiag("encode element esmCause : end");
        }

        if (protocolConfigOptions != null) {
            buffer.getContext().eventDispatcher.startElement("protocolConfigOptions", -1);
            pdiag("encode element protocolConfigOptions : start");
            protocolConfigOptions.encode(buffer, "protocolConfigOptions");
            buffer.getContext().eventDispatcher.endElement("protocolConfigOptions", -1);
            pdiag("encode element protocolConfigOptions : end");
        }

        if (mV10ExtPresent && (connectivityType != null)) {
            buffer.getContext().eventDispatcher.startElement("connectivityType", -1);
            pdiag("encode element connectivityType : start");
            connectivityType.encode(buffer, "connectivityType");
            buffer.getContext().eventDispatcher.endElement("connectivityType", -1);
            pdiag("encode element connectivityType : end");
        }

        if (mV12ExtPresent && (wlanOffloadInd != null)) {
            buffer.getContext().eventDispatcher.startElement("wlanOffloadInd", -1);
            pdiag("encode element wlanOffloadInd : start");
            wlanOffloadInd.encode(buffer, "wlanOffloadInd");
            buffer.getContext().eventDispatcher.endElement("wlanOffloadInd", -1);
            pdiag("encode element wlanOffloadInd : end");
        }

        // One outer test on the group flag guards all five mV13 members; inside it each member is
        // written only when non-null.
        if (mV13ExtPresent) {
            if (nbifomContainer != null) {
                buffer.getContext().eventDispatcher.startElement("nbifomContainer", -1);
                pdiag("encode element nbifomContainer : start");
                nbifomContainer.encode(buffer, "nbifomContainer");
                buffer.getContext().eventDispatcher.endElement("nbifomContainer", -1);
                pdiag("encode element nbifomContainer : end");
            }

            if (hdrCompressConfigStat != null) {
                buffer.getContext().eventDispatcher.startElement("hdrCompressConfigStat", -1);
                pdiag("encode element hdrCompressConfigStat : start");
                hdrCompressConfigStat.encode(buffer, "hdrCompressConfigStat");
                buffer.getContext().eventDispatcher.endElement("hdrCompressConfigStat", -1);
                pdiag("encode element hdrCompressConfigStat : end");
            }

            if (ctrlPlaneOnlyInd != null) {
                buffer.getContext().eventDispatcher.startElement("ctrlPlaneOnlyInd", -1);
                pdiag("encode element ctrlPlaneOnlyInd : start");
                ctrlPlaneOnlyInd.encode(buffer, "ctrlPlaneOnlyInd");
                buffer.getContext().eventDispatcher.endElement("ctrlPlaneOnlyInd", -1);
                pdiag("encode element ctrlPlaneOnlyInd : end");
            }

            if (extProtoConfigOpts != null) {
                buffer.getContext().eventDispatcher.startElement("extProtoConfigOpts", -1);
                pdiag("encode element extProtoConfigOpts : start");
                extProtoConfigOpts.encode(buffer, "extProtoConfigOpts");
                buffer.getContext().eventDispatcher.endElement("extProtoConfigOpts", -1);
                pdiag("encode element extProtoConfigOpts : end");
            }

            if (servPLMNRateCtrl != null) {
                buffer.getContext().eventDispatcher.startElement("servPLMNRateCtrl", -1);
                pdiag("encode element servPLMNRateCtrl : start");
                servPLMNRateCtrl.encode(buffer, "servPLMNRateCtrl");
                buffer.getContext().eventDispatcher.endElement("servPLMNRateCtrl", -1);
                pdiag("encode element servPLMNRateCtrl : end");
            }

        }

        if (mV15ExtPresent && (extAPNAggMaxBitRate != null)) {
            buffer.getContext().eventDispatcher.startElement("extAPNAggMaxBitRate", -1);
            pdiag("encode element extAPNAggMaxBitRate : start");
            extAPNAggMaxBitRate.encode(buffer, "extAPNAggMaxBitRate");
            buffer.getContext().eventDispatcher.endElement("extAPNAggMaxBitRate", -1);
            pdiag("encode element extAPNAggMaxBitRate : end");
        }

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("ActvDfltEPSBearerCtxtReq.encode SEQ or SET : end");
    }


    /**
     * Writes the mandatory elements first with no IEI, then each present optional element as an
     * IEI followed by that element's own encoding, in the order the NAS decoder expects. The trace
     * handler keeps a stack of element names, so each name that is pushed is popped again.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("ActvDfltEPSBearerCtxtReq.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("epsQoS", -1);
        // The mandatory elements are written back to back with no tag. Their position alone
        // identifies them, which is why the decoder reads them unconditionally before looking for
        // IEIs.
        epsQoS.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("accessPointName", -1);
        accessPointName.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("pdnAddress", -1);
        pdnAddress.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        // For optional elements outside the extension groups, the name is pushed even when the
        // element is absent and is popped right after, so the trace stack is balanced either way.
        buffer.getTraceHandler().addElemName("transIdent", -1);
        if (transIdent != null) {
            // Every optional element must start on a byte boundary before its IEI is written. An
            // IllegalStateException here means an earlier element left a partial byte.
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer not aligned");
            }

            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 93 (0x5D) takes a full byte. The decoder's case 93 accepts it only as the first
            // optional element, matching its position here.
            buffer.encodeLongBits(93L, 8);
            buffer.getTraceHandler().updateBitField();
            transIdent.encode(buffer);

        }

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("negotiatedQoS", -1);
        if (negotiatedQoS != null) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer not aligned");
            }

            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(48L, 8);
            buffer.getTraceHandler().updateBitField();
            negotiatedQoS.encode(buffer);

        }

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("negotiatedLLCSAPI", -1);
        if (negotiatedLLCSAPI != null) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer not aligned");
            }

            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(50L, 8);
            buffer.getTraceHandler().updateBitField();
            negotiatedLLCSAPI.encode(buffer);

        }

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("radioPriority", -1);
        if (radioPriority != null) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer not aligned");
            }

            buffer.getTraceHandler().newBitField("iei", 0);
            // Radio priority uses a 4-bit IEI, 8, in the high nibble, and its value fills the low
            // nibble. The decoder spots this form by checking whether the high nibble of the byte
            // is 8, 9, 11 or 12.
            buffer.encodeLongBits(8L, 4);
            buffer.getTraceHandler().updateBitField();
            radioPriority.encode(buffer);

        }

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("packetFlowIdentifier", -1);
        if (packetFlowIdentifier != null) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer not aligned");
            }

            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(52L, 8);
            buffer.getTraceHandler().updateBitField();
            packetFlowIdentifier.encode(buffer);

        }

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("apn_AMBR", -1);
        if (apn_AMBR != null) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer not aligned");
            }

            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(94L, 8);
            buffer.getTraceHandler().updateBitField();
            apn_AMBR.encode(buffer);

        }

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("esmCause", -1);
        if (esmCause != null) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer not aligned");
            }

            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(88L, 8);
            buffer.getTraceHandler().updateBitField();
            esmCause.encode(buffer);

        }

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
        if (protocolConfigOptions != null) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer not aligned");
            }

            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(39L, 8);
            buffer.getTraceHandler().updateBitField();
            protocolConfigOptions.encode(buffer);

        }

        buffer.getTraceHandler().removeLastElemName();
        // For extension groups the trace name is pushed only inside the flag test, so a cleared
        // flag writes neither an IEI nor a trace entry for that member.
        if (mV10ExtPresent) {
            buffer.getTraceHandler().addElemName("connectivityType", -1);
            if (connectivityType != null) {
                if (!buffer.isByteAligned()) {
                    throw new IllegalStateException("buffer not aligned");
                }

                buffer.getTraceHandler().newBitField("iei", 0);
                // Another 4-bit IEI, 11 (0xB); the same byte carries connectivityType's value in
                // its low nibble.
                buffer.encodeLongBits(11L, 4);
                buffer.getTraceHandler().updateBitField();
                connectivityType.encode(buffer);

            }

            buffer.getTraceHandler().removeLastElemName();

        }

        if (mV12ExtPresent) {
            buffer.getTraceHandler().addElemName("wlanOffloadInd", -1);
            if (wlanOffloadInd != null) {
                if (!buffer.isByteAligned()) {
                    throw new IllegalStateException("buffer not aligned");
                }

                buffer.getTraceHandler().newBitField("iei", 0);
                // 4-bit IEI 12 (0xC), decoded in the same way as the other half-byte IEIs.
                buffer.encodeLongBits(12L, 4);
                buffer.getTraceHandler().updateBitField();
                wlanOffloadInd.encode(buffer);

            }

            buffer.getTraceHandler().removeLastElemName();

        }

        if (mV13ExtPresent) {
            buffer.getTraceHandler().addElemName("nbifomContainer", -1);
            if (nbifomContainer != null) {
                if (!buffer.isByteAligned()) {
                    throw new IllegalStateException("buffer not aligned");
                }

                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(51L, 8);
                buffer.getTraceHandler().updateBitField();
                nbifomContainer.encode(buffer);

            }

            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("hdrCompressConfigStat", -1);
            if (hdrCompressConfigStat != null) {
                if (!buffer.isByteAligned()) {
                    throw new IllegalStateException("buffer not aligned");
                }

                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(102L, 8);
                buffer.getTraceHandler().updateBitField();
                hdrCompressConfigStat.encode(buffer);

            }

            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("ctrlPlaneOnlyInd", -1);
            if (ctrlPlaneOnlyInd != null) {
                if (!buffer.isByteAligned()) {
                    throw new IllegalStateException("buffer not aligned");
                }

                buffer.getTraceHandler().newBitField("iei", 0);
                // 4-bit IEI 9 is used for ctrlPlaneOnlyInd, so that byte is also shared with the
                // element's value nibble.
                buffer.encodeLongBits(9L, 4);
                buffer.getTraceHandler().updateBitField();
                ctrlPlaneOnlyInd.encode(buffer);

            }

            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
            if (extProtoConfigOpts != null) {
                if (!buffer.isByteAligned()) {
                    throw new IllegalStateException("buffer not aligned");
                }

                buffer.getTraceHandler().newBitField("iei", 0);
                // IEI 123 is 0x7B, and its high nibble 7 is the one the decoder links to a 16-bit
                // length when it has to skip this element.
                buffer.encodeLongBits(123L, 8);
                buffer.getTraceHandler().updateBitField();
                extProtoConfigOpts.encode(buffer);

            }

            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("servPLMNRateCtrl", -1);
            if (servPLMNRateCtrl != null) {
                if (!buffer.isByteAligned()) {
                    throw new IllegalStateException("buffer not aligned");
                }

                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(110L, 8);
                buffer.getTraceHandler().updateBitField();
                servPLMNRateCtrl.encode(buffer);

            }

            buffer.getTraceHandler().removeLastElemName();

        }

        if (mV15ExtPresent) {
            buffer.getTraceHandler().addElemName("extAPNAggMaxBitRate", -1);
            if (extAPNAggMaxBitRate != null) {
                if (!buffer.isByteAligned()) {
                    throw new IllegalStateException("buffer not aligned");
                }

                buffer.getTraceHandler().newBitField("iei", 0);
                // IEI 95 (0x5F) is the last element written, matching the decoder's highest row,
                // 16.
                buffer.encodeLongBits(95L, 8);
                buffer.getTraceHandler().updateBitField();
                extAPNAggMaxBitRate.encode(buffer);

            }

            buffer.getTraceHandler().removeLastElemName();

        }

        pdiag("ActvDfltEPSBearerCtxtReq.encode SEQ or SET : end");
    }


    /**
     * The three mandatory elements have no IEI and are read in fixed order. The optional ones are
     * then read by IEI until the container has no bits left. init() runs first, so fields not seen
     * are null.
     */
    public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer) throws IOException {
        // Clears element fields before decoding, so optional elements absent from this message
        // read back as null.
        init();
        // The flags are cleared here because init() leaves them alone. Each is then raised again
        // only if an element of its group appears below.
        mV10ExtPresent = false;
        mV12ExtPresent = false;
        mV13ExtPresent = false;
        mV15ExtPresent = false;
        buffer.getTraceHandler().addElemName("epsQoS", -1);
        epsQoS = new com.solnero.nas.TS24301IES.EPSQualityOfService();
        // The three mandatory elements are read in fixed order with no IEI. The buffer must begin
        // with epsQoS, and each decoder consumes exactly its own element.
        epsQoS.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("accessPointName", -1);
        accessPointName = new com.solnero.nas.TS24008IES.AccessPointName();
        accessPointName.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("pdnAddress", -1);
        pdnAddress = new com.solnero.nas.TS24301IES.PDNAddress();
        pdnAddress.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        // lastRow records the position of the last optional element accepted, from 1 for
        // transIdent to 16 for extAPNAggMaxBitRate; 0 means none yet. A known IEI is decoded only
        // if its position comes after lastRow, so out-of-order or repeated elements are skipped.
        int lastRow = 0;
        // Holds the previous IEI, used only in the comprehension-required test at the bottom of
        // the loop.
        int lastIEI = 0;
        // Each pass consumes one IEI and either decodes or skips its element, until the enclosing
        // container has no bits left.
        while (buffer.containerHasMoreBits()) {
            int iei;
            // Number of whole bytes to skip after the switch. It stays 0 when an element was
            // decoded or when only its IEI byte had to be consumed.
            int skipBytes = 0;
            boolean comprReqd = false;
            boolean knownTVType1 = false;
            buffer.getTraceHandler().newBitField("IEI", 0);
            // Marks the position before the IEI byte, so a half-byte IEI can be read again from
            // the same spot.
            buffer.mark(1);
            iei = buffer.decodeBitsToInt(8);
            buffer.getTraceHandler().updateBitField();
            // Type 1 IEs carry a 4-bit IEI in the high nibble
            int nibble = iei >> 4;
            // Only these four high nibbles are treated as half-byte IEIs. For example, byte 0xB1
            // has nibble 11, so the IEI is re-read as 4 bits and connectivityType's decoder then
            // reads the remaining low nibble.
            if (nibble == 8 || nibble == 11 || nibble == 12 || nibble == 9) {
                // Rewinds to the mark and reads just 4 bits, so the value nibble is left for the
                // element decoder or for skipBits(4).
                buffer.reset();
                iei = buffer.decodeBitsToInt(4);
                knownTVType1 = true;
                buffer.getTraceHandler().updateBitField();
            }

            // Each case compares lastRow with the row just before its own element. Passing means
            // lastRow is set to the element's row; failing means the element is skipped by its
            // size.
            switch (iei) {
                case 8:
                    // Radio priority is row 4, so it is accepted after nothing or after rows 1 to
                    // 3. For example, after apn-AMBR (lastRow 6) a radio priority nibble is
                    // skipped and the first value is kept.
                    if (lastRow <= 3) {
                        buffer.getTraceHandler().addElemName("radioPriority", -1);
                        radioPriority = new com.solnero.nas.TS24008IES.RadioPriority();
                        radioPriority.decode(buffer);
                        lastRow = 4;
                        buffer.getTraceHandler().removeLastElemName();

                    }
                    else {
                        // An out-of-order half-byte element has only its value nibble left, so
                        // skipping 4 bits brings the buffer back to a byte boundary.
                        buffer.skipBits(4);
                    }
                    break;
                case 9:
                    if (lastRow <= 12) {
                        buffer.getTraceHandler().addElemName("ctrlPlaneOnlyInd", -1);
                        ctrlPlaneOnlyInd = new com.solnero.nas.TS24301IES.CtrlPlaneOnlyInd();
                        ctrlPlaneOnlyInd.decode(buffer);
                        mV13ExtPresent = true;
                        lastRow = 13;
                        buffer.getTraceHandler().removeLastElemName();

                    }
                    else {
                        buffer.skipBits(4);
                    }
                    break;
                case 11:
                    if (lastRow <= 8) {
                        buffer.getTraceHandler().addElemName("connectivityType", -1);
                        connectivityType = new com.solnero.nas.TS24008IES.ConnectivityType();
                        connectivityType.decode(buffer);
                        mV10ExtPresent = true;
                        lastRow = 9;
                        buffer.getTraceHandler().removeLastElemName();

                    }
                    else {
                        buffer.skipBits(4);
                    }
                    break;
                case 12:
                    if (lastRow <= 9) {
                        buffer.getTraceHandler().addElemName("wlanOffloadInd", -1);
                        wlanOffloadInd = new com.solnero.nas.TS24008IES.WLANOffloadAccept();
                        wlanOffloadInd.decode(buffer);
                        mV12ExtPresent = true;
                        lastRow = 10;
                        buffer.getTraceHandler().removeLastElemName();

                    }
                    else {
                        buffer.skipBits(4);
                    }
                    break;
                case 39:
                    if (lastRow <= 7) {
                        buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
                        protocolConfigOptions = new com.solnero.nas.TS24008IES.ProtocolConfigOptions();
                        protocolConfigOptions.decode(buffer);
                        lastRow = 8;
                        buffer.getTraceHandler().removeLastElemName();

                    }
                    else {
                        // A skipped element with a one-byte length is passed over by reading that
                        // length and skipping that many bytes. For example, a length of 5 gives a
                        // 40-bit skip below.
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 48:
                    if (lastRow <= 1) {
                        buffer.getTraceHandler().addElemName("negotiatedQoS", -1);
                        negotiatedQoS = new com.solnero.nas.TS24008IES.QualityOfService();
                        negotiatedQoS.decode(buffer);
                        lastRow = 2;
                        buffer.getTraceHandler().removeLastElemName();

                    }
                    else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 50:
                    if (lastRow <= 2) {
                        buffer.getTraceHandler().addElemName("negotiatedLLCSAPI", -1);
                        negotiatedLLCSAPI = new com.solnero.nas.TS24008IES.LLCSAPIValue();
                        negotiatedLLCSAPI.decode(buffer);
                        lastRow = 3;
                        buffer.getTraceHandler().removeLastElemName();

                    }
                    else {
                        // negotiatedLLCSAPI is skipped as a fixed single value byte with no length
                        // field, unlike the length-prefixed elements.
                        skipBytes = 1;
                    }
                    break;
                case 51:
                    if (lastRow <= 10) {
                        buffer.getTraceHandler().addElemName("nbifomContainer", -1);
                        nbifomContainer = new com.solnero.nas.TS24008IES.NBIFOMContainer();
                        nbifomContainer.decode(buffer);
                        mV13ExtPresent = true;
                        lastRow = 11;
                        buffer.getTraceHandler().removeLastElemName();

                    }
                    else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 52:
                    if (lastRow <= 4) {
                        buffer.getTraceHandler().addElemName("packetFlowIdentifier", -1);
                        packetFlowIdentifier = new com.solnero.nas.TS24008IES.PacketFlowIdentValue();
                        packetFlowIdentifier.decode(buffer);
                        lastRow = 5;
                        buffer.getTraceHandler().removeLastElemName();

                    }
                    else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 88:
                    if (lastRow <= 6) {
                        buffer.getTraceHandler().addElemName("esmCause", -1);
                        // The cause is one byte with no length. decodeEnumValue reads it and
                        // valueOf maps it to the enum instance; an out-of-order esmCause is
                        // instead skipped as exactly one byte.
                        esmCause = com.solnero.nas.TS24301IES.ESMCause.valueOf(com.solnero.nas.TS24301IES.ESMCause.decodeEnumValue(buffer));
                        lastRow = 7;
                        buffer.getTraceHandler().removeLastElemName();

                    }
                    else {
                        skipBytes = 1;
                    }
                    break;
                case 93:
                    // transIdent is row 1, so it is kept only when no optional element has been
                    // accepted yet; after any other element it is skipped by its length.
                    if (lastRow == 0) {
                        buffer.getTraceHandler().addElemName("transIdent", -1);
                        transIdent = new com.solnero.nas.TS24008IES.LinkedTI();
                        transIdent.decode(buffer);
                        lastRow = 1;
                        buffer.getTraceHandler().removeLastElemName();

                    }
                    else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 94:
                    if (lastRow <= 5) {
                        buffer.getTraceHandler().addElemName("apn-AMBR", -1);
                        apn_AMBR = new com.solnero.nas.TS24301IES.APNAggMaxBitRate();
                        apn_AMBR.decode(buffer);
                        lastRow = 6;
                        buffer.getTraceHandler().removeLastElemName();

                    }
                    else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 95:
                    if (lastRow <= 15) {
                        buffer.getTraceHandler().addElemName("extAPNAggMaxBitRate", -1);
                        extAPNAggMaxBitRate = new com.solnero.nas.TS24301IES.ExtAPNAggMaxBitRate();
                        extAPNAggMaxBitRate.decode(buffer);
                        mV15ExtPresent = true;
                        lastRow = 16;
                        buffer.getTraceHandler().removeLastElemName();

                    }
                    else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 102:
                    if (lastRow <= 11) {
                        buffer.getTraceHandler().addElemName("hdrCompressConfigStat", -1);
                        hdrCompressConfigStat = new com.solnero.nas.TS24301IES.HdrCompressConfigStat();
                        hdrCompressConfigStat.decode(buffer);
                        mV13ExtPresent = true;
                        lastRow = 12;
                        buffer.getTraceHandler().removeLastElemName();

                    }
                    else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 110:
                    if (lastRow <= 14) {
                        buffer.getTraceHandler().addElemName("servPLMNRateCtrl", -1);
                        servPLMNRateCtrl = new com.solnero.nas.TS24301IES.ServPLMNRateCtrl();
                        servPLMNRateCtrl.decode(buffer);
                        mV13ExtPresent = true;
                        lastRow = 15;
                        buffer.getTraceHandler().removeLastElemName();

                    }
                    else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 123:
                    if (lastRow <= 13) {
                        buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
                        extProtoConfigOpts = new com.solnero.nas.TS24008IES.ExtProtoConfigOptions();
                        extProtoConfigOpts.decode(buffer);
                        mV13ExtPresent = true;
                        lastRow = 14;
                        buffer.getTraceHandler().removeLastElemName();

                    }
                    else {
                        // extProtoConfigOpts carries a two-byte length, so skipping it reads 16
                        // bits. For example, a length of 300 skips 2400 bits.
                        skipBytes = buffer.decodeBitsToInt(16);
                    }
                    break;
                default:
                    // Unknown TLV: skip it; IEIs with a zero high nibble are comprehension-required
                    if (!knownTVType1 && (iei & 0x80) == 0) {
                        // An unknown IEI with its top bit clear is length-prefixed. High nibble 7
                        // means a 16-bit length and any other nibble an 8-bit one; for example,
                        // 0x7C reads two length bytes, 0x1F reads one. With the top bit set, only
                        // the IEI byte is consumed.
                        skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
                        // High nibble 0, as in 0x0A, marks the unknown element as one whose
                        // meaning must be understood. The element is still skipped first, so the
                        // buffer is past it when the exception below is thrown.
                        comprReqd = (iei & 0xF0) == 0;
                    }

                    break;
            }

            // Skipping happens after the switch, so every skip branch only has to set the byte
            // count.
            if (skipBytes != 0) {
                buffer.skipBits(skipBytes * 8);
            }

            // The exception is thrown only when this comprehension-required IEI differs from the
            // previous one. Because lastIEI starts at 0, an IEI of 0 directly after the mandatory
            // elements is skipped without throwing.
            if (comprReqd && iei != lastIEI) {
                throw new com.solnero.asn1j.runtime.Asn1UnknownIEI(iei);
            }

            // Records this IEI, whether known or unknown, for the test above on the next pass.
            lastIEI = iei;
        }

    }


    /**
     * Print the contents of this class.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        // Prints the message as a braced block headed by the given variable name. Each non-null
        // member prints itself one level deeper and null members are left out, so the output shows
        // exactly which optional elements are present, whatever the group flags say.
        indent(_out, _level);
        _out.println(_varName + " {");
        if (epsQoS != null) {
            epsQoS.print(_out, "epsQoS", _level + 1);
        }

        if (accessPointName != null) {
            accessPointName.print(_out, "accessPointName", _level + 1);
        }

        if (pdnAddress != null) {
            pdnAddress.print(_out, "pdnAddress", _level + 1);
        }

        if (transIdent != null) {
            transIdent.print(_out, "transIdent", _level + 1);
        }

        if (negotiatedQoS != null) {
            negotiatedQoS.print(_out, "negotiatedQoS", _level + 1);
        }

        if (negotiatedLLCSAPI != null) {
            negotiatedLLCSAPI.print(_out, "negotiatedLLCSAPI", _level + 1);
        }

        if (radioPriority != null) {
            radioPriority.print(_out, "radioPriority", _level + 1);
        }

        if (packetFlowIdentifier != null) {
            packetFlowIdentifier.print(_out, "packetFlowIdentifier", _level + 1);
        }

        if (apn_AMBR != null) {
            // The label here is the Java field name apn_AMBR, unlike the "apn-AMBR" used by
            // getElementName and the JSON and XML forms.
            apn_AMBR.print(_out, "apn_AMBR", _level + 1);
        }

        if (esmCause != null) {
            esmCause.print(_out, "esmCause", _level + 1);
        }

        if (protocolConfigOptions != null) {
            protocolConfigOptions.print(_out, "protocolConfigOptions", _level + 1);
        }

        if (connectivityType != null) {
            connectivityType.print(_out, "connectivityType", _level + 1);
        }

        if (wlanOffloadInd != null) {
            wlanOffloadInd.print(_out, "wlanOffloadInd", _level + 1);
        }

        if (nbifomContainer != null) {
            nbifomContainer.print(_out, "nbifomContainer", _level + 1);
        }

        if (hdrCompressConfigStat != null) {
            hdrCompressConfigStat.print(_out, "hdrCompressConfigStat", _level + 1);
        }

        if (ctrlPlaneOnlyInd != null) {
            ctrlPlaneOnlyInd.print(_out, "ctrlPlaneOnlyInd", _level + 1);
        }

        if (extProtoConfigOpts != null) {
            extProtoConfigOpts.print(_out, "extProtoConfigOpts", _level + 1);
        }

        if (servPLMNRateCtrl != null) {
            servPLMNRateCtrl.print(_out, "servPLMNRateCtrl", _level + 1);
        }

        if (extAPNAggMaxBitRate != null) {
            extAPNAggMaxBitRate.print(_out, "extAPNAggMaxBitRate", _level + 1);
        }

        indent(_out, _level);
        _out.println("}");
    }
}
