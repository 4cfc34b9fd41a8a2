package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonDecoder;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasDecoder;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecoder;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;

/**
 * Enumerated coding scheme with defined values 0, 1 and 7; the NAS form is a 3-bit field, so 2 to
 * 6 are undefined.
 */
public class NetworkName_codingScheme extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;


	public static final int _CALLBCASTDATA = 0;

	public static final int _UCS2 = 1;

	public static final int _CODINGSCHEMEMAX = 7;


	@Override
	public String getAsn1TypeName() {
		return "ENUMERATED";
	}

	/**
	 * Shared instances returned by valueOf; the constructor is protected so that ordinary callers
	 * use these.
	 */
	protected static final NetworkName_codingScheme _callBcastData = new NetworkName_codingScheme(0);
	protected static final NetworkName_codingScheme _ucs2 = new NetworkName_codingScheme(1);
	protected static final NetworkName_codingScheme _codingSchemeMAX = new NetworkName_codingScheme(7);


	protected NetworkName_codingScheme(int value_) {
		super(value_);
	}


	public static NetworkName_codingScheme callBcastData() {
		return _callBcastData;
	}

	public static NetworkName_codingScheme ucs2() {
		return _ucs2;
	}

	public static NetworkName_codingScheme codingSchemeMAX() {
		return _codingSchemeMAX;
	}


	public static final Decoder DECODER = new Decoder();

	public static class Decoder 
	implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder
	{
		public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException {
			// An unknown name parses to -999, and valueOf then throws Asn1InvalidEnumException.
			return NetworkName_codingScheme.valueOf(NetworkName_codingScheme.parseJSONValue(buffer.readString()));
		}

		public Asn1Type decode (Object readerobj, boolean asGroup) {
			try {
				XmlPullParser reader = (XmlPullParser)readerobj;
				if (asGroup == false) {
					reader.nextTag();
					if (reader.getEventType () != XmlPullParser.START_TAG) {
						throw new Asn1Exception ("empty element content");
					}
				}

				// The value is given by the element's own name, as an empty element like <ucs2/>,
				// not by text content.
				String elementIdentifier = reader.getName ();
				reader.nextTag();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}

				if (asGroup == false) {
					reader.nextTag();
					if (reader.getEventType () != XmlPullParser.END_TAG) {
						throw new Asn1Exception ("end of element content expected");
					}
				}
				// Moves past the last end tag so the caller's parser continues after this value.
				reader.next();

				int tval = NetworkName_codingScheme.parseValue (elementIdentifier);
				NetworkName_codingScheme instance = NetworkName_codingScheme.valueOf (tval);
				return instance;
			}
			catch (Exception e) {
				throw new Asn1Exception (e.toString ());
			}
		}

		public Asn1Type decode (Asn1NasDecodeBuffer buffer) throws IOException {
			// All 3-bit values 0 to 7 can be read, but valueOf rejects 2 to 6.
			return NetworkName_codingScheme.valueOf(NetworkName_codingScheme.decodeEnumValue(buffer));
		}
	}


	/**
	 * Returns the NetworkName_codingScheme instance of the specified value.
	 * @return the NetworkName_codingScheme instance of the specified value.
	 * @exception Asn1InvalidEnumException if the value argument is not
	 * a valid value defined in this enumerated type.
	 */
	public static NetworkName_codingScheme valueOf(int _value) 
	throws Asn1InvalidEnumException 
	{
		NetworkName_codingScheme value = valueOfNoExc(_value);
		if (value == null) {
			throw new Asn1InvalidEnumException (_value);
		}

		return value;
	}

	/**
	 * Returns null for undefined values, for callers that check instead of catching.
	 */
	public static NetworkName_codingScheme valueOfNoExc(int _value) 
	{
		switch (_value) {
		case _CALLBCASTDATA: return callBcastData ();
		case _UCS2: return ucs2 ();
		case _CODINGSCHEMEMAX: return codingSchemeMAX ();
		}

		return null;
	}



	public void encode(Asn1JsonOutputStream outstream)
	throws IOException 
	{
		Diag.instance().println ("NetworkName_codingScheme.encode : start ");
		outstream.encodeString(toJSONString());
		Diag.instance().println ("NetworkName_codingScheme.encode : end ");
	}



	public void encode (Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException
	{
		pdiag("NetworkName_codingScheme.encode : start");
		// Undefined values are rejected before anything is written, so the super.encode branch
		// below is not reached for them.
		if (!(getValue () == 0 || getValue () == 1 || getValue () == 7)) {
			throw new Asn1InvalidEnumException (getValue ());
		}

		if (elemName == null) {
			elemName = "ENUMERATED";
		}
		if (value == 0) {
			buffer.encodeNamedValue ("callBcastData", elemName);
		}
		else if (value == 1) {
			buffer.encodeNamedValue ("ucs2", elemName);
		}
		else if (value == 7) {
			buffer.encodeNamedValue ("codingSchemeMAX", elemName);
		}
		else {
			super.encode (buffer, elemName);
		}
		pdiag ("NetworkName_codingScheme.encode : end");
	}



	/**
	 * Encodes this object to the given stream.
	 *
	 * @param buffer The stream to which the encoded data is to be written.
	 */

	public void encode (Asn1NasEncodeBuffer buffer)
	throws IOException
	{
		buffer.getTraceHandler().newBitField("ENUMERATED", 0);
		// Writes the low 3 bits without checking the value against 0, 1 and 7.
		buffer.encodeLongBits (getValue (), 3);
		buffer.getTraceHandler().updateBitField();
	}



	/**
	 * Internal help function to read enumerated type value from NAS buffer
	 */
	public static int decodeEnumValue (Asn1NasDecodeBuffer buffer)
	throws IOException
	{
		buffer.getTraceHandler().newBitField("ENUMERATED", 3);
		return buffer.decodeBitsToInt(3);
	}



	/**
	 * Returns a string representation of this integer. The string
	 * representation is the name of the current enumerated value.
	 * If the value falls outside the defined range, a string of the
	 * form <tt>"UNDEFINED"</tt> is returned.  The string returned is 
	 * primarily intended for program debugging and display.
	 *
	 * @return a string representation of this integer.
	 */

	public String toString ()
	{
		switch (value) {
		case 0: return "callBcastData";
		case 1: return "ucs2";
		case 7: return "codingSchemeMAX";
		}

		return "UNDEFINED";
	}

	public static int parseValue (String value_)
	{
		if (value_.equals("callBcastData")) return 0;
		if (value_.equals("ucs2")) return 1;
		if (value_.equals("codingSchemeMAX")) return 7;

		// -999 is outside the 3-bit range, so valueOf always rejects it.
		return -999;
	}

	public String toJSONString() {
		return toString();
	}

	public static int parseJSONValue (String value_)
	{
		return parseValue(value_);
	}


	/**
	 * Prints the contents of this object to the specified output stream.
	 *
	 * @param _out A PrintWriter reference obtained from a print object
	 *             to which the contents of this object are written.       
	 * @param _varName A variable name string to print before the value.
	 * @param _level an indent level for the output stream.
	 */

	public void print (PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println (_varName + " = " + toString ());
	}

}
