/*
 * Holds eight Asn1Boolean flags as one SEQUENCE value and converts it to and from four forms: JSON
 * text, XER (XML) through a pull parser and an encoder, a NAS bit stream of one bit per flag, and
 * an indented text dump. The flags always travel in the same order, racs through srvcc, which
 * getElementValue and getElementName index as 0 to 7. The JSON, XER and NAS decoders each replace
 * every field; the JSON and XER decoders first call init so all fields start null. The encoders
 * read all eight fields, so they need every field set; the JSON encoder checks this, while the XER
 * and NAS encoders dereference the fields directly.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;

/**
 * Extends the runtime's Asn1Seq base and implements Asn1XerDecodeMethod, which is why both the
 * untyped decode(Object, boolean) bridge and the XmlPullParser decoder exist further down.
 */
public class MMCapability_octet4 extends com.solnero.asn1j.runtime.Asn1Seq 
    implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {

	/**
	 * Fixed serialization id, so serialized instances stay compatible with this class only while
	 * this value is kept.
	 */
	private static final long serialVersionUID = 55L;

    /**
     * Public mutable fields; null means "not set", which the JSON and XER decoders use to detect
     * missing elements and which the encoders cannot accept.
     */
    public com.solnero.asn1j.runtime.Asn1Boolean racs;
    public com.solnero.asn1j.runtime.Asn1Boolean nssaa;
    public com.solnero.asn1j.runtime.Asn1Boolean lcs;
    public com.solnero.asn1j.runtime.Asn1Boolean v2xcnpc5;
    public com.solnero.asn1j.runtime.Asn1Boolean v2xcepc5;
    public com.solnero.asn1j.runtime.Asn1Boolean v2x;
    public com.solnero.asn1j.runtime.Asn1Boolean upCIoT;
    public com.solnero.asn1j.runtime.Asn1Boolean srvcc;

    /**
     * Leaves all eight flags null through init, so the object must be filled by a decoder or by
     * assigning the fields before any encode call.
     */
    public MMCapability_octet4() {
        init ();
    }
    /**
     * Reports the ASN.1 kind of this type, not the class name; every instance returns the same
     * string.
     */
    public String getAsn1TypeName() { return "SEQUENCE"; }

    /**
     * Stores the given Asn1Boolean references as they are, so the caller and this object share
     * them, and a null argument leaves that field unset and makes later encoding fail.
     */
    public MMCapability_octet4 (com.solnero.asn1j.runtime.Asn1Boolean racs_,
                                com.solnero.asn1j.runtime.Asn1Boolean nssaa_,
                                com.solnero.asn1j.runtime.Asn1Boolean lcs_,
                                com.solnero.asn1j.runtime.Asn1Boolean v2xcnpc5_,
                                com.solnero.asn1j.runtime.Asn1Boolean v2xcepc5_,
                                com.solnero.asn1j.runtime.Asn1Boolean v2x_,
                                com.solnero.asn1j.runtime.Asn1Boolean upCIoT_,
                                com.solnero.asn1j.runtime.Asn1Boolean srvcc_) {
           racs = racs_;
         nssaa = nssaa_;
           lcs = lcs_;
       v2xcnpc5 = v2xcnpc5_;
       v2xcepc5 = v2xcepc5_;
           v2x = v2x_;
        upCIoT = upCIoT_;
         srvcc = srvcc_;
    }

    /**
     * Wraps each primitive in a fresh Asn1Boolean, so an object built this way has all eight
     * fields set and can be encoded by every encoder in this class.
     */
    public MMCapability_octet4 (boolean racs_,
                                boolean nssaa_,
                                boolean lcs_,
                                boolean v2xcnpc5_,
                                boolean v2xcepc5_,
                                boolean v2x_,
                                boolean upCIoT_,
                                boolean srvcc_) {
           racs = new com.solnero.asn1j.runtime.Asn1Boolean (racs_);
         nssaa = new com.solnero.asn1j.runtime.Asn1Boolean (nssaa_);
           lcs = new com.solnero.asn1j.runtime.Asn1Boolean (lcs_);
       v2xcnpc5 = new com.solnero.asn1j.runtime.Asn1Boolean (v2xcnpc5_);
       v2xcepc5 = new com.solnero.asn1j.runtime.Asn1Boolean (v2xcepc5_);
           v2x = new com.solnero.asn1j.runtime.Asn1Boolean (v2x_);
        upCIoT = new com.solnero.asn1j.runtime.Asn1Boolean (upCIoT_);
         srvcc = new com.solnero.asn1j.runtime.Asn1Boolean (srvcc_);
    }

    // Setup initial state for SEQUENCE
    public void init () {
           // Resetting to null before a decode means a value left over from an earlier decode
           // cannot satisfy the JSON required-field checks or the print null checks.
           racs = null;
         nssaa = null;
           lcs = null;
       v2xcnpc5 = null;
       v2xcepc5 = null;
           v2x = null;
        upCIoT = null;
         srvcc = null;
    }

    // Get number of components in MMCapability_octet4
    public int getElementCount () {
        // Must match the number of cases in getElementValue and getElementName; adding a flag
        // means updating all three.
        return 8;
    }

    // Get object value of the indexed element
    public Object getElementValue (int index) {
        // Index order matches the declaration and encoding order; for example index 3 gives
        // v2xcnpc5, and any index outside 0 to 7, including negative ones, gives null.
        switch (index) {
        case 0:
            return racs;
        case 1:
            return nssaa;
        case 2:
            return lcs;
        case 3:
            return v2xcnpc5;
        case 4:
            return v2xcepc5;
        case 5:
            return v2x;
        case 6:
            return upCIoT;
        case 7:
            return srvcc;
        default:
            return null;
        }
    }

    // Get XML name of the indexed element in MMCapability_octet4
    public String getElementName (int index) {
        // Returns the same names that the JSON and XER paths use as keys and tags, so index 6
        // gives "upCIoT" with its mixed case kept.
        switch (index) {
        case 0:
            return "racs";
        case 1:
            return "nssaa";
        case 2:
            return "lcs";
        case 3:
            return "v2xcnpc5";
        case 4:
            return "v2xcepc5";
        case 5:
            return "v2x";
        case 6:
            return "upCIoT";
        case 7:
            return "srvcc";
        default:
            return null;
        }
    }

    /**
     * Reads one JSON object whose keys may come in any order; each key picks its field, duplicates
     * and unknown keys throw, and after the closing brace every one of the eight fields must have
     * been seen.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException {
        com.solnero.asn1j.runtime.Diag.instance().println ("MMCapability_octet4.decode : start ");

        // Clears all fields so the null checks after the loop reflect only what this call read.
        init ();
        // One slot per field in index order; slot i turns true the first time its key is read, so
        // a second "racs" key hits slot 0 again and throws.
        boolean[] elementKeysPresent_ = new boolean[8];
        String current_json_identifier;

        // The value must start with an opening brace, which is consumed here so the next character
        // decides between an empty and a non-empty object.
        buffer.readCharacter ('{');
        // For input "{}" the loop is skipped entirely, the closing brace is read, and the check on
        // racs then throws Asn1MissingRequiredException("racs").
        if (buffer.nextCharacterIsNot ('}')) {
            for (;;) {
                // Each pass reads a quoted key and the colon after it, leaving the buffer at the
                // value that the matching Asn1Boolean decodes.
                current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');

                // The keys compare case-sensitively, so "RACS" matches no branch and falls through
                // to the unexpected-element exception.
                if (current_json_identifier.equals ("racs")) {
                    // A repeated key throws before the new value is read, so the field keeps the
                    // first value up to the exception.
                    if (elementKeysPresent_[0])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("racs");
                    elementKeysPresent_[0] = true;
                    racs = new com.solnero.asn1j.runtime.Asn1Boolean ();
                    racs.decode (buffer);
                }
                else if (current_json_identifier.equals ("nssaa")) {
                    if (elementKeysPresent_[1])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("nssaa");
                    elementKeysPresent_[1] = true;
                    nssaa = new com.solnero.asn1j.runtime.Asn1Boolean ();
                    nssaa.decode (buffer);
                }
                else if (current_json_identifier.equals ("lcs")) {
                    if (elementKeysPresent_[2])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("lcs");
                    elementKeysPresent_[2] = true;
                    lcs = new com.solnero.asn1j.runtime.Asn1Boolean ();
                    lcs.decode (buffer);
                }
                else if (current_json_identifier.equals ("v2xcnpc5")) {
                    if (elementKeysPresent_[3])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("v2xcnpc5");
                    elementKeysPresent_[3] = true;
                    v2xcnpc5 = new com.solnero.asn1j.runtime.Asn1Boolean ();
                    v2xcnpc5.decode (buffer);
                }
                else if (current_json_identifier.equals ("v2xcepc5")) {
                    if (elementKeysPresent_[4])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("v2xcepc5");
                    elementKeysPresent_[4] = true;
                    v2xcepc5 = new com.solnero.asn1j.runtime.Asn1Boolean ();
                    v2xcepc5.decode (buffer);
                }
                else if (current_json_identifier.equals ("v2x")) {
                    if (elementKeysPresent_[5])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("v2x");
                    elementKeysPresent_[5] = true;
                    v2x = new com.solnero.asn1j.runtime.Asn1Boolean ();
                    v2x.decode (buffer);
                }
                else if (current_json_identifier.equals ("upCIoT")) {
                    if (elementKeysPresent_[6])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("upCIoT");
                    elementKeysPresent_[6] = true;
                    upCIoT = new com.solnero.asn1j.runtime.Asn1Boolean ();
                    upCIoT.decode (buffer);
                }
                else if (current_json_identifier.equals ("srvcc")) {
                    if (elementKeysPresent_[7])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("srvcc");
                    elementKeysPresent_[7] = true;
                    srvcc = new com.solnero.asn1j.runtime.Asn1Boolean ();
                    srvcc.decode (buffer);
                }
                else throw new com.solnero.asn1j.runtime.Asn1Exception (
                                  "unexpected elem: " + current_json_identifier);
                // A comma means another key follows; anything else ends the loop and leaves the
                // closing brace for the read after it, so a trailing comma before the brace would
                // make readString fail on the next pass.
                if (buffer.nextCharacterIs (',')) {
                    buffer.readCharacter (',');
                }
                else break; // end of elements
            }
        }

        // The checks run in field order, so with several keys missing the exception names the
        // first missing one; for input {"nssaa":true} it names racs.
        buffer.readCharacter ('}');
        if (racs == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("racs");
        if (nssaa == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("nssaa");
        if (lcs == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("lcs");
        if (v2xcnpc5 == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("v2xcnpc5");
        if (v2xcepc5 == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("v2xcepc5");
        if (v2x == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("v2x");
        if (upCIoT == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("upCIoT");
        if (srvcc == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("srvcc");
        // Reached only when all eight flags were present exactly once.
        com.solnero.asn1j.runtime.Diag.instance().println (
                    "MMCapability_octet4.decode : end ");

    }

    // Explicit JSON encoder for ASN.1 type MMCapability_octet4 (SEQUENCE)
    public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException {

        // Writes a JSON object in fixed field order, racs first; a comma and an indent come before
        // every element except the first.
        com.solnero.asn1j.runtime.Diag.instance().println ("MMCapability_octet4.encode : start ");

        // The level is raised before the first indent so the elements appear one level deeper than
        // the braces.
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();

        // Each check runs just before its element is written, so if a later field such as lcs is
        // null, the opening brace and the earlier elements are already in the stream when the
        // exception is thrown.
        if (racs == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("racs");
        com.solnero.asn1j.runtime.Diag.instance().println ("encode element racs : start");
        outstream.write ('\"');
        outstream.write ("racs");
        outstream.write ("\":");
        // The Asn1Boolean writes its own JSON value right after the quoted key and colon.
        racs.encode (outstream);
        com.solnero.asn1j.runtime.Diag.instance().println ("encode element racs : end");

        if (nssaa == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("nssaa");
        // The separating comma belongs to the element it precedes, which keeps the output free of
        // a trailing comma after srvcc.
        outstream.write (',');
        outstream.indent ();
        com.solnero.asn1j.runtime.Diag.instance().println ("encode element nssaa : start");
        outstream.write ('\"');
        outstream.write ("nssaa");
        outstream.write ("\":");
        nssaa.encode (outstream);
        com.solnero.asn1j.runtime.Diag.instance().println ("encode element nssaa : end");

        if (lcs == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("lcs");
        outstream.write (',');
        outstream.indent ();
        com.solnero.asn1j.runtime.Diag.instance().println ("encode element lcs : start");
        outstream.write ('\"');
        outstream.write ("lcs");
        outstream.write ("\":");
        lcs.encode (outstream);
        com.solnero.asn1j.runtime.Diag.instance().println ("encode element lcs : end");

        if (v2xcnpc5 == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("v2xcnpc5");
        outstream.write (',');
        outstream.indent ();
        com.solnero.asn1j.runtime.Diag.instance().println ("encode element v2xcnpc5 : start");
        outstream.write ('\"');
        outstream.write ("v2xcnpc5");
        outstream.write ("\":");
        v2xcnpc5.encode (outstream);
        com.solnero.asn1j.runtime.Diag.instance().println ("encode element v2xcnpc5 : end");

        if (v2xcepc5 == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("v2xcepc5");
        outstream.write (',');
        outstream.indent ();
        com.solnero.asn1j.runtime.Diag.instance().println ("encode element v2xcepc5 : start");
        outstream.write ('\"');
        outstream.write ("v2xcepc5");
        outstream.write ("\":");
        v2xcepc5.encode (outstream);
        com.solnero.asn1j.runtime.Diag.instance().println ("encode element v2xcepc5 : end");

        if (v2x == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("v2x");
        outstream.write (',');
        outstream.indent ();
        com.solnero.asn1j.runtime.Diag.instance().println ("encode element v2x : start");
        outstream.write ('\"');
        outstream.write ("v2x");
        outstream.write ("\":");
        v2x.encode (outstream);
        com.solnero.asn1j.runtime.Diag.instance().println ("encode element v2x : end");

        if (upCIoT == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("upCIoT");
        outstream.write (',');
        outstream.indent ();
        com.solnero.asn1j.runtime.Diag.instance().println ("encode element upCIoT : start");
        outstream.write ('\"');
        outstream.write ("upCIoT");
        outstream.write ("\":");
        upCIoT.encode (outstream);
        com.solnero.asn1j.runtime.Diag.instance().println ("encode element upCIoT : end");

        if (srvcc == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("srvcc");
        outstream.write (',');
        outstream.indent ();
        com.solnero.asn1j.runtime.Diag.instance().println ("encode element srvcc : start");
        outstream.write ('\"');
        outstream.write ("srvcc");
        outstream.write ("\":");
        srvcc.encode (outstream);
        com.solnero.asn1j.runtime.Diag.instance().println ("encode element srvcc : end");

        // Lowering the level before the final indent puts the closing brace back at the
        // indentation of the opening one.
        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');

        com.solnero.asn1j.runtime.Diag.instance().println ("MMCapability_octet4.encode : end ");

    }

    /**
     * Entry point for a whole XML document: moves to the root start tag, requires it, and then
     * decodes with asGroup false, which itself steps inside the root.
     */
    public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)
        throws com.solnero.asn1j.runtime.Asn1Exception, 
               org.xmlpull.v1.XmlPullParserException, java.io.IOException {

      // nextTag skips leading whitespace so the parser rests on the first tag; any other event
      // leaves the document unusable here and raises the exception.
      reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
           throw new com.solnero.asn1j.runtime.Asn1Exception
           ("start tag expected");

        // With asGroup false the decoder moves past the root start tag to the first child and, at
        // the end, moves past the root's end tag.
        decode (reader, false);
    }

    /**
     * Adapter for callers that hold the parser as Object: the cast fails with ClassCastException
     * for any other type, and checked parser and IO errors are rethrown as Asn1Exception carrying
     * only the original exception's text.
     */
    public void decode (Object reader, boolean asGroup) {
        try {
            decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
        }
      catch (org.xmlpull.v1.XmlPullParserException ex) {
         throw new com.solnero.asn1j.runtime.Asn1Exception (ex.toString ());
      }
      catch (java.io.IOException ex) {
         throw new com.solnero.asn1j.runtime.Asn1Exception (ex.toString ());
      }    
    }

    /**
     * Reads the eight children in strict order, each shaped as an outer element whose single empty
     * child element names the value, as in <racs><x/></racs> where x is handed to decodeXER; any
     * deviation throws.
     */
    public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
        throws com.solnero.asn1j.runtime.Asn1Exception, 
               org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        // Starts from all null, though every successful path sets all eight fields or throws.
        init ();
        String currElemLocalName = null;

        // When decoded as a group the caller has already positioned the parser on the first child;
        // otherwise the parser sits on this SEQUENCE's own start tag and must step to its first
        // child.
        if (!asGroup) reader.nextTag();

        // Assume that we're in the SEQUENCE element

        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            // The child at this position must be racs; a different tag name throws
            // Asn1XmlUnexpElemExc, and a missing start tag (for example the parent's end tag)
            // throws Asn1MissingRequiredException, so elements out of order are rejected.
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals ("racs")) {
                racs = new com.solnero.asn1j.runtime.Asn1Boolean ();
            // Moves from the outer racs tag to the value tag inside it; text or an end tag here
            // means the element has no value child.
            reader.nextTag();
            // Reading Begin tag of a simple or derived type with simple content:
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            // The inner tag's name is the value itself, kept until the closing tags are verified.
            String elementIdentifier  = reader.getName();
             // Prepare reading the content
            reader.nextTag();
            // The value tag must be empty, so after it the very next tag has to be its own end
            // tag.
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");

             // Read the end tag of racs
             reader.nextTag();
            // This second end tag is the outer racs end tag; another start tag here means extra
            // content inside racs.
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            // next() rather than nextTag() steps past the end tag without requiring a tag next, so
            // whitespace or the parent's end tag may follow.
            reader.next();
            // The value is set only after the whole racs element has been checked, so decodeXER
            // interprets just the stored tag name with no parser involved.
            racs.decodeXER (elementIdentifier, null); // end of racs decoding
                // If next() stopped on whitespace text, nextTag moves on so the following block
                // sees either the next child's start tag or the enclosing end tag.
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    reader.nextTag();
            }
            else throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("racs");

        // Same pattern as racs; reaching the parent's end tag here instead of a start tag means
        // nssaa is missing.
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals ("nssaa")) {
                nssaa = new com.solnero.asn1j.runtime.Asn1Boolean ();
            reader.nextTag();
            // Reading Begin tag of a simple or derived type with simple content:
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            String elementIdentifier  = reader.getName();
             // Prepare reading the content
            reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");

             // Read the end tag of nssaa
             reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            reader.next();
            nssaa.decodeXER (elementIdentifier, null); // end of nssaa decoding
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    reader.nextTag();
            }
            else throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("nssaa");

        // Same pattern for lcs, the third element in order.
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals ("lcs")) {
                lcs = new com.solnero.asn1j.runtime.Asn1Boolean ();
            reader.nextTag();
            // Reading Begin tag of a simple or derived type with simple content:
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            String elementIdentifier  = reader.getName();
             // Prepare reading the content
            reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");

             // Read the end tag of lcs
             reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            reader.next();
            lcs.decodeXER (elementIdentifier, null); // end of lcs decoding
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    reader.nextTag();
            }
            else throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("lcs");

        // Same pattern for v2xcnpc5; a v2xcepc5 tag at this position throws as unexpected because
        // the order is fixed.
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals ("v2xcnpc5")) {
                v2xcnpc5 = new com.solnero.asn1j.runtime.Asn1Boolean ();
            reader.nextTag();
            // Reading Begin tag of a simple or derived type with simple content:
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            String elementIdentifier  = reader.getName();
             // Prepare reading the content
            reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");

             // Read the end tag of v2xcnpc5
             reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            reader.next();
            v2xcnpc5.decodeXER (elementIdentifier, null); // end of v2xcnpc5 decoding
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    reader.nextTag();
            }
            else throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("v2xcnpc5");

        // Same pattern for v2xcepc5, the fifth element.
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals ("v2xcepc5")) {
                v2xcepc5 = new com.solnero.asn1j.runtime.Asn1Boolean ();
            reader.nextTag();
            // Reading Begin tag of a simple or derived type with simple content:
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            String elementIdentifier  = reader.getName();
             // Prepare reading the content
            reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");

             // Read the end tag of v2xcepc5
             reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            reader.next();
            v2xcepc5.decodeXER (elementIdentifier, null); // end of v2xcepc5 decoding
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    reader.nextTag();
            }
            else throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("v2xcepc5");

        // Same pattern for v2x, the sixth element.
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals ("v2x")) {
                v2x = new com.solnero.asn1j.runtime.Asn1Boolean ();
            reader.nextTag();
            // Reading Begin tag of a simple or derived type with simple content:
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            String elementIdentifier  = reader.getName();
             // Prepare reading the content
            reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");

             // Read the end tag of v2x
             reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            reader.next();
            v2x.decodeXER (elementIdentifier, null); // end of v2x decoding
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    reader.nextTag();
            }
            else throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("v2x");

        // Same pattern for upCIoT; the tag name compares case-sensitively.
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals ("upCIoT")) {
                upCIoT = new com.solnero.asn1j.runtime.Asn1Boolean ();
            reader.nextTag();
            // Reading Begin tag of a simple or derived type with simple content:
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            String elementIdentifier  = reader.getName();
             // Prepare reading the content
            reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");

             // Read the end tag of upCIoT
             reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            reader.next();
            upCIoT.decodeXER (elementIdentifier, null); // end of upCIoT decoding
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    reader.nextTag();
            }
            else throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("upCIoT");

        // Same pattern for srvcc, the last element, after which no further child is allowed.
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals ("srvcc")) {
                srvcc = new com.solnero.asn1j.runtime.Asn1Boolean ();
            reader.nextTag();
            // Reading Begin tag of a simple or derived type with simple content:
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            String elementIdentifier  = reader.getName();
             // Prepare reading the content
            reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");

             // Read the end tag of srvcc
             reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            reader.next();
            srvcc.decodeXER (elementIdentifier, null); // end of srvcc decoding
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    reader.nextTag();
            }
            else throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("srvcc");

        // If we're pointing to the end of the element we need to move forward
        // one more step.
        if (!asGroup) {
            // After srvcc the parser must be at this SEQUENCE's end tag; a ninth child element
            // throws here instead of being ignored.
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (reader.getName());
            // Steps past the SEQUENCE end tag so a parent decoder resumes after this element.
            reader.next();
        }
    }

    // Encode XER for SEQUENCE
    public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {

        // Writes an XML element named elemName and one child element per flag in fixed order,
        // raising the encoder level so children nest one step deeper; no field is checked for
        // null, so every field must be set.
        pdiag ("MMCapability_octet4.encode SEQ or SET : start");

        // A null name falls back to the ASN.1 kind, so a top-level value encodes as <SEQUENCE>.
        if (elemName == null) elemName = "SEQUENCE";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();

        
        // Print racs element
        buffer.getContext().eventDispatcher.startElement ("racs", -1);
        pdiag ("encode element racs : start");
        // The start and end events sent to the dispatcher bracket each child's own encode call,
        // and -1 is passed in the same place for every element.
        racs.encode (buffer, "racs");
        buffer.getContext().eventDispatcher.endElement ("racs", -1);
        pdiag ("encode element racs : end");

        // Print nssaa element
        buffer.getContext().eventDispatcher.startElement ("nssaa", -1);
        pdiag ("encode element nssaa : start");
        nssaa.encode (buffer, "nssaa");
        buffer.getContext().eventDispatcher.endElement ("nssaa", -1);
        pdiag ("encode element nssaa : end");

        // Print lcs element
        buffer.getContext().eventDispatcher.startElement ("lcs", -1);
        pdiag ("encode element lcs : start");
        lcs.encode (buffer, "lcs");
        buffer.getContext().eventDispatcher.endElement ("lcs", -1);
        pdiag ("encode element lcs : end");

        // Print v2xcnpc5 element
        buffer.getContext().eventDispatcher.startElement ("v2xcnpc5", -1);
        pdiag ("encode element v2xcnpc5 : start");
        v2xcnpc5.encode (buffer, "v2xcnpc5");
        buffer.getContext().eventDispatcher.endElement ("v2xcnpc5", -1);
        pdiag ("encode element v2xcnpc5 : end");

        // Print v2xcepc5 element
        buffer.getContext().eventDispatcher.startElement ("v2xcepc5", -1);
        pdiag ("encode element v2xcepc5 : start");
        v2xcepc5.encode (buffer, "v2xcepc5");
        buffer.getContext().eventDispatcher.endElement ("v2xcepc5", -1);
        pdiag ("encode element v2xcepc5 : end");

        // Print v2x element
        buffer.getContext().eventDispatcher.startElement ("v2x", -1);
        pdiag ("encode element v2x : start");
        v2x.encode (buffer, "v2x");
        buffer.getContext().eventDispatcher.endElement ("v2x", -1);
        pdiag ("encode element v2x : end");

        // Print upCIoT element
        buffer.getContext().eventDispatcher.startElement ("upCIoT", -1);
        pdiag ("encode element upCIoT : start");
        upCIoT.encode (buffer, "upCIoT");
        buffer.getContext().eventDispatcher.endElement ("upCIoT", -1);
        pdiag ("encode element upCIoT : end");

        // Print srvcc element
        buffer.getContext().eventDispatcher.startElement ("srvcc", -1);
        pdiag ("encode element srvcc : start");
        srvcc.encode (buffer, "srvcc");
        buffer.getContext().eventDispatcher.endElement ("srvcc", -1);
        pdiag ("encode element srvcc : end");

        // Restores the level raised before the children so the end tag lines up with the start
        // tag.
        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);
        pdiag ("MMCapability_octet4.encode SEQ or SET : end");

    }
    /**
     * Packs the eight flags as eight consecutive single bits, racs first and srvcc last, for 8
     * bits or one octet in total; each value is read without a null check, so all fields must be
     * set.
     */
    public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
        throws java.io.IOException {

        pdiag ("MMCapability_octet4.encode SEQ or SET : start");

        // The trace handler gets the element name pushed, then a one-bit BOOLEAN field described,
        // then the name popped, so each bit is labelled with its own flag; the pop must follow
        // every push or later labels nest under the wrong name.
        buffer.getTraceHandler().addElemName("racs", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // Writes the flag's raw value as a single bit; the position of this bit within the octet
        // is decided by the buffer, not here.
        buffer.encodeBit (racs.value);
        buffer.getTraceHandler().removeLastElemName();        
        buffer.getTraceHandler().addElemName("nssaa", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit (nssaa.value);
        buffer.getTraceHandler().removeLastElemName();        
        buffer.getTraceHandler().addElemName("lcs", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit (lcs.value);
        buffer.getTraceHandler().removeLastElemName();        
        buffer.getTraceHandler().addElemName("v2xcnpc5", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit (v2xcnpc5.value);
        buffer.getTraceHandler().removeLastElemName();        
        buffer.getTraceHandler().addElemName("v2xcepc5", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit (v2xcepc5.value);
        buffer.getTraceHandler().removeLastElemName();        
        buffer.getTraceHandler().addElemName("v2x", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit (v2x.value);
        buffer.getTraceHandler().removeLastElemName();        
        buffer.getTraceHandler().addElemName("upCIoT", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit (upCIoT.value);
        buffer.getTraceHandler().removeLastElemName();        
        buffer.getTraceHandler().addElemName("srvcc", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // srvcc is the eighth and final bit, which completes the octet started with racs.
        buffer.encodeBit (srvcc.value);
        buffer.getTraceHandler().removeLastElemName();        

        pdiag ("MMCapability_octet4.encode SEQ or SET : end");

    }

    //------------------------------------------------------------------------------------------------
    // Decode method for MMCapability_octet4
    public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
        throws java.io.IOException {
        

        // Reads eight single bits in the same order the NAS encoder writes them, creating a fresh
        // Asn1Boolean for each, so the object is fully replaced and a round trip returns the same
        // eight flags.
        buffer.getTraceHandler().addElemName("racs", -1);
        // A new object is made for each field rather than reusing the old one, so references
        // handed out before the decode keep their old value.
        racs = new com.solnero.asn1j.runtime.Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);        
        // The first bit read becomes racs; with the encoder writing racs first, encode followed by
        // decode pairs each bit with the same flag.
        racs.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("nssaa", -1);
        nssaa = new com.solnero.asn1j.runtime.Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);        
        nssaa.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("lcs", -1);
        lcs = new com.solnero.asn1j.runtime.Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);        
        lcs.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("v2xcnpc5", -1);
        v2xcnpc5 = new com.solnero.asn1j.runtime.Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);        
        v2xcnpc5.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("v2xcepc5", -1);
        v2xcepc5 = new com.solnero.asn1j.runtime.Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);        
        v2xcepc5.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("v2x", -1);
        v2x = new com.solnero.asn1j.runtime.Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);        
        v2x.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("upCIoT", -1);
        upCIoT = new com.solnero.asn1j.runtime.Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);        
        upCIoT.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("srvcc", -1);
        srvcc = new com.solnero.asn1j.runtime.Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);        
        // Eighth bit; after it the buffer has advanced by exactly the eight bits this type
        // occupies.
        srvcc.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

    }

    /**
     * Prints the value name with an opening brace at the given level, each set flag one level
     * deeper, and the closing brace at the original level.
     */
    public void print (java.io.PrintWriter _out, String _varName, int _level) {

        indent (_out, _level);
        _out.println (_varName + " {");
        // Unset flags are skipped rather than printed, so an object straight from the no-argument
        // constructor prints only the two brace lines.
        if (racs != null)
            racs.print (_out, "racs", _level+1);
        if (nssaa != null)
            nssaa.print (_out, "nssaa", _level+1);
        if (lcs != null)
            lcs.print (_out, "lcs", _level+1);
        if (v2xcnpc5 != null)
            v2xcnpc5.print (_out, "v2xcnpc5", _level+1);
        if (v2xcepc5 != null)
            v2xcepc5.print (_out, "v2xcepc5", _level+1);
        if (v2x != null)
            v2x.print (_out, "v2x", _level+1);
        if (upCIoT != null)
            upCIoT.print (_out, "upCIoT", _level+1);
        if (srvcc != null)
            srvcc.print (_out, "srvcc", _level+1);
        // The closing brace uses the same level as the opening line so nested dumps stay aligned.
        indent (_out, _level); _out.println ("}");
    }

}
