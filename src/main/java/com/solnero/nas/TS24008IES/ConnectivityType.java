/*
 * Wraps an integer restricted to 0 through 15 and converts it to and from JSON, XML (XER) and a
 * 4-bit NAS field. Each decoder fills the inherited value and then checks the range, and each
 * encoder checks the range before delegating to the base integer or writing bits. As a result a
 * value such as 16 fails in both directions.
 */
package com.solnero.nas.TS24008IES;

// ZZZ Class representing INTEGER ASN.1 type ConnectivityType

public class ConnectivityType extends com.solnero.asn1j.runtime.Asn1Integer
  implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;


  public String getAsn1TypeName() { return "ConnectivityType"; }


  // ZZZ Constructors

  public ConnectivityType() { }

  /**
   * No range check here; an out-of-range value is only rejected when an encoder runs.
   */
  public ConnectivityType(long value_) {
    super(value_);
  }


  // ZZZ Decode and encode JSON



  /** Decodes the value from JSON. */
  public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    com.solnero.asn1j.runtime.Diag.instance().println("ConnectivityType.decode : start ");



    super.decode(buffer);
    // Checked after the base decoder parses the number; 15 passes and 16 throws a constraint
    // violation.
    if (!((0 <= value) && (15 >= value)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value", value);

    com.solnero.asn1j.runtime.Diag.instance().println("ConnectivityType.decode : end ");
  }


  /** Encodes the value as JSON. */
  public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException
  {
    com.solnero.asn1j.runtime.Diag.instance().println("ConnectivityType.encode : start ");

    if (!(0 <= value && 15 >= value))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value", value);
      super.encode(outstream);

    com.solnero.asn1j.runtime.Diag.instance().println("ConnectivityType.encode : end ");
  }




  // ZZZ Decode from XML document
  public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
    throws com.solnero.asn1j.runtime.Asn1Exception,
           org.xmlpull.v1.XmlPullParserException,
           java.io.IOException
  {
    // Advances to the root element's start tag, then reads that element's text as the number.
    reader.nextTag();

    if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) ||
      (reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG))
    {
      throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
    }

    decode(reader, false);
  }



  public void decode(Object reader, boolean asGroup)
  {
    try
    {
      decode((org.xmlpull.v1.XmlPullParser) reader, asGroup);
    }
    catch (org.xmlpull.v1.XmlPullParserException e)
    {
      throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());

    }
    catch (java.io.IOException e)
    {
      throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
    }
  }

  public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
    throws
      com.solnero.asn1j.runtime.Asn1Exception,
      org.xmlpull.v1.XmlPullParserException,
      java.io.IOException
  {
    // Reads the current element's text, for example "7"; nextText normally leaves the reader on
    // the end tag, which nextToken then steps past.
    String elementXmlText = reader.nextText();
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
      reader.next();
    }
    reader.nextToken();

    decodeXER(elementXmlText, null);
    if (!((0 <= value) && (15 >= value)))
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value", value);

  }



  // ZZZ Encode XER

  public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    pdiag("ConnectivityType.encode : start");

    // Checked before delegating, so the base encoder never writes a value outside 0 to 15.
    if (!(0 <= value && 15 >= value))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value", value);
    super.encode(buffer, elemName);


    pdiag("ConnectivityType.encode : end");
  }

  // ZZZ Bit encode and decode methods

  public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
  {

    if (!(0 <= value && 15 >= value))
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value", value);
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Four bits hold exactly 0 to 15, so the range check above guarantees the value fits the
    // field.
    encodeBits(buffer, 4);
    buffer.getTraceHandler().updateBitField();
  }

  public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer) throws java.io.IOException
  {

    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Reads 4 bits into value, then checks the range before the trace field is updated.
    value = buffer.decodeBitsToLong(4);
    if (!((0 <= value) && (15 >= value)))
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value", value);
    buffer.getTraceHandler().updateBitField();
  }


  // ZZZ Print methods for debugging

  public void print (java.io.PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);


    // Prints on one line as the name, an equals sign and the integer's string form, indented to
    // the given level.
    _out.println(_varName + " = " + toString());
  }

}
