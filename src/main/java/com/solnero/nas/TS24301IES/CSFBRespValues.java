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

public class CSFBRespValues extends Asn1Enumerated {

	private static final long serialVersionUID = 0x37L;

	@Override
	public String getAsn1TypeName() {
		return("CSFBRespValues");
	}

    /** Value constant for rejected */
    public static final int _REJECTED = 0;

    /** Value constant for accepted */
    public static final int _ACCEPTED = 1;

    /** Value constant for respValMAX */
    public static final int _RESPVALMAX = 7;

    // Instances for the possible enumeration values.
    protected static final CSFBRespValues _rejected = new CSFBRespValues (_REJECTED);
    protected static final CSFBRespValues _accepted = new CSFBRespValues (_ACCEPTED);
    protected static final CSFBRespValues _respValMAX = new CSFBRespValues (_RESPVALMAX);

    /**
     * Creates a new Asn1Enumerated instance
     */
    protected CSFBRespValues(int value) {
        super(value);
    }

    /** Get rejected enum value */
    public static CSFBRespValues rejected () { 
        return _rejected; 
    }

    /** Get accepted enum value */
    public static CSFBRespValues accepted () { 
        return _accepted; 
    }

    /** Get respValMAX enum value */
    public static CSFBRespValues respValMAX () { 
        return _respValMAX; 
    }

    // Decoder for the JSON, XER and NAS encodings

    public static final Decoder DECODER = new Decoder();

    public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {

		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            // The JSON form is the value's name string, e.g. "accepted" for 1, not a number.
            return CSFBRespValues.valueOf(parseJSONValue(buffer.readString()));
        }

		public Asn1Type decode(Object readerObject, boolean asGroup) {
			try {
				XmlPullParser reader = (XmlPullParser)readerObject;
				// When not decoding as a group, the parser is first moved onto the enclosing
				// element's start tag; in group mode it is assumed to sit there already.
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.START_TAG) {
						throw new Asn1Exception("empty element content");
					}
				}
				String elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
				}
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.END_TAG) {
						throw new Asn1Exception("end of element content expected");
					}
				}
				// Leaves the parser past the closing tag so the caller sees the next sibling
				// event.
				reader.next();
				// An unknown element name yields -999 from parseValue, which valueOf turns into
				// Asn1InvalidEnumException.
				return valueOf(parseValue(elementIdentifier));
			} catch (Exception e) {
				// Every failure, including a ClassCastException when the reader is not an
				// XmlPullParser, is rethrown as Asn1Exception carrying the original message.
				throw new Asn1Exception(e.toString());
			}
		}
		
		public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
            return CSFBRespValues.valueOf(decodeEnumValue(buffer));
        }
    }
    
    /**
     * Method to get the object corresponding to a certain value
     * 
     * @param _value the enumeration constant value
     * @return Asn1Enumerated object representing the value
     * @throws Asn1InvalidEnumException If this is the wrong value
     *
     */
    public static CSFBRespValues valueOf(int _value) throws Asn1InvalidEnumException {

    	CSFBRespValues value;
        value = valueOfNoExc(_value);
        if(value == null) {
        	throw new Asn1InvalidEnumException(_value);
        }
        return value;
    }


    /** Method to get the object corresponding to a certain value.
     *
     * @param _value The enumeration constant value
     *
     * @return CSFBRespValues object representing the value
     *
     */
    public static CSFBRespValues valueOfNoExc (int _value)
    {
        // Returns null instead of throwing for any value other than 0, 1 or 7; valueOf relies on
        // this to raise its exception.
        switch (_value)
        {
        case _REJECTED:
            return rejected ();
        case _ACCEPTED:
            return accepted ();
        case _RESPVALMAX:
            return respValMAX ();
        }

        return null;
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("CSFBRespValues.encode : start ");
        outstream.encodeString(toJSONString());
        Diag.instance().println("CSFBRespValues.encode : end ");
    }
                                  

    /**
     * XER-encode this Asn1Enumerated object and write the xml encoding
     * to the specified output stream.
     *
     * @param xer Output stream with methods to write xml data
     *
     * @param elemName The optional XML element name for this element. If no
     *                  element name is specified method will use actual type
     *                  name.
     *
     * @exception Asn1Exception Encoding error encoding this element.
     *
     * @exception IOException Error writing to output stream.
     */
    public void encode (Asn1XerEncoder xer, String elemName) throws Asn1Exception, IOException
    {
        pdiag ("CSFBRespValues.encode : start");
        // Rejects any value outside {0, 1, 7} before writing, so the fallback to super.encode
        // below is never reached for a valid instance.
        if (value != _REJECTED && value != _ACCEPTED && value != _RESPVALMAX) throw new Asn1InvalidEnumException(value);

        if (elemName == null) elemName = "CSFBRespValues";

        if (value == _REJECTED) xer.encodeNamedValue ("rejected", elemName);
        else if (value == _ACCEPTED) xer.encodeNamedValue ("accepted", elemName);
        else if (value == _RESPVALMAX) xer.encodeNamedValue ("respValMAX", elemName);
        else super.encode (xer, elemName);
        pdiag ("CSFBRespValues.encode : end");
    }

    public void encode(Asn1NasEncodeBuffer nas) throws IOException
    {
    	nas.getTraceHandler().newBitField("ENUMERATED", 0);
    	// The value is written as exactly 3 bits, so only 0..7 fit; all three constants (0, 1, 7)
    	// lie in that range, and respValMAX = 7 is the all-ones pattern.
    	nas.encodeLongBits(getValue(), 3);
    	nas.getTraceHandler().updateBitField();
    }
    
    public static int decodeEnumValue(Asn1NasDecodeBuffer nas) throws IOException
    {
    	// Records the enumerated field in the trace as 3 bits wide before the bits are read.
    	nas.getTraceHandler().newBitField("ENUMERATED", 3);
    	// Reads 3 bits, so the result is always 0..7; values 2..6 are returned as is and only
    	// rejected later by valueOf.
    	return nas.decodeBitsToInt(3);
    }
    
    public String toString ()
    {
        switch (value)
        {
        case _REJECTED: return("rejected");
        case _ACCEPTED: return("accepted");
        case _RESPVALMAX: return("respValMAX");
        }

        // A value outside {0, 1, 7} prints as "UNDEFINED" rather than failing.
        return("UNDEFINED");
    }

    public static int parseValue (String name)
    {
        if (name.equals("rejected")) return (0);
        if (name.equals("accepted")) return (1);
        if (name.equals("respValMAX")) return (7);
        // -999 marks an unknown name; it is not a valid enumeration value, so valueOf will reject
        // it.
        return (-999);
    }

    // *** JSON support ***
    public String toJSONString() {
        return toString();
    }
    public static int parseJSONValue (String name) {
       return parseValue(name);
    }
    
    public void print(PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " = " + this.toString());
    }
}
