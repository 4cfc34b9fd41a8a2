/*
 * Represents a rejection cause as an enumerated value with four named codes: 0, 1, 2 and 15. Each
 * code has one shared instance, which the static accessors and valueOf return. The nested Decoder
 * turns a JSON string, an XML empty element named after the value, or a 4-bit NAS field into that
 * instance. The instance encode methods write the value back in the same three forms. toString and
 * parseValue map between names and codes in both directions.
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

public class RejectedNSSAI_cause extends Asn1Enumerated
{
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName()
    {
        return "ENUMERATED";
    }

    /**
     * The codes as written on the wire; 15 is the largest value a 4-bit NAS field can hold.
     */
    public static final int _UNAVAILINCURRPLMN = 0;
    public static final int _UNAVAILINCURRREGISAREA = 1;
    public static final int _AUTHPENDING = 2;
    public static final int _CAUSEMAX = 15;

    /**
     * One instance per code, so valueOf hands back the same object every time for a given code.
     */
    protected static final RejectedNSSAI_cause _unavailInCurrPlmn = new RejectedNSSAI_cause(_UNAVAILINCURRPLMN);
    protected static final RejectedNSSAI_cause _unavailInCurrRegisArea = new RejectedNSSAI_cause(_UNAVAILINCURRREGISAREA);
    protected static final RejectedNSSAI_cause _authPending = new RejectedNSSAI_cause(_AUTHPENDING);
    protected static final RejectedNSSAI_cause _causeMAX = new RejectedNSSAI_cause(_CAUSEMAX);

    /**
     * Protected, so code outside the package and subclasses obtains values only through the
     * accessors and valueOf.
     */
    protected RejectedNSSAI_cause(int value_)
    {
        super(value_);
    } // RejectedNSSAI_cause

    public static RejectedNSSAI_cause unavailInCurrPlmn()
    {
        return _unavailInCurrPlmn;
    }

    public static RejectedNSSAI_cause unavailInCurrRegisArea()
    {
        return _unavailInCurrRegisArea;
    }

    public static RejectedNSSAI_cause authPending()
    {
        return _authPending;
    }

    public static RejectedNSSAI_cause causeMAX()
    {
        return _causeMAX;
    }

    /**
     * A single shared decoder; it keeps no state between calls.
     */
    public static final Decoder DECODER = new Decoder();

    public static class Decoder
            implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder
    {
        /**
         * Reads a JSON string and maps the name to its code. An unknown name yields -999, which
         * valueOf rejects with Asn1InvalidEnumException.
         */
        public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
                throws java.io.IOException
        {
            return RejectedNSSAI_cause.valueOf(
                    RejectedNSSAI_cause.parseJSONValue(buffer.readString()));
        }

        /**
         * The value is an empty element whose tag is the value's name, for example <authPending/>.
         * When asGroup is false, the parser starts on the enclosing element and consumes both the
         * inner element and the enclosing end tag. Any content inside the value element throws.
         */
        public Asn1Type decode(Object readerobj, boolean asGroup)
        {
            try
            {
                org.xmlpull.v1.XmlPullParser reader = (org.xmlpull.v1.XmlPullParser)readerobj;
// Need to position the parser on the appropriate tag, this can be
// done in two ways:
// 1. throw an exception if the parser isn't positioned on the start tag
//    (unfortunately that only works if the tag name was unique here)
// 2. call nextTag(), check that event type is START_TAG and grab the
//    tag name. Unfortunately the variant of this step is needed here.
                if (!asGroup)
                {
                    reader.nextTag();
                    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
                        throw new Asn1Exception("empty element content");
                }

                String elementIdentifier = reader.getName();

                reader.nextTag();

                // An element with text or children in it fails here, because nextTag does not land
                // on its end tag.
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    throw new Asn1Exception("non-empty element content");

                if (!asGroup)
                {
                    reader.nextTag();
                    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                        throw new Asn1Exception("end of element content expected");
                }

// Call next() here, to move parser beyond element end, so that
// any further processing can be done.
                reader.next();

                return RejectedNSSAI_cause.valueOf(RejectedNSSAI_cause.parseValue(elementIdentifier));
            }
            catch(Exception e)
            {
                throw new Asn1Exception(e.toString());
            }
        }

        /**
         * Reads the raw 4-bit code and then validates it; for example, a read of 3 makes valueOf
         * throw.
         */
        public Asn1Type decode(Asn1NasDecodeBuffer buffer)
                throws java.io.IOException
        {
            return RejectedNSSAI_cause.valueOf(
                    RejectedNSSAI_cause.decodeEnumValue(buffer));
        }
    }

    /**
     * Throws for any code other than the four defined ones, for example 3 or 14.
     */
    public static RejectedNSSAI_cause valueOf(int _value)
            throws Asn1InvalidEnumException
    {
        RejectedNSSAI_cause value = valueOfNoExc(_value);
        if (value == null)
        {
            throw new Asn1InvalidEnumException(_value);
        }

        return value;
    }

    /**
     * Same lookup as valueOf, but returns null for an undefined code instead of throwing.
     */
    public static RejectedNSSAI_cause valueOfNoExc(int _value)
    {
        switch(_value)
        {
            case _UNAVAILINCURRPLMN:
                return unavailInCurrPlmn();
            case _UNAVAILINCURRREGISAREA:
                return unavailInCurrRegisArea();
            case _AUTHPENDING:
                return authPending();
            case _CAUSEMAX:
                return causeMAX();
            default: break;
        } // switch

        return null;
    }

    /**
     * Writes the name as a JSON string, for example "causeMAX".
     */
    public void encode(Asn1JsonOutputStream outstream)
            throws java.io.IOException
    {
        Diag.instance().println("RejectedNSSAI_cause.encode : start ");

        outstream.encodeString(toJSONString());
        Diag.instance().println("RejectedNSSAI_cause.encode : end ");
    }

    public void encode(Asn1XerEncoder buffer, java.lang.String elemName)
            throws Asn1Exception, java.io.IOException
    {
        pdiag("RejectedNSSAI_cause.encode : start");

        // Any code other than the four defined ones is rejected before anything is written.
        if (getValue() != _UNAVAILINCURRPLMN
                && getValue() != _UNAVAILINCURRREGISAREA
                && getValue() != _AUTHPENDING
                && getValue() != _CAUSEMAX)
            throw new Asn1InvalidEnumException(getValue());

        // Used as the element name when the caller supplies none.
        if (elemName == null) elemName = "ENUMERATED";

        if (value == _UNAVAILINCURRPLMN)
        {
            buffer.encodeNamedValue("unavailInCurrPlmn", elemName);
        }
        else if (value == _UNAVAILINCURRREGISAREA)
        {
            buffer.encodeNamedValue("unavailInCurrRegisArea", elemName);
        }
        else if (value == _AUTHPENDING)
        {
            buffer.encodeNamedValue("authPending", elemName);
        }
        else if (value == _CAUSEMAX)
        {
            buffer.encodeNamedValue("causeMAX", elemName);
        }
        else
        {
            super.encode(buffer, elemName);
        }
        pdiag("RejectedNSSAI_cause.encode : end");
    }

    /**
     * Writes the code in 4 bits, the same width that decodeEnumValue reads.
     */
    public void encode(Asn1NasEncodeBuffer buffer)
            throws java.io.IOException
    {
        buffer.getTraceHandler().newBitField("ENUMERATED", 0);
        buffer.encodeLongBits(this.getValue(), 4);
        buffer.getTraceHandler().updateBitField();
    }

    /**
     * Static, so the decoder can read the raw code before valueOf validates it; for example, the
     * bits 1111 give 15, which maps to causeMAX.
     */
    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
            throws java.io.IOException
    {
        buffer.getTraceHandler().newBitField("ENUMERATED", 4);
        return buffer.decodeBitsToInt(4);
    }

    /**
     * Gives the value's name, or UNDEFINED for a code outside the four defined ones.
     */
    public java.lang.String toString()
    {
        switch ( value )
        {
            case _UNAVAILINCURRPLMN:
                return "unavailInCurrPlmn";
            case _UNAVAILINCURRREGISAREA:
                return "unavailInCurrRegisArea";
            case _AUTHPENDING:
                return "authPending";
            case _CAUSEMAX:
                return "causeMAX";
            default: return "UNDEFINED";
        } // switch

    } // toString

    /**
     * Matching is exact and case-sensitive. An unknown name returns -999, which no defined code
     * uses, so valueOf rejects it.
     */
    public static int parseValue(java.lang.String value_)
    {
        if (value_.equals("unavailInCurrPlmn"))
        {
            return _UNAVAILINCURRPLMN;
        }

        if (value_.equals("unavailInCurrRegisArea"))
        {
            return _UNAVAILINCURRREGISAREA;
        }

        if (value_.equals("authPending"))
        {
            return _AUTHPENDING;
        }

        if (value_.equals("causeMAX"))
        {
            return _CAUSEMAX;
        }
        return -999;
    } // parseValue

    /**
     * The JSON form is the same name used in XML and by print.
     */
    public java.lang.String toJSONString()
    {
        return toString();
    } // toJSONString

    public static int parseJSONValue(java.lang.String value_)
    {
        return parseValue(value_);
    }

    //  print method
    public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level)
    {
        // Prints one line in the form "name = authPending".
        indent(_out,_level); _out.println(_varName + " = " + toString());
    }
}
