/*
 * Models an enumerated identifier with four named values (1, 2, 3 and 255) as shared instances,
 * and converts it to and from JSON strings, XML empty elements and a single 8-bit NAS field. Each
 * decode path reduces its input to an int and hands it to valueOf. valueOf maps known numbers to
 * the shared instances and any other number to one undefined instance holding -999. toString turns
 * values into names and is reused by JSON encoding and print, while parseValue turns names back
 * into numbers for both the XML and JSON decoders.
 */
package com.solnero.nas.TS24008IES;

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

/**
 * Class TFTParamId
 *
 * TFT parameter identifier type
 */

public class TFTParamId extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;
	
	/** First named value */
	public static final int _AUTHTOKEN=1;
	/** Second named value */
	public static final int _FLOWID=2;
	/** Third named value */
	public static final int _PACKETFILTERID=3;
	/** Last named value */
	public static final int _TFTPARAMIDMAX=255;

	/**
	 * Returns the ASN.1 type name
	 */
	public String getAsn1TypeName() {
		return "TFTParamId";
	}

	/**
	 * Shared instances handed out by the accessors and by valueOf, so decoding the same known
	 * number twice yields the same object.
	 */
	protected static final TFTParamId _authToken =
		new TFTParamId(_AUTHTOKEN);
	protected static final TFTParamId _flowId =
		new TFTParamId(_FLOWID);
	protected static final TFTParamId _packetFilterId =
		new TFTParamId(_PACKETFILTERID);
	protected static final TFTParamId _tftParamIdMax =
		new TFTParamId(_TFTPARAMIDMAX);

	// Value used to represent undefined enumeration id
	private static TFTParamId __undefined = new TFTParamId(-999);
	
	protected TFTParamId(int value_) {
		super(value_);
	}

	public static TFTParamId authToken() {
		return _authToken;
	}
	public static TFTParamId flowId() {
		return _flowId;
	}
	public static TFTParamId packetFilterId() {
		return _packetFilterId;
	}
	public static TFTParamId tftParamIdMax() {
		return _tftParamIdMax;
	}

	protected static TFTParamId __undefined_() {
		return (__undefined);
	}
	
	/**
	 * JSON, XER, and NAS decoder
	 */
	public final static Decoder DECODER = new Decoder();

	public static class Decoder implements Asn1JsonDecoder,
			Asn1XerDecoder, Asn1NasDecoder {
		
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
			// JSON carries the value name as a string: "flowId" parses to 2, and valueOf returns
			// the flowId instance; an unrecognised name parses to -999 and yields the undefined
			// instance rather than an error.
			return valueOf(parseJSONValue(buffer.readString()));
		}
		
		public Asn1Type decode(Object reader, boolean asGroup) {
			try {
				XmlPullParser rdr = (XmlPullParser)reader;
				// Outside a group the reader is expected on the enclosing element, so this step
				// moves onto the value's own start tag; in a group the reader already sits on it.
				if (!asGroup) {
					rdr.nextTag();
					if (rdr.getEventType() != XmlPullParser.START_TAG)
						throw new Asn1Exception("empty element content");
				}
				String elementIdentifier = rdr.getName();
				
				// The named value must be an empty element.
				rdr.nextTag();
				if (rdr.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				
				// Outside a group the enclosing element must close straight after the value
				// element, as in <x><flowId/></x>.
				if (!asGroup) {
					rdr.nextTag();
					if (rdr.getEventType() != XmlPullParser.END_TAG)
						throw new Asn1Exception("end of element content expected");
				}
				// Move past the end tag.
				rdr.next();
				
				int tval = parseValue(elementIdentifier);

				TFTParamId instance = valueOf(tval);
				return instance;
			}
			catch (Exception e) {
				// Every failure is rethrown as an Asn1Exception carrying the original's text,
				// including a ClassCastException from a reader that is not an XmlPullParser and
				// the Asn1Exceptions raised above.
				throw new Asn1Exception(e.toString());
			}
		}
		
		public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
			// The 8-bit field can carry numbers other than 1, 2, 3 and 255, and valueOf maps those
			// to the undefined instance.
			return valueOf(decodeEnumValue(buffer));
		}
	}

	/**
	 * For example, 255 gives tftParamIdMax and 4 gives the undefined instance, whose value -999
	 * makes toString report "UNDEFINED".
	 */
	public static TFTParamId valueOf(int _value) {
		switch (_value) {
		case _AUTHTOKEN:
			return authToken();
		case _FLOWID:
			return flowId();
		case _PACKETFILTERID:
			return packetFilterId();
		case _TFTPARAMIDMAX:
			return tftParamIdMax();
		default:
			return (__undefined_());
		}
	}
		
	
	// Override encode routines

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
	    Diag.instance().println("TFTParamId.encode : start ");
	    outstream.encodeString(toJSONString());
	    Diag.instance().println("TFTParamId.encode : end ");
	}	
	
	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {

		pdiag ("TFTParamId.encode : start");

		if (elemName == null) {
			elemName = "TFTParamId";
		}

		// Write value.
		if (value == _AUTHTOKEN) {
			// Known values are written as an empty element named after the value; any other value
			// is handed to the base class encoding.
			buffer.encodeNamedValue("authToken", elemName);
		} else if (value == _FLOWID) {
			buffer.encodeNamedValue("flowId", elemName);
		} else if (value == _PACKETFILTERID) {
			buffer.encodeNamedValue("packetFilterId", elemName);
		} else if (value == _TFTPARAMIDMAX) {
			buffer.encodeNamedValue("tftParamIdMax", elemName);
		} else {
			super.encode(buffer, elemName);
		}

		pdiag("TFTParamId.encode : end");
	}
	
	// encode/decode inner type 
	public void encode(Asn1NasEncodeBuffer buffer)
	throws IOException
	{
		// The trace handler opens a bit field before the write and updates it afterwards, so the
		// trace covers the one octet written.
		buffer.getTraceHandler().newBitField("ENUMERATED", 0);
		// encode value 
		buffer.encodeLongBits(getValue(), 8);
		buffer.getTraceHandler().updateBitField();
	}
	
	public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
	throws IOException
	{
		// Unlike encode, the trace field is declared with its 8-bit width up front; the method is
		// static so the decoder can read the number before any instance exists.
		buffer.getTraceHandler().newBitField("ENUMERATED", 8);
		// decode value 
		return buffer.decodeBitsToInt(8);
	}

	// Override toString
	public String toString() {
		// These names are the same strings parseValue accepts, so toString and parseValue
		// round-trip for the four known values.
		switch(value) {
			case _AUTHTOKEN:
				return "authToken";
			case _FLOWID:
				return "flowId";
			case _PACKETFILTERID:
				return "packetFilterId";
			case _TFTPARAMIDMAX:
				return "tftParamIdMax";
			default:
				return "UNDEFINED";
		}
	}

	public static int parseValue(String value_) {
		if (value_.equals("authToken")) {
			return _AUTHTOKEN;
		} else if (value_.equals("flowId")) {
			return _FLOWID;
		} else if (value_.equals("packetFilterId")) {
			return _PACKETFILTERID;
		} else if (value_.equals("tftParamIdMax")) {
			return _TFTPARAMIDMAX;
		} else {
			// Undefined.
			return -999;
		}
	}
	
	/**
	 * JSON uses the plain value name, and parseJSONValue reverses it through parseValue.
	 */
	public String toJSONString() {
		return toString();
	}
	
	public static int parseJSONValue(String value_) {
		return parseValue(value_);
	}	

	/**
	 * Prints this object in ASN.1 format
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		// Writes one indented line such as "x = flowId".
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}
}
