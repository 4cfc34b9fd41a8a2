/*
 * Represents a small enumerated value with nine legal numbers, 0 through 7 and 15, and converts it
 * to and from JSON, XML (XER) and NAS bit encodings. There is one shared instance per legal
 * number. Each decode path (the nested Decoder for all three formats, plus decodeEnumValue for the
 * NAS bits) resolves a number or symbolic name through valueOf, so an out-of-range input ends in
 * Asn1InvalidEnumException. toString and parseValue are the two directions of the same name table,
 * and the JSON and XER paths use them both.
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

/**
 * Definition for class 'CipherTypes'.
 *
 */
public class CipherTypes
     extends Asn1Enumerated
{
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName() { return "CipherTypes"; }

  // Enumeration values
  public static final int _IA0 = 0;
  public static final int _IA1 = 1;
  public static final int _IA2 = 2;
  public static final int _IA3 = 3;
  public static final int _IA4 = 4;
  public static final int _IA5 = 5;
  public static final int _IA6 = 6;
  public static final int _IA7 = 7;
  /**
   * Highest legal value; it is also the largest number the 4-bit NAS field can hold, so 8 through
   * 14 are the only 4-bit patterns that are not legal.
   */
  public static final int _CIPHERTYPEMAX = 15; 

  /**
   * One shared instance per legal value; valueOf and the static accessors return these objects
   * rather than new ones.
   */
  protected static final CipherTypes
          _ia0 = new CipherTypes(_IA0),
          _ia1 = new CipherTypes(_IA1),
          _ia2 = new CipherTypes(_IA2),
          _ia3 = new CipherTypes(_IA3),
          _ia4 = new CipherTypes(_IA4),
          _ia5 = new CipherTypes(_IA5),
          _ia6 = new CipherTypes(_IA6),
          _ia7 = new CipherTypes(_IA7),
          _cipherTypeMAX = new CipherTypes(_CIPHERTYPEMAX); 

  /**
   * Protected, so callers outside the package and subclasses obtain instances only through the
   * accessors or valueOf, which limits them to legal values.
   */
  protected CipherTypes(int value_) {
    super(value_);
  }

  public static CipherTypes ia0() {
    return _ia0;
  }

  public static CipherTypes ia1() {
    return _ia1;
  }

  public static CipherTypes ia2() {
    return _ia2;
  }

  public static CipherTypes ia3() {
    return _ia3;
  }

  public static CipherTypes ia4() {
    return _ia4;
  }

  public static CipherTypes ia5() {
    return _ia5;
  }

  public static CipherTypes ia6() {
    return _ia6;
  }

  public static CipherTypes ia7() {
    return _ia7;
  }

  public static CipherTypes cipherTypeMAX() {
    return _cipherTypeMAX;
  }

  /**
   * Stateless decoder that can be shared; it implements the JSON, XER and NAS decoder interfaces,
   * and each method returns a shared CipherTypes instance.
   */
  public static final Decoder DECODER = new Decoder();

  public static class Decoder
    implements Asn1JsonDecoder,
    Asn1XerDecoder,
    Asn1NasDecoder
  {
    /**
     * The JSON form is the symbolic name as a string; an unknown name maps to -999 in parseValue,
     * which valueOf then rejects.
     */
    public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException
    {
      return CipherTypes.valueOf(
        parseJSONValue(buffer.readString())
      );
    }

    /**
     * Expects the value as an empty child element named after the symbol, for example an empty ia3
     * element inside the wrapper. When asGroup is false, the reader starts on the wrapper start
     * tag and must also find the wrapper end tag afterwards.
     */
    public Asn1Type decode(java.lang.Object readerObject, boolean asGroup)
    {
      try 
      {
        XmlPullParser reader = (XmlPullParser)readerObject;
        if (!asGroup)
        {
          // Steps from the wrapper start tag onto the inner symbol element.
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.START_TAG)
          {
              throw new Asn1Exception("empty element content");
          }
        }

        String elementIdentifier = reader.getName();
        // The symbol element must be empty, so the very next tag has to be its own end tag.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
        {
          throw new Asn1Exception("non-empty element content");
        }
        if (!asGroup)
        {
          reader.nextTag(); //to end tag
          if (reader.getEventType() != XmlPullParser.END_TAG)
          {
            throw new Asn1Exception("end of element content expected");
          }
        }
        // Leaves the reader just past the consumed markup, so the caller continues at the
        // following token.
        reader.next(); // move to beginning of next token

        return CipherTypes.valueOf(parseValue(elementIdentifier));
      }
      catch(java.lang.Exception e)
      {
        // Every failure, including a bad cast of readerObject or an unknown symbol, reaches the
        // caller as an Asn1Exception carrying the original exception's text.
        throw new Asn1Exception(e.toString());
      } 
    }

    public Asn1Type decode(Asn1NasDecodeBuffer buffer)
      throws java.io.IOException
    {
      // Reads 4 bits; a pattern such as 1010 (10) is not a legal value and throws here.
      return CipherTypes.valueOf(CipherTypes.decodeEnumValue(buffer));
    }
  } // class Decoder
 

  /**
   * Returns an object corresponding to the Java int value
   * supplied.
   * 
   * @param _value Value for enumerated type.
   * @return Object corresponding to the value specified.
   * @exception Asn1InvalidEnumException Thrown if value is not valid.
   */
  public static CipherTypes valueOf(int _value)
    throws Asn1InvalidEnumException
  {
    // Delegates the lookup and turns the null result for an unknown value into an exception.
    CipherTypes value = valueOfNoExc(_value);
    if (value == null) {
      throw new Asn1InvalidEnumException(_value);
    }
    return value;
  }

  /**
   * Returns an object corresponding to the Java int value
   * supplied.
   * 
   * @param _value Value for enumerated type.
   * @return Object corresponding to the value specified, <code>null</code>
   * if value is not valid.
   */
  public static CipherTypes valueOfNoExc(int _value)
  {
    // Only the nine legal numbers match; anything else, including negatives and the -999 produced
    // by parseValue, falls through.
    switch (_value) {
      case _IA0 :
        return ia0();
      case _IA1 :
        return ia1();
      case _IA2 :
        return ia2();
      case _IA3 :
        return ia3();
      case _IA4 :
        return ia4();
      case _IA5 :
        return ia5();
      case _IA6 :
        return ia6();
      case _IA7 :
        return ia7();
      case _CIPHERTYPEMAX :
        return cipherTypeMAX();
    }

    return null;
  }

  
  /**
   * Writes the symbolic name as a JSON string, so a value of 15 is written as "cipherTypeMAX".
   */
  public void encode(
    Asn1JsonOutputStream outstream
  )
  throws java.io.IOException
  {
    Diag.instance().println("CipherTypes.encode : start ");
    outstream.encodeString(this.toJSONString());
    Diag.instance().println("CipherTypes.encode : end ");
  } // encode

  /**
   * Encodes the specified instance to the buffer specified
   * in XER format.
   *
   * @param  buffer The buffer instance to which encoding should
   * be done.
   * @param  elemName Name of XML element with which to wrap enumerated
   * value (or <code>null</code> to use ASN.1 type name).
   * @exception Asn1Exception Thrown if error occurs during
   * encoding.
   * @exception java.io.IOException Thrown if I/O error occurs during
   * encoding.
   */
  public void encode(
    Asn1XerEncoder buffer, 
    String elemName
  ) 
    throws Asn1Exception, java.io.IOException
  {
    pdiag("CipherTypes.encode : start");

    // Validates before writing anything, so an illegal value leaves the buffer untouched.
    if ( (getValue()  != _IA0)&&
         (getValue()  != _IA1)&&
         (getValue()  != _IA2)&&
         (getValue()  != _IA3)&&
         (getValue()  != _IA4)&&
         (getValue()  != _IA5)&&
         (getValue()  != _IA6)&&
         (getValue()  != _IA7)&&
         (getValue()  != _CIPHERTYPEMAX) )
      throw new Asn1InvalidEnumException(getValue());

    // A null wrapper name falls back to the type name.
    if(elemName == null)
       elemName = "CipherTypes";

    if (value == _IA0)
      buffer.encodeNamedValue ("ia0", elemName);
    else if (value == _IA1)
      buffer.encodeNamedValue ("ia1", elemName);
    else if (value == _IA2)
      buffer.encodeNamedValue ("ia2", elemName);
    else if (value == _IA3)
      buffer.encodeNamedValue ("ia3", elemName);
    else if (value == _IA4)
      buffer.encodeNamedValue ("ia4", elemName);
    else if (value == _IA5)
      buffer.encodeNamedValue ("ia5", elemName);
    else if (value == _IA6)
      buffer.encodeNamedValue ("ia6", elemName);
    else if (value == _IA7)
      buffer.encodeNamedValue ("ia7", elemName);
    else if (value == _CIPHERTYPEMAX)
      buffer.encodeNamedValue ("cipherTypeMAX", elemName);
    else
      super.encode (buffer, elemName);

    pdiag("CipherTypes.encode : end");
  }

  
  public void encode(
    Asn1NasEncodeBuffer buffer
  )
  throws java.io.IOException
  {
    // Opens a trace field of width 0 before writing; updateBitField afterwards records what was
    // actually written.
    buffer.getTraceHandler().newBitField("ENUMERATED",0);
    // Writes exactly 4 bits; for example, 15 becomes 1111 and 3 becomes 0011.
    buffer.encodeLongBits(getValue(), 4);
    buffer.getTraceHandler().updateBitField();
  }

  public static int decodeEnumValue(
    Asn1NasDecodeBuffer buffer
  )
  throws java.io.IOException
  {
    // Declares the 4-bit width to the trace handler before the bits are consumed.
    buffer.getTraceHandler().newBitField("ENUMERATED",4);

    // Returns any number from 0 to 15 without checking it; legality is enforced only when the
    // result goes through valueOf.
    return buffer.decodeBitsToInt(4);
  }

  /**
   * Returns the string representation of this object using ASN.1
   * symbolic identifiers.
   */
  public String toString () {
    // Gives each legal value its symbolic name; any other value prints as "UNDEFINED".
    switch (value) {
      case _IA0 :
        return "ia0";
      case _IA1 :
        return "ia1";
      case _IA2 :
        return "ia2";
      case _IA3 :
        return "ia3";
      case _IA4 :
        return "ia4";
      case _IA5 :
        return "ia5";
      case _IA6 :
        return "ia6";
      case _IA7 :
        return "ia7";
      case _CIPHERTYPEMAX :
        return "cipherTypeMAX";
    }

    return "UNDEFINED";
  }

  /**
   * Parses the specified string to determine the corresponding
   * enumerated value.
   *
   * @param value_ String value to parse.
   * @return Enumerated value corresponding to string specified.
   */
  public static int parseValue (String value_) {
    // The match is exact and case-sensitive, so "IA0" does not match; a null argument throws
    // NullPointerException at the first equals call.
    if (value_.equals("ia0"))
      return _IA0;
    else if (value_.equals("ia1"))
      return _IA1;
    else if (value_.equals("ia2"))
      return _IA2;
    else if (value_.equals("ia3"))
      return _IA3;
    else if (value_.equals("ia4"))
      return _IA4;
    else if (value_.equals("ia5"))
      return _IA5;
    else if (value_.equals("ia6"))
      return _IA6;
    else if (value_.equals("ia7"))
      return _IA7;
    else if (value_.equals("cipherTypeMAX"))
      return _CIPHERTYPEMAX;

    // Sentinel for an unknown name; it is not a legal value, so passing it to valueOf raises
    // Asn1InvalidEnumException.
    return -999;
  }

  public String toJSONString()
  {
    // JSON reuses the symbolic names, so JSON output and parseJSONValue round-trip through the
    // same table.
    return this.toString();
  }

  public static int parseJSONValue(String value_)
  {
    return parseValue(value_);
  }

  public void print (
    PrintWriter _out,
    String _varName,
    int _level
  )
  {
    indent (_out, _level);
    // Prints one line at the given indentation, in the form name = symbol.
    _out.println (_varName + " = " + toString());
  }

}
