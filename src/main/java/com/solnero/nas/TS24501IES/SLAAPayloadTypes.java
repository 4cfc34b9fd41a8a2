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
 * The ASN.1 Enumerated Type class SLAAPayloadTypes.
 * <ul>
 * <li>ENUMERATED {
 * <li>pltUUAA(1),
 * <li>pltc2Auth(2),
 * <li>pltMax(255) }
 * </ul>
 * 
 */
public class SLAAPayloadTypes extends Asn1Enumerated {
  private static final long serialVersionUID = 55L;

  /**
   * Get the type name of this ASN.1 type.
   */
  public String getAsn1TypeName() {
    return "SLAAPayloadTypes";
  }

  /**
   * A constant to hold the ASN.1 integer value for the 
   * pltUUAA enumeration.
   */
  public static final int _PLTUUAA  = 1;
  
  /**
   * A constant to hold the ASN.1 integer value for the 
   * pltc2Auth enumeration.
   */
  public static final int _PLTC2AUTH  = 2;
  
  /**
   * A constant to hold the ASN.1 integer value for the 
   * pltMax enumeration.
   */
  public static final int _PLTMAX  = 255;
  
  protected SLAAPayloadTypes (int value_) {
    super(value_);
  }

  protected static final SLAAPayloadTypes _pltUUAA  = 
    new SLAAPayloadTypes(_PLTUUAA);
  
  protected static final SLAAPayloadTypes _pltc2Auth  = 
    new SLAAPayloadTypes(_PLTC2AUTH);
  
  protected static final SLAAPayloadTypes _pltMax  = 
    new SLAAPayloadTypes(_PLTMAX);
  
  /**
   * Return the SLAAPayloadTypes enumerated value for "pltUUAA".
   */
  public static SLAAPayloadTypes pltUUAA() {
    return _pltUUAA;
  }

  /**
   * Return the SLAAPayloadTypes enumerated value for "pltc2Auth".
   */
  public static SLAAPayloadTypes pltc2Auth() {
    return _pltc2Auth;
  }

  /**
   * Return the SLAAPayloadTypes enumerated value for "pltMax".
   */
  public static SLAAPayloadTypes pltMax() {
    return _pltMax;
  }

  /**
   * Field to hold the object decoder instance for decoding
   * objects of type SLAAPayloadTypes.
   */
  public static final Decoder DECODER = new Decoder();

  /**
   * The <CODE>Decoder</CODE> class is used to decode objects
   * of type <CODE>SLAAPayloadTypes</CODE>.
   */
  public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
    
    // The decode method that decodes a JSON buffer from the
    // given instance of the <CODE>Asn1JsonDecodeBuffer</CODE>
    // class.
    
      public Asn1Type decode(Asn1JsonDecodeBuffer _buf)
    throws IOException {
    
      // An unknown name parses to -999, which valueOf rejects with Asn1InvalidEnumException, so
      // JSON decoding never yields an undefined value.
      return SLAAPayloadTypes.valueOf(parseJSONValue(_buf.readString()));

    }
    
 
    /**
     * Decodes a XML document using the specified XML pull parser.
     **/
    public Asn1Type decode(Object readerobj, boolean asGroup) {
      try
      {
        XmlPullParser reader = (XmlPullParser)readerobj;
        if (!asGroup)
        {
          // When not decoding as part of a group, the reader first advances onto the wrapping
          // element's start tag. The enumerated value itself is then read as an empty child
          // element such as <pltUUAA/>.
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.START_TAG)
          {
            throw new Asn1Exception("empty element content");
          }
        }

        String elementIdentifier = reader.getName();
        // The identifier element must be empty, so the very next tag has to be its own end tag.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
        {
          throw new Asn1Exception("non-empty element content");
        }
        if (!asGroup)
        {
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.END_TAG)
          {
            throw new Asn1Exception("end of element content expected");
          }
        }
        // Moves past the closing tag so the caller resumes on the following event.
        reader.next();
        return SLAAPayloadTypes.valueOf(parseValue(elementIdentifier));
      }
      catch (Exception e) {
        // Every failure, including XmlPullParser exceptions and invalid enum values, is rethrown
        // as an unchecked Asn1Exception.
        throw new Asn1Exception(e.toString());
      }
    }

      @Override
    public Asn1Type decode (Asn1NasDecodeBuffer buffer) throws IOException
    {
      // The raw octet is checked here, so any value other than 1, 2 or 255 throws
      // Asn1InvalidEnumException.
      return valueOf(decodeEnumValue(buffer));
    }

  }
  /**
   * Get the SLAAPayloadTypes instance that corresponds
   * to the given integer value.  If not found,
   * an Asn1InvalidEnumException will be thrown.
   */
  public static SLAAPayloadTypes valueOf (int _value) throws Asn1InvalidEnumException {
    // The strict variant turns a null lookup into Asn1InvalidEnumException carrying the offending
    // number.
    SLAAPayloadTypes value = valueOfNoExc(_value);
    if (value == null) {
      throw new Asn1InvalidEnumException(_value);
    }

    return value;
  }
  /**
   * Get the SLAAPayloadTypes instance that corresponds
   * to the given integer value.  If not found,
   * null will be returned.
   */
  public static SLAAPayloadTypes valueOfNoExc (int _value) {

    // Returns the shared singleton for each known value and null for anything else, so callers may
    // compare instances by identity.
    switch (_value) {
      case _PLTUUAA:
        return pltUUAA();
      case _PLTC2AUTH:
        return pltc2Auth();
      case _PLTMAX:
        return pltMax();
  default:
  
      }

 return null;

  }

  
  /**
   * Encodes this JSON object into the given instance
   * of the <CODE>Asn1JsonOutputStream</CODE> class.
   */
  public void encode(Asn1JsonOutputStream _outs)
    throws IOException {
    Diag.instance().println("SLAAPayloadTypes.encode : start ");
    _outs.encodeString(toJSONString());
    Diag.instance().println("SLAAPayloadTypes.encode : end ");
  }
  



public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException
{
   pdiag("SLAAPayloadTypes.encode : start");
   // Rejects an instance holding a value outside the enumeration before anything is written, so
   // invalid XML is never emitted.
   if (getValue() != _PLTUUAA && getValue() != _PLTC2AUTH && getValue() != _PLTMAX)
    throw new Asn1InvalidEnumException(getValue());
   
  if (elemName == null)
   elemName = "SLAAPayloadTypes";
   if (this.value == _PLTUUAA )
   {   
     
      buffer.encodeNamedValue("pltUUAA", elemName);
   }
   else
     if (this.value == _PLTC2AUTH )
   {   
     
      buffer.encodeNamedValue("pltc2Auth", elemName);
   }
   else
     if (this.value == _PLTMAX )
   {   
     
      buffer.encodeNamedValue("pltMax", elemName);
   }
     else super.encode(buffer, elemName);
   pdiag("SLAAPayloadTypes.encode : end");
}



    public void encode(Asn1NasEncodeBuffer buffer) throws IOException
    {
    buffer.getTraceHandler().newBitField("ENUMERATED", 0);
    // The NAS form is one full octet and the value is written unchecked. For example, 255 (pltMax)
    // encodes as all eight bits set.
    buffer.encodeLongBits(this.getValue(), 8);
    buffer.getTraceHandler().updateBitField();
    }

   public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException
   {
      // Reads exactly 8 bits and returns the raw 0..255 number without validation; validation is
      // left to valueOf.
      buffer.getTraceHandler().newBitField("ENUMERATED", 8);
      return buffer.decodeBitsToInt(8);
   }



  /**
   * Converts the value of this instance to a string.
   */
  public String toString()
  {
    switch (value) {
        case _PLTUUAA:
      return "pltUUAA";
        case _PLTC2AUTH:
      return "pltc2Auth";
        case _PLTMAX:
      return "pltMax";
      // Values outside the enumeration print as "UNDEFINED" instead of failing.
      default:
        return "UNDEFINED";
    }

  }

  /**
   * Convert the given string to the corresponding integer value.
   */
  public static int parseValue (String value_)
  {
    if (value_.equals("pltUUAA")) {
      return _PLTUUAA;
    }
    if (value_.equals("pltc2Auth")) {
      return _PLTC2AUTH;
    }
    if (value_.equals("pltMax")) {
      return _PLTMAX;
    }
    // -999 is the "not found" marker; it matches no member, so valueOf rejects it.
    return -999;

  }

  /**
   * Converts this object to its corresponding JSON representation
   * as a string.
   */
  public String toJSONString()
  {
  
    // The JSON text is the member name, which makes it identical to toString output.
    return toString();

  }

  /**
   * Converts the given JSON representation of this object to the
   * corresponding integer value.
   */
  public static int parseJSONValue (String value_)
  {
  
    return parseValue(value_);

  }

  /**
   * Prints this object to the specified output stream.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }
}
