/*
 * Holds eight required boolean flags, posSIBType1-1 through posSIBType1-8, as one ASN.1 SEQUENCE.
 * It converts them to and from JSON, XML (XER), a packed NAS form of one bit per flag, and an
 * indented text dump. The eight public fields are the only state; the JSON and XML decoders call
 * init first, and the NAS decoder replaces each field in turn. The JSON decoder accepts members in
 * any order and checks presence at the end, while the XML decoder demands the fixed order
 * posSIBType1-1 to posSIBType1-8 and fails at the first gap or stray element. Every encoder writes
 * that same fixed order; the JSON one rejects a null field, and the XML and NAS ones dereference
 * each field, so all eight must be set beforehand.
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
 * Each flag is an Asn1Boolean object rather than a primitive, so null can stand for a member not
 * yet set. Decoders assign fresh objects, and the NAS codec reads and writes the object's value
 * field directly. getElementCount, getElementValue and getElementName expose the same eight
 * members by index for code that walks a SEQUENCE generically.
 */
public class CipherDataSet_nrPosSIB_octet1 extends Asn1Seq
	implements Asn1XerDecodeMethod
{
	  private static final long serialVersionUID = 55L;
	/**
	 * The eight flags in wire order: index 0 in the index methods, the first JSON key, the first
	 * XML child and the first NAS bit are all posSIBType1_1, and so on up to posSIBType1_8 at
	 * index 7. Field names use underscores, while JSON keys and XML element names use hyphens,
	 * e.g. posSIBType1_3 travels as posSIBType1-3.
	 */
	public Asn1Boolean posSIBType1_1;
    public Asn1Boolean posSIBType1_2;
    public Asn1Boolean posSIBType1_3;
    public Asn1Boolean posSIBType1_4;
    public Asn1Boolean posSIBType1_5;
    public Asn1Boolean posSIBType1_6;
    public Asn1Boolean posSIBType1_7;
    public Asn1Boolean posSIBType1_8;

    /**
     * The XML encoder falls back to this same text as its element name when it is given none.
     */
    public String getAsn1TypeName () { return "SEQUENCE"; }

    /**
     * Leaves every flag null through init, so the object must be filled by a decode call or by
     * assigning all eight fields before any encode.
     */
    public CipherDataSet_nrPosSIB_octet1 ()
    {
        init();
    }

    /**
     * Stores the given Asn1Boolean objects themselves, so the object shares them with the caller,
     * and a later change to one's value through the caller's reference shows up here. Null
     * arguments are stored as given; the JSON encoder then reports the member missing, and the XML
     * and NAS encoders fail on it.
     */
    public CipherDataSet_nrPosSIB_octet1
        (Asn1Boolean posSIBType1_1_,
         Asn1Boolean posSIBType1_2_,
         Asn1Boolean posSIBType1_3_,
         Asn1Boolean posSIBType1_4_,
         Asn1Boolean posSIBType1_5_,
         Asn1Boolean posSIBType1_6_,
         Asn1Boolean posSIBType1_7_,
         Asn1Boolean posSIBType1_8_)
    {
        posSIBType1_1 = posSIBType1_1_;
        posSIBType1_2 = posSIBType1_2_;
        posSIBType1_3 = posSIBType1_3_;
        posSIBType1_4 = posSIBType1_4_;
        posSIBType1_5 = posSIBType1_5_;
        posSIBType1_6 = posSIBType1_6_;
        posSIBType1_7 = posSIBType1_7_;
        posSIBType1_8 = posSIBType1_8_;
    }

    /**
     * Wraps each primitive in a new Asn1Boolean, so the object owns all eight and none is null;
     * passing true,false,false,false,false,false,false,true sets only posSIBType1_1 and
     * posSIBType1_8.
     */
    public CipherDataSet_nrPosSIB_octet1
        (boolean posSIBType1_1_,
         boolean posSIBType1_2_,
         boolean posSIBType1_3_,
         boolean posSIBType1_4_,
         boolean posSIBType1_5_,
         boolean posSIBType1_6_,
         boolean posSIBType1_7_,
         boolean posSIBType1_8_)
    {
        posSIBType1_1 = new Asn1Boolean (posSIBType1_1_);
        posSIBType1_2 = new Asn1Boolean (posSIBType1_2_);
        posSIBType1_3 = new Asn1Boolean (posSIBType1_3_);
        posSIBType1_4 = new Asn1Boolean (posSIBType1_4_);
        posSIBType1_5 = new Asn1Boolean (posSIBType1_5_);
        posSIBType1_6 = new Asn1Boolean (posSIBType1_6_);
        posSIBType1_7 = new Asn1Boolean (posSIBType1_7_);
        posSIBType1_8 = new Asn1Boolean (posSIBType1_8_);
    }

    /**
     * The JSON and XML decoders call this first, so no value from an earlier decode can survive
     * into a new one, and the JSON decoder's final null checks see exactly the members read this
     * time.
     */
    public void init ()
    {
        posSIBType1_1 = null;
        posSIBType1_2 = null;
        posSIBType1_3 = null;
        posSIBType1_4 = null;
        posSIBType1_5 = null;
        posSIBType1_6 = null;
        posSIBType1_7 = null;
        posSIBType1_8 = null;
    }

    /**
     * Fixed at eight, matching the index range 0 to 7 served by getElementValue and
     * getElementName.
     */
    public int getElementCount() { return 8; }

    /**
     * Maps an index to a field in declaration order, e.g. 4 gives posSIBType1_5. Any index outside
     * 0 to 7, negative ones included, yields null, which is the same result as an unset field, so
     * the return value alone cannot tell the two apart.
     */
    public Object getElementValue(int index)
    {
        switch(index) {
        case 0:
            return posSIBType1_1;
        case 1:
            return posSIBType1_2;
        case 2:
            return posSIBType1_3;
        case 3:
            return posSIBType1_4;
        case 4:
            return posSIBType1_5;
        case 5:
            return posSIBType1_6;
        case 6:
            return posSIBType1_7;
        case 7:
            return posSIBType1_8;
        default:
            return null;
        }
    }

    /**
     * Gives the hyphenated name used as JSON key and XML element name, e.g. 7 gives posSIBType1-8;
     * out-of-range indexes give null.
     */
    public String getElementName(int index)
    {
        switch(index) {
        case 0:
            return "posSIBType1-1";
        case 1:
            return "posSIBType1-2";
        case 2:
            return "posSIBType1-3";
        case 3:
            return "posSIBType1-4";
        case 4:
            return "posSIBType1-5";
        case 5:
            return "posSIBType1-6";
        case 6:
            return "posSIBType1-7";
        case 7:
            return "posSIBType1-8";
        default:
            return null;
        }
    }

    
    /**
     * Reads one JSON object whose keys may come in any order, e.g.
     * {"posSIBType1-2":false,"posSIBType1-1":true,...}. Each key is matched against the eight
     * names; a second occurrence of a name, or any other name, throws. Each value is decoded by a
     * fresh Asn1Boolean from the same buffer, and after the closing brace every member must have
     * been set.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        String current_json_identifier;

        // Diagnostic lines mark start and end; the end line is printed only when every presence
        // check below has passed.
        Diag.instance().println("CipherDataSet_nrPosSIB_octet1.decode : start ");
        init();
        // One slot per member, indexed like getElementValue, records which keys have been read, so
        // a repeated key throws instead of silently overwriting the earlier value.
        boolean[] elementKeysPresent_ = new boolean[8];

        // An empty object {} skips the loop entirely; its closing brace is still consumed after
        // the loop, and the first presence check then throws for posSIBType1-1.
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                // Each pass reads one key, its colon and its value; the loop ends when no comma
                // follows a value.
                current_json_identifier = buffer.readString();

                buffer.readCharacter(':');

                // Every branch follows one pattern: reject a second occurrence of the key, mark it
                // seen, then replace the field with a new Asn1Boolean that reads its value from
                // the buffer.
                if (current_json_identifier.equals("posSIBType1-1")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("posSIBType1-1");
                    }
                    elementKeysPresent_[0] = true;
                    posSIBType1_1 = new Asn1Boolean();
                    // The value is read from the same buffer, which the loop then expects to stand
                    // before a comma or the closing brace.
                    posSIBType1_1.decode(buffer);
                }
                else if (current_json_identifier.equals("posSIBType1-2")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("posSIBType1-2");
                    }
                    elementKeysPresent_[1] = true;
                    posSIBType1_2 = new Asn1Boolean();
                    posSIBType1_2.decode(buffer);
                }
                else if (current_json_identifier.equals("posSIBType1-3")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("posSIBType1-3");
                    }
                    elementKeysPresent_[2] = true;
                    posSIBType1_3 = new Asn1Boolean();
                    posSIBType1_3.decode(buffer);
                }
                else if (current_json_identifier.equals("posSIBType1-4")) {
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("posSIBType1-4");
                    }
                    elementKeysPresent_[3] = true;
                    posSIBType1_4 = new Asn1Boolean();
                    posSIBType1_4.decode(buffer);
                }
                else if (current_json_identifier.equals("posSIBType1-5")) {
                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("posSIBType1-5");
                    }
                    elementKeysPresent_[4] = true;
                    posSIBType1_5 = new Asn1Boolean();
                    posSIBType1_5.decode(buffer);
                }
                else if (current_json_identifier.equals("posSIBType1-6")) {
                    if (elementKeysPresent_[5]) {
                        throw new Asn1SetDuplicateException("posSIBType1-6");
                    }
                    elementKeysPresent_[5] = true;
                    posSIBType1_6 = new Asn1Boolean();
                    posSIBType1_6.decode(buffer);
                }
                else if (current_json_identifier.equals("posSIBType1-7")) {
                    if (elementKeysPresent_[6]) {
                        throw new Asn1SetDuplicateException("posSIBType1-7");
                    }
                    elementKeysPresent_[6] = true;
                    posSIBType1_7 = new Asn1Boolean();
                    posSIBType1_7.decode(buffer);
                }
                else if (current_json_identifier.equals("posSIBType1-8")) {
                    if (elementKeysPresent_[7]) {
                        throw new Asn1SetDuplicateException("posSIBType1-8");
                    }
                    elementKeysPresent_[7] = true;
                    posSIBType1_8 = new Asn1Boolean();
                    posSIBType1_8.decode(buffer);
                }
                else {
                    // Any key other than the eight names aborts decoding; members decoded before
                    // it remain assigned on the object.
                    throw new Asn1Exception("unexpected elem: " +
                                             current_json_identifier);
                }
                // Peeks instead of reading, so that when no comma follows, the closing brace is
                // left for the read after the loop.
                if (! buffer.nextCharacterIs(','))
                    break;
                buffer.readCharacter(',');
            }
            
        }
        buffer.readCharacter('}');

        // Presence is checked only after the whole object has been read, and in field order, so
        // when several members are missing the exception names the lowest-numbered one; an input
        // holding only posSIBType1-1 and posSIBType1-3 reports posSIBType1-2.
        if (posSIBType1_1 == null) {
            throw new Asn1MissingRequiredException("posSIBType1-1");
        }
        if (posSIBType1_2 == null) {
            throw new Asn1MissingRequiredException("posSIBType1-2");
        }
        if (posSIBType1_3 == null) {
            throw new Asn1MissingRequiredException("posSIBType1-3");
        }
        if (posSIBType1_4 == null) {
            throw new Asn1MissingRequiredException("posSIBType1-4");
        }
        if (posSIBType1_5 == null) {
            throw new Asn1MissingRequiredException("posSIBType1-5");
        }
        if (posSIBType1_6 == null) {
            throw new Asn1MissingRequiredException("posSIBType1-6");
        }
        if (posSIBType1_7 == null) {
            throw new Asn1MissingRequiredException("posSIBType1-7");
        }
        if (posSIBType1_8 == null) {
            throw new Asn1MissingRequiredException("posSIBType1-8");
        }
        Diag.instance().println("CipherDataSet_nrPosSIB_octet1.decode : end ");
    }

    
    /**
     * Writes an object with all eight keys in fixed order, e.g.
     * {"posSIBType1-1":true,"posSIBType1-2":false,...}. Each member is checked for null just
     * before it is written, so a null field throws after the opening brace and any earlier members
     * have already gone to the stream.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println("CipherDataSet_nrPosSIB_octet1.encode : start ");
        outstream.write('{');
        // The level goes up for the members and comes down again before the closing brace, so the
        // members sit one level deeper than the braces.
        outstream.incrLevel();
        outstream.indent();

        if (posSIBType1_1 == null) {
            throw new Asn1MissingRequiredException("posSIBType1-1");
        }
        Diag.instance().println("encode element posSIBType1-1 : start");
        outstream.write('"');
        outstream.write("posSIBType1-1");
        outstream.write("\":");

        // The Asn1Boolean writes its own JSON value directly after the colon.
        posSIBType1_1.encode(outstream);
        Diag.instance().println("encode element posSIBType1-1 : end");

        if (posSIBType1_2 == null) {
            throw new Asn1MissingRequiredException("posSIBType1-2");
        }
        // Every member after the first is preceded by a comma and a fresh indent. The first member
        // takes its indent from the call after incrLevel, so commas appear only between members
        // and never after the last one.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element posSIBType1-2 : start");
        outstream.write('"');
        outstream.write("posSIBType1-2");
        outstream.write("\":");

        posSIBType1_2.encode(outstream);
        Diag.instance().println("encode element posSIBType1-2 : end");

        if (posSIBType1_3 == null) {
            throw new Asn1MissingRequiredException("posSIBType1-3");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element posSIBType1-3 : start");
        outstream.write('"');
        outstream.write("posSIBType1-3");
        outstream.write("\":");

        posSIBType1_3.encode(outstream);
        Diag.instance().println("encode element posSIBType1-3 : end");

        if (posSIBType1_4 == null) {
            throw new Asn1MissingRequiredException("posSIBType1-4");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element posSIBType1-4 : start");
        outstream.write('"');
        outstream.write("posSIBType1-4");
        outstream.write("\":");

        posSIBType1_4.encode(outstream);
        Diag.instance().println("encode element posSIBType1-4 : end");

        if (posSIBType1_5 == null) {
            throw new Asn1MissingRequiredException("posSIBType1-5");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element posSIBType1-5 : start");
        outstream.write('"');
        outstream.write("posSIBType1-5");
        outstream.write("\":");

        posSIBType1_5.encode(outstream);
        Diag.instance().println("encode element posSIBType1-5 : end");

        if (posSIBType1_6 == null) {
            throw new Asn1MissingRequiredException("posSIBType1-6");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element posSIBType1-6 : start");
        outstream.write('"');
        outstream.write("posSIBType1-6");
        outstream.write("\":");

        posSIBType1_6.encode(outstream);
        Diag.instance().println("encode element posSIBType1-6 : end");

        if (posSIBType1_7 == null) {
            throw new Asn1MissingRequiredException("posSIBType1-7");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element posSIBType1-7 : start");
        outstream.write('"');
        outstream.write("posSIBType1-7");
        outstream.write("\":");

        posSIBType1_7.encode(outstream);
        Diag.instance().println("encode element posSIBType1-7 : end");

        if (posSIBType1_8 == null) {
            throw new Asn1MissingRequiredException("posSIBType1-8");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element posSIBType1-8 : start");
        outstream.write('"');
        outstream.write("posSIBType1-8");
        outstream.write("\":");

        posSIBType1_8.encode(outstream);
        Diag.instance().println("encode element posSIBType1-8 : end");

        outstream.decrLevel();
        outstream.indent();
        // Written after the level has been lowered, so the closing brace lines up with the
        // object's start.
        outstream.write('}');
        Diag.instance().println("CipherDataSet_nrPosSIB_octet1.encode : end ");
    }

    /**
     * Entry point for a whole XML document. nextTag moves to the root element, which must be a
     * start tag; its name is not checked. decode with asGroup false then steps past it onto the
     * first child and, at the end, consumes its end tag.
     */
    public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode (reader, false);
    }

    /**
     * Takes the parser as a plain Object and casts it to XmlPullParser, so another type gives a
     * ClassCastException. It rewraps the parser's checked exceptions as Asn1Exception, which this
     * method throws without declaring, so that exception is unchecked.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try {
            decode ((XmlPullParser) reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Reads the members as child elements in strict order posSIBType1-1 to posSIBType1-8, each
     * holding its boolean as an empty child element named by the value, as XER does for BOOLEAN,
     * e.g. <posSIBType1-1><true/></posSIBType1-1>. Each nesting level handles one member and then
     * looks at the next event. A start tag with the expected name goes one level deeper, a start
     * tag with another name throws Asn1XmlUnexpElemExc, and an end tag throws
     * Asn1MissingRequiredException for the expected member.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
    {
        init();

        String currElemLocalName = null;

        // With asGroup false the parser stands on the wrapper's own start tag and must move to the
        // first child. With asGroup true the caller has already placed it on the first child, and
        // the wrapper's end tag is also left to the caller.
        if (!asGroup)
            reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("posSIBType1-1")) { //START ELEMENT
                posSIBType1_1 = new Asn1Boolean();

                // From the member's start tag, the next tag must be the value element's start tag;
                // its name is kept as the value.
                reader.nextTag ();  // Move to start element
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    throw new Asn1Exception("empty element content");
                String elementIdentifier = reader.getName();

                // The value element must be empty, so the very next tag has to be its own end tag;
                // a nested element fails here.
                reader.nextTag ();  // Move to end of value element
                if (reader.getEventType() != XmlPullParser.END_TAG)
                    throw new Asn1Exception("non-empty element content");

                // Then the member element itself must close, with nothing but whitespace after the
                // value element.
                reader.nextTag ();  // Move to end element
                if (reader.getEventType() != XmlPullParser.END_TAG)
                    throw new Asn1Exception("end of element content expected");

                // Uses next rather than nextTag, so it may land on whitespace text, which the
                // check after decodeXER skips, or directly on the following tag.
                reader.next ();     // Move to next element

                // The value is decoded from the saved element name alone, so the parser having
                // already moved on does not affect it.
                posSIBType1_1.decodeXER(elementIdentifier, null);
                // Skips whitespace left by next, so the following test sees either the next
                // sibling's start tag or the wrapper's end tag.
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();

                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                    if (currElemLocalName.equals("posSIBType1-2")) { //START ELEMENT
                        posSIBType1_2 = new Asn1Boolean();

                        reader.nextTag ();  // Move to start element
                        if (reader.getEventType() != XmlPullParser.START_TAG)
                            throw new Asn1Exception("empty element content");
                        String elementIdentifier1 = reader.getName();

                        reader.nextTag ();  // Move to end of value element
                        if (reader.getEventType() != XmlPullParser.END_TAG)
                            throw new Asn1Exception("non-empty element content");

                        reader.nextTag ();  // Move to end element
                        if (reader.getEventType() != XmlPullParser.END_TAG)
                            throw new Asn1Exception("end of element content expected");

                        reader.next ();     // Move to next element

                        posSIBType1_2.decodeXER(elementIdentifier1, null);
                        if (reader.getEventType() != XmlPullParser.START_TAG &&
                            reader.getEventType() != XmlPullParser.END_TAG)
                            reader.nextTag();

                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                            currElemLocalName = reader.getName();
                            if (currElemLocalName.equals("posSIBType1-3")) { //START ELEMENT
                                posSIBType1_3 = new Asn1Boolean();

                                reader.nextTag ();  // Move to start element
                                if (reader.getEventType() != XmlPullParser.START_TAG)
                                    throw new Asn1Exception("empty element content");
                                String elementIdentifier2 = reader.getName();

                                reader.nextTag ();  // Move to end of value element
                                if (reader.getEventType() != XmlPullParser.END_TAG)
                                    throw new Asn1Exception("non-empty element content");

                                reader.nextTag ();  // Move to end element
                                if (reader.getEventType() != XmlPullParser.END_TAG)
                                    throw new Asn1Exception("end of element content expected");

                                reader.next ();     // Move to next element

                                posSIBType1_3.decodeXER(elementIdentifier2, null);
                                if (reader.getEventType() != XmlPullParser.START_TAG &&
                                    reader.getEventType() != XmlPullParser.END_TAG)
                                    reader.nextTag();

                                if (reader.getEventType() == XmlPullParser.START_TAG) {
                                    currElemLocalName = reader.getName();
                                    if (currElemLocalName.equals("posSIBType1-4")) { //START ELEMENT
                                        posSIBType1_4 = new Asn1Boolean();

                                        reader.nextTag ();  // Move to start element
                                        if (reader.getEventType() != XmlPullParser.START_TAG)
                                            throw new Asn1Exception("empty element content");
                                        String elementIdentifier3 = reader.getName();

                                        reader.nextTag ();  // Move to end of value element
                                        if (reader.getEventType() != XmlPullParser.END_TAG)
                                            throw new Asn1Exception("non-empty element content");

                                        reader.nextTag ();  // Move to end element
                                        if (reader.getEventType() != XmlPullParser.END_TAG)
                                            throw new Asn1Exception("end of element content expected");

                                        reader.next ();     // Move to next element

                                        posSIBType1_4.decodeXER(elementIdentifier3, null);
                                        if (reader.getEventType() != XmlPullParser.START_TAG &&
                                            reader.getEventType() != XmlPullParser.END_TAG)
                                            reader.nextTag();

                                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                                            currElemLocalName = reader.getName();
                                            if (currElemLocalName.equals("posSIBType1-5")) { //START ELEMENT
                                                posSIBType1_5 = new Asn1Boolean();

                                                reader.nextTag ();  // Move to start element
                                                if (reader.getEventType() != XmlPullParser.START_TAG)
                                                    throw new Asn1Exception("empty element content");
                                                String elementIdentifier4 = reader.getName();

                                                reader.nextTag ();  // Move to end of value element
                                                if (reader.getEventType() != XmlPullParser.END_TAG)
                                                    throw new Asn1Exception("non-empty element content");

                                                reader.nextTag ();  // Move to end element
                                                if (reader.getEventType() != XmlPullParser.END_TAG)
                                                    throw new Asn1Exception("end of element content expected");

                                                reader.next ();     // Move to next element

                                                posSIBType1_5.decodeXER(elementIdentifier4, null);
                                                if (reader.getEventType() != XmlPullParser.START_TAG &&
                                                    reader.getEventType() != XmlPullParser.END_TAG)
                                                    reader.nextTag();

                                                if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                    currElemLocalName = reader.getName();
                                                    if (currElemLocalName.equals("posSIBType1-6")) { //START ELEMENT
                                                        posSIBType1_6 = new Asn1Boolean();

                                                        reader.nextTag ();  // Move to start element
                                                        if (reader.getEventType() != XmlPullParser.START_TAG)
                                                            throw new Asn1Exception("empty element content");
                                                        String elementIdentifier5 = reader.getName();

                                                        reader.nextTag ();  // Move to end of value element
                                                        if (reader.getEventType() != XmlPullParser.END_TAG)
                                                            throw new Asn1Exception("non-empty element content");

                                                        reader.nextTag ();  // Move to end element
                                                        if (reader.getEventType() != XmlPullParser.END_TAG)
                                                            throw new Asn1Exception("end of element content expected");

                                                        reader.next ();     // Move to next element

                                                        posSIBType1_6.decodeXER(elementIdentifier5, null);
                                                        if (reader.getEventType() != XmlPullParser.START_TAG &&
                                                            reader.getEventType() != XmlPullParser.END_TAG)
                                                            reader.nextTag();

                                                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                            currElemLocalName = reader.getName();
                                                            if (currElemLocalName.equals("posSIBType1-7")) { //START ELEMENT
                                                                posSIBType1_7 = new Asn1Boolean();

                                                                reader.nextTag ();  // Move to start element
                                                                if (reader.getEventType() != XmlPullParser.START_TAG)
                                                                    throw new Asn1Exception("empty element content");
                                                                String elementIdentifier6 = reader.getName();

                                                                reader.nextTag ();  // Move to end of value element
                                                                if (reader.getEventType() != XmlPullParser.END_TAG)
                                                                    throw new Asn1Exception("non-empty element content");

                                                                reader.nextTag ();  // Move to end element
                                                                if (reader.getEventType() != XmlPullParser.END_TAG)
                                                                    throw new Asn1Exception("end of element content expected");

                                                                reader.next ();     // Move to next element

                                                                posSIBType1_7.decodeXER(elementIdentifier6, null);
                                                                if (reader.getEventType() != XmlPullParser.START_TAG &&
                                                                    reader.getEventType() != XmlPullParser.END_TAG)
                                                                    reader.nextTag();

                                                                if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                    currElemLocalName = reader.getName();
                                                                    if (currElemLocalName.equals("posSIBType1-8")) { //START ELEMENT
                                                                        posSIBType1_8 = new Asn1Boolean();

                                                                        reader.nextTag ();  // Move to start element
                                                                        if (reader.getEventType() != XmlPullParser.START_TAG)
                                                                            throw new Asn1Exception("empty element content");
                                                                        String elementIdentifier7 = reader.getName();

                                                                        reader.nextTag ();  // Move to end of value element
                                                                        if (reader.getEventType() != XmlPullParser.END_TAG)
                                                                            throw new Asn1Exception("non-empty element content");

                                                                        reader.nextTag ();  // Move to end element
                                                                        if (reader.getEventType() != XmlPullParser.END_TAG)
                                                                            throw new Asn1Exception("end of element content expected");

                                                                        reader.next ();     // Move to next element

                                                                        posSIBType1_8.decodeXER(elementIdentifier7, null);
                                                                        if (reader.getEventType() != XmlPullParser.START_TAG &&
                                                                            reader.getEventType() != XmlPullParser.END_TAG)
                                                                            reader.nextTag();

                                                                        // After the last member, a standalone decode
                                                                        // requires the wrapper to end: another start tag is
                                                                        // an extra element and throws, otherwise next
                                                                        // consumes the wrapper's end tag. In group mode
                                                                        // whatever follows belongs to the caller.
                                                                        if (!asGroup) {
                                                                            if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                throw new Asn1XmlUnexpElemExc(reader.getName());
                                                                            }
                                                                            reader.next(); // end tag
                                                                        }
                                                                        return;
                                                                    } 
                                                                    else {
                                                                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                                                    }
                                                                } 
                                                                else {
                                                                    // Reached when an end tag, normally the wrapper's,
                                                                    // follows posSIBType1-7, as with an input that stops
                                                                    // after seven members.
                                                                    throw new Asn1MissingRequiredException("posSIBType1-8");
                                                                }
                                                            } 
                                                            else {
                                                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                                            }
                                                        } 
                                                        else {
                                                            throw new Asn1MissingRequiredException("posSIBType1-7");
                                                        }
                                                    } 
                                                    else {
                                                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                                    }
                                                } 
                                                else {
                                                    throw new Asn1MissingRequiredException("posSIBType1-6");
                                                }
                                            } 
                                            else {
                                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                            }
                                        } 
                                        else {
                                            throw new Asn1MissingRequiredException("posSIBType1-5");
                                        }
                                    } 
                                    else {
                                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                    }
                                } 
                                else {
                                    throw new Asn1MissingRequiredException("posSIBType1-4");
                                }
                            } 
                            else {
                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                            }
                        } 
                        else {
                            throw new Asn1MissingRequiredException("posSIBType1-3");
                        }
                    } 
                    else {
                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                    }
                } 
                else {
                    throw new Asn1MissingRequiredException("posSIBType1-2");
                }
            } 
            else {
                // A first child with any other name is rejected at once; unlike the JSON decoder,
                // no member may come out of order, so posSIBType1-2 before posSIBType1-1 fails
                // here.
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } 
        else {
            // In standalone mode an empty wrapper such as <x></x> lands here, because nextTag
            // stops on its end tag; the error then names posSIBType1-1.
            throw new Asn1MissingRequiredException("posSIBType1-1");
        }
    }

    /**
     * Writes a start element named elemName, or SEQUENCE when it is null, then each member as a
     * child element under its hyphenated name in fixed order, then the matching end element. No
     * field is checked for null, so a null member fails when its encode is called, after the
     * earlier members have already been written.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
    {
        pdiag("CipherDataSet_nrPosSIB_octet1.encode SEQ or SET : start");
        if (elemName == null)
            elemName = "SEQUENCE";
        buffer.encodeStartElement (elemName);
        // Children are written one level deeper, and decrLevel runs before the end element so the
        // closing tag returns to the opening tag's level.
        buffer.incrLevel();

        // The event dispatcher is told of each member's start and end around its encode, using the
        // underscore field name and -1 as the index. Each start is matched by an end with the same
        // name before the next member starts.
        buffer.getContext().eventDispatcher.startElement("posSIBType1_1", -1);
        pdiag("encode element posSIBType1_1 : start");
        posSIBType1_1.encode(buffer, "posSIBType1-1");
        buffer.getContext().eventDispatcher.endElement("posSIBType1_1", -1);
        pdiag("encode element posSIBType1_1 : end");

        buffer.getContext().eventDispatcher.startElement("posSIBType1_2", -1);
        pdiag("encode element posSIBType1_2 : start");
        posSIBType1_2.encode(buffer, "posSIBType1-2");
        buffer.getContext().eventDispatcher.endElement("posSIBType1_2", -1);
        pdiag("encode element posSIBType1_2 : end");

        buffer.getContext().eventDispatcher.startElement("posSIBType1_3", -1);
        pdiag("encode element posSIBType1_3 : start");
        posSIBType1_3.encode(buffer, "posSIBType1-3");
        buffer.getContext().eventDispatcher.endElement("posSIBType1_3", -1);
        pdiag("encode element posSIBType1_3 : end");

        buffer.getContext().eventDispatcher.startElement("posSIBType1_4", -1);
        pdiag("encode element posSIBType1_4 : start");
        posSIBType1_4.encode(buffer, "posSIBType1-4");
        buffer.getContext().eventDispatcher.endElement("posSIBType1_4", -1);
        pdiag("encode element posSIBType1_4 : end");

        buffer.getContext().eventDispatcher.startElement("posSIBType1_5", -1);
        pdiag("encode element posSIBType1_5 : start");
        posSIBType1_5.encode(buffer, "posSIBType1-5");
        buffer.getContext().eventDispatcher.endElement("posSIBType1_5", -1);
        pdiag("encode element posSIBType1_5 : end");

        buffer.getContext().eventDispatcher.startElement("posSIBType1_6", -1);
        pdiag("encode element posSIBType1_6 : start");
        posSIBType1_6.encode(buffer, "posSIBType1-6");
        buffer.getContext().eventDispatcher.endElement("posSIBType1_6", -1);
        pdiag("encode element posSIBType1_6 : end");

        buffer.getContext().eventDispatcher.startElement("posSIBType1_7", -1);
        pdiag("encode element posSIBType1_7 : start");
        posSIBType1_7.encode(buffer, "posSIBType1-7");
        buffer.getContext().eventDispatcher.endElement("posSIBType1_7", -1);
        pdiag("encode element posSIBType1_7 : end");

        buffer.getContext().eventDispatcher.startElement("posSIBType1_8", -1);
        pdiag("encode element posSIBType1_8 : start");
        posSIBType1_8.encode(buffer, "posSIBType1-8");
        buffer.getContext().eventDispatcher.endElement("posSIBType1_8", -1);
        pdiag("encode element posSIBType1_8 : end");

        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag("CipherDataSet_nrPosSIB_octet1.encode SEQ or SET : end");
    }

	/**
	 * Packs the eight flags as eight consecutive single bits, posSIBType1_1 first and
	 * posSIBType1_8 last, with no tag or length, so flags
	 * true,false,false,false,false,false,false,true go out as eight bits in that order. Each field
	 * is dereferenced for its value, so all eight must be non-null.
	 */
	@Override
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException
	{
        pdiag("CipherDataSet_nrPosSIB_octet1.encode SEQ or SET : start");

        // For tracing, each bit is bracketed by pushing the member name, declaring a one-bit
        // BOOLEAN field and removing the name after the bit. Dropping the removal would leave a
        // name in the trace that no later step takes away.
        buffer.getTraceHandler().addElemName("posSIBType1_1", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(posSIBType1_1.value);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("posSIBType1_2", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(posSIBType1_2.value);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("posSIBType1_3", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(posSIBType1_3.value);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("posSIBType1_4", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(posSIBType1_4.value);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("posSIBType1_5", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(posSIBType1_5.value);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("posSIBType1_6", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(posSIBType1_6.value);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("posSIBType1_7", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(posSIBType1_7.value);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("posSIBType1_8", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(posSIBType1_8.value);
        buffer.getTraceHandler().removeLastElemName();

        pdiag("CipherDataSet_nrPosSIB_octet1.encode SEQ or SET : end");
	}

	/**
	 * Reads eight bits in the order the NAS encoder writes them, each into a new Asn1Boolean, so
	 * the flags come back in the order they were packed. There is no init call and no presence
	 * check: every field is replaced, and a failure in a later decodeBit leaves the earlier fields
	 * new and the later ones as they were.
	 */
	@Override
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException
	{
        buffer.getTraceHandler().addElemName("posSIBType1-1", -1);
        // A fresh object is created before the bit is read, so the decoded value never lands in an
        // Asn1Boolean that a caller shares through the constructor.
        posSIBType1_1 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        posSIBType1_1.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("posSIBType1-2", -1);
        posSIBType1_2 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        posSIBType1_2.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("posSIBType1-3", -1);
        posSIBType1_3 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        posSIBType1_3.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("posSIBType1-4", -1);
        posSIBType1_4 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        posSIBType1_4.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("posSIBType1-5", -1);
        posSIBType1_5 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        posSIBType1_5.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("posSIBType1-6", -1);
        posSIBType1_6 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        posSIBType1_6.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("posSIBType1-7", -1);
        posSIBType1_7 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        posSIBType1_7.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("posSIBType1-8", -1);
        posSIBType1_8 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        posSIBType1_8.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

	}

    /**
     * Dumps varName and an opening brace, each set member one level deeper, then the closing brace
     * at the caller's level. Null members are skipped rather than failing, so an object fresh from
     * the default constructor prints just the two brace lines. Members appear under their
     * underscore field names, not the hyphenated ones.
     */
    public void print(PrintWriter out, String varName, int level)
    {
        indent (out, level);
        out.println (varName + " {");

        if (posSIBType1_1 != null) {
            posSIBType1_1.print (out, "posSIBType1_1", level + 1);
        }
        if (posSIBType1_2 != null) {
            posSIBType1_2.print (out, "posSIBType1_2", level + 1);
        }
        if (posSIBType1_3 != null) {
            posSIBType1_3.print (out, "posSIBType1_3", level + 1);
        }
        if (posSIBType1_4 != null) {
            posSIBType1_4.print (out, "posSIBType1_4", level + 1);
        }
        if (posSIBType1_5 != null) {
            posSIBType1_5.print (out, "posSIBType1_5", level + 1);
        }
        if (posSIBType1_6 != null) {
            posSIBType1_6.print (out, "posSIBType1_6", level + 1);
        }
        if (posSIBType1_7 != null) {
            posSIBType1_7.print (out, "posSIBType1_7", level + 1);
        }
        if (posSIBType1_8 != null) {
            posSIBType1_8.print (out, "posSIBType1_8", level + 1);
        }
        indent (out, level);
        out.println ("}");
    }
    
    
}
