package com.solnero.nas.TS24007L3;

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
 * Enumerated type whose legal values are 0 and 5 through 15; values 1 to 4 have no constant, so
 * any lookup or decode of them fails.
 */
public class EPSBearerIdentity extends Asn1Enumerated {
private static final long serialVersionUID = 55L;

public String getAsn1TypeName() {return "EPSBearerIdentity";   }


/**
 * The EPSBearerIdentity_noIdent ( 0 ) constant.
 */
public static final int _NOIDENT       = 0;

/**
 * The EPSBearerIdentity_id5 ( 5 ) constant.
 */
public static final int _ID5  = 5;

/**
 * The EPSBearerIdentity_id6 ( 6 ) constant.
 */
public static final int _ID6  = 6;

/**
 * The EPSBearerIdentity_id7 ( 7 ) constant.
 */
public static final int _ID7      = 7;

/**
 * The EPSBearerIdentity_id8 ( 8 ) constant.
 */
public static final int _ID8    = 8;

/**
 * The EPSBearerIdentity_id9 ( 9 ) constant.
 */
public static final int _ID9      = 9;

/**
 * The EPSBearerIdentity_id10 ( 10 ) constant.
 */
public static final int _ID10       = 10;

/**
 * The EPSBearerIdentity_id11 ( 11 ) constant.
 */
public static final int _ID11           = 11;

/**
 * The EPSBearerIdentity_id12 ( 12 ) constant.
 */
public static final int _ID12       = 12;

/**
 * The EPSBearerIdentity_id13 ( 13 ) constant.
 */
public static final int _ID13      = 13;

/**
 * The EPSBearerIdentity_id14 ( 14 ) constant.
 */
public static final int _ID14     = 14;

/**
 * The EPSBearerIdentity_id15 ( 15 ) constant.
 */
public static final int _ID15      = 15;



/**
 * One shared instance per legal value, so valueOf and the static accessors always hand back the
 * same object for a given number and callers can compare by reference.
 */
protected static final EPSBearerIdentity _noIdent = new EPSBearerIdentity (_NOIDENT);
protected static final EPSBearerIdentity _id5 = new EPSBearerIdentity (_ID5);
protected static final EPSBearerIdentity _id6 = new EPSBearerIdentity (_ID6);
protected static final EPSBearerIdentity _id7 = new EPSBearerIdentity (_ID7);
protected static final EPSBearerIdentity _id8 = new EPSBearerIdentity (_ID8);
protected static final EPSBearerIdentity _id9 = new EPSBearerIdentity (_ID9);
protected static final EPSBearerIdentity _id10 = new EPSBearerIdentity (_ID10);
protected static final EPSBearerIdentity _id11 = new EPSBearerIdentity (_ID11);
protected static final EPSBearerIdentity _id12 = new EPSBearerIdentity (_ID12);
protected static final EPSBearerIdentity _id13 = new EPSBearerIdentity (_ID13);
protected static final EPSBearerIdentity _id14 = new EPSBearerIdentity (_ID14);
protected static final EPSBearerIdentity _id15 = new EPSBearerIdentity (_ID15);


/**
 * The constructor.
 * <p>
 * 
 * Determines the object value and sets it.
 * @param value_ the specified object value.
 * @see EPSBearerIdentity    
 */
protected EPSBearerIdentity (int value_)
{
      super (value_);
}

/**
 * Gets the object with noIdent value.
 * @return the object with noIdent value
 **/
public static EPSBearerIdentity noIdent ()
{
    return _noIdent;
}



/**
 * Gets the object with id5 value.
 * @return the object with id5 value
 **/
public static EPSBearerIdentity id5 ()
{
    return _id5;
}



/**
 * Gets the object with id6 value.
 * @return the object with id6 value
 **/
public static EPSBearerIdentity id6 ()
{
    return _id6;
}



/**
 * Gets the object with id7 value.
 * @return the object with id7 value
 **/
public static EPSBearerIdentity id7 ()
{
    return _id7;
}



/**
 * Gets the object with id8 value.
 * @return the object with id8 value
 **/
public static EPSBearerIdentity id8 ()
{
    return _id8;
}



/**
 * Gets the object with id9 value.
 * @return the object with id9 value
 **/
public static EPSBearerIdentity id9 ()
{
    return _id9;
}



/**
 * Gets the object with id10 value.
 * @return the object with id10 value
 **/
public static EPSBearerIdentity id10 ()
{
    return _id10;
}



/**
 * Gets the object with id11 value.
 * @return the object with id11 value
 **/
public static EPSBearerIdentity id11 ()
{
    return _id11;
}



/**
 * Gets the object with id12 value.
 * @return the object with id12 value
 **/
public static EPSBearerIdentity id12 ()
{
    return _id12;
}



/**
 * Gets the object with id13 value.
 * @return the object with id13 value
 **/
public static EPSBearerIdentity id13 ()
{
    return _id13;
}



/**
 * Gets the object with id14 value.
 * @return the object with id14 value
 **/
public static EPSBearerIdentity id14 ()
{
    return _id14;
}



/**
 * Gets the object with id15 value.
 * @return the object with id15 value
 **/
public static EPSBearerIdentity id15 ()
{
    return _id15;
}




/**
 * EPSBearerIdentity object JSON, XER and NAS decoder.
 * <p>
 *
 */
public static final Decoder DECODER = new Decoder ();


/**
 * The EPSBearerIdentity object JSON, XER and NAS decoder
 */
public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder
{
	/**
	 * JSON form is the identifier string; an unknown name parses to -999, which valueOf then
	 * rejects with Asn1InvalidEnumException.
	 */
	public Asn1Type decode(Asn1JsonDecodeBuffer buffer) 
	     throws IOException
	{
			return valueOf (parseJSONValue(buffer.readString()));
	}

	/**
	 * Decodes EPSBearerIdentity object from a buffer in XER format.
	 *
	 * @param readerObj XML stream parser.
	 * @param asGroup   If ASN.1 element identifier was tagged by GROUP keyword 
	 *                  then asGroup is true and
	 *                  the start tag was already consumed.
	 *                  If asGroup is false, the start and end tags of the
	 *                  enclosing element are consumed by this method.
	 * @return the decoded EPSBearerIdentity object.
	 * @exception Asn1Exception the exception is generated if error in element decoding.
	 */
	 public Asn1Type decode(Object readerObj, boolean asGroup)
	{
		// Any parser or lookup failure, including an unknown identifier, is rethrown as
		// Asn1Exception carrying only the original exception's text.
		try {
			XmlPullParser reader = (XmlPullParser)readerObj;
			// Without GROUP tagging the enclosing start tag is still pending, so the parser must
			// first advance onto the inner identifier element.
			if (!asGroup) {	
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}
			}
			String elementIdentifier = reader.getName ();
			// The identifier element must be empty, as in an empty value tag; any text or child
			// before its end tag is rejected.
			reader.nextTag ();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception ("non-empty element content");
			}
			// The enclosing element's end tag is consumed only when this method also consumed its
			// start tag.
			if (!asGroup) {
				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
			}
			// Moves past the last end tag so the caller sees the next event rather than one this
			// value already owns.
			reader.next ();
			int tval = parseValue (elementIdentifier);
			EPSBearerIdentity instance = EPSBearerIdentity.valueOf (tval);
			return instance;
		} catch (Exception e) {
			throw new Asn1Exception (e.toString ());
		}
	}
	
	
	 /**
	  * The NAS form is a raw 4-bit field, so it can carry 0 to 15; 1 to 4 decode to bits fine but
	  * fail in valueOf.
	  */
	 public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException
	    {
        return valueOf(decodeEnumValue(buffer));
	    }
}

/**
 * Retrieves and validates the object value. If the object value is not 
 * valid the exception is generated.
 * @param _value the specified EPSBearerIdentity value.
 * @return the object with specified integer value.
 * @exception Asn1InvalidEnumException the exception is generated if the object
 *            with specified value doesn't exist.
 * @see EPSBearerIdentity
 */
public static EPSBearerIdentity valueOf (int _value)
       throws Asn1InvalidEnumException
{
    // Fails with the numeric value rather than returning null, so decoders never yield an instance
    // outside the allowed set.
    EPSBearerIdentity value = valueOfNoExc (_value);
    if (value == null) {
        throw new Asn1InvalidEnumException (_value);
    }
    return value;
}

/**
 * Retrieves the object with specified value.
 * Returns null if the object with given value doesn't exist.
 * @param _value the specified EPSBearerIdentity value.
 * @return EPSBearerIdentity object with specified integer value or null if 
 *         such object doesn't exist.
 * @see EPSBearerIdentity
 */
public static EPSBearerIdentity valueOfNoExc (int _value)
{
    switch (_value) {
        case _NOIDENT:
            return noIdent ();
        case _ID5:
            return id5 ();
        case _ID6:
            return id6 ();
        case _ID7:
            return id7 ();
        case _ID8:
            return id8 ();
        case _ID9:
            return id9 ();
        case _ID10:
            return id10 ();
        case _ID11:
            return id11 ();
        case _ID12:
            return id12 ();
        case _ID13:
            return id13 ();
        case _ID14:
            return id14 ();
        case _ID15:
            return id15 ();

        default:
            return null;
    }
}


        public void encode(Asn1JsonOutputStream outstream)
                   throws IOException
        {
               Diag.instance().println("EPSBearerIdentity.encode : start ");
               // Writes the same name toString gives, so an out-of-range value would be written as
               // "UNDEFINED".
               outstream.encodeString(toJSONString());
			   Diag.instance().println("EPSBearerIdentity.encode : end ");
        }


	/**
	 * Encodes EPSBearerIdentity to a buffer in XER format.
	 *
	 * @param buffer XER data buffer.
	 * @param elemName Element name to be used for encoded element if it is not NULL.
     *        Default element name in case of EPSBearerIdentity enumerated item
	 *        is "EPSBearerIdentity".
	 * @exception Asn1InvalidEnumException invalid enumerated value.
                  IOException encoding error.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException
	{
		pdiag ("EPSBearerIdentity.encode : start");

	 // Checks the range before naming the value, so an out-of-set value raises
	 // Asn1InvalidEnumException before any output is written.
	 if(!((getValue() == 0) || (getValue() == 5) || (getValue() == 6) || (getValue() == 7) || (getValue() == 8) || (getValue() == 9) || (getValue() == 10) || (getValue() == 11) || (getValue() == 12) || (getValue() == 13) || (getValue() == 14) || (getValue() == 15)))
	{
	          throw new Asn1InvalidEnumException(getValue());
	}

      if (elemName == null) {
         elemName = "EPSBearerIdentity";
      }

      if(value==0)
	 {
	     buffer.encodeNamedValue("noIdent", elemName);
	     }         
else if(value==5)
	 {
	     buffer.encodeNamedValue("id5", elemName);
	     }         
else if(value==6)
	 {
	     buffer.encodeNamedValue("id6", elemName);
	     }         
else if(value==7)
	 {
	     buffer.encodeNamedValue("id7", elemName);
	     }         
else if(value==8)
	 {
	     buffer.encodeNamedValue("id8", elemName);
	     }         
else if(value==9)
	 {
	     buffer.encodeNamedValue("id9", elemName);
	     }         
else if(value==10)
	 {
	     buffer.encodeNamedValue("id10", elemName);
	     }         
else if(value==11)
	 {
	     buffer.encodeNamedValue("id11", elemName);
	     }         
else if(value==12)
	 {
	     buffer.encodeNamedValue("id12", elemName);
	     }         
else if(value==13)
	 {
	     buffer.encodeNamedValue("id13", elemName);
	     }         
else if(value==14)
	 {
	     buffer.encodeNamedValue("id14", elemName);
	     }         
else if(value==15)
	 {
	     buffer.encodeNamedValue("id15", elemName);
	     }
	 else
	 {
	     // Fallback branch for values outside the named set; the check above is meant to make it
	     // unreachable.
	     super.encode(buffer, elemName);
	 }

	    pdiag ("EPSBearerIdentity.encode : end");
	}


    /**
     * Perform encoding of ENUMERATED type
     * @param buffer NAS data buffer.
     */
    public void encode(Asn1NasEncodeBuffer buffer)
            throws java.io.IOException
    {
        buffer.getTraceHandler().newBitField("ENUMERATED", 0);
        // Exactly four bits are written, the same width decodeEnumValue reads back; for example
        // id9 becomes 1001.
        buffer.encodeLongBits(getValue(), 4);
        buffer.getTraceHandler().updateBitField();
    }


    /**
     * Perform decoding of ENUMERATED type
     *
     * @param buffer NAS data buffer.
     * @return Integer value of ENUMERATED type.
     */
    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
            throws java.io.IOException
    {
        // Opens a 4-bit trace field around the read so trace output lines up with the encoded
        // nibble.
        buffer.getTraceHandler().newBitField("ENUMERATED", 4);
        // Returns the raw nibble without validating it; the caller decides whether it is a legal
        // value.
        return buffer.decodeBitsToInt(4);
    }



/**
 * Gets an string representation of EPSBearerIdentity object.
 * @return the string representation of EPSBearerIdentity object.
 * @see EPSBearerIdentity
 */
public String toString () 
{
    switch (value) {
        case _NOIDENT:
            return "noIdent";
        case _ID5:
            return "id5";
        case _ID6:
            return "id6";
        case _ID7:
            return "id7";
        case _ID8:
            return "id8";
        case _ID9:
            return "id9";
        case _ID10:
            return "id10";
        case _ID11:
            return "id11";
        case _ID12:
            return "id12";
        case _ID13:
            return "id13";
        case _ID14:
            return "id14";
        case _ID15:
            return "id15";

        default:
            // Values with no name print as UNDEFINED instead of throwing, so print and diagnostics
            // keep working.
            return "UNDEFINED";
    }
}

/**
 * Gets an integer value from string representation of ENUMERATED type
 * object.
 * @param value_ the specified string representation of ENUMERATED type 
 *               object.
 * @return the integer value of EPSBearerIdentity object, or -999 if unknown.
 * @see EPSBearerIdentity
 */
public static int parseValue (String value_)
{
    if (value_.equals("noIdent")) {
        return _NOIDENT;
    }
    else if (value_.equals("id5")) {
        return _ID5;
    }
    else if (value_.equals("id6")) {
        return _ID6;
    }
    else if (value_.equals("id7")) {
        return _ID7;
    }
    else if (value_.equals("id8")) {
        return _ID8;
    }
    else if (value_.equals("id9")) {
        return _ID9;
    }
    else if (value_.equals("id10")) {
        return _ID10;
    }
    else if (value_.equals("id11")) {
        return _ID11;
    }
    else if (value_.equals("id12")) {
        return _ID12;
    }
    else if (value_.equals("id13")) {
        return _ID13;
    }
    else if (value_.equals("id14")) {
        return _ID14;
    }
    else if (value_.equals("id15")) {
        return _ID15;
    }

    // Sentinel that no constant uses, so valueOf on it always fails.
    return -999;
}


public String toJSONString ()        {
 return toString();
        }


public static int parseJSONValue (String value_)
{
return parseValue(value_);
        }


/**
 * Prints instance in ASN.1 value notation.
 * @param _out stream to print
 * @param _varName name of variable
 * @param _level level of nested
 */
public void print (PrintWriter _out, String _varName, int _level)
{
    indent (_out, _level);
    _out.println(_varName+" = "+toString ());
}

}
