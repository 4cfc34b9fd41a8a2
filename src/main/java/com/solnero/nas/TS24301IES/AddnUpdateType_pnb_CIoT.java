/*
 * Models a four-valued enumerated type and converts it between integer codes, names and three wire
 * forms: JSON (the name as a string), XML (an empty element named after the value) and a 2-bit NAS
 * field. One shared instance exists per value. Each decoder in the nested Decoder class first maps
 * raw input to an int, using parseJSONValue, parseValue or decodeEnumValue. valueOf then turns
 * that int into the shared instance and throws for unknown codes. The names in toString,
 * parseValue and the XML encoder must stay identical for values to round-trip.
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

public class AddnUpdateType_pnb_CIoT extends Asn1Enumerated {

	
	private static final long serialVersionUID = 55L;
	
	public String getAsn1TypeName () { 
		return "ENUMERATED"; 
	}

	/**
	 * Codes 0 to 3 exactly fill the 2-bit NAS field used by encode and decodeEnumValue, so a fifth
	 * code would need a wider field in both.
	 */
	public static final int _NOADDINFO = 0;
	public static final int _CPCIOTEPSPREF = 1;
	public static final int _UPCIOTEPSPREF = 2;
	public static final int _RESERVED = 3;

	/**
	 * Shared instances handed out by the accessors and valueOf, so every decode of the same code
	 * yields the same object.
	 */
	protected static final AddnUpdateType_pnb_CIoT _noAddInfo =
		new AddnUpdateType_pnb_CIoT(_NOADDINFO);
	protected static final AddnUpdateType_pnb_CIoT _cpCIotEpsPref =
		new AddnUpdateType_pnb_CIoT(_CPCIOTEPSPREF);
	protected static final AddnUpdateType_pnb_CIoT _upCIotEpsPref =
		new AddnUpdateType_pnb_CIoT(_UPCIOTEPSPREF);
	protected static final AddnUpdateType_pnb_CIoT _reserved =
		new AddnUpdateType_pnb_CIoT(_RESERVED);

	/**
	 * Protected, so outside callers obtain instances through the accessors or valueOf.
	 */
	protected AddnUpdateType_pnb_CIoT(int value_) { 
		super(value_); 
	} 

	public static AddnUpdateType_pnb_CIoT noAddInfo () { 
		return _noAddInfo; 
	} 
	public static AddnUpdateType_pnb_CIoT cpCIotEpsPref () { 
		return _cpCIotEpsPref; 
	} 
	public static AddnUpdateType_pnb_CIoT upCIotEpsPref () { 
		return _upCIotEpsPref; 
	} 
	public static AddnUpdateType_pnb_CIoT reserved () { 
		return _reserved; 
	} 

	public static final Decoder DECODER = new Decoder();

	public static class Decoder 
		implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder { 

		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
			// An unknown name such as "foo" becomes -999 in parseJSONValue, which valueOf rejects
			// with Asn1InvalidEnumException.
			return AddnUpdateType_pnb_CIoT.valueOf
				(AddnUpdateType_pnb_CIoT.parseJSONValue(buffer.readString()));
		}

		/**
		 * When asGroup is false, the first nextTag moves from the wrapper onto the named child,
		 * e.g. <cpCIotEpsPref/>; the child must be empty, and a second end tag (the wrapper's) is
		 * then required.
		 */
		public Asn1Type decode(Object readerObj, boolean asGroup) {
			try {
				XmlPullParser reader = (XmlPullParser)readerObj;
				String elementIdentifier;
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.START_TAG)
						throw new Asn1Exception("empty element content");
				}
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception ("non-empty element content");
				if (!asGroup) {
					reader.nextTag ();
					if (reader.getEventType() != XmlPullParser.END_TAG) {
						throw new Asn1Exception ("end of element content expected");
					}
				}
				// Steps past the last end tag so the caller resumes after this value.
				reader.next ();
				return AddnUpdateType_pnb_CIoT.valueOf(AddnUpdateType_pnb_CIoT.parseValue(elementIdentifier));
			} catch (Exception e) {
				throw new Asn1Exception (e.toString());
			}
		}
	  
		/**
		 * Every 2-bit pattern maps to one of the four defined codes.
		 */
		public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
			return AddnUpdateType_pnb_CIoT.valueOf
			(AddnUpdateType_pnb_CIoT.decodeEnumValue(buffer));
		}
	}

	public static 
	AddnUpdateType_pnb_CIoT valueOf (int _value)
	throws Asn1InvalidEnumException {

		// Wraps valueOfNoExc and turns its null result for an unknown code into an exception.
		AddnUpdateType_pnb_CIoT value = valueOfNoExc (_value);
		if (value == null) {
			throw new Asn1InvalidEnumException (_value);
		}
		return value;
	}

	public static 
	AddnUpdateType_pnb_CIoT valueOfNoExc (int _value) {

		// Returns null for any other code, e.g. 4 or the -999 that parseValue gives for unknown
		// names.
		switch (_value) {
			case _NOADDINFO:
				return noAddInfo ();
			case _CPCIOTEPSPREF:
				return cpCIotEpsPref ();
			case _UPCIOTEPSPREF:
				return upCIotEpsPref ();
			case _RESERVED:
				return reserved ();
			default:
				return null;
		}
	}
	
	public void encode (Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance ().println ("AddnUpdateType_pnb_CIoT.encode : start ");
		// Writes the name as a JSON string, e.g. code 2 becomes "upCIotEpsPref".
		outstream.encodeString(toJSONString());
		Diag.instance ().println ("AddnUpdateType_pnb_CIoT.encode : end ");
	}

	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException { 
		pdiag("AddnUpdateType_pnb_CIoT.encode : start");

		// Rejects codes outside 0 to 3 before anything is written.
		if (getValue() != _NOADDINFO && getValue() != _CPCIOTEPSPREF && getValue() != _UPCIOTEPSPREF && getValue() != _RESERVED)
			throw new Asn1InvalidEnumException (getValue());
 
		if (elemName == null) {
	  	elemName = "ENUMERATED";
		}   
		

		// These names must match parseValue, or XML output would not decode back.
		if (value == _NOADDINFO)
			buffer.encodeNamedValue("noAddInfo", elemName);
		else if (value == _CPCIOTEPSPREF)
			buffer.encodeNamedValue("cpCIotEpsPref", elemName);
		else if (value == _UPCIOTEPSPREF)
			buffer.encodeNamedValue("upCIotEpsPref", elemName);
		else if (value == _RESERVED)
			buffer.encodeNamedValue("reserved", elemName);
		else
			super.encode(buffer, elemName);
		
		pdiag("AddnUpdateType_pnb_CIoT.encode : end");
	}

	public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
		// The trace field opens with width 0 and is updated after the write so it spans the two
		// bits.
		buffer.getTraceHandler().newBitField ("ENUMERATED",0);
		// The code is written as the two low-order bits.
		buffer.encodeLongBits (getValue (), 2);
		buffer.getTraceHandler ().updateBitField ();
	}
	
	public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) 
		throws java.io.IOException  {

		// Unlike encode, the decoder states the 2-bit width when opening the trace field.
		buffer.getTraceHandler().newBitField ("ENUMERATED",2);

		return buffer.decodeBitsToInt (2);
	}
	
	public String toString() {
		switch (value) {
			case _NOADDINFO:
				return "noAddInfo";
			case _CPCIOTEPSPREF:
				return "cpCIotEpsPref";
			case _UPCIOTEPSPREF:
				return "upCIotEpsPref";
			case _RESERVED:
				return "reserved";
			default:	
				return "UNDEFINED";
		}
	}

	public static int parseValue(String value_) {
		if (value_.equals("noAddInfo"))
			return _NOADDINFO;
		if (value_.equals("cpCIotEpsPref"))
			return _CPCIOTEPSPREF;
		if (value_.equals("upCIotEpsPref"))
			return _UPCIOTEPSPREF;
		if (value_.equals("reserved"))
			return _RESERVED;
		// Sentinel for an unrecognised name, which valueOf and valueOfNoExc treat as unknown.
		return -999;
	}
	  
	public String toJSONString () { 
		return toString (); 
	} 

	public static int parseJSONValue(String value_) { 
		return parseValue (value_); 
	} 
	
	/**
	 * Prints one line such as "x = noAddInfo" at the given indent level.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

}
