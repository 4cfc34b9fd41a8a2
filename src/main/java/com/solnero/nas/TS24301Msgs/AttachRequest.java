package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.DRXParameter;
import com.solnero.nas.TS24008IES.DeviceProperties;
import com.solnero.nas.TS24008IES.ExtDRXParams;
import com.solnero.nas.TS24008IES.GPRSTimer2;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24008IES.LocAreaIdent;
import com.solnero.nas.TS24008IES.MSNetFeatureSupport;
import com.solnero.nas.TS24008IES.MSNetworkCapability;
import com.solnero.nas.TS24008IES.MobileStationClassmark2;
import com.solnero.nas.TS24008IES.MobileStationClassmark3;
import com.solnero.nas.TS24008IES.NetResourceIdentContainer;
import com.solnero.nas.TS24008IES.P_TMSISignature;
import com.solnero.nas.TS24008IES.SupportedCodecList;
import com.solnero.nas.TS24008IES.TMSIStatus;
import com.solnero.nas.TS24008IES.VoiceDomainPref;
import com.solnero.nas.TS24301IES.AdditionalInfoReq;
import com.solnero.nas.TS24301IES.AddnUpdateType;
import com.solnero.nas.TS24301IES.EPSAttachType;
import com.solnero.nas.TS24301IES.EPSMobileIdentity;
import com.solnero.nas.TS24301IES.GUTIType;
import com.solnero.nas.TS24301IES.IMSIOffset;
import com.solnero.nas.TS24301IES.N1UENetCapability;
import com.solnero.nas.TS24301IES.NASKeySetIdentifier;
import com.solnero.nas.TS24301IES.NBS1DRXParameter;
import com.solnero.nas.TS24301IES.TrackingAreaIdent;
import com.solnero.nas.TS24301IES.UEAddlSecurityCapability;
import com.solnero.nas.TS24301IES.UENetworkCapability;
import com.solnero.nas.TS24301IES.UERadioCapIdAvailability;
import com.solnero.nas.TS24301IES.UEStatus;
import com.solnero.nas.TS24301IES.WUSAssistanceInfo;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Attach Request message with JSON, XER and NAS encoding support.
 */
public class AttachRequest extends com.solnero.asn1j.runtime.Asn1Seq implements Asn1XerDecodeMethod {

    /**
     * Fixed serialization version; Java serialization rejects a stream written under a different
     * value, so changing it breaks reading objects serialized before the change.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Mandatory, element index 0. The JSON and XML decoders throw Asn1MissingRequiredException
     * when it is absent, and the NAS form carries it first with no identifier in front, so the NAS
     * decoder always reads it from the opening bits.
     */
    public NASKeySetIdentifier nasKeySetIdentifier;

    /**
     * Mandatory, index 1; it is the second element in every form, and the NAS form writes it bare,
     * straight after nasKeySetIdentifier.
     */
    public EPSAttachType epsAttachType;

    /**
     * Mandatory, index 2. It shares the type EPSMobileIdentity with additionalGUTI, but the NAS
     * decoder tells them apart by position: this one is always the third element, while
     * additionalGUTI is only recognised through identifier 80.
     */
    public EPSMobileIdentity oldGUTIOrIMSI;

    /**
     * Mandatory, index 3; fourth in every form and written without an identifier in NAS.
     */
    public UENetworkCapability ueNetworkCapability;

    /**
     * Mandatory, index 4, and the last element read by position; once it is decoded, the NAS
     * decoder switches to reading identifier-tagged optional elements until the container runs out
     * of bits. Its type is not imported, so it comes from this package.
     */
    public ESMMessageContainer esmMessageContainer;

    /**
     * First optional element, index 5, carried in NAS behind identifier octet 25. Its JSON key and
     * XML element name are spelled oldP-TMSISignature with a hyphen, not like the field.
     */
    public P_TMSISignature oldP_TMSISignature;

    /**
     * Optional, index 6, NAS identifier 80; decoded into its own EPSMobileIdentity object,
     * separate from oldGUTIOrIMSI.
     */
    public EPSMobileIdentity additionalGUTI;

    /**
     * Optional, index 7, NAS identifier 82; a NAS decoder accepts it only if nothing after
     * additionalGUTI in declaration order has been accepted yet.
     */
    public TrackingAreaIdent lastVisitedRegisteredTAI;

    /**
     * Optional, index 8, NAS identifier 92.
     */
    public DRXParameter drxParameter;

    /**
     * Optional, index 9, NAS identifier 49.
     */
    public MSNetworkCapability msNetworkCapability;

    /**
     * Optional, index 10, NAS identifier 19.
     */
    public LocAreaIdent oldLocAreaIdent;

    /**
     * Optional, index 11, and a half-octet element: its NAS identifier 9 occupies only the high 4
     * bits of an octet and the element's value shares that octet.
     */
    public TMSIStatus tmsiStatus;

    /**
     * Optional, index 12, NAS identifier 17.
     */
    public MobileStationClassmark2 mobileStationClassmark2;

    /**
     * Optional, index 13, NAS identifier 32.
     */
    public MobileStationClassmark3 mobileStationClassmark3;

    /**
     * Optional, index 14, NAS identifier 64.
     */
    public SupportedCodecList supportedCodecs;

    /**
     * Optional half-octet element, index 15, NAS identifier 15 in the high nibble; it is the last
     * optional element that no version flag gates.
     */
    public AddnUpdateType addnUpdateType;

    /**
     * Gate for voiceDomainPref, a group of one: while false, all three encoders leave
     * voiceDomainPref out even when the field is set. The long constructor and every decoder set
     * it when voiceDomainPref is present.
     */
    public boolean mV9ExtPresent = false;

    /**
     * Optional, index 16, NAS identifier 93; written only when mV9ExtPresent is also true.
     */
    public VoiceDomainPref voiceDomainPref;

    /**
     * Gate shared by deviceProperties, oldGUTIType and msNetFeatureSupport; any one of them being
     * present is enough to make it true, and each member is still tested for null separately when
     * encoding.
     */
    public boolean mV10ExtPresent = false;

    /**
     * Optional half-octet element, index 17, NAS identifier 13; gated by mV10ExtPresent.
     */
    public DeviceProperties deviceProperties;

    /**
     * Optional half-octet element, index 18, NAS identifier 14; gated by mV10ExtPresent.
     */
    public GUTIType oldGUTIType;

    /**
     * Optional half-octet element, index 19, NAS identifier 12; gated by mV10ExtPresent.
     */
    public MSNetFeatureSupport msNetFeatureSupport;

    /**
     * Gate for tmsiBasedNRIContainer alone.
     */
    public boolean mV11ExtPresent = false;

    /**
     * Optional, index 20, NAS identifier 16; gated by mV11ExtPresent.
     */
    public NetResourceIdentContainer tmsiBasedNRIContainer;

    /**
     * Gate shared by t3324Value and t3412ExtValue.
     */
    public boolean mV12ExtPresent = false;

    /**
     * Optional, index 21, NAS identifier 106; gated by mV12ExtPresent.
     */
    public GPRSTimer2 t3324Value;

    /**
     * Optional, index 22, NAS identifier 94; gated by mV12ExtPresent and written after t3324Value
     * despite the smaller identifier.
     */
    public GPRSTimer3 t3412ExtValue;

    /**
     * Gate for extDRXParams alone.
     */
    public boolean mV13ExtPresent = false;

    /**
     * Optional, index 23, NAS identifier 110; gated by mV13ExtPresent.
     */
    public ExtDRXParams extDRXParams;

    /**
     * Gate shared by addlSecurityCapability, ueStatus and addlInfoReq.
     */
    public boolean mV15ExtPresent = false;

    /**
     * Optional, index 24, NAS identifier 111; gated by mV15ExtPresent.
     */
    public UEAddlSecurityCapability addlSecurityCapability;

    /**
     * Optional, index 25, NAS identifier 109; gated by mV15ExtPresent.
     */
    public UEStatus ueStatus;

    /**
     * Optional, index 26, NAS identifier 23; gated by mV15ExtPresent.
     */
    public AdditionalInfoReq addlInfoReq;

    /**
     * Gate shared by n1UENetworkCapability, ueRadioCapIdAvail, requestedWUSAssistInfo and
     * nbs1DRXParam.
     */
    public boolean mV16ExtPresent = false;

    /**
     * Optional, index 27, NAS identifier 50; gated by mV16ExtPresent.
     */
    public N1UENetCapability n1UENetworkCapability;

    /**
     * Optional, index 28, NAS identifier 52; gated by mV16ExtPresent.
     */
    public UERadioCapIdAvailability ueRadioCapIdAvail;

    /**
     * Optional, index 29, NAS identifier 53; gated by mV16ExtPresent.
     */
    public WUSAssistanceInfo requestedWUSAssistInfo;

    /**
     * Optional, index 30, NAS identifier 54; gated by mV16ExtPresent.
     */
    public NBS1DRXParameter nbs1DRXParam;

    /**
     * Gate for requestedImsiOffset alone.
     */
    public boolean mV17ExtPresent = false;

    /**
     * Optional, index 31 and the last element in every form; NAS identifier 56, gated by
     * mV17ExtPresent.
     */
    public IMSIOffset requestedImsiOffset;

//
// Constructors
//

    public AttachRequest () {
        // Starting point for building a message field by field: all 32 elements end up null and
        // the version flags keep their false initializers, so a group member assigned later is
        // encoded only after its flag is set as well.
        init ();
    }

    /**
     * Assigns every element and sets each version flag whose group has an element given.
     */
    public AttachRequest (
            NASKeySetIdentifier nasKeySetIdentifier_,
            EPSAttachType epsAttachType_,
            EPSMobileIdentity oldGUTIOrIMSI_,
            UENetworkCapability ueNetworkCapability_,
            ESMMessageContainer esmMessageContainer_,
            P_TMSISignature oldP_TMSISignature_,
            EPSMobileIdentity additionalGUTI_,
            TrackingAreaIdent lastVisitedRegisteredTAI_,
            DRXParameter drxParameter_,
            MSNetworkCapability msNetworkCapability_,
            LocAreaIdent oldLocAreaIdent_,
            TMSIStatus tmsiStatus_,
            MobileStationClassmark2 mobileStationClassmark2_,
            MobileStationClassmark3 mobileStationClassmark3_,
            SupportedCodecList supportedCodecs_,
            AddnUpdateType addnUpdateType_,
            VoiceDomainPref voiceDomainPref_,
            DeviceProperties deviceProperties_,
            GUTIType oldGUTIType_,
            MSNetFeatureSupport msNetFeatureSupport_,
            NetResourceIdentContainer tmsiBasedNRIContainer_,
            GPRSTimer2 t3324Value_,
            GPRSTimer3 t3412ExtValue_,
            ExtDRXParams extDRXParams_,
            UEAddlSecurityCapability addlSecurityCapability_,
            UEStatus ueStatus_,
            AdditionalInfoReq addlInfoReq_,
            N1UENetCapability n1UENetworkCapability_,
            UERadioCapIdAvailability ueRadioCapIdAvail_,
            WUSAssistanceInfo requestedWUSAssistInfo_,
            NBS1DRXParameter nbs1DRXParam_,
            IMSIOffset requestedImsiOffset_) {

        // Elements are stored by reference, not copied, so changing a passed object afterwards
        // changes what this message encodes.
        this.nasKeySetIdentifier = nasKeySetIdentifier_;
        this.epsAttachType = epsAttachType_;
        this.oldGUTIOrIMSI = oldGUTIOrIMSI_;
        this.ueNetworkCapability = ueNetworkCapability_;
        // Mandatory elements are stored even when null; nothing here rejects null, and the error
        // appears only when an encoder reaches the missing element.
        this.esmMessageContainer = esmMessageContainer_;
        this.oldP_TMSISignature = oldP_TMSISignature_;
        this.additionalGUTI = additionalGUTI_;
        this.lastVisitedRegisteredTAI = lastVisitedRegisteredTAI_;
        this.drxParameter = drxParameter_;
        this.msNetworkCapability = msNetworkCapability_;
        this.oldLocAreaIdent = oldLocAreaIdent_;
        this.tmsiStatus = tmsiStatus_;
        this.mobileStationClassmark2 = mobileStationClassmark2_;
        this.mobileStationClassmark3 = mobileStationClassmark3_;
        this.supportedCodecs = supportedCodecs_;
        this.addnUpdateType = addnUpdateType_;
        this.voiceDomainPref = voiceDomainPref_;
        this.deviceProperties = deviceProperties_;
        this.oldGUTIType = oldGUTIType_;
        this.msNetFeatureSupport = msNetFeatureSupport_;
        this.tmsiBasedNRIContainer = tmsiBasedNRIContainer_;
        this.t3324Value = t3324Value_;
        this.t3412ExtValue = t3412ExtValue_;
        this.extDRXParams = extDRXParams_;
        this.addlSecurityCapability = addlSecurityCapability_;
        this.ueStatus = ueStatus_;
        this.addlInfoReq = addlInfoReq_;
        this.n1UENetworkCapability = n1UENetworkCapability_;
        this.ueRadioCapIdAvail = ueRadioCapIdAvail_;
        this.requestedWUSAssistInfo = requestedWUSAssistInfo_;
        this.nbs1DRXParam = nbs1DRXParam_;
        this.requestedImsiOffset = requestedImsiOffset_;
        // Flags are derived from the fields after all assignments, so the caller never sets them
        // directly. Example: with t3412ExtValue given and every other later element null, only
        // mV12ExtPresent becomes true and every encoder writes t3412ExtValue.
        mV9ExtPresent = (voiceDomainPref != null);
        // A multi-member group flag is true if any member is non-null; passing null for
        // deviceProperties, oldGUTIType and msNetFeatureSupport leaves mV10ExtPresent false.
        mV10ExtPresent = (deviceProperties != null || oldGUTIType != null || msNetFeatureSupport != null);
        mV11ExtPresent = (tmsiBasedNRIContainer != null);
        mV12ExtPresent = (t3324Value != null || t3412ExtValue != null);
        mV13ExtPresent = (extDRXParams != null);
        mV15ExtPresent = (addlSecurityCapability != null || ueStatus != null || addlInfoReq != null);
        // Four members feed this flag, the largest group; one non-null member such as nbs1DRXParam
        // is enough.
        mV16ExtPresent = (n1UENetworkCapability != null || ueRadioCapIdAvail != null || requestedWUSAssistInfo != null || nbs1DRXParam != null);
        mV17ExtPresent = (requestedImsiOffset != null);
    }

    /**
     * Sets only the five mandatory elements; every optional element stays null and every version
     * flag keeps its false initializer, so this object encodes with no optional elements until
     * more fields and flags are assigned.
     */
    public AttachRequest (
            NASKeySetIdentifier nasKeySetIdentifier_,
            EPSAttachType epsAttachType_,
            EPSMobileIdentity oldGUTIOrIMSI_,
            UENetworkCapability ueNetworkCapability_,
            ESMMessageContainer esmMessageContainer_) {

        this.nasKeySetIdentifier = nasKeySetIdentifier_;
        this.epsAttachType = epsAttachType_;
        this.oldGUTIOrIMSI = oldGUTIOrIMSI_;
        this.ueNetworkCapability = ueNetworkCapability_;
        this.esmMessageContainer = esmMessageContainer_;
    }

//
// Methods
//

    public void init () {
        // Nulls all 32 elements but leaves the eight version flags as they are; the NAS decoder
        // clears the flags separately right after calling this.
        nasKeySetIdentifier = null;
        epsAttachType = null;
        oldGUTIOrIMSI = null;
        ueNetworkCapability = null;
        esmMessageContainer = null;
        oldP_TMSISignature = null;
        additionalGUTI = null;
        lastVisitedRegisteredTAI = null;
        drxParameter = null;
        msNetworkCapability = null;
        oldLocAreaIdent = null;
        tmsiStatus = null;
        mobileStationClassmark2 = null;
        mobileStationClassmark3 = null;
        supportedCodecs = null;
        addnUpdateType = null;
        voiceDomainPref = null;
        deviceProperties = null;
        oldGUTIType = null;
        msNetFeatureSupport = null;
        tmsiBasedNRIContainer = null;
        t3324Value = null;
        t3412ExtValue = null;
        extDRXParams = null;
        addlSecurityCapability = null;
        ueStatus = null;
        addlInfoReq = null;
        n1UENetworkCapability = null;
        ueRadioCapIdAvail = null;
        requestedWUSAssistInfo = null;
        nbs1DRXParam = null;
        requestedImsiOffset = null;
    }

    public int getElementCount () {
        // Fixed at 32, matching the indices 0 to 31 that getElementValue and getElementName
        // handle; adding an element means changing all three together.
        return 32;
    }

    public Object getElementValue (int index) {
        // Index order matches the field declaration order and the order every encoder writes. The
        // returned object is the live field, null when unset, and any index outside 0 to 31
        // returns null rather than throwing.
        switch (index) {
            case 0:
                return nasKeySetIdentifier;
            case 1:
                return epsAttachType;
            case 2:
                return oldGUTIOrIMSI;
            case 3:
                return ueNetworkCapability;
            case 4:
                return esmMessageContainer;
            case 5:
                return oldP_TMSISignature;
            case 6:
                return additionalGUTI;
            case 7:
                return lastVisitedRegisteredTAI;
            case 8:
                return drxParameter;
            case 9:
                return msNetworkCapability;
            case 10:
                return oldLocAreaIdent;
            case 11:
                return tmsiStatus;
            case 12:
                return mobileStationClassmark2;
            case 13:
                return mobileStationClassmark3;
            case 14:
                return supportedCodecs;
            case 15:
                return addnUpdateType;
            case 16:
                return voiceDomainPref;
            case 17:
                return deviceProperties;
            case 18:
                return oldGUTIType;
            case 19:
                return msNetFeatureSupport;
            case 20:
                return tmsiBasedNRIContainer;
            case 21:
                return t3324Value;
            case 22:
                return t3412ExtValue;
            case 23:
                return extDRXParams;
            case 24:
                return addlSecurityCapability;
            case 25:
                return ueStatus;
            case 26:
                return addlInfoReq;
            case 27:
                return n1UENetworkCapability;
            case 28:
                return ueRadioCapIdAvail;
            case 29:
                return requestedWUSAssistInfo;
            case 30:
                return nbs1DRXParam;
            case 31:
                return requestedImsiOffset;
            default:
                return null;
        }
    }

    public String getElementName (int index) {
        // Returns the name each element uses as JSON key and XML element name. Index 5 gives the
        // hyphenated oldP-TMSISignature, not the field name; indices outside 0 to 31 return null.
        switch (index) {
            case 0:
                return "nasKeySetIdentifier";
            case 1:
                return "epsAttachType";
            case 2:
                return "oldGUTIOrIMSI";
            case 3:
                return "ueNetworkCapability";
            case 4:
                return "esmMessageContainer";
            case 5:
                return "oldP-TMSISignature";
            case 6:
                return "additionalGUTI";
            case 7:
                return "lastVisitedRegisteredTAI";
            case 8:
                return "drxParameter";
            case 9:
                return "msNetworkCapability";
            case 10:
                return "oldLocAreaIdent";
            case 11:
                return "tmsiStatus";
            case 12:
                return "mobileStationClassmark2";
            case 13:
                return "mobileStationClassmark3";
            case 14:
                return "supportedCodecs";
            case 15:
                return "addnUpdateType";
            case 16:
                return "voiceDomainPref";
            case 17:
                return "deviceProperties";
            case 18:
                return "oldGUTIType";
            case 19:
                return "msNetFeatureSupport";
            case 20:
                return "tmsiBasedNRIContainer";
            case 21:
                return "t3324Value";
            case 22:
                return "t3412ExtValue";
            case 23:
                return "extDRXParams";
            case 24:
                return "addlSecurityCapability";
            case 25:
                return "ueStatus";
            case 26:
                return "addlInfoReq";
            case 27:
                return "n1UENetworkCapability";
            case 28:
                return "ueRadioCapIdAvail";
            case 29:
                return "requestedWUSAssistInfo";
            case 30:
                return "nbs1DRXParam";
            case 31:
                return "requestedImsiOffset";
            default:
                return null;
        }
    }

//
// Encoding/Decoding methods
//

    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println("AttachRequest.decode : start ");
        // Clears elements so keys absent from this JSON object leave nulls rather than values from
        // an earlier decode; version flags are not touched here.
        init();
        // Indexed like getElementValue; a slot turns true when its key is first read, whether its
        // value is an object or a JSON null.
        boolean elementKeysPresent_[] = new boolean[33];

        // Expects the opening brace of a JSON object before any key.
        buffer.readCharacter ('{');

        // For an empty object the key loop is skipped, and the mandatory checks after the closing
        // brace then throw for nasKeySetIdentifier.
        if (buffer.nextCharacterIsNot ('}')) {
            String current_json_identifier;
            // Keys may come in any order; each pass reads one key string and a colon, then
            // dispatches on the exact key text.
            do {
                current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');
                if (current_json_identifier.equals ("nasKeySetIdentifier")) {
                    // A second nasKeySetIdentifier key throws Asn1SetDuplicateException before
                    // anything is decoded, so the first value is kept until the exception ends the
                    // decode.
                    if (elementKeysPresent_[0]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("nasKeySetIdentifier");
                    }
                    elementKeysPresent_[0] = true;
                    // Mandatory elements have no JSON null branch: the value is handed straight to
                    // the element's decoder, which must accept whatever follows the colon.
                    this.nasKeySetIdentifier = new NASKeySetIdentifier ();
                    this.nasKeySetIdentifier.decode(buffer);
                }
                else if (current_json_identifier.equals ("epsAttachType")) {
                    // Same duplicate rule for index 1; each element has its own slot, so reusing
                    // one key never affects another.
                    if (elementKeysPresent_[1]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("epsAttachType");
                    }
                    elementKeysPresent_[1] = true;
                    this.epsAttachType = new EPSAttachType ();
                    this.epsAttachType.decode(buffer);
                }
                else if (current_json_identifier.equals ("oldGUTIOrIMSI")) {
                    if (elementKeysPresent_[2]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("oldGUTIOrIMSI");
                    }
                    elementKeysPresent_[2] = true;
                    // A fresh EPSMobileIdentity is created per decode, so this object never shares
                    // it with additionalGUTI.
                    this.oldGUTIOrIMSI = new EPSMobileIdentity ();
                    this.oldGUTIOrIMSI.decode(buffer);
                }
                else if (current_json_identifier.equals ("ueNetworkCapability")) {
                    if (elementKeysPresent_[3]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("ueNetworkCapability");
                    }
                    elementKeysPresent_[3] = true;
                    this.ueNetworkCapability = new UENetworkCapability ();
                    this.ueNetworkCapability.decode(buffer);
                }
                else if (current_json_identifier.equals ("esmMessageContainer")) {
                    if (elementKeysPresent_[4]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("esmMessageContainer");
                    }
                    elementKeysPresent_[4] = true;
                    // Last mandatory key; after it, every branch below is optional and accepts a
                    // JSON null.
                    this.esmMessageContainer = new ESMMessageContainer ();
                    this.esmMessageContainer.decode(buffer);
                }
                else if (current_json_identifier.equals ("oldP-TMSISignature")) {
                    if (elementKeysPresent_[5]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("oldP-TMSISignature");
                    }
                    elementKeysPresent_[5] = true;
                    // An optional element accepts a literal null: when the next character is 'n',
                    // readNull consumes it and the field stays null. The key still counts as seen,
                    // so a second oldP-TMSISignature key still throws.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.oldP_TMSISignature = new P_TMSISignature ();
                        this.oldP_TMSISignature.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals ("additionalGUTI")) {
                    if (elementKeysPresent_[6]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("additionalGUTI");
                    }
                    elementKeysPresent_[6] = true;
                    // A null here leaves additionalGUTI null and has no effect on oldGUTIOrIMSI,
                    // which has the same type.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.additionalGUTI = new EPSMobileIdentity ();
                        this.additionalGUTI.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals ("lastVisitedRegisteredTAI")) {
                    if (elementKeysPresent_[7]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("lastVisitedRegisteredTAI");
                    }
                    elementKeysPresent_[7] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.lastVisitedRegisteredTAI = new TrackingAreaIdent ();
                        this.lastVisitedRegisteredTAI.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals ("drxParameter")) {
                    if (elementKeysPresent_[8]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("drxParameter");
                    }
                    elementKeysPresent_[8] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.drxParameter = new DRXParameter ();
                        this.drxParameter.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals ("msNetworkCapability")) {
                    if (elementKeysPresent_[9]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("msNetworkCapability");
                    }
                    elementKeysPresent_[9] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.msNetworkCapability = new MSNetworkCapability ();
                        this.msNetworkCapability.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals ("oldLocAreaIdent")) {
                    if (elementKeysPresent_[10]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("oldLocAreaIdent");
                    }
                    elementKeysPresent_[10] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.oldLocAreaIdent = new LocAreaIdent ();
                        this.oldLocAreaIdent.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals ("tmsiStatus")) {
                    if (elementKeysPresent_[11]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("tmsiStatus");
                    }
                    elementKeysPresent_[11] = true;
                    // tmsiStatus is an ordinary key in JSON; its half-octet layout matters only in
                    // the NAS form.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.tmsiStatus = new TMSIStatus ();
                        this.tmsiStatus.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals ("mobileStationClassmark2")) {
                    if (elementKeysPresent_[12]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("mobileStationClassmark2");
                    }
                    elementKeysPresent_[12] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.mobileStationClassmark2 = new MobileStationClassmark2 ();
                        this.mobileStationClassmark2.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals ("mobileStationClassmark3")) {
                    if (elementKeysPresent_[13]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("mobileStationClassmark3");
                    }
                    elementKeysPresent_[13] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.mobileStationClassmark3 = new MobileStationClassmark3 ();
                        this.mobileStationClassmark3.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals ("supportedCodecs")) {
                    if (elementKeysPresent_[14]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("supportedCodecs");
                    }
                    elementKeysPresent_[14] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.supportedCodecs = new SupportedCodecList ();
                        this.supportedCodecs.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals ("addnUpdateType")) {
                    if (elementKeysPresent_[15]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("addnUpdateType");
                    }
                    elementKeysPresent_[15] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.addnUpdateType = new AddnUpdateType ();
                        // addnUpdateType is the last optional element with no version flag to
                        // raise.
                        this.addnUpdateType.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals ("voiceDomainPref")) {
                    if (elementKeysPresent_[16]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("voiceDomainPref");
                    }
                    elementKeysPresent_[16] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.voiceDomainPref = new VoiceDomainPref ();
                        this.voiceDomainPref.decode(buffer);
                        // Reading a real value also raises its group flag so the encoders write it
                        // back; a JSON null leaves the flag at whatever value it already had.
                        this.mV9ExtPresent = true;
                    }
                }
                else if (current_json_identifier.equals ("deviceProperties")) {
                    if (elementKeysPresent_[17]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("deviceProperties");
                    }
                    elementKeysPresent_[17] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.deviceProperties = new DeviceProperties ();
                        this.deviceProperties.decode(buffer);
                        // Any one of the three group members sets mV10ExtPresent; the flag does
                        // not record which member appeared.
                        this.mV10ExtPresent = true;
                    }
                }
                else if (current_json_identifier.equals ("oldGUTIType")) {
                    if (elementKeysPresent_[18]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("oldGUTIType");
                    }
                    elementKeysPresent_[18] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.oldGUTIType = new GUTIType ();
                        this.oldGUTIType.decode(buffer);
                        // Second member of the mV10ExtPresent group; the flag stays true if
                        // deviceProperties already set it.
                        this.mV10ExtPresent = true;
                    }
                }
                else if (current_json_identifier.equals ("msNetFeatureSupport")) {
                    if (elementKeysPresent_[19]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("msNetFeatureSupport");
                    }
                    elementKeysPresent_[19] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.msNetFeatureSupport = new MSNetFeatureSupport ();
                        this.msNetFeatureSupport.decode(buffer);
                        // Third member of the mV10ExtPresent group.
                        this.mV10ExtPresent = true;
                    }
                }
                else if (current_json_identifier.equals ("tmsiBasedNRIContainer")) {
                    if (elementKeysPresent_[20]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("tmsiBasedNRIContainer");
                    }
                    elementKeysPresent_[20] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.tmsiBasedNRIContainer = new NetResourceIdentContainer ();
                        this.tmsiBasedNRIContainer.decode(buffer);
                        // Sole member of the mV11ExtPresent group.
                        this.mV11ExtPresent = true;
                    }
                }
                else if (current_json_identifier.equals ("t3324Value")) {
                    if (elementKeysPresent_[21]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("t3324Value");
                    }
                    elementKeysPresent_[21] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.t3324Value = new GPRSTimer2 ();
                        this.t3324Value.decode(buffer);
                        // t3324Value and t3412ExtValue share mV12ExtPresent, so either key alone
                        // raises it.
                        this.mV12ExtPresent = true;
                    }
                }
                else if (current_json_identifier.equals ("t3412ExtValue")) {
                    if (elementKeysPresent_[22]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("t3412ExtValue");
                    }
                    elementKeysPresent_[22] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.t3412ExtValue = new GPRSTimer3 ();
                        this.t3412ExtValue.decode(buffer);
                        // Raises the same flag as t3324Value.
                        this.mV12ExtPresent = true;
                    }
                }
                else if (current_json_identifier.equals ("extDRXParams")) {
                    if (elementKeysPresent_[23]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("extDRXParams");
                    }
                    elementKeysPresent_[23] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.extDRXParams = new ExtDRXParams ();
                        this.extDRXParams.decode(buffer);
                        // Sole member of the mV13ExtPresent group.
                        this.mV13ExtPresent = true;
                    }
                }
                else if (current_json_identifier.equals ("addlSecurityCapability")) {
                    if (elementKeysPresent_[24]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("addlSecurityCapability");
                    }
                    elementKeysPresent_[24] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.addlSecurityCapability = new UEAddlSecurityCapability ();
                        this.addlSecurityCapability.decode(buffer);
                        // Each of the three elements in this group raises mV15ExtPresent.
                        this.mV15ExtPresent = true;
                    }
                }
                else if (current_json_identifier.equals ("ueStatus")) {
                    if (elementKeysPresent_[25]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("ueStatus");
                    }
                    elementKeysPresent_[25] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.ueStatus = new UEStatus ();
                        this.ueStatus.decode(buffer);
                        this.mV15ExtPresent = true;
                    }
                }
                else if (current_json_identifier.equals ("addlInfoReq")) {
                    if (elementKeysPresent_[26]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("addlInfoReq");
                    }
                    elementKeysPresent_[26] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.addlInfoReq = new AdditionalInfoReq ();
                        this.addlInfoReq.decode(buffer);
                        // Last member of the mV15ExtPresent group.
                        this.mV15ExtPresent = true;
                    }
                }
                else if (current_json_identifier.equals ("n1UENetworkCapability")) {
                    if (elementKeysPresent_[27]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("n1UENetworkCapability");
                    }
                    elementKeysPresent_[27] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.n1UENetworkCapability = new N1UENetCapability ();
                        this.n1UENetworkCapability.decode(buffer);
                        // Four elements share mV16ExtPresent, starting with this one.
                        this.mV16ExtPresent = true;
                    }
                }
                else if (current_json_identifier.equals ("ueRadioCapIdAvail")) {
                    if (elementKeysPresent_[28]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("ueRadioCapIdAvail");
                    }
                    elementKeysPresent_[28] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.ueRadioCapIdAvail = new UERadioCapIdAvailability ();
                        this.ueRadioCapIdAvail.decode(buffer);
                        this.mV16ExtPresent = true;
                    }
                }
                else if (current_json_identifier.equals ("requestedWUSAssistInfo")) {
                    if (elementKeysPresent_[29]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("requestedWUSAssistInfo");
                    }
                    elementKeysPresent_[29] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.requestedWUSAssistInfo = new WUSAssistanceInfo ();
                        this.requestedWUSAssistInfo.decode(buffer);
                        this.mV16ExtPresent = true;
                    }
                }
                else if (current_json_identifier.equals ("nbs1DRXParam")) {
                    if (elementKeysPresent_[30]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("nbs1DRXParam");
                    }
                    elementKeysPresent_[30] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.nbs1DRXParam = new NBS1DRXParameter ();
                        this.nbs1DRXParam.decode(buffer);
                        // Last member of the mV16ExtPresent group.
                        this.mV16ExtPresent = true;
                    }
                }
                else if (current_json_identifier.equals ("requestedImsiOffset")) {
                    if (elementKeysPresent_[31]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("requestedImsiOffset");
                    }
                    elementKeysPresent_[31] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    } else {
                        this.requestedImsiOffset = new IMSIOffset ();
                        this.requestedImsiOffset.decode(buffer);
                        // Sole member of the mV17ExtPresent group.
                        this.mV17ExtPresent = true;
                    }
                }
                else {
                    // Any key not among the 32 element names aborts the decode with Asn1Exception;
                    // elements stored from earlier keys stay in their fields.
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }
                // A comma means another key follows; anything else ends the key list, so the next
                // character must then be the closing brace.
                if (buffer.nextCharacterIs (',')) {
                    buffer.readCharacter (',');
                }
                else {
                    break;
                }
            } while (true);
        }

        // Consumes the closing brace of this object.
        buffer.readCharacter ('}');

        // Mandatory checks run only after the whole object is read and go in field order, so the
        // reported name is the first missing one. Example: an object holding only epsAttachType
        // reports nasKeySetIdentifier.
        if (this.nasKeySetIdentifier == null) {
            throw new Asn1MissingRequiredException ("nasKeySetIdentifier");
        }
        if (this.epsAttachType == null) {
            throw new Asn1MissingRequiredException ("epsAttachType");
        }
        if (this.oldGUTIOrIMSI == null) {
            throw new Asn1MissingRequiredException ("oldGUTIOrIMSI");
        }
        if (this.ueNetworkCapability == null) {
            throw new Asn1MissingRequiredException ("ueNetworkCapability");
        }
        if (this.esmMessageContainer == null) {
            throw new Asn1MissingRequiredException ("esmMessageContainer");
        }
        Diag.instance().println("AttachRequest.decode : end ");
    }

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println("AttachRequest.encode : start ");
        // Opens the object and raises the indent level; the decrLevel before the closing brace
        // undoes it.
        outstream.write ((byte) '{');
        outstream.incrLevel ();
        outstream.indent ();
        // Each mandatory element is checked just before it is written, so a null here throws
        // Asn1MissingRequiredException after the opening brace is already in outstream.
        if (this.nasKeySetIdentifier == null) {
            throw new Asn1MissingRequiredException ("nasKeySetIdentifier");
        }
        Diag.instance().println("encode element nasKeySetIdentifier : start");
        // A key is written as a quote, the name, then a quote and colon, followed by the element's
        // own JSON value.
        outstream.write ((byte) '\"');
        outstream.write ("nasKeySetIdentifier");
        outstream.write ("\":");
        this.nasKeySetIdentifier.encode(outstream);
        Diag.instance().println("encode element nasKeySetIdentifier : end");
        // Checked before the comma is written, so a missing epsAttachType stops output right after
        // the first element.
        if (this.epsAttachType == null) {
            throw new Asn1MissingRequiredException ("epsAttachType");
        }
        // The separator comes before every element after the first; because nasKeySetIdentifier is
        // mandatory and always written first, no element starts with a stray comma.
        outstream.write ((byte) ',');
        outstream.indent ();
        Diag.instance().println("encode element epsAttachType : start");
        outstream.write ((byte) '\"');
        outstream.write ("epsAttachType");
        outstream.write ("\":");
        this.epsAttachType.encode(outstream);
        Diag.instance().println("encode element epsAttachType : end");
        if (this.oldGUTIOrIMSI == null) {
            throw new Asn1MissingRequiredException ("oldGUTIOrIMSI");
        }
        outstream.write ((byte) ',');
        outstream.indent ();
        Diag.instance().println("encode element oldGUTIOrIMSI : start");
        outstream.write ((byte) '\"');
        outstream.write ("oldGUTIOrIMSI");
        outstream.write ("\":");
        this.oldGUTIOrIMSI.encode(outstream);
        Diag.instance().println("encode element oldGUTIOrIMSI : end");
        if (this.ueNetworkCapability == null) {
            throw new Asn1MissingRequiredException ("ueNetworkCapability");
        }
        outstream.write ((byte) ',');
        outstream.indent ();
        Diag.instance().println("encode element ueNetworkCapability : start");
        outstream.write ((byte) '\"');
        outstream.write ("ueNetworkCapability");
        outstream.write ("\":");
        this.ueNetworkCapability.encode(outstream);
        Diag.instance().println("encode element ueNetworkCapability : end");
        if (this.esmMessageContainer == null) {
            throw new Asn1MissingRequiredException ("esmMessageContainer");
        }
        outstream.write ((byte) ',');
        outstream.indent ();
        Diag.instance().println("encode element esmMessageContainer : start");
        outstream.write ((byte) '\"');
        outstream.write ("esmMessageContainer");
        outstream.write ("\":");
        this.esmMessageContainer.encode(outstream);
        Diag.instance().println("encode element esmMessageContainer : end");
        // Optional elements are written only when non-null; no JSON null is ever emitted for them,
        // although the decoder accepts one.
        if (this.oldP_TMSISignature != null) {
            outstream.write ((byte) ',');
            outstream.indent ();
            Diag.instance().println("encode element oldP-TMSISignature : start");
            outstream.write ((byte) '\"');
            outstream.write ("oldP-TMSISignature");
            outstream.write ("\":");
            this.oldP_TMSISignature.encode(outstream);
            Diag.instance().println("encode element oldP-TMSISignature : end");
        }
        if (this.additionalGUTI != null) {
            outstream.write ((byte) ',');
            outstream.indent ();
            Diag.instance().println("encode element additionalGUTI : start");
            outstream.write ((byte) '\"');
            outstream.write ("additionalGUTI");
            outstream.write ("\":");
            this.additionalGUTI.encode(outstream);
            Diag.instance().println("encode element additionalGUTI : end");
        }
        // Flag-free optional elements keep declaration order, the same order getElementValue uses.
        if (this.lastVisitedRegisteredTAI != null) {
            outstream.write ((byte) ',');
            outstream.indent ();
            Diag.instance().println("encode element lastVisitedRegisteredTAI : start");
            outstream.write ((byte) '\"');
            outstream.write ("lastVisitedRegisteredTAI");
            outstream.write ("\":");
            this.lastVisitedRegisteredTAI.encode(outstream);
            Diag.instance().println("encode element lastVisitedRegisteredTAI : end");
        }
        if (this.drxParameter != null) {
            outstream.write ((byte) ',');
            outstream.indent ();
            Diag.instance().println("encode element drxParameter : start");
            outstream.write ((byte) '\"');
            outstream.write ("drxParameter");
            outstream.write ("\":");
            this.drxParameter.encode(outstream);
            Diag.instance().println("encode element drxParameter : end");
        }
        if (this.msNetworkCapability != null) {
            outstream.write ((byte) ',');
            outstream.indent ();
            Diag.instance().println("encode element msNetworkCapability : start");
            outstream.write ((byte) '\"');
            outstream.write ("msNetworkCapability");
            outstream.write ("\":");
            this.msNetworkCapability.encode(outstream);
            Diag.instance().println("encode element msNetworkCapability : end");
        }
        if (this.oldLocAreaIdent != null) {
            outstream.write ((byte) ',');
            outstream.indent ();
            Diag.instance().println("encode element oldLocAreaIdent : start");
            outstream.write ((byte) '\"');
            outstream.write ("oldLocAreaIdent");
            outstream.write ("\":");
            this.oldLocAreaIdent.encode(outstream);
            Diag.instance().println("encode element oldLocAreaIdent : end");
        }
        if (this.tmsiStatus != null) {
            outstream.write ((byte) ',');
            outstream.indent ();
            Diag.instance().println("encode element tmsiStatus : start");
            outstream.write ((byte) '\"');
            outstream.write ("tmsiStatus");
            outstream.write ("\":");
            this.tmsiStatus.encode(outstream);
            Diag.instance().println("encode element tmsiStatus : end");
        }
        if (this.mobileStationClassmark2 != null) {
            outstream.write ((byte) ',');
            outstream.indent ();
            Diag.instance().println("encode element mobileStationClassmark2 : start");
            outstream.write ((byte) '\"');
            outstream.write ("mobileStationClassmark2");
            outstream.write ("\":");
            this.mobileStationClassmark2.encode(outstream);
            Diag.instance().println("encode element mobileStationClassmark2 : end");
        }
        if (this.mobileStationClassmark3 != null) {
            outstream.write ((byte) ',');
            outstream.indent ();
            Diag.instance().println("encode element mobileStationClassmark3 : start");
            outstream.write ((byte) '\"');
            outstream.write ("mobileStationClassmark3");
            outstream.write ("\":");
            this.mobileStationClassmark3.encode(outstream);
            Diag.instance().println("encode element mobileStationClassmark3 : end");
        }
        if (this.supportedCodecs != null) {
            outstream.write ((byte) ',');
            outstream.indent ();
            Diag.instance().println("encode element supportedCodecs : start");
            outstream.write ((byte) '\"');
            outstream.write ("supportedCodecs");
            outstream.write ("\":");
            this.supportedCodecs.encode(outstream);
            Diag.instance().println("encode element supportedCodecs : end");
        }
        if (this.addnUpdateType != null) {
            outstream.write ((byte) ',');
            outstream.indent ();
            Diag.instance().println("encode element addnUpdateType : start");
            outstream.write ((byte) '\"');
            outstream.write ("addnUpdateType");
            outstream.write ("\":");
            this.addnUpdateType.encode(outstream);
            Diag.instance().println("encode element addnUpdateType : end");
        }
        // Group members need both a value and their flag; a voiceDomainPref set while
        // mV9ExtPresent is false is left out of the output.
        if (this.voiceDomainPref != null) {
            if (this.mV9ExtPresent) {
                outstream.write ((byte) ',');
                outstream.indent ();
                Diag.instance().println("encode element voiceDomainPref : start");
                outstream.write ((byte) '\"');
                outstream.write ("voiceDomainPref");
                outstream.write ("\":");
                this.voiceDomainPref.encode(outstream);
                Diag.instance().println("encode element voiceDomainPref : end");
            }
        }
        // Each mV10ExtPresent member is tested on its own, so a group with only oldGUTIType set
        // writes just that key.
        if (this.deviceProperties != null) {
            if (this.mV10ExtPresent) {
                outstream.write ((byte) ',');
                outstream.indent ();
                Diag.instance().println("encode element deviceProperties : start");
                outstream.write ((byte) '\"');
                outstream.write ("deviceProperties");
                outstream.write ("\":");
                this.deviceProperties.encode(outstream);
                Diag.instance().println("encode element deviceProperties : end");
            }
        }
        if (this.oldGUTIType != null) {
            if (this.mV10ExtPresent) {
                outstream.write ((byte) ',');
                outstream.indent ();
                Diag.instance().println("encode element oldGUTIType : start");
                outstream.write ((byte) '\"');
                outstream.write ("oldGUTIType");
                outstream.write ("\":");
                this.oldGUTIType.encode(outstream);
                Diag.instance().println("encode element oldGUTIType : end");
            }
        }
        if (this.msNetFeatureSupport != null) {
            if (this.mV10ExtPresent) {
                outstream.write ((byte) ',');
                outstream.indent ();
                Diag.instance().println("encode element msNetFeatureSupport : start");
                outstream.write ((byte) '\"');
                outstream.write ("msNetFeatureSupport");
                outstream.write ("\":");
                this.msNetFeatureSupport.encode(outstream);
                Diag.instance().println("encode element msNetFeatureSupport : end");
            }
        }
        if (this.tmsiBasedNRIContainer != null) {
            if (this.mV11ExtPresent) {
                outstream.write ((byte) ',');
                outstream.indent ();
                Diag.instance().println("encode element tmsiBasedNRIContainer : start");
                outstream.write ((byte) '\"');
                outstream.write ("tmsiBasedNRIContainer");
                outstream.write ("\":");
                this.tmsiBasedNRIContainer.encode(outstream);
                Diag.instance().println("encode element tmsiBasedNRIContainer : end");
            }
        }
        // t3324Value and t3412ExtValue are both gated by mV12ExtPresent but written independently.
        if (this.t3324Value != null) {
            if (this.mV12ExtPresent) {
                outstream.write ((byte) ',');
                outstream.indent ();
                Diag.instance().println("encode element t3324Value : start");
                outstream.write ((byte) '\"');
                outstream.write ("t3324Value");
                outstream.write ("\":");
                this.t3324Value.encode(outstream);
                Diag.instance().println("encode element t3324Value : end");
            }
        }
        if (this.t3412ExtValue != null) {
            if (this.mV12ExtPresent) {
                outstream.write ((byte) ',');
                outstream.indent ();
                Diag.instance().println("encode element t3412ExtValue : start");
                outstream.write ((byte) '\"');
                outstream.write ("t3412ExtValue");
                outstream.write ("\":");
                this.t3412ExtValue.encode(outstream);
                Diag.instance().println("encode element t3412ExtValue : end");
            }
        }
        if (this.extDRXParams != null) {
            if (this.mV13ExtPresent) {
                outstream.write ((byte) ',');
                outstream.indent ();
                Diag.instance().println("encode element extDRXParams : start");
                outstream.write ((byte) '\"');
                outstream.write ("extDRXParams");
                outstream.write ("\":");
                this.extDRXParams.encode(outstream);
                Diag.instance().println("encode element extDRXParams : end");
            }
        }
        // First of the three mV15ExtPresent members.
        if (this.addlSecurityCapability != null) {
            if (this.mV15ExtPresent) {
                outstream.write ((byte) ',');
                outstream.indent ();
                Diag.instance().println("encode element addlSecurityCapability : start");
                outstream.write ((byte) '\"');
                outstream.write ("addlSecurityCapability");
                outstream.write ("\":");
                this.addlSecurityCapability.encode(outstream);
                Diag.instance().println("encode element addlSecurityCapability : end");
            }
        }
        if (this.ueStatus != null) {
            if (this.mV15ExtPresent) {
                outstream.write ((byte) ',');
                outstream.indent ();
                Diag.instance().println("encode element ueStatus : start");
                outstream.write ((byte) '\"');
                outstream.write ("ueStatus");
                outstream.write ("\":");
                this.ueStatus.encode(outstream);
                Diag.instance().println("encode element ueStatus : end");
            }
        }
        if (this.addlInfoReq != null) {
            if (this.mV15ExtPresent) {
                outstream.write ((byte) ',');
                outstream.indent ();
                Diag.instance().println("encode element addlInfoReq : start");
                outstream.write ((byte) '\"');
                outstream.write ("addlInfoReq");
                outstream.write ("\":");
                this.addlInfoReq.encode(outstream);
                Diag.instance().println("encode element addlInfoReq : end");
            }
        }
        // First of the four mV16ExtPresent members.
        if (this.n1UENetworkCapability != null) {
            if (this.mV16ExtPresent) {
                outstream.write ((byte) ',');
                outstream.indent ();
                Diag.instance().println("encode element n1UENetworkCapability : start");
                outstream.write ((byte) '\"');
                outstream.write ("n1UENetworkCapability");
                outstream.write ("\":");
                this.n1UENetworkCapability.encode(outstream);
                Diag.instance().println("encode element n1UENetworkCapability : end");
            }
        }
        if (this.ueRadioCapIdAvail != null) {
            if (this.mV16ExtPresent) {
                outstream.write ((byte) ',');
                outstream.indent ();
                Diag.instance().println("encode element ueRadioCapIdAvail : start");
                outstream.write ((byte) '\"');
                outstream.write ("ueRadioCapIdAvail");
                outstream.write ("\":");
                this.ueRadioCapIdAvail.encode(outstream);
                Diag.instance().println("encode element ueRadioCapIdAvail : end");
            }
        }
        if (this.requestedWUSAssistInfo != null) {
            if (this.mV16ExtPresent) {
                outstream.write ((byte) ',');
                outstream.indent ();
                Diag.instance().println("encode element requestedWUSAssistInfo : start");
                outstream.write ((byte) '\"');
                outstream.write ("requestedWUSAssistInfo");
                outstream.write ("\":");
                this.requestedWUSAssistInfo.encode(outstream);
                Diag.instance().println("encode element requestedWUSAssistInfo : end");
            }
        }
        if (this.nbs1DRXParam != null) {
            if (this.mV16ExtPresent) {
                outstream.write ((byte) ',');
                outstream.indent ();
                Diag.instance().println("encode element nbs1DRXParam : start");
                outstream.write ((byte) '\"');
                outstream.write ("nbs1DRXParam");
                outstream.write ("\":");
                this.nbs1DRXParam.encode(outstream);
                Diag.instance().println("encode element nbs1DRXParam : end");
            }
        }
        // Last element written; only the closing brace follows.
        if (this.requestedImsiOffset != null) {
            if (this.mV17ExtPresent) {
                outstream.write ((byte) ',');
                outstream.indent ();
                Diag.instance().println("encode element requestedImsiOffset : start");
                outstream.write ((byte) '\"');
                outstream.write ("requestedImsiOffset");
                outstream.write ("\":");
                this.requestedImsiOffset.encode(outstream);
                Diag.instance().println("encode element requestedImsiOffset : end");
            }
        }
        // Restores the level raised after the opening brace before writing the closing one.
        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ((byte) '}');
        Diag.instance().println("AttachRequest.encode : end ");
    }

    /**
     * Entry point for a whole XML document: nextTag moves to the root element, which must be a
     * start tag, and decode then reads it with asGroup false so the root's own end tag is consumed
     * at the end.
     */
    public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        this.decode(reader, false);
    }

    /**
     * Asn1XerDecodeMethod entry: casts the reader to XmlPullParser, so any other object throws
     * ClassCastException, and rethrows parser and I/O failures as Asn1Exception carrying the
     * original exception's text; since this method declares no checked exceptions, Asn1Exception
     * is unchecked.
     */
    @Override
    public void decode(Object reader, boolean asGroup) {
        XmlPullParser parser = (XmlPullParser)reader;
        try {
            decode(parser, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Reads the children of this message's XML element. With asGroup false the reader stands on
     * this message's own start tag: nextTag moves to the first child, and next() at the end steps
     * past the closing tag. With asGroup true the reader already stands on the first child and the
     * closing tag is left to the caller.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException {
        // init clears the elements but not the version flags.
        init();
        String currElemLocalName = null;
        if (!(asGroup)) {
            reader.nextTag();
        }
        // If the reader is not on a start tag, for example because it reached this message's end
        // tag, the first mandatory element is reported missing.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else {
            throw new Asn1MissingRequiredException("nasKeySetIdentifier");
        }
        // Mandatory elements must appear in exactly this order; any other name in this position
        // throws Asn1XmlUnexpElemExc with that name.
        if (currElemLocalName.equals ("nasKeySetIdentifier")) {
            this.nasKeySetIdentifier = new NASKeySetIdentifier();
            this.nasKeySetIdentifier.decode(reader, false);
            // After a child decode the reader may stand on another event; nextTag moves it to the
            // next tag so the following check sees a start or end tag.
            if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
                reader.nextTag();
        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        // An end tag here means the message closed before epsAttachType, which is reported as
        // missing.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else {
            throw new Asn1MissingRequiredException("epsAttachType");
        }
        // The name must match exactly; for example, an optional element placed here is rejected as
        // unexpected, not skipped.
        if (currElemLocalName.equals ("epsAttachType")) {
            this.epsAttachType = new EPSAttachType();
            this.epsAttachType.decode(reader, false);
            if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
                reader.nextTag();
        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else {
            throw new Asn1MissingRequiredException("oldGUTIOrIMSI");
        }
        if (currElemLocalName.equals ("oldGUTIOrIMSI")) {
            this.oldGUTIOrIMSI = new EPSMobileIdentity();
            this.oldGUTIOrIMSI.decode(reader, false);
            if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
                reader.nextTag();
        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else {
            throw new Asn1MissingRequiredException("ueNetworkCapability");
        }
        if (currElemLocalName.equals ("ueNetworkCapability")) {
            this.ueNetworkCapability = new UENetworkCapability();
            this.ueNetworkCapability.decode(reader, false);
            if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
                reader.nextTag();
        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        // Last mandatory check; from here on, names are optional and tested in declaration order.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else {
            throw new Asn1MissingRequiredException("esmMessageContainer");
        }
        if (currElemLocalName.equals ("esmMessageContainer")) {
            this.esmMessageContainer = new ESMMessageContainer();
            this.esmMessageContainer.decode(reader, false);
            if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
                reader.nextTag();
        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        // optional elements, in order; stop at the first non-start tag
        optionalElems:
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            // Each optional name is tested once, in declaration order; a name that does not match
            // falls through to later tests. An element that appears out of order therefore never
            // matches and is rejected after the block.
            if (currElemLocalName.equals ("oldP-TMSISignature")) {
                this.oldP_TMSISignature = new P_TMSISignature();
                this.oldP_TMSISignature.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                // An end tag ends the optional list, and breaking out skips every remaining name
                // test.
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            // Because tests only run forward, an additionalGUTI placed after
            // lastVisitedRegisteredTAI is never matched.
            if (currElemLocalName.equals ("additionalGUTI")) {
                this.additionalGUTI = new EPSMobileIdentity();
                this.additionalGUTI.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("lastVisitedRegisteredTAI")) {
                this.lastVisitedRegisteredTAI = new TrackingAreaIdent();
                this.lastVisitedRegisteredTAI.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("drxParameter")) {
                this.drxParameter = new DRXParameter();
                this.drxParameter.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("msNetworkCapability")) {
                this.msNetworkCapability = new MSNetworkCapability();
                this.msNetworkCapability.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("oldLocAreaIdent")) {
                this.oldLocAreaIdent = new LocAreaIdent();
                this.oldLocAreaIdent.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            // tmsiStatus is an ordinary element in XML; the half-octet layout applies only to the
            // NAS form.
            if (currElemLocalName.equals ("tmsiStatus")) {
                this.tmsiStatus = new TMSIStatus();
                this.tmsiStatus.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("mobileStationClassmark2")) {
                this.mobileStationClassmark2 = new MobileStationClassmark2();
                this.mobileStationClassmark2.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("mobileStationClassmark3")) {
                this.mobileStationClassmark3 = new MobileStationClassmark3();
                this.mobileStationClassmark3.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("supportedCodecs")) {
                this.supportedCodecs = new SupportedCodecList();
                this.supportedCodecs.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("addnUpdateType")) {
                this.addnUpdateType = new AddnUpdateType();
                this.addnUpdateType.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("voiceDomainPref")) {
                this.voiceDomainPref = new VoiceDomainPref();
                this.voiceDomainPref.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                // The flag is raised only after the element and its trailing reader step have
                // succeeded, so a failure inside voiceDomainPref.decode leaves it unchanged.
                this.mV9ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("deviceProperties")) {
                this.deviceProperties = new DeviceProperties();
                this.deviceProperties.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                // Each of the three group members raises mV10ExtPresent on its own.
                this.mV10ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("oldGUTIType")) {
                this.oldGUTIType = new GUTIType();
                this.oldGUTIType.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                this.mV10ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("msNetFeatureSupport")) {
                this.msNetFeatureSupport = new MSNetFeatureSupport();
                this.msNetFeatureSupport.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                this.mV10ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("tmsiBasedNRIContainer")) {
                this.tmsiBasedNRIContainer = new NetResourceIdentContainer();
                this.tmsiBasedNRIContainer.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                this.mV11ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("t3324Value")) {
                this.t3324Value = new GPRSTimer2();
                this.t3324Value.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                // Either timer element raises mV12ExtPresent.
                this.mV12ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("t3412ExtValue")) {
                this.t3412ExtValue = new GPRSTimer3();
                this.t3412ExtValue.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                this.mV12ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("extDRXParams")) {
                this.extDRXParams = new ExtDRXParams();
                this.extDRXParams.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                this.mV13ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("addlSecurityCapability")) {
                this.addlSecurityCapability = new UEAddlSecurityCapability();
                this.addlSecurityCapability.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                // Each of the three members raises mV15ExtPresent.
                this.mV15ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("ueStatus")) {
                this.ueStatus = new UEStatus();
                this.ueStatus.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                this.mV15ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("addlInfoReq")) {
                this.addlInfoReq = new AdditionalInfoReq();
                this.addlInfoReq.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                this.mV15ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("n1UENetworkCapability")) {
                this.n1UENetworkCapability = new N1UENetCapability();
                this.n1UENetworkCapability.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                // Each of the four members raises mV16ExtPresent.
                this.mV16ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("ueRadioCapIdAvail")) {
                this.ueRadioCapIdAvail = new UERadioCapIdAvailability();
                this.ueRadioCapIdAvail.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                this.mV16ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("requestedWUSAssistInfo")) {
                this.requestedWUSAssistInfo = new WUSAssistanceInfo();
                this.requestedWUSAssistInfo.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                this.mV16ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals ("nbs1DRXParam")) {
                this.nbs1DRXParam = new NBS1DRXParameter();
                this.nbs1DRXParam.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                this.mV16ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElems;
                currElemLocalName = reader.getName();
            }
            // Last optional element, so control leaves the block whatever the reader stands on
            // afterwards.
            if (currElemLocalName.equals ("requestedImsiOffset")) {
                this.requestedImsiOffset = new IMSIOffset();
                this.requestedImsiOffset.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();
                this.mV17ExtPresent = true;
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }
            }
        }
        // Example: mandatory children followed by drxParameter and then additionalGUTI.
        // drxParameter is stored, additionalGUTI matches no later test, and this check throws
        // Asn1XmlUnexpElemExc for additionalGUTI. With asGroup true a leftover start tag is left
        // for the caller instead.
        if ((!(asGroup))) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            else {
                // Steps past this message's own end tag, so the caller's reader stands after it.
                reader.next();
            }
        }
    }

    /**
     * Writes the message as one XML element named elemName, or AttachRequest when elemName is
     * null, with one child element per present element. The five mandatory elements are written
     * without null checks, so each must be non-null or the call on it throws NullPointerException.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
        pdiag("AttachRequest.encode SEQ or SET : start");
        if (elemName == null)
            elemName = "AttachRequest";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel ();
        // The event dispatcher is told where each child starts and ends, around the element's own
        // encode, with -1 as the second argument throughout.
        buffer.getContext().eventDispatcher.startElement("nasKeySetIdentifier",-1);
        pdiag("encode element nasKeySetIdentifier : start");
        this.nasKeySetIdentifier.encode(buffer, "nasKeySetIdentifier");
        buffer.getContext().eventDispatcher.endElement("nasKeySetIdentifier",-1);
        pdiag("encode element nasKeySetIdentifier : end");
        buffer.getContext().eventDispatcher.startElement("epsAttachType",-1);
        pdiag("encode element epsAttachType : start");
        this.epsAttachType.encode(buffer, "epsAttachType");
        buffer.getContext().eventDispatcher.endElement("epsAttachType",-1);
        pdiag("encode element epsAttachType : end");
        buffer.getContext().eventDispatcher.startElement("oldGUTIOrIMSI",-1);
        pdiag("encode element oldGUTIOrIMSI : start");
        this.oldGUTIOrIMSI.encode(buffer, "oldGUTIOrIMSI");
        buffer.getContext().eventDispatcher.endElement("oldGUTIOrIMSI",-1);
        pdiag("encode element oldGUTIOrIMSI : end");
        buffer.getContext().eventDispatcher.startElement("ueNetworkCapability",-1);
        pdiag("encode element ueNetworkCapability : start");
        this.ueNetworkCapability.encode(buffer, "ueNetworkCapability");
        buffer.getContext().eventDispatcher.endElement("ueNetworkCapability",-1);
        pdiag("encode element ueNetworkCapability : end");
        buffer.getContext().eventDispatcher.startElement("esmMessageContainer",-1);
        pdiag("encode element esmMessageContainer : start");
        this.esmMessageContainer.encode(buffer, "esmMessageContainer");
        buffer.getContext().eventDispatcher.endElement("esmMessageContainer",-1);
        pdiag("encode element esmMessageContainer : end");
        // Optional elements without a version flag are written whenever they are non-null, in
        // declaration order, which is the order the XML decoder's forward-only name tests require.
        if (this.oldP_TMSISignature != null) {
            buffer.getContext().eventDispatcher.startElement("oldP_TMSISignature",-1);
            pdiag("encode element oldP_TMSISignature : start");
            this.oldP_TMSISignature.encode(buffer, "oldP-TMSISignature");
            buffer.getContext().eventDispatcher.endElement("oldP_TMSISignature",-1);
            pdiag("encode element oldP_TMSISignature : end");
        }
        if (this.additionalGUTI != null) {
            buffer.getContext().eventDispatcher.startElement("additionalGUTI",-1);
            pdiag("encode element additionalGUTI : start");
            this.additionalGUTI.encode(buffer, "additionalGUTI");
            buffer.getContext().eventDispatcher.endElement("additionalGUTI",-1);
            pdiag("encode element additionalGUTI : end");
        }
        if (this.lastVisitedRegisteredTAI != null) {
            buffer.getContext().eventDispatcher.startElement("lastVisitedRegisteredTAI",-1);
            pdiag("encode element lastVisitedRegisteredTAI : start");
            this.lastVisitedRegisteredTAI.encode(buffer, "lastVisitedRegisteredTAI");
            buffer.getContext().eventDispatcher.endElement("lastVisitedRegisteredTAI",-1);
            pdiag("encode element lastVisitedRegisteredTAI : end");
        }
        if (this.drxParameter != null) {
            buffer.getContext().eventDispatcher.startElement("drxParameter",-1);
            pdiag("encode element drxParameter : start");
            this.drxParameter.encode(buffer, "drxParameter");
            buffer.getContext().eventDispatcher.endElement("drxParameter",-1);
            pdiag("encode element drxParameter : end");
        }
        if (this.msNetworkCapability != null) {
            buffer.getContext().eventDispatcher.startElement("msNetworkCapability",-1);
            pdiag("encode element msNetworkCapability : start");
            this.msNetworkCapability.encode(buffer, "msNetworkCapability");
            buffer.getContext().eventDispatcher.endElement("msNetworkCapability",-1);
            pdiag("encode element msNetworkCapability : end");
        }
        if (this.oldLocAreaIdent != null) {
            buffer.getContext().eventDispatcher.startElement("oldLocAreaIdent",-1);
            pdiag("encode element oldLocAreaIdent : start");
            this.oldLocAreaIdent.encode(buffer, "oldLocAreaIdent");
            buffer.getContext().eventDispatcher.endElement("oldLocAreaIdent",-1);
            pdiag("encode element oldLocAreaIdent : end");
        }
        if (this.tmsiStatus != null) {
            buffer.getContext().eventDispatcher.startElement("tmsiStatus",-1);
            pdiag("encode element tmsiStatus : start");
            this.tmsiStatus.encode(buffer, "tmsiStatus");
            buffer.getContext().eventDispatcher.endElement("tmsiStatus",-1);
            pdiag("encode element tmsiStatus : end");
        }
        if (this.mobileStationClassmark2 != null) {
            buffer.getContext().eventDispatcher.startElement("mobileStationClassmark2",-1);
            pdiag("encode element mobileStationClassmark2 : start");
            this.mobileStationClassmark2.encode(buffer, "mobileStationClassmark2");
            buffer.getContext().eventDispatcher.endElement("mobileStationClassmark2",-1);
            pdiag("encode element mobileStationClassmark2 : end");
        }
        if (this.mobileStationClassmark3 != null) {
            buffer.getContext().eventDispatcher.startElement("mobileStationClassmark3",-1);
            pdiag("encode element mobileStationClassmark3 : start");
            this.mobileStationClassmark3.encode(buffer, "mobileStationClassmark3");
            buffer.getContext().eventDispatcher.endElement("mobileStationClassmark3",-1);
            pdiag("encode element mobileStationClassmark3 : end");
        }
        if (this.supportedCodecs != null) {
            buffer.getContext().eventDispatcher.startElement("supportedCodecs",-1);
            pdiag("encode element supportedCodecs : start");
            this.supportedCodecs.encode(buffer, "supportedCodecs");
            buffer.getContext().eventDispatcher.endElement("supportedCodecs",-1);
            pdiag("encode element supportedCodecs : end");
        }
        if (this.addnUpdateType != null) {
            buffer.getContext().eventDispatcher.startElement("addnUpdateType",-1);
            pdiag("encode element addnUpdateType : start");
            this.addnUpdateType.encode(buffer, "addnUpdateType");
            buffer.getContext().eventDispatcher.endElement("addnUpdateType",-1);
            pdiag("encode element addnUpdateType : end");
        }
        // Flag first, then value: a group member is written only when both hold. Groups follow
        // declaration order, so the output stays readable by the ordered decoder.
        if ((this.mV9ExtPresent)) {
            if (this.voiceDomainPref != null) {
                buffer.getContext().eventDispatcher.startElement("voiceDomainPref",-1);
                pdiag("encode element voiceDomainPref : start");
                this.voiceDomainPref.encode(buffer, "voiceDomainPref");
                buffer.getContext().eventDispatcher.endElement("voiceDomainPref",-1);
                pdiag("encode element voiceDomainPref : end");
            }
        }
        // Inside the mV10ExtPresent group each member still needs its own null check; a true flag
        // with only msNetFeatureSupport set writes one child.
        if ((this.mV10ExtPresent)) {
            if (this.deviceProperties != null) {
                buffer.getContext().eventDispatcher.startElement("deviceProperties",-1);
                pdiag("encode element deviceProperties : start");
                this.deviceProperties.encode(buffer, "deviceProperties");
                buffer.getContext().eventDispatcher.endElement("deviceProperties",-1);
                pdiag("encode element deviceProperties : end");
            }
            if (this.oldGUTIType != null) {
                buffer.getContext().eventDispatcher.startElement("oldGUTIType",-1);
                pdiag("encode element oldGUTIType : start");
                this.oldGUTIType.encode(buffer, "oldGUTIType");
                buffer.getContext().eventDispatcher.endElement("oldGUTIType",-1);
                pdiag("encode element oldGUTIType : end");
            }
            if (this.msNetFeatureSupport != null) {
                buffer.getContext().eventDispatcher.startElement("msNetFeatureSupport",-1);
                pdiag("encode element msNetFeatureSupport : start");
                this.msNetFeatureSupport.encode(buffer, "msNetFeatureSupport");
                buffer.getContext().eventDispatcher.endElement("msNetFeatureSupport",-1);
                pdiag("encode element msNetFeatureSupport : end");
            }
        }
        if ((this.mV11ExtPresent)) {
            if (this.tmsiBasedNRIContainer != null) {
                buffer.getContext().eventDispatcher.startElement("tmsiBasedNRIContainer",-1);
                pdiag("encode element tmsiBasedNRIContainer : start");
                this.tmsiBasedNRIContainer.encode(buffer, "tmsiBasedNRIContainer");
                buffer.getContext().eventDispatcher.endElement("tmsiBasedNRIContainer",-1);
                pdiag("encode element tmsiBasedNRIContainer : end");
            }
        }
        // Both timer elements sit under one flag test and keep declaration order.
        if ((this.mV12ExtPresent)) {
            if (this.t3324Value != null) {
                buffer.getContext().eventDispatcher.startElement("t3324Value",-1);
                pdiag("encode element t3324Value : start");
                this.t3324Value.encode(buffer, "t3324Value");
                buffer.getContext().eventDispatcher.endElement("t3324Value",-1);
                pdiag("encode element t3324Value : end");
            }
            if (this.t3412ExtValue != null) {
                buffer.getContext().eventDispatcher.startElement("t3412ExtValue",-1);
                pdiag("encode element t3412ExtValue : start");
                this.t3412ExtValue.encode(buffer, "t3412ExtValue");
                buffer.getContext().eventDispatcher.endElement("t3412ExtValue",-1);
                pdiag("encode element t3412ExtValue : end");
            }
        }
        if ((this.mV13ExtPresent)) {
            if (this.extDRXParams != null) {
                buffer.getContext().eventDispatcher.startElement("extDRXParams",-1);
                pdiag("encode element extDRXParams : start");
                this.extDRXParams.encode(buffer, "extDRXParams");
                buffer.getContext().eventDispatcher.endElement("extDRXParams",-1);
                pdiag("encode element extDRXParams : end");
            }
        }
        if ((this.mV15ExtPresent)) {
            if (this.addlSecurityCapability != null) {
                buffer.getContext().eventDispatcher.startElement("addlSecurityCapability",-1);
                pdiag("encode element addlSecurityCapability : start");
                this.addlSecurityCapability.encode(buffer, "addlSecurityCapability");
                buffer.getContext().eventDispatcher.endElement("addlSecurityCapability",-1);
                pdiag("encode element addlSecurityCapability : end");
            }
            if (this.ueStatus != null) {
                buffer.getContext().eventDispatcher.startElement("ueStatus",-1);
                pdiag("encode element ueStatus : start");
                this.ueStatus.encode(buffer, "ueStatus");
                buffer.getContext().eventDispatcher.endElement("ueStatus",-1);
                pdiag("encode element ueStatus : end");
            }
            if (this.addlInfoReq != null) {
                buffer.getContext().eventDispatcher.startElement("addlInfoReq",-1);
                pdiag("encode element addlInfoReq : start");
                this.addlInfoReq.encode(buffer, "addlInfoReq");
                buffer.getContext().eventDispatcher.endElement("addlInfoReq",-1);
                pdiag("encode element addlInfoReq : end");
            }
        }
        // The four mV16ExtPresent members are written in declaration order, matching the order
        // their decode tests run.
        if ((this.mV16ExtPresent)) {
            if (this.n1UENetworkCapability != null) {
                buffer.getContext().eventDispatcher.startElement("n1UENetworkCapability",-1);
                pdiag("encode element n1UENetworkCapability : start");
                this.n1UENetworkCapability.encode(buffer, "n1UENetworkCapability");
                buffer.getContext().eventDispatcher.endElement("n1UENetworkCapability",-1);
                pdiag("encode element n1UENetworkCapability : end");
            }
            if (this.ueRadioCapIdAvail != null) {
                buffer.getContext().eventDispatcher.startElement("ueRadioCapIdAvail",-1);
                pdiag("encode element ueRadioCapIdAvail : start");
                this.ueRadioCapIdAvail.encode(buffer, "ueRadioCapIdAvail");
                buffer.getContext().eventDispatcher.endElement("ueRadioCapIdAvail",-1);
                pdiag("encode element ueRadioCapIdAvail : end");
            }
            if (this.requestedWUSAssistInfo != null) {
                buffer.getContext().eventDispatcher.startElement("requestedWUSAssistInfo",-1);
                pdiag("encode element requestedWUSAssistInfo : start");
                this.requestedWUSAssistInfo.encode(buffer, "requestedWUSAssistInfo");
                buffer.getContext().eventDispatcher.endElement("requestedWUSAssistInfo",-1);
                pdiag("encode element requestedWUSAssistInfo : end");
            }
            if (this.nbs1DRXParam != null) {
                buffer.getContext().eventDispatcher.startElement("nbs1DRXParam",-1);
                pdiag("encode element nbs1DRXParam : start");
                this.nbs1DRXParam.encode(buffer, "nbs1DRXParam");
                buffer.getContext().eventDispatcher.endElement("nbs1DRXParam",-1);
                pdiag("encode element nbs1DRXParam : end");
            }
        }
        if ((this.mV17ExtPresent)) {
            if (this.requestedImsiOffset != null) {
                buffer.getContext().eventDispatcher.startElement("requestedImsiOffset",-1);
                pdiag("encode element requestedImsiOffset : start");
                this.requestedImsiOffset.encode(buffer, "requestedImsiOffset");
                buffer.getContext().eventDispatcher.endElement("requestedImsiOffset",-1);
                pdiag("encode element requestedImsiOffset : end");
            }
        }
        // Restores the nesting level raised after the start element, then closes the element under
        // the same name it was opened with.
        buffer.decrLevel ();
        buffer.encodeEndElement(elemName);
        pdiag("AttachRequest.encode SEQ or SET : end");
    }

    /**
     * Writes the binary NAS form. The five mandatory elements go first with no identifier and must
     * be non-null; each optional element present is preceded by its identifier, written as 8 bits
     * or, for half-octet elements, as 4 bits, and absent ones add nothing.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
        pdiag("AttachRequest.encode SEQ or SET : start");
        // Each element's encode runs between addElemName and removeLastElemName so the trace
        // handler names it; for flag-free optional elements the pair is emitted even when the
        // element is absent.
        buffer.getTraceHandler().addElemName("nasKeySetIdentifier", -1);
        // Mandatory elements carry no identifier, so the NAS decoder relies on this fixed order to
        // read them back.
        this.nasKeySetIdentifier.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("epsAttachType", -1);
        this.epsAttachType.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("oldGUTIOrIMSI", -1);
        this.oldGUTIOrIMSI.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ueNetworkCapability", -1);
        this.ueNetworkCapability.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("esmMessageContainer", -1);
        this.esmMessageContainer.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("oldP_TMSISignature", -1);
        if (this.oldP_TMSISignature != null) {
            // Identifiers must start on an octet boundary; if the previous element ended
            // mid-octet, this throws IllegalStateException before any bit of this element is
            // written.
            if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
            // newBitField and updateBitField bracket the identifier bits so the trace records them
            // as a field named iei.
            buffer.getTraceHandler().newBitField("iei", 0);
            // Identifier 25 fills a full octet; the decoder's case 25 maps it back to
            // oldP_TMSISignature.
            buffer.encodeLongBits(25, 8);
            buffer.getTraceHandler().updateBitField();
            this.oldP_TMSISignature.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("additionalGUTI", -1);
        if (this.additionalGUTI != null) {
            if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0);
            // Identifier 80 distinguishes additionalGUTI from the positional oldGUTIOrIMSI, which
            // has the same type.
            buffer.encodeLongBits(80, 8);
            buffer.getTraceHandler().updateBitField();
            this.additionalGUTI.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("lastVisitedRegisteredTAI", -1);
        if (this.lastVisitedRegisteredTAI != null) {
            if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(82, 8);
            buffer.getTraceHandler().updateBitField();
            this.lastVisitedRegisteredTAI.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("drxParameter", -1);
        if (this.drxParameter != null) {
            if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(92, 8);
            buffer.getTraceHandler().updateBitField();
            this.drxParameter.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("msNetworkCapability", -1);
        if (this.msNetworkCapability != null) {
            if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(49, 8);
            buffer.getTraceHandler().updateBitField();
            this.msNetworkCapability.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("oldLocAreaIdent", -1);
        if (this.oldLocAreaIdent != null) {
            if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(19, 8);
            buffer.getTraceHandler().updateBitField();
            this.oldLocAreaIdent.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("tmsiStatus", -1);
        if (this.tmsiStatus != null) {
            if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0);
            // Only 4 bits of identifier are written, leaving the buffer mid-octet, so the next
            // identifier's alignment check passes only if tmsiStatus.encode completes the octet.
            // Example: identifier 9 in the high nibble with value bits v in the low one gives a
            // single octet 0x9v.
            buffer.encodeLongBits(9, 4);
            buffer.getTraceHandler().updateBitField();
            this.tmsiStatus.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("mobileStationClassmark2", -1);
        if (this.mobileStationClassmark2 != null) {
            if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(17, 8);
            buffer.getTraceHandler().updateBitField();
            this.mobileStationClassmark2.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("mobileStationClassmark3", -1);
        if (this.mobileStationClassmark3 != null) {
            if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(32, 8);
            buffer.getTraceHandler().updateBitField();
            this.mobileStationClassmark3.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("supportedCodecs", -1);
        if (this.supportedCodecs != null) {
            if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(64, 8);
            buffer.getTraceHandler().updateBitField();
            this.supportedCodecs.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("addnUpdateType", -1);
        if (this.addnUpdateType != null) {
            if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0);
            // Half-octet identifier 15, written the same way as tmsiStatus's 9; the decoder
            // recognises it by the high nibble.
            buffer.encodeLongBits(15, 4);
            buffer.getTraceHandler().updateBitField();
            this.addnUpdateType.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        // A group's trace names are pushed only when its flag is set, so with mV9ExtPresent false
        // neither the identifier nor the trace entry appears.
        if ((this.mV9ExtPresent)) {
            buffer.getTraceHandler().addElemName("voiceDomainPref", -1);
            if (this.voiceDomainPref != null) {
                if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(93, 8);
                buffer.getTraceHandler().updateBitField();
                this.voiceDomainPref.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        if ((this.mV10ExtPresent)) {
            buffer.getTraceHandler().addElemName("deviceProperties", -1);
            if (this.deviceProperties != null) {
                if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                // The three mV10ExtPresent members use 4-bit identifiers 13, 14 and 12; each
                // shares an octet with its element's value.
                buffer.encodeLongBits(13, 4);
                buffer.getTraceHandler().updateBitField();
                this.deviceProperties.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("oldGUTIType", -1);
            if (this.oldGUTIType != null) {
                if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(14, 4);
                buffer.getTraceHandler().updateBitField();
                this.oldGUTIType.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("msNetFeatureSupport", -1);
            if (this.msNetFeatureSupport != null) {
                if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(12, 4);
                buffer.getTraceHandler().updateBitField();
                this.msNetFeatureSupport.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        if ((this.mV11ExtPresent)) {
            buffer.getTraceHandler().addElemName("tmsiBasedNRIContainer", -1);
            if (this.tmsiBasedNRIContainer != null) {
                if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                // Identifier 16 fills a full octet, so unlike the group before it, the buffer is
                // aligned after it.
                buffer.encodeLongBits(16, 8);
                buffer.getTraceHandler().updateBitField();
                this.tmsiBasedNRIContainer.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        if ((this.mV12ExtPresent)) {
            buffer.getTraceHandler().addElemName("t3324Value", -1);
            if (this.t3324Value != null) {
                if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                // Written in declaration order, so 106 precedes 94 in the output even though it is
                // the larger value; the decoder's checkpoints follow declaration order, not
                // numeric order.
                buffer.encodeLongBits(106, 8);
                buffer.getTraceHandler().updateBitField();
                this.t3324Value.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("t3412ExtValue", -1);
            if (this.t3412ExtValue != null) {
                if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(94, 8);
                buffer.getTraceHandler().updateBitField();
                this.t3412ExtValue.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        if ((this.mV13ExtPresent)) {
            buffer.getTraceHandler().addElemName("extDRXParams", -1);
            if (this.extDRXParams != null) {
                if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(110, 8);
                buffer.getTraceHandler().updateBitField();
                this.extDRXParams.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        if ((this.mV15ExtPresent)) {
            buffer.getTraceHandler().addElemName("addlSecurityCapability", -1);
            if (this.addlSecurityCapability != null) {
                if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                // Same rule here: 111, 109 and 23 are emitted in that order because the decoder's
                // checkpoints expect it.
                buffer.encodeLongBits(111, 8);
                buffer.getTraceHandler().updateBitField();
                this.addlSecurityCapability.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("ueStatus", -1);
            if (this.ueStatus != null) {
                if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(109, 8);
                buffer.getTraceHandler().updateBitField();
                this.ueStatus.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("addlInfoReq", -1);
            if (this.addlInfoReq != null) {
                if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(23, 8);
                buffer.getTraceHandler().updateBitField();
                this.addlInfoReq.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        if ((this.mV16ExtPresent)) {
            buffer.getTraceHandler().addElemName("n1UENetworkCapability", -1);
            if (this.n1UENetworkCapability != null) {
                if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                // Identifiers 50, 52, 53 and 54 follow for the four mV16ExtPresent members in
                // declaration order.
                buffer.encodeLongBits(50, 8);
                buffer.getTraceHandler().updateBitField();
                this.n1UENetworkCapability.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("ueRadioCapIdAvail", -1);
            if (this.ueRadioCapIdAvail != null) {
                if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(52, 8);
                buffer.getTraceHandler().updateBitField();
                this.ueRadioCapIdAvail.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("requestedWUSAssistInfo", -1);
            if (this.requestedWUSAssistInfo != null) {
                if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(53, 8);
                buffer.getTraceHandler().updateBitField();
                this.requestedWUSAssistInfo.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("nbs1DRXParam", -1);
            if (this.nbs1DRXParam != null) {
                if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(54, 8);
                buffer.getTraceHandler().updateBitField();
                this.nbs1DRXParam.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        if ((this.mV17ExtPresent)) {
            buffer.getTraceHandler().addElemName("requestedImsiOffset", -1);
            if (this.requestedImsiOffset != null) {
                if (! buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                // Identifier 56 is the last one written; nothing follows it in the container.
                buffer.encodeLongBits(56, 8);
                buffer.getTraceHandler().updateBitField();
                this.requestedImsiOffset.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        pdiag("AttachRequest.encode SEQ or SET : end");
    }

    /**
     * Type name reported for this message; it is also the XML element name the XER encoder uses
     * when elemName is null.
     */
    public String getAsn1TypeName(){
        return "AttachRequest";
    }

    /**
     * Reads the binary NAS form: five mandatory elements by position, then a loop that reads one
     * identifier per pass until the container has no more bits, decodes known optional elements
     * that arrive in order, skips those that arrive late, and skips or rejects unknown
     * identifiers.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
        init();
        // init leaves the flags alone, so they are cleared here; afterwards each flag is true only
        // if this decode read a member of its group.
        mV9ExtPresent = false; mV10ExtPresent = false; mV11ExtPresent = false; mV12ExtPresent = false;
        mV13ExtPresent = false; mV15ExtPresent = false; mV16ExtPresent = false; mV17ExtPresent = false;
        // lastCheckpoint counts optional elements by declaration position, 1 for
        // oldP-TMSISignature up to 27 for requestedImsiOffset, and holds the position of the last
        // one accepted; element k is accepted only while lastCheckpoint is at most k-1. lastIEI
        // keeps the previous pass's identifier for the check after the switch.
        int lastCheckpoint = 0;
        int lastIEI = 0;
        // The mandatory elements are read without any identifier check, so a truncated or
        // reordered container fails inside these element decoders.
        buffer.getTraceHandler().addElemName("nasKeySetIdentifier", -1);
        this.nasKeySetIdentifier = new NASKeySetIdentifier();
        this.nasKeySetIdentifier.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("epsAttachType", -1);
        this.epsAttachType = new EPSAttachType();
        this.epsAttachType.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("oldGUTIOrIMSI", -1);
        this.oldGUTIOrIMSI = new EPSMobileIdentity();
        this.oldGUTIOrIMSI.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ueNetworkCapability", -1);
        this.ueNetworkCapability = new UENetworkCapability();
        this.ueNetworkCapability.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("esmMessageContainer", -1);
        this.esmMessageContainer = new ESMMessageContainer();
        this.esmMessageContainer.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        // Each pass starts at an identifier; the loop ends only when the container has no bits
        // left, so every remaining octet is read as an identifier or as part of an element.
        while (buffer.containerHasMoreBits()) {
            int nibble;
            int skipBytes = 0;
            boolean comprReqd = false;
            boolean knownTVType_1 = false;
            buffer.getTraceHandler().newBitField("IEI", 0);
            // Marks the position so a half-octet identifier can be re-read as 4 bits after the
            // full octet has been taken.
            buffer.mark (1);
            int iei = buffer.decodeBitsToInt(8);
            buffer.getTraceHandler().updateBitField();
            // type 1 IEs carry their IEI in the high nibble only
            nibble = iei >> 4;
            // The listed high nibbles are the identifiers of the five half-octet elements.
            // Example: octet 0x93 gives nibble 9; reset and a 4-bit read give iei 9, leaving the 3
            // for tmsiStatus.decode. Octet 0x50 gives nibble 5, so iei stays 80 and all 8 bits are
            // consumed.
            if (nibble == 9 ||
                nibble == 15 ||
                nibble == 13 ||
                nibble == 14 ||
                nibble == 12) {
                buffer.reset ();
                iei = buffer.decodeBitsToInt(4);
                knownTVType_1 = true;
                // Re-records the identifier field after the shorter read so the trace reflects the
                // 4 bits actually used.
                buffer.getTraceHandler().updateBitField();
            }
            // Each case accepts its element only if no later optional element has been accepted
            // yet. Example: oldP-TMSISignature, then drxParameter (checkpoint 4), then
            // additionalGUTI; additionalGUTI needs lastCheckpoint at most 1, finds 4, and is
            // skipped rather than decoded.
            switch (iei) {
                case 25: // oldP_TMSISignature
                    // A second occurrence fails this test too, because accepting the first set
                    // lastCheckpoint to 1; repeats are skipped and the first value is kept.
                    if (lastCheckpoint <= 0) {
                        buffer.getTraceHandler().addElemName("oldP-TMSISignature", -1);
                        this.oldP_TMSISignature = new P_TMSISignature();
                        this.oldP_TMSISignature.decode(buffer);
                        lastCheckpoint = 1;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        // Fixed-size element: 3 more octets after the identifier are skipped once
                        // the switch ends.
                        skipBytes = 3;
                    }
                    break;
                case 80: // additionalGUTI
                    if (lastCheckpoint <= 1) {
                        buffer.getTraceHandler().addElemName("additionalGUTI", -1);
                        this.additionalGUTI = new EPSMobileIdentity();
                        this.additionalGUTI.decode(buffer);
                        lastCheckpoint = 2;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        // Variable-length element: the octet after the identifier holds the
                        // length, read here, and that many octets are skipped after the switch.
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 82: // lastVisitedRegisteredTAI
                    if (lastCheckpoint <= 2) {
                        buffer.getTraceHandler().addElemName("lastVisitedRegisteredTAI", -1);
                        this.lastVisitedRegisteredTAI = new TrackingAreaIdent();
                        this.lastVisitedRegisteredTAI.decode(buffer);
                        lastCheckpoint = 3;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        // Fixed-size element: 5 octets past the identifier are skipped.
                        skipBytes = 5;
                    }
                    break;
                case 92: // drxParameter
                    if (lastCheckpoint <= 3) {
                        buffer.getTraceHandler().addElemName("drxParameter", -1);
                        this.drxParameter = new DRXParameter();
                        this.drxParameter.decode(buffer);
                        lastCheckpoint = 4;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        // Fixed-size element: 2 octets past the identifier are skipped.
                        skipBytes = 2;
                    }
                    break;
                case 49: // msNetworkCapability
                    if (lastCheckpoint <= 4) {
                        buffer.getTraceHandler().addElemName("msNetworkCapability", -1);
                        this.msNetworkCapability = new MSNetworkCapability();
                        this.msNetworkCapability.decode(buffer);
                        lastCheckpoint = 5;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        // Length octet read, then the value octets are skipped, as for the other
                        // variable-length elements.
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 19: // oldLocAreaIdent
                    if (lastCheckpoint <= 5) {
                        buffer.getTraceHandler().addElemName("oldLocAreaIdent", -1);
                        this.oldLocAreaIdent = new LocAreaIdent();
                        this.oldLocAreaIdent.decode(buffer);
                        lastCheckpoint = 6;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        // Fixed-size skip of 5 octets, the same amount as for
                        // lastVisitedRegisteredTAI.
                        skipBytes = 5;
                    }
                    break;
                case 9: // tmsiStatus
                    // Accepted while lastCheckpoint is at most 6; the 4-bit identifier was already
                    // taken, so tmsiStatus.decode starts in the middle of the octet.
                    if (lastCheckpoint <= 6) {
                        buffer.getTraceHandler().addElemName("tmsiStatus", -1);
                        this.tmsiStatus = new TMSIStatus();
                        this.tmsiStatus.decode(buffer);
                        lastCheckpoint = 7;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        // For half-octet elements the value fills the low nibble of the IEI
                        // octet, so only those 4 bits are skipped.
                        buffer.skipBits(4);
                    }
                    break;
                case 17: // mobileStationClassmark2
                    if (lastCheckpoint <= 7) {
                        buffer.getTraceHandler().addElemName("mobileStationClassmark2", -1);
                        this.mobileStationClassmark2 = new MobileStationClassmark2();
                        this.mobileStationClassmark2.decode(buffer);
                        lastCheckpoint = 8;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 32: // mobileStationClassmark3
                    if (lastCheckpoint <= 8) {
                        buffer.getTraceHandler().addElemName("mobileStationClassmark3", -1);
                        this.mobileStationClassmark3 = new MobileStationClassmark3();
                        this.mobileStationClassmark3.decode(buffer);
                        lastCheckpoint = 9;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        // Length-prefixed skip for a late mobileStationClassmark3.
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 64: // supportedCodecs
                    if (lastCheckpoint <= 9) {
                        buffer.getTraceHandler().addElemName("supportedCodecs", -1);
                        this.supportedCodecs = new SupportedCodecList();
                        this.supportedCodecs.decode(buffer);
                        lastCheckpoint = 10;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 15: // addnUpdateType
                    if (lastCheckpoint <= 10) {
                        buffer.getTraceHandler().addElemName("addnUpdateType", -1);
                        this.addnUpdateType = new AddnUpdateType();
                        this.addnUpdateType.decode(buffer);
                        lastCheckpoint = 11;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        // Half-octet element out of order: only its 4-bit value is skipped, which
                        // brings the buffer back to an octet boundary.
                        buffer.skipBits(4);
                    }
                    break;
                case 93: // voiceDomainPref
                    if (lastCheckpoint <= 11) {
                        buffer.getTraceHandler().addElemName("voiceDomainPref", -1);
                        this.voiceDomainPref = new VoiceDomainPref();
                        this.voiceDomainPref.decode(buffer);
                        // The flag is raised only when voiceDomainPref is accepted; a skipped late
                        // copy leaves it false.
                        this.mV9ExtPresent = true;
                        lastCheckpoint = 12;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 13: // deviceProperties
                    if (lastCheckpoint <= 12) {
                        buffer.getTraceHandler().addElemName("deviceProperties", -1);
                        this.deviceProperties = new DeviceProperties();
                        this.deviceProperties.decode(buffer);
                        // Accepted members of the mV10ExtPresent group raise the flag; the 4-bit
                        // identifier was already consumed.
                        this.mV10ExtPresent = true;
                        lastCheckpoint = 13;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        buffer.skipBits(4);
                    }
                    break;
                case 14: // oldGUTIType
                    if (lastCheckpoint <= 13) {
                        buffer.getTraceHandler().addElemName("oldGUTIType", -1);
                        this.oldGUTIType = new GUTIType();
                        this.oldGUTIType.decode(buffer);
                        this.mV10ExtPresent = true;
                        lastCheckpoint = 14;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        // Late half-octet element: skipping its 4 value bits keeps later
                        // identifiers aligned.
                        buffer.skipBits(4);
                    }
                    break;
                case 12: // msNetFeatureSupport
                    if (lastCheckpoint <= 14) {
                        buffer.getTraceHandler().addElemName("msNetFeatureSupport", -1);
                        this.msNetFeatureSupport = new MSNetFeatureSupport();
                        this.msNetFeatureSupport.decode(buffer);
                        this.mV10ExtPresent = true;
                        lastCheckpoint = 15;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        buffer.skipBits(4);
                    }
                    break;
                case 16: // tmsiBasedNRIContainer
                    if (lastCheckpoint <= 15) {
                        buffer.getTraceHandler().addElemName("tmsiBasedNRIContainer", -1);
                        this.tmsiBasedNRIContainer = new NetResourceIdentContainer();
                        this.tmsiBasedNRIContainer.decode(buffer);
                        this.mV11ExtPresent = true;
                        lastCheckpoint = 16;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 106: // t3324Value
                    if (lastCheckpoint <= 16) {
                        buffer.getTraceHandler().addElemName("t3324Value", -1);
                        this.t3324Value = new GPRSTimer2();
                        this.t3324Value.decode(buffer);
                        // Either timer element raises mV12ExtPresent when accepted.
                        this.mV12ExtPresent = true;
                        lastCheckpoint = 17;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 94: // t3412ExtValue
                    if (lastCheckpoint <= 17) {
                        buffer.getTraceHandler().addElemName("t3412ExtValue", -1);
                        this.t3412ExtValue = new GPRSTimer3();
                        this.t3412ExtValue.decode(buffer);
                        // Checkpoint 18 follows 17 here even though identifier 94 is smaller than
                        // 106, matching the encoder's declaration order.
                        this.mV12ExtPresent = true;
                        lastCheckpoint = 18;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 110: // extDRXParams
                    if (lastCheckpoint <= 18) {
                        buffer.getTraceHandler().addElemName("extDRXParams", -1);
                        this.extDRXParams = new ExtDRXParams();
                        this.extDRXParams.decode(buffer);
                        this.mV13ExtPresent = true;
                        lastCheckpoint = 19;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 111: // addlSecurityCapability
                    if (lastCheckpoint <= 19) {
                        buffer.getTraceHandler().addElemName("addlSecurityCapability", -1);
                        this.addlSecurityCapability = new UEAddlSecurityCapability();
                        this.addlSecurityCapability.decode(buffer);
                        // First of three elements that raise mV15ExtPresent.
                        this.mV15ExtPresent = true;
                        lastCheckpoint = 20;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 109: // ueStatus
                    if (lastCheckpoint <= 20) {
                        buffer.getTraceHandler().addElemName("ueStatus", -1);
                        this.ueStatus = new UEStatus();
                        this.ueStatus.decode(buffer);
                        this.mV15ExtPresent = true;
                        lastCheckpoint = 21;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 23: // addlInfoReq
                    if (lastCheckpoint <= 21) {
                        buffer.getTraceHandler().addElemName("addlInfoReq", -1);
                        this.addlInfoReq = new AdditionalInfoReq();
                        this.addlInfoReq.decode(buffer);
                        this.mV15ExtPresent = true;
                        lastCheckpoint = 22;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        // Fixed-size skip of 1 octet past the identifier.
                        skipBytes = 1;
                    }
                    break;
                case 50: // n1UENetworkCapability
                    if (lastCheckpoint <= 22) {
                        buffer.getTraceHandler().addElemName("n1UENetworkCapability", -1);
                        this.n1UENetworkCapability = new N1UENetCapability();
                        this.n1UENetworkCapability.decode(buffer);
                        // First of four elements that raise mV16ExtPresent.
                        this.mV16ExtPresent = true;
                        lastCheckpoint = 23;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 52: // ueRadioCapIdAvail
                    if (lastCheckpoint <= 23) {
                        buffer.getTraceHandler().addElemName("ueRadioCapIdAvail", -1);
                        this.ueRadioCapIdAvail = new UERadioCapIdAvailability();
                        this.ueRadioCapIdAvail.decode(buffer);
                        this.mV16ExtPresent = true;
                        lastCheckpoint = 24;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 53: // requestedWUSAssistInfo
                    if (lastCheckpoint <= 24) {
                        buffer.getTraceHandler().addElemName("requestedWUSAssistInfo", -1);
                        this.requestedWUSAssistInfo = new WUSAssistanceInfo();
                        this.requestedWUSAssistInfo.decode(buffer);
                        this.mV16ExtPresent = true;
                        lastCheckpoint = 25;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 54: // nbs1DRXParam
                    if (lastCheckpoint <= 25) {
                        buffer.getTraceHandler().addElemName("nbs1DRXParam", -1);
                        this.nbs1DRXParam = new NBS1DRXParameter();
                        this.nbs1DRXParam.decode(buffer);
                        this.mV16ExtPresent = true;
                        lastCheckpoint = 26;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 56: // requestedImsiOffset
                    if (lastCheckpoint <= 26) {
                        buffer.getTraceHandler().addElemName("requestedImsiOffset", -1);
                        this.requestedImsiOffset = new IMSIOffset();
                        this.requestedImsiOffset.decode(buffer);
                        // Accepting the last optional element sets lastCheckpoint to 27, so any
                        // later known identifier is skipped.
                        this.mV17ExtPresent = true;
                        lastCheckpoint = 27;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                default:
                    // unknown TLV IE: skip it by its length octet
                    if (!knownTVType_1 && ((iei & 0x80) == 0)) {
                        // Only identifiers with the top bit clear are treated as length-prefixed;
                        // a high nibble of 7 means a 16-bit length, any other an 8-bit one.
                        // Example: 0x78 reads a 16-bit length L and skips L octets, while 0x45
                        // reads an 8-bit length. Unknown identifiers with the top bit set (high
                        // nibble 8, 10 or 11) consume only their own octet.
                        skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
                        // An unknown IEI whose high nibble is zero is treated as comprehension
                        // required.
                        comprReqd = (iei & 0xF0) == 0;
                    }
                    break;
            }
            // Skipping runs after the switch for every case that set skipBytes; any length octet
            // read inside a case is already behind the buffer position, so only the value octets
            // remain to be skipped.
            if (skipBytes != 0)
                buffer.skipBits(skipBytes * 8);
            // An unknown identifier with high nibble 0 throws Asn1UnknownIEI after its octets have
            // been skipped, except when the previous pass read the same identifier.
            if (comprReqd && iei != lastIEI) {
                throw new com.solnero.asn1j.runtime.Asn1UnknownIEI (iei);
            }
            // Recorded on every pass, including passes that decoded or skipped a known element.
            lastIEI = iei;
        }
    }

//
// Print method
//

    public void print (PrintWriter _out, String _varName, int _level) {

        // Prints the variable name and an opening brace at _level, then each non-null element one
        // level deeper, then the closing brace at _level. Version flags are not consulted, so a
        // group member set without its flag is printed even though no encoder writes it.
        indent (_out, _level);
        _out.println (_varName + " {");

        if (this.nasKeySetIdentifier != null) {
            // Mandatory elements are printed only when non-null, so printing a half-built message
            // does not throw.
            this.nasKeySetIdentifier.print (_out, "nasKeySetIdentifier", _level+1);
        }
        if (this.epsAttachType != null) {
            this.epsAttachType.print (_out, "epsAttachType", _level+1);
        }
        if (this.oldGUTIOrIMSI != null) {
            this.oldGUTIOrIMSI.print (_out, "oldGUTIOrIMSI", _level+1);
        }
        if (this.ueNetworkCapability != null) {
            this.ueNetworkCapability.print (_out, "ueNetworkCapability", _level+1);
        }
        if (this.esmMessageContainer != null) {
            this.esmMessageContainer.print (_out, "esmMessageContainer", _level+1);
        }
        if (this.oldP_TMSISignature != null) {
            // The label here is oldP_TMSISignature with an underscore, unlike the hyphenated JSON
            // key and XML name.
            this.oldP_TMSISignature.print (_out, "oldP_TMSISignature", _level+1);
        }
        if (this.additionalGUTI != null) {
            this.additionalGUTI.print (_out, "additionalGUTI", _level+1);
        }
        if (this.lastVisitedRegisteredTAI != null) {
            this.lastVisitedRegisteredTAI.print (_out, "lastVisitedRegisteredTAI", _level+1);
        }
        if (this.drxParameter != null) {
            this.drxParameter.print (_out, "drxParameter", _level+1);
        }
        if (this.msNetworkCapability != null) {
            this.msNetworkCapability.print (_out, "msNetworkCapability", _level+1);
        }
        if (this.oldLocAreaIdent != null) {
            this.oldLocAreaIdent.print (_out, "oldLocAreaIdent", _level+1);
        }
        if (this.tmsiStatus != null) {
            this.tmsiStatus.print (_out, "tmsiStatus", _level+1);
        }
        if (this.mobileStationClassmark2 != null) {
            this.mobileStationClassmark2.print (_out, "mobileStationClassmark2", _level+1);
        }
        if (this.mobileStationClassmark3 != null) {
            this.mobileStationClassmark3.print (_out, "mobileStationClassmark3", _level+1);
        }
        if (this.supportedCodecs != null) {
            this.supportedCodecs.print (_out, "supportedCodecs", _level+1);
        }
        if (this.addnUpdateType != null) {
            this.addnUpdateType.print (_out, "addnUpdateType", _level+1);
        }
        if (this.voiceDomainPref != null) {
            this.voiceDomainPref.print (_out, "voiceDomainPref", _level+1);
        }
        if (this.deviceProperties != null) {
            this.deviceProperties.print (_out, "deviceProperties", _level+1);
        }
        if (this.oldGUTIType != null) {
            this.oldGUTIType.print (_out, "oldGUTIType", _level+1);
        }
        if (this.msNetFeatureSupport != null) {
            this.msNetFeatureSupport.print (_out, "msNetFeatureSupport", _level+1);
        }
        if (this.tmsiBasedNRIContainer != null) {
            this.tmsiBasedNRIContainer.print (_out, "tmsiBasedNRIContainer", _level+1);
        }
        if (this.t3324Value != null) {
            this.t3324Value.print (_out, "t3324Value", _level+1);
        }
        if (this.t3412ExtValue != null) {
            this.t3412ExtValue.print (_out, "t3412ExtValue", _level+1);
        }
        if (this.extDRXParams != null) {
            this.extDRXParams.print (_out, "extDRXParams", _level+1);
        }
        if (this.addlSecurityCapability != null) {
            this.addlSecurityCapability.print (_out, "addlSecurityCapability", _level+1);
        }
        if (this.ueStatus != null) {
            this.ueStatus.print (_out, "ueStatus", _level+1);
        }
        if (this.addlInfoReq != null) {
            this.addlInfoReq.print (_out, "addlInfoReq", _level+1);
        }
        if (this.n1UENetworkCapability != null) {
            this.n1UENetworkCapability.print (_out, "n1UENetworkCapability", _level+1);
        }
        if (this.ueRadioCapIdAvail != null) {
            this.ueRadioCapIdAvail.print (_out, "ueRadioCapIdAvail", _level+1);
        }
        if (this.requestedWUSAssistInfo != null) {
            this.requestedWUSAssistInfo.print (_out, "requestedWUSAssistInfo", _level+1);
        }
        if (this.nbs1DRXParam != null) {
            this.nbs1DRXParam.print (_out, "nbs1DRXParam", _level+1);
        }
        if (this.requestedImsiOffset != null) {
            this.requestedImsiOffset.print (_out, "requestedImsiOffset", _level+1);
        }
        // Closes the block at the caller's level, matching the opening line.
        indent (_out, _level);
        _out.println ("}");
    }
}
