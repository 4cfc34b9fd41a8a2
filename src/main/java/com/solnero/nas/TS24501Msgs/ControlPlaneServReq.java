/*
 * Holds the fields of a control plane service request message and converts them between objects
 * and three forms: JSON, XML read through a pull parser, and a binary NAS octet stream. Two
 * elements, the key set identifier and the service type, are required and come first; the other
 * twelve are optional. The last five optional elements belong to two groups whose flags,
 * mV16ExtPresent and mV17ExtPresent, decide whether each encoder writes them at all. Each decoder
 * first clears the fields with init and then fills them from the input. The payload container type
 * must be known before the container can be encoded or decoded, because its value picks which
 * content type the container holds.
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
import com.solnero.nas.TS24301IES.NASKeySetIdentifier;
import com.solnero.nas.TS24301IES.PagingRestriction;
import com.solnero.nas.TS24301IES.ReleaseAssistInd;
import com.solnero.nas.TS24301IES.UERequestType;
import com.solnero.nas.TS24301IES.UserDataContainer;
import com.solnero.nas.TS24501IES.AdditionalInfo;
import com.solnero.nas.TS24501IES.AllowedPDUSessionStatus;
import com.solnero.nas.TS24501IES.CIoTSmallDataContainer;
import com.solnero.nas.TS24501IES.ControlPlaneServiceType;
import com.solnero.nas.TS24501IES.NASMessageContainer2;
import com.solnero.nas.TS24501IES.OpaqueData;
import com.solnero.nas.TS24501IES.PDUSessionId2;
import com.solnero.nas.TS24501IES.PDUSessionStatus;
import com.solnero.nas.TS24501IES.PayloadContainerType;
import com.solnero.nas.TS24501IES.UplinkDataStatus;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * CONTROL PLANE SERVICE REQUEST
 *
 */
public class ControlPlaneServReq extends Asn1Seq implements Asn1XerDecodeMethod {

	/**
	 * Leaves every element null through init; the two group flags keep their default false, so no
	 * v16 or v17 element is written until a flag is set.
	 */
	public ControlPlaneServReq () {
		init();
	}

	/**
	 * Assigns every element as given; passing null leaves an optional element absent. The v16 and
	 * v17 flags are set when an element of their group is given.
	 */
	public ControlPlaneServReq (NASKeySetIdentifier nasKeySetIdent_,
		ControlPlaneServiceType ctrlPlaneServType_,
		PayloadContainerType containerType_,
		ControlPlaneServReq_container container_,
		PDUSessionId2 pduSessionId_,
		PDUSessionStatus sessionStat_,
		ReleaseAssistInd releaseAssistIndication_,
		UplinkDataStatus uplinkStat_,
		NASMessageContainer2 nasMsgContainer_,
		AdditionalInfo addlInfo_,
		CIoTSmallDataContainer ciotSmallDataContainer_,
		AllowedPDUSessionStatus allowedPduSessStat_,
		UERequestType ueRequestType_,
		PagingRestriction pagingRestriction_)
	{
		// Each argument is stored as given, with no copy, so the caller and this object share the
		// element objects.
		super();
		nasKeySetIdent = nasKeySetIdent_;
		ctrlPlaneServType = ctrlPlaneServType_;
		containerType = containerType_;
		container = container_;
		pduSessionId = pduSessionId_;
		sessionStat = sessionStat_;
		releaseAssistIndication = releaseAssistIndication_;
		uplinkStat = uplinkStat_;
		nasMsgContainer = nasMsgContainer_;
		addlInfo = addlInfo_;
		ciotSmallDataContainer = ciotSmallDataContainer_;
		allowedPduSessStat = allowedPduSessStat_;
		ueRequestType = ueRequestType_;
		pagingRestriction = pagingRestriction_;
		// The flags follow presence: passing only the older elements gives false flags, and fields
		// of a group assigned later through the public fields stay unencoded unless the flag is
		// also set.
		mV16ExtPresent = addlInfo != null || ciotSmallDataContainer != null;
		mV17ExtPresent = allowedPduSessStat != null || ueRequestType != null
			|| pagingRestriction != null;
	}

	/**
	 * Constructor for mandatory elements
	 */
	public ControlPlaneServReq (
		NASKeySetIdentifier nasKeySetIdent_,
		ControlPlaneServiceType ctrlPlaneServType_)
	{
		// Optional fields stay null and both flags stay false here, so a v16 or v17 field assigned
		// later is skipped by every encoder until its group flag is set to true.
		super();
		nasKeySetIdent = nasKeySetIdent_;
		ctrlPlaneServType = ctrlPlaneServType_;
	}

	/**
	 * Same as the full constructor, except the PDU session identifier is passed as a long and the
	 * additional information as raw bytes, which are wrapped in their element types.
	 */
	public ControlPlaneServReq (
		NASKeySetIdentifier nasKeySetIdent_,
		ControlPlaneServiceType ctrlPlaneServType_,
		PayloadContainerType containerType_,
		ControlPlaneServReq_container container_,
		long pduSessionId_,
		PDUSessionStatus sessionStat_,
		ReleaseAssistInd releaseAssistIndication_,
		UplinkDataStatus uplinkStat_,
		NASMessageContainer2 nasMsgContainer_,
		byte[] addlInfo_,
		CIoTSmallDataContainer ciotSmallDataContainer_,
		AllowedPDUSessionStatus allowedPduSessStat_,
		UERequestType ueRequestType_,
		PagingRestriction pagingRestriction_)
	{
		super();
		nasKeySetIdent = nasKeySetIdent_;
		ctrlPlaneServType = ctrlPlaneServType_;
		containerType = containerType_;
		container = container_;
		// Because the long is always wrapped, an object built this way always has a PDU session
		// identifier and so always writes that optional element.
		pduSessionId = new PDUSessionId2(pduSessionId_);
		sessionStat = sessionStat_;
		releaseAssistIndication = releaseAssistIndication_;
		uplinkStat = uplinkStat_;
		nasMsgContainer = nasMsgContainer_;
		// The byte array is always wrapped in a new object, so addlInfo is not null here and the
		// v16 flag computed below is true for every object built through this constructor.
		addlInfo = new AdditionalInfo(addlInfo_);
		ciotSmallDataContainer = ciotSmallDataContainer_;
		allowedPduSessStat = allowedPduSessStat_;
		ueRequestType = ueRequestType_;
		pagingRestriction = pagingRestriction_;
		mV16ExtPresent = addlInfo != null || ciotSmallDataContainer != null;
		mV17ExtPresent = allowedPduSessStat != null || ueRequestType != null
			|| pagingRestriction != null;
	}

	/**
	 * Initializes all elements
	 **/
	public void init() {
		// Only the fourteen elements are reset; the two group flags keep whatever value they had,
		// so a reused object can still carry a flag from earlier data.
		nasKeySetIdent = null;
		ctrlPlaneServType = null;
		containerType = null;
		container = null;
		pduSessionId = null;
		sessionStat = null;
		releaseAssistIndication = null;
		uplinkStat = null;
		nasMsgContainer = null;
		addlInfo = null;
		ciotSmallDataContainer = null;
		allowedPduSessStat = null;
		ueRequestType = null;
		pagingRestriction = null;
	}

	/**
	 * Returns number of contained elements.
	 *
	 * @return int
	 */
	public int getElementCount() {
		// Counts the fourteen elements served by the two index lookups below; the two group flags
		// are not counted.
		return 14;
	}

	/**
	 * Retrieves indexed element.
	 *
	 * @param index Element index.
	 *
	 * @return Object
	 */
	public Object getElementValue (int index) {
		// Index order matches the order in which the encoders write the elements, mandatory ones
		// first; any index outside 0 to 13 falls through and gives null. Group elements are
		// returned whatever their flag says.
		switch (index) {
		case 0:
			return nasKeySetIdent;
		case 1:
			return ctrlPlaneServType;
		case 2:
			return containerType;
		case 3:
			return container;
		case 4:
			return pduSessionId;
		case 5:
			return sessionStat;
		case 6:
			return releaseAssistIndication;
		case 7:
			return uplinkStat;
		case 8:
			return nasMsgContainer;
		case 9:
			return addlInfo;
		case 10:
			return ciotSmallDataContainer;
		case 11:
			return allowedPduSessStat;
		case 12:
			return ueRequestType;
		case 13:
			return pagingRestriction;
		}
		return null;
	}

	/**
	 * Retrieves name of indexed element.
	 *
	 * @param index Element index.
	 *
	 * @return String
	 */
	public String getElementName(int index) {
		// These names are the JSON keys and the XML element names used by the encoders and
		// decoders in this class, so renaming one here alone breaks nothing, but they should stay
		// in step.
		switch (index) {
		case 0:
			return "nasKeySetIdent";
		case 1:
			return "ctrlPlaneServType";
		case 2:
			return "containerType";
		case 3:
			return "container";
		case 4:
			return "pduSessionId";
		case 5:
			return "sessionStat";
		case 6:
			return "releaseAssistIndication";
		case 7:
			return "uplinkStat";
		case 8:
			return "nasMsgContainer";
		case 9:
			return "addlInfo";
		case 10:
			return "ciotSmallDataContainer";
		case 11:
			return "allowedPduSessStat";
		case 12:
			return "ueRequestType";
		case 13:
			return "pagingRestriction";
		}
		return null;
	}

	/**
	 * Decodes contents from JSON data stream into internal data structures.
	 *
	 * @param _decBuf Reference to JSON decode buffer
	 * @exception IOException I/O error has occurred
	 */
	public void decode(Asn1JsonDecodeBuffer _decBuf) throws IOException {

		// Diagnostic trace only; it does not change what is decoded.
		Diag.instance().println("ControlPlaneServReq.decode : start ");

		// Clearing first means a key missing from this JSON object leaves its field null rather
		// than keeping a value from an earlier decode.
		init ();
		String current_json_identifier;
		// Each slot marks one key as already seen so a repeated key is rejected; only slots 0 to
		// 13 are used, one for each element.
		boolean[] elementKeysPresent_ = new boolean[15];

		// Beginning of SEQUENCE
		_decBuf.readCharacter ('{');

		// An empty object skips the loop, reaches the closing brace, and then fails the mandatory
		// checks below because both required fields are still null.
		if (_decBuf.nextCharacterIsNot ('}')) {
			do {
				//Inside SEQUENCE
				current_json_identifier = _decBuf.readString ();
				_decBuf.readCharacter (':');

				// Keys may arrive in any order; each branch decodes one element and marks its slot
				// before decoding, so a key given twice fails even when its first value was null.
				if (current_json_identifier.equals("nasKeySetIdent")) {
				if (elementKeysPresent_[0])
					throw new Asn1SetDuplicateException ("nasKeySetIdent");
				elementKeysPresent_[0] = true;

				nasKeySetIdent = new NASKeySetIdentifier();
				nasKeySetIdent.decode (_decBuf);

				} else if (current_json_identifier.equals("ctrlPlaneServType")) {
				if (elementKeysPresent_[1])
					throw new Asn1SetDuplicateException ("ctrlPlaneServType");
				elementKeysPresent_[1] = true;

				ctrlPlaneServType = new ControlPlaneServiceType();
				ctrlPlaneServType.decode (_decBuf);

				} else if (current_json_identifier.equals("containerType")) {
				if (elementKeysPresent_[2])
					throw new Asn1SetDuplicateException ("containerType");
				elementKeysPresent_[2] = true;

				// A JSON null, detected by peeking at the letter n, is consumed and leaves the
				// field null, which the encoders treat the same as an absent key.
				if (_decBuf.nextCharacterIs('n')) {
					_decBuf.readNull();
				} else {
					// The enumeration arrives as a JSON string; parseJSONValue turns that text
					// into the numeric value, and valueOf maps it to the enumeration object.
					containerType = PayloadContainerType.valueOf (PayloadContainerType.parseJSONValue (_decBuf.readString ()));
				} // else

				} else if (current_json_identifier.equals("container")) {
				if (elementKeysPresent_[3])
					throw new Asn1SetDuplicateException ("container");
				elementKeysPresent_[3] = true;

				if (_decBuf.nextCharacterIs('n')) {
					_decBuf.readNull();
				} else {
					container = new ControlPlaneServReq_container();
					container.decode (_decBuf);
				} // else

				} else if (current_json_identifier.equals("pduSessionId")) {
				if (elementKeysPresent_[4])
					throw new Asn1SetDuplicateException ("pduSessionId");
				elementKeysPresent_[4] = true;

				if (_decBuf.nextCharacterIs('n')) {
					_decBuf.readNull();
				} else {
					pduSessionId = new PDUSessionId2();
					pduSessionId.decode (_decBuf);
				} // else

				} else if (current_json_identifier.equals("sessionStat")) {
				if (elementKeysPresent_[5])
					throw new Asn1SetDuplicateException ("sessionStat");
				elementKeysPresent_[5] = true;

				if (_decBuf.nextCharacterIs('n')) {
					_decBuf.readNull();
				} else {
					sessionStat = new PDUSessionStatus();
					sessionStat.decode (_decBuf);
				} // else

				} else if (current_json_identifier.equals("releaseAssistIndication")) {
				if (elementKeysPresent_[6])
					throw new Asn1SetDuplicateException ("releaseAssistIndication");
				elementKeysPresent_[6] = true;

				if (_decBuf.nextCharacterIs('n')) {
					_decBuf.readNull();
				} else {
					releaseAssistIndication = new ReleaseAssistInd();
					releaseAssistIndication.decode (_decBuf);
				} // else

				} else if (current_json_identifier.equals("uplinkStat")) {
				if (elementKeysPresent_[7])
					throw new Asn1SetDuplicateException ("uplinkStat");
				elementKeysPresent_[7] = true;

				if (_decBuf.nextCharacterIs('n')) {
					_decBuf.readNull();
				} else {
					uplinkStat = new UplinkDataStatus();
					uplinkStat.decode (_decBuf);
				} // else

				} else if (current_json_identifier.equals("nasMsgContainer")) {
				if (elementKeysPresent_[8])
					throw new Asn1SetDuplicateException ("nasMsgContainer");
				elementKeysPresent_[8] = true;

				if (_decBuf.nextCharacterIs('n')) {
					_decBuf.readNull();
				} else {
					nasMsgContainer = new NASMessageContainer2();
					nasMsgContainer.decode (_decBuf);
				} // else

				} else if (current_json_identifier.equals("addlInfo")) {
				if (elementKeysPresent_[9])
					throw new Asn1SetDuplicateException ("addlInfo");
				elementKeysPresent_[9] = true;

				if (_decBuf.nextCharacterIs('n')) {
					_decBuf.readNull();
				} else {
					addlInfo = new AdditionalInfo();
					addlInfo.decode (_decBuf);
					// The group flag is set only when a real value is decoded, so a null addlInfo
					// does not switch the v16 group on.
					mV16ExtPresent = true;
				} // else

				} else if (current_json_identifier.equals("ciotSmallDataContainer")) {
				if (elementKeysPresent_[10])
					throw new Asn1SetDuplicateException ("ciotSmallDataContainer");
				elementKeysPresent_[10] = true;

				if (_decBuf.nextCharacterIs('n')) {
					_decBuf.readNull();
				} else {
					ciotSmallDataContainer = new CIoTSmallDataContainer();
					ciotSmallDataContainer.decode (_decBuf);
					mV16ExtPresent = true;
				} // else

				} else if (current_json_identifier.equals("allowedPduSessStat")) {
				if (elementKeysPresent_[11])
					throw new Asn1SetDuplicateException ("allowedPduSessStat");
				elementKeysPresent_[11] = true;

				if (_decBuf.nextCharacterIs('n')) {
					_decBuf.readNull();
				} else {
					allowedPduSessStat = new AllowedPDUSessionStatus();
					allowedPduSessStat.decode (_decBuf);
					// Any one of the three v17 elements decoded with a value is enough to switch
					// the v17 group on for later encoding.
					mV17ExtPresent = true;
				} // else

				} else if (current_json_identifier.equals("ueRequestType")) {
				if (elementKeysPresent_[12])
					throw new Asn1SetDuplicateException ("ueRequestType");
				elementKeysPresent_[12] = true;

				if (_decBuf.nextCharacterIs('n')) {
					_decBuf.readNull();
				} else {
					ueRequestType = new UERequestType();
					ueRequestType.decode (_decBuf);
					mV17ExtPresent = true;
				} // else

				} else if (current_json_identifier.equals("pagingRestriction")) {
				if (elementKeysPresent_[13])
					throw new Asn1SetDuplicateException ("pagingRestriction");
				elementKeysPresent_[13] = true;

				if (_decBuf.nextCharacterIs('n')) {
					_decBuf.readNull();
				} else {
					pagingRestriction = new PagingRestriction();
					pagingRestriction.decode (_decBuf);
					mV17ExtPresent = true;
				} // else

				} else {
					// An unknown key stops decoding with an exception instead of being skipped, so
					// input with keys this class does not know cannot be read.
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}

				// After each member, a comma means another key follows; anything else ends the
				// loop and the closing brace must come next.
				if (! _decBuf.nextCharacterIs (',')) {
					break;
				}
				_decBuf.readCharacter (',');
			} while (true);
		}

		// The required elements are checked only after the closing brace because keys can appear
		// in any order, so absence is known only once the whole object is read.
		_decBuf.readCharacter ('}');

		// Check mandatory elements
		if (nasKeySetIdent == null) {
			throw new Asn1MissingRequiredException ("nasKeySetIdent");
		}

		if (ctrlPlaneServType == null) {
			throw new Asn1MissingRequiredException ("ctrlPlaneServType");
		}

		Diag.instance().println("ControlPlaneServReq.decode : end ");
	} //End decode (Asn1JsonDecodeBuffer)

	/**
	 * Encodes object into JSON data stream using data from internal data structures.
	 *
	 * @param _outStream JSON output stream
	 * @exception IOException I/O error has occurred
	 */

	public void encode(Asn1JsonOutputStream _outStream) throws IOException {

		// Writes a JSON object with one key per non-null element, in the fixed order of the
		// element indexes.
		Diag.instance().println("ControlPlaneServReq.encode : start ");

		// The opening brace and indent level are written before any check, so a missing required
		// element leaves partial output in the stream when the exception below is thrown.
		_outStream.write('{');
		_outStream.incrLevel();
		_outStream.indent();

		// The first element writes no leading comma and every later element writes its comma
		// first; this works only because the first element is required, so it is always written or
		// an exception is thrown.
		if (nasKeySetIdent != null) {
			Diag.instance().println("encode element nasKeySetIdent : start");
			_outStream.write('"');
			_outStream.write ("nasKeySetIdent");
			_outStream.write("\":");
			nasKeySetIdent.encode (_outStream);
			Diag.instance().println("encode element nasKeySetIdent : end");
		} else {
			throw new Asn1MissingRequiredException ("nasKeySetIdent");
		}

		if (ctrlPlaneServType != null) {
			_outStream.write(',');
			_outStream.indent();
			Diag.instance().println("encode element ctrlPlaneServType : start");
			_outStream.write('"');
			_outStream.write ("ctrlPlaneServType");
			_outStream.write("\":");
			ctrlPlaneServType.encode (_outStream);
			Diag.instance().println("encode element ctrlPlaneServType : end");
		} else {
			throw new Asn1MissingRequiredException ("ctrlPlaneServType");
		}

		// A null optional element writes nothing at all, not a JSON null, so its key is simply
		// missing from the output.
		if (containerType != null) {
			_outStream.write(',');
			_outStream.indent();
			Diag.instance().println("encode element containerType : start");
			_outStream.write('"');
			_outStream.write ("containerType");
			_outStream.write("\":");
			containerType.encode (_outStream);
			Diag.instance().println("encode element containerType : end");
		}

		if (container != null) {
			_outStream.write(',');
			_outStream.indent();
			Diag.instance().println("encode element container : start");
			_outStream.write('"');
			_outStream.write ("container");
			_outStream.write("\":");
			container.encode (_outStream);
			Diag.instance().println("encode element container : end");
		}

		if (pduSessionId != null) {
			_outStream.write(',');
			_outStream.indent();
			Diag.instance().println("encode element pduSessionId : start");
			_outStream.write('"');
			_outStream.write ("pduSessionId");
			_outStream.write("\":");
			pduSessionId.encode (_outStream);
			Diag.instance().println("encode element pduSessionId : end");
		}

		if (sessionStat != null) {
			_outStream.write(',');
			_outStream.indent();
			Diag.instance().println("encode element sessionStat : start");
			_outStream.write('"');
			_outStream.write ("sessionStat");
			_outStream.write("\":");
			sessionStat.encode (_outStream);
			Diag.instance().println("encode element sessionStat : end");
		}

		if (releaseAssistIndication != null) {
			_outStream.write(',');
			_outStream.indent();
			Diag.instance().println("encode element releaseAssistIndication : start");
			_outStream.write('"');
			_outStream.write ("releaseAssistIndication");
			_outStream.write("\":");
			releaseAssistIndication.encode (_outStream);
			Diag.instance().println("encode element releaseAssistIndication : end");
		}

		if (uplinkStat != null) {
			_outStream.write(',');
			_outStream.indent();
			Diag.instance().println("encode element uplinkStat : start");
			_outStream.write('"');
			_outStream.write ("uplinkStat");
			_outStream.write("\":");
			uplinkStat.encode (_outStream);
			Diag.instance().println("encode element uplinkStat : end");
		}

		if (nasMsgContainer != null) {
			_outStream.write(',');
			_outStream.indent();
			Diag.instance().println("encode element nasMsgContainer : start");
			_outStream.write('"');
			_outStream.write ("nasMsgContainer");
			_outStream.write("\":");
			nasMsgContainer.encode (_outStream);
			Diag.instance().println("encode element nasMsgContainer : end");
		}

		//v16 Extension elements

		if (addlInfo != null && mV16ExtPresent) {
			_outStream.write(',');
			_outStream.indent();
			Diag.instance().println("encode element addlInfo : start");
			_outStream.write('"');
			_outStream.write ("addlInfo");
			_outStream.write("\":");
			addlInfo.encode (_outStream);
			Diag.instance().println("encode element addlInfo : end");
		}

		// Both the field and the group flag must be set: for example a ciotSmallDataContainer
		// assigned with mV16ExtPresent false is left out of the output.
		if (ciotSmallDataContainer != null && mV16ExtPresent) {
			_outStream.write(',');
			_outStream.indent();
			Diag.instance().println("encode element ciotSmallDataContainer : start");
			_outStream.write('"');
			_outStream.write ("ciotSmallDataContainer");
			_outStream.write("\":");
			ciotSmallDataContainer.encode (_outStream);
			Diag.instance().println("encode element ciotSmallDataContainer : end");
		}

		//v17 Extension elements

		if (allowedPduSessStat != null && mV17ExtPresent) {
			_outStream.write(',');
			_outStream.indent();
			Diag.instance().println("encode element allowedPduSessStat : start");
			_outStream.write('"');
			_outStream.write ("allowedPduSessStat");
			_outStream.write("\":");
			allowedPduSessStat.encode (_outStream);
			Diag.instance().println("encode element allowedPduSessStat : end");
		}

		if (ueRequestType != null && mV17ExtPresent) {
			_outStream.write(',');
			_outStream.indent();
			Diag.instance().println("encode element ueRequestType : start");
			_outStream.write('"');
			_outStream.write ("ueRequestType");
			_outStream.write("\":");
			ueRequestType.encode (_outStream);
			Diag.instance().println("encode element ueRequestType : end");
		}

		if (pagingRestriction != null && mV17ExtPresent) {
			_outStream.write(',');
			_outStream.indent();
			Diag.instance().println("encode element pagingRestriction : start");
			_outStream.write('"');
			_outStream.write ("pagingRestriction");
			_outStream.write("\":");
			pagingRestriction.encode (_outStream);
			Diag.instance().println("encode element pagingRestriction : end");
		}

		// Lowering the level before the last indent puts the closing brace at the indentation of
		// the opening one.
		_outStream.decrLevel();
		_outStream.indent();
		_outStream.write('}');

		Diag.instance().println("ControlPlaneServReq.encode : end ");
	} //End encode (Asn1JsonOutputStream)

	/**
	* Decode XML document into structures.
	*
	*@param	reader XML pull parser
	*@exception Asn1Exception, XmlPullParserException, IOException
	*/
	public void decodeDocument(XmlPullParser reader) throws
		Asn1Exception, XmlPullParserException, IOException {

		// Moves the parser to the root element of the document; the decode call below then steps
		// from that root start tag to its first child.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}

	/**
	 * Lets callers that hold the parser as a plain Object decode through this class, turning the
	 * parser's checked exceptions into Asn1Exception.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}
		catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}


	/**
	* Decode XML data into structures.
	*
	*@param	reader XML pull parser
	*@exception Asn1Exception, XmlPullParserException, IOException
	*/

	public void decode(XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException {

		String currElemLocalName = null;

		init();

		// As a group, the caller has already placed the parser on the first child start tag;
		// otherwise the parser sits on this message's own start tag and must move to the first
		// child.
		if (!asGroup) {
			reader.nextTag();
		}

		// No start tag here means the first required element is absent, for example when the
		// message element is empty.
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("nasKeySetIdent");

		currElemLocalName = reader.getName();

		if (currElemLocalName.equals("nasKeySetIdent")) {
			nasKeySetIdent = new NASKeySetIdentifier();
			nasKeySetIdent.decode(reader,false);
			// After an element decodes, the parser may rest on text or whitespace; moving to the
			// next tag leaves it on the next element or on the parent's end tag, and a parser
			// already on a tag is not moved.
			if (reader.getEventType() != XmlPullParser.START_TAG &&
			    reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();
		}
		else {
			// The required elements must appear first and in this order, so any other name here is
			// rejected.
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("ctrlPlaneServType");

		currElemLocalName = reader.getName();

		if (currElemLocalName.equals("ctrlPlaneServType")) {
			ctrlPlaneServType = new ControlPlaneServiceType();
			ctrlPlaneServType.decode(reader,false);
			if (reader.getEventType() != XmlPullParser.START_TAG &&
			    reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();
		}
		else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Optional elements; stop as soon as no further start tag follows
		optionalElements:
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			// The optional elements are matched in their fixed order; each matching block decodes
			// its element and reads the next name, so a later block only sees names that follow
			// it. An element out of order matches no later block and is rejected after this
			// section unless decoding as a group.
			currElemLocalName = reader.getName();

			if(currElemLocalName.equals("containerType")) {

				// The enumerated value is the name of a single empty child element
				reader.nextTag();
				// Expects the value as one empty child element, such as a containerType element
				// holding a single empty child x, and the child's name is the enumeration text.
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");
				String elementIdentifier = reader.getName();
				// Steps past the child: the next tag must be the child's end tag, then the end tag
				// of containerType itself; any other content is rejected.
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");
				// A plain next is used because text may follow the end tag; the check below then
				// moves on to the next tag if needed.
				reader.next();

				// The name read from the child is mapped to its numeric value and then to the
				// enumeration object.
				containerType = PayloadContainerType.valueOf(PayloadContainerType.parseValue(elementIdentifier));

				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();

				// Reaching anything other than a start tag, normally the message end tag, leaves
				// the whole optional section at once.
				if (reader.getEventType() != XmlPullParser.START_TAG)
					break optionalElements;
				currElemLocalName = reader.getName();
			}
			if(currElemLocalName.equals("container")) {

				container = new ControlPlaneServReq_container();
				container.decode(reader,false);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();

				if (reader.getEventType() != XmlPullParser.START_TAG)
					break optionalElements;
				currElemLocalName = reader.getName();
			}
			if(currElemLocalName.equals("pduSessionId")) {

				pduSessionId = new PDUSessionId2();
				pduSessionId.decode(reader,false);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();

				if (reader.getEventType() != XmlPullParser.START_TAG)
					break optionalElements;
				currElemLocalName = reader.getName();
			}
			if(currElemLocalName.equals("sessionStat")) {

				sessionStat = new PDUSessionStatus();
				sessionStat.decode(reader,false);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();

				if (reader.getEventType() != XmlPullParser.START_TAG)
					break optionalElements;
				currElemLocalName = reader.getName();
			}
			if(currElemLocalName.equals("releaseAssistIndication")) {

				releaseAssistIndication = new ReleaseAssistInd();
				releaseAssistIndication.decode(reader,false);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();

				if (reader.getEventType() != XmlPullParser.START_TAG)
					break optionalElements;
				currElemLocalName = reader.getName();
			}
			if(currElemLocalName.equals("uplinkStat")) {

				uplinkStat = new UplinkDataStatus();
				uplinkStat.decode(reader,false);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();

				if (reader.getEventType() != XmlPullParser.START_TAG)
					break optionalElements;
				currElemLocalName = reader.getName();
			}
			if(currElemLocalName.equals("nasMsgContainer")) {

				nasMsgContainer = new NASMessageContainer2();
				nasMsgContainer.decode(reader,false);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();

				if (reader.getEventType() != XmlPullParser.START_TAG)
					break optionalElements;
				currElemLocalName = reader.getName();
			}
			if(currElemLocalName.equals("addlInfo")) {

				addlInfo = new AdditionalInfo();
				addlInfo.decode(reader,false);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();

				// The v16 flag is set after the element decodes without error, so the group is
				// written again when this object is re-encoded.
				mV16ExtPresent = true;

				if (reader.getEventType() != XmlPullParser.START_TAG)
					break optionalElements;
				currElemLocalName = reader.getName();
			}
			if(currElemLocalName.equals("ciotSmallDataContainer")) {

				ciotSmallDataContainer = new CIoTSmallDataContainer();
				ciotSmallDataContainer.decode(reader,false);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();

				mV16ExtPresent = true;

				if (reader.getEventType() != XmlPullParser.START_TAG)
					break optionalElements;
				currElemLocalName = reader.getName();
			}
			if(currElemLocalName.equals("allowedPduSessStat")) {

				allowedPduSessStat = new AllowedPDUSessionStatus();
				allowedPduSessStat.decode(reader,false);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();

				mV17ExtPresent = true;

				if (reader.getEventType() != XmlPullParser.START_TAG)
					break optionalElements;
				currElemLocalName = reader.getName();
			}
			if(currElemLocalName.equals("ueRequestType")) {

				ueRequestType = new UERequestType();
				ueRequestType.decode(reader,false);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();

				mV17ExtPresent = true;

				if (reader.getEventType() != XmlPullParser.START_TAG)
					break optionalElements;
				currElemLocalName = reader.getName();
			}
			if(currElemLocalName.equals("pagingRestriction")) {

				pagingRestriction = new PagingRestriction();
				pagingRestriction.decode(reader,false);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();

				mV17ExtPresent = true;

				// This is the last optional element, so no later block reads the name; the check
				// after this section decides whether a leftover start tag is an error.
				if(reader.getEventType()==XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}
			}
		}

		// When not decoding as a group, a start tag left over here is an element that is unknown,
		// repeated or out of order, and it is rejected.
		if(!asGroup) {
			if(reader.getEventType()== XmlPullParser.START_TAG) {
				String rogueTag_ = reader.getName();
				throw new  Asn1XmlUnexpElemExc(rogueTag_);
			}
			// Consumes this message's end tag so the parser is left past the whole element for the
			// caller.
			reader.next();
		}
	} // End decode (XmlPullParser)

	/**
	 * Writes this message as one XML element with one child per element that is written; a null
	 * element name falls back to the type name.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException {

		pdiag("ControlPlaneServReq.encode SEQ or SET : start");

		if (elemName == null) elemName = "ControlPlaneServReq";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		// Each child is wrapped in start and end events sent to the context's dispatcher, and the
		// same pairing is kept for every element below.
		buffer.getContext().eventDispatcher.startElement("nasKeySetIdent", -1);

		pdiag("encode element nasKeySetIdent : start");
		// The required elements are encoded with no null check, so both must be set before this
		// method is called.
		nasKeySetIdent.encode (buffer, "nasKeySetIdent");
		buffer.getContext().eventDispatcher.endElement("nasKeySetIdent", -1);
		pdiag("encode element nasKeySetIdent : end");

		buffer.getContext().eventDispatcher.startElement("ctrlPlaneServType", -1);

		pdiag("encode element ctrlPlaneServType : start");
		ctrlPlaneServType.encode (buffer, "ctrlPlaneServType");
		buffer.getContext().eventDispatcher.endElement("ctrlPlaneServType", -1);
		pdiag("encode element ctrlPlaneServType : end");

		// A null optional element writes no child element and sends no dispatcher events.
		if ( containerType != null ) {

			buffer.getContext().eventDispatcher.startElement("containerType", -1);

			pdiag("encode element containerType : start");
			containerType.encode (buffer, "containerType");
			buffer.getContext().eventDispatcher.endElement("containerType", -1);
			pdiag("encode element containerType : end");
		}

		if ( container != null ) {

			buffer.getContext().eventDispatcher.startElement("container", -1);

			pdiag("encode element container : start");
			container.encode (buffer, "container");
			buffer.getContext().eventDispatcher.endElement("container", -1);
			pdiag("encode element container : end");
		}

		if ( pduSessionId != null ) {

			buffer.getContext().eventDispatcher.startElement("pduSessionId", -1);

			pdiag("encode element pduSessionId : start");
			pduSessionId.encode (buffer, "pduSessionId");
			buffer.getContext().eventDispatcher.endElement("pduSessionId", -1);
			pdiag("encode element pduSessionId : end");
		}

		if ( sessionStat != null ) {

			buffer.getContext().eventDispatcher.startElement("sessionStat", -1);

			pdiag("encode element sessionStat : start");
			sessionStat.encode (buffer, "sessionStat");
			buffer.getContext().eventDispatcher.endElement("sessionStat", -1);
			pdiag("encode element sessionStat : end");
		}

		if ( releaseAssistIndication != null ) {

			buffer.getContext().eventDispatcher.startElement("releaseAssistIndication", -1);

			pdiag("encode element releaseAssistIndication : start");
			releaseAssistIndication.encode (buffer, "releaseAssistIndication");
			buffer.getContext().eventDispatcher.endElement("releaseAssistIndication", -1);
			pdiag("encode element releaseAssistIndication : end");
		}

		if ( uplinkStat != null ) {

			buffer.getContext().eventDispatcher.startElement("uplinkStat", -1);

			pdiag("encode element uplinkStat : start");
			uplinkStat.encode (buffer, "uplinkStat");
			buffer.getContext().eventDispatcher.endElement("uplinkStat", -1);
			pdiag("encode element uplinkStat : end");
		}

		if ( nasMsgContainer != null ) {

			buffer.getContext().eventDispatcher.startElement("nasMsgContainer", -1);

			pdiag("encode element nasMsgContainer : start");
			nasMsgContainer.encode (buffer, "nasMsgContainer");
			buffer.getContext().eventDispatcher.endElement("nasMsgContainer", -1);
			pdiag("encode element nasMsgContainer : end");
		}


		//v16 Extension elements
		if (mV16ExtPresent) {

			// Inside the group, each element is written only when it is also non-null; with the
			// flag false the whole group is skipped even if fields are set.
			if ( addlInfo != null ) {

				buffer.getContext().eventDispatcher.startElement("addlInfo", -1);

				pdiag("encode element addlInfo : start");
				addlInfo.encode (buffer, "addlInfo");
				buffer.getContext().eventDispatcher.endElement("addlInfo", -1);
				pdiag("encode element addlInfo : end");
			}

			if ( ciotSmallDataContainer != null ) {

				buffer.getContext().eventDispatcher.startElement("ciotSmallDataContainer", -1);

				pdiag("encode element ciotSmallDataContainer : start");
				ciotSmallDataContainer.encode (buffer, "ciotSmallDataContainer");
				buffer.getContext().eventDispatcher.endElement("ciotSmallDataContainer", -1);
				pdiag("encode element ciotSmallDataContainer : end");
			}
		}

		//v17 Ext Elems
		if (mV17ExtPresent) {

			if ( allowedPduSessStat != null ) {

				buffer.getContext().eventDispatcher.startElement("allowedPduSessStat", -1);

				pdiag("encode element allowedPduSessStat : start");
				allowedPduSessStat.encode (buffer, "allowedPduSessStat");
				buffer.getContext().eventDispatcher.endElement("allowedPduSessStat", -1);
				pdiag("encode element allowedPduSessStat : end");
			}

			if ( ueRequestType != null ) {

				buffer.getContext().eventDispatcher.startElement("ueRequestType", -1);

				pdiag("encode element ueRequestType : start");
				ueRequestType.encode (buffer, "ueRequestType");
				buffer.getContext().eventDispatcher.endElement("ueRequestType", -1);
				pdiag("encode element ueRequestType : end");
			}

			if ( pagingRestriction != null ) {

				buffer.getContext().eventDispatcher.startElement("pagingRestriction", -1);

				pdiag("encode element pagingRestriction : start");
				pagingRestriction.encode (buffer, "pagingRestriction");
				buffer.getContext().eventDispatcher.endElement("pagingRestriction", -1);
				pdiag("encode element pagingRestriction : end");
			}
		}

		// Lowering the level before the end tag keeps the closing tag at the same nesting as the
		// opening one.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("ControlPlaneServReq.encode SEQ or SET : end");
	}


	/**
	 * Encodes object into NAS PDU stream using data from internal SEQUENCE.
	 *
	 * @param _encBuf Reference to NAS PDU encode buffer
	 * @exception IOException I/O error has occurred
	 */
	public void encode(Asn1NasEncodeBuffer _encBuf)
		throws IOException {

		// Writes the binary form: the two required elements in a fixed order without identifiers,
		// then each present optional element as its identifier followed by the element's own
		// encoding, in a fixed order.
		pdiag("ControlPlaneServReq.encode SEQ or SET : start");

		// Encode the mandatory information elements.
		_encBuf.getTraceHandler().addElemName("nasKeySetIdent", -1);
		// The required elements are written positionally with no identifier octet, so the decoder
		// must read them in this same order; both must be non-null.
		nasKeySetIdent.encode (_encBuf);
		_encBuf.getTraceHandler().removeLastElemName();
		_encBuf.getTraceHandler().addElemName("ctrlPlaneServType", -1);
		ctrlPlaneServType.encode (_encBuf);
		_encBuf.getTraceHandler().removeLastElemName();


		//Encode optional information elements.
		_encBuf.getTraceHandler().addElemName("containerType", -1);
		// The trace name is pushed even when the element is absent, so each push is matched by a
		// pop below whether or not anything is written.
		if (containerType != null) {
		// Each optional element must start on an octet boundary; if an earlier element left the
		// buffer mid-octet, encoding stops with IllegalStateException.
		if (!_encBuf.isByteAligned())
			throw new IllegalStateException("buffer not aligned");
			_encBuf.getTraceHandler().newBitField("iei", 0);
			// This identifier takes only 4 bits; the element's own encode supplies the rest of the
			// octet, which the decoder depends on when it reads the identifier back as a single
			// nibble.
			_encBuf.encodeLongBits(0x8l, 4);
			_encBuf.getTraceHandler().updateBitField();
		//Encode an optional information element.
		containerType.encode (_encBuf);
		}
		_encBuf.getTraceHandler().removeLastElemName();
		_encBuf.getTraceHandler().addElemName("container", -1);
		if (container != null) {
		if (!_encBuf.isByteAligned())
			throw new IllegalStateException("buffer not aligned");
			_encBuf.getTraceHandler().newBitField("iei", 0);
			// The identifier for container is a full octet, after which the content type is chosen
			// from containerType.
			_encBuf.encodeLongBits(0x7bl, 8);
			_encBuf.getTraceHandler().updateBitField();
		//The container content depends on the payload container type.
		switch(containerType.getValue()) {
		// containerType must be set whenever container is set, because its value picks the
		// content: for example a value of 7 casts the held element to OpaqueData, and a held
		// element of another type would fail the cast.
		case 2: // sms
		
		_encBuf.getTraceHandler().addElemName(container.getElemName(), -1);
		SMSMessage sms = (SMSMessage) container.getElement();

		sms.encode (_encBuf);
		_encBuf.getTraceHandler().removeLastElemName();
			break;
		case 7: // locSvcs
		
		_encBuf.getTraceHandler().addElemName(container.getElemName(), -1);
		OpaqueData locSvcs = (OpaqueData) container.getElement();

		locSvcs.encode (_encBuf);
		_encBuf.getTraceHandler().removeLastElemName();
			break;
		case 8: // cIOTUserData
		
		_encBuf.getTraceHandler().addElemName(container.getElemName(), -1);
		UserDataContainer cIOTUserData = (UserDataContainer) container.getElement();

		cIOTUserData.encode (_encBuf);
		_encBuf.getTraceHandler().removeLastElemName();
			break;
		// Any containerType value other than 2, 7 or 8 cannot be encoded with a container and
		// throws.
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		}
		_encBuf.getTraceHandler().removeLastElemName();
		_encBuf.getTraceHandler().addElemName("pduSessionId", -1);
		if (pduSessionId != null) {
		if (!_encBuf.isByteAligned())
			throw new IllegalStateException("buffer not aligned");
			_encBuf.getTraceHandler().newBitField("iei", 0);
			// The PDU session identifier uses a one-octet identifier; the decoder skips exactly
			// one value octet when this element arrives out of order.
			_encBuf.encodeLongBits(0x12l, 8);
			_encBuf.getTraceHandler().updateBitField();
		//Encode an optional information element.
		pduSessionId.encode (_encBuf);
		}
		_encBuf.getTraceHandler().removeLastElemName();
		_encBuf.getTraceHandler().addElemName("sessionStat", -1);
		if (sessionStat != null) {
		if (!_encBuf.isByteAligned())
			throw new IllegalStateException("buffer not aligned");
			_encBuf.getTraceHandler().newBitField("iei", 0);
			_encBuf.encodeLongBits(0x50l, 8);
			_encBuf.getTraceHandler().updateBitField();
		//Encode an optional information element.
		sessionStat.encode (_encBuf);
		}
		_encBuf.getTraceHandler().removeLastElemName();
		_encBuf.getTraceHandler().addElemName("releaseAssistIndication", -1);
		if (releaseAssistIndication != null) {
		if (!_encBuf.isByteAligned())
			throw new IllegalStateException("buffer not aligned");
			_encBuf.getTraceHandler().newBitField("iei", 0);
			// Like the containerType identifier, this one is 4 bits and shares its octet with the
			// element's value.
			_encBuf.encodeLongBits(0xfl, 4);
			_encBuf.getTraceHandler().updateBitField();
		//Encode an optional information element.
		releaseAssistIndication.encode (_encBuf);
		}
		_encBuf.getTraceHandler().removeLastElemName();
		_encBuf.getTraceHandler().addElemName("uplinkStat", -1);
		if (uplinkStat != null) {
		if (!_encBuf.isByteAligned())
			throw new IllegalStateException("buffer not aligned");
			_encBuf.getTraceHandler().newBitField("iei", 0);
			_encBuf.encodeLongBits(0x40l, 8);
			_encBuf.getTraceHandler().updateBitField();
		//Encode an optional information element.
		uplinkStat.encode (_encBuf);
		}
		_encBuf.getTraceHandler().removeLastElemName();
		_encBuf.getTraceHandler().addElemName("nasMsgContainer", -1);
		if (nasMsgContainer != null) {
		if (!_encBuf.isByteAligned())
			throw new IllegalStateException("buffer not aligned");
			_encBuf.getTraceHandler().newBitField("iei", 0);
			// The NAS message container is one of the two elements the decoder skips with a
			// two-octet length when it is out of place.
			_encBuf.encodeLongBits(0x71l, 8);
			_encBuf.getTraceHandler().updateBitField();
		//Encode an optional information element.
		nasMsgContainer.encode (_encBuf);
		}
		_encBuf.getTraceHandler().removeLastElemName();

		//v16 Ext elements
		if (mV16ExtPresent) {
			// The v16 elements are written only when the group flag is set, so a set field with
			// the flag false produces no bytes.
			_encBuf.getTraceHandler().addElemName("addlInfo", -1);
			if (addlInfo != null) {
			if (!_encBuf.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
				_encBuf.getTraceHandler().newBitField("iei", 0);
				_encBuf.encodeLongBits(0x24l, 8);
				_encBuf.getTraceHandler().updateBitField();
			//Encode an optional information element.
			addlInfo.encode (_encBuf);
			}
			_encBuf.getTraceHandler().removeLastElemName();
			_encBuf.getTraceHandler().addElemName("ciotSmallDataContainer", -1);
			if (ciotSmallDataContainer != null) {
			if (!_encBuf.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
				_encBuf.getTraceHandler().newBitField("iei", 0);
				_encBuf.encodeLongBits(0x6fl, 8);
				_encBuf.getTraceHandler().updateBitField();
			//Encode an optional information element.
			ciotSmallDataContainer.encode (_encBuf);
			}
			_encBuf.getTraceHandler().removeLastElemName();
		}

		//v17
		if (mV17ExtPresent) {
			// The v17 identifiers are written in the order allowedPduSessStat, ueRequestType,
			// pagingRestriction, which matches the order the decoder accepts.
			_encBuf.getTraceHandler().addElemName("allowedPduSessStat", -1);
			if (allowedPduSessStat != null) {
			if (!_encBuf.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
				_encBuf.getTraceHandler().newBitField("iei", 0);
				_encBuf.encodeLongBits(0x25l, 8);
				_encBuf.getTraceHandler().updateBitField();
			//Encode an optional information element.
			allowedPduSessStat.encode (_encBuf);
			}
			_encBuf.getTraceHandler().removeLastElemName();
			_encBuf.getTraceHandler().addElemName("ueRequestType", -1);
			if (ueRequestType != null) {
			if (!_encBuf.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
				_encBuf.getTraceHandler().newBitField("iei", 0);
				_encBuf.encodeLongBits(0x29l, 8);
				_encBuf.getTraceHandler().updateBitField();
			//Encode an optional information element.
			ueRequestType.encode (_encBuf);
			}
			_encBuf.getTraceHandler().removeLastElemName();
			_encBuf.getTraceHandler().addElemName("pagingRestriction", -1);
			if (pagingRestriction != null) {
			if (!_encBuf.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
				_encBuf.getTraceHandler().newBitField("iei", 0);
				_encBuf.encodeLongBits(0x28l, 8);
				_encBuf.getTraceHandler().updateBitField();
			//Encode an optional information element.
			pagingRestriction.encode (_encBuf);
			}
			_encBuf.getTraceHandler().removeLastElemName();
		}
		// Only the elements are written here; anything placed before them, such as a message
		// header, is not written by this method.
		pdiag("ControlPlaneServReq.encode SEQ or SET : end");
	} //End encode (Asn1NasEncodeBuffer)

	/**
	 * Decodes external NAS PDU stream into internal data structures.
	 *
	 * @param _decBuf Reference to NAS PDU decode buffer
	 * @exception IOException I/O error has occurred
	 */
	public void decode(Asn1NasDecodeBuffer _decBuf)
		throws IOException {

		// init leaves the flags alone, so they are cleared here and reflect only the groups found
		// in this PDU.
		init();
		mV16ExtPresent = false;
		mV17ExtPresent = false;

		// Decode the mandatory information elements.
		_decBuf.getTraceHandler().addElemName("nasKeySetIdent", -1);
		// The required elements have no identifier and are read first in the same order the
		// encoder writes them.
		nasKeySetIdent = new NASKeySetIdentifier();
		nasKeySetIdent.decode (_decBuf);
		_decBuf.getTraceHandler().removeLastElemName();
		_decBuf.getTraceHandler().addElemName("ctrlPlaneServType", -1);
		ctrlPlaneServType = new ControlPlaneServiceType();
		ctrlPlaneServType.decode (_decBuf);
		_decBuf.getTraceHandler().removeLastElemName();


		//Decode optional information elements.
		int lastRow = 0;
		// The variable just above, lastRow, holds the position of the last accepted element:
		// containerType 1, container 2, pduSessionId 3, sessionStat 4, releaseAssistIndication 5,
		// uplinkStat 6, nasMsgContainer 7, addlInfo 8, ciotSmallDataContainer 9,
		// allowedPduSessStat 10, ueRequestType 11, pagingRestriction 12. An element is taken only
		// if lastRow is below its own position, so an element arriving after a later one, or a
		// second copy, is skipped. lastIEI keeps the identifier of the previous element for the
		// unknown-element check.
		int lastIEI = 0;
		// The loop runs until the enclosing container has no bits left; each pass reads one
		// identifier and then decodes, skips or rejects that element.
		while (_decBuf.containerHasMoreBits()) {
			int iei;
			int skipBytes = 0;
			boolean comprReqd = false;
			boolean knownTVType1 = false;
			_decBuf.getTraceHandler().newBitField("IEI", 0);
			// Marking before reading the full octet lets a 4-bit identifier be reread from the
			// same position.
			_decBuf.mark (1);
			iei = _decBuf.decodeBitsToInt(8);
			_decBuf.getTraceHandler().updateBitField();
			// Known type 1 IEs carry only a 4-bit IEI
			int nibble = iei >> 4;
			// An octet whose high nibble is 8 or 15 holds a 4-bit identifier with the value in its
			// low half: for example an octet 0x83 is rewound and reread as identifier 0x8, leaving
			// the value bits for the element decoder.
			if (nibble == 8 || nibble == 15) {
				_decBuf.reset ();
				iei = _decBuf.decodeBitsToInt(4);
				knownTVType1 = true;
				_decBuf.getTraceHandler().updateBitField();
			}
			switch (iei) {
			case 0x8: // containerType is type TV ie 
				// Example: if containerType arrives after container, lastRow is already 2, so it
				// is skipped and container has already been decoded without it.
				if (lastRow <= 0) {
				_decBuf.getTraceHandler().addElemName("containerType", -1);
				containerType = PayloadContainerType.valueOf (PayloadContainerType.decodeEnumValue(_decBuf));
				lastRow = 1;
					_decBuf.getTraceHandler().removeLastElemName();
			} else {
				// A type 1 element out of order has no length octet and its value sits in the same
				// octet, so only the value nibble is skipped.
				_decBuf.skipBits(4);
				skipBytes = 0;
			}
				break;
			case 0xf: // releaseAssistIndication is type TV ie 
				if (lastRow <= 4) {
				_decBuf.getTraceHandler().addElemName("releaseAssistIndication", -1);
				releaseAssistIndication = new ReleaseAssistInd();
				releaseAssistIndication.decode (_decBuf);
				lastRow = 5;
					_decBuf.getTraceHandler().removeLastElemName();
			} else {
				_decBuf.skipBits(4);
				skipBytes = 0;
			}
				break;
			case 0x12: // pduSessionId is type TV ie 
				if (lastRow <= 2) {
				_decBuf.getTraceHandler().addElemName("pduSessionId", -1);
				pduSessionId = new PDUSessionId2();
				pduSessionId.decode (_decBuf);
				lastRow = 3;
					_decBuf.getTraceHandler().removeLastElemName();
			} else {
				// pduSessionId is a fixed one-octet value, so an out-of-order copy is skipped by
				// one octet with no length to read.
				skipBytes = 1;
			}
				break;
			case 0x24: // addlInfo is TLV ie 
				if (lastRow <= 7) {
				_decBuf.getTraceHandler().addElemName("addlInfo", -1);
				addlInfo = new AdditionalInfo();
				addlInfo.decode (_decBuf);
				lastRow = 8;
				mV16ExtPresent = true;
					_decBuf.getTraceHandler().removeLastElemName();
			} else {
				// A skipped TLV element has its length octet read here; the skip itself happens
				// after the switch, so the value octets are passed over.
				skipBytes = _decBuf.decodeBitsToInt(8);
			}
				break;
			case 0x25: // allowedPduSessStat is TLV ie 
				if (lastRow <= 9) {
				_decBuf.getTraceHandler().addElemName("allowedPduSessStat", -1);
				allowedPduSessStat = new AllowedPDUSessionStatus();
				allowedPduSessStat.decode (_decBuf);
				lastRow = 10;
				mV17ExtPresent = true;
					_decBuf.getTraceHandler().removeLastElemName();
			} else {
				skipBytes = _decBuf.decodeBitsToInt(8);
			}
				break;
			case 0x28: // pagingRestriction is TLV ie 
				// pagingRestriction sits at position 12, after ueRequestType, even though its
				// identifier is the lower number; order is checked by position, not by identifier
				// value.
				if (lastRow <= 11) {
				_decBuf.getTraceHandler().addElemName("pagingRestriction", -1);
				pagingRestriction = new PagingRestriction();
				pagingRestriction.decode (_decBuf);
				lastRow = 12;
				mV17ExtPresent = true;
					_decBuf.getTraceHandler().removeLastElemName();
			} else {
				skipBytes = _decBuf.decodeBitsToInt(8);
			}
				break;
			case 0x29: // ueRequestType is TLV ie 
				if (lastRow <= 10) {
				_decBuf.getTraceHandler().addElemName("ueRequestType", -1);
				ueRequestType = new UERequestType();
				ueRequestType.decode (_decBuf);
				lastRow = 11;
				mV17ExtPresent = true;
					_decBuf.getTraceHandler().removeLastElemName();
			} else {
				skipBytes = _decBuf.decodeBitsToInt(8);
			}
				break;
			case 0x40: // uplinkStat is TLV ie 
				if (lastRow <= 5) {
				_decBuf.getTraceHandler().addElemName("uplinkStat", -1);
				uplinkStat = new UplinkDataStatus();
				uplinkStat.decode (_decBuf);
				lastRow = 6;
					_decBuf.getTraceHandler().removeLastElemName();
			} else {
				skipBytes = _decBuf.decodeBitsToInt(8);
			}
				break;
			case 0x50: // sessionStat is TLV ie 
				if (lastRow <= 3) {
				_decBuf.getTraceHandler().addElemName("sessionStat", -1);
				sessionStat = new PDUSessionStatus();
				sessionStat.decode (_decBuf);
				lastRow = 4;
					_decBuf.getTraceHandler().removeLastElemName();
			} else {
				skipBytes = _decBuf.decodeBitsToInt(8);
			}
				break;
			case 0x6f: // ciotSmallDataContainer is TLV ie 
				if (lastRow <= 8) {
				_decBuf.getTraceHandler().addElemName("ciotSmallDataContainer", -1);
				ciotSmallDataContainer = new CIoTSmallDataContainer();
				ciotSmallDataContainer.decode (_decBuf);
				lastRow = 9;
				mV16ExtPresent = true;
					_decBuf.getTraceHandler().removeLastElemName();
			} else {
				skipBytes = _decBuf.decodeBitsToInt(8);
			}
				break;
			case 0x71: // nasMsgContainer is TLV ie 
				if (lastRow <= 6) {
				_decBuf.getTraceHandler().addElemName("nasMsgContainer", -1);
				nasMsgContainer = new NASMessageContainer2();
				nasMsgContainer.decode (_decBuf);
				lastRow = 7;
					_decBuf.getTraceHandler().removeLastElemName();
			} else {
				// An out-of-order nasMsgContainer is skipped by its two-octet length, read
				// here.
				skipBytes = _decBuf.decodeBitsToInt(16);
			}
				break;
			case 0x7b: // container is TLV ie 
				if (lastRow <= 1) {
				_decBuf.getTraceHandler().addElemName("container", -1);
				container = new ControlPlaneServReq_container();
				// The container can be read only if containerType came earlier in this PDU;
				// otherwise decoding fails as a missing required element.
				if (containerType == null)
					throw new Asn1MissingRequiredException("containerType");
				switch(containerType.getValue()) {
					case 2: // sms
						SMSMessage sms = new SMSMessage();
						_decBuf.getTraceHandler().addElemName("sms", -1);
						((SMSMessage) sms).decode (_decBuf);
						// The content is stored under choice index 1 for sms, 2 for locSvcs and 3
						// for cIOTUserData, and the encoder reads it back with getElement.
						container.setElement(1, sms);
						_decBuf.getTraceHandler().removeLastElemName();
					break;
					case 7: // locSvcs
						OpaqueData locSvcs = new OpaqueData();
						_decBuf.getTraceHandler().addElemName("locSvcs", -1);
						((OpaqueData) locSvcs).decode (_decBuf);
						container.setElement(2, locSvcs);
						_decBuf.getTraceHandler().removeLastElemName();
					break;
					case 8: // cIOTUserData
						UserDataContainer cIOTUserData = new UserDataContainer();
						_decBuf.getTraceHandler().addElemName("cIOTUserData", -1);
						((UserDataContainer) cIOTUserData).decode (_decBuf);
						container.setElement(3, cIOTUserData);
						_decBuf.getTraceHandler().removeLastElemName();
					break;
					default:
					// A containerType value other than 2, 7 or 8 leaves no way to read the
					// content, so decoding stops.
					throw new Asn1InvalidChoiceOptionException();
				}
				// The container's trace name is popped after the content's own name, keeping the
				// trace push and pop calls balanced.
				lastRow = 2;
					_decBuf.getTraceHandler().removeLastElemName();
			} else {
				// An out-of-order container is skipped by its two-octet length, read here.
				skipBytes = _decBuf.decodeBitsToInt(16);
			}
				break;
			default:
				// Unknown IE: skip it when it carries a length octet
				if (!knownTVType1) {
					// An unknown IEI with the top bit clear is treated as length-prefixed and
					// skipped by its length octet (two for 0x7X); with the top bit set it is treated as a single
					// octet and nothing more is skipped.
					if ((iei & 0x80) == 0) {
						// Worked cases: identifier 0x3C has its top bit clear and high nibble 3,
						// so one length octet is read and comprReqd stays false; 0x75 has high
						// nibble 7, so a two-octet length is read; 0x0A has high nibble 0, so it
						// is skipped by one length octet and marked required.
						skipBytes = _decBuf.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
						// An unknown length-prefixed IEI whose high nibble is zero is marked as
						// needing to be understood, and decoding fails on it unless it repeats the
						// IEI just seen.
						comprReqd = ((iei & 0xF0) == 0);
					} else {
						skipBytes = 0;
					}
				}
			}
			// The skip count is in octets while skipBits counts bits, so the length is multiplied
			// by 8.
			if (skipBytes != 0)
				_decBuf.skipBits (skipBytes*8);
		if (comprReqd && iei != lastIEI)
			throw new Asn1UnknownIEI(iei);
		// lastIEI is updated after every element, known or unknown, so the check above compares
		// each unknown identifier with the one directly before it.
		lastIEI = iei;
		}
	}

	/**
	 * Prints each non-null element indented one level below this message's header line; the group
	 * elements are printed whenever set, whatever their flags, so printed output can show elements
	 * the encoders would leave out.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent (_out,_level);
		_out.println( _varName + " {");

		if ( nasKeySetIdent != null ) {
			nasKeySetIdent.print(_out,"nasKeySetIdent", _level + 1);
		}

		if ( ctrlPlaneServType != null ) {
			ctrlPlaneServType.print(_out,"ctrlPlaneServType", _level + 1);
		}

		if ( containerType != null ) {
			containerType.print(_out,"containerType", _level + 1);
		}

		if ( container != null ) {
			container.print(_out,"container", _level + 1);
		}

		if ( pduSessionId != null ) {
			pduSessionId.print(_out,"pduSessionId", _level + 1);
		}

		if ( sessionStat != null ) {
			sessionStat.print(_out,"sessionStat", _level + 1);
		}

		if ( releaseAssistIndication != null ) {
			releaseAssistIndication.print(_out,"releaseAssistIndication", _level + 1);
		}

		if ( uplinkStat != null ) {
			uplinkStat.print(_out,"uplinkStat", _level + 1);
		}

		if ( nasMsgContainer != null ) {
			nasMsgContainer.print(_out,"nasMsgContainer", _level + 1);
		}


		//v16 Ext elems
		if ( addlInfo != null ) {
			addlInfo.print(_out,"addlInfo", _level + 1);
		}

		if ( ciotSmallDataContainer != null ) {
			ciotSmallDataContainer.print(_out,"ciotSmallDataContainer", _level + 1);
		}

		//v17 Ext elems
		if ( allowedPduSessStat != null ) {
			allowedPduSessStat.print(_out,"allowedPduSessStat", _level + 1);
		}

		if ( ueRequestType != null ) {
			ueRequestType.print(_out,"ueRequestType", _level + 1);
		}

		if ( pagingRestriction != null ) {
			pagingRestriction.print(_out,"pagingRestriction", _level + 1);
		}
		// The closing brace is indented to the same level as the opening line.
		indent (_out, _level);
		_out.println("}");
	}

	/**
	 * Returns the type name, which is also the default XML element name used by the XML encoder
	 * when none is given.
	 */
	public String getAsn1TypeName() { return "ControlPlaneServReq"; }


	/**
	 * Required: each encoder throws, or fails on the null reference, when this or
	 * ctrlPlaneServType is null.
	 */
	public NASKeySetIdentifier nasKeySetIdent;
	public ControlPlaneServiceType ctrlPlaneServType;
	/**
	 * Its value decides the content type of container in the binary encoder and decoder, so it
	 * must be set whenever container is.
	 */
	public PayloadContainerType containerType = null; /* OPTIONAL */
	public ControlPlaneServReq_container container; /* OPTIONAL */
	public PDUSessionId2 pduSessionId; /* OPTIONAL */
	public PDUSessionStatus sessionStat; /* OPTIONAL */
	public ReleaseAssistInd releaseAssistIndication; /* OPTIONAL */
	public UplinkDataStatus uplinkStat; /* OPTIONAL */
	public NASMessageContainer2 nasMsgContainer; /* OPTIONAL */
	/**
	 * Decides whether addlInfo and ciotSmallDataContainer are encoded; the constructors and
	 * decoders set it, and init does not clear it.
	 */
	public boolean mV16ExtPresent; /* V16 extension group present */
	public AdditionalInfo addlInfo; /* OPTIONAL */
	public CIoTSmallDataContainer ciotSmallDataContainer; /* OPTIONAL */
	/**
	 * Decides whether allowedPduSessStat, ueRequestType and pagingRestriction are encoded; it is
	 * set and cleared in the same places as the v16 flag.
	 */
	public boolean mV17ExtPresent; /* V17 extension group present */
	public AllowedPDUSessionStatus allowedPduSessStat; /* OPTIONAL */
	public UERequestType ueRequestType; /* OPTIONAL */
	public PagingRestriction pagingRestriction; /* OPTIONAL */

	/**
	 * Fixed serialization version for this class, used when instances are serialized with Java
	 * serialization.
	 */
	private static final long serialVersionUID = 55L;
} /* End of ControlPlaneServReq*/
