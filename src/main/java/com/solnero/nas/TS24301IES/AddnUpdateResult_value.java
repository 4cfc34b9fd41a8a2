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

/**
 * Enumerated value whose legal codes are 0..3, the full range of the 2-bit field used by the NAS
 * encoding. One shared instance exists per code.
 */
public class AddnUpdateResult_value extends Asn1Enumerated {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "ENUMERATED";
    }

    /**
     * Value: noInfo.
     */
    public static final int _NOINFO = 0;

    /**
     * Value: csFbNotPref.
     */
    public static final int _CSFBNOTPREF = 1;

    /**
     * Value: smsOnly.
     */
    public static final int _SMSONLY = 2;

    /**
     * Value: reserved.
     */
    public static final int _RESERVED = 3;



   

    /**
     * Shared instances returned by the factory methods and valueOf. The constructor is protected,
     * so values from outside the range can only come from subclasses or from decoding.
     */
    protected static final AddnUpdateResult_value _noInfo    = new AddnUpdateResult_value(_NOINFO);
    protected static final AddnUpdateResult_value _csFbNotPref    = new AddnUpdateResult_value(_CSFBNOTPREF);
    protected static final AddnUpdateResult_value _smsOnly    = new AddnUpdateResult_value(_SMSONLY);
    protected static final AddnUpdateResult_value _reserved    = new AddnUpdateResult_value(_RESERVED);


    /**
     * Performs no range check. Callers outside the class should obtain instances through valueOf,
     * which rejects unknown codes.
     */
    protected AddnUpdateResult_value(int value_) {
        super(value_);
    }

    public static AddnUpdateResult_value noInfo() {
        return _noInfo;
    }

    public static AddnUpdateResult_value csFbNotPref() {
        return _csFbNotPref;
    }

    public static AddnUpdateResult_value smsOnly() {
        return _smsOnly;
    }

    public static AddnUpdateResult_value reserved() {
        return _reserved;
    }



    public static final Decoder DECODER =
        new Decoder();

    public static class Decoder
        implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            return valueOf(AddnUpdateResult_value.parseJSONValue(buffer.readString()));
        }

        /**
         * XER form: the value appears as an empty child element whose name is the enumerator, e.g.
         * <smsOnly/>. When asGroup is false the reader starts on the enclosing element and also
         * consumes its end tag.
         */
        public Asn1Type decode(Object readerObj, boolean asGroup) {
            try {
                XmlPullParser _reader = (XmlPullParser) readerObj;

                String elementIdentifier;
                elementIdentifier = null;
                if (!asGroup) {
                    /* Move past the enclosing parent element's start tag */
                    _reader.nextTag();
                    if (_reader.getEventType () != XmlPullParser.START_TAG) {
                        throw new Asn1Exception ("empty element content");
                    }
                }

                // Takes the enumerator name from the tag of the empty element. The value is not
                // read from text content.
                elementIdentifier = _reader.getName ();

                /* Read past the value (integer, e.g.) */
                _reader.nextTag ();
                if (_reader.getEventType () != XmlPullParser.END_TAG) {
                    throw new Asn1Exception ("non-empty element content");
                }

                if (!asGroup) {
                    /* Move past the enclosing parent element's end tag */
                    _reader.nextTag ();
                    if (_reader.getEventType () != XmlPullParser.END_TAG) {
                        throw new Asn1Exception ("end of element content expected");
                    }
                }

                /* Move pointer past the end tag of the enclosed element */
                _reader.next ();

                // An unknown name maps to -999, which valueOf rejects. The resulting exception is
                // rewrapped by the catch below as a plain Asn1Exception.
                return valueOf (parseValue (elementIdentifier));
            }
            catch (final Exception e)
            {
                throw new Asn1Exception (e.toString ());
            }
        }

        /**
         * Reads exactly 2 bits from the NAS buffer. Every result 0..3 is a defined code, so
         * valueOf cannot fail here.
         */
        public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
            return valueOf(decodeEnumValue(buffer));
        }

    }


    /**
     * Throws Asn1InvalidEnumException for any code outside 0..3, including the -999 that
     * parseValue returns for an unrecognised name.
     */
    public static AddnUpdateResult_value valueOf(int _value)
        throws Asn1InvalidEnumException {
        AddnUpdateResult_value value = valueOfNoExc(_value);
        if (value == null) {
            throw new Asn1InvalidEnumException(_value);
        }
        return value;
    }

    /**
     * Returns null instead of throwing for an undefined code.
     */
    public static AddnUpdateResult_value valueOfNoExc(int _value) {
        switch (_value) {
        case _NOINFO:
            return noInfo();
        case _CSFBNOTPREF:
            return csFbNotPref();
        case _SMSONLY:
            return smsOnly();
        case _RESERVED:
            return reserved();

        default:
            return null;
        }
    }



    /**
     * Encoding method used internally when this enumerative type is 
     * the value of another ASN.1 type.
     *
     * @param outstream  JSON output stream.
     * @exception Asn1Exception Indicates that an error occurred 
     * during the encoding of this type.
     * @exception IOException This exception is thrown by the output
     * stream when an I/O error occurs.
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException {
        Diag.instance().println("AddnUpdateResult_value.encode : start ");
        // An out-of-range value is written as the string "UNDEFINED", which parseValue does not
        // recognise, so such output will not decode back.
        outstream.encodeString(toJSONString());
        Diag.instance().println("AddnUpdateResult_value.encode : end ");
    }
    /**
     *  Encoding method
     *
     * @param buffer Output XER buffer.
     * @param elemName name of the enclosing xml element.
     * @exception Asn1Exception Indicates that an error occurred 
     * during the encoding of this type.
     * @exception IOException This exception is thrown by the output
     * stream when an I/O error occurs.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException {
        pdiag("AddnUpdateResult_value.encode : start");
        // Rejects an undefined value before anything is written, so no partial element is emitted.
        if (! (
            getValue() == _NOINFO ||
            getValue() == _CSFBNOTPREF ||
            getValue() == _SMSONLY ||
            getValue() == _RESERVED
)) {
            throw new Asn1InvalidEnumException(getValue());
        }
        if (elemName == null) {
            elemName = "ENUMERATED";
        }
        if (value == _NOINFO) {
            buffer.encodeNamedValue("noInfo", elemName);
        }
        else if (value == _CSFBNOTPREF) {
            buffer.encodeNamedValue("csFbNotPref", elemName);
        }
        else if (value == _SMSONLY) {
            buffer.encodeNamedValue("smsOnly", elemName);
        }
        else if (value == _RESERVED) {
            buffer.encodeNamedValue("reserved", elemName);
        }
        else {
            // Not reachable after the check above. Every accepted value matches one of the named
            // branches.
            super.encode(buffer, elemName);
        }
        pdiag("AddnUpdateResult_value.encode : end");
    }

    public void encode(Asn1NasEncodeBuffer buffer)
        throws IOException {
        buffer.getTraceHandler().newBitField("ENUMERATED", 0);
        // Writes the value as a 2-bit field, e.g. smsOnly (2) is written as bits 10. Values above
        // 3 would not fit in 2 bits.
        buffer.encodeLongBits(getValue(), 2);
        buffer.getTraceHandler().updateBitField();
    }

    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
        throws IOException {
        // Opens a 2-bit trace field. The matching trace update is left to the caller.
        buffer.getTraceHandler().newBitField("ENUMERATED", 2);
        return buffer.decodeBitsToInt(2);
    }



    /**
     * Returns a <tt>String</tt> representation of this object.
     *
     * @return a <tt>String</tt> representation of this object.
     */
    public String toString() {
        switch (value) {
        case _NOINFO:
            return "noInfo";
        case _CSFBNOTPREF:
            return "csFbNotPref";
        case _SMSONLY:
            return "smsOnly";
        case _RESERVED:
            return "reserved";

        default:
            return "UNDEFINED";
        }
    }

    /**
     * Matching is exact and case-sensitive. A null argument throws NullPointerException.
     */
    public static int parseValue(String value_) {
        if (value_.equals("noInfo")) {
            return _NOINFO;
        }
        else if (value_.equals("csFbNotPref")) {
            return _CSFBNOTPREF;
        }
        else if (value_.equals("smsOnly")) {
            return _SMSONLY;
        }
        else if (value_.equals("reserved")) {
            return _RESERVED;
        }
        // Sentinel value for an unknown name. It lies outside 0..3, so valueOf rejects it.
        return -999;
    }

    /**
     * Returns a <tt>String</tt> representation of this object for use
     * as a JSON string value.  If the instance of the object contains
     * a value that is not a member of the enumerated list of valid
     * values, "UNDEFINED" is returned.
     *
     * @return a <tt>String</tt> representation of this object.
     */
    public String toJSONString() {
        return toString();
    }

    public static int parseJSONValue(String value_) {
        return parseValue(value_);
    }



    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }


}
