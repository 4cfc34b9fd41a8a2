/*
 * Maps a two-field record of two 8-octet values, startTime then stopTime, to and from four forms:
 * JSON with hex text, XML, a generic XER encoder and a NAS bit buffer. Each decoder first clears
 * both fields with init, then fills them and checks that each holds exactly 8 octets, throwing a
 * constraint exception otherwise. Encoders also check the length before writing. The XML and NAS
 * forms are strictly ordered, startTime first. The JSON decoder accepts the two keys in either
 * order but rejects duplicates and unknown keys.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1OctetString;

public class CAGTimePeriod extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;
	
	/**
	 * Required; must hold exactly 8 octets for any encode or decode to succeed.
	 */
	public Asn1OctetString startTime;
	public Asn1OctetString stopTime;

public String getAsn1TypeName() {
    return "CAGTimePeriod";
}

	/**
	 * Leaves both fields null, so the object must be filled before any encode call.
	 */
	public CAGTimePeriod()
	{
		init();
	}
    public CAGTimePeriod(
        Asn1OctetString startTime_,
        Asn1OctetString stopTime_)
    {
        startTime = startTime_;
        stopTime = stopTime_;
    }
    /**
     * Wraps the raw arrays without checking their length; an array that is not 8 bytes long is
     * only rejected when the object is later encoded.
     */
    public CAGTimePeriod(
        byte[] startTime_,
        byte[] stopTime_)
    {
        startTime = new Asn1OctetString(startTime_);
        stopTime = new Asn1OctetString(stopTime_);
    }

	public void init()
	{
		startTime = null;
		stopTime = null;
	}

	/**
	 * The fixed count of 2 matches the indexes 0 and 1 that getElementValue and getElementName
	 * accept; any other index yields null from both.
	 */
	public int getElementCount()
	{
		return 2;
	}

	public Object getElementValue(int index)
	{
		switch (index) {
			case 0: return startTime;
			case 1: return stopTime;
			default: return null;
		}
	}

	public String getElementName(int index)
	{
		switch (index) {
			case 0: return "startTime";
			case 1: return "stopTime";
			default: return null;
		}
	}

	public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		com.solnero.asn1j.runtime.Diag.instance().println(
				"CAGTimePeriod.decode : start ");

		init();
		// Index 0 tracks startTime and index 1 tracks stopTime, so a repeated key is caught even
		// when it holds the same value.
		boolean[] elementKeysPresent_ = new boolean[2];
		String current_json_identifier;

		buffer.readCharacter('{');
		// An empty object {} skips the loop entirely and then fails on the required startTime
		// check below.
		if (buffer.nextCharacterIsNot('}'))
		{
			while (true)
			{
					current_json_identifier = buffer.readString();
					buffer.readCharacter(':');
				if (current_json_identifier.equals("startTime")) {
					if (elementKeysPresent_[0]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("startTime");
					}
					else {
						elementKeysPresent_[0] = true;

						startTime = new Asn1OctetString();
						
						// The value must decode to exactly 8 octets; 7 or 9 octets raise
						// Asn1ConsVioException naming the actual length.
						startTime.decodeAsHex(buffer); 
						if ( startTime.getLength() != 8 ) { 
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException("startTime.getLength()", startTime.getLength());
						}
					}
				}
				else if (current_json_identifier.equals("stopTime")) {
					if (elementKeysPresent_[1]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("stopTime");
					}
					else {
						elementKeysPresent_[1] = true;

						stopTime = new Asn1OctetString();
						
						stopTime.decodeAsHex(buffer); 
						if ( stopTime.getLength() != 8 ) { 
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException("stopTime.getLength()", stopTime.getLength());
						}
					}
				}
				else {
					// Any key other than the two field names aborts the decode instead of being
					// skipped.
					throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// The loop ends at the first value not followed by a comma, so a trailing comma
				// before } makes readString fail on the next pass.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			}
		}

		buffer.readCharacter('}');

		// Presence is checked only after the closing brace, so {"stopTime":...} alone reads the
		// whole object and then fails on startTime.
		if (startTime == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("startTime");
		}
		if (stopTime == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("stopTime");
		}

		com.solnero.asn1j.runtime.Diag.instance().println(
				"CAGTimePeriod.decode : end ");
	}

	public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		com.solnero.asn1j.runtime.Diag.instance().println(
				"CAGTimePeriod.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
			// The check runs after '{' has already been written, so a failure leaves partial JSON
			// in the stream.
			if (startTime == null) {
				throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("startTime");
			}
			com.solnero.asn1j.runtime.Diag.instance().println("encode element startTime : start");
					outstream.write('\"');
					outstream.write("startTime");
					outstream.write('\"');
					outstream.write(':');

					if ( startTime.getLength() != 8 ) { 
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("startTime.getLength()", startTime.getLength());
					}
					startTime.encodeAsHex(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element endTime : end");
			if (stopTime == null) {
				throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("stopTime");
			}
			// The separator is written only between the two members, giving output shaped as
			// {"startTime":…,"stopTime":…} with indentation from the stream level.
			outstream.write(',');
			outstream.indent();
			com.solnero.asn1j.runtime.Diag.instance().println("encode element stopTime : start");
					outstream.write('\"');
					outstream.write("stopTime");
					outstream.write('\"');
					outstream.write(':');

					if ( stopTime.getLength() != 8 ) { 
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("stopTime.getLength()", stopTime.getLength());
					}
					stopTime.encodeAsHex(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element stopTime : end");

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		com.solnero.asn1j.runtime.Diag.instance().println(
				"CAGTimePeriod.encode : end ");
	}

	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
		throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
	{
			// Moves the parser onto the document's root element, which decode(reader, false) then
			// treats as this record's wrapper tag.
			reader.nextTag();
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
				throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
			}
			decode(reader, false);
	}

	/**
	 * Adapts the untyped entry point by casting to XmlPullParser and rethrowing parser and I/O
	 * errors as Asn1Exception.
	 */
	public void decode(Object reader, boolean asGroup)
	{
		try {
			decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
		}
		catch (org.xmlpull.v1.XmlPullParserException ex) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(ex.toString());
		}
		catch (java.io.IOException ex) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(ex.toString());
		}
	}

public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
	throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
{
	init();

	String currElemLocalName = null;
	// With asGroup false the reader sits on the wrapper's start tag and this step moves to the
	// first child. With asGroup true the caller has already positioned the reader on that child.
	if (!asGroup) reader.nextTag();
	if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("startTime")) {

			startTime = new Asn1OctetString();
			
			// nextText returns the element's text and normally leaves the reader on its end tag.
			// The guard and nextToken then step past that end tag so that the next lookup sees
			// whatever follows.
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
				reader.next();
			}
			reader.nextToken();
			// The text is parsed only after the reader has advanced, so a length error is reported
			// with the reader already past the element.
			startTime.decodeXER(elementXmlText, null, false);
			if ( startTime.getLength() != 8 ) { 
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("startTime.getLength()", startTime.getLength());
			}
		}
		else {
			throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
		}
		// Skips whitespace between elements; nextTag also throws if non-whitespace text appears
		// here.
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
			  reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("stopTime")) {

				stopTime = new Asn1OctetString();
				
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				stopTime.decodeXER(elementXmlText, null, false);
				if ( stopTime.getLength() != 8 ) { 
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("stopTime.getLength()", stopTime.getLength());
				}
			}
			else {
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else {
			// Reached when the wrapper closes right after startTime, so a record with only one
			// child fails here.
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("stopTime");
		}
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
			  reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		// Only when this method owns the wrapper does it reject a third child and consume the
		// wrapper's end tag with next.
		if (!asGroup) {
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}
	}
	else {
		// Fires when the first child is missing, for example an empty wrapper element.
		throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("startTime");
	}
}



	public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
		throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
	{
		pdiag("CAGTimePeriod.encode SEQ or SET : start");




		// A null name falls back to the type name, so a top-level call writes <CAGTimePeriod>.
		if (elemName == null)
			elemName = "CAGTimePeriod";

		buffer.encodeStartElement(elemName); 
		buffer.incrLevel();
// The dispatcher events bracket each child so listeners see startTime and stopTime as separate
// elements inside the wrapper.
buffer.getContext().eventDispatcher.startElement("startTime", -1);
pdiag("encode element startTime : start");
			if ( startTime.getLength() != 8 ) { 
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("startTime.getLength()", startTime.getLength());
			}
			startTime.encode(buffer, "startTime");
		buffer.getContext().eventDispatcher.endElement("startTime", -1);
pdiag("encode element startTime : end");
buffer.getContext().eventDispatcher.startElement("stopTime", -1);
pdiag("encode element stopTime : start");
			if ( stopTime.getLength() != 8 ) { 
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("stopTime.getLength()", stopTime.getLength());
			}
			stopTime.encode(buffer, "stopTime");
		buffer.getContext().eventDispatcher.endElement("stopTime", -1);
pdiag("encode element stopTime : end");

		buffer.decrLevel(); 
		buffer.encodeEndElement(elemName); 
		pdiag("CAGTimePeriod.encode SEQ or SET : end");
	}

	public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
		throws java.io.IOException
	{
		pdiag("CAGTimePeriod.encode SEQ or SET : start");


		buffer.getTraceHandler().addElemName("startTime", -1);
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);  
	 		// 64 bits equals the 8 octets the decoder reads, so both fields take a fixed 16 octets
	 		// in total with no length prefix.
	 		buffer.encodeBits(startTime.value, 0, 64);
			buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("stopTime", -1);
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);  
	 		buffer.encodeBits(stopTime.value, 0, 64);
			buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();


		pdiag("CAGTimePeriod.encode SEQ or SET : end");
	}

	public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
		throws java.io.IOException
	{

		buffer.getTraceHandler().addElemName("startTime", -1);
			startTime = new Asn1OctetString();
			
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);  
			// Reads a fixed 8 octets with no length field, matching the 64-bit writes in the NAS
			// encoder.
			startTime.decode(buffer, 8);
			if ( startTime.getLength() != 8 ) { 
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("startTime.getLength()", startTime.getLength());
			}
			// updateBitField closes the trace entry opened by newBitField, so the two calls must
			// stay paired around each field.
			buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("stopTime", -1);
			stopTime = new Asn1OctetString();
			
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);  
			stopTime.decode(buffer, 8);
			if ( stopTime.getLength() != 8 ) { 
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("stopTime.getLength()", stopTime.getLength());
			}
			buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

	}

	public void print(java.io.PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {"); 
		// Null fields are skipped, so an object after init prints only the empty braces.
		if (startTime != null) {
		startTime.print(_out, "startTime", _level+1);
		}
		if (stopTime != null) {
		stopTime.print(_out, "stopTime", _level+1);
		}
		indent(_out, _level);
		_out.println("}");
	}

}
