/*
 * Wraps an integer constrained to 0 through 255 and carries it in JSON, XML and NAS forms. Every
 * encode path checks the range before writing. Every decode path checks it after reading. A failed
 * check throws Asn1ConsVioException with the offending value, so a number outside the range that
 * is set on the object fails only when it is encoded. NAS uses a fixed 8-bit field.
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

import java.io.PrintWriter;

/**
 * INTEGER
 */
public class PDUSessionId2 extends Asn1Integer implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;

	public PDUSessionId2 () {
		super ();
	}

	public PDUSessionId2 (long value_) {
		super (value_);
	}

	public String getAsn1TypeName () {
		return "PDUSessionId2";
	}

public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("PDUSessionId2.decode : start ");
		// Example: JSON 300 decodes as a plain integer first and then fails the range check.
		super.decode(buffer);
		if (!(value >= 0 && value <= 255))
			throw new Asn1ConsVioException("value", value);
		Diag.instance().println("PDUSessionId2.decode : end ");
	}

	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("PDUSessionId2.encode : start ");
		if (!(value >= 0 && value <= 255))
			throw new Asn1ConsVioException("value", value);
		super.encode(outstream);
		Diag.instance().println("PDUSessionId2.encode : end ");
	}

	/**
	 * Skips to the first start tag and decodes it as a top-level element.
	 */
	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	/**
	 * Adapts the generic XER decode interface, rethrowing parser and I/O exceptions as
	 * Asn1Exception.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
		}
		catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}
		catch (java.io.IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Reads the current element's text, moves past its end tag, then parses the text; asGroup does
	 * not change how the text is read.
	 */
	public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		String elementXmlText = reader.nextText(); // Get text of current tag
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			reader.next();
		reader.nextToken(); // Move to tag following current element
		decodeXER(elementXmlText, null);
		if (!(value >= 0 && value <= 255))
			throw new Asn1ConsVioException("value", value);
	}

	public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
		pdiag("PDUSessionId2.encode : start");
		if (!(value >= 0 && value <= 255))
			throw new Asn1ConsVioException("value", value);
		super.encode(buffer, elemName);
		pdiag("PDUSessionId2.encode : end");
	}


	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		if (!(value >= 0 && value <= 255))
			throw new Asn1ConsVioException("value", value);
		buffer.getTraceHandler().newBitField ( "INTEGER", 0);
   		// Exactly 8 bits, enough for every number from 0 to 255, so the check above guarantees the
   		// value fits.
   		encodeBits (buffer, 8);
		buffer.getTraceHandler().updateBitField();
	}

	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
		buffer.getTraceHandler().newBitField ( "INTEGER", 0);
		// Reads one 8-bit field straight into value, and the check below keeps the 0 to 255 rule
		// on this path as well.
		value = buffer.decodeBitsToLong(8);
		if (!(value >= 0 && value <= 255))
			throw new Asn1ConsVioException("value", value);
		buffer.getTraceHandler().updateBitField();
	}

	/**
	 * Prints "name = value" at the given indent level.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

}
