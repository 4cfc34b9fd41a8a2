package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;

/**
 * Integer limited to 0 to 31 so that it fits the 5-bit NAS field; each encoder and decoder checks
 * that range.
 */
public class HSCSDMultiSlotCap extends Asn1Integer
    implements Asn1XerDecodeMethod

{
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName () {
      return "HSCSDMultiSlotCap";
  }

  /**
   *  Class constructor.
   */
  public HSCSDMultiSlotCap ()
  {
    super ();
  }

  /**
   *  Class constructor initializing class data.
   *  @param value_ The value to be set for the Integer
   */
  public HSCSDMultiSlotCap (long value_)
  {
    super (value_);
  }

  /**
   *  Decode the Integer value from a JSON stream.
   *  @param buffer The JSON stream to decode from
   *  @exception java.io.IOException
   */

  public void decode (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer
                            buffer)
    throws java.io.IOException
  {
    com.solnero.asn1j.runtime.Diag.instance ().println
      ("HSCSDMultiSlotCap.decode : start ");

    // The value is stored before the range check, so after a failed decode the instance keeps the
    // out-of-range number.
    super.decode (buffer);

    if ((value >= 0) && (value <= 31))
    {
      com.solnero.asn1j.runtime.Diag.instance ().println
        ("HSCSDMultiSlotCap.decode : end ");
    }
    else
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("value", value);
  }

  /**
   *  Encode the Integer value into a JSON stream.
   *  @param outstream The JSON stream to encode to
   *  @exception java.io.IOException
   */
  public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    com.solnero.asn1j.runtime.Diag.instance ().println
      ("HSCSDMultiSlotCap.encode : start ");
    // Checked before writing, so an invalid value leaves the output untouched.
    if ((value >= 0) && (value <= 31))
    {
      super.encode (outstream);
      com.solnero.asn1j.runtime.Diag.instance ().println
        ("HSCSDMultiSlotCap.encode : end ");
    }
    else
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException
        ("value", value);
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
    // Reads the element text, makes sure the end tag is passed, then parses the text; the range
    // check follows the parse.
    String elementXmlText = reader.nextText ();
    if (reader.getEventType()!=org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.next();
    }
    reader.nextToken();

    decodeXER (elementXmlText, null);

    if ((value >= 0) && (value <= 31)) { }
    else
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("value", value);
  }

  public void encode
    (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
      throws
        com.solnero.asn1j.runtime.Asn1Exception,
        java.io.IOException
  {
    pdiag("HSCSDMultiSlotCap.encode : start");
    if ((value >= 0) && (value <= 31))
    {
      super.encode (buffer, elemName);
      pdiag("HSCSDMultiSlotCap.encode : end");
    }
    else
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException
        ("value", value);
  }

  /**
   *  Encode the Integer value into a NAS buffer.
   *  @param buffer The NAS buffer to encode to
   *  @exception Asn1Exception
   *  @exception java.io.IOException
   */
  
  public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
  {
    if ((value >= 0) && (value <= 31))
    {
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Five bits hold 0 to 31, for example 31 is 11111; the range check above keeps larger
		// values from being cut short.
		encodeBits(buffer, 5);	
		buffer.getTraceHandler().updateBitField();
    }
    else
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("value", value);	
  }

  /**
   *  Decode the integer value from a NAS buffer.
   *  @param buffer The NAS buffer to decode from
   *  @exception java.io.IOException
   *  @exception Asn1Exception
   */
  public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
          throws java.io.IOException
  {
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // A 5-bit read cannot fall outside 0 to 31, so the check below only guards the shared rule;
    // the trace field is closed only on success.
    value = buffer.decodeBitsToLong(5);
    if ((value >= 0) && (value <= 31)) {
       buffer.getTraceHandler().updateBitField();
    } else {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException
            ("value", value);
    }
  }

  public void print (java.io.PrintWriter _out, String _varName, int _level)
  {
      com.solnero.asn1j.runtime.Asn1Object.indent (_out, _level);
      _out.println (_varName + " = " + toString ());
  }
}
