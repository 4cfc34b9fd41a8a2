/*
 * Carries a counted block of opaque bytes: a 16-bit byte count followed by that many content
 * bytes. The JSON and XML forms treat length and contents as two separate required members and
 * hold length to the range 1 to 65535 in both directions. The NAS encoder does not use the stored
 * length: it writes a zero placeholder, encodes the contents, then writes the measured byte count
 * back over the placeholder and replaces the length field. The NAS decoder reads the count, limits
 * reading to a container of that many bytes, takes the rest as contents and then moves to the
 * container end.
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

// OpaqueData
public class OpaqueData
    extends Asn1Seq
    implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 0x37L;

    /**
     * Element 0; in NAS encoding this is recomputed from the contents, so any value set beforehand
     * is overwritten.
     */
    public Asn1Integer length;        // mandatory
    public Asn1OctetString contents;  // mandatory

    public String getAsn1TypeName() { return "OpaqueData"; }


    public OpaqueData() {
	init ();
    } // constructor


    public OpaqueData (
	Asn1Integer length_,
	Asn1OctetString contents_
    ) {
	length = length_;
	contents = contents_;
    } // constructor


    /**
     * Wraps the primitives without checking that the count lies in range or equals the byte
     * array's size; those checks, where they exist, run only at encode or decode.
     */
    public OpaqueData (
	long length_,
	byte[] contents_
    ) {
	length = new Asn1Integer (length_);
	contents = new Asn1OctetString (contents_);
    } // constructor


    /**
     * Resets both members to null so that the required checks after JSON decode can tell which
     * members were really present.
     */
    public void init () {
	length = null;
	contents = null;
    } // init()


    public int getElementCount () {
	return (2);
    } // getElementCount()


    public Object getElementValue (int index) {
	switch (index) {
	    case 0: return length;
	    case 1: return contents;
	    default: return null;
	}
    } // getElementValue(int)


    public String getElementName (int index) {
	switch (index) {
	    case 0: return "length";
	    case 1: return "contents";
	    default: return null;
	}
    } // getElementName(int)


    public void decode (Asn1JsonDecodeBuffer buffer)
					 throws IOException {
        Diag.instance().println("OpaqueData.decode : start ");
	init ();

	boolean elementKeysPresent_[] = new boolean[2];
	String current_json_identifier;
	buffer.readCharacter ('{');
	if (buffer.nextCharacterIsNot('}'))
	{
	    for (;;) {
		current_json_identifier = buffer.readString();
		buffer.readCharacter (':');
		if (current_json_identifier.equals ("length")) {
		    if (elementKeysPresent_[0])
			throw new Asn1SetDuplicateException ("length");
		    elementKeysPresent_[0] = true;
		    length = new Asn1Integer ();
		    length.decode (buffer);
		    // The value must be 1 to 65535, the nonzero values of an unsigned 16-bit count; for
		    // example, 0 or 70000 throws here, right after that member is parsed.
		    if (length.value < 1 || length.value > 65535)
			throw new Asn1ConsVioException ("length.value", length.value);
		}
		else if (current_json_identifier.equals ("contents")) {
		    if (elementKeysPresent_[1])
			throw new Asn1SetDuplicateException ("contents");
		    elementKeysPresent_[1] = true;
		    contents = new Asn1OctetString ();
		    // The same hex form is used by encodeAsHex on output, so a JSON round trip keeps the
		    // bytes unchanged.
		    contents.decodeAsHex (buffer);
		}
		else {
		    throw new Asn1Exception (
						      "unexpected elem: " +
			current_json_identifier);
		}

		// A comma means another member follows; otherwise the closing brace must come next.
		if (buffer.nextCharacterIs(',')) {
		    buffer.readCharacter (',');
		}
		else
		    break;
	    }
	}
	buffer.readCharacter ('}');

	// Required checks run only after the object closes, because members may appear in either
	// order.
	if (length == null)
	    throw new Asn1MissingRequiredException ("length");

	if (contents == null)
	    throw new Asn1MissingRequiredException ("contents");
	Diag.instance().println("OpaqueData.decode : end ");
    } // decode(Asn1JsonDecodeBuffer)


    public void encode (Asn1JsonOutputStream outstream)
					 throws IOException {
        Diag.instance().println("OpaqueData.encode : start ");
	outstream.write('{');
	outstream.incrLevel ();
	outstream.indent ();

	if (length != null) {
	    Diag.instance().println(
				"encode element length : start");
	    outstream.write('"');
	    outstream.write("length");
	    outstream.write("\":");
	    // The same range rule is applied on output, so an out-of-range length fails before its
	    // digits are written, though the opening brace and key are already in the stream.
	    if (length.value < 1 || length.value > 65535)
		throw new Asn1ConsVioException ("length.value", length.value);
	    length.encode (outstream);
	    Diag.instance().println(
				"encode element length : end");
	}
	else
	    throw new Asn1MissingRequiredException ("length");

	if (contents != null) {
	    outstream.write(',');
	    outstream.indent();
	    Diag.instance().println(
				"encode element contents : start");
	    outstream.write('"');
	    outstream.write("contents");
	    outstream.write("\":");
	    contents.encodeAsHex (outstream);
	    Diag.instance().println(
				"encode element contents : end");
	}
	else
	    throw new Asn1MissingRequiredException ("contents");

	outstream.decrLevel ();
	outstream.indent ();
	outstream.write('}');
	Diag.instance().println("OpaqueData.encode : end ");
    } // encode(Asn1JsonOutputStream)


    public void decodeDocument (XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException {
	reader.nextTag ();
	if (reader.getEventType() != XmlPullParser.START_TAG)
	    throw new Asn1Exception ("start tag expected");

	decode (reader, false);
    } // decodeDocument(XmlPullParser)


    public void decode (Object reader, boolean asGroup) {
	try {
	    decode ((XmlPullParser) reader, asGroup);
	}
	catch (XmlPullParserException e) {
	    throw new Asn1Exception (e.toString ());
	}
	catch (IOException e) {
	    throw new Asn1Exception (e.toString ());
	}
    } // decode


    public void decode (XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException {
	init ();

	String currElemLocalName = null;
	if (!asGroup)
	    reader.nextTag ();
	if (reader.getEventType() == XmlPullParser.START_TAG) {
	    currElemLocalName = reader.getName ();

	    if (currElemLocalName.equals ("length")) {
		length = new Asn1Integer ();
		// nextText collects the element's text, and the following next and nextToken calls step
		// past its end tag before the text is parsed, leaving the reader at the next token.
		String elementXmlText = reader.nextText ();
		if (reader.getEventType() != XmlPullParser.END_TAG)
		    reader.next ();
		reader.nextToken();
		length.decodeXER (elementXmlText, null);
		if (length.value < 1 || length.value > 65535)
		    throw new Asn1ConsVioException ("length.value", length.value);
		if (reader.getEventType () != XmlPullParser.START_TAG &&
		    reader.getEventType () != XmlPullParser.END_TAG)
		    reader.nextTag ();

	    }
	    else
		throw new Asn1XmlUnexpElemExc (currElemLocalName);
	}
	else
	    throw new Asn1MissingRequiredException ("length");	

	if (reader.getEventType() == XmlPullParser.START_TAG) {
	    currElemLocalName = reader.getName ();

	    if (currElemLocalName.equals ("contents")) {
		contents = new Asn1OctetString ();
		String elementXmlText = reader.nextText ();
		if (reader.getEventType() != XmlPullParser.END_TAG)
		    reader.next ();
		reader.nextToken();
		// Contents is parsed from the collected element text after the reader has already moved
		// past the element.
		contents.decodeXER (elementXmlText, null, false);
		if (reader.getEventType () != XmlPullParser.START_TAG &&
		    reader.getEventType () != XmlPullParser.END_TAG)
		    reader.nextTag ();

	    }
	    else
		throw new Asn1XmlUnexpElemExc (currElemLocalName);
	}
	else
	    throw new Asn1MissingRequiredException ("contents");	

	if (!asGroup) {
	    if (reader.getEventType() == XmlPullParser.START_TAG)
	        throw new Asn1XmlUnexpElemExc (reader.getName ());

	    reader.next (); // consume document end
	}
    } // decode(XmlPullParser, boolean)


    public void encode (Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException {
	pdiag ("OpaqueData.encode SEQ or SET : start");
	if (elemName == null)
	    elemName = "OpaqueData";

	buffer.encodeStartElement(elemName);
	buffer.incrLevel();

	buffer.getContext().eventDispatcher.startElement("length", -1);
	pdiag ("encode element length : start");
	// The range is checked before anything is written for length, so a bad value stops the encode
	// after only the enclosing start element.
	if (length.value < 1 || length.value > 65535)
	    throw new Asn1ConsVioException ("length.value", length.value);
	length.encode (buffer, "length");
	buffer.getContext().eventDispatcher.endElement("length", -1);
	pdiag ("encode element length : end");

	buffer.getContext().eventDispatcher.startElement("contents", -1);
	pdiag ("encode element contents : start");
	contents.encode (buffer, "contents");
	buffer.getContext().eventDispatcher.endElement("contents", -1);
	pdiag ("encode element contents : end");
	buffer.decrLevel();

	buffer.encodeEndElement(elemName);
	pdiag ("OpaqueData.encode SEQ or SET : end");
    } // encode(Asn1XerEncoder, String)

    public  void encode(Asn1NasEncodeBuffer buffer) throws IOException {
	pdiag ("OpaqueData.encode SEQ or SET : start");

	buffer.getTraceHandler().addElemName ("length", -1);
    // startIndex1 marks the bit just after the 16-bit placeholder, and it is the base both for
    // measuring the contents and for finding where to write the real count.
    int startIndex1;
	long numBytes_;
	long numBits_;
	int bitIndex_;

	// write a placeholder length; the real value is merged in once the contents are encoded
	buffer.getTraceHandler().newBitField("INTEGER", 0);
	buffer.encodeLongBits (0, 8 * 2);
	startIndex1 = buffer.getMsgBitCnt();
	buffer.getTraceHandler().updateBitField();

	buffer.getTraceHandler().removeLastElemName ();

	buffer.getTraceHandler().addElemName ("contents", -1);

	buffer.getTraceHandler().newBitField("OCTET STRING", 0);
	// Contents is written as raw whole bytes with no count of its own; its size is known only
	// through the length written back below.
	buffer.encodeBits(contents.value, 0, contents.value.length * 8);
	buffer.getTraceHandler().updateBitField();

	buffer.setContainerClosed(true);

	buffer.getTraceHandler().removeLastElemName ();

    // With the flag set just above, this branch runs: the write position must fall on a byte
    // boundary, which holds when encoding started aligned because the placeholder and the contents
    // are whole bytes, and the flag is then cleared again.
    if ( buffer.isContainerClosed() ) {
		if ( !buffer.isByteAligned () ) {
			throw new IllegalStateException("buffer is not byte-aligned");
		}
		buffer.setContainerClosed(false);
	}
	else {
		buffer.byteAlign ();
	}

	bitIndex_ = buffer.getMsgBitCnt();

	// Worked example: placeholder starting at bit 0 gives startIndex1 16; three content bytes end
	// at bitIndex_ 40, so numBits_ is 24 and numBytes_ is 3. Empty contents would give 0, and no
	// range check runs on this path.
	numBits_ = bitIndex_ - startIndex1;
	numBytes_ = numBits_ / 8;
	length = new Asn1Integer (numBytes_);
	
	// Stepping back 16 bits from startIndex1 puts the write position on the placeholder; the merge
	// writes the real count there, and the finally block restores the end position even if the
	// merge throws.
	buffer.setMsgBitCnt (startIndex1 - (8 * 2));
	try	{
		length.encodeMergeBits (buffer, 8 * 2);
	} finally {
		buffer.setMsgBitCnt (bitIndex_);
	}

	pdiag ("OpaqueData.encode SEQ or SET : end");
    } // encode(Asn1NasEncodeBuffer)


    public  void decode(Asn1NasDecodeBuffer buffer)
				       throws IOException {

	buffer.getTraceHandler().addElemName ("length", -1);
    long endIndex;

	buffer.getTraceHandler().newBitField("INTEGER", 8 * 2);

	    // The count is read as 16 bits before the range check, so endIndex below is already
	    // computed from it.
	    length = new Asn1Integer (buffer.decodeBitsToInt (8 * 2));
		
	// endIndex is the bit where the contents must end, for example offset 16 plus a count of 3
	// times 8, which gives 40.
	endIndex = buffer.getBitOffset() + (length.value * 8);

	if (length.value < 1 || length.value > 65535)
		throw new Asn1ConsVioException ("length.value", length.value);

    // The container limits the following reads to length bytes, so contents cannot consume bits
    // that belong to later fields.
    buffer.pushContainerBytes(length.value);
	buffer.getTraceHandler().updateBitField();

	buffer.getTraceHandler().removeLastElemName ();

	buffer.getTraceHandler().addElemName ("contents", -1);

	contents = new Asn1OctetString ();
	// If the container holds no bits, contents stays a freshly built Asn1OctetString and no trace
	// field is opened for it.
	if (buffer.containerHasMoreBits()) {
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		contents.decodeRemainingBits(buffer);
		buffer.getTraceHandler().updateBitField();
	}

	buffer.getTraceHandler().removeLastElemName ();

	// Reading past endIndex is reported as a length error; otherwise any unread bytes in the
	// container are skipped, and popping the container restores the outer limit for the fields
	// that follow.
	if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
	}
	else {
		buffer.skipToContainerEnd();
		buffer.popContainer();
    }
    } // decode(Asn1NasDecodeBuffer)

    public void print (PrintWriter _out, String _varName, int _level) {
	indent (_out, _level);
	_out.println (_varName + " {");

	if (length != null)
	    length.print (_out, "length", _level+1);

	if (contents != null)
	    contents.print (_out, "contents", _level+1);

	indent (_out, _level);
	_out.println ("}");
    } // print


} // OpaqueData
