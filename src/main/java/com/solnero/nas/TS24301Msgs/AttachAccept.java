/*
 * Holds one attach-accept NAS message as public component fields and converts it to and from three
 * forms: JSON through Asn1JsonDecodeBuffer and Asn1JsonOutputStream, XML through an XmlPullParser
 * and Asn1XerEncoder, and the bit-level NAS form through Asn1NasEncodeBuffer and
 * Asn1NasDecodeBuffer. Each decoder calls init() first and then fills the fields; each encoder
 * reads them back in one fixed order, with result, t3412Value, taiList and esmMessageContainer
 * required. The later optional components are grouped under mVnnExtPresent flags, and each encoder
 * writes such a component only when its flag is set and the field is non-null.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.DcnID;
import com.solnero.nas.TS24008IES.EmergencyNumberList;
import com.solnero.nas.TS24008IES.ExtDRXParams;
import com.solnero.nas.TS24008IES.GPRSTimer;
import com.solnero.nas.TS24008IES.GPRSTimer2;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24008IES.LocAreaIdent;
import com.solnero.nas.TS24008IES.MobileIdentity;
import com.solnero.nas.TS24008IES.Non3GPPNetPolicies;
import com.solnero.nas.TS24008IES.PLMNList;
import com.solnero.nas.TS24301IES.AddnUpdateResult;
import com.solnero.nas.TS24301IES.CipherKeyData;
import com.solnero.nas.TS24301IES.EMMCause;
import com.solnero.nas.TS24301IES.EPSAttachResult;
import com.solnero.nas.TS24301IES.EPSMobileIdentity;
import com.solnero.nas.TS24301IES.EPSNetworkFeatureSupport;
import com.solnero.nas.TS24301IES.ExtEmergencyNumberList;
import com.solnero.nas.TS24301IES.IMSIOffset;
import com.solnero.nas.TS24301IES.NBS1DRXParameter;
import com.solnero.nas.TS24301IES.NetworkPolicy;
import com.solnero.nas.TS24301IES.SMSServicesStatus;
import com.solnero.nas.TS24301IES.TrackingAreaIdentList;
import com.solnero.nas.TS24301IES.UERadioCapId;
import com.solnero.nas.TS24301IES.UERadioCapIdDeletionInd;
import com.solnero.nas.TS24301IES.WUSAssistanceInfo;

import java.io.IOException;

/**
 * NAS ATTACH ACCEPT message. Components are public and can be
 * accessed directly.
 */
public class AttachAccept extends Asn1Seq
  implements Asn1XerDecodeMethod {

  /**
   * Fixed serialization version for this Asn1Seq subclass; changing it makes instances serialized
   * under the old value fail to deserialize with an InvalidClassException.
   */
  private static final long serialVersionUID = 55L;

  /**
   * Type name reported to the runtime; it is the same string that encode(Asn1XerEncoder, String)
   * uses as the element name when elemName is null.
   */
  public String getAsn1TypeName() {
    return "AttachAccept";
  } //getAsn1TypeName()

  /**
   * Four-bit leading field held as an Asn1Integer. The JSON codecs, the XML decoder and the NAS
   * codecs reject values outside 0 to 15 with Asn1ConsVioException, and the XML encoder checks
   * whenever it writes spare. The NAS encoder writes it as exactly 4 bits ahead of result. init()
   * and the mandatory-only constructor set it to 0 rather than null.
   */
  public Asn1Integer spare;
  /**
   * First of the four required components, together with t3412Value, taiList and
   * esmMessageContainer. JSON decode, XML decode and the JSON encoder throw
   * Asn1MissingRequiredException when any of them is absent. In the NAS form they carry no IEI, so
   * only their position right after spare identifies them.
   */
  public EPSAttachResult result;
  /**
   * Required GPRSTimer for the periodic timer value; it is a separate field from the optional
   * GPRSTimer3 t3412ExtValue, and the encoders write both when both are set.
   */
  public GPRSTimer t3412Value;
  public TrackingAreaIdentList taiList;
  /**
   * Last required component; in the XML decoder it is the only required element after which an end
   * tag is accepted, because the optional elements that follow may all be absent.
   */
  public ESMMessageContainer esmMessageContainer;
  /**
   * The optional components from guti through addnUpdateResult have no group flag: every encoder
   * writes each of them whenever it is non-null. In the NAS form each is preceded by its IEI, here
   * 80 for guti, and the NAS decoder maps the same value back in its switch.
   */
  public EPSMobileIdentity guti;
  public LocAreaIdent locAreaIdent;
  public MobileIdentity msIdentity;
  /**
   * Enumerated cause; unlike the other components it is decoded through static EMMCause helpers
   * (parseJSONValue, parseValue, decodeEnumValue) and valueOf rather than through decode on a new
   * instance.
   */
  public EMMCause emmCause;
  public GPRSTimer t3402;
  public GPRSTimer t3423;
  public PLMNList equivPLMNs;
  public EmergencyNumberList emergNumList;
  public EPSNetworkFeatureSupport epsNetFeatSupp;
  public AddnUpdateResult addnUpdateResult;
  /**
   * Group flag for t3412ExtValue. The encoders test it together with the field, so a value stored
   * in t3412ExtValue on an instance whose flag is false is left out of JSON, XML and NAS output
   * alike. The all-components constructors and every decoder set it when the field is present.
   */
  public boolean mV10ExtPresent;
  public GPRSTimer3 t3412ExtValue;
  /**
   * Group flag for t3324Value alone; the same rule applies: encoders skip t3324Value while this
   * flag is false, even when the field holds a value.
   */
  public boolean mV12ExtPresent;
  public GPRSTimer2 t3324Value;
  /**
   * Covers extDRXParams, dcnId and smsServicesStatus as one group. Any one of them being present
   * sets it; once it is set, the encoders still write only the non-null members of the group, and
   * the XML and NAS encoders skip the whole group while it is false.
   */
  public boolean mV13ExtPresent;
  public ExtDRXParams extDRXParams;
  public DcnID dcnId;
  public SMSServicesStatus smsServicesStatus;
  /**
   * Covers non3GPPNetPolicies, t3448Value and networkPolicy; set when any of the three is present
   * and checked before any of them is encoded.
   */
  public boolean mV14ExtPresent;
  public Non3GPPNetPolicies non3GPPNetPolicies;
  public GPRSTimer2 t3448Value;
  public NetworkPolicy networkPolicy;
  /**
   * Covers t3447Value, extEmergencyNumberList and cipherKeyData, the group that contains the two
   * components whose NAS length field is two octets wide.
   */
  public boolean mV15ExtPresent;
  public GPRSTimer3 t3447Value;
  public ExtEmergencyNumberList extEmergencyNumberList;
  public CipherKeyData cipherKeyData;
  /**
   * Covers ueradioCapabilityID, ueradioCapIDDeleteInd, negotiatedWUSAssistInfo and
   * negotiatedDRXParam, the only four-member group.
   */
  public boolean mV16ExtPresent;
  public UERadioCapId ueradioCapabilityID;
  public UERadioCapIdDeletionInd ueradioCapIDDeleteInd;
  public WUSAssistanceInfo negotiatedWUSAssistInfo;
  public NBS1DRXParameter negotiatedDRXParam;
  /**
   * Covers negotiatedImsiOffset, forbiddenTAIsRoaming and forbiddenTAIsRegionalService, the last
   * group written by each encoder and the last rows accepted by the NAS decoder.
   */
  public boolean mV17ExtPresent;
  public IMSIOffset negotiatedImsiOffset;
  public TrackingAreaIdentList forbiddenTAIsRoaming;
  public TrackingAreaIdentList forbiddenTAIsRegionalService;

  /**
   * Default constructor
   */
  public AttachAccept() {
    // init() sets spare to 0 and every other component to null but does not touch the flags, so a
    // default-constructed instance has every mVnnExtPresent flag at its Java default of false.
    init();
  } //AttachAccept()

  /**
   * Constructor that allows all elements to be set from component objects
   */
  public AttachAccept(Asn1Integer spare_, EPSAttachResult result_, GPRSTimer t3412Value_, TrackingAreaIdentList taiList_, ESMMessageContainer esmMessageContainer_, EPSMobileIdentity guti_, LocAreaIdent locAreaIdent_, MobileIdentity msIdentity_, EMMCause emmCause_, GPRSTimer t3402_, GPRSTimer t3423_, PLMNList equivPLMNs_, EmergencyNumberList emergNumList_, EPSNetworkFeatureSupport epsNetFeatSupp_, AddnUpdateResult addnUpdateResult_, GPRSTimer3 t3412ExtValue_, GPRSTimer2 t3324Value_, ExtDRXParams extDRXParams_, DcnID dcnId_, SMSServicesStatus smsServicesStatus_, Non3GPPNetPolicies non3GPPNetPolicies_, GPRSTimer2 t3448Value_, NetworkPolicy networkPolicy_, GPRSTimer3 t3447Value_, ExtEmergencyNumberList extEmergencyNumberList_, CipherKeyData cipherKeyData_, UERadioCapId ueradioCapabilityID_, UERadioCapIdDeletionInd ueradioCapIDDeleteInd_, WUSAssistanceInfo negotiatedWUSAssistInfo_, NBS1DRXParameter negotiatedDRXParam_, IMSIOffset negotiatedImsiOffset_, TrackingAreaIdentList forbiddenTAIsRoaming_, TrackingAreaIdentList forbiddenTAIsRegionalService_ ) {
    // Stores each argument as given, with no range check; a spare_ value outside 0 to 15 is only
    // rejected later, when an encoder checks it.
    spare = spare_;
    result = result_;
    t3412Value = t3412Value_;
    taiList = taiList_;
    esmMessageContainer = esmMessageContainer_;
    guti = guti_;
    locAreaIdent = locAreaIdent_;
    msIdentity = msIdentity_;
    emmCause = emmCause_;
    t3402 = t3402_;
    t3423 = t3423_;
    equivPLMNs = equivPLMNs_;
    emergNumList = emergNumList_;
    epsNetFeatSupp = epsNetFeatSupp_;
    addnUpdateResult = addnUpdateResult_;
    // Each mVnnExtPresent flag is set below when a field of its group is given.
    t3412ExtValue = t3412ExtValue_;
    t3324Value = t3324Value_;
    extDRXParams = extDRXParams_;
    dcnId = dcnId_;
    smsServicesStatus = smsServicesStatus_;
    non3GPPNetPolicies = non3GPPNetPolicies_;
    t3448Value = t3448Value_;
    networkPolicy = networkPolicy_;
    t3447Value = t3447Value_;
    extEmergencyNumberList = extEmergencyNumberList_;
    cipherKeyData = cipherKeyData_;
    ueradioCapabilityID = ueradioCapabilityID_;
    ueradioCapIDDeleteInd = ueradioCapIDDeleteInd_;
    negotiatedWUSAssistInfo = negotiatedWUSAssistInfo_;
    negotiatedDRXParam = negotiatedDRXParam_;
    negotiatedImsiOffset = negotiatedImsiOffset_;
    forbiddenTAIsRoaming = forbiddenTAIsRoaming_;
    forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_;
    // The flags are derived after all assignments so they reflect the final field values. Example:
    // if dcnId_ is the only non-null argument among the extension parameters, mV13ExtPresent
    // becomes true and every other flag stays false, so each encoder writes dcnId and no other
    // extension component.
    mV10ExtPresent = (t3412ExtValue != null);
    mV12ExtPresent = (t3324Value != null);
    mV13ExtPresent = (extDRXParams != null || dcnId != null || smsServicesStatus != null);
    mV14ExtPresent = (non3GPPNetPolicies != null || t3448Value != null || networkPolicy != null);
    mV15ExtPresent = (t3447Value != null || extEmergencyNumberList != null || cipherKeyData != null);
    mV16ExtPresent = (ueradioCapabilityID != null || ueradioCapIDDeleteInd != null || negotiatedWUSAssistInfo != null || negotiatedDRXParam != null);
    mV17ExtPresent = (negotiatedImsiOffset != null || forbiddenTAIsRoaming != null || forbiddenTAIsRegionalService != null);

  } // constructor()

  /**
   * Constructor that allows mandatory elements in output
   * to be preset
   */
  public AttachAccept(EPSAttachResult result_, GPRSTimer t3412Value_, TrackingAreaIdentList taiList_, ESMMessageContainer esmMessageContainer_) {

    // This constructor does not call init(), so spare is set explicitly to 0 here; every optional
    // component stays null and every group flag false through Java field defaults, which makes a
    // message holding only the required components.
    spare = new Asn1Integer(0);
    result = result_;
    t3412Value = t3412Value_;
    taiList = taiList_;
    esmMessageContainer = esmMessageContainer_;

  } // constructor

  /**
   * Constructor that allows all elements in output
   * to be set to a value
   */
  public AttachAccept(long spare_, EPSAttachResult result_, GPRSTimer t3412Value_, TrackingAreaIdentList taiList_, ESMMessageContainer esmMessageContainer_, EPSMobileIdentity guti_, LocAreaIdent locAreaIdent_, MobileIdentity msIdentity_, EMMCause emmCause_, GPRSTimer t3402_, GPRSTimer t3423_, PLMNList equivPLMNs_, EmergencyNumberList emergNumList_, EPSNetworkFeatureSupport epsNetFeatSupp_, AddnUpdateResult addnUpdateResult_, GPRSTimer3 t3412ExtValue_, GPRSTimer2 t3324Value_, ExtDRXParams extDRXParams_, byte[] dcnId_, SMSServicesStatus smsServicesStatus_, Non3GPPNetPolicies non3GPPNetPolicies_, GPRSTimer2 t3448Value_, NetworkPolicy networkPolicy_, GPRSTimer3 t3447Value_, ExtEmergencyNumberList extEmergencyNumberList_, CipherKeyData cipherKeyData_, UERadioCapId ueradioCapabilityID_, UERadioCapIdDeletionInd ueradioCapIDDeleteInd_, WUSAssistanceInfo negotiatedWUSAssistInfo_, NBS1DRXParameter negotiatedDRXParam_, IMSIOffset negotiatedImsiOffset_, TrackingAreaIdentList forbiddenTAIsRoaming_, TrackingAreaIdentList forbiddenTAIsRegionalService_ ) {

    // The long is wrapped in a new Asn1Integer; a value such as 16 is accepted here and rejected
    // with Asn1ConsVioException only when the message is encoded.
    spare = new Asn1Integer(spare_);
    result = result_;
    t3412Value = t3412Value_;
    taiList = taiList_;
    esmMessageContainer = esmMessageContainer_;
    guti = guti_;
    locAreaIdent = locAreaIdent_;
    msIdentity = msIdentity_;
    emmCause = emmCause_;
    t3402 = t3402_;
    t3423 = t3423_;
    equivPLMNs = equivPLMNs_;
    emergNumList = emergNumList_;
    epsNetFeatSupp = epsNetFeatSupp_;
    addnUpdateResult = addnUpdateResult_;
    t3412ExtValue = t3412ExtValue_;
    t3324Value = t3324Value_;
    extDRXParams = extDRXParams_;
    // Builds the DcnID from the byte array; a null array leaves dcnId null.
    dcnId = (dcnId_ == null) ? null : new DcnID(dcnId_);
    smsServicesStatus = smsServicesStatus_;
    non3GPPNetPolicies = non3GPPNetPolicies_;
    t3448Value = t3448Value_;
    networkPolicy = networkPolicy_;
    t3447Value = t3447Value_;
    extEmergencyNumberList = extEmergencyNumberList_;
    cipherKeyData = cipherKeyData_;
    ueradioCapabilityID = ueradioCapabilityID_;
    ueradioCapIDDeleteInd = ueradioCapIDDeleteInd_;
    negotiatedWUSAssistInfo = negotiatedWUSAssistInfo_;
    negotiatedDRXParam = negotiatedDRXParam_;
    negotiatedImsiOffset = negotiatedImsiOffset_;
    forbiddenTAIsRoaming = forbiddenTAIsRoaming_;
    forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_;
    // Same derivation as in the other full constructor; dcnId is tested after its conversion
    // above, so a null byte array leaves mV13ExtPresent depending only on extDRXParams and
    // smsServicesStatus.
    mV10ExtPresent = (t3412ExtValue != null);
    mV12ExtPresent = (t3324Value != null);
    mV13ExtPresent = (extDRXParams != null || dcnId != null || smsServicesStatus != null);
    mV14ExtPresent = (non3GPPNetPolicies != null || t3448Value != null || networkPolicy != null);
    mV15ExtPresent = (t3447Value != null || extEmergencyNumberList != null || cipherKeyData != null);
    mV16ExtPresent = (ueradioCapabilityID != null || ueradioCapIDDeleteInd != null || negotiatedWUSAssistInfo != null || negotiatedDRXParam != null);
    mV17ExtPresent = (negotiatedImsiOffset != null || forbiddenTAIsRoaming != null || forbiddenTAIsRegionalService != null);

  } // constructor

  /**
   * set content to initial values
   */
  public void init() {

    // Resets component values only: spare to 0 and everything else to null. The mVnnExtPresent
    // flags keep whatever they held before, which is why the NAS decoder clears them itself right
    // after calling init().
    spare = new Asn1Integer(0);
    result = null;
    t3412Value = null;
    taiList = null;
    esmMessageContainer = null;
    guti = null;
    locAreaIdent = null;
    msIdentity = null;
    emmCause = null;
    t3402 = null;
    t3423 = null;
    equivPLMNs = null;
    emergNumList = null;
    epsNetFeatSupp = null;
    addnUpdateResult = null;
    t3412ExtValue = null;
    t3324Value = null;
    extDRXParams = null;
    dcnId = null;
    smsServicesStatus = null;
    non3GPPNetPolicies = null;
    t3448Value = null;
    networkPolicy = null;
    t3447Value = null;
    extEmergencyNumberList = null;
    cipherKeyData = null;
    ueradioCapabilityID = null;
    ueradioCapIDDeleteInd = null;
    negotiatedWUSAssistInfo = null;
    negotiatedDRXParam = null;
    negotiatedImsiOffset = null;
    forbiddenTAIsRoaming = null;
    forbiddenTAIsRegionalService = null;

  } // init()


  /**
   * Returns number of components
   */
  public int getElementCount() {
    // Matches the indices 0 to 32 handled by getElementValue and getElementName, in declaration
    // order with spare at 0 and forbiddenTAIsRegionalService at 32.
    return 33 ;
  } // getElementCount()

  /**
   * Maps a position to the current field value. The result is null both for an unset optional
   * component and for any index outside 0 to 32, so the return value alone cannot tell those cases
   * apart. Extension components are returned regardless of their group flags.
   */
  public Object getElementValue(int compNum) {

    switch(compNum) {

      case 0:
        return spare;
      case 1:
        return result;
      case 2:
        return t3412Value;
      case 3:
        return taiList;
      case 4:
        return esmMessageContainer;
      case 5:
        return guti;
      case 6:
        return locAreaIdent;
      case 7:
        return msIdentity;
      case 8:
        return emmCause;
      case 9:
        return t3402;
      case 10:
        return t3423;
      case 11:
        return equivPLMNs;
      case 12:
        return emergNumList;
      case 13:
        return epsNetFeatSupp;
      case 14:
        return addnUpdateResult;
      case 15:
        return t3412ExtValue;
      case 16:
        return t3324Value;
      case 17:
        return extDRXParams;
      case 18:
        return dcnId;
      case 19:
        return smsServicesStatus;
      case 20:
        return non3GPPNetPolicies;
      case 21:
        return t3448Value;
      case 22:
        return networkPolicy;
      case 23:
        return t3447Value;
      case 24:
        return extEmergencyNumberList;
      case 25:
        return cipherKeyData;
      case 26:
        return ueradioCapabilityID;
      case 27:
        return ueradioCapIDDeleteInd;
      case 28:
        return negotiatedWUSAssistInfo;
      case 29:
        return negotiatedDRXParam;
      case 30:
        return negotiatedImsiOffset;
      case 31:
        return forbiddenTAIsRoaming;
      case 32:
        return forbiddenTAIsRegionalService;
    }

    return null;
  } // getElementValue()

  /**
   * Returns the same strings that the JSON keys and XML element names use, so index-based tooling
   * can pair each getElementValue result with its encoded name; indices outside 0 to 32 give null.
   */
  public String getElementName(int compNum) {

    switch(compNum) {

      case 0:
        return "spare";
      case 1:
        return "result";
      case 2:
        return "t3412Value";
      case 3:
        return "taiList";
      case 4:
        return "esmMessageContainer";
      case 5:
        return "guti";
      case 6:
        return "locAreaIdent";
      case 7:
        return "msIdentity";
      case 8:
        return "emmCause";
      case 9:
        return "t3402";
      case 10:
        return "t3423";
      case 11:
        return "equivPLMNs";
      case 12:
        return "emergNumList";
      case 13:
        return "epsNetFeatSupp";
      case 14:
        return "addnUpdateResult";
      case 15:
        return "t3412ExtValue";
      case 16:
        return "t3324Value";
      case 17:
        return "extDRXParams";
      case 18:
        return "dcnId";
      case 19:
        return "smsServicesStatus";
      case 20:
        return "non3GPPNetPolicies";
      case 21:
        return "t3448Value";
      case 22:
        return "networkPolicy";
      case 23:
        return "t3447Value";
      case 24:
        return "extEmergencyNumberList";
      case 25:
        return "cipherKeyData";
      case 26:
        return "ueradioCapabilityID";
      case 27:
        return "ueradioCapIDDeleteInd";
      case 28:
        return "negotiatedWUSAssistInfo";
      case 29:
        return "negotiatedDRXParam";
      case 30:
        return "negotiatedImsiOffset";
      case 31:
        return "forbiddenTAIsRoaming";
      case 32:
        return "forbiddenTAIsRegionalService";
    }

    return null;
  } // getElementName()

  /**
   * Reads one JSON object whose keys may appear in any order, unlike the XML decoder. Each key is
   * matched to one component and its value decoded; after the closing brace the four required
   * components are checked. Extension components found here also set their group flag, so a
   * decoded instance re-encodes them.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

  Diag.instance().println("AttachAccept.decode : start ");
    // Clears earlier content so a reused instance does not keep components absent from this input.
    init();

    // One slot per component index, as in getElementValue; a second occurrence of the same key
    // throws Asn1SetDuplicateException instead of overwriting the first value.
    boolean[] elementKeysPresent_ = new boolean[34];
    buffer.readCharacter('{');
    // An empty object {} skips the loop; the required-component checks after it then throw,
    // because result is still null.
    if (buffer.nextCharacterIsNot('}')) {
      for (;;) {
        // Each pass reads one key, its colon and its value. The loop continues while a comma
        // follows and stops at the first position without one, leaving the closing brace for the
        // read after the loop.
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("spare")) {
          if (elementKeysPresent_[0]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("spare");
          } else {
            elementKeysPresent_[0] = true;
          }
          // A JSON null for spare is read and discarded, so spare keeps the 0 that init() set
          // instead of becoming null.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            spare = new Asn1Integer();
            spare.decode(buffer);
            // Checked right after decoding, so "spare": 16 fails here with Asn1ConsVioException
            // while 15 is accepted.
            if (spare.value < 0 || spare.value > 15) {
              throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
            }
          }
        } else if (current_json_identifier.equals("result")) {
          if (elementKeysPresent_[1]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("result");
          } else {
            elementKeysPresent_[1] = true;
          }
          // Required components have no null branch: the value goes straight to the component's
          // own decoder, which therefore decides what a JSON null means at this position.
          result = new EPSAttachResult();
          result.decode(buffer);
        } else if (current_json_identifier.equals("t3412Value")) {
          if (elementKeysPresent_[2]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("t3412Value");
          } else {
            elementKeysPresent_[2] = true;
          }
          t3412Value = new GPRSTimer();
          t3412Value.decode(buffer);
        } else if (current_json_identifier.equals("taiList")) {
          if (elementKeysPresent_[3]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("taiList");
          } else {
            elementKeysPresent_[3] = true;
          }
          taiList = new TrackingAreaIdentList();
          taiList.decode(buffer);
        } else if (current_json_identifier.equals("esmMessageContainer")) {
          if (elementKeysPresent_[4]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("esmMessageContainer");
          } else {
            elementKeysPresent_[4] = true;
          }
          esmMessageContainer = new ESMMessageContainer();
          esmMessageContainer.decode(buffer);
        } else if (current_json_identifier.equals("guti")) {
          if (elementKeysPresent_[5]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("guti");
          } else {
            elementKeysPresent_[5] = true;
          }
          // For optional components a JSON null is consumed and the field keeps the null from
          // init(), the same state as when the key is missing entirely.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            guti = new EPSMobileIdentity();
            guti.decode(buffer);
          }
        } else if (current_json_identifier.equals("locAreaIdent")) {
          if (elementKeysPresent_[6]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("locAreaIdent");
          } else {
            elementKeysPresent_[6] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            locAreaIdent = new LocAreaIdent();
            locAreaIdent.decode(buffer);
          }
        } else if (current_json_identifier.equals("msIdentity")) {
          if (elementKeysPresent_[7]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("msIdentity");
          } else {
            elementKeysPresent_[7] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            msIdentity = new MobileIdentity();
            msIdentity.decode(buffer);
          }
        } else if (current_json_identifier.equals("emmCause")) {
          if (elementKeysPresent_[8]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("emmCause");
          } else {
            elementKeysPresent_[8] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            // The cause is read as a JSON string, turned into a value by parseJSONValue and then
            // into an EMMCause by valueOf; no EMMCause instance is decoded in place.
            emmCause = EMMCause.valueOf(EMMCause.parseJSONValue(buffer.readString()));
          }
        } else if (current_json_identifier.equals("t3402")) {
          if (elementKeysPresent_[9]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("t3402");
          } else {
            elementKeysPresent_[9] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            t3402 = new GPRSTimer();
            t3402.decode(buffer);
          }
        } else if (current_json_identifier.equals("t3423")) {
          if (elementKeysPresent_[10]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("t3423");
          } else {
            elementKeysPresent_[10] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            t3423 = new GPRSTimer();
            t3423.decode(buffer);
          }
        } else if (current_json_identifier.equals("equivPLMNs")) {
          if (elementKeysPresent_[11]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("equivPLMNs");
          } else {
            elementKeysPresent_[11] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            equivPLMNs = new PLMNList();
            equivPLMNs.decode(buffer);
          }
        } else if (current_json_identifier.equals("emergNumList")) {
          if (elementKeysPresent_[12]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("emergNumList");
          } else {
            elementKeysPresent_[12] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            emergNumList = new EmergencyNumberList();
            emergNumList.decode(buffer);
          }
        } else if (current_json_identifier.equals("epsNetFeatSupp")) {
          if (elementKeysPresent_[13]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("epsNetFeatSupp");
          } else {
            elementKeysPresent_[13] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            epsNetFeatSupp = new EPSNetworkFeatureSupport();
            epsNetFeatSupp.decode(buffer);
          }
        } else if (current_json_identifier.equals("addnUpdateResult")) {
          if (elementKeysPresent_[14]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("addnUpdateResult");
          } else {
            elementKeysPresent_[14] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            addnUpdateResult = new AddnUpdateResult();
            addnUpdateResult.decode(buffer);
          }
        } else if (current_json_identifier.equals("t3412ExtValue")) {
          if (elementKeysPresent_[15]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("t3412ExtValue");
          } else {
            elementKeysPresent_[15] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            // The flag is set only on this non-null path, so a JSON null for t3412ExtValue does
            // not set mV10ExtPresent.
            t3412ExtValue = new GPRSTimer3();
            t3412ExtValue.decode(buffer);
            mV10ExtPresent = true;
          }
        } else if (current_json_identifier.equals("t3324Value")) {
          if (elementKeysPresent_[16]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("t3324Value");
          } else {
            elementKeysPresent_[16] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            t3324Value = new GPRSTimer2();
            t3324Value.decode(buffer);
            mV12ExtPresent = true;
          }
        } else if (current_json_identifier.equals("extDRXParams")) {
          if (elementKeysPresent_[17]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("extDRXParams");
          } else {
            elementKeysPresent_[17] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            extDRXParams = new ExtDRXParams();
            extDRXParams.decode(buffer);
            // Any one of extDRXParams, dcnId or smsServicesStatus turns mV13ExtPresent on; the
            // others may still be absent, and the encoders then write only the non-null ones.
            mV13ExtPresent = true;
          }
        } else if (current_json_identifier.equals("dcnId")) {
          if (elementKeysPresent_[18]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("dcnId");
          } else {
            elementKeysPresent_[18] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            dcnId = new DcnID();
            dcnId.decode(buffer);
            mV13ExtPresent = true;
          }
        } else if (current_json_identifier.equals("smsServicesStatus")) {
          if (elementKeysPresent_[19]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("smsServicesStatus");
          } else {
            elementKeysPresent_[19] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            smsServicesStatus = new SMSServicesStatus();
            smsServicesStatus.decode(buffer);
            mV13ExtPresent = true;
          }
        } else if (current_json_identifier.equals("non3GPPNetPolicies")) {
          if (elementKeysPresent_[20]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("non3GPPNetPolicies");
          } else {
            elementKeysPresent_[20] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            non3GPPNetPolicies = new Non3GPPNetPolicies();
            non3GPPNetPolicies.decode(buffer);
            // Same rule as the other groups: the first present member of non3GPPNetPolicies,
            // t3448Value and networkPolicy sets mV14ExtPresent, and later members set it again
            // harmlessly.
            mV14ExtPresent = true;
          }
        } else if (current_json_identifier.equals("t3448Value")) {
          if (elementKeysPresent_[21]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("t3448Value");
          } else {
            elementKeysPresent_[21] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            t3448Value = new GPRSTimer2();
            t3448Value.decode(buffer);
            mV14ExtPresent = true;
          }
        } else if (current_json_identifier.equals("networkPolicy")) {
          if (elementKeysPresent_[22]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("networkPolicy");
          } else {
            elementKeysPresent_[22] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            networkPolicy = new NetworkPolicy();
            networkPolicy.decode(buffer);
            mV14ExtPresent = true;
          }
        } else if (current_json_identifier.equals("t3447Value")) {
          if (elementKeysPresent_[23]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("t3447Value");
          } else {
            elementKeysPresent_[23] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            t3447Value = new GPRSTimer3();
            t3447Value.decode(buffer);
            // Sets the flag shared by t3447Value, extEmergencyNumberList and cipherKeyData.
            mV15ExtPresent = true;
          }
        } else if (current_json_identifier.equals("extEmergencyNumberList")) {
          if (elementKeysPresent_[24]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("extEmergencyNumberList");
          } else {
            elementKeysPresent_[24] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            extEmergencyNumberList = new ExtEmergencyNumberList();
            extEmergencyNumberList.decode(buffer);
            mV15ExtPresent = true;
          }
        } else if (current_json_identifier.equals("cipherKeyData")) {
          if (elementKeysPresent_[25]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("cipherKeyData");
          } else {
            elementKeysPresent_[25] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            cipherKeyData = new CipherKeyData();
            cipherKeyData.decode(buffer);
            mV15ExtPresent = true;
          }
        } else if (current_json_identifier.equals("ueradioCapabilityID")) {
          if (elementKeysPresent_[26]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("ueradioCapabilityID");
          } else {
            elementKeysPresent_[26] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            ueradioCapabilityID = new UERadioCapId();
            ueradioCapabilityID.decode(buffer);
            // Sets the flag shared by the four members of the mV16 group.
            mV16ExtPresent = true;
          }
        } else if (current_json_identifier.equals("ueradioCapIDDeleteInd")) {
          if (elementKeysPresent_[27]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("ueradioCapIDDeleteInd");
          } else {
            elementKeysPresent_[27] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            ueradioCapIDDeleteInd = new UERadioCapIdDeletionInd();
            ueradioCapIDDeleteInd.decode(buffer);
            mV16ExtPresent = true;
          }
        } else if (current_json_identifier.equals("negotiatedWUSAssistInfo")) {
          if (elementKeysPresent_[28]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("negotiatedWUSAssistInfo");
          } else {
            elementKeysPresent_[28] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            negotiatedWUSAssistInfo = new WUSAssistanceInfo();
            negotiatedWUSAssistInfo.decode(buffer);
            mV16ExtPresent = true;
          }
        } else if (current_json_identifier.equals("negotiatedDRXParam")) {
          if (elementKeysPresent_[29]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("negotiatedDRXParam");
          } else {
            elementKeysPresent_[29] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            negotiatedDRXParam = new NBS1DRXParameter();
            negotiatedDRXParam.decode(buffer);
            mV16ExtPresent = true;
          }
        } else if (current_json_identifier.equals("negotiatedImsiOffset")) {
          if (elementKeysPresent_[30]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("negotiatedImsiOffset");
          } else {
            elementKeysPresent_[30] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            negotiatedImsiOffset = new IMSIOffset();
            negotiatedImsiOffset.decode(buffer);
            // Sets the flag shared by the three members of the mV17 group.
            mV17ExtPresent = true;
          }
        } else if (current_json_identifier.equals("forbiddenTAIsRoaming")) {
          if (elementKeysPresent_[31]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("forbiddenTAIsRoaming");
          } else {
            elementKeysPresent_[31] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            forbiddenTAIsRoaming = new TrackingAreaIdentList();
            forbiddenTAIsRoaming.decode(buffer);
            mV17ExtPresent = true;
          }
        } else if (current_json_identifier.equals("forbiddenTAIsRegionalService")) {
          if (elementKeysPresent_[32]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("forbiddenTAIsRegionalService");
          } else {
            elementKeysPresent_[32] = true;
          }
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            forbiddenTAIsRegionalService = new TrackingAreaIdentList();
            forbiddenTAIsRegionalService.decode(buffer);
            mV17ExtPresent = true;
          }
        } else {
          // Any key not listed above ends decoding with Asn1Exception; the components already
          // filled from earlier keys remain set on the instance.
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // A comma means another key follows; without one the loop ends and the next character must
        // be the closing brace.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
          continue;
        }
        break;
      }
    }
    // The closing brace is required even for an empty object, since the opening-brace check above
    // does not consume it.
    buffer.readCharacter('}');
    // assure required components are present
    if (result == null) {
      // The checks run only after the whole object has been read, in the order result, t3412Value,
      // taiList, esmMessageContainer, and the first missing one is named in the exception.
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("result");
    }
    if (t3412Value == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("t3412Value");
    }
    if (taiList == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("taiList");
    }
    if (esmMessageContainer == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("esmMessageContainer");
    }
  Diag.instance().println("AttachAccept.decode : end ");
  } //decode()

  /**
   * Writes the components in declaration order as one JSON object, with indentation driven by
   * incrLevel and decrLevel. A required component that is null throws Asn1MissingRequiredException
   * partway through, after the earlier members have already reached the stream.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Tracks whether a member has been written, so a comma is put before result only when spare
    // came first; spare is the only component that can precede result.
    boolean encodedFirstComponent = false;


  Diag.instance().println("AttachAccept.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (spare != null) {
      Diag.instance().println("encode element spare : start");
      outstream.write('"'); outstream.write("spare"); outstream.write("\":");
      // Values outside 0 to 15, for example 16, throw Asn1ConsVioException instead of being
      // encoded.
      if (spare.value < 0 || spare.value > 15) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
      }
      spare.encode(outstream);
      encodedFirstComponent = true;
    Diag.instance().println("encode element spare : end");
    }
    if (result == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("result");
    } else {
      // With a null spare, result is the first member and gets no leading comma; otherwise the
      // comma separates it from spare.
      if (encodedFirstComponent) {
        outstream.write(','); outstream.indent();
      }
      Diag.instance().println("encode element result : start");
      outstream.write('"'); outstream.write("result"); outstream.write("\":");
      result.encode(outstream);
      encodedFirstComponent = true;
    Diag.instance().println("encode element result : end");
    }
    if (t3412Value == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("t3412Value");
    } else {
      // From t3412Value on a comma is always written, because result has just been written or the
      // method has already thrown.
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element t3412Value : start");
      outstream.write('"'); outstream.write("t3412Value"); outstream.write("\":");
      t3412Value.encode(outstream);
    Diag.instance().println("encode element t3412Value : end");
    }
    if (taiList == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("taiList");
    } else {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element taiList : start");
      outstream.write('"'); outstream.write("taiList"); outstream.write("\":");
      taiList.encode(outstream);
    Diag.instance().println("encode element taiList : end");
    }
    if (esmMessageContainer == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("esmMessageContainer");
    } else {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element esmMessageContainer : start");
      outstream.write('"'); outstream.write("esmMessageContainer"); outstream.write("\":");
      esmMessageContainer.encode(outstream);
    Diag.instance().println("encode element esmMessageContainer : end");
    }
    // Optional components without a group flag are written whenever they are non-null.
    if (guti != null) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element guti : start");
      outstream.write('"'); outstream.write("guti"); outstream.write("\":");
      guti.encode(outstream);
    Diag.instance().println("encode element guti : end");
    }
    if (locAreaIdent != null) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element locAreaIdent : start");
      outstream.write('"'); outstream.write("locAreaIdent"); outstream.write("\":");
      locAreaIdent.encode(outstream);
    Diag.instance().println("encode element locAreaIdent : end");
    }
    if (msIdentity != null) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element msIdentity : start");
      outstream.write('"'); outstream.write("msIdentity"); outstream.write("\":");
      msIdentity.encode(outstream);
    Diag.instance().println("encode element msIdentity : end");
    }
    if (emmCause != null) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element emmCause : start");
      outstream.write('"'); outstream.write("emmCause"); outstream.write("\":");
      emmCause.encode(outstream);
    Diag.instance().println("encode element emmCause : end");
    }
    if (t3402 != null) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element t3402 : start");
      outstream.write('"'); outstream.write("t3402"); outstream.write("\":");
      t3402.encode(outstream);
    Diag.instance().println("encode element t3402 : end");
    }
    if (t3423 != null) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element t3423 : start");
      outstream.write('"'); outstream.write("t3423"); outstream.write("\":");
      t3423.encode(outstream);
    Diag.instance().println("encode element t3423 : end");
    }
    if (equivPLMNs != null) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element equivPLMNs : start");
      outstream.write('"'); outstream.write("equivPLMNs"); outstream.write("\":");
      equivPLMNs.encode(outstream);
    Diag.instance().println("encode element equivPLMNs : end");
    }
    if (emergNumList != null) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element emergNumList : start");
      outstream.write('"'); outstream.write("emergNumList"); outstream.write("\":");
      emergNumList.encode(outstream);
    Diag.instance().println("encode element emergNumList : end");
    }
    if (epsNetFeatSupp != null) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element epsNetFeatSupp : start");
      outstream.write('"'); outstream.write("epsNetFeatSupp"); outstream.write("\":");
      epsNetFeatSupp.encode(outstream);
    Diag.instance().println("encode element epsNetFeatSupp : end");
    }
    if (addnUpdateResult != null) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element addnUpdateResult : start");
      outstream.write('"'); outstream.write("addnUpdateResult"); outstream.write("\":");
      addnUpdateResult.encode(outstream);
    Diag.instance().println("encode element addnUpdateResult : end");
    }
    // Both conditions are needed: a t3412ExtValue set on a default-constructed instance without
    // setting mV10ExtPresent is omitted from the output.
    if (t3412ExtValue != null && mV10ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element t3412ExtValue : start");
      outstream.write('"'); outstream.write("t3412ExtValue"); outstream.write("\":");
      t3412ExtValue.encode(outstream);
    Diag.instance().println("encode element t3412ExtValue : end");
    }
    if (t3324Value != null && mV12ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element t3324Value : start");
      outstream.write('"'); outstream.write("t3324Value"); outstream.write("\":");
      t3324Value.encode(outstream);
    Diag.instance().println("encode element t3324Value : end");
    }
    // Members of one group are tested separately, so within the mV13 group only the non-null
    // members are written.
    if (extDRXParams != null && mV13ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element extDRXParams : start");
      outstream.write('"'); outstream.write("extDRXParams"); outstream.write("\":");
      extDRXParams.encode(outstream);
    Diag.instance().println("encode element extDRXParams : end");
    }
    if (dcnId != null && mV13ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element dcnId : start");
      outstream.write('"'); outstream.write("dcnId"); outstream.write("\":");
      dcnId.encode(outstream);
    Diag.instance().println("encode element dcnId : end");
    }
    if (smsServicesStatus != null && mV13ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element smsServicesStatus : start");
      outstream.write('"'); outstream.write("smsServicesStatus"); outstream.write("\":");
      smsServicesStatus.encode(outstream);
    Diag.instance().println("encode element smsServicesStatus : end");
    }
    if (non3GPPNetPolicies != null && mV14ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element non3GPPNetPolicies : start");
      outstream.write('"'); outstream.write("non3GPPNetPolicies"); outstream.write("\":");
      non3GPPNetPolicies.encode(outstream);
    Diag.instance().println("encode element non3GPPNetPolicies : end");
    }
    if (t3448Value != null && mV14ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element t3448Value : start");
      outstream.write('"'); outstream.write("t3448Value"); outstream.write("\":");
      t3448Value.encode(outstream);
    Diag.instance().println("encode element t3448Value : end");
    }
    if (networkPolicy != null && mV14ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element networkPolicy : start");
      outstream.write('"'); outstream.write("networkPolicy"); outstream.write("\":");
      networkPolicy.encode(outstream);
    Diag.instance().println("encode element networkPolicy : end");
    }
    if (t3447Value != null && mV15ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element t3447Value : start");
      outstream.write('"'); outstream.write("t3447Value"); outstream.write("\":");
      t3447Value.encode(outstream);
    Diag.instance().println("encode element t3447Value : end");
    }
    if (extEmergencyNumberList != null && mV15ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element extEmergencyNumberList : start");
      outstream.write('"'); outstream.write("extEmergencyNumberList"); outstream.write("\":");
      extEmergencyNumberList.encode(outstream);
    Diag.instance().println("encode element extEmergencyNumberList : end");
    }
    if (cipherKeyData != null && mV15ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element cipherKeyData : start");
      outstream.write('"'); outstream.write("cipherKeyData"); outstream.write("\":");
      cipherKeyData.encode(outstream);
    Diag.instance().println("encode element cipherKeyData : end");
    }
    if (ueradioCapabilityID != null && mV16ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element ueradioCapabilityID : start");
      outstream.write('"'); outstream.write("ueradioCapabilityID"); outstream.write("\":");
      ueradioCapabilityID.encode(outstream);
    Diag.instance().println("encode element ueradioCapabilityID : end");
    }
    if (ueradioCapIDDeleteInd != null && mV16ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element ueradioCapIDDeleteInd : start");
      outstream.write('"'); outstream.write("ueradioCapIDDeleteInd"); outstream.write("\":");
      ueradioCapIDDeleteInd.encode(outstream);
    Diag.instance().println("encode element ueradioCapIDDeleteInd : end");
    }
    if (negotiatedWUSAssistInfo != null && mV16ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element negotiatedWUSAssistInfo : start");
      outstream.write('"'); outstream.write("negotiatedWUSAssistInfo"); outstream.write("\":");
      negotiatedWUSAssistInfo.encode(outstream);
    Diag.instance().println("encode element negotiatedWUSAssistInfo : end");
    }
    if (negotiatedDRXParam != null && mV16ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element negotiatedDRXParam : start");
      outstream.write('"'); outstream.write("negotiatedDRXParam"); outstream.write("\":");
      negotiatedDRXParam.encode(outstream);
    Diag.instance().println("encode element negotiatedDRXParam : end");
    }
    if (negotiatedImsiOffset != null && mV17ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element negotiatedImsiOffset : start");
      outstream.write('"'); outstream.write("negotiatedImsiOffset"); outstream.write("\":");
      negotiatedImsiOffset.encode(outstream);
    Diag.instance().println("encode element negotiatedImsiOffset : end");
    }
    if (forbiddenTAIsRoaming != null && mV17ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element forbiddenTAIsRoaming : start");
      outstream.write('"'); outstream.write("forbiddenTAIsRoaming"); outstream.write("\":");
      forbiddenTAIsRoaming.encode(outstream);
    Diag.instance().println("encode element forbiddenTAIsRoaming : end");
    }
    if (forbiddenTAIsRegionalService != null && mV17ExtPresent) {
      outstream.write(','); outstream.indent();
      Diag.instance().println("encode element forbiddenTAIsRegionalService : start");
      outstream.write('"'); outstream.write("forbiddenTAIsRegionalService"); outstream.write("\":");
      forbiddenTAIsRegionalService.encode(outstream);
    Diag.instance().println("encode element forbiddenTAIsRegionalService : end");
    }
    // decrLevel undoes the incrLevel at the start so the closing brace is indented at the object's
    // own level.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  Diag.instance().println("AttachAccept.encode : end ");
  } // encode()


  /**
   * Decodes an XML document. Reads from the stream given by reader, and converts and stores values into
   * member variables.
   *
   * @param reader An XmlPullParser instance positioned before the document's first START_TAG.
   * @throws Asn1Exception, XmlPullParserException, IOException
   */
  public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
    throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {

    // Moves from the document start to the message's own start tag; anything other than a start
    // tag there, such as an empty document, throws Asn1Exception before any field is touched.
    reader.nextTag();
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }

    // Decode object
    decode(reader, false);

  }//decodeDocument

  /**
   * Decodes an XML document or element from an untyped reader, which must be an XmlPullParser.
   * Parser and I/O errors are rethrown as Asn1Exception.
   *
   * @param reader  An XmlPullParser instance positioned at the START_TAG for this complex type.
   * @param asGroup boolean requesting decode as a group
   */
  public void decode(Object reader, boolean asGroup) {
    // Casts the untyped reader and converts XmlPullParserException and IOException into
    // Asn1Exception carrying the original exception's toString text, so callers of this overload
    // only need to handle Asn1Exception; a reader of another type fails with ClassCastException at
    // the cast.
    try {
      decode((org.xmlpull.v1.XmlPullParser) reader, asGroup);
    } catch (org.xmlpull.v1.XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    } catch (java.io.IOException e) {
      throw new Asn1Exception(e.toString());
    } //try
  }//decode

  /**
   * Decodes an XML document or element. Reads from the stream given by reader, and converts and stores values into
   * member variables.
   *
   * @param reader  An XmlPullParser instance positioned at the START_TAG for this complex type.
   * @param asGroup boolean requesting decode as a group
   * @throws Asn1Exception, XmlPullParserException, IOException
   */
  public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {

    //Fresh start
    init();

    // Holds the name of the start tag the parser is currently on; each block below compares it and
    // refreshes it after consuming its element.
    String currElemLocalName = null;


    // As a standalone element the parser starts on this message's own start tag, so nextTag steps
    // to the first child; as a group the caller has already positioned it on the first child.
    if (!asGroup) {
      reader.nextTag();
    }


    // spare is the only optional element before result, so it is checked first and only when the
    // parser is on a start tag.
    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();

      //spare
      if (currElemLocalName.equals("spare")) {
        spare = new Asn1Integer();
        // nextText reads the text content of spare; the check below consumes the end tag only if
        // the parser is not already on it.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.next(); //consume end tag
        }
        // Moves past the end tag before the text is interpreted; the text was captured already, so
        // the decode below does not depend on the parser position.
        reader.nextToken();
        // The captured text is decoded afterwards and range checked, so <spare>16</spare> throws
        // Asn1ConsVioException.
        spare.decodeXER(elementXmlText, null);
        if (spare.value < 0 || spare.value > 15) {
          throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
        }
        // Skips whitespace or other non-tag events so the parser rests on the next start tag or an
        // end tag.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        }
      }//spare
    } //if ()


    // Without a start tag here no result element can follow, so the first required component is
    // reported missing, for example when the message element is empty.
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new Asn1MissingRequiredException("result");
    }

    //result
    if (currElemLocalName.equals("result")) {
      result = new EPSAttachResult();
      // Each component decodes its own element with asGroup false, so it consumes its start and
      // end tags and leaves the parser just past them.
      result.decode(reader, false);
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag();
      }
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
      }
      else {
        // result must be followed by another start tag; an end tag here means t3412Value and the
        // later required elements are absent.
        throw new Asn1MissingRequiredException("t3412Value");
      }
    }//result
    else {
      // Required elements must appear in this exact order: a start tag with any other name throws
      // Asn1XmlUnexpElemExc, for example taiList coming before t3412Value.
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }


    //t3412Value
    if (currElemLocalName.equals("t3412Value")) {
      t3412Value = new GPRSTimer();
      t3412Value.decode(reader, false);
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag();
      }
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
      }
      else {
        throw new Asn1MissingRequiredException("taiList");
      }
    }//t3412Value
    else {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }


    //taiList
    if (currElemLocalName.equals("taiList")) {
      taiList = new TrackingAreaIdentList();
      taiList.decode(reader, false);
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag();
      }
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
      }
      else {
        throw new Asn1MissingRequiredException("esmMessageContainer");
      }
    }//taiList
    else {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }


    //esmMessageContainer
    if (currElemLocalName.equals("esmMessageContainer")) {
      esmMessageContainer = new ESMMessageContainer();
      esmMessageContainer.decode(reader, false);
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        // No start-tag check follows esmMessageContainer, because all remaining elements are
        // optional and the message may end here.
        reader.nextTag();
      }
    }//esmMessageContainer
    else {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    } //if()


    /* attempt to decode optional Elements if present; stop at the first non-START_TAG event. */
    optionalElements: {
      // An end tag right after the required elements means there are no optional elements, so the
      // whole block is skipped.
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
        break optionalElements;
      }
      currElemLocalName = reader.getName();


      //guti
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("guti")) {
        guti = new EPSMobileIdentity();
        guti.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          // Reaching an end tag means no further optional elements follow, so the remaining blocks
          // are skipped.
          break optionalElements;
        }
      }//guti


      //locAreaIdent
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("locAreaIdent")) {
        locAreaIdent = new LocAreaIdent();
        locAreaIdent.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//locAreaIdent


      //msIdentity
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("msIdentity")) {
        msIdentity = new MobileIdentity();
        msIdentity.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//msIdentity


      //emmCause
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("emmCause")) {
        // emmCause is expected as a wrapper holding exactly one empty child element whose tag name
        // is the enumeration identifier; the steps below check for that child's start tag, its
        // immediate end tag and then the wrapper's end tag, throwing Asn1Exception at each
        // mismatch.
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
          throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
        }
        String elementIdentifier = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
        }
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
        }
        // Steps past the wrapper's end tag; the identifier captured from the child tag name is
        // then mapped through parseValue and valueOf.
        reader.next();
        emmCause = EMMCause.valueOf(EMMCause.parseValue(elementIdentifier));
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//emmCause


      //t3402
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("t3402")) {
        t3402 = new GPRSTimer();
        t3402.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//t3402


      //t3423
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("t3423")) {
        t3423 = new GPRSTimer();
        t3423.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//t3423


      //equivPLMNs
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("equivPLMNs")) {
        equivPLMNs = new PLMNList();
        equivPLMNs.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//equivPLMNs


      //emergNumList
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("emergNumList")) {
        emergNumList = new EmergencyNumberList();
        emergNumList.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//emergNumList


      //epsNetFeatSupp
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("epsNetFeatSupp")) {
        epsNetFeatSupp = new EPSNetworkFeatureSupport();
        epsNetFeatSupp.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//epsNetFeatSupp


      //addnUpdateResult
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("addnUpdateResult")) {
        addnUpdateResult = new AddnUpdateResult();
        addnUpdateResult.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//addnUpdateResult


      //t3412ExtValue
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("t3412ExtValue")) {
        t3412ExtValue = new GPRSTimer3();
        t3412ExtValue.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        // The group flag is set after a successful decode so that the encoders write t3412ExtValue
        // back out.
        mV10ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//t3412ExtValue


      //t3324Value
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("t3324Value")) {
        t3324Value = new GPRSTimer2();
        t3324Value.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        mV12ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//t3324Value


      //extDRXParams
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("extDRXParams")) {
        extDRXParams = new ExtDRXParams();
        extDRXParams.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        // Any decoded member of the extDRXParams, dcnId and smsServicesStatus group turns
        // mV13ExtPresent on.
        mV13ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//extDRXParams


      //dcnId
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("dcnId")) {
        dcnId = new DcnID();
        dcnId.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        mV13ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//dcnId


      //smsServicesStatus
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("smsServicesStatus")) {
        smsServicesStatus = new SMSServicesStatus();
        smsServicesStatus.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        mV13ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//smsServicesStatus


      //non3GPPNetPolicies
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("non3GPPNetPolicies")) {
        non3GPPNetPolicies = new Non3GPPNetPolicies();
        non3GPPNetPolicies.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        // Any decoded member of the non3GPPNetPolicies, t3448Value and networkPolicy group turns
        // mV14ExtPresent on.
        mV14ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//non3GPPNetPolicies


      //t3448Value
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("t3448Value")) {
        t3448Value = new GPRSTimer2();
        t3448Value.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        mV14ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//t3448Value


      //networkPolicy
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("networkPolicy")) {
        networkPolicy = new NetworkPolicy();
        networkPolicy.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        mV14ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//networkPolicy


      //t3447Value
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("t3447Value")) {
        t3447Value = new GPRSTimer3();
        t3447Value.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        // Any decoded member of the mV15 group turns its flag on.
        mV15ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//t3447Value


      //extEmergencyNumberList
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("extEmergencyNumberList")) {
        extEmergencyNumberList = new ExtEmergencyNumberList();
        extEmergencyNumberList.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        mV15ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//extEmergencyNumberList


      //cipherKeyData
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("cipherKeyData")) {
        cipherKeyData = new CipherKeyData();
        cipherKeyData.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        mV15ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//cipherKeyData


      //ueradioCapabilityID
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("ueradioCapabilityID")) {
        ueradioCapabilityID = new UERadioCapId();
        ueradioCapabilityID.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        // Any decoded member of the mV16 group turns its flag on.
        mV16ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//ueradioCapabilityID


      //ueradioCapIDDeleteInd
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("ueradioCapIDDeleteInd")) {
        ueradioCapIDDeleteInd = new UERadioCapIdDeletionInd();
        ueradioCapIDDeleteInd.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        mV16ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//ueradioCapIDDeleteInd


      //negotiatedWUSAssistInfo
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("negotiatedWUSAssistInfo")) {
        negotiatedWUSAssistInfo = new WUSAssistanceInfo();
        negotiatedWUSAssistInfo.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        mV16ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//negotiatedWUSAssistInfo


      //negotiatedDRXParam
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("negotiatedDRXParam")) {
        negotiatedDRXParam = new NBS1DRXParameter();
        negotiatedDRXParam.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        mV16ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//negotiatedDRXParam


      //negotiatedImsiOffset
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("negotiatedImsiOffset")) {
        negotiatedImsiOffset = new IMSIOffset();
        negotiatedImsiOffset.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        // Any decoded member of the mV17 group turns its flag on.
        mV17ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//negotiatedImsiOffset


      //forbiddenTAIsRoaming
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("forbiddenTAIsRoaming")) {
        forbiddenTAIsRoaming = new TrackingAreaIdentList();
        forbiddenTAIsRoaming.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        mV17ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else {
          break optionalElements;
        }
      }//forbiddenTAIsRoaming


      //forbiddenTAIsRegionalService
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && currElemLocalName.equals("forbiddenTAIsRegionalService")) {
        forbiddenTAIsRegionalService = new TrackingAreaIdentList();
        forbiddenTAIsRegionalService.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        mV17ExtPresent = true;
        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          // As the last block, this needs no break: the block ends here whether or not another
          // start tag follows.
          currElemLocalName = reader.getName();
        }
      }//forbiddenTAIsRegionalService


    } //optionalElements


    // As a standalone element, a start tag still current here was not matched by any block, so it
    // is rejected; as a group, the parser is left on it for the caller.
    if (!asGroup) {
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      // Consumes this message's own end tag so the parser ends just past the element, as the
      // component decoders do.
      reader.next(); //consume end tag
    }
  } // decode()


  /**
   * Encodes the value as an XML element: writes the START_TAG, the components and the END_TAG.
   *
   * @param buffer   ASN.1 XML encodebuffer used as a wrapper for the XmlSerializer
   * @param elemName Name to give the START_TAG
   * @throws Asn1Exception, IOException
   */
  public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {

    // Writes the message as one element with each present component as a child element named after
    // its field. Event dispatcher start and end calls wrap each child's own encode call. Required
    // children are written with no null check, so all four must be set before calling.
    pdiag("AttachAccept.encode SEQ or SET : start");
    // A null name falls back to the type name returned by getAsn1TypeName.
    if (elemName == null) elemName = "AttachAccept";

    //Insert a new element at this level
    buffer.encodeStartElement(elemName);
    // Paired with the decrLevel before the end element, so nested components are written one level
    // deeper.
    buffer.incrLevel();

    //spare
    if (!buffer.isCanonical() || !spare.equals(0L)){
      // The enclosing test omits spare only in canonical mode when it equals 0; non-canonical
      // output always carries it, even at its default value.
      buffer.getContext().eventDispatcher.startElement("spare", -1);

      pdiag("encode element spare : start");
      // Values outside 0 to 15 throw Asn1ConsVioException before anything is written for spare's
      // content.
      if (spare.value < 0 || spare.value > 15) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
      }
      spare.encode(buffer, "spare");

      buffer.getContext().eventDispatcher.endElement("spare", -1);

      pdiag("encode element spare : end");
    }

    //result
    buffer.getContext().eventDispatcher.startElement("result", -1);

    pdiag("encode element result : start");
    // result and the other three required components are written unconditionally, in the order the
    // XML decoder expects them.
    result.encode(buffer, "result");

    buffer.getContext().eventDispatcher.endElement("result", -1);

    pdiag("encode element result : end");

    //t3412Value
    buffer.getContext().eventDispatcher.startElement("t3412Value", -1);

    pdiag("encode element t3412Value : start");
    t3412Value.encode(buffer, "t3412Value");

    buffer.getContext().eventDispatcher.endElement("t3412Value", -1);

    pdiag("encode element t3412Value : end");

    //taiList
    buffer.getContext().eventDispatcher.startElement("taiList", -1);

    pdiag("encode element taiList : start");
    taiList.encode(buffer, "taiList");

    buffer.getContext().eventDispatcher.endElement("taiList", -1);

    pdiag("encode element taiList : end");

    //esmMessageContainer
    buffer.getContext().eventDispatcher.startElement("esmMessageContainer", -1);

    pdiag("encode element esmMessageContainer : start");
    esmMessageContainer.encode(buffer, "esmMessageContainer");

    buffer.getContext().eventDispatcher.endElement("esmMessageContainer", -1);

    pdiag("encode element esmMessageContainer : end");

    //Optional members
    if (guti != null) {
      //guti
      buffer.getContext().eventDispatcher.startElement("guti", -1);

      pdiag("encode element guti : start");
      guti.encode(buffer, "guti");

      buffer.getContext().eventDispatcher.endElement("guti", -1);

      pdiag("encode element guti : end");
    }
    if (locAreaIdent != null) {
      //locAreaIdent
      buffer.getContext().eventDispatcher.startElement("locAreaIdent", -1);

      pdiag("encode element locAreaIdent : start");
      locAreaIdent.encode(buffer, "locAreaIdent");

      buffer.getContext().eventDispatcher.endElement("locAreaIdent", -1);

      pdiag("encode element locAreaIdent : end");
    }
    if (msIdentity != null) {
      //msIdentity
      buffer.getContext().eventDispatcher.startElement("msIdentity", -1);

      pdiag("encode element msIdentity : start");
      msIdentity.encode(buffer, "msIdentity");

      buffer.getContext().eventDispatcher.endElement("msIdentity", -1);

      pdiag("encode element msIdentity : end");
    }
    if (emmCause != null) {
      //emmCause
      buffer.getContext().eventDispatcher.startElement("emmCause", -1);

      pdiag("encode element emmCause : start");
      emmCause.encode(buffer, "emmCause");

      buffer.getContext().eventDispatcher.endElement("emmCause", -1);

      pdiag("encode element emmCause : end");
    }
    if (t3402 != null) {
      //t3402
      buffer.getContext().eventDispatcher.startElement("t3402", -1);

      pdiag("encode element t3402 : start");
      t3402.encode(buffer, "t3402");

      buffer.getContext().eventDispatcher.endElement("t3402", -1);

      pdiag("encode element t3402 : end");
    }
    if (t3423 != null) {
      //t3423
      buffer.getContext().eventDispatcher.startElement("t3423", -1);

      pdiag("encode element t3423 : start");
      t3423.encode(buffer, "t3423");

      buffer.getContext().eventDispatcher.endElement("t3423", -1);

      pdiag("encode element t3423 : end");
    }
    if (equivPLMNs != null) {
      //equivPLMNs
      buffer.getContext().eventDispatcher.startElement("equivPLMNs", -1);

      pdiag("encode element equivPLMNs : start");
      equivPLMNs.encode(buffer, "equivPLMNs");

      buffer.getContext().eventDispatcher.endElement("equivPLMNs", -1);

      pdiag("encode element equivPLMNs : end");
    }
    if (emergNumList != null) {
      //emergNumList
      buffer.getContext().eventDispatcher.startElement("emergNumList", -1);

      pdiag("encode element emergNumList : start");
      emergNumList.encode(buffer, "emergNumList");

      buffer.getContext().eventDispatcher.endElement("emergNumList", -1);

      pdiag("encode element emergNumList : end");
    }
    if (epsNetFeatSupp != null) {
      //epsNetFeatSupp
      buffer.getContext().eventDispatcher.startElement("epsNetFeatSupp", -1);

      pdiag("encode element epsNetFeatSupp : start");
      epsNetFeatSupp.encode(buffer, "epsNetFeatSupp");

      buffer.getContext().eventDispatcher.endElement("epsNetFeatSupp", -1);

      pdiag("encode element epsNetFeatSupp : end");
    }
    if (addnUpdateResult != null) {
      //addnUpdateResult
      buffer.getContext().eventDispatcher.startElement("addnUpdateResult", -1);

      pdiag("encode element addnUpdateResult : start");
      addnUpdateResult.encode(buffer, "addnUpdateResult");

      buffer.getContext().eventDispatcher.endElement("addnUpdateResult", -1);

      pdiag("encode element addnUpdateResult : end");
    }
    if (mV10ExtPresent && t3412ExtValue != null) {
      //t3412ExtValue
      buffer.getContext().eventDispatcher.startElement("t3412ExtValue", -1);

      pdiag("encode element t3412ExtValue : start");
      t3412ExtValue.encode(buffer, "t3412ExtValue");

      buffer.getContext().eventDispatcher.endElement("t3412ExtValue", -1);

      pdiag("encode element t3412ExtValue : end");
    }
    if (mV12ExtPresent && t3324Value != null) {
      //t3324Value
      buffer.getContext().eventDispatcher.startElement("t3324Value", -1);

      pdiag("encode element t3324Value : start");
      t3324Value.encode(buffer, "t3324Value");

      buffer.getContext().eventDispatcher.endElement("t3324Value", -1);

      pdiag("encode element t3324Value : end");
    }
    // The outer flag test gates the whole group, and each member is then written only if it is
    // non-null.
    if (mV13ExtPresent) {
      if (extDRXParams != null) {
        //extDRXParams
        buffer.getContext().eventDispatcher.startElement("extDRXParams", -1);

        pdiag("encode element extDRXParams : start");
        extDRXParams.encode(buffer, "extDRXParams");

        buffer.getContext().eventDispatcher.endElement("extDRXParams", -1);

        pdiag("encode element extDRXParams : end");
      }
      if (dcnId != null) {
        //dcnId
        buffer.getContext().eventDispatcher.startElement("dcnId", -1);

        pdiag("encode element dcnId : start");
        dcnId.encode(buffer, "dcnId");

        buffer.getContext().eventDispatcher.endElement("dcnId", -1);

        pdiag("encode element dcnId : end");
      }
      if (smsServicesStatus != null) {
        //smsServicesStatus
        buffer.getContext().eventDispatcher.startElement("smsServicesStatus", -1);

        pdiag("encode element smsServicesStatus : start");
        smsServicesStatus.encode(buffer, "smsServicesStatus");

        buffer.getContext().eventDispatcher.endElement("smsServicesStatus", -1);

        pdiag("encode element smsServicesStatus : end");
      }
    }
    if (mV14ExtPresent) {
      if (non3GPPNetPolicies != null) {
        //non3GPPNetPolicies
        buffer.getContext().eventDispatcher.startElement("non3GPPNetPolicies", -1);

        pdiag("encode element non3GPPNetPolicies : start");
        non3GPPNetPolicies.encode(buffer, "non3GPPNetPolicies");

        buffer.getContext().eventDispatcher.endElement("non3GPPNetPolicies", -1);

        pdiag("encode element non3GPPNetPolicies : end");
      }
      if (t3448Value != null) {
        //t3448Value
        buffer.getContext().eventDispatcher.startElement("t3448Value", -1);

        pdiag("encode element t3448Value : start");
        t3448Value.encode(buffer, "t3448Value");

        buffer.getContext().eventDispatcher.endElement("t3448Value", -1);

        pdiag("encode element t3448Value : end");
      }
      if (networkPolicy != null) {
        //networkPolicy
        buffer.getContext().eventDispatcher.startElement("networkPolicy", -1);

        pdiag("encode element networkPolicy : start");
        networkPolicy.encode(buffer, "networkPolicy");

        buffer.getContext().eventDispatcher.endElement("networkPolicy", -1);

        pdiag("encode element networkPolicy : end");
      }
    }
    if (mV15ExtPresent) {
      if (t3447Value != null) {
        //t3447Value
        buffer.getContext().eventDispatcher.startElement("t3447Value", -1);

        pdiag("encode element t3447Value : start");
        t3447Value.encode(buffer, "t3447Value");

        buffer.getContext().eventDispatcher.endElement("t3447Value", -1);

        pdiag("encode element t3447Value : end");
      }
      if (extEmergencyNumberList != null) {
        //extEmergencyNumberList
        buffer.getContext().eventDispatcher.startElement("extEmergencyNumberList", -1);

        pdiag("encode element extEmergencyNumberList : start");
        extEmergencyNumberList.encode(buffer, "extEmergencyNumberList");

        buffer.getContext().eventDispatcher.endElement("extEmergencyNumberList", -1);

        pdiag("encode element extEmergencyNumberList : end");
      }
      if (cipherKeyData != null) {
        //cipherKeyData
        buffer.getContext().eventDispatcher.startElement("cipherKeyData", -1);

        pdiag("encode element cipherKeyData : start");
        cipherKeyData.encode(buffer, "cipherKeyData");

        buffer.getContext().eventDispatcher.endElement("cipherKeyData", -1);

        pdiag("encode element cipherKeyData : end");
      }
    }
    if (mV16ExtPresent) {
      if (ueradioCapabilityID != null) {
        //ueradioCapabilityID
        buffer.getContext().eventDispatcher.startElement("ueradioCapabilityID", -1);

        pdiag("encode element ueradioCapabilityID : start");
        ueradioCapabilityID.encode(buffer, "ueradioCapabilityID");

        buffer.getContext().eventDispatcher.endElement("ueradioCapabilityID", -1);

        pdiag("encode element ueradioCapabilityID : end");
      }
      if (ueradioCapIDDeleteInd != null) {
        //ueradioCapIDDeleteInd
        buffer.getContext().eventDispatcher.startElement("ueradioCapIDDeleteInd", -1);

        pdiag("encode element ueradioCapIDDeleteInd : start");
        ueradioCapIDDeleteInd.encode(buffer, "ueradioCapIDDeleteInd");

        buffer.getContext().eventDispatcher.endElement("ueradioCapIDDeleteInd", -1);

        pdiag("encode element ueradioCapIDDeleteInd : end");
      }
      if (negotiatedWUSAssistInfo != null) {
        //negotiatedWUSAssistInfo
        buffer.getContext().eventDispatcher.startElement("negotiatedWUSAssistInfo", -1);

        pdiag("encode element negotiatedWUSAssistInfo : start");
        negotiatedWUSAssistInfo.encode(buffer, "negotiatedWUSAssistInfo");

        buffer.getContext().eventDispatcher.endElement("negotiatedWUSAssistInfo", -1);

        pdiag("encode element negotiatedWUSAssistInfo : end");
      }
      if (negotiatedDRXParam != null) {
        //negotiatedDRXParam
        buffer.getContext().eventDispatcher.startElement("negotiatedDRXParam", -1);

        pdiag("encode element negotiatedDRXParam : start");
        negotiatedDRXParam.encode(buffer, "negotiatedDRXParam");

        buffer.getContext().eventDispatcher.endElement("negotiatedDRXParam", -1);

        pdiag("encode element negotiatedDRXParam : end");
      }
    }
    if (mV17ExtPresent) {
      if (negotiatedImsiOffset != null) {
        //negotiatedImsiOffset
        buffer.getContext().eventDispatcher.startElement("negotiatedImsiOffset", -1);

        pdiag("encode element negotiatedImsiOffset : start");
        negotiatedImsiOffset.encode(buffer, "negotiatedImsiOffset");

        buffer.getContext().eventDispatcher.endElement("negotiatedImsiOffset", -1);

        pdiag("encode element negotiatedImsiOffset : end");
      }
      if (forbiddenTAIsRoaming != null) {
        //forbiddenTAIsRoaming
        buffer.getContext().eventDispatcher.startElement("forbiddenTAIsRoaming", -1);

        pdiag("encode element forbiddenTAIsRoaming : start");
        forbiddenTAIsRoaming.encode(buffer, "forbiddenTAIsRoaming");

        buffer.getContext().eventDispatcher.endElement("forbiddenTAIsRoaming", -1);

        pdiag("encode element forbiddenTAIsRoaming : end");
      }
      if (forbiddenTAIsRegionalService != null) {
        //forbiddenTAIsRegionalService
        buffer.getContext().eventDispatcher.startElement("forbiddenTAIsRegionalService", -1);

        pdiag("encode element forbiddenTAIsRegionalService : start");
        forbiddenTAIsRegionalService.encode(buffer, "forbiddenTAIsRegionalService");

        buffer.getContext().eventDispatcher.endElement("forbiddenTAIsRegionalService", -1);

        pdiag("encode element forbiddenTAIsRegionalService : end");
      }
    }

    // Restores the level raised at the start before the closing element is written.
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("AttachAccept.encode SEQ or SET : end");
  } // encode()

  /**
   * Encodes the message in NAS format: the mandatory fields first, then each
   * present optional IE preceded by its IEI.
   *
   * @param buffer The buffer that this message is encoded into.
   * @throws IOException if encoding fails
   */
  public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException {

    // Writes spare as 4 bits, then the four required components without IEIs, then each present
    // optional component as IEI followed by its value in declaration order. Each addElemName
    // pushed onto the trace handler is popped by removeLastElemName on both the present and the
    // absent path.
    pdiag("AttachAccept.encode SEQ or SET : start");

    //Encoder contents of the message
    buffer.getTraceHandler().addElemName("spare", -1);
    // A value such as 16 needs more than 4 bits, so it is rejected before encodeBits is asked to
    // write it in 4.
    if (spare.value < 0 || spare.value > 15) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
    }
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Exactly 4 bits are written; the value check above keeps encodeBits from receiving a wider
    // value.
    spare.encodeBits(buffer, 4);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    //Encoder contents of the message
    buffer.getTraceHandler().addElemName("result", -1);
    // The required components are written without any IEI; the decoder relies on their fixed
    // order.
    result.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    //Encoder contents of the message
    buffer.getTraceHandler().addElemName("t3412Value", -1);
    t3412Value.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    //Encoder contents of the message
    buffer.getTraceHandler().addElemName("taiList", -1);
    taiList.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    //Encoder contents of the message
    buffer.getTraceHandler().addElemName("esmMessageContainer", -1);
    esmMessageContainer.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    //Encoder contents of the message
    buffer.getTraceHandler().addElemName("guti", -1);
    if (guti != null) {
      // Optional IEIs are only written on an octet boundary, so the bits written so far must add
      // up to whole octets, otherwise IllegalStateException is thrown before the IEI.
      if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
      buffer.getTraceHandler().newBitField("iei", 0);
      // Writes the 8-bit IEI 80; the NAS decoder's case 80 recognises the same value and decodes
      // guti.
      buffer.encodeLongBits(80L, 8);
      buffer.getTraceHandler().updateBitField();
      guti.encode(buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    //Encoder contents of the message
    buffer.getTraceHandler().addElemName("locAreaIdent", -1);
    if (locAreaIdent != null) {
      if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
      buffer.getTraceHandler().newBitField("iei", 0);
      // IEI 19 matches case 19 in the decoder, which treats the element after it as having a fixed
      // size.
      buffer.encodeLongBits(19L, 8);
      buffer.getTraceHandler().updateBitField();
      locAreaIdent.encode(buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    //Encoder contents of the message
    buffer.getTraceHandler().addElemName("msIdentity", -1);
    if (msIdentity != null) {
      if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
      buffer.getTraceHandler().newBitField("iei", 0);
      buffer.encodeLongBits(35L, 8);
      buffer.getTraceHandler().updateBitField();
      msIdentity.encode(buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    //Encoder contents of the message
    buffer.getTraceHandler().addElemName("emmCause", -1);
    if (emmCause != null) {
      if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
      buffer.getTraceHandler().newBitField("iei", 0);
      // IEI 83 matches case 83 in the decoder, which skips a one-octet value when the IE comes out
      // of order.
      buffer.encodeLongBits(83L, 8);
      buffer.getTraceHandler().updateBitField();
      emmCause.encode(buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    //Encoder contents of the message
    buffer.getTraceHandler().addElemName("t3402", -1);
    if (t3402 != null) {
      if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
      buffer.getTraceHandler().newBitField("iei", 0);
      buffer.encodeLongBits(23L, 8);
      buffer.getTraceHandler().updateBitField();
      t3402.encode(buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    //Encoder contents of the message
    buffer.getTraceHandler().addElemName("t3423", -1);
    if (t3423 != null) {
      if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
      buffer.getTraceHandler().newBitField("iei", 0);
      buffer.encodeLongBits(89L, 8);
      buffer.getTraceHandler().updateBitField();
      t3423.encode(buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    //Encoder contents of the message
    buffer.getTraceHandler().addElemName("equivPLMNs", -1);
    if (equivPLMNs != null) {
      if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
      buffer.getTraceHandler().newBitField("iei", 0);
      buffer.encodeLongBits(74L, 8);
      buffer.getTraceHandler().updateBitField();
      equivPLMNs.encode(buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    //Encoder contents of the message
    buffer.getTraceHandler().addElemName("emergNumList", -1);
    if (emergNumList != null) {
      if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
      buffer.getTraceHandler().newBitField("iei", 0);
      buffer.encodeLongBits(52L, 8);
      buffer.getTraceHandler().updateBitField();
      emergNumList.encode(buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    //Encoder contents of the message
    buffer.getTraceHandler().addElemName("epsNetFeatSupp", -1);
    if (epsNetFeatSupp != null) {
      if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
      buffer.getTraceHandler().newBitField("iei", 0);
      buffer.encodeLongBits(100L, 8);
      buffer.getTraceHandler().updateBitField();
      epsNetFeatSupp.encode(buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    //Encoder contents of the message
    buffer.getTraceHandler().addElemName("addnUpdateResult", -1);
    // type 1 IE: 4-bit IEI in the high nibble
    if (addnUpdateResult != null) {
      if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
      buffer.getTraceHandler().newBitField("iei", 0);
      // Only 4 IEI bits are written here, so addnUpdateResult's encode has to fill the rest of the
      // octet; otherwise the alignment check of the next optional IE throws.
      buffer.encodeLongBits(15L, 4);
      buffer.getTraceHandler().updateBitField();
      addnUpdateResult.encode(buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    //Encoder contents of the message
    if (mV10ExtPresent) {
      // The trace name is pushed only inside the flag test, so with the flag false nothing is
      // traced for t3412ExtValue.
      buffer.getTraceHandler().addElemName("t3412ExtValue", -1);
      if (t3412ExtValue != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        buffer.encodeLongBits(94L, 8);
        buffer.getTraceHandler().updateBitField();
        t3412ExtValue.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
    }

    //Encoder contents of the message
    if (mV12ExtPresent) {
      buffer.getTraceHandler().addElemName("t3324Value", -1);
      if (t3324Value != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        buffer.encodeLongBits(106L, 8);
        buffer.getTraceHandler().updateBitField();
        t3324Value.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
    }

    //Encoder contents of the message
    if (mV13ExtPresent) {
      // Three members share this flag test, each with its own trace push, IEI and null check.
      buffer.getTraceHandler().addElemName("extDRXParams", -1);
      if (extDRXParams != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        buffer.encodeLongBits(110L, 8);
        buffer.getTraceHandler().updateBitField();
        extDRXParams.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("dcnId", -1);
      if (dcnId != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        buffer.encodeLongBits(101L, 8);
        buffer.getTraceHandler().updateBitField();
        dcnId.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("smsServicesStatus", -1);
      // type 1 IE: 4-bit IEI in the high nibble
      if (smsServicesStatus != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        // Writes IEI 14 in 4 bits, which the decoder recognises through the nibble test because 14
        // is one of the five type 1 values.
        buffer.encodeLongBits(14L, 4);
        buffer.getTraceHandler().updateBitField();
        smsServicesStatus.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
    }

    //Encoder contents of the message
    if (mV14ExtPresent) {
      buffer.getTraceHandler().addElemName("non3GPPNetPolicies", -1);
      // type 1 IE: 4-bit IEI in the high nibble
      if (non3GPPNetPolicies != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        // Writes IEI 13 in 4 bits; like other type 1 IEs its value must complete the octet.
        buffer.encodeLongBits(13L, 4);
        buffer.getTraceHandler().updateBitField();
        non3GPPNetPolicies.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("t3448Value", -1);
      if (t3448Value != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        buffer.encodeLongBits(107L, 8);
        buffer.getTraceHandler().updateBitField();
        t3448Value.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("networkPolicy", -1);
      // type 1 IE: 4-bit IEI in the high nibble
      if (networkPolicy != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        buffer.encodeLongBits(12L, 4);
        buffer.getTraceHandler().updateBitField();
        networkPolicy.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
    }

    //Encoder contents of the message
    if (mV15ExtPresent) {
      buffer.getTraceHandler().addElemName("t3447Value", -1);
      if (t3447Value != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        buffer.encodeLongBits(108L, 8);
        buffer.getTraceHandler().updateBitField();
        t3447Value.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("extEmergencyNumberList", -1);
      if (extEmergencyNumberList != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        // IEI 122 matches the decoder's case 122, which reads a two-octet length when skipping
        // this IE.
        buffer.encodeLongBits(122L, 8);
        buffer.getTraceHandler().updateBitField();
        extEmergencyNumberList.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("cipherKeyData", -1);
      if (cipherKeyData != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        buffer.encodeLongBits(124L, 8);
        buffer.getTraceHandler().updateBitField();
        cipherKeyData.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
    }

    //Encoder contents of the message
    if (mV16ExtPresent) {
      buffer.getTraceHandler().addElemName("ueradioCapabilityID", -1);
      if (ueradioCapabilityID != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        buffer.encodeLongBits(102L, 8);
        buffer.getTraceHandler().updateBitField();
        ueradioCapabilityID.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("ueradioCapIDDeleteInd", -1);
      // type 1 IE: 4-bit IEI in the high nibble
      if (ueradioCapIDDeleteInd != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        // Writes IEI 11 in 4 bits, the lowest of the high-nibble values the decoder treats as type
        // 1.
        buffer.encodeLongBits(11L, 4);
        buffer.getTraceHandler().updateBitField();
        ueradioCapIDDeleteInd.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("negotiatedWUSAssistInfo", -1);
      if (negotiatedWUSAssistInfo != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        buffer.encodeLongBits(53L, 8);
        buffer.getTraceHandler().updateBitField();
        negotiatedWUSAssistInfo.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("negotiatedDRXParam", -1);
      if (negotiatedDRXParam != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        buffer.encodeLongBits(54L, 8);
        buffer.getTraceHandler().updateBitField();
        negotiatedDRXParam.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
    }

    //Encoder contents of the message
    if (mV17ExtPresent) {
      buffer.getTraceHandler().addElemName("negotiatedImsiOffset", -1);
      if (negotiatedImsiOffset != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        buffer.encodeLongBits(56L, 8);
        buffer.getTraceHandler().updateBitField();
        negotiatedImsiOffset.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("forbiddenTAIsRoaming", -1);
      if (forbiddenTAIsRoaming != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        buffer.encodeLongBits(29L, 8);
        buffer.getTraceHandler().updateBitField();
        forbiddenTAIsRoaming.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("forbiddenTAIsRegionalService", -1);
      if (forbiddenTAIsRegionalService != null) {
        if(!buffer.isByteAligned())throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        // Last optional IE written; nothing follows it in the NAS output.
        buffer.encodeLongBits(30L, 8);
        buffer.getTraceHandler().updateBitField();
        forbiddenTAIsRegionalService.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
    }

    pdiag("AttachAccept.encode SEQ or SET : end");
  } // encode()


  /**
   * Decodes the message from NAS format: the mandatory fields first, then the
   * optional IEs identified by their IEI. Out-of-order or unknown IEs are skipped.
   *
   * @param buffer The input buffer stream
   * @throws IOException if decoding fails
   * @throws Asn1ConsVioException if validation fails
  */
  public void decode(Asn1NasDecodeBuffer buffer)
    throws  IOException {
    init();
    // init() does not touch the group flags, so they are cleared here; otherwise flags left over
    // from an earlier use of the instance could make the encoders write components this input
    // lacked.
    mV10ExtPresent = false; mV12ExtPresent = false; mV13ExtPresent = false; mV14ExtPresent = false;
    mV15ExtPresent = false; mV16ExtPresent = false; mV17ExtPresent = false;

    //Decoder contents of the message
    buffer.getTraceHandler().addElemName("spare", -1);
    spare = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Reads exactly 4 bits, mirroring the 4-bit encodeBits on the encoding side.
    spare.value = buffer.decodeBitsToLong(4);
    if (spare.value < 0 || spare.value > 15) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
    }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();


    //Decoder contents of the message
    buffer.getTraceHandler().addElemName("result", -1);
    result = new EPSAttachResult();
    // The required components are decoded in fixed order without IEIs, so the decoder position
    // after esmMessageContainer is where the first optional IEI begins.
    result.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    //Decoder contents of the message
    buffer.getTraceHandler().addElemName("t3412Value", -1);
    t3412Value = new GPRSTimer();
    t3412Value.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    //Decoder contents of the message
    buffer.getTraceHandler().addElemName("taiList", -1);
    taiList = new TrackingAreaIdentList();
    taiList.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    //Decoder contents of the message
    buffer.getTraceHandler().addElemName("esmMessageContainer", -1);
    esmMessageContainer = new ESMMessageContainer();
    esmMessageContainer.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    // Zero means no optional component has been decoded yet; rows run from 1 for guti to 28 for
    // forbiddenTAIsRegionalService in the order the encoder writes them, and an IE whose row is
    // not above lastRow is skipped.
    int lastRow = 0;
    // Number of octets to skip after the switch; it stays 0 when the IE was decoded in full.
    int skipBytes;
    // Set for an unknown IE whose IEI has high nibble 0, which must not be ignored.
    boolean comprReqd;
    // The IEI seen on the previous pass; an unknown comprehension-required IEI is tolerated only
    // when it repeats this value.
    int lastIEI = 0;

    // The loop ends when the container has no bits left, so a message that stops right after
    // esmMessageContainer decodes with every optional component null.
    while (buffer.containerHasMoreBits()) {
      skipBytes = 0;
      comprReqd = false;
      boolean knownTVType1 = false;
      buffer.getTraceHandler().newBitField("IEI", 0);
      // Marks the position before the IEI octet so a type 1 IE can be re-read from the same start
      // as a 4-bit IEI.
      buffer.mark(1);
      int iei = buffer.decodeBitsToInt(8);
      buffer.getTraceHandler().updateBitField();

      // The high four bits select type 1 handling; for example an octet of 0xE1 (225) gives 225 >>
      // 4 = 14.
      int nibble = iei >> 4;

      // type 1 IEs carry a 4-bit IEI: re-read only the high nibble
      if ( (nibble == 15) || (nibble == 14) || (nibble == 13) ||(nibble == 12) || (nibble == 11) ){
        // Rewinds to the mark and reads only 4 bits, so the IEI becomes the nibble value, 14 in
        // the example, and the low 4 bits are left for the IE's own decoder. None of the 8-bit
        // IEIs in the switch reaches this path: the largest, 124, has high nibble 7.
        buffer.reset();
        iei = buffer.decodeBitsToInt(4);
        knownTVType1 = true;
        buffer.getTraceHandler().updateBitField();
      }

      switch (iei) {
        //guti (decoded optionally in byte-aligned fashion)
        case 80:
          // A guti after any later optional component, or a second guti, is skipped: the octet
          // after the IEI is read as the length and that many octets are passed over. Example:
          // guti, then locAreaIdent (lastRow 2), then guti with length 11 skips 11 octets.
          if (lastRow >= 1) {
            skipBytes = buffer.decodeBitsToInt(8);
            break;
          }

          buffer.getTraceHandler().addElemName("guti", -1);
          guti = new EPSMobileIdentity();
          guti.decode(buffer);
          // Recording the row makes any later guti, locAreaIdent and so on be judged against this
          // position.
          lastRow = 1;
          buffer.getTraceHandler().removeLastElemName();
          break;
        //locAreaIdent (decoded optionally in byte-aligned fashion)
        case 19:
          // locAreaIdent has no length octet, so an out-of-order one is skipped by a fixed 5
          // octets.
          if (lastRow >= 2) {
            skipBytes = 5;
            break;
          }

          buffer.getTraceHandler().addElemName("locAreaIdent", -1);
          locAreaIdent = new LocAreaIdent();
          locAreaIdent.decode(buffer);
          lastRow = 2;
          buffer.getTraceHandler().removeLastElemName();
          break;
        //msIdentity (decoded optionally in byte-aligned fashion)
        case 35:
          if (lastRow >= 3) {
            skipBytes = buffer.decodeBitsToInt(8);
            break;
          }

          buffer.getTraceHandler().addElemName("msIdentity", -1);
          msIdentity = new MobileIdentity();
          msIdentity.decode(buffer);
          lastRow = 3;
          buffer.getTraceHandler().removeLastElemName();
          break;
        //emmCause (decoded optionally in byte-aligned fashion)
        case 83:
          if (lastRow >= 4) {
            // An out-of-order emmCause is skipped by its fixed one-octet value.
            skipBytes = 1;
            break;
          }

          buffer.getTraceHandler().addElemName("emmCause", -1);
          // The cause is decoded through the static decodeEnumValue and mapped by valueOf, as in
          // the other codecs.
          emmCause = EMMCause.valueOf(EMMCause.decodeEnumValue(buffer));
          lastRow = 4;
          buffer.getTraceHandler().removeLastElemName();
          break;

        //t3402 (decoded optionally in byte-aligned fashion)
        case 23:
          if (lastRow >= 5) {
            // t3402 and t3423 are skipped by one fixed octet when out of order, with no length
            // read.
            skipBytes = 1;
            break;
          }

          buffer.getTraceHandler().addElemName("t3402", -1);
          t3402 = new GPRSTimer();
          t3402.decode(buffer);
          lastRow = 5;
          buffer.getTraceHandler().removeLastElemName();
          break;

        //t3423 (decoded optionally in byte-aligned fashion)
        case 89:
          if (lastRow >= 6) {
            skipBytes = 1;
            break;
          }

          buffer.getTraceHandler().addElemName("t3423", -1);
          t3423 = new GPRSTimer();
          t3423.decode(buffer);
          lastRow = 6;
          buffer.getTraceHandler().removeLastElemName();
          break;

        //equivPLMNs (decoded optionally in byte-aligned fashion)
        case 74:
          if (lastRow >= 7) {
            skipBytes = buffer.decodeBitsToInt(8);
            break;
          }

          buffer.getTraceHandler().addElemName("equivPLMNs", -1);
          equivPLMNs = new PLMNList();
          equivPLMNs.decode(buffer);
          lastRow = 7;
          buffer.getTraceHandler().removeLastElemName();
          break;

        //emergNumList (decoded optionally in byte-aligned fashion)
        case 52:
          if (lastRow >= 8) {
            skipBytes = buffer.decodeBitsToInt(8);
            break;
          }

          buffer.getTraceHandler().addElemName("emergNumList", -1);
          emergNumList = new EmergencyNumberList();
          emergNumList.decode(buffer);
          lastRow = 8;
          buffer.getTraceHandler().removeLastElemName();
          break;

        //epsNetFeatSupp (decoded optionally in byte-aligned fashion)
        case 100:
          if (lastRow >= 9) {
            skipBytes = buffer.decodeBitsToInt(8);
            break;
          }

          buffer.getTraceHandler().addElemName("epsNetFeatSupp", -1);
          epsNetFeatSupp = new EPSNetworkFeatureSupport();
          epsNetFeatSupp.decode(buffer);
          lastRow = 9;
          buffer.getTraceHandler().removeLastElemName();
          break;

        //addnUpdateResult (decoded optionally in byte-aligned fashion)
        case 15:
          // A type 1 IE out of order loses only its 4-bit value, which completes the octet its IEI
          // began.
          if (lastRow >= 10) {
            // A type 1 IE has no length octet; only its 4-bit value after the IEI is skipped.
            buffer.skipBits(4);
            break;
          }

          buffer.getTraceHandler().addElemName("addnUpdateResult", -1);
          addnUpdateResult = new AddnUpdateResult();
          addnUpdateResult.decode(buffer);
          lastRow = 10;
          buffer.getTraceHandler().removeLastElemName();
          break;

          //t3412ExtValue (decoded optionally in byte-aligned fashion)
          case 94:
            // Length-prefixed IEs in the extension groups are skipped by their one-octet length
            // when out of order, like guti.
            if (lastRow >= 11) {
              skipBytes = buffer.decodeBitsToInt(8);
              break;
            }

            buffer.getTraceHandler().addElemName("t3412ExtValue", -1);
            t3412ExtValue = new GPRSTimer3();
            t3412ExtValue.decode(buffer);
            // Decoding any extension member sets its group flag, so the encoders write it back
            // out.
            mV10ExtPresent = true;
            lastRow = 11;
            buffer.getTraceHandler().removeLastElemName();
            break;

          //t3324Value (decoded optionally in byte-aligned fashion)
          case 106:
            if (lastRow >= 12) {
              skipBytes = buffer.decodeBitsToInt(8);
              break;
            }

            buffer.getTraceHandler().addElemName("t3324Value", -1);
            t3324Value = new GPRSTimer2();
            t3324Value.decode(buffer);
            mV12ExtPresent = true;
            lastRow = 12;
            buffer.getTraceHandler().removeLastElemName();
            break;

          //extDRXParams (decoded optionally in byte-aligned fashion)
          case 110:
            if (lastRow >= 13) {
              skipBytes = buffer.decodeBitsToInt(8);
              break;
            }

            buffer.getTraceHandler().addElemName("extDRXParams", -1);
            extDRXParams = new ExtDRXParams();
            extDRXParams.decode(buffer);
            // Each of extDRXParams, dcnId and smsServicesStatus sets mV13ExtPresent independently.
            mV13ExtPresent = true;
            lastRow = 13;
            buffer.getTraceHandler().removeLastElemName();
            break;

          //dcnId (decoded optionally in byte-aligned fashion)
          case 101:
            if (lastRow >= 14) {
              skipBytes = buffer.decodeBitsToInt(8);
              break;
            }

            buffer.getTraceHandler().addElemName("dcnId", -1);
            dcnId = new DcnID();
            dcnId.decode(buffer);
            mV13ExtPresent = true;
            lastRow = 14;
            buffer.getTraceHandler().removeLastElemName();
            break;

          //smsServicesStatus (decoded optionally in byte-aligned fashion)
          case 14:
            // smsServicesStatus is a type 1 IE, so an out-of-order one is skipped by 4 bits rather
            // than by a length.
            if (lastRow >= 15) {
              buffer.skipBits(4);
              break;
            }

            buffer.getTraceHandler().addElemName("smsServicesStatus", -1);
            smsServicesStatus = new SMSServicesStatus();
            smsServicesStatus.decode(buffer);
            mV13ExtPresent = true;
            lastRow = 15;
            buffer.getTraceHandler().removeLastElemName();
            break;

          //non3GPPNetPolicies (decoded optionally in byte-aligned fashion)
          case 13:
            if (lastRow >= 16) {
              buffer.skipBits(4);
              break;
            }

            buffer.getTraceHandler().addElemName("non3GPPNetPolicies", -1);
            non3GPPNetPolicies = new Non3GPPNetPolicies();
            non3GPPNetPolicies.decode(buffer);
            mV14ExtPresent = true;
            lastRow = 16;
            buffer.getTraceHandler().removeLastElemName();
            break;

          //t3448Value (decoded optionally in byte-aligned fashion)
          case 107:
            if (lastRow >= 17) {
              skipBytes = buffer.decodeBitsToInt(8);
              break;
            }

            buffer.getTraceHandler().addElemName("t3448Value", -1);
            t3448Value = new GPRSTimer2();
            t3448Value.decode(buffer);
            mV14ExtPresent = true;
            lastRow = 17;
            buffer.getTraceHandler().removeLastElemName();
            break;

          //networkPolicy (decoded optionally in byte-aligned fashion)
          case 12:
            if (lastRow >= 18) {
              buffer.skipBits(4);
              break;
            }

            buffer.getTraceHandler().addElemName("networkPolicy", -1);
            networkPolicy = new NetworkPolicy();
            networkPolicy.decode(buffer);
            mV14ExtPresent = true;
            lastRow = 18;
            buffer.getTraceHandler().removeLastElemName();
            break;

          //t3447Value (decoded optionally in byte-aligned fashion)
          case 108:
            if (lastRow >= 19) {
              skipBytes = buffer.decodeBitsToInt(8);
              break;
            }

            buffer.getTraceHandler().addElemName("t3447Value", -1);
            t3447Value = new GPRSTimer3();
            t3447Value.decode(buffer);
            mV15ExtPresent = true;
            lastRow = 19;
            buffer.getTraceHandler().removeLastElemName();
            break;

          //extEmergencyNumberList (decoded optionally in byte-aligned fashion)
          case 122:
            if (lastRow >= 20) {
              // This case skips by the two-octet length of the TLV-E element.
              skipBytes = buffer.decodeBitsToInt(16);
              break;
            }

            buffer.getTraceHandler().addElemName("extEmergencyNumberList", -1);
            extEmergencyNumberList = new ExtEmergencyNumberList();
            extEmergencyNumberList.decode(buffer);
            mV15ExtPresent = true;
            lastRow = 20;
            buffer.getTraceHandler().removeLastElemName();
            break;

          //cipherKeyData (decoded optionally in byte-aligned fashion)
          case 124:
            if (lastRow >= 21) {
              // cipherKeyData, like extEmergencyNumberList, has a two-octet length, so 16 bits are
              // read before skipping.
              skipBytes = buffer.decodeBitsToInt(16);
              break;
            }

            buffer.getTraceHandler().addElemName("cipherKeyData", -1);
            cipherKeyData = new CipherKeyData();
            cipherKeyData.decode(buffer);
            mV15ExtPresent = true;
            lastRow = 21;
            buffer.getTraceHandler().removeLastElemName();
            break;

          //ueradioCapabilityID (decoded optionally in byte-aligned fashion)
          case 102:
            if (lastRow >= 22) {
              skipBytes = buffer.decodeBitsToInt(8);
              break;
            }

            buffer.getTraceHandler().addElemName("ueradioCapabilityID", -1);
            ueradioCapabilityID = new UERadioCapId();
            ueradioCapabilityID.decode(buffer);
            mV16ExtPresent = true;
            lastRow = 22;
            buffer.getTraceHandler().removeLastElemName();
            break;

          //ueradioCapIDDeleteInd (decoded optionally in byte-aligned fashion)
          case 11:
            // ueradioCapIDDeleteInd is type 1, skipped by 4 bits when out of order.
            if (lastRow >= 23) {
              buffer.skipBits(4);
              break;
            }

            buffer.getTraceHandler().addElemName("ueradioCapIDDeleteInd", -1);
            ueradioCapIDDeleteInd = new UERadioCapIdDeletionInd();
            ueradioCapIDDeleteInd.decode(buffer);
            mV16ExtPresent = true;
            lastRow = 23;
            buffer.getTraceHandler().removeLastElemName();
            break;

          //negotiatedWUSAssistInfo (decoded optionally in byte-aligned fashion)
          case 53:
            if (lastRow >= 24) {
              skipBytes = buffer.decodeBitsToInt(8);
              break;
            }

            buffer.getTraceHandler().addElemName("negotiatedWUSAssistInfo", -1);
            negotiatedWUSAssistInfo = new WUSAssistanceInfo();
            negotiatedWUSAssistInfo.decode(buffer);
            mV16ExtPresent = true;
            lastRow = 24;
            buffer.getTraceHandler().removeLastElemName();
            break;

          //negotiatedDRXParam (decoded optionally in byte-aligned fashion)
          case 54:
            if (lastRow >= 25) {
              skipBytes = buffer.decodeBitsToInt(8);
              break;
            }

            buffer.getTraceHandler().addElemName("negotiatedDRXParam", -1);
            negotiatedDRXParam = new NBS1DRXParameter();
            negotiatedDRXParam.decode(buffer);
            mV16ExtPresent = true;
            lastRow = 25;
            buffer.getTraceHandler().removeLastElemName();
            break;

          //negotiatedImsiOffset (decoded optionally in byte-aligned fashion)
          case 56:
            if (lastRow >= 26) {
              skipBytes = buffer.decodeBitsToInt(8);
              break;
            }

            buffer.getTraceHandler().addElemName("negotiatedImsiOffset", -1);
            negotiatedImsiOffset = new IMSIOffset();
            negotiatedImsiOffset.decode(buffer);
            mV17ExtPresent = true;
            lastRow = 26;
            buffer.getTraceHandler().removeLastElemName();
            break;

          //forbiddenTAIsRoaming (decoded optionally in byte-aligned fashion)
          case 29:
            if (lastRow >= 27) {
              skipBytes = buffer.decodeBitsToInt(8);
              break;
            }

            buffer.getTraceHandler().addElemName("forbiddenTAIsRoaming", -1);
            forbiddenTAIsRoaming = new TrackingAreaIdentList();
            forbiddenTAIsRoaming.decode(buffer);
            mV17ExtPresent = true;
            lastRow = 27;
            buffer.getTraceHandler().removeLastElemName();
            break;

          //forbiddenTAIsRegionalService (decoded optionally in byte-aligned fashion)
          case 30:
            // forbiddenTAIsRegionalService is the last row, 28; any repeat after it is skipped.
            if (lastRow >= 28) {
              skipBytes = buffer.decodeBitsToInt(8);
              break;
            }

            buffer.getTraceHandler().addElemName("forbiddenTAIsRegionalService", -1);
            forbiddenTAIsRegionalService = new TrackingAreaIdentList();
            forbiddenTAIsRegionalService.decode(buffer);
            mV17ExtPresent = true;
            lastRow = 28;
            buffer.getTraceHandler().removeLastElemName();
            break;

          default:
            // unknown TLV IE: skip its contents; an IEI with high nibble 0 requires comprehension
            if((!knownTVType1) && ((iei & 0x80) == 0)){
              // Length width depends on the high nibble: 7 gives a two-octet length, any other
              // nibble one octet; for example an unknown IEI of 117 reads 16 bits and one of 40
              // reads 8. An unknown IEI of 128 or more that is not type 1 skips nothing beyond its
              // IEI octet.
              skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
              // IEIs 0 to 15 have high nibble 0, so they mark the unknown IE as one that must be
              // understood.
              comprReqd = ((iei & 0xF0) == 0);
            }
            break;
      }
      // The skip happens after the length octet or octets have been consumed, so skipBytes counts
      // only value octets.
      if (skipBytes != 0) {
        buffer.skipBits(skipBytes * 8);
      }
      // An unknown comprehension-required IE throws Asn1UnknownIEI, unless its IEI equals the one
      // on the previous pass; it is thrown after its content has been skipped.
      if (comprReqd && (iei != lastIEI)) {
        throw new com.solnero.asn1j.runtime.Asn1UnknownIEI(iei);
      }
      // Updated on every pass, including passes that decoded a known IE or skipped one.
      lastIEI = iei;
    } //end of while()

  } // decode()

  /**
   * Prints textual representation of ASN.1 object
   */
  public void print(java.io.PrintWriter out, String name, int indent) {

    // Prints every non-null component, including extension components whose group flag is false,
    // so the output can show fields that the encoders would leave out.
    indent(out, indent);
    out.println(name + " {");
    if (spare != null) {
      // Nested components print one level deeper through indent + 1 under the given name.
      spare.print(out, "spare", indent+1);
    }
    if (result != null) {
      result.print(out, "result", indent+1);
    }
    if (t3412Value != null) {
      t3412Value.print(out, "t3412Value", indent+1);
    }
    if (taiList != null) {
      taiList.print(out, "taiList", indent+1);
    }
    if (esmMessageContainer != null) {
      esmMessageContainer.print(out, "esmMessageContainer", indent+1);
    }
    if (guti != null) {
      guti.print(out, "guti", indent+1);
    }
    if (locAreaIdent != null) {
      locAreaIdent.print(out, "locAreaIdent", indent+1);
    }
    if (msIdentity != null) {
      msIdentity.print(out, "msIdentity", indent+1);
    }
    if (emmCause != null) {
      emmCause.print(out, "emmCause", indent+1);
    }
    if (t3402 != null) {
      t3402.print(out, "t3402", indent+1);
    }
    if (t3423 != null) {
      t3423.print(out, "t3423", indent+1);
    }
    if (equivPLMNs != null) {
      equivPLMNs.print(out, "equivPLMNs", indent+1);
    }
    if (emergNumList != null) {
      emergNumList.print(out, "emergNumList", indent+1);
    }
    if (epsNetFeatSupp != null) {
      epsNetFeatSupp.print(out, "epsNetFeatSupp", indent+1);
    }
    if (addnUpdateResult != null) {
      addnUpdateResult.print(out, "addnUpdateResult", indent+1);
    }
    if (t3412ExtValue != null) {
      t3412ExtValue.print(out, "t3412ExtValue", indent+1);
    }
    if (t3324Value != null) {
      t3324Value.print(out, "t3324Value", indent+1);
    }
    if (extDRXParams != null) {
      extDRXParams.print(out, "extDRXParams", indent+1);
    }
    if (dcnId != null) {
      dcnId.print(out, "dcnId", indent+1);
    }
    if (smsServicesStatus != null) {
      smsServicesStatus.print(out, "smsServicesStatus", indent+1);
    }
    if (non3GPPNetPolicies != null) {
      non3GPPNetPolicies.print(out, "non3GPPNetPolicies", indent+1);
    }
    if (t3448Value != null) {
      t3448Value.print(out, "t3448Value", indent+1);
    }
    if (networkPolicy != null) {
      networkPolicy.print(out, "networkPolicy", indent+1);
    }
    if (t3447Value != null) {
      t3447Value.print(out, "t3447Value", indent+1);
    }
    if (extEmergencyNumberList != null) {
      extEmergencyNumberList.print(out, "extEmergencyNumberList", indent+1);
    }
    if (cipherKeyData != null) {
      cipherKeyData.print(out, "cipherKeyData", indent+1);
    }
    if (ueradioCapabilityID != null) {
      ueradioCapabilityID.print(out, "ueradioCapabilityID", indent+1);
    }
    if (ueradioCapIDDeleteInd != null) {
      ueradioCapIDDeleteInd.print(out, "ueradioCapIDDeleteInd", indent+1);
    }
    if (negotiatedWUSAssistInfo != null) {
      negotiatedWUSAssistInfo.print(out, "negotiatedWUSAssistInfo", indent+1);
    }
    if (negotiatedDRXParam != null) {
      negotiatedDRXParam.print(out, "negotiatedDRXParam", indent+1);
    }
    if (negotiatedImsiOffset != null) {
      negotiatedImsiOffset.print(out, "negotiatedImsiOffset", indent+1);
    }
    if (forbiddenTAIsRoaming != null) {
      forbiddenTAIsRoaming.print(out, "forbiddenTAIsRoaming", indent+1);
    }
    if (forbiddenTAIsRegionalService != null) {
      forbiddenTAIsRegionalService.print(out, "forbiddenTAIsRegionalService", indent+1);
    }

    // The closing brace is printed at the caller's indent, matching the opening line.
    indent(out, indent);
    out.println("}");
  } // print()

}
