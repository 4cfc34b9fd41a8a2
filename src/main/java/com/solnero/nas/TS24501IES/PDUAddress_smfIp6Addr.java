/*
 * Holds one of two alternatives, tagged by choiceID 1 or 2: an empty marker or an octet string
 * that must be exactly 8 octets long. The constructor and the set_ methods fill the choice through
 * setElement. The JSON and XML encoders and decoders and print all switch on that same choiceID to
 * pick the alternative's name and element type. The JSON, XML encode and XML decode paths each
 * check the 8-octet length and throw Asn1ConsVioException on any other length.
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

import java.io.PrintWriter;

/**
 * CHOICE
 */
public class PDUAddress_smfIp6Addr extends Asn1Choice implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;
	public PDUAddress_smfIp6Addr () {
		super();
	}

	/**
	 * Fills the choice directly. choiceId_ must agree with the element's type, because the
	 * encoders cast the element according to choiceID and reject any other id with
	 * Asn1InvalidChoiceOptionException.
	 */
	public PDUAddress_smfIp6Addr (byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	public String getAsn1TypeName () {
		return "CHOICE";
	}

	/**
	 * Maps choiceID to the same names the encoders write and print uses as its label; an unset or
	 * foreign id yields "UNDEFINED".
	 */
	public String getElemName() {
		switch(choiceID) {
			case 1:
				return "absent";
			case 2:
				return "present";
			default:
     			return "UNDEFINED";
		}
	}

	public static final byte _ABSENT = 1;
	public static final byte _PRESENT = 2;

	public void set_absent() {
		setElement(_ABSENT, Asn1Null.NULL_VALUE);
	}
	/**
	 * No length check is made here, so a string that is not 8 octets long is accepted and only
	 * rejected when it is encoded.
	 */
	public void set_present(Asn1OctetString value) {
		setElement(_PRESENT, value);
	}

	/**
	 * Reads a one-key JSON object such as {"present": <hex text>}. The key chooses the
	 * alternative, that alternative's type decodes the value, and the closing brace must follow.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("PDUAddress_smfIp6Addr.decode : start ");
		buffer.readCharacter('{');
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');
		if (_choiceId.equals("absent")) {
			Asn1Null absent = new Asn1Null();
			absent.decode(buffer);
			setElement (_ABSENT, absent);
		}
		else if (_choiceId.equals("present")) {
			Asn1OctetString present = new Asn1OctetString();
			present.decodeAsHex(buffer);
			// Example: hex text for 6 octets decodes without error but fails here, and the
			// exception carries the observed length 6.
			if (present.getLength() != 8) {
				throw new Asn1ConsVioException("present.getLength()", present.getLength () );
			}
			setElement (_PRESENT, present);
		}
		else
				throw new Asn1Exception("unexpected elem: " + _choiceId);
		buffer.readCharacter('}');
		Diag.instance().println("PDUAddress_smfIp6Addr.decode : end ");
	}

	/**
	 * Mirrors decode by writing an object with a single key, indented one level deeper, and throws
	 * Asn1InvalidChoiceOptionException if no alternative has been set.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("PDUAddress_smfIp6Addr.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		switch (choiceID) {
			case _ABSENT:
				outstream.write('\"');
				outstream.write("absent");
				outstream.write("\":");
				((Asn1Null)element).encode(outstream);
				break;
			case _PRESENT:
				outstream.write('\"');
				outstream.write("present");
				outstream.write("\":");
				if (((Asn1OctetString)element).getLength() != 8) {
					throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength () );
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("PDUAddress_smfIp6Addr.encode : end ");
	}

	/**
	 * Entry point for a whole XML document: skips to the first start tag and decodes it as a
	 * top-level element.
	 */
	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	/**
	 * Adapts the generic XER decode interface, rethrowing parser and I/O exceptions as
	 * Asn1Exception with the original message.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
		}
		catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}
		catch (java.io.IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * With asGroup false, the reader is on the enclosing element, so nextTag moves to the child
	 * whose tag name selects the alternative; with asGroup true the reader must already be on that
	 * child.
	 */
	public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		if (!asGroup) {
			reader.nextTag();
		}
		String currElemLocalName = null;
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		}
		else {
			throw new Asn1InvalidChoiceOptionException();
		}
		if (currElemLocalName.equals("absent")) {
			Asn1Null absent = new Asn1Null();
			// nextText consumes the child's text and stops on its end tag, then nextToken steps
			// past it so parsing resumes after the child.
			String elementXmlText = reader.nextText(); // Get text of current tag
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken(); // Move to tag following current element

			// The parsed instance is not kept, because set_absent stores the shared
			// Asn1Null.NULL_VALUE.
			absent.decodeXER(elementXmlText, null);
			set_absent();
		}
		else if (currElemLocalName.equals("present")) {
			Asn1OctetString present = new Asn1OctetString();
			String elementXmlText = reader.nextText(); // Get text of current tag
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken(); // Move to tag following current element

			present.decodeXER(elementXmlText, null, false);
			if (present.getLength() != 8) {
				throw new Asn1ConsVioException("present.getLength()", present.getLength () );
			}
			set_present(present);
		}
		else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		// Leaves the reader on the next tag, whatever whitespace or text followed the child.
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
			reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		// Advances once more past the enclosing element when this call entered it.
		if (!asGroup) {
			reader.next();
		}
	}


	/**
	 * A null elemName falls back to "CHOICE", and an empty one writes the alternative with no
	 * wrapper element. The event dispatcher is told when each alternative starts and ends.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
		pdiag("PDUAddress_smfIp6Addr.encode CHOICE : start");
		if (elemName == null)
			elemName = "CHOICE";
		if (elemName.length() > 0) {
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}

		switch(choiceID) {
			case 1:
				Asn1Null absent = (Asn1Null) getElement();
				buffer.getContext().eventDispatcher.startElement ( "absent", -1);
				pdiag ("encode element absent : start");
				absent.encode(buffer, "absent");
				buffer.getContext().eventDispatcher.endElement ( "absent", -1);
				pdiag ("encode element absent : end");
				break;
			case 2:
				Asn1OctetString present = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement ( "present", -1);
				pdiag ("encode element present : start");
				if (present.getLength() != 8) {
					throw new Asn1ConsVioException("present.getLength()", present.getLength () );
				}
				present.encode(buffer, "present");
				buffer.getContext().eventDispatcher.endElement ( "present", -1);
				pdiag ("encode element present : end");
				break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}

		if (elemName.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}
		pdiag("PDUAddress_smfIp6Addr.encode CHOICE : end");
	}

	/**
	 * Prints the opening line, then the element one level deeper labelled by getElemName, then the
	 * closing brace; an unset choice prints an empty block.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level++);
		_out.println(_varName + " {");
		if (element != null)
			element.print(_out, getElemName(), _level);
		indent(_out, --_level);
		_out.println("}");
	}

}
