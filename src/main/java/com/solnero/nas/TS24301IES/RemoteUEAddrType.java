/*
 * Represents a four-valued enumeration with codes 0, 1, 2 and 7, using one shared instance per
 * code, and converts it to and from names, JSON strings, XML elements and a 3-bit NAS field. Every
 * decode path first turns its input into an int, through parseValue, parseJSONValue or
 * decodeEnumValue, and then resolves it with valueOf, which throws for codes that have no
 * instance. Encoding goes the other way: JSON and XML write the value's name and NAS writes the
 * raw code.
 */
package com.solnero.nas.TS24301IES;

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

public class RemoteUEAddrType extends Asn1Enumerated
{
  final static private long serialVersionUID = 55L;

  public String getAsn1TypeName() {
    return "RemoteUEAddrType";
  }

  public final static int _REMUENOIP = 0;

  public final static int _REMUEIPV4 = 1;

  public final static int _REMUEIPV6 = 2;

  /**
   * The value 7 is binary 111, the largest value the 3-bit NAS field holds; codes 3 to 6 fit in
   * the field but have no instance.
   */
  public final static int _REMUEMAX = 7;

  /**
   * valueOfNoExc returns these shared instances and never builds new objects.
   */
  protected final static RemoteUEAddrType _remUENoIp =
    new RemoteUEAddrType(_REMUENOIP);

  protected final static RemoteUEAddrType _remUEIpv4 =
    new RemoteUEAddrType(_REMUEIPV4);

  protected final static RemoteUEAddrType _remUEIpv6 =
    new RemoteUEAddrType(_REMUEIPV6);

  protected final static RemoteUEAddrType _remUEMAX =
    new RemoteUEAddrType(_REMUEMAX);

  // Protected constructor  
  protected RemoteUEAddrType(int value_)
  {
    super(value_);
  }

  static public RemoteUEAddrType remUENoIp()
  {
    return _remUENoIp;
  } 

  static public RemoteUEAddrType remUEIpv4()
  {
    return _remUEIpv4;
  } 

  static public RemoteUEAddrType remUEIpv6()
  {
    return _remUEIpv6;
  } 

  static public RemoteUEAddrType remUEMAX()
  {
    return _remUEMAX;
  } 

  /**
   * Decoder has no fields, so this single instance can serve every decode.
   */
  public final static Decoder DECODER = new Decoder();

  public static class Decoder
    implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder
  {
    public Asn1Type decode (Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException
    {
      // Reads a JSON string such as "remUEIpv6" and maps it by name to code 2.
      return valueOf(parseJSONValue(buffer.readString())); 
    }

    /**
     * Expects the value as an empty element named after it, such as <remUEIpv4/>. When isGroup is
     * false, the parser starts on the enclosing start tag, and the enclosing end tag is also
     * consumed. When it is true, the parser starts on the value element itself. Any failure,
     * including the checks below, is rethrown as an Asn1Exception that carries the cause's text.
     */
    public Asn1Type decode (Object _in, boolean isGroup)
    {
      StringBuffer elemName = null;
      try {
        XmlPullParser p = (XmlPullParser)_in;

        if (! isGroup) {
          p.nextTag();
          if (p.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("empty element content");
        } 
        elemName = new StringBuffer (p.getName());

        p.nextTag();
        if (p.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception ("non-empty element content");

        if (! isGroup) {
          p.nextTag();
          if (p.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        } 
        p.next();

        // An unknown element name yields -999, which valueOf rejects.
        return valueOf(parseValue(elemName.toString ()));
      }
      catch (Exception e) {
        throw new Asn1Exception (e.toString ());
      }
    }

    public Asn1Type decode (Asn1NasDecodeBuffer buffer)
      throws java.io.IOException
    {
      // All eight 3-bit patterns can be read, but patterns 3 to 6 fail in valueOf.
      return valueOf(decodeEnumValue (buffer));
    }

  } // Decoder class

  /**
   * Resolves a code to its shared instance, for example 1 to remUEIpv4, and throws
   * Asn1InvalidEnumException for any other code.
   */
  public static RemoteUEAddrType valueOf (int value)
    throws Asn1InvalidEnumException {
    RemoteUEAddrType obj = valueOfNoExc (value);
    if (obj == null) throw new Asn1InvalidEnumException (value);
    return obj;
  }
  public static RemoteUEAddrType valueOfNoExc (int value) {
    switch (value) {
      case _REMUENOIP :
        return remUENoIp();
      case _REMUEIPV4 :
        return remUEIpv4();
      case _REMUEIPV6 :
        return remUEIpv6();
      case _REMUEMAX :
        return remUEMAX();
      default:
        break;
    }
    return null;
  }

  /* Encode value to JSON output stream */
  public void encode(Asn1JsonOutputStream outstream) throws IOException
  {
    Diag.instance().println("RemoteUEAddrType.encode : start ");
    outstream.encodeString(toJSONString());
    Diag.instance().println("RemoteUEAddrType.encode : end ");
  }

  public void encode (Asn1XerEncoder buffer, String elemName)
    throws  Asn1Exception, IOException
  {
    pdiag("RemoteUEAddrType.encode : start");
    // Rejects a code outside the four known values before anything is written to the buffer.
    if (getValue () != _REMUENOIP && getValue () != _REMUEIPV4 && getValue () != _REMUEIPV6 && getValue () != _REMUEMAX)
      throw new Asn1InvalidEnumException (getValue ());
    // With no element name supplied, the type name is used.
    if (elemName == null)
      elemName = "RemoteUEAddrType";
    if (value == _REMUENOIP) {
      buffer.encodeNamedValue ("remUENoIp", elemName);
    }
    else if (value == _REMUEIPV4) {
      buffer.encodeNamedValue ("remUEIpv4", elemName);
    }
    else if (value == _REMUEIPV6) {
      buffer.encodeNamedValue ("remUEIpv6", elemName);
    }
    else if (value == _REMUEMAX) {
      buffer.encodeNamedValue ("remUEMAX", elemName);
    }
    else
      super.encode (buffer, elemName);
    pdiag("RemoteUEAddrType.encode : end");
  }

  public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException
  {
    buffer.getTraceHandler().newBitField("ENUMERATED", 0);
    // Writes the code in 3 bits, so remUEIpv6 becomes 010 and remUEMAX becomes 111. The trace
    // field is opened before the write and updated after it.
    buffer.encodeLongBits(getValue (), 3);
    buffer.getTraceHandler().updateBitField();
  }

  public static int decodeEnumValue (Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
  {
    buffer.getTraceHandler().newBitField("ENUMERATED", 3);
    // Returns the raw bits without checking them; the Decoder checks them through valueOf.
    int value = buffer.decodeBitsToInt(3);
    return value;
  }

  public String toString ()
  {
    // These names are also the JSON form. Any other code prints as "UNDEFINED", which parseValue
    // would map to -999.
    switch (value) {
      case  _REMUENOIP : return "remUENoIp";
      case  _REMUEIPV4 : return "remUEIpv4";
      case  _REMUEIPV6 : return "remUEIpv6";
      case  _REMUEMAX : return "remUEMAX";
      default : return "UNDEFINED";
    }
  }

  public static int parseValue (String val)
  {
    if (val.equals ("remUENoIp"))
      return _REMUENOIP;
    if (val.equals ("remUEIpv4"))
      return _REMUEIPV4;
    if (val.equals ("remUEIpv6"))
      return _REMUEIPV6;
    if (val.equals ("remUEMAX"))
      return _REMUEMAX;
    // -999 matches no code, so valueOf turns an unknown name into an exception.
    return -999;
  }

  public String toJSONString() {
    return toString();
  }                    

  public static int parseJSONValue (String val) {
    return parseValue (val);
  }   
                 
  public void print (java.io.PrintWriter _out, String _varName, int _level)
  {
    // Prints one indented line such as "addr = remUEIpv4".
    indent (_out, _level);
    _out.println (_varName + " = " + toString ());  
  }
}
