/*
 * Represents an IA5 string constrained to a length of 1 to 100. That range is checked after JSON
 * and XER decoding and before JSON and XER encoding, while the NAS form is delegated to the
 * buffer's APN methods without the check.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1IA5String;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AccessPointName extends Asn1IA5String implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "AccessPointName";
    }


    public AccessPointName() {
        super();
    }

    public AccessPointName(String value_) {
        super(value_);
    }

    /**
     * Decodes through the base string type first, then rejects the result if getLength() is 0 or
     * above 100; a 101-character value, for example, throws Asn1ConsVioException after it has been
     * read.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("AccessPointName.decode : start ");
        super.decode(buffer);

        if (getLength() < 1 || getLength() > 100) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }

        Diag.instance().println("AccessPointName.decode : end ");
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("AccessPointName.encode : start ");

        // The check comes before super.encode, so an out-of-range value writes nothing to the
        // stream.
        if (getLength() < 1 || getLength() > 100) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }

        super.encode(outstream);

        Diag.instance().println("AccessPointName.encode : end ");
    }

    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }

        decode(reader, false);
    }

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
     * Reads the text content of the current element, which must be positioned on its start tag;
     * asGroup is not used. The reader is moved past the end tag before the text is converted and
     * its length checked.
     */
    public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        String elementXmlText;
        elementXmlText = reader.nextText();

        if (reader.getEventType() != XmlPullParser.END_TAG) {
            reader.next();
        }

        reader.nextToken();

        decodeXER(elementXmlText, null);

        if (getLength() < 1 || getLength() > 100) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
    }

    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        pdiag("AccessPointName.encode : start");

        if (elemName == null) {
            elemName = "AccessPointName";
        }

        if (getLength() < 1 || getLength() > 100) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }

        super.encode(buffer, elemName);

        pdiag("AccessPointName.encode : end");
    }

    /**
     * Writes and reads value through the buffer's APN routines; neither direction applies the 1 to
     * 100 length check.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        buffer.encodeAPN(value);
    }

    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        value = buffer.decodeAPN();
    }
}
