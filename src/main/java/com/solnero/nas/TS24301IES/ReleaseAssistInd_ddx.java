/*
 * Models the two-bit ddx enumeration as four shared instances for the codes 0 to 3, and converts
 * between codes, enumerator names and the JSON, XML and NAS forms. valueOf maps a code to its
 * shared instance and throws for any other code. parseValue maps a name to its code and returns
 * -999 for an unknown name, so name lookups fed into valueOf reject bad input. The nested Decoder
 * offers JSON, XML and NAS entry points that each return one of the shared instances, and the NAS
 * form is exactly two bits.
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

/**
 * ENCODE Release Assistance Indication IE
 * Type = ENUMERATED
 */
public class ReleaseAssistInd_ddx extends Asn1Enumerated
{
	
    public String getAsn1TypeName () { return "ENUMERATED"; }
	
	private static final long serialVersionUID = 55L;
    
				
		/**
		 * The four codes 0 to 3 cover every value of the two-bit NAS field.
		 */
		public static final int _DDXNOINFO = 0;
    			
		public static final int _DDXNOTRANS = 1;
    			
		public static final int _DDXSINGLEDLTRANS = 2;
    			
		public static final int _DDXRESERVED = 3;

	
		// Constructor
	    protected ReleaseAssistInd_ddx( int value_){ super(value_); }
		
			
		/**
		 * Created once when the class loads; valueOf and the accessor methods return these same
		 * objects.
		 */
		protected static final ReleaseAssistInd_ddx _ddxNoInfo = new ReleaseAssistInd_ddx(_DDXNOINFO);
	    /** Enumeration value = _ddxNoInfo. */
	    public static ReleaseAssistInd_ddx ddxNoInfo() { return _ddxNoInfo; }
				
			
		protected static final ReleaseAssistInd_ddx _ddxNoTrans = new ReleaseAssistInd_ddx(_DDXNOTRANS);
	    /** Enumeration value = _ddxNoTrans. */
	    public static ReleaseAssistInd_ddx ddxNoTrans() { return _ddxNoTrans; }
				
			
		protected static final ReleaseAssistInd_ddx _ddxSingleDLTrans = new ReleaseAssistInd_ddx(_DDXSINGLEDLTRANS);
	    /** Enumeration value = _ddxSingleDLTrans. */
	    public static ReleaseAssistInd_ddx ddxSingleDLTrans() { return _ddxSingleDLTrans; }
				
			
		protected static final ReleaseAssistInd_ddx _ddxReserved = new ReleaseAssistInd_ddx(_DDXRESERVED);
	    /** Enumeration value = _ddxReserved. */
	    public static ReleaseAssistInd_ddx ddxReserved() { return _ddxReserved; }

	/**
     * Decoder for this class.
     */
    public static final Decoder DECODER = new Decoder();

    /**
     * Decoder which decodes this type of object from JSON, XML or NAS input.
     */
    public static class Decoder
      implements Asn1JsonDecoder,
                 Asn1XerDecoder,
                 Asn1NasDecoder
      {
        public Asn1Type decode (Asn1JsonDecodeBuffer strm) throws IOException
        {
          // The JSON form is the quoted enumerator name; for example, "ddxReserved" gives 3 and
          // then the shared ddxReserved instance.
          return
            ReleaseAssistInd_ddx.valueOf
              (ReleaseAssistInd_ddx.parseJSONValue (strm.readString ()));
        }
      
		/**
	     * @param reader An object whose type is XmlPullParser. It must 
	     * be cast to the correct type before invoking any methods.
	     * @see com.solnero.asn1j.runtime.Asn1XerDecoder#decode(java.lang.Object, boolean)
	     */
	    public Asn1Type decode (Object readerobj, boolean asGroup)
	    {
			try
			{
				XmlPullParser reader = (XmlPullParser)readerobj;
			  // When asGroup is false, the start tag has not been read yet.
		  if (!asGroup)
		  {
			  reader.nextTag();
			  if (reader.getEventType() != XmlPullParser.START_TAG)
				  throw new Asn1Exception("empty element content");
		  }
		  // The value is the child element's name; for example, a ddxNoTrans child gives code 1.
		  String elementIdentifier = reader.getName();
		  reader.nextTag();
		  if (reader.getEventType() != XmlPullParser.END_TAG)
				  throw new Asn1Exception("non-empty element content");
		  // Only in stand-alone mode is the wrapping end tag required and consumed here.
		  if(!asGroup)
		  {
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				throw new Asn1Exception("end of element content expected");
		  }
		  reader.next();

		  return ReleaseAssistInd_ddx.valueOf (ReleaseAssistInd_ddx.parseValue(elementIdentifier));
			}
			catch (Exception e)
			{
				// Every failure, including Asn1InvalidEnumException from valueOf and a failed
				// cast, is rethrown as Asn1Exception that carries only the message text.
				throw new Asn1Exception(e.toString());
			}
	    }
      
        /* (non-Javadoc)
         * @see com.solnero.asn1j.runtime.Asn1NasDecoder#decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer)
         */
        public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException
        {
        	return ReleaseAssistInd_ddx.valueOf (ReleaseAssistInd_ddx.decodeEnumValue (buffer));
        }
      }
      
    /** Return the enumeration object for an integer value. */
    public static ReleaseAssistInd_ddx valueOf(int _value) throws Asn1InvalidEnumException
    {
      // Any code outside 0 to 3, including the -999 returned by parseValue, ends in
      // Asn1InvalidEnumException.
      ReleaseAssistInd_ddx value = valueOfNoExc(_value);
		if (value == null)
			throw new Asn1InvalidEnumException(_value);
      return value;
    
    }
    
    /**
     * Returns null rather than throwing for an unknown code.
     */
    public static ReleaseAssistInd_ddx valueOfNoExc(int _value)
    {
      switch (_value)
      {
			case _DDXNOINFO: return ddxNoInfo();
				
			case _DDXNOTRANS: return ddxNoTrans();
				
			case _DDXSINGLEDLTRANS: return ddxSingleDLTrans();
				
			case _DDXRESERVED: return ddxReserved();
		}
		return null;
	}

	
	/**
	 * Encode this type as an enumeration value according to the JSON Encoding Rules.
	 */
	public void encode (Asn1JsonOutputStream strm) throws IOException
	{
    Diag.instance().println ( "ReleaseAssistInd_ddx.encode : start ");
	
	// The JSON value is the same name that toString returns.
	strm.encodeString(this.toJSONString());

    Diag.instance().println ( "ReleaseAssistInd_ddx.encode : end ");
	}

	/**
	 * Encode this type as an enumeration value according to the XML Encoding Rules.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
	{
		pdiag("ReleaseAssistInd_ddx.encode : start");
		
		// Codes outside 0 to 3 throw Asn1InvalidEnumException before anything is written.
		if ((getValue() == ReleaseAssistInd_ddx._DDXNOINFO) ||
			(getValue() == ReleaseAssistInd_ddx._DDXNOTRANS) ||
			(getValue() == ReleaseAssistInd_ddx._DDXSINGLEDLTRANS) ||
			(getValue() == ReleaseAssistInd_ddx._DDXRESERVED))
		{
			// Without a caller-supplied name the element is named ENUMERATED.
			if (elemName == null) elemName = "ENUMERATED";
			if (value == ReleaseAssistInd_ddx._DDXNOINFO)
			{
				buffer.encodeNamedValue("ddxNoInfo", elemName);
			}
			else if (value == ReleaseAssistInd_ddx._DDXNOTRANS)
			{
				buffer.encodeNamedValue("ddxNoTrans", elemName);
			}
			else if (value == ReleaseAssistInd_ddx._DDXSINGLEDLTRANS)
			{
				buffer.encodeNamedValue("ddxSingleDLTrans", elemName);
			}
			else if (value == ReleaseAssistInd_ddx._DDXRESERVED)
			{
				buffer.encodeNamedValue("ddxReserved", elemName);
			}
			else
				super.encode(buffer, elemName);
		}
		else
			throw new Asn1InvalidEnumException(getValue());
		pdiag("ReleaseAssistInd_ddx.encode : end");
	}
	/**
	 * Encode this type as an enumeration value according to the NAS PER.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException
	{
		buffer.getTraceHandler().newBitField("ENUMERATED",0);
		// Exactly two bits are written; for example, ddxSingleDLTrans writes the value 2. The
		// trace field is opened with width 0 and updated after the write.
		buffer.encodeLongBits(getValue(), 2);	
		buffer.getTraceHandler().updateBitField();
	}
	  public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException
		{
			int tmpval = 0;
			buffer.getTraceHandler().newBitField("ENUMERATED",2);
			// Reads two bits as an int from 0 to 3; the range check is left to the valueOf call
			// made by the caller.
			tmpval = buffer.decodeBitsToInt(2);
			return tmpval;
		}

/** Returns a String representation of this enumeration object for this type. */
    public String toString()
    {
      // Switches on the inherited value field; any other code prints as "UNDEFINED".
      switch( value )
      {
			case _DDXNOINFO: return "ddxNoInfo";
				
			case _DDXNOTRANS: return "ddxNoTrans";
				
			case _DDXSINGLEDLTRANS: return "ddxSingleDLTrans";
				
			case _DDXRESERVED: return "ddxReserved";
		}
      return "UNDEFINED";
    }

    /**
     * Matches names exactly and with case; a null argument throws NullPointerException because
     * equals is called on it.
     */
    public static int parseValue(String value_)
    {
        if (value_.equals ("ddxNoInfo"))
          return _DDXNOINFO;
        if (value_.equals ("ddxNoTrans"))
          return _DDXNOTRANS;
        if (value_.equals ("ddxSingleDLTrans"))
          return _DDXSINGLEDLTRANS;
        if (value_.equals ("ddxReserved"))
          return _DDXRESERVED;
    return -999;
    }

    /**
     * JSON uses the same names as XML and print.
     */
    public String toJSONString() {
      return this.toString();
    }

    public static int parseJSONValue(String value_)  {
      return parseValue(value_);
    }
    
    /** Print (outputs to a PrintWriter). */
    public void print(PrintWriter _out, String _varName, int _level)
    {
      indent(_out, _level);
      // Prints one line, such as "ddx = ddxNoTrans".
      _out.println(_varName + " = " + toString());
    }

}
