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
 * SEQUENCE of osId, an OCTET STRING of exactly 16 octets, followed by osAppId, a LenWithOctStrVal.
 * Both are required, and only osId has a length constraint checked here.
 */
public class TrafficDescriptor_value_osIds extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	/**
	*  Create and initialize a new TrafficDescriptor_value_osIds object.
	*/
	public TrafficDescriptor_value_osIds()
	{
		init ();
	}

	/**
	*  Create (with initial values) and initialize a new TrafficDescriptor_value_osIds object.
	*/
	public TrafficDescriptor_value_osIds (Asn1OctetString osId_, LenWithOctStrVal osAppId_)
	{
		osId = osId_;
		osAppId = osAppId_;
	}

	/**
	 * osId is wrapped without a length check. A wrong size is caught on encode.
	 */
	public TrafficDescriptor_value_osIds (byte[] osId_, LenWithOctStrVal osAppId_)
	{
		osId = new Asn1OctetString (osId_);
		osAppId = osAppId_;
	}

	/**
	*  Initialize object to missing state.
	*/
	public void init ()
	{
		osId = null;
		osAppId = null;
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
				return osId;
			case 1:
				return osAppId;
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
				return "osId";
			case 1:
				return "osAppId";
		}
		return null;
	}

	/**
	*  Decode a TrafficDescriptor_value_osIds using the basic JSON rules.
	*
	*  @param decode_buf  An Asn1JsonDecodeBuffer object containing the data to be decoded.
	*                     The decode_buf must have already been loaded with data to be decoded.
	*/
	public void decode (Asn1JsonDecodeBuffer decode_buf) throws IOException, Asn1Exception
	{
		Diag.instance().println ("TrafficDescriptor_value_osIds.decode : start ");
		// Resets both fields so the required checks after the closing brace reflect only keys
		// present in this input.
		init ();

		// Index 0 is osId, 1 is osAppId. A second occurrence of either key raises a duplicate
		// error.
		boolean []elementKeysPresent_ = new boolean [2];
		String current_json_identifier;

		decode_buf.readCharacter ('{');

		if (decode_buf.nextCharacterIsNot ('}')) {
			while (true) {
				current_json_identifier = decode_buf.readString ();
				decode_buf.readCharacter (':');

				if (current_json_identifier.equals ("osId")) {
					if (elementKeysPresent_ [0]) throw new Asn1SetDuplicateException ("osId");
					elementKeysPresent_ [0] = true;
					osId = new Asn1OctetString ();
					osId.decodeAsHex (decode_buf);
					// osId is hex text, so 32 hex digits give the 16 octets required.
					if (osId.getLength () != 16)
						throw new Asn1ConsVioException ("osId.getLength()", osId.getLength());
				} else if (current_json_identifier.equals ("osAppId")) {
					if (elementKeysPresent_ [1]) throw new Asn1SetDuplicateException ("osAppId");
					elementKeysPresent_ [1] = true;
					osAppId = new LenWithOctStrVal ();
					// osAppId's own decoder consumes its entire JSON value, including any nested
					// structure.
					osAppId.decode (decode_buf);
				} else {
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}
				// Members may appear in any order. Anything after the last member other than '}'
				// fails at readCharacter.
				if (decode_buf.nextCharacterIs (','))
					decode_buf.readCharacter (',');
				else
					break;
			}
		}

		decode_buf.readCharacter ('}');

		if (osId == null)
			throw new Asn1MissingRequiredException ("osId");
		if (osAppId == null)
			throw new Asn1MissingRequiredException ("osAppId");
		Diag.instance().println ("TrafficDescriptor_value_osIds.decode : end ");
	}

	/**
	*  Encode a TrafficDescriptor_value_osIds using the basic JSON rules.
	*
	*  @param encode_buf  An Asn1JsonOutputStream object to contain the encoded data.
	*/
	public void encode (Asn1JsonOutputStream encode_buf) throws IOException, Asn1Exception
	{
		Diag.instance().println ("TrafficDescriptor_value_osIds.encode : start ");

		encode_buf.write ('{');
		encode_buf.incrLevel ();
		encode_buf.indent ();

		if (osId == null)
			throw new Asn1MissingRequiredException ("osId");
		Diag.instance().println ("encode element osId : start");
		encode_buf.write ('\"');
		encode_buf.write ("osId");
		encode_buf.write ("\":");

		if (osId.getLength () != 16)
			throw new Asn1ConsVioException ("osId.getLength()", osId.getLength());
		osId.encodeAsHex (encode_buf);
		Diag.instance().println ("encode element osId : end");

		// The separator is written only once osAppId is known to be non-null. By that point,
		// though, osId has already been emitted.
		if (osAppId == null)
			throw new Asn1MissingRequiredException ("osAppId");
		encode_buf.write (',');
		encode_buf.indent ();
		Diag.instance().println ("encode element osAppId : start");
		encode_buf.write ('\"');
		encode_buf.write ("osAppId");
		encode_buf.write ("\":");

		osAppId.encode (encode_buf);
		Diag.instance().println ("encode element osAppId : end");

		encode_buf.decrLevel ();
		encode_buf.indent ();
		encode_buf.write ('}');
		Diag.instance().println ("TrafficDescriptor_value_osIds.encode : end ");
	}

	/**
	*  Decode a TrafficDescriptor_value_osIds using the basic ASN.1 XER rules.
	*
	*  @param    reader      XML Pull Parser reader used to get xml to be decoded.
	*
	*/
	public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG)
		{
			throw new Asn1Exception("start tag expected");
		}
		decode (reader, false);
	}
	/**
	*  Decode a TrafficDescriptor_value_osIds using the basic ASN.1 XER rules.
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

	public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		// Children are expected in schema order. osId is read as text, while osAppId is delegated
		// with asGroup false, so its decoder consumes its own start and end tags.
		init ();
		String currElemLocalName = null;

		if (!asGroup)
			reader.nextTag ();

		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("osId");

		currElemLocalName = reader.getName ();
		if (currElemLocalName.equals ("osId")) {
			osId = new Asn1OctetString();
			// The text is captured before the reader is advanced, because nextText leaves the
			// parser on the end tag and two further steps are needed to reach the next sibling.
			String elementXmlText = reader.nextText();

			// nextText will not move the position if the text is empty.
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next ();
			// Advance the Token too, since we've not gone through the main loop
			// which nextTag calls.
			reader.nextToken();
			osId.decodeXER(elementXmlText, null, false);


			if (osId.getLength () != 16)
				throw new Asn1ConsVioException ("osId.getLength()", osId.getLength());
		}
		else
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		if (reader.getEventType() != XmlPullParser.START_TAG  && reader.getEventType() != XmlPullParser.END_TAG )
			reader.nextTag();

		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("osAppId");

		currElemLocalName = reader.getName ();
		if (currElemLocalName.equals ("osAppId")) {
			osAppId = new LenWithOctStrVal();

			// The nested decode leaves the reader past osAppId's end tag, which is why the same
			// whitespace skip follows as after osId.
			osAppId.decode(reader, false);


		} else
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		if (reader.getEventType() != XmlPullParser.START_TAG  && reader.getEventType() != XmlPullParser.END_TAG )
			reader.nextTag();


		// A start tag here means an extra child after osAppId, which is rejected.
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
		pdiag ("TrafficDescriptor_value_osIds.encode SEQ or SET : start");

		if (asn1_name == null) {
			asn1_name = "SEQUENCE";
		}

		buffer.encodeStartElement(asn1_name);
		buffer.incrLevel ();

		buffer.getContext().eventDispatcher.startElement("osId", -1);
		pdiag ("encode element osId : start");
		// There is no null guard, so an unset osId throws from getLength. osAppId likewise has no
		// null check before encode.
		if (osId.getLength() != 16)
			throw new Asn1ConsVioException ("osId.getLength()", osId.getLength());
		osId.encode (buffer, "osId");
		buffer.getContext().eventDispatcher.endElement("osId", -1);


		pdiag ("encode element osId : end");

		buffer.getContext().eventDispatcher.startElement("osAppId", -1);
		pdiag ("encode element osAppId : start");
		osAppId.encode (buffer, "osAppId");
		buffer.getContext().eventDispatcher.endElement("osAppId", -1);


		pdiag ("encode element osAppId : end");

		buffer.decrLevel ();

		buffer.encodeEndElement(asn1_name);

		pdiag ("TrafficDescriptor_value_osIds.encode SEQ or SET : end");
	}


  /**
   *  print this TrafficDescriptor_value_osIds object in an
   *  ASN.1-like format.
   *  The format is based on the ASN.1 value notation, but has been
   *  tailored to be easier to read.
   */
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");

    if (osId != null)
      osId.print (_out, "osId", _level + 1);
    if (osAppId != null)
      osAppId.print (_out, "osAppId", _level + 1);

    indent (_out, _level);
    _out.println ("}");
  }

	/** Asn1 OCTET STRING type. */
	public Asn1OctetString osId;

	/** LenWithOctStr. */
	public LenWithOctStrVal osAppId;

}
