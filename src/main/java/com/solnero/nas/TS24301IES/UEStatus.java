/*
 * Holds a four-field record (an 8-bit length, a 6-bit spare value and two single-bit flags) and
 * converts it to and from JSON, XML (XER) and a packed bit-level NAS form, and can print it as
 * indented text. Every decoder first calls init, which resets length to 1, spare to 0 and both
 * flags to null. A flag still null after decoding therefore means the input lacked it, and the
 * JSON decoder and encoder reject that. The NAS encoder writes a placeholder length octet, encodes
 * the contents, then rewinds and overwrites it with the measured byte count. The NAS decoder reads
 * that count back and uses it to bound the fields that follow.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class UEStatus extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;

	public java.lang.String getAsn1TypeName() {
		return "UEStatus";
	}

	/**
	 * Delegates to init, so a fresh object starts with length 1, spare 0 and both flags null until
	 * they are set.
	 */
	public UEStatus() {
		init();
	}

	/**
	 * Stores the given references as they are, with no range check; length 0..255 and spare 0..63
	 * are enforced only when encoding or decoding.
	 */
	public UEStatus(Asn1Integer length_, Asn1Integer spare_,
			Asn1Boolean n1RegStatus_, Asn1Boolean s1RegStatus_) {
		length = length_;
		spare = spare_;
		n1RegStatus = n1RegStatus_;
		s1RegStatus = s1RegStatus_;
	}

	/**
	 * Fills length and spare with the same defaults init uses, 1 and 0, and keeps the given flag
	 * objects.
	 */
	public UEStatus(Asn1Boolean n1RegStatus_, Asn1Boolean s1RegStatus_) {
		length = new Asn1Integer(1L);
		spare = new Asn1Integer(0L);
		n1RegStatus = n1RegStatus_;
		s1RegStatus = s1RegStatus_;
	}

	/**
	 * Wraps the primitives without checking them, so an out-of-range length or spare is accepted
	 * here and only fails later at encode time.
	 */
	public UEStatus(long length_, long spare_, boolean n1RegStatus_,
			boolean s1RegStatus_) {
		length = new Asn1Integer(length_);
		spare = new Asn1Integer(spare_);
		n1RegStatus = new Asn1Boolean(n1RegStatus_);
		s1RegStatus = new Asn1Boolean(s1RegStatus_);
	}

	public UEStatus(boolean n1RegStatus_, boolean s1RegStatus_) {
		length = new Asn1Integer(1L);
		spare = new Asn1Integer(0L);
		n1RegStatus = new Asn1Boolean(n1RegStatus_);
		s1RegStatus = new Asn1Boolean(s1RegStatus_);
	}

	/**
	 * Decoders rely on this reset: flags set to null let them detect a missing required element,
	 * and length and spare keep their defaults when the input omits them.
	 */
	public void init() {
		length = new Asn1Integer(1L);
		spare = new Asn1Integer(0L);
		n1RegStatus = null;
		s1RegStatus = null;
	}

	/**
	 * The count 4 matches indices 0..3 in getElementValue and getElementName; any other index
	 * makes both of them return null.
	 */
	public int getElementCount() {
		return 4;
	}

	public java.lang.Object getElementValue(int i) {
		switch (i) {
		case 0:
			return length;
		case 1:
			return spare;
		case 2:
			return n1RegStatus;
		case 3:
			return s1RegStatus;
		default:
			return null;
		}
	}

	public java.lang.String getElementName(int i) {
		switch (i) {
		case 0:
			return "length";
		case 1:
			return "spare";
		case 2:
			return "n1RegStatus";
		case 3:
			return "s1RegStatus";
		default:
			return null;
		}
	}

	/**
	 * Members may appear in any order, and a repeated key throws a duplicate exception. For
	 * example, {"n1RegStatus":true,"s1RegStatus":false} decodes with length 1 and spare 0 left
	 * from init.
	 */
	public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
			throws java.io.IOException {
		com.solnero.asn1j.runtime.Diag.instance().println(
				"UEStatus.decode : start ");
		init();

		// Indexed in the same order as getElementValue: 0 length, 1 spare, 2 n1RegStatus, 3
		// s1RegStatus.
		boolean[] elementKeysPresent_ = new boolean[4];
		buffer.readCharacter('{');

		// An empty object {} skips the loop entirely but then fails the required-flag checks
		// below.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("length")) {

					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("length");

					elementKeysPresent_[0] = true;

					// A leading 'n' marks a JSON null literal; it is consumed and length keeps the
					// default 1 set by init.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {

						length = new Asn1Integer();

						length.decode(buffer);

						// The range is checked after decoding, so a value such as 256 is parsed
						// and then rejected with a constraint violation.
						if ((length.value < 0) || (length.value > 255))
							throw new Asn1ConsVioException("length.value",
									length.value);

					}

				} else if (current_json_identifier.equals("spare")) {

					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("spare");

					elementKeysPresent_[1] = true;

					// As with length, a null literal leaves spare at its init default of 0.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {

						spare = new Asn1Integer();

						spare.decode(buffer);

						if ((spare.value < 0) || (spare.value > 63))
							throw new Asn1ConsVioException("spare.value",
									spare.value);

					}

				} else if (current_json_identifier.equals("n1RegStatus")) {

					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("n1RegStatus");

					elementKeysPresent_[2] = true;

					n1RegStatus = new Asn1Boolean();

					n1RegStatus.decode(buffer);

				} else if (current_json_identifier.equals("s1RegStatus")) {

					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException("s1RegStatus");

					elementKeysPresent_[3] = true;

					s1RegStatus = new Asn1Boolean();

					s1RegStatus.decode(buffer);

				} else
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);
				// A comma continues with the next member; anything else ends the loop, and the
				// readCharacter('}') that follows then demands the closing brace.
				if (buffer.nextCharacterIs(',') == true) {
					buffer.readCharacter(',');
				} else
					break;
			}

		}
		buffer.readCharacter('}');

		// Both flags are checked only after the closing brace, because members may arrive in any
		// order.
		if (n1RegStatus == null)
			throw new Asn1MissingRequiredException("n1RegStatus");

		if (s1RegStatus == null)
			throw new Asn1MissingRequiredException("s1RegStatus");

		com.solnero.asn1j.runtime.Diag.instance().println(
				"UEStatus.decode : end ");
	}

	/**
	 * Length and spare are written only when non-null, and encodedFirstComponent decides whether a
	 * comma must precede the next member.
	 */
	public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
			throws java.io.IOException {
		com.solnero.asn1j.runtime.Diag.instance().println(
				"UEStatus.encode : start ");
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (length != null) {
			com.solnero.asn1j.runtime.Diag.instance().println(
					"encode element length : start");
			outstream.write('"');
			outstream.write("length");
			outstream.write("\":");
			if ((length.value < 0) || (length.value > 255))
				throw new Asn1ConsVioException("length.value", length.value);

			length.encode(outstream);
			encodedFirstComponent = true;
			com.solnero.asn1j.runtime.Diag.instance().println(
					"encode element length : end");
		}

		if (spare != null) {
			// If length was null, spare becomes the first member and is written without a leading
			// comma.
			if (encodedFirstComponent == true) {
				outstream.write(',');
				outstream.indent();
			}
			com.solnero.asn1j.runtime.Diag.instance().println(
					"encode element spare : start");
			outstream.write('"');
			outstream.write("spare");
			outstream.write("\":");
			if ((spare.value < 0) || (spare.value > 63))
				throw new Asn1ConsVioException("spare.value", spare.value);

			spare.encode(outstream);
			encodedFirstComponent = true;
			com.solnero.asn1j.runtime.Diag.instance().println(
					"encode element spare : end");
		}

		if (n1RegStatus == null)
			throw new Asn1MissingRequiredException("n1RegStatus");

		// When both length and spare are null, n1RegStatus opens the object with no comma in front
		// of it.
		if (encodedFirstComponent == true) {
			outstream.write(',');
			outstream.indent();
		}
		com.solnero.asn1j.runtime.Diag.instance().println(
				"encode element n1RegStatus : start");
		outstream.write('"');
		outstream.write("n1RegStatus");
		outstream.write("\":");
		n1RegStatus.encode(outstream);
		encodedFirstComponent = true;
		com.solnero.asn1j.runtime.Diag.instance().println(
				"encode element n1RegStatus : end");

		if (s1RegStatus == null)
			throw new Asn1MissingRequiredException("s1RegStatus");

		// The comma is unconditional because n1RegStatus has always been written at this point.
		outstream.write(',');
		outstream.indent();
		com.solnero.asn1j.runtime.Diag.instance().println(
				"encode element s1RegStatus : start");
		outstream.write('"');
		outstream.write("s1RegStatus");
		outstream.write("\":");
		s1RegStatus.encode(outstream);
		com.solnero.asn1j.runtime.Diag.instance().println(
				"encode element s1RegStatus : end");
		// The level is lowered before the final indent so the closing brace lines up with the
		// opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		com.solnero.asn1j.runtime.Diag.instance().println(
				"UEStatus.encode : end ");
	}

	/**
	 * decodeDocument decodes an Asn1 element from an XmlPullParser, after advancing to the first start tag
	 @param reader - The XmlPullParser to decode from
	 @exception Asn1Exception
	 @exception XmlPullParserException
	 @exception IOException
	 **/
	public void decodeDocument(XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException {
		// Moves past any prolog or whitespace to the root element, which must be a start tag.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		this.decode(reader, false);
	}

	/**
	 * Casts the reader to XmlPullParser and turns the parser's checked XmlPullParserException and
	 * IOException into Asn1Exception, keeping their text.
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
	 * Children must appear in the fixed order length, spare, n1RegStatus, s1RegStatus, with length
	 * and spare optional. When asGroup is false, the method first steps into the enclosing element
	 * and at the end consumes its end tag.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		init();
		String currElemLocalName = null;

		if (!asGroup) {
			reader.nextTag();
		}
		// The labelled block lets parsing of the optional elements stop early with break; control
		// then falls through to the required-flag handling below.
		elemBlock: {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();
				// Read element `length`
				if (currElemLocalName.equals("length")) {

					length = new Asn1Integer();

					// nextText returns the text content. The following next and nextToken calls
					// move the parser past the element's end tag before the text is converted.
					String elementXmlText = reader.nextText();
					if (reader.getEventType() != XmlPullParser.END_TAG) {
						reader.next();
					}
					reader.nextToken();

					length.decodeXER(elementXmlText, null);
					if ((length.value < 0) || (length.value > 255))
						throw new Asn1ConsVioException("length.value", length.value);

					// Skips whitespace and other non-tag events so the parser rests on the next
					// start or end tag.
					if (reader.getEventType() != XmlPullParser.START_TAG
							&& reader.getEventType() != XmlPullParser.END_TAG) {
						reader.nextTag();
					}
					// Any event other than a start tag here means no more children, so n1RegStatus
					// is missing and the check below throws.
					if (reader.getEventType() != XmlPullParser.START_TAG) {
						break elemBlock;
					}
					currElemLocalName = reader.getName();
				}
				// Read element `spare`
				if (currElemLocalName.equals("spare")) {

					spare = new Asn1Integer();

					String elementXmlText = reader.nextText();
					if (reader.getEventType() != XmlPullParser.END_TAG) {
						reader.next();
					}
					reader.nextToken();

					spare.decodeXER(elementXmlText, null);
					if ((spare.value < 0) || (spare.value > 63))
						throw new Asn1ConsVioException("spare.value", spare.value);

					if (reader.getEventType() != XmlPullParser.START_TAG
							&& reader.getEventType() != XmlPullParser.END_TAG) {
						reader.nextTag();
					}
					// If spare is followed by the parent's end tag, currElemLocalName keeps the
					// name "spare", but the missing-n1RegStatus branch below fires first.
					if (reader.getEventType() == XmlPullParser.START_TAG) {
						currElemLocalName = reader.getName();
					}
				}
			}
		}
		// currElemLocalName now names the first element after the optional ones, or the first
		// child when both length and spare were absent.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			// Read element `n1RegStatus`
			if (currElemLocalName.equals("n1RegStatus")) {

				n1RegStatus = new Asn1Boolean();

				// The boolean value is written as an empty child element named after the value, as
				// in <n1RegStatus><true/></n1RegStatus>. The code takes that child's name, then
				// requires its end tag and the outer end tag.
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception("empty element content");
				}
				String elementIdentifier = reader.getName();

				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
				}

				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("end of element content expected");
				}
				reader.next();

				n1RegStatus.decodeXER(elementIdentifier, null);
				if (reader.getEventType() != XmlPullParser.START_TAG
						&& reader.getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag();
				}
				// s1RegStatus must follow n1RegStatus; reaching an end tag instead means it is
				// missing.
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				} else {
					throw new Asn1MissingRequiredException("s1RegStatus");
				}
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException("n1RegStatus");
		}
		// Read element `s1RegStatus`
		if (currElemLocalName.equals("s1RegStatus")) {

			s1RegStatus = new Asn1Boolean();

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("non-empty element content");
			}

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("end of element content expected");
			}
			reader.next();

			s1RegStatus.decodeXER(elementIdentifier, null);
			if (reader.getEventType() != XmlPullParser.START_TAG
					&& reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// In standalone mode an extra child start tag is rejected; otherwise next consumes the
		// enclosing end tag.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}
	} // end decode

	/**
	 * A null elemName falls back to "UEStatus". Each child is bracketed by eventDispatcher start
	 * and end calls around its own encode.
	 */
	public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer,
			java.lang.String elemName) throws Asn1Exception, IOException {
		pdiag("UEStatus.encode SEQ or SET : start");
		if (elemName == null) {
			elemName = "UEStatus";
		}
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// Length and spare are omitted in canonical form when they hold their defaults of 1 and 0.
		// In basic XER they are always written.
		if (!buffer.isCanonical() || !length.equals(1L)) {
			buffer.getContext().eventDispatcher.startElement("length", -1);

			pdiag("encode element length : start");

			// The range check runs only when length is actually written, so a canonical encoding
			// holding 1 skips it.
			if ((length.value < 0) || (length.value > 255))
				throw new Asn1ConsVioException("length.value", length.value);

			length.encode(buffer, "length");
			buffer.getContext().eventDispatcher.endElement("length", -1);

			pdiag("encode element length : end");

		}
		if (!buffer.isCanonical() || !spare.equals(0L)) {
			buffer.getContext().eventDispatcher.startElement("spare", -1);

			pdiag("encode element spare : start");

			if ((spare.value < 0) || (spare.value > 63))
				throw new Asn1ConsVioException("spare.value", spare.value);

			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);

			pdiag("encode element spare : end");

		}
		buffer.getContext().eventDispatcher.startElement("n1RegStatus", -1);

		pdiag("encode element n1RegStatus : start");

		// Unlike the JSON encoder, no null check precedes the flag encodes here.
		n1RegStatus.encode(buffer, "n1RegStatus");
		buffer.getContext().eventDispatcher.endElement("n1RegStatus", -1);

		pdiag("encode element n1RegStatus : end");

		buffer.getContext().eventDispatcher.startElement("s1RegStatus", -1);

		pdiag("encode element s1RegStatus : start");

		s1RegStatus.encode(buffer, "s1RegStatus");
		buffer.getContext().eventDispatcher.endElement("s1RegStatus", -1);

		pdiag("encode element s1RegStatus : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("UEStatus.encode SEQ or SET : end");
	}

	// FOR NAS BASED ENCODING

	public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
			throws java.io.IOException {
		// Fields are packed in order: a length octet, 6 bits of spare, then one bit for each flag.
		// That makes 8 content bits, so a complete encoding is normally 2 octets.
		pdiag("UEStatus.encode SEQ or SET : start");

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);

		// Placeholder octet for the length, filled in after the contents
		buffer.encodeLongBits((0), (0x08));
		// Taken after the placeholder octet, so the later difference measures only the contents
		// and not the length octet itself.
		int lengthbeforeencoding = buffer.getMsgBitCnt();

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare", -1);

		if ((spare.value < 0) || (spare.value > 63))
			throw new Asn1ConsVioException("spare.value", spare.value);

		buffer.getTraceHandler().newBitField("INTEGER", 0);

		// Spare occupies exactly 6 bits, which is why encoding checks the 0..63 range just before
		// this.
		spare.encodeBits(buffer, (6));
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("n1RegStatus", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(n1RegStatus.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("s1RegStatus", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(s1RegStatus.value);
		buffer.getTraceHandler().removeLastElemName();
		// If a nested container left the buffer marked closed, the position must already be on a
		// byte boundary and the mark is cleared; otherwise filler bits pad to the next octet.
		if (buffer.isContainerClosed()) {
			if (!buffer.isByteAligned()) {
				throw new java.lang.IllegalStateException(
						"buffer is not byte-aligned");
			}
			buffer.setContainerClosed(false);
		} else {
			buffer.byteAlign(); /* Add filler bits to fill up a byte */

		}
		int lengthafterencoding = buffer.getMsgBitCnt();

		// For example, 6 spare bits plus 2 flag bits give 8 bits, and 8 / 8 stores 1 in length,
		// replacing whatever value the field held before encoding.
		length = new Asn1Integer(
				((lengthafterencoding - lengthbeforeencoding) / 8));

		// Rewinds to the placeholder octet 8 bits before the contents so encodeMergeBits
		// overwrites it. The finally block restores the end position even if that merge throws.
		buffer.setMsgBitCnt((lengthbeforeencoding) - 8);

		try {

			length.encodeMergeBits(buffer, 8);
		} finally {
			buffer.setMsgBitCnt(lengthafterencoding);
		}

		pdiag("UEStatus.encode SEQ or SET : end");
	}

	/**
	 * The length octet defines a container, and each field read is checked against its end.
	 */
	public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
			throws java.io.IOException {
		init();

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);

		length = new Asn1Integer(buffer.decodeBitsToInt(8));
		// End of the contents in bits, for example an offset of 8 after the length octet and a
		// length of 1 give 16.
		long endIndexFor_length = buffer.getBitOffset()
				+ (length.value * 8);
		if ((length.value < 0) || (length.value > 255))
			throw new Asn1ConsVioException("length.value", length.value);

		// Limits later reads to length octets of contents.
		buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		// With length 0 the container is empty, so spare stays at 0 from init.
		if (buffer.containerHasMoreBits()) {
			// spare is decoded only if the container still holds bits
			buffer.getTraceHandler().addElemName("spare", -1);
			spare = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);

			spare.value = buffer.decodeBitsToLong((6));

			if ((spare.value < 0) || (spare.value > 63))
				throw new Asn1ConsVioException("spare.value", spare.value);
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
		}

		// These checks compare bit offsets with the declared end. With length 0, reading the
		// n1RegStatus bit moves past the end and throws.
		if (buffer.getBitOffset() > endIndexFor_length)
			throw new Asn1InvalidLengthException();
		buffer.getTraceHandler().addElemName("n1RegStatus", -1);
		n1RegStatus = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		n1RegStatus.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndexFor_length)
			throw new Asn1InvalidLengthException();
		buffer.getTraceHandler().addElemName("s1RegStatus", -1);
		s1RegStatus = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		s1RegStatus.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndexFor_length)
			throw new Asn1InvalidLengthException();

		// Skips any extra octets that a larger declared length allows, so decoding resumes after
		// this element, then pops the container.
		buffer.skipToContainerEnd();
		buffer.popContainer();

	}

	/**
	 * Prints each non-null field one nesting level deeper, between lines holding the variable name
	 * with "{" and a closing "}".
	 */
	public void print(java.io.PrintWriter _out, java.lang.String _varName,
			int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (length != null)
			length.print(_out, "length", _level + 1);
		if (spare != null)
			spare.print(_out, "spare", _level + 1);
		if (n1RegStatus != null)
			n1RegStatus.print(_out, "n1RegStatus", _level + 1);
		if (s1RegStatus != null)
			s1RegStatus.print(_out, "s1RegStatus", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}

	// Asn1Integer(DEFAULT 1)
	public Asn1Integer length;
	// Asn1Integer (0..63) (DEFAULT 0)
	public Asn1Integer spare;
	// Asn1Boolean
	public Asn1Boolean n1RegStatus;
	// Asn1Boolean
	public Asn1Boolean s1RegStatus;

}
