/*
 * Holds an octet string that must be 4 to 16 bytes long, and enforces that length before each
 * encode and after each decode. It handles three forms: JSON as hex text, XML as element text
 * passed to decodeXER, and NAS as one length octet followed by the bytes. On decode the bytes are
 * stored first and checked afterwards, so the object may already hold an out-of-range value when
 * the check throws.
 */
package com.solnero.nas.TS24301IES;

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

public class AuthRespParam extends Asn1OctetString implements Asn1XerDecodeMethod { 

	
	private static final long serialVersionUID = 55L;
	
	public String getAsn1TypeName () { 
		return "AuthRespParam"; 
	}

	public AuthRespParam () { 
		super(); 
	}

	public AuthRespParam (byte[] data) { 
		super (data); 
	}

	public AuthRespParam (byte[] data, int offset, int nbytes) { 
		super (data, offset, nbytes); 
	}

	public AuthRespParam (String value_) throws Asn1ValueParseException { 
		super (value_); 
	}

	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance ().println ("AuthRespParam.decode : start ");
		// The value arrives as hex text; a 3-byte result such as "0A0B0C" fails the check below.
		super.decodeAsHex (buffer);
		if (getLength () < 4 || getLength () > 16) {
			throw new Asn1ConsVioException ("getLength()", getLength ());
		}
		Diag.instance ().println ("AuthRespParam.decode : end ");
	}

	public void encode (Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance ().println ("AuthRespParam.encode : start ");
		// Checked before any output is written, so a bad length leaves the stream untouched.
		if (getLength () < 4 || getLength () > 16) {
			throw new Asn1ConsVioException ("getLength()", getLength ());
		}
		super.encodeAsHex (outstream);
		Diag.instance ().println ("AuthRespParam.encode : end ");
	}

	public void decodeDocument(XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, IOException {

		// Moves onto the root start tag, then decodes it as a standalone element rather than as
		// group content.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception ("start tag expected");
		}
		decode (reader, false); 
	}

	/**
	 * Casts the untyped reader and rethrows parser and I/O failures as Asn1Exception.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode ((XmlPullParser)reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception (e.toString());
		} catch (IOException e) {
			throw new Asn1Exception (e.toString());
		}
	}

	public void decode(XmlPullParser reader, boolean asGroup) 
	throws Asn1Exception, XmlPullParserException, IOException {
     			
		// nextText collects the element's text content, which decodeXER then parses into bytes.
		String elementXmlText = reader.nextText ();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next (); // get past end tag
		// Advances one more token so the reader sits after this element.
		reader.nextToken();
		decodeXER (elementXmlText, null, false);
		if (getLength () < 4 || getLength () > 16) {
			throw new Asn1ConsVioException ("getLength()", getLength ());
		}
	}
  
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException { 
		pdiag("AuthRespParam.encode : start");

		if (elemName == null) {
	  	elemName = "AuthRespParam";
		}   
		if (getLength () < 4 || getLength () > 16) {
			throw new Asn1ConsVioException ("getLength()", getLength ());
		}
		super.encode(buffer, elemName);
		pdiag("AuthRespParam.encode : end");
	}

	// Length-prefixed: one length octet followed by the contents
	public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
		// The trace field opens with width 0 and is updated after the write to cover the length
		// octet and the contents.
		buffer.getTraceHandler ().newBitField ("OCTET STRING", 0);
		if (getLength () < 4 || getLength () > 16) {
			throw new Asn1ConsVioException ("getLength()", getLength ());
		}
		// The 16-byte maximum fits in this octet; e.g. a 16-byte value writes 0x10 followed by 128
		// content bits.
		buffer.encodeLongBits (value.length, 8);
		buffer.encodeBits (value, 0, value.length*8);
		buffer.getTraceHandler ().updateBitField ();
	}
	
	public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler ().newBitField ("OCTET STRING", 0);
		// Reads the length octet, then that many bytes; a length octet of 2 stores two bytes
		// before the range check rejects them.
		decode(buffer, buffer.decodeBitsToInt (8));
		if (getLength () < 4 || getLength () > 16) {
			throw new Asn1ConsVioException ("getLength()", getLength ());
		}
		buffer.getTraceHandler ().updateBitField ();
	}
	
}
