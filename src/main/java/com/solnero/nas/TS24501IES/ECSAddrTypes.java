/*
 * Represents an enumerated address type that allows only four values, 0, 1, 2 and 15, each held as
 * one shared instance. It converts between raw integers, label strings and those instances. JSON
 * writes the value as its label, XER as an empty element named after the label, and NAS as a 4-bit
 * field. Every decode path ends in valueOf, which rejects values outside the four, and the nested
 * Decoder exposes the same paths as a reusable object.
 */
package com.solnero.nas.TS24501IES;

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

public class ECSAddrTypes extends Asn1Enumerated
{

	private static final long serialVersionUID = 55L;
    public String getAsn1TypeName() { return "ECSAddrTypes"; }

	public static final int _EATIPV4 = 0;
	public static final int _EATIPV6 = 1;
	public static final int _EATFQDN = 2;
	/**
	 * 15 is the largest number a 4-bit NAS field can hold (binary 1111).
	 */
	public static final int _EATUNSPECIFIED = 15;

	/**
	 * Shared instances: valueOf hands back these objects, so decoding the same value twice yields
	 * the same instance.
	 */
	protected static final ECSAddrTypes _eatIpv4 = new ECSAddrTypes (_EATIPV4);
	protected static final ECSAddrTypes _eatIpv6 = new ECSAddrTypes (_EATIPV6);
	protected static final ECSAddrTypes _eatFqdn = new ECSAddrTypes (_EATFQDN);
	protected static final ECSAddrTypes _eatUnspecified = new ECSAddrTypes (_EATUNSPECIFIED);

	protected ECSAddrTypes(int value) {
	    super(value);
	}
	
	/** Get value EATIPV4. */
	public static ECSAddrTypes eatIpv4() {
		return _eatIpv4;
	}

	/** Get value EATIPV6. */
	public static ECSAddrTypes eatIpv6() {
		return _eatIpv6;
	}

	/** Get value EATFQDN. */
	public static ECSAddrTypes eatFqdn() {
		return _eatFqdn;
	}

	/** Get value EATUNSPECIFIED. */
	public static ECSAddrTypes eatUnspecified() {
		return _eatUnspecified;
	}

    public static final Decoder DECODER =
        new Decoder ();

    public static class Decoder
        implements Asn1JsonDecoder,
                   Asn1XerDecoder,
                   Asn1NasDecoder {
	    public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
	      throws IOException {
	        return ECSAddrTypes.valueOf (ECSAddrTypes.parseJSONValue
				(buffer.readString ()));
		}

	    /**
	     * Reads an empty element whose tag name is the label, such as <eatIpv4/>. When asGroup is
	     * false it also steps from the enclosing start tag in and back out to the enclosing end
	     * tag. Any failure, including an unknown label, is rethrown as Asn1Exception.
	     */
	    public Asn1Type decode(Object readerObject, boolean asGroup) {
		    try {
	            XmlPullParser reader = (XmlPullParser)readerObject;
	
				if (!asGroup) {
	                reader.nextTag();
	                if (reader.getEventType () != XmlPullParser.START_TAG) {
	                    throw new Asn1Exception ("empty element content");
	                }
				}
				String elementIdentifier = reader.getName ();
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
				    throw new Asn1Exception ("non-empty element content");
				}
				if (!asGroup) {
	                reader.nextTag ();
	                if (reader.getEventType () != XmlPullParser.END_TAG) {
                        throw new Asn1Exception ("end of element content expected");
	                }
				}
				reader.next();
				return ECSAddrTypes.valueOf (ECSAddrTypes.parseValue (elementIdentifier));
			}
			catch (Exception e) {
				throw new Asn1Exception (e.toString ());
			}
		}

	    public Asn1Type decode(Asn1NasDecodeBuffer buffer) 
	      throws IOException {
	        return ECSAddrTypes.valueOf(decodeEnumValue(buffer));
		}
    }

    /**
     * Turns a null from valueOfNoExc into Asn1InvalidEnumException; for example, 3 or -999 throws.
     */
    public static ECSAddrTypes valueOf(int intValue)
      throws Asn1InvalidEnumException {
        ECSAddrTypes value = ECSAddrTypes.valueOfNoExc (intValue);
        if (value == null) { throw new Asn1InvalidEnumException(intValue); }
        return value;
    }

    public static ECSAddrTypes valueOfNoExc(int intValue) {

		switch (intValue) {
		case _EATIPV4: return eatIpv4();
		case _EATIPV6: return eatIpv6();
		case _EATFQDN: return eatFqdn();
		case _EATUNSPECIFIED: return eatUnspecified();
        default: return null;
		}
    }

    public void encode(Asn1JsonOutputStream outstream)
      throws IOException {
        Diag.instance().println("ECSAddrTypes.encode : start ");
        outstream.encodeString(this.toJSONString ());
        Diag.instance().println("ECSAddrTypes.encode : end ");
    }

    /**
     * Generic ENUMERATED XER encode method.
     */
    public void encode (
            Asn1XerEncoder buffer,
            String elemName)
      throws Asn1Exception, IOException
    {
        String methodName = "encode";
        pdiag ("ECSAddrTypes." + methodName + " : start");

		// Rejects any number outside the four defined values before a label is chosen.
		if (value != _EATIPV4 &&
			value != _EATIPV6 &&
			value != _EATFQDN &&
			value != _EATUNSPECIFIED) {
			throw new Asn1InvalidEnumException(getValue());
		}

		if (elemName == null) elemName = "ECSAddrTypes";        

        if (value == _EATIPV4) {
            buffer.encodeNamedValue("eatIpv4", elemName);
        }
        else if (value == _EATIPV6) {
            buffer.encodeNamedValue("eatIpv6", elemName);
        }
        else if (value == _EATFQDN) {
            buffer.encodeNamedValue("eatFqdn", elemName);
        }
        else if (value == _EATUNSPECIFIED) {
            buffer.encodeNamedValue("eatUnspecified", elemName);
        }
        else {
            super.encode(buffer, elemName);
        }

        pdiag ("ECSAddrTypes." + methodName + " : end");
    }

    /**
     * Generic ENUMERATED NAS encode method.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
      throws IOException
    {
        buffer.getTraceHandler().newBitField("ENUMERATED",0);
        // Writes the raw value in 4 bits; eatFqdn (2) becomes 0010 and eatUnspecified (15) becomes
        // 1111.
        buffer.encodeLongBits(getValue(), 4);
        buffer.getTraceHandler().updateBitField();     
	}

	public static int decodeEnumValue (Asn1NasDecodeBuffer buffer) throws IOException {

     	buffer.getTraceHandler().newBitField("ENUMERATED",4);
        // Returns the raw number 0..15 without checking it; callers pass it through valueOf, which
        // rejects undefined values such as 7.
        return buffer.decodeBitsToInt(4);
    }

    /** toString method which returns the label associated with the
        Enumerated value. */
    public String toString() {

    
		switch (value) {
		case _EATIPV4: return "eatIpv4";
		case _EATIPV6: return "eatIpv6";
		case _EATFQDN: return "eatFqdn";
		case _EATUNSPECIFIED: return "eatUnspecified";
	    // Any value not in the four cases prints as UNDEFINED instead of throwing.
	    default: return "UNDEFINED";
	}
    }

    public static int parseValue (String name) {

     	if (name.equals("eatIpv4")) {
			return _EATIPV4;
		}
        else if (name.equals("eatIpv6")) {
			return _EATIPV6;
		}
        else if (name.equals("eatFqdn")) {
			return _EATFQDN;
		}
        else if (name.equals("eatUnspecified")) {
			return _EATUNSPECIFIED;
		}
        // -999 matches no case in valueOfNoExc, so an unknown label reaches valueOf and throws
        // Asn1InvalidEnumException.
        return -999;
    }

    /**
     * JSON uses the same labels as toString and parseValue, so JSON and XER share one set of
     * names.
     */
    public String toJSONString () {
		return this.toString ();
    }

    public static int parseJSONValue (String name) {
		return parseValue (name);
    }

    /** Prints the contents of this class to the supplied <code>PrintWriter</code>,
        with each line proceeded by indent level. */
    public void print(
          PrintWriter out
        , String varName
        , int level)
    {
        indent(out, level);
        out.println(varName + " = " + this.toString());
    }

}
