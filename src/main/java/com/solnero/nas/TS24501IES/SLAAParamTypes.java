/*
 * Defines a closed set of eight parameter-type codes, each with a fixed integer and a label, and
 * converts them to and from JSON, XML and NAS. One shared instance exists per code; valueOf maps
 * an integer to it and rejects any other number, and the nested Decoder sends each format's
 * decoded label or integer through valueOf. toString and parseValue link labels to integers and
 * must stay in step with the constants and with the XER encoder's chain. In NAS each code occupies
 * a single 8-bit field.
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

public class SLAAParamTypes extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "SLAAParamTypes";
	}

	/**
	 * Each code must fit in 8 bits because the NAS codec writes and reads exactly 8 bits; 255 is
	 * the largest such value.
	 */
	public static final int _PTPENDINGIND = 10;
	public static final int _PTDEVICEID = 16;
	public static final int _PTSERVERADDR = 32;
	public static final int _PTRESPONSE = 48;
	public static final int _PTPAYLOADTYPE = 64;
	public static final int _PTSTATUSIND = 80;
	public static final int _PTPAYLOAD = 112;
	public static final int _PTMAX = 255;

	/**
	 * One shared instance per code, returned by the accessors and by valueOf, so decoding never
	 * creates new enumeration objects.
	 */
	protected static final SLAAParamTypes _ptPendingInd = new SLAAParamTypes (_PTPENDINGIND);
	protected static final SLAAParamTypes _ptDeviceId = new SLAAParamTypes (_PTDEVICEID);
	protected static final SLAAParamTypes _ptServerAddr = new SLAAParamTypes (_PTSERVERADDR);
	protected static final SLAAParamTypes _ptResponse = new SLAAParamTypes (_PTRESPONSE);
	protected static final SLAAParamTypes _ptPayloadType = new SLAAParamTypes (_PTPAYLOADTYPE);
	protected static final SLAAParamTypes _ptStatusInd = new SLAAParamTypes (_PTSTATUSIND);
	protected static final SLAAParamTypes _ptPayload = new SLAAParamTypes (_PTPAYLOAD);
	protected static final SLAAParamTypes _ptMax = new SLAAParamTypes (_PTMAX);


	/**
	 * Protected, so code outside the package and its subclasses obtains instances only through the
	 * accessors or valueOf.
	 */
	protected SLAAParamTypes (int value_) {
		super (value_);
	}

	public static SLAAParamTypes ptPendingInd () { return _ptPendingInd; }
	public static SLAAParamTypes ptDeviceId () { return _ptDeviceId; }
	public static SLAAParamTypes ptServerAddr () { return _ptServerAddr; }
	public static SLAAParamTypes ptResponse () { return _ptResponse; }
	public static SLAAParamTypes ptPayloadType () { return _ptPayloadType; }
	public static SLAAParamTypes ptStatusInd () { return _ptStatusInd; }
	public static SLAAParamTypes ptPayload () { return _ptPayload; }
	public static SLAAParamTypes ptMax () { return _ptMax; }

/***********************************************************************
 ***********************************************************************
 **
 **                       DECODER FACTORY
 **
 ***********************************************************************
 ***********************************************************************/

	public static final Decoder DECODER = new Decoder();
	
	/**
	 * Stateless factory for all three formats; each decode reduces its input to an integer code
	 * and returns the shared instance through valueOf, so an unknown code fails with
	 * Asn1InvalidEnumException.
	 */
	public static class Decoder implements
		Asn1JsonDecoder,
		Asn1XerDecoder,
		Asn1NasDecoder {
		public Asn1Type decode (Asn1JsonDecodeBuffer decode_buffer) throws IOException
		{
			// The JSON value is the quoted label; e.g. "ptServerAddr" becomes 32 and then the
			// shared ptServerAddr instance, while an unknown label becomes -999 and is rejected.
			return SLAAParamTypes.valueOf(parseJSONValue (decode_buffer.readString()));
		}
		public Asn1Type decode (Object xmlobj, boolean asGroup)
		{
			try {
				XmlPullParser reader = (XmlPullParser) xmlobj;
				String elementIdentifier = null;

				// With asGroup false the parser starts on the enclosing element and nextTag must
				// reach the label element; with asGroup true it is already on it.
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.START_TAG)
						throw new Asn1Exception("empty element content");
				}


				// The value is carried by the child element's name, as in an empty ptDeviceId
				// element, so any text or child inside it is rejected next.
				elementIdentifier = reader.getName();

				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");

				// The enclosing element must close directly after the label element.
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.END_TAG)
						throw new Asn1Exception("end of element content expected");
				}

				// Steps past the last end tag so the caller continues with the following event.
				reader.next();
				return SLAAParamTypes.valueOf (parseValue (elementIdentifier));
			}
			catch (Exception e) {
				// Every failure, including an invalid label, is rewrapped as Asn1Exception
				// carrying only the original toString text.
				throw new Asn1Exception (e.toString());
			}
		}
		public Asn1Type decode (Asn1NasDecodeBuffer decode_buffer) throws IOException {
			// Reads one 8-bit field; e.g. a byte of 64 yields ptPayloadType, while 11 has no code
			// and fails in valueOf.
			return SLAAParamTypes.valueOf(decodeEnumValue(decode_buffer));
		}
	}
	/**
	 * Throws for any integer without a constant, including the -999 that parseValue returns for
	 * unknown labels.
	 */
	public static SLAAParamTypes valueOf(int _value) throws Asn1InvalidEnumException {

			SLAAParamTypes value = valueOfNoExc(_value);

			if (value == null)
				throw new Asn1InvalidEnumException (_value);

			return value;

	}
	/**
	 * Same mapping as valueOf, but returns null for an unknown integer instead of throwing.
	 */
	public static SLAAParamTypes valueOfNoExc(int _value) {

		switch (_value) {
		case _PTPENDINGIND: return ptPendingInd(); 
		case _PTDEVICEID: return ptDeviceId(); 
		case _PTSERVERADDR: return ptServerAddr(); 
		case _PTRESPONSE: return ptResponse(); 
		case _PTPAYLOADTYPE: return ptPayloadType(); 
		case _PTSTATUSIND: return ptStatusInd(); 
		case _PTPAYLOAD: return ptPayload(); 
		case _PTMAX: return ptMax(); 
		default: return null;
		}
}



/***********************************************************************
 ***********************************************************************
 **
 **                       JSON Codec Methods
 **
 ***********************************************************************
 ***********************************************************************/

	/**
	 * Encode the JSON enumerated value to the specified stream.
	 * 
	 * @param encode_buffer Output stream that outputs JSON encoded data.
	 */
	public void encode (Asn1JsonOutputStream encode_buffer) throws IOException
	{
		Diag.instance().println ("SLAAParamTypes.encode : start ");
		// Writes the label as a JSON string; a value outside the eight codes gets the label
		// UNDEFINED from toString.
		encode_buffer.encodeString (toJSONString());
		Diag.instance().println ("SLAAParamTypes.encode : end ");
	}

/***********************************************************************
 ***********************************************************************
 **
 **                       XER Codec Methods
 **
 ***********************************************************************
 ***********************************************************************/

	/**
	 * Encode the XML enumerated value to the specified stream.
	 * 
	 * @param encode_buffer Output stream that outputs XER encoded data.
	 * @param elemName Element name to place in XML start/end tags.
	 */
	public void encode (Asn1XerEncoder encode_buffer, String elemName)
		throws Asn1Exception, IOException
	{
		pdiag ("SLAAParamTypes.encode : start");
		// Rejects any value other than the eight codes before anything is written.
		if (getValue() != _PTPENDINGIND &&
		    getValue() != _PTDEVICEID &&
		    getValue() != _PTSERVERADDR &&
		    getValue() != _PTRESPONSE &&
		    getValue() != _PTPAYLOADTYPE &&
		    getValue() != _PTSTATUSIND &&
		    getValue() != _PTPAYLOAD &&
		    getValue() != _PTMAX)
			throw new Asn1InvalidEnumException (getValue());
	
		if (elemName == null)
			elemName = "SLAAParamTypes";
		// Each code is written as its label under elemName, which the XER decoder reads back from
		// the element name.
		if (value == _PTPENDINGIND)
			encode_buffer.encodeNamedValue ("ptPendingInd", elemName);
		else if (value == _PTDEVICEID)
			encode_buffer.encodeNamedValue ("ptDeviceId", elemName);
		else if (value == _PTSERVERADDR)
			encode_buffer.encodeNamedValue ("ptServerAddr", elemName);
		else if (value == _PTRESPONSE)
			encode_buffer.encodeNamedValue ("ptResponse", elemName);
		else if (value == _PTPAYLOADTYPE)
			encode_buffer.encodeNamedValue ("ptPayloadType", elemName);
		else if (value == _PTSTATUSIND)
			encode_buffer.encodeNamedValue ("ptStatusInd", elemName);
		else if (value == _PTPAYLOAD)
			encode_buffer.encodeNamedValue ("ptPayload", elemName);
		else if (value == _PTMAX)
			encode_buffer.encodeNamedValue ("ptMax", elemName);
		else
			super.encode (encode_buffer, elemName);
		pdiag ("SLAAParamTypes.encode : end");
	}


/***********************************************************************
 ***********************************************************************
 **
 **                       NAS Codec Methods
 **
 ***********************************************************************
 ***********************************************************************/

	/**
	 * Encode a NAS enumerated value as an 8-bit field.
	 * 
	 * @param encode_buffer  NAS encode buffer that will hold encoded
	 * value.
	 */

	public void encode (Asn1NasEncodeBuffer encode_buffer)
		throws IOException
	{
		encode_buffer.getTraceHandler().newBitField("ENUMERATED", 0);
		// Writes the raw integer code as one 8-bit field, matching decodeEnumValue.
		encode_buffer.encodeLongBits (getValue(),8);
		encode_buffer.getTraceHandler().updateBitField();
	}

	/**
	 * Decode a NAS enumerated value from an 8-bit field.
	 * 
	 * @param decode_buffer  NAS decode buffer that holds
	 * encoded value.
	 */

	public static int decodeEnumValue(Asn1NasDecodeBuffer decode_buffer)
		throws IOException
	{
		decode_buffer.getTraceHandler().newBitField("ENUMERATED", 8);
		// Being static, this is called by the Decoder before any instance exists; it returns the
		// raw value, 0 to 255, and leaves validation to valueOf.
		return decode_buffer.decodeBitsToInt (8);
	}

/***********************************************************************
 ***********************************************************************
 **
 **                       ASN.1 Print Method
 **
 ***********************************************************************
 ***********************************************************************/

	/**
	 * Returns the enumerated label or "UNDEFINED" if the current
	 * value is not in the defined set of enumerated values.
	 */
	public String toString() 
	{
		// Label table used by toJSONString and print; it must match parseValue entry for entry so
		// labels round-trip.
		switch (value) {
		case _PTPENDINGIND: return "ptPendingInd";
		case _PTDEVICEID: return "ptDeviceId";
		case _PTSERVERADDR: return "ptServerAddr";
		case _PTRESPONSE: return "ptResponse";
		case _PTPAYLOADTYPE: return "ptPayloadType";
		case _PTSTATUSIND: return "ptStatusInd";
		case _PTPAYLOAD: return "ptPayload";
		case _PTMAX: return "ptMax";
		default: return "UNDEFINED";
		}
	}

	/* Gets the integer value for this enumerated value or
	 * -999 if invalid enumerated label is specified.
	 */
	public static int parseValue(String value_) {
		// Exact, case-sensitive match, so "ptdeviceid" returns -999; a null argument throws
		// NullPointerException from equals.
		if (value_.equals("ptPendingInd"))
			return _PTPENDINGIND;
		if (value_.equals("ptDeviceId"))
			return _PTDEVICEID;
		if (value_.equals("ptServerAddr"))
			return _PTSERVERADDR;
		if (value_.equals("ptResponse"))
			return _PTRESPONSE;
		if (value_.equals("ptPayloadType"))
			return _PTPAYLOADTYPE;
		if (value_.equals("ptStatusInd"))
			return _PTSTATUSIND;
		if (value_.equals("ptPayload"))
			return _PTPAYLOAD;
		if (value_.equals("ptMax"))
			return _PTMAX;
		return -999;
	}

	/* For JSON encoding, the JSON string is just the enumerated name
	 */
	public String toJSONString() {
		// JSON labels equal the enumerated labels, so JSON and printed output agree.
		return toString();
	}

	public static int parseJSONValue(String value_) {
		// Delegates to parseValue so both text formats share one label table.
		return parseValue(value_);
	}


	public void print(PrintWriter pw_, String var_name_, int indent_level_)
	{
		indent (pw_, indent_level_);
		// Prints one line such as "name = ptMax", or "name = UNDEFINED" for an unlisted value.
		pw_.println (var_name_ + " = " + toString());
	}


}
