package com.solnero.nas.TS24011IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1ValueParseException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Represents an ASN.1 OCTET STRING data type. The <b>CPUserData</b>
 * class implements the following ASN.1 type.
 *
 * <pre>
 * CPUserData ::= OCTET STRING(SIZE(0..249))
 * </pre>
 *
 */

public class CPUserData extends com.solnero.asn1j.runtime.Asn1OctetString
  implements Asn1XerDecodeMethod
{
  /**
   * Serialization version, kept for compatibility with
   * other versions of the generated class.
   *
   */
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName ()
  {
    return "CPUserData";
  }

  /**
   * Default constructor.
   *
   */
  public CPUserData ()
  {
    super ();
  }

  /**
   * Constructs the class with the given values.
   *
   */
  public CPUserData (byte[] data)
  {
    super(data);
  }

  /**
   * Constructs the class with the given values.
   *
   */
  public CPUserData (byte[] data, int offset, int nbytes)
  {
    super(data, offset, nbytes);
  }

  /**
   * Constructs the class with the given values.
   *
   */
  public CPUserData (String value_) throws Asn1ValueParseException
  {
    super(value_);
  }

  /**
   * Decodes a <b>CPUserData</b> using JSON Encoding Rules (JER).
   *
   * @param     buffer    A <code>Asn1JsonDecodeBuffer</code> object
   *                            with data to be decoded.
   */
  public void decode (Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    Diag.instance().println("\u0043\u0050\u0055\u0073\u0065\u0072\u0044\u0061\u0074\u0061\u002E\u0064\u0065\u0063\u006F\u0064\u0065 : start ");

    // In JSON the contents are a hex string, so each byte takes two characters, e.g. 249 bytes
    // become 498 hex digits.
    super.decodeAsHex(buffer);

    // The length is checked after decoding, so an oversized value is fully read before it is
    // rejected.
    if (!(getLength() >= 0 && getLength() <= 249)) {
      throw new Asn1ConsVioException ("getLength()", getLength());
    }
    Diag.instance().println("\u0043\u0050\u0055\u0073\u0065\u0072\u0044\u0061\u0074\u0061\u002E\u0064\u0065\u0063\u006F\u0064\u0065 : end ");
  }

  /**
   * Encodes the CPUserData value using JSON encoding rules (JER).
   *
   * @param     outstream   The Asn1JsonOutputStream where the JER
   *                        encoding will be written.
   *
   */
  public void encode (Asn1JsonOutputStream outstream)
  throws IOException
  {
    Diag.instance().println("\u0043\u0050\u0055\u0073\u0065\u0072\u0044\u0061\u0074\u0061\u002E\u0065\u006E\u0063\u006F\u0064\u0065 : start ");

    if (!(getLength() >= 0 && getLength() <= 249)) {
      throw new Asn1ConsVioException ("getLength()", getLength());
    }

    super.encodeAsHex(outstream);

    Diag.instance().println("\u0043\u0050\u0055\u0073\u0065\u0072\u0044\u0061\u0074\u0061\u002E\u0065\u006E\u0063\u006F\u0064\u0065 : end ");
  }

  //
  //   XER Methods
  //
  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception ("start tag expected");

    decode (reader, false);
  }


  /**
   * Decodes a OCTET STRING value using XML Encoding Rules (XER).
   *
   * @param         reader  An <code>XmlPullParser</code> object from which
   *                        data will be read during decoding.
   * @param         asGroup 
   */
  public void decode(Object reader, boolean asGroup)
  {
    try 
    {
      decode ((XmlPullParser)reader, asGroup);
    } 
    catch (XmlPullParserException e) 
    {
      throw new Asn1Exception (e.toString());
    } 
    catch (IOException e) 
    {
      throw new Asn1Exception (e.toString());
    }
  }

  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Reads the element's text content, the hex form of the bytes, before the length check.
    String elementXmlText = reader.nextText();

    if (reader.getEventType () != XmlPullParser.END_TAG) {
      // Advance to next XML element or to the end of current document
      reader.next();
    }

    reader.nextToken();

    decodeXER (elementXmlText, null, false);

    if (!(getLength() >= 0 && getLength() <= 249)) {
      throw new Asn1ConsVioException ("getLength()", getLength());
    }
  }

  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("\u0043\u0050\u0055\u0073\u0065\u0072\u0044\u0061\u0074\u0061\u002E\u0065\u006E\u0063\u006F\u0064\u0065\u0020\u003A\u0020\u0073\u0074\u0061\u0072\u0074");

    if (elemName == null)
      elemName = "CPUserData";

    // Checked before anything is written so an oversized value leaves no partial element in the
    // output.
    if (!(getLength() >= 0 && getLength() <= 249)) {
      throw new Asn1ConsVioException ("getLength()", getLength());
    }

    super.encode (buffer, elemName);
    pdiag("\u0043\u0050\u0055\u0073\u0065\u0072\u0044\u0061\u0074\u0061\u002E\u0065\u006E\u0063\u006F\u0064\u0065\u0020\u003A\u0020\u0065\u006E\u0064");
  }

  //
  //   Encode Methods
  //

  public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException
  {
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);

    if (!(getLength() >= 0 && getLength() <= 249)) {
      throw new Asn1ConsVioException ("getLength()", getLength());
    }
    // In NAS form one length octet comes first; 249 fits easily within its 0..255 range, e.g. 3
    // bytes go out as 0x03 then 24 bits of data.
    buffer.encodeLongBits(value.length, 8);
    buffer.encodeBits(value, 0, value.length * 8);
    buffer.getTraceHandler().updateBitField();
  }


  //
  //   Decode Methods
  //

  public void decode(Asn1NasDecodeBuffer buffer)
    throws IOException
  {
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // one length octet precedes the data
    int len = buffer.decodeBitsToInt(8);
    // The decoded length octet can be up to 255, so values from 250 to 255 are read in full and
    // then rejected by the check below.
    decode(buffer, len);
    if (!(getLength() >= 0 && getLength() <= 249)) {
      throw new Asn1ConsVioException ("getLength()", getLength());
    }

    buffer.getTraceHandler().updateBitField();
  }
}
