/*
 * Holds one structured identity value, an MCCMNCPair followed by twelve small integers (spare,
 * assignMode and ten nidDigit fields), and converts it to and from JSON, XML (XER), a bit-packed
 * NAS buffer and an indented text dump. Every integer is held to 0..15, checked after each decode
 * and before each encode, which is the largest value a 4-bit field can carry (2^4 - 1 = 15). The
 * element order mcc-mnc, spare, assignMode, nidDigit2, nidDigit1, nidDigit4, nidDigit3 and so on
 * is stated by getElementValue/getElementName and repeated by hand in every codec method, so a
 * change to it must be made everywhere at once. The JSON and XML decoders start from init(), which
 * nulls the required fields so that missing elements can be detected afterwards.
 */
package com.solnero.nas.TS24501IES;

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
import com.solnero.nas.TS24008IES.MCCMNCPair;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * As an Asn1Seq, the runtime reaches the thirteen elements generically through getElementCount,
 * getElementValue and getElementName. The codec methods, however, name each field directly. The
 * untyped decode(Object, boolean) is the XML entry point that overrides an inherited method.
 */
public class SNPNIdentity extends Asn1Seq implements
        Asn1XerDecodeMethod {

    /**
     * Fixed Java serialization version. Changing it makes instances serialized with the old value
     * unreadable by standard Java deserialization.
     */
    private static final long serialVersionUID = 55L;
    /**
     * Required nested pair, written first and read first by every codec. In JSON and XML it
     * appears under the hyphenated name mcc-mnc rather than the field name.
     */
    public MCCMNCPair mcc_mnc;
    /**
     * Optional in JSON and XML, but always present in the NAS bit form. init() and the
     * constructors without a spare argument set it to 0, so input lacking spare still yields 0.
     */
    public Asn1Integer spare;
    /**
     * Required, and like every Asn1Integer field here it must lie in 0..15 whenever an encoder or
     * decoder touches it.
     */
    public Asn1Integer assignMode;
    /**
     * The digit fields come in swapped pairs: 2 before 1, 4 before 3, up to 10 before 9. This
     * declaration order is the order used by every codec and by the positional constructors, so
     * callers must pass arguments in it too.
     */
    public Asn1Integer nidDigit2;
    public Asn1Integer nidDigit1;
    public Asn1Integer nidDigit4;
    public Asn1Integer nidDigit3;
    public Asn1Integer nidDigit6;
    public Asn1Integer nidDigit5;
    public Asn1Integer nidDigit8;
    public Asn1Integer nidDigit7;
    public Asn1Integer nidDigit10;
    public Asn1Integer nidDigit9;

    /**
     * The runtime uses this name for the type. The XML encoder uses the same literal as its
     * default element name when none is given.
     */
    @Override
    public String getAsn1TypeName() {
        return "SNPNIdentity";
    }

    /**
     * Leaves the object in init()'s pre-decode state: spare is 0 and all other fields are null. No
     * encoder here can complete until the required fields are filled in.
     */
    public SNPNIdentity() {
        init();
    }

    /**
     * Stores the given references directly, without null or range checks. A value outside 0..15 is
     * only rejected later, when an encoder runs. Argument order follows field order, so nidDigit2_
     * comes before nidDigit1_.
     */
    public SNPNIdentity(MCCMNCPair mcc_mnc_, Asn1Integer spare_, Asn1Integer assignMode_, Asn1Integer nidDigit2_, Asn1Integer nidDigit1_, Asn1Integer nidDigit4_, Asn1Integer nidDigit3_, Asn1Integer nidDigit6_, Asn1Integer nidDigit5_, Asn1Integer nidDigit8_, Asn1Integer nidDigit7_, Asn1Integer nidDigit10_, Asn1Integer nidDigit9_) {
        mcc_mnc = mcc_mnc_;
        spare = spare_;
        assignMode = assignMode_;
        nidDigit2 = nidDigit2_;
        nidDigit1 = nidDigit1_;
        nidDigit4 = nidDigit4_;
        nidDigit3 = nidDigit3_;
        nidDigit6 = nidDigit6_;
        nidDigit5 = nidDigit5_;
        nidDigit8 = nidDigit8_;
        nidDigit7 = nidDigit7_;
        nidDigit10 = nidDigit10_;
        nidDigit9 = nidDigit9_;
    }

    public SNPNIdentity(MCCMNCPair mcc_mnc_, Asn1Integer assignMode_, Asn1Integer nidDigit2_, Asn1Integer nidDigit1_, Asn1Integer nidDigit4_, Asn1Integer nidDigit3_, Asn1Integer nidDigit6_, Asn1Integer nidDigit5_, Asn1Integer nidDigit8_, Asn1Integer nidDigit7_, Asn1Integer nidDigit10_, Asn1Integer nidDigit9_) {
        mcc_mnc = mcc_mnc_;
        // Absent spare gets a fresh Asn1Integer(0), the same default init() uses, so this form
        // encodes exactly like passing 0 explicitly.
        spare = new Asn1Integer(0L);
        assignMode = assignMode_;
        nidDigit2 = nidDigit2_;
        nidDigit1 = nidDigit1_;
        nidDigit4 = nidDigit4_;
        nidDigit3 = nidDigit3_;
        nidDigit6 = nidDigit6_;
        nidDigit5 = nidDigit5_;
        nidDigit8 = nidDigit8_;
        nidDigit7 = nidDigit7_;
        nidDigit10 = nidDigit10_;
        nidDigit9 = nidDigit9_;
    }

    /**
     * Each long is wrapped in a new Asn1Integer and is not range-checked. new SNPNIdentity(pair,
     * 16L, ...) builds without complaint, and the first encode then throws Asn1ConsVioException
     * for spare.value, since spare is checked right after mcc_mnc.
     */
    public SNPNIdentity(MCCMNCPair mcc_mnc_, long spare_, long assignMode_, long nidDigit2_, long nidDigit1_, long nidDigit4_, long nidDigit3_, long nidDigit6_, long nidDigit5_, long nidDigit8_, long nidDigit7_, long nidDigit10_, long nidDigit9_) {
        mcc_mnc = mcc_mnc_;
        spare = new Asn1Integer(spare_);
        assignMode = new Asn1Integer(assignMode_);
        nidDigit2 = new Asn1Integer(nidDigit2_);
        nidDigit1 = new Asn1Integer(nidDigit1_);
        nidDigit4 = new Asn1Integer(nidDigit4_);
        nidDigit3 = new Asn1Integer(nidDigit3_);
        nidDigit6 = new Asn1Integer(nidDigit6_);
        nidDigit5 = new Asn1Integer(nidDigit5_);
        nidDigit8 = new Asn1Integer(nidDigit8_);
        nidDigit7 = new Asn1Integer(nidDigit7_);
        nidDigit10 = new Asn1Integer(nidDigit10_);
        nidDigit9 = new Asn1Integer(nidDigit9_);
    }

    /**
     * Long-based form without spare, which is fixed at 0. The eleven longs map to assignMode, then
     * nidDigit2, nidDigit1, nidDigit4, nidDigit3, ..., nidDigit10, nidDigit9, in that order.
     */
    public SNPNIdentity(MCCMNCPair mcc_mnc_, long assignMode_, long nidDigit2_, long nidDigit1_, long nidDigit4_, long nidDigit3_, long nidDigit6_, long nidDigit5_, long nidDigit8_, long nidDigit7_, long nidDigit10_, long nidDigit9_) {
        mcc_mnc = mcc_mnc_;
        spare = new Asn1Integer(0L);
        assignMode = new Asn1Integer(assignMode_);
        nidDigit2 = new Asn1Integer(nidDigit2_);
        nidDigit1 = new Asn1Integer(nidDigit1_);
        nidDigit4 = new Asn1Integer(nidDigit4_);
        nidDigit3 = new Asn1Integer(nidDigit3_);
        nidDigit6 = new Asn1Integer(nidDigit6_);
        nidDigit5 = new Asn1Integer(nidDigit5_);
        nidDigit8 = new Asn1Integer(nidDigit8_);
        nidDigit7 = new Asn1Integer(nidDigit7_);
        nidDigit10 = new Asn1Integer(nidDigit10_);
        nidDigit9 = new Asn1Integer(nidDigit9_);
    }

    /**
     * Resets to the empty pre-decode state. The JSON and XML decoders call it first, so any
     * required field still null afterwards marks an element missing from the input. spare gets a
     * new Asn1Integer(0) instead of null because it is optional and 0 stands when it is absent.
     */
    public void init() {
        mcc_mnc = null;
        spare = new Asn1Integer(0L);
        assignMode = null;
        nidDigit2 = null;
        nidDigit1 = null;
        nidDigit4 = null;
        nidDigit3 = null;
        nidDigit6 = null;
        nidDigit5 = null;
        nidDigit8 = null;
        nidDigit7 = null;
        nidDigit10 = null;
        nidDigit9 = null;
    }

    /**
     * Must equal the number of cases in getElementValue and getElementName (indexes 0..12). Adding
     * or removing a field means updating all three together.
     */
    @Override
    public int getElementCount() {
        return 13;
    }

    @Override
    public Object getElementValue(int index) {
        // Index order is declaration order with the digit pairs swapped: index 3 is nidDigit2,
        // index 4 is nidDigit1, index 12 is nidDigit9. The result is the field's current
        // reference, so it is null for a required field before decode.
        switch (index) {
            case 0: {
                return mcc_mnc;
            }
            case 1: {
                return spare;
            }
            case 2: {
                return assignMode;
            }
            case 3: {
                return nidDigit2;
            }
            case 4: {
                return nidDigit1;
            }
            case 5: {
                return nidDigit4;
            }
            case 6: {
                return nidDigit3;
            }
            case 7: {
                return nidDigit6;
            }
            case 8: {
                return nidDigit5;
            }
            case 9: {
                return nidDigit8;
            }
            case 10: {
                return nidDigit7;
            }
            case 11: {
                return nidDigit10;
            }
            case 12: {
                return nidDigit9;
            }
        }
        // Any index outside 0..12, negatives included, falls through to null instead of throwing.
        return null;
    }

    @Override
    public String getElementName(int index) {
        // Returns the external element names, the same strings used as JSON keys and XML tags.
        // Index 0 is mcc-mnc with a hyphen even though the Java field is mcc_mnc.
        switch (index) {
            case 0: {
                return "mcc-mnc";
            }
            case 1: {
                return "spare";
            }
            case 2: {
                return "assignMode";
            }
            case 3: {
                return "nidDigit2";
            }
            case 4: {
                return "nidDigit1";
            }
            case 5: {
                return "nidDigit4";
            }
            case 6: {
                return "nidDigit3";
            }
            case 7: {
                return "nidDigit6";
            }
            case 8: {
                return "nidDigit5";
            }
            case 9: {
                return "nidDigit8";
            }
            case 10: {
                return "nidDigit7";
            }
            case 11: {
                return "nidDigit10";
            }
            case 12: {
                return "nidDigit9";
            }
        }
        // Indexes outside 0..12 return null here too, matching getElementValue.
        return null;
    }

    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        // The Diag start/end lines bracket a successful decode. When any check throws, no end line
        // is printed, which shows where a trace stopped.
        Diag.instance().println("SNPNIdentity.decode : start ");
        // Clearing first means values from an earlier decode cannot satisfy the required-field
        // checks at the end. It also means an absent or null spare reads as 0.
        init();

        // One flag per element, indexed as in getElementValue, used only to reject a key that
        // appears twice. Keys may otherwise come in any order.
        boolean[] elementKeysPresent_ = new boolean[13];
        String current_json_identifier;

        buffer.readCharacter('{');

        // An empty object {} skips the loop entirely and then fails the mcc-mnc required check
        // below, since nothing was assigned.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                // Each iteration reads one "key": value pair. The key picks a branch, and that
                // branch must consume the whole value so the buffer is left at ',' or '}'.
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("mcc-mnc")) {

                    // A second "mcc-mnc" key throws Asn1SetDuplicateException before the value
                    // already decoded is replaced.
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("mcc-mnc");
                    }

                    elementKeysPresent_[0] = true;
                    {
                        // A fresh MCCMNCPair parses its own nested JSON value from the shared
                        // buffer and leaves the buffer after that value.
                        mcc_mnc = new MCCMNCPair();
                        mcc_mnc.decode(buffer);
                    }
                } else if (current_json_identifier.equals("spare")) {

                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("spare");
                    }

                    elementKeysPresent_[1] = true;
                    {
                        // spare alone accepts JSON null: a value starting with 'n' is consumed as
                        // null, and spare keeps the 0 from init(). Any other value is parsed as an
                        // integer that must be 0..15, so 16 throws Asn1ConsVioException naming
                        // spare.value.
                        if (buffer.nextCharacterIs('n')) {
                            buffer.readNull();
                        } else {
                            spare = new Asn1Integer();
                            spare.decode(buffer);
                            if (spare.value < 0L || spare.value > 15L) {
                                throw new Asn1ConsVioException("spare.value", spare.value);
                            }
                        }
                    }
                } else if (current_json_identifier.equals("assignMode")) {

                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("assignMode");
                    }

                    elementKeysPresent_[2] = true;
                    {
                        // Required integers take no null shortcut. The value is parsed directly
                        // and then range-checked, so -1 or 16 aborts the whole decode.
                        assignMode = new Asn1Integer();
                        assignMode.decode(buffer);
                        if (assignMode.value < 0L || assignMode.value > 15L) {
                            throw new Asn1ConsVioException("assignMode.value", assignMode.value);
                        }
                    }
                } else if (current_json_identifier.equals("nidDigit2")) {

                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("nidDigit2");
                    }

                    elementKeysPresent_[3] = true;
                    {
                        nidDigit2 = new Asn1Integer();
                        nidDigit2.decode(buffer);
                        // Same parse-then-check step as for each digit. The exception carries the
                        // qualified name and the offending value, e.g. nidDigit2.value with 20, so
                        // the failing key can be found in the input.
                        if (nidDigit2.value < 0L || nidDigit2.value > 15L) {
                            throw new Asn1ConsVioException("nidDigit2.value", nidDigit2.value);
                        }
                    }
                } else if (current_json_identifier.equals("nidDigit1")) {

                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("nidDigit1");
                    }

                    elementKeysPresent_[4] = true;
                    {
                        // nidDigit1 arrives under its own key and may appear before or after
                        // nidDigit2 in the object. Only the encoders impose the swapped order.
                        nidDigit1 = new Asn1Integer();
                        nidDigit1.decode(buffer);
                        if (nidDigit1.value < 0L || nidDigit1.value > 15L) {
                            throw new Asn1ConsVioException("nidDigit1.value", nidDigit1.value);
                        }
                    }
                } else if (current_json_identifier.equals("nidDigit4")) {

                    if (elementKeysPresent_[5]) {
                        throw new Asn1SetDuplicateException("nidDigit4");
                    }

                    elementKeysPresent_[5] = true;
                    {
                        nidDigit4 = new Asn1Integer();
                        nidDigit4.decode(buffer);
                        if (nidDigit4.value < 0L || nidDigit4.value > 15L) {
                            throw new Asn1ConsVioException("nidDigit4.value", nidDigit4.value);
                        }
                    }
                } else if (current_json_identifier.equals("nidDigit3")) {

                    if (elementKeysPresent_[6]) {
                        throw new Asn1SetDuplicateException("nidDigit3");
                    }

                    elementKeysPresent_[6] = true;
                    {
                        nidDigit3 = new Asn1Integer();
                        nidDigit3.decode(buffer);
                        if (nidDigit3.value < 0L || nidDigit3.value > 15L) {
                            throw new Asn1ConsVioException("nidDigit3.value", nidDigit3.value);
                        }
                    }
                } else if (current_json_identifier.equals("nidDigit6")) {

                    if (elementKeysPresent_[7]) {
                        throw new Asn1SetDuplicateException("nidDigit6");
                    }

                    elementKeysPresent_[7] = true;
                    {
                        nidDigit6 = new Asn1Integer();
                        nidDigit6.decode(buffer);
                        if (nidDigit6.value < 0L || nidDigit6.value > 15L) {
                            throw new Asn1ConsVioException("nidDigit6.value", nidDigit6.value);
                        }
                    }
                } else if (current_json_identifier.equals("nidDigit5")) {

                    if (elementKeysPresent_[8]) {
                        throw new Asn1SetDuplicateException("nidDigit5");
                    }

                    elementKeysPresent_[8] = true;
                    {
                        nidDigit5 = new Asn1Integer();
                        nidDigit5.decode(buffer);
                        if (nidDigit5.value < 0L || nidDigit5.value > 15L) {
                            throw new Asn1ConsVioException("nidDigit5.value", nidDigit5.value);
                        }
                    }
                } else if (current_json_identifier.equals("nidDigit8")) {

                    if (elementKeysPresent_[9]) {
                        throw new Asn1SetDuplicateException("nidDigit8");
                    }

                    elementKeysPresent_[9] = true;
                    {
                        nidDigit8 = new Asn1Integer();
                        nidDigit8.decode(buffer);
                        if (nidDigit8.value < 0L || nidDigit8.value > 15L) {
                            throw new Asn1ConsVioException("nidDigit8.value", nidDigit8.value);
                        }
                    }
                } else if (current_json_identifier.equals("nidDigit7")) {

                    if (elementKeysPresent_[10]) {
                        throw new Asn1SetDuplicateException("nidDigit7");
                    }

                    elementKeysPresent_[10] = true;
                    {
                        nidDigit7 = new Asn1Integer();
                        nidDigit7.decode(buffer);
                        if (nidDigit7.value < 0L || nidDigit7.value > 15L) {
                            throw new Asn1ConsVioException("nidDigit7.value", nidDigit7.value);
                        }
                    }
                } else if (current_json_identifier.equals("nidDigit10")) {

                    if (elementKeysPresent_[11]) {
                        throw new Asn1SetDuplicateException("nidDigit10");
                    }

                    elementKeysPresent_[11] = true;
                    {
                        nidDigit10 = new Asn1Integer();
                        nidDigit10.decode(buffer);
                        if (nidDigit10.value < 0L || nidDigit10.value > 15L) {
                            throw new Asn1ConsVioException("nidDigit10.value", nidDigit10.value);
                        }
                    }
                } else if (current_json_identifier.equals("nidDigit9")) {

                    if (elementKeysPresent_[12]) {
                        throw new Asn1SetDuplicateException("nidDigit9");
                    }

                    elementKeysPresent_[12] = true;
                    {
                        nidDigit9 = new Asn1Integer();
                        nidDigit9.decode(buffer);
                        if (nidDigit9.value < 0L || nidDigit9.value > 15L) {
                            throw new Asn1ConsVioException("nidDigit9.value", nidDigit9.value);
                        }
                    }
                } else {
                    // Any key outside the thirteen names is rejected rather than skipped. That
                    // includes mcc_mnc spelled with an underscore, because only the hyphenated
                    // form matches.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // A comma means another pair follows. Anything else ends the loop, and
                // readCharacter('}') then requires the closing brace.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            } while (true);
        }
        buffer.readCharacter('}');

        // Required checks run only after the whole object is read, which is what lets keys come in
        // any order. They run in field order, so an object lacking both assignMode and nidDigit9
        // reports assignMode. spare is not checked because init() already set it.
        if (mcc_mnc == null) {
            throw new Asn1MissingRequiredException("mcc-mnc");
        }
        if (assignMode == null) {
            throw new Asn1MissingRequiredException("assignMode");
        }
        if (nidDigit2 == null) {
            throw new Asn1MissingRequiredException("nidDigit2");
        }
        if (nidDigit1 == null) {
            throw new Asn1MissingRequiredException("nidDigit1");
        }
        if (nidDigit4 == null) {
            throw new Asn1MissingRequiredException("nidDigit4");
        }
        if (nidDigit3 == null) {
            throw new Asn1MissingRequiredException("nidDigit3");
        }
        if (nidDigit6 == null) {
            throw new Asn1MissingRequiredException("nidDigit6");
        }
        if (nidDigit5 == null) {
            throw new Asn1MissingRequiredException("nidDigit5");
        }
        if (nidDigit8 == null) {
            throw new Asn1MissingRequiredException("nidDigit8");
        }
        if (nidDigit7 == null) {
            throw new Asn1MissingRequiredException("nidDigit7");
        }
        if (nidDigit10 == null) {
            throw new Asn1MissingRequiredException("nidDigit10");
        }
        if (nidDigit9 == null) {
            throw new Asn1MissingRequiredException("nidDigit9");
        }
        Diag.instance().println("SNPNIdentity.decode : end ");
    }

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println("SNPNIdentity.encode : start ");
        // Keys are written in fixed field order regardless of how they were read. incrLevel/indent
        // before the first key and decrLevel/indent before the closing brace keep the pretty-print
        // nesting balanced.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        {
            // mcc-mnc is written first with no leading comma, and every later element writes ','
            // before its key. That works only because this first element is required and is always
            // either emitted or an exception is thrown.
            if (mcc_mnc != null) {
                Diag.instance().println("encode element mcc-mnc : start");
                outstream.write('"');
                outstream.write("mcc-mnc");
                outstream.write("\":");
                mcc_mnc.encode(outstream);
                Diag.instance().println("encode element mcc-mnc : end");
            } else {
                throw new Asn1MissingRequiredException("mcc-mnc");
            }

            // A null spare is left out without an exception, unlike the required fields below. The
            // JSON decoder then restores it as 0.
            if (spare != null) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element spare : start");
                outstream.write('"');
                outstream.write("spare");
                outstream.write("\":");
                // An out-of-range spare, e.g. 16, is rejected after its key text has been written
                // but before any value is written.
                if (spare.value < 0L || spare.value > 15L) {
                    throw new Asn1ConsVioException("spare.value", spare.value);
                }
                spare.encode(outstream);
                Diag.instance().println("encode element spare : end");
            }

            // Required elements throw Asn1MissingRequiredException when null, and out-of-range
            // values throw Asn1ConsVioException. Only an object with every required field set and
            // every integer in 0..15 encodes completely.
            if (assignMode != null) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element assignMode : start");
                outstream.write('"');
                outstream.write("assignMode");
                outstream.write("\":");
                if (assignMode.value < 0L || assignMode.value > 15L) {
                    throw new Asn1ConsVioException("assignMode.value", assignMode.value);
                }
                assignMode.encode(outstream);
                Diag.instance().println("encode element assignMode : end");
            } else {
                throw new Asn1MissingRequiredException("assignMode");
            }

            // Digits follow the swapped field order (2, 1, 4, 3, ...), so JSON key order differs
            // from numeric digit order. The JSON decoder accepts keys in any order anyway.
            if (nidDigit2 != null) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element nidDigit2 : start");
                outstream.write('"');
                outstream.write("nidDigit2");
                outstream.write("\":");
                if (nidDigit2.value < 0L || nidDigit2.value > 15L) {
                    throw new Asn1ConsVioException("nidDigit2.value", nidDigit2.value);
                }
                nidDigit2.encode(outstream);
                Diag.instance().println("encode element nidDigit2 : end");
            } else {
                throw new Asn1MissingRequiredException("nidDigit2");
            }

            if (nidDigit1 != null) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element nidDigit1 : start");
                outstream.write('"');
                outstream.write("nidDigit1");
                outstream.write("\":");
                if (nidDigit1.value < 0L || nidDigit1.value > 15L) {
                    throw new Asn1ConsVioException("nidDigit1.value", nidDigit1.value);
                }
                nidDigit1.encode(outstream);
                Diag.instance().println("encode element nidDigit1 : end");
            } else {
                throw new Asn1MissingRequiredException("nidDigit1");
            }

            if (nidDigit4 != null) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element nidDigit4 : start");
                outstream.write('"');
                outstream.write("nidDigit4");
                outstream.write("\":");
                if (nidDigit4.value < 0L || nidDigit4.value > 15L) {
                    throw new Asn1ConsVioException("nidDigit4.value", nidDigit4.value);
                }
                nidDigit4.encode(outstream);
                Diag.instance().println("encode element nidDigit4 : end");
            } else {
                throw new Asn1MissingRequiredException("nidDigit4");
            }

            if (nidDigit3 != null) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element nidDigit3 : start");
                outstream.write('"');
                outstream.write("nidDigit3");
                outstream.write("\":");
                if (nidDigit3.value < 0L || nidDigit3.value > 15L) {
                    throw new Asn1ConsVioException("nidDigit3.value", nidDigit3.value);
                }
                nidDigit3.encode(outstream);
                Diag.instance().println("encode element nidDigit3 : end");
            } else {
                throw new Asn1MissingRequiredException("nidDigit3");
            }

            if (nidDigit6 != null) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element nidDigit6 : start");
                outstream.write('"');
                outstream.write("nidDigit6");
                outstream.write("\":");
                if (nidDigit6.value < 0L || nidDigit6.value > 15L) {
                    throw new Asn1ConsVioException("nidDigit6.value", nidDigit6.value);
                }
                nidDigit6.encode(outstream);
                Diag.instance().println("encode element nidDigit6 : end");
            } else {
                throw new Asn1MissingRequiredException("nidDigit6");
            }

            if (nidDigit5 != null) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element nidDigit5 : start");
                outstream.write('"');
                outstream.write("nidDigit5");
                outstream.write("\":");
                if (nidDigit5.value < 0L || nidDigit5.value > 15L) {
                    throw new Asn1ConsVioException("nidDigit5.value", nidDigit5.value);
                }
                nidDigit5.encode(outstream);
                Diag.instance().println("encode element nidDigit5 : end");
            } else {
                throw new Asn1MissingRequiredException("nidDigit5");
            }

            if (nidDigit8 != null) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element nidDigit8 : start");
                outstream.write('"');
                outstream.write("nidDigit8");
                outstream.write("\":");
                if (nidDigit8.value < 0L || nidDigit8.value > 15L) {
                    throw new Asn1ConsVioException("nidDigit8.value", nidDigit8.value);
                }
                nidDigit8.encode(outstream);
                Diag.instance().println("encode element nidDigit8 : end");
            } else {
                throw new Asn1MissingRequiredException("nidDigit8");
            }

            if (nidDigit7 != null) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element nidDigit7 : start");
                outstream.write('"');
                outstream.write("nidDigit7");
                outstream.write("\":");
                if (nidDigit7.value < 0L || nidDigit7.value > 15L) {
                    throw new Asn1ConsVioException("nidDigit7.value", nidDigit7.value);
                }
                nidDigit7.encode(outstream);
                Diag.instance().println("encode element nidDigit7 : end");
            } else {
                throw new Asn1MissingRequiredException("nidDigit7");
            }

            if (nidDigit10 != null) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element nidDigit10 : start");
                outstream.write('"');
                outstream.write("nidDigit10");
                outstream.write("\":");
                if (nidDigit10.value < 0L || nidDigit10.value > 15L) {
                    throw new Asn1ConsVioException("nidDigit10.value", nidDigit10.value);
                }
                nidDigit10.encode(outstream);
                Diag.instance().println("encode element nidDigit10 : end");
            } else {
                throw new Asn1MissingRequiredException("nidDigit10");
            }

            if (nidDigit9 != null) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element nidDigit9 : start");
                outstream.write('"');
                outstream.write("nidDigit9");
                outstream.write("\":");
                if (nidDigit9.value < 0L || nidDigit9.value > 15L) {
                    throw new Asn1ConsVioException("nidDigit9.value", nidDigit9.value);
                }
                nidDigit9.encode(outstream);
                Diag.instance().println("encode element nidDigit9 : end");
            } else {
                throw new Asn1MissingRequiredException("nidDigit9");
            }
            // Closes the object at the outer indentation level. Reaching this point means every
            // non-null integer passed its range check.
            outstream.decrLevel();
            outstream.indent();
            outstream.write('}');
        }
        Diag.instance().println("SNPNIdentity.encode : end ");
    }

    /**
     * Entry point for a whole XML document. nextTag moves to the root start tag, which must exist,
     * and decode(reader, false) then treats the root as the wrapper whose children are the
     * elements.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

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

    /**
     * Reads the elements in strict sequence order, each nested inside the success branch of the
     * one before. With asGroup false the reader sits on this type's own start tag, and nextTag
     * steps to the first child. With asGroup true the caller has already placed it on the first
     * child.
     */
    public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        init();
        String currElemLocalName;
        currElemLocalName = null;
        if (!asGroup) {
            reader.nextTag();
        }
        // Content must begin with a start tag. An end tag here means an empty wrapper, which is
        // reported as mcc-mnc missing.
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException(
                    "mcc-mnc");
        }
        currElemLocalName = reader.getName();
        // mcc-mnc must be the first child by name. MCCMNCPair.decode(reader, false) consumes that
        // element itself.
        if (currElemLocalName.equals("mcc-mnc")) {
            mcc_mnc = new MCCMNCPair();
            mcc_mnc.decode(reader, false);
        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        // After a nested decode the reader may rest on whitespace text, and nextTag skips to the
        // next start or end tag. By the XmlPull contract, non-whitespace text here makes nextTag
        // throw.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        // spare is optional; it is decoded only when its element is present
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            // If the element here is not spare, nothing is consumed and currElemLocalName keeps
            // its name. The assignMode test below then checks that same element.
            if (currElemLocalName.equals("spare")) {
                spare = new Asn1Integer();
                // nextText returns the element's text, e.g. "3" for <spare>3</spare>, and normally
                // leaves the parser on the end tag. The guarded next() only advances if it did
                // not, and nextToken then steps past the end tag.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
                // The captured text is parsed only after the parser has moved past the element.
                // The range check that follows rejects values such as 16.
                spare.decodeXER(elementXmlText, null);
                if (spare.value < 0L || spare.value > 15L) {
                    throw new Asn1ConsVioException("spare.value", spare.value);
                }
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }
                // Refreshes currElemLocalName for the assignMode test. If an end tag follows spare
                // instead, the next test fails and assignMode is reported missing.
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }
            }
        }
        // From here every element is required. Each level checks for a start tag, compares the
        // name, decodes, and only then opens the next level, so the first problem found determines
        // the exception.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            if (currElemLocalName.equals("assignMode")) {
                assignMode = new Asn1Integer();
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
                assignMode.decodeXER(elementXmlText, null);
                if (assignMode.value < 0L || assignMode.value > 15L) {
                    throw new Asn1ConsVioException("assignMode.value", assignMode.value);
                }
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                    // Digits are expected in field order, so <nidDigit1> arriving before
                    // <nidDigit2> is rejected as unexpected here, even though the JSON decoder
                    // would take it.
                    if (currElemLocalName.equals("nidDigit2")) {
                        nidDigit2 = new Asn1Integer();
                        String elementXmlText2 = reader.nextText();
                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                            reader.next();
                        }
                        reader.nextToken();
                        nidDigit2.decodeXER(elementXmlText2, null);
                        if (nidDigit2.value < 0L || nidDigit2.value > 15L) {
                            throw new Asn1ConsVioException("nidDigit2.value", nidDigit2.value);
                        }
                        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                            reader.nextTag();
                        }
                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                            currElemLocalName = reader.getName();
                            if (currElemLocalName.equals("nidDigit1")) {
                                nidDigit1 = new Asn1Integer();
                                String elementXmlText3 = reader.nextText();
                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                    reader.next();
                                }
                                reader.nextToken();
                                nidDigit1.decodeXER(elementXmlText3, null);
                                if (nidDigit1.value < 0L || nidDigit1.value > 15L) {
                                    throw new Asn1ConsVioException("nidDigit1.value", nidDigit1.value);
                                }
                                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                                    reader.nextTag();
                                }
                                if (reader.getEventType() == XmlPullParser.START_TAG) {
                                    currElemLocalName = reader.getName();
                                    if (currElemLocalName.equals("nidDigit4")) {
                                        nidDigit4 = new Asn1Integer();
                                        String elementXmlText4 = reader.nextText();
                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                            reader.next();
                                        }
                                        reader.nextToken();
                                        nidDigit4.decodeXER(elementXmlText4, null);
                                        if (nidDigit4.value < 0L || nidDigit4.value > 15L) {
                                            throw new Asn1ConsVioException("nidDigit4.value", nidDigit4.value);
                                        }
                                        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                                            reader.nextTag();
                                        }
                                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                                            currElemLocalName = reader.getName();
                                            if (currElemLocalName.equals("nidDigit3")) {
                                                nidDigit3 = new Asn1Integer();
                                                String elementXmlText5 = reader.nextText();
                                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                    reader.next();
                                                }
                                                reader.nextToken();
                                                nidDigit3.decodeXER(elementXmlText5, null);
                                                if (nidDigit3.value < 0L || nidDigit3.value > 15L) {
                                                    throw new Asn1ConsVioException("nidDigit3.value", nidDigit3.value);
                                                }
                                                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                                                    reader.nextTag();
                                                }
                                                if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                    currElemLocalName = reader.getName();
                                                    if (currElemLocalName.equals("nidDigit6")) {
                                                        nidDigit6 = new Asn1Integer();
                                                        String elementXmlText6 = reader.nextText();
                                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                            reader.next();
                                                        }
                                                        reader.nextToken();
                                                        nidDigit6.decodeXER(elementXmlText6, null);
                                                        if (nidDigit6.value < 0L || nidDigit6.value > 15L) {
                                                            throw new Asn1ConsVioException("nidDigit6.value", nidDigit6.value);
                                                        }
                                                        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                                                            reader.nextTag();
                                                        }
                                                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                            currElemLocalName = reader.getName();
                                                            if (currElemLocalName.equals("nidDigit5")) {
                                                                nidDigit5 = new Asn1Integer();
                                                                String elementXmlText7 = reader.nextText();
                                                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                    reader.next();
                                                                }
                                                                reader.nextToken();
                                                                nidDigit5.decodeXER(elementXmlText7, null);
                                                                if (nidDigit5.value < 0L || nidDigit5.value > 15L) {
                                                                    throw new Asn1ConsVioException("nidDigit5.value", nidDigit5.value);
                                                                }
                                                                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                                                                    reader.nextTag();
                                                                }
                                                                if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                    currElemLocalName = reader.getName();
                                                                    if (currElemLocalName.equals("nidDigit8")) {
                                                                        nidDigit8 = new Asn1Integer();
                                                                        String elementXmlText8 = reader.nextText();
                                                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                            reader.next();
                                                                        }
                                                                        reader.nextToken();
                                                                        nidDigit8.decodeXER(elementXmlText8, null);
                                                                        if (nidDigit8.value < 0L || nidDigit8.value > 15L) {
                                                                            throw new Asn1ConsVioException("nidDigit8.value", nidDigit8.value);
                                                                        }
                                                                        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                                                                            reader.nextTag();
                                                                        }
                                                                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                            currElemLocalName = reader.getName();
                                                                            if (currElemLocalName.equals("nidDigit7")) {
                                                                                nidDigit7 = new Asn1Integer();
                                                                                String elementXmlText9 = reader.nextText();
                                                                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                    reader.next();
                                                                                }
                                                                                reader.nextToken();
                                                                                nidDigit7.decodeXER(elementXmlText9, null);
                                                                                if (nidDigit7.value < 0L || nidDigit7.value > 15L) {
                                                                                    throw new Asn1ConsVioException("nidDigit7.value", nidDigit7.value);
                                                                                }
                                                                                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                    reader.nextTag();
                                                                                }
                                                                                if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                    currElemLocalName = reader.getName();
                                                                                    if (currElemLocalName.equals("nidDigit10")) {
                                                                                        nidDigit10 = new Asn1Integer();
                                                                                        String elementXmlText10 = reader.nextText();
                                                                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                            reader.next();
                                                                                        }
                                                                                        reader.nextToken();
                                                                                        nidDigit10.decodeXER(elementXmlText10, null);
                                                                                        if (nidDigit10.value < 0L || nidDigit10.value > 15L) {
                                                                                            throw new Asn1ConsVioException("nidDigit10.value", nidDigit10.value);
                                                                                        }
                                                                                        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                            reader.nextTag();
                                                                                        }
                                                                                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                            currElemLocalName = reader.getName();
                                                                                            if (currElemLocalName.equals("nidDigit9")) {
                                                                                                nidDigit9 = new Asn1Integer();
                                                                                                String elementXmlText11 = reader.nextText();
                                                                                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                    reader.next();
                                                                                                }
                                                                                                reader.nextToken();
                                                                                                nidDigit9.decodeXER(elementXmlText11, null);
                                                                                                if (nidDigit9.value < 0L || nidDigit9.value > 15L) {
                                                                                                    throw new Asn1ConsVioException("nidDigit9.value", nidDigit9.value);
                                                                                                }
                                                                                                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                    reader.nextTag();
                                                                                                }
                                                                                                // Only when this call consumed its own start tag
                                                                                                // (asGroup false) does it also consume the matching
                                                                                                // end tag, keeping start and end balanced. A further
                                                                                                // start tag at this point is an extra child and is
                                                                                                // rejected. With asGroup true the closing tag is
                                                                                                // left for the caller.
                                                                                                if (!asGroup) {
                                                                                                    if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                                        reader.next();
                                                                                                    } else {
                                                                                                        currElemLocalName = reader.getName();
                                                                                                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                                                                            }
                                                                                        } else {
                                                                                            throw new Asn1MissingRequiredException(
                                                                                                    "nidDigit9");
                                                                                        }
                                                                                    } else {
                                                                                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                                                                    }
                                                                                } else {
                                                                                    throw new Asn1MissingRequiredException(
                                                                                            "nidDigit10");
                                                                                }
                                                                            } else {
                                                                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                                                            }
                                                                        } else {
                                                                            throw new Asn1MissingRequiredException(
                                                                                    "nidDigit7");
                                                                        }
                                                                    } else {
                                                                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                                                    }
                                                                } else {
                                                                    throw new Asn1MissingRequiredException(
                                                                            "nidDigit8");
                                                                }
                                                            } else {
                                                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                                            }
                                                        } else {
                                                            throw new Asn1MissingRequiredException(
                                                                    "nidDigit5");
                                                        }
                                                    } else {
                                                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                                    }
                                                } else {
                                                    throw new Asn1MissingRequiredException(
                                                            "nidDigit6");
                                                }
                                            } else {
                                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                            }
                                        } else {
                                            throw new Asn1MissingRequiredException(
                                                    "nidDigit3");
                                        }
                                    } else {
                                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                    }
                                } else {
                                    throw new Asn1MissingRequiredException(
                                            "nidDigit4");
                                }
                            } else {
                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                            }
                        } else {
                            throw new Asn1MissingRequiredException(
                                    "nidDigit1");
                        }
                    } else {
                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                    }
                } else {
                    throw new Asn1MissingRequiredException(
                            "nidDigit2");
                }
            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            // Each else pair on the way out follows one rule: a missing start tag where an element
            // belongs is Asn1MissingRequiredException, and a start tag with the wrong name is
            // Asn1XmlUnexpElemExc.
            throw new Asn1MissingRequiredException(
                    "assignMode");
        }
    }

    /**
     * Writes XML in field order inside elemName. No null checks are made: every field is
     * dereferenced, spare included, because the canonical test either calls spare.equals or falls
     * through to spare.value. All fields must therefore be set before calling.
     */
    @Override
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        pdiag("SNPNIdentity.encode SEQ or SET : start");

        if (elemName == null) {
            elemName = "SNPNIdentity";
        }
        buffer.encodeStartElement(elemName);

        buffer.incrLevel();
        {

            // Each element's encoding is bracketed by dispatcher start/end events named after the
            // Java field, while the XML tag passed to encode uses the element name mcc-mnc.
            buffer.getContext().eventDispatcher.startElement("mcc_mnc", -1);
            pdiag("encode element mcc_mnc : start");
            mcc_mnc.encode(buffer, "mcc-mnc");
            buffer.getContext().eventDispatcher.endElement("mcc_mnc", -1);
            pdiag("encode element mcc_mnc : end");

            // spare is written only in basic mode or when it differs from its default
            if (!buffer.isCanonical() || !spare.equals(0L)) {

                // In canonical mode with spare = 0, no spare element is written, and the XML
                // decoder then leaves spare at init()'s 0, so the value survives a round trip.
                // With spare = 5, or in basic mode, the element is always written.
                buffer.getContext().eventDispatcher.startElement("spare", -1);
                pdiag("encode element spare : start");
                if (spare.value < 0L || spare.value > 15L) {
                    throw new Asn1ConsVioException("spare.value", spare.value);
                }
                spare.encode(buffer, "spare");
                buffer.getContext().eventDispatcher.endElement("spare", -1);
                pdiag("encode element spare : end");
            }

            buffer.getContext().eventDispatcher.startElement("assignMode", -1);
            pdiag("encode element assignMode : start");
            // Each required integer is range-checked before its encode call. A value like 16 stops
            // encoding before that element is written, though the enclosing start tag already is.
            if (assignMode.value < 0L || assignMode.value > 15L) {
                throw new Asn1ConsVioException("assignMode.value", assignMode.value);
            }
            assignMode.encode(buffer, "assignMode");
            buffer.getContext().eventDispatcher.endElement("assignMode", -1);
            pdiag("encode element assignMode : end");

            buffer.getContext().eventDispatcher.startElement("nidDigit2", -1);
            pdiag("encode element nidDigit2 : start");
            if (nidDigit2.value < 0L || nidDigit2.value > 15L) {
                throw new Asn1ConsVioException("nidDigit2.value", nidDigit2.value);
            }
            // The tag name passed here must match the name the XML decoder compares against, so
            // renaming it on one side alone breaks decoding.
            nidDigit2.encode(buffer, "nidDigit2");
            buffer.getContext().eventDispatcher.endElement("nidDigit2", -1);
            pdiag("encode element nidDigit2 : end");

            buffer.getContext().eventDispatcher.startElement("nidDigit1", -1);
            pdiag("encode element nidDigit1 : start");
            if (nidDigit1.value < 0L || nidDigit1.value > 15L) {
                throw new Asn1ConsVioException("nidDigit1.value", nidDigit1.value);
            }
            nidDigit1.encode(buffer, "nidDigit1");
            buffer.getContext().eventDispatcher.endElement("nidDigit1", -1);
            pdiag("encode element nidDigit1 : end");

            buffer.getContext().eventDispatcher.startElement("nidDigit4", -1);
            pdiag("encode element nidDigit4 : start");
            if (nidDigit4.value < 0L || nidDigit4.value > 15L) {
                throw new Asn1ConsVioException("nidDigit4.value", nidDigit4.value);
            }
            nidDigit4.encode(buffer, "nidDigit4");
            buffer.getContext().eventDispatcher.endElement("nidDigit4", -1);
            pdiag("encode element nidDigit4 : end");

            buffer.getContext().eventDispatcher.startElement("nidDigit3", -1);
            pdiag("encode element nidDigit3 : start");
            if (nidDigit3.value < 0L || nidDigit3.value > 15L) {
                throw new Asn1ConsVioException("nidDigit3.value", nidDigit3.value);
            }
            nidDigit3.encode(buffer, "nidDigit3");
            buffer.getContext().eventDispatcher.endElement("nidDigit3", -1);
            pdiag("encode element nidDigit3 : end");

            buffer.getContext().eventDispatcher.startElement("nidDigit6", -1);
            pdiag("encode element nidDigit6 : start");
            if (nidDigit6.value < 0L || nidDigit6.value > 15L) {
                throw new Asn1ConsVioException("nidDigit6.value", nidDigit6.value);
            }
            nidDigit6.encode(buffer, "nidDigit6");
            buffer.getContext().eventDispatcher.endElement("nidDigit6", -1);
            pdiag("encode element nidDigit6 : end");

            buffer.getContext().eventDispatcher.startElement("nidDigit5", -1);
            pdiag("encode element nidDigit5 : start");
            if (nidDigit5.value < 0L || nidDigit5.value > 15L) {
                throw new Asn1ConsVioException("nidDigit5.value", nidDigit5.value);
            }
            nidDigit5.encode(buffer, "nidDigit5");
            buffer.getContext().eventDispatcher.endElement("nidDigit5", -1);
            pdiag("encode element nidDigit5 : end");

            buffer.getContext().eventDispatcher.startElement("nidDigit8", -1);
            pdiag("encode element nidDigit8 : start");
            if (nidDigit8.value < 0L || nidDigit8.value > 15L) {
                throw new Asn1ConsVioException("nidDigit8.value", nidDigit8.value);
            }
            nidDigit8.encode(buffer, "nidDigit8");
            buffer.getContext().eventDispatcher.endElement("nidDigit8", -1);
            pdiag("encode element nidDigit8 : end");

            buffer.getContext().eventDispatcher.startElement("nidDigit7", -1);
            pdiag("encode element nidDigit7 : start");
            if (nidDigit7.value < 0L || nidDigit7.value > 15L) {
                throw new Asn1ConsVioException("nidDigit7.value", nidDigit7.value);
            }
            nidDigit7.encode(buffer, "nidDigit7");
            buffer.getContext().eventDispatcher.endElement("nidDigit7", -1);
            pdiag("encode element nidDigit7 : end");

            buffer.getContext().eventDispatcher.startElement("nidDigit10", -1);
            pdiag("encode element nidDigit10 : start");
            if (nidDigit10.value < 0L || nidDigit10.value > 15L) {
                throw new Asn1ConsVioException("nidDigit10.value", nidDigit10.value);
            }
            nidDigit10.encode(buffer, "nidDigit10");
            buffer.getContext().eventDispatcher.endElement("nidDigit10", -1);
            pdiag("encode element nidDigit10 : end");

            buffer.getContext().eventDispatcher.startElement("nidDigit9", -1);
            pdiag("encode element nidDigit9 : start");
            if (nidDigit9.value < 0L || nidDigit9.value > 15L) {
                throw new Asn1ConsVioException("nidDigit9.value", nidDigit9.value);
            }
            nidDigit9.encode(buffer, "nidDigit9");
            buffer.getContext().eventDispatcher.endElement("nidDigit9", -1);
            pdiag("encode element nidDigit9 : end");
        }

        // decrLevel pairs with incrLevel above. encodeEndElement must receive the same elemName as
        // encodeStartElement, which is why the null default was assigned back to the parameter.
        buffer.decrLevel();

        buffer.encodeEndElement(elemName);
        pdiag("SNPNIdentity.encode SEQ or SET : end");
    }

    /**
     * Writes the bit-packed form: mcc_mnc's own encoding, then twelve 4-bit fields in field order,
     * 48 bits or six octets after the pair. spare is always written here, unlike in JSON or XML,
     * so it must be non-null. Each value is range-checked before its bits are emitted.
     */
    @Override
    public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
        pdiag("SNPNIdentity.encode SEQ or SET : start");
        {

            // Each element is bracketed by addElemName/removeLastElemName, so the trace handler's
            // name path has one entry per nesting level while that element is written.
            buffer.getTraceHandler().addElemName("mcc_mnc", -1);
            mcc_mnc.encode(buffer);
            buffer.getTraceHandler().removeLastElemName();

            buffer.getTraceHandler().addElemName("spare", -1);
            if (spare.value < 0L || spare.value > 15L) {
                throw new Asn1ConsVioException("spare.value", spare.value);
            }
            // newBitField opens a trace entry before the bits are written, and updateBitField
            // completes it afterward, so the entry covers just this field's 4 bits. Example: spare
            // = 0 is written as 0000.
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            spare.encodeBits(buffer, 4);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();

            buffer.getTraceHandler().addElemName("assignMode", -1);
            if (assignMode.value < 0L || assignMode.value > 15L) {
                throw new Asn1ConsVioException("assignMode.value", assignMode.value);
            }
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            // assignMode = 9 passes the check (9 <= 15) and occupies 4 bits, binary 1001. Together
            // with spare this makes the first 8 bits after the pair, and each later pair of digits
            // likewise totals 8 bits.
            assignMode.encodeBits(buffer, 4);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();

            buffer.getTraceHandler().addElemName("nidDigit2", -1);
            if (nidDigit2.value < 0L || nidDigit2.value > 15L) {
                throw new Asn1ConsVioException("nidDigit2.value", nidDigit2.value);
            }
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            // Digits are written in field order, so nidDigit2's bits precede nidDigit1's.
            // decode(Asn1NasDecodeBuffer) reads in the same order, so reordering these blocks on
            // one side alone would assign every digit to the wrong field.
            nidDigit2.encodeBits(buffer, 4);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();

            buffer.getTraceHandler().addElemName("nidDigit1", -1);
            if (nidDigit1.value < 0L || nidDigit1.value > 15L) {
                throw new Asn1ConsVioException("nidDigit1.value", nidDigit1.value);
            }
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            nidDigit1.encodeBits(buffer, 4);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();

            buffer.getTraceHandler().addElemName("nidDigit4", -1);
            if (nidDigit4.value < 0L || nidDigit4.value > 15L) {
                throw new Asn1ConsVioException("nidDigit4.value", nidDigit4.value);
            }
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            nidDigit4.encodeBits(buffer, 4);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();

            buffer.getTraceHandler().addElemName("nidDigit3", -1);
            if (nidDigit3.value < 0L || nidDigit3.value > 15L) {
                throw new Asn1ConsVioException("nidDigit3.value", nidDigit3.value);
            }
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            nidDigit3.encodeBits(buffer, 4);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();

            buffer.getTraceHandler().addElemName("nidDigit6", -1);
            if (nidDigit6.value < 0L || nidDigit6.value > 15L) {
                throw new Asn1ConsVioException("nidDigit6.value", nidDigit6.value);
            }
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            nidDigit6.encodeBits(buffer, 4);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();

            buffer.getTraceHandler().addElemName("nidDigit5", -1);
            if (nidDigit5.value < 0L || nidDigit5.value > 15L) {
                throw new Asn1ConsVioException("nidDigit5.value", nidDigit5.value);
            }
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            nidDigit5.encodeBits(buffer, 4);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();

            buffer.getTraceHandler().addElemName("nidDigit8", -1);
            if (nidDigit8.value < 0L || nidDigit8.value > 15L) {
                throw new Asn1ConsVioException("nidDigit8.value", nidDigit8.value);
            }
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            nidDigit8.encodeBits(buffer, 4);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();

            buffer.getTraceHandler().addElemName("nidDigit7", -1);
            if (nidDigit7.value < 0L || nidDigit7.value > 15L) {
                throw new Asn1ConsVioException("nidDigit7.value", nidDigit7.value);
            }
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            nidDigit7.encodeBits(buffer, 4);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();

            buffer.getTraceHandler().addElemName("nidDigit10", -1);
            if (nidDigit10.value < 0L || nidDigit10.value > 15L) {
                throw new Asn1ConsVioException("nidDigit10.value", nidDigit10.value);
            }
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            nidDigit10.encodeBits(buffer, 4);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();

            buffer.getTraceHandler().addElemName("nidDigit9", -1);
            if (nidDigit9.value < 0L || nidDigit9.value > 15L) {
                throw new Asn1ConsVioException("nidDigit9.value", nidDigit9.value);
            }
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            nidDigit9.encodeBits(buffer, 4);
            // nidDigit9 is the last 4 bits. Nothing is written after it, so whatever follows in
            // the buffer belongs to the caller's encoding.
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        }
        pdiag("SNPNIdentity.encode SEQ or SET : end");
    }

    /**
     * Reads the layout the NAS encoder writes: the pair, then twelve 4-bit fields in field order.
     * It does not call init(), but it assigns every field, so nothing from a previous decode
     * survives. Each integer is a fresh Asn1Integer whose value is set straight from the bits.
     */
    @Override
    public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {

        buffer.getTraceHandler().addElemName("mcc-mnc", -1);
        mcc_mnc = new MCCMNCPair();
        mcc_mnc.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // The check mirrors the encoder's. For example, bits 1010 give 10, which passes, and the
        // read advances the buffer by 4 bits toward assignMode.
        spare.value = buffer.decodeBitsToLong(4);
        if (spare.value < 0L || spare.value > 15L) {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        // updateBitField runs only after the value has passed its check, completing the trace
        // entry that newBitField opened.
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("assignMode", -1);
        assignMode = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        assignMode.value = buffer.decodeBitsToLong(4);
        if (assignMode.value < 0L || assignMode.value > 15L) {
            throw new Asn1ConsVioException("assignMode.value", assignMode.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("nidDigit2", -1);
        nidDigit2 = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // nidDigit2 is read before nidDigit1 because that is the order the encoder wrote them.
        // Both then land in their named fields, so later code sees normal digit names.
        nidDigit2.value = buffer.decodeBitsToLong(4);
        if (nidDigit2.value < 0L || nidDigit2.value > 15L) {
            throw new Asn1ConsVioException("nidDigit2.value", nidDigit2.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("nidDigit1", -1);
        nidDigit1 = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        nidDigit1.value = buffer.decodeBitsToLong(4);
        if (nidDigit1.value < 0L || nidDigit1.value > 15L) {
            throw new Asn1ConsVioException("nidDigit1.value", nidDigit1.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("nidDigit4", -1);
        nidDigit4 = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        nidDigit4.value = buffer.decodeBitsToLong(4);
        if (nidDigit4.value < 0L || nidDigit4.value > 15L) {
            throw new Asn1ConsVioException("nidDigit4.value", nidDigit4.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("nidDigit3", -1);
        nidDigit3 = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        nidDigit3.value = buffer.decodeBitsToLong(4);
        if (nidDigit3.value < 0L || nidDigit3.value > 15L) {
            throw new Asn1ConsVioException("nidDigit3.value", nidDigit3.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("nidDigit6", -1);
        nidDigit6 = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        nidDigit6.value = buffer.decodeBitsToLong(4);
        if (nidDigit6.value < 0L || nidDigit6.value > 15L) {
            throw new Asn1ConsVioException("nidDigit6.value", nidDigit6.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("nidDigit5", -1);
        nidDigit5 = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        nidDigit5.value = buffer.decodeBitsToLong(4);
        if (nidDigit5.value < 0L || nidDigit5.value > 15L) {
            throw new Asn1ConsVioException("nidDigit5.value", nidDigit5.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("nidDigit8", -1);
        nidDigit8 = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        nidDigit8.value = buffer.decodeBitsToLong(4);
        if (nidDigit8.value < 0L || nidDigit8.value > 15L) {
            throw new Asn1ConsVioException("nidDigit8.value", nidDigit8.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("nidDigit7", -1);
        nidDigit7 = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        nidDigit7.value = buffer.decodeBitsToLong(4);
        if (nidDigit7.value < 0L || nidDigit7.value > 15L) {
            throw new Asn1ConsVioException("nidDigit7.value", nidDigit7.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("nidDigit10", -1);
        nidDigit10 = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        nidDigit10.value = buffer.decodeBitsToLong(4);
        if (nidDigit10.value < 0L || nidDigit10.value > 15L) {
            throw new Asn1ConsVioException("nidDigit10.value", nidDigit10.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("nidDigit9", -1);
        nidDigit9 = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // The final 4-bit read. After it, the buffer sits just past the 48 bits that follow the
        // pair, ready for whatever the caller decodes next.
        nidDigit9.value = buffer.decodeBitsToLong(4);
        if (nidDigit9.value < 0L || nidDigit9.value > 15L) {
            throw new Asn1ConsVioException("nidDigit9.value", nidDigit9.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
    }

    /**
     * Writes an indented text dump: the name line at _level, each non-null field one level deeper
     * via its own print, and the closing brace back at _level. Null fields are skipped, so a
     * partly filled object prints without error, unlike the encoders. The pair is labelled with
     * the field name mcc_mnc.
     */
    @Override
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (mcc_mnc != null) {
            mcc_mnc.print(_out, "mcc_mnc", _level + 1);
        }

        // spare prints even when it holds the default 0, since only null is skipped here.
        if (spare != null) {
            spare.print(_out, "spare", _level + 1);
        }

        if (assignMode != null) {
            assignMode.print(_out, "assignMode", _level + 1);
        }

        if (nidDigit2 != null) {
            nidDigit2.print(_out, "nidDigit2", _level + 1);
        }

        if (nidDigit1 != null) {
            nidDigit1.print(_out, "nidDigit1", _level + 1);
        }

        if (nidDigit4 != null) {
            nidDigit4.print(_out, "nidDigit4", _level + 1);
        }

        if (nidDigit3 != null) {
            nidDigit3.print(_out, "nidDigit3", _level + 1);
        }

        if (nidDigit6 != null) {
            nidDigit6.print(_out, "nidDigit6", _level + 1);
        }

        if (nidDigit5 != null) {
            nidDigit5.print(_out, "nidDigit5", _level + 1);
        }

        if (nidDigit8 != null) {
            nidDigit8.print(_out, "nidDigit8", _level + 1);
        }

        if (nidDigit7 != null) {
            nidDigit7.print(_out, "nidDigit7", _level + 1);
        }

        if (nidDigit10 != null) {
            nidDigit10.print(_out, "nidDigit10", _level + 1);
        }

        if (nidDigit9 != null) {
            nidDigit9.print(_out, "nidDigit9", _level + 1);
        }
        // The closing brace is indented to the same _level as the opening line, so nested dumps
        // from enclosing types line up.
        indent(_out, _level);
        _out.println("}");
    }

}
