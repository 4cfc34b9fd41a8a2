/*
 * Models a two-member sequence, a 16-bit length and a byte payload, and converts it to and from
 * JSON, XML (through an XmlPullParser and an XER encoder) and a NAS bit buffer, and can also print
 * it as text. Each encode and decode path checks length against 0..65535 and the payload size
 * against 1..65532 bytes. The NAS encoder writes length as a zero placeholder, writes the payload
 * with its own 16-bit byte count, then rewinds and fills in the real content size, so any length
 * the caller set is replaced. The NAS decoder uses the decoded length to open a container that
 * bounds the payload read.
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

public class SLAAPayload extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;
    /**
     * Range 0..65535; in NAS form it holds the byte count of everything after it, including the
     * payload's own count field.
     */
    public Asn1Integer    length;
    /**
     * Must hold 1..65532 bytes; in NAS form it is preceded by its own 16-bit byte count.
     */
    public Asn1OctetString    payload;

    @Override
    public String getAsn1TypeName (){
        return "SLAAPayload";
    }

    /**
     * Default constructor
     */
    public SLAAPayload() {
        // Leaves both members null, so payload must be set before any encode, and length before
        // JSON or XML encoding, since the NAS encoder computes length itself.
        init();
    }

    /**
     * Constructor for initializing values.
     *
     */
    public SLAAPayload(
        Asn1Integer my_length,
        Asn1OctetString my_payload
    ) {
        // Stores the given objects as they are; no range check happens until an encode.
        length = my_length;
        payload = my_payload;
    }

    /* Constructor for setting values, converting Java base type to ASN.1 type */
    public SLAAPayload(
        long my_length,
        byte [] my_payload
    ) {
        // Wraps the plain values; the long is not range-checked here, only when encoding.
        length = new Asn1Integer(my_length);
        payload = new Asn1OctetString(my_payload);
    }

    /** Initialize sequence elements */
    public void init() {
        length = null;
        payload = null;
    }

    public int getElementCount() {
        return 2;
    }

    /**
     * Index 0 is length and 1 is payload, the same order as getElementName; any other index gives
     * null.
     */
    public Object getElementValue(int index) {
        switch (index) {
        case 0: return length;
        case 1: return payload;
        default: return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
        case 0: return "length";
        case 1: return "payload";
        default: return null;
        }
    }

    // JSON decode member function.
    public void decode(Asn1JsonDecodeBuffer __jbuf)
        throws IOException {

        Diag.instance().println ("SLAAPayload.decode : start ");

        // Clears earlier values so the required-member checks after the closing brace see only
        // members present in this JSON object.
        init();

        String __elemId;	// current identifier
        // Slot 0 tracks length and slot 1 payload, so a repeated member name raises a duplicate
        // exception instead of overwriting.
        boolean[] __elemNameFound = new boolean [2]; 	// elem present list

        __jbuf.readCharacter('{');

        // An empty object skips the loop and then fails the required-member checks below.
        if (__jbuf.nextCharacterIsNot('}')) {
            while (true) {
                // Members may come in either order; any name other than the two fields raises an
                // exception.
                __elemId = __jbuf.readString();
                __jbuf.readCharacter(':');

                if (__elemId.equals("length")) {
                    if (__elemNameFound[0]) {
                        throw new Asn1SetDuplicateException("" + "length");
                    }
                    __elemNameFound[0] = true;
                    length = new Asn1Integer();
                    length.decode(__jbuf);
                    if (length.value < 0 || length.value > 65535)
                        throw new Asn1ConsVioException("length.value", length.value);
                } else if (__elemId.equals("payload")) {
                    if (__elemNameFound[1]) {
                        throw new Asn1SetDuplicateException("" + "payload");
                    }
                    __elemNameFound[1] = true;
                    payload = new Asn1OctetString();
                    // The payload is read from a hex string, the same form encodeAsHex writes.
                    payload.decodeAsHex(__jbuf);
                    if (payload.getLength() < 1 || payload.getLength() > 65532)
                        throw new Asn1ConsVioException("payload.getLength()", payload.getLength());
                } else {
                    throw new Asn1Exception("unexpected elem: " + __elemId);
                }
                // A comma means another member follows; anything else ends the member list and
                // must be the closing brace.
                if (__jbuf.nextCharacterIs(',')) {
                    __jbuf.readCharacter(',');
                } else {
                    break;
                }
            }
        }

        __jbuf.readCharacter('}');

        // Both members are required, so these checks run only after the whole object has been
        // read.
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        if (payload == null) {
            throw new Asn1MissingRequiredException("payload");
        }

        Diag.instance().println ("SLAAPayload.decode : end ");
    }

    // JSON encode member function.

    public void encode(Asn1JsonOutputStream out)
        throws IOException {

        Diag.instance().println ("SLAAPayload.encode : start ");

        // Output already written stays in the stream if a later null or range check throws.
        out.write('{');
        out.incrLevel();
        out.indent();

        if (length == null)
            throw new Asn1MissingRequiredException("length");
        Diag.instance().println ("encode element length : start");
        out.write('"');
        out.write("length");
        out.write("\":");
        if (length.value < 0 || length.value > 65535)
            throw new Asn1ConsVioException("length.value", length.value);
        length.encode(out);
        Diag.instance().println ("encode element length : end");


        if (payload == null)
            throw new Asn1MissingRequiredException("payload");
        // The comma is written after the first member, so the output has no trailing separator.
        out.write(',');
        out.indent();
        Diag.instance().println ("encode element payload : start");
        out.write('"');
        out.write("payload");
        out.write("\":");
        if (payload.getLength() < 1 || payload.getLength() > 65532)
            throw new Asn1ConsVioException("payload.getLength()", payload.getLength());
        payload.encodeAsHex(out);
        Diag.instance().println ("encode element payload : end");


        out.decrLevel();
        out.indent();
        out.write('}');

        Diag.instance().println ("SLAAPayload.encode : end ");
    }

    /** Decodes this type from an XML document into typed values */
    public void decodeDocument (XmlPullParser xpp) 
        throws Asn1Exception, XmlPullParserException, IOException {
        // Moves to the document's root start tag; the decode call below with asGroup false then
        // steps past it to the first child.
        xpp.nextTag();
        if (xpp.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(xpp, false);
    }

    /** Decodes this type from XML SAX events */
	public void decode(Object xpp, boolean asGroup) {
		// Casts the untyped parser and rethrows parser and I/O exceptions as Asn1Exception, which
		// this method throws without a throws clause, so it is unchecked.
		try {
			decode((XmlPullParser) xpp, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}
    
    public void decode (org.xmlpull.v1.XmlPullParser xpp, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // In group mode the parser is already on the first child; otherwise it sits on the
        // enclosing start tag, which is skipped.
        init();

        String currElemLocalName=null;

        if (!asGroup) { 	// skip the enclosing element's start tag
            xpp.nextTag();
        }

        if (xpp.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("length");
        }

        // Children must appear in order, length first; a different first element is rejected.
        currElemLocalName = xpp.getName();
        if (!currElemLocalName.equals ("length")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        length = new Asn1Integer();
        // nextText returns the element's text and normally leaves the parser on its end tag; the
        // check covers the other case, and nextToken then moves past the end tag.
        String __myText = xpp.nextText();
        if (xpp.getEventType() != XmlPullParser.END_TAG) {
            xpp.next();
        }
        xpp.nextToken();
        length.decodeXER(__myText, null);
        if (length.value < 0 || length.value > 65535)
            throw new Asn1ConsVioException("length.value", length.value);

        // Skips whitespace or other tokens between siblings so the next check sees a tag.
        if (xpp.getEventType() != XmlPullParser.START_TAG && xpp.getEventType() != XmlPullParser.END_TAG) {
            xpp.nextTag();
        }
        if (xpp.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("payload");
        }

        currElemLocalName = xpp.getName();
        if (!currElemLocalName.equals ("payload")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        payload = new Asn1OctetString();
        String __myText1 = xpp.nextText();
        if (xpp.getEventType() != XmlPullParser.END_TAG) {
            xpp.next();
        }
        xpp.nextToken();
        // The text goes to the octet-string XER decoder; the result must still hold 1..65532
        // bytes.
        payload.decodeXER(__myText1, null, false);
        if (payload.getLength() < 1 || payload.getLength() > 65532)
            throw new Asn1ConsVioException("payload.getLength()", payload.getLength());

        if (xpp.getEventType() != XmlPullParser.START_TAG && xpp.getEventType() != XmlPullParser.END_TAG) {
            xpp.nextTag();
        }

        // When the enclosing element belongs to this type, only its end tag may follow payload; an
        // extra start tag is an unexpected element, and next steps past the end tag.
        if (!asGroup) {
            if (xpp.getEventType() == XmlPullParser.START_TAG) { // if there is more than one element - an error
                throw new Asn1XmlUnexpElemExc(xpp.getName());
            }
            xpp.next();
        }
    }

    /**
     * Encodes this type into an XML document in canonical form.
     */
    public void encode(Asn1XerEncoder __xerbuf, String elemName)
         throws Asn1Exception, IOException {

        pdiag("SLAAPayload.encode SEQ or SET : start");

        // A null name falls back to the type name for the enclosing element.
        if (elemName == null) {
            elemName = "SLAAPayload";
        }

        // Write start element
        __xerbuf.encodeStartElement(elemName);
        __xerbuf.incrLevel();

        // Dispatcher start and end events bracket each member's own XER encoding.
        __xerbuf.getContext().eventDispatcher.startElement("length", -1);

        pdiag("encode element length : start");
        if (length.value < 0 || length.value > 65535)
            throw new Asn1ConsVioException("length.value", length.value);
        length.encode(__xerbuf, "length");
        __xerbuf.getContext().eventDispatcher.endElement("length", -1);

        pdiag("encode element length : end");

        __xerbuf.getContext().eventDispatcher.startElement("payload", -1);

        pdiag("encode element payload : start");
        if (payload.getLength() < 1 || payload.getLength() > 65532)
            throw new Asn1ConsVioException("payload.getLength()", payload.getLength());
        payload.encode(__xerbuf, "payload");
        __xerbuf.getContext().eventDispatcher.endElement("payload", -1);

        pdiag("encode element payload : end");


        __xerbuf.decrLevel();
        __xerbuf.encodeEndElement(elemName);

        pdiag("SLAAPayload.encode SEQ or SET : end");
    }

    public void encode (Asn1NasEncodeBuffer _buf) throws IOException {
        pdiag("SLAAPayload.encode SEQ or SET : start");
      
        _buf.getTraceHandler().addElemName ("length", -1);
        _buf.getTraceHandler().newBitField ("INTEGER", 0);
        // Writes a 16-bit zero placeholder for length; the bit position right after it is saved as
        // the start of the counted content.
        _buf.encodeLongBits (0, 16);
        int __msgBitCnt = _buf.getMsgBitCnt();
        _buf.getTraceHandler().updateBitField();
        _buf.getTraceHandler().removeLastElemName(); // remove length name
        _buf.getTraceHandler().addElemName ("payload", -1);
        _buf.getTraceHandler().newBitField ("OCTET STRING", 0);

        if (payload.getLength() < 1 || payload.getLength() > 65532)
            throw new Asn1ConsVioException("payload.getLength()", payload.getLength());
        // The payload goes out as its own 16-bit byte count followed by the raw bytes.
        _buf.encodeLongBits (payload.value.length, 16);
        _buf.encodeBits (payload.value, 0, payload.value.length * 8);


        _buf.getTraceHandler().updateBitField();
        _buf.getTraceHandler().removeLastElemName(); // remove payload name

        // A closed container must already end on a byte boundary and is reopened; otherwise the
        // buffer is padded to the next byte so the count below is in whole bytes.
        if (_buf.isContainerClosed()) {
            if (_buf.isByteAligned())
                _buf.setContainerClosed(false);
            else
                throw new IllegalStateException ("buffer is not byte-aligned");
        } else {
            _buf.byteAlign();
        }

        // Go back and fill in the length placeholder with the byte count of the contents
        int __endBitCnt = _buf.getMsgBitCnt();
        // Content size in bytes from the saved start; for a 3-byte payload that is 16 count bits
        // plus 24 data bits, 40 bits, giving 5.
        length = new Asn1Integer ((( __endBitCnt) - __msgBitCnt)/8);
        int cursor = _buf.getMsgBitCnt();
        // Rewinds to the placeholder 16 bits before the start and merges the real length into it;
        // the finally block restores the write position even if merging throws.
        _buf.setMsgBitCnt(__msgBitCnt-16);
        try {
            length.encodeMergeBits(_buf,16); 
        } finally {  _buf.setMsgBitCnt(cursor);
        }

        pdiag("SLAAPayload.encode SEQ or SET : end");
    }

    public void decode (Asn1NasDecodeBuffer _buf) throws IOException {
        _buf.getTraceHandler().addElemName ("length", -1);
        _buf.getTraceHandler().newBitField ("INTEGER", 16);
        // Reads the 16-bit length; the content end is its bit offset plus 8 bits per byte, e.g. a
        // length of 5 read at offset 16 ends at bit 56.
        length = new Asn1Integer (_buf.decodeBitsToInt(16));
        long __msgBitCnt = _buf.getBitOffset() + 8 * length.value;

        if (length.value < 0 || length.value > 65535)
            throw new Asn1ConsVioException("length.value", length.value);
        // Opens a container of that many bytes so the payload read stays inside the declared size.
        _buf.pushContainerBytes(length.value);

        _buf.getTraceHandler().updateBitField();
        _buf.getTraceHandler().removeLastElemName(); // remove length name
        _buf.getTraceHandler().addElemName ("payload", -1);
        payload = new Asn1OctetString();
        _buf.getTraceHandler().newBitField ("OCTET STRING", 0);
        // The 16-bit count read first tells the octet-string decoder how many bytes follow.
        payload.decode (_buf, _buf.decodeBitsToInt(16));

        if (payload.getLength() < 1 || payload.getLength() > 65532)
            throw new Asn1ConsVioException("payload.getLength()", payload.getLength());
        _buf.getTraceHandler().updateBitField();
        _buf.getTraceHandler().removeLastElemName(); // remove payload name
        // Reading past the declared end is a length error; any unread bytes inside it are skipped
        // and the container is closed.
        if (_buf.getBitOffset() > __msgBitCnt) {
            throw new Asn1InvalidLengthException();
        }
        _buf.skipToContainerEnd();

        _buf.popContainer();

    }

    // print member function.
    public void print(PrintWriter __out, String __varName, int __indent) {

        // Prints only members that are set, each one indent level deeper than the braces.
        indent(__out, __indent);
        __out.println(__varName + " {");
        if (length != null)
            length.print(__out, "length", __indent + 1);
        if (payload != null)
            payload.print(__out, "payload", __indent + 1);
        indent(__out, __indent);
        __out.println("}");
    }    
}
