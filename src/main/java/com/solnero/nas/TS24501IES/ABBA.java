/*
 * Holds an octet string value that can be read and written as XML and in a bit-level NAS form. XML
 * decoding starts at decodeDocument, which positions the pull parser on the first start tag and
 * hands off to decode(XmlPullParser, boolean). The Object-typed overload casts the reader and
 * rethrows parser and I/O errors as unchecked Asn1Exception, since it declares no checked
 * exceptions. The NAS form writes an 8-bit byte count followed by the raw bytes, and decoding
 * reads that count back before taking the bytes.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1ValueParseException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ABBA extends Asn1OctetString implements Asn1XerDecodeMethod {


    /** {@inheritDoc} */
    public String getAsn1TypeName() {
        return "ABBA";
    }

    private static final long serialVersionUID = 55;

    public ABBA () {}

    public ABBA (byte val[]) {
        super (val);
    }

    public ABBA (byte buf[], int offset, int nbytes) {
        super (buf, offset, nbytes);
    }

    public ABBA(String value_) throws Asn1ValueParseException {
        super(value_);
    }

    public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception,  XmlPullParserException, IOException
    {
        // nextTag skips whitespace to reach the root element; anything other than a start tag
        // there is rejected before any content is read.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    @Override
    public void decode (Object reader, boolean asGroup_)
    {
        try {
            decode((XmlPullParser)reader, asGroup_);
        }
        catch (XmlPullParserException ex) {
            throw new Asn1Exception(ex.toString());
        }
        catch (IOException ex) {
            throw new Asn1Exception(ex.toString());
        }
    }

    public void decode(XmlPullParser reader, boolean asGroup_) throws Asn1Exception,  XmlPullParserException, IOException {
        // nextText returns the element's character content; if the parser is not then on the end
        // tag it is stepped once, and nextToken moves past the closing tag so the caller sees the
        // following event before the text is parsed by decodeXER.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
            reader.next();
        }
        reader.nextToken();
        decodeXER(elementXmlText, null, false);
    }


    @Override
    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        pdiag("ABBA.encode : start");
        // A null element name falls back to the type name, so a standalone value still gets a root
        // tag.
        if ( elemName == null) {
            elemName = "ABBA";
        }
        super.encode(buffer, elemName);
        pdiag("ABBA.encode : end");
    }

    @Override
    public void encode (Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        /*** OCTET STRING***/
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        // Encode count
        buffer.encodeLongBits(value.length,8);
        // After the 8-bit count, all value.length bytes follow, so a 2-byte value occupies 8 + 16
        // = 24 bits.
        buffer.encodeBits(value, 0, value.length * 8);
        buffer.getTraceHandler().updateBitField();
    }

    @Override
    public void decode(Asn1NasDecodeBuffer buffer)
        throws IOException

    {
        // The trace field is opened before the 8-bit count is read and closed after the bytes are
        // taken, so it covers both count and content.
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        // Decode count
        decode(buffer, buffer.decodeBitsToInt(8));
        buffer.getTraceHandler().updateBitField();
    }
}
