/*
 * Represents a four-valued enumeration (0, 1, 2 and 7) as shared singleton instances, and converts
 * it to and from JSON strings, XML empty-element names and a 3-bit NAS field. Every decode path
 * ends in valueOf, which throws for any integer outside the four defined values, while the
 * encoders read the stored value. Names map to numbers in parseValue and numbers map to names in
 * toString, so both must change together when a value is added. The nested Decoder holds no state
 * and is shared through DECODER.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Diag;

import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;

/**
 * Definition of CIoTDataTypes value enumeration
 */
public class CIoTDataTypes extends com.solnero.asn1j.runtime.Asn1Enumerated {
private static final long serialVersionUID = 55L;

  public String getAsn1TypeName() { return "CIoTDataTypes"; }

  public static final int _CIOTCTRLPLANEUSERDATA = 0;
  public static final int _CIOTSMS = 1;
  public static final int _CIOTLOCSVCSMSG = 2;
  /**
   * Seven is the largest number a 3-bit NAS field can carry.
   */
  public static final int _CIOTMAX = 7;

  protected static final CIoTDataTypes _ciotCtrlPlaneUserData = new CIoTDataTypes (_CIOTCTRLPLANEUSERDATA);
  protected static final CIoTDataTypes _ciotSMS = new CIoTDataTypes (_CIOTSMS);
  protected static final CIoTDataTypes _ciotLocSvcsMsg = new CIoTDataTypes (_CIOTLOCSVCSMSG);
  protected static final CIoTDataTypes _ciotMAX = new CIoTDataTypes (_CIOTMAX);

  /**
   * Protected, so outside the package and subclasses instances come only from the accessors or
   * valueOf.
   */
  protected CIoTDataTypes (int intValue) { super(intValue); }

  public static CIoTDataTypes ciotCtrlPlaneUserData() { return _ciotCtrlPlaneUserData; } 
  public static CIoTDataTypes ciotSMS() { return _ciotSMS; } 
  public static CIoTDataTypes ciotLocSvcsMsg() { return _ciotLocSvcsMsg; } 
  public static CIoTDataTypes ciotMAX() { return _ciotMAX; } 

public static final Decoder DECODER = new Decoder();

/**
 * Decoder for CIoTDataTypes
 */
static public class Decoder implements
  com.solnero.asn1j.runtime.Asn1JsonDecoder,
  com.solnero.asn1j.runtime.Asn1XerDecoder, com.solnero.asn1j.runtime.Asn1NasDecoder
{
  public Decoder() { }

  /* JSON decoder */
  public Asn1Type decode
    (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    // Reads a JSON string such as "ciotSMS", maps it to 1 and returns the shared ciotSMS instance;
    // an unknown name maps to -999, which valueOf rejects.
    return valueOf(parseJSONValue(buffer.readString()));
  }

  /* XML decoder */
  public Asn1Type decode(Object input, boolean asGroup) {
    Asn1Type b = null;
    try {
      XmlPullParser reader = (XmlPullParser)input;

      // Unless decoding as a group, the reader starts on the enclosing element and must step into
      // its child, whose tag name is the value name.
      if (asGroup != true) {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception ("empty element content");
      }
      String elementIdentifier = reader.getName();

      // The value element must be empty, as in <ciotSMS/>, which the parser reports as a start tag
      // directly followed by an end tag.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
        throw new Asn1Exception ("non-empty element content");

      if (asGroup != true) {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception ("end of element content expected");
      }
      // Moves past the last closing tag so the caller's reader is positioned after this value.
      reader.next();

      b = valueOf(parseValue (elementIdentifier));
    }
    catch (Exception e) {
      // Any failure, including an unknown name rejected by valueOf, is rethrown as an
      // Asn1Exception that keeps only the message text.
      throw new Asn1Exception(e.toString());
    }
    return b;
  }

/* NAS decoder */
  public Asn1Type decode
    (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
  {
    // Example: bits 111 decode to 7 and give ciotMAX, while bits 011 decode to 3, which valueOf
    // rejects.
    return valueOf(decodeEnumValue(buffer));
  }

}
  static public CIoTDataTypes valueOf (int intValue) 
    throws Asn1InvalidEnumException
  { 
    // valueOfNoExc returns null for any number without a case, and that null is turned into the
    // exception here.
    CIoTDataTypes result = valueOfNoExc (intValue);
    if (result == null) throw new Asn1InvalidEnumException(intValue);
    return result;
  }

  static public CIoTDataTypes valueOfNoExc (int intValue) 
  { 
    switch (intValue) {
      case 0: return ciotCtrlPlaneUserData();
      case 1: return ciotSMS();
      case 2: return ciotLocSvcsMsg();
      case 7: return ciotMAX();
    }
    return null;
  }

public void encode
  (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
  throws java.io.IOException
{
  Diag.instance().println("CIoTDataTypes.encode : start ");
  // A value outside the four defined ones is written as "UNDEFINED", the fallback of toString.
  outstream.encodeString(toJSONString());
  Diag.instance().println("CIoTDataTypes.encode : end ");
}

  public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName) 
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    pdiag("CIoTDataTypes.encode : start");
    
    // check supported value subset
    if ((getValue() != _CIOTCTRLPLANEUSERDATA) &&
      (getValue() != _CIOTSMS) &&
      (getValue() != _CIOTLOCSVCSMSG) &&
      (getValue() != _CIOTMAX))
      throw new com.solnero.asn1j.runtime.Asn1InvalidEnumException(getValue());  
  
    // A null element name falls back to the type name, giving output such as
    // <CIoTDataTypes><ciotSMS/></CIoTDataTypes>.
    if (elemName == null)
      elemName = "CIoTDataTypes";

    if (value == _CIOTCTRLPLANEUSERDATA)
      buffer.encodeNamedValue("ciotCtrlPlaneUserData", elemName);
    else if (value == _CIOTSMS)
      buffer.encodeNamedValue("ciotSMS", elemName);
    else if (value == _CIOTLOCSVCSMSG)
      buffer.encodeNamedValue("ciotLocSvcsMsg", elemName);
    else if (value == _CIOTMAX)
      buffer.encodeNamedValue("ciotMAX", elemName);
    else
      super.encode(buffer, elemName);
  
    pdiag("CIoTDataTypes.encode : end");
  }
 
  // NAS encoder

  public void encode(Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
  {
    // The trace field is opened before the write and updated after it, so it covers the bits just
    // written.
    buffer.getTraceHandler().newBitField("ENUMERATED", 0);

    // Example: ciotLocSvcsMsg (2) is written as the three bits 010.
    buffer.encodeLongBits (getValue(), 3 /* bit length */);
    buffer.getTraceHandler().updateBitField();
  }

  public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
  {
    // Reads three bits, so the result is 0 to 7; checking that it is a defined value is left to
    // valueOf.
    buffer.getTraceHandler().newBitField("ENUMERATED", 3);
    int tmpval;
    tmpval = buffer.decodeBitsToInt(3);
    return tmpval;
  }


  public String toString() {
    switch (value) {
      case _CIOTCTRLPLANEUSERDATA: return "ciotCtrlPlaneUserData";
      case _CIOTSMS: return "ciotSMS";
      case _CIOTLOCSVCSMSG: return "ciotLocSvcsMsg";
      case _CIOTMAX: return "ciotMAX";
    }
    return "UNDEFINED";
  }

/**
 * Matching is case-sensitive, and a null name throws NullPointerException on the first equals
 * call.
 */
public static int parseValue(String name) {

  if (name.equals("ciotCtrlPlaneUserData")) return 0;

  if (name.equals("ciotSMS")) return 1;

  if (name.equals("ciotLocSvcsMsg")) return 2;

  if (name.equals("ciotMAX")) return 7;

  // -999 matches no case in valueOfNoExc, so every caller that passes it through valueOf gets
  // Asn1InvalidEnumException.
  return -999;
}

/**
 * JSON uses the same value names as XML and toString.
 */
public String toJSONString() {
  return toString();
}

public static int parseJSONValue(String name) {
  return parseValue(name);
}

public void print(PrintWriter out, String varName, int level) {
  indent(out, level);
  // Example: varName "type" holding 1 prints "type = ciotSMS" after the indentation for level.
  out.println(varName + " = " + toString());
}

}
