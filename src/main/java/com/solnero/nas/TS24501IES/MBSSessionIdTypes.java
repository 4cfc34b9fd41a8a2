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

/**-----------------------------------------------------------------------------
 *
 * MBSSessionIdTypes Class.
 */

public class MBSSessionIdTypes extends Asn1Enumerated {


  // Possible values for this type.
  public static final int _TMGI = 1;
  public static final int _IPV4 = 2;
  public static final int _IPV6 = 3;

  private static final long serialVersionUID = 55L;


  public String getAsn1TypeName() {
    return "MBSSessionIdTypes";
  } // end getAsn1TypeName()


  // Protected constructor used by the predefined value instances.
  protected MBSSessionIdTypes(int value_) {
    super( value_ );
  } // end constructor


  /**
    * Returns MBSSessionIdTypes object with tmgi value.
    */
  public static MBSSessionIdTypes tmgi() {
    return _tmgi;
  } // end tmgi()

  /**
    * Returns MBSSessionIdTypes object with ipv4 value.
    */
  public static MBSSessionIdTypes ipv4() {
    return _ipv4;
  } // end ipv4()

  /**
    * Returns MBSSessionIdTypes object with ipv6 value.
    */
  public static MBSSessionIdTypes ipv6() {
    return _ipv6;
  } // end ipv6()


  /**
   * These are shared single instances. valueOf always returns one of them, so equal values decoded
   * from any encoding are the same object.
   */
  protected static final MBSSessionIdTypes _tmgi = new MBSSessionIdTypes(_TMGI);
  protected static final MBSSessionIdTypes _ipv4 = new MBSSessionIdTypes(_IPV4);
  protected static final MBSSessionIdTypes _ipv6 = new MBSSessionIdTypes(_IPV6);

  ////////////////////////////////////////////////////////////////////////
  //
  // Decoder implementation
  //
  ////////////////////////////////////////////////////////////////////////

  public static final Decoder DECODER = new Decoder();

  public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
    public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
      return MBSSessionIdTypes.valueOf(MBSSessionIdTypes.parseJSONValue(buffer.readString()));
    }
    public Asn1Type decode(Object readerobj, boolean asGroup)
    {
      try {
       XmlPullParser reader=(XmlPullParser)readerobj;
              String elementIdentifier;
              // In non-group mode the enclosing element's start tag is read here. In group mode
              // the reader is already on the value element.
              if (!asGroup) {
                  reader.nextTag ();
                  if (reader.getEventType () != XmlPullParser.START_TAG){
                      throw new Asn1Exception("empty element content");
                  }
              }
              elementIdentifier = reader.getName ();
              // The value element must be empty, as in <tmgi/>. Any text or child element before
              // its end tag is rejected.
              reader.nextTag ();
              if (reader.getEventType () != XmlPullParser.END_TAG){
                      throw new Asn1Exception("non-empty element content");
              }// simple element case
              if (!asGroup) {
                  reader.nextTag ();
                  if (reader.getEventType () != XmlPullParser.END_TAG){
                      throw new Asn1Exception("end of element content expected");
                  }
              }// else - group case
              // Moves past the final end tag so the caller resumes at the next sibling.
              reader.next ();
              return MBSSessionIdTypes.valueOf(MBSSessionIdTypes.parseValue(elementIdentifier));

          } catch (Exception e)
        {
          throw new Asn1Exception(e.toString());
        }
    }
    public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
      return MBSSessionIdTypes.valueOf(MBSSessionIdTypes.decodeEnumValue(buffer));
    }

  } // end Decoder



  /**
    * Returns MBSSessionIdTypes object with specified integer value.
    */
  public static MBSSessionIdTypes valueOf(int _value) throws Asn1InvalidEnumException {
    MBSSessionIdTypes value = valueOfNoExc(_value);
    if (value == null)
        throw new Asn1InvalidEnumException(_value);
    return value;
  } // end valueOf()


  /**
    * Returns MBSSessionIdTypes object with specified integer value.
    * <br>If specified integer value is invalid, returns null.
    */
  public static MBSSessionIdTypes valueOfNoExc(int _value) {
    switch(_value) {
      case _TMGI:
        return tmgi();

      case _IPV4:
        return ipv4();

      case _IPV6:
        return ipv6();

      default:
        return null;  // invalid type
    }
  } // end valueOfNoExc()


  ////////////////////////////////////////////////////////////////////////
  //
  // methods for JSON encoding.
  //
  ////////////////////////////////////////////////////////////////////////


  /**
   * JSON encode method.<br>
   * Encode current type to specified buffer.
   * <br><br>
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("MBSSessionIdTypes.encode : start ");
    outstream.encodeString(this.toJSONString());
    Diag.instance().println("MBSSessionIdTypes.encode : end ");
  }


  ////////////////////////////////////////////////////////////////////////
  //
  // methods for ECN (XER Canonical and Distinguished Encoding Rules)
  //
  ////////////////////////////////////////////////////////////////////////

  public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {

    pdiag("MBSSessionIdTypes.encode : start");

    // Check the valid values of ENUMERATED

    if ( getValue() != _TMGI && getValue() != _IPV4 && getValue() != _IPV6 )
      throw new Asn1InvalidEnumException (getValue());

    if (elemName == null)
        elemName = "MBSSessionIdTypes";

    // Each value is written by its name, not its number. For example, value 2 is written as
    // "ipv4".
    if (value == _TMGI ) {
      buffer.encodeNamedValue ("tmgi", elemName);
    } else if (value == _IPV4 ) {
      buffer.encodeNamedValue ("ipv4", elemName);
    } else if (value == _IPV6 ) {
      buffer.encodeNamedValue ("ipv6", elemName);
    } else {
      super.encode(buffer, elemName);
    }

    pdiag("MBSSessionIdTypes.encode : end");
  } // end method encode


  ////////////////////////////////////////////////////////////////////////
  //
  // methods for encode using an NAS encode buffer.
  //
  ////////////////////////////////////////////////////////////////////////


  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    // Create new bit field entry to the trace.
    buffer.getTraceHandler().newBitField( "ENUMERATED", 0 );

    // The value is written in exactly 2 bits. This holds all defined values 1 to 3, and 0 is also
    // representable.
    buffer.encodeLongBits(getValue(), 2);

    buffer.getTraceHandler().updateBitField();
  }


  ////////////////////////////////////////////////////////////////////////
  //
  // methods for decode enum value  using an NAS decode buffer.
  //
  ////////////////////////////////////////////////////////////////////////


  public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException {
    // Create new bit field entry to the trace.
    buffer.getTraceHandler().newBitField( "ENUMERATED", 2 );

    // The 2 raw bits are returned unchecked. A decoded 0 is not a defined value, so valueOf
    // rejects it with Asn1InvalidEnumException.
    return buffer.decodeBitsToInt(2);
  }


  /**
   * Get a String representation of this value.
   */
  public String toString()
  {
      switch(value) {
        case _TMGI:
          return "tmgi";
        case _IPV4:
          return "ipv4";
        case _IPV6:
          return "ipv6";
        default:
      }
    // Any value outside 1 to 3 prints as "UNDEFINED". toJSONString returns the same text, so such
    // a value would be written in JSON as that string.
    return "UNDEFINED";
  }


  public static int parseValue(String value_){
    if (value_.equals("tmgi"))
        return _TMGI;
    if (value_.equals("ipv4"))
        return _IPV4;
    if (value_.equals("ipv6"))
        return _IPV6;
    // -999 marks an unknown name. It matches no case, so valueOf turns it into
    // Asn1InvalidEnumException for JSON and XML input.
    return -999;
  }

  /**
   * Get a String representation of this value.
   */
  public String toJSONString()
  {
    return this.toString();
  }

  /**
   * JSON uses the same names as XML, so both formats accept exactly "tmgi", "ipv4" and "ipv6".
   */
  public static int parseJSONValue(String value_){
    return parseValue(value_);
  }

  /**
   * Print to the output stream
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    this.indent(_out, _level);
    _out.println(_varName + " = " + this.toString());
  }

} // end MBSSessionIdTypes Class
