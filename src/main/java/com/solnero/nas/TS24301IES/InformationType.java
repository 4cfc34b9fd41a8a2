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
 * Enumeration with only two defined integer values, 0 and 7; any other integer is rejected by
 * valueOf and prints as "UNDEFINED".
 */
public class InformationType extends Asn1Enumerated{

    private static final long serialVersionUID = 55L;
    public static final int _ITUEPAGINGPROBINFO = 0;
    public static final int _ITMAX = 7;

    public String getAsn1TypeName() {
        return "InformationType";
    }

    /**
     * Shared singletons: valueOf always returns one of these two instances for a defined value.
     */
    protected static final InformationType _itUEPagingProbInfo = new InformationType(_ITUEPAGINGPROBINFO);
    protected static final InformationType _itMAX = new InformationType(_ITMAX);

    /** Constructor. */
    protected InformationType (int value_) {
        super (value_);
    }

    /** Identifies enumerated value 'itUEPagingProbInfo'. */
    public static InformationType itUEPagingProbInfo() { return _itUEPagingProbInfo; }

    /** Identifies enumerated value 'itMAX'. */
    public static InformationType itMAX() { return _itMAX; }

    static public final Decoder DECODER = new Decoder ();

    public static class Decoder implements Asn1JsonDecoder,Asn1XerDecoder,Asn1NasDecoder {

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            return valueOf(parseJSONValue(buffer.readString()));
        }
		/**
		 * Reads an XER empty-element value such as <itMAX/>, where the element name is the value.
		 * When asGroup is true, the reader is already on that start tag and no wrapper element is
		 * consumed.
		 */
		public Asn1Type decode(Object readerobj, boolean asGroup) {
            try {
                XmlPullParser reader = (org.xmlpull.v1.XmlPullParser)readerobj;
                if (!asGroup) {
                    reader.nextTag();
                    if(reader.getEventType()  != XmlPullParser.START_TAG)
                        throw new Asn1Exception("empty element content");
                }
                String  elementIdentifier = reader.getName();
                reader.nextTag();
                if(reader.getEventType()  != XmlPullParser.END_TAG){
                    throw new Asn1Exception("non-empty element content");
                }
                if (!asGroup) {
                    reader.nextTag();
                    if(reader.getEventType()  != XmlPullParser.END_TAG){
                        throw new Asn1Exception("end of element content expected");
                    }
                }
                // Moves the reader past the last end tag so the caller continues from the next
                // event.
                reader.next();
                return valueOf(parseValue(elementIdentifier));
            } catch (java.lang.Exception e) {
                throw new Asn1Exception(e.toString());
            }
        }
        public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
                return valueOf(decodeEnumValue(buffer));
            }
    }

    /**
     * Identifies the enumerated value having the integer representation
     * specified in the argument.
     *
     * @param _value The integer representation for the desired enumerated
     *      value.
     *
     * @return Enumerated value object identified by the specified integer
     *      representation.
     *
     * @throws Asn1InvalidEnumException The specified integer value is not
     *      a defined enumerated value.
     */
    public static InformationType valueOf (int _value)
        throws Asn1InvalidEnumException {
        InformationType value = valueOfNoExc (_value);
        if (value == null) {
            throw new Asn1InvalidEnumException (_value);
        }
        else {
            return value;
        }
    }

    /**
     * Identifies the enumerated value having the integer representation
     * specified in the argument.
     *
     * @param _value The integer representation for the desired enumerated
     *      value.
     *
     * @return Enumerated value object identified by the specified integer
     *      representation.
     */
    public static InformationType valueOfNoExc (int _value) {
        switch (_value) {
          case _ITUEPAGINGPROBINFO:
                return itUEPagingProbInfo();

          case _ITMAX:
                return itMAX();

          default:
            return null;
        }
    }

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("InformationType.encode : start ");
        outstream.encodeString(toJSONString());
        Diag.instance().println("InformationType.encode : end ");
    }

    @Override
    public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        pdiag ("InformationType.encode : start");

        // Undefined values are rejected before any output is written, so the fallback to
        // super.encode below is never reached.
        if ((getValue() == _ITUEPAGINGPROBINFO) || (getValue() == _ITMAX)) {

                if (elemName == null)
                    elemName = "InformationType";
                if (value == _ITUEPAGINGPROBINFO) {
                    buffer.encodeNamedValue("itUEPagingProbInfo", elemName);
                } else if (value == _ITMAX) {
                    buffer.encodeNamedValue("itMAX", elemName);
                } else {
                    super.encode (buffer, elemName);
                }
        }
        else {
            throw new Asn1InvalidEnumException (getValue());
        }
        pdiag ("InformationType.encode : end");
    }

    @Override
    public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().newBitField("ENUMERATED", 0);
        // The NAS form is a 3-bit field, so the values 0 through 7 all fit and itMAX takes the top
        // code. This method does not check that the value is defined before writing it.
        buffer.encodeLongBits(getValue(), 3);
        buffer.getTraceHandler().updateBitField();

    }

    /**
     * Decodes an Enumerated Value from a NAS stream.
     *
     * @param buffer Input stream buffer.
     *
     * @return The integer value of the Enumerated Value in the input
     *         stream buffer.
     *
     * @throws IOException if an I/O error occurs.
     */
    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().newBitField("ENUMERATED", 3);
        // Reads exactly 3 bits with no range check, so the result is always 0 to 7. A value such
        // as 3 only fails later, in valueOf.
        return buffer.decodeBitsToInt(3);
    }

    /**
     * Returns the string name of this enumerated item.
     *
     * @return String name, or "UNDEFINED" if the enumeration value
     *      does not correspond to a defined enumerated item.
     */
    public String toString () {
        switch (value) {
          case _ITUEPAGINGPROBINFO:
            return "itUEPagingProbInfo";

          case _ITMAX:
            return "itMAX";

          default:
            return "UNDEFINED";
        }
    }


    public static int parseValue (String value_) {
        if (value_.equals ("itUEPagingProbInfo")) {
            return _ITUEPAGINGPROBINFO;
        }
        else if (value_.equals ("itMAX")) {
            return _ITMAX;
        }
        // Unknown names give -999 rather than an exception. Callers pass the result to valueOf,
        // which then throws Asn1InvalidEnumException.
        return -999;
    }

    public String toJSONString () {
        return toString();
    }

    /** Get the integer value for the given JSON identifier 'value_'
     *
     */
    public static int parseJSONValue (String value_) {
        return parseValue(value_);
    }

    public void print (PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " = " + toString());
    }
}
