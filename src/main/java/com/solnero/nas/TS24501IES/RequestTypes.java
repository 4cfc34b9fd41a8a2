/*
 * Represents the request type as an enumerated value with the seven codes 1 to 7, and converts it
 * to and from JSON, XER (XML) and a 3-bit NAS field. Each code has one shared instance, and
 * valueOf/valueOfNoExc map integer codes to those instances. The JSON and XER paths both go
 * through the same name strings: toString and toJSONString produce them, and parseValue and
 * parseJSONValue read them back. The NAS path writes and reads the raw code in 3 bits. Every
 * decoder path ends in valueOf, so an unknown name or code fails with Asn1InvalidEnumException
 * instead of producing a value.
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

public class RequestTypes extends Asn1Enumerated
{
    private static final long serialVersionUID = 55;

    @Override
        public String getAsn1TypeName() { return "RequestTypes"; }

    /**
     * These integers are the codes carried on the wire. All of them fit in the 3-bit NAS field,
     * whose largest value 7 is _REQTYPEMAX, and code 0 has no constant.
     */
    public final static int _INITIALREQ = 1;
    public final static int _EXISTPDUSESSION = 2;
    public final static int _INITIALEMERREQ = 3;
    public final static int _EMERPDUSESSION = 4;
    public final static int _MODIFYREQ = 5;
    public final static int _MAPDUREQ = 6;
    public final static int _REQTYPEMAX = 7;


  /**
   * There is one prebuilt instance per code, and the static accessors and valueOfNoExc return
   * these shared objects rather than new ones.
   */
  protected final static RequestTypes _initialReq = new RequestTypes (_INITIALREQ);
  protected final static RequestTypes _existPduSession = new RequestTypes (_EXISTPDUSESSION);
  protected final static RequestTypes _initialEmerReq = new RequestTypes (_INITIALEMERREQ);
  protected final static RequestTypes _emerPduSession = new RequestTypes (_EMERPDUSESSION);
  protected final static RequestTypes _modifyReq = new RequestTypes (_MODIFYREQ);
  protected final static RequestTypes _maPduReq = new RequestTypes (_MAPDUREQ);
  protected final static RequestTypes _reqTypeMAX = new RequestTypes (_REQTYPEMAX);


  protected RequestTypes(int value_) { super(value_); }

  public static RequestTypes initialReq(){ return _initialReq; }

  public static RequestTypes existPduSession(){ return _existPduSession; }

  public static RequestTypes initialEmerReq(){ return _initialEmerReq; }

  public static RequestTypes emerPduSession(){ return _emerPduSession; }

  public static RequestTypes modifyReq(){ return _modifyReq; }

  public static RequestTypes maPduReq(){ return _maPduReq; }

  public static RequestTypes reqTypeMAX(){ return _reqTypeMAX; }

    /**
     * The decoder keeps no state, so this single instance serves every JSON, XER and NAS decode.
     */
    public static final Decoder DECODER = new Decoder();

    public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
        public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
                throws IOException
        {
            // The JSON value is a quoted name such as "modifyReq". An unrecognised name becomes
            // -999 in parseJSONValue, and valueOf then rejects it.
            return RequestTypes.valueOf(parseJSONValue(buffer.readString()));
        }

        public Asn1Type decode(Object readerObject, boolean asGroup)
        {
            try {
                XmlPullParser reader = (XmlPullParser)readerObject;
                // When not decoding as a group, the reader sits on the outer element. nextTag
                // steps to the inner element whose tag name is the value, as in
                // <RequestTypes><modifyReq/></RequestTypes>.
                if (!asGroup) {
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.START_TAG) {
                        throw new Asn1Exception("empty element content");
                    }
                }

                String elementIdentifier = reader.getName();

                // The value element must be empty, so the next tag after its start has to be its
                // own end tag.
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("non-empty element content");
                }

                // Outside a group, the enclosing element's end tag must follow directly.
                if (!asGroup) {
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception("end of element content expected");
                    }
                }
                // Steps past the last end tag so the caller resumes at the following event.
                reader.next();


                return valueOf(parseValue(elementIdentifier));
            }
            catch (Exception e) {
                // Any failure, including a bad cast of readerObject or an unknown name, is
                // rethrown as Asn1Exception carrying only the original exception's text.
                throw new Asn1Exception(e.toString());
            }
        }

        public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException
        {
            return RequestTypes.valueOf(decodeEnumValue(buffer));
        }
    }

    /**
     * This is the checked lookup used by every decoder. For example, valueOf(-999) or valueOf(0)
     * throws Asn1InvalidEnumException.
     */
    public static RequestTypes valueOf(int _value) throws Asn1InvalidEnumException {
        RequestTypes _result = valueOfNoExc(_value);
        if (_result == null) {
            throw new Asn1InvalidEnumException(_value);
        }
        return _result;
    }


    /**
     * Returns null instead of throwing for any code outside 1 to 7.
     */
    public static RequestTypes valueOfNoExc(int _value) {
        switch (_value) {

        case _INITIALREQ:
        return RequestTypes.initialReq();

        case _EXISTPDUSESSION:
        return RequestTypes.existPduSession();

        case _INITIALEMERREQ:
        return RequestTypes.initialEmerReq();

        case _EMERPDUSESSION:
        return RequestTypes.emerPduSession();

        case _MODIFYREQ:
        return RequestTypes.modifyReq();

        case _MAPDUREQ:
        return RequestTypes.maPduReq();

        case _REQTYPEMAX:
        return RequestTypes.reqTypeMAX();

            default: return null;
    }

    }


    public void encode(Asn1JsonOutputStream outstream) throws IOException
{
    Diag.instance().println("RequestTypes.encode : start ");
    outstream.encodeString(toJSONString());
    Diag.instance().println("RequestTypes.encode : end ");
}


public void encode (Asn1XerEncoder buffer, String elemName)
                throws Asn1Exception, IOException
{
    pdiag ("RequestTypes.encode : start");

    // Rejects any value outside 1 to 7 before anything is written to the buffer.
    switch (getValue()) {
    case _INITIALREQ:
    case _EXISTPDUSESSION:
    case _INITIALEMERREQ:
    case _EMERPDUSESSION:
    case _MODIFYREQ:
    case _MAPDUREQ:
    case _REQTYPEMAX:
        //do nothing
        break;
    default:
        throw new com.solnero.asn1j.runtime.Asn1InvalidEnumException (getValue());
    }

    if (elemName == null) {
            elemName = "RequestTypes";
    }

    // Writes the value's name as an empty element inside elemName, which is the shape the XER
    // decoder above expects.
    if (value == _INITIALREQ) {
            buffer.encodeNamedValue ("initialReq", elemName);
    } else if (value == _EXISTPDUSESSION) {
            buffer.encodeNamedValue ("existPduSession", elemName);
    } else if (value == _INITIALEMERREQ) {
            buffer.encodeNamedValue ("initialEmerReq", elemName);
    } else if (value == _EMERPDUSESSION) {
            buffer.encodeNamedValue ("emerPduSession", elemName);
    } else if (value == _MODIFYREQ) {
            buffer.encodeNamedValue ("modifyReq", elemName);
    } else if (value == _MAPDUREQ) {
            buffer.encodeNamedValue ("maPduReq", elemName);
    } else if (value == _REQTYPEMAX) {
            buffer.encodeNamedValue ("reqTypeMAX", elemName);
    } else {
        super.encode (buffer, elemName);
    }

    pdiag ("RequestTypes.encode : end");
}


/**
 * Writes the code as exactly 3 bits, for example modifyReq (5) as 101. The trace field is opened
 * with size 0 and updated once the bits are written.
 */
public void encode (Asn1NasEncodeBuffer buffer)
    throws com.solnero.asn1j.runtime.Asn1Exception, IOException
{
        buffer.getTraceHandler().newBitField("ENUMERATED", 0);		
        buffer.encodeLongBits(getValue(), 3);
        buffer.getTraceHandler().updateBitField();	
    }


/**
 * Returns the raw 3-bit number without checking it. A read of 0 is passed on as 0 and rejected
 * later by valueOf in the decoder.
 */
public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
    throws com.solnero.asn1j.runtime.Asn1Exception, IOException
{
        buffer.getTraceHandler().newBitField("ENUMERATED", 3);		

        return buffer.decodeBitsToInt(3);
    }



    /**
     * Yields the same names that parseValue accepts. Values outside 1 to 7 give "UNDEFINED", which
     * parseValue would map to -999.
     */
    public String toString ()
    {
        switch (value) {

        case _INITIALREQ:
        return("initialReq");

        case _EXISTPDUSESSION:
        return("existPduSession");

        case _INITIALEMERREQ:
        return("initialEmerReq");

        case _EMERPDUSESSION:
        return("emerPduSession");

        case _MODIFYREQ:
        return("modifyReq");

        case _MAPDUREQ:
        return("maPduReq");

        case _REQTYPEMAX:
        return("reqTypeMAX");

        default:
        return("UNDEFINED");
        }

    }

    /**
     * Matching is exact and case-sensitive. Any other string returns -999, and a null argument
     * throws NullPointerException from equals.
     */
    public static int parseValue (java.lang.String value_)
    {
        if (value_.equals("initialReq")) {
          return _INITIALREQ;
        }
        else if (value_.equals("existPduSession")) {
          return _EXISTPDUSESSION;
        }
        else if (value_.equals("initialEmerReq")) {
          return _INITIALEMERREQ;
        }
        else if (value_.equals("emerPduSession")) {
          return _EMERPDUSESSION;
        }
        else if (value_.equals("modifyReq")) {
          return _MODIFYREQ;
        }
        else if (value_.equals("maPduReq")) {
          return _MAPDUREQ;
        }
        else if (value_.equals("reqTypeMAX")) {
          return _REQTYPEMAX;
        }

        return (-999);
    }

/**
 * JSON uses the same names as toString, so JSON and XER text agree for every value.
 */
public java.lang.String toJSONString () {
    return (toString());
}

public static int parseJSONValue (java.lang.String value_) {
    return (parseValue (value_));
}


    public void print (PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }
}
