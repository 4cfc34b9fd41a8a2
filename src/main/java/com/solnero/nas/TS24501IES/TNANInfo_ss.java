/*
 * Holds a two-option choice, either an empty absent marker or a present SSID record, and converts
 * it to and from JSON and XML text. The chosen option is kept as a numeric id plus an element in
 * the inherited choice state, filled by the two setters, the constructor or the decode methods.
 * Both encoders switch on that id and throw for any value other than 1 or 2. JSON uses a one-key
 * object whose key names the option, and XML uses a child element with that same name. print
 * writes an indented text dump of whichever element is held.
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

public class TNANInfo_ss extends Asn1Choice implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;
	/**
	 * Choice ids. The switches in getElemName and both encoders test the literal values 1 and 2,
	 * so these constants must stay in step with them.
	 */
	public static final byte _ABSENT = (byte)1;
	public static final byte _PRESENT = (byte)2;
	public String getAsn1TypeName() { return "CHOICE"; }

	public TNANInfo_ss() {
		super();
	}

	/**
	 * No type check happens in this constructor. The encoders cast the element according to the
	 * id, so for example id 2 paired with an Asn1Null fails there with a ClassCastException.
	 */
	public TNANInfo_ss(
		byte choiceId_,
		Asn1Type element_) {
			setElement(choiceId_, element_);
	}

	/**
	 * Maps the current id to the option name used by print; any id other than 1 or 2 gives
	 * UNDEFINED.
	 */
	public String getElemName() {
		String elemName = "UNDEFINED";
		switch (choiceID) {
			case 1:
				elemName = "absent";
				break;
			case 2:
				elemName = "present";
				break;
		}
		return elemName;
	}

	/**
	 * Stores the shared NULL_VALUE instance, so every XML-decoded absent choice refers to that one
	 * object, while JSON decode stores a freshly decoded Asn1Null.
	 */
	public void set_absent() {
		this.setElement (_ABSENT, Asn1Null.NULL_VALUE);
	}

	public void set_present(TNANInfo_ss_present new_element) {
		this.setElement (_PRESENT, new_element);
	}

	/**
	 * Expects an object with exactly one key naming the option, e.g. {"present":{...}}. The
	 * closing brace is read right after the first value, so a second key fails, and an unknown key
	 * throws before the brace is reached.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("TNANInfo_ss.decode : start ");

		String _choiceId;

		buffer.readCharacter ('{');
		_choiceId = buffer.readString ();
		buffer.readCharacter (':');
		if (_choiceId.equals ("absent")){
			Asn1Null _absent = new Asn1Null ();
			_absent.decode (buffer);
			setElement (_ABSENT, _absent);
		}
		else if (_choiceId.equals ("present")){
			TNANInfo_ss_present _present = new TNANInfo_ss_present ();
			_present.decode (buffer);
			setElement (_PRESENT, _present);
		}
		else
			throw new Asn1Exception ("unexpected elem: " + _choiceId);

		buffer.readCharacter ('}');
		Diag.instance().println("TNANInfo_ss.decode : end ");
	}

	public void encode (Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("TNANInfo_ss.encode : start ");

		outstream.write ('{');
		outstream.incrLevel();
		outstream.indent ();

		switch (choiceID) {
			case 1:
				outstream.write ('"');
				outstream.write ("absent");
				outstream.write ("\":");
				((Asn1Null) element).encode (outstream);
				break;
			case 2:
				outstream.write ('"');
				outstream.write ("present");
				outstream.write ("\":");
				((TNANInfo_ss_present) element).encode (outstream);
				break;
			default:
				// An unknown id throws after '{' and the indentation are already written, which
				// leaves a partial object in the stream.
				throw new Asn1InvalidChoiceOptionException ();
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write ('}');

		Diag.instance().println("TNANInfo_ss.encode : end ");
	}
	/**
	 * Moves to the document's first start tag, the wrapper element, and then decodes with asGroup
	 * false so that decode steps once more into the option element.
	 */
	public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag ();
		if (reader.getEventType () != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	/**
	 * Untyped entry point: casts reader to XmlPullParser and rethrows parser and I/O errors as
	 * Asn1Exception carrying the original message text.
	 */
	public void decode (Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException ex) {
			throw new Asn1Exception (ex.toString());
		}
		catch (IOException ex) {
			throw new Asn1Exception (ex.toString());
		}
	}

	/**
	 * With asGroup false the parser sits on the enclosing element and is moved to its first child;
	 * with true the caller has already placed it on the option tag.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		String currElemLocalName = null;

		if (!asGroup) {
			reader.nextTag ();
		}
		if (reader.getEventType () == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName ();
			if (currElemLocalName.equals ("absent")){
				Asn1Null _absent = new Asn1Null ();
				// nextText consumes the element's text and leaves the parser on the absent end
				// tag, and nextToken steps past it so the checks below see the following event.
				String inputElemText = reader.nextText ();
				if(reader.getEventType () != XmlPullParser.END_TAG)
					reader.next();

				reader.nextToken ();
				// The decoded Asn1Null only validates the text; set_absent then stores the shared
				// NULL_VALUE rather than this object.
				_absent.decodeXER (inputElemText, null);
				this.set_absent ();
			}
			else if (currElemLocalName.equals ("present")){
				TNANInfo_ss_present _present = new TNANInfo_ss_present ();
				_present.decode(reader, false);
				this.set_present (_present);
			}
			else
				throw new Asn1XmlUnexpElemExc (currElemLocalName);

			// Skips whitespace so the parser rests on a tag; in the non-group case next() then
			// moves past the enclosing element's end tag.
			if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
				reader.nextTag();
			if (!asGroup)
				reader.next ();
		} 
		else {
			// Reached when no child start tag follows, for example an empty wrapper element.
			throw new Asn1InvalidChoiceOptionException ();
		}
	}

	/**
	 * A null name falls back to the CHOICE tag, and an empty name writes no wrapper, so the option
	 * element sits directly inside the caller's element.
	 */
	public void encode (Asn1XerEncoder buffer, String name) throws Asn1Exception, IOException {
		pdiag ("TNANInfo_ss.encode CHOICE : start");

		if (name == null)
			name = "CHOICE";

		if (name.length() > 0) {
			buffer.encodeStartElement (name);
			buffer.incrLevel();
		}

		switch (choiceID) {
			case 1:
				Asn1Null _absent = (Asn1Null) getElement();
				buffer.getContext().eventDispatcher.startElement("absent", -1);
				pdiag ("encode element absent : start");
				_absent.encode (buffer, "absent");
				buffer.getContext().eventDispatcher.endElement("absent", -1);
				pdiag ("encode element absent : end");
				break;
			case 2:
				TNANInfo_ss_present _present = (TNANInfo_ss_present) getElement();
				buffer.getContext().eventDispatcher.startElement("present", -1);
				pdiag ("encode element present : start");
				_present.encode (buffer, "present");
				buffer.getContext().eventDispatcher.endElement("present", -1);
				pdiag ("encode element present : end");
				break;
			default:
				throw new Asn1InvalidChoiceOptionException ();
		}

		if (name.length() > 0) {
			buffer.decrLevel ();
			buffer.encodeEndElement (name);
		}

		pdiag ("TNANInfo_ss.encode CHOICE : end");
	}

	/**
	 * Prints the name and an opening brace, then the held element under its option name one level
	 * deeper, then the closing brace; a null element prints only the braces.
	 */
	public void print (PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " {");

		if (element != null) {
			element.print (_out, getElemName (), _level+1);
		}

		indent (_out, _level);
		_out.println ("}");
	}

}
