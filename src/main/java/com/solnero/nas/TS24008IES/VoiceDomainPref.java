/*
 * Holds a four-field record: a length octet fixed at 1, a spare field limited to 0..31, a boolean
 * usage flag and an enumerated value. It converts the record to and from JSON, XML (XER) and a
 * bit-packed NAS octet form. Every decoder first calls init, which sets length, usUsageSetting and
 * enumValue to null and spare to 0, so a decoder can find a missing required field by a null check
 * while spare falls back to 0. The NAS encoder writes a zero length octet, encodes the contents,
 * then rewinds to patch that octet with the real octet count. The NAS decoder reads that octet,
 * opens a container of that many octets and checks that each field stays inside it.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

public class VoiceDomainPref extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;
    /**
     * Octet count of the contents after the length octet. Every codec except the NAS encoder
     * rejects any value other than 1; the NAS encoder ignores the stored value and recomputes it.
     */
    public Asn1Integer length;
    /**
     * Each codec checks this against 0..31 whenever it reads or writes the value. init and the
     * constructors without a spare argument set it to 0.
     */
    public Asn1Integer spare;
    /**
     * Written as a single bit in NAS form. The JSON codecs and the XER decoder raise a
     * missing-required error when it is absent.
     */
    public Asn1Boolean usUsageSetting;

    public String getAsn1TypeName() {
        return "VoiceDomainPref";
    }

    /**
     * Its text and bit forms are handled by VoiceDomainPref_enumValue. It stays null until it is
     * set or decoded.
     */
    public VoiceDomainPref_enumValue enumValue =  null;

    /**
     * Starts from the init state (spare 0, other fields null), so the required fields must be
     * assigned before encoding.
     */
    public VoiceDomainPref() {
        init();
    }

    public VoiceDomainPref(Asn1Integer length_, Asn1Integer spare_, Asn1Boolean usUsageSetting_, VoiceDomainPref_enumValue enumValue_) {
        this.length = length_;
        this.spare = spare_;
        this.usUsageSetting = usUsageSetting_;
        this.enumValue = enumValue_;
    }

    /**
     * Same as the four-argument form, but fixes spare at 0, which is the value canonical XER
     * leaves out.
     */
    public VoiceDomainPref(Asn1Integer length_, Asn1Boolean usUsageSetting_, VoiceDomainPref_enumValue enumValue_) {
        this.length = length_;
        this.spare = new Asn1Integer(0);
        this.usUsageSetting = usUsageSetting_;
        this.enumValue = enumValue_;
    }

    /**
     * Wraps plain Java values in runtime objects. The spare range is not checked here; it is
     * checked when the record is encoded.
     */
    public VoiceDomainPref(long length_, long spare_, boolean usUsageSetting_, VoiceDomainPref_enumValue enumValue_) {
        this.length = new Asn1Integer(length_);
        this.spare = new Asn1Integer(spare_);
        this.usUsageSetting = new Asn1Boolean(usUsageSetting_);
        this.enumValue = enumValue_;
    }

    public VoiceDomainPref(long length_, boolean usUsageSetting_, VoiceDomainPref_enumValue enumValue_) {
        this.length = new Asn1Integer(length_);
        this.spare = new Asn1Integer(0);
        this.usUsageSetting = new Asn1Boolean(usUsageSetting_);
        this.enumValue = enumValue_;
    }

    /**
     * Only spare gets a value; leaving the other three fields null is what lets the JSON decoder
     * detect a missing required key after parsing.
     */
    public void init() {
        this.length = null;
        this.spare = new Asn1Integer(0);
        this.usUsageSetting = null;
        this.enumValue = null;
    }

    public int getElementCount() {
        return 4;
    }

    /**
     * Indexes run 0 length, 1 spare, 2 usUsageSetting, 3 enumValue, the same order as
     * getElementName and the count of 4. Any other index yields null.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return this.length;
            case 1:
                return this.spare;
            case 2:
                return this.usUsageSetting;
            case 3:
                return this.enumValue;
        }
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "length";
            case 1:
                return "spare";
            case 2:
                return "usUsageSetting";
            case 3:
                return "enumValue";
        }
        return null;
    }

    /**
     * Reads a JSON object whose keys may arrive in any order. A repeated key raises a duplicate
     * error and an unknown key raises an exception. Required fields are checked for null only
     * after the closing brace is read.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("VoiceDomainPref.decode : start ");
        long constrainedValue = 0L;
        this.init();
        // Flags indexed like getElementValue, used only to reject a second occurrence of the same
        // key.
        boolean[] elementKeysPresent = new boolean[4];
        String currentJsonIdentifier;
        buffer.readCharacter('{');
        // An empty object skips the loop and then fails the required-field checks below, because
        // init left length null.
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                currentJsonIdentifier = buffer.readString();
                buffer.readCharacter(':');

                if (currentJsonIdentifier.equals("length")) {
                    constrainedValue = 0L;
                    if (elementKeysPresent[0]) {
                        throw new Asn1SetDuplicateException("length");
                    }
                    elementKeysPresent[0] = true;

                    this.length = new Asn1Integer();
                    this.length.decode(buffer);
                    // length is fixed at 1, so an input of "length":2 fails here with a constraint
                    // violation that reports the value 2.
                    constrainedValue = 1L;
                    if (this.length.value != constrainedValue) {
                        throw new Asn1ConsVioException("length.value", this.length.value);
                    }
                } else if (currentJsonIdentifier.equals("spare")) {
                    constrainedValue = 0L;
                    if (elementKeysPresent[1]) {
                        throw new Asn1SetDuplicateException("spare");
                    }
                    elementKeysPresent[1] = true;
                    // A JSON null for spare is consumed and leaves spare at the 0 set by init. The
                    // key still counts as seen, so a second spare key is rejected.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        this.spare = new Asn1Integer();
                        this.spare.decode(buffer);
                        constrainedValue = 31L;
                        // Accepts only 0..31: a value of 32 fails the upper test and -1 fails the
                        // lower test, each with a constraint violation.
                        if (this.spare.value <= constrainedValue) {
                            constrainedValue = 0L;
                            if (this.spare.value >= 0L) {
                            } else {
                                throw new Asn1ConsVioException("spare.value", this.spare.value);
                            }
                        } else {
                            throw new Asn1ConsVioException("spare.value", this.spare.value);
                        }
                    }
                } else if (currentJsonIdentifier.equals("usUsageSetting")) {
                    if (elementKeysPresent[2]) {
                        throw new Asn1SetDuplicateException("usUsageSetting");
                    }
                    elementKeysPresent[2] = true;

                    this.usUsageSetting = new Asn1Boolean();
                    this.usUsageSetting.decode(buffer);
                } else if (currentJsonIdentifier.equals("enumValue")) {
                    if (elementKeysPresent[3]) {
                        throw new Asn1SetDuplicateException("enumValue");
                    }
                    elementKeysPresent[3] = true;
                    // The JSON string is first mapped to an integer by parseJSONValue, then to the
                    // enum constant by valueOf.
                    this.enumValue = VoiceDomainPref_enumValue.valueOf(VoiceDomainPref_enumValue.parseJSONValue(buffer.readString()));
                } else {
                    throw new Asn1Exception("unexpected elem: " + currentJsonIdentifier);
                }

                // A comma means another key follows; anything else ends the loop, and the closing
                // brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');

                } else {
                    break;
                }
            }

        }
        buffer.readCharacter('}');
        if (this.length == null) {
            throw new Asn1MissingRequiredException("length");
        }

        if (this.usUsageSetting == null) {
            throw new Asn1MissingRequiredException("usUsageSetting");
        }

        if (this.enumValue == null) {
            throw new Asn1MissingRequiredException("enumValue");
        }

        Diag.instance().println("VoiceDomainPref.decode : end ");
    }

    /**
     * Writes the keys in the fixed order length, spare, usUsageSetting, enumValue, indented by
     * level. spare is left out when null; each of the other three raises a missing-required error
     * when null.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        long constrainedValue = 0L;

        Diag.instance().println("VoiceDomainPref.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (this.length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        Diag.instance().println("encode element length : start");
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");

        constrainedValue = 1L;
        // The same fixed-value rule as the decoder, so the encoder cannot produce JSON that decode
        // would reject for length.
        if (this.length.value != constrainedValue) {
            throw new Asn1ConsVioException("length.value", this.length.value);
        }

        this.length.encode(outstream);
        Diag.instance().println("encode element length : end");

        // length is always written first, so each later element can simply start with a comma
        // without tracking whether one came before.
        if (this.spare != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element spare : start");
            outstream.write('"');
            outstream.write("spare");
            outstream.write("\":");
            constrainedValue = 31L;
            if (this.spare.value <= constrainedValue) {
                constrainedValue = 0L;
                if (this.spare.value >= 0L) {
                } else {
                    throw new Asn1ConsVioException("spare.value", this.spare.value);
                }
            } else {
                throw new Asn1ConsVioException("spare.value", this.spare.value);
            }
            this.spare.encode(outstream);
            Diag.instance().println("encode element spare : end");
        }

        if (this.usUsageSetting == null) {
            throw new Asn1MissingRequiredException("usUsageSetting");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element usUsageSetting : start");
        outstream.write('"');
        outstream.write("usUsageSetting");
        outstream.write("\":");
        this.usUsageSetting.encode(outstream);
        Diag.instance().println("encode element usUsageSetting : end");

        if (this.enumValue == null) {
            throw new Asn1MissingRequiredException("enumValue");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element enumValue : start");
        outstream.write('"');
        outstream.write("enumValue");
        outstream.write("\":");
        this.enumValue.encode(outstream);
        Diag.instance().println("encode element enumValue : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("VoiceDomainPref.encode : end ");
    }

    /**
     * Entry point for a whole XML document. It advances to the root start tag and decodes it in
     * non-group mode, so the root's end tag is consumed as well.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            this.decode(reader, false);
        } else {
            throw new Asn1Exception("start tag expected");
        }
    }

    /**
     * Adapts the untyped interface call. The reader must be an XmlPullParser, and parser and I/O
     * errors are rethrown as Asn1Exception.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            this.decode((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Reads child elements in the fixed order length, spare, usUsageSetting, enumValue; only spare
     * may be absent. When asGroup is false the reader first moves to the first child and the
     * wrapper's end tag is consumed at the end. When asGroup is true the caller owns the wrapper
     * tags.
     */
    public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        int tval = 0;
        long constrainedValue = 0L;
        String currElemLocalName = null;
        String elementIdentifier;
        String elementXmlText; // XML Text value of the element

        this.init();

        // Move to first element that should be present
        if (!asGroup) {
            reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();

            if (currElemLocalName.equals("length")) {
                constrainedValue = 0L;

                this.length = new Asn1Integer();
                // nextText returns the element text and leaves the reader on the end tag.
                // nextToken then steps past it, so the following tag test sees what comes next.
                elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }

                reader.nextToken();
                // The text is decoded only after the reader has advanced, then checked against the
                // fixed value 1.
                this.length.decodeXER(elementXmlText, null);
                constrainedValue = 1L;
                if (this.length.value != constrainedValue) {
                    throw new Asn1ConsVioException("length.value", this.length.value);
                }
            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("length");
        }

        // Move to next element
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }

        // spare is optional: any other start tag is left unread here and is then tested as
        // usUsageSetting below.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();

            if (currElemLocalName.equals("spare")) {
                constrainedValue = 0L;

                this.spare = new Asn1Integer();
                elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }

                reader.nextToken();
                this.spare.decodeXER(elementXmlText, null);
                constrainedValue = 31L;
                if (this.spare.value <= constrainedValue) {
                    constrainedValue = 0L;
                    if (this.spare.value >= 0L) {
                    } else {
                        throw new Asn1ConsVioException("spare.value", this.spare.value);
                    }
                } else {
                    throw new Asn1ConsVioException("spare.value", this.spare.value);
                }
            }
        }

        // Move to next element if we didn't already
        // Otherwise check our current element
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();

            if (currElemLocalName.equals("usUsageSetting")) {

                this.usUsageSetting = new Asn1Boolean();

                // The boolean is written as an empty child element such as <true/>. The child's
                // name is taken as the value, the child must have no content, and the outer end
                // tag must follow it.
                reader.nextTag();
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    elementIdentifier = reader.getName();
                    reader.nextTag();
                    if (reader.getEventType() == XmlPullParser.END_TAG) {
                        reader.nextTag();

                        if (reader.getEventType() == XmlPullParser.END_TAG) {
                            reader.next();
                            this.usUsageSetting.decodeXER(elementIdentifier, null);
                        } else {
                            throw new Asn1Exception("end of element content expected");
                        }
                    } else {
                        throw new Asn1Exception("non-empty element content");
                    }
                } else {
                    throw new Asn1Exception("empty element content");
                }
            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("usUsageSetting");
        }

        // Move to next element
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();

            // Uses the same empty-element form as usUsageSetting. The child's name is turned into
            // a number by parseValue and then into the enum constant.
            if (currElemLocalName.equals("enumValue")) {
                reader.nextTag();
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    elementIdentifier = reader.getName();
                    reader.nextTag();
                    if (reader.getEventType() == XmlPullParser.END_TAG) {
                        reader.nextTag();

                        if (reader.getEventType() == XmlPullParser.END_TAG) {
                            reader.next();
                            tval = VoiceDomainPref_enumValue.parseValue(elementIdentifier);
                            this.enumValue = VoiceDomainPref_enumValue.valueOf(tval);
                        } else {
                            throw new Asn1Exception("end of element content expected");
                        }
                    } else {
                        throw new Asn1Exception("non-empty element content");
                    }
                } else {
                    throw new Asn1Exception("empty element content");
                }
            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("enumValue");
        }

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }

        // In non-group mode any extra child element is rejected, and next() moves past the
        // wrapper's end tag.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }

            reader.next();
        }
    }

    /**
     * Wraps the children in an element named elemName, or VoiceDomainPref when elemName is null.
     * Each child is bracketed by start and end events sent to the context's event dispatcher, and
     * length is checked against 1 before it is written.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        long constrainedValue = 0L;
        this.pdiag("VoiceDomainPref.encode SEQ or SET : start");
        String varName = "VoiceDomainPref";
        if (elemName != null) {
            varName = elemName;
        }

        buffer.encodeStartElement(varName);
        // The level is raised before the children and lowered before the closing element, so the
        // children nest one step deeper than the wrapper.
        buffer.incrLevel();

        buffer.getContext().eventDispatcher.startElement("length", -1);
        this.pdiag("encode element length : start");

        constrainedValue = 1L;
        if (this.length.value != constrainedValue) {
            throw new Asn1ConsVioException("length.value", this.length.value);
        }

        this.length.encode(buffer, "length");

        buffer.getContext().eventDispatcher.endElement("length", -1);
        this.pdiag("encode element length : end");

        // Spare is written in basic XER, or otherwise only when it is not 0, since 0 is the
        // default on decode.
        if (!buffer.isCanonical() || !this.spare.equals(0L)) {

            buffer.getContext().eventDispatcher.startElement("spare", -1);
            this.pdiag("encode element spare : start");
            constrainedValue = 31L;
            if (this.spare.value <= constrainedValue) {
                constrainedValue = 0L;
                if (this.spare.value >= 0L) {
                } else {
                    throw new Asn1ConsVioException("spare.value", this.spare.value);
                }
            } else {
                throw new Asn1ConsVioException("spare.value", this.spare.value);
            }

            this.spare.encode(buffer, "spare");

            buffer.getContext().eventDispatcher.endElement("spare", -1);
            this.pdiag("encode element spare : end");
        }

        buffer.getContext().eventDispatcher.startElement("usUsageSetting", -1);
        this.pdiag("encode element usUsageSetting : start");

        this.usUsageSetting.encode(buffer, "usUsageSetting");

        buffer.getContext().eventDispatcher.endElement("usUsageSetting", -1);
        this.pdiag("encode element usUsageSetting : end");

        buffer.getContext().eventDispatcher.startElement("enumValue", -1);
        this.pdiag("encode element enumValue : start");

        this.enumValue.encode(buffer, "enumValue");

        buffer.getContext().eventDispatcher.endElement("enumValue", -1);
        this.pdiag("encode element enumValue : end");
        buffer.decrLevel();
        buffer.encodeEndElement(varName);
        this.pdiag("VoiceDomainPref.encode SEQ or SET : end");
    }

    /**
     * Builds the octet form: a length octet, then 5 spare bits, one flag bit and the enum bits.
     * Whatever length held before is overwritten by the measured content size.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        long constrainedValue = 0L;
        this.pdiag("VoiceDomainPref.encode SEQ or SET : start");
        // Each field is bracketed by addElemName and removeLastElemName, so the trace output is
        // labelled field by field.
        buffer.getTraceHandler().addElemName("length", -1);

        // Placeholder length octet, overwritten once the contents are encoded
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Placeholder length octet written as zero and patched after the contents are known;
        // startIndex marks where the contents start.
        buffer.encodeLongBits(0, 8);
        int startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("spare", -1);

        constrainedValue = 31L;
        if (this.spare.value <= constrainedValue) {
            constrainedValue = 0L;
            if (this.spare.value >= 0L) {
            } else {
                throw new Asn1ConsVioException("spare.value", this.spare.value);
            }
        } else {
            throw new Asn1ConsVioException("spare.value", this.spare.value);
        }

        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // spare takes exactly 5 bits; the range check above keeps the value within what 5 bits can
        // hold.
        this.spare.encodeBits(buffer, 5);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("usUsageSetting", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // The flag is written directly as one bit, so usUsageSetting must be set before this call.
        buffer.encodeBit(this.usUsageSetting.value);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("enumValue", -1);
        this.enumValue.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        // If a nested encoder has closed a container, the position must already be on an octet
        // boundary, and the flag is cleared. Otherwise padding bits are added, so the length
        // counts whole octets.
        if (buffer.isContainerClosed()) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer is not byte-aligned");
            }

            buffer.setContainerClosed(false);
        } else {
            buffer.byteAlign();
        }

        int count = buffer.getMsgBitCnt();
        // The length octet counts whole octets after itself: with 1 spare bits group of 5, a 1-bit
        // flag and the enum bits filling one octet, count - startIndex is 8 and length
        // becomes 1.
        this.length = new Asn1Integer((count - startIndex) / 8);
        // Rewinds to the placeholder octet, which begins 8 bits before startIndex, so that
        // encodeMergeBits writes the length over it.
        buffer.setMsgBitCnt(startIndex - 8);

        try {
            this.length.encodeMergeBits(buffer, 8);
        } finally {
            // Restored in finally so the buffer points past the contents even if the merge throws.
            buffer.setMsgBitCnt(count);
        }

        this.pdiag("VoiceDomainPref.encode SEQ or SET : end");
    }

    /**
     * Reads the length octet, rejects any value other than 1, and treats the next length octets as
     * a container. Each field after spare must start at or before the container's end bit,
     * otherwise an invalid-length error is raised.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        init();
        int tval = 0;
        long constrainedValue = 0L;
        buffer.getTraceHandler().addElemName("length", -1);

        buffer.getTraceHandler().newBitField("INTEGER", 8);
        this.length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // End bit of the contents: if the length octet was read at offset 0 with value 1, the
        // offset is 8 and endOfBlockIndex is 16.
        long endOfBlockIndex = buffer.getBitOffset() + this.length.value * 8L;

        constrainedValue = 1L;
        if (this.length.value == constrainedValue) {
            // Limits the following reads to the declared octets; containerHasMoreBits and
            // skipToContainerEnd work against this container.
            buffer.pushContainerBytes(this.length.value);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
            // spare is read only while the container has bits left; otherwise it keeps the 0 from
            // init.
            if (buffer.containerHasMoreBits()) {
                buffer.getTraceHandler().addElemName("spare", -1);

                this.spare = new Asn1Integer();
                buffer.getTraceHandler().newBitField("INTEGER", 0);
                this.spare.value = buffer.decodeBitsToLong(5);
                constrainedValue = 31L;
                if (this.spare.value <= constrainedValue) {
                    constrainedValue = 0L;
                    if (this.spare.value >= 0L) {
                    } else {
                        throw new Asn1ConsVioException("spare.value", this.spare.value);
                    }
                } else {
                    throw new Asn1ConsVioException("spare.value", this.spare.value);
                }

                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
            }

            // The bound is tested before each later field is read. For example, after 5 spare bits
            // from offset 8 the offset is 13, which passes against an end of 16.
            if (buffer.getBitOffset() <= endOfBlockIndex) {
                buffer.getTraceHandler().addElemName("usUsageSetting", -1);

                this.usUsageSetting = new Asn1Boolean();
                buffer.getTraceHandler().newBitField("BOOLEAN", 1);
                this.usUsageSetting.value = buffer.decodeBit();
                buffer.getTraceHandler().removeLastElemName();
                if (buffer.getBitOffset() <= endOfBlockIndex) {
                    buffer.getTraceHandler().addElemName("enumValue", -1);
                    tval = VoiceDomainPref_enumValue.decodeEnumValue(buffer);
                    this.enumValue = VoiceDomainPref_enumValue.valueOf(tval);
                    buffer.getTraceHandler().removeLastElemName();
                    // A final offset at or before the end skips any unread container bits and
                    // closes the container. An offset past the end means the fields overran the
                    // declared length.
                    if (buffer.getBitOffset() <= endOfBlockIndex) {
                        buffer.skipToContainerEnd();
                        buffer.popContainer();
                    } else {
                        throw new Asn1InvalidLengthException();
                    }
                } else {
                    throw new Asn1InvalidLengthException();
                }
            } else {
                throw new Asn1InvalidLengthException();
            }
        } else {
            throw new Asn1ConsVioException("length.value", this.length.value);
        }
    }

    /**
     * Prints a brace-delimited block with one nested entry per non-null field at level + 1, so
     * unset fields are left out.
     */
    public void print(PrintWriter out, String varName, int level) {
        indent(out, level);
        out.println(varName + " {");

        if (this.length != null) {
            this.length.print(out, "length", level + 1);
        }

        if (this.spare != null) {
            this.spare.print(out, "spare", level + 1);
        }

        if (this.usUsageSetting != null) {
            this.usUsageSetting.print(out, "usUsageSetting", level + 1);
        }

        if (this.enumValue != null) {
            this.enumValue.print(out, "enumValue", level + 1);
        }


        indent(out, level);
        out.println("}");
    }
}
