/*
 * Holds one network-name value as six fields (a length octet, an extension flag, a coding scheme,
 * an add-CI flag, a spare-bit count and a text) and converts it to and from JSON, XML (XER) and a
 * packed NAS bit layout. Each decoder begins with init(), which nulls the fields and sets ext to
 * true, so ext keeps that default whenever the input leaves it out. The NAS encoder writes a zero
 * length octet first, writes the other fields bit by bit, then seeks back and patches in the real
 * octet count. The NAS decoder reads that octet to open a bounded container and, after each field,
 * checks that it has not read past the container's end. In both NAS methods the coding scheme
 * value decides how textString is written or read: 0 as a GSMString that uses the spare-bit count,
 * 1 as an Asn1BMPString.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1BMPString;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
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

public class NetworkName extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    /**
     * Number of content octets after the length octet in the NAS form; each encoder and decoder
     * that checks it requires 0..255, and the NAS encoder replaces it with the size it measured.
     */
    public Asn1Integer length;

    /**
     * One bit in the NAS form; the optional field in JSON and XML, set to true by init() and by
     * the constructors that take no ext argument.
     */
    public Asn1Boolean ext;

    /**
     * In the NAS methods its value picks the textString alternative: 0 for GSMString, 1 for
     * Asn1BMPString, and any other value throws Asn1InvalidChoiceOptionException.
     */
    public NetworkName_codingScheme codingScheme = null;

    public Asn1Boolean addCI;

    /**
     * Three-bit field, so 0..7 is checked before every encode and after every decode; the NAS
     * decoder passes it to GSMString.decode along with the byte count.
     */
    public Asn1Integer numSpareBitsInLastOct;

    /**
     * Choice holder; the NAS decoder stores a GSMString under index 1 and an Asn1BMPString under
     * index 2, and the NAS encoder casts getElement() by codingScheme, so the stored alternative
     * must match the scheme.
     */
    public NetworkName_textString textString;

    @Override
    public String getAsn1TypeName() {
        return "NetworkName";
    }

    // Constructors
    public NetworkName() {
        // Leaves ext true and the other fields null, so a default-constructed object cannot be
        // encoded until the required fields are set.
        init();
    }

    /**
     * Stores the given references without checking them; range rules on length and
     * numSpareBitsInLastOct are only enforced when the object is encoded or decoded.
     */
    public NetworkName(final Asn1Integer length_, final Asn1Boolean ext_, final NetworkName_codingScheme codingScheme_, final Asn1Boolean addCI_, final Asn1Integer numSpareBitsInLastOct_,
            final NetworkName_textString textString_) {
        this.length = length_;
        this.ext = ext_;
        this.codingScheme = codingScheme_;
        this.addCI = addCI_;
        this.numSpareBitsInLastOct = numSpareBitsInLastOct_;
        this.textString = textString_;
    }

    /**
     * Same as the full constructor except that ext is fixed to true, its default.
     */
    public NetworkName(final Asn1Integer length_, final NetworkName_codingScheme codingScheme_, final Asn1Boolean addCI_, final Asn1Integer numSpareBitsInLastOct_,
            final NetworkName_textString textString_) {
        this.length = length_;
        this.ext = new Asn1Boolean(true);
        this.codingScheme = codingScheme_;
        this.addCI = addCI_;
        this.numSpareBitsInLastOct = numSpareBitsInLastOct_;
        this.textString = textString_;
    }

    /**
     * Wraps the primitives in new Asn1Integer and Asn1Boolean objects; ranges are checked only
     * later, at encode time.
     */
    public NetworkName(final long length_, final boolean ext_, final NetworkName_codingScheme codingScheme_, final boolean addCI_, final long numSpareBitsInLastOct_,
            final NetworkName_textString textString_) {
        this.length = new Asn1Integer(length_);
        this.ext = new Asn1Boolean(ext_);
        this.codingScheme = codingScheme_;
        this.addCI = new Asn1Boolean(addCI_);
        this.numSpareBitsInLastOct = new Asn1Integer(numSpareBitsInLastOct_);
        this.textString = textString_;
    }

    public NetworkName(final long length_, final NetworkName_codingScheme codingScheme_, final boolean addCI_, final long numSpareBitsInLastOct_, final NetworkName_textString textString_) {
        this.length = new Asn1Integer(length_);
        this.ext = new Asn1Boolean(true);
        this.codingScheme = codingScheme_;
        this.addCI = new Asn1Boolean(addCI_);
        this.numSpareBitsInLastOct = new Asn1Integer(numSpareBitsInLastOct_);
        this.textString = textString_;
    }

    /**
     * Each decode method calls this first, so an object that is reused for decoding keeps no
     * values from a previous message, and an omitted ext reads back as true.
     */
    public void init() {
        this.length = null;
        this.ext = new Asn1Boolean(true);
        this.codingScheme = null;
        this.addCI = null;
        this.numSpareBitsInLastOct = null;
        this.textString = null;
    }

    public int getElementCount() {
        // Must stay equal to the number of cases in getElementValue and getElementName, which
        // cover indices 0 to 5.
        return 6;
    }

    public Object getElementValue(final int index) {
        // Indices follow the field order used by every encoder and by the NAS bit layout; any
        // index outside 0..5 returns null.
        switch (index) {
            case 0:
                return length;
            case 1:
                return ext;
            case 2:
                return codingScheme;
            case 3:
                return addCI;
            case 4:
                return numSpareBitsInLastOct;
            case 5:
                return textString;
            default:
                return null;
        }
    }

    public String getElementName(final int index) {
        switch (index) {
            case 0:
                return "length";
            case 1:
                return "ext";
            case 2:
                return "codingScheme";
            case 3:
                return "addCI";
            case 4:
                return "numSpareBitsInLastOct";
            case 5:
                return "textString";
            default:
                return null;
        }
    }

    public void decode(final Asn1JsonDecodeBuffer buffer) throws IOException {

        // Keys may come in any order; a repeated key, an unknown key or an out-of-range number
        // throws at once, and required fields are only checked after the closing brace, so for
        // {"length":3} the missing codingScheme is reported.
        Diag.instance().println("NetworkName.decode : start ");

        init();

        String current_json_identifier;

        // One flag per element index, same numbering as getElementValue, used only to reject
        // duplicate keys.
        final boolean[] elementKeysPresent_ = new boolean[6];

        buffer.readCharacter('{');
        // An empty object {} skips the loop, and the required-field checks below then fail on
        // length first.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {

                // read the key
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("length")) {
                    // SIMPLETYPE length

                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("length");
                    }
                    elementKeysPresent_[0] = true;

                    length = new Asn1Integer();
                    length.decode(buffer);

                    // Checked as soon as the value is read, so a bad length fails before any later
                    // key is parsed.
                    if (length.value < 0 || length.value > 255) {
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
                } else if (current_json_identifier.equals("ext")) {
                    // OPTIONAL field (not extens. add.)
                    // TYPEREF ext
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("ext");
                    }
                    elementKeysPresent_[1] = true;

                    // A JSON null for ext is read and discarded, leaving the true that init() set.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        ext = new Asn1Boolean();
                        ext.decode(buffer);
                    }

                } else if (current_json_identifier.equals("codingScheme")) {
                    // SIMPLETYPE codingScheme

                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("codingScheme");
                    }
                    elementKeysPresent_[2] = true;

                    // The coding scheme arrives as a quoted identifier, which parseJSONValue maps
                    // to its numeric value before valueOf builds the enumeration object.
                    codingScheme = NetworkName_codingScheme.valueOf(NetworkName_codingScheme.parseJSONValue(buffer.readString()));

                } else if (current_json_identifier.equals("addCI")) {
                    // SIMPLETYPE addCI

                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("addCI");
                    }
                    elementKeysPresent_[3] = true;

                    addCI = new Asn1Boolean();
                    addCI.decode(buffer);

                } else if (current_json_identifier.equals("numSpareBitsInLastOct")) {
                    // SIMPLETYPE numSpareBitsInLastOct

                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("numSpareBitsInLastOct");
                    }
                    elementKeysPresent_[4] = true;

                    numSpareBitsInLastOct = new Asn1Integer();
                    numSpareBitsInLastOct.decode(buffer);

                    if (numSpareBitsInLastOct.value < 0 || numSpareBitsInLastOct.value > 7) {
                        throw new Asn1ConsVioException("numSpareBitsInLastOct.value", numSpareBitsInLastOct.value);
                    }
                } else if (current_json_identifier.equals("textString")) {
                    // TYPEREF textString

                    if (elementKeysPresent_[5]) {
                        throw new Asn1SetDuplicateException("textString");
                    }
                    elementKeysPresent_[5] = true;

                    textString = new NetworkName_textString();
                    textString.decode(buffer);

                } else {
                    // Keys are matched exactly and case-sensitively, so any other name ends
                    // decoding with an exception.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // A comma means another key follows; anything else ends the loop, and the closing
                // brace must then be the next character.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');

        // ext is not checked here because it is optional and already defaulted to true.
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        if (codingScheme == null) {
            throw new Asn1MissingRequiredException("codingScheme");
        }
        if (addCI == null) {
            throw new Asn1MissingRequiredException("addCI");
        }
        if (numSpareBitsInLastOct == null) {
            throw new Asn1MissingRequiredException("numSpareBitsInLastOct");
        }
        if (textString == null) {
            throw new Asn1MissingRequiredException("textString");
        }
        Diag.instance().println("NetworkName.decode : end ");
    }

    public void encode(final Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("NetworkName.encode : start ");

        // Members are written in the fixed field order; length always comes first, which is why
        // every later member starts with a comma.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // Required fields are checked as they are reached, so a null field after length throws
        // with the opening part of the object already written to the stream.
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        Diag.instance().println("encode element length : start");
        outstream.write('\"');
        outstream.write("length");
        outstream.write("\":");
        // Integer constrained -> check constraints
        if (length.value < 0 || length.value > 255) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode(outstream);
        Diag.instance().println("encode element length : end");
        // A null ext is left out entirely; decoding that output restores true rather than null.
        if (ext != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element ext : start");
            outstream.write('\"');
            outstream.write("ext");
            outstream.write("\":");
            ext.encode(outstream);
            Diag.instance().println("encode element ext : end");
        }
        if (codingScheme == null) {
            throw new Asn1MissingRequiredException("codingScheme");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element codingScheme : start");
        outstream.write('\"');
        outstream.write("codingScheme");
        outstream.write("\":");
        codingScheme.encode(outstream);
        Diag.instance().println("encode element codingScheme : end");
        if (addCI == null) {
            throw new Asn1MissingRequiredException("addCI");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element addCI : start");
        outstream.write('\"');
        outstream.write("addCI");
        outstream.write("\":");
        addCI.encode(outstream);
        Diag.instance().println("encode element addCI : end");
        if (numSpareBitsInLastOct == null) {
            throw new Asn1MissingRequiredException("numSpareBitsInLastOct");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element numSpareBitsInLastOct : start");
        outstream.write('\"');
        outstream.write("numSpareBitsInLastOct");
        outstream.write("\":");
        // Integer constrained -> check constraints
        if (numSpareBitsInLastOct.value < 0 || numSpareBitsInLastOct.value > 7) {
            throw new Asn1ConsVioException("numSpareBitsInLastOct.value", numSpareBitsInLastOct.value);
        }
        numSpareBitsInLastOct.encode(outstream);
        Diag.instance().println("encode element numSpareBitsInLastOct : end");
        if (textString == null) {
            throw new Asn1MissingRequiredException("textString");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element textString : start");
        outstream.write('\"');
        outstream.write("textString");
        outstream.write("\":");
        textString.encode(outstream);
        Diag.instance().println("encode element textString : end");

        // Drops the indentation level raised after the opening brace before the closing brace is
        // written on its own line.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("NetworkName.encode : end ");
    }

    public void decodeDocument(final XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        // Moves from the document start to the root element; anything other than a start tag there
        // is rejected before the element decoder runs.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        // asGroup false makes the element decoder step past the root start tag first and consume
        // its end tag at the end.
        decode(reader, false);
    }

    public void decode(Object reader, boolean asGroup) {
        try {
            // Untyped entry point that casts the reader to XmlPullParser and rethrows parser and
            // I/O failures as Asn1Exception carrying the original exception's text.
            decode((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    public void decode(final XmlPullParser reader, final boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {

        // Children must appear in the fixed order length, ext, codingScheme, addCI,
        // numSpareBitsInLastOct, textString; a different name at any required position throws
        // Asn1XmlUnexpElemExc.
        init();
        String elementXmlText = null;

        String currElemLocalName = null;

        // With asGroup true the reader is expected to be on the first child already, so no extra
        // step is taken.
        if (!asGroup) {
            reader.nextTag();
        }
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("length");
        }
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("length")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        } else {
            length = new Asn1Integer();
            // nextText reads the element's text content; the reader is then moved past the closing
            // tag so the checks below see the next element.
            elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            length.decodeXER(elementXmlText, null);

            if (length.value < 0 || length.value > 255) {
                throw new Asn1ConsVioException("length.value", length.value);
            }
        }
        // Skips text such as whitespace between elements so the next decision is made on a start
        // or end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        // ext is optional: it is consumed only when the next start tag is named ext; otherwise the
        // same tag is left in place for the codingScheme check.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            // ext is optional
            if (currElemLocalName.equals("ext")) {
                // The boolean value is written as an empty child element whose name is the value,
                // for example <ext><true/></ext>; the three checks require exactly one empty child
                // followed by ext's end tag.
                ext = new Asn1Boolean();
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                    throw new Asn1Exception("empty element content");
                }
                String elementIdentifier = reader.getName();
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("non-empty element content");
                }
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("end of element content expected");
                }
                reader.next();
                ext.decodeXER(elementIdentifier, null);
            }
        }
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("codingScheme");
        }
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("codingScheme")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        } else {
            // The enumerated value uses the same empty-child form, and parseValue turns the
            // child's name into the number that valueOf maps to the enumeration object.
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception("empty element content");
            }
            String elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("non-empty element content");
            }
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("end of element content expected");
            }
            reader.next();
            int tval = NetworkName_codingScheme.parseValue(elementIdentifier);
            codingScheme = NetworkName_codingScheme.valueOf(tval);
        }
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("addCI");
        }
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("addCI")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        } else {
            // Read like ext, but addCI is required, so a missing or differently named element
            // throws first.
            addCI = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception("empty element content");
            }
            String elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("non-empty element content");
            }
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("end of element content expected");
            }
            reader.next();
            addCI.decodeXER(elementIdentifier, null);
        }
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("numSpareBitsInLastOct");
        }
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("numSpareBitsInLastOct")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        } else {
            // Read like length, with the 0..7 range applied after the text is converted.
            numSpareBitsInLastOct = new Asn1Integer();
            elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            numSpareBitsInLastOct.decodeXER(elementXmlText, null);

            if (numSpareBitsInLastOct.value < 0 || numSpareBitsInLastOct.value > 7) {
                throw new Asn1ConsVioException("numSpareBitsInLastOct.value", numSpareBitsInLastOct.value);
            }
        }
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("textString");
        }
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("textString")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        } else {
            // The text element is decoded by the choice type itself, with asGroup false so it
            // consumes its own start and end tags.
            textString = new NetworkName_textString();
            textString.decode(reader, false);
        }
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }

        // After the last child only this element's end tag may follow; another start tag is an
        // unexpected element, and in group mode the enclosing decoder handles the end tag.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                final String name = reader.getName();
                throw new Asn1XmlUnexpElemExc(name);
            } else {
                reader.next(); // Consume END_TAG for this element
            }
        }
    }

    public void encode(final Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        // Children are written in the fixed field order inside an element named elemName, or
        // NetworkName when none is given, with each child bracketed by startElement and endElement
        // calls to the context's event dispatcher.
        pdiag("NetworkName.encode SEQ or SET : start");

        if (elemName == null)
            elemName = "NetworkName";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        // No null check precedes this or the other required fields, so each must be set before
        // this method is called.
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
        // Integer constrained -> check constraints
        if (length.value < 0 || length.value > 255) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");
        // ext is written only when it is not true or when canonical output is not requested, since
        // true is its default and is restored by init() on decode.
        if ((!buffer.isCanonical()) || !ext.equals(true)) {
            buffer.getContext().eventDispatcher.startElement("ext", -1);
            pdiag("encode element ext : start");
            ext.encode(buffer, "ext");
            buffer.getContext().eventDispatcher.endElement("ext", -1);
            pdiag("encode element ext : end");
        }
        buffer.getContext().eventDispatcher.startElement("codingScheme", -1);
        pdiag("encode element codingScheme : start");
        codingScheme.encode(buffer, "codingScheme");
        buffer.getContext().eventDispatcher.endElement("codingScheme", -1);
        pdiag("encode element codingScheme : end");
        buffer.getContext().eventDispatcher.startElement("addCI", -1);
        pdiag("encode element addCI : start");
        addCI.encode(buffer, "addCI");
        buffer.getContext().eventDispatcher.endElement("addCI", -1);
        pdiag("encode element addCI : end");
        buffer.getContext().eventDispatcher.startElement("numSpareBitsInLastOct", -1);
        pdiag("encode element numSpareBitsInLastOct : start");
        // Integer constrained -> check constraints
        if (numSpareBitsInLastOct.value < 0 || numSpareBitsInLastOct.value > 7) {
            throw new Asn1ConsVioException("numSpareBitsInLastOct.value", numSpareBitsInLastOct.value);
        }
        numSpareBitsInLastOct.encode(buffer, "numSpareBitsInLastOct");
        buffer.getContext().eventDispatcher.endElement("numSpareBitsInLastOct", -1);
        pdiag("encode element numSpareBitsInLastOct : end");
        buffer.getContext().eventDispatcher.startElement("textString", -1);
        pdiag("encode element textString : start");
        textString.encode(buffer, "textString");
        buffer.getContext().eventDispatcher.endElement("textString", -1);
        pdiag("encode element textString : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("NetworkName.encode SEQ or SET : end");
    }

    /**
     * The length octet counts only the content octets after it; that count cannot be known until
     * the text has been written, so a zero byte is written first and overwritten at the end.
     */
    public void encode(final Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("NetworkName.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // placeholder length octet, patched once the content is written
        buffer.encodeLongBits(0, 8);
        // First content bit; the final octet count is measured from here, so the length octet
        // never counts itself.
        final int startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ext", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // ext is written as one bit and must be non-null; init() and the shorter constructors set
        // it to true.
        buffer.encodeBit(ext.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("codingScheme", -1);
        codingScheme.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("addCI", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(addCI.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("numSpareBitsInLastOct", -1);
        // Integer constrained -> check constraints
        if (numSpareBitsInLastOct.value < 0 || numSpareBitsInLastOct.value > 7) {
            throw new Asn1ConsVioException("numSpareBitsInLastOct.value", numSpareBitsInLastOct.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Three bits hold exactly 0..7, which is why the range is checked just before writing
        // them.
        numSpareBitsInLastOct.encodeBits(buffer, 3);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("textString", -1);
        // The cast below depends on the scheme: scheme 0 expects a GSMString and scheme 1 an
        // Asn1BMPString in textString, and a mismatch throws ClassCastException.
        switch (codingScheme.getValue()) {
            case 0: // GSMString text
                buffer.getTraceHandler().addElemName(textString.getElemName(), -1);
                final GSMString callBcastData = (GSMString) textString.getElement();
                callBcastData.encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 1: // UCS2 text
                buffer.getTraceHandler().addElemName(textString.getElemName(), -1);
                final Asn1BMPString ucs2 = (Asn1BMPString) textString.getElement();
                ucs2.encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        // If the buffer reports its container closed, the content must already end on an octet
        // boundary and the flag is cleared; otherwise padding bits are added up to the next octet,
        // so the bit span measured below is a multiple of 8.
        if (buffer.isContainerClosed()) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        } else {
            buffer.byteAlign();
        }
        final int endIndex = buffer.getMsgBitCnt();
        // Example: if the content ends 40 bits after startIndex, the length becomes 40 / 8 = 5
        // octets.
        length = new Asn1Integer((endIndex - startIndex) / 8);
        // Rewinds to the placeholder octet just before startIndex so the real count is merged into
        // it.
        buffer.setMsgBitCnt(startIndex - 8);
        // The finally block puts the write position back at the end of the content even if the
        // merge throws, so the buffer is never left pointing into the header.
        try {
            length.encodeMergeBits(buffer, 8);
        } finally {
            buffer.setMsgBitCnt(endIndex);
        }
        pdiag("NetworkName.encode SEQ or SET : end");
    }

    public void decode(final Asn1NasDecodeBuffer buffer) throws IOException {
        // Fields are read in the same bit order the NAS encoder writes them, inside a container
        // sized by the length octet.
        init();

        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
        // The first 8 bits give the content size in octets.
        length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // Example: a length of 5 read at bit offset 8 gives endIndex 8 + 5 * 8 = 48; each check
        // below throws if decoding has passed that bit.
        final long endIndex = buffer.getBitOffset() + length.value * 8;
        // Integer constrained -> check constraints
        if (length.value < 0 || length.value > 255) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        // Opens a container of length octets so that later reads and the remaining-bit counts are
        // measured against this element only.
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        // TYPEREF ext
        if (buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().addElemName("ext", -1);
            ext = new Asn1Boolean();
            buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            ext.value = buffer.decodeBit();
            buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("codingScheme", -1);
        // decodeEnumValue reads the coding scheme bits from the buffer, and valueOf turns the
        // number into the enumeration object used to pick the text alternative.
        codingScheme = NetworkName_codingScheme.valueOf(NetworkName_codingScheme.decodeEnumValue(buffer));
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("addCI", -1);
        addCI = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        addCI.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("numSpareBitsInLastOct", -1);
        numSpareBitsInLastOct = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Reads 3 bits, which can only give 0..7.
        numSpareBitsInLastOct.value = buffer.decodeBitsToLong(3);
        // Integer constrained -> check constraints
        if (numSpareBitsInLastOct.value < 0 || numSpareBitsInLastOct.value > 7) {
            throw new Asn1ConsVioException("numSpareBitsInLastOct.value", numSpareBitsInLastOct.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("textString", -1);
        // The alternative stored in textString depends on the coding scheme just decoded.
        textString = new NetworkName_textString();
        switch (codingScheme.getValue()) {
            case 0: // GSMString text
                GSMString callBcastData = null;
                callBcastData = new GSMString();
                buffer.getTraceHandler().addElemName("callBcastData", -1);
                // The GSM text takes every remaining whole octet in the container; for example 32
                // remaining bits give 4 octets, decoded together with the spare-bit count.
                callBcastData.decode(buffer, ((int) buffer.getContainerRemBits()) / 8, numSpareBitsInLastOct.getIntValue());
                // choice index 1: callBcastData
                textString.setElement(1, callBcastData);
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 1: // UCS2 text
                Asn1BMPString ucs2 = null;
                ucs2 = new Asn1BMPString();
                buffer.getTraceHandler().addElemName("ucs2", -1);
                // The UCS2 text is decoded from the buffer's current position inside the open
                // container, with no octet count passed in.
                ucs2.decode(buffer);
                // choice index 2: ucs2
                textString.setElement(2, ucs2);
                buffer.getTraceHandler().removeLastElemName();
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        // Skips any octets the fields did not read and closes the container, so the outer decoder
        // continues exactly after length octets of content.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

    /**
     * Writes a nested, indented block with one line per field; null fields are skipped, so a
     * partly filled object still prints.
     */
    public void print(final java.io.PrintWriter _out, final String _varName, final int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (length != null) {
            length.print(_out, "length", _level + 1);
        }
        if (ext != null) {
            ext.print(_out, "ext", _level + 1);
        }
        if (codingScheme != null) {
            codingScheme.print(_out, "codingScheme", _level + 1);
        }
        if (addCI != null) {
            addCI.print(_out, "addCI", _level + 1);
        }
        if (numSpareBitsInLastOct != null) {
            numSpareBitsInLastOct.print(_out, "numSpareBitsInLastOct", _level + 1);
        }
        if (textString != null) {
            textString.print(_out, "textString", _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }

}
