/*
 * Defines the update-result enumeration with five named codes (0, 1, 4, 5 and 7) and converts it
 * to and from JSON strings, XML empty-element names and a 3-bit NAS field. Each code has one
 * shared instance, returned by the factory methods and by valueOf, which maps an integer to that
 * instance or throws Asn1InvalidEnumException. toString and parseValue link names and codes in
 * both directions, and the JSON and XML paths both use them, so a value written by one path reads
 * back through the matching decoder. The nested Decoder, exposed as DECODER, offers the same
 * conversions through the runtime's decoder interfaces.
 */
package com.solnero.nas.TS24301IES;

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

public class EPSUpdateResultValues extends Asn1Enumerated {
    private static final long serialVersionUID = 55L;
    
    public String getAsn1TypeName () { return "EPSUpdateResultValues";}
    
    /**
     * Codes 2, 3 and 6 have no constant, so valueOf rejects them.
     */
    public static final int _TAUPDATED = 0;
    public static final int _TALAUPDATED = 1;
    public static final int _TAUPDATEDISRACTIVE = 4;
    public static final int _TALAUPDATEDISRACTIVE = 5;
    public static final int _UPDATEVALMAX = 7;
    
    protected static final EPSUpdateResultValues _taUpdated = 
        new EPSUpdateResultValues (_TAUPDATED);
    protected static final EPSUpdateResultValues _taLaUpdated = 
        new EPSUpdateResultValues (_TALAUPDATED);
    protected static final EPSUpdateResultValues _taUpdatedIsrActive = 
        new EPSUpdateResultValues (_TAUPDATEDISRACTIVE);
    protected static final EPSUpdateResultValues _taLaUpdatedIsrActive = 
        new EPSUpdateResultValues (_TALAUPDATEDISRACTIVE);
    protected static final EPSUpdateResultValues _updateValMAX = 
        new EPSUpdateResultValues (_UPDATEVALMAX);
    
    /**
     * Protected, so outside code gets instances through the factory methods or valueOf.
     */
    protected EPSUpdateResultValues (int value_)
    {
        super (value_);
    }
    
    public static EPSUpdateResultValues taUpdated () {
        return _taUpdated;
    }
    
    public static EPSUpdateResultValues taLaUpdated () {
        return _taLaUpdated;
    }
    
    public static EPSUpdateResultValues taUpdatedIsrActive () {
        return _taUpdatedIsrActive;
    }
    
    public static EPSUpdateResultValues taLaUpdatedIsrActive () {
        return _taLaUpdatedIsrActive;
    }
    
    public static EPSUpdateResultValues updateValMAX () {
        return _updateValMAX;
    }
    
    /**
     * Holds no state, so the single DECODER instance serves every call.
     */
    public static class Decoder implements 
        Asn1JsonDecoder, 
        Asn1XerDecoder, 
        Asn1NasDecoder {
        public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
        {
            return valueOf (EPSUpdateResultValues.parseJSONValue (buffer.readString ()));
        }
        
        /**
         * With asGroup false, the parser is first moved onto the value's own start tag, and after
         * that tag the enclosing end tag is required; with asGroup true, the caller has already
         * placed it on the value tag. Every failure, an unknown name included, reaches the caller
         * as an Asn1Exception built from the original exception's text.
         */
        public Asn1Type decode (Object readerobj, boolean asGroup)
        {
            try {
                XmlPullParser reader = (XmlPullParser)readerobj;
                if (false == asGroup) {
                    reader.nextTag ();
                    if (reader.getEventType() != XmlPullParser.START_TAG) {
                        throw new Asn1Exception ("empty element content");
                    }
                }
                String elementIdentifier = reader.getName ();
                reader.nextTag ();
                if (reader.getEventType () != XmlPullParser.END_TAG) {
                    throw new Asn1Exception 
                        ("non-empty element content");
                }
                if (false == asGroup) {
                    reader.nextTag ();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception ("end of element content expected");
                    }
                }
                reader.next ();
                int tval = EPSUpdateResultValues.parseValue (elementIdentifier);
                EPSUpdateResultValues instance = 
                    EPSUpdateResultValues.valueOf (tval);
                return instance;
            } catch (Exception e) {
                throw new Asn1Exception (e.toString ()); 
            }
        }
        
        public Asn1Type decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException
        {
            return valueOf (decodeEnumValue (buffer));
        }
    }
    
    public static final Decoder DECODER = new Decoder();
    
    /**
     * For example, valueOf(5) returns the shared taLaUpdatedIsrActive instance, and valueOf(-999),
     * which parseValue returns for an unknown name, throws.
     */
    public static EPSUpdateResultValues valueOf (int _value) throws Asn1InvalidEnumException
    {
        EPSUpdateResultValues value = valueOfNoExc (_value);
        if (value == null) {
            throw new Asn1InvalidEnumException 
                (_value);
        }
        return value;
    }
    
    /**
     * Returns null instead of throwing for any code other than the five named ones.
     */
    public static EPSUpdateResultValues valueOfNoExc (int _value)
    {
        switch (_value) {
            case _TAUPDATED: return taUpdated ();
            case _TALAUPDATED: return taLaUpdated ();
            case _TAUPDATEDISRACTIVE: return taUpdatedIsrActive ();
            case _TALAUPDATEDISRACTIVE: return taLaUpdatedIsrActive ();
            case _UPDATEVALMAX: return updateValMAX ();
            default:
                return null;
        }
    }
    
    public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
    {
        Diag.instance().println ("EPSUpdateResultValues.encode : start ");
        outstream.encodeString (this.toJSONString ());
        Diag.instance().println ("EPSUpdateResultValues.encode : end ");
    }
    
    public void encode 
    (
        Asn1XerEncoder buffer, 
        String elemName
    ) throws Asn1Exception, java.io.IOException
    {
        pdiag ("EPSUpdateResultValues.encode : start");
        // Codes outside the five named ones are refused before anything is written.
        if (getValue () != _TAUPDATED && getValue () != _TALAUPDATED && getValue () != _TAUPDATEDISRACTIVE && 
            getValue () != _TALAUPDATEDISRACTIVE && getValue () != _UPDATEVALMAX)
        {
            throw new Asn1InvalidEnumException 
                (getValue ());
        }
        
        if (elemName == null) elemName = "EPSUpdateResultValues";
        
        if (value == _TAUPDATED) {
            buffer.encodeNamedValue ("taUpdated", elemName);
        } else if (value == _TALAUPDATED) {
            buffer.encodeNamedValue ("taLaUpdated", elemName);
        } else if (value == _TAUPDATEDISRACTIVE) {
            buffer.encodeNamedValue ("taUpdatedIsrActive", elemName);
        } else if (value == _TALAUPDATEDISRACTIVE) {
            buffer.encodeNamedValue ("taLaUpdatedIsrActive", elemName);
        } else if (value == _UPDATEVALMAX) {
            buffer.encodeNamedValue ("updateValMAX", elemName);
        } else {
            super.encode (buffer, elemName);
        }
        
        pdiag ("EPSUpdateResultValues.encode : end");
    }
    
    /**
     * Writes the code as three bits, enough for 0 through 7; the trace field is opened with length
     * 0 and updated by updateBitField once the bits are written.
     */
    public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException
    {
        buffer.getTraceHandler ().newBitField ("ENUMERATED", 0);
        buffer.encodeLongBits (getValue (), 3);
        buffer.getTraceHandler ().updateBitField ();
    }
    
    /**
     * Reads the raw three-bit code, 0 through 7, without checking it; callers pass it to valueOf,
     * which rejects 2, 3 and 6.
     */
    public static int decodeEnumValue (Asn1NasDecodeBuffer buffer) 
    throws java.io.IOException {
        buffer.getTraceHandler ().newBitField ("ENUMERATED", 3);
        return buffer.decodeBitsToInt (3);
    }
    
    /**
     * Any code without a name prints as UNDEFINED.
     */
    public String toString ()
    {
        switch (value) {
        case _TAUPDATED: return "taUpdated";
        case _TALAUPDATED: return "taLaUpdated";
        case _TAUPDATEDISRACTIVE: return "taUpdatedIsrActive";
        case _TALAUPDATEDISRACTIVE: return "taLaUpdatedIsrActive";
        case _UPDATEVALMAX: return "updateValMAX";
        }
        return "UNDEFINED";
    }
    
    /**
     * Matching is exact and case-sensitive; any other string, for example "TAUPDATED", yields
     * -999.
     */
    public static int parseValue (String value_)
    {
        if (value_.equals ("taUpdated")) return _TAUPDATED;
        else if (value_.equals ("taLaUpdated")) return _TALAUPDATED;
        else if (value_.equals ("taUpdatedIsrActive")) return _TAUPDATEDISRACTIVE;
        else if (value_.equals ("taLaUpdatedIsrActive")) return _TALAUPDATEDISRACTIVE;
        else if (value_.equals ("updateValMAX")) return _UPDATEVALMAX;
        return -999;
    }
    
    /**
     * JSON uses the same names as XML and print.
     */
    public String toJSONString ()
    {
        return this.toString ();
    }
    
    public static int parseJSONValue (String value_)
    {
        return parseValue (value_);
    }
    
    /**
     * Prints a single line such as result = taUpdated at the given indent level.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " = " + this.toString ());
    }
}
