/*
 * Holds an integer limited to 0 through 255 (0xFF) and moves it through JSON, XML and an eight-bit
 * field. Every encoder checks the range before writing and every decoder checks it after reading,
 * throwing Asn1ConsVioException on a value outside it. Parsing and writing the number itself are
 * left to Asn1Integer.
 */
package com.solnero.nas.TS24301IES;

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

public class SSCode extends Asn1Integer implements Asn1XerDecodeMethod {
    public String getAsn1TypeName() { return "SSCode"; }

	private static final long serialVersionUID = 55L;

	public SSCode() {
    }

    public SSCode(long value_) {
        super(value_);
    }

    /**
     * The inherited decoder reads the number first and only then is the range applied, so 256 is
     * read and then rejected.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println ("SSCode.decode : start ");
        super.decode(buffer);
        if ((value >= 0) && (value <= 0xFF)) { }
                else throw new Asn1ConsVioException ("value", value);
        Diag.instance().println ("SSCode.decode : end ");
    }
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println ("SSCode.encode : start ");
        if ((value >= 0) && (value <= 0xFF)) {
            super.encode(outstream);
        }
                else throw new Asn1ConsVioException ("value", value);
        Diag.instance().println ("SSCode.encode : end ");
    }

    /**
     * Advances to the root element before reading its text.
     */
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
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Reads the element's text, e.g. <SSCode>42</SSCode> gives 42, and moves past the closing tag
     * before parsing, so the reader is already after the element even when the number then fails
     * to parse or falls outside 0 to 255.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
        	throws Asn1Exception, XmlPullParserException, IOException {
        String elementXmlText = reader.nextText(); /* read and consume */
        if (reader.getEventType() != XmlPullParser.END_TAG) {
            // If the text read stopped short of the end tag, step onto it so the nextToken below
            // passes it.
            reader.next();
        }
        reader.nextToken(); /* because nextText || next ended in END_TAG state */
        decodeXER(elementXmlText, null);
        if ((value >= 0) && (value <= 0xFF)) { }
                else throw new Asn1ConsVioException ("value", value);
	}

    public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException {
        pdiag("SSCode.encode : start");
        if ((value >= 0) && (value <= 0xFF)) {
            super.encode(buffer, elemName);
        }
                else throw new Asn1ConsVioException ("value", value);
        pdiag("SSCode.encode : end");
	}

    /**
     * Writes the value as one eight-bit field, e.g. 255 as 11111111; 256 is refused before
     * anything is written.
     */
    public void encode(Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        if ((value >= 0) && (value <= 0xFF)) {
	        buffer.getTraceHandler().newBitField("INTEGER",0);
            encodeBits(buffer,8);
	        buffer.getTraceHandler().updateBitField();
        }
                else throw new Asn1ConsVioException ("value", value);
	}

    /**
     * Reads one eight-bit field into value, e.g. 00101010 gives 42, and applies the same range
     * check as the other decoders.
     */
    public void decode(Asn1NasDecodeBuffer buffer)
        throws IOException
    {
	    buffer.getTraceHandler().newBitField("INTEGER",0);
        value = buffer.decodeBitsToLong(8);
        if ((value >= 0) && (value <= 0xFF)) { }
                else throw new Asn1ConsVioException ("value", value);
	    buffer.getTraceHandler().updateBitField();
	}

    /**
     * Prints one line, the name then the inherited toString text, indented to _level.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " = " + toString());
    }
}
