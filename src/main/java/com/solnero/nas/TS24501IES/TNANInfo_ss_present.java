/*
 * Holds a two-field record, an integer ssidLen and a byte string ssid, and enforces 0..255 for
 * ssidLen and 1..32 bytes for ssid on every decode and encode path. The JSON decoder accepts the
 * keys in either order but rejects duplicates, unknown keys and missing fields. The JSON encoder
 * writes ssidLen first and ssid as hex. The XML decoder requires ssidLen and then ssid, and the
 * XML encoder writes them in that same order. The two fields are never compared with each other,
 * so ssidLen need not equal the byte count of ssid.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TNANInfo_ss_present extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;
	/**
	 * Must lie in 0..255 wherever it is decoded or encoded; null means not yet set.
	 */
	public Asn1Integer ssidLen;
	/**
	 * Must hold 1 to 32 bytes; an empty array passes the constructors but fails any encode.
	 */
	public Asn1OctetString ssid;
	public String getAsn1TypeName() { return "SEQUENCE"; }

	public TNANInfo_ss_present () {
		super();
		init ();
	}
	/**
	 * Neither value-taking constructor range-checks; out-of-range values are caught only when the
	 * record is encoded.
	 */
	public TNANInfo_ss_present (
		Asn1Integer ssidLen_,
		Asn1OctetString ssid_) {
		ssidLen = ssidLen_;
		ssid = ssid_;

	}

	/**
	 * Wraps primitive values. For example, (300, new byte[5]) builds without error, but encoding
	 * then throws Asn1ConsVioException for ssidLen because 300 > 255.
	 */
	public TNANInfo_ss_present (
		long ssidLen_,
		byte[] ssid_) {
		ssidLen = new Asn1Integer (ssidLen_);
		ssid = new Asn1OctetString (ssid_);

	}

	/**
	 * Clears both fields to null. Both decoders call it first, so a reused instance keeps nothing
	 * from an earlier decode and the missing-field checks can rely on null.
	 */
	public void init() {
		ssidLen = null;
		ssid = null;
	}

	/**
	 * Index 0 is ssidLen and index 1 is ssid, matching getElementValue and getElementName; any
	 * other index gives null from those two.
	 */
	public int getElementCount() {
		return (2);
	}

	public Object getElementValue (int index) {
		switch (index) {
			case 0: 
				return ssidLen;
			case 1: 
				return ssid;
		}
		return (null);
	}

	public String getElementName (int index) {
		switch (index) {
			case 0: 
				return "ssidLen";
			case 1: 
				return "ssid";
		}
		return (null);
	}

	/**
	 * elementKeysPresent_ records which keys were seen so that a repeated key throws. Missing keys
	 * are caught afterwards by the null checks, which work only because init cleared the fields
	 * first.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("TNANInfo_ss_present.decode : start ");

		String current_json_identifier;

		init ();

		boolean []elementKeysPresent_ = new boolean [2];

		buffer.readCharacter ('{');

		// An empty object {} skips the loop and then fails on the missing ssidLen check.
		if(buffer.nextCharacterIsNot('}')) {
		for (;;) {
			current_json_identifier = buffer.readString ();
			buffer.readCharacter (':');
			if (current_json_identifier.equals ("ssidLen")){
				if(elementKeysPresent_[0])
				throw new Asn1SetDuplicateException ("ssidLen");
				elementKeysPresent_[0] = true;
				ssidLen = new Asn1Integer ();
				ssidLen.decode (buffer);
				if (ssidLen.value < 0 || ssidLen.value >255)
					throw new Asn1ConsVioException ("ssidLen.value", ssidLen.value);
			}
			else if (current_json_identifier.equals ("ssid")){
				if(elementKeysPresent_[1])
				throw new Asn1SetDuplicateException ("ssid");
				elementKeysPresent_[1] = true;
				ssid = new Asn1OctetString ();
				// The 1..32 limit applies to the decoded byte count, not to the length of the JSON
				// text.
				ssid.decodeAsHex (buffer);
				if (ssid.getLength () < 1 || ssid.getLength () > 32)
					throw new Asn1ConsVioException ("ssid.getLength()", ssid.getLength ());
			}
			else
				throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

			// A comma continues with another key; anything else ends the loop, and the closing
			// brace must follow.
			if(buffer.nextCharacterIs(','))
				buffer.readCharacter(',');
			else break;
		}
		}
		buffer.readCharacter ('}');

		if(ssidLen == null)
			throw new Asn1MissingRequiredException ("ssidLen");
		if(ssid == null)
			throw new Asn1MissingRequiredException ("ssid");
		Diag.instance().println("TNANInfo_ss_present.decode : end ");
	}

	/**
	 * Each field's null check runs just before that field's key is written. A missing ssid
	 * therefore throws after ssidLen has already been output, leaving a partial object.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("TNANInfo_ss_present.encode : start ");

		outstream.write ('{');
		outstream.incrLevel();
		outstream.indent ();

		if(ssidLen == null)
			throw new Asn1MissingRequiredException ("ssidLen");
		Diag.instance().println("encode element ssidLen : start");
		outstream.write ('"');
		outstream.write ("ssidLen");
		outstream.write ("\":");
		if (ssidLen.value < 0 || ssidLen.value  > 255)
			throw new Asn1ConsVioException ("ssidLen.value", ssidLen.value);
		ssidLen.encode (outstream);
		Diag.instance().println("encode element ssidLen : end");
		if(ssid == null)
			throw new Asn1MissingRequiredException ("ssid");
		outstream.write (',');
		outstream.indent();
		Diag.instance().println("encode element ssid : start");
		outstream.write ('"');
		outstream.write ("ssid");
		outstream.write ("\":");
		if (ssid.getLength () < 1 || ssid.getLength () > 32)
			throw new Asn1ConsVioException ("ssid.getLength()", ssid.getLength ());
		ssid.encodeAsHex (outstream);
		Diag.instance().println("encode element ssid : end");

		outstream.decrLevel();
		outstream.indent();
		outstream.write ('}');

		Diag.instance().println("TNANInfo_ss_present.encode : end ");
	}
	/**
	 * Steps to the document's first start tag and decodes with asGroup false, so decode moves from
	 * that wrapper into its first child.
	 */
	public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag ();
		if (reader.getEventType () != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	/**
	 * Casts reader to XmlPullParser and rethrows parser and I/O errors as Asn1Exception with the
	 * original message text.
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
	 * Unlike the JSON reader, the order is fixed: the first child must be ssidLen and the next
	 * must be ssid. Swapping them throws Asn1XmlUnexpElemExc naming the tag found.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		init ();
		String currElemLocalName = null;

		if (!asGroup) {
			reader.nextTag ();
		}

		// If the parser is not on a start tag here, the record has no children, which is reported
		// as a missing ssidLen.
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("ssidLen");

		currElemLocalName = reader.getName ();
		if (currElemLocalName.equals ("ssidLen")){
			ssidLen = new Asn1Integer ();
			// nextText leaves the parser on the ssidLen end tag, and nextToken moves past it
			// before the value is parsed and range-checked.
			String inputElemText = reader.nextText ();
			if(reader.getEventType () != XmlPullParser.END_TAG)
					reader.next();

			reader.nextToken ();
			ssidLen.decodeXER (inputElemText, null);
			if (ssidLen.value < 0 || ssidLen.value  > 255)
				throw new Asn1ConsVioException ("ssidLen.value", ssidLen.value);
			// Skips whitespace to reach the next tag; an end tag at this point means ssid was left
			// out.
			if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
				reader.nextTag();

			if (reader.getEventType() != XmlPullParser.START_TAG)
				throw new Asn1MissingRequiredException ("ssid");

			currElemLocalName = reader.getName ();
		}
		else {
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}
		if (currElemLocalName.equals ("ssid")){
			ssid = new Asn1OctetString ();
			String inputElemText = reader.nextText ();
			if(reader.getEventType () != XmlPullParser.END_TAG)
					reader.next();

			reader.nextToken ();
			ssid.decodeXER (inputElemText, null, false);
			if (ssid.getLength () < 1 || ssid.getLength () > 32)
				throw new Asn1ConsVioException ("ssid.getLength()", ssid.getLength ());
		}
		else {
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}

		// In the non-group case only the record's end tag may follow ssid: a third child element
		// throws, and next() steps past the end tag.
		if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
			reader.nextTag();
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc (reader.getName ());
			reader.next ();
		}
	}

	/**
	 * Writes the wrapper (SEQUENCE when name is null) and the two children in fixed order. Both
	 * fields must be set before the call, and each range check runs before its child is written.
	 */
	public void encode (Asn1XerEncoder buffer, String name) throws Asn1Exception, IOException {
		pdiag ("TNANInfo_ss_present.encode SEQ or SET : start");

		if (name == null)
			name = "SEQUENCE";

		buffer.encodeStartElement (name);
		buffer.incrLevel ();

		buffer.getContext().eventDispatcher.startElement("ssidLen", -1);
		pdiag ("encode element ssidLen : start");
		if (ssidLen.value < 0 || ssidLen.value  > 255)
			throw new Asn1ConsVioException ("ssidLen.value", ssidLen.value);
		ssidLen.encode (buffer, "ssidLen");
		buffer.getContext().eventDispatcher.endElement("ssidLen", -1);
		pdiag ("encode element ssidLen : end");

		buffer.getContext().eventDispatcher.startElement("ssid", -1);
		pdiag ("encode element ssid : start");
		if (ssid.getLength () < 1 || ssid.getLength () > 32)
			throw new Asn1ConsVioException ("ssid.getLength()", ssid.getLength ());
		ssid.encode (buffer, "ssid");
		buffer.getContext().eventDispatcher.endElement("ssid", -1);
		pdiag ("encode element ssid : end");

		buffer.decrLevel ();
		buffer.encodeEndElement (name);

		pdiag ("TNANInfo_ss_present.encode SEQ or SET : end");
	}

	/**
	 * Prints only the fields that are set, each one level deeper, between the name line and the
	 * closing brace.
	 */
	public void print (PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " {");

		if (ssidLen != null) {
			ssidLen.print (_out, "ssidLen", _level+1);
		}

		if (ssid != null) {
			ssid.print (_out, "ssid", _level+1);
		}

		indent (_out, _level);
		_out.println ("}");
	}

}
