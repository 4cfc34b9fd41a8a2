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
 * Enumerated type with the four values 1, 2, 3 and 7. The NAS form uses 3 bits, so every defined
 * value fits (7 is binary 111) and no other value above 7 can appear on the wire.
 */
public class FlowOpCodes extends Asn1Enumerated {
	public String getAsn1TypeName() {
		return "FlowOpCodes";
	}
	private static final long serialVersionUID = 55L;

	// Define constants
	/**
	  * Constant representing the <code>flowCreate</code> enumerator
	  */
	public static final int _FLOWCREATE = 1;

	/**
	  * Constant representing the <code>flowDelete</code> enumerator
	  */
	public static final int _FLOWDELETE = 2;

	/**
	  * Constant representing the <code>flowModify</code> enumerator
	  */
	public static final int _FLOWMODIFY = 3;

	/**
	  * Constant representing the <code>ruleOpMax</code> enumerator
	  */
	public static final int _RULEOPMAX = 7;

	// Make shared instances of this class so that it doesn't have to be
	//  constantly re-created
	protected static final FlowOpCodes _flowCreate = new FlowOpCodes(_FLOWCREATE);
	/**
	 * Shared singletons, so valueOf hands back these same instances and never allocates a new one
	 * per decode.
	 */
	protected static final FlowOpCodes _flowDelete = new FlowOpCodes(_FLOWDELETE);
	protected static final FlowOpCodes _flowModify = new FlowOpCodes(_FLOWMODIFY);
	protected static final FlowOpCodes _ruleOpMax = new FlowOpCodes(_RULEOPMAX);

	protected FlowOpCodes (int value_) {
		super(value_);
	}

	// Convenience functions to access enumerators for this class.

	/** 
	  * Return an instance of the this class that represents the
	  * <code>flowCreate</code> enumerator
	  */
	public static FlowOpCodes flowCreate() { 
		return _flowCreate; 
	}

	/** 
	  * Return an instance of the this class that represents the
	  * <code>flowDelete</code> enumerator
	  */
	public static FlowOpCodes flowDelete() { 
		return _flowDelete; 
	}

	/** 
	  * Return an instance of the this class that represents the
	  * <code>flowModify</code> enumerator
	  */
	public static FlowOpCodes flowModify() { 
		return _flowModify; 
	}

	/** 
	  * Return an instance of the this class that represents the
	  * <code>ruleOpMax</code> enumerator
	  */
	public static FlowOpCodes ruleOpMax() { 
		return _ruleOpMax; 
	}


	/** 
	  * Instance of the decoder object for this class.  This object
	  * is used to decode instances of this class and
	  * subclasses.
	  */
	public static final Decoder DECODER = new Decoder ();

	/**
	  * Class used to decode instances of this class.  In normal
	  * circumstances this class will not be directly referenced.  It
	  * will be used via the DECODER instance defined in the
	  * enclosing class.  It is defined as a public static class to
	  * allow selective 'specialization' by end users.  By deriving a
	  * sub-class from this class, users can supply a different
	  * value parsing routine to be used.
	  */
	public static class Decoder extends Object
			implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
		public Asn1Type decode (Asn1JsonDecodeBuffer buf)
			throws IOException
		{
			// The JSON text is mapped to its number and then checked. An unknown name gives -999,
			// and valueOf turns that into Asn1InvalidEnumException.
			return valueOf(FlowOpCodes.parseJSONValue(buf.readString()));
		}

		/** Decoding of the XER representation */
		public Asn1Type decode(final Object readerObj, final boolean asGroup) {
			try {
				// Cast argument to XmlPullParser (from org.xmlpull.v1)
				final XmlPullParser reader = (XmlPullParser) readerObj;
				// When asGroup is true the caller has already placed the reader on the start tag,
				// so the opening and closing checks are skipped.
				if (! asGroup) {
					// Get start tag
					reader.nextTag ();
					if (reader.getEventType() != XmlPullParser.START_TAG) {
						throw new Asn1Exception ("empty element content");
					}
				}

				// Get the name of element = text label
				final String elementIdentifier = reader.getName();
				// The named-value element must be empty
				reader.nextTag ();
				// The value is carried by the element name alone, as in <flowCreate/>. Any text or
				// child content is rejected.
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				if (! asGroup) {
					// Get end tag
					reader.nextTag ();
					if (reader.getEventType() != XmlPullParser.END_TAG) {
						throw new Asn1Exception ("end of element content expected");
					}
				}
				// Moves past the end tag so that the caller resumes at the next sibling.
				reader.next();

				return FlowOpCodes.valueOf(FlowOpCodes.parseValue(elementIdentifier));
			}
			catch (final Exception e) {
				// Every failure, including an unknown name, a cast error or a parser error,
				// reaches the caller as an Asn1Exception carrying the original message text.
				throw new Asn1Exception (e.toString ());
			}
		}

		public Asn1Type decode (Asn1NasDecodeBuffer buf)
			throws IOException
		{
			// The 3-bit field can hold 0 to 7, but only 1, 2, 3 and 7 are accepted. Values such as
			// 0 or 4 raise Asn1InvalidEnumException here.
			return valueOf (FlowOpCodes.decodeEnumValue (buf));
		}
	} // ~Decoder

	/**
	  * Given an integer value, return the instance of this class that
	  * represents the enumerator with that value.  If no enumerator with
	  * the specified value exists, a Asn1InvalidEnumException
	  * exception is thrown.
	  */
	public static FlowOpCodes valueOf (int _value)
	throws Asn1InvalidEnumException
	{
		// Strict lookup: an undefined number becomes an exception instead of a null.
		final FlowOpCodes value = valueOfNoExc (_value);
		if (value == null) {
			throw new Asn1InvalidEnumException (_value);
		}
		else {
			return value;
		}
	}
	
	/**
	  * Given an integer value, return the instance of this class that
	  * represents the enumerator with that value.  If no enumerator with
	  * the specified value exists, null is returned.
	  */
	public static FlowOpCodes valueOfNoExc (int _value) {
		// Returns null for any value outside the four enumerators, such as 0 or -999.
		switch (_value) {
		case _FLOWCREATE:
			return flowCreate ();
		case _FLOWDELETE:
			return flowDelete ();
		case _FLOWMODIFY:
			return flowModify ();
		case _RULEOPMAX:
			return ruleOpMax ();
		}
		return null;
	}

	/**
	  * Encode JSON representation for this object.
	  */
	public void encode(final Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("FlowOpCodes.encode : start ");
		// JSON encoding
		outstream.encodeString(toJSONString());
		Diag.instance().println("FlowOpCodes.encode : end ");
	}

	/**
	  * Encode this instance as XER to the specified
	  * <code>Asn1XerEncoder</code>.
	  */
	public void encode(final Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {
		pdiag ("FlowOpCodes.encode : start");

		// Check that this specifies a valid enumerator
		if (getValue() != _FLOWCREATE && getValue() != _FLOWDELETE && getValue() != _FLOWMODIFY && getValue() != _RULEOPMAX) {
			throw new Asn1InvalidEnumException (getValue());
		}

		if (elemName == null) { elemName = "FlowOpCodes"; }

		if (value == _FLOWCREATE) {
			buffer.encodeNamedValue ("flowCreate", elemName);
		}
		else if (value == _FLOWDELETE) {
			buffer.encodeNamedValue ("flowDelete", elemName);
		}
		else if (value == _FLOWMODIFY) {
			buffer.encodeNamedValue ("flowModify", elemName);
		}
		else if (value == _RULEOPMAX) {
			buffer.encodeNamedValue ("ruleOpMax", elemName);
		}
		else {
			super.encode (buffer, elemName);
		}

		pdiag ("FlowOpCodes.encode : end");
	}

	/** Encoding of the NAS representation */
	public void encode (Asn1NasEncodeBuffer buffer)
		throws IOException
	{
		buffer.getTraceHandler().newBitField("ENUMERATED", 0);
		// Writes exactly 3 bits. The value is not checked here, so callers must only encode
		// defined enumerators.
		buffer.encodeLongBits(getValue(), 3);
		buffer.getTraceHandler().updateBitField();
	}

	/** Decoding of the NAS representation */
	public static int decodeEnumValue (Asn1NasDecodeBuffer buffer)
		throws IOException
	{
		// The trace field is started with width 3, while the encoder starts its trace with 0. The
		// decoder also never calls updateBitField.
		buffer.getTraceHandler().newBitField("ENUMERATED", 3);

		return buffer.decodeBitsToInt(3);
	}

	/**
	  * Return a string name for the enumerator represented by this
	  * instance. For example, returns "flowCreate" if the enumerator for this instance
	  * is flowCreate.
	  */
	public String toString() {
		String ret = "UNDEFINED";
		switch (value) {
		case _FLOWCREATE:
			ret = "flowCreate";
			break;
		case _FLOWDELETE:
			ret = "flowDelete";
			break;
		case _FLOWMODIFY:
			ret = "flowModify";
			break;
		case _RULEOPMAX:
			ret = "ruleOpMax";
			break;
		}
		return ret;
	}

	/** Parse string value for FlowOpCodes. */
	public static int parseValue(final String value_) {
		// -999 is the sentinel for an unknown name. It is not a valid enumerator, so valueOf
		// rejects it.
		int tmpval = -999;

		if (value_.equals("flowCreate")) {
			tmpval = _FLOWCREATE;
		}
		else if (value_.equals("flowDelete")) {
			tmpval = _FLOWDELETE;
		}
		else if (value_.equals("flowModify")) {
			tmpval = _FLOWMODIFY;
		}
		else if (value_.equals("ruleOpMax")) {
			tmpval = _RULEOPMAX;
		}
		return tmpval;
	}

	/**
	  * Return a string name for the enumerator represented by this
	  * instance in JSON representation format.
	  */
	public String toJSONString() {
		return toString();
	}

	/** Parse JSON string value for FlowOpCodes. */
	public static int parseJSONValue(final String value_) {
		return parseValue(value_);
	}

	/**
	  * Print this object to a print writer as
	  * "name = enumerator", e.g. "x = flowCreate".
	  */
	public void print (final PrintWriter _out, final String _varName, final int _level) {
		indent(_out, _level);
	    _out.println (_varName+" = "+toString ());
	}
}
