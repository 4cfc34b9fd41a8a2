/*
 * Models an enumeration of five named codes (0, 1, 2, 3 and 15), each backed by one shared
 * instance. The nested Decoder turns JSON text, an XER empty element or a 4-bit NAS field into a
 * code, and valueOf maps that code to its shared instance. The encoders go the other way. JSON and
 * XER both use the names produced by toString and read back by parseValue, while NAS writes only
 * the numeric code.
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

public class SpatialValidityTypes extends Asn1Enumerated {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "SpatialValidityTypes";
    }

    /**
     * These are the values written to and read from the 4-bit NAS field; 15 is the largest value 4
     * bits can hold.
     */
    public static final int _SVTNONE = 0;
    public static final int _SVTGEOGRAPHICALAREA = 1;
    public static final int _SVTTRACKINGAREA = 2;
    public static final int _SVTCOUNTRYWIDE = 3;
    public static final int _SVTMAX = 15;

    /**
     * The constructor is protected, so callers obtain the shared instances through the static
     * accessors or valueOf, and a given code always yields the same object.
     */
    protected SpatialValidityTypes (int value_) {
        super(value_);
    }

    protected static final SpatialValidityTypes _svtNone=new SpatialValidityTypes(_SVTNONE);
    protected static final SpatialValidityTypes _svtGeographicalArea=new SpatialValidityTypes(_SVTGEOGRAPHICALAREA);
    protected static final SpatialValidityTypes _svtTrackingArea=new SpatialValidityTypes(_SVTTRACKINGAREA);
    protected static final SpatialValidityTypes _svtCountryWide=new SpatialValidityTypes(_SVTCOUNTRYWIDE);
    protected static final SpatialValidityTypes _svtMAX=new SpatialValidityTypes(_SVTMAX);

    public static SpatialValidityTypes svtNone () {
        return _svtNone;
    }
    public static SpatialValidityTypes svtGeographicalArea () {
        return _svtGeographicalArea;
    }
    public static SpatialValidityTypes svtTrackingArea () {
        return _svtTrackingArea;
    }
    public static SpatialValidityTypes svtCountryWide () {
        return _svtCountryWide;
    }
    public static SpatialValidityTypes svtMAX () {
        return _svtMAX;
    }

    public static final Decoder DECODER = new Decoder();
    /**
     * Holds no state, so the single DECODER instance can be shared by every caller.
     */
    public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder  {
        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
            // An unknown name parses to -999, which valueOf rejects with Asn1InvalidEnumException.
            return SpatialValidityTypes.valueOf(parseJSONValue(buffer.readString()));
        }
        /**
         * The value is an empty element whose tag name is the enumerator name, e.g.
         * <svtTrackingArea/>. With asGroup false the reader starts on the wrapping element, steps
         * into the value element, and requires the wrapper's end tag afterwards. Any failure,
         * including an unknown name, is rethrown as Asn1Exception.
         */
        public Asn1Type decode(Object readerobj, boolean asGroup) {
            try {
                XmlPullParser reader = (XmlPullParser) readerobj;
                String elementIdentifier;
                if(!asGroup) {
                    reader.nextTag();
                    if(reader.getEventType() != XmlPullParser.START_TAG)
                        throw new Asn1Exception("empty element content");
                }
                elementIdentifier = reader.getName();
                reader.nextTag();
                if(reader.getEventType() != XmlPullParser.END_TAG)
                    throw new Asn1Exception("non-empty element content");
                if (!asGroup) {
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
                }
                reader.next();
                return SpatialValidityTypes.valueOf(parseValue(elementIdentifier));
            } catch(Exception e) {
                throw new Asn1Exception(e.toString());
            }
        }
        /**
         * Codes 4 through 14 fit in the 4-bit field but fail in valueOf.
         */
        public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
            return SpatialValidityTypes.valueOf(decodeEnumValue(buffer));
        }
    }

    /**
     * Throws for any code without a named value; valueOfNoExc returns null for the same codes
     * instead.
     */
    static public SpatialValidityTypes valueOf(int _value) throws Asn1InvalidEnumException {
        SpatialValidityTypes value = valueOfNoExc(_value);
        if (value == null)
            throw new Asn1InvalidEnumException(_value);
        return value;
    }

    static public SpatialValidityTypes valueOfNoExc(int _value) {
        switch (_value) {
            case SpatialValidityTypes._SVTNONE:
                return SpatialValidityTypes.svtNone();
            case SpatialValidityTypes._SVTGEOGRAPHICALAREA:
                return SpatialValidityTypes.svtGeographicalArea();
            case SpatialValidityTypes._SVTTRACKINGAREA:
                return SpatialValidityTypes.svtTrackingArea();
            case SpatialValidityTypes._SVTCOUNTRYWIDE:
                return SpatialValidityTypes.svtCountryWide();
            case SpatialValidityTypes._SVTMAX:
                return SpatialValidityTypes.svtMAX();
        }
        return null;
    }

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println("SpatialValidityTypes.encode : start ");
        outstream.encodeString(toJSONString());
        Diag.instance().println("SpatialValidityTypes.encode : end ");
    }

    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        pdiag("SpatialValidityTypes.encode : start");

        // Rejects any code outside the five named ones before anything is written.
        if (getValue() != _SVTNONE && getValue() != _SVTGEOGRAPHICALAREA && getValue() != _SVTTRACKINGAREA && getValue() != _SVTCOUNTRYWIDE && getValue() != _SVTMAX)
            throw new Asn1InvalidEnumException(getValue());

        if (elemName == null)
            elemName = "SpatialValidityTypes";

        if (value == _SVTNONE)
            buffer.encodeNamedValue("svtNone", elemName);
        else if (value == _SVTGEOGRAPHICALAREA)
            buffer.encodeNamedValue("svtGeographicalArea", elemName);
        else if (value == _SVTTRACKINGAREA)
            buffer.encodeNamedValue("svtTrackingArea", elemName);
        else if (value == _SVTCOUNTRYWIDE)
            buffer.encodeNamedValue("svtCountryWide", elemName);
        else if (value == _SVTMAX)
            buffer.encodeNamedValue("svtMAX", elemName);
        else super.encode(buffer, elemName);

        pdiag("SpatialValidityTypes.encode : end");
    }

    /**
     * Uses the same 4-bit width that decodeEnumValue reads, so the two stay in step.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
       buffer.getTraceHandler().newBitField("ENUMERATED", 0);
       buffer.encodeLongBits(getValue(), 4);
       buffer.getTraceHandler().updateBitField();
    }

    /**
     * Returns the raw 4-bit code without checking it; the Decoder passes it to valueOf for
     * validation.
     */
    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
       buffer.getTraceHandler().newBitField("ENUMERATED", 4);
       return buffer.decodeBitsToInt(4);
    }

   /**
    * Returns "UNDEFINED" for any other code. The JSON encoder writes this text as well, and
    * parseValue turns it into -999.
    */
   public String toString () {
        switch (value) {
            case _SVTNONE:
                return "svtNone";
            case _SVTGEOGRAPHICALAREA:
                return "svtGeographicalArea";
            case _SVTTRACKINGAREA:
                return "svtTrackingArea";
            case _SVTCOUNTRYWIDE:
                return "svtCountryWide";
            case _SVTMAX:
                return "svtMAX";

        }
        return "UNDEFINED";
    }

    /**
     * The match is exact and case-sensitive. The sentinel -999 matches no case in valueOfNoExc, so
     * it always ends in rejection.
     */
    static public int parseValue(String value_) {
        if (value_.equals("svtNone")) return _SVTNONE;
        else if (value_.equals("svtGeographicalArea")) return _SVTGEOGRAPHICALAREA;
        else if (value_.equals("svtTrackingArea")) return _SVTTRACKINGAREA;
        else if (value_.equals("svtCountryWide")) return _SVTCOUNTRYWIDE;
        else if (value_.equals("svtMAX")) return _SVTMAX;
        return -999;
    }

    /**
     * JSON reuses the XER names, so both text formats accept the same spellings.
     */
    public String toJSONString() {
        return toString();
    }

    static public int parseJSONValue(String value_) {
        return parseValue(value_);
    }

    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level); _out.println(_varName +  " = " + toString());
    }

}
