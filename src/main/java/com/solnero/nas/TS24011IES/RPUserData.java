/*
 * Holds the RP user data octet string, limited to 0..233 octets, and converts it to and from JSON
 * as hex, XML text and NAS bits. Each decode path reads the value first and checks the length
 * afterwards. Each encode path checks the length before writing anything, throwing
 * Asn1ConsVioException outside the range. In NAS form the octets are preceded by a one-octet
 * length.
 */
package com.solnero.nas.TS24011IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RPUserData extends
        com.solnero.asn1j.runtime.Asn1OctetString implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "RPUserData";
    }

    public RPUserData() {
        super();
    }

    public RPUserData(byte[] data) {
        super(data);
    }

    public RPUserData(byte data[], int offset, int nbytes) {
        super(data, offset, nbytes);
    }

    public RPUserData(String value_)
            throws com.solnero.asn1j.runtime.Asn1ValueParseException {
        super(value_);
    }

    /* BACK (BEGIN) */

    @Override
    public void decode(
            com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException {
        Diag.instance().println("RPUserData.decode : start ");
        // The length is checked only after decodeAsHex returns, so an overlong hex string is fully
        // read before it is rejected.
        super.decodeAsHex(buffer);

        if (getLength() < 0 || getLength() > 233)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
                    "getLength()", getLength());

        Diag.instance().println("RPUserData.decode : end ");
    }

    @Override
    public void encode(
            com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
            throws java.io.IOException {
        Diag.instance().println("RPUserData.encode : start ");
        if (getLength() < 0 || getLength() > 233)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
                    "getLength()", getLength());
        super.encodeAsHex(outstream);
        Diag.instance().println("RPUserData.encode : end ");
    }

    /* BACK (END) */

    /* XER (BEGIN) */

    public void decodeDocument(XmlPullParser reader)
            throws com.solnero.asn1j.runtime.Asn1Exception,
            XmlPullParserException, java.io.IOException {

        // Moves onto the root start tag; decode then reads that element's text content directly.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(
                    "start tag expected");
        }
        decode(reader, false);
    }

    public void decode(Object aReader, boolean beginAlreadyParsed) {
        try {
            decode((XmlPullParser) aReader, beginAlreadyParsed);
        } catch (XmlPullParserException xppe) {
            throw new Asn1Exception(xppe.toString());
        } catch (java.io.IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    public void decode(XmlPullParser reader, boolean beginAlreadyParsed)
            throws com.solnero.asn1j.runtime.Asn1Exception,
            XmlPullParserException, java.io.IOException {
        /* decodes XML data into an instance */
        String elementXmlText = reader.nextText();
        // nextText must start on the element's start tag. beginAlreadyParsed is not consulted, so
        // every caller has to leave the reader there. These steps then move past the end tag
        // before the text is parsed.
        if (reader.getEventType() != XmlPullParser.END_TAG) {
            reader.next();
        }
        reader.nextToken();
        decodeXER(elementXmlText, null, false);

        if (getLength() < 0 || getLength() > 233)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
                    "getLength()", getLength());

    }
    
	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, java.io.IOException {
 		pdiag("RPUserData.encode : start");
		if (elemName == null) {
			elemName = "RPUserData";
		}
		// Checked before super.encode, so no start tag is written for an out-of-range value.
		if (getLength() < 0 || getLength() > 233)
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("getLength()", getLength());
 		super.encode(buffer, elemName);
		pdiag("RPUserData.encode : end");
	}

    /* XER (END) */

    /* NAS (BEGIN) */

	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
        // NAS form is one length octet followed by the raw octets. A 3-octet value writes 8 bits
        // holding 3, then 24 data bits. The trace field opened here is closed by updateBitField
        // once both parts are written.
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        
        if (getLength() < 0 || getLength() > 233)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
                    "getLength()", getLength());
        // The 233 limit also keeps the length within the 8 bits written here.
        buffer.encodeLongBits(value.length, 8);
        buffer.encodeBits(value, 0, value.length * 8);
        buffer.getTraceHandler().updateBitField();
	}


    public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
    	buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    	// Reads the 8-bit length and hands it to the inherited two-argument decode. Since 8 bits
    	// allow up to 255, lengths 234 to 255 are read and then rejected by the check below.
    	decode(buffer, buffer.decodeBitsToInt(8));

    	if (getLength() < 0 || getLength() > 233)
    		throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
    				"getLength()", getLength());
    	buffer.getTraceHandler().updateBitField();
    }

    /* NAS (END) */

}
