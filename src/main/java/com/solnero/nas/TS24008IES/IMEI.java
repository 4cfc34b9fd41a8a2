package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1IA5String;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;

/**
 * IMEI held as a 15-digit string, checked on the JSON and XER paths; on the NAS path digits are
 * packed as TBCD, two per octet.
 */
public class IMEI extends Asn1IA5String
    implements  Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName () {
      return "IMEI";
    }

  /**
   *  Class constructor.
   */
  public IMEI ()
  {
    super ();
  }

  /**
   *  Class constructor initializing class data.
   *  @param value_ The value to be set for the instance
   */
  public IMEI (String value_)
  {
    super (value_);
  }

  /**
   *  Decode the IA5String value from a JSON stream.
   *  @param buffer The JSON stream to decode from
   *  @exception java.io.IOException
   */

  public void decode (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer
                            buffer)
    throws java.io.IOException
  {
    com.solnero.asn1j.runtime.Diag.instance ().println
      ("IMEI.decode : start ");

    super.decode (buffer);
    // The length is checked after the string is stored, so a rejected value is still left in the
    // instance.
    if (getLength () == 15)
    {
      com.solnero.asn1j.runtime.Diag.instance ().println
        ("IMEI.decode : end ");
    }
    else
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException
        ("getLength()", getLength());
  }

  /**
   *  Encode the IA5String value into a JSON stream.
   *  @param outstream The JSON stream to encode to
   *  @exception java.io.IOException
   */
  public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    com.solnero.asn1j.runtime.Diag.instance ().println
      ("IMEI.encode : start ");
    if (getLength () == 15)
    {
      super.encode (outstream);
      com.solnero.asn1j.runtime.Diag.instance ().println
        ("IMEI.encode : end ");
    }
    else
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException
        ("getLength()", getLength());
  }

  public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
      throws
        com.solnero.asn1j.runtime.Asn1Exception,
        org.xmlpull.v1.XmlPullParserException,
        java.io.IOException
  {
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
    String elementXmlText = reader.nextText ();
    if (reader.getEventType()!=org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.next();
    }
    reader.nextToken();

    decodeXER (elementXmlText, null);

    if (getLength() == 15) { }
    else
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException
        ("getLength()", getLength());
  }

  public void encode
    (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
      throws
        com.solnero.asn1j.runtime.Asn1Exception,
        java.io.IOException
  {
    pdiag("IMEI.encode : start");
    // Default tag name when the caller gives none; it is set before the length check so the same
    // name is used on every path.
    if (elemName == null) elemName = "IMEI";
    if (getLength() == 15)
    {
      super.encode (buffer, elemName);
      pdiag("IMEI.encode : end");
    }
    else
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException
        ("getLength()", getLength());
  }

  /**
   *  Encode the IMEI value into a NAS buffer.
   *  @param buffer The NAS buffer to encode to
   *  @exception Asn1Exception
   *  @exception java.io.IOException
   */
  
  public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
  {
    buffer.getTraceHandler().newBitField("TBCDString", 0);
    // No length check on the NAS path; a 15-digit value packs into 8 octets, the last one holding
    // a single digit plus filler.
    buffer.copy (com.solnero.asn1j.runtime.Asn1Util.stringToTBCD (value));
    buffer.getTraceHandler().updateBitField();
  }

  /**
   *  Decode the IMEI value from a NAS buffer.
   *  @param buffer The NAS buffer to decode from
   *  @exception java.io.IOException
   *  @exception Asn1Exception
   */
  public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer, int len)
    throws java.io.IOException
  {
    buffer.getTraceHandler().newBitField("TBCDString", 0);
    byte[] raw = new byte[len];    
    // Fills raw from the buffer, so len must not exceed the octets that remain.
    buffer.read(raw);
    value =  com.solnero.asn1j.runtime.Asn1Util.TBCDToString (raw);
    buffer.getTraceHandler().updateBitField();
  }
}
