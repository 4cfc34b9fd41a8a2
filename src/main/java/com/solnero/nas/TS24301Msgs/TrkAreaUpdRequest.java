/*
 * Holds one message as 38 element references, three required and 35 optional, and converts it to
 * and from three forms: JSON text, XML (read with a pull parser, written with an XER encoder), and
 * a bit-packed NAS form in which each optional element is preceded by its IEI. The optional
 * elements from voiceDomainPref onward form eight extension groups, each with a boolean flag. The
 * full constructors and all three decoders set a flag when a member of its group is present. The
 * JSON, XER and NAS encoders write an extension element only when it is non-null and its group
 * flag is set. Each decoder begins with init, so elements absent from the input end up null.
 */
package com.solnero.nas.TS24301Msgs;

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
import com.solnero.nas.TS24008IES.CiphKeySeqNum;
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
import com.solnero.nas.TS24301IES.EPSBearerContextStatus;
import com.solnero.nas.TS24301IES.EPSMobileIdentity;
import com.solnero.nas.TS24301IES.EPSUpdateType;
import com.solnero.nas.TS24301IES.GUTIType;
import com.solnero.nas.TS24301IES.IMSIOffset;
import com.solnero.nas.TS24301IES.N1UENetCapability;
import com.solnero.nas.TS24301IES.NASKeySetIdentifier;
import com.solnero.nas.TS24301IES.NBS1DRXParameter;
import com.solnero.nas.TS24301IES.Nonce;
import com.solnero.nas.TS24301IES.PagingRestriction;
import com.solnero.nas.TS24301IES.TrackingAreaIdent;
import com.solnero.nas.TS24301IES.UEAddlSecurityCapability;
import com.solnero.nas.TS24301IES.UENetworkCapability;
import com.solnero.nas.TS24301IES.UERadioCapIdAvailability;
import com.solnero.nas.TS24301IES.UERadioCapInfoUpdateNeeded;
import com.solnero.nas.TS24301IES.UERequestType;
import com.solnero.nas.TS24301IES.UEStatus;
import com.solnero.nas.TS24301IES.WUSAssistanceInfo;

/**
 * Sequence type whose elements can be reached directly through the public fields or by index
 * through getElementCount, getElementValue and getElementName. The same element order is used in
 * several places: the index order, the field order, the member order in the JSON and XER encoders,
 * the NAS encoder's write order and the NAS decoder's row numbers. It runs from
 * nasKeySetIdentifier at index 0 to pagingRestriction at index 37. When an element is added or
 * moved, all of these must be kept in step, or the forms will disagree about positions.
 */
public class TrkAreaUpdRequest
    extends Asn1Seq
    implements Asn1XerDecodeMethod
{
    /**
     * Serialization version tag. When the class is serializable, Java compares this value with the
     * one recorded in a serialized stream, so changing it makes previously written instances
     * unreadable.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Builds an empty message. init nulls every element, and the eight extension flags keep Java's
     * default of false. The three required elements must be assigned before any encoder runs. The
     * JSON encoder throws Asn1MissingRequiredException for a missing one. The XER and NAS encoders
     * call encode on them with no null test.
     */
    public TrkAreaUpdRequest ()
    {
        init ();
    }

    /**
     * This constructor stores the references as given and sets the mV*ExtPresent flag of each
     * extension group whose fields are given.
     */
    public TrkAreaUpdRequest
    (
        NASKeySetIdentifier nasKeySetIdentifier_,
        EPSUpdateType epsUpdateType_,
        EPSMobileIdentity oldGUTI_,
        NASKeySetIdentifier nonCurrNativeNASKeySetIdent_,
        CiphKeySeqNum gprsCiphKeySeqNum_,
        P_TMSISignature oldP_TMSISignature_,
        EPSMobileIdentity additionalGUTI_,
        Nonce nonce_,
        UENetworkCapability ueNetworkCapability_,
        TrackingAreaIdent lastVisitedRegisteredTAI_,
        DRXParameter drxParameter_,
        UERadioCapInfoUpdateNeeded ueRadioCapInfoUpdateNeeded_,
        EPSBearerContextStatus epsBearerContextStatus_,
        MSNetworkCapability msNetworkCapability_,
        LocAreaIdent oldLocAreaIdent_,
        TMSIStatus tmsiStatus_,
        MobileStationClassmark2 mobileStationClassmark2_,
        MobileStationClassmark3 mobileStationClassmark3_,
        SupportedCodecList supportedCodecs_,
        AddnUpdateType addnUpdateType_,
        VoiceDomainPref voiceDomainPref_,
        GUTIType oldGUTIType_,
        DeviceProperties deviceProperties_,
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
        IMSIOffset requestedImsiOffset_,
        UERequestType ueRequestType_,
        PagingRestriction pagingRestriction_
    )
    {
        // Arguments are stored by reference with no copying, so the caller and this message share
        // the element objects, and later changes through either side show in both. Null is
        // accepted for every argument, including the three required ones. A null required element
        // only causes an error once an encoder runs; print simply skips it.
        nasKeySetIdentifier = nasKeySetIdentifier_;
        epsUpdateType = epsUpdateType_;
        oldGUTI = oldGUTI_;
        nonCurrNativeNASKeySetIdent = nonCurrNativeNASKeySetIdent_;
        gprsCiphKeySeqNum = gprsCiphKeySeqNum_;
        oldP_TMSISignature = oldP_TMSISignature_;
        additionalGUTI = additionalGUTI_;
        nonce = nonce_;
        ueNetworkCapability = ueNetworkCapability_;
        lastVisitedRegisteredTAI = lastVisitedRegisteredTAI_;
        drxParameter = drxParameter_;
        ueRadioCapInfoUpdateNeeded = ueRadioCapInfoUpdateNeeded_;
        epsBearerContextStatus = epsBearerContextStatus_;
        msNetworkCapability = msNetworkCapability_;
        oldLocAreaIdent = oldLocAreaIdent_;
        tmsiStatus = tmsiStatus_;
        mobileStationClassmark2 = mobileStationClassmark2_;
        mobileStationClassmark3 = mobileStationClassmark3_;
        supportedCodecs = supportedCodecs_;
        addnUpdateType = addnUpdateType_;
        voiceDomainPref = voiceDomainPref_;
        oldGUTIType = oldGUTIType_;
        deviceProperties = deviceProperties_;
        msNetFeatureSupport = msNetFeatureSupport_;
        tmsiBasedNRIContainer = tmsiBasedNRIContainer_;
        t3324Value = t3324Value_;
        t3412ExtValue = t3412ExtValue_;
        extDRXParams = extDRXParams_;
        addlSecurityCapability = addlSecurityCapability_;
        ueStatus = ueStatus_;
        addlInfoReq = addlInfoReq_;
        n1UENetworkCapability = n1UENetworkCapability_;
        ueRadioCapIdAvail = ueRadioCapIdAvail_;
        requestedWUSAssistInfo = requestedWUSAssistInfo_;
        nbs1DRXParam = nbs1DRXParam_;
        requestedImsiOffset = requestedImsiOffset_;
        ueRequestType = ueRequestType_;
        pagingRestriction = pagingRestriction_;
        // Each flag becomes true when at least one member of its group is non-null. Example: if
        // t3412ExtValue is the only non-null extension argument, mV12ExtPresent is true and the
        // other seven flags are false. The encoders then write t3412ExtValue and no other
        // extension element. If a flag is cleared afterwards while its member stays set, every
        // encoder silently drops that member.
        mV9ExtPresent = (voiceDomainPref != null);
        // Three members share this flag. If any one of oldGUTIType, deviceProperties or
        // msNetFeatureSupport is given, the flag is true, and the encoders still write only the
        // members that are non-null.
        mV10ExtPresent = (oldGUTIType != null || deviceProperties != null || msNetFeatureSupport != null);
        mV11ExtPresent = (tmsiBasedNRIContainer != null);
        mV12ExtPresent = (t3324Value != null || t3412ExtValue != null);
        mV13ExtPresent = (extDRXParams != null);
        mV15ExtPresent = (addlSecurityCapability != null || ueStatus != null || addlInfoReq != null);
        // This is the largest group, with four members. Any single non-null member is enough to
        // raise the flag; null members of the same group are still left out when encoding.
        mV16ExtPresent = (n1UENetworkCapability != null || ueRadioCapIdAvail != null || requestedWUSAssistInfo != null || nbs1DRXParam != null);
        mV17ExtPresent = (requestedImsiOffset != null || ueRequestType != null || pagingRestriction != null);
    }

    /**
     * Minimal constructor for the three required elements. It does not call init, but Java
     * initialises every other reference field to null and every flag to false. The result is
     * therefore the same as a no-argument construction followed by setting these three fields.
     * Optional elements can be assigned afterwards. Extension elements assigned that way also need
     * their flag set by hand before they will be encoded.
     */
    public TrkAreaUpdRequest
    (
        NASKeySetIdentifier nasKeySetIdentifier_,
        EPSUpdateType epsUpdateType_,
        EPSMobileIdentity oldGUTI_
    )
    {
        // Stored by reference, like the full constructors; the caller keeps sharing these objects
        // with the message.
        nasKeySetIdentifier = nasKeySetIdentifier_;
        epsUpdateType = epsUpdateType_;
        oldGUTI = oldGUTI_;
    }

    /**
     * Same as the first full constructor, except that the nonce arrives as a raw byte array and is
     * wrapped here in a new Nonce. Every other argument is stored by reference, and the extension
     * flags are derived by the same rules.
     */
    public TrkAreaUpdRequest
    (
        NASKeySetIdentifier nasKeySetIdentifier_,
        EPSUpdateType epsUpdateType_,
        EPSMobileIdentity oldGUTI_,
        NASKeySetIdentifier nonCurrNativeNASKeySetIdent_,
        CiphKeySeqNum gprsCiphKeySeqNum_,
        P_TMSISignature oldP_TMSISignature_,
        EPSMobileIdentity additionalGUTI_,
        byte[] nonce_,
        UENetworkCapability ueNetworkCapability_,
        TrackingAreaIdent lastVisitedRegisteredTAI_,
        DRXParameter drxParameter_,
        UERadioCapInfoUpdateNeeded ueRadioCapInfoUpdateNeeded_,
        EPSBearerContextStatus epsBearerContextStatus_,
        MSNetworkCapability msNetworkCapability_,
        LocAreaIdent oldLocAreaIdent_,
        TMSIStatus tmsiStatus_,
        MobileStationClassmark2 mobileStationClassmark2_,
        MobileStationClassmark3 mobileStationClassmark3_,
        SupportedCodecList supportedCodecs_,
        AddnUpdateType addnUpdateType_,
        VoiceDomainPref voiceDomainPref_,
        GUTIType oldGUTIType_,
        DeviceProperties deviceProperties_,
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
        IMSIOffset requestedImsiOffset_,
        UERequestType ueRequestType_,
        PagingRestriction pagingRestriction_
    )
    {
        nasKeySetIdentifier = nasKeySetIdentifier_;
        epsUpdateType = epsUpdateType_;
        oldGUTI = oldGUTI_;
        nonCurrNativeNASKeySetIdent = nonCurrNativeNASKeySetIdent_;
        gprsCiphKeySeqNum = gprsCiphKeySeqNum_;
        oldP_TMSISignature = oldP_TMSISignature_;
        additionalGUTI = additionalGUTI_;
        // The wrapper is created unconditionally. Once this constructor returns, the nonce field
        // is therefore non-null. Each encoder decides whether to write nonce only by testing the
        // field for null, so every encoder will emit a nonce element for a message built this way.
        nonce = new Nonce(nonce_);
        ueNetworkCapability = ueNetworkCapability_;
        lastVisitedRegisteredTAI = lastVisitedRegisteredTAI_;
        drxParameter = drxParameter_;
        ueRadioCapInfoUpdateNeeded = ueRadioCapInfoUpdateNeeded_;
        epsBearerContextStatus = epsBearerContextStatus_;
        msNetworkCapability = msNetworkCapability_;
        oldLocAreaIdent = oldLocAreaIdent_;
        tmsiStatus = tmsiStatus_;
        mobileStationClassmark2 = mobileStationClassmark2_;
        mobileStationClassmark3 = mobileStationClassmark3_;
        supportedCodecs = supportedCodecs_;
        addnUpdateType = addnUpdateType_;
        voiceDomainPref = voiceDomainPref_;
        oldGUTIType = oldGUTIType_;
        deviceProperties = deviceProperties_;
        msNetFeatureSupport = msNetFeatureSupport_;
        tmsiBasedNRIContainer = tmsiBasedNRIContainer_;
        t3324Value = t3324Value_;
        t3412ExtValue = t3412ExtValue_;
        extDRXParams = extDRXParams_;
        addlSecurityCapability = addlSecurityCapability_;
        ueStatus = ueStatus_;
        addlInfoReq = addlInfoReq_;
        n1UENetworkCapability = n1UENetworkCapability_;
        ueRadioCapIdAvail = ueRadioCapIdAvail_;
        requestedWUSAssistInfo = requestedWUSAssistInfo_;
        nbs1DRXParam = nbs1DRXParam_;
        requestedImsiOffset = requestedImsiOffset_;
        ueRequestType = ueRequestType_;
        pagingRestriction = pagingRestriction_;
        // Same flag rules as the other full constructor. The nonce plays no part in them because
        // it is not a member of any extension group.
        mV9ExtPresent = (voiceDomainPref != null);
        mV10ExtPresent = (oldGUTIType != null || deviceProperties != null || msNetFeatureSupport != null);
        mV11ExtPresent = (tmsiBasedNRIContainer != null);
        mV12ExtPresent = (t3324Value != null || t3412ExtValue != null);
        mV13ExtPresent = (extDRXParams != null);
        mV15ExtPresent = (addlSecurityCapability != null || ueStatus != null || addlInfoReq != null);
        mV16ExtPresent = (n1UENetworkCapability != null || ueRadioCapIdAvail != null || requestedWUSAssistInfo != null || nbs1DRXParam != null);
        mV17ExtPresent = (requestedImsiOffset != null || ueRequestType != null || pagingRestriction != null);
    }

    /**
     * Resets all 38 element references to null and leaves the eight mV*ExtPresent flags untouched.
     * The NAS decoder clears the flags itself right after calling init. The JSON and XML decoders
     * only ever set flags to true and never set them back to false.
     */
    public void init ()
    {
        nasKeySetIdentifier = null;
        epsUpdateType = null;
        oldGUTI = null;
        nonCurrNativeNASKeySetIdent = null;
        gprsCiphKeySeqNum = null;
        oldP_TMSISignature = null;
        additionalGUTI = null;
        nonce = null;
        ueNetworkCapability = null;
        lastVisitedRegisteredTAI = null;
        drxParameter = null;
        ueRadioCapInfoUpdateNeeded = null;
        epsBearerContextStatus = null;
        msNetworkCapability = null;
        oldLocAreaIdent = null;
        tmsiStatus = null;
        mobileStationClassmark2 = null;
        mobileStationClassmark3 = null;
        supportedCodecs = null;
        addnUpdateType = null;
        voiceDomainPref = null;
        oldGUTIType = null;
        deviceProperties = null;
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
        ueRequestType = null;
        pagingRestriction = null;
    }

    /**
     * The three required elements. The JSON decoder and the XML decoder reject input that lacks
     * them, and the NAS decoder reads them unconditionally. Every encoder writes them first; in
     * the NAS form they carry no IEI and are identified purely by position.
     */
    public NASKeySetIdentifier nasKeySetIdentifier;
    public EPSUpdateType epsUpdateType;
    public EPSMobileIdentity oldGUTI;
    /**
     * Optional elements that belong to no extension group start here and run through
     * addnUpdateType. Each one is written whenever it is non-null, with no flag involved. In the
     * NAS form each one occupies a fixed row in the decoder's ordering.
     */
    public NASKeySetIdentifier nonCurrNativeNASKeySetIdent;
    public CiphKeySeqNum gprsCiphKeySeqNum;
    public P_TMSISignature oldP_TMSISignature;
    public EPSMobileIdentity additionalGUTI;
    public Nonce nonce;
    public UENetworkCapability ueNetworkCapability;
    public TrackingAreaIdent lastVisitedRegisteredTAI;
    public DRXParameter drxParameter;
    public UERadioCapInfoUpdateNeeded ueRadioCapInfoUpdateNeeded;
    public EPSBearerContextStatus epsBearerContextStatus;
    public MSNetworkCapability msNetworkCapability;
    public LocAreaIdent oldLocAreaIdent;
    public TMSIStatus tmsiStatus;
    public MobileStationClassmark2 mobileStationClassmark2;
    public MobileStationClassmark3 mobileStationClassmark3;
    public SupportedCodecList supportedCodecs;
    public AddnUpdateType addnUpdateType;
    /**
     * Group flag for voiceDomainPref alone. Encoders test this flag in addition to the field
     * itself. Assigning voiceDomainPref on a message that was built without it, and not setting
     * this flag too, leaves the element out of the JSON, XER and NAS output.
     */
    public boolean mV9ExtPresent;
    public VoiceDomainPref voiceDomainPref;
    /**
     * Group flag covering oldGUTIType, deviceProperties and msNetFeatureSupport. It is true when
     * any one of the three is present.
     */
    public boolean mV10ExtPresent;
    public GUTIType oldGUTIType;
    public DeviceProperties deviceProperties;
    public MSNetFeatureSupport msNetFeatureSupport;
    /**
     * Group flag for tmsiBasedNRIContainer alone. It is set by the full constructors and by every
     * decoder when that element is read.
     */
    public boolean mV11ExtPresent;
    public NetResourceIdentContainer tmsiBasedNRIContainer;
    /**
     * Group flag covering t3324Value and t3412ExtValue. Either one being present is enough to set
     * it.
     */
    public boolean mV12ExtPresent;
    public GPRSTimer2 t3324Value;
    public GPRSTimer3 t3412ExtValue;
    /**
     * Group flag for extDRXParams alone.
     */
    public boolean mV13ExtPresent;
    public ExtDRXParams extDRXParams;
    /**
     * Group flag covering addlSecurityCapability, ueStatus and addlInfoReq.
     */
    public boolean mV15ExtPresent;
    public UEAddlSecurityCapability addlSecurityCapability;
    public UEStatus ueStatus;
    public AdditionalInfoReq addlInfoReq;
    /**
     * Group flag covering n1UENetworkCapability, ueRadioCapIdAvail, requestedWUSAssistInfo and
     * nbs1DRXParam.
     */
    public boolean mV16ExtPresent;
    public N1UENetCapability n1UENetworkCapability;
    public UERadioCapIdAvailability ueRadioCapIdAvail;
    public WUSAssistanceInfo requestedWUSAssistInfo;
    public NBS1DRXParameter nbs1DRXParam;
    /**
     * Group flag covering requestedImsiOffset, ueRequestType and pagingRestriction, the last three
     * elements of the sequence.
     */
    public boolean mV17ExtPresent;
    public IMSIOffset requestedImsiOffset;
    public UERequestType ueRequestType;
    public PagingRestriction pagingRestriction;

    /**
     * Fixed count of the elements reachable by index. It matches the cases 0 to 37 in
     * getElementValue and getElementName. The eight flags are not elements and are not counted.
     */
    public int getElementCount () { return (38); }

    /**
     * Maps an index to the element reference in declaration order. It returns null both for an
     * element that is absent and for any index outside 0 to 37. A caller that sees null cannot
     * tell those two cases apart without checking the index against getElementCount.
     */
    public Object getElementValue (int index)
    {
        Object result = null;
        switch (index) { 
        case 0: result = nasKeySetIdentifier; break; 
        case 1: result = epsUpdateType; break; 
        case 2: result = oldGUTI; break; 
        case 3: result = nonCurrNativeNASKeySetIdent; break; 
        case 4: result = gprsCiphKeySeqNum; break; 
        case 5: result = oldP_TMSISignature; break; 
        case 6: result = additionalGUTI; break; 
        case 7: result = nonce; break; 
        case 8: result = ueNetworkCapability; break; 
        case 9: result = lastVisitedRegisteredTAI; break; 
        case 10: result = drxParameter; break; 
        case 11: result = ueRadioCapInfoUpdateNeeded; break; 
        case 12: result = epsBearerContextStatus; break; 
        case 13: result = msNetworkCapability; break; 
        case 14: result = oldLocAreaIdent; break; 
        case 15: result = tmsiStatus; break; 
        case 16: result = mobileStationClassmark2; break; 
        case 17: result = mobileStationClassmark3; break; 
        case 18: result = supportedCodecs; break; 
        case 19: result = addnUpdateType; break; 
        case 20: result = voiceDomainPref; break; 
        case 21: result = oldGUTIType; break; 
        case 22: result = deviceProperties; break; 
        case 23: result = msNetFeatureSupport; break; 
        case 24: result = tmsiBasedNRIContainer; break; 
        case 25: result = t3324Value; break; 
        case 26: result = t3412ExtValue; break; 
        case 27: result = extDRXParams; break; 
        case 28: result = addlSecurityCapability; break; 
        case 29: result = ueStatus; break; 
        case 30: result = addlInfoReq; break; 
        case 31: result = n1UENetworkCapability; break; 
        case 32: result = ueRadioCapIdAvail; break; 
        case 33: result = requestedWUSAssistInfo; break; 
        case 34: result = nbs1DRXParam; break; 
        case 35: result = requestedImsiOffset; break; 
        case 36: result = ueRequestType; break; 
        case 37: result = pagingRestriction; break; 
        }
        return (result);
    }

    /**
     * Maps an index to the element's external name. These are the same strings the JSON encoder
     * and decoder use as keys and the XML decoder and XER encoder use as element names. Any index
     * outside 0 to 37 gives null.
     */
    public String getElementName (int index)
    {
        String result = null;
        switch (index) { 
        case 0: result = "nasKeySetIdentifier"; break; 
        case 1: result = "epsUpdateType"; break; 
        case 2: result = "oldGUTI"; break; 
        case 3: result = "nonCurrNativeNASKeySetIdent"; break; 
        case 4: result = "gprsCiphKeySeqNum"; break; 
        // This is the only name that differs from its field: it uses a hyphen where the field has
        // an underscore. The JSON and XML code both expect this hyphenated form.
        case 5: result = "oldP-TMSISignature"; break; 
        case 6: result = "additionalGUTI"; break; 
        case 7: result = "nonce"; break; 
        case 8: result = "ueNetworkCapability"; break; 
        case 9: result = "lastVisitedRegisteredTAI"; break; 
        case 10: result = "drxParameter"; break; 
        case 11: result = "ueRadioCapInfoUpdateNeeded"; break; 
        case 12: result = "epsBearerContextStatus"; break; 
        case 13: result = "msNetworkCapability"; break; 
        case 14: result = "oldLocAreaIdent"; break; 
        case 15: result = "tmsiStatus"; break; 
        case 16: result = "mobileStationClassmark2"; break; 
        case 17: result = "mobileStationClassmark3"; break; 
        case 18: result = "supportedCodecs"; break; 
        case 19: result = "addnUpdateType"; break; 
        case 20: result = "voiceDomainPref"; break; 
        case 21: result = "oldGUTIType"; break; 
        case 22: result = "deviceProperties"; break; 
        case 23: result = "msNetFeatureSupport"; break; 
        case 24: result = "tmsiBasedNRIContainer"; break; 
        case 25: result = "t3324Value"; break; 
        case 26: result = "t3412ExtValue"; break; 
        case 27: result = "extDRXParams"; break; 
        case 28: result = "addlSecurityCapability"; break; 
        case 29: result = "ueStatus"; break; 
        case 30: result = "addlInfoReq"; break; 
        case 31: result = "n1UENetworkCapability"; break; 
        case 32: result = "ueRadioCapIdAvail"; break; 
        case 33: result = "requestedWUSAssistInfo"; break; 
        case 34: result = "nbs1DRXParam"; break; 
        case 35: result = "requestedImsiOffset"; break; 
        case 36: result = "ueRequestType"; break; 
        case 37: result = "pagingRestriction"; break; 
        }
        return (result);
    }

    /**
     * Type name reported for this message. The XER encoder uses the same string as the element
     * name when it is given no name.
     */
    public String getAsn1TypeName () { return ("TrkAreaUpdRequest"); }

    /**
     * Reads one JSON object whose keys may appear in any order. Each key is matched against the
     * element names and its value is passed to that element's own decoder. Values for extension
     * elements also raise their group flag. The required elements are checked only after the
     * closing brace has been read. An unknown key, a repeated key or a missing required element
     * each throws, and the message is then left partly filled.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        Diag.instance ().println ("TrkAreaUpdRequest.decode : start ");
        String current_json_identifier = null;
        // Clears earlier element values, so keys that are absent from this object leave their
        // fields null rather than keeping old data.
        init ();
        // Records which keys have been seen, indexed by element position 0 to 37. A repeated key
        // is caught even when its first value was the JSON null and left the field null.
        boolean _elementKeysPresent_[] = new boolean[39];
        // The object must begin with a brace. If the next character is the closing brace, the
        // member loop is skipped entirely; the required check then throws for nasKeySetIdentifier,
        // the first one tested.
        buffer.readCharacter ('{');
        if (buffer.nextCharacterIsNot ('}')) {
        do {
            // Each pass reads one key string and then its colon. The value that follows is
            // consumed by whichever branch matches the key.
            current_json_identifier = buffer.readString ();
            buffer.readCharacter (':');
            if (current_json_identifier.equals ("nasKeySetIdentifier")) {
                // The duplicate test happens before the value is read, so the exception is raised
                // at the second occurrence of a key, with its value still unread.
                if (_elementKeysPresent_[0]) throw new Asn1SetDuplicateException ("nasKeySetIdentifier");
                _elementKeysPresent_[0] = true;
                // The three required elements have no null branch. Their value goes straight to
                // the element's own decoder.
                nasKeySetIdentifier = new NASKeySetIdentifier ();
                nasKeySetIdentifier.decode (buffer);
            }
            else if (current_json_identifier.equals ("epsUpdateType")) {
                if (_elementKeysPresent_[1]) throw new Asn1SetDuplicateException ("epsUpdateType");
                _elementKeysPresent_[1] = true;
                epsUpdateType = new EPSUpdateType ();
                epsUpdateType.decode (buffer);
            }
            else if (current_json_identifier.equals ("oldGUTI")) {
                if (_elementKeysPresent_[2]) throw new Asn1SetDuplicateException ("oldGUTI");
                _elementKeysPresent_[2] = true;
                oldGUTI = new EPSMobileIdentity ();
                oldGUTI.decode (buffer);
            }
            else if (current_json_identifier.equals ("nonCurrNativeNASKeySetIdent")) {
                if (_elementKeysPresent_[3]) throw new Asn1SetDuplicateException ("nonCurrNativeNASKeySetIdent");
                _elementKeysPresent_[3] = true;
                // For optional elements, a value that starts with 'n' is taken as the JSON null.
                // It is consumed and the field stays null, exactly as if the key had been left
                // out; any other value is decoded into a new element.
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    nonCurrNativeNASKeySetIdent = new NASKeySetIdentifier ();
                    nonCurrNativeNASKeySetIdent.decode (buffer);
                }
            }
            else if (current_json_identifier.equals ("gprsCiphKeySeqNum")) {
                if (_elementKeysPresent_[4]) throw new Asn1SetDuplicateException ("gprsCiphKeySeqNum");
                _elementKeysPresent_[4] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    gprsCiphKeySeqNum = new CiphKeySeqNum ();
                    gprsCiphKeySeqNum.decode (buffer);
                }
            }
            else if (current_json_identifier.equals ("oldP-TMSISignature")) {
                if (_elementKeysPresent_[5]) throw new Asn1SetDuplicateException ("oldP-TMSISignature");
                _elementKeysPresent_[5] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    oldP_TMSISignature = new P_TMSISignature ();
                    oldP_TMSISignature.decode (buffer);
                }
            }
            else if (current_json_identifier.equals ("additionalGUTI")) {
                if (_elementKeysPresent_[6]) throw new Asn1SetDuplicateException ("additionalGUTI");
                _elementKeysPresent_[6] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    additionalGUTI = new EPSMobileIdentity ();
                    additionalGUTI.decode (buffer);
                }
            }
            else if (current_json_identifier.equals ("nonce")) {
                // Example: for {"nonce":null,"nonce":…} the first key marks slot 7 and reads the
                // null. The second key finds slot 7 already set and throws
                // Asn1SetDuplicateException.
                if (_elementKeysPresent_[7]) throw new Asn1SetDuplicateException ("nonce");
                _elementKeysPresent_[7] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    nonce = new Nonce ();
                    nonce.decode (buffer);
                }
            }
            else if (current_json_identifier.equals ("ueNetworkCapability")) {
                if (_elementKeysPresent_[8]) throw new Asn1SetDuplicateException ("ueNetworkCapability");
                _elementKeysPresent_[8] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    ueNetworkCapability = new UENetworkCapability ();
                    ueNetworkCapability.decode (buffer);
                }
            }
            else if (current_json_identifier.equals ("lastVisitedRegisteredTAI")) {
                if (_elementKeysPresent_[9]) throw new Asn1SetDuplicateException ("lastVisitedRegisteredTAI");
                _elementKeysPresent_[9] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    lastVisitedRegisteredTAI = new TrackingAreaIdent ();
                    lastVisitedRegisteredTAI.decode (buffer);
                }
            }
            else if (current_json_identifier.equals ("drxParameter")) {
                if (_elementKeysPresent_[10]) throw new Asn1SetDuplicateException ("drxParameter");
                _elementKeysPresent_[10] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    drxParameter = new DRXParameter ();
                    drxParameter.decode (buffer);
                }
            }
            else if (current_json_identifier.equals ("ueRadioCapInfoUpdateNeeded")) {
                if (_elementKeysPresent_[11]) throw new Asn1SetDuplicateException ("ueRadioCapInfoUpdateNeeded");
                _elementKeysPresent_[11] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    ueRadioCapInfoUpdateNeeded = new UERadioCapInfoUpdateNeeded ();
                    ueRadioCapInfoUpdateNeeded.decode (buffer);
                }
            }
            else if (current_json_identifier.equals ("epsBearerContextStatus")) {
                if (_elementKeysPresent_[12]) throw new Asn1SetDuplicateException ("epsBearerContextStatus");
                _elementKeysPresent_[12] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    epsBearerContextStatus = new EPSBearerContextStatus ();
                    epsBearerContextStatus.decode (buffer);
                }
            }
            else if (current_json_identifier.equals ("msNetworkCapability")) {
                if (_elementKeysPresent_[13]) throw new Asn1SetDuplicateException ("msNetworkCapability");
                _elementKeysPresent_[13] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    msNetworkCapability = new MSNetworkCapability ();
                    msNetworkCapability.decode (buffer);
                }
            }
            else if (current_json_identifier.equals ("oldLocAreaIdent")) {
                if (_elementKeysPresent_[14]) throw new Asn1SetDuplicateException ("oldLocAreaIdent");
                _elementKeysPresent_[14] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    oldLocAreaIdent = new LocAreaIdent ();
                    oldLocAreaIdent.decode (buffer);
                }
            }
            else if (current_json_identifier.equals ("tmsiStatus")) {
                if (_elementKeysPresent_[15]) throw new Asn1SetDuplicateException ("tmsiStatus");
                _elementKeysPresent_[15] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    tmsiStatus = new TMSIStatus ();
                    tmsiStatus.decode (buffer);
                }
            }
            else if (current_json_identifier.equals ("mobileStationClassmark2")) {
                if (_elementKeysPresent_[16]) throw new Asn1SetDuplicateException ("mobileStationClassmark2");
                _elementKeysPresent_[16] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    mobileStationClassmark2 = new MobileStationClassmark2 ();
                    mobileStationClassmark2.decode (buffer);
                }
            }
            else if (current_json_identifier.equals ("mobileStationClassmark3")) {
                if (_elementKeysPresent_[17]) throw new Asn1SetDuplicateException ("mobileStationClassmark3");
                _elementKeysPresent_[17] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    mobileStationClassmark3 = new MobileStationClassmark3 ();
                    mobileStationClassmark3.decode (buffer);
                }
            }
            else if (current_json_identifier.equals ("supportedCodecs")) {
                if (_elementKeysPresent_[18]) throw new Asn1SetDuplicateException ("supportedCodecs");
                _elementKeysPresent_[18] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    supportedCodecs = new SupportedCodecList ();
                    supportedCodecs.decode (buffer);
                }
            }
            else if (current_json_identifier.equals ("addnUpdateType")) {
                if (_elementKeysPresent_[19]) throw new Asn1SetDuplicateException ("addnUpdateType");
                _elementKeysPresent_[19] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    addnUpdateType = new AddnUpdateType ();
                    addnUpdateType.decode (buffer);
                }
            }
            else if (current_json_identifier.equals ("voiceDomainPref")) {
                if (_elementKeysPresent_[20]) throw new Asn1SetDuplicateException ("voiceDomainPref");
                _elementKeysPresent_[20] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    voiceDomainPref = new VoiceDomainPref ();
                    voiceDomainPref.decode (buffer);
                    // Extension elements also raise their group flag, but only when a real value
                    // was decoded. A null literal leaves the flag as it was.
                    mV9ExtPresent = true;
                }
            }
            else if (current_json_identifier.equals ("oldGUTIType")) {
                if (_elementKeysPresent_[21]) throw new Asn1SetDuplicateException ("oldGUTIType");
                _elementKeysPresent_[21] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    oldGUTIType = new GUTIType ();
                    oldGUTIType.decode (buffer);
                    // oldGUTIType, deviceProperties and msNetFeatureSupport all raise the same
                    // flag. Any one of them arriving is enough, whatever order the keys come in.
                    mV10ExtPresent = true;
                }
            }
            else if (current_json_identifier.equals ("deviceProperties")) {
                if (_elementKeysPresent_[22]) throw new Asn1SetDuplicateException ("deviceProperties");
                _elementKeysPresent_[22] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    deviceProperties = new DeviceProperties ();
                    deviceProperties.decode (buffer);
                    mV10ExtPresent = true;
                }
            }
            else if (current_json_identifier.equals ("msNetFeatureSupport")) {
                if (_elementKeysPresent_[23]) throw new Asn1SetDuplicateException ("msNetFeatureSupport");
                _elementKeysPresent_[23] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    msNetFeatureSupport = new MSNetFeatureSupport ();
                    msNetFeatureSupport.decode (buffer);
                    mV10ExtPresent = true;
                }
            }
            else if (current_json_identifier.equals ("tmsiBasedNRIContainer")) {
                if (_elementKeysPresent_[24]) throw new Asn1SetDuplicateException ("tmsiBasedNRIContainer");
                _elementKeysPresent_[24] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    tmsiBasedNRIContainer = new NetResourceIdentContainer ();
                    tmsiBasedNRIContainer.decode (buffer);
                    mV11ExtPresent = true;
                }
            }
            else if (current_json_identifier.equals ("t3324Value")) {
                if (_elementKeysPresent_[25]) throw new Asn1SetDuplicateException ("t3324Value");
                _elementKeysPresent_[25] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    t3324Value = new GPRSTimer2 ();
                    t3324Value.decode (buffer);
                    mV12ExtPresent = true;
                }
            }
            else if (current_json_identifier.equals ("t3412ExtValue")) {
                if (_elementKeysPresent_[26]) throw new Asn1SetDuplicateException ("t3412ExtValue");
                _elementKeysPresent_[26] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    t3412ExtValue = new GPRSTimer3 ();
                    t3412ExtValue.decode (buffer);
                    mV12ExtPresent = true;
                }
            }
            else if (current_json_identifier.equals ("extDRXParams")) {
                if (_elementKeysPresent_[27]) throw new Asn1SetDuplicateException ("extDRXParams");
                _elementKeysPresent_[27] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    extDRXParams = new ExtDRXParams ();
                    extDRXParams.decode (buffer);
                    mV13ExtPresent = true;
                }
            }
            else if (current_json_identifier.equals ("addlSecurityCapability")) {
                if (_elementKeysPresent_[28]) throw new Asn1SetDuplicateException ("addlSecurityCapability");
                _elementKeysPresent_[28] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    addlSecurityCapability = new UEAddlSecurityCapability ();
                    addlSecurityCapability.decode (buffer);
                    mV15ExtPresent = true;
                }
            }
            else if (current_json_identifier.equals ("ueStatus")) {
                if (_elementKeysPresent_[29]) throw new Asn1SetDuplicateException ("ueStatus");
                _elementKeysPresent_[29] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    ueStatus = new UEStatus ();
                    ueStatus.decode (buffer);
                    mV15ExtPresent = true;
                }
            }
            else if (current_json_identifier.equals ("addlInfoReq")) {
                if (_elementKeysPresent_[30]) throw new Asn1SetDuplicateException ("addlInfoReq");
                _elementKeysPresent_[30] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    addlInfoReq = new AdditionalInfoReq ();
                    addlInfoReq.decode (buffer);
                    mV15ExtPresent = true;
                }
            }
            else if (current_json_identifier.equals ("n1UENetworkCapability")) {
                if (_elementKeysPresent_[31]) throw new Asn1SetDuplicateException ("n1UENetworkCapability");
                _elementKeysPresent_[31] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    n1UENetworkCapability = new N1UENetCapability ();
                    n1UENetworkCapability.decode (buffer);
                    mV16ExtPresent = true;
                }
            }
            else if (current_json_identifier.equals ("ueRadioCapIdAvail")) {
                if (_elementKeysPresent_[32]) throw new Asn1SetDuplicateException ("ueRadioCapIdAvail");
                _elementKeysPresent_[32] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    ueRadioCapIdAvail = new UERadioCapIdAvailability ();
                    ueRadioCapIdAvail.decode (buffer);
                    mV16ExtPresent = true;
                }
            }
            else if (current_json_identifier.equals ("requestedWUSAssistInfo")) {
                if (_elementKeysPresent_[33]) throw new Asn1SetDuplicateException ("requestedWUSAssistInfo");
                _elementKeysPresent_[33] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    requestedWUSAssistInfo = new WUSAssistanceInfo ();
                    requestedWUSAssistInfo.decode (buffer);
                    mV16ExtPresent = true;
                }
            }
            else if (current_json_identifier.equals ("nbs1DRXParam")) {
                if (_elementKeysPresent_[34]) throw new Asn1SetDuplicateException ("nbs1DRXParam");
                _elementKeysPresent_[34] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    nbs1DRXParam = new NBS1DRXParameter ();
                    nbs1DRXParam.decode (buffer);
                    mV16ExtPresent = true;
                }
            }
            else if (current_json_identifier.equals ("requestedImsiOffset")) {
                if (_elementKeysPresent_[35]) throw new Asn1SetDuplicateException ("requestedImsiOffset");
                _elementKeysPresent_[35] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    requestedImsiOffset = new IMSIOffset ();
                    requestedImsiOffset.decode (buffer);
                    mV17ExtPresent = true;
                }
            }
            else if (current_json_identifier.equals ("ueRequestType")) {
                if (_elementKeysPresent_[36]) throw new Asn1SetDuplicateException ("ueRequestType");
                _elementKeysPresent_[36] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    ueRequestType = new UERequestType ();
                    ueRequestType.decode (buffer);
                    mV17ExtPresent = true;
                }
            }
            else if (current_json_identifier.equals ("pagingRestriction")) {
                if (_elementKeysPresent_[37]) throw new Asn1SetDuplicateException ("pagingRestriction");
                _elementKeysPresent_[37] = true;
                if (buffer.nextCharacterIs ('n')) buffer.readNull ();
                else {
                    pagingRestriction = new PagingRestriction ();
                    pagingRestriction.decode (buffer);
                    mV17ExtPresent = true;
                }
            }
            else throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
            // A comma means another member follows. Anything else ends the loop, and the closing
            // brace must come next.
            if (buffer.nextCharacterIs (',')) {
                buffer.readCharacter (',');
            }
            else break;
        } while (true);
        }
        buffer.readCharacter ('}');
        // The required checks run after the whole object has been consumed, so required keys may
        // appear anywhere among the others. If more than one is missing, the exception names the
        // first absent one in the order nasKeySetIdentifier, epsUpdateType, oldGUTI.
        if (nasKeySetIdentifier == null) throw new Asn1MissingRequiredException ("nasKeySetIdentifier");
        if (epsUpdateType == null) throw new Asn1MissingRequiredException ("epsUpdateType");
        if (oldGUTI == null) throw new Asn1MissingRequiredException ("oldGUTI");
        Diag.instance ().println ("TrkAreaUpdRequest.decode : end ");

    }

    /**
     * Writes the message as one JSON object with members in index order and absent optional
     * elements omitted. Each member after the first gets a leading comma. This works only because
     * nasKeySetIdentifier is always written first; if it were null, the method would already have
     * thrown. Extension elements need both a non-null value and their group flag.
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        Diag.instance ().println ("TrkAreaUpdRequest.encode : start ");
        // Opens the object and moves one indentation level in; the matching decrLevel comes just
        // before the closing brace.
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();
        // The first member carries no leading comma. If it is null, the exception is thrown after
        // the opening brace has been written, which leaves a partial object in the output stream.
        if (nasKeySetIdentifier != null) {
            Diag.instance().println ("encode element nasKeySetIdentifier : start");
            outstream.write ('"');
            outstream.write ("nasKeySetIdentifier");
            outstream.write ("\":");
            nasKeySetIdentifier.encode (outstream);
            Diag.instance().println ("encode element nasKeySetIdentifier : end");
        }
        else throw new Asn1MissingRequiredException ("nasKeySetIdentifier");
        // Remaining required elements follow the same pattern: comma and indent, then the quoted
        // key and colon, then the element's own encoding. A null here also aborts with part of the
        // object already written.
        if (epsUpdateType != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element epsUpdateType : start");
            outstream.write ('"');
            outstream.write ("epsUpdateType");
            outstream.write ("\":");
            epsUpdateType.encode (outstream);
            Diag.instance().println ("encode element epsUpdateType : end");
        }
        else throw new Asn1MissingRequiredException ("epsUpdateType");
        if (oldGUTI != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element oldGUTI : start");
            outstream.write ('"');
            outstream.write ("oldGUTI");
            outstream.write ("\":");
            oldGUTI.encode (outstream);
            Diag.instance().println ("encode element oldGUTI : end");
        }
        else throw new Asn1MissingRequiredException ("oldGUTI");
        // Optional elements are written only when non-null and are otherwise omitted without
        // trace, so the JSON decoder sees them as missing and leaves them null.
        if (nonCurrNativeNASKeySetIdent != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element nonCurrNativeNASKeySetIdent : start");
            outstream.write ('"');
            outstream.write ("nonCurrNativeNASKeySetIdent");
            outstream.write ("\":");
            nonCurrNativeNASKeySetIdent.encode (outstream);
            Diag.instance().println ("encode element nonCurrNativeNASKeySetIdent : end");
        }
        if (gprsCiphKeySeqNum != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element gprsCiphKeySeqNum : start");
            outstream.write ('"');
            outstream.write ("gprsCiphKeySeqNum");
            outstream.write ("\":");
            gprsCiphKeySeqNum.encode (outstream);
            Diag.instance().println ("encode element gprsCiphKeySeqNum : end");
        }
        if (oldP_TMSISignature != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element oldP-TMSISignature : start");
            outstream.write ('"');
            outstream.write ("oldP-TMSISignature");
            outstream.write ("\":");
            oldP_TMSISignature.encode (outstream);
            Diag.instance().println ("encode element oldP-TMSISignature : end");
        }
        if (additionalGUTI != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element additionalGUTI : start");
            outstream.write ('"');
            outstream.write ("additionalGUTI");
            outstream.write ("\":");
            additionalGUTI.encode (outstream);
            Diag.instance().println ("encode element additionalGUTI : end");
        }
        if (nonce != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element nonce : start");
            outstream.write ('"');
            outstream.write ("nonce");
            outstream.write ("\":");
            nonce.encode (outstream);
            Diag.instance().println ("encode element nonce : end");
        }
        if (ueNetworkCapability != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element ueNetworkCapability : start");
            outstream.write ('"');
            outstream.write ("ueNetworkCapability");
            outstream.write ("\":");
            ueNetworkCapability.encode (outstream);
            Diag.instance().println ("encode element ueNetworkCapability : end");
        }
        if (lastVisitedRegisteredTAI != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element lastVisitedRegisteredTAI : start");
            outstream.write ('"');
            outstream.write ("lastVisitedRegisteredTAI");
            outstream.write ("\":");
            lastVisitedRegisteredTAI.encode (outstream);
            Diag.instance().println ("encode element lastVisitedRegisteredTAI : end");
        }
        if (drxParameter != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element drxParameter : start");
            outstream.write ('"');
            outstream.write ("drxParameter");
            outstream.write ("\":");
            drxParameter.encode (outstream);
            Diag.instance().println ("encode element drxParameter : end");
        }
        if (ueRadioCapInfoUpdateNeeded != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element ueRadioCapInfoUpdateNeeded : start");
            outstream.write ('"');
            outstream.write ("ueRadioCapInfoUpdateNeeded");
            outstream.write ("\":");
            ueRadioCapInfoUpdateNeeded.encode (outstream);
            Diag.instance().println ("encode element ueRadioCapInfoUpdateNeeded : end");
        }
        if (epsBearerContextStatus != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element epsBearerContextStatus : start");
            outstream.write ('"');
            outstream.write ("epsBearerContextStatus");
            outstream.write ("\":");
            epsBearerContextStatus.encode (outstream);
            Diag.instance().println ("encode element epsBearerContextStatus : end");
        }
        if (msNetworkCapability != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element msNetworkCapability : start");
            outstream.write ('"');
            outstream.write ("msNetworkCapability");
            outstream.write ("\":");
            msNetworkCapability.encode (outstream);
            Diag.instance().println ("encode element msNetworkCapability : end");
        }
        if (oldLocAreaIdent != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element oldLocAreaIdent : start");
            outstream.write ('"');
            outstream.write ("oldLocAreaIdent");
            outstream.write ("\":");
            oldLocAreaIdent.encode (outstream);
            Diag.instance().println ("encode element oldLocAreaIdent : end");
        }
        if (tmsiStatus != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element tmsiStatus : start");
            outstream.write ('"');
            outstream.write ("tmsiStatus");
            outstream.write ("\":");
            tmsiStatus.encode (outstream);
            Diag.instance().println ("encode element tmsiStatus : end");
        }
        if (mobileStationClassmark2 != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element mobileStationClassmark2 : start");
            outstream.write ('"');
            outstream.write ("mobileStationClassmark2");
            outstream.write ("\":");
            mobileStationClassmark2.encode (outstream);
            Diag.instance().println ("encode element mobileStationClassmark2 : end");
        }
        if (mobileStationClassmark3 != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element mobileStationClassmark3 : start");
            outstream.write ('"');
            outstream.write ("mobileStationClassmark3");
            outstream.write ("\":");
            mobileStationClassmark3.encode (outstream);
            Diag.instance().println ("encode element mobileStationClassmark3 : end");
        }
        if (supportedCodecs != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element supportedCodecs : start");
            outstream.write ('"');
            outstream.write ("supportedCodecs");
            outstream.write ("\":");
            supportedCodecs.encode (outstream);
            Diag.instance().println ("encode element supportedCodecs : end");
        }
        if (addnUpdateType != null) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element addnUpdateType : start");
            outstream.write ('"');
            outstream.write ("addnUpdateType");
            outstream.write ("\":");
            addnUpdateType.encode (outstream);
            Diag.instance().println ("encode element addnUpdateType : end");
        }
        // Extension elements test both the value and the group flag. Example: a message with
        // voiceDomainPref set but mV9ExtPresent false produces no voiceDomainPref member, and
        // after decoding that output the field is null.
        if (voiceDomainPref != null && mV9ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element voiceDomainPref : start");
            outstream.write ('"');
            outstream.write ("voiceDomainPref");
            outstream.write ("\":");
            voiceDomainPref.encode (outstream);
            Diag.instance().println ("encode element voiceDomainPref : end");
        }
        // All three members of this group depend on mV10ExtPresent. With the flag false, none of
        // them is written even if all three are set.
        if (oldGUTIType != null && mV10ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element oldGUTIType : start");
            outstream.write ('"');
            outstream.write ("oldGUTIType");
            outstream.write ("\":");
            oldGUTIType.encode (outstream);
            Diag.instance().println ("encode element oldGUTIType : end");
        }
        if (deviceProperties != null && mV10ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element deviceProperties : start");
            outstream.write ('"');
            outstream.write ("deviceProperties");
            outstream.write ("\":");
            deviceProperties.encode (outstream);
            Diag.instance().println ("encode element deviceProperties : end");
        }
        if (msNetFeatureSupport != null && mV10ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element msNetFeatureSupport : start");
            outstream.write ('"');
            outstream.write ("msNetFeatureSupport");
            outstream.write ("\":");
            msNetFeatureSupport.encode (outstream);
            Diag.instance().println ("encode element msNetFeatureSupport : end");
        }
        if (tmsiBasedNRIContainer != null && mV11ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element tmsiBasedNRIContainer : start");
            outstream.write ('"');
            outstream.write ("tmsiBasedNRIContainer");
            outstream.write ("\":");
            tmsiBasedNRIContainer.encode (outstream);
            Diag.instance().println ("encode element tmsiBasedNRIContainer : end");
        }
        if (t3324Value != null && mV12ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element t3324Value : start");
            outstream.write ('"');
            outstream.write ("t3324Value");
            outstream.write ("\":");
            t3324Value.encode (outstream);
            Diag.instance().println ("encode element t3324Value : end");
        }
        if (t3412ExtValue != null && mV12ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element t3412ExtValue : start");
            outstream.write ('"');
            outstream.write ("t3412ExtValue");
            outstream.write ("\":");
            t3412ExtValue.encode (outstream);
            Diag.instance().println ("encode element t3412ExtValue : end");
        }
        if (extDRXParams != null && mV13ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element extDRXParams : start");
            outstream.write ('"');
            outstream.write ("extDRXParams");
            outstream.write ("\":");
            extDRXParams.encode (outstream);
            Diag.instance().println ("encode element extDRXParams : end");
        }
        if (addlSecurityCapability != null && mV15ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element addlSecurityCapability : start");
            outstream.write ('"');
            outstream.write ("addlSecurityCapability");
            outstream.write ("\":");
            addlSecurityCapability.encode (outstream);
            Diag.instance().println ("encode element addlSecurityCapability : end");
        }
        if (ueStatus != null && mV15ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element ueStatus : start");
            outstream.write ('"');
            outstream.write ("ueStatus");
            outstream.write ("\":");
            ueStatus.encode (outstream);
            Diag.instance().println ("encode element ueStatus : end");
        }
        if (addlInfoReq != null && mV15ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element addlInfoReq : start");
            outstream.write ('"');
            outstream.write ("addlInfoReq");
            outstream.write ("\":");
            addlInfoReq.encode (outstream);
            Diag.instance().println ("encode element addlInfoReq : end");
        }
        if (n1UENetworkCapability != null && mV16ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element n1UENetworkCapability : start");
            outstream.write ('"');
            outstream.write ("n1UENetworkCapability");
            outstream.write ("\":");
            n1UENetworkCapability.encode (outstream);
            Diag.instance().println ("encode element n1UENetworkCapability : end");
        }
        if (ueRadioCapIdAvail != null && mV16ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element ueRadioCapIdAvail : start");
            outstream.write ('"');
            outstream.write ("ueRadioCapIdAvail");
            outstream.write ("\":");
            ueRadioCapIdAvail.encode (outstream);
            Diag.instance().println ("encode element ueRadioCapIdAvail : end");
        }
        if (requestedWUSAssistInfo != null && mV16ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element requestedWUSAssistInfo : start");
            outstream.write ('"');
            outstream.write ("requestedWUSAssistInfo");
            outstream.write ("\":");
            requestedWUSAssistInfo.encode (outstream);
            Diag.instance().println ("encode element requestedWUSAssistInfo : end");
        }
        if (nbs1DRXParam != null && mV16ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element nbs1DRXParam : start");
            outstream.write ('"');
            outstream.write ("nbs1DRXParam");
            outstream.write ("\":");
            nbs1DRXParam.encode (outstream);
            Diag.instance().println ("encode element nbs1DRXParam : end");
        }
        if (requestedImsiOffset != null && mV17ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element requestedImsiOffset : start");
            outstream.write ('"');
            outstream.write ("requestedImsiOffset");
            outstream.write ("\":");
            requestedImsiOffset.encode (outstream);
            Diag.instance().println ("encode element requestedImsiOffset : end");
        }
        if (ueRequestType != null && mV17ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element ueRequestType : start");
            outstream.write ('"');
            outstream.write ("ueRequestType");
            outstream.write ("\":");
            ueRequestType.encode (outstream);
            Diag.instance().println ("encode element ueRequestType : end");
        }
        if (pagingRestriction != null && mV17ExtPresent) {
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element pagingRestriction : start");
            outstream.write ('"');
            outstream.write ("pagingRestriction");
            outstream.write ("\":");
            pagingRestriction.encode (outstream);
            Diag.instance().println ("encode element pagingRestriction : end");
        }
        // Returns to the outer indentation level, then writes the closing brace on its own
        // indented line.
        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');
        Diag.instance ().println ("TrkAreaUpdRequest.encode : end ");
    }

    /**
     * Entry point for a whole XML document. It moves to the root start tag and throws
     * Asn1Exception if something other than a start tag comes first. It then decodes in standalone
     * mode, so the root's children are read and its end tag is consumed.
     */
    public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)
        throws Asn1Exception, org.xmlpull.v1.XmlPullParserException,
            java.io.IOException
    {
        // Start a new document
        reader.nextTag();
        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1Exception ("start tag expected");
        }
        // Passing false makes decode step from the root start tag into its first child before it
        // matches element names.
        decode (reader, false);
    }

    /**
     * Bridges the untyped decode signature to the pull-parser version. A reader that is not an
     * XmlPullParser fails with ClassCastException from the cast. Parser and I/O failures are
     * rethrown as Asn1Exception carrying the original exception's toString text. Because no throws
     * clause is declared here, Asn1Exception must be an unchecked exception.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try { decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup); }
        catch (org.xmlpull.v1.XmlPullParserException xppe) {
            throw new Asn1Exception (xppe.toString ());
        }
        catch (java.io.IOException ioe) {
            throw new Asn1Exception (ioe.toString ());
        }
    }

    /**
     * Reads the sequence from child elements in a fixed order. The three required elements must
     * come first and in order. Each optional element is matched only at its own place in the list.
     * After each child is decoded, the reader is moved to the next tag. With asGroup false the
     * reader starts on the enclosing start tag and ends past its end tag. With asGroup true it
     * starts on the first child and stops on whatever follows the last matched element.
     */
    public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, org.xmlpull.v1.XmlPullParserException,
            java.io.IOException
    {
        String currElemLocalName = null;
        // Nulls the elements. The extension flags are not cleared here; they are only set to true
        // below when their elements appear.
        init ();
        // In standalone mode the reader sits on the sequence's own start tag, so nextTag steps to
        // its first child. In group mode the caller has already positioned it there.
        if (! asGroup) {
            reader.nextTag ();
        }
        // If no start tag follows, as with an empty sequence element, the result is
        // Asn1MissingRequiredException for nasKeySetIdentifier. A start tag with any other name
        // gives Asn1XmlUnexpElemExc naming that tag.
        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
        if (currElemLocalName.equals ("nasKeySetIdentifier")) {
            nasKeySetIdentifier = new NASKeySetIdentifier ();
            nasKeySetIdentifier.decode (reader, false);
            // A child's decode may leave the reader on text or another event. nextTag then skips
            // whitespace to the next start or end tag and, per the pull-parser contract, throws if
            // it meets non-whitespace text instead.
            if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.nextTag ();
            }
            // A second start tag is needed here. If the reader is on an end tag instead,
            // epsUpdateType is reported as missing; a start tag with another name is reported as
            // unexpected.
            if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals ("epsUpdateType")) {
                epsUpdateType = new EPSUpdateType ();
                epsUpdateType.decode (reader, false);
                if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                    reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                    reader.nextTag ();
                }
                if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName ();
                // The third required element follows the same rules. A wrong name throws
                // Asn1XmlUnexpElemExc, and no start tag at all throws Asn1MissingRequiredException
                // for oldGUTI.
                if (currElemLocalName.equals ("oldGUTI")) {
                    oldGUTI = new EPSMobileIdentity ();
                    oldGUTI.decode (reader, false);
                    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                        reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                        reader.nextTag ();
                    }
                    // The optional elements are tried only if another child start tag follows
                    // oldGUTI. If the reader is already on the closing tag, the whole optional
                    // block is skipped and control goes straight to the end-tag handling.
                    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName ();
                    // Optional elements follow in order; a stale name matches none of the later ones
                    if (currElemLocalName.equals ("nonCurrNativeNASKeySetIdent")) {
                        nonCurrNativeNASKeySetIdent = new NASKeySetIdentifier ();
                        nonCurrNativeNASKeySetIdent.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    // Each optional element is tested with a plain if rather than else-if. After
                    // one element is decoded and the name refreshed, the following tests can
                    // therefore pick up the next element in the same pass. An element that appears
                    // out of order is never matched, and it is caught by the final start-tag
                    // check.
                    if (currElemLocalName.equals ("gprsCiphKeySeqNum")) {
                        gprsCiphKeySeqNum = new CiphKeySeqNum ();
                        gprsCiphKeySeqNum.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("oldP-TMSISignature")) {
                        oldP_TMSISignature = new P_TMSISignature ();
                        oldP_TMSISignature.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("additionalGUTI")) {
                        additionalGUTI = new EPSMobileIdentity ();
                        additionalGUTI.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    // nonce is matched only after every element that precedes it in the list has
                    // been given its chance. A nonce placed before, say, oldP-TMSISignature in the
                    // input is therefore matched first, and the later oldP-TMSISignature is then
                    // rejected at the end.
                    if (currElemLocalName.equals ("nonce")) {
                        nonce = new Nonce ();
                        nonce.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("ueNetworkCapability")) {
                        ueNetworkCapability = new UENetworkCapability ();
                        ueNetworkCapability.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("lastVisitedRegisteredTAI")) {
                        lastVisitedRegisteredTAI = new TrackingAreaIdent ();
                        lastVisitedRegisteredTAI.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("drxParameter")) {
                        drxParameter = new DRXParameter ();
                        drxParameter.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("ueRadioCapInfoUpdateNeeded")) {
                        ueRadioCapInfoUpdateNeeded = new UERadioCapInfoUpdateNeeded ();
                        ueRadioCapInfoUpdateNeeded.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("epsBearerContextStatus")) {
                        epsBearerContextStatus = new EPSBearerContextStatus ();
                        epsBearerContextStatus.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("msNetworkCapability")) {
                        msNetworkCapability = new MSNetworkCapability ();
                        msNetworkCapability.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("oldLocAreaIdent")) {
                        oldLocAreaIdent = new LocAreaIdent ();
                        oldLocAreaIdent.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("tmsiStatus")) {
                        tmsiStatus = new TMSIStatus ();
                        tmsiStatus.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("mobileStationClassmark2")) {
                        mobileStationClassmark2 = new MobileStationClassmark2 ();
                        mobileStationClassmark2.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("mobileStationClassmark3")) {
                        mobileStationClassmark3 = new MobileStationClassmark3 ();
                        mobileStationClassmark3.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("supportedCodecs")) {
                        supportedCodecs = new SupportedCodecList ();
                        supportedCodecs.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("addnUpdateType")) {
                        addnUpdateType = new AddnUpdateType ();
                        addnUpdateType.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    // From here on, decoding an element also sets its group flag, after the
                    // element is decoded and the reader advanced. Absent extension elements leave
                    // their flags untouched.
                    if (currElemLocalName.equals ("voiceDomainPref")) {
                        voiceDomainPref = new VoiceDomainPref ();
                        voiceDomainPref.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV9ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    // The three members of the mV10ExtPresent group each set the same flag, so the
                    // flag is true if any one of them is present in the XML.
                    if (currElemLocalName.equals ("oldGUTIType")) {
                        oldGUTIType = new GUTIType ();
                        oldGUTIType.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV10ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("deviceProperties")) {
                        deviceProperties = new DeviceProperties ();
                        deviceProperties.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV10ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("msNetFeatureSupport")) {
                        msNetFeatureSupport = new MSNetFeatureSupport ();
                        msNetFeatureSupport.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV10ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("tmsiBasedNRIContainer")) {
                        tmsiBasedNRIContainer = new NetResourceIdentContainer ();
                        tmsiBasedNRIContainer.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV11ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("t3324Value")) {
                        t3324Value = new GPRSTimer2 ();
                        t3324Value.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV12ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("t3412ExtValue")) {
                        t3412ExtValue = new GPRSTimer3 ();
                        t3412ExtValue.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV12ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("extDRXParams")) {
                        extDRXParams = new ExtDRXParams ();
                        extDRXParams.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV13ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("addlSecurityCapability")) {
                        addlSecurityCapability = new UEAddlSecurityCapability ();
                        addlSecurityCapability.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV15ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("ueStatus")) {
                        ueStatus = new UEStatus ();
                        ueStatus.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV15ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("addlInfoReq")) {
                        addlInfoReq = new AdditionalInfoReq ();
                        addlInfoReq.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV15ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("n1UENetworkCapability")) {
                        n1UENetworkCapability = new N1UENetCapability ();
                        n1UENetworkCapability.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV16ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("ueRadioCapIdAvail")) {
                        ueRadioCapIdAvail = new UERadioCapIdAvailability ();
                        ueRadioCapIdAvail.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV16ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("requestedWUSAssistInfo")) {
                        requestedWUSAssistInfo = new WUSAssistanceInfo ();
                        requestedWUSAssistInfo.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV16ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("nbs1DRXParam")) {
                        nbs1DRXParam = new NBS1DRXParameter ();
                        nbs1DRXParam.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV16ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("requestedImsiOffset")) {
                        requestedImsiOffset = new IMSIOffset ();
                        requestedImsiOffset.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV17ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("ueRequestType")) {
                        ueRequestType = new UERequestType ();
                        ueRequestType.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV17ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    if (currElemLocalName.equals ("pagingRestriction")) {
                        pagingRestriction = new PagingRestriction ();
                        pagingRestriction.decode (reader, false);
                        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag ();
                        }
                        mV17ExtPresent = true;
                        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName ();
                    }
                    }
                    }
                    // A start tag still pending at this point is an unknown element, one out of
                    // order, or a repeat of one already read. In standalone mode all of these
                    // raise Asn1XmlUnexpElemExc naming the tag; in group mode the tag is left for
                    // the caller.
                    if (! asGroup) {
                        if (reader.getEventType () ==
                            org.xmlpull.v1.XmlPullParser.START_TAG) {
                            throw new Asn1XmlUnexpElemExc (reader.getName ());
                        }
                        // Steps past the sequence's own end tag, so the caller's reader is
                        // positioned after this element.
                        reader.next ();
                    }
                }
                else throw new Asn1XmlUnexpElemExc (currElemLocalName);
                }
                else throw new Asn1MissingRequiredException ("oldGUTI");
            }
            else throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
            else throw new Asn1MissingRequiredException ("epsUpdateType");
        }
        else throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else throw new Asn1MissingRequiredException ("nasKeySetIdentifier");
    }

    /**
     * Writes the message as XER: a start element named elemName_, one child per present element in
     * index order, then the matching end element. Each child is bracketed by startElement and
     * endElement calls on the context's event dispatcher and is written under its own name.
     * Optional elements are skipped when null, and extension elements also need their group flag.
     */
    public void encode (Asn1XerEncoder buffer, String elemName_)
        throws Asn1Exception, java.io.IOException
    {
        pdiag ("TrkAreaUpdRequest.encode SEQ or SET : start");
        // A null name falls back to the type name, so a top-level call can pass null and get an
        // element named after the type.
        if (elemName_ == null) elemName_ = "TrkAreaUpdRequest";
        buffer.encodeStartElement (elemName_);
        // Children are written one indentation level deeper; decrLevel restores the level before
        // the end element is written.
        buffer.incrLevel ();
        buffer.getContext ().eventDispatcher.startElement ("nasKeySetIdentifier", -1);
        pdiag ("encode element nasKeySetIdentifier : start");
        // Required elements are encoded without a null test. If one is missing, this call raises
        // NullPointerException after the start element has already been written.
        nasKeySetIdentifier.encode (buffer, "nasKeySetIdentifier");
        buffer.getContext ().eventDispatcher.endElement ("nasKeySetIdentifier", -1);
        pdiag ("encode element nasKeySetIdentifier : end");
        buffer.getContext ().eventDispatcher.startElement ("epsUpdateType", -1);
        pdiag ("encode element epsUpdateType : start");
        epsUpdateType.encode (buffer, "epsUpdateType");
        buffer.getContext ().eventDispatcher.endElement ("epsUpdateType", -1);
        pdiag ("encode element epsUpdateType : end");
        buffer.getContext ().eventDispatcher.startElement ("oldGUTI", -1);
        pdiag ("encode element oldGUTI : start");
        oldGUTI.encode (buffer, "oldGUTI");
        buffer.getContext ().eventDispatcher.endElement ("oldGUTI", -1);
        pdiag ("encode element oldGUTI : end");
        if (nonCurrNativeNASKeySetIdent != null) {
            buffer.getContext ().eventDispatcher.startElement ("nonCurrNativeNASKeySetIdent", -1);
            pdiag ("encode element nonCurrNativeNASKeySetIdent : start");
            nonCurrNativeNASKeySetIdent.encode (buffer, "nonCurrNativeNASKeySetIdent");
            buffer.getContext ().eventDispatcher.endElement ("nonCurrNativeNASKeySetIdent", -1);
            pdiag ("encode element nonCurrNativeNASKeySetIdent : end");
        }
        if (gprsCiphKeySeqNum != null) {
            buffer.getContext ().eventDispatcher.startElement ("gprsCiphKeySeqNum", -1);
            pdiag ("encode element gprsCiphKeySeqNum : start");
            gprsCiphKeySeqNum.encode (buffer, "gprsCiphKeySeqNum");
            buffer.getContext ().eventDispatcher.endElement ("gprsCiphKeySeqNum", -1);
            pdiag ("encode element gprsCiphKeySeqNum : end");
        }
        if (oldP_TMSISignature != null) {
            // The dispatcher is told the underscore form of the name, while the element itself is
            // written with the hyphenated name that getElementName returns.
            buffer.getContext ().eventDispatcher.startElement ("oldP_TMSISignature", -1);
            pdiag ("encode element oldP_TMSISignature : start");
            oldP_TMSISignature.encode (buffer, "oldP-TMSISignature");
            buffer.getContext ().eventDispatcher.endElement ("oldP_TMSISignature", -1);
            pdiag ("encode element oldP_TMSISignature : end");
        }
        if (additionalGUTI != null) {
            buffer.getContext ().eventDispatcher.startElement ("additionalGUTI", -1);
            pdiag ("encode element additionalGUTI : start");
            additionalGUTI.encode (buffer, "additionalGUTI");
            buffer.getContext ().eventDispatcher.endElement ("additionalGUTI", -1);
            pdiag ("encode element additionalGUTI : end");
        }
        if (nonce != null) {
            buffer.getContext ().eventDispatcher.startElement ("nonce", -1);
            pdiag ("encode element nonce : start");
            nonce.encode (buffer, "nonce");
            buffer.getContext ().eventDispatcher.endElement ("nonce", -1);
            pdiag ("encode element nonce : end");
        }
        if (ueNetworkCapability != null) {
            buffer.getContext ().eventDispatcher.startElement ("ueNetworkCapability", -1);
            pdiag ("encode element ueNetworkCapability : start");
            ueNetworkCapability.encode (buffer, "ueNetworkCapability");
            buffer.getContext ().eventDispatcher.endElement ("ueNetworkCapability", -1);
            pdiag ("encode element ueNetworkCapability : end");
        }
        if (lastVisitedRegisteredTAI != null) {
            buffer.getContext ().eventDispatcher.startElement ("lastVisitedRegisteredTAI", -1);
            pdiag ("encode element lastVisitedRegisteredTAI : start");
            lastVisitedRegisteredTAI.encode (buffer, "lastVisitedRegisteredTAI");
            buffer.getContext ().eventDispatcher.endElement ("lastVisitedRegisteredTAI", -1);
            pdiag ("encode element lastVisitedRegisteredTAI : end");
        }
        if (drxParameter != null) {
            buffer.getContext ().eventDispatcher.startElement ("drxParameter", -1);
            pdiag ("encode element drxParameter : start");
            drxParameter.encode (buffer, "drxParameter");
            buffer.getContext ().eventDispatcher.endElement ("drxParameter", -1);
            pdiag ("encode element drxParameter : end");
        }
        if (ueRadioCapInfoUpdateNeeded != null) {
            buffer.getContext ().eventDispatcher.startElement ("ueRadioCapInfoUpdateNeeded", -1);
            pdiag ("encode element ueRadioCapInfoUpdateNeeded : start");
            ueRadioCapInfoUpdateNeeded.encode (buffer, "ueRadioCapInfoUpdateNeeded");
            buffer.getContext ().eventDispatcher.endElement ("ueRadioCapInfoUpdateNeeded", -1);
            pdiag ("encode element ueRadioCapInfoUpdateNeeded : end");
        }
        if (epsBearerContextStatus != null) {
            buffer.getContext ().eventDispatcher.startElement ("epsBearerContextStatus", -1);
            pdiag ("encode element epsBearerContextStatus : start");
            epsBearerContextStatus.encode (buffer, "epsBearerContextStatus");
            buffer.getContext ().eventDispatcher.endElement ("epsBearerContextStatus", -1);
            pdiag ("encode element epsBearerContextStatus : end");
        }
        if (msNetworkCapability != null) {
            buffer.getContext ().eventDispatcher.startElement ("msNetworkCapability", -1);
            pdiag ("encode element msNetworkCapability : start");
            msNetworkCapability.encode (buffer, "msNetworkCapability");
            buffer.getContext ().eventDispatcher.endElement ("msNetworkCapability", -1);
            pdiag ("encode element msNetworkCapability : end");
        }
        if (oldLocAreaIdent != null) {
            buffer.getContext ().eventDispatcher.startElement ("oldLocAreaIdent", -1);
            pdiag ("encode element oldLocAreaIdent : start");
            oldLocAreaIdent.encode (buffer, "oldLocAreaIdent");
            buffer.getContext ().eventDispatcher.endElement ("oldLocAreaIdent", -1);
            pdiag ("encode element oldLocAreaIdent : end");
        }
        if (tmsiStatus != null) {
            buffer.getContext ().eventDispatcher.startElement ("tmsiStatus", -1);
            pdiag ("encode element tmsiStatus : start");
            tmsiStatus.encode (buffer, "tmsiStatus");
            buffer.getContext ().eventDispatcher.endElement ("tmsiStatus", -1);
            pdiag ("encode element tmsiStatus : end");
        }
        if (mobileStationClassmark2 != null) {
            buffer.getContext ().eventDispatcher.startElement ("mobileStationClassmark2", -1);
            pdiag ("encode element mobileStationClassmark2 : start");
            mobileStationClassmark2.encode (buffer, "mobileStationClassmark2");
            buffer.getContext ().eventDispatcher.endElement ("mobileStationClassmark2", -1);
            pdiag ("encode element mobileStationClassmark2 : end");
        }
        if (mobileStationClassmark3 != null) {
            buffer.getContext ().eventDispatcher.startElement ("mobileStationClassmark3", -1);
            pdiag ("encode element mobileStationClassmark3 : start");
            mobileStationClassmark3.encode (buffer, "mobileStationClassmark3");
            buffer.getContext ().eventDispatcher.endElement ("mobileStationClassmark3", -1);
            pdiag ("encode element mobileStationClassmark3 : end");
        }
        if (supportedCodecs != null) {
            buffer.getContext ().eventDispatcher.startElement ("supportedCodecs", -1);
            pdiag ("encode element supportedCodecs : start");
            supportedCodecs.encode (buffer, "supportedCodecs");
            buffer.getContext ().eventDispatcher.endElement ("supportedCodecs", -1);
            pdiag ("encode element supportedCodecs : end");
        }
        if (addnUpdateType != null) {
            buffer.getContext ().eventDispatcher.startElement ("addnUpdateType", -1);
            pdiag ("encode element addnUpdateType : start");
            addnUpdateType.encode (buffer, "addnUpdateType");
            buffer.getContext ().eventDispatcher.endElement ("addnUpdateType", -1);
            pdiag ("encode element addnUpdateType : end");
        }
        // Extension elements are nested under their group flag, so a non-null value whose flag is
        // false is left out of the XML entirely.
        if (mV9ExtPresent) {
        if (voiceDomainPref != null) {
            buffer.getContext ().eventDispatcher.startElement ("voiceDomainPref", -1);
            pdiag ("encode element voiceDomainPref : start");
            voiceDomainPref.encode (buffer, "voiceDomainPref");
            buffer.getContext ().eventDispatcher.endElement ("voiceDomainPref", -1);
            pdiag ("encode element voiceDomainPref : end");
        }
        }
        if (mV10ExtPresent) {
        if (oldGUTIType != null) {
            buffer.getContext ().eventDispatcher.startElement ("oldGUTIType", -1);
            pdiag ("encode element oldGUTIType : start");
            oldGUTIType.encode (buffer, "oldGUTIType");
            buffer.getContext ().eventDispatcher.endElement ("oldGUTIType", -1);
            pdiag ("encode element oldGUTIType : end");
        }
        if (deviceProperties != null) {
            buffer.getContext ().eventDispatcher.startElement ("deviceProperties", -1);
            pdiag ("encode element deviceProperties : start");
            deviceProperties.encode (buffer, "deviceProperties");
            buffer.getContext ().eventDispatcher.endElement ("deviceProperties", -1);
            pdiag ("encode element deviceProperties : end");
        }
        if (msNetFeatureSupport != null) {
            buffer.getContext ().eventDispatcher.startElement ("msNetFeatureSupport", -1);
            pdiag ("encode element msNetFeatureSupport : start");
            msNetFeatureSupport.encode (buffer, "msNetFeatureSupport");
            buffer.getContext ().eventDispatcher.endElement ("msNetFeatureSupport", -1);
            pdiag ("encode element msNetFeatureSupport : end");
        }
        }
        if (mV11ExtPresent) {
        if (tmsiBasedNRIContainer != null) {
            buffer.getContext ().eventDispatcher.startElement ("tmsiBasedNRIContainer", -1);
            pdiag ("encode element tmsiBasedNRIContainer : start");
            tmsiBasedNRIContainer.encode (buffer, "tmsiBasedNRIContainer");
            buffer.getContext ().eventDispatcher.endElement ("tmsiBasedNRIContainer", -1);
            pdiag ("encode element tmsiBasedNRIContainer : end");
        }
        }
        if (mV12ExtPresent) {
        if (t3324Value != null) {
            buffer.getContext ().eventDispatcher.startElement ("t3324Value", -1);
            pdiag ("encode element t3324Value : start");
            t3324Value.encode (buffer, "t3324Value");
            buffer.getContext ().eventDispatcher.endElement ("t3324Value", -1);
            pdiag ("encode element t3324Value : end");
        }
        if (t3412ExtValue != null) {
            buffer.getContext ().eventDispatcher.startElement ("t3412ExtValue", -1);
            pdiag ("encode element t3412ExtValue : start");
            t3412ExtValue.encode (buffer, "t3412ExtValue");
            buffer.getContext ().eventDispatcher.endElement ("t3412ExtValue", -1);
            pdiag ("encode element t3412ExtValue : end");
        }
        }
        if (mV13ExtPresent) {
        if (extDRXParams != null) {
            buffer.getContext ().eventDispatcher.startElement ("extDRXParams", -1);
            pdiag ("encode element extDRXParams : start");
            extDRXParams.encode (buffer, "extDRXParams");
            buffer.getContext ().eventDispatcher.endElement ("extDRXParams", -1);
            pdiag ("encode element extDRXParams : end");
        }
        }
        if (mV15ExtPresent) {
        if (addlSecurityCapability != null) {
            buffer.getContext ().eventDispatcher.startElement ("addlSecurityCapability", -1);
            pdiag ("encode element addlSecurityCapability : start");
            addlSecurityCapability.encode (buffer, "addlSecurityCapability");
            buffer.getContext ().eventDispatcher.endElement ("addlSecurityCapability", -1);
            pdiag ("encode element addlSecurityCapability : end");
        }
        if (ueStatus != null) {
            buffer.getContext ().eventDispatcher.startElement ("ueStatus", -1);
            pdiag ("encode element ueStatus : start");
            ueStatus.encode (buffer, "ueStatus");
            buffer.getContext ().eventDispatcher.endElement ("ueStatus", -1);
            pdiag ("encode element ueStatus : end");
        }
        if (addlInfoReq != null) {
            buffer.getContext ().eventDispatcher.startElement ("addlInfoReq", -1);
            pdiag ("encode element addlInfoReq : start");
            addlInfoReq.encode (buffer, "addlInfoReq");
            buffer.getContext ().eventDispatcher.endElement ("addlInfoReq", -1);
            pdiag ("encode element addlInfoReq : end");
        }
        }
        if (mV16ExtPresent) {
        if (n1UENetworkCapability != null) {
            buffer.getContext ().eventDispatcher.startElement ("n1UENetworkCapability", -1);
            pdiag ("encode element n1UENetworkCapability : start");
            n1UENetworkCapability.encode (buffer, "n1UENetworkCapability");
            buffer.getContext ().eventDispatcher.endElement ("n1UENetworkCapability", -1);
            pdiag ("encode element n1UENetworkCapability : end");
        }
        if (ueRadioCapIdAvail != null) {
            buffer.getContext ().eventDispatcher.startElement ("ueRadioCapIdAvail", -1);
            pdiag ("encode element ueRadioCapIdAvail : start");
            ueRadioCapIdAvail.encode (buffer, "ueRadioCapIdAvail");
            buffer.getContext ().eventDispatcher.endElement ("ueRadioCapIdAvail", -1);
            pdiag ("encode element ueRadioCapIdAvail : end");
        }
        if (requestedWUSAssistInfo != null) {
            buffer.getContext ().eventDispatcher.startElement ("requestedWUSAssistInfo", -1);
            pdiag ("encode element requestedWUSAssistInfo : start");
            requestedWUSAssistInfo.encode (buffer, "requestedWUSAssistInfo");
            buffer.getContext ().eventDispatcher.endElement ("requestedWUSAssistInfo", -1);
            pdiag ("encode element requestedWUSAssistInfo : end");
        }
        if (nbs1DRXParam != null) {
            buffer.getContext ().eventDispatcher.startElement ("nbs1DRXParam", -1);
            pdiag ("encode element nbs1DRXParam : start");
            nbs1DRXParam.encode (buffer, "nbs1DRXParam");
            buffer.getContext ().eventDispatcher.endElement ("nbs1DRXParam", -1);
            pdiag ("encode element nbs1DRXParam : end");
        }
        }
        if (mV17ExtPresent) {
        if (requestedImsiOffset != null) {
            buffer.getContext ().eventDispatcher.startElement ("requestedImsiOffset", -1);
            pdiag ("encode element requestedImsiOffset : start");
            requestedImsiOffset.encode (buffer, "requestedImsiOffset");
            buffer.getContext ().eventDispatcher.endElement ("requestedImsiOffset", -1);
            pdiag ("encode element requestedImsiOffset : end");
        }
        if (ueRequestType != null) {
            buffer.getContext ().eventDispatcher.startElement ("ueRequestType", -1);
            pdiag ("encode element ueRequestType : start");
            ueRequestType.encode (buffer, "ueRequestType");
            buffer.getContext ().eventDispatcher.endElement ("ueRequestType", -1);
            pdiag ("encode element ueRequestType : end");
        }
        if (pagingRestriction != null) {
            buffer.getContext ().eventDispatcher.startElement ("pagingRestriction", -1);
            pdiag ("encode element pagingRestriction : start");
            pagingRestriction.encode (buffer, "pagingRestriction");
            buffer.getContext ().eventDispatcher.endElement ("pagingRestriction", -1);
            pdiag ("encode element pagingRestriction : end");
        }
        }
        // Returns to the outer level and closes the element with the same name used to open it,
        // including the fallback type name.
        buffer.decrLevel ();
        buffer.encodeEndElement (elemName_);
        pdiag ("TrkAreaUpdRequest.encode SEQ or SET : end");
    }
    /**
     * Writes the bit-packed NAS form. The three required elements come first with no IEI. Then
     * each present optional element is written as its IEI followed by the element's own encoding,
     * in the row order the decoder expects. Element names are pushed to and popped from the trace
     * handler around each element, so its name stack ends up where it started.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
        throws java.io.IOException
    {
        pdiag ("TrkAreaUpdRequest.encode SEQ or SET : start");
        // Each name that is pushed is popped after the element. The pairs must stay matched, or
        // later trace entries are attributed to the wrong element.
        buffer.getTraceHandler ().addElemName ("nasKeySetIdentifier", -1);
        // Required elements carry no IEI and get no null test; the NAS form depends on their fixed
        // position at the start.
        nasKeySetIdentifier.encode (buffer);
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("epsUpdateType", -1);
        epsUpdateType.encode (buffer);
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("oldGUTI", -1);
        oldGUTI.encode (buffer);
        buffer.getTraceHandler ().removeLastElemName ();
        // For base optional elements, the trace name is pushed even when the element is absent and
        // popped right after the test.
        buffer.getTraceHandler ().addElemName ("nonCurrNativeNASKeySetIdent", -1);
        if (nonCurrNativeNASKeySetIdent != null) {
            // Every IEI must start on an octet boundary. An earlier element whose encoding left
            // the buffer mid-octet makes the next present optional element fail here with
            // IllegalStateException.
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer not aligned");
            buffer.getTraceHandler ().newBitField ("iei", 0);
            // Half-octet IEI: the value 11 fills four bits, and the element's own encode must
            // supply the other four bits for the buffer to return to a boundary. The decoder
            // recognises this from the upper nibble: any octet from 0xB0 to 0xBF gives 11 and is
            // routed to nonCurrNativeNASKeySetIdent at row 1.
            buffer.encodeLongBits (11, 4);
            buffer.getTraceHandler ().updateBitField ();
            nonCurrNativeNASKeySetIdent.encode (buffer);
        }
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("gprsCiphKeySeqNum", -1);
        if (gprsCiphKeySeqNum != null) {
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer not aligned");
            buffer.getTraceHandler ().newBitField ("iei", 0);
            // Half-octet IEI 8. The decoder reads octets from 0x80 to 0x8F as gprsCiphKeySeqNum at
            // row 2.
            buffer.encodeLongBits (8, 4);
            buffer.getTraceHandler ().updateBitField ();
            gprsCiphKeySeqNum.encode (buffer);
        }
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("oldP_TMSISignature", -1);
        if (oldP_TMSISignature != null) {
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer not aligned");
            buffer.getTraceHandler ().newBitField ("iei", 0);
            // Full-octet IEI 25, then the element body. Shifting 25 right by four gives 1, which
            // is not a half-octet nibble, so the decoder keeps the octet whole and reaches
            // oldP-TMSISignature at row 3. An out-of-order occurrence skips three octets.
            buffer.encodeLongBits (25, 8);
            buffer.getTraceHandler ().updateBitField ();
            oldP_TMSISignature.encode (buffer);
        }
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("additionalGUTI", -1);
        if (additionalGUTI != null) {
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer not aligned");
            buffer.getTraceHandler ().newBitField ("iei", 0);
            // Full-octet IEI 80 for additionalGUTI, row 4 in the decoder. An out-of-order
            // occurrence is skipped by reading the next octet as a length.
            buffer.encodeLongBits (80, 8);
            buffer.getTraceHandler ().updateBitField ();
            additionalGUTI.encode (buffer);
        }
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("nonce", -1);
        if (nonce != null) {
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer not aligned");
            buffer.getTraceHandler ().newBitField ("iei", 0);
            // IEI 85 maps to nonce at row 5. The decoder skips a fixed four octets when it finds a
            // nonce out of order.
            buffer.encodeLongBits (85, 8);
            buffer.getTraceHandler ().updateBitField ();
            nonce.encode (buffer);
        }
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("ueNetworkCapability", -1);
        if (ueNetworkCapability != null) {
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer not aligned");
            buffer.getTraceHandler ().newBitField ("iei", 0);
            // IEI 88 maps to ueNetworkCapability at row 6. Out-of-order copies are skipped using
            // the length octet that follows the IEI.
            buffer.encodeLongBits (88, 8);
            buffer.getTraceHandler ().updateBitField ();
            ueNetworkCapability.encode (buffer);
        }
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("lastVisitedRegisteredTAI", -1);
        if (lastVisitedRegisteredTAI != null) {
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer not aligned");
            buffer.getTraceHandler ().newBitField ("iei", 0);
            // IEI 82 maps to lastVisitedRegisteredTAI at row 7, with a fixed five-octet skip when
            // it arrives out of order.
            buffer.encodeLongBits (82, 8);
            buffer.getTraceHandler ().updateBitField ();
            lastVisitedRegisteredTAI.encode (buffer);
        }
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("drxParameter", -1);
        if (drxParameter != null) {
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer not aligned");
            buffer.getTraceHandler ().newBitField ("iei", 0);
            // IEI 92 maps to drxParameter at row 8, with a fixed two-octet skip when it arrives
            // out of order.
            buffer.encodeLongBits (92, 8);
            buffer.getTraceHandler ().updateBitField ();
            drxParameter.encode (buffer);
        }
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("ueRadioCapInfoUpdateNeeded", -1);
        if (ueRadioCapInfoUpdateNeeded != null) {
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer not aligned");
            buffer.getTraceHandler ().newBitField ("iei", 0);
            // Half-octet IEI 10 in the upper nibble, matching the decoder's case 10 for
            // ueRadioCapInfoUpdateNeeded at row 9. The element's encode supplies the lower four
            // bits.
            buffer.encodeLongBits (10, 4);
            buffer.getTraceHandler ().updateBitField ();
            ueRadioCapInfoUpdateNeeded.encode (buffer);
        }
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("epsBearerContextStatus", -1);
        if (epsBearerContextStatus != null) {
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer not aligned");
            buffer.getTraceHandler ().newBitField ("iei", 0);
            // IEI 87 maps to epsBearerContextStatus at row 10. Out-of-order copies are skipped
            // using their length octet.
            buffer.encodeLongBits (87, 8);
            buffer.getTraceHandler ().updateBitField ();
            epsBearerContextStatus.encode (buffer);
        }
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("msNetworkCapability", -1);
        if (msNetworkCapability != null) {
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer not aligned");
            buffer.getTraceHandler ().newBitField ("iei", 0);
            // IEI 49 maps to msNetworkCapability at row 11. Out-of-order copies are skipped using
            // their length octet.
            buffer.encodeLongBits (49, 8);
            buffer.getTraceHandler ().updateBitField ();
            msNetworkCapability.encode (buffer);
        }
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("oldLocAreaIdent", -1);
        if (oldLocAreaIdent != null) {
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer not aligned");
            buffer.getTraceHandler ().newBitField ("iei", 0);
            // IEI 19 maps to oldLocAreaIdent at row 12, with a fixed five-octet skip out of order.
            buffer.encodeLongBits (19, 8);
            buffer.getTraceHandler ().updateBitField ();
            oldLocAreaIdent.encode (buffer);
        }
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("tmsiStatus", -1);
        if (tmsiStatus != null) {
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer not aligned");
            buffer.getTraceHandler ().newBitField ("iei", 0);
            // Half-octet IEI 9, matching tmsiStatus at row 13. Octets 0x90 to 0x9F select it in
            // the decoder.
            buffer.encodeLongBits (9, 4);
            buffer.getTraceHandler ().updateBitField ();
            tmsiStatus.encode (buffer);
        }
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("mobileStationClassmark2", -1);
        if (mobileStationClassmark2 != null) {
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer not aligned");
            buffer.getTraceHandler ().newBitField ("iei", 0);
            // IEI 17 maps to mobileStationClassmark2 at row 14. Out-of-order copies are skipped
            // using their length octet.
            buffer.encodeLongBits (17, 8);
            buffer.getTraceHandler ().updateBitField ();
            mobileStationClassmark2.encode (buffer);
        }
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("mobileStationClassmark3", -1);
        if (mobileStationClassmark3 != null) {
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer not aligned");
            buffer.getTraceHandler ().newBitField ("iei", 0);
            // IEI 32 maps to mobileStationClassmark3 at row 15. Out-of-order copies are skipped
            // using their length octet.
            buffer.encodeLongBits (32, 8);
            buffer.getTraceHandler ().updateBitField ();
            mobileStationClassmark3.encode (buffer);
        }
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("supportedCodecs", -1);
        if (supportedCodecs != null) {
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer not aligned");
            buffer.getTraceHandler ().newBitField ("iei", 0);
            // IEI 64 maps to supportedCodecs at row 16. Out-of-order copies are skipped using
            // their length octet.
            buffer.encodeLongBits (64, 8);
            buffer.getTraceHandler ().updateBitField ();
            supportedCodecs.encode (buffer);
        }
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("addnUpdateType", -1);
        if (addnUpdateType != null) {
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer not aligned");
            buffer.getTraceHandler ().newBitField ("iei", 0);
            // Half-octet IEI 15, matching addnUpdateType at row 17, the last base optional
            // element.
            buffer.encodeLongBits (15, 4);
            buffer.getTraceHandler ().updateBitField ();
            addnUpdateType.encode (buffer);
        }
        buffer.getTraceHandler ().removeLastElemName ();
        // Elements of an extension group are written only when the group's flag is set. A non-null
        // field with its flag false is silently omitted; the full constructors set the flags of the
        // groups given.
        if (mV9ExtPresent) {
            // Inside an extension group, the trace name is pushed and popped only when the group
            // flag is set, unlike the base optional elements.
            buffer.getTraceHandler ().addElemName ("voiceDomainPref", -1);
            if (voiceDomainPref != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                // IEI 93 maps to voiceDomainPref at row 18. Decoding it sets mV9ExtPresent again,
                // so the element survives a round trip.
                buffer.encodeLongBits (93, 8);
                buffer.getTraceHandler ().updateBitField ();
                voiceDomainPref.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
        }
        if (mV10ExtPresent) {
            buffer.getTraceHandler ().addElemName ("oldGUTIType", -1);
            if (oldGUTIType != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                // The mV10ExtPresent group uses half-octet IEIs 14, 13 and 12, each followed by
                // four bits from the element's own encode. The decoder takes octets 0xE0 to 0xEF,
                // 0xD0 to 0xDF and 0xC0 to 0xCF as these three elements.
                buffer.encodeLongBits (14, 4);
                buffer.getTraceHandler ().updateBitField ();
                oldGUTIType.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
            buffer.getTraceHandler ().addElemName ("deviceProperties", -1);
            if (deviceProperties != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                buffer.encodeLongBits (13, 4);
                buffer.getTraceHandler ().updateBitField ();
                deviceProperties.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
            buffer.getTraceHandler ().addElemName ("msNetFeatureSupport", -1);
            if (msNetFeatureSupport != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                buffer.encodeLongBits (12, 4);
                buffer.getTraceHandler ().updateBitField ();
                msNetFeatureSupport.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
        }
        if (mV11ExtPresent) {
            buffer.getTraceHandler ().addElemName ("tmsiBasedNRIContainer", -1);
            if (tmsiBasedNRIContainer != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                // tmsiBasedNRIContainer's IEI is a full octet of value 16. Since 16 shifted right
                // by four is 1, the decoder keeps the octet whole rather than splitting off a
                // nibble, and reaches row 22.
                buffer.encodeLongBits (16, 8);
                buffer.getTraceHandler ().updateBitField ();
                tmsiBasedNRIContainer.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
        }
        if (mV12ExtPresent) {
            buffer.getTraceHandler ().addElemName ("t3324Value", -1);
            if (t3324Value != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                // IEI 106 maps to t3324Value at row 23. Decoding it restores mV12ExtPresent.
                buffer.encodeLongBits (106, 8);
                buffer.getTraceHandler ().updateBitField ();
                t3324Value.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
            buffer.getTraceHandler ().addElemName ("t3412ExtValue", -1);
            if (t3412ExtValue != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                // IEI 94 maps to t3412ExtValue at row 24, the second member of the same group.
                buffer.encodeLongBits (94, 8);
                buffer.getTraceHandler ().updateBitField ();
                t3412ExtValue.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
        }
        if (mV13ExtPresent) {
            buffer.getTraceHandler ().addElemName ("extDRXParams", -1);
            if (extDRXParams != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                // IEI 110 maps to extDRXParams at row 25. Decoding it restores mV13ExtPresent.
                buffer.encodeLongBits (110, 8);
                buffer.getTraceHandler ().updateBitField ();
                extDRXParams.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
        }
        if (mV15ExtPresent) {
            buffer.getTraceHandler ().addElemName ("addlSecurityCapability", -1);
            if (addlSecurityCapability != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                // IEI 111 maps to addlSecurityCapability at row 26. Out-of-order copies are
                // skipped using their length octet.
                buffer.encodeLongBits (111, 8);
                buffer.getTraceHandler ().updateBitField ();
                addlSecurityCapability.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
            buffer.getTraceHandler ().addElemName ("ueStatus", -1);
            if (ueStatus != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                // IEI 109 maps to ueStatus at row 27. Because rows follow this write order and not
                // IEI value, 109 comes after 111 here.
                buffer.encodeLongBits (109, 8);
                buffer.getTraceHandler ().updateBitField ();
                ueStatus.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
            buffer.getTraceHandler ().addElemName ("addlInfoReq", -1);
            if (addlInfoReq != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                // IEI 23 maps to addlInfoReq at row 28. When the decoder meets it out of order it
                // skips exactly one octet after the IEI.
                buffer.encodeLongBits (23, 8);
                buffer.getTraceHandler ().updateBitField ();
                addlInfoReq.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
        }
        if (mV16ExtPresent) {
            buffer.getTraceHandler ().addElemName ("n1UENetworkCapability", -1);
            if (n1UENetworkCapability != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                // IEI 50 maps to n1UENetworkCapability at row 29. Decoding it sets mV16ExtPresent.
                buffer.encodeLongBits (50, 8);
                buffer.getTraceHandler ().updateBitField ();
                n1UENetworkCapability.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
            buffer.getTraceHandler ().addElemName ("ueRadioCapIdAvail", -1);
            if (ueRadioCapIdAvail != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                // IEI 52 maps to ueRadioCapIdAvail at row 30.
                buffer.encodeLongBits (52, 8);
                buffer.getTraceHandler ().updateBitField ();
                ueRadioCapIdAvail.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
            buffer.getTraceHandler ().addElemName ("requestedWUSAssistInfo", -1);
            if (requestedWUSAssistInfo != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                // IEI 53 maps to requestedWUSAssistInfo at row 31.
                buffer.encodeLongBits (53, 8);
                buffer.getTraceHandler ().updateBitField ();
                requestedWUSAssistInfo.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
            buffer.getTraceHandler ().addElemName ("nbs1DRXParam", -1);
            if (nbs1DRXParam != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                // IEI 54 maps to nbs1DRXParam at row 32, the last member of the mV16ExtPresent
                // group.
                buffer.encodeLongBits (54, 8);
                buffer.getTraceHandler ().updateBitField ();
                nbs1DRXParam.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
        }
        if (mV17ExtPresent) {
            buffer.getTraceHandler ().addElemName ("requestedImsiOffset", -1);
            if (requestedImsiOffset != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                // IEI 56 maps to requestedImsiOffset at row 33. Decoding it sets mV17ExtPresent.
                buffer.encodeLongBits (56, 8);
                buffer.getTraceHandler ().updateBitField ();
                requestedImsiOffset.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
            buffer.getTraceHandler ().addElemName ("ueRequestType", -1);
            if (ueRequestType != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                // IEI 41 maps to ueRequestType at row 34. Its value is lower than the IEI before
                // it, yet the row order still places it after.
                buffer.encodeLongBits (41, 8);
                buffer.getTraceHandler ().updateBitField ();
                ueRequestType.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
            buffer.getTraceHandler ().addElemName ("pagingRestriction", -1);
            if (pagingRestriction != null) {
                if (! buffer.isByteAligned())
                    throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler ().newBitField ("iei", 0);
                // pagingRestriction is written last with IEI 40, matching the decoder's final row
                // 35.
                buffer.encodeLongBits (40, 8);
                buffer.getTraceHandler ().updateBitField ();
                pagingRestriction.encode (buffer);
            }
            buffer.getTraceHandler ().removeLastElemName ();
        }
        pdiag ("TrkAreaUpdRequest.encode SEQ or SET : end");
    }

    /**
     * Reads the bit-packed NAS form. The three required elements are decoded first with no IEI. A
     * loop then reads IEIs until the container runs out of bits. Each known element that arrives
     * in order is decoded; elements that are repeated, out of order or unknown are skipped.
     * lastRow holds the row of the last decoded element, and a known element whose row is not
     * after it is skipped instead of decoded.
     */
    public void decode (Asn1NasDecodeBuffer buffer)
        throws java.io.IOException
    {
        init ();
        // The flags are cleared here because init does not touch them. Each flag is set again only
        // if a member of its group is actually decoded.
        mV9ExtPresent = false; mV10ExtPresent = false; mV11ExtPresent = false; mV12ExtPresent = false;
        mV13ExtPresent = false; mV15ExtPresent = false; mV16ExtPresent = false; mV17ExtPresent = false;
        // Required elements are read at fixed positions, with a trace name pushed and popped
        // around each.
        buffer.getTraceHandler ().addElemName ("nasKeySetIdentifier", -1);
        nasKeySetIdentifier = new NASKeySetIdentifier ();
        nasKeySetIdentifier.decode (buffer);
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("epsUpdateType", -1);
        epsUpdateType = new EPSUpdateType ();
        epsUpdateType.decode (buffer);
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("oldGUTI", -1);
        oldGUTI = new EPSMobileIdentity ();
        oldGUTI.decode (buffer);
        buffer.getTraceHandler ().removeLastElemName ();
        // Row of the last element decoded: 0 before any optional element, then 1 to 35 in
        // declaration order, from nonCurrNativeNASKeySetIdent to pagingRestriction. A known IEI is
        // decoded only if its row is greater than this value.
        int lastRow = 0;
        // Number of octets to drop after the switch. It is set for skipped full-octet elements and
        // for unknown IEIs, and stays zero when an element was decoded or a half-octet skip was
        // done in place.
        int skipBytes = 0;
        // Set when an unknown IEI has a high nibble of zero, marking it as one that must be
        // understood. It is checked against lastIEI after the skip.
        boolean comprReqd = false;
        // Marks that the IEI came from the upper nibble only, so the unknown-IEI path does not
        // read a length octet for it.
        boolean knownTVType = false;
        int iei = 0;
        // IEI of the previous loop pass, starting at 0. A comprehension-required unknown IEI equal
        // to it does not throw.
        int lastIEI = 0;
        // The loop ends when the container has no bits left. Element decoders must consume exactly
        // their own content, or the next IEI is read from the wrong position.
        while (buffer.containerHasMoreBits()) {
            comprReqd = false;
            skipBytes = 0;
            knownTVType = false;
            buffer.getTraceHandler().newBitField("IEI", 0);
            // Remembers the position before the IEI octet, so a half-octet IEI can be reread as
            // four bits.
            buffer.mark(1);
            iei = buffer.decodeBitsToInt(8);
            buffer.getTraceHandler ().updateBitField ();
            // Type 1 IEs carry their IEI in the upper nibble only
            switch (iei >> 4) {
                // These eight cases cover every upper nibble from 8 to 15, so each octet of 0x80
                // or above is treated as a half-octet IEI. Example: octet 0x91 shifted gives 9,
                // the buffer is reset, and four bits are reread as iei 9. That selects tmsiStatus,
                // whose decoder then starts at the lower nibble, here 1.
                case 10:
                case 11:
                case 8:
                case 9:
                case 15:
                case 14:
                case 13:
                case 12:
                    // Going back to the mark and reading only four bits leaves the lower nibble
                    // unread, so it becomes the start of the element's value.
                    buffer.reset();
                    iei = buffer.decodeBitsToInt(4);
                    knownTVType = true;
                    buffer.getTraceHandler ().updateBitField ();
                    break;
            }

                // Dispatches on the final IEI. This is a whole octet for values below 0x80 and a
                // nibble from 8 to 15 otherwise. All eight nibble values have a case of their own.
                switch (iei) {
                    // Unknown IEIs land here. With the top bit clear, the next octet (two for
                    // 0x7X) is read as a length and that many octets are skipped. For example, iei
                    // 0x20 followed by 0x03 skips 3 octets. A high nibble of zero also marks the element as
                    // comprehension-required.
                    default: if (!knownTVType) {
                        if ((iei & 128) == 0) {
                            skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
                            comprReqd = (iei & 0xF0) == 0;
                        }
                        }
                        break;


                    case 11:

                        // Half-octet elements arriving out of order have only their 4-bit value
                        // skipped; no skipBytes is set for them.
                        if (lastRow > 0) { buffer.skipBits (4); break; }
                        // In-order arrival: the element is decoded and lastRow moves to 1, so any
                        // later IEI 11 is skipped.
                        buffer.getTraceHandler ().addElemName ("nonCurrNativeNASKeySetIdent", -1);
                        nonCurrNativeNASKeySetIdent = new NASKeySetIdentifier ();
                        nonCurrNativeNASKeySetIdent.decode (buffer);
                        lastRow = 1;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 8:

                        if (lastRow > 1) { buffer.skipBits (4); break; }
                        buffer.getTraceHandler ().addElemName ("gprsCiphKeySeqNum", -1);
                        gprsCiphKeySeqNum = new CiphKeySeqNum ();
                        gprsCiphKeySeqNum.decode (buffer);
                        lastRow = 2;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 25:

                        // An out-of-order oldP-TMSISignature skips a fixed three octets after the
                        // IEI instead of reading a length. Example: IEI 25 seen after nonce, with
                        // lastRow at 5, drops three octets and leaves oldP_TMSISignature as it
                        // was.
                        if (lastRow > 2) {
                            skipBytes = 3;
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("oldP-TMSISignature", -1);
                        oldP_TMSISignature = new P_TMSISignature ();
                        oldP_TMSISignature.decode (buffer);
                        lastRow = 3;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 80:

                        // Out of order, the octet after additionalGUTI's IEI is read as a length
                        // and that many octets are skipped. For instance, IEI 80 followed by 11,
                        // arriving when lastRow is 6, drops eleven octets.
                        if (lastRow > 3) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("additionalGUTI", -1);
                        additionalGUTI = new EPSMobileIdentity ();
                        additionalGUTI.decode (buffer);
                        lastRow = 4;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 85:

                        // Skipped nonce elements drop a fixed four octets. A second nonce finds
                        // lastRow already at 5, which is greater than 4, so it is skipped and the
                        // first value is kept.
                        if (lastRow > 4) {
                            skipBytes = 4;
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("nonce", -1);
                        nonce = new Nonce ();
                        nonce.decode (buffer);
                        lastRow = 5;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 88:

                        if (lastRow > 5) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("ueNetworkCapability", -1);
                        ueNetworkCapability = new UENetworkCapability ();
                        ueNetworkCapability.decode (buffer);
                        lastRow = 6;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 82:

                        // lastVisitedRegisteredTAI arriving after a later element drops a fixed
                        // five octets.
                        if (lastRow > 6) {
                            skipBytes = 5;
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("lastVisitedRegisteredTAI", -1);
                        lastVisitedRegisteredTAI = new TrackingAreaIdent ();
                        lastVisitedRegisteredTAI.decode (buffer);
                        lastRow = 7;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 92:

                        // drxParameter out of order drops a fixed two octets.
                        if (lastRow > 7) {
                            skipBytes = 2;
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("drxParameter", -1);
                        drxParameter = new DRXParameter ();
                        drxParameter.decode (buffer);
                        lastRow = 8;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 10:

                        // ueRadioCapInfoUpdateNeeded sits at row 9, between full-octet rows. Once
                        // any element from row 9 onward has been decoded, a further IEI 10 only
                        // skips its four value bits.
                        if (lastRow > 8) { buffer.skipBits (4); break; }
                        buffer.getTraceHandler ().addElemName ("ueRadioCapInfoUpdateNeeded", -1);
                        ueRadioCapInfoUpdateNeeded = new UERadioCapInfoUpdateNeeded ();
                        ueRadioCapInfoUpdateNeeded.decode (buffer);
                        lastRow = 9;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 87:

                        if (lastRow > 9) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("epsBearerContextStatus", -1);
                        epsBearerContextStatus = new EPSBearerContextStatus ();
                        epsBearerContextStatus.decode (buffer);
                        lastRow = 10;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 49:

                        if (lastRow > 10) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("msNetworkCapability", -1);
                        msNetworkCapability = new MSNetworkCapability ();
                        msNetworkCapability.decode (buffer);
                        lastRow = 11;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 19:

                        // oldLocAreaIdent skipped out of order drops a fixed five octets.
                        if (lastRow > 11) {
                            skipBytes = 5;
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("oldLocAreaIdent", -1);
                        oldLocAreaIdent = new LocAreaIdent ();
                        oldLocAreaIdent.decode (buffer);
                        lastRow = 12;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 9:

                        // tmsiStatus is at row 13. A later or repeated copy skips its four value
                        // bits and keeps the first value.
                        if (lastRow > 12) { buffer.skipBits (4); break; }
                        buffer.getTraceHandler ().addElemName ("tmsiStatus", -1);
                        tmsiStatus = new TMSIStatus ();
                        tmsiStatus.decode (buffer);
                        lastRow = 13;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 17:

                        if (lastRow > 13) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("mobileStationClassmark2", -1);
                        mobileStationClassmark2 = new MobileStationClassmark2 ();
                        mobileStationClassmark2.decode (buffer);
                        lastRow = 14;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 32:

                        if (lastRow > 14) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("mobileStationClassmark3", -1);
                        mobileStationClassmark3 = new MobileStationClassmark3 ();
                        mobileStationClassmark3.decode (buffer);
                        lastRow = 15;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 64:

                        if (lastRow > 15) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("supportedCodecs", -1);
                        supportedCodecs = new SupportedCodecList ();
                        supportedCodecs.decode (buffer);
                        lastRow = 16;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 15:

                        if (lastRow > 16) { buffer.skipBits (4); break; }
                        buffer.getTraceHandler ().addElemName ("addnUpdateType", -1);
                        addnUpdateType = new AddnUpdateType ();
                        addnUpdateType.decode (buffer);
                        lastRow = 17;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 93:

                        // From here on, decoding an element also sets its group flag; a skipped
                        // element leaves the flag unchanged.
                        if (lastRow > 17) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("voiceDomainPref", -1);
                        voiceDomainPref = new VoiceDomainPref ();
                        voiceDomainPref.decode (buffer);
                        mV9ExtPresent = true;
                        lastRow = 18;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 14:

                        // Half-octet extension element. Out-of-order occurrences skip four bits
                        // and do not touch mV10ExtPresent.
                        if (lastRow > 18) { buffer.skipBits (4); break; }
                        buffer.getTraceHandler ().addElemName ("oldGUTIType", -1);
                        oldGUTIType = new GUTIType ();
                        oldGUTIType.decode (buffer);
                        mV10ExtPresent = true;
                        lastRow = 19;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 13:

                        if (lastRow > 19) { buffer.skipBits (4); break; }
                        buffer.getTraceHandler ().addElemName ("deviceProperties", -1);
                        deviceProperties = new DeviceProperties ();
                        deviceProperties.decode (buffer);
                        mV10ExtPresent = true;
                        lastRow = 20;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 12:

                        if (lastRow > 20) { buffer.skipBits (4); break; }
                        buffer.getTraceHandler ().addElemName ("msNetFeatureSupport", -1);
                        msNetFeatureSupport = new MSNetFeatureSupport ();
                        msNetFeatureSupport.decode (buffer);
                        mV10ExtPresent = true;
                        lastRow = 21;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 16:

                        // tmsiBasedNRIContainer uses IEI 16, which is below 0x80 and so is matched
                        // as a whole octet. Out of order, its length octet decides the skip.
                        if (lastRow > 21) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("tmsiBasedNRIContainer", -1);
                        tmsiBasedNRIContainer = new NetResourceIdentContainer ();
                        tmsiBasedNRIContainer.decode (buffer);
                        mV11ExtPresent = true;
                        lastRow = 22;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 106:

                        if (lastRow > 22) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("t3324Value", -1);
                        t3324Value = new GPRSTimer2 ();
                        t3324Value.decode (buffer);
                        mV12ExtPresent = true;
                        lastRow = 23;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 94:

                        if (lastRow > 23) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("t3412ExtValue", -1);
                        t3412ExtValue = new GPRSTimer3 ();
                        t3412ExtValue.decode (buffer);
                        mV12ExtPresent = true;
                        lastRow = 24;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 110:

                        if (lastRow > 24) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("extDRXParams", -1);
                        extDRXParams = new ExtDRXParams ();
                        extDRXParams.decode (buffer);
                        mV13ExtPresent = true;
                        lastRow = 25;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 111:

                        if (lastRow > 25) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("addlSecurityCapability", -1);
                        addlSecurityCapability = new UEAddlSecurityCapability ();
                        addlSecurityCapability.decode (buffer);
                        mV15ExtPresent = true;
                        lastRow = 26;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 109:

                        if (lastRow > 26) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("ueStatus", -1);
                        ueStatus = new UEStatus ();
                        ueStatus.decode (buffer);
                        mV15ExtPresent = true;
                        lastRow = 27;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 23:

                        // addlInfoReq out of order drops a fixed single octet after the IEI.
                        if (lastRow > 27) {
                            skipBytes = 1;
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("addlInfoReq", -1);
                        addlInfoReq = new AdditionalInfoReq ();
                        addlInfoReq.decode (buffer);
                        mV15ExtPresent = true;
                        lastRow = 28;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 50:

                        if (lastRow > 28) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("n1UENetworkCapability", -1);
                        n1UENetworkCapability = new N1UENetCapability ();
                        n1UENetworkCapability.decode (buffer);
                        mV16ExtPresent = true;
                        lastRow = 29;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 52:

                        if (lastRow > 29) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("ueRadioCapIdAvail", -1);
                        ueRadioCapIdAvail = new UERadioCapIdAvailability ();
                        ueRadioCapIdAvail.decode (buffer);
                        mV16ExtPresent = true;
                        lastRow = 30;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 53:

                        if (lastRow > 30) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("requestedWUSAssistInfo", -1);
                        requestedWUSAssistInfo = new WUSAssistanceInfo ();
                        requestedWUSAssistInfo.decode (buffer);
                        mV16ExtPresent = true;
                        lastRow = 31;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 54:

                        if (lastRow > 31) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("nbs1DRXParam", -1);
                        nbs1DRXParam = new NBS1DRXParameter ();
                        nbs1DRXParam.decode (buffer);
                        mV16ExtPresent = true;
                        lastRow = 32;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 56:

                        if (lastRow > 32) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("requestedImsiOffset", -1);
                        requestedImsiOffset = new IMSIOffset ();
                        requestedImsiOffset.decode (buffer);
                        mV17ExtPresent = true;
                        lastRow = 33;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 41:

                        if (lastRow > 33) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("ueRequestType", -1);
                        ueRequestType = new UERequestType ();
                        ueRequestType.decode (buffer);
                        mV17ExtPresent = true;
                        lastRow = 34;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;

                    case 40:

                        // Final row 35. Once pagingRestriction has been decoded, every later known
                        // IEI is treated as out of order and skipped.
                        if (lastRow > 34) {
                            skipBytes = buffer.decodeBitsToInt(8);
                            break;
                        }
                        buffer.getTraceHandler ().addElemName ("pagingRestriction", -1);
                        pagingRestriction = new PagingRestriction ();
                        pagingRestriction.decode (buffer);
                        mV17ExtPresent = true;
                        lastRow = 35;
                        buffer.getTraceHandler ().removeLastElemName ();
                        break;
                }
                // Drops whole octets for skipped and unknown elements. Half-octet skips were
                // already done inside the switch.
                if (skipBytes != 0)
                    buffer.skipBits (skipBytes * 8);
                // Example: an unknown IEI 0x05 with length octet 2, arriving after
                // ueNetworkCapability, skips two octets. It then throws Asn1UnknownIEI, because
                // its high nibble is zero and 5 differs from the previous IEI 88. An unknown 0x7A
                // with a 16-bit length has comprReqd false and is simply dropped.
                if (comprReqd && iei != lastIEI) throw new Asn1UnknownIEI(iei);
                // Kept for the next pass's comparison; it is updated after decoded, skipped and
                // unknown elements alike.
                lastIEI = iei;
            }
    }

    /**
     * Prints the message as a nested text block. The variable name and an opening brace go at the
     * given level, each non-null element is printed one level deeper under its name, and a closing
     * brace ends the block. Required elements that are null are left out rather than reported.
     */
    public void print (java.io.PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (nasKeySetIdentifier != null)
            nasKeySetIdentifier.print (_out, "nasKeySetIdentifier", _level + 1);
        if (epsUpdateType != null)
            epsUpdateType.print (_out, "epsUpdateType", _level + 1);
        if (oldGUTI != null)
            oldGUTI.print (_out, "oldGUTI", _level + 1);
        if (nonCurrNativeNASKeySetIdent != null)
            nonCurrNativeNASKeySetIdent.print (_out, "nonCurrNativeNASKeySetIdent", _level + 1);
        if (gprsCiphKeySeqNum != null)
            gprsCiphKeySeqNum.print (_out, "gprsCiphKeySeqNum", _level + 1);
        // Labelled with the underscore form, unlike the hyphenated name used in JSON and XML.
        if (oldP_TMSISignature != null)
            oldP_TMSISignature.print (_out, "oldP_TMSISignature", _level + 1);
        if (additionalGUTI != null)
            additionalGUTI.print (_out, "additionalGUTI", _level + 1);
        if (nonce != null)
            nonce.print (_out, "nonce", _level + 1);
        if (ueNetworkCapability != null)
            ueNetworkCapability.print (_out, "ueNetworkCapability", _level + 1);
        if (lastVisitedRegisteredTAI != null)
            lastVisitedRegisteredTAI.print (_out, "lastVisitedRegisteredTAI", _level + 1);
        if (drxParameter != null)
            drxParameter.print (_out, "drxParameter", _level + 1);
        if (ueRadioCapInfoUpdateNeeded != null)
            ueRadioCapInfoUpdateNeeded.print (_out, "ueRadioCapInfoUpdateNeeded", _level + 1);
        if (epsBearerContextStatus != null)
            epsBearerContextStatus.print (_out, "epsBearerContextStatus", _level + 1);
        if (msNetworkCapability != null)
            msNetworkCapability.print (_out, "msNetworkCapability", _level + 1);
        if (oldLocAreaIdent != null)
            oldLocAreaIdent.print (_out, "oldLocAreaIdent", _level + 1);
        if (tmsiStatus != null)
            tmsiStatus.print (_out, "tmsiStatus", _level + 1);
        if (mobileStationClassmark2 != null)
            mobileStationClassmark2.print (_out, "mobileStationClassmark2", _level + 1);
        if (mobileStationClassmark3 != null)
            mobileStationClassmark3.print (_out, "mobileStationClassmark3", _level + 1);
        if (supportedCodecs != null)
            supportedCodecs.print (_out, "supportedCodecs", _level + 1);
        if (addnUpdateType != null)
            addnUpdateType.print (_out, "addnUpdateType", _level + 1);
        // Extension elements are printed whenever non-null, regardless of their group flags, so
        // the printout can show elements that an encoder would omit.
        if (voiceDomainPref != null)
            voiceDomainPref.print (_out, "voiceDomainPref", _level + 1);
        if (oldGUTIType != null)
            oldGUTIType.print (_out, "oldGUTIType", _level + 1);
        if (deviceProperties != null)
            deviceProperties.print (_out, "deviceProperties", _level + 1);
        if (msNetFeatureSupport != null)
            msNetFeatureSupport.print (_out, "msNetFeatureSupport", _level + 1);
        if (tmsiBasedNRIContainer != null)
            tmsiBasedNRIContainer.print (_out, "tmsiBasedNRIContainer", _level + 1);
        if (t3324Value != null)
            t3324Value.print (_out, "t3324Value", _level + 1);
        if (t3412ExtValue != null)
            t3412ExtValue.print (_out, "t3412ExtValue", _level + 1);
        if (extDRXParams != null)
            extDRXParams.print (_out, "extDRXParams", _level + 1);
        if (addlSecurityCapability != null)
            addlSecurityCapability.print (_out, "addlSecurityCapability", _level + 1);
        if (ueStatus != null)
            ueStatus.print (_out, "ueStatus", _level + 1);
        if (addlInfoReq != null)
            addlInfoReq.print (_out, "addlInfoReq", _level + 1);
        if (n1UENetworkCapability != null)
            n1UENetworkCapability.print (_out, "n1UENetworkCapability", _level + 1);
        if (ueRadioCapIdAvail != null)
            ueRadioCapIdAvail.print (_out, "ueRadioCapIdAvail", _level + 1);
        if (requestedWUSAssistInfo != null)
            requestedWUSAssistInfo.print (_out, "requestedWUSAssistInfo", _level + 1);
        if (nbs1DRXParam != null)
            nbs1DRXParam.print (_out, "nbs1DRXParam", _level + 1);
        if (requestedImsiOffset != null)
            requestedImsiOffset.print (_out, "requestedImsiOffset", _level + 1);
        if (ueRequestType != null)
            ueRequestType.print (_out, "ueRequestType", _level + 1);
        if (pagingRestriction != null)
            pagingRestriction.print (_out, "pagingRestriction", _level + 1);
        // Closing brace at the caller's level, matching the opening line.
        indent (_out, _level);
        _out.println ("}");
    }

}
