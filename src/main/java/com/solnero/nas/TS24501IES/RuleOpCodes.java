/*
 * Defines an ASN.1 enumeration with seven values, 1 to 7, each held as one shared instance, and
 * converts it to and from JSON, XML and a 3-bit NAS field. Every decoder turns its input into an
 * integer and passes it through valueOf, which returns the shared instance or throws
 * Asn1InvalidEnumException. The name-to-number mapping is written out separately in toString,
 * parseValue and the XML encoder, so all three must change together with the constants.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonDecoder;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasDecoder;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecoder;
import com.solnero.asn1j.runtime.Asn1XerEncoder;

import org.xmlpull.v1.XmlPullParser;

public class RuleOpCodes extends Asn1Enumerated
{
    private static final long serialVersionUID = 0x37;

    public String getAsn1TypeName (){ return "RuleOpCodes"; }

    /**
     * These numbers are the wire values; a 3-bit NAS field holds 0 to 7, so all seven fit, and 0
     * matches no constant.
     */
    public static final int _CREATENEW = 1;        
    public static final int _DELETE = 2;        
    public static final int _MODIFYANDADD = 3;        
    public static final int _MODIFYANDREPLACE = 4;        
    public static final int _MODIFYANDDELETE = 5;        
    public static final int _MODIFYNOMODIFY = 6;        
    public static final int _RULEOPMAX = 7;        

    /**
     * The constructor is protected, so valueOf and the factory methods always hand out these
     * shared objects.
     */
    protected static final RuleOpCodes _createNew =  new RuleOpCodes (_CREATENEW);    
    protected static final RuleOpCodes _delete =  new RuleOpCodes (_DELETE);    
    protected static final RuleOpCodes _modifyAndAdd =  new RuleOpCodes (_MODIFYANDADD);    
    protected static final RuleOpCodes _modifyAndReplace =  new RuleOpCodes (_MODIFYANDREPLACE);    
    protected static final RuleOpCodes _modifyAndDelete =  new RuleOpCodes (_MODIFYANDDELETE);    
    protected static final RuleOpCodes _modifyNoModify =  new RuleOpCodes (_MODIFYNOMODIFY);    
    protected static final RuleOpCodes _ruleOpMax =  new RuleOpCodes (_RULEOPMAX);    

    protected RuleOpCodes (int value_) {
        super (value_);
    }

    public static RuleOpCodes createNew() {
        return _createNew;
    }

    public static RuleOpCodes delete() {
        return _delete;
    }

    public static RuleOpCodes modifyAndAdd() {
        return _modifyAndAdd;
    }

    public static RuleOpCodes modifyAndReplace() {
        return _modifyAndReplace;
    }

    public static RuleOpCodes modifyAndDelete() {
        return _modifyAndDelete;
    }

    public static RuleOpCodes modifyNoModify() {
        return _modifyNoModify;
    }

    public static RuleOpCodes ruleOpMax() {
        return _ruleOpMax;
    }

    /**
     * Decoder has no fields, so one instance can be shared by all callers.
     */
    public static final Decoder DECODER = new Decoder();

    public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder
    {public Asn1Type decode (Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException {
        // JSON carries the name as a string; an unknown name parses to -999, which valueOf
        // rejects.
        return RuleOpCodes.valueOf (parseJSONValue (buffer.readString ()));
    }
    public Asn1Type decode (Object readerobj, boolean asGroup)
    {

        try
        {
            // The decoder expects the value as an empty element named after the enumerator, such
            // as an element named createNew with no content.
            XmlPullParser reader = (XmlPullParser)readerobj;
            // Outside group mode the reader is first moved from the wrapper tag to the inner named
            // element.
            if (!asGroup)
            {
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG)
                {
                    throw new Asn1Exception("empty element content");
                }
            }
            String elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception("non-empty element content");
            }
            // Outside group mode the wrapper's end tag must follow the inner element's end tag.
            if (!asGroup)
            {
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG)
                {
                    throw new Asn1Exception("end of element content expected");
                }
            }
            // Moves past the last end tag so the caller sees the next event.
            reader.next();
            return RuleOpCodes.valueOf(RuleOpCodes.parseValue(elementIdentifier));
        }
        catch (Exception e)
        {
            throw new Asn1Exception (e.toString());
        }
    }
    public Asn1Type decode (Asn1NasDecodeBuffer buffer)
        throws java.io.IOException {
        // The raw 3-bit value is validated here, so a decoded 0 throws Asn1InvalidEnumException.
        return RuleOpCodes.valueOf
            (RuleOpCodes.decodeEnumValue (buffer));
    }
  }; 

    /**
     * For example, valueOf(3) returns the modifyAndAdd instance, while valueOf(0) or valueOf(8)
     * throws.
     */
    public static RuleOpCodes valueOf(int _value) throws Asn1InvalidEnumException
    {
        RuleOpCodes value = valueOfNoExc(_value);
        if (value == null) {
            throw new Asn1InvalidEnumException(_value);
        }
        return value;
    }

    /**
     * Returns null instead of throwing for any number outside 1 to 7.
     */
    public static RuleOpCodes valueOfNoExc(int _value)
    {
        switch (_value) {
            case _CREATENEW : return createNew();
            case _DELETE : return delete();
            case _MODIFYANDADD : return modifyAndAdd();
            case _MODIFYANDREPLACE : return modifyAndReplace();
            case _MODIFYANDDELETE : return modifyAndDelete();
            case _MODIFYNOMODIFY : return modifyNoModify();
            case _RULEOPMAX : return ruleOpMax();
            default: return null;
        }
    }

    public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
    throws java.io.IOException {
        com.solnero.asn1j.runtime.Diag.instance ().println ("RuleOpCodes.encode : start ");
        outstream.encodeString (toJSONString ());
        com.solnero.asn1j.runtime.Diag.instance ().println ("RuleOpCodes.encode : end ");
    }

    public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, java.io.IOException
    {
        pdiag("RuleOpCodes.encode : start");
        // Rejects any value outside 1 to 7 before anything is written.
        if (getValue() != _CREATENEW &&
            getValue() != _DELETE &&
            getValue() != _MODIFYANDADD &&
            getValue() != _MODIFYANDREPLACE &&
            getValue() != _MODIFYANDDELETE &&
            getValue() != _MODIFYNOMODIFY &&
            getValue() != _RULEOPMAX
           )
        {
            throw new Asn1InvalidEnumException(getValue());
        }

        // A null element name defaults to "RuleOpCodes".
        if (elemName == null) { elemName = "RuleOpCodes"; }
        if (value == _CREATENEW) {
            buffer.encodeNamedValue ("createNew", elemName);
        } else 
        if (value == _DELETE) {
            buffer.encodeNamedValue ("delete", elemName);
        } else 
        if (value == _MODIFYANDADD) {
            buffer.encodeNamedValue ("modifyAndAdd", elemName);
        } else 
        if (value == _MODIFYANDREPLACE) {
            buffer.encodeNamedValue ("modifyAndReplace", elemName);
        } else 
        if (value == _MODIFYANDDELETE) {
            buffer.encodeNamedValue ("modifyAndDelete", elemName);
        } else 
        if (value == _MODIFYNOMODIFY) {
            buffer.encodeNamedValue ("modifyNoModify", elemName);
        } else 
        if (value == _RULEOPMAX) {
            buffer.encodeNamedValue ("ruleOpMax", elemName);
        } else 
        {
            super.encode (buffer, elemName);
        }
        pdiag("RuleOpCodes.encode : end");
    }
    public void encode (Asn1NasEncodeBuffer buffer)
        throws java.io.IOException {
        buffer.getTraceHandler ().newBitField ("ENUMERATED", 0);
        // Writes the value as a 3-bit unsigned field; for example, modifyAndReplace is written as
        // 4.
        buffer.encodeLongBits (getValue (), 3);
        buffer.getTraceHandler ().updateBitField ();
    }

    public static int decodeEnumValue (Asn1NasDecodeBuffer buffer)
        throws java.io.IOException
    {
      int tmpval = 0;
      buffer.getTraceHandler ().newBitField ("ENUMERATED", 3);
      // Returns the raw value 0 to 7 without checking it; callers rely on valueOf for validation.
      tmpval = buffer.decodeBitsToInt (3);
      
      return tmpval;
    }

    /**
     * These names match the strings accepted by parseValue, so toString and parseValue round-trip;
     * any other value prints "UNDEFINED".
     */
    public String toString() {
        switch (value) {
            case _CREATENEW : return "createNew";
            case _DELETE : return "delete";
            case _MODIFYANDADD : return "modifyAndAdd";
            case _MODIFYANDREPLACE : return "modifyAndReplace";
            case _MODIFYANDDELETE : return "modifyAndDelete";
            case _MODIFYNOMODIFY : return "modifyNoModify";
            case _RULEOPMAX : return "ruleOpMax";
            default: return "UNDEFINED";
        }
    }

    /**
     * Names are matched exactly and case-sensitively, and a null argument throws
     * NullPointerException from equals.
     */
    public static int parseValue(String value_)
    {
        if (value_.equals("createNew")) { return 1; }
        if (value_.equals("delete")) { return 2; }
        if (value_.equals("modifyAndAdd")) { return 3; }
        if (value_.equals("modifyAndReplace")) { return 4; }
        if (value_.equals("modifyAndDelete")) { return 5; }
        if (value_.equals("modifyNoModify")) { return 6; }
        if (value_.equals("ruleOpMax")) { return 7; }
        // No constant uses -999, so valueOf always rejects it.
        return -999;    
    }

    /**
     * JSON uses the same names as toString.
     */
    public String toJSONString() { return toString (); }

    public static int parseJSONValue (java.lang.String value_) {
        return parseValue (value_);
    }

    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
       indent(_out, _level);
       // Prints one indented line, such as "op = modifyAndAdd".
       _out.println (_varName + " = " + toString());
    }
}
