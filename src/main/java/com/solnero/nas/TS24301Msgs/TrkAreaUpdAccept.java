/*
 * Holds one message of 36 public elements: a 4-bit spare value, the required epsUpdateResult and
 * 34 optional elements. It converts the message to and from JSON, XML and a binary form in which
 * each optional element follows an IEI tag, and it can print an indented text dump. Callers fill
 * the fields directly or through a constructor, then call one of the encode methods. Each decode
 * method resets the fields through init and then fills them from its input. Twenty-one later
 * optional elements fall into eight groups, each gated by a flag from mV10ExtPresent to
 * mV18ExtPresent; constructors and decoders set these flags, and every encoder checks them.
 */
package com.solnero.nas.TS24301Msgs;

import static org.xmlpull.v1.XmlPullParser.END_TAG;
import static org.xmlpull.v1.XmlPullParser.START_TAG;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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
import com.solnero.nas.TS24301IES.EPSAddlReqResult;
import com.solnero.nas.TS24301IES.EPSBearerContextStatus;
import com.solnero.nas.TS24301IES.EPSMobileIdentity;
import com.solnero.nas.TS24301IES.EPSNetworkFeatureSupport;
import com.solnero.nas.TS24301IES.EPSUpdateResult;
import com.solnero.nas.TS24301IES.ExtEmergencyNumberList;
import com.solnero.nas.TS24301IES.HdrCompressConfigStat;
import com.solnero.nas.TS24301IES.IMSIOffset;
import com.solnero.nas.TS24301IES.NBS1DRXParameter;
import com.solnero.nas.TS24301IES.NetworkPolicy;
import com.solnero.nas.TS24301IES.SMSServicesStatus;
import com.solnero.nas.TS24301IES.TrackingAreaIdentList;
import com.solnero.nas.TS24301IES.UERadioCapId;
import com.solnero.nas.TS24301IES.UERadioCapIdDeletionInd;
import com.solnero.nas.TS24301IES.WUSAssistanceInfo;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Elements are public fields in declaration order. getElementValue and getElementName expose that
 * same order through indices 0 to 35, and the JSON, XML and binary encoders also write elements in
 * that order. Keep all of these in step when adding, removing or moving an element.
 */
public class TrkAreaUpdAccept extends Asn1Seq implements Asn1XerDecodeMethod {

	/**
	 * Version number that Java serialization checks when instances of this class are serialized
	 * and read back. Changing it makes objects serialized with the old number unreadable.
	 */
	private static final long serialVersionUID = 55L;
	/**
	 * Fixed type name. The XML encoder uses the same string as its default element name when it is
	 * given a null name.
	 */
	public String getAsn1TypeName() {
		return "TrkAreaUpdAccept";
	}

	/**
	 * Four-bit value that comes first in the binary form, with no tag. Every codec that reads or
	 * writes it throws Asn1ConsVioException for a value outside 0 to 15. init, the default
	 * constructor and the short constructor set it to 0, so it is null only if a caller passes or
	 * assigns null.
	 */
	public Asn1Integer spare;
	/**
	 * The one element that every decoder requires. The JSON decoder and the JSON encoder throw
	 * Asn1MissingRequiredException when it is null, and the XML decoder throws the same exception
	 * when its element is absent. The XML and binary encoders write it with no presence check, so
	 * set it before encoding.
	 */
	public EPSUpdateResult epsUpdateResult;
	/**
	 * This field and the following ones up to addnUpdateResult are optional elements with no group
	 * flag. Every encoder writes each of them whenever it is non-null, and leaves it out when it
	 * is null.
	 */
	public GPRSTimer t3412Value;
	public EPSMobileIdentity guti;
	public TrackingAreaIdentList taiList;
	public EPSBearerContextStatus epsBearerContextStatus;
	public LocAreaIdent locAreaIdent;
	public MobileIdentity msIdentity;
	public EMMCause emmCause;
	public GPRSTimer t3402Value;
	public GPRSTimer t3423Value;
	public PLMNList equivalentPLMNs;
	public EmergencyNumberList emergencyNumberList;
	public EPSNetworkFeatureSupport epsNetworkFeatureSupport;
	public AddnUpdateResult addnUpdateResult;
	/**
	 * Set by every decoder when t3412ExtValue is read, and by the full constructors when it is
	 * given. When filling fields by hand, set it by hand.
	 */
	public boolean mV10ExtPresent;
	/**
	 * Sole member of the mV10ExtPresent group. The binary form tags it with IEI 94.
	 */
	public GPRSTimer3 t3412ExtValue;
	/**
	 * Gates only t3324Value. The binary decoder clears it at the start and sets it when that
	 * element is read; the JSON and XML decoders only ever set it.
	 */
	public boolean mV12ExtPresent;
	public GPRSTimer2 t3324Value;
	/**
	 * Gates extDRXParams, hdrCompressConfigStat, dcnId and smsServicesStatus together. The
	 * constructors set it when any one of the four is non-null. With it false, every encoder
	 * leaves out all four, whatever their values.
	 */
	public boolean mV13ExtPresent;
	public ExtDRXParams extDRXParams;
	public HdrCompressConfigStat hdrCompressConfigStat;
	public DcnID dcnId;
	public SMSServicesStatus smsServicesStatus;
	/**
	 * Gates non3GPPNetPolicies, t3448Value and networkPolicy as one group, in the same
	 * all-or-nothing way as mV13ExtPresent.
	 */
	public boolean mV14ExtPresent;
	public Non3GPPNetPolicies non3GPPNetPolicies;
	public GPRSTimer2 t3448Value;
	public NetworkPolicy networkPolicy;
	/**
	 * Gates t3447Value, extEmergencyNumberList and cipherKeyData as one group.
	 */
	public boolean mV15ExtPresent;
	public GPRSTimer3 t3447Value;
	public ExtEmergencyNumberList extEmergencyNumberList;
	public CipherKeyData cipherKeyData;
	/**
	 * Gates ueRadioCapabilityId, ueRadioCapIdDeleteInd, negotiatedWUSAssistInfo and
	 * negotiatedDRXParam as one group.
	 */
	public boolean mV16ExtPresent;
	public UERadioCapId ueRadioCapabilityId;
	public UERadioCapIdDeletionInd ueRadioCapIdDeleteInd;
	public WUSAssistanceInfo negotiatedWUSAssistInfo;
	public NBS1DRXParameter negotiatedDRXParam;
	/**
	 * Gates negotiatedImsiOffset, epsAddlReqRes, forbiddenTAIsRoaming and
	 * forbiddenTAIsRegionalService as one group.
	 */
	public boolean mV17ExtPresent;
	public IMSIOffset negotiatedImsiOffset;
	public EPSAddlReqResult epsAddlReqRes;
	/**
	 * Has the same type as taiList and forbiddenTAIsRegionalService. The binary form tells the
	 * three lists apart only by their IEIs 84, 29 and 30, so these tags must stay distinct.
	 */
	public TrackingAreaIdentList forbiddenTAIsRoaming;
	public TrackingAreaIdentList forbiddenTAIsRegionalService;
	/**
	 * Gates only maxTimeOffset, the last element in every encoding order.
	 */
	public boolean mV18ExtPresent;
	public GPRSTimer3 maxTimeOffset;

	/**
	 * Leaves spare at 0 and every element null. The extension flags start false from Java field
	 * defaults, because init does not touch them.
	 */
	public TrkAreaUpdAccept() {
		init();
	}

	/**
	 * Stores the given objects as they are, and sets the extension flag of each group whose fields
	 * are given.
	 */
	public TrkAreaUpdAccept(
			Asn1Integer spare_,
			EPSUpdateResult epsUpdateResult_,
			GPRSTimer t3412Value_,
			EPSMobileIdentity guti_,
			TrackingAreaIdentList taiList_,
			EPSBearerContextStatus epsBearerContextStatus_,
			LocAreaIdent locAreaIdent_,
			MobileIdentity msIdentity_,
			EMMCause emmCause_,
			GPRSTimer t3402Value_,
			GPRSTimer t3423Value_,
			PLMNList equivalentPLMNs_,
			EmergencyNumberList emergencyNumberList_,
			EPSNetworkFeatureSupport epsNetworkFeatureSupport_,
			AddnUpdateResult addnUpdateResult_,
			GPRSTimer3 t3412ExtValue_,
			GPRSTimer2 t3324Value_,
			ExtDRXParams extDRXParams_,
			HdrCompressConfigStat hdrCompressConfigStat_,
			DcnID dcnId_,
			SMSServicesStatus smsServicesStatus_,
			Non3GPPNetPolicies non3GPPNetPolicies_,
			GPRSTimer2 t3448Value_,
			NetworkPolicy networkPolicy_,
			GPRSTimer3 t3447Value_,
			ExtEmergencyNumberList extEmergencyNumberList_,
			CipherKeyData cipherKeyData_,
			UERadioCapId ueRadioCapabilityId_,
			UERadioCapIdDeletionInd ueRadioCapIdDeleteInd_,
			WUSAssistanceInfo negotiatedWUSAssistInfo_,
			NBS1DRXParameter negotiatedDRXParam_,
			IMSIOffset negotiatedImsiOffset_,
			EPSAddlReqResult epsAddlReqRes_,
			TrackingAreaIdentList forbiddenTAIsRoaming_,
			TrackingAreaIdentList forbiddenTAIsRegionalService_,
			GPRSTimer3 maxTimeOffset_) {

		// Each argument is stored by reference with no copying or checking, so a later change to a
		// passed object shows up in this message. A spare_ outside 0 to 15 is only rejected when
		// an encoder runs.
		spare = spare_;
		epsUpdateResult = epsUpdateResult_;
		t3412Value = t3412Value_;
		guti = guti_;
		taiList = taiList_;
		epsBearerContextStatus = epsBearerContextStatus_;
		locAreaIdent = locAreaIdent_;
		msIdentity = msIdentity_;
		emmCause = emmCause_;
		t3402Value = t3402Value_;
		t3423Value = t3423Value_;
		equivalentPLMNs = equivalentPLMNs_;
		emergencyNumberList = emergencyNumberList_;
		epsNetworkFeatureSupport = epsNetworkFeatureSupport_;
		addnUpdateResult = addnUpdateResult_;
		t3412ExtValue = t3412ExtValue_;
		t3324Value = t3324Value_;
		extDRXParams = extDRXParams_;
		hdrCompressConfigStat = hdrCompressConfigStat_;
		dcnId = dcnId_;
		smsServicesStatus = smsServicesStatus_;
		non3GPPNetPolicies = non3GPPNetPolicies_;
		t3448Value = t3448Value_;
		networkPolicy = networkPolicy_;
		t3447Value = t3447Value_;
		extEmergencyNumberList = extEmergencyNumberList_;
		cipherKeyData = cipherKeyData_;
		ueRadioCapabilityId = ueRadioCapabilityId_;
		ueRadioCapIdDeleteInd = ueRadioCapIdDeleteInd_;
		negotiatedWUSAssistInfo = negotiatedWUSAssistInfo_;
		negotiatedDRXParam = negotiatedDRXParam_;
		negotiatedImsiOffset = negotiatedImsiOffset_;
		epsAddlReqRes = epsAddlReqRes_;
		forbiddenTAIsRoaming = forbiddenTAIsRoaming_;
		forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_;
		maxTimeOffset = maxTimeOffset_;
		// The flags are derived after every field is assigned. Example: with t3324Value_ and
		// cipherKeyData_ non-null and all other extension arguments null, mV12ExtPresent and
		// mV15ExtPresent become true and the other six stay false.
		mV10ExtPresent = (t3412ExtValue != null);
		mV12ExtPresent = (t3324Value != null);
		mV13ExtPresent = (extDRXParams != null || hdrCompressConfigStat != null || dcnId != null || smsServicesStatus != null);
		mV14ExtPresent = (non3GPPNetPolicies != null || t3448Value != null || networkPolicy != null);
		mV15ExtPresent = (t3447Value != null || extEmergencyNumberList != null || cipherKeyData != null);
		mV16ExtPresent = (ueRadioCapabilityId != null || ueRadioCapIdDeleteInd != null || negotiatedWUSAssistInfo != null || negotiatedDRXParam != null);
		mV17ExtPresent = (negotiatedImsiOffset != null || epsAddlReqRes != null || forbiddenTAIsRoaming != null || forbiddenTAIsRegionalService != null);
		mV18ExtPresent = (maxTimeOffset != null);
	}

	/**
	 * Sets only spare to 0 and the required epsUpdateResult. It does not call init, but the other
	 * fields are still null and the flags false by Java defaults. The result therefore encodes as
	 * a message with no optional elements.
	 */
	public TrkAreaUpdAccept(
			EPSUpdateResult epsUpdateResult_) {

		spare = new Asn1Integer(0);
		epsUpdateResult = epsUpdateResult_;
	}

	/**
	 * Same as the all-objects constructor, except spare comes as a number and dcnId as raw bytes
	 * wrapped in a new DcnID (or left null for a null array). Extension flags are set as there.
	 */
	public TrkAreaUpdAccept(
			long spare_,
			EPSUpdateResult epsUpdateResult_,
			GPRSTimer t3412Value_,
			EPSMobileIdentity guti_,
			TrackingAreaIdentList taiList_,
			EPSBearerContextStatus epsBearerContextStatus_,
			LocAreaIdent locAreaIdent_,
			MobileIdentity msIdentity_,
			EMMCause emmCause_,
			GPRSTimer t3402Value_,
			GPRSTimer t3423Value_,
			PLMNList equivalentPLMNs_,
			EmergencyNumberList emergencyNumberList_,
			EPSNetworkFeatureSupport epsNetworkFeatureSupport_,
			AddnUpdateResult addnUpdateResult_,
			GPRSTimer3 t3412ExtValue_,
			GPRSTimer2 t3324Value_,
			ExtDRXParams extDRXParams_,
			HdrCompressConfigStat hdrCompressConfigStat_,
			byte[] dcnId_,
			SMSServicesStatus smsServicesStatus_,
			Non3GPPNetPolicies non3GPPNetPolicies_,
			GPRSTimer2 t3448Value_,
			NetworkPolicy networkPolicy_,
			GPRSTimer3 t3447Value_,
			ExtEmergencyNumberList extEmergencyNumberList_,
			CipherKeyData cipherKeyData_,
			UERadioCapId ueRadioCapabilityId_,
			UERadioCapIdDeletionInd ueRadioCapIdDeleteInd_,
			WUSAssistanceInfo negotiatedWUSAssistInfo_,
			NBS1DRXParameter negotiatedDRXParam_,
			IMSIOffset negotiatedImsiOffset_,
			EPSAddlReqResult epsAddlReqRes_,
			TrackingAreaIdentList forbiddenTAIsRoaming_,
			TrackingAreaIdentList forbiddenTAIsRegionalService_,
			GPRSTimer3 maxTimeOffset_) {

		// The number is wrapped with no range check. A value such as 16 is accepted here and is
		// rejected with Asn1ConsVioException only when an encoder runs.
		spare = new Asn1Integer(spare_);
		epsUpdateResult = epsUpdateResult_;
		t3412Value = t3412Value_;
		guti = guti_;
		taiList = taiList_;
		epsBearerContextStatus = epsBearerContextStatus_;
		locAreaIdent = locAreaIdent_;
		msIdentity = msIdentity_;
		emmCause = emmCause_;
		t3402Value = t3402Value_;
		t3423Value = t3423Value_;
		equivalentPLMNs = equivalentPLMNs_;
		emergencyNumberList = emergencyNumberList_;
		epsNetworkFeatureSupport = epsNetworkFeatureSupport_;
		addnUpdateResult = addnUpdateResult_;
		t3412ExtValue = t3412ExtValue_;
		t3324Value = t3324Value_;
		extDRXParams = extDRXParams_;
		hdrCompressConfigStat = hdrCompressConfigStat_;
		// A null array leaves dcnId null, so it cannot turn mV13ExtPresent on. Any non-null array,
		// even an empty one, gives a non-null DcnID that counts as present.
		dcnId = (dcnId_ == null) ? null : new DcnID(dcnId_);
		smsServicesStatus = smsServicesStatus_;
		non3GPPNetPolicies = non3GPPNetPolicies_;
		t3448Value = t3448Value_;
		networkPolicy = networkPolicy_;
		t3447Value = t3447Value_;
		extEmergencyNumberList = extEmergencyNumberList_;
		cipherKeyData = cipherKeyData_;
		ueRadioCapabilityId = ueRadioCapabilityId_;
		ueRadioCapIdDeleteInd = ueRadioCapIdDeleteInd_;
		negotiatedWUSAssistInfo = negotiatedWUSAssistInfo_;
		negotiatedDRXParam = negotiatedDRXParam_;
		negotiatedImsiOffset = negotiatedImsiOffset_;
		epsAddlReqRes = epsAddlReqRes_;
		forbiddenTAIsRoaming = forbiddenTAIsRoaming_;
		forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_;
		maxTimeOffset = maxTimeOffset_;
		// Same derivation as in the all-objects constructor. It runs after dcnId has been wrapped,
		// so the wrapped value decides the mV13ExtPresent result.
		mV10ExtPresent = (t3412ExtValue != null);
		mV12ExtPresent = (t3324Value != null);
		mV13ExtPresent = (extDRXParams != null || hdrCompressConfigStat != null || dcnId != null || smsServicesStatus != null);
		mV14ExtPresent = (non3GPPNetPolicies != null || t3448Value != null || networkPolicy != null);
		mV15ExtPresent = (t3447Value != null || extEmergencyNumberList != null || cipherKeyData != null);
		mV16ExtPresent = (ueRadioCapabilityId != null || ueRadioCapIdDeleteInd != null || negotiatedWUSAssistInfo != null || negotiatedDRXParam != null);
		mV17ExtPresent = (negotiatedImsiOffset != null || epsAddlReqRes != null || forbiddenTAIsRoaming != null || forbiddenTAIsRegionalService != null);
		mV18ExtPresent = (maxTimeOffset != null);
	}

	/**
	 * Resets spare to a new Asn1Integer of 0 and every other element to null. It leaves the eight
	 * extension flags unchanged. Of the decoders, only the binary one clears the flags itself, so
	 * JSON or XML decoding into a reused object keeps any flag that was already true.
	 */
	public void init() {

		spare = new Asn1Integer(0);
		epsUpdateResult = null;
		t3412Value = null;
		guti = null;
		taiList = null;
		epsBearerContextStatus = null;
		locAreaIdent = null;
		msIdentity = null;
		emmCause = null;
		t3402Value = null;
		t3423Value = null;
		equivalentPLMNs = null;
		emergencyNumberList = null;
		epsNetworkFeatureSupport = null;
		addnUpdateResult = null;
		t3412ExtValue = null;
		t3324Value = null;
		extDRXParams = null;
		hdrCompressConfigStat = null;
		dcnId = null;
		smsServicesStatus = null;
		non3GPPNetPolicies = null;
		t3448Value = null;
		networkPolicy = null;
		t3447Value = null;
		extEmergencyNumberList = null;
		cipherKeyData = null;
		ueRadioCapabilityId = null;
		ueRadioCapIdDeleteInd = null;
		negotiatedWUSAssistInfo = null;
		negotiatedDRXParam = null;
		negotiatedImsiOffset = null;
		epsAddlReqRes = null;
		forbiddenTAIsRoaming = null;
		forbiddenTAIsRegionalService = null;
		maxTimeOffset = null;
	}

	/**
	 * Fixed element count. It must equal the number of cases in getElementValue and
	 * getElementName, which number the elements 0 to 35.
	 */
	public int getElementCount() {
		return 36;
	}

	/**
	 * Maps an index to its field in declaration order. An index outside 0 to 35 falls through to
	 * null, and so does an absent optional element, so a null result alone cannot tell the two
	 * cases apart.
	 */
	public Object getElementValue(int i) {
		switch (i) {
		case 0:
			return spare;
		case 1:
			return epsUpdateResult;
		case 2:
			return t3412Value;
		case 3:
			return guti;
		case 4:
			return taiList;
		case 5:
			return epsBearerContextStatus;
		case 6:
			return locAreaIdent;
		case 7:
			return msIdentity;
		case 8:
			return emmCause;
		case 9:
			return t3402Value;
		case 10:
			return t3423Value;
		case 11:
			return equivalentPLMNs;
		case 12:
			return emergencyNumberList;
		case 13:
			return epsNetworkFeatureSupport;
		case 14:
			return addnUpdateResult;
		case 15:
			return t3412ExtValue;
		case 16:
			return t3324Value;
		case 17:
			return extDRXParams;
		case 18:
			return hdrCompressConfigStat;
		case 19:
			return dcnId;
		case 20:
			return smsServicesStatus;
		case 21:
			return non3GPPNetPolicies;
		case 22:
			return t3448Value;
		case 23:
			return networkPolicy;
		case 24:
			return t3447Value;
		case 25:
			return extEmergencyNumberList;
		case 26:
			return cipherKeyData;
		case 27:
			return ueRadioCapabilityId;
		case 28:
			return ueRadioCapIdDeleteInd;
		case 29:
			return negotiatedWUSAssistInfo;
		case 30:
			return negotiatedDRXParam;
		case 31:
			return negotiatedImsiOffset;
		case 32:
			return epsAddlReqRes;
		case 33:
			return forbiddenTAIsRoaming;
		case 34:
			return forbiddenTAIsRegionalService;
		case 35:
			return maxTimeOffset;
		}
		return null;
	}

	/**
	 * Returns the field name for the same index as getElementValue. These strings match the JSON
	 * keys and the XML element names that the codecs below use, and null is returned outside 0 to
	 * 35.
	 */
	public String getElementName(int i) {
		switch (i) {
		case 0:
			return "spare";
		case 1:
			return "epsUpdateResult";
		case 2:
			return "t3412Value";
		case 3:
			return "guti";
		case 4:
			return "taiList";
		case 5:
			return "epsBearerContextStatus";
		case 6:
			return "locAreaIdent";
		case 7:
			return "msIdentity";
		case 8:
			return "emmCause";
		case 9:
			return "t3402Value";
		case 10:
			return "t3423Value";
		case 11:
			return "equivalentPLMNs";
		case 12:
			return "emergencyNumberList";
		case 13:
			return "epsNetworkFeatureSupport";
		case 14:
			return "addnUpdateResult";
		case 15:
			return "t3412ExtValue";
		case 16:
			return "t3324Value";
		case 17:
			return "extDRXParams";
		case 18:
			return "hdrCompressConfigStat";
		case 19:
			return "dcnId";
		case 20:
			return "smsServicesStatus";
		case 21:
			return "non3GPPNetPolicies";
		case 22:
			return "t3448Value";
		case 23:
			return "networkPolicy";
		case 24:
			return "t3447Value";
		case 25:
			return "extEmergencyNumberList";
		case 26:
			return "cipherKeyData";
		case 27:
			return "ueRadioCapabilityId";
		case 28:
			return "ueRadioCapIdDeleteInd";
		case 29:
			return "negotiatedWUSAssistInfo";
		case 30:
			return "negotiatedDRXParam";
		case 31:
			return "negotiatedImsiOffset";
		case 32:
			return "epsAddlReqRes";
		case 33:
			return "forbiddenTAIsRoaming";
		case 34:
			return "forbiddenTAIsRegionalService";
		case 35:
			return "maxTimeOffset";
		}
		return null;
	}

	/**
	 * Reads one JSON object whose keys may come in any order. Each key is accepted at most once, a
	 * literal null leaves the field as init set it, and any key not listed throws Asn1Exception.
	 * The required epsUpdateResult is checked only after the closing brace.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
			throws IOException {
		Diag.instance().println("TrkAreaUpdAccept.decode : start ");
		init();
		// One slot per element index, used only to reject a key seen twice. A key is marked even
		// when its value is null, so a null guti followed by a second guti key still throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[37];
		String current_json_identifier;
		buffer.readCharacter('{');
		// An empty object skips the loop and then fails the epsUpdateResult check after the
		// closing brace.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("spare")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("spare");
					}
					elementKeysPresent_[0] = true;
					// Peeking for 'n' tells a JSON null literal apart from a value. A null spare
					// keeps the 0 that init stored rather than becoming null.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.spare = new Asn1Integer();
						this.spare.decode(buffer);
						// The range check runs after decoding. For example, an input value of 16
						// throws Asn1ConsVioException before any later key is read.
						if (spare.value<0 || spare.value>15) throw new Asn1ConsVioException("spare.value", spare.value);
						}
				} else if (current_json_identifier
								.equals("epsUpdateResult")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException(
								"epsUpdateResult");
					}
					elementKeysPresent_[1] = true;
					// epsUpdateResult has no null branch, so whatever value follows its key is
					// passed to EPSUpdateResult.decode.
					this.epsUpdateResult = new EPSUpdateResult();
					this.epsUpdateResult.decode(buffer);
				} else if (current_json_identifier
								.equals("t3412Value")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException(
								"t3412Value");
					}
					elementKeysPresent_[2] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.t3412Value = new GPRSTimer();
						this.t3412Value.decode(buffer);
						}
				} else if (current_json_identifier
								.equals("guti")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException(
								"guti");
					}
					elementKeysPresent_[3] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.guti = new EPSMobileIdentity();
						this.guti.decode(buffer);
						}
				} else if (current_json_identifier
								.equals("taiList")) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException(
								"taiList");
					}
					elementKeysPresent_[4] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.taiList = new TrackingAreaIdentList();
						this.taiList.decode(buffer);
						}
				} else if (current_json_identifier
								.equals("epsBearerContextStatus")) {
					if (elementKeysPresent_[5]) {
						throw new Asn1SetDuplicateException(
								"epsBearerContextStatus");
					}
					elementKeysPresent_[5] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.epsBearerContextStatus = new EPSBearerContextStatus();
						this.epsBearerContextStatus.decode(buffer);
						}
				} else if (current_json_identifier
								.equals("locAreaIdent")) {
					if (elementKeysPresent_[6]) {
						throw new Asn1SetDuplicateException(
								"locAreaIdent");
					}
					elementKeysPresent_[6] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.locAreaIdent = new LocAreaIdent();
						this.locAreaIdent.decode(buffer);
						}
				} else if (current_json_identifier
								.equals("msIdentity")) {
					if (elementKeysPresent_[7]) {
						throw new Asn1SetDuplicateException(
								"msIdentity");
					}
					elementKeysPresent_[7] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.msIdentity = new MobileIdentity();
						this.msIdentity.decode(buffer);
						}
				} else if (current_json_identifier
								.equals("emmCause")) {
					if (elementKeysPresent_[8]) {
						throw new Asn1SetDuplicateException(
								"emmCause");
					}
					elementKeysPresent_[8] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						// EMMCause is read from a JSON string through parseJSONValue and valueOf,
						// rather than through decode on a new instance as the other elements are.
						this.emmCause = EMMCause
								.valueOf(EMMCause.parseJSONValue(buffer.readString()));
					}
				} else if (current_json_identifier
								.equals("t3402Value")) {
					if (elementKeysPresent_[9]) {
						throw new Asn1SetDuplicateException(
								"t3402Value");
					}
					elementKeysPresent_[9] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.t3402Value = new GPRSTimer();
						this.t3402Value.decode(buffer);
						}
				} else if (current_json_identifier
								.equals("t3423Value")) {
					if (elementKeysPresent_[10]) {
						throw new Asn1SetDuplicateException(
								"t3423Value");
					}
					elementKeysPresent_[10] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.t3423Value = new GPRSTimer();
						this.t3423Value.decode(buffer);
						}
				} else if (current_json_identifier
								.equals("equivalentPLMNs")) {
					if (elementKeysPresent_[11]) {
						throw new Asn1SetDuplicateException(
								"equivalentPLMNs");
					}
					elementKeysPresent_[11] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.equivalentPLMNs = new PLMNList();
						this.equivalentPLMNs.decode(buffer);
						}
				} else if (current_json_identifier
								.equals("emergencyNumberList")) {
					if (elementKeysPresent_[12]) {
						throw new Asn1SetDuplicateException(
								"emergencyNumberList");
					}
					elementKeysPresent_[12] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.emergencyNumberList = new EmergencyNumberList();
						this.emergencyNumberList.decode(buffer);
						}
				} else if (current_json_identifier
								.equals("epsNetworkFeatureSupport")) {
					if (elementKeysPresent_[13]) {
						throw new Asn1SetDuplicateException(
								"epsNetworkFeatureSupport");
					}
					elementKeysPresent_[13] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.epsNetworkFeatureSupport = new EPSNetworkFeatureSupport();
						this.epsNetworkFeatureSupport.decode(buffer);
						}
				} else if (current_json_identifier
								.equals("addnUpdateResult")) {
					if (elementKeysPresent_[14]) {
						throw new Asn1SetDuplicateException(
								"addnUpdateResult");
					}
					elementKeysPresent_[14] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.addnUpdateResult = new AddnUpdateResult();
						this.addnUpdateResult.decode(buffer);
						}
				} else if (current_json_identifier
								.equals("t3412ExtValue")) {
					if (elementKeysPresent_[15]) {
						throw new Asn1SetDuplicateException(
								"t3412ExtValue");
					}
					elementKeysPresent_[15] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.t3412ExtValue = new GPRSTimer3();
						this.t3412ExtValue.decode(buffer);
						// The flag is set only after a non-null value has decoded, so a JSON null
						// for t3412ExtValue leaves mV10ExtPresent as it was before the call.
						this.mV10ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("t3324Value")) {
					if (elementKeysPresent_[16]) {
						throw new Asn1SetDuplicateException(
								"t3324Value");
					}
					elementKeysPresent_[16] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.t3324Value = new GPRSTimer2();
						this.t3324Value.decode(buffer);
						this.mV12ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("extDRXParams")) {
					if (elementKeysPresent_[17]) {
						throw new Asn1SetDuplicateException(
								"extDRXParams");
					}
					elementKeysPresent_[17] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.extDRXParams = new ExtDRXParams();
						this.extDRXParams.decode(buffer);
						// Any one of the four group members turns mV13ExtPresent on; the other
						// three may stay null, and the encoders then write only the non-null ones.
						this.mV13ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("hdrCompressConfigStat")) {
					if (elementKeysPresent_[18]) {
						throw new Asn1SetDuplicateException(
								"hdrCompressConfigStat");
					}
					elementKeysPresent_[18] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.hdrCompressConfigStat = new HdrCompressConfigStat();
						this.hdrCompressConfigStat.decode(buffer);
						this.mV13ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("dcnId")) {
					if (elementKeysPresent_[19]) {
						throw new Asn1SetDuplicateException(
								"dcnId");
					}
					elementKeysPresent_[19] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.dcnId = new DcnID();
						this.dcnId.decode(buffer);
						this.mV13ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("smsServicesStatus")) {
					if (elementKeysPresent_[20]) {
						throw new Asn1SetDuplicateException(
								"smsServicesStatus");
					}
					elementKeysPresent_[20] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.smsServicesStatus = new SMSServicesStatus();
						this.smsServicesStatus.decode(buffer);
						this.mV13ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("non3GPPNetPolicies")) {
					if (elementKeysPresent_[21]) {
						throw new Asn1SetDuplicateException(
								"non3GPPNetPolicies");
					}
					elementKeysPresent_[21] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.non3GPPNetPolicies = new Non3GPPNetPolicies();
						this.non3GPPNetPolicies.decode(buffer);
						this.mV14ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("t3448Value")) {
					if (elementKeysPresent_[22]) {
						throw new Asn1SetDuplicateException(
								"t3448Value");
					}
					elementKeysPresent_[22] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.t3448Value = new GPRSTimer2();
						this.t3448Value.decode(buffer);
						this.mV14ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("networkPolicy")) {
					if (elementKeysPresent_[23]) {
						throw new Asn1SetDuplicateException(
								"networkPolicy");
					}
					elementKeysPresent_[23] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.networkPolicy = new NetworkPolicy();
						this.networkPolicy.decode(buffer);
						this.mV14ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("t3447Value")) {
					if (elementKeysPresent_[24]) {
						throw new Asn1SetDuplicateException(
								"t3447Value");
					}
					elementKeysPresent_[24] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.t3447Value = new GPRSTimer3();
						this.t3447Value.decode(buffer);
						this.mV15ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("extEmergencyNumberList")) {
					if (elementKeysPresent_[25]) {
						throw new Asn1SetDuplicateException(
								"extEmergencyNumberList");
					}
					elementKeysPresent_[25] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.extEmergencyNumberList = new ExtEmergencyNumberList();
						this.extEmergencyNumberList.decode(buffer);
						this.mV15ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("cipherKeyData")) {
					if (elementKeysPresent_[26]) {
						throw new Asn1SetDuplicateException(
								"cipherKeyData");
					}
					elementKeysPresent_[26] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.cipherKeyData = new CipherKeyData();
						this.cipherKeyData.decode(buffer);
						this.mV15ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("ueRadioCapabilityId")) {
					if (elementKeysPresent_[27]) {
						throw new Asn1SetDuplicateException(
								"ueRadioCapabilityId");
					}
					elementKeysPresent_[27] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.ueRadioCapabilityId = new UERadioCapId();
						this.ueRadioCapabilityId.decode(buffer);
						this.mV16ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("ueRadioCapIdDeleteInd")) {
					if (elementKeysPresent_[28]) {
						throw new Asn1SetDuplicateException(
								"ueRadioCapIdDeleteInd");
					}
					elementKeysPresent_[28] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.ueRadioCapIdDeleteInd = new UERadioCapIdDeletionInd();
						this.ueRadioCapIdDeleteInd.decode(buffer);
						this.mV16ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("negotiatedWUSAssistInfo")) {
					if (elementKeysPresent_[29]) {
						throw new Asn1SetDuplicateException(
								"negotiatedWUSAssistInfo");
					}
					elementKeysPresent_[29] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.negotiatedWUSAssistInfo = new WUSAssistanceInfo();
						this.negotiatedWUSAssistInfo.decode(buffer);
						this.mV16ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("negotiatedDRXParam")) {
					if (elementKeysPresent_[30]) {
						throw new Asn1SetDuplicateException(
								"negotiatedDRXParam");
					}
					elementKeysPresent_[30] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.negotiatedDRXParam = new NBS1DRXParameter();
						this.negotiatedDRXParam.decode(buffer);
						this.mV16ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("negotiatedImsiOffset")) {
					if (elementKeysPresent_[31]) {
						throw new Asn1SetDuplicateException(
								"negotiatedImsiOffset");
					}
					elementKeysPresent_[31] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.negotiatedImsiOffset = new IMSIOffset();
						this.negotiatedImsiOffset.decode(buffer);
						this.mV17ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("epsAddlReqRes")) {
					if (elementKeysPresent_[32]) {
						throw new Asn1SetDuplicateException(
								"epsAddlReqRes");
					}
					elementKeysPresent_[32] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.epsAddlReqRes = new EPSAddlReqResult();
						this.epsAddlReqRes.decode(buffer);
						this.mV17ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("forbiddenTAIsRoaming")) {
					if (elementKeysPresent_[33]) {
						throw new Asn1SetDuplicateException(
								"forbiddenTAIsRoaming");
					}
					elementKeysPresent_[33] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.forbiddenTAIsRoaming = new TrackingAreaIdentList();
						this.forbiddenTAIsRoaming.decode(buffer);
						this.mV17ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("forbiddenTAIsRegionalService")) {
					if (elementKeysPresent_[34]) {
						throw new Asn1SetDuplicateException(
								"forbiddenTAIsRegionalService");
					}
					elementKeysPresent_[34] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.forbiddenTAIsRegionalService = new TrackingAreaIdentList();
						this.forbiddenTAIsRegionalService.decode(buffer);
						this.mV17ExtPresent=true;
						}
				} else if (current_json_identifier
								.equals("maxTimeOffset")) {
					if (elementKeysPresent_[35]) {
						throw new Asn1SetDuplicateException(
								"maxTimeOffset");
					}
					elementKeysPresent_[35] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.maxTimeOffset = new GPRSTimer3();
						this.maxTimeOffset.decode(buffer);
						this.mV18ExtPresent=true;
						}
				} else {
					// A key that matches no element is rejected rather than skipped, so JSON
					// carrying extra members cannot be read back into this type.
					throw new Asn1Exception("unexpected elem: "
									+ current_json_identifier);
				}
				// A comma after a member continues the loop; anything else ends it, and the
				// closing brace must follow.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			} while (true);
		}
		buffer.readCharacter('}');
		// This check runs only after the whole object has been read, so a duplicate or unknown key
		// is reported before a missing epsUpdateResult.
		if (this.epsUpdateResult == null) {
			throw new Asn1MissingRequiredException(
					"epsUpdateResult");
		}
		Diag.instance().println("TrkAreaUpdAccept.decode : end ");
	}

	/**
	 * Writes the fields as one JSON object in declaration order. Null optional elements are left
	 * out, and so are extension elements whose group flag is false. spare is range checked before
	 * it is written, and a null epsUpdateResult throws only after spare may already be in the
	 * stream.
	 */
	public void encode(Asn1JsonOutputStream outstream)
			throws IOException {
		Diag.instance().println("TrkAreaUpdAccept.encode : start ");
		// Records whether spare was written. spare is the only element that can come before
		// epsUpdateResult, so this flag decides whether epsUpdateResult needs a leading comma.
		boolean encodedFirstComponent = false;
		outstream.write('{');
		// incrLevel comes before the first indent, so every member sits one level deeper than the
		// braces.
		outstream.incrLevel();
		outstream.indent();
		// spare is written only when non-null. Because init and the constructors set it to 0, it
		// is normally present; when it is null, epsUpdateResult becomes the first member and gets
		// no comma.
		if (this.spare != null) {
			Diag.instance().println("encode element spare : start");
			outstream.write('\"');
			outstream.write("spare");
			outstream.write("\":");
			if (spare.value<0 || spare.value>15) throw new Asn1ConsVioException("spare.value", spare.value);
			this.spare.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element spare : end");
		}
		// This check comes after spare has been written, so the exception leaves a partial object
		// in outstream.
		if (this.epsUpdateResult == null) {
			throw new Asn1MissingRequiredException(
					"epsUpdateResult");
		}
		// Every element after epsUpdateResult writes its comma unconditionally. That is correct
		// only because epsUpdateResult is always written before them.
		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		}
			Diag.instance().println("encode element epsUpdateResult : start");
			outstream.write('\"');
			outstream.write("epsUpdateResult");
			outstream.write("\":");
			this.epsUpdateResult.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element epsUpdateResult : end");
		// Optional elements with no group flag need only a non-null value. Each writes a comma, a
		// new indented line, the quoted key and then its own JSON value.
		if (this.t3412Value != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element t3412Value : start");
			outstream.write('\"');
			outstream.write("t3412Value");
			outstream.write("\":");
			this.t3412Value.encode(outstream);
			Diag.instance().println("encode element t3412Value : end");
		}
		if (this.guti != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element guti : start");
			outstream.write('\"');
			outstream.write("guti");
			outstream.write("\":");
			this.guti.encode(outstream);
			Diag.instance().println("encode element guti : end");
		}
		if (this.taiList != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element taiList : start");
			outstream.write('\"');
			outstream.write("taiList");
			outstream.write("\":");
			this.taiList.encode(outstream);
			Diag.instance().println("encode element taiList : end");
		}
		if (this.epsBearerContextStatus != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element epsBearerContextStatus : start");
			outstream.write('\"');
			outstream.write("epsBearerContextStatus");
			outstream.write("\":");
			this.epsBearerContextStatus.encode(outstream);
			Diag.instance().println("encode element epsBearerContextStatus : end");
		}
		if (this.locAreaIdent != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element locAreaIdent : start");
			outstream.write('\"');
			outstream.write("locAreaIdent");
			outstream.write("\":");
			this.locAreaIdent.encode(outstream);
			Diag.instance().println("encode element locAreaIdent : end");
		}
		if (this.msIdentity != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element msIdentity : start");
			outstream.write('\"');
			outstream.write("msIdentity");
			outstream.write("\":");
			this.msIdentity.encode(outstream);
			Diag.instance().println("encode element msIdentity : end");
		}
		if (this.emmCause != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element emmCause : start");
			outstream.write('\"');
			outstream.write("emmCause");
			outstream.write("\":");
			this.emmCause.encode(outstream);
			Diag.instance().println("encode element emmCause : end");
		}
		if (this.t3402Value != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element t3402Value : start");
			outstream.write('\"');
			outstream.write("t3402Value");
			outstream.write("\":");
			this.t3402Value.encode(outstream);
			Diag.instance().println("encode element t3402Value : end");
		}
		if (this.t3423Value != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element t3423Value : start");
			outstream.write('\"');
			outstream.write("t3423Value");
			outstream.write("\":");
			this.t3423Value.encode(outstream);
			Diag.instance().println("encode element t3423Value : end");
		}
		if (this.equivalentPLMNs != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element equivalentPLMNs : start");
			outstream.write('\"');
			outstream.write("equivalentPLMNs");
			outstream.write("\":");
			this.equivalentPLMNs.encode(outstream);
			Diag.instance().println("encode element equivalentPLMNs : end");
		}
		if (this.emergencyNumberList != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element emergencyNumberList : start");
			outstream.write('\"');
			outstream.write("emergencyNumberList");
			outstream.write("\":");
			this.emergencyNumberList.encode(outstream);
			Diag.instance().println("encode element emergencyNumberList : end");
		}
		if (this.epsNetworkFeatureSupport != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element epsNetworkFeatureSupport : start");
			outstream.write('\"');
			outstream.write("epsNetworkFeatureSupport");
			outstream.write("\":");
			this.epsNetworkFeatureSupport.encode(outstream);
			Diag.instance().println("encode element epsNetworkFeatureSupport : end");
		}
		if (this.addnUpdateResult != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element addnUpdateResult : start");
			outstream.write('\"');
			outstream.write("addnUpdateResult");
			outstream.write("\":");
			this.addnUpdateResult.encode(outstream);
			Diag.instance().println("encode element addnUpdateResult : end");
		}
		// Extension elements need both a non-null value and their group flag. For example,
		// t3412ExtValue set by hand with mV10ExtPresent left false is left out of the JSON without
		// any error.
		if (this.t3412ExtValue != null && mV10ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element t3412ExtValue : start");
			outstream.write('\"');
			outstream.write("t3412ExtValue");
			outstream.write("\":");
			this.t3412ExtValue.encode(outstream);
			Diag.instance().println("encode element t3412ExtValue : end");
		}
		if (this.t3324Value != null && mV12ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element t3324Value : start");
			outstream.write('\"');
			outstream.write("t3324Value");
			outstream.write("\":");
			this.t3324Value.encode(outstream);
			Diag.instance().println("encode element t3324Value : end");
		}
		// The four mV13ExtPresent members are tested one by one, so with the flag true only the
		// non-null members are written.
		if (this.extDRXParams != null && mV13ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element extDRXParams : start");
			outstream.write('\"');
			outstream.write("extDRXParams");
			outstream.write("\":");
			this.extDRXParams.encode(outstream);
			Diag.instance().println("encode element extDRXParams : end");
		}
		if (this.hdrCompressConfigStat != null && mV13ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element hdrCompressConfigStat : start");
			outstream.write('\"');
			outstream.write("hdrCompressConfigStat");
			outstream.write("\":");
			this.hdrCompressConfigStat.encode(outstream);
			Diag.instance().println("encode element hdrCompressConfigStat : end");
		}
		if (this.dcnId != null && mV13ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element dcnId : start");
			outstream.write('\"');
			outstream.write("dcnId");
			outstream.write("\":");
			this.dcnId.encode(outstream);
			Diag.instance().println("encode element dcnId : end");
		}
		if (this.smsServicesStatus != null && mV13ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element smsServicesStatus : start");
			outstream.write('\"');
			outstream.write("smsServicesStatus");
			outstream.write("\":");
			this.smsServicesStatus.encode(outstream);
			Diag.instance().println("encode element smsServicesStatus : end");
		}
		if (this.non3GPPNetPolicies != null && mV14ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element non3GPPNetPolicies : start");
			outstream.write('\"');
			outstream.write("non3GPPNetPolicies");
			outstream.write("\":");
			this.non3GPPNetPolicies.encode(outstream);
			Diag.instance().println("encode element non3GPPNetPolicies : end");
		}
		if (this.t3448Value != null && mV14ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element t3448Value : start");
			outstream.write('\"');
			outstream.write("t3448Value");
			outstream.write("\":");
			this.t3448Value.encode(outstream);
			Diag.instance().println("encode element t3448Value : end");
		}
		if (this.networkPolicy != null && mV14ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element networkPolicy : start");
			outstream.write('\"');
			outstream.write("networkPolicy");
			outstream.write("\":");
			this.networkPolicy.encode(outstream);
			Diag.instance().println("encode element networkPolicy : end");
		}
		if (this.t3447Value != null && mV15ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element t3447Value : start");
			outstream.write('\"');
			outstream.write("t3447Value");
			outstream.write("\":");
			this.t3447Value.encode(outstream);
			Diag.instance().println("encode element t3447Value : end");
		}
		if (this.extEmergencyNumberList != null && mV15ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element extEmergencyNumberList : start");
			outstream.write('\"');
			outstream.write("extEmergencyNumberList");
			outstream.write("\":");
			this.extEmergencyNumberList.encode(outstream);
			Diag.instance().println("encode element extEmergencyNumberList : end");
		}
		if (this.cipherKeyData != null && mV15ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element cipherKeyData : start");
			outstream.write('\"');
			outstream.write("cipherKeyData");
			outstream.write("\":");
			this.cipherKeyData.encode(outstream);
			Diag.instance().println("encode element cipherKeyData : end");
		}
		if (this.ueRadioCapabilityId != null && mV16ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element ueRadioCapabilityId : start");
			outstream.write('\"');
			outstream.write("ueRadioCapabilityId");
			outstream.write("\":");
			this.ueRadioCapabilityId.encode(outstream);
			Diag.instance().println("encode element ueRadioCapabilityId : end");
		}
		if (this.ueRadioCapIdDeleteInd != null && mV16ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element ueRadioCapIdDeleteInd : start");
			outstream.write('\"');
			outstream.write("ueRadioCapIdDeleteInd");
			outstream.write("\":");
			this.ueRadioCapIdDeleteInd.encode(outstream);
			Diag.instance().println("encode element ueRadioCapIdDeleteInd : end");
		}
		if (this.negotiatedWUSAssistInfo != null && mV16ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element negotiatedWUSAssistInfo : start");
			outstream.write('\"');
			outstream.write("negotiatedWUSAssistInfo");
			outstream.write("\":");
			this.negotiatedWUSAssistInfo.encode(outstream);
			Diag.instance().println("encode element negotiatedWUSAssistInfo : end");
		}
		if (this.negotiatedDRXParam != null && mV16ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element negotiatedDRXParam : start");
			outstream.write('\"');
			outstream.write("negotiatedDRXParam");
			outstream.write("\":");
			this.negotiatedDRXParam.encode(outstream);
			Diag.instance().println("encode element negotiatedDRXParam : end");
		}
		if (this.negotiatedImsiOffset != null && mV17ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element negotiatedImsiOffset : start");
			outstream.write('\"');
			outstream.write("negotiatedImsiOffset");
			outstream.write("\":");
			this.negotiatedImsiOffset.encode(outstream);
			Diag.instance().println("encode element negotiatedImsiOffset : end");
		}
		if (this.epsAddlReqRes != null && mV17ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element epsAddlReqRes : start");
			outstream.write('\"');
			outstream.write("epsAddlReqRes");
			outstream.write("\":");
			this.epsAddlReqRes.encode(outstream);
			Diag.instance().println("encode element epsAddlReqRes : end");
		}
		if (this.forbiddenTAIsRoaming != null && mV17ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element forbiddenTAIsRoaming : start");
			outstream.write('\"');
			outstream.write("forbiddenTAIsRoaming");
			outstream.write("\":");
			this.forbiddenTAIsRoaming.encode(outstream);
			Diag.instance().println("encode element forbiddenTAIsRoaming : end");
		}
		if (this.forbiddenTAIsRegionalService != null && mV17ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element forbiddenTAIsRegionalService : start");
			outstream.write('\"');
			outstream.write("forbiddenTAIsRegionalService");
			outstream.write("\":");
			this.forbiddenTAIsRegionalService.encode(outstream);
			Diag.instance().println("encode element forbiddenTAIsRegionalService : end");
		}
		if (this.maxTimeOffset != null && mV18ExtPresent == true) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element maxTimeOffset : start");
			outstream.write('\"');
			outstream.write("maxTimeOffset");
			outstream.write("\":");
			this.maxTimeOffset.encode(outstream);
			Diag.instance().println("encode element maxTimeOffset : end");
		}
		// decrLevel and indent put the closing brace at the indentation of the opening brace.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("TrkAreaUpdAccept.encode : end ");
	}

	/**
	 * Entry point for a whole XML document. nextTag moves onto the root start tag, and
	 * decode(reader, false) then steps from there into the first child. The root element's own
	 * name is therefore never checked.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
			XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() != START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	/**
	 * Adapter for callers that hold the parser as Object. It casts to XmlPullParser, so any other
	 * type fails with ClassCastException, and it rethrows parser and I/O exceptions as
	 * Asn1Exception carrying only their text.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			this.decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Reads child elements in strict declaration order. Each element is consumed only if the
	 * current start tag has its name at the moment it is tested, so an element that comes after
	 * its place is never matched. With asGroup false the method steps into the enclosing element
	 * first and requires its end tag last. With asGroup true the reader must already sit on the
	 * first child.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		// init clears the fields first, so elements absent from the XML stay null and an absent
		// spare stays 0.
		init();
		String currElemLocalName = null;
		if (asGroup == false)
			reader.nextTag();
		String elementXmlText;
		// spare is optional in XML. When its tag is absent, the same START_TAG test below goes
		// straight on to epsUpdateResult.
		if (reader.getEventType() == START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("spare")) {
				this.spare = new Asn1Integer();
				// nextText returns the element's text and leaves the reader on spare's end tag.
				// The calls after it move past that tag, and the text is decoded afterwards from
				// the saved string.
				elementXmlText = reader.nextText();
				if (reader.getEventType() != END_TAG)
					reader.next();
				reader.nextToken();
				this.spare.decodeXER(elementXmlText, null);
				if (spare.value<0 || spare.value>15) throw new Asn1ConsVioException("spare.value", spare.value);
				// This advance-then-read-name step follows every element. Whitespace is skipped to
				// the next tag, and currElemLocalName is refreshed only when that tag is a start
				// tag.
				if (reader.getEventType() != START_TAG
						&& reader.getEventType() != END_TAG)
					reader.nextTag();
				if (reader.getEventType() == START_TAG)
					currElemLocalName = reader.getName();
			}
		}
		// epsUpdateResult must be the next start tag. A different name throws Asn1XmlUnexpElemExc,
		// and no start tag at all, because the parent ends, throws Asn1MissingRequiredException.
		if (reader.getEventType() == START_TAG) {
			if (currElemLocalName.equals("epsUpdateResult")) {
				this.epsUpdateResult = new EPSUpdateResult();
				this.epsUpdateResult.decode(reader, false);
				if (reader.getEventType() != START_TAG
						&& reader.getEventType() != END_TAG)
					reader.nextTag();
				// If epsUpdateResult is followed by the parent's end tag, the whole chain of
				// optional elements is skipped.
				if (reader.getEventType() == START_TAG) {
					currElemLocalName = reader.getName();
					if (currElemLocalName.equals("t3412Value")) {
						this.t3412Value = new GPRSTimer();
						this.t3412Value.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					// When the previous step ended on an end tag, currElemLocalName still holds a
					// name already dealt with. Every later test compares against a different name,
					// so none of them matches and the chain falls through to the end.
					if (currElemLocalName.equals("guti")) {
						this.guti = new EPSMobileIdentity();
						this.guti.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("taiList")) {
						this.taiList = new TrackingAreaIdentList();
						this.taiList.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("epsBearerContextStatus")) {
						this.epsBearerContextStatus = new EPSBearerContextStatus();
						this.epsBearerContextStatus.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("locAreaIdent")) {
						this.locAreaIdent = new LocAreaIdent();
						this.locAreaIdent.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("msIdentity")) {
						this.msIdentity = new MobileIdentity();
						this.msIdentity.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					// emmCause holds exactly one empty child element, and that child's tag name is
					// the enumeration identifier. The three nextTag calls expect the child's start
					// tag, its immediate end tag and then emmCause's own end tag, and they throw
					// Asn1Exception at the first mismatch.
					if (currElemLocalName.equals("emmCause")) {
						reader.nextTag();
						if (reader.getEventType() != START_TAG)
							throw new Asn1Exception(
									"empty element content");
						String elementIdentifier = reader.getName();
						reader.nextTag();
						if (reader.getEventType() != END_TAG)
							throw new Asn1Exception(
									"non-empty element content");
						reader.nextTag();
						if (reader.getEventType() != END_TAG)
							throw new Asn1Exception(
									"end of element content expected");
						// next moves past emmCause's end tag, so the shared advance step below
						// works as it does for the other elements.
						reader.next();
						// parseValue turns the child's tag name into the enum value. It is called
						// only after the end-tag checks have passed, so a malformed element never
						// reaches valueOf.
						this.emmCause = EMMCause.valueOf(EMMCause.parseValue(elementIdentifier));
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("t3402Value")) {
						this.t3402Value = new GPRSTimer();
						this.t3402Value.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("t3423Value")) {
						this.t3423Value = new GPRSTimer();
						this.t3423Value.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("equivalentPLMNs")) {
						this.equivalentPLMNs = new PLMNList();
						this.equivalentPLMNs.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("emergencyNumberList")) {
						this.emergencyNumberList = new EmergencyNumberList();
						this.emergencyNumberList.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName
							.equals("epsNetworkFeatureSupport")) {
						this.epsNetworkFeatureSupport = new EPSNetworkFeatureSupport();
						this.epsNetworkFeatureSupport.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("addnUpdateResult")) {
						this.addnUpdateResult = new AddnUpdateResult();
						this.addnUpdateResult.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("t3412ExtValue")) {
						this.t3412ExtValue = new GPRSTimer3();
						this.t3412ExtValue.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						// The flag is set only after the element decodes without throwing, so a
						// decode failure leaves mV10ExtPresent unchanged.
						this.mV10ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("t3324Value")) {
						this.t3324Value = new GPRSTimer2();
						this.t3324Value.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV12ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("extDRXParams")) {
						this.extDRXParams = new ExtDRXParams();
						this.extDRXParams.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						// Each of the four mV13ExtPresent members sets the same flag, so the flag
						// means at least one of them was read.
						this.mV13ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName
							.equals("hdrCompressConfigStat")) {
						this.hdrCompressConfigStat = new HdrCompressConfigStat();
						this.hdrCompressConfigStat.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV13ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("dcnId")) {
						this.dcnId = new DcnID();
						this.dcnId.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV13ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("smsServicesStatus")) {
						this.smsServicesStatus = new SMSServicesStatus();
						this.smsServicesStatus.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV13ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("non3GPPNetPolicies")) {
						this.non3GPPNetPolicies = new Non3GPPNetPolicies();
						this.non3GPPNetPolicies.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV14ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("t3448Value")) {
						this.t3448Value = new GPRSTimer2();
						this.t3448Value.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV14ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("networkPolicy")) {
						this.networkPolicy = new NetworkPolicy();
						this.networkPolicy.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV14ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("t3447Value")) {
						this.t3447Value = new GPRSTimer3();
						this.t3447Value.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV15ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName
							.equals("extEmergencyNumberList")) {
						this.extEmergencyNumberList = new ExtEmergencyNumberList();
						this.extEmergencyNumberList.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV15ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("cipherKeyData")) {
						this.cipherKeyData = new CipherKeyData();
						this.cipherKeyData.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV15ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("ueRadioCapabilityId")) {
						this.ueRadioCapabilityId = new UERadioCapId();
						this.ueRadioCapabilityId.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV16ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName
							.equals("ueRadioCapIdDeleteInd")) {
						this.ueRadioCapIdDeleteInd = new UERadioCapIdDeletionInd();
						this.ueRadioCapIdDeleteInd.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV16ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName
							.equals("negotiatedWUSAssistInfo")) {
						this.negotiatedWUSAssistInfo = new WUSAssistanceInfo();
						this.negotiatedWUSAssistInfo.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV16ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName
							.equals("negotiatedDRXParam")) {
						this.negotiatedDRXParam = new NBS1DRXParameter();
						this.negotiatedDRXParam.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV16ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName
							.equals("negotiatedImsiOffset")) {
						this.negotiatedImsiOffset = new IMSIOffset();
						this.negotiatedImsiOffset.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV17ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("epsAddlReqRes")) {
						this.epsAddlReqRes = new EPSAddlReqResult();
						this.epsAddlReqRes.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV17ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName
							.equals("forbiddenTAIsRoaming")) {
						this.forbiddenTAIsRoaming = new TrackingAreaIdentList();
						this.forbiddenTAIsRoaming.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV17ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName
							.equals("forbiddenTAIsRegionalService")) {
						this.forbiddenTAIsRegionalService = new TrackingAreaIdentList();
						this.forbiddenTAIsRegionalService.decode(reader,
								false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV17ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
					if (currElemLocalName.equals("maxTimeOffset")) {
						this.maxTimeOffset = new GPRSTimer3();
						this.maxTimeOffset.decode(reader, false);
						if (reader.getEventType() != START_TAG
								&& reader.getEventType() != END_TAG)
							reader.nextTag();
						this.mV18ExtPresent = true;
						if (reader.getEventType() == START_TAG)
							currElemLocalName = reader.getName();
					}
				}
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException(
					"epsUpdateResult");
		}

		// In a non-group call, any start tag still pending is an element out of place or unknown,
		// and it is reported by name. Otherwise next moves past the end tag the reader is on.
		if (asGroup == false) {
			if (reader.getEventType() == START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}
	}

	/**
	 * Writes the element elemName with its children in declaration order. Each child's start and
	 * end are also reported to the context's eventDispatcher under the child's name. Extension
	 * elements are written only when their group flag is true.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {
		pdiag("TrkAreaUpdAccept.encode SEQ or SET : start");
		if (elemName == null)
			elemName = "TrkAreaUpdAccept";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// A spare of 0 is left out of canonical output, since the XML decoder restores 0 when
		// it is absent. Basic output always includes it.
		if (!buffer.isCanonical() || !this.spare.equals(0L)) {
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");
			if (spare.value<0 || spare.value>15) throw new Asn1ConsVioException("spare.value", spare.value);
			this.spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}
		// epsUpdateResult is always written, even in canonical mode, because the XML decoder
		// treats its absence as an error.
		buffer.getContext()
				.eventDispatcher
				.startElement("epsUpdateResult", -1);
		pdiag("encode element epsUpdateResult : start");
		this.epsUpdateResult.encode(buffer, "epsUpdateResult");
		buffer.getContext()
				.eventDispatcher.endElement("epsUpdateResult", -1);
		pdiag("encode element epsUpdateResult : end");
		// Optional elements with no group flag are written whenever they are non-null, each
		// bracketed by eventDispatcher startElement and endElement calls.
		if (this.t3412Value != null) {
			buffer.getContext().eventDispatcher.startElement("t3412Value",
					-1);
			pdiag("encode element t3412Value : start");
			this.t3412Value.encode(buffer, "t3412Value");
			buffer.getContext().eventDispatcher.endElement("t3412Value", -1);
			pdiag("encode element t3412Value : end");
		}
		if (this.guti != null) {
			buffer.getContext().eventDispatcher.startElement("guti", -1);
			pdiag("encode element guti : start");
			this.guti.encode(buffer, "guti");
			buffer.getContext().eventDispatcher.endElement("guti", -1);
			pdiag("encode element guti : end");
		}
		if (this.taiList != null) {
			buffer.getContext().eventDispatcher.startElement("taiList", -1);
			pdiag("encode element taiList : start");
			this.taiList.encode(buffer, "taiList");
			buffer.getContext().eventDispatcher.endElement("taiList", -1);
			pdiag("encode element taiList : end");
		}
		if (this.epsBearerContextStatus != null) {
			buffer.getContext().eventDispatcher.startElement(
					"epsBearerContextStatus", -1);
			pdiag("encode element epsBearerContextStatus : start");
			this.epsBearerContextStatus.encode(buffer,
					"epsBearerContextStatus");
			buffer.getContext().eventDispatcher.endElement(
					"epsBearerContextStatus", -1);
			pdiag("encode element epsBearerContextStatus : end");
		}
		if (this.locAreaIdent != null) {
			buffer.getContext().eventDispatcher.startElement("locAreaIdent",
					-1);
			pdiag("encode element locAreaIdent : start");
			this.locAreaIdent.encode(buffer, "locAreaIdent");
			buffer.getContext().eventDispatcher.endElement("locAreaIdent",
					-1);
			pdiag("encode element locAreaIdent : end");
		}
		if (this.msIdentity != null) {
			buffer.getContext().eventDispatcher.startElement("msIdentity",
					-1);
			pdiag("encode element msIdentity : start");
			this.msIdentity.encode(buffer, "msIdentity");
			buffer.getContext().eventDispatcher.endElement("msIdentity", -1);
			pdiag("encode element msIdentity : end");
		}
		if (this.emmCause != null) {
			buffer.getContext().eventDispatcher.startElement("emmCause", -1);
			pdiag("encode element emmCause : start");
			this.emmCause.encode(buffer, "emmCause");
			buffer.getContext().eventDispatcher.endElement("emmCause", -1);
			pdiag("encode element emmCause : end");
		}
		if (this.t3402Value != null) {
			buffer.getContext().eventDispatcher.startElement("t3402Value",
					-1);
			pdiag("encode element t3402Value : start");
			this.t3402Value.encode(buffer, "t3402Value");
			buffer.getContext().eventDispatcher.endElement("t3402Value", -1);
			pdiag("encode element t3402Value : end");
		}
		if (this.t3423Value != null) {
			buffer.getContext().eventDispatcher.startElement("t3423Value",
					-1);
			pdiag("encode element t3423Value : start");
			this.t3423Value.encode(buffer, "t3423Value");
			buffer.getContext().eventDispatcher.endElement("t3423Value", -1);
			pdiag("encode element t3423Value : end");
		}
		if (this.equivalentPLMNs != null) {
			buffer.getContext().eventDispatcher.startElement(
					"equivalentPLMNs", -1);
			pdiag("encode element equivalentPLMNs : start");
			this.equivalentPLMNs.encode(buffer, "equivalentPLMNs");
			buffer.getContext().eventDispatcher.endElement(
					"equivalentPLMNs", -1);
			pdiag("encode element equivalentPLMNs : end");
		}
		if (this.emergencyNumberList != null) {
			buffer.getContext().eventDispatcher.startElement(
					"emergencyNumberList", -1);
			pdiag("encode element emergencyNumberList : start");
			this.emergencyNumberList.encode(buffer, "emergencyNumberList");
			buffer.getContext().eventDispatcher.endElement(
					"emergencyNumberList", -1);
			pdiag("encode element emergencyNumberList : end");
		}
		if (this.epsNetworkFeatureSupport != null) {
			buffer.getContext().eventDispatcher.startElement(
					"epsNetworkFeatureSupport", -1);
			pdiag("encode element epsNetworkFeatureSupport : start");
			this.epsNetworkFeatureSupport.encode(buffer,
					"epsNetworkFeatureSupport");
			buffer.getContext().eventDispatcher.endElement(
					"epsNetworkFeatureSupport", -1);
			pdiag("encode element epsNetworkFeatureSupport : end");
		}
		if (this.addnUpdateResult != null) {
			buffer.getContext().eventDispatcher.startElement(
					"addnUpdateResult", -1);
			pdiag("encode element addnUpdateResult : start");
			this.addnUpdateResult.encode(buffer, "addnUpdateResult");
			buffer.getContext().eventDispatcher.endElement(
					"addnUpdateResult", -1);
			pdiag("encode element addnUpdateResult : end");
		}
		// Unlike the JSON encoder, this method tests the flag in an outer block, so each group
		// acts as one unit. With the flag false none of its members is written; with it true each
		// non-null member is written.
		if (mV10ExtPresent == true) {
			if (this.t3412ExtValue != null) {
				buffer.getContext().eventDispatcher.startElement(
						"t3412ExtValue", -1);
				pdiag("encode element t3412ExtValue : start");
				this.t3412ExtValue.encode(buffer, "t3412ExtValue");
				buffer.getContext().eventDispatcher.endElement(
						"t3412ExtValue", -1);
				pdiag("encode element t3412ExtValue : end");
			}
		}
		if (mV12ExtPresent == true) {
			if (this.t3324Value != null) {
				buffer.getContext().eventDispatcher.startElement(
						"t3324Value", -1);
				pdiag("encode element t3324Value : start");
				this.t3324Value.encode(buffer, "t3324Value");
				buffer.getContext().eventDispatcher.endElement("t3324Value",
						-1);
				pdiag("encode element t3324Value : end");
			}
		}
		// With mV13ExtPresent true, each of its four members is still tested for null separately,
		// so a group can be written partly.
		if (mV13ExtPresent == true) {
			if (this.extDRXParams != null) {
				buffer.getContext().eventDispatcher.startElement(
						"extDRXParams", -1);
				pdiag("encode element extDRXParams : start");
				this.extDRXParams.encode(buffer, "extDRXParams");
				buffer.getContext().eventDispatcher.endElement(
						"extDRXParams", -1);
				pdiag("encode element extDRXParams : end");
			}
			if (this.hdrCompressConfigStat != null) {
				buffer.getContext().eventDispatcher.startElement(
						"hdrCompressConfigStat", -1);
				pdiag("encode element hdrCompressConfigStat : start");
				this.hdrCompressConfigStat.encode(buffer,
						"hdrCompressConfigStat");
				buffer.getContext().eventDispatcher.endElement(
						"hdrCompressConfigStat", -1);
				pdiag("encode element hdrCompressConfigStat : end");
			}
			if (this.dcnId != null) {
				buffer.getContext().eventDispatcher.startElement("dcnId", -1);
				pdiag("encode element dcnId : start");
				this.dcnId.encode(buffer, "dcnId");
				buffer.getContext().eventDispatcher.endElement("dcnId", -1);
				pdiag("encode element dcnId : end");
			}
			if (this.smsServicesStatus != null) {
				buffer.getContext().eventDispatcher.startElement(
						"smsServicesStatus", -1);
				pdiag("encode element smsServicesStatus : start");
				this.smsServicesStatus.encode(buffer, "smsServicesStatus");
				buffer.getContext().eventDispatcher.endElement(
						"smsServicesStatus", -1);
				pdiag("encode element smsServicesStatus : end");
			}
		}
		if (mV14ExtPresent == true) {
			if (this.non3GPPNetPolicies != null) {
				buffer.getContext().eventDispatcher.startElement(
						"non3GPPNetPolicies", -1);
				pdiag("encode element non3GPPNetPolicies : start");
				this.non3GPPNetPolicies.encode(buffer, "non3GPPNetPolicies");
				buffer.getContext().eventDispatcher.endElement(
						"non3GPPNetPolicies", -1);
				pdiag("encode element non3GPPNetPolicies : end");
			}
			if (this.t3448Value != null) {
				buffer.getContext().eventDispatcher.startElement(
						"t3448Value", -1);
				pdiag("encode element t3448Value : start");
				this.t3448Value.encode(buffer, "t3448Value");
				buffer.getContext().eventDispatcher.endElement("t3448Value",
						-1);
				pdiag("encode element t3448Value : end");
			}
			if (this.networkPolicy != null) {
				buffer.getContext().eventDispatcher.startElement(
						"networkPolicy", -1);
				pdiag("encode element networkPolicy : start");
				this.networkPolicy.encode(buffer, "networkPolicy");
				buffer.getContext().eventDispatcher.endElement(
						"networkPolicy", -1);
				pdiag("encode element networkPolicy : end");
			}
		}
		if (mV15ExtPresent == true) {
			if (this.t3447Value != null) {
				buffer.getContext().eventDispatcher.startElement(
						"t3447Value", -1);
				pdiag("encode element t3447Value : start");
				this.t3447Value.encode(buffer, "t3447Value");
				buffer.getContext().eventDispatcher.endElement("t3447Value",
						-1);
				pdiag("encode element t3447Value : end");
			}
			if (this.extEmergencyNumberList != null) {
				buffer.getContext().eventDispatcher.startElement(
						"extEmergencyNumberList", -1);
				pdiag("encode element extEmergencyNumberList : start");
				this.extEmergencyNumberList.encode(buffer,
						"extEmergencyNumberList");
				buffer.getContext().eventDispatcher.endElement(
						"extEmergencyNumberList", -1);
				pdiag("encode element extEmergencyNumberList : end");
			}
			if (this.cipherKeyData != null) {
				buffer.getContext().eventDispatcher.startElement(
						"cipherKeyData", -1);
				pdiag("encode element cipherKeyData : start");
				this.cipherKeyData.encode(buffer, "cipherKeyData");
				buffer.getContext().eventDispatcher.endElement(
						"cipherKeyData", -1);
				pdiag("encode element cipherKeyData : end");
			}
		}
		if (mV16ExtPresent == true) {
			if (this.ueRadioCapabilityId != null) {
				buffer.getContext().eventDispatcher.startElement(
						"ueRadioCapabilityId", -1);
				pdiag("encode element ueRadioCapabilityId : start");
				this.ueRadioCapabilityId.encode(buffer, "ueRadioCapabilityId");
				buffer.getContext().eventDispatcher.endElement(
						"ueRadioCapabilityId", -1);
				pdiag("encode element ueRadioCapabilityId : end");
			}
			if (this.ueRadioCapIdDeleteInd != null) {
				buffer.getContext().eventDispatcher.startElement(
						"ueRadioCapIdDeleteInd", -1);
				pdiag("encode element ueRadioCapIdDeleteInd : start");
				this.ueRadioCapIdDeleteInd.encode(buffer,
						"ueRadioCapIdDeleteInd");
				buffer.getContext().eventDispatcher.endElement(
						"ueRadioCapIdDeleteInd", -1);
				pdiag("encode element ueRadioCapIdDeleteInd : end");
			}
			if (this.negotiatedWUSAssistInfo != null) {
				buffer.getContext().eventDispatcher.startElement(
						"negotiatedWUSAssistInfo", -1);
				pdiag("encode element negotiatedWUSAssistInfo : start");
				this.negotiatedWUSAssistInfo.encode(buffer,
						"negotiatedWUSAssistInfo");
				buffer.getContext().eventDispatcher.endElement(
						"negotiatedWUSAssistInfo", -1);
				pdiag("encode element negotiatedWUSAssistInfo : end");
			}
			if (this.negotiatedDRXParam != null) {
				buffer.getContext().eventDispatcher.startElement(
						"negotiatedDRXParam", -1);
				pdiag("encode element negotiatedDRXParam : start");
				this.negotiatedDRXParam.encode(buffer, "negotiatedDRXParam");
				buffer.getContext().eventDispatcher.endElement(
						"negotiatedDRXParam", -1);
				pdiag("encode element negotiatedDRXParam : end");
			}
		}
		if (mV17ExtPresent == true) {
			if (this.negotiatedImsiOffset != null) {
				buffer.getContext().eventDispatcher.startElement(
						"negotiatedImsiOffset", -1);
				pdiag("encode element negotiatedImsiOffset : start");
				this.negotiatedImsiOffset.encode(buffer,
						"negotiatedImsiOffset");
				buffer.getContext().eventDispatcher.endElement(
						"negotiatedImsiOffset", -1);
				pdiag("encode element negotiatedImsiOffset : end");
			}
			if (this.epsAddlReqRes != null) {
				buffer.getContext().eventDispatcher.startElement(
						"epsAddlReqRes", -1);
				pdiag("encode element epsAddlReqRes : start");
				this.epsAddlReqRes.encode(buffer, "epsAddlReqRes");
				buffer.getContext().eventDispatcher.endElement(
						"epsAddlReqRes", -1);
				pdiag("encode element epsAddlReqRes : end");
			}
			if (this.forbiddenTAIsRoaming != null) {
				buffer.getContext().eventDispatcher.startElement(
						"forbiddenTAIsRoaming", -1);
				pdiag("encode element forbiddenTAIsRoaming : start");
				this.forbiddenTAIsRoaming.encode(buffer,
						"forbiddenTAIsRoaming");
				buffer.getContext().eventDispatcher.endElement(
						"forbiddenTAIsRoaming", -1);
				pdiag("encode element forbiddenTAIsRoaming : end");
			}
			if (this.forbiddenTAIsRegionalService != null) {
				buffer.getContext().eventDispatcher.startElement(
						"forbiddenTAIsRegionalService", -1);
				pdiag("encode element forbiddenTAIsRegionalService : start");
				this.forbiddenTAIsRegionalService.encode(buffer,
						"forbiddenTAIsRegionalService");
				buffer.getContext().eventDispatcher.endElement(
						"forbiddenTAIsRegionalService", -1);
				pdiag("encode element forbiddenTAIsRegionalService : end");
			}
		}
		if (mV18ExtPresent == true) {
			if (this.maxTimeOffset != null) {
				buffer.getContext().eventDispatcher.startElement(
						"maxTimeOffset", -1);
				pdiag("encode element maxTimeOffset : start");
				this.maxTimeOffset.encode(buffer, "maxTimeOffset");
				buffer.getContext().eventDispatcher.endElement(
						"maxTimeOffset", -1);
				pdiag("encode element maxTimeOffset : end");
			}
		}
		// decrLevel comes before encodeEndElement, so the end tag sits at the indentation of its
		// start tag.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("TrkAreaUpdAccept.encode SEQ or SET : end");
	}

	/**
	 * Writes spare as 4 bits, then epsUpdateResult, then each non-null optional element as an IEI
	 * tag followed by the element's own encoding, in declaration order. A whole extension group is
	 * skipped when its flag is false. Every tag here must equal the matching case label in
	 * decode(Asn1NasDecodeBuffer), or decoding puts values into the wrong fields.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("TrkAreaUpdAccept.encode SEQ or SET : start");

		// addElemName and removeLastElemName bracket each element so that trace entries carry its
		// name. Ungated optional elements get this bracket even when absent; gated ones get none
		// when their group flag is false.
		buffer.getTraceHandler().addElemName("spare", -1);
		// An out-of-range spare throws before any bit of this message is written, because spare is
		// the first field in the output.
		if (spare.value<0 || spare.value>15) throw new Asn1ConsVioException("spare.value", spare.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		// epsUpdateResult has no tag and follows spare directly. Every optional element starts
		// with an alignment check, so spare plus epsUpdateResult must end on a byte boundary
		// whenever an optional element follows.
		buffer.getTraceHandler().addElemName("epsUpdateResult", -1);
		epsUpdateResult.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("t3412Value", -1);
		// When t3412Value is null, neither its tag nor its body is written, but its trace name is
		// still pushed and popped.
		if (t3412Value != null) {
			// An 8-bit tag must start on a byte boundary. An unaligned buffer throws
			// IllegalStateException here rather than writing a tag at the wrong place.
			if (!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			// IEI 90 is what the decoder's case 90 maps back to t3412Value. Each tag written here
			// must keep its pairing with the decoder's switch.
			buffer.encodeLongBits(90, 8);
			buffer.getTraceHandler().updateBitField();
			t3412Value.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("guti", -1);
		if (guti != null) {
			if (!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits(80, 8);
			buffer.getTraceHandler().updateBitField();
			guti.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("taiList", -1);
		if (taiList != null) {
			if (!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits(84, 8);
			buffer.getTraceHandler().updateBitField();
			taiList.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("epsBearerContextStatus", -1);
		if (epsBearerContextStatus != null) {
			if (!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits(87, 8);
			buffer.getTraceHandler().updateBitField();
			epsBearerContextStatus.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("locAreaIdent", -1);
		if (locAreaIdent != null) {
			if (!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits(19, 8);
			buffer.getTraceHandler().updateBitField();
			locAreaIdent.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("msIdentity", -1);
		if (msIdentity != null) {
			if (!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits(35, 8);
			buffer.getTraceHandler().updateBitField();
			msIdentity.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("emmCause", -1);
		if (emmCause != null) {
			if (!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits(83, 8);
			buffer.getTraceHandler().updateBitField();
			emmCause.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("t3402Value", -1);
		if (t3402Value != null) {
			if (!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits(23, 8);
			buffer.getTraceHandler().updateBitField();
			t3402Value.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("t3423Value", -1);
		if (t3423Value != null) {
			if (!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits(89, 8);
			buffer.getTraceHandler().updateBitField();
			t3423Value.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("equivalentPLMNs", -1);
		if (equivalentPLMNs != null) {
			if (!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits(74, 8);
			buffer.getTraceHandler().updateBitField();
			equivalentPLMNs.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("emergencyNumberList", -1);
		if (emergencyNumberList != null) {
			if (!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits(52, 8);
			buffer.getTraceHandler().updateBitField();
			emergencyNumberList.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("epsNetworkFeatureSupport", -1);
		if (epsNetworkFeatureSupport != null) {
			if (!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits(100, 8);
			buffer.getTraceHandler().updateBitField();
			epsNetworkFeatureSupport.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("addnUpdateResult", -1);
		if (addnUpdateResult != null) {
			if (!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			// addnUpdateResult uses a 4-bit tag of 15, and the decoder recognises it from the high
			// nibble 15 of the byte. Its own encode must fill the rest of that byte, or the next
			// element's alignment check throws.
			buffer.encodeLongBits(15, 4);
			buffer.getTraceHandler().updateBitField();
			addnUpdateResult.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		// With mV10ExtPresent false, nothing is written and no trace name is pushed, even when
		// t3412ExtValue is non-null.
		if (mV10ExtPresent == true) {
			buffer.getTraceHandler().addElemName("t3412ExtValue", -1);
			if (t3412ExtValue != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(94, 8);
				buffer.getTraceHandler().updateBitField();
				t3412ExtValue.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
		if (mV12ExtPresent == true) {
			buffer.getTraceHandler().addElemName("t3324Value", -1);
			if (t3324Value != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(106, 8);
				buffer.getTraceHandler().updateBitField();
				t3324Value.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
		// This block covers four elements with tags 110, 104, 101 and the 4-bit 14. With the flag
		// true, each member is still written only when non-null.
		if (mV13ExtPresent == true) {
			buffer.getTraceHandler().addElemName("extDRXParams", -1);
			if (extDRXParams != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(110, 8);
				buffer.getTraceHandler().updateBitField();
				extDRXParams.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler()
					.addElemName("hdrCompressConfigStat", -1);
			if (hdrCompressConfigStat != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(104, 8);
				buffer.getTraceHandler().updateBitField();
				hdrCompressConfigStat.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName("dcnId", -1);
			if (dcnId != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(101, 8);
				buffer.getTraceHandler().updateBitField();
				dcnId.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName("smsServicesStatus", -1);
			if (smsServicesStatus != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				// smsServicesStatus, non3GPPNetPolicies, networkPolicy and ueRadioCapIdDeleteInd
				// use the 4-bit tags 14, 13, 12 and 11. The decoder's cases with those numbers
				// read them back.
				buffer.encodeLongBits(14, 4);
				buffer.getTraceHandler().updateBitField();
				smsServicesStatus.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
		if (mV14ExtPresent == true) {
			buffer.getTraceHandler().addElemName("non3GPPNetPolicies", -1);
			if (non3GPPNetPolicies != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(13, 4);
				buffer.getTraceHandler().updateBitField();
				non3GPPNetPolicies.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName("t3448Value", -1);
			if (t3448Value != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(107, 8);
				buffer.getTraceHandler().updateBitField();
				t3448Value.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName("networkPolicy", -1);
			if (networkPolicy != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(12, 4);
				buffer.getTraceHandler().updateBitField();
				networkPolicy.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
		if (mV15ExtPresent == true) {
			buffer.getTraceHandler().addElemName("t3447Value", -1);
			if (t3447Value != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(108, 8);
				buffer.getTraceHandler().updateBitField();
				t3447Value.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName("extEmergencyNumberList", -1);
			if (extEmergencyNumberList != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				// extEmergencyNumberList and cipherKeyData are the only elements whose
				// out-of-order copies the decoder skips with a two-octet length rather than one.
				buffer.encodeLongBits(122, 8);
				buffer.getTraceHandler().updateBitField();
				extEmergencyNumberList.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName("cipherKeyData", -1);
			if (cipherKeyData != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(124, 8);
				buffer.getTraceHandler().updateBitField();
				cipherKeyData.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
		// In this group, ueRadioCapIdDeleteInd's 4-bit tag 11 sits between 8-bit tags. Its own
		// encode must complete the byte before negotiatedWUSAssistInfo's alignment check.
		if (mV16ExtPresent == true) {
			buffer.getTraceHandler().addElemName("ueRadioCapabilityId", -1);
			if (ueRadioCapabilityId != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(102, 8);
				buffer.getTraceHandler().updateBitField();
				ueRadioCapabilityId.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName("ueRadioCapIdDeleteInd", -1);
			if (ueRadioCapIdDeleteInd != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(11, 4);
				buffer.getTraceHandler().updateBitField();
				ueRadioCapIdDeleteInd.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler()
					.addElemName("negotiatedWUSAssistInfo", -1);
			if (negotiatedWUSAssistInfo != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(53, 8);
				buffer.getTraceHandler().updateBitField();
				negotiatedWUSAssistInfo.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName("negotiatedDRXParam", -1);
			if (negotiatedDRXParam != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(54, 8);
				buffer.getTraceHandler().updateBitField();
				negotiatedDRXParam.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
		if (mV17ExtPresent == true) {
			buffer.getTraceHandler().addElemName("negotiatedImsiOffset", -1);
			if (negotiatedImsiOffset != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(56, 8);
				buffer.getTraceHandler().updateBitField();
				negotiatedImsiOffset.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName("epsAddlReqRes", -1);
			if (epsAddlReqRes != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(55, 8);
				buffer.getTraceHandler().updateBitField();
				epsAddlReqRes.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler()
					.addElemName("forbiddenTAIsRoaming", -1);
			if (forbiddenTAIsRoaming != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(29, 8);
				buffer.getTraceHandler().updateBitField();
				forbiddenTAIsRoaming.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName(
					"forbiddenTAIsRegionalService", -1);
			if (forbiddenTAIsRegionalService != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(30, 8);
				buffer.getTraceHandler().updateBitField();
				forbiddenTAIsRegionalService.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
		// maxTimeOffset is the last element written. Nothing follows it, so no later alignment
		// check depends on where its encoding ends.
		if (mV18ExtPresent == true) {
			buffer.getTraceHandler().addElemName("maxTimeOffset", -1);
			if (maxTimeOffset != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(57, 8);
				buffer.getTraceHandler().updateBitField();
				maxTimeOffset.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}

		pdiag("TrkAreaUpdAccept.encode SEQ or SET : end");
	}

	/**
	 * Reads spare and epsUpdateResult at fixed positions, then loops over tagged elements until
	 * the container has no bits left. An element is decoded only if it comes after every element
	 * already accepted. Otherwise its bytes are skipped, so a repeated or out-of-order element is
	 * dropped and never overwrites an earlier value.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		init();
		// init leaves the extension flags alone, so they are cleared here. Each flag is then set
		// only by decoding one of its own group's elements.
		mV10ExtPresent = false; mV12ExtPresent = false; mV13ExtPresent = false; mV14ExtPresent = false;
		mV15ExtPresent = false; mV16ExtPresent = false; mV17ExtPresent = false; mV18ExtPresent = false;

		// spare is read as the first 4 bits of the message, with no tag and no length.
		buffer.getTraceHandler().addElemName("spare", -1);
		this.spare = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.value = buffer.decodeBitsToLong(4);
		if (spare.value<0 || spare.value>15) throw new Asn1ConsVioException("spare.value", spare.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("epsUpdateResult", -1);
		this.epsUpdateResult = new EPSUpdateResult();
		this.epsUpdateResult.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		// lastRow is one past the position of the last accepted optional element, with positions
		// counted in declaration order from t3412Value at 0 to maxTimeOffset at 33. An element at
		// position p is accepted only while lastRow <= p, and accepting it sets lastRow to p + 1.
		// Example: after guti at 1 and taiList at 2, lastRow is 3, so a second guti is skipped.
		int lastRow = 0;
		// Holds the IEI from the previous pass that did not throw. A comprehension-required
		// unknown tag passes when it equals this value. Because it starts at 0, an 8-bit tag of 0
		// right after the fixed part passes.
		int lastIEI = 0;
		// The loop stops at the end of the enclosing container, so any optional element may be
		// absent and its field then stays null from init.
		while (buffer.containerHasMoreBits()) {
			int skipBytes = 0;
			boolean comprReqd = false, knownTVType1 = false;

			buffer.getTraceHandler().newBitField("IEI", 0);
			// mark(1) lets reset return to the tag's first bit when the byte turns out to hold a
			// 4-bit tag.
			buffer.mark(1);
			int iei = buffer.decodeBitsToInt(8);
			buffer.getTraceHandler().updateBitField();
			// Type 1 IEs carry their IEI in the upper nibble only
			int nibble = iei >> 4;
			// Example: a byte 0xE1 has high nibble 14, so the buffer is reset and 14 is re-read as
			// the tag, leaving the low nibble for smsServicesStatus. Every byte from 0xB0 upward
			// is handled this way, so the switch never sees an 8-bit tag of 176 or more.
			if (nibble == 15 || nibble == 14 || nibble == 13 || nibble == 12
					|| nibble == 11) {
				buffer.reset();
				iei = buffer.decodeBitsToInt(4);
				knownTVType1 = true;
				buffer.getTraceHandler().updateBitField();
			}
			// Each case decodes its element only in order. An out-of-order copy is skipped by an
			// amount that depends on its form: one nibble for the 4-bit tags 11 to 15, a fixed
			// byte count for tags 19, 23, 83, 89 and 90, a one-byte length for most others, and a
			// two-byte length for 122 and 124.
			switch (iei) {
			case 11:
				// Type 1 IE. Its value sits in the nibble after the IEI, so an out-of-order copy
				// has only that nibble skipped.
				if (lastRow <= 26) {
					buffer.getTraceHandler().addElemName(
							"ueRadioCapIdDeleteInd", -1);
					this.ueRadioCapIdDeleteInd = new UERadioCapIdDeletionInd();
					// The element's decode starts right after the 4-bit tag, within the same byte,
					// because reset and the 4-bit read left the low nibble unread.
					this.ueRadioCapIdDeleteInd.decode(buffer);
					mV16ExtPresent = true;
					lastRow = 27;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				buffer.skipBits(4);
				break;
			case 12:
				// Positions 19 to 21 form the mV14ExtPresent group, and accepting any of them sets
				// that flag. The flag therefore means at least one member was read.
				if (lastRow <= 21) {
					buffer.getTraceHandler().addElemName("networkPolicy", -1);
					this.networkPolicy = new NetworkPolicy();
					this.networkPolicy.decode(buffer);
					mV14ExtPresent = true;
					lastRow = 22;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				buffer.skipBits(4);
				break;
			case 13:
				if (lastRow <= 19) {
					buffer.getTraceHandler()
							.addElemName("non3GPPNetPolicies", -1);
					this.non3GPPNetPolicies = new Non3GPPNetPolicies();
					this.non3GPPNetPolicies.decode(buffer);
					mV14ExtPresent = true;
					lastRow = 20;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				buffer.skipBits(4);
				break;
			case 14:
				if (lastRow <= 18) {
					buffer.getTraceHandler().addElemName("smsServicesStatus",
							-1);
					this.smsServicesStatus = new SMSServicesStatus();
					this.smsServicesStatus.decode(buffer);
					mV13ExtPresent = true;
					lastRow = 19;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				buffer.skipBits(4);
				break;
			case 15:
				if (lastRow <= 12) {
					buffer.getTraceHandler()
							.addElemName("addnUpdateResult", -1);
					this.addnUpdateResult = new AddnUpdateResult();
					// No flag is set here because addnUpdateResult belongs to no extension group.
					this.addnUpdateResult.decode(buffer);
					lastRow = 13;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				buffer.skipBits(4);
				break;
			case 19:
				if (lastRow <= 4) {
					buffer.getTraceHandler().addElemName("locAreaIdent", -1);
					this.locAreaIdent = new LocAreaIdent();
					this.locAreaIdent.decode(buffer);
					lastRow = 5;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				// locAreaIdent has no length byte, so an out-of-order copy is skipped as a fixed 5
				// bytes after its tag.
				skipBytes = 5;
				break;
			case 23:
				if (lastRow <= 7) {
					buffer.getTraceHandler().addElemName("t3402Value", -1);
					this.t3402Value = new GPRSTimer();
					this.t3402Value.decode(buffer);
					lastRow = 8;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				// t3402Value is skipped as one value byte with no length, the same size used for
				// t3423Value, t3412Value and emmCause.
				skipBytes = 1;
				break;
			case 29:
				// Tags 29 and 30, like 84, all carry a TrackingAreaIdentList; the tag alone
				// decides which field receives the list.
				if (lastRow <= 31) {
					buffer.getTraceHandler().addElemName(
							"forbiddenTAIsRoaming", -1);
					this.forbiddenTAIsRoaming = new TrackingAreaIdentList();
					this.forbiddenTAIsRoaming.decode(buffer);
					mV17ExtPresent = true;
					lastRow = 32;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				// The byte after the tag is a length. skipBytes takes it, and the common skip
				// after the switch moves past that many bytes; for example, a length of 6 skips 48
				// bits.
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 30:
				if (lastRow <= 32) {
					buffer.getTraceHandler().addElemName(
							"forbiddenTAIsRegionalService", -1);
					this.forbiddenTAIsRegionalService = new TrackingAreaIdentList();
					this.forbiddenTAIsRegionalService.decode(buffer);
					mV17ExtPresent = true;
					lastRow = 33;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 35:
				if (lastRow <= 5) {
					buffer.getTraceHandler().addElemName("msIdentity", -1);
					this.msIdentity = new MobileIdentity();
					this.msIdentity.decode(buffer);
					lastRow = 6;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 52:
				if (lastRow <= 10) {
					buffer.getTraceHandler().addElemName(
							"emergencyNumberList", -1);
					this.emergencyNumberList = new EmergencyNumberList();
					this.emergencyNumberList.decode(buffer);
					lastRow = 11;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 53:
				if (lastRow <= 27) {
					buffer.getTraceHandler().addElemName(
							"negotiatedWUSAssistInfo", -1);
					this.negotiatedWUSAssistInfo = new WUSAssistanceInfo();
					this.negotiatedWUSAssistInfo.decode(buffer);
					mV16ExtPresent = true;
					lastRow = 28;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 54:
				if (lastRow <= 28) {
					buffer.getTraceHandler().addElemName(
							"negotiatedDRXParam", -1);
					this.negotiatedDRXParam = new NBS1DRXParameter();
					this.negotiatedDRXParam.decode(buffer);
					mV16ExtPresent = true;
					lastRow = 29;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 55:
				if (lastRow <= 30) {
					buffer.getTraceHandler()
							.addElemName("epsAddlReqRes", -1);
					this.epsAddlReqRes = new EPSAddlReqResult();
					this.epsAddlReqRes.decode(buffer);
					mV17ExtPresent = true;
					lastRow = 31;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 56:
				if (lastRow <= 29) {
					buffer.getTraceHandler().addElemName(
							"negotiatedImsiOffset", -1);
					this.negotiatedImsiOffset = new IMSIOffset();
					this.negotiatedImsiOffset.decode(buffer);
					mV17ExtPresent = true;
					lastRow = 30;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 57:
				if (lastRow <= 33) {
					buffer.getTraceHandler().addElemName("maxTimeOffset", -1);
					this.maxTimeOffset = new GPRSTimer3();
					this.maxTimeOffset.decode(buffer);
					mV18ExtPresent = true;
					lastRow = 34;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 74:
				if (lastRow <= 9) {
					buffer.getTraceHandler().addElemName("equivalentPLMNs", -1);
					this.equivalentPLMNs = new PLMNList();
					this.equivalentPLMNs.decode(buffer);
					lastRow = 10;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 80:
				if (lastRow <= 1) {
					buffer.getTraceHandler().addElemName("guti", -1);
					this.guti = new EPSMobileIdentity();
					this.guti.decode(buffer);
					lastRow = 2;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 83:
				if (lastRow <= 6) {
					buffer.getTraceHandler().addElemName("emmCause", -1);
					// EMMCause is decoded through its static decodeEnumValue and valueOf rather
					// than through decode on a new instance.
					this.emmCause = EMMCause.valueOf(EMMCause
							.decodeEnumValue(buffer));
					lastRow = 7;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = 1;
				break;
			case 84:
				if (lastRow <= 2) {
					buffer.getTraceHandler().addElemName("taiList", -1);
					this.taiList = new TrackingAreaIdentList();
					this.taiList.decode(buffer);
					lastRow = 3;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 87:
				if (lastRow <= 3) {
					buffer.getTraceHandler().addElemName(
							"epsBearerContextStatus", -1);
					this.epsBearerContextStatus = new EPSBearerContextStatus();
					this.epsBearerContextStatus.decode(buffer);
					lastRow = 4;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 89:
				if (lastRow <= 8) {
					buffer.getTraceHandler().addElemName("t3423Value", -1);
					this.t3423Value = new GPRSTimer();
					this.t3423Value.decode(buffer);
					lastRow = 9;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = 1;
				break;
			case 90:
				// Position 0 can be accepted only before any other optional element, so lastRow ==
				// 0 here is the same test as lastRow <= 0 in the other cases.
				if (lastRow == 0) {
					buffer.getTraceHandler().addElemName("t3412Value", -1);
					this.t3412Value = new GPRSTimer();
					this.t3412Value.decode(buffer);
					lastRow = 1;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = 1;
				break;
			case 94:
				if (lastRow <= 13) {
					buffer.getTraceHandler().addElemName("t3412ExtValue", -1);
					this.t3412ExtValue = new GPRSTimer3();
					this.t3412ExtValue.decode(buffer);
					// Set only after a successful decode, so mV10ExtPresent reflects an element
					// actually read from the buffer.
					mV10ExtPresent = true;
					lastRow = 14;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 100:
				if (lastRow <= 11) {
					buffer.getTraceHandler().addElemName(
							"epsNetworkFeatureSupport", -1);
					this.epsNetworkFeatureSupport = new EPSNetworkFeatureSupport();
					this.epsNetworkFeatureSupport.decode(buffer);
					lastRow = 12;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 101:
				if (lastRow <= 17) {
					buffer.getTraceHandler().addElemName("dcnId", -1);
					this.dcnId = new DcnID();
					this.dcnId.decode(buffer);
					mV13ExtPresent = true;
					lastRow = 18;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 102:
				if (lastRow <= 25) {
					buffer.getTraceHandler().addElemName("ueRadioCapabilityId",
							-1);
					this.ueRadioCapabilityId = new UERadioCapId();
					this.ueRadioCapabilityId.decode(buffer);
					mV16ExtPresent = true;
					lastRow = 26;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 104:
				if (lastRow <= 16) {
					buffer.getTraceHandler().addElemName(
							"hdrCompressConfigStat", -1);
					this.hdrCompressConfigStat = new HdrCompressConfigStat();
					this.hdrCompressConfigStat.decode(buffer);
					mV13ExtPresent = true;
					lastRow = 17;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 106:
				if (lastRow <= 14) {
					buffer.getTraceHandler().addElemName("t3324Value", -1);
					this.t3324Value = new GPRSTimer2();
					this.t3324Value.decode(buffer);
					mV12ExtPresent = true;
					lastRow = 15;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 107:
				if (lastRow <= 20) {
					buffer.getTraceHandler().addElemName("t3448Value", -1);
					this.t3448Value = new GPRSTimer2();
					this.t3448Value.decode(buffer);
					mV14ExtPresent = true;
					lastRow = 21;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 108:
				if (lastRow <= 22) {
					buffer.getTraceHandler().addElemName("t3447Value", -1);
					this.t3447Value = new GPRSTimer3();
					this.t3447Value.decode(buffer);
					mV15ExtPresent = true;
					lastRow = 23;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 110:
				if (lastRow <= 15) {
					buffer.getTraceHandler().addElemName("extDRXParams", -1);
					this.extDRXParams = new ExtDRXParams();
					this.extDRXParams.decode(buffer);
					mV13ExtPresent = true;
					lastRow = 16;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			case 122:
				if (lastRow <= 23) {
					buffer.getTraceHandler().addElemName(
							"extEmergencyNumberList", -1);
					this.extEmergencyNumberList = new ExtEmergencyNumberList();
					this.extEmergencyNumberList.decode(buffer);
					mV15ExtPresent = true;
					lastRow = 24;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				// An out-of-order copy is skipped by reading its two length
				// octets.
				skipBytes = buffer.decodeBitsToInt(16);
				break;
			case 124:
				if (lastRow <= 24) {
					buffer.getTraceHandler()
							.addElemName("cipherKeyData", -1);
					this.cipherKeyData = new CipherKeyData();
					this.cipherKeyData.decode(buffer);
					mV15ExtPresent = true;
					lastRow = 25;
					buffer.getTraceHandler().removeLastElemName();
					break;
				}
				// Same two-octet length as for extEmergencyNumberList. For example, a length of 16
				// skips 128 bits.
				skipBytes = buffer.decodeBitsToInt(16);
				break;
			default: {
				// For an unlisted 8-bit IEI with the top bit clear, the next byte (two for
				// 0x7X) is taken as a length and that many bytes are skipped. A zero high nibble marks
				// it as needing comprehension. Example: IEI 0x04 with length 3 skips 24 bits and sets
				// comprReqd.
				// An unlisted IEI with the top bit set, or a 4-bit one, skips nothing beyond the
				// IEI itself.
				if (knownTVType1 == false && ((iei & 0x80) == 0)) {
					skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
					comprReqd = ((iei & 0xF0) == 0) ? true : false;
				}
				break;
			}
			}
			// All skips happen here, in one step after the switch. skipBytes stays 0 for accepted
			// elements because their own decode has already consumed their bytes.
			if (skipBytes != 0) {
				buffer.skipBits(skipBytes * 8);
			}
			// Only a comprehension-required unknown tag can reach the throw below. Every other tag
			// records its IEI and continues with the next tag.
			if (comprReqd == false || iei == lastIEI) {
				lastIEI = iei;
				continue;
			}
			// Reached only for an unlisted IEI with a zero high nibble, top bit clear, that did not
			// repeat the previous IEI.
			throw new Asn1UnknownIEI(iei);
		}
	}

	/**
	 * Prints each non-null element one level deeper, between braces, in declaration order. Unlike
	 * the encoders it ignores the extension flags, so it can show elements that encoding would
	 * leave out.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (this.spare != null) {
			this.spare.print(_out, "spare", _level + 1);
		}
		if (this.epsUpdateResult != null) {
			this.epsUpdateResult.print(_out, "epsUpdateResult", _level + 1);
		}
		if (this.t3412Value != null) {
			this.t3412Value.print(_out, "t3412Value", _level + 1);
		}
		if (this.guti != null) {
			this.guti.print(_out, "guti", _level + 1);
		}
		if (this.taiList != null) {
			this.taiList.print(_out, "taiList", _level + 1);
		}
		if (this.epsBearerContextStatus != null) {
			this.epsBearerContextStatus.print(_out,
					"epsBearerContextStatus", _level + 1);
		}
		if (this.locAreaIdent != null) {
			this.locAreaIdent.print(_out, "locAreaIdent", _level + 1);
		}
		if (this.msIdentity != null) {
			this.msIdentity.print(_out, "msIdentity", _level + 1);
		}
		if (this.emmCause != null) {
			this.emmCause.print(_out, "emmCause", _level + 1);
		}
		if (this.t3402Value != null) {
			this.t3402Value.print(_out, "t3402Value", _level + 1);
		}
		if (this.t3423Value != null) {
			this.t3423Value.print(_out, "t3423Value", _level + 1);
		}
		if (this.equivalentPLMNs != null) {
			this.equivalentPLMNs.print(_out, "equivalentPLMNs", _level + 1);
		}
		if (this.emergencyNumberList != null) {
			this.emergencyNumberList.print(_out, "emergencyNumberList",
					_level + 1);
		}
		if (this.epsNetworkFeatureSupport != null) {
			this.epsNetworkFeatureSupport.print(_out,
					"epsNetworkFeatureSupport", _level + 1);
		}
		if (this.addnUpdateResult != null) {
			this.addnUpdateResult
					.print(_out, "addnUpdateResult", _level + 1);
		}
		if (this.t3412ExtValue != null) {
			this.t3412ExtValue.print(_out, "t3412ExtValue", _level + 1);
		}
		if (this.t3324Value != null) {
			this.t3324Value.print(_out, "t3324Value", _level + 1);
		}
		if (this.extDRXParams != null) {
			this.extDRXParams.print(_out, "extDRXParams", _level + 1);
		}
		if (this.hdrCompressConfigStat != null) {
			this.hdrCompressConfigStat.print(_out, "hdrCompressConfigStat",
					_level + 1);
		}
		if (this.dcnId != null) {
			this.dcnId.print(_out, "dcnId", _level + 1);
		}
		if (this.smsServicesStatus != null) {
			this.smsServicesStatus.print(_out, "smsServicesStatus", _level + 1);
		}
		if (this.non3GPPNetPolicies != null) {
			this.non3GPPNetPolicies
					.print(_out, "non3GPPNetPolicies", _level + 1);
		}
		if (this.t3448Value != null) {
			this.t3448Value.print(_out, "t3448Value", _level + 1);
		}
		if (this.networkPolicy != null) {
			this.networkPolicy.print(_out, "networkPolicy", _level + 1);
		}
		if (this.t3447Value != null) {
			this.t3447Value.print(_out, "t3447Value", _level + 1);
		}
		if (this.extEmergencyNumberList != null) {
			this.extEmergencyNumberList.print(_out,
					"extEmergencyNumberList", _level + 1);
		}
		if (this.cipherKeyData != null) {
			this.cipherKeyData.print(_out, "cipherKeyData", _level + 1);
		}
		if (this.ueRadioCapabilityId != null) {
			this.ueRadioCapabilityId.print(_out, "ueRadioCapabilityId",
					_level + 1);
		}
		if (this.ueRadioCapIdDeleteInd != null) {
			this.ueRadioCapIdDeleteInd.print(_out, "ueRadioCapIdDeleteInd",
					_level + 1);
		}
		if (this.negotiatedWUSAssistInfo != null) {
			this.negotiatedWUSAssistInfo.print(_out,
					"negotiatedWUSAssistInfo", _level + 1);
		}
		if (this.negotiatedDRXParam != null) {
			this.negotiatedDRXParam.print(_out, "negotiatedDRXParam",
					_level + 1);
		}
		if (this.negotiatedImsiOffset != null) {
			this.negotiatedImsiOffset.print(_out, "negotiatedImsiOffset",
					_level + 1);
		}
		if (this.epsAddlReqRes != null) {
			this.epsAddlReqRes.print(_out, "epsAddlReqRes", _level + 1);
		}
		if (this.forbiddenTAIsRoaming != null) {
			this.forbiddenTAIsRoaming.print(_out, "forbiddenTAIsRoaming",
					_level + 1);
		}
		if (this.forbiddenTAIsRegionalService != null) {
			this.forbiddenTAIsRegionalService.print(_out,
					"forbiddenTAIsRegionalService", _level + 1);
		}
		if (this.maxTimeOffset != null) {
			this.maxTimeOffset.print(_out, "maxTimeOffset", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}
}
