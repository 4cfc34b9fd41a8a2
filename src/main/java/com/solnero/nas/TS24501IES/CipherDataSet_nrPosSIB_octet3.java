/*
 * Holds eight required boolean flags, posSIBType2-9 through posSIBType2-16, and converts them
 * between Java objects and four forms: JSON, XML (XER), a packed NAS bit field and a printed text
 * tree. Every codec walks the flags in the same fixed order, index 0 for posSIBType2-9 up to index
 * 7 for posSIBType2-16, which is also the order getElementValue and getElementName expose. The
 * JSON and XML decoders begin by clearing state through init, while the NAS decoder reassigns each
 * field directly. The encoders expect all eight fields to be non-null already. In the NAS form
 * each flag takes exactly one bit, so the whole group fills eight bits.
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
 *
 *                     				OCTET 3:		
 *
 * This octet groups the positioning SIB flags posSIBType2-9 to posSIBType2-16,
 * one bit each.
*/
public class CipherDataSet_nrPosSIB_octet3 extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	/**
	 * Each flag is a separate Asn1Boolean reference, and null means not set. init leaves all of
	 * them null, the JSON encoder throws Asn1MissingRequiredException on a null flag, and print
	 * simply skips one.
	 */
	public Asn1Boolean posSIBType2_9;

	public Asn1Boolean posSIBType2_10;

	public Asn1Boolean posSIBType2_11;

	public Asn1Boolean posSIBType2_12;

	public Asn1Boolean posSIBType2_13;

	public Asn1Boolean posSIBType2_14;

	public Asn1Boolean posSIBType2_15;

	public Asn1Boolean posSIBType2_16;

	/* Type Identification  */
	public String getAsn1TypeName()
	{
		// Reports the generic ASN.1 type name, and the XER encoder falls back to this same string
		// as the element name when none is given.
		return "SEQUENCE";
	}

	/*
	Constructors		*/
	public CipherDataSet_nrPosSIB_octet3() {
		// Leaves every flag null, so a caller must assign all eight before any encoder is used.
		init();
	}
	/**
	 * Stores the given references as they are, so the new object shares them with the caller. A
	 * null argument leaves that flag unset, and later encoding then throws just as after init.
	 */
	public CipherDataSet_nrPosSIB_octet3(Asn1Boolean posSIBType2_9,Asn1Boolean posSIBType2_10,Asn1Boolean posSIBType2_11,Asn1Boolean posSIBType2_12,Asn1Boolean posSIBType2_13,Asn1Boolean posSIBType2_14,Asn1Boolean posSIBType2_15,Asn1Boolean posSIBType2_16) {
		this.posSIBType2_9 = posSIBType2_9;
		this.posSIBType2_10 = posSIBType2_10;
		this.posSIBType2_11 = posSIBType2_11;
		this.posSIBType2_12 = posSIBType2_12;
		this.posSIBType2_13 = posSIBType2_13;
		this.posSIBType2_14 = posSIBType2_14;
		this.posSIBType2_15 = posSIBType2_15;
		this.posSIBType2_16 = posSIBType2_16;
	}

	/**
	 * Wraps each primitive in a new Asn1Boolean, so an object built this way always has all eight
	 * flags set and can be encoded at once.
	 */
	public CipherDataSet_nrPosSIB_octet3(
			boolean posSIBType2_9,
			boolean posSIBType2_10,
			boolean posSIBType2_11,
			boolean posSIBType2_12,
			boolean posSIBType2_13,
			boolean posSIBType2_14,
			boolean posSIBType2_15,
			boolean posSIBType2_16) {
		this.posSIBType2_9 = new Asn1Boolean(posSIBType2_9);
		this.posSIBType2_10 = new Asn1Boolean(posSIBType2_10);
		this.posSIBType2_11 = new Asn1Boolean(posSIBType2_11);
		this.posSIBType2_12 = new Asn1Boolean(posSIBType2_12);
		this.posSIBType2_13 = new Asn1Boolean(posSIBType2_13);
		this.posSIBType2_14 = new Asn1Boolean(posSIBType2_14);
		this.posSIBType2_15 = new Asn1Boolean(posSIBType2_15);
		this.posSIBType2_16 = new Asn1Boolean(posSIBType2_16);
	}
  /*
	Initialize	*/
	public void init() {
		// Clears every flag. The JSON and XML decoders call this first so values from an earlier
		// decode cannot leak into the new result or satisfy the required-field checks.
		posSIBType2_9 = null;
		posSIBType2_10 = null;
		posSIBType2_11 = null;
		posSIBType2_12 = null;
		posSIBType2_13 = null;
		posSIBType2_14 = null;
		posSIBType2_15 = null;
		posSIBType2_16 = null;
	}

	/* Return number of elements in sequence			*/
	public int getElementCount() {
		// Must stay in step with the two switches below, which cover indices 0 to 7.
		return (8);
	}

 /*
	Element values						*/
	public Object getElementValue(int elemNum) {
		// The index follows wire order, so 0 is posSIBType2-9 and 7 is posSIBType2-16; for
		// example, index 3 returns posSIBType2_12. Any index outside 0 to 7 yields null rather
		// than an exception.
		switch (elemNum) {
		case 0:
			return posSIBType2_9;
		case 1:
			return posSIBType2_10;
		case 2:
			return posSIBType2_11; 
		case 3:
			return posSIBType2_12;
		case 4:
			return posSIBType2_13;
		case 5:
			return posSIBType2_14;
		case 6:
			return posSIBType2_15;
		case 7:
			return posSIBType2_16;
		default:
			return null;
		}
	}

  /*
	Returns name of Nth element						*/
	public String getElementName(int elemNum)
	{
		// Returns the hyphenated names used as JSON keys and XML element names, at the same
		// indices as getElementValue. An out-of-range index gives null.
		switch (elemNum) {
		case 0:
			return "posSIBType2-9";
		case 1:
			return "posSIBType2-10"; 
		case 2:
			return "posSIBType2-11";
		case 3:
			return "posSIBType2-12";
		case 4:
			return "posSIBType2-13"; 
		case 5:
			return "posSIBType2-14"; 
		case 6:
			return "posSIBType2-15";
		case 7:
			return "posSIBType2-16";
		default:
			return null;
		}
	}

  /*
	JSON Decode						*/
  public void decode(Asn1JsonDecodeBuffer buffer)  throws IOException {
    Diag.instance().println("CipherDataSet_nrPosSIB_octet3.decode : start ");
    String current_json_identifier = null;
	// Reset matters here because the required-field checks after the loop test for null, and stale
	// values would hide a missing key.
	init();
    // Holds one slot per flag, in index order, to detect a key that appears twice in the same JSON
    // object.
    boolean [] elementKeysPresent_ = new boolean[8];

    // Keys may come in any order, and the loop reads key:value pairs until no comma follows. For
    // an empty object {} the loop is skipped and the required-field checks below throw for
    // posSIBType2-9 first.
    buffer.readCharacter('{');
    if ( buffer.nextCharacterIsNot('}') ) {
      do {
    	// The key is read before the colon, and the value after it is consumed by the matching
    	// branch's Asn1Boolean.decode.
    	current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        // Each branch rejects a repeated key, marks it seen and decodes a fresh Asn1Boolean from
        // the buffer. For example, {"posSIBType2-9":true,"posSIBType2-9":false} throws
        // Asn1SetDuplicateException on the second key, so the later value never replaces the
        // earlier one.
        if ( current_json_identifier.equals("posSIBType2-9") ) {
          if (elementKeysPresent_[0]) {
             throw new Asn1SetDuplicateException("posSIBType2-9");
           }
          elementKeysPresent_[0] = true;
          posSIBType2_9 = new Asn1Boolean();
          posSIBType2_9.decode(buffer);
        }
        else if ( current_json_identifier.equals("posSIBType2-10") ) {
          if (elementKeysPresent_[1]) {
             throw new Asn1SetDuplicateException("posSIBType2-10");
           }
          elementKeysPresent_[1] = true;
          posSIBType2_10 = new Asn1Boolean();
          posSIBType2_10.decode(buffer);
        }
        else if ( current_json_identifier.equals("posSIBType2-11") ) {
          if (elementKeysPresent_[2]) {
             throw new Asn1SetDuplicateException("posSIBType2-11");
           }
          elementKeysPresent_[2] = true;
          posSIBType2_11 = new Asn1Boolean();
          posSIBType2_11.decode(buffer);
        }
        else if ( current_json_identifier.equals("posSIBType2-12") ) {
            if (elementKeysPresent_[3]) {
               throw new Asn1SetDuplicateException("posSIBType2-12");
             }
            elementKeysPresent_[3] = true;
            posSIBType2_12 = new Asn1Boolean();
            posSIBType2_12.decode(buffer);
          }
        else if ( current_json_identifier.equals("posSIBType2-13") ) {
            if (elementKeysPresent_[4]) {
               throw new Asn1SetDuplicateException("posSIBType2-13");
             }
            elementKeysPresent_[4] = true;
            posSIBType2_13 = new Asn1Boolean();
            posSIBType2_13.decode(buffer);
          }
        else if ( current_json_identifier.equals("posSIBType2-14") ) {
            if (elementKeysPresent_[5]) {
               throw new Asn1SetDuplicateException("posSIBType2-14");
             }
            elementKeysPresent_[5] = true;
            posSIBType2_14 = new Asn1Boolean();
            posSIBType2_14.decode(buffer);
          }
        else if ( current_json_identifier.equals("posSIBType2-15") ) {
            if (elementKeysPresent_[6]) {
               throw new Asn1SetDuplicateException("posSIBType2-15");
             }
            elementKeysPresent_[6] = true;
            posSIBType2_15 = new Asn1Boolean();
            posSIBType2_15.decode(buffer);
          }
        else if ( current_json_identifier.equals("posSIBType2-16") ) {
            if (elementKeysPresent_[7]) {
               throw new Asn1SetDuplicateException("posSIBType2-16");
             }
            elementKeysPresent_[7] = true;
            posSIBType2_16 = new Asn1Boolean();
            posSIBType2_16.decode(buffer);
          } else {
          // Any key outside the eight names stops decoding with an exception; unknown members are
          // not skipped.
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // Looks ahead without consuming. Only a comma continues the loop, and anything else ends
        // it so the closing-brace read below can reject malformed input.
        if ( !buffer.nextCharacterIs(',') ) {
          break;
        }
        buffer.readCharacter(',');
      } while ( true );
    }
    // The closing brace must come right after the last value; a missing brace or stray text here
    // surfaces as a read failure from the buffer.
    buffer.readCharacter('}');

    // All eight flags are required, and the checks run in index order, so when several are missing
    // the first missing one is named. On failure, the fields already decoded stay assigned.
    if (posSIBType2_9 == null) { throw new Asn1MissingRequiredException("posSIBType2-9"); }
    if (posSIBType2_10 == null) { throw new Asn1MissingRequiredException("posSIBType2-10"); }
    if (posSIBType2_11 == null) { throw new Asn1MissingRequiredException("posSIBType2-11"); }
    if (posSIBType2_12 == null) { throw new Asn1MissingRequiredException("posSIBType2-12"); }
    if (posSIBType2_13 == null) { throw new Asn1MissingRequiredException("posSIBType2-13"); }
    if (posSIBType2_14 == null) { throw new Asn1MissingRequiredException("posSIBType2-14"); }
    if (posSIBType2_15 == null) { throw new Asn1MissingRequiredException("posSIBType2-15"); }
    if (posSIBType2_16 == null) { throw new Asn1MissingRequiredException("posSIBType2-16"); }
    
    Diag.instance().println("CipherDataSet_nrPosSIB_octet3.decode : end ");
  }

  /*
	JSON Encode						*/
public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
{
		Diag.instance().println("CipherDataSet_nrPosSIB_octet3.encode : start ");
		// Members are written in fixed index order, whatever order they were decoded in.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// Each null check runs just before that member is written. A null later flag therefore
		// throws after the opening brace and the earlier members have already reached the stream,
		// so a caller must discard partial output on error.
		if (posSIBType2_9 == null) { throw new Asn1MissingRequiredException("posSIBType2-9"); }
		Diag.instance().println("encode element posSIBType2-9 : start");
		// The key is written as a quoted literal followed by a colon, then the flag's own encoder
		// writes the value.
		outstream.write('\"');
		outstream.write("posSIBType2-9");
		outstream.write("\":");
		posSIBType2_9.encode(outstream);
		Diag.instance().println("encode element posSIBType2-9 : end");
		if (posSIBType2_10 == null) { throw new Asn1MissingRequiredException("posSIBType2-10"); }
		// The comma goes before every member after the first, so no trailing comma is produced.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-10 : start");
		outstream.write('\"');
		outstream.write("posSIBType2-10");
		outstream.write("\":");
		posSIBType2_10.encode(outstream);
		Diag.instance().println("encode element posSIBType2-10 : end");
		if (posSIBType2_11 == null) { throw new Asn1MissingRequiredException("posSIBType2-11"); }
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-11 : start");
		outstream.write('\"');
		outstream.write("posSIBType2-11");
		outstream.write("\":");
		posSIBType2_11.encode(outstream);
		Diag.instance().println("encode element posSIBType2-11 : end");
		if (posSIBType2_12 == null) { throw new Asn1MissingRequiredException("posSIBType2-12"); }
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-12 : start");
		outstream.write('\"');
		outstream.write("posSIBType2-12");
		outstream.write("\":");
		posSIBType2_12.encode(outstream);
		Diag.instance().println("encode element posSIBType2-12 : end");
		if (posSIBType2_13 == null) { throw new Asn1MissingRequiredException("posSIBType2-13"); }
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-13 : start");
		outstream.write('\"');
		outstream.write("posSIBType2-13");
		outstream.write("\":");
		posSIBType2_13.encode(outstream);
		Diag.instance().println("encode element posSIBType2-13 : end");
		if (posSIBType2_14 == null) { throw new Asn1MissingRequiredException("posSIBType2-14"); }
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-14 : start");
		outstream.write('\"');
		outstream.write("posSIBType2-14");
		outstream.write("\":");
		posSIBType2_14.encode(outstream);
		Diag.instance().println("encode element posSIBType2-14 : end");
		if (posSIBType2_15 == null) { throw new Asn1MissingRequiredException("posSIBType2-15"); }
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-15 : start");
		outstream.write('\"');
		outstream.write("posSIBType2-15");
		outstream.write("\":");
		posSIBType2_15.encode(outstream);
		Diag.instance().println("encode element posSIBType2-15 : end");
		if (posSIBType2_16 == null) { throw new Asn1MissingRequiredException("posSIBType2-16"); }
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element posSIBType2-16 : start");
		outstream.write('\"');
		outstream.write("posSIBType2-16");
		outstream.write("\":");
		posSIBType2_16.encode(outstream);
		Diag.instance().println("encode element posSIBType2-16 : end");
		// Lowering the level before the final indent pairs with the incrLevel above and puts the
		// closing brace at the outer nesting level.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("CipherDataSet_nrPosSIB_octet3.encode : end ");
}

public void decodeDocument(XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException {
	// Moves from the document start to the root element, which must be this sequence's own start
	// tag. decode with asGroup false then steps from it into the first child.
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
		throw (new Asn1Exception("start tag expected"));
	decode(reader, false);
}

/**
 * Adapter for callers holding the parser as an Object. The cast throws ClassCastException for any
 * other type. Checked parser and I/O exceptions are rewrapped as Asn1Exception, which this
 * signature shows to be unchecked.
 */
public void decode(Object reader, boolean asGroup) {
	try { decode((XmlPullParser)reader, asGroup); }
	catch (XmlPullParserException ex) { throw new Asn1Exception(ex.toString()); }
	catch (IOException ex) { throw new Asn1Exception(ex.toString()); }
}

/**
 * Reads the eight children strictly in index order, each shaped as
 * <posSIBType2-9><X/></posSIBType2-9>, where the name X of the empty inner element is handed to
 * Asn1Boolean.decodeXER. With asGroup false the reader must sit on the outer start tag, and the
 * first nextTag moves it into the first child. With asGroup true the caller must already have it
 * on the first child's start tag and handles the enclosing element itself.
 */
public void decode(XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException {
	init();
	String currElemLocalName = null;
	if (!asGroup) { reader.nextTag(); }
	// A missing start tag here means the content ended before its first required member.
	if (reader.getEventType() != XmlPullParser.START_TAG)
		throw (new Asn1MissingRequiredException("posSIBType2-9"));
	currElemLocalName = reader.getName();
	// An out-of-order or unknown child name is rejected at once; the code does not search ahead
	// for the expected one.
	if (!(currElemLocalName.equals("posSIBType2-9")))
		throw (new Asn1XmlUnexpElemExc(currElemLocalName));
	posSIBType2_9 = new Asn1Boolean();
	// Steps to the inner value element; reaching an end tag instead means the member had no value
	// element.
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
		throw (new Asn1Exception("empty element content"));
	String elementIdentifier = reader.getName();
	// The value element must be empty, so the next tag has to be its own end tag.
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.END_TAG)
		throw (new Asn1Exception("non-empty element content"));
	// The member's own end tag must follow directly, which allows only one value element per
	// member.
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.END_TAG)
		throw (new Asn1Exception("end of element content expected"));
	// The reader moves past the member's end tag before the saved value name is decoded. decodeXER
	// receives only that name and null, not the parser.
	reader.next();  	posSIBType2_9.decodeXER(elementIdentifier, null);
	// If next() stopped on whitespace or other text between members, this skips to the following
	// tag. A start or end tag already reached is left in place for the next check.
	if (reader.getEventType() != XmlPullParser.END_TAG &&
		reader.getEventType() != XmlPullParser.START_TAG)
		reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
		throw (new Asn1MissingRequiredException("posSIBType2-10"));
	currElemLocalName = reader.getName();
	if (!(currElemLocalName.equals("posSIBType2-10")))
		throw (new Asn1XmlUnexpElemExc(currElemLocalName));
	posSIBType2_10 = new Asn1Boolean();
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
		throw (new Asn1Exception("empty element content"));
	String elementIdentifier1 = reader.getName();
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.END_TAG)
		throw (new Asn1Exception("non-empty element content"));
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.END_TAG)
		throw (new Asn1Exception("end of element content expected"));
	reader.next();  	posSIBType2_10.decodeXER(elementIdentifier1, null);
	if (reader.getEventType() != XmlPullParser.END_TAG &&
		reader.getEventType() != XmlPullParser.START_TAG)
		reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
		throw (new Asn1MissingRequiredException("posSIBType2-11"));
	currElemLocalName = reader.getName();
	if (!(currElemLocalName.equals("posSIBType2-11")))
		throw (new Asn1XmlUnexpElemExc(currElemLocalName));
	posSIBType2_11 = new Asn1Boolean();
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
		throw (new Asn1Exception("empty element content"));
	String elementIdentifier2 = reader.getName();
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.END_TAG)
		throw (new Asn1Exception("non-empty element content"));
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.END_TAG)
		throw (new Asn1Exception("end of element content expected"));
	reader.next();  	posSIBType2_11.decodeXER(elementIdentifier2, null);
	if (reader.getEventType() != XmlPullParser.END_TAG &&
		reader.getEventType() != XmlPullParser.START_TAG)
		reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
		throw (new Asn1MissingRequiredException("posSIBType2-12"));
	currElemLocalName = reader.getName();
	if (!(currElemLocalName.equals("posSIBType2-12")))
		throw (new Asn1XmlUnexpElemExc(currElemLocalName));
	posSIBType2_12 = new Asn1Boolean();
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
		throw (new Asn1Exception("empty element content"));
	String elementIdentifier3 = reader.getName();
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.END_TAG)
		throw (new Asn1Exception("non-empty element content"));
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.END_TAG)
		throw (new Asn1Exception("end of element content expected"));
	reader.next();  	posSIBType2_12.decodeXER(elementIdentifier3, null);
	if (reader.getEventType() != XmlPullParser.END_TAG &&
		reader.getEventType() != XmlPullParser.START_TAG)
		reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
		throw (new Asn1MissingRequiredException("posSIBType2-13"));
	currElemLocalName = reader.getName();
	if (!(currElemLocalName.equals("posSIBType2-13")))
		throw (new Asn1XmlUnexpElemExc(currElemLocalName));
	posSIBType2_13 = new Asn1Boolean();
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
		throw (new Asn1Exception("empty element content"));
	String elementIdentifier4 = reader.getName();
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.END_TAG)
		throw (new Asn1Exception("non-empty element content"));
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.END_TAG)
		throw (new Asn1Exception("end of element content expected"));
	reader.next();  	posSIBType2_13.decodeXER(elementIdentifier4, null);
	if (reader.getEventType() != XmlPullParser.END_TAG &&
		reader.getEventType() != XmlPullParser.START_TAG)
		reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
		throw (new Asn1MissingRequiredException("posSIBType2-14"));
	currElemLocalName = reader.getName();
	if (!(currElemLocalName.equals("posSIBType2-14")))
		throw (new Asn1XmlUnexpElemExc(currElemLocalName));
	posSIBType2_14 = new Asn1Boolean();
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
		throw (new Asn1Exception("empty element content"));
	String elementIdentifier5 = reader.getName();
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.END_TAG)
		throw (new Asn1Exception("non-empty element content"));
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.END_TAG)
		throw (new Asn1Exception("end of element content expected"));
	reader.next();  	posSIBType2_14.decodeXER(elementIdentifier5, null);
	if (reader.getEventType() != XmlPullParser.END_TAG &&
		reader.getEventType() != XmlPullParser.START_TAG)
		reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
		throw (new Asn1MissingRequiredException("posSIBType2-15"));
	currElemLocalName = reader.getName();
	if (!(currElemLocalName.equals("posSIBType2-15")))
		throw (new Asn1XmlUnexpElemExc(currElemLocalName));
	posSIBType2_15 = new Asn1Boolean();
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
		throw (new Asn1Exception("empty element content"));
	String elementIdentifier6 = reader.getName();
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.END_TAG)
		throw (new Asn1Exception("non-empty element content"));
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.END_TAG)
		throw (new Asn1Exception("end of element content expected"));
	reader.next();  	posSIBType2_15.decodeXER(elementIdentifier6, null);
	if (reader.getEventType() != XmlPullParser.END_TAG &&
		reader.getEventType() != XmlPullParser.START_TAG)
		reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
		throw (new Asn1MissingRequiredException("posSIBType2-16"));
	currElemLocalName = reader.getName();
	if (!(currElemLocalName.equals("posSIBType2-16")))
		throw (new Asn1XmlUnexpElemExc(currElemLocalName));
	posSIBType2_16 = new Asn1Boolean();
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
		throw (new Asn1Exception("empty element content"));
	String elementIdentifier7 = reader.getName();
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.END_TAG)
		throw (new Asn1Exception("non-empty element content"));
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.END_TAG)
		throw (new Asn1Exception("end of element content expected"));
	reader.next();  	posSIBType2_16.decodeXER(elementIdentifier7, null);
	if (reader.getEventType() != XmlPullParser.END_TAG &&
		reader.getEventType() != XmlPullParser.START_TAG)
		reader.nextTag();
	// For a standalone element, a further child start tag after posSIBType2-16 is an extra member
	// and is rejected. Otherwise the reader sits on the outer end tag, and next() moves past it.
	if (!asGroup) {
		if (reader.getEventType() == XmlPullParser.START_TAG)
			throw (new Asn1XmlUnexpElemExc(reader.getName()));
		reader.next();
	}
}


	/* XER Encode								*/
public void encode(Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, java.io.IOException
{
pdiag("CipherDataSet_nrPosSIB_octet3.encode SEQ or SET : start");
// A null name falls back to SEQUENCE, the same string getAsn1TypeName returns.
if (elemName == null) { elemName = "SEQUENCE"; }
// The outer element is opened before the level is raised, so children are written one level
// deeper.
buffer.encodeStartElement(elemName);
buffer.incrLevel();
// Each member is wrapped in start and end events named with underscores and index -1, while the
// XML element itself uses the hyphenated name. No null check is made here, so every flag must be
// set beforehand.
buffer.getContext().eventDispatcher.startElement("posSIBType2_9", -1);
pdiag("encode element posSIBType2_9 : start");
posSIBType2_9.encode(buffer, "posSIBType2-9");
buffer.getContext().eventDispatcher.endElement("posSIBType2_9", -1);
pdiag("encode element posSIBType2_9 : end");
buffer.getContext().eventDispatcher.startElement("posSIBType2_10", -1);
pdiag("encode element posSIBType2_10 : start");
posSIBType2_10.encode(buffer, "posSIBType2-10");
buffer.getContext().eventDispatcher.endElement("posSIBType2_10", -1);
pdiag("encode element posSIBType2_10 : end");
buffer.getContext().eventDispatcher.startElement("posSIBType2_11", -1);
pdiag("encode element posSIBType2_11 : start");
posSIBType2_11.encode(buffer, "posSIBType2-11");
buffer.getContext().eventDispatcher.endElement("posSIBType2_11", -1);
pdiag("encode element posSIBType2_11 : end");
buffer.getContext().eventDispatcher.startElement("posSIBType2_12", -1);
pdiag("encode element posSIBType2_12 : start");
posSIBType2_12.encode(buffer, "posSIBType2-12");
buffer.getContext().eventDispatcher.endElement("posSIBType2_12", -1);
pdiag("encode element posSIBType2_12 : end");
buffer.getContext().eventDispatcher.startElement("posSIBType2_13", -1);
pdiag("encode element posSIBType2_13 : start");
posSIBType2_13.encode(buffer, "posSIBType2-13");
buffer.getContext().eventDispatcher.endElement("posSIBType2_13", -1);
pdiag("encode element posSIBType2_13 : end");
buffer.getContext().eventDispatcher.startElement("posSIBType2_14", -1);
pdiag("encode element posSIBType2_14 : start");
posSIBType2_14.encode(buffer, "posSIBType2-14");
buffer.getContext().eventDispatcher.endElement("posSIBType2_14", -1);
pdiag("encode element posSIBType2_14 : end");
buffer.getContext().eventDispatcher.startElement("posSIBType2_15", -1);
pdiag("encode element posSIBType2_15 : start");
posSIBType2_15.encode(buffer, "posSIBType2-15");
buffer.getContext().eventDispatcher.endElement("posSIBType2_15", -1);
pdiag("encode element posSIBType2_15 : end");
buffer.getContext().eventDispatcher.startElement("posSIBType2_16", -1);
pdiag("encode element posSIBType2_16 : start");
posSIBType2_16.encode(buffer, "posSIBType2-16");
buffer.getContext().eventDispatcher.endElement("posSIBType2_16", -1);
pdiag("encode element posSIBType2_16 : end");
// The level drop pairs with the incrLevel above and must come before the closing tag is written.
buffer.decrLevel();
buffer.encodeEndElement(elemName);
pdiag("CipherDataSet_nrPosSIB_octet3.encode SEQ or SET : end");
}


	/* NAS Encode												*/
public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException
{
pdiag("CipherDataSet_nrPosSIB_octet3.encode SEQ or SET : start");
// Each flag becomes exactly one bit, written in index order from posSIBType2-9 to posSIBType2-16,
// for eight bits in total. The member name is pushed on the trace handler before its bit and
// popped after it, so trace entries nest under the right member.
buffer.getTraceHandler().addElemName("posSIBType2_9", -1);
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	// Reads value directly from the field, so a null flag throws NullPointerException here, and
	// every flag must be set first.
	buffer.encodeBit(posSIBType2_9.value);
	buffer.getTraceHandler().removeLastElemName();buffer.getTraceHandler().addElemName("posSIBType2_10", -1);
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	buffer.encodeBit(posSIBType2_10.value);
	buffer.getTraceHandler().removeLastElemName();buffer.getTraceHandler().addElemName("posSIBType2_11", -1);
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	buffer.encodeBit(posSIBType2_11.value);
	buffer.getTraceHandler().removeLastElemName();buffer.getTraceHandler().addElemName("posSIBType2_12", -1);
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	buffer.encodeBit(posSIBType2_12.value);
	buffer.getTraceHandler().removeLastElemName();buffer.getTraceHandler().addElemName("posSIBType2_13", -1);
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	buffer.encodeBit(posSIBType2_13.value);
	buffer.getTraceHandler().removeLastElemName();buffer.getTraceHandler().addElemName("posSIBType2_14", -1);
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	buffer.encodeBit(posSIBType2_14.value);
	buffer.getTraceHandler().removeLastElemName();buffer.getTraceHandler().addElemName("posSIBType2_15", -1);
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	buffer.encodeBit(posSIBType2_15.value);
	buffer.getTraceHandler().removeLastElemName();buffer.getTraceHandler().addElemName("posSIBType2_16", -1);
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	buffer.encodeBit(posSIBType2_16.value);
	buffer.getTraceHandler().removeLastElemName();pdiag("CipherDataSet_nrPosSIB_octet3.encode SEQ or SET : end");
}


	/* NAS Decode												*/
public void decode(Asn1NasDecodeBuffer buffer) throws IOException
{

	// Reads the same eight bits in the same order the NAS encoder writes them, creating a new
	// Asn1Boolean for each. init is not called, but a successful decode reassigns every field. If
	// decoding stops partway, the flags not yet reached keep whatever they held before.
	buffer.getTraceHandler().addElemName("posSIBType2-9", -1);
	posSIBType2_9 = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	posSIBType2_9.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();buffer.getTraceHandler().addElemName("posSIBType2-10", -1);
	posSIBType2_10 = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	posSIBType2_10.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();buffer.getTraceHandler().addElemName("posSIBType2-11", -1);
	posSIBType2_11 = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	posSIBType2_11.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();buffer.getTraceHandler().addElemName("posSIBType2-12", -1);
	posSIBType2_12 = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	posSIBType2_12.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();buffer.getTraceHandler().addElemName("posSIBType2-13", -1);
	posSIBType2_13 = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	posSIBType2_13.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();buffer.getTraceHandler().addElemName("posSIBType2-14", -1);
	posSIBType2_14 = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	posSIBType2_14.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();buffer.getTraceHandler().addElemName("posSIBType2-15", -1);
	posSIBType2_15 = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	posSIBType2_15.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();buffer.getTraceHandler().addElemName("posSIBType2-16", -1);
	posSIBType2_16 = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	posSIBType2_16.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();
	}


	/*
        Print value							*/
public void print (PrintWriter _out, String _varName, int _level) {
	// Prints an opening line at the given level, each set flag one level deeper under its
	// underscore field name, and a closing brace. Null flags are skipped, so a partly filled
	// object still prints.
	indent(_out, _level); _out.println(_varName + " {");
	if (posSIBType2_9 != null) { posSIBType2_9.print(_out, "posSIBType2_9", _level+1); }
	if (posSIBType2_10 != null) { posSIBType2_10.print(_out, "posSIBType2_10", _level+1); }
	if (posSIBType2_11 != null) { posSIBType2_11.print(_out, "posSIBType2_11", _level+1); }
	if (posSIBType2_12 != null) { posSIBType2_12.print(_out, "posSIBType2_12", _level+1); }
	if (posSIBType2_13 != null) { posSIBType2_13.print(_out, "posSIBType2_13", _level+1); }
	if (posSIBType2_14 != null) { posSIBType2_14.print(_out, "posSIBType2_14", _level+1); }
	if (posSIBType2_15 != null) { posSIBType2_15.print(_out, "posSIBType2_15", _level+1); }
	if (posSIBType2_16 != null) { posSIBType2_16.print(_out, "posSIBType2_16", _level+1); }
	indent(_out,_level); _out.println("}");
}
	
}
