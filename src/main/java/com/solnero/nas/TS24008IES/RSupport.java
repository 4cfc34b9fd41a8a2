/*
 * Wraps an INTEGER restricted to 0..7 and carries it through JSON, XER and NAS codecs. Each encode
 * path checks the range before delegating to the inherited integer encoder or writing bits. Each
 * decode path checks it after reading, so a value such as 8 or -1 raises a constraint violation in
 * either direction. In NAS the value occupies a fixed 3-bit field, so 7 is written as 111 and 0 as
 * 000.
 */
package com.solnero.nas.TS24008IES;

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

/**
 * The ASN.1 Integer "RSupport".
 * 
 */
public class RSupport extends Asn1Integer implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() {
    return ("RSupport");
  }

  /**
   * Empty Constructor.
   */
  public RSupport() {
  }

  // Initialize a constrained value
  /**
   * Constructor.
   * 
   * @param value_
   */
  public RSupport(long value_) {
    super(value_);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.solnero.asn1j.runtime.Asn1Object#decode(com.solnero.asn1j.runtime.
   * Asn1JsonDecodeBuffer)
   */
  @Override
  public void decode(Asn1JsonDecodeBuffer buffer_) throws IOException {
    Diag.instance().println("RSupport.decode : start ");
    // The inherited decoder fills value first and the range test runs only afterwards, so an
    // out-of-range number is already stored in value when the exception is raised.
    super.decode(buffer_);
    if (value < 0 || value > 7)
      throw new Asn1ConsVioException("value", value);
    Diag.instance().println("RSupport.decode : end ");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.solnero.asn1j.runtime.Asn1Object#encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream
   * )
   */
  @Override
  public void encode(Asn1JsonOutputStream outstream_) throws IOException {
    Diag.instance().println("RSupport.encode : start ");
    if ((value < 0) || (value > 7))
      throw new Asn1ConsVioException("value", value);
    super.encode(outstream_);
    Diag.instance().println("RSupport.encode : end ");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.solnero.asn1j.runtime.Asn1Type#decodeDocument(org.xmlpull.v1.XmlPullParser
   * )
   */
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
      XmlPullParserException, IOException {
    // Advances to the document's first element; anything other than a start tag, such as an empty
    // document, is rejected before decoding begins.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }
    decode(reader, false);
  }

  /*
   * (non-Javadoc)
   * @seecom.solnero.asn1j.runtime.Asn1XerDecoder#decode(java.lang.Object,
   * boolean)
   */
  @Override
  public void decode(Object reader_, boolean asGroup) {
    try {
      // Adapts the generic reader object to the pull-parser overload and rewraps its checked
      // parser and I/O failures as Asn1Exception.
      decode((XmlPullParser) reader_, asGroup);
    }

    catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    }

    catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  /*
   * (non-Javadoc)
   * @seecom.solnero.asn1j.runtime.Asn1XerDecodeMethod#decode(org.xmlpull.v1.
   * XmlPullParser, boolean)
   */
  public void decode(XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException {
    // nextText reads the text of the current element, so the reader must already sit on this
    // element's start tag; for <RSupport>5</RSupport> the string is "5".
    String elementIdentifier = reader.nextText();

    if (reader.getEventType() != XmlPullParser.END_TAG) {
      reader.next();
    }

    // Steps past the closing tag so the caller's reader is positioned after this element when
    // decoding returns.
    reader.nextToken();

    // The range check follows the conversion, so text such as "9" is parsed into value first and
    // then rejected.
    decodeXER(elementIdentifier, null);
    if (value < 0 || value > 7)
      throw new Asn1ConsVioException("value", value);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.solnero.asn1j.runtime.Asn1XerEncodeMethod#encode(com.solnero.asn1j.
   * runtime.Asn1XerEncoder, java.lang.String)
   */
  @Override
  public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException {
    pdiag("RSupport.encode : start");
    if ((value < 0) || (value > 7))
      throw new Asn1ConsVioException("value", value);
    super.encode(buffer, elemName);
    pdiag("RSupport.encode : end");
  }

  @Override
  public void encode(Asn1NasEncodeBuffer _buf) throws IOException {
    if ((value < 0) || (value > 7))
      throw new Asn1ConsVioException("value", value);
    // The trace entry is opened before the bits are written and closed by updateBitField
    // afterwards, bracketing the 3-bit field.
    _buf.getTraceHandler().newBitField("INTEGER", 0);

    // Encoded as a fixed 3-bit field
    encodeBits(_buf, 3);

    // Update Trace info bitFields
    _buf.getTraceHandler().updateBitField();
  }

  @Override
  public void decode(Asn1NasDecodeBuffer _buf) throws IOException {
    _buf.getTraceHandler().newBitField("INTEGER", 0);
    // Reads back the 3-bit field that encode writes, then applies the same 0..7 check as the other
    // decoders.
    value = _buf.decodeBitsToLong(3);
    if (value < 0 || value > 7)
      throw new Asn1ConsVioException("value", value);
    _buf.getTraceHandler().updateBitField();
  }

  /*
   * (non-Javadoc)
   * @see com.solnero.asn1j.runtime.Asn1Object#print(java.io.PrintWriter,
   * java.lang.String, int)
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

}
