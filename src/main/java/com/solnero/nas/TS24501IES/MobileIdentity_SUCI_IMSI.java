/*
 * Holds one sequence of nine values (an MCC/MNC pair, four 4-bit routing indicator digits, a 4-bit
 * spare, a 4-bit protection scheme id, an 8-bit home network id and an octet-string scheme output)
 * and converts it to and from JSON, XML (XER) and a packed NAS bit stream. Every encoder writes
 * the fields in declaration order. The XML and NAS decoders require that order, while the JSON
 * decoder accepts keys in any order. The JSON and XML decoders start from init(), so spare is 0
 * unless the input sets it. Ranges (0..15 for the 4-bit fields, 0..255 for homeNetId) are checked
 * while decoding and again just before each field is encoded, never in the constructors.
 * MCCMNCPair serializes its own part in each format.
 */
package com.solnero.nas.TS24501IES;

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
import com.solnero.nas.TS24008IES.MCCMNCPair;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * getElementCount, getElementValue and getElementName expose the nine fields by position 0..8 in
 * declaration order; decode(Object, boolean) satisfies Asn1XerDecodeMethod.
 */
public class MobileIdentity_SUCI_IMSI extends Asn1Seq implements Asn1XerDecodeMethod {
	public String getAsn1TypeName() {
		return "MobileIdentity_SUCI_IMSI";
	}

	/**
	 * Leaves every required field null and spare at 0 through init(), so all eight required fields
	 * must be assigned before any encoder runs.
	 */
	public MobileIdentity_SUCI_IMSI() {
		init();
	}
	/**
	 * Stores the given objects as they are, with no range check; an out-of-range value such as
	 * routingInd1 = 16 is only rejected later, by an encoder throwing Asn1ConsVioException.
	 */
	public MobileIdentity_SUCI_IMSI(MCCMNCPair mcc_mnc_, Asn1Integer routingInd2_, Asn1Integer routingInd1_, Asn1Integer routingInd4_, Asn1Integer routingInd3_, Asn1Integer spare_, Asn1Integer protSchemeId_, Asn1Integer homeNetId_, Asn1OctetString schemeOutput_)
	{
		mcc_mnc = mcc_mnc_;
		routingInd2 = routingInd2_;
		routingInd1 = routingInd1_;
		routingInd4 = routingInd4_;
		routingInd3 = routingInd3_;
		spare = spare_;
		protSchemeId = protSchemeId_;
		homeNetId = homeNetId_;
		schemeOutput = schemeOutput_;
	}
	/**
	 * Same as the nine-argument form but fixes spare at 0, the default init() would give.
	 */
	public MobileIdentity_SUCI_IMSI(MCCMNCPair mcc_mnc_, Asn1Integer routingInd2_, Asn1Integer routingInd1_, Asn1Integer routingInd4_, Asn1Integer routingInd3_, Asn1Integer protSchemeId_, Asn1Integer homeNetId_, Asn1OctetString schemeOutput_)
	{
		mcc_mnc = mcc_mnc_;
		routingInd2 = routingInd2_;
		routingInd1 = routingInd1_;
		routingInd4 = routingInd4_;
		routingInd3 = routingInd3_;
		spare = new Asn1Integer(0L);
		protSchemeId = protSchemeId_;
		homeNetId = homeNetId_;
		schemeOutput = schemeOutput_;
	}
	/**
	 * Wraps each long in a new Asn1Integer and the byte array in a new Asn1OctetString; values are
	 * still not range-checked until encoding.
	 */
	public MobileIdentity_SUCI_IMSI(MCCMNCPair mcc_mnc_, long routingInd2_, long routingInd1_, long routingInd4_, long routingInd3_, long spare_, long protSchemeId_, long homeNetId_, byte[] schemeOutput_)
	{
		mcc_mnc = mcc_mnc_;
		routingInd2 = new Asn1Integer(routingInd2_);
		routingInd1 = new Asn1Integer(routingInd1_);
		routingInd4 = new Asn1Integer(routingInd4_);
		routingInd3 = new Asn1Integer(routingInd3_);
		spare = new Asn1Integer(spare_);
		protSchemeId = new Asn1Integer(protSchemeId_);
		homeNetId = new Asn1Integer(homeNetId_);
		schemeOutput = new Asn1OctetString(schemeOutput_);
	}
	/**
	 * Primitive variant without spare, which becomes 0.
	 */
	public MobileIdentity_SUCI_IMSI(MCCMNCPair mcc_mnc_, long routingInd2_, long routingInd1_, long routingInd4_, long routingInd3_, long protSchemeId_, long homeNetId_, byte[] schemeOutput_)
	{
		mcc_mnc = mcc_mnc_;
		routingInd2 = new Asn1Integer(routingInd2_);
		routingInd1 = new Asn1Integer(routingInd1_);
		routingInd4 = new Asn1Integer(routingInd4_);
		routingInd3 = new Asn1Integer(routingInd3_);
		spare = new Asn1Integer(0L);
		protSchemeId = new Asn1Integer(protSchemeId_);
		homeNetId = new Asn1Integer(homeNetId_);
		schemeOutput = new Asn1OctetString(schemeOutput_);
	}

	/**
	 * Resets to the pre-decode state: required fields become null so the decoders' missing-element
	 * checks can detect absence, while spare gets 0 because the JSON and XML decoders let it be
	 * absent.
	 */
	public void init() {
		mcc_mnc = null;
		routingInd2 = null;
		routingInd1 = null;
		routingInd4 = null;
		routingInd3 = null;
		spare = new Asn1Integer(0L);
		protSchemeId = null;
		homeNetId = null;
		schemeOutput = null;

	}
	/**
	 * Must match the cases in getElementValue and getElementName, offsets 0..8.
	 */
	public int getElementCount() {
		return 9;
	}
	/**
	 * Offsets follow declaration order, not digit order, so offset 3 yields routingInd4 and offset
	 * 4 yields routingInd3; any offset outside 0..8 yields null.
	 */
	public Object getElementValue(int offset) {
		switch (offset)
		{
			case 0: return mcc_mnc;
			case 1: return routingInd2;
			case 2: return routingInd1;
			case 3: return routingInd4;
			case 4: return routingInd3;
			case 5: return spare;
			case 6: return protSchemeId;
			case 7: return homeNetId;
			case 8: return schemeOutput;
		}
		return null;
	}
	
	/**
	 * These are the element names used by JSON and XML; offset 0 is spelled mcc-mnc with a hyphen,
	 * unlike the field mcc_mnc.
	 */
	public String getElementName(int offset) {
		switch (offset)
		{
			case 0: return "mcc-mnc";
			case 1: return "routingInd2";
			case 2: return "routingInd1";
			case 3: return "routingInd4";
			case 4: return "routingInd3";
			case 5: return "spare";
			case 6: return "protSchemeId";
			case 7: return "homeNetId";
			case 8: return "schemeOutput";
		}
		return null;
	}
	

/**
 * Required in every format and encoded by MCCMNCPair itself, ahead of all fixed-width fields.
 */
public MCCMNCPair mcc_mnc;
/**
 * The routing indicator digits are held in the order 2,1,4,3 and every encoder and decoder uses
 * that order, so the NAS stream carries routingInd2 before routingInd1 and routingInd4 before
 * routingInd3; each must be 0..15.
 */
public Asn1Integer routingInd2;
public Asn1Integer routingInd1;
public Asn1Integer routingInd4;
public Asn1Integer routingInd3;
/**
 * 4-bit field, 0..15, defaulting to 0; JSON may carry it as null and canonical XML may leave it
 * out, and both then keep the 0 from init().
 */
public Asn1Integer spare;
/**
 * 4-bit field, 0..15, required in all formats.
 */
public Asn1Integer protSchemeId;
/**
 * The only 8-bit integer field, so its range is 0..255 rather than 0..15.
 */
public Asn1Integer homeNetId;
/**
 * Variable length with no length prefix in the NAS stream, where it takes all bits left in the
 * container; that is why it is the last field.
 */
public Asn1OctetString schemeOutput;

	private static final long serialVersionUID = 55L;

	/**
	 * Each key sets a flag in elementKeysPresent_ at the element's offset, so a repeated key
	 * throws Asn1SetDuplicateException and an unknown key throws Asn1Exception. Required fields
	 * are checked only after the closing brace, so a missing key is reported after the whole
	 * object has been read.
	 */
	public  void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		String current_json_identifier;
		Diag.instance().println("MobileIdentity_SUCI_IMSI.decode : start ");
		// Clears earlier values so a field absent from this object cannot keep data from a
		// previous decode into the same instance.
		this.init();
		boolean[] elementKeysPresent_ = new boolean[9];
		buffer.readCharacter('{');
		// An empty object {} skips the loop, reads the closing brace, and then fails the mcc-mnc
		// required check.
		if (buffer.nextCharacterIsNot('}'))
		{
			for(;;) {
			current_json_identifier = buffer.readString();
			buffer.readCharacter(':');
			if (current_json_identifier.equals("mcc-mnc"))
			{
				if(elementKeysPresent_[0])
				throw new Asn1SetDuplicateException("mcc-mnc");
				elementKeysPresent_[0] = true;
				mcc_mnc = new MCCMNCPair();
				mcc_mnc.decode(buffer);
			}
			else
			if (current_json_identifier.equals("routingInd2"))
			{
				if(elementKeysPresent_[1])
				throw new Asn1SetDuplicateException("routingInd2");
				elementKeysPresent_[1] = true;
				routingInd2 = new Asn1Integer();
				routingInd2.decode(buffer);
				// The range is checked right after each integer is read, so "routingInd2": 16
				// fails before any later key is parsed.
				if (routingInd2.value < 0 || routingInd2.value > 15)
					throw new Asn1ConsVioException("routingInd2.value", routingInd2.value);
			}
			else
			if (current_json_identifier.equals("routingInd1"))
			{
				if(elementKeysPresent_[2])
				throw new Asn1SetDuplicateException("routingInd1");
				elementKeysPresent_[2] = true;
				routingInd1 = new Asn1Integer();
				routingInd1.decode(buffer);
				if (routingInd1.value < 0 || routingInd1.value > 15)
					throw new Asn1ConsVioException("routingInd1.value", routingInd1.value);
			}
			else
			if (current_json_identifier.equals("routingInd4"))
			{
				if(elementKeysPresent_[3])
				throw new Asn1SetDuplicateException("routingInd4");
				elementKeysPresent_[3] = true;
				routingInd4 = new Asn1Integer();
				routingInd4.decode(buffer);
				if (routingInd4.value < 0 || routingInd4.value > 15)
					throw new Asn1ConsVioException("routingInd4.value", routingInd4.value);
			}
			else
			if (current_json_identifier.equals("routingInd3"))
			{
				if(elementKeysPresent_[4])
				throw new Asn1SetDuplicateException("routingInd3");
				elementKeysPresent_[4] = true;
				routingInd3 = new Asn1Integer();
				routingInd3.decode(buffer);
				if (routingInd3.value < 0 || routingInd3.value > 15)
					throw new Asn1ConsVioException("routingInd3.value", routingInd3.value);
			}
			else
			if (current_json_identifier.equals("spare"))
			{
				if(elementKeysPresent_[5])
				throw new Asn1SetDuplicateException("spare");
				elementKeysPresent_[5] = true;
				// A JSON null for spare is consumed and leaves spare at the 0 from init(); a
				// number replaces that default and must be 0..15.
				if (buffer.nextCharacterIs('n')) {
				buffer.readNull();
			}
				else
				{
					spare = new Asn1Integer();
					spare.decode(buffer);
					if (spare.value < 0 || spare.value > 15)
						throw new Asn1ConsVioException("spare.value", spare.value);
				}
			}
			else
			if (current_json_identifier.equals("protSchemeId"))
			{
				if(elementKeysPresent_[6])
				throw new Asn1SetDuplicateException("protSchemeId");
				elementKeysPresent_[6] = true;
				protSchemeId = new Asn1Integer();
				protSchemeId.decode(buffer);
				if (protSchemeId.value < 0 || protSchemeId.value > 15)
					throw new Asn1ConsVioException("protSchemeId.value", protSchemeId.value);
			}
			else
			if (current_json_identifier.equals("homeNetId"))
			{
				if(elementKeysPresent_[7])
				throw new Asn1SetDuplicateException("homeNetId");
				elementKeysPresent_[7] = true;
				homeNetId = new Asn1Integer();
				homeNetId.decode(buffer);
				if (homeNetId.value < 0 || homeNetId.value > 255)
					throw new Asn1ConsVioException("homeNetId.value", homeNetId.value);
			}
			else
			if (current_json_identifier.equals("schemeOutput"))
			{
				if(elementKeysPresent_[8])
				throw new Asn1SetDuplicateException("schemeOutput");
				elementKeysPresent_[8] = true;
				schemeOutput = new Asn1OctetString();
				// Read as a hex string, the counterpart of encodeAsHex in the JSON encoder.
				schemeOutput.decodeAsHex(buffer);
			}
			else { throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);}

				// A comma means another key follows; anything else ends the loop, and the closing
				// brace must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else break;
			}
		}
		buffer.readCharacter('}');
		
		// spare is not checked here because init() already gave it a value.
		if(mcc_mnc == null)
		throw new Asn1MissingRequiredException("mcc-mnc");
		
		if(routingInd2 == null)
		throw new Asn1MissingRequiredException("routingInd2");
		
		if(routingInd1 == null)
		throw new Asn1MissingRequiredException("routingInd1");
		
		if(routingInd4 == null)
		throw new Asn1MissingRequiredException("routingInd4");
		
		if(routingInd3 == null)
		throw new Asn1MissingRequiredException("routingInd3");
		
		if(protSchemeId == null)
		throw new Asn1MissingRequiredException("protSchemeId");
		
		if(homeNetId == null)
		throw new Asn1MissingRequiredException("homeNetId");
		
		if(schemeOutput == null)
		throw new Asn1MissingRequiredException("schemeOutput");
		
Diag.instance().println("MobileIdentity_SUCI_IMSI.decode : end ");
}

		/**
		 * Writes a JSON object in declaration order: the first member has no leading comma and
		 * each later one follows a comma and fresh indentation. A null required field throws
		 * Asn1MissingRequiredException and an out-of-range value throws Asn1ConsVioException, both
		 * possibly after part of the object is already in outstream.
		 */
		public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
Diag.instance().println("MobileIdentity_SUCI_IMSI.encode : start ");
			outstream.write('{');
			// incrLevel raises the indentation for the members; decrLevel before the closing brace
			// restores it, so the two must stay paired.
			outstream.incrLevel();
			outstream.indent();
			
				if(mcc_mnc == null)
				throw new Asn1MissingRequiredException("mcc-mnc");


				Diag.instance().println("encode element mcc-mnc : start");
				outstream.write('"');
				outstream.write("mcc-mnc");
				outstream.write("\":");
				
mcc_mnc.encode(outstream);
Diag.instance().println("encode element mcc-mnc : end");
			
				if(routingInd2 == null)
				throw new Asn1MissingRequiredException("routingInd2");


				outstream.write(',');
				outstream.indent();
				Diag.instance().println("encode element routingInd2 : start");
				outstream.write('"');
				outstream.write("routingInd2");
				outstream.write("\":");
				
					// The key "routingInd2": has already been written when this check fails, so a
					// rejected value leaves a partial member in the output.
					if (routingInd2.value < 0 || routingInd2.value > 15)
						throw new Asn1ConsVioException("routingInd2.value", routingInd2.value);
routingInd2.encode(outstream);
Diag.instance().println("encode element routingInd2 : end");
			
				if(routingInd1 == null)
				throw new Asn1MissingRequiredException("routingInd1");


				outstream.write(',');
				outstream.indent();
				Diag.instance().println("encode element routingInd1 : start");
				outstream.write('"');
				outstream.write("routingInd1");
				outstream.write("\":");
				
					if (routingInd1.value < 0 || routingInd1.value > 15)
						throw new Asn1ConsVioException("routingInd1.value", routingInd1.value);
routingInd1.encode(outstream);
Diag.instance().println("encode element routingInd1 : end");
			
				if(routingInd4 == null)
				throw new Asn1MissingRequiredException("routingInd4");


				outstream.write(',');
				outstream.indent();
				Diag.instance().println("encode element routingInd4 : start");
				outstream.write('"');
				outstream.write("routingInd4");
				outstream.write("\":");
				
					if (routingInd4.value < 0 || routingInd4.value > 15)
						throw new Asn1ConsVioException("routingInd4.value", routingInd4.value);
routingInd4.encode(outstream);
Diag.instance().println("encode element routingInd4 : end");
			
				if(routingInd3 == null)
				throw new Asn1MissingRequiredException("routingInd3");


				outstream.write(',');
				outstream.indent();
				Diag.instance().println("encode element routingInd3 : start");
				outstream.write('"');
				outstream.write("routingInd3");
				outstream.write("\":");
				
					if (routingInd3.value < 0 || routingInd3.value > 15)
						throw new Asn1ConsVioException("routingInd3.value", routingInd3.value);
routingInd3.encode(outstream);
Diag.instance().println("encode element routingInd3 : end");
			
// spare is the only member skipped when null, and its comma is written inside this block, so the
// object stays well formed without it.
if(spare != null) { 
				outstream.write(',');
				outstream.indent();
				Diag.instance().println("encode element spare : start");
				outstream.write('"');
				outstream.write("spare");
				outstream.write("\":");
				
					if (spare.value < 0 || spare.value > 15)
						throw new Asn1ConsVioException("spare.value", spare.value);
spare.encode(outstream);
Diag.instance().println("encode element spare : end");
			}
				if(protSchemeId == null)
				throw new Asn1MissingRequiredException("protSchemeId");


				outstream.write(',');
				outstream.indent();
				Diag.instance().println("encode element protSchemeId : start");
				outstream.write('"');
				outstream.write("protSchemeId");
				outstream.write("\":");
				
					if (protSchemeId.value < 0 || protSchemeId.value > 15)
						throw new Asn1ConsVioException("protSchemeId.value", protSchemeId.value);
protSchemeId.encode(outstream);
Diag.instance().println("encode element protSchemeId : end");
			
				if(homeNetId == null)
				throw new Asn1MissingRequiredException("homeNetId");


				outstream.write(',');
				outstream.indent();
				Diag.instance().println("encode element homeNetId : start");
				outstream.write('"');
				outstream.write("homeNetId");
				outstream.write("\":");
				
					if (homeNetId.value < 0 || homeNetId.value > 255)
						throw new Asn1ConsVioException("homeNetId.value", homeNetId.value);
homeNetId.encode(outstream);
Diag.instance().println("encode element homeNetId : end");
			
				if(schemeOutput == null)
				throw new Asn1MissingRequiredException("schemeOutput");


				outstream.write(',');
				outstream.indent();
				Diag.instance().println("encode element schemeOutput : start");
				outstream.write('"');
				outstream.write("schemeOutput");
				outstream.write("\":");
				
// Hex text, so decode's decodeAsHex can read the bytes back.
schemeOutput.encodeAsHex(outstream);
Diag.instance().println("encode element schemeOutput : end");
			
			// Closing brace goes on its own line at the outer level.
			outstream.decrLevel();
			outstream.indent();
			outstream.write('}');
Diag.instance().println("MobileIdentity_SUCI_IMSI.encode : end ");
		}
		
		
/**
 * Entry point for a whole XML document: moves to the root start tag, then lets decode(reader,
 * false) treat the root as this sequence's wrapper element.
 */
public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
	throws com.solnero.asn1j.runtime.Asn1Exception,
		org.xmlpull.v1.XmlPullParserException,
		java.io.IOException 
	{
		reader.nextTag ();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception ("start tag expected");
		decode (reader, false);
	}

	/**
	 * Casts the reader and rethrows parser and I/O errors as Asn1Exception with their toString
	 * text; this method declares no checked exceptions, so Asn1Exception must be unchecked.
	 */
	public void decode (Object reader, boolean asGroup) {
		try {
			decode ((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException xppe) {
			throw new Asn1Exception (xppe.toString());
		} catch (IOException ioe) {
			throw new Asn1Exception (ioe.toString());
		}
	}

	/**
	 * Reads the children in fixed order. With asGroup false the reader is on the wrapper's start
	 * tag; the first nextTag steps into the first child, and the wrapper's end tag is required and
	 * consumed at the end. With asGroup true the reader must already sit on the first child, and
	 * the caller handles any wrapper.
	 */
	public void decode (XmlPullParser reader, boolean asGroup) 
		throws com.solnero.asn1j.runtime.Asn1Exception,
			org.xmlpull.v1.XmlPullParserException,
			java.io.IOException
	{
		String currElemLocalName = null;
		String elementXmlText;

		this.init();
		if (!asGroup) reader.nextTag();
		// A reader not on a start tag is reported as mcc-mnc missing; a start tag with another
		// name gives Asn1XmlUnexpElemExc.
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("mcc-mnc");
		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals ("mcc-mnc"))
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		mcc_mnc = new MCCMNCPair();
		mcc_mnc.decode (reader, false);
		// read end tag, if any
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		// Each required element first needs a start tag; if the previous element left the reader
		// on an end tag, such as the wrapper's, the element is reported missing.
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("routingInd2");
		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals ("routingInd2"))
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		routingInd2 = new Asn1Integer ();
		// nextText returns the element's text and normally leaves the reader on its end tag; the
		// next line is a fallback when it does not, and nextToken then moves past the end tag. The
		// text is parsed only afterwards, so converting the value does not depend on reader
		// position.
		elementXmlText = reader.nextText ();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next(); // go to the tag after characters
		reader.nextToken(); // read end tag
		routingInd2.decodeXER (elementXmlText, null);
		if (routingInd2.value < 0 || routingInd2.value > 15)
			throw new Asn1ConsVioException ("routingInd2.value", routingInd2.value);
		// nextToken can stop on whitespace between elements; nextTag skips it so the reader rests
		// on the next start or end tag.
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("routingInd1");
		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals ("routingInd1"))
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		routingInd1 = new Asn1Integer ();
		elementXmlText = reader.nextText ();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next(); // go to the tag after characters
		reader.nextToken(); // read end tag
		routingInd1.decodeXER (elementXmlText, null);
		if (routingInd1.value < 0 || routingInd1.value > 15)
			throw new Asn1ConsVioException ("routingInd1.value", routingInd1.value);
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("routingInd4");
		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals ("routingInd4"))
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		routingInd4 = new Asn1Integer ();
		elementXmlText = reader.nextText ();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next(); // go to the tag after characters
		reader.nextToken(); // read end tag
		routingInd4.decodeXER (elementXmlText, null);
		if (routingInd4.value < 0 || routingInd4.value > 15)
			throw new Asn1ConsVioException ("routingInd4.value", routingInd4.value);
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("routingInd3");
		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals ("routingInd3"))
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		routingInd3 = new Asn1Integer ();
		elementXmlText = reader.nextText ();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next(); // go to the tag after characters
		reader.nextToken(); // read end tag
		routingInd3.decodeXER (elementXmlText, null);
		if (routingInd3.value < 0 || routingInd3.value > 15)
			throw new Asn1ConsVioException ("routingInd3.value", routingInd3.value);
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		// spare is optional; when absent it keeps its default from init()
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			// This name is reused by the protSchemeId check below when spare is absent: after
			// routingInd3, a <protSchemeId> tag sets currElemLocalName to protSchemeId and the
			// spare block is skipped.
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals ("spare")) {
				spare = new Asn1Integer ();
				elementXmlText = reader.nextText ();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next(); // go to the tag after characters
				reader.nextToken(); // read end tag
				spare.decodeXER (elementXmlText, null);
				if (spare.value < 0 || spare.value > 15)
					throw new Asn1ConsVioException ("spare.value", spare.value);
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
				// Refreshes the name for the protSchemeId check; if no start tag follows spare,
				// the next check reports protSchemeId missing.
				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
			}
		}
		// Unlike the other elements, the name is not re-read here because it was captured above
		// while deciding about spare.
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("protSchemeId");
		if (!currElemLocalName.equals ("protSchemeId"))
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		protSchemeId = new Asn1Integer ();
		elementXmlText = reader.nextText ();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next(); // go to the tag after characters
		reader.nextToken(); // read end tag
		protSchemeId.decodeXER (elementXmlText, null);
		if (protSchemeId.value < 0 || protSchemeId.value > 15)
			throw new Asn1ConsVioException ("protSchemeId.value", protSchemeId.value);
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("homeNetId");
		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals ("homeNetId"))
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		homeNetId = new Asn1Integer ();
		elementXmlText = reader.nextText ();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next(); // go to the tag after characters
		reader.nextToken(); // read end tag
		homeNetId.decodeXER (elementXmlText, null);
		if (homeNetId.value < 0 || homeNetId.value > 255)
			throw new Asn1ConsVioException ("homeNetId.value", homeNetId.value);
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("schemeOutput");
		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals ("schemeOutput"))
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		schemeOutput = new Asn1OctetString ();
		elementXmlText = reader.nextText ();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next(); // go to the tag after characters
		reader.nextToken(); // read end tag
		schemeOutput.decodeXER (elementXmlText, null, false);
		// read end tag, if any
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		// Only a standalone sequence checks and consumes its own end tag; any extra child after
		// schemeOutput, such as a repeated element, throws Asn1XmlUnexpElemExc.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
		// expected the end tag, but found a start tag
				throw new Asn1XmlUnexpElemExc (reader.getName());
			}
			// Steps past the wrapper's end tag so the caller's reader sits after this element.
			reader.next(); // go over end tag
		}
	}
	
	/**
	 * Writes an element named elemName, or the type name when elemName is null, holding one child
	 * per field in declaration order. Each child is bracketed by eventDispatcher start and end
	 * notifications keyed by the field name; mcc_mnc's notification uses mcc_mnc while its XML
	 * element is mcc-mnc. Fields are not null-checked here, so every field must be set.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		pdiag("MobileIdentity_SUCI_IMSI.encode SEQ or SET : start");

		if (elemName == null)
			elemName = "MobileIdentity_SUCI_IMSI";
		buffer.encodeStartElement(elemName);
		// incrLevel and decrLevel bracket the children so they nest one level under the start
		// element.
		buffer.incrLevel();
		
		buffer.getContext().eventDispatcher.startElement("mcc_mnc", -1);
		pdiag("encode element mcc_mnc : start");
		mcc_mnc.encode(buffer, "mcc-mnc");
		buffer.getContext().eventDispatcher.endElement("mcc_mnc", -1);
		pdiag("encode element mcc_mnc : end");
		

		
		buffer.getContext().eventDispatcher.startElement("routingInd2", -1);
		pdiag("encode element routingInd2 : start");
		 // A range violation throws after the start element and earlier children were written,
		 // leaving partial output in the buffer.
		 if (routingInd2.value < 0 || routingInd2.value > 15)
						throw new Asn1ConsVioException ("routingInd2.value", routingInd2.value);
	routingInd2.encode(buffer, "routingInd2");
		buffer.getContext().eventDispatcher.endElement("routingInd2", -1);
		pdiag("encode element routingInd2 : end");
		

		
		buffer.getContext().eventDispatcher.startElement("routingInd1", -1);
		pdiag("encode element routingInd1 : start");
		 if (routingInd1.value < 0 || routingInd1.value > 15)
						throw new Asn1ConsVioException ("routingInd1.value", routingInd1.value);
	routingInd1.encode(buffer, "routingInd1");
		buffer.getContext().eventDispatcher.endElement("routingInd1", -1);
		pdiag("encode element routingInd1 : end");
		

		
		buffer.getContext().eventDispatcher.startElement("routingInd4", -1);
		pdiag("encode element routingInd4 : start");
		 if (routingInd4.value < 0 || routingInd4.value > 15)
						throw new Asn1ConsVioException ("routingInd4.value", routingInd4.value);
	routingInd4.encode(buffer, "routingInd4");
		buffer.getContext().eventDispatcher.endElement("routingInd4", -1);
		pdiag("encode element routingInd4 : end");
		

		
		buffer.getContext().eventDispatcher.startElement("routingInd3", -1);
		pdiag("encode element routingInd3 : start");
		 if (routingInd3.value < 0 || routingInd3.value > 15)
						throw new Asn1ConsVioException ("routingInd3.value", routingInd3.value);
	routingInd3.encode(buffer, "routingInd3");
		buffer.getContext().eventDispatcher.endElement("routingInd3", -1);
		pdiag("encode element routingInd3 : end");
		

		
		// spare is left out when it equals 0 and the output is canonical. The XML decoder then
		// restores 0 from init(), so the value still round-trips. Basic XER output always includes
		// spare.
		if (!buffer.isCanonical() || !spare.equals(0L))
			{
				buffer.getContext().eventDispatcher.startElement("spare", -1);
				pdiag("encode element spare : start");
				 if (spare.value < 0 || spare.value > 15)
						throw new Asn1ConsVioException ("spare.value", spare.value);
	spare.encode(buffer, "spare");
				buffer.getContext().eventDispatcher.endElement("spare", -1);
				pdiag("encode element spare : end");
				
			}

		
		buffer.getContext().eventDispatcher.startElement("protSchemeId", -1);
		pdiag("encode element protSchemeId : start");
		 if (protSchemeId.value < 0 || protSchemeId.value > 15)
						throw new Asn1ConsVioException ("protSchemeId.value", protSchemeId.value);
	protSchemeId.encode(buffer, "protSchemeId");
		buffer.getContext().eventDispatcher.endElement("protSchemeId", -1);
		pdiag("encode element protSchemeId : end");
		

		
		buffer.getContext().eventDispatcher.startElement("homeNetId", -1);
		pdiag("encode element homeNetId : start");
		 if (homeNetId.value < 0 || homeNetId.value > 255)
						throw new Asn1ConsVioException ("homeNetId.value", homeNetId.value);
	homeNetId.encode(buffer, "homeNetId");
		buffer.getContext().eventDispatcher.endElement("homeNetId", -1);
		pdiag("encode element homeNetId : end");
		

		
		buffer.getContext().eventDispatcher.startElement("schemeOutput", -1);
		pdiag("encode element schemeOutput : start");
		// No range or size check applies to the octet string in this encoder.
		schemeOutput.encode(buffer, "schemeOutput");
		buffer.getContext().eventDispatcher.endElement("schemeOutput", -1);
		pdiag("encode element schemeOutput : end");
		

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("MobileIdentity_SUCI_IMSI.encode SEQ or SET : end");
	
	}

	//Encode method for Nas binary buffer
	 public void encode(Asn1NasEncodeBuffer buffer) throws IOException
	 {
		 // Packs the fields into the NAS bit stream in declaration order with no tags or lengths:
		 // mcc_mnc through its own encoder, then six 4-bit fields, the 8-bit homeNetId and
		 // schemeOutput's bytes. After mcc_mnc the fixed part is 6×4 + 8 = 32 bits, and a 5-byte
		 // schemeOutput adds 40, giving 72 bits. Every field, spare included, is written
		 // unconditionally and must be non-null.
		 pdiag("MobileIdentity_SUCI_IMSI.encode SEQ or SET : start");
	
				 String elemName = "mcc_mnc";
				 // addElemName and removeLastElemName push and pop the element's name on the trace
				 // handler around each field; they must stay paired so later names are not nested
				 // under this one.
				 buffer.getTraceHandler().addElemName(elemName,-1);
										 
				mcc_mnc.encode(buffer);
				 buffer.getTraceHandler().removeLastElemName();
				 
			 elemName = "routingInd2";
				 buffer.getTraceHandler().addElemName(elemName,-1);
										 
	
	 if (routingInd2.value < 0 || routingInd2.value > 15)
						throw new Asn1ConsVioException ("routingInd2.value", routingInd2.value);
			// newBitField and updateBitField bracket one field's bits for tracing; the range check
			// runs first, so an invalid value never opens a bit field.
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			// routingInd2 and routingInd1 are written back to back and together fill 8 bits;
			// routingInd4 and routingInd3 fill the next 8.
			routingInd2.encodeBits(buffer,4);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
				 
			 elemName = "routingInd1";
				 buffer.getTraceHandler().addElemName(elemName,-1);
										 
	
	 if (routingInd1.value < 0 || routingInd1.value > 15)
						throw new Asn1ConsVioException ("routingInd1.value", routingInd1.value);
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			routingInd1.encodeBits(buffer,4);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
				 
			 elemName = "routingInd4";
				 buffer.getTraceHandler().addElemName(elemName,-1);
										 
	
	 if (routingInd4.value < 0 || routingInd4.value > 15)
						throw new Asn1ConsVioException ("routingInd4.value", routingInd4.value);
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			routingInd4.encodeBits(buffer,4);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
				 
			 elemName = "routingInd3";
				 buffer.getTraceHandler().addElemName(elemName,-1);
										 
	
	 if (routingInd3.value < 0 || routingInd3.value > 15)
						throw new Asn1ConsVioException ("routingInd3.value", routingInd3.value);
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			routingInd3.encodeBits(buffer,4);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
				 
			 elemName = "spare";
				 buffer.getTraceHandler().addElemName(elemName,-1);
										 
	 if (spare.value < 0 || spare.value > 15)
						throw new Asn1ConsVioException ("spare.value", spare.value);
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			// Unlike canonical XML, the binary form always carries these 4 spare bits, even when
			// spare is 0.
			spare.encodeBits(buffer,4);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
				 
			 elemName = "protSchemeId";
				 buffer.getTraceHandler().addElemName(elemName,-1);
										 
	
	 if (protSchemeId.value < 0 || protSchemeId.value > 15)
						throw new Asn1ConsVioException ("protSchemeId.value", protSchemeId.value);
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			protSchemeId.encodeBits(buffer,4);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
				 
			 elemName = "homeNetId";
				 buffer.getTraceHandler().addElemName(elemName,-1);
										 
	
	 if (homeNetId.value < 0 || homeNetId.value > 255)
						throw new Asn1ConsVioException ("homeNetId.value", homeNetId.value);
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			// 8 bits, so homeNetId 200 is accepted while 256 is rejected by the check above.
			homeNetId.encodeBits(buffer,8);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
				 
			 elemName = "schemeOutput";
				 buffer.getTraceHandler().addElemName(elemName,-1);
										 
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			// Writes every byte with no length field, so 3 bytes become 24 bits; a decoder can
			// recover the length only from the bits remaining in the container.
			buffer.encodeBits(schemeOutput.value, 0, schemeOutput.value.length * 8);
		 buffer.getTraceHandler().updateBitField();
		// Marks the container closed once schemeOutput, its last field, has been written.
		buffer.setContainerClosed(true);
		buffer.getTraceHandler().removeLastElemName();

				
			 pdiag("MobileIdentity_SUCI_IMSI.encode SEQ or SET : end");
	 }
	 
	// decode method for nas binary buffer
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException
	{
		// Reads the fields in exactly the order and widths encode(Asn1NasEncodeBuffer) writes
		// them, so changing a width or the order on one side breaks the other. It does not call
		// init(), but every field is replaced with a newly created object.
		String elemName = "mcc-mnc";
		 buffer.getTraceHandler().addElemName(elemName,-1);
										 
		mcc_mnc = new MCCMNCPair();
		mcc_mnc.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
				  elemName = "routingInd2";
		 buffer.getTraceHandler().addElemName(elemName,-1);
										 
	
		
			routingInd2 = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			// Consumes the next 4 bits of the stream for this digit.
			routingInd2.value = buffer.decodeBitsToLong(4);
		
		 if (routingInd2.value < 0 || routingInd2.value > 15)
				throw new Asn1ConsVioException ("routingInd2.value", routingInd2.value);
		
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
				  elemName = "routingInd1";
		 buffer.getTraceHandler().addElemName(elemName,-1);
										 
	
		
			routingInd1 = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			routingInd1.value = buffer.decodeBitsToLong(4);
		
		 if (routingInd1.value < 0 || routingInd1.value > 15)
				throw new Asn1ConsVioException ("routingInd1.value", routingInd1.value);
		
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
				  elemName = "routingInd4";
		 buffer.getTraceHandler().addElemName(elemName,-1);
										 
	
		
			routingInd4 = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			routingInd4.value = buffer.decodeBitsToLong(4);
		
		 if (routingInd4.value < 0 || routingInd4.value > 15)
				throw new Asn1ConsVioException ("routingInd4.value", routingInd4.value);
		
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
				  elemName = "routingInd3";
		 buffer.getTraceHandler().addElemName(elemName,-1);
										 
	
		
			routingInd3 = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			routingInd3.value = buffer.decodeBitsToLong(4);
		
		 if (routingInd3.value < 0 || routingInd3.value > 15)
				throw new Asn1ConsVioException ("routingInd3.value", routingInd3.value);
		
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
				  elemName = "spare";
		 buffer.getTraceHandler().addElemName(elemName,-1);
										 
		// The binary form always holds spare, so it is read here rather than left at a default.
		spare = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.value = buffer.decodeBitsToLong(4);
		if (spare.value < 0 || spare.value > 15)
			throw new Asn1ConsVioException ("spare.value", spare.value);
		
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
				 
			  elemName = "protSchemeId";
		 buffer.getTraceHandler().addElemName(elemName,-1);
										 
	
		
			protSchemeId = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			protSchemeId.value = buffer.decodeBitsToLong(4);
		
		 if (protSchemeId.value < 0 || protSchemeId.value > 15)
				throw new Asn1ConsVioException ("protSchemeId.value", protSchemeId.value);
		
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
				  elemName = "homeNetId";
		 buffer.getTraceHandler().addElemName(elemName,-1);
										 
	
		
			homeNetId = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			// 8 bits, matching the width homeNetId has in the encoder.
			homeNetId.value = buffer.decodeBitsToLong(8);
		
		 if (homeNetId.value < 0 || homeNetId.value > 255)
				throw new Asn1ConsVioException ("homeNetId.value", homeNetId.value);
		
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
				  elemName = "schemeOutput";

		 buffer.getTraceHandler().addElemName(elemName,-1);
		schemeOutput = new Asn1OctetString();
		// schemeOutput takes whatever bits remain in the container; if none remain, no bits are
		// read and it stays the object made by its no-argument constructor.
		if (buffer.containerHasMoreBits ())
		{
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			schemeOutput.decodeRemainingBits(buffer); 
			buffer.getTraceHandler().updateBitField();
		}
		
				 buffer.getTraceHandler().removeLastElemName();
		
	}
	/**
	 * Prints the name and an opening brace at _level, then each non-null field one level deeper
	 * through its own print, then a closing brace; null fields are skipped, so a freshly
	 * constructed object prints only spare.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println(_varName + " {");
			
				if(mcc_mnc != null )
				mcc_mnc.print(_out, "mcc_mnc", _level + 1);
		
				if(routingInd2 != null )
					routingInd2.print(_out, "routingInd2", _level + 1);
		
				if(routingInd1 != null )
					routingInd1.print(_out, "routingInd1", _level + 1);
		
				if(routingInd4 != null )
					routingInd4.print(_out, "routingInd4", _level + 1);
		
				if(routingInd3 != null )
					routingInd3.print(_out, "routingInd3", _level + 1);
		
				if(spare != null )
				spare.print(_out, "spare", _level + 1);
		
				if(protSchemeId != null )
					protSchemeId.print(_out, "protSchemeId", _level + 1);
		
				if(homeNetId != null )
					homeNetId.print(_out, "homeNetId", _level + 1);
		
				if(schemeOutput != null )
				schemeOutput.print(_out, "schemeOutput", _level + 1);
		
			indent (_out, _level);
		_out.println("}");
	}

		}
