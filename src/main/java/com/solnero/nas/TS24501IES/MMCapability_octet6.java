/*
 * Holds eight required boolean flags as one ASN.1 sequence and converts them to and from JSON, XML
 * (XER) and a bit-level NAS form, and can also print them as a tree. Every codec visits the
 * members in one fixed order, pr first through proSel3relay last, except the JSON decoder, which
 * accepts keys in any order. The JSON and XML decoders start from init, which sets every member to
 * null, and the NAS decoder reassigns every member. Only the JSON encoder checks for null members
 * before writing them. The positional accessors use the same order, 0 to 7, so reordering members
 * means changing every method here.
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
 * The three positional methods, getElementCount, getElementValue and getElementName, give callers
 * a uniform view of the eight members by index. decode(Object, boolean) is the untyped XML entry
 * point required by Asn1XerDecodeMethod.
 */
public class MMCapability_octet6 extends Asn1Seq implements Asn1XerDecodeMethod {

	/**
	 * Fixed serialization version; changing it makes Java serialization reject objects that were
	 * written with the current value.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * This method returns the name of ASN.1 type.
	 * 
	 * @return the name of ASN.1 type.
	 */
	@Override
	public String getAsn1TypeName(){
		// Reports the generic ASN.1 kind rather than a type-specific name; the XER encoder also
		// falls back to this same word when it is given no element name.
		return "SEQUENCE";
	}
	/**
	 * Member at position 0 and the first bit in the NAS form. Like the other seven, it is required
	 * by every decoder. Null means not yet set.
	 */
	public Asn1Boolean pr; /* [parent = "MMCapability_octet6"] */ /* [position = "0"] */ /* [typename = "Asn1Boolean"] */  
	public Asn1Boolean rpr; /* [parent = "MMCapability_octet6"] */ /* [position = "1"] */ /* [typename = "Asn1Boolean"] */  
	public Asn1Boolean piv; /* [parent = "MMCapability_octet6"] */ /* [position = "2"] */ /* [typename = "Asn1Boolean"] */  
	public Asn1Boolean ncr; /* [parent = "MMCapability_octet6"] */ /* [position = "3"] */ /* [typename = "Asn1Boolean"] */  
	public Asn1Boolean nrpssi; /* [parent = "MMCapability_octet6"] */ /* [position = "4"] */ /* [typename = "Asn1Boolean"] */  
	public Asn1Boolean proSel3rmt; /* [parent = "MMCapability_octet6"] */ /* [position = "5"] */ /* [typename = "Asn1Boolean"] */  
	public Asn1Boolean proSel2rmt; /* [parent = "MMCapability_octet6"] */ /* [position = "6"] */ /* [typename = "Asn1Boolean"] */  
	/**
	 * Member at position 7: the last key written in JSON, the last child element in XML and the
	 * last bit in the NAS form.
	 */
	public Asn1Boolean proSel3relay; /* [parent = "MMCapability_octet6"] */ /* [position = "7"] */ /* [typename = "Asn1Boolean"] */  

    //~ Constructors ////////////////////////////////////////////////////////////

	/** 
	 * Class constructor. 
	 */
    public MMCapability_octet6 ()
    {   
         
        // Leaves all eight members null, so the object must be filled by a decoder or by
        // assignment before it can be encoded.
        init();
    }

	/** 
	 * Class constructor setting field(s). 
	 * @param pr value of pr.
	 * @param rpr value of rpr.
	 * @param piv value of piv.
	 * @param ncr value of ncr.
	 * @param nrpssi value of nrpssi.
	 * @param proSel3rmt value of proSel3rmt.
	 * @param proSel2rmt value of proSel2rmt.
	 * @param proSel3relay value of proSel3relay.
	 */
    public MMCapability_octet6 (Asn1Boolean pr, Asn1Boolean rpr, Asn1Boolean piv, Asn1Boolean ncr, Asn1Boolean nrpssi, Asn1Boolean proSel3rmt, Asn1Boolean proSel2rmt, Asn1Boolean proSel3relay) {
		// Stores the given objects by reference without null checks. A null argument surfaces
		// later: as a missing-required error in JSON encoding, or as a NullPointerException in the
		// XER and NAS encoders, which dereference every member.
		this.pr = pr;
		this.rpr = rpr;
		this.piv = piv;
		this.ncr = ncr;
		this.nrpssi = nrpssi;
		this.proSel3rmt = proSel3rmt;
		this.proSel2rmt = proSel2rmt;
		this.proSel3relay = proSel3relay;
	}

  //~ Constructors ////////////////////////////////////////////////////////////

	/** 
	 * Class constructor setting field(s). 
	 * This method internally creates the objects holding the field(s) value.
	 * Field(s) will be of primitive type.
	 * 
	 * @param pr value of pr.
	 * @param rpr value of rpr.
	 * @param piv value of piv.
	 * @param ncr value of ncr.
	 * @param nrpssi value of nrpssi.
	 * @param proSel3rmt value of proSel3rmt.
	 * @param proSel2rmt value of proSel2rmt.
	 * @param proSel3relay value of proSel3relay.
	 */
    public MMCapability_octet6 (boolean pr, boolean rpr, boolean piv, boolean ncr, boolean nrpssi, boolean proSel3rmt, boolean proSel2rmt, boolean proSel3relay) {
        // Wraps each primitive in a new Asn1Boolean, so the resulting object has all members set
        // and passes every required-member check.
        this.pr = new Asn1Boolean(pr);
        this.rpr = new Asn1Boolean(rpr);
        this.piv = new Asn1Boolean(piv);
        this.ncr = new Asn1Boolean(ncr);
        this.nrpssi = new Asn1Boolean(nrpssi);
        this.proSel3rmt = new Asn1Boolean(proSel3rmt);
        this.proSel2rmt = new Asn1Boolean(proSel2rmt);
        this.proSel3relay = new Asn1Boolean(proSel3relay);
    }
	/**
	 * This method initialises all fields to null.
	 */
	public void init() {  	
		// The JSON and XML decoders rely on this reset: a member still null after parsing means
		// its key or element was absent.
		pr = null;
		rpr = null;
		piv = null;
		ncr = null;
		nrpssi = null;
		proSel3rmt = null;
		proSel2rmt = null;
		proSel3relay = null;
	}

	/**
	 * Get the number of element(s) in this collection.
	 *
	 * @return the number of element(s) in this collection.
	 */
	public int getElementCount() {
		// Always eight, matching the positions 0 to 7 served by the two accessors below.
		return(8);
	}
	/**
	 * This method gets the element value of a particular element.
	 * @param pos position of element.
	 * @return the value of element.
	 */
	public Object getElementValue(int pos) {
		// Positions follow declaration order. Any position outside 0 to 7, negative ones included,
		// falls through and yields null. Example: getElementValue(3) returns ncr, and
		// getElementValue(8) returns null.
		switch(pos) {
			case 0 : return pr;
			case 1 : return rpr;
			case 2 : return piv;
			case 3 : return ncr;
			case 4 : return nrpssi;
			case 5 : return proSel3rmt;
			case 6 : return proSel2rmt;
			case 7 : return proSel3relay;
		}
		return(null);
	}
	/**
	 * This method gets the element name.
	 * @param pos position of element.
	 * @return the name of element.
	 */
	public String getElementName(int pos) {
		// Returns the same identifiers used as JSON keys, XML element names and trace names, so
		// position 5 gives "proSel3rmt" in every form.
		switch(pos) {
			case 0 : return "pr";
			case 1 : return "rpr";
			case 2 : return "piv";
			case 3 : return "ncr";
			case 4 : return "nrpssi";
			case 5 : return "proSel3rmt";
			case 6 : return "proSel2rmt";
			case 7 : return "proSel3relay";
		}
		return(null);
	}

 // For JSON encoding/decoding
	/**
	 * This method can be called to read the stream and form the data.
	 * This method internally calls decode method of all the fields.
	 *
	 * @param buffer input stream to decode
	 * @exception java.io.IOException If an I/O error occurs
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
	{
		Diag.instance().println("MMCapability_octet6.decode : start ");
		
		// Clears earlier values so that a reused object cannot pass the required checks below with
		// members left over from a previous decode.
		init();
		String current_json_identifier = "";
		// One flag per position 0 to 7, set when that key is first seen, so that a repeated key
		// can be detected.
		boolean [] elementKeysPresent = new boolean[8];

		// Expects a JSON object. An empty object {} skips the loop and then fails at the first
		// required check, reporting pr.
		buffer.readCharacter('{');

		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {

				// Keys may arrive in any order. Each matching branch creates a fresh Asn1Boolean
				// and lets it read its own value from the buffer right after the colon.
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if ( current_json_identifier.equals("pr") ){
					// A second "pr" key throws Asn1SetDuplicateException instead of overwriting
					// the first value; the other seven branches follow the same pattern with their
					// own index.
					if (elementKeysPresent[0]) {
						throw new Asn1SetDuplicateException ("pr");
					}
					elementKeysPresent[0] = true;
					pr = new Asn1Boolean();
					pr .decode (buffer);
				}else if ( current_json_identifier.equals("rpr") ){
					if (elementKeysPresent[1]) {
						throw new Asn1SetDuplicateException ("rpr");
					}
					elementKeysPresent[1] = true;
					rpr = new Asn1Boolean();
					rpr .decode (buffer);
				}else if ( current_json_identifier.equals("piv") ){
					if (elementKeysPresent[2]) {
						throw new Asn1SetDuplicateException ("piv");
					}
					elementKeysPresent[2] = true;
					piv = new Asn1Boolean();
					piv .decode (buffer);
				}else if ( current_json_identifier.equals("ncr") ){
					if (elementKeysPresent[3]) {
						throw new Asn1SetDuplicateException ("ncr");
					}
					elementKeysPresent[3] = true;
					ncr = new Asn1Boolean();
					ncr .decode (buffer);
				}else if ( current_json_identifier.equals("nrpssi") ){
					if (elementKeysPresent[4]) {
						throw new Asn1SetDuplicateException ("nrpssi");
					}
					elementKeysPresent[4] = true;
					nrpssi = new Asn1Boolean();
					nrpssi .decode (buffer);
				}else if ( current_json_identifier.equals("proSel3rmt") ){
					if (elementKeysPresent[5]) {
						throw new Asn1SetDuplicateException ("proSel3rmt");
					}
					elementKeysPresent[5] = true;
					proSel3rmt = new Asn1Boolean();
					proSel3rmt .decode (buffer);
				}else if ( current_json_identifier.equals("proSel2rmt") ){
					if (elementKeysPresent[6]) {
						throw new Asn1SetDuplicateException ("proSel2rmt");
					}
					elementKeysPresent[6] = true;
					proSel2rmt = new Asn1Boolean();
					proSel2rmt .decode (buffer);
				}else if ( current_json_identifier.equals("proSel3relay") ){
					if (elementKeysPresent[7]) {
						throw new Asn1SetDuplicateException ("proSel3relay");
					}
					elementKeysPresent[7] = true;
					proSel3relay = new Asn1Boolean();
					proSel3relay .decode (buffer);
				}else{
					// Any key other than the eight member names ends decoding with an
					// Asn1Exception, so extra fields are not tolerated.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A comma after a value means another key follows. Anything else ends the loop,
				// and the closing brace must come next. Example: {"pr":true} leaves the loop after
				// one pass.
				if ( !buffer.nextCharacterIs(',') ) break;
				buffer.readCharacter(',');
			}
		}           
		buffer.readCharacter('}');

		// Presence is checked only after the closing brace, in declaration order, so when several
		// keys are missing the error names the earliest one. Example: an object holding only rpr
		// and piv is rejected for pr.
		if (pr == null) {
			throw new Asn1MissingRequiredException("pr");
		}
		if (rpr == null) {
			throw new Asn1MissingRequiredException("rpr");
		}
		if (piv == null) {
			throw new Asn1MissingRequiredException("piv");
		}
		if (ncr == null) {
			throw new Asn1MissingRequiredException("ncr");
		}
		if (nrpssi == null) {
			throw new Asn1MissingRequiredException("nrpssi");
		}
		if (proSel3rmt == null) {
			throw new Asn1MissingRequiredException("proSel3rmt");
		}
		if (proSel2rmt == null) {
			throw new Asn1MissingRequiredException("proSel2rmt");
		}
		if (proSel3relay == null) {
			throw new Asn1MissingRequiredException("proSel3relay");
		}
		Diag.instance().println("MMCapability_octet6.decode : end ");
		
	}

	/**
	 * This method can be called to write the data from object to a stream.
	 * This method internally calls encode method of all the fields.
	 *
	 * @param outstream output stream where data to be encoded 
	 * @exception java.io.IOException If an I/O error occurs
	 */
	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
	{
		Diag.instance().println("MMCapability_octet6.encode : start ");

		// Members are always written in declaration order with no trailing comma. The first member
		// follows the opening brace directly, and each later one is preceded by a comma and a new
		// indented line.
		outstream.write('{');
		outstream.incrLevel();       
		outstream.indent();
		// Encode element pr
		if (pr == null) {
			// A null member aborts encoding here. Text already written, including the opening
			// brace and any earlier members, stays in the output stream.
			throw new Asn1MissingRequiredException("pr");
		}
		Diag.instance().println("encode element pr : start");
		// Writes the key by hand as a quote, the name, then a quote and colon together, giving
		// "pr": before the member appends its own value.
		outstream.write('"');
		outstream.write("pr");
		outstream.write("\":");
		pr.encode (outstream);
		Diag.instance().println("encode element pr : end");
		// Encode element rpr
		if (rpr == null) {
			throw new Asn1MissingRequiredException("rpr");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element rpr : start");
		outstream.write('"');
		outstream.write("rpr");
		outstream.write("\":");
		rpr.encode (outstream);
		Diag.instance().println("encode element rpr : end");
		// Encode element piv
		if (piv == null) {
			throw new Asn1MissingRequiredException("piv");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element piv : start");
		outstream.write('"');
		outstream.write("piv");
		outstream.write("\":");
		piv.encode (outstream);
		Diag.instance().println("encode element piv : end");
		// Encode element ncr
		if (ncr == null) {
			throw new Asn1MissingRequiredException("ncr");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element ncr : start");
		outstream.write('"');
		outstream.write("ncr");
		outstream.write("\":");
		ncr.encode (outstream);
		Diag.instance().println("encode element ncr : end");
		// Encode element nrpssi
		if (nrpssi == null) {
			throw new Asn1MissingRequiredException("nrpssi");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element nrpssi : start");
		outstream.write('"');
		outstream.write("nrpssi");
		outstream.write("\":");
		nrpssi.encode (outstream);
		Diag.instance().println("encode element nrpssi : end");
		// Encode element proSel3rmt
		if (proSel3rmt == null) {
			throw new Asn1MissingRequiredException("proSel3rmt");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element proSel3rmt : start");
		outstream.write('"');
		outstream.write("proSel3rmt");
		outstream.write("\":");
		proSel3rmt.encode (outstream);
		Diag.instance().println("encode element proSel3rmt : end");
		// Encode element proSel2rmt
		if (proSel2rmt == null) {
			throw new Asn1MissingRequiredException("proSel2rmt");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element proSel2rmt : start");
		outstream.write('"');
		outstream.write("proSel2rmt");
		outstream.write("\":");
		proSel2rmt.encode (outstream);
		Diag.instance().println("encode element proSel2rmt : end");
		// Encode element proSel3relay
		if (proSel3relay == null) {
			throw new Asn1MissingRequiredException("proSel3relay");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element proSel3relay : start");
		outstream.write('"');
		outstream.write("proSel3relay");
		outstream.write("\":");
		proSel3relay.encode (outstream);
		Diag.instance().println("encode element proSel3relay : end");
		// Drops the indentation level raised after the opening brace, so the closing brace lands
		// on its own line at the outer level.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("MMCapability_octet6.encode : end ");
	}

	// For XER encoding/decoding
	public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
	{
		// Moves to the first tag of the document, past any prolog or leading whitespace; that tag
		// must be a start tag.
		reader.nextTag();
		if ( reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception ("start tag expected");
		}
		// Passing false makes the element decoder advance once more, into the first child, so the
		// root element's own name is never compared.
		decode (reader, false);
		
	}

	/**
	 * This method can be called to read the stream and form the data.
	 * This method internally calls decode method.
	 * @param reader input stream to decode
	 * @param asGroup true if this is a member of a Choice else false.
	 * @exception Asn1Exception If decoding fails
	 */
	public void decode (Object reader, boolean asGroup)
	{
		try
		{
			// Casts the untyped reader to XmlPullParser, so passing any other type throws
			// ClassCastException. Checked parser and I/O errors are rethrown as Asn1Exception
			// carrying the original exception's toString text.
			decode ((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception (e.toString());
		} catch (IOException e) {
			throw new Asn1Exception (e.toString());
		}
	}
	/**
	 * This method can be called to read the stream and form the data.
	 * This method internally calls decode method of all the fields.
	 *
	 * @param reader input xml stream to decode
	 * @param asGroup true if this is a member of a Choice else false.
	 * @exception java.io.IOException If an I/O error occurs
	 * @exception XmlPullParserException If an XML error occurs
	 * @exception Asn1Exception If decoding fails
	 */
	public void decode (XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		// Clears all members first. Members are decoded strictly in order, so a failure part-way
		// leaves the later members null.
		init();
		String currElemLocalName = null;
		String currElemIdentifier;
		// As a standalone element, the reader sits on this sequence's own start tag and must step
		// to the first child. As a group member, the reader is expected to sit on the first child
		// already.
		if (!asGroup) {
			reader.nextTag();
		}
		if ( reader.getEventType() == XmlPullParser.START_TAG){
			currElemLocalName = reader.getName();
			// Children must appear in exactly the declared order. A different name here throws
			// Asn1XmlUnexpElemExc, and a missing start tag throws Asn1MissingRequiredException for
			// this member.
			if (currElemLocalName.equals("pr")){
				pr = new Asn1Boolean ();
				 // Each member must be a wrapper element holding exactly one empty child element
				 // whose name carries the value, such as <pr><true/></pr>. The name of that inner
				 // element is what decodeXER receives.
				 reader.nextTag();
				 if (reader.getEventType() != XmlPullParser.START_TAG)
				   throw new Asn1Exception ("empty element content");
				   currElemIdentifier = reader.getName();
				   reader.nextTag();
				   // The inner element must be empty: text or a further child inside it is
				   // rejected.
				   if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				reader.nextTag();
				// The wrapper's end tag must follow directly, so a wrapper containing two inner
				// elements fails here.
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				// Steps past the wrapper's end tag. The next event may be whitespace text, which
				// the check after this block skips.
				reader.next();
				// The value is converted only after all of the member's tags have been consumed;
				// decodeXER gets the inner element name and no text.
				pr . decodeXER(currElemIdentifier, null);
			}else
			{
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else
		{
			throw new Asn1MissingRequiredException("pr");
		}
		// Decode element rpr

		if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG){
		}else
		{
		// If the event after the previous member is text, such as indentation, the reader advances
		// to the next tag. If it is already on a tag, it stays put so that the next member's start
		// tag is not skipped.
		reader.nextTag();
	}

		if ( reader.getEventType() == XmlPullParser.START_TAG){
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("rpr")){
				rpr = new Asn1Boolean ();
				 reader.nextTag();
				 if (reader.getEventType() != XmlPullParser.START_TAG)
				   throw new Asn1Exception ("empty element content");
				   currElemIdentifier = reader.getName();
				   reader.nextTag();
				   if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				reader.next();
				rpr . decodeXER(currElemIdentifier, null);
			}else
			{
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else
		{
			// Reaching an end tag here means the parent closed early, and this is reported as rpr
			// missing; each later member repeats this check in turn.
			throw new Asn1MissingRequiredException("rpr");
		}
		// Decode element piv

		if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG){
		}else
		{
		reader.nextTag();
	}

		if ( reader.getEventType() == XmlPullParser.START_TAG){
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("piv")){
				piv = new Asn1Boolean ();
				 reader.nextTag();
				 if (reader.getEventType() != XmlPullParser.START_TAG)
				   throw new Asn1Exception ("empty element content");
				   currElemIdentifier = reader.getName();
				   reader.nextTag();
				   if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				reader.next();
				piv . decodeXER(currElemIdentifier, null);
			}else
			{
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else
		{
			throw new Asn1MissingRequiredException("piv");
		}
		// Decode element ncr

		if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG){
		}else
		{
		reader.nextTag();
	}

		if ( reader.getEventType() == XmlPullParser.START_TAG){
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("ncr")){
				ncr = new Asn1Boolean ();
				 reader.nextTag();
				 if (reader.getEventType() != XmlPullParser.START_TAG)
				   throw new Asn1Exception ("empty element content");
				   currElemIdentifier = reader.getName();
				   reader.nextTag();
				   if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				reader.next();
				ncr . decodeXER(currElemIdentifier, null);
			}else
			{
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else
		{
			throw new Asn1MissingRequiredException("ncr");
		}
		// Decode element nrpssi

		if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG){
		}else
		{
		reader.nextTag();
	}

		if ( reader.getEventType() == XmlPullParser.START_TAG){
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("nrpssi")){
				nrpssi = new Asn1Boolean ();
				 reader.nextTag();
				 if (reader.getEventType() != XmlPullParser.START_TAG)
				   throw new Asn1Exception ("empty element content");
				   currElemIdentifier = reader.getName();
				   reader.nextTag();
				   if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				reader.next();
				nrpssi . decodeXER(currElemIdentifier, null);
			}else
			{
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else
		{
			throw new Asn1MissingRequiredException("nrpssi");
		}
		// Decode element proSel3rmt

		if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG){
		}else
		{
		reader.nextTag();
	}

		if ( reader.getEventType() == XmlPullParser.START_TAG){
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("proSel3rmt")){
				proSel3rmt = new Asn1Boolean ();
				 reader.nextTag();
				 if (reader.getEventType() != XmlPullParser.START_TAG)
				   throw new Asn1Exception ("empty element content");
				   currElemIdentifier = reader.getName();
				   reader.nextTag();
				   if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				reader.next();
				proSel3rmt . decodeXER(currElemIdentifier, null);
			}else
			{
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else
		{
			throw new Asn1MissingRequiredException("proSel3rmt");
		}
		// Decode element proSel2rmt

		if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG){
		}else
		{
		reader.nextTag();
	}

		if ( reader.getEventType() == XmlPullParser.START_TAG){
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("proSel2rmt")){
				proSel2rmt = new Asn1Boolean ();
				 reader.nextTag();
				 if (reader.getEventType() != XmlPullParser.START_TAG)
				   throw new Asn1Exception ("empty element content");
				   currElemIdentifier = reader.getName();
				   reader.nextTag();
				   if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				reader.next();
				proSel2rmt . decodeXER(currElemIdentifier, null);
			}else
			{
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else
		{
			throw new Asn1MissingRequiredException("proSel2rmt");
		}
		// Decode element proSel3relay

		if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG){
		}else
		{
		reader.nextTag();
	}

		if ( reader.getEventType() == XmlPullParser.START_TAG){
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("proSel3relay")){
				proSel3relay = new Asn1Boolean ();
				 reader.nextTag();
				 if (reader.getEventType() != XmlPullParser.START_TAG)
				   throw new Asn1Exception ("empty element content");
				   currElemIdentifier = reader.getName();
				   reader.nextTag();
				   if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				reader.next();
				proSel3relay . decodeXER(currElemIdentifier, null);
			}else
			{
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else
		{
			throw new Asn1MissingRequiredException("proSel3relay");
		}

		if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG){
		}else
		{
		// After the last member, trailing whitespace is skipped so that the reader sits on a tag
		// for the checks below.
		reader.nextTag();
	}

		// Only a standalone sequence checks for surplus children and consumes its own end tag. As
		// a group member, the caller handles whatever follows.
		if (!asGroup){
			if ( reader.getEventType() == XmlPullParser.START_TAG) {
				// A ninth child element is rejected by its name.
				throw new Asn1XmlUnexpElemExc (reader.getName());
			}
			    // Steps past this sequence's end tag.
			    reader.next();
		}

	}

	public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException
	{
		pdiag("MMCapability_octet6.encode SEQ or SET : start");
		// A null element name falls back to "SEQUENCE", the same word getAsn1TypeName reports.
		if (elemName == null) {
			elemName = "SEQUENCE";
		}
		// Opens the element and raises indentation for the children. decrLevel and
		// encodeEndElement at the end must stay paired with these two calls.
		buffer.encodeStartElement (elemName);
		buffer.incrLevel();       
		// Encode element pr 
		buffer.getContext().eventDispatcher.startElement("pr", -1);
		pdiag("encode element pr : start");
		// There are no null checks in this method: every member must be set before this call, or
		// the first null one throws NullPointerException.
		pr  .encode (buffer, "pr");
		buffer.getContext().eventDispatcher.endElement("pr", -1);
		pdiag("encode element pr : end");
		// Encode element rpr 
		buffer.getContext().eventDispatcher.startElement("rpr", -1);
		pdiag("encode element rpr : start");
		rpr  .encode (buffer, "rpr");
		buffer.getContext().eventDispatcher.endElement("rpr", -1);
		pdiag("encode element rpr : end");
		// Encode element piv 
		buffer.getContext().eventDispatcher.startElement("piv", -1);
		pdiag("encode element piv : start");
		piv  .encode (buffer, "piv");
		buffer.getContext().eventDispatcher.endElement("piv", -1);
		pdiag("encode element piv : end");
		// Encode element ncr 
		buffer.getContext().eventDispatcher.startElement("ncr", -1);
		pdiag("encode element ncr : start");
		ncr  .encode (buffer, "ncr");
		buffer.getContext().eventDispatcher.endElement("ncr", -1);
		pdiag("encode element ncr : end");
		// Encode element nrpssi 
		buffer.getContext().eventDispatcher.startElement("nrpssi", -1);
		pdiag("encode element nrpssi : start");
		nrpssi  .encode (buffer, "nrpssi");
		buffer.getContext().eventDispatcher.endElement("nrpssi", -1);
		pdiag("encode element nrpssi : end");
		// Encode element proSel3rmt 
		buffer.getContext().eventDispatcher.startElement("proSel3rmt", -1);
		pdiag("encode element proSel3rmt : start");
		proSel3rmt  .encode (buffer, "proSel3rmt");
		buffer.getContext().eventDispatcher.endElement("proSel3rmt", -1);
		pdiag("encode element proSel3rmt : end");
		// Encode element proSel2rmt 
		buffer.getContext().eventDispatcher.startElement("proSel2rmt", -1);
		pdiag("encode element proSel2rmt : start");
		proSel2rmt  .encode (buffer, "proSel2rmt");
		buffer.getContext().eventDispatcher.endElement("proSel2rmt", -1);
		pdiag("encode element proSel2rmt : end");
		// Encode element proSel3relay 
		buffer.getContext().eventDispatcher.startElement("proSel3relay", -1);
		pdiag("encode element proSel3relay : start");
		proSel3relay  .encode (buffer, "proSel3relay");
		buffer.getContext().eventDispatcher.endElement("proSel3relay", -1);
		pdiag("encode element proSel3relay : end");
		// Restores the indentation level raised after the start tag before the closing tag is
		// written.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("MMCapability_octet6.encode SEQ or SET : end");
	}

	public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException
	{
		// The NAS form is one bit per member with no tag or length. Bits go out in declaration
		// order, pr first and proSel3relay last, eight bits in all.
		pdiag("MMCapability_octet6.encode SEQ or SET : start");

			// Each member is framed in the trace handler by addElemName and removeLastElemName
			// around a one-bit BOOLEAN field description. These calls must stay balanced, or the
			// names recorded for later fields are misattributed.
			buffer . getTraceHandler ().addElemName("pr", -1);
			buffer . getTraceHandler ().newBitField("BOOLEAN", 1);
			// Reads value directly, so a null member throws NullPointerException. Example: pr true
			// and all others false produce the bits 1,0,0,0,0,0,0,0 in write order.
			buffer.encodeBit(pr.value);
			buffer . getTraceHandler ().removeLastElemName();


			buffer . getTraceHandler ().addElemName("rpr", -1);
			buffer . getTraceHandler ().newBitField("BOOLEAN", 1);
			buffer.encodeBit(rpr.value);
			buffer . getTraceHandler ().removeLastElemName();


			buffer . getTraceHandler ().addElemName("piv", -1);
			buffer . getTraceHandler ().newBitField("BOOLEAN", 1);
			buffer.encodeBit(piv.value);
			buffer . getTraceHandler ().removeLastElemName();


			buffer . getTraceHandler ().addElemName("ncr", -1);
			buffer . getTraceHandler ().newBitField("BOOLEAN", 1);
			buffer.encodeBit(ncr.value);
			buffer . getTraceHandler ().removeLastElemName();


			buffer . getTraceHandler ().addElemName("nrpssi", -1);
			buffer . getTraceHandler ().newBitField("BOOLEAN", 1);
			buffer.encodeBit(nrpssi.value);
			buffer . getTraceHandler ().removeLastElemName();


			buffer . getTraceHandler ().addElemName("proSel3rmt", -1);
			buffer . getTraceHandler ().newBitField("BOOLEAN", 1);
			buffer.encodeBit(proSel3rmt.value);
			buffer . getTraceHandler ().removeLastElemName();


			buffer . getTraceHandler ().addElemName("proSel2rmt", -1);
			buffer . getTraceHandler ().newBitField("BOOLEAN", 1);
			buffer.encodeBit(proSel2rmt.value);
			buffer . getTraceHandler ().removeLastElemName();


			buffer . getTraceHandler ().addElemName("proSel3relay", -1);
			buffer . getTraceHandler ().newBitField("BOOLEAN", 1);
			buffer.encodeBit(proSel3relay.value);
			buffer . getTraceHandler ().removeLastElemName();


		pdiag("MMCapability_octet6.encode SEQ or SET : end");
	}
	/**
	 * Reads the eight bits back in the same order the encoder writes them. The two orders must
	 * stay identical, because nothing in the bits identifies which member they belong to.
	 */
	public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException

	{


			buffer . getTraceHandler ().addElemName("pr", -1);
			// init is not called here because each of the eight members is replaced by a new
			// object.
			pr = new Asn1Boolean ();
			buffer . getTraceHandler ().newBitField("BOOLEAN", 1);
			// Puts the decoded bit straight into value, and the trace entry opened above is then
			// closed.
			pr .value=buffer.decodeBit();
			buffer . getTraceHandler ().removeLastElemName();


			buffer . getTraceHandler ().addElemName("rpr", -1);
			rpr = new Asn1Boolean ();
			buffer . getTraceHandler ().newBitField("BOOLEAN", 1);
			rpr .value=buffer.decodeBit();
			buffer . getTraceHandler ().removeLastElemName();


			buffer . getTraceHandler ().addElemName("piv", -1);
			piv = new Asn1Boolean ();
			buffer . getTraceHandler ().newBitField("BOOLEAN", 1);
			piv .value=buffer.decodeBit();
			buffer . getTraceHandler ().removeLastElemName();


			buffer . getTraceHandler ().addElemName("ncr", -1);
			ncr = new Asn1Boolean ();
			buffer . getTraceHandler ().newBitField("BOOLEAN", 1);
			ncr .value=buffer.decodeBit();
			buffer . getTraceHandler ().removeLastElemName();


			buffer . getTraceHandler ().addElemName("nrpssi", -1);
			nrpssi = new Asn1Boolean ();
			buffer . getTraceHandler ().newBitField("BOOLEAN", 1);
			nrpssi .value=buffer.decodeBit();
			buffer . getTraceHandler ().removeLastElemName();


			buffer . getTraceHandler ().addElemName("proSel3rmt", -1);
			proSel3rmt = new Asn1Boolean ();
			buffer . getTraceHandler ().newBitField("BOOLEAN", 1);
			proSel3rmt .value=buffer.decodeBit();
			buffer . getTraceHandler ().removeLastElemName();


			buffer . getTraceHandler ().addElemName("proSel2rmt", -1);
			proSel2rmt = new Asn1Boolean ();
			buffer . getTraceHandler ().newBitField("BOOLEAN", 1);
			proSel2rmt .value=buffer.decodeBit();
			buffer . getTraceHandler ().removeLastElemName();


			buffer . getTraceHandler ().addElemName("proSel3relay", -1);
			proSel3relay = new Asn1Boolean ();
			buffer . getTraceHandler ().newBitField("BOOLEAN", 1);
			// The eighth and last bit read by this method; decoding consumes exactly eight bits
			// and checks nothing further.
			proSel3relay .value=buffer.decodeBit();
			buffer . getTraceHandler ().removeLastElemName();


	}


	/**
	 * This method prints the elements of this object.
	 *
	 * @param out the stream to write -System.out or any other stream.
	 * @param varName the name to print before the values.
	 * @param level the number of tab spaces before variable.
	 */
	public void print (PrintWriter out, String varName, int level)
	{
		// Prints varName and an opening brace at the given level, then each set member one level
		// deeper. Null members are skipped rather than printed, so a partly filled object shows
		// only what it holds.
		indent (out, level);
		out.println(varName+" {");
      
		if (pr != null) pr.print (out, "pr", level + 1);
		if (rpr != null) rpr.print (out, "rpr", level + 1);
		if (piv != null) piv.print (out, "piv", level + 1);
		if (ncr != null) ncr.print (out, "ncr", level + 1);
		if (nrpssi != null) nrpssi.print (out, "nrpssi", level + 1);
		if (proSel3rmt != null) proSel3rmt.print (out, "proSel3rmt", level + 1);
		if (proSel2rmt != null) proSel2rmt.print (out, "proSel2rmt", level + 1);
		if (proSel3relay != null) proSel3relay.print (out, "proSel3relay", level + 1);
		indent(out, level);
		// The closing brace is printed at the same level as the opening line, so nested sequences
		// line up.
		out.println("}");
	}
}
