/*
 * Holds eight Asn1Boolean flags, uea0 to uea7, one for each UMTS encryption algorithm id from 0 to
 * 7, and converts them to and from JSON text, XML (XER) events, a NAS bit stream and a printed
 * tree. Every decoder builds fresh Asn1Boolean objects in the field order uea0 to uea7. The JSON
 * and XML decoders first clear all eight fields through init(). The JSON decoder accepts keys in
 * any order but rejects duplicates and missing keys. The XML and NAS decoders are positional and
 * need that exact order. Each encoder writes the same fixed order and expects all eight fields to
 * be set.
 */
package com.solnero.nas.TS24301IES;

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
UMTS Encryption Algorithms Supported
*/

public class UMTSEncryptAlgsSupported extends Asn1Seq implements Asn1XerDecodeMethod
{

    /**
     * Fixes the serialization version so that saved instances stay readable while the class shape
     * is unchanged.
     */
    private static final long serialVersionUID = 55L;

	/**
for algorithm id == 0
*/
	public Asn1Boolean uea0;
	/**
for algorithm id == 1
*/
	public Asn1Boolean uea1;
	/**
for algorithm id == 2
*/
	public Asn1Boolean uea2;
	/**
for algorithm id == 3
*/
	public Asn1Boolean uea3;
	/**
for algorithm id == 4
*/
	public Asn1Boolean uea4;
	/**
for algorithm id == 5
*/
	public Asn1Boolean uea5;
	/**
for algorithm id == 6
*/
	public Asn1Boolean uea6;
	/**
for algorithm id == 7
*/
	public Asn1Boolean uea7;
	/**
	 * The returned literal is also the XML element name that the XER encoder falls back to when
	 * its elemName argument is null.
	 */
	public String getAsn1TypeName() {
		return "UMTSEncryptAlgsSupported";
	}


/**
 * Leaves every field null through init(), so a decode call or direct assignment must fill all
 * eight before any encode method is used.
 */
public UMTSEncryptAlgsSupported()
{
	// Calling init() here keeps the starting state identical to the state each JSON or XML decode
	// begins from.
	init();
}

/**
 * Stores the given Asn1Boolean references as they are, so caller and this object share the same
 * instances; a null argument is accepted here but makes the later encoders throw.
 */
public UMTSEncryptAlgsSupported(
	Asn1Boolean uea0_,
	Asn1Boolean uea1_,
	Asn1Boolean uea2_,
	Asn1Boolean uea3_,
	Asn1Boolean uea4_,
	Asn1Boolean uea5_,
	Asn1Boolean uea6_,
	Asn1Boolean uea7_)
{
	uea0 = uea0_;
	uea1 = uea1_;
	uea2 = uea2_;
	uea3 = uea3_;
	uea4 = uea4_;
	uea5 = uea5_;
	uea6 = uea6_;
	uea7 = uea7_;
}

/**
 * Wraps each primitive flag in a new Asn1Boolean, so the result is fully populated and ready for
 * any of the encoders.
 */
public UMTSEncryptAlgsSupported(
	boolean uea0_,
	boolean uea1_,
	boolean uea2_,
	boolean uea3_,
	boolean uea4_,
	boolean uea5_,
	boolean uea6_,
	boolean uea7_)
{
	uea0 = new Asn1Boolean(uea0_);
	uea1 = new Asn1Boolean(uea1_);
	uea2 = new Asn1Boolean(uea2_);
	uea3 = new Asn1Boolean(uea3_);
	uea4 = new Asn1Boolean(uea4_);
	uea5 = new Asn1Boolean(uea5_);
	uea6 = new Asn1Boolean(uea6_);
	uea7 = new Asn1Boolean(uea7_);
}



/**
 * Resetting to null matters because the JSON decoder relies on a null field after parsing to
 * detect a key that never appeared in the input.
 */
public void init()
{
	uea0 = null;
	uea1 = null;
	uea2 = null;
	uea3 = null;
	uea4 = null;
	uea5 = null;
	uea6 = null;
	uea7 = null;
}

/**
 * The fixed count of 8 matches the indices 0 to 7 handled by getElementValue and getElementName.
 */
public int getElementCount() {
	return 8;
}

/**
 * Index k maps to field ueak, so getElementValue(3) returns uea3; an index outside 0 to 7 returns
 * null, which looks the same as a field that is not set.
 */
public Object getElementValue(int _elemIndex) {
	switch(_elemIndex) {
		case 0: return uea0;
		case 1: return uea1;
		case 2: return uea2;
		case 3: return uea3;
		case 4: return uea4;
		case 5: return uea5;
		case 6: return uea6;
		case 7: return uea7;
		default: return null;
	}
}

/*
 *	Returns the name of a component given it's zero based index.
 *
 *	@param _elemIndex The zero based index of the elemet whose name is to be
 *		returned.
 *
 *	@return The name of the component.
 */
public String getElementName(int _elemIndex) {
	// These names are the same strings used as JSON keys and XML element names by the encoders and
	// decoders below.
	switch(_elemIndex) {
		case 0: return "uea0";
		case 1: return "uea1";
		case 2: return "uea2";
		case 3: return "uea3";
		case 4: return "uea4";
		case 5: return "uea5";
		case 6: return "uea6";
		case 7: return "uea7";
		default: return null;
	}
}

public void 
decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
	// Diagnostic trace only; the start and end lines bracket the whole JSON parse.
	Diag.instance().println("UMTSEncryptAlgsSupported.decode : start ");
        String current_json_identifier;
	init();
	// One slot per element index, set when that key is first read, so a second occurrence of the
	// same key can be detected.
	final boolean[] elementKeysPresent_ = new boolean [8];

	// parse sequence_body_begin
        buffer.readCharacter('{');
        // An empty object "{}" skips the member loop entirely, and the required-field checks after
        // the closing brace then fail on uea0.
        if (buffer.nextCharacterIsNot ('}'))
	{
	 // Each pass reads one key string, the colon and the value; keys may come in any order, and
	 // the loop ends when no comma follows a value.
	 while (true)
	 {	
		current_json_identifier = buffer.readString();
	        // parse value_separator
		buffer.readCharacter(':');
		if (current_json_identifier.equals("uea0"))
		{
			 // parse component type
			if (elementKeysPresent_[0]) {
				// For input such as {"uea0":true,"uea0":false}, the second key finds slot 0
				// already set and throws here before the value is decoded.
				throw new Asn1SetDuplicateException("uea0");
			}
			elementKeysPresent_[0] = true ;
		         // A fresh object is created for each member so that no value from a previous
		         // decode is reused.
		         uea0 = new Asn1Boolean();
		         uea0.decode (buffer);													   
  		} // uea0
		else if (current_json_identifier.equals("uea1"))
		{
			if (elementKeysPresent_[1]) {
				throw new Asn1SetDuplicateException("uea1");
			}
			elementKeysPresent_[1] = true ;
		         uea1 = new Asn1Boolean();
		         uea1.decode (buffer);													   
  		} // uea1	 	 
		else if (current_json_identifier.equals("uea2"))
		{
			if (elementKeysPresent_[2]) {
				throw new Asn1SetDuplicateException("uea2");
			}
			elementKeysPresent_[2] = true ;
		         uea2 = new Asn1Boolean();
		         uea2.decode (buffer);													   
  		} // uea2	 	 
		else if (current_json_identifier.equals("uea3"))
		{
			 // parse component type
			if (elementKeysPresent_[3]) {
				throw new Asn1SetDuplicateException("uea3");
			}
			elementKeysPresent_[3] = true ;
		         uea3 = new Asn1Boolean();
		         uea3.decode (buffer);													   
  		} // uea3
		else if (current_json_identifier.equals("uea4"))
		{
			 // parse component type
			if (elementKeysPresent_[4]) {
				throw new Asn1SetDuplicateException("uea4");
			}
			elementKeysPresent_[4] = true ;
		         uea4 = new Asn1Boolean();
		         uea4.decode (buffer);													   
  		} // uea4
		else if (current_json_identifier.equals("uea5"))
		{
			 // parse component type
			if (elementKeysPresent_[5]) {
				throw new Asn1SetDuplicateException("uea5");
			}
			elementKeysPresent_[5] = true ;
		         uea5 = new Asn1Boolean();
		         uea5.decode (buffer);													   
  		} // uea5
		else if (current_json_identifier.equals("uea6"))
		{
			 // parse component type
			if (elementKeysPresent_[6]) {
				throw new Asn1SetDuplicateException("uea6");
			}
			elementKeysPresent_[6] = true ;
		         uea6 = new Asn1Boolean();
		         uea6.decode (buffer);													   
  		} // uea6
		else if (current_json_identifier.equals("uea7"))
		{
			 // parse component type
			if (elementKeysPresent_[7]) {
				throw new Asn1SetDuplicateException("uea7");
			}
			elementKeysPresent_[7] = true ;
		         uea7 = new Asn1Boolean();
		         uea7.decode (buffer);													   
  		} // uea7
		else {
			// Any key other than the eight known names aborts the parse, so extra members are
			// never silently skipped.
			throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
		}
		// Without a comma the member list is finished and control drops to reading the closing
		// brace.
		if (!buffer.nextCharacterIs(',')) {
			break;
		}
		// The comma is consumed only after checking for it, so the next pass begins exactly at the
		// following key string.
		buffer.readCharacter(',');
	 }
	}
	// parse sequence_body_end
        buffer.readCharacter('}');

	// check for missing value 
	if (uea0 == null) {
		// The checks run in field order, so the first absent key is reported; for {"uea0":true}
		// the exception names uea1.
		throw new Asn1MissingRequiredException("uea0");
	}
	if (uea1 == null) {
		throw new Asn1MissingRequiredException("uea1");
	}
	if (uea2 == null) {
		throw new Asn1MissingRequiredException("uea2");
	}
	if (uea3 == null) {
		throw new Asn1MissingRequiredException("uea3");
	}
	if (uea4 == null) {
		throw new Asn1MissingRequiredException("uea4");
	}
	if (uea5 == null) {
		throw new Asn1MissingRequiredException("uea5");
	}
	if (uea6 == null) {
		throw new Asn1MissingRequiredException("uea6");
	}
	if (uea7 == null) {
		throw new Asn1MissingRequiredException("uea7");
	}


	Diag.instance().println("UMTSEncryptAlgsSupported.decode : end ");
}
	
public void 
encode (Asn1JsonOutputStream outstream) throws IOException
{
    // Members are written in fixed order uea0 to uea7; since each null check runs just before its
    // member, a missing later field throws after earlier members are already written to the
    // stream.
    Diag.instance().println("UMTSEncryptAlgsSupported.encode : start ");

    outstream.write ('{');
    // The level raised here is lowered again before the closing brace, so the members are indented
    // one step deeper than the braces.
    outstream.incrLevel();
    outstream.indent ();


		if (uea0 == null) {
			throw new Asn1MissingRequiredException("uea0");
		}
        Diag.instance().println("encode element uea0 : start");
        // The key is written as a quote, the name, then a quote and colon, giving "uea0": followed
        // by the encoded boolean.
        outstream.write ('\"');
        outstream.write ("uea0");
        outstream.write ("\":");
	uea0.encode (outstream);
        Diag.instance().println("encode element uea0 : end"); 
		if (uea1 == null) {
			throw new Asn1MissingRequiredException("uea1");
		}
	// The comma is written before every member after the first, so the output never has a trailing
	// comma before the closing brace.
	outstream.write(',');
	outstream.indent ();
        Diag.instance().println("encode element uea1 : start");
        outstream.write ('\"');
        outstream.write ("uea1");
        outstream.write ("\":");
	uea1.encode (outstream);
        Diag.instance().println("encode element uea1 : end"); 
		if (uea2 == null) {
			throw new Asn1MissingRequiredException("uea2");
		}
	outstream.write(',');
	outstream.indent ();
        Diag.instance().println("encode element uea2 : start");
        outstream.write ('\"');
        outstream.write ("uea2");
        outstream.write ("\":");
	uea2.encode (outstream);
        Diag.instance().println("encode element uea2 : end"); 
		if (uea3 == null) {
			throw new Asn1MissingRequiredException("uea3");
		}
	outstream.write(',');
	outstream.indent ();
        Diag.instance().println("encode element uea3 : start");
        outstream.write ('\"');
        outstream.write ("uea3");
        outstream.write ("\":");
	uea3.encode (outstream);
        Diag.instance().println("encode element uea3 : end"); 
		if (uea4 == null) {
			throw new Asn1MissingRequiredException("uea4");
		}
	outstream.write(',');
	outstream.indent ();
        Diag.instance().println("encode element uea4 : start");
        outstream.write ('\"');
        outstream.write ("uea4");
        outstream.write ("\":");
	uea4.encode (outstream);
        Diag.instance().println("encode element uea4 : end"); 
		if (uea5 == null) {
			throw new Asn1MissingRequiredException("uea5");
		}
	outstream.write(',');
	outstream.indent ();
        Diag.instance().println("encode element uea5 : start");
        outstream.write ('\"');
        outstream.write ("uea5");
        outstream.write ("\":");
	uea5.encode (outstream);
        Diag.instance().println("encode element uea5 : end"); 
		if (uea6 == null) {
			throw new Asn1MissingRequiredException("uea6");
		}
	outstream.write(',');
	outstream.indent ();
        Diag.instance().println("encode element uea6 : start");
        outstream.write ('\"');
        outstream.write ("uea6");
        outstream.write ("\":");
	uea6.encode (outstream);
        Diag.instance().println("encode element uea6 : end"); 
		if (uea7 == null) {
			throw new Asn1MissingRequiredException("uea7");
		}
	outstream.write(',');
	outstream.indent ();
        Diag.instance().println("encode element uea7 : start");
        outstream.write ('\"');
        outstream.write ("uea7");
        outstream.write ("\":");
	uea7.encode (outstream);
        Diag.instance().println("encode element uea7 : end"); 

    // Lowering the level before the final indent puts the closing brace back at the indentation of
    // the opening one.
    outstream.decrLevel();
    outstream.indent ();
    outstream.write ('}');

    Diag.instance().println("UMTSEncryptAlgsSupported.encode : end ");
}

	/**
	 * Entry point for a whole XML document; it moves to the root element and then decodes with
	 * asGroup false.
	 */
	public void decodeDocument(XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		// Advances to the first tag; anything other than a start tag means the document has no
		// root element to decode.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
		    throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}
  /**
   * Adapter for callers that only hold an untyped reader; the argument is cast to XmlPullParser,
   * so any other type fails with ClassCastException.
   */
  public void decode (Object reader, boolean asGroup)
  {
    try {
      decode ((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException e) {
      // Parser and I/O failures are rewrapped as Asn1Exception carrying the original exception
      // text, so callers of this overload see a single exception type.
      throw new Asn1Exception (e.toString());
    }
    catch (IOException e) {
      throw new Asn1Exception (e.toString());
    }
  }

	/**
	 * Elements must appear exactly once and in order uea0 to uea7; with asGroup false the reader
	 * sits on the enclosing start tag and is first moved to the first child, while with asGroup
	 * true it must already be on that child.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		init();
		String currElemLocalName = null;

		if (!asGroup) {
			reader.nextTag();
		}

		// If the first event is not a start tag, the first required element, uea0, is reported as
		// missing.
		if (reader.getEventType()!=XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException("uea0");
		}

		currElemLocalName = reader.getName();
		// Each value has the form <uea0><true/></uea0>: the inner empty element's name is saved,
		// its end tag and the outer end tag are checked, and then the name is passed to decodeXER.
		if (currElemLocalName.equals("uea0")) { // uea0
			uea0 = new Asn1Boolean();
		       reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
			    throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();

			 // decode element content
			reader.nextTag();
			// Rejects text or nested elements inside the inner value element, because its end tag
			// must come right after its start tag.
			if (reader.getEventType() != XmlPullParser.END_TAG) {
			    throw new Asn1Exception("non-empty element content");
			}
			 // check for proper handling of end_element
			reader.nextTag(); 
		       if (reader.getEventType() != XmlPullParser.END_TAG) {
			   throw new Asn1Exception("end of element content expected");
		       }
			// Moves past the outer end tag, which can leave the reader on whitespace text before
			// the next element.
			reader.next();
			uea0.decodeXER(elementIdentifier, null);
		} // uea0
		else {
		        throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		// Skips such whitespace to the next tag; an end tag there means the enclosing element
		// closed before uea1 appeared.
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		}
		else {
			throw new Asn1MissingRequiredException("uea1");
		}

		// Same positional pattern as uea0: a start tag with another name, including one out of
		// order, raises an unexpected-element exception.
		if (currElemLocalName.equals("uea1")) { // uea1
			uea1 = new Asn1Boolean();
		       reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
			    throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();

			 // decode element content
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
			    throw new Asn1Exception("non-empty element content");
			}
			 // check for proper handling of end_element
			reader.nextTag(); 
		       if (reader.getEventType() != XmlPullParser.END_TAG) {
			   throw new Asn1Exception("end of element content expected");
		       }
			reader.next();
			uea1.decodeXER(elementIdentifier, null);
		} // uea1
		else {
		        throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		}
		else {
			throw new Asn1MissingRequiredException("uea2");
		}

		if (currElemLocalName.equals("uea2")) { // uea2
			uea2 = new Asn1Boolean();
		       reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
			    throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();

			 // decode element content
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
			    throw new Asn1Exception("non-empty element content");
			}
			 // check for proper handling of end_element
			reader.nextTag(); 
		       if (reader.getEventType() != XmlPullParser.END_TAG) {
			   throw new Asn1Exception("end of element content expected");
		       }
			reader.next();
			uea2.decodeXER(elementIdentifier, null);
		} // uea2
		else {
		        throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		}
		else {
			throw new Asn1MissingRequiredException("uea3");
		}

		if (currElemLocalName.equals("uea3")) { // uea3
			uea3 = new Asn1Boolean();
		       reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
			    throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();

			 // decode element content
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
			    throw new Asn1Exception("non-empty element content");
			}
			 // check for proper handling of end_element
			reader.nextTag(); 
		       if (reader.getEventType() != XmlPullParser.END_TAG) {
			   throw new Asn1Exception("end of element content expected");
		       }
			reader.next();
			uea3.decodeXER(elementIdentifier, null);
		} // uea3
		else {
		        throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		}
		else {
			throw new Asn1MissingRequiredException("uea4");
		}

		if (currElemLocalName.equals("uea4")) { // uea4
			uea4 = new Asn1Boolean();
		       reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
			    throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();

			 // decode element content
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
			    throw new Asn1Exception("non-empty element content");
			}
			 // check for proper handling of end_element
			reader.nextTag(); 
		       if (reader.getEventType() != XmlPullParser.END_TAG) {
			   throw new Asn1Exception("end of element content expected");
		       }
			reader.next();
			uea4.decodeXER(elementIdentifier, null);
		} // uea4
		else {
		        throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		}
		else {
			throw new Asn1MissingRequiredException("uea5");
		}

		if (currElemLocalName.equals("uea5")) { // uea5
			uea5 = new Asn1Boolean();
		       reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
			    throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();

			 // decode element content
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
			    throw new Asn1Exception("non-empty element content");
			}
			 // check for proper handling of end_element
			reader.nextTag(); 
		       if (reader.getEventType() != XmlPullParser.END_TAG) {
			   throw new Asn1Exception("end of element content expected");
		       }
			reader.next();
			uea5.decodeXER(elementIdentifier, null);
		} // uea5
		else {
		        throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		}
		else {
			throw new Asn1MissingRequiredException("uea6");
		}

		if (currElemLocalName.equals("uea6")) { // uea6
			uea6 = new Asn1Boolean();
		       reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
			    throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();

			 // decode element content
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
			    throw new Asn1Exception("non-empty element content");
			}
			 // check for proper handling of end_element
			reader.nextTag(); 
		       if (reader.getEventType() != XmlPullParser.END_TAG) {
			   throw new Asn1Exception("end of element content expected");
		       }
			reader.next();
			uea6.decodeXER(elementIdentifier, null);
		} // uea6
		else {
		        throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		}
		else {
			throw new Asn1MissingRequiredException("uea7");
		}

		if (currElemLocalName.equals("uea7")) { // uea7
			uea7 = new Asn1Boolean();
		       reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
			    throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();

			 // decode element content
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
			    throw new Asn1Exception("non-empty element content");
			}
			 // check for proper handling of end_element
			reader.nextTag(); 
		       if (reader.getEventType() != XmlPullParser.END_TAG) {
			   throw new Asn1Exception("end of element content expected");
		       }
			reader.next();
			uea7.decodeXER(elementIdentifier, null);
		} // uea7
		else {
		        throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		// Same whitespace skip after the last element, leaving the reader on a start tag or an end
		// tag.
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		// At top level only the enclosing end tag may follow uea7; any further start tag is
		// rejected. In group mode the position is left for the caller to continue from.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				// unexpected additional element
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			else {
				// Consumes the enclosing end tag so that the reader ends up past this element.
				reader.next();
			}
		}
	} // decode

    /**
     * Writes one wrapper element containing the eight child elements in field order; each field is
     * dereferenced directly, so all must be set before this call.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException
    {
		pdiag("UMTSEncryptAlgsSupported.encode SEQ or SET : start");

		// With no name given, the wrapper element takes the type name, for example
		// <UMTSEncryptAlgsSupported>.
		if (elemName == null) {
			elemName = "UMTSEncryptAlgsSupported";
		}
		buffer.encodeStartElement (elemName);

		// Children are written one level deeper than the wrapper, and the level is lowered again
		// before the end tag.
		buffer.incrLevel();

		// Each child is bracketed by start and end events on the context's dispatcher, always
		// passing -1 as the index argument.
		buffer.getContext().eventDispatcher.startElement("uea0", -1);
		pdiag("encode element uea0 : start");
		uea0.encode (buffer, "uea0");
		buffer.getContext().eventDispatcher.endElement("uea0", -1);
		pdiag("encode element uea0 : end");

		buffer.getContext().eventDispatcher.startElement("uea1", -1);
		pdiag("encode element uea1 : start");
		uea1.encode (buffer, "uea1");
		buffer.getContext().eventDispatcher.endElement("uea1", -1);
		pdiag("encode element uea1 : end");

		buffer.getContext().eventDispatcher.startElement("uea2", -1);
		pdiag("encode element uea2 : start");
		uea2.encode (buffer, "uea2");
		buffer.getContext().eventDispatcher.endElement("uea2", -1);
		pdiag("encode element uea2 : end");

		buffer.getContext().eventDispatcher.startElement("uea3", -1);
		pdiag("encode element uea3 : start");
		uea3.encode (buffer, "uea3");
		buffer.getContext().eventDispatcher.endElement("uea3", -1);
		pdiag("encode element uea3 : end");

		buffer.getContext().eventDispatcher.startElement("uea4", -1);
		pdiag("encode element uea4 : start");
		uea4.encode (buffer, "uea4");
		buffer.getContext().eventDispatcher.endElement("uea4", -1);
		pdiag("encode element uea4 : end");

		buffer.getContext().eventDispatcher.startElement("uea5", -1);
		pdiag("encode element uea5 : start");
		uea5.encode (buffer, "uea5");
		buffer.getContext().eventDispatcher.endElement("uea5", -1);
		pdiag("encode element uea5 : end");

		buffer.getContext().eventDispatcher.startElement("uea6", -1);
		pdiag("encode element uea6 : start");
		uea6.encode (buffer, "uea6");
		buffer.getContext().eventDispatcher.endElement("uea6", -1);
		pdiag("encode element uea6 : end");

		buffer.getContext().eventDispatcher.startElement("uea7", -1);
		pdiag("encode element uea7 : start");
		uea7.encode (buffer, "uea7");
		buffer.getContext().eventDispatcher.endElement("uea7", -1);
		pdiag("encode element uea7 : end");

		buffer.decrLevel();

		buffer.encodeEndElement(elemName);

		pdiag("UMTSEncryptAlgsSupported.encode SEQ or SET : end");
    }


  /**
   * Packs the flags as eight consecutive single bits in order uea0 to uea7; for example uea0 and
   * uea2 true and the rest false write 1,0,1,0,0,0,0,0 in that order.
   */
  public void
  encode (Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
  {
  		pdiag("UMTSEncryptAlgsSupported.encode SEQ or SET : start");

		// The trace handler gets the element name pushed, a one-bit BOOLEAN field recorded, and
		// the name popped after the bit, so later trace entries fall back under the parent path.
		buffer.getTraceHandler().addElemName("uea0", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// Reads the flag's value field directly, so this field must not be null.
		buffer.encodeBit (uea0.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("uea1", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit (uea1.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("uea2", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit (uea2.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("uea3", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit (uea3.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("uea4", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit (uea4.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("uea5", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit (uea5.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("uea6", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit (uea6.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("uea7", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit (uea7.value);
		buffer.getTraceHandler().removeLastElemName();

		pdiag("UMTSEncryptAlgsSupported.encode SEQ or SET : end");
  }

  /**
   * Mirror of the NAS encoder: it reads exactly eight bits in the same order, so the bit order in
   * these two methods must stay in step.
   */
  public void
  decode (Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
  {

		buffer.getTraceHandler().addElemName("uea0", -1);
		// There is no init() call here, but each field is replaced by a new object before its bit
		// is read, so no old value survives a complete decode.
		uea0 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		uea0.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("uea1", -1);
		uea1 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		uea1.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("uea2", -1);
		uea2 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		uea2.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("uea3", -1);
		uea3 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		uea3.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("uea4", -1);
		uea4 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		uea4.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("uea5", -1);
		uea5 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		uea5.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("uea6", -1);
		uea6 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		uea6.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("uea7", -1);
		uea7 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		uea7.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();

  }


	/**
	 * Prints the value of this object in a human-readable format.
	 *
	 * @param 	_out     The PrintWriter to which the value of the object
	 *		   is printed.
	 * @param 	_varName A label used to identify the value of complex 
	 *		   objects.
	 * @param 	_level   The indentation level of the printed
	 *		   information.
	 */
	public void print(PrintWriter _out, String _varName, int _level) 
	{
		// The header line is printed at the given level, and each present field is printed one
		// level deeper.
		indent (_out, _level);
		_out.println (_varName + " {");

		// Null fields are skipped, so a partly filled object prints only the flags that are set,
		// with no marker for the rest.
		if (uea0 != null) {
			uea0.print (_out, "uea0", _level + 1);
		}
		if (uea1 != null) {
			uea1.print (_out, "uea1", _level + 1);
		}
		if (uea2 != null) {
			uea2.print (_out, "uea2", _level + 1);
		}
		if (uea3 != null) {
			uea3.print (_out, "uea3", _level + 1);
		}
		if (uea4 != null) {
			uea4.print (_out, "uea4", _level + 1);
		}
		if (uea5 != null) {
			uea5.print (_out, "uea5", _level + 1);
		}
		if (uea6 != null) {
			uea6.print (_out, "uea6", _level + 1);
		}
		if (uea7 != null) {
			uea7.print (_out, "uea7", _level + 1);
		}

		// The closing brace uses the same level as the header, so nested prints line up.
		indent (_out, _level);
		_out.println ("}");
	}

}
