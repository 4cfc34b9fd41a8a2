/*
 * Holds one access category definition: a precedence, a psac flag, a spare field, a category
 * number, a length, a list of criteria octet strings and an optional categories element. It
 * converts this between objects and three forms: JSON, XML (XER) and a packed bit-level NAS
 * layout. All three decoders call init first, so a spare absent from the input reads as 0 and an
 * absent categories stays null. All three decoders also reject precedence and length outside 1 to
 * 255, spare outside 0 to 3 and categoryNum outside 0 to 31. The NAS encoder writes a zero
 * placeholder for length, writes criteria and categories, then measures the octets written and
 * patches the placeholder. The NAS decoder reads length first and confines the criteria and
 * categories reads to that many octets.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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

import java.io.IOException;
import java.io.PrintWriter;

/**
 * A SEQUENCE of seven elements in a fixed order; precedence, psac, categoryNum, length and
 * criteria are required, while spare and categories may be absent. Constructors store the given
 * references as they are, without copying or range checks, so invalid values surface only at
 * encode time.
 */
public class AccessCategoryDefinition extends Asn1Seq
	implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;
    /**
     * Must be 1 to 255; in the NAS form it is one full octet.
     */
    public Asn1Integer precedence;
    /**
     * A single bit in the NAS form; when true the NAS decoder stops reading criteria one octet
     * before the container ends, leaving that octet for categories.
     */
    public Asn1Boolean psac;
    /**
     * Must be 0 to 3 and takes two bits in the NAS form; init sets it to 0 rather than null, and
     * canonical XER drops it when it equals 0.
     */
    public Asn1Integer spare;
    /**
     * Must be 0 to 31 and takes five bits in the NAS form; with psac and spare it fills exactly
     * one octet (1 + 2 + 5 = 8 bits).
     */
    public Asn1Integer categoryNum;
    /**
     * Octet count of criteria plus categories in the NAS form, 1 to 255; the NAS encoder
     * recomputes and overwrites it, so a value set by the caller is replaced.
     */
    public Asn1Integer length;
    /**
     * Each entry is one criterion: JSON carries it as hex text, XER as an OCTET_STRING child, NAS
     * as a one-octet count followed by the bytes. JSON encoding and decoding treat null as a
     * missing required element, while the NAS encoder writes no criteria for it; an empty array
     * passes both.
     */
    public Asn1OctetString[] criteria;
    /**
     * Optional; null means absent, and each encoder then writes nothing for it.
     */
    public AccessCategoryDefinition_categories categories;

    public String getAsn1TypeName(){ return "AccessCategoryDefinition";  }


    /**
     * Starts from init, so only spare holds a value (0) until fields are set or a decode fills
     * them.
     */
    public AccessCategoryDefinition () {
	init ();
    } // ctor

    /**
     * Stores every element as given, including spare and categories, which may be null here.
     */
    public AccessCategoryDefinition
	(Asn1Integer precedence_,
	 Asn1Boolean psac_,
	 Asn1Integer spare_,
	 Asn1Integer categoryNum_,
	 Asn1Integer length_,
	Asn1OctetString[] criteria_,
	AccessCategoryDefinition_categories categories_) {
	this.precedence = precedence_;
	this.psac = psac_;
	this.spare = spare_;
	this.categoryNum = categoryNum_;
	this.length = length_;
	this.criteria = criteria_;
	this.categories = categories_;
    } // ctor

    /**
     * Sets spare to its default 0 and leaves categories null.
     */
    public AccessCategoryDefinition
	(Asn1Integer precedence_,
	 Asn1Boolean psac_,
	 Asn1Integer categoryNum_,
	 Asn1Integer length_,
	Asn1OctetString[] criteria_) {
	this.precedence = precedence_;
	this.psac = psac_;
	this.spare = new Asn1Integer(0);
	this.categoryNum = categoryNum_;
	this.length = length_;
	this.criteria = criteria_;
    } // ctor

    /**
     * Wraps the primitive values in new ASN.1 objects; the criteria array and categories object
     * are stored by reference.
     */
    public AccessCategoryDefinition
	(long precedence_,
	 boolean psac_,
	 long spare_,
	 long categoryNum_,
	 long length_,
	Asn1OctetString[] criteria_,
	AccessCategoryDefinition_categories categories_) {
	this.precedence = new Asn1Integer(precedence_);
	this.psac = new Asn1Boolean(psac_);
	this.spare = new Asn1Integer(spare_);
	this.categoryNum = new Asn1Integer(categoryNum_);
	this.length = new Asn1Integer(length_);
	this.criteria = criteria_;
	this.categories = categories_;
    } // ctor

    /**
     * Primitive form without spare or categories: spare becomes 0 and categories stays null.
     */
    public AccessCategoryDefinition
	(long precedence_,
	 boolean psac_,
	 long categoryNum_,
	 long length_,
	Asn1OctetString[] criteria_) {
	this.precedence = new Asn1Integer(precedence_);
	this.psac = new Asn1Boolean(psac_);
	this.spare = new Asn1Integer(0);
	this.categoryNum = new Asn1Integer(categoryNum_);
	this.length = new Asn1Integer(length_);
	this.criteria = criteria_;
    } // ctor




    /**
     * Runs at the start of every decode so no value from an earlier decode survives; spare goes
     * back to 0, the value an absent spare decodes to, and every other element goes to null.
     */
    public void init () {
	precedence = null;
	psac = null;
	spare = new Asn1Integer(0);
	categoryNum = null;
	length = null;
	criteria = null;
	categories = null;
    } // init

    /**
     * Must stay equal to the number of cases in getElementValue and getElementName.
     */
    public int getElementCount () { return 7; }

    /**
     * Indexes follow declaration order, 0 for precedence through 6 for categories, matching
     * getElementName; any other index gives null.
     */
    public Object getElementValue (int nElemIndex) {
	switch (nElemIndex) {
	default: return null;
	case 0: return precedence;
	case 1: return psac;
	case 2: return spare;
	case 3: return categoryNum;
	case 4: return length;
	case 5: return criteria;
	case 6: return categories;
	}
    }    // getElementValue

    public String getElementName (int nElemIndex) {
	switch (nElemIndex) {
	default: return null;
	case 0: return "precedence";
	case 1: return "psac";
	case 2: return "spare";
	case 3: return "categoryNum";
	case 4: return "length";
	case 5: return "criteria";
	case 6: return "categories";
	}
    } // getElementName

    /**
     * Reads a JSON object whose keys may come in any order; a repeated key or an unknown key
     * throws. Each value is range-checked right after it is read, and required elements are
     * checked only after the closing brace. For example, an input starting with "precedence":0
     * fails at the precedence check before any later key is read.
     */
    public void decode (Asn1JsonDecodeBuffer _buffer)
	throws java.io.IOException {
	Diag.instance().println("AccessCategoryDefinition.decode : start ");

	this.init();
	// One flag per element index, set on first sight so a second occurrence of the same key throws
	// Asn1SetDuplicateException.
	boolean[] elementKeysPresent_ = new boolean[7];
	String current_json_identifier;

	_buffer.readCharacter('{');
	// An empty object {} skips the loop and then fails the required check for precedence.
	if (_buffer.nextCharacterIsNot('}'))
	    for(;;) {
		current_json_identifier = _buffer.readString();
		_buffer.readCharacter(':');
		if (current_json_identifier.equals("precedence")) {
		    // decode element precedence
		    if (elementKeysPresent_[0]) {
			throw new Asn1SetDuplicateException ("precedence");
		    }
		    elementKeysPresent_[0] = true;

		    precedence = new Asn1Integer ();
		    precedence.decode (_buffer);
        if (precedence.value < 1 || precedence.value >255) throw new Asn1ConsVioException("precedence.value", precedence.value);
		} else if (current_json_identifier.equals("psac")) {
		    // decode element psac
		    if (elementKeysPresent_[1]) {
			throw new Asn1SetDuplicateException ("psac");
		    }
		    elementKeysPresent_[1] = true;

		    psac = new Asn1Boolean ();
		    psac.decode (_buffer);
		} else if (current_json_identifier.equals("spare")) {
		    // decode element spare
		    if (elementKeysPresent_[2]) {
			throw new Asn1SetDuplicateException ("spare");
		    }
		    elementKeysPresent_[2] = true;

                    // A JSON null leaves spare as the 0 set by init instead of creating a new
                    // value.
                    if (_buffer.nextCharacterIs('n')) {
                        _buffer.readNull();
                    } else {
		    spare = new Asn1Integer ();
		    spare.decode (_buffer);
        if (spare.value < 0 || spare.value >3) throw new Asn1ConsVioException("spare.value", spare.value);
                    }
		} else if (current_json_identifier.equals("categoryNum")) {
		    // decode element categoryNum
		    if (elementKeysPresent_[3]) {
			throw new Asn1SetDuplicateException ("categoryNum");
		    }
		    elementKeysPresent_[3] = true;

		    categoryNum = new Asn1Integer ();
		    categoryNum.decode (_buffer);
        if (categoryNum.value < 0 || categoryNum.value >31) throw new Asn1ConsVioException("categoryNum.value", categoryNum.value);
		} else if (current_json_identifier.equals("length")) {
		    // decode element length
		    if (elementKeysPresent_[4]) {
			throw new Asn1SetDuplicateException ("length");
		    }
		    elementKeysPresent_[4] = true;

		    length = new Asn1Integer ();
		    length.decode (_buffer);
        if (length.value < 1 || length.value >255) throw new Asn1ConsVioException("length.value", length.value);
		} else if (current_json_identifier.equals("criteria")) {
		    // decode element SEQUENCE OF of type criteria
		    if (elementKeysPresent_[5]) {
			throw new Asn1SetDuplicateException ("criteria");
		    }
		    elementKeysPresent_[5] = true;

		    java.util.LinkedList<Asn1OctetString> temp_seqof_list = new java.util.LinkedList<>();
		    Asn1OctetString current_element_instance = null;

		// An empty array [] produces a zero-length criteria array, which still counts as present
		// in the required check.
		_buffer.readCharacter('[');
		if (_buffer.nextCharacterIsNot(']'))
		    for(;;)	{
			    current_element_instance = new Asn1OctetString ();
			    // Each criterion is read as a hex string.
			    current_element_instance.decodeAsHex (_buffer);
			    temp_seqof_list.add(current_element_instance);
			if (!_buffer.nextCharacterIs(','))
				break;
			    _buffer.readCharacter(',');
		    }
		    _buffer.readCharacter(']');

		    // Copies the list into an array of exactly the decoded size, since the encoders work
		    // on a plain array.
		    criteria = new Asn1OctetString [temp_seqof_list.size ()];
		    temp_seqof_list.toArray (criteria);
		} else if (current_json_identifier.equals("categories")) {
		    // decode element categories
		    if (elementKeysPresent_[6]) {
			throw new Asn1SetDuplicateException ("categories");
		    }
		    elementKeysPresent_[6] = true;

                    // A JSON null leaves categories null, the same as omitting the key.
                    if (_buffer.nextCharacterIs('n')) {
                        _buffer.readNull();
                    } else {
		    categories = new AccessCategoryDefinition_categories ();
		    categories.decode (_buffer);
                    }
		} else
		    throw new Asn1Exception
			("unexpected elem: " + current_json_identifier);
		// A comma after a value continues the loop; anything else ends it, and the closing brace
		// must follow.
		if (!_buffer.nextCharacterIs(',')) break;
		_buffer.readCharacter(',');
	    }
	_buffer.readCharacter('}');
	// Spare and categories are not checked here because both may be absent.
	if (precedence== null) throw new Asn1MissingRequiredException ("precedence");
	if (psac== null) throw new Asn1MissingRequiredException ("psac");
	if (categoryNum== null) throw new Asn1MissingRequiredException ("categoryNum");
	if (length== null) throw new Asn1MissingRequiredException ("length");
	if (criteria== null) throw new Asn1MissingRequiredException ("criteria");

	Diag.instance().println("AccessCategoryDefinition.decode : end ");
    } // decode

    /**
     * Writes the elements in declaration order with a comma before each one but the first, so
     * precedence must be present. Each required element is checked for null just before it is
     * written, and each integer is range-checked before its value is written. The optional spare
     * and categories are written only when non-null.
     */
    public void encode (Asn1JsonOutputStream _outstream)
	throws java.io.IOException {
	Diag.instance().println("AccessCategoryDefinition.encode : start ");

	_outstream.write('{');
	_outstream.incrLevel();
	_outstream.indent();

	// encode element
	if (precedence == null) throw new Asn1MissingRequiredException ("precedence");
	Diag.instance().println("encode element precedence : start");
	_outstream.write('"');
	_outstream.write("precedence");
	_outstream.write("\":");

        if (precedence.value < 1 || precedence.value >255) throw new Asn1ConsVioException("precedence.value", precedence.value);precedence.encode (_outstream);
	Diag.instance().println("encode element precedence : end");

	// encode element
	if (psac == null) throw new Asn1MissingRequiredException ("psac");
	_outstream.write(',');
	_outstream.indent();
	Diag.instance().println("encode element psac : start");
	_outstream.write('"');
	_outstream.write("psac");
	_outstream.write("\":");

	psac.encode (_outstream);
	Diag.instance().println("encode element psac : end");

	// encode element
	if (spare != null) {
	// Reached only for a non-null spare; after init or the shorter constructors spare is 0, so it
	// is normally written.
	_outstream.write(',');
	_outstream.indent();
	Diag.instance().println("encode element spare : start");
	_outstream.write('"');
	_outstream.write("spare");
	_outstream.write("\":");

        if (spare.value < 0 || spare.value >3) throw new Asn1ConsVioException("spare.value", spare.value);spare.encode (_outstream);
	Diag.instance().println("encode element spare : end");
	}

	// encode element
	if (categoryNum == null) throw new Asn1MissingRequiredException ("categoryNum");
	_outstream.write(',');
	_outstream.indent();
	Diag.instance().println("encode element categoryNum : start");
	_outstream.write('"');
	_outstream.write("categoryNum");
	_outstream.write("\":");

        if (categoryNum.value < 0 || categoryNum.value >31) throw new Asn1ConsVioException("categoryNum.value", categoryNum.value);categoryNum.encode (_outstream);
	Diag.instance().println("encode element categoryNum : end");

	// encode element
	if (length == null) throw new Asn1MissingRequiredException ("length");
	_outstream.write(',');
	_outstream.indent();
	Diag.instance().println("encode element length : start");
	_outstream.write('"');
	_outstream.write("length");
	_outstream.write("\":");

        if (length.value < 1 || length.value >255) throw new Asn1ConsVioException("length.value", length.value);length.encode (_outstream);
	Diag.instance().println("encode element length : end");

	// encode element array
	if (criteria == null) throw new Asn1MissingRequiredException ("criteria");
	_outstream.write(',');
	_outstream.indent();
	Diag.instance().println("encode element criteria : start");
	_outstream.write('"');
	_outstream.write("criteria");
	_outstream.write("\":");
	// criteria becomes a JSON array of hex strings, one indent level deeper; an empty array gives
	// [].
	_outstream.write('[');
	_outstream.incrLevel();
	_outstream.indent();

    for (int i = 0; i < criteria.length; i++)
    {
             // A comma goes before every element but the first.
             if (i > 0) {
                 _outstream.write(',');
                 _outstream.indent();
             }
	criteria[i].encodeAsHex (_outstream);
    } // for loop
	_outstream.decrLevel();
	_outstream.indent();
	_outstream.write(']');
	Diag.instance().println("encode element criteria : end");

	// encode element
	if (categories != null) {
	// Reached only when categories is set.
	_outstream.write(',');
	_outstream.indent();
	Diag.instance().println("encode element categories : start");
	_outstream.write('"');
	_outstream.write("categories");
	_outstream.write("\":");

	categories.encode (_outstream);
	Diag.instance().println("encode element categories : end");
	}

	_outstream.decrLevel();
	_outstream.indent();
	_outstream.write('}');

	Diag.instance().println("AccessCategoryDefinition.encode : end ");
    } // encode

    /**
     * Entry point for a whole XML document. Advances to the first start tag, which must be the
     * root element, then decodes in non-group mode so that decode steps past the root tag itself.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
	throws Asn1Exception, org.xmlpull.v1.XmlPullParserException,
	       java.io.IOException {
        reader.nextTag();

        if (reader.getEventType() !=  org.xmlpull.v1.XmlPullParser.START_TAG )
        {
            throw new Asn1Exception( "start tag expected");
        }

		decode(reader, false);

        } //decodeDocument

    /**
     * Adapter for callers holding an untyped reader: casts to XmlPullParser and rethrows parser
     * and I/O exceptions as Asn1Exception carrying their text. Because this overload declares no
     * checked exceptions, Asn1Exception must be unchecked.
     */
    public void decode (Object _reader, boolean         _groupMode_)
    {
        try {
            decode ((org.xmlpull.v1.XmlPullParser)_reader, _groupMode_);
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (java.io.IOException e2) {
            throw new Asn1Exception(e2.toString());
        }

    }  // decode

    /**
     * Decodes child elements in schema order through nested checks. Each required element must be
     * the next start tag, or the matching else branch at the end throws a missing-element or
     * unexpected-element exception. Spare and categories are skipped when the next tag has another
     * name. In non-group mode the reader first moves from the sequence's own start tag to its
     * first child, and at the end must sit on the sequence's end tag, which it then skips.
     */
    public void decode (org.xmlpull.v1.XmlPullParser _reader, boolean         _groupMode_)
	throws Asn1Exception, org.xmlpull.v1.XmlPullParserException,
	       java.io.IOException {

        this.init();

	// Holds the name of the start tag the reader is on; it carries over when an optional element
	// is absent, so the next check compares against that same tag.
	java.lang.String currElemLocalName = null;

	if( ! _groupMode_ ) {

	    _reader.nextTag();

	} // if( ! _groupMode_ )

	if( _reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG ) {

	    currElemLocalName = _reader.getName();

		// decode sequence element precedence
		if (currElemLocalName.equals( "precedence" )) {

			precedence = new Asn1Integer ();

			// nextText returns the element text and leaves the reader on the element's end tag;
			// the steps after it move past that tag before the value is parsed.
			String elementXmlText_ = _reader.nextText();
			if( _reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG  ) {
			    _reader.next();
		    }
		    _reader.nextToken();

			precedence.decodeXER ( elementXmlText_, null);

		if (precedence.value < 1 || precedence.value >255) throw new Asn1ConsVioException("precedence.value", precedence.value);

        // Skips whitespace and other non-tag events, so the next check sees either the following
        // child's start tag or the sequence's end tag.
        if( _reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
	    _reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG   ) {
	        _reader.nextTag();
        }

        if( _reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG ) {

            currElemLocalName = _reader.getName();

		// decode sequence element psac
		if (currElemLocalName.equals( "psac" )) {

		    psac = new Asn1Boolean ();

		// A BOOLEAN arrives as an empty child element inside psac; that child's tag name becomes
		// the text passed to decodeXER.
		_reader.nextTag();

		if (_reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG  )
		    throw new Asn1Exception( "empty element content" );

		java.lang.String elementIdentifier     = _reader.getName();
		// Exactly one empty child is accepted: the next event must be its end tag, then psac's own
		// end tag.
		_reader.nextTag();
		if (_reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG  ) {
		    throw new Asn1Exception( "non-empty element content" );
		}
		// move past the gap between <element/> to the next XML element
		_reader.nextTag();
		if (_reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG ) {
		    throw new Asn1Exception( "end of element content expected" );
		}
		// move past the gap between </element> to the next XML element
		_reader.next();

		    psac.decodeXER ( elementIdentifier, null);

        if( _reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
	    _reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG   ) {
	        _reader.nextTag();
        }

        // Spare is optional: if this tag has another name, currElemLocalName keeps that name and
        // categoryNum is tried against it next.
        if( _reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG ) {

            currElemLocalName = _reader.getName();

		// decode sequence element spare
		if (currElemLocalName.equals( "spare" )) {

		    spare = new Asn1Integer ();

			String elementXmlText1_ = _reader.nextText();
			if( _reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG  ) {
			    _reader.next();
		    }
		    _reader.nextToken();

			spare.decodeXER ( elementXmlText1_, null);

		if (spare.value < 0 || spare.value >3) throw new Asn1ConsVioException("spare.value", spare.value);

        if( _reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
	    _reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG   ) {
	        _reader.nextTag();
        }

        if( _reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG ) {

            currElemLocalName = _reader.getName();

		} //if optional element found in xml document

	    }    //optional element

        } // optional element spare

        // Reached whether or not spare was present; currElemLocalName names either the tag after
        // spare or the tag in spare's place.
        if( _reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG ) {

		// decode sequence element categoryNum
		if (currElemLocalName.equals( "categoryNum" )) {

		    categoryNum = new Asn1Integer ();

			String elementXmlText1_ = _reader.nextText();
			if( _reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG  ) {
			    _reader.next();
		    }
		    _reader.nextToken();

			categoryNum.decodeXER ( elementXmlText1_, null);

		if (categoryNum.value < 0 || categoryNum.value >31) throw new Asn1ConsVioException("categoryNum.value", categoryNum.value);

        if( _reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
	    _reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG   ) {
	        _reader.nextTag();
        }

        if( _reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG ) {

            currElemLocalName = _reader.getName();

		// decode sequence element length
		if (currElemLocalName.equals( "length" )) {

		    length = new Asn1Integer ();

			String elementXmlText2_ = _reader.nextText();
			if( _reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG  ) {
			    _reader.next();
		    }
		    _reader.nextToken();

			length.decodeXER ( elementXmlText2_, null);

		if (length.value < 1 || length.value >255) throw new Asn1ConsVioException("length.value", length.value);

        if( _reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
	    _reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG   ) {
	        _reader.nextTag();
        }

        if( _reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG ) {

            currElemLocalName = _reader.getName();

		// decode SEQUENCE OF element criteria
		if (currElemLocalName.equals( "criteria" )) {

            java.util.LinkedList<Asn1OctetString> temp_seqof_list = new java.util.LinkedList<>();
            Asn1OctetString current_element_instance = null;

			// Moves to the first OCTET_STRING child, or to the criteria end tag when there is
			// none, which yields an empty array.
			_reader.nextTag();

			//decode repeating elements
			while(_reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG ) {

				String localName__5 = _reader.getName();
				// Every child of criteria must be named OCTET_STRING.
				if( !localName__5.equals( "OCTET_STRING" ) )
					throw new Asn1XmlUnexpElemExc( localName__5 );

			    current_element_instance = new Asn1OctetString ();

				String elementXmlText3_ = _reader.nextText();
				if( _reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG  ) {
				    _reader.next();
				}
				_reader.nextToken();

				current_element_instance.decodeXER ( elementXmlText3_, null, false);

				if( _reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
				    _reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG   ) {
				    _reader.nextTag();
				}
				temp_seqof_list.add(current_element_instance);
		    }

			criteria = new Asn1OctetString[temp_seqof_list.size()];
			temp_seqof_list.toArray(criteria);

			if( _reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG ) {
	            throw new Asn1XmlUnexpElemExc( _reader.getName() );
	        }
			// skip over the </criteria> tag of SEQUENCE OF
			_reader.next();

		if( _reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
	    _reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG   ) {
	        _reader.nextTag();
        }

        // Categories is optional; its own decode consumes its start and end tags because it runs
        // in non-group mode.
        if( _reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG ) {

            currElemLocalName = _reader.getName();

		// decode sequence element categories
		if (currElemLocalName.equals( "categories" )) {

		    categories = new AccessCategoryDefinition_categories ();

			categories.decode (_reader, false);

        if( _reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
	    _reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG   ) {
	        _reader.nextTag();
        }

        if( _reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG ) {

            currElemLocalName = _reader.getName();

		} //if optional element found in xml document

	    }    //optional element

        } // optional element categories

            // In non-group mode the reader must now be on this sequence's end tag; any further
            // start tag is an unexpected element.
            if(! _groupMode_) {
                if( _reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG ) {
                    throw new Asn1XmlUnexpElemExc( _reader.getName() );
                }
                // skip over the 'last' end tag of this sequence
                _reader.next();
            }
            return;

		} else	throw new Asn1XmlUnexpElemExc( currElemLocalName );

        } else	throw new Asn1MissingRequiredException( "criteria" );

		} else	throw new Asn1XmlUnexpElemExc( currElemLocalName );

        } else	throw new Asn1MissingRequiredException( "length" );

		} else	throw new Asn1XmlUnexpElemExc( currElemLocalName );

        } else	throw new Asn1MissingRequiredException( "categoryNum" );

		} else	throw new Asn1XmlUnexpElemExc( currElemLocalName );

        } else	throw new Asn1MissingRequiredException( "psac" );

		} else	throw new Asn1XmlUnexpElemExc( currElemLocalName );

	} else	throw new Asn1MissingRequiredException( "precedence" );

    } // decode


    /**
     * Writes an XML element named _elemName, or the type name when that is null, with the children
     * in schema order. Required elements are used without null checks, so precedence, psac,
     * categoryNum, length and criteria must be set first. Each child is bracketed by
     * eventDispatcher start and end calls named after it, with criteria items named criteria[0],
     * criteria[1] and so on.
     */
    public void encode( Asn1XerEncoder _buffer, String _elemName )
	throws Asn1Exception, java.io.IOException
    {
	pdiag ("AccessCategoryDefinition.encode SEQ or SET : start");

        if( _elemName == null )
	    _elemName = "AccessCategoryDefinition";

	_buffer.encodeStartElement( _elemName  );
	 _buffer.incrLevel();

		_buffer.getContext().eventDispatcher.startElement("precedence", -1);
		pdiag("encode element precedence : start");

        if (precedence.value < 1 || precedence.value >255) throw new Asn1ConsVioException("precedence.value", precedence.value);
	precedence.encode ( _buffer, "precedence" );
	_buffer.getContext().eventDispatcher.endElement("precedence", -1);
		pdiag("encode element precedence : end");

		    _buffer.getContext().eventDispatcher.startElement("psac", -1);
		pdiag("encode element psac : start");

	psac.encode ( _buffer, "psac" );
	_buffer.getContext().eventDispatcher.endElement("psac", -1);
		pdiag("encode element psac : end");

	// In canonical XML a spare equal to zero is left out, as CXER omits DEFAULT values; basic XER
	// output always writes it.
	if( _buffer.isCanonical() ) {

        if( ! spare.equals( 0L ) ) {

			_buffer.getContext().eventDispatcher.startElement("spare", -1);
		pdiag("encode element spare : start");

        if (spare.value < 0 || spare.value >3) throw new Asn1ConsVioException("spare.value", spare.value);
	spare.encode ( _buffer, "spare" );
	_buffer.getContext().eventDispatcher.endElement("spare", -1);
		pdiag("encode element spare : end");

	    }  // if

	}   // if( _buffer.isCanonical() )

	else {
				_buffer.getContext().eventDispatcher.startElement("spare", -1);
		pdiag("encode element spare : start");

        if (spare.value < 0 || spare.value >3) throw new Asn1ConsVioException("spare.value", spare.value);
	spare.encode ( _buffer, "spare" );
	_buffer.getContext().eventDispatcher.endElement("spare", -1);
		pdiag("encode element spare : end");

	}


		    _buffer.getContext().eventDispatcher.startElement("categoryNum", -1);
		pdiag("encode element categoryNum : start");

        if (categoryNum.value < 0 || categoryNum.value >31) throw new Asn1ConsVioException("categoryNum.value", categoryNum.value);
	categoryNum.encode ( _buffer, "categoryNum" );
	_buffer.getContext().eventDispatcher.endElement("categoryNum", -1);
		pdiag("encode element categoryNum : end");

		    _buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length : start");

        if (length.value < 1 || length.value >255) throw new Asn1ConsVioException("length.value", length.value);
	length.encode ( _buffer, "length" );
	_buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");

		    _buffer.getContext().eventDispatcher.startElement("criteria", -1);
	pdiag ("encode element criteria : start");
	// criteria becomes a wrapper element whose children are each an OCTET_STRING element; an empty
	// array writes the wrapper with no children.
	_buffer.encodeStartElement ("criteria");

	_buffer.incrLevel();

	for( int i7 = 0; i7 < criteria.length; i7++ ) {
		_buffer.getContext().eventDispatcher.startElement ("criteria[" + i7 + "]", -1);
	    pdiag ("encode element criteria[i] : start");

	    criteria[i7].encode ( _buffer, "OCTET_STRING" );
	_buffer.getContext().eventDispatcher.endElement ("criteria[" + i7 + "]", -1);
	    pdiag ("encode element criteria[i] : end");

	}
	_buffer.decrLevel();
	_buffer.encodeEndElement ("criteria");
	_buffer.getContext().eventDispatcher.endElement ("criteria", -1);
	pdiag ("encode element criteria : end");

		    // Categories is written only when set.
		    if( categories != null ) {

			_buffer.getContext().eventDispatcher.startElement("categories", -1);
		pdiag("encode element categories : start");

	categories.encode ( _buffer, "categories" );
	_buffer.getContext().eventDispatcher.endElement("categories", -1);
		pdiag("encode element categories : end");

	    }     // if

	_buffer.decrLevel();
	_buffer.encodeEndElement(_elemName);

	pdiag ("AccessCategoryDefinition.encode SEQ or SET : end");
    } // xer_encode






    /**
     * Writes the packed layout: a precedence octet, then one octet holding psac, spare and
     * categoryNum, then a length octet, the criteria and the optional categories. The length octet
     * is written as zero first and overwritten once the content size is known.
     */
    public void encode(Asn1NasEncodeBuffer _buffer)
	throws IOException {
	pdiag ("AccessCategoryDefinition.encode SEQ or SET : start");

	_buffer.getTraceHandler().addElemName("precedence", -1);

// Range check before the 8 bits are written, so 0 or 256 never reaches the buffer.
if (precedence.value < 1 || precedence.value >255) throw new Asn1ConsVioException("precedence.value", precedence.value);_buffer.getTraceHandler().newBitField("INTEGER", 0);
	precedence.encodeBits ( _buffer, 8);
_buffer.getTraceHandler().updateBitField();
_buffer.getTraceHandler().removeLastElemName();

	_buffer.getTraceHandler().addElemName("psac", -1);

_buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	// psac takes a single bit.
	_buffer.encodeBit(psac.value);
_buffer.getTraceHandler().removeLastElemName();

	_buffer.getTraceHandler().addElemName("spare", -1);

if (spare.value < 0 || spare.value >3) throw new Asn1ConsVioException("spare.value", spare.value);_buffer.getTraceHandler().newBitField("INTEGER", 0);
	// Two bits; together with psac's one bit and categoryNum's five this completes the second
	// octet.
	spare.encodeBits ( _buffer, 2);
_buffer.getTraceHandler().updateBitField();
_buffer.getTraceHandler().removeLastElemName();

	_buffer.getTraceHandler().addElemName("categoryNum", -1);

if (categoryNum.value < 0 || categoryNum.value >31) throw new Asn1ConsVioException("categoryNum.value", categoryNum.value);_buffer.getTraceHandler().newBitField("INTEGER", 0);
	categoryNum.encodeBits ( _buffer, 5);
_buffer.getTraceHandler().updateBitField();
_buffer.getTraceHandler().removeLastElemName();

	_buffer.getTraceHandler().addElemName("length", -1);

_buffer.getTraceHandler().newBitField("INTEGER", 0);
// Placeholder zero octet; the real length is merged into these bits after the content has been
// written.
_buffer.encodeLongBits(0, 8);

	int startIndex = 0;
	int endIndex = 0;
	// startIndex marks the first bit after the length octet, which is where the counted content
	// starts.
	startIndex = _buffer.getMsgBitCnt();
_buffer.getTraceHandler().updateBitField();
_buffer.getTraceHandler().removeLastElemName();

	_buffer.getTraceHandler().addElemName("criteria", -1);

    // A null criteria array writes no criteria rather than throwing.
    if( criteria != null) {
    for( int i = 0; i < criteria.length; i++ ) {
	_buffer.getTraceHandler().addElemName("element", i);

_buffer.getTraceHandler().newBitField("OCTET STRING", 0);
// Each criterion is a one-octet count followed by its bytes, so a 2-byte criterion takes 3 octets.
_buffer.encodeLongBits(criteria[i].value.length, 8);
_buffer.encodeBits(criteria[i].value, 0, criteria[i].value.length * 8);
_buffer.getTraceHandler().updateBitField();
_buffer.getTraceHandler().removeLastElemName();

	}
    }
_buffer.getTraceHandler().removeLastElemName();

	_buffer.getTraceHandler().addElemName("categories", -1);

	// Categories, when set, is written inside the counted region, after the criteria.
	if (categories != null)     categories.encode(_buffer);
_buffer.getTraceHandler().removeLastElemName();

	// If the nested encoders leave the container marked closed, the position must already be on an
	// octet boundary and the flag is cleared. Otherwise padding bits are added so the content ends
	// on an octet boundary and length is a whole number of octets.
	if( _buffer.isContainerClosed() ) {

	    if( _buffer.isByteAligned() ) {
		_buffer.setContainerClosed( false );
	    }
	    else {
		throw new IllegalStateException("buffer is not byte-aligned");
	    }

	} // if( _buffer.isContainerClosed() )

	else {
	_buffer.byteAlign();

	}

	// calculate the length
	endIndex = _buffer.getMsgBitCnt();
	// Length counts whole octets written after the length field, from the bit position recorded
	// before criteria up to the byte-aligned end. For example, two criteria of 3 and 1 octets plus
	// no categories give (4+3+1+1... ) bits: (1+3)+(1+1) = 6 octets, so endIndex - startIndex = 48
	// and length becomes 6.
	length = new Asn1Integer((endIndex - startIndex) / 8);

	// set position in buffer for encoding the length
	_buffer.setMsgBitCnt(startIndex - 8);
	// The finally block puts the write position back at the end of the content even if merging the
	// length throws, so the next element is written after this one.
	try {
	    length.encodeMergeBits(_buffer, 8);
	} finally {
	    // re-set position in buffer to end of message
	    _buffer.setMsgBitCnt(endIndex);
	}


	pdiag ("AccessCategoryDefinition.encode SEQ or SET : end");
    } // encode





    /**
     * Reads the same layout back: three fixed fields, a length octet, then criteria and categories
     * confined to a container of that many octets. Values are range-checked as they are read, and
     * the container is popped at the end so the outer buffer resumes after this element.
     */
    public void decode(Asn1NasDecodeBuffer _buffer)
	throws IOException {
	init ();

	_buffer.getTraceHandler().addElemName("precedence", -1);

precedence = new Asn1Integer();
_buffer.getTraceHandler().newBitField("INTEGER", 0);
// Eight bits give 0 to 255, so only 0 fails the precedence check.
precedence.value = _buffer.decodeBitsToLong(8);
if (precedence.value < 1 || precedence.value >255) throw new Asn1ConsVioException("precedence.value", precedence.value);_buffer.getTraceHandler().updateBitField();
_buffer.getTraceHandler().removeLastElemName();

	_buffer.getTraceHandler().addElemName("psac", -1);

psac = new Asn1Boolean();
_buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	psac.value = _buffer.decodeBit();
_buffer.getTraceHandler().removeLastElemName();

	_buffer.getTraceHandler().addElemName("spare", -1);

spare = new Asn1Integer();
_buffer.getTraceHandler().newBitField("INTEGER", 0);
spare.value = _buffer.decodeBitsToLong(2);
if (spare.value < 0 || spare.value >3) throw new Asn1ConsVioException("spare.value", spare.value);_buffer.getTraceHandler().updateBitField();
_buffer.getTraceHandler().removeLastElemName();

	_buffer.getTraceHandler().addElemName("categoryNum", -1);

categoryNum = new Asn1Integer();
_buffer.getTraceHandler().newBitField("INTEGER", 0);
categoryNum.value = _buffer.decodeBitsToLong(5);
if (categoryNum.value < 0 || categoryNum.value >31) throw new Asn1ConsVioException("categoryNum.value", categoryNum.value);_buffer.getTraceHandler().updateBitField();
_buffer.getTraceHandler().removeLastElemName();

	_buffer.getTraceHandler().addElemName("length", -1);

_buffer.getTraceHandler().newBitField("INTEGER", 8);
	// Eight bits give 0 to 255; only 0 falls outside the accepted 1 to 255 and reaches the else
	// branch that throws.
	length = new Asn1Integer(_buffer.decodeBitsToInt(8));
	// endIndex is the bit offset where this element's content must end, used to detect nested
	// decoding that reads past the declared length.
	long endIndex = _buffer.getBitOffset() + length.value * 8;
	if (length.value >= 1 && length.value <= 255)   {
	    // From here the container limits the remaining-bit counts below to this element's declared
	    // octets.
	    _buffer.pushContainerBytes(length.value);

_buffer.getTraceHandler().updateBitField();
_buffer.getTraceHandler().removeLastElemName();

	_buffer.getTraceHandler().addElemName("criteria", -1);

    java.util.LinkedList<Asn1OctetString> temp_seqof_list = new java.util.LinkedList<>();
    Asn1OctetString current_element_instance = null;

    // Criteria fill the container but for its last octet, which holds categories when psac is set.
    while(_buffer.getContainerRemBits() > (psac.value ? 8 : 0)) {
		// Worked case: length 6 with psac true. A criterion with count 4 uses 5 octets, leaving 8
		// bits, so the loop stops and the last octet goes to categories. With psac false the same
		// 8 bits would be read as another criterion.
		_buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
	current_element_instance = new Asn1OctetString();

_buffer.getTraceHandler().newBitField("OCTET STRING", 0);
int len = 0;
// A count octet is read first, then that many content octets.
len = _buffer.decodeBitsToInt (8);
current_element_instance.decode(_buffer, len);
_buffer.getTraceHandler().updateBitField();
	temp_seqof_list.add(current_element_instance);
_buffer.getTraceHandler().removeLastElemName();

    }

    criteria = new Asn1OctetString [temp_seqof_list.size()];
    temp_seqof_list.toArray(criteria);
_buffer.getTraceHandler().removeLastElemName();

	// Rejects decoding that ended beyond the declared length.
	if(_buffer.getBitOffset() > endIndex)
	    throw new Asn1InvalidLengthException();

    // Categories is decoded whenever bits remain in the container, whatever psac holds.
    if (_buffer.containerHasMoreBits()) {
	_buffer.getTraceHandler().addElemName("categories", -1);

    categories = new AccessCategoryDefinition_categories();
	categories.decode(_buffer);
_buffer.getTraceHandler().removeLastElemName();

    }
	if(_buffer.getBitOffset() > endIndex)
	    throw new Asn1InvalidLengthException();

	// Unread bits in the container are skipped, then the container is popped, so reading resumes
	// right after this element's declared length.
	_buffer.skipToContainerEnd();
	_buffer.popContainer();
} // if (length.value >= 1 && length.value <= 255)
else   {
	throw new Asn1ConsVioException
	    ("length.value", length.value);
} // else

    } // decode


    /**
     * Prints a brace-enclosed block, nesting one level deeper for each element. Null elements are
     * skipped, and each criterion is named with its index, for example criteria[0].
     */
    public void print( PrintWriter _out,
		       String _varName, int _level) {
	indent( _out, _level);
	_out.println(_varName + " {");
	if (precedence != null) {
	    precedence.print(_out, "precedence", _level + 1);
	}
	if (psac != null) {
	    psac.print(_out, "psac", _level + 1);
	}
	if (spare != null) {
	    spare.print(_out, "spare", _level + 1);
	}
	if (categoryNum != null) {
	    categoryNum.print(_out, "categoryNum", _level + 1);
	}
	if (length != null) {
	    length.print(_out, "length", _level + 1);
	}
	if (criteria != null) {
	    for (int i = 0; i < criteria.length; i++) {
		criteria[i].print(_out, "criteria[" + i + "]", _level + 1);
	    }
	}
	if (categories != null) {
	    categories.print(_out, "categories", _level + 1);
	}
	indent( _out, _level);
	_out.println("}");
    } // print


} // class AccessCategoryDefinition

//EOF
