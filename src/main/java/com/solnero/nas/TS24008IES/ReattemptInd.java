/*
 * Holds a length count followed by eight single-bit flags, and converts this value to and from
 * JSON, XML (XER) and a packed bit format read and written through the NAS buffers, plus an
 * indented text printout. The nine values are public fields. The decoders either clear them first
 * or assign every one. The index order 0 to 8 used by the element accessors is the order each
 * codec writes the members and the order the XML decoder requires. Decoding in all three formats
 * rejects any length but 1, and so do the JSON and XML encoders. The NAS encoder instead
 * recomputes the length from the bits it writes and stores the result back in the field. The JSON
 * decoder accepts members in any order, while the XML decoder accepts only the fixed order.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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
 * The ReattemptInd ASN.1 type
 **/

public class ReattemptInd extends Asn1Seq implements Asn1XerDecodeMethod{
	@Override
	public String getAsn1TypeName() { return "ReattemptInd"; }

	private static final long serialVersionUID = 55L;
	/**
	 * Count of content octets after the length octet. Every decoder and the JSON and XML encoders
	 * reject any value but 1. The NAS encoder replaces this object with a newly computed count, so
	 * a value set here has no effect on NAS output.
	 */
	public Asn1Integer length;
	/**
	 * The six spareN flags and the two flags after them are each one bit in the NAS form, written
	 * and read in declaration order, so spare8 is the first flag bit and ratcValue the last.
	 */
	public Asn1Boolean spare8;
	public Asn1Boolean spare7;
	public Asn1Boolean spare6;
	public Asn1Boolean spare5;
	public Asn1Boolean spare4;
	public Asn1Boolean spare3;
	/**
	 * eplmNCValue and ratcValue are the seventh and eighth flag bits, after the six spare flags;
	 * every codec here handles them the same way as the spare flags.
	 */
	public Asn1Boolean eplmNCValue;
	public Asn1Boolean ratcValue;

	/**
	 * Leaves every field null through init, so the object must be filled by a decode method or by
	 * field assignment before encoding; the JSON encoder throws on a null field.
	 */
	public ReattemptInd () {
		init();
	}

	/**
	 * Stores the given objects by reference, without checks; a null argument leaves that field
	 * unset, and the JSON encoder then throws Asn1MissingRequiredException for it.
	 */
	public ReattemptInd(Asn1Integer length_, Asn1Boolean spare8_, Asn1Boolean spare7_, Asn1Boolean spare6_, Asn1Boolean spare5_, Asn1Boolean spare4_, Asn1Boolean spare3_, Asn1Boolean eplmNCValue_, Asn1Boolean ratcValue_){
		length = length_;
		spare8 = spare8_;
		spare7 = spare7_;
		spare6 = spare6_;
		spare5 = spare5_;
		spare4 = spare4_;
		spare3 = spare3_;
		eplmNCValue = eplmNCValue_;
		ratcValue = ratcValue_;
	}

	/**
	 * Wraps each primitive in a new runtime object. For JSON or XML encoding length_ must be 1, as
	 * in new ReattemptInd(1, false, false, false, false, false, false, true, false); NAS encoding
	 * ignores length_.
	 */
	public ReattemptInd (long length_, boolean spare8_, boolean spare7_, boolean spare6_, boolean spare5_, boolean spare4_, boolean spare3_, boolean eplmNCValue_, boolean ratcValue_){
		length = new Asn1Integer(length_);
		spare8 = new Asn1Boolean(spare8_);
		spare7 = new Asn1Boolean(spare7_);
		spare6 = new Asn1Boolean(spare6_);
		spare5 = new Asn1Boolean(spare5_);
		spare4 = new Asn1Boolean(spare4_);
		spare3 = new Asn1Boolean(spare3_);
		eplmNCValue = new Asn1Boolean(eplmNCValue_);
		ratcValue = new Asn1Boolean(ratcValue_);
	}

	/**
	 * Clears all nine fields. The JSON and XML decoders call it first so no value from an earlier
	 * decode survives, and the JSON decoder relies on this for its null checks after the closing
	 * brace.
	 */
	public void init() {
		length = null;
		spare8 = null;
		spare7 = null;
		spare6 = null;
		spare5 = null;
		spare4 = null;
		spare3 = null;
		eplmNCValue = null;
		ratcValue = null;
	}

	/**
	 * Fixed at 9, matching the indices 0 to 8 accepted by getElementValue and getElementName.
	 */
	public int getElementCount() {
		return 9;
	}

	/**
	 * Returns the field for an index in declaration order, 0 for length through 8 for ratcValue;
	 * any other index yields null, and so does a valid index whose field is unset.
	 */
	public Object getElementValue(int elemNo) {
		switch (elemNo) {
		case 0:
			return length;
		case 1:
			return spare8;
		case 2:
			return spare7;
		case 3:
			return spare6;
		case 4:
			return spare5;
		case 5:
			return spare4;
		case 6:
			return spare3;
		case 7:
			return eplmNCValue;
		case 8:
			return ratcValue;
		default:
			return null;
		}
	}

	/**
	 * Gives the name used as the JSON key and XML element name for the same index as
	 * getElementValue, or null outside 0 to 8.
	 */
	public String getElementName(int elemNo) {
		switch(elemNo){
		case 0:
			return "length";
		case 1:
			return "spare8";
		case 2:
			return "spare7";
		case 3:
			return "spare6";
		case 4:
			return "spare5";
		case 5:
			return "spare4";
		case 6:
			return "spare3";
		case 7:
			return "eplmNCValue";
		case 8:
			return "ratcValue";
		default:
			return null;
	}
	}

	/**
	 * Reads a JSON object such as {"length":1,"spare8":false,...}. Each key is matched against the
	 * nine names, its value decoded into a fresh object, and its presence recorded so a second
	 * occurrence throws Asn1SetDuplicateException. After the closing brace every field must be
	 * non-null, so an empty object {} fails with Asn1MissingRequiredException for length.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("ReattemptInd.decode : start ");
		init();

		int maxelements_ = 9;
		// Indexed like getElementValue: slot 0 for length through slot 8 for ratcValue.
		boolean[] elementKeysPresent_ = new boolean[maxelements_];
		String current_json_identifier;

		buffer.readCharacter('{');
		// For an empty object the loop is skipped and control goes straight to the closing brace
		// and the missing-member checks.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				// read element identifier
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("length")) {
				// A repeated key is rejected before its value is decoded.
				if (elementKeysPresent_[0])
					throw new Asn1SetDuplicateException("length");
				elementKeysPresent_[0] = true;

				// The integer is fully decoded before the size check, so a value of 2 is consumed
				// from the buffer and then rejected with Asn1ConsVioException naming length.value.
				length = new Asn1Integer();
				length.decode(buffer);

				//SizeConstraint
				if (length.value != 1 ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
				}
				}
				else if (current_json_identifier.equals("spare8")) {
				if (elementKeysPresent_[1])
					throw new Asn1SetDuplicateException("spare8");
				elementKeysPresent_[1] = true;

				// Flag members are decoded by Asn1Boolean alone; unlike length, no constraint is
				// checked on them here.
				spare8 = new Asn1Boolean();
				spare8.decode(buffer);

				}
				else if (current_json_identifier.equals("spare7")) {
				if (elementKeysPresent_[2])
					throw new Asn1SetDuplicateException("spare7");
				elementKeysPresent_[2] = true;

				spare7 = new Asn1Boolean();
				spare7.decode(buffer);

				}
				else if (current_json_identifier.equals("spare6")) {
				if (elementKeysPresent_[3])
					throw new Asn1SetDuplicateException("spare6");
				elementKeysPresent_[3] = true;

				spare6 = new Asn1Boolean();
				spare6.decode(buffer);

				}
				else if (current_json_identifier.equals("spare5")) {
				if (elementKeysPresent_[4])
					throw new Asn1SetDuplicateException("spare5");
				elementKeysPresent_[4] = true;

				spare5 = new Asn1Boolean();
				spare5.decode(buffer);

				}
				else if (current_json_identifier.equals("spare4")) {
				if (elementKeysPresent_[5])
					throw new Asn1SetDuplicateException("spare4");
				elementKeysPresent_[5] = true;

				spare4 = new Asn1Boolean();
				spare4.decode(buffer);

				}
				else if (current_json_identifier.equals("spare3")) {
				if (elementKeysPresent_[6])
					throw new Asn1SetDuplicateException("spare3");
				elementKeysPresent_[6] = true;

				spare3 = new Asn1Boolean();
				spare3.decode(buffer);

				}
				else if (current_json_identifier.equals("eplmNCValue")) {
				if (elementKeysPresent_[7])
					throw new Asn1SetDuplicateException("eplmNCValue");
				elementKeysPresent_[7] = true;

				eplmNCValue = new Asn1Boolean();
				eplmNCValue.decode(buffer);

				}
				else if (current_json_identifier.equals("ratcValue")) {
				if (elementKeysPresent_[8])
					throw new Asn1SetDuplicateException("ratcValue");
				elementKeysPresent_[8] = true;

				ratcValue = new Asn1Boolean();
				ratcValue.decode(buffer);

				}
				else {
					// Any key outside the nine names aborts decoding at once, so an object with
					// extra members cannot be read.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}

				// A comma means another member follows; anything else ends the loop, and the
				// following readCharacter('}') then requires the closing brace.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}

		buffer.readCharacter('}');

		// These checks run only after the whole object is read, so member order does not matter;
		// when several are absent, the first in declaration order is the one reported.
		if (length == null)
				throw new Asn1MissingRequiredException("length");
		if (spare8 == null)
				throw new Asn1MissingRequiredException("spare8");
		if (spare7 == null)
				throw new Asn1MissingRequiredException("spare7");
		if (spare6 == null)
				throw new Asn1MissingRequiredException("spare6");
		if (spare5 == null)
				throw new Asn1MissingRequiredException("spare5");
		if (spare4 == null)
				throw new Asn1MissingRequiredException("spare4");
		if (spare3 == null)
				throw new Asn1MissingRequiredException("spare3");
		if (eplmNCValue == null)
				throw new Asn1MissingRequiredException("eplmNCValue");
		if (ratcValue == null)
				throw new Asn1MissingRequiredException("ratcValue");
		Diag.instance().println("ReattemptInd.decode : end ");
	}

	/**
	 * Writes a JSON object with the nine members in declaration order, each on its own indented
	 * line. Each field is checked for null just before it is written, so a missing later field
	 * throws after earlier members are already in the stream. length must also be 1, and that
	 * check runs after its key has been written.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("ReattemptInd.encode : start ");

		outstream.write('{');
		// The level is raised before the first indent so members sit one step deeper than the
		// braces.
		outstream.incrLevel();

		outstream.indent();

		if (length == null)
			throw new Asn1MissingRequiredException("length");
		Diag.instance().println("encode element length"	+ " : start");
		outstream.write('"');
		outstream.write("length");
		outstream.write("\":");

		//SizeConstraint
		if (length.value != 1 ) {
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
		}

		length.encode(outstream);
		Diag.instance().println("encode element length"	+ " : end");
		if (spare8 == null)
			throw new Asn1MissingRequiredException("spare8");

		// The separator is written before each member after the first, so no comma follows
		// ratcValue.
		outstream.write(',');

		outstream.indent();
		Diag.instance().println("encode element spare8"	+ " : start");
		outstream.write('"');
		outstream.write("spare8");
		outstream.write("\":");

		spare8.encode(outstream);
		Diag.instance().println("encode element spare8"	+ " : end");

		if (spare7 == null)
			throw new Asn1MissingRequiredException("spare7");

		outstream.write(',');

		outstream.indent();
		Diag.instance().println("encode element spare7"	+ " : start");
		outstream.write('"');
		outstream.write("spare7");
		outstream.write("\":");

		spare7.encode(outstream);
		Diag.instance().println("encode element spare7"	+ " : end");

		if (spare6 == null)
			throw new Asn1MissingRequiredException("spare6");

		outstream.write(',');

		outstream.indent();
		Diag.instance().println("encode element spare6"	+ " : start");
		outstream.write('"');
		outstream.write("spare6");
		outstream.write("\":");

		spare6.encode(outstream);
		Diag.instance().println("encode element spare6"	+ " : end");

		if (spare5 == null)
			throw new Asn1MissingRequiredException("spare5");

		outstream.write(',');

		outstream.indent();
		Diag.instance().println("encode element spare5"	+ " : start");
		outstream.write('"');
		outstream.write("spare5");
		outstream.write("\":");

		spare5.encode(outstream);
		Diag.instance().println("encode element spare5"	+ " : end");

		if (spare4 == null)
			throw new Asn1MissingRequiredException("spare4");

		outstream.write(',');

		outstream.indent();
		Diag.instance().println("encode element spare4"	+ " : start");
		outstream.write('"');
		outstream.write("spare4");
		outstream.write("\":");

		spare4.encode(outstream);
		Diag.instance().println("encode element spare4"	+ " : end");

		if (spare3 == null)
			throw new Asn1MissingRequiredException("spare3");

		outstream.write(',');

		outstream.indent();
		Diag.instance().println("encode element spare3"	+ " : start");
		outstream.write('"');
		outstream.write("spare3");
		outstream.write("\":");

		spare3.encode(outstream);
		Diag.instance().println("encode element spare3"	+ " : end");

		if (eplmNCValue == null)
			throw new Asn1MissingRequiredException("eplmNCValue");

		outstream.write(',');

		outstream.indent();
		Diag.instance().println("encode element eplmNCValue"	+ " : start");
		outstream.write('"');
		outstream.write("eplmNCValue");
		outstream.write("\":");

		eplmNCValue.encode(outstream);
		Diag.instance().println("encode element eplmNCValue"	+ " : end");

		if (ratcValue == null)
			throw new Asn1MissingRequiredException("ratcValue");

		outstream.write(',');

		outstream.indent();
		Diag.instance().println("encode element ratcValue"	+ " : start");
		outstream.write('"');
		outstream.write("ratcValue");
		outstream.write("\":");

		ratcValue.encode(outstream);
		Diag.instance().println("encode element ratcValue"	+ " : end");
		// The level is lowered before the final indent so the closing brace lines up with the
		// level the object started at.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("ReattemptInd.encode : end ");
		return ;
	}

	/**
	 * Entry point for a whole XML document. It advances to the first start tag and takes it as the
	 * outer element without checking its name, then decodes the children through decode(reader,
	 * false).
	 */
	public void decodeDocument(XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();

		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}

		decode (reader, false);
	}

	/**
	 * Adapter for callers holding the parser as Object: a non-XmlPullParser argument fails the
	 * cast with ClassCastException, and parser and I/O exceptions are rethrown as Asn1Exception
	 * carrying their text.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode ((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException ex) {
			throw new Asn1Exception (ex.toString());
		}
		catch (IOException ex) {
			throw new Asn1Exception (ex.toString());
		}
	}

	/**
	 * Decodes the nine children in fixed order. Each member is read only after the previous one
	 * matched. A start tag with another name throws Asn1XmlUnexpElemExc, and a missing start tag
	 * throws Asn1MissingRequiredException for the member expected there. With asGroup false the
	 * reader starts on the outer start tag and the outer end tag is consumed too. With asGroup
	 * true the reader must already be on the first child.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException {

		init();
		String currElemLocalName=null;

		// Moves from the outer start tag to the first child; in group mode the caller has already
		// positioned the reader.
		if (!asGroup)
			reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("length");

		currElemLocalName = reader.getName();
		// length carries text content, e.g. <length>1</length>, unlike the flags, which use an
		// empty child element.
		if (currElemLocalName.equals("length")) {
			length = new Asn1Integer();

			// nextText returns the content and normally leaves the reader on the end tag of
			// length; the extra next covers any other position, and nextToken then steps past the
			// end tag.
			String elemtext = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			// The text is converted only after the reader has moved past the element, so a
			// constraint failure below leaves the reader after </length>.
			length.decodeXER(elemtext, null);

			//SizeConstraint
			if (length.value != 1 ) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
			}

			// Skips whitespace or other non-tag tokens so the reader rests on the next start or
			// end tag.
			if (reader.getEventType() != XmlPullParser.START_TAG &&
				reader.getEventType() != XmlPullParser.END_TAG)
			    reader.nextTag();

			// An end tag here means the outer element closed before spare8, which is reported as a
			// missing member.
			if (reader.getEventType() != XmlPullParser.START_TAG)
				throw new Asn1MissingRequiredException("spare8");

			currElemLocalName = reader.getName();
			// Flags use the XER boolean form with an empty child element, e.g.
			// <spare8><true/></spare8>, where the child's tag name is the text passed to
			// decodeXER.
			if (currElemLocalName.equals("spare8")) {
				spare8 = new Asn1Boolean();

				// Steps into the child; finding no child element means the flag element was empty,
				// which is rejected.
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG)
							   throw new Asn1Exception ("empty element content");
				String elemtext0 = reader.getName();
				// The child must be empty, so the next tag has to be the child's own end tag.
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
							   throw new Asn1Exception ("non-empty element content");
				// Then the flag element's own end tag must follow, and next moves past it.
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
							   throw new Asn1Exception ("end of element content expected");
				reader.next();
				spare8.decodeXER(elemtext0, null);

				if (reader.getEventType() != XmlPullParser.START_TAG &&
					reader.getEventType() != XmlPullParser.END_TAG)
				    reader.nextTag();

				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1MissingRequiredException("spare7");

				currElemLocalName = reader.getName();
				// spare7 through ratcValue repeat the spare8 steps; only the element name, the
				// target field and the member named in the missing-element exception change.
				if (currElemLocalName.equals("spare7")) {
					spare7 = new Asn1Boolean();

					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.START_TAG)
								   throw new Asn1Exception ("empty element content");
					String elemtext1 = reader.getName();
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.END_TAG)
								   throw new Asn1Exception ("non-empty element content");
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.END_TAG)
								   throw new Asn1Exception ("end of element content expected");
					reader.next();
					spare7.decodeXER(elemtext1, null);

					if (reader.getEventType() != XmlPullParser.START_TAG &&
						reader.getEventType() != XmlPullParser.END_TAG)
					    reader.nextTag();

					if (reader.getEventType() != XmlPullParser.START_TAG)
						throw new Asn1MissingRequiredException("spare6");

					currElemLocalName = reader.getName();
					if (currElemLocalName.equals("spare6")) {
						spare6 = new Asn1Boolean();

						reader.nextTag();
						if (reader.getEventType() != XmlPullParser.START_TAG)
									   throw new Asn1Exception ("empty element content");
						String elemtext2 = reader.getName();
						reader.nextTag();
						if (reader.getEventType() != XmlPullParser.END_TAG)
									   throw new Asn1Exception ("non-empty element content");
						reader.nextTag();
						if (reader.getEventType() != XmlPullParser.END_TAG)
									   throw new Asn1Exception ("end of element content expected");
						reader.next();
						spare6.decodeXER(elemtext2, null);

						if (reader.getEventType() != XmlPullParser.START_TAG &&
							reader.getEventType() != XmlPullParser.END_TAG)
						    reader.nextTag();

						if (reader.getEventType() != XmlPullParser.START_TAG)
							throw new Asn1MissingRequiredException("spare5");

						currElemLocalName = reader.getName();
						if (currElemLocalName.equals("spare5")) {
							spare5 = new Asn1Boolean();

							reader.nextTag();
							if (reader.getEventType() != XmlPullParser.START_TAG)
										   throw new Asn1Exception ("empty element content");
							String elemtext3 = reader.getName();
							reader.nextTag();
							if (reader.getEventType() != XmlPullParser.END_TAG)
										   throw new Asn1Exception ("non-empty element content");
							reader.nextTag();
							if (reader.getEventType() != XmlPullParser.END_TAG)
										   throw new Asn1Exception ("end of element content expected");
							reader.next();
							spare5.decodeXER(elemtext3, null);

							if (reader.getEventType() != XmlPullParser.START_TAG &&
								reader.getEventType() != XmlPullParser.END_TAG)
							    reader.nextTag();

							if (reader.getEventType() != XmlPullParser.START_TAG)
								throw new Asn1MissingRequiredException("spare4");

							currElemLocalName = reader.getName();
							if (currElemLocalName.equals("spare4")) {
								spare4 = new Asn1Boolean();

								reader.nextTag();
								if (reader.getEventType() != XmlPullParser.START_TAG)
											   throw new Asn1Exception ("empty element content");
								String elemtext4 = reader.getName();
								reader.nextTag();
								if (reader.getEventType() != XmlPullParser.END_TAG)
											   throw new Asn1Exception ("non-empty element content");
								reader.nextTag();
								if (reader.getEventType() != XmlPullParser.END_TAG)
											   throw new Asn1Exception ("end of element content expected");
								reader.next();
								spare4.decodeXER(elemtext4, null);

								if (reader.getEventType() != XmlPullParser.START_TAG &&
									reader.getEventType() != XmlPullParser.END_TAG)
								    reader.nextTag();

								if (reader.getEventType() != XmlPullParser.START_TAG)
									throw new Asn1MissingRequiredException("spare3");

								currElemLocalName = reader.getName();
								if (currElemLocalName.equals("spare3")) {
									spare3 = new Asn1Boolean();

									reader.nextTag();
									if (reader.getEventType() != XmlPullParser.START_TAG)
												   throw new Asn1Exception ("empty element content");
									String elemtext5 = reader.getName();
									reader.nextTag();
									if (reader.getEventType() != XmlPullParser.END_TAG)
												   throw new Asn1Exception ("non-empty element content");
									reader.nextTag();
									if (reader.getEventType() != XmlPullParser.END_TAG)
												   throw new Asn1Exception ("end of element content expected");
									reader.next();
									spare3.decodeXER(elemtext5, null);

									if (reader.getEventType() != XmlPullParser.START_TAG &&
										reader.getEventType() != XmlPullParser.END_TAG)
									    reader.nextTag();

									if (reader.getEventType() != XmlPullParser.START_TAG)
										throw new Asn1MissingRequiredException("eplmNCValue");

									currElemLocalName = reader.getName();
									if (currElemLocalName.equals("eplmNCValue")) {
										eplmNCValue = new Asn1Boolean();

										reader.nextTag();
										if (reader.getEventType() != XmlPullParser.START_TAG)
													   throw new Asn1Exception ("empty element content");
										String elemtext6 = reader.getName();
										reader.nextTag();
										if (reader.getEventType() != XmlPullParser.END_TAG)
													   throw new Asn1Exception ("non-empty element content");
										reader.nextTag();
										if (reader.getEventType() != XmlPullParser.END_TAG)
													   throw new Asn1Exception ("end of element content expected");
										reader.next();
										eplmNCValue.decodeXER(elemtext6, null);

										if (reader.getEventType() != XmlPullParser.START_TAG &&
											reader.getEventType() != XmlPullParser.END_TAG)
										    reader.nextTag();

										if (reader.getEventType() != XmlPullParser.START_TAG)
											throw new Asn1MissingRequiredException("ratcValue");

										currElemLocalName = reader.getName();
										// ratcValue is the last member, so no further sibling is
										// looked for inside the nesting; the outer end tag is
										// handled after it.
										if (currElemLocalName.equals("ratcValue")) {
											ratcValue = new Asn1Boolean();

											reader.nextTag();
											if (reader.getEventType() != XmlPullParser.START_TAG)
														   throw new Asn1Exception ("empty element content");
											String elemtext7 = reader.getName();
											reader.nextTag();
											if (reader.getEventType() != XmlPullParser.END_TAG)
														   throw new Asn1Exception ("non-empty element content");
											reader.nextTag();
											if (reader.getEventType() != XmlPullParser.END_TAG)
														   throw new Asn1Exception ("end of element content expected");
											reader.next();
											ratcValue.decodeXER(elemtext7, null);

											// Leaves the reader on the next tag after ratcValue:
											// the outer end tag in a well-formed document, or an
											// extra start tag that the check below rejects.
											if (reader.getEventType() != XmlPullParser.START_TAG &&
												    reader.getEventType() != XmlPullParser.END_TAG)
												reader.nextTag();
										}
										else {
											// Each else throws for the member expected at its
											// depth; this innermost one fires when the tag after
											// eplmNCValue is not ratcValue.
											throw new Asn1XmlUnexpElemExc (currElemLocalName);
										}
									}
									else {
										throw new Asn1XmlUnexpElemExc (currElemLocalName);
									}
								}
								else {
									throw new Asn1XmlUnexpElemExc (currElemLocalName);
								}
							}
							else {
								throw new Asn1XmlUnexpElemExc (currElemLocalName);
							}
						}
						else {
							throw new Asn1XmlUnexpElemExc (currElemLocalName);
						}
					}
					else {
						throw new Asn1XmlUnexpElemExc (currElemLocalName);
					}
				}
				else {
					throw new Asn1XmlUnexpElemExc (currElemLocalName);
				}
			}
			else {
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
		}
		else {
			// Outermost else: the first child is not length.
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}

		// Outside group mode, a start tag here is an extra element after ratcValue; otherwise the
		// reader is on the outer end tag and next moves past it.
		if (! asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG)
					   throw new Asn1XmlUnexpElemExc (reader.getName());
			reader.next();
		}
		return ;
	}

	/**
	 * Writes the XML form: an outer element named elemName, then one child per member in
	 * declaration order. Each child is wrapped in startElement and endElement events on the
	 * context's event dispatcher. Fields are dereferenced without null checks, so all nine must be
	 * set, and length must be 1.
	 */
	public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer,String elemName) throws Asn1Exception, IOException {
		pdiag("ReattemptInd.encode SEQ or SET : start");

		// A null name falls back to the type name, giving <ReattemptInd>...</ReattemptInd>.
		if (elemName == null)
			elemName = "ReattemptInd";
		buffer.encodeStartElement(elemName);
		// Children are written one level deeper; decrLevel below restores the level before the end
		// tag.
		buffer.incrLevel();

		// startElement is raised before the size check, so a length other than 1 throws after the
		// start event for length but before its endElement.
		buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length"	+ " : start");

		//SizeConstraint
		if (length.value != 1 ) {
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
		}

		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length"	+ " : end");

		buffer.getContext().eventDispatcher.startElement("spare8", -1);
		pdiag("encode element spare8"	+ " : start");
		spare8.encode(buffer, "spare8");
		buffer.getContext().eventDispatcher.endElement("spare8", -1);
		pdiag("encode element spare8"	+ " : end");

		buffer.getContext().eventDispatcher.startElement("spare7", -1);
		pdiag("encode element spare7"	+ " : start");
		spare7.encode(buffer, "spare7");
		buffer.getContext().eventDispatcher.endElement("spare7", -1);
		pdiag("encode element spare7"	+ " : end");

		buffer.getContext().eventDispatcher.startElement("spare6", -1);
		pdiag("encode element spare6"	+ " : start");
		spare6.encode(buffer, "spare6");
		buffer.getContext().eventDispatcher.endElement("spare6", -1);
		pdiag("encode element spare6"	+ " : end");

		buffer.getContext().eventDispatcher.startElement("spare5", -1);
		pdiag("encode element spare5"	+ " : start");
		spare5.encode(buffer, "spare5");
		buffer.getContext().eventDispatcher.endElement("spare5", -1);
		pdiag("encode element spare5"	+ " : end");

		buffer.getContext().eventDispatcher.startElement("spare4", -1);
		pdiag("encode element spare4"	+ " : start");
		spare4.encode(buffer, "spare4");
		buffer.getContext().eventDispatcher.endElement("spare4", -1);
		pdiag("encode element spare4"	+ " : end");

		buffer.getContext().eventDispatcher.startElement("spare3", -1);
		pdiag("encode element spare3"	+ " : start");
		spare3.encode(buffer, "spare3");
		buffer.getContext().eventDispatcher.endElement("spare3", -1);
		pdiag("encode element spare3"	+ " : end");

		buffer.getContext().eventDispatcher.startElement("eplmNCValue", -1);
		pdiag("encode element eplmNCValue"	+ " : start");
		eplmNCValue.encode(buffer, "eplmNCValue");
		buffer.getContext().eventDispatcher.endElement("eplmNCValue", -1);
		pdiag("encode element eplmNCValue"	+ " : end");

		buffer.getContext().eventDispatcher.startElement("ratcValue", -1);
		pdiag("encode element ratcValue"	+ " : start");
		ratcValue.encode(buffer, "ratcValue");
		buffer.getContext().eventDispatcher.endElement("ratcValue", -1);
		pdiag("encode element ratcValue"	+ " : end");
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("ReattemptInd.encode SEQ or SET : end");
		return ;
	}

	/**
	 * Writes the packed form: one length octet, then one bit per flag from spare8 to ratcValue.
	 * The length octet is first written as zero and patched once the content size is known. The
	 * length field's earlier value is not read, and afterwards the field holds the computed count.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("ReattemptInd.encode SEQ or SET : start");

		buffer.getTraceHandler().addElemName("length", -1);

		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Reserves the eight bits of the length octet as zero; startIndex1 then marks the first
		// content bit, right after the reserved octet.
		buffer.encodeLongBits(0, 8);
		int startIndex1 = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();

		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare8", -1);

		// Each flag is written as a single bit in field order; the fields are dereferenced without
		// null checks, so all eight must be set.
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(spare8.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare7", -1);

		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(spare7.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare6", -1);

		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(spare6.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare5", -1);

		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(spare5.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare4", -1);

		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(spare4.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare3", -1);

		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(spare3.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("eplmNCValue", -1);

		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(eplmNCValue.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("ratcValue", -1);

		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(ratcValue.value);
		buffer.getTraceHandler().removeLastElemName();

		// When the buffer reports a closed container, the content must already end on a byte
		// boundary and the flag is cleared; otherwise the writer is padded to the next byte
		// boundary.
		if (buffer.isContainerClosed()) {
			if (!buffer.isByteAligned())
				throw new java.lang.IllegalStateException("buffer is not byte-aligned");
			buffer.setContainerClosed(false);
		}
		else
			buffer.byteAlign();
		int endIndex1 = buffer.getMsgBitCnt();
		// Content octets are the bits written since startIndex1 divided by 8; eight flag bits give
		// 8 / 8 = 1, and integer division drops any leftover bits.
		length = new Asn1Integer((endIndex1-startIndex1)/8);
		// Rewinds the write position to the reserved octet at startIndex1 - 8 so encodeMergeBits
		// writes the count into the placeholder.
		buffer.setMsgBitCnt(startIndex1 - 8);
		try {
			length.encodeMergeBits(buffer, 8);
		} finally {
			// The finally restores the position to the end of the content, so the buffer is left
			// there whether or not writing the length succeeds.
			buffer.setMsgBitCnt(endIndex1);
		}
		pdiag("ReattemptInd.encode SEQ or SET : end");
		return ;
	}

	/**
	 * Reads the packed form written by encode(Asn1NasEncodeBuffer): an 8-bit length that must be
	 * 1, then eight single-bit flags in field order inside a container of length.value octets.
	 * Every field is assigned a new object as it is read, so a failure part-way leaves the earlier
	 * fields already replaced.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

		buffer.getTraceHandler().addElemName("length", -1);

		buffer.getTraceHandler().newBitField("INTEGER", 8);
		// Reads the length octet into a new Asn1Integer; an octet holding 1 gives length.value 1.
		length = new Asn1Integer(buffer.decodeBitsToInt(8));
		// endIndex is the bit offset where this element's contents end, counted from just after
		// the length octet. With length 1 that is 8 bits past the current offset, and every flag
		// read below is checked against it.
		long endIndex = buffer.getBitOffset() + 8 * length.value;

		//SizeConstraint
		if (length.value != 1 ) {
			// The constraint is checked before pushContainerBytes and before any flag is read, so
			// a length octet of 0 or 2 fails here with Asn1ConsVioException.
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
		}

		// Opens a container of length.value octets, which skipToContainerEnd and popContainer
		// close below.
		buffer.pushContainerBytes(length.value);

		// The trace field for the length is completed only after the value has passed the
		// constraint.
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare8", -1);

		spare8 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// decodeBit sets the flag directly on the new Asn1Boolean's value field.
		spare8.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		// Each flag is checked right after it is read, so a length that is too short fails at the
		// first flag that crosses endIndex.
		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();

		buffer.getTraceHandler().addElemName("spare7", -1);

		spare7 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		spare7.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();

		buffer.getTraceHandler().addElemName("spare6", -1);

		spare6 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		spare6.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();

		buffer.getTraceHandler().addElemName("spare5", -1);

		spare5 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		spare5.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();

		buffer.getTraceHandler().addElemName("spare4", -1);

		spare4 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		spare4.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();

		buffer.getTraceHandler().addElemName("spare3", -1);

		spare3 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		spare3.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();

		buffer.getTraceHandler().addElemName("eplmNCValue", -1);

		eplmNCValue = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		eplmNCValue.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();

		buffer.getTraceHandler().addElemName("ratcValue", -1);

		ratcValue = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// ratcValue is the eighth flag bit; with length 1 it is the last bit of the single content
		// octet, so its check is the last overrun test.
		ratcValue.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
			if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();

		// Moves to the end of the container declared by the length before popping it, so decoding
		// resumes after the octet that the length counted.
		buffer.skipToContainerEnd();
		buffer.popContainer();

		return ;
	}

	/**
	 * Prints the value as name { ... } with one line per set member at _level + 1; null members
	 * are left out, so a partly filled object still prints.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (length != null)
			length.print(_out, "length", _level + 1);

		if (spare8 != null)
			spare8.print(_out, "spare8", _level + 1);

		if (spare7 != null)
			spare7.print(_out, "spare7", _level + 1);

		if (spare6 != null)
			spare6.print(_out, "spare6", _level + 1);

		if (spare5 != null)
			spare5.print(_out, "spare5", _level + 1);

		if (spare4 != null)
			spare4.print(_out, "spare4", _level + 1);

		if (spare3 != null)
			spare3.print(_out, "spare3", _level + 1);

		if (eplmNCValue != null)
			eplmNCValue.print(_out, "eplmNCValue", _level + 1);

		if (ratcValue != null)
			ratcValue.print(_out, "ratcValue", _level + 1);

		// The closing brace uses the caller's level, matching the opening line.
		indent(_out, _level);
		_out.println("}");
	}

}
