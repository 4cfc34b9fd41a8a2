/*
 * Holds eight required boolean flags, posSIBType2-1 to posSIBType2-8, and converts them between
 * objects and four encodings: JSON, XML (XER), a bit-packed NAS form and an indented text dump.
 * The JSON decoder accepts keys in any order, rejects duplicates and unknown keys, and checks for
 * all eight only after the closing brace. The XER decoder needs the elements in strict order 1 to
 * 8. The NAS form is eight single bits, one per flag, in the same order. The JSON and XER decoders
 * call init() first, so that a flag absent from the input is still null when the required-field
 * checks run.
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
 * A SEQUENCE of eight BOOLEAN components held in public fields. The JSON and XER decoders, and
 * both constructors that take arguments, replace every field. The XER, NAS and JSON encoders read
 * these fields directly, so callers may set them one at a time before encoding.
 */
public class CipherDataSet_nrPosSIB_octet2 extends Asn1Seq implements Asn1XerDecodeMethod{

	/**
	 * Reports the ASN.1 kind of this type rather than its own class name.
	 */
	@Override
	public String getAsn1TypeName(){ return "SEQUENCE"; }
	
	private static final long serialVersionUID = 0x37L;
	
	/**
	 * First flag; a null here means "not set". The JSON encoder throws
	 * Asn1MissingRequiredException on null, and the XER and NAS encoders fail with a
	 * NullPointerException when they call a method or read a field on it.
	 */
	public  Asn1Boolean posSIBType2_1;

	/**
	 * Second flag; it has the same null rules as posSIBType2_1 and is encoded right after it in
	 * every format.
	 */
	public  Asn1Boolean posSIBType2_2;

	public  Asn1Boolean posSIBType2_3;

	public  Asn1Boolean posSIBType2_4;

	public  Asn1Boolean posSIBType2_5;

	public  Asn1Boolean posSIBType2_6;

	public  Asn1Boolean posSIBType2_7;

	/**
	 * Eighth and last flag. In the NAS form it is the final bit of the eight-bit group.
	 */
	public  Asn1Boolean posSIBType2_8;


	/**
	 * Leaves every field null, so the object cannot be encoded until all eight flags are assigned
	 * or a decode fills them.
	 */
	public  CipherDataSet_nrPosSIB_octet2(){ init();	}

	// struct / choice / extgroup components
	public CipherDataSet_nrPosSIB_octet2(
				Asn1Boolean posSIBType2_1,
				Asn1Boolean posSIBType2_2,
				Asn1Boolean posSIBType2_3,
				Asn1Boolean posSIBType2_4,
				Asn1Boolean posSIBType2_5,
				Asn1Boolean posSIBType2_6,
				Asn1Boolean posSIBType2_7,
				Asn1Boolean posSIBType2_8				)
	{
		// Stores the given Asn1Boolean references as they are, nulls included, so the object
		// shares them with the caller.
		this.posSIBType2_1 = posSIBType2_1;
		this.posSIBType2_2 = posSIBType2_2;
		this.posSIBType2_3 = posSIBType2_3;
		this.posSIBType2_4 = posSIBType2_4;
		this.posSIBType2_5 = posSIBType2_5;
		this.posSIBType2_6 = posSIBType2_6;
		this.posSIBType2_7 = posSIBType2_7;
		this.posSIBType2_8 = posSIBType2_8;
	}

	// struct / choice / extgroup components as primitive java types
	public CipherDataSet_nrPosSIB_octet2(
		boolean posSIBType2_1,
		boolean posSIBType2_2,
		boolean posSIBType2_3,
		boolean posSIBType2_4,
		boolean posSIBType2_5,
		boolean posSIBType2_6,
		boolean posSIBType2_7,
		boolean posSIBType2_8		)
	{
		// Wraps each primitive in a new Asn1Boolean, so after this constructor no field is null
		// and the object can be encoded at once.
		this.posSIBType2_1 = new Asn1Boolean(posSIBType2_1);
		this.posSIBType2_2 = new Asn1Boolean(posSIBType2_2);
		this.posSIBType2_3 = new Asn1Boolean(posSIBType2_3);
		this.posSIBType2_4 = new Asn1Boolean(posSIBType2_4);
		this.posSIBType2_5 = new Asn1Boolean(posSIBType2_5);
		this.posSIBType2_6 = new Asn1Boolean(posSIBType2_6);
		this.posSIBType2_7 = new Asn1Boolean(posSIBType2_7);
		this.posSIBType2_8 = new Asn1Boolean(posSIBType2_8);
	}

	/**
	 * Sets every field to null. The JSON and XER decoders call this first so that a value left
	 * over from an earlier decode cannot satisfy their later required-field checks.
	 */
	public void init(){ 
		posSIBType2_1 = null;
		posSIBType2_2 = null;
		posSIBType2_3 = null;
		posSIBType2_4 = null;
		posSIBType2_5 = null;
		posSIBType2_6 = null;
		posSIBType2_7 = null;
		posSIBType2_8 = null;
	}

	/**
	 * The fixed number of components, 8; getElementValue and getElementName accept exactly the
	 * indexes 0 to 7.
	 */
	public  int getElementCount(){ return 8; }

	/**
	 * Maps a zero-based index to a field: 0 gives posSIBType2_1 and 7 gives posSIBType2_8. Any
	 * other index, negative ones included, falls through and returns null.
	 */
	public  Object getElementValue(final int i)
	{
		switch (i) {
			case 0: return posSIBType2_1;
			case 1: return posSIBType2_2;
			case 2: return posSIBType2_3;
			case 3: return posSIBType2_4;
			case 4: return posSIBType2_5;
			case 5: return posSIBType2_6;
			case 6: return posSIBType2_7;
			case 7: return posSIBType2_8;
		}
		// Out-of-range index; null is returned instead of an exception.
		return null;
	}
	/**
	 * Returns the hyphenated ASN.1 name for an index, such as 2 giving "posSIBType2-3". These are
	 * the same keys the JSON decoder matches and the element names the XER encoder writes.
	 */
	public  String getElementName(final int i)
	{
		switch (i) {
			case 0: return "posSIBType2-1";
			case 1: return "posSIBType2-2";
			case 2: return "posSIBType2-3";
			case 3: return "posSIBType2-4";
			case 4: return "posSIBType2-5";
			case 5: return "posSIBType2-6";
			case 6: return "posSIBType2-7";
			case 7: return "posSIBType2-8";
		}
		return null;
	}

	/**
	 * Parses one JSON object whose keys are the hyphenated names and whose values are JSON
	 * booleans. For example, {"posSIBType2-2":false,"posSIBType2-1":true,...} is accepted in any
	 * key order, provided all eight keys appear exactly once.
	 */
	public void decode(final Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println("CipherDataSet_nrPosSIB_octet2.decode : start ");
		// Clears earlier values so that the null checks after the loop only see keys from this
		// object.
		init();
		// One slot per key, in the same order as getElementValue. A slot is set the first time its
		// key is seen, and a second sighting is rejected.
		final boolean[] elementKeysPresent_ = new boolean[8];
		String current_json_identifier;
		buffer.readCharacter('{');
		// For an empty object "{}", the loop is skipped, the closing brace is read, and the first
		// missing-field check throws for posSIBType2-1.
		if (buffer.nextCharacterIsNot('}'))
		{
			for(;;)
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				switch (current_json_identifier) {
					case "posSIBType2-1":
							// A repeated key, such as two "posSIBType2-1" entries, throws
							// Asn1SetDuplicateException before the second value is parsed.
							if (elementKeysPresent_[0])
								throw new Asn1SetDuplicateException("posSIBType2-1");
							elementKeysPresent_[0] = true;
						// A fresh Asn1Boolean is made for each key, so the parsed value never
						// lands in an object shared with a caller.
						posSIBType2_1 = new Asn1Boolean();
												
						posSIBType2_1.decode(buffer);
						break;
					case "posSIBType2-2":
							if (elementKeysPresent_[1])
								throw new Asn1SetDuplicateException("posSIBType2-2");
							elementKeysPresent_[1] = true;
						posSIBType2_2 = new Asn1Boolean();
												
						posSIBType2_2.decode(buffer);
						break;
					case "posSIBType2-3":
							if (elementKeysPresent_[2])
								throw new Asn1SetDuplicateException("posSIBType2-3");
							elementKeysPresent_[2] = true;
						posSIBType2_3 = new Asn1Boolean();
												
						posSIBType2_3.decode(buffer);
						break;
					case "posSIBType2-4":
							if (elementKeysPresent_[3])
								throw new Asn1SetDuplicateException("posSIBType2-4");
							elementKeysPresent_[3] = true;
						posSIBType2_4 = new Asn1Boolean();
												
						posSIBType2_4.decode(buffer);
						break;
					case "posSIBType2-5":
							if (elementKeysPresent_[4])
								throw new Asn1SetDuplicateException("posSIBType2-5");
							elementKeysPresent_[4] = true;
						posSIBType2_5 = new Asn1Boolean();
												
						posSIBType2_5.decode(buffer);
						break;
					case "posSIBType2-6":
							if (elementKeysPresent_[5])
								throw new Asn1SetDuplicateException("posSIBType2-6");
							elementKeysPresent_[5] = true;
						posSIBType2_6 = new Asn1Boolean();
												
						posSIBType2_6.decode(buffer);
						break;
					case "posSIBType2-7":
							if (elementKeysPresent_[6])
								throw new Asn1SetDuplicateException("posSIBType2-7");
							elementKeysPresent_[6] = true;
						posSIBType2_7 = new Asn1Boolean();
												
						posSIBType2_7.decode(buffer);
						break;
					case "posSIBType2-8":
							if (elementKeysPresent_[7])
								throw new Asn1SetDuplicateException("posSIBType2-8");
							elementKeysPresent_[7] = true;
						posSIBType2_8 = new Asn1Boolean();
												
						posSIBType2_8.decode(buffer);
						break;
					default:
						// Any key outside the eight names aborts the decode; unknown members are
						// not skipped.
						throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A comma means another key follows. Anything else ends the loop, and the
				// closing-brace read below then demands '}'.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;
			}
		}
		// Only after the object is closed are required fields checked, which is what lets keys
		// arrive in any order. The checks run in order 1 to 8, so the exception names the
		// lowest-numbered missing key.
		buffer.readCharacter('}');
		// If "posSIBType2-1" was never given, its field is still the null set by init() above.
		if (posSIBType2_1 == null)
			throw new Asn1MissingRequiredException("posSIBType2-1");
		if (posSIBType2_2 == null)
			throw new Asn1MissingRequiredException("posSIBType2-2");
		if (posSIBType2_3 == null)
			throw new Asn1MissingRequiredException("posSIBType2-3");
		if (posSIBType2_4 == null)
			throw new Asn1MissingRequiredException("posSIBType2-4");
		if (posSIBType2_5 == null)
			throw new Asn1MissingRequiredException("posSIBType2-5");
		if (posSIBType2_6 == null)
			throw new Asn1MissingRequiredException("posSIBType2-6");
		if (posSIBType2_7 == null)
			throw new Asn1MissingRequiredException("posSIBType2-7");
		if (posSIBType2_8 == null)
			throw new Asn1MissingRequiredException("posSIBType2-8");
		Diag.instance().println("CipherDataSet_nrPosSIB_octet2.decode : end ");
	}
	/**
	 * Writes all eight flags as a JSON object, always in order 1 to 8 and with the hyphenated
	 * keys. Each flag is checked for null just before it is written, so an exception can leave the
	 * earlier members already in the output stream.
	 */
	public void encode(final Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println("CipherDataSet_nrPosSIB_octet2.encode : start ");
		// Raises the nesting level before the first indent so that members print one level deeper
		// than the braces.
		outstream.write('{');		outstream.incrLevel();
		outstream.indent();
		// posSIBType2_1 is checked before anything but the opening brace has been written.
		if (posSIBType2_1 == null)
			throw new Asn1MissingRequiredException("posSIBType2-1");
		Diag.instance().println("encode element posSIBType2-1 : start");
		outstream.write('"');
		outstream.write("posSIBType2-1");
		outstream.write("\":");
		posSIBType2_1.encode(outstream);
		Diag.instance().println("encode element posSIBType2-1 : end");
		if (posSIBType2_2 == null)
			throw new Asn1MissingRequiredException("posSIBType2-2");
		// The separator is written only after the next field passes its null check. The first
		// member therefore has no leading comma and the last has no trailing one.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-2 : start");
		outstream.write('"');
		outstream.write("posSIBType2-2");
		outstream.write("\":");
		posSIBType2_2.encode(outstream);
		Diag.instance().println("encode element posSIBType2-2 : end");
		if (posSIBType2_3 == null)
			throw new Asn1MissingRequiredException("posSIBType2-3");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-3 : start");
		outstream.write('"');
		outstream.write("posSIBType2-3");
		outstream.write("\":");
		posSIBType2_3.encode(outstream);
		Diag.instance().println("encode element posSIBType2-3 : end");
		if (posSIBType2_4 == null)
			throw new Asn1MissingRequiredException("posSIBType2-4");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-4 : start");
		outstream.write('"');
		outstream.write("posSIBType2-4");
		outstream.write("\":");
		posSIBType2_4.encode(outstream);
		Diag.instance().println("encode element posSIBType2-4 : end");
		if (posSIBType2_5 == null)
			throw new Asn1MissingRequiredException("posSIBType2-5");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-5 : start");
		outstream.write('"');
		outstream.write("posSIBType2-5");
		outstream.write("\":");
		posSIBType2_5.encode(outstream);
		Diag.instance().println("encode element posSIBType2-5 : end");
		if (posSIBType2_6 == null)
			throw new Asn1MissingRequiredException("posSIBType2-6");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-6 : start");
		outstream.write('"');
		outstream.write("posSIBType2-6");
		outstream.write("\":");
		posSIBType2_6.encode(outstream);
		Diag.instance().println("encode element posSIBType2-6 : end");
		if (posSIBType2_7 == null)
			throw new Asn1MissingRequiredException("posSIBType2-7");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-7 : start");
		outstream.write('"');
		outstream.write("posSIBType2-7");
		outstream.write("\":");
		posSIBType2_7.encode(outstream);
		Diag.instance().println("encode element posSIBType2-7 : end");
		if (posSIBType2_8 == null)
			throw new Asn1MissingRequiredException("posSIBType2-8");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-8 : start");
		outstream.write('"');
		outstream.write("posSIBType2-8");
		outstream.write("\":");
		posSIBType2_8.encode(outstream);
		Diag.instance().println("encode element posSIBType2-8 : end");
		// Lowers the level before indenting so that the closing brace lines up with the level of
		// the opening one.
		outstream.decrLevel();		outstream.indent();
		outstream.write('}');
		Diag.instance().println("CipherDataSet_nrPosSIB_octet2.encode : end ");
	}


	/**
	 * Entry point for a whole XML document. It moves to the first tag, which must be the root
	 * start tag, and then decodes with asGroup false.
	 */
	public  void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException 
	{
		// Skips the prolog and whitespace up to the root element.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) 
				throw new Asn1Exception("start tag expected");
    	// With asGroup false, decode calls nextTag once more. That step moves from the root start
    	// tag to its first child, which must be posSIBType2-1.
    	decode(reader, false);
	}

	/**
	 * Untyped entry point for callers that hold the reader as Object. It casts to XmlPullParser,
	 * which throws ClassCastException for any other type. Parser and I/O failures are rethrown as
	 * Asn1Exception carrying the original exception's toString() text.
	 */
	public void decode(Object reader, boolean asGroup) 	{
	    try {
	    	decode((XmlPullParser)reader, asGroup);
	    	return;
	    } catch (XmlPullParserException e) {
	    	throw new Asn1Exception(e.toString());
	    } catch (IOException e) {
	        throw new Asn1Exception(e.toString());
	    }
	}
	
	
	
	/**
	 * Decodes the eight flags from XER in fixed order. Each flag is expected as an outer element
	 * holding one empty element whose name is the value, for example
	 * <posSIBType2-1><true/></posSIBType2-1>. With asGroup true, the reader must already sit on
	 * the first child start tag, and the enclosing end tag is left for the caller. With asGroup
	 * false, the method first steps into the enclosing element itself.
	 */
	public  void decode(XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException
	{
		// Clears all fields, so a decode that fails partway leaves the later fields null.
		init();
		
		String currElemLocalName = null;
		
		// When not decoding as a group, the reader sits on the enclosing start tag; this step
		// advances to the first child.
		if (!asGroup) reader.nextTag();

		// If the first event is not a start tag (for example, the enclosing element is empty and
		// its end tag follows at once), the first flag is reported as missing.
		if (reader.getEventType() != XmlPullParser.START_TAG)
		throw new Asn1MissingRequiredException("posSIBType2-1");
		currElemLocalName = reader.getName();

			// Elements must arrive in order. If posSIBType2-2 appears where posSIBType2-1 is
			// expected, the else branch throws Asn1XmlUnexpElemExc naming posSIBType2-2.
			if (currElemLocalName.equals("posSIBType2-1")) {
			posSIBType2_1 = new Asn1Boolean();
			
			// Moves into the outer element. The next tag must be the empty value element; an end
			// tag here means the outer element had no value inside it.
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) 
				throw new Asn1Exception("empty element content");
			// The value is carried by the tag name itself, so this name (such as "true") is what
			// decodeXER receives below.
			String elementIdentifier = reader.getName();
			// The value element must close at once. A nested child inside it makes the next tag a
			// start tag, which is rejected.
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("non-empty element content");
			// After the value element, the next tag must be the outer element's end tag. A second
			// value element inside the same outer element is rejected.
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("end of element content expected");
			// Steps past the outer end tag. next() rather than nextTag() is used, so the event
			// here may be whitespace text, which the check two lines down skips.
			reader.next();
			// The value is applied only after the element's structure has been checked, so a
			// malformed element throws before the field receives a value.
			posSIBType2_1.decodeXER(elementIdentifier, null);
			
			// Skips any whitespace left by the plain next() call above, so the reader rests on the
			// following start tag or on the enclosing end tag.
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		// A missing second element shows up here as an end tag instead of a start tag, and it is
		// reported under the name of the element that was expected.
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("posSIBType2-2");
		currElemLocalName = reader.getName();
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

			// Same steps as for posSIBType2-1. currElemLocalName was read by the previous block,
			// so that block's order check feeds this one.
			if (currElemLocalName.equals("posSIBType2-2")) {
			posSIBType2_2 = new Asn1Boolean();
			
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) 
				throw new Asn1Exception("empty element content");
			String elementIdentifier = reader.getName();
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("non-empty element content");
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("end of element content expected");
			reader.next();
			posSIBType2_2.decodeXER(elementIdentifier, null);
			
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("posSIBType2-3");
		currElemLocalName = reader.getName();
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

			if (currElemLocalName.equals("posSIBType2-3")) {
			posSIBType2_3 = new Asn1Boolean();
			
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) 
				throw new Asn1Exception("empty element content");
			String elementIdentifier = reader.getName();
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("non-empty element content");
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("end of element content expected");
			reader.next();
			posSIBType2_3.decodeXER(elementIdentifier, null);
			
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("posSIBType2-4");
		currElemLocalName = reader.getName();
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

			if (currElemLocalName.equals("posSIBType2-4")) {
			posSIBType2_4 = new Asn1Boolean();
			
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) 
				throw new Asn1Exception("empty element content");
			String elementIdentifier = reader.getName();
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("non-empty element content");
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("end of element content expected");
			reader.next();
			posSIBType2_4.decodeXER(elementIdentifier, null);
			
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("posSIBType2-5");
		currElemLocalName = reader.getName();
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

			if (currElemLocalName.equals("posSIBType2-5")) {
			posSIBType2_5 = new Asn1Boolean();
			
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) 
				throw new Asn1Exception("empty element content");
			String elementIdentifier = reader.getName();
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("non-empty element content");
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("end of element content expected");
			reader.next();
			posSIBType2_5.decodeXER(elementIdentifier, null);
			
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("posSIBType2-6");
		currElemLocalName = reader.getName();
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

			if (currElemLocalName.equals("posSIBType2-6")) {
			posSIBType2_6 = new Asn1Boolean();
			
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) 
				throw new Asn1Exception("empty element content");
			String elementIdentifier = reader.getName();
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("non-empty element content");
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("end of element content expected");
			reader.next();
			posSIBType2_6.decodeXER(elementIdentifier, null);
			
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("posSIBType2-7");
		currElemLocalName = reader.getName();
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

			if (currElemLocalName.equals("posSIBType2-7")) {
			posSIBType2_7 = new Asn1Boolean();
			
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) 
				throw new Asn1Exception("empty element content");
			String elementIdentifier = reader.getName();
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("non-empty element content");
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("end of element content expected");
			reader.next();
			posSIBType2_7.decodeXER(elementIdentifier, null);
			
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("posSIBType2-8");
		currElemLocalName = reader.getName();
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

			// Last element. Unlike the earlier blocks, it does not require a further start tag
			// afterwards, because the enclosing end tag is expected to come next.
			if (currElemLocalName.equals("posSIBType2-8")) {
			posSIBType2_8 = new Asn1Boolean();
			
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) 
				throw new Asn1Exception("empty element content");
			String elementIdentifier = reader.getName();
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("non-empty element content");
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("end of element content expected");
			reader.next();
			posSIBType2_8.decodeXER(elementIdentifier, null);
			
			// After this step, the reader should be on the enclosing end tag.
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		// Only a top-level decode owns the enclosing element, so only then is it checked and
		// consumed. In group mode, the caller may have more siblings to read.
		if (!asGroup) {
			// A ninth child element, or any extra element after posSIBType2-8, is rejected here.
			if (reader.getEventType() == XmlPullParser.START_TAG)
			throw new Asn1XmlUnexpElemExc(reader.getName());
			// Consumes the enclosing end tag so that the reader is left after this value.
			reader.next();
		}

	}

	/**
	 * Writes the eight flags as XER child elements in order 1 to 8, wrapped in an element named
	 * elemName. The flags are not null-checked here, so a null field fails when its encode call is
	 * made.
	 */
	public  void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException
	{
		pdiag("CipherDataSet_nrPosSIB_octet2.encode SEQ or SET : start");
			// Without a caller-supplied name, the wrapper element is named after the ASN.1 kind,
			// giving <SEQUENCE>…</SEQUENCE>.
			if (elemName==null)
				elemName = "SEQUENCE";
			// start of elem
			buffer.encodeStartElement(elemName);
			// Children are written one nesting level deeper than the wrapper; decrLevel further
			// down restores the level before the end tag.
			buffer.incrLevel();


			 // start encoding of element posSIBType2_1 
				buffer.getContext().eventDispatcher.startElement("posSIBType2_1", -1);			 
				// Each child is bracketed by dispatcher start and end events. These use the
				// underscore field name, while the XML element written inside uses the hyphenated
				// ASN.1 name.
				pdiag("encode element posSIBType2_1 : start");
				 
				// The hyphenated name passed here becomes the element tag, which matches the names
				// the XER decoder checks for.
				posSIBType2_1.encode(buffer, "posSIBType2-1");
				buffer.getContext().eventDispatcher.endElement("posSIBType2_1", -1);
				pdiag("encode element posSIBType2_1 : end");
			 // end encoding of element posSIBType2_1

			 // start encoding of element posSIBType2_2 
				buffer.getContext().eventDispatcher.startElement("posSIBType2_2", -1);			 
				pdiag("encode element posSIBType2_2 : start");
				 
				posSIBType2_2.encode(buffer, "posSIBType2-2");
				buffer.getContext().eventDispatcher.endElement("posSIBType2_2", -1);
				pdiag("encode element posSIBType2_2 : end");
			 // end encoding of element posSIBType2_2

			 // start encoding of element posSIBType2_3 
				buffer.getContext().eventDispatcher.startElement("posSIBType2_3", -1);			 
				pdiag("encode element posSIBType2_3 : start");
				 
				posSIBType2_3.encode(buffer, "posSIBType2-3");
				buffer.getContext().eventDispatcher.endElement("posSIBType2_3", -1);
				pdiag("encode element posSIBType2_3 : end");
			 // end encoding of element posSIBType2_3

			 // start encoding of element posSIBType2_4 
				buffer.getContext().eventDispatcher.startElement("posSIBType2_4", -1);			 
				pdiag("encode element posSIBType2_4 : start");
				 
				posSIBType2_4.encode(buffer, "posSIBType2-4");
				buffer.getContext().eventDispatcher.endElement("posSIBType2_4", -1);
				pdiag("encode element posSIBType2_4 : end");
			 // end encoding of element posSIBType2_4

			 // start encoding of element posSIBType2_5 
				buffer.getContext().eventDispatcher.startElement("posSIBType2_5", -1);			 
				pdiag("encode element posSIBType2_5 : start");
				 
				posSIBType2_5.encode(buffer, "posSIBType2-5");
				buffer.getContext().eventDispatcher.endElement("posSIBType2_5", -1);
				pdiag("encode element posSIBType2_5 : end");
			 // end encoding of element posSIBType2_5

			 // start encoding of element posSIBType2_6 
				buffer.getContext().eventDispatcher.startElement("posSIBType2_6", -1);			 
				pdiag("encode element posSIBType2_6 : start");
				 
				posSIBType2_6.encode(buffer, "posSIBType2-6");
				buffer.getContext().eventDispatcher.endElement("posSIBType2_6", -1);
				pdiag("encode element posSIBType2_6 : end");
			 // end encoding of element posSIBType2_6

			 // start encoding of element posSIBType2_7 
				buffer.getContext().eventDispatcher.startElement("posSIBType2_7", -1);			 
				pdiag("encode element posSIBType2_7 : start");
				 
				posSIBType2_7.encode(buffer, "posSIBType2-7");
				buffer.getContext().eventDispatcher.endElement("posSIBType2_7", -1);
				pdiag("encode element posSIBType2_7 : end");
			 // end encoding of element posSIBType2_7

			 // start encoding of element posSIBType2_8 
				buffer.getContext().eventDispatcher.startElement("posSIBType2_8", -1);			 
				pdiag("encode element posSIBType2_8 : start");
				 
				posSIBType2_8.encode(buffer, "posSIBType2-8");
				buffer.getContext().eventDispatcher.endElement("posSIBType2_8", -1);
				pdiag("encode element posSIBType2_8 : end");
			 // end encoding of element posSIBType2_8

		// ending of elem
		buffer.decrLevel();
		// The end tag uses the same possibly defaulted elemName as the start tag, so the pair
		// always matches.
		buffer.encodeEndElement(elemName);

		pdiag("CipherDataSet_nrPosSIB_octet2.encode SEQ or SET : end"); 

	}
	
	
	
	/**
	 * Packs the eight flags as eight consecutive one-bit fields in order 1 to 8. For example, if
	 * only flags 1 and 3 are true, the bits written are 1,0,1,0,0,0,0,0. No length or tag is
	 * written, so the reader must know that exactly eight bits follow.
	 */
	public void encode(Asn1NasEncodeBuffer buffer)
			throws IOException
		{
			pdiag("CipherDataSet_nrPosSIB_octet2.encode SEQ or SET : start");

			 // start encoding of element posSIBType2_1 
				buffer.getTraceHandler().addElemName("posSIBType2_1", -1);				 
				// Records a one-bit BOOLEAN field for the trace under the element name pushed just
				// above; the name is popped after the bit is written.
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);		
				// Reads the field's value directly, so a null posSIBType2_1 throws
				// NullPointerException before any bit is written.
				buffer.encodeBit(posSIBType2_1.value);
				buffer.getTraceHandler().removeLastElemName();
			 // end encoding of element posSIBType2_1

			 // start encoding of element posSIBType2_2 
				buffer.getTraceHandler().addElemName("posSIBType2_2", -1);				 
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);		
				buffer.encodeBit(posSIBType2_2.value);
				buffer.getTraceHandler().removeLastElemName();
			 // end encoding of element posSIBType2_2

			 // start encoding of element posSIBType2_3 
				buffer.getTraceHandler().addElemName("posSIBType2_3", -1);				 
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);		
				buffer.encodeBit(posSIBType2_3.value);
				buffer.getTraceHandler().removeLastElemName();
			 // end encoding of element posSIBType2_3

			 // start encoding of element posSIBType2_4 
				buffer.getTraceHandler().addElemName("posSIBType2_4", -1);				 
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);		
				buffer.encodeBit(posSIBType2_4.value);
				buffer.getTraceHandler().removeLastElemName();
			 // end encoding of element posSIBType2_4

			 // start encoding of element posSIBType2_5 
				buffer.getTraceHandler().addElemName("posSIBType2_5", -1);				 
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);		
				buffer.encodeBit(posSIBType2_5.value);
				buffer.getTraceHandler().removeLastElemName();
			 // end encoding of element posSIBType2_5

			 // start encoding of element posSIBType2_6 
				buffer.getTraceHandler().addElemName("posSIBType2_6", -1);				 
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);		
				buffer.encodeBit(posSIBType2_6.value);
				buffer.getTraceHandler().removeLastElemName();
			 // end encoding of element posSIBType2_6

			 // start encoding of element posSIBType2_7 
				buffer.getTraceHandler().addElemName("posSIBType2_7", -1);				 
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);		
				buffer.encodeBit(posSIBType2_7.value);
				buffer.getTraceHandler().removeLastElemName();
			 // end encoding of element posSIBType2_7

			 // start encoding of element posSIBType2_8 
				buffer.getTraceHandler().addElemName("posSIBType2_8", -1);				 
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);		
				// The eighth bit completes the group; nothing follows it.
				buffer.encodeBit(posSIBType2_8.value);
				buffer.getTraceHandler().removeLastElemName();
			 // end encoding of element posSIBType2_8

			pdiag("CipherDataSet_nrPosSIB_octet2.encode SEQ or SET : end"); 

		}
		
		/**
		 * Reads eight bits in the same order the NAS encoder writes them and gives each to a new
		 * Asn1Boolean. init() is not called here because every field is reassigned. Trace names
		 * here use the hyphenated form, while the NAS encoder uses the underscore form.
		 */
		public void decode(Asn1NasDecodeBuffer buffer)
				throws IOException
		{
			

				
				 // start decoding of element posSIBType2_1 
					buffer.getTraceHandler().addElemName("posSIBType2-1", -1);
					 
					// A fresh object is made before the bit is read, so a failure while reading
					// leaves this field holding a new Asn1Boolean that never received a value.
					posSIBType2_1 = new Asn1Boolean();


				
					// Registers the bit with the trace before reading it, matching the encoder's
					// order of trace call and bit.
					buffer.getTraceHandler().newBitField("BOOLEAN", 1);		
					// The bit is stored straight into the value field, with no range check; a
					// single bit can only map to true or false.
					posSIBType2_1.value=buffer.decodeBit();

					buffer.getTraceHandler().removeLastElemName();

				 // end decoding of element posSIBType2_1

				 // start decoding of element posSIBType2_2 
					buffer.getTraceHandler().addElemName("posSIBType2-2", -1);
					 
					posSIBType2_2 = new Asn1Boolean();


				
					buffer.getTraceHandler().newBitField("BOOLEAN", 1);		
					posSIBType2_2.value=buffer.decodeBit();

					buffer.getTraceHandler().removeLastElemName();

				 // end decoding of element posSIBType2_2

				 // start decoding of element posSIBType2_3 
					buffer.getTraceHandler().addElemName("posSIBType2-3", -1);
					 
					posSIBType2_3 = new Asn1Boolean();


				
					buffer.getTraceHandler().newBitField("BOOLEAN", 1);		
					posSIBType2_3.value=buffer.decodeBit();

					buffer.getTraceHandler().removeLastElemName();

				 // end decoding of element posSIBType2_3

				 // start decoding of element posSIBType2_4 
					buffer.getTraceHandler().addElemName("posSIBType2-4", -1);
					 
					posSIBType2_4 = new Asn1Boolean();


				
					buffer.getTraceHandler().newBitField("BOOLEAN", 1);		
					posSIBType2_4.value=buffer.decodeBit();

					buffer.getTraceHandler().removeLastElemName();

				 // end decoding of element posSIBType2_4

				 // start decoding of element posSIBType2_5 
					buffer.getTraceHandler().addElemName("posSIBType2-5", -1);
					 
					posSIBType2_5 = new Asn1Boolean();


				
					buffer.getTraceHandler().newBitField("BOOLEAN", 1);		
					posSIBType2_5.value=buffer.decodeBit();

					buffer.getTraceHandler().removeLastElemName();

				 // end decoding of element posSIBType2_5

				 // start decoding of element posSIBType2_6 
					buffer.getTraceHandler().addElemName("posSIBType2-6", -1);
					 
					posSIBType2_6 = new Asn1Boolean();


				
					buffer.getTraceHandler().newBitField("BOOLEAN", 1);		
					posSIBType2_6.value=buffer.decodeBit();

					buffer.getTraceHandler().removeLastElemName();

				 // end decoding of element posSIBType2_6

				 // start decoding of element posSIBType2_7 
					buffer.getTraceHandler().addElemName("posSIBType2-7", -1);
					 
					posSIBType2_7 = new Asn1Boolean();


				
					buffer.getTraceHandler().newBitField("BOOLEAN", 1);		
					posSIBType2_7.value=buffer.decodeBit();

					buffer.getTraceHandler().removeLastElemName();

				 // end decoding of element posSIBType2_7

				 // start decoding of element posSIBType2_8 
					buffer.getTraceHandler().addElemName("posSIBType2-8", -1);
					 
					posSIBType2_8 = new Asn1Boolean();


				
					buffer.getTraceHandler().newBitField("BOOLEAN", 1);		
					// After this read, exactly eight bits have been taken from the buffer.
					posSIBType2_8.value=buffer.decodeBit();

					buffer.getTraceHandler().removeLastElemName();

				 // end decoding of element posSIBType2_8

		}

		

	
	/**
	 * Writes a nested text dump: the variable name and an opening brace at _level, each set flag
	 * one level deeper, then a closing brace back at _level.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) 
				{
		
		indent(_out, _level);
		_out.println(_varName + " {");

		// Null flags are skipped rather than printed, so a partly filled object can still be
		// dumped; for example, one with only the first flag set prints a single inner line.
		if (posSIBType2_1 != null)
			posSIBType2_1.print(_out, "posSIBType2_1", _level + 1);
		if (posSIBType2_2 != null)
			posSIBType2_2.print(_out, "posSIBType2_2", _level + 1);
		if (posSIBType2_3 != null)
			posSIBType2_3.print(_out, "posSIBType2_3", _level + 1);
		if (posSIBType2_4 != null)
			posSIBType2_4.print(_out, "posSIBType2_4", _level + 1);
		if (posSIBType2_5 != null)
			posSIBType2_5.print(_out, "posSIBType2_5", _level + 1);
		if (posSIBType2_6 != null)
			posSIBType2_6.print(_out, "posSIBType2_6", _level + 1);
		if (posSIBType2_7 != null)
			posSIBType2_7.print(_out, "posSIBType2_7", _level + 1);
		if (posSIBType2_8 != null)
			posSIBType2_8.print(_out, "posSIBType2_8", _level + 1);
		// Re-indents at the starting level so that the closing brace lines up with the opening
		// line.
		indent(_out, _level);
		_out.println("}");
	}
}
