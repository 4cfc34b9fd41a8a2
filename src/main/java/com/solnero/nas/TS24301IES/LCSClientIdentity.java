/*
 * Holds an octet string whose length must be 1 to 255 bytes and converts it to and from JSON (as
 * hex), XER and NAS. Each encoder checks the length before writing and each decoder checks it
 * after reading, throwing Asn1ConsVioException outside that range. The NAS form is a one-octet
 * length followed by the bytes; for example, three bytes are written as the count 3 in 8 bits and
 * then 24 bits of data.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1ValueParseException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class LCSClientIdentity extends Asn1OctetString implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "LCSClientIdentity";
    }

    /** Constructor. */
    public LCSClientIdentity () {}

    /** Constructor that sets the value. */
    public LCSClientIdentity (byte[] data) {
        super (data);
    }

    /** Constructor that sets the value. */
    public LCSClientIdentity (byte[] data, int offset, int nbytes) {
        super (data, offset, nbytes);
    }

    /** Constructor that parses the value from a string. */
    public LCSClientIdentity (String value_) throws Asn1ValueParseException {
        // Parsing of the string form is left to Asn1OctetString.
        super (value_);
    }

    /** JSON decoding support. */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("LCSClientIdentity.decode : start ");
        // The bytes are read as a hex string, and the length limit is checked only once the whole
        // value has been parsed.
        super.decodeAsHex(buffer);
        if ((getLength() < 1) || (getLength() > 255))
            throw new Asn1ConsVioException ("" + "getLength()", getLength ());
        Diag.instance().println("LCSClientIdentity.decode : end ");
    }

    /** JSON encoding support. */
    public void encode (Asn1JsonOutputStream outstream)
         throws IOException {
         Diag.instance().println("LCSClientIdentity.encode : start ");
        // The check comes before any output, so an invalid length writes nothing to the stream.
        if ((getLength() < 1) || (getLength() > 255))
            throw new Asn1ConsVioException ("" + "getLength()", getLength ());
        super.encodeAsHex(outstream);
        Diag.instance().println("LCSClientIdentity.encode : end ");
    }

    /**
     * Moves to the root start tag, then reads that element's text through decode.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception,
        org.xmlpull.v1.XmlPullParserException, IOException  {
        reader.nextTag();
        if(reader.getEventType()  == XmlPullParser.START_TAG)
            decode(reader, false);
        else
            throw new Asn1Exception("start tag expected");
    }

    public void decode(Object reader, boolean asGroup) {
        try {
            decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new Asn1Exception (e.toString());
        } catch (java.io.IOException e) {
            throw new Asn1Exception (e.toString());
        }
    }
    public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws Asn1Exception,
    org.xmlpull.v1.XmlPullParserException, IOException  {
        String  elementXmlText;
        // The asGroup flag is ignored here. The reader must already sit on this element's start
        // tag so that nextText returns its content directly.
        elementXmlText = reader.nextText();
        if(reader.getEventType()  != XmlPullParser.END_TAG){
            reader.next();
        }
        // nextToken steps past the end tag, leaving the reader on whatever follows this element
        // for the caller.
        reader.nextToken();
        // The collected text is turned into the byte value first, and only then is the length
        // validated.
        this.decodeXER(elementXmlText, null, false);
        if ((getLength() < 1) || (getLength() > 255))
            throw new Asn1ConsVioException("" + "getLength()", getLength());
        return;
    }

    /** XER encoding support. */
    public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception,
    IOException {
        pdiag ("LCSClientIdentity.encode : start");
        if (elemName == null)
            elemName = "LCSClientIdentity";
        if ((getLength() < 1) || (getLength() > 255))
            throw new Asn1ConsVioException ("" + "getLength()", getLength ());
        super.encode (buffer, elemName);
        pdiag ("LCSClientIdentity.encode : end");
    }

    /** NAS encoding support. */
    public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);

        if ((getLength() < 1) || (getLength() > 255))
            throw new Asn1ConsVioException ("" + "getLength()", getLength ());
        // Writes the byte count into one octet; the upper bound of 255 is the largest count that 8
        // bits can hold.
        buffer.encodeLongBits(value.length, 8);
        buffer.encodeBits (value, 0, value.length * 8);

        buffer.getTraceHandler().updateBitField();
    }

    /** NAS decoding support. */
    public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        // Reads the 8-bit count and passes it as the byte count to the inherited decode(buffer,
        // int), then applies the same 1..255 limit as the encoder.
        this.decode(buffer, buffer.decodeBitsToInt(8));
        if ((getLength() < 1) || (getLength() > 255))
            throw new Asn1ConsVioException ("" + "getLength()", getLength ());
        buffer.getTraceHandler().updateBitField();
    }

}
