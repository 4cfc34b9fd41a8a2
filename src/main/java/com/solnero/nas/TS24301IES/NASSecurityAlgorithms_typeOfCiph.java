/*
 * Represents a three-bit enumerated NAS field with eight named codes, 0 through 7, and converts it
 * between integers, text names, JSON, XML and packed NAS bits. The eight instances are shared
 * singletons built when the class loads. valueOf and valueOfNoExc map an integer onto one of those
 * singletons. The nested Decoder turns a JSON string or an XML element name into a code through
 * parseValue, or reads three bits through decodeEnumValue, and every path ends in valueOf, which
 * rejects unknown codes. The encode overloads go the other way, using the same name strings that
 * toString returns.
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

public class NASSecurityAlgorithms_typeOfCiph extends Asn1Enumerated
{
    private static final long serialVersionUID = 0x37L;

    public String getAsn1TypeName() { return "ENUMERATED"; }

    /**
     * These codes cover every value three bits can hold (0 to 7), so the NAS encoder and decoder
     * need no extra range mapping.
     */
    public static final int _EEA0 = 0;

    public static final int _X128_EEA1 = 1;

    public static final int _X128_EEA2 = 2;

    public static final int _EEA3 = 3;

    public static final int _EEA4 = 4;

    public static final int _EEA5 = 5;

    public static final int _EEA6 = 6;

    public static final int _EEA7 = 7;

    /**
     * Shared instances: the accessors and valueOf always return these objects, so two lookups of
     * the same code yield the same instance.
     */
    protected static final NASSecurityAlgorithms_typeOfCiph _eea0 = new NASSecurityAlgorithms_typeOfCiph (0);

    protected static final NASSecurityAlgorithms_typeOfCiph _x128_eea1 = new NASSecurityAlgorithms_typeOfCiph (1);

    protected static final NASSecurityAlgorithms_typeOfCiph _x128_eea2 = new NASSecurityAlgorithms_typeOfCiph (2);

    protected static final NASSecurityAlgorithms_typeOfCiph _eea3 = new NASSecurityAlgorithms_typeOfCiph (3);

    protected static final NASSecurityAlgorithms_typeOfCiph _eea4 = new NASSecurityAlgorithms_typeOfCiph (4);

    protected static final NASSecurityAlgorithms_typeOfCiph _eea5 = new NASSecurityAlgorithms_typeOfCiph (5);

    protected static final NASSecurityAlgorithms_typeOfCiph _eea6 = new NASSecurityAlgorithms_typeOfCiph (6);

    protected static final NASSecurityAlgorithms_typeOfCiph _eea7 = new NASSecurityAlgorithms_typeOfCiph (7);

    /**
     * No range check is done here, so a subclass could build a value outside 0–7; toString reports
     * such a value as UNDEFINED and the XER encoder rejects it.
     */
    protected NASSecurityAlgorithms_typeOfCiph (int value_) {
        super (value_);
    }

    /**
     * Each accessor returns its preallocated singleton rather than creating a new object.
     */
    public static NASSecurityAlgorithms_typeOfCiph eea0()
    {
        return _eea0;
    }

    public static NASSecurityAlgorithms_typeOfCiph x128_eea1()
    {
        return _x128_eea1;
    }

    public static NASSecurityAlgorithms_typeOfCiph x128_eea2()
    {
        return _x128_eea2;
    }

    public static NASSecurityAlgorithms_typeOfCiph eea3()
    {
        return _eea3;
    }

    public static NASSecurityAlgorithms_typeOfCiph eea4()
    {
        return _eea4;
    }

    public static NASSecurityAlgorithms_typeOfCiph eea5()
    {
        return _eea5;
    }

    public static NASSecurityAlgorithms_typeOfCiph eea6()
    {
        return _eea6;
    }

    public static NASSecurityAlgorithms_typeOfCiph eea7()
    {
        return _eea7;
    }

    /**
     * Decoder has no fields of its own, so this single instance can be reused for every decode.
     */
    public static final Decoder DECODER = new Decoder ();
    public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
        /**
         * Reads a JSON string and maps it by name; for example "x128-eea2" gives 2, which gives
         * the shared instance, while an unknown name gives -999 and valueOf throws
         * Asn1InvalidEnumException.
         */
        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException
        {
            return valueOf (parseJSONValue (buffer.readString()));
        };

        /**
         * XER form is an empty element whose tag name is the enumerator name, for example <eea3/>.
         * With asGroup false, the reader starts on the enclosing element and first steps to that
         * inner tag; with asGroup true, it is already there.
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

                // The start tag's own name carries the value, since the element has no text
                // content.
                elementIdentifier = reader.getName();


                // The next tag must close the same element, so any text or child element makes
                // decoding fail.
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception ("non-empty element content");
                }


                // Outside group mode, the enclosing element's end tag is consumed too, keeping the
                // reader balanced for the caller.
                if (asGroup != true){
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception ("end of element content expected");
                    }
                }
                // Moves past the final end tag so the caller resumes after this value.
                reader.next();

                // An unrecognized name gives the -999 sentinel, which valueOf turns into an
                // exception that is caught below.
                tval = parseValue (elementIdentifier);
                return valueOf (tval);

            }
            catch (Exception e) {
                // Every failure is rewrapped as Asn1Exception, including parser errors, a
                // non-XmlPullParser argument and invalid names; only the message text of the cause
                // is kept.
                throw new Asn1Exception (e.toString());
            }
        }

        /**
         * Reads the three-bit code and resolves it to a singleton.
         */
        public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException
        {
            return valueOf(decodeEnumValue(buffer));
        }
    }

    /**
     * Any code outside 0–7, such as 8 or the -999 parse sentinel, throws instead of returning
     * null.
     */
    public static NASSecurityAlgorithms_typeOfCiph valueOf(int _value) throws Asn1InvalidEnumException
    {
        NASSecurityAlgorithms_typeOfCiph value = valueOfNoExc(_value);
        if (value == null) {
            throw new Asn1InvalidEnumException(_value);
        } else {
            return value;
        }
    }

    /**
     * Returns null for unknown codes, for callers that prefer testing to catching.
     */
    public static NASSecurityAlgorithms_typeOfCiph valueOfNoExc(int _value)
    {
        switch (_value) {
        case _EEA0:
            return eea0();
        case _X128_EEA1:
            return x128_eea1();
        case _X128_EEA2:
            return x128_eea2();
        case _EEA3:
            return eea3();
        case _EEA4:
            return eea4();
        case _EEA5:
            return eea5();
        case _EEA6:
            return eea6();
        case _EEA7:
            return eea7();
        default:
            return null;
        }
    }

    /**
     * Writes the name from toString without a range check, so an out-of-range value is emitted as
     * "UNDEFINED".
     */
    public void encode (Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println("NASSecurityAlgorithms_typeOfCiph.encode : start ");
        outstream.encodeString (toJSONString ());
        Diag.instance().println("NASSecurityAlgorithms_typeOfCiph.encode : end ");
    }


    /**
     * Validates the code before writing anything, and a null elemName defaults to "ENUMERATED".
     * For example, value 1 becomes encodeNamedValue("x128-eea1", elemName).
     */
    public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
    {
        pdiag ("NASSecurityAlgorithms_typeOfCiph.encode : start" );
        if (getValue () != _EEA0 && getValue () != _X128_EEA1 && getValue () != _X128_EEA2 && getValue () != _EEA3 && getValue () != _EEA4 && getValue () != _EEA5 && getValue () != _EEA6 && getValue () != _EEA7) {
            throw new Asn1InvalidEnumException (getValue ());
        }
        if (elemName == null)
            elemName = "ENUMERATED";
        if (value == _EEA0)
            buffer.encodeNamedValue ("eea0", elemName);
        else if (value == _X128_EEA1)
            buffer.encodeNamedValue ("x128-eea1", elemName);
        else if (value == _X128_EEA2)
            buffer.encodeNamedValue ("x128-eea2", elemName);
        else if (value == _EEA3)
            buffer.encodeNamedValue ("eea3", elemName);
        else if (value == _EEA4)
            buffer.encodeNamedValue ("eea4", elemName);
        else if (value == _EEA5)
            buffer.encodeNamedValue ("eea5", elemName);
        else if (value == _EEA6)
            buffer.encodeNamedValue ("eea6", elemName);
        else if (value == _EEA7)
            buffer.encodeNamedValue ("eea7", elemName);
        else {
            super.encode (buffer, elemName);
        }
        pdiag ("NASSecurityAlgorithms_typeOfCiph.encode : end" );
    }

    /**
     * Packs the code into exactly three bits; for example 5 is written as 101. The trace bit field
     * is opened before the write and updated after it, so the trace spans the written bits.
     */
    public void encode (Asn1NasEncodeBuffer buffer) throws IOException
    {

        buffer.getTraceHandler().newBitField("ENUMERATED", 0);

        buffer.encodeLongBits (getValue(), 3);
        buffer.getTraceHandler().updateBitField();
    }

    /**
     * Static so that decoders of enclosing structures can call it directly. It registers a
     * three-bit trace field, then reads those three bits as the code.
     */
    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException
    {

        buffer.getTraceHandler().newBitField("ENUMERATED", 3);


        return buffer.decodeBitsToInt(3);
    }

    /**
     * The names match the strings that parseValue and the XER encoder use, so toString followed by
     * parseValue round-trips every code from 0 to 7.
     */
    public String toString () {
        switch (value) {
        case _EEA0: return "eea0";

        case _X128_EEA1: return "x128-eea1";

        case _X128_EEA2: return "x128-eea2";

        case _EEA3: return "eea3";

        case _EEA4: return "eea4";

        case _EEA5: return "eea5";

        case _EEA6: return "eea6";

        case _EEA7: return "eea7";

        default:
            return "UNDEFINED";
        }
    }

    /**
     * Matching is exact and case-sensitive. Unknown names return -999, and a null argument throws
     * NullPointerException from the equals call.
     */
    public static int parseValue(String value_) {
        if (value_.equals ("eea0"))
            return _EEA0;
        if (value_.equals ("x128-eea1"))
            return _X128_EEA1;
        if (value_.equals ("x128-eea2"))
            return _X128_EEA2;
        if (value_.equals ("eea3"))
            return _EEA3;
        if (value_.equals ("eea4"))
            return _EEA4;
        if (value_.equals ("eea5"))
            return _EEA5;
        if (value_.equals ("eea6"))
            return _EEA6;
        if (value_.equals ("eea7"))
            return _EEA7;
        return -999;
    }

    /**
     * JSON reuses the enumerator names, so JSON and XER text agree.
     */
    public String toJSONString () {
        return toString();
    }

    public static int parseJSONValue(String value_) {
        return parseValue(value_);
    }
    /**
     * Writes one indented line such as "cipher = eea3", where the level controls the indentation.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " = " + toString());
    }



}
