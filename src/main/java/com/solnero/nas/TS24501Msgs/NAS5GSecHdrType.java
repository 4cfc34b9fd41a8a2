/*
 * Represents the 5GNAS security header type as an enumerated value limited to six codes (0 to 4
 * and 15), and converts it between its integer code, its identifier text, and NAS, XML and JSON
 * encodings. Each valid code maps to one shared static instance, so valueOf returns the same
 * object for equal codes. The nested Decoder singleton handles decoding: NAS reads a four-bit
 * field, XML reads an empty element named after the identifier, and JSON reads the identifier
 * string. All three paths end in valueOf, which throws on any code outside the six. Encoding
 * writes the same forms back, and toString supplies the identifiers used by JSON and print.
 */
package com.solnero.nas.TS24501Msgs;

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

public class NAS5GSecHdrType extends Asn1Enumerated {

  /// 5GNAS Security Header type

  private static final long serialVersionUID = 55L;

  @Override
public String getAsn1TypeName() {
    return("NAS5GSecHdrType");
  }

  /* Constants for values that are not contiguous */
  public static final int _NOSEC                                  = 0;
  public static final int _INTEGPROT                              = 1;
  public static final int _INTEGPROTANDCIPHER                     = 2;
  public static final int _INTEGPROTAND5GSECCTXT                  = 3;
  public static final int _INTEGPROTANDCIPHERAND5GSECCTXT         = 4;
  /**
   * 15 is the largest value a four-bit NAS field can hold; codes 5 to 14 have no constant, and
   * every lookup below rejects them.
   */
  public static final int _SECMAX                                 = 15;

  /* Static instances representing the enumeration values */
  protected static final NAS5GSecHdrType _noSec                                 = new NAS5GSecHdrType(_NOSEC);
  /**
   * These shared instances are what the static accessors and valueOfNoExc return, so two equal
   * codes yield the same object.
   */
  protected static final NAS5GSecHdrType _integProt                             = new NAS5GSecHdrType(_INTEGPROT);
  protected static final NAS5GSecHdrType _integProtAndCipher                    = new NAS5GSecHdrType(_INTEGPROTANDCIPHER);
  protected static final NAS5GSecHdrType _integProtAnd5GSecCtxt                 = new NAS5GSecHdrType(_INTEGPROTAND5GSECCTXT);
  protected static final NAS5GSecHdrType _integProtAndCipherAnd5GSecCtxt        = new NAS5GSecHdrType(_INTEGPROTANDCIPHERAND5GSECCTXT);
  protected static final NAS5GSecHdrType _secMax                                = new NAS5GSecHdrType(_SECMAX);

  /**
   * Protected, so code outside the package and its subclasses must obtain instances through the
   * accessors or valueOf.
   */
  protected NAS5GSecHdrType(int value_) {
    super(value_); 
  }

  public static NAS5GSecHdrType noSec() {
    return (_noSec);
  }

  public static NAS5GSecHdrType integProt() {
    return (_integProt);
  }

  public static NAS5GSecHdrType integProtAndCipher() {
    return (_integProtAndCipher);
  }

  public static NAS5GSecHdrType integProtAnd5GSecCtxt() {
    return (_integProtAnd5GSecCtxt);
  }

  public static NAS5GSecHdrType integProtAndCipherAnd5GSecCtxt() {
    return (_integProtAndCipherAnd5GSecCtxt);
  }

  public static NAS5GSecHdrType secMax() {
    return (_secMax);
  }

  /**
   * Use the DECODER singleton to decode an instance (or sub-instance) of
   * this class from the buffer specified in <code>Asn1DecodeBuffer</code>.
   */
  public static final Decoder DECODER = new Decoder();

  /**
   * Singleton helper class that can be used to decode an instance of
   * this type from NAS, XML, or JSON encoding.
   */
  public static class Decoder
  implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder
  {
  @Override
  public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    // An unknown identifier makes parseJSONValue return -999, which valueOf rejects with
    // Asn1InvalidEnumException.
    return (NAS5GSecHdrType.valueOf(parseJSONValue(buffer.readString())));
  }

  @Override
  public Asn1Type decode(Object readerobj, boolean asGroup)
  {
    
    try {
      XmlPullParser reader = 
                          (XmlPullParser)readerobj;
      NAS5GSecHdrType instance;
      int tval;
      String elementIdentifier;

      // In the non-group form the reader starts on the wrapping element, so it first steps to the
      // child element; the child's name is the identifier, as in <integProt/> inside the wrapper.
      if (!asGroup) {
        reader.nextTag(); // move to next element or END_ELEMENT
        if (reader.getEventType()!=XmlPullParser.START_TAG) throw new Asn1Exception("empty element content");
      }

      elementIdentifier = reader.getName(); // element name

      // The identifier element must be empty, so the next tag has to be its own end tag.
      reader.nextTag(); // move to next element or END_ELEMENT

      if (reader.getEventType()!=XmlPullParser.END_TAG) throw new Asn1Exception("non-empty element content");

      // In the non-group form the wrapping element must close immediately after the identifier
      // element.
      if (!asGroup) {
        reader.nextTag();

        if (reader.getEventType()!=XmlPullParser.END_TAG) throw new Asn1Exception("end of element content expected");
      }

      // Moves past the final end tag so the caller continues at the following event.
      reader.next();

      // An unrecognised element name gives -999 here, and valueOf then throws.
      tval = NAS5GSecHdrType.parseValue(elementIdentifier);
      instance = NAS5GSecHdrType.valueOf(tval);

      return instance;
    } catch (Exception e) {
      // Any failure is rethrown as Asn1Exception carrying only the original exception's text,
      // including parser errors, a reader that is not an XmlPullParser, and invalid codes.
      throw new Asn1Exception (e.toString());
    }
  }

    @Override
    public Asn1Type decode(Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
    {
      // The four-bit field can hold 0 to 15, but valueOf accepts only the six defined codes; a
      // field holding 7, for example, throws Asn1InvalidEnumException.
      return (NAS5GSecHdrType.valueOf(NAS5GSecHdrType.decodeEnumValue(buffer)));
    }


  } /* End class Decoder */


  public static NAS5GSecHdrType valueOf(int _value) 
  throws Asn1InvalidEnumException {
     // Uses the null result of valueOfNoExc as its signal to throw.
     NAS5GSecHdrType value = valueOfNoExc(_value);
     if ( value == null )
       throw new Asn1InvalidEnumException(_value);
     return value;
  }

  public static NAS5GSecHdrType valueOfNoExc(int _value) {
    // Returns null for every code without a case, for example 5 to 14 or a negative number.
    switch (_value) {
      case 0: {
        return (noSec());
      }
      case 1: {
        return (integProt());
      }
      case 2: {
        return (integProtAndCipher());
      }
      case 3: {
        return (integProtAnd5GSecCtxt());
      }
      case 4: {
        return (integProtAndCipherAnd5GSecCtxt());
      }
      case 15: {
        return (secMax());
      }
      default: { /* Unknown enumeration */ }
    }
    return null;
  }

  /**
   * Encode a JSON representation for this object.
   *
   * @param   outstream An encode stream.
   * @exception  java.io.IOException I/O error writing to the stream.
   */
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
  {
    Diag.instance().println ("NAS5GSecHdrType.encode : start ");
    
    // The JSON form is the identifier string, for example "integProtAnd5GSecCtxt" for 3; a value
    // outside the six codes would be written as "UNDEFINED".
    outstream.encodeString (this.toJSONString());
    Diag.instance().println ("NAS5GSecHdrType.encode : end ");
  }

  /**
   * Encode an XML representation for this object
   *
   * @param   buffer An encode buffer.
   * @param   elemName Element name to be used ("NAS5GSecHdrType" is used if null).
   * @exception  Asn1Exception Object not initialized properly for encoding.
   * @exception  java.io.IOException I/O error writing to the buffer.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
  throws Asn1Exception, java.io.IOException
  {
    pdiag ("NAS5GSecHdrType.encode : start") ;

    // Rejects a value outside the six codes before anything is written to the buffer.
    if ((getValue() != 0) &&
        (getValue() != 1) &&
        (getValue() != 2) &&
        (getValue() != 3) &&
        (getValue() != 4) &&
        (getValue() != 15)) {
      throw new Asn1InvalidEnumException(this.getValue());
    }

    // A null element name falls back to the type name.
    if (elemName == null)
      elemName = "NAS5GSecHdrType";

    // Writes the identifier as a named value inside elemName, so 2 becomes integProtAndCipher.
    if (value == 0) {
      buffer.encodeNamedValue ("noSec", elemName);
    } else if (value == 1) {
      buffer.encodeNamedValue ("integProt", elemName);
    } else if (value == 2) {
      buffer.encodeNamedValue ("integProtAndCipher", elemName);
    } else if (value == 3) {
      buffer.encodeNamedValue ("integProtAnd5GSecCtxt", elemName);
    } else if (value == 4) {
      buffer.encodeNamedValue ("integProtAndCipherAnd5GSecCtxt", elemName);
    } else if (value == 15) {
      buffer.encodeNamedValue ("secMax", elemName);
    } else {
      super.encode(buffer, elemName);
    }

    pdiag ("NAS5GSecHdrType.encode : end");
  }

  /* Encode this NAS enumerated type */
  public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException
  {
    // The trace field is opened before the bits are written and closed by updateBitField after the
    // write.
    buffer.getTraceHandler().newBitField("ENUMERATED", 0);
    // Writes the code in exactly four bits, for example 15 as 1111 and 3 as 0011.
    buffer.encodeLongBits (this.getValue(), 4);
    buffer.getTraceHandler().updateBitField();
  }

  /* Decode an NAS enumeration identifier and return its int value */
  public static int decodeEnumValue (Asn1NasDecodeBuffer buffer) throws java.io.IOException
  {
    // The decoder declares the four-bit length when it opens the trace field, then reads those
    // bits as an int.
    buffer.getTraceHandler().newBitField("ENUMERATED", 4);
    return buffer.decodeBitsToInt (4);
  }

  public String toString() {
    // Maps each code to the same identifier that parseValue accepts, so the two are inverses for
    // the six valid values.
    switch (value) {
      case 0: {
        return ("noSec");
      }
      case 1: {
        return ("integProt");
      }
      case 2: {
        return ("integProtAndCipher");
      }
      case 3: {
        return ("integProtAnd5GSecCtxt");
      }
      case 4: {
        return ("integProtAndCipherAnd5GSecCtxt");
      }
      case 15: {
        return ("secMax");
      }
      default: { /* Unknown enumeration */ }
    }
    return ("UNDEFINED");
  }

  /**
   * Matching is exact and case-sensitive, and a null argument throws NullPointerException. Any
   * other unmatched text returns the sentinel -999, which is not a valid code.
   */
  public static int parseValue(String value_) {
    if (value_.equals("noSec")) {
      return _NOSEC;
    } else if (value_.equals("integProt")) {
      return _INTEGPROT;
    } else if (value_.equals("integProtAndCipher")) {
      return _INTEGPROTANDCIPHER;
    } else if (value_.equals("integProtAnd5GSecCtxt")) {
      return _INTEGPROTAND5GSECCTXT;
    } else if (value_.equals("integProtAndCipherAnd5GSecCtxt")) {
      return _INTEGPROTANDCIPHERAND5GSECCTXT;
    } else if (value_.equals("secMax")) {
      return _SECMAX;
    }
    return -999; /* Unknown enumeration */
  }

  /**
   * Return a JSON representation for this object as a string.
   *
   * @return Returns the JSON string representation.
   */
  public String toJSONString()
  {
    // The JSON text is the same as toString, so it round-trips through parseJSONValue.
    return (toString());
  }

  public static int parseJSONValue(String value_) {
     return (parseValue(value_));
  }

  @Override
public void print (java.io.PrintWriter _out, String _varName, int _level) {

    indent (_out, _level);

    _out.println (_varName + " = " + this.toString());

  }

}
