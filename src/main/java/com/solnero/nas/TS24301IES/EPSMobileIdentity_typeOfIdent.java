/*
 * Models an ENUMERATED type whose only legal codes are 1 (imsi), 3 (imei) and 6 (guti), each held
 * as one shared instance. The nested Decoder reads a value from JSON, XML (XER) or a NAS bit
 * buffer and routes every result through valueOf, so decoding always yields one of those shared
 * instances or throws. The encode overloads write the value back as its name for JSON and XER, or
 * as a 3-bit field for NAS.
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
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecoder;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

/**
 * ENUMERATED { imsi (1), imei (3), guti (6)}
 *
 */
public class EPSMobileIdentity_typeOfIdent extends Asn1Enumerated
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "ENUMERATED";
	}
	
	public static final int _IMSI = 1;
	public static final int _IMEI = 3;
	public static final int _GUTI = 6;

	/**
	 * These three singletons are what valueOfNoExc returns, so no decoder creates a new instance
	 * for a legal code.
	 */
	protected static final EPSMobileIdentity_typeOfIdent _imsi = new EPSMobileIdentity_typeOfIdent(_IMSI);
	protected static final EPSMobileIdentity_typeOfIdent _imei = new EPSMobileIdentity_typeOfIdent(_IMEI);
	protected static final EPSMobileIdentity_typeOfIdent _guti = new EPSMobileIdentity_typeOfIdent(_GUTI);

	protected EPSMobileIdentity_typeOfIdent (int value) {
		super (value);
	}

	public static EPSMobileIdentity_typeOfIdent imsi() {
		return _imsi;
	}

	public static EPSMobileIdentity_typeOfIdent imei() {
		return _imei;
	}

	public static EPSMobileIdentity_typeOfIdent guti() {
		return _guti;
	}

	public static final Decoder DECODER = new Decoder();
	
	static  public class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
		public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
			// The JSON form is the bare name string; an unknown name parses to -999, which valueOf
			// rejects with Asn1InvalidEnumException.
			return EPSMobileIdentity_typeOfIdent.valueOf ( EPSMobileIdentity_typeOfIdent.parseJSONValue (buffer.readString()));
		}
		public Asn1Type decode(Object readerobj, boolean asGroup) {
			try {
		    	org.xmlpull.v1.XmlPullParser reader = (org.xmlpull.v1.XmlPullParser)readerobj;
				int tval;
				String elementIdentifier;
		    	// In non-group mode the parser first advances to the value's own start tag. That
		    	// element must be empty, and the next tag must close the enclosing element, as in
		    	// <x><imei/></x>.
		    	if(!asGroup) {
		    		reader.nextTag();
					if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
						elementIdentifier = reader.getName();
					} else {
						throw new Asn1Exception("empty element content");
					}
					reader.nextTag();
					if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG) {
						reader.nextTag();
						if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
							throw new Asn1Exception("end of element content expected");
					} else {
						throw new Asn1Exception("non-empty element content");
					}
		    	} else {
					// In group mode the caller has already placed the parser on the value's start
					// tag, so only the emptiness check remains.
					elementIdentifier = reader.getName();
					reader.nextTag();
					if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
						throw new Asn1Exception("non-empty element content");
				}
				// Moves past the closing tag so the caller resumes after this value.
				reader.next();
				tval = EPSMobileIdentity_typeOfIdent.parseValue(elementIdentifier);
				return EPSMobileIdentity_typeOfIdent.valueOf(tval);
			} catch(java.lang.Exception _e) {
				throw new Asn1Exception(_e.toString());
			}
		}
		public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
			return EPSMobileIdentity_typeOfIdent.valueOf ( EPSMobileIdentity_typeOfIdent.decodeEnumValue (buffer) );
		}
	}
	
	public static EPSMobileIdentity_typeOfIdent valueOf (int intValue) throws Asn1InvalidEnumException {
		EPSMobileIdentity_typeOfIdent result = valueOfNoExc (intValue);

		if (result == null) {
			throw new Asn1InvalidEnumException (intValue);
		}

		return result;
	}
		
	/**
	 * Any code other than 1, 3 or 6 returns null; valueOf turns that null into an exception.
	 */
	public static EPSMobileIdentity_typeOfIdent valueOfNoExc(int intValue) {
		switch (intValue) {
			case _IMSI:
				return imsi ();

			case _IMEI:
				return imei ();

			case _GUTI:
				return guti ();

			default:
				return null;
		}
	}

	/**
	 * Encodes this EPSMobileIdentity_typeOfIdent onto the specified 
	 * JSON buffer.
	 * 
	 * @param outstream JSON buffer to use for encoding.
	 * @exception java.io.IOException May be thrown by the output data 
	 * stream JSON buffer.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("EPSMobileIdentity_typeOfIdent.encode : start ");
		outstream.encodeString(toJSONString());
		Diag.instance().println("EPSMobileIdentity_typeOfIdent.encode : end ");
	}
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
		pdiag ("EPSMobileIdentity_typeOfIdent.encode : start");
		// A value outside the three legal codes throws before any XML is written.
		if(value == _IMSI || value == _IMEI || value == _GUTI) {
			// A null element name falls back to the type name ENUMERATED.
			if(elemName == null)
				elemName = "ENUMERATED";
			if(value == _IMSI)
				buffer.encodeNamedValue("imsi", elemName);
			else if(value == _IMEI)
				buffer.encodeNamedValue("imei", elemName);
			else if(value == _GUTI)
				buffer.encodeNamedValue("guti", elemName);
			else super.encode(buffer, elemName);
		} else throw new Asn1InvalidEnumException(getValue());
		pdiag ("EPSMobileIdentity_typeOfIdent.encode : end");
	}
	public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer) throws java.io.IOException {
	
		buffer.getTraceHandler ().newBitField ("ENUMERATED", 0);
			
		// Three bits hold codes 0 to 7, so every legal code fits; for example guti (6) is written
		// as 110.
		buffer.encodeLongBits (getValue (), 3 );
	
		buffer.getTraceHandler ().updateBitField ();
	
	}
	
	
	public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)  throws java.io.IOException {
		buffer.getTraceHandler().newBitField("ENUMERATED", 3);
		// Any 3-bit pattern decodes, but only 1, 3 and 6 survive valueOf in the Decoder; a read of
		// 2, for example, throws.
		return buffer.decodeBitsToInt(3);
	
	}
	
	public String toString() {
	 	switch(value) {
			case _IMSI : return "imsi";
			case _IMEI : return "imei";
			case _GUTI : return "guti";
		}
		return "UNDEFINED";
	}
	public static int parseValue(String source) {
	 	if(source.equals("imsi"))
			return _IMSI;
	 	if(source.equals("imei"))
			return _IMEI;
	 	if(source.equals("guti"))
			return _GUTI;
		// -999 matches no legal code, so an unknown name is rejected as soon as valueOf sees it.
		return -999;
	}
	public String toJSONString() {
		// JSON uses the same lowercase names as the XER form, so parseJSONValue can reverse this
		// output.
		return toString();
	}
	public static int parseJSONValue(String source) {
		return parseValue(source);
	}

	public void print (java.io.PrintWriter out, String varName, int level)
  	{
		indent (out, level);
		// Prints the name rather than the numeric code, or UNDEFINED for an unlisted value.
		out.println (varName + " = " + toString());
	}
}
