/*
 * Holds a count, kept to the range 0 to 65535, and an array of CGIList elements, and converts them
 * to and from XML, a NAS bit layout and JSON, and prints them as indented text. Every encoder and
 * decoder checks the count's range. In the NAS layout the count comes first as 16 bits and alone
 * decides how many elements the decoder reads. The XML decoder needs numCGIs and then cgiList in
 * that order, while the JSON decoder takes the keys in any order. Both decoders call init first,
 * so a reused instance starts empty.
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
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class NSAoS extends Asn1Seq implements Asn1XerDecodeMethod {

	/**
	 *   'numCGIs' is of INTEGER simple type
	 */
	public Asn1Integer numCGIs;
	
	/**
	 * 'cgiList' is of SEQUENCE OF CGIList type
	 */
	public CGIList[] cgiList;
	/**
	 * Leaves both fields null; the XML and NAS encoders dereference them, so they must be set
	 * before encoding.
	 */
	public NSAoS () {
		init ();
	}

	public void init () {
		numCGIs = null;
		cgiList = null;
	}

	/**
	 * Element indices 0 and 1 here match the switch cases in getElementValue and getElementName;
	 * any other index yields null there.
	 */
	public int getElementCount () {
		return 2;
	}

	public Object getElementValue (int i) {
		switch (i) {
		case 0:
			return numCGIs;
		case 1:
			return cgiList;
		default:
			return null;
		}
	}

	public String getElementName (int i) {
		switch (i) {
		case 0:
			return "numCGIs";
		case 1:
			return "cgiList";
		default:
			return null;
		}
	}

	/**
	 * nextTag lands on the root start tag, and decode with asGroup false then calls nextTag again
	 * to step onto the first child, so the root element's own name is never compared.
	 */
	public void decodeDocument (XmlPullParser reader) throws Asn1Exception, com.solnero.asn1j.runtime.Asn1MissingRequiredException,
		Asn1XmlUnexpElemExc, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		reader.nextTag();
		if ( reader.getEventType () != XmlPullParser.START_TAG )
			throw new Asn1Exception ( "start tag expected" );
		decode(reader,false);
	}

	/**
	 * Rewraps the checked parser and I/O exceptions as Asn1Exception carrying their text, because
	 * this Object-typed overload declares none of them.
	 */
	public void decode (Object reader,boolean asGroup) {
		try {
			decode((XmlPullParser)reader,asGroup);
		}
		catch ( XmlPullParserException ex ) {
			throw new Asn1Exception ( ex.toString() );
		}
		catch ( IOException ex ) {
			throw new Asn1Exception ( ex.toString() );
		}
	}

	/**
	 * With asGroup false the reader sits before the wrapper element and must step into it first;
	 * with true it is already on the numCGIs start tag.
	 */
	public void decode (XmlPullParser reader,boolean asGroup) throws Asn1Exception, com.solnero.asn1j.runtime.Asn1MissingRequiredException,
		Asn1XmlUnexpElemExc, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		String currElemLocalName = null;
		init ();

		if (!(asGroup) )
		{
			reader.nextTag ();
		}

		if ( reader.getEventType () == XmlPullParser.START_TAG ) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals ("numCGIs") ) {
				numCGIs = new com.solnero.asn1j.runtime.Asn1Integer ();
				// nextText returns the element's text; the following steps then move the reader
				// past its end tag before the text is parsed.
				String elementXmlText = reader.nextText ();
				if ( reader.getEventType () != XmlPullParser.END_TAG )
					reader.next ();
				reader.nextToken ();
				numCGIs.decodeXER (elementXmlText, null);
				// The range is checked only after parsing, so text such as 70000 is read and then
				// rejected with a constraint violation.
				if (numCGIs.value < 0 || numCGIs.value > 65535L)
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("numCGIs.value", numCGIs.value);
				// Skips whitespace so the next check sees the cgiList start tag or an end tag.
				if ( reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG )
					reader.nextTag ();
			}
			else
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}
		else
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("numCGIs");

		if ( reader.getEventType () == XmlPullParser.START_TAG ) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals ("cgiList") ) {
				// Steps into the cgiList wrapper; for an empty list this lands on its end tag, the
				// loop never runs and cgiList becomes a zero-length array, not null.
				reader.nextTag();
				LinkedList temp_seqof_list = new LinkedList ();
				while ( reader.getEventType () == XmlPullParser.START_TAG ) {
					String localName__5 = reader.getName();
					if (localName__5.equals("CGIList") ) {
						CGIList current_element_instance = new CGIList ();
						current_element_instance.decode (reader,false);
						if ( reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG )
							reader.nextTag ();
						temp_seqof_list.add (current_element_instance);
					}
					else
						throw new Asn1XmlUnexpElemExc (localName__5);
				}
				cgiList = new CGIList[ temp_seqof_list.size () ];
				temp_seqof_list.toArray(cgiList);
				// Only an element name other than CGIList ends the loop while on a start tag, and
				// that has already thrown, so this check guards the same rule; next() then
				// consumes the cgiList end tag.
				if ( reader.getEventType () == XmlPullParser.START_TAG )
					throw new Asn1XmlUnexpElemExc (reader.getName());
				reader.next ();
				if ( reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG )
					reader.nextTag ();
				// Outside group mode, nothing may follow cgiList inside the wrapper, and next()
				// consumes the wrapper's end tag.
				if (!(asGroup) )
				{
					if ( reader.getEventType () == XmlPullParser.START_TAG )
						throw new Asn1XmlUnexpElemExc (reader.getName());
					reader.next ();
				}
			}
			else
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}
		else
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("cgiList");
	}
	/**
	 * A null elemName falls back to NSAoS. Each member is bracketed by event-dispatcher start and
	 * end calls, and each entry gets its index in the name, for example cgiList[2].
	 */
	public void encode (Asn1XerEncoder buffer, java.lang.String elemName) throws Asn1Exception, java.io.IOException {
		pdiag ("NSAoS.encode SEQ or SET : start");
		if ( elemName == null )
			elemName = "NSAoS";
		buffer.encodeStartElement (elemName);
		buffer.incrLevel ();
		buffer.getContext().eventDispatcher.startElement ("numCGIs", -1);
		pdiag ("encode element numCGIs : start");
		if (!(numCGIs.value >= 0 && numCGIs.value <= 65535L) )
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("numCGIs.value", numCGIs.value);
		numCGIs.encode (buffer,"numCGIs");
		buffer.getContext().eventDispatcher.endElement ("numCGIs", -1);
		pdiag ("encode element numCGIs : end");
		buffer.getContext().eventDispatcher.startElement ("cgiList", -1);
		pdiag ("encode element cgiList : start");
		buffer.encodeStartElement ("cgiList");
		buffer.incrLevel ();
		// Writes every entry as a CGIList element nested one level inside the cgiList element.
		int  loopIdx = 0;
		while ( true ) {
			if (!(loopIdx < cgiList.length) )
				break;
			buffer.getContext().eventDispatcher.startElement ("cgiList" + "[" + loopIdx + "]", -1);
			pdiag ("encode element cgiList[i] : start");
			cgiList[loopIdx].encode (buffer,"CGIList"
			);
			buffer.getContext().eventDispatcher.endElement ("cgiList" + "[" + loopIdx + "]", -1);
			pdiag ("encode element cgiList[i] : end");
			loopIdx ++;
		}
		buffer.decrLevel ();
		buffer.encodeEndElement ("cgiList");
		buffer.getContext().eventDispatcher.endElement ("cgiList", -1);
		pdiag ("encode element cgiList : end");
		buffer.decrLevel ();
		buffer.encodeEndElement (elemName);
		pdiag ("NSAoS.encode SEQ or SET : end");
	}

	/**
	 * Writes the stored count as 16 bits and then each element in order; for numCGIs 3 the first
	 * field is 0x0003. The count is not taken from the array length, so it must equal
	 * cgiList.length for the decoder to read back the same entries. A null cgiList writes only the
	 * count.
	 */
	public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		pdiag ("NSAoS.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName ("numCGIs", -1);
		if (!(numCGIs.value >= 0 && numCGIs.value <= 65535L) )
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("numCGIs.value", numCGIs.value);
		buffer.getTraceHandler().newBitField ("INTEGER", 0);
		numCGIs.encodeBits (buffer, 16);
		buffer.getTraceHandler().updateBitField ();
		buffer.getTraceHandler().removeLastElemName ();
		buffer.getTraceHandler().addElemName ("cgiList", -1);
		if ( cgiList != null) {
			int  loopIdx = 0;
			while ( true ) {
				if (!(loopIdx < cgiList.length) )
					break;
				buffer.getTraceHandler().addElemName ("element",loopIdx);
				cgiList[loopIdx].encode (buffer);
				buffer.getTraceHandler().removeLastElemName ();
				loopIdx ++;
			}
		}
		buffer.getTraceHandler().removeLastElemName ();
		pdiag ("NSAoS.encode SEQ or SET : end");
	}

	public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException {
		buffer.getTraceHandler().addElemName ("numCGIs", -1);
		numCGIs =  new com.solnero.asn1j.runtime.Asn1Integer ();
		buffer.getTraceHandler().newBitField ("INTEGER", 0);
		// Reads the next 16 bits as the count, which decides how many elements follow.
		numCGIs.value = buffer.decodeBitsToLong (16);
		if (!(numCGIs.value >= 0 && numCGIs.value <= 65535L) )
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("numCGIs.value", numCGIs.value);
		buffer.getTraceHandler().updateBitField ();
		buffer.getTraceHandler().removeLastElemName ();
		buffer.getTraceHandler().addElemName ("cgiList", -1);
		LinkedList temp_seqof_list = new LinkedList ();
		// A count of 0 reads nothing further and leaves an empty array; each pass consumes one
		// CGIList from the same buffer in order.
		for ( int loopIdx = 0;loopIdx < numCGIs.getIntValue ();loopIdx++ ) {
			// The list size equals loopIdx here, so trace labels run elem 0, elem 1 and so on.
			buffer.getTraceHandler().addElemName ("elem",temp_seqof_list.size ());
			CGIList current_element_instance = new CGIList ();
			current_element_instance.decode (buffer);
			temp_seqof_list.add (current_element_instance);
			buffer.getTraceHandler().removeLastElemName ();
		}
		cgiList = new CGIList[ temp_seqof_list.size () ];
		temp_seqof_list.toArray(cgiList);
		buffer.getTraceHandler().removeLastElemName ();
	}

	/**
	 * Produces {"numCGIs":n,"cgiList":[...]}. The opening brace is written before the null checks,
	 * so a missing field throws after partial output.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println ("NSAoS.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if ( numCGIs == null )
			throw new Asn1MissingRequiredException ("numCGIs");

		Diag.instance().println ("encode element numCGIs : start");
		outstream.write('"');
		outstream.write("numCGIs");
		outstream.write("\":");
		if (!(numCGIs.value >= 0 && numCGIs.value <= 65535L) )
			throw new Asn1ConsVioException ("numCGIs.value", numCGIs.value);
		numCGIs.encode (outstream);
		Diag.instance().println ("encode element numCGIs : end");
		if ( cgiList == null )
			throw new Asn1MissingRequiredException ("cgiList");

		outstream.write(',');
		outstream.indent();
		Diag.instance().println ("encode element cgiList : start");
		outstream.write('"');
		outstream.write("cgiList");
		outstream.write("\":");
		outstream.write('[');
		outstream.incrLevel();
		outstream.indent();
		for ( int loopIdx = 0;loopIdx < cgiList.length;loopIdx++ ) {
			// A comma and indent go before every entry except the first, so no trailing comma
			// appears.
			if ( loopIdx > 0) {
				outstream.write(',');
				outstream.indent();
			}
			cgiList[loopIdx].encode (outstream);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write(']');
		Diag.instance().println ("encode element cgiList : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println ("NSAoS.encode : end ");
	}

	/**
	 * Keys may come in either order; elementKeysPresent_ marks each one seen so a repeated key
	 * throws, and any other key throws as unexpected. Presence is checked only after the closing
	 * brace, so {} fails on numCGIs. The count is not compared with the list's length here.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws Asn1Exception, IOException {
		String current_json_identifier;
		Diag.instance().println ("NSAoS.decode : start ");
		init ();

		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}') ) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("numCGIs")) {
					if ( elementKeysPresent_[0] )
						throw new Asn1SetDuplicateException( "numCGIs" );
					elementKeysPresent_[0] = true;
					numCGIs = new Asn1Integer ();
					numCGIs.decode(buffer);
					if (!(numCGIs.value >= 0 && numCGIs.value <= 65535L) )
						throw new Asn1ConsVioException ("numCGIs.value", numCGIs.value);
				}
				else
				if (current_json_identifier.equals("cgiList")) {
					if ( elementKeysPresent_[1] )
						throw new Asn1SetDuplicateException( "cgiList" );
					elementKeysPresent_[1] = true;
					LinkedList temp_seqof_list = new LinkedList ();
					buffer.readCharacter('[');
					// An empty array [] skips the loop and yields a zero-length cgiList.
					if (buffer.nextCharacterIsNot(']') ) {
						while (true) {
							CGIList current_element_instance = new CGIList ();
							current_element_instance.decode (buffer);
							temp_seqof_list.add (current_element_instance);
							// Entries are separated by commas; the first entry not followed by one
							// ends the array.
							if (!buffer.nextCharacterIs(','))
								break;
							buffer.readCharacter(',');
						}
					}
					buffer.readCharacter(']');
					cgiList = new CGIList[ temp_seqof_list.size () ];
					temp_seqof_list.toArray(cgiList);
				}
				else
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');
		if ( numCGIs == null )
			throw new Asn1MissingRequiredException ("numCGIs");
		if ( cgiList == null )
			throw new Asn1MissingRequiredException ("cgiList");

		Diag.instance().println ("NSAoS.decode : end ");
	}

	/**
	 * Prints name { ... } with members one level deeper, skips null members, and labels entries
	 * cgiList[i].
	 */
	public void print (PrintWriter _out, String _varName, int _level) {
		indent ( _out, _level );
		_out.println ( _varName + " {" );
		if ( numCGIs != null) {
			numCGIs.print (_out, "numCGIs", _level + 1);
		}
		if ( cgiList != null) {
			for ( int loopIdx = 0;loopIdx < cgiList.length;loopIdx++ ) {
				String name_ = "cgiList" + "[" + loopIdx + "]";
				cgiList[loopIdx].print (_out,name_ , _level + 1);
			}
		}
		indent ( _out, _level );
		_out.println ( "}" );
	}

	private static final long serialVersionUID = 55L;
	/**
	 * Returns ASN.1 name of this class - 'NSAoS'. 
	 */
	public java.lang.String getAsn1TypeName () {  return "NSAoS"; }
	/**
	 * Stores the arguments as given; no range or length check happens until encoding.
	 */
	public NSAoS ( com.solnero.asn1j.runtime.Asn1Integer numCGIs , CGIList[] cgiList ) {
		this.numCGIs = numCGIs;
		this.cgiList = cgiList;
	}

	/**
	 * Wraps the raw long in a new Asn1Integer; its range is checked only when encoding.
	 */
	public NSAoS ( long numCGIs , CGIList[] cgiList ) {
		this.numCGIs = new com.solnero.asn1j.runtime.Asn1Integer (numCGIs);
		this.cgiList = cgiList;
	}

}
