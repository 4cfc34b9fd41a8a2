/*
 * Holds an octet string whose length must stay between 2 and 251 octets, and converts it to and
 * from JSON hex text, XML (XER) text and a NAS bit buffer. Every decode path first fills the
 * value, through the inherited readers or the NAS buffer, and only then checks the length. So a
 * value of the wrong size is stored before Asn1ConsVioException is thrown. Every encode path
 * checks the length before writing anything. In NAS form the value is one length octet followed by
 * the octets themselves.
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

public class NASMessageContainer extends Asn1OctetString implements Asn1XerDecodeMethod 
{
	private static final long serialVersionUID = 55L;



	public String getAsn1TypeName()
    {
        return "NASMessageContainer";
    }


    public NASMessageContainer ()
    {
        super ();
    }

    public NASMessageContainer (byte[] value_)
    {
        super (value_);
    }


    public NASMessageContainer (byte[] value_, int start, int nocts)
    {
        super (value_, start, nocts);
    }


    public NASMessageContainer (String hexStr) throws Asn1ValueParseException
    {
        super (hexStr);
    }






    /**
     * Reads the octets as a JSON hex string through the inherited reader, then applies the 2..251
     * octet limit; a one-octet input such as "0A" is read and then rejected.
     */
    public void decode(Asn1JsonDecodeBuffer jsonbuffer) throws IOException {
        Diag.instance().println("NASMessageContainer.decode : start ");


        super.decodeAsHex(jsonbuffer);

        if (!((getLength() >= 2) && (getLength() <= 251))) throw new Asn1ConsVioException("getLength()", getLength());


        Diag.instance().println("NASMessageContainer.decode : end ");
    }


    /**
     * The length is checked before any hex text is written, so an out-of-range value leaves the
     * stream untouched.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("NASMessageContainer.encode : start ");


        if (!((getLength() >= 2) && (getLength() <= 251))) throw new Asn1ConsVioException("getLength()", getLength());


        super.encodeAsHex(outstream);

        Diag.instance().println("NASMessageContainer.encode : end ");
    }






    /**
     * Moves the parser to the first start tag, which is the element holding the hex text, and
     * decodes it as a standalone element rather than as a group.
     */
    public void decodeDocument(XmlPullParser xmlpullparser)
        throws Asn1Exception,
               XmlPullParserException,
               IOException
    {
        xmlpullparser.nextTag();

        if (xmlpullparser.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }

        decode(xmlpullparser, false);
    }

    /**
     * Converts the parser's checked exceptions into Asn1Exception, so callers holding the reader
     * only as an Object see a single exception type.
     */
    public void decode(Object objreader, boolean asgroup)
    {
        XmlPullParser reader = (XmlPullParser)objreader;
        try {
          decode (reader, asgroup);
        }
        catch (XmlPullParserException ex) {
          throw new Asn1Exception(ex.toString());
        }
        catch (IOException ex) {
          throw new Asn1Exception(ex.toString());
        }
    }


    public void decode(XmlPullParser xmlpullparser, boolean asgroup)
        throws Asn1Exception,
               XmlPullParserException,
               IOException
    {
        // nextText returns the element's text and stops on its end tag; the guard below steps
        // forward only if it stopped elsewhere.
        String curr_elem_xml_text = xmlpullparser.nextText();

        if (xmlpullparser.getEventType() != XmlPullParser.END_TAG) {
            xmlpullparser.next();
        }

        // Moves past the end tag, so the caller resumes at whatever follows this element.
        xmlpullparser.nextToken();

        decodeXER (curr_elem_xml_text, null, false);

        if (!((getLength() >= 2) && (getLength() <= 251))) throw new Asn1ConsVioException("getLength()", getLength());
    }





    public void encode(Asn1XerEncoder xmlbuffer, String elemName) throws Asn1Exception, IOException
    {
        pdiag("NASMessageContainer.encode : start");

        // With no element name given, the type name is used as the XML tag.
        if (elemName == null) {
            elemName = "NASMessageContainer";
        }

        if (!((getLength() >= 2) && (getLength() <= 251))) throw new Asn1ConsVioException("getLength()", getLength());

        super.encode (xmlbuffer, elemName);

        pdiag("NASMessageContainer.encode : end");
    }



    /**
     * Writes an 8-bit octet count and then the raw octets. A 3-octet value becomes 8 bits holding
     * 3, followed by 24 bits of data. The 251 upper limit keeps the count within one octet.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException
    {

        // newBitField and updateBitField bracket the bits written here, so the trace handler
        // records them as one field.
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);

        if (!((getLength() >= 2) && (getLength() <= 251))) throw new Asn1ConsVioException("getLength()", getLength());

        buffer.encodeLongBits((value.length), 8);
        buffer.encodeBits(value, 0, 8 * value.length);

        buffer.getTraceHandler().updateBitField();

    }

  public void decode(Asn1NasDecodeBuffer buffer) throws IOException
    {

        buffer.getTraceHandler().newBitField("OCTET STRING", 0);


// The first octet gives the count, which the inherited decode uses to read that many octets. A
// count of 1 is read in full and then rejected by the length check.
int octetCount = buffer.decodeBitsToInt(8);
decode(buffer, octetCount);

        if (!((getLength() >= 2) && (getLength() <= 251))) throw new Asn1ConsVioException("getLength()", getLength());

        buffer.getTraceHandler().updateBitField();

    }


}
