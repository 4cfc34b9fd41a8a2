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
 * Enumerated protocol value carried as a 3-bit field in NAS encoding, with named forms for XER and
 * JSON. The codes are not contiguous: 3 and 6 have no named value, so a 3-bit field decoding to
 * them is rejected by valueOf.
 */
public class RemoteUEProtocols extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "RemoteUEProtocols";
	}

	public static final int _NOIP = 0;
	public static final int _IPV4 = 1;
	public static final int _IPV6 = 2;
	public static final int _UNSTRUCTURED = 4;
	public static final int _ETHERNET = 5;
	/**
	 * Highest code that fits the 3-bit NAS field (binary 111).
	 */
	public static final int _PROTMAX = 7;
	
	/**
	 * Shared instances are returned by the factory methods and valueOf, so decoding never
	 * allocates a new object for a known code.
	 */
	protected static final RemoteUEProtocols _noIp = new RemoteUEProtocols(_NOIP);
	protected static final RemoteUEProtocols _ipv4 = new RemoteUEProtocols(_IPV4);
	protected static final RemoteUEProtocols _ipv6 = new RemoteUEProtocols(_IPV6);
	protected static final RemoteUEProtocols _unstructured = new RemoteUEProtocols(_UNSTRUCTURED);
	protected static final RemoteUEProtocols _ethernet = new RemoteUEProtocols(_ETHERNET);
	protected static final RemoteUEProtocols _protMAX = new RemoteUEProtocols(_PROTMAX);

	/**
	 * Constructor
	 *
	 */
	protected RemoteUEProtocols(int value_) {
		super(value_);
	}

	
	/**
	 * Returns the shared noIp instance.
	 *
	 */
	public static RemoteUEProtocols noIp() {
		return _noIp;
	}

	/**
	 * Returns the shared ipv4 instance.
	 *
	 */
	public static RemoteUEProtocols ipv4() {
		return _ipv4;
	}

	/**
	 * Returns the shared ipv6 instance.
	 *
	 */
	public static RemoteUEProtocols ipv6() {
		return _ipv6;
	}

	/**
	 * Returns the shared unstructured instance.
	 *
	 */
	public static RemoteUEProtocols unstructured() {
		return _unstructured;
	}

	/**
	 * Returns the shared ethernet instance.
	 *
	 */
	public static RemoteUEProtocols ethernet() {
		return _ethernet;
	}

	/**
	 * Returns the shared protMAX instance.
	 *
	 */
	public static RemoteUEProtocols protMAX() {
		return _protMAX;
	}
	
	
	/** 
	 * Shared decoder for JSON, XER and NAS decoding. 
	 */
	public static final Decoder DECODER = new Decoder();

	/** 
	 * An <code>Asn1JsonDecoder</code> implementation for 
	 * JSON decoding, a <code>Asn1XerDecoder</code> implementation 
	 * for XER decoding and a <code>Asn1NasDecoder</code> implementation
	 * for NAS decoding.
	 */
	public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder 
	{
		/**
		 * JSON decoder for RemoteUEProtocols.
		 */
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
          throws IOException {		  
			// An unknown name parses to -999, which valueOf rejects with Asn1InvalidEnumException.
			return valueOf (parseJSONValue(buffer.readString()));
			
		}
		/**
		 * XER decoder for RemoteUEProtocols.
		 */
		public Asn1Type decode(Object readerObj, boolean asGroup)
		{
			try {
				XmlPullParser reader = (XmlPullParser)readerObj;
				String elementIdentifier;

				// Unless decoding as part of a group, the parser is first moved onto the wrapping
				// element's start tag, so there is one more level of tags to step into and out of.
				if (!asGroup)
				{
					reader.nextTag();
					if (reader.getEventType() == XmlPullParser.START_TAG)
						; 
					else
						throw new Asn1Exception("empty element content"); 
				}

				// The value is written as an empty element whose tag name is the enumeration name,
				// for example an empty ipv4 element.
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() == XmlPullParser.END_TAG)
					; 
				else
					throw new Asn1Exception("non-empty element content"); 

				if (!asGroup)
				{
					reader.nextTag();
					if (reader.getEventType() == XmlPullParser.END_TAG)
						; 
					else
						throw new Asn1Exception("end of element content expected"); 
				}

				// Moves past the closing tag so the caller's parser is positioned on the next
				// event.
				reader.next();

				return valueOf(parseValue(elementIdentifier));
			} catch (Exception e) {
				// Every failure, including the cast of readerObj and an unknown name, comes out as
				// Asn1Exception.
				throw new Asn1Exception(e.toString());
			}
		}
		
		/**
		 * NAS decoder for RemoteUEProtocols.
		 */
		public Asn1Type decode(Asn1NasDecodeBuffer buffer)
		throws IOException {
			// Any 3-bit code that has no named value, such as 3 or 6, makes valueOf throw.
			return valueOf(decodeEnumValue(buffer));
		}
	}

	/**
	 * Creates an instance of <code>RemoteUEProtocols</code> from an <code>int</code> value. If the value
	 * passed does not match one of the contained fixed values, an
	 * <code>Asn1InvalidEnumException</code> is thrown.
	 *
	 * @return An instance of <code>RemoteUEProtocols</code> corresponding to the passed in value.
	 * @see #valueOfNoExc
	 */
	public static RemoteUEProtocols valueOf(int _value)
		throws Asn1InvalidEnumException
	{
		// Delegates to valueOfNoExc, which returns null for an unknown code, and turns that null
		// into an exception.
		RemoteUEProtocols value = RemoteUEProtocols.valueOfNoExc(_value);
		if (value == null)
			throw new Asn1InvalidEnumException(_value);
		else
			return value;
	}

	/**
	 * Creates an instance of <code>RemoteUEProtocols</code> from an <code>int</code> value. If the value
	 * passed does not match one of the contained fixed values, <code>null</code> will be returned.
	 *
	 * @return An instance of <code>RemoteUEProtocols</code> corresponding to the passed in value or
	 * <code>null</code> is the value is invalid.
	 * @see #valueOf
	 */
	public static RemoteUEProtocols valueOfNoExc(int _value)
	{
		switch(_value) {
			case _NOIP: return RemoteUEProtocols.noIp();
			case _IPV4: return RemoteUEProtocols.ipv4();
			case _IPV6: return RemoteUEProtocols.ipv6();
			case _UNSTRUCTURED: return RemoteUEProtocols.unstructured();
			case _ETHERNET: return RemoteUEProtocols.ethernet();
			case _PROTMAX: return RemoteUEProtocols.protMAX();
			// Codes 3, 6, negative values and anything above 7 fall through to this null.
			default: return null;
		}
	}
	
	/** 
	 * Encodes an <code>RemoteUEProtocols</code> value using a Asn1JsonOutputStream.
	 * The encoding rules used are JSON as specified in X.697. 
	 */	
	public void encode(Asn1JsonOutputStream outstream) throws IOException
  {
	  Diag.instance().println("RemoteUEProtocols.encode : start ");
	  // Writes the name as a JSON string. A value without a name would be written as "UNDEFINED",
	  // which parseValue cannot read back.
	  outstream.encodeString(toJSONString());
	  Diag.instance().println("RemoteUEProtocols.encode : end ");
  }
	
	
	/**
	 * XER encoder for RemoteUEProtocols.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {

		pdiag("RemoteUEProtocols.encode : start");

		// Check validity of _value
		if (
			getValue() != RemoteUEProtocols._NOIP
			&& getValue() != RemoteUEProtocols._IPV4
			&& getValue() != RemoteUEProtocols._IPV6
			&& getValue() != RemoteUEProtocols._UNSTRUCTURED
			&& getValue() != RemoteUEProtocols._ETHERNET
			&& getValue() != RemoteUEProtocols._PROTMAX
		   )
			throw new Asn1InvalidEnumException(getValue());

		if (elemName == null) {
			elemName = "RemoteUEProtocols";
		}

		// Encode enum based on its value
		if (value == RemoteUEProtocols._NOIP)
			buffer.encodeNamedValue("noIp", elemName);
		else
		if (value == RemoteUEProtocols._IPV4)
			buffer.encodeNamedValue("ipv4", elemName);
		else
		if (value == RemoteUEProtocols._IPV6)
			buffer.encodeNamedValue("ipv6", elemName);
		else
		if (value == RemoteUEProtocols._UNSTRUCTURED)
			buffer.encodeNamedValue("unstructured", elemName);
		else
		if (value == RemoteUEProtocols._ETHERNET)
			buffer.encodeNamedValue("ethernet", elemName);
		else
		if (value == RemoteUEProtocols._PROTMAX)
			buffer.encodeNamedValue("protMAX", elemName);
		else {
			// Not reached, because the validity check above has already thrown for every value
			// without a name.
			super.encode(buffer, elemName);
		}

		pdiag("RemoteUEProtocols.encode : end");

	} // End RemoteUEProtocols.encode()
	
	
	/** 
	 * Encodes an <code>RemoteUEProtocols</code> value using a Asn1NasEncodeBuffer 
	 * The encoding rules used are NAS Binary as specified in 
	 * 3GPP TS 24.007. 
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException
	{
	  // Field width in bits. A value above 7 does not fit in this width.
	  final int extsize = 3;

	  // start ENUMERATED encoding

    buffer.getTraceHandler().newBitField("ENUMERATED", 0);
    // Writes the low 3 bits of the value. Codes 0 to 7 fit, so the value 5 goes out as 101.
    buffer.encodeLongBits(getValue(), extsize);
    buffer.getTraceHandler().updateBitField();

	  // end ENUMERATED encoding
	} // End RemoteUEProtocols.encode()

	
	/**
	 * Decodes and returns the raw enumerated value from a <code>Asn1NasDecodeBuffer</code>. 
	 */
	public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
	throws IOException {

	  // Must match the width used by the NAS encoder, or the fields that follow in the buffer
	  // would be misaligned.
	  final int extsize = 3;

	  // start ENUMERATED decoding

	  buffer.getTraceHandler().newBitField("ENUMERATED", 3);
	  // Result is always in the range 0 to 7 and is not validated here. Callers check it through
	  // valueOf.
	  int tmpval = buffer.decodeBitsToInt(extsize);

	  // end ENUMERATED decoding
	  return tmpval;
	}

	public String toString() {
		switch(value) {
			case RemoteUEProtocols._NOIP: return "noIp";
			case RemoteUEProtocols._IPV4: return "ipv4";
			case RemoteUEProtocols._IPV6: return "ipv6";
			case RemoteUEProtocols._UNSTRUCTURED: return "unstructured";
			case RemoteUEProtocols._ETHERNET: return "ethernet";
			case RemoteUEProtocols._PROTMAX: return "protMAX";
			// Reached for a value without a name. The result is for display only and does not
			// round-trip through parseValue.
			default: return "UNDEFINED";
		}
	} // End RemoteUEProtocols.toString()

  /**
    * returns the string representation of this class or interface, 
    * as required by the JSON Encoding Rules (X.697) 
    *
    */
  public String toJSONString() {
    switch(value) {
      case RemoteUEProtocols._NOIP: return "noIp";
      case RemoteUEProtocols._IPV4: return "ipv4";
      case RemoteUEProtocols._IPV6: return "ipv6";
      case RemoteUEProtocols._UNSTRUCTURED: return "unstructured";
      case RemoteUEProtocols._ETHERNET: return "ethernet";
      case RemoteUEProtocols._PROTMAX: return "protMAX";
      default: return "UNDEFINED";
    }
  } // End RemoteUEProtocols.toJSONString()
  
	/**
	 * parses the specified string and returns 
    * an RemoteUEProtocols value.
	 * Returns -999 if the specified 
	 * string does not match any value.
	 */
	public static int parseValue(String value_)
	{
		// Matching is exact and case-sensitive. A null argument throws NullPointerException.
		if(value_.equals("noIp"))
			return RemoteUEProtocols._NOIP;
		if(value_.equals("ipv4"))
			return RemoteUEProtocols._IPV4;
		if(value_.equals("ipv6"))
			return RemoteUEProtocols._IPV6;
		if(value_.equals("unstructured"))
			return RemoteUEProtocols._UNSTRUCTURED;
		if(value_.equals("ethernet"))
			return RemoteUEProtocols._ETHERNET;
		if(value_.equals("protMAX"))
			return RemoteUEProtocols._PROTMAX;

		// Sentinel outside every valid code, so valueOf always rejects it.
		return -999;

  } // End RemoteUEProtocols. parseValue()

  /**
   * parses the specified string and returns 
   * an RemoteUEProtocols value.
   * Returns -999 if the specified 
   * string does not match any value.
   */
  public static int parseJSONValue(String value_)
  {
    return parseValue(value_);
  } // End RemoteUEProtocols.parseJSONValue()

  /**
	 * Prints contents of RemoteUEProtocols with the passed name and indention level.
	 * Complex values (such as embedded SEQUENCEs or SETS) are printed on multiple lines.
	 * Simple values are printed on one line.
	 *
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	} // End RemoteUEProtocols.print()


} // End RemoteUEProtocols class
