/*
 * Models an 8-bit enumerated value with eight permitted codes, 0 through 6 and 255, each backed by
 * one shared instance. The JSON, XML and NAS decoders all turn their input into an int, either
 * through parseValue or an 8-bit read, and then call valueOf. valueOf returns the shared instance
 * or throws Asn1InvalidEnumException for any other code. The encoders go the other way, writing
 * toString names for JSON and XML and an 8-bit field for NAS.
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

import java.io.PrintWriter;

/**
 * Enumerated: PDUPairIds (ENUMERATED)
 */
public class PDUPairIds extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName () {
		return "PDUPairIds";
	}
	public static final int _PAIRID0 = 0;
	public static final int _PAIRID1 = 1;
	public static final int _PAIRID2 = 2;
	public static final int _PAIRID3 = 3;
	public static final int _PAIRID4 = 4;
	public static final int _PAIRID5 = 5;
	public static final int _PAIRID6 = 6;
	/**
	 * 255 is the largest number an 8-bit NAS field holds; codes 7 through 254 have no constant and
	 * valueOf rejects them.
	 */
	public static final int _PPIMAX = 255;

	/**
	 * One instance per code; valueOfNoExc returns these, so equal codes always give the same
	 * object.
	 */
	protected static final PDUPairIds _pairId0 = new PDUPairIds (_PAIRID0);
	protected static final PDUPairIds _pairId1 = new PDUPairIds (_PAIRID1);
	protected static final PDUPairIds _pairId2 = new PDUPairIds (_PAIRID2);
	protected static final PDUPairIds _pairId3 = new PDUPairIds (_PAIRID3);
	protected static final PDUPairIds _pairId4 = new PDUPairIds (_PAIRID4);
	protected static final PDUPairIds _pairId5 = new PDUPairIds (_PAIRID5);
	protected static final PDUPairIds _pairId6 = new PDUPairIds (_PAIRID6);
	protected static final PDUPairIds _ppiMAX = new PDUPairIds (_PPIMAX);
	public static PDUPairIds pairId0 () {
		return _pairId0;
	}
	public static PDUPairIds pairId1 () {
		return _pairId1;
	}
	public static PDUPairIds pairId2 () {
		return _pairId2;
	}
	public static PDUPairIds pairId3 () {
		return _pairId3;
	}
	public static PDUPairIds pairId4 () {
		return _pairId4;
	}
	public static PDUPairIds pairId5 () {
		return _pairId5;
	}
	public static PDUPairIds pairId6 () {
		return _pairId6;
	}
	public static PDUPairIds ppiMAX () {
		return _ppiMAX;
	}

	/**
	 * Protected, so outside code obtains instances through valueOf or the accessors rather than
	 * creating new ones.
	 */
	protected PDUPairIds (int value_) {
		super (value_);
	}

	/**
	 * Stateless decoder shared by all callers; each decode returns one of the shared instances.
	 */
	public static final Decoder DECODER = new Decoder();
	public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
			// An unknown JSON name parses to -999, which valueOf rejects.
			return PDUPairIds.valueOf(parseJSONValue(buffer.readString()));
		}

		/**
		 * With asGroup false, the first nextTag reaches the start tag of the empty element whose
		 * name is the identifier, as in <pairId2/>, and the later nextTag must land on the
		 * enclosing end tag. Any content inside the named element is an error.
		 */
		public Asn1Type decode(Object readerobj, boolean asGroup) {
   			try {
				org.xmlpull.v1.XmlPullParser reader = (org.xmlpull.v1.XmlPullParser)readerobj;
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
						throw new Asn1Exception("empty element content");
					}
				}
				String elementIdentifier;
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
				}
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
						throw new Asn1Exception("end of element content expected");
					}
				}
				reader.next();

   				return PDUPairIds.valueOf(parseValue(elementIdentifier));
   			}
   			catch (Exception e) {
   				throw new Asn1Exception (e.toString());
   			}
   		}

		public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException{
			// Example: the octet 0xFF gives 255 and returns ppiMAX, while 0x07 gives 7 and valueOf
			// throws Asn1InvalidEnumException.
			return PDUPairIds.valueOf(PDUPairIds.decodeEnumValue(buffer));
		}
	}

	/**
	 * Throwing counterpart of valueOfNoExc, used by all three decoders.
	 */
	public static PDUPairIds valueOf (int _value) throws Asn1InvalidEnumException {
		PDUPairIds value = valueOfNoExc(_value);

		if (value == null)
			throw new Asn1InvalidEnumException(_value);

		return value;
	}

	public static PDUPairIds valueOfNoExc(int _value) {
		switch (_value) {
			case _PAIRID0:
				return pairId0();
			case _PAIRID1:
				return pairId1();
			case _PAIRID2:
				return pairId2();
			case _PAIRID3:
				return pairId3();
			case _PAIRID4:
				return pairId4();
			case _PAIRID5:
				return pairId5();
			case _PAIRID6:
				return pairId6();
			case _PPIMAX:
				return ppiMAX();
			default:
				return null;
		}
	}

	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("PDUPairIds.encode : start ");
		outstream.encodeString(toJSONString());
		Diag.instance().println("PDUPairIds.encode : end ");
	}

	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
		pdiag("PDUPairIds.encode : start");
		// Rejects any code outside the eight named ones before the element name is chosen, so only
		// a listed name is ever written.
		if (getValue () != _PAIRID0 && getValue () != _PAIRID1 && getValue () != _PAIRID2 && getValue () != _PAIRID3 && getValue () != _PAIRID4 && getValue () != _PAIRID5 && getValue () != _PAIRID6 && getValue () != _PPIMAX)
			throw new Asn1InvalidEnumException(getValue ());
		// A null elemName makes the type name the wrapping element.
		if (elemName == null)
			elemName = "PDUPairIds";
		if (value == _PAIRID0) {
			buffer.encodeNamedValue ("pairId0", elemName);
		}
		else if (value == _PAIRID1) {
			buffer.encodeNamedValue ("pairId1", elemName);
		}
		else if (value == _PAIRID2) {
			buffer.encodeNamedValue ("pairId2", elemName);
		}
		else if (value == _PAIRID3) {
			buffer.encodeNamedValue ("pairId3", elemName);
		}
		else if (value == _PAIRID4) {
			buffer.encodeNamedValue ("pairId4", elemName);
		}
		else if (value == _PAIRID5) {
			buffer.encodeNamedValue ("pairId5", elemName);
		}
		else if (value == _PAIRID6) {
			buffer.encodeNamedValue ("pairId6", elemName);
		}
		else if (value == _PPIMAX) {
			buffer.encodeNamedValue ("ppiMAX", elemName);
		}
		else
			super.encode(buffer, elemName);
		pdiag("PDUPairIds.encode : end");
	}

	/**
	 * Writes the code as one 8-bit field with no range check of its own; the trace field is opened
	 * with width 0 and updated after the bits are written.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		buffer.getTraceHandler().newBitField ( "ENUMERATED", 0);
		buffer.encodeLongBits (getValue(), 8);
		buffer.getTraceHandler().updateBitField();
	}

   	/**
   	 * Reads 8 bits as an int; mapping that number to an instance is left to valueOf.
   	 */
   	public static int decodeEnumValue (Asn1NasDecodeBuffer buffer) throws java.io.IOException {
		buffer.getTraceHandler().newBitField (  "ENUMERATED", 8);
		return buffer.decodeBitsToInt (8);
	}

	/**
	 * These names match parseValue's, so toString and parseValue round-trip for every valid code;
	 * any other code prints "UNDEFINED".
	 */
	public String toString () {
		switch (value) {
			case _PAIRID0:
				return "pairId0";
			case _PAIRID1:
				return "pairId1";
			case _PAIRID2:
				return "pairId2";
			case _PAIRID3:
				return "pairId3";
			case _PAIRID4:
				return "pairId4";
			case _PAIRID5:
				return "pairId5";
			case _PAIRID6:
				return "pairId6";
			case _PPIMAX:
				return "ppiMAX";
			default:
				return "UNDEFINED";
		}
	}

	/**
	 * Returns -999 for an unknown or misspelled name, and valueOf then throws when the decoders
	 * pass that number on.
	 */
	public static int parseValue(String value_) {
		if (value_.equals ("pairId0")) {
			return _PAIRID0;
		}
		if (value_.equals ("pairId1")) {
			return _PAIRID1;
		}
		if (value_.equals ("pairId2")) {
			return _PAIRID2;
		}
		if (value_.equals ("pairId3")) {
			return _PAIRID3;
		}
		if (value_.equals ("pairId4")) {
			return _PAIRID4;
		}
		if (value_.equals ("pairId5")) {
			return _PAIRID5;
		}
		if (value_.equals ("pairId6")) {
			return _PAIRID6;
		}
		if (value_.equals ("ppiMAX")) {
			return _PPIMAX;
		}
		return -999;
	}

	/**
	 * JSON uses the same names as XML, so both formats share parseValue.
	 */
	public String toJSONString () {
		return toString();
	}

	public static int parseJSONValue(String value_) {
		return parseValue(value_);
	}

	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

}
