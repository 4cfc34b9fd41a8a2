/*
 * Represents a request type as an enumerated value with the codes 1, 2, 3, 4, 6 and 7; code 5 is
 * not listed. Each code has one shared instance, and valueOf returns that instance. The class
 * converts between codes and names in both directions and serializes in three formats: JSON as the
 * name string, XER as an empty element named after the value, and NAS as a 3-bit field. On decode,
 * a name is mapped through parseValue to a code and then to the instance through valueOf, so an
 * unknown name or an unlisted code ends in Asn1InvalidEnumException.
 */
package com.solnero.nas.TS24008IES;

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

public class ReqTypeValues extends Asn1Enumerated 
{
	private static final long serialVersionUID = 55L;

	public static final int _INITIALREQ = 1;

	public static final int _HANDOVER = 2;

	public static final int _RLOS = 3;

	public static final int _EMERGENCY = 4;

	public static final int _HANDOVEREMERSVCS = 6;

	/**
	 * reqTypeMAX is an ordinary listed value: valueOfNoExc, toString and every encoder accept 7
	 * like the other codes, and 7 is also the largest number a 3-bit field can hold.
	 */
	public static final int _REQTYPEMAX = 7;

	public String getAsn1TypeName() { return "ReqTypeValues"; }

	
	/**
	 * One instance per code; every factory method and valueOf hands back these shared objects
	 * instead of allocating new ones.
	 */
	protected static final ReqTypeValues _initialReq = 
	  new ReqTypeValues (_INITIALREQ);

	protected static final ReqTypeValues _handover = 
	  new ReqTypeValues (_HANDOVER);

	protected static final ReqTypeValues _rlos = 
	  new ReqTypeValues (_RLOS);

	protected static final ReqTypeValues _emergency = 
	  new ReqTypeValues (_EMERGENCY);

	protected static final ReqTypeValues _handoverEmerSvcs = 
	  new ReqTypeValues (_HANDOVEREMERSVCS);

	protected static final ReqTypeValues _reqTypeMAX = 
	  new ReqTypeValues (_REQTYPEMAX);

	/**
	 * Protected, so code outside the class hierarchy obtains values only through the factory
	 * methods or valueOf.
	 */
	protected ReqTypeValues(int value_) 
	{
		super(value_);
	}

	public static ReqTypeValues initialReq()
	{
		return _initialReq;
	}

	public static ReqTypeValues handover()
	{
		return _handover;
	}

	public static ReqTypeValues rlos()
	{
		return _rlos;
	}

	public static ReqTypeValues emergency()
	{
		return _emergency;
	}

	public static ReqTypeValues handoverEmerSvcs()
	{
		return _handoverEmerSvcs;
	}

	public static ReqTypeValues reqTypeMAX()
	{
		return _reqTypeMAX;
	}

	public static final Decoder DECODER = new Decoder();
	public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder  
	{
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException
		{
			// Reads the value as a JSON string name; an unknown name parses to -999, which valueOf
			// rejects.
			return valueOf(parseJSONValue(buffer.readString()));
		}

		/**
		 * Expects the value as an empty child element whose tag is the name, e.g. <handover/>.
		 * Without asGroup, the reader steps from the enclosing start tag to that child and then
		 * also consumes the enclosing end tag; with asGroup it must already be on the child's
		 * start tag.
		 */
		public Asn1Type decode(Object readerobj, boolean asGroup) {
			try {
				XmlPullParser reader = (XmlPullParser)readerobj;
				
				if(!asGroup) {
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
			    
			    if(!asGroup) {
			    	reader.nextTag();
			    	if (reader.getEventType() != XmlPullParser.END_TAG) {
			    		throw new Asn1Exception("end of element content expected");
			    	}
			    }
			    // Moves past the last end tag consumed, so the caller continues from the following
			    // event.
			    reader.next();		
			    int tval = parseValue(elementIdentifier);
				ReqTypeValues instance = ReqTypeValues.valueOf(tval);
				return instance;
			    
			}
			catch(Exception e) {
				// Parser errors, bad names and unlisted codes all surface as Asn1Exception
				// carrying the original exception's text.
				throw new Asn1Exception(e.toString());
			}
		}
		
		public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException
		{
                            // Reads the 3-bit NAS field, giving 0 to 7; 0 and 5 are rejected by
                            // valueOf.
                            return ReqTypeValues.valueOf(decodeEnumValue(buffer));
		}
	}

	/**
	 * Turns valueOfNoExc's null into Asn1InvalidEnumException, e.g. for 5, 0 or the -999 returned
	 * by parseValue.
	 */
	public static ReqTypeValues valueOf( int _value ) throws Asn1InvalidEnumException
	{
		ReqTypeValues value = valueOfNoExc(_value);
		if(value == null)
			throw new Asn1InvalidEnumException(_value);
		return value;
 }

	public static ReqTypeValues valueOfNoExc(int _value)
	{
		switch(_value)	{
			case 1:
				return initialReq();
			case 2:
				return handover();
			case 3:
				return rlos();
			case 4:
				return emergency();
			case 6:
				return handoverEmerSvcs();
			case 7:
				return reqTypeMAX();
			default:
				return null;		}
	}

	/* Asn1JsonEncoder Implementation */
	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println("ReqTypeValues.encode : start ");
		outstream.encodeString(toJSONString());
		Diag.instance().println("ReqTypeValues.encode : end ");
	}

	/* Asn1XerEncoder Implementation */

	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
	{
		pdiag("ReqTypeValues.encode : start");
		// Rejects any value outside the six listed codes before writing anything.
		if( getValue() == _INITIALREQ || getValue() == _HANDOVER || getValue() == _RLOS || getValue() == _EMERGENCY || getValue() == _HANDOVEREMERSVCS || getValue() == _REQTYPEMAX)
		{
			// Falls back to the type name when the caller gives no element name.
			if(elemName == null)
				elemName = "ReqTypeValues";
			if(value == 1) 
				buffer.encodeNamedValue("initialReq", elemName);
			else if (value == 2)
				buffer.encodeNamedValue("handover", elemName);
			else if (value == 3)
				buffer.encodeNamedValue("rlos", elemName);
			else if (value == 4)
				buffer.encodeNamedValue("emergency", elemName);
			else if (value == 6)
				buffer.encodeNamedValue("handoverEmerSvcs", elemName);
			else if (value == 7)
				buffer.encodeNamedValue("reqTypeMAX", elemName);
			else super.encode(buffer, elemName);
		}
		else
		throw new Asn1InvalidEnumException(getValue());
		pdiag("ReqTypeValues.encode : end");
	}

	/* Asn1NasEncoder Implementation */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException
	{
		buffer.getTraceHandler().newBitField("ENUMERATED", 0);
		// Writes the code's low 3 bits, e.g. emergency (4) becomes 100.
		buffer.encodeLongBits(this.getValue(), 3);
		buffer.getTraceHandler().updateBitField();
	}

	/* Asn1NasDecoder Implementation */
	
	public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException 
	{
		buffer.getTraceHandler().newBitField("ENUMERATED", 3);
		// Opens the trace field with width 3 and then reads exactly those 3 bits.
		return buffer.decodeBitsToInt(3);
	}

	public String toString() {
		switch(getValue())	
		{
			case 1:
				return "initialReq";
			case 2:
				return "handover";
			case 3:
				return "rlos";
			case 4:
				return "emergency";
			case 6:
				return "handoverEmerSvcs";
			case 7:
				return "reqTypeMAX";
		}
		// Reached only for an unlisted code; "UNDEFINED" parses back to -999, so it cannot be
		// decoded again.
		return "UNDEFINED";
	}
	
	public static int parseValue(String value_) {
			if(value_.equals("initialReq") )
			    return 1;
			if(value_.equals("handover") )
			    return 2;
			if(value_.equals("rlos") )
			    return 3;
			if(value_.equals("emergency") )
			    return 4;
			if(value_.equals("handoverEmerSvcs") )
			    return 6;
			if(value_.equals("reqTypeMAX") )
			    return 7;
			// Sentinel for an unmatched name; matching uses equals, so case must be exact.
			return -999;
		
	}

	public String toJSONString() 
	{
		// The JSON form is the same name that toString and XER use.
		return toString();
	}

	public static int parseJSONValue(String value_) 
	{
		return parseValue(value_);
	}
	
    /**
     * Writes one line such as "value = handover" at the given indent level.
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }


}
