/*
 * Maps an address-type enumeration between its integer codes (1, 2 and 7), its names and three
 * wire forms: JSON strings, XER named empty elements and a 3-bit NAS field. Each decode path first
 * turns its input into an integer, either by name through parseValue or by reading bits. It then
 * calls valueOf, which returns one of the three shared static instances or throws
 * Asn1InvalidEnumException. Encoding runs the other way, from the stored value through toString or
 * straight into bits.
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

public class PKMFAddress_addrType extends Asn1Enumerated  {

    private static final long serialVersionUID = 55L;
    public String getAsn1TypeName() {
        return "ENUMERATED";
    }
    
    public static final int _IPV4 = 1;
    public static final int _IPV6 = 2;
    public static final int _ATMAX = 7;
    
    /**
     * Created once and shared: the accessor methods and valueOf hand out these same objects, so
     * decoded values are identical to ipv4(), ipv6() and atMAX().
     */
    protected static final PKMFAddress_addrType _ipv4 =
        new PKMFAddress_addrType (1);
    protected static final PKMFAddress_addrType _ipv6 =
        new PKMFAddress_addrType (2);
    protected static final PKMFAddress_addrType _atMAX =
        new PKMFAddress_addrType (7);
    
    protected PKMFAddress_addrType (int value_) {
        super (value_);
    }
    
    public static PKMFAddress_addrType ipv4() {
        return _ipv4;
    }
    public static PKMFAddress_addrType ipv6() {
        return _ipv6;
    }
    public static PKMFAddress_addrType atMAX() {
        return _atMAX;
    }
    
    /**
     * A stateless decoder kept as a shared constant, so callers can decode this type without first
     * building an instance.
     */
    public static final Decoder DECODER = new Decoder ();
    public static class Decoder implements
        Asn1JsonDecoder, Asn1XerDecoder,
        Asn1NasDecoder {
            
        public Asn1Type decode (Asn1JsonDecodeBuffer buffer)
            throws IOException {
            return PKMFAddress_addrType.valueOf (PKMFAddress_addrType.parseJSONValue (buffer.readString ()));
        }                
        
        /**
         * Reads a wrapper element holding one empty element whose tag name is the value; for
         * example, <addrType><ipv6/></addrType> gives "ipv6" and then code 2. With asGroup false
         * the parser first steps onto that inner tag and must later meet the wrapper's end tag.
         * With asGroup true the current event is taken as the inner start tag.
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
                    
                    
                    return PKMFAddress_addrType.valueOf (PKMFAddress_addrType.parseValue (elementIdentifier));
                    
                }
                catch (Exception e) {
                    // Every failure, including a name parseValue does not know, leaves as an
                    // Asn1Exception carrying the cause's text.
                    throw new Asn1Exception (e.toString ());
                }
                
            }
        
        
        public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
            return PKMFAddress_addrType.valueOf(PKMFAddress_addrType.decodeEnumValue(buffer));
        }
        
    }
    
    /**
     * Rejects any code other than 1, 2 and 7; for example, NAS bits 011 decode to 3 and fail here.
     */
    public static PKMFAddress_addrType valueOf (int _value)
        throws Asn1InvalidEnumException {
        PKMFAddress_addrType value = valueOfNoExc (_value);
        if (value == null) {
            throw new Asn1InvalidEnumException (_value);
        }
        return value;
    }
    
    /**
     * Returns null for unknown codes, so a caller can test a code without catching an exception.
     */
    public static PKMFAddress_addrType valueOfNoExc (int _value) {
        switch (_value) {
            case _IPV4: return ipv4();
            case _IPV6: return ipv6();
            case _ATMAX: return atMAX();
            default: return null;
        }
    }
    
    public void encode (Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance ().println ("PKMFAddress_addrType.encode : start ");
        outstream.encodeString (this.toJSONString ());
        Diag.instance ().println ("PKMFAddress_addrType.encode : end ");
    }
    
    public void encode (Asn1XerEncoder buffer, String
        elemName) throws Asn1Exception, IOException {
            pdiag ("PKMFAddress_addrType.encode : start");
            // Invalid values are rejected before anything is written to the buffer.
            if (this.getValue () != _IPV4 &&
                this.getValue () != _IPV6 &&
                this.getValue () != _ATMAX)
            {
                throw new Asn1InvalidEnumException (this.getValue ());
            }
            // A null element name falls back to "ENUMERATED".
            if (elemName == null) {
                elemName = "ENUMERATED";
            }
            if (this.value == _IPV4) {
                buffer.encodeNamedValue ("ipv4", elemName);
            }
            else if (this.value == _IPV6) {
                buffer.encodeNamedValue ("ipv6", elemName);
            }
            else if (this.value == _ATMAX) {
                buffer.encodeNamedValue ("atMAX", elemName);
            }
            else {
                super.encode (buffer, elemName);
            }
            pdiag ("PKMFAddress_addrType.encode : end");
    }
    
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().newBitField("ENUMERATED", 0);
        // Three bits hold every defined code up to 7; the trace handler brackets the write with
        // newBitField and updateBitField.
        buffer.encodeLongBits (this.getValue (), 3);
        buffer.getTraceHandler().updateBitField();
    }
    
    /**
     * Returns the 3-bit value unchecked (0 to 7); codes 0 and 3 to 6 are rejected only when the
     * caller passes the result to valueOf.
     */
    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException {
        int tmpval;
        buffer.getTraceHandler().newBitField("ENUMERATED", 3);
        tmpval = buffer.decodeBitsToInt (3);
        return tmpval;
    }
    
    public String toString () {
        switch (value) {
            case _IPV4: return "ipv4";
            case _IPV6: return "ipv6";
            case _ATMAX: return "atMAX";
            default: return "UNDEFINED";
        }
    }
    
    /**
     * Matching is exact and case-sensitive, so "IPv4" or "UNDEFINED" returns -999, which valueOf
     * then rejects.
     */
    public static int parseValue (String value_) {
        if (value_.equals ("ipv4")) {
            return 1;
        }
        if (value_.equals ("ipv6")) {
            return 2;
        }
        if (value_.equals ("atMAX")) {
            return 7;
        }
        return -999;
    }
                                            
    
    public String toJSONString () {
        return this.toString ();
    }

    public static int parseJSONValue (String value_) {
        return parseValue(value_);
    }

    
    /**
     * Prints one line, such as "addrType = ipv6", indented by level.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " = " + this.toString ());
    }
}
