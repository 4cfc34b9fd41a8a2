/*
 * Represents a four-bit enumerated protection type with nine named values (ea0 to ea7 as 0 to 7,
 * and protectionTypeMAX as 15) and converts it to and from JSON, XML and NAS bit encodings. Each
 * named value has one shared instance, and valueOf maps an integer onto that instance, so decoders
 * hand back the same object for equal values. Decoding turns the input into an integer through
 * parseValue or decodeEnumValue and then resolves it with valueOf, which throws
 * Asn1InvalidEnumException for any integer outside the nine. Encoding goes the other way, writing
 * the symbolic name for JSON and XML and the raw integer in four bits for NAS.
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

public class ProtectionTypes extends Asn1Enumerated
{
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName()
    {
        return "ProtectionTypes";
    }
	/**
	 * The values are not contiguous: 8 to 14 are unnamed, and 15 is the largest number that four
	 * bits can hold.
	 */
	public static final int
		_EA0     = 0,
		_EA1     = 1,
		_EA2     = 2,
		_EA3     = 3,
		_EA4     = 4,
		_EA5     = 5,
		_EA6     = 6,
		_EA7     = 7,
		_PROTECTIONTYPEMAX     = 15 ;
	
	/**
	 * One instance is built per named value when the class loads, and valueOfNoExc hands these
	 * out, so decoded objects are shared and never built again.
	 */
	protected static final ProtectionTypes _ea0 =
		new ProtectionTypes(_EA0);
	protected static final ProtectionTypes _ea1 =
		new ProtectionTypes(_EA1);
	protected static final ProtectionTypes _ea2 =
		new ProtectionTypes(_EA2);
	protected static final ProtectionTypes _ea3 =
		new ProtectionTypes(_EA3);
	protected static final ProtectionTypes _ea4 =
		new ProtectionTypes(_EA4);
	protected static final ProtectionTypes _ea5 =
		new ProtectionTypes(_EA5);
	protected static final ProtectionTypes _ea6 =
		new ProtectionTypes(_EA6);
	protected static final ProtectionTypes _ea7 =
		new ProtectionTypes(_EA7);
	protected static final ProtectionTypes _protectionTypeMAX =
		new ProtectionTypes(_PROTECTIONTYPEMAX);
	
	/**
	 * Protected, so outside this class and its subclasses instances come only from the factory
	 * methods or valueOf.
	 */
	protected ProtectionTypes(int value_)
	{
		super(value_);
	}
	
	public static ProtectionTypes ea0() {
		return _ea0;
	}
	public static ProtectionTypes ea1() {
		return _ea1;
	}
	public static ProtectionTypes ea2() {
		return _ea2;
	}
	public static ProtectionTypes ea3() {
		return _ea3;
	}
	public static ProtectionTypes ea4() {
		return _ea4;
	}
	public static ProtectionTypes ea5() {
		return _ea5;
	}
	public static ProtectionTypes ea6() {
		return _ea6;
	}
	public static ProtectionTypes ea7() {
		return _ea7;
	}
	public static ProtectionTypes protectionTypeMAX() {
		return _protectionTypeMAX;
	}
	public static class Decoder implements
        Asn1JsonDecoder,
        Asn1XerDecoder,
        Asn1NasDecoder
    {

        /**
         * Decodes JSON stream into an ProtectionTypes object
         *
         * @param buffer  JSON stream to be decoded.
         *
         */
        public Asn1Type decode(Asn1JsonDecodeBuffer
                buffer) throws IOException
        {
            // The JSON string maps to an integer by name, for example "ea2" gives 2 and then
            // ea2(); an unknown name gives -999, which valueOf rejects by throwing.
            return ProtectionTypes.valueOf (parseJSONValue (buffer.readString()));
        }

        /**
         * Decodes XML stream into an ProtectionTypes object
         *
         * @param readerobj  XML pull parser positioned on the stream to be decoded.
         */
        public Asn1Type decode(Object readerobj, boolean asGroup)
        {
            // Expects the value as an empty element named after it, such as <ea3/>; when asGroup
            // is false that element must also sit inside one enclosing element.
            Asn1Type item = null;
            try {
                XmlPullParser reader = (XmlPullParser)readerobj;

                // Without group mode, the reader first moves to the start tag of the named value
                // element, which is nested inside the outer element.
                if (!asGroup) {
                    reader.nextTag();
                    if (reader.getEventType() != reader.START_TAG)
                        throw new Asn1Exception("empty element content");
                }

                String elementName = reader.getName();

                // The named element must close at once, so any content inside it makes the input
                // invalid.
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception("non-empty element content");

                // Without group mode, the end tag of the enclosing element must follow next.
                if (!asGroup) {
                    reader.nextTag();
                    if (reader.getEventType() != reader.END_TAG)
                        throw new Asn1Exception("end of element content expected");
                }

                // Steps past the last end tag so the caller resumes at the next event. Any failure
                // above, including a bad name, is rewrapped below as Asn1Exception.
                reader.next();
                item = valueOf (parseValue (elementName));
            }
            catch (Exception e) {
                throw new Asn1Exception(e.toString());
            }
            return item;
        }
        /**
         * Decodes NAS buffer and returns a reference to a
         * class/instance representing the decoded data.
         *
         * @param buffer  Buffer used in the decoding operation.
         */
        public Asn1Type decode(Asn1NasDecodeBuffer buffer)
            throws IOException
        {
            // Reads four bits and then resolves them; a bit pattern for 8 to 14 decodes but makes
            // valueOf throw.
            return valueOf (decodeEnumValue (buffer));
        }

    }

    public static ProtectionTypes
    valueOf(int _value) throws Asn1InvalidEnumException
    {
    	
    	// Lookup is shared with valueOfNoExc, and a null result is turned into an exception
    	// carrying the bad integer.
    	ProtectionTypes value = valueOfNoExc (_value);
    	
    	if (value == null)
    		throw new Asn1InvalidEnumException (_value);

    	return value;
    }
    
    public static ProtectionTypes
    valueOfNoExc(int _value)
    {
    	// Returns the shared instance for each of the nine defined integers; any other input, such
    	// as 8 or -999, falls through to null.
    	switch (_value)
    	{
    	case _EA0:  
    		return ea0();
    	case _EA1:  
    		return ea1();
    	case _EA2:  
    		return ea2();
    	case _EA3:  
    		return ea3();
    	case _EA4:  
    		return ea4();
    	case _EA5:  
    		return ea5();
    	case _EA6:  
    		return ea6();
    	case _EA7:  
    		return ea7();
    	case _PROTECTIONTYPEMAX:  
    		return protectionTypeMAX();
    	}
    	
    	return null;
    }
    /**
     * Decoder declares no fields, so this one instance can serve all callers.
     */
    public static final Decoder DECODER = new Decoder();


    /**
     * Encode this type to a JSON stream
     *
     * @param outstream  JSON stream to encode to.
     *
     * @exception IOException
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException
    {
        Diag.instance().println("ProtectionTypes.encode : start ");

        outstream.encodeString(toJSONString());

        Diag.instance().println("ProtectionTypes.encode : end ");
    }


    /**
     * Encode this type to a XML stream.
     *
     * @param buffer    XML stream to be encoded.
     *
     * @param elementName  Name to be used as element identifier.
     *
     * @exception Asn1Exception
     * @exception IOException
     */
    public void encode(Asn1XerEncoder buffer,
		String elementName /* = null */)
        throws Asn1Exception, IOException
    {
        pdiag("ProtectionTypes.encode : start");

        // Values outside the nine defined ones are rejected with Asn1InvalidEnumException before
        // anything is written.
        if (value == _EA0 || value == _EA1 || value == _EA2 ||
            value == _EA3 || value == _EA4 || value == _EA5 ||
            value == _EA6 || value == _EA7 || value == _PROTECTIONTYPEMAX)
        {
            // A null element name falls back to the type name, so ea1 is written as a named value
            // inside a ProtectionTypes element.
            if (elementName == null)
                elementName = "ProtectionTypes";

            if (value == _EA0)
                buffer.encodeNamedValue("ea0", elementName);
            else if (value == _EA1)
                buffer.encodeNamedValue("ea1", elementName);
            else if (value == _EA2)
                buffer.encodeNamedValue("ea2", elementName);
            else if (value == _EA3)
                buffer.encodeNamedValue("ea3", elementName);
            else if (value == _EA4)
                buffer.encodeNamedValue("ea4", elementName);
            else if (value == _EA5)
                buffer.encodeNamedValue("ea5", elementName);
            else if (value == _EA6)
                buffer.encodeNamedValue("ea6", elementName);
            else if (value == _EA7)
                buffer.encodeNamedValue("ea7", elementName);
            else if (value == _PROTECTIONTYPEMAX)
                buffer.encodeNamedValue("protectionTypeMAX", elementName);
            else
                super.encode(buffer, elementName);
        }
        else {
            throw new Asn1InvalidEnumException(getValue());
        }
        pdiag("ProtectionTypes.encode : end");
    }


    public void encode(Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        // The trace field is opened before the bits are written and updated afterwards, so it
        // covers the encoded value.
        buffer.getTraceHandler().newBitField("ENUMERATED", 0); //$NON-NLS-1$

		// Writes the integer in a fixed width of four bits, for example ea5 as 0101 and
		// protectionTypeMAX as 1111.
		buffer.encodeLongBits (getValue(), 4);

        buffer.getTraceHandler().updateBitField();
    }

    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
        throws IOException
    {
        buffer.getTraceHandler().newBitField("ENUMERATED", 4);

        // Returns the raw four-bit integer in the range 0 to 15 without checking it; callers
        // resolve it through valueOf.
        return buffer.decodeBitsToInt(4);
    }

    public String toString()
    {
        // The names here match those in parseValue, so toString and parseValue round-trip for each
        // defined value.
        switch (value) {
        case _EA0:
            return "ea0";
        case _EA1:
            return "ea1";
        case _EA2:
            return "ea2";
        case _EA3:
            return "ea3";
        case _EA4:
            return "ea4";
        case _EA5:
            return "ea5";
        case _EA6:
            return "ea6";
        case _EA7:
            return "ea7";
        case _PROTECTIONTYPEMAX:
            return "protectionTypeMAX";
        default:
            // Any integer without a name prints as UNDEFINED and no exception is thrown.
            return "UNDEFINED";
        }
    }


    /**
     * Parses string to return int (from the enum)
     * @param value_ String representation
     * @return enum value or error value -999
     */
	public static int parseValue(String value_) {

		// Matching is exact and case-sensitive through String.equals, and because the call is made
		// on value_ a null argument throws NullPointerException.
		if (value_.equals("ea0"))
			return _EA0;

		if (value_.equals("ea1"))
			return _EA1;

		if (value_.equals("ea2"))
			return _EA2;

		if (value_.equals("ea3"))
			return _EA3;

		if (value_.equals("ea4"))
			return _EA4;

		if (value_.equals("ea5"))
			return _EA5;

		if (value_.equals("ea6"))
			return _EA6;

		if (value_.equals("ea7"))
			return _EA7;

		if (value_.equals("protectionTypeMAX"))
			return _PROTECTIONTYPEMAX;

		// -999 is not one of the defined integers, so valueOf turns it into
		// Asn1InvalidEnumException.
		return -999;
	}

    public String toJSONString()
    {
        // JSON uses the same symbolic names as toString, so an undefined value would be written as
        // UNDEFINED.
        return toString();
    }

    /**
     * Parses JSON string to return int (from the enum)
     * @param value_ JSON representation
     * @return enum value or error value -999
     */
    public static int parseJSONValue(String value_) {
        // Delegates to parseValue, so JSON accepts exactly the same names as XML.
        return parseValue(value_);
    }

	public void print(PrintWriter _out, String _varName, int _level)
	{
		// Writes the indentation for the nesting level first, then a line such as "prot = ea4".
		indent(_out, _level);
		_out.println(_varName+" = "+toString());
	}	
	
}
