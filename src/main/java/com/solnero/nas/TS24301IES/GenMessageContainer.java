/*
 * Wraps a byte string of 0 to 65535 bytes and converts it to and from JSON, XML and a NAS layout
 * of a 16-bit length followed by the bytes. Every codec checks the length bound: encoders before
 * writing and decoders after reading. JSON uses the base class's hex form, and XML hands the
 * element text to decodeXER. Each constructor passes its arguments straight to Asn1OctetString.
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

public class GenMessageContainer extends Asn1OctetString implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 0x37L;
	public String getAsn1TypeName() { return "GenMessageContainer"; }

	public GenMessageContainer () {
		super ();
	}

	public GenMessageContainer (byte [] data) {
		super (data);
	}

	public GenMessageContainer (byte [] data, int offset, int nbytes) {
		super (data, offset, nbytes);
	}

	public GenMessageContainer (String value) throws Asn1ValueParseException {
		super (value);
	}

/* *********************** JSON decoder methods ******************* */

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("GenMessageContainer.decode : start ");
		// The JSON value is read as hex by the base class, and its length is checked only after
		// decoding.
		super.decodeAsHex(buffer);
		if (!(getLength () >= 0 && getLength () <= 65535))
			throw new Asn1ConsVioException ("getLength()", getLength ());
		Diag.instance().println("GenMessageContainer.decode : end ");
	}

/* *********************** JSON encoder methods ******************* */

	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("GenMessageContainer.encode : start ");
		if (!(getLength () >= 0 && getLength () <= 65535))
			throw new Asn1ConsVioException ("getLength()", getLength ());
		super.encodeAsHex(outstream);
		Diag.instance().println("GenMessageContainer.encode : end ");
	}


/* *********************** XER decoder methods ******************* */

	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {

		reader.nextTag( );

		if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {

			throw new com.solnero.asn1j.runtime.Asn1Exception (
				"start tag expected");

		}

		this.decode (reader, false);

	}

	public void decode(java.lang.Object reader, boolean asGroup) {
		try {
			decode ((org.xmlpull.v1.XmlPullParser) reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString ());
		} catch (java.io.IOException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString ());
		}
	}

	public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {

		java.lang.String elementXmlText;

		// nextText returns the element's text, and the next two calls move the parser past the end
		// tag before the text is parsed.
		elementXmlText = reader.nextText();
		if (reader.getEventType()!=org.xmlpull.v1.XmlPullParser.END_TAG) reader.next();
		reader.nextToken();

		this.decodeXER(elementXmlText, null, false);
		if (!(getLength () >= 0 && getLength () <= 65535))
			throw new Asn1ConsVioException ("getLength()", getLength ());
	}


/* *********************** XER encoder methods ******************* */

	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, java.io.IOException {
		pdiag("GenMessageContainer.encode : start");
		// A null elemName falls back to "GenMessageContainer".
		if (elemName == null) elemName = "GenMessageContainer";
		if (!(getLength () >= 0 && getLength () <= 65535))
			throw new Asn1ConsVioException ("getLength()", getLength ());
		super.encode(buffer, elemName);
		pdiag("GenMessageContainer.encode : end");
	}

/* *********************** NAS encoder methods ******************* */

	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		if (!(getLength () >= 0 && getLength () <= 65535))
			throw new Asn1ConsVioException ("getLength()", getLength ());
		// The 16-bit length prefix holds at most 65535, which is the bound checked above. For
		// example, 3 bytes give 0x0003 followed by 24 data bits.
		buffer.encodeLongBits (value.length, 16);
		// Writes every byte in full: value.length * 8 bits taken from offset 0.
		buffer.encodeBits (value, 0, value.length * 8);
		buffer.getTraceHandler().updateBitField();

	}

/* *********************** NAS decoder methods ******************* */

	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// Reads the 16-bit byte count and passes it to the base class decode, which reads the
		// content.
		decode (buffer, buffer.decodeBitsToInt (16));
		if (!(getLength () >= 0 && getLength () <= 65535))
			throw new Asn1ConsVioException ("getLength()", getLength ());
		buffer.getTraceHandler().updateBitField();

	}
}
