/*
 * Holds an integer cause value limited to 0..255, adding a range check around Asn1Integer's JSON
 * and XML codecs and writing it as a single 8-bit field in the NAS layout. The check runs after
 * every decode and before every encode, so an out-of-range value is rejected wherever it enters or
 * leaves.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MMCause extends Asn1Integer implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  //
  // ASN.1 type name
  //
  public String getAsn1TypeName(){
    return "MMCause";
  }

  public MMCause()
  {
  }

  /**
   * The value is not range-checked here; an out-of-range value is rejected on the next encode.
   */
  public MMCause(long value_)
  {
    super(value_);
  }

  /**
   * The inherited decoder parses the number first, and the range check follows, so for example 300
   * is read and then rejected.
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    Diag.instance().println("MMCause.decode : start ");
    super.decode(buffer);
    if (value < 0 || value > 255) {
      throw new Asn1ConsVioException("value", value);
    }
    Diag.instance().println("MMCause.decode : end ");
  }
  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {
    Diag.instance().println("MMCause.encode : start ");
    if (value < 0 || value > 255) {
      throw new Asn1ConsVioException("value", value);
    }
    super.encode(outstream);
    Diag.instance().println("MMCause.encode : end ");
  }

  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception,
    XmlPullParserException,
    IOException
  {
    reader.nextTag ();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }
    decode(reader, false);
  }

  public void decode (Object reader, boolean asGroup)
  {
    try {
      decode((XmlPullParser)reader, asGroup);
    } catch (XmlPullParserException ex) {
      throw new Asn1Exception (ex.toString());
    } catch (IOException ex) {
      throw new Asn1Exception (ex.toString());
    }
  }

  /**
   * Reads the text of the current element, moves the parser past its end tag, then parses the text
   * and checks the range.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    String elementXmlText = reader.nextText();
    if (reader.getEventType () != XmlPullParser.END_TAG) {
      reader.next ();
    }
    reader.nextToken ();
    decodeXER(elementXmlText,null);
    if (value < 0 || value > 255) {
      throw new Asn1ConsVioException("value", value);
    }
  }

  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("MMCause.encode : start");
    if (value < 0 || value > 255) {
      throw new Asn1ConsVioException("value", value);
    }
    super.encode(buffer, elemName);
    pdiag("MMCause.encode : end");
  }

  /**
   * Eight bits cover exactly 0..255; for example 255 is written as 11111111.
   */
  public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException
  {


    // constraint check
    if (value < 0 || value > 255) {
      throw new Asn1ConsVioException("value", value);
    }

    buffer.getTraceHandler().newBitField("INTEGER", 0);
    encodeBits(buffer, 8);
    buffer.getTraceHandler().updateBitField();
  }
  /**
   * Reads exactly one octet, in the same width the NAS encoder writes.
   */
  public void decode(Asn1NasDecodeBuffer buffer)
    throws IOException
  {

    buffer.getTraceHandler().newBitField("INTEGER", 0);
    value = buffer.decodeBitsToLong(8);
    // constraint check
    if (value < 0 || value > 255) {
      throw new Asn1ConsVioException("value", value);
    }
    buffer.getTraceHandler().updateBitField();
  }
  /**
   * Prints the value on one indented line as name = value.
   */
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " = " + toString());
  }
}
