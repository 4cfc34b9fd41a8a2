/*
 * Represents a four-valued enumeration with the values 0..3, each backed by a single shared
 * instance. The nested Decoder turns a JSON string, an XML empty element name or a 2-bit NAS field
 * into an int and then into an instance through valueOf. Names are mapped with parseValue and
 * values with toString. An unknown name becomes -999, and an unknown value makes valueOf throw
 * Asn1InvalidEnumException.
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

public class MSAITypes extends Asn1Enumerated
{
  private static final long serialVersionUID = 55L;

  //
  // ASN.1 type name
  //
  public String getAsn1TypeName(){
    return "MSAITypes";
  }

  /**
   * These codes are the ones parseValue returns, toString names and the NAS encoder writes in 2
   * bits.
   */
  public static final int _NOTINCLUDED =  0;
  public static final int _INCLTAI =  1;
  public static final int _INCLCGI =  2;
  public static final int _INCLTAICGI =  3;

  /**
   * Protected, so code outside the class and its package gets instances from the factory methods
   * and valueOf, which return the four shared constants.
   */
  protected MSAITypes(int value_) {
    super(value_);
  }

  public static MSAITypes notIncluded(){
    return _notIncluded;
  }
  public static MSAITypes inclTAI(){
    return _inclTAI;
  }
  public static MSAITypes inclCGI(){
    return _inclCGI;
  }
  public static MSAITypes inclTAICGI(){
    return _inclTAICGI;
  }
  /**
   * Holds no state, so one shared instance serves every call.
   */
  public static final Decoder DECODER = new Decoder();
  public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
    public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
      throws IOException {
      return (MSAITypes.valueOf(parseJSONValue(buffer.readString())));
    }

    /**
     * The value is the name of an empty element. When asGroup is false, the parser first steps
     * into the enclosing element and afterwards must find its end tag. Every failure, including an
     * unknown name, is rethrown as Asn1Exception.
     */
    public Asn1Type decode(Object readerobj, boolean asGroup){
      try {
        XmlPullParser reader = (XmlPullParser)readerobj;
        if (!asGroup) {
          reader.nextTag ();
          if (reader.getEventType () != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("empty element content");
          }
        }
        String elementIdentifier = reader.getName();
        reader.nextTag ();//put on the value
        if (reader.getEventType () != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("non-empty element content");
        }
        if (!asGroup) {
          reader.nextTag ();//put on the end tag
          if (reader.getEventType () != XmlPullParser.END_TAG) {
            throw new Asn1Exception ("end of element content expected");
          }
        }
        reader.next ();
        return MSAITypes.valueOf (MSAITypes.parseValue (elementIdentifier));
      } catch (Exception ex){
        throw new Asn1Exception (ex.toString());
      }
    }

    public Asn1Type decode(Asn1NasDecodeBuffer buffer)
      throws IOException {
      // Reads the 2-bit code; the values 0..3 each map to an instance.
      return (MSAITypes.valueOf(decodeEnumValue(buffer)));
    }

  }

  /**
   * For example, 2 yields inclCGI and the -999 from parseValue throws.
   */
  public static MSAITypes valueOf(int _value) throws Asn1InvalidEnumException{

    MSAITypes value = valueOfNoExc(_value);

    if(value == null) {
      throw new Asn1InvalidEnumException(_value);
    }
    return value;
  }
  /**
   * Returns null instead of throwing for codes outside 0..3.
   */
  public static MSAITypes valueOfNoExc(int _value) {


    switch (_value) {
    case _NOTINCLUDED:
      return notIncluded();
    case _INCLTAI:
      return inclTAI();
    case _INCLCGI:
      return inclCGI();
    case _INCLTAICGI:
      return inclTAICGI();
    default :
      return null;
    }
  }

  /**
   * The JSON form is the enumerator name as a string, for example "inclTAI".
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {
    Diag.instance().println("MSAITypes.encode : start ");
    outstream.encodeString(toJSONString());
    Diag.instance().println("MSAITypes.encode : end ");
  }
  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("MSAITypes.encode : start");
    // Rejects a value outside the four codes before anything is written.
    if (getValue()!=  _NOTINCLUDED && getValue()!=  _INCLTAI && getValue()!=  _INCLCGI && getValue()!=  _INCLTAICGI) {
      throw new Asn1InvalidEnumException(getValue());
    }
    if (elemName == null){
      elemName = "MSAITypes";
    }
    if (value ==  _NOTINCLUDED) {
      buffer.encodeNamedValue("notIncluded", elemName);
    } else if (value ==  _INCLTAI) {
      buffer.encodeNamedValue("inclTAI", elemName);
    } else if (value ==  _INCLCGI) {
      buffer.encodeNamedValue("inclCGI", elemName);
    } else if (value ==  _INCLTAICGI) {
      buffer.encodeNamedValue("inclTAICGI", elemName);
    } else {
      super.encode(buffer, elemName);
    }

    pdiag("MSAITypes.encode : end");
  }

  /**
   * Writes the code in 2 bits; for example inclTAICGI (3) is written as 11.
   */
  public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException
  {

    buffer.getTraceHandler().newBitField("ENUMERATED", 0);
    buffer.encodeLongBits(getValue(), 2);
    buffer.getTraceHandler().updateBitField();
  }
  /**
   * Reads 2 bits as an int; the caller maps it through valueOf.
   */
  public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
    throws IOException
  {

    buffer.getTraceHandler().newBitField("ENUMERATED", 2);
    return buffer.decodeBitsToInt(2);
  }
  /**
   * Any value outside 0..3 prints as UNDEFINED.
   */
  public String toString() {
    switch (value){
    case _NOTINCLUDED:
      return "notIncluded";
    case _INCLTAI:
      return "inclTAI";
    case _INCLCGI:
      return "inclCGI";
    case _INCLTAICGI:
      return "inclTAICGI";
    default:return "UNDEFINED";
    }
  }

  protected static final MSAITypes _notIncluded =
    new MSAITypes(0
    );
  protected static final MSAITypes _inclTAI =
    new MSAITypes(1
    );
  protected static final MSAITypes _inclCGI =
    new MSAITypes(2
    );
  protected static final MSAITypes _inclTAICGI =
    new MSAITypes(3
    );

  /**
   * Returns -999 for an unknown name; that code matches no enumerator, so valueOf rejects it.
   */
  public static int parseValue(String value_) {
    if(value_.equals ("notIncluded")){
      return 0
        ;
    }else if(value_.equals ("inclTAI")){
      return 1
        ;
    }else if(value_.equals ("inclCGI")){
      return 2
        ;
    }else if(value_.equals ("inclTAICGI")){
      return 3
        ;
    }else {
      return -999;
    }
  }

  /**
   * The JSON text uses the same names as toString and parseValue, so encoding and decoding
   * round-trip.
   */
  public String toJSONString() {
    return toString();
  }

  public static int parseJSONValue(String value_) {
    return parseValue(value_);
  }
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " = " + toString());
  }
}
