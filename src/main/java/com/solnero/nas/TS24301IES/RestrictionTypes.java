/*
 * Enumerates restriction kinds with six allowed numbers, 0, 1, 2, 3, 4 and 15, each backed by one
 * shared instance returned by the static accessors. It converts values to and from JSON, XER and a
 * 4-bit NAS field. Decoding first turns the input into a number, by name for JSON and XER or by
 * bits for NAS, then valueOf maps that number to its shared instance and rejects any other. Names
 * and numbers correspond through toString and parseValue.
 */
package com.solnero.nas.TS24301IES;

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

public class RestrictionTypes
	extends Asn1Enumerated
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "RestrictionTypes"; }


	public static final int _RTRESERVED = 0;
	public static final int _RTALL = 1;
	public static final int _RTEXCEPTVOICE = 2;
	public static final int _RTEXCEPTPDN = 3;
	public static final int _RTEXCEPTVOICEPDN = 4;
	public static final int _RTMAX = 15;
	
	/**
	 * Shared instances; valueOf returns these, so values decoded from the same number are the same
	 * object.
	 */
	protected static final RestrictionTypes _rtReserved = new RestrictionTypes (_RTRESERVED);
	protected static final RestrictionTypes _rtAll = new RestrictionTypes (_RTALL);
	protected static final RestrictionTypes _rtExceptVoice = new RestrictionTypes (_RTEXCEPTVOICE);
	protected static final RestrictionTypes _rtExceptPDN = new RestrictionTypes (_RTEXCEPTPDN);
	protected static final RestrictionTypes _rtExceptVoicePDN = new RestrictionTypes (_RTEXCEPTVOICEPDN);
	protected static final RestrictionTypes _rtMAX = new RestrictionTypes (_RTMAX);
	
	/**
	 * Protected, so outside code obtains values through the accessors or valueOf.
	 */
	protected RestrictionTypes (int value_) { super (value_); }

	public static RestrictionTypes rtReserved () { return _rtReserved; }
	public static RestrictionTypes rtAll () { return _rtAll; }
	public static RestrictionTypes rtExceptVoice () { return _rtExceptVoice; }
	public static RestrictionTypes rtExceptPDN () { return _rtExceptPDN; }
	public static RestrictionTypes rtExceptVoicePDN () { return _rtExceptVoicePDN; }
	public static RestrictionTypes rtMAX () { return _rtMAX; }

/** Static decoder.
*/
public static final Decoder DECODER = new Decoder ();

/**
 * Stateless decoder for the three formats; each path yields a number and defers to valueOf, so an
 * unknown name or code ends in an exception.
 */
public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder
 , Asn1NasDecoder {
public Asn1Type decode (Asn1JsonDecodeBuffer buffer)
	throws IOException
{
	// The JSON value is the name string, e.g. rtAll gives 1; an unknown name maps to -999, which
	// valueOf rejects.
	return valueOf (parseJSONValue (buffer.readString ()));
}
/**
* XER decoding
*/
public Asn1Type decode (Object reader, boolean asGroup)
{
	try {
		XmlPullParser xmlReader = (XmlPullParser) reader;
		// Outside a group the reader sits on the wrapper start tag and steps to the child whose
		// name is the value, as in a wrapper holding an empty rtAll element.
		if (!asGroup) {
			xmlReader.nextTag ();
			if (xmlReader.getEventType () != XmlPullParser.START_TAG) {
				throw new Asn1Exception ("empty element content");
			}
		}
		String elementIdentifier = xmlReader.getName ();
		// The value element must be empty; content here makes this step fail or lands on something
		// other than its end tag, and both end as Asn1Exception.
		xmlReader.nextTag ();
		if (xmlReader.getEventType () != XmlPullParser.END_TAG) {
			throw new Asn1Exception ("non-empty element content");
		}
		// Outside a group the wrapper's end tag must follow as well.
		if (!asGroup) {
			xmlReader.nextTag ();
			if (xmlReader.getEventType () != XmlPullParser.END_TAG) {
				throw new Asn1Exception ("end of element content expected");
			}
		}
		// Steps past the last end tag before converting the name.
		xmlReader.next ();
		return valueOf (parseValue (elementIdentifier));
	}
	catch (Exception e) {
		throw new Asn1Exception (e.toString ());
	}
}
/* 
* NAS decoding 

*/
public Asn1Type decode (Asn1NasDecodeBuffer buffer)
	throws IOException
{
	// Reads the 4-bit field and maps it, so codes without a constant throw here.
	return valueOf(decodeEnumValue (buffer));
}
}
	/**
	 * Throws Asn1InvalidEnumException for numbers without a shared instance, e.g. 7.
	 */
	public static RestrictionTypes valueOf (int _value) throws Asn1InvalidEnumException
	{
		RestrictionTypes value = valueOfNoExc (_value);
		if (value == null) throw new Asn1InvalidEnumException (_value);
		return value;
	}

	/**
	 * Returns null instead of throwing for unlisted numbers.
	 */
	public static RestrictionTypes valueOfNoExc (int _value)
	{
		switch (_value) {
			case _RTRESERVED: return rtReserved ();
			case _RTALL: return rtAll ();
			case _RTEXCEPTVOICE: return rtExceptVoice ();
			case _RTEXCEPTPDN: return rtExceptPDN ();
			case _RTEXCEPTVOICEPDN: return rtExceptVoicePDN ();
			case _RTMAX: return rtMAX ();
		}
		return null;
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println ("RestrictionTypes.encode : start ");
		outstream.encodeString(toJSONString ());
		Diag.instance().println ("RestrictionTypes.encode : end ");
	}

	public void encode (Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException
	{
		pdiag ("RestrictionTypes.encode : start");
		// Only the six listed numbers may be written; others throw before any output.
		if(getValue() == _RTRESERVED || getValue() == _RTALL || getValue() == _RTEXCEPTVOICE || getValue() == _RTEXCEPTPDN || getValue() == _RTEXCEPTVOICEPDN || getValue() == _RTMAX)
		{}
		else throw new Asn1InvalidEnumException(getValue());
		if (elemName == null) elemName = "RestrictionTypes";
		// The value is written as a named element, e.g. 1 as rtAll inside elemName.
		if (value == _RTRESERVED) buffer.encodeNamedValue ("rtReserved", elemName);
		else if (value == _RTALL) buffer.encodeNamedValue ("rtAll", elemName);
		else if (value == _RTEXCEPTVOICE) buffer.encodeNamedValue ("rtExceptVoice", elemName);
		else if (value == _RTEXCEPTPDN) buffer.encodeNamedValue ("rtExceptPDN", elemName);
		else if (value == _RTEXCEPTVOICEPDN) buffer.encodeNamedValue ("rtExceptVoicePDN", elemName);
		else if (value == _RTMAX) buffer.encodeNamedValue ("rtMAX", elemName);
		else
			super.encode (buffer, elemName);
		pdiag ("RestrictionTypes.encode : end");
	}

	public void encode (Asn1NasEncodeBuffer buffer) 
		throws IOException
	{
		buffer.getTraceHandler().newBitField ("ENUMERATED",0);
		// Four bits hold every listed value, 15 being the largest at 1111.
		buffer.encodeLongBits (getValue(), 4);
		buffer.getTraceHandler().updateBitField ();
	}

	public static int decodeEnumValue (Asn1NasDecodeBuffer buffer)
		throws IOException
	{
		// Reads any number 0..15; numbers 5..14 pass here but fail later in valueOf.
		buffer.getTraceHandler().newBitField ("ENUMERATED",4);
		return buffer.decodeBitsToInt(4);

	}

	public String toString ()
	{
		// Unlisted numbers print as UNDEFINED.
		switch (value) {
			case _RTRESERVED: return "rtReserved";
			case _RTALL: return "rtAll";
			case _RTEXCEPTVOICE: return "rtExceptVoice";
			case _RTEXCEPTPDN: return "rtExceptPDN";
			case _RTEXCEPTVOICEPDN: return "rtExceptVoicePDN";
			case _RTMAX: return "rtMAX";
		}
		return "UNDEFINED";
	}

	public static int parseValue (String value_)
	{
		// Matching is exact and case-sensitive; unmatched names give -999, which no constant uses.
		if (value_.equals ("rtReserved")) return _RTRESERVED;
		if (value_.equals ("rtAll")) return _RTALL;
		if (value_.equals ("rtExceptVoice")) return _RTEXCEPTVOICE;
		if (value_.equals ("rtExceptPDN")) return _RTEXCEPTPDN;
		if (value_.equals ("rtExceptVoicePDN")) return _RTEXCEPTVOICEPDN;
		if (value_.equals ("rtMAX")) return _RTMAX;
		else
		return -999;
	}
	/**
	 * JSON uses the same names as toString and parseValue.
	 */
	public String toJSONString () { return toString (); }
	public static int parseJSONValue (String value_) { return parseValue (value_); }
	public void print (
		PrintWriter _out,
		String _varName,
		int _level
	)
	{
		// Prints one line, name and symbolic value, at the given indent.
		indent (_out, _level);
		_out.println (_varName + " = " + toString ());
	}
}
