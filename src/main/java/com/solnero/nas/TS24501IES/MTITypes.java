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
 * Enumerated type with four values, 0 to 3; the NAS form carries the value in exactly 2 bits, so
 * no further value fits without widening that field.
 */
public class MTITypes extends Asn1Enumerated
{
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName()
	{
		return "MTITypes";
	}

	public static final int _NOTIMERS = 0;
	public static final int _STARTTIME = 1;
	public static final int _BACKOFFTIMER = 2;
	public static final int _MTIMAX = 3;

	/**
	 * Shared singletons; valueOf returns these same instances, so values from any decoder compare
	 * equal by reference.
	 */
	protected static final MTITypes _noTimers = new MTITypes(_NOTIMERS);
	protected static final MTITypes _startTime = new MTITypes(_STARTTIME);
	protected static final MTITypes _backoffTimer = new MTITypes(_BACKOFFTIMER);
	protected static final MTITypes _mtiMAX = new MTITypes(_MTIMAX);

	protected MTITypes(int value_)
	{
		super(value_);
	}

	public static MTITypes noTimers()
	{
		return _noTimers;
	}

	public static MTITypes startTime()
	{
		return _startTime;
	}

	public static MTITypes backoffTimer()
	{
		return _backoffTimer;
	}

	public static MTITypes mtiMAX()
	{
		return _mtiMAX;
	}

	public static final Decoder DECODER = new Decoder();

	public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder
	{
		/**
		 *
		 * @param buffer Buffer from which to decode the type.
		 */
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException
		{
			// An unknown JSON name maps to -999 in parseValue, which valueOf then rejects with
			// Asn1InvalidEnumException.
			return valueOf(parseJSONValue(buffer.readString()));
		}

		/**
		 *
		 * @param readerObject A reference to Xml reader.
		 * @param asGroup Indicates if this element is excluded from XML hierarchy.
		 */
		public Asn1Type decode(Object readerObject, boolean asGroup)
		{
			try {
				XmlPullParser reader = (XmlPullParser) readerObject;

				int tval;
				MTITypes instance;
				String elementIdentifier;

				// Unless decoded as a group, the value is wrapped in an outer element whose start
				// and end tags are consumed here.
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.START_TAG) {
						throw new Asn1Exception("empty element content");
					}
				}

				// The value travels as an empty element whose tag name is the enumeration
				// identifier, so the element must have no text content.
				elementIdentifier = reader.getName();

				// Process the value of the current xml tag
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

				reader.next();

				// Decode a single element from XER


                tval = parseValue(elementIdentifier);
				instance = MTITypes.valueOf(tval);

				return instance;
			} catch (Exception e) {
				// Every failure, including an unknown identifier, is rethrown as an unchecked
				// Asn1Exception carrying only the original message text.
				throw new Asn1Exception(e.toString());
			}
		}

		/**
		 *
		 * @param buffer Buffer from which to decode the type.
		 */
		public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException
		{
			// Any 2-bit pattern maps to a defined value, so this valueOf never throws for NAS
			// input.
			return valueOf(decodeEnumValue(buffer));
		}
	}

	/**
	 * Throws for any number outside 0 to 3; valueOfNoExc returns null instead.
	 */
	public static MTITypes valueOf (int _value) throws Asn1InvalidEnumException
	{
		MTITypes value = valueOfNoExc (_value);

		if (value == null) {
			throw new Asn1InvalidEnumException (_value);
		}

		return value;
	}

	public static MTITypes valueOfNoExc (int _value)
	{
		MTITypes value = null;

		switch (_value)
		{
			case _NOTIMERS:
				value = noTimers (); break;
			case _STARTTIME:
				value = startTime (); break;
			case _BACKOFFTIMER:
				value = backoffTimer (); break;
			case _MTIMAX:
				value = mtiMAX (); break;
		}

		return value;
	}

	/**
	 * Encode in JSON Format
	 *
	 * @param outstream The stream to output the encoded message to.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws IOException
	{
    	Diag.instance().println ("MTITypes.encode : start ");
		outstream.encodeString (this.toJSONString());
    	Diag.instance().println ("MTITypes.encode : end ");
	}

	/**
	 * Encode to compact XML format
	 *
	 * @param buffer Encode buffer to which the value is to be encoded.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
	{
    	pdiag ("MTITypes.encode : start");

        // Guards against an out-of-range value before a name is written, so the fallback to
        // super.encode below is reached only if the name table and this check diverge.
        if (this.getValue () != _NOTIMERS &&
            this.getValue () != _STARTTIME &&
            this.getValue () != _BACKOFFTIMER &&
            this.getValue () != _MTIMAX) {
            throw new Asn1InvalidEnumException (this.getValue ());
        }

		if (elemName == null)
			elemName = "MTITypes";

		if (value == _NOTIMERS) {
			buffer.encodeNamedValue ("noTimers", elemName);
		} else if (value == _STARTTIME) {
			buffer.encodeNamedValue ("startTime", elemName);
		} else if (value == _BACKOFFTIMER) {
			buffer.encodeNamedValue ("backoffTimer", elemName);
		} else if (value == _MTIMAX) {
			buffer.encodeNamedValue ("mtiMAX", elemName);
		} else {
			super.encode (buffer, elemName);
		}

    	pdiag ("MTITypes.encode : end");
	}

	/**
	 * Encode Enumerated type
     * @param buffer NAS encode buffer to which the value is to be encoded.
     *
	 */
	public void encode (Asn1NasEncodeBuffer buffer) throws IOException
	{

		buffer.getTraceHandler().newBitField("ENUMERATED", 0);
		// Only the low 2 bits are written; a value above 3 would be truncated rather than rejected
		// here.
		buffer.encodeLongBits (this.getValue (), 2);
		buffer.getTraceHandler().updateBitField();
	}

    /**
     * Decode Enumerated type
     *
     * @param buffer Buffer from which to decode the type.
     */
    public static int decodeEnumValue (Asn1NasDecodeBuffer buffer) throws IOException
    {
		// The trace field is declared with width 2 to match the encoder.
		buffer.getTraceHandler().newBitField("ENUMERATED", 2);

		int tmpval;

		tmpval = buffer.decodeBitsToInt (2);
		return tmpval;
    }

    /**
	 * Returns string representation of the MTITypes value.
     *
	 */
	public String toString()
	{
        switch (value) {
            case _NOTIMERS :
                return "noTimers";
            case _STARTTIME :
                return "startTime";
            case _BACKOFFTIMER :
                return "backoffTimer";
            case _MTIMAX :
                return "mtiMAX";
            default:
                // Out-of-range values print as UNDEFINED rather than failing.
                return "UNDEFINED";
        }
    }

	public static int parseValue(String value_)
	{
		if (value_.equals("noTimers")) 
			return _NOTIMERS;

		if (value_.equals("startTime")) 
			return _STARTTIME;

		if (value_.equals("backoffTimer")) 
			return _BACKOFFTIMER;

		if (value_.equals("mtiMAX")) 
			return _MTIMAX;

		// Sentinel outside the 0 to 3 range; callers must pass it through valueOf to get an error.
		return -999; //None of the alternatives matches
	}

	/**
	 * Returns the string representation of the MTITypes value for Json encoding
	 * 
	 *
	 */
	public String toJSONString()
	{
		return this.toString();
	}

	/**
	 * Parses the JSON String to get the associated enumerated value.
	 */
	public static int parseJSONValue(String value_)
	{
		return parseValue(value_);
	}

	/**
	 * Print value in pseudo-ASN.1 format.
	 */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
		_out.println(_varName + " = " + this.toString());
    }
}
