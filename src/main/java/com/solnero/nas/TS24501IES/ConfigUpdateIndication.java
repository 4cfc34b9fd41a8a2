/*
 * Holds one spare integer and two required booleans, regRequested and ack, and converts them to
 * and from JSON, XML (XER) and a packed NAS bit form, and can also print them. The NAS form is
 * four bits in a fixed order: two bits for spare, then one bit for regRequested and one for ack.
 * The JSON and XML decoders start by calling init, so spare is 0 and both booleans are null; they
 * then fail if either boolean never appears. Every path that reads or writes spare checks it
 * against 0 to 3. The XML decoder needs the fields in declaration order, while the JSON decoder
 * accepts its keys in any order.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ConfigUpdateIndication extends com.solnero.asn1j.runtime.Asn1Seq implements Asn1XerDecodeMethod 
    
    {       private static final long serialVersionUID = 55L;
        public String getAsn1TypeName () { return "ConfigUpdateIndication"; }

/**
 * Asn1Integer data member.
 * Note: The default value is 0 
**/
public com.solnero.asn1j.runtime.Asn1Integer spare;
/**
 * Asn1Boolean data member.
**/
public com.solnero.asn1j.runtime.Asn1Boolean regRequested;
/**
 * Asn1Boolean data member.
**/
public com.solnero.asn1j.runtime.Asn1Boolean ack;
/** Default Constructor. */
public ConfigUpdateIndication ()
{
	super ();
	// init leaves both booleans null, so this object cannot be encoded until they are set: JSON
	// encoding throws Asn1MissingRequiredException, and XER or NAS encoding dereferences null.
	init ();
}
/** Init Constructor. */
public ConfigUpdateIndication (com.solnero.asn1j.runtime.Asn1Integer spare,
	com.solnero.asn1j.runtime.Asn1Boolean regRequested,
	com.solnero.asn1j.runtime.Asn1Boolean ack)
{
	super ();
	// References are stored as given, with no range check; spare is only checked when it is
	// encoded.
	this.spare = spare;
	this.regRequested = regRequested;
	this.ack = ack;
}
/** Alternate Constructor. */
public ConfigUpdateIndication (com.solnero.asn1j.runtime.Asn1Boolean regRequested, com.solnero.asn1j.runtime.Asn1Boolean ack)
{
	super ();
	this.spare = new com.solnero.asn1j.runtime.Asn1Integer (0);
	this.regRequested = regRequested;
	this.ack = ack;
}/** Alternate Constructor. */
public ConfigUpdateIndication (long spare, boolean regRequested, boolean ack)
{
	super ();
	// Any long is accepted here; for example, 5 is stored but every encoder then rejects it with
	// Asn1ConsVioException.
	this.spare = new com.solnero.asn1j.runtime.Asn1Integer (spare);
	this.regRequested = new com.solnero.asn1j.runtime.Asn1Boolean (regRequested);
	this.ack = new com.solnero.asn1j.runtime.Asn1Boolean (ack);
}
/** Alternate Constructor. */
public ConfigUpdateIndication (boolean regRequested, boolean ack)
{
	super ();
	this.spare = new com.solnero.asn1j.runtime.Asn1Integer (0);
	this.regRequested = new com.solnero.asn1j.runtime.Asn1Boolean (regRequested);
	this.ack = new com.solnero.asn1j.runtime.Asn1Boolean (ack);
}
/**
 * Both decoders call this first, so booleans from an earlier decode cannot satisfy the
 * required-field checks of a later one.
 */
public void init ()
{
	this.spare = new com.solnero.asn1j.runtime.Asn1Integer (0);
regRequested = null;
ack = null;
}
/**
 * The count matches indices 0 to 2 of getElementValue and getElementName; any other index returns
 * null from both.
 */
public int getElementCount () { return 3; }
public Object getElementValue (int index)
{
	switch (index) {
		case 0:
			return this.spare;
		case 1:
			return this.regRequested;
		case 2:
			return this.ack;
		default:
		return null;
		}
}
public String getElementName (int index)
{
	switch (index) {
		case 0:
			return "spare";
		case 1:
			return "regRequested";
		case 2:
			return "ack";
		default:
		return null;
		}
}

public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
{
Diag.instance ().println ("ConfigUpdateIndication.decode : start ");
String current_json_identifier;
// One flag per field, indexed 0 spare, 1 regRequested, 2 ack; a second occurrence of a key throws
// Asn1SetDuplicateException.
boolean elementKeysPresent [] = new boolean[3];
	this.init ();
buffer.readCharacter ('{');
if (buffer.nextCharacterIsNot ('}')) {
do   {
	current_json_identifier = buffer.readString ();
	buffer.readCharacter (':');
	if (current_json_identifier.equals ("spare")) { 
		if (elementKeysPresent [0]) throw new Asn1SetDuplicateException ("spare");
		elementKeysPresent [0] = true;
		// A JSON null for spare is read and discarded, so spare keeps the 0 that init set.
		if (buffer.nextCharacterIs ('n')) {
			buffer.readNull ();
		}
		else {
			spare = new com.solnero.asn1j.runtime.Asn1Integer  ();
			spare.decode (buffer);
			// For example, "spare":4 decodes and is then rejected here.
			if ((spare.value > 3) || (spare.value < 0)) throw new Asn1ConsVioException ("spare.value", spare.value);
		}
	}
	else if (current_json_identifier.equals ("regRequested")) { 
		if (elementKeysPresent [1]) throw new Asn1SetDuplicateException ("regRequested");
		elementKeysPresent [1] = true;
		regRequested = new com.solnero.asn1j.runtime.Asn1Boolean  ();
		regRequested.decode (buffer);
	}
	else if (current_json_identifier.equals ("ack")) { 
		if (elementKeysPresent [2]) throw new Asn1SetDuplicateException ("ack");
		elementKeysPresent [2] = true;
		ack = new com.solnero.asn1j.runtime.Asn1Boolean  ();
		ack.decode (buffer);
	}
	else  throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
	if (!buffer.nextCharacterIs (',')) break;
	buffer.readCharacter (',');
	} while (true);
}
buffer.readCharacter ('}');
// spare may be absent, but both booleans must be present; "{}" skips the loop and fails here on
// regRequested.
if (regRequested == null) throw new Asn1MissingRequiredException ("regRequested");
if (ack == null) throw new Asn1MissingRequiredException ("ack");
Diag.instance ().println ("ConfigUpdateIndication.decode : end ");
}
public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
Diag.instance ().println ("ConfigUpdateIndication.encode : start ");
boolean encodedFirstComponent = false;
outstream.write ('{'); outstream.incrLevel (); outstream.indent ();
	// A null spare is left out, and then regRequested needs no leading comma.
	if (spare != null) {
		Diag.instance ().println ("encode element spare : start");
		outstream.write ('"');  outstream.write ("spare");  outstream.write ("\":"); 
		if ((spare.value > 3) || (spare.value < 0)) throw new Asn1ConsVioException ("spare.value", spare.value);
		spare.encode (outstream);
		encodedFirstComponent = true;
		Diag.instance ().println ("encode element spare : end");
	}
	if (regRequested == null) throw new Asn1MissingRequiredException ("regRequested");
	if (encodedFirstComponent) { outstream.write (','); outstream.indent (); }
	Diag.instance ().println ("encode element regRequested : start");
	outstream.write ('"');  outstream.write ("regRequested");  outstream.write ("\":"); 
	this.regRequested.encode (outstream);
	encodedFirstComponent = true;
	Diag.instance ().println ("encode element regRequested : end");
	if (ack == null) throw new Asn1MissingRequiredException ("ack");
	// The comma is written unconditionally, because regRequested is always written before it.
	outstream.write (','); outstream.indent ();
	Diag.instance ().println ("encode element ack : start");
	outstream.write ('"');  outstream.write ("ack");  outstream.write ("\":"); 
	this.ack.encode (outstream);
	Diag.instance ().println ("encode element ack : end");
outstream.decrLevel (); outstream.indent (); outstream.write ('}');
Diag.instance ().println ("ConfigUpdateIndication.encode : end ");
}
public void decodeDocument(XmlPullParser reader)
     throws Asn1Exception, XmlPullParserException, IOException {
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
	 	throw new Asn1Exception ("start tag expected");
     decode(reader, false);
}
public void decode (java.lang.Object reader, boolean asGroup) {
	try {
		decode ((XmlPullParser) reader, asGroup);
	} catch (XmlPullParserException e){
		throw new Asn1Exception (e.toString ());
	} catch (IOException e){
		throw new Asn1Exception (e.toString ());}
}
public void decode(XmlPullParser reader, boolean asGroup)
     throws Asn1Exception, XmlPullParserException, IOException {
	String localName;
	String currElemLocalName = null;
	init();
// See the CipheringKeyData_dataSet decoder for how asGroup positions the reader; the same rule
// applies here.
if (!asGroup) reader.nextTag ();
	int currEvent = reader.getEventType();
	if (currEvent == XmlPullParser.START_TAG)
	{

		localName = reader.getName();

		currElemLocalName = localName;
		// If the first child is not spare, spare stays 0 and that same child name is tested as
		// regRequested next.
		if (currElemLocalName.equals("spare"))
	{
		spare = new com.solnero.asn1j.runtime.Asn1Integer ();
		// nextText reads the integer text and stops on spare's end tag; the text is decoded only
		// after nextToken has moved past that tag.
		String elementXmlText = reader.nextText ();
		currEvent = reader.getEventType ();
		if (currEvent != XmlPullParser.END_TAG)
			currEvent = reader.next ();
		currEvent = reader.nextToken ();
		spare.decodeXER(elementXmlText,
		                null);
		if ((spare.value > 3) || (spare.value < 0)) throw new Asn1ConsVioException ("spare.value", spare.value);
		currEvent = reader.getEventType ();
		if (currEvent != XmlPullParser.START_TAG &&
			currEvent != XmlPullParser.END_TAG)
			currEvent = reader.nextTag();
		// currElemLocalName carries the next child's name into the regRequested test.
		if (currEvent == XmlPullParser.START_TAG) currElemLocalName = reader.getName ();
	}
	}
 if (currEvent == XmlPullParser.START_TAG) {
		if (currElemLocalName.equals("regRequested"))
	{
		// The XER boolean value is the name of an empty child element, such as <true/>; the code
		// reads that name and then requires the child's end tag and the parent's end tag.
		regRequested = new com.solnero.asn1j.runtime.Asn1Boolean ();
		currEvent = reader.nextTag();
		if (currEvent != XmlPullParser.START_TAG) throw new Asn1Exception ("empty element content");
		String elementIdentifier = reader.getName ();
		currEvent = reader.nextTag();
		if (currEvent != XmlPullParser.END_TAG) throw new Asn1Exception ("non-empty element content");
		currEvent = reader.nextTag();
		if (currEvent != XmlPullParser.END_TAG) throw new Asn1Exception ("end of element content expected");
		currEvent = reader.next ();
		regRequested.decodeXER(elementIdentifier, null);
		currEvent = reader.getEventType ();
		if (currEvent != XmlPullParser.START_TAG &&
			currEvent != XmlPullParser.END_TAG)
			currEvent = reader.nextTag();
		if (currEvent == XmlPullParser.START_TAG) currElemLocalName = reader.getName ();
	}else
	throw new Asn1XmlUnexpElemExc(currElemLocalName);
	}else
	throw new Asn1MissingRequiredException("regRequested");
 if (currEvent == XmlPullParser.START_TAG) {
		if (currElemLocalName.equals("ack"))
	{
		ack = new com.solnero.asn1j.runtime.Asn1Boolean ();
		currEvent = reader.nextTag();
		if (currEvent != XmlPullParser.START_TAG) throw new Asn1Exception ("empty element content");
		String elementIdentifier = reader.getName ();
		currEvent = reader.nextTag();
		if (currEvent != XmlPullParser.END_TAG) throw new Asn1Exception ("non-empty element content");
		currEvent = reader.nextTag();
		if (currEvent != XmlPullParser.END_TAG) throw new Asn1Exception ("end of element content expected");
		currEvent = reader.next ();
		ack.decodeXER(elementIdentifier, null);
		currEvent = reader.getEventType ();
		if (currEvent != XmlPullParser.START_TAG &&
			currEvent != XmlPullParser.END_TAG)
			currEvent = reader.nextTag();
		if (currEvent == XmlPullParser.START_TAG) currElemLocalName = reader.getName ();
	}else
	throw new Asn1XmlUnexpElemExc(currElemLocalName);
	}else
	throw new Asn1MissingRequiredException("ack");
	// Here a standalone decode ends by rejecting extra children and stepping past the wrapper's
	// end tag.
	if (!asGroup) {
	    if (reader.getEventType() == XmlPullParser.START_TAG)
	    {
		    throw new Asn1XmlUnexpElemExc(reader.getName());
	    }
	    currEvent = reader.next ();
	}
}
public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException
{
	pdiag ("ConfigUpdateIndication.encode SEQ or SET : start");
	// A null elemName falls back to the type name as the wrapper tag.
	if (elemName == null) elemName = "ConfigUpdateIndication";
	buffer.encodeStartElement (elemName);
	buffer.incrLevel ();
	// In canonical XER, spare is left out when it equals the default 0. Basic XER output
	// always includes it.
	if (!buffer.isCanonical() || !this.spare.equals (0L))
	{buffer.getContext().eventDispatcher.startElement("spare", -1);

	pdiag ("encode element " + "spare" + " : start");
	// The range check runs only when spare is actually emitted, so in canonical mode a spare of 0
	// is never checked.
	if ((spare.value > 3) || (spare.value < 0)) throw new Asn1ConsVioException ("spare.value", spare.value);
	spare.encode (buffer,"spare");
	buffer.getContext().eventDispatcher.endElement("spare", -1);

	pdiag ("encode element " + "spare" + " : end");
	}

	// Both booleans are always emitted, in the same order the XML decoder requires.
	buffer.getContext().eventDispatcher.startElement("regRequested", -1);

	pdiag ("encode element " + "regRequested" + " : start");
	this.regRequested.encode(buffer,"regRequested");
	buffer.getContext().eventDispatcher.endElement("regRequested", -1);

	pdiag ("encode element " + "regRequested" + " : end");
	buffer.getContext().eventDispatcher.startElement("ack", -1);

	pdiag ("encode element " + "ack" + " : start");
	this.ack.encode(buffer,"ack");
	buffer.getContext().eventDispatcher.endElement("ack", -1);

	pdiag ("encode element " + "ack" + " : end");
	buffer.decrLevel ();
	buffer.encodeEndElement (elemName);
	pdiag ("ConfigUpdateIndication.encode SEQ or SET : end");
}
/**
 * Writes exactly four bits; for example, spare 0, regRequested true and ack false give the bits 0,
 * 0, 1, 0.
 */
public void encode (Asn1NasEncodeBuffer buffer)
	throws java.io.IOException
{
	pdiag ("ConfigUpdateIndication.encode SEQ or SET : start");
	buffer.getTraceHandler().addElemName("spare", -1);
	// Checked before any bit is written, so an out-of-range spare leaves the buffer unchanged.
	if ((spare.value > 3) || (spare.value < 0)) throw new Asn1ConsVioException ("spare.value", spare.value);

	buffer.getTraceHandler().newBitField("INTEGER", 0);
	spare.encodeBits (buffer, 2);
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("regRequested", -1);
	buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
	// Dereferences regRequested directly, so it must be set before NAS encoding.
	buffer.encodeBit (this.regRequested.value);
	buffer.getTraceHandler().removeLastElemName();
	buffer.getTraceHandler().addElemName("ack", -1);
	buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
	buffer.encodeBit (this.ack.value);
	buffer.getTraceHandler().removeLastElemName();
	pdiag ("ConfigUpdateIndication.encode SEQ or SET : end");

}
/**
 * Reads the same four bits in the same order as encode; no init call is needed, because all three
 * fields are replaced.
 */
public void decode (Asn1NasDecodeBuffer buffer) throws IOException
{
buffer.getTraceHandler().addElemName("spare", -1);
	spare = new com.solnero.asn1j.runtime.Asn1Integer ();
	buffer.getTraceHandler().newBitField("INTEGER", 0);
	spare.value = buffer.decodeBitsToLong(2);
	// Applies the same 0 to 3 rule to the two decoded bits.
	if ((spare.value > 3) || (spare.value < 0)) throw new Asn1ConsVioException ("spare.value", spare.value);
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("regRequested", -1);
	this.regRequested = new com.solnero.asn1j.runtime.Asn1Boolean ();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	this.regRequested.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();
	buffer.getTraceHandler().addElemName("ack", -1);
	this.ack = new com.solnero.asn1j.runtime.Asn1Boolean ();
	buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
	// Only the values are taken from the bits, so both booleans are always present after this
	// decode.
	this.ack.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();
}
public void print (PrintWriter out, String varName, int level)
{
	// Prints a block of the form "name {" with each non-null field one level deeper, followed by a
	// closing brace.
	indent (out, level);
	out.println (varName + " {");
	if (this.spare != null) spare.print (out, "spare", level + 1);
	if (this.regRequested != null) regRequested.print (out, "regRequested", level + 1);
	if (this.ack != null) ack.print (out, "ack", level + 1);
	indent (out, level); out.println ("}");
}
}
