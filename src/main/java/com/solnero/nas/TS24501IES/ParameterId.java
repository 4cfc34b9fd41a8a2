/*
 * Maps the eight named values of an enumerated parameter identifier, codes 1 to 7 and 255, to
 * shared instances and converts them to and from NAS bits, JSON strings and XML named values.
 * Every decode path reduces its input to an int, either raw bits or a name run through parseValue,
 * and passes it to valueOf. Any code or name outside the list yields the shared undefined instance
 * holding -999, printed as UNDEFINED, instead of an error. parseValue, toString and the XML
 * encoder each hold the same name list and must be changed together for names to round-trip.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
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

public class ParameterId extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "ParameterId";
	}

	public static final int _FIVEQI = 1;
	public static final int _GFBRUL = 2;
	public static final int _GFBRDL = 3;
	public static final int _MFBRUL = 4;
	public static final int _MFBRDL = 5;
	public static final int _AVGWINDOW = 6;
	public static final int _EPSBEARERIDENT = 7;
	public static final int _PARAMIDMAX = 255;

	/**
	 * valueOf only ever returns one of these or __undefined, so two valueOf results for the same
	 * code are the same object.
	 */
	protected final static ParameterId _fiveQI = new ParameterId(_FIVEQI);
	protected final static ParameterId _gfbrUL = new ParameterId(_GFBRUL);
	protected final static ParameterId _gfbrDL = new ParameterId(_GFBRDL);
	protected final static ParameterId _mfbrUL = new ParameterId(_MFBRUL);
	protected final static ParameterId _mfbrDL = new ParameterId(_MFBRDL);
	protected final static ParameterId _avgWindow = new ParameterId(_AVGWINDOW);
	protected final static ParameterId _epsBearerIdent = new ParameterId(_EPSBEARERIDENT);
	protected final static ParameterId _paramIdMax = new ParameterId(_PARAMIDMAX);

	protected ParameterId(int value_) {
		super(value_);
	}

	/**
	 * Returned by valueOf for any unlisted code, e.g. 8 or 254, so decoding yields this instance
	 * rather than null.
	 */
	private static ParameterId __undefined = new ParameterId(-999);
	public static ParameterId fiveQI() {
		return _fiveQI;
	}
	public static ParameterId gfbrUL() {
		return _gfbrUL;
	}
	public static ParameterId gfbrDL() {
		return _gfbrDL;
	}
	public static ParameterId mfbrUL() {
		return _mfbrUL;
	}
	public static ParameterId mfbrDL() {
		return _mfbrDL;
	}
	public static ParameterId avgWindow() {
		return _avgWindow;
	}
	public static ParameterId epsBearerIdent() {
		return _epsBearerIdent;
	}
	public static ParameterId paramIdMax() {
		return _paramIdMax;
	}
	protected static ParameterId __undefined_() {
		return __undefined;
	}

	public static final Decoder DECODER = new Decoder();

	public static class Decoder implements Asn1JsonDecoder, 
		Asn1XerDecoder, Asn1NasDecoder
	{
		/**
		 * JSON carries the value name: "mfbrDL" parses to 5 and returns mfbrDL(), while an unknown
		 * string gives the undefined instance, not an error.
		 */
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
			throws IOException
		{
			return ParameterId.valueOf(parseJSONValue(buffer.readString()));
		}

	    /**
	     * Reads the value as an empty element whose tag name is the value name. Outside a group it
	     * first moves to the next start tag and afterwards demands a second end tag right after
	     * the value's own. Any failure, including a reader of the wrong type, is rethrown as
	     * Asn1Exception carrying the original exception's text.
	     */
	    public Asn1Type decode(Object readerObj, boolean asGroup) 
	     {
	        try {
	            XmlPullParser reader = (XmlPullParser) readerObj;
	            int tval;

	            if (!asGroup) {
	                reader.nextTag();
	                if (reader.getEventType() != XmlPullParser.START_TAG) {
	                    throw new Asn1Exception("empty element content");
	                }
	            }
	            
	            String elementIdentifier = reader.getName();
	            reader.nextTag();

	            // The value element must be empty: the very next tag has to be its own end tag.
	            if (reader.getEventType() != XmlPullParser.END_TAG) {
	                throw new Asn1Exception("non-empty element content");
	            }

	            if (!asGroup) {
	                reader.nextTag();
	                if (reader.getEventType() != XmlPullParser.END_TAG) {
	                    throw new Asn1Exception("end of element content expected");
	                }
	            }
	            reader.next();
	            // An unlisted name gives -999 here, which valueOf turns into the undefined
	            // instance rather than an exception.
	            tval = parseValue(elementIdentifier);
	            return ParameterId.valueOf(tval);

	        } 
	        catch (Exception e) {
	            throw new Asn1Exception(e.toString());
	        }

	    }

		public Asn1Type decode(Asn1NasDecodeBuffer buffer)
			throws IOException
		{
			return ParameterId.valueOf(decodeEnumValue(buffer));
		}
	}

	/**
	 * For example 3 returns gfbrDL(); every unlisted int, including -999 from a failed name
	 * lookup, returns the undefined instance.
	 */
	public static ParameterId valueOf(int _value)
	{
		switch (_value) {
		case _FIVEQI:
			return ParameterId.fiveQI();
		case _GFBRUL:
			return ParameterId.gfbrUL();
		case _GFBRDL:
			return ParameterId.gfbrDL();
		case _MFBRUL:
			return ParameterId.mfbrUL();
		case _MFBRDL:
			return ParameterId.mfbrDL();
		case _AVGWINDOW:
			return ParameterId.avgWindow();
		case _EPSBEARERIDENT:
			return ParameterId.epsBearerIdent();
		case _PARAMIDMAX:
			return ParameterId.paramIdMax();
		default:
			return ParameterId.__undefined_();
		}
	}

	public void encode(Asn1JsonOutputStream outstream)
		throws IOException
	{
		Diag.instance().println("ParameterId.encode : start ");
		outstream.encodeString(toJSONString());
		Diag.instance().println("ParameterId.encode : end ");
	}

	/**
	 * Writes the value as a named element under elemName, defaulting to "ParameterId"; a code with
	 * no name, such as the undefined instance's, is left to the base enumerated encoder.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
	    throws Asn1Exception, IOException {
	    pdiag("ParameterId.encode : start");

	    if (elemName == null) {
	        elemName = "ParameterId";
	    }

	    if (value == _FIVEQI)
	        buffer.encodeNamedValue("fiveQI", elemName);
	    else if (value == _GFBRUL)
	        buffer.encodeNamedValue("gfbrUL", elemName);
	    else if (value == _GFBRDL)
	        buffer.encodeNamedValue("gfbrDL", elemName);
	    else if (value == _MFBRUL)
	        buffer.encodeNamedValue("mfbrUL", elemName);
	    else if (value == _MFBRDL)
	        buffer.encodeNamedValue("mfbrDL", elemName);
	    else if (value == _AVGWINDOW)
	        buffer.encodeNamedValue("avgWindow", elemName);
	    else if (value == _EPSBEARERIDENT)
	        buffer.encodeNamedValue("epsBearerIdent", elemName);
	    else if (value == _PARAMIDMAX)
	        buffer.encodeNamedValue("paramIdMax", elemName);
	    else
	        super.encode(buffer, elemName);

	    pdiag("ParameterId.encode : end");
	}

	/**
	 * Always written as exactly eight bits; decodeEnumValue reads the same eight-bit width back.
	 */
	public void encode(Asn1NasEncodeBuffer buffer)
		throws IOException
	{
		buffer.getTraceHandler().newBitField("ENUMERATED", 0);
		buffer.encodeLongBits(getValue(), 8);
		buffer.getTraceHandler().updateBitField();
	}

	/**
	 * Returns the raw code; codes outside the list become the undefined instance only once the
	 * caller passes them through valueOf.
	 */
	public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
		throws IOException
	{
		buffer.getTraceHandler().newBitField("ENUMERATED", 8);
		return buffer.decodeBitsToInt(8);
	}

	public String toString()
	{
		switch (value) {
		case _FIVEQI:
			return "fiveQI";
		case _GFBRUL:
			return "gfbrUL";
		case _GFBRDL:
			return "gfbrDL";
		case _MFBRUL:
			return "mfbrUL";
		case _MFBRDL:
			return "mfbrDL";
		case _AVGWINDOW:
			return "avgWindow";
		case _EPSBEARERIDENT:
			return "epsBearerIdent";
		case _PARAMIDMAX:
			return "paramIdMax";
		default:
			return "UNDEFINED";
		}
	}

	/**
	 * Matching is exact and case-sensitive, so "FiveQI" returns -999; a null argument throws
	 * NullPointerException from the first equals call.
	 */
	public static int parseValue(String value_)
	{
		if (value_.equals("fiveQI"))
			return _FIVEQI;
		else if (value_.equals("gfbrUL"))
			return _GFBRUL;
		else if (value_.equals("gfbrDL"))
			return _GFBRDL;
		else if (value_.equals("mfbrUL"))
			return _MFBRUL;
		else if (value_.equals("mfbrDL"))
			return _MFBRDL;
		else if (value_.equals("avgWindow"))
			return _AVGWINDOW;
		else if (value_.equals("epsBearerIdent"))
			return _EPSBEARERIDENT;
		else if (value_.equals("paramIdMax"))
			return _PARAMIDMAX;
		else
			return -999;
	}

	/**
	 * JSON shares the XML and print names, so parseJSONValue(toJSONString()) gives back the code
	 * for each listed value.
	 */
	public String toJSONString()
	{
		return toString();
	}

	public static int parseJSONValue(String value_)
	{
		return parseValue(value_);
	}

	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}
}
