/*
 * Models a closed set of eight named integer values (0 to 7) as shared instances and converts them
 * to and from JSON, XML and a 3-bit NAS field. Each decoder ends in valueOf. JSON and XML first
 * map an identifier string to its integer with parseValue, while NAS reads the integer straight
 * from three bits. The encoders go the other way: they write the toString identifier for JSON and
 * XML and the raw integer for NAS. The integer constants, the switch cases and the literals in
 * parseValue must stay in step, because each path keeps its own copy of the name-to-number
 * mapping.
 */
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
 * Each named value is one static instance created when the class loads, and valueOf hands out
 * those objects rather than building new ones.
 */
public class GPRSTimer3_unit extends Asn1Enumerated {
  /**
   * Enumerated type for ASN.1 built-in <code>ENUMERATED</code> type.
   *
   */
  @Override
  public String getAsn1TypeName() {
    return "ENUMERATED";
  }

  private static final long serialVersionUID = 55L;

  /**
   * These are the wire values: the NAS encoder writes them unchanged, so 7 is the largest that
   * fits the 3-bit field used by encode and decodeEnumValue.
   */
  public static final int _VALINCRMULT10MINS = 0;
  public static final int _VALINCRMULT1HR = 1;
  public static final int _VALINCRMULT10HRS = 2;
  public static final int _VALINCRMULT2SECS = 3;
  public static final int _VALINCRMULT30SECS = 4;
  public static final int _VALINCRMULT1MIN = 5;
  public static final int _VALINCRMULT320HRS = 6;
  public static final int _TIMERDEACT = 7;

	
  protected static final GPRSTimer3_unit _valIncrMult10Mins = new GPRSTimer3_unit(_VALINCRMULT10MINS);
  protected static final GPRSTimer3_unit _valIncrMult1Hr = new GPRSTimer3_unit(_VALINCRMULT1HR);
  protected static final GPRSTimer3_unit _valIncrMult10hrs = new GPRSTimer3_unit(_VALINCRMULT10HRS);
  protected static final GPRSTimer3_unit _valIncrMult2Secs = new GPRSTimer3_unit(_VALINCRMULT2SECS);
  protected static final GPRSTimer3_unit _valIncrMult30Secs = new GPRSTimer3_unit(_VALINCRMULT30SECS);
  protected static final GPRSTimer3_unit _valIncrMult1Min = new GPRSTimer3_unit(_VALINCRMULT1MIN);
  protected static final GPRSTimer3_unit _valIncrMult320Hrs = new GPRSTimer3_unit(_VALINCRMULT320HRS);
  protected static final GPRSTimer3_unit _timerDeact = new GPRSTimer3_unit(_TIMERDEACT);

	/**
	 * Creates new enumerated value.
	 */
  protected GPRSTimer3_unit (int value_) 
  {
    super (value_);
  }

	// Access to value objects

  public static GPRSTimer3_unit valIncrMult10Mins () { return _valIncrMult10Mins; }
  public static GPRSTimer3_unit valIncrMult1Hr () { return _valIncrMult1Hr; }
  public static GPRSTimer3_unit valIncrMult10hrs () { return _valIncrMult10hrs; }
  public static GPRSTimer3_unit valIncrMult2Secs () { return _valIncrMult2Secs; }
  public static GPRSTimer3_unit valIncrMult30Secs () { return _valIncrMult30Secs; }
  public static GPRSTimer3_unit valIncrMult1Min () { return _valIncrMult1Min; }
  public static GPRSTimer3_unit valIncrMult320Hrs () { return _valIncrMult320Hrs; }
  public static GPRSTimer3_unit timerDeact () { return _timerDeact; }

  /**
   * A single shared decoder serves every caller; the class keeps no fields of its own.
   */
  public static final Decoder DECODER =
    new Decoder();

  public static class Decoder
    implements Asn1JsonDecoder
             , Asn1XerDecoder
             , Asn1NasDecoder
  {

    @Override
    public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException {
      // Reads a JSON string such as "valIncrMult1Min", maps it to 5 through parseJSONValue and
      // returns the matching instance; an unknown string becomes -999, which valueOf rejects.
      return GPRSTimer3_unit.valueOf (GPRSTimer3_unit.parseJSONValue (buffer.readString()));
    }

    @Override
    public Asn1Type decode(Object readerobj, boolean asGroup) {
    try {
      XmlPullParser reader = (XmlPullParser)readerobj;

      // The value is expected as an empty child element named after the identifier, e.g.
      // <valIncrMult1Hr/>. When asGroup is false the reader starts on the wrapping element, so it
      // steps in to the child first and must find the wrapper's end tag afterwards.
      if ( ! asGroup ) {
        reader.nextTag();
        if ( reader.getEventType() != XmlPullParser.START_TAG ) {
          throw new Asn1Exception ("empty element content");
        }
      }

      String elementIdentifier = reader.getName();
      reader.nextTag();

      if ( reader.getEventType() != XmlPullParser.END_TAG ) {
        throw new Asn1Exception ("non-empty element content");
      }

      if ( ! asGroup ) {
        reader.nextTag();
        if ( reader.getEventType() != XmlPullParser.END_TAG ) {
          throw new Asn1Exception ("end of element content expected");
        }
      }

      // Steps past the last end tag so the caller resumes at the following event.
      reader.next();
      int tval = GPRSTimer3_unit.parseValue (elementIdentifier);
      GPRSTimer3_unit instance = GPRSTimer3_unit.valueOf (tval);
      return instance;
    }
    catch (Exception e) {
      // Every failure, including parser errors and Asn1InvalidEnumException, is rethrown as a
      // plain Asn1Exception carrying only the original exception's toString text.
      throw new Asn1Exception (e.toString());
    }
    }

    @Override
    public Asn1Type decode (Asn1NasDecodeBuffer buffer) throws IOException {
      // Three bits give 0 to 7, and each of those has a constant, so this valueOf call cannot
      // reject NAS input.
      return GPRSTimer3_unit.valueOf (GPRSTimer3_unit.decodeEnumValue(buffer));
    }
  }

	/**
	 * Throws Asn1InvalidEnumException for numbers outside 0 to 7, including the -999 that
	 * parseValue returns for unknown names.
	 */
	public static GPRSTimer3_unit valueOf (int _value)
    throws Asn1InvalidEnumException
  {
    GPRSTimer3_unit value = valueOfNoExc (_value);
    if (value == null)
      throw new Asn1InvalidEnumException (_value);
    return value;
  }

  public static GPRSTimer3_unit valueOfNoExc (int _value)
  {
    switch (_value) {
      case _VALINCRMULT10MINS: return valIncrMult10Mins();
      case _VALINCRMULT1HR: return valIncrMult1Hr();
      case _VALINCRMULT10HRS: return valIncrMult10hrs();
      case _VALINCRMULT2SECS: return valIncrMult2Secs();
      case _VALINCRMULT30SECS: return valIncrMult30Secs();
      case _VALINCRMULT1MIN: return valIncrMult1Min();
      case _VALINCRMULT320HRS: return valIncrMult320Hrs();
      case _TIMERDEACT: return timerDeact();
      default: return null;
    }
  }

  /**
   * The JSON form is the bare identifier string, the same text that parseJSONValue accepts back.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("GPRSTimer3_unit.encode : start ");
      outstream.encodeString(toJSONString());
    Diag.instance().println("GPRSTimer3_unit.encode : end ");
  }

  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag ("GPRSTimer3_unit.encode : start");
    // Values outside the eight constants are rejected before anything is written, so no partial
    // element reaches the buffer.
    if (value != _VALINCRMULT10MINS &&
        value != _VALINCRMULT1HR &&
        value != _VALINCRMULT10HRS &&
        value != _VALINCRMULT2SECS &&
        value != _VALINCRMULT30SECS &&
        value != _VALINCRMULT1MIN &&
        value != _VALINCRMULT320HRS &&
        value != _TIMERDEACT) {
      throw new Asn1InvalidEnumException (getValue());
    }
    if (elemName == null)
      elemName = "ENUMERATED";
      
      if (value == _VALINCRMULT10MINS)
        buffer.encodeNamedValue ("valIncrMult10Mins", elemName);
      else if (value == _VALINCRMULT1HR)
        buffer.encodeNamedValue ("valIncrMult1Hr", elemName);
      else if (value == _VALINCRMULT10HRS)
        buffer.encodeNamedValue ("valIncrMult10hrs", elemName);
      else if (value == _VALINCRMULT2SECS)
        buffer.encodeNamedValue ("valIncrMult2Secs", elemName);
      else if (value == _VALINCRMULT30SECS)
        buffer.encodeNamedValue ("valIncrMult30Secs", elemName);
      else if (value == _VALINCRMULT1MIN)
        buffer.encodeNamedValue ("valIncrMult1Min", elemName);
      else if (value == _VALINCRMULT320HRS)
        buffer.encodeNamedValue ("valIncrMult320Hrs", elemName);
      else if (value == _TIMERDEACT)
        buffer.encodeNamedValue ("timerDeact", elemName);
      else
        super.encode(buffer, elemName);
    pdiag ("GPRSTimer3_unit.encode : end");
  }
  
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException
  {
    // Opens a trace bit field before writing and closes it after, so the trace records exactly the
    // three bits written; e.g. timerDeact (7) goes out as 111.
    buffer.getTraceHandler().newBitField ("ENUMERATED", 0);
    buffer.encodeLongBits(getValue(), 3);
    buffer.getTraceHandler().updateBitField ();
  }
  
  public static int decodeEnumValue (Asn1NasDecodeBuffer buffer)
    throws IOException
  {
    // Only reads the integer; callers pass it to valueOf to get the instance.
    buffer.getTraceHandler().newBitField("ENUMERATED", 3);
    
    return buffer.decodeBitsToInt(3);
  }
  
  public String toString () {
    switch (value) {
      case _VALINCRMULT10MINS: return "valIncrMult10Mins";
      case _VALINCRMULT1HR: return "valIncrMult1Hr";
      case _VALINCRMULT10HRS: return "valIncrMult10hrs";
      case _VALINCRMULT2SECS: return "valIncrMult2Secs";
      case _VALINCRMULT30SECS: return "valIncrMult30Secs";
      case _VALINCRMULT1MIN: return "valIncrMult1Min";
      case _VALINCRMULT320HRS: return "valIncrMult320Hrs";
      case _TIMERDEACT: return "timerDeact";
    }

    // Any value that is not one of the constants prints as this marker rather than throwing.
    return "UNDEFINED";
  }
  
  public static int parseValue (String value_) {
    // Matching is exact and case-sensitive; a null argument throws NullPointerException from the
    // equals call.
    if (value_.equals ("valIncrMult10Mins"))
      return 0;
    if (value_.equals ("valIncrMult1Hr"))
      return 1;
    if (value_.equals ("valIncrMult10hrs"))
      return 2;
    if (value_.equals ("valIncrMult2Secs"))
      return 3;
    if (value_.equals ("valIncrMult30Secs"))
      return 4;
    if (value_.equals ("valIncrMult1Min"))
      return 5;
    if (value_.equals ("valIncrMult320Hrs"))
      return 6;
    if (value_.equals ("timerDeact"))
      return 7;

    // Sentinel for unknown names; it is not a constant, so valueOf turns it into an exception.
    return -999;
  }
  
  public String toJSONString () {
    return toString();
  }
  
  public static int parseJSONValue (String value_) {
    return parseValue (value_);
  }

  public void print    
    (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);

    // Writes one line such as "unit = valIncrMult30Secs" at the given indent level.
    _out.println (_varName + " = " + toString ());
  }
}
