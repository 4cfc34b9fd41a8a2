/*
 * Holds a two-field sequence, a spare flag and a required PDN type value, and converts it to and
 * from JSON, XML (an XmlPullParser to read, an Asn1XerEncoder to write) and a packed NAS bit
 * layout. The JSON and XML decoders begin with init(), so spare falls back to false and
 * pdnTypeValue to null before any input is read, and both then reject input that leaves
 * pdnTypeValue unset. The NAS decoder instead overwrites both fields directly. The element
 * accessors expose the fields by index 0 and 1 for generic runtime code, and print writes them as
 * an indented text dump.
 */
package com.solnero.nas.TS24301IES;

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

public class PDNType extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/**
	 * Defaults to false through init() and the one-argument constructor; the NAS codec writes it
	 * as a single bit ahead of the value.
	 */
	public Asn1Boolean spare;
	/**
	 * Required: the JSON encoder throws Asn1MissingRequiredException when this is null, and the
	 * JSON and XML decoders do the same when input leaves it unset.
	 */
	public PDNTypeValue pdnTypeValue = null;

	public PDNType() {
		init();
	}

	public String getAsn1TypeName() {
		return "PDNType";
	}

	/**
	 * Stores both arguments as given, null included, without the defaulting that init() applies.
	 */
	public PDNType(Asn1Boolean spare_, PDNTypeValue pdnTypeValue_) {
		spare = spare_;
		pdnTypeValue = pdnTypeValue_;
	}

	public PDNType(PDNTypeValue pdnTypeValue_) {

		spare = new Asn1Boolean(false);
		pdnTypeValue = pdnTypeValue_;
	}

	public PDNType(boolean spare_, PDNTypeValue pdnTypeValue_) {

		spare = new Asn1Boolean(spare_);
		pdnTypeValue = pdnTypeValue_;
	}

	public void init() {

		spare = new Asn1Boolean(false);
		pdnTypeValue = null;
	}

	public int getElementCount() {
		return 2;
	}

	public Object getElementValue(int index) {

		switch (index) {
		case 0:
			return spare;
		case 1:
			return pdnTypeValue;
		default:
			return null;
		}
	}

	public String getElementName(int index) {

		switch (index) {
		case 0:
			return "spare";
		case 1:
			return "pdnTypeValue";
		default:
			return null;
		}
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

		Diag.instance().println("PDNType.decode : start ");

		init();

		String current_json_identifier;
		// Index 0 tracks spare and index 1 tracks pdnTypeValue, so a repeated key raises
		// Asn1SetDuplicateException instead of overwriting the earlier value.
		boolean elementKeysPresent_[] = new boolean[2];

		buffer.readCharacter('{');

		// An empty object {} skips the loop and then fails the required check below, because
		// init() left pdnTypeValue null.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("spare")) {
					int element_index_ = 0;
					if (elementKeysPresent_[element_index_])
						throw new Asn1SetDuplicateException("spare");
					else
						elementKeysPresent_[element_index_] = true;
					// A JSON null for spare is consumed but leaves the false default from init()
					// in place.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						spare = new Asn1Boolean();
						spare.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("pdnTypeValue")) {
					int element_index_ = 1;
					if (elementKeysPresent_[element_index_])
						throw new Asn1SetDuplicateException("pdnTypeValue");
					else
						elementKeysPresent_[element_index_] = true;

					// An unrecognised name makes valueOf throw Asn1InvalidEnumException.
					pdnTypeValue = PDNTypeValue.valueOf(PDNTypeValue.parseJSONValue(buffer.readString()));
				}

				else
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);

				// Members are comma separated; any other character ends the loop, and
				// readCharacter('}') then requires the closing brace.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;
			} while (true);

		}

		buffer.readCharacter('}');

		// Keys may arrive in any order, so the required check can only run after the whole object
		// is read.
		if (pdnTypeValue == null)
			throw new Asn1MissingRequiredException("pdnTypeValue");

		Diag.instance().println("PDNType.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {

		Diag.instance().println("PDNType.encode : start ");

		// Set once a member is written, so that a comma goes only between members; spare is
		// skipped when null, as after the two-argument constructor given null.
		boolean encodedFirstComponent = false;

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (spare != null) {
			Diag.instance().println("encode element spare : start");
			outstream.write('\"');
			outstream.write("spare");
			outstream.write("\":");
			spare.encode(outstream);
			encodedFirstComponent = true;

			Diag.instance().println("encode element spare : end");

		}

		// This check runs after spare may already be written, so a failing call can leave the
		// opening brace and spare in the output.
		if (pdnTypeValue == null)
			throw new Asn1MissingRequiredException("pdnTypeValue");

		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		}

		Diag.instance().println("encode element pdnTypeValue : start");
		outstream.write('\"');
		outstream.write("pdnTypeValue");
		outstream.write("\":");
		pdnTypeValue.encode(outstream);
		encodedFirstComponent = true;

		Diag.instance().println("encode element pdnTypeValue : end");

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance().println("PDNType.encode : end ");

	}

	/**
	 * Moves to the document's first tag and requires it to be an element start before decoding it
	 * as a standalone, non-group element.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}

	/**
	 * Adapter for Asn1XerDecodeMethod: the reader must be an XmlPullParser, and parser or I/O
	 * errors are rethrown as Asn1Exception carrying the original exception's toString text.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		init();

		String currElemLocalName = null;

		// As a standalone element the reader sits on this type's wrapper start tag, so one nextTag
		// moves to the first child; in group mode the caller has already placed it on that child.
		if (!asGroup)
			reader.nextTag();

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			// spare is optional: if the first child is something else, currElemLocalName still
			// holds its name and the pdnTypeValue branch below examines it.
			if (currElemLocalName.equals("spare")) {
				spare = new Asn1Boolean();
				// The value is expected as one empty child element whose tag name is handed to
				// decodeXER, so the events must be that child's start, its end, then spare's end
				// tag.
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");
				String elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");
				reader.next();
				spare.decodeXER(elementIdentifier, null);

				// Skips text or whitespace after the closing tag, so the next check sees the
				// following element start or the enclosing end tag.
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}

			}

		}

		// If no element start remains, for example because the wrapper closed right after spare or
		// was empty, the required pdnTypeValue is reported missing.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("pdnTypeValue")) {
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");
				String elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");
				reader.next();
				// The child tag name carries the enumeration name, so
				// <pdnTypeValue><ipv6/></pdnTypeValue> yields code 2; an unknown name makes
				// valueOf throw.
				pdnTypeValue = PDNTypeValue.valueOf(PDNTypeValue.parseValue(elementIdentifier));

				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();

				// As a standalone element, anything after pdnTypeValue other than the wrapper's
				// end tag is rejected, and next() steps past that end tag; in group mode the
				// caller owns the remaining events.
				if (!asGroup) {
					if (reader.getEventType() == XmlPullParser.START_TAG)
						throw new Asn1XmlUnexpElemExc(reader.getName());
					reader.next();
				}
				return;
			} else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else {
			throw new Asn1MissingRequiredException("pdnTypeValue");
		}
	}

	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {

		pdiag("PDNType.encode SEQ or SET : start");

		if (elemName == null)
			elemName = "PDNType";

		buffer.encodeStartElement(elemName);

		buffer.incrLevel();
		// Canonical output leaves out spare when it equals false; non-canonical output always
		// writes it. A null spare throws a NullPointerException here.
		if (!buffer.isCanonical() || spare.equals(false) == false) {
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");
			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}

		buffer.getContext().eventDispatcher.startElement("pdnTypeValue", -1);
		pdiag("encode element pdnTypeValue : start");
		pdnTypeValue.encode(buffer, "pdnTypeValue");
		buffer.getContext().eventDispatcher.endElement("pdnTypeValue", -1);
		pdiag("encode element pdnTypeValue : end");

		buffer.decrLevel();

		buffer.encodeEndElement(elemName);

		pdiag("PDNType.encode SEQ or SET : end");

	}

	/**
	 * Packs the fields back to back with no tag or length: one bit for spare, then PDNTypeValue's
	 * three bits, four bits in all; spare false with ipv4v6 gives 0 011. Each field is bracketed
	 * by addElemName and removeLastElemName so the trace labels it.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {

		pdiag("PDNType.encode SEQ or SET : start");

		buffer.getTraceHandler().addElemName("spare", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// spare must be non-null here because its value field is read directly.
		buffer.encodeBit(spare.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("pdnTypeValue", -1);
		pdnTypeValue.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		pdiag("PDNType.encode SEQ or SET : end");

	}

	/**
	 * Reads the same four-bit layout in the same order as the NAS encoder; it does not call init()
	 * but replaces both fields, and a three-bit value of 0 or 4 makes valueOf throw
	 * Asn1InvalidEnumException.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {

		buffer.getTraceHandler().addElemName("spare", -1);
		spare = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		spare.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("pdnTypeValue", -1);
		pdnTypeValue = PDNTypeValue.valueOf(PDNTypeValue.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();

	}

	/**
	 * Null fields are left out of the dump, and children are indented one level deeper than the
	 * braces.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {

		indent(_out, _level);
		_out.println(_varName + " {");
		if (spare != null)
			spare.print(_out, "spare", _level + 1);
		if (pdnTypeValue != null)
			pdnTypeValue.print(_out, "pdnTypeValue", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}

}
