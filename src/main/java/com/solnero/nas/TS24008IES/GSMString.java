package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;

/**
 * Printable string whose NAS form is produced and read by GSMStringUtil rather than by the
 * inherited octet encoding.
 */
public class GSMString extends Asn1PrintableString implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName () {
      return "GSMString";
    }

  /**
   *  Class constructor.
   */
  public GSMString ()
  {
    super ();
  }

  /**
   *  Class constructor initializing class data.
   *  @param value_ The value to be set for the instance
   */
  public GSMString (String value_)
  {
    super (value_);
  }

  public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
      throws
        com.solnero.asn1j.runtime.Asn1Exception,
        org.xmlpull.v1.XmlPullParserException,
        java.io.IOException
  {
    // Skips whitespace and prologue to the root element; any other first tag event is an error.
    reader.nextTag();
    if (reader.getEventType()!=org.xmlpull.v1.XmlPullParser.START_TAG)
      throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");
    decode (reader, false);
  }

	public void decode(Object reader, boolean asGroup)
	{
		try { decode((org.xmlpull.v1.XmlPullParser)reader, asGroup); }
		catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
		catch (java.io.IOException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
	}
	
	public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
		throws
		com.solnero.asn1j.runtime.Asn1Exception,
		org.xmlpull.v1.XmlPullParserException,
		java.io.IOException
  {
    // nextText leaves the reader on the end tag; the extra next is a guard for parsers that stop
    // elsewhere, and nextToken then steps past the end tag.
    String elementXmlText = reader.nextText ();
    if (reader.getEventType()!=org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.next();
    }
    reader.nextToken();

    // The text is stored as-is with no length or character check at this level.
    decodeXER (elementXmlText, null);
  }

  /**
   *  Encode the PrintableString value into an XER buffer.
   *  @param buffer The XER buffer to encode to
   *  @exception Asn1Exception
   *  @exception java.io.IOException
   */

  public void encode
    (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
      throws
        com.solnero.asn1j.runtime.Asn1Exception,
        java.io.IOException
  {
    pdiag("GSMString.encode : start");
    if (elemName == null) elemName = "GSMString";
    super.encode (buffer, elemName);
    pdiag("GSMString.encode : end");
  }

  /**
   *  Encode the PrintableString value into a NAS buffer.
   *  @param buffer The NAS buffer to encode to
   *  @exception java.io.IOException
   */
  
  public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
  {
    // Trace field opened with length 0; updateBitField fixes its extent once GSMStringUtil has
    // written the bits.
    buffer.getTraceHandler().newBitField("GSMString", 0);
    GSMStringUtil.encode(buffer, value);
    buffer.getTraceHandler().updateBitField();
  }

  /**
   *  Decode the PrintableString value from a NAS buffer.
   *  @param buffer The NAS buffer to decode from
   *  @exception java.io.IOException
   */
  public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer, int len, int unusedBits)
    throws java.io.IOException
  {
    buffer.getTraceHandler().newBitField("GSMString", 0);
    value = GSMStringUtil.decode(buffer, len, unusedBits);
    buffer.getTraceHandler().updateBitField();
  }
}
