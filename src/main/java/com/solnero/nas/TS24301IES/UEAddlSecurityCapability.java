/*
 * Holds a length value and thirty-two boolean flags, and converts them to and from a JSON object,
 * an XML element tree, a bit-packed NAS form and an indented text dump. All four formats work on
 * the same public fields. The JSON and XML decoders call init first, and the NAS decoder assigns
 * all 33 fields itself. Element order is the same in getElementValue, getElementName, the JSON and
 * XML writers, the strict XML reader and the NAS bit layout. The NAS encoder recomputes length
 * from the bytes it writes, and the NAS decoder uses length as a byte bound.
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * An Asn1Seq whose 33 components are plain public fields rather than accessors. Implementing
 * Asn1XerDecodeMethod lets generic code drive the XML reader through decode(Object, boolean).
 * Nothing in the class synchronizes access, and every decoder overwrites the same fields in place.
 * One instance should therefore not be decoded into by two threads at once, or read while a decode
 * is running.
 */
public class UEAddlSecurityCapability extends Asn1Seq implements Asn1XerDecodeMethod
{
    /**
     * Version id used by Java serialization when the class is serializable through its supertype.
     * Changing it makes streams written under the old id fail the serialization version check on
     * reading.
     */
    private static final long serialVersionUID = 55L;
    /**
     * Element 0. The JSON, XML and NAS decoders reject values outside 0 to 255, and the JSON and
     * XML encoders check the same range before writing. The NAS encoder ignores what is stored
     * here and replaces the field with the number of whole bytes it wrote for the flags. When the
     * flags start on a byte boundary, the field therefore reads 4 after a NAS encode, whatever it
     * held before.
     */
    public Asn1Integer length;
    /**
     * Elements 1 to 16 are the ea flags, ea0_5g first. In the NAS form, ea0_5g is the first bit
     * written after the length octet and ea15_5g is the sixteenth. Together these sixteen flags
     * fill the first two content bytes.
     */
    public Asn1Boolean ea0_5g;
    public Asn1Boolean ea1_128_5g;
    public Asn1Boolean ea2_128_5g;
    public Asn1Boolean ea3_128_5g;
    public Asn1Boolean ea4_5g;
    public Asn1Boolean ea5_5g;
    public Asn1Boolean ea6_5g;
    public Asn1Boolean ea7_5g;
    public Asn1Boolean ea8_5g;
    public Asn1Boolean ea9_5g;
    public Asn1Boolean ea10_5g;
    public Asn1Boolean ea11_5g;
    public Asn1Boolean ea12_5g;
    public Asn1Boolean ea13_5g;
    public Asn1Boolean ea14_5g;
    public Asn1Boolean ea15_5g;
    /**
     * Elements 17 to 32 are the ia flags. In the NAS form they follow the ea flags directly:
     * ia0_5g is the seventeenth bit after the length octet and ia15_5g the thirty-second. Together
     * they fill the third and fourth content bytes.
     */
    public Asn1Boolean ia0_5g;
    public Asn1Boolean ia1_128_5g;
    public Asn1Boolean ia2_128_5g;
    public Asn1Boolean ia3_128_5g;
    public Asn1Boolean ia4_5g;
    public Asn1Boolean ia5_5g;
    public Asn1Boolean ia6_5g;
    public Asn1Boolean ia7_5g;
    public Asn1Boolean ia8_5g;
    public Asn1Boolean ia9_5g;
    public Asn1Boolean ia10_5g;
    public Asn1Boolean ia11_5g;
    public Asn1Boolean ia12_5g;
    public Asn1Boolean ia13_5g;
    public Asn1Boolean ia14_5g;
    public Asn1Boolean ia15_5g;

    /**
     * Returns the type name as a literal. The XML writer uses the same text as the outer element
     * name when it is given a null elemName, so changing one without the other makes the two
     * disagree.
     */
    public String getAsn1TypeName()
    {
        return "UEAddlSecurityCapability";
    }


    /**
     * Starts with all 33 fields null through init. Such an instance is meant to be filled by a
     * decoder or by hand before it is encoded. The JSON writer raises Asn1MissingRequiredException
     * on it. The NAS writer and the XML writer dereference the null flag fields and end in a
     * NullPointerException.
     */
    public UEAddlSecurityCapability ()
    {
        init ();
    }

    /**
     * Stores the given wrapper objects by plain assignment, so this instance and the caller share
     * them: a later change to an argument object shows through here, and the other way round. No
     * argument is checked. Nulls and an out-of-range length are accepted and only surface when an
     * encoder runs.
     */
    public UEAddlSecurityCapability
    (
        Asn1Integer length_,
        Asn1Boolean ea0_5g_,
        Asn1Boolean ea1_128_5g_,
        Asn1Boolean ea2_128_5g_,
        Asn1Boolean ea3_128_5g_,
        Asn1Boolean ea4_5g_,
        Asn1Boolean ea5_5g_,
        Asn1Boolean ea6_5g_,
        Asn1Boolean ea7_5g_,
        Asn1Boolean ea8_5g_,
        Asn1Boolean ea9_5g_,
        Asn1Boolean ea10_5g_,
        Asn1Boolean ea11_5g_,
        Asn1Boolean ea12_5g_,
        Asn1Boolean ea13_5g_,
        Asn1Boolean ea14_5g_,
        Asn1Boolean ea15_5g_,
        Asn1Boolean ia0_5g_,
        Asn1Boolean ia1_128_5g_,
        Asn1Boolean ia2_128_5g_,
        Asn1Boolean ia3_128_5g_,
        Asn1Boolean ia4_5g_,
        Asn1Boolean ia5_5g_,
        Asn1Boolean ia6_5g_,
        Asn1Boolean ia7_5g_,
        Asn1Boolean ia8_5g_,
        Asn1Boolean ia9_5g_,
        Asn1Boolean ia10_5g_,
        Asn1Boolean ia11_5g_,
        Asn1Boolean ia12_5g_,
        Asn1Boolean ia13_5g_,
        Asn1Boolean ia14_5g_,
        Asn1Boolean ia15_5g_
    )
    {
        length = length_;
        ea0_5g = ea0_5g_;
        ea1_128_5g = ea1_128_5g_;
        ea2_128_5g = ea2_128_5g_;
        ea3_128_5g = ea3_128_5g_;
        ea4_5g = ea4_5g_;
        ea5_5g = ea5_5g_;
        ea6_5g = ea6_5g_;
        ea7_5g = ea7_5g_;
        ea8_5g = ea8_5g_;
        ea9_5g = ea9_5g_;
        ea10_5g = ea10_5g_;
        ea11_5g = ea11_5g_;
        ea12_5g = ea12_5g_;
        ea13_5g = ea13_5g_;
        ea14_5g = ea14_5g_;
        ea15_5g = ea15_5g_;
        ia0_5g = ia0_5g_;
        ia1_128_5g = ia1_128_5g_;
        ia2_128_5g = ia2_128_5g_;
        ia3_128_5g = ia3_128_5g_;
        ia4_5g = ia4_5g_;
        ia5_5g = ia5_5g_;
        ia6_5g = ia6_5g_;
        ia7_5g = ia7_5g_;
        ia8_5g = ia8_5g_;
        ia9_5g = ia9_5g_;
        ia10_5g = ia10_5g_;
        ia11_5g = ia11_5g_;
        ia12_5g = ia12_5g_;
        ia13_5g = ia13_5g_;
        ia14_5g = ia14_5g_;
        ia15_5g = ia15_5g_;
    }

    /**
     * Convenience form taking primitives. Each value is wrapped in a fresh Asn1Integer or
     * Asn1Boolean, so nothing is shared with the caller. Argument order matches element order:
     * length, then the sixteen ea flags, then the sixteen ia flags. A caller passing 32 positional
     * booleans must keep to that order, because the compiler cannot catch a swap.
     */
    public UEAddlSecurityCapability
    (
        long length_,
        boolean ea0_5g_,
        boolean ea1_128_5g_,
        boolean ea2_128_5g_,
        boolean ea3_128_5g_,
        boolean ea4_5g_,
        boolean ea5_5g_,
        boolean ea6_5g_,
        boolean ea7_5g_,
        boolean ea8_5g_,
        boolean ea9_5g_,
        boolean ea10_5g_,
        boolean ea11_5g_,
        boolean ea12_5g_,
        boolean ea13_5g_,
        boolean ea14_5g_,
        boolean ea15_5g_,
        boolean ia0_5g_,
        boolean ia1_128_5g_,
        boolean ia2_128_5g_,
        boolean ia3_128_5g_,
        boolean ia4_5g_,
        boolean ia5_5g_,
        boolean ia6_5g_,
        boolean ia7_5g_,
        boolean ia8_5g_,
        boolean ia9_5g_,
        boolean ia10_5g_,
        boolean ia11_5g_,
        boolean ia12_5g_,
        boolean ia13_5g_,
        boolean ia14_5g_,
        boolean ia15_5g_
    )
    {
        // Any long is accepted here, for example 300. The JSON or XML encoder later rejects such a
        // value with Asn1ConsVioException, while the NAS encoder overwrites it before writing.
        length = new Asn1Integer (length_);
        ea0_5g = new Asn1Boolean (ea0_5g_);
        ea1_128_5g = new Asn1Boolean (ea1_128_5g_);
        ea2_128_5g = new Asn1Boolean (ea2_128_5g_);
        ea3_128_5g = new Asn1Boolean (ea3_128_5g_);
        ea4_5g = new Asn1Boolean (ea4_5g_);
        ea5_5g = new Asn1Boolean (ea5_5g_);
        ea6_5g = new Asn1Boolean (ea6_5g_);
        ea7_5g = new Asn1Boolean (ea7_5g_);
        ea8_5g = new Asn1Boolean (ea8_5g_);
        ea9_5g = new Asn1Boolean (ea9_5g_);
        ea10_5g = new Asn1Boolean (ea10_5g_);
        ea11_5g = new Asn1Boolean (ea11_5g_);
        ea12_5g = new Asn1Boolean (ea12_5g_);
        ea13_5g = new Asn1Boolean (ea13_5g_);
        ea14_5g = new Asn1Boolean (ea14_5g_);
        ea15_5g = new Asn1Boolean (ea15_5g_);
        ia0_5g = new Asn1Boolean (ia0_5g_);
        ia1_128_5g = new Asn1Boolean (ia1_128_5g_);
        ia2_128_5g = new Asn1Boolean (ia2_128_5g_);
        ia3_128_5g = new Asn1Boolean (ia3_128_5g_);
        ia4_5g = new Asn1Boolean (ia4_5g_);
        ia5_5g = new Asn1Boolean (ia5_5g_);
        ia6_5g = new Asn1Boolean (ia6_5g_);
        ia7_5g = new Asn1Boolean (ia7_5g_);
        ia8_5g = new Asn1Boolean (ia8_5g_);
        ia9_5g = new Asn1Boolean (ia9_5g_);
        ia10_5g = new Asn1Boolean (ia10_5g_);
        ia11_5g = new Asn1Boolean (ia11_5g_);
        ia12_5g = new Asn1Boolean (ia12_5g_);
        ia13_5g = new Asn1Boolean (ia13_5g_);
        ia14_5g = new Asn1Boolean (ia14_5g_);
        ia15_5g = new Asn1Boolean (ia15_5g_);
    }

    /**
     * Resets every component to null. The JSON and XML decoders call it first, so a field absent
     * from the new input is seen as null instead of keeping the previous value. The constructor
     * without arguments uses it to start empty.
     */
    public void init ()
    {
        length = null;
        ea0_5g = null;
        ea1_128_5g = null;
        ea2_128_5g = null;
        ea3_128_5g = null;
        ea4_5g = null;
        ea5_5g = null;
        ea6_5g = null;
        ea7_5g = null;
        ea8_5g = null;
        ea9_5g = null;
        ea10_5g = null;
        ea11_5g = null;
        ea12_5g = null;
        ea13_5g = null;
        ea14_5g = null;
        ea15_5g = null;
        ia0_5g = null;
        ia1_128_5g = null;
        ia2_128_5g = null;
        ia3_128_5g = null;
        ia4_5g = null;
        ia5_5g = null;
        ia6_5g = null;
        ia7_5g = null;
        ia8_5g = null;
        ia9_5g = null;
        ia10_5g = null;
        ia11_5g = null;
        ia12_5g = null;
        ia13_5g = null;
        ia14_5g = null;
        ia15_5g = null;
    }

    /**
     * Element count used by generic code that walks the sequence by index. It must equal the
     * number of cases in getElementValue and getElementName, which run from 0 through 32. It must
     * also match the 33 entries of the presence array in the JSON decoder.
     */
    public int getElementCount ()
    {
        return 33;
    }

    /**
     * Maps an index to the current field object in declaration order. The result can be null both
     * for an unset field and for an index outside 0 to 32, so a caller cannot tell those two cases
     * apart from the return value alone.
     */
    public Object getElementValue (int elemNo)
    {
        switch (elemNo)
        {
        // Index 0 is length, so each flag's index is one more than its position among the flags:
        // ea0_5g is 1, ea15_5g is 16 and ia0_5g is 17.
        case 0: 
            return length;
        case 1: 
            return ea0_5g;
        case 2: 
            return ea1_128_5g;
        case 3: 
            return ea2_128_5g;
        case 4: 
            return ea3_128_5g;
        case 5: 
            return ea4_5g;
        case 6: 
            return ea5_5g;
        case 7: 
            return ea6_5g;
        case 8: 
            return ea7_5g;
        case 9: 
            return ea8_5g;
        case 10: 
            return ea9_5g;
        case 11: 
            return ea10_5g;
        case 12: 
            return ea11_5g;
        case 13: 
            return ea12_5g;
        case 14: 
            return ea13_5g;
        case 15: 
            return ea14_5g;
        case 16: 
            return ea15_5g;
        // Index 17 opens the ia block straight after ea15_5g at 16. This matches slot 17 of the
        // presence array in the JSON decoder and the seventeenth bit of the NAS content.
        case 17: 
            return ia0_5g;
        case 18: 
            return ia1_128_5g;
        case 19: 
            return ia2_128_5g;
        case 20: 
            return ia3_128_5g;
        case 21: 
            return ia4_5g;
        case 22: 
            return ia5_5g;
        case 23: 
            return ia6_5g;
        case 24: 
            return ia7_5g;
        case 25: 
            return ia8_5g;
        case 26: 
            return ia9_5g;
        case 27: 
            return ia10_5g;
        case 28: 
            return ia11_5g;
        case 29: 
            return ia12_5g;
        case 30: 
            return ia13_5g;
        case 31: 
            return ia14_5g;
        case 32: 
            return ia15_5g;
        }
        // Reached for negative indexes and for 33 or above.
        return null;
    }

    /**
     * Returns the external element name for an index. This is the same hyphenated text the JSON
     * and XML codecs use as keys and tags, so it differs from the Java field name: index 2 gives
     * ea1-128-5g while the field is ea1_128_5g. Code that looks up fields by these names must
     * translate hyphens itself.
     */
    public String getElementName (int elemNo)
    {
        switch (elemNo)
        {
        case 0: 
            return "length";
        case 1: 
            return "ea0-5g";
        case 2: 
            return "ea1-128-5g";
        case 3: 
            return "ea2-128-5g";
        case 4: 
            return "ea3-128-5g";
        case 5: 
            return "ea4-5g";
        case 6: 
            return "ea5-5g";
        case 7: 
            return "ea6-5g";
        case 8: 
            return "ea7-5g";
        case 9: 
            return "ea8-5g";
        case 10: 
            return "ea9-5g";
        case 11: 
            return "ea10-5g";
        case 12: 
            return "ea11-5g";
        case 13: 
            return "ea12-5g";
        case 14: 
            return "ea13-5g";
        case 15: 
            return "ea14-5g";
        case 16: 
            return "ea15-5g";
        case 17: 
            return "ia0-5g";
        case 18: 
            return "ia1-128-5g";
        case 19: 
            return "ia2-128-5g";
        case 20: 
            return "ia3-128-5g";
        case 21: 
            return "ia4-5g";
        case 22: 
            return "ia5-5g";
        case 23: 
            return "ia6-5g";
        case 24: 
            return "ia7-5g";
        case 25: 
            return "ia8-5g";
        case 26: 
            return "ia9-5g";
        case 27: 
            return "ia10-5g";
        case 28: 
            return "ia11-5g";
        case 29: 
            return "ia12-5g";
        case 30: 
            return "ia13-5g";
        case 31: 
            return "ia14-5g";
        case 32: 
            return "ia15-5g";
        }
        // Out-of-range indexes give null, as in getElementValue.
        return null;
    }

    /**
     * Reads one JSON object whose members may come in any order. A presence array catches repeated
     * keys, and an unknown key raises an exception. Once the closing brace is read, all 33 members
     * are required. The length member is range checked as soon as it is parsed. Fields are
     * assigned as members are read, so after a failure the object holds a partial mix of new
     * values and nulls rather than its earlier state.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
    {
        // Start marker for diagnostic tracing. The matching end marker is printed only when
        // decoding finishes without an exception, so a start with no end in the trace points to a
        // failed decode.
        Diag.instance().println("UEAddlSecurityCapability.decode : start ");
        // Clearing first is what makes the required checks after the loop meaningful. Without it,
        // a member absent from this input but set by an earlier decode would pass as present.
        init ();
        // Slot n is set once the member whose getElementValue index is n has been read: slot 0 is
        // length and slot 32 is ia15-5g. It exists only to detect a key seen twice, which would
        // otherwise silently overwrite the first value.
        boolean elementKeysPresent_[] = new boolean[33];
        String current_json_identifier;
        // The value must be an object. An empty object skips the loop entirely and then fails the
        // first required check, which reports length as missing.
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}'))
        {
            for (;;)
            {
                // Each pass handles one member: the key string, a colon, then the value, decoded
                // by the branch matching the key. Matching uses String.equals, so it is exact and
                // case sensitive; a key written ea0_5g with an underscore is reported as an
                // unexpected element.
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("length"))
                {
                    // A repeated length key raises Asn1SetDuplicateException before the second
                    // value is read, so the field still holds the first value when the exception
                    // leaves.
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("length");
                    }
                    elementKeysPresent_[0] = true;
                    length = new Asn1Integer();
                    length.decode(buffer);
                    // Range check straight after parsing: 0 and 255 pass, while -1 or 256 raise
                    // Asn1ConsVioException naming length.value, before any later member is read.
                    if (length.value < 0L || length.value > 255L) {
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
                }
                else if (current_json_identifier.equals("ea0-5g"))
                {
                    // ea0-5g uses presence slot 1. The boolean branches below all follow the same
                    // steps of duplicate check, mark, create and decode, and each one's slot
                    // equals its getElementValue index.
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("ea0-5g");
                    }
                    elementKeysPresent_[1] = true;
                    // A fresh Asn1Boolean is created for the member, so the field does not keep an
                    // object from an earlier decode or from a constructor argument that the caller
                    // may still hold.
                    ea0_5g = new Asn1Boolean();
                    // Reading the JSON value is left to Asn1Boolean.decode. Which literals count
                    // as true or false is decided there, not in this class.
                    ea0_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ea1-128-5g"))
                {
                    // Slot 2. The key spells the name with hyphens while the field uses
                    // underscores; getElementName index 2 gives this same key text.
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("ea1-128-5g");
                    }
                    elementKeysPresent_[2] = true;
                    ea1_128_5g = new Asn1Boolean();
                    ea1_128_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ea2-128-5g"))
                {
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("ea2-128-5g");
                    }
                    elementKeysPresent_[3] = true;
                    ea2_128_5g = new Asn1Boolean();
                    ea2_128_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ea3-128-5g"))
                {
                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("ea3-128-5g");
                    }
                    elementKeysPresent_[4] = true;
                    ea3_128_5g = new Asn1Boolean();
                    ea3_128_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ea4-5g"))
                {
                    if (elementKeysPresent_[5]) {
                        throw new Asn1SetDuplicateException("ea4-5g");
                    }
                    elementKeysPresent_[5] = true;
                    ea4_5g = new Asn1Boolean();
                    ea4_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ea5-5g"))
                {
                    if (elementKeysPresent_[6]) {
                        throw new Asn1SetDuplicateException("ea5-5g");
                    }
                    elementKeysPresent_[6] = true;
                    ea5_5g = new Asn1Boolean();
                    ea5_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ea6-5g"))
                {
                    if (elementKeysPresent_[7]) {
                        throw new Asn1SetDuplicateException("ea6-5g");
                    }
                    elementKeysPresent_[7] = true;
                    ea6_5g = new Asn1Boolean();
                    ea6_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ea7-5g"))
                {
                    // ea7-5g takes slot 8. The slot is its element index, one more than the
                    // numeric suffix in the name.
                    if (elementKeysPresent_[8]) {
                        throw new Asn1SetDuplicateException("ea7-5g");
                    }
                    elementKeysPresent_[8] = true;
                    ea7_5g = new Asn1Boolean();
                    ea7_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ea8-5g"))
                {
                    if (elementKeysPresent_[9]) {
                        throw new Asn1SetDuplicateException("ea8-5g");
                    }
                    elementKeysPresent_[9] = true;
                    ea8_5g = new Asn1Boolean();
                    ea8_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ea9-5g"))
                {
                    if (elementKeysPresent_[10]) {
                        throw new Asn1SetDuplicateException("ea9-5g");
                    }
                    elementKeysPresent_[10] = true;
                    ea9_5g = new Asn1Boolean();
                    ea9_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ea10-5g"))
                {
                    if (elementKeysPresent_[11]) {
                        throw new Asn1SetDuplicateException("ea10-5g");
                    }
                    elementKeysPresent_[11] = true;
                    ea10_5g = new Asn1Boolean();
                    ea10_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ea11-5g"))
                {
                    if (elementKeysPresent_[12]) {
                        throw new Asn1SetDuplicateException("ea11-5g");
                    }
                    elementKeysPresent_[12] = true;
                    ea11_5g = new Asn1Boolean();
                    ea11_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ea12-5g"))
                {
                    if (elementKeysPresent_[13]) {
                        throw new Asn1SetDuplicateException("ea12-5g");
                    }
                    elementKeysPresent_[13] = true;
                    ea12_5g = new Asn1Boolean();
                    ea12_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ea13-5g"))
                {
                    if (elementKeysPresent_[14]) {
                        throw new Asn1SetDuplicateException("ea13-5g");
                    }
                    elementKeysPresent_[14] = true;
                    ea13_5g = new Asn1Boolean();
                    ea13_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ea14-5g"))
                {
                    if (elementKeysPresent_[15]) {
                        throw new Asn1SetDuplicateException("ea14-5g");
                    }
                    elementKeysPresent_[15] = true;
                    ea14_5g = new Asn1Boolean();
                    ea14_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ea15-5g"))
                {
                    // Slot 16 is the last ea flag; a second ea15-5g key in the same object is
                    // rejected here.
                    if (elementKeysPresent_[16]) {
                        throw new Asn1SetDuplicateException("ea15-5g");
                    }
                    elementKeysPresent_[16] = true;
                    ea15_5g = new Asn1Boolean();
                    ea15_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ia0-5g"))
                {
                    // Slot 17 starts the ia block. The slot follows the getElementValue index, not
                    // the flag's numeric suffix, so ia0-5g uses 17, not 0.
                    if (elementKeysPresent_[17]) {
                        throw new Asn1SetDuplicateException("ia0-5g");
                    }
                    elementKeysPresent_[17] = true;
                    ia0_5g = new Asn1Boolean();
                    ia0_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ia1-128-5g"))
                {
                    if (elementKeysPresent_[18]) {
                        throw new Asn1SetDuplicateException("ia1-128-5g");
                    }
                    elementKeysPresent_[18] = true;
                    ia1_128_5g = new Asn1Boolean();
                    ia1_128_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ia2-128-5g"))
                {
                    if (elementKeysPresent_[19]) {
                        throw new Asn1SetDuplicateException("ia2-128-5g");
                    }
                    elementKeysPresent_[19] = true;
                    ia2_128_5g = new Asn1Boolean();
                    ia2_128_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ia3-128-5g"))
                {
                    if (elementKeysPresent_[20]) {
                        throw new Asn1SetDuplicateException("ia3-128-5g");
                    }
                    elementKeysPresent_[20] = true;
                    ia3_128_5g = new Asn1Boolean();
                    ia3_128_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ia4-5g"))
                {
                    if (elementKeysPresent_[21]) {
                        throw new Asn1SetDuplicateException("ia4-5g");
                    }
                    elementKeysPresent_[21] = true;
                    ia4_5g = new Asn1Boolean();
                    ia4_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ia5-5g"))
                {
                    if (elementKeysPresent_[22]) {
                        throw new Asn1SetDuplicateException("ia5-5g");
                    }
                    elementKeysPresent_[22] = true;
                    ia5_5g = new Asn1Boolean();
                    ia5_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ia6-5g"))
                {
                    if (elementKeysPresent_[23]) {
                        throw new Asn1SetDuplicateException("ia6-5g");
                    }
                    elementKeysPresent_[23] = true;
                    ia6_5g = new Asn1Boolean();
                    ia6_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ia7-5g"))
                {
                    if (elementKeysPresent_[24]) {
                        throw new Asn1SetDuplicateException("ia7-5g");
                    }
                    elementKeysPresent_[24] = true;
                    ia7_5g = new Asn1Boolean();
                    ia7_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ia8-5g"))
                {
                    // ia8-5g takes slot 25, its element index in the ia block starting at 17.
                    if (elementKeysPresent_[25]) {
                        throw new Asn1SetDuplicateException("ia8-5g");
                    }
                    elementKeysPresent_[25] = true;
                    ia8_5g = new Asn1Boolean();
                    ia8_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ia9-5g"))
                {
                    if (elementKeysPresent_[26]) {
                        throw new Asn1SetDuplicateException("ia9-5g");
                    }
                    elementKeysPresent_[26] = true;
                    ia9_5g = new Asn1Boolean();
                    ia9_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ia10-5g"))
                {
                    if (elementKeysPresent_[27]) {
                        throw new Asn1SetDuplicateException("ia10-5g");
                    }
                    elementKeysPresent_[27] = true;
                    ia10_5g = new Asn1Boolean();
                    ia10_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ia11-5g"))
                {
                    if (elementKeysPresent_[28]) {
                        throw new Asn1SetDuplicateException("ia11-5g");
                    }
                    elementKeysPresent_[28] = true;
                    ia11_5g = new Asn1Boolean();
                    ia11_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ia12-5g"))
                {
                    if (elementKeysPresent_[29]) {
                        throw new Asn1SetDuplicateException("ia12-5g");
                    }
                    elementKeysPresent_[29] = true;
                    ia12_5g = new Asn1Boolean();
                    ia12_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ia13-5g"))
                {
                    if (elementKeysPresent_[30]) {
                        throw new Asn1SetDuplicateException("ia13-5g");
                    }
                    elementKeysPresent_[30] = true;
                    ia13_5g = new Asn1Boolean();
                    ia13_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ia14-5g"))
                {
                    if (elementKeysPresent_[31]) {
                        throw new Asn1SetDuplicateException("ia14-5g");
                    }
                    elementKeysPresent_[31] = true;
                    ia14_5g = new Asn1Boolean();
                    ia14_5g.decode(buffer);
                }
                else if (current_json_identifier.equals("ia15-5g"))
                {
                    // ia15-5g takes the last slot, 32, which is why the presence array has 33
                    // entries.
                    if (elementKeysPresent_[32]) {
                        throw new Asn1SetDuplicateException("ia15-5g");
                    }
                    elementKeysPresent_[32] = true;
                    ia15_5g = new Asn1Boolean();
                    ia15_5g.decode(buffer);
                }
                else
                {
                    // Any other key ends decoding with an Asn1Exception naming it. JSON carrying
                    // extra members cannot be read without adding a branch to this chain.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // A comma means another key follows. Anything else ends the loop, and the closing
                // brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        // The closing brace is read before the required checks, so a truncated object fails here
        // before any missing member is reported.
        buffer.readCharacter('}');
        // Required checks run in element order, so when several members are absent the exception
        // names the earliest. For example, an object holding only ea0-5g reports length.
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        // ea0-5g is named only when length was present, because the checks stop at the first
        // absent member.
        if (ea0_5g == null) {
            throw new Asn1MissingRequiredException("ea0-5g");
        }
        if (ea1_128_5g == null) {
            throw new Asn1MissingRequiredException("ea1-128-5g");
        }
        if (ea2_128_5g == null) {
            throw new Asn1MissingRequiredException("ea2-128-5g");
        }
        if (ea3_128_5g == null) {
            throw new Asn1MissingRequiredException("ea3-128-5g");
        }
        if (ea4_5g == null) {
            throw new Asn1MissingRequiredException("ea4-5g");
        }
        if (ea5_5g == null) {
            throw new Asn1MissingRequiredException("ea5-5g");
        }
        if (ea6_5g == null) {
            throw new Asn1MissingRequiredException("ea6-5g");
        }
        if (ea7_5g == null) {
            throw new Asn1MissingRequiredException("ea7-5g");
        }
        if (ea8_5g == null) {
            throw new Asn1MissingRequiredException("ea8-5g");
        }
        if (ea9_5g == null) {
            throw new Asn1MissingRequiredException("ea9-5g");
        }
        if (ea10_5g == null) {
            throw new Asn1MissingRequiredException("ea10-5g");
        }
        if (ea11_5g == null) {
            throw new Asn1MissingRequiredException("ea11-5g");
        }
        if (ea12_5g == null) {
            throw new Asn1MissingRequiredException("ea12-5g");
        }
        if (ea13_5g == null) {
            throw new Asn1MissingRequiredException("ea13-5g");
        }
        if (ea14_5g == null) {
            throw new Asn1MissingRequiredException("ea14-5g");
        }
        // Last ea check; an object with length and ea0-5g to ea14-5g but no ea15-5g fails here.
        if (ea15_5g == null) {
            throw new Asn1MissingRequiredException("ea15-5g");
        }
        // The ia checks continue the same order. An object with length and all sixteen ea members
        // but no ia members reports ia0-5g.
        if (ia0_5g == null) {
            throw new Asn1MissingRequiredException("ia0-5g");
        }
        if (ia1_128_5g == null) {
            throw new Asn1MissingRequiredException("ia1-128-5g");
        }
        if (ia2_128_5g == null) {
            throw new Asn1MissingRequiredException("ia2-128-5g");
        }
        if (ia3_128_5g == null) {
            throw new Asn1MissingRequiredException("ia3-128-5g");
        }
        if (ia4_5g == null) {
            throw new Asn1MissingRequiredException("ia4-5g");
        }
        if (ia5_5g == null) {
            throw new Asn1MissingRequiredException("ia5-5g");
        }
        if (ia6_5g == null) {
            throw new Asn1MissingRequiredException("ia6-5g");
        }
        if (ia7_5g == null) {
            throw new Asn1MissingRequiredException("ia7-5g");
        }
        if (ia8_5g == null) {
            throw new Asn1MissingRequiredException("ia8-5g");
        }
        if (ia9_5g == null) {
            throw new Asn1MissingRequiredException("ia9-5g");
        }
        if (ia10_5g == null) {
            throw new Asn1MissingRequiredException("ia10-5g");
        }
        if (ia11_5g == null) {
            throw new Asn1MissingRequiredException("ia11-5g");
        }
        if (ia12_5g == null) {
            throw new Asn1MissingRequiredException("ia12-5g");
        }
        if (ia13_5g == null) {
            throw new Asn1MissingRequiredException("ia13-5g");
        }
        if (ia14_5g == null) {
            throw new Asn1MissingRequiredException("ia14-5g");
        }
        if (ia15_5g == null) {
            // Last required member. Passing it means all 33 fields are non-null and length lies
            // within 0 to 255.
            throw new Asn1MissingRequiredException("ia15-5g");
        }
        Diag.instance().println("UEAddlSecurityCapability.decode : end ");
    }

    /**
     * Writes the object with members in element order and commas between them. Each field is
     * checked for null just before its own key is written. A missing field therefore throws
     * Asn1MissingRequiredException after the opening brace and any earlier members are already in
     * the stream, and callers should discard that partial output. length is range checked but not
     * recomputed, so the stored value is what gets written.
     */
    public void encode (Asn1JsonOutputStream outstream)
    throws java.io.IOException
    {
        Diag.instance().println("UEAddlSecurityCapability.encode : start ");
        // Opening brace, then one indentation level deeper and a fresh indented line for the first
        // member. decrLevel before the closing brace undoes this level change.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // The check comes after the brace, so a null length still leaves an opening brace in the
        // stream when the exception is thrown.
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        Diag.instance().println("encode element length : start");
        // Keys are written as raw text between quote characters, without escaping. That works
        // because every key is a fixed literal containing no quote or backslash; a new element
        // name with such a character would break the output.
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");
        // The range check sits after the key: a length of 256 leaves the text of the length key
        // and its colon written when Asn1ConsVioException is thrown.
        if (length.value < 0L || length.value > 255L) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        // The number text comes from Asn1Integer.encode. For a length of 4, the member reads as
        // the quoted key length, a colon, then 4.
        length.encode(outstream);
        Diag.instance().println("encode element length : end");
        // Checked before the comma, so a null ea0-5g leaves the length member as the last text
        // written, with no comma after it.
        if (ea0_5g == null) {
            throw new Asn1MissingRequiredException("ea0-5g");
        }
        // The comma is written before each later member rather than after the earlier one. The
        // last member needs no special case, and no trailing comma is produced.
        outstream.write(',');
        // Each member starts on its own line, indented at the level set after the opening brace.
        outstream.indent();
        Diag.instance().println("encode element ea0-5g : start");
        outstream.write('"');
        outstream.write("ea0-5g");
        outstream.write("\":");
        // Asn1Boolean.encode writes the value text for the flag, so this writer does not choose
        // the literal.
        ea0_5g.encode(outstream);
        Diag.instance().println("encode element ea0-5g : end");
        if (ea1_128_5g == null) {
            throw new Asn1MissingRequiredException("ea1-128-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ea1-128-5g : start");
        outstream.write('"');
        outstream.write("ea1-128-5g");
        outstream.write("\":");
        ea1_128_5g.encode(outstream);
        Diag.instance().println("encode element ea1-128-5g : end");
        if (ea2_128_5g == null) {
            throw new Asn1MissingRequiredException("ea2-128-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ea2-128-5g : start");
        outstream.write('"');
        outstream.write("ea2-128-5g");
        outstream.write("\":");
        ea2_128_5g.encode(outstream);
        Diag.instance().println("encode element ea2-128-5g : end");
        if (ea3_128_5g == null) {
            throw new Asn1MissingRequiredException("ea3-128-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ea3-128-5g : start");
        outstream.write('"');
        outstream.write("ea3-128-5g");
        outstream.write("\":");
        ea3_128_5g.encode(outstream);
        Diag.instance().println("encode element ea3-128-5g : end");
        if (ea4_5g == null) {
            throw new Asn1MissingRequiredException("ea4-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ea4-5g : start");
        outstream.write('"');
        outstream.write("ea4-5g");
        outstream.write("\":");
        ea4_5g.encode(outstream);
        Diag.instance().println("encode element ea4-5g : end");
        if (ea5_5g == null) {
            throw new Asn1MissingRequiredException("ea5-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ea5-5g : start");
        outstream.write('"');
        outstream.write("ea5-5g");
        outstream.write("\":");
        ea5_5g.encode(outstream);
        Diag.instance().println("encode element ea5-5g : end");
        if (ea6_5g == null) {
            throw new Asn1MissingRequiredException("ea6-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ea6-5g : start");
        outstream.write('"');
        outstream.write("ea6-5g");
        outstream.write("\":");
        ea6_5g.encode(outstream);
        Diag.instance().println("encode element ea6-5g : end");
        if (ea7_5g == null) {
            throw new Asn1MissingRequiredException("ea7-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ea7-5g : start");
        outstream.write('"');
        outstream.write("ea7-5g");
        outstream.write("\":");
        ea7_5g.encode(outstream);
        Diag.instance().println("encode element ea7-5g : end");
        if (ea8_5g == null) {
            throw new Asn1MissingRequiredException("ea8-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ea8-5g : start");
        outstream.write('"');
        outstream.write("ea8-5g");
        outstream.write("\":");
        ea8_5g.encode(outstream);
        Diag.instance().println("encode element ea8-5g : end");
        if (ea9_5g == null) {
            throw new Asn1MissingRequiredException("ea9-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ea9-5g : start");
        outstream.write('"');
        outstream.write("ea9-5g");
        outstream.write("\":");
        ea9_5g.encode(outstream);
        Diag.instance().println("encode element ea9-5g : end");
        if (ea10_5g == null) {
            throw new Asn1MissingRequiredException("ea10-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ea10-5g : start");
        outstream.write('"');
        outstream.write("ea10-5g");
        outstream.write("\":");
        ea10_5g.encode(outstream);
        Diag.instance().println("encode element ea10-5g : end");
        if (ea11_5g == null) {
            throw new Asn1MissingRequiredException("ea11-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ea11-5g : start");
        outstream.write('"');
        outstream.write("ea11-5g");
        outstream.write("\":");
        ea11_5g.encode(outstream);
        Diag.instance().println("encode element ea11-5g : end");
        if (ea12_5g == null) {
            throw new Asn1MissingRequiredException("ea12-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ea12-5g : start");
        outstream.write('"');
        outstream.write("ea12-5g");
        outstream.write("\":");
        ea12_5g.encode(outstream);
        Diag.instance().println("encode element ea12-5g : end");
        if (ea13_5g == null) {
            throw new Asn1MissingRequiredException("ea13-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ea13-5g : start");
        outstream.write('"');
        outstream.write("ea13-5g");
        outstream.write("\":");
        ea13_5g.encode(outstream);
        Diag.instance().println("encode element ea13-5g : end");
        if (ea14_5g == null) {
            throw new Asn1MissingRequiredException("ea14-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ea14-5g : start");
        outstream.write('"');
        outstream.write("ea14-5g");
        outstream.write("\":");
        ea14_5g.encode(outstream);
        Diag.instance().println("encode element ea14-5g : end");
        if (ea15_5g == null) {
            throw new Asn1MissingRequiredException("ea15-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ea15-5g : start");
        outstream.write('"');
        outstream.write("ea15-5g");
        outstream.write("\":");
        ea15_5g.encode(outstream);
        Diag.instance().println("encode element ea15-5g : end");
        // ia0-5g is the seventeenth flag. The ia members follow the ea members directly in the
        // same object, with no nesting, so a reader sees one flat object of 33 members.
        if (ia0_5g == null) {
            throw new Asn1MissingRequiredException("ia0-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ia0-5g : start");
        outstream.write('"');
        outstream.write("ia0-5g");
        outstream.write("\":");
        ia0_5g.encode(outstream);
        Diag.instance().println("encode element ia0-5g : end");
        if (ia1_128_5g == null) {
            throw new Asn1MissingRequiredException("ia1-128-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ia1-128-5g : start");
        outstream.write('"');
        outstream.write("ia1-128-5g");
        outstream.write("\":");
        ia1_128_5g.encode(outstream);
        Diag.instance().println("encode element ia1-128-5g : end");
        if (ia2_128_5g == null) {
            throw new Asn1MissingRequiredException("ia2-128-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ia2-128-5g : start");
        outstream.write('"');
        outstream.write("ia2-128-5g");
        outstream.write("\":");
        ia2_128_5g.encode(outstream);
        Diag.instance().println("encode element ia2-128-5g : end");
        if (ia3_128_5g == null) {
            throw new Asn1MissingRequiredException("ia3-128-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ia3-128-5g : start");
        outstream.write('"');
        outstream.write("ia3-128-5g");
        outstream.write("\":");
        ia3_128_5g.encode(outstream);
        Diag.instance().println("encode element ia3-128-5g : end");
        if (ia4_5g == null) {
            throw new Asn1MissingRequiredException("ia4-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ia4-5g : start");
        outstream.write('"');
        outstream.write("ia4-5g");
        outstream.write("\":");
        ia4_5g.encode(outstream);
        Diag.instance().println("encode element ia4-5g : end");
        if (ia5_5g == null) {
            throw new Asn1MissingRequiredException("ia5-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ia5-5g : start");
        outstream.write('"');
        outstream.write("ia5-5g");
        outstream.write("\":");
        ia5_5g.encode(outstream);
        Diag.instance().println("encode element ia5-5g : end");
        if (ia6_5g == null) {
            throw new Asn1MissingRequiredException("ia6-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ia6-5g : start");
        outstream.write('"');
        outstream.write("ia6-5g");
        outstream.write("\":");
        ia6_5g.encode(outstream);
        Diag.instance().println("encode element ia6-5g : end");
        if (ia7_5g == null) {
            throw new Asn1MissingRequiredException("ia7-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ia7-5g : start");
        outstream.write('"');
        outstream.write("ia7-5g");
        outstream.write("\":");
        ia7_5g.encode(outstream);
        Diag.instance().println("encode element ia7-5g : end");
        if (ia8_5g == null) {
            throw new Asn1MissingRequiredException("ia8-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ia8-5g : start");
        outstream.write('"');
        outstream.write("ia8-5g");
        outstream.write("\":");
        ia8_5g.encode(outstream);
        Diag.instance().println("encode element ia8-5g : end");
        if (ia9_5g == null) {
            throw new Asn1MissingRequiredException("ia9-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ia9-5g : start");
        outstream.write('"');
        outstream.write("ia9-5g");
        outstream.write("\":");
        ia9_5g.encode(outstream);
        Diag.instance().println("encode element ia9-5g : end");
        if (ia10_5g == null) {
            throw new Asn1MissingRequiredException("ia10-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ia10-5g : start");
        outstream.write('"');
        outstream.write("ia10-5g");
        outstream.write("\":");
        ia10_5g.encode(outstream);
        Diag.instance().println("encode element ia10-5g : end");
        if (ia11_5g == null) {
            throw new Asn1MissingRequiredException("ia11-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ia11-5g : start");
        outstream.write('"');
        outstream.write("ia11-5g");
        outstream.write("\":");
        ia11_5g.encode(outstream);
        Diag.instance().println("encode element ia11-5g : end");
        if (ia12_5g == null) {
            throw new Asn1MissingRequiredException("ia12-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ia12-5g : start");
        outstream.write('"');
        outstream.write("ia12-5g");
        outstream.write("\":");
        ia12_5g.encode(outstream);
        Diag.instance().println("encode element ia12-5g : end");
        if (ia13_5g == null) {
            throw new Asn1MissingRequiredException("ia13-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ia13-5g : start");
        outstream.write('"');
        outstream.write("ia13-5g");
        outstream.write("\":");
        ia13_5g.encode(outstream);
        Diag.instance().println("encode element ia13-5g : end");
        if (ia14_5g == null) {
            throw new Asn1MissingRequiredException("ia14-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ia14-5g : start");
        outstream.write('"');
        outstream.write("ia14-5g");
        outstream.write("\":");
        ia14_5g.encode(outstream);
        Diag.instance().println("encode element ia14-5g : end");
        // Last member; no comma follows it.
        if (ia15_5g == null) {
            throw new Asn1MissingRequiredException("ia15-5g");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ia15-5g : start");
        outstream.write('"');
        outstream.write("ia15-5g");
        outstream.write("\":");
        ia15_5g.encode(outstream);
        Diag.instance().println("encode element ia15-5g : end");
        // The level is lowered before the final indent, so the closing brace is placed at the
        // outer level, matching the line of the opening brace.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("UEAddlSecurityCapability.encode : end ");
    }

    /**
     * Entry point for a whole XML document. It moves to the first start tag, which is taken as the
     * root, and hands over to the XML reader with asGroup false. The root tag's name is not
     * checked. decode then advances to the root's first child, which must be length.
     */
    public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
        // nextTag skips whitespace to the first tag. Under XmlPullParser's contract, other content
        // there makes the parser throw XmlPullParserException.
        reader.nextTag();
        // An end tag here would leave no root element to read, so it is rejected with an
        // Asn1Exception.
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        // asGroup false makes decode step from the root to its first child and, at the end,
        // consume the root's end tag.
        decode(reader, false);        
    }

    /**
     * Adapter for the Asn1XerDecodeMethod interface, whose signature takes the reader as Object
     * and declares no checked exceptions. A reader that is not an XmlPullParser causes a
     * ClassCastException. Parser and I/O errors are rethrown as Asn1Exception, with the original
     * exception's toString as the message.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (java.io.IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Strict XML reader. Elements must appear exactly in element order, one each, and the code
     * nests one level per element: read it, then test the next tag. A start tag with the wrong
     * name raises Asn1XmlUnexpElemExc naming that tag. An end tag where an element is expected
     * raises Asn1MissingRequiredException naming the expected element. With asGroup true, the
     * caller has already placed the reader on the first child and keeps the enclosing end tag.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
        // Fields are cleared first. Because the method returns only after ia15-5g, a call that
        // returns normally has set all 33.
        init();
        // elementIdentifier holds the name of the empty child element that carries a boolean's
        // value. currElemLocalName holds the tag being matched and is what the unexpected-element
        // errors report.
        String elementIdentifier, elementXmlText, currElemLocalName =  null;
        // For a whole element, nextTag moves from the enclosing start tag to its first child. In
        // group mode the reader is expected to be there already.
        if (!asGroup) reader.nextTag();
        // An end tag here means the enclosing element is empty. That case reaches the outermost
        // else at the bottom of the nesting and is reported as length missing.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            // The first child must be length. Any other name, for example ea0-5g, raises
            // Asn1XmlUnexpElemExc carrying that name.
            if (currElemLocalName.equals("length")) {
            length = new Asn1Integer();
            // nextText returns the element's text; for a well-formed element this is the number's
            // digits, for example 4.
            elementXmlText = reader.nextText();
            // These two steps move the reader past the end tag of length, so the test below sees
            // what follows inside the parent: whitespace, the next start tag or the parent's end
            // tag.
            if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
            reader.nextToken();
            // The text is parsed only after the reader has moved on, so a parse or range failure
            // leaves the reader beyond the length element.
            length.decodeXER(elementXmlText, null);
            // Same 0 to 255 limit as the JSON path: the text 300 parses and then raises
            // Asn1ConsVioException.
            if (length.value < 0L || length.value > 255L) {
                throw new Asn1ConsVioException("length.value", length.value);
            }
            // Text events between siblings, such as line breaks and indentation, are skipped here,
            // so pretty-printed input is accepted.
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
            // A start tag means another element follows. An end tag here means the parent closed
            // after length, which is reported by this level's else as ea0-5g missing.
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                // Matching is by name in fixed order. A document that skips ea0-5g and goes
                // straight to ea1-128-5g fails with Asn1XmlUnexpElemExc naming ea1-128-5g, not
                // with a missing-element error.
                if (currElemLocalName.equals("ea0-5g")) {
                ea0_5g = new Asn1Boolean();
                // A boolean element must contain one empty child element whose name is the value.
                // In XER a BOOLEAN is written as an empty true or false element inside the field's
                // tag.
                reader.nextTag();
                // If the field's tag closes with no child, the value is absent and an
                // Asn1Exception is raised.
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                    throw new Asn1Exception("empty element content");
                }
                // The child's name is kept as the value text; Asn1Boolean.decodeXER decides later
                // whether it is acceptable.
                elementIdentifier = reader.getName();
                // The child must be empty: its start tag must be followed directly by its end tag,
                // so text or nested tags inside it are rejected.
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("non-empty element content");
                }
                // After the child closes, the next tag must be the end of ea0-5g itself, so a
                // second child inside ea0-5g is rejected.
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("end of element content expected");
                }
                // next moves past the end of ea0-5g, so the sibling test that follows starts on
                // the next event.
                reader.next();
                // The value is decoded from the child's name. Any checking of that name happens in
                // Asn1Boolean.decodeXER, after the reader has already left the element.
                ea0_5g.decodeXER(elementIdentifier, null);
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                // This branch continues to ea1-128-5g. Its else branches, far below in the closing
                // part of the nesting, report ea1-128-5g as missing or name the unexpected tag.
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                    if (currElemLocalName.equals("ea1-128-5g")) {
                    ea1_128_5g = new Asn1Boolean();
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.START_TAG) {
                        throw new Asn1Exception("empty element content");
                    }
                    elementIdentifier = reader.getName();
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception("non-empty element content");
                    }
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception("end of element content expected");
                    }
                    reader.next();
                    ea1_128_5g.decodeXER(elementIdentifier, null);
                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName();
                        // ea2-128-5g is the fourth child. A document that stops after ea1-128-5g
                        // reaches the matching else below and reports ea2-128-5g missing.
                        if (currElemLocalName.equals("ea2-128-5g")) {
                        ea2_128_5g = new Asn1Boolean();
                        reader.nextTag();
                        if (reader.getEventType() != XmlPullParser.START_TAG) {
                            throw new Asn1Exception("empty element content");
                        }
                        elementIdentifier = reader.getName();
                        reader.nextTag();
                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                            throw new Asn1Exception("non-empty element content");
                        }
                        reader.nextTag();
                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                            throw new Asn1Exception("end of element content expected");
                        }
                        reader.next();
                        ea2_128_5g.decodeXER(elementIdentifier, null);
                        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                            currElemLocalName = reader.getName();
                            if (currElemLocalName.equals("ea3-128-5g")) {
                            ea3_128_5g = new Asn1Boolean();
                            reader.nextTag();
                            if (reader.getEventType() != XmlPullParser.START_TAG) {
                                throw new Asn1Exception("empty element content");
                            }
                            elementIdentifier = reader.getName();
                            reader.nextTag();
                            if (reader.getEventType() != XmlPullParser.END_TAG) {
                                throw new Asn1Exception("non-empty element content");
                            }
                            reader.nextTag();
                            if (reader.getEventType() != XmlPullParser.END_TAG) {
                                throw new Asn1Exception("end of element content expected");
                            }
                            reader.next();
                            ea3_128_5g.decodeXER(elementIdentifier, null);
                            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                            if (reader.getEventType() == XmlPullParser.START_TAG) {
                                currElemLocalName = reader.getName();
                                if (currElemLocalName.equals("ea4-5g")) {
                                ea4_5g = new Asn1Boolean();
                                reader.nextTag();
                                if (reader.getEventType() != XmlPullParser.START_TAG) {
                                    throw new Asn1Exception("empty element content");
                                }
                                elementIdentifier = reader.getName();
                                reader.nextTag();
                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                    throw new Asn1Exception("non-empty element content");
                                }
                                reader.nextTag();
                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                    throw new Asn1Exception("end of element content expected");
                                }
                                reader.next();
                                ea4_5g.decodeXER(elementIdentifier, null);
                                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                if (reader.getEventType() == XmlPullParser.START_TAG) {
                                    currElemLocalName = reader.getName();
                                    if (currElemLocalName.equals("ea5-5g")) {
                                    ea5_5g = new Asn1Boolean();
                                    reader.nextTag();
                                    if (reader.getEventType() != XmlPullParser.START_TAG) {
                                        throw new Asn1Exception("empty element content");
                                    }
                                    elementIdentifier = reader.getName();
                                    reader.nextTag();
                                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                                        throw new Asn1Exception("non-empty element content");
                                    }
                                    reader.nextTag();
                                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                                        throw new Asn1Exception("end of element content expected");
                                    }
                                    reader.next();
                                    ea5_5g.decodeXER(elementIdentifier, null);
                                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                                        currElemLocalName = reader.getName();
                                        if (currElemLocalName.equals("ea6-5g")) {
                                        ea6_5g = new Asn1Boolean();
                                        reader.nextTag();
                                        if (reader.getEventType() != XmlPullParser.START_TAG) {
                                            throw new Asn1Exception("empty element content");
                                        }
                                        elementIdentifier = reader.getName();
                                        reader.nextTag();
                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                            throw new Asn1Exception("non-empty element content");
                                        }
                                        reader.nextTag();
                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                            throw new Asn1Exception("end of element content expected");
                                        }
                                        reader.next();
                                        ea6_5g.decodeXER(elementIdentifier, null);
                                        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                                            currElemLocalName = reader.getName();
                                            if (currElemLocalName.equals("ea7-5g")) {
                                            ea7_5g = new Asn1Boolean();
                                            reader.nextTag();
                                            if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                throw new Asn1Exception("empty element content");
                                            }
                                            elementIdentifier = reader.getName();
                                            reader.nextTag();
                                            if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                throw new Asn1Exception("non-empty element content");
                                            }
                                            reader.nextTag();
                                            if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                throw new Asn1Exception("end of element content expected");
                                            }
                                            reader.next();
                                            ea7_5g.decodeXER(elementIdentifier, null);
                                            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                            if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                currElemLocalName = reader.getName();
                                                // ea8-5g is the tenth child, after length and eight
                                                // ea flags; the steps for a boolean child are the
                                                // same at every level.
                                                if (currElemLocalName.equals("ea8-5g")) {
                                                ea8_5g = new Asn1Boolean();
                                                reader.nextTag();
                                                if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                    throw new Asn1Exception("empty element content");
                                                }
                                                elementIdentifier = reader.getName();
                                                reader.nextTag();
                                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                    throw new Asn1Exception("non-empty element content");
                                                }
                                                reader.nextTag();
                                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                    throw new Asn1Exception("end of element content expected");
                                                }
                                                reader.next();
                                                ea8_5g.decodeXER(elementIdentifier, null);
                                                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                    currElemLocalName = reader.getName();
                                                    if (currElemLocalName.equals("ea9-5g")) {
                                                    ea9_5g = new Asn1Boolean();
                                                    reader.nextTag();
                                                    if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                        throw new Asn1Exception("empty element content");
                                                    }
                                                    elementIdentifier = reader.getName();
                                                    reader.nextTag();
                                                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                        throw new Asn1Exception("non-empty element content");
                                                    }
                                                    reader.nextTag();
                                                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                        throw new Asn1Exception("end of element content expected");
                                                    }
                                                    reader.next();
                                                    ea9_5g.decodeXER(elementIdentifier, null);
                                                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                        currElemLocalName = reader.getName();
                                                        if (currElemLocalName.equals("ea10-5g")) {
                                                        ea10_5g = new Asn1Boolean();
                                                        reader.nextTag();
                                                        if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                            throw new Asn1Exception("empty element content");
                                                        }
                                                        elementIdentifier = reader.getName();
                                                        reader.nextTag();
                                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                            throw new Asn1Exception("non-empty element content");
                                                        }
                                                        reader.nextTag();
                                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                            throw new Asn1Exception("end of element content expected");
                                                        }
                                                        reader.next();
                                                        ea10_5g.decodeXER(elementIdentifier, null);
                                                        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                            currElemLocalName = reader.getName();
                                                            if (currElemLocalName.equals("ea11-5g")) {
                                                            ea11_5g = new Asn1Boolean();
                                                            reader.nextTag();
                                                            if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                throw new Asn1Exception("empty element content");
                                                            }
                                                            elementIdentifier = reader.getName();
                                                            reader.nextTag();
                                                            if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                throw new Asn1Exception("non-empty element content");
                                                            }
                                                            reader.nextTag();
                                                            if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                throw new Asn1Exception("end of element content expected");
                                                            }
                                                            reader.next();
                                                            ea11_5g.decodeXER(elementIdentifier, null);
                                                            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                            if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                currElemLocalName = reader.getName();
                                                                if (currElemLocalName.equals("ea12-5g")) {
                                                                ea12_5g = new Asn1Boolean();
                                                                reader.nextTag();
                                                                if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                    throw new Asn1Exception("empty element content");
                                                                }
                                                                elementIdentifier = reader.getName();
                                                                reader.nextTag();
                                                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                    throw new Asn1Exception("non-empty element content");
                                                                }
                                                                reader.nextTag();
                                                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                    throw new Asn1Exception("end of element content expected");
                                                                }
                                                                reader.next();
                                                                ea12_5g.decodeXER(elementIdentifier, null);
                                                                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                    currElemLocalName = reader.getName();
                                                                    if (currElemLocalName.equals("ea13-5g")) {
                                                                    ea13_5g = new Asn1Boolean();
                                                                    reader.nextTag();
                                                                    if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                        throw new Asn1Exception("empty element content");
                                                                    }
                                                                    elementIdentifier = reader.getName();
                                                                    reader.nextTag();
                                                                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                        throw new Asn1Exception("non-empty element content");
                                                                    }
                                                                    reader.nextTag();
                                                                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                        throw new Asn1Exception("end of element content expected");
                                                                    }
                                                                    reader.next();
                                                                    ea13_5g.decodeXER(elementIdentifier, null);
                                                                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                        currElemLocalName = reader.getName();
                                                                        if (currElemLocalName.equals("ea14-5g")) {
                                                                        ea14_5g = new Asn1Boolean();
                                                                        reader.nextTag();
                                                                        if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                            throw new Asn1Exception("empty element content");
                                                                        }
                                                                        elementIdentifier = reader.getName();
                                                                        reader.nextTag();
                                                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                            throw new Asn1Exception("non-empty element content");
                                                                        }
                                                                        reader.nextTag();
                                                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                            throw new Asn1Exception("end of element content expected");
                                                                        }
                                                                        reader.next();
                                                                        ea14_5g.decodeXER(elementIdentifier, null);
                                                                        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                            currElemLocalName = reader.getName();
                                                                            if (currElemLocalName.equals("ea15-5g")) {
                                                                            ea15_5g = new Asn1Boolean();
                                                                            reader.nextTag();
                                                                            if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                throw new Asn1Exception("empty element content");
                                                                            }
                                                                            elementIdentifier = reader.getName();
                                                                            reader.nextTag();
                                                                            if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                throw new Asn1Exception("non-empty element content");
                                                                            }
                                                                            reader.nextTag();
                                                                            if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                throw new Asn1Exception("end of element content expected");
                                                                            }
                                                                            reader.next();
                                                                            ea15_5g.decodeXER(elementIdentifier, null);
                                                                            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                            if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                currElemLocalName = reader.getName();
                                                                                // First ia element, the eighteenth child. It is
                                                                                // reached only when length and all sixteen ea
                                                                                // elements have matched in order.
                                                                                if (currElemLocalName.equals("ia0-5g")) {
                                                                                ia0_5g = new Asn1Boolean();
                                                                                reader.nextTag();
                                                                                if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                    throw new Asn1Exception("empty element content");
                                                                                }
                                                                                elementIdentifier = reader.getName();
                                                                                reader.nextTag();
                                                                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                    throw new Asn1Exception("non-empty element content");
                                                                                }
                                                                                reader.nextTag();
                                                                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                    throw new Asn1Exception("end of element content expected");
                                                                                }
                                                                                reader.next();
                                                                                ia0_5g.decodeXER(elementIdentifier, null);
                                                                                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                                if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                    currElemLocalName = reader.getName();
                                                                                    if (currElemLocalName.equals("ia1-128-5g")) {
                                                                                    ia1_128_5g = new Asn1Boolean();
                                                                                    reader.nextTag();
                                                                                    if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                        throw new Asn1Exception("empty element content");
                                                                                    }
                                                                                    elementIdentifier = reader.getName();
                                                                                    reader.nextTag();
                                                                                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                        throw new Asn1Exception("non-empty element content");
                                                                                    }
                                                                                    reader.nextTag();
                                                                                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                        throw new Asn1Exception("end of element content expected");
                                                                                    }
                                                                                    reader.next();
                                                                                    ia1_128_5g.decodeXER(elementIdentifier, null);
                                                                                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                        currElemLocalName = reader.getName();
                                                                                        if (currElemLocalName.equals("ia2-128-5g")) {
                                                                                        ia2_128_5g = new Asn1Boolean();
                                                                                        reader.nextTag();
                                                                                        if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                            throw new Asn1Exception("empty element content");
                                                                                        }
                                                                                        elementIdentifier = reader.getName();
                                                                                        reader.nextTag();
                                                                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                            throw new Asn1Exception("non-empty element content");
                                                                                        }
                                                                                        reader.nextTag();
                                                                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                            throw new Asn1Exception("end of element content expected");
                                                                                        }
                                                                                        reader.next();
                                                                                        ia2_128_5g.decodeXER(elementIdentifier, null);
                                                                                        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                            currElemLocalName = reader.getName();
                                                                                            if (currElemLocalName.equals("ia3-128-5g")) {
                                                                                            ia3_128_5g = new Asn1Boolean();
                                                                                            reader.nextTag();
                                                                                            if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                                throw new Asn1Exception("empty element content");
                                                                                            }
                                                                                            elementIdentifier = reader.getName();
                                                                                            reader.nextTag();
                                                                                            if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                throw new Asn1Exception("non-empty element content");
                                                                                            }
                                                                                            reader.nextTag();
                                                                                            if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                throw new Asn1Exception("end of element content expected");
                                                                                            }
                                                                                            reader.next();
                                                                                            ia3_128_5g.decodeXER(elementIdentifier, null);
                                                                                            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                                            if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                                currElemLocalName = reader.getName();
                                                                                                if (currElemLocalName.equals("ia4-5g")) {
                                                                                                ia4_5g = new Asn1Boolean();
                                                                                                reader.nextTag();
                                                                                                if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                                    throw new Asn1Exception("empty element content");
                                                                                                }
                                                                                                elementIdentifier = reader.getName();
                                                                                                reader.nextTag();
                                                                                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                    throw new Asn1Exception("non-empty element content");
                                                                                                }
                                                                                                reader.nextTag();
                                                                                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                    throw new Asn1Exception("end of element content expected");
                                                                                                }
                                                                                                reader.next();
                                                                                                ia4_5g.decodeXER(elementIdentifier, null);
                                                                                                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                                                if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                                    currElemLocalName = reader.getName();
                                                                                                    if (currElemLocalName.equals("ia5-5g")) {
                                                                                                    ia5_5g = new Asn1Boolean();
                                                                                                    reader.nextTag();
                                                                                                    if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                                        throw new Asn1Exception("empty element content");
                                                                                                    }
                                                                                                    elementIdentifier = reader.getName();
                                                                                                    reader.nextTag();
                                                                                                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                        throw new Asn1Exception("non-empty element content");
                                                                                                    }
                                                                                                    reader.nextTag();
                                                                                                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                        throw new Asn1Exception("end of element content expected");
                                                                                                    }
                                                                                                    reader.next();
                                                                                                    ia5_5g.decodeXER(elementIdentifier, null);
                                                                                                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                                                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                                        currElemLocalName = reader.getName();
                                                                                                        if (currElemLocalName.equals("ia6-5g")) {
                                                                                                        ia6_5g = new Asn1Boolean();
                                                                                                        reader.nextTag();
                                                                                                        if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                                            throw new Asn1Exception("empty element content");
                                                                                                        }
                                                                                                        elementIdentifier = reader.getName();
                                                                                                        reader.nextTag();
                                                                                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                            throw new Asn1Exception("non-empty element content");
                                                                                                        }
                                                                                                        reader.nextTag();
                                                                                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                            throw new Asn1Exception("end of element content expected");
                                                                                                        }
                                                                                                        reader.next();
                                                                                                        ia6_5g.decodeXER(elementIdentifier, null);
                                                                                                        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                                                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                                            currElemLocalName = reader.getName();
                                                                                                            if (currElemLocalName.equals("ia7-5g")) {
                                                                                                            ia7_5g = new Asn1Boolean();
                                                                                                            reader.nextTag();
                                                                                                            if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                                                throw new Asn1Exception("empty element content");
                                                                                                            }
                                                                                                            elementIdentifier = reader.getName();
                                                                                                            reader.nextTag();
                                                                                                            if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                throw new Asn1Exception("non-empty element content");
                                                                                                            }
                                                                                                            reader.nextTag();
                                                                                                            if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                throw new Asn1Exception("end of element content expected");
                                                                                                            }
                                                                                                            reader.next();
                                                                                                            ia7_5g.decodeXER(elementIdentifier, null);
                                                                                                            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                                                            if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                                                currElemLocalName = reader.getName();
                                                                                                                if (currElemLocalName.equals("ia8-5g")) {
                                                                                                                ia8_5g = new Asn1Boolean();
                                                                                                                reader.nextTag();
                                                                                                                if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                                                    throw new Asn1Exception("empty element content");
                                                                                                                }
                                                                                                                elementIdentifier = reader.getName();
                                                                                                                reader.nextTag();
                                                                                                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                    throw new Asn1Exception("non-empty element content");
                                                                                                                }
                                                                                                                reader.nextTag();
                                                                                                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                    throw new Asn1Exception("end of element content expected");
                                                                                                                }
                                                                                                                reader.next();
                                                                                                                ia8_5g.decodeXER(elementIdentifier, null);
                                                                                                                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                                                                if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                                                    currElemLocalName = reader.getName();
                                                                                                                    if (currElemLocalName.equals("ia9-5g")) {
                                                                                                                    ia9_5g = new Asn1Boolean();
                                                                                                                    reader.nextTag();
                                                                                                                    if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                                                        throw new Asn1Exception("empty element content");
                                                                                                                    }
                                                                                                                    elementIdentifier = reader.getName();
                                                                                                                    reader.nextTag();
                                                                                                                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                        throw new Asn1Exception("non-empty element content");
                                                                                                                    }
                                                                                                                    reader.nextTag();
                                                                                                                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                        throw new Asn1Exception("end of element content expected");
                                                                                                                    }
                                                                                                                    reader.next();
                                                                                                                    ia9_5g.decodeXER(elementIdentifier, null);
                                                                                                                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                                                                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                                                        currElemLocalName = reader.getName();
                                                                                                                        if (currElemLocalName.equals("ia10-5g")) {
                                                                                                                        ia10_5g = new Asn1Boolean();
                                                                                                                        reader.nextTag();
                                                                                                                        if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                                                            throw new Asn1Exception("empty element content");
                                                                                                                        }
                                                                                                                        elementIdentifier = reader.getName();
                                                                                                                        reader.nextTag();
                                                                                                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                            throw new Asn1Exception("non-empty element content");
                                                                                                                        }
                                                                                                                        reader.nextTag();
                                                                                                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                            throw new Asn1Exception("end of element content expected");
                                                                                                                        }
                                                                                                                        reader.next();
                                                                                                                        ia10_5g.decodeXER(elementIdentifier, null);
                                                                                                                        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                                                                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                                                            currElemLocalName = reader.getName();
                                                                                                                            if (currElemLocalName.equals("ia11-5g")) {
                                                                                                                            ia11_5g = new Asn1Boolean();
                                                                                                                            reader.nextTag();
                                                                                                                            if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                                                                throw new Asn1Exception("empty element content");
                                                                                                                            }
                                                                                                                            elementIdentifier = reader.getName();
                                                                                                                            reader.nextTag();
                                                                                                                            if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                                throw new Asn1Exception("non-empty element content");
                                                                                                                            }
                                                                                                                            reader.nextTag();
                                                                                                                            if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                                throw new Asn1Exception("end of element content expected");
                                                                                                                            }
                                                                                                                            reader.next();
                                                                                                                            ia11_5g.decodeXER(elementIdentifier, null);
                                                                                                                            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                                                                            if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                                                                currElemLocalName = reader.getName();
                                                                                                                                if (currElemLocalName.equals("ia12-5g")) {
                                                                                                                                ia12_5g = new Asn1Boolean();
                                                                                                                                reader.nextTag();
                                                                                                                                if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                                                                    throw new Asn1Exception("empty element content");
                                                                                                                                }
                                                                                                                                elementIdentifier = reader.getName();
                                                                                                                                reader.nextTag();
                                                                                                                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                                    throw new Asn1Exception("non-empty element content");
                                                                                                                                }
                                                                                                                                reader.nextTag();
                                                                                                                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                                    throw new Asn1Exception("end of element content expected");
                                                                                                                                }
                                                                                                                                reader.next();
                                                                                                                                ia12_5g.decodeXER(elementIdentifier, null);
                                                                                                                                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                                                                                if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                                                                    currElemLocalName = reader.getName();
                                                                                                                                    if (currElemLocalName.equals("ia13-5g")) {
                                                                                                                                    ia13_5g = new Asn1Boolean();
                                                                                                                                    reader.nextTag();
                                                                                                                                    if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                                                                        throw new Asn1Exception("empty element content");
                                                                                                                                    }
                                                                                                                                    elementIdentifier = reader.getName();
                                                                                                                                    reader.nextTag();
                                                                                                                                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                                        throw new Asn1Exception("non-empty element content");
                                                                                                                                    }
                                                                                                                                    reader.nextTag();
                                                                                                                                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                                        throw new Asn1Exception("end of element content expected");
                                                                                                                                    }
                                                                                                                                    reader.next();
                                                                                                                                    ia13_5g.decodeXER(elementIdentifier, null);
                                                                                                                                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                                                                                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                                                                        currElemLocalName = reader.getName();
                                                                                                                                        if (currElemLocalName.equals("ia14-5g")) {
                                                                                                                                        ia14_5g = new Asn1Boolean();
                                                                                                                                        reader.nextTag();
                                                                                                                                        if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                                                                            throw new Asn1Exception("empty element content");
                                                                                                                                        }
                                                                                                                                        elementIdentifier = reader.getName();
                                                                                                                                        reader.nextTag();
                                                                                                                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                                            throw new Asn1Exception("non-empty element content");
                                                                                                                                        }
                                                                                                                                        reader.nextTag();
                                                                                                                                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                                            throw new Asn1Exception("end of element content expected");
                                                                                                                                        }
                                                                                                                                        reader.next();
                                                                                                                                        ia14_5g.decodeXER(elementIdentifier, null);
                                                                                                                                        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                                                                                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                                                                            currElemLocalName = reader.getName();
                                                                                                                                            // Innermost level: ia15-5g is the last element the
                                                                                                                                            // reader accepts.
                                                                                                                                            if (currElemLocalName.equals("ia15-5g")) {
                                                                                                                                            ia15_5g = new Asn1Boolean();
                                                                                                                                            reader.nextTag();
                                                                                                                                            if (reader.getEventType() != XmlPullParser.START_TAG) {
                                                                                                                                                throw new Asn1Exception("empty element content");
                                                                                                                                            }
                                                                                                                                            elementIdentifier = reader.getName();
                                                                                                                                            reader.nextTag();
                                                                                                                                            if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                                                throw new Asn1Exception("non-empty element content");
                                                                                                                                            }
                                                                                                                                            reader.nextTag();
                                                                                                                                            if (reader.getEventType() != XmlPullParser.END_TAG) {
                                                                                                                                                throw new Asn1Exception("end of element content expected");
                                                                                                                                            }
                                                                                                                                            reader.next();
                                                                                                                                            ia15_5g.decodeXER(elementIdentifier, null);
                                                                                                                                            // Skips whitespace after the last element, so the
                                                                                                                                            // checks below see a tag.
                                                                                                                                            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                                                                                            // In whole-element mode nothing may follow ia15-5g
                                                                                                                                            // inside the parent: an extra child raises
                                                                                                                                            // Asn1XmlUnexpElemExc, and otherwise next consumes
                                                                                                                                            // the parent's end tag. In group mode the reader is
                                                                                                                                            // left on whatever follows, for the caller to
                                                                                                                                            // handle.
                                                                                                                                            if (!asGroup) {
                                                                                                                                                if (reader.getEventType() == XmlPullParser.START_TAG) {
                                                                                                                                                    throw new Asn1XmlUnexpElemExc(reader.getName());
                                                                                                                                                }
                                                                                                                                                reader.next();
                                                                                                                                            }
                                                                                                                                            // The only normal exit; every other path through the
                                                                                                                                            // nesting ends in an exception.
                                                                                                                                            return;
                                                                                                                                            }
                                                                                                                                            else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                                                                                        }
                                                                                                                                        else { throw new Asn1MissingRequiredException("ia15-5g"); }
                                                                                                                                        }
                                                                                                                                        else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                                                                                    }
                                                                                                                                    else { throw new Asn1MissingRequiredException("ia14-5g"); }
                                                                                                                                    }
                                                                                                                                    else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                                                                                }
                                                                                                                                else { throw new Asn1MissingRequiredException("ia13-5g"); }
                                                                                                                                }
                                                                                                                                else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                                                                            }
                                                                                                                            else { throw new Asn1MissingRequiredException("ia12-5g"); }
                                                                                                                            }
                                                                                                                            else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                                                                        }
                                                                                                                        else { throw new Asn1MissingRequiredException("ia11-5g"); }
                                                                                                                        }
                                                                                                                        else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                                                                    }
                                                                                                                    else { throw new Asn1MissingRequiredException("ia10-5g"); }
                                                                                                                    }
                                                                                                                    else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                                                                }
                                                                                                                else { throw new Asn1MissingRequiredException("ia9-5g"); }
                                                                                                                }
                                                                                                                else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                                                            }
                                                                                                            else { throw new Asn1MissingRequiredException("ia8-5g"); }
                                                                                                            }
                                                                                                            else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                                                        }
                                                                                                        else { throw new Asn1MissingRequiredException("ia7-5g"); }
                                                                                                        }
                                                                                                        else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                                                    }
                                                                                                    else { throw new Asn1MissingRequiredException("ia6-5g"); }
                                                                                                    }
                                                                                                    else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                                                }
                                                                                                else { throw new Asn1MissingRequiredException("ia5-5g"); }
                                                                                                }
                                                                                                else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                                            }
                                                                                            else { throw new Asn1MissingRequiredException("ia4-5g"); }
                                                                                            }
                                                                                            else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                                        }
                                                                                        else { throw new Asn1MissingRequiredException("ia3-128-5g"); }
                                                                                        }
                                                                                        else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                                    }
                                                                                    else { throw new Asn1MissingRequiredException("ia2-128-5g"); }
                                                                                    }
                                                                                    else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                                }
                                                                                else { throw new Asn1MissingRequiredException("ia1-128-5g"); }
                                                                                }
                                                                                else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                            }
                                                                            else { throw new Asn1MissingRequiredException("ia0-5g"); }
                                                                            }
                                                                            else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                        }
                                                                        else { throw new Asn1MissingRequiredException("ea15-5g"); }
                                                                        }
                                                                        else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                    }
                                                                    else { throw new Asn1MissingRequiredException("ea14-5g"); }
                                                                    }
                                                                    else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                                }
                                                                else { throw new Asn1MissingRequiredException("ea13-5g"); }
                                                                }
                                                                else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                            }
                                                            else { throw new Asn1MissingRequiredException("ea12-5g"); }
                                                            }
                                                            else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                        }
                                                        else { throw new Asn1MissingRequiredException("ea11-5g"); }
                                                        }
                                                        else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                    }
                                                    else { throw new Asn1MissingRequiredException("ea10-5g"); }
                                                    }
                                                    else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                                }
                                                else { throw new Asn1MissingRequiredException("ea9-5g"); }
                                                }
                                                else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                            }
                                            else { throw new Asn1MissingRequiredException("ea8-5g"); }
                                            }
                                            else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                        }
                                        else { throw new Asn1MissingRequiredException("ea7-5g"); }
                                        }
                                        else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                    }
                                    else { throw new Asn1MissingRequiredException("ea6-5g"); }
                                    }
                                    else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                                }
                                else { throw new Asn1MissingRequiredException("ea5-5g"); }
                                }
                                else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                            }
                            else { throw new Asn1MissingRequiredException("ea4-5g"); }
                            }
                            else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                        }
                        else { throw new Asn1MissingRequiredException("ea3-128-5g"); }
                        }
                        else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                    }
                    else { throw new Asn1MissingRequiredException("ea2-128-5g"); }
                    }
                    else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
                }
                else { throw new Asn1MissingRequiredException("ea1-128-5g"); }
                }
                else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
            }
            else { throw new Asn1MissingRequiredException("ea0-5g"); }
            }
            else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
        }
        else { throw new Asn1MissingRequiredException("length"); }
    }

    /**
     * Writes the fields as XML child elements, in element order, under elemName, or under
     * UEAddlSecurityCapability when elemName is null. Each child is bracketed by startElement and
     * endElement events on the context's dispatcher. These events receive the Java field spellings
     * with underscores, while the XML tags use hyphens. No field is checked for null, so all 33
     * must be set before the call or a NullPointerException stops the output part way through.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
    {
        // pdiag is the trace used by this writer and by the NAS encoder, while the JSON codec
        // prints through Diag.instance().
        pdiag("UEAddlSecurityCapability.encode SEQ or SET : start");
        if (elemName == null) {
            elemName = "UEAddlSecurityCapability";
        }
        // Opening tag, then one level deeper. decrLevel and encodeEndElement with the same name
        // close them at the end, so an exception in between leaves the element open in the output.
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
	// Dispatcher events pass -1 as the second argument throughout. Each startElement is matched by
	// an endElement for the same name once the child has been written.
	buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
        // length is range checked before it is written. The start event for length has already
        // been sent at that point, so a failing check leaves that event without its end event.
        if (length.value < 0L || length.value > 255L) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        // The child is written under the tag length; Asn1Integer.encode produces the text, for
        // example 4.
        length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");
	buffer.getContext().eventDispatcher.startElement("ea0_5g", -1);
        pdiag("encode element ea0_5g : start");
        // Each flag writes its value under the hyphenated tag passed here. The XML element is
        // therefore ea0-5g, although the dispatcher event just above used ea0_5g.
        ea0_5g.encode(buffer, "ea0-5g");
        buffer.getContext().eventDispatcher.endElement("ea0_5g", -1);
        pdiag("encode element ea0_5g : end");
	buffer.getContext().eventDispatcher.startElement("ea1_128_5g", -1);
        pdiag("encode element ea1_128_5g : start");
        ea1_128_5g.encode(buffer, "ea1-128-5g");
        buffer.getContext().eventDispatcher.endElement("ea1_128_5g", -1);
        pdiag("encode element ea1_128_5g : end");
	buffer.getContext().eventDispatcher.startElement("ea2_128_5g", -1);
        pdiag("encode element ea2_128_5g : start");
        ea2_128_5g.encode(buffer, "ea2-128-5g");
        buffer.getContext().eventDispatcher.endElement("ea2_128_5g", -1);
        pdiag("encode element ea2_128_5g : end");
	buffer.getContext().eventDispatcher.startElement("ea3_128_5g", -1);
        pdiag("encode element ea3_128_5g : start");
        ea3_128_5g.encode(buffer, "ea3-128-5g");
        buffer.getContext().eventDispatcher.endElement("ea3_128_5g", -1);
        pdiag("encode element ea3_128_5g : end");
	buffer.getContext().eventDispatcher.startElement("ea4_5g", -1);
        pdiag("encode element ea4_5g : start");
        ea4_5g.encode(buffer, "ea4-5g");
        buffer.getContext().eventDispatcher.endElement("ea4_5g", -1);
        pdiag("encode element ea4_5g : end");
	buffer.getContext().eventDispatcher.startElement("ea5_5g", -1);
        pdiag("encode element ea5_5g : start");
        ea5_5g.encode(buffer, "ea5-5g");
        buffer.getContext().eventDispatcher.endElement("ea5_5g", -1);
        pdiag("encode element ea5_5g : end");
	buffer.getContext().eventDispatcher.startElement("ea6_5g", -1);
        pdiag("encode element ea6_5g : start");
        ea6_5g.encode(buffer, "ea6-5g");
        buffer.getContext().eventDispatcher.endElement("ea6_5g", -1);
        pdiag("encode element ea6_5g : end");
	buffer.getContext().eventDispatcher.startElement("ea7_5g", -1);
        pdiag("encode element ea7_5g : start");
        ea7_5g.encode(buffer, "ea7-5g");
        buffer.getContext().eventDispatcher.endElement("ea7_5g", -1);
        pdiag("encode element ea7_5g : end");
	buffer.getContext().eventDispatcher.startElement("ea8_5g", -1);
        pdiag("encode element ea8_5g : start");
        ea8_5g.encode(buffer, "ea8-5g");
        buffer.getContext().eventDispatcher.endElement("ea8_5g", -1);
        pdiag("encode element ea8_5g : end");
	buffer.getContext().eventDispatcher.startElement("ea9_5g", -1);
        pdiag("encode element ea9_5g : start");
        ea9_5g.encode(buffer, "ea9-5g");
        buffer.getContext().eventDispatcher.endElement("ea9_5g", -1);
        pdiag("encode element ea9_5g : end");
	buffer.getContext().eventDispatcher.startElement("ea10_5g", -1);
        pdiag("encode element ea10_5g : start");
        ea10_5g.encode(buffer, "ea10-5g");
        buffer.getContext().eventDispatcher.endElement("ea10_5g", -1);
        pdiag("encode element ea10_5g : end");
	buffer.getContext().eventDispatcher.startElement("ea11_5g", -1);
        pdiag("encode element ea11_5g : start");
        ea11_5g.encode(buffer, "ea11-5g");
        buffer.getContext().eventDispatcher.endElement("ea11_5g", -1);
        pdiag("encode element ea11_5g : end");
	buffer.getContext().eventDispatcher.startElement("ea12_5g", -1);
        pdiag("encode element ea12_5g : start");
        ea12_5g.encode(buffer, "ea12-5g");
        buffer.getContext().eventDispatcher.endElement("ea12_5g", -1);
        pdiag("encode element ea12_5g : end");
	buffer.getContext().eventDispatcher.startElement("ea13_5g", -1);
        pdiag("encode element ea13_5g : start");
        ea13_5g.encode(buffer, "ea13-5g");
        buffer.getContext().eventDispatcher.endElement("ea13_5g", -1);
        pdiag("encode element ea13_5g : end");
	buffer.getContext().eventDispatcher.startElement("ea14_5g", -1);
        pdiag("encode element ea14_5g : start");
        ea14_5g.encode(buffer, "ea14-5g");
        buffer.getContext().eventDispatcher.endElement("ea14_5g", -1);
        pdiag("encode element ea14_5g : end");
	buffer.getContext().eventDispatcher.startElement("ea15_5g", -1);
        pdiag("encode element ea15_5g : start");
        ea15_5g.encode(buffer, "ea15-5g");
        buffer.getContext().eventDispatcher.endElement("ea15_5g", -1);
        pdiag("encode element ea15_5g : end");
	// ia0-5g is the eighteenth child, after length and the sixteen ea children, which is the order
	// the strict reader expects.
	buffer.getContext().eventDispatcher.startElement("ia0_5g", -1);
        pdiag("encode element ia0_5g : start");
        ia0_5g.encode(buffer, "ia0-5g");
        buffer.getContext().eventDispatcher.endElement("ia0_5g", -1);
        pdiag("encode element ia0_5g : end");
	buffer.getContext().eventDispatcher.startElement("ia1_128_5g", -1);
        pdiag("encode element ia1_128_5g : start");
        ia1_128_5g.encode(buffer, "ia1-128-5g");
        buffer.getContext().eventDispatcher.endElement("ia1_128_5g", -1);
        pdiag("encode element ia1_128_5g : end");
	buffer.getContext().eventDispatcher.startElement("ia2_128_5g", -1);
        pdiag("encode element ia2_128_5g : start");
        ia2_128_5g.encode(buffer, "ia2-128-5g");
        buffer.getContext().eventDispatcher.endElement("ia2_128_5g", -1);
        pdiag("encode element ia2_128_5g : end");
	buffer.getContext().eventDispatcher.startElement("ia3_128_5g", -1);
        pdiag("encode element ia3_128_5g : start");
        ia3_128_5g.encode(buffer, "ia3-128-5g");
        buffer.getContext().eventDispatcher.endElement("ia3_128_5g", -1);
        pdiag("encode element ia3_128_5g : end");
	buffer.getContext().eventDispatcher.startElement("ia4_5g", -1);
        pdiag("encode element ia4_5g : start");
        ia4_5g.encode(buffer, "ia4-5g");
        buffer.getContext().eventDispatcher.endElement("ia4_5g", -1);
        pdiag("encode element ia4_5g : end");
	buffer.getContext().eventDispatcher.startElement("ia5_5g", -1);
        pdiag("encode element ia5_5g : start");
        ia5_5g.encode(buffer, "ia5-5g");
        buffer.getContext().eventDispatcher.endElement("ia5_5g", -1);
        pdiag("encode element ia5_5g : end");
	buffer.getContext().eventDispatcher.startElement("ia6_5g", -1);
        pdiag("encode element ia6_5g : start");
        ia6_5g.encode(buffer, "ia6-5g");
        buffer.getContext().eventDispatcher.endElement("ia6_5g", -1);
        pdiag("encode element ia6_5g : end");
	buffer.getContext().eventDispatcher.startElement("ia7_5g", -1);
        pdiag("encode element ia7_5g : start");
        ia7_5g.encode(buffer, "ia7-5g");
        buffer.getContext().eventDispatcher.endElement("ia7_5g", -1);
        pdiag("encode element ia7_5g : end");
	buffer.getContext().eventDispatcher.startElement("ia8_5g", -1);
        pdiag("encode element ia8_5g : start");
        ia8_5g.encode(buffer, "ia8-5g");
        buffer.getContext().eventDispatcher.endElement("ia8_5g", -1);
        pdiag("encode element ia8_5g : end");
	buffer.getContext().eventDispatcher.startElement("ia9_5g", -1);
        pdiag("encode element ia9_5g : start");
        ia9_5g.encode(buffer, "ia9-5g");
        buffer.getContext().eventDispatcher.endElement("ia9_5g", -1);
        pdiag("encode element ia9_5g : end");
	buffer.getContext().eventDispatcher.startElement("ia10_5g", -1);
        pdiag("encode element ia10_5g : start");
        ia10_5g.encode(buffer, "ia10-5g");
        buffer.getContext().eventDispatcher.endElement("ia10_5g", -1);
        pdiag("encode element ia10_5g : end");
	buffer.getContext().eventDispatcher.startElement("ia11_5g", -1);
        pdiag("encode element ia11_5g : start");
        ia11_5g.encode(buffer, "ia11-5g");
        buffer.getContext().eventDispatcher.endElement("ia11_5g", -1);
        pdiag("encode element ia11_5g : end");
	buffer.getContext().eventDispatcher.startElement("ia12_5g", -1);
        pdiag("encode element ia12_5g : start");
        ia12_5g.encode(buffer, "ia12-5g");
        buffer.getContext().eventDispatcher.endElement("ia12_5g", -1);
        pdiag("encode element ia12_5g : end");
	buffer.getContext().eventDispatcher.startElement("ia13_5g", -1);
        pdiag("encode element ia13_5g : start");
        ia13_5g.encode(buffer, "ia13-5g");
        buffer.getContext().eventDispatcher.endElement("ia13_5g", -1);
        pdiag("encode element ia13_5g : end");
	buffer.getContext().eventDispatcher.startElement("ia14_5g", -1);
        pdiag("encode element ia14_5g : start");
        ia14_5g.encode(buffer, "ia14-5g");
        buffer.getContext().eventDispatcher.endElement("ia14_5g", -1);
        pdiag("encode element ia14_5g : end");
	// Last child. The reader rejects any element after ia15-5g, so a new element added here must
	// also be added to the reader and to the other codecs.
	buffer.getContext().eventDispatcher.startElement("ia15_5g", -1);
        pdiag("encode element ia15_5g : start");
        ia15_5g.encode(buffer, "ia15-5g");
        buffer.getContext().eventDispatcher.endElement("ia15_5g", -1);
        pdiag("encode element ia15_5g : end");
        buffer.decrLevel();
        // The closing tag uses the same elemName as the opening tag, including the default name
        // when null was passed.
        buffer.encodeEndElement(elemName);
        pdiag("UEAddlSecurityCapability.encode SEQ or SET : end");
    }

    /**
     * Writes the NAS form: an 8-bit length octet, then the 32 flags as single bits in element
     * order, then byte alignment. The length is not taken from the field. An all-zero placeholder
     * is written first; after the flags, the code measures how many bytes followed it, stores that
     * in the length field and writes it over the placeholder. The flag fields must be non-null,
     * while a null length is fine because it is replaced.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
    {
        // Both are bit counts in the output: startIndex is the position just after the length
        // octet, and endIndex the position after the last content bit.
        int endIndex, startIndex;
        pdiag("UEAddlSecurityCapability.encode SEQ or SET : start");
        // Trace handler calls are paired: addElemName pushes a label and removeLastElemName pops
        // it, with newBitField describing the bits in between.
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Eight zero bits reserve room for the length, which is not known until the flags and any
        // alignment have been written.
        buffer.encodeLongBits(0, 8);
        // startIndex marks where the content begins, just after the placeholder. The back-patch
        // later rewinds to startIndex minus 8 to reach the placeholder.
        startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        // Trace labels here use the Java field spelling with underscores, while the NAS decoder
        // labels the same bits with the hyphenated element names.
        buffer.getTraceHandler().addElemName("ea0_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // ea0_5g is content bit 1, written at startIndex. Reading value means a null ea0_5g ends
        // in a NullPointerException with the placeholder already in the buffer.
        buffer.encodeBit(ea0_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ea1_128_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ea1_128_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ea2_128_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ea2_128_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ea3_128_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ea3_128_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ea4_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ea4_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ea5_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ea5_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ea6_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ea6_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ea7_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // ea7_5g is content bit 8, the last bit of the first content byte.
        buffer.encodeBit(ea7_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ea8_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // ea8_5g is content bit 9 and opens the second content byte.
        buffer.encodeBit(ea8_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ea9_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ea9_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ea10_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ea10_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ea11_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ea11_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ea12_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ea12_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ea13_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ea13_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ea14_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ea14_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ea15_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // ea15_5g is content bit 16, closing the second content byte. Counting the placeholder, 24
        // bits of this element have now been written.
        buffer.encodeBit(ea15_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ia0_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // ia0_5g is content bit 17 and opens the third content byte.
        buffer.encodeBit(ia0_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ia1_128_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ia1_128_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ia2_128_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ia2_128_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ia3_128_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ia3_128_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ia4_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ia4_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ia5_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ia5_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ia6_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ia6_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ia7_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ia7_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ia8_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // ia8_5g is content bit 25 and opens the fourth content byte.
        buffer.encodeBit(ia8_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ia9_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ia9_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ia10_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ia10_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ia11_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ia11_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ia12_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ia12_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ia13_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ia13_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ia14_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ia14_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ia15_5g", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // ia15_5g is content bit 32. When startIndex fell on a byte boundary, the content is now
        // exactly four bytes and alignment adds nothing.
        buffer.encodeBit(ia15_5g.value);
        buffer.getTraceHandler().removeLastElemName();
        // If the buffer reports a closed container, no padding is added: the position must already
        // be on a byte boundary, or an IllegalStateException is thrown, and the flag is then
        // cleared. Otherwise byteAlign is called before the length is measured.
        if (buffer.isContainerClosed()) {
            if (!buffer.isByteAligned()) {
                throw new java.lang.IllegalStateException("buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        } else {
            buffer.byteAlign();
        }
        // endIndex is the position after the last flag bit and any alignment bits.
        endIndex = buffer.getMsgBitCnt();
        // The length is the content size in whole bytes: for startIndex 8 and endIndex 40, (40 -
        // 8) / 8 = 4. The result replaces the length field, so whatever the caller stored there is
        // discarded, and after encoding the field holds the measured value.
        length = new Asn1Integer((endIndex - startIndex) / 8);
        // Rewinds the write position to the placeholder octet, eight bits before startIndex.
        buffer.setMsgBitCnt(startIndex - 8);
        try {
            // Writes the 8-bit length at the placeholder position, over the zero bits reserved at
            // the start.
            length.encodeMergeBits(buffer, 8);
        } finally {
            // Restores the position to endIndex even if writing the length fails, so the buffer is
            // not left pointing into the middle of this element.
            buffer.setMsgBitCnt(endIndex);
        }
        pdiag("UEAddlSecurityCapability.encode SEQ or SET : end");
    }

    /**
     * Reads the NAS form: an 8-bit length, then the 32 flags one bit each. After every bit it
     * checks that decoding has not passed the end the length allows. skipToContainerEnd is then
     * called before popContainer, to move past bytes the length covers beyond the flags. The
     * length field keeps the value read, not a recomputed one, and init is not called because
     * every field is assigned here.
     */
    public void decode (Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
    {
        // endIndex is an absolute bit offset in the input: where the content ends according to the
        // length octet.
        long endIndex;
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
        // Eight bits are read and wrapped as the length.
        length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // Computed from the offset after the length octet. If the octet sits at offset 0 and holds
        // 4, the offset is now 8 and endIndex is 8 + 4 * 8 = 40, the position right after the last
        // flag.
        endIndex = buffer.getBitOffset() + length.value * 8;
        // Same 0 to 255 constraint as the JSON and XML decoders; it runs before the container is
        // opened.
        if (length.value < 0L || length.value > 255L) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        // Opens a container of length bytes, which skipToContainerEnd and popContainer at the end
        // of this method close again. An exception in between leaves the container open in the
        // buffer.
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        // Decoder trace labels use the hyphenated element names.
        buffer.getTraceHandler().addElemName("ea0-5g", -1);
        ea0_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // decodeBit yields the next bit as the flag's boolean value, so the flags need no range
        // check of their own.
        ea0_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        // Bound check after each bit: passing endIndex means the length was too short for the
        // flags. With a length of 0, endIndex equals the offset after the length octet, so this
        // first check already fails once one bit has been read.
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ea1-128-5g", -1);
        ea1_128_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ea1_128_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ea2-128-5g", -1);
        ea2_128_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ea2_128_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ea3-128-5g", -1);
        ea3_128_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ea3_128_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ea4-5g", -1);
        ea4_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ea4_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ea5-5g", -1);
        ea5_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ea5_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ea6-5g", -1);
        ea6_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ea6_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ea7-5g", -1);
        ea7_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ea7_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        // ea7-5g is content bit 8. With a length of 1, the offset now equals endIndex, so the
        // check passes and a one-byte length fails at the next flag.
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ea8-5g", -1);
        ea8_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ea8_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        // ea8-5g is content bit 9. With length 1 the offset is now endIndex plus 1, and
        // Asn1InvalidLengthException is raised.
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ea9-5g", -1);
        ea9_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ea9_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ea10-5g", -1);
        ea10_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ea10_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ea11-5g", -1);
        ea11_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ea11_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ea12-5g", -1);
        ea12_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ea12_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ea13-5g", -1);
        ea13_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ea13_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ea14-5g", -1);
        ea14_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ea14_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ea15-5g", -1);
        ea15_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ea15_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        // ea15-5g is content bit 16, the last flag a length of 2 can cover.
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ia0-5g", -1);
        ia0_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ia0_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        // ia0-5g is content bit 17, where a length of 2 fails.
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ia1-128-5g", -1);
        ia1_128_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ia1_128_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ia2-128-5g", -1);
        ia2_128_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ia2_128_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ia3-128-5g", -1);
        ia3_128_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ia3_128_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ia4-5g", -1);
        ia4_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ia4_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ia5-5g", -1);
        ia5_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ia5_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ia6-5g", -1);
        ia6_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ia6_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ia7-5g", -1);
        ia7_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ia7_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        // ia7-5g is content bit 24, still within reach of a length of 3.
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ia8-5g", -1);
        ia8_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ia8_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        // ia8-5g is content bit 25. With length 3, endIndex lies 24 bits past the length octet, so
        // this check throws.
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ia9-5g", -1);
        ia9_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ia9_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ia10-5g", -1);
        ia10_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ia10_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ia11-5g", -1);
        ia11_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ia11_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ia12-5g", -1);
        ia12_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ia12_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ia13-5g", -1);
        ia13_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ia13_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ia14-5g", -1);
        ia14_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ia14_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("ia15-5g", -1);
        ia15_5g = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ia15_5g.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        // Final bound check at content bit 32. A length of 4 passes exactly, with the offset equal
        // to endIndex.
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        // Moves past content the length covers beyond the 32 flag bits. With a length of 6, that
        // is two more bytes, none of which are interpreted.
        buffer.skipToContainerEnd();
        // Closes the container opened after the length octet.
        buffer.popContainer();
    }

    /**
     * Text dump for diagnostics: a line with the variable name and an opening brace, one nested
     * entry per non-null field one level deeper, then a closing brace. Unlike the encoders it
     * tolerates null fields by leaving them out, so an instance straight after init prints only
     * the two brace lines.
     */
    public void print (java.io.PrintWriter _out,
                       String _varName,
                       int _level)
    {
        // _level sets the indentation of the braces; each child is printed at _level + 1.
        indent (_out, _level);
        _out.println (_varName + " {");
        if (length != null) {
            // Printed names use the Java field spellings with underscores, not the hyphenated
            // element names used by the JSON and XML codecs.
            length.print(_out, "length", _level + 1);
        }
        if (ea0_5g != null) {
            ea0_5g.print(_out, "ea0_5g", _level + 1);
        }
        if (ea1_128_5g != null) {
            ea1_128_5g.print(_out, "ea1_128_5g", _level + 1);
        }
        if (ea2_128_5g != null) {
            ea2_128_5g.print(_out, "ea2_128_5g", _level + 1);
        }
        if (ea3_128_5g != null) {
            ea3_128_5g.print(_out, "ea3_128_5g", _level + 1);
        }
        if (ea4_5g != null) {
            ea4_5g.print(_out, "ea4_5g", _level + 1);
        }
        if (ea5_5g != null) {
            ea5_5g.print(_out, "ea5_5g", _level + 1);
        }
        if (ea6_5g != null) {
            ea6_5g.print(_out, "ea6_5g", _level + 1);
        }
        if (ea7_5g != null) {
            ea7_5g.print(_out, "ea7_5g", _level + 1);
        }
        if (ea8_5g != null) {
            ea8_5g.print(_out, "ea8_5g", _level + 1);
        }
        if (ea9_5g != null) {
            ea9_5g.print(_out, "ea9_5g", _level + 1);
        }
        if (ea10_5g != null) {
            ea10_5g.print(_out, "ea10_5g", _level + 1);
        }
        if (ea11_5g != null) {
            ea11_5g.print(_out, "ea11_5g", _level + 1);
        }
        if (ea12_5g != null) {
            ea12_5g.print(_out, "ea12_5g", _level + 1);
        }
        if (ea13_5g != null) {
            ea13_5g.print(_out, "ea13_5g", _level + 1);
        }
        if (ea14_5g != null) {
            ea14_5g.print(_out, "ea14_5g", _level + 1);
        }
        if (ea15_5g != null) {
            ea15_5g.print(_out, "ea15_5g", _level + 1);
        }
        if (ia0_5g != null) {
            ia0_5g.print(_out, "ia0_5g", _level + 1);
        }
        if (ia1_128_5g != null) {
            ia1_128_5g.print(_out, "ia1_128_5g", _level + 1);
        }
        if (ia2_128_5g != null) {
            ia2_128_5g.print(_out, "ia2_128_5g", _level + 1);
        }
        if (ia3_128_5g != null) {
            ia3_128_5g.print(_out, "ia3_128_5g", _level + 1);
        }
        if (ia4_5g != null) {
            ia4_5g.print(_out, "ia4_5g", _level + 1);
        }
        if (ia5_5g != null) {
            ia5_5g.print(_out, "ia5_5g", _level + 1);
        }
        if (ia6_5g != null) {
            ia6_5g.print(_out, "ia6_5g", _level + 1);
        }
        if (ia7_5g != null) {
            ia7_5g.print(_out, "ia7_5g", _level + 1);
        }
        if (ia8_5g != null) {
            ia8_5g.print(_out, "ia8_5g", _level + 1);
        }
        if (ia9_5g != null) {
            ia9_5g.print(_out, "ia9_5g", _level + 1);
        }
        if (ia10_5g != null) {
            ia10_5g.print(_out, "ia10_5g", _level + 1);
        }
        if (ia11_5g != null) {
            ia11_5g.print(_out, "ia11_5g", _level + 1);
        }
        if (ia12_5g != null) {
            ia12_5g.print(_out, "ia12_5g", _level + 1);
        }
        if (ia13_5g != null) {
            ia13_5g.print(_out, "ia13_5g", _level + 1);
        }
        if (ia14_5g != null) {
            ia14_5g.print(_out, "ia14_5g", _level + 1);
        }
        if (ia15_5g != null) {
            ia15_5g.print(_out, "ia15_5g", _level + 1);
        }
        // Closing brace at the same indentation as the opening line.
        indent (_out, _level);
        _out.println ("}");
    }

}
