/*
 * Holds seven required boolean flags, gea1 to gea7, and converts them to and from JSON text, XML
 * read through a pull parser, a bit-packed NAS buffer and an indented text dump. Every conversion
 * uses the same fixed order, gea1 first and gea7 last, and the XML and NAS decoders depend on that
 * order because they read fields by position. The JSON and XML decoders first clear all fields
 * with init(), then reject input that lacks any flag. The NAS decoder simply assigns all seven.
 * The encoders need every field to be non-null, while print skips null fields. Generic runtime
 * code can reach the same fields by index through getElementCount, getElementValue and
 * getElementName.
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

public class GPRSIntegAlgsSupported extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/**
	 * Reports the type name to the runtime. The XER encoder also uses this same string as the
	 * default root element name when the caller passes no name.
	 */
	@Override
	public String getAsn1TypeName() {
		return "GPRSIntegAlgsSupported";
	}
	/**
	 * Each flag is null until it is set by a constructor, a decoder or a caller. JSON encode
	 * rejects a null field with Asn1MissingRequiredException. XER and NAS encode read every field
	 * directly, so all seven must be set before calling them.
	 */
	public Asn1Boolean gea1;
	public Asn1Boolean gea2;
	public Asn1Boolean gea3;
	public Asn1Boolean gea4;
	public Asn1Boolean gea5;
	public Asn1Boolean gea6;
	public Asn1Boolean gea7;
	/**
	 * Leaves all seven flags null. A caller must set or decode them before any encoder runs.
	 */
	public GPRSIntegAlgsSupported() {
		this.init();
	}

	/**
	 * Stores the given references as they are, so later changes to those Asn1Boolean objects, such
	 * as assigning their public value field, show through this instance.
	 */
	public GPRSIntegAlgsSupported(Asn1Boolean gea1,
			Asn1Boolean gea2,
			Asn1Boolean gea3,
			Asn1Boolean gea4,
			Asn1Boolean gea5,
			Asn1Boolean gea6,
			Asn1Boolean gea7) {
		this.gea1 = gea1;
		this.gea2 = gea2;
		this.gea3 = gea3;
		this.gea4 = gea4;
		this.gea5 = gea5;
		this.gea6 = gea6;
		this.gea7 = gea7;
	}

	/**
	 * Wraps each primitive in a new Asn1Boolean, so all seven fields are non-null and every
	 * encoder can run at once.
	 */
	public GPRSIntegAlgsSupported(boolean gea1,
			boolean gea2,
			boolean gea3,
			boolean gea4,
			boolean gea5,
			boolean gea6,
			boolean gea7) {
		this.gea1 = new Asn1Boolean(gea1);
		this.gea2 = new Asn1Boolean(gea2);
		this.gea3 = new Asn1Boolean(gea3);
		this.gea4 = new Asn1Boolean(gea4);
		this.gea5 = new Asn1Boolean(gea5);
		this.gea6 = new Asn1Boolean(gea6);
		this.gea7 = new Asn1Boolean(gea7);
	}

	/**
	 * Resets every flag to null. The JSON and XML decoders call this first, so their missing-field
	 * checks see only what the current decode set and no leftovers from an earlier decode.
	 */
	public void init() {
		gea1  = null;
		gea2  = null;
		gea3  = null;
		gea4  = null;
		gea5  = null;
		gea6  = null;
		gea7  = null;
	}

	/**
	 * This count must match the cases 0 to 6 handled by getElementValue and getElementName.
	 */
	public int getElementCount () {
		return 7;
	}

	/**
	 * Maps positions 0 to 6 to gea1 to gea7 in declaration order. Any other index returns null,
	 * which a caller cannot tell apart from a flag that is present but unset.
	 */
	public java.lang.Object getElementValue(int elemIndex) {
		Object ret;
		switch (elemIndex) {
			case 0: ret = gea1; break;
			case 1: ret = gea2; break;
			case 2: ret = gea3; break;
			case 3: ret = gea4; break;
			case 4: ret = gea5; break;
			case 5: ret = gea6; break;
			case 6: ret = gea7; break;
			default: ret = null;
		}
		return ret;
	}

	/**
	 * These names match the JSON keys and XML element names used by the decoders and encoders,
	 * position for position.
	 */
	public String getElementName(int elemIndex) {
		String ret;
		switch (elemIndex) {
			case 0: ret = "gea1"; break;
			case 1: ret = "gea2"; break;
			case 2: ret = "gea3"; break;
			case 3: ret = "gea4"; break;
			case 4: ret = "gea5"; break;
			case 5: ret = "gea6"; break;
			case 6: ret = "gea7"; break;
			default: ret = null;
		}
		return ret;
	}

	/**
	 * Reads a JSON object whose keys may come in any order. Each key may appear only once, an
	 * unknown key throws Asn1Exception, and after the closing brace all seven keys must have been
	 * seen. For example, {"gea2":true,"gea1":false} decodes both values and then throws
	 * Asn1MissingRequiredException("gea3").
	 */
	public void decode(Asn1JsonDecodeBuffer json_buffer) throws IOException { 
		Diag.instance().println("GPRSIntegAlgsSupported.decode : start ");
		String current_json_identifier;
		init ();
		// Slot 0 tracks gea1 and slot 6 tracks gea7. A second occurrence of a key throws
		// Asn1SetDuplicateException instead of silently overwriting the first value.
		boolean[] elementKeysPresent_ = new boolean[7];
		json_buffer.readCharacter('{');
		// An empty object {} skips the loop entirely and then fails the missing check for gea1.
		if (json_buffer.nextCharacterIsNot('}')) {
// Each pass reads one quoted key, a colon and that key's value, which Asn1Boolean decodes from the
// same buffer position.
do {
			current_json_identifier = json_buffer.readString();
			json_buffer.readCharacter(':');
			if (current_json_identifier.equals("gea1")) {
				if (elementKeysPresent_[0])
					throw new Asn1SetDuplicateException("gea1");
				elementKeysPresent_[0] = true;
				gea1 = new Asn1Boolean();
				gea1.decode (json_buffer);
			}
			else if (current_json_identifier.equals("gea2")) {
				if (elementKeysPresent_[1])
					throw new Asn1SetDuplicateException("gea2");
				elementKeysPresent_[1] = true;
				gea2 = new Asn1Boolean();
				gea2.decode (json_buffer);
			}
			else if (current_json_identifier.equals("gea3")) {
				if (elementKeysPresent_[2])
					throw new Asn1SetDuplicateException("gea3");
				elementKeysPresent_[2] = true;
				gea3 = new Asn1Boolean();
				gea3.decode (json_buffer);
			}
			else if (current_json_identifier.equals("gea4")) {
				if (elementKeysPresent_[3])
					throw new Asn1SetDuplicateException("gea4");
				elementKeysPresent_[3] = true;
				gea4 = new Asn1Boolean();
				gea4.decode (json_buffer);
			}
			else if (current_json_identifier.equals("gea5")) {
				if (elementKeysPresent_[4])
					throw new Asn1SetDuplicateException("gea5");
				elementKeysPresent_[4] = true;
				gea5 = new Asn1Boolean();
				gea5.decode (json_buffer);
			}
			else if (current_json_identifier.equals("gea6")) {
				if (elementKeysPresent_[5])
					throw new Asn1SetDuplicateException("gea6");
				elementKeysPresent_[5] = true;
				gea6 = new Asn1Boolean();
				gea6.decode (json_buffer);
			}
			else if (current_json_identifier.equals("gea7")) {
				if (elementKeysPresent_[6])
					throw new Asn1SetDuplicateException("gea7");
				elementKeysPresent_[6] = true;
				gea7 = new Asn1Boolean();
				gea7.decode (json_buffer);
			}
			else
				throw new Asn1Exception("unexpected elem: " + current_json_identifier );
			// A comma means another key/value pair follows. Any other character ends the loop, and
			// the following readCharacter requires it to be the closing brace.
			if (json_buffer.nextCharacterIs(',')) {
				json_buffer.readCharacter(',');
			} else
				break;
		} while (true);
		}
		json_buffer.readCharacter('}');
		// The checks run in field order, so when several flags are missing, the lowest-numbered
		// one is the one reported.
		if (gea1 == null) {
			throw new Asn1MissingRequiredException ("gea1");
		}
		if (gea2 == null) {
			throw new Asn1MissingRequiredException ("gea2");
		}
		if (gea3 == null) {
			throw new Asn1MissingRequiredException ("gea3");
		}
		if (gea4 == null) {
			throw new Asn1MissingRequiredException ("gea4");
		}
		if (gea5 == null) {
			throw new Asn1MissingRequiredException ("gea5");
		}
		if (gea6 == null) {
			throw new Asn1MissingRequiredException ("gea6");
		}
		if (gea7 == null) {
			throw new Asn1MissingRequiredException ("gea7");
		}
		Diag.instance().println("GPRSIntegAlgsSupported.decode : end ");
	}

	/**
	 * Writes all seven keys in fixed order. A null field throws partway through, so the stream may
	 * already hold a partial object when the exception leaves.
	 */
	public void encode(Asn1JsonOutputStream stream) throws IOException { 
		Diag.instance().println("GPRSIntegAlgsSupported.encode : start ");
		stream.write('{');
		// The level is raised before the first key and lowered before the closing brace, so the
		// brace lines up with the opening one.
		stream.incrLevel();
		stream.indent();
		if (gea1 != null) { 
			Diag.instance().println("encode element gea1 : start");
			stream.write('\"');
			stream.write("gea1");
			stream.write("\":");
			gea1.encode(stream);
			Diag.instance().println("encode element gea1 : end");
		}
		else throw new Asn1MissingRequiredException ("gea1");
		if (gea2 != null) { 
			// Only gea2 onward is preceded by a comma, because gea1 is required and so is always
			// the first key written.
			stream.write(',');
			stream.indent();
			Diag.instance().println("encode element gea2 : start");
			stream.write('\"');
			stream.write("gea2");
			stream.write("\":");
			gea2.encode(stream);
			Diag.instance().println("encode element gea2 : end");
		}
		else throw new Asn1MissingRequiredException ("gea2");
		if (gea3 != null) { 
			stream.write(',');
			stream.indent();
			Diag.instance().println("encode element gea3 : start");
			stream.write('\"');
			stream.write("gea3");
			stream.write("\":");
			gea3.encode(stream);
			Diag.instance().println("encode element gea3 : end");
		}
		else throw new Asn1MissingRequiredException ("gea3");
		if (gea4 != null) { 
			stream.write(',');
			stream.indent();
			Diag.instance().println("encode element gea4 : start");
			stream.write('\"');
			stream.write("gea4");
			stream.write("\":");
			gea4.encode(stream);
			Diag.instance().println("encode element gea4 : end");
		}
		else throw new Asn1MissingRequiredException ("gea4");
		if (gea5 != null) { 
			stream.write(',');
			stream.indent();
			Diag.instance().println("encode element gea5 : start");
			stream.write('\"');
			stream.write("gea5");
			stream.write("\":");
			gea5.encode(stream);
			Diag.instance().println("encode element gea5 : end");
		}
		else throw new Asn1MissingRequiredException ("gea5");
		if (gea6 != null) { 
			stream.write(',');
			stream.indent();
			Diag.instance().println("encode element gea6 : start");
			stream.write('\"');
			stream.write("gea6");
			stream.write("\":");
			gea6.encode(stream);
			Diag.instance().println("encode element gea6 : end");
		}
		else throw new Asn1MissingRequiredException ("gea6");
		if (gea7 != null) { 
			stream.write(',');
			stream.indent();
			Diag.instance().println("encode element gea7 : start");
			stream.write('\"');
			stream.write("gea7");
			stream.write("\":");
			gea7.encode(stream);
			Diag.instance().println("encode element gea7 : end");
		}
		else throw new Asn1MissingRequiredException ("gea7");
		stream.decrLevel();
		stream.indent();
		stream.write('}');
		Diag.instance().println("GPRSIntegAlgsSupported.encode : end ");
	}

	/**
	 * Moves the parser onto the document's root start tag, then decodes as a non-group. That
	 * decode call advances once more, from the root tag to its first child.
	 */
	public void decodeDocument(XmlPullParser xmlPullParser) throws Asn1Exception, XmlPullParserException, IOException {
		xmlPullParser.nextTag();
		if (xmlPullParser.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode (xmlPullParser, false);
	}

	/**
	 * Adapts the Object-typed decode entry point to the parser form. It casts the argument and
	 * rewraps XmlPullParserException and IOException as Asn1Exception carrying their toString
	 * text.
	 */
	public void decode(Object xmlPullParser, boolean asGroup) {
		try {
			decode((XmlPullParser) xmlPullParser, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Reads the children by position, gea1 through gea7, and each child must wrap exactly one
	 * empty element, as in <gea1><true/></gea1>. The inner element's name is handed to
	 * Asn1Boolean.decodeXER. A wrong child name throws Asn1XmlUnexpElemExc, and reaching something
	 * other than a start tag where a flag is due throws Asn1MissingRequiredException for that
	 * flag.
	 */
	public void decode(XmlPullParser xmlPullParser, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		init();
		String currElemLocalName = null;
	        String elementIdentifier;
		// With asGroup false, the parser sits on this type's own start tag, and nextTag moves to
		// the first child. With asGroup true, the caller has already positioned it on the first
		// child.
		if (!asGroup) {
			xmlPullParser.nextTag();
		}
		if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = xmlPullParser. getName();
			if (currElemLocalName.equals("gea1")) {
				gea1 = new Asn1Boolean();
				xmlPullParser.nextTag();
				// Three checks in a row enforce the shape: an inner start tag must follow the
				// wrapper, the inner end tag must come straight after it, and the wrapper's end
				// tag must come next.
				if (xmlPullParser.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception("empty element content");
				}
				elementIdentifier = xmlPullParser.getName();
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
				}
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("end of element content expected");
				}
				// next(), rather than nextTag(), steps past the wrapper's end tag and may land on
				// whitespace text. decodeXER receives only the saved identifier, so the parser's
				// new position does not affect it.
				xmlPullParser.next();
				gea1.decodeXER(elementIdentifier, null);
				// When next() stopped on text between elements, this moves on to the next start or
				// end tag, so the following field's check sees a tag.
				if ((xmlPullParser.getEventType() != XmlPullParser.START_TAG)&& (xmlPullParser.getEventType() != XmlPullParser.END_TAG))
					xmlPullParser.nextTag();
				} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			      }
		} else {
				throw new Asn1MissingRequiredException("gea1");
		      }		if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
			// This block follows the same pattern as gea1, and it only runs after gea1 has been
			// read, which enforces the order.
			currElemLocalName = xmlPullParser. getName();
			if (currElemLocalName.equals("gea2")) {
				gea2 = new Asn1Boolean();
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception("empty element content");
				}
				elementIdentifier = xmlPullParser.getName();
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
				}
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("end of element content expected");
				}
				xmlPullParser.next();
				gea2.decodeXER(elementIdentifier, null);
				if ((xmlPullParser.getEventType() != XmlPullParser.START_TAG)&& (xmlPullParser.getEventType() != XmlPullParser.END_TAG))
					xmlPullParser.nextTag();
				} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			      }
		} else {
				throw new Asn1MissingRequiredException("gea2");
		      }		if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
			// This block for gea3 has the same structure. A child named gea4 appearing here throws
			// Asn1XmlUnexpElemExc rather than being accepted out of order.
			currElemLocalName = xmlPullParser. getName();
			if (currElemLocalName.equals("gea3")) {
				gea3 = new Asn1Boolean();
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception("empty element content");
				}
				elementIdentifier = xmlPullParser.getName();
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
				}
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("end of element content expected");
				}
				xmlPullParser.next();
				gea3.decodeXER(elementIdentifier, null);
				if ((xmlPullParser.getEventType() != XmlPullParser.START_TAG)&& (xmlPullParser.getEventType() != XmlPullParser.END_TAG))
					xmlPullParser.nextTag();
				} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			      }
		} else {
				throw new Asn1MissingRequiredException("gea3");
		      }		if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = xmlPullParser. getName();
			if (currElemLocalName.equals("gea4")) {
				gea4 = new Asn1Boolean();
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception("empty element content");
				}
				elementIdentifier = xmlPullParser.getName();
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
				}
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("end of element content expected");
				}
				xmlPullParser.next();
				gea4.decodeXER(elementIdentifier, null);
				if ((xmlPullParser.getEventType() != XmlPullParser.START_TAG)&& (xmlPullParser.getEventType() != XmlPullParser.END_TAG))
					xmlPullParser.nextTag();
				} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			      }
		} else {
				throw new Asn1MissingRequiredException("gea4");
		      }		if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = xmlPullParser. getName();
			if (currElemLocalName.equals("gea5")) {
				gea5 = new Asn1Boolean();
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception("empty element content");
				}
				elementIdentifier = xmlPullParser.getName();
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
				}
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("end of element content expected");
				}
				xmlPullParser.next();
				gea5.decodeXER(elementIdentifier, null);
				if ((xmlPullParser.getEventType() != XmlPullParser.START_TAG)&& (xmlPullParser.getEventType() != XmlPullParser.END_TAG))
					xmlPullParser.nextTag();
				} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			      }
		} else {
				throw new Asn1MissingRequiredException("gea5");
		      }		if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = xmlPullParser. getName();
			if (currElemLocalName.equals("gea6")) {
				gea6 = new Asn1Boolean();
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception("empty element content");
				}
				elementIdentifier = xmlPullParser.getName();
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
				}
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("end of element content expected");
				}
				xmlPullParser.next();
				gea6.decodeXER(elementIdentifier, null);
				if ((xmlPullParser.getEventType() != XmlPullParser.START_TAG)&& (xmlPullParser.getEventType() != XmlPullParser.END_TAG))
					xmlPullParser.nextTag();
				} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			      }
		} else {
				throw new Asn1MissingRequiredException("gea6");
		      }		if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
			// This is the last required child. After it, the parser should sit on the wrapper's
			// end tag, or on the parent's next tag when decoding as a group.
			currElemLocalName = xmlPullParser. getName();
			if (currElemLocalName.equals("gea7")) {
				gea7 = new Asn1Boolean();
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception("empty element content");
				}
				elementIdentifier = xmlPullParser.getName();
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
				}
				xmlPullParser.nextTag();
				if (xmlPullParser.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("end of element content expected");
				}
				xmlPullParser.next();
				gea7.decodeXER(elementIdentifier, null);
				if ((xmlPullParser.getEventType() != XmlPullParser.START_TAG)&& (xmlPullParser.getEventType() != XmlPullParser.END_TAG))
					xmlPullParser.nextTag();
				} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			      }
		} else {
				throw new Asn1MissingRequiredException("gea7");
		      }		if (!asGroup) {
			// For a non-group decode, an eighth child start tag is rejected. Otherwise the
			// wrapper's end tag is consumed, so the caller resumes after this element.
			if (xmlPullParser.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc (xmlPullParser.getName());
			else
				xmlPullParser.next();
		}
	}

	/**
	 * Writes a start element named opt_elemName, or the type name when that is null, then each
	 * flag under its own field name, then the matching end element. Each child is bracketed by
	 * eventDispatcher start and end notifications, each passing -1 as the second argument.
	 */
	public void encode(Asn1XerEncoder buffer, String opt_elemName) throws Asn1Exception, IOException { 
		pdiag("GPRSIntegAlgsSupported.encode SEQ or SET : start");
		String elemName = opt_elemName;
		if(null == elemName) {
			elemName  = "GPRSIntegAlgsSupported";
		}
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		buffer.getContext().eventDispatcher.startElement("gea1",-1);
		pdiag("encode element gea1 : start");
		gea1.encode(buffer, "gea1");
		buffer.getContext().eventDispatcher.endElement("gea1",-1);
		pdiag("encode element gea1 : end");
		buffer.getContext().eventDispatcher.startElement("gea2",-1);
		pdiag("encode element gea2 : start");
		gea2.encode(buffer, "gea2");
		buffer.getContext().eventDispatcher.endElement("gea2",-1);
		pdiag("encode element gea2 : end");
		buffer.getContext().eventDispatcher.startElement("gea3",-1);
		pdiag("encode element gea3 : start");
		gea3.encode(buffer, "gea3");
		buffer.getContext().eventDispatcher.endElement("gea3",-1);
		pdiag("encode element gea3 : end");
		buffer.getContext().eventDispatcher.startElement("gea4",-1);
		pdiag("encode element gea4 : start");
		gea4.encode(buffer, "gea4");
		buffer.getContext().eventDispatcher.endElement("gea4",-1);
		pdiag("encode element gea4 : end");
		buffer.getContext().eventDispatcher.startElement("gea5",-1);
		pdiag("encode element gea5 : start");
		gea5.encode(buffer, "gea5");
		buffer.getContext().eventDispatcher.endElement("gea5",-1);
		pdiag("encode element gea5 : end");
		buffer.getContext().eventDispatcher.startElement("gea6",-1);
		pdiag("encode element gea6 : start");
		gea6.encode(buffer, "gea6");
		buffer.getContext().eventDispatcher.endElement("gea6",-1);
		pdiag("encode element gea6 : end");
		buffer.getContext().eventDispatcher.startElement("gea7",-1);
		pdiag("encode element gea7 : start");
		gea7.encode(buffer, "gea7");
		buffer.getContext().eventDispatcher.endElement("gea7",-1);
		pdiag("encode element gea7 : end");
		// The level is lowered before the end element is written, so the closing tag is indented
		// like the opening one.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("GPRSIntegAlgsSupported.encode SEQ or SET : end");
	}

	/**
	 * Writes exactly seven bits, one per flag, gea1 first, with no length prefix or padding added
	 * here. For example, gea1 true and the rest false produce the bit sequence 1,0,0,0,0,0,0 in
	 * the order gea1 to gea7.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException { 
		pdiag("GPRSIntegAlgsSupported.encode SEQ or SET : start");
		// For each bit, addElemName pushes the field name, newBitField records a 1-bit BOOLEAN
		// field, and removeLastElemName pops the name again. This pairing leaves the trace name
		// stack at the depth it had before the flag.
		buffer.getTraceHandler().addElemName("gea1", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(gea1.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gea2", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(gea2.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gea3", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(gea3.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gea4", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(gea4.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gea5", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(gea5.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gea6", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(gea6.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gea7", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(gea7.value);
		buffer.getTraceHandler().removeLastElemName();
		pdiag("GPRSIntegAlgsSupported.encode SEQ or SET : end");
	}

	/**
	 * Reads the same seven bits in the same order that encode writes them, creating a fresh
	 * Asn1Boolean for each flag. init() is not needed here because all seven fields are assigned
	 * unconditionally.
	 */
	public void decode(Asn1NasDecodeBuffer buffer ) throws IOException {
		buffer.getTraceHandler().addElemName("gea1", -1);
		gea1 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		gea1.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gea2", -1);
		gea2 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		gea2.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gea3", -1);
		gea3 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		gea3.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gea4", -1);
		gea4 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		gea4.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gea5", -1);
		gea5 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		gea5.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gea6", -1);
		gea6 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		gea6.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gea7", -1);
		gea7 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		gea7.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
	}

	/**
	 * Prints a header line at the given level, each non-null flag one level deeper, and a closing
	 * brace back at the original level. Null flags are skipped without error, unlike in the
	 * encoders, so a partly filled object can still be dumped.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " {");
		if (gea1 != null)
			gea1.print (_out, "gea1", _level+1);
		if (gea2 != null)
			gea2.print (_out, "gea2", _level+1);
		if (gea3 != null)
			gea3.print (_out, "gea3", _level+1);
		if (gea4 != null)
			gea4.print (_out, "gea4", _level+1);
		if (gea5 != null)
			gea5.print (_out, "gea5", _level+1);
		if (gea6 != null)
			gea6.print (_out, "gea6", _level+1);
		if (gea7 != null)
			gea7.print (_out, "gea7", _level+1);
		indent (_out, _level);
		_out.println ("}");
	}

}
