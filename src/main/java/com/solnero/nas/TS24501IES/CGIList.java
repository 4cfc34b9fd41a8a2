/*
 * Maps a record of a 5-octet cell identifier, nrCellId, and a nested MCCMNCPair, pair, to and from
 * JSON, XML, a generic XER encoder and a NAS bit buffer. The nrCellId length is checked on every
 * encode and decode. Each operation on pair is handed to the nested MCCMNCPair, and the trace
 * element name "pair" is pushed around the nested NAS calls. Both fields are required. The XML and
 * NAS forms fix the order as nrCellId then pair, while JSON accepts either order.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.nas.TS24008IES.MCCMNCPair;

public class CGIList extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;
	
	/**
	 * Must hold exactly 5 octets; that is the fixed 40-bit slot in the NAS form.
	 */
	public Asn1OctetString nrCellId;
	/**
	 * Nested value whose own decode and encode methods produce its part of each format.
	 */
	public MCCMNCPair pair;

public String getAsn1TypeName() {
    return "CGIList";
}

	public CGIList()
	{
		init();
	}
    public CGIList(
        Asn1OctetString nrCellId_,
        MCCMNCPair pair_)
    {
        nrCellId = nrCellId_;
        pair = pair_;
    }
    /**
     * The pair object is stored as given, not copied, so later changes to it are visible through
     * this record.
     */
    public CGIList(
        byte[] nrCellId_,
        MCCMNCPair pair_)
    {
        nrCellId = new Asn1OctetString(nrCellId_);
        pair = pair_;
    }

	public void init()
	{
		nrCellId = null;
		pair = null;
	}

	public int getElementCount()
	{
		return 2;
	}

	public Object getElementValue(int index)
	{
		switch (index) {
			case 0: return nrCellId;
			case 1: return pair;
			default: return null;
		}
	}

	public String getElementName(int index)
	{
		switch (index) {
			case 0: return "nrCellId";
			case 1: return "pair";
			default: return null;
		}
	}

	public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		com.solnero.asn1j.runtime.Diag.instance().println(
				"CGIList.decode : start ");

		init();
		// Index 0 marks nrCellId and index 1 marks pair, so a repeated key throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[2];
		String current_json_identifier;

		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}'))
		{
			while (true)
			{
					current_json_identifier = buffer.readString();
					buffer.readCharacter(':');
				if (current_json_identifier.equals("nrCellId")) {
					if (elementKeysPresent_[0]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("nrCellId");
					}
					else {
						elementKeysPresent_[0] = true;

						nrCellId = new Asn1OctetString();
						
						// A value that decodes to anything other than 5 octets, for example 4 or
						// 6, is rejected at once.
						nrCellId.decodeAsHex(buffer); 
						if ( nrCellId.getLength() != 5 ) { 
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException("nrCellId.getLength()", nrCellId.getLength());
						}
					}
				}
				else if (current_json_identifier.equals("pair")) {
					if (elementKeysPresent_[1]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("pair");
					}
					else {
						elementKeysPresent_[1] = true;

						pair = new MCCMNCPair();
						
						// The nested decode consumes the whole value after the colon, leaving the
						// buffer at the comma or the closing brace that this loop checks next.
						pair.decode(buffer);
					}
				}
				else {
					throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			}
		}

		buffer.readCharacter('}');

		// The required-field checks run after the closing brace, so {} or an object with one key
		// is fully read before failing.
		if (nrCellId == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("nrCellId");
		}
		if (pair == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("pair");
		}

		com.solnero.asn1j.runtime.Diag.instance().println(
				"CGIList.decode : end ");
	}

	public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		com.solnero.asn1j.runtime.Diag.instance().println(
				"CGIList.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
			// Null checks come after '{' is written, so a missing field leaves partial JSON
			// behind.
			if (nrCellId == null) {
				throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("nrCellId");
			}
			com.solnero.asn1j.runtime.Diag.instance().println("encode element nrCellId : start");
					outstream.write('\"');
					outstream.write("nrCellId");
					outstream.write('\"');
					outstream.write(':');

					if ( nrCellId.getLength() != 5 ) { 
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("nrCellId.getLength()", nrCellId.getLength());
					}
					nrCellId.encodeAsHex(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element nrCellId : end");
			if (pair == null) {
				throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("pair");
			}
			// The comma is emitted only between the two members, and the nested pair output
			// follows the colon directly.
			outstream.write(',');
			outstream.indent();
			com.solnero.asn1j.runtime.Diag.instance().println("encode element pair : start");
					outstream.write('\"');
					outstream.write("pair");
					outstream.write('\"');
					outstream.write(':');
						pair.encode(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element pair : end");

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		com.solnero.asn1j.runtime.Diag.instance().println(
				"CGIList.encode : end ");
	}

	/**
	 * Positions the parser on the root element, which decode(reader, false) treats as the CGIList
	 * wrapper.
	 */
	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
		throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
	{
			reader.nextTag();
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
				throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
			}
			decode(reader, false);
	}

	/**
	 * Casts to XmlPullParser and converts parser and I/O errors into Asn1Exception for callers of
	 * the untyped interface.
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
	// With asGroup false this steps from the wrapper start tag to the first child; with asGroup
	// true the caller already stands on it.
	if (!asGroup) reader.nextTag();
	if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("nrCellId")) {

			nrCellId = new Asn1OctetString();
			
			// nextText returns the hex text and leaves the reader at the end tag, and nextToken
			// moves past it before the next lookup.
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
				reader.next();
			}
			reader.nextToken();
			nrCellId.decodeXER(elementXmlText, null, false);
			if ( nrCellId.getLength() != 5 ) { 
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("nrCellId.getLength()", nrCellId.getLength());
			}
		}
		else {
			throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
		}
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
			  reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("pair")) {

				pair = new MCCMNCPair();
				// Passing false follows the same convention as this class's own decode: the nested
				// decode is started on the pair start tag and handles that tag as its wrapper.
				pair.decode(reader, false);
			}
			else {
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else {
			// Reached when the wrapper closes after nrCellId with no pair element.
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("pair");
		}
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
			  reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		// Only when this method owns the wrapper does it reject extra children and step past the
		// wrapper's end tag.
		if (!asGroup) {
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}
	}
	else {
		throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("nrCellId");
	}
}



	public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
		throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
	{
		pdiag("CGIList.encode SEQ or SET : start");




		// A null name defaults to the type name for top-level output.
		if (elemName == null)
			elemName = "CGIList";

		buffer.encodeStartElement(elemName); 
		buffer.incrLevel();
buffer.getContext().eventDispatcher.startElement("nrCellId", -1);
pdiag("encode element nrCellId : start");
			if ( nrCellId.getLength() != 5 ) { 
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("nrCellId.getLength()", nrCellId.getLength());
			}
			nrCellId.encode(buffer, "nrCellId");
		buffer.getContext().eventDispatcher.endElement("nrCellId", -1);
pdiag("encode element nrCellId : end");
buffer.getContext().eventDispatcher.startElement("pair", -1);
pdiag("encode element pair : start");
			// The nested encoder writes its own element named "pair" inside the dispatcher's start
			// and end events.
			pair.encode(buffer, "pair");
		buffer.getContext().eventDispatcher.endElement("pair", -1);
pdiag("encode element pair : end");

		buffer.decrLevel(); 
		buffer.encodeEndElement(elemName); 
		pdiag("CGIList.encode SEQ or SET : end");
	}

	public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
		throws java.io.IOException
	{
		pdiag("CGIList.encode SEQ or SET : start");


		buffer.getTraceHandler().addElemName("nrCellId", -1);
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);  
	 		// 40 bits equals the 5 octets checked elsewhere, so the cell identifier takes a fixed
	 		// slot with no length prefix.
	 		buffer.encodeBits(nrCellId.value, 0, 40);
			buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("pair", -1);
			// No bit field is opened here, because the nested encode writes its own bits under the
			// "pair" trace name pushed just above.
			pair.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();


		pdiag("CGIList.encode SEQ or SET : end");
	}

	public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
		throws java.io.IOException
	{

		buffer.getTraceHandler().addElemName("nrCellId", -1);
			nrCellId = new Asn1OctetString();
			
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);  
			// Reads exactly 5 octets, in the same order as the encoder: cell identifier first,
			// then the nested pair.
			nrCellId.decode(buffer, 5);
			if ( nrCellId.getLength() != 5 ) { 
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("nrCellId.getLength()", nrCellId.getLength());
			}
			buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("pair", -1);
			pair = new MCCMNCPair();
			
			// A fresh MCCMNCPair is built each time, so fields from an earlier decode never carry
			// over.
			pair.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();

	}

	public void print(java.io.PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {"); 
		// Null fields are skipped, so a partly filled record still prints without failing.
		if (nrCellId != null) {
		nrCellId.print(_out, "nrCellId", _level+1);
		}
		if (pair != null) {
		pair.print(_out, "pair", _level+1);
		}
		indent(_out, _level);
		_out.println("}");
	}

}
