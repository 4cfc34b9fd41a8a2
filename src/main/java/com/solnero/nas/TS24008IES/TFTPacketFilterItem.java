/*
 * Holds one packet filter item made of four bounded integers and a nested TFTPacketFilterContent,
 * and converts it between JSON, XML (XER), a bit-packed NAS form and an indented text dump. Every
 * codec applies the same ranges: spare and pfDirection 0..3, pfIdentifier 0..15 and
 * pfEvaluationPrecedence 0..255. A value outside its range throws Asn1ConsVioException. The NAS
 * form writes the integers in declared order as 2, 2, 4 and 8 bits, which makes 16 bits, followed
 * by the contents. JSON decoding accepts keys in any order but rejects duplicate and unknown keys,
 * while XML decoding requires the elements in declared order.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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
 * Besides the typed XML decode, decode(Object, boolean) takes the reader as a plain Object and
 * casts it to XmlPullParser before delegating.
 */
public class TFTPacketFilterItem extends Asn1Seq implements Asn1XerDecodeMethod {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible across builds as long as the
     * field layout does not change.
     */
    private static final long serialVersionUID = 55L;

    @Override
    public String getAsn1TypeName() {
        return "TFTPacketFilterItem";
    }

    /**
     * Allowed range is 0..3, and it takes two bits in the NAS form.
     */
    public Asn1Integer spare;
    /**
     * Allowed range is 0..3, and it takes two bits in the NAS form.
     */
    public Asn1Integer pfDirection;
    /**
     * Allowed range is 0..15, and it takes four bits in the NAS form.
     */
    public Asn1Integer pfIdentifier;
    /**
     * Allowed range is 0..255, and it takes eight bits in the NAS form.
     */
    public Asn1Integer pfEvaluationPrecedence;
    /**
     * This field is required by the JSON codec, and XML decoding fails without it. It has no range
     * check here; its own class encodes and decodes it, and in the NAS form it comes right after
     * the 16 integer bits.
     */
    public TFTPacketFilterContent contents;

    /**
     * All fields start as null, so a caller must set every field before calling any encode method.
     */
    public TFTPacketFilterItem() {
        init();
    }

    /**
     * The references are stored as given, with no range checks, so an out-of-range value is only
     * caught when the object is encoded.
     */
    public TFTPacketFilterItem(Asn1Integer spare_, Asn1Integer pfDirection_,
                               Asn1Integer pfIdentifier_, Asn1Integer pfEvaluationPrecedence_,
                               TFTPacketFilterContent contents_) {
        spare = spare_;
        pfDirection = pfDirection_;
        pfIdentifier = pfIdentifier_;
        pfEvaluationPrecedence = pfEvaluationPrecedence_;
        contents = contents_;
    }

    /**
     * Each long is wrapped without validation. For example, pfIdentifier 16 is accepted here, but
     * any encode method later throws Asn1ConsVioException for it.
     */
    public TFTPacketFilterItem(long spare_, long pfDirection_,
                               long pfIdentifier_, long pfEvaluationPrecedence_,
                               TFTPacketFilterContent contents_) {
        spare = new Asn1Integer(spare_);
        pfDirection = new Asn1Integer(pfDirection_);
        pfIdentifier = new Asn1Integer(pfIdentifier_);
        pfEvaluationPrecedence = new Asn1Integer(pfEvaluationPrecedence_);
        contents = contents_;
    }

    /**
     * Each XML and JSON decode calls this method first. That way no value from an earlier decode
     * survives, and JSON decoding can detect missing members by finding null fields.
     */
    public void init() {
        spare = null;
        pfDirection = null;
        pfIdentifier = null;
        pfEvaluationPrecedence = null;
        contents = null;
    }

    /**
     * This count must match the indexes 0..4 handled by getElementValue and getElementName, which
     * follow the declared field order.
     */
    public int getElementCount() {
        return 5;
    }

    /**
     * The member is returned by its declared position, and any index outside 0..4 gives null
     * rather than an exception.
     */
    public Object getElementValue(int index) {
        switch (index) {

        case 0:
            return spare;
        case 1:
            return pfDirection;
        case 2:
            return pfIdentifier;
        case 3:
            return pfEvaluationPrecedence;
        case 4:
            return contents;
        default:
            return null;
        }
    }

    /**
     * The indexes match getElementValue, so the name and value at the same index describe the same
     * member.
     */
    public String getElementName(int index) {
        switch (index) {
        case 0:
            return "spare";
        case 1:
            return "pfDirection";
        case 2:
            return "pfIdentifier";
        case 3:
            return "pfEvaluationPrecedence";
        case 4:
            return "contents";
        default:
            return null;
        }

    }

    /**
     * Reads one JSON object and dispatches each key to its member. It then checks that all five
     * members were seen, so key order is free but the set of keys is fixed.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("TFTPacketFilterItem.decode : start ");
        init();
        String current_json_identifier;
        // These flags use the same indexes as getElementValue and only detect repeated keys. The
        // required-member check at the end tests for null fields instead.
        boolean elementKeysPresent_[] = new boolean[5];

        // Before the loop, the opening brace is consumed and a check tests whether the next
        // character is the closing brace.
        buffer.readCharacter('{');

        // For an empty object {}, the loop is skipped, and the required checks below then report
        // spare as missing.
        if (buffer.nextCharacterIsNot('}')) {
            do {

                current_json_identifier = buffer.readString();

                buffer.readCharacter(':');

                if (current_json_identifier.equals("spare")) {
                    // A second "spare" key throws before the value is read, so an earlier value is
                    // never silently replaced.
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("spare");
                    }
                    else {
                        elementKeysPresent_[0] = true;
                    }

                    spare = new Asn1Integer();
                    spare.decode(buffer);
                    // The value is checked after it has been decoded, so the exception carries the
                    // actual number; for example, "spare": 4 fails here with 4.
                    if (!((spare.value >= 0 && spare.value <= 3))) {
                        throw new Asn1ConsVioException("spare.value", spare.value);
                    }

                }
                else if (current_json_identifier.equals("pfDirection")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("pfDirection");
                    }
                    else {
                        elementKeysPresent_[1] = true;
                    }

                    pfDirection = new Asn1Integer();
                    pfDirection.decode(buffer);
                    if (!((pfDirection.value >= 0 && pfDirection.value <= 3))) {
                        throw new Asn1ConsVioException("pfDirection.value", pfDirection.value);
                    }

                }
                else if (current_json_identifier.equals("pfIdentifier")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("pfIdentifier");
                    }
                    else {
                        elementKeysPresent_[2] = true;
                    }

                    pfIdentifier = new Asn1Integer();
                    pfIdentifier.decode(buffer);
                    // pfIdentifier allows 16 values, so 15 passes and 16 throws.
                    if (!((pfIdentifier.value >= 0 && pfIdentifier.value <= 15))) {
                        throw new Asn1ConsVioException("pfIdentifier.value", pfIdentifier.value);
                    }

                }
                else if (current_json_identifier.equals("pfEvaluationPrecedence")) {
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("pfEvaluationPrecedence");
                    }
                    else {
                        elementKeysPresent_[3] = true;
                    }

                    pfEvaluationPrecedence = new Asn1Integer();
                    pfEvaluationPrecedence.decode(buffer);
                    // The full unsigned byte range is allowed here; for example, 255 passes and
                    // 256 or -1 throws.
                    if (!((pfEvaluationPrecedence.value >= 0 && pfEvaluationPrecedence.value <= 255))) {
                        throw new Asn1ConsVioException("pfEvaluationPrecedence.value", pfEvaluationPrecedence.value);
                    }

                }
                else if (current_json_identifier.equals("contents")) {
                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("contents");
                    }
                    else {
                        elementKeysPresent_[4] = true;
                    }

                    // The nested object validates itself inside its own decode, so this branch
                    // only guards against a duplicate key.
                    contents = new TFTPacketFilterContent();
                    contents.decode(buffer);
                }
                else {
                    // There is no skipping of unknown members: any key other than the five names
                    // aborts the whole decode.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // The loop continues only while a comma follows a value, so the closing brace must
                // come directly after the last member.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }

            } while (true);
        }

        buffer.readCharacter('}');

        // The required members are checked in declared order, so the first missing one in that
        // order is the one reported.
        if (spare == null) {
            throw new Asn1MissingRequiredException("spare");
        }
        if (pfDirection == null) {
            throw new Asn1MissingRequiredException("pfDirection");
        }
        if (pfIdentifier == null) {
            throw new Asn1MissingRequiredException("pfIdentifier");
        }
        if (pfEvaluationPrecedence == null) {
            throw new Asn1MissingRequiredException("pfEvaluationPrecedence");
        }
        if (contents == null) {
            throw new Asn1MissingRequiredException("contents");
        }

        Diag.instance().println("TFTPacketFilterItem.decode : end ");
    }

    /**
     * Writes a JSON object with the members in declared order. Each member is checked for null and
     * for its range just before it is written, so a failure leaves a partial object already in the
     * stream.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("TFTPacketFilterItem.encode : start ");

        // Raising the level before indent places the first member one step deeper than the opening
        // brace.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (spare == null) {
            throw new Asn1MissingRequiredException("spare");
        }
        Diag.instance().println("encode element spare : start");
        outstream.write('"');
        outstream.write("spare");
        outstream.write("\":");
        // The range check comes after the key is written, so a violation leaves a dangling key in
        // the output.
        if (!((spare.value >= 0 && spare.value <= 3))) {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }

        spare.encode(outstream);
        Diag.instance().println("encode element spare : end");

        if (pfDirection == null) {
            throw new Asn1MissingRequiredException("pfDirection");
        }

        // A comma is written before every member except the first, so the output never has a
        // trailing comma.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element pfDirection : start");
        outstream.write('"');
        outstream.write("pfDirection");
        outstream.write("\":");
        if (!((pfDirection.value >= 0 && pfDirection.value <= 3))) {
            throw new Asn1ConsVioException("pfDirection.value", pfDirection.value);
        }

        pfDirection.encode(outstream);
        Diag.instance().println("encode element pfDirection : end");

        if (pfIdentifier == null) {
            throw new Asn1MissingRequiredException("pfIdentifier");
        }

        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element pfIdentifier : start");
        outstream.write('"');
        outstream.write("pfIdentifier");
        outstream.write("\":");
        if (!((pfIdentifier.value >= 0 && pfIdentifier.value <= 15))) {
            throw new Asn1ConsVioException("pfIdentifier.value", pfIdentifier.value);
        }

        pfIdentifier.encode(outstream);
        Diag.instance().println("encode element pfIdentifier : end");

        if (pfEvaluationPrecedence == null) {
            throw new Asn1MissingRequiredException("pfEvaluationPrecedence");
        }

        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element pfEvaluationPrecedence : start");
        outstream.write('"');
        outstream.write("pfEvaluationPrecedence");
        outstream.write("\":");
        if (!((pfEvaluationPrecedence.value >= 0 && pfEvaluationPrecedence.value <= 255))) {
            throw new Asn1ConsVioException("pfEvaluationPrecedence.value", pfEvaluationPrecedence.value);
        }

        pfEvaluationPrecedence.encode(outstream);
        Diag.instance().println("encode element pfEvaluationPrecedence : end");

        // The contents member has no range check of its own here; its encode handles validation of
        // its nested fields.
        if (contents == null) {
            throw new Asn1MissingRequiredException("contents");
        }
        else {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element contents : start");
            outstream.write('"');
            outstream.write("contents");
            outstream.write("\":");
            contents.encode(outstream);
            Diag.instance().println("encode element contents : end");

        }

        // The level is lowered before indent so the closing brace lines up with the opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("TFTPacketFilterItem.encode : end ");
    }

    /**
     * Advances the parser to the root element's start tag, then decodes with asGroup false so that
     * decode steps into the root's children itself.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag(); //sets eventtype to start tag
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            this.decode(reader, false);
        }
        else {
            throw new Asn1Exception("start tag expected");
        }
    }

    /**
     * Catches the parser's checked exceptions and rethrows them as Asn1Exception, carrying only
     * the original exception's toString text.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            this.decode((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Reads the five child elements strictly in declared order. With asGroup false, it first moves
     * from the wrapper's start tag to the first child and finally steps past the wrapper's end
     * tag. With asGroup true, the reader must already be on the spare start tag, and the end tag
     * is left to the caller.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException {
        init();
        String currElemLocalName = null;
        String elementXmlText;

        if (!asGroup) {
            reader.nextTag();
        }

        // If the first event is not a start tag (for example, an empty wrapper element), spare is
        // reported as missing.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else {
            throw new Asn1MissingRequiredException("spare");
        }
        // A child with the wrong name throws Asn1XmlUnexpElemExc rather than a missing-member
        // error; for example, pfDirection appearing first fails here.
        if (currElemLocalName.equals("spare")) {
            spare = new Asn1Integer();
            // By the XmlPullParser contract, nextText returns the element text and leaves the
            // parser on the element's end tag. The guard advances only if the parser is somewhere
            // else.
            elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            // This moves past the end tag, which may land on whitespace text between elements.
            // That is why a nextTag step follows when the parser is not on a tag.
            reader.nextToken();
            // The saved text is parsed after the cursor has already moved on, and then the range
            // is checked.
            spare.decodeXER(elementXmlText, null);
            if (!((spare.value >= 0 && spare.value <= 3))) {
                throw new Asn1ConsVioException("spare.value", spare.value);
            }

        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        // The parser is positioned on the next tag, skipping whitespace, so the start-tag test
        // below sees the next child or the wrapper's end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else {
            throw new Asn1MissingRequiredException("pfDirection");
        }
        if (currElemLocalName.equals("pfDirection")) {
            pfDirection = new Asn1Integer();
            elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            pfDirection.decodeXER(elementXmlText, null);
            if (!((pfDirection.value >= 0 && pfDirection.value <= 3))) {
                throw new Asn1ConsVioException("pfDirection.value", pfDirection.value);
            }

        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else {
            throw new Asn1MissingRequiredException("pfIdentifier");
        }
        if (currElemLocalName.equals("pfIdentifier")) {
            pfIdentifier = new Asn1Integer();
            elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            pfIdentifier.decodeXER(elementXmlText, null);
            if (!((pfIdentifier.value >= 0 && pfIdentifier.value <= 15))) {
                throw new Asn1ConsVioException("pfIdentifier.value", pfIdentifier.value);
            }

        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else {
            throw new Asn1MissingRequiredException("pfEvaluationPrecedence");
        }
        if (currElemLocalName.equals("pfEvaluationPrecedence")) {
            pfEvaluationPrecedence = new Asn1Integer();
            elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            pfEvaluationPrecedence.decodeXER(elementXmlText, null);
            if (!((pfEvaluationPrecedence.value >= 0 && pfEvaluationPrecedence.value <= 255))) {
                throw new Asn1ConsVioException("pfEvaluationPrecedence.value", pfEvaluationPrecedence.value);
            }

        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else {
            throw new Asn1MissingRequiredException("contents");
        }
        if (currElemLocalName.equals("contents")) {
            // The nested content is read from its own start tag with asGroup false, the same mode
            // this class uses to read a whole element.
            contents = new TFTPacketFilterContent();
            contents.decode(reader, false);

        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }

        // After the five children, another start tag means an extra element, which throws.
        // Otherwise the parser is on the wrapper's end tag, and next() steps past it.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            else {
                reader.next();
            }
        }

    }

    /**
     * Writes the start element, then each child between matching eventDispatcher startElement and
     * endElement calls, and then the end element. The ranges are checked before each child is
     * written.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException {
        pdiag("TFTPacketFilterItem.encode SEQ or SET : start");

        // When no name is given, the type name is used, so a top-level call still produces a named
        // root element.
        if (elemName == null) {
            elemName = "TFTPacketFilterItem";
        }

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        // Every startElement sent to the dispatcher is paired with an endElement after that child
        // is written, so the dispatcher sees properly nested events.
        buffer.getContext().eventDispatcher.startElement("spare", -1);

        pdiag("encode element spare : start");

        if (!((this.spare.value >= 0 && this.spare.value <= 3))) {
            throw new Asn1ConsVioException("spare.value", this.spare.value);
        }

        spare.encode(buffer, "spare");
        buffer.getContext().eventDispatcher.endElement("spare", -1);
        pdiag("encode element spare : end");

        buffer.getContext().eventDispatcher.startElement("pfDirection", -1);

        pdiag("encode element pfDirection : start");

        if (!((this.pfDirection.value >= 0 && this.pfDirection.value <= 3))) {
            throw new Asn1ConsVioException("pfDirection.value", this.pfDirection.value);
        }

        pfDirection.encode(buffer, "pfDirection");
        buffer.getContext().eventDispatcher.endElement("pfDirection", -1);
        pdiag("encode element pfDirection : end");

        buffer.getContext().eventDispatcher.startElement("pfIdentifier", -1);

        pdiag("encode element pfIdentifier : start");

        if (!((this.pfIdentifier.value >= 0 && this.pfIdentifier.value <= 15))) {
            throw new Asn1ConsVioException("pfIdentifier.value", this.pfIdentifier.value);
        }

        pfIdentifier.encode(buffer, "pfIdentifier");
        buffer.getContext().eventDispatcher.endElement("pfIdentifier", -1);
        pdiag("encode element pfIdentifier : end");

        buffer.getContext().eventDispatcher.startElement("pfEvaluationPrecedence", -1);

        pdiag("encode element pfEvaluationPrecedence : start");

        if (!((this.pfEvaluationPrecedence.value >= 0 && this.pfEvaluationPrecedence.value <= 255))) {
            throw new Asn1ConsVioException("pfEvaluationPrecedence.value", this.pfEvaluationPrecedence.value);
        }

        pfEvaluationPrecedence.encode(buffer, "pfEvaluationPrecedence");
        buffer.getContext().eventDispatcher.endElement("pfEvaluationPrecedence", -1);
        pdiag("encode element pfEvaluationPrecedence : end");

        buffer.getContext().eventDispatcher.startElement("contents", -1);

        pdiag("encode element contents : start");

        contents.encode(buffer, "contents");
        buffer.getContext().eventDispatcher.endElement("contents", -1);
        pdiag("encode element contents : end");

        // The level is lowered before the end element, mirroring the raise after the start
        // element.
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);

        pdiag("TFTPacketFilterItem.encode SEQ or SET : end");
    }

    /**
     * Packs the four integers into fixed-width bit fields, 2+2+4+8 = 16 bits in declared order,
     * and then writes contents. For example, spare 0, pfDirection 3, pfIdentifier 5 and precedence
     * 10 are written as a 2-bit 0, a 2-bit 3, a 4-bit 5 and an 8-bit 10.
     */
    public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException {
        pdiag("TFTPacketFilterItem.encode SEQ or SET : start");

        // Each addElemName is popped by removeLastElemName once its field is written, which keeps
        // the trace handler's name stack balanced for the next field.
        buffer.getTraceHandler().addElemName("spare", -1);

        // Checking before writing means no value wider than the bit field is ever passed to
        // encodeBits.
        if (!((this.spare.value >= 0 && this.spare.value <= 3))) {
            throw new Asn1ConsVioException("spare.value", this.spare.value);
        }
        // The bit field is opened in the trace before the bits are written and updated afterwards,
        // so the trace covers exactly the span that was written.
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.encodeBits(buffer, 2);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("pfDirection", -1);

        if (!((this.pfDirection.value >= 0 && this.pfDirection.value <= 3))) {
            throw new Asn1ConsVioException("pfDirection.value", this.pfDirection.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        pfDirection.encodeBits(buffer, 2);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("pfIdentifier", -1);

        if (!((this.pfIdentifier.value >= 0 && this.pfIdentifier.value <= 15))) {
            throw new Asn1ConsVioException("pfIdentifier.value", this.pfIdentifier.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Four bits match the 0..15 range checked just above.
        pfIdentifier.encodeBits(buffer, 4);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("pfEvaluationPrecedence", -1);

        if (!((this.pfEvaluationPrecedence.value >= 0 && this.pfEvaluationPrecedence.value <= 255))) {
            throw new Asn1ConsVioException("pfEvaluationPrecedence.value", this.pfEvaluationPrecedence.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Eight bits match the 0..255 range.
        pfEvaluationPrecedence.encodeBits(buffer, 8);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("contents", -1);

        // The contents are written straight after the 16 integer bits, with no length or padding
        // step in this method.
        contents.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();

        pdiag("TFTPacketFilterItem.encode SEQ or SET : end");
    }

    /**
     * Mirrors the NAS encode, with the same order and bit widths. Any change to one width must be
     * made in both methods, or every later field is read from the wrong position.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

        buffer.getTraceHandler().addElemName("spare", -1);
        this.spare = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // The value is taken directly from the next two bits. The following check keeps the same
        // rule the encoder applies.
        this.spare.value = buffer.decodeBitsToLong(2);
        if (!((spare.value >= 0 && spare.value <= 3))) {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("pfDirection", -1);
        this.pfDirection = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        this.pfDirection.value = buffer.decodeBitsToLong(2);
        if (!((pfDirection.value >= 0 && pfDirection.value <= 3))) {
            throw new Asn1ConsVioException("pfDirection.value", pfDirection.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("pfIdentifier", -1);
        this.pfIdentifier = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        this.pfIdentifier.value = buffer.decodeBitsToLong(4);
        if (!((pfIdentifier.value >= 0 && pfIdentifier.value <= 15))) {
            throw new Asn1ConsVioException("pfIdentifier.value", pfIdentifier.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("pfEvaluationPrecedence", -1);
        this.pfEvaluationPrecedence = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // This reads the final eight integer bits, after which 16 bits have been consumed from
        // where decoding began.
        this.pfEvaluationPrecedence.value = buffer.decodeBitsToLong(8);
        if (!((pfEvaluationPrecedence.value >= 0 && pfEvaluationPrecedence.value <= 255))) {
            throw new Asn1ConsVioException("pfEvaluationPrecedence.value", pfEvaluationPrecedence.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("contents", -1);
        // The nested content decodes from the bit position left after the four integer fields.
        contents = new TFTPacketFilterContent();
        contents.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
    }

    /**
     * Prints the item as a named block. Null members are skipped, so a partly filled object prints
     * only its set fields, and each child is indented one level deeper than the braces.
     */
    public void print(PrintWriter _out, String _varName, int _level)  {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (spare != null) {
            spare.print(_out, "spare", _level + 1);
        }
        if (pfDirection != null) {
            pfDirection.print(_out, "pfDirection", _level + 1);
        }
        if (pfIdentifier != null) {
            pfIdentifier.print(_out, "pfIdentifier", _level + 1);
        }
        if (pfEvaluationPrecedence != null) {
            pfEvaluationPrecedence.print(_out, "pfEvaluationPrecedence", _level + 1);
        }
        if (contents != null) {
            contents.print(_out, "contents", _level + 1);
        }

        indent(_out, _level);
        _out.println("}");
    }

}
