/*
 * Holds exactly one of three address alternatives, each an octet string with a fixed length: ipv4
 * is 4 bytes, ipv6 is 16 and ipv4v6 is 20, which is 4 + 16. It converts the chosen alternative to
 * and from JSON as a one-key object with a hex value and to and from XML as a single named child
 * element. choiceID selects the alternative and element holds its bytes. Every encoder and decoder
 * enforces the byte length of the selected alternative and throws Asn1ConsVioException on a
 * mismatch.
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

public class MeasurementAssistance_address extends Asn1Choice implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/**
	 * The type name is the generic "CHOICE" rather than the class name; the XER encoder uses the
	 * same string as its default element name.
	 */
	public String getAsn1TypeName() {
		return "CHOICE";
	}

	public MeasurementAssistance_address () {}

	public MeasurementAssistance_address (byte choiceId_, Asn1Type element_) {
		super.setElement(choiceId_, element_);
	}

	/**
	 * Returns "UNDEFINED" whenever choiceID is not one of the three constants, for example before
	 * any alternative has been set.
	 */
	public String getElemName () {
		switch (choiceID) {
			case _IPV4: return "ipv4";
			case _IPV6: return "ipv6";
			case _IPV4V6: return "ipv4v6";
		}
		return "UNDEFINED";
	}

	/**
	 * The setters only record the alternative and its bytes; the length rules are enforced later,
	 * when the value is encoded.
	 */
	public void set_ipv4(Asn1OctetString element) {
		super.setElement(_IPV4, element);
    	}

	public void set_ipv6(Asn1OctetString element) {
		super.setElement(_IPV6, element);
    	}

	public void set_ipv4v6(Asn1OctetString element) {
		super.setElement(_IPV4V6, element);
    	}

	/**
	 * These values are the choiceID codes that the switch statements in this class test. Any other
	 * value reaches the default branches, which throw Asn1InvalidChoiceOptionException.
	 */
	public static final byte _IPV4 = 1;
	public static final byte _IPV6= 2;
	public static final byte _IPV4V6= 3;
	

	/*
	 * Decode from JSON
	 */
	public void decode(Asn1JsonDecodeBuffer _decode_buf) throws java.io.IOException {

Diag.instance().println("MeasurementAssistance_address.decode : start ");

		// Exactly one key is read, and its name selects the alternative, so an object such as
		// {"ipv6":"..."} sets choiceID to 2.
		_decode_buf.readCharacter('{');

		{
			String _choiceId = _decode_buf.readString();
			_decode_buf.readCharacter (':');
			if (_choiceId.equals("ipv4")) {
				Asn1OctetString ipv4 = new Asn1OctetString();
				ipv4.decodeAsHex(_decode_buf);
				// The length is checked before setElement, so a wrong-sized value throws and
				// leaves any previously held alternative unchanged.
				if (ipv4.getLength() != 4)
				{
					throw new Asn1ConsVioException("ipv4.getLength()", ipv4.getLength());
				}
				setElement( _IPV4, ipv4);
			}
			else if (_choiceId.equals("ipv6")) {
				Asn1OctetString ipv6 = new Asn1OctetString();
				ipv6.decodeAsHex(_decode_buf);
				if (ipv6.getLength() != 16)
    				{
    					throw new Asn1ConsVioException("ipv6.getLength()", ipv6.getLength());
    				}	
					setElement( _IPV6, ipv6);
			}
			else if (_choiceId.equals("ipv4v6")) {
				Asn1OctetString ipv4v6 = new Asn1OctetString();
				ipv4v6.decodeAsHex(_decode_buf);
				// A 20-byte value is expected here, so an ipv4v6 value of 4 or 16 bytes is
				// refused, for example.
				if (ipv4v6.getLength() != 20)
    				{
    					throw new Asn1ConsVioException("ipv4v6.getLength()", ipv4v6.getLength());
    				}	
				setElement( _IPV4V6, ipv4v6);
			}
			else {
				// An unknown key aborts the decode without changing the current choice.
				throw new Asn1Exception ("unexpected elem: " + _choiceId);
			}
		}

		_decode_buf.readCharacter('}');

Diag.instance().println("MeasurementAssistance_address.decode : end ");

	}


	/*
	 * Encode to JSON
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

Diag.instance().println("MeasurementAssistance_address.encode : start ");

		outstream.write ('{');
		outstream.incrLevel();
		outstream.indent();

		// The key name comes from choiceID, while the cast assumes that element holds an
		// Asn1OctetString, which all three setters ensure.
		switch (choiceID) {
			case _IPV4:
				outstream.write('"');
				outstream.write("ipv4");
				outstream.write("\":");
				// The length is checked after the key has been written, so a wrong length throws
				// with a partial object already in the stream.
				if (((Asn1OctetString)element).getLength()!=4)
				{
					throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
				}	
				((Asn1OctetString)element).encodeAsHex(outstream);
			break;
			case _IPV6:
				outstream.write('"');
				outstream.write("ipv6");
				outstream.write("\":");
				if (((Asn1OctetString)element).getLength()!=16)
				{
					throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
				}	
				((Asn1OctetString)element).encodeAsHex(outstream);
			break;
			case _IPV4V6:
				outstream.write('"');
				outstream.write("ipv4v6");
				outstream.write("\":");
				if (((Asn1OctetString)element).getLength()!=20)
				{
					throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
				}	
				((Asn1OctetString)element).encodeAsHex(outstream);
			break;
			default:
				throw new Asn1InvalidChoiceOptionException();

		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

Diag.instance().println("MeasurementAssistance_address.encode : end ");

	}

	/**
	 * Moves the parser onto the root start tag and then decodes with asGroup false, so that the
	 * root's child tag is taken as the alternative.
	 */
	public void decodeDocument (XmlPullParser  _xmlReader) throws Asn1Exception, XmlPullParserException, IOException
	{
		_xmlReader.nextTag(); /* Advance to Start Tag */
		if( _xmlReader.getEventType() != _xmlReader.START_TAG)
		{
			throw new Asn1Exception ("start tag expected");
		}
		decode(_xmlReader, false);
	}

	public void decode(Object _reader, boolean asGroup)
	{
		try {
			// The two checked parser exceptions are converted to Asn1Exception, which can leave
			// this method without being declared.
			decode((XmlPullParser )_reader, asGroup); }
		catch (XmlPullParserException e)
		{
			throw new Asn1Exception(e.toString());
		}
		catch (IOException e)
		{
			throw new Asn1Exception(e.toString());
		}
	}
	/*
	 * Decode from XML
	 */

	public void decode(XmlPullParser  _xmlReader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {

		String	_localName = null;
		if (!asGroup )
		{
			// Unlike the sequence type, this decoder does not reset its state first; a failed
			// decode keeps whatever choice was set before.
			_xmlReader.nextTag();
		}

		/* coding choice element */
		if( _xmlReader.getEventType() == _xmlReader.START_TAG )
		{
			_localName = _xmlReader.getName();
		
			/*--------------Start coding choice alternative ipv4----------------*/
			if(_localName.equals("ipv4"))
			{
				Asn1OctetString ipv4 = new Asn1OctetString();

				// nextText leaves the parser on the child's end tag, and nextToken then moves past
				// it.
				String elementXmlText = _xmlReader.nextText();
				if (_xmlReader.getEventType() != _xmlReader.END_TAG) {
					_xmlReader.next();
				}

				_xmlReader.nextToken(); // past start or end
				ipv4.decodeXER(elementXmlText,null, false);
				if (ipv4.getLength()!=4)
				{
					throw new Asn1ConsVioException("ipv4.getLength()", ipv4.getLength());
				}	
				set_ipv4(ipv4);
				
			}
			else if(_localName.equals("ipv6"))
			{
				Asn1OctetString ipv6 = new Asn1OctetString();

				String elementXmlText = _xmlReader.nextText();
				if (_xmlReader.getEventType() != _xmlReader.END_TAG) {
					_xmlReader.next();
				}

				_xmlReader.nextToken(); // past start or end
				ipv6.decodeXER(elementXmlText,null, false);
				if (ipv6.getLength()!=16)
				{
					throw new Asn1ConsVioException("ipv6.getLength()", ipv6.getLength());
				}	
				set_ipv6(ipv6);
				
			}
			else if(_localName.equals("ipv4v6"))
			{
				Asn1OctetString ipv4v6 = new Asn1OctetString();

				String elementXmlText = _xmlReader.nextText();
				if (_xmlReader.getEventType() != _xmlReader.END_TAG) {
					_xmlReader.next();
				}

				_xmlReader.nextToken(); // past start or end
				ipv4v6.decodeXER(elementXmlText,null, false);
				if (ipv4v6.getLength()!=20)
				{
					throw new Asn1ConsVioException("ipv4v6.getLength()", ipv4v6.getLength());
				}	
				set_ipv4v6(ipv4v6);
				
			}
			else
			{
				throw new Asn1XmlUnexpElemExc(_localName);
			}
			// Any whitespace before the closing tag is skipped so that the following next() lands
			// past the wrapper's end tag.
			if(_xmlReader.getEventType() != _xmlReader.START_TAG && _xmlReader.getEventType() != _xmlReader.END_TAG)
			{
				_xmlReader.nextTag();
			}
			if(!asGroup) 
			{
				_xmlReader.next();
			}
		}
		else
		{
			// A missing child element, for example an empty wrapper, is reported as an invalid
			// choice option.
			throw new Asn1InvalidChoiceOptionException();
		}

	}

	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
	{
		pdiag("MeasurementAssistance_address.encode CHOICE : start");


		if (elemName == null) {
			elemName = "CHOICE";
		}
		// An empty element name suppresses the wrapper, so that only the alternative element such
		// as <ipv4>...</ipv4> is written. A null name instead produces a <CHOICE> wrapper.
		if (elemName.length() > 0)
		{
			buffer.encodeStartElement (elemName);
			buffer.incrLevel();
		}

		switch (choiceID) {
			case _IPV4:
				// The cast relies on element holding an Asn1OctetString, which is the case for
				// every choiceID set through this class.
				Asn1OctetString ipv4 = (Asn1OctetString)this.getElement();
					buffer.getContext().eventDispatcher.startElement("ipv4", -1);
					pdiag("encode element ipv4 : start");
					if (ipv4.getLength()!=4)
					{
						throw new Asn1ConsVioException("ipv4.getLength()", ipv4.getLength());
					}	
					
					ipv4.encode(buffer,"ipv4");
					buffer.getContext().eventDispatcher.endElement("ipv4", -1);
					pdiag("encode element ipv4 : end");
			break;
			case _IPV6:
				Asn1OctetString ipv6 = (Asn1OctetString)this.getElement();
					buffer.getContext().eventDispatcher.startElement("ipv6", -1);
					pdiag("encode element ipv6 : start");
					if (ipv6.getLength()!=16)
					{
						throw new Asn1ConsVioException("ipv6.getLength()", ipv6.getLength());
					}	
					
					ipv6.encode(buffer,"ipv6");
					buffer.getContext().eventDispatcher.endElement("ipv6", -1);
					pdiag("encode element ipv6 : end");
			break;
			case _IPV4V6:
				Asn1OctetString ipv4v6 = (Asn1OctetString)this.getElement();
					buffer.getContext().eventDispatcher.startElement("ipv4v6", -1);
					pdiag("encode element ipv4v6 : start");
					if (ipv4v6.getLength()!=20)
					{
						throw new Asn1ConsVioException("ipv4v6.getLength()", ipv4v6.getLength());
					}	
					
					ipv4v6.encode(buffer,"ipv4v6");
					buffer.getContext().eventDispatcher.endElement("ipv4v6", -1);
					pdiag("encode element ipv4v6 : end");
			break;
			default:
			throw new Asn1InvalidChoiceOptionException();
		}

		// The end element is written under the same empty-name condition as the start element, so
		// that the two stay paired.
		if (elemName.length() > 0) 
		{
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}
		pdiag("MeasurementAssistance_address.encode CHOICE : end");
	}
 
	/*
	 * Print values to a stream
	 */
	public void print (PrintWriter _out, String _varName, int _level) {

		indent (_out, _level);
		_out.println (_varName + " {");

		// Prints the selected alternative under its choice name and prints only the braces when no
		// element has been set.
		if (element != null) {
			element.print (_out, getElemName(), _level+1 );
		}

		indent (_out, _level);
		_out.println ("}");
	}


}
