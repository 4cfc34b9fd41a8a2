/*
 * Holds an ASN.1 CHOICE of three octet-string alternatives (ipv4, ipv6, ipv4v6) and converts it to
 * and from JSON and XML (XER), plus a text dump. The chosen alternative lives in the inherited
 * choiceID and element: the constructor, setters and decoders write them through setElement, and
 * the encoders and print read them. Every codec path enforces a fixed octet length per
 * alternative, 4, 16 or 20, and throws Asn1ConsVioException on a mismatch. The encoders throw
 * Asn1InvalidChoiceOptionException unless choiceID holds one of the three IDs, so an alternative
 * must be set or decoded before encoding.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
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

/**
 * The type ProxyInfo_address.
 */
public class ProxyInfo_address extends Asn1Choice
		implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/* Choice IDs */
	public final static byte _IPV4 = 0x1;
	/**
	 * The IDs start at 1. Any other choiceID value makes getElemName return UNDEFINED and makes
	 * each encoder throw.
	 */
	public final static byte _IPV6 = 0x2;
	public final static byte _IPV4V6 = 0x3;

	@Override
	public String getAsn1TypeName() {
		return "CHOICE";
	}

	public ProxyInfo_address() {}

	/**
	 * Instantiates a new Proxy info address.
	 *
	 * @param choiceId The choice id
	 * @param element  The element
	 */
	public ProxyInfo_address(byte choiceId, Asn1Type element) {
		// setElement does no length check here. A wrong-sized octet string is rejected only when
		// it is encoded.
		setElement (choiceId, element);
	}

	@Override
	public String getElemName() {
		// The names returned here are the same strings used as JSON keys and XML element names,
		// and print uses them as labels.
		switch(choiceID) {
			case _IPV4:
				return "ipv4";
			case _IPV6:
				return "ipv6";
			case _IPV4V6:
				return "ipv4v6";
			default: return "UNDEFINED";
		}
	}

	/**
	 * The setters accept any length. The 4, 16 or 20 octet rule is checked later by the encoders.
	 */
	public void set_ipv4(Asn1OctetString value) {
		setElement(_IPV4, value);
	}
	public void set_ipv6(Asn1OctetString value) {
		setElement(_IPV6, value);
	}
	public void set_ipv4v6(Asn1OctetString value) {
		setElement(_IPV4V6, value);
	}

	@Override
	public void decode( Asn1JsonDecodeBuffer buffer ) throws IOException
	{
		Diag.instance().println("ProxyInfo_address.decode : start ");
		// The input must be a single-member object whose key picks the alternative and whose value
		// is read by decodeAsHex. For example, a value of eight hex digits yields 4 octets and
		// passes the ipv4 check.
		buffer.readCharacter('{');
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');
		if (_choiceId.equals ("ipv4")) {
			Asn1OctetString ipv4 = new Asn1OctetString();
			ipv4.decodeAsHex (buffer);
			// The length is checked before setElement, so a rejected value never replaces the
			// current choice.
			if(ipv4.getLength() != 4) throw new Asn1ConsVioException("ipv4.getLength()",ipv4.getLength());
			setElement (_IPV4, ipv4);
		}
		else		if (_choiceId.equals ("ipv6")) {
			Asn1OctetString ipv6 = new Asn1OctetString();
			ipv6.decodeAsHex (buffer);
			if(ipv6.getLength() != 16) throw new Asn1ConsVioException("ipv6.getLength()",ipv6.getLength());
			setElement (_IPV6, ipv6);
		}
		else		if (_choiceId.equals ("ipv4v6")) {
			Asn1OctetString ipv4v6 = new Asn1OctetString();
			ipv4v6.decodeAsHex (buffer);
			if(ipv4v6.getLength() != 20) throw new Asn1ConsVioException("ipv4v6.getLength()",ipv4v6.getLength());
			setElement (_IPV4V6, ipv4v6);
		}
		else {
			// An unknown key throws before the closing brace is consumed, which leaves the buffer
			// partway through the object.
			throw new Asn1Exception ("unexpected elem: " + _choiceId);
		}
		buffer.readCharacter('}');
		Diag.instance().println("ProxyInfo_address.decode : end ");
	}

	@Override
	public void encode( Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println("ProxyInfo_address.encode : start ");
		// incrLevel and indent before the member, then decrLevel and indent after it, keep the
		// nesting of the JSON output balanced on the normal path.
		outstream.write ('{');
		outstream.incrLevel();
		outstream.indent();
		switch(choiceID) {
			case _IPV4:
				outstream.write('\"');
				outstream.write("ipv4");
				outstream.write("\":");
				// The encoder repeats the length check because values set through the setters were
				// never validated.
				if(((Asn1OctetString)element).getLength() != 4)
					throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()",((Asn1OctetString)element).getLength());
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			case _IPV6:
				outstream.write('\"');
				outstream.write("ipv6");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 16)
					throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()",((Asn1OctetString)element).getLength());
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			case _IPV4V6:
				outstream.write('\"');
				outstream.write("ipv4v6");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 20)
					throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()",((Asn1OctetString)element).getLength());
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write ('}');
		Diag.instance().println("ProxyInfo_address.encode : end ");
	}

	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		// The first nextTag lands on the root start tag, whose name is not checked. decode(reader,
		// false) then steps into its child, as in <CHOICE><ipv4>…</ipv4></CHOICE>.
		reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			decode (reader, false);
		}
		else {
			throw new Asn1Exception ("start tag expected");
		}
	}

	@Override
	public void decode( Object reader, boolean asGroup) {
		// This adapter casts the reader and rewraps checked parser exceptions as Asn1Exception,
		// keeping only their toString text.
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

	public void decode( XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		String currElemLocalName = null;
		// With asGroup true, the caller has already placed the reader on the alternative's start
		// tag. With false, nextTag moves from the wrapper element to the child.
		if (!asGroup) {
			reader.nextTag();
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("ipv4")) {
				Asn1OctetString ipv4 = new Asn1OctetString();
				// The text is captured and the reader is moved past the end tag before decodeXER
				// and the length check run. A failure there therefore leaves the parser already
				// past this element.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
				reader.nextToken();
				ipv4.decodeXER (elementXmlText, null, false);
				if (ipv4.getLength() != 4) throw new Asn1ConsVioException("ipv4.getLength()",ipv4.getLength());
				set_ipv4(ipv4);
			}
			else if (currElemLocalName.equals("ipv6")) {
				Asn1OctetString ipv6 = new Asn1OctetString();
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
				reader.nextToken();
				ipv6.decodeXER (elementXmlText, null, false);
				if (ipv6.getLength() != 16) throw new Asn1ConsVioException("ipv6.getLength()",ipv6.getLength());
				set_ipv6(ipv6);
			}
			else if (currElemLocalName.equals("ipv4v6")) {
				Asn1OctetString ipv4v6 = new Asn1OctetString();
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
				reader.nextToken();
				ipv4v6.decodeXER (elementXmlText, null, false);
				if (ipv4v6.getLength() != 20) throw new Asn1ConsVioException("ipv4v6.getLength()",ipv4v6.getLength());
				set_ipv4v6(ipv4v6);
			}
			else throw new Asn1XmlUnexpElemExc (currElemLocalName);

			// Skip any text or whitespace up to the next tag. When not decoding as a group, next()
			// then moves past the wrapper's end tag.
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
			if (!asGroup) reader.next();
		}
		else {
			throw new Asn1InvalidChoiceOptionException();
		}
	}

	@Override
	public void encode( Asn1XerEncoder buffer, String elemName ) throws Asn1Exception, IOException
	{
		pdiag ("ProxyInfo_address.encode CHOICE : start");
		// A null name defaults to CHOICE. An empty name writes no wrapper, so only the alternative
		// element is emitted, which matches what decode expects with asGroup true.
		if (elemName == null) elemName = "CHOICE";
		if (elemName.length() > 0) {
			buffer.encodeStartElement (elemName);
			buffer.incrLevel();
		}

		switch(choiceID) {
			case _IPV4:	{
				Asn1OctetString ipv4 = (Asn1OctetString)getElement();
				// Each alternative is bracketed by startElement and endElement dispatcher events
				// with the same name.
				buffer.getContext().eventDispatcher.startElement("ipv4", -1);
				pdiag ("encode element ipv4 : start");
				// The wrapper start element has already been written when this check throws, so
				// the output is left incomplete.
				if(ipv4.getLength() != 4) throw new Asn1ConsVioException("ipv4.getLength()",ipv4.getLength());
				ipv4.encode (buffer, "ipv4");
				buffer.getContext().eventDispatcher.endElement("ipv4", -1);
				pdiag ("encode element ipv4 : end");
			}	break;
			case _IPV6:	{
				Asn1OctetString ipv6 = (Asn1OctetString)getElement();
				buffer.getContext().eventDispatcher.startElement("ipv6", -1);
				pdiag ("encode element ipv6 : start");
				if(ipv6.getLength() != 16) throw new Asn1ConsVioException("ipv6.getLength()",ipv6.getLength());
				ipv6.encode (buffer, "ipv6");
				buffer.getContext().eventDispatcher.endElement("ipv6", -1);
				pdiag ("encode element ipv6 : end");
			}	break;
			case _IPV4V6:	{
				Asn1OctetString ipv4v6 = (Asn1OctetString)getElement();
				buffer.getContext().eventDispatcher.startElement("ipv4v6", -1);
				pdiag ("encode element ipv4v6 : start");
				if(ipv4v6.getLength() != 20) throw new Asn1ConsVioException("ipv4v6.getLength()",ipv4v6.getLength());
				ipv4v6.encode (buffer, "ipv4v6");
				buffer.getContext().eventDispatcher.endElement("ipv4v6", -1);
				pdiag ("encode element ipv4v6 : end");
			}	break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}

		if (elemName.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement (elemName);
		}
		pdiag ("ProxyInfo_address.encode CHOICE : end");
	}

	@Override
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println(_varName+" {");
		// A null element prints only the enclosing braces.
		if(element != null) {
			element.print(_out, getElemName(), _level+1);
		}
		indent (_out, _level);
		_out.println("}");
	}

}
