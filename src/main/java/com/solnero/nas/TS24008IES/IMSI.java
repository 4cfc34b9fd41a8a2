/*
 * Represents an IMSI as an IA5 string of 14 or 15 characters and adds that length rule around the
 * inherited JSON and XML encoders and decoders. The NAS forms instead pack the string as TBCD
 * bytes through Asn1Util, with no length check. The NAS decoder takes its byte count from the
 * caller, so the surrounding message must supply the length.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1IA5String;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Util;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IMSI extends Asn1IA5String implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName() {
    return "IMSI";
  }

  public IMSI () {
  }
  public IMSI (String value_)
  {
    super (value_);
  }

  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    Diag.instance().println ("IMSI.decode : start ");
    super.decode (buffer);

    // Checked after the inherited decode fills the string, so a 13-character value, for example,
    // is parsed and then rejected.
    if (getLength() < 14 || getLength() > 15) { throw new Asn1ConsVioException ("getLength()", getLength()); }

    Diag.instance().println ("IMSI.decode : end ");
  }

  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
  {
    Diag.instance().println ("IMSI.encode : start ");
    // Validated before anything is written, so an out-of-range string leaves the output stream
    // untouched.
    if (getLength() < 14 || getLength() > 15) { throw new Asn1ConsVioException ("getLength()", getLength()); }

    super.encode (outstream);
    Diag.instance().println ("IMSI.encode : end ");
  }

  /**
   * Moves the parser onto the root start tag before the text-reading decode below runs.
   */
  public void decodeDocument (XmlPullParser reader) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }
    decode(reader, false);
  }

  public void decode (Object reader, boolean asGroup) {
      try {
          decode ((XmlPullParser)reader, asGroup);
      } catch ( org.xmlpull.v1.XmlPullParserException e ) {
          throw new Asn1Exception(e.toString());
      } catch (java.io.IOException e) {
          throw new Asn1Exception(e.toString());
      }

  }

  /**
   * Expects the reader on the element's start tag and never consults asGroup; nextText returns the
   * text content and leaves the parser on the end tag, which the next calls step past.
   */
  public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
    String elementXmlText = reader.nextText();
    if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
    reader.nextToken();
    decodeXER (elementXmlText, null);

    if (getLength() < 14 || getLength() > 15) { throw new Asn1ConsVioException ("getLength()", getLength()); }

  }

  public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
    pdiag ("IMSI.encode : start");
    if (elemName == null) elemName = "IMSI";

    if (getLength() < 14 || getLength() > 15) { throw new Asn1ConsVioException ("getLength()", getLength()); }

    super.encode (buffer, elemName);
    pdiag ("IMSI.encode : end");
  }

  /**
   * Converts value to TBCD bytes and copies them into the buffer; the 14 to 15 length rule is not
   * applied on this path.
   */
  public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {
    buffer.getTraceHandler().newBitField("TBCDString", 0);
    buffer.copy(Asn1Util.stringToTBCD(value));
    buffer.getTraceHandler().updateBitField();
  }

  /**
   * len is the byte count of the TBCD field, supplied by the caller because no length is read
   * here; len bytes are read into raw and converted back to a digit string.
   */
  public void decode (Asn1NasDecodeBuffer buffer, int len) throws java.io.IOException
  {
    buffer.getTraceHandler().newBitField("TBCDString", 0);
    byte[] raw = new byte[len];
    buffer.read(raw);
    value = Asn1Util.TBCDToString(raw);
    
    buffer.getTraceHandler().updateBitField();
  }
}
