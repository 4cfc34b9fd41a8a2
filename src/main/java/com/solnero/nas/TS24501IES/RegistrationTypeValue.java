/*
 * Represents the registration type enumeration as seven fixed codes from 1 to 7, each tied to a
 * shared instance and a lowercase-camel name. The JSON and XML forms use the name, and the NAS
 * form uses the code packed into three bits. Every decode path (the DECODER object, the static
 * helpers used by RegistrationType, and the JSON and NAS paths) converts its input to an int first
 * and passes it to valueOf, which rejects codes outside 1 to 7. toString and parseValue are the
 * two directions of the mapping between names and codes.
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

public class RegistrationTypeValue
    extends Asn1Enumerated
{

    private static final long serialVersionUID = 55L;

    public  String getAsn1TypeName() { return "RegistrationTypeValue"; }

    /**
     * All seven codes fit in the three bits used by the NAS encoding.
     */
    public static final int _INITIAL           = 1;
    public static final int _MOBILITYUPDATE    = 2;
    public static final int _PERIODICUPDATE    = 3;
    public static final int _EMERGENCY         = 4;
    public static final int _SNPNONBOARD       = 5;
    public static final int _DISASTERUPDATE    = 6;
    public static final int _DISASTERINITIAL   = 7;

    /**
     * One shared instance per code, so valueOf always returns the same object for the same code.
     */
    protected static final RegistrationTypeValue _initial           = new RegistrationTypeValue(_INITIAL);
    protected static final RegistrationTypeValue _mobilityUpdate    = new RegistrationTypeValue(_MOBILITYUPDATE);
    protected static final RegistrationTypeValue _periodicUpdate    = new RegistrationTypeValue(_PERIODICUPDATE);
    protected static final RegistrationTypeValue _emergency         = new RegistrationTypeValue(_EMERGENCY);
    protected static final RegistrationTypeValue _snpnOnboard       = new RegistrationTypeValue(_SNPNONBOARD);
    protected static final RegistrationTypeValue _disasterUpdate    = new RegistrationTypeValue(_DISASTERUPDATE);
    protected static final RegistrationTypeValue _disasterInitial   = new RegistrationTypeValue(_DISASTERINITIAL);

    /**
     * Protected, so outside subclasses values come only from the factory methods and valueOf.
     */
    protected  RegistrationTypeValue(int value_) { super(value_); }

    public static RegistrationTypeValue initial() { return _initial; }
    public static RegistrationTypeValue mobilityUpdate() { return _mobilityUpdate; }
    public static RegistrationTypeValue periodicUpdate() { return _periodicUpdate; }
    public static RegistrationTypeValue emergency() { return _emergency; }
    public static RegistrationTypeValue snpnOnboard() { return _snpnOnboard; }
    public static RegistrationTypeValue disasterUpdate() { return _disasterUpdate; }
    public static RegistrationTypeValue disasterInitial() { return _disasterInitial; }

    /**
     * One stateless decoder that serves the JSON, XML and NAS paths; each path goes through
     * valueOf.
     */
    public static final Decoder DECODER = new Decoder();

    public static class Decoder
        implements Asn1JsonDecoder,
                   Asn1XerDecoder,
                   Asn1NasDecoder
    {
        public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
            throws IOException
        {
            return RegistrationTypeValue.valueOf(RegistrationTypeValue.parseJSONValue(buffer.readString()));
        }

        /**
         * When asGroup is false the reader starts on the enclosing start tag and nextTag moves to
         * the child element naming the value; when asGroup is true it already sits on that child,
         * and the enclosing end tag is not checked.
         */
        public Asn1Type decode(Object readerobj, boolean asGroup) {

            try {
                XmlPullParser reader = (XmlPullParser)readerobj;
                if (!asGroup) {
                    reader.nextTag();  // parse start tag of simple type
                    if (reader.getEventType() != XmlPullParser.START_TAG) {
                        throw new Asn1Exception("empty element content");
                    }
                }
                String elementIdentifier = reader.getName();
                reader.nextTag();  // parse end tag for simple type element
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("non-empty element content");
                }
                if (!asGroup) {
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception("end of element content expected");
                    }
                }
                reader.next();
                return RegistrationTypeValue.valueOf(RegistrationTypeValue.parseValue(elementIdentifier));
            }
            catch (Exception e) {
                throw new Asn1Exception(e.toString());
            }
        }

        public Asn1Type decode(Asn1NasDecodeBuffer buffer)
            throws IOException
        {
            return RegistrationTypeValue.valueOf(RegistrationTypeValue.decodeEnumValue(buffer));
        }
    }

    /**
     * Turns the null result for an unknown code into Asn1InvalidEnumException; for example, -999
     * from parseValue or 0 from three NAS bits is rejected here.
     */
    public static RegistrationTypeValue valueOf(int _value)
        throws Asn1InvalidEnumException
    {
        RegistrationTypeValue value = valueOfNoExc(_value);
        if (value == null) throw new Asn1InvalidEnumException(_value);
        return value;
    }

    /**
     * Returns null instead of throwing, for callers that test the code themselves.
     */
    public static RegistrationTypeValue valueOfNoExc(int _value)
    {
        switch (_value) {
        case _INITIAL:           return initial();
        case _MOBILITYUPDATE:    return mobilityUpdate();
        case _PERIODICUPDATE:    return periodicUpdate();
        case _EMERGENCY:         return emergency();
        case _SNPNONBOARD:       return snpnOnboard();
        case _DISASTERUPDATE:    return disasterUpdate();
        case _DISASTERINITIAL:   return disasterInitial();
        }
        return null;
    }

    /**
     * Writes the name from toString, so an undefined code is written as "UNDEFINED", which
     * parseJSONValue maps back to -999.
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
        Diag.instance().println("RegistrationTypeValue.encode : start ");
        outstream.encodeString(this.toJSONString());
        Diag.instance().println("RegistrationTypeValue.encode : end ");
    }

    /**
     * Rejects any code outside the seven before writing, then emits the member name as a named
     * value; a null element name defaults to "RegistrationTypeValue".
     */
    public void  encode(Asn1XerEncoder buffer, String elementName)
      throws Asn1Exception, IOException
    {
        pdiag("RegistrationTypeValue.encode : start");
            if (getValue()!=_INITIAL && getValue()!=_MOBILITYUPDATE && getValue()!=_PERIODICUPDATE && getValue()!=_EMERGENCY && getValue()!=_SNPNONBOARD && getValue()!=_DISASTERUPDATE && getValue()!=_DISASTERINITIAL)
                throw new Asn1InvalidEnumException(getValue());
        if (elementName == null) elementName = "RegistrationTypeValue";
        if (value == _INITIAL)
        {
            buffer.encodeNamedValue("initial", elementName);
        }
        else if (value == _MOBILITYUPDATE)
        {
            buffer.encodeNamedValue("mobilityUpdate", elementName);
        }
        else if (value == _PERIODICUPDATE)
        {
            buffer.encodeNamedValue("periodicUpdate", elementName);
        }
        else if (value == _EMERGENCY)
        {
            buffer.encodeNamedValue("emergency", elementName);
        }
        else if (value == _SNPNONBOARD)
        {
            buffer.encodeNamedValue("snpnOnboard", elementName);
        }
        else if (value == _DISASTERUPDATE)
        {
            buffer.encodeNamedValue("disasterUpdate", elementName);
        }
        else if (value == _DISASTERINITIAL)
        {
            buffer.encodeNamedValue("disasterInitial", elementName);
        }
        else super.encode(buffer, elementName);
        pdiag("RegistrationTypeValue.encode : end");
    }

    /**
     * The code is written in 3 bits; for example, periodicUpdate (3) becomes 011.
     */
    public void encode(Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        buffer.getTraceHandler().newBitField("ENUMERATED", 0);
        buffer.encodeLongBits(getValue(), 3);
        buffer.getTraceHandler().updateBitField();
    }

    /**
     * Returns the raw 3-bit code, which may be 0 and does not yet match a constant; callers pass
     * it to valueOf.
     */
    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
        throws IOException
    {
        buffer.getTraceHandler().newBitField("ENUMERATED", 3);
        return buffer.decodeBitsToInt(3);
    }

    /**
     * Gives the member name used by the JSON and XML forms, or "UNDEFINED" for any other code.
     */
    public String toString()
    {
        switch (value) {
        case _INITIAL:           return "initial";
        case _MOBILITYUPDATE:    return "mobilityUpdate";
        case _PERIODICUPDATE:    return "periodicUpdate";
        case _EMERGENCY:         return "emergency";
        case _SNPNONBOARD:       return "snpnOnboard";
        case _DISASTERUPDATE:    return "disasterUpdate";
        case _DISASTERINITIAL:   return "disasterInitial";
        default:               return "UNDEFINED";
        }
    }

    /**
     * Compares names exactly and with case; any unknown name, for example "Initial", returns -999.
     */
    public static int parseValue(String value_)
    {
        if (value_.equals("initial")) {
            return 1;
        }
        else if (value_.equals("mobilityUpdate")) {
            return 2;
        }
        else if (value_.equals("periodicUpdate")) {
            return 3;
        }
        else if (value_.equals("emergency")) {
            return 4;
        }
        else if (value_.equals("snpnOnboard")) {
            return 5;
        }
        else if (value_.equals("disasterUpdate")) {
            return 6;
        }
        else if (value_.equals("disasterInitial")) {
            return 7;
        }
        return -999;
    }
    public String toJSONString()
    {
        return this.toString();
    }

    /**
     * The JSON form uses the same names as the XML form.
     */
    public static int parseJSONValue(String value_)
    {
        return RegistrationTypeValue.parseValue(value_);
    }

    /**
     * Prints one line in the form name = memberName at the given indent level.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
       indent(_out, _level);
       _out.println(_varName + " = " + toString());
    }
}
