/*
 * Represents a 4-bit enumerated value with four named codes (0, 1, 2 and 15), each backed by one
 * shared static instance. valueOf maps a code to that instance and rejects any other code.
 * parseValue and toString convert between codes and names. JSON carries the value as its name
 * string, XML as an empty element named after it, and NAS as 4 raw bits. The nested Decoder class
 * exposes the three decode paths without an instance, shared through DECODER.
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

public class UERequestTypes extends Asn1Enumerated {

    /**
     * Codes 3..14 have no name, so valueOf rejects them even though they fit in the 4-bit NAS
     * field.
     */
    public final static int
            _UERESERVED = 0,
            _UENASRELEASE = 1,
            _UEPAGINGREJECT = 2,
            _UEMAX = 15;

    private static final long serialVersionUID = 55L;

    @Override
    public java.lang.String getAsn1TypeName() {
        return "UERequestTypes";
    }

    /**
     * One instance per code. Decoding returns these shared objects rather than creating new ones.
     */
    protected  static final UERequestTypes _ueReserved = new UERequestTypes(_UERESERVED);

    protected  static final UERequestTypes _ueNASRelease = new UERequestTypes(_UENASRELEASE);

    protected  static final UERequestTypes _uePagingReject = new UERequestTypes(_UEPAGINGREJECT);

    protected  static final UERequestTypes _ueMAX = new UERequestTypes(_UEMAX);

    /**
     * Protected, so new values are obtained through valueOf or the static accessors rather than
     * created freely.
     */
    protected UERequestTypes(int value_) {
        super(value_);
    }

    public static UERequestTypes ueReserved() { return _ueReserved; }

    public static UERequestTypes ueNASRelease() { return _ueNASRelease; }

    public static UERequestTypes uePagingReject() { return _uePagingReject; }

    public static UERequestTypes ueMAX() { return _ueMAX; }


    public static class Decoder implements
            Asn1JsonDecoder,
            Asn1XerDecoder,
            Asn1NasDecoder {

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

            // Reads a name string. An unknown name maps to -999 and throws
            // Asn1InvalidEnumException.
            return UERequestTypes.valueOf( UERequestTypes.parseJSONValue(buffer.readString()) );
        }

        /**
         * Decode UERequestTypes from XML stream.
         */
        public Asn1Type decode(Object readerobj, boolean asGroup) {
            try {
                XmlPullParser reader = (XmlPullParser) readerobj;
                // When not a group, the reader starts on the enclosing element, and nextTag moves
                // to the child named after the value. As a group, it is already on that child.
                if (!asGroup) {
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        throw new Asn1Exception("empty element content");
                }
                String elementIdentifier = reader.getName();

                // The value element must be empty, for example <ueMAX/>.
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG)
                    throw new Asn1Exception("non-empty element content");
                if (!asGroup) {
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        throw new Asn1Exception("end of element content expected");
                }
                // Steps past the last end tag consumed. Any failure, including an unknown name, is
                // rethrown as Asn1Exception carrying the original message.
                reader.next();
                return UERequestTypes.valueOf(UERequestTypes.parseValue(elementIdentifier));
            } catch (Exception e) {
                throw new Asn1Exception(e.toString());
            }
        }

        public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {

            return UERequestTypes.valueOf( UERequestTypes.decodeEnumValue(buffer) );

        }

    }

    public static final Decoder DECODER = new Decoder();


    public static UERequestTypes valueOf(int _value) throws Asn1InvalidEnumException {
        // Example: valueOf(15) returns the ueMAX instance, while valueOf(7) gets null here and
        // throws Asn1InvalidEnumException.
        UERequestTypes value = valueOfNoExc(_value);
        if (value == null) throw new Asn1InvalidEnumException(_value);
        return value;
    }


    /**
     * Returns null rather than throwing for codes without a name.
     */
    public static UERequestTypes valueOfNoExc(int _value) {
        switch (_value) {

            case _UERESERVED:
                return ueReserved();

            case _UENASRELEASE:
                return ueNASRelease();

            case _UEPAGINGREJECT:
                return uePagingReject();

            case _UEMAX:
                return ueMAX();

            default:
                return null;
        }
    }

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
    {
        Diag.instance().println("UERequestTypes.encode : start ");
        // Uses the same names as the XML form, for example "uePagingReject".
        outstream.encodeString( UERequestTypes.this.toJSONString() );
        Diag.instance().println("UERequestTypes.encode : end ");
    }

    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException
    {
        pdiag("UERequestTypes.encode : start");
        // Rejects unnamed codes before anything is written.
        if (getValue() != _UERESERVED && getValue() != _UENASRELEASE && getValue() != _UEPAGINGREJECT && getValue() != _UEMAX)
            throw new Asn1InvalidEnumException(getValue());
        if (elemName == null) elemName = "UERequestTypes";
        if ( value == _UERESERVED ) {
            buffer.encodeNamedValue("ueReserved",elemName);
        } else if ( value == _UENASRELEASE ) {
            buffer.encodeNamedValue("ueNASRelease",elemName);
        } else if ( value == _UEPAGINGREJECT ) {
            buffer.encodeNamedValue("uePagingReject",elemName);
        } else if ( value == _UEMAX ) {
            buffer.encodeNamedValue("ueMAX",elemName);
        } else {
            super.encode(buffer, elemName);
        }
        pdiag("UERequestTypes.encode : end");
    }

    public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException
    {
        buffer.getTraceHandler().newBitField("ENUMERATED", 0);
        // A 4-bit field. In UERequestType it follows the 4-bit spare to complete one octet.
        buffer.encodeLongBits(getValue(),
                4);
        buffer.getTraceHandler().updateBitField();


    }


    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws java.io.IOException
    {
        buffer.getTraceHandler().newBitField("ENUMERATED", 4);
        // Returns the raw code 0..15 without validation. Callers pass it to valueOf to reject
        // unnamed codes.
        return buffer.decodeBitsToInt(4);
    }


    public java.lang.String toString() {

        switch ( value ) {
            case _UERESERVED:
                return "ueReserved";

            case _UENASRELEASE:
                return "ueNASRelease";

            case _UEPAGINGREJECT:
                return "uePagingReject";

            case _UEMAX:
                return "ueMAX";

            default :
                // Unnamed codes print as "UNDEFINED" instead of throwing.
                return "UNDEFINED";
        }
    }

    public static int parseValue(String value_) {
        if ( value_.equals("ueReserved") )
            return _UERESERVED;

        if ( value_.equals("ueNASRelease") )
            return _UENASRELEASE;

        if ( value_.equals("uePagingReject") )
            return _UEPAGINGREJECT;

        if ( value_.equals("ueMAX") )
            return _UEMAX;

        // -999 matches no code, so valueOf on the result always throws.
        return -999;
    }

    public java.lang.String toJSONString() {

        return toString();
    }
    public static int parseJSONValue(java.lang.String value_) {

        return parseValue(value_);
    }


    public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level) {

        indent(_out, _level);
        // Prints on one line at the given indent, for example "type = ueNASRelease".
        _out.println(_varName + " = " + toString());
    }

}
