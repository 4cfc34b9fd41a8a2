/*
 * Holds an entry of a length octet and two SNSSAI values, and converts it to and from JSON, XML
 * (XER) and the bit-level NAS form. Each decoder first clears the fields with init, each codec
 * keeps contentsLen within 0..255, and the JSON and XML decoders require all three elements. In
 * the NAS form the stored contentsLen is not used: encode writes a placeholder octet, encodes both
 * SNSSAIs, then goes back and writes the real byte count there. Decode reads that octet and holds
 * the two SNSSAI decoders within that many bytes. The index accessors expose the fields in the
 * same 0, 1, 2 order the encoders use.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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

/**
 * Sequence class
 */
public class AltNSSAIEntry extends Asn1Seq
    implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	//-------------------------------------
	// Data members
	//-------------------------------------

	public Asn1Integer contentsLen;
	/**
	 * The JSON and XML decoders throw if either SNSSAI is absent, and JSON encode throws when
	 * either is null.
	 */
	public SNSSAI replacedSnssai;
	public SNSSAI altSnssai;

	/**
	 * Method returns the ASN.1 type name
	 */
	public String getAsn1TypeName() {
		return ("AltNSSAIEntry");
	}

	/**
	 * Default constructor
	 */
	public AltNSSAIEntry() {
		// init leaves every field null, so a default-built entry fails the required-element checks
		// until all three fields are set.
		init();
	}

	/**
	 * Constructor, with mandatory and/or optional fields initialized.
	 */
	public AltNSSAIEntry(Asn1Integer contentsLen_, SNSSAI replacedSnssai_, SNSSAI altSnssai_) {
		contentsLen = contentsLen_;
		replacedSnssai = replacedSnssai_;
		altSnssai = altSnssai_;
	}

    /**
     * Wraps the long in an Asn1Integer without a range check; values outside 0..255 are rejected
     * only when encoding.
     */
    public AltNSSAIEntry(long contentsLen_, SNSSAI replacedSnssai_, SNSSAI altSnssai_) {
		contentsLen = new Asn1Integer(contentsLen_);
		replacedSnssai = replacedSnssai_;
		altSnssai = altSnssai_;
	}

    public void init() {
		contentsLen = null;
		replacedSnssai = null;
		altSnssai = null;
	}

	public int getElementCount() {
		return (3);
	}

	/**
	 * Index 0 is contentsLen, 1 is replacedSnssai and 2 is altSnssai, matching getElementName; any
	 * other index yields null.
	 */
	public Object getElementValue(int index) {
		Object val = null;
		switch (index) {
			case 0:
				val = contentsLen;
				break;
			case 1:
				val = replacedSnssai;
				break;
			case 2:
				val = altSnssai;
				break;
		}
		return (val);
	}

	public String getElementName(int index) {
        String name = null;
        switch (index) {
            case 0:
                name = "contentsLen";
                break;
			case 1:
                name = "replacedSnssai";
                break;
			case 2:
                name = "altSnssai";
                break;
		}
        return (name);
    }

	/**
	 * Accepts the keys in any order, for example altSnssai first, but rejects a repeated or
	 * unknown key; the required checks run only after the closing brace is read.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("AltNSSAIEntry.decode : start ");
		// Clearing first keeps values from an earlier decode from satisfying the required checks
		// below.
		init();

		boolean[] elementKeysPresent_ = new boolean[3];
		String current_json_identifier;
		buffer.readCharacter('{');

		// An empty object skips the loop and then fails the contentsLen required check.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("contentsLen")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("contentsLen");
					}
					elementKeysPresent_[0] = true;
					contentsLen = new Asn1Integer();
					contentsLen.decode(buffer);
					// Checked right after decoding, so 256 or -1 fails before the remaining keys
					// are read.
					if ((contentsLen.value < 0) || (contentsLen.value > 255)) {
						throw new Asn1ConsVioException("contentsLen.value", contentsLen.value);
					}
				} else if (current_json_identifier.equals("replacedSnssai")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("replacedSnssai");
					}
					elementKeysPresent_[1] = true;
					replacedSnssai = new SNSSAI();
					replacedSnssai.decode(buffer);
				} else if (current_json_identifier.equals("altSnssai")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("altSnssai");
					}
					elementKeysPresent_[2] = true;
					altSnssai = new SNSSAI();
					altSnssai.decode(buffer);
				} else {
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A comma means another key follows; anything else ends the loop, and the closing
				// brace must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');
		if (contentsLen == null) {
			throw new Asn1MissingRequiredException("contentsLen");
		}
		if (replacedSnssai == null) {
			throw new Asn1MissingRequiredException("replacedSnssai");
		}
		if (altSnssai == null) {
			throw new Asn1MissingRequiredException("altSnssai");
		}
		Diag.instance().println("AltNSSAIEntry.decode : end ");
	}

	/**
	 * Writes the three keys in fixed order with a comma before the second and third; a null or
	 * out-of-range element throws after the earlier keys are already written to the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("AltNSSAIEntry.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (contentsLen == null) {
			throw new Asn1MissingRequiredException("contentsLen");
		}
		Diag.instance().println("encode element contentsLen : start");
		outstream.write('"');
		outstream.write("contentsLen");
		outstream.write("\":");
		// The key is already written when this range check throws.
		if ((contentsLen.value < 0) || (contentsLen.value > 255)) {
			throw new Asn1ConsVioException("contentsLen.value", contentsLen.value);
		}
		contentsLen.encode(outstream);
		Diag.instance().println("encode element contentsLen : end");

		if (replacedSnssai == null) {
			throw new Asn1MissingRequiredException("replacedSnssai");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element replacedSnssai : start");
		outstream.write('"');
		outstream.write("replacedSnssai");
		outstream.write("\":");
		replacedSnssai.encode(outstream);
		Diag.instance().println("encode element replacedSnssai : end");

		if (altSnssai == null) {
			throw new Asn1MissingRequiredException("altSnssai");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element altSnssai : start");
		outstream.write('"');
		outstream.write("altSnssai");
		outstream.write("\":");
		altSnssai.encode(outstream);
		Diag.instance().println("encode element altSnssai : end");
		// The level drops before the final indent so the closing brace lines up with the opening
		// one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("AltNSSAIEntry.encode : end ");
	}

	/**
	 * Moves to the root start tag and decodes it as a whole sequence, so the root's end tag is
	 * also consumed.
	 */
	public void decodeDocument(XmlPullParser reader)
	    throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	/**
	 * Turns the parser's checked exceptions into Asn1Exception, since this overload declares none.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser)reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (java.io.IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Reads the elements strictly in the order contentsLen, replacedSnssai, altSnssai. When
	 * asGroup is false the reader starts on the enclosing start tag, steps into its first child,
	 * and at the end requires the enclosing end tag and steps past it.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
	    throws Asn1Exception, XmlPullParserException, IOException {
		init();
		String currElemLocalName = null;

		// If decoding SEQUENCE or SET (tag mode not given)
		if (!asGroup) {
			reader.nextTag();
		}
		// Extract element contentsLen
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException("contentsLen");
		}
		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals("contentsLen")) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		contentsLen = new Asn1Integer();
		String elementXmlText;
		// nextText returns the element's text and leaves the reader on its end tag; nextToken then
		// moves past that end tag before the text is parsed.
		elementXmlText = reader.nextText();
		if (reader.getEventType() != XmlPullParser.END_TAG) {
			reader.next();
		}
		reader.nextToken();
		contentsLen.decodeXER(elementXmlText, null);
		if (contentsLen.value < 0 || contentsLen.value > 255) {
			throw new Asn1ConsVioException("contentsLen.value", contentsLen.value);
		}
		// After each element the reader may sit on whitespace text, so it advances to the next tag
		// before the next name check.
		if (reader.getEventType() != XmlPullParser.START_TAG &&
		    reader.getEventType() != XmlPullParser.END_TAG) {
			reader.nextTag();
		}

		// Extract element replacedSnssai
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException("replacedSnssai");
		}
		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals("replacedSnssai")) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		replacedSnssai = new SNSSAI();
		replacedSnssai.decode(reader, false);
		if (reader.getEventType() != XmlPullParser.START_TAG &&
		    reader.getEventType() != XmlPullParser.END_TAG) {
			reader.nextTag();
		}

		// Extract element altSnssai
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException("altSnssai");
		}
		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals("altSnssai")) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		altSnssai = new SNSSAI();
		altSnssai.decode(reader, false);
		if (reader.getEventType() != XmlPullParser.START_TAG &&
		    reader.getEventType() != XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		// Any further start tag here is an extra element beyond the three.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}
	}

	/**
	 * A null elemName defaults to the type name; each child is bracketed by dispatcher start and
	 * end events named after the element.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("AltNSSAIEntry.encode SEQ or SET : start");
		if (elemName == null) {
			elemName = "AltNSSAIEntry";
		}

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		// Encode element contentsLen
		buffer.getContext().eventDispatcher.startElement
		    ("contentsLen", -1);
		pdiag("encode element contentsLen : start");
		if (contentsLen.value < 0 || contentsLen.value > 255) {
			throw new Asn1ConsVioException("contentsLen.value", contentsLen.value);
		}
		contentsLen.encode(buffer, "contentsLen");
		buffer.getContext().eventDispatcher.endElement("contentsLen", -1);
		pdiag("encode element contentsLen : end");

		// Encode element replacedSnssai
		buffer.getContext().eventDispatcher.startElement
		    ("replacedSnssai", -1);
		pdiag("encode element replacedSnssai : start");
		replacedSnssai.encode(buffer, "replacedSnssai");
		buffer.getContext().eventDispatcher.endElement("replacedSnssai", -1);
		pdiag("encode element replacedSnssai : end");

		// Encode element altSnssai
		buffer.getContext().eventDispatcher.startElement
		    ("altSnssai", -1);
		pdiag("encode element altSnssai : start");
		altSnssai.encode(buffer, "altSnssai");
		buffer.getContext().eventDispatcher.endElement("altSnssai", -1);
		pdiag("encode element altSnssai : end");
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("AltNSSAIEntry.encode SEQ or SET : end");
	}

	/**
	 * The bit count is read just after a zero placeholder octet and again after the content, and
	 * the difference becomes the length octet. Trace element names are pushed and popped around
	 * each element so traces show which field each bit belongs to.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		int beginIndex, endIndex;

		// encode content to have a length for length mecanism
		pdiag("AltNSSAIEntry.encode SEQ or SET : start");

		// Encode element contentsLen
		buffer.getTraceHandler().addElemName("contentsLen", -1);

		// Placeholder length octet, overwritten once the content length is known
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// These 8 zero bits reserve the length octet; beginIndex is the position just after it.
		buffer.encodeLongBits(0L, 8);
		beginIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("replacedSnssai", -1);

		// Encode element replacedSnssai
		replacedSnssai.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("altSnssai", -1);

		// Encode element altSnssai
		altSnssai.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		// If a nested encoder closed a container, the buffer must already sit on a byte boundary
		// and the flag is cleared. Otherwise the buffer is padded so the content spans whole
		// octets.
		if (buffer.isContainerClosed()) {
			if (!buffer.isByteAligned()) {
				throw new IllegalStateException("buffer is not byte-aligned");
			}
			buffer.setContainerClosed(false);
		}
		else {
			buffer.byteAlign();
		}
		endIndex = buffer.getMsgBitCnt();

		// encode length
		contentsLen = new Asn1Integer((endIndex - beginIndex) / 8);
		// The length in octets is (endIndex - beginIndex) / 8, for example 48 content bits give 6.
		// Any earlier contentsLen value is replaced. The position moves back to the placeholder at
		// beginIndex - 8, the 8-bit count is written there, and finally restores endIndex so
		// encoding continues after the content even if that write fails.
		buffer.setMsgBitCnt((beginIndex - 8));
		try {
		    contentsLen.encodeMergeBits(buffer, 8);
		} finally {
		    buffer.setMsgBitCnt(endIndex);
		}
		pdiag("AltNSSAIEntry.encode SEQ or SET : end");
	}

	/**
	 * Reads the length octet, then decodes both SNSSAIs inside a container limited to that many
	 * bytes. After each one it checks that the read position has not passed the declared end.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		long msgBitCntSave;
		long dataLength;

		// Extract element contentsLen
		buffer.getTraceHandler().addElemName("contentsLen", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		contentsLen = new Asn1Integer(buffer.decodeBitsToInt(8));
		// The limit is the position after the length octet plus the content bits; length 6 read
		// with the offset at 8 gives 8 + 48 = 56.
		dataLength = contentsLen.value * 8L;
		msgBitCntSave = buffer.getBitOffset() + dataLength;

		// Consistency check of decoded length
		if (contentsLen.value < 0 || contentsLen.value > 255) {
			throw new Asn1ConsVioException("contentsLen.value", contentsLen.value);
		}

		// decode content with length constraint
		buffer.pushContainerBytes(contentsLen.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("replacedSnssai", -1);

		// Extract element replacedSnssai
		replacedSnssai = new SNSSAI();
		// The container pushed from contentsLen bounds this nested decode to the declared byte
		// count.
		replacedSnssai.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		// decoded length consistency check
		if (buffer.getBitOffset() > msgBitCntSave) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("altSnssai", -1);

		// Extract element altSnssai
		altSnssai = new SNSSAI();
		altSnssai.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		// decoded length consistency check
		if (buffer.getBitOffset() > msgBitCntSave) {
			throw new Asn1InvalidLengthException();
		}
		// Skips any unread bytes left inside the declared length before popping, so the outer
		// decode resumes right after the entry; for length 8 with 6 bytes used, 2 are skipped.
		buffer.skipToContainerEnd();

		// pop content decoded
		buffer.popContainer();
	}

	/**
	 * Prints the value of this <code>AltNSSAIEntry</code> object in a format
	 * suitable for debugging (uses indent and newlines).
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		// Null fields are left out, and each present field prints one level deeper than the
		// enclosing braces.
		indent(_out, _level);
		_out.println(_varName + " {");

		if (contentsLen != null) {
			contentsLen.print(_out, "contentsLen", _level + 1);
		}
		if (replacedSnssai != null) {
			replacedSnssai.print(_out, "replacedSnssai", _level + 1);
		}
		if (altSnssai != null) {
			altSnssai.print(_out, "altSnssai", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
