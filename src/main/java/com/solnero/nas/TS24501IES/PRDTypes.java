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

public class PRDTypes extends Asn1Enumerated {

  private static final long serialVersionUID = 0x37L;

  /**
   * @return the name of this ASN.1 type
   */
  public String getAsn1TypeName() { return "PRDTypes"; }

  public static final int _NOADDLINFO = 0x0;
  public static final int _RESTRICTIONACCEPTED = 0x1;
  public static final int _RESTRICTIONREJECTED = 0x2;
  public static final int _PRDMAX = 0x3;

  protected static final PRDTypes _noAddlInfo = new PRDTypes (_NOADDLINFO);
  protected static final PRDTypes _restrictionAccepted = new PRDTypes (_RESTRICTIONACCEPTED);
  protected static final PRDTypes _restrictionRejected = new PRDTypes (_RESTRICTIONREJECTED);
  protected static final PRDTypes _prdMAX = new PRDTypes (_PRDMAX);



  protected PRDTypes(int value_)
  {
    super(value_);
  }

  public static PRDTypes noAddlInfo () {
    return _noAddlInfo;
  }

  public static PRDTypes restrictionAccepted () {
    return _restrictionAccepted;
  }

  public static PRDTypes restrictionRejected () {
    return _restrictionRejected;
  }

  public static PRDTypes prdMAX () {
    return _prdMAX;
  }
  public static final Decoder DECODER = new Decoder ();



/**
 * Decoder for type PRDTypes.
 */
  public static class Decoder
    implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder
  {

    /**
     * Decodes a type {@link PRDTypes} type from a JSON value.
     * @param buffer A JSON input stream
     * @return The decoded PRDTypes type.
     */
    public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException {

      // An unrecognised name makes parseJSONValue return -999, and valueOf then throws
      // Asn1InvalidEnumException, so an unknown JSON string never yields an instance.
      return valueOf (PRDTypes.parseJSONValue(buffer.readString()));
    }

    /**
     * Decodes a type {@link PRDTypes} type from an XML value.
     * @param readerobj XML reader
     * @return The decoded PRDTypes type.
     */
    public Asn1Type decode (Object readerobj, boolean bGroupElem)
    {
      try {
        // The value is carried as the element name of an empty child such as <noAddlInfo/>, not as
        // text content; any text or nested element fails the END_TAG check below.
        XmlPullParser reader = (XmlPullParser)readerobj;
        // In a group element the reader already sits on the value's start tag, so the wrapper
        // start tag is neither read here nor its end tag checked.
        if (!bGroupElem) {
          reader.nextTag ();
          if (reader.getEventType () != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("empty element content");
          }
        }
        String elementIdentifier = reader.getName ();

        reader.nextTag ();
        if (reader.getEventType () != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("non-empty element content");
        }

        if (!bGroupElem) {
          reader.nextTag ();
          if (reader.getEventType () != XmlPullParser.END_TAG) {
            throw new Asn1Exception ("end of element content expected");
          }
        }

        // Moves the reader past the closing tag so the caller's next read starts after this
        // element; the value name was already captured, so this advance does not affect the
        // result.
        reader.next ();   // safe to advance past closing elem tag ?

        return PRDTypes.valueOf (PRDTypes.parseValue (elementIdentifier));
      }
      catch (Exception e) {
        // Every failure is rewrapped as Asn1Exception with only the original toString text,
        // including Asn1InvalidEnumException from an unknown name and ClassCastException when
        // readerobj is not an XmlPullParser.
        throw new Asn1Exception (e.toString());
      }
    }



    /**
     * Decodes a type {@link PRDTypes} type from an NAS input stream.
     * @param buffer A NAS input stream
     * @return The decoded PRDTypes type.
     */
    public Asn1Type decode (Asn1NasDecodeBuffer buffer) throws IOException {
    // Two bits give 0 to 3, and every one of those is a defined constant, so NAS decoding of this
    // type cannot hit the invalid-enum path.
    return valueOf (PRDTypes.decodeEnumValue (buffer));
  }
  }

  /**
   * Creates an instance of this type from the specified int value.
   * @return An Asn1Enumerated instance for the corresponding enumeration type
   * @throws Asn1InvalidEnumException if the specified value is not a known
   *                                  enumerated identifier.
   */
  public static PRDTypes valueOf(int _value)
    throws Asn1InvalidEnumException
  {
    // Returns the shared static instance, so equal values from valueOf are also the same object.
    PRDTypes value = valueOfNoExc(_value);
    if (value == null)
      throw new Asn1InvalidEnumException(_value);
    return value;
  }

  /**
   * Creates an instance of this type from the specified int value,
   * or null if the value is unrecognized.
   * @param _value int value
   * @return An instance for the corresponding type,
   * or null if an invalid value is specified
   */
  public static PRDTypes valueOfNoExc(int _value)
  {
    switch (_value) {
      case _NOADDLINFO   : return noAddlInfo();
      case _RESTRICTIONACCEPTED   : return restrictionAccepted();
      case _RESTRICTIONREJECTED   : return restrictionRejected();
      case _PRDMAX   : return prdMAX();
    }
    return null;
  }

  /**
   * Encode the {@link PRDTypes} as JSON.
   *
   * @param outstream  the JSON output stream to write content to
   * @throws IOException if an I/O error occurs
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("PRDTypes.encode : start ");

    outstream.encodeString(toJSONString());

    Diag.instance().println("PRDTypes.encode : end ");
  }

  /**
   * Encode the Enumerated as XML.
   *
   * @param buffer  the XML encoder to write content to
   * @throws Asn1Exception if an error occurs in encoding
   * @throws IOException if an I/O error occurs
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException {

    pdiag("PRDTypes.encode : start");

    /*
     * Check that it is a valid enumerated value.
     */
    if ( (  (getValue())  !=  _NOADDLINFO) &&
         (  (getValue())  !=  _RESTRICTIONACCEPTED) &&
         (  (getValue())  !=  _RESTRICTIONREJECTED) &&
         (  (getValue())  !=  _PRDMAX))
      throw new Asn1InvalidEnumException(getValue());

    if (elemName == null)
      elemName = "PRDTypes";

    if ((value)  ==  _NOADDLINFO)
       buffer.encodeNamedValue("noAddlInfo", elemName);
    else if ((value)  ==  _RESTRICTIONACCEPTED)
       buffer.encodeNamedValue("restrictionAccepted", elemName);
    else if ((value)  ==  _RESTRICTIONREJECTED)
       buffer.encodeNamedValue("restrictionRejected", elemName);
    else if ((value)  ==  _PRDMAX)
       buffer.encodeNamedValue("prdMAX", elemName);
    else
      super.encode(buffer, elemName);

    pdiag("PRDTypes.encode : end");
  }

  /**
   * Encode the Enumerated as NAS.
   *
   * @param   buffer    the byte array to write NAS content to
   * @throws  IOException     if an I/O error occurs
   */
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

    buffer.getTraceHandler().newBitField ("ENUMERATED", 0);
    // Only the low two bits are written; the four defined values 0 to 3 fill this width exactly,
    // so a new value above 3 would need a wider field here and in decodeEnumValue.
    buffer.encodeLongBits (getValue (), 2);
    buffer.getTraceHandler().updateBitField ();
  }


  /**
   * Decodes an enumerated value from NAS.
   *
   * @param   buffer    the NAS buffer to read content from
   * @return an int representing the decoded enumerated value
   */

  public static int decodeEnumValue (Asn1NasDecodeBuffer buffer) throws IOException {
      // The width passed to the trace handler must match the decodeBitsToInt width so the trace
      // shows the bits actually consumed.
      buffer.getTraceHandler().newBitField ("ENUMERATED", 2);
      return buffer.decodeBitsToInt(2);

  }


  /**
   * @return the PRDTypes as a String
   */
  public String toString() {

    switch (value) {
      case _NOADDLINFO   : return "noAddlInfo";
      case _RESTRICTIONACCEPTED   : return "restrictionAccepted";
      case _RESTRICTIONREJECTED   : return "restrictionRejected";
      case _PRDMAX   : return "prdMAX";
    }
    // Reached only for a value outside the constants; toJSONString would then emit "UNDEFINED",
    // which parseValue does not map back.
    return "UNDEFINED";
  }

  /**
   * @return the integer value for an XML string representation
   */
  public static int parseValue (String value_)
  {
    // Matching is exact and case sensitive; a null argument throws NullPointerException from
    // equals.
    if (value_.equals ("noAddlInfo"))
       return _NOADDLINFO;
    if (value_.equals ("restrictionAccepted"))
       return _RESTRICTIONACCEPTED;
    if (value_.equals ("restrictionRejected"))
       return _RESTRICTIONREJECTED;
    if (value_.equals ("prdMAX"))
       return _PRDMAX;
    else
      return -999;
  }

  /**
   * @return the PRDTypes as a JSON representable String
   */
  public String toJSONString() {
    return toString();
  }

  /**
   * @return the integer value for a JSON string representation
   */
  public static int parseJSONValue (String value_)
  {
    return parseValue(value_);
  }

  /**
   * Prints the PRDTypes value as "name = value" at the given indent level.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }
}
