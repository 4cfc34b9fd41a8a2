/*
 * Holds one registration request as 45 public members, 3 mandatory and 42 optional, and converts
 * it between Java objects and three wire forms: JSON through Asn1JsonDecodeBuffer and
 * Asn1JsonOutputStream, XML through XmlPullParser and Asn1XerEncoder, and a bit-level NAS layout
 * through Asn1NasEncodeBuffer and Asn1NasDecodeBuffer. Each decoder first clears the members with
 * init(). The XML and NAS decoders then expect members in position order, while JSON accepts keys
 * in any order. Every encoder walks the members in position order and needs the three mandatory
 * ones set. Three public flags gate members 25 to 44 in all encoders, and the full constructor and
 * the decoders set them whenever a member of their group is present.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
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
import com.solnero.nas.TS24008IES.ExtDRXParams;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24008IES.MobileStationClassmark2;
import com.solnero.nas.TS24008IES.SupportedCodecList;
import com.solnero.nas.TS24301IES.EPSBearerContextStatus;
import com.solnero.nas.TS24301IES.NASKeySetIdentifier;
import com.solnero.nas.TS24301IES.PagingRestriction;
import com.solnero.nas.TS24301IES.UENetworkCapability;
import com.solnero.nas.TS24301IES.UERadioCapId;
import com.solnero.nas.TS24301IES.UERequestType;
import com.solnero.nas.TS24301IES.UEStatus;
import com.solnero.nas.TS24301IES.WUSAssistanceInfo;
import com.solnero.nas.TS24501IES.AUN3Indication;
import com.solnero.nas.TS24501IES.AdditionalInfoRequested;
import com.solnero.nas.TS24501IES.AllowedPDUSessionStatus;
import com.solnero.nas.TS24501IES.DRXParams;
import com.solnero.nas.TS24501IES.EPSMessageContainer;
import com.solnero.nas.TS24501IES.LADNIndication;
import com.solnero.nas.TS24501IES.MICOIndication;
import com.solnero.nas.TS24501IES.MMCapability;
import com.solnero.nas.TS24501IES.MappedNSSAI;
import com.solnero.nas.TS24501IES.MobileIdentity;
import com.solnero.nas.TS24501IES.N5GCIndication;
import com.solnero.nas.TS24501IES.NASMessageContainer2;
import com.solnero.nas.TS24501IES.NBN1ModeDRXParams;
import com.solnero.nas.TS24501IES.NSSAI;
import com.solnero.nas.TS24501IES.NetSliceIndication;
import com.solnero.nas.TS24501IES.NetworkId;
import com.solnero.nas.TS24501IES.Non3GPathSwitchingInfo;
import com.solnero.nas.TS24501IES.OpaqueData;
import com.solnero.nas.TS24501IES.PDUSessionStatus;
import com.solnero.nas.TS24501IES.PEIPSAssistanceInfo;
import com.solnero.nas.TS24501IES.PLMNId;
import com.solnero.nas.TS24501IES.PayloadContainerType;
import com.solnero.nas.TS24501IES.RegistrationType;
import com.solnero.nas.TS24501IES.SLAAContainer;
import com.solnero.nas.TS24501IES.TimeDuration;
import com.solnero.nas.TS24501IES.TrackingAreaIdent;
import com.solnero.nas.TS24501IES.UESecurityCapability;
import com.solnero.nas.TS24501IES.UEUsageSetting;
import com.solnero.nas.TS24501IES.UpdateType;
import com.solnero.nas.TS24501IES.UplinkDataStatus;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Registration request message of 3GPP TS 24.501.
 * 
 */
public class RegRequest extends Asn1Seq implements Asn1XerDecodeMethod {

	/**
	 * Version tag for Java serialization: a stream written by a class with a different
	 * serialVersionUID is refused when read back, so change it only when older serialized
	 * instances are meant to stop loading.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * Mandatory
	 */
	public NASKeySetIdentifier nasKeySetIdent;

	/**
	 * Mandatory
	 */
	public RegistrationType registrationType;

	/**
	 * Mandatory
	 */
	public MobileIdentity mobileId;

	/**
	 * Optional
	 */
	public NASKeySetIdentifier nativeNasKeySetIdent;

	/**
	 * Optional
	 */
	public MMCapability capability;

	/**
	 * Optional
	 */
	public UESecurityCapability securityCapability;

	/**
	 * Optional
	 */
	public NSSAI requestedNSSAI;

	/**
	 * Optional
	 */
	public TrackingAreaIdent lastVisitedTAI;

	/**
	 * Optional
	 */
	public UENetworkCapability s1NetworkCapability;

	/**
	 * Optional
	 */
	public UplinkDataStatus uplinkStat;

	/**
	 * Optional
	 */
	public PDUSessionStatus sessionStat;

	/**
	 * Optional
	 */
	public MICOIndication micoInd;

	/**
	 * Optional
	 */
	public UEStatus ueStat;

	/**
	 * Optional
	 */
	public MobileIdentity addlGUTI;

	/**
	 * Optional
	 */
	public AllowedPDUSessionStatus allowedSessionStat;

	/**
	 * Optional
	 */
	public UEUsageSetting ueUsage;

	/**
	 * Optional
	 */
	public DRXParams reqDrxParams;

	/**
	 * Optional
	 */
	public EPSMessageContainer epsContainer;

	/**
	 * Optional
	 */
	public LADNIndication ladnInd;

	/**
	 * Optional
	 */
	public PayloadContainerType containerType;

	/**
	 * Optional
	 */
	public RegRequest_container container;

	/**
	 * Optional
	 */
	public NetSliceIndication netSliceInd;

	/**
	 * Optional
	 */
	public UpdateType updateType;

	/**
	 * Optional
	 */
	public NASMessageContainer2 nasContainer;

	/**
	 * Optional
	 */
	public EPSBearerContextStatus epsBearerStat;

	/**
	 * Optional
	 */
	public MobileStationClassmark2 mobileStationClassmark2;

	/**
	 * Optional
	 */
	public SupportedCodecList supportedCodecs;

	/**
	 * Optional
	 */
	public ExtDRXParams reqDRXParams;

	/**
	 * Optional
	 */
	public GPRSTimer3 t3324;

	/**
	 * Optional
	 */
	public UERadioCapId ueRadioCapabilityId;

	/**
	 * Optional
	 */
	public MappedNSSAI reqMappedNSSAI;

	/**
	 * Optional
	 */
	public AdditionalInfoRequested addlInfoRequested;

	/**
	 * Optional
	 */
	public WUSAssistanceInfo wusAssistInfo;

	/**
	 * Optional
	 */
	public N5GCIndication n5gcInd;

	/**
	 * Optional
	 */
	public NBN1ModeDRXParams reqNBN1Params;

	/**
	 * Optional
	 */
	public UERequestType ueRequestType;

	/**
	 * Optional
	 */
	public PagingRestriction pagingRestriction;

	/**
	 * Optional
	 */
	public SLAAContainer aaContainer;

	/**
	 * Optional
	 */
	public NetworkId nid;

	/**
	 * Optional
	 */
	public PLMNId disasterPLMN;

	/**
	 * Optional
	 */
	public PEIPSAssistanceInfo reqPEIPSAssistInfo;

	/**
	 * Optional
	 */
	public GPRSTimer3 t3512;

	/**
	 * Optional
	 */
	public TimeDuration unavailDuration;

	/**
	 * Optional
	 */
	public Non3GPathSwitchingInfo non3GPathSwitchInfo;

	/**
	 * Optional
	 */
	public AUN3Indication aun3Ind;

	/**
	 * Starts with every member null by way of init(). init() does not touch the three extension
	 * flags, so building an object this way and then assigning group members leaves those members
	 * unwritten until the caller also sets the matching flag.
	 */
	public RegRequest() {
		super();
		init();
	}

	/**
	 * Assigns every element as given, and sets each extension flag whose group has a member given.
	 */
	public RegRequest(NASKeySetIdentifier nasKeySetIdent_, RegistrationType registrationType_, MobileIdentity mobileId_, NASKeySetIdentifier nativeNasKeySetIdent_, MMCapability capability_, UESecurityCapability securityCapability_, NSSAI requestedNSSAI_, TrackingAreaIdent lastVisitedTAI_, UENetworkCapability s1NetworkCapability_, UplinkDataStatus uplinkStat_, PDUSessionStatus sessionStat_, MICOIndication micoInd_, UEStatus ueStat_, MobileIdentity addlGUTI_, AllowedPDUSessionStatus allowedSessionStat_, UEUsageSetting ueUsage_, DRXParams reqDrxParams_, EPSMessageContainer epsContainer_, LADNIndication ladnInd_, PayloadContainerType containerType_, RegRequest_container container_, NetSliceIndication netSliceInd_, UpdateType updateType_, NASMessageContainer2 nasContainer_, EPSBearerContextStatus epsBearerStat_, MobileStationClassmark2 mobileStationClassmark2_, SupportedCodecList supportedCodecs_, ExtDRXParams reqDRXParams_, GPRSTimer3 t3324_, UERadioCapId ueRadioCapabilityId_, MappedNSSAI reqMappedNSSAI_, AdditionalInfoRequested addlInfoRequested_, WUSAssistanceInfo wusAssistInfo_, N5GCIndication n5gcInd_, NBN1ModeDRXParams reqNBN1Params_, UERequestType ueRequestType_, PagingRestriction pagingRestriction_, SLAAContainer aaContainer_, NetworkId nid_, PLMNId disasterPLMN_, PEIPSAssistanceInfo reqPEIPSAssistInfo_, GPRSTimer3 t3512_, TimeDuration unavailDuration_, Non3GPathSwitchingInfo non3GPathSwitchInfo_, AUN3Indication aun3Ind_) {
		// Stores each argument into its member as given, with no null checks, not even for the
		// three mandatory members. A null mandatory member only comes to light when an encoder
		// runs: the JSON encoder throws Asn1MissingRequiredException, and the XER and NAS encoders
		// call the member's encode directly.
		super();
		this.nasKeySetIdent = nasKeySetIdent_;
		this.registrationType = registrationType_;
		this.mobileId = mobileId_;
		this.nativeNasKeySetIdent = nativeNasKeySetIdent_;
		this.capability = capability_;
		this.securityCapability = securityCapability_;
		this.requestedNSSAI = requestedNSSAI_;
		this.lastVisitedTAI = lastVisitedTAI_;
		this.s1NetworkCapability = s1NetworkCapability_;
		this.uplinkStat = uplinkStat_;
		this.sessionStat = sessionStat_;
		this.micoInd = micoInd_;
		this.ueStat = ueStat_;
		this.addlGUTI = addlGUTI_;
		this.allowedSessionStat = allowedSessionStat_;
		this.ueUsage = ueUsage_;
		this.reqDrxParams = reqDrxParams_;
		this.epsContainer = epsContainer_;
		this.ladnInd = ladnInd_;
		this.containerType = containerType_;
		this.container = container_;
		this.netSliceInd = netSliceInd_;
		this.updateType = updateType_;
		this.nasContainer = nasContainer_;
		this.epsBearerStat = epsBearerStat_;
		this.mobileStationClassmark2 = mobileStationClassmark2_;
		this.supportedCodecs = supportedCodecs_;
		this.reqDRXParams = reqDRXParams_;
		this.t3324 = t3324_;
		this.ueRadioCapabilityId = ueRadioCapabilityId_;
		this.reqMappedNSSAI = reqMappedNSSAI_;
		this.addlInfoRequested = addlInfoRequested_;
		this.wusAssistInfo = wusAssistInfo_;
		this.n5gcInd = n5gcInd_;
		this.reqNBN1Params = reqNBN1Params_;
		this.ueRequestType = ueRequestType_;
		this.pagingRestriction = pagingRestriction_;
		this.aaContainer = aaContainer_;
		this.nid = nid_;
		this.disasterPLMN = disasterPLMN_;
		this.reqPEIPSAssistInfo = reqPEIPSAssistInfo_;
		this.t3512 = t3512_;
		this.unavailDuration = unavailDuration_;
		this.non3GPathSwitchInfo = non3GPathSwitchInfo_;
		this.aun3Ind = aun3Ind_;
		// mV16ExtPresent becomes true when any of the ten members from mobileStationClassmark2 to
		// reqNBN1Params is non-null. For example, if t3324_ is the only one of them passed, the
		// flag is true and the encoders write t3324. If all ten are null, the flag is false, and
		// the whole group is skipped even if one of its fields is assigned later.
		this.mV16ExtPresent = mobileStationClassmark2 != null || supportedCodecs != null
			|| reqDRXParams != null || t3324 != null || ueRadioCapabilityId != null
			|| reqMappedNSSAI != null || addlInfoRequested != null || wusAssistInfo != null
			|| n5gcInd != null || reqNBN1Params != null;
		// Same rule for the seven members from ueRequestType to t3512. For example, a request
		// built with only disasterPLMN_ set in this group gets mV17ExtPresent true, while
		// mV16ExtPresent and mV18ExtPresent stay false when their groups were passed as all null.
		this.mV17ExtPresent = ueRequestType != null || pagingRestriction != null
			|| aaContainer != null || nid != null || disasterPLMN != null
			|| reqPEIPSAssistInfo != null || t3512 != null;
		// Same rule for unavailDuration, non3GPathSwitchInfo and aun3Ind. The flags are computed
		// from the fields just assigned, so they match this object at construction time. Changing
		// a field afterwards does not recompute them.
		this.mV18ExtPresent = unavailDuration != null || non3GPathSwitchInfo != null
			|| aun3Ind != null;
	}

	/**
	 * Sets only the three mandatory members. The 42 optional members keep their default null and
	 * no extension flag is assigned here. A member at positions 25 to 44 assigned later is written
	 * by the encoders only once the caller sets its group flag to true.
	 */
	public RegRequest(NASKeySetIdentifier nasKeySetIdent_, RegistrationType registrationType_, MobileIdentity mobileId_) {
		super();
		this.nasKeySetIdent = nasKeySetIdent_;
		this.registrationType = registrationType_;
		this.mobileId = mobileId_;
	}

	/**
	 * Sets all 45 members to null. Every decoder calls this first, so an object reused for a
	 * second message carries no member over from the first. It leaves mV16ExtPresent,
	 * mV17ExtPresent and mV18ExtPresent unchanged; only the NAS decoder clears those explicitly.
	 */
	public void init() {
		nasKeySetIdent = null;
		registrationType = null;
		mobileId = null;
		nativeNasKeySetIdent = null;
		capability = null;
		securityCapability = null;
		requestedNSSAI = null;
		lastVisitedTAI = null;
		s1NetworkCapability = null;
		uplinkStat = null;
		sessionStat = null;
		micoInd = null;
		ueStat = null;
		addlGUTI = null;
		allowedSessionStat = null;
		ueUsage = null;
		reqDrxParams = null;
		epsContainer = null;
		ladnInd = null;
		containerType = null;
		container = null;
		netSliceInd = null;
		updateType = null;
		nasContainer = null;
		epsBearerStat = null;
		mobileStationClassmark2 = null;
		supportedCodecs = null;
		reqDRXParams = null;
		t3324 = null;
		ueRadioCapabilityId = null;
		reqMappedNSSAI = null;
		addlInfoRequested = null;
		wusAssistInfo = null;
		n5gcInd = null;
		reqNBN1Params = null;
		ueRequestType = null;
		pagingRestriction = null;
		aaContainer = null;
		nid = null;
		disasterPLMN = null;
		reqPEIPSAssistInfo = null;
		t3512 = null;
		unavailDuration = null;
		non3GPathSwitchInfo = null;
		aun3Ind = null;
	}

	/**
	 * The count covers positions 0 to 44 of getElementValue and getElementName. These are 3
	 * mandatory members, 22 base optional members at positions 3 to 24, and 10, 7 and 3 members in
	 * the three extension groups: 3 + 22 + 10 + 7 + 3 = 45.
	 */
	public int getElementCount() {
		return 45;
	}

	/**
	 * Returns the member at a position in declaration order, from 0 for nasKeySetIdent to 44 for
	 * aun3Ind. An unset optional member also yields null, so a null result alone does not tell a
	 * valid but empty position from one out of range.
	 */
	public Object getElementValue(int pos) {
		switch (pos){
			case 0 :
				return nasKeySetIdent;
 
			case 1 :
				return registrationType;
 
			case 2 :
				return mobileId;
 
			case 3 :
				return nativeNasKeySetIdent;
 
			case 4 :
				return capability;
 
			case 5 :
				return securityCapability;
 
			case 6 :
				return requestedNSSAI;
 
			case 7 :
				return lastVisitedTAI;
 
			case 8 :
				return s1NetworkCapability;
 
			case 9 :
				return uplinkStat;
 
			case 10 :
				return sessionStat;
 
			case 11 :
				return micoInd;
 
			case 12 :
				return ueStat;
 
			case 13 :
				return addlGUTI;
 
			case 14 :
				return allowedSessionStat;
 
			case 15 :
				return ueUsage;
 
			case 16 :
				return reqDrxParams;
 
			case 17 :
				return epsContainer;
 
			case 18 :
				return ladnInd;
 
			case 19 :
				return containerType;
 
			case 20 :
				return container;
 
			case 21 :
				return netSliceInd;
 
			case 22 :
				return updateType;
 
			case 23 :
				return nasContainer;
 
			case 24 :
				return epsBearerStat;
 
			case 25 :
				return mobileStationClassmark2;
 
			case 26 :
				return supportedCodecs;
 
			case 27 :
				return reqDRXParams;
 
			case 28 :
				return t3324;
 
			case 29 :
				return ueRadioCapabilityId;
 
			case 30 :
				return reqMappedNSSAI;
 
			case 31 :
				return addlInfoRequested;
 
			case 32 :
				return wusAssistInfo;
 
			case 33 :
				return n5gcInd;
 
			case 34 :
				return reqNBN1Params;
 
			case 35 :
				return ueRequestType;
 
			case 36 :
				return pagingRestriction;
 
			case 37 :
				return aaContainer;
 
			case 38 :
				return nid;
 
			case 39 :
				return disasterPLMN;
 
			case 40 :
				return reqPEIPSAssistInfo;
 
			case 41 :
				return t3512;
 
			case 42 :
				return unavailDuration;
 
			case 43 :
				return non3GPathSwitchInfo;
 
			case 44 :
				return aun3Ind;

		}
		// Reached for any position outside 0 to 44, negatives included, because no case matches.
		return null;
	}

	/**
	 * Returns, for the same positions as getElementValue, the same strings the JSON codec writes
	 * as keys and the XML codec uses as element names. Renaming one of them here without changing
	 * encode and decode leaves the two out of step.
	 */
	public String getElementName(int pos) {
		switch (pos){
			case 0 :
				return "nasKeySetIdent";
 
			case 1 :
				return "registrationType";
 
			case 2 :
				return "mobileId";
 
			case 3 :
				return "nativeNasKeySetIdent";
 
			case 4 :
				return "capability";
 
			case 5 :
				return "securityCapability";
 
			case 6 :
				return "requestedNSSAI";
 
			case 7 :
				return "lastVisitedTAI";
 
			case 8 :
				return "s1NetworkCapability";
 
			case 9 :
				return "uplinkStat";
 
			case 10 :
				return "sessionStat";
 
			case 11 :
				return "micoInd";
 
			case 12 :
				return "ueStat";
 
			case 13 :
				return "addlGUTI";
 
			case 14 :
				return "allowedSessionStat";
 
			case 15 :
				return "ueUsage";
 
			case 16 :
				return "reqDrxParams";
 
			case 17 :
				return "epsContainer";
 
			case 18 :
				return "ladnInd";
 
			case 19 :
				return "containerType";
 
			case 20 :
				return "container";
 
			case 21 :
				return "netSliceInd";
 
			case 22 :
				return "updateType";
 
			case 23 :
				return "nasContainer";
 
			case 24 :
				return "epsBearerStat";
 
			case 25 :
				return "mobileStationClassmark2";
 
			case 26 :
				return "supportedCodecs";
 
			case 27 :
				return "reqDRXParams";
 
			case 28 :
				return "t3324";
 
			case 29 :
				return "ueRadioCapabilityId";
 
			case 30 :
				return "reqMappedNSSAI";
 
			case 31 :
				return "addlInfoRequested";
 
			case 32 :
				return "wusAssistInfo";
 
			case 33 :
				return "n5gcInd";
 
			case 34 :
				return "reqNBN1Params";
 
			case 35 :
				return "ueRequestType";
 
			case 36 :
				return "pagingRestriction";
 
			case 37 :
				return "aaContainer";
 
			case 38 :
				return "nid";
 
			case 39 :
				return "disasterPLMN";
 
			case 40 :
				return "reqPEIPSAssistInfo";
 
			case 41 :
				return "t3512";
 
			case 42 :
				return "unavailDuration";
 
			case 43 :
				return "non3GPathSwitchInfo";
 
			case 44 :
				return "aun3Ind";

		}
		// Positions outside 0 to 44 give null here as well, matching getElementValue.
		return null;
	}

	/**
	 * Returns the same text that the XER encoder uses as the element name when it is given a null
	 * name.
	 */
	public String getAsn1TypeName() {
		return "RegRequest";
	}

	/**
	 * Reads one JSON object whose keys are member names, in any order. Each recognised key is
	 * checked for repetition. Its value is then either JSON null, which leaves an optional member
	 * null, or is handed to the member type's own decode. An unknown key aborts the read. After
	 * the closing brace, the three mandatory members must be non-null. For example, an object with
	 * the three mandatory keys plus "micoInd":null decodes with micoInd left null.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		// Start and end markers go to the Diag singleton. The end marker is printed only when
		// decoding, including the mandatory checks, succeeds.
		Diag.instance().println("RegRequest.decode : start ");
		// Clearing first means keys missing from this object read as absent, rather than as values
		// left over from an earlier decode into the same instance.
		init();
		// One slot per member position, set the first time its key is seen: index 0 is
		// nasKeySetIdent and index 44 is aun3Ind. A key counts as seen even when its value is
		// null, so an object holding "micoInd":null and later a second "micoInd" is rejected as a
		// duplicate.
		boolean [] elementKeysPresent_ = new boolean [46];
		buffer.readCharacter('{');
		// For the empty object "{}" the loop is skipped, and the mandatory checks after the
		// closing brace reject it with Asn1MissingRequiredException naming nasKeySetIdent.
		if (buffer.nextCharacterIsNot('}')) {
			for(;;){
				// Each pass reads one key, its colon and its value. Every member decoder must stop
				// just before the following ',' or '}', so that the separator test at the end of
				// the pass sees the right character.
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("nasKeySetIdent")) {
					// A repeated key throws Asn1SetDuplicateException naming the key, before its
					// second value is read.
					if (elementKeysPresent_[0]){
						throw new Asn1SetDuplicateException("nasKeySetIdent");
					}
					elementKeysPresent_[0] = true;
					nasKeySetIdent = new NASKeySetIdentifier();
					nasKeySetIdent.decode(buffer);
				} else if (current_json_identifier.equals("registrationType")) {
					if (elementKeysPresent_[1]){
						throw new Asn1SetDuplicateException("registrationType");
					}
					elementKeysPresent_[1] = true;
					registrationType = new RegistrationType();
					registrationType.decode(buffer);
				} else if (current_json_identifier.equals("mobileId")) {
					if (elementKeysPresent_[2]){
						throw new Asn1SetDuplicateException("mobileId");
					}
					elementKeysPresent_[2] = true;
					mobileId = new MobileIdentity();
					mobileId.decode(buffer);
				} else if (current_json_identifier.equals("nativeNasKeySetIdent")) {
					if (elementKeysPresent_[3]){
						throw new Asn1SetDuplicateException("nativeNasKeySetIdent");
					}
					elementKeysPresent_[3] = true;
					// A value starting with 'n' is taken as JSON null: readNull consumes it and
					// nativeNasKeySetIdent stays null, just as if the key were absent. The three
					// mandatory keys above have no such branch, so a null given for one of them
					// goes straight to that member's decode.
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						nativeNasKeySetIdent = new NASKeySetIdentifier();
						nativeNasKeySetIdent.decode(buffer);
					}
				} else if (current_json_identifier.equals("capability")) {
					if (elementKeysPresent_[4]){
						throw new Asn1SetDuplicateException("capability");
					}
					elementKeysPresent_[4] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						capability = new MMCapability();
						capability.decode(buffer);
					}
				} else if (current_json_identifier.equals("securityCapability")) {
					if (elementKeysPresent_[5]){
						throw new Asn1SetDuplicateException("securityCapability");
					}
					elementKeysPresent_[5] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						securityCapability = new UESecurityCapability();
						securityCapability.decode(buffer);
					}
				} else if (current_json_identifier.equals("requestedNSSAI")) {
					if (elementKeysPresent_[6]){
						throw new Asn1SetDuplicateException("requestedNSSAI");
					}
					elementKeysPresent_[6] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						requestedNSSAI = new NSSAI();
						requestedNSSAI.decode(buffer);
					}
				} else if (current_json_identifier.equals("lastVisitedTAI")) {
					if (elementKeysPresent_[7]){
						throw new Asn1SetDuplicateException("lastVisitedTAI");
					}
					elementKeysPresent_[7] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						lastVisitedTAI = new TrackingAreaIdent();
						lastVisitedTAI.decode(buffer);
					}
				} else if (current_json_identifier.equals("s1NetworkCapability")) {
					if (elementKeysPresent_[8]){
						throw new Asn1SetDuplicateException("s1NetworkCapability");
					}
					elementKeysPresent_[8] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						s1NetworkCapability = new UENetworkCapability();
						s1NetworkCapability.decode(buffer);
					}
				} else if (current_json_identifier.equals("uplinkStat")) {
					if (elementKeysPresent_[9]){
						throw new Asn1SetDuplicateException("uplinkStat");
					}
					elementKeysPresent_[9] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						uplinkStat = new UplinkDataStatus();
						uplinkStat.decode(buffer);
					}
				} else if (current_json_identifier.equals("sessionStat")) {
					if (elementKeysPresent_[10]){
						throw new Asn1SetDuplicateException("sessionStat");
					}
					elementKeysPresent_[10] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						sessionStat = new PDUSessionStatus();
						sessionStat.decode(buffer);
					}
				} else if (current_json_identifier.equals("micoInd")) {
					if (elementKeysPresent_[11]){
						throw new Asn1SetDuplicateException("micoInd");
					}
					elementKeysPresent_[11] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						micoInd = new MICOIndication();
						micoInd.decode(buffer);
					}
				} else if (current_json_identifier.equals("ueStat")) {
					if (elementKeysPresent_[12]){
						throw new Asn1SetDuplicateException("ueStat");
					}
					elementKeysPresent_[12] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						ueStat = new UEStatus();
						ueStat.decode(buffer);
					}
				} else if (current_json_identifier.equals("addlGUTI")) {
					if (elementKeysPresent_[13]){
						throw new Asn1SetDuplicateException("addlGUTI");
					}
					elementKeysPresent_[13] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						addlGUTI = new MobileIdentity();
						addlGUTI.decode(buffer);
					}
				} else if (current_json_identifier.equals("allowedSessionStat")) {
					if (elementKeysPresent_[14]){
						throw new Asn1SetDuplicateException("allowedSessionStat");
					}
					elementKeysPresent_[14] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						allowedSessionStat = new AllowedPDUSessionStatus();
						allowedSessionStat.decode(buffer);
					}
				} else if (current_json_identifier.equals("ueUsage")) {
					if (elementKeysPresent_[15]){
						throw new Asn1SetDuplicateException("ueUsage");
					}
					elementKeysPresent_[15] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						ueUsage = new UEUsageSetting();
						ueUsage.decode(buffer);
					}
				} else if (current_json_identifier.equals("reqDrxParams")) {
					if (elementKeysPresent_[16]){
						throw new Asn1SetDuplicateException("reqDrxParams");
					}
					elementKeysPresent_[16] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						reqDrxParams = new DRXParams();
						reqDrxParams.decode(buffer);
					}
				} else if (current_json_identifier.equals("epsContainer")) {
					if (elementKeysPresent_[17]){
						throw new Asn1SetDuplicateException("epsContainer");
					}
					elementKeysPresent_[17] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						epsContainer = new EPSMessageContainer();
						epsContainer.decode(buffer);
					}
				} else if (current_json_identifier.equals("ladnInd")) {
					if (elementKeysPresent_[18]){
						throw new Asn1SetDuplicateException("ladnInd");
					}
					elementKeysPresent_[18] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						ladnInd = new LADNIndication();
						ladnInd.decode(buffer);
					}
				} else if (current_json_identifier.equals("containerType")) {
					if (elementKeysPresent_[19]){
						throw new Asn1SetDuplicateException("containerType");
					}
					elementKeysPresent_[19] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						// This enumerated member is carried as a JSON string. parseJSONValue maps
						// the text to a value, and valueOf turns that value into the
						// PayloadContainerType instance. Unlike the other optional members, it has
						// no member object with its own decode.
						containerType = PayloadContainerType.valueOf(PayloadContainerType.parseJSONValue(buffer.readString()));
					}
				} else if (current_json_identifier.equals("container")) {
					if (elementKeysPresent_[20]){
						throw new Asn1SetDuplicateException("container");
					}
					elementKeysPresent_[20] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						// Here container is decoded on its own, with no reference to
						// containerType. The NAS encoder later reads containerType.getValue() to
						// choose the container's layout, so an object filled from JSON needs both
						// members set before it is encoded to NAS.
						container = new RegRequest_container();
						container.decode(buffer);
					}
				} else if (current_json_identifier.equals("netSliceInd")) {
					if (elementKeysPresent_[21]){
						throw new Asn1SetDuplicateException("netSliceInd");
					}
					elementKeysPresent_[21] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						netSliceInd = new NetSliceIndication();
						netSliceInd.decode(buffer);
					}
				} else if (current_json_identifier.equals("updateType")) {
					if (elementKeysPresent_[22]){
						throw new Asn1SetDuplicateException("updateType");
					}
					elementKeysPresent_[22] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						updateType = new UpdateType();
						updateType.decode(buffer);
					}
				} else if (current_json_identifier.equals("nasContainer")) {
					if (elementKeysPresent_[23]){
						throw new Asn1SetDuplicateException("nasContainer");
					}
					elementKeysPresent_[23] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						nasContainer = new NASMessageContainer2();
						nasContainer.decode(buffer);
					}
				} else if (current_json_identifier.equals("epsBearerStat")) {
					if (elementKeysPresent_[24]){
						throw new Asn1SetDuplicateException("epsBearerStat");
					}
					elementKeysPresent_[24] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						epsBearerStat = new EPSBearerContextStatus();
						epsBearerStat.decode(buffer);
					}
				} else if (current_json_identifier.equals("mobileStationClassmark2")) {
					if (elementKeysPresent_[25]){
						throw new Asn1SetDuplicateException("mobileStationClassmark2");
					}
					elementKeysPresent_[25] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						mobileStationClassmark2 = new MobileStationClassmark2();
						mobileStationClassmark2.decode(buffer);
						// A non-null value for a v16 member sets mV16ExtPresent, so the group is
						// written again when this object is re-encoded. A JSON null for a group
						// member leaves the flag as it was.
						this.mV16ExtPresent = true;
					}
				} else if (current_json_identifier.equals("supportedCodecs")) {
					if (elementKeysPresent_[26]){
						throw new Asn1SetDuplicateException("supportedCodecs");
					}
					elementKeysPresent_[26] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						supportedCodecs = new SupportedCodecList();
						supportedCodecs.decode(buffer);
						this.mV16ExtPresent = true;
					}
				} else if (current_json_identifier.equals("reqDRXParams")) {
					if (elementKeysPresent_[27]){
						throw new Asn1SetDuplicateException("reqDRXParams");
					}
					elementKeysPresent_[27] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						reqDRXParams = new ExtDRXParams();
						reqDRXParams.decode(buffer);
						this.mV16ExtPresent = true;
					}
				} else if (current_json_identifier.equals("t3324")) {
					if (elementKeysPresent_[28]){
						throw new Asn1SetDuplicateException("t3324");
					}
					elementKeysPresent_[28] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						t3324 = new GPRSTimer3();
						t3324.decode(buffer);
						this.mV16ExtPresent = true;
					}
				} else if (current_json_identifier.equals("ueRadioCapabilityId")) {
					if (elementKeysPresent_[29]){
						throw new Asn1SetDuplicateException("ueRadioCapabilityId");
					}
					elementKeysPresent_[29] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						ueRadioCapabilityId = new UERadioCapId();
						ueRadioCapabilityId.decode(buffer);
						this.mV16ExtPresent = true;
					}
				} else if (current_json_identifier.equals("reqMappedNSSAI")) {
					if (elementKeysPresent_[30]){
						throw new Asn1SetDuplicateException("reqMappedNSSAI");
					}
					elementKeysPresent_[30] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						reqMappedNSSAI = new MappedNSSAI();
						reqMappedNSSAI.decode(buffer);
						this.mV16ExtPresent = true;
					}
				} else if (current_json_identifier.equals("addlInfoRequested")) {
					if (elementKeysPresent_[31]){
						throw new Asn1SetDuplicateException("addlInfoRequested");
					}
					elementKeysPresent_[31] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						addlInfoRequested = new AdditionalInfoRequested();
						addlInfoRequested.decode(buffer);
						this.mV16ExtPresent = true;
					}
				} else if (current_json_identifier.equals("wusAssistInfo")) {
					if (elementKeysPresent_[32]){
						throw new Asn1SetDuplicateException("wusAssistInfo");
					}
					elementKeysPresent_[32] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						wusAssistInfo = new WUSAssistanceInfo();
						wusAssistInfo.decode(buffer);
						this.mV16ExtPresent = true;
					}
				} else if (current_json_identifier.equals("n5gcInd")) {
					if (elementKeysPresent_[33]){
						throw new Asn1SetDuplicateException("n5gcInd");
					}
					elementKeysPresent_[33] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						n5gcInd = new N5GCIndication();
						n5gcInd.decode(buffer);
						this.mV16ExtPresent = true;
					}
				} else if (current_json_identifier.equals("reqNBN1Params")) {
					if (elementKeysPresent_[34]){
						throw new Asn1SetDuplicateException("reqNBN1Params");
					}
					elementKeysPresent_[34] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						reqNBN1Params = new NBN1ModeDRXParams();
						reqNBN1Params.decode(buffer);
						this.mV16ExtPresent = true;
					}
				} else if (current_json_identifier.equals("ueRequestType")) {
					if (elementKeysPresent_[35]){
						throw new Asn1SetDuplicateException("ueRequestType");
					}
					elementKeysPresent_[35] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						ueRequestType = new UERequestType();
						ueRequestType.decode(buffer);
						// Same for the v17 group: any non-null member from ueRequestType to t3512
						// turns on mV17ExtPresent.
						this.mV17ExtPresent = true;
					}
				} else if (current_json_identifier.equals("pagingRestriction")) {
					if (elementKeysPresent_[36]){
						throw new Asn1SetDuplicateException("pagingRestriction");
					}
					elementKeysPresent_[36] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						pagingRestriction = new PagingRestriction();
						pagingRestriction.decode(buffer);
						this.mV17ExtPresent = true;
					}
				} else if (current_json_identifier.equals("aaContainer")) {
					if (elementKeysPresent_[37]){
						throw new Asn1SetDuplicateException("aaContainer");
					}
					elementKeysPresent_[37] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						aaContainer = new SLAAContainer();
						aaContainer.decode(buffer);
						this.mV17ExtPresent = true;
					}
				} else if (current_json_identifier.equals("nid")) {
					if (elementKeysPresent_[38]){
						throw new Asn1SetDuplicateException("nid");
					}
					elementKeysPresent_[38] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						nid = new NetworkId();
						nid.decode(buffer);
						this.mV17ExtPresent = true;
					}
				} else if (current_json_identifier.equals("disasterPLMN")) {
					if (elementKeysPresent_[39]){
						throw new Asn1SetDuplicateException("disasterPLMN");
					}
					elementKeysPresent_[39] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						disasterPLMN = new PLMNId();
						disasterPLMN.decode(buffer);
						this.mV17ExtPresent = true;
					}
				} else if (current_json_identifier.equals("reqPEIPSAssistInfo")) {
					if (elementKeysPresent_[40]){
						throw new Asn1SetDuplicateException("reqPEIPSAssistInfo");
					}
					elementKeysPresent_[40] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						reqPEIPSAssistInfo = new PEIPSAssistanceInfo();
						reqPEIPSAssistInfo.decode(buffer);
						this.mV17ExtPresent = true;
					}
				} else if (current_json_identifier.equals("t3512")) {
					if (elementKeysPresent_[41]){
						throw new Asn1SetDuplicateException("t3512");
					}
					elementKeysPresent_[41] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						t3512 = new GPRSTimer3();
						t3512.decode(buffer);
						this.mV17ExtPresent = true;
					}
				} else if (current_json_identifier.equals("unavailDuration")) {
					if (elementKeysPresent_[42]){
						throw new Asn1SetDuplicateException("unavailDuration");
					}
					elementKeysPresent_[42] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						unavailDuration = new TimeDuration();
						unavailDuration.decode(buffer);
						// Same for the v18 group: unavailDuration, non3GPathSwitchInfo and aun3Ind
						// turn on mV18ExtPresent.
						this.mV18ExtPresent = true;
					}
				} else if (current_json_identifier.equals("non3GPathSwitchInfo")) {
					if (elementKeysPresent_[43]){
						throw new Asn1SetDuplicateException("non3GPathSwitchInfo");
					}
					elementKeysPresent_[43] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						non3GPathSwitchInfo = new Non3GPathSwitchingInfo();
						non3GPathSwitchInfo.decode(buffer);
						this.mV18ExtPresent = true;
					}
				} else if (current_json_identifier.equals("aun3Ind")) {
					if (elementKeysPresent_[44]){
						throw new Asn1SetDuplicateException("aun3Ind");
					}
					elementKeysPresent_[44] = true;
					if (buffer.nextCharacterIs('n')){
						buffer.readNull();
					}
					else{
						aun3Ind = new AUN3Indication();
						aun3Ind.decode(buffer);
						this.mV18ExtPresent = true;
					}
				} else {
					// Any key outside the 45 member names ends decoding with Asn1Exception.
					// Nothing is skipped, so a JSON object carrying a member this class does not
					// know cannot be read at all.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A comma means another pair follows. Any other character ends the loop, and
				// readCharacter then insists that it is the closing brace.
				if (!buffer.nextCharacterIs(',')){
					break;
				}
				buffer.readCharacter(',');
			}
		}
		// The mandatory checks run only after the whole object has been consumed, so every present
		// member is decoded first. They are tested in the order nasKeySetIdent, registrationType,
		// mobileId, and only the first missing one is reported.
		buffer.readCharacter('}');
		if (nasKeySetIdent == null){
			throw new Asn1MissingRequiredException("nasKeySetIdent");
		}
		if (registrationType == null){
			throw new Asn1MissingRequiredException("registrationType");
		}
		if (mobileId == null){
			throw new Asn1MissingRequiredException("mobileId");
		}
		Diag.instance().println("RegRequest.decode : end ");
	}

	/**
	 * Writes the members as one JSON object in position order: the three mandatory members, then
	 * each non-null optional member, where extension members also need their group flag. incrLevel
	 * and decrLevel wrap the members, and indent precedes each key, so the output nests one level
	 * inside the braces.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("RegRequest.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// This check comes after '{' has already been written, so a missing mandatory member
		// leaves a partial object in outstream when Asn1MissingRequiredException is thrown.
		if (nasKeySetIdent == null){
			throw new Asn1MissingRequiredException("nasKeySetIdent");
		}
		Diag.instance().println("encode element nasKeySetIdent : start");
		outstream.write("\"");
		outstream.write("nasKeySetIdent");
		outstream.write("\":");
		nasKeySetIdent.encode(outstream);
		Diag.instance().println("encode element nasKeySetIdent : end");
		if (registrationType == null){
			throw new Asn1MissingRequiredException("registrationType");
		}
		// nasKeySetIdent is written first in every successful encode, so each later member,
		// mandatory or optional, can begin with a comma without producing a leading one.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element registrationType : start");
		outstream.write("\"");
		outstream.write("registrationType");
		outstream.write("\":");
		registrationType.encode(outstream);
		Diag.instance().println("encode element registrationType : end");
		if (mobileId == null){
			throw new Asn1MissingRequiredException("mobileId");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element mobileId : start");
		outstream.write("\"");
		outstream.write("mobileId");
		outstream.write("\":");
		mobileId.encode(outstream);
		Diag.instance().println("encode element mobileId : end");
		// An unset optional member is left out entirely rather than written as JSON null. The
		// decoder accepts both forms and yields null for either.
		if (nativeNasKeySetIdent != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element nativeNasKeySetIdent : start");
			outstream.write("\"");
			outstream.write("nativeNasKeySetIdent");
			outstream.write("\":");
			nativeNasKeySetIdent.encode(outstream);
			Diag.instance().println("encode element nativeNasKeySetIdent : end");
		}
		if (capability != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element capability : start");
			outstream.write("\"");
			outstream.write("capability");
			outstream.write("\":");
			capability.encode(outstream);
			Diag.instance().println("encode element capability : end");
		}
		if (securityCapability != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element securityCapability : start");
			outstream.write("\"");
			outstream.write("securityCapability");
			outstream.write("\":");
			securityCapability.encode(outstream);
			Diag.instance().println("encode element securityCapability : end");
		}
		if (requestedNSSAI != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element requestedNSSAI : start");
			outstream.write("\"");
			outstream.write("requestedNSSAI");
			outstream.write("\":");
			requestedNSSAI.encode(outstream);
			Diag.instance().println("encode element requestedNSSAI : end");
		}
		if (lastVisitedTAI != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element lastVisitedTAI : start");
			outstream.write("\"");
			outstream.write("lastVisitedTAI");
			outstream.write("\":");
			lastVisitedTAI.encode(outstream);
			Diag.instance().println("encode element lastVisitedTAI : end");
		}
		if (s1NetworkCapability != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element s1NetworkCapability : start");
			outstream.write("\"");
			outstream.write("s1NetworkCapability");
			outstream.write("\":");
			s1NetworkCapability.encode(outstream);
			Diag.instance().println("encode element s1NetworkCapability : end");
		}
		if (uplinkStat != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element uplinkStat : start");
			outstream.write("\"");
			outstream.write("uplinkStat");
			outstream.write("\":");
			uplinkStat.encode(outstream);
			Diag.instance().println("encode element uplinkStat : end");
		}
		if (sessionStat != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element sessionStat : start");
			outstream.write("\"");
			outstream.write("sessionStat");
			outstream.write("\":");
			sessionStat.encode(outstream);
			Diag.instance().println("encode element sessionStat : end");
		}
		if (micoInd != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element micoInd : start");
			outstream.write("\"");
			outstream.write("micoInd");
			outstream.write("\":");
			micoInd.encode(outstream);
			Diag.instance().println("encode element micoInd : end");
		}
		if (ueStat != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element ueStat : start");
			outstream.write("\"");
			outstream.write("ueStat");
			outstream.write("\":");
			ueStat.encode(outstream);
			Diag.instance().println("encode element ueStat : end");
		}
		if (addlGUTI != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element addlGUTI : start");
			outstream.write("\"");
			outstream.write("addlGUTI");
			outstream.write("\":");
			addlGUTI.encode(outstream);
			Diag.instance().println("encode element addlGUTI : end");
		}
		if (allowedSessionStat != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element allowedSessionStat : start");
			outstream.write("\"");
			outstream.write("allowedSessionStat");
			outstream.write("\":");
			allowedSessionStat.encode(outstream);
			Diag.instance().println("encode element allowedSessionStat : end");
		}
		if (ueUsage != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element ueUsage : start");
			outstream.write("\"");
			outstream.write("ueUsage");
			outstream.write("\":");
			ueUsage.encode(outstream);
			Diag.instance().println("encode element ueUsage : end");
		}
		if (reqDrxParams != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element reqDrxParams : start");
			outstream.write("\"");
			outstream.write("reqDrxParams");
			outstream.write("\":");
			reqDrxParams.encode(outstream);
			Diag.instance().println("encode element reqDrxParams : end");
		}
		if (epsContainer != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element epsContainer : start");
			outstream.write("\"");
			outstream.write("epsContainer");
			outstream.write("\":");
			epsContainer.encode(outstream);
			Diag.instance().println("encode element epsContainer : end");
		}
		if (ladnInd != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element ladnInd : start");
			outstream.write("\"");
			outstream.write("ladnInd");
			outstream.write("\":");
			ladnInd.encode(outstream);
			Diag.instance().println("encode element ladnInd : end");
		}
		if (containerType != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element containerType : start");
			outstream.write("\"");
			outstream.write("containerType");
			outstream.write("\":");
			// containerType writes itself through its own encode. The JSON decoder expects it back
			// as a string, which it passes to parseJSONValue.
			containerType.encode(outstream);
			Diag.instance().println("encode element containerType : end");
		}
		if (container != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element container : start");
			outstream.write("\"");
			outstream.write("container");
			outstream.write("\":");
			container.encode(outstream);
			Diag.instance().println("encode element container : end");
		}
		if (netSliceInd != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element netSliceInd : start");
			outstream.write("\"");
			outstream.write("netSliceInd");
			outstream.write("\":");
			netSliceInd.encode(outstream);
			Diag.instance().println("encode element netSliceInd : end");
		}
		if (updateType != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element updateType : start");
			outstream.write("\"");
			outstream.write("updateType");
			outstream.write("\":");
			updateType.encode(outstream);
			Diag.instance().println("encode element updateType : end");
		}
		if (nasContainer != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element nasContainer : start");
			outstream.write("\"");
			outstream.write("nasContainer");
			outstream.write("\":");
			nasContainer.encode(outstream);
			Diag.instance().println("encode element nasContainer : end");
		}
		if (epsBearerStat != null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element epsBearerStat : start");
			outstream.write("\"");
			outstream.write("epsBearerStat");
			outstream.write("\":");
			epsBearerStat.encode(outstream);
			Diag.instance().println("encode element epsBearerStat : end");
		}
		// Extension members need both a value and their group flag. For example, with
		// mobileStationClassmark2 set but mV16ExtPresent false, no key is written for it, and
		// decoding the output returns that member as null.
		if (mobileStationClassmark2 != null && mV16ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element mobileStationClassmark2 : start");
			outstream.write("\"");
			outstream.write("mobileStationClassmark2");
			outstream.write("\":");
			mobileStationClassmark2.encode(outstream);
			Diag.instance().println("encode element mobileStationClassmark2 : end");
		}
		if (supportedCodecs != null && mV16ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element supportedCodecs : start");
			outstream.write("\"");
			outstream.write("supportedCodecs");
			outstream.write("\":");
			supportedCodecs.encode(outstream);
			Diag.instance().println("encode element supportedCodecs : end");
		}
		if (reqDRXParams != null && mV16ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element reqDRXParams : start");
			outstream.write("\"");
			outstream.write("reqDRXParams");
			outstream.write("\":");
			reqDRXParams.encode(outstream);
			Diag.instance().println("encode element reqDRXParams : end");
		}
		if (t3324 != null && mV16ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element t3324 : start");
			outstream.write("\"");
			outstream.write("t3324");
			outstream.write("\":");
			t3324.encode(outstream);
			Diag.instance().println("encode element t3324 : end");
		}
		if (ueRadioCapabilityId != null && mV16ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element ueRadioCapabilityId : start");
			outstream.write("\"");
			outstream.write("ueRadioCapabilityId");
			outstream.write("\":");
			ueRadioCapabilityId.encode(outstream);
			Diag.instance().println("encode element ueRadioCapabilityId : end");
		}
		if (reqMappedNSSAI != null && mV16ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element reqMappedNSSAI : start");
			outstream.write("\"");
			outstream.write("reqMappedNSSAI");
			outstream.write("\":");
			reqMappedNSSAI.encode(outstream);
			Diag.instance().println("encode element reqMappedNSSAI : end");
		}
		if (addlInfoRequested != null && mV16ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element addlInfoRequested : start");
			outstream.write("\"");
			outstream.write("addlInfoRequested");
			outstream.write("\":");
			addlInfoRequested.encode(outstream);
			Diag.instance().println("encode element addlInfoRequested : end");
		}
		if (wusAssistInfo != null && mV16ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element wusAssistInfo : start");
			outstream.write("\"");
			outstream.write("wusAssistInfo");
			outstream.write("\":");
			wusAssistInfo.encode(outstream);
			Diag.instance().println("encode element wusAssistInfo : end");
		}
		if (n5gcInd != null && mV16ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element n5gcInd : start");
			outstream.write("\"");
			outstream.write("n5gcInd");
			outstream.write("\":");
			n5gcInd.encode(outstream);
			Diag.instance().println("encode element n5gcInd : end");
		}
		if (reqNBN1Params != null && mV16ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element reqNBN1Params : start");
			outstream.write("\"");
			outstream.write("reqNBN1Params");
			outstream.write("\":");
			reqNBN1Params.encode(outstream);
			Diag.instance().println("encode element reqNBN1Params : end");
		}
		// Same double condition for the v17 group, this time tested against mV17ExtPresent.
		if (ueRequestType != null && mV17ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element ueRequestType : start");
			outstream.write("\"");
			outstream.write("ueRequestType");
			outstream.write("\":");
			ueRequestType.encode(outstream);
			Diag.instance().println("encode element ueRequestType : end");
		}
		if (pagingRestriction != null && mV17ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element pagingRestriction : start");
			outstream.write("\"");
			outstream.write("pagingRestriction");
			outstream.write("\":");
			pagingRestriction.encode(outstream);
			Diag.instance().println("encode element pagingRestriction : end");
		}
		if (aaContainer != null && mV17ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element aaContainer : start");
			outstream.write("\"");
			outstream.write("aaContainer");
			outstream.write("\":");
			aaContainer.encode(outstream);
			Diag.instance().println("encode element aaContainer : end");
		}
		if (nid != null && mV17ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element nid : start");
			outstream.write("\"");
			outstream.write("nid");
			outstream.write("\":");
			nid.encode(outstream);
			Diag.instance().println("encode element nid : end");
		}
		if (disasterPLMN != null && mV17ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element disasterPLMN : start");
			outstream.write("\"");
			outstream.write("disasterPLMN");
			outstream.write("\":");
			disasterPLMN.encode(outstream);
			Diag.instance().println("encode element disasterPLMN : end");
		}
		if (reqPEIPSAssistInfo != null && mV17ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element reqPEIPSAssistInfo : start");
			outstream.write("\"");
			outstream.write("reqPEIPSAssistInfo");
			outstream.write("\":");
			reqPEIPSAssistInfo.encode(outstream);
			Diag.instance().println("encode element reqPEIPSAssistInfo : end");
		}
		if (t3512 != null && mV17ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element t3512 : start");
			outstream.write("\"");
			outstream.write("t3512");
			outstream.write("\":");
			t3512.encode(outstream);
			Diag.instance().println("encode element t3512 : end");
		}
		// Same double condition for the v18 group, tested against mV18ExtPresent.
		if (unavailDuration != null && mV18ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element unavailDuration : start");
			outstream.write("\"");
			outstream.write("unavailDuration");
			outstream.write("\":");
			unavailDuration.encode(outstream);
			Diag.instance().println("encode element unavailDuration : end");
		}
		if (non3GPathSwitchInfo != null && mV18ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element non3GPathSwitchInfo : start");
			outstream.write("\"");
			outstream.write("non3GPathSwitchInfo");
			outstream.write("\":");
			non3GPathSwitchInfo.encode(outstream);
			Diag.instance().println("encode element non3GPathSwitchInfo : end");
		}
		if (aun3Ind != null && mV18ExtPresent){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element aun3Ind : start");
			outstream.write("\"");
			outstream.write("aun3Ind");
			outstream.write("\":");
			aun3Ind.encode(outstream);
			Diag.instance().println("encode element aun3Ind : end");
		}
		// decrLevel runs before the last indent, so the closing brace is indented at the outer
		// level used before incrLevel.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("RegRequest.encode : end ");
	}

	/**
	 * Entry point for a whole XML document. nextTag moves to the root element, which must be a
	 * start tag. decode(reader, false) then treats that root as this message's own element and
	 * steps into its children.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG){
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	/**
	 * Adapter for callers that hold the parser as Object. The cast fails with ClassCastException
	 * for anything that is not an XmlPullParser. Parser and I/O errors come back as Asn1Exception
	 * carrying the original exception's text.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser) reader, asGroup);
		}
		catch(XmlPullParserException e){
			throw new Asn1Exception(e.toString());
		}
		catch(IOException e){
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Reads child elements in position order. Each mandatory child must appear by name before
	 * anything else. Each optional child is taken only if the current start tag carries its name;
	 * otherwise the same tag is offered to the next optional check. With asGroup false, the reader
	 * starts on the message's own start tag and ends just past its end tag. With asGroup true, it
	 * starts on the first child and stops where the members end.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		init();
		String currElemLocalName = null;
// Decode mandatory element nasKeySetIdent
		if(!asGroup)reader.nextTag();
		// After the optional nextTag, anything other than a start tag means the first mandatory
		// child is missing, for example an empty <RegRequest></RegRequest>.
		if (reader.getEventType() != XmlPullParser.START_TAG){
			throw new Asn1MissingRequiredException("nasKeySetIdent");
		}
		currElemLocalName = reader.getName();
		// A start tag with a different name is not skipped. The mandatory child must be the very
		// first child; otherwise Asn1XmlUnexpElemExc reports the tag actually found.
		if (currElemLocalName.equals("nasKeySetIdent")) {
			nasKeySetIdent = new NASKeySetIdentifier();
			nasKeySetIdent.decode(reader, false);
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
// Decode mandatory element registrationType
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		// A member's decode may leave the reader on the next start tag or on an end tag. The line
		// above advances only when the reader rests on some other event, so each check sees the
		// next tag without skipping one.
		if (reader.getEventType() != XmlPullParser.START_TAG){
			throw new Asn1MissingRequiredException("registrationType");
		}
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("registrationType")) {
			registrationType = new RegistrationType();
			registrationType.decode(reader, false);
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
// Decode mandatory element mobileId
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG){
			throw new Asn1MissingRequiredException("mobileId");
		}
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("mobileId")) {
			mobileId = new MobileIdentity();
			mobileId.decode(reader, false);
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		// Optional elements: an element that does not match is left for the next check
		optionalElements: {
// Decode optional element nativeNasKeySetIdent
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		// An end tag at this point is the message's closing tag. No more optional children can
		// follow, so every later check is skipped in one step.
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		// If the name does not match, nothing is consumed and the same start tag reaches the next
		// check. For example, a <capability> as the first optional child fails this test, passes
		// the capability test below, and nativeNasKeySetIdent stays null.
		if (currElemLocalName.equals("nativeNasKeySetIdent")) {
			nativeNasKeySetIdent = new NASKeySetIdentifier();
			nativeNasKeySetIdent.decode(reader, false);
		}
// Decode optional element capability
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("capability")) {
			capability = new MMCapability();
			capability.decode(reader, false);
		}
// Decode optional element securityCapability
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("securityCapability")) {
			securityCapability = new UESecurityCapability();
			securityCapability.decode(reader, false);
		}
// Decode optional element requestedNSSAI
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("requestedNSSAI")) {
			requestedNSSAI = new NSSAI();
			requestedNSSAI.decode(reader, false);
		}
// Decode optional element lastVisitedTAI
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("lastVisitedTAI")) {
			lastVisitedTAI = new TrackingAreaIdent();
			lastVisitedTAI.decode(reader, false);
		}
// Decode optional element s1NetworkCapability
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("s1NetworkCapability")) {
			s1NetworkCapability = new UENetworkCapability();
			s1NetworkCapability.decode(reader, false);
		}
// Decode optional element uplinkStat
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("uplinkStat")) {
			uplinkStat = new UplinkDataStatus();
			uplinkStat.decode(reader, false);
		}
// Decode optional element sessionStat
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("sessionStat")) {
			sessionStat = new PDUSessionStatus();
			sessionStat.decode(reader, false);
		}
// Decode optional element micoInd
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("micoInd")) {
			micoInd = new MICOIndication();
			micoInd.decode(reader, false);
		}
// Decode optional element ueStat
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("ueStat")) {
			ueStat = new UEStatus();
			ueStat.decode(reader, false);
		}
// Decode optional element addlGUTI
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("addlGUTI")) {
			addlGUTI = new MobileIdentity();
			addlGUTI.decode(reader, false);
		}
// Decode optional element allowedSessionStat
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("allowedSessionStat")) {
			allowedSessionStat = new AllowedPDUSessionStatus();
			allowedSessionStat.decode(reader, false);
		}
// Decode optional element ueUsage
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("ueUsage")) {
			ueUsage = new UEUsageSetting();
			ueUsage.decode(reader, false);
		}
// Decode optional element reqDrxParams
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("reqDrxParams")) {
			reqDrxParams = new DRXParams();
			reqDrxParams.decode(reader, false);
		}
// Decode optional element epsContainer
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("epsContainer")) {
			epsContainer = new EPSMessageContainer();
			epsContainer.decode(reader, false);
		}
// Decode optional element ladnInd
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("ladnInd")) {
			ladnInd = new LADNIndication();
			ladnInd.decode(reader, false);
		}
// Decode optional element containerType
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		// containerType is decoded inline rather than by a member class. Its content must be a
		// single empty child element whose tag name is the enumerated identifier, in the form
		// <containerType><identifier/></containerType>.
		if (currElemLocalName.equals("containerType")) {
			// Moves from <containerType> to its child. If the next tag is an end tag instead,
			// decoding fails with "empty element content".
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG){
				throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();
			// The child must end immediately. A start tag nested inside it fails with "non-empty
			// element content".
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("non-empty element content");
			}
			// After the child, the containerType element itself must close, with nothing else in
			// between.
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG){
				throw new Asn1Exception("end of element content expected");
			}
			// next() moves past </containerType>, so the following check starts from the event
			// after it. parseValue then maps the child's tag name to a value, and valueOf wraps
			// that value as the enumerated instance.
			reader.next();
			containerType = PayloadContainerType.valueOf(PayloadContainerType.parseValue(elementIdentifier));
		}
// Decode optional element container
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("container")) {
			container = new RegRequest_container();
			container.decode(reader, false);
		}
// Decode optional element netSliceInd
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("netSliceInd")) {
			netSliceInd = new NetSliceIndication();
			netSliceInd.decode(reader, false);
		}
// Decode optional element updateType
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("updateType")) {
			updateType = new UpdateType();
			updateType.decode(reader, false);
		}
// Decode optional element nasContainer
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("nasContainer")) {
			nasContainer = new NASMessageContainer2();
			nasContainer.decode(reader, false);
		}
// Decode optional element epsBearerStat
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("epsBearerStat")) {
			epsBearerStat = new EPSBearerContextStatus();
			epsBearerStat.decode(reader, false);
		}
// Decode optional element mobileStationClassmark2
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("mobileStationClassmark2")) {
			mobileStationClassmark2 = new MobileStationClassmark2();
			mobileStationClassmark2.decode(reader, false);
			// Decoding a v16 member turns on mV16ExtPresent, so the member is written again by
			// whichever encoder is used next.
			this.mV16ExtPresent = true;
		}
// Decode optional element supportedCodecs
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("supportedCodecs")) {
			supportedCodecs = new SupportedCodecList();
			supportedCodecs.decode(reader, false);
			this.mV16ExtPresent = true;
		}
// Decode optional element reqDRXParams
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("reqDRXParams")) {
			reqDRXParams = new ExtDRXParams();
			reqDRXParams.decode(reader, false);
			this.mV16ExtPresent = true;
		}
// Decode optional element t3324
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("t3324")) {
			t3324 = new GPRSTimer3();
			t3324.decode(reader, false);
			this.mV16ExtPresent = true;
		}
// Decode optional element ueRadioCapabilityId
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("ueRadioCapabilityId")) {
			ueRadioCapabilityId = new UERadioCapId();
			ueRadioCapabilityId.decode(reader, false);
			this.mV16ExtPresent = true;
		}
// Decode optional element reqMappedNSSAI
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("reqMappedNSSAI")) {
			reqMappedNSSAI = new MappedNSSAI();
			reqMappedNSSAI.decode(reader, false);
			this.mV16ExtPresent = true;
		}
// Decode optional element addlInfoRequested
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("addlInfoRequested")) {
			addlInfoRequested = new AdditionalInfoRequested();
			addlInfoRequested.decode(reader, false);
			this.mV16ExtPresent = true;
		}
// Decode optional element wusAssistInfo
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("wusAssistInfo")) {
			wusAssistInfo = new WUSAssistanceInfo();
			wusAssistInfo.decode(reader, false);
			this.mV16ExtPresent = true;
		}
// Decode optional element n5gcInd
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("n5gcInd")) {
			n5gcInd = new N5GCIndication();
			n5gcInd.decode(reader, false);
			this.mV16ExtPresent = true;
		}
// Decode optional element reqNBN1Params
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("reqNBN1Params")) {
			reqNBN1Params = new NBN1ModeDRXParams();
			reqNBN1Params.decode(reader, false);
			this.mV16ExtPresent = true;
		}
// Decode optional element ueRequestType
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("ueRequestType")) {
			ueRequestType = new UERequestType();
			ueRequestType.decode(reader, false);
			this.mV17ExtPresent = true;
		}
// Decode optional element pagingRestriction
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("pagingRestriction")) {
			pagingRestriction = new PagingRestriction();
			pagingRestriction.decode(reader, false);
			this.mV17ExtPresent = true;
		}
// Decode optional element aaContainer
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("aaContainer")) {
			aaContainer = new SLAAContainer();
			aaContainer.decode(reader, false);
			this.mV17ExtPresent = true;
		}
// Decode optional element nid
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("nid")) {
			nid = new NetworkId();
			nid.decode(reader, false);
			this.mV17ExtPresent = true;
		}
// Decode optional element disasterPLMN
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("disasterPLMN")) {
			disasterPLMN = new PLMNId();
			disasterPLMN.decode(reader, false);
			this.mV17ExtPresent = true;
		}
// Decode optional element reqPEIPSAssistInfo
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("reqPEIPSAssistInfo")) {
			reqPEIPSAssistInfo = new PEIPSAssistanceInfo();
			reqPEIPSAssistInfo.decode(reader, false);
			this.mV17ExtPresent = true;
		}
// Decode optional element t3512
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("t3512")) {
			t3512 = new GPRSTimer3();
			t3512.decode(reader, false);
			this.mV17ExtPresent = true;
		}
// Decode optional element unavailDuration
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("unavailDuration")) {
			unavailDuration = new TimeDuration();
			unavailDuration.decode(reader, false);
			this.mV18ExtPresent = true;
		}
// Decode optional element non3GPathSwitchInfo
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("non3GPathSwitchInfo")) {
			non3GPathSwitchInfo = new Non3GPathSwitchingInfo();
			non3GPathSwitchInfo.decode(reader, false);
			this.mV18ExtPresent = true;
		}
// Decode optional element aun3Ind
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("aun3Ind")) {
			aun3Ind = new AUN3Indication();
			aun3Ind.decode(reader, false);
			// aun3Ind is the last check, so the reader advances here on its own behalf. The end
			// test below then sees a start or end tag rather than some intermediate event.
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
			this.mV18ExtPresent = true;
		}
		}
		// As a standalone element, the message must end here, so a start tag still pending means a
		// child was unknown or out of order. For example, <capability> followed by
		// <nativeNasKeySetIdent> passes every check with the second tag unread, and is rejected
		// here. With asGroup true, that tag is left for the caller.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG){
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			// next() consumes the message's own end tag, leaving the reader on the event after it.
			reader.next();
		}
		// In group mode the reader stays wherever the last check left it, on an end tag or an
		// unread start tag.
		return;
	}

	/**
	 * Writes the message as XML: a start element, one child per present member in position order,
	 * then the end element. Each child is bracketed by eventDispatcher startElement and endElement
	 * calls with -1 as the index, and diagnostic lines go through pdiag. The three mandatory
	 * members are encoded without a null check, so they must be set before this is called.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("RegRequest.encode SEQ or SET : start");
		// A null elemName gives the element the name RegRequest, the same text getAsn1TypeName
		// returns.
		if (elemName == null){
			elemName = "RegRequest";
		}
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// The dispatcher calls surround the member's own encode, so the context's dispatcher
		// receives the member name both before and after that member's content is produced.
		buffer.getContext().eventDispatcher.startElement("nasKeySetIdent", -1);
		pdiag("encode element nasKeySetIdent : start");
		nasKeySetIdent.encode(buffer, "nasKeySetIdent");
		buffer.getContext().eventDispatcher.endElement("nasKeySetIdent", -1);
		pdiag("encode element nasKeySetIdent : end");
		buffer.getContext().eventDispatcher.startElement("registrationType", -1);
		pdiag("encode element registrationType : start");
		registrationType.encode(buffer, "registrationType");
		buffer.getContext().eventDispatcher.endElement("registrationType", -1);
		pdiag("encode element registrationType : end");
		buffer.getContext().eventDispatcher.startElement("mobileId", -1);
		pdiag("encode element mobileId : start");
		mobileId.encode(buffer, "mobileId");
		buffer.getContext().eventDispatcher.endElement("mobileId", -1);
		pdiag("encode element mobileId : end");
		// An unset optional member produces no element at all. The XML decoder then leaves it
		// null, because its name never appears among the children.
		if (nativeNasKeySetIdent != null){
			buffer.getContext().eventDispatcher.startElement("nativeNasKeySetIdent", -1);
			pdiag("encode element nativeNasKeySetIdent : start");
			nativeNasKeySetIdent.encode(buffer, "nativeNasKeySetIdent");
			buffer.getContext().eventDispatcher.endElement("nativeNasKeySetIdent", -1);
			pdiag("encode element nativeNasKeySetIdent : end");
		}
		if (capability != null){
			buffer.getContext().eventDispatcher.startElement("capability", -1);
			pdiag("encode element capability : start");
			capability.encode(buffer, "capability");
			buffer.getContext().eventDispatcher.endElement("capability", -1);
			pdiag("encode element capability : end");
		}
		if (securityCapability != null){
			buffer.getContext().eventDispatcher.startElement("securityCapability", -1);
			pdiag("encode element securityCapability : start");
			securityCapability.encode(buffer, "securityCapability");
			buffer.getContext().eventDispatcher.endElement("securityCapability", -1);
			pdiag("encode element securityCapability : end");
		}
		if (requestedNSSAI != null){
			buffer.getContext().eventDispatcher.startElement("requestedNSSAI", -1);
			pdiag("encode element requestedNSSAI : start");
			requestedNSSAI.encode(buffer, "requestedNSSAI");
			buffer.getContext().eventDispatcher.endElement("requestedNSSAI", -1);
			pdiag("encode element requestedNSSAI : end");
		}
		if (lastVisitedTAI != null){
			buffer.getContext().eventDispatcher.startElement("lastVisitedTAI", -1);
			pdiag("encode element lastVisitedTAI : start");
			lastVisitedTAI.encode(buffer, "lastVisitedTAI");
			buffer.getContext().eventDispatcher.endElement("lastVisitedTAI", -1);
			pdiag("encode element lastVisitedTAI : end");
		}
		if (s1NetworkCapability != null){
			buffer.getContext().eventDispatcher.startElement("s1NetworkCapability", -1);
			pdiag("encode element s1NetworkCapability : start");
			s1NetworkCapability.encode(buffer, "s1NetworkCapability");
			buffer.getContext().eventDispatcher.endElement("s1NetworkCapability", -1);
			pdiag("encode element s1NetworkCapability : end");
		}
		if (uplinkStat != null){
			buffer.getContext().eventDispatcher.startElement("uplinkStat", -1);
			pdiag("encode element uplinkStat : start");
			uplinkStat.encode(buffer, "uplinkStat");
			buffer.getContext().eventDispatcher.endElement("uplinkStat", -1);
			pdiag("encode element uplinkStat : end");
		}
		if (sessionStat != null){
			buffer.getContext().eventDispatcher.startElement("sessionStat", -1);
			pdiag("encode element sessionStat : start");
			sessionStat.encode(buffer, "sessionStat");
			buffer.getContext().eventDispatcher.endElement("sessionStat", -1);
			pdiag("encode element sessionStat : end");
		}
		if (micoInd != null){
			buffer.getContext().eventDispatcher.startElement("micoInd", -1);
			pdiag("encode element micoInd : start");
			micoInd.encode(buffer, "micoInd");
			buffer.getContext().eventDispatcher.endElement("micoInd", -1);
			pdiag("encode element micoInd : end");
		}
		if (ueStat != null){
			buffer.getContext().eventDispatcher.startElement("ueStat", -1);
			pdiag("encode element ueStat : start");
			ueStat.encode(buffer, "ueStat");
			buffer.getContext().eventDispatcher.endElement("ueStat", -1);
			pdiag("encode element ueStat : end");
		}
		if (addlGUTI != null){
			buffer.getContext().eventDispatcher.startElement("addlGUTI", -1);
			pdiag("encode element addlGUTI : start");
			addlGUTI.encode(buffer, "addlGUTI");
			buffer.getContext().eventDispatcher.endElement("addlGUTI", -1);
			pdiag("encode element addlGUTI : end");
		}
		if (allowedSessionStat != null){
			buffer.getContext().eventDispatcher.startElement("allowedSessionStat", -1);
			pdiag("encode element allowedSessionStat : start");
			allowedSessionStat.encode(buffer, "allowedSessionStat");
			buffer.getContext().eventDispatcher.endElement("allowedSessionStat", -1);
			pdiag("encode element allowedSessionStat : end");
		}
		if (ueUsage != null){
			buffer.getContext().eventDispatcher.startElement("ueUsage", -1);
			pdiag("encode element ueUsage : start");
			ueUsage.encode(buffer, "ueUsage");
			buffer.getContext().eventDispatcher.endElement("ueUsage", -1);
			pdiag("encode element ueUsage : end");
		}
		if (reqDrxParams != null){
			buffer.getContext().eventDispatcher.startElement("reqDrxParams", -1);
			pdiag("encode element reqDrxParams : start");
			reqDrxParams.encode(buffer, "reqDrxParams");
			buffer.getContext().eventDispatcher.endElement("reqDrxParams", -1);
			pdiag("encode element reqDrxParams : end");
		}
		if (epsContainer != null){
			buffer.getContext().eventDispatcher.startElement("epsContainer", -1);
			pdiag("encode element epsContainer : start");
			epsContainer.encode(buffer, "epsContainer");
			buffer.getContext().eventDispatcher.endElement("epsContainer", -1);
			pdiag("encode element epsContainer : end");
		}
		if (ladnInd != null){
			buffer.getContext().eventDispatcher.startElement("ladnInd", -1);
			pdiag("encode element ladnInd : start");
			ladnInd.encode(buffer, "ladnInd");
			buffer.getContext().eventDispatcher.endElement("ladnInd", -1);
			pdiag("encode element ladnInd : end");
		}
		if (containerType != null){
			buffer.getContext().eventDispatcher.startElement("containerType", -1);
			pdiag("encode element containerType : start");
			containerType.encode(buffer, "containerType");
			buffer.getContext().eventDispatcher.endElement("containerType", -1);
			pdiag("encode element containerType : end");
		}
		if (container != null){
			buffer.getContext().eventDispatcher.startElement("container", -1);
			pdiag("encode element container : start");
			container.encode(buffer, "container");
			buffer.getContext().eventDispatcher.endElement("container", -1);
			pdiag("encode element container : end");
		}
		if (netSliceInd != null){
			buffer.getContext().eventDispatcher.startElement("netSliceInd", -1);
			pdiag("encode element netSliceInd : start");
			netSliceInd.encode(buffer, "netSliceInd");
			buffer.getContext().eventDispatcher.endElement("netSliceInd", -1);
			pdiag("encode element netSliceInd : end");
		}
		if (updateType != null){
			buffer.getContext().eventDispatcher.startElement("updateType", -1);
			pdiag("encode element updateType : start");
			updateType.encode(buffer, "updateType");
			buffer.getContext().eventDispatcher.endElement("updateType", -1);
			pdiag("encode element updateType : end");
		}
		if (nasContainer != null){
			buffer.getContext().eventDispatcher.startElement("nasContainer", -1);
			pdiag("encode element nasContainer : start");
			nasContainer.encode(buffer, "nasContainer");
			buffer.getContext().eventDispatcher.endElement("nasContainer", -1);
			pdiag("encode element nasContainer : end");
		}
		if (epsBearerStat != null){
			buffer.getContext().eventDispatcher.startElement("epsBearerStat", -1);
			pdiag("encode element epsBearerStat : start");
			epsBearerStat.encode(buffer, "epsBearerStat");
			buffer.getContext().eventDispatcher.endElement("epsBearerStat", -1);
			pdiag("encode element epsBearerStat : end");
		}
		// The whole v16 block depends on mV16ExtPresent, and inside it each member still needs a
		// value. For example, mV16ExtPresent true with only t3324 set writes just the t3324 child,
		// and decoding that output sets the flag again.
		if (this.mV16ExtPresent){
			if (mobileStationClassmark2 != null){
				buffer.getContext().eventDispatcher.startElement("mobileStationClassmark2", -1);
				pdiag("encode element mobileStationClassmark2 : start");
				mobileStationClassmark2.encode(buffer, "mobileStationClassmark2");
				buffer.getContext().eventDispatcher.endElement("mobileStationClassmark2", -1);
				pdiag("encode element mobileStationClassmark2 : end");
			}
			if (supportedCodecs != null){
				buffer.getContext().eventDispatcher.startElement("supportedCodecs", -1);
				pdiag("encode element supportedCodecs : start");
				supportedCodecs.encode(buffer, "supportedCodecs");
				buffer.getContext().eventDispatcher.endElement("supportedCodecs", -1);
				pdiag("encode element supportedCodecs : end");
			}
			if (reqDRXParams != null){
				buffer.getContext().eventDispatcher.startElement("reqDRXParams", -1);
				pdiag("encode element reqDRXParams : start");
				reqDRXParams.encode(buffer, "reqDRXParams");
				buffer.getContext().eventDispatcher.endElement("reqDRXParams", -1);
				pdiag("encode element reqDRXParams : end");
			}
			if (t3324 != null){
				buffer.getContext().eventDispatcher.startElement("t3324", -1);
				pdiag("encode element t3324 : start");
				t3324.encode(buffer, "t3324");
				buffer.getContext().eventDispatcher.endElement("t3324", -1);
				pdiag("encode element t3324 : end");
			}
			if (ueRadioCapabilityId != null){
				buffer.getContext().eventDispatcher.startElement("ueRadioCapabilityId", -1);
				pdiag("encode element ueRadioCapabilityId : start");
				ueRadioCapabilityId.encode(buffer, "ueRadioCapabilityId");
				buffer.getContext().eventDispatcher.endElement("ueRadioCapabilityId", -1);
				pdiag("encode element ueRadioCapabilityId : end");
			}
			if (reqMappedNSSAI != null){
				buffer.getContext().eventDispatcher.startElement("reqMappedNSSAI", -1);
				pdiag("encode element reqMappedNSSAI : start");
				reqMappedNSSAI.encode(buffer, "reqMappedNSSAI");
				buffer.getContext().eventDispatcher.endElement("reqMappedNSSAI", -1);
				pdiag("encode element reqMappedNSSAI : end");
			}
			if (addlInfoRequested != null){
				buffer.getContext().eventDispatcher.startElement("addlInfoRequested", -1);
				pdiag("encode element addlInfoRequested : start");
				addlInfoRequested.encode(buffer, "addlInfoRequested");
				buffer.getContext().eventDispatcher.endElement("addlInfoRequested", -1);
				pdiag("encode element addlInfoRequested : end");
			}
			if (wusAssistInfo != null){
				buffer.getContext().eventDispatcher.startElement("wusAssistInfo", -1);
				pdiag("encode element wusAssistInfo : start");
				wusAssistInfo.encode(buffer, "wusAssistInfo");
				buffer.getContext().eventDispatcher.endElement("wusAssistInfo", -1);
				pdiag("encode element wusAssistInfo : end");
			}
			if (n5gcInd != null){
				buffer.getContext().eventDispatcher.startElement("n5gcInd", -1);
				pdiag("encode element n5gcInd : start");
				n5gcInd.encode(buffer, "n5gcInd");
				buffer.getContext().eventDispatcher.endElement("n5gcInd", -1);
				pdiag("encode element n5gcInd : end");
			}
			if (reqNBN1Params != null){
				buffer.getContext().eventDispatcher.startElement("reqNBN1Params", -1);
				pdiag("encode element reqNBN1Params : start");
				reqNBN1Params.encode(buffer, "reqNBN1Params");
				buffer.getContext().eventDispatcher.endElement("reqNBN1Params", -1);
				pdiag("encode element reqNBN1Params : end");
			}
		}
		// The v17 members are written only under mV17ExtPresent, independently of the other two
		// flags.
		if (this.mV17ExtPresent){
			if (ueRequestType != null){
				buffer.getContext().eventDispatcher.startElement("ueRequestType", -1);
				pdiag("encode element ueRequestType : start");
				ueRequestType.encode(buffer, "ueRequestType");
				buffer.getContext().eventDispatcher.endElement("ueRequestType", -1);
				pdiag("encode element ueRequestType : end");
			}
			if (pagingRestriction != null){
				buffer.getContext().eventDispatcher.startElement("pagingRestriction", -1);
				pdiag("encode element pagingRestriction : start");
				pagingRestriction.encode(buffer, "pagingRestriction");
				buffer.getContext().eventDispatcher.endElement("pagingRestriction", -1);
				pdiag("encode element pagingRestriction : end");
			}
			if (aaContainer != null){
				buffer.getContext().eventDispatcher.startElement("aaContainer", -1);
				pdiag("encode element aaContainer : start");
				aaContainer.encode(buffer, "aaContainer");
				buffer.getContext().eventDispatcher.endElement("aaContainer", -1);
				pdiag("encode element aaContainer : end");
			}
			if (nid != null){
				buffer.getContext().eventDispatcher.startElement("nid", -1);
				pdiag("encode element nid : start");
				nid.encode(buffer, "nid");
				buffer.getContext().eventDispatcher.endElement("nid", -1);
				pdiag("encode element nid : end");
			}
			if (disasterPLMN != null){
				buffer.getContext().eventDispatcher.startElement("disasterPLMN", -1);
				pdiag("encode element disasterPLMN : start");
				disasterPLMN.encode(buffer, "disasterPLMN");
				buffer.getContext().eventDispatcher.endElement("disasterPLMN", -1);
				pdiag("encode element disasterPLMN : end");
			}
			if (reqPEIPSAssistInfo != null){
				buffer.getContext().eventDispatcher.startElement("reqPEIPSAssistInfo", -1);
				pdiag("encode element reqPEIPSAssistInfo : start");
				reqPEIPSAssistInfo.encode(buffer, "reqPEIPSAssistInfo");
				buffer.getContext().eventDispatcher.endElement("reqPEIPSAssistInfo", -1);
				pdiag("encode element reqPEIPSAssistInfo : end");
			}
			if (t3512 != null){
				buffer.getContext().eventDispatcher.startElement("t3512", -1);
				pdiag("encode element t3512 : start");
				t3512.encode(buffer, "t3512");
				buffer.getContext().eventDispatcher.endElement("t3512", -1);
				pdiag("encode element t3512 : end");
			}
		}
		// The v18 members are written only under mV18ExtPresent, again independently of the other
		// flags.
		if (this.mV18ExtPresent){
			if (unavailDuration != null){
				buffer.getContext().eventDispatcher.startElement("unavailDuration", -1);
				pdiag("encode element unavailDuration : start");
				unavailDuration.encode(buffer, "unavailDuration");
				buffer.getContext().eventDispatcher.endElement("unavailDuration", -1);
				pdiag("encode element unavailDuration : end");
			}
			if (non3GPathSwitchInfo != null){
				buffer.getContext().eventDispatcher.startElement("non3GPathSwitchInfo", -1);
				pdiag("encode element non3GPathSwitchInfo : start");
				non3GPathSwitchInfo.encode(buffer, "non3GPathSwitchInfo");
				buffer.getContext().eventDispatcher.endElement("non3GPathSwitchInfo", -1);
				pdiag("encode element non3GPathSwitchInfo : end");
			}
			if (aun3Ind != null){
				buffer.getContext().eventDispatcher.startElement("aun3Ind", -1);
				pdiag("encode element aun3Ind : start");
				aun3Ind.encode(buffer, "aun3Ind");
				buffer.getContext().eventDispatcher.endElement("aun3Ind", -1);
				pdiag("encode element aun3Ind : end");
			}
		}
		// decrLevel undoes the incrLevel made after encodeStartElement, so the closing tag is
		// written at the same nesting level as the opening one.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("RegRequest.encode SEQ or SET : end");
		return;
	}

	/**
	 * Writes the NAS binary form. The three mandatory members go back to back with no identifier.
	 * Each present optional member follows in position order as an IEI and then the member's own
	 * encoding; five members take a 4-bit IEI and the rest an 8-bit one. Each optional step runs
	 * only while the buffer's container is not closed, and each IEI must start on an octet
	 * boundary. The trace handler records a name path for every member and a bit field for every
	 * IEI.
	 */
	public void encode(Asn1NasEncodeBuffer buffer)  throws IOException
	{
		pdiag("RegRequest.encode SEQ or SET : start");
/** Encode mandatory element nasKeySetIdent **/
		buffer.getTraceHandler().addElemName("nasKeySetIdent", -1);
		// Mandatory members carry no IEI and are not null-checked. The NAS decoder reads them at
		// fixed places before any IEI, so they must come first and in exactly this order.
		nasKeySetIdent.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
/** Encode mandatory element registrationType **/
		buffer.getTraceHandler().addElemName("registrationType", -1);
		registrationType.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
/** Encode mandatory element mobileId **/
		buffer.getTraceHandler().addElemName("mobileId", -1);
		mobileId.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
/** Encode optional element nativeNasKeySetIdent **/
		if (!buffer.isContainerClosed()) {
			// The name is pushed whether or not the member is set, and removeLastElemName below
			// pops it on both paths, so the trace path stays balanced. Once isContainerClosed
			// reports true, this step and every later one are skipped, even for members that are
			// set.
			buffer.getTraceHandler().addElemName("nativeNasKeySetIdent", -1);
			if (nativeNasKeySetIdent != null){
				// An IEI must start on an octet boundary. If the previous member left a partial
				// octet, this throws IllegalStateException and nothing more is written.
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				// Written as a 4-bit value, 12. The NAS decoder re-reads any octet whose high
				// nibble is 8 to 12 as a 4-bit IEI, so this member's encode must finish the octet
				// for the next IEI's alignment check to pass.
				buffer.encodeLongBits(12, 4);
				buffer.getTraceHandler().updateBitField();
				nativeNasKeySetIdent.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element capability **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("capability", -1);
			if (capability != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				// Eight-bit IEI 16, that is 0x10. Its high nibble 1 lies outside 8 to 12, so the
				// decoder keeps it as a full-octet IEI. Every 8-bit IEI written in this method is
				// below 128, so none is mistaken for a half-octet one.
				buffer.encodeLongBits(16, 8);
				buffer.getTraceHandler().updateBitField();
				capability.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element securityCapability **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("securityCapability", -1);
			if (securityCapability != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(46, 8);
				buffer.getTraceHandler().updateBitField();
				securityCapability.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element requestedNSSAI **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("requestedNSSAI", -1);
			if (requestedNSSAI != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(47, 8);
				buffer.getTraceHandler().updateBitField();
				requestedNSSAI.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element lastVisitedTAI **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("lastVisitedTAI", -1);
			if (lastVisitedTAI != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				// IEI 82 for lastVisitedTAI. When the decoder meets this IEI out of order, it
				// skips a fixed 6 octets instead of reading a length. That skip path assumes a
				// 6-octet value with no length octet after the IEI.
				buffer.encodeLongBits(82, 8);
				buffer.getTraceHandler().updateBitField();
				lastVisitedTAI.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element s1NetworkCapability **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("s1NetworkCapability", -1);
			if (s1NetworkCapability != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(23, 8);
				buffer.getTraceHandler().updateBitField();
				s1NetworkCapability.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element uplinkStat **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("uplinkStat", -1);
			if (uplinkStat != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(64, 8);
				buffer.getTraceHandler().updateBitField();
				uplinkStat.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element sessionStat **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("sessionStat", -1);
			if (sessionStat != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(80, 8);
				buffer.getTraceHandler().updateBitField();
				sessionStat.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element micoInd **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("micoInd", -1);
			if (micoInd != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(11, 4);
				buffer.getTraceHandler().updateBitField();
				micoInd.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element ueStat **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("ueStat", -1);
			if (ueStat != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(43, 8);
				buffer.getTraceHandler().updateBitField();
				ueStat.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element addlGUTI **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("addlGUTI", -1);
			if (addlGUTI != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				// IEI 119 is 0x77. On its skip path the decoder reads a 16-bit length for this
				// member, as it does for the other 0x7X IEIs used here: 112, 113, 114, 116 and
				// 123.
				buffer.encodeLongBits(119, 8);
				buffer.getTraceHandler().updateBitField();
				addlGUTI.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element allowedSessionStat **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("allowedSessionStat", -1);
			if (allowedSessionStat != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(37, 8);
				buffer.getTraceHandler().updateBitField();
				allowedSessionStat.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element ueUsage **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("ueUsage", -1);
			if (ueUsage != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(24, 8);
				buffer.getTraceHandler().updateBitField();
				ueUsage.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element reqDrxParams **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("reqDrxParams", -1);
			if (reqDrxParams != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(81, 8);
				buffer.getTraceHandler().updateBitField();
				reqDrxParams.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element epsContainer **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("epsContainer", -1);
			if (epsContainer != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(112, 8);
				buffer.getTraceHandler().updateBitField();
				epsContainer.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element ladnInd **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("ladnInd", -1);
			if (ladnInd != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(116, 8);
				buffer.getTraceHandler().updateBitField();
				ladnInd.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element containerType **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("containerType", -1);
			if (containerType != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				// containerType takes the 4-bit IEI 8 and is written before the container member's
				// IEI 123. So when both are present, the decoder meets containerType first and has
				// it set when it decodes container.
				buffer.encodeLongBits(8, 4);
				buffer.getTraceHandler().updateBitField();
				containerType.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element container **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("container", -1);
			if (container != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(123, 8);
				buffer.getTraceHandler().updateBitField();
				// The container's layout is chosen from containerType's value, so containerType
				// must be set whenever container is. Only value 5 has a layout here, written from
				// the OpaqueData element held in container. Any other value throws
				// Asn1InvalidChoiceOptionException after IEI 123 has already gone into the buffer.
				switch (containerType.getValue()) {
					case 5 : {
						buffer.getTraceHandler().addElemName(container.getElemName(), -1);
						// The trace name comes from the choice element's own name. The cast
						// assumes container holds an OpaqueData whenever containerType is 5.
						OpaqueData uePolicy = (OpaqueData)container.getElement();
						uePolicy.encode(buffer);
						buffer.getTraceHandler().removeLastElemName();
						break;
					}
					default : 
						throw new Asn1InvalidChoiceOptionException();
				}
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element netSliceInd **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("netSliceInd", -1);
			if (netSliceInd != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(9, 4);
				buffer.getTraceHandler().updateBitField();
				netSliceInd.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element updateType **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("updateType", -1);
			if (updateType != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(83, 8);
				buffer.getTraceHandler().updateBitField();
				updateType.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element nasContainer **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("nasContainer", -1);
			if (nasContainer != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(113, 8);
				buffer.getTraceHandler().updateBitField();
				nasContainer.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional element epsBearerStat **/
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("epsBearerStat", -1);
			if (epsBearerStat != null){
				if (!buffer.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(96, 8);
				buffer.getTraceHandler().updateBitField();
				epsBearerStat.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
/** Encode optional extension group **/
		if (this.mV16ExtPresent) {
/** Encode optional extension element mobileStationClassmark2 **/
			if (!buffer.isContainerClosed()) {
				// Reached only with mV16ExtPresent true. From here on, each extension member goes
				// through the same closed-container, non-null and alignment checks as the base
				// members.
				buffer.getTraceHandler().addElemName("mobileStationClassmark2", -1);
				if (mobileStationClassmark2 != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(65, 8);
					buffer.getTraceHandler().updateBitField();
					mobileStationClassmark2.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
/** Encode optional extension element supportedCodecs **/
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("supportedCodecs", -1);
				if (supportedCodecs != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(66, 8);
					buffer.getTraceHandler().updateBitField();
					supportedCodecs.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
/** Encode optional extension element reqDRXParams **/
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("reqDRXParams", -1);
				if (reqDRXParams != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(110, 8);
					buffer.getTraceHandler().updateBitField();
					reqDRXParams.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
/** Encode optional extension element t3324 **/
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("t3324", -1);
				if (t3324 != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(106, 8);
					buffer.getTraceHandler().updateBitField();
					t3324.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
/** Encode optional extension element ueRadioCapabilityId **/
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("ueRadioCapabilityId", -1);
				if (ueRadioCapabilityId != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(103, 8);
					buffer.getTraceHandler().updateBitField();
					ueRadioCapabilityId.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
/** Encode optional extension element reqMappedNSSAI **/
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("reqMappedNSSAI", -1);
				if (reqMappedNSSAI != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(53, 8);
					buffer.getTraceHandler().updateBitField();
					reqMappedNSSAI.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
/** Encode optional extension element addlInfoRequested **/
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("addlInfoRequested", -1);
				if (addlInfoRequested != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(72, 8);
					buffer.getTraceHandler().updateBitField();
					addlInfoRequested.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
/** Encode optional extension element wusAssistInfo **/
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("wusAssistInfo", -1);
				if (wusAssistInfo != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(26, 8);
					buffer.getTraceHandler().updateBitField();
					wusAssistInfo.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
/** Encode optional extension element n5gcInd **/
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("n5gcInd", -1);
				if (n5gcInd != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					// n5gcInd is the only 4-bit IEI in the extension groups, with value 10. The
					// decoder treats an octet whose high nibble is 10 as this IEI plus a 4-bit
					// value.
					buffer.encodeLongBits(10, 4);
					buffer.getTraceHandler().updateBitField();
					n5gcInd.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
/** Encode optional extension element reqNBN1Params **/
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("reqNBN1Params", -1);
				if (reqNBN1Params != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(48, 8);
					buffer.getTraceHandler().updateBitField();
					reqNBN1Params.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
		}
/** Encode optional extension group **/
		if (this.mV17ExtPresent) {
/** Encode optional extension element ueRequestType **/
			if (!buffer.isContainerClosed()) {
				// The v17 group runs under mV17ExtPresent, checked independently of
				// mV16ExtPresent, so v17 members can be written without any v16 member present.
				buffer.getTraceHandler().addElemName("ueRequestType", -1);
				if (ueRequestType != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(41, 8);
					buffer.getTraceHandler().updateBitField();
					ueRequestType.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
/** Encode optional extension element pagingRestriction **/
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("pagingRestriction", -1);
				if (pagingRestriction != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(40, 8);
					buffer.getTraceHandler().updateBitField();
					pagingRestriction.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
/** Encode optional extension element aaContainer **/
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("aaContainer", -1);
				if (aaContainer != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(114, 8);
					buffer.getTraceHandler().updateBitField();
					aaContainer.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
/** Encode optional extension element nid **/
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("nid", -1);
				if (nid != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(50, 8);
					buffer.getTraceHandler().updateBitField();
					nid.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
/** Encode optional extension element disasterPLMN **/
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("disasterPLMN", -1);
				if (disasterPLMN != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(22, 8);
					buffer.getTraceHandler().updateBitField();
					disasterPLMN.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
/** Encode optional extension element reqPEIPSAssistInfo **/
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("reqPEIPSAssistInfo", -1);
				if (reqPEIPSAssistInfo != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(42, 8);
					buffer.getTraceHandler().updateBitField();
					reqPEIPSAssistInfo.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
/** Encode optional extension element t3512 **/
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("t3512", -1);
				if (t3512 != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(59, 8);
					buffer.getTraceHandler().updateBitField();
					t3512.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
		}
/** Encode optional extension group **/
		if (this.mV18ExtPresent) {
/** Encode optional extension element unavailDuration **/
			if (!buffer.isContainerClosed()) {
				// The v18 group runs under mV18ExtPresent, just as independently of the other two
				// flags.
				buffer.getTraceHandler().addElemName("unavailDuration", -1);
				if (unavailDuration != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(60, 8);
					buffer.getTraceHandler().updateBitField();
					unavailDuration.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
/** Encode optional extension element non3GPathSwitchInfo **/
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("non3GPathSwitchInfo", -1);
				if (non3GPathSwitchInfo != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(63, 8);
					buffer.getTraceHandler().updateBitField();
					non3GPathSwitchInfo.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
/** Encode optional extension element aun3Ind **/
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("aun3Ind", -1);
				if (aun3Ind != null){
					if (!buffer.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					buffer.getTraceHandler().newBitField("iei", 0);
					buffer.encodeLongBits(86, 8);
					buffer.getTraceHandler().updateBitField();
					aun3Ind.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
		}
		// No length or terminator for the whole message is added here. The end of the message is
		// whatever the buffer's container marks, and the decoder loops on exactly that.
		pdiag("RegRequest.encode SEQ or SET : end");
		return;
	}

	/**
	 * Reads the NAS binary form. The three mandatory members come first in fixed order with no
	 * IEI. A loop then reads IEIs until the container has no more bits. Each known IEI maps to one
	 * member and a row number, which must be greater than the row of the last member accepted.
	 * Unknown IEIs are skipped by length or rejected, depending on their bits. Members of the
	 * three extension groups set their group flag as they are read.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		init();
		// init() does not clear the extension flags, so they are reset here. Afterwards they
		// reflect only the groups actually present in this message.
		mV16ExtPresent = false;
		mV17ExtPresent = false;
		mV18ExtPresent = false;
/** Decode mandatory element nasKeySetIdent **/
		buffer.getTraceHandler().addElemName("nasKeySetIdent", -1);
		// Mandatory members are read by position, so the input must begin with them in this order.
		// Each member's own decode determines how many bits it takes.
		nasKeySetIdent = new NASKeySetIdentifier();
		nasKeySetIdent.decode(buffer); 
		buffer.getTraceHandler().removeLastElemName();
/** Decode mandatory element registrationType **/
		buffer.getTraceHandler().addElemName("registrationType", -1);
		registrationType = new RegistrationType();
		registrationType.decode(buffer); 
		buffer.getTraceHandler().removeLastElemName();
/** Decode mandatory element mobileId **/
		buffer.getTraceHandler().addElemName("mobileId", -1);
		mobileId = new MobileIdentity();
		mobileId.decode(buffer); 
		buffer.getTraceHandler().removeLastElemName();
		// lastIEI holds the IEI from the previous pass and feeds the repeat test at the end of the
		// loop. lastRow stays 0 until an optional member is accepted, then holds 1 to 42 for the
		// most recent one, following position order.
		int lastIEI = 0;
		int lastRow = 0;
		// Runs until containerHasMoreBits is false. Each pass consumes at least the IEI, and
		// usually also a decoded or skipped value.
		while (buffer.containerHasMoreBits()) {
			// Per-pass state: skipBytes counts octets to drop after the switch, comprReqd marks an
			// unknown IEI that must be understood, and knownTVType1 marks an IEI read as half an
			// octet.
			int skipBytes = 0;
			boolean comprReqd = false;
			boolean knownTVType1 = false;
			// The IEI trace field is opened before the read and updated after it, and updated
			// again if the IEI turns out to be 4 bits wide.
			buffer.getTraceHandler().newBitField("IEI", 0);
			// The mark lets reset() return to the start of this octet if it turns out to hold a
			// 4-bit IEI.
			buffer.mark(1);
			int iei = buffer.decodeBitsToInt(8);
			buffer.getTraceHandler().updateBitField();
			// A high nibble of 8 to 12 means a half-octet IEI: the octet is re-read as 4 bits and
			// the member's value follows in the low nibble. For example, octet 0xB3 has high
			// nibble 11, so iei becomes 11 and micoInd decodes from the remaining nibble. Octet
			// 0x2E keeps iei 46 and goes to securityCapability.
			if (((iei>>4)==12) || ((iei>>4)==11) || ((iei>>4)==8) || ((iei>>4)==9)
    || ((iei>>4)==10)){
			buffer.reset();
			iei = buffer.decodeBitsToInt(4);
			knownTVType1 = true;
			buffer.getTraceHandler().updateBitField();
			}
			// The cases follow position order. A known IEI is decoded only if its row is greater
			// than lastRow; otherwise its value is skipped according to that member's length
			// format.
			switch (iei) {
				case 12: {
					// lastRow records the position of the last element accepted. An IEI whose row
					// is not after it, such as a duplicate or an element out of order, is not
					// decoded. It is skipped instead; for a half-octet IE like this one, its value
					// nibble is skipped.
					if (lastRow <= 0) {
/** Decode optional element nativeNasKeySetIdent **/
						buffer.getTraceHandler().addElemName("nativeNasKeySetIdent", -1);
						nativeNasKeySetIdent = new NASKeySetIdentifier();
						nativeNasKeySetIdent.decode(buffer); 
						// Once lastRow is 1, a second IEI 12 fails the test above and only its
						// value nibble is skipped, so the first nativeNasKeySetIdent stands.
						lastRow = 1;
						buffer.getTraceHandler().removeLastElemName();
					} else buffer.skipBits(4);
					break;
				}
				case 16: {
					// When the row test fails for a member with a one-octet length, that length
					// octet is read here and the octets it counts are dropped after the switch.
					// For example, a capability IEI 16 arriving after securityCapability, with
					// length 2, sets skipBytes to 2 and 16 bits are skipped.
					if (lastRow <= 1) {
/** Decode optional element capability **/
						buffer.getTraceHandler().addElemName("capability", -1);
						capability = new MMCapability();
						capability.decode(buffer); 
						lastRow = 2;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 46: {
					if (lastRow <= 2) {
/** Decode optional element securityCapability **/
						buffer.getTraceHandler().addElemName("securityCapability", -1);
						securityCapability = new UESecurityCapability();
						securityCapability.decode(buffer); 
						lastRow = 3;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 47: {
					if (lastRow <= 3) {
/** Decode optional element requestedNSSAI **/
						buffer.getTraceHandler().addElemName("requestedNSSAI", -1);
						requestedNSSAI = new NSSAI();
						requestedNSSAI.decode(buffer); 
						lastRow = 4;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 82: {
					// lastVisitedTAI has no length octet on the skip path: an IEI 82 rejected by
					// the row test is followed by exactly 6 octets, which are discarded.
					if (lastRow <= 4) {
/** Decode optional element lastVisitedTAI **/
						buffer.getTraceHandler().addElemName("lastVisitedTAI", -1);
						lastVisitedTAI = new TrackingAreaIdent();
						lastVisitedTAI.decode(buffer); 
						lastRow = 5;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = 6;
					break;
				}
				case 23: {
					if (lastRow <= 5) {
/** Decode optional element s1NetworkCapability **/
						buffer.getTraceHandler().addElemName("s1NetworkCapability", -1);
						s1NetworkCapability = new UENetworkCapability();
						s1NetworkCapability.decode(buffer); 
						lastRow = 6;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 64: {
					if (lastRow <= 6) {
/** Decode optional element uplinkStat **/
						buffer.getTraceHandler().addElemName("uplinkStat", -1);
						uplinkStat = new UplinkDataStatus();
						uplinkStat.decode(buffer); 
						lastRow = 7;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 80: {
					if (lastRow <= 7) {
/** Decode optional element sessionStat **/
						buffer.getTraceHandler().addElemName("sessionStat", -1);
						sessionStat = new PDUSessionStatus();
						sessionStat.decode(buffer); 
						lastRow = 8;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 11: {
					// A micoInd rejected by the row test skips only its 4-bit value, which leaves
					// the buffer on the octet boundary for the next IEI.
					if (lastRow <= 8) {
/** Decode optional element micoInd **/
						buffer.getTraceHandler().addElemName("micoInd", -1);
						micoInd = new MICOIndication();
						micoInd.decode(buffer); 
						lastRow = 9;
						buffer.getTraceHandler().removeLastElemName();
					} else buffer.skipBits(4);
					break;
				}
				case 43: {
					if (lastRow <= 9) {
/** Decode optional element ueStat **/
						buffer.getTraceHandler().addElemName("ueStat", -1);
						ueStat = new UEStatus();
						ueStat.decode(buffer); 
						lastRow = 10;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 119: {
					// addlGUTI uses a two-octet length on the skip path. For example, a length of
					// 0x000B gives skipBytes 11, and 88 bits are dropped.
					if (lastRow <= 10) {
/** Decode optional element addlGUTI **/
						buffer.getTraceHandler().addElemName("addlGUTI", -1);
						addlGUTI = new MobileIdentity();
						addlGUTI.decode(buffer); 
						lastRow = 11;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(16);
					break;
				}
				case 37: {
					if (lastRow <= 11) {
/** Decode optional element allowedSessionStat **/
						buffer.getTraceHandler().addElemName("allowedSessionStat", -1);
						allowedSessionStat = new AllowedPDUSessionStatus();
						allowedSessionStat.decode(buffer); 
						lastRow = 12;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 24: {
					if (lastRow <= 12) {
/** Decode optional element ueUsage **/
						buffer.getTraceHandler().addElemName("ueUsage", -1);
						ueUsage = new UEUsageSetting();
						ueUsage.decode(buffer); 
						lastRow = 13;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 81: {
					if (lastRow <= 13) {
/** Decode optional element reqDrxParams **/
						buffer.getTraceHandler().addElemName("reqDrxParams", -1);
						reqDrxParams = new DRXParams();
						reqDrxParams.decode(buffer); 
						lastRow = 14;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 112: {
					if (lastRow <= 14) {
/** Decode optional element epsContainer **/
						buffer.getTraceHandler().addElemName("epsContainer", -1);
						epsContainer = new EPSMessageContainer();
						epsContainer.decode(buffer); 
						lastRow = 15;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(16);
					break;
				}
				case 116: {
					if (lastRow <= 15) {
/** Decode optional element ladnInd **/
						buffer.getTraceHandler().addElemName("ladnInd", -1);
						ladnInd = new LADNIndication();
						ladnInd.decode(buffer); 
						lastRow = 16;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(16);
					break;
				}
				case 8: {
					if (lastRow <= 16) {
/** Decode optional element containerType **/
						buffer.getTraceHandler().addElemName("containerType", -1);
						// containerType has no member object. PayloadContainerType.decodeEnumValue
						// reads its value from the buffer and valueOf wraps it. Its row 17 comes
						// before container's row 18, so in an ordered message containerType is set
						// before container is decoded.
						containerType = PayloadContainerType.valueOf(PayloadContainerType.decodeEnumValue(buffer));
						lastRow = 17;
						buffer.getTraceHandler().removeLastElemName();
					} else buffer.skipBits(4);
					break;
				}
				case 123: {
					if (lastRow <= 17) {
/** Decode optional element container **/
						buffer.getTraceHandler().addElemName("container", -1);
						container = new RegRequest_container();
						{
							// The container's layout depends on containerType's value, which must
							// already have been decoded in this message. Only value 5 is handled;
							// any other value throws Asn1InvalidChoiceOptionException.
							switch (containerType.getValue()) {
								case 5 : {
									OpaqueData uePolicy = new OpaqueData();
									buffer.getTraceHandler().addElemName("uePolicy", -1);
									uePolicy.decode(buffer); 
									// The decoded OpaqueData is stored in container under choice
									// index 1. The NAS encoder reads it back through getElement
									// when the value is 5.
									container.setElement(1, uePolicy);
									buffer.getTraceHandler().removeLastElemName();
									break;
								}
								default : {
									throw new Asn1InvalidChoiceOptionException();
								}
							}
						}
						lastRow = 18;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(16);
					break;
				}
				case 9: {
					if (lastRow <= 18) {
/** Decode optional element netSliceInd **/
						buffer.getTraceHandler().addElemName("netSliceInd", -1);
						netSliceInd = new NetSliceIndication();
						netSliceInd.decode(buffer); 
						lastRow = 19;
						buffer.getTraceHandler().removeLastElemName();
					} else buffer.skipBits(4);
					break;
				}
				case 83: {
					if (lastRow <= 19) {
/** Decode optional element updateType **/
						buffer.getTraceHandler().addElemName("updateType", -1);
						updateType = new UpdateType();
						updateType.decode(buffer); 
						lastRow = 20;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 113: {
					if (lastRow <= 20) {
/** Decode optional element nasContainer **/
						buffer.getTraceHandler().addElemName("nasContainer", -1);
						nasContainer = new NASMessageContainer2();
						nasContainer.decode(buffer); 
						lastRow = 21;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(16);
					break;
				}
				case 96: {
					if (lastRow <= 21) {
/** Decode optional element epsBearerStat **/
						buffer.getTraceHandler().addElemName("epsBearerStat", -1);
						epsBearerStat = new EPSBearerContextStatus();
						epsBearerStat.decode(buffer); 
						lastRow = 22;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 65: {
					if (lastRow <= 22) {
/** Decode optional element mobileStationClassmark2 **/
						buffer.getTraceHandler().addElemName("mobileStationClassmark2", -1);
						mobileStationClassmark2 = new MobileStationClassmark2();
						mobileStationClassmark2.decode(buffer); 
						// A v16 member decoded here sets mV16ExtPresent, so re-encoding this
						// object writes the group again.
						this.mV16ExtPresent = true;
						lastRow = 23;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 66: {
					if (lastRow <= 23) {
/** Decode optional element supportedCodecs **/
						buffer.getTraceHandler().addElemName("supportedCodecs", -1);
						supportedCodecs = new SupportedCodecList();
						supportedCodecs.decode(buffer); 
						this.mV16ExtPresent = true;
						lastRow = 24;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 110: {
					if (lastRow <= 24) {
/** Decode optional extension element reqDRXParams **/
						buffer.getTraceHandler().addElemName("reqDRXParams", -1);
						reqDRXParams = new ExtDRXParams();
						reqDRXParams.decode(buffer); 
						this.mV16ExtPresent = true;
						lastRow = 25;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 106: {
					if (lastRow <= 25) {
/** Decode optional extension element t3324 **/
						buffer.getTraceHandler().addElemName("t3324", -1);
						t3324 = new GPRSTimer3();
						t3324.decode(buffer); 
						this.mV16ExtPresent = true;
						lastRow = 26;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 103: {
					if (lastRow <= 26) {
/** Decode optional extension element ueRadioCapabilityId **/
						buffer.getTraceHandler().addElemName("ueRadioCapabilityId", -1);
						ueRadioCapabilityId = new UERadioCapId();
						ueRadioCapabilityId.decode(buffer); 
						this.mV16ExtPresent = true;
						lastRow = 27;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 53: {
					if (lastRow <= 27) {
/** Decode optional extension element reqMappedNSSAI **/
						buffer.getTraceHandler().addElemName("reqMappedNSSAI", -1);
						reqMappedNSSAI = new MappedNSSAI();
						reqMappedNSSAI.decode(buffer); 
						this.mV16ExtPresent = true;
						lastRow = 28;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 72: {
					if (lastRow <= 28) {
/** Decode optional extension element addlInfoRequested **/
						buffer.getTraceHandler().addElemName("addlInfoRequested", -1);
						addlInfoRequested = new AdditionalInfoRequested();
						addlInfoRequested.decode(buffer); 
						this.mV16ExtPresent = true;
						lastRow = 29;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 26: {
					if (lastRow <= 29) {
/** Decode optional extension element wusAssistInfo **/
						buffer.getTraceHandler().addElemName("wusAssistInfo", -1);
						wusAssistInfo = new WUSAssistanceInfo();
						wusAssistInfo.decode(buffer); 
						this.mV16ExtPresent = true;
						lastRow = 30;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 10: {
					if (lastRow <= 30) {
/** Decode optional extension element n5gcInd **/
						buffer.getTraceHandler().addElemName("n5gcInd", -1);
						n5gcInd = new N5GCIndication();
						n5gcInd.decode(buffer); 
						this.mV16ExtPresent = true;
						lastRow = 31;
						buffer.getTraceHandler().removeLastElemName();
					} else buffer.skipBits(4);
					break;
				}
				case 48: {
					if (lastRow <= 31) {
/** Decode optional extension element reqNBN1Params **/
						buffer.getTraceHandler().addElemName("reqNBN1Params", -1);
						reqNBN1Params = new NBN1ModeDRXParams();
						reqNBN1Params.decode(buffer); 
						this.mV16ExtPresent = true;
						lastRow = 32;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 41: {
					if (lastRow <= 32) {
/** Decode optional extension element ueRequestType **/
						buffer.getTraceHandler().addElemName("ueRequestType", -1);
						ueRequestType = new UERequestType();
						ueRequestType.decode(buffer); 
						// Same for v17: decoding ueRequestType or any later member up to t3512
						// sets mV17ExtPresent.
						this.mV17ExtPresent = true;
						lastRow = 33;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 40: {
					if (lastRow <= 33) {
/** Decode optional extension element pagingRestriction **/
						buffer.getTraceHandler().addElemName("pagingRestriction", -1);
						pagingRestriction = new PagingRestriction();
						pagingRestriction.decode(buffer); 
						this.mV17ExtPresent = true;
						lastRow = 34;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 114: {
					if (lastRow <= 34) {
/** Decode optional extension element aaContainer **/
						buffer.getTraceHandler().addElemName("aaContainer", -1);
						aaContainer = new SLAAContainer();
						aaContainer.decode(buffer); 
						this.mV17ExtPresent = true;
						lastRow = 35;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(16);
					break;
				}
				case 50: {
					if (lastRow <= 35) {
/** Decode optional extension element nid **/
						buffer.getTraceHandler().addElemName("nid", -1);
						nid = new NetworkId();
						nid.decode(buffer); 
						this.mV17ExtPresent = true;
						lastRow = 36;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 22: {
					if (lastRow <= 36) {
/** Decode optional extension element disasterPLMN **/
						buffer.getTraceHandler().addElemName("disasterPLMN", -1);
						disasterPLMN = new PLMNId();
						disasterPLMN.decode(buffer); 
						this.mV17ExtPresent = true;
						lastRow = 37;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 42: {
					if (lastRow <= 37) {
/** Decode optional extension element reqPEIPSAssistInfo **/
						buffer.getTraceHandler().addElemName("reqPEIPSAssistInfo", -1);
						reqPEIPSAssistInfo = new PEIPSAssistanceInfo();
						reqPEIPSAssistInfo.decode(buffer); 
						this.mV17ExtPresent = true;
						lastRow = 38;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 59: {
					if (lastRow <= 38) {
/** Decode optional extension element t3512 **/
						buffer.getTraceHandler().addElemName("t3512", -1);
						t3512 = new GPRSTimer3();
						t3512.decode(buffer); 
						this.mV17ExtPresent = true;
						lastRow = 39;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 60: {
					if (lastRow <= 39) {
/** Decode optional extension element unavailDuration **/
						buffer.getTraceHandler().addElemName("unavailDuration", -1);
						unavailDuration = new TimeDuration();
						unavailDuration.decode(buffer); 
						// Same for v18: unavailDuration, non3GPathSwitchInfo and aun3Ind set
						// mV18ExtPresent.
						this.mV18ExtPresent = true;
						lastRow = 40;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 63: {
					if (lastRow <= 40) {
/** Decode optional extension element non3GPathSwitchInfo **/
						buffer.getTraceHandler().addElemName("non3GPathSwitchInfo", -1);
						non3GPathSwitchInfo = new Non3GPathSwitchingInfo();
						non3GPathSwitchInfo.decode(buffer); 
						this.mV18ExtPresent = true;
						lastRow = 41;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				case 86: {
					if (lastRow <= 41) {
/** Decode optional extension element aun3Ind **/
						buffer.getTraceHandler().addElemName("aun3Ind", -1);
						aun3Ind = new AUN3Indication();
						aun3Ind.decode(buffer); 
						this.mV18ExtPresent = true;
						lastRow = 42;
						buffer.getTraceHandler().removeLastElemName();
					} else skipBytes = buffer.decodeBitsToInt(8);
					break;
				}
				default: {
					// An unknown full-octet IEI with bit 8 clear is read as TLV, so its length
					// octet (two for 0x7X) is read and the value skipped. An unknown type 1 IEI is consumed
					// without a skip.
					if ((!knownTVType1) && ((iei&0x80)==0)){
						// Worked cases: unknown octet 0x79 has bit 8 clear and high nibble 7, so a
						// 16-bit length is read, and a length of 3 drops 3 octets without error.
						// Unknown octet 0xE0 has bit 8 set and a high nibble outside 8 to 12, so
						// nothing beyond the IEI octet is read.
						skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
						// A high nibble of 0 marks the unknown IE as one that must be understood.
						// Decoding then fails unless it repeats the IEI just seen.
						if ((iei&0xF0)==0){
							comprReqd = true;
						}
					}
					break;
				}
			}
			// Skipping happens once, after the switch, so each case only works out a count. Any
			// length octets were already consumed when the count was read.
			if (skipBytes != 0) { 
				buffer.skipBits(skipBytes*8); 
			}
			// For an unknown IEI 0x05, the length octet is read and the value skipped first; only
			// then is Asn1UnknownIEI thrown, unless the previous pass also carried IEI 0x05.
			if (comprReqd && (iei != lastIEI)){
				throw new Asn1UnknownIEI(iei);
			}
			// Updated on every pass, for known and unknown IEIs alike, so the repeat test always
			// compares against the IEI that came just before.
			lastIEI = iei;
		}
		return;
	}

	/**
	 * Writes a nested text dump: the variable name and "{" at _level, each non-null member through
	 * its own print at _level + 1 in position order, then "}" at _level. Unset members and the
	 * three extension flags are not printed, so the dump does not show whether a group flag is
	 * set.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (nasKeySetIdent != null)
			nasKeySetIdent.print(_out, "nasKeySetIdent", _level + 1);
		if (registrationType != null)
			registrationType.print(_out, "registrationType", _level + 1);
		if (mobileId != null)
			mobileId.print(_out, "mobileId", _level + 1);
		if (nativeNasKeySetIdent != null)
			nativeNasKeySetIdent.print(_out, "nativeNasKeySetIdent", _level + 1);
		if (capability != null)
			capability.print(_out, "capability", _level + 1);
		if (securityCapability != null)
			securityCapability.print(_out, "securityCapability", _level + 1);
		if (requestedNSSAI != null)
			requestedNSSAI.print(_out, "requestedNSSAI", _level + 1);
		if (lastVisitedTAI != null)
			lastVisitedTAI.print(_out, "lastVisitedTAI", _level + 1);
		if (s1NetworkCapability != null)
			s1NetworkCapability.print(_out, "s1NetworkCapability", _level + 1);
		if (uplinkStat != null)
			uplinkStat.print(_out, "uplinkStat", _level + 1);
		if (sessionStat != null)
			sessionStat.print(_out, "sessionStat", _level + 1);
		if (micoInd != null)
			micoInd.print(_out, "micoInd", _level + 1);
		if (ueStat != null)
			ueStat.print(_out, "ueStat", _level + 1);
		if (addlGUTI != null)
			addlGUTI.print(_out, "addlGUTI", _level + 1);
		if (allowedSessionStat != null)
			allowedSessionStat.print(_out, "allowedSessionStat", _level + 1);
		if (ueUsage != null)
			ueUsage.print(_out, "ueUsage", _level + 1);
		if (reqDrxParams != null)
			reqDrxParams.print(_out, "reqDrxParams", _level + 1);
		if (epsContainer != null)
			epsContainer.print(_out, "epsContainer", _level + 1);
		if (ladnInd != null)
			ladnInd.print(_out, "ladnInd", _level + 1);
		if (containerType != null)
			containerType.print(_out, "containerType", _level + 1);
		if (container != null)
			container.print(_out, "container", _level + 1);
		if (netSliceInd != null)
			netSliceInd.print(_out, "netSliceInd", _level + 1);
		if (updateType != null)
			updateType.print(_out, "updateType", _level + 1);
		if (nasContainer != null)
			nasContainer.print(_out, "nasContainer", _level + 1);
		if (epsBearerStat != null)
			epsBearerStat.print(_out, "epsBearerStat", _level + 1);
		if (mobileStationClassmark2 != null)
			mobileStationClassmark2.print(_out, "mobileStationClassmark2", _level + 1);
		if (supportedCodecs != null)
			supportedCodecs.print(_out, "supportedCodecs", _level + 1);
		if (reqDRXParams != null)
			reqDRXParams.print(_out, "reqDRXParams", _level + 1);
		if (t3324 != null)
			t3324.print(_out, "t3324", _level + 1);
		if (ueRadioCapabilityId != null)
			ueRadioCapabilityId.print(_out, "ueRadioCapabilityId", _level + 1);
		if (reqMappedNSSAI != null)
			reqMappedNSSAI.print(_out, "reqMappedNSSAI", _level + 1);
		if (addlInfoRequested != null)
			addlInfoRequested.print(_out, "addlInfoRequested", _level + 1);
		if (wusAssistInfo != null)
			wusAssistInfo.print(_out, "wusAssistInfo", _level + 1);
		if (n5gcInd != null)
			n5gcInd.print(_out, "n5gcInd", _level + 1);
		if (reqNBN1Params != null)
			reqNBN1Params.print(_out, "reqNBN1Params", _level + 1);
		if (ueRequestType != null)
			ueRequestType.print(_out, "ueRequestType", _level + 1);
		if (pagingRestriction != null)
			pagingRestriction.print(_out, "pagingRestriction", _level + 1);
		if (aaContainer != null)
			aaContainer.print(_out, "aaContainer", _level + 1);
		if (nid != null)
			nid.print(_out, "nid", _level + 1);
		if (disasterPLMN != null)
			disasterPLMN.print(_out, "disasterPLMN", _level + 1);
		if (reqPEIPSAssistInfo != null)
			reqPEIPSAssistInfo.print(_out, "reqPEIPSAssistInfo", _level + 1);
		if (t3512 != null)
			t3512.print(_out, "t3512", _level + 1);
		if (unavailDuration != null)
			unavailDuration.print(_out, "unavailDuration", _level + 1);
		if (non3GPathSwitchInfo != null)
			non3GPathSwitchInfo.print(_out, "non3GPathSwitchInfo", _level + 1);
		if (aun3Ind != null)
			aun3Ind.print(_out, "aun3Ind", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Presence flags for the three extension groups: mV16ExtPresent covers positions 25 to 34,
	 * mV17ExtPresent 35 to 41, and mV18ExtPresent 42 to 44. Every encoder writes a group's members
	 * only while its flag is true. The full constructor and each decoder set the flags, so callers
	 * who assign group members directly must set the flag too.
	 */
	public boolean mV16ExtPresent;
	public boolean mV17ExtPresent;
	public boolean mV18ExtPresent;
}
