/*
 * Represents a closed set of named integer codes (1, 2, 3, 5, 6 and 7) as shared constant
 * instances and converts between those codes, their lowercase names and the JSON, XML and NAS
 * forms. Every decoder shown passes its code through valueOf, which returns the matching constant
 * or throws, so decoding cannot yield a code outside the set. Names map to codes through
 * parseValue and back through toString, which JSON encoding and print reuse. The protected
 * constructor limits construction to this package and subclasses, and the nested Decoder offers
 * the same decoding as a stateless shared object for generic runtime callers.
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

public class PDNTypeValue extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	public static final int _IPV4 = 1;
	public static final int _IPV6 = 2;
	public static final int _IPV4V6 = 3;
	public static final int _NONIP = 5;
	public static final int _ETH = 6;
	public static final int _PDNMAX = 7;

	public String getAsn1TypeName() {
		return "PDNTypeValue";
	}

	/**
	 * The one instance per code that the accessor methods and valueOf hand out.
	 */
	protected static final PDNTypeValue _ipv4 = new PDNTypeValue(_IPV4);
	protected static final PDNTypeValue _ipv6 = new PDNTypeValue(_IPV6);
	protected static final PDNTypeValue _ipv4v6 = new PDNTypeValue(_IPV4V6);
	protected static final PDNTypeValue _nonip = new PDNTypeValue(_NONIP);
	protected static final PDNTypeValue _eth = new PDNTypeValue(_ETH);
	protected static final PDNTypeValue _pdnMAX = new PDNTypeValue(_PDNMAX);

	protected PDNTypeValue(int value_) {
		super(value_);
	}

	public static PDNTypeValue ipv4() {
		return _ipv4;
	}

	public static PDNTypeValue ipv6() {
		return _ipv6;
	}

	public static PDNTypeValue ipv4v6() {
		return _ipv4v6;
	}

	public static PDNTypeValue nonip() {
		return _nonip;
	}

	public static PDNTypeValue eth() {
		return _eth;
	}

	public static PDNTypeValue pdnMAX() {
		return _pdnMAX;
	}

	/**
	 * The Decoder holds no state, so this single shared instance serves every caller.
	 */
	public static final Decoder DECODER = new Decoder();

	public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {

		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
			return PDNTypeValue.valueOf(PDNTypeValue.parseJSONValue(buffer.readString()));
		}

		/**
		 * In group mode the reader must already sit on the value's own start tag, and the
		 * enclosing end tag is left to the caller; otherwise it first moves to that start tag and
		 * also consumes the wrapper's end tag. Any failure, a bad name included, is rethrown as
		 * Asn1Exception.
		 */
		public Asn1Type decode(Object readerobj, boolean asGroup) {
			try {
				XmlPullParser reader = (XmlPullParser) readerobj;
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.START_TAG)
						throw new Asn1Exception("empty element content");
				}

				String elementIdentifier = reader.getName();

				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");

				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.END_TAG)
						throw new Asn1Exception("end of element content expected");
				}
				reader.next();


				return PDNTypeValue.valueOf(PDNTypeValue.parseValue(elementIdentifier));
			} catch (Exception e) {
				throw new Asn1Exception(e.toString());
			}
		}

		public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
			return PDNTypeValue.valueOf(PDNTypeValue.decodeEnumValue(buffer));
		}

	}

	/**
	 * Throws Asn1InvalidEnumException for any code outside the set, such as 4 or the -999 that
	 * parseValue returns for an unknown name.
	 */
	public static PDNTypeValue valueOf(int _value) throws Asn1InvalidEnumException {
		PDNTypeValue value = valueOfNoExc(_value);

		if (value == null)
			throw new Asn1InvalidEnumException(_value);
		else
			return value;
	}

	public static PDNTypeValue valueOfNoExc(int _value) {
		switch (_value) {
		case _IPV4:
			return ipv4();
		case _IPV6:
			return ipv6();
		case _IPV4V6:
			return ipv4v6();
		case _NONIP:
			return nonip();
		case _ETH:
			return eth();
		case _PDNMAX:
			return pdnMAX();
		default:
			return null;
		}
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {

		Diag.instance().println("PDNTypeValue.encode : start ");
		outstream.encodeString(this.toJSONString());
		Diag.instance().println("PDNTypeValue.encode : end ");
	}

	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {

		pdiag("PDNTypeValue.encode : start");

		// Rejects any code outside the six defined ones before an element is written.
		if (this.getValue() != _IPV4 && this.getValue() != _IPV6 && this.getValue() != _IPV4V6
				&& this.getValue() != _NONIP && this.getValue() != _ETH && this.getValue() != _PDNMAX)
			throw (new Asn1InvalidEnumException(this.getValue()));

		if (elemName == null)
			elemName = "PDNTypeValue";

		if (value == _IPV4)
			buffer.encodeNamedValue("ipv4", elemName);
		else if (value == _IPV6)
			buffer.encodeNamedValue("ipv6", elemName);
		else if (value == _IPV4V6)
			buffer.encodeNamedValue("ipv4v6", elemName);
		else if (value == _NONIP)
			buffer.encodeNamedValue("nonip", elemName);
		else if (value == _ETH)
			buffer.encodeNamedValue("eth", elemName);
		else if (value == _PDNMAX)
			buffer.encodeNamedValue("pdnMAX", elemName);
		else
			super.encode(buffer, elemName);

		pdiag("PDNTypeValue.encode : end");

	}

	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		buffer.getTraceHandler().newBitField("ENUMERATED", 0);
		// Three bits hold every defined code, the largest being 7 (binary 111).
		buffer.encodeLongBits(this.getValue(), 3);
		buffer.getTraceHandler().updateBitField();
	}

	/**
	 * Returns the raw three-bit number, 0 to 7, without checking it; callers pass it to valueOf,
	 * which rejects 0 and 4.
	 */
	public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws java.io.IOException {

		int tmpval;

		buffer.getTraceHandler().newBitField("ENUMERATED", 3);
		tmpval = buffer.decodeBitsToInt(3);

		return tmpval;

	}

	/**
	 * Codes outside the set print as UNDEFINED, a name that parseValue does not map back.
	 */
	public String toString() {
		switch (value) {
		case _IPV4:
			return "ipv4";
		case _IPV6:
			return "ipv6";
		case _IPV4V6:
			return "ipv4v6";
		case _NONIP:
			return "nonip";
		case _ETH:
			return "eth";
		case _PDNMAX:
			return "pdnMAX";
		default:
			return "UNDEFINED";
		}
	}

	/**
	 * Matching is exact and case sensitive, so IPV4 is unknown; unknown names return -999, which
	 * no constant uses, so valueOf rejects it, and a null name throws NullPointerException from
	 * equals.
	 */
	public static int parseValue(String value_) {

		if (value_.equals("ipv4"))
			return _IPV4;

		else if (value_.equals("ipv6"))
			return _IPV6;

		else if (value_.equals("ipv4v6"))
			return _IPV4V6;

		else if (value_.equals("nonip"))
			return _NONIP;

		else if (value_.equals("eth"))
			return _ETH;

		else if (value_.equals("pdnMAX"))
			return _PDNMAX;

		else
			return -999;

	}

	/**
	 * JSON uses the same lowercase names as XML and print.
	 */
	public String toJSONString() {
		return toString();
	}

	public static int parseJSONValue(String value_) {
		return parseValue(value_);
	}

	public void print(PrintWriter _out, String _varName, int _level) {

		indent(_out, _level);
			_out.println(_varName + " = " + this.toString());
	}

}
