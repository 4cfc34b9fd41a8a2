/*
 * Holds an ASN.1 INTEGER restricted to 1 through 255 and moves it through JSON, XML (XER) and NAS
 * octet codecs. The range is checked after each decode and before each encode, so an out-of-range
 * value raises Asn1ConsVioException. JSON and XER encoding defer to the base integer codec once
 * the range check passes. For XML, decodeDocument moves the parser to the first start tag and
 * hands off to the element decoder, which reads the element text and parses it with decodeXER. The
 * NAS codec writes and reads exactly one octet, bracketed by a trace bit field.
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

public class N1ToS1NASContainer extends Asn1Integer implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName()
  {
    return "N1ToS1NASContainer";
  }

  public N1ToS1NASContainer()
  {
  }

  public N1ToS1NASContainer(long value_)
  {
    super(value_);
  }

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
  {
    Diag.instance().println("N1ToS1NASContainer.decode : start ");
    super.decode(buffer);

    if (value < 1 || value > 255)
      throw new Asn1ConsVioException("value", value);
    Diag.instance().println("N1ToS1NASContainer.decode : end ");
  }

  public void encode(Asn1JsonOutputStream outstream) throws IOException
  {
    Diag.instance().println("N1ToS1NASContainer.encode : start ");
    if (value < 1 || value > 255)
      throw new Asn1ConsVioException("value", value);
    super.encode(outstream);
    Diag.instance().println("N1ToS1NASContainer.encode : end ");
  }

  public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
  {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }
    // Passing false reads the value as the text of its own element.
    decode(reader, false);
  }

  /**
   * Untyped entry point: the reader must be an XmlPullParser, and parser or I/O failures are
   * rethrown as Asn1Exception carrying the original exception's text.
   */
  public void decode(Object reader, boolean asGroup)
  {
    try {
      decode((XmlPullParser)reader, asGroup);
    } catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    }
    catch (IOException e)
    {
      throw new Asn1Exception(e.toString());
    }
  }

  public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
  {
    String elementXmlText = reader.nextText();

    // If nextText did not stop on the end tag, step once more so the following nextToken moves the
    // parser past this element for the caller.
    if (reader.getEventType() != XmlPullParser.END_TAG)
    {
      reader.next();
    }
    reader.nextToken();

    decodeXER(elementXmlText, null);

    if (value < 1 || value > 255)
      throw new Asn1ConsVioException("value", value);
  }

  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("N1ToS1NASContainer.encode : start");
    if (value < 1 || value > 255)
      throw new Asn1ConsVioException("value", value);
    super.encode(buffer, elemName);
    pdiag("N1ToS1NASContainer.encode : end");
  }

  public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException
  {
    if ((value < 1L) || (value > 255L)) {
      throw new Asn1ConsVioException("value", value);
    }
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // One octet only: the range check above guarantees the value fits in 8 bits, so a value such
    // as 200 fills the single octet.
    encodeBits(buffer, 8);
    buffer.getTraceHandler().updateBitField();
  }

  public void decode(Asn1NasDecodeBuffer buffer)
    throws IOException
  {
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // A zero octet fails the lower-bound check below, and value is already set to 0 when the
    // exception is thrown.
    value = buffer.decodeBitsToLong(8);
    if ((value < 1L) || (value > 255L)) {
      throw new Asn1ConsVioException("value", value);
    }
    buffer.getTraceHandler().updateBitField();
  }

  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    // Prints the variable name and the integer's string form, indented to the given nesting level.
    _out.println(_varName + " = " + toString());
  }
}
