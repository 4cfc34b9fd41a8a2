package com.solnero.nas.TS24008IES;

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

public class AuthParamRAND
      extends Asn1OctetString
       implements Asn1XerDecodeMethod {


  public String getAsn1TypeName() { return "AuthParamRAND"; }

   private static final long serialVersionUID = 55L;

  public AuthParamRAND () {
  }


  public AuthParamRAND (
    byte[] _value) {
    super (_value);
  }

  public AuthParamRAND (
    byte[] _value, int _offset, int _numBytes) {
    super (_value, _offset, _numBytes);
  }


  public AuthParamRAND (
    String value_)
    throws Asn1ValueParseException {
    super (value_);
  }

       public void decode (Asn1JsonDecodeBuffer buffer)
  throws IOException
  {
    Diag.instance().println("AuthParamRAND.decode : start ");

    super.decodeAsHex (buffer);

          // RAND must be exactly 16 octets; any other hex length is rejected after decoding.
          if (getLength () != 16) {
        throw new Asn1ConsVioException ("getLength()",
          getLength ());
      }
    Diag.instance().println("AuthParamRAND.decode : end ");
  }

  public void encode (Asn1JsonOutputStream outstream)
  throws IOException
  {
    Diag.instance().println("AuthParamRAND.encode : start ");

     // Rejects a value of the wrong size before any output is written.
     if (getLength () != 16) {
      throw new Asn1ConsVioException ("getLength()",
        getLength ());
    }
    super.encodeAsHex (outstream);

    Diag.instance().println("AuthParamRAND.encode : end ");
}


/**
 * Decode from specified XML reader.
 *
 * @exception com.solnero.asn1j.runtime.Asn1Exception Thrown if constraint violated.
 * @exception org.xmlpull.v1.XmlPullParserException Thrown when contents of specified 
 * reader not valid XML.
 * @exception java.io.IOException Thrown when an I/O error occurs.
 */
public void decodeDocument (XmlPullParser reader)
   throws Asn1Exception, XmlPullParserException, IOException {

      reader.nextTag ();
      if (reader.getEventType () != XmlPullParser.START_TAG)
         throw new Asn1Exception ("start tag expected");

		decode (reader, false);
   }

   /**
    * @param reader an XmlPullParser.
    * @param asGroup true if this element should be treated as if in a choice group.
    *
    * @exception com.solnero.asn1j.runtime.Asn1Exception Thrown if constraint violated.
    */
   public void decode (Object reader, boolean asGroup){
		try {
  			decode((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException ex){
			throw new Asn1Exception(ex.toString());
		}
		catch (IOException ex) {
			throw new Asn1Exception(ex.toString());
		}
	}

/**
 * @param reader an XmlPullParser at the start of this element.
 * @param asGroup true if this element should be treated as if in a choice group.
 *
 * @exception com.solnero.asn1j.runtime.Asn1Exception Thrown if constraint violated.
 * @exception org.xmlpull.v1.XmlPullParserException Thrown when contents of specified 
 * reader not valid XML.
 * @exception java.io.IOException Thrown when an I/O error occurs.
 */
public void decode (XmlPullParser reader, boolean asGroup)
   throws Asn1Exception, XmlPullParserException, IOException {

			// Reads the element's text content, then moves past its end tag so the caller's reader
			// sits after this element.
			String elementXmlText = reader.nextText ();
   		if (reader.getEventType () != XmlPullParser.END_TAG) reader.next ();
	  		reader.nextToken ();
			decodeXER(elementXmlText, null, false);

      // Size is checked after the value is stored, so a failed decode leaves the wrong-size value
      // in place.
      if (getLength () != 16) {
        throw new Asn1ConsVioException ("getLength()",
          getLength ());
      }

  }


  public void encode (Asn1XerEncoder buffer, String elemName)
  throws  Asn1Exception, IOException {
    pdiag ("AuthParamRAND.encode : start");
    if (elemName == null) elemName = "AuthParamRAND"; 
    // Checked before the start tag is written, so a wrong-size value produces no partial element.
    if (getLength () != 16) {
      throw new Asn1ConsVioException ("getLength()",
        getLength ());
    }

    super.encode (buffer, elemName);

    pdiag ("AuthParamRAND.encode : end");
  }

  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // Always writes exactly 128 bits (16 octets) with no length prefix, so value must hold at
    // least 16 bytes; this encoder does not check the length.
    buffer.encodeBits ( value, 0, (128) );
    buffer.getTraceHandler().updateBitField();
  }


  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);

    // Reads a fixed 16 octets, since RAND carries no length octet in this encoding.
    super.decode(buffer, 16);
    if (getLength () != 16) {
      throw new Asn1ConsVioException ("getLength()",
        getLength ());
    }
    buffer.getTraceHandler().updateBitField();
  }


}
