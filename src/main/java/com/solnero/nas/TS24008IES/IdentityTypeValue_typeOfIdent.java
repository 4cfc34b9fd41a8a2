/*
 * Represents an identity-type enumeration whose only legal codes are 1 to 5 and 7, each bound to
 * one shared instance, and converts it to and from JSON, XER and a 3-bit NAS field. Every decode
 * path ends in valueOf, which maps a code to its shared instance and throws
 * Asn1InvalidEnumException for any other code. The JSON and XER paths both turn names into codes
 * through parseValue. toString supplies the names for printing and JSON, and the XER encoder
 * writes the same literals, so these names and parseValue must stay in step for round trips to
 * work.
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

public
class IdentityTypeValue_typeOfIdent extends Asn1Enumerated {
  
  private static final long serialVersionUID = 55;
  public static final int _IMSI = 1;
  public static final int _IMEI = 2;
  public static final int _IMEISV = 3;
  public static final int _TMSI = 4;
  public static final int _P_TMSI = 5;
  public static final int _IDTYPEVALUEMAX = 7;

  public String getAsn1TypeName () { return "ENUMERATED"; }

  /**
   * Shared instances: valueOf and the accessors below hand out these same objects rather than
   * building new ones, and the class itself creates no others.
   */
  protected static final IdentityTypeValue_typeOfIdent
    _imsi = new IdentityTypeValue_typeOfIdent (_IMSI);
  protected static final IdentityTypeValue_typeOfIdent
    _imei = new IdentityTypeValue_typeOfIdent (_IMEI);
  protected static final IdentityTypeValue_typeOfIdent
    _imeisv = new IdentityTypeValue_typeOfIdent (_IMEISV);
  protected static final IdentityTypeValue_typeOfIdent
    _tmsi = new IdentityTypeValue_typeOfIdent (_TMSI);
  protected static final IdentityTypeValue_typeOfIdent
    _p_tmsi = new IdentityTypeValue_typeOfIdent (_P_TMSI);
  protected static final IdentityTypeValue_typeOfIdent
    _idTypeValueMAX = new IdentityTypeValue_typeOfIdent (_IDTYPEVALUEMAX);

  protected IdentityTypeValue_typeOfIdent (int value_) {
    super (value_);
  }

  public static IdentityTypeValue_typeOfIdent imsi () { return _imsi; }
  public static IdentityTypeValue_typeOfIdent imei () { return _imei; }
  public static IdentityTypeValue_typeOfIdent imeisv () { return _imeisv; }
  public static IdentityTypeValue_typeOfIdent tmsi () { return _tmsi; }
  public static IdentityTypeValue_typeOfIdent p_tmsi () { return _p_tmsi; }
  public static IdentityTypeValue_typeOfIdent idTypeValueMAX () { return _idTypeValueMAX; }


  /**
   * Stateless decoder shared by callers; each decode method returns one of the shared instances or
   * throws.
   */
  public static final IdentityTypeValue_typeOfIdent.Decoder DECODER = new IdentityTypeValue_typeOfIdent.Decoder();
  public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
  public Asn1Type decode (Asn1JsonDecodeBuffer buffer)
	throws IOException	{
	  // The JSON form is a string holding the name. For example, "tmsi" gives 4 from parseValue
	  // and then the tmsi instance; an unknown name becomes -999 and so an
	  // Asn1InvalidEnumException.
	  return valueOf(parseJSONValue(buffer.readString()));
  }

  /**
   * The value is an empty element named after the enumeration name, e.g. <imeisv/>. When asGroup
   * is false the reader sits on the enclosing element, and this method also consumes that
   * element's end tag; when true the reader is already on the named element. Any failure,
   * including an unknown name, is rethrown as an Asn1Exception carrying the original exception's
   * text.
   */
  public Asn1Type decode (Object readerObj, boolean asGroup) {
    IdentityTypeValue_typeOfIdent instance;
    try {
      XmlPullParser reader = (XmlPullParser)readerObj;
      String elementIdentifier;

      if (!asGroup) {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception("empty element content");
      }
      elementIdentifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
        throw new Asn1Exception("non-empty element content");
      if (!asGroup) {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("end of element content expected");
      }
      // Steps past the last end tag read, so the caller resumes at the following event.
      reader.next();
      int tval = parseValue(elementIdentifier);
      instance = valueOf(tval);
    }
    catch (Exception e) {
      throw new Asn1Exception(e.toString());
    }
	return instance;
  }

  public Asn1Type decode (Asn1NasDecodeBuffer buffer)
     throws IOException {
    // Reads the raw 3-bit code, e.g. bits 100 give 4, the tmsi instance.
    return valueOf(decodeEnumValue(buffer));
  }

  }	
  /**
   * Strict lookup used by every decoder: unlike valueOfNoExc it never returns null.
   */
  public static IdentityTypeValue_typeOfIdent valueOf (int _value)
    throws Asn1InvalidEnumException
  {
    IdentityTypeValue_typeOfIdent value =
        valueOfNoExc (_value);
    if (value == null)
      throw new Asn1InvalidEnumException (_value);
    return value;
  }

  /**
   * Returns null for any code outside 1 to 5 and 7, for example 0 or 6, both of which a 3-bit NAS
   * field can still hold.
   */
  public static IdentityTypeValue_typeOfIdent valueOfNoExc (int _value) {
    switch (_value) {
      case _IMSI: return imsi ();
      case _IMEI: return imei ();
      case _IMEISV: return imeisv ();
      case _TMSI: return tmsi ();
      case _P_TMSI: return p_tmsi ();
      case _IDTYPEVALUEMAX: return idTypeValueMAX ();
      default: return null;
    }
  }

	
  public void encode (Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("IdentityTypeValue_typeOfIdent.encode : start ");
	  outstream.encodeString(this.toJSONString());
  Diag.instance().println("IdentityTypeValue_typeOfIdent.encode : end ");	}
	
  public void encode (Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException {
    pdiag ("IdentityTypeValue_typeOfIdent.encode : start");
    
    // Rejects a code outside the enumeration before anything is written to the buffer.
    if (this.getValue () != _IMSI &&
        this.getValue () != _IMEI &&
        this.getValue () != _IMEISV &&
        this.getValue () != _TMSI &&
        this.getValue () != _P_TMSI &&
        this.getValue () != _IDTYPEVALUEMAX
        )
      throw new Asn1InvalidEnumException (this.getValue ());

    // Without a caller-supplied element name, the enclosing tag falls back to the type name.
    if (elemName == null)
      elemName = "ENUMERATED";

    if (value == _IMSI)
      buffer.encodeNamedValue ("imsi", elemName);
    else if (value == _IMEI)
      buffer.encodeNamedValue ("imei", elemName);
    else if (value == _IMEISV)
      buffer.encodeNamedValue ("imeisv", elemName);
    else if (value == _TMSI)
      buffer.encodeNamedValue ("tmsi", elemName);
    else if (value == _P_TMSI)
      buffer.encodeNamedValue ("p-tmsi", elemName);
    else if (value == _IDTYPEVALUEMAX)
      buffer.encodeNamedValue ("idTypeValueMAX", elemName);
    else
      super.encode (buffer, elemName);

    pdiag ("IdentityTypeValue_typeOfIdent.encode : end");
  }

  /**
   * Writes the code in 3 bits, which is wide enough for every listed code up to 7; the trace
   * handler brackets the write so it is logged as one ENUMERATED bit field.
   */
  public void encode (Asn1NasEncodeBuffer buffer)
    throws IOException {
    buffer.getTraceHandler().newBitField("ENUMERATED", 0);
    buffer.encodeLongBits (this.getValue(), 3);
    buffer.getTraceHandler().updateBitField();
  }

  /**
   * Returns the raw code without a range check; callers pass it to valueOf to validate it.
   */
  public static int decodeEnumValue (Asn1NasDecodeBuffer buffer)
     throws IOException {
    buffer.getTraceHandler().newBitField("ENUMERATED", 3);
    return buffer.decodeBitsToInt(3);
  }

  /**
   * Unlisted codes print as UNDEFINED instead of throwing, so print and toJSONString work on any
   * value. parseValue does not accept UNDEFINED, so such output will not decode.
   */
  public String toString () {
    switch (value) {
      case _IMSI: return "imsi";
      case _IMEI: return "imei";
      case _IMEISV: return "imeisv";
      case _TMSI: return "tmsi";
      case _P_TMSI: return "p-tmsi";
      case _IDTYPEVALUEMAX: return "idTypeValueMAX";
      default: return "UNDEFINED";
    }
  }

  /**
   * Exact, case-sensitive match against the toString names; note the hyphen in p-tmsi. Anything
   * else yields -999, which no constant uses, so valueOf rejects it.
   */
  public static int parseValue (String value_) {
    if (value_.equals ("imsi")) return 1;
    if (value_.equals ("imei")) return 2;
    if (value_.equals ("imeisv")) return 3;
    if (value_.equals ("tmsi")) return 4;
    if (value_.equals ("p-tmsi")) return 5;
    if (value_.equals ("idTypeValueMAX")) return 7;
    return -999;
  }
	
  public String toJSONString () {
  return this.toString();
  }
	
  public static int parseJSONValue (String value_) {
  return parseValue(value_);
  }
	
  /**
   * Prints one line such as "typeOfIdent = imsi" after indenting to the given level.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " = " + toString ());
  }

}
