/*
 * Holds eight boolean flags as one ASN.1 SEQUENCE and converts them to and from JSON, XML (XER), a
 * bit-packed NAS form and an indented text dump. Every codec handles the fields in the same fixed
 * order, eea0 through eea7, and every decoder fills each field with a new Asn1Boolean. The JSON
 * and XER decoders first clear all fields through init. Encoding needs all eight fields set. The
 * JSON encoder checks each field and throws a missing-required exception. The XER and NAS encoders
 * read the fields directly, so callers must fill every field before calling them.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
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

/**
 * Extends Asn1Seq for the shared sequence behaviour such as indent and pdiag. Implements
 * Asn1XerDecodeMethod so generic XER code can call decode(Object, boolean) without knowing the
 * concrete parser type.
 */
public class UESecurityCapability_octet5 extends Asn1Seq
	implements Asn1XerDecodeMethod {
	/**
	 * Fixed serialization id: changing it makes Java serialization reject instances that were
	 * serialized with the old value.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * Reports the generic ASN.1 kind "SEQUENCE" rather than this class's own name.
	 */
	public java.lang.String getAsn1TypeName() {
		return "SEQUENCE";
	}

	// Constructors
	public UESecurityCapability_octet5() { init (); }

	/**
	 * Stores the given references as they are, so the caller and this instance share the same
	 * Asn1Boolean objects. Null arguments are accepted here but make the JSON encoder throw later.
	 */
	public UESecurityCapability_octet5(Asn1Boolean eea0_,
					  Asn1Boolean eea1_,
					  Asn1Boolean eea2_,
					  Asn1Boolean eea3_,
					  Asn1Boolean eea4_,
					  Asn1Boolean eea5_,
					  Asn1Boolean eea6_,
					  Asn1Boolean eea7_) {
		// Initialize elements
		eea0 = eea0_;
		eea1 = eea1_;
		eea2 = eea2_;
		eea3 = eea3_;
		eea4 = eea4_;
		eea5 = eea5_;
		eea6 = eea6_;
		eea7 = eea7_;
	}

	/**
	 * Wraps each primitive in a new Asn1Boolean, so the resulting instance is always fully
	 * populated and ready for any encoder.
	 */
	public UESecurityCapability_octet5(boolean eea0_,
					  boolean eea1_,
					  boolean eea2_,
					  boolean eea3_,
					  boolean eea4_,
					  boolean eea5_,
					  boolean eea6_,
					  boolean eea7_) {
		// Initialize elements
		eea0 = new Asn1Boolean(eea0_);
		eea1 = new Asn1Boolean(eea1_);
		eea2 = new Asn1Boolean(eea2_);
		eea3 = new Asn1Boolean(eea3_);
		eea4 = new Asn1Boolean(eea4_);
		eea5 = new Asn1Boolean(eea5_);
		eea6 = new Asn1Boolean(eea6_);
		eea7 = new Asn1Boolean(eea7_);
	}

	// Set all elements to null
	public void init () {
		// Clears every field so the missing-required checks in the JSON and XER decoders see only
		// values read from the current input, not values left from an earlier decode.
		eea0 = null;
		eea1 = null;
		eea2 = null;
		eea3 = null;
		eea4 = null;
		eea5 = null;
		eea6 = null;
		eea7 = null;
	}


	// Element count method
	public int getElementCount () {
		// Must stay equal to the number of cases in getElementValue and getElementName, which
		// cover indices 0 to 7.
		return (8);
	}

	// Element access methods
	public java.lang.Object getElementValue (int elemIndex) {
		// Maps an index to a field in declaration order. An out-of-range index returns null, the
		// same as an unset field, so callers cannot tell the two apart from the result alone.
		switch (elemIndex) {
		case 0:
			return eea0;
		case 1:
			return eea1;
		case 2:
			return eea2;
		case 3:
			return eea3;
		case 4:
			return eea4;
		case 5:
			return eea5;
		case 6:
			return eea6;
		case 7:
			return eea7;
		default:
			return null;
		}
	}

	// Element name access methods
	public java.lang.String getElementName (int elemIndex) {
		// These names match the JSON keys, the XML element names and the trace names used by the
		// other methods, so renaming one means renaming it everywhere.
		switch (elemIndex) {
		case 0:
			return "eea0";
		case 1:
			return "eea1";
		case 2:
			return "eea2";
		case 3:
			return "eea3";
		case 4:
			return "eea4";
		case 5:
			return "eea5";
		case 6:
			return "eea6";
		case 7:
			return "eea7";
		default:
			return null;
		}
	}

	// Decode method
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

		// Diagnostic trace only; it does not affect the decoded result.
		Diag.instance().println ("UESecurityCapability_octet5.decode : start ");
		init ();

		java.lang.String current_json_identifier;
		// Records which keys have already been read, indexed like getElementValue. Keys may arrive
		// in any order, but a repeated key is rejected.
		final boolean [] elementKeysPresent_ = new boolean [8];

		// An empty object "{}" skips the loop entirely and then fails at the eea0 missing-required
		// check below.
		buffer.readCharacter ('{');
		if (buffer.nextCharacterIsNot ('}')) {

			do {
				// Each member is read as a quoted key followed by a colon, then the matching
				// Asn1Boolean decodes its own value from the same buffer.
				current_json_identifier = buffer.readString ();
				buffer.readCharacter (':');

				if (current_json_identifier.equals("eea0")) {

					// For example, {"eea0":true,"eea0":false} passes this check on the first key,
					// sets the flag, and throws Asn1SetDuplicateException on the second.
					if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException ("eea0");
					elementKeysPresent_[0] = true;

					eea0 = new Asn1Boolean ();
					eea0.decode (buffer);
				}
				else if (current_json_identifier.equals("eea1")) {

					if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException ("eea1");
					elementKeysPresent_[1] = true;

					eea1 = new Asn1Boolean ();
					eea1.decode (buffer);
				}
				else if (current_json_identifier.equals("eea2")) {

					if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException ("eea2");
					elementKeysPresent_[2] = true;

					eea2 = new Asn1Boolean ();
					eea2.decode (buffer);
				}
				else if (current_json_identifier.equals("eea3")) {

					if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException ("eea3");
					elementKeysPresent_[3] = true;

					eea3 = new Asn1Boolean ();
					eea3.decode (buffer);
				}
				else if (current_json_identifier.equals("eea4")) {

					if (elementKeysPresent_[4]) throw new Asn1SetDuplicateException ("eea4");
					elementKeysPresent_[4] = true;

					eea4 = new Asn1Boolean ();
					eea4.decode (buffer);
				}
				else if (current_json_identifier.equals("eea5")) {

					if (elementKeysPresent_[5]) throw new Asn1SetDuplicateException ("eea5");
					elementKeysPresent_[5] = true;

					eea5 = new Asn1Boolean ();
					eea5.decode (buffer);
				}
				else if (current_json_identifier.equals("eea6")) {

					if (elementKeysPresent_[6]) throw new Asn1SetDuplicateException ("eea6");
					elementKeysPresent_[6] = true;

					eea6 = new Asn1Boolean ();
					eea6.decode (buffer);
				}
				else if (current_json_identifier.equals("eea7")) {

					if (elementKeysPresent_[7]) throw new Asn1SetDuplicateException ("eea7");
					elementKeysPresent_[7] = true;

					eea7 = new Asn1Boolean ();
					eea7.decode (buffer);
				}
				else throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				// A comma means another member follows and the loop reads the next key. Any other
				// character ends the loop, and the closing brace must come next or readCharacter
				// fails.
				if (buffer.nextCharacterIs (',')) buffer.readCharacter (',');
				else break;

			} while (true);
		}

		// The presence checks run only after the closing brace, so a syntax error is reported
		// before any missing member. With eea0 and eea3 both absent, only eea0 is named.
		buffer.readCharacter ('}');
		if (eea0 == null) throw new Asn1MissingRequiredException ("eea0");
		if (eea1 == null) throw new Asn1MissingRequiredException ("eea1");
		if (eea2 == null) throw new Asn1MissingRequiredException ("eea2");
		if (eea3 == null) throw new Asn1MissingRequiredException ("eea3");
		if (eea4 == null) throw new Asn1MissingRequiredException ("eea4");
		if (eea5 == null) throw new Asn1MissingRequiredException ("eea5");
		if (eea6 == null) throw new Asn1MissingRequiredException ("eea6");
		if (eea7 == null) throw new Asn1MissingRequiredException ("eea7");

		Diag.instance().println ("UESecurityCapability_octet5.decode : end ");
	}

	// Encode method
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

		Diag.instance().println ("UESecurityCapability_octet5.encode : start ");

		// Opens the object and raises the indent level so each member is written on its own
		// indented line.
		outstream.write ('{');
		outstream.incrLevel ();

		outstream.indent ();

		// The throw happens after '{' and any earlier members are already written, so the output
		// stream may hold partial JSON when this fails.
		if (eea0 == null) throw new Asn1MissingRequiredException ("eea0");
		Diag.instance().println ("encode element eea0 : start");
		outstream.write ('\"');
		outstream.write ("eea0");
		outstream.write ("\":");
		eea0.encode (outstream);
		Diag.instance().println ("encode element eea0 : end");

		if (eea1 == null) throw new Asn1MissingRequiredException ("eea1");
		// Each member after the first is preceded by a comma, so no trailing comma is produced.
		outstream.write (',');
		outstream.indent ();
		Diag.instance().println ("encode element eea1 : start");
		outstream.write ('\"');
		outstream.write ("eea1");
		outstream.write ("\":");
		eea1.encode (outstream);
		Diag.instance().println ("encode element eea1 : end");

		if (eea2 == null) throw new Asn1MissingRequiredException ("eea2");
		outstream.write (',');
		outstream.indent ();
		Diag.instance().println ("encode element eea2 : start");
		outstream.write ('\"');
		outstream.write ("eea2");
		outstream.write ("\":");
		eea2.encode (outstream);
		Diag.instance().println ("encode element eea2 : end");

		if (eea3 == null) throw new Asn1MissingRequiredException ("eea3");
		outstream.write (',');
		outstream.indent ();
		Diag.instance().println ("encode element eea3 : start");
		outstream.write ('\"');
		outstream.write ("eea3");
		outstream.write ("\":");
		eea3.encode (outstream);
		Diag.instance().println ("encode element eea3 : end");

		if (eea4 == null) throw new Asn1MissingRequiredException ("eea4");
		outstream.write (',');
		outstream.indent ();
		Diag.instance().println ("encode element eea4 : start");
		outstream.write ('\"');
		outstream.write ("eea4");
		outstream.write ("\":");
		eea4.encode (outstream);
		Diag.instance().println ("encode element eea4 : end");

		if (eea5 == null) throw new Asn1MissingRequiredException ("eea5");
		outstream.write (',');
		outstream.indent ();
		Diag.instance().println ("encode element eea5 : start");
		outstream.write ('\"');
		outstream.write ("eea5");
		outstream.write ("\":");
		eea5.encode (outstream);
		Diag.instance().println ("encode element eea5 : end");

		if (eea6 == null) throw new Asn1MissingRequiredException ("eea6");
		outstream.write (',');
		outstream.indent ();
		Diag.instance().println ("encode element eea6 : start");
		outstream.write ('\"');
		outstream.write ("eea6");
		outstream.write ("\":");
		eea6.encode (outstream);
		Diag.instance().println ("encode element eea6 : end");

		if (eea7 == null) throw new Asn1MissingRequiredException ("eea7");
		outstream.write (',');
		outstream.indent ();
		Diag.instance().println ("encode element eea7 : start");
		outstream.write ('\"');
		outstream.write ("eea7");
		outstream.write ("\":");
		eea7.encode (outstream);
		Diag.instance().println ("encode element eea7 : end");

		// The level is lowered before indenting, so the closing brace lines up with the opening
		// brace rather than with the members.
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');
		Diag.instance().println ("UESecurityCapability_octet5.encode : end ");
	}

	// XER decode methods
	public void decodeDocument (XmlPullParser reader)
	  throws Asn1Exception, XmlPullParserException, java.io.IOException  {
		// Moves to the root start tag and checks it, so a document without an element fails before
		// decoding. It then decodes as a non-group, meaning the root element is treated as the
		// sequence wrapper.
		reader.nextTag ();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception ("start tag expected");
		}
		decode (reader, false);
	}

	public void decode (final Object reader, final boolean asGroup)
	{
		// Bridges the untyped interface method to the XmlPullParser overload. Checked parser and
		// I/O exceptions become Asn1Exception, whose message is the original exception's toString.
		try { decode ((XmlPullParser) reader, asGroup); }
		catch (XmlPullParserException e) { throw new Asn1Exception(e.toString()); }
		catch (IOException e) { throw new Asn1Exception(e.toString()); }
	}

	public void decode (XmlPullParser reader, boolean asGroup)
	  throws Asn1Exception, XmlPullParserException, java.io.IOException  {
		java.lang.String currElemLocalName;
		java.lang.String elementIdentifier;

		// Fields are cleared first, but each missing element throws immediately, so the final null
		// checks used in the JSON path are not needed here.
		init ();
		currElemLocalName = null;

		// Process sequence and member elements

		if (!asGroup) reader.nextTag ();

		// With asGroup false, the reader started on the wrapper start tag and has just moved to
		// its first child. With asGroup true, the caller must already have the reader on the eea0
		// start tag. Elements must appear in strict order, unlike the JSON form.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			// Each value must be an empty child element whose name is the value, such as
			// <eea0><false/></eea0>. In that example, nextTag reaches the <false> start tag and
			// records "false", reaches </false>, reaches </eea0>, and then steps past it.
			if (currElemLocalName.equals("eea0")) {

				eea0 = new Asn1Boolean ();
				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}

				elementIdentifier = reader.getName ();

				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}

				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}

				// Steps past the member's closing tag before decoding. If whitespace text follows,
				// the check below skips to the next tag so the following member test sees a start
				// or end tag.
				reader.next ();
				// The element name recorded above, not any text content, is what the Asn1Boolean
				// parses as its value.
				eea0.decodeXER (elementIdentifier, null);

				// Get next element's event type
				if (reader.getEventType() != XmlPullParser.START_TAG
				 && reader.getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag ();
				}
			} else throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else throw new Asn1MissingRequiredException("eea0");

		// Same pattern as eea0: a missing element, or a different name in this position, throws
		// immediately instead of being skipped.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("eea1")) {

				eea1 = new Asn1Boolean ();
				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}

				elementIdentifier = reader.getName ();

				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}

				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}

				reader.next ();
				eea1.decodeXER (elementIdentifier, null);

				// Get next element's event type
				if (reader.getEventType() != XmlPullParser.START_TAG
				 && reader.getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag ();
				}
			} else throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else throw new Asn1MissingRequiredException("eea1");

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("eea2")) {

				eea2 = new Asn1Boolean ();
				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}

				elementIdentifier = reader.getName ();

				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}

				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}

				reader.next ();
				eea2.decodeXER (elementIdentifier, null);

				// Get next element's event type
				if (reader.getEventType() != XmlPullParser.START_TAG
				 && reader.getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag ();
				}
			} else throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else throw new Asn1MissingRequiredException("eea2");

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("eea3")) {

				eea3 = new Asn1Boolean ();
				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}

				elementIdentifier = reader.getName ();

				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}

				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}

				reader.next ();
				eea3.decodeXER (elementIdentifier, null);

				// Get next element's event type
				if (reader.getEventType() != XmlPullParser.START_TAG
				 && reader.getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag ();
				}
			} else throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else throw new Asn1MissingRequiredException("eea3");

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("eea4")) {

				eea4 = new Asn1Boolean ();
				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}

				elementIdentifier = reader.getName ();

				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}

				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}

				reader.next ();
				eea4.decodeXER (elementIdentifier, null);

				// Get next element's event type
				if (reader.getEventType() != XmlPullParser.START_TAG
				 && reader.getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag ();
				}
			} else throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else throw new Asn1MissingRequiredException("eea4");

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("eea5")) {

				eea5 = new Asn1Boolean ();
				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}

				elementIdentifier = reader.getName ();

				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}

				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}

				reader.next ();
				eea5.decodeXER (elementIdentifier, null);

				// Get next element's event type
				if (reader.getEventType() != XmlPullParser.START_TAG
				 && reader.getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag ();
				}
			} else throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else throw new Asn1MissingRequiredException("eea5");

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("eea6")) {

				eea6 = new Asn1Boolean ();
				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}

				elementIdentifier = reader.getName ();

				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}

				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}

				reader.next ();
				eea6.decodeXER (elementIdentifier, null);

				// Get next element's event type
				if (reader.getEventType() != XmlPullParser.START_TAG
				 && reader.getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag ();
				}
			} else throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else throw new Asn1MissingRequiredException("eea6");

		// Last member. After it, the reader should sit on the wrapper end tag, or on whatever
		// follows the group when asGroup is true.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("eea7")) {

				eea7 = new Asn1Boolean ();
				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}

				elementIdentifier = reader.getName ();

				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}

				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}

				reader.next ();
				eea7.decodeXER (elementIdentifier, null);

				// Get next element's event type
				if (reader.getEventType() != XmlPullParser.START_TAG
				 && reader.getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag ();
				}
			} else throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else throw new Asn1MissingRequiredException("eea7");

		// In non-group mode, any further start tag after eea7 is an unknown extra element and is
		// rejected. Otherwise the reader is on the wrapper end tag, and next() consumes it so the
		// caller resumes after this sequence.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc (reader.getName());
			else reader.next();
		}
	}

	// XER encode method
	public void encode(Asn1XerEncoder buffer, java.lang.String aliasName)
				throws Asn1Exception, java.io.IOException {

		java.lang.String elemName;
		pdiag ("UESecurityCapability_octet5.encode SEQ or SET : start");
		// A null alias makes the wrapper element name "SEQUENCE". Otherwise the caller's name,
		// usually the enclosing field name, is used for both the start and end tags.
		elemName = aliasName != null? aliasName : "SEQUENCE";

		buffer.encodeStartElement (elemName);
		buffer.incrLevel ();
		// Each member's encoding is bracketed by start and end events on the context's dispatcher,
		// so listeners see the element path. The pairs must stay balanced and in this order.
		buffer.getContext().eventDispatcher.startElement ("eea0", -1);
		pdiag ("encode element eea0 : start");
		// The field is used without a null check, so every field must be set before this encoder
		// runs.
		eea0.encode (buffer, "eea0");
		buffer.getContext().eventDispatcher.endElement ("eea0", -1);
		pdiag ("encode element eea0 : end");
		buffer.getContext().eventDispatcher.startElement ("eea1", -1);
		pdiag ("encode element eea1 : start");
		eea1.encode (buffer, "eea1");
		buffer.getContext().eventDispatcher.endElement ("eea1", -1);
		pdiag ("encode element eea1 : end");
		buffer.getContext().eventDispatcher.startElement ("eea2", -1);
		pdiag ("encode element eea2 : start");
		eea2.encode (buffer, "eea2");
		buffer.getContext().eventDispatcher.endElement ("eea2", -1);
		pdiag ("encode element eea2 : end");
		buffer.getContext().eventDispatcher.startElement ("eea3", -1);
		pdiag ("encode element eea3 : start");
		eea3.encode (buffer, "eea3");
		buffer.getContext().eventDispatcher.endElement ("eea3", -1);
		pdiag ("encode element eea3 : end");
		buffer.getContext().eventDispatcher.startElement ("eea4", -1);
		pdiag ("encode element eea4 : start");
		eea4.encode (buffer, "eea4");
		buffer.getContext().eventDispatcher.endElement ("eea4", -1);
		pdiag ("encode element eea4 : end");
		buffer.getContext().eventDispatcher.startElement ("eea5", -1);
		pdiag ("encode element eea5 : start");
		eea5.encode (buffer, "eea5");
		buffer.getContext().eventDispatcher.endElement ("eea5", -1);
		pdiag ("encode element eea5 : end");
		buffer.getContext().eventDispatcher.startElement ("eea6", -1);
		pdiag ("encode element eea6 : start");
		eea6.encode (buffer, "eea6");
		buffer.getContext().eventDispatcher.endElement ("eea6", -1);
		pdiag ("encode element eea6 : end");
		buffer.getContext().eventDispatcher.startElement ("eea7", -1);
		pdiag ("encode element eea7 : start");
		eea7.encode (buffer, "eea7");
		buffer.getContext().eventDispatcher.endElement ("eea7", -1);
		pdiag ("encode element eea7 : end");
		buffer.decrLevel ();
		buffer.encodeEndElement (elemName);

		pdiag ("UESecurityCapability_octet5.encode SEQ or SET : end");
	}

	// NAS encode method
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		// Writes each flag as exactly one bit, eea0 first and eea7 last, for eight bits in all.
		// For example, eea0 and eea1 true with the rest false writes the bits 1,1,0,0,0,0,0,0 in
		// that order.
		pdiag ("UESecurityCapability_octet5.encode SEQ or SET : start");
		// The trace handler gets the element name pushed before the bit field is described and
		// popped after the bit is written. Each add needs its matching remove, or later trace
		// entries are labelled under the wrong path.
		buffer.getTraceHandler().addElemName ("eea0", -1);
		buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
		// Reads the field's value directly, so the field must be non-null here.
		buffer.encodeBit (eea0.value);
		buffer.getTraceHandler().removeLastElemName ();
		buffer.getTraceHandler().addElemName ("eea1", -1);
		buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
		buffer.encodeBit (eea1.value);
		buffer.getTraceHandler().removeLastElemName ();
		buffer.getTraceHandler().addElemName ("eea2", -1);
		buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
		buffer.encodeBit (eea2.value);
		buffer.getTraceHandler().removeLastElemName ();
		buffer.getTraceHandler().addElemName ("eea3", -1);
		buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
		buffer.encodeBit (eea3.value);
		buffer.getTraceHandler().removeLastElemName ();
		buffer.getTraceHandler().addElemName ("eea4", -1);
		buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
		buffer.encodeBit (eea4.value);
		buffer.getTraceHandler().removeLastElemName ();
		buffer.getTraceHandler().addElemName ("eea5", -1);
		buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
		buffer.encodeBit (eea5.value);
		buffer.getTraceHandler().removeLastElemName ();
		buffer.getTraceHandler().addElemName ("eea6", -1);
		buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
		buffer.encodeBit (eea6.value);
		buffer.getTraceHandler().removeLastElemName ();
		buffer.getTraceHandler().addElemName ("eea7", -1);
		buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
		buffer.encodeBit (eea7.value);
		buffer.getTraceHandler().removeLastElemName ();

		pdiag ("UESecurityCapability_octet5.encode SEQ or SET : end");
	}

	// Decode method
	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {

		// Reads eight consecutive bits in the same order the NAS encoder writes them. This method
		// does not call init: if decodeBit fails partway, the fields already read hold new objects
		// and the rest keep their earlier references.
		buffer.getTraceHandler().addElemName ("eea0", -1);
		eea0 = new Asn1Boolean ();
		buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
		// The new Asn1Boolean is created before its bit is read, so it receives the bit's value
		// directly without its own decode logic.
		eea0.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName ();

		buffer.getTraceHandler().addElemName ("eea1", -1);
		eea1 = new Asn1Boolean ();
		buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
		eea1.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName ();

		buffer.getTraceHandler().addElemName ("eea2", -1);
		eea2 = new Asn1Boolean ();
		buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
		eea2.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName ();

		buffer.getTraceHandler().addElemName ("eea3", -1);
		eea3 = new Asn1Boolean ();
		buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
		eea3.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName ();

		buffer.getTraceHandler().addElemName ("eea4", -1);
		eea4 = new Asn1Boolean ();
		buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
		eea4.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName ();

		buffer.getTraceHandler().addElemName ("eea5", -1);
		eea5 = new Asn1Boolean ();
		buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
		eea5.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName ();

		buffer.getTraceHandler().addElemName ("eea6", -1);
		eea6 = new Asn1Boolean ();
		buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
		eea6.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName ();

		buffer.getTraceHandler().addElemName ("eea7", -1);
		eea7 = new Asn1Boolean ();
		buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
		eea7.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName ();
	}

	/**
	 * Prints a nested block named by _varName. Null fields are skipped, so a partly filled or
	 * freshly initialised instance prints without error and simply omits those lines.
	 */
	public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level) {
		indent (_out, _level);
		_out.println(_varName + " {");

		// Each member is printed one level deeper than the block header, so nested sequences
		// indent cumulatively.
		if (eea0 != null)
			eea0.print (_out, "eea0", _level+1);

		if (eea1 != null)
			eea1.print (_out, "eea1", _level+1);

		if (eea2 != null)
			eea2.print (_out, "eea2", _level+1);

		if (eea3 != null)
			eea3.print (_out, "eea3", _level+1);

		if (eea4 != null)
			eea4.print (_out, "eea4", _level+1);

		if (eea5 != null)
			eea5.print (_out, "eea5", _level+1);

		if (eea6 != null)
			eea6.print (_out, "eea6", _level+1);

		if (eea7 != null)
			eea7.print (_out, "eea7", _level+1);


		// The closing brace uses the caller's level so it lines up with the header line printed
		// above.
		indent (_out, _level);
		_out.println("}");
	}

	// Data members
	public Asn1Boolean eea0;
	/**
	 * Public fields that callers read and set directly. After init they are all null until a
	 * decoder or constructor fills them.
	 */
	public Asn1Boolean eea1;
	public Asn1Boolean eea2;
	public Asn1Boolean eea3;
	public Asn1Boolean eea4;
	public Asn1Boolean eea5;
	public Asn1Boolean eea6;
	public Asn1Boolean eea7;

}
