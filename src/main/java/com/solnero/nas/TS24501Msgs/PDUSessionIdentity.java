/*
 * Models a PDU session identity as an enumerated value limited to 0 through 15 and 255. Each of
 * these values is held by one shared static instance, which valueOf and the named accessors hand
 * out. parseValue maps names to numbers and toString maps them back; JSON and XML both rely on
 * that pair, while the NAS form carries the raw number in one byte. The nested Decoder turns JSON
 * strings, XML named-value elements and NAS bytes into those shared instances. Every decode path
 * goes through valueOf, so a number or name outside the set fails with an exception instead of
 * producing a new instance.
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

/**
 * Asn1Enumerated Class
 */

public class PDUSessionIdentity extends Asn1Enumerated {
	/**
     * Serialization ID
     */
    private static final long serialVersionUID = 55L;
    public String getAsn1TypeName () 
    { return "PDUSessionIdentity"; }

	/**
	 * These seventeen int codes are what getValue returns and what each codec compares against;
	 * 255 is the only code above 15.
	 */
	public static final int _NOPDUID = 0;
    public static final int _PDUID1 = 1;
    public static final int _PDUID2 = 2;
    public static final int _PDUID3 = 3;
    public static final int _PDUID4 = 4;
    public static final int _PDUID5 = 5;
    public static final int _PDUID6 = 6;
    public static final int _PDUID7 = 7;
    public static final int _PDUID8 = 8;
    public static final int _PDUID9 = 9;
    public static final int _PDUID10 = 10;
    public static final int _PDUID11 = 11;
    public static final int _PDUID12 = 12;
    public static final int _PDUID13 = 13;
    public static final int _PDUID14 = 14;
    public static final int _PDUID15 = 15;
    public static final int _PDUIDMAX = 255;
    
    /**
     * Each allowed code has exactly one instance, built at class load; the accessors and valueOf
     * return these, so two decodes of the same code yield the same object.
     */
    protected static final PDUSessionIdentity _noPduId = new PDUSessionIdentity(0);
    protected static final PDUSessionIdentity _pduId1 = new PDUSessionIdentity(1);
    protected static final PDUSessionIdentity _pduId2 = new PDUSessionIdentity(2);
    protected static final PDUSessionIdentity _pduId3 = new PDUSessionIdentity(3);
    protected static final PDUSessionIdentity _pduId4 = new PDUSessionIdentity(4);
    protected static final PDUSessionIdentity _pduId5 = new PDUSessionIdentity(5);
    protected static final PDUSessionIdentity _pduId6 = new PDUSessionIdentity(6);
    protected static final PDUSessionIdentity _pduId7 = new PDUSessionIdentity(7);
    protected static final PDUSessionIdentity _pduId8 = new PDUSessionIdentity(8);
    protected static final PDUSessionIdentity _pduId9 = new PDUSessionIdentity(9);
    protected static final PDUSessionIdentity _pduId10 = new PDUSessionIdentity(10);
    protected static final PDUSessionIdentity _pduId11 = new PDUSessionIdentity(11);
    protected static final PDUSessionIdentity _pduId12 = new PDUSessionIdentity(12);
    protected static final PDUSessionIdentity _pduId13 = new PDUSessionIdentity(13);
    protected static final PDUSessionIdentity _pduId14 = new PDUSessionIdentity(14);
    protected static final PDUSessionIdentity _pduId15 = new PDUSessionIdentity(15);
    protected static final PDUSessionIdentity _pduIdMax = new PDUSessionIdentity(255);
    
    
    /**
     * Protected, so code outside the class, its package and subclasses cannot create instances
     * with other codes and must go through valueOf or the accessors.
     */
    protected PDUSessionIdentity(int value_) 
    { 
    	super(value_); 
    }

    public static PDUSessionIdentity noPduId () 
    { return _noPduId; }
    
    public static PDUSessionIdentity pduId1 () 
    { return _pduId1; }
    
    public static PDUSessionIdentity pduId2 () 
    { return _pduId2; }
    
    public static PDUSessionIdentity pduId3 () 
    { return _pduId3; }
    
    public static PDUSessionIdentity pduId4 () 
    { return _pduId4; }
    
    public static PDUSessionIdentity pduId5 () 
    { return _pduId5; }
    
    public static PDUSessionIdentity pduId6 () 
    { return _pduId6; }
    
    public static PDUSessionIdentity pduId7 () 
    { return _pduId7; }
    
    public static PDUSessionIdentity pduId8 () 
    { return _pduId8; }
    
    public static PDUSessionIdentity pduId9 () 
    { return _pduId9; }
    
    public static PDUSessionIdentity pduId10 () 
    { return _pduId10; }
    
    public static PDUSessionIdentity pduId11 () 
    { return _pduId11; }
    
    public static PDUSessionIdentity pduId12 () 
    { return _pduId12; }
    
    public static PDUSessionIdentity pduId13 () 
    { return _pduId13; }
    
    public static PDUSessionIdentity pduId14 () 
    { return _pduId14; }
    
    public static PDUSessionIdentity pduId15 () 
    { return _pduId15; }
    
    public static PDUSessionIdentity pduIdMax () 
    { return _pduIdMax; }
    
    /**
     * One shared stateless decoder; each call returns one of the static instances and keeps
     * nothing between calls.
     */
    public static final Decoder DECODER = new Decoder();

    /**
     * DECODER  Declaration for Decoder Class
     */
    static public class Decoder implements
        Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder
    {
        /**
         * Reads a JSON string and maps its name to a code; an unknown name gives -999 from
         * parseValue, which valueOf rejects with Asn1InvalidEnumException.
         */
        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException 
        {
            return PDUSessionIdentity.valueOf
                (PDUSessionIdentity.parseJSONValue(buffer.readString()));
        }

        /**
         * Expects the value as an empty child element named after the enumerator; e.g.
         * <sessionStat><pduId3/></sessionStat> in non-group mode yields the pduId3 instance.
         */
        public Asn1Type decode(Object readerobj, boolean asGroup) {
            try {
                XmlPullParser reader = (XmlPullParser)readerobj;

                // In non-group mode the parser starts on the wrapper's start tag, so nextTag must
                // land on the named child, or decoding fails with empty element content.
                if (!asGroup) {
                    reader.nextTag();

                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        throw new Asn1Exception("empty element content");
                }

                String elementIdentifier = reader.getName();
                // The named child must be empty, so the very next tag has to be its own end tag; a
                // nested child element fails with non-empty element content.
                reader.nextTag();

                if (reader.getEventType() != XmlPullParser.END_TAG)
                    throw new Asn1Exception("non-empty element content");

                // Non-group mode also consumes the wrapper's end tag, and next then steps past it
                // so the caller sees what follows.
                if (!asGroup) {
                    reader.nextTag();

                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        throw new Asn1Exception("end of element content expected");
                }

                reader.next();

                // The name is turned into a code only after all tags are consumed; an unknown name
                // then fails in valueOf.
                int tval = PDUSessionIdentity.parseValue(elementIdentifier);
                PDUSessionIdentity instance = 
                    PDUSessionIdentity.valueOf(tval);
                return instance;
            }
            catch (Exception e) {
                // Every failure, including Asn1InvalidEnumException from valueOf and the parser's
                // own errors, is rethrown as Asn1Exception carrying the original exception's text.
                throw new Asn1Exception(e.toString());
            }
        }

        /**
         * Reads one byte, so codes 0 through 255 can arrive, and any code from 16 to 254 is
         * rejected by valueOf.
         */
        public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException
        {
            return PDUSessionIdentity.valueOf
                ( PDUSessionIdentity.decodeEnumValue(buffer) );
        }
    }

    /**
     * This is the throwing counterpart of valueOfNoExc, and every decode path uses it; e.g. 16
     * throws Asn1InvalidEnumException(16), while 255 returns pduIdMax.
     */
    public static PDUSessionIdentity valueOf(int _value) throws Asn1InvalidEnumException 
    {
        PDUSessionIdentity value = valueOfNoExc(_value);
        if (value == null) {
            throw new Asn1InvalidEnumException(_value);
        }
        return value;
    }

    /**
     * Returns null for any code outside 0 to 15 and 255, letting callers test a code without
     * catching an exception.
     */
    public static PDUSessionIdentity valueOfNoExc(int _value) 
    {
        switch (_value) {
            case 0:
                return noPduId();
            case 1:
                return pduId1();
            case 2:
                return pduId2();
            case 3:
            	return pduId3();
           	case 4:
           		return pduId4();
           	case 5:
           		return pduId5();
           	case 6:
           		return pduId6();
           	case 7:
           		return pduId7();
           	case 8:
           		return pduId8();
           	case 9:
           		return pduId9();
           	case 10:
           		return pduId10();
           	case 11:
           		return pduId11();
           	case 12:
           		return pduId12();
           	case 13:
           		return pduId13();
           	case 14:
           		return pduId14();
           	case 15:
           		return pduId15();
           	case 0xff:
           		return pduIdMax();
        }
        return null;
    }

    /**
     * encode  encode element to JSON
     *
     * @param outstream element to encode
     * @throws IOException   I/O exception from stream 
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("PDUSessionIdentity.encode : start ");

        // Writes the enumerator name as a JSON string, e.g. pduId15 for code 15, which the
        // Decoder's JSON path maps back through parseJSONValue.
        outstream.encodeString(toJSONString());

        Diag.instance().println("PDUSessionIdentity.encode : end ");
    }

    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        pdiag("PDUSessionIdentity.encode : start");

        // Codes outside the allowed set are rejected before the buffer is touched, so no start tag
        // is written for an invalid value.
        if ((getValue() != 0x00) 
        		&& (getValue() != 0x01)
                && (getValue() != 0x02)
                && (getValue() != 0x03)
                && (getValue() != 0x04)
                && (getValue() != 0x05)
                && (getValue() != 0x06)
                && (getValue() != 0x07)
                && (getValue() != 0x08)
                && (getValue() != 0x09)
                && (getValue() != 0x0a)
                && (getValue() != 0x0b)
                && (getValue() != 0x0c)
                && (getValue() != 0x0d)
                && (getValue() != 0x0e)
                && (getValue() != 0x0f)
                && (getValue() != 0xff))
            throw new Asn1InvalidEnumException(getValue());

        // A null elemName falls back to PDUSessionIdentity; the value then appears as an empty
        // element named after the enumerator inside it.
        if (elemName == null)
            elemName = "PDUSessionIdentity";

        if (value == 0) 
        	buffer.encodeNamedValue("noPduId", elemName);
        else if (value == 1) 
            buffer.encodeNamedValue("pduId1", elemName);
        else if (value == 2) 
            buffer.encodeNamedValue("pduId2", elemName);
        else if (value == 3) 
            buffer.encodeNamedValue("pduId3", elemName);
        else if (value == 4) 
            buffer.encodeNamedValue("pduId4", elemName);
        else if (value == 5) 
            buffer.encodeNamedValue("pduId5", elemName);
        else if (value == 6) 
            buffer.encodeNamedValue("pduId6", elemName);
        else if (value == 7) 
            buffer.encodeNamedValue("pduId7", elemName);
        else if (value == 8) 
            buffer.encodeNamedValue("pduId8", elemName);
        else if (value == 9) 
            buffer.encodeNamedValue("pduId9", elemName);
        else if (value == 10) 
            buffer.encodeNamedValue("pduId10", elemName);
        else if (value == 11) 
            buffer.encodeNamedValue("pduId11", elemName);
        else if (value == 12) 
            buffer.encodeNamedValue("pduId12", elemName);
        else if (value == 13) 
            buffer.encodeNamedValue("pduId13", elemName);
        else if (value == 14) 
            buffer.encodeNamedValue("pduId14", elemName);
        else if (value == 15) 
        	buffer.encodeNamedValue("pduId15", elemName);
        else if (value == 255) 
        	buffer.encodeNamedValue("pduIdMax", elemName);
        else 
            super.encode(buffer, elemName);
        
        pdiag("PDUSessionIdentity.encode : end");
    }

    /**
     * Writes the code as one 8-bit field, e.g. 255 becomes byte 0xFF and 3 becomes 0x03, matching
     * the single-byte read in decodeEnumValue.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().newBitField("ENUMERATED", 0);
        buffer.encodeLongBits (getValue(), 8);
        buffer.getTraceHandler().updateBitField();
    }

    /**
     * Returns the raw byte without checking it against the allowed codes; range checking is left
     * to valueOf in the Decoder.
     */
    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().newBitField("ENUMERATED", 8);
        return buffer.decodeBitsToInt(8);
    }

    /**
     * Codes outside the set give UNDEFINED, which parseValue does not recognise, so such a value
     * does not round-trip through JSON.
     */
    public String toString() {
        switch (value) {
            case 0x00:
                return "noPduId";
            case 0x01:
                return "pduId1";
            case 0x02:
                return "pduId2";
            case 0x03:
            	return "pduId3";
            case 0x04:
            	return "pduId4";
            case 0x05:
            	return "pduId5";
            case 0x06:
            	return "pduId6";
            case 0x07:
            	return "pduId7";
            case 0x08:
            	return "pduId8";
            case 0x09:
            	return "pduId9";
            case 0x0a:
            	return "pduId10";
            case 0x0b:
            	return "pduId11";
            case 0x0c:
            	return "pduId12";
            case 0x0d:
            	return "pduId13";
            case 0x0e:
            	return "pduId14";
            case 0x0f:
            	return "pduId15";
            case 0xff:
            	return "pduIdMax";
        }
        return "UNDEFINED";
    }

    /**
     * Matches the enumerator names exactly and with case sensitivity. Anything else, such as
     * pduId16, returns -999, a code no instance has, so valueOf rejects it. A null argument throws
     * NullPointerException from equals.
     */
    public static int parseValue(String value_) {
        if (value_.equals("noPduId"))
            return 0;
        else if (value_.equals("pduId1"))
            return 1;
        else if (value_.equals("pduId2"))
            return 2;
        else if (value_.equals("pduId3"))
        	return 3;
        else if (value_.equals("pduId4"))
        	return 4;
        else if (value_.equals("pduId5"))
        	return 5;
        else if (value_.equals("pduId6"))
        	return 6;
        else if (value_.equals("pduId7"))
        	return 7;
        else if (value_.equals("pduId8"))
        	return 8;
        else if (value_.equals("pduId9"))
        	return 9;
        else if (value_.equals("pduId10"))
        	return 10;
        else if (value_.equals("pduId11"))
        	return 11;
        else if (value_.equals("pduId12"))
        	return 12;
        else if (value_.equals("pduId13"))
        	return 13;
        else if (value_.equals("pduId14"))
        	return 14;
        else if (value_.equals("pduId15"))
        	return 15;
        else if (value_.equals("pduIdMax"))
        	return 0xff;
            
        return -999;
    }

    /**
     * JSON uses the same names as toString, so JSON and XML spell values identically.
     */
    public String toJSONString() {
        return toString();
    }

    public static int parseJSONValue(String value_) {
        return parseValue(value_);
    }

    /**
     * Prints varName = name, e.g. id = pduId4, with UNDEFINED for a code outside the set.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }
}
