/*
 * Models an emergency-number entry made of a one-octet length, a 3-bit spare, a 5-bit category
 * value and a TBCD digit string, and converts it to and from JSON, XML (XER) and a packed
 * bit-level NAS form. Every encoder and decoder handles the fields in the order length, spare,
 * catValue, digits, and enforces the ranges length 0–255, spare 0–7 and catValue 0–31 wherever it
 * checks them. Decoders call init first, so a reused object starts with spare at 0 and the other
 * fields null. The NAS encoder writes a placeholder length octet and patches it once the content
 * is written, while the NAS decoder uses the length to bound the reads that follow.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import org.xmlpull.v1.XmlPullParser;

public class EmergencyNumber extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;
    /**
     * Octet count of the content after this field; the NAS encoder replaces it with the count it
     * actually wrote.
     */
    public Asn1Integer length;
    /**
     * Defaults to 0 through init and the shorter constructors; JSON output skips it only when
     * null, and canonical XER output skips it when it equals 0.
     */
    public Asn1Integer spare;
    /**
     * Five-bit category value, range 0–31; in the NAS form it shares one octet with spare.
     */
    public Asn1Integer catValue;
    /**
     * Digit string; its own encoders and decoders decide its layout, and this class only frames
     * it.
     */
    public TBCDString digits;
    @Override
    public String getAsn1TypeName() {
        return "EmergencyNumber";
    }
    public EmergencyNumber() {
        init();
    }
    /**
     * Stores the four references as given with no range or null checks; the ranges are enforced
     * only when an encoder runs.
     */
    public EmergencyNumber(Asn1Integer length_, Asn1Integer spare_, Asn1Integer
            catValue_, TBCDString digits_) {
        this.length = length_;
        this.spare = spare_;
        this.catValue = catValue_;
        this.digits = digits_;
    }
    /**
     * Same as the four-argument form but fixes spare at 0, the value the shorter forms and init
     * all use.
     */
    public EmergencyNumber(Asn1Integer length_, Asn1Integer catValue_,
            TBCDString digits_) {
        this.length = length_;
        this.spare = new Asn1Integer(0);
        this.catValue = catValue_;
        this.digits = digits_;
    }
    /**
     * Wraps each primitive in a new runtime object; the digit text is handed unchanged to the
     * TBCDString constructor.
     */
    public EmergencyNumber(long length_, long spare_, long catValue_, String
            digits_) {
        this.length = new Asn1Integer(length_);
        this.spare = new Asn1Integer(spare_);
        this.catValue = new Asn1Integer(catValue_);
        this.digits = new TBCDString(digits_);
    }
    public EmergencyNumber(long length_, long catValue_, String digits_) {
        this.length = new Asn1Integer(length_);
        this.spare = new Asn1Integer(0);
        this.catValue = new Asn1Integer(catValue_);
        this.digits = new TBCDString(digits_);
    }
    /**
     * Resets the object before every decode, so fields from an earlier decode never leak into the
     * next one. Spare becomes 0 rather than null, so any decoder that finds no spare leaves 0 in
     * place.
     */
    public void init() {
        this.length = null;
        this.spare = new Asn1Integer(0);
        this.catValue = null;
        this.digits = null;
    }
    /**
     * The count and the two index lookups below share the order length=0, spare=1, catValue=2,
     * digits=3; any other index yields null.
     */
    public int getElementCount() {
        return 4;
    }
    public Object getElementValue(int index) {
        switch (index) {
        case 0:
            return this.length;
        case 1:
            return this.spare;
        case 2:
            return this.catValue;
        case 3:
            return this.digits;
        }
        return null;
    }
    /**
     * These names are the JSON keys and XML element names used by the codecs below.
     */
    public String getElementName(int index) {
        switch (index) {
        case 0:
            return "length";
        case 1:
            return "spare";
        case 2:
            return "catValue";
        case 3:
            return "digits";
        }
        return null;
    }
    /**
     * Parses one JSON object whose keys may come in any order. A repeated key raises
     * Asn1SetDuplicateException, an unknown key raises Asn1Exception, and the required fields are
     * checked only after the closing brace. For example, {"catValue":3,"digits":…,"length":4} is
     * accepted.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println("EmergencyNumber.decode : start ");
        init();
        // One flag per element index, set on first sight of a key so that a second occurrence can
        // be rejected.
        boolean elementKeysPresent_[] = new boolean[4];
        buffer.readCharacter('{');
        // An empty object {} skips the loop, reaches the required-field checks, and fails on
        // length.
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("length")) {
                    if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException
                                ("length");
                    elementKeysPresent_[0] = true;
                    this.length = new Asn1Integer();
                    this.length.decode(buffer);
                    if (this.length.value < 0 || this.length.value > 255) throw new
                                Asn1ConsVioException("length.value",
                                        this.length.value);
                } else if (current_json_identifier.equals("spare")) {
                    if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException
                                ("spare");
                    elementKeysPresent_[1] = true;
                    // A JSON null for spare is consumed and leaves the 0 set by init, so null and
                    // 0 decode the same.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        this.spare = new Asn1Integer();
                        this.spare.decode(buffer);
                        if (this.spare.value < 0 || this.spare.value > 7) throw new
                                    Asn1ConsVioException("spare.value",
                                            this.spare.value);
                    }
                } else if (current_json_identifier.equals("catValue")) {
                    if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException
                                ("catValue");
                    elementKeysPresent_[2] = true;
                    this.catValue = new Asn1Integer();
                    this.catValue.decode(buffer);
                    if (this.catValue.value < 0 || this.catValue.value >
                            31) throw new Asn1ConsVioException("catValue.value",
                            this.catValue.value);
                } else if (current_json_identifier.equals("digits")) {
                    if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException
                                ("digits");
                    elementKeysPresent_[3] = true;
                    this.digits = new TBCDString();
                    this.digits.decode(buffer);
                } else
                    throw new Asn1Exception("unexpected elem: " +
                            current_json_identifier);
                // A comma means another key follows. Anything else ends the loop, and the
                // readCharacter('}') after the loop then demands the closing brace.
                if (buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');
        // These checks run only after the whole object is read, so key order does not matter and a
        // missing field is reported by name.
        if (this.length == null) throw new Asn1MissingRequiredException
                    ("length");
        if (this.catValue == null) throw new Asn1MissingRequiredException
                    ("catValue");
        if (this.digits == null) throw new Asn1MissingRequiredException
                    ("digits");
        Diag.instance().println("EmergencyNumber.decode : end ");
    }
    /**
     * Writes the fields in fixed order with indentation. Length always comes first, so only the
     * later fields need a leading comma. The required-field and range checks run as each field is
     * reached, so an exception can occur after part of the object has been written.
     */
    public void encode(Asn1JsonOutputStream outstream) throws
            java.io.IOException {
        Diag.instance().println("EmergencyNumber.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (this.length == null) throw new Asn1MissingRequiredException
                    ("length");
        Diag.instance().println("encode element length : start");
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");
        // The key is already written when this check runs; a value outside 0–255 aborts before the
        // value itself is written.
        if (!(this.length.value >= 0 && this.length.value <=
                255)) throw new Asn1ConsVioException("length.value",
                this.length.value);
        this.length.encode(outstream);
        Diag.instance().println("encode element length : end");
        // field is optional
        if (this.spare != null) {
            // Spare is written only when non-null, so a null spare disappears from the output and
            // is read back as 0 by the decoder.
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element spare : start");
            outstream.write('"');
            outstream.write("spare");
            outstream.write("\":");
            if (!(this.spare.value >= 0 && this.spare.value <=
                    7)) throw new Asn1ConsVioException("spare.value",
                    this.spare.value);
            this.spare.encode(outstream);
            Diag.instance().println("encode element spare : end");
        }
        if (this.catValue == null) throw new Asn1MissingRequiredException
                    ("catValue");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element catValue : start");
        outstream.write('"');
        outstream.write("catValue");
        outstream.write("\":");
        if (!(this.catValue.value >= 0 && this.catValue.value <=
                31)) throw new Asn1ConsVioException("catValue.value",
                this.catValue.value);
        this.catValue.encode(outstream);
        Diag.instance().println("encode element catValue : end");
        if (this.digits == null) throw new Asn1MissingRequiredException
                    ("digits");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element digits : start");
        outstream.write('"');
        outstream.write("digits");
        outstream.write("\":");
        this.digits.encode(outstream);
        Diag.instance().println("encode element digits : end");
        // The level drops before the final indent so that the closing brace lines up with the
        // opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("EmergencyNumber.encode : end ");
    }
    /**
     * Moves the parser onto the outer element's start tag and then decodes with asGroup false.
     * That call steps past the outer tag to the first child and, at the end, past the outer end
     * tag.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws
            com.solnero.asn1j.runtime.Asn1Exception,
            org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        reader.nextTag();
        if (reader.getEventType() !=
                org.xmlpull.v1.XmlPullParser.START_TAG) throw new
                Asn1Exception("start tag expected");
        decode(reader, false);
    }
    @Override
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser) reader, asGroup);
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (java.io.IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }
    /**
     * Reads child elements in the fixed order length, optional spare, catValue, digits through
     * nested checks. A missing element raises Asn1MissingRequiredException and an element with the
     * wrong name raises Asn1XmlUnexpElemExc. When asGroup is true the parser must already be on
     * the first child, and the caller handles the enclosing tags.
     */
    public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
            throws com.solnero.asn1j.runtime.Asn1Exception,
            org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        init();
        String currElemLocalName = null;
        if (!asGroup) { // Should read the initial start tag
            reader.nextTag();
        }
        if (reader.getEventType() ==
                org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("length")) {
                this.length = new Asn1Integer();
                // nextText returns the element text and normally leaves the parser on the end tag.
                // The guarded next only runs if it does not, and nextToken then steps past the end
                // tag. The value is decoded from the captured text after the parser has moved on.
                String elementXmlText =
                    reader.nextText();
                if (reader.getEventType() !=
                        org.xmlpull.v1.XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
                this.length.decodeXER(elementXmlText, null);
                if (!(this.length.value >= 0 && this.length.value <=
                        255)) throw new Asn1ConsVioException("length.value",
                        this.length.value);
                // Skips whitespace or other non-tag events, so the following check sees either the
                // next element or the parent's end tag.
                if (reader.getEventType() !=
                        org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType()
                        != org.xmlpull.v1.XmlPullParser.END_TAG) {
                    reader.nextTag();
                }
                if (reader.getEventType() ==
                        org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                    // If the element after length is not spare, currElemLocalName keeps that name
                    // and falls through to the catValue test below, and spare stays 0 from init.
                    if (currElemLocalName.equals("spare")) {
                        this.spare = new Asn1Integer();
                        String elementXmlText1 =
                            reader.nextText();
                        if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.next();
                        }
                        reader.nextToken();
                        this.spare.decodeXER(elementXmlText1, null);
                        if (!(this.spare.value >= 0 && this.spare.value <=
                                7)) throw new Asn1ConsVioException("spare.value",
                                this.spare.value);
                        if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType()
                                != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag();
                        }
                        if (reader.getEventType() ==
                                org.xmlpull.v1.XmlPullParser.START_TAG) {
                            currElemLocalName = reader.getName();
                        }
                    }
                }
                // This test serves both paths: the name was captured either right after length or
                // right after spare.
                if (reader.getEventType() ==
                        org.xmlpull.v1.XmlPullParser.START_TAG) {
                    if (currElemLocalName.equals("catValue")) {
                        this.catValue = new Asn1Integer();
                        String elementXmlText1 =
                            reader.nextText();
                        if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.next();
                        }
                        reader.nextToken();
                        this.catValue.decodeXER(elementXmlText1, null);
                        if (!(this.catValue.value >= 0 && this.catValue.value <=
                                31)) throw new Asn1ConsVioException("catValue.value",
                                this.catValue.value);
                        if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType()
                                != org.xmlpull.v1.XmlPullParser.END_TAG) {
                            reader.nextTag();
                        }
                        if (reader.getEventType() ==
                                org.xmlpull.v1.XmlPullParser.START_TAG) {
                            currElemLocalName = reader.getName();
                            // TBCDString is decoded with asGroup false, so it consumes its own
                            // start and end tags.
                            if (currElemLocalName.equals("digits")) {
                                this.digits = new TBCDString();
                                this.digits.decode(reader, false);
                                if (reader.getEventType() !=
                                        org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType()
                                        != org.xmlpull.v1.XmlPullParser.END_TAG) {
                                    reader.nextTag();
                                }
                            } else
                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                        } else
                            throw new Asn1MissingRequiredException("digits");
                    } else
                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                } else
                    throw new Asn1MissingRequiredException("catValue");
            } else
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
        } else
            throw new Asn1MissingRequiredException("length");
        // After digits, any further start tag is an extra element and is rejected; otherwise next
        // steps past the enclosing end tag.
        if (!asGroup) { // Should read the final end tag
            if (reader.getEventType() ==
                    org.xmlpull.v1.XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            reader.next();
        }
        return;
    }
    /**
     * Writes a start element named elemName (the type name when null), then each field framed by
     * eventDispatcher start and end notifications, then the matching end element. Ranges are
     * checked just before each value is written.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws
            com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        pdiag("EmergencyNumber.encode SEQ or SET : start");
        if (elemName == null) {
            elemName =
                "EmergencyNumber";
        }
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
        if (!(this.length.value >= 0 && this.length.value <=
                255)) throw new Asn1ConsVioException("length.value",
                this.length.value);
        this.length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");
        // Encode the field if it is not canonical encoding or
        // the field value is not the default value
        if (buffer.isCanonical() &&
                this.spare.equals(0l)) {
        } else {
            // When this branch is skipped, the XML decoder restores spare to 0 through init, so
            // the omitted value round-trips.
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag("encode element spare : start");
            if (!(this.spare.value >= 0 && this.spare.value <=
                    7)) throw new Asn1ConsVioException("spare.value",
                    this.spare.value);
            this.spare.encode(buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag("encode element spare : end");
        }
        buffer.getContext().eventDispatcher.startElement("catValue", -1);
        pdiag("encode element catValue : start");
        if (!(this.catValue.value >= 0 && this.catValue.value <=
                31)) throw new Asn1ConsVioException("catValue.value",
                this.catValue.value);
        this.catValue.encode(buffer, "catValue");
        buffer.getContext().eventDispatcher.endElement("catValue", -1);
        pdiag("encode element catValue : end");
        buffer.getContext().eventDispatcher.startElement("digits", -1);
        pdiag("encode element digits : start");
        this.digits.encode(buffer, "digits");
        buffer.getContext().eventDispatcher.endElement("digits", -1);
        pdiag("encode element digits : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("EmergencyNumber.encode SEQ or SET : end");
        return;
    }
    /**
     * Writes the NAS form: one length octet, spare (3 bits) and catValue (5 bits) sharing the next
     * octet, then the digits. The length is unknown until the digits are written, so the function
     * writes a zero placeholder first and patches it at the end. The caller's length value is not
     * used and is overwritten.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
            throws java.io.IOException {
        pdiag("EmergencyNumber.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Eight zero bits reserve the length octet. startIndex is taken after them, so it marks
        // the first content bit.
        buffer.encodeLongBits(0, 8);
        int startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("spare", -1);
        if (!(this.spare.value >= 0 && this.spare.value <=
                7)) throw new Asn1ConsVioException("spare.value",
                this.spare.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Three spare bits plus five catValue bits fill exactly one octet.
        this.spare.encodeBits(buffer, 3);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("catValue", -1);
        if (!(this.catValue.value >= 0 && this.catValue.value <=
                31)) throw new Asn1ConsVioException("catValue.value",
                this.catValue.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        this.catValue.encodeBits(buffer, 5);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("digits", -1);
        this.digits.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        // If the buffer reports a closed container, the content must already end on an octet
        // boundary and the flag is cleared. Otherwise byteAlign is called so that the length below
        // counts whole octets.
        if (buffer.isContainerClosed()) {
            if (!buffer.isByteAligned()) {
                throw new java.lang.IllegalStateException(
                    "buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        } else {
            buffer.byteAlign();
        }
        int endIndex = buffer.getMsgBitCnt();
        // Content octets = bits written since startIndex / 8. For example, the spare/catValue
        // octet plus three digit octets give 32 bits, so length 4.
        length = new Asn1Integer((endIndex - startIndex) / 8);
        // Rewinds to the placeholder eight bits before startIndex and merges the real length into
        // it. The finally block returns the position to endIndex so later writes continue after
        // this element even if the merge throws.
        buffer.setMsgBitCnt(startIndex - 8);
        try {
            length.encodeMergeBits(buffer, 8);
        } finally {
            buffer.setMsgBitCnt(endIndex);
        }
        pdiag("EmergencyNumber.encode SEQ or SET : end");
        return;
    }
    /**
     * Reads the length octet, then opens a container of that many octets that the other fields are
     * read within. After each field the bit offset is compared with endIndex, and content that
     * runs past the declared length raises Asn1InvalidLengthException.
     */
    public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
            throws java.io.IOException {
        init();
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
        // endIndex is the offset after the length octet plus length×8. For example, length 4 read
        // when the offset reaches 16 gives endIndex 48.
        length = new Asn1Integer(buffer.decodeBitsToInt(8));
        long endIndex = buffer.getBitOffset() + length.value * 8;
        if (!(length.value >= 0 && length.value <=
                255)) throw new Asn1ConsVioException("length.value",
                length.value);
        // The container opened here makes containerHasMoreBits and getContainerRemBits below
        // measure against the declared length.
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        // With an empty container, spare is not read and keeps the 0 from init.
        if (buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().addElemName("spare", -1);
            this.spare = new Asn1Integer();
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            this.spare.value = buffer.decodeBitsToLong(3);
            if (!(this.spare.value >= 0 && this.spare.value <=
                    7)) throw new Asn1ConsVioException("spare.value",
                    this.spare.value);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("catValue", -1);
        this.catValue = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        this.catValue.value = buffer.decodeBitsToLong(5);
        if (!(this.catValue.value >= 0 && this.catValue.value <=
                31)) throw new Asn1ConsVioException("catValue.value",
                this.catValue.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("digits", -1);
        this.digits = new TBCDString();
        // The digits get every whole octet left in the container. For example, with length 4 and
        // one octet used by spare/catValue, 24 bits remain, so 3 octets.
        this.digits.decode(buffer, (int) buffer.getContainerRemBits() / 8);
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        // Any unread bits inside the declared length are skipped before the container is popped,
        // so the next element starts right after this one.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }
    /**
     * Prints a brace-delimited block under _varName, with each non-null field indented one level
     * deeper. Null fields are left out rather than printed as empty.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (this.length != null) {
            this.length.print(_out, "length", _level + 1);
        }
        if (this.spare != null) {
            this.spare.print(_out, "spare", _level + 1);
        }
        if (this.catValue != null) {
            this.catValue.print(_out, "catValue", _level + 1);
        }
        if (this.digits != null) {
            this.digits.print(_out, "digits", _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }
}
