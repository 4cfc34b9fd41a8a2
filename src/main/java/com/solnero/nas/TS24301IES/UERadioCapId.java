/*
 * Holds a two-member sequence: a one-octet length limited to 1..255 and an octet string capId. It
 * converts that sequence to and from JSON, XML (XER) and a NAS binary form. The JSON and XML
 * decoders first call init to null both fields, then fill them and check the length range. The NAS
 * encoder writes a placeholder length, then capId, then patches the real octet count back in. The
 * NAS decoder reads that length and bounds the capId read to a container of that many octets.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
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

public class UERadioCapId extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "UERadioCapId";
	}

	public UERadioCapId() {
		init();
	}

	/**
	 * Stores the given objects as they are, without a range check; the JSON and XER encoders check
	 * the length range later.
	 */
	public UERadioCapId(Asn1Integer length_, Asn1OctetString capId_) {
		length = length_;
		capId = capId_;
	}

	public UERadioCapId(long length_, byte[] capId_) {
		length = new Asn1Integer(length_);
		capId = new Asn1OctetString(capId_);
	}

	/*
	 * length(type=INTEGER, minVal=1, maxVal=255) capId(type=OCTET STRING)
	 */

	public Asn1Integer length;
	public Asn1OctetString capId;

	/**
	 * Both decoders that call this rely on the fields being null afterwards, so a member absent
	 * from the input is reported as missing.
	 */
	public void init() {

		length = null;
		capId = null;

	}

	public int getElementCount() {
		return (2);
	}

	/**
	 * Index 0 is length and index 1 is capId, the same order getElementName uses; any other index
	 * yields null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return length;
		case 1:
			return capId;
		default:
			return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "length";
		case 1:
			return "capId";
		default:
			return null;
		}
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("UERadioCapId.decode : start ");
		init();
		// One flag per member, indexed as in getElementValue, so a repeated key is rejected while
		// the two keys may still come in either order.
		boolean elementKeysPresent_[] = new boolean[2];

		String current_json_identifier;
		buffer.readCharacter('{');
		// An empty object skips the loop and then fails at the missing-length check below.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {

				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("length")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("length");
					}
					elementKeysPresent_[0] = true;
					length = new Asn1Integer();

					length.decode(buffer);
					// An out-of-range value fails right after parsing; for example, 0 or 256 is
					// rejected.
					if (!(length.value >= 1 && length.value <= 255)) {
						throw new Asn1ConsVioException("length.value",
								length.value);
					}

				} else if (current_json_identifier.equals("capId")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("capId");
					}
					elementKeysPresent_[1] = true;
					capId = new Asn1OctetString();

					capId.decodeAsHex(buffer);

				} else {
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);
				}
				// A comma means another key follows; anything else ends the loop, and the closing
				// brace must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else
					break;
			}
		}
		buffer.readCharacter('}');
		if (length == null) {
			throw new Asn1MissingRequiredException("length");
		}
		if (capId == null) {
			throw new Asn1MissingRequiredException("capId");
		}
		Diag.instance().println("UERadioCapId.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("UERadioCapId.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (length == null) {
			throw new Asn1MissingRequiredException("length");
		}

		Diag.instance().println("encode element length : start");

		outstream.write('\"');
		outstream.write("length");
		outstream.write("\":");
		if (!(length.value >= 1 && length.value <= 255)) {
			throw new Asn1ConsVioException("length.value", length.value);
		}

		length.encode(outstream);
		Diag.instance().println("encode element length : end");
		if (capId == null) {
			throw new Asn1MissingRequiredException("capId");
		}
		// The separator is written only once capId is known to be present, so both members are
		// emitted in fixed order.
		outstream.write(',');

		outstream.indent();

		Diag.instance().println("encode element capId : start");

		outstream.write('\"');
		outstream.write("capId");
		outstream.write("\":");
		// Written as hex, which matches decodeAsHex in the JSON decoder.
		capId.encodeAsHex(outstream);

		Diag.instance().println("encode element capId : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("UERadioCapId.encode : end ");
	}

	/**
	 * Moves to the root start tag and decodes with asGroup false, so decode's own nextTag steps
	 * into the first child.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
			XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	/**
	 * The reader must be an XmlPullParser; parser and I/O exceptions are rethrown as Asn1Exception
	 * carrying their text.
	 */
	@Override
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}

	}

	/**
	 * The children must appear in order, length then capId. With asGroup true, the parser must
	 * already sit on the first child and the enclosing end tag is left to the caller.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		String currElemLocalName = null;
		init();

		if (!asGroup)
			reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("length")) {
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException("length");
		}
		length = new Asn1Integer();

		// nextText reads the element's text; the following steps move past its end tag so the
		// parser lands on whatever follows.
		String elementXmlText = reader.nextText();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next();
		reader.nextToken();
		length.decodeXER(elementXmlText, null);
		if (!(length.value >= 1 && length.value <= 255)) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		// Skips whitespace between elements so the check below sees the next start or end tag.
		if (reader.getEventType() != XmlPullParser.START_TAG
				&& reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("capId")) {
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException("capId");
		}

		capId = new Asn1OctetString();

		String elementXmlText1 = reader.nextText();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next();
		reader.nextToken();
		capId.decodeXER(elementXmlText1, null, false);

		if (reader.getEventType() != XmlPullParser.START_TAG
				&& reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();

		// When not a group, the only tag allowed here is the wrapper's end tag, which next()
		// consumes; another start tag is an unexpected element.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}

		return;
	}

	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {

		pdiag("UERadioCapId.encode SEQ or SET : start");
		// A null name falls back to the type name for the wrapping element.
		if (elemName == null)
			elemName = "UERadioCapId";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		// The dispatcher brackets each child with start and end events around its own encoding.
		buffer.getContext().eventDispatcher.startElement("length", -1);

		pdiag("encode element length : start");

		if ((length.value < 1) || (length.value > 255)) {
			throw new Asn1ConsVioException("length.value", length.value);
		}

		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");

		/* Encode components/elements */

		buffer.getContext().eventDispatcher.startElement("capId", -1);

		pdiag("encode element capId : start");

		capId.encode(buffer, "capId");
		buffer.getContext().eventDispatcher.endElement("capId", -1);
		pdiag("encode element capId : end");

		/* Encode end tag */
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("UERadioCapId.encode SEQ or SET : end");
	}

	/**
	 * Encode this UERadioCapId SEQUENCE.
	 */

	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

		pdiag("UERadioCapId.encode SEQ or SET : start");
		int saveMsgBitCnt;
		int saveMsgBitCnt2;

		// write a placeholder length octet; the real value is merged in below
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);

		// Zero placeholder for the outer length; saveMsgBitCnt2 marks the bit position just after
		// it so the body size can be measured.
		buffer.encodeLongBits(0L, 8);
		saveMsgBitCnt2 = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("capId", -1);
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// capId carries its own one-octet count, followed by its bytes.
		buffer.encodeLongBits(capId.value.length, 8);
		buffer.encodeBits(capId.value, 0, capId.value.length * 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		// If the buffer reports a closed container, the position must already be on an octet
		// boundary and the flag is cleared; otherwise padding is added so the size below is whole
		// octets.
		if (buffer.isContainerClosed()) {
			if (!buffer.isByteAligned()) {
				throw new IllegalStateException("buffer is not byte-aligned");
			}
			buffer.setContainerClosed(false);
		} else {
			buffer.byteAlign();
		}
		saveMsgBitCnt = buffer.getMsgBitCnt();

		// Any previous length value is replaced. Example: a 3-byte capId writes 1 + 3 octets = 32
		// bits past the mark, so 32 / 8 gives length 4.
		length = new Asn1Integer((saveMsgBitCnt - saveMsgBitCnt2) / 8);
		// Rewinds to the placeholder octet so the merge overwrites it. The finally block restores
		// the end position even if the merge fails, so later writes continue after capId.
		buffer.setMsgBitCnt(saveMsgBitCnt2 - 8);

		try {
			length.encodeMergeBits(buffer, 8);
		} finally {
			buffer.setMsgBitCnt(saveMsgBitCnt);
		}

		pdiag("UERadioCapId.encode SEQ or SET : end");

	}

	/**
	 * Decode the UERadioCapId SEQUENCE.
	 */

	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		length = new Asn1Integer(buffer.decodeBitsToInt(8));

		// The limit in bits is taken from the raw octet before the range check, which then rejects
		// a zero length.
		long posLimit = buffer.getBitOffset() + length.value * 8;
		if (!(length.value >= 1 && length.value <= 255)) {
			throw new Asn1ConsVioException("length.value", length.value);
		}

		// Later reads are bounded to the length octets just declared.
		buffer.pushContainerBytes(length.value);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("capId", -1);
		capId = new Asn1OctetString();
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// The inner octet gives capId's byte count. With outer 4 and inner 3, exactly 4 octets are
		// used and the offset equals posLimit.
		capId.decode(buffer, buffer.decodeBitsToInt(8));
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		// An inner count that reaches past the outer length is an error; for example, outer 4 with
		// inner 5.
		if (buffer.getBitOffset() > posLimit) {
			throw new Asn1InvalidLengthException();
		}

		// Octets left inside the container are skipped before popping it; for example, outer 6
		// with inner 3 skips 2.
		buffer.skipToContainerEnd();
		buffer.popContainer();

	}

	/**
	 * Null members are left out, and members are printed one level deeper than the braces.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (length != null)
			length.print(_out, "length", _level + 1);
		if (capId != null)
			capId.print(_out, "capId", _level + 1);
		indent(_out, _level);
		_out.println("}");

	}

}
