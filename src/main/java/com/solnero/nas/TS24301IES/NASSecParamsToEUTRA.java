/*
 * Holds one eight-element ASN.1 SEQUENCE value and converts it to and from JSON, XER (XML) and a
 * packed NAS bit layout, and can also print it as text. The value is a four-octet nonceMMEValue,
 * three 3-bit integers, a 4-bit spare integer and three booleans. Every codec walks the elements
 * in the same declared order and applies the same bounds: the nonce must have a length of exactly
 * 4, typeOfCiphAlg, typeOfProtAlg and nasKeySetIdent must be 0 to 7, and spare3 must be 0 to 15.
 * The JSON and XER decoders start from init(), which sets the spares to false, false and 0 and
 * leaves the other fields null. The NAS decoder instead replaces every field itself. Of the
 * encoders, only the JSON one checks for null fields; the others dereference every field they
 * write.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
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

/**
 * The three element-access methods below expose the fields by index in declaration order,
 * alongside the per-format encode and decode methods.
 */
public class NASSecParamsToEUTRA extends Asn1Seq implements Asn1XerDecodeMethod {

	/**
	 * Fixed serialization version; changing it makes instances serialized with the current value
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 55L;
	/**
	 * Exactly four octets in every codec; the NAS layout carries it as the first 32 bits.
	 */
	public Asn1OctetString nonceMMEValue;
	/**
	 * One bit in the NAS layout; defaults to false, and JSON may give it as null to keep that
	 * default.
	 */
	public Asn1Boolean spare1;
	/**
	 * Range 0 to 7, carried as 3 bits in the NAS layout.
	 */
	public Asn1Integer typeOfCiphAlg;
	public Asn1Boolean spare2;
	public Asn1Integer typeOfProtAlg;
	/**
	 * Range 0 to 15, carried as 4 bits in the NAS layout; defaults to 0.
	 */
	public Asn1Integer spare3;
	/**
	 * Mandatory boolean, one bit in the NAS layout.
	 */
	public Asn1Boolean tsc;
	/**
	 * Range 0 to 7, the last 3 bits of the NAS layout.
	 */
	public Asn1Integer nasKeySetIdent;

	@Override
	public String getAsn1TypeName() {
		return "NASSecParamsToEUTRA";
	}

	/**
	 * Starts with the spares at their defaults and the mandatory fields null, so the object must
	 * be filled or decoded before any encoder runs.
	 */
	public NASSecParamsToEUTRA() {
		init();
	}

	/**
	 * Stores the given wrapper objects by reference, so later changes made through the caller's
	 * references show up here. Nulls and out-of-range values are accepted; they are only caught
	 * when an encoder runs.
	 */
	public NASSecParamsToEUTRA(Asn1OctetString nonceMMEValue_, Asn1Boolean spare1_, Asn1Integer typeOfCiphAlg_,
			Asn1Boolean spare2_, Asn1Integer typeOfProtAlg_, Asn1Integer spare3_, Asn1Boolean tsc_,
			Asn1Integer nasKeySetIdent_) {
		nonceMMEValue = nonceMMEValue_;
		spare1 = spare1_;
		typeOfCiphAlg = typeOfCiphAlg_;
		spare2 = spare2_;
		typeOfProtAlg = typeOfProtAlg_;
		spare3 = spare3_;
		tsc = tsc_;
		nasKeySetIdent = nasKeySetIdent_;
	}

	/**
	 * Spare-free form: the three spares get the same defaults that init() uses.
	 */
	public NASSecParamsToEUTRA(Asn1OctetString nonceMMEValue_, Asn1Integer typeOfCiphAlg_, Asn1Integer typeOfProtAlg_,
			Asn1Boolean tsc_, Asn1Integer nasKeySetIdent_) {
		nonceMMEValue = nonceMMEValue_;
		spare1 = new Asn1Boolean(false);
		typeOfCiphAlg = typeOfCiphAlg_;
		spare2 = new Asn1Boolean(false);
		typeOfProtAlg = typeOfProtAlg_;
		spare3 = new Asn1Integer(0);
		tsc = tsc_;
		nasKeySetIdent = nasKeySetIdent_;
	}

	/**
	 * Wraps primitive values without checking them. For example, a typeOfCiphAlg of 9 is stored
	 * here and only rejected later by an encoder's range check.
	 */
	public NASSecParamsToEUTRA(byte[] nonceMMEValue_, boolean spare1_, long typeOfCiphAlg_, boolean spare2_,
			long typeOfProtAlg_, long spare3_, boolean tsc_, long nasKeySetIdent_) {
		nonceMMEValue = new Asn1OctetString(nonceMMEValue_);
		spare1 = new Asn1Boolean(spare1_);
		typeOfCiphAlg = new Asn1Integer(typeOfCiphAlg_);
		spare2 = new Asn1Boolean(spare2_);
		typeOfProtAlg = new Asn1Integer(typeOfProtAlg_);
		spare3 = new Asn1Integer(spare3_);
		tsc = new Asn1Boolean(tsc_);
		nasKeySetIdent = new Asn1Integer(nasKeySetIdent_);
	}

	/**
	 * Primitive-value version of the spare-free constructor, with the same spare defaults.
	 */
	public NASSecParamsToEUTRA(byte[] nonceMMEValue_, long typeOfCiphAlg_, long typeOfProtAlg_, boolean tsc_,
			long nasKeySetIdent_) {
		nonceMMEValue = new Asn1OctetString(nonceMMEValue_);
		spare1 = new Asn1Boolean(false);
		typeOfCiphAlg = new Asn1Integer(typeOfCiphAlg_);
		spare2 = new Asn1Boolean(false);
		typeOfProtAlg = new Asn1Integer(typeOfProtAlg_);
		spare3 = new Asn1Integer(0);
		tsc = new Asn1Boolean(tsc_);
		nasKeySetIdent = new Asn1Integer(nasKeySetIdent_);
	}

	/**
	 * Resets the object to the state every JSON and XER decode starts from. Absent mandatory
	 * elements show as null, which the JSON decoder's final checks rely on, while the spares keep
	 * defaults so that an omitted or null spare still encodes.
	 */
	public void init() {
		nonceMMEValue = null;
		spare1 = new Asn1Boolean(false);
		typeOfCiphAlg = null;
		spare2 = new Asn1Boolean(false);
		typeOfProtAlg = null;
		spare3 = new Asn1Integer(0);
		tsc = null;
		nasKeySetIdent = null;
	}

	/**
	 * Must stay equal to the number of cases handled in getElementValue and getElementName.
	 */
	public int getElementCount() {
		return 8;
	}

	/**
	 * Indexes follow declaration order, from 0 for nonceMMEValue to 7 for nasKeySetIdent; any
	 * other index, including a negative one, yields null.
	 */
	public Object getElementValue(int i) {
		switch (i) {
		case 0:
			return nonceMMEValue;
		case 1:
			return spare1;
		case 2:
			return typeOfCiphAlg;
		case 3:
			return spare2;
		case 4:
			return typeOfProtAlg;
		case 5:
			return spare3;
		case 6:
			return tsc;
		case 7:
			return nasKeySetIdent;
		default:
			return null;
		}
	}

	/**
	 * Uses the same indexing as getElementValue, so getElementName(i) is the label for
	 * getElementValue(i).
	 */
	public String getElementName(int i) {
		switch (i) {
		case 0:
			return "nonceMMEValue";
		case 1:
			return "spare1";
		case 2:
			return "typeOfCiphAlg";
		case 3:
			return "spare2";
		case 4:
			return "typeOfProtAlg";
		case 5:
			return "spare3";
		case 6:
			return "tsc";
		case 7:
			return "nasKeySetIdent";
		default:
			return null;
		}
	}

	@Override
	public void decode(Asn1JsonDecodeBuffer jsonBuffer) throws IOException {
		Diag.instance().println("NASSecParamsToEUTRA.decode : start ");
		// Clearing first stops a reused object from carrying values from an earlier decode past
		// the missing-element checks at the end.
		init();
		String current_json_identifier;

		// One flag per element index, used to reject a key that appears twice; apart from that,
		// keys may arrive in any order.
		boolean elementKeysPresent_[] = new boolean[8];

		jsonBuffer.readCharacter('{');

		// An empty object skips the loop and then fails at the first mandatory check,
		// nonceMMEValue.
		if (jsonBuffer.nextCharacterIsNot('}')) {

			//////////////////////////////////////////////////////////////////////////////////////////////////////////////
			//Here after : Decode of each of 1. nonceMMEValue, 2. spare1, 3. typeOfCiphAlg, 4. spare2, 
			//			   5. typeOfProtAlg, 6. spare3, 7. tsc, 8. nasKeySetIdent [NASSecParamsToEUTRA]
			//////////////////////////////////////////////////////////////////////////////////////////////////////////////

			while (true) {
				// Each pass reads one key and its value. A key outside the eight names throws, so
				// unknown members are never silently skipped.
				current_json_identifier = jsonBuffer.readString();
				jsonBuffer.readCharacter(':');

				// case of nonceMMEValue
				if (current_json_identifier.equals("nonceMMEValue")) {

					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("nonceMMEValue");

					elementKeysPresent_[0] = true;

					nonceMMEValue = new Asn1OctetString();
					// The value is read as a hex string. One that yields, say, 3 octets decodes
					// without error and is then rejected by the length check below.
					nonceMMEValue.decodeAsHex(jsonBuffer);

					//constraint
					if (nonceMMEValue.getLength() != 4) {
						throw new Asn1ConsVioException("nonceMMEValue.getLength()", nonceMMEValue.getLength());
					}
				}

				// case of spare1
				else if (current_json_identifier.equals("spare1")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("spare1");
					// A JSON null is consumed and leaves the init() default of false in place; the
					// key still counts as seen, so a second spare1 key throws.
					elementKeysPresent_[1] = true;

					// can be NULL if absent
					if (jsonBuffer.nextCharacterIs('n'))
						jsonBuffer.readNull();
					else {
						spare1 = new Asn1Boolean();
						spare1.decode(jsonBuffer);
					}
				}

				// case of typeOfCiphAlg
				else if (current_json_identifier.equals("typeOfCiphAlg")) {
					// A repeated typeOfCiphAlg key throws even when both values are equal.
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("typeOfCiphAlg");
					elementKeysPresent_[2] = true;
					typeOfCiphAlg = new Asn1Integer();
										
					typeOfCiphAlg.decode(jsonBuffer);

					//constraint
					if (typeOfCiphAlg.value < 0 || typeOfCiphAlg.value > 7) {
						// Thrown, for example, for 8, the first value above the 3-bit range,
						// before any later key is parsed.
						throw new Asn1ConsVioException("typeOfCiphAlg.value", typeOfCiphAlg.value);
					}
				}

				// case of spare2
				else if (current_json_identifier.equals("spare2")) {
					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException("spare2");
					elementKeysPresent_[3] = true;
					// can be NULL if absent
					if (jsonBuffer.nextCharacterIs('n'))
						jsonBuffer.readNull();
					else {
						spare2 = new Asn1Boolean();
						spare2.decode(jsonBuffer);
					}
				}

				// case of typeOfProtAlg
				else if (current_json_identifier.equals("typeOfProtAlg")) {
					if (elementKeysPresent_[4])
						throw new Asn1SetDuplicateException("typeOfProtAlg");
					elementKeysPresent_[4] = true;
					typeOfProtAlg = new Asn1Integer();
					typeOfProtAlg.decode(jsonBuffer);
					//constraint
					if (typeOfProtAlg.value < 0 || typeOfProtAlg.value > 7) {
						
						throw new Asn1ConsVioException("typeOfProtAlg.value", typeOfProtAlg.value);
					}
				}

				// case of spare3
				else if (current_json_identifier.equals("spare3")) {
					if (elementKeysPresent_[5])
						throw new Asn1SetDuplicateException("spare3");
					elementKeysPresent_[5] = true;
					// can be NULL if absent
					if (jsonBuffer.nextCharacterIs('n'))
						jsonBuffer.readNull();
					else {
						// Only a non-null spare3 is range-checked against 0 to 15; a null keeps
						// the default 0.
						spare3 = new Asn1Integer();
						spare3.decode(jsonBuffer);

						//constraint
						if (spare3.value < 0 || spare3.value > 15) {
							throw new Asn1ConsVioException("spare3.value", spare3.value);
						}
					}
				}

				// case of tsc
				else if (current_json_identifier.equals("tsc")) {
					if (elementKeysPresent_[6])
						throw new Asn1SetDuplicateException("tsc");
					elementKeysPresent_[6] = true;
					// Unlike the spares, tsc has no null branch, so its value is handed straight
					// to Asn1Boolean.decode.
					tsc = new Asn1Boolean();
					tsc.decode(jsonBuffer);
				}

				// case of nasKeySetIdent
				else if (current_json_identifier.equals("nasKeySetIdent")) {

					if (elementKeysPresent_[7])
						throw new Asn1SetDuplicateException("nasKeySetIdent");
					elementKeysPresent_[7] = true;
					nasKeySetIdent = new Asn1Integer();
					nasKeySetIdent.decode(jsonBuffer);
					//constraint
					if (nasKeySetIdent.value < 0 || nasKeySetIdent.value > 7) {
						throw new Asn1ConsVioException("nasKeySetIdent.value", nasKeySetIdent.value);
					}
				} else
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);

				// A comma means another key follows. Anything else ends the loop, and the closing
				// brace is then required.
				if (jsonBuffer.nextCharacterIs(','))
					jsonBuffer.readCharacter(',');
				else
					break;
			}
		}
		jsonBuffer.readCharacter('}');

		/////////////////////////////////////////////////////////////////////////
		//  Detect the absence of any mandatory element of the SEQUENCE		   //
		/////////////////////////////////////////////////////////////////////////

		if (nonceMMEValue == null)
			throw new Asn1MissingRequiredException("nonceMMEValue");
		// The checks run in declaration order, so when several elements are missing the exception
		// names the earliest, e.g. typeOfCiphAlg before tsc.
		if (typeOfCiphAlg == null)
			throw new Asn1MissingRequiredException("typeOfCiphAlg");
		if (typeOfProtAlg == null)
			throw new Asn1MissingRequiredException("typeOfProtAlg");
		if (tsc == null)
			throw new Asn1MissingRequiredException("tsc");
		if (nasKeySetIdent == null)
			throw new Asn1MissingRequiredException("nasKeySetIdent");

		Diag.instance().println("NASSecParamsToEUTRA.decode : end ");
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("NASSecParamsToEUTRA.encode : start ");
		// Members are written in declared order. nonceMMEValue comes first with no leading comma,
		// and each later member writes its own comma and indent, so skipping a null spare never
		// leaves a stray comma.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		//encode nonceMMEValue
		if (nonceMMEValue == null)
			throw new Asn1MissingRequiredException("nonceMMEValue");

		Diag.instance().println("encode element nonceMMEValue : start");
		outstream.write('"');
		outstream.write("nonceMMEValue");
		outstream.write("\":");

		// A missing or wrong-length nonce throws after the opening brace is already in the stream,
		// so a caller that catches the exception is left with partial output.
		if (nonceMMEValue.getLength() != 4) {
			throw new Asn1ConsVioException("nonceMMEValue.getLength()", nonceMMEValue.getLength());
		}
		nonceMMEValue.encodeAsHex(outstream);

		Diag.instance().println("encode element nonceMMEValue : end");

		//encode spare1
		if (spare1 != null) {
			// Spares are written only when non-null. After init() or the spare-free constructors
			// they hold false or 0, so in those cases they always appear.
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element spare1 : start");
			outstream.write('"');
			outstream.write("spare1");
			outstream.write("\":");
			spare1.encode(outstream);
			Diag.instance().println("encode element spare1 : end");
		}

		//encode typeOfCiphAlg
		if (typeOfCiphAlg == null)
			throw new Asn1MissingRequiredException("typeOfCiphAlg");
		// The null check comes before the comma, so a missing mandatory field writes nothing for
		// that member before the exception.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element typeOfCiphAlg : start");
		outstream.write('"');
		outstream.write("typeOfCiphAlg");
		outstream.write("\":");
		if (typeOfCiphAlg.value < 0 || typeOfCiphAlg.value > 7) {

			throw new Asn1ConsVioException("typeOfCiphAlg.value", typeOfCiphAlg.value);

		}
		typeOfCiphAlg.encode(outstream);
		Diag.instance().println("encode element typeOfCiphAlg : end");

		//encode spare2
		if (spare2 != null) {
			outstream.write(',');
			outstream.indent();

			Diag.instance().println("encode element spare2 : start");
			outstream.write('"');
			outstream.write("spare2");
			outstream.write("\":");
			spare2.encode(outstream);
			Diag.instance().println("encode element spare2 : end");
		}

		//encode typeOfProtAlg
		if (typeOfProtAlg == null)
			throw new Asn1MissingRequiredException("typeOfProtAlg");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element typeOfProtAlg : start");
		outstream.write('"');
		outstream.write("typeOfProtAlg");
		outstream.write("\":");
		if (typeOfProtAlg.value < 0 || typeOfProtAlg.value > 7) {

			throw new Asn1ConsVioException("typeOfProtAlg.value", typeOfProtAlg.value);
		}
		typeOfProtAlg.encode(outstream);

		Diag.instance().println("encode element typeOfProtAlg : end");

		//encode spare3
		if (spare3 != null) {
			outstream.write(',');
			outstream.indent();

			Diag.instance().println("encode element spare3 : start");
			outstream.write('"');
			outstream.write("spare3");
			outstream.write("\":");
			// spare3's range is checked only when spare3 is present.
			if (spare3.value < 0 || spare3.value > 15) {
				throw new Asn1ConsVioException("spare3.value", spare3.value);
			}
			spare3.encode(outstream);

			Diag.instance().println("encode element spare3 : end");
		}

		//encode tsc
		if (tsc == null)
			throw new Asn1MissingRequiredException("tsc");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element tsc : start");
		outstream.write('"');
		outstream.write("tsc");
		outstream.write("\":");
		tsc.encode(outstream);
		Diag.instance().println("encode element tsc : end");

		//encode nasKeySetIdent
		if (nasKeySetIdent == null)
			throw new Asn1MissingRequiredException("nasKeySetIdent");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element nasKeySetIdent : start");
		outstream.write('"');
		outstream.write("nasKeySetIdent");
		outstream.write("\":");
		if (nasKeySetIdent.value < 0 || nasKeySetIdent.value > 7) {
			throw new Asn1ConsVioException("nasKeySetIdent.value", nasKeySetIdent.value);

		}
		nasKeySetIdent.encode(outstream);

		Diag.instance().println("encode element nasKeySetIdent : end");

		// Balances the incrLevel at the start, so the closing brace lines up with the enclosing
		// level.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("NASSecParamsToEUTRA.encode : end ");
	}

	/****************************************/
	/* decode XER encoded document          */
	/****************************************/

	public void decodeDocument(XmlPullParser xmlParser) throws Asn1Exception, XmlPullParserException, IOException {
		// Advances to the root element first; decode is then called with asGroup false, so it
		// moves past the root start tag itself.
		xmlParser.nextTag();
		if (xmlParser.getEventType() == XmlPullParser.START_TAG) {
			decode(xmlParser, false);
		} else {
			throw new Asn1Exception("start tag expected");
		}
	}

	/****************************************/
	/* decode coded as in the XER standard  */
	/****************************************/

	public void decode(Object reader, boolean asGroup) {

		// Bridges the untyped Asn1XerDecodeMethod entry point to the parser-based decode. A reader
		// that is not an XmlPullParser fails the cast with ClassCastException. Checked parser and
		// I/O errors are rewrapped as Asn1Exception, carrying the original exception's toString().
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * XER elements must come in declared order. The spares may be absent and keep their init()
	 * defaults; any other missing or out-of-order element throws. When asGroup is true the caller
	 * has already moved onto the first child, so the initial nextTag is skipped and the closing
	 * tag is left unread.
	 */
	public void decode(XmlPullParser xmlParser, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		init();
		String currElemLocalName = null;

		if (asGroup == false)
			xmlParser.nextTag();

		// The parser must now sit on the first child. Anything else means the sequence has no
		// elements, and nonceMMEValue, the first mandatory one, is reported missing.
		if (xmlParser.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("nonceMMEValue");

		currElemLocalName = xmlParser.getName();
		if (currElemLocalName.equals("nonceMMEValue")) {

			nonceMMEValue = new Asn1OctetString();

			// nextText reads the element's text content; the parser should then be on its end tag,
			// and the next() below covers the case where it is not.
			String elementXmlText = xmlParser.nextText();

			if (xmlParser.getEventType() != XmlPullParser.END_TAG) {
				xmlParser.next();
			}

			// Steps past the end tag, towards the next sibling.
			xmlParser.nextToken();
			// The value is decoded after the parser has moved on, but a bad value or wrong length
			// still throws before any later element is read.
			nonceMMEValue.decodeXER(elementXmlText, null, false);

			//constraint
			if (nonceMMEValue.getLength() != 4) {
				throw new Asn1ConsVioException("nonceMMEValue.getLength()", nonceMMEValue.getLength());
			}

			// Skips whitespace or other tokens between elements, so the checks that follow see
			// either the next child's start tag or the parent's end tag.
			if (xmlParser.getEventType() != XmlPullParser.START_TAG
					&& xmlParser.getEventType() != XmlPullParser.END_TAG) {
				xmlParser.nextTag();
			}

			// currElemLocalName is only refreshed on a start tag. On the parent's end tag it keeps
			// the old name, and the mandatory checks below then fail on the event type rather than
			// on the name.
			if (xmlParser.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = xmlParser.getName();
			}

		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		// spare1 is optional. If the current child has a different name, nothing is consumed and
		// the same element is passed on to the typeOfCiphAlg check.
		if (xmlParser.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = xmlParser.getName();
			if (currElemLocalName.equals("spare1")) {

				spare1 = new Asn1Boolean();
				// Boolean content is a nested empty element, as XER writes it, e.g.
				// <spare1><true/></spare1>. This step moves onto the inner start tag, whose name
				// becomes the value.
				xmlParser.nextTag();

				if (xmlParser.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");

				String elementIdentifier = xmlParser.getName();

				// An empty inner element reports its end tag immediately; text or another child at
				// this point throws.
				xmlParser.nextTag();
				if (xmlParser.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");

				// The next tag must close spare1 itself, so a second inner value is rejected.
				xmlParser.nextTag();

				if (xmlParser.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");

				// Moves past spare1's end tag before the value is decoded.
				xmlParser.next();

				// decodeXER receives the inner element's name, not any text content.
				spare1.decodeXER(elementIdentifier, null);

				if (xmlParser.getEventType() != XmlPullParser.START_TAG
						&& xmlParser.getEventType() != XmlPullParser.END_TAG)
					xmlParser.nextTag();

				if (xmlParser.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = xmlParser.getName();
			}
		}

		if (xmlParser.getEventType() == XmlPullParser.START_TAG) {

			// typeOfCiphAlg is mandatory. A different name here means the elements are out of
			// order or unknown; an end tag means the element is missing.
			if (currElemLocalName.equals("typeOfCiphAlg")) {

				typeOfCiphAlg = new Asn1Integer();

				String elementXmlText = xmlParser.nextText();

				if (xmlParser.getEventType() != XmlPullParser.END_TAG) {
					xmlParser.next();
				}

				xmlParser.nextToken();
				typeOfCiphAlg.decodeXER(elementXmlText, null);
				//constraint
				if (typeOfCiphAlg.value < 0 || typeOfCiphAlg.value > 7) {

					throw new Asn1ConsVioException("typeOfCiphAlg.value", typeOfCiphAlg.value);
				}

				if (xmlParser.getEventType() != XmlPullParser.START_TAG
						&& xmlParser.getEventType() != XmlPullParser.END_TAG) {
					xmlParser.nextTag();
				}

				if (xmlParser.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = xmlParser.getName();
				}
			} else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else
			throw new Asn1MissingRequiredException("typeOfCiphAlg");

		if (xmlParser.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = xmlParser.getName();
			// Handled like spare1: optional, and skipped without consuming anything when the name
			// differs.
			if (currElemLocalName.equals("spare2")) {

				spare2 = new Asn1Boolean();
				xmlParser.nextTag();

				if (xmlParser.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");

				String elementIdentifier = xmlParser.getName();

				xmlParser.nextTag();
				if (xmlParser.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");

				xmlParser.nextTag();

				if (xmlParser.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");

				xmlParser.next();

				spare2.decodeXER(elementIdentifier, null);

				if (xmlParser.getEventType() != XmlPullParser.START_TAG
						&& xmlParser.getEventType() != XmlPullParser.END_TAG)
					xmlParser.nextTag();

				if (xmlParser.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = xmlParser.getName();
			}
		}

		if (xmlParser.getEventType() == XmlPullParser.START_TAG) {

			// Follows the same text-content pattern as typeOfCiphAlg, with the same 0 to 7 bound.
			if (currElemLocalName.equals("typeOfProtAlg")) {

				typeOfProtAlg = new Asn1Integer();

				String elementXmlText = xmlParser.nextText();

				if (xmlParser.getEventType() != XmlPullParser.END_TAG) {
					xmlParser.next();
				}

				xmlParser.nextToken();
				typeOfProtAlg.decodeXER(elementXmlText, null);
				//constraint
				if (typeOfProtAlg.value < 0 || typeOfProtAlg.value > 7) {

					throw new Asn1ConsVioException("typeOfProtAlg.value", typeOfProtAlg.value);
				}

				if (xmlParser.getEventType() != XmlPullParser.START_TAG
						&& xmlParser.getEventType() != XmlPullParser.END_TAG) {
					xmlParser.nextTag();
				}

				if (xmlParser.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = xmlParser.getName();
				}
			} else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else
			throw new Asn1MissingRequiredException("typeOfProtAlg");

		if (xmlParser.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = xmlParser.getName();
			// spare3 is optional text content; when present it must be 0 to 15, so 16, for
			// example, throws.
			if (currElemLocalName.equals("spare3")) {

				spare3 = new Asn1Integer();

				String elementXmlText = xmlParser.nextText();

				if (xmlParser.getEventType() != XmlPullParser.END_TAG) {
					xmlParser.next();
				}

				xmlParser.nextToken();
				spare3.decodeXER(elementXmlText, null);
				//constraint
				if (spare3.value < 0 || spare3.value > 15) {
					throw new Asn1ConsVioException("spare3.value", spare3.value);
				}

				if (xmlParser.getEventType() != XmlPullParser.START_TAG
						&& xmlParser.getEventType() != XmlPullParser.END_TAG) {
					xmlParser.nextTag();
				}

				if (xmlParser.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = xmlParser.getName();
				}
			}
		}

		if (xmlParser.getEventType() == XmlPullParser.START_TAG) {

			// tsc is read like the boolean spares but is mandatory, so its absence or a misplaced
			// element throws.
			if (currElemLocalName.equals("tsc")) {

				tsc = new Asn1Boolean();
				xmlParser.nextTag();

				if (xmlParser.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");

				String elementIdentifier = xmlParser.getName();

				xmlParser.nextTag();
				if (xmlParser.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");

				xmlParser.nextTag();

				if (xmlParser.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");

				xmlParser.next();

				tsc.decodeXER(elementIdentifier, null);

				if (xmlParser.getEventType() != XmlPullParser.START_TAG
						&& xmlParser.getEventType() != XmlPullParser.END_TAG)
					xmlParser.nextTag();

				if (xmlParser.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = xmlParser.getName();
			}

			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else
			throw new Asn1MissingRequiredException("tsc");

		if (xmlParser.getEventType() == XmlPullParser.START_TAG) {

			// This is the last element, so its name is not refreshed afterwards; only the parent's
			// end tag may follow it.
			if (currElemLocalName.equals("nasKeySetIdent")) {

				nasKeySetIdent = new Asn1Integer();

				String elementXmlText = xmlParser.nextText();

				if (xmlParser.getEventType() != XmlPullParser.END_TAG) {
					xmlParser.next();
				}

				xmlParser.nextToken();
				nasKeySetIdent.decodeXER(elementXmlText, null);
				//constraint
				if (nasKeySetIdent.value < 0 || nasKeySetIdent.value > 7) {

					throw new Asn1ConsVioException("nasKeySetIdent.value", nasKeySetIdent.value);
				}

				if (xmlParser.getEventType() != XmlPullParser.START_TAG
						&& xmlParser.getEventType() != XmlPullParser.END_TAG) {
					xmlParser.nextTag();
				}

			} else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else
			throw new Asn1MissingRequiredException("nasKeySetIdent");

		// A start tag still pending after nasKeySetIdent is an extra element and throws; otherwise
		// next() consumes the wrapper's end tag.
		if (asGroup == false) {
			if (xmlParser.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(xmlParser.getName());
			}
			xmlParser.next();
		}

	}

	/**
	 * Writes elname as the wrapper element, defaulting to the type name when it is null, with each
	 * child in declared order. There are no null checks here, and even the spares are dereferenced
	 * in both modes, so all eight fields must be non-null.
	 */
	public void encode(Asn1XerEncoder enc, String elname) throws Asn1Exception, IOException {
		pdiag("NASSecParamsToEUTRA.encode SEQ or SET : start");

		if (elname == null) {
			elname = "NASSecParamsToEUTRA";
		}

		enc.encodeStartElement(elname);
		enc.incrLevel();

		/*****************************/
		/* encoding nonceMMEValue    */
		/*****************************/

		enc.getContext().eventDispatcher.startElement(("nonceMMEValue"), -1);
		pdiag("encode element nonceMMEValue : start");

		// Each child is bracketed by startElement and endElement events on the context dispatcher,
		// with -1 as the index. A range failure throws between the two events, so no end event is
		// sent for that child.
		if (nonceMMEValue.getLength() != 4) {
			throw new Asn1ConsVioException("nonceMMEValue.getLength()", nonceMMEValue.getLength());

		}
		nonceMMEValue.encode(enc, "nonceMMEValue");

		enc.getContext().eventDispatcher.endElement(("nonceMMEValue"), -1);
		pdiag("encode element nonceMMEValue : end");

		/*****************************/
		/* encoding spare1           */
		/*****************************/

		if (!enc.isCanonical() || (!spare1.equals(false))) {
			// In canonical mode a spare equal to its default, false here, is left out; in
			// non-canonical mode it is always written. A spare1 of true is written in both modes.
			enc.getContext().eventDispatcher.startElement(("spare1"), -1);
			pdiag("encode element spare1 : start");
			spare1.encode(enc, "spare1");
			enc.getContext().eventDispatcher.endElement(("spare1"), -1);
			pdiag("encode element spare1 : end");
		}

		/*****************************/
		/* encoding typeOfCiphAlg    */
		/*****************************/

		enc.getContext().eventDispatcher.startElement(("typeOfCiphAlg"), -1);
		pdiag("encode element typeOfCiphAlg : start");
		if (typeOfCiphAlg.value < 0 || typeOfCiphAlg.value > 7) {

			throw new Asn1ConsVioException("typeOfCiphAlg.value", typeOfCiphAlg.value);
		}
		typeOfCiphAlg.encode(enc, "typeOfCiphAlg");

		enc.getContext().eventDispatcher.endElement(("typeOfCiphAlg"), -1);
		pdiag("encode element typeOfCiphAlg : end");

		/*****************************/
		/* encoding spare2           */
		/*****************************/

		if (!enc.isCanonical() || (!spare2.equals(false))) {
			enc.getContext().eventDispatcher.startElement(("spare2"), -1);
			pdiag("encode element spare2 : start");
			spare2.encode(enc, "spare2");
			enc.getContext().eventDispatcher.endElement(("spare2"), -1);
			pdiag("encode element spare2 : end");
		}

		/*****************************/
		/* encoding typeOfProtAlg    */
		/*****************************/

		enc.getContext().eventDispatcher.startElement(("typeOfProtAlg"), -1);
		pdiag("encode element typeOfProtAlg : start");
		if (typeOfProtAlg.value < 0 || typeOfProtAlg.value > 7) {

			throw new Asn1ConsVioException("typeOfProtAlg.value", typeOfProtAlg.value);
		}
		typeOfProtAlg.encode(enc, "typeOfProtAlg");

		enc.getContext().eventDispatcher.endElement(("typeOfProtAlg"), -1);
		pdiag("encode element typeOfProtAlg : end");

		/*****************************/
		/* encoding spare3           */
		/*****************************/

		if (!enc.isCanonical() || (!spare3.equals(0L))) {
			// Same rule with a default of 0, so a canonical encoding omits spare3 = 0 and also
			// skips its range check.
			enc.getContext().eventDispatcher.startElement(("spare3"), -1);
			pdiag("encode element spare3 : start");
			if (spare3.value < 0 || spare3.value > 15) {
				throw new Asn1ConsVioException("spare3.value", spare3.value);
			}
			spare3.encode(enc, "spare3");
			enc.getContext().eventDispatcher.endElement(("spare3"), -1);
			pdiag("encode element spare3 : end");
		}

		/*****************************/
		/* encoding tsc              */
		/*****************************/

		enc.getContext().eventDispatcher.startElement(("tsc"), -1);
		pdiag("encode element tsc : start");
		tsc.encode(enc, "tsc");
		enc.getContext().eventDispatcher.endElement(("tsc"), -1);
		pdiag("encode element tsc : end");

		/*****************************/
		/* encoding nasKeySetIdent   */
		/*****************************/

		enc.getContext().eventDispatcher.startElement(("nasKeySetIdent"), -1);
		pdiag("encode element nasKeySetIdent : start");
		if (nasKeySetIdent.value < 0 || nasKeySetIdent.value > 7) {
			throw new Asn1ConsVioException("nasKeySetIdent.value", nasKeySetIdent.value);

		}
		nasKeySetIdent.encode(enc, "nasKeySetIdent");

		enc.getContext().eventDispatcher.endElement(("nasKeySetIdent"), -1);
		pdiag("encode element nasKeySetIdent : end");

		// Closes in the reverse order of the opening start element and incrLevel.
		enc.decrLevel();
		enc.encodeEndElement(elname);
		pdiag("NASSecParamsToEUTRA.encode SEQ or SET : end");
	}

	/**
	 * Packs the fields into a fixed 48-bit layout in declared order: 32 bits of nonce, then fields
	 * of 1, 3, 1, 3, 4, 1 and 3 bits. For example, spares of 0, typeOfCiphAlg 2, typeOfProtAlg 1,
	 * tsc false and nasKeySetIdent 3 give, after the nonce, the bit groups 0, 010, 0, 001, 0000,
	 * 0, 011. No field may be null.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("NASSecParamsToEUTRA.encode SEQ or SET : start");

		//encoding nonceMMEValue (Octet String Type)
		buffer.getTraceHandler().addElemName("nonceMMEValue", -1);
		// Each field is wrapped in trace calls: addElemName and removeLastElemName bracket it, and
		// the multi-bit fields also call updateBitField after writing, which the one-bit booleans
		// do not.
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// The width is fixed at 32 bits with a start of 0, and no length check runs on this path,
		// so the value must already hold four octets.
		buffer.encodeBits(nonceMMEValue.value, 0, 32);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		//encoding spare1 (BOOLEAN Type)
		buffer.getTraceHandler().addElemName("spare1", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(spare1.value);
		buffer.getTraceHandler().removeLastElemName();

		//encoding typeOfCiphAlg (INTEGER Type)
		buffer.getTraceHandler().addElemName("typeOfCiphAlg", -1);
		// The range is checked before writing, so a bad value throws without emitting any of its 3
		// bits, although the earlier fields are already in the buffer.
		if (typeOfCiphAlg.value < 0 || typeOfCiphAlg.value > 7) {

			throw new Asn1ConsVioException("typeOfCiphAlg.value", typeOfCiphAlg.value);

		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// A width of 3 bits holds exactly 0 to 7, the range checked above.
		typeOfCiphAlg.encodeBits(buffer, 3);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		//encoding spare2 (BOOLEAN Type)
		buffer.getTraceHandler().addElemName("spare2", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(spare2.value);
		buffer.getTraceHandler().removeLastElemName();

		//encoding typeOfProtAlg (INTEGER Type)
		buffer.getTraceHandler().addElemName("typeOfProtAlg", -1);
		if (typeOfProtAlg.value < 0 || typeOfProtAlg.value > 7) {

			throw new Asn1ConsVioException("typeOfProtAlg.value", typeOfProtAlg.value);

		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		typeOfProtAlg.encodeBits(buffer, 3);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		//encoding spare3 (INTEGER Type)
		buffer.getTraceHandler().addElemName("spare3", -1);
		if (spare3.value < 0 || spare3.value > 15) {
			throw new Asn1ConsVioException("spare3.value", spare3.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// spare3 is the only multi-bit spare; its 4 bits hold exactly 0 to 15.
		spare3.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		//encoding tsc (BOOLEAN Type)
		buffer.getTraceHandler().addElemName("tsc", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(tsc.value);
		buffer.getTraceHandler().removeLastElemName();

		//encoding nasKeySetIdent (INTEGER Type)
		buffer.getTraceHandler().addElemName("nasKeySetIdent", -1);
		if (nasKeySetIdent.value < 0 || nasKeySetIdent.value > 7) {
			throw new Asn1ConsVioException("nasKeySetIdent.value", nasKeySetIdent.value);

		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nasKeySetIdent.encodeBits(buffer, 3);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		pdiag("NASSecParamsToEUTRA.encode SEQ or SET : end");
	}

	/*****************************/
	/*    our decode NAS         */
	/*****************************/

	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

		//decoding nonceMMEValue (Octet String Type)
		buffer.getTraceHandler().addElemName("nonceMMEValue", -1);
		// Reads the fields in the same order and widths as the NAS encoder, 48 bits in all. init()
		// is not needed because every field is replaced with a new object.
		nonceMMEValue = new Asn1OctetString();
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// Asks for four octets; the length check that follows rejects any other result.
		nonceMMEValue.decode(buffer, 4);
		//constraint
		if (nonceMMEValue.getLength() != 4) {
			throw new Asn1ConsVioException("nonceMMEValue.getLength()", nonceMMEValue.getLength());
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		//decoding spare1 (BOOLEAN Type)
		buffer.getTraceHandler().addElemName("spare1", -1);
		spare1 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// Spare bits are taken from the input as they are, not reset to their defaults, so a set
		// bit survives a decode followed by a re-encode.
		spare1.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		//decoding typeOfCiphAlg (INTEGER Type)
		buffer.getTraceHandler().addElemName("typeOfCiphAlg", -1);
		typeOfCiphAlg = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Read as a 3-bit number, the same width the encoder writes; the check below applies the
		// same 0 to 7 bound as the other codecs.
		typeOfCiphAlg.value = buffer.decodeBitsToLong(3);
		//constraint
		if (typeOfCiphAlg.value < 0 || typeOfCiphAlg.value > 7) {

			throw new Asn1ConsVioException("typeOfCiphAlg.value", typeOfCiphAlg.value);

		}

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		//decoding spare2 (BOOLEAN Type)
		buffer.getTraceHandler().addElemName("spare2", -1);
		spare2 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		spare2.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		//decoding typeOfProtAlg (INTEGER Type)
		buffer.getTraceHandler().addElemName("typeOfProtAlg", -1);
		typeOfProtAlg = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		typeOfProtAlg.value = buffer.decodeBitsToLong(3);
		//constraint
		if (typeOfProtAlg.value < 0 || typeOfProtAlg.value > 7) {

			throw new Asn1ConsVioException("typeOfProtAlg.value", typeOfProtAlg.value);

		}

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		//decoding spare3 (INTEGER Type)
		buffer.getTraceHandler().addElemName("spare3", -1);
		spare3 = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Reads 4 bits, matching spare3's 0 to 15 range.
		spare3.value = buffer.decodeBitsToLong(4);
		//constraint
		if (spare3.value < 0 || spare3.value > 15) {
			throw new Asn1ConsVioException("spare3.value", spare3.value);
		}

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		//decoding tsc (BOOLEAN Type)
		buffer.getTraceHandler().addElemName("tsc", -1);
		tsc = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		tsc.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		//decoding nasKeySetIdent (INTEGER Type)
		buffer.getTraceHandler().addElemName("nasKeySetIdent", -1);
		nasKeySetIdent = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nasKeySetIdent.value = buffer.decodeBitsToLong(3);
		//constraint
		if (nasKeySetIdent.value < 0 || nasKeySetIdent.value > 7) {

			throw new Asn1ConsVioException("nasKeySetIdent.value", nasKeySetIdent.value);

		}

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

	}

	/*****************************/
	/*    ASN.1 print method     */
	/*****************************/

	public void print(PrintWriter out, String varName, int level) {
		// Prints only non-null fields, one level deeper than the braces. A partly filled object,
		// e.g. one made by the no-argument constructor, shows just the three spares.
		indent(out, level);
		out.println(varName + " {");

		if (nonceMMEValue != null) {
			nonceMMEValue.print(out, "nonceMMEValue", level + 1);
		}

		if (spare1 != null) {
			spare1.print(out, "spare1", level + 1);
		}

		if (typeOfCiphAlg != null) {
			typeOfCiphAlg.print(out, "typeOfCiphAlg", level + 1);
		}

		if (spare2 != null) {
			spare2.print(out, "spare2", level + 1);
		}

		if (typeOfProtAlg != null) {
			typeOfProtAlg.print(out, "typeOfProtAlg", level + 1);
		}

		if (spare3 != null) {
			spare3.print(out, "spare3", level + 1);
		}

		if (tsc != null) {
			tsc.print(out, "tsc", level + 1);
		}

		if (nasKeySetIdent != null) {
			nasKeySetIdent.print(out, "nasKeySetIdent", level + 1);
		}

		indent(out, level);
		out.println("}");
	}

} // SEQUENCE
