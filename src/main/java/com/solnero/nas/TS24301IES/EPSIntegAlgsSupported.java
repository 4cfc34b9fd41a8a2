/*
 * Holds eight required Asn1Boolean flags, eia0 to eia7, and converts them to and from JSON, XML
 * (XER) and a packed NAS bit form, with a text dump for debugging. The JSON and XML decoders first
 * clear every field with init and then fill them from input. JSON accepts members in any order but
 * rejects repeated, unknown or missing ones, while XML requires the fixed order eia0 to eia7. The
 * NAS form is eight single bits in field order with no header. The JSON encoder checks each field
 * for null, but the XER and NAS encoders read the fields directly, so every field must be set
 * before those are called.
 */
package com.solnero.nas.TS24301IES;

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

@SuppressWarnings("serial")
public class EPSIntegAlgsSupported extends Asn1Seq implements Asn1XerDecodeMethod {

	public String getAsn1TypeName() {
		return "EPSIntegAlgsSupported";
	}

	/**
	 * Primary constructor for EPSIntegAlgsSupported.
	 */
	public EPSIntegAlgsSupported() {
		// Leaves all eight fields null, so the object must be filled by a decoder or by direct
		// assignment before any encoder is called.
		init();
	}

	/**
	 * Alternate constructor for EPSIntegAlgsSupported.
	 */

	public EPSIntegAlgsSupported(Asn1Boolean eia0_, Asn1Boolean eia1_, Asn1Boolean eia2_, Asn1Boolean eia3_,
			Asn1Boolean eia4_, Asn1Boolean eia5_, Asn1Boolean eia6_, Asn1Boolean eia7_) {

		// Stores the given references as they are, so a null argument leaves that field unset and
		// a shared Asn1Boolean stays shared with the caller.
		this.eia0 = eia0_;
		this.eia1 = eia1_;
		this.eia2 = eia2_;
		this.eia3 = eia3_;
		this.eia4 = eia4_;
		this.eia5 = eia5_;
		this.eia6 = eia6_;
		this.eia7 = eia7_;
	}

	/**
	 * Alternate constructor that takes Java primitive values.
	 */

	public EPSIntegAlgsSupported(boolean eia0_, boolean eia1_, boolean eia2_, boolean eia3_, boolean eia4_,
			boolean eia5_, boolean eia6_, boolean eia7_) {

		// Wraps each primitive in a new Asn1Boolean, so all eight fields are set and the object
		// can be encoded at once.
		this.eia0 = new Asn1Boolean(eia0_);
		this.eia1 = new Asn1Boolean(eia1_);
		this.eia2 = new Asn1Boolean(eia2_);
		this.eia3 = new Asn1Boolean(eia3_);
		this.eia4 = new Asn1Boolean(eia4_);
		this.eia5 = new Asn1Boolean(eia5_);
		this.eia6 = new Asn1Boolean(eia6_);
		this.eia7 = new Asn1Boolean(eia7_);
	}

	/**
	 * Reset all elements to null.
	 */
	public void init() {

		// Called at the start of the JSON and XML decoders so the missing-member checks there see
		// only values read during that call, not ones left from earlier use.
		eia0 = null;
		eia1 = null;
		eia2 = null;
		eia3 = null;
		eia4 = null;
		eia5 = null;
		eia6 = null;
		eia7 = null;
	}

	/**
	 * The count matches the indexes 0 to 7 that getElementValue and getElementName accept, letting
	 * generic code walk the members by index.
	 */
	public int getElementCount() {
		return 8;
	}

	public Object getElementValue(int idx) {
		// Index i maps to field eiaI in declaration order; for example, idx 3 returns eia3.
		switch (idx) {
		case 0:
			return this.eia0;
		case 1:
			return this.eia1;
		case 2:
			return this.eia2;
		case 3:
			return this.eia3;
		case 4:
			return this.eia4;
		case 5:
			return this.eia5;
		case 6:
			return this.eia6;
		case 7:
			return this.eia7;
		}

		// Any index outside 0 to 7 yields null, the same result as an unset field, so the return
		// value alone cannot tell the two apart.
		return null;
	}

	public String getElementName(int idx) {
		switch (idx) {
		case 0:
			return "eia0";
		case 1:
			return "eia1";
		case 2:
			return "eia2";
		case 3:
			return "eia3";
		case 4:
			return "eia4";
		case 5:
			return "eia5";
		case 6:
			return "eia6";
		case 7:
			return "eia7";
		}

		// An out-of-range index yields null, matching getElementValue for the same index.
		return null;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("EPSIntegAlgsSupported.decode : start ");
		init();

		// One slot per member, indexed like getElementValue, used only to catch a key that appears
		// twice within one object.
		boolean[] elementKeysPresent_ = new boolean[8];

		String current_json_identifier;

		// The object must open with '{'. An empty object "{}" skips the loop and then fails at the
		// first missing-member check below.
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				// Reads the member key and then the ':' that must follow it, leaving the buffer at
				// the start of the value.
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				// Keys may come in any order. Each branch rejects a repeat, marks its slot, builds
				// a fresh Asn1Boolean and lets it read the value; for example,
				// {"eia1":true,"eia1":false} throws on the second key.
				if (current_json_identifier.equals("eia0")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("eia0");
					elementKeysPresent_[0] = true;

					eia0 = new Asn1Boolean();
					eia0.decode(buffer);
				} else if (current_json_identifier.equals("eia1")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("eia1");
					elementKeysPresent_[1] = true;

					eia1 = new Asn1Boolean();
					eia1.decode(buffer);
				} else if (current_json_identifier.equals("eia2")) {
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("eia2");
					elementKeysPresent_[2] = true;

					eia2 = new Asn1Boolean();
					eia2.decode(buffer);
				} else if (current_json_identifier.equals("eia3")) {
					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException("eia3");
					elementKeysPresent_[3] = true;

					eia3 = new Asn1Boolean();
					eia3.decode(buffer);
				} else if (current_json_identifier.equals("eia4")) {
					if (elementKeysPresent_[4])
						throw new Asn1SetDuplicateException("eia4");
					elementKeysPresent_[4] = true;

					eia4 = new Asn1Boolean();
					eia4.decode(buffer);
				} else if (current_json_identifier.equals("eia5")) {
					if (elementKeysPresent_[5])
						throw new Asn1SetDuplicateException("eia5");
					elementKeysPresent_[5] = true;

					eia5 = new Asn1Boolean();
					eia5.decode(buffer);
				} else if (current_json_identifier.equals("eia6")) {
					if (elementKeysPresent_[6])
						throw new Asn1SetDuplicateException("eia6");
					elementKeysPresent_[6] = true;

					eia6 = new Asn1Boolean();
					eia6.decode(buffer);
				} else if (current_json_identifier.equals("eia7")) {
					if (elementKeysPresent_[7])
						throw new Asn1SetDuplicateException("eia7");
					elementKeysPresent_[7] = true;

					eia7 = new Asn1Boolean();
					eia7.decode(buffer);
				} else {
					// Any key outside the eight member names stops decoding; fields already read
					// stay set on this object.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}

				// A comma means another member follows. Anything else ends the loop, and the
				// closing brace must then come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');

		// All eight members are required. The checks run after the closing brace, so an object
		// holding only eia0 to eia6 is read in full before the exception for eia7.
		if (eia0 == null)
			throw new Asn1MissingRequiredException("eia0");

		if (eia1 == null)
			throw new Asn1MissingRequiredException("eia1");

		if (eia2 == null)
			throw new Asn1MissingRequiredException("eia2");

		if (eia3 == null)
			throw new Asn1MissingRequiredException("eia3");

		if (eia4 == null)
			throw new Asn1MissingRequiredException("eia4");

		if (eia5 == null)
			throw new Asn1MissingRequiredException("eia5");

		if (eia6 == null)
			throw new Asn1MissingRequiredException("eia6");

		if (eia7 == null)
			throw new Asn1MissingRequiredException("eia7");

		Diag.instance().println("EPSIntegAlgsSupported.decode : end ");
	}

	/**
	 * Writes the members in fixed order eia0 to eia7, each as "name": value. The null check sits
	 * just before each member, so a null eia3 throws after eia0 to eia2 are already written to the
	 * stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("EPSIntegAlgsSupported.encode : start ");
		outstream.write('{');
		// Raising the level makes each indent call below start the member on a new,
		// deeper-indented line; decrLevel before the closing brace restores the outer level.
		outstream.incrLevel();

		outstream.indent();
		if (eia0 == null)
			throw new Asn1MissingRequiredException("eia0");

		Diag.instance().println("encode element eia0 : start");

		outstream.write('\"');
		outstream.write("eia0");
		outstream.write("\":");
		eia0.encode(outstream);
		Diag.instance().println("encode element eia0 : end");

		if (eia1 == null)
			throw new Asn1MissingRequiredException("eia1");

		// The comma goes before each later member rather than after each one, so no comma is left
		// before the closing brace.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element eia1 : start");

		outstream.write('\"');
		outstream.write("eia1");
		outstream.write("\":");
		eia1.encode(outstream);
		Diag.instance().println("encode element eia1 : end");

		if (eia2 == null)
			throw new Asn1MissingRequiredException("eia2");

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element eia2 : start");

		outstream.write('\"');
		outstream.write("eia2");
		outstream.write("\":");
		eia2.encode(outstream);
		Diag.instance().println("encode element eia2 : end");

		if (eia3 == null)
			throw new Asn1MissingRequiredException("eia3");

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element eia3 : start");

		outstream.write('\"');
		outstream.write("eia3");
		outstream.write("\":");
		eia3.encode(outstream);
		Diag.instance().println("encode element eia3 : end");

		if (eia4 == null)
			throw new Asn1MissingRequiredException("eia4");

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element eia4 : start");

		outstream.write('\"');
		outstream.write("eia4");
		outstream.write("\":");
		eia4.encode(outstream);
		Diag.instance().println("encode element eia4 : end");

		if (eia5 == null)
			throw new Asn1MissingRequiredException("eia5");

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element eia5 : start");

		outstream.write('\"');
		outstream.write("eia5");
		outstream.write("\":");
		eia5.encode(outstream);
		Diag.instance().println("encode element eia5 : end");

		if (eia6 == null)
			throw new Asn1MissingRequiredException("eia6");

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element eia6 : start");

		outstream.write('\"');
		outstream.write("eia6");
		outstream.write("\":");
		eia6.encode(outstream);
		Diag.instance().println("encode element eia6 : end");

		if (eia7 == null)
			throw new Asn1MissingRequiredException("eia7");

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element eia7 : start");

		outstream.write('\"');
		outstream.write("eia7");
		outstream.write("\":");
		eia7.encode(outstream);
		Diag.instance().println("encode element eia7 : end");

		// Lowering the level before the final indent puts the closing brace in line with the
		// opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("EPSIntegAlgsSupported.encode : end ");
	}

	/**
	 * Expects the document element to be this object's wrapper element and the first tag in the
	 * stream.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, IOException, XmlPullParserException {
		// Moves the parser onto the wrapper's start tag. Passing false to decode then makes it
		// step once more onto the first member and consume the wrapper's end tag at the finish.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		this.decode(reader, false);
	}

	/**
	 * Lets generic runtime code call the XML decoder through Asn1XerDecodeMethod. Parser and I/O
	 * checked exceptions are rethrown as Asn1Exception that carries only their toString text.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}

	}

	/**
	 * Members must appear in order eia0 to eia7, each as an element holding exactly one empty
	 * child element whose name gives the boolean value in XER form, such as <eia0><true/></eia0>.
	 */
	public void decode(XmlPullParser reader, boolean fromGroup) throws Asn1Exception, XmlPullParserException, IOException {
		init();

		String currElemLocalName = null;

		// When fromGroup is true, the caller has already placed the reader on the first member's
		// start tag. Otherwise the reader stands on the wrapper's start tag and this moves it to
		// the first child.
		if (!fromGroup) {
			reader.nextTag();
		}

		// Any event other than a start tag here means the wrapper has no members, which is
		// reported as eia0 missing.
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException("eia0");
		} else {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("eia0")) {
				eia0 = new Asn1Boolean();

				// Steps inside the member. Its content must begin with a start tag, or the member
				// was empty.
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception("empty element content");
				}
				// The child's tag name is the value identifier that decodeXER turns into the
				// boolean.
				String elementIdentifier = reader.getName();

				// The child must close at once, with no content, and the member's own end tag must
				// follow directly.
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
				}

				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("end of element content expected");
				}

				// Uses next rather than nextTag because the following event may be whitespace
				// text. The check after decodeXER skips such text only when the reader is not
				// already on a tag.
				reader.next();

				// The value is decoded only after the reader has left the member, since decodeXER
				// works from the identifier string alone and not from the reader.
				eia0.decodeXER(elementIdentifier, null);

				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag();
				}
				// A start tag names the next member. An end tag here means the list stopped early,
				// so the next required member is reported missing.
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				} else {
					throw new Asn1MissingRequiredException("eia1");
				}

			} else {
				// A first child with any other name, even a later member such as eia1, is reported
				// as unexpected rather than as a missing eia0.
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}

		// Each member repeats the same steps. On entry, currElemLocalName holds the name of the
		// start tag the reader currently stands on.
		if (currElemLocalName.equals("eia1")) {
			eia1 = new Asn1Boolean();

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("non-empty element content");
			}

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("end of element content expected");
			}

			reader.next();

			eia1.decodeXER(elementIdentifier, null);

			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();
			} else {
				throw new Asn1MissingRequiredException("eia2");
			}

		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		if (currElemLocalName.equals("eia2")) {
			eia2 = new Asn1Boolean();

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("non-empty element content");
			}

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("end of element content expected");
			}

			reader.next();

			eia2.decodeXER(elementIdentifier, null);

			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();
			} else {
				throw new Asn1MissingRequiredException("eia3");
			}

		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		if (currElemLocalName.equals("eia3")) {
			eia3 = new Asn1Boolean();

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("non-empty element content");
			}

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("end of element content expected");
			}

			reader.next();

			eia3.decodeXER(elementIdentifier, null);

			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();
			} else {
				throw new Asn1MissingRequiredException("eia4");
			}

		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		if (currElemLocalName.equals("eia4")) {
			eia4 = new Asn1Boolean();

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("non-empty element content");
			}

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("end of element content expected");
			}

			reader.next();

			eia4.decodeXER(elementIdentifier, null);

			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();
			} else {
				throw new Asn1MissingRequiredException("eia5");
			}

		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		if (currElemLocalName.equals("eia5")) {
			eia5 = new Asn1Boolean();

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("non-empty element content");
			}

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("end of element content expected");
			}

			reader.next();

			eia5.decodeXER(elementIdentifier, null);

			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();
			} else {
				throw new Asn1MissingRequiredException("eia6");
			}

		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		if (currElemLocalName.equals("eia6")) {
			eia6 = new Asn1Boolean();

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("non-empty element content");
			}

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("end of element content expected");
			}

			reader.next();

			eia6.decodeXER(elementIdentifier, null);

			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();
			} else {
				throw new Asn1MissingRequiredException("eia7");
			}

		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// This is the last member, so no following member name is read. The reader is left on
		// whatever tag comes after eia7.
		if (currElemLocalName.equals("eia7")) {
			eia7 = new Asn1Boolean();

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("non-empty element content");
			}

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("end of element content expected");
			}

			reader.next();

			eia7.decodeXER(elementIdentifier, null);

			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}

		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// At top level, the next event must be the wrapper's end tag, so an extra element after
		// eia7 is rejected; next then consumes that end tag. In group mode, the caller handles
		// what follows.
		if (!fromGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}
	}

	/**
	 * Writes each of the eight fields as a child element named after the field, inside an element
	 * named elemName, or "EPSIntegAlgsSupported" when that is null. Every field must be set
	 * before calling, since none is checked for null here.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {

		pdiag("EPSIntegAlgsSupported.encode SEQ or SET : start");

		// The wrapper element defaults to the type name, so a caller passing null gets
		// <EPSIntegAlgsSupported>.
		String _elemName = "EPSIntegAlgsSupported";

		if (elemName != null) {
			_elemName = elemName;
		}

		buffer.encodeStartElement(_elemName);
		// Children are written one level deeper than the wrapper; decrLevel before the end element
		// restores the level.
		buffer.incrLevel();
		// Each member's encode is bracketed by start and end events on the context's dispatcher,
		// in the same order as the elements are written.
		buffer.getContext().eventDispatcher.startElement("eia0", -1);
		pdiag("encode element eia0 : start");
		eia0.encode(buffer, "eia0");
		buffer.getContext().eventDispatcher.endElement("eia0", -1);
		pdiag("encode element eia0 : end");
		buffer.getContext().eventDispatcher.startElement("eia1", -1);
		pdiag("encode element eia1 : start");
		eia1.encode(buffer, "eia1");
		buffer.getContext().eventDispatcher.endElement("eia1", -1);
		pdiag("encode element eia1 : end");
		buffer.getContext().eventDispatcher.startElement("eia2", -1);
		pdiag("encode element eia2 : start");
		eia2.encode(buffer, "eia2");
		buffer.getContext().eventDispatcher.endElement("eia2", -1);
		pdiag("encode element eia2 : end");
		buffer.getContext().eventDispatcher.startElement("eia3", -1);
		pdiag("encode element eia3 : start");
		eia3.encode(buffer, "eia3");
		buffer.getContext().eventDispatcher.endElement("eia3", -1);
		pdiag("encode element eia3 : end");
		buffer.getContext().eventDispatcher.startElement("eia4", -1);
		pdiag("encode element eia4 : start");
		eia4.encode(buffer, "eia4");
		buffer.getContext().eventDispatcher.endElement("eia4", -1);
		pdiag("encode element eia4 : end");
		buffer.getContext().eventDispatcher.startElement("eia5", -1);
		pdiag("encode element eia5 : start");
		eia5.encode(buffer, "eia5");
		buffer.getContext().eventDispatcher.endElement("eia5", -1);
		pdiag("encode element eia5 : end");
		buffer.getContext().eventDispatcher.startElement("eia6", -1);
		pdiag("encode element eia6 : start");
		eia6.encode(buffer, "eia6");
		buffer.getContext().eventDispatcher.endElement("eia6", -1);
		pdiag("encode element eia6 : end");
		buffer.getContext().eventDispatcher.startElement("eia7", -1);
		pdiag("encode element eia7 : start");
		eia7.encode(buffer, "eia7");
		buffer.getContext().eventDispatcher.endElement("eia7", -1);
		pdiag("encode element eia7 : end");
		buffer.decrLevel();
		buffer.encodeEndElement(_elemName);

		pdiag("EPSIntegAlgsSupported.encode SEQ or SET : end");
	}

	/**
	 * Writes exactly eight bits, one per flag from eia0 to eia7, with no length or tag. Every
	 * field must be non-null, since value is read directly. For example, with only eia0 and eia2
	 * true, the bits written in order are 1,0,1,0,0,0,0,0.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {

		pdiag("EPSIntegAlgsSupported.encode SEQ or SET : start");

		// For each bit, the trace handler gets the member name, then a one-bit BOOLEAN field
		// entry, and the name is removed after the bit so the trace's name stack is back where it
		// started.
		buffer.getTraceHandler().addElemName("eia0", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(this.eia0.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("eia1", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(this.eia1.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("eia2", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(this.eia2.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("eia3", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(this.eia3.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("eia4", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(this.eia4.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("eia5", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(this.eia5.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("eia6", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(this.eia6.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("eia7", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(this.eia7.value);
		buffer.getTraceHandler().removeLastElemName();

		pdiag("EPSIntegAlgsSupported.encode SEQ or SET : end");
	}

	/**
	 * Reads eight single bits in the order the NAS encoder writes them. It does not call init, but
	 * it replaces all eight fields, so a decode that completes leaves no earlier value behind.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {

		buffer.getTraceHandler().addElemName("eia0", -1);
		// A fresh object is created before the bit is stored, so an Asn1Boolean that the caller
		// still holds from a constructor argument is not changed by decoding.
		this.eia0 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// If reading fails partway, the fields before this point hold new values and the later
		// ones keep their previous values.
		this.eia0.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("eia1", -1);
		this.eia1 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		this.eia1.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("eia2", -1);
		this.eia2 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		this.eia2.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("eia3", -1);
		this.eia3 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		this.eia3.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("eia4", -1);
		this.eia4 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		this.eia4.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("eia5", -1);
		this.eia5 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		this.eia5.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("eia6", -1);
		this.eia6 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		this.eia6.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("eia7", -1);
		this.eia7 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		this.eia7.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

	}

	/**
	 * Prints "name {" at _level, each set member one level deeper, then "}" at _level. Unset
	 * members are skipped rather than causing a failure, so partly built objects can be dumped.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {

		indent(_out, _level);

		_out.println(_varName + " {");
		if (this.eia0 != null)
			eia0.print(_out, "eia0", _level + 1);
		if (this.eia1 != null)
			eia1.print(_out, "eia1", _level + 1);
		if (this.eia2 != null)
			eia2.print(_out, "eia2", _level + 1);
		if (this.eia3 != null)
			eia3.print(_out, "eia3", _level + 1);
		if (this.eia4 != null)
			eia4.print(_out, "eia4", _level + 1);
		if (this.eia5 != null)
			eia5.print(_out, "eia5", _level + 1);
		if (this.eia6 != null)
			eia6.print(_out, "eia6", _level + 1);
		if (this.eia7 != null)
			eia7.print(_out, "eia7", _level + 1);

		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Element index 0 and the first bit in the NAS form. Null until set by a constructor, a
	 * decoder or direct assignment.
	 */
	public Asn1Boolean eia0;

	/**
	 * Element index 1 and the second bit in the NAS form.
	 */
	public Asn1Boolean eia1;

	/**
	 * Element index 2 and the third bit in the NAS form.
	 */
	public Asn1Boolean eia2;

	/**
	 * Element index 3 and the fourth bit in the NAS form.
	 */
	public Asn1Boolean eia3;

	/**
	 * Element index 4 and the fifth bit in the NAS form.
	 */
	public Asn1Boolean eia4;

	/**
	 * Element index 5 and the sixth bit in the NAS form.
	 */
	public Asn1Boolean eia5;

	/**
	 * Element index 6 and the seventh bit in the NAS form.
	 */
	public Asn1Boolean eia6;

	/**
	 * Element index 7 and the last bit in the NAS form. In XML it must be the final member before
	 * the wrapper's end tag.
	 */
	public Asn1Boolean eia7;

	/**
	 * A fixed serial version keeps Java serialization from deriving one from the class shape, so a
	 * change to the fields needs a matching change here to keep old streams from being misread.
	 */
	private static final long serialVersionUID = 55L;
}
