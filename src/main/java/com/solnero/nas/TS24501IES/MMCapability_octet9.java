/*
 * Holds eight required boolean flags as an ASN.1 SEQUENCE and converts them to and from four
 * forms: JSON, XML read through an XmlPullParser, a packed NAS bit stream, and an indented text
 * dump. Every coder walks the flags in the same fixed order as getElementValue and getElementName,
 * from proSel2End at index 0 to a2xepc5 at index 7. The NAS coders depend on that order alone,
 * since the bits carry no names. The JSON and XML decoders reset all fields first and reject input
 * that leaves any flag unset. The fields are public and start null after init or the empty
 * constructor, so all eight must be set before the XML or NAS encoders run, because neither checks
 * for null.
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

import java.io.PrintWriter;

/**
 * Extends Asn1Seq, which supplies the indent and pdiag helpers called below without being defined
 * in this class.
 */
public class MMCapability_octet9 extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    /**
     * Element 0: the first key accepted in JSON, the first child expected in XML and the first bit
     * in the NAS stream; like the other seven fields it is required by every decoder.
     */
    public Asn1Boolean proSel2End;

    /**
     * Element 1; it follows proSel2End in every ordered form, so in XML it must be the second
     * child.
     */
    public Asn1Boolean proSel3U2URelay;

    /**
     * Element 2; the third bit read and written by the NAS coders.
     */
    public Asn1Boolean proSel2U2URelay;

    /**
     * Element 3; the fourth bit in the NAS stream.
     */
    public Asn1Boolean slpspc5;

    /**
     * Element 4; the fifth bit in the NAS stream.
     */
    public Asn1Boolean sbns;

    /**
     * Element 5; the sixth bit in the NAS stream.
     */
    public Asn1Boolean unper;

    /**
     * Element 6; the seventh bit in the NAS stream.
     */
    public Asn1Boolean a2xnpc5;

    /**
     * Element 7, the last: in JSON it is written with no trailing comma, and in XML it is the
     * child after which no further start tag is allowed.
     */
    public Asn1Boolean a2xepc5;

    /**
     * Returns string containing ASN.1 type name, taken directly from the
     * specification.
     *
     * @return String ASN.1 type name.
     */
    public String getAsn1TypeName() {
        // Returns the generic ASN.1 kind rather than this class's name; the XER encoder falls back
        // to the same text as its tag name when no name is given.
        return "SEQUENCE";
    }

    /**
     * Constructor.  Creates empty sequence (all components are set to null).
     */
    public MMCapability_octet9() {
        // Leaves all eight fields null, so the object must be filled by a decoder or by direct
        // assignment before any encode; otherwise the JSON encoder throws
        // Asn1MissingRequiredException for proSel2End.
        init();
    }

    /**
     * Constructor.  Takes as parameters initializers for all components
     * of the sequence.  Any sequence components that contain text strings or
     * nested objects (structured components or arrays) must be initialized with
     * non-null values, or the object cannot be encoded without error.
     *
     * @param   _proSel2End
     * @param   _proSel3U2URelay
     * @param   _proSel2U2URelay
     * @param   _slpspc5
     * @param   _sbns
     * @param   _unper
     * @param   _a2xnpc5
     * @param   _a2xepc5
     */
    public MMCapability_octet9(Asn1Boolean _proSel2End,
            Asn1Boolean _proSel3U2URelay,
            Asn1Boolean _proSel2U2URelay,
            Asn1Boolean _slpspc5,
            Asn1Boolean _sbns,
            Asn1Boolean _unper,
            Asn1Boolean _a2xnpc5,
            Asn1Boolean _a2xepc5) {
        // Stores the given references as they are, with no null check; a null argument is only
        // detected at encode time, by the JSON encoder's required checks or as a
        // NullPointerException in the XML and NAS encoders.
        proSel2End = _proSel2End;
        proSel3U2URelay = _proSel3U2URelay;
        proSel2U2URelay = _proSel2U2URelay;
        slpspc5 = _slpspc5;
        sbns = _sbns;
        unper = _unper;
        a2xnpc5 = _a2xnpc5;
        a2xepc5 = _a2xepc5;
    }

    /**
     * Constructor.  Takes as parameters initializers for all components
     * of the sequence.  Any sequence components that contain text strings or
     * nested objects (structured components or arrays) must be initialized with
     * non-null values, or the object cannot be encoded without error.  Boolean
     * values map to primitive values.
     *
     * @param   _proSel2End
     * @param   _proSel3U2URelay
     * @param   _proSel2U2URelay
     * @param   _slpspc5
     * @param   _sbns
     * @param   _unper
     * @param   _a2xnpc5
     * @param   _a2xepc5
     */
    public MMCapability_octet9(boolean _proSel2End,
            boolean _proSel3U2URelay,
            boolean _proSel2U2URelay,
            boolean _slpspc5,
            boolean _sbns,
            boolean _unper,
            boolean _a2xnpc5,
            boolean _a2xepc5) {
        // Wraps each primitive in a fresh Asn1Boolean, so an object built this way is complete and
        // can go to any encoder; for example true followed by seven false gives a NAS encoding
        // whose first written bit is set and the other seven clear.
        proSel2End = new Asn1Boolean(_proSel2End);
        proSel3U2URelay = new Asn1Boolean(_proSel3U2URelay);
        proSel2U2URelay = new Asn1Boolean(_proSel2U2URelay);
        slpspc5 = new Asn1Boolean(_slpspc5);
        sbns = new Asn1Boolean(_sbns);
        unper = new Asn1Boolean(_unper);
        a2xnpc5 = new Asn1Boolean(_a2xnpc5);
        a2xepc5 = new Asn1Boolean(_a2xepc5);
    }

    /**
     * Initialize the sequence components (sets all fields to null).
     */
    public void init() {
        // The JSON and XML decoders call this first, so their null checks detect elements absent
        // from the current input rather than values left over from an earlier decode.
        proSel2End = null;
        proSel3U2URelay = null;
        proSel2U2URelay = null;
        slpspc5 = null;
        sbns = null;
        unper = null;
        a2xnpc5 = null;
        a2xepc5 = null;
    }

    /**
     * Returns number of elements in the sequence.
     *
     * @return  The number of elements in the sequence.
     */
    public int getElementCount() {
        // Fixed count that matches cases 0 to 7 in getElementValue and getElementName; all three
        // must change together if a field is added.
        return 8;
    }

    /**
     * Return object representing value of requested element.  The first element
     * is element 0.
     *
     * @param   elemIndex   Index of element to return.
     *
     * @return  Object with value of specified element.
     */
    public Object getElementValue(int elemIndex) {
        // Indices outside 0..7 fall to the default branch and return null, the same result as an
        // unset field, so the return value alone cannot tell the two apart.
        Object result = null;
        switch (elemIndex) {
            case 0: result = proSel2End;
            break;
            case 1: result = proSel3U2URelay;
            break;
            case 2: result = proSel2U2URelay;
            break;
            case 3: result = slpspc5;
            break;
            case 4: result = sbns;
            break;
            case 5: result = unper;
            break;
            case 6: result = a2xnpc5;
            break;
            case 7: result = a2xepc5;
            break;
            default: break;
        }
        return result;
    }

    /**
     * Return name of requested element.  The first element is element 0.
     *
     * @param   elemIndex   Index of element to return.
     *
     * @return  The element name.
     */
    public String getElementName(int elemIndex) {
        // These names are the exact JSON keys and XML tag names used by the coders, so index 4
        // yields "sbns" both here and in the encoded output.
        String result = null;
        switch (elemIndex) {
            case 0: result = "proSel2End";
            break;
            case 1: result = "proSel3U2URelay";
            break;
            case 2: result = "proSel2U2URelay";
            break;
            case 3: result = "slpspc5";
            break;
            case 4: result = "sbns";
            break;
            case 5: result = "unper";
            break;
            case 6: result = "a2xnpc5";
            break;
            case 7: result = "a2xepc5";
            break;
            default: break;
        }
        return result;
    }

    /**
     * Accepts the eight flags as JSON object members in any order, each at most once; an unknown
     * key, a repeated key or a missing key each make the decode throw.
     */
    public void decode(Asn1JsonDecodeBuffer b)
            throws java.io.IOException {
        // Tracing only; writes to the shared Diag instance and does not affect parsing.
        Diag.instance().println("MMCapability_octet9.decode : start ");
        // Resets every field to null so that the required checks after the closing brace see only
        // what this input supplied.
        init();

        String valIdentifier;
        // One flag per element, indexed as in getElementValue, used to reject a key that appears
        // twice in one object.
        boolean[] elementExists = new boolean[8];
        b.readCharacter('{');
        // An empty object {} skips the loop, leaves every field null and then fails the first
        // required check, naming proSel2End.
        if (b.nextCharacterIsNot('}')) {
            for (;;) {
                // Each pass reads one "key": value pair; the key must match one of the eight
                // element names exactly, since equals is case-sensitive.
                valIdentifier = b.readString();

                b.readCharacter(':');
                if (valIdentifier.equals("proSel2End")) {
                    if (elementExists[0]) {
                        // A second "proSel2End" member in the same object fails here instead of
                        // overwriting the first value.
                        throw new Asn1SetDuplicateException("proSel2End");
                    } else {
                        elementExists[0] = true;
                    }
                    // A fresh Asn1Boolean parses the JSON value from the buffer, leaving the
                    // buffer positioned after the value for the comma test below.
                    proSel2End = new Asn1Boolean();
                    proSel2End.decode(b);
                } else if (valIdentifier.equals("proSel3U2URelay")) {
                    if (elementExists[1]) {
                        throw new Asn1SetDuplicateException("proSel3U2URelay");
                    } else {
                        elementExists[1] = true;
                    }
                    proSel3U2URelay = new Asn1Boolean();
                    proSel3U2URelay.decode(b);
                } else if (valIdentifier.equals("proSel2U2URelay")) {
                    if (elementExists[2]) {
                        throw new Asn1SetDuplicateException("proSel2U2URelay");
                    } else {
                        elementExists[2] = true;
                    }
                    proSel2U2URelay = new Asn1Boolean();
                    proSel2U2URelay.decode(b);
                } else if (valIdentifier.equals("slpspc5")) {
                    if (elementExists[3]) {
                        throw new Asn1SetDuplicateException("slpspc5");
                    } else {
                        elementExists[3] = true;
                    }
                    slpspc5 = new Asn1Boolean();
                    slpspc5.decode(b);
                } else if (valIdentifier.equals("sbns")) {
                    if (elementExists[4]) {
                        throw new Asn1SetDuplicateException("sbns");
                    } else {
                        elementExists[4] = true;
                    }
                    sbns = new Asn1Boolean();
                    sbns.decode(b);
                } else if (valIdentifier.equals("unper")) {
                    if (elementExists[5]) {
                        throw new Asn1SetDuplicateException("unper");
                    } else {
                        elementExists[5] = true;
                    }
                    unper = new Asn1Boolean();
                    unper.decode(b);
                } else if (valIdentifier.equals("a2xnpc5")) {
                    if (elementExists[6]) {
                        throw new Asn1SetDuplicateException("a2xnpc5");
                    } else {
                        elementExists[6] = true;
                    }
                    a2xnpc5 = new Asn1Boolean();
                    a2xnpc5.decode(b);
                } else if (valIdentifier.equals("a2xepc5")) {
                    if (elementExists[7]) {
                        throw new Asn1SetDuplicateException("a2xepc5");
                    } else {
                        elementExists[7] = true;
                    }
                    a2xepc5 = new Asn1Boolean();
                    a2xepc5.decode(b);
                } else {
                    // Unknown keys are not skipped; any extra member fails the whole decode.
                    throw new Asn1Exception("unexpected elem: " + valIdentifier);
                }
                // A comma means another pair follows; anything else ends the loop and the closing
                // brace is then required. For {"sbns":true} the loop runs once and exits here, and
                // the later check fails on proSel2End.
                if (!b.nextCharacterIs(',')) {
                    break;
                }
                // Consumes the comma so the next pass starts at the following key.
                b.readCharacter(',');
            }
        }
        // Required whether or not the object was empty; it closes the brace read at the start.
        b.readCharacter('}');
        // All eight elements are mandatory; the checks run in declaration order, so the exception
        // names the first absent element.
        if (proSel2End == null) {
            throw new Asn1MissingRequiredException("proSel2End");
        }
        if (proSel3U2URelay == null) {
            throw new Asn1MissingRequiredException("proSel3U2URelay");
        }
        if (proSel2U2URelay == null) {
            throw new Asn1MissingRequiredException("proSel2U2URelay");
        }
        if (slpspc5 == null) {
            throw new Asn1MissingRequiredException("slpspc5");
        }
        if (sbns == null) {
            throw new Asn1MissingRequiredException("sbns");
        }
        if (unper == null) {
            throw new Asn1MissingRequiredException("unper");
        }
        if (a2xnpc5 == null) {
            throw new Asn1MissingRequiredException("a2xnpc5");
        }
        if (a2xepc5 == null) {
            throw new Asn1MissingRequiredException("a2xepc5");
        }
        Diag.instance().println("MMCapability_octet9.decode : end ");
    }

    /**
     * Encodes a sequence using JSON Encoding Rules (JER).
     *
     * @param   out     JSON output stream.
     */
    public void encode(Asn1JsonOutputStream out)
            throws java.io.IOException {
        Diag.instance().println("MMCapability_octet9.encode : start ");
        // Writes one JSON object with the keys in declaration order; only proSel2End is written
        // without a separator before it.
        out.write('{');
        // Raises the indent level so each member line sits one step inside the braces; the
        // matching decrLevel comes before the closing brace.
        out.incrLevel();
        out.indent();

        // Each required check runs just before its own element is written, so a null later field
        // throws after the opening brace and the earlier members are already in out.
        if (proSel2End == null) {
            throw new Asn1MissingRequiredException("proSel2End");
        }
        Diag.instance().println("encode element proSel2End : start");
        out.write('"');
        out.write("proSel2End");
        out.write("\":");
        // The element writes its own JSON value after the quoted key and colon, giving a member
        // such as "proSel2End": followed by the boolean text.
        proSel2End.encode(out);
        Diag.instance().println("encode element proSel2End : end");

        if (proSel3U2URelay == null) {
            throw new Asn1MissingRequiredException("proSel3U2URelay");
        }
        // The comma and newline indent come before every element after the first, which is why
        // none follows a2xepc5.
        out.write(',');
        out.indent();

        Diag.instance().println("encode element proSel3U2URelay : start");
        out.write('"');
        out.write("proSel3U2URelay");
        out.write("\":");
        proSel3U2URelay.encode(out);
        Diag.instance().println("encode element proSel3U2URelay : end");

        if (proSel2U2URelay == null) {
            throw new Asn1MissingRequiredException("proSel2U2URelay");
        }
        out.write(',');
        out.indent();

        Diag.instance().println("encode element proSel2U2URelay : start");
        out.write('"');
        out.write("proSel2U2URelay");
        out.write("\":");
        proSel2U2URelay.encode(out);
        Diag.instance().println("encode element proSel2U2URelay : end");

        if (slpspc5 == null) {
            throw new Asn1MissingRequiredException("slpspc5");
        }
        out.write(',');
        out.indent();

        Diag.instance().println("encode element slpspc5 : start");
        out.write('"');
        out.write("slpspc5");
        out.write("\":");
        slpspc5.encode(out);
        Diag.instance().println("encode element slpspc5 : end");

        if (sbns == null) {
            throw new Asn1MissingRequiredException("sbns");
        }
        out.write(',');
        out.indent();

        Diag.instance().println("encode element sbns : start");
        out.write('"');
        out.write("sbns");
        out.write("\":");
        sbns.encode(out);
        Diag.instance().println("encode element sbns : end");

        if (unper == null) {
            throw new Asn1MissingRequiredException("unper");
        }
        out.write(',');
        out.indent();

        Diag.instance().println("encode element unper : start");
        out.write('"');
        out.write("unper");
        out.write("\":");
        unper.encode(out);
        Diag.instance().println("encode element unper : end");

        if (a2xnpc5 == null) {
            throw new Asn1MissingRequiredException("a2xnpc5");
        }
        out.write(',');
        out.indent();

        Diag.instance().println("encode element a2xnpc5 : start");
        out.write('"');
        out.write("a2xnpc5");
        out.write("\":");
        a2xnpc5.encode(out);
        Diag.instance().println("encode element a2xnpc5 : end");

        if (a2xepc5 == null) {
            throw new Asn1MissingRequiredException("a2xepc5");
        }
        out.write(',');
        out.indent();

        Diag.instance().println("encode element a2xepc5 : start");
        out.write('"');
        out.write("a2xepc5");
        out.write("\":");
        a2xepc5.encode(out);
        Diag.instance().println("encode element a2xepc5 : end");
        // Drops the level raised after the opening brace so the closing brace lands on its own
        // line at the outer indent; incrLevel and decrLevel must stay paired.
        out.decrLevel();
        out.indent();

        out.write('}');
        Diag.instance().println("MMCapability_octet9.encode : end ");
    }

    /**
     * Decodes a whole XML document whose root element holds this sequence's children.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
            throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        // Moves to the first tag of the document; anything other than a start tag there means
        // there is no root element to decode.
        reader.nextTag();
        if (reader.getEventType() != reader.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        // Passes false so the decoder takes one more nextTag itself, moving from the root start
        // tag to its first child.
        decode(reader, false);
    }

    /**
     * Decodes a sequence using XML Encoding Rules (XER).  Note that
     * this function is a simple wrapper for the method which decodes using
     * an XMLpull parser as an argument.  Nested objects created during
     * decoding are allocated using operator new.  This obviates the need
     * specify a buffer to allocate nested objects from when created during
     * decoding.
     *
     * @param   reader  XML input stream.
     * @param   tagDecoded  true if the start element tag was already
     *       decoded.
     */
    public void decode(Object reader, boolean tagDecoded) {
        try {
            // The cast fails with ClassCastException for any other reader type. Parser and I/O
            // errors are rethrown as Asn1Exception carrying the original exception's text; because
            // this method declares no checked exceptions, Asn1Exception must be unchecked.
            decode((org.xmlpull.v1.XmlPullParser) reader, tagDecoded);
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (java.io.IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Decodes a sequence using XML Encoding Rules (XER).  Nested objects
     * created during decoding are allocated using operator
     * new.  This obviates the need specify a buffer to allocate nested
     * objects from when created during decoding.
     *
     * @param   reader  XML input stream.
     * @param   tagDecoded  true if the start element tag was already
     *       decoded.
     */
    public void decode(org.xmlpull.v1.XmlPullParser reader,
            boolean tagDecoded)
            throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        String currElemLocalName = null;
        // Clears all fields first; an exception partway through leaves the elements decoded so far
        // set and the rest null.
        init();
        // When tagDecoded is false one nextTag is taken first; decodeDocument relies on this to
        // step from the root start tag to the first child.
        if (!tagDecoded) {
            reader.nextTag();
        }
        // The children must appear in exactly declaration order; each nesting level below handles
        // one element and then looks for the next. A missing element throws
        // Asn1MissingRequiredException with its name, and a different tag in its place throws
        // Asn1XmlUnexpElemExc with that tag's name.
        if (reader.getEventType() == reader.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("proSel2End")) {
                proSel2End = new Asn1Boolean();
                // The boolean is expected as an empty child element, as in
                // <proSel2End><true/></proSel2End>; plain text or no child fails with "empty
                // element content".
                reader.nextTag();
                if (reader.getEventType() != reader.START_TAG) {
                    throw new Asn1Exception("empty element content");
                }
                // The child's tag name is kept as the value text for decodeXER, so for <true/> it
                // is "true".
                String proSel2End_identifier = reader.getName();
                // The value element must close at once; any tag nested inside it fails as
                // non-empty content.
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG) {
                    throw new Asn1Exception("non-empty element content");
                }
                // The next tag must be this element's own end tag, so a second value element such
                // as <true/><false/> fails here.
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG) {
                    throw new Asn1Exception("end of element content expected");
                }
                // Steps past the end tag before decoding, so the value is set only after the whole
                // element has passed its structure checks.
                reader.next();
                proSel2End.decodeXER(proSel2End_identifier, null);
                // next() can stop on whitespace text between tags; nextTag skips it so the
                // following test sees either the next child or the parent's end tag.
                if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) {
                    reader.nextTag();
                }

                // An end tag here means the parent closed after only proSel2End, which is reported
                // as proSel3U2URelay missing.
                if (reader.getEventType() == reader.START_TAG) {
                    currElemLocalName = reader.getName();
                    if (currElemLocalName.equals("proSel3U2URelay")) {
                        // Same five steps as for proSel2End: start tag, empty value tag, its end,
                        // the element's end, then decodeXER with the value tag's name.
                        proSel3U2URelay = new Asn1Boolean();
                        reader.nextTag();
                        if (reader.getEventType() != reader.START_TAG) {
                            throw new Asn1Exception("empty element content");
                        }
                        String proSel3U2URelay_identifier = reader.getName();
                        reader.nextTag();
                        if (reader.getEventType() != reader.END_TAG) {
                            throw new Asn1Exception("non-empty element content");
                        }
                        reader.nextTag();
                        if (reader.getEventType() != reader.END_TAG) {
                            throw new Asn1Exception("end of element content expected");
                        }
                        reader.next();
                        proSel3U2URelay.decodeXER(proSel3U2URelay_identifier, null);
                        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) {
                            reader.nextTag();
                        }

                        if (reader.getEventType() == reader.START_TAG) {
                            currElemLocalName = reader.getName();
                            if (currElemLocalName.equals("proSel2U2URelay")) {
                                proSel2U2URelay = new Asn1Boolean();
                                reader.nextTag();
                                if (reader.getEventType() != reader.START_TAG) {
                                    throw new Asn1Exception("empty element content");
                                }
                                String proSel2U2URelay_identifier = reader.getName();
                                reader.nextTag();
                                if (reader.getEventType() != reader.END_TAG) {
                                    throw new Asn1Exception("non-empty element content");
                                }
                                reader.nextTag();
                                if (reader.getEventType() != reader.END_TAG) {
                                    throw new Asn1Exception("end of element content expected");
                                }
                                reader.next();
                                proSel2U2URelay.decodeXER(proSel2U2URelay_identifier, null);
                                if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) {
                                    reader.nextTag();
                                }

                                if (reader.getEventType() == reader.START_TAG) {
                                    currElemLocalName = reader.getName();
                                    if (currElemLocalName.equals("slpspc5")) {
                                        slpspc5 = new Asn1Boolean();
                                        reader.nextTag();
                                        if (reader.getEventType() != reader.START_TAG) {
                                            throw new Asn1Exception("empty element content");
                                        }
                                        String slpspc5_identifier = reader.getName();
                                        reader.nextTag();
                                        if (reader.getEventType() != reader.END_TAG) {
                                            throw new Asn1Exception("non-empty element content");
                                        }
                                        reader.nextTag();
                                        if (reader.getEventType() != reader.END_TAG) {
                                            throw new Asn1Exception("end of element content expected");
                                        }
                                        reader.next();
                                        slpspc5.decodeXER(slpspc5_identifier, null);
                                        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) {
                                            reader.nextTag();
                                        }

                                        if (reader.getEventType() == reader.START_TAG) {
                                            currElemLocalName = reader.getName();
                                            if (currElemLocalName.equals("sbns")) {
                                                sbns = new Asn1Boolean();
                                                reader.nextTag();
                                                if (reader.getEventType() != reader.START_TAG) {
                                                    throw new Asn1Exception("empty element content");
                                                }
                                                String sbns_identifier = reader.getName();
                                                reader.nextTag();
                                                if (reader.getEventType() != reader.END_TAG) {
                                                    throw new Asn1Exception("non-empty element content");
                                                }
                                                reader.nextTag();
                                                if (reader.getEventType() != reader.END_TAG) {
                                                    throw new Asn1Exception("end of element content expected");
                                                }
                                                reader.next();
                                                sbns.decodeXER(sbns_identifier, null);
                                                if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) {
                                                    reader.nextTag();
                                                }

                                                if (reader.getEventType() == reader.START_TAG) {
                                                    currElemLocalName = reader.getName();
                                                    if (currElemLocalName.equals("unper")) {
                                                        unper = new Asn1Boolean();
                                                        reader.nextTag();
                                                        if (reader.getEventType() != reader.START_TAG) {
                                                            throw new Asn1Exception("empty element content");
                                                        }
                                                        String unper_identifier = reader.getName();
                                                        reader.nextTag();
                                                        if (reader.getEventType() != reader.END_TAG) {
                                                            throw new Asn1Exception("non-empty element content");
                                                        }
                                                        reader.nextTag();
                                                        if (reader.getEventType() != reader.END_TAG) {
                                                            throw new Asn1Exception("end of element content expected");
                                                        }
                                                        reader.next();
                                                        unper.decodeXER(unper_identifier, null);
                                                        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) {
                                                            reader.nextTag();
                                                        }

                                                        if (reader.getEventType() == reader.START_TAG) {
                                                            currElemLocalName = reader.getName();
                                                            if (currElemLocalName.equals("a2xnpc5")) {
                                                                a2xnpc5 = new Asn1Boolean();
                                                                reader.nextTag();
                                                                if (reader.getEventType() != reader.START_TAG) {
                                                                    throw new Asn1Exception("empty element content");
                                                                }
                                                                String a2xnpc5_identifier = reader.getName();
                                                                reader.nextTag();
                                                                if (reader.getEventType() != reader.END_TAG) {
                                                                    throw new Asn1Exception("non-empty element content");
                                                                }
                                                                reader.nextTag();
                                                                if (reader.getEventType() != reader.END_TAG) {
                                                                    throw new Asn1Exception("end of element content expected");
                                                                }
                                                                reader.next();
                                                                a2xnpc5.decodeXER(a2xnpc5_identifier, null);
                                                                if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) {
                                                                    reader.nextTag();
                                                                }

                                                                if (reader.getEventType() == reader.START_TAG) {
                                                                    currElemLocalName = reader.getName();
                                                                    if (currElemLocalName.equals("a2xepc5")) {
                                                                        a2xepc5 = new Asn1Boolean();
                                                                        reader.nextTag();
                                                                        if (reader.getEventType() != reader.START_TAG) {
                                                                            throw new Asn1Exception("empty element content");
                                                                        }
                                                                        String a2xepc5_identifier = reader.getName();
                                                                        reader.nextTag();
                                                                        if (reader.getEventType() != reader.END_TAG) {
                                                                            throw new Asn1Exception("non-empty element content");
                                                                        }
                                                                        reader.nextTag();
                                                                        if (reader.getEventType() != reader.END_TAG) {
                                                                            throw new Asn1Exception("end of element content expected");
                                                                        }
                                                                        reader.next();
                                                                        a2xepc5.decodeXER(a2xepc5_identifier, null);
                                                                        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) {
                                                                            reader.nextTag();
                                                                        }

                                                                        // Only when tagDecoded is false does the method also
                                                                        // step past the enclosing end tag; a start tag at
                                                                        // this point is a ninth child and is rejected by
                                                                        // name.
                                                                        if (!tagDecoded) {
                                                                            if (reader.getEventType() == reader.START_TAG) {
                                                                                throw new Asn1XmlUnexpElemExc(reader.getName());
                                                                            }
                                                                            // Consumes the enclosing end tag so the reader is
                                                                            // left after this sequence.
                                                                            reader.next();
                                                                        }
                                                                    } else {
                                                                        // Reached when the eighth child has another name,
                                                                        // including a repeat of an earlier element.
                                                                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                                                    }
                                                                } else {
                                                                    // The parent closed right after a2xnpc5, so the last
                                                                    // element is reported missing.
                                                                    throw new Asn1MissingRequiredException("a2xepc5");
                                                                }
                                                            } else {
                                                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                                            }
                                                        } else {
                                                            throw new Asn1MissingRequiredException("a2xnpc5");
                                                        }
                                                    } else {
                                                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                                    }
                                                } else {
                                                    throw new Asn1MissingRequiredException("unper");
                                                }
                                            } else {
                                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                            }
                                        } else {
                                            throw new Asn1MissingRequiredException("sbns");
                                        }
                                    } else {
                                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                    }
                                } else {
                                    throw new Asn1MissingRequiredException("slpspc5");
                                }
                            } else {
                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                            }
                        } else {
                            throw new Asn1MissingRequiredException("proSel2U2URelay");
                        }
                    } else {
                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                    }
                } else {
                    throw new Asn1MissingRequiredException("proSel3U2URelay");
                }
            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            // The reader was not on a start tag where the first child should be, such as a root
            // with no children, so proSel2End is reported missing.
            throw new Asn1MissingRequiredException("proSel2End");
        }
    }

    /**
     * Encodes a sequence using XML Encoding Rules (XER).
     *
     * @param   buffer  Encode buffer.
     * @param   elemName    The name of this element.  If null, the
     *   default name is used.
     */
    public void encode(Asn1XerEncoder buffer,
            String elemName)
            throws Asn1Exception, java.io.IOException {
        // Trace output through the inherited pdiag helper; it does not change the encoding.
        pdiag("MMCapability_octet9.encode SEQ or SET : start");
        // With no name given, the outer tag is the generic "SEQUENCE", the same text
        // getAsn1TypeName returns.
        if (elemName == null) {
            elemName = "SEQUENCE";
        }
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        // Each child is bracketed by startElement and endElement calls on the context's event
        // dispatcher, using the child's tag name and -1 as the second argument for every element.
        buffer.getContext().eventDispatcher.startElement("proSel2End", -1);
        pdiag("encode element proSel2End : start");
        // No null check here: an unset field throws NullPointerException after its startElement
        // event has already been sent.
        proSel2End.encode(buffer, "proSel2End");
        buffer.getContext().eventDispatcher.endElement("proSel2End", -1);
        pdiag("encode element proSel2End : end");

        buffer.getContext().eventDispatcher.startElement("proSel3U2URelay", -1);
        pdiag("encode element proSel3U2URelay : start");
        proSel3U2URelay.encode(buffer, "proSel3U2URelay");
        buffer.getContext().eventDispatcher.endElement("proSel3U2URelay", -1);
        pdiag("encode element proSel3U2URelay : end");

        buffer.getContext().eventDispatcher.startElement("proSel2U2URelay", -1);
        pdiag("encode element proSel2U2URelay : start");
        proSel2U2URelay.encode(buffer, "proSel2U2URelay");
        buffer.getContext().eventDispatcher.endElement("proSel2U2URelay", -1);
        pdiag("encode element proSel2U2URelay : end");

        buffer.getContext().eventDispatcher.startElement("slpspc5", -1);
        pdiag("encode element slpspc5 : start");
        slpspc5.encode(buffer, "slpspc5");
        buffer.getContext().eventDispatcher.endElement("slpspc5", -1);
        pdiag("encode element slpspc5 : end");

        buffer.getContext().eventDispatcher.startElement("sbns", -1);
        pdiag("encode element sbns : start");
        sbns.encode(buffer, "sbns");
        buffer.getContext().eventDispatcher.endElement("sbns", -1);
        pdiag("encode element sbns : end");

        buffer.getContext().eventDispatcher.startElement("unper", -1);
        pdiag("encode element unper : start");
        unper.encode(buffer, "unper");
        buffer.getContext().eventDispatcher.endElement("unper", -1);
        pdiag("encode element unper : end");

        buffer.getContext().eventDispatcher.startElement("a2xnpc5", -1);
        pdiag("encode element a2xnpc5 : start");
        a2xnpc5.encode(buffer, "a2xnpc5");
        buffer.getContext().eventDispatcher.endElement("a2xnpc5", -1);
        pdiag("encode element a2xnpc5 : end");

        buffer.getContext().eventDispatcher.startElement("a2xepc5", -1);
        pdiag("encode element a2xepc5 : start");
        a2xepc5.encode(buffer, "a2xepc5");
        buffer.getContext().eventDispatcher.endElement("a2xepc5", -1);
        pdiag("encode element a2xepc5 : end");

        // Restores the level raised after the start tag, then closes with the same elemName, so a
        // defaulted SEQUENCE name is used for both tags.
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("MMCapability_octet9.encode SEQ or SET : end");
    }

    /**
     * Packs the eight flags into the NAS bit stream in declaration order, one bit each, while the
     * trace handler records a name and bit-field entry for every bit.
     */
    public void encode(Asn1NasEncodeBuffer buf)
            throws java.io.IOException {
        pdiag("MMCapability_octet9.encode SEQ or SET : start");
        // Each field takes exactly one bit, in declaration order, so the flags fill eight
        // consecutive bit positions; for example proSel2End true and the rest false writes 1 then
        // seven 0 bits.
        buf.getTraceHandler().addElemName("proSel2End", -1);
        // Records a one-bit BOOLEAN field for tracing before the bit is written; every addElemName
        // has one matching removeLastElemName.
        buf.getTraceHandler().newBitField("BOOLEAN", 1);
        // Reads .value directly, so a null field throws NullPointerException; this form has no
        // required check.
        buf.encodeBit(proSel2End.value);
        buf.getTraceHandler().removeLastElemName();

        buf.getTraceHandler().addElemName("proSel3U2URelay", -1);
        buf.getTraceHandler().newBitField("BOOLEAN", 1);
        buf.encodeBit(proSel3U2URelay.value);
        buf.getTraceHandler().removeLastElemName();

        buf.getTraceHandler().addElemName("proSel2U2URelay", -1);
        buf.getTraceHandler().newBitField("BOOLEAN", 1);
        buf.encodeBit(proSel2U2URelay.value);
        buf.getTraceHandler().removeLastElemName();

        buf.getTraceHandler().addElemName("slpspc5", -1);
        buf.getTraceHandler().newBitField("BOOLEAN", 1);
        buf.encodeBit(slpspc5.value);
        buf.getTraceHandler().removeLastElemName();

        buf.getTraceHandler().addElemName("sbns", -1);
        buf.getTraceHandler().newBitField("BOOLEAN", 1);
        buf.encodeBit(sbns.value);
        buf.getTraceHandler().removeLastElemName();

        buf.getTraceHandler().addElemName("unper", -1);
        buf.getTraceHandler().newBitField("BOOLEAN", 1);
        buf.encodeBit(unper.value);
        buf.getTraceHandler().removeLastElemName();

        buf.getTraceHandler().addElemName("a2xnpc5", -1);
        buf.getTraceHandler().newBitField("BOOLEAN", 1);
        buf.encodeBit(a2xnpc5.value);
        buf.getTraceHandler().removeLastElemName();

        buf.getTraceHandler().addElemName("a2xepc5", -1);
        buf.getTraceHandler().newBitField("BOOLEAN", 1);
        buf.encodeBit(a2xepc5.value);
        buf.getTraceHandler().removeLastElemName();

        pdiag("MMCapability_octet9.encode SEQ or SET : end");
    }

    /**
     * Reads eight single bits from the NAS buffer into fresh Asn1Boolean fields, in the same order
     * the NAS encoder writes them.
     */
    public void decode(Asn1NasDecodeBuffer buf)
            throws java.io.IOException {
        // The read order is the only thing tying each bit to its field, since the stream carries
        // no names; it must stay identical to the encoder's order.
        buf.getTraceHandler().addElemName("proSel2End", -1);
        // Each field gets a fresh object, so all eight are non-null on normal return even though
        // init is not called; a failure partway leaves earlier fields replaced and later ones as
        // they were.
        proSel2End = new Asn1Boolean();

        buf.getTraceHandler().newBitField("BOOLEAN", 1);
        // The bit read becomes this flag's value; one bit is consumed per field, eight in all.
        proSel2End.value = buf.decodeBit();

        buf.getTraceHandler().removeLastElemName();

        buf.getTraceHandler().addElemName("proSel3U2URelay", -1);
        proSel3U2URelay = new Asn1Boolean();

        buf.getTraceHandler().newBitField("BOOLEAN", 1);
        proSel3U2URelay.value = buf.decodeBit();

        buf.getTraceHandler().removeLastElemName();

        buf.getTraceHandler().addElemName("proSel2U2URelay", -1);
        proSel2U2URelay = new Asn1Boolean();

        buf.getTraceHandler().newBitField("BOOLEAN", 1);
        proSel2U2URelay.value = buf.decodeBit();

        buf.getTraceHandler().removeLastElemName();

        buf.getTraceHandler().addElemName("slpspc5", -1);
        slpspc5 = new Asn1Boolean();

        buf.getTraceHandler().newBitField("BOOLEAN", 1);
        slpspc5.value = buf.decodeBit();

        buf.getTraceHandler().removeLastElemName();

        buf.getTraceHandler().addElemName("sbns", -1);
        sbns = new Asn1Boolean();

        buf.getTraceHandler().newBitField("BOOLEAN", 1);
        sbns.value = buf.decodeBit();

        buf.getTraceHandler().removeLastElemName();

        buf.getTraceHandler().addElemName("unper", -1);
        unper = new Asn1Boolean();

        buf.getTraceHandler().newBitField("BOOLEAN", 1);
        unper.value = buf.decodeBit();

        buf.getTraceHandler().removeLastElemName();

        buf.getTraceHandler().addElemName("a2xnpc5", -1);
        a2xnpc5 = new Asn1Boolean();

        buf.getTraceHandler().newBitField("BOOLEAN", 1);
        a2xnpc5.value = buf.decodeBit();

        buf.getTraceHandler().removeLastElemName();

        buf.getTraceHandler().addElemName("a2xepc5", -1);
        a2xepc5 = new Asn1Boolean();

        buf.getTraceHandler().newBitField("BOOLEAN", 1);
        a2xepc5.value = buf.decodeBit();

        // Closes the last trace scope; by here eight bits have been consumed from buf.
        buf.getTraceHandler().removeLastElemName();

    }

    /**
     * Prints value of object to the given output stream.
     *
     * @param   out output stream to print to.
     * @param   varName     name of variable to print.
     * @param   level   the indentation level.
     */
    public void print(PrintWriter out, String varName, int level) {
        // Prints varName and an opening brace at the caller's level, then each set field one level
        // deeper.
        indent(out, level);
        out.println(varName + " {");

        // Null fields are skipped rather than printed, so a partly filled object shows only the
        // elements that are set.
        if (proSel2End != null) {
            proSel2End.print(out, "proSel2End", level + 1);
        }

        if (proSel3U2URelay != null) {
            proSel3U2URelay.print(out, "proSel3U2URelay", level + 1);
        }

        if (proSel2U2URelay != null) {
            proSel2U2URelay.print(out, "proSel2U2URelay", level + 1);
        }

        if (slpspc5 != null) {
            slpspc5.print(out, "slpspc5", level + 1);
        }

        if (sbns != null) {
            sbns.print(out, "sbns", level + 1);
        }

        if (unper != null) {
            unper.print(out, "unper", level + 1);
        }

        if (a2xnpc5 != null) {
            a2xnpc5.print(out, "a2xnpc5", level + 1);
        }

        if (a2xepc5 != null) {
            a2xepc5.print(out, "a2xepc5", level + 1);
        }

        // The closing brace returns to the caller's level, matching the opening line.
        indent(out, level);
        out.println("}");
    }

}
