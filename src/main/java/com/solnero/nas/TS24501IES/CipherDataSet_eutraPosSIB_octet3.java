/*
 * Holds a sequence of eight required boolean flags and converts it to and from JSON text, XML read
 * through a pull parser, and a bit-packed NAS form, plus an indented text dump. Every codec
 * handles the members in one fixed order, posSIBType2-9 through posSIBType2-16, except the JSON
 * decoder, which accepts keys in any order. The JSON and XML decoders start from init(), which
 * nulls every field, and then rebuild each member as a new Asn1Boolean. The JSON encoder checks
 * each member for null as it goes, while the XML and NAS encoders call into every field directly,
 * so all eight must be set before any encode.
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
 * Each flag is a public Asn1Boolean field, and a null field means the member has not been set yet;
 * there are no optional members, so every decoder either sets all eight or throws.
 */
public class CipherDataSet_eutraPosSIB_octet3
	extends Asn1Seq
	implements Asn1XerDecodeMethod {

    /**
     * Returns the ASN.1 kind rather than the class name; the XML encoder uses the same string as
     * the tag name when it is given no identifier.
     */
    public String getAsn1TypeName() { return "SEQUENCE"; }

	private static final long serialVersionUID = 55;

	/**
	 * Members in wire order: index 0 in getElementValue and getElementName is posSIBType2_9 and
	 * index 7 is posSIBType2_16, and the NAS codec writes and reads bits in this same order.
	 */
	public Asn1Boolean posSIBType2_9;
	public Asn1Boolean posSIBType2_10;
	public Asn1Boolean posSIBType2_11;
	public Asn1Boolean posSIBType2_12;
	public Asn1Boolean posSIBType2_13;
	public Asn1Boolean posSIBType2_14;
	public Asn1Boolean posSIBType2_15;
	public Asn1Boolean posSIBType2_16;

    /**
     * Default Constructor
     * Noarg Constructor
     */
	public CipherDataSet_eutraPosSIB_octet3() {
		// Leaves every member null, so the object must be filled in or decoded before any encode
		// is called.
		init();
	}

    /**
     * Initialising Constructor
     *
     * @param posSIBType2_9_ - posSIBType2_9 of type Asn1Boolean
     * @param posSIBType2_10_ - posSIBType2_10 of type Asn1Boolean
     * @param posSIBType2_11_ - posSIBType2_11 of type Asn1Boolean
     * @param posSIBType2_12_ - posSIBType2_12 of type Asn1Boolean
     * @param posSIBType2_13_ - posSIBType2_13 of type Asn1Boolean
     * @param posSIBType2_14_ - posSIBType2_14 of type Asn1Boolean
     * @param posSIBType2_15_ - posSIBType2_15 of type Asn1Boolean
     * @param posSIBType2_16_ - posSIBType2_16 of type Asn1Boolean
     */
	public CipherDataSet_eutraPosSIB_octet3(
		Asn1Boolean posSIBType2_9_,
		Asn1Boolean posSIBType2_10_,
		Asn1Boolean posSIBType2_11_,
		Asn1Boolean posSIBType2_12_,
		Asn1Boolean posSIBType2_13_,
		Asn1Boolean posSIBType2_14_,
		Asn1Boolean posSIBType2_15_,
		Asn1Boolean posSIBType2_16_) {

		// Stores the given references as they are, without wrapping them, so the caller and this
		// object share the same Asn1Boolean instances, and a null argument stays null until an
		// encode trips over it.
		posSIBType2_9 = posSIBType2_9_;
		posSIBType2_10 = posSIBType2_10_;
		posSIBType2_11 = posSIBType2_11_;
		posSIBType2_12 = posSIBType2_12_;
		posSIBType2_13 = posSIBType2_13_;
		posSIBType2_14 = posSIBType2_14_;
		posSIBType2_15 = posSIBType2_15_;
		posSIBType2_16 = posSIBType2_16_;
	} // constructor

    /**
     * Initialising Constructor
     *
     */
	public CipherDataSet_eutraPosSIB_octet3(
		boolean posSIBType2_9_,
		boolean posSIBType2_10_,
		boolean posSIBType2_11_,
		boolean posSIBType2_12_,
		boolean posSIBType2_13_,
		boolean posSIBType2_14_,
		boolean posSIBType2_15_,
		boolean posSIBType2_16_) {

		// Wraps each primitive in its own new Asn1Boolean, so after this constructor all eight
		// members are non-null and owned by this object alone.
		posSIBType2_9 = new Asn1Boolean(posSIBType2_9_);
		posSIBType2_10 = new Asn1Boolean(posSIBType2_10_);
		posSIBType2_11 = new Asn1Boolean(posSIBType2_11_);
		posSIBType2_12 = new Asn1Boolean(posSIBType2_12_);
		posSIBType2_13 = new Asn1Boolean(posSIBType2_13_);
		posSIBType2_14 = new Asn1Boolean(posSIBType2_14_);
		posSIBType2_15 = new Asn1Boolean(posSIBType2_15_);
		posSIBType2_16 = new Asn1Boolean(posSIBType2_16_);
	} // constructor

	/**
	 * Resets every member to null; the JSON and XML decoders call this first so that no value from
	 * an earlier decode survives into a new one.
	 */
	public void init() {

		posSIBType2_9 = null;
		posSIBType2_10 = null;
		posSIBType2_11 = null;
		posSIBType2_12 = null;
		posSIBType2_13 = null;
		posSIBType2_14 = null;
		posSIBType2_15 = null;
		posSIBType2_16 = null;
	} // init

	/**
	 * The fixed count of 8 must match the cases 0 to 7 in getElementValue and getElementName.
	 */
	public int getElementCount() {

		return (8);
	} // getElementCount

	/**
	 * Maps a position to its member, for example 3 gives posSIBType2_12; any index outside 0 to 7
	 * returns null rather than throwing.
	 */
	public Object getElementValue(int elemNum) {

		switch(elemNum) {
			case 0: return posSIBType2_9;
			case 1: return posSIBType2_10;
			case 2: return posSIBType2_11;
			case 3: return posSIBType2_12;
			case 4: return posSIBType2_13;
			case 5: return posSIBType2_14;
			case 6: return posSIBType2_15;
			case 7: return posSIBType2_16;
		} // switch
		return null;
	} // getElementValue

	/**
	 * Returns the hyphenated names used as JSON keys and XML tags, not the underscore field names;
	 * for example 7 gives "posSIBType2-16". An index outside 0 to 7 gives null.
	 */
	public String getElementName(int elemNum) {

		switch(elemNum) {
			case 0: return ("posSIBType2-9");
			case 1: return ("posSIBType2-10");
			case 2: return ("posSIBType2-11");
			case 3: return ("posSIBType2-12");
			case 4: return ("posSIBType2-13");
			case 5: return ("posSIBType2-14");
			case 6: return ("posSIBType2-15");
			case 7: return ("posSIBType2-16");
		} // switch
		return null;
	} // getElementName

	/* Decode */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException {
	
		// Diagnostic trace only; it has no effect on the decoded result.
		Diag.instance().println("CipherDataSet_eutraPosSIB_octet3.decode : start ");

		init();

		// One flag per member index, set the first time its key is seen; it only detects repeated
		// keys, while missing members are caught later by the null checks.
		boolean [] elementKeysPresent_ = new boolean[8];
		String current_json_identifier;


		// The value must be a JSON object; an empty object "{}" skips the key loop entirely and
		// then fails the first required check on posSIBType2-9.
		buffer.readCharacter('{');

		if(buffer.nextCharacterIsNot('}')) {
			while(true) {
		
				// Each pass reads one key, its colon and its value, so keys may come in any order;
				// for example {"posSIBType2-16":false,"posSIBType2-9":true,...} is accepted.
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				// The duplicate test runs before the value is read, so for
				// {"posSIBType2-9":true,"posSIBType2-9":false} the second key throws
				// Asn1SetDuplicateException and its value is never decoded.
				if (current_json_identifier.equals ("posSIBType2-9"))
				{
					if (elementKeysPresent_ [0])
					{
						throw new Asn1SetDuplicateException ("posSIBType2-9");
					}
					else
					{
						elementKeysPresent_ [0] = true;
					}
					posSIBType2_9 = new Asn1Boolean();
					posSIBType2_9.decode(buffer);
				}
				else if (current_json_identifier.equals ("posSIBType2-10"))
				{
					if (elementKeysPresent_ [1])
					{
						throw new Asn1SetDuplicateException ("posSIBType2-10");
					}
					else
					{
						elementKeysPresent_ [1] = true;
					}
					posSIBType2_10 = new Asn1Boolean();
					posSIBType2_10.decode(buffer);
				}
				else if (current_json_identifier.equals ("posSIBType2-11"))
				{
					if (elementKeysPresent_ [2])
					{
						throw new Asn1SetDuplicateException ("posSIBType2-11");
					}
					else
					{
						elementKeysPresent_ [2] = true;
					}
					posSIBType2_11 = new Asn1Boolean();
					posSIBType2_11.decode(buffer);
				}
				else if (current_json_identifier.equals ("posSIBType2-12"))
				{
					if (elementKeysPresent_ [3])
					{
						throw new Asn1SetDuplicateException ("posSIBType2-12");
					}
					else
					{
						elementKeysPresent_ [3] = true;
					}
					posSIBType2_12 = new Asn1Boolean();
					posSIBType2_12.decode(buffer);
				}
				else if (current_json_identifier.equals ("posSIBType2-13"))
				{
					if (elementKeysPresent_ [4])
					{
						throw new Asn1SetDuplicateException ("posSIBType2-13");
					}
					else
					{
						elementKeysPresent_ [4] = true;
					}
					posSIBType2_13 = new Asn1Boolean();
					posSIBType2_13.decode(buffer);
				}
				else if (current_json_identifier.equals ("posSIBType2-14"))
				{
					if (elementKeysPresent_ [5])
					{
						throw new Asn1SetDuplicateException ("posSIBType2-14");
					}
					else
					{
						elementKeysPresent_ [5] = true;
					}
					posSIBType2_14 = new Asn1Boolean();
					posSIBType2_14.decode(buffer);
				}
				else if (current_json_identifier.equals ("posSIBType2-15"))
				{
					if (elementKeysPresent_ [6])
					{
						throw new Asn1SetDuplicateException ("posSIBType2-15");
					}
					else
					{
						elementKeysPresent_ [6] = true;
					}
					posSIBType2_15 = new Asn1Boolean();
					posSIBType2_15.decode(buffer);
				}
				else if (current_json_identifier.equals ("posSIBType2-16"))
				{
					if (elementKeysPresent_ [7])
					{
						throw new Asn1SetDuplicateException ("posSIBType2-16");
					}
					else
					{
						elementKeysPresent_ [7] = true;
					}
					posSIBType2_16 = new Asn1Boolean();
					posSIBType2_16.decode(buffer);
				}
				else
				{
					// An unknown key aborts the whole decode; there is no path that skips an
					// unrecognized member.
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}

				// A comma continues with the next key; any other character ends the loop, and the
				// closing brace must follow it directly.
				if(buffer.nextCharacterIs(','))
					{buffer.readCharacter(',');}
				else
					{break;}
			}
		}



		// The required checks below run in member order, so only the lowest missing member is
		// reported; for example {"posSIBType2-12":true} fails on posSIBType2-9.
		buffer.readCharacter('}');
/* check required elems */

		if (posSIBType2_9 == null)
		{
			throw new Asn1MissingRequiredException ("posSIBType2-9");
		}
		if (posSIBType2_10 == null)
		{
			throw new Asn1MissingRequiredException ("posSIBType2-10");
		}
		if (posSIBType2_11 == null)
		{
			throw new Asn1MissingRequiredException ("posSIBType2-11");
		}
		if (posSIBType2_12 == null)
		{
			throw new Asn1MissingRequiredException ("posSIBType2-12");
		}
		if (posSIBType2_13 == null)
		{
			throw new Asn1MissingRequiredException ("posSIBType2-13");
		}
		if (posSIBType2_14 == null)
		{
			throw new Asn1MissingRequiredException ("posSIBType2-14");
		}
		if (posSIBType2_15 == null)
		{
			throw new Asn1MissingRequiredException ("posSIBType2-15");
		}
		if (posSIBType2_16 == null)
		{
			throw new Asn1MissingRequiredException ("posSIBType2-16");
		}
	Diag.instance().println("CipherDataSet_eutraPosSIB_octet3.decode : end ");
	} // decode

	/* Encode */
	public void encode(Asn1JsonOutputStream outstream)
		throws IOException {
	
	Diag.instance().println("CipherDataSet_eutraPosSIB_octet3.encode : start ");
		// Raises the indent level after the opening brace so each member starts on its own
		// indented line; the level is lowered again before the closing brace.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// Each member is checked just before it is written, so a null late member throws after the
		// earlier members have already gone to the stream, leaving a partial object behind.
		if (posSIBType2_9 == null)
		{
			throw new Asn1MissingRequiredException ("posSIBType2-9");
		}

		Diag.instance().println("encode element posSIBType2-9 : start");
		// The key is quoted by hand with its hyphenated name, and the colon follows at once with
		// no space.
		outstream.write('\"');
		outstream.write("posSIBType2-9");
		outstream.write("\":");
		posSIBType2_9.encode(outstream);
		Diag.instance().println("encode element posSIBType2-9 : end");
		if (posSIBType2_10 == null)
		{
			throw new Asn1MissingRequiredException ("posSIBType2-10");
		}

		// The comma is written before every member after the first, never after the last, so the
		// output has no trailing comma.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-10 : start");
		outstream.write('\"');
		outstream.write("posSIBType2-10");
		outstream.write("\":");
		posSIBType2_10.encode(outstream);
		Diag.instance().println("encode element posSIBType2-10 : end");
		if (posSIBType2_11 == null)
		{
			throw new Asn1MissingRequiredException ("posSIBType2-11");
		}

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-11 : start");
		outstream.write('\"');
		outstream.write("posSIBType2-11");
		outstream.write("\":");
		posSIBType2_11.encode(outstream);
		Diag.instance().println("encode element posSIBType2-11 : end");
		if (posSIBType2_12 == null)
		{
			throw new Asn1MissingRequiredException ("posSIBType2-12");
		}

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-12 : start");
		outstream.write('\"');
		outstream.write("posSIBType2-12");
		outstream.write("\":");
		posSIBType2_12.encode(outstream);
		Diag.instance().println("encode element posSIBType2-12 : end");
		if (posSIBType2_13 == null)
		{
			throw new Asn1MissingRequiredException ("posSIBType2-13");
		}

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-13 : start");
		outstream.write('\"');
		outstream.write("posSIBType2-13");
		outstream.write("\":");
		posSIBType2_13.encode(outstream);
		Diag.instance().println("encode element posSIBType2-13 : end");
		if (posSIBType2_14 == null)
		{
			throw new Asn1MissingRequiredException ("posSIBType2-14");
		}

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-14 : start");
		outstream.write('\"');
		outstream.write("posSIBType2-14");
		outstream.write("\":");
		posSIBType2_14.encode(outstream);
		Diag.instance().println("encode element posSIBType2-14 : end");
		if (posSIBType2_15 == null)
		{
			throw new Asn1MissingRequiredException ("posSIBType2-15");
		}

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-15 : start");
		outstream.write('\"');
		outstream.write("posSIBType2-15");
		outstream.write("\":");
		posSIBType2_15.encode(outstream);
		Diag.instance().println("encode element posSIBType2-15 : end");
		if (posSIBType2_16 == null)
		{
			throw new Asn1MissingRequiredException ("posSIBType2-16");
		}

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-16 : start");
		outstream.write('\"');
		outstream.write("posSIBType2-16");
		outstream.write("\":");
		posSIBType2_16.encode(outstream);
		Diag.instance().println("encode element posSIBType2-16 : end");
		// Lowering the level before the final indent puts the closing brace at the same depth as
		// the opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	Diag.instance().println("CipherDataSet_eutraPosSIB_octet3.encode : end ");
	} // encode

	/* Decode */
	public void decodeDocument(XmlPullParser xpp)
		throws Asn1Exception, XmlPullParserException, IOException {
	
		// The document decode moves to the root start tag and then hands off with asGroup
		// false, so the root's own end tag is consumed inside decode.
		xpp.nextTag();
		if(xpp.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(xpp, false);
	}

	/**
	 * Untyped entry point that casts to XmlPullParser and rewraps parser and I/O errors as
	 * Asn1Exception; since this method declares no checked exceptions, Asn1Exception must be
	 * unchecked for it to compile.
	 */
	public void decode(Object xpp, boolean asGroup) {
		try {
			decode((XmlPullParser)xpp, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Members are read strictly in order as nested blocks, one per member; when the parser is not
	 * on a start tag where a member should begin, control drops to the throw after that member's
	 * block, which names the first missing member.
	 */
	public void decode(XmlPullParser xpp, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException {

	String current_tag = null;

		init();
		// With asGroup false the parser is still on the sequence start tag, so it moves
		// forward once to reach the first member. A nested caller has already positioned it.
		if (!asGroup) xpp.nextTag();
		if(xpp.getEventType() == XmlPullParser.START_TAG) {

			current_tag = xpp.getName();
			// A wrong name here means a member is out of order or unknown, and it is rejected
			// rather than skipped.
			if (!current_tag.equals("posSIBType2-9"))
			{
				throw new Asn1XmlUnexpElemExc(current_tag);
			}
			posSIBType2_9 = new Asn1Boolean();
			// Each boolean is expected as a wrapper holding a single empty child element whose
			// name carries the value, as XER writes booleans (for example <true/>); this step
			// moves from the wrapper's start tag to that child.
			xpp.nextTag();
			if (xpp.getEventType() != XmlPullParser.START_TAG) {
				// A wrapper with no child element, such as an empty posSIBType2-9 tag, is rejected
				// here.
				throw new Asn1Exception("empty element content");
			}
			// The child's tag name is kept because it alone carries the value passed to decodeXER
			// below.
			String elementIdentifier = xpp.getName();
			xpp.nextTag();
			if (xpp.getEventType() != XmlPullParser.END_TAG)
			{
				// The child must close at once; a child that itself contains an element fails
				// here.
				throw new Asn1Exception("non-empty element content");
			}
			xpp.nextTag();
			if (xpp.getEventType() != XmlPullParser.END_TAG)
			{
				// After the child closes, the wrapper must close too, so a second child inside one
				// wrapper is rejected.
				throw new Asn1Exception("end of element content expected");
			}
			// next() rather than nextTag() steps past the wrapper's end tag, and it may land on
			// whitespace text, which the check after decodeXER skips.
			xpp.next();
			// decodeXER receives only the saved tag name and a null second argument, after the
			// parser has already moved on, so it does not read from the parser.
			posSIBType2_9.decodeXER(elementIdentifier, null);

			// Skips whitespace text between members so the next test sees either the next member's
			// start tag or the sequence's end tag.
			if(xpp.getEventType() != XmlPullParser.START_TAG && xpp.getEventType() != XmlPullParser.END_TAG)
				xpp.nextTag();
			// Failing this test, for example on the sequence's end tag right after posSIBType2-9,
			// skips this block and reaches the throw for posSIBType2-10.
			if(xpp.getEventType() == XmlPullParser.START_TAG) {

				current_tag = xpp.getName();
				if (!current_tag.equals("posSIBType2-10"))
				{
					throw new Asn1XmlUnexpElemExc(current_tag);
				}
				posSIBType2_10 = new Asn1Boolean();
				xpp.nextTag();
				if (xpp.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception("empty element content");
				}
				String elementIdentifier1 = xpp.getName();
				xpp.nextTag();
				if (xpp.getEventType() != XmlPullParser.END_TAG)
				{
					throw new Asn1Exception("non-empty element content");
				}
				xpp.nextTag();
				if (xpp.getEventType() != XmlPullParser.END_TAG)
				{
					throw new Asn1Exception("end of element content expected");
				}
				xpp.next();
				posSIBType2_10.decodeXER(elementIdentifier1, null);

				if(xpp.getEventType() != XmlPullParser.START_TAG && xpp.getEventType() != XmlPullParser.END_TAG)
					xpp.nextTag();
				// Same pattern for the third member; an end tag here leads to the throw naming
				// posSIBType2-11.
				if(xpp.getEventType() == XmlPullParser.START_TAG) {

					current_tag = xpp.getName();
					if (!current_tag.equals("posSIBType2-11"))
					{
						throw new Asn1XmlUnexpElemExc(current_tag);
					}
					posSIBType2_11 = new Asn1Boolean();
					xpp.nextTag();
					if (xpp.getEventType() != XmlPullParser.START_TAG) {
						throw new Asn1Exception("empty element content");
					}
					String elementIdentifier2 = xpp.getName();
					xpp.nextTag();
					if (xpp.getEventType() != XmlPullParser.END_TAG)
					{
						throw new Asn1Exception("non-empty element content");
					}
					xpp.nextTag();
					if (xpp.getEventType() != XmlPullParser.END_TAG)
					{
						throw new Asn1Exception("end of element content expected");
					}
					xpp.next();
					posSIBType2_11.decodeXER(elementIdentifier2, null);

					if(xpp.getEventType() != XmlPullParser.START_TAG && xpp.getEventType() != XmlPullParser.END_TAG)
						xpp.nextTag();
					// Same pattern for the fourth member; reaching the enclosing end tag instead
					// produces the posSIBType2-12 missing error.
					if(xpp.getEventType() == XmlPullParser.START_TAG) {

						current_tag = xpp.getName();
						if (!current_tag.equals("posSIBType2-12"))
						{
							throw new Asn1XmlUnexpElemExc(current_tag);
						}
						posSIBType2_12 = new Asn1Boolean();
						xpp.nextTag();
						if (xpp.getEventType() != XmlPullParser.START_TAG) {
							throw new Asn1Exception("empty element content");
						}
						String elementIdentifier3 = xpp.getName();
						xpp.nextTag();
						if (xpp.getEventType() != XmlPullParser.END_TAG)
						{
							throw new Asn1Exception("non-empty element content");
						}
						xpp.nextTag();
						if (xpp.getEventType() != XmlPullParser.END_TAG)
						{
							throw new Asn1Exception("end of element content expected");
						}
						xpp.next();
						posSIBType2_12.decodeXER(elementIdentifier3, null);

						if(xpp.getEventType() != XmlPullParser.START_TAG && xpp.getEventType() != XmlPullParser.END_TAG)
							xpp.nextTag();
						// Same pattern for the fifth member, posSIBType2-13.
						if(xpp.getEventType() == XmlPullParser.START_TAG) {

							current_tag = xpp.getName();
							if (!current_tag.equals("posSIBType2-13"))
							{
								throw new Asn1XmlUnexpElemExc(current_tag);
							}
							posSIBType2_13 = new Asn1Boolean();
							xpp.nextTag();
							if (xpp.getEventType() != XmlPullParser.START_TAG) {
								throw new Asn1Exception("empty element content");
							}
							String elementIdentifier4 = xpp.getName();
							xpp.nextTag();
							if (xpp.getEventType() != XmlPullParser.END_TAG)
							{
								throw new Asn1Exception("non-empty element content");
							}
							xpp.nextTag();
							if (xpp.getEventType() != XmlPullParser.END_TAG)
							{
								throw new Asn1Exception("end of element content expected");
							}
							xpp.next();
							posSIBType2_13.decodeXER(elementIdentifier4, null);

							if(xpp.getEventType() != XmlPullParser.START_TAG && xpp.getEventType() != XmlPullParser.END_TAG)
								xpp.nextTag();
							// Same pattern for the sixth member, posSIBType2-14.
							if(xpp.getEventType() == XmlPullParser.START_TAG) {

								current_tag = xpp.getName();
								if (!current_tag.equals("posSIBType2-14"))
								{
									throw new Asn1XmlUnexpElemExc(current_tag);
								}
								posSIBType2_14 = new Asn1Boolean();
								xpp.nextTag();
								if (xpp.getEventType() != XmlPullParser.START_TAG) {
									throw new Asn1Exception("empty element content");
								}
								String elementIdentifier5 = xpp.getName();
								xpp.nextTag();
								if (xpp.getEventType() != XmlPullParser.END_TAG)
								{
									throw new Asn1Exception("non-empty element content");
								}
								xpp.nextTag();
								if (xpp.getEventType() != XmlPullParser.END_TAG)
								{
									throw new Asn1Exception("end of element content expected");
								}
								xpp.next();
								posSIBType2_14.decodeXER(elementIdentifier5, null);

								if(xpp.getEventType() != XmlPullParser.START_TAG && xpp.getEventType() != XmlPullParser.END_TAG)
									xpp.nextTag();
								// Same pattern for the seventh member, posSIBType2-15.
								if(xpp.getEventType() == XmlPullParser.START_TAG) {

									current_tag = xpp.getName();
									if (!current_tag.equals("posSIBType2-15"))
									{
										throw new Asn1XmlUnexpElemExc(current_tag);
									}
									posSIBType2_15 = new Asn1Boolean();
									xpp.nextTag();
									if (xpp.getEventType() != XmlPullParser.START_TAG) {
										throw new Asn1Exception("empty element content");
									}
									String elementIdentifier6 = xpp.getName();
									xpp.nextTag();
									if (xpp.getEventType() != XmlPullParser.END_TAG)
									{
										throw new Asn1Exception("non-empty element content");
									}
									xpp.nextTag();
									if (xpp.getEventType() != XmlPullParser.END_TAG)
									{
										throw new Asn1Exception("end of element content expected");
									}
									xpp.next();
									posSIBType2_15.decodeXER(elementIdentifier6, null);

									if(xpp.getEventType() != XmlPullParser.START_TAG && xpp.getEventType() != XmlPullParser.END_TAG)
										xpp.nextTag();
									// Last member; only when this block completes does the method
									// return normally, and every earlier failure falls through to
									// one of the throws that follow.
									if(xpp.getEventType() == XmlPullParser.START_TAG) {

										current_tag = xpp.getName();
										if (!current_tag.equals("posSIBType2-16"))
										{
											throw new Asn1XmlUnexpElemExc(current_tag);
										}
										posSIBType2_16 = new Asn1Boolean();
										xpp.nextTag();
										if (xpp.getEventType() != XmlPullParser.START_TAG) {
											throw new Asn1Exception("empty element content");
										}
										String elementIdentifier7 = xpp.getName();
										xpp.nextTag();
										if (xpp.getEventType() != XmlPullParser.END_TAG)
										{
											throw new Asn1Exception("non-empty element content");
										}
										xpp.nextTag();
										if (xpp.getEventType() != XmlPullParser.END_TAG)
										{
											throw new Asn1Exception("end of element content expected");
										}
										xpp.next();
										posSIBType2_16.decodeXER(elementIdentifier7, null);

										if(xpp.getEventType() != XmlPullParser.START_TAG && xpp.getEventType() != XmlPullParser.END_TAG)
											xpp.nextTag();
        // When called as a top-level document (asGroup false), a ninth child element is an
        // error, and the closing tag of the sequence is consumed here. When nested, the caller
        // consumes it instead.
        if (!asGroup) {
            if (xpp.getEventType() == XmlPullParser.START_TAG) throw new Asn1XmlUnexpElemExc(xpp.getName());
            xpp.next();
        }
        return;

									}
									// Reached when all of the first seven members decoded but the
									// parser did not then sit on a start tag for posSIBType2-16.
									throw new Asn1MissingRequiredException("posSIBType2-16");
								}
								throw new Asn1MissingRequiredException("posSIBType2-15");
							}
							throw new Asn1MissingRequiredException("posSIBType2-14");
						}
						throw new Asn1MissingRequiredException("posSIBType2-13");
					}
					throw new Asn1MissingRequiredException("posSIBType2-12");
				}
				throw new Asn1MissingRequiredException("posSIBType2-11");
			}
			throw new Asn1MissingRequiredException("posSIBType2-10");
		}
		// Reached when the first event after positioning is not a start tag, for example an empty
		// sequence element with no children.
		throw new Asn1MissingRequiredException("posSIBType2-9");
	} // decode

	/* Encode */
	public void encode(Asn1XerEncoder xerbuf, String identifier) 
		throws Asn1Exception, IOException {
	
		// pdiag is inherited and not shown here; these calls only bracket the encode for tracing.
		pdiag("CipherDataSet_eutraPosSIB_octet3.encode SEQ or SET : start");
		// A null identifier falls back to "SEQUENCE", the same string getAsn1TypeName returns, so
		// the outer tag always has a name.
		if(identifier == null) identifier = "SEQUENCE";

		// The level is raised between the outer start tag and the members and lowered before the
		// end tag, so members nest one level deeper.
		xerbuf.encodeStartElement(identifier);
		xerbuf.incrLevel();
		// The event dispatcher receives the underscore field names while the emitted tags use the
		// hyphenated names; each member's encode is bracketed by a matching start and end event.
		xerbuf.getContext().eventDispatcher.startElement("posSIBType2_9",-1);

		pdiag("encode element posSIBType2_9 : start");
		// Called without a null check, so posSIBType2_9 and every later member must be set before
		// this encode is used.
		posSIBType2_9.encode(xerbuf, "posSIBType2-9");
		xerbuf.getContext().eventDispatcher.endElement("posSIBType2_9",-1);
		pdiag("encode element posSIBType2_9 : end");
		xerbuf.getContext().eventDispatcher.startElement("posSIBType2_10",-1);

		pdiag("encode element posSIBType2_10 : start");
		posSIBType2_10.encode(xerbuf, "posSIBType2-10");
		xerbuf.getContext().eventDispatcher.endElement("posSIBType2_10",-1);
		pdiag("encode element posSIBType2_10 : end");
		xerbuf.getContext().eventDispatcher.startElement("posSIBType2_11",-1);

		pdiag("encode element posSIBType2_11 : start");
		posSIBType2_11.encode(xerbuf, "posSIBType2-11");
		xerbuf.getContext().eventDispatcher.endElement("posSIBType2_11",-1);
		pdiag("encode element posSIBType2_11 : end");
		xerbuf.getContext().eventDispatcher.startElement("posSIBType2_12",-1);

		pdiag("encode element posSIBType2_12 : start");
		posSIBType2_12.encode(xerbuf, "posSIBType2-12");
		xerbuf.getContext().eventDispatcher.endElement("posSIBType2_12",-1);
		pdiag("encode element posSIBType2_12 : end");
		xerbuf.getContext().eventDispatcher.startElement("posSIBType2_13",-1);

		pdiag("encode element posSIBType2_13 : start");
		posSIBType2_13.encode(xerbuf, "posSIBType2-13");
		xerbuf.getContext().eventDispatcher.endElement("posSIBType2_13",-1);
		pdiag("encode element posSIBType2_13 : end");
		xerbuf.getContext().eventDispatcher.startElement("posSIBType2_14",-1);

		pdiag("encode element posSIBType2_14 : start");
		posSIBType2_14.encode(xerbuf, "posSIBType2-14");
		xerbuf.getContext().eventDispatcher.endElement("posSIBType2_14",-1);
		pdiag("encode element posSIBType2_14 : end");
		xerbuf.getContext().eventDispatcher.startElement("posSIBType2_15",-1);

		pdiag("encode element posSIBType2_15 : start");
		posSIBType2_15.encode(xerbuf, "posSIBType2-15");
		xerbuf.getContext().eventDispatcher.endElement("posSIBType2_15",-1);
		pdiag("encode element posSIBType2_15 : end");
		xerbuf.getContext().eventDispatcher.startElement("posSIBType2_16",-1);

		pdiag("encode element posSIBType2_16 : start");
		posSIBType2_16.encode(xerbuf, "posSIBType2-16");
		xerbuf.getContext().eventDispatcher.endElement("posSIBType2_16",-1);
		pdiag("encode element posSIBType2_16 : end");
		xerbuf.decrLevel();
		xerbuf.encodeEndElement(identifier);
	pdiag("CipherDataSet_eutraPosSIB_octet3.encode SEQ or SET : end");
	}

	/**
	 * Writes exactly one bit per member, eight in all, in order 9 through 16; for example flags 9
	 * and 16 true and the rest false give the bits 1,0,0,0,0,0,0,1.
	 */
	public void encode(Asn1NasEncodeBuffer buffer)
		throws IOException {

	pdiag("CipherDataSet_eutraPosSIB_octet3.encode SEQ or SET : start");

		// Each member pushes its name on the trace handler, declares a one-bit BOOLEAN field,
		// writes the bit, then pops the name, so the trace name stack is balanced after every
		// member.
		buffer.getTraceHandler().addElemName("posSIBType2_9",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(posSIBType2_9.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("posSIBType2_10",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(posSIBType2_10.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("posSIBType2_11",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(posSIBType2_11.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("posSIBType2_12",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(posSIBType2_12.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("posSIBType2_13",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(posSIBType2_13.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("posSIBType2_14",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(posSIBType2_14.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("posSIBType2_15",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(posSIBType2_15.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("posSIBType2_16",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(posSIBType2_16.value);
		buffer.getTraceHandler().removeLastElemName();
	pdiag("CipherDataSet_eutraPosSIB_octet3.encode SEQ or SET : end");
	} // encode

	/**
	 * Reads the same eight single bits in the order encode writes them, storing each straight into
	 * the value of a new Asn1Boolean.
	 */
	public void decode(Asn1NasDecodeBuffer buffer)
		throws IOException { 

		// Unlike the other decoders this one does not call init(); each field is replaced in turn,
		// so if a bit read fails midway the later fields still hold whatever they held before the
		// call.
		buffer.getTraceHandler().addElemName("posSIBType2-9",-1); 
		posSIBType2_9 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		posSIBType2_9.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("posSIBType2-10",-1); 
		posSIBType2_10 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		posSIBType2_10.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("posSIBType2-11",-1); 
		posSIBType2_11 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		posSIBType2_11.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("posSIBType2-12",-1); 
		posSIBType2_12 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		posSIBType2_12.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("posSIBType2-13",-1); 
		posSIBType2_13 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		posSIBType2_13.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("posSIBType2-14",-1); 
		posSIBType2_14 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		posSIBType2_14.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("posSIBType2-15",-1); 
		posSIBType2_15 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		posSIBType2_15.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("posSIBType2-16",-1); 
		posSIBType2_16 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		posSIBType2_16.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
	} // decode

	/* Print */
	public void print(java.io.PrintWriter out, String identifier, int level) {

		// Prints the identifier and an opening brace at the given level, then each member one
		// level deeper under its underscore field name.
		this.indent(out, level); out.println(identifier + " {");

		// Null members are skipped silently, so a partly built object still prints without error,
		// just with fewer lines.
		if (posSIBType2_9 != null) {
			posSIBType2_9.print(out, "posSIBType2_9", level + 1);
		}

		if (posSIBType2_10 != null) {
			posSIBType2_10.print(out, "posSIBType2_10", level + 1);
		}

		if (posSIBType2_11 != null) {
			posSIBType2_11.print(out, "posSIBType2_11", level + 1);
		}

		if (posSIBType2_12 != null) {
			posSIBType2_12.print(out, "posSIBType2_12", level + 1);
		}

		if (posSIBType2_13 != null) {
			posSIBType2_13.print(out, "posSIBType2_13", level + 1);
		}

		if (posSIBType2_14 != null) {
			posSIBType2_14.print(out, "posSIBType2_14", level + 1);
		}

		if (posSIBType2_15 != null) {
			posSIBType2_15.print(out, "posSIBType2_15", level + 1);
		}

		if (posSIBType2_16 != null) {
			posSIBType2_16.print(out, "posSIBType2_16", level + 1);
		}
		// The closing brace goes back to the caller's level, matching the opening line.
		this.indent(out, level); out.println("}");
	} // print
}
