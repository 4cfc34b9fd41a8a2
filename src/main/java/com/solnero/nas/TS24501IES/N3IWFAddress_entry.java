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
 * CHOICE holding one of four alternatives. entryIpv4 must be exactly 4 octets and entryIpv6
 * exactly 16 octets. The other two alternatives carry their own structured types. Every encoder
 * and decoder enforces the octet lengths, so no path can produce or accept a wrong-length address.
 */
public class N3IWFAddress_entry extends Asn1Choice implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/**
	 * These identifiers are the values of choiceID and select the name and element class used in
	 * every switch below. getElement is cast to the class that matches the identifier, so the
	 * identifier and the stored element must always agree.
	 */
	public static final byte _ENTRYIPV4 = 1;
	public static final byte _ENTRYIPV6 = 2;
	public static final byte _ENTRYIPV4V6 = 3;
	public static final byte _ENTRYFQDN = 4;

	public String getAsn1TypeName() {
		return "CHOICE";
	}

	/**
	 * Creates a Choice object.
	 */
	public N3IWFAddress_entry() {
	}

	/**
	 * Creates and initializes a Choice object using the specified element.
	 * 
	 * @param choiceId
	 *            The identifier of the selected field.
	 * @param element
	 *            The element of the selected field.
	 */
	public N3IWFAddress_entry(byte choiceId, Asn1Type element) {
		// No check is made here that the element's class matches choiceId. A mismatch surfaces
		// later as a ClassCastException during encoding.
		setElement(choiceId, element);
	}

	/**
	 * Returns a string representation of the current element choice.
	 * 
	 * @return A string representation of the current element choice.
	 */
	public String getElemName() {

		switch (choiceID)
		{
		case _ENTRYIPV4:
			return "entryIpv4";

		case _ENTRYIPV6:
			return "entryIpv6";

		case _ENTRYIPV4V6:
			return "entryIpv4v6";

		case _ENTRYFQDN:
			return "entryFQDN";

		}
		return "UNDEFINED";
	}

	/**
	 * Set the value of the Asn1Choice to the selected field entryIpv4.
	 * 
	 * @param value
	 *            The entryIpv4 to set in the N3IWFAddress_entry object.
	 */
	public void set_entryIpv4(Asn1OctetString value)
	{
		setElement(_ENTRYIPV4, value);
	}

	/**
	 * Set the value of the Asn1Choice to the selected field entryIpv6.
	 * 
	 * @param value
	 *            The entryIpv6 to set in the N3IWFAddress_entry object.
	 */
	public void set_entryIpv6(Asn1OctetString value)
	{
		setElement(_ENTRYIPV6, value);
	}

	/**
	 * Set the value of the Asn1Choice to the selected field entryIpv4v6.
	 * 
	 * @param value
	 *            The entryIpv4v6 to set in the N3IWFAddress_entry object.
	 */
	public void set_entryIpv4v6(N3IWFAddress_entry_entryIpv4v6 value)
	{
		setElement(_ENTRYIPV4V6, value);
	}

	/**
	 * Set the value of the Asn1Choice to the selected field entryFQDN.
	 * 
	 * @param value
	 *            The entryFQDN to set in the N3IWFAddress_entry object.
	 */
	public void set_entryFQDN(N3IWFAddress_entry_entryFQDN value)
	{
		setElement(_ENTRYFQDN, value);
	}


	/**
	 * Decodes the object from the specified JSON DecodeBuffer.
	 * 
	 *
	 * @param buffer
	 *            The JsonDecodeBuffer to decode from.
	 * 
	 * @exception java.io.IOException
	 *                I/O error occurred.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer)
	throws IOException
	{
		Diag.instance().println("N3IWFAddress_entry.decode : start ");
		// The expected JSON shape is a single-key object, for example {"entryIpv4":"c0a80001"}.
		// Here the 8 hex digits decode to 4 octets and pass the length check.
		buffer.readCharacter('{');
		String choiceId = buffer.readString();
		buffer.readCharacter(':');
		if (choiceId.equals("entryIpv4"))
		{
			Asn1OctetString entryIpv4 = new Asn1OctetString();
			entryIpv4.decodeAsHex(buffer);
			// The length is checked after decoding, so a 3- or 5-octet hex string fails here with
			// Asn1ConsVioException. In that case the choice has not been set.
			if ( entryIpv4.getLength() != 4 )
				throw new Asn1ConsVioException("entryIpv4.getLength()", entryIpv4.getLength());
			setElement(_ENTRYIPV4, entryIpv4);
		}
		else if (choiceId.equals("entryIpv6"))
		{
			Asn1OctetString entryIpv6 = new Asn1OctetString();
			entryIpv6.decodeAsHex(buffer);
			if ( entryIpv6.getLength() != 16 )
				throw new Asn1ConsVioException("entryIpv6.getLength()", entryIpv6.getLength());
			setElement(_ENTRYIPV6, entryIpv6);
		}
		else if (choiceId.equals("entryIpv4v6"))
		{
			N3IWFAddress_entry_entryIpv4v6 entryIpv4v6 = new N3IWFAddress_entry_entryIpv4v6();
			entryIpv4v6.decode(buffer);
			setElement(_ENTRYIPV4V6, entryIpv4v6);
		}
		else if (choiceId.equals("entryFQDN"))
		{
			N3IWFAddress_entry_entryFQDN entryFQDN = new N3IWFAddress_entry_entryFQDN();
			entryFQDN.decode(buffer);
			setElement(_ENTRYFQDN, entryFQDN);
		}
		else
		{
			// An unrecognised key is rejected before the closing brace is read.
			throw new Asn1Exception("unexpected elem: "+choiceId);
		}

		buffer.readCharacter('}');
		Diag.instance().println("N3IWFAddress_entry.decode : end ");
	}

	/**
	 * Encodes the object to the specified JSON OutputStream.
	 * 
	 *
	 * @param outstream
	 *            The JsonOutputStream to encode to.
	 * 
	 * @exception java.io.IOException
	 *                I/O error occurred.
	 */
	public void encode (Asn1JsonOutputStream outstream)
	throws IOException
	{
		Diag.instance().println("N3IWFAddress_entry.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		switch (choiceID)
		{
		case _ENTRYIPV4:
			outstream.write('"');
			outstream.write("entryIpv4");
			outstream.write("\":");
			// The length is rechecked on encode because set_entryIpv4 accepts an octet string of
			// any size. The key has already been written when this throws, so the stream may hold
			// a partial object.
			if ( ((Asn1OctetString)element).getLength() != 4 )
				throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
			((Asn1OctetString)element).encodeAsHex(outstream);
			break;
		case _ENTRYIPV6:
			outstream.write('"');
			outstream.write("entryIpv6");
			outstream.write("\":");
			if ( ((Asn1OctetString)element).getLength() != 16 )
				throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
			((Asn1OctetString)element).encodeAsHex(outstream);
			break;
		case _ENTRYIPV4V6:
			outstream.write('"');
			outstream.write("entryIpv4v6");
			outstream.write("\":");
			((N3IWFAddress_entry_entryIpv4v6)element).encode(outstream);
			break;
		case _ENTRYFQDN:
			outstream.write('"');
			outstream.write("entryFQDN");
			outstream.write("\":");
			((N3IWFAddress_entry_entryFQDN)element).encode(outstream);
			break;
		// An unset choice, or one with an unknown identifier, fails here after the opening brace
		// and key prefix have been written.
		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance().println("N3IWFAddress_entry.encode : end ");
	}

	/**
	 * Decodes the object from the specified XML document.
	 * 
	 * 
	 * @param reader
	 *            The XML pull parser.
	 * 
	 * @exception java.io.IOException
	 *                I/O error occurred.
	 * @exception org.xmlpull.v1.XmlPullParserException
	 *                Invalid XML detected.
	 * @exception com.solnero.asn1j.runtime.Asn1Exception
	 *                ASN.1 Error occurred.
	 *
	 */

	public void decodeDocument(XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, IOException {
		// A document must begin with a start tag. decode is then called with asGroup false, which
		// calls nextTag first.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);		
		return;
	}

	public void decode(Object reader, boolean asGroup)
	{
		try {
			// This narrows the XML pull parser's checked exceptions to Asn1Exception so the
			// signature fits the Asn1XerDecodeMethod interface.
			decode((XmlPullParser)reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	public void decode(XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException
	{
		// When asGroup is false, the reader steps from the wrapper element onto the alternative's
		// start tag. When asGroup is true, the reader is expected to already sit on that tag.
		if (!asGroup)
			reader.nextTag();	
		String currElemLocalName = null;
		// read a Start tag
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("entryIpv4")) {
				Asn1OctetString entryIpv4 = new Asn1OctetString();
				// nextText leaves the reader on the alternative's end tag, which nextToken then
				// steps past. The check before it advances once more if the reader has not yet
				// reached an end tag.
				String elementXmlText = reader.nextText();
				if (reader.getEventType()!=XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();					
				// The octets are decoded from the collected text only after the reader has moved
				// past the element. On a length violation the reader is therefore already
				// positioned beyond the bad element.
				entryIpv4.decodeXER(elementXmlText, null, false);				
				if ( entryIpv4.getLength() != 4 )
					throw new Asn1ConsVioException("entryIpv4.getLength()", entryIpv4.getLength());
				set_entryIpv4(entryIpv4);
			} else if (currElemLocalName.equals("entryIpv6")) {
				Asn1OctetString entryIpv6 = new Asn1OctetString();
				String elementXmlText = reader.nextText();
				if (reader.getEventType()!=XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();					
				entryIpv6.decodeXER(elementXmlText, null, false);				
				if ( entryIpv6.getLength() != 16 )
					throw new Asn1ConsVioException("entryIpv6.getLength()", entryIpv6.getLength());
				set_entryIpv6(entryIpv6);
			} else if (currElemLocalName.equals("entryIpv4v6")) {
				N3IWFAddress_entry_entryIpv4v6 entryIpv4v6 = new N3IWFAddress_entry_entryIpv4v6();
				entryIpv4v6.decode(reader, false);
				set_entryIpv4v6(entryIpv4v6);
			} else if (currElemLocalName.equals("entryFQDN")) {
				N3IWFAddress_entry_entryFQDN entryFQDN = new N3IWFAddress_entry_entryFQDN();
				entryFQDN.decode(reader, false);
				set_entryFQDN(entryFQDN);
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else {
			throw new Asn1InvalidChoiceOptionException();
		}


		// read End tag 
		if (reader.getEventType() != XmlPullParser.START_TAG 
				&& reader.getEventType() != XmlPullParser.END_TAG) 
			reader.nextTag();
		if (!asGroup)
			reader.next();
		return;
	}

	/**
	 * Encodes the object to the specified XML encoder.
	 * 
	 * 
	 * @param buffer
	 *            The XER encoder.
	 * @param elemName
	 *            The element name, or null for the default.
	 * 
	 * @exception java.io.IOException
	 *                I/O error occurred.
	 * @exception com.solnero.asn1j.runtime.Asn1Exception
	 *                ASN.1 Error occurred.
	 */

	public void encode(Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException {
		pdiag("N3IWFAddress_entry.encode CHOICE : start");
		// A null name defaults to "CHOICE". An empty name writes the alternative with no wrapper
		// element, which is how a CHOICE is nested inside a group.
		if (elemName == null) {
			elemName = "CHOICE";
		}
		if (elemName.length() > 0) {
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();

		}
		switch (choiceID) {
		case (_ENTRYIPV4) : {
			Asn1OctetString entryIpv4 = (Asn1OctetString)getElement();
			// These events bracket the alternative for dispatcher listeners. They are separate
			// from the element tags that encode writes.
			buffer.getContext().eventDispatcher.startElement("entryIpv4",-1);;
			pdiag("encode element entryIpv4 : start");
			if ( entryIpv4.getLength() != 4 )
				throw new Asn1ConsVioException("entryIpv4.getLength()", entryIpv4.getLength());
			entryIpv4.encode(buffer, "entryIpv4");
			buffer.getContext().eventDispatcher.endElement("entryIpv4",-1);;
			pdiag("encode element entryIpv4 : end");
			break;
		}
		case (_ENTRYIPV6) : {
			Asn1OctetString entryIpv6 = (Asn1OctetString)getElement();
			buffer.getContext().eventDispatcher.startElement("entryIpv6",-1);;
			pdiag("encode element entryIpv6 : start");
			if ( entryIpv6.getLength() != 16 )
				throw new Asn1ConsVioException("entryIpv6.getLength()", entryIpv6.getLength());
			entryIpv6.encode(buffer, "entryIpv6");
			buffer.getContext().eventDispatcher.endElement("entryIpv6",-1);;
			pdiag("encode element entryIpv6 : end");
			break;
		}
		case (_ENTRYIPV4V6) : {
			N3IWFAddress_entry_entryIpv4v6 entryIpv4v6 = (N3IWFAddress_entry_entryIpv4v6)getElement();
			buffer.getContext().eventDispatcher.startElement("entryIpv4v6",-1);;
			pdiag("encode element entryIpv4v6 : start");
			entryIpv4v6.encode(buffer,"entryIpv4v6");
			buffer.getContext().eventDispatcher.endElement("entryIpv4v6",-1);;
			pdiag("encode element entryIpv4v6 : end");
			break;
		}
		case (_ENTRYFQDN) : {
			N3IWFAddress_entry_entryFQDN entryFQDN = (N3IWFAddress_entry_entryFQDN)getElement();
			buffer.getContext().eventDispatcher.startElement("entryFQDN",-1);;
			pdiag("encode element entryFQDN : start");
			entryFQDN.encode(buffer,"entryFQDN");
			buffer.getContext().eventDispatcher.endElement("entryFQDN",-1);;
			pdiag("encode element entryFQDN : end");
			break;
		}
		default:
			// The start element has already been written when this throws, so the output is left
			// unbalanced.
			throw new Asn1InvalidChoiceOptionException();
		}
		if (elemName.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}
		pdiag("N3IWFAddress_entry.encode CHOICE : end");
	}

	public void print(PrintWriter out, String varName, int level) {
		indent(out, level);
		out.println(varName + " {");
		// An unset choice prints as empty braces.
		if (element != null)
			element.print(out,getElemName(),level+1);
		indent(out, level);
		out.println("}");
	}

}
