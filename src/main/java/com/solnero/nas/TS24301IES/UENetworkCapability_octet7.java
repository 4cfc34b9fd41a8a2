/*
 * Holds eight required boolean flags of an ASN.1 SEQUENCE and converts them to and from JSON and
 * XML (XER), and can also print them as indented text. The fields are public Asn1Boolean
 * references. init resets them all to null, and each decoder calls init, fills fields as it reads
 * them, then treats any field still null as a missing required element. Both encoders need all
 * eight fields set. getElementCount, getElementValue and getElementName expose the fields by index
 * 0 to 7 in declaration order, which is also the order the XML decoder demands and both encoders
 * write. The JSON decoder takes keys in any order.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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
 * Implementing Asn1XerDecodeMethod is what makes decode(Object, boolean) the untyped XML entry
 * point; it forwards to the XmlPullParser overload.
 */
public class UENetworkCapability_octet7 extends Asn1Seq implements Asn1XerDecodeMethod {

    /**
     * A fixed serialVersionUID keeps Java serialization compatible across rebuilds as long as the
     * field set stays the same.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Each of the eight fields is required. It is null only after init or the no-argument
     * constructor, or when null was passed to the Asn1Boolean constructor. Every encoder rejects
     * that state or fails on it.
     */
    public Asn1Boolean proSedd;

    public Asn1Boolean proSe;

    /**
     * The Java name uses an underscore, but JSON keys and XML tags use "h245-ash". getElementName,
     * decode and encode map between the two forms.
     */
    public Asn1Boolean h245_ash;

    public Asn1Boolean acc_csfb;

    public Asn1Boolean lpp;

    public Asn1Boolean lcs;

    /**
     * Like h245_ash, this field's external name swaps the underscore for a hyphen: "x1xSR-VCC".
     */
    public Asn1Boolean x1xSR_VCC;

    public Asn1Boolean nf;


    @Override
    public String getAsn1TypeName() {
        // Reports the generic ASN.1 kind rather than the class name. The XER encoder writes the
        // literal "SEQUENCE" as its tag when no name is given.
        return "SEQUENCE";
    }


    /**
     * Leaves every field null through init, so the object cannot be encoded until all eight fields
     * are assigned or a decode fills them.
     */
    public UENetworkCapability_octet7() {
        init();
    }

    /**
     * Stores the given references as they are, with no null check. A null argument is accepted
     * here and only fails later, in encode.
     */
    public UENetworkCapability_octet7(Asn1Boolean proSedd_,
                                      Asn1Boolean proSe_,
                                      Asn1Boolean h245_ash_,
                                      Asn1Boolean acc_csfb_,
                                      Asn1Boolean lpp_,
                                      Asn1Boolean lcs_,
                                      Asn1Boolean x1xSR_VCC_,
                                      Asn1Boolean nf_) {

        this.proSedd = proSedd_;

        this.proSe = proSe_;

        this.h245_ash = h245_ash_;

        this.acc_csfb = acc_csfb_;

        this.lpp = lpp_;

        this.lcs = lcs_;

        this.x1xSR_VCC = x1xSR_VCC_;

        this.nf = nf_;

    }

    /**
     * Wraps each primitive in a new Asn1Boolean, so the result always has all eight fields set and
     * can be encoded at once. For example, passing all false gives eight Asn1Boolean(false)
     * values.
     */
    public UENetworkCapability_octet7(boolean proSedd_,
                                      boolean proSe_,
                                      boolean h245_ash_,
                                      boolean acc_csfb_,
                                      boolean lpp_,
                                      boolean lcs_,
                                      boolean x1xSR_VCC_,
                                      boolean nf_) {

        this.proSedd = new Asn1Boolean(proSedd_);

        this.proSe = new Asn1Boolean(proSe_);

        this.h245_ash = new Asn1Boolean(h245_ash_);

        this.acc_csfb = new Asn1Boolean(acc_csfb_);

        this.lpp = new Asn1Boolean(lpp_);

        this.lcs = new Asn1Boolean(lcs_);

        this.x1xSR_VCC = new Asn1Boolean(x1xSR_VCC_);

        this.nf = new Asn1Boolean(nf_);

    }

    /**
     * Resetting to null is what lets both decoders detect missing elements afterwards. It also
     * means a reused instance keeps none of its earlier values once a decode starts.
     */
    public void init() {

        this.proSedd = null;

        this.proSe = null;

        this.h245_ash = null;

        this.acc_csfb = null;

        this.lpp = null;

        this.lcs = null;

        this.x1xSR_VCC = null;

        this.nf = null;

    }

    @Override
    public int getElementCount() {
        // The count must match the index range 0 to 7 handled by getElementValue and
        // getElementName. Adding a field means changing this count, both switches, both decoders,
        // both encoders and print together.
        return 8;
    }

    @Override
    public Object getElementValue(int field_idx) {
        // Indexes follow declaration order. An index outside 0 to 7 returns null, the same result
        // as an unset field, so callers cannot tell an unset field from a bad index by the result
        // alone.
        switch (field_idx) {

            case 0:
                return proSedd;

            case 1:
                return proSe;

            case 2:
                return h245_ash;

            case 3:
                return acc_csfb;

            case 4:
                return lpp;

            case 5:
                return lcs;

            case 6:
                return x1xSR_VCC;

            case 7:
                return nf;

            default:
                return null;

        }
    }

    @Override
    public String getElementName(int field_idx) {
        // Returns the external ASN.1 identifiers used as JSON keys and XML tags, not the Java
        // field names. For example, index 2 gives "h245-ash" and index 6 gives "x1xSR-VCC".
        switch (field_idx) {

            case 0:
                return "proSedd";

            case 1:
                return "proSe";

            case 2:
                return "h245-ash";

            case 3:
                return "acc-csfb";

            case 4:
                return "lpp";

            case 5:
                return "lcs";

            case 6:
                return "x1xSR-VCC";

            case 7:
                return "nf";

            default:
                return null;

        }
    }

    /**
     * Reads a single JSON object whose keys may come in any order. Each key may appear only once,
     * and an unknown key is an error. After the closing brace, every field must have been seen.
     * For example, {"lpp":true} parses, but then fails on "proSedd", the first missing field in
     * declaration order.
     */
    @Override
    public void decode(Asn1JsonDecodeBuffer buffer)
            throws IOException, Asn1MissingRequiredException, Asn1SetDuplicateException {

        Diag.instance().println("UENetworkCapability_octet7.decode : start ");

        // Clearing the fields first is required because the missing-element checks below rely on
        // null meaning "not read in this object".
        init();

        // Per-key flags are indexed as in getElementValue. They catch a key repeated within this
        // object, which the null checks alone would not notice, since a second value would
        // silently overwrite the first.
        boolean elementKeysPresent_[] = new boolean[8];
        String current_json_identifier;

        buffer.readCharacter('{');
        // An empty object "{}" skips the loop entirely. The first required check then throws for
        // "proSedd".
        if (buffer.nextCharacterIsNot('}')) {
            // Each pass reads one "key": value pair. The loop ends only through the comma test at
            // the bottom or through an exception.
            for (; ; ) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("proSedd")) { // identifier

                    // A repeated key is rejected before its second value is read, so the first
                    // value stays in the field when the exception propagates.
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("proSedd");
                    }
                    elementKeysPresent_[0] = true;

                    // A fresh Asn1Boolean is built for each key and then parses its own value,
                    // leaving the buffer just after that value.
                    proSedd = new Asn1Boolean();
                    proSedd.decode(buffer);

                } else if (current_json_identifier.equals("proSe")) { // identifier

                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("proSe");
                    }
                    elementKeysPresent_[1] = true;

                    proSe = new Asn1Boolean();
                    proSe.decode(buffer);

                } else if (current_json_identifier.equals("h245-ash")) { // identifier

                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("h245-ash");
                    }
                    elementKeysPresent_[2] = true;

                    h245_ash = new Asn1Boolean();
                    h245_ash.decode(buffer);

                } else if (current_json_identifier.equals("acc-csfb")) { // identifier

                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("acc-csfb");
                    }
                    elementKeysPresent_[3] = true;

                    acc_csfb = new Asn1Boolean();
                    acc_csfb.decode(buffer);

                } else if (current_json_identifier.equals("lpp")) { // identifier

                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("lpp");
                    }
                    elementKeysPresent_[4] = true;

                    lpp = new Asn1Boolean();
                    lpp.decode(buffer);

                } else if (current_json_identifier.equals("lcs")) { // identifier

                    if (elementKeysPresent_[5]) {
                        throw new Asn1SetDuplicateException("lcs");
                    }
                    elementKeysPresent_[5] = true;

                    lcs = new Asn1Boolean();
                    lcs.decode(buffer);

                } else if (current_json_identifier.equals("x1xSR-VCC")) { // identifier

                    if (elementKeysPresent_[6]) {
                        throw new Asn1SetDuplicateException("x1xSR-VCC");
                    }
                    elementKeysPresent_[6] = true;

                    x1xSR_VCC = new Asn1Boolean();
                    x1xSR_VCC.decode(buffer);

                } else if (current_json_identifier.equals("nf")) { // identifier

                    if (elementKeysPresent_[7]) {
                        throw new Asn1SetDuplicateException("nf");
                    }
                    elementKeysPresent_[7] = true;

                    nf = new Asn1Boolean();
                    nf.decode(buffer);
                } else {
                    // Any key outside the eight identifiers aborts the decode. Unknown members are
                    // never skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // A comma means another pair follows. Anything else ends the loop, and the next
                // character must then be the closing brace read below.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');

        /* check for missing required elements */

        if (proSedd == null) {
            // The checks run in declaration order, so when several fields are absent the exception
            // names the earliest one.
            throw new Asn1MissingRequiredException("proSedd");
        }

        if (proSe == null) {
            throw new Asn1MissingRequiredException("proSe");
        }

        if (h245_ash == null) {
            throw new Asn1MissingRequiredException("h245-ash");
        }

        if (acc_csfb == null) {
            throw new Asn1MissingRequiredException("acc-csfb");
        }

        if (lpp == null) {
            throw new Asn1MissingRequiredException("lpp");
        }

        if (lcs == null) {
            throw new Asn1MissingRequiredException("lcs");
        }

        if (x1xSR_VCC == null) {
            throw new Asn1MissingRequiredException("x1xSR-VCC");
        }

        if (nf == null) {
            throw new Asn1MissingRequiredException("nf");
        }

        Diag.instance().println("UENetworkCapability_octet7.decode : end ");

    }   // end of decode(Asn1JsonDecodeBuffer buffer) throws IOException,Asn1MissingRequiredException,Asn1SetDuplicateException  


    /**
     * Writes the eight fields as one JSON object in declaration order. Presence is checked while
     * writing, so a null field throws only after the earlier fields have already been written to
     * the stream, leaving partial output behind.
     */
    @Override
    public void encode(Asn1JsonOutputStream outstream)
            throws IOException, Asn1MissingRequiredException {

        Diag.instance().println("UENetworkCapability_octet7.encode : start ");

        outstream.write('{');
        // Raising the level before the first member indents each member. decrLevel before the
        // closing brace puts the brace back at the caller's level.
        outstream.incrLevel();

        outstream.indent();

        // Only the first member is written without a leading comma. Every later member writes ','
        // before itself, so the object never ends with a trailing comma. A sample result, ignoring
        // indentation, is {"proSedd":true,"proSe":false,...,"nf":true}.
        if (proSedd != null) {

            Diag.instance().println("encode element proSedd : start");

            // The key is written as a quote, the name, and then the closing quote with a colon,
            // giving "proSedd": before the value.
            outstream.write('\"');
            outstream.write("proSedd");
            outstream.write("\":");

            proSedd.encode(outstream);
            Diag.instance().println("encode element proSedd : end");

        } else {
            throw new Asn1MissingRequiredException("proSedd");
        }

        // The comma separates proSe from the member before it, and indent starts it on its own
        // indented line.
        if (proSe != null) {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println("encode element proSe : start");

            outstream.write('\"');
            outstream.write("proSe");
            outstream.write("\":");

            proSe.encode(outstream);
            Diag.instance().println("encode element proSe : end");

        } else {
            throw new Asn1MissingRequiredException("proSe");
        }

        if (h245_ash != null) {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println("encode element h245-ash : start");

            outstream.write('\"');
            // The key uses the hyphenated external name, matching what the JSON decoder looks for.
            outstream.write("h245-ash");
            outstream.write("\":");

            h245_ash.encode(outstream);
            Diag.instance().println("encode element h245-ash : end");

        } else {
            throw new Asn1MissingRequiredException("h245-ash");
        }

        if (acc_csfb != null) {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println("encode element acc-csfb : start");

            outstream.write('\"');
            outstream.write("acc-csfb");
            outstream.write("\":");

            acc_csfb.encode(outstream);
            Diag.instance().println("encode element acc-csfb : end");

        } else {
            throw new Asn1MissingRequiredException("acc-csfb");
        }

        if (lpp != null) {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println("encode element lpp : start");

            outstream.write('\"');
            outstream.write("lpp");
            outstream.write("\":");

            lpp.encode(outstream);
            Diag.instance().println("encode element lpp : end");

        } else {
            throw new Asn1MissingRequiredException("lpp");
        }

        if (lcs != null) {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println("encode element lcs : start");

            outstream.write('\"');
            outstream.write("lcs");
            outstream.write("\":");

            lcs.encode(outstream);
            Diag.instance().println("encode element lcs : end");

        } else {
            throw new Asn1MissingRequiredException("lcs");
        }

        if (x1xSR_VCC != null) {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println("encode element x1xSR-VCC : start");

            outstream.write('\"');
            outstream.write("x1xSR-VCC");
            outstream.write("\":");

            x1xSR_VCC.encode(outstream);
            Diag.instance().println("encode element x1xSR-VCC : end");

        } else {
            throw new Asn1MissingRequiredException("x1xSR-VCC");
        }

        // nf is the last member, and no comma follows it.
        if (nf != null) {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println("encode element nf : start");

            outstream.write('\"');
            outstream.write("nf");
            outstream.write("\":");

            nf.encode(outstream);
            Diag.instance().println("encode element nf : end");

        } else {
            throw new Asn1MissingRequiredException("nf");
        }

        // The level is lowered before indenting so the closing brace lines up with the enclosing
        // level, not with the members.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("UENetworkCapability_octet7.encode : end ");

    }


    /**
     * Entry point for a whole XML document: it moves to the root element and decodes with
     * asGroup false so the root tag is consumed here.
     */
    public void decodeDocument(XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException {
        // Skips any whitespace before the root element and stops on the first tag. A document
        // starting with an end tag is rejected here.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }

        // With asGroup false, decode steps over this root start tag itself. The root's name is
        // never checked, so any root element name is accepted.
        decode(reader, false);
    }

    /**
     * Parser exceptions are rewrapped as Asn1Exception, which this signature can throw without
     * declaring it. Passing anything other than an XmlPullParser fails on the cast.
     */
    @Override
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException ex) {
            throw new Asn1Exception(ex.toString());
        } catch (IOException ex) {
            throw new Asn1Exception(ex.toString());
        }
    }

    // xml decoding 
    public void decode(XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, IOException {
        // As in the JSON decode, fields start as null. Unlike the JSON decode, every element is
        // checked in place, in a fixed order.
        init();

        String currElemLocalName = null;

        // When asGroup is true the caller has already positioned the parser on this
        // sequence's first child, so no tag is skipped here; when false the current tag is the
        // sequence's own start tag and is stepped over.
        if (!asGroup) {
            reader.nextTag();
        }
        // Each child must be the next start tag, in declaration order. A start tag with another
        // name raises Asn1XmlUnexpElemExc. Any other event, such as the parent's end tag arriving
        // early, counts as a missing required element.
        if (reader.getEventType() == XmlPullParser.START_TAG) {

            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("proSedd")) {

                // The expected form is <proSedd><true/></proSedd>: one empty inner element whose
                // tag name is the value. The steps below check exactly that shape.
                proSedd = new Asn1Boolean();
                reader.nextTag();
                // No inner start tag, as in <proSedd></proSedd>, means the value is absent.
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                    throw new Asn1Exception("empty element content");
                }
                // The inner tag's name is kept as the value text. For <true/>, this is "true",
                // which decodeXER interprets after the tags are consumed.
                String elementIdentifier = reader.getName();
                reader.nextTag();
                // The inner element must close right away. Children inside it, such as
                // <true><x/></true>, are rejected.
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("non-empty element content");
                }
                reader.nextTag();
                // After the inner element closes, the next tag must be </proSedd>. A second inner
                // element is rejected here.
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("end of element content expected");
                }
                // next, rather than nextTag, moves one event past </proSedd>. That event may be
                // whitespace text, or it may already be the next tag.
                reader.next();

                proSedd.decodeXER(elementIdentifier, null);

                // The parser moves forward only when it is not already on a tag. Each element
                // block therefore leaves the parser on the next sibling's start tag or on the
                // parent's end tag, which is what the next block's check expects.
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }

            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("proSedd");
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {

            currElemLocalName = reader.getName();
            // proSe and every later element follow the same shape and checks as proSedd. Only the
            // tag name and target field change.
            if (currElemLocalName.equals("proSe")) {

                proSe = new Asn1Boolean();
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

                proSe.decodeXER(elementIdentifier, null);

                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }

            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("proSe");
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {

            currElemLocalName = reader.getName();
            // The tag compared here is the hyphenated "h245-ash", not the Java field name.
            if (currElemLocalName.equals("h245-ash")) {

                h245_ash = new Asn1Boolean();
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

                h245_ash.decodeXER(elementIdentifier, null);

                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }

            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("h245-ash");
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {

            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("acc-csfb")) {

                acc_csfb = new Asn1Boolean();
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

                acc_csfb.decodeXER(elementIdentifier, null);

                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }

            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("acc-csfb");
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {

            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("lpp")) {

                lpp = new Asn1Boolean();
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

                lpp.decodeXER(elementIdentifier, null);

                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }

            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("lpp");
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {

            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("lcs")) {

                lcs = new Asn1Boolean();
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

                lcs.decodeXER(elementIdentifier, null);

                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }

            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("lcs");
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {

            currElemLocalName = reader.getName();
            // The tag compared here is "x1xSR-VCC", matching getElementName index 6.
            if (currElemLocalName.equals("x1xSR-VCC")) {

                x1xSR_VCC = new Asn1Boolean();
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

                x1xSR_VCC.decodeXER(elementIdentifier, null);

                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }

            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("x1xSR-VCC");
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {

            currElemLocalName = reader.getName();
            // After nf, the last element, the parser should sit on the parent's end tag. The block
            // below checks this when asGroup is false.
            if (currElemLocalName.equals("nf")) {

                nf = new Asn1Boolean();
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

                nf.decodeXER(elementIdentifier, null);

                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }

            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("nf");
        }

        // With asGroup false this method consumed its own outer start tag, so it also
        // owns the outer end tag: a leftover start tag here means an extra child element, and
        // otherwise the parser steps past the closing tag.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            } else {
                // Steps past the closing tag, so the caller resumes at whatever follows this
                // sequence.
                reader.next();
            }
        }
    }


    /**
     * Writes the sequence as an XML element holding the eight children in declaration order. No
     * field is checked for null, so every field must be set before calling, or the first unset one
     * fails with a NullPointerException after the earlier children are written.
     */
    @Override
    public void encode(Asn1XerEncoder buffer, String init_name)
            throws Asn1Exception, IOException {
        // start SEQUENCE
        pdiag("UENetworkCapability_octet7.encode SEQ or SET : start");

        String elemName = null;

        // A null name gives the literal tag "SEQUENCE". For example, encode(buffer, null) produces
        // <SEQUENCE>...</SEQUENCE>. The XML decoder still accepts this, because it does not check
        // the outer tag's name.
        if (init_name != null) {
            elemName = init_name;
        } else {
            elemName = "SEQUENCE";
        }

        buffer.encodeStartElement(elemName);
        // The level raised here is matched by decrLevel before the end element, so the caller's
        // nesting level is unchanged afterwards.
        buffer.incrLevel();

        // encode proSedd

        buffer.getContext().eventDispatcher.startElement("proSedd", -1);

        pdiag("encode element proSedd : start");

        // Each child is written under its external ASN.1 name, the same name the XML decoder
        // expects in that position.
        proSedd.encode(buffer, "proSedd");

        buffer.getContext().eventDispatcher.endElement("proSedd", -1);

        pdiag("encode element proSedd : end");

        // encode proSe

        buffer.getContext().eventDispatcher.startElement("proSe", -1);

        pdiag("encode element proSe : start");

        proSe.encode(buffer, "proSe");

        buffer.getContext().eventDispatcher.endElement("proSe", -1);

        pdiag("encode element proSe : end");

        // encode h245_ash

        buffer.getContext().eventDispatcher.startElement("h245_ash", -1);

        pdiag("encode element h245_ash : start");

        // The dispatcher events use the field-style name "h245_ash", while the written element is
        // "h245-ash". Listeners on those events see the underscore form.
        h245_ash.encode(buffer, "h245-ash");

        buffer.getContext().eventDispatcher.endElement("h245_ash", -1);

        pdiag("encode element h245_ash : end");

        // encode acc_csfb

        buffer.getContext().eventDispatcher.startElement("acc_csfb", -1);

        pdiag("encode element acc_csfb : start");

        acc_csfb.encode(buffer, "acc-csfb");

        buffer.getContext().eventDispatcher.endElement("acc_csfb", -1);

        pdiag("encode element acc_csfb : end");

        // encode lpp

        buffer.getContext().eventDispatcher.startElement("lpp", -1);

        pdiag("encode element lpp : start");

        lpp.encode(buffer, "lpp");

        buffer.getContext().eventDispatcher.endElement("lpp", -1);

        pdiag("encode element lpp : end");

        // encode lcs

        buffer.getContext().eventDispatcher.startElement("lcs", -1);

        pdiag("encode element lcs : start");

        lcs.encode(buffer, "lcs");

        buffer.getContext().eventDispatcher.endElement("lcs", -1);

        pdiag("encode element lcs : end");

        // encode x1xSR_VCC

        buffer.getContext().eventDispatcher.startElement("x1xSR_VCC", -1);

        pdiag("encode element x1xSR_VCC : start");

        // As with h245_ash, the dispatcher gets "x1xSR_VCC", but the element is written as
        // "x1xSR-VCC".
        x1xSR_VCC.encode(buffer, "x1xSR-VCC");

        buffer.getContext().eventDispatcher.endElement("x1xSR_VCC", -1);

        pdiag("encode element x1xSR_VCC : end");

        // encode nf

        buffer.getContext().eventDispatcher.startElement("nf", -1);

        pdiag("encode element nf : start");

        // nf is written last, matching the position the XML decoder requires for it.
        nf.encode(buffer, "nf");

        buffer.getContext().eventDispatcher.endElement("nf", -1);

        pdiag("encode element nf : end");

        // Lowering the level before the end element makes the closing tag use the enclosing
        // level's indentation.
        buffer.decrLevel();
        // end SEQUENCE
        buffer.encodeEndElement(elemName);
        pdiag("UENetworkCapability_octet7.encode SEQ or SET : end");
    }


    /**
     * Prints a readable tree, with each set field one level deeper than the identifier line.
     * Unlike the encoders, it skips null fields instead of failing. On a freshly built object it
     * prints only the identifier line and the closing brace. Labels are the Java field names, such
     * as h245_ash, not the hyphenated names.
     */
    @Override
    public void print(PrintWriter out, String identifier, int level) {

        indent(out, level);
        out.println(identifier + " {");

        if (proSedd != null) {
            proSedd.print(out, "proSedd", (level + 1));
        }

        if (proSe != null) {
            proSe.print(out, "proSe", (level + 1));
        }

        if (h245_ash != null) {
            h245_ash.print(out, "h245_ash", (level + 1));
        }

        if (acc_csfb != null) {
            acc_csfb.print(out, "acc_csfb", (level + 1));
        }

        if (lpp != null) {
            lpp.print(out, "lpp", (level + 1));
        }

        if (lcs != null) {
            lcs.print(out, "lcs", (level + 1));
        }

        if (x1xSR_VCC != null) {
            x1xSR_VCC.print(out, "x1xSR_VCC", (level + 1));
        }

        if (nf != null) {
            nf.print(out, "nf", (level + 1));
        }

        // The closing brace is indented to the same level as the opening identifier line.
        indent(out, level);
        out.println("}");
    }

}
