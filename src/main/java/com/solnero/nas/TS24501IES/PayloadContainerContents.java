/*
 * Represents a count numEntries, limited to 0..255, together with an array of
 * PayloadContainerEntry values, and converts it to and from JSON, XML (XER) and a NAS bit
 * encoding, with a text print. init clears both fields, and each JSON and XER decode calls it
 * first, so a missing component stays null and is reported as required. JSON and XML carry the
 * count and the list as separate members, and these decoders check each one's range on its own. In
 * the NAS form the count is one 8-bit field that comes first and tells the decoder how many
 * entries to read. On NAS encode, numEntries is written as stored and is followed by each entry in
 * the array.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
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

public class PayloadContainerContents extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName()
	{
		return "PayloadContainerContents";
	}
	/**
	 * Must be 0..255, and every encoder and decoder checks this; in NAS decoding it sets how many
	 * entries are read.
	 */
	public Asn1Integer numEntries;
	/**
	 * Array length must be 0..255; an empty array is allowed.
	 */
	public PayloadContainerEntry entries[];

	public PayloadContainerContents ()
	{
		// Both fields start null, so an object built this way must be filled in before encoding.
		init();
	}

	/**
	 * Values are stored without a range check; out-of-range values are caught only when encoding.
	 */
	public PayloadContainerContents(Asn1Integer numEntries_, PayloadContainerEntry[] entries_)
	{
		numEntries = numEntries_;
		entries = entries_;
	}

	public PayloadContainerContents(long numEntries_, PayloadContainerEntry[] entries_)
	{
		// The long is wrapped as given, so for example 300 is accepted here and rejected only at
		// encode time.
		numEntries = new Asn1Integer(numEntries_);
		entries = entries_;
	}

	public void init ()
	{
			// Decoders call this first so that values from an earlier decode do not survive into a
			// new one.
			numEntries = null;
			entries = null;
	}
	

	/** For Super class */
	public int getElementCount()
	{
		// Index 0 is numEntries and index 1 is entries, matching getElementValue and
		// getElementName; any other index gives null.
		return 2;
	}

	/** For Super class */
	public Object getElementValue(int idx)
	{
		switch (idx) {
			case  0 : return numEntries;
			case  1 : return entries;
			default: return null;
		}
	}

	/** For Super class */
	public String getElementName(int idx)
	{
		switch (idx) {
			case  0 : return "numEntries";
			case  1 : return "entries";
			default: return null;
		}
	}

	/** Decoding in JSON Format.  */
	public void decode(Asn1JsonDecodeBuffer pdu)
		throws IOException
	{
		Diag.instance().println("PayloadContainerContents.decode : start ");
		init();

		// Slot 0 tracks numEntries and slot 1 tracks entries, so keys may come in either order but
		// a repeated key throws.
		boolean[] elementKeysPresent_ = new boolean[2];
		String current_json_identifier;
		pdu.readCharacter ( '{' );
		
		if ( pdu.nextCharacterIsNot ( '}' ) ) {
			while ( true ) {
				current_json_identifier = pdu.readString() ;
				pdu.readCharacter ( ':' );
				if ( current_json_identifier.equals("numEntries") ) {
				
					if ( ! elementKeysPresent_[0] ) {
						elementKeysPresent_[0] = true;
					} else {
						throw new Asn1SetDuplicateException("numEntries");
					}
					numEntries = new Asn1Integer();
				
					numEntries.decode(pdu);
					// Checked as soon as the value is read, so for example 256 fails before the
					// rest of the object is parsed.
					if ((numEntries.value < 0) || ( numEntries.value > 255 )) {
						throw new Asn1ConsVioException("numEntries.value", numEntries.value);
					}
				}
				else if ( current_json_identifier.equals("entries") ) {
				
					if ( ! elementKeysPresent_[1] ) {
						elementKeysPresent_[1] = true;
					} else {
						throw new Asn1SetDuplicateException("entries");
					}
					java.util.LinkedList<PayloadContainerEntry> temp_seqof_list2 = new java.util.LinkedList<PayloadContainerEntry>();
					
					pdu.readCharacter ( '[' );
					
					// An empty "[]" gives a zero-length array, which the 0..255 rule allows.
					if ( pdu.nextCharacterIsNot ( ']' ) ) {
						while ( true ) {
							PayloadContainerEntry current_element_instance2 = new PayloadContainerEntry();
							current_element_instance2.decode(pdu);
							temp_seqof_list2.add( current_element_instance2 );
							if ( pdu.nextCharacterIs ( ',' ) ) {
								pdu.readCharacter ( ',' );
							}
							else {
								break;
							}
						}
					}
					pdu.readCharacter ( ']' );
					
					entries = new PayloadContainerEntry[ temp_seqof_list2.size() ];
					temp_seqof_list2.toArray( entries );
							
					// Runs after the whole list is parsed, so 256 entries are all decoded before
					// the list is rejected.
					if ((entries.length < 0) || ( entries.length > 255 )) {
						throw new Asn1ConsVioException("entries.length", entries.length);
					}
				}
				else {
					// Any key other than the two known names rejects the whole object.
					throw new Asn1Exception ( "unexpected elem: " + current_json_identifier );
				}

				if ( pdu.nextCharacterIs ( ',' ) ) {
					pdu.readCharacter ( ',' );
				}
				else {
					break;
				}
			}
		}
		pdu.readCharacter ( '}' );
		
		// Only presence is checked here; the count and the array length are each range-checked on
		// their own.
		if ( numEntries == null ) {
			throw new Asn1MissingRequiredException("numEntries");
		}
		if ( entries == null ) {
			throw new Asn1MissingRequiredException("entries");
		}

		Diag.instance().println("PayloadContainerContents.decode : end ");
	}

	/** Encoding in JSON Format.  */
	public void encode(Asn1JsonOutputStream pdu) throws IOException
	{
		Diag.instance().println("PayloadContainerContents.encode : start ");

		// The '{' is written before the null checks, so a missing component throws with partial
		// output already in pdu.
		pdu.write( '{' );
		pdu.incrLevel();
		pdu.indent() ;
		
		if ( numEntries == null ) {
			throw new Asn1MissingRequiredException("numEntries");
		}

		Diag.instance().println("encode element numEntries : start");

		// Writes the key as "numEntries": directly, and the integer value follows it.
		pdu.write("\"");
		
		pdu.write("numEntries");
		pdu.write("\":");
		
		if ((numEntries.value < 0) || ( numEntries.value > 255 )) {
			throw new Asn1ConsVioException("numEntries.value", numEntries.value);
		}

		numEntries.encode(pdu);
		Diag.instance().println("encode element numEntries : end");
		if ( entries == null ) {
			throw new Asn1MissingRequiredException("entries");
		}

		// The comma and indent separate the two members; entries is always written second.
		pdu.write( ',' );
		pdu.indent();
		Diag.instance().println("encode element entries : start");

		pdu.write("\"");
		
		pdu.write("entries");
		pdu.write("\":");
		
		if ((entries.length < 0) || ( entries.length > 255 )) {
			throw new Asn1ConsVioException("entries.length", entries.length);
		}

		pdu.write( '[' );
		pdu.incrLevel();
		pdu.indent() ;
		
		// Writes a comma before every entry except the first, giving "[a, b]" for two entries.
		for ( int i = 0; i < entries.length; i++ ) {
			if (i > 0) {
				pdu.write( ',' );
				pdu.indent();
			}
			entries[i].encode( pdu );
		}
		
		pdu.decrLevel();
		pdu.indent();
		pdu.write( ']' );
		Diag.instance().println("encode element entries : end");

		// Closes the object level opened after '{'.
		pdu.decrLevel();
		pdu.indent();
		pdu.write( '}' );

		Diag.instance().println("PayloadContainerContents.encode : end ");
	}
	
	/** For XER Decoding */
	public void decodeDocument(XmlPullParser parser)
		throws Asn1Exception, XmlPullParserException, IOException {

		// Moves to the object's own start tag; decode(parser, false) then steps inside it.
		parser.nextTag();
		if (parser.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");

		decode(parser, false);
	}

	public void decode(Object reader, boolean isGroup)
	{
		try
		{	decode((XmlPullParser)reader, isGroup);
		}  catch (XmlPullParserException e)
		{	throw new Asn1Exception(e.toString());
		}  catch (IOException e)
		{	throw new Asn1Exception(e.toString());
		}
	}

	/** For XER Decoding */
	public void decode(XmlPullParser reader, boolean isGroup)
		throws Asn1Exception, XmlPullParserException, IOException {
		
		// Clears both fields so that an early throw cannot leave values from a previous decode
		// behind.
		init();
		
		String currElemLocalName = null;
				
		// Outside a group this steps from the object's start tag to its first child.
		if (!isGroup) {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			// Components must come in order, numEntries first and then entries; a different tag
			// name throws.
			if (currElemLocalName.equals("numEntries")) {
				numEntries = new Asn1Integer();
				// nextText returns the element's text, for example "3" for
				// <numEntries>3</numEntries>; the parser then moves past the end tag before the
				// text is turned into value 3.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				numEntries.decodeXER(elementXmlText,null);
				if ((numEntries.value >= 0) && ( numEntries.value <= 255 )) { 
				} else {
					throw new Asn1ConsVioException("numEntries.value", numEntries.value);
				}

				// Skips whitespace so the next check sees a tag.
				if ((reader.getEventType() != XmlPullParser.START_TAG)
						&& (reader.getEventType() != XmlPullParser.END_TAG))
					reader.nextTag();

				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
					if (currElemLocalName.equals("entries")) {
						

						// Steps from <entries> to its first child; for an empty
						// <entries></entries> this lands on the end tag and yields zero entries.
						reader.nextTag();

						java.util.LinkedList<PayloadContainerEntry> temp_seqof_list = new java.util.LinkedList<PayloadContainerEntry>();
						
						while (reader.getEventType() == XmlPullParser.START_TAG) {
							String localName = reader.getName();
							
							// Each child must be named PayloadContainerEntry; unlike group
							// decoding, any other name throws rather than ending the list.
							if ( localName.equals("PayloadContainerEntry") ) {
								PayloadContainerEntry current_element_instance2 = new PayloadContainerEntry();
				
								current_element_instance2.decode(reader, false);
								if ((reader.getEventType() != XmlPullParser.START_TAG)
										&& (reader.getEventType() != XmlPullParser.END_TAG))
									reader.nextTag();
				
								temp_seqof_list.add( current_element_instance2 );
								
							} else {
								throw new Asn1XmlUnexpElemExc(localName);
							}
						}
						
						entries = new PayloadContainerEntry[temp_seqof_list.size()];
						temp_seqof_list.toArray(entries);
				
						// The parser must be on </entries>, and next() consumes it.
						if (reader.getEventType() == XmlPullParser.START_TAG)
							throw new Asn1XmlUnexpElemExc(reader.getName());
						reader.next();

						if ((entries.length >= 0) && ( entries.length <= 255 )) { 
						} else {
							throw new Asn1ConsVioException("entries.length", entries.length);
						}
					} else {
						throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
				} else {
					throw new Asn1MissingRequiredException("entries");
				}

				if ((entries.length >= 0) && ( entries.length <= 255 )) { 
				} else {
					throw new Asn1ConsVioException("entries.length", entries.length);
				}

				// Moves to the next tag so the closing check below sees it.
				if ((reader.getEventType() != XmlPullParser.START_TAG)
						&& (reader.getEventType() != XmlPullParser.END_TAG))
					reader.nextTag();

			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else {
			// If no start tag follows the object's opening, the required numEntries is missing.
			throw new Asn1MissingRequiredException("numEntries");
		}

		// Outside a group the parser must be on the object's end tag, and next() consumes it.
		if (!isGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			reader.next();
		}

	}


	public void encode(Asn1XerEncoder pdu, String name)
		throws Asn1Exception, IOException {
		if (true) { pdiag("PayloadContainerContents.encode SEQ or SET : start"); }

		if (name == null) {
			// With no name given, the element is tagged with the type name.
			name = "PayloadContainerContents";
		}

		pdu.encodeStartElement(name);
		pdu.incrLevel();

		pdu.getContext().eventDispatcher.startElement("numEntries", -1);

		if (true) { pdiag("encode element numEntries : start"); }

		// Assumes numEntries is non-null; the range check runs after the outer start tag has been
		// written.
		if ((numEntries.value >= 0) && ( numEntries.value <= 255 )) { 
		} else {
			throw new Asn1ConsVioException("numEntries.value", numEntries.value);
		}

        numEntries.encode(pdu,"numEntries");
		pdu.getContext().eventDispatcher.endElement("numEntries", -1);
        if (true) { pdiag("encode element numEntries : end"); }

		pdu.getContext().eventDispatcher.startElement("entries", -1);

		if (true) { pdiag("encode element entries : start"); }

		if ((entries.length >= 0) && ( entries.length <= 255 )) { 
		} else {
			throw new Asn1ConsVioException("entries.length", entries.length);
		}

		// Entries go inside an <entries> wrapper with children named PayloadContainerEntry, which
		// is the layout the XER decoder expects.
		pdu.encodeStartElement("entries");
		pdu.incrLevel();

		if ((entries.length >= 0) && ( entries.length <= 255 )) { 
		} else {
			throw new Asn1ConsVioException("entries.length", entries.length);
		}

		for (int i = 0; i < entries.length; i++) {
			pdu.getContext().eventDispatcher.startElement("entries[" + i + "]", -1);

			if (true) { pdiag("encode element entries[i] : start"); }

            entries[i].encode(pdu,"PayloadContainerEntry");

			pdu.getContext().eventDispatcher.endElement("entries[" + i + "]", -1);
            if (true) { pdiag("encode element entries[i] : end"); }
		}

		pdu.decrLevel();
		pdu.encodeEndElement("entries") ;

		pdu.getContext().eventDispatcher.endElement("entries", -1);
        if (true) { pdiag("encode element entries : end"); }

		pdu.decrLevel();
		pdu.encodeEndElement(name) ;

		if (true) { pdiag("PayloadContainerContents.encode SEQ or SET : end"); }
	}

	public void encode(Asn1NasEncodeBuffer pdu)
		throws IOException {
		if (true) { pdiag("PayloadContainerContents.encode SEQ or SET : start"); }
		// Trace element names are pushed and popped in pairs around each field; keep them balanced
		// when adding fields.
		pdu.getTraceHandler().addElemName("numEntries", -1);
		if ((numEntries.value >= 0) && ( numEntries.value <= 255 )) {
		} else {
			throw new Asn1ConsVioException("numEntries.value", numEntries.value);
		}

		pdu.getTraceHandler().newBitField("INTEGER",0);
		// The count takes exactly 8 bits, so for example 3 is written as 00000011.
		numEntries.encodeBits(pdu, 8);
		pdu.getTraceHandler().updateBitField();
		pdu.getTraceHandler().removeLastElemName();
		pdu.getTraceHandler().addElemName("entries", -1);
		// A null array writes only the count and no entries, with no exception.
		if (entries != null) {
			if ((entries.length < 0) || ( entries.length > 255 )) {
				throw new Asn1ConsVioException("entries.length", entries.length);
			}

			// Entries are written back to back in array order, each under the trace name "element"
			// with its index.
			for (int i = 0; i < entries.length; i++) {
				pdu.getTraceHandler().addElemName("element", i);

				entries[i].encode(pdu);

				pdu.getTraceHandler().removeLastElemName();
			}
		}
		pdu.getTraceHandler().removeLastElemName();

		if (true) { pdiag("PayloadContainerContents.encode SEQ or SET : end"); }
	}

	public void decode(Asn1NasDecodeBuffer pdu)
		throws IOException {
		pdu.getTraceHandler().addElemName("numEntries", -1);
		numEntries = new Asn1Integer();

		pdu.getTraceHandler().newBitField("INTEGER",0);
		// The count comes first in the bit stream because it decides how many entries follow.
		numEntries.value = pdu.decodeBitsToLong( 8 );
		if ((numEntries.value >= 0) && ( numEntries.value <= 255 )) {
		} else {
			throw new Asn1ConsVioException("numEntries.value", numEntries.value);
		}

		pdu.getTraceHandler().updateBitField();
		pdu.getTraceHandler().removeLastElemName();
		pdu.getTraceHandler().addElemName("entries", -1);
		java.util.LinkedList<PayloadContainerEntry> temp_seqof_list_1 = new java.util.LinkedList<PayloadContainerEntry>();
		// Reads exactly numEntries entries; a count of 2 means two PayloadContainerEntry decodes
		// in a row, so entries.length ends up equal to numEntries.
		for (int i = 0; i < numEntries.getIntValue(); i++) {
			// The list size used as the trace index equals the loop index i.
			pdu.getTraceHandler().addElemName("elem", temp_seqof_list_1.size());

			PayloadContainerEntry current_element_instance_1 = new PayloadContainerEntry();
			current_element_instance_1.decode(pdu);
			temp_seqof_list_1.add(current_element_instance_1);

			pdu.getTraceHandler().removeLastElemName();
		}
		entries = new PayloadContainerEntry[temp_seqof_list_1.size()];
		temp_seqof_list_1.toArray(entries);

		if ((entries.length < 0) || ( entries.length > 255 )) {
			throw new Asn1ConsVioException("entries.length", entries.length);
		}

		pdu.getTraceHandler().removeLastElemName();
	}

	public void print(PrintWriter _out, String _varName, int _level)
	{
		// Prints the components inside braces, one level deeper, and skips any that are null.
		indent(_out, _level);
		_out.println(_varName + " {");
		if (numEntries != null) {
			numEntries.print(_out, "numEntries", _level + 1);
		}
		if (entries != null) {
			for (int i = 0; i < entries.length; i++) {
				String name = "entries[" + i + "]";
				entries[i].print(_out, name, _level + 1);
			}

		}
		indent(_out, _level);
		_out.println("}");
	}

}
