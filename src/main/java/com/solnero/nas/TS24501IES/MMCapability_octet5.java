/*
 * Holds eight ASN.1 BOOLEAN members and converts them to and from JSON, XML (XER) and a bit-packed
 * NAS form, and can print them as a readable dump. Each member lives in its own public Asn1Boolean
 * field, and null marks a member as not yet set. The JSON and XML decoders call init() first so a
 * reused object starts empty, then fill the fields from the input. JSON accepts the keys in any
 * order, while XML and NAS require the fixed order proSel2relay, proSedc, proSedd, erNssai,
 * ehcCpCIoT, multipleUp, wusa, cag. The index methods expose the members as positions 0 to 7 in
 * that same order.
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
 * All eight members are required, and their declaration order is the order used on the wire for
 * XER and NAS, so reordering fields or blocks changes the encoding.
 */
public class MMCapability_octet5 extends Asn1Seq implements Asn1XerDecodeMethod {

	/**
	 * Fixed Java serialization version id; changing it makes previously serialized instances of
	 * this class fail to deserialize.
	 */
	private static final long serialVersionUID = 55L;


    /**
     * Each field is null until set by a constructor, a decoder or the caller; the XER and NAS
     * encoders read these fields without a null check, so all must be non-null before either is
     * called.
     */
    public Asn1Boolean proSel2relay;
    public Asn1Boolean proSedc;
    public Asn1Boolean proSedd;
    public Asn1Boolean erNssai;
    public Asn1Boolean ehcCpCIoT;
    public Asn1Boolean multipleUp;
    public Asn1Boolean wusa;
    public Asn1Boolean cag;

	
	/**
	 * Returns the generic ASN.1 kind "SEQUENCE" rather than the class name.
	 */
	public String getAsn1TypeName() { return "SEQUENCE"; }

	/**
	 * Leaves every member null, so the caller must set all eight or run a decoder before encoding.
	 */
	public MMCapability_octet5 () {
        init();
    }

	
    /**
     * Stores the given references as they are, with no null check, so a null argument shows up
     * only later when an encoder reaches that member.
     */
    public MMCapability_octet5 (Asn1Boolean proSel2relay_ ,Asn1Boolean proSedc_ ,Asn1Boolean proSedd_ ,Asn1Boolean erNssai_ ,Asn1Boolean ehcCpCIoT_ ,Asn1Boolean multipleUp_ ,Asn1Boolean wusa_ ,Asn1Boolean cag_) {

        this.proSel2relay = proSel2relay_;
        this.proSedc = proSedc_;
        this.proSedd = proSedd_;
        this.erNssai = erNssai_;
        this.ehcCpCIoT = ehcCpCIoT_;
        this.multipleUp = multipleUp_;
        this.wusa = wusa_;
        this.cag = cag_;
    }
    /**
     * Wraps each primitive in a new Asn1Boolean, so every member is non-null and the object can be
     * encoded at once.
     */
    public MMCapability_octet5 (boolean proSel2relay_ ,boolean proSedc_ ,boolean proSedd_ ,boolean erNssai_ ,boolean ehcCpCIoT_ ,boolean multipleUp_ ,boolean wusa_ ,boolean cag_) {

        this.proSel2relay = new Asn1Boolean(proSel2relay_);
        this.proSedc = new Asn1Boolean(proSedc_);
        this.proSedd = new Asn1Boolean(proSedd_);
        this.erNssai = new Asn1Boolean(erNssai_);
        this.ehcCpCIoT = new Asn1Boolean(ehcCpCIoT_);
        this.multipleUp = new Asn1Boolean(multipleUp_);
        this.wusa = new Asn1Boolean(wusa_);
        this.cag = new Asn1Boolean(cag_);
    }

    /**
     * Resets all members to null; the JSON and XML decoders call this first so that values from an
     * earlier decode cannot survive into a partial new one.
     */
    public void init() {
    	proSel2relay = null;
    	proSedc = null;
    	proSedd = null;
    	erNssai = null;
    	ehcCpCIoT = null;
    	multipleUp = null;
    	wusa = null;
    	cag = null;
    }

	
	/**
	 * Must stay equal to the number of non-default cases in getElementValue and getElementName.
	 */
	public int getElementCount(){ return 8; }

	
	/**
	 * Maps positions 0 to 7 to the fields in declaration order; an out-of-range index such as 8
	 * returns null, the same value an unset member returns.
	 */
	public Object getElementValue(int index){
		switch(index){

			case 0: return proSel2relay;

			case 1: return proSedc;

			case 2: return proSedd;

			case 3: return erNssai;

			case 4: return ehcCpCIoT;

			case 5: return multipleUp;

			case 6: return wusa;

			case 7: return cag;

			default: return null;
		}
	}

	
	/**
	 * These names are the same strings used as JSON keys, XML element names and trace names
	 * elsewhere in this class.
	 */
	public String getElementName(int index){
		switch(index){

			case 0: return "proSel2relay";

			case 1: return "proSedc";

			case 2: return "proSedd";

			case 3: return "erNssai";

			case 4: return "ehcCpCIoT";

			case 5: return "multipleUp";

			case 6: return "wusa";

			case 7: return "cag";

			default: return null;
		}
	}

	/**
	 * Parses a JSON object whose keys may come in any order, e.g.
	 * {"cag":true,"proSel2relay":false,...}, and requires all eight keys exactly once.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    	Diag.instance().println("MMCapability_octet5.decode : start ");
        String current_json_identifier;

        init();

        // Slot i is set when the key for position i (same numbering as getElementValue) has been
        // read, which lets a repeated key be detected.
        boolean elementKeysPresent_[] = new boolean[8];
        buffer.readCharacter('{');
        // An empty object {} skips the loop entirely, and the required checks below then reject
        // it, naming proSel2relay first.
        if((buffer.nextCharacterIsNot('}'))){
            do {
                // Each pass reads one key, the colon, and then that member's value.
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
    			if (current_json_identifier.equals("proSel2relay")) {

                    // A second occurrence of the same key, e.g. "wusa" twice, throws here before
                    // the earlier value is overwritten.
                    if(elementKeysPresent_[0]){
                        throw new Asn1SetDuplicateException("proSel2relay");
                    }
                    elementKeysPresent_[0] = true;
 
                    // A fresh Asn1Boolean is made for each key, so the decoded value never lands
                    // in an object shared with an earlier decode.
                    this.proSel2relay  = new Asn1Boolean();
    			    this.proSel2relay.decode(buffer);
    			}
    			else if (current_json_identifier.equals("proSedc")) {

                    if(elementKeysPresent_[1]){
                        throw new Asn1SetDuplicateException("proSedc");
                    }
                    elementKeysPresent_[1] = true;
 
                    this.proSedc  = new Asn1Boolean();
    			    this.proSedc.decode(buffer);
    			}
    			else if (current_json_identifier.equals("proSedd")) {

                    if(elementKeysPresent_[2]){
                        throw new Asn1SetDuplicateException("proSedd");
                    }
                    elementKeysPresent_[2] = true;
 
                    this.proSedd  = new Asn1Boolean();
    			    this.proSedd.decode(buffer);
    			}
    			else if (current_json_identifier.equals("erNssai")) {

                    if(elementKeysPresent_[3]){
                        throw new Asn1SetDuplicateException("erNssai");
                    }
                    elementKeysPresent_[3] = true;
 
                    this.erNssai  = new Asn1Boolean();
    			    this.erNssai.decode(buffer);
    			}
    			else if (current_json_identifier.equals("ehcCpCIoT")) {

                    if(elementKeysPresent_[4]){
                        throw new Asn1SetDuplicateException("ehcCpCIoT");
                    }
                    elementKeysPresent_[4] = true;
 
                    this.ehcCpCIoT  = new Asn1Boolean();
    			    this.ehcCpCIoT.decode(buffer);
    			}
    			else if (current_json_identifier.equals("multipleUp")) {

                    if(elementKeysPresent_[5]){
                        throw new Asn1SetDuplicateException("multipleUp");
                    }
                    elementKeysPresent_[5] = true;
 
                    this.multipleUp  = new Asn1Boolean();
    			    this.multipleUp.decode(buffer);
    			}
    			else if (current_json_identifier.equals("wusa")) {

                    if(elementKeysPresent_[6]){
                        throw new Asn1SetDuplicateException("wusa");
                    }
                    elementKeysPresent_[6] = true;
 
                    this.wusa  = new Asn1Boolean();
    			    this.wusa.decode(buffer);
    			}
    			else if (current_json_identifier.equals("cag")) {

                    if(elementKeysPresent_[7]){
                        throw new Asn1SetDuplicateException("cag");
                    }
                    elementKeysPresent_[7] = true;
 
                    this.cag  = new Asn1Boolean();
    			    this.cag.decode(buffer);
    			}
    			else {
    				// Unknown keys are not skipped; any name outside the eight members aborts the
    				// decode.
    				throw new Asn1Exception("unexpected elem: " + current_json_identifier);
    			}
                // The loop continues only while a comma follows the value; anything else ends it,
                // and the closing brace is then required.
                if((buffer.nextCharacterIs(','))!=true){
                    break;
                }
                buffer.readCharacter(',');
            } while(true);
        }
        // The missing-member checks below run only after the closing brace has been consumed.
        buffer.readCharacter('}');
			// Checked in declaration order, so the first absent member is the one reported; e.g.
			// {"proSel2relay":true} fails naming proSedc.
			if (proSel2relay == null) throw new Asn1MissingRequiredException("proSel2relay");
			if (proSedc == null) throw new Asn1MissingRequiredException("proSedc");
			if (proSedd == null) throw new Asn1MissingRequiredException("proSedd");
			if (erNssai == null) throw new Asn1MissingRequiredException("erNssai");
			if (ehcCpCIoT == null) throw new Asn1MissingRequiredException("ehcCpCIoT");
			if (multipleUp == null) throw new Asn1MissingRequiredException("multipleUp");
			if (wusa == null) throw new Asn1MissingRequiredException("wusa");
			if (cag == null) throw new Asn1MissingRequiredException("cag");
    	Diag.instance().println("MMCapability_octet5.decode : end ");
    }

	/**
	 * Writes the members in declaration order as one JSON object; each member is null-checked just
	 * before it is written, so a null later in the list throws after earlier members have already
	 * gone to outstream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
    	Diag.instance().println("MMCapability_octet5.encode : start ");
    	outstream.write('{');
        // The level raised here is lowered again before the closing brace so the pretty-printing
        // depth stays balanced.
        outstream.incrLevel();
        outstream.indent();
		if (proSel2relay == null) throw new Asn1MissingRequiredException("proSel2relay");
    	Diag.instance().println("encode element proSel2relay : start");
        // Each key is written as a quote, the name and then quote-colon, giving e.g.
        // "proSel2relay": followed by the value.
        outstream.write('\"');
        outstream.write("proSel2relay");
        outstream.write("\":");
		this.proSel2relay.encode(outstream);
    	Diag.instance().println("encode element proSel2relay : end");
		// The comma is written before every member after the first, so the output never has a
		// trailing comma.
		if (proSedc == null) throw new Asn1MissingRequiredException("proSedc");
		outstream.write(',');
		outstream.indent();
    	Diag.instance().println("encode element proSedc : start");
        outstream.write('"');
        outstream.write("proSedc");
        outstream.write("\":");
		this.proSedc.encode(outstream);
    	Diag.instance().println("encode element proSedc : end");
		if (proSedd == null) throw new Asn1MissingRequiredException("proSedd");
		outstream.write(',');
		outstream.indent();
    	Diag.instance().println("encode element proSedd : start");
        outstream.write('"');
        outstream.write("proSedd");
        outstream.write("\":");
		this.proSedd.encode(outstream);
    	Diag.instance().println("encode element proSedd : end");
		if (erNssai == null) throw new Asn1MissingRequiredException("erNssai");
		outstream.write(',');
		outstream.indent();
    	Diag.instance().println("encode element erNssai : start");
        outstream.write('"');
        outstream.write("erNssai");
        outstream.write("\":");
		this.erNssai.encode(outstream);
    	Diag.instance().println("encode element erNssai : end");
		if (ehcCpCIoT == null) throw new Asn1MissingRequiredException("ehcCpCIoT");
		outstream.write(',');
		outstream.indent();
    	Diag.instance().println("encode element ehcCpCIoT : start");
        outstream.write('"');
        outstream.write("ehcCpCIoT");
        outstream.write("\":");
		this.ehcCpCIoT.encode(outstream);
    	Diag.instance().println("encode element ehcCpCIoT : end");
		if (multipleUp == null) throw new Asn1MissingRequiredException("multipleUp");
		outstream.write(',');
		outstream.indent();
    	Diag.instance().println("encode element multipleUp : start");
        outstream.write('"');
        outstream.write("multipleUp");
        outstream.write("\":");
		this.multipleUp.encode(outstream);
    	Diag.instance().println("encode element multipleUp : end");
		if (wusa == null) throw new Asn1MissingRequiredException("wusa");
		outstream.write(',');
		outstream.indent();
    	Diag.instance().println("encode element wusa : start");
        outstream.write('"');
        outstream.write("wusa");
        outstream.write("\":");
		this.wusa.encode(outstream);
    	Diag.instance().println("encode element wusa : end");
		if (cag == null) throw new Asn1MissingRequiredException("cag");
		outstream.write(',');
		outstream.indent();
    	Diag.instance().println("encode element cag : start");
        outstream.write('"');
        outstream.write("cag");
        outstream.write("\":");
		this.cag.encode(outstream);
    	Diag.instance().println("encode element cag : end");
    	// Lowering the level before indenting puts the closing brace at the same depth as the
    	// opening one.
    	outstream.decrLevel();
        outstream.indent();
    	outstream.write('}');
    	Diag.instance().println("MMCapability_octet5.encode : end ");
    }

    /**
     * Reads a whole XML document: the first tag must be the wrapper's start tag, and decode with
     * asGroup false then steps inside it.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();

		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		} else decode(reader, false);
	}

    /**
     * Adapter for the Object-typed decode entry point: casts to XmlPullParser and rewraps parser
     * and I/O failures as Asn1Exception carrying the original exception's text.
     */
    public void decode(Object reader,boolean asGroup)
	{
		try {
			decode((XmlPullParser)reader,asGroup);
		}
		catch (XmlPullParserException ex) {
			throw new Asn1Exception(ex.toString());
		}
		catch (IOException ex) {
			throw new Asn1Exception(ex.toString());
		}
	}

    /**
     * Decodes the members from XML in strict declaration order, each as <name><value/></name>;
     * with asGroup false the reader starts on the wrapper start tag, and with asGroup true it
     * already sits on the first member.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
    	// Clears the fields first, so a decode that fails partway leaves the members read so far
    	// set and the rest null.
    	init();

		String currElemLocalName = null;

		// Outside group mode, this moves from the wrapper start tag onto its first child.
		if (!asGroup) {
			reader.nextTag();
		}

		// An end tag here means the wrapper is empty, which is reported as the first required
		// member being absent.
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException("proSel2relay");
		}
		currElemLocalName = reader.getName();

		// Each member element must contain exactly one empty child, such as <true/> in XER's
		// empty-element form for BOOLEAN, and that child's name alone carries the value.
		if (currElemLocalName.equals("proSel2relay")) {
        	this.proSel2relay   = new Asn1Boolean();
    	    // Moves onto the value child; text or an end tag here means the member has no value
    	    // element.
    	    reader.nextTag();
    	    if (reader.getEventType() != XmlPullParser.START_TAG)
    		    throw new Asn1Exception("empty element content");
		    String elementIdentifier = reader.getName();
    	    // The value child must close immediately, so any content inside it is rejected.
    	    reader.nextTag();
    	    if (reader.getEventType() != XmlPullParser.END_TAG)
    		    throw new Asn1Exception("non-empty element content");
    		// The member's own end tag must follow the value child directly; a second child is
    		// rejected.
    		reader.nextTag();
		    if (reader.getEventType() != XmlPullParser.END_TAG)
			    throw new Asn1Exception("end of element content expected");
		    // Uses next() rather than nextTag(), so the reader may land on whitespace text, which
		    // the check below skips.
		    reader.next();

    	    // The value is decided from the child's element name only; no text content is passed.
    	    proSel2relay.decodeXER(elementIdentifier, null);

			// Skips text between elements; if the reader already sits on a start or end tag it
			// stays put.
			if (reader.getEventType() != XmlPullParser.START_TAG &&
				reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}

			// An end tag here means the wrapper closed before the next required member, which is
			// reported as that member missing.
			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1MissingRequiredException("proSedc");
			}
			currElemLocalName = reader.getName();

    	}
		else
		{
			// A name mismatch here includes a valid member that appears out of order, since only
			// the expected name is accepted at each position.
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		if (currElemLocalName.equals("proSedc")) {
        	this.proSedc   = new Asn1Boolean();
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

    	    proSedc.decodeXER(elementIdentifier, null);

			if (reader.getEventType() != XmlPullParser.START_TAG &&
				reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}

			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1MissingRequiredException("proSedd");
			}
			currElemLocalName = reader.getName();

    	}
		else
		{
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		if (currElemLocalName.equals("proSedd")) {
        	this.proSedd   = new Asn1Boolean();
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

    	    proSedd.decodeXER(elementIdentifier, null);

			if (reader.getEventType() != XmlPullParser.START_TAG &&
				reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}

			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1MissingRequiredException("erNssai");
			}
			currElemLocalName = reader.getName();

    	}
		else
		{
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		if (currElemLocalName.equals("erNssai")) {
        	this.erNssai   = new Asn1Boolean();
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

    	    erNssai.decodeXER(elementIdentifier, null);

			if (reader.getEventType() != XmlPullParser.START_TAG &&
				reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}

			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1MissingRequiredException("ehcCpCIoT");
			}
			currElemLocalName = reader.getName();

    	}
		else
		{
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		if (currElemLocalName.equals("ehcCpCIoT")) {
        	this.ehcCpCIoT   = new Asn1Boolean();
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

    	    ehcCpCIoT.decodeXER(elementIdentifier, null);

			if (reader.getEventType() != XmlPullParser.START_TAG &&
				reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}

			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1MissingRequiredException("multipleUp");
			}
			currElemLocalName = reader.getName();

    	}
		else
		{
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		if (currElemLocalName.equals("multipleUp")) {
        	this.multipleUp   = new Asn1Boolean();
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

    	    multipleUp.decodeXER(elementIdentifier, null);

			if (reader.getEventType() != XmlPullParser.START_TAG &&
				reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}

			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1MissingRequiredException("wusa");
			}
			currElemLocalName = reader.getName();

    	}
		else
		{
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		if (currElemLocalName.equals("wusa")) {
        	this.wusa   = new Asn1Boolean();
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

    	    wusa.decodeXER(elementIdentifier, null);

			if (reader.getEventType() != XmlPullParser.START_TAG &&
				reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}

			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1MissingRequiredException("cag");
			}
			currElemLocalName = reader.getName();

    	}
		else
		{
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// The last member has no following required check; after it the reader sits on the wrapper
		// end tag, or on an extra start tag that the code below rejects.
		if (currElemLocalName.equals("cag")) {
        	this.cag   = new Asn1Boolean();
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

    	    cag.decodeXER(elementIdentifier, null);

			if (reader.getEventType() != XmlPullParser.START_TAG &&
				reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}

		}
		else
		{
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// In document mode, an extra element after cag is an error and otherwise next() consumes
		// the wrapper end tag; in group mode the caller deals with whatever follows.
		if ( ! asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG)
           		throw new Asn1XmlUnexpElemExc(reader.getName());

       		reader.next();
		}
    }

    /**
     * Writes the members as XER elements in declaration order inside a wrapper element; each is
     * bracketed by event-dispatcher start and end calls with index -1.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {

		pdiag("MMCapability_octet5.encode SEQ or SET : start");

		// With no name given, the wrapper tag is the literal "SEQUENCE".
		if (elemName == null) {
			elemName = "SEQUENCE";
		}
		// The level raised here is lowered at the end, just before the matching end element, so
		// the nesting stays balanced.
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		buffer.getContext().eventDispatcher.startElement("proSel2relay", -1);

    	pdiag("encode element proSel2relay : start");
		this.proSel2relay.encode(buffer, "proSel2relay");

		buffer.getContext().eventDispatcher.endElement("proSel2relay", -1);
    	pdiag("encode element proSel2relay : end");

		buffer.getContext().eventDispatcher.startElement("proSedc", -1);

    	pdiag("encode element proSedc : start");
		this.proSedc.encode(buffer, "proSedc");

		buffer.getContext().eventDispatcher.endElement("proSedc", -1);
    	pdiag("encode element proSedc : end");

		buffer.getContext().eventDispatcher.startElement("proSedd", -1);

    	pdiag("encode element proSedd : start");
		this.proSedd.encode(buffer, "proSedd");

		buffer.getContext().eventDispatcher.endElement("proSedd", -1);
    	pdiag("encode element proSedd : end");

		buffer.getContext().eventDispatcher.startElement("erNssai", -1);

    	pdiag("encode element erNssai : start");
		this.erNssai.encode(buffer, "erNssai");

		buffer.getContext().eventDispatcher.endElement("erNssai", -1);
    	pdiag("encode element erNssai : end");

		buffer.getContext().eventDispatcher.startElement("ehcCpCIoT", -1);

    	pdiag("encode element ehcCpCIoT : start");
		this.ehcCpCIoT.encode(buffer, "ehcCpCIoT");

		buffer.getContext().eventDispatcher.endElement("ehcCpCIoT", -1);
    	pdiag("encode element ehcCpCIoT : end");

		buffer.getContext().eventDispatcher.startElement("multipleUp", -1);

    	pdiag("encode element multipleUp : start");
		this.multipleUp.encode(buffer, "multipleUp");

		buffer.getContext().eventDispatcher.endElement("multipleUp", -1);
    	pdiag("encode element multipleUp : end");

		buffer.getContext().eventDispatcher.startElement("wusa", -1);

    	pdiag("encode element wusa : start");
		this.wusa.encode(buffer, "wusa");

		buffer.getContext().eventDispatcher.endElement("wusa", -1);
    	pdiag("encode element wusa : end");

		buffer.getContext().eventDispatcher.startElement("cag", -1);

    	pdiag("encode element cag : start");
		this.cag.encode(buffer, "cag");

		buffer.getContext().eventDispatcher.endElement("cag", -1);
    	pdiag("encode element cag : end");


		// Must mirror the incrLevel after the start element, and the end tag uses the same
		// elemName as the start.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("MMCapability_octet5.encode SEQ or SET : end");
    }

	/**
	 * Packs the members as exactly one bit each, eight bits in total, in declaration order; e.g.
	 * all false except cag gives the write order 0,0,0,0,0,0,0,1.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("MMCapability_octet5.encode SEQ or SET : start");

		// Each element name pushed on the trace handler is popped after its bit, keeping the trace
		// path balanced across the eight fields.
		buffer.getTraceHandler().addElemName("proSel2relay", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// Only the raw boolean inside each wrapper is written, so each field must be non-null
		// here.
		buffer.encodeBit(this.proSel2relay.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("proSedc", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(this.proSedc.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("proSedd", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(this.proSedd.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("erNssai", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(this.erNssai.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("ehcCpCIoT", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(this.ehcCpCIoT.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("multipleUp", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(this.multipleUp.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("wusa", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(this.wusa.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("cag", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(this.cag.value);
		buffer.getTraceHandler().removeLastElemName();

		pdiag("MMCapability_octet5.encode SEQ or SET : end");
	}

	/**
	 * Reads eight single bits in the same order encode writes them; it does not call init, but
	 * every field is replaced by a new Asn1Boolean, so no earlier value survives a decode that
	 * completes.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException { 
	
		buffer.getTraceHandler().addElemName("proSel2relay", -1);
		// A fresh object is made before the bit is read, so a failure in decodeBit leaves this
		// member as an empty Asn1Boolean rather than an earlier value.
		proSel2relay = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// One bit per member, so this position must match the encodeBit order exactly or the flags
		// shift into the wrong fields.
		proSel2relay.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("proSedc", -1);
		proSedc = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		proSedc.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("proSedd", -1);
		proSedd = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		proSedd.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("erNssai", -1);
		erNssai = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		erNssai.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("ehcCpCIoT", -1);
		ehcCpCIoT = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		ehcCpCIoT.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("multipleUp", -1);
		multipleUp = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		multipleUp.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("wusa", -1);
		wusa = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		wusa.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("cag", -1);
		cag = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		cag.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

	}
    /**
     * Prints a nested text dump and, unlike the encoders, silently skips null members instead of
     * failing.
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out,_level);
        _out.println(_varName + " {");
        // Members print one level deeper than the header; e.g. at level 0 the header and closing
        // brace are at level 0 and each member at level 1.
        int lindex = _level + 1;
		if (this.proSel2relay != null) {
			this.proSel2relay.print(_out, "proSel2relay", lindex);
		}
		if (this.proSedc != null) {
			this.proSedc.print(_out, "proSedc", lindex);
		}
		if (this.proSedd != null) {
			this.proSedd.print(_out, "proSedd", lindex);
		}
		if (this.erNssai != null) {
			this.erNssai.print(_out, "erNssai", lindex);
		}
		if (this.ehcCpCIoT != null) {
			this.ehcCpCIoT.print(_out, "ehcCpCIoT", lindex);
		}
		if (this.multipleUp != null) {
			this.multipleUp.print(_out, "multipleUp", lindex);
		}
		if (this.wusa != null) {
			this.wusa.print(_out, "wusa", lindex);
		}
		if (this.cag != null) {
			this.cag.print(_out, "cag", lindex);
		}
        // The closing brace returns to the header's indent level.
        indent(_out,_level);
        _out.println("}");
    }


}
