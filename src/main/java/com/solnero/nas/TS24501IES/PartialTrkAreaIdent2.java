/*
 * Holds a list of TrackingAreaIdent values whose size must be 1 to 32, and converts it to and from
 * JSON and XML (XER), with a text print. Each decoder collects elements in a LinkedList, because
 * the count is not known in advance, then copies them into the array. The size rule is checked
 * once the whole list has been read, and before any element is written. In XML each element is
 * tagged "TrackingAreaIdent", which is the name the XML decoder accepts.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1SeqOf;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PartialTrkAreaIdent2 extends Asn1SeqOf implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName()
	{
		return "SEQUENCE OF";
	}
	//[1,32]
	public TrackingAreaIdent elements[];

	public PartialTrkAreaIdent2()
	{
		// Left null until it is set or decoded; getLength and the encoders read elements.length,
		// so it must be set before they run.
		elements = null;
	}
	
	public PartialTrkAreaIdent2(int n)
	{
		// Creates n empty slots, and each must be filled before encoding because the encoders call
		// encode on every element.
		elements = new TrackingAreaIdent[n];
	}

	public PartialTrkAreaIdent2(TrackingAreaIdent[] elements_)
	{
		// The caller's array is stored as is, so later changes to it show up here.
		elements = elements_;
	}

	/** For super SeqOf class */
	public int getLength()
	{
		return elements.length;
	}

	/** For super SeqOf class */
	public Asn1Type[] getElementValues()
	{
		return elements ;
	}

	/** Decoding in JSON Format.  */
	public void decode(Asn1JsonDecodeBuffer pdu)
		throws IOException
	{
		Diag.instance().println("PartialTrkAreaIdent2.decode : start ");
		
		java.util.LinkedList<TrackingAreaIdent> temp_seqof_list = new java.util.LinkedList<TrackingAreaIdent>();
		
		pdu.readCharacter ( '[' );
		
		// An empty "[]" skips the loop and leaves zero elements, which the 1..32 check below then
		// rejects.
		if ( pdu.nextCharacterIsNot ( ']' ) ) {
			while ( true ) {
				TrackingAreaIdent current_element_instance = new TrackingAreaIdent();
				current_element_instance.decode(pdu);
				temp_seqof_list.add( current_element_instance );
				// A comma means another element follows; any other character ends the list and
				// must be the closing ']'.
				if ( pdu.nextCharacterIs ( ',' ) ) {
					pdu.readCharacter ( ',' );
				}
				else {
					break;
				}
			}
		}
		pdu.readCharacter ( ']' );
		
		elements = new TrackingAreaIdent[ temp_seqof_list.size() ];
        temp_seqof_list.toArray( elements );
				
		// Runs only after the whole array is parsed, so 33 elements are all decoded before the
		// list is rejected.
		if ((elements.length < 1) || ( elements.length > 32 )) {
			throw new Asn1ConsVioException("elements.length", elements.length);
		}

		Diag.instance().println("PartialTrkAreaIdent2.decode : end ");
	}

	/** Encoding in JSON Format.  */
	public void encode(Asn1JsonOutputStream pdu) throws IOException
	{
		Diag.instance().println("PartialTrkAreaIdent2.encode : start ");
		
		
		// Checked before anything is written, so a bad count leaves pdu untouched.
		if ((elements.length < 1) || ( elements.length > 32 )) {
			throw new Asn1ConsVioException("elements.length", elements.length);
		}
		
		pdu.write( '[' );
		pdu.incrLevel();
		pdu.indent() ;
		
		for ( int i = 0; i < elements.length; i++ ) {
			// Writes a comma before every element except the first, so three elements come out as
			// "[a, b, c]" with an indent before each.
			if (i > 0) {
				pdu.write( ',' );
				pdu.indent();
			}
			elements[i].encode( pdu );
		}
		
		pdu.decrLevel();
		pdu.indent();
		pdu.write( ']' );

		Diag.instance().println("PartialTrkAreaIdent2.encode : end ");
	}
	
	/** For XER Decoding */
	public void decodeDocument(XmlPullParser parser)
		throws Asn1Exception, XmlPullParserException, IOException {

		// Moves to the list's own start tag; decode(parser, false) then steps inside it.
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
		
		// Outside a group the parser sits on the list's start tag, so nextTag moves to the first
		// child; in a group the caller has already placed it on the first element.
		if (!isGroup) {
			reader.nextTag();
		}

		java.util.LinkedList<TrackingAreaIdent> temp_seqof_list = new java.util.LinkedList<TrackingAreaIdent>();
		
		while (reader.getEventType() == XmlPullParser.START_TAG) {
			String localName = reader.getName();
			
			if ( localName.equals("TrackingAreaIdent") ) {
				TrackingAreaIdent current_element_instance = new TrackingAreaIdent();

				current_element_instance.decode(reader, false);
				// Skips any text after an element so the loop test sees the next start or end tag.
				if ((reader.getEventType() != XmlPullParser.START_TAG)
						&& (reader.getEventType() != XmlPullParser.END_TAG))
					reader.nextTag();

				temp_seqof_list.add( current_element_instance );
				
			} else {
				// In a group an unknown tag belongs to the enclosing content, so the list ends
				// there; otherwise it is an error.
				if (isGroup) break;
				else throw new Asn1XmlUnexpElemExc(localName);
			}
		}
		
		elements = new TrackingAreaIdent[temp_seqof_list.size()];
		temp_seqof_list.toArray(elements);

		// The parser must now be on the list's end tag, and next() consumes it.
		if (!isGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			reader.next();
		}

		if ((elements.length >= 1) && ( elements.length <= 32 )) { 
		} else {
			throw new Asn1ConsVioException("elements.length", elements.length);
		}
	}


	public void encode(Asn1XerEncoder pdu, String name)
		throws Asn1Exception, IOException {
		if (true) { pdiag("PartialTrkAreaIdent2.encode SEQ OF or SET OF : start"); }

		// Encode open tag for sequences;
		if (name == null) {
			name = "SEQUENCE_OF";
		}

		//This creates the start elem
		pdu.encodeStartElement(name);
		pdu.incrLevel();

		// This runs after the start tag has been written, so a bad count throws with that tag
		// already in pdu.
		if ((elements.length >= 1) && ( elements.length <= 32 )) { 
		} else {
			throw new Asn1ConsVioException("elements.length", elements.length);
		}

		for (int i = 0; i < elements.length; i++) {
			pdu.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);

			if (true) { pdiag("encode element elements[i] : start"); }

            elements[i].encode(pdu,"TrackingAreaIdent");

			pdu.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
            if (true) { pdiag("encode element elements[i] : end"); }
		}

		pdu.decrLevel();
		pdu.encodeEndElement(name) ;

		if (true) { pdiag("PartialTrkAreaIdent2.encode SEQ OF or SET OF: end"); }
	}

	public void print(PrintWriter _out, String _varName, int _level)
	{
		// A null array prints nothing; each element is printed at the same level under the name
		// "<varName> [i]".
		if (elements == null) return;
		for (int i = 0; i < elements.length; i++) {
			String name = _varName + " [" + i + "]";
			elements[i].print(_out, name, _level);
		}

	}

}
