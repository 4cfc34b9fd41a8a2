/*
 * Holds a length and an rsn integer and converts them between JSON, XML and a NAS bit-level binary
 * form, checking the declared ranges (length 1..255, rsn 0..255) along the way. In the binary form
 * the length octet counts the octets that follow it. Encoding writes a zero placeholder, encodes
 * rsn, aligns to an octet boundary, then goes back and merges the measured count into the
 * placeholder. Decoding reads the count, opens a container of that many octets, reads rsn and
 * skips any octets left over. The JSON and XML decoders reset both fields with init before
 * reading.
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
 * Java class for RSN.
 * 
 * <p>
 * The RSN information element is coded as a length octet followed by the
 * rsn value.
 * 
 * <pre>
 *  RSN ::= SEQUENCE
 *  {
 *      length     INTEGER (1..255)
 *      rsn        INTEGER (0..255)
 *  } 
 *
 * </pre>
 */

public class RSN extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;

	/**
	 * Default constructor.
	 */
	public RSN() {
		super();
		// Leaves both fields null, so the JSON encoder rejects this object with
		// Asn1MissingRequiredException until both fields are assigned.
		init();
	}

	/**
	 * Full constructor.
	 */
	public RSN(Asn1Integer length_, Asn1Integer rsn_) {
		super();
		// Stores the given objects as they are, with no range check; ranges are checked only when
		// encoding or decoding.
		length = length_;
		rsn = rsn_;
	}

	/**
	 * Constructor taking primitive values for BER-friendly types.
	 */
	public RSN(long length_, long rsn_) {
		super();
		// No range check here, so a value such as length 0 only fails later, as
		// Asn1ConsVioException during encoding.
		length = new Asn1Integer(length_);
		rsn = new Asn1Integer(rsn_);
	}

	/**
	 * Initializes elements
	 */
	public void init() {
		length = null;
		rsn = null;
	}

	/**
	 * Returns number of element in sequence.
	 */
	public int getElementCount() {
		// Matches the two indices, 0 for length and 1 for rsn, that getElementValue and
		// getElementName answer.
		return 2;
	}

	/**
	 * Returns element with given index.
	 * 
	 * @param index Zero-based element index.
	 */
	public Object getElementValue(int index) {
		// Any index other than 0 or 1, negative ones included, yields null rather than an
		// exception.
		switch (index) {
			case 0:
				return length;
			case 1:
				return rsn;
			default:
				return null;
		}
	}

	/**
	 * Returns name of element with given index.
	 * 
	 * @param index Zero-based element index.
	 */
	public String getElementName(int index) {
		switch (index) {
			case 0:
				return "length";
			case 1:
				return "rsn";
			default:
				return null;
		}
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("RSN.decode : start ");

		// Clears the fields so that the null checks after the closing brace catch a key missing
		// from this object, instead of finding a value left by an earlier decode.
		init();

		// Slot 0 tracks length and slot 1 tracks rsn; a key seen a second time throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[2];

		buffer.readCharacter('{');

		// An empty object {} skips the loop and then fails the required-field check for length.
		if (buffer.nextCharacterIsNot('}'))
			for (;;) {
				String current_json_identifier;

				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				// Keys may come in either order; each branch decodes its value and range-checks it
				// at once.
				if (current_json_identifier.equals("length")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("length");
					elementKeysPresent_[0] = true;

					length = new Asn1Integer();
					length.decode(buffer);
					// For example, "length":0 or "length":256 throws Asn1ConsVioException here.
					if (length.value < 1L || length.value > 255L)
						throw new Asn1ConsVioException("length.value",
								length.value);
				} else if (current_json_identifier.equals("rsn")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("rsn");
					elementKeysPresent_[1] = true;

					rsn = new Asn1Integer();
					rsn.decode(buffer);
					if (rsn.value < 0L || rsn.value > 255L)
						throw new Asn1ConsVioException("rsn.value", rsn.value);
				} else
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);

				if (!buffer.nextCharacterIs(','))
					break;

				buffer.readCharacter(',');
			}

		buffer.readCharacter('}');

		// Presence is checked only after the whole object has been read, so key order does not
		// matter.
		if (length == null)
			throw new Asn1MissingRequiredException("length");

		if (rsn == null)
			throw new Asn1MissingRequiredException("rsn");

		Diag.instance().println("RSN.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("RSN.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (length == null)
			throw new Asn1MissingRequiredException("length");
		else {
			Diag.instance().println("encode element length : start");
			outstream.write('\"');
			outstream.write("length");
			outstream.write("\":");
			// The key text has already been written when this check throws, so on failure the
			// stream holds a partial object.
			if (length.value < 1L || length.value > 255L)
				throw new Asn1ConsVioException("length.value", length.value);
			length.encode(outstream);
			Diag.instance().println("encode element length : end");
		}

		if (rsn == null)
			throw new Asn1MissingRequiredException("rsn");
		else {
			// The separating comma is written only before rsn, because length is always emitted
			// first.
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element rsn : start");
			outstream.write('\"');
			outstream.write("rsn");
			outstream.write("\":");
			if (rsn.value < 0L || rsn.value > 255L)
				throw new Asn1ConsVioException("rsn.value", rsn.value);
			rsn.encode(outstream);
			Diag.instance().println("encode element rsn : end");
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("RSN.encode : end ");
	}

	/**
	 * Decodes a whole XML document from a pull parser.
	 * 
	 * @param reader XER pull parser.
	 */
	public void decodeDocument(XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException {
		// Moves to the document's first tag; decode with asGroup false then steps from that
		// wrapper tag into its first child.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}

	/**
	 * Decodes from a pull parser passed as an Object.
	 * 
	 * @param reader_ XER pull parser.
	 */
	public void decode(Object reader_, boolean asGroup) {
		// Casts the argument and rethrows parser and I/O exceptions as Asn1Exception carrying the
		// original exception's text.
		try {
			decode((XmlPullParser) reader_, asGroup);
		} catch (XmlPullParserException ex_) {
			throw new Asn1Exception(ex_.toString());
		} catch (IOException ex_) {
			throw new Asn1Exception(ex_.toString());
		}
	}

	/**
	 * Decodes from a pull parser.
	 * 
	 * @param reader XER pull parser.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		init();
		String currElemLocalName = null;

		// Standalone, the reader sits on the wrapper start tag and nextTag moves it to the first
		// child; as a group, the caller has already placed it on the first child.
		if (!asGroup) {
			reader.nextTag();
		}

		// Children must come in the order length then rsn; another first element throws
		// Asn1XmlUnexpElemExc, and no start tag at all means length is missing.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("length")) {
				length = new Asn1Integer();
				// After the element's text is read, the reader is moved past the length end tag
				// before the text is parsed.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				length.decodeXER(elementXmlText, null);
				if (length.value < 1L || length.value > 255L)
					throw new Asn1ConsVioException("length.value",
							length.value);

				// Skips whitespace or other non-tag tokens so the reader rests on the next start
				// tag or the parent's end tag.
				if ((reader.getEventType() != XmlPullParser.START_TAG)
						&& (reader.getEventType() != XmlPullParser.END_TAG))
					reader.nextTag();

				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
					if (currElemLocalName.equals("rsn")) {
						rsn = new Asn1Integer();
						String elementXmlText1 = reader.nextText();
						if (reader.getEventType() != XmlPullParser.END_TAG)
							reader.next();
						reader.nextToken();
						rsn.decodeXER(elementXmlText1, null);
						if (rsn.value < 0L || rsn.value > 255L)
							throw new Asn1ConsVioException("rsn.value",
									rsn.value);

						if ((reader.getEventType() != XmlPullParser.START_TAG)
								&& (reader.getEventType() != XmlPullParser.END_TAG))
							reader.nextTag();
					} else {
						throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
				} else {
					// Reaching an end tag here means the rsn child is absent.
					throw new Asn1MissingRequiredException("rsn");
				}
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}

			// Standalone, the reader must now be on the wrapper's end tag; a third child throws
			// Asn1XmlUnexpElemExc, otherwise next consumes the end tag.
			if (!asGroup) {
				if (reader.getEventType() == XmlPullParser.START_TAG)
					throw new Asn1XmlUnexpElemExc(reader.getName());
				else
					reader.next();
			}
		} else {
			throw new Asn1MissingRequiredException("length");
		}
	}

	/**
	 * Encodes to XER.
	 * 
	 * @param buffer XER encoder.
	 * @param elemName element name to apply, null to use the default name
	 */
	public void encode(Asn1XerEncoder buffer,
			String elemName) throws Asn1Exception, IOException {
		pdiag("RSN.encode SEQ or SET : start");
		// A null name makes the type name the wrapper element.
		if (elemName == null)
			elemName = "RSN";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// The dispatcher start and end calls bracket each child under the same name as its XML
		// element.
		buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length : start");
		if (length.value < 1 || length.value > 255)
			throw new Asn1ConsVioException("length.value", length.value);
		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");
		buffer.getContext().eventDispatcher.startElement("rsn", -1);
		pdiag("encode element rsn : start");
		if (rsn.value < 0 || rsn.value > 255)
			throw new Asn1ConsVioException("rsn.value", rsn.value);
		rsn.encode(buffer, "rsn");
		buffer.getContext().eventDispatcher.endElement("rsn", -1);
		pdiag("encode element rsn : end");
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("RSN.encode SEQ or SET : end");
	}

	/**
	 * Encodes this type.
	 * 
	 * @param buffer Encoding buffer.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("RSN.encode SEQ or SET : start");
		// Each field's trace bit-field is labelled by pushing its name before encoding and popping
		// it after.
		buffer.getTraceHandler().addElemName("length", -1);

		buffer.getTraceHandler().newBitField("INTEGER", 0);

		// placeholder length octet, filled in once the content is encoded
		buffer.encodeLongBits(0L, 8);
		// Bit position just after the placeholder, where the counted content starts.
		int oLength_ = buffer.getMsgBitCnt();

		buffer.getTraceHandler().updateBitField();

		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("rsn", -1);

		// Only rsn is range-checked here, because length is computed below instead of taken from
		// the field.
		if (rsn.value < 0 || rsn.value > 255)
			throw new Asn1ConsVioException("rsn.value", rsn.value);

		buffer.getTraceHandler().newBitField("INTEGER", 0);

		rsn.encodeBits(buffer, 8);

		buffer.getTraceHandler().updateBitField();

		buffer.getTraceHandler().removeLastElemName();

		// If the buffer reports a closed container it must already sit on an octet boundary and
		// the flag is cleared; otherwise padding is added so the count below is in whole octets.
		if (buffer.isContainerClosed()) {
			if (!buffer.isByteAligned())
				throw new IllegalStateException("buffer is not byte-aligned");
			else
			buffer.setContainerClosed(false);
		}
		else
			buffer.byteAlign();

		int eLength_ = buffer.getMsgBitCnt();
		// Example: rsn takes 8 bits, so eLength_ - oLength_ is 8 and length becomes 1; any value
		// the caller set is replaced.
		length = new Asn1Integer((eLength_ - oLength_) / 8);
		// Rewinds to the placeholder, 8 bits before the content, to merge the count in; the
		// finally block restores the end position even if the merge throws, so later output
		// follows rsn.
		buffer.setMsgBitCnt(oLength_ - 8);
		try {
			length.encodeMergeBits(buffer, 8);
		} finally {
		buffer.setMsgBitCnt(eLength_);
		}

		pdiag("RSN.encode SEQ or SET : end");
	}

	/**
	 * Decodes this type.
	 * 
	 * @param buffer Decoding buffer.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler().addElemName("length", -1);

		buffer.getTraceHandler().newBitField("INTEGER", 8);

		length = new Asn1Integer(buffer.decodeBitsToInt(8));
		// Bit offset where the declared content ends; for example, a length octet of 1 read at
		// offset 0 leaves the offset at 8, so endh_ is 16.
		long endh_ = buffer.getBitOffset() + length.value * 8L;

		if (length.value < 1L || length.value > 255L)
			throw new Asn1ConsVioException("length.value", length.value);

		// The container bounds the following reads by the declared octet count and must be popped
		// at the end.
		buffer.pushContainerBytes(length.value);

		buffer.getTraceHandler().updateBitField();

		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("rsn", -1);

		rsn = new Asn1Integer();

		buffer.getTraceHandler().newBitField("INTEGER", 0);

		rsn.value = buffer.decodeBitsToLong(8);

		if (rsn.value < 0L || rsn.value > 255L)
			throw new Asn1ConsVioException("rsn.value", rsn.value);

		buffer.getTraceHandler().updateBitField();

		buffer.getTraceHandler().removeLastElemName();

		// Reading past the declared end is a length error; if the declared length is larger, say
		// 3, the two extra octets are skipped so the next field starts after them.
		if (buffer.getBitOffset() > endh_)
			throw new Asn1InvalidLengthException();
		buffer.skipToContainerEnd();
		buffer.popContainer();
	}

	/**
	 * Fields that are null are left out, leaving an empty block between the braces.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (length != null) {
			length.print(_out, "length", _level + 1);
		}

		if (rsn != null) {
			rsn.print(_out, "rsn", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	// Fields

	public Asn1Integer length;

	/**
	 * Each of the three encoders range-checks rsn to 0..255, and it is always one octet in the
	 * binary form.
	 */
	public Asn1Integer rsn;

	/**
	 * The same string is the default XML element name in the XER encoder.
	 */
	public String getAsn1TypeName() {
		return "RSN";
	}
}
