/*
 * Holds one capability element made of a one-octet length, up to four optional single-octet bit
 * groups and a trailing bit string. It converts that element between objects and three wire forms:
 * JSON, XML through a pull parser, and a packed bit buffer. Every decoder first calls init so no
 * field from an earlier decode survives, then fills fields in element order and rejects a length
 * outside 0 to 8. The packed encoder writes a zero length octet first and patches it once the
 * content size is known, while the packed decoder uses the length to bound how many octets it
 * reads. The index accessors and print walk the same six fields in the same order as the codecs.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Diag;

/**
 * Element order is fixed as length, octet1 to octet4, spareBits; the index accessors, JSON encode,
 * both XML paths and the packed codec follow that order, while JSON decode accepts keys in any
 * order.
 */
public class MSNetworkCapability
                extends Asn1Seq implements Asn1XerDecodeMethod {

    /**
     * Serialization version tag; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Content length in octets; the decoders and the JSON and XML encoders reject values below 0
     * or above 8, and the packed encoder replaces it with the measured size.
     */
    public com.solnero.asn1j.runtime.Asn1Integer length;
    /**
     * A null octet field means that octet is absent: encoders skip it, and the packed decoder
     * leaves it null when the length runs out before reaching it.
     */
    public MSNetworkCapability_octet1 octet1;
    public MSNetworkCapability_octet2 octet2;
    public MSNetworkCapability_octet3 octet3;
    public MSNetworkCapability_octet4 octet4;
    /**
     * Required trailing bits; JSON and XML decoding throw when it is absent, and the packed
     * decoder always creates it from whatever bits remain.
     */
    public com.solnero.asn1j.runtime.Asn1BitString spareBits;

    public java.lang.String getAsn1TypeName() {
        return "MSNetworkCapability";
    }


    /**
     * Leaves every field null through init, so the object must be filled in or decoded before any
     * encoder runs.
     */
    public MSNetworkCapability() {
        init();
    }

    /**
     * Takes all six parts as given; a null octet argument marks that octet absent.
     */
    public MSNetworkCapability(
        com.solnero.asn1j.runtime.Asn1Integer length_,
        MSNetworkCapability_octet1 octet1_,
        MSNetworkCapability_octet2 octet2_,
        MSNetworkCapability_octet3 octet3_,
        MSNetworkCapability_octet4 octet4_,
        com.solnero.asn1j.runtime.Asn1BitString spareBits_
    ) {
        this.length = length_;
        this.octet1 = octet1_;
        this.octet2 = octet2_;
        this.octet3 = octet3_;
        this.octet4 = octet4_;
        this.spareBits = spareBits_;
    }

    /**
     * Sets only the two required parts and leaves all four octets null, so a packed encode of this
     * object yields just the length octet and the spare bits.
     */
    public MSNetworkCapability(
        com.solnero.asn1j.runtime.Asn1Integer length_,
        com.solnero.asn1j.runtime.Asn1BitString spareBits_
    ) {
        this.length = length_;
        this.spareBits = spareBits_;
    }

    /**
     * Same as the full constructor but wraps the raw length in a new integer object; no range
     * check happens here, only when encoding.
     */
    public MSNetworkCapability(
        long length_,
        MSNetworkCapability_octet1 octet1_,
        MSNetworkCapability_octet2 octet2_,
        MSNetworkCapability_octet3 octet3_,
        MSNetworkCapability_octet4 octet4_,
        com.solnero.asn1j.runtime.Asn1BitString spareBits_
    ) {
        this.length = new com.solnero.asn1j.runtime.Asn1Integer(length_);
        this.octet1 = octet1_;
        this.octet2 = octet2_;
        this.octet3 = octet3_;
        this.octet4 = octet4_;
        this.spareBits = spareBits_;
    }

    /**
     * Wraps the raw length like the long full constructor and leaves all four octets absent.
     */
    public MSNetworkCapability(
        long length_,
        com.solnero.asn1j.runtime.Asn1BitString spareBits_
    ) {
        this.length = new com.solnero.asn1j.runtime.Asn1Integer(length_);
        this.spareBits = spareBits_;
    }

    /**
     * Resets all six fields to null; every decode method calls it first so any element missing
     * from the input ends up null instead of keeping an older value.
     */
    public void init() {
        length = null;
        octet1 = null;
        octet2 = null;
        octet3 = null;
        octet4 = null;
        spareBits = null;
    }

    /**
     * Six matches the number of cases handled by getElementValue and getElementName.
     */
    public int getElementCount() {
        return 6;
    }

    /**
     * Maps index 0 to length, 1 to 4 to octet1 through octet4 and 5 to spareBits; any other index
     * returns null rather than throwing.
     */
    public Object getElementValue(int index) {
        switch (index) {
        case 0:
            return (length);
        case 1:
            return (octet1);
        case 2:
            return (octet2);
        case 3:
            return (octet3);
        case 4:
            return (octet4);
        case 5:
            return (spareBits);
        }
        return (null);
    }

    /**
     * Uses the same index mapping as getElementValue and returns the name used as the JSON key and
     * the XML tag.
     */
    public String getElementName(int index) {
        switch (index) {
        case 0:
            return ("length");
        case 1:
            return ("octet1");
        case 2:
            return ("octet2");
        case 3:
            return ("octet3");
        case 4:
            return ("octet4");
        case 5:
            return ("spareBits");
        }
        return (null);
    }

    /**
     * Reads one JSON object whose keys may come in any order; each key may appear once, octet keys
     * may carry null to leave that octet absent, and unknown keys fail. For example
     * {"length":2,"octet1":null,"spareBits":...} decodes with octet1 null, and a second "octet1"
     * key later in the object would still throw as a duplicate.
     */
    public void decode(
        com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer _buffer
    ) throws java.io.IOException {

        Diag.instance().println("MSNetworkCapability.decode : start ");

        init();
        // One flag per element index, set when its key is seen, so a repeated key is caught even
        // when its first value was null.
        boolean[] elementKeysPresent_ = new boolean[6];
        String current_json_identifier; // both "key" and "id"

        _buffer.readCharacter('{'); // Start sequence.

        // An empty object skips the loop entirely and then fails below because length is missing.
        if (_buffer.nextCharacterIsNot('}')) {
            for (;;) {
                current_json_identifier = _buffer.readString();
                _buffer.readCharacter(':');

                if (current_json_identifier.equals("length")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("length");
                    }
                    elementKeysPresent_[0] = true;
                    length = new com.solnero.asn1j.runtime.Asn1Integer();
                    length.decode(_buffer);
                    // Checked right after the value is read, so a length of 9 fails here whatever
                    // the rest of the object holds.
                    if (length.value < 0L || length.value > 8L) {
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
                } else if (current_json_identifier.equals("octet1")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("octet1");
                    }
                    elementKeysPresent_[1] = true;

                    // A leading 'n' is taken as the JSON literal null; the presence flag is
                    // already set, so the octet counts as seen while its field stays null.
                    if (_buffer.nextCharacterIs('n')) {
                        // Check for 'null'

                        _buffer.readNull();
                    } else {
                        octet1 = new MSNetworkCapability_octet1();
                        octet1.decode(_buffer);
                    }
                } else if (current_json_identifier.equals("octet2")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("octet2");
                    }
                    elementKeysPresent_[2] = true;

                    if (_buffer.nextCharacterIs('n')) {
                        // Check for 'null'

                        _buffer.readNull();
                    } else {
                        octet2 = new MSNetworkCapability_octet2();
                        octet2.decode(_buffer);
                    }
                } else if (current_json_identifier.equals("octet3")) {
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("octet3");
                    }
                    elementKeysPresent_[3] = true;

                    if (_buffer.nextCharacterIs('n')) {
                        // Check for 'null'

                        _buffer.readNull();
                    } else {
                        octet3 = new MSNetworkCapability_octet3();
                        octet3.decode(_buffer);
                    }
                } else if (current_json_identifier.equals("octet4")) {
                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("octet4");
                    }
                    elementKeysPresent_[4] = true;

                    if (_buffer.nextCharacterIs('n')) {
                        // Check for 'null'

                        _buffer.readNull();
                    } else {
                        octet4 = new MSNetworkCapability_octet4();
                        octet4.decode(_buffer);
                    }
                } else if (current_json_identifier.equals("spareBits")) {
                    if (elementKeysPresent_[5]) {
                        throw new Asn1SetDuplicateException("spareBits");
                    }
                    elementKeysPresent_[5] = true;
                    spareBits = new com.solnero.asn1j.runtime.Asn1BitString();
                    spareBits.decode(_buffer);
                } else {
                    // Any key other than the six element names aborts the whole decode.
                    throw new Asn1Exception("unexpected elem: " +
                                            current_json_identifier);
                }

                // Stops at the first value not followed by a comma; the closing brace must then
                // come next.
                if (!_buffer.nextCharacterIs(',')) {
                    break;
                }

                // discard ','
                _buffer.readCharacter(',');
            }
        }

        _buffer.readCharacter('}'); // End sequence

        // Required fields are checked only after the closing brace, so an object lacking them is
        // read completely before the error is raised.
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }

        if (spareBits == null) {
            throw new Asn1MissingRequiredException("spareBits");
        }

        Diag.instance().println("MSNetworkCapability.decode : end ");
        return;
    }

    /**
     * Writes a JSON object with length first and spareBits last, inserting each octet only if it
     * is non-null; every element after length is preceded by a comma, so no trailing comma can
     * appear.
     */
    public void encode(
        com.solnero.asn1j.runtime.Asn1JsonOutputStream _outstream
    ) throws java.io.IOException {

        Diag.instance().println("MSNetworkCapability.encode : start ");

        _outstream.write('{');
        _outstream.incrLevel();
        _outstream.indent();
        // length is always the first member, which is why it is written with no leading comma.
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        Diag.instance().println("encode element length : start");
        _outstream.write('"');
        _outstream.write("length");
        _outstream.write("\":");
        // The same 0 to 8 bound used by the JSON decoder, so any length written here can be read
        // back.
        if (length.value < 0L || length.value > 8L) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode(_outstream);
        Diag.instance().println("encode element length : end");

        if (octet1 != null) {
            _outstream.write(',');
            _outstream.indent();
            Diag.instance().println("encode element octet1 : start");
            _outstream.write('"');
            _outstream.write("octet1");
            _outstream.write("\":");
            octet1.encode(_outstream);
            Diag.instance().println("encode element octet1 : end");
        }
        if (octet2 != null) {
            _outstream.write(',');
            _outstream.indent();
            Diag.instance().println("encode element octet2 : start");
            _outstream.write('"');
            _outstream.write("octet2");
            _outstream.write("\":");
            octet2.encode(_outstream);
            Diag.instance().println("encode element octet2 : end");
        }
        if (octet3 != null) {
            _outstream.write(',');
            _outstream.indent();
            Diag.instance().println("encode element octet3 : start");
            _outstream.write('"');
            _outstream.write("octet3");
            _outstream.write("\":");
            octet3.encode(_outstream);
            Diag.instance().println("encode element octet3 : end");
        }
        if (octet4 != null) {
            _outstream.write(',');
            _outstream.indent();
            Diag.instance().println("encode element octet4 : start");
            _outstream.write('"');
            _outstream.write("octet4");
            _outstream.write("\":");
            octet4.encode(_outstream);
            Diag.instance().println("encode element octet4 : end");
        }
        // spareBits is required but is checked only here, after any present octets have been
        // written.
        if (spareBits == null) {
            throw new Asn1MissingRequiredException("spareBits");
        }
        // Always preceded by a comma because length is always written before it.
        _outstream.write(',');
        _outstream.indent();
        Diag.instance().println("encode element spareBits : start");
        _outstream.write('"');
        _outstream.write("spareBits");
        _outstream.write("\":");
        spareBits.encode(_outstream);
        Diag.instance().println("encode element spareBits : end");

        // Undoes the incrLevel made after the opening brace so the level changes stay balanced.
        _outstream.decrLevel();
        _outstream.indent();
        _outstream.write('}');

        Diag.instance().println("MSNetworkCapability.encode : end ");
    }

    /**
     * Entry point for a whole XML document: advances to the first tag, requires it to be a start
     * tag, and decodes this sequence with that tag as its wrapper.
     */
    public void decodeDocument(
        org.xmlpull.v1.XmlPullParser reader) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
                throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
        }
        // With false, decode steps past the wrapper start tag itself and consumes the wrapper end
        // tag when it finishes.
        boolean _asGroup = false;
        decode(reader, _asGroup);
    }

    /**
     * Adapter for callers holding an untyped reader: casts it to a pull parser and turns parser
     * and I/O failures into Asn1Exception; since this method declares no checked exceptions,
     * Asn1Exception must be unchecked.
     */
    public void decode(java.lang.Object _reader, boolean _asGroup) {
        try {
            decode((org.xmlpull.v1.XmlPullParser)_reader, _asGroup);
        } catch (org.xmlpull.v1.XmlPullParserException ex) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(ex.toString());
        } catch (java.io.IOException ex) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(ex.toString());
        }
    }

    /**
     * Reads children in a fixed order: length first, then any of octet1 to octet4 in that order,
     * then spareBits. Each optional octet is taken only when the current tag name matches it, so
     * octets out of order, such as octet3 before octet2, leave octet2 unconsumed and end in an
     * unexpected-element error at the spareBits check. When _asGroup is true, the caller has
     * already passed the wrapper start tag and keeps the end tag.
     */
    public void decode(
        org.xmlpull.v1.XmlPullParser reader, boolean _asGroup
    ) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        init();
        String currElemLocalName = null;
        if (!_asGroup) {
            // move past the sequence's start tag
            reader.nextTag();
        }
        // The first child must be length; any other start tag, or no start tag at all, fails.
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("length")) {
                length = new com.solnero.asn1j.runtime.Asn1Integer();
                // nextText leaves the parser on the end tag; the guard steps forward only if it is
                // not there, and nextToken then moves past it so the next check sees what follows
                // length.
                String elementXmlText =  reader.nextText();
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
                // The collected text is parsed after the parser has moved on, and its range is
                // checked the same way as in the other decoders.
                length.decodeXER(elementXmlText, null);
                if (length.value < 0L || length.value > 8L) {
                    throw new Asn1ConsVioException("length.value", length.value);
                }
            } else {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
                throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
        }

        // Skips whitespace or text between siblings so the next test sees a tag.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        // If an end tag comes next, no octet is tried and the spareBits check below reports it as
        // missing.
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("octet1")) {
                octet1 = new MSNetworkCapability_octet1();
                // The octet decoder is called with false, so it consumes its own start and end
                // tags.
                octet1.decode(reader, false);
        // read next tag
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                    reader.nextTag();
                }
                // Only a start tag updates the name; at an end tag the previous name stays, and
                // since no later octet test matches an earlier octet's name, no octet is decoded
                // twice.
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }
            }
            if (currElemLocalName.equals("octet2")) {
                octet2 = new MSNetworkCapability_octet2();
                octet2.decode(reader, false);
        // read next tag
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                    reader.nextTag();
                }
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }
            }
            if (currElemLocalName.equals("octet3")) {
                octet3 = new MSNetworkCapability_octet3();
                octet3.decode(reader, false);
        // read next tag
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                    reader.nextTag();
                }
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }
            }
            if (currElemLocalName.equals("octet4")) {
                octet4 = new MSNetworkCapability_octet4();
                octet4.decode(reader, false);
        // read next tag
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                    reader.nextTag();
                }
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }
            }
        }
        // spareBits is required and must be the current start tag; a different name is reported as
        // unexpected, and no start tag at all as missing.
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            if (currElemLocalName.equals("spareBits")) {
                spareBits = new com.solnero.asn1j.runtime.Asn1BitString();
                String elementXmlText =  reader.nextText();
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                    reader.next();
                }
                // Same read-text-then-advance pattern as for length.
                reader.nextToken();
                spareBits.decodeXER(elementXmlText, null);
            } else {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
                throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("spareBits");
        }

        // read next tag
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        // Outside group mode nothing may follow spareBits; a further start tag fails, and next
        // then steps past the wrapper end tag.
        if (!_asGroup) {
            // skip to end tag
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
            }
            reader.next();
        }
        // else reader remains looking at end tag
    }

    /**
     * Writes the wrapper element, then length, the present octets and spareBits as child elements
     * in the fixed order, notifying the context's event dispatcher around each child. A null
     * element name falls back to the type name. length and spareBits are dereferenced without a
     * null test, so both must be set before calling.
     */
    public void encode(
        com.solnero.asn1j.runtime.Asn1XerEncoder _buffer, String _elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        pdiag("MSNetworkCapability.encode SEQ or SET : start");
        
        if (_elemName == null) {
            _elemName = "MSNetworkCapability";
        }
        
        // start element tag
        _buffer.encodeStartElement(_elemName);
        _buffer.incrLevel();
        
        // Each child's own encode call is bracketed by start and end notifications to the
        // dispatcher, with -1 passed as the index for every element here.
        _buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
        // Same 0 to 8 bound as in the JSON encoder.
        if (length.value < 0L || length.value > 8L) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode(_buffer, "length");
        _buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");
        
        
        // An absent octet produces neither an element nor dispatcher events.
        if (octet1 != null) {
            _buffer.getContext().eventDispatcher.startElement("octet1", -1);
            pdiag("encode element octet1 : start");
            octet1.encode(_buffer, "octet1");
            _buffer.getContext().eventDispatcher.endElement("octet1", -1);
            pdiag("encode element octet1 : end");
        }
        
        if (octet2 != null) {
            _buffer.getContext().eventDispatcher.startElement("octet2", -1);
            pdiag("encode element octet2 : start");
            octet2.encode(_buffer, "octet2");
            _buffer.getContext().eventDispatcher.endElement("octet2", -1);
            pdiag("encode element octet2 : end");
        }
        
        if (octet3 != null) {
            _buffer.getContext().eventDispatcher.startElement("octet3", -1);
            pdiag("encode element octet3 : start");
            octet3.encode(_buffer, "octet3");
            _buffer.getContext().eventDispatcher.endElement("octet3", -1);
            pdiag("encode element octet3 : end");
        }
        
        if (octet4 != null) {
            _buffer.getContext().eventDispatcher.startElement("octet4", -1);
            pdiag("encode element octet4 : start");
            octet4.encode(_buffer, "octet4");
            _buffer.getContext().eventDispatcher.endElement("octet4", -1);
            pdiag("encode element octet4 : end");
        }
        
        _buffer.getContext().eventDispatcher.startElement("spareBits", -1);
        pdiag("encode element spareBits : start");
        spareBits.encode(_buffer, "spareBits");
        _buffer.getContext().eventDispatcher.endElement("spareBits", -1);
        pdiag("encode element spareBits : end");
        
        
        // Undoes the incrLevel made after the start tag, before the matching end tag is written.
        _buffer.decrLevel();
        
        // end element tag
        _buffer.encodeEndElement(_elemName);
        pdiag("MSNetworkCapability.encode SEQ or SET : end");
    }

    /**
     * Packs the element as bits: a length octet, then each present octet as eight bits taken from
     * its subfields in order, then the spare bits, padded to a byte boundary. The length octet is
     * written as zero first and patched at the end with the number of whole octets that followed
     * it, so any value already in the length field is replaced. Every subfield of a present octet
     * is read directly, so all of them must be set. Trace names are pushed and popped in pairs to
     * keep the trace path balanced.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer _buffer) throws java.io.IOException {

        pdiag("MSNetworkCapability.encode SEQ or SET : start");

        int mark1;
        int mark2;
        // The length trace entry is opened before the zero octet is written, so that octet is
        // attributed to length in the trace.
        _buffer.getTraceHandler().addElemName("length", -1);
        _buffer.getTraceHandler().newBitField("INTEGER", 0);
        // placeholder length octet, patched once the content size is known
        _buffer.encodeLongBits(0,8);
        // mark1 is the bit count where content starts; the length octet occupies the 8 bits before
        // it.
        mark1 = _buffer.getMsgBitCnt();
        _buffer.getTraceHandler().updateBitField();
        _buffer.getTraceHandler().removeLastElemName();
        // octet1's trace name is added whether or not the octet is present and removed after the
        // if, so the trace path is balanced either way.
        _buffer.getTraceHandler().addElemName("octet1", -1);
        if (octet1 != null) {
            pdiag("MSNetworkCapability_octet1.encode SEQ or SET : start");
            _buffer.getTraceHandler().addElemName("gea1", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            // Subfields go out in declaration order: four single-bit flags, the two-bit
            // ssScreeningInd, then two more flags, eight bits in total.
            _buffer.encodeBit(octet1.gea1.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("smCapDeicatedChan", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet1.smCapDeicatedChan.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("smCapGPRSChan", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet1.smCapGPRSChan.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("ucs2Support", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet1.ucs2Support.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("ssScreeningInd", -1);
            // A two-bit field holds only 0 to 3, so a larger value is rejected before any of its
            // bits are written.
            if (octet1.ssScreeningInd.value < 0L || octet1.ssScreeningInd.value > 3L) {
                throw new Asn1ConsVioException("octet1.ssScreeningInd.value", octet1.ssScreeningInd.value);
            }
            _buffer.getTraceHandler().newBitField("INTEGER", 0);
            octet1.ssScreeningInd.encodeBits(_buffer, 2);
            _buffer.getTraceHandler().updateBitField();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("soLSACap", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet1.soLSACap.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("revisionLevelInd", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet1.revisionLevelInd.value);
            _buffer.getTraceHandler().removeLastElemName();
            pdiag("MSNetworkCapability_octet1.encode SEQ or SET : end");
        }
        _buffer.getTraceHandler().removeLastElemName();
        _buffer.getTraceHandler().addElemName("octet2", -1);
        if (octet2 != null) {
            pdiag("MSNetworkCapability_octet2.encode SEQ or SET : start");
            _buffer.getTraceHandler().addElemName("pfcFeatureMode", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet2.pfcFeatureMode.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("extendedGEA", -1);
            // Six bits hold 0 to 63; with the flags before and after it, this octet also totals
            // eight bits.
            if (octet2.extendedGEA.value < 0L || octet2.extendedGEA.value > 63L) {
                throw new Asn1ConsVioException("octet2.extendedGEA.value", octet2.extendedGEA.value);
            }
            _buffer.getTraceHandler().newBitField("INTEGER", 0);
            octet2.extendedGEA.encodeBits(_buffer, 6);
            _buffer.getTraceHandler().updateBitField();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("lcsVACap", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet2.lcsVACap.value);
            _buffer.getTraceHandler().removeLastElemName();
            pdiag("MSNetworkCapability_octet2.encode SEQ or SET : end");
        }
        _buffer.getTraceHandler().removeLastElemName();
        _buffer.getTraceHandler().addElemName("octet3", -1);
        if (octet3 != null) {
            pdiag("MSNetworkCapability_octet3.encode SEQ or SET : start");
            // Eight one-bit flags make up this octet.
            _buffer.getTraceHandler().addElemName("psInterRATHOToUTRANIuModeCap", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet3.psInterRATHOToUTRANIuModeCap.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("psInterRATHOToEUTRANS1ModeCap", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet3.psInterRATHOToEUTRANS1ModeCap.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("emmCombinedProcCap", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet3.emmCombinedProcCap.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("isrSupport", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet3.isrSupport.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("srvccToGERAN_UTRANCap", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet3.srvccToGERAN_UTRANCap.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("epcCap", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet3.epcCap.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("nfCapability", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet3.nfCapability.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("geranNetShareCap", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet3.geranNetShareCap.value);
            _buffer.getTraceHandler().removeLastElemName();
            pdiag("MSNetworkCapability_octet3.encode SEQ or SET : end");
        }
        _buffer.getTraceHandler().removeLastElemName();
        _buffer.getTraceHandler().addElemName("octet4", -1);
        if (octet4 != null) {
            pdiag("MSNetworkCapability_octet4.encode SEQ or SET : start");
            // Eight one-bit flags make up this octet as well.
            _buffer.getTraceHandler().addElemName("userPlaneIntegProtSupp", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet4.userPlaneIntegProtSupp.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("gia_4", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet4.gia_4.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("gia_5", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet4.gia_5.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("gia_6", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet4.gia_6.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("gia_7", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet4.gia_7.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("epcoIeIndicator", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet4.epcoIeIndicator.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("restrictUseEnhancedCovCap", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet4.restrictUseEnhancedCovCap.value);
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("dualConnEutraNRCap", -1);
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            _buffer.encodeBit(octet4.dualConnEutraNRCap.value);
            _buffer.getTraceHandler().removeLastElemName();
            pdiag("MSNetworkCapability_octet4.encode SEQ or SET : end");
        }
        _buffer.getTraceHandler().removeLastElemName();
        _buffer.getTraceHandler().addElemName("spareBits", -1);
        // spareBits contributes exactly numbits bits, which may be zero.
        _buffer.getTraceHandler().newBitField("BIT STRING", spareBits.numbits);
        _buffer.encodeBits(spareBits.value, 0, spareBits.numbits);
        // Marks the container closed and pads to a byte boundary; the check below requires
        // alignment before clearing the flag, so the content measured next ends on an octet
        // boundary.
        _buffer.setContainerClosed(true);
        _buffer.byteAlign();
        _buffer.getTraceHandler().removeLastElemName();
        if (_buffer.isContainerClosed()) {
            if (_buffer.isByteAligned()) {
                _buffer.setContainerClosed(false);
            } else {
                throw new IllegalStateException("buffer is not byte-aligned");
            }
        } else {
            _buffer.byteAlign();
        }
        // Example: when the element starts on a byte boundary, octet1 and octet2 present with 4
        // spare bits give 8+8+4=20 bits, padded to 24, so mark2 minus mark1 is 24 and length
        // becomes 3.
        mark2 = _buffer.getMsgBitCnt();
        length = new Asn1Integer((mark2 - mark1) / 8);
        // Rewinds to the start of the zero octet so the measured value can be merged into those 8
        // bits.
        _buffer.setMsgBitCnt(mark1-8);
        try {
            length.encodeMergeBits(_buffer,8);
        } finally {
            // Restores the end position even if the merge throws, so the buffer is not left
            // pointing into the length octet.
            _buffer.setMsgBitCnt(mark2);
        }
        pdiag("MSNetworkCapability.encode SEQ or SET : end");
        
        // Leaves the buffer on a byte boundary for whatever is encoded next.
        _buffer.byteAlign();
    }
    /**
     * Reads the length octet, then bounds further reading to that many octets with a container.
     * octet1 to octet4 are decoded in order only while the container still has bits, and spareBits
     * takes what is left. For example a length of 2 yields octet1 and octet2 and leaves octet3 and
     * octet4 null, while a length of 0 yields no octets. After each part the offset must not pass
     * the end computed from the length.
     */
    public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer _buffer)
        throws java.io.IOException {
        init();
        long end;
        _buffer.getTraceHandler().addElemName("length", -1);
        _buffer.getTraceHandler().newBitField("INTEGER", 8);
        length = new com.solnero.asn1j.runtime.Asn1Integer(_buffer.decodeBitsToInt(8));
        // end is the bit offset just past the length-bounded content; with the offset at 8 after
        // the length octet and a length of 3, end is 8+24=32.
        end = _buffer.getBitOffset() + length.value * 8;
        // Values above 8 are rejected before the container is pushed, so an out-of-range length
        // never bounds the read.
        if (length.value < 0L || length.value > 8L) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        // Bounds the following reads to length octets; the matching popContainer is the last step
        // of this method.
        _buffer.pushContainerBytes(length.value);
        _buffer.getTraceHandler().updateBitField();
        _buffer.getTraceHandler().removeLastElemName();
        // Each octet is decoded only while the container has bits left, so a short length makes
        // later octets absent rather than raising an error.
        if (_buffer.containerHasMoreBits() == true) {
            _buffer.getTraceHandler().addElemName("octet1", -1);
            octet1 = new MSNetworkCapability_octet1();
            _buffer.getTraceHandler().addElemName("gea1", -1);
            octet1.gea1 = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet1.gea1.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("smCapDeicatedChan", -1);
            octet1.smCapDeicatedChan = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet1.smCapDeicatedChan.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("smCapGPRSChan", -1);
            octet1.smCapGPRSChan = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet1.smCapGPRSChan.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("ucs2Support", -1);
            octet1.ucs2Support = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet1.ucs2Support.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("ssScreeningInd", -1);
            octet1.ssScreeningInd = new com.solnero.asn1j.runtime.Asn1Integer();
            _buffer.getTraceHandler().newBitField("INTEGER", 0);
            octet1.ssScreeningInd.value = _buffer.decodeBitsToLong(2);
            if (octet1.ssScreeningInd.value < 0L || octet1.ssScreeningInd.value > 3L) {
                throw new Asn1ConsVioException("octet1.ssScreeningInd.value", octet1.ssScreeningInd.value);
            }
            _buffer.getTraceHandler().updateBitField();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("soLSACap", -1);
            octet1.soLSACap = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet1.soLSACap.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("revisionLevelInd", -1);
            octet1.revisionLevelInd = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet1.revisionLevelInd.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().removeLastElemName();
        };
        // Raises an error if the octet just read carried the offset past the end derived from
        // length.
        if (_buffer.getBitOffset()> end) {
            throw new Asn1InvalidLengthException();
        };
        if (_buffer.containerHasMoreBits() == true) {
            _buffer.getTraceHandler().addElemName("octet2", -1);
            octet2 = new MSNetworkCapability_octet2();
            _buffer.getTraceHandler().addElemName("pfcFeatureMode", -1);
            octet2.pfcFeatureMode = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet2.pfcFeatureMode.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("extendedGEA", -1);
            octet2.extendedGEA = new com.solnero.asn1j.runtime.Asn1Integer();
            _buffer.getTraceHandler().newBitField("INTEGER", 0);
            octet2.extendedGEA.value = _buffer.decodeBitsToLong(6);
            if (octet2.extendedGEA.value < 0L || octet2.extendedGEA.value > 63L) {
                throw new Asn1ConsVioException("octet2.extendedGEA.value", octet2.extendedGEA.value);
            }
            _buffer.getTraceHandler().updateBitField();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("lcsVACap", -1);
            octet2.lcsVACap = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet2.lcsVACap.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().removeLastElemName();
        };
        if (_buffer.getBitOffset()> end) {
            throw new Asn1InvalidLengthException();
        };
        if (_buffer.containerHasMoreBits() == true) {
            _buffer.getTraceHandler().addElemName("octet3", -1);
            octet3 = new MSNetworkCapability_octet3();
            _buffer.getTraceHandler().addElemName("psInterRATHOToUTRANIuModeCap", -1);
            octet3.psInterRATHOToUTRANIuModeCap = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet3.psInterRATHOToUTRANIuModeCap.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("psInterRATHOToEUTRANS1ModeCap", -1);
            octet3.psInterRATHOToEUTRANS1ModeCap = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet3.psInterRATHOToEUTRANS1ModeCap.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("emmCombinedProcCap", -1);
            octet3.emmCombinedProcCap = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet3.emmCombinedProcCap.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("isrSupport", -1);
            octet3.isrSupport = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet3.isrSupport.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("srvccToGERAN-UTRANCap", -1);
            octet3.srvccToGERAN_UTRANCap = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet3.srvccToGERAN_UTRANCap.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("epcCap", -1);
            octet3.epcCap = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet3.epcCap.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("nfCapability", -1);
            octet3.nfCapability = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet3.nfCapability.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("geranNetShareCap", -1);
            octet3.geranNetShareCap = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet3.geranNetShareCap.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().removeLastElemName();
        };
        if (_buffer.getBitOffset()> end) {
            throw new Asn1InvalidLengthException();
        };
        // octet4 is read only if bits remain after octet3, which needs a length of at least 4.
        if (_buffer.containerHasMoreBits() == true) {
            _buffer.getTraceHandler().addElemName("octet4", -1);
            octet4 = new MSNetworkCapability_octet4();
            _buffer.getTraceHandler().addElemName("userPlaneIntegProtSupp", -1);
            octet4.userPlaneIntegProtSupp = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet4.userPlaneIntegProtSupp.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("gia-4", -1);
            octet4.gia_4 = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet4.gia_4.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("gia-5", -1);
            octet4.gia_5 = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet4.gia_5.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("gia-6", -1);
            octet4.gia_6 = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet4.gia_6.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("gia-7", -1);
            octet4.gia_7 = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet4.gia_7.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("epcoIeIndicator", -1);
            octet4.epcoIeIndicator = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet4.epcoIeIndicator.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("restrictUseEnhancedCovCap", -1);
            octet4.restrictUseEnhancedCovCap = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet4.restrictUseEnhancedCovCap.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().addElemName("dualConnEutraNRCap", -1);
            octet4.dualConnEutraNRCap = new com.solnero.asn1j.runtime.Asn1Boolean();
            _buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            octet4.dualConnEutraNRCap.value = _buffer.decodeBit();
            _buffer.getTraceHandler().removeLastElemName();
            _buffer.getTraceHandler().removeLastElemName();
        };
        if (_buffer.getBitOffset()> end) {
            throw new Asn1InvalidLengthException();
        };
        // spareBits takes the bits left in the container; the second call runs only if bits still
        // remain after the first.
        _buffer.getTraceHandler().addElemName("spareBits", -1);
        spareBits = new com.solnero.asn1j.runtime.Asn1BitString();
        spareBits.decodeRemainingBits(_buffer);
        if (_buffer.containerHasMoreBits() == true) {
            _buffer.getTraceHandler().newBitField("BIT STRING", 0);
            spareBits.decodeRemainingBits(_buffer);
        };
        _buffer.getTraceHandler().removeLastElemName();
        // Aligns to the next octet before the final end check, and popContainer then closes the
        // bound opened by pushContainerBytes.
        _buffer.byteAlign();
        if (_buffer.getBitOffset()> end) {
            throw new Asn1InvalidLengthException();
        };
        _buffer.popContainer();
    }
    /**
     * Prints the fields in element order inside braces, each child one level deeper, and skips
     * null fields, so absent octets do not appear in the output.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (length != null) {
            length.print(_out, "length", _level + 1);
        }
        if (octet1 != null) {
            octet1.print(_out, "octet1", _level + 1);
        }
        if (octet2 != null) {
            octet2.print(_out, "octet2", _level + 1);
        }
        if (octet3 != null) {
            octet3.print(_out, "octet3", _level + 1);
        }
        if (octet4 != null) {
            octet4.print(_out, "octet4", _level + 1);
        }
        if (spareBits != null) {
            spareBits.print(_out, "spareBits", _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }

}
