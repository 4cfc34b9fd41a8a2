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

/**
 * Integer constrained to 0..255 so that it fits one NAS octet. The named constants 0..25 are
 * labels only; other values within range are still accepted.
 */
public class FlowRateUnit extends Asn1Integer 
implements Asn1XerDecodeMethod {
	public String getAsn1TypeName() {
		return "FlowRateUnit";
	}
	private static final long serialVersionUID = 55L;

	// Define constants
	/**
	  * Constant representing the <code>notUsed</code> named integer
	  */
	public static final int notUsed = 0;
	/**
	  * Constant representing the <code>kbps-1</code> named integer
	  */
	public static final int kbps_1 = 1;
	/**
	  * Constant representing the <code>kbps-4</code> named integer
	  */
	public static final int kbps_4 = 2;
	/**
	  * Constant representing the <code>kbps-16</code> named integer
	  */
	public static final int kbps_16 = 3;
	/**
	  * Constant representing the <code>kbps-64</code> named integer
	  */
	public static final int kbps_64 = 4;
	/**
	  * Constant representing the <code>kbps-256</code> named integer
	  */
	public static final int kbps_256 = 5;
	/**
	  * Constant representing the <code>mbps-1</code> named integer
	  */
	public static final int mbps_1 = 6;
	/**
	  * Constant representing the <code>mbps-4</code> named integer
	  */
	public static final int mbps_4 = 7;
	/**
	  * Constant representing the <code>mbps-16</code> named integer
	  */
	public static final int mbps_16 = 8;
	/**
	  * Constant representing the <code>mbps-64</code> named integer
	  */
	public static final int mbps_64 = 9;
	/**
	  * Constant representing the <code>mbps-256</code> named integer
	  */
	public static final int mbps_256 = 10;
	/**
	  * Constant representing the <code>gbps-1</code> named integer
	  */
	public static final int gbps_1 = 11;
	/**
	  * Constant representing the <code>gbps-4</code> named integer
	  */
	public static final int gbps_4 = 12;
	/**
	  * Constant representing the <code>gbps-16</code> named integer
	  */
	public static final int gbps_16 = 13;
	/**
	  * Constant representing the <code>gbps-64</code> named integer
	  */
	public static final int gbps_64 = 14;
	/**
	  * Constant representing the <code>gbps-256</code> named integer
	  */
	public static final int gbps_256 = 15;
	/**
	  * Constant representing the <code>tbps-1</code> named integer
	  */
	public static final int tbps_1 = 16;
	/**
	  * Constant representing the <code>tbps-4</code> named integer
	  */
	public static final int tbps_4 = 17;
	/**
	  * Constant representing the <code>tbps-16</code> named integer
	  */
	public static final int tbps_16 = 18;
	/**
	  * Constant representing the <code>tbps-64</code> named integer
	  */
	public static final int tbps_64 = 19;
	/**
	  * Constant representing the <code>tbps-256</code> named integer
	  */
	public static final int tbps_256 = 20;
	/**
	  * Constant representing the <code>pbps-1</code> named integer
	  */
	public static final int pbps_1 = 21;
	/**
	  * Constant representing the <code>pbps-4</code> named integer
	  */
	public static final int pbps_4 = 22;
	/**
	  * Constant representing the <code>pbps-16</code> named integer
	  */
	public static final int pbps_16 = 23;
	/**
	  * Constant representing the <code>pbps-64</code> named integer
	  */
	public static final int pbps_64 = 24;
	/**
	  * Constant representing the <code>pbps-256</code> named integer
	  */
	public static final int pbps_256 = 25;

	// Constructors

	/**
	  * Default constructor for this class
	  */
	public FlowRateUnit () {
		super ();
	}

	/**
	* Constructor to create a new FlowRateUnit with the specified
	* <code>long</code> value.
	*/
	public FlowRateUnit (long value_) {
		super (value_);
	}

	/**
	  * Decode this instance from the specified <code>Asn1JsonDecodeBuffer</code>.
	  */
	public void decode (final Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("FlowRateUnit.decode : start ");
		// Use super class method
		super.decode (buffer);

		// Check constraint
		if (value < 0L || value > 255L) {
			throw new Asn1ConsVioException ("value",value);
		}
		Diag.instance().println("FlowRateUnit.decode : end ");
	}

	/**
	  * Encode JSON representation for this object.
	  */
	public void encode (final Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("FlowRateUnit.encode : start ");
		// Check constraint
		if (value < 0L || value > 255L) {
			throw new Asn1ConsVioException ("value",value);
		}

		super.encode (outstream);
		Diag.instance().println("FlowRateUnit.encode : end ");
	}

	/** Decoding of the XER representation */
	public void decodeDocument(final XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException {
		// Get start tag
		reader.nextTag ();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception ("start tag expected");
		}

		// Read contents and delegate instance processing
		decode (reader, false);
	}

	/** Decoding of the XER representation */
	public void decode (final Object reader, final boolean asGroup) {
		try {
			decode ((XmlPullParser) reader, asGroup);
		}
		catch (final XmlPullParserException e) {
			throw new Asn1Exception (e.toString ());
		}
		catch (final IOException e) {
			throw new Asn1Exception (e.toString ());
		}
	}

	public void decode (final XmlPullParser reader, final boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		// nextText returns the element's text and leaves the reader on the end tag. The extra
		// next() handles readers that stop elsewhere, and nextToken then steps past the element.
		final String elementXmlText = reader.nextText ();
		if (reader.getEventType() != XmlPullParser.END_TAG) {
			reader.next ();
		}
		reader.nextToken ();
		// Use super class method for internal decoding
		decodeXER (elementXmlText, null);
		// The range is checked after the text is parsed, because decodeXER itself accepts any
		// integer.
		if (value < 0L || value > 255L) {
			throw new Asn1ConsVioException ("value",value);
		}
	}

	public void encode (final Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {
		pdiag ("FlowRateUnit.encode : start");

		// Encode the data
		if (value < 0L || value > 255L) {
			throw new Asn1ConsVioException ("value",value);
		}
		super.encode (buffer, elemName);

		pdiag ("FlowRateUnit.encode : end");
	}

	/**
	  * Encodes this integer as an 8-bit field of the NAS representation.
	  */
	public void encode (final Asn1NasEncodeBuffer buffer) throws IOException {
		// Values outside 0..255 would not fit the 8-bit field, so they are rejected before
		// anything is written.
		if (value < 0L || value > 255L) {
			throw new Asn1ConsVioException ("value",value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);

		encodeBits (buffer, 8);
		buffer.getTraceHandler().updateBitField();
	}

	/**
	  * Decodes this integer from an 8-bit field of the NAS representation.
	  */
	public void decode (final Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// An 8-bit read always yields 0..255, so this check can only fail if the buffer returns a
		// wider value.
		value = buffer.decodeBitsToLong (8);

		if (value < 0L || value > 255L) {
			throw new Asn1ConsVioException ("value",value);
		}
		buffer.getTraceHandler().updateBitField();
	}

	/**
	  * Print this instance to a character stream.
	  */
	public void print (final PrintWriter _out, final String _varName, final int _level) {
		indent(_out, _level);
		_out.println (_varName+" = "+toString ());
	}
}
