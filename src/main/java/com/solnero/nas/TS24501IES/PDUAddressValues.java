/*
 * Enumerates four PDU address kinds as shared instances: ipv4 = 1, ipv6 = 2, ipv4v6 = 3 and
 * pduAddrValMAX = 7. `valueOf` maps an integer to one of these instances, `parseValue` maps a name
 * to an integer, and `toString` maps back to the name. JSON and XML carry the names, while the NAS
 * form carries the number in a 3-bit field. The nested Decoder turns each of the three formats
 * into an instance by going through `valueOf`.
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

public class PDUAddressValues extends Asn1Enumerated {
private static final long serialVersionUID = 55L;

public static final int _IPV4 = 1;

public static final int _IPV6 = 2;

public static final int _IPV4V6 = 3;

/**
 * 7 is the largest number a 3-bit NAS field can hold.
 */
public static final int _PDUADDRVALMAX = 7;


public String getAsn1TypeName() {
  return "PDUAddressValues";
}

/**
 * The constructor is protected, so outside code obtains instances only through these accessors or
 * `valueOf`, which hand back these same objects.
 */
protected static final PDUAddressValues _ipv4 = new PDUAddressValues(_IPV4);
protected static final PDUAddressValues _ipv6 = new PDUAddressValues(_IPV6);
protected static final PDUAddressValues _ipv4v6 = new PDUAddressValues(_IPV4V6);
protected static final PDUAddressValues _pduAddrValMAX = new PDUAddressValues(_PDUADDRVALMAX);


protected PDUAddressValues(int value_) {
  super(value_);
}

public static PDUAddressValues ipv4() {
  return _ipv4;
}

public static PDUAddressValues ipv6() {
  return _ipv6;
}

public static PDUAddressValues ipv4v6() {
  return _ipv4v6;
}

public static PDUAddressValues pduAddrValMAX() {
  return _pduAddrValMAX;
}



/**
 * Stateless, so one shared instance serves all decoding.
 */
public static final Decoder DECODER = new Decoder();

public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
  /**
   * For example, the JSON string "ipv6" is parsed to 2, and `valueOf` returns the ipv6 instance.
   * An unknown name parses to -999, which `valueOf` rejects.
   */
  public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    return valueOf (parseJSONValue(buffer.readString()));
  }
  /**
   * The value is an empty element named after it, as in
   * <PDUAddressValues><ipv4/></PDUAddressValues> when asGroup is false. With asGroup true the
   * reader already sits on <ipv4/>. Any failure, including an invalid name, is rethrown as
   * Asn1Exception built from the original exception's text.
   */
  public Asn1Type decode(Object readerobj, boolean asGroup) {
    try {
      XmlPullParser reader = (XmlPullParser)readerobj;
      if (!asGroup) {
          reader.nextTag();
          if (reader.getEventType() != reader.START_TAG) throw new Asn1Exception("empty element content");
      }
      // the enumerated value is carried as the name of an empty element
      String elementIdentifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != reader.END_TAG) throw new Asn1Exception("non-empty element content");
      if (!asGroup) {
        reader.nextTag();
        if (reader.getEventType() != reader.END_TAG) throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      return PDUAddressValues.valueOf(PDUAddressValues.parseValue(elementIdentifier));
    } catch (Exception e) {
      throw new Asn1Exception(e.toString());
    }
  }
  /**
   * Values 0, 4, 5 and 6 fit in the 3-bit field but are not defined, so `valueOf` raises
   * Asn1InvalidEnumException for them.
   */
  public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
    return PDUAddressValues.valueOf (PDUAddressValues.decodeEnumValue(buffer));
  }
}

/**
 * Throwing counterpart of `valueOfNoExc`, which returns null for an undefined number.
 */
public static PDUAddressValues valueOf(int _value)
  throws Asn1InvalidEnumException {
  PDUAddressValues value = valueOfNoExc(_value);

  if (value == null) {
    throw new Asn1InvalidEnumException(_value);
  }

  return value;
}

public static PDUAddressValues valueOfNoExc(int _value) {
  switch(_value) {
    case _IPV4:
      return ipv4();
    case _IPV6:
      return ipv6();
    case _IPV4V6:
      return ipv4v6();
    case _PDUADDRVALMAX:
      return pduAddrValMAX();
    default:
      return null;
  }
}




public void encode(Asn1JsonOutputStream outstream) throws IOException {
  Diag.instance().println("PDUAddressValues.encode : start ");
  outstream.encodeString (toJSONString());
  Diag.instance().println("PDUAddressValues.encode : end ");
}


public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
  pdiag("PDUAddressValues.encode : start");
  // Rejects an undefined number before any output is written.
  if (getValue() != _IPV4 && getValue() != _IPV6 && getValue() != _IPV4V6 && getValue() != _PDUADDRVALMAX) throw new Asn1InvalidEnumException(getValue());
  if (elemName == null) elemName = "PDUAddressValues";
  // For example, value 3 is written as the named value "ipv4v6" under the element name.
  if (value == _IPV4)
    buffer.encodeNamedValue("ipv4", elemName);
  else if (value == _IPV6)
    buffer.encodeNamedValue("ipv6", elemName);
  else if (value == _IPV4V6)
    buffer.encodeNamedValue("ipv4v6", elemName);
  else if (value == _PDUADDRVALMAX)
    buffer.encodeNamedValue("pduAddrValMAX", elemName);
  else
    super.encode(buffer, elemName);
  pdiag("PDUAddressValues.encode : end");
}



/**
 * Writes the number as a 3-bit field, so ipv4v6 (3) becomes 011.
 */
public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
  buffer.getTraceHandler().newBitField("ENUMERATED", 0);
  buffer.encodeLongBits(getValue(),3);
  buffer.getTraceHandler().updateBitField();
}
/**
 * Returns the raw 3-bit number, 0..7, without checking it; callers validate it through `valueOf`.
 */
public  static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException {
  buffer.getTraceHandler().newBitField("ENUMERATED", 3);
  return buffer.decodeBitsToInt(3);
}

/**
 * These names match `parseValue`, so each of the four values converts to its name and back
 * unchanged.
 */
public String toString() {
  switch(value) {
    case _IPV4:
      return "ipv4";
    case _IPV6:
      return "ipv6";
    case _IPV4V6:
      return "ipv4v6";
    case _PDUADDRVALMAX:
      return "pduAddrValMAX";
    default:
      return "UNDEFINED";
    }
}

/**
 * -999 matches no defined value, so passing it to `valueOf` raises Asn1InvalidEnumException.
 */
public static int parseValue(String value_) {
  if (value_.equals("ipv4")) {
    return _IPV4;
  }
  else if (value_.equals("ipv6")) {
    return _IPV6;
  }
  else if (value_.equals("ipv4v6")) {
    return _IPV4V6;
  }
  else if (value_.equals("pduAddrValMAX")) {
    return _PDUADDRVALMAX;
  }
  else
    return -999;
}

/**
 * JSON uses the same names as XML and printing.
 */
public String toJSONString() {
  return toString();
}
public static int parseJSONValue(String value_) {
  return parseValue(value_);
}

/**
 * Prints a single line such as "addr = ipv6", or "UNDEFINED" for an unknown number.
 */
public void print (PrintWriter _out, String _varName, int _level) {
  indent(_out, _level);
  _out.println(_varName + " = " + toString());
}

}
