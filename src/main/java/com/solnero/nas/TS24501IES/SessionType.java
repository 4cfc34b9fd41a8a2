package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;

/**
 * This class is used to represent the SessionType type.
 */
public class SessionType 
    extends Asn1Enumerated 
{


    /**
     * Serialization version for this type; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 55L;

    /**
     * The name of java class corresponding to this type.
     * The ASN.1 name of this type is "SessionType".
     */
     @Override
     public String getAsn1TypeName() { return "SessionType";	 } 

    /**
     * The numeric values are what the NAS form carries in a 3-bit field. Only 1 to 5 and 7 are
     * defined, so 0 and 6 are not valid values.
     */
    public static final int _ST_IPV4  =  1;
    public static final int _ST_IPV6  =  2;
    public static final int _ST_IPV4V6  =  3;
    public static final int _ST_UNSTRUCTURED  =  4;
    public static final int _ST_ETH  =  5;
    public static final int _ST_MAX  =  7;


    /**
     * One shared instance per value. The accessors and valueOf always return these instances, so
     * equal values from them are the same object.
     */
    protected static final SessionType _st_ipv4 =
        new SessionType (_ST_IPV4);
    protected static final SessionType _st_ipv6 =
        new SessionType (_ST_IPV6);
    protected static final SessionType _st_ipv4v6 =
        new SessionType (_ST_IPV4V6);
    protected static final SessionType _st_unstructured =
        new SessionType (_ST_UNSTRUCTURED);
    protected static final SessionType _st_eth =
        new SessionType (_ST_ETH);
    protected static final SessionType _st_MAX =
        new SessionType (_ST_MAX);
    

	/**
	 * Constructor for the class <code>SessionType</code> with a 
	 * const int initial value.
	 *
	 * @param value_ Value for the field <code>value</code>
	 */
    protected SessionType(int value_) {
        super(value_);
    }

         public static SessionType st_ipv4() { return _st_ipv4; }
         public static SessionType st_ipv6() { return _st_ipv6; }
         public static SessionType st_ipv4v6() { return _st_ipv4v6; }
         public static SessionType st_unstructured() { return _st_unstructured; }
         public static SessionType st_eth() { return _st_eth; }
         public static SessionType st_MAX() { return _st_MAX; }

    /**
     * DECODER is an instance of a class implementing the JSON, XER and NAS
     * decoder interfaces that decodes SessionType objects.
     */
    public static final Decoder DECODER = new Decoder();
    
    /**
     * Decoder class implements the JSON, XER and NAS decoder
     * interfaces for the SessionType class.
     */
    public static class Decoder
        implements 
            com.solnero.asn1j.runtime.Asn1JsonDecoder, 
            com.solnero.asn1j.runtime.Asn1XerDecoder, 
            com.solnero.asn1j.runtime.Asn1NasDecoder 
         {
        
        /**
         * decode JSON format data and return an Asn1Type instance 
         * @param buffer Asn1JsonDecodeBuffer to be decoded
         * @return Asn1Type is output data of this method
         * @exception IOException etc.
         * @see com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer
         */
        public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
        throws IOException
        {
            // An unknown JSON string parses to -999, which valueOf rejects with
            // Asn1InvalidEnumException.
            return valueOf(parseJSONValue(buffer.readString()));
        } // end of decode()
        /**
         * The XML value is an empty element whose name is the enumerator, for example <st_ipv4/>.
         * Any content inside it throws, and every failure is rethrown as Asn1Exception.
         */
        public Asn1Type decode(Object readerobj, boolean asGroup)
        {
            try {
				XmlPullParser reader = (XmlPullParser)readerobj;
				if (!asGroup) {
					reader.nextTag();             
					if  (reader.getEventType() != XmlPullParser.START_TAG) 
						throw new Asn1Exception("empty element content");
				}
				String elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				// Outside a group, the closing tag of the enclosing element is consumed here as
				// well.
				if(!asGroup) { 
					reader.nextTag();//to get End Tag of enclosing element also
					if (reader.getEventType() != XmlPullParser.END_TAG)
						throw new Asn1Exception("end of element content expected");
				}				
				reader.next();
				return SessionType.valueOf(parseValue(elementIdentifier));	
			}
			catch (Exception e) {
				throw new Asn1Exception(e.toString());
			}
           
        } // end of decode
        public Asn1Type decode(Asn1NasDecodeBuffer buffer)
        throws IOException
        {
            // A decoded 0 or 6 has no matching value, so valueOf throws.
            return valueOf(decodeEnumValue(buffer));
        }
    } // end of class Decoder
    

    /**
     * Returns the instance of SessionType that has the same 
     * value as the specified int value.
     *
     * @param _value The value of the instance
     * @return The instance is returned as the function value.
     * @exception Asn1InvalidEnumException thrown if
     * the value is not a known enumeration value.
     * @see com.solnero.asn1j.runtime.Asn1InvalidEnumException 
     */
    public static SessionType valueOf(int _value) 
    throws com.solnero.asn1j.runtime.Asn1InvalidEnumException
    {
        SessionType value = valueOfNoExc(_value);

        if (value == null) {
            throw new com.solnero.asn1j.runtime.Asn1InvalidEnumException(_value);
        }
	return value;
    }
    
    /**
     * Returns the instance of SessionType that has the same 
    * value as the specified int value, or null if there is none.
     *
     * @param _value The value of the instance
     * @return The instance is returned as the function value.
     */
    public static SessionType valueOfNoExc(int _value)
    	
    {
        SessionType value = null;
        switch (_value) {
            case _ST_IPV4 :
                value = st_ipv4();
                break;
            case _ST_IPV6 :
                value = st_ipv6();
                break;
            case _ST_IPV4V6 :
                value = st_ipv4v6();
                break;
            case _ST_UNSTRUCTURED :
                value = st_unstructured();
                break;
            case _ST_ETH :
                value = st_eth();
                break;
            case _ST_MAX :
                value = st_MAX();
                break;
            
        }
	return value;
    }
    
     
    
    public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException
    {
        Diag.instance().println("SessionType.encode : start "); 
        
        outstream.encodeString(toJSONString());
        Diag.instance().println("SessionType.encode : end ");
    }
    
	public void encode(Asn1XerEncoder buffer, String elemName) 
				throws Asn1Exception, java.io.IOException        
    {
		pdiag("SessionType.encode : start");
		// Only defined values are written; any other value throws Asn1InvalidEnumException before
		// output starts, which makes the final else branch below unreachable.
		if (getValue() == _ST_IPV4 || getValue() == _ST_IPV6 || getValue() == _ST_IPV4V6 || getValue() == _ST_UNSTRUCTURED || getValue() == _ST_ETH || getValue() == _ST_MAX)	{
			if(elemName == null)
				elemName = "SessionType";
			if(value==_ST_IPV4)
				buffer.encodeNamedValue("st_ipv4", elemName);
			
			else if(value==_ST_IPV6)
				buffer.encodeNamedValue("st_ipv6", elemName);
			
			else if(value==_ST_IPV4V6)
				buffer.encodeNamedValue("st_ipv4v6", elemName);
			
			else if(value==_ST_UNSTRUCTURED)
				buffer.encodeNamedValue("st_unstructured", elemName);
			
			else if(value==_ST_ETH)
				buffer.encodeNamedValue("st_eth", elemName);
			
			else if(value==_ST_MAX)
				buffer.encodeNamedValue("st_MAX", elemName);
			
			else
			super.encode(buffer, elemName);
		}
		else
			throw new Asn1InvalidEnumException(getValue());
		pdiag("SessionType.encode : end");
	} // end of method encode()
	
    /**
     * Writes the value into exactly 3 bits, so it must lie in the range 0 to 7; all defined values
     * fit.
     */
    public void encode(Asn1NasEncodeBuffer buffer) 
    throws  java.io.IOException        
    {
        buffer.getTraceHandler().newBitField("ENUMERATED", 0);
        buffer.encodeLongBits(getValue(), 3);
        buffer.getTraceHandler().updateBitField();
    }
    
    /**
     * This method is used to decode the enumerated value from the given Asn1NasDecodeBuffer and returns it as an int.
     * The decoded enumerated value has to be converted into the corresponding Asn1Type using valueOf method.
     * @param buffer Asn1NasDecodeBuffer to be used for decoding.
     * @throws java.io.IOException 
     * @return Decoded enumerated value
     */
    public static int decodeEnumValue(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
    throws  java.io.IOException        
    {
        buffer.getTraceHandler().newBitField("ENUMERATED", 3);
        return buffer.decodeBitsToInt(3);
    }
    

    /**
     * Returns the same names that parseValue accepts, so the text form round-trips; an undefined
     * value gives "UNDEFINED", which parseValue does not accept.
     */
    public String toString() {
        switch (value) {
            case _ST_IPV4 :
                return "st_ipv4";
            case _ST_IPV6 :
                return "st_ipv6";
            case _ST_IPV4V6 :
                return "st_ipv4v6";
            case _ST_UNSTRUCTURED :
                return "st_unstructured";
            case _ST_ETH :
                return "st_eth";
            case _ST_MAX :
                return "st_MAX";
        }
        return "UNDEFINED";
    }

    /**
     * Returns value corresponding to <code>String</code> parameter
     * If the <code>String</code> supplied doesn't match with any
     * of the String values mapped to an element of the ENUMERATED type, then
     * the function returns <code>-999</code>.
     * @param value_ input String value.
     * @return ASN.1 value in integer.
     */
    public static int parseValue(String value_) {
        if (value_.equals("st_ipv4")) return _ST_IPV4;
        if (value_.equals("st_ipv6")) return _ST_IPV6;
        if (value_.equals("st_ipv4v6")) return _ST_IPV4V6;
        if (value_.equals("st_unstructured")) return _ST_UNSTRUCTURED;
        if (value_.equals("st_eth")) return _ST_ETH;
        if (value_.equals("st_MAX")) return _ST_MAX;
        return -999;        	
    }

    /**
     * JSON uses the same names as toString.
     */
    public String toJSONString() {
        return toString();
    }

    /**
     * parseJSONValue returns value corresponding to <code>String</code> parameter
     * If the <code>String</code> supplied doesn't match with any
     * of the String values mapped to an element of the ENUMERATED type, then
     * the function returns <code>-999</code>.
     * @param value_ input String value.
     * @return ASN.1 value in integer.
     */
    public static int parseJSONValue(String value_) {
        return parseValue(value_);
	}

	public void print(java.io.PrintWriter _out, String _varName, int _level){
        indent(_out, _level);	
		_out.println(_varName + " = " + toString());
	}

} // end of SessionType
