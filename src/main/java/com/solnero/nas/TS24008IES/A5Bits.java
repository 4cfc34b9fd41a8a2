/*
 * Holds four required BOOLEAN flags, a5_7, a5_6, a5_5 and a5_4, and converts them between Java
 * objects, JSON, XML (XER), NAS bit fields and a printable text form. Every codec visits the
 * fields in the same fixed order: 7, 6, 5, 4. The element count, index mapping and names in
 * getElementValue and getElementName follow that order too. Each decoder starts from a fresh
 * state, either by calling init() or by replacing every field, so a reused instance keeps nothing
 * from an earlier decode. The JSON and XER decoders reject input that lacks any of the four flags.
 */
package com.solnero.nas.TS24008IES;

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

public class A5Bits extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "A5Bits";
    }

    /**
     * Flags are stored as Asn1Boolean objects; null means not yet set, which the JSON decoder and
     * JSON encoder treat as a missing required element.
     */
    public Asn1Boolean a5_7;
    public Asn1Boolean a5_6;
    public Asn1Boolean a5_5;
    public Asn1Boolean a5_4;


    /**
     * Leaves all four flags null, so the instance must be filled by direct assignment or a decode
     * before any encode.
     */
    public A5Bits() {
        init();
    }

    /**
     * Stores the given objects as they are; nulls are not checked here.
     */
    public A5Bits(Asn1Boolean a5_7_, Asn1Boolean a5_6_, Asn1Boolean a5_5_, Asn1Boolean a5_4_) {
        a5_7 = a5_7_;
        a5_6 = a5_6_;
        a5_5 = a5_5_;
        a5_4 = a5_4_;
    }

    /**
     * Wraps each primitive in a new Asn1Boolean, so every flag is non-null after this constructor.
     */
    public A5Bits(boolean a5_7_, boolean a5_6_, boolean a5_5_, boolean a5_4_) {
        a5_7 = new Asn1Boolean(a5_7_);
        a5_6 = new Asn1Boolean(a5_6_);
        a5_5 = new Asn1Boolean(a5_5_);
        a5_4 = new Asn1Boolean(a5_4_);
    }

    /**
     * Resets all flags to null; the JSON and XER decoders call it first so that the
     * missing-element checks see only what the current input supplied.
     */
    public void init() {
        a5_7 = null;
        a5_6 = null;
        a5_5 = null;
        a5_4 = null;
    }

    public int getElementCount() {
        return 4;
    }

    /**
     * Index 0 to 3 maps to a5_7, a5_6, a5_5 and a5_4, matching getElementCount() of 4; any other
     * index, such as -1 or 4, yields null.
     */
    public Object getElementValue(int index) {
        switch (index) {
        case 0:
            return a5_7;
        case 1:
            return a5_6;
        case 2:
            return a5_5;
        case 3:
            return a5_4;
        default:
            return null;
        }
    }

    /**
     * Returns the hyphenated names used as JSON keys and XML element names, in the same index
     * order as getElementValue.
     */
    public String getElementName(int index) {
        switch (index) {
        case 0:
            return "a5-7";
        case 1:
            return "a5-6";
        case 2:
            return "a5-5";
        case 3:
            return "a5-4";
        default:
            return null;

        }
    }

    /**
     * Reads a JSON object whose keys may come in any order, e.g.
     * {"a5-5":true,"a5-7":false,"a5-6":false,"a5-4":true}, and decodes each value into a new
     * Asn1Boolean.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("A5Bits.decode : start ");

        init();
        String current_json_identifier;
        // There is one slot per flag in index order, so a key seen twice raises
        // Asn1SetDuplicateException instead of overwriting the first value.
        boolean[] elementKeysPresent_ = new boolean[4];

        buffer.readCharacter('{');

        // An empty object "{}" skips the loop and then fails the first required check below with
        // Asn1MissingRequiredException for "a5-7".
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                current_json_identifier = buffer.readString();

                buffer.readCharacter(':');

                if (current_json_identifier.equals("a5-7")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("a5-7");
                    }

                    elementKeysPresent_[0] = true;

                    a5_7 = new Asn1Boolean();
                    a5_7.decode(buffer);
                }

                else if (current_json_identifier.equals("a5-6")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("a5-6");
                    }

                    elementKeysPresent_[1] = true;

                    a5_6 = new Asn1Boolean();
                    a5_6.decode(buffer);
                }

                else if (current_json_identifier.equals("a5-5")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("a5-5");
                    }

                    elementKeysPresent_[2] = true;

                    a5_5 = new Asn1Boolean();
                    a5_5.decode(buffer);
                }

                else if (current_json_identifier.equals("a5-4")) {
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("a5-4");
                    }

                    elementKeysPresent_[3] = true;

                    a5_4 = new Asn1Boolean();
                    a5_4.decode(buffer);
                }

                else {
                    // Any key other than the four names stops decoding; unknown members are not
                    // skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // A comma means another member follows; anything else ends the member list, and
                // the closing brace is read next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                    continue;
                }
                break;
            }
        }

        buffer.readCharacter('}');

        // These checks run after the closing brace, so for input missing two flags only the first
        // absent one in field order is reported.
        if (a5_7 == null) {
            throw new Asn1MissingRequiredException("a5-7");
        }

        if (a5_6 == null) {
            throw new Asn1MissingRequiredException("a5-6");
        }

        if (a5_5 == null) {
            throw new Asn1MissingRequiredException("a5-5");
        }

        if (a5_4 == null) {
            throw new Asn1MissingRequiredException("a5-4");
        }

        Diag.instance().println("A5Bits.decode : end ");
    }

    /**
     * Writes the four flags as a JSON object in fixed order, each prefixed by its quoted
     * hyphenated key, with commas and indentation between members.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("A5Bits.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // A null flag throws at its turn, after the earlier members have already been written, so
        // the stream is left holding a partial object.
        if (a5_7 == null) {
            throw new Asn1MissingRequiredException("a5-7");
        }

        Diag.instance().println("encode element a5-7 : start");
        outstream.write('"');
        outstream.write("a5-7");
        outstream.write("\":");
        a5_7.encode(outstream);
        Diag.instance().println("encode element a5-7 : end");

        if (a5_6 == null) {
            throw new Asn1MissingRequiredException("a5-6");
        }

        // The comma is written before each member after the first, which keeps a trailing comma
        // out of the object.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element a5-6 : start");
        outstream.write('"');
        outstream.write("a5-6");
        outstream.write("\":");
        a5_6.encode(outstream);
        Diag.instance().println("encode element a5-6 : end");

        if (a5_5 == null) {
            throw new Asn1MissingRequiredException("a5-5");
        }

        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element a5-5 : start");
        outstream.write('"');
        outstream.write("a5-5");
        outstream.write("\":");
        a5_5.encode(outstream);
        Diag.instance().println("encode element a5-5 : end");

        if (a5_4 == null) {
            throw new Asn1MissingRequiredException("a5-4");
        }

        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element a5-4 : start");
        outstream.write('"');
        outstream.write("a5-4");
        outstream.write("\":");
        a5_4.encode(outstream);
        Diag.instance().println("encode element a5-4 : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("A5Bits.encode : end ");
    }

    /**
     * Advances to the root start tag and decodes it as a standalone element, so the nextTag in
     * decode(reader, false) then moves on to the first child.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }

        decode(reader, false);
    }

    /**
     * Adapts the untyped reader to XmlPullParser and rethrows parser and I/O errors as
     * Asn1Exception; the cast fails with ClassCastException for any other reader type.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException ex) {
            throw new Asn1Exception(ex.toString());
        } catch (IOException ex) {
            throw new Asn1Exception(ex.toString());
        }
    }

    /**
     * Expects the children in fixed order, each holding one empty element whose name is the
     * boolean value, e.g. <a5-7><true/></a5-7>. With asGroup false the reader starts on the
     * enclosing start tag; with asGroup true it is already on the first child.
     */
    public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        init();
        String currElemLocalName = null;

        if (!asGroup) {
            reader.nextTag();
        }

        // A missing first child is reported as a missing "a5-7"; a wrongly named element at this
        // position raises Asn1XmlUnexpElemExc instead.
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("a5-7");
        }

        currElemLocalName = reader.getName();

        if (currElemLocalName.equals("a5-7")) {
            a5_7 = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception("empty element content");
            }

            // The child's tag name, not its text, carries the value, and it is passed to decodeXER
            // once the structure checks pass.
            String elementIdentifier = reader.getName();
            reader.nextTag();

            // The value element must close at once; a nested element inside it fails here.
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("non-empty element content");
            }

            reader.nextTag();

            if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("end of element content expected");
            }

            // Steps past the end tag of the flag element; the following event may be whitespace
            // text, which the check after this branch skips with nextTag.
            reader.next();
            a5_7.decodeXER(elementIdentifier, null);
        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        // Moves to the next tag only if the reader is not already on one, so the next flag's start
        // tag or the parent's end tag becomes current.
        if (!(reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG)) {
            reader.nextTag();
        }

        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("a5-6");
        }

        currElemLocalName = reader.getName();

        if (currElemLocalName.equals("a5-6")) {
            a5_6 = new Asn1Boolean();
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
            a5_6.decodeXER(elementIdentifier, null);
        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        if (!(reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG)) {
            reader.nextTag();
        }

        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("a5-5");
        }

        currElemLocalName = reader.getName();

        if (currElemLocalName.equals("a5-5")) {
            a5_5 = new Asn1Boolean();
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
            a5_5.decodeXER(elementIdentifier, null);
        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        if (!(reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG)) {
            reader.nextTag();
        }

        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("a5-4");
        }

        currElemLocalName = reader.getName();

        if (currElemLocalName.equals("a5-4")) {
            a5_4 = new Asn1Boolean();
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
            a5_4.decodeXER(elementIdentifier, null);
        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        if (!(reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG)) {
            reader.nextTag();
        }

        // For a standalone element, a start tag here is an extra child and is rejected; the final
        // next() steps past the parent's end tag.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }

            reader.next();
        }
    }

    /**
     * Writes an element named elemName, or "A5Bits" when null, containing the four flags as
     * children named a5-7 to a5-4. Each child is bracketed by start and end events on the
     * context's event dispatcher. All four flags are dereferenced, so they must be non-null.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        pdiag("A5Bits.encode SEQ or SET : start");

        if (elemName == null) {
            elemName = "A5Bits";
        }

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("a5_7", -1);
        pdiag("encode element a5_7 : start");
        a5_7.encode(buffer, "a5-7");
        buffer.getContext().eventDispatcher.endElement("a5_7", -1);
        pdiag("encode element a5_7 : end");
        buffer.getContext().eventDispatcher.startElement("a5_6", -1);
        pdiag("encode element a5_6 : start");
        a5_6.encode(buffer, "a5-6");
        buffer.getContext().eventDispatcher.endElement("a5_6", -1);
        pdiag("encode element a5_6 : end");
        buffer.getContext().eventDispatcher.startElement("a5_5", -1);
        pdiag("encode element a5_5 : start");
        a5_5.encode(buffer, "a5-5");
        buffer.getContext().eventDispatcher.endElement("a5_5", -1);
        pdiag("encode element a5_5 : end");
        buffer.getContext().eventDispatcher.startElement("a5_4", -1);
        pdiag("encode element a5_4 : start");
        a5_4.encode(buffer, "a5-4");
        buffer.getContext().eventDispatcher.endElement("a5_4", -1);
        pdiag("encode element a5_4 : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);

        pdiag("A5Bits.encode SEQ or SET : end");
    }

    /**
     * Packs the flags into four consecutive single bits, a5_7 first; for example, true, false,
     * true, true is written as bits 1, 0, 1, 1. Each bit is reported to the trace handler under
     * its field name, which is pushed before the bit and popped after it.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("A5Bits.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("a5_7", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(a5_7.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("a5_6", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(a5_6.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("a5_5", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(a5_5.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("a5_4", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(a5_4.value);
        buffer.getTraceHandler().removeLastElemName();
        pdiag("A5Bits.encode SEQ or SET : end");
    }

    /**
     * Reads four bits in the same order as the NAS encoder and builds a new Asn1Boolean for each.
     * For example, bits 0, 1, 1, 0 give a5_7 false, a5_6 true, a5_5 true and a5_4 false. No
     * presence check follows because every field is always assigned.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().addElemName("a5-7", -1);
        a5_7 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        a5_7.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("a5-6", -1);
        a5_6 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        a5_6.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("a5-5", -1);
        a5_5 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        a5_5.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("a5-4", -1);
        a5_4 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        a5_4.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
    }

    /**
     * Prints the flags one level deeper than the braces and omits any flag that is still null.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (a5_7 != null)
            a5_7.print(_out, "a5_7", _level + 1);
        if (a5_6 != null)
            a5_6.print(_out, "a5_6", _level + 1);
        if (a5_5 != null)
            a5_5.print(_out, "a5_5", _level + 1);
        if (a5_4 != null)
            a5_4.print(_out, "a5_4", _level + 1);

        indent(_out, _level);
        _out.println("}");
    }
}
