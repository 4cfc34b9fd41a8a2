/*
 * Represents a CHOICE with three alternatives: a TMGI, an IPv4 source/destination pair, or an IPv6
 * pair. It converts between that value and two text forms. The JSON form is an object with a
 * single key naming the alternative. The XML form is a wrapper element whose one child element's
 * name selects the alternative. Both decoders build the alternative object, let it decode itself
 * from the same reader, and then store it with setElement under the matching number. The encoders
 * and print switch on choiceID and cast the stored element to the class that number implies.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.TMGI;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The ASN.1 type MBSSessionInfo_id
 */
public class MBSSessionInfo_id extends Asn1Choice implements Asn1XerDecodeMethod {
	public String getAsn1TypeName(){return "CHOICE"; }
	public MBSSessionInfo_id() {
		super();
	}

	/**
	 * Stores the alternative directly. choiceId should be 1, 2 or 3, and element should be of the
	 * class that number implies; the encoders cast by number, and any other number makes them
	 * throw Asn1InvalidChoiceOptionException.
	 */
	public MBSSessionInfo_id(byte choiceId, Asn1Type element) {
		setElement(choiceId, element);
	}

	private static final long serialVersionUID = 55L;

	/**
	 * Alternative numbers 1 to 3 tie the setters, both decoders, both encoders and getElemName
	 * together, so a new alternative needs a case in each of those switches.
	 */
	public static final byte _TMGI = 1;
	
	public static final byte _IPV4 = 2;
	
	public static final byte _IPV6 = 3;

	/**
	 * Gives the name that print passes to the element, and the same name used as the JSON key and
	 * XML child tag; an unset or unknown number yields "UNDEFINED".
	 */
	public String getElemName() { 
		String s;
		switch(choiceID) {
		case _TMGI: s = "tmgi"; break;
		case _IPV4: s = "ipv4"; break;
		case _IPV6: s = "ipv6"; break;
		default:    s = "UNDEFINED";
		}
		return s;
	}

	public void set_tmgi(TMGI param) {
		setElement(_TMGI, param);
	}
	
	public void set_ipv4(MBSSessionInfo_id_ipv4 param) {
		setElement(_IPV4, param);
	}
	
	public void set_ipv6(MBSSessionInfo_id_ipv6 param) {
		setElement(_IPV6, param);
	}
	
	/**
	 * Expects exactly one key, for example {"ipv4":{...}}: it reads '{', the key string and ':',
	 * then decodes the value in place. Right after the value the closing '}' must follow, so a
	 * second key is not consumed as part of the choice.
	 */
	public void decode(Asn1JsonDecodeBuffer _jsonBuffer) throws IOException {
		Diag.instance().println("MBSSessionInfo_id.decode : start ");
		String _choiceId;
		_jsonBuffer.readCharacter('{');
		_choiceId = _jsonBuffer.readString();
		_jsonBuffer.readCharacter(':');
		if (_choiceId.equals("tmgi")) {
			com.solnero.nas.TS24008IES.TMGI _tmgi = new com.solnero.nas.TS24008IES.TMGI();
			_tmgi.decode(_jsonBuffer);
			setElement(_TMGI, _tmgi);
		}
		else if (_choiceId.equals("ipv4")) {
			MBSSessionInfo_id_ipv4 _ipv4 = new MBSSessionInfo_id_ipv4();
			_ipv4.decode(_jsonBuffer);
			setElement(_IPV4, _ipv4);
		}
		else if (_choiceId.equals("ipv6")) {
			MBSSessionInfo_id_ipv6 _ipv6 = new MBSSessionInfo_id_ipv6();
			_ipv6.decode(_jsonBuffer);
			setElement(_IPV6, _ipv6);
		}
		else {
			// A key other than the three alternative names is rejected before anything is stored.
			throw new Asn1Exception("unexpected elem: " + _choiceId);
		}
		_jsonBuffer.readCharacter('}');
		Diag.instance().println("MBSSessionInfo_id.decode : end ");
	}

	/**
	 * Writes the same one-key shape the JSON decoder reads, indenting one level inside the braces,
	 * and hands the open stream to the element to write its value.
	 */
	public void encode(Asn1JsonOutputStream _jsonBuffer) throws IOException {
		Diag.instance().println("MBSSessionInfo_id.encode : start ");
		_jsonBuffer.write('{');
		_jsonBuffer.incrLevel();
		_jsonBuffer.indent();
		switch (choiceID) {
		case _TMGI:
			_jsonBuffer.write('\"');
			_jsonBuffer.write("tmgi");
			_jsonBuffer.write("\":");
			((com.solnero.nas.TS24008IES.TMGI) element).encode(_jsonBuffer);
			break;
		case _IPV4:
			_jsonBuffer.write('\"');
			_jsonBuffer.write("ipv4");
			_jsonBuffer.write("\":");
			((MBSSessionInfo_id_ipv4) element).encode(_jsonBuffer);
			break;
		case _IPV6:
			_jsonBuffer.write('\"');
			_jsonBuffer.write("ipv6");
			_jsonBuffer.write("\":");
			((MBSSessionInfo_id_ipv6) element).encode(_jsonBuffer);
			break;
		default:
			// Reached when no alternative has been set or the number is outside 1 to 3; nothing
			// after the opening brace is written for the value.
			throw new Asn1InvalidChoiceOptionException();
		}
		_jsonBuffer.decrLevel();
		_jsonBuffer.indent();
		_jsonBuffer.write('}');
		Diag.instance().println("MBSSessionInfo_id.encode : end ");
	}

	/**
	 * Advances to the document's root start tag, then decodes with elemPresent false, so the root
	 * is treated as the wrapper and its first child as the alternative.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	/**
	 * Form taken by the Asn1XerDecodeMethod interface: casts the reader to XmlPullParser and
	 * rewraps parser and I/O exceptions as Asn1Exception.
	 */
	public void decode(Object reader, boolean elemPresent) {
		try	{
			decode((XmlPullParser)reader, elemPresent);
		}
		catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}
		catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * With elemPresent false the reader sits on the wrapper tag, and nextTag moves to the
	 * alternative, as in <w><ipv4>...</ipv4></w>. With elemPresent true the reader is already on
	 * the alternative's start tag, and no wrapper end tag is consumed afterwards.
	 */
	public void decode(XmlPullParser reader,
			boolean elemPresent) throws Asn1Exception, 
			XmlPullParserException, 
			IOException {
		String currElemLocalName = null;
		if (elemPresent == false) {
			reader.nextTag();
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1InvalidChoiceOptionException();
		}
		if (currElemLocalName.equals("tmgi")) {
			com.solnero.nas.TS24008IES.TMGI _tmgi = new com.solnero.nas.TS24008IES.TMGI();
			_tmgi.decode(reader, false);
			set_tmgi(_tmgi);
		} else 
		if (currElemLocalName.equals("ipv4")) {
			MBSSessionInfo_id_ipv4 _ipv4 = new MBSSessionInfo_id_ipv4();
			_ipv4.decode(reader, false);
			set_ipv4(_ipv4);
		} else 
			if (currElemLocalName.equals("ipv6")) {
				MBSSessionInfo_id_ipv6 _ipv6 = new MBSSessionInfo_id_ipv6();
				_ipv6.decode(reader, false);
				set_ipv6(_ipv6);
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		// The child decoder can leave the parser on whitespace or text; this skips to the next tag
		// so the wrapper's end tag is the current event.
		if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}
		if (elemPresent == false) {
			// Steps past the wrapper's end tag, consumed only when this method also entered the
			// wrapper.
			reader.next();
		}
	}

	/**
	 * A null tag becomes "CHOICE". An empty tag writes no wrapper, only the alternative's own
	 * element. Each alternative is bracketed by eventDispatcher start and end events named after
	 * it.
	 */
	public void encode(Asn1XerEncoder buffer, String tag) throws Asn1Exception, IOException {
		pdiag("MBSSessionInfo_id.encode CHOICE : start");
		if (tag == null) {
			tag = "CHOICE";
		}
		if (tag.length() > 0) {
			buffer.encodeStartElement(tag);
			buffer.incrLevel();
		}
		switch (choiceID) {
		case _TMGI:
			com.solnero.nas.TS24008IES.TMGI _tmgi = (com.solnero.nas.TS24008IES.TMGI)getElement();
			buffer.getContext().eventDispatcher.startElement("tmgi", -1);
			pdiag("encode element tmgi : start");
			_tmgi.encode(buffer, "tmgi");
			buffer.getContext().eventDispatcher.endElement("tmgi", -1);
			pdiag("encode element tmgi : end");
			break;
		case _IPV4:
			MBSSessionInfo_id_ipv4 _ipv4 = (MBSSessionInfo_id_ipv4)getElement();
			buffer.getContext().eventDispatcher.startElement("ipv4", -1);
			pdiag("encode element ipv4 : start");
			_ipv4.encode(buffer, "ipv4");
			buffer.getContext().eventDispatcher.endElement("ipv4", -1);
			pdiag("encode element ipv4 : end");
			break;
		case _IPV6:
			MBSSessionInfo_id_ipv6 _ipv6 = (MBSSessionInfo_id_ipv6)getElement();
			buffer.getContext().eventDispatcher.startElement("ipv6", -1);
			pdiag("encode element ipv6 : start");
			_ipv6.encode(buffer, "ipv6");
			buffer.getContext().eventDispatcher.endElement("ipv6", -1);
			pdiag("encode element ipv6 : end");
			break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		if (tag.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement(tag);
		}
		pdiag("MBSSessionInfo_id.encode CHOICE : end");
	}

	/**
	 * Prints the braces even when no alternative is set; the element line appears only when one is
	 * stored.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (element != null) {
			element.print(_out, getElemName(), _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

}
