/*
 * Models a three-value enumeration (band1, band2 and band3, with codes 1 to 3) and converts it to
 * and from JSON, XER-style XML and a NAS bit stream. Each value is a shared instance created once,
 * and valueOf maps an integer code back to that instance. Decoding goes through the nested Decoder
 * held in DECODER, which reads a name or a bit field, turns it into a code with parseValue or
 * decodeEnumValue, and then calls valueOf. The NAS form is a two-bit field, so the NAS encode and
 * decodeEnumValue must keep the same width.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Enumerated;

public class GSM400Struct_bandsSupported extends Asn1Enumerated
{
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName () {
      return "ENUMERATED";
    }

  public static final int _BAND1 = 1;
  public static final int _BAND2 = 2;
  public static final int _BAND3 = 3;

  /**
   * valueOf, valueOfNoExc and the band accessors return these same three objects on every call.
   */
  protected final static GSM400Struct_bandsSupported _band1 =
    new GSM400Struct_bandsSupported (_BAND1);
  protected final static GSM400Struct_bandsSupported _band2 =
    new GSM400Struct_bandsSupported (_BAND2);
  protected final static GSM400Struct_bandsSupported _band3 =
    new GSM400Struct_bandsSupported (_BAND3);

  protected GSM400Struct_bandsSupported(int value_)
  {
    super(value_);
  }

  public static GSM400Struct_bandsSupported band1()
  {
    return _band1;
  }

  public static GSM400Struct_bandsSupported band2()
  {
    return _band2;
  }

  public static GSM400Struct_bandsSupported band3()
  {
    return _band3;
  }

  public static class Decoder
      implements
        com.solnero.asn1j.runtime.Asn1JsonDecoder,
        com.solnero.asn1j.runtime.Asn1XerDecoder,
        com.solnero.asn1j.runtime.Asn1NasDecoder
  {
    public com.solnero.asn1j.runtime.Asn1Type decode
      (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException
    {
      // JSON carries the value name, so "band2" parses to 2 and yields band2(); an unknown name
      // parses to -999, which valueOf rejects with Asn1InvalidEnumException.
      return valueOf(parseJSONValue(buffer.readString()));
    }

    /**
     * When asGroup is false, the reader is first moved onto the value's start tag and afterwards
     * past the enclosing end tag; when asGroup is true, the reader must already sit on the value's
     * start tag.
     */
    public com.solnero.asn1j.runtime.Asn1Type decode(Object readerobj, boolean asGroup)
    {
      try {
        org.xmlpull.v1.XmlPullParser reader =
          (org.xmlpull.v1.XmlPullParser)readerobj;
        if(!asGroup) {
          reader.nextTag();
          if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
            throw new com.solnero.asn1j.runtime.Asn1Exception
                ("empty element content");
        }
        // The value is the tag name itself, as in <band1/>, and any content between its start and
        // end tags is rejected.
        String elementIdentifier = reader.getName();
        reader.nextTag();
        if (reader.getEventType()!=org.xmlpull.v1.XmlPullParser.END_TAG) {
          throw new com.solnero.asn1j.runtime.Asn1Exception
            ("non-empty element content");
        }
        if(!asGroup) {
          reader.nextTag();
          if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
            throw new com.solnero.asn1j.runtime.Asn1Exception
                ("end of element content expected");
        }
        // Moves past the last end tag so the caller's parser is positioned after this value.
        reader.next();
      
        int tval = parseValue(elementIdentifier);
        GSM400Struct_bandsSupported instance = valueOf(tval);
        return instance;
      } catch (Exception e) {
          throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
      }
    }

    public com.solnero.asn1j.runtime.Asn1Type decode
    (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
    {
      return valueOf(decodeEnumValue(buffer));
    }
  }

  public static GSM400Struct_bandsSupported valueOf(int _value)
    throws com.solnero.asn1j.runtime.Asn1InvalidEnumException
  {
    GSM400Struct_bandsSupported value = valueOfNoExc(_value);
    if (value == null) {
      throw new com.solnero.asn1j.runtime.Asn1InvalidEnumException
      (_value);
    }

    return value;
  }

  /**
   * Returns null instead of throwing, so callers can test a code without handling an exception;
   * valueOf builds on this.
   */
  public static GSM400Struct_bandsSupported valueOfNoExc(int _value)
  {
    switch (_value) {
      case _BAND1: return band1();
      case _BAND2: return band2();
      case _BAND3: return band3();
    }

    return null;
  }

  public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
      throws java.io.IOException
  {
    com.solnero.asn1j.runtime.Diag.instance().println
      ("GSM400Struct_bandsSupported.encode : start ");
    outstream.encodeString(toJSONString());
    com.solnero.asn1j.runtime.Diag.instance().println
      ("GSM400Struct_bandsSupported.encode : end ");
  }

  public void encode
    (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
      throws
        com.solnero.asn1j.runtime.Asn1Exception,
        java.io.IOException
  {
    pdiag("GSM400Struct_bandsSupported.encode : start");

    // Codes outside 1 to 3 throw Asn1InvalidEnumException before anything is written to the
    // buffer.
    if(
        getValue() == _BAND1 ||
        getValue() == _BAND2 ||
        getValue() == _BAND3 ) {
      // With no element name, the value is wrapped in an element named ENUMERATED.
      if (elemName == null) elemName = "ENUMERATED";

      if (value == _BAND1) {
          buffer.encodeNamedValue("band1", elemName);
      } else      if (value == _BAND2) {
          buffer.encodeNamedValue("band2", elemName);
      } else      if (value == _BAND3) {
          buffer.encodeNamedValue("band3", elemName);
      } else {
          super.encode(buffer, elemName);
      }
    } else {
      throw new com.solnero.asn1j.runtime.Asn1InvalidEnumException
      (getValue());
    }
    pdiag("GSM400Struct_bandsSupported.encode : end");
  }

  public void encode
    (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
  {
    buffer.getTraceHandler().newBitField("ENUMERATED", 0);
    // Writes the code as two raw bits, so band2 goes out as binary 10 and band3 as 11.
    buffer.encodeLongBits(getValue(), 2);
    buffer.getTraceHandler().updateBitField();
  }

  public static int decodeEnumValue(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
  {
    // Reads two bits as a code from 0 to 3; 0 matches no band, so the Decoder's valueOf call
    // rejects it.
    buffer.getTraceHandler().newBitField("ENUMERATED", 2);
    return buffer.decodeBitsToInt(2);
  }

  public String toString()
  {
    switch (value) {
      case _BAND1: return "band1";
      case _BAND2: return "band2";
      case _BAND3: return "band3";
    }

    return "UNDEFINED";
  }

  public static int parseValue(String value_)
  {
    if (value_.equals("band1")) return _BAND1;
    if (value_.equals("band2")) return _BAND2;
    if (value_.equals("band3")) return _BAND3;

    // -999 marks an unknown name and matches no case, so valueOf turns it into
    // Asn1InvalidEnumException.
    return -999;
  }

  public String toJSONString()
  {
    return toString();
  }

  public static int parseJSONValue(String value_)
  {
    return parseValue(value_);
  }

  public static final Decoder DECODER = new Decoder();
  public void print(java.io.PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    // Prints the symbolic name, or UNDEFINED for a code outside 1 to 3, after indenting to the
    // given level.
    _out.println(_varName + " = " + toString());
  }
}
