/*
 * Holds eight required Asn1Boolean elements as one ASN.1 SEQUENCE, and converts them to and from
 * JSON and XML (XER) and to an indented text dump. Both decoders start with init(), so each field
 * is null until its element is read, and both refuse a result with any element absent. JSON
 * decoding accepts keys in any order and rejects duplicate or unknown keys. XML decoding demands
 * the fixed order userPlaneIntegProtSupp, gia-4 to gia-7, epcoIeIndicator,
 * restrictUseEnhancedCovCap, dualConnEutraNRCap. Both encoders write that same order, and the 0 to
 * 7 index of the element accessors follows it.
 */
package com.solnero.nas.TS24008IES;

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
 * Each element is a public field, so callers may set or replace elements directly between
 * construction and encoding. getElementCount, getElementValue and getElementName expose the same
 * elements by index.
 */
public class MSNetworkCapability_octet4 extends Asn1Seq 
	implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;
	
	/**
	 * Returns the ASN.1 kind rather than the class name. The XER encoder also falls back to this
	 * same text, SEQUENCE, as its element name when none is given.
	 */
	public String getAsn1TypeName()
	{
		return "SEQUENCE";
	}
	
	/**
	 * Leaves every element null through init(), so all eight must be assigned before encoding.
	 * Otherwise the JSON encoder throws Asn1MissingRequiredException at the first null element.
	 */
	public MSNetworkCapability_octet4()
	{
		super();
		init();
	}
	
	/**
	 * Stores the given references as they are. A null argument is not checked here, only later by
	 * the JSON encoder's presence checks.
	 */
	public MSNetworkCapability_octet4(Asn1Boolean userPlaneIntegProtSupp_, Asn1Boolean gia_4_, Asn1Boolean gia_5_, Asn1Boolean gia_6_, Asn1Boolean gia_7_, Asn1Boolean epcoIeIndicator_, Asn1Boolean restrictUseEnhancedCovCap_, Asn1Boolean dualConnEutraNRCap_)
	{
		super();
		userPlaneIntegProtSupp = userPlaneIntegProtSupp_;
		gia_4 = gia_4_;
		gia_5 = gia_5_;
		gia_6 = gia_6_;
		gia_7 = gia_7_;
		epcoIeIndicator = epcoIeIndicator_;
		restrictUseEnhancedCovCap = restrictUseEnhancedCovCap_;
		dualConnEutraNRCap = dualConnEutraNRCap_;
	}

	/**
	 * Wraps each primitive in a new Asn1Boolean, so an object built this way has all eight
	 * elements set.
	 */
	public MSNetworkCapability_octet4(boolean userPlaneIntegProtSupp_, boolean gia_4_, boolean gia_5_, boolean gia_6_, boolean gia_7_, boolean epcoIeIndicator_, boolean restrictUseEnhancedCovCap_, boolean dualConnEutraNRCap_)
	{
		super();
		userPlaneIntegProtSupp = new Asn1Boolean(userPlaneIntegProtSupp_);
		gia_4 = new Asn1Boolean(gia_4_);
		gia_5 = new Asn1Boolean(gia_5_);
		gia_6 = new Asn1Boolean(gia_6_);
		gia_7 = new Asn1Boolean(gia_7_);
		epcoIeIndicator = new Asn1Boolean(epcoIeIndicator_);
		restrictUseEnhancedCovCap = new Asn1Boolean(restrictUseEnhancedCovCap_);
		dualConnEutraNRCap = new Asn1Boolean(dualConnEutraNRCap_);
	}

	/**
	 * Resets every element to null. Both decoders call it first, so their presence checks see only
	 * what the current input supplied and never values left from an earlier decode.
	 */
	public void init()
	{
		userPlaneIntegProtSupp = null;
		gia_4 = null;
		gia_5 = null;
		gia_6 = null;
		gia_7 = null;
		epcoIeIndicator = null;
		restrictUseEnhancedCovCap = null;
		dualConnEutraNRCap = null;
	}

	 /**
	  * The eight elements in encoding order. All are required, and null means not yet set or not
	  * decoded.
	  */
	 public Asn1Boolean userPlaneIntegProtSupp;
	 public Asn1Boolean gia_4;
	 public Asn1Boolean gia_5;
	 public Asn1Boolean gia_6;
	 public Asn1Boolean gia_7;
	 public Asn1Boolean epcoIeIndicator;
	 public Asn1Boolean restrictUseEnhancedCovCap;
	 public Asn1Boolean dualConnEutraNRCap;

	/**
	 * Must stay equal to the number of cases in getElementValue and getElementName, and to the
	 * size of the presence array in the JSON decoder.
	 */
	public int getElementCount()
	{
		return 8;
	}

	/**
	 * Maps an index to a field in encoding order; for example, 3 gives gia_6. Any index outside 0
	 * to 7 yields null rather than an exception.
	 */
	public Object getElementValue(int elemNum)
	{
		switch( elemNum )
		{
		case 0: return userPlaneIntegProtSupp;
		case 1: return gia_4;
		case 2: return gia_5;
		case 3: return gia_6;
		case 4: return gia_7;
		case 5: return epcoIeIndicator;
		case 6: return restrictUseEnhancedCovCap;
		case 7: return dualConnEutraNRCap;
		default: return null;
		}
	}

	/**
	 * Returns the external name used as JSON key and XML tag, not the Java field name. For
	 * example, index 1 gives "gia-4" with a hyphen, while the field is gia_4.
	 */
	public String getElementName(int elemNum)
	{
		switch( elemNum )
		{
		case 0: return "userPlaneIntegProtSupp";
		case 1: return "gia-4";
		case 2: return "gia-5";
		case 3: return "gia-6";
		case 4: return "gia-7";
		case 5: return "epcoIeIndicator";
		case 6: return "restrictUseEnhancedCovCap";
		case 7: return "dualConnEutraNRCap";
		default: return null;
		}
	}

	/**
	 * Reads one JSON object and decodes each member's value straight into a fresh Asn1Boolean. All
	 * eight keys in reverse order decode fine. An empty {} skips the loop and then fails on the
	 * missing userPlaneIntegProtSupp. A second "gia-4" key throws Asn1SetDuplicateException before
	 * its value is read.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println("MSNetworkCapability_octet4.decode : start ");
		init();
		// One flag per element index, set when its key is first seen. Without it, a repeated key
		// would silently overwrite the earlier value instead of being rejected.
		boolean[] elementKeysPresent_ = new boolean[8];
		buffer.readCharacter('{');
		// An empty object skips the member loop entirely; the closing brace is still read
		// afterwards.
		if (buffer.nextCharacterIsNot('}')) {
			for ( ; ; ) {
				// Keys are compared with the hyphenated element names. A key spelled like the Java
				// field, such as gia_4, falls through to the unexpected-element error.
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("userPlaneIntegProtSupp")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("userPlaneIntegProtSupp");
					}
					elementKeysPresent_[0] = true;
					// A new Asn1Boolean is created for each key read, so decoding replaces the
					// field's object rather than writing into one the caller supplied.
					userPlaneIntegProtSupp = new Asn1Boolean();
					userPlaneIntegProtSupp.decode(buffer);
				}
				else if (current_json_identifier.equals("gia-4")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("gia-4");
					}
					elementKeysPresent_[1] = true;
					gia_4 = new Asn1Boolean();
					gia_4.decode(buffer);
				}
				else if (current_json_identifier.equals("gia-5")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("gia-5");
					}
					elementKeysPresent_[2] = true;
					gia_5 = new Asn1Boolean();
					gia_5.decode(buffer);
				}
				else if (current_json_identifier.equals("gia-6")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("gia-6");
					}
					elementKeysPresent_[3] = true;
					gia_6 = new Asn1Boolean();
					gia_6.decode(buffer);
				}
				else if (current_json_identifier.equals("gia-7")) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException("gia-7");
					}
					elementKeysPresent_[4] = true;
					gia_7 = new Asn1Boolean();
					gia_7.decode(buffer);
				}
				else if (current_json_identifier.equals("epcoIeIndicator")) {
					if (elementKeysPresent_[5]) {
						throw new Asn1SetDuplicateException("epcoIeIndicator");
					}
					elementKeysPresent_[5] = true;
					epcoIeIndicator = new Asn1Boolean();
					epcoIeIndicator.decode(buffer);
				}
				else if (current_json_identifier.equals("restrictUseEnhancedCovCap")) {
					if (elementKeysPresent_[6]) {
						throw new Asn1SetDuplicateException("restrictUseEnhancedCovCap");
					}
					elementKeysPresent_[6] = true;
					restrictUseEnhancedCovCap = new Asn1Boolean();
					restrictUseEnhancedCovCap.decode(buffer);
				}
				else if (current_json_identifier.equals("dualConnEutraNRCap")) {
					if (elementKeysPresent_[7]) {
						throw new Asn1SetDuplicateException("dualConnEutraNRCap");
					}
					elementKeysPresent_[7] = true;
					dualConnEutraNRCap = new Asn1Boolean();
					dualConnEutraNRCap.decode(buffer);
				}
				else {
					// Any key outside the eight names stops decoding with an exception; unknown
					// members are not skipped.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A comma leads to another key. Anything else ends the loop, and the read that
				// follows then insists on '}'.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else {
					break;
				}
			}
		}
		buffer.readCharacter('}');
		// Presence checks run only after the whole object is read. So the first absent element in
		// encoding order is the one reported, wherever the other keys appeared.
		if (userPlaneIntegProtSupp == null) {
			throw new Asn1MissingRequiredException("userPlaneIntegProtSupp");
		}
		if (gia_4 == null) {
			throw new Asn1MissingRequiredException("gia-4");
		}
		if (gia_5 == null) {
			throw new Asn1MissingRequiredException("gia-5");
		}
		if (gia_6 == null) {
			throw new Asn1MissingRequiredException("gia-6");
		}
		if (gia_7 == null) {
			throw new Asn1MissingRequiredException("gia-7");
		}
		if (epcoIeIndicator == null) {
			throw new Asn1MissingRequiredException("epcoIeIndicator");
		}
		if (restrictUseEnhancedCovCap == null) {
			throw new Asn1MissingRequiredException("restrictUseEnhancedCovCap");
		}
		if (dualConnEutraNRCap == null) {
			throw new Asn1MissingRequiredException("dualConnEutraNRCap");
		}
		Diag.instance().println("MSNetworkCapability_octet4.decode : end ");
	}

	/**
	 * Writes all eight members in fixed order and checks each field just before its member is
	 * written. A null element therefore throws after the opening brace and the earlier members are
	 * already in the stream. The output has the shape {"userPlaneIntegProtSupp":v,"gia-4":v,...},
	 * with the values produced by Asn1Boolean.encode.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println("MSNetworkCapability_octet4.encode : start ");

		outstream.write(123); // '{'
		outstream.incrLevel();
		outstream.indent();
		if (userPlaneIntegProtSupp == null) {
			throw new Asn1MissingRequiredException("userPlaneIntegProtSupp");
		}
		Diag.instance().println("encode element userPlaneIntegProtSupp : start");
		// The first member has no comma before it; every later member writes ',' and then indent()
		// before its name.
		outstream.write(34); outstream.write("userPlaneIntegProtSupp"); outstream.write("\":"); // '"'
		userPlaneIntegProtSupp.encode(outstream);
		Diag.instance().println("encode element userPlaneIntegProtSupp : end");
		if (gia_4 == null) {
			throw new Asn1MissingRequiredException("gia-4");
		}
		// From the second member on, the null check comes before the comma, so a failure leaves
		// the stream ending right after the previous value.
		outstream.write(44); // ','
		outstream.indent();
		Diag.instance().println("encode element gia-4 : start");
		outstream.write(34); outstream.write("gia-4"); outstream.write("\":");
		gia_4.encode(outstream);
		Diag.instance().println("encode element gia-4 : end");
		if (gia_5 == null) {
			throw new Asn1MissingRequiredException("gia-5");
		}
		outstream.write(44);
		outstream.indent();
		Diag.instance().println("encode element gia-5 : start");
		outstream.write(34); outstream.write("gia-5"); outstream.write("\":");
		gia_5.encode(outstream);
		Diag.instance().println("encode element gia-5 : end");
		if (gia_6 == null) {
			throw new Asn1MissingRequiredException("gia-6");
		}
		outstream.write(44);
		outstream.indent();
		Diag.instance().println("encode element gia-6 : start");
		outstream.write(34); outstream.write("gia-6"); outstream.write("\":");
		gia_6.encode(outstream);
		Diag.instance().println("encode element gia-6 : end");
		if (gia_7 == null) {
			throw new Asn1MissingRequiredException("gia-7");
		}
		outstream.write(44);
		outstream.indent();
		Diag.instance().println("encode element gia-7 : start");
		outstream.write(34); outstream.write("gia-7"); outstream.write("\":");
		gia_7.encode(outstream);
		Diag.instance().println("encode element gia-7 : end");
		if (epcoIeIndicator == null) {
			throw new Asn1MissingRequiredException("epcoIeIndicator");
		}
		outstream.write(44);
		outstream.indent();
		Diag.instance().println("encode element epcoIeIndicator : start");
		outstream.write(34); outstream.write("epcoIeIndicator"); outstream.write("\":");
		epcoIeIndicator.encode(outstream);
		Diag.instance().println("encode element epcoIeIndicator : end");
		if (restrictUseEnhancedCovCap == null) {
			throw new Asn1MissingRequiredException("restrictUseEnhancedCovCap");
		}
		outstream.write(44);
		outstream.indent();
		Diag.instance().println("encode element restrictUseEnhancedCovCap : start");
		outstream.write(34); outstream.write("restrictUseEnhancedCovCap"); outstream.write("\":");
		restrictUseEnhancedCovCap.encode(outstream);
		Diag.instance().println("encode element restrictUseEnhancedCovCap : end");
		if (dualConnEutraNRCap == null) {
			throw new Asn1MissingRequiredException("dualConnEutraNRCap");
		}
		outstream.write(44);
		outstream.indent();
		Diag.instance().println("encode element dualConnEutraNRCap : start");
		outstream.write(34); outstream.write("dualConnEutraNRCap"); outstream.write("\":");
		dualConnEutraNRCap.encode(outstream);
		Diag.instance().println("encode element dualConnEutraNRCap : end");
		// Pairs with the incrLevel after '{' so the output level is back where it started before
		// the closing brace is written.
		outstream.decrLevel();
		outstream.indent();
		outstream.write(125); // '}'
		Diag.instance().println("MSNetworkCapability_octet4.encode : end ");
	}

	/**
	 * Entry point for a whole XML document. nextTag moves to the root start tag, and
	 * decode(reader, false) then steps inside it. If nextTag lands on an end tag instead, an
	 * Asn1Exception is thrown.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
    {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
    }

   	/**
   	 * Adapter for an untyped reader. It casts to XmlPullParser, so any other reader type fails
   	 * with ClassCastException. Parser and I/O failures are rethrown as Asn1Exception, which this
   	 * signature throws without declaring it, so Asn1Exception is unchecked.
   	 */
   	public void decode(Object reader, boolean asGroup)
	{
		try
		{
			decode((XmlPullParser) reader, asGroup);
		}
		catch (XmlPullParserException e) { throw new Asn1Exception(e.toString()); }
		catch (IOException e) { throw new Asn1Exception(e.toString()); }
		return;
	}

	/**
	 * Reads the eight elements strictly in order, each as a member tag holding exactly one empty
	 * child tag; only the child's tag name carries the value and is passed to decodeXER. With
	 * asGroup false, the reader must be on the enclosing start tag, and the first nextTag steps
	 * inside. With asGroup true, it must already be on the first member's start tag.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
	{
		init();
		String currElemLocalName = null;
		String elementIdentifier;
		if (! asGroup)
			reader.nextTag();
		// A start tag with another name throws Asn1XmlUnexpElemExc. An end tag where this member
		// should start throws Asn1MissingRequiredException naming it; for example, a close right
		// after gia-6 reports gia-7.
		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("userPlaneIntegProtSupp"))
			{
				userPlaneIntegProtSupp = new Asn1Boolean();
				// These three tag steps must see, in turn, the child's start tag, the child's end
				// tag and this member's end tag. A missing child, or a child with element content,
				// fails one of the checks.
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");
				// next() moves past the member's end tag. decodeXER receives only the captured
				// child name, so the reader having moved on does not affect it.
				reader.next();
				userPlaneIntegProtSupp.decodeXER(elementIdentifier, null);
				// If next() stopped on whitespace between members, nextTag skips to the following
				// tag, so the next check sees a start or end tag.
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else
			throw new Asn1MissingRequiredException("userPlaneIntegProtSupp");
		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();
			// Same steps as the first member. The tag must be the hyphenated gia-4, although the
			// field is gia_4.
			if (currElemLocalName.equals("gia-4"))
			{
				gia_4 = new Asn1Boolean();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");
				reader.next();
				gia_4.decodeXER(elementIdentifier, null);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else
			throw new Asn1MissingRequiredException("gia-4");
		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("gia-5"))
			{
				gia_5 = new Asn1Boolean();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");
				reader.next();
				gia_5.decodeXER(elementIdentifier, null);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else
			throw new Asn1MissingRequiredException("gia-5");
		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("gia-6"))
			{
				gia_6 = new Asn1Boolean();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");
				reader.next();
				gia_6.decodeXER(elementIdentifier, null);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else
			throw new Asn1MissingRequiredException("gia-6");
		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("gia-7"))
			{
				gia_7 = new Asn1Boolean();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");
				reader.next();
				gia_7.decodeXER(elementIdentifier, null);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else
			throw new Asn1MissingRequiredException("gia-7");
		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();
			// Same steps again; order matters, so epcoIeIndicator placed before gia-7 fails at the
			// gia-7 check as an unexpected element.
			if (currElemLocalName.equals("epcoIeIndicator"))
			{
				epcoIeIndicator = new Asn1Boolean();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");
				reader.next();
				epcoIeIndicator.decodeXER(elementIdentifier, null);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else
			throw new Asn1MissingRequiredException("epcoIeIndicator");
		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("restrictUseEnhancedCovCap"))
			{
				restrictUseEnhancedCovCap = new Asn1Boolean();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");
				reader.next();
				restrictUseEnhancedCovCap.decodeXER(elementIdentifier, null);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else
			throw new Asn1MissingRequiredException("restrictUseEnhancedCovCap");
		// The last member is handled like the others. After it, the reader should be on the
		// enclosing end tag, or in group mode on whatever follows.
		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("dualConnEutraNRCap"))
			{
				dualConnEutraNRCap = new Asn1Boolean();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");
				reader.next();
				dualConnEutraNRCap.decodeXER(elementIdentifier, null);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else
			throw new Asn1MissingRequiredException("dualConnEutraNRCap");
		// Only a standalone sequence consumes its own closing tag. A further start tag here is an
		// extra element and is rejected; otherwise next() moves past the enclosing end tag. In
		// group mode the reader is left for the caller.
		if (! asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}
	}

	/**
	 * Writes the elements as XER in fixed order inside elemName, or inside SEQUENCE when elemName
	 * is null. The fields are used here without null checks, so all eight must be set beforehand.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
	{
		pdiag("MSNetworkCapability_octet4.encode SEQ or SET : start");
		if (elemName == null)
			elemName = "SEQUENCE";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// Start and end events on the context's dispatcher bracket each element's encoding, each
		// with -1 as the second argument.
		buffer.getContext().eventDispatcher.startElement("userPlaneIntegProtSupp", -1);
		pdiag("encode element userPlaneIntegProtSupp : start");
		userPlaneIntegProtSupp.encode(buffer, "userPlaneIntegProtSupp");
		buffer.getContext().eventDispatcher.endElement("userPlaneIntegProtSupp", -1);
		pdiag("encode element userPlaneIntegProtSupp : end");
		// The dispatcher events carry the field spelling gia_4, while the element itself is
		// written under the hyphenated name gia-4.
		buffer.getContext().eventDispatcher.startElement("gia_4", -1);
		pdiag("encode element gia_4 : start");
		gia_4.encode(buffer, "gia-4");
		buffer.getContext().eventDispatcher.endElement("gia_4", -1);
		pdiag("encode element gia_4 : end");
		buffer.getContext().eventDispatcher.startElement("gia_5", -1);
		pdiag("encode element gia_5 : start");
		gia_5.encode(buffer, "gia-5");
		buffer.getContext().eventDispatcher.endElement("gia_5", -1);
		pdiag("encode element gia_5 : end");
		buffer.getContext().eventDispatcher.startElement("gia_6", -1);
		pdiag("encode element gia_6 : start");
		gia_6.encode(buffer, "gia-6");
		buffer.getContext().eventDispatcher.endElement("gia_6", -1);
		pdiag("encode element gia_6 : end");
		buffer.getContext().eventDispatcher.startElement("gia_7", -1);
		pdiag("encode element gia_7 : start");
		gia_7.encode(buffer, "gia-7");
		buffer.getContext().eventDispatcher.endElement("gia_7", -1);
		pdiag("encode element gia_7 : end");
		buffer.getContext().eventDispatcher.startElement("epcoIeIndicator", -1);
		pdiag("encode element epcoIeIndicator : start");
		epcoIeIndicator.encode(buffer, "epcoIeIndicator");
		buffer.getContext().eventDispatcher.endElement("epcoIeIndicator", -1);
		pdiag("encode element epcoIeIndicator : end");
		buffer.getContext().eventDispatcher.startElement("restrictUseEnhancedCovCap", -1);
		pdiag("encode element restrictUseEnhancedCovCap : start");
		restrictUseEnhancedCovCap.encode(buffer, "restrictUseEnhancedCovCap");
		buffer.getContext().eventDispatcher.endElement("restrictUseEnhancedCovCap", -1);
		pdiag("encode element restrictUseEnhancedCovCap : end");
		buffer.getContext().eventDispatcher.startElement("dualConnEutraNRCap", -1);
		pdiag("encode element dualConnEutraNRCap : start");
		dualConnEutraNRCap.encode(buffer, "dualConnEutraNRCap");
		buffer.getContext().eventDispatcher.endElement("dualConnEutraNRCap", -1);
		pdiag("encode element dualConnEutraNRCap : end");
		// Lowers the level raised after the start element, so incrLevel and decrLevel stay
		// balanced around the members.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("MSNetworkCapability_octet4.encode SEQ or SET : end");
	}

	/**
	 * Writes a readable tree: the variable name and an opening brace at _level, then each set
	 * element one level deeper under its Java field name, then the closing brace. Null elements
	 * are skipped silently, so unlike the encoders this also works on a partly filled object.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (userPlaneIntegProtSupp != null) {
			userPlaneIntegProtSupp.print(_out, "userPlaneIntegProtSupp", _level + 1);
		}
		if (gia_4 != null) {
			gia_4.print(_out, "gia_4", _level + 1);
		}
		if (gia_5 != null) {
			gia_5.print(_out, "gia_5", _level + 1);
		}
		if (gia_6 != null) {
			gia_6.print(_out, "gia_6", _level + 1);
		}
		if (gia_7 != null) {
			gia_7.print(_out, "gia_7", _level + 1);
		}
		if (epcoIeIndicator != null) {
			epcoIeIndicator.print(_out, "epcoIeIndicator", _level + 1);
		}
		if (restrictUseEnhancedCovCap != null) {
			restrictUseEnhancedCovCap.print(_out, "restrictUseEnhancedCovCap", _level + 1);
		}
		if (dualConnEutraNRCap != null) {
			dualConnEutraNRCap.print(_out, "dualConnEutraNRCap", _level + 1);
		}
		// The closing brace is written at the same indent as the opening line.
		indent(_out, _level);
		_out.println("}");
	}

}
