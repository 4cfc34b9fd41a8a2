/*
 * Represents a PDU session type as a one-bit spare flag followed by a required SessionType, and
 * converts it to and from JSON, XER XML and the packed NAS bit form, with print giving an indented
 * text dump. Every encoder writes spare before sessionType, and the XER and NAS decoders read the
 * two in that order, while the JSON decoder accepts either order. The _SPARE and _SESSIONTYPE
 * indexes serve both the generic element accessors and the JSON duplicate-key table.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PDUSessionType extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 0x37L;

	public java.lang.String getAsn1TypeName() {
		return "PDUSessionType";
	}

	/**
	 * Optional in JSON and XER; init and the one-argument constructor set it to false, and an
	 * absent or JSON-null spare leaves that false in place.
	 */
	public Asn1Boolean spare;
	public static final int _SPARE = 0;
	public static final String spare_name = "spare";
	/**
	 * Required: the JSON and XER decoders throw Asn1MissingRequiredException when the input lacks
	 * it.
	 */
	public SessionType sessionType = null;
	public static final int _SESSIONTYPE = 1;
	public static final String sessionType_name = "sessionType";

	public PDUSessionType() {
		init();
	}

	public PDUSessionType(Asn1Boolean spare_, SessionType sessionType_) {
		spare = spare_;
		sessionType = sessionType_;
	}

	public PDUSessionType(SessionType sessionType_) {
		spare = new Asn1Boolean(false);
		sessionType = sessionType_;
	}

	public PDUSessionType(boolean spare_, SessionType sessionType_) {
		spare = new Asn1Boolean(spare_);
		sessionType = sessionType_;
	}

	/**
	 * Run first by the JSON and XER decoders so that members absent from the input come back as
	 * spare=false and sessionType=null, which the required-field checks then catch.
	 */
	public void init() {
		spare = new Asn1Boolean(false);
		sessionType = null;
	}

	public int getElementCount() {
		return 2;
	}

	public Object getElementValue(int index) {
		switch (index) {
			case _SPARE:
				return spare;
			case _SESSIONTYPE:
				return sessionType;
			default:
				return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
			case _SPARE:
				return spare_name;
			case _SESSIONTYPE:
				return sessionType_name;
			default:
				return null;
		}
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("PDUSessionType.decode : start ");
		init();
		String current_json_identifier;
		final int _PRESENT_ELEM_COUNT = 2;
		// One flag per member, indexed by _SPARE and _SESSIONTYPE, so a key repeated within the
		// object throws Asn1SetDuplicateException instead of overwriting the first value.
		boolean elementKeysPresent_[] = new boolean[_PRESENT_ELEM_COUNT];
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				// Runs at most once per key: a matching branch breaks after reading its value, and
				// a key matching neither falls through to the unexpected-element throw.
				while (true) {
					if (current_json_identifier.equals(spare_name)) {
						if (elementKeysPresent_[_SPARE]) {
							throw new Asn1SetDuplicateException(spare_name);
						}
						elementKeysPresent_[_SPARE] = true;
						// A JSON null consumes the literal and keeps the false stored by init, so
						// {"spare":null,...} decodes like an omitted spare.
						if (buffer.nextCharacterIs('n'))
							buffer.readNull();
						else {
							spare = new Asn1Boolean();
							spare.decode(buffer);
						}
						break;
					}
					if (current_json_identifier.equals(sessionType_name)) {
						if (elementKeysPresent_[_SESSIONTYPE]) {
							throw new Asn1SetDuplicateException(sessionType_name);
						}
						elementKeysPresent_[_SESSIONTYPE] = true;
						sessionType = SessionType.valueOf(SessionType.parseJSONValue(buffer.readString()));
						break;
					}
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// Anything other than a comma ends the member list, and the next read must then be
				// the closing brace.
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');
		// Checked only after the whole object is read, so an empty {} or an object holding only
		// spare fails here.
		if (sessionType == null) {
			throw new Asn1MissingRequiredException(sessionType_name);
		}
		Diag.instance().println("PDUSessionType.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("PDUSessionType.encode : start ");
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// spare is written only when non-null, and encodedFirstComponent then tells the
		// sessionType step whether a separating comma is needed.
		if (spare != null) {
			Diag.instance().println("encode element spare : start");
			outstream.write('\"');
			outstream.write(spare_name);
			outstream.write("\":");
			spare.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element spare : end");
		}
		if (sessionType == null) {
			throw new Asn1MissingRequiredException(sessionType_name);
		}
		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		}
		Diag.instance().println("encode element sessionType : start");
		outstream.write('\"');
		outstream.write(sessionType_name);
		outstream.write("\":");
		sessionType.encode(outstream);
		encodedFirstComponent = true;
		Diag.instance().println("encode element sessionType : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("PDUSessionType.encode : end ");
	}

	public void decodeDocument(XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG)
			decode(reader, false);
		else
			throw new Asn1Exception("start tag expected");
	}

	/**
	 * Casts to XmlPullParser and rethrows parser and IO failures as Asn1Exception carrying the
	 * exception's toString text.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException ex) {
			throw new Asn1Exception(ex.toString());
		} catch (IOException ex) {
			throw new Asn1Exception(ex.toString());
		}
	}

	/**
	 * Expects an optional member such as <spare><true/></spare> and then
	 * <sessionType><name/></sessionType>, each value given as the tag name of an empty child
	 * element. With asGroup false the reader first moves from the wrapper's start tag to its first
	 * child and at the end steps past the wrapper's end tag; with asGroup true the caller owns the
	 * wrapper and the reader stays on the event after sessionType.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		init();
		String elementIdentifier, currElemLocalName = null;
		int tval;

		if (!asGroup)
			reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals(spare_name)) {
				spare = new Asn1Boolean();
				// Step onto the value element, require its immediate end tag so it is empty, then
				// require spare's own end tag and move past it; a missing value element throws
				// "empty element content".
				reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					elementIdentifier = reader.getName();
					reader.nextTag();
					if (reader.getEventType() == XmlPullParser.END_TAG) {
						reader.nextTag();
						if (reader.getEventType() == XmlPullParser.END_TAG)
							reader.next();
						else
							throw new Asn1Exception("end of element content expected");
					}
					else {
						throw new Asn1Exception("non-empty element content");
					}
				}
				else {
					throw new Asn1Exception("empty element content");
				}
				spare.decodeXER(elementIdentifier, null);
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
			}
		}
		// When spare was absent, currElemLocalName still holds the first child's name, so this one
		// test covers both layouts; no start tag here means sessionType is missing.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals(sessionType_name)) {
				reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					elementIdentifier = reader.getName();
					reader.nextTag();
					if (reader.getEventType() == XmlPullParser.END_TAG) {
						reader.nextTag();
						if (reader.getEventType() == XmlPullParser.END_TAG)
							reader.next();
						else
							throw new Asn1Exception("end of element content expected");
					}
					else {
						throw new Asn1Exception("non-empty element content");
					}
				}
				else {
					throw new Asn1Exception("empty element content");
				}
				tval = SessionType.parseValue(elementIdentifier);
				sessionType = SessionType.valueOf(tval);
				if (reader.getEventType() != XmlPullParser.START_TAG
						&& reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();

				// Standalone decoding allows nothing after sessionType: another start tag is
				// rejected, otherwise next() moves past the wrapper's end tag.
				if (!asGroup) {
					if (reader.getEventType() == XmlPullParser.START_TAG)
						throw new Asn1XmlUnexpElemExc(reader.getName());
					else
						reader.next();
				}
				return;
			}
			else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		throw new Asn1MissingRequiredException(sessionType_name);
	}

	/**
	 * Writes elemName, defaulting to PDUSessionType, around both members and reports a start and
	 * an end event to the context's dispatcher for each member.
	 */
	public void encode(Asn1XerEncoder buffer, java.lang.String elemName)
			throws Asn1Exception, IOException {
		pdiag("PDUSessionType.encode SEQ or SET : start");
		if (elemName == null)
			elemName = "PDUSessionType";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// In canonical XER, spare is left out when it is false, so the default value produces
		// no element. Basic output always writes it. A null spare fails here, unlike in the
		// JSON encoder, which skips it.
		if(!buffer.isCanonical() || !spare.equals(false)){
			buffer.getContext().eventDispatcher.startElement(spare_name, -1);
			pdiag("encode element spare : start");
			spare.encode(buffer, spare_name);
			buffer.getContext().eventDispatcher.endElement(spare_name, -1);
			pdiag("encode element spare : end");
		}
		buffer.getContext().eventDispatcher.startElement(sessionType_name, -1);
		pdiag("encode element sessionType : start");
		sessionType.encode(buffer, sessionType_name);
		buffer.getContext().eventDispatcher.endElement(sessionType_name, -1);
		pdiag("encode element sessionType : end");


		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("PDUSessionType.encode SEQ or SET : end");
	}

	/**
	 * Writes spare as one bit and lets SessionType append its bits straight after it;
	 * decode(Asn1NasDecodeBuffer) reads in the same order, so the two must change together.
	 * addElemName and removeLastElemName bracket each member so the trace handler labels the bits
	 * it records.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("PDUSessionType.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName(spare_name, -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(spare.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName(sessionType_name, -1);
		sessionType.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		pdiag("PDUSessionType.encode SEQ or SET : end");
	}

	/**
	 * Reads the spare bit and then the SessionType value; no init call is needed, since both
	 * fields are assigned here.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler().addElemName(spare_name, -1);
		spare = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		spare.value = buffer.decodeBit();

		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName(sessionType_name, -1);

		sessionType = SessionType.valueOf(SessionType.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();

	}

	/**
	 * Prints the name with an opening brace, each non-null member one level deeper, and the
	 * closing brace at the caller's level.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (spare != null)
			spare.print(_out, spare_name, _level + 1);
		if (sessionType != null)
			sessionType.print(_out, sessionType_name, _level + 1);
		indent(_out, _level);
		_out.println("}");
	}

}
