/*
 * Holds eight boolean elements, ebi7 down to ebi0, as an ASN.1 SEQUENCE and converts them to and
 * from JSON, XML (XER) and an indented text dump. All eight fields are public and are the only
 * shared state. Both decode paths first call init() to null every field, then fill the fields in
 * from the input. The JSON decoder accepts keys in any order, but the XML decoder requires ebi7
 * through ebi0 in exactly that order. Both encoders write in that same fixed order. The index
 * accessors map position 0 to ebi7 and position 7 to ebi0, matching the encoding order.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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
 * Element order is descending by suffix everywhere: the fields, the index accessors, both encoders
 * and the XML decoder all run from ebi7 down to ebi0.
 */
public class PagingRestriction_octet4
	extends Asn1Seq
	implements Asn1XerDecodeMethod
{
	/**
	 * Fixed serialization version; changing it makes previously serialized instances fail to
	 * deserialize under Java serialization rules.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * First element in every encoding and index 0 in the accessors; null means the element has not
	 * been set or decoded yet.
	 */
	public Asn1Boolean ebi7;
	public Asn1Boolean ebi6;
	public Asn1Boolean ebi5;
	public Asn1Boolean ebi4;
	public Asn1Boolean ebi3;
	public Asn1Boolean ebi2;
	public Asn1Boolean ebi1;
	public Asn1Boolean ebi0;

	/**
	 * Reports the ASN.1 construct kind, not the Java class name.
	 */
	public String getAsn1TypeName()
	{
		return "SEQUENCE";
	}

	/**
	 * Leaves all eight elements null through init(), so every element must be assigned before the
	 * JSON encoder is called, or it throws a missing-required exception.
	 */
	public PagingRestriction_octet4()
	{
		super();
		init();
	}

	/**
	 * Stores the given references directly, in the same descending order as the fields. Null
	 * arguments are accepted here and only rejected later by the JSON encoder.
	 */
	public PagingRestriction_octet4(
		Asn1Boolean ebi7_,
		Asn1Boolean ebi6_,
		Asn1Boolean ebi5_,
		Asn1Boolean ebi4_,
		Asn1Boolean ebi3_,
		Asn1Boolean ebi2_,
		Asn1Boolean ebi1_,
		Asn1Boolean ebi0_)
	{
		super();

		ebi7 = ebi7_;
		ebi6 = ebi6_;
		ebi5 = ebi5_;
		ebi4 = ebi4_;
		ebi3 = ebi3_;
		ebi2 = ebi2_;
		ebi1 = ebi1_;
		ebi0 = ebi0_;
	}

	/**
	 * Wraps each primitive in its own new Asn1Boolean, so no two fields share an instance.
	 */
	public PagingRestriction_octet4(
		boolean ebi7_,
		boolean ebi6_,
		boolean ebi5_,
		boolean ebi4_,
		boolean ebi3_,
		boolean ebi2_,
		boolean ebi1_,
		boolean ebi0_)
	{
		super();

		this.ebi7 = new Asn1Boolean(ebi7_);
		this.ebi6 = new Asn1Boolean(ebi6_);
		this.ebi5 = new Asn1Boolean(ebi5_);
		this.ebi4 = new Asn1Boolean(ebi4_);
		this.ebi3 = new Asn1Boolean(ebi3_);
		this.ebi2 = new Asn1Boolean(ebi2_);
		this.ebi1 = new Asn1Boolean(ebi1_);
		this.ebi0 = new Asn1Boolean(ebi0_);
	}

	/**
	 * Resets every element to null; both decode methods call this first, so values from an earlier
	 * decode cannot leak into a new one. If a decode fails partway, only the elements read before
	 * the failure are set.
	 */
	public void init()
	{
		ebi7 = null;
		ebi6 = null;
		ebi5 = null;
		ebi4 = null;
		ebi3 = null;
		ebi2 = null;
		ebi1 = null;
		ebi0 = null;
	}

	/**
	 * Must stay equal to the number of cases in getElementValue and getElementName, which cover
	 * indexes 0 to 7.
	 */
	public int getElementCount() { return 8; }

	/**
	 * Index n returns element ebi(7-n); for example, index 2 returns ebi5. Any index outside 0 to
	 * 7, including negative ones, falls through to null.
	 */
	public Object getElementValue(int elemNo)
	{
		switch(elemNo)
		{
		case 0: return ebi7;
		case 1: return ebi6;
		case 2: return ebi5;
		case 3: return ebi4;
		case 4: return ebi3;
		case 5: return ebi2;
		case 6: return ebi1;
		case 7: return ebi0;
		}

		return null;
	}

	/**
	 * Uses the same index-to-element mapping as getElementValue, so index 2 gives the name "ebi5";
	 * out-of-range indexes give null.
	 */
	public String getElementName(int elemNo)
	{
		switch(elemNo)
		{
		case 0: return "ebi7";
		case 1: return "ebi6";
		case 2: return "ebi5";
		case 3: return "ebi4";
		case 4: return "ebi3";
		case 5: return "ebi2";
		case 6: return "ebi1";
		case 7: return "ebi0";
		}

		return null;
	}

	/**
	 * Reads one JSON object whose keys may appear in any order. A repeated key or an unknown key
	 * throws. After the closing brace, every element must be present. For example, {"ebi7":true}
	 * sets ebi7, finds no comma and leaves the loop, reads '}', then fails with ebi6 reported
	 * missing.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println("PagingRestriction_octet4.decode : start ");

		init();

		String current_json_identifier;
		// One flag per element, with the same indexing as getElementValue (0 for ebi7 up to 7 for
		// ebi0). These flags detect repeated keys within this one object.
		boolean elementKeysPresent_[] = new boolean[8];

		buffer.readCharacter('{');

		// An empty object {} skips the loop entirely and then fails the first required check,
		// reporting ebi7 missing.
		if ((buffer.nextCharacterIsNot('}')))
		{
			// Each pass reads one "key": value pair; the loop continues only while a comma follows
			// the value.
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if(current_json_identifier.equals("ebi7")) {

					// A second occurrence of a key throws before the element is overwritten, so
					// the first decoded value is never silently replaced.
					if(elementKeysPresent_[0])
					{
						throw new Asn1SetDuplicateException("ebi7");
					}

					elementKeysPresent_[0] = true;

					// A fresh Asn1Boolean is created for each key; the element's own decoder
					// consumes the JSON value that follows the colon.
					ebi7 = new Asn1Boolean();
					ebi7.decode(buffer);

				} else if(current_json_identifier.equals("ebi6")) {

					if(elementKeysPresent_[1])
					{
						throw new Asn1SetDuplicateException("ebi6");
					}

					elementKeysPresent_[1] = true;

					ebi6 = new Asn1Boolean();
					ebi6.decode(buffer);

				} else if(current_json_identifier.equals("ebi5")) {

					if(elementKeysPresent_[2])
					{
						throw new Asn1SetDuplicateException("ebi5");
					}

					elementKeysPresent_[2] = true;

					ebi5 = new Asn1Boolean();
					ebi5.decode(buffer);

				} else if(current_json_identifier.equals("ebi4")) {

					if(elementKeysPresent_[3])
					{
						throw new Asn1SetDuplicateException("ebi4");
					}

					elementKeysPresent_[3] = true;

					ebi4 = new Asn1Boolean();
					ebi4.decode(buffer);

				} else if(current_json_identifier.equals("ebi3")) {

					if(elementKeysPresent_[4])
					{
						throw new Asn1SetDuplicateException("ebi3");
					}

					elementKeysPresent_[4] = true;

					ebi3 = new Asn1Boolean();
					ebi3.decode(buffer);

				} else if(current_json_identifier.equals("ebi2")) {

					if(elementKeysPresent_[5])
					{
						throw new Asn1SetDuplicateException("ebi2");
					}

					elementKeysPresent_[5] = true;

					ebi2 = new Asn1Boolean();
					ebi2.decode(buffer);

				} else if(current_json_identifier.equals("ebi1")) {

					if(elementKeysPresent_[6])
					{
						throw new Asn1SetDuplicateException("ebi1");
					}

					elementKeysPresent_[6] = true;

					ebi1 = new Asn1Boolean();
					ebi1.decode(buffer);

				} else if(current_json_identifier.equals("ebi0")) {

					if(elementKeysPresent_[7])
					{
						throw new Asn1SetDuplicateException("ebi0");
					}

					elementKeysPresent_[7] = true;

					ebi0 = new Asn1Boolean();
					ebi0.decode(buffer);

				} else
				{
					// Any key outside ebi0..ebi7 stops decoding; unknown keys are not skipped.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}

				// The comma is consumed here, so the next pass begins directly at the following
				// key string.
				if(buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else
					break;
			}
		}

		// Whatever follows the last value must be the closing brace; any other character fails
		// here.
		buffer.readCharacter('}');

		// Presence is checked from ebi7 downward, so when several elements are absent, the one
		// with the highest suffix is reported.
		if(ebi7 == null) {
			throw new Asn1MissingRequiredException("ebi7");
		}

		if(ebi6 == null) {
			throw new Asn1MissingRequiredException("ebi6");
		}

		if(ebi5 == null) {
			throw new Asn1MissingRequiredException("ebi5");
		}

		if(ebi4 == null) {
			throw new Asn1MissingRequiredException("ebi4");
		}

		if(ebi3 == null) {
			throw new Asn1MissingRequiredException("ebi3");
		}

		if(ebi2 == null) {
			throw new Asn1MissingRequiredException("ebi2");
		}

		if(ebi1 == null) {
			throw new Asn1MissingRequiredException("ebi1");
		}

		if(ebi0 == null) {
			throw new Asn1MissingRequiredException("ebi0");
		}


		Diag.instance().println("PagingRestriction_octet4.decode : end ");
	}

	/**
	 * Writes a JSON object with the keys in fixed order, ebi7 to ebi0, and a comma before every
	 * key except the first. Each element is null-checked just before it is written. A missing
	 * element therefore throws after '{' and any earlier pairs are already in the stream, leaving
	 * partial output.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println("PagingRestriction_octet4.encode : start ");

		outstream.write('{');
		// The nesting level is raised before the first key, so indent() places each key one level
		// deeper than the braces.
		outstream.incrLevel();
		outstream.indent();

		// The check comes before the comma and key are written, so a missing element adds nothing
		// of its own to the stream.
		if(ebi7 == null) {
			throw new Asn1MissingRequiredException("ebi7");
		}

		Diag.instance().println("encode element ebi7 : start");
		outstream.write('\"');
		outstream.write("ebi7");
		outstream.write("\":");
		ebi7.encode(outstream);
		Diag.instance().println("encode element ebi7 : end");

		if(ebi6 == null) {
			throw new Asn1MissingRequiredException("ebi6");
		}

		// The separator is written only after this element's null check passes, so there are no
		// dangling commas before a thrown exception.
		outstream.write(',');
		outstream.indent();

		Diag.instance().println("encode element ebi6 : start");
		outstream.write('\"');
		outstream.write("ebi6");
		outstream.write("\":");
		ebi6.encode(outstream);
		Diag.instance().println("encode element ebi6 : end");

		if(ebi5 == null) {
			throw new Asn1MissingRequiredException("ebi5");
		}

		outstream.write(',');
		outstream.indent();

		Diag.instance().println("encode element ebi5 : start");
		outstream.write('\"');
		outstream.write("ebi5");
		outstream.write("\":");
		ebi5.encode(outstream);
		Diag.instance().println("encode element ebi5 : end");

		if(ebi4 == null) {
			throw new Asn1MissingRequiredException("ebi4");
		}

		outstream.write(',');
		outstream.indent();

		Diag.instance().println("encode element ebi4 : start");
		outstream.write('\"');
		outstream.write("ebi4");
		outstream.write("\":");
		ebi4.encode(outstream);
		Diag.instance().println("encode element ebi4 : end");

		if(ebi3 == null) {
			throw new Asn1MissingRequiredException("ebi3");
		}

		outstream.write(',');
		outstream.indent();

		Diag.instance().println("encode element ebi3 : start");
		outstream.write('\"');
		outstream.write("ebi3");
		outstream.write("\":");
		ebi3.encode(outstream);
		Diag.instance().println("encode element ebi3 : end");

		if(ebi2 == null) {
			throw new Asn1MissingRequiredException("ebi2");
		}

		outstream.write(',');
		outstream.indent();

		Diag.instance().println("encode element ebi2 : start");
		outstream.write('\"');
		outstream.write("ebi2");
		outstream.write("\":");
		ebi2.encode(outstream);
		Diag.instance().println("encode element ebi2 : end");

		if(ebi1 == null) {
			throw new Asn1MissingRequiredException("ebi1");
		}

		outstream.write(',');
		outstream.indent();

		Diag.instance().println("encode element ebi1 : start");
		outstream.write('\"');
		outstream.write("ebi1");
		outstream.write("\":");
		ebi1.encode(outstream);
		Diag.instance().println("encode element ebi1 : end");

		if(ebi0 == null) {
			throw new Asn1MissingRequiredException("ebi0");
		}

		outstream.write(',');
		outstream.indent();

		Diag.instance().println("encode element ebi0 : start");
		outstream.write('\"');
		outstream.write("ebi0");
		outstream.write("\":");
		ebi0.encode(outstream);
		Diag.instance().println("encode element ebi0 : end");

		// The level is lowered before the final indent, so the closing brace lines up with the
		// opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance().println("PagingRestriction_octet4.encode : end ");
	}

	/**
	 * Entry point for a whole XML document. It advances to the first tag and requires it to be a
	 * start tag. It then decodes with asGroup false, which steps from that root tag into its first
	 * child. The root element's name is never compared with anything.
	 */
	public void decodeDocument(
		XmlPullParser reader
	)
	throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}

	/**
	 * Untyped adapter. The reader must be an XmlPullParser, or the cast throws ClassCastException.
	 * Parser and I/O exceptions are rethrown as Asn1Exception carrying their text.
	 */
	public void decode(Object reader, boolean asGroup)
	{
		try { decode((XmlPullParser)reader, asGroup); }
		catch(XmlPullParserException e) { throw new Asn1Exception(e.toString()); }
		catch(IOException e) { throw new Asn1Exception(e.toString()); }
	}

	/**
	 * Reads the elements strictly in order, ebi7 to ebi0. Each must wrap exactly one empty child
	 * element whose name is the boolean's identifier, as in <ebi7><true/></ebi7>. With asGroup
	 * false, the reader must be on the enclosing start tag. With asGroup true, it must already be
	 * on the ebi7 start tag.
	 */
	public void decode(
		XmlPullParser reader,
		boolean asGroup
	)
	throws Asn1Exception, XmlPullParserException, IOException
	{
		init();

		String currElemLocalName = null;

		if(!asGroup)
			reader.nextTag();

		// Any non-start event here, such as the enclosing end tag of an empty sequence, is
		// reported as ebi7 missing.
		if(reader.getEventType() != reader.START_TAG) {
			throw new Asn1MissingRequiredException("ebi7");
		}

		currElemLocalName = reader.getName();

		// An element out of order, or with an unexpected name, fails here rather than being
		// skipped.
		if(!currElemLocalName.equals("ebi7")) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// decode NON-EMPTY element content for ebi7;
		ebi7 = new Asn1Boolean();

		// Moves to the single child inside ebi7. If ebi7 closes immediately, there is no start tag
		// and it is rejected as empty. Under XmlPullParser rules, non-whitespace text content
		// makes nextTag itself throw.
		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("empty element content");
		}
		// The child's tag name is the value identifier; it is later handed to decodeXER in place
		// of element text.
		String elementIdentifier = reader.getName();

		// The child must close at once, so any nested content in it is rejected.
		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("non-empty element content");
		}

		// The next tag must be the end tag of ebi7, so a second child inside ebi7 is rejected.
		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("end of element content expected");
		}

		// Steps past the ebi7 end tag; the reader may now be on whitespace text, which the
		// following block skips.
		reader.next();

		// element content start tag was already read; pass null
		ebi7.decodeXER(elementIdentifier, null);

		// Either another element or end of element content;
		// read to the next tag.
		if( (reader.getEventType() != reader.START_TAG) &&
			(reader.getEventType() != reader.END_TAG) ) {
			// Runs only when next() landed on text, leaving the reader on the next start or end
			// tag.
			reader.nextTag();
		}

		// Reaching the enclosing end tag after only ebi7 reports ebi6 as missing.
		if(reader.getEventType() != reader.START_TAG) {
			throw new Asn1MissingRequiredException("ebi6");
		}

		currElemLocalName = reader.getName();

		if(!currElemLocalName.equals("ebi6")) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// decode NON-EMPTY element content for ebi6;
		ebi6 = new Asn1Boolean();

		// Same child-element pattern as for ebi7: one empty child whose name carries the value.
		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("empty element content");
		}
		String elementIdentifier1 = reader.getName();

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("non-empty element content");
		}

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("end of element content expected");
		}

		reader.next();

		// element content start tag was already read; pass null
		ebi6.decodeXER(elementIdentifier1, null);

		// Either another element or end of element content;
		// read to the next tag.
		if( (reader.getEventType() != reader.START_TAG) &&
			(reader.getEventType() != reader.END_TAG) ) {
			reader.nextTag();
		}

		// A start tag is required for ebi5; an end tag here means the sequence ended early.
		if(reader.getEventType() != reader.START_TAG) {
			throw new Asn1MissingRequiredException("ebi5");
		}

		currElemLocalName = reader.getName();

		if(!currElemLocalName.equals("ebi5")) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// decode NON-EMPTY element content for ebi5;
		ebi5 = new Asn1Boolean();

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("empty element content");
		}
		String elementIdentifier2 = reader.getName();

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("non-empty element content");
		}

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("end of element content expected");
		}

		reader.next();

		// element content start tag was already read; pass null
		ebi5.decodeXER(elementIdentifier2, null);

		// Either another element or end of element content;
		// read to the next tag.
		if( (reader.getEventType() != reader.START_TAG) &&
			(reader.getEventType() != reader.END_TAG) ) {
			reader.nextTag();
		}

		// Same required-element check for ebi4, in the fixed order.
		if(reader.getEventType() != reader.START_TAG) {
			throw new Asn1MissingRequiredException("ebi4");
		}

		currElemLocalName = reader.getName();

		if(!currElemLocalName.equals("ebi4")) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// decode NON-EMPTY element content for ebi4;
		ebi4 = new Asn1Boolean();

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("empty element content");
		}
		String elementIdentifier3 = reader.getName();

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("non-empty element content");
		}

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("end of element content expected");
		}

		reader.next();

		// element content start tag was already read; pass null
		ebi4.decodeXER(elementIdentifier3, null);

		// Either another element or end of element content;
		// read to the next tag.
		if( (reader.getEventType() != reader.START_TAG) &&
			(reader.getEventType() != reader.END_TAG) ) {
			reader.nextTag();
		}

		// Same required-element check for ebi3.
		if(reader.getEventType() != reader.START_TAG) {
			throw new Asn1MissingRequiredException("ebi3");
		}

		currElemLocalName = reader.getName();

		if(!currElemLocalName.equals("ebi3")) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// decode NON-EMPTY element content for ebi3;
		ebi3 = new Asn1Boolean();

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("empty element content");
		}
		String elementIdentifier4 = reader.getName();

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("non-empty element content");
		}

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("end of element content expected");
		}

		reader.next();

		// element content start tag was already read; pass null
		ebi3.decodeXER(elementIdentifier4, null);

		// Either another element or end of element content;
		// read to the next tag.
		if( (reader.getEventType() != reader.START_TAG) &&
			(reader.getEventType() != reader.END_TAG) ) {
			reader.nextTag();
		}

		// Same required-element check for ebi2.
		if(reader.getEventType() != reader.START_TAG) {
			throw new Asn1MissingRequiredException("ebi2");
		}

		currElemLocalName = reader.getName();

		if(!currElemLocalName.equals("ebi2")) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// decode NON-EMPTY element content for ebi2;
		ebi2 = new Asn1Boolean();

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("empty element content");
		}
		String elementIdentifier5 = reader.getName();

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("non-empty element content");
		}

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("end of element content expected");
		}

		reader.next();

		// element content start tag was already read; pass null
		ebi2.decodeXER(elementIdentifier5, null);

		// Either another element or end of element content;
		// read to the next tag.
		if( (reader.getEventType() != reader.START_TAG) &&
			(reader.getEventType() != reader.END_TAG) ) {
			reader.nextTag();
		}

		// Same required-element check for ebi1.
		if(reader.getEventType() != reader.START_TAG) {
			throw new Asn1MissingRequiredException("ebi1");
		}

		currElemLocalName = reader.getName();

		if(!currElemLocalName.equals("ebi1")) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// decode NON-EMPTY element content for ebi1;
		ebi1 = new Asn1Boolean();

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("empty element content");
		}
		String elementIdentifier6 = reader.getName();

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("non-empty element content");
		}

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("end of element content expected");
		}

		reader.next();

		// element content start tag was already read; pass null
		ebi1.decodeXER(elementIdentifier6, null);

		// Either another element or end of element content;
		// read to the next tag.
		if( (reader.getEventType() != reader.START_TAG) &&
			(reader.getEventType() != reader.END_TAG) ) {
			reader.nextTag();
		}

		// Same required-element check for ebi0, the last element of the sequence.
		if(reader.getEventType() != reader.START_TAG) {
			throw new Asn1MissingRequiredException("ebi0");
		}

		currElemLocalName = reader.getName();

		if(!currElemLocalName.equals("ebi0")) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// decode NON-EMPTY element content for ebi0;
		ebi0 = new Asn1Boolean();

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("empty element content");
		}
		String elementIdentifier7 = reader.getName();

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("non-empty element content");
		}

		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("end of element content expected");
		}

		reader.next();

		// element content start tag was already read; pass null
		ebi0.decodeXER(elementIdentifier7, null);

		// Either another element or end of element content;
		// read to the next tag.
		if( (reader.getEventType() != reader.START_TAG) &&
			(reader.getEventType() != reader.END_TAG) ) {
			reader.nextTag();
		}

		// Outside group mode, anything after ebi0 other than the enclosing end tag is rejected,
		// and next() then steps past that end tag. In group mode, the reader is left on whatever
		// tag follows, for the caller to handle.
		if(!asGroup) {
			if(reader.getEventType() == reader.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}
	} // decode

	/**
	 * Writes an XML element that wraps the eight elements in fixed order. For each element, the
	 * context's event dispatcher is notified before and after it is encoded, with -1 passed each
	 * time. The elements are not null-checked here, unlike the JSON encoder.
	 */
	public void encode(
		Asn1XerEncoder buffer, 
		String elemName)
	throws Asn1Exception, IOException
	{
		pdiag("PagingRestriction_octet4.encode SEQ or SET : start");

		// A null name falls back to the type name, so the wrapper is written as <SEQUENCE>.
		if(elemName == null) {
			elemName = "SEQUENCE";
		}

		buffer.encodeStartElement(elemName);
		// Raised after the start tag and lowered before the end tag, so the child elements nest
		// one level inside the wrapper.
		buffer.incrLevel();

		// The start event precedes the element's own encode call, and the matching end event
		// follows it. Listeners therefore see each element bracketed in order.
		buffer.getContext().eventDispatcher.startElement("ebi7", -1);

		pdiag("encode element ebi7 : start");
		ebi7.encode(buffer, "ebi7");
		buffer.getContext().eventDispatcher.endElement("ebi7", -1);
	
pdiag("encode element ebi7 : end");

		buffer.getContext().eventDispatcher.startElement("ebi6", -1);

		pdiag("encode element ebi6 : start");
		ebi6.encode(buffer, "ebi6");
		buffer.getContext().eventDispatcher.endElement("ebi6", -1);
	
pdiag("encode element ebi6 : end");

		buffer.getContext().eventDispatcher.startElement("ebi5", -1);

		pdiag("encode element ebi5 : start");
		ebi5.encode(buffer, "ebi5");
		buffer.getContext().eventDispatcher.endElement("ebi5", -1);
	
pdiag("encode element ebi5 : end");

		buffer.getContext().eventDispatcher.startElement("ebi4", -1);

		pdiag("encode element ebi4 : start");
		ebi4.encode(buffer, "ebi4");
		buffer.getContext().eventDispatcher.endElement("ebi4", -1);
	
pdiag("encode element ebi4 : end");

		buffer.getContext().eventDispatcher.startElement("ebi3", -1);

		pdiag("encode element ebi3 : start");
		ebi3.encode(buffer, "ebi3");
		buffer.getContext().eventDispatcher.endElement("ebi3", -1);
	
pdiag("encode element ebi3 : end");

		buffer.getContext().eventDispatcher.startElement("ebi2", -1);

		pdiag("encode element ebi2 : start");
		ebi2.encode(buffer, "ebi2");
		buffer.getContext().eventDispatcher.endElement("ebi2", -1);
	
pdiag("encode element ebi2 : end");

		buffer.getContext().eventDispatcher.startElement("ebi1", -1);

		pdiag("encode element ebi1 : start");
		ebi1.encode(buffer, "ebi1");
		buffer.getContext().eventDispatcher.endElement("ebi1", -1);
	
pdiag("encode element ebi1 : end");

		buffer.getContext().eventDispatcher.startElement("ebi0", -1);

		pdiag("encode element ebi0 : start");
		ebi0.encode(buffer, "ebi0");
		buffer.getContext().eventDispatcher.endElement("ebi0", -1);
	
pdiag("encode element ebi0 : end");

		// The level is lowered before the end tag is written, so the closing tag sits at the
		// wrapper's own depth.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("PagingRestriction_octet4.encode SEQ or SET : end");
	}

	/**
	 * Prints the variable name and an opening brace at the given level, then each element one
	 * level deeper, then a closing brace. Unlike the encoders, null elements are simply omitted.
	 * For example, with level 0 and name "x", the output starts with "x {" and ends with "}".
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if(ebi7 != null) {
			ebi7.print(_out, "ebi7", _level+1);
		}
		if(ebi6 != null) {
			ebi6.print(_out, "ebi6", _level+1);
		}
		if(ebi5 != null) {
			ebi5.print(_out, "ebi5", _level+1);
		}
		if(ebi4 != null) {
			ebi4.print(_out, "ebi4", _level+1);
		}
		if(ebi3 != null) {
			ebi3.print(_out, "ebi3", _level+1);
		}
		if(ebi2 != null) {
			ebi2.print(_out, "ebi2", _level+1);
		}
		if(ebi1 != null) {
			ebi1.print(_out, "ebi1", _level+1);
		}
		if(ebi0 != null) {
			ebi0.print(_out, "ebi0", _level+1);
		}
		indent(_out, _level);
		_out.println("}");
	}

} // PagingRestriction_octet4
