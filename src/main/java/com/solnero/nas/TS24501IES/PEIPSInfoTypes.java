/*
 * Models an enumerated value with three defined codes, 0, 1 and 7, each backed by a shared
 * instance returned by its accessor and by valueOf. The nested Decoder turns a JSON string, the
 * name of an empty XML element or a 3-bit NAS field into an int and passes it through valueOf,
 * which rejects any other code. The encoders work in the reverse direction: JSON and XER write the
 * identifier names produced by toString, while NAS writes the numeric code in 3 bits.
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

import org.xmlpull.v1.XmlPullParser;

public class PEIPSInfoTypes extends Asn1Enumerated
{
    /**
     * Codes 2 through 6 are not defined and are rejected by valueOf, even though the 3-bit NAS
     * field can carry them.
     */
    public static final int _PAGINGSUBGROUPID = 0;
    public static final int _UEPAGINGINFO = 1;
    public static final int _PEIPMAX = 7;

    /**
     * Returns ASN.1 type name.
     */
    public String getAsn1TypeName() {
        return "PEIPSInfoTypes";
    }

    /**
     * Shared instances. valueOf and the accessors hand out these same objects rather than new
     * ones.
     */
    protected static final PEIPSInfoTypes _pagingSubgroupId = new PEIPSInfoTypes(0);
    protected static final PEIPSInfoTypes _uePagingInfo = new PEIPSInfoTypes(1);
    protected static final PEIPSInfoTypes _peipMAX = new PEIPSInfoTypes(7);

    protected PEIPSInfoTypes(int value_)
    {
        super(value_);
    }

    public static PEIPSInfoTypes pagingSubgroupId()
    {
        return _pagingSubgroupId;
    }

    public static PEIPSInfoTypes uePagingInfo()
    {
        return _uePagingInfo;
    }

    public static PEIPSInfoTypes peipMAX()
    {
        return _peipMAX;
    }

    /**
     * Stateless shared decoder instance.
     */
    public static final Decoder DECODER = new Decoder();

    public static class Decoder
        implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder
    {

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException
        {
            // A string such as "uePagingInfo" maps to 1 and then to its shared instance. An
            // unknown name maps to -999, which valueOf rejects.
            return PEIPSInfoTypes.valueOf(PEIPSInfoTypes.parseJSONValue(buffer.readString()));
        }

        /**
         * The value is carried as the name of an empty child element, e.g. <uePagingInfo/>.
         * Outside group mode the decoder steps into the wrapper, reads the child name, requires
         * the child to be empty and requires the wrapper's end tag to follow. Any failure,
         * including an undefined name, is rethrown as an Asn1Exception carrying the original
         * message text.
         */
        public Asn1Type decode(Object readerobj, boolean asGroup)
        {
            try {
                XmlPullParser reader = (XmlPullParser) readerobj;

            if(!asGroup) {
                reader.nextTag();
                if(reader.getEventType() != XmlPullParser.START_TAG) {
                    throw new Asn1Exception("empty element content");
                }
            }

            String elementIdentifier = reader.getName();

            reader.nextTag();
            if(reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("non-empty element content");
            }

            if(!asGroup) {
                reader.nextTag();
                if(reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("end of element content expected");
                }
            }

            reader.next();

            return PEIPSInfoTypes.valueOf(PEIPSInfoTypes.parseValue(elementIdentifier));
            } catch (Exception e) {
                throw new Asn1Exception(e.toString());
            }
        }

        public Asn1Type decode(Asn1NasDecodeBuffer buffer)
            throws java.io.IOException
        {
            // The 3 bits can hold 0..7, so codes 2..6 are read without error but then rejected by
            // valueOf.
            return PEIPSInfoTypes.valueOf(PEIPSInfoTypes.decodeEnumValue(buffer));
        }
    }

    public static PEIPSInfoTypes valueOf(int _value)
        throws Asn1InvalidEnumException
    {
        PEIPSInfoTypes value = valueOfNoExc(_value);
        if(value == null)
        {
            throw new Asn1InvalidEnumException(_value);
        } else
        {
            return value;
        }
    }

    /**
     * Returns null instead of throwing for an undefined code, letting callers test a value without
     * exception handling.
     */
    public static PEIPSInfoTypes valueOfNoExc(int _value)
    {
        switch(_value) {
        case 0:
            return pagingSubgroupId();
        case 1:
            return uePagingInfo();
        case 7:
            return peipMAX();
        default:
            return null;
        }
    }

    public void encode(Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        Diag.instance().println("PEIPSInfoTypes.encode : start " );
        outstream.encodeString(toJSONString());
        Diag.instance().println("PEIPSInfoTypes.encode : end " );
    }

    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
    {
        pdiag("PEIPSInfoTypes.encode : start");
        // Rejects undefined codes before anything is written to the buffer.
        if (((getValue() != 0))&&((getValue() != 1))&&((getValue() != 7))) {throw new Asn1InvalidEnumException(getValue());}

        if (elemName == null) elemName = "PEIPSInfoTypes";
        if (value == 0) {
            buffer.encodeNamedValue("pagingSubgroupId", elemName);
        } else
        if (value == 1) {
            buffer.encodeNamedValue("uePagingInfo", elemName);
        } else
        if (value == 7) {
            buffer.encodeNamedValue("peipMAX", elemName);
        } else {
            super.encode(buffer, elemName);
        }
        pdiag("PEIPSInfoTypes.encode : end");
    }

    public void encode(Asn1NasEncodeBuffer buffer)
        throws java.io.IOException
    {
        buffer.getTraceHandler().newBitField("ENUMERATED", 0);
        // The defined codes 0, 1 and 7 all fit in 3 bits. This width must match the one read in
        // decodeEnumValue.
        buffer.encodeLongBits(getValue(), 3);
        buffer.getTraceHandler().updateBitField();
    }

    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
        throws java.io.IOException
    {
        buffer.getTraceHandler().newBitField("ENUMERATED", 3);
        // Reads the same 3-bit width that the NAS encoder writes.
        return buffer.decodeBitsToInt(3);
    }

    public String toString()
    {
        switch(value) {
        case 0:
            return "pagingSubgroupId";
        case 1:
            return "uePagingInfo";
        case 7:
            return "peipMAX";
        default:
            // Undefined codes print as UNDEFINED, a name that parseValue does not recognise.
            return "UNDEFINED";
        }
    }

    public static int parseValue(String value_)
    {
        if(value_.equals("pagingSubgroupId"))
            return 0;
        if(value_.equals("uePagingInfo"))
            return 1;
        if(value_.equals("peipMAX"))
            return 7;
        // -999 is not a defined code, so passing it to valueOf raises Asn1InvalidEnumException.
        return -999;
    }

    /**
     * The JSON form uses the same identifier names as toString, so parseJSONValue can read back
     * what this produces for any defined code.
     */
    public String toJSONString()
    {
        return toString();
    }

    public static int parseJSONValue(String value_)
    {
        return parseValue(value_);
    }

    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

    private static final long serialVersionUID = 55L;
}
