package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * ASN.1 class <code>RemoteUEReportResp</code>
 */

public class RemoteUEReportResp extends Asn1Null implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName () { return "RemoteUEReportResp"; }

    /**
     * Decodes the XML document from the specified input source
     * and updates the value of this class with the results of
     * that decoding. The start tag for this class is expected
     * to be the first tag found in the XML input source.
     */
    public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
            throw new Asn1Exception
                ("start tag expected");
        }
        decode (reader, false);
    }

    /**
     * Decodes XML encoded data to populate the data members.
     * The source is expected to be an <code>XmlPullParser</code>;
     * parser errors are rethrown as <code>Asn1Exception</code>.
     *
     * @param       reader Source to decode
     * @param       asGroup Passed on to the parser-based decode
     * @exception   Asn1Exception
     */
    public void decode (Object reader, boolean asGroup)
    {
        try
        {
            decode ((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException ex)
        {
            throw new Asn1Exception (ex.toString());
        }
        catch (IOException ex)
        {
            throw new Asn1Exception (ex.toString());
        }
    }

   /**
     * Decodes the specified input source and populates the
     * data members within this class with the results of that
     * decoding.
     *
     * @param reader    The <code>XmlPullParser</code> with the
     *      XML data to decode.
     * @param asGroup   Indicates whether the decoding should start
     *      with the specified XML <code>XmlPullParser</code> (<code>true</code>)
     *      or whether to use the next starting element tag
     *      encountered as a starting point for the decoding
     *      (<code>false</code>).
     */
    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // The element text is read up to the end tag and then checked by decodeXER as a NULL
        // value.
        String elementXmlText = reader.nextText();

		// Move past the end tag of the NULL element
        if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();

		// Advances one more token after the end tag, so the reader sits beyond this element on
		// return.
		reader.nextToken();

        decodeXER(elementXmlText, null);
    }

    /**
     * Encodes data in XML based on ITU-T Rec. X.693
     *
     * @param       buffer Encode destination
     * @exception   Asn1Exception
     */
    public void encode (Asn1XerEncoder buffer,
                        java.lang.String elemName)
        throws Asn1Exception, IOException
    {
        pdiag ("RemoteUEReportResp.encode : start");
        // With no name given, the type name is used as the element name.
        if (elemName == null) elemName = "RemoteUEReportResp"; 

        super.encode(buffer, elemName);
        pdiag ("RemoteUEReportResp.encode : end");
    }

/**
 * Empty on purpose: the message has no body to write.
 */
public void encode (Asn1NasEncodeBuffer buffer)
        throws IOException
    {
    }
    /**
     * Empty on purpose: the buffer is not read or advanced.
     */
    public void decode (Asn1NasDecodeBuffer buffer)
        throws IOException
    {
    }
}
