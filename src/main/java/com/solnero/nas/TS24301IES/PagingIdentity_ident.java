/*
 * Maps a two-valued enumeration, imsi as 0 and tmsi as 1, between shared instances, names and
 * three wire forms: JSON strings, XER named empty elements and a single NAS bit. Decoders turn
 * their input into an integer, by name through parseValue or by reading one bit. valueOf then
 * returns the matching shared instance or throws Asn1InvalidEnumException. Encoders go back
 * through toString or write the value as a bit.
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

public class PagingIdentity_ident extends Asn1Enumerated  {

    private static final long serialVersionUID = 55L;
    public String getAsn1TypeName() {
        return "ENUMERATED";
    }
    
    public static final int _IMSI = 0;
    public static final int _TMSI = 1;
    
    /**
     * Created once and shared; imsi(), tmsi() and valueOf all return these same objects.
     */
    protected static final PagingIdentity_ident _imsi =
        new PagingIdentity_ident (0);
    protected static final PagingIdentity_ident _tmsi =
        new PagingIdentity_ident (1);
    
    protected PagingIdentity_ident (int value_) {
        super (value_);
    }
    
    public static PagingIdentity_ident imsi() {
        return _imsi;
    }
    public static PagingIdentity_ident tmsi() {
        return _tmsi;
    }
    
    public static final Decoder DECODER = new Decoder ();
    public static class Decoder implements
        Asn1JsonDecoder, Asn1XerDecoder,
        Asn1NasDecoder {
            
        public Asn1Type decode (Asn1JsonDecodeBuffer buffer)
            throws IOException {
            return PagingIdentity_ident.valueOf (PagingIdentity_ident.parseJSONValue (buffer.readString ()));
        }                
        
        /**
         * Reads a wrapper holding one empty element named after the value; for example,
         * <ident><imsi/></ident> yields "imsi" and then 0. With asGroup false the parser first
         * steps onto the inner tag and must later meet the wrapper's end tag.
         */
        public Asn1Type decode (java.lang.Object
            readerobj, boolean asGroup) {
                try {
                    
                    XmlPullParser reader =
                        (XmlPullParser)readerobj;
                    
                    if (!asGroup) {
                        reader.nextTag ();
                        if (reader.getEventType() != XmlPullParser.START_TAG) {
                            throw new Asn1Exception ("empty element content");
                        }
                    }
                    
                    String elementIdentifier = reader.getName();
                    
                    reader.nextTag ();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception ("non-empty element content");
                    }
                    
                    if (!asGroup) {
                        reader.nextTag ();
                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                            throw new Asn1Exception
                                ("end of element content expected");
                        }
                    }
                    
                    reader.next ();
                    
                    
                    return PagingIdentity_ident.valueOf (PagingIdentity_ident.parseValue (elementIdentifier));
                    
                }
                catch (Exception e) {
                    // Any failure, including an unknown name, is rethrown as Asn1Exception with
                    // the cause's text.
                    throw new Asn1Exception (e.toString ());
                }
                
            }
        
        
        public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
            return PagingIdentity_ident.valueOf(PagingIdentity_ident.decodeEnumValue(buffer));
        }
        
    }
    
    /**
     * Rejects codes other than 0 and 1, such as the -999 that parseValue returns for an unknown
     * name.
     */
    public static PagingIdentity_ident valueOf (int _value)
        throws Asn1InvalidEnumException {
        PagingIdentity_ident value = valueOfNoExc (_value);
        if (value == null) {
            throw new Asn1InvalidEnumException (_value);
        }
        return value;
    }
    
    /**
     * Returns null instead of throwing, so a caller can probe a code.
     */
    public static PagingIdentity_ident valueOfNoExc (int _value) {
        switch (_value) {
            case _IMSI: return imsi();
            case _TMSI: return tmsi();
            default: return null;
        }
    }
    
    public void encode (Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance ().println ("PagingIdentity_ident.encode : start ");
        outstream.encodeString (this.toJSONString ());
        Diag.instance ().println ("PagingIdentity_ident.encode : end ");
    }
    
    public void encode (Asn1XerEncoder buffer, String
        elemName) throws Asn1Exception, IOException {
            pdiag ("PagingIdentity_ident.encode : start");
            // Invalid values are rejected before any output is written.
            if (this.getValue () != _IMSI &&
                this.getValue () != _TMSI)
            {
                throw new Asn1InvalidEnumException (this.getValue ());
            }
            if (elemName == null) {
                elemName = "ENUMERATED";
            }
            if (this.value == _IMSI) {
                buffer.encodeNamedValue ("imsi", elemName);
            }
            else if (this.value == _TMSI) {
                buffer.encodeNamedValue ("tmsi", elemName);
            }
            else {
                super.encode (buffer, elemName);
            }
            pdiag ("PagingIdentity_ident.encode : end");
    }
    
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().newBitField("ENUMERATED", 0);
        // One bit suffices because the only codes are 0 and 1; tmsi writes a single 1 bit.
        buffer.encodeLongBits (this.getValue (), 1);
        buffer.getTraceHandler().updateBitField();
    }
    
    /**
     * A single bit always yields 0 or 1, so valueOf on this result never throws.
     */
    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException {
        int tmpval;
        buffer.getTraceHandler().newBitField("ENUMERATED", 1);
        tmpval = buffer.decodeBitsToInt (1);
        return tmpval;
    }
    
    public String toString () {
        switch (value) {
            case _IMSI: return "imsi";
            case _TMSI: return "tmsi";
            default: return "UNDEFINED";
        }
    }
    
    /**
     * Matching is exact and case-sensitive, so "IMSI" returns -999.
     */
    public static int parseValue (String value_) {
        if (value_.equals ("imsi")) {
            return 0;
        }
        if (value_.equals ("tmsi")) {
            return 1;
        }
        return -999;
    }
                                            
    
    /**
     * JSON uses the same names as toString, so "imsi" and "tmsi" round-trip through
     * parseJSONValue.
     */
    public String toJSONString () {
        return this.toString ();
    }

    public static int parseJSONValue (String value_) {
        return parseValue(value_);
    }

    
    /**
     * Prints one line, such as "ident = tmsi", at the given indentation level.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " = " + this.toString ());
    }
}
