/*
 * Represents an enumerated UE identity type with five named codes (1 to 4 and 7) and converts it
 * between integers, names and three wire formats. JSON and XER carry the value's name, while NAS
 * packs the raw code into 3 bits. Each named code has one shared instance held in a static field.
 * Every decoder turns its input into an int and passes it to valueOf, which rejects any code
 * outside the five named ones.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1NasDecoder;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;

public  class UEIDTypes extends com.solnero.asn1j.runtime.Asn1Enumerated
{
    private static final long serialVersionUID = 55L;


  /**
   * Numeric codes of the named values; 7 is the largest number a 3-bit NAS field can carry, and
   * codes 0, 5 and 6 have no name here.
   */
  public static final int _UPPRUKID = 1;
  public static final int _CPPRUKID = 2;
  public static final int _IMEI = 3;
  public static final int _IMEISV = 4;
  public static final int _UEIDTYPEMAX = 7;


  @Override
  public String getAsn1TypeName(){
    return "UEIDTypes";
  }

  /**
   * Shared instances returned by the factory methods and by valueOfNoExc, so two lookups of the
   * same code yield the same object.
   */
  protected static final UEIDTypes _upPrukId = new UEIDTypes (1);
  protected static final UEIDTypes _cpPrukId = new UEIDTypes (2);
  protected static final UEIDTypes _imei = new UEIDTypes (3);
  protected static final UEIDTypes _imeisv = new UEIDTypes (4);
  protected static final UEIDTypes _ueidTypeMAX = new UEIDTypes (7);

  protected UEIDTypes(int value_){
    super(value_);
  }

  public static UEIDTypes upPrukId() {
    return _upPrukId;
  }

  public static UEIDTypes cpPrukId() {
    return _cpPrukId;
  }

  public static UEIDTypes imei() {
    return _imei;
  }

  public static UEIDTypes imeisv() {
    return _imeisv;
  }

  public static UEIDTypes ueidTypeMAX() {
    return _ueidTypeMAX;
  }


    public static final Decoder DECODER = new Decoder();

    /**
     * Stateless decoders for the three input formats, each producing the shared instance for the
     * decoded code; one instance is held in DECODER.
     */
    public static class Decoder implements com.solnero.asn1j.runtime.Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
       public com.solnero.asn1j.runtime.Asn1Type decode(
         com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer  _buffer)
            throws java.io.IOException {
         // The JSON value is the name string, so "imei" becomes 3; an unknown name gives -999,
         // which valueOf rejects with Asn1InvalidEnumException.
         return valueOf (parseJSONValue (_buffer.readString()));
      }

       @Override
       public Asn1Type decode(Object xmlReader, boolean asGroup) {
           try {
               XmlPullParser reader = (XmlPullParser) xmlReader;
               String elementIdentifier;

               // Outside group mode the reader sits on the enclosing element, so it first steps to
               // the child whose tag name is the value, as in an empty imei element inside it; in
               // group mode the reader is already on that child.
               if (!asGroup) {
                   reader.nextTag();
                   if (reader.getEventType() != XmlPullParser.START_TAG) {
                       throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
                   }
               }
               elementIdentifier = reader.getName();

               // The named child must be empty, so the very next tag has to be its own end tag.
               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.END_TAG) {
                   throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
               }

               // Outside group mode the enclosing element must close right after the child, and
               // next() then moves past that end tag.
               if (!asGroup) {
                   reader.nextTag();
                   if (reader.getEventType() != XmlPullParser.END_TAG) {
                       throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
                   }
               }
               reader.next();

               return UEIDTypes.valueOf(parseValue(elementIdentifier));

           } catch (Exception e) {
               throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
           }
       }

       public com.solnero.asn1j.runtime.Asn1Type decode(
             com.solnero.asn1j.runtime.Asn1NasDecodeBuffer _buffer
      )
         throws java.io.IOException {
      // Reads the 3-bit code and maps it through valueOf, so a code such as 5 read from the wire
      // throws Asn1InvalidEnumException.
      return valueOf (decodeEnumValue (_buffer));
      }

    }

  public static UEIDTypes valueOf (int _value)
        throws com.solnero.asn1j.runtime.Asn1InvalidEnumException {
     UEIDTypes value = valueOfNoExc (_value);
     if (value == null) {
        throw new com.solnero.asn1j.runtime.Asn1InvalidEnumException (_value);
     }
       return value;
  }

  /**
   * Returns null instead of throwing for codes without a name, such as 0, 5 and 6.
   */
  public static UEIDTypes valueOfNoExc (int _value)
  {
     switch (_value) {
        case 1:
           return upPrukId();

        case 2:
           return cpPrukId();

        case 3:
           return imei();

        case 4:
           return imeisv();

        case 7:
           return ueidTypeMAX();

        default:
     }
     return null;
  }
  public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
        throws java.io.IOException {
    Diag.instance().println ("UEIDTypes.encode : start ") ;
     outstream.encodeString(toJSONString());
    Diag.instance().println ("UEIDTypes.encode : end ") ;
  }

  public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder _buffer, String _elemname)
       throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
    pdiag("UEIDTypes.encode : start");
    // Only the five named codes can be written; the element name defaults to UEIDTypes and the
    // value is written as a named value such as "imeisv" inside it.
    if (value == _UPPRUKID || value == _CPPRUKID || value == _IMEI
         || value == _IMEISV || value == _UEIDTYPEMAX
       ) {
    if (_elemname == null) {
       _elemname = "UEIDTypes";
       }
    if (value == _UPPRUKID) {
        _buffer.encodeNamedValue ("upPrukId", _elemname);
    } else if (value == _CPPRUKID) {
        _buffer.encodeNamedValue ("cpPrukId", _elemname);
    } else if (value == _IMEI) {
        _buffer.encodeNamedValue ("imei", _elemname);
    } else if (value == _IMEISV) {
        _buffer.encodeNamedValue ("imeisv", _elemname);
    } else if (value == _UEIDTYPEMAX) {
        _buffer.encodeNamedValue ("ueidTypeMAX", _elemname);
    } else {
     super.encode(_buffer, _elemname);

    }
    } else {
       throw new com.solnero.asn1j.runtime.Asn1InvalidEnumException (getValue());
    }
    pdiag("UEIDTypes.encode : end");
  }
  public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer _buffer
    )
         throws java.io.IOException
  {
     _buffer.getTraceHandler().newBitField ("ENUMERATED", 0);
     // Writes the code in 3 bits, matching the width decodeEnumValue reads; imeisv, code 4,
     // becomes the bits 100.
     _buffer.encodeLongBits (getValue(), 3);
     _buffer.getTraceHandler().updateBitField ();
  }
  public static int decodeEnumValue( com.solnero.asn1j.runtime.Asn1NasDecodeBuffer _buffer
     )
    throws java.io.IOException
  {
    // Returns the raw 3-bit number without checking it, so callers that need a named value must go
    // through valueOf.
    int tmpval;
     _buffer.getTraceHandler().newBitField ("ENUMERATED", 3);
     tmpval = _buffer.decodeBitsToInt (3);
     return tmpval;
 }

  /**
   * Gives the name used by the JSON encoder; codes without a name yield "UNDEFINED".
   */
  @Override
  public String toString() {
    switch (value) {
      case _UPPRUKID:
        return "upPrukId";
      case _CPPRUKID:
        return "cpPrukId";
      case _IMEI:
        return "imei";
      case _IMEISV:
        return "imeisv";
      case _UEIDTYPEMAX:
        return "ueidTypeMAX";
      default:
        return "UNDEFINED";
    }
  }
  /**
   * Inverse of toString for the five names. The comparison is case-sensitive, so any other string,
   * such as "IMEI", yields -999, and a null argument throws NullPointerException.
   */
  public static int parseValue(String value_) {
      if (value_.equals("upPrukId")) { return _UPPRUKID;}
    if (value_.equals("cpPrukId")) { return _CPPRUKID;}
    if (value_.equals("imei")) { return _IMEI;}
    if (value_.equals("imeisv")) { return _IMEISV;}
    if (value_.equals("ueidTypeMAX")) { return _UEIDTYPEMAX;}
    return -999;
  }
  public String toJSONString() {
    return toString();
  }
  public static int parseJSONValue(String value_) {
    return parseValue(value_);
  }

  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " = " + toString());
  }
}
