/*
 * Represents a one-octet enumerated value whose defined codes are 1, 2 and 255, and converts it to
 * and from JSON, XER and NAS forms. Each defined code has one shared instance, so valueOf and
 * valueOfNoExc hand back those instances rather than new objects. The JSON and XER text forms use
 * the names produced by toString and read back by parseValue. The NAS form is the raw code in
 * eight bits. The nested Decoder turns each input form into a code and passes it through valueOf,
 * so any code other than the three defined ones ends in Asn1InvalidEnumException.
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

/**
 *	ENUMERATED type class
 */
public class GenMsgContainerType extends Asn1Enumerated
{
	private static final long serialVersionUID = 0x37L;
	@Override
    public String getAsn1TypeName() { return "GenMsgContainerType"; }

	public static final int _LPPMSGCONT = 1;
	public static final int _LCSMSGCONT = 2;
	public static final int _GENMSGCONTAINERTYPEMAX = 255;
	/** Shared instances for each enumerated value */
	protected static final GenMsgContainerType _lppMsgCont = new GenMsgContainerType(_LPPMSGCONT);
	protected static final GenMsgContainerType _lcsMsgCont = new GenMsgContainerType(_LCSMSGCONT);
	protected static final GenMsgContainerType _genMsgContainerTypeMAX = new GenMsgContainerType(_GENMSGCONTAINERTYPEMAX);


	/** Constructor */
	protected GenMsgContainerType(int value_) { super(value_); }

	/** Static accessors */
	public static GenMsgContainerType lppMsgCont()  { return _lppMsgCont; }
	public static GenMsgContainerType lcsMsgCont()  { return _lcsMsgCont; }
	public static GenMsgContainerType genMsgContainerTypeMAX()  { return _genMsgContainerTypeMAX; }
	/**
	 * The decoder has no fields and is shared by all callers; each decode method returns one of
	 * the shared instances.
	 */
	public static final Decoder DECODER = new Decoder();
	public static class Decoder 
		implements Asn1JsonDecoder, Asn1NasDecoder, Asn1XerDecoder
	{
		public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException
		{
			// A JSON string such as "lcsMsgCont" maps to 2; an unknown name becomes -999 in
			// parseValue, which valueOf then rejects.
			return GenMsgContainerType.valueOf (parseJSONValue(
				buffer.readString()));
		}
		public Asn1Type decode(Object reader, boolean asGroup)
		{
			// The element must hold an empty child named after the value, for example an outer
			// element containing <lppMsgCont/>; with asGroup true the parser is expected to sit on
			// that child already.
			String currElemLocalName = null;
			try {
			XmlPullParser xmpp = (XmlPullParser)reader;
				if (!asGroup) {
					xmpp.nextTag();
					if (xmpp.getEventType() != XmlPullParser.START_TAG)
						throw new Asn1Exception("empty element content");
				}
				currElemLocalName = xmpp.getName();

				// The child must close right away; any text or nested element inside it is
				// rejected.
				xmpp.nextTag();

				if (xmpp.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				// Outside a group the enclosing element has to close next, and next() then steps
				// past it for the caller.
				if (!asGroup) {
					xmpp.nextTag();
					if (xmpp.getEventType() != XmlPullParser.END_TAG)
						throw new Asn1Exception("end of element content expected");
				}
				xmpp.next();

				return valueOf (parseValue(currElemLocalName));
			} catch (Exception e) {
				// Every failure, including an unknown name, surfaces as Asn1Exception carrying the
				// original exception text.
				throw new Asn1Exception(e.toString());
			}
    	}
		public Asn1Type decode (Asn1NasDecodeBuffer buffer) throws IOException
		{
			// The octet read is used as the code directly, e.g. 0xFF gives genMsgContainerTypeMAX
			// while 0x03 throws.
			return GenMsgContainerType.valueOf (decodeEnumValue(buffer));
		}
	}

	public static GenMsgContainerType valueOf (int _value) throws Asn1InvalidEnumException
	{
		GenMsgContainerType _ret  = valueOfNoExc (_value);
		if (_ret == null) throw new Asn1InvalidEnumException (_value);
		return _ret;
	}

	/**
	 * Returns null instead of throwing for any code other than 1, 2 or 255.
	 */
	public static GenMsgContainerType valueOfNoExc (int _value)
	{
		switch (_value) {
		case _LPPMSGCONT:
			return lppMsgCont();
		case _LCSMSGCONT:
			return lcsMsgCont();
		case _GENMSGCONTAINERTYPEMAX:
			return genMsgContainerTypeMAX();
		}
		return null;
	}

	/** JSON encoder methods */
	public void encode (Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println ("GenMsgContainerType.encode : start ");
		outstream.encodeString (this.toJSONString());
		Diag.instance().println ("GenMsgContainerType.encode : end ");
	}

	/** XER encoder methods */
	public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
	{
		pdiag ("GenMsgContainerType.encode : start");

		// Check for valid enumeration
		if ((value != _LPPMSGCONT && value != _LCSMSGCONT && value != _GENMSGCONTAINERTYPEMAX)) {
			// Codes other than 1, 2 and 255 are rejected here, before any output is written.
			throw new Asn1InvalidEnumException (getValue());
		}
		// A null element name falls back to the type name as the enclosing tag.
		if (elemName == null) elemName = "GenMsgContainerType";
		if (value == _LPPMSGCONT)	buffer.encodeNamedValue ("lppMsgCont", elemName);
		else if (value == _LCSMSGCONT)	buffer.encodeNamedValue ("lcsMsgCont", elemName);
		else if (value == _GENMSGCONTAINERTYPEMAX)	buffer.encodeNamedValue ("genMsgContainerTypeMAX", elemName);
		else
		super.encode (buffer, elemName);
		pdiag ("GenMsgContainerType.encode : end");
	}
	public void encode (Asn1NasEncodeBuffer buffer) throws IOException
	{
		buffer.getTraceHandler().newBitField ("ENUMERATED", 0);
		// Writes the code as exactly eight bits, which holds the largest defined code, 255.
		buffer.encodeLongBits (this.getValue(), 8);
		buffer.getTraceHandler().updateBitField ();
	}
	public static int decodeEnumValue (Asn1NasDecodeBuffer buffer) throws IOException
	{
		// Reads eight bits with no range check; the caller maps the result through valueOf.
		buffer.getTraceHandler().newBitField ("ENUMERATED", 8);
		return buffer.decodeBitsToInt (8);
	}

	public String toString()
	{
		switch (value) {
		case _LPPMSGCONT :
			return "lppMsgCont";
		case _LCSMSGCONT :
			return "lcsMsgCont";
		case _GENMSGCONTAINERTYPEMAX :
			return "genMsgContainerTypeMAX";
		}
		// Codes outside the defined set print as "UNDEFINED", which parseValue does not map back
		// to a code.
		return "UNDEFINED";
	}

	public static int parseValue(String	value_)
	{
		if  (value_.equals("lppMsgCont"))
			return _LPPMSGCONT;
		if  (value_.equals("lcsMsgCont"))
			return _LCSMSGCONT;
		if  (value_.equals("genMsgContainerTypeMAX"))
			return _GENMSGCONTAINERTYPEMAX;
		// -999 marks an unrecognised name; it matches no defined code.
		return -999;
	}

	public String toJSONString()
	{
		return toString();
	}

	public static int parseJSONValue(String	value_)
	{
		return parseValue(value_);
	}

	public void print (PrintWriter _out
	, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " = " + toString());
	}

}
