/*
 * Represents a three-valued enumeration as shared singleton instances and converts it to and from
 * JSON text, XML named-value elements and a 3-bit NAS field. The nested Decoder first turns input
 * into an integer code through parseJSONValue, parseValue or decodeEnumValue, and then valueOf
 * maps that code to one of the shared instances. Any code other than 0, 1 or 7 is rejected there.
 * Encoding goes the other way: toString supplies the name used in JSON and XML, while the NAS path
 * writes the raw code.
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

public class PERNTypes extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;
	
	public String getAsn1TypeName() {
		return "PERNTypes";
	}
	
	/**
	 * The codes are 0, 1 and 7; 7 is also the largest number a 3-bit NAS field can carry.
	 */
	public static final int _PERNWITHOUTTIMER = 0;
	public static final int _PERNWITHTIMER = 1;
	public static final int _PERNTYPEMAX = 7;
	
	/**
	 * One shared instance per code, so valueOf and the accessors below always hand out the same
	 * objects for the same code.
	 */
	protected static final PERNTypes _pernWithoutTimer =
				new PERNTypes (_PERNWITHOUTTIMER);
	protected static final PERNTypes _pernWithTimer =
				new PERNTypes (_PERNWITHTIMER);
	protected static final PERNTypes _pernTypeMAX =
				new PERNTypes (_PERNTYPEMAX);
	
	protected PERNTypes (int value_) {
		super (value_);
	}

	public static PERNTypes pernWithoutTimer () {
		return _pernWithoutTimer;
	}
	public static PERNTypes pernWithTimer () {
		return _pernWithTimer;
	}
	public static PERNTypes pernTypeMAX () {
		return _pernTypeMAX;
	}
	
	public static final Decoder DECODER = new Decoder();

	public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, 
	Asn1NasDecoder {
		public  Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException {
			return valueOf (parseJSONValue (buffer.readString()));
		}
		/**
		 * With asGroup false the reader sits on the enclosing element, so the first nextTag moves
		 * onto the inner empty element whose name is the value, e.g. <pernWithTimer/>. With
		 * asGroup true the reader is already on that inner element. Any failure, including an
		 * unknown name, is rethrown as Asn1Exception carrying the original message.
		 */
		public  Asn1Type decode (Object  readerobj, boolean asGroup) {
			try {
				XmlPullParser reader = (XmlPullParser)readerobj;
				// get value
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.START_TAG)
						throw new Asn1Exception ("empty element content");
				}
				String elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception ("non-empty element content");
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.END_TAG)
						throw new Asn1Exception ("end of element content expected");
				}
				// Steps past the closing tag so the caller resumes at the next event.
				reader.next();
				return valueOf (parseValue (elementIdentifier));
			}
			catch (Exception e) {
				throw new Asn1Exception (e.toString());
			}
		}
		/**
		 * The raw 3-bit code is validated by valueOf, so a decoded 5 fails here rather than
		 * producing an instance.
		 */
		public  Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
			return valueOf (decodeEnumValue (buffer));
		}
	}

	/**
	 * Throws for any code with no shared instance, including the -999 that parseValue returns for
	 * an unknown name.
	 */
	public static PERNTypes valueOf (int _value)
	throws Asn1InvalidEnumException {
		PERNTypes value = valueOfNoExc (_value);
		if (value == null)
			throw new Asn1InvalidEnumException (_value);
		return value;
	}
	public static PERNTypes valueOfNoExc (int _value) {
		switch (_value) {
			case _PERNWITHOUTTIMER:
				return pernWithoutTimer ();
			case _PERNWITHTIMER:
				return pernWithTimer ();
			case _PERNTYPEMAX:
				return pernTypeMAX ();
			default:
				return null;
		}
	}
			
	public void encode (Asn1JsonOutputStream  outstream) throws IOException {
		Diag.instance().println ("PERNTypes.encode : start ");
		outstream.encodeString (this.toJSONString ());
		Diag.instance().println ("PERNTypes.encode : end ");
	}

	public void encode (Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException {
		pdiag ("PERNTypes.encode : start");
		// Rejects codes outside the defined set before anything is written to the buffer.
		if (getValue() != _PERNWITHOUTTIMER &&
			getValue() != _PERNWITHTIMER &&
			getValue() != _PERNTYPEMAX)
			throw new Asn1InvalidEnumException(getValue());

		if (elemName == null)
			elemName = "PERNTypes";
		
		if (value == _PERNWITHOUTTIMER)
			buffer.encodeNamedValue ("pernWithoutTimer", elemName);
		else if (value == _PERNWITHTIMER)
			buffer.encodeNamedValue ("pernWithTimer", elemName);
		else if (value == _PERNTYPEMAX)
			buffer.encodeNamedValue ("pernTypeMAX", elemName);
		else
			super.encode (buffer, elemName); 

		pdiag ("PERNTypes.encode : end");	
	}
    /**
     * Writes the code in exactly 3 bits, e.g. pernTypeMAX (7) becomes all three bits set.
     */
    public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
    	buffer.getTraceHandler().newBitField("ENUMERATED", 0);
    	buffer.encodeLongBits (getValue(), 3);
    	buffer.getTraceHandler().updateBitField();
    }
    
    /**
     * Returns the raw bits without checking them; callers must pass the result through valueOf to
     * reject 2 to 6.
     */
    public static int decodeEnumValue (Asn1NasDecodeBuffer buffer) throws IOException {
    	buffer.getTraceHandler().newBitField("ENUMERATED", 3);
    	return buffer.decodeBitsToInt(3);
    }
	public String toString () {
		switch (value) {
			case _PERNWITHOUTTIMER:
				return new String("pernWithoutTimer");
			case _PERNWITHTIMER:
				return new String("pernWithTimer");
			case _PERNTYPEMAX:
				return new String("pernTypeMAX");
	
			default:
				return new String("UNDEFINED");
		}
	}
	
	/**
	 * Returns -999 for any name it does not recognise.
	 */
	public static int parseValue (String value_) {
		if (value_.equals ("pernWithoutTimer"))
			return _PERNWITHOUTTIMER;
		if (value_.equals ("pernWithTimer"))
			return _PERNWITHTIMER;
		if (value_.equals ("pernTypeMAX"))
			return _PERNTYPEMAX;
		return (-999);
	}
	
	public String toJSONString () {
		return this.toString();
	}
	
	public static int parseJSONValue (String value_) {
		return parseValue (value_);
	}

    /**
     * Prints one line, "name = value", at the given indent level.
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " = " + toString ());
    }
}
