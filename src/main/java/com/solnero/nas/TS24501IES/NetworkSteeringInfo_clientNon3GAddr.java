/*
 * Holds one of three octet-string address options (ipv4 of 4 bytes, ipv6 of 16 bytes, ipv4v6 of 20
 * bytes) as an ASN.1 CHOICE and converts it to and from JSON and XML. The chosen option is stored
 * through setElement as a byte identifier plus element, which getElemName, both encoders and print
 * read back. Each decoder reads the option name, builds an Asn1OctetString from hex or XML text,
 * checks its exact length and only then stores it. Both encoders check the length again before
 * writing, so a wrong-size value fails with Asn1ConsVioException in either direction.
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

public class NetworkSteeringInfo_clientNon3GAddr extends Asn1Choice implements Asn1XerDecodeMethod {

			
	@Override public String getAsn1TypeName() {
		// Returns the generic ASN.1 kind rather than this class's name.
		return "CHOICE";
	}
	
	/**
	 *  CHOICE type constructor.  
	 */
	public NetworkSteeringInfo_clientNon3GAddr() {}
			
	/**
	 *  CHOICE type extended constructor.  
	 */
	public NetworkSteeringInfo_clientNon3GAddr(byte choiceId_, Asn1Type element_) {
		super();
		// Stores the option id and element together without checking the length, so a wrong-size
		// element is caught only when it is encoded.
		setElement(choiceId_, element_);
	}
			
	/**
	 *  Return CHOICE element class name.  
	 */	
	@Override public String getElemName() {
		// Maps choiceID to the member name used as the JSON key and the XML element name; any
		// other id gives "UNDEFINED".
		switch(choiceID){
			case _IPV4: return "ipv4";
			case _IPV6: return "ipv6";
			case _IPV4V6: return "ipv4v6";
		}
		return "UNDEFINED";
	}
	private static final long serialVersionUID = 55L;

	/**
	 *  Constant used to identify the <code>ipv4</code> choice option.
	 *  @see #setElement setElement
	 *  @see #getElement getElement
	 *  @see #set_ipv4 set_ipv4
	 */
	public static final byte _IPV4 = 1;

	/**
	 *  Constant used to identify the <code>ipv6</code> choice option.
	 *  @see #setElement setElement
	 *  @see #getElement getElement
	 *  @see #set_ipv6 set_ipv6
	 */
	public static final byte _IPV6 = 2;

	/**
	 *  Constant used to identify the <code>ipv4v6</code> choice option.
	 *  @see #setElement setElement
	 *  @see #getElement getElement
	 *  @see #set_ipv4v6 set_ipv4v6
	 */
	public static final byte _IPV4V6 = 3;

	/**
	 *  Set <code>byte[4]</code> choice option.
	 *  @see #setElement setElement
	 */
	public void set_ipv4(Asn1OctetString value) { setElement(_IPV4, value); }

	/**
	 *  Set <code>byte[16]</code> choice option.
	 *  @see #setElement setElement
	 */
	public void set_ipv6(Asn1OctetString value) { setElement(_IPV6, value); }

	/**
	 *  Set <code>byte[20]</code> choice option.
	 *  @see #setElement setElement
	 */
	public void set_ipv4v6(Asn1OctetString value) { setElement(_IPV4V6, value); }

	/**
	 * Expects a single-member object whose key names the option and whose value is hex text, two
	 * hex digits per byte: eight digits give 4 bytes and are accepted for ipv4, while six digits
	 * give 3 bytes and throw.
	 */
	@Override public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("NetworkSteeringInfo_clientNon3GAddr.decode : start ");
		buffer.readCharacter('{');
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');
		// Option names are compared exactly and case-sensitively; an unknown name throws before
		// the closing brace is read.
		if (_choiceId.equals("ipv4")) {
			Asn1OctetString ipv4 = new Asn1OctetString();
			ipv4.decodeAsHex(buffer);
			// The length is checked before setElement, so a failed decode leaves the previously
			// stored choice in place.
			if(ipv4.getLength() != 4) { throw new Asn1ConsVioException("ipv4.getLength()", ipv4.getLength() ); }
			setElement(_IPV4, ipv4);
		}
		else if (_choiceId.equals("ipv6")) {
			Asn1OctetString ipv6 = new Asn1OctetString();
			ipv6.decodeAsHex(buffer);
			if(ipv6.getLength() != 16) { throw new Asn1ConsVioException("ipv6.getLength()", ipv6.getLength() ); }
			setElement(_IPV6, ipv6);
		}
		else if (_choiceId.equals("ipv4v6")) {
			Asn1OctetString ipv4v6 = new Asn1OctetString();
			ipv4v6.decodeAsHex(buffer);
			if(ipv4v6.getLength() != 20) { throw new Asn1ConsVioException("ipv4v6.getLength()", ipv4v6.getLength() ); }
			setElement(_IPV4V6, ipv4v6);
		}
		else
			throw new Asn1Exception("unexpected elem: " + _choiceId);
		// The closing brace must follow the single option at once, so a second member makes this
		// read fail.
		buffer.readCharacter('}');
		Diag.instance().println("NetworkSteeringInfo_clientNon3GAddr.decode : end ");
	}
        
	@Override public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("NetworkSteeringInfo_clientNon3GAddr.encode : start ");
		outstream.write('{');
		// Raising the level before indent puts the key one level deeper; decrLevel below must
		// balance it before the closing brace is written.
		outstream.incrLevel();
		outstream.indent(); 
		switch(choiceID) {
			case _IPV4: {
				outstream.write('"');
				outstream.write("ipv4");
				outstream.write("\":");
				// The setters accept any length, so the size rule is enforced here as well as in
				// the decoders.
				if(((Asn1OctetString)element).getLength() != 4) { throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength() ); }
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _IPV6: {
				outstream.write('"');
				outstream.write("ipv6");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 16) { throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength() ); }
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _IPV4V6: {
				outstream.write('"');
				outstream.write("ipv4v6");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 20) { throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength() ); }
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			// An id that matches no option throws Asn1InvalidChoiceOptionException.
			default: throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel();
		outstream.indent(); 
		outstream.write('}');
		Diag.instance().println("NetworkSteeringInfo_clientNon3GAddr.encode : end ");
	}
	
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, java.io.IOException {
		// Moves to the first tag, which must be a start tag; its name is not checked.
		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG) { throw new Asn1Exception("start tag expected"); }
		// Passing false makes decode step past this root wrapper into the option element, so a
		// document looks like a wrapper containing one ipv4, ipv6 or ipv4v6 element.
		decode(reader, false);
	}
	
	/**
	 * Casts to XmlPullParser and turns the parser's checked exceptions into Asn1Exception so the
	 * method fits the interface signature.
	 */
	@Override
	public void decode(Object reader, boolean asGroup) {
		try {
                    decode((XmlPullParser)reader, asGroup);
                    } 
		catch(XmlPullParserException e) { throw new Asn1Exception(e.toString()); } 
		catch(IOException e) { throw new Asn1Exception(e.toString()); }
	}
	
	/**
	 * With asGroup true the parser must already sit on the option's start tag; with false it sits
	 * on an enclosing element, and nextTag moves into it.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		if(!asGroup) reader.nextTag();
		String currElemLocalName = null;
		if(reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if(currElemLocalName.equals("ipv4")) {
				Asn1OctetString ipv4 = new Asn1OctetString();
				// nextText reads the element's text, which is kept for decoding after the parser
				// has moved on.
				String elementXmlText = reader.nextText();
				if(reader.getEventType() != XmlPullParser.END_TAG) reader.next(); // advance to end tag if nextText returned an empty string
				reader.nextToken(); // advance to the next significant event
				// XER octet strings are hex text, so 32 hex digits decode to the 16 bytes ipv6
				// requires.
				ipv4.decodeXER(elementXmlText, null, false);
				if(ipv4.getLength() != 4) { throw new Asn1ConsVioException("ipv4.getLength()", ipv4.getLength() ); }
				set_ipv4(ipv4);
			}
			else if(currElemLocalName.equals("ipv6")) {
				Asn1OctetString ipv6 = new Asn1OctetString();
				String elementXmlText = reader.nextText();
				if(reader.getEventType() != XmlPullParser.END_TAG) reader.next(); // advance to end tag if nextText returned an empty string
				reader.nextToken(); // advance to the next significant event
				ipv6.decodeXER(elementXmlText, null, false);
				if(ipv6.getLength() != 16) { throw new Asn1ConsVioException("ipv6.getLength()", ipv6.getLength() ); }
				set_ipv6(ipv6);
			}
			else if(currElemLocalName.equals("ipv4v6")) {
				Asn1OctetString ipv4v6 = new Asn1OctetString();
				String elementXmlText = reader.nextText();
				if(reader.getEventType() != XmlPullParser.END_TAG) reader.next(); // advance to end tag if nextText returned an empty string
				reader.nextToken(); // advance to the next significant event
				ipv4v6.decodeXER(elementXmlText, null, false);
				if(ipv4v6.getLength() != 20) { throw new Asn1ConsVioException("ipv4v6.getLength()", ipv4v6.getLength() ); }
				set_ipv4v6(ipv4v6);
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			// Leaves the parser on a tag so the wrapper's end tag can be skipped next.
			if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag(); // advance to end or next start tag
			// Consumes the wrapper's end tag only when this call also stepped into the wrapper.
			if(!asGroup) reader.next();// skip final END_TAG for regular element
			return;
		}
		// Reached when no start tag follows, for example an empty wrapper.
		throw new Asn1InvalidChoiceOptionException();
	}

	@Override
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("NetworkSteeringInfo_clientNon3GAddr.encode CHOICE : start");
		// A null name falls back to "CHOICE", while an empty name writes no wrapper element, which
		// suits embedding the option directly in a parent.
		if(elemName == null) elemName = "CHOICE";
		if(elemName.length() > 0) {
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}
		switch(choiceID) {
			case _IPV4: {
				Asn1OctetString ipv4 = (Asn1OctetString)getElement();
				// The event dispatcher receives a start and an end event around each option, named
				// after that option.
				buffer.getContext().eventDispatcher.startElement("ipv4", -1);
				pdiag("encode element ipv4 : start");
				if(ipv4.getLength() != 4) { throw new Asn1ConsVioException("ipv4.getLength()", ipv4.getLength() ); }
				ipv4.encode(buffer, "ipv4");
				buffer.getContext().eventDispatcher.endElement("ipv4", -1);
				pdiag("encode element ipv4 : end");
				break;
			}
			case _IPV6: {
				Asn1OctetString ipv6 = (Asn1OctetString)getElement();
				buffer.getContext().eventDispatcher.startElement("ipv6", -1);
				pdiag("encode element ipv6 : start");
				if(ipv6.getLength() != 16) { throw new Asn1ConsVioException("ipv6.getLength()", ipv6.getLength() ); }
				ipv6.encode(buffer, "ipv6");
				buffer.getContext().eventDispatcher.endElement("ipv6", -1);
				pdiag("encode element ipv6 : end");
				break;
			}
			case _IPV4V6: {
				Asn1OctetString ipv4v6 = (Asn1OctetString)getElement();
				buffer.getContext().eventDispatcher.startElement("ipv4v6", -1);
				pdiag("encode element ipv4v6 : start");
				if(ipv4v6.getLength() != 20) { throw new Asn1ConsVioException("ipv4v6.getLength()", ipv4v6.getLength() ); }
				ipv4v6.encode(buffer, "ipv4v6");
				buffer.getContext().eventDispatcher.endElement("ipv4v6", -1);
				pdiag("encode element ipv4v6 : end");
				break;
			}
			default: throw new Asn1InvalidChoiceOptionException();
		}
		// Uses the same condition as the start element so wrapper tags are always written in
		// matched pairs.
		if(elemName.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}
		pdiag("NetworkSteeringInfo_clientNon3GAddr.encode CHOICE : end");
	}

	/**
	 * Prints the option under its member name one level deeper inside braces; with no element set
	 * only the braces are printed.
	 */
	@Override public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if(element != null)
			element.print(_out,  getElemName(), _level+1);
		indent(_out, _level);
		_out.println("}");
	}
	
	
}
