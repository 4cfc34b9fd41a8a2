/*
 * Models a four-bit enumerated value with five named codes (0, 1, 2, 3 and 15) and converts it
 * between integer codes, names, JSON, XML and a NAS bit field. The nested Decoder turns each input
 * form into an int, either by matching a name through parseValue or by reading four bits. That int
 * then goes through valueOf, which returns one of the shared static instances or throws. The
 * encoders work in reverse: JSON writes the toString name, XML writes the name as an empty
 * element, and NAS writes the code as four bits.
 */
package com.solnero.nas.TS24501IES;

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

public class ExtRejectedNSSAI_cause extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;
	public String getAsn1TypeName() {
		return "ENUMERATED";
	}

	/**
	 * The named codes are 0–3 and 15. Codes 4–14 have no name, so valueOf rejects them even though
	 * the four-bit NAS field can carry them.
	 */
	public static final int _UNAVAILINCURRPLMN = 0;
	public static final int _UNAVAILINCURRREGISAREA = 1;
	public static final int _AUTHPENDING = 2;
	public static final int _MAXUESREACHED = 3;
	public static final int _CAUSEMAX = 15;

	/**
	 * valueOf and the static accessors hand out these shared instances, so every decoded value
	 * with the same code is the same object.
	 */
	protected static final ExtRejectedNSSAI_cause _unavailInCurrPlmn = new ExtRejectedNSSAI_cause(_UNAVAILINCURRPLMN);
	protected static final ExtRejectedNSSAI_cause _unavailInCurrRegisArea = new ExtRejectedNSSAI_cause(_UNAVAILINCURRREGISAREA);
	protected static final ExtRejectedNSSAI_cause _authPending = new ExtRejectedNSSAI_cause(_AUTHPENDING);
	protected static final ExtRejectedNSSAI_cause _maxUEsReached = new ExtRejectedNSSAI_cause(_MAXUESREACHED);
	protected static final ExtRejectedNSSAI_cause _causeMAX = new ExtRejectedNSSAI_cause(_CAUSEMAX);

	protected ExtRejectedNSSAI_cause(int value_) {
		super(value_);
	}

	public static ExtRejectedNSSAI_cause unavailInCurrPlmn() { return _unavailInCurrPlmn; }
	public static ExtRejectedNSSAI_cause unavailInCurrRegisArea() { return _unavailInCurrRegisArea; }
	public static ExtRejectedNSSAI_cause authPending() { return _authPending; }
	public static ExtRejectedNSSAI_cause maxUEsReached() { return _maxUEsReached; }
	public static ExtRejectedNSSAI_cause causeMAX() { return _causeMAX; }

	public static final Decoder DECODER = new Decoder();

	public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
			// A JSON string that matches no listed name becomes -999, which valueOf rejects with
			// Asn1InvalidEnumException.
			return ExtRejectedNSSAI_cause.valueOf(parseJSONValue(buffer.readString()));
		}
		/**
		 * Expects the value as an empty element whose tag is the enumeration name, for example an
		 * empty authPending element. When asGroup is false, the parser first steps onto the
		 * wrapper's start tag and afterwards must find the wrapper's end tag. Any failure,
		 * including an unknown name, is rethrown as Asn1Exception carrying the original
		 * exception's text.
		 */
		public Asn1Type decode (Object source, boolean asGroup) {
			try {
				XmlPullParser reader = (XmlPullParser) source;
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.START_TAG)
						throw new Asn1Exception ("empty element content");
				}
				// The tag name itself carries the value, so it is captured before the parser moves
				// on.
				String elementIdentifier = reader.getName();
				reader.nextTag();

				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception ("non-empty element content");

				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.END_TAG)
						throw new Asn1Exception ("end of element content expected");
				}
				// Advances past the last end tag, so the caller's parser is left just after this
				// value.
				reader.next();

				return ExtRejectedNSSAI_cause.valueOf (parseValue(elementIdentifier));
			}
			catch (Exception e) {
				throw new Asn1Exception (e.toString());
			}
		}
		public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
			// For example, bits 0011 decode to 3 and yield maxUEsReached, while bits 0100 decode
			// to 4 and throw.
			return ExtRejectedNSSAI_cause.valueOf(decodeEnumValue(buffer));
		}
	}

	static public ExtRejectedNSSAI_cause valueOf(int _value) throws Asn1InvalidEnumException {

		ExtRejectedNSSAI_cause value = valueOfNoExc(_value);
		if (value == null)
			throw new Asn1InvalidEnumException (_value);
		return value;
	}

	/**
	 * Returns null instead of throwing for unlisted codes, which lets callers handle unknown
	 * values themselves.
	 */
	static public ExtRejectedNSSAI_cause valueOfNoExc(int _value) {
		switch (_value) {

			case _UNAVAILINCURRPLMN: return unavailInCurrPlmn();
			case _UNAVAILINCURRREGISAREA: return unavailInCurrRegisArea();
			case _AUTHPENDING: return authPending();
			case _MAXUESREACHED: return maxUEsReached();
			case _CAUSEMAX: return causeMAX();
			default: return null;
		}
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println ("ExtRejectedNSSAI_cause.encode : start ");
		outstream.encodeString(toJSONString());
		Diag.instance().println ("ExtRejectedNSSAI_cause.encode : end ");
	}

	public void encode (Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {
		pdiag ("ExtRejectedNSSAI_cause.encode : start");
		// Only the five named codes reach the output; any other code throws before anything is
		// written, and a null element name falls back to "ENUMERATED".
		if (getValue() == _UNAVAILINCURRPLMN ||
				getValue() == _UNAVAILINCURRREGISAREA ||
				getValue() == _AUTHPENDING ||
				getValue() == _MAXUESREACHED ||
				getValue() == _CAUSEMAX)
		{

			if (elemName == null)
				elemName = "ENUMERATED";
			if (value == _UNAVAILINCURRPLMN) {
				buffer.encodeNamedValue("unavailInCurrPlmn", elemName);

			}
			else if (value == _UNAVAILINCURRREGISAREA) {
				buffer.encodeNamedValue("unavailInCurrRegisArea", elemName);

			}
			else if (value == _AUTHPENDING) {
				buffer.encodeNamedValue("authPending", elemName);

			}
			else if (value == _MAXUESREACHED) {
				buffer.encodeNamedValue("maxUEsReached", elemName);

			}
			else if (value == _CAUSEMAX) {
				buffer.encodeNamedValue("causeMAX", elemName);

			}
			else {
				super.encode(buffer, elemName);
			}
		}
		else {
			throw new Asn1InvalidEnumException (getValue());
		}
		pdiag ("ExtRejectedNSSAI_cause.encode : end");
	}

	public void encode (Asn1NasEncodeBuffer buffer) throws IOException {

		buffer.getTraceHandler().newBitField("ENUMERATED", 0);
		// The code is written as a four-bit field, so causeMAX (15) becomes 1111 and authPending
		// (2) becomes 0010.
		buffer.encodeLongBits (getValue(), 4);
		buffer.getTraceHandler().updateBitField();
	}

	public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException {
		// Opens a trace field of width 4 covering exactly the four bits read next.
		buffer.getTraceHandler().newBitField("ENUMERATED", 4);


		return buffer.decodeBitsToInt(4);
	}

	/**
	 * Unlisted codes print as "UNDEFINED"; toJSONString reuses this text, so JSON output is the
	 * name shown here.
	 */
	public String toString () {

			switch (value) {
		case _UNAVAILINCURRPLMN:  return "unavailInCurrPlmn";
		case _UNAVAILINCURRREGISAREA:  return "unavailInCurrRegisArea";
		case _AUTHPENDING:  return "authPending";
		case _MAXUESREACHED:  return "maxUEsReached";
		case _CAUSEMAX:  return "causeMAX";
		default: return "UNDEFINED";
			}
	}

	/**
	 * Matching is exact and case-sensitive; any other string yields -999, which no case in
	 * valueOfNoExc accepts.
	 */
	static public int parseValue (String value_) {
		if (value_.equals ("unavailInCurrPlmn")) return _UNAVAILINCURRPLMN;
		if (value_.equals ("unavailInCurrRegisArea")) return _UNAVAILINCURRREGISAREA;
		if (value_.equals ("authPending")) return _AUTHPENDING;
		if (value_.equals ("maxUEsReached")) return _MAXUESREACHED;
		if (value_.equals ("causeMAX")) return _CAUSEMAX;
		return -999;
	}

	public String toJSONString () {
		return toString();
	}

	static public int parseJSONValue (String value_) {
		return parseValue (value_);
	}

	/**
	 * Prints one indented line of the form "name = value", for example "cause = authPending" at
	 * the given nesting level.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out,_level);
		_out.println(_varName + " = " + this.toString());
	}

}
