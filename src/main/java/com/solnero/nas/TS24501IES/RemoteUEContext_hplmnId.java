/*
 * Converts a two-way choice between its in-memory form and JSON or XML, and prints it as text. The
 * choice is either a PLMNId value or an "absent" marker that carries a null. The selected
 * alternative lives in the inherited choiceID and element, and every method switches on choiceID.
 * Encoding and decoding of the PLMNId alternative are handed to PLMNId itself; the absent marker
 * is handled here as a null value.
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
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RemoteUEContext_hplmnId extends Asn1Choice 
	implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	/**
	 * These codes are the values choiceID takes; the names "plmnId" and "absent" serve both as
	 * JSON keys and as XML element names.
	 */
	public static final byte _PLMNID = 1;
	public static final byte _ABSENT = 2;

	public String getAsn1TypeName() {
		return "CHOICE";
	}
	public RemoteUEContext_hplmnId() {}

	/**
	 * The encoders cast element by choiceID, so elm_ must be a PLMNId for _PLMNID and an Asn1Null
	 * for _ABSENT.
	 */
	public RemoteUEContext_hplmnId(byte id_, Asn1Type elm_) {
		super();
		setElement (id_, elm_);
	}

	/**
	 * Returns "UNDEFINED" when no alternative has been set; print uses the result as the inner
	 * label.
	 */
	public String getElemName ()
	{
		switch (choiceID) {
		case _PLMNID: return "plmnId";
		case _ABSENT: return "absent";
		default: return "UNDEFINED";
		}
	}
    
	public void set_plmnId (PLMNId val)
	{
		setElement (_PLMNID, val);
	}

	/**
	 * Stores the shared Asn1Null.NULL_VALUE rather than a fresh object.
	 */
	public void set_absent ()
	{
		setElement (_ABSENT, Asn1Null.NULL_VALUE);
	}

/**
 * Decodes this type from a Json input stream.
 */
	public void decode(Asn1JsonDecodeBuffer strm_)
		throws java.io.IOException
	{
		Diag.instance().println("RemoteUEContext_hplmnId.decode : start ");
					
		// The input must be an object with exactly one key, for example {"absent": …}, followed
		// directly by the closing brace.
		strm_.readCharacter('{');

		String id = strm_.readString();

		strm_.readCharacter(':');

		if (id.equals("plmnId")) {
			PLMNId val = new 
				PLMNId ();
			// PLMNId reads its own value from the stream; no further check is made here.
			val.decode(strm_);
			setElement (_PLMNID, val);
		}
		else if (id.equals("absent")) {
			Asn1Null val = new 
				Asn1Null ();
			val.decode(strm_);
			setElement (_ABSENT, val);
		}
		else
			throw new Asn1Exception("unexpected elem: " + id);

		strm_.readCharacter('}');

		Diag.instance().println("RemoteUEContext_hplmnId.decode : end ");
	}

/**
 * Encodes this type to a Json output stream.
 */
	public void encode(Asn1JsonOutputStream strm_)
		throws java.io.IOException
	{
		Diag.instance().println("RemoteUEContext_hplmnId.encode : start ");

		strm_.write('{');
		strm_.incrLevel();
		strm_.indent();

		switch (choiceID) {
		case _PLMNID:
			strm_.write('"');
			strm_.write("plmnId");
			strm_.write("\":");

			((PLMNId)element).
				encode(strm_);
			break;

		case _ABSENT:
			strm_.write('"');
			strm_.write("absent");
			strm_.write("\":");

			((Asn1Null)element).
				encode(strm_);
			break;

		default:
			// Reached when no alternative has been set.
			throw new Asn1InvalidChoiceOptionException ();
		}

		strm_.decrLevel();
		strm_.indent();
		strm_.write('}');

		Diag.instance().println("RemoteUEContext_hplmnId.encode : end ");
	}

public void decodeDocument(XmlPullParser xmlPullParser_) throws Asn1Exception, XmlPullParserException, java.io.IOException {	

	// The first nextTag lands on the outer wrapper element, and decode(…, false) then moves to the
	// alternative inside it.
	xmlPullParser_.nextTag();
	if (xmlPullParser_.getEventType() != XmlPullParser.START_TAG)
		throw new Asn1Exception("start tag expected");

	decode(xmlPullParser_, false);
}

/**
 * Adapter for callers holding the parser as Object; checked parser exceptions are rethrown as
 * Asn1Exception.
 */
public void decode(Object xmlPullParser_, boolean asGroup) {

	try	{
		decode((XmlPullParser) xmlPullParser_, asGroup);
	} catch  (XmlPullParserException e) {
		throw new Asn1Exception(e.toString());
	} catch  (java.io.IOException e) {
		throw new Asn1Exception(e.toString());
	}
}

public void decode(XmlPullParser xmlPullParser_, boolean asGroup) throws Asn1Exception, XmlPullParserException, java.io.IOException {	
	// With asGroup true, the parser must already be on the alternative's start tag; otherwise
	// nextTag moves from the wrapper to it.
	if (!asGroup)
		xmlPullParser_.nextTag();

	String currElemLocalName = null;
	if (xmlPullParser_.getEventType() == XmlPullParser.START_TAG) {

		currElemLocalName = xmlPullParser_.getName();

		if (currElemLocalName.equals("plmnId")) {
			PLMNId val = new 
				PLMNId ();
			// PLMNId starts from this start tag and advances the parser itself through
			// decode(parser, false), instead of taking the nextText path used for absent.
			val.decode(xmlPullParser_, false);
			set_plmnId (val);
		}
		else if (currElemLocalName.equals("absent")) {
			Asn1Null val = new 
				Asn1Null ();
			String elemText = xmlPullParser_.nextText();
			if (xmlPullParser_.getEventType() != XmlPullParser.END_TAG) {
				xmlPullParser_.next();
			}

			xmlPullParser_.nextToken();
			// The text is only validated; set_absent stores the shared NULL_VALUE, not val.
			val.decodeXER(elemText, null);
			set_absent ();
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		// Skips whitespace to the next tag, then moves past the wrapper's end tag unless decoding
		// as a group.
		if (xmlPullParser_.getEventType() != XmlPullParser.START_TAG && xmlPullParser_.getEventType() != XmlPullParser.END_TAG) {
			xmlPullParser_.nextTag();
		}
		if (!asGroup)
			xmlPullParser_.next();
	}	
	else
		throw new Asn1InvalidChoiceOptionException();
}

/**
 * Encode this type to an XER output stream.
 */
	public void encode(Asn1XerEncoder xmlBuf_, String tagName)
		throws Asn1Exception, java.io.IOException
	{
		pdiag ("RemoteUEContext_hplmnId.encode CHOICE : start");

		String elemName  = tagName;
		// A null tagName becomes "CHOICE"; an empty one emits no wrapper element.
		if (elemName == null)
			elemName = "CHOICE";
		if (elemName.length () > 0) {
			xmlBuf_.encodeStartElement (elemName);
			xmlBuf_.incrLevel ();
		}

		switch (choiceID) {
		case _PLMNID:
		{
			PLMNId val = (PLMNId)getElement ();
			xmlBuf_.getContext().eventDispatcher.startElement("plmnId", -1);

			pdiag ("encode element plmnId : start");

			val.encode(xmlBuf_, "plmnId");

			xmlBuf_.getContext().eventDispatcher.endElement("plmnId", -1);
			pdiag ("encode element plmnId : end");
			break;
		}
		case _ABSENT:
		{
			Asn1Null val = (Asn1Null)getElement ();
			xmlBuf_.getContext().eventDispatcher.startElement("absent", -1);

			pdiag ("encode element absent : start");

			val.encode(xmlBuf_, "absent");

			xmlBuf_.getContext().eventDispatcher.endElement("absent", -1);
			pdiag ("encode element absent : end");
			break;
		}
		default:
			throw new Asn1InvalidChoiceOptionException ();
		}

		if (elemName.length () > 0) {
			xmlBuf_.decrLevel ();
			xmlBuf_.encodeEndElement (elemName);
		}

		pdiag ("RemoteUEContext_hplmnId.encode CHOICE : end");
	}

/**
 * Prints the value of this type to a stream.
 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		// A null element prints only the variable name and the braces.
		if (element != null)
			element.print (_out, getElemName(), _level+1);

		indent(_out, _level);
		_out.println("}");
	}

}
