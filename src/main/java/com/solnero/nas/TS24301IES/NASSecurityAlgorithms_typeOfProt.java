/*
 * Represents a three-bit enumerated NAS field with eight named codes, 0 through 7, and translates
 * it between integer, name, JSON, XML and packed-bit forms. Eight singleton instances are created
 * at class load, and valueOf and valueOfNoExc select among them by code. The nested Decoder
 * resolves a JSON string or an XML tag name through parseValue, or three NAS bits through
 * decodeEnumValue, then always passes the code to valueOf, which throws on anything outside 0–7.
 * The encode overloads write the current code back out, using the same names that toString
 * produces.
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

public class NASSecurityAlgorithms_typeOfProt extends Asn1Enumerated
{
    private static final long serialVersionUID = 0x37L;

    public String getAsn1TypeName() { return "ENUMERATED"; }

    /**
     * The eight codes fill the whole three-bit range, so every bit pattern read by decodeEnumValue
     * maps to a defined value.
     */
    public static final int _EIA0 = 0;

    public static final int _X128_EIA1 = 1;

    public static final int _X128_EIA2 = 2;

    public static final int _EIA3 = 3;

    public static final int _EIA4 = 4;

    public static final int _EIA5 = 5;

    public static final int _EIA6 = 6;

    public static final int _EIA7 = 7;

    /**
     * Preallocated singletons; the accessors and valueOf hand out these objects, so equal codes
     * share one instance.
     */
    protected static final NASSecurityAlgorithms_typeOfProt _eia0 = new NASSecurityAlgorithms_typeOfProt (0);

    protected static final NASSecurityAlgorithms_typeOfProt _x128_eia1 = new NASSecurityAlgorithms_typeOfProt (1);

    protected static final NASSecurityAlgorithms_typeOfProt _x128_eia2 = new NASSecurityAlgorithms_typeOfProt (2);

    protected static final NASSecurityAlgorithms_typeOfProt _eia3 = new NASSecurityAlgorithms_typeOfProt (3);

    protected static final NASSecurityAlgorithms_typeOfProt _eia4 = new NASSecurityAlgorithms_typeOfProt (4);

    protected static final NASSecurityAlgorithms_typeOfProt _eia5 = new NASSecurityAlgorithms_typeOfProt (5);

    protected static final NASSecurityAlgorithms_typeOfProt _eia6 = new NASSecurityAlgorithms_typeOfProt (6);

    protected static final NASSecurityAlgorithms_typeOfProt _eia7 = new NASSecurityAlgorithms_typeOfProt (7);

    /**
     * The constructor accepts any int, so only subclasses could create an out-of-range value,
     * which toString shows as UNDEFINED and XER encoding refuses.
     */
    protected NASSecurityAlgorithms_typeOfProt (int value_) {
        super (value_);
    }

    /**
     * Returns the shared instance for its code without allocating.
     */
    public static NASSecurityAlgorithms_typeOfProt eia0()
    {
        return _eia0;
    }

    public static NASSecurityAlgorithms_typeOfProt x128_eia1()
    {
        return _x128_eia1;
    }

    public static NASSecurityAlgorithms_typeOfProt x128_eia2()
    {
        return _x128_eia2;
    }

    public static NASSecurityAlgorithms_typeOfProt eia3()
    {
        return _eia3;
    }

    public static NASSecurityAlgorithms_typeOfProt eia4()
    {
        return _eia4;
    }

    public static NASSecurityAlgorithms_typeOfProt eia5()
    {
        return _eia5;
    }

    public static NASSecurityAlgorithms_typeOfProt eia6()
    {
        return _eia6;
    }

    public static NASSecurityAlgorithms_typeOfProt eia7()
    {
        return _eia7;
    }

    /**
     * Decoder keeps no state, so one shared instance is enough.
     */
    public static final Decoder DECODER = new Decoder ();
    public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
        /**
         * Takes the JSON string value as an enumerator name; for example "eia5" gives 5. Unknown
         * text yields -999, which valueOf rejects with Asn1InvalidEnumException.
         */
        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException
        {
            return valueOf (parseJSONValue (buffer.readString()));
        };

        /**
         * Expects the value as an empty element named after the enumerator, such as <x128-eia1/>.
         * When asGroup is false, the reader is on the wrapping element and advances to the inner
         * start tag first.
         */
        public Asn1Type decode(Object readerobj, boolean asGroup) {
            try {
                String elementIdentifier;
                int tval;
                XmlPullParser reader = (XmlPullParser)readerobj;

                if (asGroup != true) {
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.START_TAG) {
                        throw new Asn1Exception ("empty element content");
                    }

                }

                // The element name itself is the encoded value.
                elementIdentifier = reader.getName();


                // Requires the immediate end of the same element, so content inside it is an
                // error.
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception ("non-empty element content");
                }


                // When not decoding as a group, the wrapping element's end tag must follow and is
                // consumed here.
                if (asGroup != true){
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception ("end of element content expected");
                    }
                }
                // Advances past the last end tag so the caller continues with the following
                // content.
                reader.next();

                // Unmatched names map to -999, and valueOf then throws.
                tval = parseValue (elementIdentifier);
                return valueOf (tval);

            }
            catch (Exception e) {
                // All failures, including a readerobj that is not an XmlPullParser, surface as
                // Asn1Exception carrying only the original exception's text.
                throw new Asn1Exception (e.toString());
            }
        }

        /**
         * Reads three bits and returns the matching singleton.
         */
        public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException
        {
            return valueOf(decodeEnumValue(buffer));
        }
    }

    /**
     * Rejects every code that valueOfNoExc does not know, for example 8 or -999.
     */
    public static NASSecurityAlgorithms_typeOfProt valueOf(int _value) throws Asn1InvalidEnumException
    {
        NASSecurityAlgorithms_typeOfProt value = valueOfNoExc(_value);
        if (value == null) {
            throw new Asn1InvalidEnumException(_value);
        } else {
            return value;
        }
    }

    /**
     * A null result means the code is not one of the eight; nothing is thrown.
     */
    public static NASSecurityAlgorithms_typeOfProt valueOfNoExc(int _value)
    {
        switch (_value) {
        case _EIA0:
            return eia0();
        case _X128_EIA1:
            return x128_eia1();
        case _X128_EIA2:
            return x128_eia2();
        case _EIA3:
            return eia3();
        case _EIA4:
            return eia4();
        case _EIA5:
            return eia5();
        case _EIA6:
            return eia6();
        case _EIA7:
            return eia7();
        default:
            return null;
        }
    }

    /**
     * Emits the toString name with no range check, so an invalid value is written as "UNDEFINED".
     */
    public void encode (Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println("NASSecurityAlgorithms_typeOfProt.encode : start ");
        outstream.encodeString (toJSONString ());
        Diag.instance().println("NASSecurityAlgorithms_typeOfProt.encode : end ");
    }


    /**
     * Throws before any output if the code is outside 0–7, and uses "ENUMERATED" when no element
     * name is given. For example, value 3 produces encodeNamedValue("eia3", elemName).
     */
    public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
    {
        pdiag ("NASSecurityAlgorithms_typeOfProt.encode : start" );
        if (getValue () != _EIA0 && getValue () != _X128_EIA1 && getValue () != _X128_EIA2 && getValue () != _EIA3 && getValue () != _EIA4 && getValue () != _EIA5 && getValue () != _EIA6 && getValue () != _EIA7) {
            throw new Asn1InvalidEnumException (getValue ());
        }
        if (elemName == null)
            elemName = "ENUMERATED";
        if (value == _EIA0)
            buffer.encodeNamedValue ("eia0", elemName);
        else if (value == _X128_EIA1)
            buffer.encodeNamedValue ("x128-eia1", elemName);
        else if (value == _X128_EIA2)
            buffer.encodeNamedValue ("x128-eia2", elemName);
        else if (value == _EIA3)
            buffer.encodeNamedValue ("eia3", elemName);
        else if (value == _EIA4)
            buffer.encodeNamedValue ("eia4", elemName);
        else if (value == _EIA5)
            buffer.encodeNamedValue ("eia5", elemName);
        else if (value == _EIA6)
            buffer.encodeNamedValue ("eia6", elemName);
        else if (value == _EIA7)
            buffer.encodeNamedValue ("eia7", elemName);
        else {
            super.encode (buffer, elemName);
        }
        pdiag ("NASSecurityAlgorithms_typeOfProt.encode : end" );
    }

    /**
     * Writes the code into exactly three bits, so 6 becomes 110. The trace field is started before
     * the write and updated after it, so the trace records those bits.
     */
    public void encode (Asn1NasEncodeBuffer buffer) throws IOException
    {

        buffer.getTraceHandler().newBitField("ENUMERATED", 0);

        buffer.encodeLongBits (getValue(), 3);
        buffer.getTraceHandler().updateBitField();
    }

    /**
     * Static helper shared with enclosing decoders: it opens a three-bit trace field, then returns
     * the next three bits as an int.
     */
    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException
    {

        buffer.getTraceHandler().newBitField("ENUMERATED", 3);


        return buffer.decodeBitsToInt(3);
    }

    /**
     * These names are the same ones parseValue accepts and the XER encoder writes, so each of the
     * codes 0–7 round-trips by name.
     */
    public String toString () {
        switch (value) {
        case _EIA0: return "eia0";

        case _X128_EIA1: return "x128-eia1";

        case _X128_EIA2: return "x128-eia2";

        case _EIA3: return "eia3";

        case _EIA4: return "eia4";

        case _EIA5: return "eia5";

        case _EIA6: return "eia6";

        case _EIA7: return "eia7";

        default:
            return "UNDEFINED";
        }
    }

    /**
     * Compares exactly and case-sensitively, returning -999 for anything unrecognized. A null
     * argument throws NullPointerException.
     */
    public static int parseValue(String value_) {
        if (value_.equals ("eia0"))
            return _EIA0;
        if (value_.equals ("x128-eia1"))
            return _X128_EIA1;
        if (value_.equals ("x128-eia2"))
            return _X128_EIA2;
        if (value_.equals ("eia3"))
            return _EIA3;
        if (value_.equals ("eia4"))
            return _EIA4;
        if (value_.equals ("eia5"))
            return _EIA5;
        if (value_.equals ("eia6"))
            return _EIA6;
        if (value_.equals ("eia7"))
            return _EIA7;
        return -999;
    }

    /**
     * JSON uses the same enumerator names as the XER form.
     */
    public String toJSONString () {
        return toString();
    }

    public static int parseJSONValue(String value_) {
        return parseValue(value_);
    }
    /**
     * Prints an indented "name = value" line, for example "integrity = eia2".
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " = " + toString());
    }



}
