/*
 * Models a CHOICE between notIncluded, an ASN.1 NULL, and included, a
 * ReceivedMBSInfo_securityContainer_included, and converts it to and from JSON and XML. The
 * setters and decoders store the chosen alternative through setElement. The encoders switch on
 * choiceID and cast element to the matching type, throwing Asn1InvalidChoiceOptionException for
 * any other id. The JSON form is an object with one key naming the alternative, and the XML form
 * is a child element with that name.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ReceivedMBSInfo_securityContainer extends Asn1Choice implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/**
	 * These ids drive getElemName and both encoders; any other choiceID reads as "UNDEFINED" or
	 * makes encoding throw.
	 */
	public static final byte _NOTINCLUDED = 1;

	public static final byte _INCLUDED = 2;

	@Override
	public String getAsn1TypeName() { return "CHOICE"; }

	public ReceivedMBSInfo_securityContainer ( ) {
		super();
	}

	/**
	 * Hands the pair to setElement. Because the encoders later cast element by choiceID, element
	 * must be of the type its id names.
	 */
	public ReceivedMBSInfo_securityContainer ( byte choiceId_, Asn1Type element_ ) {
		super();
		setElement (choiceId_, element_);
	}

	public  String getElemName() {
		switch (choiceID) {
			case _NOTINCLUDED: return "notIncluded";
			case _INCLUDED: return "included";
		}
		return "UNDEFINED";
	}

	public void set_notIncluded(  ) {
		// Stores the shared Asn1Null.NULL_VALUE, so no new NULL object is created.
		setElement (_NOTINCLUDED, Asn1Null.NULL_VALUE);
	}

	public void set_included( ReceivedMBSInfo_securityContainer_included value ) {
		setElement (_INCLUDED, value);
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

		Diag.instance().println("ReceivedMBSInfo_securityContainer.decode : start ");
		buffer.readCharacter('{');
		// The first key decides the alternative. Because '}' is read right after the value, an
		// object with a second member does not parse here.
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');
		if (_choiceId.equals("notIncluded")) {
			Asn1Null notIncluded = new Asn1Null();
			notIncluded.decode(buffer);
			setElement (_NOTINCLUDED, notIncluded);
		}
		else
		if (_choiceId.equals("included")) {
			ReceivedMBSInfo_securityContainer_included included = new ReceivedMBSInfo_securityContainer_included();
			included.decode(buffer);
			setElement (_INCLUDED, included);
		}
		else {
			throw new Asn1Exception ("unexpected elem: " + _choiceId);
		}
		buffer.readCharacter('}');
		Diag.instance().println("ReceivedMBSInfo_securityContainer.decode : end ");
		return;
	}

	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {

		Diag.instance().println("ReceivedMBSInfo_securityContainer.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		
		// Only the key that matches the stored alternative is written, so the output always holds
		// exactly one member.
		switch (choiceID) {
			case _NOTINCLUDED:
				outstream.write('\"');
				outstream.write("notIncluded");
				outstream.write("\":");

				((Asn1Null)element).encode(outstream);

				break;
			case _INCLUDED:
				outstream.write('\"');
				outstream.write("included");
				outstream.write("\":");

				((ReceivedMBSInfo_securityContainer_included)element).encode(outstream);

				break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance().println("ReceivedMBSInfo_securityContainer.encode : end ");
		return;
	}

	public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) throw new Asn1Exception ("start tag expected");
		this.decode(reader, false);
	}

	public void decode (Object reader, boolean asGroup) {
		try {
			decode ((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException e) {
				throw new Asn1Exception (e.toString());
		}
		catch (IOException e) {
			throw new Asn1Exception (e.toString());
		}
	}

	/**
	 * With asGroup false, nextTag moves from the outer start tag to the alternative's element.
	 */
	public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		String currElemLocalName = null;
		if (!asGroup) {
			reader.nextTag();
		}
		if (reader.getEventType() != XmlPullParser.START_TAG) throw new Asn1InvalidChoiceOptionException();
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("notIncluded")) {
		 	Asn1Null notIncluded = new Asn1Null();
			// The NULL's text is parsed, then discarded; set_notIncluded stores the shared
			// NULL_VALUE instead.
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
			    reader.next(); 
			}
			reader.nextToken(); // Use nextToken to parse the END_TAG
			notIncluded.decodeXER(elementXmlText, null);
			set_notIncluded();
		}
		else
		if (currElemLocalName.equals("included")) {
			ReceivedMBSInfo_securityContainer_included included = new ReceivedMBSInfo_securityContainer_included();
			// The nested value is decoded with asGroup false while the reader sits on the included
			// start tag.
			included.decode(reader, false);
			set_included(included);
		}
		else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		// Skips whitespace so the reader rests on a tag before the outer end tag is consumed.
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType()!=XmlPullParser.END_TAG) {
		    reader.nextTag();
		}
		if (!asGroup) {
			// Unlike the sequence decoder, this does not check for an extra sibling before
			// stepping past the end tag.
			reader.next(); // Throw away document end tag
		}
		return;
	}

	public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
		pdiag("ReceivedMBSInfo_securityContainer.encode CHOICE : start");
		if (elemName == null) {elemName = "CHOICE";}
		// A null elemName becomes "CHOICE"; an empty one writes no wrapper element, so only the
		// alternative's own element appears.
		if (elemName.length() > 0) {
			buffer.encodeStartElement (elemName);
			buffer.incrLevel();
		}
		switch (choiceID) {
			case _NOTINCLUDED:
				Asn1Null notIncluded = (Asn1Null)getElement();
				buffer.getContext().eventDispatcher
					.startElement ("notIncluded", -1);
				pdiag("encode element notIncluded : start");
				notIncluded.encode(buffer, "notIncluded");
				buffer.getContext().eventDispatcher
					.endElement ("notIncluded", -1);
				pdiag("encode element notIncluded : end");
				break;
			case _INCLUDED:
				ReceivedMBSInfo_securityContainer_included included = (ReceivedMBSInfo_securityContainer_included)getElement();
				buffer.getContext().eventDispatcher
					.startElement ("included", -1);
				pdiag("encode element included : start");
				included.encode(buffer, "included");
				buffer.getContext().eventDispatcher
					.endElement ("included", -1);
				pdiag("encode element included : end");
				break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		if (elemName.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement (elemName);
		}
		pdiag("ReceivedMBSInfo_securityContainer.encode CHOICE : end");
	}

	public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
        indent ( _out, _level );
        _out.println ( _varName + " {" );
        // An unset choice prints empty braces; otherwise the element is printed under its
        // alternative name.
        if ( element != null ) {
            element.print ( _out, getElemName(), _level + 1 ) ;
        }
        indent ( _out, _level );
        _out.println ( "}" );
    }
}
