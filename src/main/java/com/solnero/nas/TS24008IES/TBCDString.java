/*
 * TBCDString is an IA5String whose NAS form is TBCD octets. Its JSON and XML methods delegate to
 * the superclass and add only diagnostics and a default XML tag name. NAS encode converts the
 * value with Asn1Util.stringToTBCD and copies the resulting bytes into the buffer without any
 * length prefix. Because no length is read, NAS decode needs the octet count from its caller: it
 * reads that many octets and converts them back with Asn1Util.TBCDToString.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1IA5String;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

@SuppressWarnings("unused") public class TBCDString extends Asn1IA5String implements Asn1XerDecodeMethod {


	private static final long serialVersionUID = 55L;

	// Constructors

	//Returns the ASN.1 standard type of this class
	public String getAsn1TypeName() {
		return "TBCDString";
	}

	public TBCDString () {}

	public TBCDString (String value_) {
		super (value_);
	}

    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println("TBCDString.decode : start ");
        super.decode(buffer);
        
        Diag.instance().println("TBCDString.decode : end ");
    }

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println("TBCDString.encode : start ");
        super.encode(outstream);
        
        Diag.instance().println("TBCDString.encode : end ");
    }

	public void decodeDocument (org.xmlpull.v1.XmlPullParser reader) throws com.solnero.asn1j.runtime.Asn1Exception, 
			org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
			throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
		}
		decode (reader, false);
	}

	public void decode (Object reader, boolean asGroup) {
		try {
			decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		} catch (java.io.IOException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
	}

	public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws com.solnero.asn1j.runtime.Asn1Exception, 
			org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		// nextText reads the element's text, and the following steps advance past its end tag
		// before the value is parsed; no length limit is applied here.
		String elementXmlText = reader.nextText ();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.next();
		}
		reader.nextToken();
		decodeXER(elementXmlText, null);
	}

	public void encode(Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		pdiag("TBCDString.encode : start");
		if (elemName == null) {
			// With no name supplied, the element is tagged with the type name.
			elemName = "TBCDString";
		}
		super.encode(buffer, elemName);
		pdiag("TBCDString.encode : end");
	}
	// ---------------------------------------------------------------
	//                  NAS encoding rules
	// ---------------------------------------------------------------
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException
	{
		buffer.getTraceHandler().newBitField("TBCDString", 0);
		// Only the converted bytes are written, so the enclosing element must record their size
		// for a decoder to know where the string ends.
		buffer.copy(com.solnero.asn1j.runtime.Asn1Util.stringToTBCD(this.value));
		buffer.getTraceHandler().updateBitField ();
	}

	public void decode(Asn1NasDecodeBuffer buffer, int len) throws java.io.IOException
	{
		buffer.getTraceHandler().newBitField("TBCDString", 0);
		// len is the octet count supplied by the caller; the raw bytes are turned back into
		// characters after reading.
		byte[] raw = new byte[len];
		buffer.read(raw);
		this.value = com.solnero.asn1j.runtime.Asn1Util.TBCDToString(raw);
		buffer.getTraceHandler().updateBitField ();
	}
}
