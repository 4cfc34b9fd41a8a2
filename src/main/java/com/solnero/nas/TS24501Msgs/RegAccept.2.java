package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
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
 * Message type whose only required element is regResult; every other field may stay null after
 * decoding. Elements appear in three version groups, each tracked by its own presence flag.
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

  /**
   * Shares the TrackingAreaIdentList type with taiList and the two forbidden-TAI lists; only the
   * JSON key decides which field is filled.
   */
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
   * True once any v16 field (negotiatedExtDrxParams through negotiatedNBN1Params) has been decoded
   * with a non-null value.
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
   * True once any v17 field (extRejectedNSSAI through nsagInfo) has been decoded with a non-null
   * value.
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
   * True once any v18 field (equivalentSNPNs through onDemandNSSAI) has been decoded with a
   * non-null value.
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
   * Decodes the message from JSON: reads each named element, rejects
   * duplicates and unknown names, and checks that the required element is present.
   */
  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("RegAccept.decode : start ");
    // init() runs before anything is read, so fields left over from an earlier decode on the same
    // object do not survive. The extension flags are only ever raised in this method, never
    // cleared, so they depend on this reset.
    init();
    // Sized for the 61 keys this method knows (indices 0 to 60); index 61 is never set. A new
    // element needs its own index below the array length, or a duplicate of it goes unnoticed or
    // overflows the array.
    boolean[] elementKeysPresent_ = new boolean[62];
    String current_json_identifier;
    buffer.readCharacter('{');
    // An empty object "{}" skips the loop entirely and goes straight to the closing brace and the
    // required-element check.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        // Keys may arrive in any order; the if-chain below matches each one by exact,
        // case-sensitive name.
        current_json_identifier = buffer.readString();
        // The colon is consumed here, so each branch starts at the value itself. That is why a
        // single-character peek for 'n' is enough to spot a JSON null.
        buffer.readCharacter(':');
        // Unlike every other element, regResult has no JSON null branch. A literal null here
        // reaches RegistrationResult.decode instead of being skipped, so regResult can only be
        // left unset by omitting its key.
        if (current_json_identifier.equals("regResult")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("regResult");
          }
          elementKeysPresent_[0] = true;
          regResult = new RegistrationResult();
          // The nested decode reads the whole value, so the buffer ends right after it, ready for
          // the comma check at the bottom of the loop.
          regResult.decode(buffer);
        } else if (current_json_identifier.equals("guti")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("guti");
          }
          elementKeysPresent_[1] = true;
          // A JSON null is consumed and the field stays unset, yet the key still counts as seen. A
          // later repeat of the same key therefore throws as a duplicate even when the first value
          // was null.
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
            // The v16 flag is raised only when a non-null value is decoded. A key given as null
            // leaves mV16ExtPresent false unless another element of the same group set it. Every
            // field from negotiatedExtDrxParams through negotiatedNBN1Params (indices 27 to 38)
            // follows this rule.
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
            // The v17 group runs from extRejectedNSSAI through nsagInfo (indices 39 to 50) and
            // sets mV17ExtPresent. As with v16, a null value does not set the flag.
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
            // The v18 group runs from equivalentSNPNs through onDemandNSSAI (indices 51 to 60) and
            // sets mV18ExtPresent. As with the earlier groups, a null value does not set the flag.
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
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // A value followed by anything other than a comma ends the loop. The closing-brace read
        // below then rejects any stray character there, including a trailing comma before '}'.
        if (!buffer.nextCharacterIs(',')) {
          break;
        }
        // The comma is consumed so that the next pass starts exactly at the next key string.
        buffer.readCharacter(',');
      }
    }
    // This also fails when the object is unterminated or holds extra text after the last value.
    buffer.readCharacter('}');
    // This check runs only after the closing brace, so a missing regResult is reported after every
    // other element has been decoded. It also throws on "{}", because the empty-object branch
    // skips the loop and leaves regResult unset.
    if (regResult == null) {
      throw new Asn1MissingRequiredException("regResult");
    }
    Diag.instance().println("RegAccept.decode : end ");
  }
}
