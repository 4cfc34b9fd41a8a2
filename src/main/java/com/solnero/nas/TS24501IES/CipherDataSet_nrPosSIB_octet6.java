/*
 * Holds one octet made of four boolean flags and a 4-bit spare value, and converts it to and from
 * JSON, XML (XER) and a packed NAS bit form. Every codec handles the members in the same fixed
 * order: posSIBType1-9, posSIBType1-10, posSIBType2-24, posSIBType2-25, then spare. The JSON and
 * XML decoders start with init(), which nulls the four flags and resets spare to 0, so a missing
 * flag can be detected afterwards and an absent spare reads as 0. Spare must stay in 0..15, and
 * every path that reads or writes a spare value checks this. In NAS form the four flags take one
 * bit each and spare takes four, which makes eight bits.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

// OCT6
public class CipherDataSet_nrPosSIB_octet6 extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;
	/**
	 * Reports the ASN.1 type name used by the runtime for this value.
	 */
	@Override public String getAsn1TypeName() { return "SEQUENCE"; }

	/**
	 * The first flag in every encoding order; in NAS form it is the first bit written or read.
	 */
	public Asn1Boolean posSIBType1_9;
	public Asn1Boolean posSIBType1_10;
	public Asn1Boolean posSIBType2_24;
	public Asn1Boolean posSIBType2_25;
	/**
	 * A 4-bit value that must lie in 0..15; unlike the flags, init and the mandatory-only
	 * constructors never leave it null but set it to 0.
	 */
	public Asn1Integer spare;

	/** Constructor : Establishes default refValue. */
	public CipherDataSet_nrPosSIB_octet6 () { init(); }

	/** Constructor : Establishes all values. */
	public CipherDataSet_nrPosSIB_octet6 (Asn1Boolean posSIBType1_9_,
	Asn1Boolean posSIBType1_10_,
	Asn1Boolean posSIBType2_24_,
	Asn1Boolean posSIBType2_25_,
	Asn1Integer spare_)
	{
	// Stores the given objects as they are; the 0..15 range of spare is not checked here, so an
	// out-of-range value only surfaces as Asn1ConsVioException when the value is encoded.
	posSIBType1_9 = posSIBType1_9_;
	posSIBType1_10 = posSIBType1_10_;
	posSIBType2_24 = posSIBType2_24_;
	posSIBType2_25 = posSIBType2_25_;
	spare = spare_;
	}

	/** Constructor : Establishes values for mandatory components. */
	public CipherDataSet_nrPosSIB_octet6 (Asn1Boolean posSIBType1_9_,
	Asn1Boolean posSIBType1_10_,
	Asn1Boolean posSIBType2_24_,
	Asn1Boolean posSIBType2_25_)
	{
	posSIBType1_9 = posSIBType1_9_;
	posSIBType1_10 = posSIBType1_10_;
	posSIBType2_24 = posSIBType2_24_;
	posSIBType2_25 = posSIBType2_25_;

	// With no spare given it gets 0, the same default that init uses.
	spare = new Asn1Integer(0L);
	}

	/** Constructor : Establishes all values. */
	public CipherDataSet_nrPosSIB_octet6 (boolean posSIBType1_9_,
	boolean posSIBType1_10_,
	boolean posSIBType2_24_,
	boolean posSIBType2_25_,
	long spare_)
	{
	// Wraps each primitive in a new runtime object, so this instance does not share value objects
	// with the caller.
	posSIBType1_9 = new Asn1Boolean(posSIBType1_9_);
	posSIBType1_10 = new Asn1Boolean(posSIBType1_10_);
	posSIBType2_24 = new Asn1Boolean(posSIBType2_24_);
	posSIBType2_25 = new Asn1Boolean(posSIBType2_25_);
	spare = new Asn1Integer(spare_);
	}

	/** Constructor : Establishes values for mandatory components. */
	public CipherDataSet_nrPosSIB_octet6 (boolean posSIBType1_9_,
	boolean posSIBType1_10_,
	boolean posSIBType2_24_,
	boolean posSIBType2_25_)
	{
	posSIBType1_9 = new Asn1Boolean(posSIBType1_9_);
	posSIBType1_10 = new Asn1Boolean(posSIBType1_10_);
	posSIBType2_24 = new Asn1Boolean(posSIBType2_24_);
	posSIBType2_25 = new Asn1Boolean(posSIBType2_25_);

	spare = new Asn1Integer(0L);
	}

	public void init()
	{
	// The flags are cleared to null so that the decoders can tell afterwards whether a required
	// member was never read.
	posSIBType1_9 = null;
	posSIBType1_10 = null;
	posSIBType2_24 = null;
	posSIBType2_25 = null;

	// Spare gets 0 rather than null, so a decode that never sees spare leaves it at 0.
	spare = new Asn1Integer(0L);
	}

	/**
	 * Five members, matching indices 0..4 in getElementValue and getElementName.
	 */
	public int getElementCount() {
		return 5;
	}

	/**
	 * Index order follows the encoding order; any index outside 0..4 returns null.
	 */
	public Object getElementValue(int i) {
	switch (i) {
	case 0:
		return posSIBType1_9;
	case 1:
		return posSIBType1_10;
	case 2:
		return posSIBType2_24;
	case 3:
		return posSIBType2_25;
	case 4:
		return spare;
	}
	return null;
	}

	/**
	 * These hyphenated names are the ones used as JSON keys and XML element names; they differ
	 * from the Java field names.
	 */
	public String getElementName(int i) {
	switch (i) {
	case 0:
		return "posSIBType1-9";
	case 1:
		return "posSIBType1-10";
	case 2:
		return "posSIBType2-24";
	case 3:
		return "posSIBType2-25";
	case 4:
		return "spare";
	}
	return null;
	}

	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
	{

	Diag.instance().println("CipherDataSet_nrPosSIB_octet6.decode : start ");

	String current_json_identifier;
	// One slot per member, indexed as in getElementValue; a key seen a second time throws
	// Asn1SetDuplicateException instead of overwriting the earlier value.
	boolean[] elementKeysPresent_ = new boolean[5];

	// Resetting first keeps values from an earlier decode out of the result and makes the null
	// checks after the loop meaningful.
	init();

	buffer.readCharacter('{');

	// An empty object "{}" skips the loop entirely and then fails the required check on
	// posSIBType1-9.
	if (buffer.nextCharacterIsNot('}')) {
	// Keys may come in any order; the loop ends as soon as no comma follows a member's value.
	for (;;) {
		current_json_identifier = buffer.readString();
		buffer.readCharacter(':');

		if (current_json_identifier.equals("posSIBType1-9")) {
		if (elementKeysPresent_[0])
			throw new Asn1SetDuplicateException("posSIBType1-9");
		elementKeysPresent_[0] = true;

		posSIBType1_9 = new Asn1Boolean();
		posSIBType1_9.decode(buffer);
		}
		else if (current_json_identifier.equals("posSIBType1-10")) {
		if (elementKeysPresent_[1])
			throw new Asn1SetDuplicateException("posSIBType1-10");
		elementKeysPresent_[1] = true;

		posSIBType1_10 = new Asn1Boolean();
		posSIBType1_10.decode(buffer);
		}
		else if (current_json_identifier.equals("posSIBType2-24")) {
		if (elementKeysPresent_[2])
			throw new Asn1SetDuplicateException("posSIBType2-24");
		elementKeysPresent_[2] = true;

		posSIBType2_24 = new Asn1Boolean();
		posSIBType2_24.decode(buffer);
		}
		else if (current_json_identifier.equals("posSIBType2-25")) {
		if (elementKeysPresent_[3])
			throw new Asn1SetDuplicateException("posSIBType2-25");
		elementKeysPresent_[3] = true;

		posSIBType2_25 = new Asn1Boolean();
		posSIBType2_25.decode(buffer);
		}
		else if (current_json_identifier.equals("spare")) {
		if (elementKeysPresent_[4])
			throw new Asn1SetDuplicateException("spare");
		elementKeysPresent_[4] = true;

		// A JSON null for spare is consumed and leaves the 0 set by init, so "spare": null decodes
		// the same as a missing spare.
		if (buffer.nextCharacterIs('n'))
			buffer.readNull();
		else {
			spare = new Asn1Integer();
			spare.decode(buffer);
			// For example, "spare": 16 is read as an integer and then rejected here.
			if (spare.value < 0 || spare.value > 15)
			throw new Asn1ConsVioException
				("spare.value", spare.value);
		}
		}
		else
		throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

		// A comma means another key follows; anything else ends the loop, and the closing brace
		// must then come next.
		if (buffer.nextCharacterIs(','))
		buffer.readCharacter(',');
		else
		break;
	}
	}

	buffer.readCharacter('}');

	// These checks run only after the whole object is read, so a missing flag is reported even
	// when every key that is present is valid.
	if (posSIBType1_9 == null)
		throw new Asn1MissingRequiredException("posSIBType1-9");
	if (posSIBType1_10 == null)
		throw new Asn1MissingRequiredException("posSIBType1-10");
	if (posSIBType2_24 == null)
		throw new Asn1MissingRequiredException("posSIBType2-24");
	if (posSIBType2_25 == null)
		throw new Asn1MissingRequiredException("posSIBType2-25");


	Diag.instance().println("CipherDataSet_nrPosSIB_octet6.decode : end ");
	}

	/**
	 * Writes the members as one JSON object in fixed order, with a comma before each member after
	 * the first; the four flags must be set, and spare is written when it is non-null.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws IOException
	{
	Diag.instance().println(
		"CipherDataSet_nrPosSIB_octet6.encode : start ");

	outstream.write ('{');
	outstream.incrLevel();
	outstream.indent();

	if (posSIBType1_9 == null)
		throw new Asn1MissingRequiredException("posSIBType1-9");
	Diag.instance().println("encode element posSIBType1-9 : start");

	outstream.write ('\"');
	outstream.write("posSIBType1-9");
	outstream.write("\":");

	posSIBType1_9.encode(outstream);
	Diag.instance().println("encode element posSIBType1-9 : end");

	if (posSIBType1_10 == null)
		throw new Asn1MissingRequiredException("posSIBType1-10");
	// The comma and indent before each later member keep all members on one indent level in a
	// comma-separated list.
	outstream.write (',');
	outstream.indent();
	Diag.instance().println("encode element posSIBType1-10 : start");

	outstream.write ('\"');
	outstream.write("posSIBType1-10");
	outstream.write("\":");

	posSIBType1_10.encode(outstream);
	Diag.instance().println("encode element posSIBType1-10 : end");

	if (posSIBType2_24 == null)
		throw new Asn1MissingRequiredException("posSIBType2-24");
	outstream.write (',');
	outstream.indent();
	Diag.instance().println("encode element posSIBType2-24 : start");

	outstream.write ('\"');
	outstream.write("posSIBType2-24");
	outstream.write("\":");

	posSIBType2_24.encode(outstream);
	Diag.instance().println("encode element posSIBType2-24 : end");

	if (posSIBType2_25 == null)
		throw new Asn1MissingRequiredException("posSIBType2-25");
	outstream.write (',');
	outstream.indent();
	Diag.instance().println("encode element posSIBType2-25 : start");

	outstream.write ('\"');
	outstream.write("posSIBType2-25");
	outstream.write("\":");

	posSIBType2_25.encode(outstream);
	Diag.instance().println("encode element posSIBType2-25 : end");
	// Spare is null only when a caller stored null; the default 0 is still written.
	if (spare != null) {
		outstream.write (',');
			outstream.indent();
		Diag.instance().println("encode element spare : start");

		outstream.write ('\"');
		outstream.write("spare");
		outstream.write("\":");

		if (spare.value < 0 || spare.value > 15)
		throw new Asn1ConsVioException
			("spare.value", spare.value);
		spare.encode(outstream);
		Diag.instance().println("encode element spare : end");
	}

	// The level is dropped before the final indent so the closing brace lines up with the opening
	// one.
	outstream.decrLevel ();
	outstream.indent();
	outstream.write('}');

	Diag.instance().println("CipherDataSet_nrPosSIB_octet6.encode : end ");

	}



	/**
	 * Moves to the document's first start tag, the enclosing element, and then decodes as a
	 * non-group so that decode itself steps into the member elements.
	 */
	public void decodeDocument (XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, IOException
	{
	reader.nextTag();
	if(reader.getEventType() != XmlPullParser.START_TAG) {
		throw new Asn1Exception("start tag expected");
	}

	// Decode the document
	decode (reader, false);
	}

	/**
	 * This overload serves the Asn1XerDecodeMethod interface: it casts the reader and rethrows
	 * parser and I/O exceptions as Asn1Exception.
	 */
	public void decode (Object reader, boolean asGroup)
	{
	try {
		decode((XmlPullParser) reader, asGroup);
	}
	catch(XmlPullParserException ex) {
		throw new Asn1Exception(ex.toString());
	}
	catch(IOException ex) {
		throw new Asn1Exception(ex.toString());
	}
	}

	/**
	 * Expects each flag as an element that wraps one empty child element named after the boolean
	 * value, as in <posSIBType1-9><true/></posSIBType1-9>; the flags must appear in fixed order
	 * and spare may follow.
	 */
	public void decode (XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException
	{

	String currElemLocalName = null;

	init();

	// As a non-group, the reader sits on the enclosing start tag and nextTag moves it to the first
	// member; as a group, the caller has already placed it on the first member.
	if (! asGroup) {
		reader.nextTag();
	}

	// Read/decode element: posSIBType1_9
	if(! (reader.getEventType() == XmlPullParser.START_TAG)) { throw new Asn1MissingRequiredException("posSIBType1-9"); }
	currElemLocalName = reader.getName();
	// Order is strict, so any other element name in this position throws instead of being skipped.
	if(! currElemLocalName.equals("posSIBType1-9")) { throw new Asn1XmlUnexpElemExc(currElemLocalName); }

	{
		this.posSIBType1_9 = new Asn1Boolean();
		// Non-empty element content
		reader.nextTag();
		// The expected sequence is the inner value's start tag, its own end tag (so the value
		// element must be empty), and then the member's end tag.
		if(reader.getEventType() != XmlPullParser.START_TAG)
		throw new Asn1Exception("empty element content");
		// The inner element's name, such as "true", is the value text that decodeXER parses below.
		String elementIdentifier = reader.getName();
		reader.nextTag(); if(reader.getEventType() != XmlPullParser.END_TAG)
		throw new Asn1Exception("non-empty element content");

		reader.nextTag();		if(reader.getEventType() != XmlPullParser.END_TAG)
		throw new Asn1Exception("end of element content expected");
		// Steps past the member's end tag, so the next block starts on whatever follows it.
		reader.next();

		// Decode element content
		posSIBType1_9.decodeXER (elementIdentifier, null);
	}

	// Read/decode element: posSIBType1_10
	if(! (reader.getEventType() == XmlPullParser.START_TAG ||
		reader.getEventType() == XmlPullParser.END_TAG)) {
		// Skips whitespace text between members; when the reader is already on a tag, nextTag is
		// not called, so that tag is not consumed.
		reader.nextTag();
	}

	if(! (reader.getEventType() == XmlPullParser.START_TAG)) { throw new Asn1MissingRequiredException("posSIBType1-10"); }
	currElemLocalName = reader.getName();
	if(! currElemLocalName.equals("posSIBType1-10")) { throw new Asn1XmlUnexpElemExc(currElemLocalName); }

	{
		this.posSIBType1_10 = new Asn1Boolean();
		// Non-empty element content
		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG)
		throw new Asn1Exception("empty element content");
		String elementIdentifier = reader.getName();
		reader.nextTag(); if(reader.getEventType() != XmlPullParser.END_TAG)
		throw new Asn1Exception("non-empty element content");

		reader.nextTag();		if(reader.getEventType() != XmlPullParser.END_TAG)
		throw new Asn1Exception("end of element content expected");
		reader.next();

		// Decode element content
		posSIBType1_10.decodeXER (elementIdentifier, null);
	}

	// Read/decode element: posSIBType2_24
	if(! (reader.getEventType() == XmlPullParser.START_TAG ||
		reader.getEventType() == XmlPullParser.END_TAG)) {
		reader.nextTag();
	}

	if(! (reader.getEventType() == XmlPullParser.START_TAG)) { throw new Asn1MissingRequiredException("posSIBType2-24"); }
	currElemLocalName = reader.getName();
	if(! currElemLocalName.equals("posSIBType2-24")) { throw new Asn1XmlUnexpElemExc(currElemLocalName); }

	{
		this.posSIBType2_24 = new Asn1Boolean();
		// Non-empty element content
		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG)
		throw new Asn1Exception("empty element content");
		String elementIdentifier = reader.getName();
		reader.nextTag(); if(reader.getEventType() != XmlPullParser.END_TAG)
		throw new Asn1Exception("non-empty element content");

		reader.nextTag();		if(reader.getEventType() != XmlPullParser.END_TAG)
		throw new Asn1Exception("end of element content expected");
		reader.next();

		// Decode element content
		posSIBType2_24.decodeXER (elementIdentifier, null);
	}

	// Read/decode element: posSIBType2_25
	if(! (reader.getEventType() == XmlPullParser.START_TAG ||
		reader.getEventType() == XmlPullParser.END_TAG)) {
		reader.nextTag();
	}

	if(! (reader.getEventType() == XmlPullParser.START_TAG)) { throw new Asn1MissingRequiredException("posSIBType2-25"); }
	currElemLocalName = reader.getName();
	if(! currElemLocalName.equals("posSIBType2-25")) { throw new Asn1XmlUnexpElemExc(currElemLocalName); }

	{
		this.posSIBType2_25 = new Asn1Boolean();
		// Non-empty element content
		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG)
		throw new Asn1Exception("empty element content");
		String elementIdentifier = reader.getName();
		reader.nextTag(); if(reader.getEventType() != XmlPullParser.END_TAG)
		throw new Asn1Exception("non-empty element content");

		reader.nextTag();		if(reader.getEventType() != XmlPullParser.END_TAG)
		throw new Asn1Exception("end of element content expected");
		reader.next();

		// Decode element content
		posSIBType2_25.decodeXER (elementIdentifier, null);
	}

	// Read/decode element: spare
	if(! (reader.getEventType() == XmlPullParser.START_TAG ||
		reader.getEventType() == XmlPullParser.END_TAG)) {
		reader.nextTag();
	}

	// Spare is optional here: it is read only when the next start tag is named spare, and
	// otherwise it keeps the 0 from init.
	if(reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
	}

	if((reader.getEventType() == XmlPullParser.START_TAG) &&
		(currElemLocalName.equals("spare"))) {
		// Spare is plain text content, e.g. <spare>3</spare>; nextText returns "3" and leaves the
		// reader on the spare end tag.
		this.spare = new Asn1Integer();
		// Non-empty element content
		String text = reader.nextText();

		// Make sure the reader is positioned past the current element
		if(reader.getEventType() != XmlPullParser.END_TAG)
		reader.next();

		// Moves past the spare end tag before the text is parsed and range-checked.
		reader.nextToken();
		spare.decodeXER (text, null);
		if (spare.value < 0 || spare.value > 15)
		throw new Asn1ConsVioException
			("spare.value", spare.value);
		// Skips whitespace after spare, so the check below sees either an end tag or a stray start
		// tag.
		if(! (reader.getEventType() == XmlPullParser.START_TAG ||
			reader.getEventType() == XmlPullParser.END_TAG)) {
			reader.nextTag();
		}
		if(reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		}
	}

	// For a top-level element, a start tag still pending here is an extra member and is rejected;
	// next() then consumes the enclosing end tag.
	if (! asGroup) {
		if(reader.getEventType() == XmlPullParser.START_TAG) { throw new Asn1XmlUnexpElemExc(reader.getName()); }
		reader.next();
	}
	}

	/**
	 * Writes an enclosing element named elemName, or "SEQUENCE" when it is null, and each member
	 * inside it; the dispatcher start/end calls use the underscore field names, while the XML
	 * elements use the hyphenated names.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException
	{
	pdiag("CipherDataSet_nrPosSIB_octet6.encode SEQ or SET : start");

	// A null elemName gets a default so that the start and end tags always match.
	if (elemName == null) elemName = "SEQUENCE";
	buffer.encodeStartElement(elemName);
	buffer.incrLevel ();

	// Encode member "posSIBType1_9"
	buffer.getContext().eventDispatcher.startElement("posSIBType1_9", -1);
	pdiag("encode element posSIBType1_9 : start");

	posSIBType1_9.encode (buffer, "posSIBType1-9");
	buffer.getContext().eventDispatcher.endElement("posSIBType1_9", -1);
	pdiag("encode element posSIBType1_9 : end");

	// Encode member "posSIBType1_10"
	buffer.getContext().eventDispatcher.startElement("posSIBType1_10", -1);
	pdiag("encode element posSIBType1_10 : start");

	posSIBType1_10.encode (buffer, "posSIBType1-10");
	buffer.getContext().eventDispatcher.endElement("posSIBType1_10", -1);
	pdiag("encode element posSIBType1_10 : end");

	// Encode member "posSIBType2_24"
	buffer.getContext().eventDispatcher.startElement("posSIBType2_24", -1);
	pdiag("encode element posSIBType2_24 : start");

	posSIBType2_24.encode (buffer, "posSIBType2-24");
	buffer.getContext().eventDispatcher.endElement("posSIBType2_24", -1);
	pdiag("encode element posSIBType2_24 : end");

	// Encode member "posSIBType2_25"
	buffer.getContext().eventDispatcher.startElement("posSIBType2_25", -1);
	pdiag("encode element posSIBType2_25 : start");

	posSIBType2_25.encode (buffer, "posSIBType2-25");
	buffer.getContext().eventDispatcher.endElement("posSIBType2_25", -1);
	pdiag("encode element posSIBType2_25 : end");

	// In canonical XER, spare is written only when its value is not 0, so the default value
	// leaves no element. Basic XER output always writes spare.
	if (buffer.isCanonical()) {
		// write only if present
		if (spare.equals(0L)) {
		// skip the field
		}
	else {
		// Encode member "spare"
		buffer.getContext().eventDispatcher.startElement("spare", -1);
		pdiag("encode element spare : start");

		// The range is checked only when spare is actually written, so in canonical mode a spare
		// of 0 is never checked, which is harmless since 0 is in range.
		if (spare.value < 0 || spare.value > 15)
			throw new Asn1ConsVioException
		("spare.value", spare.value);
		spare.encode (buffer, "spare");
		buffer.getContext().eventDispatcher.endElement("spare", -1);
		pdiag("encode element spare : end");
	}
	}
	else {
	// Encode member "spare"
	buffer.getContext().eventDispatcher.startElement("spare", -1);
	pdiag("encode element spare : start");

	if (spare.value < 0 || spare.value > 15)
		throw new Asn1ConsVioException
		("spare.value", spare.value);
	spare.encode (buffer, "spare");
	buffer.getContext().eventDispatcher.endElement("spare", -1);
	pdiag("encode element spare : end");
	}

		buffer.decrLevel ();
		buffer.encodeEndElement(elemName);
		pdiag("CipherDataSet_nrPosSIB_octet6.encode SEQ or SET : end");

	}

	/**
	 * Packs the value as eight bits in member order: one bit per flag, then spare in four bits.
	 * For example, flags true, false, false, true with spare 2 give the bit sequence 1,0,0,1
	 * followed by 0010.
	 */
	public void encode (Asn1NasEncodeBuffer buffer) throws IOException
	{
	pdiag("CipherDataSet_nrPosSIB_octet6.encode SEQ or SET : start");


	// The trace handler calls only label the bits for tracing; each addElemName is paired with
	// removeLastElemName so the name stack stays balanced.
	buffer.getTraceHandler().addElemName("posSIBType1_9", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// Encode member "posSIBType1-9"
		buffer.encodeBit (posSIBType1_9.value);
		buffer.getTraceHandler().removeLastElemName();
	

	buffer.getTraceHandler().addElemName("posSIBType1_10", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// Encode member "posSIBType1-10"
		buffer.encodeBit (posSIBType1_10.value);
		buffer.getTraceHandler().removeLastElemName();
	

	buffer.getTraceHandler().addElemName("posSIBType2_24", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// Encode member "posSIBType2-24"
		buffer.encodeBit (posSIBType2_24.value);
		buffer.getTraceHandler().removeLastElemName();
	

	buffer.getTraceHandler().addElemName("posSIBType2_25", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// Encode member "posSIBType2-25"
		buffer.encodeBit (posSIBType2_25.value);
		buffer.getTraceHandler().removeLastElemName();
	

	buffer.getTraceHandler().addElemName("spare", -1);

	// The check comes before writing because four bits can hold only 0..15, and a larger value
	// could not be represented.
	if (spare.value < 0 || spare.value > 15)
		throw new Asn1ConsVioException
		("spare.value", spare.value);
		// The trace field for spare is opened with size 0 and updated once the four bits have been
		// written.
		buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Encode member "spare"
    spare.encodeBits (buffer, 4); 
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
	




	pdiag("CipherDataSet_nrPosSIB_octet6.encode SEQ or SET : end");

	}

	/**
	 * Reads the eight bits in the same order the NAS encoder writes them. It does not call init,
	 * but it replaces every field with a new object, so no earlier value survives.
	 */
	public void decode (Asn1NasDecodeBuffer buffer) throws IOException
	{


	// Each member's name is pushed before its bits are read and popped after, so trace output
	// attributes each bit to its member.
	buffer.getTraceHandler().addElemName("posSIBType1-9", -1);
		posSIBType1_9 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// Decode member "posSIBType1-9"
		posSIBType1_9.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
	

	buffer.getTraceHandler().addElemName("posSIBType1-10", -1);
		posSIBType1_10 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// Decode member "posSIBType1-10"
		posSIBType1_10.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
	

	buffer.getTraceHandler().addElemName("posSIBType2-24", -1);
		posSIBType2_24 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// Decode member "posSIBType2-24"
		posSIBType2_24.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
	

	buffer.getTraceHandler().addElemName("posSIBType2-25", -1);
		posSIBType2_25 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// Decode member "posSIBType2-25"
		posSIBType2_25.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
	
 
	buffer.getTraceHandler().addElemName("spare", -1);
		spare = new Asn1Integer();
		
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// The last four bits of the octet become spare, which is then range-checked like every
		// other spare read.
		spare.value = buffer.decodeBitsToLong (4);
	if (spare.value < 0 || spare.value > 15)
		throw new Asn1ConsVioException
		("spare.value", spare.value);
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();

	}

	/**
	 * Prints the name and an opening brace at _level and each non-null member one level deeper,
	 * using the Java field names rather than the hyphenated encoding names.
	 */
	public void print (PrintWriter _out, String _varName, int _level)
	{
	indent (_out, _level);
	_out.println(_varName + " {");

	if (posSIBType1_9 != null)
		posSIBType1_9.print (_out, "posSIBType1_9", _level + 1);
	if (posSIBType1_10 != null)
		posSIBType1_10.print (_out, "posSIBType1_10", _level + 1);
	if (posSIBType2_24 != null)
		posSIBType2_24.print (_out, "posSIBType2_24", _level + 1);
	if (posSIBType2_25 != null)
		posSIBType2_25.print (_out, "posSIBType2_25", _level + 1);
	if (spare != null)
		spare.print (_out, "spare", _level + 1);

	// The closing brace is indented to the same level as the opening line.
	indent (_out, _level);
	_out.println("}");
	}

}
