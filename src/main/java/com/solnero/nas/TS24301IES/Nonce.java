/*
 * Holds an octet string that must be exactly 4 bytes long, and converts it to and from JSON hex
 * text, XML element text and a raw 32-bit NAS field. The JSON and XML decoders and encoders, as
 * well as the NAS decoder, throw a constraint violation when the length is not 4. Byte storage and
 * the hex, XER and octet parsing are done by the octet-string base class, which the constructors
 * and codecs call into.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1ValueParseException;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Nonce extends com.solnero.asn1j.runtime.Asn1OctetString implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {
    private final static long serialVersionUID = 55L;
    public String getAsn1TypeName() {
        return "Nonce";
    }

    
    
    

    public Nonce () { }

    public Nonce (
        byte[] data
    ) {
        super (data);
    }

    public Nonce (
        byte[] data, int offset, int nbytes
    ) {
        super (data, offset, nbytes);
    }

    
    
    public Nonce (java.lang.String value_)
    throws Asn1ValueParseException {
        super(value_);
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("Nonce.decode : start ");


        
        super.decodeAsHex(buffer);
        

        // The length is checked only after decoding, so hex text for 3 bytes such as "0A0B0C" is
        // parsed and then rejected.
        if(!(getLength() == 4)) {
                        throw new Asn1ConsVioException ("getLength()", getLength());
        }

        
        Diag.instance().println("Nonce.decode : end ");
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("Nonce.encode : start ");

        // Checked before anything is written, so a wrong length produces no hex output.
        if(!(getLength() == 4)) {
                        throw new Asn1ConsVioException ("getLength()", getLength());
        }
    
        super.encodeAsHex(outstream);
        
        Diag.instance().println("Nonce.encode : end ");
    }

    public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
      // Moves to the root start tag, then decodes that element's text content.
      reader.nextTag ();
      if (reader.getEventType () != XmlPullParser.START_TAG) {
        throw new Asn1Exception ("start tag expected");
      }
      
      decode (reader, false);
    }

        
    @SuppressWarnings("unchecked")
    public void decode (Object reader, boolean asGroup) {
	try {
	    decode((XmlPullParser) reader, asGroup);
	} catch (org.xmlpull.v1.XmlPullParserException ex) {
	    throw new Asn1Exception (ex.toString ());
	} catch (java.io.IOException ex) {
	    throw new Asn1Exception (ex.toString ());
	}
    }

    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
      // nextText reads the element's text and stops on its end tag; nextToken then moves past it
      // so the caller continues after this element.
      String elementXmlText = reader.nextText();
      if(reader.getEventType () != XmlPullParser.END_TAG)
      {
        reader.next();
      }
      reader.nextToken();
      // The base class parses the text into bytes; the required length of 4 is checked afterwards.
      this.decodeXER (elementXmlText, null, false);

    
    if(!(this.getLength() == 4)) {
        
    			throw new Asn1ConsVioException
        		("getLength()", this.getLength());
        
    }

    }

    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
    {

      pdiag("Nonce.encode : start");

      if(elemName == null) elemName = "Nonce";

    
    // A wrong length is rejected before the start tag is written.
    if(!(this.getLength() == 4)) {
        
    			throw new Asn1ConsVioException
        		("getLength()", this.getLength());
        
    }

    super.encode (buffer, elemName);

    pdiag("Nonce.encode : end");
    }

    public void encode (Asn1NasEncodeBuffer buffer)
        throws java.io.IOException
    {

        buffer.getTraceHandler ().newBitField ("OCTET STRING", 0);
        // Writes 32 bits, the 4 bytes starting at offset 0 of value.
        buffer.encodeBits (this.value, 0, 32);
        buffer.getTraceHandler ().updateBitField ();
    }

    public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException
    {

        buffer.getTraceHandler ().newBitField ("OCTET STRING", 0);


        // Reads exactly 4 octets into value; the bit-field trace opened above is completed after
        // the length check.
        decode (buffer, 4);


    if(!(this.getLength() == 4)) {
        
    			throw new Asn1ConsVioException
        		("getLength()", this.getLength());
        
    }

        buffer.getTraceHandler ().updateBitField ();

    }


    
}
