/*
 * Holds an EAP message as a two-element sequence: a length integer limited to 1..65535 and an
 * EAPPacketFormat. Converts it to and from JSON, XML (XER), NAS binary and an indented text print.
 * Each decoder resets the fields with init, reads length and then packetFormat, and checks the
 * length range; the JSON decoder accepts the keys in either order but rejects duplicate and
 * unknown keys. In the NAS path, length is derived from the encoded size of packetFormat: the
 * encoder writes a placeholder and fills it in afterwards, and the decoder uses length to bound
 * the bytes packetFormat may consume.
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

public class EAPMessage extends Asn1Seq implements Asn1XerDecodeMethod {
private static final long serialVersionUID = 55L;
	@Override
	public String getAsn1TypeName() {
		return "EAPMessage";
	}

	/** Default Constructor */
	public EAPMessage () {
		init();
	}

	/** Resets all fields to null. */
	public void init() {
		length = null;
		packetFormat = null;
	}

	/** Constructor that sets required fields */
	public EAPMessage (Asn1Integer length_, EAPPacketFormat packetFormat_) {
		length = length_;
		packetFormat = packetFormat_;
	}

	/** Constructor that sets required fields from a primitive length */
	public EAPMessage (long length_, EAPPacketFormat packetFormat_) {
		length = new Asn1Integer(length_);
		packetFormat = packetFormat_;
	}

	// Begin required fields

	public Asn1Integer length;

	public EAPPacketFormat packetFormat;

	// End required fields

	// From Sequence interface

	/** Always returns 2. */
	public int getElementCount () { return 2; }
	/**
	 * Index 0 maps to length and 1 to packetFormat, the same order getElementName uses; any other
	 * index yields null.
	 */
	public Object getElementValue (int i) {
		switch (i) {
  		case 0: return length;
  		case 1: return packetFormat;
  		default:
  			return null;
  		}
	}

	// From Sequence interface
	public String getElementName(int i) {
		switch (i) {
		case 0: return "length";
		case 1: return "packetFormat";
  		default:
  			return null;
		}
	}
	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("EAPMessage.decode : start ");
		init();
		final int MAX_ELEMENT_KEY = 2;
		String current_json_identifier;
		// Slot 0 records that length was seen and slot 1 records packetFormat, so a key that
		// appears a second time throws Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[MAX_ELEMENT_KEY];
		buffer.readCharacter('{');
		// An empty object "{}" skips the loop and then fails the required-field checks after the
		// closing brace.
		if (buffer.nextCharacterIsNot('}'))
		{
			do
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("length")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("length");
					elementKeysPresent_[0] = true;
					length = new Asn1Integer();
	 				length.decode(buffer);
					// The range is checked as soon as the value is read, so a JSON value of 0 or
					// 70000 fails before any later key is parsed.
					if (length.value < 1 || length.value > 65535) {
						throw new Asn1ConsVioException("length.value", length.value);
					}
				} else if (current_json_identifier.equals("packetFormat")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("packetFormat");
					elementKeysPresent_[1] = true;
					packetFormat = new EAPPacketFormat();
	 				packetFormat.decode(buffer);
				} else {
					throw new Asn1Exception("unexpected elem: "+ current_json_identifier);
				}
				// The loop ends at the first member that is not followed by a comma, and the
				// closing brace must come next.
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');
		if (length == null)
			throw new Asn1MissingRequiredException("length");
		if (packetFormat == null)
			throw new Asn1MissingRequiredException("packetFormat");
	    Diag.instance().println("EAPMessage.decode : end ");
	};

	public void encode(final Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("EAPMessage.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// The opening brace has already been written when a missing field throws, so the stream
		// holds partial output in that case.
		if (length == null)
			throw new Asn1MissingRequiredException("length");
		Diag.instance().println("encode element length : start");
		outstream.write('\"');
		outstream.write("length");
		outstream.write("\":");
		if ((length).value < 1 || (length).value > 65535) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		length.encode(outstream);
		Diag.instance().println("encode element length : end");
		if (packetFormat == null)
			throw new Asn1MissingRequiredException("packetFormat");
		// A comma is written only between the two members, never after the last one.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element packetFormat : start");
		outstream.write('\"');
		outstream.write("packetFormat");
		outstream.write("\":");
		packetFormat.encode(outstream);
		Diag.instance().println("encode element packetFormat : end");
	    outstream.decrLevel();
	    outstream.indent();
		outstream.write('}');
	    Diag.instance().println("EAPMessage.encode : end ");
	}

	// Methods to decode an XML document for this type
	/** Reads from the specified XML parser. This advances the parser to
  	the next tag, which must be a start element, then calls the decode
  	method. */
  	public void decodeDocument (XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, java.io.IOException
	{
  		reader.nextTag();
  		if ( reader.getEventType () != XmlPullParser.START_TAG )
    		throw new Asn1Exception ("start tag expected");
  		// Passing false makes the inner decode step past the root start tag, check for stray
  		// children and consume the root's closing tag.
  		decode (reader, false);
  	}

	public void decode (Object _reader, boolean _parsedStartElem) {
		try {
			// A non-XmlPullParser argument fails the cast with ClassCastException, while parser
			// and IO errors are rethrown as Asn1Exception.
			decode ((XmlPullParser)_reader, _parsedStartElem);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (java.io.IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	public void decode (XmlPullParser reader, boolean _parsedStartElem)
		throws Asn1Exception, XmlPullParserException, java.io.IOException {
		// Common vars
		init();
		String currElemLocalName = null;
		String elementXmlText;

		// When the caller has already consumed the enclosing start tag, the parser is expected to
		// sit on the first child element.
		if (!_parsedStartElem)
			reader.nextTag();
		// Anything other than a start tag here means the first child, length, is absent.
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("length");

		/* Check for <length> */
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("length")) {
			length = new Asn1Integer();
			// nextText collects the element's text, and the following steps move the parser past
			// </length> before the text is parsed as an integer.
			elementXmlText = reader.nextText();
			if(reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			length.decodeXER(elementXmlText, null);
			if (length.value < 1 || length.value > 65535) {
				throw new Asn1ConsVioException("length.value", length.value);
			}
		}
		else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
			
		// Skips intervening text or whitespace so the parser rests on the next tag before
		// packetFormat is looked for.
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("packetFormat");

		/* Check for <packetFormat> */
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("packetFormat")) {
			packetFormat = new EAPPacketFormat();
			packetFormat.decode(reader, false);
		}
		else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
			
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();

		// Only when this call consumed the wrapper's start tag does it reject an extra child
		// element and step past the wrapper's end tag.
		if (!_parsedStartElem) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}
	}

	/** Encodes this type in XER format (to the specified encoder object).
  		The generated XML will represent this object as a root element
  		named with the specified tag. */
	public void encode (Asn1XerEncoder _buffer, String _tagName)
		throws Asn1Exception, java.io.IOException {
		// Common local vars
		pdiag("EAPMessage.encode SEQ or SET : start");
		// A null tag name falls back to the type name, so a root encode produces <EAPMessage>.
		String parentTagName =
		(_tagName == null) ? "EAPMessage" : _tagName;
		// Encode SEQUENCE or SET tag
		_buffer.encodeStartElement(parentTagName);
		_buffer.incrLevel();
		// Encode element length
		_buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length : start");
		if ((length).value < 1 || (length).value > 65535) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		length.encode(_buffer, "length");
		_buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");
		// Encode element packetFormat
		_buffer.getContext().eventDispatcher.startElement("packetFormat", -1);
		pdiag("encode element packetFormat : start");
		packetFormat.encode(_buffer, "packetFormat");
		_buffer.getContext().eventDispatcher.endElement("packetFormat", -1);
		pdiag("encode element packetFormat : end");
		// End SEQUENCE or SET tag
		_buffer.decrLevel();
		_buffer.encodeEndElement(parentTagName);
		pdiag("EAPMessage.encode SEQ or SET : end");
	}
	
	public void encode(Asn1NasEncodeBuffer b) throws java.io.IOException {
		pdiag("EAPMessage.encode SEQ or SET : start");
	    // The length prefix is a 16-bit field.
	    final int default_length_bits = 16;

	    // Reserve the length field; it is filled in once the content size is known
	    b.getTraceHandler().addElemName("length", -1);
	    b.getTraceHandler().newBitField("INTEGER", 0);
	    // A zero placeholder holds the place of the length, and startIndex marks the first bit
	    // after it, so the content size is measured from there.
	    b.encodeLongBits(0L, default_length_bits);
	    int startIndex = b.getMsgBitCnt();
	    b.getTraceHandler().updateBitField();
	    b.getTraceHandler().removeLastElemName();

	    b.getTraceHandler().addElemName("packetFormat", -1);
	    packetFormat.encode(b);
	    b.getTraceHandler().removeLastElemName();

	    // If packetFormat closed a container, the buffer must already sit on a byte boundary and
	    // the flag is cleared; otherwise padding is added so the content is a whole number of
	    // bytes.
	    if (b.isContainerClosed()) {
			if (!b.isByteAligned()) {
				throw new java.lang.IllegalStateException("buffer is not byte-aligned");
			}
			b.setContainerClosed(false);
	    }
	    else {
			b.byteAlign();
	    }
	    int endIndex = b.getMsgBitCnt();

	    // The value is the content size in bytes, for example endIndex − startIndex = 40 bits
	    // gives a length of 5.
	    length = new Asn1Integer((endIndex - startIndex) / 8);
	    // Rewinds to where the placeholder began and merges the real value into those 16 bits. The
	    // finally block restores the position to the end of the content even if the merge throws.
	    b.setMsgBitCnt(startIndex - default_length_bits);
	    try {
			length.encodeMergeBits(b, default_length_bits);
	    } finally {
			b.setMsgBitCnt(endIndex);
   	    }
		pdiag("EAPMessage.encode SEQ or SET : end");
	    return;
	}
	
	public void decode(Asn1NasDecodeBuffer b) throws java.io.IOException {
	    final int default_length_bits = 16;

	    b.getTraceHandler().addElemName("length", -1);
	    b.getTraceHandler().newBitField("INTEGER", default_length_bits);
	    // The 16-bit prefix is read first, and end_offset is the bit position where the content
	    // must end; for example, an offset of 16 after the prefix and a length of 5 gives an
	    // end_offset of 56.
	    length = new Asn1Integer(b.decodeBitsToInt(default_length_bits));
	    long end_offset = b.getBitOffset() + (length.value * 8);

	    // A zero length is rejected here, before any content is read.
	    if (length.value < 1 || length.value > 65535) {
			throw new Asn1ConsVioException("length.value", length.value);
	    }
	    // Opens a container of length.value bytes, which skipToContainerEnd and popContainer close
	    // after packetFormat is decoded.
	    b.pushContainerBytes(length.value);
	    b.getTraceHandler().updateBitField();
	    b.getTraceHandler().removeLastElemName();

	    b.getTraceHandler().addElemName("packetFormat", -1);
	    packetFormat = new EAPPacketFormat();
	    packetFormat.decode(b);
	    b.getTraceHandler().removeLastElemName();

	    // Content that runs past the declared length is an error. Content shorter than the
	    // declared length is tolerated, because the remaining bytes are skipped.
	    if (b.getBitOffset() > end_offset) {
			throw new Asn1InvalidLengthException();
	    }
	    b.skipToContainerEnd();
	    b.popContainer();
	    return;
	}
	/**
	 * Prints only the non-null fields, one level deeper than the enclosing braces.
	 */
	public void print (java.io.PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " {");
		if (length != null) {
			length.print (_out, "length", _level + 1);
		}
		if (packetFormat != null) {
			packetFormat.print (_out, "packetFormat", _level + 1);
		}
		indent (_out, _level);
		_out.println ("}");
	}
}
