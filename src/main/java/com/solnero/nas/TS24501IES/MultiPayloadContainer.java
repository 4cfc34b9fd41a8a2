/*
 * Holds a required byte count and a required PayloadContainerContents value, with the count
 * limited to 1..65535. JSON, XML and print treat length as ordinary data checked against that
 * range, but the NAS encoder derives it: it writes a 16-bit zero placeholder, encodes contents,
 * then goes back and overwrites the placeholder with the number of bytes written. The NAS decoder
 * reads the 16-bit count, opens a container of that many bytes on the buffer, decodes contents
 * inside it, and skips any unread remainder before closing the container. init clears both fields
 * and runs before each JSON and XML decode, so values from an earlier read cannot survive into a
 * new one.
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

public class MultiPayloadContainer extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	public MultiPayloadContainer() {
		init();
	}

	/**
	 * These constructors store the values without a range check; JSON and XML encoding check
	 * length later, and NAS encoding ignores the stored length and recomputes it.
	 */
	public MultiPayloadContainer(Asn1Integer length_, PayloadContainerContents contents_) {
		length = length_;
		contents = contents_;
	}

	public MultiPayloadContainer(long length_, PayloadContainerContents contents_) {
		length = new Asn1Integer(length_);
		contents = contents_;
	}

	public Asn1Integer length;

	public PayloadContainerContents contents;

	public void init() {
		length = null;
		contents = null;
	}

	public String getAsn1TypeName() {
		return "MultiPayloadContainer";
	}

	/**
	 * Index 0 is length and index 1 is contents; getElementValue and getElementName return null
	 * for any other index.
	 */
	public int getElementCount() {
		return 2;
	}

	public Object getElementValue(int index) {
		switch (index) {
		case (0):
			return length;
		case (1):
			return contents;
		}

		return null;
	}

	public String getElementName(int index) {
		switch (index) {
		case (0):
			return "length";
		case (1):
			return "contents";
		}

		return null;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("MultiPayloadContainer.decode : start " + ""); //$NON-NLS-1$
		init();

		// Records which keys have been seen, so a repeated key throws Asn1SetDuplicateException
		// instead of overwriting the earlier value.
		boolean[] elementKeysPresent_ = new boolean[2];

		String current_json_identifier; // value identifier
		buffer.readCharacter('{');
		// Keys may arrive in either order, for example {"contents":...,"length":3}; an empty {}
		// skips the loop and then fails the required-field checks below.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("length")) { //$NON-NLS-1$
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("length"); //$NON-NLS-1$
					} else {
						elementKeysPresent_[0] = true;
					}
					length = new Asn1Integer();
					length.decode(buffer);
					// The range is checked as soon as the value is decoded, so 0 or 70000 is
					// rejected before any further keys are read.
					if (length.value < 1 || length.value > 65535) {
						throw new Asn1ConsVioException("length.value", length.value); //$NON-NLS-1$
					}
				} else if (current_json_identifier.equals("contents")) { //$NON-NLS-1$
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("contents"); //$NON-NLS-1$
					} else {
						elementKeysPresent_[1] = true;
					}
					contents = new PayloadContainerContents();
					contents.decode(buffer);
				} else {
					throw new Asn1Exception("unexpected elem: " + current_json_identifier); //$NON-NLS-1$
				}
				// Members are separated by commas; the loop ends at the first member not followed
				// by one.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}

		buffer.readCharacter('}');
		// Required fields are checked only after the closing brace, so a missing key is reported
		// once the whole object has been read.
		if (length == null) {
			throw new Asn1MissingRequiredException("length"); //$NON-NLS-1$
		}
		if (contents == null) {
			throw new Asn1MissingRequiredException("contents"); //$NON-NLS-1$
		}
		Diag.instance().println("MultiPayloadContainer.decode : end " + ""); //$NON-NLS-1$
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("MultiPayloadContainer.encode : start " + ""); //$NON-NLS-1$

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// Each field is checked just before its key is written, so a missing contents value throws
		// after the length member has already been written to the stream.
		if (length == null) {
			throw new Asn1MissingRequiredException("length"); //$NON-NLS-1$
		}

		Diag.instance().println("encode element length : start"); //$NON-NLS-1$
		outstream.write('"');
		outstream.write("length");
		outstream.write("\":");
		if (length.value < 1 || length.value > 65535) {
			throw new Asn1ConsVioException("length.value", length.value); //$NON-NLS-1$
		}
		length.encode(outstream);
		Diag.instance().println("encode element length : end"); //$NON-NLS-1$

		if (contents == null) {
			throw new Asn1MissingRequiredException("contents"); //$NON-NLS-1$
		}

		outstream.write(',');
		outstream.indent();

		Diag.instance().println("encode element contents : start"); //$NON-NLS-1$
		outstream.write('"');
		outstream.write("contents");
		outstream.write("\":");
		contents.encode(outstream);
		Diag.instance().println("encode element contents : end"); //$NON-NLS-1$
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("MultiPayloadContainer.encode : end " + ""); //$NON-NLS-1$
	}

	/**
	 * Decodes an ASN.1 sequence from an XER byte stream.
	 * <p>
	 * 
	 * @param reader Stream for decoding XER byte stream.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		if (reader.nextTag() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		this.decode(reader, false);
	}

	/**
	 * Decodes an ASN.1 sequence from an XML byte stream. This method allows the
	 * application to decode the start tag.
	 * <p>
	 * 
	 * @param reader        XML stream reader.
	 * @exception Asn1Exception                Any ASN.1 runtime decode error.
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

	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		// Unlike the JSON reader, the XML form requires the fixed order length then contents; a
		// different first child throws Asn1XmlUnexpElemExc, and no child at all reports length as
		// missing.
		init();

		String currElemLocalName = null;

		if (!asGroup) {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("length")) {
				length = new Asn1Integer();
				// nextText returns the element's text and stops on its end tag; nextToken then
				// moves past that tag before the text is parsed and range-checked.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}

				reader.nextToken();

				length.decodeXER(elementXmlText, null);
				if (length.value < 1 || length.value > 65535) {
					throw new Asn1ConsVioException("length.value", length.value); //$NON-NLS-1$
				}

			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}

			if (reader.getEventType() != XmlPullParser.START_TAG
					&& reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}
			// After length, the next start tag must be contents; reaching the wrapper's end tag
			// instead reports contents as missing.
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();

				if (currElemLocalName.equals("contents")) { //$NON-NLS-1$
					contents = new PayloadContainerContents();
					contents.decode(reader, false);
				} else {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}

				if (reader.getEventType() != XmlPullParser.START_TAG
						&& reader.getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag();
				}
			} else {
				throw new Asn1MissingRequiredException("contents"); //$NON-NLS-1$
			}
			// For a standalone element, any further child after contents is rejected, then next()
			// steps past the wrapper's end tag.
			if (asGroup == false) {
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					throw new Asn1XmlUnexpElemExc(reader.getName());
				}
				reader.next();
			}
		} else {
			throw new Asn1MissingRequiredException("length"); //$NON-NLS-1$
		}

	}

	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("MultiPayloadContainer.encode SEQ or SET : start");

		if (elemName == null) {
			elemName = "MultiPayloadContainer"; // use some name for sequence
		}
		// Elements are written as length then contents, the same order the XML decoder requires.
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		buffer.getContext().eventDispatcher.startElement("length", -1); //$NON-NLS-1$

		pdiag("encode element length : start");
		if (length.value < 1 || length.value > 65535) {
			throw new Asn1ConsVioException("length.value", length.value); //$NON-NLS-1$
		}
		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1); //$NON-NLS-1$

		pdiag("encode element length : end");
		buffer.getContext().eventDispatcher.startElement("contents", -1); //$NON-NLS-1$

		pdiag("encode element contents : start");
		contents.encode(buffer, "contents");
		buffer.getContext().eventDispatcher.endElement("contents", -1); //$NON-NLS-1$

		pdiag("encode element contents : end");
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("MultiPayloadContainer.encode SEQ or SET : end");
	}

	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("MultiPayloadContainer.encode SEQ or SET : start");
		// Encode ASN.1 sequence type components
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// A 16-bit zero placeholder is written first; startIndex is read after it, so it marks the
		// first bit of contents.
		buffer.encodeLongBits(0L, 16);
		int startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("contents", -1);
		contents.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		// If encoding contents closed a container, the buffer must already sit on a byte boundary
		// and the flag is reset; otherwise it is padded to the next byte, so the span is always a
		// whole number of bytes.
		if (buffer.isContainerClosed()) {
			if (!buffer.isByteAligned()) {
				throw new IllegalStateException("buffer is not byte-aligned");
			}
			buffer.setContainerClosed(false);
		} else {
			buffer.byteAlign();
		}
		int endIndex = buffer.getMsgBitCnt();
		// Example: startIndex 40 and endIndex 64 give length 3. The count covers only the
		// contents, not the 16-bit field itself.
		length = new Asn1Integer((endIndex - startIndex) / 8L);
		// Rewinds to the placeholder at startIndex - 16 and merges the 16-bit count over it; the
		// finally block restores endIndex so later fields are appended after contents even if the
		// merge throws.
		buffer.setMsgBitCnt(startIndex - 16);
		try {
			length.encodeMergeBits(buffer, 16);
		} finally {
			buffer.setMsgBitCnt(endIndex);
		}
		pdiag("MultiPayloadContainer.encode SEQ or SET : end");
	}

	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		// Decode ASN.1 sequence type components
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 16);
		length = new Asn1Integer(buffer.decodeBitsToInt(16));
		// The limit is measured from just after the 16-bit count: for example, offset 16 and
		// length 5 give endIndex 56. It is computed before the range check.
		long endIndex = buffer.getBitOffset() + 8L * length.value;
		if (length.value < 1 || length.value > 65535) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		// Opens a container of length.value bytes; skipToContainerEnd and popContainer below close
		// it after contents is decoded.
		buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("contents", -1);
		contents = new PayloadContainerContents();
		contents.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		// Reading beyond the declared byte count throws Asn1InvalidLengthException, while reading
		// less is allowed and the remaining bytes are skipped.
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.skipToContainerEnd();
		buffer.popContainer();
	}

	/**
	 * Prints each field that is set one level deeper than the braces; a null field is omitted
	 * rather than printed as empty.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (length != null) {
			length.print(_out, "length", _level + 1);
		}
		if (contents != null) {
			contents.print(_out, "contents", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

}
