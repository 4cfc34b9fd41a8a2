/*
 * Holds the seven fields of a single octet and converts them to and from four forms: a JSON
 * object, an XML document read with an XmlPullParser, XER encoder output, and a packed bit string
 * in the NAS buffers. In the JSON form the keys may come in any order, but every key must appear
 * exactly once. In the XML and bit forms the fields follow the fixed declaration order spare,
 * psCapability, ssScreeningInd, smCapability, vbsNotifRecept, vgcsNotifRecept, fcFreqCap, which is
 * also the index order of the positional accessors. The one integer field, ssScreeningInd, must
 * lie in 0..3; every encode and decode path checks this. init() clears all fields to null, and the
 * JSON and XML decoders call it before they read, so a reused instance keeps no stale values.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

/**
 * Sequence type whose instances are filled either by a constructor or by one of the decode
 * methods, then written by the encode method that matches the target format. The public fields are
 * read and written directly by all paths, so an instance is not meant to be shared while a decode
 * is running.
 */
public class MobileStationClassmark2_octet4 extends Asn1Seq implements Asn1XerDecodeMethod {

    /**
     * Fixed serialization version for this class; change it only if the serialized form must stop
     * matching existing streams.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Returns the generic type name; the XER encoder also falls back to this same text as its
     * element name when none is given.
     */
    @Override
    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    /**
     * All seven fields start null and stay null until a constructor or decoder sets them; the
     * JSON, XER and NAS encoders read them, and print skips any that are null.
     */
    public Asn1Boolean spare = null;
    public Asn1Boolean psCapability = null;
    /**
     * The only non-boolean field; its value must be in the range 0..3, and it takes two bits in
     * the NAS form while each boolean takes one.
     */
    public Asn1Integer ssScreeningInd = null;
    public Asn1Boolean smCapability = null;
    public Asn1Boolean vbsNotifRecept = null;
    public Asn1Boolean vgcsNotifRecept = null;
    public Asn1Boolean fcFreqCap = null;

    /**
     * Leaves every field null, so all of them must be assigned before any encode method is called,
     * or encoding fails.
     */
    public MobileStationClassmark2_octet4() {
        init();
    }

    /**
     * Stores the given wrapper objects as they are, without a null or range check; a null here or
     * an ssScreeningInd outside 0..3 is caught only later, by an encoder.
     */
    public MobileStationClassmark2_octet4(Asn1Boolean spare, Asn1Boolean psCapability, Asn1Integer ssScreeningInd, Asn1Boolean smCapability, Asn1Boolean vbsNotifRecept, Asn1Boolean vgcsNotifRecept, Asn1Boolean fcFreqCap) {
        this.spare = spare;
        this.psCapability = psCapability;
        this.ssScreeningInd = ssScreeningInd;
        this.smCapability = smCapability;
        this.vbsNotifRecept = vbsNotifRecept;
        this.vgcsNotifRecept = vgcsNotifRecept;
        this.fcFreqCap = fcFreqCap;
    }

    /**
     * Wraps each primitive in a new runtime object; ssScreeningInd is not range-checked here, so
     * for example passing 5 succeeds and is rejected only on encode.
     */
    public MobileStationClassmark2_octet4(boolean spare, boolean psCapability, long ssScreeningInd, boolean smCapability, boolean vbsNotifRecept, boolean vgcsNotifRecept, boolean fcFreqCap) {
        this.spare = new Asn1Boolean(spare);
        this.psCapability = new Asn1Boolean(psCapability);
        this.ssScreeningInd = new Asn1Integer(ssScreeningInd);
        this.smCapability = new Asn1Boolean(smCapability);
        this.vbsNotifRecept = new Asn1Boolean(vbsNotifRecept);
        this.vgcsNotifRecept = new Asn1Boolean(vgcsNotifRecept);
        this.fcFreqCap = new Asn1Boolean(fcFreqCap);
    }

    /**
     * Resets every field to null; the JSON and XML decoders rely on this so that their
     * missing-field checks see only values read in the current call.
     */
    public void init() {
        spare = null;
        psCapability = null;
        ssScreeningInd = null;
        smCapability = null;
        vbsNotifRecept = null;
        vgcsNotifRecept = null;
        fcFreqCap = null;
    }

    /**
     * Element count used by generic code that walks the fields through getElementValue and
     * getElementName; it must stay equal to the number of cases handled there.
     */
    @Override
    public int getElementCount() {
        return 7;
    }

    @Override
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return spare;
            case 1:
                return psCapability;
            case 2:
                return ssScreeningInd;
            case 3:
                return smCapability;
            case 4:
                return vbsNotifRecept;
            case 5:
                return vgcsNotifRecept;
            case 6:
                return fcFreqCap;
        }
        return null;
    }

    @Override
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "spare";
            case 1:
                return "psCapability";
            case 2:
                return "ssScreeningInd";
            case 3:
                return "smCapability";
            case 4:
                return "vbsNotifRecept";
            case 5:
                return "vgcsNotifRecept";
            case 6:
                return "fcFreqCap";
        }
        return null;
    }

    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println("MobileStationClassmark2_octet4.decode : start ");
        init();
        // One flag per field, at the same index as getElementValue; it separates a first
        // occurrence of a key from a duplicate.
        boolean elementKeysPresent_[] = new boolean[7];
        String current_json_identifier;
        buffer.readCharacter('{');
        // An immediate closing brace skips the loop, leaving all fields null for the
        // required-field checks below.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("spare")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("spare");
                    }
                    elementKeysPresent_[0] = true;
                    spare = new Asn1Boolean();
                    spare.decode(buffer);
                } else if (current_json_identifier.equals("psCapability")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("psCapability");
                    }
                    elementKeysPresent_[1] = true;
                    psCapability = new Asn1Boolean();
                    psCapability.decode(buffer);
                } else if (current_json_identifier.equals("ssScreeningInd")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("ssScreeningInd");
                    }
                    elementKeysPresent_[2] = true;
                    ssScreeningInd = new Asn1Integer();
                    ssScreeningInd.decode(buffer);
                    // The range is checked right after decoding, so {"ssScreeningInd":4} fails
                    // here even when all other keys are valid.
                    if (ssScreeningInd.value < 0 || ssScreeningInd.value > 3) {
                        throw new Asn1ConsVioException("ssScreeningInd.value", ssScreeningInd.value);
                    }
                } else if (current_json_identifier.equals("smCapability")) {
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("smCapability");
                    }
                    elementKeysPresent_[3] = true;
                    smCapability = new Asn1Boolean();
                    smCapability.decode(buffer);
                } else if (current_json_identifier.equals("vbsNotifRecept")) {
                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("vbsNotifRecept");
                    }
                    elementKeysPresent_[4] = true;
                    vbsNotifRecept = new Asn1Boolean();
                    vbsNotifRecept.decode(buffer);
                } else if (current_json_identifier.equals("vgcsNotifRecept")) {
                    if (elementKeysPresent_[5]) {
                        throw new Asn1SetDuplicateException("vgcsNotifRecept");
                    }
                    elementKeysPresent_[5] = true;
                    vgcsNotifRecept = new Asn1Boolean();
                    vgcsNotifRecept.decode(buffer);
                } else if (current_json_identifier.equals("fcFreqCap")) {
                    if (elementKeysPresent_[6]) {
                        throw new Asn1SetDuplicateException("fcFreqCap");
                    }
                    elementKeysPresent_[6] = true;
                    fcFreqCap = new Asn1Boolean();
                    fcFreqCap.decode(buffer);
                } else {
                    // Any key other than the seven field names stops decoding; unknown members are
                    // not skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // A comma means another key follows; anything else ends the loop, and the closing
                // brace must then be the next character.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            } while (true);
        }
        buffer.readCharacter('}');
        // These checks run only after the whole object has been read, so a duplicate or an unknown
        // key is reported before a missing one.
        if (spare == null) {
            throw new Asn1MissingRequiredException("spare");
        }
        if (psCapability == null) {
            throw new Asn1MissingRequiredException("psCapability");
        }
        if (ssScreeningInd == null) {
            throw new Asn1MissingRequiredException("ssScreeningInd");
        }
        if (smCapability == null) {
            throw new Asn1MissingRequiredException("smCapability");
        }
        if (vbsNotifRecept == null) {
            throw new Asn1MissingRequiredException("vbsNotifRecept");
        }
        if (vgcsNotifRecept == null) {
            throw new Asn1MissingRequiredException("vgcsNotifRecept");
        }
        if (fcFreqCap == null) {
            throw new Asn1MissingRequiredException("fcFreqCap");
        }

        Diag.instance().println("MobileStationClassmark2_octet4.decode : end ");
        return;
    }

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println("MobileStationClassmark2_octet4.encode : start ");
        outstream.write('{');
        // The level is raised after the opening brace and lowered before the closing one, so the
        // fields indent one step deeper than the braces.
        outstream.incrLevel();
        outstream.indent();
        if (spare == null) {
            throw new Asn1MissingRequiredException("spare");
        }
        Diag.instance().println("encode element spare : start");
        outstream.write('"');
        outstream.write("spare");
        outstream.write("\":");
        spare.encode(outstream);
        Diag.instance().println("encode element spare : end");

        if (psCapability == null) {
            throw new Asn1MissingRequiredException("psCapability");
        }
        // Every field after the first is preceded by a comma and a fresh indent; the first one
        // gets only the indent already written after the brace.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element psCapability : start");
        outstream.write('"');
        outstream.write("psCapability");
        outstream.write("\":");
        psCapability.encode(outstream);
        Diag.instance().println("encode element psCapability : end");

        if (ssScreeningInd == null) {
            throw new Asn1MissingRequiredException("ssScreeningInd");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ssScreeningInd : start");
        outstream.write('"');
        outstream.write("ssScreeningInd");
        outstream.write("\":");
        // The range is checked after the key has been written, so a value such as 7 leaves a
        // dangling key in the output when the exception is thrown.
        if (ssScreeningInd.value < 0 || ssScreeningInd.value > 3) {
            throw new Asn1ConsVioException("ssScreeningInd.value", ssScreeningInd.value);
        }
        ssScreeningInd.encode(outstream);
        Diag.instance().println("encode element ssScreeningInd : end");

        if (smCapability == null) {
            throw new Asn1MissingRequiredException("smCapability");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element smCapability : start");
        outstream.write('"');
        outstream.write("smCapability");
        outstream.write("\":");
        smCapability.encode(outstream);
        Diag.instance().println("encode element smCapability : end");

        if (vbsNotifRecept == null) {
            throw new Asn1MissingRequiredException("vbsNotifRecept");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element vbsNotifRecept : start");
        outstream.write('"');
        outstream.write("vbsNotifRecept");
        outstream.write("\":");
        vbsNotifRecept.encode(outstream);
        Diag.instance().println("encode element vbsNotifRecept : end");

        if (vgcsNotifRecept == null) {
            throw new Asn1MissingRequiredException("vgcsNotifRecept");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element vgcsNotifRecept : start");
        outstream.write('"');
        outstream.write("vgcsNotifRecept");
        outstream.write("\":");
        vgcsNotifRecept.encode(outstream);
        Diag.instance().println("encode element vgcsNotifRecept : end");

        if (fcFreqCap == null) {
            throw new Asn1MissingRequiredException("fcFreqCap");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element fcFreqCap : start");
        outstream.write('"');
        outstream.write("fcFreqCap");
        outstream.write("\":");
        fcFreqCap.encode(outstream);
        Diag.instance().println("encode element fcFreqCap : end");

        // The level is lowered before the indent so that the closing brace lines up with the
        // opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("MobileStationClassmark2_octet4.encode : end ");
        return;
    }

    /**
     * Entry point for a whole XML document: it moves to the first start tag, which is the root
     * element. decode with asGroup_ false then steps into the root's first child, so the root
     * element's own name is never checked.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    @Override
    public void decode(Object reader, boolean asGroup_) {
        try {
            decode((org.xmlpull.v1.XmlPullParser) reader, asGroup_);
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Reads the seven fields as child elements in fixed order, each checked by name. The reader is
     * left past each field before the next one is read. When asGroup_ is false, the reader is
     * first advanced from the enclosing start tag to the first child, and at the end the enclosing
     * end tag is consumed. When it is true, the reader must already be on the spare start tag, and
     * nothing after the last field is consumed.
     */
    public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup_) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException {
        String currElemLocalName = null;

        init();

        String elementXmlText;
        if (!asGroup_) {
            reader.nextTag();
        }
        // A missing start tag where a field must begin is reported as that field being absent; a
        // start tag with another name is reported as an unexpected element instead.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("spare");
        }
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("spare")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        spare = new Asn1Boolean();
        // A boolean must be written as an empty child element such as <spare><true/></spare>: the
        // inner tag's name is the value, and the inner element must have no content.
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1Exception("empty element content");
        }
        String elementIdentifier_ = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            throw new Asn1Exception("non-empty element content");
        }
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            throw new Asn1Exception("end of element content expected");
        }
        // next() moves one event past the field's end tag; the value is decoded only after this,
        // from the saved inner tag name.
        reader.next();
        spare.decodeXER(elementIdentifier_, null);
        // If next() landed on text such as whitespace rather than on a tag, nextTag skips ahead to
        // the next field's start tag or to the enclosing end tag.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.nextTag();
            }
        }
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("psCapability");
        }
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("psCapability")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        psCapability = new Asn1Boolean();
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1Exception("empty element content");
        }
        String elementIdentifier_1 = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            throw new Asn1Exception("non-empty element content");
        }
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            throw new Asn1Exception("end of element content expected");
        }
        reader.next();
        psCapability.decodeXER(elementIdentifier_1, null);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.nextTag();
            }
        }
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("ssScreeningInd");
        }
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("ssScreeningInd")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        ssScreeningInd = new Asn1Integer();
        // The integer is plain element text; nextText leaves the reader on the end tag, and
        // nextToken then moves past it.
        elementXmlText = reader.nextText();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            reader.next();
        }
        reader.nextToken();
        ssScreeningInd.decodeXER(elementXmlText, null);
        // Checked after the text is decoded, so <ssScreeningInd>4</ssScreeningInd> passes the
        // parser but is rejected here.
        if (ssScreeningInd.value < 0 || ssScreeningInd.value > 3) {
            throw new Asn1ConsVioException("ssScreeningInd.value", ssScreeningInd.value);
        }
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.nextTag();
            }
        }
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("smCapability");
        }
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("smCapability")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        smCapability = new Asn1Boolean();
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1Exception("empty element content");
        }
        String elementIdentifier_2 = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            throw new Asn1Exception("non-empty element content");
        }
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            throw new Asn1Exception("end of element content expected");
        }
        reader.next();
        smCapability.decodeXER(elementIdentifier_2, null);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.nextTag();
            }
        }
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("vbsNotifRecept");
        }
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("vbsNotifRecept")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        vbsNotifRecept = new Asn1Boolean();
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1Exception("empty element content");
        }
        String elementIdentifier_3 = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            throw new Asn1Exception("non-empty element content");
        }
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            throw new Asn1Exception("end of element content expected");
        }
        reader.next();
        vbsNotifRecept.decodeXER(elementIdentifier_3, null);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.nextTag();
            }
        }
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("vgcsNotifRecept");
        }
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("vgcsNotifRecept")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        vgcsNotifRecept = new Asn1Boolean();
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1Exception("empty element content");
        }
        String elementIdentifier_4 = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            throw new Asn1Exception("non-empty element content");
        }
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            throw new Asn1Exception("end of element content expected");
        }
        reader.next();
        vgcsNotifRecept.decodeXER(elementIdentifier_4, null);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.nextTag();
            }
        }
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("fcFreqCap");
        }
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("fcFreqCap")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        fcFreqCap = new Asn1Boolean();
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1Exception("empty element content");
        }
        String elementIdentifier_5 = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            throw new Asn1Exception("non-empty element content");
        }
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            throw new Asn1Exception("end of element content expected");
        }
        reader.next();
        fcFreqCap.decodeXER(elementIdentifier_5, null);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.nextTag();
            }
        }

        // Outside group mode, anything other than the enclosing end tag after fcFreqCap counts as
        // an extra element; next() then consumes that end tag.
        if (!asGroup_) {
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            reader.next();
        }
        return;
    }

    @Override
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {

        pdiag("MobileStationClassmark2_octet4.encode SEQ or SET : start");

        //SEQ or SET encoding
        if (elemName == null) {
            elemName = "SEQUENCE";
        }
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        buffer.getContext().eventDispatcher.startElement("spare", -1);
        pdiag("encode element spare : start");
        spare.encode(buffer, "spare");
        buffer.getContext().eventDispatcher.endElement("spare", -1);
        pdiag("encode element spare : end");
        buffer.getContext().eventDispatcher.startElement("psCapability", -1);
        pdiag("encode element psCapability : start");
        psCapability.encode(buffer, "psCapability");
        buffer.getContext().eventDispatcher.endElement("psCapability", -1);
        pdiag("encode element psCapability : end");
        buffer.getContext().eventDispatcher.startElement("ssScreeningInd", -1);
        pdiag("encode element ssScreeningInd : start");
        // The range check runs after the start event has been dispatched but before any value is
        // written for ssScreeningInd.
        if (ssScreeningInd.value < 0 || ssScreeningInd.value > 3) {
            throw new Asn1ConsVioException("ssScreeningInd.value", ssScreeningInd.value);
        }
        ssScreeningInd.encode(buffer, "ssScreeningInd");
        buffer.getContext().eventDispatcher.endElement("ssScreeningInd", -1);
        pdiag("encode element ssScreeningInd : end");
        buffer.getContext().eventDispatcher.startElement("smCapability", -1);
        pdiag("encode element smCapability : start");
        smCapability.encode(buffer, "smCapability");
        buffer.getContext().eventDispatcher.endElement("smCapability", -1);
        pdiag("encode element smCapability : end");
        buffer.getContext().eventDispatcher.startElement("vbsNotifRecept", -1);
        pdiag("encode element vbsNotifRecept : start");
        vbsNotifRecept.encode(buffer, "vbsNotifRecept");
        buffer.getContext().eventDispatcher.endElement("vbsNotifRecept", -1);
        pdiag("encode element vbsNotifRecept : end");
        buffer.getContext().eventDispatcher.startElement("vgcsNotifRecept", -1);
        pdiag("encode element vgcsNotifRecept : start");
        vgcsNotifRecept.encode(buffer, "vgcsNotifRecept");
        buffer.getContext().eventDispatcher.endElement("vgcsNotifRecept", -1);
        pdiag("encode element vgcsNotifRecept : end");
        buffer.getContext().eventDispatcher.startElement("fcFreqCap", -1);
        pdiag("encode element fcFreqCap : start");
        fcFreqCap.encode(buffer, "fcFreqCap");
        buffer.getContext().eventDispatcher.endElement("fcFreqCap", -1);
        pdiag("encode element fcFreqCap : end");

        // The level is lowered before the end tag so that the closing element lines up with the
        // opening one.
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("MobileStationClassmark2_octet4.encode SEQ or SET : end");

        return;
    }

    @Override
    public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
        pdiag("MobileStationClassmark2_octet4.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("spare", -1);
        // Each boolean is declared to the trace as a one-bit field before its single bit is
        // written.
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(spare.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("psCapability", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(psCapability.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ssScreeningInd", -1);
        // The range is checked before any bit of this field is written, so a bad value stops
        // encoding after only the first two bits.
        if (ssScreeningInd.value < 0 || ssScreeningInd.value > 3) {
            throw new Asn1ConsVioException("ssScreeningInd.value", ssScreeningInd.value);
        }
        // The integer field is opened with width 0, and updateBitField is called only after its
        // two bits have gone through encodeBits.
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        ssScreeningInd.encodeBits(buffer, 2);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("smCapability", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(smCapability.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("vbsNotifRecept", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(vbsNotifRecept.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("vgcsNotifRecept", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(vgcsNotifRecept.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("fcFreqCap", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(fcFreqCap.value);
        buffer.getTraceHandler().removeLastElemName();

        pdiag("MobileStationClassmark2_octet4.encode SEQ or SET : end");

        return;

    }

    @Override
    public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {

        buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        spare.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("psCapability", -1);
        psCapability = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        psCapability.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ssScreeningInd", -1);
        ssScreeningInd = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Two bits are read for ssScreeningInd before the next boolean, matching the 2-bit width
        // used by encodeBits on the encode side.
        ssScreeningInd.value = buffer.decodeBitsToLong(2);
        if (ssScreeningInd.value < 0 || ssScreeningInd.value > 3) {
            throw new Asn1ConsVioException("ssScreeningInd.value", ssScreeningInd.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("smCapability", -1);
        smCapability = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        smCapability.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("vbsNotifRecept", -1);
        vbsNotifRecept = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        vbsNotifRecept.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("vgcsNotifRecept", -1);
        vgcsNotifRecept = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        vgcsNotifRecept.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("fcFreqCap", -1);
        fcFreqCap = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        fcFreqCap.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        return;

    }

    @Override
    public void print(java.io.PrintWriter out, String varName, int level) {
        indent(out, level);
        out.println(varName + " {");
        if (spare != null) {
            spare.print(out, "spare", level + 1);
        }
        if (psCapability != null) {
            psCapability.print(out, "psCapability", level + 1);
        }
        if (ssScreeningInd != null) {
            ssScreeningInd.print(out, "ssScreeningInd", level + 1);
        }
        if (smCapability != null) {
            smCapability.print(out, "smCapability", level + 1);
        }
        if (vbsNotifRecept != null) {
            vbsNotifRecept.print(out, "vbsNotifRecept", level + 1);
        }
        if (vgcsNotifRecept != null) {
            vgcsNotifRecept.print(out, "vgcsNotifRecept", level + 1);
        }
        if (fcFreqCap != null) {
            fcFreqCap.print(out, "fcFreqCap", level + 1);
        }
        indent(out, level);
        out.println("}");
    }

}
