/*
 * Represents an enumerated value limited to the codes 0 through 6 and 15. The static accessors and
 * valueOf return one shared instance per code. Each decode path (JSON string, XML element name,
 * 4-bit NAS field) produces an int code through parseJSONValue, parseValue or decodeEnumValue. It
 * then hands that code to valueOf, which throws for any code not listed. Encoding reverses this:
 * JSON and XML write the identifier, and NAS writes the raw code in 4 bits. The same eight
 * name/code pairs are repeated in the code constants, the shared instances, valueOfNoExc,
 * toString, the XML name chain and parseValue, so they must be changed together.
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

public class ServiceType extends Asn1Enumerated {
  private static final long serialVersionUID = 55L;
  public static final int _SIGNALING = 0;
  public static final int _DATA = 1;
  public static final int _MOBTERMSVC = 2;
  public static final int _EMERSVC = 3;
  public static final int _EMERSVCFALLBACK = 4;
  public static final int _HIPRIACCESS = 5;
  public static final int _ELEVSIGNAL = 6;
  public static final int _SERVICETYPEMAX = 15;

  public String getAsn1TypeName() {
    return "ServiceType";
  }
  
  /**
   * Shared instances, one per listed code. Callers of the accessors and of valueOf all receive
   * these same objects.
   */
  protected final static ServiceType _signaling = new ServiceType(0);
  protected final static ServiceType _data = new ServiceType(1);
  protected final static ServiceType _mobTermSvc = new ServiceType(2);
  protected final static ServiceType _emerSvc = new ServiceType(3);
  protected final static ServiceType _emerSvcFallback = new ServiceType(4);
  protected final static ServiceType _hiPriAccess = new ServiceType(5);
  protected final static ServiceType _elevSignal = new ServiceType(6);
  protected final static ServiceType _serviceTypeMAX = new ServiceType(15);

  protected ServiceType(int value_) {
    super(value_);
  }

  public static ServiceType signaling() {
    return _signaling;
  }

  public static ServiceType data() {
    return _data;
  }

  public static ServiceType mobTermSvc() {
    return _mobTermSvc;
  }

  public static ServiceType emerSvc() {
    return _emerSvc;
  }

  public static ServiceType emerSvcFallback() {
    return _emerSvcFallback;
  }

  public static ServiceType hiPriAccess() {
    return _hiPriAccess;
  }

  public static ServiceType elevSignal() {
    return _elevSignal;
  }

  public static ServiceType serviceTypeMAX() {
    return _serviceTypeMAX;
  }

  public final static Decoder DECODER = new Decoder();

  /**
   * Holds no state, so the single DECODER can be shared. Every method returns a shared instance or
   * throws.
   */
  public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
    public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws  IOException  {
      return valueOf(parseJSONValue(buffer.readString()));
    }

    /**
     * Expects an empty child element whose name is the identifier, e.g. <emerSvc/> within the
     * wrapping element. With asGroup false, the parser first advances to that child and afterwards
     * also requires the wrapper's end tag. With asGroup true, the current tag's name is taken as
     * is. All failures, an unknown name among them, become an Asn1Exception built from the
     * original exception's text.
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
        // Moves past the final end tag so the caller resumes on the next event.
        reader.next();

        return valueOf(parseValue(elementIdentifier));
      } catch  (Exception e) {
        throw new Asn1Exception(e.toString());
      }
    }
    /**
     * Reads 4 bits, giving 0..15. Codes 7 through 14 are not listed, so valueOf throws for them.
     */
    public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws  IOException {
      return valueOf(decodeEnumValue(buffer));
    }
  }
  /**
   * Throws Asn1InvalidEnumException for unlisted codes, which includes the -999 that parseValue
   * returns for an unrecognised name.
   */
  public static ServiceType valueOf(int _value) throws Asn1InvalidEnumException {
    ServiceType value = valueOfNoExc(_value);
    if (value == null) {
      throw new Asn1InvalidEnumException(_value);
    }
    return value;
  }
  /**
   * Returns null for unlisted codes, for callers that want to test a code without catching an
   * exception.
   */
  public static ServiceType valueOfNoExc(int _value) {
    switch (_value) {
      case _SIGNALING: return signaling();
      case _DATA: return data();
      case _MOBTERMSVC: return mobTermSvc();
      case _EMERSVC: return emerSvc();
      case _EMERSVCFALLBACK: return emerSvcFallback();
      case _HIPRIACCESS: return hiPriAccess();
      case _ELEVSIGNAL: return elevSignal();
      case _SERVICETYPEMAX: return serviceTypeMAX();
      default: return null;
    }
  }
  /**
   * Writes the identifier string. An unlisted code would be written as UNDEFINED; reading that
   * back gives -999 and an exception from valueOf.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("ServiceType.encode : start ");
    outstream.encodeString(toJSONString());
    Diag.instance().println("ServiceType.encode : end ");
  }

  public void encode(Asn1XerEncoder buffer, String elemName) throws  Asn1Exception, IOException {
    pdiag("ServiceType.encode : start");
    // Unlisted codes are rejected here, before any name is chosen.
    if (getValue() != 0 && getValue() != 1 && getValue() != 2 && getValue() != 3 && getValue() != 4 && getValue() != 5 && getValue() != 6 && getValue() != 15) {
      throw new  Asn1InvalidEnumException(getValue());
    }
    // Without an element name, the type name is used.
    if (elemName == null) {
      elemName = "ServiceType";
    }
    if (value == 0) {
      buffer.encodeNamedValue("signaling", elemName);
    } else if (value == 1) {
      buffer.encodeNamedValue("data", elemName);
    } else if (value == 2) {
      buffer.encodeNamedValue("mobTermSvc", elemName);
    } else if (value == 3) {
      buffer.encodeNamedValue("emerSvc", elemName);
    } else if (value == 4) {
      buffer.encodeNamedValue("emerSvcFallback", elemName);
    } else if (value == 5) {
      buffer.encodeNamedValue("hiPriAccess", elemName);
    } else if (value == 6) {
      buffer.encodeNamedValue("elevSignal", elemName);
    } else if (value == 15) {
      buffer.encodeNamedValue("serviceTypeMAX", elemName);
    } else {
      super.encode(buffer, elemName);
    }
    pdiag("ServiceType.encode : end");
  }
  /**
   * Writes the code in 4 bits, room for the largest code 15. For example, emerSvcFallback (4) goes
   * out as 0100.
   */
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    final int NUM_BITS = 4;
    buffer.getTraceHandler().newBitField( "ENUMERATED", 0);
    buffer.encodeLongBits(getValue(), NUM_BITS);
    buffer.getTraceHandler().updateBitField();
  }

  /**
   * Static so the Decoder can read the raw code without an instance. It does no validation,
   * leaving range checks to valueOf.
   */
  public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws  IOException {
    final int NUM_BITS = 4;
    buffer.getTraceHandler().newBitField( "ENUMERATED", NUM_BITS);
    return buffer.decodeBitsToInt(NUM_BITS);
  }
  public String toString() {
    String enumStr = "UNDEFINED";
    switch (value) {
      case _SIGNALING: enumStr = "signaling"; break;
      case _DATA: enumStr = "data"; break;
      case _MOBTERMSVC: enumStr = "mobTermSvc"; break;
      case _EMERSVC: enumStr = "emerSvc"; break;
      case _EMERSVCFALLBACK: enumStr = "emerSvcFallback"; break;
      case _HIPRIACCESS: enumStr = "hiPriAccess"; break;
      case _ELEVSIGNAL: enumStr = "elevSignal"; break;
      case _SERVICETYPEMAX: enumStr = "serviceTypeMAX"; break;
    }
    return enumStr;
  }
  /**
   * Comparison is exact and case-sensitive, so emersvc is not recognised and yields -999. A null
   * argument throws NullPointerException.
   */
  public static int parseValue(String value_) {
    if (value_.equals("signaling")) return 0;
    if (value_.equals("data")) return 1;
    if (value_.equals("mobTermSvc")) return 2;
    if (value_.equals("emerSvc")) return 3;
    if (value_.equals("emerSvcFallback")) return 4;
    if (value_.equals("hiPriAccess")) return 5;
    if (value_.equals("elevSignal")) return 6;
    if (value_.equals("serviceTypeMAX")) return 15;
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
