/*
 * Represents an enumerated value limited to the codes 1, 2, 3 and 7. The static accessors and
 * valueOf hand out one shared instance per code. Each of the three decode forms (JSON string, XML
 * element name, 3-bit NAS field) first turns its input into an int code through parseJSONValue,
 * parseValue or decodeEnumValue. It then passes that code to valueOf, which rejects any code not
 * in the list. Encoding goes the other way: JSON and XML write the identifier name, and NAS writes
 * the raw code in 3 bits.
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

public class SSCModeValue extends Asn1Enumerated {
  private static final long serialVersionUID = 55L;
  public static final int _SSC_MODE1 = 1;
  public static final int _SSC_MODE2 = 2;
  public static final int _SSC_MODE3 = 3;
  public static final int _SSC_MAX = 7;

  public String getAsn1TypeName() {
    return "SSCModeValue";
  }
  
  /**
   * Shared instances, one per listed code. The accessors below and valueOf return these same
   * objects rather than allocating new ones.
   */
  protected final static SSCModeValue _ssc_mode1 = new SSCModeValue(1);
  protected final static SSCModeValue _ssc_mode2 = new SSCModeValue(2);
  protected final static SSCModeValue _ssc_mode3 = new SSCModeValue(3);
  protected final static SSCModeValue _ssc_MAX = new SSCModeValue(7);

  protected SSCModeValue(int value_) {
    super(value_);
  }

  public static SSCModeValue ssc_mode1() {
    return _ssc_mode1;
  }

  public static SSCModeValue ssc_mode2() {
    return _ssc_mode2;
  }

  public static SSCModeValue ssc_mode3() {
    return _ssc_mode3;
  }

  public static SSCModeValue ssc_MAX() {
    return _ssc_MAX;
  }

  public final static Decoder DECODER = new Decoder();

  /**
   * Holds no state, so the single DECODER instance can serve every call. Each method returns one
   * of the shared instances or throws.
   */
  public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
    public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws  IOException  {
      return valueOf(parseJSONValue(buffer.readString()));
    }
    /**
     * Expects the value as an empty child element named by the identifier, e.g. <ssc_mode2/>
     * inside the wrapping element. When asGroup is false, the parser first moves to that child and
     * afterwards also requires the wrapper's end tag. When asGroup is true, the current tag's name
     * is used directly. Every failure, including an unknown name, is rethrown as Asn1Exception
     * carrying the original exception's text.
     */
    public Asn1Type decode(Object readerobj, boolean asGroup) {
      try {
        XmlPullParser reader = (XmlPullParser)readerobj;
        if (!asGroup) {
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("empty element content");
          }
        }
        String elementIdentifier = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new  Asn1Exception("non-empty element content");
        }
        if (!asGroup) {
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.END_TAG) {
            throw new Asn1Exception("end of element content expected");
          }
        }
        // Steps past the last end tag so the caller's parser continues at the following event.
        reader.next();

        return valueOf(parseValue(elementIdentifier));
      } catch  (Exception e) {
        throw new Asn1Exception(e.toString());
      }
    }
    /**
     * Reads 3 bits, giving 0..7. Codes 0, 4, 5 and 6 fall through valueOfNoExc and make valueOf
     * throw.
     */
    public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws  IOException {
      return valueOf(decodeEnumValue(buffer));
    }
  }
  /**
   * Throws Asn1InvalidEnumException for any code outside 1, 2, 3 and 7, including the -999 that
   * parseValue returns for an unknown identifier.
   */
  public static SSCModeValue valueOf(int _value) throws Asn1InvalidEnumException {
    SSCModeValue value = valueOfNoExc(_value);
    if (value == null) {
      throw new Asn1InvalidEnumException(_value);
    }
    return value;
  }
  /**
   * Returns null instead of throwing for unlisted codes.
   */
  public static SSCModeValue valueOfNoExc(int _value) {
    switch (_value) {
      case _SSC_MODE1: return ssc_mode1();
      case _SSC_MODE2: return ssc_mode2();
      case _SSC_MODE3: return ssc_mode3();
      case _SSC_MAX: return ssc_MAX();
      default: return null;
    }
  }
  /**
   * Writes the identifier, not the number. An unlisted code would come out as UNDEFINED, which
   * parseJSONValue maps to -999, so decoding it fails in valueOf.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("SSCModeValue.encode : start ");
    outstream.encodeString(toJSONString());
    Diag.instance().println("SSCModeValue.encode : end ");
  }

  public void encode(Asn1XerEncoder buffer, String elemName) throws  Asn1Exception, IOException {
    pdiag("SSCModeValue.encode : start");
    // Rejects unlisted codes before choosing a name, so an element is written only for 1, 2, 3 or
    // 7.
    if (getValue() != 1 && getValue() != 2 && getValue() != 3 && getValue() != 7) {
      throw new  Asn1InvalidEnumException(getValue());
    }
    // A null element name falls back to the type name.
    if (elemName == null) {
      elemName = "SSCModeValue";
    }
    if (value == 1) {
      buffer.encodeNamedValue("ssc_mode1", elemName);
    } else if (value == 2) {
      buffer.encodeNamedValue("ssc_mode2", elemName);
    } else if (value == 3) {
      buffer.encodeNamedValue("ssc_mode3", elemName);
    } else if (value == 7) {
      buffer.encodeNamedValue("ssc_MAX", elemName);
    } else {
      super.encode(buffer, elemName);
    }
    pdiag("SSCModeValue.encode : end");
  }
  /**
   * Writes the code in 3 bits, which holds every listed code up to 7. For example, ssc_mode2 is
   * written as 010.
   */
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    final int NUM_BITS = 3;
    buffer.getTraceHandler().newBitField( "ENUMERATED", 0);
    buffer.encodeLongBits(getValue(), NUM_BITS);
    buffer.getTraceHandler().updateBitField();
  }

  /**
   * Static so the Decoder can read the raw code without an instance. It returns the code unchecked
   * and leaves validation to valueOf.
   */
  public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws  IOException {
    final int NUM_BITS = 3;
    buffer.getTraceHandler().newBitField( "ENUMERATED", NUM_BITS);
    return buffer.decodeBitsToInt(NUM_BITS);
  }
  public String toString() {
    String enumStr = "UNDEFINED";
    switch (value) {
      case _SSC_MODE1: enumStr = "ssc_mode1"; break;
      case _SSC_MODE2: enumStr = "ssc_mode2"; break;
      case _SSC_MODE3: enumStr = "ssc_mode3"; break;
      case _SSC_MAX: enumStr = "ssc_MAX"; break;
    }
    return enumStr;
  }
  /**
   * Matching is exact and case-sensitive. A null argument throws NullPointerException from equals.
   */
  public static int parseValue(String value_) {
    if (value_.equals("ssc_mode1")) return 1;
    if (value_.equals("ssc_mode2")) return 2;
    if (value_.equals("ssc_mode3")) return 3;
    if (value_.equals("ssc_MAX")) return 7;
    // -999 marks an unknown identifier
    return -999;
  }
  public String toJSONString() {
    return toString();
  }
  public static int parseJSONValue(String value_) {
    return parseValue(value_);
  }
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName  + " = " + toString());
  }
}
