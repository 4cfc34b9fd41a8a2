/*
 * Holds a status value made of one length and sixteen boolean flags, and converts it between Java
 * objects and four forms: JSON, XML read with an XmlPullParser (XER), an XML event encoder, and a
 * bit-packed NAS form. Every encoder and decoder walks the same element order: length, then ebi7
 * down to ebi0, then ebi15 down to ebi8. That order also fixes the indexes used by getElementValue
 * and getElementName. Each decoder starts by calling init, which nulls the required parts and sets
 * ebi0 to false, so an omitted ebi0 reads back as false while a missing required part throws. The
 * JSON and XER encoders and all three decoders reject any length value other than 2; the NAS
 * encoder instead measures the octets it wrote and stores that count.
 */
package com.solnero.nas.TS24301IES;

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

/**
 * A sequence of seventeen components. ebi0 is optional with a default of false; all the others are
 * required. The public fields are read and written directly by the codec methods below, so
 * whatever a caller assigns is exactly what gets encoded.
 */
public class EPSBearerContextStatus extends Asn1Seq implements Asn1XerDecodeMethod {
    /**
     * Returns the same literal type name that the JSON diagnostics and the XER encoder use as the
     * default element name.
     */
    public String getAsn1TypeName() {
        return "EPSBearerContextStatus";
    }

    private static final long serialVersionUID = 55L;

    /**
     * Number of content octets that follow the length. The JSON and XER paths require its value to
     * be exactly 2, which matches the sixteen one-bit flags. The NAS encoder replaces this object
     * with a freshly measured count, and the NAS decoder sets it from the first octet it reads.
     */
    public Asn1Integer length;
    /**
     * The flags are declared in wire order, not numeric order. The first group, ebi7 through ebi0,
     * fills the first content octet, and the second group, ebi15 through ebi8, fills the second.
     * Keep this order consistent with the index switches and every codec method.
     */
    public Asn1Boolean ebi7;
    public Asn1Boolean ebi6;
    public Asn1Boolean ebi5;
    public Asn1Boolean ebi4;
    public Asn1Boolean ebi3;
    public Asn1Boolean ebi2;
    public Asn1Boolean ebi1;
    /**
     * The only component with a non-null default. init sets it to false, and each decoder leaves
     * that default in place when the input omits this flag.
     */
    public Asn1Boolean ebi0;
    /**
     * Start of the second octet's flags. They run from ebi15 down to ebi8, in the same order as
     * every codec method.
     */
    public Asn1Boolean ebi15;
    public Asn1Boolean ebi14;
    public Asn1Boolean ebi13;
    public Asn1Boolean ebi12;
    public Asn1Boolean ebi11;
    public Asn1Boolean ebi10;
    public Asn1Boolean ebi9;
    public Asn1Boolean ebi8;

    /**
     * Leaves every required component null and ebi0 false, through init. Either a decoder or
     * direct field assignment must fill the required components before any encoder runs, or the
     * encoders throw or fail on the null fields.
     */
    public EPSBearerContextStatus () {
        this.init();
    }

    /**
     * Stores the given objects by reference without checking length or nulls. The parameters
     * follow the element order, so the ebi0 argument sits between ebi1 and ebi15. Argument lists
     * that follow numeric order would swap flags without any compile error.
     */
    public EPSBearerContextStatus (Asn1Integer length_,
     Asn1Boolean ebi7_,
     Asn1Boolean ebi6_,
     Asn1Boolean ebi5_,
     Asn1Boolean ebi4_,
     Asn1Boolean ebi3_,
     Asn1Boolean ebi2_,
     Asn1Boolean ebi1_,
     Asn1Boolean ebi0_,
     Asn1Boolean ebi15_,
     Asn1Boolean ebi14_,
     Asn1Boolean ebi13_,
     Asn1Boolean ebi12_,
     Asn1Boolean ebi11_,
     Asn1Boolean ebi10_,
     Asn1Boolean ebi9_,
     Asn1Boolean ebi8_) {
        this.length = length_;
        this.ebi7 = ebi7_;
        this.ebi6 = ebi6_;
        this.ebi5 = ebi5_;
        this.ebi4 = ebi4_;
        this.ebi3 = ebi3_;
        this.ebi2 = ebi2_;
        this.ebi1 = ebi1_;
        this.ebi0 = ebi0_;
        this.ebi15 = ebi15_;
        this.ebi14 = ebi14_;
        this.ebi13 = ebi13_;
        this.ebi12 = ebi12_;
        this.ebi11 = ebi11_;
        this.ebi10 = ebi10_;
        this.ebi9 = ebi9_;
        this.ebi8 = ebi8_;
    }

    /**
     * Same as the full object constructor but without ebi0. That flag is set to a new false value,
     * the same default init gives.
     */
    public EPSBearerContextStatus (Asn1Integer length_,
     Asn1Boolean ebi7_,
     Asn1Boolean ebi6_,
     Asn1Boolean ebi5_,
     Asn1Boolean ebi4_,
     Asn1Boolean ebi3_,
     Asn1Boolean ebi2_,
     Asn1Boolean ebi1_,
     Asn1Boolean ebi15_,
     Asn1Boolean ebi14_,
     Asn1Boolean ebi13_,
     Asn1Boolean ebi12_,
     Asn1Boolean ebi11_,
     Asn1Boolean ebi10_,
     Asn1Boolean ebi9_,
     Asn1Boolean ebi8_) {
        this.length = length_;
        this.ebi7 = ebi7_;
        this.ebi6 = ebi6_;
        this.ebi5 = ebi5_;
        this.ebi4 = ebi4_;
        this.ebi3 = ebi3_;
        this.ebi2 = ebi2_;
        this.ebi1 = ebi1_;
        // Matches the default that init gives, so an instance built here encodes the same as one
        // whose ebi0 was omitted on decode.
        this.ebi0 = new Asn1Boolean(false);
        this.ebi15 = ebi15_;
        this.ebi14 = ebi14_;
        this.ebi13 = ebi13_;
        this.ebi12 = ebi12_;
        this.ebi11 = ebi11_;
        this.ebi10 = ebi10_;
        this.ebi9 = ebi9_;
        this.ebi8 = ebi8_;
    }

    /**
     * Wraps plain values into new runtime objects, in element order. The length_ value is not
     * checked here. For example, passing 3 builds an instance that the JSON and XER encoders
     * reject with Asn1ConsVioException, while the NAS encoder overwrites it with the measured
     * count of 2.
     */
    public EPSBearerContextStatus (long length_,
     boolean ebi7_,
     boolean ebi6_,
     boolean ebi5_,
     boolean ebi4_,
     boolean ebi3_,
     boolean ebi2_,
     boolean ebi1_,
     boolean ebi0_,
     boolean ebi15_,
     boolean ebi14_,
     boolean ebi13_,
     boolean ebi12_,
     boolean ebi11_,
     boolean ebi10_,
     boolean ebi9_,
     boolean ebi8_) {
        this.length = new Asn1Integer(length_);
        this.ebi7 = new Asn1Boolean(ebi7_);
        this.ebi6 = new Asn1Boolean(ebi6_);
        this.ebi5 = new Asn1Boolean(ebi5_);
        this.ebi4 = new Asn1Boolean(ebi4_);
        this.ebi3 = new Asn1Boolean(ebi3_);
        this.ebi2 = new Asn1Boolean(ebi2_);
        this.ebi1 = new Asn1Boolean(ebi1_);
        this.ebi0 = new Asn1Boolean(ebi0_);
        this.ebi15 = new Asn1Boolean(ebi15_);
        this.ebi14 = new Asn1Boolean(ebi14_);
        this.ebi13 = new Asn1Boolean(ebi13_);
        this.ebi12 = new Asn1Boolean(ebi12_);
        this.ebi11 = new Asn1Boolean(ebi11_);
        this.ebi10 = new Asn1Boolean(ebi10_);
        this.ebi9 = new Asn1Boolean(ebi9_);
        this.ebi8 = new Asn1Boolean(ebi8_);
    }

    /**
     * Primitive-value form without ebi0. The flag gets a new false value, and the other arguments
     * are wrapped in element order as in the constructor above.
     */
    public EPSBearerContextStatus (long length_,
     boolean ebi7_,
     boolean ebi6_,
     boolean ebi5_,
     boolean ebi4_,
     boolean ebi3_,
     boolean ebi2_,
     boolean ebi1_,
     boolean ebi15_,
     boolean ebi14_,
     boolean ebi13_,
     boolean ebi12_,
     boolean ebi11_,
     boolean ebi10_,
     boolean ebi9_,
     boolean ebi8_) {
        this.length = new Asn1Integer(length_);
        this.ebi7 = new Asn1Boolean(ebi7_);
        this.ebi6 = new Asn1Boolean(ebi6_);
        this.ebi5 = new Asn1Boolean(ebi5_);
        this.ebi4 = new Asn1Boolean(ebi4_);
        this.ebi3 = new Asn1Boolean(ebi3_);
        this.ebi2 = new Asn1Boolean(ebi2_);
        this.ebi1 = new Asn1Boolean(ebi1_);
        this.ebi0 = new Asn1Boolean(false);
        this.ebi15 = new Asn1Boolean(ebi15_);
        this.ebi14 = new Asn1Boolean(ebi14_);
        this.ebi13 = new Asn1Boolean(ebi13_);
        this.ebi12 = new Asn1Boolean(ebi12_);
        this.ebi11 = new Asn1Boolean(ebi11_);
        this.ebi10 = new Asn1Boolean(ebi10_);
        this.ebi9 = new Asn1Boolean(ebi9_);
        this.ebi8 = new Asn1Boolean(ebi8_);
    }

    /**
     * Resets the instance before decoding. Every decoder calls this first, so values from an
     * earlier decode never leak into the new result. ebi0 is set to false rather than null because
     * it is optional with that default. The required-field checks after decoding rely on the other
     * components being null until the input supplies them.
     */
    public void init(){
        this.length = null;
        this.ebi7 = null;
        this.ebi6 = null;
        this.ebi5 = null;
        this.ebi4 = null;
        this.ebi3 = null;
        this.ebi2 = null;
        this.ebi1 = null;
        this.ebi0 = new Asn1Boolean(false);
        this.ebi15 = null;
        this.ebi14 = null;
        this.ebi13 = null;
        this.ebi12 = null;
        this.ebi11 = null;
        this.ebi10 = null;
        this.ebi9 = null;
        this.ebi8 = null;
    }

    /**
     * Seventeen components: the length plus sixteen flags. The count must match the cases 0 to 16
     * in the two index switches below.
     */
    public int getElementCount() {
        return(17);
    }

    /**
     * Maps an index to a component in element order. Index 0 is length, 1 to 8 are ebi7 down to
     * ebi0, and 9 to 16 are ebi15 down to ebi8. For example, index 8 returns ebi0 and index 9
     * returns ebi15. Any other index, including negatives, returns null.
     */
    public Object getElementValue(int i) {
        switch (i) {
            case 0:
                return this.length;
            case 1:
                return this.ebi7;
            case 2:
                return this.ebi6;
            case 3:
                return this.ebi5;
            case 4:
                return this.ebi4;
            case 5:
                return this.ebi3;
            case 6:
                return this.ebi2;
            case 7:
                return this.ebi1;
            case 8:
                return this.ebi0;
            case 9:
                return this.ebi15;
            case 10:
                return this.ebi14;
            case 11:
                return this.ebi13;
            case 12:
                return this.ebi12;
            case 13:
                return this.ebi11;
            case 14:
                return this.ebi10;
            case 15:
                return this.ebi9;
            case 16:
                return this.ebi8;
        }

        return null;
    }


    /**
     * Returns the name for the same index that getElementValue uses. These names match the JSON
     * keys and XML element names written and read below.
     */
    public String getElementName(int i) {
        switch (i) {
            case 0:
                return "length";
            case 1:
                return "ebi7";
            case 2:
                return "ebi6";
            case 3:
                return "ebi5";
            case 4:
                return "ebi4";
            case 5:
                return "ebi3";
            case 6:
                return "ebi2";
            case 7:
                return "ebi1";
            case 8:
                return "ebi0";
            case 9:
                return "ebi15";
            case 10:
                return "ebi14";
            case 11:
                return "ebi13";
            case 12:
                return "ebi12";
            case 13:
                return "ebi11";
            case 14:
                return "ebi10";
            case 15:
                return "ebi9";
            case 16:
                return "ebi8";
        }

        return null;
    }

    /**
     * Reads a JSON object whose keys may come in any order. Each value is decoded into a fresh
     * component object, and the loop ends at the first value not followed by a comma. It then
     * requires the closing brace and checks for missing required keys. For example,
     * {"length":2,"ebi7":true} fails at the closing checks because ebi6 is absent, while a key
     * given twice fails as soon as its second copy is read.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("EPSBearerContextStatus.decode : start " );
        init();
        // One slot per element, indexed like getElementValue, used only to detect duplicate keys.
        // It is fresh on each call, so duplicates are tracked per object.
        boolean elementKeysPresent_[] = new boolean[17];

        buffer.readCharacter ('{');
        // An empty object "{}" skips the loop entirely. The closing brace is then consumed and the
        // required-field checks throw for length first.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                // Each pass reads one key, the colon, and then the value that the matching branch
                // decodes. A key that matches no branch falls through to the final else and
                // throws.
                String current_json_identifier = buffer.readString();
                buffer.readCharacter (':');
                if (current_json_identifier.equals("length")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("length");
                    }
                    elementKeysPresent_[0] = true;
                    
                    this.length = new Asn1Integer();
                    this.length.decode (buffer);
                    // The value is checked right after it is parsed. For example, "length":3
                    // throws here, even if other keys are still unread.
                    if (length.value != 2) {
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
                } else if (current_json_identifier.equals("ebi7")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("ebi7");
                    }
                    elementKeysPresent_[1] = true;
                    
                    this.ebi7 = new Asn1Boolean();
                    this.ebi7.decode (buffer);
                } else if (current_json_identifier.equals("ebi6")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("ebi6");
                    }
                    elementKeysPresent_[2] = true;
                    
                    this.ebi6 = new Asn1Boolean();
                    this.ebi6.decode (buffer);
                } else if (current_json_identifier.equals("ebi5")) {
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("ebi5");
                    }
                    elementKeysPresent_[3] = true;
                    
                    this.ebi5 = new Asn1Boolean();
                    this.ebi5.decode (buffer);
                } else if (current_json_identifier.equals("ebi4")) {
                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("ebi4");
                    }
                    elementKeysPresent_[4] = true;
                    
                    this.ebi4 = new Asn1Boolean();
                    this.ebi4.decode (buffer);
                } else if (current_json_identifier.equals("ebi3")) {
                    if (elementKeysPresent_[5]) {
                        throw new Asn1SetDuplicateException("ebi3");
                    }
                    elementKeysPresent_[5] = true;
                    
                    this.ebi3 = new Asn1Boolean();
                    this.ebi3.decode (buffer);
                } else if (current_json_identifier.equals("ebi2")) {
                    if (elementKeysPresent_[6]) {
                        throw new Asn1SetDuplicateException("ebi2");
                    }
                    elementKeysPresent_[6] = true;
                    
                    this.ebi2 = new Asn1Boolean();
                    this.ebi2.decode (buffer);
                } else if (current_json_identifier.equals("ebi1")) {
                    if (elementKeysPresent_[7]) {
                        throw new Asn1SetDuplicateException("ebi1");
                    }
                    elementKeysPresent_[7] = true;
                    
                    this.ebi1 = new Asn1Boolean();
                    this.ebi1.decode (buffer);
                } else if (current_json_identifier.equals("ebi0")) {
                    if (elementKeysPresent_[8]) {
                        throw new Asn1SetDuplicateException("ebi0");
                    }
                    elementKeysPresent_[8] = true;
                    
                    // ebi0 alone accepts a JSON null, which is consumed and ignored. The field
                    // then keeps the false set by init, so a null reads the same as leaving the
                    // key out.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        this.ebi0 = new Asn1Boolean();
                        this.ebi0.decode (buffer);
                    }
                } else if (current_json_identifier.equals("ebi15")) {
                    if (elementKeysPresent_[9]) {
                        throw new Asn1SetDuplicateException("ebi15");
                    }
                    elementKeysPresent_[9] = true;
                    
                    this.ebi15 = new Asn1Boolean();
                    this.ebi15.decode (buffer);
                } else if (current_json_identifier.equals("ebi14")) {
                    if (elementKeysPresent_[10]) {
                        throw new Asn1SetDuplicateException("ebi14");
                    }
                    elementKeysPresent_[10] = true;
                    
                    this.ebi14 = new Asn1Boolean();
                    this.ebi14.decode (buffer);
                } else if (current_json_identifier.equals("ebi13")) {
                    if (elementKeysPresent_[11]) {
                        throw new Asn1SetDuplicateException("ebi13");
                    }
                    elementKeysPresent_[11] = true;
                    
                    this.ebi13 = new Asn1Boolean();
                    this.ebi13.decode (buffer);
                } else if (current_json_identifier.equals("ebi12")) {
                    if (elementKeysPresent_[12]) {
                        throw new Asn1SetDuplicateException("ebi12");
                    }
                    elementKeysPresent_[12] = true;
                    
                    this.ebi12 = new Asn1Boolean();
                    this.ebi12.decode (buffer);
                } else if (current_json_identifier.equals("ebi11")) {
                    if (elementKeysPresent_[13]) {
                        throw new Asn1SetDuplicateException("ebi11");
                    }
                    elementKeysPresent_[13] = true;
                    
                    this.ebi11 = new Asn1Boolean();
                    this.ebi11.decode (buffer);
                } else if (current_json_identifier.equals("ebi10")) {
                    if (elementKeysPresent_[14]) {
                        throw new Asn1SetDuplicateException("ebi10");
                    }
                    elementKeysPresent_[14] = true;
                    
                    this.ebi10 = new Asn1Boolean();
                    this.ebi10.decode (buffer);
                } else if (current_json_identifier.equals("ebi9")) {
                    if (elementKeysPresent_[15]) {
                        throw new Asn1SetDuplicateException("ebi9");
                    }
                    elementKeysPresent_[15] = true;
                    
                    this.ebi9 = new Asn1Boolean();
                    this.ebi9.decode (buffer);
                } else if (current_json_identifier.equals("ebi8")) {
                    if (elementKeysPresent_[16]) {
                        throw new Asn1SetDuplicateException("ebi8");
                    }
                    elementKeysPresent_[16] = true;
                    
                    this.ebi8 = new Asn1Boolean();
                    this.ebi8.decode (buffer);
                } else {
                    // Unknown keys are not skipped. Any extra member, even one that is valid JSON,
                    // makes the whole decode fail.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // Stops at the first value not followed by a comma. Any other character left
                // before the closing brace then makes the readCharacter call below fail.
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter (',');
            }
        }
        // The required checks run only after the whole object is read, so the reported name is the
        // first missing one in element order. ebi0 is not checked because init keeps it non-null.
        buffer.readCharacter ('}');
        if (this.length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        if (this.ebi7 == null) {
            throw new Asn1MissingRequiredException("ebi7");
        }
        if (this.ebi6 == null) {
            throw new Asn1MissingRequiredException("ebi6");
        }
        if (this.ebi5 == null) {
            throw new Asn1MissingRequiredException("ebi5");
        }
        if (this.ebi4 == null) {
            throw new Asn1MissingRequiredException("ebi4");
        }
        if (this.ebi3 == null) {
            throw new Asn1MissingRequiredException("ebi3");
        }
        if (this.ebi2 == null) {
            throw new Asn1MissingRequiredException("ebi2");
        }
        if (this.ebi1 == null) {
            throw new Asn1MissingRequiredException("ebi1");
        }
        if (this.ebi15 == null) {
            throw new Asn1MissingRequiredException("ebi15");
        }
        if (this.ebi14 == null) {
            throw new Asn1MissingRequiredException("ebi14");
        }
        if (this.ebi13 == null) {
            throw new Asn1MissingRequiredException("ebi13");
        }
        if (this.ebi12 == null) {
            throw new Asn1MissingRequiredException("ebi12");
        }
        if (this.ebi11 == null) {
            throw new Asn1MissingRequiredException("ebi11");
        }
        if (this.ebi10 == null) {
            throw new Asn1MissingRequiredException("ebi10");
        }
        if (this.ebi9 == null) {
            throw new Asn1MissingRequiredException("ebi9");
        }
        if (this.ebi8 == null) {
            throw new Asn1MissingRequiredException("ebi8");
        }
        Diag.instance().println("EPSBearerContextStatus.decode : end " );
    }

    /**
     * Writes a JSON object in element order. Before each required member's key is written, the
     * member is checked for null and a missing one throws. Output already written stays in the
     * stream, so a failure partway through leaves a partial object behind. Indentation is raised
     * for the members and lowered before the closing brace.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("EPSBearerContextStatus.encode : start " );
        outstream.write ('{');
        outstream.incrLevel();
        outstream.indent();
        if (this.length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        Diag.instance().println("encode element length : start");
        {
            outstream.write('"');
            outstream.write("length");
            outstream.write("\":");
            // The length is validated again at encode time, so an instance built with a length
            // other than 2 cannot be serialized to JSON.
            if (this.length.value != 2) {
                throw new Asn1ConsVioException("length.value", this.length.value);
            }
            this.length.encode (outstream);
            Diag.instance().println("encode element length : end");
        }
        if (this.ebi7 == null) {
            throw new Asn1MissingRequiredException("ebi7");
        }
        // length is always written first, so every later member is preceded by a comma and the
        // object needs no first-member tracking.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ebi7 : start");
        {
            outstream.write('"');
            outstream.write("ebi7");
            outstream.write("\":");
            this.ebi7.encode (outstream);
            Diag.instance().println("encode element ebi7 : end");
        }
        if (this.ebi6 == null) {
            throw new Asn1MissingRequiredException("ebi6");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ebi6 : start");
        {
            outstream.write('"');
            outstream.write("ebi6");
            outstream.write("\":");
            this.ebi6.encode (outstream);
            Diag.instance().println("encode element ebi6 : end");
        }
        if (this.ebi5 == null) {
            throw new Asn1MissingRequiredException("ebi5");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ebi5 : start");
        {
            outstream.write('"');
            outstream.write("ebi5");
            outstream.write("\":");
            this.ebi5.encode (outstream);
            Diag.instance().println("encode element ebi5 : end");
        }
        if (this.ebi4 == null) {
            throw new Asn1MissingRequiredException("ebi4");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ebi4 : start");
        {
            outstream.write('"');
            outstream.write("ebi4");
            outstream.write("\":");
            this.ebi4.encode (outstream);
            Diag.instance().println("encode element ebi4 : end");
        }
        if (this.ebi3 == null) {
            throw new Asn1MissingRequiredException("ebi3");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ebi3 : start");
        {
            outstream.write('"');
            outstream.write("ebi3");
            outstream.write("\":");
            this.ebi3.encode (outstream);
            Diag.instance().println("encode element ebi3 : end");
        }
        if (this.ebi2 == null) {
            throw new Asn1MissingRequiredException("ebi2");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ebi2 : start");
        {
            outstream.write('"');
            outstream.write("ebi2");
            outstream.write("\":");
            this.ebi2.encode (outstream);
            Diag.instance().println("encode element ebi2 : end");
        }
        if (this.ebi1 == null) {
            throw new Asn1MissingRequiredException("ebi1");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ebi1 : start");
        {
            outstream.write('"');
            outstream.write("ebi1");
            outstream.write("\":");
            this.ebi1.encode (outstream);
            Diag.instance().println("encode element ebi1 : end");
        }
        // ebi0 is skipped only when the field is null. A false value is written like any other
        // flag, unlike the canonical XER encoder, which leaves out a false ebi0.
        if (this.ebi0 != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element ebi0 : start");
            {
                outstream.write('"');
                outstream.write("ebi0");
                outstream.write("\":");
                this.ebi0.encode (outstream);
                Diag.instance().println("encode element ebi0 : end");
            }
        }
        if (this.ebi15 == null) {
            throw new Asn1MissingRequiredException("ebi15");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ebi15 : start");
        {
            outstream.write('"');
            outstream.write("ebi15");
            outstream.write("\":");
            this.ebi15.encode (outstream);
            Diag.instance().println("encode element ebi15 : end");
        }
        if (this.ebi14 == null) {
            throw new Asn1MissingRequiredException("ebi14");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ebi14 : start");
        {
            outstream.write('"');
            outstream.write("ebi14");
            outstream.write("\":");
            this.ebi14.encode (outstream);
            Diag.instance().println("encode element ebi14 : end");
        }
        if (this.ebi13 == null) {
            throw new Asn1MissingRequiredException("ebi13");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ebi13 : start");
        {
            outstream.write('"');
            outstream.write("ebi13");
            outstream.write("\":");
            this.ebi13.encode (outstream);
            Diag.instance().println("encode element ebi13 : end");
        }
        if (this.ebi12 == null) {
            throw new Asn1MissingRequiredException("ebi12");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ebi12 : start");
        {
            outstream.write('"');
            outstream.write("ebi12");
            outstream.write("\":");
            this.ebi12.encode (outstream);
            Diag.instance().println("encode element ebi12 : end");
        }
        if (this.ebi11 == null) {
            throw new Asn1MissingRequiredException("ebi11");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ebi11 : start");
        {
            outstream.write('"');
            outstream.write("ebi11");
            outstream.write("\":");
            this.ebi11.encode (outstream);
            Diag.instance().println("encode element ebi11 : end");
        }
        if (this.ebi10 == null) {
            throw new Asn1MissingRequiredException("ebi10");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ebi10 : start");
        {
            outstream.write('"');
            outstream.write("ebi10");
            outstream.write("\":");
            this.ebi10.encode (outstream);
            Diag.instance().println("encode element ebi10 : end");
        }
        if (this.ebi9 == null) {
            throw new Asn1MissingRequiredException("ebi9");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ebi9 : start");
        {
            outstream.write('"');
            outstream.write("ebi9");
            outstream.write("\":");
            this.ebi9.encode (outstream);
            Diag.instance().println("encode element ebi9 : end");
        }
        if (this.ebi8 == null) {
            throw new Asn1MissingRequiredException("ebi8");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ebi8 : start");
        {
            outstream.write('"');
            outstream.write("ebi8");
            outstream.write("\":");
            this.ebi8.encode (outstream);
            Diag.instance().println("encode element ebi8 : end");
        }
        // Indentation is lowered before the newline and closing brace, so the brace lines up with
        // the opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("EPSBearerContextStatus.encode : end " );
    }

    /**
     * Entry point for a whole XML document. It advances to the first tag, requires it to be a
     * start tag, and then decodes in non-group mode so the parser moves into that element's
     * children.
     */
    public void decodeDocument (XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType()!=reader.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        this.decode (reader, false);
    }

    /**
     * Adapter for callers that hold the parser as an Object. It casts to XmlPullParser and
     * rethrows parser and I/O failures as Asn1Exception. This method declares no checked
     * exceptions, so Asn1Exception is unchecked and a ClassCastException from a wrong argument
     * type passes straight through.
     */
    public void decode (Object reader, boolean asGroup) {
        try {
            this.decode ((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Reads the child elements in strict element order; unlike JSON, order matters here. With
     * asGroup false the parser sits on the enclosing start tag, and this method steps to the first
     * child and later past the enclosing end tag. With asGroup true the parser must already be on
     * the first child's start tag, and the caller consumes the enclosing end tag.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException {
        String currElemLocalName = null;
        
        init();
        // Moves from the enclosing start tag to the first child tag. A document whose first child
        // is not a start tag fails below as missing length.
        if (!asGroup)
           reader.nextTag();
        if (reader.getEventType() != reader.START_TAG)
            throw new Asn1MissingRequiredException ("length");
        currElemLocalName = reader.getName ();
        if (!currElemLocalName.equals("length"))
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        this.length = new Asn1Integer();
        
        {
            // nextText returns the element's text and normally leaves the parser on its end tag.
            // The extra next call is a guard for when it does not, and nextToken then steps past
            // the end tag. The text is parsed only after the parser has moved on, and the value
            // must be 2.
            String asn1xertxt = reader.nextText ();
            if (reader.getEventType() != reader.END_TAG)
                reader.next();   // step to end tag
            reader.nextToken();
            this.length.decodeXER (asn1xertxt, null);
            if (this.length.value != 2) {
                throw new Asn1ConsVioException("length.value", this.length.value);
            }
        }

        // Skips whitespace or other non-tag events left after the previous element, so the next
        // check sees a tag. Finding an end tag here means the required element is missing.
        if (reader.getEventType() != reader.START_TAG &&
            reader.getEventType() != reader.END_TAG)
            reader.nextTag();
        if (reader.getEventType() != reader.START_TAG)
            throw new Asn1MissingRequiredException ("ebi7");
        currElemLocalName = reader.getName ();
        if (!currElemLocalName.equals("ebi7"))
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        this.ebi7 = new Asn1Boolean();
        
        // A boolean's value is written as an empty child element whose name is the value, such as
        // an ebi7 element containing an empty true element. The three checks require that child's
        // start tag, its immediate end tag, and then ebi7's own end tag. A child with content, or
        // text in place of the child, throws.
        reader.nextTag();
        if (reader.getEventType() != reader.START_TAG)
            throw new Asn1Exception ("empty element content");
        String asn1xertxt1 = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != reader.END_TAG)
            throw new Asn1Exception ("non-empty element content");
        reader.nextTag();
        if (reader.getEventType() != reader.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        // Moves past the end tag of ebi7. The child name is parsed into the flag only after this,
        // so a bad value name fails after the parser has already advanced.
        reader.next();    // skip to next tag

        this.ebi7.decodeXER (asn1xertxt1, null);

        if (reader.getEventType() != reader.START_TAG &&
            reader.getEventType() != reader.END_TAG)
            reader.nextTag();
        if (reader.getEventType() != reader.START_TAG)
            throw new Asn1MissingRequiredException ("ebi6");
        currElemLocalName = reader.getName ();
        if (!currElemLocalName.equals("ebi6"))
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        this.ebi6 = new Asn1Boolean();
        
        reader.nextTag();
        if (reader.getEventType() != reader.START_TAG)
            throw new Asn1Exception ("empty element content");
        String asn1xertxt2 = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != reader.END_TAG)
            throw new Asn1Exception ("non-empty element content");
        reader.nextTag();
        if (reader.getEventType() != reader.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        reader.next();    // skip to next tag

        this.ebi6.decodeXER (asn1xertxt2, null);

        if (reader.getEventType() != reader.START_TAG &&
            reader.getEventType() != reader.END_TAG)
            reader.nextTag();
        if (reader.getEventType() != reader.START_TAG)
            throw new Asn1MissingRequiredException ("ebi5");
        currElemLocalName = reader.getName ();
        if (!currElemLocalName.equals("ebi5"))
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        this.ebi5 = new Asn1Boolean();
        
        reader.nextTag();
        if (reader.getEventType() != reader.START_TAG)
            throw new Asn1Exception ("empty element content");
        String asn1xertxt3 = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != reader.END_TAG)
            throw new Asn1Exception ("non-empty element content");
        reader.nextTag();
        if (reader.getEventType() != reader.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        reader.next();    // skip to next tag

        this.ebi5.decodeXER (asn1xertxt3, null);

        if (reader.getEventType() != reader.START_TAG &&
            reader.getEventType() != reader.END_TAG)
            reader.nextTag();
        if (reader.getEventType() != reader.START_TAG)
            throw new Asn1MissingRequiredException ("ebi4");
        currElemLocalName = reader.getName ();
        if (!currElemLocalName.equals("ebi4"))
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        this.ebi4 = new Asn1Boolean();
        
        reader.nextTag();
        if (reader.getEventType() != reader.START_TAG)
            throw new Asn1Exception ("empty element content");
        String asn1xertxt4 = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != reader.END_TAG)
            throw new Asn1Exception ("non-empty element content");
        reader.nextTag();
        if (reader.getEventType() != reader.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        reader.next();    // skip to next tag

        this.ebi4.decodeXER (asn1xertxt4, null);

        if (reader.getEventType() != reader.START_TAG &&
            reader.getEventType() != reader.END_TAG)
            reader.nextTag();
        if (reader.getEventType() != reader.START_TAG)
            throw new Asn1MissingRequiredException ("ebi3");
        currElemLocalName = reader.getName ();
        if (!currElemLocalName.equals("ebi3"))
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        this.ebi3 = new Asn1Boolean();
        
        reader.nextTag();
        if (reader.getEventType() != reader.START_TAG)
            throw new Asn1Exception ("empty element content");
        String asn1xertxt5 = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != reader.END_TAG)
            throw new Asn1Exception ("non-empty element content");
        reader.nextTag();
        if (reader.getEventType() != reader.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        reader.next();    // skip to next tag

        this.ebi3.decodeXER (asn1xertxt5, null);

        if (reader.getEventType() != reader.START_TAG &&
            reader.getEventType() != reader.END_TAG)
            reader.nextTag();
        if (reader.getEventType() != reader.START_TAG)
            throw new Asn1MissingRequiredException ("ebi2");
        currElemLocalName = reader.getName ();
        if (!currElemLocalName.equals("ebi2"))
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        this.ebi2 = new Asn1Boolean();
        
        reader.nextTag();
        if (reader.getEventType() != reader.START_TAG)
            throw new Asn1Exception ("empty element content");
        String asn1xertxt6 = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != reader.END_TAG)
            throw new Asn1Exception ("non-empty element content");
        reader.nextTag();
        if (reader.getEventType() != reader.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        reader.next();    // skip to next tag

        this.ebi2.decodeXER (asn1xertxt6, null);

        if (reader.getEventType() != reader.START_TAG &&
            reader.getEventType() != reader.END_TAG)
            reader.nextTag();
        if (reader.getEventType() != reader.START_TAG)
            throw new Asn1MissingRequiredException ("ebi1");
        currElemLocalName = reader.getName ();
        if (!currElemLocalName.equals("ebi1"))
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        this.ebi1 = new Asn1Boolean();
        
        reader.nextTag();
        if (reader.getEventType() != reader.START_TAG)
            throw new Asn1Exception ("empty element content");
        String asn1xertxt7 = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != reader.END_TAG)
            throw new Asn1Exception ("non-empty element content");
        reader.nextTag();
        if (reader.getEventType() != reader.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        reader.next();    // skip to next tag

        this.ebi1.decodeXER (asn1xertxt7, null);

        if (reader.getEventType() != reader.START_TAG &&
            reader.getEventType() != reader.END_TAG)
            reader.nextTag();
        // ebi0 is optional. It is consumed only when the next start tag is named ebi0. Otherwise
        // the parser does not move, ebi0 keeps its false value from init, and the same tag is
        // tested as ebi15 below.
        if (reader.getEventType() == reader.START_TAG) {
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals("ebi0")) {
                this.ebi0 = new Asn1Boolean();
                
                reader.nextTag();
                if (reader.getEventType() != reader.START_TAG)
                    throw new Asn1Exception ("empty element content");
                String asn1xertxt8 = reader.getName();
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("non-empty element content");
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("end of element content expected");
                reader.next();    // skip to next tag

                this.ebi0.decodeXER (asn1xertxt8, null);

                // After ebi0, skips any text so the ebi15 check below starts on a tag, just as
                // when ebi0 is absent.
                if (reader.getEventType() != reader.START_TAG &&
                    reader.getEventType() != reader.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() == reader.START_TAG)
                    currElemLocalName = reader.getName ();
            }
        }

        // ebi15 must follow ebi1 or ebi0. A start tag with any other name throws as an unexpected
        // element, and a non-start event throws as a missing ebi15. Once ebi15 is found, ebi14
        // down to ebi8 are required in strict order inside this block.
        if (reader.getEventType() == reader.START_TAG) {
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals("ebi15")) {
                this.ebi15 = new Asn1Boolean();
                
                reader.nextTag();
                if (reader.getEventType() != reader.START_TAG)
                    throw new Asn1Exception ("empty element content");
                String asn1xertxt9 = reader.getName();
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("non-empty element content");
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("end of element content expected");
                reader.next();    // skip to next tag

                this.ebi15.decodeXER (asn1xertxt9, null);

                if (reader.getEventType() != reader.START_TAG &&
                    reader.getEventType() != reader.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() != reader.START_TAG)
                    throw new Asn1MissingRequiredException ("ebi14");
                currElemLocalName = reader.getName ();
                if (!currElemLocalName.equals("ebi14"))
                    throw new Asn1XmlUnexpElemExc (currElemLocalName);
                this.ebi14 = new Asn1Boolean();
                
                reader.nextTag();
                if (reader.getEventType() != reader.START_TAG)
                    throw new Asn1Exception ("empty element content");
                String asn1xertxt10 = reader.getName();
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("non-empty element content");
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("end of element content expected");
                reader.next();    // skip to next tag

                this.ebi14.decodeXER (asn1xertxt10, null);

                if (reader.getEventType() != reader.START_TAG &&
                    reader.getEventType() != reader.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() != reader.START_TAG)
                    throw new Asn1MissingRequiredException ("ebi13");
                currElemLocalName = reader.getName ();
                if (!currElemLocalName.equals("ebi13"))
                    throw new Asn1XmlUnexpElemExc (currElemLocalName);
                this.ebi13 = new Asn1Boolean();
                
                reader.nextTag();
                if (reader.getEventType() != reader.START_TAG)
                    throw new Asn1Exception ("empty element content");
                String asn1xertxt11 = reader.getName();
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("non-empty element content");
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("end of element content expected");
                reader.next();    // skip to next tag

                this.ebi13.decodeXER (asn1xertxt11, null);

                if (reader.getEventType() != reader.START_TAG &&
                    reader.getEventType() != reader.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() != reader.START_TAG)
                    throw new Asn1MissingRequiredException ("ebi12");
                currElemLocalName = reader.getName ();
                if (!currElemLocalName.equals("ebi12"))
                    throw new Asn1XmlUnexpElemExc (currElemLocalName);
                this.ebi12 = new Asn1Boolean();
                
                reader.nextTag();
                if (reader.getEventType() != reader.START_TAG)
                    throw new Asn1Exception ("empty element content");
                String asn1xertxt12 = reader.getName();
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("non-empty element content");
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("end of element content expected");
                reader.next();    // skip to next tag

                this.ebi12.decodeXER (asn1xertxt12, null);

                if (reader.getEventType() != reader.START_TAG &&
                    reader.getEventType() != reader.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() != reader.START_TAG)
                    throw new Asn1MissingRequiredException ("ebi11");
                currElemLocalName = reader.getName ();
                if (!currElemLocalName.equals("ebi11"))
                    throw new Asn1XmlUnexpElemExc (currElemLocalName);
                this.ebi11 = new Asn1Boolean();
                
                reader.nextTag();
                if (reader.getEventType() != reader.START_TAG)
                    throw new Asn1Exception ("empty element content");
                String asn1xertxt13 = reader.getName();
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("non-empty element content");
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("end of element content expected");
                reader.next();    // skip to next tag

                this.ebi11.decodeXER (asn1xertxt13, null);

                if (reader.getEventType() != reader.START_TAG &&
                    reader.getEventType() != reader.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() != reader.START_TAG)
                    throw new Asn1MissingRequiredException ("ebi10");
                currElemLocalName = reader.getName ();
                if (!currElemLocalName.equals("ebi10"))
                    throw new Asn1XmlUnexpElemExc (currElemLocalName);
                this.ebi10 = new Asn1Boolean();
                
                reader.nextTag();
                if (reader.getEventType() != reader.START_TAG)
                    throw new Asn1Exception ("empty element content");
                String asn1xertxt14 = reader.getName();
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("non-empty element content");
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("end of element content expected");
                reader.next();    // skip to next tag

                this.ebi10.decodeXER (asn1xertxt14, null);

                if (reader.getEventType() != reader.START_TAG &&
                    reader.getEventType() != reader.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() != reader.START_TAG)
                    throw new Asn1MissingRequiredException ("ebi9");
                currElemLocalName = reader.getName ();
                if (!currElemLocalName.equals("ebi9"))
                    throw new Asn1XmlUnexpElemExc (currElemLocalName);
                this.ebi9 = new Asn1Boolean();
                
                reader.nextTag();
                if (reader.getEventType() != reader.START_TAG)
                    throw new Asn1Exception ("empty element content");
                String asn1xertxt15 = reader.getName();
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("non-empty element content");
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("end of element content expected");
                reader.next();    // skip to next tag

                this.ebi9.decodeXER (asn1xertxt15, null);

                if (reader.getEventType() != reader.START_TAG &&
                    reader.getEventType() != reader.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() != reader.START_TAG)
                    throw new Asn1MissingRequiredException ("ebi8");
                currElemLocalName = reader.getName ();
                if (!currElemLocalName.equals("ebi8"))
                    throw new Asn1XmlUnexpElemExc (currElemLocalName);
                this.ebi8 = new Asn1Boolean();
                
                reader.nextTag();
                if (reader.getEventType() != reader.START_TAG)
                    throw new Asn1Exception ("empty element content");
                String asn1xertxt16 = reader.getName();
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("non-empty element content");
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new Asn1Exception ("end of element content expected");
                reader.next();    // skip to next tag

                this.ebi8.decodeXER (asn1xertxt16, null);

                if (reader.getEventType() != reader.START_TAG &&
                    reader.getEventType() != reader.END_TAG)
                    reader.nextTag();
            }
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
            throw new Asn1MissingRequiredException ("ebi15");

        // In non-group mode, another start tag after ebi8 means an extra element, which is
        // rejected. Otherwise the parser is on the enclosing end tag, and next steps past it so
        // the caller resumes after this element.
        if (!asGroup) {
            if (reader.getEventType() == reader.START_TAG)
               throw new Asn1XmlUnexpElemExc (reader.getName());
            reader.next();    // step to end tag
        }
    }

    /**
     * Writes the elements in element order, using elemName or the type name as the outer element.
     * Each component is wrapped in start and end events sent to the buffer context's event
     * dispatcher, and the nesting level is raised for the children. No null checks are made here,
     * so every required component must already be set.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
                    throws Asn1Exception, IOException {
        pdiag("EPSBearerContextStatus.encode SEQ or SET : start" );
        if (elemName == null) elemName = "EPSBearerContextStatus";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();

        buffer.getContext().eventDispatcher.startElement ("length", -1);
        pdiag("encode element length : start");
        // Checked before anything of length is written, so a bad length leaves only the outer
        // start element in the buffer.
        if (this.length.value != 2) {
            throw new Asn1ConsVioException("length.value", this.length.value);
        }
        this.length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement ("length", -1);
        pdiag("encode element length : end");

        buffer.getContext().eventDispatcher.startElement ("ebi7", -1);
        pdiag("encode element ebi7 : start");
        this.ebi7.encode (buffer, "ebi7");
        buffer.getContext().eventDispatcher.endElement ("ebi7", -1);
        pdiag("encode element ebi7 : end");

        buffer.getContext().eventDispatcher.startElement ("ebi6", -1);
        pdiag("encode element ebi6 : start");
        this.ebi6.encode (buffer, "ebi6");
        buffer.getContext().eventDispatcher.endElement ("ebi6", -1);
        pdiag("encode element ebi6 : end");

        buffer.getContext().eventDispatcher.startElement ("ebi5", -1);
        pdiag("encode element ebi5 : start");
        this.ebi5.encode (buffer, "ebi5");
        buffer.getContext().eventDispatcher.endElement ("ebi5", -1);
        pdiag("encode element ebi5 : end");

        buffer.getContext().eventDispatcher.startElement ("ebi4", -1);
        pdiag("encode element ebi4 : start");
        this.ebi4.encode (buffer, "ebi4");
        buffer.getContext().eventDispatcher.endElement ("ebi4", -1);
        pdiag("encode element ebi4 : end");

        buffer.getContext().eventDispatcher.startElement ("ebi3", -1);
        pdiag("encode element ebi3 : start");
        this.ebi3.encode (buffer, "ebi3");
        buffer.getContext().eventDispatcher.endElement ("ebi3", -1);
        pdiag("encode element ebi3 : end");

        buffer.getContext().eventDispatcher.startElement ("ebi2", -1);
        pdiag("encode element ebi2 : start");
        this.ebi2.encode (buffer, "ebi2");
        buffer.getContext().eventDispatcher.endElement ("ebi2", -1);
        pdiag("encode element ebi2 : end");

        buffer.getContext().eventDispatcher.startElement ("ebi1", -1);
        pdiag("encode element ebi1 : start");
        this.ebi1.encode (buffer, "ebi1");
        buffer.getContext().eventDispatcher.endElement ("ebi1", -1);
        pdiag("encode element ebi1 : end");

        // ebi0 is left out when it equals its default of false, unless basic XER output is
        // requested, which always includes it. The decoder restores an omitted ebi0 as false.
        if (!buffer.isCanonical() || !this.ebi0.equals(false)) {
            buffer.getContext().eventDispatcher.startElement ("ebi0", -1);
            pdiag("encode element ebi0 : start");
            this.ebi0.encode (buffer, "ebi0");
            buffer.getContext().eventDispatcher.endElement ("ebi0", -1);
            pdiag("encode element ebi0 : end");
        }

        // The flags after ebi0 are always written. The decoder requires ebi15 through ebi8 in this
        // exact order.
        buffer.getContext().eventDispatcher.startElement ("ebi15", -1);
        pdiag("encode element ebi15 : start");
        this.ebi15.encode (buffer, "ebi15");
        buffer.getContext().eventDispatcher.endElement ("ebi15", -1);
        pdiag("encode element ebi15 : end");

        buffer.getContext().eventDispatcher.startElement ("ebi14", -1);
        pdiag("encode element ebi14 : start");
        this.ebi14.encode (buffer, "ebi14");
        buffer.getContext().eventDispatcher.endElement ("ebi14", -1);
        pdiag("encode element ebi14 : end");

        buffer.getContext().eventDispatcher.startElement ("ebi13", -1);
        pdiag("encode element ebi13 : start");
        this.ebi13.encode (buffer, "ebi13");
        buffer.getContext().eventDispatcher.endElement ("ebi13", -1);
        pdiag("encode element ebi13 : end");

        buffer.getContext().eventDispatcher.startElement ("ebi12", -1);
        pdiag("encode element ebi12 : start");
        this.ebi12.encode (buffer, "ebi12");
        buffer.getContext().eventDispatcher.endElement ("ebi12", -1);
        pdiag("encode element ebi12 : end");

        buffer.getContext().eventDispatcher.startElement ("ebi11", -1);
        pdiag("encode element ebi11 : start");
        this.ebi11.encode (buffer, "ebi11");
        buffer.getContext().eventDispatcher.endElement ("ebi11", -1);
        pdiag("encode element ebi11 : end");

        buffer.getContext().eventDispatcher.startElement ("ebi10", -1);
        pdiag("encode element ebi10 : start");
        this.ebi10.encode (buffer, "ebi10");
        buffer.getContext().eventDispatcher.endElement ("ebi10", -1);
        pdiag("encode element ebi10 : end");

        buffer.getContext().eventDispatcher.startElement ("ebi9", -1);
        pdiag("encode element ebi9 : start");
        this.ebi9.encode (buffer, "ebi9");
        buffer.getContext().eventDispatcher.endElement ("ebi9", -1);
        pdiag("encode element ebi9 : end");

        buffer.getContext().eventDispatcher.startElement ("ebi8", -1);
        pdiag("encode element ebi8 : start");
        this.ebi8.encode (buffer, "ebi8");
        buffer.getContext().eventDispatcher.endElement ("ebi8", -1);
        pdiag("encode element ebi8 : end");

        // Lowers the nesting level raised at the start before closing the outer element, so later
        // siblings are indented correctly.
        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);
        pdiag("EPSBearerContextStatus.encode SEQ or SET : end" );
    }
 
    /**
     * Writes one length octet followed by sixteen flag bits. The length octet is first written as
     * zero, because its value is only known once the content has been written. After the bits, the
     * buffer is aligned to a byte and the measured octet count is written back into the reserved
     * octet. The stored length field is ignored on input and replaced with the measured value.
     */
    public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("EPSBearerContextStatus.encode SEQ or SET : start" );

        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Reserves the eight-bit length slot with zeros. startIndex records the bit count just
        // after the slot, which is where the content octets begin.
        buffer.encodeLongBits(0L, 8);
        int startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ebi7", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // Each flag takes one bit, written in element order. The first content octet therefore
        // carries ebi7 through ebi0 and the second carries ebi15 through ebi8. Every flag must be
        // non-null, because its value is read directly.
        buffer.encodeBit(this.ebi7.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ebi6", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(this.ebi6.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ebi5", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(this.ebi5.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ebi4", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(this.ebi4.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ebi3", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(this.ebi3.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ebi2", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(this.ebi2.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ebi1", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(this.ebi1.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ebi0", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // ebi0 is always written here, even when false, because the bit layout needs all sixteen
        // positions. This differs from the canonical XER encoder, which may leave it out.
        buffer.encodeBit(this.ebi0.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ebi15", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(this.ebi15.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ebi14", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(this.ebi14.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ebi13", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(this.ebi13.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ebi12", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(this.ebi12.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ebi11", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(this.ebi11.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ebi10", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(this.ebi10.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ebi9", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(this.ebi9.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ebi8", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(this.ebi8.value);
        buffer.getTraceHandler().removeLastElemName();

        // When the buffer's container-closed flag is set, the position must already be on a byte
        // boundary, otherwise an IllegalStateException is thrown. The flag is then cleared. When
        // it is not set, the buffer is padded to the next byte.
        if(buffer.isContainerClosed()){
            if(!buffer.isByteAligned()){
                throw new IllegalStateException("buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        }else{
            buffer.byteAlign();
        }

        // go back and fill in the length octet reserved above
        int endIndex = buffer.getMsgBitCnt();
        // Counts whole content octets between the end of the length slot and the current end. For
        // sixteen flag bits starting on a byte boundary this gives (S+16 - S) / 8 = 2.
        this.length = new Asn1Integer((endIndex - startIndex) / 8);
        // Rewinds to the start of the reserved slot, eight bits before startIndex, so that
        // encodeMergeBits fills those eight bits with the count.
        buffer.setMsgBitCnt(startIndex - 8);
        try{
            this.length.encodeMergeBits(buffer, 8);
        }finally{
            // Restores the write position to the end of the content even if the merge throws, so
            // later writes never land inside this element.
            buffer.setMsgBitCnt(endIndex);
        }
        pdiag("EPSBearerContextStatus.encode SEQ or SET : end" );
    }

    /**
     * Reads the length octet, requires it to be 2, and opens a container of that many bytes. It
     * then reads the flags one bit each in element order, checking after each bit that the read
     * has not passed the end implied by the length. Finally it skips any unread bits in the
     * container and closes it.
     */
    public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
        init();

        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
        this.length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // Bit position where the content must end. For example, a read offset of 24 after the
        // length octet with a length of 2 gives 24 + 2 * 8 = 40. The multiplication is done in
        // long to avoid int overflow.
        long endIndex = buffer.getBitOffset() + this.length.value * 8L;
        // Checked before the container is opened, so a wrong length throws without reading any
        // content bits.
        if (length.value != 2) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        // Limits the following reads to length bytes. It is paired with popContainer at the end;
        // an exception thrown before that point skips the pop.
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ebi7", -1);
        this.ebi7 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        this.ebi7.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        // Checked after every flag, so a read that passes the end computed from the length is
        // reported as an invalid length instead of producing a value.
        if(buffer.getBitOffset() > endIndex){
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ebi6", -1);
        this.ebi6 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        this.ebi6.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if(buffer.getBitOffset() > endIndex){
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ebi5", -1);
        this.ebi5 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        this.ebi5.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if(buffer.getBitOffset() > endIndex){
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ebi4", -1);
        this.ebi4 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        this.ebi4.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if(buffer.getBitOffset() > endIndex){
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ebi3", -1);
        this.ebi3 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        this.ebi3.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if(buffer.getBitOffset() > endIndex){
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ebi2", -1);
        this.ebi2 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        this.ebi2.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if(buffer.getBitOffset() > endIndex){
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ebi1", -1);
        this.ebi1 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        this.ebi1.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if(buffer.getBitOffset() > endIndex){
            throw new Asn1InvalidLengthException();
        }
        // ebi0 is read only while the container still has bits. Otherwise it keeps the false set
        // by init and the next read is taken as ebi15.
        if(buffer.containerHasMoreBits()){
            buffer.getTraceHandler().addElemName("ebi0", -1);
            this.ebi0 = new Asn1Boolean();
            buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            this.ebi0.value = buffer.decodeBit();
            buffer.getTraceHandler().removeLastElemName();
        }
        if(buffer.getBitOffset() > endIndex){
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ebi15", -1);
        this.ebi15 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        this.ebi15.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if(buffer.getBitOffset() > endIndex){
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ebi14", -1);
        this.ebi14 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        this.ebi14.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if(buffer.getBitOffset() > endIndex){
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ebi13", -1);
        this.ebi13 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        this.ebi13.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if(buffer.getBitOffset() > endIndex){
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ebi12", -1);
        this.ebi12 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        this.ebi12.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if(buffer.getBitOffset() > endIndex){
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ebi11", -1);
        this.ebi11 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        this.ebi11.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if(buffer.getBitOffset() > endIndex){
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ebi10", -1);
        this.ebi10 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        this.ebi10.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if(buffer.getBitOffset() > endIndex){
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ebi9", -1);
        this.ebi9 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        this.ebi9.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if(buffer.getBitOffset() > endIndex){
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ebi8", -1);
        this.ebi8 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        this.ebi8.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if(buffer.getBitOffset() > endIndex){
            throw new Asn1InvalidLengthException();
        }
        // Moves past any bits left in the length-limited container before closing it, so the next
        // element starts at the end of the container.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }
/**
 * Prints the value as a nested, indented listing in element order, one level deeper than _level.
 * Null components are skipped rather than printed, so an instance that has not been decoded shows
 * only ebi0.
 */
public void print (PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (this.length != null) {
this.length.print (_out, "length", _level + 1);
        }
        if (this.ebi7 != null) {
this.ebi7.print (_out, "ebi7", _level + 1);
        }
        if (this.ebi6 != null) {
this.ebi6.print (_out, "ebi6", _level + 1);
        }
        if (this.ebi5 != null) {
this.ebi5.print (_out, "ebi5", _level + 1);
        }
        if (this.ebi4 != null) {
this.ebi4.print (_out, "ebi4", _level + 1);
        }
        if (this.ebi3 != null) {
this.ebi3.print (_out, "ebi3", _level + 1);
        }
        if (this.ebi2 != null) {
this.ebi2.print (_out, "ebi2", _level + 1);
        }
        if (this.ebi1 != null) {
this.ebi1.print (_out, "ebi1", _level + 1);
        }
        if (this.ebi0 != null) {
this.ebi0.print (_out, "ebi0", _level + 1);
        }
        if (this.ebi15 != null) {
this.ebi15.print (_out, "ebi15", _level + 1);
        }
        if (this.ebi14 != null) {
this.ebi14.print (_out, "ebi14", _level + 1);
        }
        if (this.ebi13 != null) {
this.ebi13.print (_out, "ebi13", _level + 1);
        }
        if (this.ebi12 != null) {
this.ebi12.print (_out, "ebi12", _level + 1);
        }
        if (this.ebi11 != null) {
this.ebi11.print (_out, "ebi11", _level + 1);
        }
        if (this.ebi10 != null) {
this.ebi10.print (_out, "ebi10", _level + 1);
        }
        if (this.ebi9 != null) {
this.ebi9.print (_out, "ebi9", _level + 1);
        }
        if (this.ebi8 != null) {
this.ebi8.print (_out, "ebi8", _level + 1);
        }
        indent (_out, _level);
        _out.println ("}");
    }

}
