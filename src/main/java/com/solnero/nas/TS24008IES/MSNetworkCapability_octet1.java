/*
 * Holds one SEQUENCE value of seven required members, six Asn1Boolean flags and one Asn1Integer,
 * and converts it to and from JSON, to and from XML through an XmlPullParser and Asn1XerEncoder,
 * and to an indented text dump. JSON decoding accepts members in any order, rejects duplicate and
 * unknown keys, and checks that all seven are present afterwards. XML decoding accepts the members
 * only in declaration order. Both encoders always write that same order. Every decode path calls
 * init() first, so a reused object never keeps members from an earlier value. ssScreeningInd is
 * held to the range 0 to 3 on every encode and decode path, but not on assignment.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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
 * Members are public fields that callers set directly. getElementCount, getElementValue and
 * getElementName expose them by index 0 to 6 in declaration order, the same order both encoders
 * write.
 */
public class MSNetworkCapability_octet1 
     extends Asn1Seq
        implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;
	/**
	 * "SEQUENCE" is also the element name the XER encode falls back to when elemName is null,
	 * though that method uses its own literal rather than calling this.
	 */
	public String getAsn1TypeName () {
		return "SEQUENCE";
	}

	/**
	 * Each member field stays null until it is assigned or decoded. The JSON encoder throws
	 * Asn1MissingRequiredException for a null member, and both decoders throw it when a member is
	 * absent from the input.
	 */
	public Asn1Boolean gea1;
	public Asn1Boolean smCapDeicatedChan;
	public Asn1Boolean smCapGPRSChan;
	public Asn1Boolean ucs2Support;
	/**
	 * The only non-boolean member. Its allowed range of 0 to 3 inclusive is enforced by the
	 * encoders and decoders, not here. For example, a value of 4 stored directly sits here
	 * unchecked until an encode throws Asn1ConsVioException.
	 */
	public Asn1Integer ssScreeningInd;
	public Asn1Boolean soLSACap;
	public Asn1Boolean revisionLevelInd;

	// Constructors
	public MSNetworkCapability_octet1 () {
		// Leaves every member null, so the object cannot be JSON-encoded until all seven fields
		// are assigned.
		init();
	}

	/**
	 * Stores the given references as they are, with no null check and no range check on
	 * ssScreeningInd. Later changes to the passed objects are therefore visible through this
	 * value.
	 */
	public MSNetworkCapability_octet1 (Asn1Boolean gea1_, 
	                                  Asn1Boolean smCapDeicatedChan_, 
	                                  Asn1Boolean smCapGPRSChan_, 
	                                  Asn1Boolean ucs2Support_, 
	                                  Asn1Integer ssScreeningInd_, 
	                                  Asn1Boolean soLSACap_, 
	                                  Asn1Boolean revisionLevelInd_) 
	{
		gea1 = gea1_;
		smCapDeicatedChan = smCapDeicatedChan_;
		smCapGPRSChan = smCapGPRSChan_;
		ucs2Support = ucs2Support_;
		ssScreeningInd = ssScreeningInd_;
		soLSACap = soLSACap_;
		revisionLevelInd = revisionLevelInd_;
	}

	/**
	 * Wraps each primitive in a new runtime object. ssScreeningInd_ is taken as a long and is not
	 * range-checked here. For example, passing 7 succeeds, and the value fails only when it is
	 * encoded.
	 */
	public MSNetworkCapability_octet1 (boolean gea1_, 
	                                  boolean smCapDeicatedChan_, 
	                                  boolean smCapGPRSChan_, 
	                                  boolean ucs2Support_, 
	                                  long ssScreeningInd_, 
	                                  boolean soLSACap_, 
	                                  boolean revisionLevelInd_) 
	{
		gea1 = new Asn1Boolean (gea1_);
		smCapDeicatedChan = new Asn1Boolean (smCapDeicatedChan_);
		smCapGPRSChan = new Asn1Boolean (smCapGPRSChan_);
		ucs2Support = new Asn1Boolean (ucs2Support_);
		ssScreeningInd = new Asn1Integer (ssScreeningInd_);
		soLSACap = new Asn1Boolean (soLSACap_);
		revisionLevelInd = new Asn1Boolean (revisionLevelInd_);
	}

	/**
	 * Called at the start of every decode so that the JSON decoder's final null checks and the XML
	 * decoder's member-by-member flow begin from an empty value. Without it, a member left over
	 * from an earlier decode would hide one that is missing from the new input.
	 */
	public void init () {
		gea1 = null;
		smCapDeicatedChan = null;
		smCapGPRSChan = null;
		ucs2Support = null;
		ssScreeningInd = null;
		soLSACap = null;
		revisionLevelInd = null;
	}
	
	/**
	 * Must equal the number of cases in getElementValue and getElementName. Adding a member means
	 * updating all three together.
	 */
	public int getElementCount() 
	{
		return 7;
	}

	/**
	 * Index i follows declaration order: 0 is gea1 and 6 is revisionLevelInd. An out-of-range
	 * index returns null, which looks the same as an unset member at a valid index.
	 */
	public Object getElementValue(int i) 
	{
		switch (i)
		{
		case 0:  
			return gea1;
		case 1:  
			return smCapDeicatedChan;
		case 2:  
			return smCapGPRSChan;
		case 3:  
			return ucs2Support;
		case 4:  
			return ssScreeningInd;
		case 5:  
			return soLSACap;
		case 6:  
			return revisionLevelInd;
		default: 
			return null;
		}
	}

	/**
	 * These strings are the exact JSON keys and XML element names used by the encoders and
	 * decoders, and are case-sensitive. Index i names the same member that getElementValue(i)
	 * returns.
	 */
	public String getElementName(int i) 
	{
		switch (i)
		{
		case 0:  
			return "gea1";
		case 1:  
			return "smCapDeicatedChan";
		case 2:  
			return "smCapGPRSChan";
		case 3:  
			return "ucs2Support";
		case 4:  
			return "ssScreeningInd";
		case 5:  
			return "soLSACap";
		case 6:  
			return "revisionLevelInd";
		default: 
			return null;
		}
	}

	/**
	 * Reads one JSON object. Keys may arrive in any order. Each key selects the member to build,
	 * and that member's own decode consumes its value from the buffer. Presence of all seven
	 * members is checked only after the closing brace.
	 */
	public void
	decode (Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println ("MSNetworkCapability_octet1.decode : start ");
		init();
		String current_json_identifier;
		// One flag per member, indexed like getElementValue. The flag is set before the value is
		// decoded, so a second occurrence of a key is rejected even when it carries the same
		// value.
		boolean elementKeysPresent_[] = new boolean[7];

		buffer.readCharacter('{');
		// An empty object "{}" skips the loop entirely and then fails at the missing-gea1 check
		// after the closing brace.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				// Keys are matched with String.equals, so "GEA1" or any other spelling falls
				// through to the unexpected-element branch.
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("gea1")) {
					// For input {"gea1":true,"gea1":false}, the first key sets flag 0 and the
					// second finds it already set and throws before decoding false.
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("gea1");
					}
					elementKeysPresent_[0] = true;
					gea1 = new Asn1Boolean();
					gea1.decode(buffer);
				}
				else if (current_json_identifier.equals("smCapDeicatedChan")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("smCapDeicatedChan");
					}
					elementKeysPresent_[1] = true;
					smCapDeicatedChan = new Asn1Boolean();
					smCapDeicatedChan.decode(buffer);
				}
				else if (current_json_identifier.equals("smCapGPRSChan")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("smCapGPRSChan");
					}
					elementKeysPresent_[2] = true;
					smCapGPRSChan = new Asn1Boolean();
					smCapGPRSChan.decode(buffer);
				}
				else if (current_json_identifier.equals("ucs2Support")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("ucs2Support");
					}
					elementKeysPresent_[3] = true;
					ucs2Support = new Asn1Boolean();
					ucs2Support.decode(buffer);
				}
				else if (current_json_identifier.equals("ssScreeningInd")) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException("ssScreeningInd");
					}
					elementKeysPresent_[4] = true;
					ssScreeningInd = new Asn1Integer();
					ssScreeningInd.decode(buffer);
					/* check value constraint(s) */
					if (ssScreeningInd.value < 0 ||
					    ssScreeningInd.value > 3)
					{
						// The field has already been assigned at this point. A value such as 4 or
						// -1 therefore leaves the half-decoded object holding the out-of-range
						// integer when the exception propagates.
						throw new Asn1ConsVioException ("ssScreeningInd.value", ssScreeningInd.value);
					}
				}
				else if (current_json_identifier.equals("soLSACap")) {
					if (elementKeysPresent_[5]) {
						throw new Asn1SetDuplicateException("soLSACap");
					}
					elementKeysPresent_[5] = true;
					soLSACap = new Asn1Boolean();
					soLSACap.decode(buffer);
				}
				else if (current_json_identifier.equals("revisionLevelInd")) {
					if (elementKeysPresent_[6]) {
						throw new Asn1SetDuplicateException("revisionLevelInd");
					}
					elementKeysPresent_[6] = true;
					revisionLevelInd = new Asn1Boolean();
					revisionLevelInd.decode(buffer);
				}
				else 
				{
					// Members decoded before the unknown key remain set on the object when this
					// exception propagates.
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }
				// A comma means another key follows. Any other character ends the member list, and
				// the closing-brace read below then demands '}'.
				if ( buffer.nextCharacterIs ( ',' ) ) {
					buffer.readCharacter (',');
				} else {
					break;
				}
			} while (true);
		}
		buffer.readCharacter('}');

		// Runs only after the whole object is read. The first missing member in declaration order
		// is the one reported. For example, {"ucs2Support":true} reports gea1, not the other five.
		if (gea1 == null) {
			throw new Asn1MissingRequiredException("gea1");
		}

		if (smCapDeicatedChan == null) {
			throw new Asn1MissingRequiredException("smCapDeicatedChan");
		}

		if (smCapGPRSChan == null) {
			throw new Asn1MissingRequiredException("smCapGPRSChan");
		}

		if (ucs2Support == null) {
			throw new Asn1MissingRequiredException("ucs2Support");
		}

		if (ssScreeningInd == null) {
			throw new Asn1MissingRequiredException("ssScreeningInd");
		}

		if (soLSACap == null) {
			throw new Asn1MissingRequiredException("soLSACap");
		}

		if (revisionLevelInd == null) {
			throw new Asn1MissingRequiredException("revisionLevelInd");
		}

		Diag.instance().println ("MSNetworkCapability_octet1.decode : end ");
	}


	/**
	 * Writes all seven members as one JSON object in declaration order. Each member after the
	 * first is preceded by a comma and a new indented line. Each null check happens just before
	 * its member is written, so text already written is not undone when a later member is missing.
	 */
	public void
	encode (Asn1JsonOutputStream outstream)
		throws IOException
	{
		Diag.instance().println ("MSNetworkCapability_octet1.encode : start ");
		outstream.write('{');
		// The level is raised before the first indent so that member lines sit one level deeper
		// than the braces.
		outstream.incrLevel ();
		outstream.indent ();
		// Checked after '{' has been written, so a null gea1 leaves an opening brace in the
		// stream.
		if (gea1 == null) {
			throw new Asn1MissingRequiredException("gea1");
		}
		Diag.instance().println ("encode element gea1 : start");
		outstream.write('"');
		outstream.write("gea1");
		outstream.write("\":");
		gea1.encode (outstream);
		Diag.instance().println ("encode element gea1 : end");

		if (smCapDeicatedChan == null) {
			throw new Asn1MissingRequiredException("smCapDeicatedChan");
		}

		// The comma is written before each following member rather than after each one, so no
		// comma trails the last member.
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println ("encode element smCapDeicatedChan : start");
		outstream.write('"');
		outstream.write("smCapDeicatedChan");
		outstream.write("\":");
		smCapDeicatedChan.encode (outstream);
		Diag.instance().println ("encode element smCapDeicatedChan : end");

		if (smCapGPRSChan == null) {
			throw new Asn1MissingRequiredException("smCapGPRSChan");
		}

		outstream.write(',');
		outstream.indent ();
		Diag.instance().println ("encode element smCapGPRSChan : start");
		outstream.write('"');
		outstream.write("smCapGPRSChan");
		outstream.write("\":");
		smCapGPRSChan.encode (outstream);
		Diag.instance().println ("encode element smCapGPRSChan : end");

		if (ucs2Support == null) {
			throw new Asn1MissingRequiredException("ucs2Support");
		}

		outstream.write(',');
		outstream.indent ();
		Diag.instance().println ("encode element ucs2Support : start");
		outstream.write('"');
		outstream.write("ucs2Support");
		outstream.write("\":");
		ucs2Support.encode (outstream);
		Diag.instance().println ("encode element ucs2Support : end");

		if (ssScreeningInd == null) {
			throw new Asn1MissingRequiredException("ssScreeningInd");
		}

		outstream.write(',');
		outstream.indent ();
		Diag.instance().println ("encode element ssScreeningInd : start");
		outstream.write('"');
		outstream.write("ssScreeningInd");
		outstream.write("\":");
		/* check value constraint(s) */
		if (ssScreeningInd.value < 0 ||
		    ssScreeningInd.value > 3)
		{
			// The key "ssScreeningInd": has already been written when this check fails, so the
			// stream is left ending in a dangling key.
			throw new Asn1ConsVioException ("ssScreeningInd.value", ssScreeningInd.value);
		}
		ssScreeningInd.encode (outstream);
		Diag.instance().println ("encode element ssScreeningInd : end");

		if (soLSACap == null) {
			throw new Asn1MissingRequiredException("soLSACap");
		}

		outstream.write(',');
		outstream.indent ();
		Diag.instance().println ("encode element soLSACap : start");
		outstream.write('"');
		outstream.write("soLSACap");
		outstream.write("\":");
		soLSACap.encode (outstream);
		Diag.instance().println ("encode element soLSACap : end");

		if (revisionLevelInd == null) {
			throw new Asn1MissingRequiredException("revisionLevelInd");
		}

		outstream.write(',');
		outstream.indent ();
		Diag.instance().println ("encode element revisionLevelInd : start");
		outstream.write('"');
		outstream.write("revisionLevelInd");
		outstream.write("\":");
		revisionLevelInd.encode (outstream);
		Diag.instance().println ("encode element revisionLevelInd : end");

		// The level drops before the final indent so the closing brace lines up with the level of
		// the opening one.
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write('}');
		Diag.instance().println ("MSNetworkCapability_octet1.encode : end ");
	}


        /**
         * Advances to the first tag of the document, which is the enclosing element, and requires
         * it to be a start tag. The enclosing element's name is never compared. decode(reader,
         * false) then steps from that start tag to the first member.
         */
        public void decodeDocument(XmlPullParser reader)
                throws  Asn1Exception,
                        XmlPullParserException,
                        IOException {
                
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    throw new Asn1Exception("start tag expected");
                decode(reader, false);
        }
                
        
        /**
         * Interface entry point that takes an untyped reader. A reader that is not an
         * XmlPullParser fails the cast with ClassCastException. Parser and I/O failures come back
         * as Asn1Exception built from the original exception's text.
         */
        public void decode(Object reader, boolean asGroup) {
            try {
                decode((XmlPullParser)reader, asGroup);
            } catch (XmlPullParserException ex) {
                throw new Asn1Exception(ex.toString());
            } catch (IOException ex) {
                throw new Asn1Exception(ex.toString());
            }
        }
        
        /**
         * Reads the members strictly in declaration order. Each member's block checks the current
         * start tag's name, decodes it, and skips any whitespace text after it. The block then
         * requires the parser to be on the next start tag, so a member that is missing or out of
         * order is reported by name.
         */
        public void decode(XmlPullParser reader, boolean asGroup)
                throws  Asn1Exception,      
                        XmlPullParserException,
                        IOException
        {
            init ();
            String currElemLocalName = null;
            // With asGroup, the caller has already positioned the parser on the first
            // member's start tag, so no extra advance is made here.
            if (!asGroup)
                reader.nextTag();
            // An end tag here means the sequence is empty, which is reported as gea1 missing.
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
   /* FIXME: add namespace checking to decode XML input from other sources */
                if (currElemLocalName.equals(
                        "gea1")
                ) {
                    gea1 = new Asn1Boolean();
                    String elementIdentifier;
                    
                    // A boolean member must contain exactly one empty child element, whose name
                    // becomes the value text passed to decodeXER. For <gea1><true/></gea1>, this
                    // step lands on <true/>, the next on </true> and the third on </gea1>. Plain
                    // text content such as <gea1>true</gea1> is rejected.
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
                    /* peek at next event type */
                    reader.next();
                    
                    gea1.decodeXER(elementIdentifier, null);
                    // If the event after </gea1> is whitespace text, nextTag skips it. The parser
                    // then sits on the next member's start tag or on the enclosing end tag, which
                    // the check below relies on.
                    if (reader.getEventType() == XmlPullParser.START_TAG ||
                        reader.getEventType() == XmlPullParser.END_TAG  ) {
                        /* next event is not a text node */
                    } else {
                        /* next event is a text node */
                        reader.nextTag();
                    }
                }
                else throw new Asn1XmlUnexpElemExc(currElemLocalName);
                // Hitting an end tag right after a member means every later member is absent. The
                // error names the member that should come next, here smCapDeicatedChan.
                if (reader.getEventType() == XmlPullParser.START_TAG) { 
                    currElemLocalName = reader.getName();
                }
                else throw new Asn1MissingRequiredException("smCapDeicatedChan");
            } else {
                throw new Asn1MissingRequiredException("gea1");
            }
            
            // Always true when reached, because the previous block throws unless the parser is on
            // a start tag. The name captured there must now be smCapDeicatedChan, so for example
            // <ucs2Support> appearing second raises an unexpected-element error.
            if (reader.getEventType() == XmlPullParser.START_TAG) {
   /* FIXME: add namespace checking to decode XML input from other sources */
                if (currElemLocalName.equals(
                        "smCapDeicatedChan")
                ) {
                    smCapDeicatedChan = new Asn1Boolean();
                    String elementIdentifier;
                    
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
                    /* peek at next event type */
                    reader.next();
                    
                    smCapDeicatedChan.decodeXER(elementIdentifier, null);
                    if (reader.getEventType() == XmlPullParser.START_TAG ||
                        reader.getEventType() == XmlPullParser.END_TAG  ) {
                        /* next event is not a text node */
                    } else {
                        /* next event is a text node */
                        reader.nextTag();
                    }
                }
                else throw new Asn1XmlUnexpElemExc(currElemLocalName);
                if (reader.getEventType() == XmlPullParser.START_TAG) { 
                    currElemLocalName = reader.getName();
                }
                else throw new Asn1MissingRequiredException("smCapGPRSChan");
            } else {
                throw new Asn1MissingRequiredException("smCapDeicatedChan");
            }
            
            // Same pattern for the third member: after smCapDeicatedChan the parser must be on
            // <smCapGPRSChan>, and an end tag instead is reported as that member missing.
            if (reader.getEventType() == XmlPullParser.START_TAG) {
   /* FIXME: add namespace checking to decode XML input from other sources */
                if (currElemLocalName.equals(
                        "smCapGPRSChan")
                ) {
                    smCapGPRSChan = new Asn1Boolean();
                    String elementIdentifier;
                    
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
                    /* peek at next event type */
                    reader.next();
                    
                    smCapGPRSChan.decodeXER(elementIdentifier, null);
                    if (reader.getEventType() == XmlPullParser.START_TAG ||
                        reader.getEventType() == XmlPullParser.END_TAG  ) {
                        /* next event is not a text node */
                    } else {
                        /* next event is a text node */
                        reader.nextTag();
                    }
                }
                else throw new Asn1XmlUnexpElemExc(currElemLocalName);
                if (reader.getEventType() == XmlPullParser.START_TAG) { 
                    currElemLocalName = reader.getName();
                }
                else throw new Asn1MissingRequiredException("ucs2Support");
            } else {
                throw new Asn1MissingRequiredException("smCapGPRSChan");
            }
            
            // Fourth member. Like the three before it, it is read as a single empty child element
            // naming the boolean value.
            if (reader.getEventType() == XmlPullParser.START_TAG) {
   /* FIXME: add namespace checking to decode XML input from other sources */
                if (currElemLocalName.equals(
                        "ucs2Support")
                ) {
                    ucs2Support = new Asn1Boolean();
                    String elementIdentifier;
                    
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
                    /* peek at next event type */
                    reader.next();
                    
                    ucs2Support.decodeXER(elementIdentifier, null);
                    if (reader.getEventType() == XmlPullParser.START_TAG ||
                        reader.getEventType() == XmlPullParser.END_TAG  ) {
                        /* next event is not a text node */
                    } else {
                        /* next event is a text node */
                        reader.nextTag();
                    }
                }
                else throw new Asn1XmlUnexpElemExc(currElemLocalName);
                if (reader.getEventType() == XmlPullParser.START_TAG) { 
                    currElemLocalName = reader.getName();
                }
                else throw new Asn1MissingRequiredException("ssScreeningInd");
            } else {
                throw new Asn1MissingRequiredException("ucs2Support");
            }
            
            if (reader.getEventType() == XmlPullParser.START_TAG) {
   /* FIXME: add namespace checking to decode XML input from other sources */
                if (currElemLocalName.equals(
                        "ssScreeningInd")
                ) {
                    ssScreeningInd = new Asn1Integer();
                    String elementIdentifier;
                    
                    // Unlike the booleans, this member carries plain text. For
                    // <ssScreeningInd>2</ssScreeningInd>, nextText returns "2" and leaves the
                    // parser on the end tag, so the following nextToken moves past
                    // </ssScreeningInd>.
                    elementIdentifier = reader.nextText();
                    /* peek at next event type */
                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        reader.next();
                    reader.nextToken();
                    // The range check below runs on the decoded value before the parser is
                    // advanced past any whitespace. For example, "3" passes, while "4" or "-1"
                    // throws with the out-of-range value set in the field.
                    ssScreeningInd.decodeXER(elementIdentifier, null);
                    
                    /* check value constraint(s) */
                    if (ssScreeningInd.value < 0 ||
                        ssScreeningInd.value > 3)
                    {
                            throw new Asn1ConsVioException(
                                    "ssScreeningInd.value", ssScreeningInd.value);
                    }
                    
                    if (reader.getEventType() == XmlPullParser.START_TAG ||
                        reader.getEventType() == XmlPullParser.END_TAG  ) {
                        /* next event is not a text node */
                    } else {
                        /* next event is a text node */
                        reader.nextTag();
                    }
                }
                else throw new Asn1XmlUnexpElemExc(currElemLocalName);
                if (reader.getEventType() == XmlPullParser.START_TAG) { 
                    currElemLocalName = reader.getName();
                }
                else throw new Asn1MissingRequiredException("soLSACap");
            } else {
                throw new Asn1MissingRequiredException("ssScreeningInd");
            }
            
            // Sixth member, read back in the same empty-child-element form as the other booleans.
            if (reader.getEventType() == XmlPullParser.START_TAG) {
   /* FIXME: add namespace checking to decode XML input from other sources */
                if (currElemLocalName.equals(
                        "soLSACap")
                ) {
                    soLSACap = new Asn1Boolean();
                    String elementIdentifier;
                    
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
                    /* peek at next event type */
                    reader.next();
                    
                    soLSACap.decodeXER(elementIdentifier, null);
                    if (reader.getEventType() == XmlPullParser.START_TAG ||
                        reader.getEventType() == XmlPullParser.END_TAG  ) {
                        /* next event is not a text node */
                    } else {
                        /* next event is a text node */
                        reader.nextTag();
                    }
                }
                else throw new Asn1XmlUnexpElemExc(currElemLocalName);
                if (reader.getEventType() == XmlPullParser.START_TAG) { 
                    currElemLocalName = reader.getName();
                }
                else throw new Asn1MissingRequiredException("revisionLevelInd");
            } else {
                throw new Asn1MissingRequiredException("soLSACap");
            }
            
            // The last member. No following start tag is demanded afterwards, because the
            // end-of-sequence handling comes next.
            if (reader.getEventType() == XmlPullParser.START_TAG) {
   /* FIXME: add namespace checking to decode XML input from other sources */
                if (currElemLocalName.equals(
                        "revisionLevelInd")
                ) {
                    revisionLevelInd = new Asn1Boolean();
                    String elementIdentifier;
                    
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
                    /* peek at next event type */
                    reader.next();
                    
                    revisionLevelInd.decodeXER(elementIdentifier, null);
                    if (reader.getEventType() == XmlPullParser.START_TAG ||
                        reader.getEventType() == XmlPullParser.END_TAG  ) {
                        /* next event is not a text node */
                    } else {
                        /* next event is a text node */
                        reader.nextTag();
                    }
                }
                else throw new Asn1XmlUnexpElemExc(currElemLocalName);
            } else {
                throw new Asn1MissingRequiredException("revisionLevelInd");
            }
            
            // In document mode the parser must now be on the enclosing end tag. Any further start
            // tag means an extra element and is rejected, and next() steps past that end tag. In
            // group mode the caller handles whatever follows.
            if (!asGroup) {
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    throw new Asn1XmlUnexpElemExc(reader.getName());
                reader.next();
            }
        }
        
        /**
         * Writes the members as child elements inside one enclosing element, in the same fixed
         * order as the JSON encoder. Each member's encode is bracketed by eventDispatcher start
         * and end notifications carrying that member's name. Nothing here checks members for null
         * before calling their encode methods.
         */
        public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception,
                   IOException 
        {
            pdiag("MSNetworkCapability_octet1.encode SEQ or SET : start");
            
            /* Encode start element name */
            String eName;
            // A null elemName gives <SEQUENCE>. Otherwise the caller's name is used for both the
            // start tag and the end tag.
            if (elemName == null) eName = "SEQUENCE";
            else eName = elemName;
            
            buffer.encodeStartElement(eName);
            
            /* Increase the amount of indention to use */
            buffer.incrLevel();
            
            // The start notification is issued before the member's own encode and the end
            // notification after it, so listeners see each member's output between its two
            // notifications.
            buffer.getContext().eventDispatcher.startElement("gea1", -1);
            pdiag("encode element gea1 : start");
            gea1.encode (buffer, "gea1");
            buffer.getContext().eventDispatcher.endElement("gea1", -1);
            pdiag("encode element gea1 : end");
            buffer.getContext().eventDispatcher.startElement("smCapDeicatedChan", -1);
            pdiag("encode element smCapDeicatedChan : start");
            smCapDeicatedChan.encode (buffer, "smCapDeicatedChan");
            buffer.getContext().eventDispatcher.endElement("smCapDeicatedChan", -1);
            pdiag("encode element smCapDeicatedChan : end");
            buffer.getContext().eventDispatcher.startElement("smCapGPRSChan", -1);
            pdiag("encode element smCapGPRSChan : start");
            smCapGPRSChan.encode (buffer, "smCapGPRSChan");
            buffer.getContext().eventDispatcher.endElement("smCapGPRSChan", -1);
            pdiag("encode element smCapGPRSChan : end");
            buffer.getContext().eventDispatcher.startElement("ucs2Support", -1);
            pdiag("encode element ucs2Support : start");
            ucs2Support.encode (buffer, "ucs2Support");
            buffer.getContext().eventDispatcher.endElement("ucs2Support", -1);
            pdiag("encode element ucs2Support : end");
            buffer.getContext().eventDispatcher.startElement("ssScreeningInd", -1);
            pdiag("encode element ssScreeningInd : start");
            /* check value constraint(s) */
            if (ssScreeningInd.value < 0 ||
                ssScreeningInd.value > 3)
            {
               // Thrown after the start notification for ssScreeningInd has already been
               // dispatched, so listeners see a start with no matching end.
               throw new Asn1ConsVioException ("ssScreeningInd.value", ssScreeningInd.value); 
            }
            
            ssScreeningInd.encode (buffer, "ssScreeningInd");
            buffer.getContext().eventDispatcher.endElement("ssScreeningInd", -1);
            pdiag("encode element ssScreeningInd : end");
            buffer.getContext().eventDispatcher.startElement("soLSACap", -1);
            pdiag("encode element soLSACap : start");
            soLSACap.encode (buffer, "soLSACap");
            buffer.getContext().eventDispatcher.endElement("soLSACap", -1);
            pdiag("encode element soLSACap : end");
            buffer.getContext().eventDispatcher.startElement("revisionLevelInd", -1);
            pdiag("encode element revisionLevelInd : start");
            revisionLevelInd.encode (buffer, "revisionLevelInd");
            buffer.getContext().eventDispatcher.endElement("revisionLevelInd", -1);
            pdiag("encode element revisionLevelInd : end");
            
            /* Decrease the amount of indention to use */
            buffer.decrLevel();
            
            /* Encode end element tag */
            buffer.encodeEndElement(eName);
            
            pdiag("MSNetworkCapability_octet1.encode SEQ or SET : end");
        }  /* encode() */
        

	/**
	 * Prints a brace-delimited block with each member one level deeper. Null members are skipped
	 * rather than reported, so a partly filled or partly decoded value can still be dumped. For
	 * var "cap" at level 0, the output is "cap {", then each set member at level 1, then "}".
	 */
	public void print (PrintWriter out, String var, int level) {
		indent (out, level);
		out.println (var + " {");

		if (gea1 != null) {
			gea1.print (out, "gea1", level + 1);
		}
		if (smCapDeicatedChan != null) {
			smCapDeicatedChan.print (out, "smCapDeicatedChan", level + 1);
		}
		if (smCapGPRSChan != null) {
			smCapGPRSChan.print (out, "smCapGPRSChan", level + 1);
		}
		if (ucs2Support != null) {
			ucs2Support.print (out, "ucs2Support", level + 1);
		}
		if (ssScreeningInd != null) {
			ssScreeningInd.print (out, "ssScreeningInd", level + 1);
		}
		if (soLSACap != null) {
			soLSACap.print (out, "soLSACap", level + 1);
		}
		if (revisionLevelInd != null) {
			revisionLevelInd.print (out, "revisionLevelInd", level + 1);
		}
		indent (out, level);
		out.println ("}");
	}  /* print() */

}  /* class MSNetworkCapability_octet1 */
