package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SEQUENCE of two required OCTET STRINGs, lowLimit then highLimit, each exactly 6 octets long.
 * Every codec path checks the length both on read and on write.
 */
public class TrafficDescriptor_value_macAddrRange extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	/**
	*  Create and initialize a new TrafficDescriptor_value_macAddrRange object.
	*/
	public TrafficDescriptor_value_macAddrRange()
	{
		init ();
	}

	/**
	*  Create (with initial values) and initialize a new TrafficDescriptor_value_macAddrRange object.
	*/
	public TrafficDescriptor_value_macAddrRange (Asn1OctetString lowLimit_, Asn1OctetString highLimit_)
	{
		// No length check is made here. A wrong-sized value is only rejected later, when the
		// object is encoded.
		lowLimit = lowLimit_;
		highLimit = highLimit_;
	}

	/**
	 * Each array is wrapped in an Asn1OctetString, with no check of its length at construction.
	 */
	public TrafficDescriptor_value_macAddrRange (byte[] lowLimit_, byte[] highLimit_)
	{
		lowLimit = new Asn1OctetString (lowLimit_);
		highLimit = new Asn1OctetString (highLimit_);
	}

	/**
	*  Initialize object to missing state.
	*/
	public void init ()
	{
		lowLimit = null;
		highLimit = null;
	}

	/**
	*  Return number of elements in the object's SEQUENCE.
	*/
	public int getElementCount ()
	{
		return 2;
	}

	/**
	*  Return the value of the specified element, or null if the element
	*  number is unknown or the element is not set.
	*
	*  @param    elemno    The number of the element (0 -based).
	*/
	public Object getElementValue (int elemno)
	{
		switch (elemno) {
			case 0:
				return lowLimit;
			case 1:
				return highLimit;
		}
		return null;
	}

	/**
	*  Return the name of the element given its number.
	*
	*  @param    elemno    The number of the element.
	*/
	public String getElementName (int elemno)
	{
		switch (elemno) {
			case 0:
				return "lowLimit";
			case 1:
				return "highLimit";
		}
		return null;
	}

	/**
	*  Decode a TrafficDescriptor_value_macAddrRange using the basic JSON rules.
	*
	*  @param decode_buf  An Asn1JsonDecodeBuffer object containing the data to be decoded.
	*                     The decode_buf must have already been loaded with data to be decoded.
	*/
	public void decode (Asn1JsonDecodeBuffer decode_buf) throws IOException, Asn1Exception
	{
		Diag.instance().println ("TrafficDescriptor_value_macAddrRange.decode : start ");
		// Clearing both fields first lets the missing-required checks after the closing brace
		// detect absent keys, even when this object is reused.
		init ();

		// Tracks which keys were seen so a repeated key raises a duplicate error rather than
		// silently overwriting. Index 0 is lowLimit, 1 is highLimit.
		boolean []elementKeysPresent_ = new boolean [2];
		String current_json_identifier;

		decode_buf.readCharacter ('{');

		// An empty object "{}" skips the loop and then fails the lowLimit required check below.
		if (decode_buf.nextCharacterIsNot ('}')) {
			while (true) {
				current_json_identifier = decode_buf.readString ();
				decode_buf.readCharacter (':');

				if (current_json_identifier.equals ("lowLimit")) {
					if (elementKeysPresent_ [0]) throw new Asn1SetDuplicateException ("lowLimit");
					elementKeysPresent_ [0] = true;
					lowLimit = new Asn1OctetString ();
					lowLimit.decodeAsHex (decode_buf);
					// The value arrives as a hex string, so 12 hex digits give the required 6
					// octets. Any other count is a constraint violation.
					if (lowLimit.getLength () != 6)
						throw new Asn1ConsVioException ("lowLimit.getLength()", lowLimit.getLength());
				} else if (current_json_identifier.equals ("highLimit")) {
					if (elementKeysPresent_ [1]) throw new Asn1SetDuplicateException ("highLimit");
					elementKeysPresent_ [1] = true;
					highLimit = new Asn1OctetString ();
					highLimit.decodeAsHex (decode_buf);
					if (highLimit.getLength () != 6)
						throw new Asn1ConsVioException ("highLimit.getLength()", highLimit.getLength());
				} else {
					// Unknown keys are rejected, not skipped.
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}
				// Keys may come in either order. The loop ends at the first member not followed by
				// a comma, and the '}' must come next.
				if (decode_buf.nextCharacterIs (','))
					decode_buf.readCharacter (',');
				else
					break;
			}
		}

		decode_buf.readCharacter ('}');

		if (lowLimit == null)
			throw new Asn1MissingRequiredException ("lowLimit");
		if (highLimit == null)
			throw new Asn1MissingRequiredException ("highLimit");
		Diag.instance().println ("TrafficDescriptor_value_macAddrRange.decode : end ");
	}

	/**
	*  Encode a TrafficDescriptor_value_macAddrRange using the basic JSON rules.
	*
	*  @param encode_buf  An Asn1JsonOutputStream object to contain the encoded data.
	*/
	public void encode (Asn1JsonOutputStream encode_buf) throws IOException, Asn1Exception
	{
		Diag.instance().println ("TrafficDescriptor_value_macAddrRange.encode : start ");

		encode_buf.write ('{');
		encode_buf.incrLevel ();
		encode_buf.indent ();

		// Null is checked before anything for this element is written. The opening brace has
		// already been written, though, so a failure leaves partial output.
		if (lowLimit == null)
			throw new Asn1MissingRequiredException ("lowLimit");
		Diag.instance().println ("encode element lowLimit : start");
		encode_buf.write ('\"');
		encode_buf.write ("lowLimit");
		encode_buf.write ("\":");

		if (lowLimit.getLength () != 6)
			throw new Asn1ConsVioException ("lowLimit.getLength()", lowLimit.getLength());
		lowLimit.encodeAsHex (encode_buf);
		Diag.instance().println ("encode element lowLimit : end");

		if (highLimit == null)
			throw new Asn1MissingRequiredException ("highLimit");
		// The comma and indent go before the second member only, so exactly two members are
		// written with no trailing comma.
		encode_buf.write (',');
		encode_buf.indent ();
		Diag.instance().println ("encode element highLimit : start");
		encode_buf.write ('\"');
		encode_buf.write ("highLimit");
		encode_buf.write ("\":");

		if (highLimit.getLength () != 6)
			throw new Asn1ConsVioException ("highLimit.getLength()", highLimit.getLength());
		highLimit.encodeAsHex (encode_buf);
		Diag.instance().println ("encode element highLimit : end");

		encode_buf.decrLevel ();
		encode_buf.indent ();
		encode_buf.write ('}');
		Diag.instance().println ("TrafficDescriptor_value_macAddrRange.encode : end ");
	}

	/**
	*  Decode a TrafficDescriptor_value_macAddrRange using the basic ASN.1 XER rules.
	*
	*  @param    reader      XML Pull Parser reader used to get xml to be decoded.
	*
	*/
	public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		// Moves to the root element. Its start tag is consumed by the nextTag inside decode when
		// asGroup is false.
		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG)
		{
			throw new Asn1Exception("start tag expected");
		}
		decode (reader, false);
	}
	/**
	*  Decode a TrafficDescriptor_value_macAddrRange using the basic ASN.1 XER rules.
	*
	*  @param    reader xml pull parser containing the data to be decoded.
	*/
	public void decode (Object reader, boolean asGroup)
	{
		try
		{
			decode ((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException ee) {
			throw new Asn1Exception(ee.toString());
		} catch (IOException eee) {
			throw new Asn1Exception(eee.toString());
		}
	}

	/**
	 * XER decode in fixed order: lowLimit must be the first child and highLimit the second. With
	 * asGroup true, the reader is already on the first child's start tag and no enclosing element
	 * is consumed.
	 */
	public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		init ();
		String currElemLocalName = null;

		if (!asGroup)
			reader.nextTag ();

		// An end tag here means the element closed without children, so the first required child
		// is reported missing.
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("lowLimit");

		currElemLocalName = reader.getName ();
		if (currElemLocalName.equals ("lowLimit")) {
			lowLimit = new Asn1OctetString();
			String elementXmlText = reader.nextText();

			// nextText will not move the position if the text is empty.
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next ();
			// Advance the Token too, since we've not gone through the main loop
			// which nextTag calls.
			reader.nextToken();
			// The text is decoded only after the reader has moved past the element, so a length
			// error is raised with the parser already positioned after lowLimit.
			lowLimit.decodeXER(elementXmlText, null, false);


			if (lowLimit.getLength () != 6)
				throw new Asn1ConsVioException ("lowLimit.getLength()", lowLimit.getLength());
		}
		else
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		// Skips whitespace text between children. The reader is left on the next start or end tag.
		if (reader.getEventType() != XmlPullParser.START_TAG  && reader.getEventType() != XmlPullParser.END_TAG )
			reader.nextTag();

		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("highLimit");

		currElemLocalName = reader.getName ();
		if (currElemLocalName.equals ("highLimit")) {
			highLimit = new Asn1OctetString();
			String elementXmlText = reader.nextText();

			// nextText will not move the position if the text is empty.
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next ();

			// Advance the Token too, since we've not gone through the main loop
			// which nextTag calls.
			reader.nextToken();
			highLimit.decodeXER(elementXmlText, null, false);


			if (highLimit.getLength () != 6)
				throw new Asn1ConsVioException ("highLimit.getLength()", highLimit.getLength());
		}
		else
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		if (reader.getEventType() != XmlPullParser.START_TAG  && reader.getEventType() != XmlPullParser.END_TAG )
			reader.nextTag();


		// With asGroup false, a third child element is an error. Otherwise the reader steps past
		// the enclosing end tag.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			// Advance past the closing '>' so next tag actually seen
			reader.next();
		}
	}



	/**
	* Encode this object using the basic ASN.1 XER rules.
	*/
	public void encode (Asn1XerEncoder buffer, String asn1_name)
		throws Asn1Exception, IOException
	{
		pdiag ("TrafficDescriptor_value_macAddrRange.encode SEQ or SET : start");

		// A null name defaults the element tag to "SEQUENCE".
		if (asn1_name == null) {
			asn1_name = "SEQUENCE";
		}

		buffer.encodeStartElement(asn1_name);
		buffer.incrLevel ();

		buffer.getContext().eventDispatcher.startElement("lowLimit", -1);
		pdiag ("encode element lowLimit : start");
		// Unlike the JSON encoder, there is no null check here, so an unset field fails on
		// getLength rather than with a missing-required error.
		if (lowLimit.getLength() != 6)
			throw new Asn1ConsVioException ("lowLimit.getLength()", lowLimit.getLength());
		lowLimit.encode (buffer, "lowLimit");
		buffer.getContext().eventDispatcher.endElement("lowLimit", -1);


		pdiag ("encode element lowLimit : end");

		buffer.getContext().eventDispatcher.startElement("highLimit", -1);
		pdiag ("encode element highLimit : start");
		if (highLimit.getLength() != 6)
			throw new Asn1ConsVioException ("highLimit.getLength()", highLimit.getLength());
		highLimit.encode (buffer, "highLimit");
		buffer.getContext().eventDispatcher.endElement("highLimit", -1);


		pdiag ("encode element highLimit : end");

		buffer.decrLevel ();

		buffer.encodeEndElement(asn1_name);

		pdiag ("TrafficDescriptor_value_macAddrRange.encode SEQ or SET : end");
	}


  /**
   *  print this TrafficDescriptor_value_macAddrRange object in an
   *  ASN.1-like format.
   *  The format is based on the ASN.1 value notation, but has been
   *  tailored to be easier to read.
   */
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");

    // Print tolerates unset fields and just omits them.
    if (lowLimit != null)
      lowLimit.print (_out, "lowLimit", _level + 1);
    if (highLimit != null)
      highLimit.print (_out, "highLimit", _level + 1);

    indent (_out, _level);
    _out.println ("}");
  }

	/** Asn1 OCTET STRING type. */
	public Asn1OctetString lowLimit;

	/** Asn1 OCTET STRING type. */
	public Asn1OctetString highLimit;

}
