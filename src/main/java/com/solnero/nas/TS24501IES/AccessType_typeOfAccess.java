/*
 * Defines the two named values of typeOfAccess, access3gpp as 1 and accessNon3gpp as 2, as shared
 * singleton objects, and converts between numbers, names and the JSON, XER and NAS forms. valueOf
 * maps a number to its singleton and throws for any other number. parseValue maps a name to its
 * number and returns -999 for an unknown name, so valueOf rejects it as well. The nested Decoder
 * offers the same three reads for callers that hold a decoder object, and NAS form uses a two-bit
 * field.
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

public class AccessType_typeOfAccess extends Asn1Enumerated 
{
    private static final long serialVersionUID = 55L;

    @Override
    public String getAsn1TypeName() { return "ENUMERATED"; }

    /* named values */
    public static final int _ACCESS3GPP = 1;
    public static final int _ACCESSNON3GPP = 2;

    /* named values wrapped by objects */
    protected static final AccessType_typeOfAccess _access3gpp = new AccessType_typeOfAccess(_ACCESS3GPP);
    protected static final AccessType_typeOfAccess _accessNon3gpp = new AccessType_typeOfAccess(_ACCESSNON3GPP);

    protected AccessType_typeOfAccess(int value_) { super(value_); }
    public static AccessType_typeOfAccess access3gpp() { return _access3gpp; }
    public static AccessType_typeOfAccess accessNon3gpp() { return _accessNon3gpp; }

    public static final Decoder DECODER = new Decoder();
    /**
     * Each method builds its result through valueOf, so an unknown number or name fails the same
     * way as in the static helpers.
     */
    public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
        public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
                throws IOException 
        {
        	int tval;
        	tval = AccessType_typeOfAccess.parseJSONValue(buffer.readString());
        	return AccessType_typeOfAccess.valueOf (tval);
        }
        /**
         * Reads the value as an empty element whose tag name is the identifier; every failure,
         * including an invalid value, is rethrown as Asn1Exception.
         */
        public Asn1Type decode(Object readerobj, boolean asGroup) {
          try {
            XmlPullParser reader = (XmlPullParser)readerobj;
		    String elementIdentifier;
		    int tval;
		    // In group mode the reader is already on the identifier's start tag, so no wrapper tag
		    // is stepped over.
		    if (!asGroup) {
			  reader.nextTag();
			  if (reader.getEventType() != XmlPullParser.START_TAG) {
			    throw new Asn1Exception("empty element content");
			  }
			}
            elementIdentifier = reader.getName();
		    reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
              throw new Asn1Exception("non-empty element content");
            }
			// Only when a wrapper element was entered is its end tag expected and consumed.
			if (!asGroup) {
              reader.nextTag();
              if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("end of element content expected");
              }
            }
            // Steps one event past the last end tag so the caller resumes at the following
            // content.
            reader.next();
            tval = AccessType_typeOfAccess.parseValue(elementIdentifier);
            return AccessType_typeOfAccess.valueOf(tval);
          }
          catch(Exception e) {
            throw new Asn1Exception(e.toString());
          }
        }
	    public Asn1Type decode (Asn1NasDecodeBuffer buffer)
	     throws IOException
        {
		    return AccessType_typeOfAccess.valueOf (
		           		AccessType_typeOfAccess.decodeEnumValue(buffer));
        }
    }

    /**
     * Get the object corresponding to an enumerated value.
     */
    public static AccessType_typeOfAccess valueOf (int _value)
            throws Asn1InvalidEnumException
    {
        AccessType_typeOfAccess _enum = valueOfNoExc (_value);
        if (_enum == null) {
            throw new Asn1InvalidEnumException (_value);
        }
        return _enum;
    }

    /**
     * Get the object corresponding to an enumerated value
     * in a non-throwing way (returns null if value not valid).
     */
    public static AccessType_typeOfAccess valueOfNoExc(int _value) {
        // Only 1 and 2 match; every other number, including 0 and 3 from a two-bit field, returns
        // null.
        switch (_value) {
        case _ACCESS3GPP:
            return access3gpp();
        case _ACCESSNON3GPP:
            return accessNon3gpp();
        }
        return null;
    }

    /** 
     * Encode (main method)
     */
    public void encode (Asn1JsonOutputStream outstream)
            throws IOException
    {
        Diag.instance().println("AccessType_typeOfAccess.encode : start ");

    	outstream.encodeString(toJSONString());

        Diag.instance().println("AccessType_typeOfAccess.encode : end ");
    }

    /**
     * Encode (main method)
     */
    public void encode (Asn1XerEncoder buffer,String elemName)
           throws Asn1Exception, IOException
    {
        pdiag("AccessType_typeOfAccess.encode : start");

        // Values outside 1..2 are rejected before anything is written.
        if (getValue() < _ACCESS3GPP || getValue() > _ACCESSNON3GPP) {
           throw new Asn1InvalidEnumException(getValue());
        }

        if (elemName == null) {
            elemName = "ENUMERATED";
        }

        // The named value is written under elemName, using the same names that parseValue accepts
        // when decoding.
        if (value==_ACCESS3GPP) {
           buffer.encodeNamedValue("access3gpp", elemName);
        }
        else if (value==_ACCESSNON3GPP) {
           buffer.encodeNamedValue("accessNon3gpp", elemName);
        }
        else {
        	super.encode (buffer,elemName);
        }

        pdiag("AccessType_typeOfAccess.encode : end");
    }

    /**
     * Encode
     */
    public void encode (Asn1NasEncodeBuffer buffer)
            throws IOException
    {
		// The value is written as two bits, so 1 becomes 01 and 2 becomes 10.
		buffer.getTraceHandler().newBitField("ENUMERATED", 0);
		buffer.encodeLongBits (getValue(),2);
		buffer.getTraceHandler().updateBitField();
    }

    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
    	throws IOException
    {
		// Returns the raw two-bit number 0..3; callers pass it to valueOf, which rejects 0 and 3.
		buffer.getTraceHandler().newBitField("ENUMERATED", 2);

        return buffer.decodeBitsToInt(2);
	}

    /* toString() method */
    public String toString() {
        // A value other than 1 or 2 prints as "UNDEFINED".
        switch (value) {
        
        case _ACCESS3GPP:
            return "access3gpp";
        case _ACCESSNON3GPP:
            return "accessNon3gpp";
        }
        return "UNDEFINED";
    }

    public static int parseValue(String value_) {
        if (value_.equals("access3gpp")) return _ACCESS3GPP;
        if (value_.equals("accessNon3gpp")) return _ACCESSNON3GPP;
        // -999 matches no case in valueOfNoExc, so passing it to valueOf throws
        // Asn1InvalidEnumException.
        return -999;
     }

    /**
     * JSON uses the same names as XER and printing.
     */
    public String toJSONString() {
        return toString();
    }

    public static int parseJSONValue(String value_)
    {
    	return AccessType_typeOfAccess.parseValue(value_);
    }

    /**
     * Print
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
          indent(_out, _level);
          // Prints the name, for example "typeOfAccess = access3gpp", at the given indent level.
          _out.println(_varName + " = " + toString());
    }
}
