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

/**
 * Enumerated type with five members: ipv4=1, ipv6=2, ipv4Ipv6=3, fqdn=4 and addrTypesMAX=255. Each
 * member is a single shared instance, so two values of the same member are the same object.
 */
public class N3IWFAddressTypes extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;
	public static final int _IPV4 = 1;
	public static final int _IPV6 = 2;
	public static final int _IPV4IPV6 = 3;
	public static final int _FQDN = 4;
	public static final int _ADDRTYPESMAX = 255;

	/**
	 * This method returns the ASN.1 Type name.
	 * 
	 * @return The String "N3IWFAddressTypes".
	 */
	public String getAsn1TypeName() {
		return "N3IWFAddressTypes";
	}

	protected N3IWFAddressTypes(int value) {
		super(value);
	}

	/**
	 * These instances are created once and returned by the factory methods and valueOf. Callers
	 * therefore receive shared objects rather than fresh copies.
	 */
	protected static final N3IWFAddressTypes _ipv4 = new N3IWFAddressTypes(_IPV4);
	protected static final N3IWFAddressTypes _ipv6 = new N3IWFAddressTypes(_IPV6);
	protected static final N3IWFAddressTypes _ipv4Ipv6 = new N3IWFAddressTypes(_IPV4IPV6);
	protected static final N3IWFAddressTypes _fqdn = new N3IWFAddressTypes(_FQDN);
	protected static final N3IWFAddressTypes _addrTypesMAX = new N3IWFAddressTypes(_ADDRTYPESMAX);


	public static N3IWFAddressTypes ipv4() {
		return _ipv4;
	}

	public static N3IWFAddressTypes ipv6() {
		return _ipv6;
	}

	public static N3IWFAddressTypes ipv4Ipv6() {
		return _ipv4Ipv6;
	}

	public static N3IWFAddressTypes fqdn() {
		return _fqdn;
	}

	public static N3IWFAddressTypes addrTypesMAX() {
		return _addrTypesMAX;
	}

	public static final Decoder DECODER = new Decoder();

	public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder,
	Asn1NasDecoder {
		/**
		 * This method decodes the value from the specified JSON buffer.
		 * 
		 * @param buffer
		 *            The JSON decode buffer.
		 * 
		 * @return A filled N3IWFAddressTypes object.
		 * 
		 * @throws IOException
		 *             An I/O error occurred.
		 */
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
			// The JSON form is the member name as a string. An unknown name parses to -999, and
			// valueOf then rejects it with Asn1InvalidEnumException.
			return valueOf(parseJSONValue(buffer.readString()));
		}

		/**
		 * This method decodes the value.
		 * 
		 * @param readerObject
		 *            The XML pull parser to read from.
		 * 
		 * @param asGroup
		 * 
		 * @return A filled N3IWFAddressTypes object.
		 */
		public Asn1Type decode(Object readerObject, boolean asGroup) {
			// The XML form is an empty element whose tag name is the member name, for example
			// <ipv4/>. Any text or child content inside it is rejected.
			int enumValue;
			try {
				XmlPullParser reader = (XmlPullParser)readerObject;
				// When asGroup is false, the reader is first moved onto the start tag of the named
				// value. Afterward it must also step past the enclosing element's end tag.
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
				// This moves past the last end tag so the caller resumes after this value. It
				// happens before the name is checked, so the reader has already advanced even if
				// the name turns out to be invalid.
				reader.next();
				enumValue = parseValue(elementIdentifier);
				return valueOf(enumValue);


			} catch (Exception e) {
				// Every failure is rethrown as Asn1Exception, including an unknown name. The
				// original exception's type is lost, and only its text survives.
				throw new Asn1Exception(e.toString());
			}
		}

		/**
		 * This method decodes the value from the specified NAS buffer.
		 * 
		 * @param buffer
		 *            The NAS decode buffer.
		 * 
		 * @return A filled N3IWFAddressTypes object.
		 * 
		 * @throws IOException
		 *             An I/O error occurred.
		 */
		public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
			// The NAS form is one 8-bit field. Any byte other than 1, 2, 3, 4 or 255 makes valueOf
			// throw.
			return valueOf(decodeEnumValue(buffer));
		}
	}

	/**
	 * This method validates and accepts an Enum value.
	 * 
	 * @param enumValue
	 *            The value for initializing the Enum.
	 * 
	 * @return A filled N3IWFAddressTypes object.
	 * 
	 * @throws Asn1InvalidEnumException
	 *             The input enum-value is not a member of the enum.
	 */
	public static N3IWFAddressTypes valueOf(int enumValue) throws Asn1InvalidEnumException {
		// This uses the same lookup as valueOfNoExc but turns a null result into
		// Asn1InvalidEnumException. Codes in the 5..254 range are rejected even though they fit in
		// the 8-bit field.
		N3IWFAddressTypes value = valueOfNoExc(enumValue);
		if (value == null)
			throw new Asn1InvalidEnumException(enumValue);
		return value;
	}  

	/**
	 * This method validates and accepts an Enum value without throwing an exception.
	 * 
	 * @param enumValue
	 *            The value for initializing the Enum.
	 * 
	 * @return A filled N3IWFAddressTypes object or null in case of invalid enum alternatives.
	 */
	public static N3IWFAddressTypes valueOfNoExc(int enumValue) {
		// The five cases here must stay in step with toString, parseValue and the XER encode
		// check. A member added in only one of these places would break round-tripping.
		switch (enumValue) {
		case _IPV4:
			return ipv4();
		case _IPV6:
			return ipv6();
		case _IPV4IPV6:
			return ipv4Ipv6();
		case _FQDN:
			return fqdn();
		case _ADDRTYPESMAX:
			return addrTypesMAX();
		}
		return null;
	}

	/**
	 * Encode the value into JSON format using the specified stream.
	 * 
	 * @param outstream
	 *            The JSON output stream to use.
	 * 
	 * @throws IOException
	 *             An I/O error occurred.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("N3IWFAddressTypes.encode : start ");
		outstream.encodeString(toJSONString());
		Diag.instance().println("N3IWFAddressTypes.encode : end ");
	} 

	public void encode(Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException 
	{
		pdiag("N3IWFAddressTypes.encode : start");
		// Before any output is written, the value is checked against the five members, so an
		// invalid value leaves the buffer untouched. As a result, the super.encode fallback below
		// can be reached only if a member is added here but not to the named branches.
		if ((value != _IPV4) && (value != _IPV6) && (value != _IPV4IPV6) && (value != _FQDN) && (value != _ADDRTYPESMAX))
			throw new Asn1InvalidEnumException(value);
		// A null element name falls back to the type name.
		if (elemName == null)
			elemName = "N3IWFAddressTypes";
		if (value == _IPV4)
			buffer.encodeNamedValue("ipv4", elemName);
		else if (value == _IPV6)
			buffer.encodeNamedValue("ipv6", elemName);
		else if (value == _IPV4IPV6)
			buffer.encodeNamedValue("ipv4Ipv6", elemName);
		else if (value == _FQDN)
			buffer.encodeNamedValue("fqdn", elemName);
		else if (value == _ADDRTYPESMAX)
			buffer.encodeNamedValue("addrTypesMAX", elemName);
		else
			super.encode(buffer, elemName);
		pdiag("N3IWFAddressTypes.encode : end");		
	}

	/**
	 * Encode the value using the specified NAS buffer
	 * 
	 * @param buffer
	 *            The NAS encode buffer to use.
	 * @throws IOException
	 *             An I/O error occurred.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

		// This opens an 8-bit trace field with a size of 0. updateBitField fills in the field once
		// the bits have been written.
		buffer.getTraceHandler().newBitField("ENUMERATED", 0);

		// Encode the value.
		buffer.encodeLongBits(getValue(), 8);

		buffer.getTraceHandler().updateBitField();
	}

	/**
	 * This reads the raw 8-bit code without validating it. Because the result is an int in 0..255,
	 * a caller can inspect an unknown code before valueOf rejects it.
	 */
	public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler().newBitField("ENUMERATED", 8);

		int tmpval;

		tmpval = buffer.decodeBitsToInt(8);

		return (tmpval);
	}

	/**
	 * This method returns the String representation of the object.
	 * 
	 * @return A string representation of N3IWFAddressTypes.
	 */
	public String toString() {
		switch (value) {
		case _IPV4:
			return "ipv4";
		case _IPV6:
			return "ipv6";
		case _IPV4IPV6:
			return "ipv4Ipv6";
		case _FQDN:
			return "fqdn";
		case _ADDRTYPESMAX:
			return "addrTypesMAX";
		}
		// Only a value outside the five members reaches this line.
		return "UNDEFINED";
	}

	/**
	 * This method returns the enum value for the given name.
	 * 
	 * @param name
	 *            The name of the Enum.
	 * 
	 * @return The enum value or -999 for an invalid enum name.
	 */
	public static int parseValue(String name) {
		if (name.equals("ipv4"))
			return _IPV4;
		if (name.equals("ipv6"))
			return _IPV6;
		if (name.equals("ipv4Ipv6"))
			return _IPV4IPV6;
		if (name.equals("fqdn"))
			return _FQDN;
		if (name.equals("addrTypesMAX"))
			return _ADDRTYPESMAX;
		// -999 marks an unknown name and lies outside the 0..255 range of the 8-bit field. The
		// match is case-sensitive, so a name such as "IPv4" is unknown.
		return -999;
	}

	/**
	 * This method returns the JSON element name.
	 * 
	 * @return The JSON element name.
	 */
	public String toJSONString() {
		return toString();
	}

	/**
	 * This method returns the enum value for the given JSON element name.
	 * 
	 * @param name
	 *            The JSON element name.
	 * 
	 * @return The enum value or -999 for an invalid name.
	 */
	public static int parseJSONValue(String name) {
		return parseValue(name);
	}

	/**
	 * Print the value to the specified PrintWriter.
	 * 
	 * @param out
	 *            The PrintWriter to use for output.
	 * @param varName
	 *            The name of variable to print.
	 * @param level
	 *            The indent level for formatting.
	 */
	public void print(PrintWriter out, String varName, int level) {
		indent(out, level);
		out.println(varName + " = " + toString());
	}

}
