/*
 * Holds a two-field record, a length octet and a PDUPairIds enumerated id, and converts it to and
 * from JSON, XML (XER) and NAS bit form. Each decoder starts from init(), so both fields are null
 * until read, and a field that is never read raises a missing-required error. The JSON and XER
 * encoders and every decoder reject a length outside 1..255. The NAS encoder ignores the stored
 * length: it writes a zero placeholder octet, encodes id, then goes back and fills in the real
 * byte count. The NAS decoder reads the length first and uses it to bound how far the id may read
 * and where decoding resumes.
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

public class PDUSessionPairId extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    public @Override String getAsn1TypeName() {
        return "PDUSessionPairId";
    }

    /**
     * In NAS form, the number of bytes that follow the length octet. The NAS encoder replaces this
     * value with one it computes, so a value set by the caller only matters to the JSON and XER
     * encoders.
     */
    public Asn1Integer length;

    public PDUPairIds id;

    public PDUSessionPairId() {
        init();
    }

    public PDUSessionPairId(Asn1Integer length_, PDUPairIds id_) {
        this.length = length_;
        this.id = id_;
    }

    public PDUSessionPairId(long length_, PDUPairIds id_) {
        this.length = new Asn1Integer(length_);
        this.id = id_;
    }

    /**
     * Resets both fields to null so the required-field checks at the end of each decoder can tell
     * whether the input supplied them.
     */
    public void init() {
        this.length = null;
        this.id = null;
    }

    public @Override int getElementCount() {
        return 2;
    }

    /**
     * Index 0 is length and index 1 is id, matching getElementCount; any other index yields null.
     */
    public @Override Object getElementValue(int index) {
        switch (index) {
            case 0: return this.length;
            case 1: return this.id;
        }
        return null;
    }

    public @Override String getElementName(int index) {
        switch (index) {
            case 0: return "length";
            case 1: return "id";
        }

        return null;
    }

    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("PDUSessionPairId.decode : start ");
        init();
        // Marks which keys have been seen, so a repeated key throws a duplicate error instead of
        // silently overwriting the first value.
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        // An empty object "{}" skips the loop and then fails the missing-required check for
        // length.
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("length")) {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("length");
                    elementKeysPresent_[0] = true;
                    this.length = new Asn1Integer();
                    this.length.decode(buffer);
                    // The range check runs only after the integer is fully decoded, so a value of
                    // 0 or 256 is read and then rejected.
                    if(this.length.value < 1L || this.length.value > 255L)
                        throw new Asn1ConsVioException("length.value", this.length.value);
                }
                else if (current_json_identifier.equals("id")) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("id");
                    elementKeysPresent_[1] = true;
                    // The id is a JSON string, mapped to its enum value through parseJSONValue and
                    // then valueOf.
                    this.id = PDUPairIds.valueOf(PDUPairIds.parseJSONValue(buffer.readString()));
                }
                else
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);

                // A comma means another member follows. Anything else ends the loop, and the
                // closing brace is then required.
                if (buffer.nextCharacterIs(',')){
                    buffer.readCharacter(',');
                } else{
                    break;
                }
            }
        }
        buffer.readCharacter('}');
        // JSON members may come in any order, so required fields are checked only after the whole
        // object has been consumed.
        if (this.length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        if (this.id == null) {
            throw new Asn1MissingRequiredException("id");
        }
        Diag.instance().println("PDUSessionPairId.decode : end ");
    }

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("PDUSessionPairId.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // Throws before the length key is written, but the opening brace has already been written
        // to the stream.
        if(this.length == null)
            throw new Asn1MissingRequiredException("length");
        Diag.instance().println("encode element length : start");
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");
        if((this.length.value < 1L) || (this.length.value > 255L))
            throw new Asn1ConsVioException("length.value", this.length.value);
        this.length.encode(outstream);
        Diag.instance().println("encode element length : end");
                
        // The id null check comes after length has been written, so a missing id leaves a partial
        // object on the stream.
        if(this.id == null)
            throw new Asn1MissingRequiredException("id");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element id : start");
        outstream.write('"');
        outstream.write("id");
        outstream.write("\":");
        this.id.encode(outstream);
        Diag.instance().println("encode element id : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("PDUSessionPairId.encode : end ");
    }

    /**
     * Moves to the root start tag, then decodes with asGroup false, which steps into the first
     * child. The root element's name is never checked.
     */
    public void decodeDocument(XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    /**
     * Turns the parser's checked exceptions into Asn1Exception so the interface method can throw
     * them.
     */
    public @Override void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * With asGroup true, the reader must already sit on the length start tag and the enclosing end
     * tag is left unread. With false, the reader sits on the enclosing start tag, and its end tag
     * is consumed at the end.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, IOException {
        init();
        String currElemLocalName = null;
        String elementIdentifier;
        String elementXmlText;

        if (!asGroup) {
            reader.nextTag();
        }
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("length");
        }

        currElemLocalName = reader.getName();
        if (currElemLocalName.equals("length")) {
            this.length = new Asn1Integer();
            // nextText returns the element's text. The following steps make sure the reader ends
            // up past the length end tag before the text is parsed.
            elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();
            this.length.decodeXER(elementXmlText, null);
            if (this.length.value < 1L || this.length.value > 255L)
                throw new Asn1ConsVioException("length.value", this.length.value);
        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        // Skips whitespace or other non-tag events between elements so that the id start tag, if
        // present, is the current event.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            // The id content must be a single empty child element whose tag name is the enum
            // identifier, in the form <id><name/></id>. Each nextTag below checks one step of that
            // shape.
            if (currElemLocalName.equals("id")) {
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
                reader.next();
                // The identifier is the child element's name, not text content, and parseValue
                // maps it to the enum value.
                this.id = PDUPairIds.valueOf(PDUPairIds.parseValue(elementIdentifier));
            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("id");
        }

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }

        // When decoding a whole element, a third child is rejected. Otherwise the reader steps
        // past the enclosing end tag.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            } else {
                reader.next();
            }
        }
    }

    /**
     * Writes length and then id as child elements. The dispatcher start and end calls bracket each
     * child so that listeners see element boundaries.
     */
    public @Override void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        pdiag("PDUSessionPairId.encode SEQ or SET : start");

        // A null name falls back to the type name, so the outer element is <PDUSessionPairId>.
        if (elemName == null)
            elemName = "PDUSessionPairId";

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("length", -1);
        {
            pdiag("encode element length : start");
            if((this.length.value < 1L) || (this.length.value > 255L))
                throw new Asn1ConsVioException("length.value", this.length.value);
            this.length.encode(buffer, "length");
            buffer.getContext().eventDispatcher.endElement("length", -1);
            pdiag("encode element length : end");
        }
        buffer.getContext().eventDispatcher.startElement("id", -1);
        {
            pdiag("encode element id : start");
            this.id.encode(buffer, "id");
            buffer.getContext().eventDispatcher.endElement("id", -1);
            pdiag("encode element id : end");
        }
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);

        pdiag("PDUSessionPairId.encode SEQ or SET : end");
    }

    /**
     * Length is not known until id is encoded, so an 8-bit zero placeholder is written first and
     * patched afterwards.
     */
    @Override
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("PDUSessionPairId.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        buffer.encodeLongBits(0, 8);
        // Bit position just after the placeholder octet; the content byte count is measured from
        // here.
        int startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("id", -1);
        this.id.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();

        // If encoding id closed a container, the buffer must already be on a byte boundary and the
        // flag is cleared. Otherwise padding is added so that the length counts whole bytes.
        if (buffer.isContainerClosed()) {
            if (!buffer.isByteAligned())
                throw new IllegalStateException("buffer is not byte-aligned");
            buffer.setContainerClosed(false);
        } else {
            buffer.byteAlign();
        }

        int endIndex = buffer.getMsgBitCnt();
        // For example, if startIndex is 24 and id writes 4 bits padded to bit 32, then (32 - 24) /
        // 8 = 1 byte.
        this.length = new Asn1Integer((endIndex - startIndex) / 8);
        // Rewinds to the placeholder octet at startIndex - 8 and merges the real length into it.
        // The finally block always restores the position to the end of the content, even if the
        // merge throws.
        buffer.setMsgBitCnt(startIndex - 8);
        try {
            this.length.encodeMergeBits(buffer, 8);
        } finally {
            buffer.setMsgBitCnt(endIndex);
        }

        pdiag("PDUSessionPairId.encode SEQ or SET : end");
    }

    @Override
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
        // Reads the 8-bit length.
        this.length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // endIndex is the bit offset just after the declared content. For example, reading the
        // octet at offset 0 leaves the offset at 8, and a length of 2 gives 8 + 16 = 24.
        long endIndex = buffer.getBitOffset() + (this.length.value * 8);
        if((this.length.value < 1L) || (this.length.value > 255L))
            throw new Asn1ConsVioException("length.value", this.length.value);

        // Registers a container of length bytes, which skipToContainerEnd and popContainer close
        // below.
        buffer.pushContainerBytes(this.length.value);

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("id", -1);
        this.id = PDUPairIds.valueOf(PDUPairIds.decodeEnumValue(buffer));
        buffer.getTraceHandler().removeLastElemName();

        // Fails when the id consumed more bits than the length octet declared.
        if (buffer.getBitOffset() > endIndex)
            throw new Asn1InvalidLengthException();

        // Skips any remaining bytes inside the declared length that id did not read, so the next
        // field starts right after this record.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

    /**
     * Fields that are null are left out of the printed block, so a partially built value still
     * prints.
     */
    public @Override void print(PrintWriter _out, String _varName, int _level) {

        indent(_out, _level);
        _out.println(_varName + " {");

        if (this.length != null)
            this.length.print(_out, "length", _level + 1);

        if (this.id != null)
            this.id.print(_out, "id", _level + 1);

        indent(_out, _level);
        _out.println("}");
    }
}
