/*
 * Holds eight boolean flags and converts them between memory and three forms: a JSON object, XML
 * elements read with an XmlPullParser or written with an Asn1XerEncoder, and a packed NAS bit
 * string with one bit per flag. The field order sbts, nsr, ladnds, ranTiming, eci, esie, rcman,
 * rcmap is shared by the index-based reflection methods, the XML decoder, the JSON, XML and NAS
 * encoders and the NAS decoder. That order therefore fixes both the bit positions and the expected
 * element order. All eight flags are required: the JSON and XML decoders reset every field with
 * init and fail when one is absent, and the encoders expect every field to be non-null. Only the
 * JSON decoder accepts members in any order.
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * An ASN.1 SEQUENCE of eight required BOOLEAN components. An instance built with the no-argument
 * constructor has every field null until a decode or one of the value constructors fills it.
 * Implementing Asn1XerDecodeMethod supplies the untyped decode(Object, boolean) entry point below.
 */
public class MMCapability_octet8 extends Asn1Seq implements
		Asn1XerDecodeMethod {

	/**
	 * Fixed serialization version; changing it makes instances serialized earlier unreadable by
	 * standard Java deserialization.
	 */
	private static final long serialVersionUID = 55L;
/** MMCapability_octet8 members. */

	public Asn1Boolean sbts;
	/**
	 * Like sbts above, each flag is required by every codec. Its position among the eight
	 * declarations is its index in getElementValue and its bit position in the NAS encoding.
	 */
	public Asn1Boolean nsr;
	public Asn1Boolean ladnds;
	public Asn1Boolean ranTiming;
	public Asn1Boolean eci;
	public Asn1Boolean esie;
	public Asn1Boolean rcman;
	public Asn1Boolean rcmap;

	/**
	 * Reports the ASN.1 type kind, not the class name.
	 */
	public String getAsn1TypeName(){
		return "SEQUENCE";
	}

/** Constructors */

	public MMCapability_octet8() {
		// Leaves every field null, so the instance is incomplete until filled, and encoding it in
		// that state fails at the first field.
		init ();

	}

	/**
	 * Stores the given Asn1Boolean objects themselves, so they are shared with the caller. A null
	 * argument is accepted here but makes later encoding fail.
	 */
	public MMCapability_octet8 (
		
		Asn1Boolean sbts_, 
		Asn1Boolean nsr_, 
		Asn1Boolean ladnds_, 
		Asn1Boolean ranTiming_, 
		Asn1Boolean eci_, 
		Asn1Boolean esie_, 
		Asn1Boolean rcman_, 
		Asn1Boolean rcmap_ 
		) {
		this.sbts = sbts_;
		this.nsr = nsr_;
		this.ladnds = ladnds_;
		this.ranTiming = ranTiming_;
		this.eci = eci_;
		this.esie = esie_;
		this.rcman = rcman_;
		this.rcmap = rcmap_;
	}

	/**
	 * Wraps each primitive in a new Asn1Boolean, so the instance owns its fields and every flag is
	 * non-null and ready to encode.
	 */
	public MMCapability_octet8 (
		
		boolean sbts_, 
		boolean nsr_, 
		boolean ladnds_, 
		boolean ranTiming_, 
		boolean eci_, 
		boolean esie_, 
		boolean rcman_, 
		boolean rcmap_ 
	) 
	{

		this.sbts = new Asn1Boolean(sbts_);
		this.nsr = new Asn1Boolean(nsr_);
		this.ladnds = new Asn1Boolean(ladnds_);
		this.ranTiming = new Asn1Boolean(ranTiming_);
		this.eci = new Asn1Boolean(eci_);
		this.esie = new Asn1Boolean(esie_);
		this.rcman = new Asn1Boolean(rcman_);
		this.rcmap = new Asn1Boolean(rcmap_);
	}

/** init method */

	public void init() {

		// Clearing every field lets the decoders detect a missing element with a null check, even
		// when the same instance is decoded more than once.
		sbts = null;
		nsr = null;
		ladnds = null;
		ranTiming = null;
		eci = null;
		esie = null;
		rcman = null;
		rcmap = null;
	}

/** reflection methods */

	@Override
	public int getElementCount() {
		// Matches the eight indexes, 0 to 7, handled by getElementValue and getElementName; the
		// three must change together.
		return 8;
	}


	@Override
	public Object getElementValue(int index) {
		// Indexes follow declaration order; for example, index 3 gives ranTiming. An index outside
		// 0 to 7 falls through to null, and so does an unset field, so a null result alone does
		// not tell the two cases apart.
		switch(index) {

			case   0:
				return sbts;
			case   1:
				return nsr;
			case   2:
				return ladnds;
			case   3:
				return ranTiming;
			case   4:
				return eci;
			case   5:
				return esie;
			case   6:
				return rcman;
			case   7:
				return rcmap;
		}
		return null;
	}

	@Override
	public String  getElementName(int index) {
		// Returns the same names used as JSON keys and XML element names, with the same index
		// mapping as getElementValue. Out-of-range indexes give null.
		switch(index) {

			case   0:
				return "sbts";
			case   1:
				return "nsr";
			case   2:
				return "ladnds";
			case   3:
				return "ranTiming";
			case   4:
				return "eci";
			case   5:
				return "esie";
			case   6:
				return "rcman";
			case   7:
				return "rcmap";
		}
		return null;
	}
/** JSON Codec */


	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

		Diag.instance().println("MMCapability_octet8.decode : start ");

		// Resetting first means a member missing from the input stays null and is caught by the
		// required checks after the closing brace, instead of keeping a value from an earlier
		// decode.
		init (); 
		String current_json_identifier = null;
		// One flag per member, in field order, so a key seen twice is rejected instead of silently
		// overwriting the first value.
		boolean[] elementKeysPresent_ = new boolean[8];
		buffer.readCharacter('{');
		// An empty object {} skips the loop entirely and then fails at the sbts presence check.
		if (buffer.nextCharacterIsNot('}')){
			while(true) {
				current_json_identifier  = buffer.readString();
				buffer.readCharacter(':');
				// Keys may arrive in any order. Each matched key creates a fresh Asn1Boolean,
				// which reads its own value from the buffer.
				if(current_json_identifier.equals("sbts")) {
					if(elementKeysPresent_[0] != false)
						throw new Asn1SetDuplicateException("sbts");
					elementKeysPresent_[0] = true;
					sbts = new Asn1Boolean();
					sbts.decode(buffer);
				} else
				if(current_json_identifier.equals("nsr")) {
					if(elementKeysPresent_[1] != false)
						throw new Asn1SetDuplicateException("nsr");
					elementKeysPresent_[1] = true;
					nsr = new Asn1Boolean();
					nsr.decode(buffer);
				} else
				if(current_json_identifier.equals("ladnds")) {
					if(elementKeysPresent_[2] != false)
						throw new Asn1SetDuplicateException("ladnds");
					elementKeysPresent_[2] = true;
					ladnds = new Asn1Boolean();
					ladnds.decode(buffer);
				} else
				if(current_json_identifier.equals("ranTiming")) {
					if(elementKeysPresent_[3] != false)
						throw new Asn1SetDuplicateException("ranTiming");
					elementKeysPresent_[3] = true;
					ranTiming = new Asn1Boolean();
					ranTiming.decode(buffer);
				} else
				if(current_json_identifier.equals("eci")) {
					if(elementKeysPresent_[4] != false)
						throw new Asn1SetDuplicateException("eci");
					elementKeysPresent_[4] = true;
					eci = new Asn1Boolean();
					eci.decode(buffer);
				} else
				if(current_json_identifier.equals("esie")) {
					if(elementKeysPresent_[5] != false)
						throw new Asn1SetDuplicateException("esie");
					elementKeysPresent_[5] = true;
					esie = new Asn1Boolean();
					esie.decode(buffer);
				} else
				if(current_json_identifier.equals("rcman")) {
					if(elementKeysPresent_[6] != false)
						throw new Asn1SetDuplicateException("rcman");
					elementKeysPresent_[6] = true;
					rcman = new Asn1Boolean();
					rcman.decode(buffer);
				} else
				if(current_json_identifier.equals("rcmap")) {
					if(elementKeysPresent_[7] != false)
						throw new Asn1SetDuplicateException("rcmap");
					elementKeysPresent_[7] = true;
					rcmap = new Asn1Boolean();
					rcmap.decode(buffer);
				} else {
					// A key outside the eight names stops decoding, so extra members are not
					// tolerated.
					throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A comma means another member follows; anything else ends the loop, and the
				// closing brace must come next. For an object holding only the keys nsr and sbts,
				// the loop runs twice and decoding then fails at the ladnds check.
				if( buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else break;
			}
		}
		buffer.readCharacter('}');

		// Presence is checked only after the whole object is consumed, in field order, so the
		// first absent member in that order is the one reported.
		if(sbts == null)
			throw new Asn1MissingRequiredException("sbts");

		if(nsr == null)
			throw new Asn1MissingRequiredException("nsr");

		if(ladnds == null)
			throw new Asn1MissingRequiredException("ladnds");

		if(ranTiming == null)
			throw new Asn1MissingRequiredException("ranTiming");

		if(eci == null)
			throw new Asn1MissingRequiredException("eci");

		if(esie == null)
			throw new Asn1MissingRequiredException("esie");

		if(rcman == null)
			throw new Asn1MissingRequiredException("rcman");

		if(rcmap == null)
			throw new Asn1MissingRequiredException("rcmap");

		Diag.instance().println("MMCapability_octet8.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("MMCapability_octet8.encode : start ");

		// Members are always written in field order, whatever order they were decoded in.
		outstream.write('{');
		outstream.incrLevel ();
		outstream.indent ();
		// Each field is checked just before it is written. A null field therefore raises the
		// exception after the earlier members are already in the stream.
		if(sbts == null)
			throw new Asn1MissingRequiredException("sbts");
		Diag.instance().println("encode element sbts : start");
		outstream.write('\"');;
		outstream.write("sbts");
		outstream.write("\":");
		sbts.encode(outstream);
		Diag.instance().println("encode element sbts : end");

		if(nsr == null)
			throw new Asn1MissingRequiredException("nsr");
		// Every member after the first is preceded by a comma and a new indented line; only sbts
		// gets no comma, so it must stay the first member written.
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println("encode element nsr : start");
		outstream.write('\"');;
		outstream.write("nsr");
		outstream.write("\":");
		nsr.encode(outstream);
		Diag.instance().println("encode element nsr : end");

		if(ladnds == null)
			throw new Asn1MissingRequiredException("ladnds");
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println("encode element ladnds : start");
		outstream.write('\"');;
		outstream.write("ladnds");
		outstream.write("\":");
		ladnds.encode(outstream);
		Diag.instance().println("encode element ladnds : end");

		if(ranTiming == null)
			throw new Asn1MissingRequiredException("ranTiming");
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println("encode element ranTiming : start");
		outstream.write('\"');;
		outstream.write("ranTiming");
		outstream.write("\":");
		ranTiming.encode(outstream);
		Diag.instance().println("encode element ranTiming : end");

		if(eci == null)
			throw new Asn1MissingRequiredException("eci");
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println("encode element eci : start");
		outstream.write('\"');;
		outstream.write("eci");
		outstream.write("\":");
		eci.encode(outstream);
		Diag.instance().println("encode element eci : end");

		if(esie == null)
			throw new Asn1MissingRequiredException("esie");
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println("encode element esie : start");
		outstream.write('\"');;
		outstream.write("esie");
		outstream.write("\":");
		esie.encode(outstream);
		Diag.instance().println("encode element esie : end");

		if(rcman == null)
			throw new Asn1MissingRequiredException("rcman");
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println("encode element rcman : start");
		outstream.write('\"');;
		outstream.write("rcman");
		outstream.write("\":");
		rcman.encode(outstream);
		Diag.instance().println("encode element rcman : end");

		if(rcmap == null)
			throw new Asn1MissingRequiredException("rcmap");
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println("encode element rcmap : start");
		outstream.write('\"');;
		outstream.write("rcmap");
		outstream.write("\":");
		rcmap.encode(outstream);
		Diag.instance().println("encode element rcmap : end");
		// The level is lowered before indenting, so the closing brace goes back to the object's
		// own indentation.
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write('}');
		Diag.instance().println("MMCapability_octet8.encode : end ");
	}

/**
* Decode Document
*/
	public void decodeDocument (XmlPullParser reader)
 		throws Asn1Exception, XmlPullParserException, IOException {

		// Moves from the document start to the root element. decode with asGroup false then steps
		// into the first child, so the root element's name is never checked.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
	
		this.decode(reader, false);
	}

	public void decode(Object reader, boolean asGroup) {
		try {
			// The cast throws ClassCastException for any reader that is not an XmlPullParser.
			// Parser and I/O errors are converted to Asn1Exception carrying the original
			// exception's string form, because this method declares no checked exceptions.
			this.decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

/**
* Decode Sequence
*/

	public void decode (XmlPullParser reader, boolean asGroup)
 		throws Asn1Exception, XmlPullParserException, IOException {

		// If decoding throws partway, the members already read hold new values and the rest are
		// null instead of holding values from an earlier decode.
		init(); 

		String currElemLocalName = null;
		String elementIdentifier;

		// In a group decode, the caller has already placed the reader on the first child's start
		// tag. Otherwise the reader is on this sequence's own start tag and must step into it.
		if (!asGroup)
			reader.nextTag();

		// Elements must appear in exactly the field order. A non-start event here means the
		// sequence ended early, and it is reported as the missing member.
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("sbts");

		currElemLocalName = reader.getName();
		// Each member must hold one empty child element whose tag name carries the boolean, as in
		// <sbts><true/></sbts>. The name is captured here and passed to decodeXER only after both
		// end tags are verified.
		if (currElemLocalName.equals("sbts")) {
			sbts = new Asn1Boolean();
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG)
				throw new Asn1Exception("empty element content");
			elementIdentifier = reader.getName();
			reader.nextTag();
			// Text or a nested element inside the inner tag is rejected, because the value is
			// carried by the tag name alone.
			if (reader.getEventType() != XmlPullParser.END_TAG)
				throw new Asn1Exception("non-empty element content");
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				throw new Asn1Exception("end of element content expected");
			// next is used instead of nextTag so that whatever follows the member's end tag, such
			// as whitespace, becomes the current event; the check below then skips to the next
			// tag.
			reader.next();
			sbts.decodeXER(elementIdentifier, null);
			// Afterwards the reader sits on the next member's start tag or on the enclosing end
			// tag, which the following presence check relies on.
			if((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
				reader.nextTag();
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("nsr");

		currElemLocalName = reader.getName();
		// Out-of-order input is not accepted: had nsr come before sbts, the sbts check above would
		// already have thrown an unexpected-element error naming nsr.
		if (currElemLocalName.equals("nsr")) {
			nsr = new Asn1Boolean();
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
			nsr.decodeXER(elementIdentifier, null);
			if((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
				reader.nextTag();
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("ladnds");

		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("ladnds")) {
			ladnds = new Asn1Boolean();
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
			ladnds.decodeXER(elementIdentifier, null);
			if((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
				reader.nextTag();
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("ranTiming");

		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("ranTiming")) {
			ranTiming = new Asn1Boolean();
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
			ranTiming.decodeXER(elementIdentifier, null);
			if((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
				reader.nextTag();
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("eci");

		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("eci")) {
			eci = new Asn1Boolean();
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
			eci.decodeXER(elementIdentifier, null);
			if((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
				reader.nextTag();
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("esie");

		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("esie")) {
			esie = new Asn1Boolean();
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
			esie.decodeXER(elementIdentifier, null);
			if((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
				reader.nextTag();
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("rcman");

		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("rcman")) {
			rcman = new Asn1Boolean();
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
			rcman.decodeXER(elementIdentifier, null);
			if((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
				reader.nextTag();
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("rcmap");

		currElemLocalName = reader.getName();
		// The last member follows the same pattern. After it, a standalone decode expects the
		// enclosing end tag.
		if (currElemLocalName.equals("rcmap")) {
			rcmap = new Asn1Boolean();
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
			rcmap.decodeXER(elementIdentifier, null);
			if((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
				reader.nextTag();
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);


		// Only a standalone decode consumes the enclosing end tag; a group decode leaves the
		// reader there for the caller. A ninth child element would be a start tag at this point
		// and is rejected.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) 
				throw new Asn1XmlUnexpElemExc(reader.getName());
			reader.next();
		}
	} // end of decode ()


/**
* Encode Sequence
*/

	public void encode (Asn1XerEncoder buffer, String elemName)
	  throws Asn1Exception, IOException {

		pdiag ("MMCapability_octet8.encode SEQ or SET : start");

		// A null element name makes SEQUENCE the outer tag.
		if(elemName == null)
			elemName = "SEQUENCE";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// Each member is bracketed by start and end events on the encoder's event dispatcher, with
		// -1 as the index argument. Every field must be non-null, because its encode method is
		// called on it directly.
		buffer.getContext().eventDispatcher.startElement("sbts", -1);
		pdiag("encode element sbts : start");
		sbts.encode(buffer, "sbts");
		buffer.getContext().eventDispatcher.endElement("sbts", -1);
		pdiag("encode element sbts : end");
		buffer.getContext().eventDispatcher.startElement("nsr", -1);
		pdiag("encode element nsr : start");
		nsr.encode(buffer, "nsr");
		buffer.getContext().eventDispatcher.endElement("nsr", -1);
		pdiag("encode element nsr : end");
		buffer.getContext().eventDispatcher.startElement("ladnds", -1);
		pdiag("encode element ladnds : start");
		ladnds.encode(buffer, "ladnds");
		buffer.getContext().eventDispatcher.endElement("ladnds", -1);
		pdiag("encode element ladnds : end");
		buffer.getContext().eventDispatcher.startElement("ranTiming", -1);
		pdiag("encode element ranTiming : start");
		ranTiming.encode(buffer, "ranTiming");
		buffer.getContext().eventDispatcher.endElement("ranTiming", -1);
		pdiag("encode element ranTiming : end");
		buffer.getContext().eventDispatcher.startElement("eci", -1);
		pdiag("encode element eci : start");
		eci.encode(buffer, "eci");
		buffer.getContext().eventDispatcher.endElement("eci", -1);
		pdiag("encode element eci : end");
		buffer.getContext().eventDispatcher.startElement("esie", -1);
		pdiag("encode element esie : start");
		esie.encode(buffer, "esie");
		buffer.getContext().eventDispatcher.endElement("esie", -1);
		pdiag("encode element esie : end");
		buffer.getContext().eventDispatcher.startElement("rcman", -1);
		pdiag("encode element rcman : start");
		rcman.encode(buffer, "rcman");
		buffer.getContext().eventDispatcher.endElement("rcman", -1);
		pdiag("encode element rcman : end");
		buffer.getContext().eventDispatcher.startElement("rcmap", -1);
		pdiag("encode element rcmap : start");
		rcmap.encode(buffer, "rcmap");
		buffer.getContext().eventDispatcher.endElement("rcmap", -1);
		pdiag("encode element rcmap : end");
		// The level changes are paired around the members, so the nesting is balanced before the
		// outer end tag is written.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("MMCapability_octet8.encode SEQ or SET : end");
	} // end of encode ()


	/**
	 * Packs the eight flags into eight consecutive bits in field order, sbts first. For example,
	 * sbts and rcmap true with the rest false give the bits 1,0,0,0,0,0,0,1. Every field must be
	 * non-null, because its value is read directly.
	 */
	public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {

		pdiag ("MMCapability_octet8.encode SEQ or SET : start");

		// Each element name is pushed on the trace handler before its one-bit field is recorded
		// and popped afterwards, so traces name each bit. Every push must stay paired with its
		// pop.
		buffer.getTraceHandler().addElemName ("sbts",-1);
		buffer.getTraceHandler().newBitField ("BOOLEAN",1);
		buffer.encodeBit (sbts.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName ("nsr",-1);
		buffer.getTraceHandler().newBitField ("BOOLEAN",1);
		buffer.encodeBit (nsr.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName ("ladnds",-1);
		buffer.getTraceHandler().newBitField ("BOOLEAN",1);
		buffer.encodeBit (ladnds.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName ("ranTiming",-1);
		buffer.getTraceHandler().newBitField ("BOOLEAN",1);
		buffer.encodeBit (ranTiming.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName ("eci",-1);
		buffer.getTraceHandler().newBitField ("BOOLEAN",1);
		buffer.encodeBit (eci.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName ("esie",-1);
		buffer.getTraceHandler().newBitField ("BOOLEAN",1);
		buffer.encodeBit (esie.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName ("rcman",-1);
		buffer.getTraceHandler().newBitField ("BOOLEAN",1);
		buffer.encodeBit (rcman.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName ("rcmap",-1);
		buffer.getTraceHandler().newBitField ("BOOLEAN",1);
		buffer.encodeBit (rcmap.value);
		buffer.getTraceHandler().removeLastElemName();

		pdiag ("MMCapability_octet8.encode SEQ or SET : end");

	} //-- end of encode()

	/**
	 * Reads eight bits back in the same order encode writes them, so the two methods must change
	 * together. Each field is replaced by a new Asn1Boolean, even when the instance held earlier
	 * values.
	 */
	public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException {
		
		buffer.getTraceHandler().addElemName ("sbts",-1);
		sbts=new Asn1Boolean();
		buffer.getTraceHandler().newBitField ("BOOLEAN",1);
		sbts.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName ("nsr",-1);
		nsr=new Asn1Boolean();
		buffer.getTraceHandler().newBitField ("BOOLEAN",1);
		nsr.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName ("ladnds",-1);
		ladnds=new Asn1Boolean();
		buffer.getTraceHandler().newBitField ("BOOLEAN",1);
		ladnds.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName ("ranTiming",-1);
		ranTiming=new Asn1Boolean();
		buffer.getTraceHandler().newBitField ("BOOLEAN",1);
		ranTiming.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName ("eci",-1);
		eci=new Asn1Boolean();
		buffer.getTraceHandler().newBitField ("BOOLEAN",1);
		eci.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName ("esie",-1);
		esie=new Asn1Boolean();
		buffer.getTraceHandler().newBitField ("BOOLEAN",1);
		esie.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName ("rcman",-1);
		rcman=new Asn1Boolean();
		buffer.getTraceHandler().newBitField ("BOOLEAN",1);
		rcman.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName ("rcmap",-1);
		rcmap=new Asn1Boolean();
		buffer.getTraceHandler().newBitField ("BOOLEAN",1);
		// rcmap is the eighth and last bit read. Nothing more is consumed, so the buffer is left
		// just after these eight bits for the caller.
		rcmap.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();

}

/** Print method */

	public void print (java.io.PrintWriter _out, String _varName, int _level) {

		// Writes a brace-delimited block at the given level and nests each set field one level
		// deeper. Null fields are skipped, so a partly filled instance prints without error.
		indent(_out, _level);
		_out.println(_varName + " {");

		if(sbts != null)
			sbts.print (_out, "sbts", _level + 1);
		if(nsr != null)
			nsr.print (_out, "nsr", _level + 1);
		if(ladnds != null)
			ladnds.print (_out, "ladnds", _level + 1);
		if(ranTiming != null)
			ranTiming.print (_out, "ranTiming", _level + 1);
		if(eci != null)
			eci.print (_out, "eci", _level + 1);
		if(esie != null)
			esie.print (_out, "esie", _level + 1);
		if(rcman != null)
			rcman.print (_out, "rcman", _level + 1);
		if(rcmap != null)
			rcmap.print (_out, "rcmap", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}

} // end class
