/*
 * Holds one information element made of an octet length, a 6-bit spare value and two one-bit flags
 * named rinmr and hdp, and converts it between Java objects, JSON, XER (XML) and a bit-packed NAS
 * layout. The JSON and XER decoders first call init() to clear the required fields, then fill
 * length, spare, rinmr and hdp and throw if a required one is still null or out of range. The NAS
 * encoder writes a zero placeholder length octet, encodes the remaining fields, then goes back and
 * overwrites that octet with the counted content size. Both NAS paths and the JSON and XER paths
 * check length against 1..255 and spare against 0..63.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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
 * Elements keep a fixed order, length, spare, rinmr, hdp, which getElementValue and getElementName
 * expose as indexes 0 to 3.
 */
public class AddlSecurityInfo extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;

	/**
	 * Number of content octets that follow the length octet; the NAS encoder replaces whatever is
	 * stored here with the count it measures.
	 */
	public Asn1Integer length;
	/**
	 * Six-bit value limited to 0..63; the no-argument and three-argument constructors set it to 0.
	 */
	public Asn1Integer spare;
	public Asn1Boolean rinmr;
	public Asn1Boolean hdp;

	public String getAsn1TypeName() {
		return "AddlSecurityInfo";
	}

	public AddlSecurityInfo() {
		init();
	}

	/**
	 * Stores the given references as they are; their ranges are checked only when the object is
	 * encoded.
	 */
	public AddlSecurityInfo(Asn1Integer length_,
                            Asn1Integer spare_,
                            Asn1Boolean rinmr_,
                            Asn1Boolean hdp_) {
		length = length_;
		spare = spare_;
		rinmr = rinmr_;
		hdp = hdp_;
	}

	public AddlSecurityInfo(
			Asn1Integer length_,
			Asn1Boolean rinmr_,
			Asn1Boolean hdp_) {
		length = length_;
		spare = new Asn1Integer(0);
		rinmr = rinmr_;
		hdp = hdp_;
	}

	public AddlSecurityInfo(
			long length_,
			long spare_,
			boolean rinmr_,
			boolean hdp_) {
		length = new Asn1Integer(length_);
		spare = new Asn1Integer(spare_);
		rinmr = new Asn1Boolean(rinmr_);
		hdp = new Asn1Boolean(hdp_);
	}

	public AddlSecurityInfo(
			long length_,
			boolean rinmr_,
			boolean hdp_) {
		length = new Asn1Integer(length_);
		spare = new Asn1Integer(0);
		rinmr = new Asn1Boolean(rinmr_);
		hdp = new Asn1Boolean(hdp_);
	}

	/**
	 * Required fields go back to null so the decoders can tell whether each one was read; spare is
	 * optional and gets the default 0.
	 */
	public void init() {
		length = null;
		spare = new Asn1Integer(0);
		rinmr = null;
		hdp = null;
	}

	public int getElementCount() {
		return 4;
	}

	/**
	 * Any index outside 0..3 gives null rather than throwing.
	 */
	public Object getElementValue(int elemNo) {
		switch (elemNo) {
		case 0:
			return length;
		case 1:
			return spare;
		case 2:
			return rinmr;
		case 3:
			return hdp;
		default:
			return null;
		}
	}

	public String getElementName(int elemNo) {
		switch (elemNo) {
		case 0:
			return "length";
		case 1:
			return "spare";
		case 2:
			return "rinmr";
		case 3:
			return "hdp";
		default:
			return null;
		}
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("AddlSecurityInfo.decode : start ");
		init();
		// One flag per element, in the same index order as getElementValue, so a key seen twice
		// raises Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[4];

		buffer.readCharacter('{');
		// An empty object "{}" skips the loop and then fails on the missing length.
		if (buffer.nextCharacterIsNot('}')) {
			String current_json_identifier;
			for (;;) {
			current_json_identifier = buffer.readString();
			buffer.readCharacter(':');
			if (current_json_identifier.equals("length")) {
				if (elementKeysPresent_[0])
					throw new Asn1SetDuplicateException("length");
				elementKeysPresent_[0] = true;
				length = new Asn1Integer();
				length.decode(buffer);
				if (length.value < 1 || length.value > 255) {
					throw new Asn1ConsVioException("length.value",
							length.value);
				}
			} else if (current_json_identifier.equals("spare")) {
				if (elementKeysPresent_[1])
					throw new Asn1SetDuplicateException("spare");
				elementKeysPresent_[1] = true;
				// A JSON null for spare consumes the literal and keeps the 0 set by init().
				if (buffer.nextCharacterIs('n')) {
					buffer.readNull();
				} else {
					spare = new Asn1Integer();
					spare.decode(buffer);
					if (spare.value < 0 || spare.value > 63) {
						throw new Asn1ConsVioException("spare.value",
								spare.value);
					}
				}
			} else if (current_json_identifier.equals("rinmr")) {
				if (elementKeysPresent_[2])
					throw new Asn1SetDuplicateException("rinmr");
				elementKeysPresent_[2] = true;
				rinmr = new Asn1Boolean();
				rinmr.decode(buffer);
			} else if (current_json_identifier.equals("hdp")) {
				if (elementKeysPresent_[3])
					throw new Asn1SetDuplicateException("hdp");
				elementKeysPresent_[3] = true;
				hdp = new Asn1Boolean();
				hdp.decode(buffer);
			} else {
				// Unknown keys stop decoding instead of being skipped.
				throw new Asn1Exception(
						"unexpected elem: " + current_json_identifier);
			}
			if (!buffer.nextCharacterIs(',')) break;
			buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');
		// Keys may come in any order, so required fields are checked only after the closing brace.
		if (length == null)
			throw new Asn1MissingRequiredException("length");
		if (rinmr == null)
			throw new Asn1MissingRequiredException("rinmr");
		if (hdp == null)
			throw new Asn1MissingRequiredException("hdp");

		Diag.instance().println("AddlSecurityInfo.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("AddlSecurityInfo.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// Output key order is fixed, and length is always written first.
		if (length == null) {
			throw new Asn1MissingRequiredException("length");
		}
		Diag.instance().println("encode element length : start");
		outstream.write('\"');
		outstream.write("length");
		outstream.write("\":");
		if (length.value < 1 || length.value > 255) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		length.encode(outstream);
		Diag.instance().println("encode element length : end");

		// spare is written only when non-null; after init() or the three-argument constructors it
		// holds 0, so it normally appears.
		if (spare != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element spare : start");
			outstream.write('\"');
			outstream.write("spare");
			outstream.write("\":");
			if (spare.value < 0 || spare.value > 63) {
				throw new Asn1ConsVioException("spare.value", spare.value);
			}
			spare.encode(outstream);
			Diag.instance().println("encode element spare : end");
		}

		if (rinmr == null) {
			throw new Asn1MissingRequiredException("rinmr");
		}
		// This comma is written every time because length always comes before rinmr.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element rinmr : start");
		outstream.write('\"');
		outstream.write("rinmr");
		outstream.write("\":");
		rinmr.encode(outstream);
		Diag.instance().println("encode element rinmr : end");

		if (hdp == null) {
			throw new Asn1MissingRequiredException("hdp");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element hdp : start");
		outstream.write('\"');
		outstream.write("hdp");
		outstream.write("\":");
		hdp.encode(outstream);
		Diag.instance().println("encode element hdp : end");

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("AddlSecurityInfo.encode : end ");
	}

	/**
	 * Moves to the root start tag and decodes as a non-group, which also consumes the root's end
	 * tag.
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
	 * Any parser or I/O failure is rethrown as an Asn1Exception carrying the original message.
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
	 * With asGroup false the parser sits on the wrapper element and nextTag steps to its first
	 * child; with asGroup true it must already be on that child. Children must arrive in the order
	 * length, optional spare, rinmr, hdp.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		init();

		String currElemLocalName = null;

		if (!asGroup) {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

		} else {
			// If there is no child start tag at all, the first required element, length, is
			// reported missing.
			throw new Asn1MissingRequiredException("length");
		}

		if (currElemLocalName.equals("length")) {

			length = new Asn1Integer();
			// The element text is read first, the parser is moved past the end tag, and only then
			// is the text parsed as an integer.
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				reader.next();
			}
			reader.nextToken();
			length.decodeXER(elementXmlText, null);

			if (length.value < 1 || length.value > 255) {
				throw new Asn1ConsVioException("length.value",
						length.value);
			}

			// If the parser already sits on a tag nothing is done; otherwise whitespace between
			// elements is skipped up to the next tag.
			if (reader.getEventType() == XmlPullParser.START_TAG ||
				reader.getEventType() == XmlPullParser.END_TAG) {
			} else {
				reader.nextTag();
			}

			if (reader.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// When the current child is not spare, nothing is consumed, so the same name is tested as
		// rinmr below.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("spare")) {

				spare = new Asn1Integer();
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				spare.decodeXER(elementXmlText, null);

				if (spare.value < 0 || spare.value > 63) {
					throw new Asn1ConsVioException("spare.value",
							spare.value);
				}

				if (reader.getEventType() == XmlPullParser.START_TAG ||
					reader.getEventType() == XmlPullParser.END_TAG) {
				} else {
					reader.nextTag();
				}

				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}
			}
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("rinmr")) {

				// A boolean is written in XER as an empty child element such as <true/>; its tag
				// name becomes the text given to decodeXER. The steps are: child start, check that
				// it is empty, then the end of rinmr itself.
				rinmr = new Asn1Boolean();
				String elementIdentifier;

				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception("empty element content");
				}

				elementIdentifier = reader.getName();

				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
				}

				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception(
							"end of element content expected");
				}

				reader.next();
				rinmr.decodeXER(elementIdentifier, null);

				if (reader.getEventType() == XmlPullParser.START_TAG ||
					reader.getEventType() == XmlPullParser.END_TAG) {
				} else {
					reader.nextTag();
				}

				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException("rinmr");
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("hdp")) {

				hdp = new Asn1Boolean();
				String elementIdentifier;

				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception("empty element content");
				}

				elementIdentifier = reader.getName();

				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
				}

				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception(
							"end of element content expected");
				}

				reader.next();
				hdp.decodeXER(elementIdentifier, null);

				if (reader.getEventType() == XmlPullParser.START_TAG ||
					reader.getEventType() == XmlPullParser.END_TAG) {
				} else {
					reader.nextTag();
				}

				// At top level any further sibling element is rejected, and next() moves past the
				// wrapper's end tag.
				if (!asGroup) {
					if (reader.getEventType() == XmlPullParser.START_TAG) {
						throw new Asn1XmlUnexpElemExc(reader.getName());
					}
					reader.next();
				}
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException("hdp");
		}
	}

	/**
	 * A null elemName falls back to the type name; each child is bracketed by startElement and
	 * endElement events on the context's dispatcher.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {
		pdiag("AddlSecurityInfo.encode SEQ or SET : start");
		if (elemName == null) elemName = "AddlSecurityInfo";

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		buffer.getContext().eventDispatcher.startElement("length", -1);

		pdiag("encode element length : start");
		if (length.value < 1 || length.value > 255) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");

		// A zero spare is omitted in canonical output only. Basic XER always writes it.
		if (!buffer.isCanonical() || !spare.equals(0L)) {
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");
			if (spare.value < 0 || spare.value > 63) {
				throw new Asn1ConsVioException("spare.value", spare.value);
			}
			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}

		buffer.getContext().eventDispatcher.startElement("rinmr", -1);
		pdiag("encode element rinmr : start");
		rinmr.encode(buffer, "rinmr");
		buffer.getContext().eventDispatcher.endElement("rinmr", -1);
		pdiag("encode element rinmr : end");

		buffer.getContext().eventDispatcher.startElement("hdp", -1);
		pdiag("encode element hdp : start");
		hdp.encode(buffer, "hdp");
		buffer.getContext().eventDispatcher.endElement("hdp", -1);
		pdiag("encode element hdp : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("AddlSecurityInfo.encode SEQ or SET : end");
	}

	/**
	 * A zero placeholder octet is written for length and startIndex is taken just after it, so the
	 * count below covers only spare, rinmr and hdp. Those are 6 + 1 + 1 = 8 bits; with the buffer
	 * already aligned that gives endIndex - startIndex = 8 and length = 1. The position is then
	 * moved back 8 bits to rewrite the placeholder and is restored to endIndex in the finally
	 * block, so the write position ends after the content even if the rewrite throws.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("AddlSecurityInfo.encode SEQ or SET : start");

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		buffer.encodeLongBits(0, 8);
		int startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare", -1);
		if (spare.value < 0 || spare.value > 63) {
			throw new Asn1ConsVioException("spare.value", spare.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.encodeBits(buffer, 6);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("rinmr", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(rinmr.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("hdp", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(hdp.value);
		buffer.getTraceHandler().removeLastElemName();

		// When the buffer reports a closed container, the content must already end on an octet
		// boundary and the flag is cleared; otherwise padding bits are added up to the next octet.
		if (buffer.isContainerClosed()) {
			if (!buffer.isByteAligned())
				throw new java.lang.IllegalStateException("buffer is not byte-aligned");
			buffer.setContainerClosed(false);
		} else {
			buffer.byteAlign();
		}
		int endIndex = buffer.getMsgBitCnt();
		length = new Asn1Integer((endIndex-startIndex)/8);
		buffer.setMsgBitCnt(startIndex-8);
		try {
			length.encodeMergeBits(buffer, 8);
		} finally {
			buffer.setMsgBitCnt(endIndex);
		}
	pdiag("AddlSecurityInfo.encode SEQ or SET : end");
	}

	/**
	 * Does not call init(), so if the container holds no bits for spare, spare keeps its current
	 * value. endIndex is the bit offset after the length octet plus length × 8; for example,
	 * length 1 read at offset 8 gives 16.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		long endIndex;

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		length = new Asn1Integer(buffer.decodeBitsToInt(8));
		endIndex = buffer.getBitOffset() + length.value * 8;

		if (length.value < 1 || length.value > 255) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		// Limits later reads to the declared number of octets, so containerHasMoreBits reflects
		// this element only.
		buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("spare", -1);
			spare = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare.value = buffer.decodeBitsToLong(6);
			if (spare.value < 0 || spare.value > 63) {
				throw new Asn1ConsVioException("spare.value", spare.value);
			}
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
		}

		// These checks after each field throw Asn1InvalidLengthException when the declared length
		// is too short for the bits read so far.
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		buffer.getTraceHandler().addElemName("rinmr", -1);
		rinmr = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		rinmr.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		buffer.getTraceHandler().addElemName("hdp", -1);
		hdp = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		hdp.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		// With a length above 1 the octets after the first are skipped unread; popContainer then
		// returns to the enclosing container.
		buffer.skipToContainerEnd();
		buffer.popContainer();
	}

	/**
	 * Prints one line per non-null field, nested one indent level below the braces; null fields
	 * are left out.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (length != null) {
			length.print(_out, "length", _level+1);
		}

		if (spare != null) {
			spare.print(_out, "spare", _level+1);
		}

		if (rinmr != null) {
			rinmr.print(_out, "rinmr", _level+1);
		}

		if (hdp != null) {
			hdp.print(_out, "hdp", _level+1);
		}

		indent(_out, _level);
		_out.println("}");
	}
}
