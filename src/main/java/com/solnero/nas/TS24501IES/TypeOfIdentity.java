/*
 * Represents a 3-bit enumeration of eight identity kinds numbered 0 to 7, held as shared singleton
 * instances, and converts it to and from JSON strings, XML empty elements, the NAS bit stream and
 * a text dump. Each decoder turns its input into an int and passes it through valueOf, so unknown
 * numbers or names end in an exception. Names map to numbers through parseValue and back through
 * toString, and the JSON form reuses both.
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

public class TypeOfIdentity extends Asn1Enumerated
{
    private static final long serialVersionUID = 55L;

    @Override
    public String getAsn1TypeName() {
        return "TypeOfIdentity";
    }
    /* Define named integer-valued constants */
    public static final int _NONE = 0;
    /**
     * These constants are the wire values the NAS encoder writes in three bits. The switches in
     * valueOfNoExc and toString, the chain in parseValue and the check in the XER encoder all list
     * the same eight values.
     */
    public static final int _SUCI = 1;
    public static final int _GUTI = 2;
    public static final int _IMEI = 3;
    public static final int _STMSI = 4;
    public static final int _IMEISV = 5;
    public static final int _MACADDR = 6;
    public static final int _EUI64 = 7;

    /* constructor to prevent instantiation from illegal value */
    protected TypeOfIdentity (int value_)
    {
       // Being protected, the constructor leaves callers outside the package and subclasses to
       // obtain values from the shared instances below through the accessors or valueOf.
       super (value_);
    }

    /**
     * One instance per constant is created when the class loads and is returned by every accessor
     * and by valueOf.
     */
    protected final static TypeOfIdentity _none = new TypeOfIdentity(_NONE);
    protected final static TypeOfIdentity _suci = new TypeOfIdentity(_SUCI);
    protected final static TypeOfIdentity _guti = new TypeOfIdentity(_GUTI);
    protected final static TypeOfIdentity _imei = new TypeOfIdentity(_IMEI);
    protected final static TypeOfIdentity _stmsi = new TypeOfIdentity(_STMSI);
    protected final static TypeOfIdentity _imeisv = new TypeOfIdentity(_IMEISV);
    protected final static TypeOfIdentity _macAddr = new TypeOfIdentity(_MACADDR);
    protected final static TypeOfIdentity _eui64 = new TypeOfIdentity(_EUI64);

    /* Accessor methods for named types */
    public static TypeOfIdentity none() {
        return _none;
    }
    public static TypeOfIdentity suci() {
        return _suci;
    }
    public static TypeOfIdentity guti() {
        return _guti;
    }
    public static TypeOfIdentity imei() {
        return _imei;
    }
    public static TypeOfIdentity stmsi() {
        return _stmsi;
    }
    public static TypeOfIdentity imeisv() {
        return _imeisv;
    }
    public static TypeOfIdentity macAddr() {
        return _macAddr;
    }
    public static TypeOfIdentity eui64() {
        return _eui64;
    }

    /**
     * The decoder keeps no fields, so one shared instance serves all three formats.
     */
    public static final Decoder DECODER = new Decoder ();
    
    public static class Decoder 
        implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder
    {
        @Override
        public Asn1Type decode 
            (Asn1JsonDecodeBuffer buffer)
           throws java.io.IOException
        {
            // A JSON string such as "guti" becomes 2 and then guti(); an unknown name becomes
            // -999, which valueOf rejects.
            return valueOf (parseJSONValue (buffer.readString()));
        }

        @Override
        public Asn1Type decode (Object readerobj, boolean asGroup)
        {
            try {
               org.xmlpull.v1.XmlPullParser reader = (org.xmlpull.v1.XmlPullParser)readerobj;
               // As a full element, the reader sits on the enclosing start tag and nextTag moves
               // to the named-value child, as in <TypeOfIdentity><guti/></TypeOfIdentity>.
               if (!asGroup)
               {
                  /* Advance to element like <TypeOfIdentity> */
                  reader.nextTag();
                  if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
                  {
                     throw new Asn1Exception("empty element content");
                  }
               }
               // The child's tag name itself is the value.
               String elementIdentifier = reader.getName();
               /* the named value is an empty element */
               reader.nextTag();
               // The named-value element must be empty, so nextTag has to land directly on its end
               // tag.
               if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               {
                  throw new Asn1Exception("non-empty element content");
               }
               if (!asGroup) {
                  // After the value, the enclosing element's end tag must follow.
                  reader.nextTag();
                  if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                  {
                     throw new Asn1Exception("end of element content expected");
                  }
               }
               // Leaves the reader on the event after the value so the caller continues from
               // there.
               reader.next(); // advance to next event

               return valueOf(parseValue(elementIdentifier));
            }
            catch (Exception e) 
            {
                // Every failure, including the Asn1InvalidEnumException for an unknown name, is
                // rethrown as Asn1Exception carrying the original's toString text.
                throw new Asn1Exception(e.toString()); 
            }
        }

        @Override
        public Asn1Type decode (Asn1NasDecodeBuffer buffer)
           throws java.io.IOException
        {
            return valueOf(decodeEnumValue(buffer));
        }
    }

    public static TypeOfIdentity valueOf(int _value)
        throws Asn1InvalidEnumException {
        // valueOfNoExc returns null for any number outside 0..7, which this method turns into
        // Asn1InvalidEnumException.
        TypeOfIdentity value = valueOfNoExc(_value);
        if (value == null)
            throw new Asn1InvalidEnumException(_value);

        return value;
    }

    public static TypeOfIdentity valueOfNoExc(int _value) {
        switch (_value) {
            case _NONE:
                return none ();
            case _SUCI:
                return suci ();
            case _GUTI:
                return guti ();
            case _IMEI:
                return imei ();
            case _STMSI:
                return stmsi ();
            case _IMEISV:
                return imeisv ();
            case _MACADDR:
                return macAddr ();
            case _EUI64:
                return eui64 ();
            default:
                return null;
        }
    }
    
    @Override
    public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        Diag.instance().println("TypeOfIdentity.encode : start ");
        /* enumeration */
        outstream.encodeString(toJSONString());
        Diag.instance().println("TypeOfIdentity.encode : end ");
    }

    /**
       Stream encoding.<br>
    */
    public void encode (Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, java.io.IOException
    {
       pdiag("TypeOfIdentity.encode : start");
       // Values outside the eight constants are rejected before anything is written.
       if (getValue() != _NONE &&
           getValue() != _SUCI &&
           getValue() != _GUTI &&
           getValue() != _IMEI &&
           getValue() != _STMSI &&
           getValue() != _IMEISV &&
           getValue() != _MACADDR &&
           getValue() != _EUI64)
       {
          throw new Asn1InvalidEnumException(getValue());
       }
       String elemName_ = elemName;
       if (elemName_ == null) {
           elemName_ = "TypeOfIdentity";
       }
       // Each value is written as a named empty element inside elemName_; for example, 5 is
       // written as imeisv.
       if (value == _NONE)
       {
          buffer.encodeNamedValue("none", elemName_);
       }
       else if (value == _SUCI)
       {
          buffer.encodeNamedValue("suci", elemName_);
       }
       else if (value == _GUTI)
       {
          buffer.encodeNamedValue("guti", elemName_);
       }
       else if (value == _IMEI)
       {
          buffer.encodeNamedValue("imei", elemName_);
       }
       else if (value == _STMSI)
       {
          buffer.encodeNamedValue("stmsi", elemName_);
       }
       else if (value == _IMEISV)
       {
          buffer.encodeNamedValue("imeisv", elemName_);
       }
       else if (value == _MACADDR)
       {
          buffer.encodeNamedValue("macAddr", elemName_);
       }
       else if (value == _EUI64)
       {
          buffer.encodeNamedValue("eui64", elemName_);
       }
       else
       {
          super.encode (buffer, elemName_);
       }

       pdiag("TypeOfIdentity.encode : end");
    }

    public void encode(Asn1NasEncodeBuffer buffer)
       throws java.io.IOException
    {
       buffer.getTraceHandler().newBitField("ENUMERATED", 0);
       // The value takes exactly three bits; for example, IMEISV (5) is written as 101.
       buffer.encodeLongBits(getValue(), 3);
       buffer.getTraceHandler().updateBitField();
    }

    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
        buffer.getTraceHandler().newBitField("ENUMERATED", 3);
        // Returns the raw three-bit number; each of 0..7 has a constant, so valueOf accepts any
        // value read here.
        return buffer.decodeBitsToInt(3);
    }

    public String toString ()
    {
        switch (value) {
            case _NONE:
                return "none";
            case _SUCI:
                return "suci";
            case _GUTI:
                return "guti";
            case _IMEI:
                return "imei";
            case _STMSI:
                return "stmsi";
            case _IMEISV:
                return "imeisv";
            case _MACADDR:
                return "macAddr";
            case _EUI64:
                return "eui64";
            default:
                // Numbers without a constant print as UNDEFINED, and the JSON encoder writes the
                // same text.
                return "UNDEFINED";
        }
    }

    public static int parseValue(String value_)
    {
        if (value_.equals("none"))
               return _NONE;
        if (value_.equals("suci"))
               return _SUCI;
        if (value_.equals("guti"))
               return _GUTI;
        if (value_.equals("imei"))
               return _IMEI;
        if (value_.equals("stmsi"))
               return _STMSI;
        if (value_.equals("imeisv"))
               return _IMEISV;
        if (value_.equals("macAddr"))
               return _MACADDR;
        if (value_.equals("eui64"))
               return _EUI64;
        // -999 lies outside 0..7, so valueOf turns an unknown name into an exception.
        return -999;
    }

    public String toJSONString() {
        // The JSON text is the same name that toString gives.
        return toString();
    }

    public static int parseJSONValue(String value_)
    {
        return parseValue(value_);
    }

    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        // Prints one line of the form "varName = name".
        _out.println (_varName + " = " + this.toString());
    }
}
