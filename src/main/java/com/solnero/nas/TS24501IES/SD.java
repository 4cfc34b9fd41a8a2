/*
 * Defines an integer restricted to 1 to 16777215, the largest value a 24-bit unsigned field holds,
 * and converts it to and from JSON, XML and a fixed 24-bit NAS field. Each encoder checks the
 * range before writing. Each decoder checks it after storing the result in value, so rejected
 * input has still overwritten value.
 */
package com.solnero.nas.TS24501IES;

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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SD extends Asn1Integer implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 0x37;

    public String getAsn1TypeName (){ return "SD"; }

    public SD() { }

    public SD(long value_) {
        super (value_);
    }

public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
{
    Diag.instance().println("SD.decode : start ");
    super.decode(buffer);
    // For example, 16777215 (2^24 − 1) passes, while 0 throws Asn1ConsVioException.
    if (value >= 1 && value <= 16777215)
    {
        Diag.instance().println("SD.decode : end ");
        return;
    }
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
        "value",
        value
    );
}


public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
{
    Diag.instance().println("SD.encode : start ");
    if (value >= 1 && value <= 16777215)
    {
        super.encode(outstream);
        Diag.instance().println("SD.encode : end ");
        return;
    }
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
        "value",
        value
    );
}


/**
 * Steps to the root tag, requires it to be a start tag, then reads its text.
 */
public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
        XmlPullParserException, IOException
{
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
    {
        throw new Asn1Exception("start tag expected");
    }
    decode (reader, false);
}


public void decode(Object reader, boolean asGroup)
{
    try {
        decode((XmlPullParser)reader, asGroup);
    }
    catch (org.xmlpull.v1.XmlPullParserException e)
    {
        throw new Asn1Exception(e.toString());
    }
    catch (IOException e)
    {
        throw new Asn1Exception(e.toString());
    }
}


public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException

{
    // nextText requires the reader to be on the SD start tag and returns its text content, which
    // is the decimal form of the number.
    String elementXmlText = reader.nextText();
    if (reader.getEventType() != XmlPullParser.END_TAG)
    {
        reader.next();
    }
    // Moves past the end tag so the caller sees the following event.
    reader.nextToken();
    // The text is parsed into value before the range is checked.
    decodeXER(elementXmlText, null);
    if (value >= 1 && value <= 16777215)
    {
        return;
    }
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
        "value",
        value
    );
}


public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
{
    pdiag("SD.encode : start");
    if (value >= 1 && value <= 16777215)
    {
        super.encode(buffer, elemName);
        pdiag("SD.encode : end");
        return;
    }
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
        "value",
        value
    );
}

public void encode(Asn1NasEncodeBuffer buffer)
    throws java.io.IOException {
    if (!((value >= 1 && value <= 16777215)))
    {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
            "value",
            value
        );
    }
    buffer.getTraceHandler ().newBitField ("INTEGER", 0);
    // The range check above guarantees that the value fits in 24 bits; for example, 1 is written
    // as 0x000001.
    encodeBits(buffer, 24);
    buffer.getTraceHandler ().updateBitField ();
}
public void decode(Asn1NasDecodeBuffer buffer)
    throws java.io.IOException {
    buffer.getTraceHandler ().newBitField ("INTEGER", 0);
    // Any 24 bits read give 0 to 16777215, so 0 is the only value the check below can reject.
    value = buffer.decodeBitsToLong (24);
    if (!((value >= 1 && value <= 16777215)))
    {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
            "value",
            value
        );
    }
    // The trace field is completed only when the value passes the range check.
    buffer.getTraceHandler ().updateBitField ();
}
    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        // Prints one indented line in the form "name = value".
        _out.println(_varName + " = " + toString());
    }
}
