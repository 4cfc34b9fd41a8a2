/*
 * Holds a five-field record (a one-octet length, two 8-bit unit fields and two 16-bit value fields
 * for downlink and uplink) and converts it to and from JSON, XER (XML) and a packed NAS bit
 * buffer, with print giving a readable dump. Every codec checks the same ranges: length and both
 * unit fields 0..255, both session fields 0..65535, and a breach raises Asn1ConsVioException. On
 * the JSON and XML paths length is optional and init defaults it to 8, while the four value fields
 * are required; XML also requires the fixed order length, unitAmbrDL, sessionAmbrDL, unitAmbrUL,
 * sessionAmbrUL. The NAS encoder computes length from the octets it actually writes, and the NAS
 * decoder uses length to bound a container that the four reads must fit inside.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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
 * Extending Asn1Seq lets the runtime walk the fields generically through getElementCount,
 * getElementValue and getElementName, and implementing Asn1XerDecodeMethod lets an enclosing XML
 * decoder call decode(Object, boolean) on an instance.
 */
public class SessionAMBR extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID=55L;

    /**
     * Octet count of the content, kept within 0..255 by every codec; init and the four-argument
     * constructors set it to 8, and NAS encoding replaces it with the measured content size.
     */
    public Asn1Integer length;
    /**
     * 8-bit field, 0..255, written as one octet in the NAS encoding.
     */
    public Asn1Integer unitAmbrDL;
    /**
     * 16-bit field, 0..65535, written as two octets in the NAS encoding.
     */
    public Asn1Integer sessionAmbrDL;
    /**
     * 8-bit field, 0..255, one octet in the NAS encoding.
     */
    public Asn1Integer unitAmbrUL;
    /**
     * 16-bit field, 0..65535, two octets in the NAS encoding.
     */
    public Asn1Integer sessionAmbrUL;

    @Override
	public String getAsn1TypeName() { return "SessionAMBR"; }


    /**
     * Leaves the four value fields null and length at 8, so the fields must be assigned or decoded
     * before any encode.
     */
    public SessionAMBR() {
        init();
    }

    /**
     * Assigns the given references directly, with no range checks; out-of-range values are only
     * rejected when an encoder runs.
     */
    public SessionAMBR (Asn1Integer  length_, Asn1Integer  unitAmbrDL_, Asn1Integer  sessionAmbrDL_, Asn1Integer  unitAmbrUL_, Asn1Integer  sessionAmbrUL_) {
        this.length = length_;
        this.unitAmbrDL = unitAmbrDL_;
        this.sessionAmbrDL = sessionAmbrDL_;
        this.unitAmbrUL = unitAmbrUL_;
        this.sessionAmbrUL = sessionAmbrUL_;
    }

    /**
     * Same as the five-argument form except that length is fixed at 8.
     */
    public SessionAMBR (Asn1Integer  unitAmbrDL_, Asn1Integer  sessionAmbrDL_, Asn1Integer  unitAmbrUL_, Asn1Integer  sessionAmbrUL_) {
        this.length = new Asn1Integer(8);
        this.unitAmbrDL = unitAmbrDL_;
        this.sessionAmbrDL = sessionAmbrDL_;
        this.unitAmbrUL = unitAmbrUL_;
        this.sessionAmbrUL = sessionAmbrUL_;
    }

    /**
     * Wraps each primitive in a new Asn1Integer; as with the other constructors, no range is
     * checked until encoding.
     */
    public SessionAMBR (long  length_, long  unitAmbrDL_, long  sessionAmbrDL_, long  unitAmbrUL_, long  sessionAmbrUL_) {
        this.length = new Asn1Integer(length_);
        this.unitAmbrDL = new Asn1Integer(unitAmbrDL_);
        this.sessionAmbrDL = new Asn1Integer(sessionAmbrDL_);
        this.unitAmbrUL = new Asn1Integer(unitAmbrUL_);
        this.sessionAmbrUL = new Asn1Integer(sessionAmbrUL_);
    }

    public SessionAMBR (long  unitAmbrDL_, long  sessionAmbrDL_, long  unitAmbrUL_, long  sessionAmbrUL_) {
        this.length = new Asn1Integer(8);
        this.unitAmbrDL = new Asn1Integer(unitAmbrDL_);
        this.sessionAmbrDL = new Asn1Integer(sessionAmbrDL_);
        this.unitAmbrUL = new Asn1Integer(unitAmbrUL_);
        this.sessionAmbrUL = new Asn1Integer(sessionAmbrUL_);
    }


    /**
     * Empty state used at the start of JSON and XML decoding. Because length is seeded with 8
     * rather than null, input that leaves length out ends up with length 8, while the value fields
     * stay null until decoded and trip the required-field checks.
     */
    public void init () {
	    length = new Asn1Integer(8);
            unitAmbrDL = null;
            sessionAmbrDL = null;
            unitAmbrUL = null;
            sessionAmbrUL = null;
    }

    /**
     * Must match the number of cases in getElementValue and getElementName, which share the same
     * index order.
     */
    @Override
    public int getElementCount() { return 5; }

    @Override
    public Object getElementValue(int index) {
        // Indexes follow the encoding order; any index outside 0..4 yields null.
        switch (index) {
            case 0: return length;
            case 1: return unitAmbrDL;
            case 2: return sessionAmbrDL;
            case 3: return unitAmbrUL;
            case 4: return sessionAmbrUL;
        }
        return null;
    }

    @Override
    public String getElementName(int index) {
        switch (index) {
            case 0: return "length";
            case 1: return "unitAmbrDL";
            case 2: return "sessionAmbrDL";
            case 3: return "unitAmbrUL";
            case 4: return "sessionAmbrUL";
        }
        return null;
    }

//JSON decoder
    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            Diag.instance().println("SessionAMBR.decode : start ");
            // Clears a reused instance so no field survives from an earlier decode, and restores
            // the default length 8 for input that omits it.
            init();

            // One flag per field, indexed like getElementValue, so a key seen twice raises
            // Asn1SetDuplicateException instead of silently overwriting the first value.
            boolean[] elementKeysPresent_ = new boolean[5];
            buffer.readCharacter('{');
	// An empty object skips the loop entirely and then fails below on the first required field,
	// unitAmbrDL.
	if (buffer.nextCharacterIsNot('}'))
	{
	for (;;) {
	{
	    // Keys may arrive in any order; each branch below handles one field name.
	    String current_json_identifier = buffer.readString();
            buffer.readCharacter(':');

            if (current_json_identifier.equals("length"))
            {
		    if (elementKeysPresent_[0]) {
			    throw new Asn1SetDuplicateException("length");
		    }
		    else
			    elementKeysPresent_[0] = true;

		// Only length accepts a JSON null, which is consumed and leaves the default 8 from init in
		// place.
		if (buffer.nextCharacterIs('n')) {
                         buffer.readNull();
                }
		else {
                        length = new Asn1Integer ();
                length.decode(buffer);
		// Checked right after decoding, so an out-of-range value aborts the whole object.
		if (length.value < 0 || length.value > 255) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		}
            }
            else if (current_json_identifier.equals("unitAmbrDL"))
            {
		    if (elementKeysPresent_[1]) {
			    throw new Asn1SetDuplicateException("unitAmbrDL");
		    }
		    else
			    elementKeysPresent_[1] = true;

                    unitAmbrDL = new Asn1Integer ();
                unitAmbrDL.decode(buffer);
		if (unitAmbrDL.value < 0 || unitAmbrDL.value > 255) {
			throw new Asn1ConsVioException("unitAmbrDL.value", unitAmbrDL.value);
		}
            }
            else if (current_json_identifier.equals("sessionAmbrDL"))
            {
		    if (elementKeysPresent_[2]) {
			    throw new Asn1SetDuplicateException("sessionAmbrDL");
		    }
		    else
			    elementKeysPresent_[2] = true;

                    sessionAmbrDL = new Asn1Integer ();
                sessionAmbrDL.decode(buffer);
		if (sessionAmbrDL.value < 0 || sessionAmbrDL.value > 65535) {
			throw new Asn1ConsVioException("sessionAmbrDL.value", sessionAmbrDL.value);
		}
            }
            else if (current_json_identifier.equals("unitAmbrUL"))
            {
		    if (elementKeysPresent_[3]) {
			    throw new Asn1SetDuplicateException("unitAmbrUL");
		    }
		    else
			    elementKeysPresent_[3] = true;

                    unitAmbrUL = new Asn1Integer ();
                unitAmbrUL.decode(buffer);
		if (unitAmbrUL.value < 0 || unitAmbrUL.value > 255) {
			throw new Asn1ConsVioException("unitAmbrUL.value", unitAmbrUL.value);
		}
            }
            else if (current_json_identifier.equals("sessionAmbrUL"))
            {
		    if (elementKeysPresent_[4]) {
			    throw new Asn1SetDuplicateException("sessionAmbrUL");
		    }
		    else
			    elementKeysPresent_[4] = true;

                    sessionAmbrUL = new Asn1Integer ();
                sessionAmbrUL.decode(buffer);
		if (sessionAmbrUL.value < 0 || sessionAmbrUL.value > 65535) {
			throw new Asn1ConsVioException("sessionAmbrUL.value", sessionAmbrUL.value);
		}
            }
            else {
                // Any key outside the five field names rejects the whole object.
                throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }
	}
		    // A comma means another pair follows; anything else ends the loop, and the next
		    // character must then be the closing brace.
		    if (buffer.nextCharacterIs(',')) {
				    buffer.readCharacter(',');
		    }
		    else break;
	    }
	}
        buffer.readCharacter('}');

			// Required fields are checked only after the whole object is read, so the error names
			// the first missing field in declaration order regardless of key order in the input.
			if (null == unitAmbrDL) {
				throw new Asn1MissingRequiredException("unitAmbrDL");
			}
			if (null == sessionAmbrDL) {
				throw new Asn1MissingRequiredException("sessionAmbrDL");
			}
			if (null == unitAmbrUL) {
				throw new Asn1MissingRequiredException("unitAmbrUL");
			}
			if (null == sessionAmbrUL) {
				throw new Asn1MissingRequiredException("sessionAmbrUL");
			}
            Diag.instance().println("SessionAMBR.decode : end ");
    }


//JSON encoder
    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("SessionAMBR.encode : start ");
        // Only unitAmbrDL's separator depends on this flag, since it is true only when length was
        // written; every later field always gets a comma because unitAmbrDL is mandatory.
        boolean encodedFirstComponent = false;
	outstream.write('{');
	outstream.incrLevel();
	outstream.indent();
	            // A null length is simply left out, so the object then starts directly with the
	            // unitAmbrDL key.
	            if (null != this.length) {
                    Diag.instance().println("encode element length : start");
                    outstream.write('\"');outstream.write("length");outstream.write("\":");
                    // The key has already been written when this check runs, so a failure here
                    // leaves a partial object in outstream; the same holds for each field below.
                    if (length.value < 0 || length.value > 255) {
               			throw new Asn1ConsVioException("length.value", length.value);
		    }
                    length.encode(outstream);
                    encodedFirstComponent = true;
                    Diag.instance().println("encode element length : end");
            }
			// Null checks happen field by field during writing, so an earlier part of the object
			// may already be output when a missing field is reported.
			if (null == this.unitAmbrDL) {
				throw new Asn1MissingRequiredException("unitAmbrDL");
		    }
            if (encodedFirstComponent) {
            	outstream.write(',');
		outstream.indent();
	    }
                    Diag.instance().println("encode element unitAmbrDL : start");
                    outstream.write('\"');outstream.write("unitAmbrDL");outstream.write("\":");
                    if (unitAmbrDL.value < 0 || unitAmbrDL.value > 255) {
               			throw new Asn1ConsVioException("unitAmbrDL.value", unitAmbrDL.value);
		    }
                    unitAmbrDL.encode(outstream);
                    encodedFirstComponent = true;
                    Diag.instance().println("encode element unitAmbrDL : end");
			if (null == this.sessionAmbrDL) {
				throw new Asn1MissingRequiredException("sessionAmbrDL");
		    }
            	outstream.write(',');
		outstream.indent();
                    Diag.instance().println("encode element sessionAmbrDL : start");
                    outstream.write('\"');outstream.write("sessionAmbrDL");outstream.write("\":");
                    if (sessionAmbrDL.value < 0 || sessionAmbrDL.value > 65535) {
               			throw new Asn1ConsVioException("sessionAmbrDL.value", sessionAmbrDL.value);
		    }
                    sessionAmbrDL.encode(outstream);
                    Diag.instance().println("encode element sessionAmbrDL : end");
			if (null == this.unitAmbrUL) {
				throw new Asn1MissingRequiredException("unitAmbrUL");
		    }
            	outstream.write(',');
		outstream.indent();
                    Diag.instance().println("encode element unitAmbrUL : start");
                    outstream.write('\"');outstream.write("unitAmbrUL");outstream.write("\":");
                    if (unitAmbrUL.value < 0 || unitAmbrUL.value > 255) {
               			throw new Asn1ConsVioException("unitAmbrUL.value", unitAmbrUL.value);
		    }
                    unitAmbrUL.encode(outstream);
                    Diag.instance().println("encode element unitAmbrUL : end");
			if (null == this.sessionAmbrUL) {
				throw new Asn1MissingRequiredException("sessionAmbrUL");
		    }
            	outstream.write(',');
		outstream.indent();
                    Diag.instance().println("encode element sessionAmbrUL : start");
                    outstream.write('\"');outstream.write("sessionAmbrUL");outstream.write("\":");
                    if (sessionAmbrUL.value < 0 || sessionAmbrUL.value > 65535) {
               			throw new Asn1ConsVioException("sessionAmbrUL.value", sessionAmbrUL.value);
		    }
                    sessionAmbrUL.encode(outstream);
                    Diag.instance().println("encode element sessionAmbrUL : end");
	// Restores the indent level raised after the opening brace before writing the closing one.
	outstream.decrLevel();
	outstream.indent();
	outstream.write('}');
        Diag.instance().println("SessionAMBR.encode : end ");
    }


	// XER decoder
    public void decodeDocument(XmlPullParser reader)
    		throws Asn1Exception, XmlPullParserException, IOException {
        // Moves to the first tag, which must be the wrapper element's start tag; decode(reader,
        // false) then steps from it into the children.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
	   throw new Asn1Exception ("start tag expected");
        decode(reader, false);
    }

    @Override
    public void decode(Object reader_, boolean asGroup) {
        // Casts without checking, so a non-XmlPullParser argument gives ClassCastException;
        // checked parser and I/O errors are rethrown as Asn1Exception carrying the original
        // exception's text.
        XmlPullParser reader = (XmlPullParser) reader_;
        try {
            decode(reader, asGroup);
        } catch (XmlPullParserException e) {
		    throw new Asn1Exception(e.toString());
        } catch (IOException e) {
		    throw new Asn1Exception(e.toString());
        }
    }

    public void
    decode(XmlPullParser  reader, boolean asGroup)
		    throws Asn1Exception, XmlPullParserException, IOException {

        // Resets all fields, so length keeps 8 when the XML has no length element.
        init();

				String currElemLocalName=null, elementXmlText = null;
				// Standalone, the reader sits on the wrapper start tag and must advance to the
				// first child; as a group the caller has already positioned it on the first child.
				if (!asGroup)
		    reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG) {
				    currElemLocalName = reader.getName();
				    // length is optional: when the first child has another name nothing is
				    // consumed, and currElemLocalName carries that name into the required-field
				    // checks below.
				    if (currElemLocalName.equals("length")) {
								length = new Asn1Integer ();
						// nextText returns the element text and leaves the parser on its end tag;
						// nextToken then steps past that end tag before the text is converted.
						elementXmlText = reader.nextText();
						if (reader.getEventType() != XmlPullParser.END_TAG)
						    reader.next();
				        reader.nextToken();
                length.decodeXER(elementXmlText, null);
		if (length.value < 0 || length.value > 255) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
						    // Skips whitespace between elements so the next check sees either the
						    // following start tag or the parent's end tag.
						    if (reader.getEventType() != XmlPullParser.START_TAG
						    		&& reader.getEventType() != XmlPullParser.END_TAG)
								reader.nextTag();
						    if (reader.getEventType() == XmlPullParser.START_TAG)
                            currElemLocalName = reader.getName();
				    }
				}
					// Each required field repeats this pattern: a start tag with another name
					// raises Asn1XmlUnexpElemExc, and no start tag at all, such as the parent's
					// end tag, raises Asn1MissingRequiredException. Order is fixed, so
					// sessionAmbrDL appearing before unitAmbrDL fails here as unexpected.
					if (reader.getEventType() == XmlPullParser.START_TAG) {
					{
					    if (currElemLocalName.equals("unitAmbrDL")) {
								unitAmbrDL = new Asn1Integer ();
						elementXmlText = reader.nextText();
						if (reader.getEventType() != XmlPullParser.END_TAG)
						    reader.next();
				        reader.nextToken();
                unitAmbrDL.decodeXER(elementXmlText, null);
		if (unitAmbrDL.value < 0 || unitAmbrDL.value > 255) {
			throw new Asn1ConsVioException("unitAmbrDL.value", unitAmbrDL.value);
		}
						    if (reader.getEventType() != XmlPullParser.START_TAG
						    		&& reader.getEventType() != XmlPullParser.END_TAG)
								reader.nextTag();
						    if (reader.getEventType() == XmlPullParser.START_TAG)
                            currElemLocalName = reader.getName();
					    } else throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
				}
					else
				throw new Asn1MissingRequiredException("unitAmbrDL");
					// Reached only after unitAmbrDL was consumed, so currElemLocalName now holds
					// the name of the element that followed it.
					if (reader.getEventType() == XmlPullParser.START_TAG) {
					{
					    if (currElemLocalName.equals("sessionAmbrDL")) {
								sessionAmbrDL = new Asn1Integer ();
						elementXmlText = reader.nextText();
						if (reader.getEventType() != XmlPullParser.END_TAG)
						    reader.next();
				        reader.nextToken();
                sessionAmbrDL.decodeXER(elementXmlText, null);
		if (sessionAmbrDL.value < 0 || sessionAmbrDL.value > 65535) {
			throw new Asn1ConsVioException("sessionAmbrDL.value", sessionAmbrDL.value);
		}
						    if (reader.getEventType() != XmlPullParser.START_TAG
						    		&& reader.getEventType() != XmlPullParser.END_TAG)
								reader.nextTag();
						    if (reader.getEventType() == XmlPullParser.START_TAG)
                            currElemLocalName = reader.getName();
					    } else throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
				}
					else
				throw new Asn1MissingRequiredException("sessionAmbrDL");
					if (reader.getEventType() == XmlPullParser.START_TAG) {
					{
					    if (currElemLocalName.equals("unitAmbrUL")) {
								unitAmbrUL = new Asn1Integer ();
						elementXmlText = reader.nextText();
						if (reader.getEventType() != XmlPullParser.END_TAG)
						    reader.next();
				        reader.nextToken();
                unitAmbrUL.decodeXER(elementXmlText, null);
		if (unitAmbrUL.value < 0 || unitAmbrUL.value > 255) {
			throw new Asn1ConsVioException("unitAmbrUL.value", unitAmbrUL.value);
		}
						    if (reader.getEventType() != XmlPullParser.START_TAG
						    		&& reader.getEventType() != XmlPullParser.END_TAG)
								reader.nextTag();
						    if (reader.getEventType() == XmlPullParser.START_TAG)
                            currElemLocalName = reader.getName();
					    } else throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
				}
					else
				throw new Asn1MissingRequiredException("unitAmbrUL");
					// Last field; after it the reader should be on the wrapper's end tag.
					if (reader.getEventType() == XmlPullParser.START_TAG) {
					{
					    if (currElemLocalName.equals("sessionAmbrUL")) {
								sessionAmbrUL = new Asn1Integer ();
						elementXmlText = reader.nextText();
						if (reader.getEventType() != XmlPullParser.END_TAG)
						    reader.next();
				        reader.nextToken();
                sessionAmbrUL.decodeXER(elementXmlText, null);
		if (sessionAmbrUL.value < 0 || sessionAmbrUL.value > 65535) {
			throw new Asn1ConsVioException("sessionAmbrUL.value", sessionAmbrUL.value);
		}
						    if (reader.getEventType() != XmlPullParser.START_TAG
						    		&& reader.getEventType() != XmlPullParser.END_TAG)
								reader.nextTag();
						    if (reader.getEventType() == XmlPullParser.START_TAG)
                            currElemLocalName = reader.getName();
					    } else throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
				}
					else
				throw new Asn1MissingRequiredException("sessionAmbrUL");

			        // Standalone, any extra child after sessionAmbrUL is rejected, and next()
			        // consumes the wrapper end tag so the caller resumes after this element; as a
			        // group the caller handles the closing tag itself.
			        if (!asGroup) {
							if (reader.getEventType() == XmlPullParser.START_TAG) {
			    throw new Asn1XmlUnexpElemExc(reader.getName());
          }
	      reader.next();
		}
	}

	// XER encoder
    @Override
    public void
    encode(Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException {
        pdiag("SessionAMBR.encode SEQ or SET : start");
	    // A null name falls back to the type name as the wrapper element.
	    if (elemName == null) elemName = "SessionAMBR";
        buffer.encodeStartElement(elemName);
	// Raises the nesting level for the children; decrLevel below must run before the end element
	// is written.
	buffer.incrLevel();
		// Length is omitted from canonical XML when it equals the default 8, matching the
		// decoder treating it as optional; basic output always includes it.
		if (!buffer.isCanonical() || !length.equals(8))
	{
                    // Each field is bracketed by dispatcher start and end events so listeners see
                    // the element boundaries around the encoded value.
                    buffer.getContext().eventDispatcher.startElement("length", -1);
                    pdiag("encode element length : start");
			    if (length.value < 0 || length.value > 255) {
			throw new Asn1ConsVioException("length.value", length.value);
		}            length.encode(buffer, "length");
                    buffer.getContext().eventDispatcher.endElement("length", -1);
                    pdiag("encode element length : end");
            }
        	{
                    buffer.getContext().eventDispatcher.startElement("unitAmbrDL", -1);
                    pdiag("encode element unitAmbrDL : start");
			    if (unitAmbrDL.value < 0 || unitAmbrDL.value > 255) {
			throw new Asn1ConsVioException("unitAmbrDL.value", unitAmbrDL.value);
		}            unitAmbrDL.encode(buffer, "unitAmbrDL");
                    buffer.getContext().eventDispatcher.endElement("unitAmbrDL", -1);
                    pdiag("encode element unitAmbrDL : end");
                    buffer.getContext().eventDispatcher.startElement("sessionAmbrDL", -1);
                    pdiag("encode element sessionAmbrDL : start");
			    if (sessionAmbrDL.value < 0 || sessionAmbrDL.value > 65535) {
			throw new Asn1ConsVioException("sessionAmbrDL.value", sessionAmbrDL.value);
		}            sessionAmbrDL.encode(buffer, "sessionAmbrDL");
                    buffer.getContext().eventDispatcher.endElement("sessionAmbrDL", -1);
                    pdiag("encode element sessionAmbrDL : end");
                    buffer.getContext().eventDispatcher.startElement("unitAmbrUL", -1);
                    pdiag("encode element unitAmbrUL : start");
			    if (unitAmbrUL.value < 0 || unitAmbrUL.value > 255) {
			throw new Asn1ConsVioException("unitAmbrUL.value", unitAmbrUL.value);
		}            unitAmbrUL.encode(buffer, "unitAmbrUL");
                    buffer.getContext().eventDispatcher.endElement("unitAmbrUL", -1);
                    pdiag("encode element unitAmbrUL : end");
                    buffer.getContext().eventDispatcher.startElement("sessionAmbrUL", -1);
                    pdiag("encode element sessionAmbrUL : start");
			    if (sessionAmbrUL.value < 0 || sessionAmbrUL.value > 65535) {
			throw new Asn1ConsVioException("sessionAmbrUL.value", sessionAmbrUL.value);
		}            sessionAmbrUL.encode(buffer, "sessionAmbrUL");
                    buffer.getContext().eventDispatcher.endElement("sessionAmbrUL", -1);
                    pdiag("encode element sessionAmbrUL : end");
        	}
	// Undoes the incrLevel above before the wrapper end tag.
	buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("SessionAMBR.encode SEQ or SET : end");
    }


	// Asn1Buffer encoder
 @Override
 public void encode(Asn1NasEncodeBuffer nasbuf) throws IOException
{


        pdiag("SessionAMBR.encode SEQ or SET : start");


        // length
        nasbuf.getTraceHandler().addElemName("length", -1);
        // Opens a trace field for the length octet so the trace shows it alongside the content
        // fields.
        nasbuf.getTraceHandler().newBitField("INTEGER", 0);
        // Writes a zero placeholder octet for length, since the real value is only known after the
        // content is encoded.
        nasbuf.encodeLongBits(0, 8);
        // Bit position just after the placeholder, which is where the content starts.
        int len_encode_start_index = nasbuf.getMsgBitCnt();
        nasbuf.getTraceHandler().updateBitField();
        nasbuf.getTraceHandler().removeLastElemName();

        // unitAmbrDL
        nasbuf.getTraceHandler().addElemName("unitAmbrDL", -1);
// Each value is range-checked before its bits are written, so a failure leaves the earlier fields
// already in nasbuf.
if (unitAmbrDL.value < 0 || unitAmbrDL.value > 255) {
			throw new Asn1ConsVioException("unitAmbrDL.value", unitAmbrDL.value);
		}
        nasbuf.getTraceHandler().newBitField("INTEGER", 0);
        // One octet for unitAmbrDL.
        unitAmbrDL.encodeBits(nasbuf,8);
        nasbuf.getTraceHandler().updateBitField();
        nasbuf.getTraceHandler().removeLastElemName();

        // sessionAmbrDL
        nasbuf.getTraceHandler().addElemName("sessionAmbrDL", -1);
if (sessionAmbrDL.value < 0 || sessionAmbrDL.value > 65535) {
			throw new Asn1ConsVioException("sessionAmbrDL.value", sessionAmbrDL.value);
		}
        nasbuf.getTraceHandler().newBitField("INTEGER", 0);
        // Two octets for sessionAmbrDL.
        sessionAmbrDL.encodeBits(nasbuf,16);
        nasbuf.getTraceHandler().updateBitField();
        nasbuf.getTraceHandler().removeLastElemName();

        // unitAmbrUL
        nasbuf.getTraceHandler().addElemName("unitAmbrUL", -1);
if (unitAmbrUL.value < 0 || unitAmbrUL.value > 255) {
			throw new Asn1ConsVioException("unitAmbrUL.value", unitAmbrUL.value);
		}
        nasbuf.getTraceHandler().newBitField("INTEGER", 0);
        // One octet for unitAmbrUL.
        unitAmbrUL.encodeBits(nasbuf,8);
        nasbuf.getTraceHandler().updateBitField();
        nasbuf.getTraceHandler().removeLastElemName();

        // sessionAmbrUL
        nasbuf.getTraceHandler().addElemName("sessionAmbrUL", -1);
if (sessionAmbrUL.value < 0 || sessionAmbrUL.value > 65535) {
			throw new Asn1ConsVioException("sessionAmbrUL.value", sessionAmbrUL.value);
		}
        nasbuf.getTraceHandler().newBitField("INTEGER", 0);
        // Two octets for sessionAmbrUL, making 48 bits of content in total.
        sessionAmbrUL.encodeBits(nasbuf,16);
        nasbuf.getTraceHandler().updateBitField();
        nasbuf.getTraceHandler().removeLastElemName();

		// When the buffer reports a closed container, the content must already end on an octet
		// boundary and the flag is cleared; otherwise the buffer is padded to the next octet, so
		// the length below is a whole number of octets.
		if (nasbuf.isContainerClosed()) {
		    if (!nasbuf.isByteAligned())
		        throw new IllegalStateException("buffer is not byte-aligned");
		    nasbuf.setContainerClosed(false);
		} else
		    nasbuf.byteAlign();

		// go back and fill in the length octet with the encoded content size
		int len_encode_finish_index = nasbuf.getMsgBitCnt();
		// Content size in octets: the fields take 8+16+8+16 = 48 bits, so with no padding (48-0)/8
		// gives 6. This replaces whatever length the object held, including the default 8.
		length = new Asn1Integer((len_encode_finish_index - len_encode_start_index)/8);

	    // Rewinds to the placeholder, 8 bits before the content start, so the real length is
	    // merged into that octet.
	    nasbuf.setMsgBitCnt(len_encode_start_index - 8);
	    try {
	        length.encodeMergeBits(nasbuf, 8);
	    } finally {
	        // Restores the write position even if the merge throws, so later data is appended
	        // after this content rather than over it.
	        nasbuf.setMsgBitCnt(len_encode_finish_index);
	    }


        pdiag("SessionAMBR.encode SEQ or SET : end");
}


 // Asn1Buffer decoder

 @Override
 public void decode (Asn1NasDecodeBuffer nasbuf) throws IOException {
		long containerIndexLimit;

	// length
        nasbuf.getTraceHandler().addElemName("length", -1);
        nasbuf.getTraceHandler().newBitField("INTEGER", 8);
		// NAS decoding does not call init; every field is reassigned as it is read, starting with
		// the length octet.
		length = new Asn1Integer(nasbuf.decodeBitsToInt(8));
        // Bit offset that the content must not pass, e.g. an offset of 16 after the length octet
        // and a length of 6 give 16 + 48 = 64.
        containerIndexLimit = nasbuf.getBitOffset() + length.value * 8;

		if (length.value < 0 || length.value > 255) {
		throw new Asn1ConsVioException("length.value", length.value);
		}

	    // Opens a container of length octets so that skipToContainerEnd can later jump past any
	    // octets beyond the known fields.
	    nasbuf.pushContainerBytes(length.value);
        nasbuf.getTraceHandler().updateBitField();
        nasbuf.getTraceHandler().removeLastElemName();

	// unitAmbrDL
        nasbuf.getTraceHandler().addElemName("unitAmbrDL", -1);
		unitAmbrDL = new Asn1Integer();
        nasbuf.getTraceHandler().newBitField("INTEGER", 0);
		unitAmbrDL.value = nasbuf.decodeBitsToLong(8);
		if (unitAmbrDL.value < 0 || unitAmbrDL.value > 255) {
		throw new Asn1ConsVioException("unitAmbrDL.value", unitAmbrDL.value);
		}
        nasbuf.getTraceHandler().updateBitField();
        nasbuf.getTraceHandler().removeLastElemName();
			// Checked after each read: with length 4 (32 bits) the first three fields end at 8, 24
			// and 32 bits and pass, but sessionAmbrUL ends at 48 and raises
			// Asn1InvalidLengthException.
			if (nasbuf.getBitOffset() > containerIndexLimit)
					throw new Asn1InvalidLengthException();

	// sessionAmbrDL
        nasbuf.getTraceHandler().addElemName("sessionAmbrDL", -1);
		sessionAmbrDL = new Asn1Integer();
        nasbuf.getTraceHandler().newBitField("INTEGER", 0);
		// Two octets, matching the 16 bits the encoder writes for this field.
		sessionAmbrDL.value = nasbuf.decodeBitsToLong(16);
		if (sessionAmbrDL.value < 0 || sessionAmbrDL.value > 65535) {
		throw new Asn1ConsVioException("sessionAmbrDL.value", sessionAmbrDL.value);
		}
        nasbuf.getTraceHandler().updateBitField();
        nasbuf.getTraceHandler().removeLastElemName();
			if (nasbuf.getBitOffset() > containerIndexLimit)
					throw new Asn1InvalidLengthException();

	// unitAmbrUL
        nasbuf.getTraceHandler().addElemName("unitAmbrUL", -1);
		unitAmbrUL = new Asn1Integer();
        nasbuf.getTraceHandler().newBitField("INTEGER", 0);
		unitAmbrUL.value = nasbuf.decodeBitsToLong(8);
		if (unitAmbrUL.value < 0 || unitAmbrUL.value > 255) {
		throw new Asn1ConsVioException("unitAmbrUL.value", unitAmbrUL.value);
		}
        nasbuf.getTraceHandler().updateBitField();
        nasbuf.getTraceHandler().removeLastElemName();
			if (nasbuf.getBitOffset() > containerIndexLimit)
					throw new Asn1InvalidLengthException();

	// sessionAmbrUL
        nasbuf.getTraceHandler().addElemName("sessionAmbrUL", -1);
		sessionAmbrUL = new Asn1Integer();
        nasbuf.getTraceHandler().newBitField("INTEGER", 0);
		// Last of the four reads; the content consumed so far is always 6 octets.
		sessionAmbrUL.value = nasbuf.decodeBitsToLong(16);
		if (sessionAmbrUL.value < 0 || sessionAmbrUL.value > 65535) {
		throw new Asn1ConsVioException("sessionAmbrUL.value", sessionAmbrUL.value);
		}
        nasbuf.getTraceHandler().updateBitField();
        nasbuf.getTraceHandler().removeLastElemName();
			if (nasbuf.getBitOffset() > containerIndexLimit)
					throw new Asn1InvalidLengthException();

		//Move to the end of the container.
	    nasbuf.skipToContainerEnd();
		nasbuf.popContainer();


                        }
    @Override
    public void print(PrintWriter _out, String _varName, int _level) {
        // Null fields are left out rather than printed, so a freshly constructed object shows only
        // length.
        indent(_out, _level);
        _out.println(_varName + " {");
            if (length != null) {
                length.print(_out, "length", _level+1);
}
            if (unitAmbrDL != null) {
                unitAmbrDL.print(_out, "unitAmbrDL", _level+1);
}
            if (sessionAmbrDL != null) {
                sessionAmbrDL.print(_out, "sessionAmbrDL", _level+1);
}
            if (unitAmbrUL != null) {
                unitAmbrUL.print(_out, "unitAmbrUL", _level+1);
}
            if (sessionAmbrUL != null) {
                sessionAmbrUL.print(_out, "sessionAmbrUL", _level+1);
}
	indent(_out, _level);
        _out.println("}");
    }}
