/*
 * Holds an integer limited to 1..255 and checks that range on every JSON, XML and NAS encode and
 * decode, throwing Asn1ConsVioException when the value falls outside it. Each decode first stores
 * the value read through the inherited or buffer routine and only then checks it. So a rejected
 * value is already in the object when the exception is thrown. In NAS form the value occupies
 * exactly 8 bits.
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

public class SST extends Asn1Integer implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName() {
    return "SST";
  }
  public SST() {}

  public SST(long value_) {
    super(value_);
  }

  public void decode(Asn1JsonDecodeBuffer buffer) throws  IOException {
    Diag.instance().println("SST.decode : start ");
    super.decode(buffer);
    if (!(value >= 1L && value <= 255L)) {
      throw new  Asn1ConsVioException("value", value);
    }
    Diag.instance().println("SST.decode : end ");
  }

  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("SST.encode : start ");
    if (!(value >= 1L && value <= 255L)) {
      throw new  Asn1ConsVioException("value", value);
    }
    super.encode(outstream);
    Diag.instance().println("SST.encode : end ");
  }

  /**
   * Entry point for a whole XML document. It moves to the first start tag, then decodes that
   * element as a non-group value.
   */
  public void decodeDocument(XmlPullParser reader)  throws Asn1Exception, XmlPullParserException, IOException {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }
    decode(reader, false);
  }

  /**
   * Adapter for the untyped decoder interface. Because it declares no throws clause, the
   * Asn1Exception that wraps parser and I/O errors must be an unchecked exception type.
   */
  public void decode(Object reader, boolean asGroup) {
    try {
      decode((XmlPullParser)reader, asGroup);
    } catch  (XmlPullParserException e) {
      throw new  Asn1Exception(e.toString());
    }
    catch  (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  public void decode(XmlPullParser reader, boolean asGroup)  throws Asn1Exception, XmlPullParserException, IOException {
    // Reads the element's text, e.g. 42, leaving the parser on its end tag. nextToken then moves
    // past that tag before decodeXER parses the text and the range is checked.
    String elementXmlText = reader.nextText();
    if (reader.getEventType() != XmlPullParser.END_TAG) {
      reader.next();
    }
    reader.nextToken();
    decodeXER(elementXmlText, null);
    if (!(value >= 1L && value <= 255L)) {
      throw new  Asn1ConsVioException("value", value);
    }
  }

  public void encode(Asn1XerEncoder buffer, String elemName) throws  Asn1Exception, IOException {
    pdiag("SST.encode : start");
    if (!(value >= 1L && value <= 255L)) {
      throw new  Asn1ConsVioException("value", value);
    }
    super.encode(buffer, elemName);
    pdiag("SST.encode : end");
  }
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    if (!(value >= 1L && value <= 255L)) {
      throw new  Asn1ConsVioException("value", value);
    }
    buffer.getTraceHandler().newBitField( "INTEGER", 0);

    // Writes the value in 8 bits, enough for the upper bound 255. The check above keeps 0 and
    // anything over 255 from being written.
    encodeBits(buffer,0x8);

    buffer.getTraceHandler().updateBitField();
  }

  public void decode(Asn1NasDecodeBuffer buffer) throws  IOException {
    buffer.getTraceHandler().newBitField( "INTEGER", 0);

    // An 8-bit read yields 0..255, so 0 is the only value the following check can reject.
    value = buffer.decodeBitsToLong(0x8);
    if (!(value >= 1L && value <= 255L)) {
      throw new  Asn1ConsVioException("value", value);
    }
    buffer.getTraceHandler().updateBitField();
  }

  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName  + " = " + toString());
  }
}
