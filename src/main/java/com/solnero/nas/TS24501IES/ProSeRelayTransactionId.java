package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Represents the ASN.1 type ProSeRelayTransactionId 
 */
public class ProSeRelayTransactionId extends Asn1Integer
    implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55;

    public String getAsn1TypeName() {
        return ("ProSeRelayTransactionId");
    }

    

    /*
     * Empty constructor
     */
    public ProSeRelayTransactionId ()
    {
        super();
    }

    /*
     * Constructor supplying initial value
     */
    public ProSeRelayTransactionId (long  value_)
    {
        super (value_);
    }

    /*
     * Decodes this type from a JSON stream.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {

        Diag.instance().println("ProSeRelayTransactionId.decode : start ");
        super.decode(buffer);

        // The base decode accepts any integer, so the range is enforced here after parsing.
        if ((value < 0L) || (value > 255L))
            throw (new Asn1ConsVioException("value", value));
        Diag.instance().println("ProSeRelayTransactionId.decode : end ");
   }

   /*
    * Encodes this type into a JSON stream.
    */
    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {

        Diag.instance().println("ProSeRelayTransactionId.encode : start ");

        // Checking before super.encode ensures no partial output is written for an out-of-range
        // value.
        if ((value < 0L) || (value > 255L))
            throw new Asn1ConsVioException("value", value);
        super.encode(outstream);
        Diag.instance().println("ProSeRelayTransactionId.encode : end ");
    }



    /**
     * Decode this object from an XML stream. This method is a
     * wrapper for {@link #decode(Object, boolean) decode(reader, false)}.
     * @param reader XML parser
     * @exception Asn1Exception If a decoding error occurs.
     * @exception XmlPullParserException If an error occurs while reading element content.
     * @exception IOException If an error occurs while reading from input.
     */
    public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw (new Asn1Exception("start tag expected"));
        }
        decode(reader, false);
    }
    
    /**
     * Decode this object from an XML stream. This method is a
     * wrapper for {@link #decode(XmlPullParser, boolean) decode(reader, asGroup)}.
     * @param reader XML parser
     * @exception Asn1Exception If a decoding or reading error occurs.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch(XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch(IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Decode this object from an XML stream.
     * @param reader XML parser
     * @param asGroup if true, decode initial and final events as an element
     * group (ignore initial tag, do not fail
     * if final (current) tag not end tag).
     * @exception Asn1Exception If a decoding error occurs.
     * @exception XmlPullParserException If an error occurs while reading element content.
     * @exception IOException If an error occurs while reading from input.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // The element's text content is read as a whole and then parsed, and the bounds check runs
        // after parsing so that a well-formed number outside 0..255 is still rejected.
        String elementXmlText = reader.nextText();
        // nextText normally leaves the parser on the end tag; the extra next() handles any other
        // position, and nextToken then moves past the element for the caller.
        if (reader.getEventType() != XmlPullParser.END_TAG) reader.next(); 
        reader.nextToken();
        decodeXER(elementXmlText, null);
        if ((value < 0L) || (value > 255L))
            throw new Asn1ConsVioException("value", value);

    }

    
    /**
     * Encode this object into an XML stream. This method is called internally 
     * only. To encode object into XML, you must use either 
     * {@link #xmlEncode(Asn1XerEncoder) xmlEncode(Asn1XerEncoder)}, or 
     * {@link #xmlEncode(PrintWriter) xmlEncode(PrintWriter)}.
     * @param buffer Asn1XerEncoder
     * @param elemName Element name, which should be used to encode this instance.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        pdiag ("ProSeRelayTransactionId.encode : start");


        if ((value < 0L) || (value > 255L))
            throw new Asn1ConsVioException("value", value);

        super.encode (buffer, elemName);
        pdiag ("ProSeRelayTransactionId.encode : end");
    }

    /*
     * Encode this type into a binary output buffer.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
        throws IOException
    {

        if ((value >= 0L) && (value <= 255L))
        {
    buffer.getTraceHandler().newBitField("INTEGER", 0);
// Exactly one octet is written; the range check above ensures the value fits without truncation.
encodeBits(buffer, 8);
        }
        else
            throw new Asn1ConsVioException("value", value);
buffer.getTraceHandler().updateBitField();
    }

    /*
     * Decodes this type from a binary input buffer.
     */

    public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
      buffer.getTraceHandler().newBitField("INTEGER", 0);
// Eight bits cannot exceed 255 or go below 0, so the following check mirrors the encoder and does
// not reject any input read here.
value = buffer.decodeBitsToLong(8);
            if ((value >= 0L) && (value <= 255L))
        {
    buffer.getTraceHandler().updateBitField();
        }
        else
            throw new Asn1ConsVioException("value", value);
    }

    /**
     * Performs basic type printing. This method is called internally 
     * only. To print this type, you must use one of the 
     * {@link #print() print()}, 
     * {@link #print(PrintWriter) print(PrintWriter)}, 
     * {@link #print(PrintWriter, String, int) print(PrintWriter, String, int)}
     * methods.
     */
    public void print (java.io.PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level); _out.println (_varName + " = " + toString());
    }
}
