/*
 * Represents the 5G NAS protocol discriminator as an enumeration with three allowed values, each
 * held in a shared instance. JSON uses the value's name as a string, XML uses an empty child
 * element named after the value, and NAS uses a raw 8-bit field. The nested Decoder turns names
 * (via parseValue) or raw bits (via decodeEnumValue) into an int, and valueOf maps that int to a
 * shared instance, throwing for any other number. toString supplies the names used by JSON output
 * and print.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonDecoder;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasDecoder;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecoder;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;

public class NAS5GProtoDiscr extends Asn1Enumerated
{
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "NAS5GProtoDiscr";
    }

    /** 0x2E */ public static final int _SESSMGMT5G = 46; 
    /** 0x7E */ public static final int _MOBMGMT5G = 126; 
    /** 0xFF */ public static final int _MAXPROTODISCR = 0xff;


    /**
     * valueOf and valueOfNoExc return these same instances rather than creating new ones.
     */
    protected static final NAS5GProtoDiscr _sessMgmt5G = 
        new NAS5GProtoDiscr(_SESSMGMT5G);
    protected static final NAS5GProtoDiscr _mobMgmt5G = 
        new NAS5GProtoDiscr(_MOBMGMT5G);
    protected static final NAS5GProtoDiscr _maxProtoDiscr = 
        new NAS5GProtoDiscr(_MAXPROTODISCR);

    /**
     * Protected, so instances come only from the shared constants above or from subclasses.
     */
    protected NAS5GProtoDiscr (int value_) { super (value_); }

    public static NAS5GProtoDiscr sessMgmt5G ()  { return _sessMgmt5G; }
    public static NAS5GProtoDiscr mobMgmt5G ()  { return _mobMgmt5G; }
    public static NAS5GProtoDiscr maxProtoDiscr ()  { return _maxProtoDiscr; }

    public static class Decoder implements Asn1JsonDecoder, 
        Asn1XerDecoder, Asn1NasDecoder 
    {
        /**
         * An unrecognised name yields -999 from parseJSONValue, which valueOf rejects with
         * Asn1InvalidEnumException.
         */
        public Asn1Type decode (Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException
        {
            return NAS5GProtoDiscr.valueOf (NAS5GProtoDiscr.parseJSONValue(buffer.readString()));
        }
        /**
         * The value is the name of an empty child element, as in
         * <NAS5GProtoDiscr><mobMgmt5G/></NAS5GProtoDiscr>. With asGroup false the reader starts on
         * the enclosing start tag and both end tags are consumed; with asGroup true it starts on
         * the child tag. Every failure, including an unknown name, is rethrown as Asn1Exception.
         */
        public Asn1Type decode (Object reader, boolean asGroup)
        {
            int tval;
            String elementIdentifier;
            XmlPullParser reader_;

	    try {
	       reader_ = (XmlPullParser)reader;
	       
	       if (asGroup == false) {
	         reader_.nextTag();
	         if (reader_.getEventType() != XmlPullParser.START_TAG) {
	           throw new Asn1Exception ("empty element content");
	           }
	         }
	         elementIdentifier = reader_.getName();
	         reader_.nextTag();
	         if (reader_.getEventType() != XmlPullParser.END_TAG) {
	           throw new Asn1Exception ("non-empty element content");
	           }
	         if (asGroup == false) {
	           reader_.nextTag();
	           if (reader_.getEventType() != XmlPullParser.END_TAG) {
	             throw new Asn1Exception ("end of element content expected");
	             }
	           }

	        reader_.next();
	        
	        tval = NAS5GProtoDiscr.parseValue (elementIdentifier);
	   
	        return NAS5GProtoDiscr.valueOf(tval);
	    }
            catch (Exception e) {
	    		throw new Asn1Exception(e.toString());
	  	}            

        }
        /**
         * Reads one unsigned byte; any value other than 46, 126 or 255 makes valueOf throw.
         */
        public Asn1Type decode (Asn1NasDecodeBuffer buffer) 
            throws java.io.IOException
        {
            return NAS5GProtoDiscr.valueOf (NAS5GProtoDiscr.decodeEnumValue (buffer));
        }
    }

    public static final Decoder DECODER = new Decoder();

    public static NAS5GProtoDiscr valueOf (int _value) 
        throws Asn1InvalidEnumException 
    { 
        // Delegates the lookup, so valueOfNoExc and this method always agree on which values are
        // valid.
        NAS5GProtoDiscr value = valueOfNoExc (_value);
        if (value == null) {
            throw new Asn1InvalidEnumException (_value);
        }
        return value;
    }

    public static NAS5GProtoDiscr valueOfNoExc (int _value) { 
        switch (_value) {
        case _SESSMGMT5G: return sessMgmt5G ();
        case _MOBMGMT5G: return mobMgmt5G ();
        case _MAXPROTODISCR: return maxProtoDiscr ();
        default: return null;
        }
    }

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
    {
        Diag.instance().println("NAS5GProtoDiscr.encode : start ");
            {
                outstream.encodeString(this.toJSONString());
            }
        Diag.instance().println("NAS5GProtoDiscr.encode : end ");
    }


    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
    {
        pdiag ("NAS5GProtoDiscr.encode : start");
        // The value is validated before anything is written, so an invalid value produces no
        // partial XML element.
        if (getValue () != _SESSMGMT5G && getValue () != _MOBMGMT5G && getValue () != _MAXPROTODISCR) {
            throw new Asn1InvalidEnumException (getValue());
        }

        if (elemName == null) {
            elemName = "NAS5GProtoDiscr";
        }

        if (value == _SESSMGMT5G) {
            buffer.encodeNamedValue ("sessMgmt5G", elemName);
        }
        else if (value == _MOBMGMT5G) {
            buffer.encodeNamedValue ("mobMgmt5G", elemName);
        }
        else if (value == _MAXPROTODISCR) {
            buffer.encodeNamedValue ("maxProtoDiscr", elemName);
        }
        else {
            super.encode (buffer, elemName);
        }
        pdiag ("NAS5GProtoDiscr.encode : end");
    }

    /**
     * Writes the value as an 8-bit field, recorded by the trace handler as ENUMERATED.
     */
    public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException
    {
        buffer.getTraceHandler().newBitField("ENUMERATED", 0);
        buffer.encodeLongBits(getValue(), 8);
        buffer.getTraceHandler ().updateBitField();
    }
   
    public static int decodeEnumValue (Asn1NasDecodeBuffer buffer) throws java.io.IOException   
    {
        int tmpval;
        buffer.getTraceHandler().newBitField("ENUMERATED", 8);  
        tmpval = buffer.decodeBitsToInt(8);
        return tmpval;
    }


    /**
     * Any number outside the three constants prints as "UNDEFINED", in JSON output as well,
     * because toJSONString delegates here.
     */
    public String toString() {
        switch (value) {
        case _SESSMGMT5G: return "sessMgmt5G";
        case _MOBMGMT5G: return "mobMgmt5G";
        case _MAXPROTODISCR: return "maxProtoDiscr";
        default: return "UNDEFINED";
        }
    }

    /**
     * Matching is exact and case-sensitive. The -999 result is not one of the constants, so
     * valueOf rejects it.
     */
    public static int parseValue(String value_) {

        if (value_.equals("sessMgmt5G")) return _SESSMGMT5G;
        if (value_.equals("mobMgmt5G")) return _MOBMGMT5G;
        if (value_.equals("maxProtoDiscr")) return _MAXPROTODISCR;
        return -999;
    }

    public String toJSONString() { return toString(); }
    public static int parseJSONValue(String value_) {  return parseValue(value_); }

    /**
     * Prints a single name = value line at the given indent, using the same names as toString.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " = " + toString());
    }
}
