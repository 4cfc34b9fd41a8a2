/*
 * Models an enumeration with three allowed codes, 1, 2 and 7, each backed by one shared instance,
 * and converts between codes, names and the JSON, XML and NAS forms. valueOf is the gate from an
 * integer to an instance: it returns the shared object or throws Asn1InvalidEnumException. Name
 * parsing returns -999 for unknown names, which valueOf then rejects. In the NAS form the code
 * always takes exactly three bits. The nested Decoder offers the same conversions through decoder
 * objects.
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

public class EPSAttachResultValues extends Asn1Enumerated {

    private static final long serialVersionUID = 55L;

    @Override
    /**
     * Returns ASN.1 type name of the class.
     */
    public String getAsn1TypeName() {
        return "EPSAttachResultValues";
    }


	/**
	 * These codes drive every switch and comparison below; the largest, 7, is the most three NAS
	 * bits can hold.
	 */
	public static final int _EPSONLY = 1 ;
	public static final int _COMBINEDATTACH = 2 ;
	public static final int _RESULTVALMAX = 7 ;

	/**
	 * Instances come through valueOf or the accessors, which hand out the shared objects below.
	 */
	protected EPSAttachResultValues (int value_) {
		super (value_);
	}

	// ------------ static instances
	protected static final EPSAttachResultValues
							_epsOnly = new EPSAttachResultValues(1) ;
	protected static final EPSAttachResultValues
							_combinedAttach = new EPSAttachResultValues(2) ;
	protected static final EPSAttachResultValues
							_resultValMAX = new EPSAttachResultValues(7) ;

	// ------------ static access methods
	public static EPSAttachResultValues epsOnly() {
		return (_epsOnly);
	}
	public static EPSAttachResultValues combinedAttach() {
		return (_combinedAttach);
	}
	public static EPSAttachResultValues resultValMAX() {
		return (_resultValMAX);
	}


	// decoder
	public static final Decoder DECODER = new Decoder();

	/**
	 * Holds no state, so the single DECODER instance can be reused.
	 */
	public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
		public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException {
			return (EPSAttachResultValues.valueOf(EPSAttachResultValues.parseJSONValue(buffer.readString())));
		}
		@Override
		public Asn1Type decode (Object readerobj, boolean asGroup)
		{
			try
			{
				XmlPullParser reader = (XmlPullParser)readerobj;

				// Outside group mode the reader moves into the wrapper to the value element, for
				// example from <result> to <epsOnly/>; in group mode it is already there and the
				// wrapper's end tag is left for the caller.
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType () != XmlPullParser.START_TAG) {
						throw new Asn1Exception ("empty element content");
					}
				}
				String elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				};
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.END_TAG) {
						throw new Asn1Exception ("end of element content expected");
					};
				}
				reader.next();


				int tval = EPSAttachResultValues.parseValue(elementIdentifier);
				EPSAttachResultValues instance =
					EPSAttachResultValues.valueOf(tval);
				return (instance);
			}
			catch (Exception e)
			{
				throw new Asn1Exception (e.toString());
			}
		}
		public Asn1Type decode (Asn1NasDecodeBuffer buffer) throws IOException {

			return (EPSAttachResultValues.valueOf(EPSAttachResultValues.decodeEnumValue (buffer)));
		}

	} // DECODER

	/**
	 * <p>Return the correct <code>EPSAttachResultValues</code> object for the integer value.
	 * If the value is invalid then an <code>Asn1InvalidEnumException</code> exception is thrown.</p>
	 */
	public static EPSAttachResultValues valueOf (int _value)
								throws Asn1InvalidEnumException {
		// Turns the null result for an unlisted code into an exception, so callers always get one
		// of the three shared instances.
		EPSAttachResultValues value = valueOfNoExc (_value);

		if (value == null) {
			throw (new Asn1InvalidEnumException (_value));
		}

		return (value);
	}

	/**
	 * <p>Return the correct <code>EPSAttachResultValues</code> object for the integer value.
	 * If the value is invalid then <code>null</code> is returned.</p>
	 */
	public static EPSAttachResultValues valueOfNoExc (int _value) {
		switch (_value) {
		case _EPSONLY:
			return (epsOnly());
		case _COMBINEDATTACH:
			return (combinedAttach());
		case _RESULTVALMAX:
			return (resultValMAX());
		default:
			return (null);
		}
	}

	@Override
	/**
	 * Encode instance of EPSAttachResultValues using Asn1JsonOutputStream
	 * @param outstream Input Asn1JsonOutputStream
	 */
	public void encode (Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println (
		  "EPSAttachResultValues.encode : start ");
		outstream.encodeString (toJSONString());
		Diag.instance().println (
		  "EPSAttachResultValues.encode : end ");
	}

	@Override
	/**
	 * Encode instance of ENumerated using XER encoder
	 * @param buffer Input Asn1XerEncoder
	 * @param elemName Input String
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
						throws Asn1Exception, IOException {
		pdiag ("EPSAttachResultValues.encode : start");
		// Only the three listed codes pass; any other value throws before the start tag is
		// written.
		if (getValue() == _EPSONLY ||
		 	getValue() == _COMBINEDATTACH ||
		 	getValue() == _RESULTVALMAX
		) { }
		else {
			throw (new Asn1InvalidEnumException (getValue()));
		}
		if (elemName == null) elemName = "EPSAttachResultValues";
		if (value == _EPSONLY) {
			buffer.encodeNamedValue("epsOnly", elemName);
		} else if (value == _COMBINEDATTACH) {
			buffer.encodeNamedValue("combinedAttach", elemName);
		} else if (value == _RESULTVALMAX) {
			buffer.encodeNamedValue("resultValMAX", elemName);
		} else super.encode(buffer, elemName);
		pdiag ("EPSAttachResultValues.encode : end");
	}

	@Override
	/**
	 * Encode instance of Enumerated using  Asn1NasEncodeBuffer
	 * @param buffer Input Asn1NasEncodeBuffer
	 */
	public void encode(Asn1NasEncodeBuffer buffer)
						throws IOException {
		buffer.getTraceHandler().newBitField("ENUMERATED", 0);
		// Writes the code in three bits, for example 7 sets all three; the trace field opens with
		// width 0 and is updated once the bits are written.
		buffer.encodeLongBits(getValue(), 3);
		buffer.getTraceHandler().updateBitField();
	}

	public static int decodeEnumValue
		(Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler().newBitField("ENUMERATED", 3);
		// Returns any of 0 to 7 unchecked; callers pass the result to valueOf, which rejects 0 and
		// 3 to 6.
		return buffer.decodeBitsToInt(3);
	}


	public String toString() {
		switch (value) {
		case _EPSONLY:
			return("epsOnly");
		case _COMBINEDATTACH:
			return("combinedAttach");
		case _RESULTVALMAX:
			return("resultValMAX");
		default:
			// Returned for codes outside the three listed; the XER encoder never reaches this
			// because it validates first.
			return ("UNDEFINED");
		}
	}

	public static int parseValue(String value_) {
	
		// Names must match exactly, case included; -999 is no valid code, so passing it to valueOf
		// throws.
		if (value_.equals("epsOnly") ) return _EPSONLY;
		else if	(value_.equals("combinedAttach") ) return _COMBINEDATTACH;
		else if	(value_.equals("resultValMAX") ) return _RESULTVALMAX;
		else	return -999;
	}

	/**
	 * Return JSON encoding name of ENUMERATED item
	 */
	public String toJSONString() {
		// JSON uses the same names as XML and print.
		return(toString());
	}

	public static int parseJSONValue(String value_) {
		return(parseValue(value_));
	}

	@Override
	/**
	 * Print instance of EPSAttachResultValues
	 * @param _out Input PrintWriter
	 * @param _varName Input String
	 * @param _level Input int
	 */
	public void print (PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
        // Prints a single line such as "result = combinedAttach".
        _out.println(_varName + " = " + toString ());				
	}
}
