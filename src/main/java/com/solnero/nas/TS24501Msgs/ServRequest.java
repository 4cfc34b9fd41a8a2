/*
 * Holds one service request message of nine elements, three mandatory and six optional, and
 * converts it to and from JSON, XML and a binary NAS form, with an indented text dump. Every codec
 * handles the elements in the same fixed order that getElementValue and getElementName expose by
 * index 0 to 8. Each decoder first calls init so that values from an earlier use are cleared, then
 * fills the fields and rejects input that lacks a mandatory element. In the NAS form each optional
 * element carries a one-byte IEI, which encode writes and decode matches in its switch.
 * ueRequestType and pagingRestriction additionally depend on mV17ExtPresent when they are written.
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
import com.solnero.nas.TS24301IES.NASKeySetIdentifier;
import com.solnero.nas.TS24301IES.PagingRestriction;
import com.solnero.nas.TS24301IES.UERequestType;
import com.solnero.nas.TS24501IES.AllowedPDUSessionStatus;
import com.solnero.nas.TS24501IES.MobileIdentity;
import com.solnero.nas.TS24501IES.NASMessageContainer2;
import com.solnero.nas.TS24501IES.PDUSessionStatus;
import com.solnero.nas.TS24501IES.ServiceType;
import com.solnero.nas.TS24501IES.UplinkDataStatus;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ServRequest extends Asn1Seq implements Asn1XerDecodeMethod {

	/**
	 * Returns the same string that the XER encoder falls back to as the element name when it is
	 * given a null elemName.
	 */
	public String getAsn1TypeName() {
		return "ServRequest";
	}

	private static final long serialVersionUID = 55L;
	/**
	 * serviceType, nasKeySetIdent and stmsi are mandatory. The JSON and XML decoders reject input
	 * without them, the NAS decoder always reads them, and the JSON encoder throws when one is
	 * null.
	 */
	public ServiceType serviceType = null;
	public NASKeySetIdentifier nasKeySetIdent;
	public MobileIdentity stmsi;
	/**
	 * The six optional elements from here on may stay null, and every encoder skips a null one.
	 * Their declaration order is the order every encoder writes them and the order the NAS decoder
	 * accepts them in (lastRow 1 to 6).
	 */
	public UplinkDataStatus uplinkStat;
	public PDUSessionStatus sessionStat;
	public AllowedPDUSessionStatus allowedSessionStat;
	public NASMessageContainer2 nasContainer;
	/**
	 * Gates encoding of ueRequestType and pagingRestriction in every encoder. Decoding either
	 * field sets it, and so does the nine-argument constructor when either is given. init does not
	 * touch it; the NAS decode clears it itself.
	 */
	public boolean mV17ExtPresent;
	public UERequestType ueRequestType;
	public PagingRestriction pagingRestriction;

	/**
	 * Leaves every element null and mV17ExtPresent false, so the mandatory fields must be set or
	 * decoded before any encoder runs.
	 */
	public ServRequest() {
		init();
	}

	/**
	 * Stores each argument as given, null included, so a null mandatory argument is only caught
	 * later by an encoder.
	 */
	public ServRequest(ServiceType serviceType_, NASKeySetIdentifier nasKeySetIdent_, MobileIdentity stmsi_,
			UplinkDataStatus uplinkStat_, PDUSessionStatus sessionStat_, AllowedPDUSessionStatus allowedSessionStat_,
			NASMessageContainer2 nasContainer_, UERequestType ueRequestType_, PagingRestriction pagingRestriction_) {
		this.serviceType = serviceType_;
		this.nasKeySetIdent = nasKeySetIdent_;
		this.stmsi = stmsi_;
		this.uplinkStat = uplinkStat_;
		this.sessionStat = sessionStat_;
		this.allowedSessionStat = allowedSessionStat_;
		this.nasContainer = nasContainer_;
		this.ueRequestType = ueRequestType_;
		this.pagingRestriction = pagingRestriction_;
		// Example: with ueRequestType null and pagingRestriction set, the flag becomes true, and
		// the encoders still skip the null ueRequestType through its own null check.
		this.mV17ExtPresent = ueRequestType_ != null || pagingRestriction_ != null;
	}

	/**
	 * The optional elements keep their Java defaults of null, and mV17ExtPresent stays false. This
	 * matches the state init would give them, even though init is not called here.
	 */
	public ServRequest(ServiceType serviceType_, NASKeySetIdentifier nasKeySetIdent_, MobileIdentity stmsi_) {
		this.serviceType = serviceType_;
		this.nasKeySetIdent = nasKeySetIdent_;
		this.stmsi = stmsi_;
	}

	/**
	 * Nulls all nine elements so that a decoder reusing this object starts from an empty message.
	 */
	public void init() {
		serviceType = null;
		nasKeySetIdent = null;
		stmsi = null;
		uplinkStat = null;
		sessionStat = null;
		allowedSessionStat = null;
		nasContainer = null;
		ueRequestType = null;
		pagingRestriction = null;
	}

	/**
	 * Fixed at nine, and must stay in step with the cases 0 to 8 in getElementValue and
	 * getElementName.
	 */
	public int getElementCount() {
		return 9;
	}

	/**
	 * Maps an index to a field in the codecs' element order. Any index outside 0 to 8 yields null,
	 * which is the same result an absent optional element gives.
	 */
	public Object getElementValue(int i) {
		switch (i) {
		case 0:
			return serviceType;
		case 1:
			return nasKeySetIdent;
		case 2:
			return stmsi;
		case 3:
			return uplinkStat;
		case 4:
			return sessionStat;
		case 5:
			return allowedSessionStat;
		case 6:
			return nasContainer;
		case 7:
			return ueRequestType;
		case 8:
			return pagingRestriction;
		default:
			return null;
		}
	}

	/**
	 * Returns the names that the JSON codec uses as keys and the XML codec uses as tags, for the
	 * same indices. An index out of range gives null.
	 */
	public String getElementName(int i) {
		switch (i) {
		case 0:
			return "serviceType";
		case 1:
			return "nasKeySetIdent";
		case 2:
			return "stmsi";
		case 3:
			return "uplinkStat";
		case 4:
			return "sessionStat";
		case 5:
			return "allowedSessionStat";
		case 6:
			return "nasContainer";
		case 7:
			return "ueRequestType";
		case 8:
			return "pagingRestriction";
		default:
			return null;
		}
	}

	/**
	 * Reads one JSON object whose members may come in any order. A repeated key throws
	 * Asn1SetDuplicateException and an unknown key throws Asn1Exception. Mandatory presence is
	 * checked only after the closing brace, so {} parses and is then rejected as missing
	 * serviceType.
	 */
	public void decode(Asn1JsonDecodeBuffer dbuf) throws java.io.IOException {
		String jsonId;
		int jsonIdx = 0;
		// One slot per key index, set on first sight even when the value is JSON null. For
		// example, "uplinkStat":null followed by a second uplinkStat key still throws as a
		// duplicate.
		boolean fieldsPresent[] = new boolean[10];

		Diag.instance().println("ServRequest.decode : start ");
		init();
		dbuf.readCharacter('{');

		// An empty object skips the loop and goes straight to the closing brace and the mandatory
		// checks.
		if (dbuf.nextCharacterIsNot('}')) {
			do {
				jsonId = dbuf.readString();
				dbuf.readCharacter(':');
				if (jsonId.equals("serviceType")) {
					jsonIdx = 0;
					if (fieldsPresent[jsonIdx]) {
						throw new Asn1SetDuplicateException("serviceType");
					} else {
						fieldsPresent[jsonIdx] = true;
					}
					// serviceType arrives as a JSON string; parseJSONValue turns it into the
					// enum's number and valueOf turns that number into the ServiceType.
					serviceType = ServiceType.valueOf(ServiceType.parseJSONValue(dbuf.readString()));
				} else if (jsonId.equals("nasKeySetIdent")) {
					jsonIdx = 1;
					if (fieldsPresent[jsonIdx]) {
						throw new Asn1SetDuplicateException("nasKeySetIdent");
					} else {
						fieldsPresent[jsonIdx] = true;
					}
					nasKeySetIdent = new NASKeySetIdentifier();
					nasKeySetIdent.decode(dbuf);
				} else if (jsonId.equals("stmsi")) {
					jsonIdx = 2;
					if (fieldsPresent[jsonIdx]) {
						throw new Asn1SetDuplicateException("stmsi");
					} else {
						fieldsPresent[jsonIdx] = true;
					}
					stmsi = new MobileIdentity();
					stmsi.decode(dbuf);
				} else if (jsonId.equals("uplinkStat")) {
					jsonIdx = 3;
					if (fieldsPresent[jsonIdx]) {
						throw new Asn1SetDuplicateException("uplinkStat");
					} else {
						fieldsPresent[jsonIdx] = true;
					}
					// A value starting with n is read as the JSON literal null and consumed, and
					// the field stays null exactly as if the key were absent. The other optional
					// keys below work the same way.
					if (dbuf.nextCharacterIs('n')) {
						dbuf.readNull();
					} else {
						uplinkStat = new UplinkDataStatus();
						uplinkStat.decode(dbuf);
					}
				} else if (jsonId.equals("sessionStat")) {
					jsonIdx = 4;
					if (fieldsPresent[jsonIdx]) {
						throw new Asn1SetDuplicateException("sessionStat");
					} else {
						fieldsPresent[jsonIdx] = true;
					}
					if (dbuf.nextCharacterIs('n')) {
						dbuf.readNull();
					} else {
						sessionStat = new PDUSessionStatus();
						sessionStat.decode(dbuf);
					}
				} else if (jsonId.equals("allowedSessionStat")) {
					jsonIdx = 5;
					if (fieldsPresent[jsonIdx]) {
						throw new Asn1SetDuplicateException("allowedSessionStat");
					} else {
						fieldsPresent[jsonIdx] = true;
					}
					if (dbuf.nextCharacterIs('n')) {
						dbuf.readNull();
					} else {
						allowedSessionStat = new AllowedPDUSessionStatus();
						allowedSessionStat.decode(dbuf);
					}
				} else if (jsonId.equals("nasContainer")) {
					jsonIdx = 6;
					if (fieldsPresent[jsonIdx]) {
						throw new Asn1SetDuplicateException("nasContainer");
					} else {
						fieldsPresent[jsonIdx] = true;
					}
					if (dbuf.nextCharacterIs('n')) {
						dbuf.readNull();
					} else {
						nasContainer = new NASMessageContainer2();
						nasContainer.decode(dbuf);
					}
				} else if (jsonId.equals("ueRequestType")) {
					jsonIdx = 7;
					if (fieldsPresent[jsonIdx]) {
						throw new Asn1SetDuplicateException("ueRequestType");
					} else {
						fieldsPresent[jsonIdx] = true;
					}
					if (dbuf.nextCharacterIs('n')) {
						dbuf.readNull();
					} else {
						ueRequestType = new UERequestType();
						ueRequestType.decode(dbuf);
						// Set only for a non-null value, so "ueRequestType":null leaves the flag
						// as it was.
						this.mV17ExtPresent = true;
					}
				} else if (jsonId.equals("pagingRestriction")) {
					jsonIdx = 8;
					if (fieldsPresent[jsonIdx]) {
						throw new Asn1SetDuplicateException("pagingRestriction");
					} else {
						fieldsPresent[jsonIdx] = true;
					}
					if (dbuf.nextCharacterIs('n')) {
						dbuf.readNull();
					} else {
						pagingRestriction = new PagingRestriction();
						pagingRestriction.decode(dbuf);
						this.mV17ExtPresent = true;
					}
				} else {
					throw new Asn1Exception("unexpected elem: " + jsonId);
				}
				// A comma means another member follows. Anything else ends the loop and must be
				// the closing brace read below.
				if (dbuf.nextCharacterIs(',')) {
					dbuf.readCharacter(',');
				} else
					break;
			} while (true);
		}
		dbuf.readCharacter('}');

		// Checked in the order serviceType, nasKeySetIdent, stmsi, so when several are absent the
		// first of these is the one reported.
		if (serviceType == null) {
			throw new Asn1MissingRequiredException("serviceType");
		}
		if (nasKeySetIdent == null) {
			throw new Asn1MissingRequiredException("nasKeySetIdent");
		}
		if (stmsi == null) {
			throw new Asn1MissingRequiredException("stmsi");
		}

		Diag.instance().println("ServRequest.decode : end ");
	}

	/**
	 * Writes the members in the fixed element order, and each member after the first is preceded
	 * by a comma and a fresh indent. A null mandatory field throws Asn1MissingRequiredException,
	 * but anything already written stays in ostr, so a failed call leaves a partial object in the
	 * stream.
	 */
	public void encode(Asn1JsonOutputStream ostr) throws java.io.IOException {
		Diag.instance().println("ServRequest.encode : start ");
		ostr.write('{');
		ostr.incrLevel();
		ostr.indent();
		// serviceType opens the object without a leading comma, and every later member writes its
		// own comma first. This works only because serviceType is never skipped.
		if (serviceType == null) {
			throw new Asn1MissingRequiredException("serviceType");
		}
		Diag.instance().println("encode element serviceType : start");
		ostr.write('"');
		ostr.write("serviceType");
		ostr.write("\":");
		serviceType.encode(ostr);
		Diag.instance().println("encode element serviceType : end");
		if (nasKeySetIdent == null) {
			throw new Asn1MissingRequiredException("nasKeySetIdent");
		}
		ostr.write(',');
		ostr.indent();
		Diag.instance().println("encode element nasKeySetIdent : start");
		ostr.write('"');
		ostr.write("nasKeySetIdent");
		ostr.write("\":");
		nasKeySetIdent.encode(ostr);
		Diag.instance().println("encode element nasKeySetIdent : end");
		if (stmsi == null) {
			throw new Asn1MissingRequiredException("stmsi");
		}
		ostr.write(',');
		ostr.indent();
		Diag.instance().println("encode element stmsi : start");
		ostr.write('"');
		ostr.write("stmsi");
		ostr.write("\":");
		stmsi.encode(ostr);
		Diag.instance().println("encode element stmsi : end");
		// A null optional member is left out entirely rather than written as JSON null, which the
		// decoder accepts as the same thing.
		if (uplinkStat != null) {
			ostr.write(',');
			ostr.indent();
			Diag.instance().println("encode element uplinkStat : start");
			ostr.write('"');
			ostr.write("uplinkStat");
			ostr.write("\":");
			uplinkStat.encode(ostr);
			Diag.instance().println("encode element uplinkStat : end");
		}
		if (sessionStat != null) {
			ostr.write(',');
			ostr.indent();
			Diag.instance().println("encode element sessionStat : start");
			ostr.write('"');
			ostr.write("sessionStat");
			ostr.write("\":");
			sessionStat.encode(ostr);
			Diag.instance().println("encode element sessionStat : end");
		}
		if (allowedSessionStat != null) {
			ostr.write(',');
			ostr.indent();
			Diag.instance().println("encode element allowedSessionStat : start");
			ostr.write('"');
			ostr.write("allowedSessionStat");
			ostr.write("\":");
			allowedSessionStat.encode(ostr);
			Diag.instance().println("encode element allowedSessionStat : end");
		}
		if (nasContainer != null) {
			ostr.write(',');
			ostr.indent();
			Diag.instance().println("encode element nasContainer : start");
			ostr.write('"');
			ostr.write("nasContainer");
			ostr.write("\":");
			nasContainer.encode(ostr);
			Diag.instance().println("encode element nasContainer : end");
		}
		// Needs both a value and the flag. For example, a ueRequestType assigned directly on an
		// object built with the three-argument constructor is not written until mV17ExtPresent is
		// also set.
		if ((ueRequestType != null) && (this.mV17ExtPresent == true)) {
			ostr.write(',');
			ostr.indent();
			Diag.instance().println("encode element ueRequestType : start");
			ostr.write('"');
			ostr.write("ueRequestType");
			ostr.write("\":");
			ueRequestType.encode(ostr);
			Diag.instance().println("encode element ueRequestType : end");
		}
		if ((pagingRestriction != null) && (this.mV17ExtPresent == true)) {
			ostr.write(',');
			ostr.indent();
			Diag.instance().println("encode element pagingRestriction : start");
			ostr.write('"');
			ostr.write("pagingRestriction");
			ostr.write("\":");
			pagingRestriction.encode(ostr);
			Diag.instance().println("encode element pagingRestriction : end");
		}
		// The level is lowered before the indent, so the closing brace lines up with the opening
		// one.
		ostr.decrLevel();
		ostr.indent();
		ostr.write('}');

		Diag.instance().println("ServRequest.encode : end ");
	}

	/**
	 * Entry point for a whole XML document: nextTag moves to the root element, which must be a
	 * start tag. decode(dbuf, false) then steps into that element and also consumes its end tag.
	 */
	public void decodeDocument(XmlPullParser dbuf) throws Asn1Exception, XmlPullParserException, java.io.IOException {
		dbuf.nextTag();
		if (dbuf.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		this.decode(dbuf, false);
	}

	/**
	 * Adapter for callers that hold the parser as an Object. A reader that is not an XmlPullParser
	 * fails with ClassCastException, and parser or I/O errors are rethrown as Asn1Exception
	 * carrying their text.
	 */
	public void decode(Object reader, boolean isGroup) {
		try {
			decode((XmlPullParser) reader, isGroup);
		} catch (XmlPullParserException ex) {
			throw new Asn1Exception(ex.toString());
		} catch (java.io.IOException ex) {
			throw new Asn1Exception(ex.toString());
		}
	}

	/**
	 * With isGroup false, expects the parser on this sequence's own start tag and advances to the
	 * first child itself; with isGroup true, the parser is already on the first child. Children
	 * must appear in declaration order: the three mandatory ones are required in turn, and each
	 * optional one is taken only if its name matches the current tag.
	 */
	public void decode(XmlPullParser dbuf, boolean isGroup)
			throws Asn1Exception, XmlPullParserException, java.io.IOException {
		int tval;
		String elemId = null;

		init();
		if (isGroup == false) {
			dbuf.nextTag();
		}

		// serviceType carries its value as the name of a single empty child element. That child's
		// name is read, its end tag and then serviceType's end tag must follow directly, and
		// parseValue maps the name to the enum number.
		if (dbuf.getEventType() == XmlPullParser.START_TAG) {
			elemId = dbuf.getName();
			if (elemId.equals("serviceType")) {
				dbuf.nextTag();
				if (dbuf.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception("empty element content");
				}
				elemId = dbuf.getName();
				dbuf.nextTag();
				if (dbuf.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
				}
				dbuf.nextTag();
				if (dbuf.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("end of element content expected");
				}
				dbuf.next();
				tval = ServiceType.parseValue(elemId);
				serviceType = ServiceType.valueOf(tval);
				// After an element the parser may rest on text such as whitespace; nextTag moves
				// on to the next start or end tag so the following check sees a tag.
				if ((dbuf.getEventType() != XmlPullParser.START_TAG) && (dbuf.getEventType() != XmlPullParser.END_TAG)) {
					dbuf.nextTag();
				}
			} else {
				throw new Asn1XmlUnexpElemExc(elemId);
			}
		} else {
			// Not being on a start tag here means no child element is present, so the first
			// mandatory element is reported missing.
			throw new Asn1MissingRequiredException("serviceType");
		}

		if (dbuf.getEventType() == XmlPullParser.START_TAG) {
			elemId = dbuf.getName();
			if (elemId.equals("nasKeySetIdent")) {
				nasKeySetIdent = new NASKeySetIdentifier();
				nasKeySetIdent.decode(dbuf, false);
				if ((dbuf.getEventType() != XmlPullParser.START_TAG) && (dbuf.getEventType() != XmlPullParser.END_TAG)) {
					dbuf.nextTag();
				}
			} else {
				// A different tag name here means a mandatory element is absent or out of order,
				// and the unexpected name is what gets reported.
				throw new Asn1XmlUnexpElemExc(elemId);
			}
		} else {
			throw new Asn1MissingRequiredException("nasKeySetIdent");
		}

		if (dbuf.getEventType() == XmlPullParser.START_TAG) {
			elemId = dbuf.getName();
			if (elemId.equals("stmsi")) {
				stmsi = new MobileIdentity();
				stmsi.decode(dbuf, false);
				if ((dbuf.getEventType() != XmlPullParser.START_TAG) && (dbuf.getEventType() != XmlPullParser.END_TAG)) {
					dbuf.nextTag();
				}
			} else {
				throw new Asn1XmlUnexpElemExc(elemId);
			}
		} else {
			throw new Asn1MissingRequiredException("stmsi");
		}

		// For the optional elements, a non-matching start tag is left for the next block, so any
		// of them may be missing without error. Each block rereads the tag name for itself.
		if (dbuf.getEventType() == XmlPullParser.START_TAG) {
			elemId = dbuf.getName();
			if (elemId.equals("uplinkStat")) {
				uplinkStat = new UplinkDataStatus();
				uplinkStat.decode(dbuf, false);
				if ((dbuf.getEventType() != XmlPullParser.START_TAG) && (dbuf.getEventType() != XmlPullParser.END_TAG)) {
					dbuf.nextTag();
				}
			}
			if (dbuf.getEventType() == XmlPullParser.START_TAG) {
				elemId = dbuf.getName();
			}
		}
		if (dbuf.getEventType() == XmlPullParser.START_TAG) {
			elemId = dbuf.getName();
			if (elemId.equals("sessionStat")) {
				sessionStat = new PDUSessionStatus();
				sessionStat.decode(dbuf, false);
				if ((dbuf.getEventType() != XmlPullParser.START_TAG) && (dbuf.getEventType() != XmlPullParser.END_TAG)) {
					dbuf.nextTag();
				}
			}
			if (dbuf.getEventType() == XmlPullParser.START_TAG) {
				elemId = dbuf.getName();
			}
		}
		if (dbuf.getEventType() == XmlPullParser.START_TAG) {
			elemId = dbuf.getName();
			if (elemId.equals("allowedSessionStat")) {
				allowedSessionStat = new AllowedPDUSessionStatus();
				allowedSessionStat.decode(dbuf, false);
				if ((dbuf.getEventType() != XmlPullParser.START_TAG) && (dbuf.getEventType() != XmlPullParser.END_TAG)) {
					dbuf.nextTag();
				}
			}
			if (dbuf.getEventType() == XmlPullParser.START_TAG) {
				elemId = dbuf.getName();
			}
		}
		if (dbuf.getEventType() == XmlPullParser.START_TAG) {
			elemId = dbuf.getName();
			if (elemId.equals("nasContainer")) {
				nasContainer = new NASMessageContainer2();
				nasContainer.decode(dbuf, false);
				if ((dbuf.getEventType() != XmlPullParser.START_TAG) && (dbuf.getEventType() != XmlPullParser.END_TAG)) {
					dbuf.nextTag();
				}
			}
			if (dbuf.getEventType() == XmlPullParser.START_TAG) {
				elemId = dbuf.getName();
			}
		}
		if (dbuf.getEventType() == XmlPullParser.START_TAG) {
			elemId = dbuf.getName();
			if (elemId.equals("ueRequestType")) {
				ueRequestType = new UERequestType();
				ueRequestType.decode(dbuf, false);
				if ((dbuf.getEventType() != XmlPullParser.START_TAG) && (dbuf.getEventType() != XmlPullParser.END_TAG)) {
					dbuf.nextTag();
				}
				// Set only when the element was actually found, so the encoders write back exactly
				// the extension elements that were read.
				mV17ExtPresent = true;
			}
			if (dbuf.getEventType() == XmlPullParser.START_TAG) {
				elemId = dbuf.getName();
			}
		}
		if (dbuf.getEventType() == XmlPullParser.START_TAG) {
			elemId = dbuf.getName();
			if (elemId.equals("pagingRestriction")) {
				pagingRestriction = new PagingRestriction();
				pagingRestriction.decode(dbuf, false);
				if ((dbuf.getEventType() != XmlPullParser.START_TAG) && (dbuf.getEventType() != XmlPullParser.END_TAG)) {
					dbuf.nextTag();
				}
				mV17ExtPresent = true;
			}
			if (dbuf.getEventType() == XmlPullParser.START_TAG) {
				elemId = dbuf.getName();
			}
		}

		// A start tag still pending here matched no block and is rejected, for example an unknown
		// name, or uplinkStat appearing after sessionStat. Otherwise next() steps past this
		// sequence's end tag. With isGroup true, the parser is left where it stands for the
		// caller.
		if (isGroup == false) {
			if (dbuf.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(dbuf.getName());
			}
			dbuf.next();
		}
	}

	/**
	 * Wraps the children in elemName, or in ServRequest when elemName is null, and writes optional
	 * children only when they are non-null. The mandatory fields are dereferenced without a null
	 * check, so all three must be set before the call. Dispatcher start and end events bracket
	 * each child's own encode.
	 */
	public void encode(Asn1XerEncoder ostr, String elemName) throws Asn1Exception, java.io.IOException {
		pdiag("ServRequest.encode SEQ or SET : start");
		if (elemName == null) {
			elemName = "ServRequest";
		}
		ostr.encodeStartElement(elemName);
		ostr.incrLevel();
		ostr.getContext().eventDispatcher.startElement("serviceType", -1);
		pdiag("encode element serviceType : start");
		serviceType.encode(ostr, "serviceType");
		ostr.getContext().eventDispatcher.endElement("serviceType", -1);
		pdiag("encode element serviceType : end");
		ostr.getContext().eventDispatcher.startElement("nasKeySetIdent", -1);
		pdiag("encode element nasKeySetIdent : start");
		nasKeySetIdent.encode(ostr, "nasKeySetIdent");
		ostr.getContext().eventDispatcher.endElement("nasKeySetIdent", -1);
		pdiag("encode element nasKeySetIdent : end");
		ostr.getContext().eventDispatcher.startElement("stmsi", -1);
		pdiag("encode element stmsi : start");
		stmsi.encode(ostr, "stmsi");
		ostr.getContext().eventDispatcher.endElement("stmsi", -1);
		pdiag("encode element stmsi : end");
		if (uplinkStat != null) {
			ostr.getContext().eventDispatcher.startElement("uplinkStat", -1);
			pdiag("encode element uplinkStat : start");
			uplinkStat.encode(ostr, "uplinkStat");
			ostr.getContext().eventDispatcher.endElement("uplinkStat", -1);
			pdiag("encode element uplinkStat : end");
		}
		if (sessionStat != null) {
			ostr.getContext().eventDispatcher.startElement("sessionStat", -1);
			pdiag("encode element sessionStat : start");
			sessionStat.encode(ostr, "sessionStat");
			ostr.getContext().eventDispatcher.endElement("sessionStat", -1);
			pdiag("encode element sessionStat : end");
		}
		if (allowedSessionStat != null) {
			ostr.getContext().eventDispatcher.startElement("allowedSessionStat", -1);
			pdiag("encode element allowedSessionStat : start");
			allowedSessionStat.encode(ostr, "allowedSessionStat");
			ostr.getContext().eventDispatcher.endElement("allowedSessionStat", -1);
			pdiag("encode element allowedSessionStat : end");
		}
		if (nasContainer != null) {
			ostr.getContext().eventDispatcher.startElement("nasContainer", -1);
			pdiag("encode element nasContainer : start");
			nasContainer.encode(ostr, "nasContainer");
			ostr.getContext().eventDispatcher.endElement("nasContainer", -1);
			pdiag("encode element nasContainer : end");
		}
		// The flag is tested once around both extension elements, and each element still needs a
		// non-null value to be written.
		if (this.mV17ExtPresent == true) {
			if (ueRequestType != null) {
				ostr.getContext().eventDispatcher.startElement("ueRequestType", -1);
				pdiag("encode element ueRequestType : start");
				ueRequestType.encode(ostr, "ueRequestType");
				ostr.getContext().eventDispatcher.endElement("ueRequestType", -1);
				pdiag("encode element ueRequestType : end");
			}
			if (pagingRestriction != null) {
				ostr.getContext().eventDispatcher.startElement("pagingRestriction", -1);
				pdiag("encode element pagingRestriction : start");
				pagingRestriction.encode(ostr, "pagingRestriction");
				ostr.getContext().eventDispatcher.endElement("pagingRestriction", -1);
				pdiag("encode element pagingRestriction : end");
			}
		}
		ostr.decrLevel();
		ostr.encodeEndElement(elemName);
		pdiag("ServRequest.encode SEQ or SET : end");
	}

	
	/**
	 * Writes the three mandatory elements in order, then each set optional element as an 8-bit IEI
	 * followed by that element's own encoding. A trace name is pushed before each element and
	 * popped after it, so trace output nests under the right name. The mandatory fields must be
	 * non-null.
	 */
	public void encode(Asn1NasEncodeBuffer os) throws java.io.IOException {

		pdiag("ServRequest.encode SEQ or SET : start");
		os.getTraceHandler().addElemName("serviceType", -1);
		serviceType.encode(os);
		os.getTraceHandler().removeLastElemName();
		os.getTraceHandler().addElemName("nasKeySetIdent", -1);
		nasKeySetIdent.encode(os);
		os.getTraceHandler().removeLastElemName();
		os.getTraceHandler().addElemName("stmsi", -1);
		stmsi.encode(os);
		os.getTraceHandler().removeLastElemName();
		// Once os reports its container closed, this optional IE and all later ones are not
		// written, even if they are set.
		if (!os.isContainerClosed()) {
			os.getTraceHandler().addElemName("uplinkStat", -1);
			if (uplinkStat != null) {
				// A buffer that is not on an octet boundary throws IllegalStateException before
				// anything is written for this IE.
				if (!os.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				os.getTraceHandler().newBitField("iei", 0);
				// 64 is 0x40, the IEI that the NAS decoder matches for uplinkStat. The later IEIs
				// pair the same way: 80 is 0x50, 37 is 0x25, 113 is 0x71, 41 is 0x29 and 40 is
				// 0x28.
				os.encodeLongBits(64L, 8);
				os.getTraceHandler().updateBitField();
				uplinkStat.encode(os);
			}
			os.getTraceHandler().removeLastElemName();
		}
		if (!os.isContainerClosed()) {
			os.getTraceHandler().addElemName("sessionStat", -1);
			if (sessionStat != null) {
				if (!os.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				os.getTraceHandler().newBitField("iei", 0);
				os.encodeLongBits(80L, 8);
				os.getTraceHandler().updateBitField();
				sessionStat.encode(os);
			}
			os.getTraceHandler().removeLastElemName();
		}
		if (!os.isContainerClosed()) {
			os.getTraceHandler().addElemName("allowedSessionStat", -1);
			if (allowedSessionStat != null) {
				if (!os.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				os.getTraceHandler().newBitField("iei", 0);
				os.encodeLongBits(37L, 8);
				os.getTraceHandler().updateBitField();
				allowedSessionStat.encode(os);
			}
			os.getTraceHandler().removeLastElemName();
		}
		if (!os.isContainerClosed()) {
			os.getTraceHandler().addElemName("nasContainer", -1);
			if (nasContainer != null) {
				if (!os.isByteAligned()) {
					throw new IllegalStateException("buffer not aligned");
				}
				os.getTraceHandler().newBitField("iei", 0);
				os.encodeLongBits(113L, 8);
				os.getTraceHandler().updateBitField();
				nasContainer.encode(os);
			}
			os.getTraceHandler().removeLastElemName();
		}
		// The two extension IEs are written only while the flag is true, even when their fields
		// are set.
		if (this.mV17ExtPresent == true) {
			if (!os.isContainerClosed()) {
				os.getTraceHandler().addElemName("ueRequestType", -1);
				if (ueRequestType != null) {
					if (!os.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					os.getTraceHandler().newBitField("iei", 0);
					os.encodeLongBits(41L, 8);
					os.getTraceHandler().updateBitField();
					ueRequestType.encode(os);
				}
				os.getTraceHandler().removeLastElemName();
			}
			if (!os.isContainerClosed()) {
				os.getTraceHandler().addElemName("pagingRestriction", -1);
				if (pagingRestriction != null) {
					if (!os.isByteAligned()) {
						throw new IllegalStateException("buffer not aligned");
					}
					os.getTraceHandler().newBitField("iei", 0);
					os.encodeLongBits(40L, 8);
					os.getTraceHandler().updateBitField();
					pagingRestriction.encode(os);
				}
				os.getTraceHandler().removeLastElemName();
			}
		}
		pdiag("ServRequest.encode SEQ or SET : end");
	}

	
	/**
	 * Reads the three mandatory elements unconditionally, then loops over optional IEs until the
	 * container has no more bits. Each pass reads one IEI octet. A known IEI arriving in order is
	 * decoded; anything else has its content skipped by a length read from the stream, except IEIs
	 * with the high bit set.
	 */
	public void decode(Asn1NasDecodeBuffer os) throws java.io.IOException {
		// lastIEI holds the previous pass's IEI, whether known or not, for the repeat test at the
		// bottom of the loop.
		int lastIEI = 0;
		boolean isComprIEI = false;
		int iei;
		// Records the position, 1 to 6, of the last optional IE decoded. Example: after 0x50 sets
		// lastRow to 2, a following 0x40 sees lastRow > 0, so its length byte is read and its
		// content skipped; a second 0x50 is skipped the same way, so the first occurrence wins.
		int lastRow = 0;
		int lenOfContent;
		init();
		mV17ExtPresent = false;
		os.getTraceHandler().addElemName("serviceType", -1);
		serviceType = ServiceType.valueOf(ServiceType.decodeEnumValue(os));
		os.getTraceHandler().removeLastElemName();
		os.getTraceHandler().addElemName("nasKeySetIdent", -1);
		nasKeySetIdent = new NASKeySetIdentifier();
		nasKeySetIdent.decode(os);
		os.getTraceHandler().removeLastElemName();
		os.getTraceHandler().addElemName("stmsi", -1);
		stmsi = new MobileIdentity();
		stmsi.decode(os);
		os.getTraceHandler().removeLastElemName();
		lenOfContent = 0;
		lastIEI = 0;
		// optional IEs; out-of-order or unknown ones are skipped
		while (os.containerHasMoreBits()) {
			iei = 0;
			lenOfContent = 0;
			isComprIEI = false;
			os.getTraceHandler().newBitField("IEI", 0);
			os.mark(1);
			// Every optional IE begins with a full IEI octet, and its value alone picks the branch
			// below.
			iei = os.decodeBitsToInt(8);
			os.getTraceHandler().updateBitField();
			switch (iei) {
			case 0x40:
				if (lastRow > 0) {
					lenOfContent = os.decodeBitsToInt(8);
				} else {
					os.getTraceHandler().addElemName("uplinkStat", -1);
					uplinkStat = new UplinkDataStatus();
					uplinkStat.decode(os);
					lastRow = 1;
					os.getTraceHandler().removeLastElemName();
				}
				break;
			case 0x50:
				if (lastRow > 1) {
					lenOfContent = os.decodeBitsToInt(8);
				} else {
					os.getTraceHandler().addElemName("sessionStat", -1);
					sessionStat = new PDUSessionStatus();
					sessionStat.decode(os);
					lastRow = 2;
					os.getTraceHandler().removeLastElemName();
				}
				break;
			case 0x25:
				if (lastRow > 2) {
					lenOfContent = os.decodeBitsToInt(8);
				} else {
					os.getTraceHandler().addElemName("allowedSessionStat", -1);
					allowedSessionStat = new AllowedPDUSessionStatus();
					allowedSessionStat.decode(os);
					lastRow = 3;
					os.getTraceHandler().removeLastElemName();
				}
				break;
			case 0x71:
				// Out of order: skipped by its two-octet length, read here (TLV-E), not by a
				// length byte like the other known IEIs.
				if (lastRow > 3) {
					lenOfContent = os.decodeBitsToInt(16);
				} else {
					os.getTraceHandler().addElemName("nasContainer", -1);
					nasContainer = new NASMessageContainer2();
					nasContainer.decode(os);
					lastRow = 4;
					os.getTraceHandler().removeLastElemName();
				}
				break;
			case 0x29:
				if (lastRow > 4) {
					lenOfContent = os.decodeBitsToInt(8);
				} else {
					os.getTraceHandler().addElemName("ueRequestType", -1);
					ueRequestType = new UERequestType();
					ueRequestType.decode(os);
					lastRow = 5;
					// Only decoding the IE sets the flag, so a skipped out-of-order 0x29 leaves
					// the flag unchanged.
					mV17ExtPresent = true;
					os.getTraceHandler().removeLastElemName();
				}
				break;
			case 0x28:
				if (lastRow > 5) {
					lenOfContent = os.decodeBitsToInt(8);
				} else {
					os.getTraceHandler().addElemName("pagingRestriction", -1);
					pagingRestriction = new PagingRestriction();
					pagingRestriction.decode(os);
					lastRow = 6;
					mV17ExtPresent = true;
					os.getTraceHandler().removeLastElemName();
				}
				break;
			default:
				// IEI with the high bit set: no length byte is read and nothing is skipped. Any
				// other unknown IEI is followed by a one-byte length (two for 0x7X), and that content is skipped.
				if ((iei & 0x80) != 0) {
					lenOfContent = 0;
					isComprIEI = false;
				} else {
					lenOfContent = os.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
					// An unknown IEI with high nibble 0 is accepted only when it repeats the IEI
					// just before it. Any other IEI of that kind throws Asn1UnknownIEI after its
					// content has been skipped.
					isComprIEI = ((iei & 0xF0) == 0);
				}
			}
			// Skips the content of an out-of-order or unknown IE. For example, unknown IEI 0x33
			// with length byte 3 skips 24 bits, and 0x7B with a two-octet length of 16 skips 128
			// bits. A zero length skips nothing.
			if (lenOfContent != 0) {
				os.skipBits(lenOfContent * 8);
			}
			if (isComprIEI && iei != lastIEI) {
				throw new Asn1UnknownIEI(iei);
			}
			lastIEI = iei;
		}
	}

	/**
	 * Prints every non-null field one level deeper than the enclosing braces, without regard to
	 * mV17ExtPresent, so an extension field that the encoders would omit still appears here.
	 */
	public void print(java.io.PrintWriter ps, String varName, int indentLevel) {
		indent(ps, indentLevel);
		ps.println(varName + " {");
		if (serviceType != null) {
			serviceType.print(ps, "serviceType", indentLevel + 1);
		}
		if (nasKeySetIdent != null) {
			nasKeySetIdent.print(ps, "nasKeySetIdent", indentLevel + 1);
		}
		if (stmsi != null) {
			stmsi.print(ps, "stmsi", indentLevel + 1);
		}
		if (uplinkStat != null) {
			uplinkStat.print(ps, "uplinkStat", indentLevel + 1);
		}
		if (sessionStat != null) {
			sessionStat.print(ps, "sessionStat", indentLevel + 1);
		}
		if (allowedSessionStat != null) {
			allowedSessionStat.print(ps, "allowedSessionStat", indentLevel + 1);
		}
		if (nasContainer != null) {
			nasContainer.print(ps, "nasContainer", indentLevel + 1);
		}
		if (ueRequestType != null) {
			ueRequestType.print(ps, "ueRequestType", indentLevel + 1);
		}
		if (pagingRestriction != null) {
			pagingRestriction.print(ps, "pagingRestriction", indentLevel + 1);
		}
		indent(ps, indentLevel);
		ps.println("}");
	}
}
