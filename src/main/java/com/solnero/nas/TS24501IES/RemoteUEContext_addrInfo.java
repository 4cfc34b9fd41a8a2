/*
 * Converts a five-way choice of address information between its in-memory form and JSON or XML,
 * and prints it as text. The selected alternative is held in the inherited choiceID and element.
 * The set_ methods and the constructor fill that pair; the decoders fill it from a stream and the
 * encoders read it back out. Alternatives that carry an octet string have length bounds: ipv4
 * accepts 4 to 12 octets, ipv6 exactly 8 and ethernet exactly 6. Each decoder and each encoder
 * checks these bounds separately. The noIp and unstructured alternatives carry only a null value.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RemoteUEContext_addrInfo extends Asn1Choice 
	implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	/**
	 * These byte codes are the values choiceID takes, and every switch in the class dispatches on
	 * them. The matching names ("noIp", "ipv4", …) serve both as JSON keys and as XML element
	 * names.
	 */
	public static final byte _NOIP = 1;
	public static final byte _IPV4 = 2;
	public static final byte _IPV6 = 3;
	public static final byte _UNSTRUCTURED = 4;
	public static final byte _ETHERNET = 5;

	public String getAsn1TypeName() {
		return "CHOICE";
	}
	public RemoteUEContext_addrInfo() {}

	/**
	 * The encoders cast element according to choiceID, so elm_ must be the type that id_ implies:
	 * Asn1OctetString for ipv4, ipv6 and ethernet, and Asn1Null for noIp and unstructured.
	 */
	public RemoteUEContext_addrInfo(byte id_, Asn1Type elm_) {
		super();
		setElement (id_, elm_);
	}

	/**
	 * Returns "UNDEFINED" when no alternative has been set or choiceID holds an unknown code;
	 * print uses the result as the label of the inner value.
	 */
	public String getElemName ()
	{
		switch (choiceID) {
		case _NOIP: return "noIp";
		case _IPV4: return "ipv4";
		case _IPV6: return "ipv6";
		case _UNSTRUCTURED: return "unstructured";
		case _ETHERNET: return "ethernet";
		default: return "UNDEFINED";
		}
	}
    
	/**
	 * Both null alternatives store the shared Asn1Null.NULL_VALUE rather than a fresh object.
	 */
	public void set_noIp ()
	{
		setElement (_NOIP, Asn1Null.NULL_VALUE);
	}

	/**
	 * No length check happens here; a value outside the 4-to-12 bound is stored, and the error
	 * only appears when it is encoded.
	 */
	public void set_ipv4 (Asn1OctetString val)
	{
		setElement (_IPV4, val);
	}

	public void set_ipv6 (Asn1OctetString val)
	{
		setElement (_IPV6, val);
	}

	public void set_unstructured ()
	{
		setElement (_UNSTRUCTURED, Asn1Null.NULL_VALUE);
	}

	public void set_ethernet (Asn1OctetString val)
	{
		setElement (_ETHERNET, val);
	}

/**
 * Decodes this type from a Json input stream.
 */
	public void decode(Asn1JsonDecodeBuffer strm_)
		throws java.io.IOException
	{
		Diag.instance().println("RemoteUEContext_addrInfo.decode : start ");
					
		// The input must be an object with exactly one key, for example {"ethernet": …}; the key
		// picks the alternative, and the closing brace must follow its value directly.
		strm_.readCharacter('{');

		String id = strm_.readString();

		strm_.readCharacter(':');

		// An unknown key throws Asn1Exception before the closing brace is read.
		if (id.equals("noIp")) {
			Asn1Null val = new 
				Asn1Null ();
			val.decode(strm_);
			setElement (_NOIP, val);
		}
		else if (id.equals("ipv4")) {
			Asn1OctetString val = new 
				Asn1OctetString ();
			// The value arrives as hex text, and its length is checked after decoding. Lengths 4
			// through 12 inclusive pass, so a 3- or 13-octet value throws Asn1ConsVioException
			// carrying the actual length.
			val.decodeAsHex(strm_);
			if (val.getLength() < 4 || val.getLength() > 12)
				throw new Asn1ConsVioException("ipv4.getLength()", val.getLength());
			setElement (_IPV4, val);
		}
		else if (id.equals("ipv6")) {
			Asn1OctetString val = new 
				Asn1OctetString ();
			val.decodeAsHex(strm_);
			if (val.getLength() != 8)
				throw new Asn1ConsVioException("ipv6.getLength()", val.getLength());
			setElement (_IPV6, val);
		}
		else if (id.equals("unstructured")) {
			Asn1Null val = new 
				Asn1Null ();
			val.decode(strm_);
			setElement (_UNSTRUCTURED, val);
		}
		else if (id.equals("ethernet")) {
			Asn1OctetString val = new 
				Asn1OctetString ();
			val.decodeAsHex(strm_);
			if (val.getLength() != 6)
				throw new Asn1ConsVioException("ethernet.getLength()", val.getLength());
			setElement (_ETHERNET, val);
		}
		else
			throw new Asn1Exception("unexpected elem: " + id);

		strm_.readCharacter('}');

		Diag.instance().println("RemoteUEContext_addrInfo.decode : end ");
	}

/**
 * Encodes this type to a Json output stream.
 */
	public void encode(Asn1JsonOutputStream strm_)
		throws java.io.IOException
	{
		Diag.instance().println("RemoteUEContext_addrInfo.encode : start ");

		strm_.write('{');
		strm_.incrLevel();
		strm_.indent();

		// The key is written before the length check, so a value that breaks its bound throws
		// after '{' and the key are already in the output.
		switch (choiceID) {
		case _NOIP:
			strm_.write('"');
			strm_.write("noIp");
			strm_.write("\":");

			((Asn1Null)element).
				encode(strm_);
			break;

		case _IPV4:
			strm_.write('"');
			strm_.write("ipv4");
			strm_.write("\":");

			// Applies the same bounds as the JSON decoder, so whatever this encoder accepts the
			// decoder accepts too.
			if (((Asn1OctetString)element).getLength() < 4 || ((Asn1OctetString)element).getLength() > 12)
				throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
			((Asn1OctetString)element).
				encodeAsHex(strm_);
			break;

		case _IPV6:
			strm_.write('"');
			strm_.write("ipv6");
			strm_.write("\":");

			if (((Asn1OctetString)element).getLength() != 8)
				throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
			((Asn1OctetString)element).
				encodeAsHex(strm_);
			break;

		case _UNSTRUCTURED:
			strm_.write('"');
			strm_.write("unstructured");
			strm_.write("\":");

			((Asn1Null)element).
				encode(strm_);
			break;

		case _ETHERNET:
			strm_.write('"');
			strm_.write("ethernet");
			strm_.write("\":");

			if (((Asn1OctetString)element).getLength() != 6)
				throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
			((Asn1OctetString)element).
				encodeAsHex(strm_);
			break;

		default:
			// Reached when no alternative has been set.
			throw new Asn1InvalidChoiceOptionException ();
		}

		strm_.decrLevel();
		strm_.indent();
		strm_.write('}');

		Diag.instance().println("RemoteUEContext_addrInfo.encode : end ");
	}

public void decodeDocument(XmlPullParser xmlPullParser_) throws Asn1Exception, XmlPullParserException, java.io.IOException {	

	// The first nextTag lands on the outer wrapper element, and decode(…, false) then advances to
	// the alternative inside it. The expected shape is therefore
	// <wrapper><ipv4>…</ipv4></wrapper>.
	xmlPullParser_.nextTag();
	if (xmlPullParser_.getEventType() != XmlPullParser.START_TAG)
		throw new Asn1Exception("start tag expected");

	decode(xmlPullParser_, false);
}

/**
 * Adapter for callers that hold the parser as Object; the parser's checked exceptions are rethrown
 * as Asn1Exception.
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
	// With asGroup true, the parser must already sit on the alternative's start tag. Otherwise it
	// sits on the wrapper's start tag, and nextTag moves it to the alternative.
	if (!asGroup)
		xmlPullParser_.nextTag();

	String currElemLocalName = null;
	// If no start tag follows, no alternative is present and Asn1InvalidChoiceOptionException is
	// thrown.
	if (xmlPullParser_.getEventType() == XmlPullParser.START_TAG) {

		currElemLocalName = xmlPullParser_.getName();

		if (currElemLocalName.equals("noIp")) {
			Asn1Null val = new 
				Asn1Null ();
			// nextText collects the element's text. The guard steps forward if the parser did not
			// stop on an end tag, and nextToken then moves past that end tag.
			String elemText = xmlPullParser_.nextText();
			if (xmlPullParser_.getEventType() != XmlPullParser.END_TAG) {
				xmlPullParser_.next();
			}

			xmlPullParser_.nextToken();
			// Decoding val only validates the text; set_noIp stores the shared NULL_VALUE, not
			// val.
			val.decodeXER(elemText, null);
			set_noIp ();
		}
		else if (currElemLocalName.equals("ipv4")) {
			Asn1OctetString val = new 
				Asn1OctetString ();
			String elemText = xmlPullParser_.nextText();
			if (xmlPullParser_.getEventType() != XmlPullParser.END_TAG) {
				xmlPullParser_.next();
			}

			xmlPullParser_.nextToken();
			// Lengths are checked after the text is decoded, with the same bounds as the JSON
			// path.
			val.decodeXER(elemText, null, false);
			if (val.getLength() < 4 || val.getLength() > 12)
				throw new Asn1ConsVioException("ipv4.getLength()", val.getLength());
			set_ipv4 (val);
		}
		else if (currElemLocalName.equals("ipv6")) {
			Asn1OctetString val = new 
				Asn1OctetString ();
			String elemText = xmlPullParser_.nextText();
			if (xmlPullParser_.getEventType() != XmlPullParser.END_TAG) {
				xmlPullParser_.next();
			}

			xmlPullParser_.nextToken();
			val.decodeXER(elemText, null, false);
			if (val.getLength() != 8)
				throw new Asn1ConsVioException("ipv6.getLength()", val.getLength());
			set_ipv6 (val);
		}
		else if (currElemLocalName.equals("unstructured")) {
			Asn1Null val = new 
				Asn1Null ();
			String elemText = xmlPullParser_.nextText();
			if (xmlPullParser_.getEventType() != XmlPullParser.END_TAG) {
				xmlPullParser_.next();
			}

			xmlPullParser_.nextToken();
			val.decodeXER(elemText, null);
			set_unstructured ();
		}
		else if (currElemLocalName.equals("ethernet")) {
			Asn1OctetString val = new 
				Asn1OctetString ();
			String elemText = xmlPullParser_.nextText();
			if (xmlPullParser_.getEventType() != XmlPullParser.END_TAG) {
				xmlPullParser_.next();
			}

			xmlPullParser_.nextToken();
			val.decodeXER(elemText, null, false);
			if (val.getLength() != 6)
				throw new Asn1ConsVioException("ethernet.getLength()", val.getLength());
			set_ethernet (val);
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		// After the alternative, any whitespace or text is skipped to the next tag. When not
		// decoding as a group, next() then moves past the wrapper's end tag.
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
		pdiag ("RemoteUEContext_addrInfo.encode CHOICE : start");

		// A null tagName becomes "CHOICE". An empty tagName writes no wrapper and leaves the
		// nesting level unchanged, so only the alternative's element is emitted.
		String elemName  = tagName;
		if (elemName == null)
			elemName = "CHOICE";
		if (elemName.length () > 0) {
			xmlBuf_.encodeStartElement (elemName);
			xmlBuf_.incrLevel ();
		}

		switch (choiceID) {
		case _NOIP:
		{
			Asn1Null val = (Asn1Null)getElement ();
			// The event dispatcher gets start and end events around each alternative, and the
			// value is encoded under the alternative's name.
			xmlBuf_.getContext().eventDispatcher.startElement("noIp", -1);

			pdiag ("encode element noIp : start");

			val.encode(xmlBuf_, "noIp");

			xmlBuf_.getContext().eventDispatcher.endElement("noIp", -1);
			pdiag ("encode element noIp : end");
			break;
		}
		case _IPV4:
		{
			Asn1OctetString val = (Asn1OctetString)getElement ();
			xmlBuf_.getContext().eventDispatcher.startElement("ipv4", -1);

			pdiag ("encode element ipv4 : start");
			// The bound is checked before anything for the alternative is written, but the wrapper
			// start element has already been emitted.
			if (val.getLength() < 4 || val.getLength() > 12)
				throw new Asn1ConsVioException("ipv4.getLength()", val.getLength());
			val.encode(xmlBuf_, "ipv4");

			xmlBuf_.getContext().eventDispatcher.endElement("ipv4", -1);
			pdiag ("encode element ipv4 : end");
			break;
		}
		case _IPV6:
		{
			Asn1OctetString val = (Asn1OctetString)getElement ();
			xmlBuf_.getContext().eventDispatcher.startElement("ipv6", -1);

			pdiag ("encode element ipv6 : start");
			if (val.getLength() != 8)
				throw new Asn1ConsVioException("ipv6.getLength()", val.getLength());
			val.encode(xmlBuf_, "ipv6");

			xmlBuf_.getContext().eventDispatcher.endElement("ipv6", -1);
			pdiag ("encode element ipv6 : end");
			break;
		}
		case _UNSTRUCTURED:
		{
			Asn1Null val = (Asn1Null)getElement ();
			xmlBuf_.getContext().eventDispatcher.startElement("unstructured", -1);

			pdiag ("encode element unstructured : start");

			val.encode(xmlBuf_, "unstructured");

			xmlBuf_.getContext().eventDispatcher.endElement("unstructured", -1);
			pdiag ("encode element unstructured : end");
			break;
		}
		case _ETHERNET:
		{
			Asn1OctetString val = (Asn1OctetString)getElement ();
			xmlBuf_.getContext().eventDispatcher.startElement("ethernet", -1);

			pdiag ("encode element ethernet : start");
			if (val.getLength() != 6)
				throw new Asn1ConsVioException("ethernet.getLength()", val.getLength());
			val.encode(xmlBuf_, "ethernet");

			xmlBuf_.getContext().eventDispatcher.endElement("ethernet", -1);
			pdiag ("encode element ethernet : end");
			break;
		}
		default:
			throw new Asn1InvalidChoiceOptionException ();
		}

		if (elemName.length () > 0) {
			xmlBuf_.decrLevel ();
			xmlBuf_.encodeEndElement (elemName);
		}

		pdiag ("RemoteUEContext_addrInfo.encode CHOICE : end");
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
