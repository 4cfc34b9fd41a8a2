/*
 * Holds eight required Asn1Boolean elements of an ASN.1 SEQUENCE and converts them to and from
 * JSON, XML through an XmlPullParser, and a bit-packed NAS form in which each element takes
 * exactly one bit. The order of the elements is fixed: posSIBType2-17 through posSIBType2-23, then
 * posSIBType3-1. Each encoder reads the eight fields in that order, and the index accessors expose
 * them as indices 0 to 7 in the same order. Each decoder replaces every field with a fresh
 * Asn1Boolean as it reads. The JSON and XML decoders call init first, so no value from an earlier
 * decode survives. JSON decoding accepts keys in any order but rejects duplicate, unknown and
 * missing keys, while XML decoding demands the fixed order.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Diag;

/**
 * Every element is a required BOOLEAN. The XER encoder and both NAS methods have no
 * optional-element handling, so they only work when all eight fields are non-null.
 */
public class CipherDataSet_nrPosSIB_octet4 extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod 
{
    /**
     * A fixed serialVersionUID keeps Java serialization compatible as long as the field layout
     * stays the same.
     */
    private static final long serialVersionUID = 55L;

    /**
     * The name returned is the constant "SEQUENCE" whatever the field values are, and it does not
     * depend on the instance.
     */
    @Override
    public String getAsn1TypeName(){
	return "SEQUENCE";
    }


    // Constructors
    public CipherDataSet_nrPosSIB_octet4 ()
    { 
	// After this constructor all eight fields are null. They must each be assigned before any
	// encode method is called: the JSON encoder throws Asn1MissingRequiredException on a null
	// field, and the XER and NAS encoders dereference the fields directly.
	init (); 
    }

    /**
     * Stores the given references as they are, with no copy and no null check. A null argument
     * therefore leaves that element unset, just as the no-argument constructor does.
     */
    public CipherDataSet_nrPosSIB_octet4 (com.solnero.asn1j.runtime.Asn1Boolean posSIBType2_17_,
	com.solnero.asn1j.runtime.Asn1Boolean posSIBType2_18_,
	com.solnero.asn1j.runtime.Asn1Boolean posSIBType2_19_,
	com.solnero.asn1j.runtime.Asn1Boolean posSIBType2_20_,
	com.solnero.asn1j.runtime.Asn1Boolean posSIBType2_21_,
	com.solnero.asn1j.runtime.Asn1Boolean posSIBType2_22_,
	com.solnero.asn1j.runtime.Asn1Boolean posSIBType2_23_,
	com.solnero.asn1j.runtime.Asn1Boolean posSIBType3_1_){

        posSIBType2_17 = posSIBType2_17_;
        posSIBType2_18 = posSIBType2_18_;
        posSIBType2_19 = posSIBType2_19_;
        posSIBType2_20 = posSIBType2_20_;
        posSIBType2_21 = posSIBType2_21_;
        posSIBType2_22 = posSIBType2_22_;
        posSIBType2_23 = posSIBType2_23_;
        posSIBType3_1 = posSIBType3_1_;

    }

    /**
     * Wraps each primitive in a new Asn1Boolean, so an object built here has all eight fields set
     * and is ready for every encoder.
     */
    public CipherDataSet_nrPosSIB_octet4 (boolean posSIBType2_17_,
	boolean posSIBType2_18_,
	boolean posSIBType2_19_,
	boolean posSIBType2_20_,
	boolean posSIBType2_21_,
	boolean posSIBType2_22_,
	boolean posSIBType2_23_,
	boolean posSIBType3_1_ ){

        posSIBType2_17 = new com.solnero.asn1j.runtime.Asn1Boolean(posSIBType2_17_);
        posSIBType2_18 = new com.solnero.asn1j.runtime.Asn1Boolean(posSIBType2_18_);
        posSIBType2_19 = new com.solnero.asn1j.runtime.Asn1Boolean(posSIBType2_19_);
        posSIBType2_20 = new com.solnero.asn1j.runtime.Asn1Boolean(posSIBType2_20_);
        posSIBType2_21 = new com.solnero.asn1j.runtime.Asn1Boolean(posSIBType2_21_);
        posSIBType2_22 = new com.solnero.asn1j.runtime.Asn1Boolean(posSIBType2_22_);
        posSIBType2_23 = new com.solnero.asn1j.runtime.Asn1Boolean(posSIBType2_23_);
        posSIBType3_1 = new com.solnero.asn1j.runtime.Asn1Boolean(posSIBType3_1_);

    }



    /**
     * The JSON and XML decoders call this first, which discards any previous values. If a decode
     * then throws part way through, the elements read so far stay set and the rest stay null. For
     * example, JSON input that fails on the third key leaves only the first two decoded fields
     * non-null.
     */
    public void init (){
	posSIBType2_17 = null;
	posSIBType2_18 = null;
	posSIBType2_19 = null;
	posSIBType2_20 = null;
	posSIBType2_21 = null;
	posSIBType2_22 = null;
	posSIBType2_23 = null;
	posSIBType3_1 = null;

    }

    /**
     * The count of 8 matches the indices 0 to 7 that getElementValue and getElementName answer
     * for.
     */
    @Override
    public int getElementCount() { return 8; }

    /**
     * Returns null both for an index outside 0 to 7 and for an element that is not yet set, so the
     * return value alone does not tell those two cases apart.
     */
    public Object getElementValue(int index) {
	switch (index) {
	case 0 : return posSIBType2_17;
	case 1 : return posSIBType2_18;
	case 2 : return posSIBType2_19;
	case 3 : return posSIBType2_20;
	case 4 : return posSIBType2_21;
	case 5 : return posSIBType2_22;
	case 6 : return posSIBType2_23;
	case 7 : return posSIBType3_1;
	}
	return null;
    }

    /**
     * These are the hyphenated names used as JSON keys and XML element names. The print method and
     * the NAS encoder's trace use the underscore field names instead.
     */
    public String getElementName(int index) {
	switch (index) {
	case 0 : return "posSIBType2-17";
	case 1 : return "posSIBType2-18";
	case 2 : return "posSIBType2-19";
	case 3 : return "posSIBType2-20";
	case 4 : return "posSIBType2-21";
	case 5 : return "posSIBType2-22";
	case 6 : return "posSIBType2-23";
	case 7 : return "posSIBType3-1";
    }
	return null;
    }



    /**
     * Reads a JSON object whose keys may come in any order. Each key selects one field, gets a new
     * Asn1Boolean, and that object decodes its own value from the buffer. Presence of every
     * element is checked only after the closing brace has been read.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException  {
        Diag.instance().println("CipherDataSet_nrPosSIB_octet4.decode : start ");
	String current_json_identifier;

	init();
	// The index into this array follows getElementValue, so position 0 tracks posSIBType2-17 and
	// position 7 tracks posSIBType3-1.
	boolean [] elementKeysPresent_;
	elementKeysPresent_ = new boolean [8];// keys already seen, to reject duplicates
	buffer.readCharacter('{');
	// For an empty object "{}" the loop is skipped entirely. The required-element checks below
	// then throw for posSIBType2-17 first.
	if(buffer.nextCharacterIsNot('}')){
	    do{
	        // The key is read before the colon and compared against the eight names in order. A
	        // key that matches none of them falls through to the final else and throws
	        // Asn1Exception with that key in the message.
	        current_json_identifier = buffer.readString();
		buffer.readCharacter(':');
		if(current_json_identifier.equals("posSIBType2-17"))	    {
			// A key that appears twice fails here. For example,
			// {"posSIBType2-17":true,"posSIBType2-17":false} throws Asn1SetDuplicateException when
			// the second occurrence is reached, before its value is read.
			if(elementKeysPresent_[0] == true)
			    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType2-17");
			elementKeysPresent_[0] = true;
			posSIBType2_17 = new com.solnero.asn1j.runtime.Asn1Boolean();
			posSIBType2_17.decode(buffer);
		} else {
		if(current_json_identifier.equals("posSIBType2-18"))	    {
			if(elementKeysPresent_[1] == true)
			    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType2-18");
			elementKeysPresent_[1] = true;
			posSIBType2_18 = new com.solnero.asn1j.runtime.Asn1Boolean();
			posSIBType2_18.decode(buffer);
		} else {
		if(current_json_identifier.equals("posSIBType2-19"))	    {
			if(elementKeysPresent_[2] == true)
			    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType2-19");
			elementKeysPresent_[2] = true;
			posSIBType2_19 = new com.solnero.asn1j.runtime.Asn1Boolean();
			posSIBType2_19.decode(buffer);
		} else {
		if(current_json_identifier.equals("posSIBType2-20"))	    {
			if(elementKeysPresent_[3] == true)
			    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType2-20");
			elementKeysPresent_[3] = true;
			posSIBType2_20 = new com.solnero.asn1j.runtime.Asn1Boolean();
			posSIBType2_20.decode(buffer);
		} else {
		if(current_json_identifier.equals("posSIBType2-21"))	    {
			if(elementKeysPresent_[4] == true)
			    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType2-21");
			elementKeysPresent_[4] = true;
			posSIBType2_21 = new com.solnero.asn1j.runtime.Asn1Boolean();
			posSIBType2_21.decode(buffer);
		} else {
		if(current_json_identifier.equals("posSIBType2-22"))	    {
			if(elementKeysPresent_[5] == true)
			    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType2-22");
			elementKeysPresent_[5] = true;
			posSIBType2_22 = new com.solnero.asn1j.runtime.Asn1Boolean();
			posSIBType2_22.decode(buffer);
		} else {
		if(current_json_identifier.equals("posSIBType2-23"))	    {
			if(elementKeysPresent_[6] == true)
			    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType2-23");
			elementKeysPresent_[6] = true;
			posSIBType2_23 = new com.solnero.asn1j.runtime.Asn1Boolean();
			posSIBType2_23.decode(buffer);
		} else {
		if(current_json_identifier.equals("posSIBType3-1"))	    {
			if(elementKeysPresent_[7] == true)
			    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType3-1");
			elementKeysPresent_[7] = true;
			posSIBType3_1 = new com.solnero.asn1j.runtime.Asn1Boolean();
			posSIBType3_1.decode(buffer);
		} else throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
		}
		}
		}
		}
		}
		}
		}
		// A comma means another key follows. Any other character ends the loop, and that character
		// must then be the closing brace.
		if(buffer.nextCharacterIs(',')){
         		buffer.readCharacter(',');
        	} else break;
	    }while(true);
	}

	buffer.readCharacter('}');
	// These checks run in the fixed element order, so when several elements are missing the one
	// reported is the earliest. For example, an object holding only posSIBType3-1 reports
	// posSIBType2-17.
	if(posSIBType2_17 == null)
	    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-17");
	if(posSIBType2_18 == null)
	    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-18");
	if(posSIBType2_19 == null)
	    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-19");
	if(posSIBType2_20 == null)
	    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-20");
	if(posSIBType2_21 == null)
	    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-21");
	if(posSIBType2_22 == null)
	    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-22");
	if(posSIBType2_23 == null)
	    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-23");
	if(posSIBType3_1 == null)
	    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType3-1");
    Diag.instance().println("CipherDataSet_nrPosSIB_octet4.decode : end ");
    }
        /**
         * Writes a JSON object with the eight elements as "name":value pairs in the fixed order.
         * Each pair is preceded by a null check on its field, so when an exception is thrown the
         * pairs already written stay in the output stream.
         */
        public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
	Diag.instance().println("CipherDataSet_nrPosSIB_octet4.encode : start ");
        // The level is raised right after the opening brace, so each element's indent call places
        // it one level deeper than the braces.
        outstream.write('{');
	outstream.incrLevel();
	outstream.indent();

	// The first element is written without a leading comma. Every later element writes its comma
	// first, so the output never has a trailing comma.
	if(posSIBType2_17 == null)
		throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-17");
	Diag.instance().println("encode element posSIBType2-17 : start");
	outstream.write('"');
	outstream.write("posSIBType2-17");
	outstream.write("\":");
	posSIBType2_17.encode(outstream);
	Diag.instance().println("encode element posSIBType2-17 : end");
	if(posSIBType2_18 == null)
		throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-18");
	// The comma comes after the null check. If this field is null, the exception leaves the stream
	// ending at the previous value rather than at a dangling comma.
	outstream.write(',');
		outstream.indent();
	Diag.instance().println("encode element posSIBType2-18 : start");
	outstream.write('"');
	outstream.write("posSIBType2-18");
	outstream.write("\":");
	posSIBType2_18.encode(outstream);
	Diag.instance().println("encode element posSIBType2-18 : end");
	if(posSIBType2_19 == null)
		throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-19");
	outstream.write(',');
		outstream.indent();
	Diag.instance().println("encode element posSIBType2-19 : start");
	outstream.write('"');
	outstream.write("posSIBType2-19");
	outstream.write("\":");
	posSIBType2_19.encode(outstream);
	Diag.instance().println("encode element posSIBType2-19 : end");
	if(posSIBType2_20 == null)
		throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-20");
	outstream.write(',');
		outstream.indent();
	Diag.instance().println("encode element posSIBType2-20 : start");
	outstream.write('"');
	outstream.write("posSIBType2-20");
	outstream.write("\":");
	posSIBType2_20.encode(outstream);
	Diag.instance().println("encode element posSIBType2-20 : end");
	if(posSIBType2_21 == null)
		throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-21");
	outstream.write(',');
		outstream.indent();
	Diag.instance().println("encode element posSIBType2-21 : start");
	outstream.write('"');
	outstream.write("posSIBType2-21");
	outstream.write("\":");
	posSIBType2_21.encode(outstream);
	Diag.instance().println("encode element posSIBType2-21 : end");
	if(posSIBType2_22 == null)
		throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-22");
	outstream.write(',');
		outstream.indent();
	Diag.instance().println("encode element posSIBType2-22 : start");
	outstream.write('"');
	outstream.write("posSIBType2-22");
	outstream.write("\":");
	posSIBType2_22.encode(outstream);
	Diag.instance().println("encode element posSIBType2-22 : end");
	if(posSIBType2_23 == null)
		throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-23");
	outstream.write(',');
		outstream.indent();
	Diag.instance().println("encode element posSIBType2-23 : start");
	outstream.write('"');
	outstream.write("posSIBType2-23");
	outstream.write("\":");
	posSIBType2_23.encode(outstream);
	Diag.instance().println("encode element posSIBType2-23 : end");
	if(posSIBType3_1 == null)
		throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType3-1");
	outstream.write(',');
		outstream.indent();
	Diag.instance().println("encode element posSIBType3-1 : start");
	outstream.write('"');
	outstream.write("posSIBType3-1");
	outstream.write("\":");
	posSIBType3_1.encode(outstream);
	Diag.instance().println("encode element posSIBType3-1 : end");
	// The level is lowered before the final indent, so the closing brace lines up with the level
	// of the opening brace.
	outstream.decrLevel();
        outstream.indent();

        outstream.write('}');
	Diag.instance().println("CipherDataSet_nrPosSIB_octet4.encode : end ");
	return;
    }   

    /**
     * Moves to the first tag of the document, which must be a start tag for the enclosing element.
     * It then decodes in non-group mode, where decode itself steps past that tag onto the first
     * child.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) 
	throws com.solnero.asn1j.runtime.Asn1Exception,
	org.xmlpull.v1.XmlPullParserException,
	java.io.IOException
    {
	reader.nextTag ();
	if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");
	decode(reader, false);
    }
    /**
     * The argument is cast to XmlPullParser, so passing any other type fails with a
     * ClassCastException. Parser and I/O errors are turned into an Asn1Exception that carries only
     * the original exception's toString text.
     */
    public void decode(Object reader, boolean asGroup) {
	try {
	    	decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
	} catch(org.xmlpull.v1.XmlPullParserException e) {
	    	throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
	} catch(java.io.IOException e) {
	    	throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
	}
    }
    /**
     * Expects each element in the fixed order, shaped as a start tag, one empty inner element,
     * then the closing tags. The inner element's name is captured and handed to decodeXER. The
     * nested if blocks mean that if a start tag for the next element is absent, the matching else
     * at the end throws Asn1MissingRequiredException for that element.
     */
    public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws com.solnero.asn1j.runtime.Asn1Exception,
	org.xmlpull.v1.XmlPullParserException,
	java.io.IOException	{
        String currElemLocalName = null;
	

	init();

	// In non-group mode the reader is on the enclosing start tag, and nextTag moves it to the
	// first child. In group mode the caller has already placed the reader on the first child, so
	// it is left where it is.
	if(!asGroup) reader.nextTag();
	if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG){
		currElemLocalName = reader.getName();
	// Only the exact next expected name is accepted. An element that is present but out of order
	// therefore throws Asn1XmlUnexpElemExc rather than a missing-element error.
	if(!currElemLocalName.equals("posSIBType2-17")) throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

	posSIBType2_17 = new com.solnero.asn1j.runtime.Asn1Boolean();
        reader.nextTag();
        // The element must contain a child start tag; an element that is directly closed fails
        // here.
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");

	String elementIdentifier = reader.getName();

        reader.nextTag();
        // The inner tag must be empty. Any nested element makes nextTag land on a start tag
        // instead of an end tag, and that fails here.
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");

        reader.nextTag();
        // This end tag closes the element itself, so any content after the inner empty tag is
        // rejected.
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");

	// next is used rather than nextTag to move past the element's end tag. It may land on
	// whitespace text, which the check after decodeXER skips.
	reader.next();
	// decodeXER receives only the captured inner element name and null, so it works from that name
	// and does not advance the reader.
	posSIBType2_17.decodeXER(elementIdentifier, null);

	// Skips whitespace between siblings. If the reader is already on a start or end tag, it is
	// left there so the next presence test can see it.
	if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
		reader.nextTag();

	// An end tag here means the enclosing element closed early. Control then goes to the matching
	// else below, which throws Asn1MissingRequiredException("posSIBType2-18").
	if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG){
		currElemLocalName = reader.getName();
	if(!currElemLocalName.equals("posSIBType2-18")) throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

	posSIBType2_18 = new com.solnero.asn1j.runtime.Asn1Boolean();
        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");

	String elementIdentifier1 = reader.getName();

        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");

        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");

	reader.next();
	posSIBType2_18.decodeXER(elementIdentifier1, null);

	if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
		reader.nextTag();

	// The same shape is repeated for each remaining element. Each block is nested inside the one
	// before it, so a missing element stops all the later ones.
	if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG){
		currElemLocalName = reader.getName();
	if(!currElemLocalName.equals("posSIBType2-19")) throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

	posSIBType2_19 = new com.solnero.asn1j.runtime.Asn1Boolean();
        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");

	String elementIdentifier2 = reader.getName();

        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");

        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");

	reader.next();
	posSIBType2_19.decodeXER(elementIdentifier2, null);

	if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
		reader.nextTag();

	if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG){
		currElemLocalName = reader.getName();
	if(!currElemLocalName.equals("posSIBType2-20")) throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

	posSIBType2_20 = new com.solnero.asn1j.runtime.Asn1Boolean();
        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");

	String elementIdentifier3 = reader.getName();

        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");

        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");

	reader.next();
	posSIBType2_20.decodeXER(elementIdentifier3, null);

	if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
		reader.nextTag();

	if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG){
		currElemLocalName = reader.getName();
	if(!currElemLocalName.equals("posSIBType2-21")) throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

	posSIBType2_21 = new com.solnero.asn1j.runtime.Asn1Boolean();
        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");

	String elementIdentifier4 = reader.getName();

        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");

        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");

	reader.next();
	posSIBType2_21.decodeXER(elementIdentifier4, null);

	if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
		reader.nextTag();

	if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG){
		currElemLocalName = reader.getName();
	if(!currElemLocalName.equals("posSIBType2-22")) throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

	posSIBType2_22 = new com.solnero.asn1j.runtime.Asn1Boolean();
        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");

	String elementIdentifier5 = reader.getName();

        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");

        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");

	reader.next();
	posSIBType2_22.decodeXER(elementIdentifier5, null);

	if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
		reader.nextTag();

	if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG){
		currElemLocalName = reader.getName();
	if(!currElemLocalName.equals("posSIBType2-23")) throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

	posSIBType2_23 = new com.solnero.asn1j.runtime.Asn1Boolean();
        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");

	String elementIdentifier6 = reader.getName();

        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");

        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");

	reader.next();
	posSIBType2_23.decodeXER(elementIdentifier6, null);

	if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
		reader.nextTag();

	if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG){
		currElemLocalName = reader.getName();
	if(!currElemLocalName.equals("posSIBType3-1")) throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

	posSIBType3_1 = new com.solnero.asn1j.runtime.Asn1Boolean();
        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");

	String elementIdentifier7 = reader.getName();

        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");

        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");

	reader.next();
	posSIBType3_1.decodeXER(elementIdentifier7, null);

	if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
		reader.nextTag();

	// In non-group mode the enclosing element must end right after posSIBType3-1. A ninth child
	// start tag throws, and otherwise next consumes the enclosing end tag. In group mode the
	// reader is left on whatever follows, for the caller to handle.
	if(!asGroup){
	if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
	reader.next();
	}
	return;

	}
	else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType3-1");
	}
	else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-23");
	}
	else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-22");
	}
	else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-21");
	}
	else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-20");
	}
	else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-19");
	}
	else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-18");
	}
	else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType2-17");
    }

    /**
     * Writes one start element named elemName, or "SEQUENCE" when elemName is null, wraps the
     * eight children at one deeper level, and closes with the same name. Each child is written by
     * its own Asn1Boolean encode under its hyphenated name. The event dispatcher instead receives
     * the underscore names, each with -1.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception,
	java.io.IOException 
    {

	pdiag ("CipherDataSet_nrPosSIB_octet4.encode SEQ or SET : start");
	String currElemName = "SEQUENCE";
	if(elemName != null) currElemName = elemName;

	// The same currElemName is passed to encodeEndElement at the end, so the start and end tags
	// always match.
	buffer.encodeStartElement (currElemName);


	buffer.incrLevel ();

	// Each child's encode call is bracketed by startElement and endElement on the dispatcher.
	// Those pairs must stay balanced and in order for any listener that tracks nesting.
	buffer.getContext ().eventDispatcher.startElement ("posSIBType2_17", -1);
	pdiag ("encode element posSIBType2_17 : start");
	// No null check is made here, so every field must be set before this method is called.
	posSIBType2_17.encode(buffer, "posSIBType2-17");
	buffer.getContext ().eventDispatcher.endElement ("posSIBType2_17", -1);
	pdiag ("encode element posSIBType2_17 : end");

	buffer.getContext ().eventDispatcher.startElement ("posSIBType2_18", -1);
	pdiag ("encode element posSIBType2_18 : start");
	posSIBType2_18.encode(buffer, "posSIBType2-18");
	buffer.getContext ().eventDispatcher.endElement ("posSIBType2_18", -1);
	pdiag ("encode element posSIBType2_18 : end");

	buffer.getContext ().eventDispatcher.startElement ("posSIBType2_19", -1);
	pdiag ("encode element posSIBType2_19 : start");
	posSIBType2_19.encode(buffer, "posSIBType2-19");
	buffer.getContext ().eventDispatcher.endElement ("posSIBType2_19", -1);
	pdiag ("encode element posSIBType2_19 : end");

	buffer.getContext ().eventDispatcher.startElement ("posSIBType2_20", -1);
	pdiag ("encode element posSIBType2_20 : start");
	posSIBType2_20.encode(buffer, "posSIBType2-20");
	buffer.getContext ().eventDispatcher.endElement ("posSIBType2_20", -1);
	pdiag ("encode element posSIBType2_20 : end");

	buffer.getContext ().eventDispatcher.startElement ("posSIBType2_21", -1);
	pdiag ("encode element posSIBType2_21 : start");
	posSIBType2_21.encode(buffer, "posSIBType2-21");
	buffer.getContext ().eventDispatcher.endElement ("posSIBType2_21", -1);
	pdiag ("encode element posSIBType2_21 : end");

	buffer.getContext ().eventDispatcher.startElement ("posSIBType2_22", -1);
	pdiag ("encode element posSIBType2_22 : start");
	posSIBType2_22.encode(buffer, "posSIBType2-22");
	buffer.getContext ().eventDispatcher.endElement ("posSIBType2_22", -1);
	pdiag ("encode element posSIBType2_22 : end");

	buffer.getContext ().eventDispatcher.startElement ("posSIBType2_23", -1);
	pdiag ("encode element posSIBType2_23 : start");
	posSIBType2_23.encode(buffer, "posSIBType2-23");
	buffer.getContext ().eventDispatcher.endElement ("posSIBType2_23", -1);
	pdiag ("encode element posSIBType2_23 : end");

	buffer.getContext ().eventDispatcher.startElement ("posSIBType3_1", -1);
	pdiag ("encode element posSIBType3_1 : start");
	posSIBType3_1.encode(buffer, "posSIBType3-1");
	buffer.getContext ().eventDispatcher.endElement ("posSIBType3_1", -1);
	pdiag ("encode element posSIBType3_1 : end");
	buffer.decrLevel ();

	buffer.encodeEndElement (currElemName);

	pdiag ("CipherDataSet_nrPosSIB_octet4.encode SEQ or SET : end");
    }


    /**
     * Packs the eight values as eight consecutive bits in the fixed order, with posSIBType2_17
     * first. For example, all true except posSIBType3_1 gives the bit sequence 1,1,1,1,1,1,1,0.
     * The method writes no length or tag, only these bits.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer) throws java.io.IOException {
    	pdiag ("CipherDataSet_nrPosSIB_octet4.encode SEQ or SET : start");

	
		// addElemName and removeLastElemName bracket each bit, so the trace handler's name stack
		// returns to its earlier state after every element. newBitField records a one-bit BOOLEAN
		// field for the trace.
		buffer.getTraceHandler ().addElemName ("posSIBType2_17", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		// The field is read through .value directly, so every field must be non-null before this
		// method is called.
		buffer.encodeBit (posSIBType2_17.value);
    		buffer.getTraceHandler().removeLastElemName ();

		buffer.getTraceHandler ().addElemName ("posSIBType2_18", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit (posSIBType2_18.value);
    		buffer.getTraceHandler().removeLastElemName ();

		buffer.getTraceHandler ().addElemName ("posSIBType2_19", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit (posSIBType2_19.value);
    		buffer.getTraceHandler().removeLastElemName ();

		buffer.getTraceHandler ().addElemName ("posSIBType2_20", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit (posSIBType2_20.value);
    		buffer.getTraceHandler().removeLastElemName ();

		buffer.getTraceHandler ().addElemName ("posSIBType2_21", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit (posSIBType2_21.value);
    		buffer.getTraceHandler().removeLastElemName ();

		buffer.getTraceHandler ().addElemName ("posSIBType2_22", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit (posSIBType2_22.value);
    		buffer.getTraceHandler().removeLastElemName ();

		buffer.getTraceHandler ().addElemName ("posSIBType2_23", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit (posSIBType2_23.value);
    		buffer.getTraceHandler().removeLastElemName ();

		buffer.getTraceHandler ().addElemName ("posSIBType3_1", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit (posSIBType3_1.value);
    		buffer.getTraceHandler().removeLastElemName ();


	pdiag ("CipherDataSet_nrPosSIB_octet4.encode SEQ or SET : end");
    }


 /**
  * Reads exactly eight bits in the same order the NAS encoder writes them, so encoding then
  * decoding round-trips all eight values. Every field is replaced with a new Asn1Boolean; there is
  * no init call and no presence check, since every element is always read.
  */
 public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer) throws java.io.IOException {
	
	    	// The trace names here are hyphenated, while the NAS encoder uses underscore names.
	    	// Traces from encoding and decoding therefore label the same element differently.
	    	buffer.getTraceHandler ().addElemName ("posSIBType2-17", -1);

		posSIBType2_17 = new com.solnero.asn1j.runtime.Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		// One bit from the buffer becomes the boolean value. No validation is needed, because any
		// bit is a valid BOOLEAN.
		posSIBType2_17.value = buffer.decodeBit();
    		buffer.getTraceHandler().removeLastElemName ();

	    	buffer.getTraceHandler ().addElemName ("posSIBType2-18", -1);

		posSIBType2_18 = new com.solnero.asn1j.runtime.Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		posSIBType2_18.value = buffer.decodeBit();
    		buffer.getTraceHandler().removeLastElemName ();

	    	buffer.getTraceHandler ().addElemName ("posSIBType2-19", -1);

		posSIBType2_19 = new com.solnero.asn1j.runtime.Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		posSIBType2_19.value = buffer.decodeBit();
    		buffer.getTraceHandler().removeLastElemName ();

	    	buffer.getTraceHandler ().addElemName ("posSIBType2-20", -1);

		posSIBType2_20 = new com.solnero.asn1j.runtime.Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		posSIBType2_20.value = buffer.decodeBit();
    		buffer.getTraceHandler().removeLastElemName ();

	    	buffer.getTraceHandler ().addElemName ("posSIBType2-21", -1);

		posSIBType2_21 = new com.solnero.asn1j.runtime.Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		posSIBType2_21.value = buffer.decodeBit();
    		buffer.getTraceHandler().removeLastElemName ();

	    	buffer.getTraceHandler ().addElemName ("posSIBType2-22", -1);

		posSIBType2_22 = new com.solnero.asn1j.runtime.Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		posSIBType2_22.value = buffer.decodeBit();
    		buffer.getTraceHandler().removeLastElemName ();

	    	buffer.getTraceHandler ().addElemName ("posSIBType2-23", -1);

		posSIBType2_23 = new com.solnero.asn1j.runtime.Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		posSIBType2_23.value = buffer.decodeBit();
    		buffer.getTraceHandler().removeLastElemName ();

	    	buffer.getTraceHandler ().addElemName ("posSIBType3-1", -1);

		posSIBType3_1 = new com.solnero.asn1j.runtime.Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		posSIBType3_1.value = buffer.decodeBit();
    		buffer.getTraceHandler().removeLastElemName ();

 }



 /**
  * The element fields are public and start null. Decoders assign each one a new object, and every
  * encoder needs all eight to be non-null.
  */
 public    com.solnero.asn1j.runtime.Asn1Boolean posSIBType2_17;
 public    com.solnero.asn1j.runtime.Asn1Boolean posSIBType2_18;
 public    com.solnero.asn1j.runtime.Asn1Boolean posSIBType2_19;
 public    com.solnero.asn1j.runtime.Asn1Boolean posSIBType2_20;
 public    com.solnero.asn1j.runtime.Asn1Boolean posSIBType2_21;
 public    com.solnero.asn1j.runtime.Asn1Boolean posSIBType2_22;
 public    com.solnero.asn1j.runtime.Asn1Boolean posSIBType2_23;
 public    com.solnero.asn1j.runtime.Asn1Boolean posSIBType3_1;

    /**
     * Prints the variable name and an opening brace at the given level, then each set element one
     * level deeper, then the closing brace. Fields that are null are skipped, so a partly decoded
     * object prints only the elements it holds.
     */
    public void  print(java.io.PrintWriter _out, String _varName, int _level)
    {
	indent (_out, _level);
	_out.println(_varName + " {");
    // The printed labels are the underscore field names, not the hyphenated element names that
    // getElementName returns.
    if (posSIBType2_17 != null)
        posSIBType2_17.print (_out, "posSIBType2_17", _level + 1);
    if (posSIBType2_18 != null)
        posSIBType2_18.print (_out, "posSIBType2_18", _level + 1);
    if (posSIBType2_19 != null)
        posSIBType2_19.print (_out, "posSIBType2_19", _level + 1);
    if (posSIBType2_20 != null)
        posSIBType2_20.print (_out, "posSIBType2_20", _level + 1);
    if (posSIBType2_21 != null)
        posSIBType2_21.print (_out, "posSIBType2_21", _level + 1);
    if (posSIBType2_22 != null)
        posSIBType2_22.print (_out, "posSIBType2_22", _level + 1);
    if (posSIBType2_23 != null)
        posSIBType2_23.print (_out, "posSIBType2_23", _level + 1);
    if (posSIBType3_1 != null)
        posSIBType3_1.print (_out, "posSIBType3_1", _level + 1);
	indent (_out, _level);
	_out.println("}");
    }

}
