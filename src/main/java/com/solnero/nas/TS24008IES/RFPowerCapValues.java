package com.solnero.nas.TS24008IES;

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

/**
 * The ASN.1 ENUMERATED type "RFPowerCapValues".
 * 
 */

public class RFPowerCapValues extends Asn1Enumerated {
  /**
   * Serialization version stays fixed at 55; changing it makes previously serialized
   * RFPowerCapValues objects fail to deserialize.
   */
  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() {
    return ("RFPowerCapValues");
  }

  public static final int _CLASS1 = 0;

  public static final int _CLASS2 = 1;

  public static final int _CLASS3 = 2;

  public static final int _CLASS4 = 3;

  public static final int _CLASS5 = 4;

  /**
   * The values skip 5 and 6, so the set is not contiguous and a range check of 0..7 would wrongly
   * accept 5 and 6; valid values must be matched one by one.
   */
  public static final int _RFMAX = 7;

  // Singleton Enumerations
  protected static final RFPowerCapValues _class1 = new RFPowerCapValues(
      _CLASS1);
  protected static final RFPowerCapValues _class2 = new RFPowerCapValues(
      _CLASS2);
  protected static final RFPowerCapValues _class3 = new RFPowerCapValues(
      _CLASS3);
  protected static final RFPowerCapValues _class4 = new RFPowerCapValues(
      _CLASS4);
  protected static final RFPowerCapValues _class5 = new RFPowerCapValues(
      _CLASS5);
  /**
   * Every valid value has exactly one shared instance, so valueOf and the accessors return the
   * same object each time and callers may compare by reference.
   */
  protected static final RFPowerCapValues _rfMAX = new RFPowerCapValues(_RFMAX);

  /**
   * Constructor.
   * 
   * @param value_ the underlying value
   */
  protected RFPowerCapValues(int value_) {
    // Kept protected so new values come only from the singletons above; outside code reaches them
    // through valueOf or the named accessors.
    super(value_);
  }

  /**
   * Returns a singleton RFPowerCapValues object corresponding to the value 0.
   * 
   * @return a singleton RFPowerCapValues object corresponding to the value 0
   */
  public static RFPowerCapValues class1() {
    return _class1;
  }

  /**
   * Returns a singleton RFPowerCapValues object corresponding to the value 1.
   * 
   * @return a singleton RFPowerCapValues object corresponding to the value 1
   */
  public static RFPowerCapValues class2() {
    return _class2;
  }

  /**
   * Returns a singleton RFPowerCapValues object corresponding to the value 2.
   * 
   * @return a singleton RFPowerCapValues object corresponding to the value 2
   */
  public static RFPowerCapValues class3() {
    return _class3;
  }

  /**
   * Returns a singleton RFPowerCapValues object corresponding to the value 3.
   * 
   * @return a singleton RFPowerCapValues object corresponding to the value 3
   */
  public static RFPowerCapValues class4() {
    return _class4;
  }

  /**
   * Returns a singleton RFPowerCapValues object corresponding to the value 4.
   * 
   * @return a singleton RFPowerCapValues object corresponding to the value 4
   */
  public static RFPowerCapValues class5() {
    return _class5;
  }

  /**
   * Returns a singleton RFPowerCapValues object corresponding to the value 7.
   * 
   * @return a singleton RFPowerCapValues object corresponding to the value 7
   */
  public static RFPowerCapValues rfMAX() {
    return _rfMAX;
  }

  /**
   * Nested class used to decode RFPowerCapValues objects.
   */
  public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder,
      Asn1NasDecoder {
    @Override
    public Asn1Type decode(Asn1JsonDecodeBuffer buffer_) throws IOException {
      // An unknown JSON name maps to -999 in parseValue, which valueOf then rejects with
      // Asn1InvalidEnumException rather than returning null.
      return RFPowerCapValues.valueOf(parseJSONValue(buffer_.readString()));
    }

    @Override
    public Asn1Type decode(Object readerObject_, boolean asGroup) {
      try {
        XmlPullParser reader = (XmlPullParser) readerObject_;

        // With explicit tagging the value is wrapped in an outer element, so the parser first
        // steps into it; with implicit tagging the reader is already on the value element.
        if (!asGroup) {
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("empty element content");
          }
        }
        // The value is carried as the name of an empty element, for example an empty class3
        // element decodes to 2; any text or child inside it is rejected below.
        String elementIdentifier = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception("non-empty element content");
        }
        // The closing tag of the outer wrapper must follow directly; a second value element or
        // stray content is an error.
        if (!asGroup) {
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.END_TAG) {
            throw new Asn1Exception("end of element content expected");
          }
        }
        // Moves past the last end tag so the caller's reader sits on the next sibling event.
        reader.next();

        int parsedValue = parseValue(elementIdentifier);
        RFPowerCapValues instance = RFPowerCapValues.valueOf(parsedValue);

        return (instance);
      }

      catch (Exception e) {
        // Every failure, including an invalid enum name, reaches the caller as a plain
        // Asn1Exception, so the caller cannot tell a bad value from malformed XML by exception
        // type.
        throw new Asn1Exception(e.toString());
      }
    }

    @Override
    public Asn1Type decode(Asn1NasDecodeBuffer _buf) throws IOException {
      // The NAS field holds 3 bits and can carry 0..7; raw 5 or 6 is readable but has no constant,
      // so valueOf throws for those two.
      return RFPowerCapValues.valueOf(decodeEnumValue(_buf));
    }
  }

  /**
   * Shared stateless decoder; it keeps no fields, so one instance serves every call.
   */
  public static final Decoder DECODER = new Decoder();

  /**
   * Returns the RFPowerCapValues instance which corresponds to the given int
   * value.
   * 
   * @param value_ the underlying int value
   * @return the matching singleton instance
   * @throws Asn1InvalidEnumException if value_ is not valid for this enum
   */
  public static RFPowerCapValues valueOf(int value_)
      throws Asn1InvalidEnumException {
    // Same lookup as valueOfNoExc, but an out-of-set value such as 5 raises an exception instead
    // of returning null.
    RFPowerCapValues value = valueOfNoExc(value_);
    if (value == null)
      throw new Asn1InvalidEnumException(value_);
    return value;
  }

  /**
   * Returns the RFPowerCapValues instance which corresponds to the given int
   * value.
   * 
   * @param value_ the underlying int value
   * @return the matching singleton instance, or null if value_ is not valid
   *         for this enum
   */
  public static RFPowerCapValues valueOfNoExc(int value_) {
    // Values outside the listed constants, including negatives and 5 or 6, fall through to null.
    switch (value_) {
      case _CLASS1:
        return class1();

      case _CLASS2:
        return class2();

      case _CLASS3:
        return class3();

      case _CLASS4:
        return class4();

      case _CLASS5:
        return class5();

      case _RFMAX:
        return rfMAX();

      default:
        return null;
    }
  }

  /**
   * Encode using JSON Encoding Rules.
   */
  @Override
  public void encode(Asn1JsonOutputStream outstream_) throws IOException {
    Diag.instance().println("RFPowerCapValues.encode : start ");

    // JSON carries the symbolic name, such as "rfMAX", not the number 7.
    outstream_.encodeString(toJSONString());

    Diag.instance().println("RFPowerCapValues.encode : end ");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.solnero.asn1j.runtime.Asn1XerEncodeMethod#encode(com.solnero.asn1j.
   * runtime.Asn1XerEncoder, java.lang.String)
   */
  @Override
  public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException {
    pdiag("RFPowerCapValues.encode : start");
    // Checked before anything is written, so an invalid value leaves nothing half-encoded in the
    // XML output.
    if ((getValue() != _CLASS1) && (getValue() != _CLASS2)
        && (getValue() != _CLASS3) && (getValue() != _CLASS4)
        && (getValue() != _CLASS5) && (getValue() != _RFMAX)) {
      throw new Asn1InvalidEnumException(getValue());
    }

    // With no element name given, the type name is used as the wrapping element.
    if (elemName == null)
      elemName = "RFPowerCapValues";

    if (value == _CLASS1) {
      buffer.encodeNamedValue("class1", elemName);
    }

    else if (value == _CLASS2) {
      buffer.encodeNamedValue("class2", elemName);
    }

    else if (value == _CLASS3) {
      buffer.encodeNamedValue("class3", elemName);
    }

    else if (value == _CLASS4) {
      buffer.encodeNamedValue("class4", elemName);
    }

    else if (value == _CLASS5) {
      buffer.encodeNamedValue("class5", elemName);
    }

    else if (value == _RFMAX) {
      buffer.encodeNamedValue("rfMAX", elemName);
    }

    else {
      // This branch cannot run after the check above; every value that passes has a named branch.
      super.encode(buffer, elemName);
    }
    pdiag("RFPowerCapValues.encode : end");
  }

  @Override
  public void encode(Asn1NasEncodeBuffer _buf) throws IOException {
    // Create Trace Head
    _buf.getTraceHandler().newBitField("ENUMERATED", 0);

    // Put the encoded data as a fixed 3-bit field
    _buf.encodeLongBits(getValue(), 3);
    // Update Trace info bitFields
    _buf.getTraceHandler().updateBitField();
  }

  /**
   * Decode the enumeration value from a fixed 3-bit field.
   * 
   * @param _buf the Decode Buffer
   * @return the enum value in int formate
   * @throws IOException an error occurred decoding properties
   */
  public static int decodeEnumValue(Asn1NasDecodeBuffer _buf)
      throws IOException {
    // Create Trace Head
    _buf.getTraceHandler().newBitField("ENUMERATED", 3);
    // Reads exactly 3 bits, so the result is always in 0..7 and never negative.
    int decodedValue = _buf.decodeBitsToInt(3);

    // The raw value is returned without validation
    return (decodedValue);
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Values with no constant print as "UNDEFINED" instead of throwing, so toString is usable for
    // diagnostics on invalid data.
    switch (value) {
      case _CLASS1:
        return "class1";

      case _CLASS2:
        return "class2";

      case _CLASS3:
        return "class3";

      case _CLASS4:
        return "class4";

      case _CLASS5:
        return "class5";

      case _RFMAX:
        return "rfMAX";

      default:
        return "UNDEFINED";
    }
  }

  /**
   * Parse the string representation and return the integer value.
   * 
   * @param value_ the String value (e.g. "class1", "class2", etc.)
   * @return the parsed int value
   */
  public static int parseValue(String value_) {
    // Names match case-sensitively and must be exact; a null argument throws NullPointerException.
    if (value_.equals("class1"))
      return _CLASS1;
    if (value_.equals("class2"))
      return _CLASS2;
    if (value_.equals("class3"))
      return _CLASS3;
    if (value_.equals("class4"))
      return _CLASS4;
    if (value_.equals("class5"))
      return _CLASS5;
    if (value_.equals("rfMAX"))
      return _RFMAX;

    // -999 marks an unknown name; it is outside the 3-bit range and matches no constant, so
    // valueOf always rejects it.
    return -999;
  }

  /**
   * Returns the JSON String representation of this RFPowerCapValues object
   * 
   * @return the JSON String representation of this RFPowerCapValues object
   */
  public String toJSONString() {
    // JSON text and toString share one mapping, so changing a name in toString changes the JSON
    // format too.
    return toString();
  }

  /**
   * Parse the JSON String representation and return the integer value.
   * 
   * @param value_ the String value (e.g. "class1", "class2", etc.)
   * @return the parsed int value
   */
  public static int parseJSONValue(String value_) {
    return parseValue(value_);
  }

  /*
   * (non-Javadoc)
   * @see com.solnero.asn1j.runtime.Asn1Object#print(java.io.PrintWriter,
   * java.lang.String, int)
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

}
