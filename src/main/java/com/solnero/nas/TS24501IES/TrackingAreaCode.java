/*
 * Holds a tracking area code as an octet string that must be exactly 3 bytes long, and converts it
 * to and from hex JSON, XER and NAS bits. Each coder checks for a length of 3 and throws
 * Asn1ConsVioException on any other length. The NAS form is the raw 24 bits with no length prefix.
 * The constructors hand their data to Asn1OctetString.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1ValueParseException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TrackingAreaCode extends Asn1OctetString
 implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName () {
    return "TrackingAreaCode";
  }

//--- Constructors ---
  public TrackingAreaCode () {
  }

  /**
   * No length is checked when the object is built, so for example a 2-byte array is accepted here
   * and rejected only when encoded or checked later.
   */
  public TrackingAreaCode (byte[] data) {
    super (data);
  }

  public TrackingAreaCode (byte[] data, int offset, int nbytes) {
    super (data, offset, nbytes);
  }

  public TrackingAreaCode (String value_) throws Asn1ValueParseException {
    super (value_);
  }

//--- JSON Coder Functions ---
  public  void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("TrackingAreaCode.decode : start ");
    // The hex is decoded first and its length checked afterwards, so "0A0B0C" gives 3 bytes and
    // passes, while "0A0B" gives 2 bytes and is rejected.
    super.decodeAsHex (buffer);
// length
    if (getLength() != 3) {
      throw new Asn1ConsVioException("getLength()", getLength());
    }
    Diag.instance().println("TrackingAreaCode.decode : end ");
  }

  public  void encode (Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("TrackingAreaCode.encode : start ");
// length
    if (getLength() != 3) {
      throw new Asn1ConsVioException("getLength()", getLength());
    }
    // The length is checked before anything is written, so nothing is output for a value of the
    // wrong length.
    super.encodeAsHex (outstream);
    Diag.instance().println("TrackingAreaCode.encode : end ");
  }


// -- XER Decoder Functions --

  public void decodeDocument (XmlPullParser reader) throws Asn1Exception,
     XmlPullParserException, IOException {

    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }

    decode (reader, false);
  }

  public void decode (Object reader, boolean asGroup) {
    try {
      decode ((XmlPullParser)reader, asGroup);
    } catch (XmlPullParserException ex) {
      throw new Asn1Exception (ex.toString());
    } catch (IOException ex) {
      throw new Asn1Exception (ex.toString());
    }
  }

  /**
   * Reads the text of the current element directly and ignores asGroup; the reader must be on this
   * element's start tag.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
     throws Asn1Exception, XmlPullParserException, IOException {

    String elementXmlText = null;


    elementXmlText = reader.nextText(); // Advances to END_TAG.
    if (reader.getEventType() != XmlPullParser.END_TAG) {
      reader.next(); // Advance to END_TAG
    }

    reader.nextToken(); // Advance past END_TAG
    super.decodeXER (elementXmlText, null, false);

// length
    if (getLength() != 3) {
      throw new Asn1ConsVioException("getLength()", getLength());
    }
  }

  public void encode (Asn1XerEncoder buffer, String elemName) throws
     Asn1Exception, IOException {

    pdiag ("TrackingAreaCode.encode : start");
    if (elemName == null) {
      // With no name given, the element is named after the type.
      elemName = "TrackingAreaCode";
    }

// length
    if (getLength() != 3) {
      throw new Asn1ConsVioException("getLength()", getLength());
    }
    super.encode (buffer, elemName);
    pdiag ("TrackingAreaCode.encode : end");
  }


  /* NAS Coder/Decoder Functions */

  public void encode (Asn1NasEncodeBuffer buffer)  throws IOException {
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // Writes 24 bits, that is 3 bytes, taken from value starting at offset 0.
    buffer.encodeBits (value,0, 24);
    buffer.getTraceHandler().updateBitField();
  }

  public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // Reads 3 octets through the parent decoder; the length check that follows keeps the same
    // 3-byte rule as the other coders.
    decode (buffer, 3);
// length
    if (getLength() != 3) {
      throw new Asn1ConsVioException("getLength()", getLength());
    }
    buffer.getTraceHandler().updateBitField();
  }

}
