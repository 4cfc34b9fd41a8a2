/*
 * Holds a length value and sixteen one-bit flags, and converts them between Java objects and three
 * encodings: JSON, XML (XER) and a bit-level NAS form, plus an indented text dump. Each of the
 * JSON, XER and NAS decoders first calls init, which nulls the required members and sets ebi0 to
 * false, then fills the public fields and throws on missing, duplicate, unexpected or badly sized
 * input. The encoders, the XER and NAS decoders and the element accessors all walk one fixed
 * order: length, ebi7 down to ebi0, then ebi15 down to ebi8. The JSON decoder alone accepts keys
 * in any order. The JSON and XER paths require length to equal 2, while NAS encoding ignores the
 * stored value and writes back the octet count it measures.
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
 * The public fields below are the only state, and every encode, decode and print method reads or
 * writes them directly. Callers may also assign them by hand, so a constructor never guarantees a
 * valid object. For that reason the encoders check the length value, and the JSON encoder also
 * checks for missing members, every time they run.
 */
public class HdrCompressConfigStat extends Asn1Seq
        implements Asn1XerDecodeMethod {

    /**
     * Returns the same text that the XER encoder falls back to as the element name when its caller
     * passes a null name.
     */
    public String getAsn1TypeName () {
        return "HdrCompressConfigStat";
    }

    private static final long serialVersionUID = 55L;

    /**
     * Holds the count of content octets that follow the length in NAS form. Sixteen one-bit flags
     * divided by eight bits per octet gives 2, and 2 is the only value the JSON and XER encoders
     * and all three decoders accept. NAS encoding replaces this reference with a newly computed
     * Asn1Integer, so any value stored here before that call is lost.
     */
    public Asn1Integer length;
    /**
     * Each ebi field holds one flag. NAS encoding writes each flag as a single bit in field order:
     * ebi7 through ebi0 fill the first eight bits after the length, and ebi15 through ebi8 fill
     * the next eight.
     */
    public Asn1Boolean ebi7;
    public Asn1Boolean ebi6;
    public Asn1Boolean ebi5;
    public Asn1Boolean ebi4;
    public Asn1Boolean ebi3;
    public Asn1Boolean ebi2;
    public Asn1Boolean ebi1;
    /**
     * ebi0 is the one optional member. init gives it false, the JSON decoder accepts a null value
     * for it, the XER decoder lets its element be absent, and the NAS decoder reads its bit only
     * while the container still has bits left.
     */
    public Asn1Boolean ebi0;
    /**
     * This field starts the second group of eight flags. It is read and written right after ebi0,
     * not after ebi8, so any loop or index that assumes numeric order will pair names with the
     * wrong values.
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
     * Calling init leaves every required member null and ebi0 false, so this object cannot be
     * encoded until the required members are assigned. The JSON encoder reports the first member
     * still missing with Asn1MissingRequiredException.
     */
    public HdrCompressConfigStat () { init (); }

    /**
     * Stores the passed references as they are, without wrapping or copying them here, so a later
     * change to a passed Asn1Boolean also shows in this object. length_ is not checked here. The
     * first check that it equals 2 happens when a JSON or XER encoder runs.
     */
    public HdrCompressConfigStat (Asn1Integer length_,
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
                                  Asn1Boolean ebi8_)
    {
        length = length_;
        ebi7 = ebi7_;
        ebi6 = ebi6_;
        ebi5 = ebi5_;
        ebi4 = ebi4_;
        ebi3 = ebi3_;
        ebi2 = ebi2_;
        ebi1 = ebi1_;
        ebi0 = ebi0_;
        ebi15 = ebi15_;
        ebi14 = ebi14_;
        ebi13 = ebi13_;
        ebi12 = ebi12_;
        ebi11 = ebi11_;
        ebi10 = ebi10_;
        ebi9 = ebi9_;
        ebi8 = ebi8_;
    }

    /**
     * This overload takes sixteen arguments and has no ebi0 parameter. ebi1_ is followed directly
     * by ebi15_, so positional callers must skip one slot compared with the seventeen-argument
     * form. ebi0 gets a fresh false, the same default init uses.
     */
    public HdrCompressConfigStat (Asn1Integer length_,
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
                                  Asn1Boolean ebi8_)
    {
        length = length_;
        ebi7 = ebi7_;
        ebi6 = ebi6_;
        ebi5 = ebi5_;
        ebi4 = ebi4_;
        ebi3 = ebi3_;
        ebi2 = ebi2_;
        ebi1 = ebi1_;
        ebi0 = new Asn1Boolean(false);
        ebi15 = ebi15_;
        ebi14 = ebi14_;
        ebi13 = ebi13_;
        ebi12 = ebi12_;
        ebi11 = ebi11_;
        ebi10 = ebi10_;
        ebi9 = ebi9_;
        ebi8 = ebi8_;
    }

    /**
     * Wraps every primitive in a new Asn1Integer or Asn1Boolean, so the object owns its own
     * wrappers and shares none with the caller. For example, passing 2 and sixteen false values
     * builds an object that every encoder accepts.
     */
    public HdrCompressConfigStat (long length_,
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
                                  boolean ebi8_)
    {
        length = new Asn1Integer (length_);
        ebi7 = new Asn1Boolean (ebi7_);
        ebi6 = new Asn1Boolean (ebi6_);
        ebi5 = new Asn1Boolean (ebi5_);
        ebi4 = new Asn1Boolean (ebi4_);
        ebi3 = new Asn1Boolean (ebi3_);
        ebi2 = new Asn1Boolean (ebi2_);
        ebi1 = new Asn1Boolean (ebi1_);
        ebi0 = new Asn1Boolean (ebi0_);
        ebi15 = new Asn1Boolean (ebi15_);
        ebi14 = new Asn1Boolean (ebi14_);
        ebi13 = new Asn1Boolean (ebi13_);
        ebi12 = new Asn1Boolean (ebi12_);
        ebi11 = new Asn1Boolean (ebi11_);
        ebi10 = new Asn1Boolean (ebi10_);
        ebi9 = new Asn1Boolean (ebi9_);
        ebi8 = new Asn1Boolean (ebi8_);
    }

    /**
     * Primitive overload without an ebi0 parameter. ebi0 becomes false, which the XER encoder
     * leaves out in canonical mode, as its own comment there describes.
     */
    public HdrCompressConfigStat (long length_,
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
                                  boolean ebi8_)
    {
        length = new Asn1Integer (length_);
        ebi7 = new Asn1Boolean (ebi7_);
        ebi6 = new Asn1Boolean (ebi6_);
        ebi5 = new Asn1Boolean (ebi5_);
        ebi4 = new Asn1Boolean (ebi4_);
        ebi3 = new Asn1Boolean (ebi3_);
        ebi2 = new Asn1Boolean (ebi2_);
        ebi1 = new Asn1Boolean (ebi1_);
        ebi0 = new Asn1Boolean (false);
        ebi15 = new Asn1Boolean (ebi15_);
        ebi14 = new Asn1Boolean (ebi14_);
        ebi13 = new Asn1Boolean (ebi13_);
        ebi12 = new Asn1Boolean (ebi12_);
        ebi11 = new Asn1Boolean (ebi11_);
        ebi10 = new Asn1Boolean (ebi10_);
        ebi9 = new Asn1Boolean (ebi9_);
        ebi8 = new Asn1Boolean (ebi8_);
    }

    /**
     * Clears the members before each JSON, XER or NAS decode. ebi0 gets its default instead of
     * null, so an input that omits it still yields false.
     */
    public void init () {
        length = null;
        ebi7 = null;
        ebi6 = null;
        ebi5 = null;
        ebi4 = null;
        ebi3 = null;
        ebi2 = null;
        ebi1 = null;
        // Because ebi0 is non-null after init, the JSON encoder still writes it and print still
        // shows it even when the decoded input never mentioned it.
        ebi0 = new Asn1Boolean (false);
        ebi15 = null;
        ebi14 = null;
        ebi13 = null;
        ebi12 = null;
        ebi11 = null;
        ebi10 = null;
        ebi9 = null;
        ebi8 = null;
    }

    /**
     * 17 is the length member plus the sixteen flags. It matches the index range 0 to 16 that
     * getElementValue and getElementName handle.
     */
    public int getElementCount () { return 17; }
    /**
     * Index 0 is length, 1 to 8 are ebi7 to ebi0, and 9 to 16 are ebi15 to ebi8, the same order
     * the encoders use. An index outside 0 to 16 returns null, which a caller cannot tell apart
     * from a member that is itself null.
     */
    public Object getElementValue (int i) {
        Object ret = null;
        switch (i) {
        case 0:
            ret = length;
            break;
        case 1:
            ret = ebi7;
            break;
        case 2:
            ret = ebi6;
            break;
        case 3:
            ret = ebi5;
            break;
        case 4:
            ret = ebi4;
            break;
        case 5:
            ret = ebi3;
            break;
        case 6:
            ret = ebi2;
            break;
        case 7:
            ret = ebi1;
            break;
        case 8:
            ret = ebi0;
            break;
        case 9:
            ret = ebi15;
            break;
        case 10:
            ret = ebi14;
            break;
        case 11:
            ret = ebi13;
            break;
        case 12:
            ret = ebi12;
            break;
        case 13:
            ret = ebi11;
            break;
        case 14:
            ret = ebi10;
            break;
        case 15:
            ret = ebi9;
            break;
        case 16:
            ret = ebi8;
            break;
        }
        return ret;
    }

    /**
     * Returns the key or element name that the JSON and XER decoders match for the same index, for
     * example 8 gives "ebi0" and 9 gives "ebi15". An index outside 0 to 16 returns null.
     */
    public String getElementName (int i) {
        String ret = null;
        switch (i) {
        case 0:
            ret = "length";
            break;
        case 1:
            ret = "ebi7";
            break;
        case 2:
            ret = "ebi6";
            break;
        case 3:
            ret = "ebi5";
            break;
        case 4:
            ret = "ebi4";
            break;
        case 5:
            ret = "ebi3";
            break;
        case 6:
            ret = "ebi2";
            break;
        case 7:
            ret = "ebi1";
            break;
        case 8:
            ret = "ebi0";
            break;
        case 9:
            ret = "ebi15";
            break;
        case 10:
            ret = "ebi14";
            break;
        case 11:
            ret = "ebi13";
            break;
        case 12:
            ret = "ebi12";
            break;
        case 13:
            ret = "ebi11";
            break;
        case 14:
            ret = "ebi10";
            break;
        case 15:
            ret = "ebi9";
            break;
        case 16:
            ret = "ebi8";
            break;
        }
        return ret;
    }

    /**
     * Reads one JSON object whose keys may come in any order, decoding each value into a fresh
     * wrapper. It throws on an unknown key, a repeated key, a length other than 2, or any required
     * member still null once the closing brace is read.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        String current_json_identifier = null;
        Diag.instance().println ("HdrCompressConfigStat.decode : start ");
        init ();
        // Slot i records that the key for index i has been seen, using the same numbering as
        // getElementValue. A second occurrence of a key throws Asn1SetDuplicateException even when
        // both values are equal, for example a second "ebi7":true.
        boolean elementKeysPresent_[] = new boolean[17];
        buffer.readCharacter('{');
        // An empty object "{}" skips the loop entirely. The closing brace is then read, and the
        // required-member checks fail on length first.
        if (buffer.nextCharacterIsNot ('}')) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("length")) {
                    if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException ("length");
                    elementKeysPresent_[0]=true;
                    length = new Asn1Integer ();
                    length.decode (buffer); 
                    // The constraint is checked as soon as the value is decoded, so an input such
                    // as {"length":3, ...} fails here before any later key is read.
                    if (length.value != 2) throw new Asn1ConsVioException ("length.value", length.value);
                } 
                else if (current_json_identifier.equals("ebi7")) {
                    if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException ("ebi7");
                    elementKeysPresent_[1]=true;
                    ebi7 = new Asn1Boolean ();
                    ebi7.decode (buffer); 
                } 
                else if (current_json_identifier.equals("ebi6")) {
                    if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException ("ebi6");
                    elementKeysPresent_[2]=true;
                    ebi6 = new Asn1Boolean ();
                    ebi6.decode (buffer); 
                } 
                else if (current_json_identifier.equals("ebi5")) {
                    if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException ("ebi5");
                    elementKeysPresent_[3]=true;
                    ebi5 = new Asn1Boolean ();
                    ebi5.decode (buffer); 
                } 
                else if (current_json_identifier.equals("ebi4")) {
                    if (elementKeysPresent_[4]) throw new Asn1SetDuplicateException ("ebi4");
                    elementKeysPresent_[4]=true;
                    ebi4 = new Asn1Boolean ();
                    ebi4.decode (buffer); 
                } 
                else if (current_json_identifier.equals("ebi3")) {
                    if (elementKeysPresent_[5]) throw new Asn1SetDuplicateException ("ebi3");
                    elementKeysPresent_[5]=true;
                    ebi3 = new Asn1Boolean ();
                    ebi3.decode (buffer); 
                } 
                else if (current_json_identifier.equals("ebi2")) {
                    if (elementKeysPresent_[6]) throw new Asn1SetDuplicateException ("ebi2");
                    elementKeysPresent_[6]=true;
                    ebi2 = new Asn1Boolean ();
                    ebi2.decode (buffer); 
                } 
                else if (current_json_identifier.equals("ebi1")) {
                    if (elementKeysPresent_[7]) throw new Asn1SetDuplicateException ("ebi1");
                    elementKeysPresent_[7]=true;
                    ebi1 = new Asn1Boolean ();
                    ebi1.decode (buffer); 
                } 
                else if (current_json_identifier.equals("ebi0")) {
                    if (elementKeysPresent_[8]) throw new Asn1SetDuplicateException ("ebi0");
                    elementKeysPresent_[8]=true;
                    // A JSON null for ebi0 keeps the false set by init. The key is still marked as
                    // seen, so a second "ebi0" key after a null still throws as a duplicate.
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    } 
                    else {
                        ebi0 = new Asn1Boolean ();
                        ebi0.decode (buffer); 
                    }
                } 
                else if (current_json_identifier.equals("ebi15")) {
                    if (elementKeysPresent_[9]) throw new Asn1SetDuplicateException ("ebi15");
                    elementKeysPresent_[9]=true;
                    ebi15 = new Asn1Boolean ();
                    ebi15.decode (buffer); 
                } 
                else if (current_json_identifier.equals("ebi14")) {
                    if (elementKeysPresent_[10]) throw new Asn1SetDuplicateException ("ebi14");
                    elementKeysPresent_[10]=true;
                    ebi14 = new Asn1Boolean ();
                    ebi14.decode (buffer); 
                } 
                else if (current_json_identifier.equals("ebi13")) {
                    if (elementKeysPresent_[11]) throw new Asn1SetDuplicateException ("ebi13");
                    elementKeysPresent_[11]=true;
                    ebi13 = new Asn1Boolean ();
                    ebi13.decode (buffer); 
                } 
                else if (current_json_identifier.equals("ebi12")) {
                    if (elementKeysPresent_[12]) throw new Asn1SetDuplicateException ("ebi12");
                    elementKeysPresent_[12]=true;
                    ebi12 = new Asn1Boolean ();
                    ebi12.decode (buffer); 
                } 
                else if (current_json_identifier.equals("ebi11")) {
                    if (elementKeysPresent_[13]) throw new Asn1SetDuplicateException ("ebi11");
                    elementKeysPresent_[13]=true;
                    ebi11 = new Asn1Boolean ();
                    ebi11.decode (buffer); 
                } 
                else if (current_json_identifier.equals("ebi10")) {
                    if (elementKeysPresent_[14]) throw new Asn1SetDuplicateException ("ebi10");
                    elementKeysPresent_[14]=true;
                    ebi10 = new Asn1Boolean ();
                    ebi10.decode (buffer); 
                } 
                else if (current_json_identifier.equals("ebi9")) {
                    if (elementKeysPresent_[15]) throw new Asn1SetDuplicateException ("ebi9");
                    elementKeysPresent_[15]=true;
                    ebi9 = new Asn1Boolean ();
                    ebi9.decode (buffer); 
                } 
                else if (current_json_identifier.equals("ebi8")) {
                    if (elementKeysPresent_[16]) throw new Asn1SetDuplicateException ("ebi8");
                    elementKeysPresent_[16]=true;
                    ebi8 = new Asn1Boolean ();
                    ebi8.decode (buffer); 
                } 
                else {
                    // Any key not named above aborts the whole decode. No unknown member is
                    // skipped, so the JSON form of this type cannot carry extra keys.
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }
                // The loop only continues when a comma follows a value. Anything else leaves the
                // loop, and the readCharacter call below must then find the closing brace.
                if (buffer.nextCharacterIs(',')) buffer.readCharacter(',');
                else break;
            } while (true);
        }
        buffer.readCharacter( '}');
        // These checks run only after the closing brace has been consumed, so a missing member is
        // reported after the whole object has been parsed. ebi0 has no check because init already
        // gave it false.
        if (length == null) throw new Asn1MissingRequiredException("length");
        if (ebi7 == null) throw new Asn1MissingRequiredException("ebi7");
        if (ebi6 == null) throw new Asn1MissingRequiredException("ebi6");
        if (ebi5 == null) throw new Asn1MissingRequiredException("ebi5");
        if (ebi4 == null) throw new Asn1MissingRequiredException("ebi4");
        if (ebi3 == null) throw new Asn1MissingRequiredException("ebi3");
        if (ebi2 == null) throw new Asn1MissingRequiredException("ebi2");
        if (ebi1 == null) throw new Asn1MissingRequiredException("ebi1");
        if (ebi15 == null) throw new Asn1MissingRequiredException("ebi15");
        if (ebi14 == null) throw new Asn1MissingRequiredException("ebi14");
        if (ebi13 == null) throw new Asn1MissingRequiredException("ebi13");
        if (ebi12 == null) throw new Asn1MissingRequiredException("ebi12");
        if (ebi11 == null) throw new Asn1MissingRequiredException("ebi11");
        if (ebi10 == null) throw new Asn1MissingRequiredException("ebi10");
        if (ebi9 == null) throw new Asn1MissingRequiredException("ebi9");
        if (ebi8 == null) throw new Asn1MissingRequiredException("ebi8");
        Diag.instance().println ("HdrCompressConfigStat.decode : end ");
    }

    /**
     * Writes the members in fixed order as an indented JSON object. Output is written to outstream
     * as the method goes, so an exception partway through leaves a partial object in the stream.
     */
    public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println ("HdrCompressConfigStat.encode : start ");
        outstream.write( '{');
        outstream.incrLevel();
        outstream.indent();
        // length is the first member and has no leading comma, so every member written after it
        // opens with a comma.
        if (length == null) throw new Asn1MissingRequiredException ("length");
        Diag.instance().println ("encode element length : start");
        outstream.write ('\"');
        outstream.write ("length");
        outstream.write ("\":");
        // The constraint is checked after the "length" key has already been written. A value such
        // as 3 therefore throws with the key already in the stream.
        if (length.value != 2) 
            throw new Asn1ConsVioException ("length.value", length.value);
        length.encode (outstream);
        Diag.instance().println ("encode element length : end");
        if (ebi7 == null) throw new Asn1MissingRequiredException ("ebi7");
        outstream.write( ',');
        outstream.indent();
        Diag.instance().println ("encode element ebi7 : start");
        outstream.write ('\"');
        outstream.write ("ebi7");
        outstream.write ("\":");
        ebi7.encode (outstream);
        Diag.instance().println ("encode element ebi7 : end");
        if (ebi6 == null) throw new Asn1MissingRequiredException ("ebi6");
        outstream.write( ',');
        outstream.indent();
        Diag.instance().println ("encode element ebi6 : start");
        outstream.write ('\"');
        outstream.write ("ebi6");
        outstream.write ("\":");
        ebi6.encode (outstream);
        Diag.instance().println ("encode element ebi6 : end");
        if (ebi5 == null) throw new Asn1MissingRequiredException ("ebi5");
        outstream.write( ',');
        outstream.indent();
        Diag.instance().println ("encode element ebi5 : start");
        outstream.write ('\"');
        outstream.write ("ebi5");
        outstream.write ("\":");
        ebi5.encode (outstream);
        Diag.instance().println ("encode element ebi5 : end");
        if (ebi4 == null) throw new Asn1MissingRequiredException ("ebi4");
        outstream.write( ',');
        outstream.indent();
        Diag.instance().println ("encode element ebi4 : start");
        outstream.write ('\"');
        outstream.write ("ebi4");
        outstream.write ("\":");
        ebi4.encode (outstream);
        Diag.instance().println ("encode element ebi4 : end");
        if (ebi3 == null) throw new Asn1MissingRequiredException ("ebi3");
        outstream.write( ',');
        outstream.indent();
        Diag.instance().println ("encode element ebi3 : start");
        outstream.write ('\"');
        outstream.write ("ebi3");
        outstream.write ("\":");
        ebi3.encode (outstream);
        Diag.instance().println ("encode element ebi3 : end");
        if (ebi2 == null) throw new Asn1MissingRequiredException ("ebi2");
        outstream.write( ',');
        outstream.indent();
        Diag.instance().println ("encode element ebi2 : start");
        outstream.write ('\"');
        outstream.write ("ebi2");
        outstream.write ("\":");
        ebi2.encode (outstream);
        Diag.instance().println ("encode element ebi2 : end");
        if (ebi1 == null) throw new Asn1MissingRequiredException ("ebi1");
        outstream.write( ',');
        outstream.indent();
        Diag.instance().println ("encode element ebi1 : start");
        outstream.write ('\"');
        outstream.write ("ebi1");
        outstream.write ("\":");
        ebi1.encode (outstream);
        Diag.instance().println ("encode element ebi1 : end");
        // ebi0 is skipped only when null. After init or any constructor it is non-null, so JSON
        // output normally includes it, written as false when it was never set.
        if (ebi0 != null) {
            outstream.write( ',');
            outstream.indent();
            Diag.instance().println ("encode element ebi0 : start");
            outstream.write ('\"');
            outstream.write ("ebi0");
            outstream.write ("\":");
            ebi0.encode (outstream);
            Diag.instance().println ("encode element ebi0 : end");
        }
        if (ebi15 == null) throw new Asn1MissingRequiredException ("ebi15");
        outstream.write( ',');
        outstream.indent();
        Diag.instance().println ("encode element ebi15 : start");
        outstream.write ('\"');
        outstream.write ("ebi15");
        outstream.write ("\":");
        ebi15.encode (outstream);
        Diag.instance().println ("encode element ebi15 : end");
        if (ebi14 == null) throw new Asn1MissingRequiredException ("ebi14");
        outstream.write( ',');
        outstream.indent();
        Diag.instance().println ("encode element ebi14 : start");
        outstream.write ('\"');
        outstream.write ("ebi14");
        outstream.write ("\":");
        ebi14.encode (outstream);
        Diag.instance().println ("encode element ebi14 : end");
        if (ebi13 == null) throw new Asn1MissingRequiredException ("ebi13");
        outstream.write( ',');
        outstream.indent();
        Diag.instance().println ("encode element ebi13 : start");
        outstream.write ('\"');
        outstream.write ("ebi13");
        outstream.write ("\":");
        ebi13.encode (outstream);
        Diag.instance().println ("encode element ebi13 : end");
        if (ebi12 == null) throw new Asn1MissingRequiredException ("ebi12");
        outstream.write( ',');
        outstream.indent();
        Diag.instance().println ("encode element ebi12 : start");
        outstream.write ('\"');
        outstream.write ("ebi12");
        outstream.write ("\":");
        ebi12.encode (outstream);
        Diag.instance().println ("encode element ebi12 : end");
        if (ebi11 == null) throw new Asn1MissingRequiredException ("ebi11");
        outstream.write( ',');
        outstream.indent();
        Diag.instance().println ("encode element ebi11 : start");
        outstream.write ('\"');
        outstream.write ("ebi11");
        outstream.write ("\":");
        ebi11.encode (outstream);
        Diag.instance().println ("encode element ebi11 : end");
        if (ebi10 == null) throw new Asn1MissingRequiredException ("ebi10");
        outstream.write( ',');
        outstream.indent();
        Diag.instance().println ("encode element ebi10 : start");
        outstream.write ('\"');
        outstream.write ("ebi10");
        outstream.write ("\":");
        ebi10.encode (outstream);
        Diag.instance().println ("encode element ebi10 : end");
        if (ebi9 == null) throw new Asn1MissingRequiredException ("ebi9");
        outstream.write( ',');
        outstream.indent();
        Diag.instance().println ("encode element ebi9 : start");
        outstream.write ('\"');
        outstream.write ("ebi9");
        outstream.write ("\":");
        ebi9.encode (outstream);
        Diag.instance().println ("encode element ebi9 : end");
        if (ebi8 == null) throw new Asn1MissingRequiredException ("ebi8");
        outstream.write( ',');
        outstream.indent();
        Diag.instance().println ("encode element ebi8 : start");
        outstream.write ('\"');
        outstream.write ("ebi8");
        outstream.write ("\":");
        ebi8.encode (outstream);
        Diag.instance().println ("encode element ebi8 : end");
        // decrLevel runs before indent so the closing brace lines up with the level the opening
        // brace was written at.
        outstream.decrLevel();
        outstream.indent();
        outstream.write( '}');
        Diag.instance().println ("HdrCompressConfigStat.encode : end ");
    }

    /**
     * nextTag moves past the prolog and whitespace to the first tag, which must be a start tag.
     * decode with asGroup false then consumes that root start tag itself. The root element's name
     * is never compared with anything.
     */
    public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");

        decode (reader, false);
    }
    
    /**
     * Casts reader to XmlPullParser, so any other object throws ClassCastException. Parser and I/O
     * failures are rethrown as Asn1Exception that carries only the exception's toString text.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception (e.toString());
        } catch (java.io.IOException e) {
            throw new Asn1Exception (e.toString());
        }
    }

    /**
     * Reads the child elements strictly in field order. Each required block throws
     * Asn1XmlUnexpElemExc when the current start tag has another name, and
     * Asn1MissingRequiredException when the reader is not on a start tag at all, for example when
     * the parent's end tag arrives early.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        init ();
        String currElemLocalName = null;
        // With asGroup false the reader sits on the enclosing element's start tag, so this call
        // steps into its first child. With asGroup true the caller has already done that and also
        // handles the enclosing end tag.
        if (!asGroup) reader.nextTag(); // skip start tag
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("length")) {
                length = new Asn1Integer ();
                // nextText returns the text content, for example "2" for <length>2</length>. The
                // extra next call moves to the end tag only if nextText did not stop there, and
                // nextToken then steps past it.
                String elementXmlText = reader.nextText ();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken(); // skip end of element
                // The text is parsed only after the reader has moved past the element, so a parse
                // failure or a value other than 2 is reported after the length element has already
                // been consumed.
                length.decodeXER (elementXmlText, null); 
                if (length.value != 2)
                    throw new Asn1ConsVioException ("length.value", length.value);
                // After an element the reader may sit on whitespace text. nextTag brings it to the
                // next start tag or to the parent's end tag, which the next block checks for.
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag(); // move to next tag
                }
            } // if (local-name() = length) 
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // if (length present)
        else {
            throw new Asn1MissingRequiredException ("length");
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ebi7")) {
                // A boolean is read from an empty child element. For <ebi7><true/></ebi7> the
                // steps are: start ebi7, then nextTag to start true and keep the name "true", then
                // nextTag to end true, then nextTag to end ebi7, then next to step past it. Text
                // content or a missing child leads to one of the exceptions below.
                ebi7 = new Asn1Boolean ();
                // handle Asn1Boolean XERDecode as empty element
                reader.nextTag(); // get next element
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    String elementIdentifier = reader.getName ();
                    reader.nextTag(); // get next element
                    if (reader.getEventType() == XmlPullParser.END_TAG)
                    {
                        reader.nextTag(); // skip end element
                        if (reader.getEventType() == XmlPullParser.END_TAG)
                        {
                            reader.next (); // skip end element
                            // decodeXER receives the child element's name, such as "true" or
                            // "false", not any text content.
                            ebi7.decodeXER(elementIdentifier,null);
                        } else throw new Asn1Exception ("end of element content expected");
                    } else throw new Asn1Exception ("non-empty element content");
                } else throw new Asn1Exception ("empty element content");
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag(); // move to next tag
                }
            } // if (local-name() = ebi7) 
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // if (ebi7 present)
        else {
            // Reached when length was the last element, or when text or an end tag sits where ebi7
            // should start.
            throw new Asn1MissingRequiredException ("ebi7");
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ebi6")) {
                ebi6 = new Asn1Boolean ();
                // handle Asn1Boolean XERDecode as empty element
                reader.nextTag(); // get next element
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    String elementIdentifier = reader.getName ();
                    reader.nextTag(); // get next element
                    if (reader.getEventType() == XmlPullParser.END_TAG)
                    {
                        reader.nextTag(); // skip end element
                        if (reader.getEventType() == XmlPullParser.END_TAG)
                        {
                            reader.next (); // skip end element
                            ebi6.decodeXER(elementIdentifier,null);
                        } else throw new Asn1Exception ("end of element content expected");
                    } else throw new Asn1Exception ("non-empty element content");
                } else throw new Asn1Exception ("empty element content");
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag(); // move to next tag
                }
            } // if (local-name() = ebi6) 
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // if (ebi6 present)
        else {
            throw new Asn1MissingRequiredException ("ebi6");
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ebi5")) {
                ebi5 = new Asn1Boolean ();
                // handle Asn1Boolean XERDecode as empty element
                reader.nextTag(); // get next element
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    String elementIdentifier = reader.getName ();
                    reader.nextTag(); // get next element
                    if (reader.getEventType() == XmlPullParser.END_TAG)
                    {
                        reader.nextTag(); // skip end element
                        if (reader.getEventType() == XmlPullParser.END_TAG)
                        {
                            reader.next (); // skip end element
                            ebi5.decodeXER(elementIdentifier,null);
                        } else throw new Asn1Exception ("end of element content expected");
                    } else throw new Asn1Exception ("non-empty element content");
                } else throw new Asn1Exception ("empty element content");
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag(); // move to next tag
                }
            } // if (local-name() = ebi5) 
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // if (ebi5 present)
        else {
            throw new Asn1MissingRequiredException ("ebi5");
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ebi4")) {
                ebi4 = new Asn1Boolean ();
                // handle Asn1Boolean XERDecode as empty element
                reader.nextTag(); // get next element
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    String elementIdentifier = reader.getName ();
                    reader.nextTag(); // get next element
                    if (reader.getEventType() == XmlPullParser.END_TAG)
                    {
                        reader.nextTag(); // skip end element
                        if (reader.getEventType() == XmlPullParser.END_TAG)
                        {
                            reader.next (); // skip end element
                            ebi4.decodeXER(elementIdentifier,null);
                        } else throw new Asn1Exception ("end of element content expected");
                    } else throw new Asn1Exception ("non-empty element content");
                } else throw new Asn1Exception ("empty element content");
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag(); // move to next tag
                }
            } // if (local-name() = ebi4) 
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // if (ebi4 present)
        else {
            // The same empty-element steps as ebi7 apply here. A child element with its own
            // content, such as <ebi4><true>x</true></ebi4>, stops at the inner nextTag and throws
            // "non-empty element content".
            throw new Asn1MissingRequiredException ("ebi4");
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ebi3")) {
                ebi3 = new Asn1Boolean ();
                // handle Asn1Boolean XERDecode as empty element
                reader.nextTag(); // get next element
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    String elementIdentifier = reader.getName ();
                    reader.nextTag(); // get next element
                    if (reader.getEventType() == XmlPullParser.END_TAG)
                    {
                        reader.nextTag(); // skip end element
                        if (reader.getEventType() == XmlPullParser.END_TAG)
                        {
                            reader.next (); // skip end element
                            ebi3.decodeXER(elementIdentifier,null);
                        } else throw new Asn1Exception ("end of element content expected");
                    } else throw new Asn1Exception ("non-empty element content");
                } else throw new Asn1Exception ("empty element content");
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag(); // move to next tag
                }
            } // if (local-name() = ebi3) 
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // if (ebi3 present)
        else {
            throw new Asn1MissingRequiredException ("ebi3");
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ebi2")) {
                ebi2 = new Asn1Boolean ();
                // handle Asn1Boolean XERDecode as empty element
                reader.nextTag(); // get next element
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    String elementIdentifier = reader.getName ();
                    reader.nextTag(); // get next element
                    if (reader.getEventType() == XmlPullParser.END_TAG)
                    {
                        reader.nextTag(); // skip end element
                        if (reader.getEventType() == XmlPullParser.END_TAG)
                        {
                            reader.next (); // skip end element
                            ebi2.decodeXER(elementIdentifier,null);
                        } else throw new Asn1Exception ("end of element content expected");
                    } else throw new Asn1Exception ("non-empty element content");
                } else throw new Asn1Exception ("empty element content");
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag(); // move to next tag
                }
            } // if (local-name() = ebi2) 
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // if (ebi2 present)
        else {
            throw new Asn1MissingRequiredException ("ebi2");
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ebi1")) {
                ebi1 = new Asn1Boolean ();
                // handle Asn1Boolean XERDecode as empty element
                reader.nextTag(); // get next element
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    String elementIdentifier = reader.getName ();
                    reader.nextTag(); // get next element
                    if (reader.getEventType() == XmlPullParser.END_TAG)
                    {
                        reader.nextTag(); // skip end element
                        if (reader.getEventType() == XmlPullParser.END_TAG)
                        {
                            reader.next (); // skip end element
                            ebi1.decodeXER(elementIdentifier,null);
                        } else throw new Asn1Exception ("end of element content expected");
                    } else throw new Asn1Exception ("non-empty element content");
                } else throw new Asn1Exception ("empty element content");
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag(); // move to next tag
                }
            } // if (local-name() = ebi1) 
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // if (ebi1 present)
        else {
            throw new Asn1MissingRequiredException ("ebi1");
        }
        // This block has no else branch. If the current start tag is not ebi0, the reader is left
        // where it is and the ebi15 block below checks the same tag. An absent ebi0 keeps the
        // false set by init.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ebi0")) {
                ebi0 = new Asn1Boolean ();
                // handle Asn1Boolean XERDecode as empty element
                reader.nextTag(); // get next element
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    String elementIdentifier = reader.getName ();
                    reader.nextTag(); // get next element
                    if (reader.getEventType() == XmlPullParser.END_TAG)
                    {
                        reader.nextTag(); // skip end element
                        if (reader.getEventType() == XmlPullParser.END_TAG)
                        {
                            reader.next (); // skip end element
                            ebi0.decodeXER(elementIdentifier,null);
                        } else throw new Asn1Exception ("end of element content expected");
                    } else throw new Asn1Exception ("non-empty element content");
                } else throw new Asn1Exception ("empty element content");
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag(); // move to next tag
                }
            } // if (local-name() = ebi0) 
        } // if (ebi0 present)
        // If ebi0 was absent and the current tag has some other name, this is the block that
        // throws Asn1XmlUnexpElemExc, naming that tag rather than ebi0.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ebi15")) {
                ebi15 = new Asn1Boolean ();
                // handle Asn1Boolean XERDecode as empty element
                reader.nextTag(); // get next element
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    String elementIdentifier = reader.getName ();
                    reader.nextTag(); // get next element
                    if (reader.getEventType() == XmlPullParser.END_TAG)
                    {
                        reader.nextTag(); // skip end element
                        if (reader.getEventType() == XmlPullParser.END_TAG)
                        {
                            reader.next (); // skip end element
                            ebi15.decodeXER(elementIdentifier,null);
                        } else throw new Asn1Exception ("end of element content expected");
                    } else throw new Asn1Exception ("non-empty element content");
                } else throw new Asn1Exception ("empty element content");
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag(); // move to next tag
                }
            } // if (local-name() = ebi15) 
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // if (ebi15 present)
        else {
            throw new Asn1MissingRequiredException ("ebi15");
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ebi14")) {
                ebi14 = new Asn1Boolean ();
                // handle Asn1Boolean XERDecode as empty element
                reader.nextTag(); // get next element
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    String elementIdentifier = reader.getName ();
                    reader.nextTag(); // get next element
                    if (reader.getEventType() == XmlPullParser.END_TAG)
                    {
                        reader.nextTag(); // skip end element
                        if (reader.getEventType() == XmlPullParser.END_TAG)
                        {
                            reader.next (); // skip end element
                            ebi14.decodeXER(elementIdentifier,null);
                        } else throw new Asn1Exception ("end of element content expected");
                    } else throw new Asn1Exception ("non-empty element content");
                } else throw new Asn1Exception ("empty element content");
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag(); // move to next tag
                }
            } // if (local-name() = ebi14) 
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // if (ebi14 present)
        else {
            throw new Asn1MissingRequiredException ("ebi14");
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ebi13")) {
                ebi13 = new Asn1Boolean ();
                // handle Asn1Boolean XERDecode as empty element
                reader.nextTag(); // get next element
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    String elementIdentifier = reader.getName ();
                    reader.nextTag(); // get next element
                    if (reader.getEventType() == XmlPullParser.END_TAG)
                    {
                        reader.nextTag(); // skip end element
                        if (reader.getEventType() == XmlPullParser.END_TAG)
                        {
                            reader.next (); // skip end element
                            ebi13.decodeXER(elementIdentifier,null);
                        } else throw new Asn1Exception ("end of element content expected");
                    } else throw new Asn1Exception ("non-empty element content");
                } else throw new Asn1Exception ("empty element content");
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag(); // move to next tag
                }
            } // if (local-name() = ebi13) 
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // if (ebi13 present)
        else {
            throw new Asn1MissingRequiredException ("ebi13");
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ebi12")) {
                ebi12 = new Asn1Boolean ();
                // handle Asn1Boolean XERDecode as empty element
                reader.nextTag(); // get next element
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    String elementIdentifier = reader.getName ();
                    reader.nextTag(); // get next element
                    if (reader.getEventType() == XmlPullParser.END_TAG)
                    {
                        reader.nextTag(); // skip end element
                        if (reader.getEventType() == XmlPullParser.END_TAG)
                        {
                            reader.next (); // skip end element
                            ebi12.decodeXER(elementIdentifier,null);
                        } else throw new Asn1Exception ("end of element content expected");
                    } else throw new Asn1Exception ("non-empty element content");
                } else throw new Asn1Exception ("empty element content");
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag(); // move to next tag
                }
            } // if (local-name() = ebi12) 
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // if (ebi12 present)
        else {
            throw new Asn1MissingRequiredException ("ebi12");
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ebi11")) {
                ebi11 = new Asn1Boolean ();
                // handle Asn1Boolean XERDecode as empty element
                reader.nextTag(); // get next element
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    String elementIdentifier = reader.getName ();
                    reader.nextTag(); // get next element
                    if (reader.getEventType() == XmlPullParser.END_TAG)
                    {
                        reader.nextTag(); // skip end element
                        if (reader.getEventType() == XmlPullParser.END_TAG)
                        {
                            reader.next (); // skip end element
                            ebi11.decodeXER(elementIdentifier,null);
                        } else throw new Asn1Exception ("end of element content expected");
                    } else throw new Asn1Exception ("non-empty element content");
                } else throw new Asn1Exception ("empty element content");
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag(); // move to next tag
                }
            } // if (local-name() = ebi11) 
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // if (ebi11 present)
        else {
            throw new Asn1MissingRequiredException ("ebi11");
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ebi10")) {
                ebi10 = new Asn1Boolean ();
                // handle Asn1Boolean XERDecode as empty element
                reader.nextTag(); // get next element
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    String elementIdentifier = reader.getName ();
                    reader.nextTag(); // get next element
                    if (reader.getEventType() == XmlPullParser.END_TAG)
                    {
                        reader.nextTag(); // skip end element
                        if (reader.getEventType() == XmlPullParser.END_TAG)
                        {
                            reader.next (); // skip end element
                            ebi10.decodeXER(elementIdentifier,null);
                        } else throw new Asn1Exception ("end of element content expected");
                    } else throw new Asn1Exception ("non-empty element content");
                } else throw new Asn1Exception ("empty element content");
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag(); // move to next tag
                }
            } // if (local-name() = ebi10) 
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // if (ebi10 present)
        else {
            throw new Asn1MissingRequiredException ("ebi10");
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ebi9")) {
                ebi9 = new Asn1Boolean ();
                // handle Asn1Boolean XERDecode as empty element
                reader.nextTag(); // get next element
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    String elementIdentifier = reader.getName ();
                    reader.nextTag(); // get next element
                    if (reader.getEventType() == XmlPullParser.END_TAG)
                    {
                        reader.nextTag(); // skip end element
                        if (reader.getEventType() == XmlPullParser.END_TAG)
                        {
                            reader.next (); // skip end element
                            ebi9.decodeXER(elementIdentifier,null);
                        } else throw new Asn1Exception ("end of element content expected");
                    } else throw new Asn1Exception ("non-empty element content");
                } else throw new Asn1Exception ("empty element content");
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag(); // move to next tag
                }
            } // if (local-name() = ebi9) 
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // if (ebi9 present)
        else {
            throw new Asn1MissingRequiredException ("ebi9");
        }
        // ebi8 is the last member in order, so after this block the reader should sit on the
        // parent's end tag.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ebi8")) {
                ebi8 = new Asn1Boolean ();
                // handle Asn1Boolean XERDecode as empty element
                reader.nextTag(); // get next element
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    String elementIdentifier = reader.getName ();
                    reader.nextTag(); // get next element
                    if (reader.getEventType() == XmlPullParser.END_TAG)
                    {
                        reader.nextTag(); // skip end element
                        if (reader.getEventType() == XmlPullParser.END_TAG)
                        {
                            reader.next (); // skip end element
                            ebi8.decodeXER(elementIdentifier,null);
                        } else throw new Asn1Exception ("end of element content expected");
                    } else throw new Asn1Exception ("non-empty element content");
                } else throw new Asn1Exception ("empty element content");
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag(); // move to next tag
                }
            } // if (local-name() = ebi8) 
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // if (ebi8 present)
        else {
            throw new Asn1MissingRequiredException ("ebi8");
        }
        // When this call owns the enclosing element, a further start tag means an extra child,
        // which is rejected by its name. Otherwise the reader steps past the parent's end tag, so
        // a following sibling is ready for the caller.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc (reader.getName());
            else reader.next(); // skip end element
        }
    }

    /**
     * Writes the enclosing element, named "HdrCompressConfigStat" when elemName is null, and then
     * each member in field order. Each member is bracketed by startElement and endElement events
     * on the context's event dispatcher. The members are used without null checks, so every
     * member, ebi0 included, must be set before this call.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        pdiag("HdrCompressConfigStat.encode SEQ or SET : start");
        if (elemName == null) elemName = "HdrCompressConfigStat";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("length",-1);
        pdiag("encode element length : start");
        // The constraint is checked after the enclosing start element and the "length" start event
        // have already been emitted, so a failing value leaves a partly written element.
        if (length.value != 2) 
            throw new Asn1ConsVioException ("length.value", length.value);
        length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length",-1);
        pdiag("encode element length : end");
        buffer.getContext().eventDispatcher.startElement("ebi7",-1);
        pdiag("encode element ebi7 : start");
        ebi7.encode (buffer, "ebi7");
        buffer.getContext().eventDispatcher.endElement("ebi7",-1);
        pdiag("encode element ebi7 : end");
        buffer.getContext().eventDispatcher.startElement("ebi6",-1);
        pdiag("encode element ebi6 : start");
        ebi6.encode (buffer, "ebi6");
        buffer.getContext().eventDispatcher.endElement("ebi6",-1);
        pdiag("encode element ebi6 : end");
        buffer.getContext().eventDispatcher.startElement("ebi5",-1);
        pdiag("encode element ebi5 : start");
        ebi5.encode (buffer, "ebi5");
        buffer.getContext().eventDispatcher.endElement("ebi5",-1);
        pdiag("encode element ebi5 : end");
        buffer.getContext().eventDispatcher.startElement("ebi4",-1);
        pdiag("encode element ebi4 : start");
        ebi4.encode (buffer, "ebi4");
        buffer.getContext().eventDispatcher.endElement("ebi4",-1);
        pdiag("encode element ebi4 : end");
        buffer.getContext().eventDispatcher.startElement("ebi3",-1);
        pdiag("encode element ebi3 : start");
        ebi3.encode (buffer, "ebi3");
        buffer.getContext().eventDispatcher.endElement("ebi3",-1);
        pdiag("encode element ebi3 : end");
        buffer.getContext().eventDispatcher.startElement("ebi2",-1);
        pdiag("encode element ebi2 : start");
        ebi2.encode (buffer, "ebi2");
        buffer.getContext().eventDispatcher.endElement("ebi2",-1);
        pdiag("encode element ebi2 : end");
        buffer.getContext().eventDispatcher.startElement("ebi1",-1);
        pdiag("encode element ebi1 : start");
        ebi1.encode (buffer, "ebi1");
        buffer.getContext().eventDispatcher.endElement("ebi1",-1);
        pdiag("encode element ebi1 : end");
        // ebi0 is left out when it equals its default false, except in basic XER, which
        // always writes it. If ebi0 is null this line throws.
        if (!buffer.isCanonical () || !(ebi0.equals (false))) {
            buffer.getContext().eventDispatcher.startElement("ebi0",-1);
            pdiag("encode element ebi0 : start");
            ebi0.encode (buffer, "ebi0");
            buffer.getContext().eventDispatcher.endElement("ebi0",-1);
            pdiag("encode element ebi0 : end");
        }
        buffer.getContext().eventDispatcher.startElement("ebi15",-1);
        pdiag("encode element ebi15 : start");
        ebi15.encode (buffer, "ebi15");
        buffer.getContext().eventDispatcher.endElement("ebi15",-1);
        pdiag("encode element ebi15 : end");
        buffer.getContext().eventDispatcher.startElement("ebi14",-1);
        pdiag("encode element ebi14 : start");
        ebi14.encode (buffer, "ebi14");
        buffer.getContext().eventDispatcher.endElement("ebi14",-1);
        pdiag("encode element ebi14 : end");
        buffer.getContext().eventDispatcher.startElement("ebi13",-1);
        pdiag("encode element ebi13 : start");
        ebi13.encode (buffer, "ebi13");
        buffer.getContext().eventDispatcher.endElement("ebi13",-1);
        pdiag("encode element ebi13 : end");
        buffer.getContext().eventDispatcher.startElement("ebi12",-1);
        pdiag("encode element ebi12 : start");
        ebi12.encode (buffer, "ebi12");
        buffer.getContext().eventDispatcher.endElement("ebi12",-1);
        pdiag("encode element ebi12 : end");
        buffer.getContext().eventDispatcher.startElement("ebi11",-1);
        pdiag("encode element ebi11 : start");
        ebi11.encode (buffer, "ebi11");
        buffer.getContext().eventDispatcher.endElement("ebi11",-1);
        pdiag("encode element ebi11 : end");
        buffer.getContext().eventDispatcher.startElement("ebi10",-1);
        pdiag("encode element ebi10 : start");
        ebi10.encode (buffer, "ebi10");
        buffer.getContext().eventDispatcher.endElement("ebi10",-1);
        pdiag("encode element ebi10 : end");
        buffer.getContext().eventDispatcher.startElement("ebi9",-1);
        pdiag("encode element ebi9 : start");
        ebi9.encode (buffer, "ebi9");
        buffer.getContext().eventDispatcher.endElement("ebi9",-1);
        pdiag("encode element ebi9 : end");
        buffer.getContext().eventDispatcher.startElement("ebi8",-1);
        pdiag("encode element ebi8 : start");
        ebi8.encode (buffer, "ebi8");
        buffer.getContext().eventDispatcher.endElement("ebi8",-1);
        pdiag("encode element ebi8 : end");
        // decrLevel runs before the end element is written, so the closing tag lines up with the
        // opening tag's level.
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("HdrCompressConfigStat.encode SEQ or SET : end");
    }

    /**
     * Writes an 8-bit length followed by the sixteen flag bits. The length is not taken from the
     * field. It is first written as zero and then back-filled with the number of octets the flags
     * took once they have been written.
     */
    public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
        throws java.io.IOException
    {
        pdiag("HdrCompressConfigStat.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName ("length", -1);
        buffer.getTraceHandler().newBitField ("INTEGER", 0); 
        // Writes the placeholder byte. startIndex is taken after it, so the later measurement
        // counts only the flag bits and not the length byte itself.
        buffer.encodeLongBits (0, 8);
        int startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        // component: ebi7
        buffer.getTraceHandler().addElemName ("ebi7", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        // encodeBit writes the bits in call order. The statement order below therefore decides
        // each flag's bit position, and reordering these blocks changes the wire format.
        buffer.encodeBit (ebi7.value);

        buffer.getTraceHandler().removeLastElemName();

        // component: ebi6
        buffer.getTraceHandler().addElemName ("ebi6", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        buffer.encodeBit (ebi6.value);

        buffer.getTraceHandler().removeLastElemName();

        // component: ebi5
        buffer.getTraceHandler().addElemName ("ebi5", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        buffer.encodeBit (ebi5.value);

        buffer.getTraceHandler().removeLastElemName();

        // component: ebi4
        buffer.getTraceHandler().addElemName ("ebi4", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        buffer.encodeBit (ebi4.value);

        buffer.getTraceHandler().removeLastElemName();

        // component: ebi3
        buffer.getTraceHandler().addElemName ("ebi3", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        buffer.encodeBit (ebi3.value);

        buffer.getTraceHandler().removeLastElemName();

        // component: ebi2
        buffer.getTraceHandler().addElemName ("ebi2", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        buffer.encodeBit (ebi2.value);

        buffer.getTraceHandler().removeLastElemName();

        // component: ebi1
        buffer.getTraceHandler().addElemName ("ebi1", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        buffer.encodeBit (ebi1.value);

        buffer.getTraceHandler().removeLastElemName();

        // component: ebi0
        buffer.getTraceHandler().addElemName ("ebi0", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        // Unlike the other paths, NAS encoding always writes ebi0, so the flag bits always come to
        // sixteen.
        buffer.encodeBit (ebi0.value);

        buffer.getTraceHandler().removeLastElemName();

        // component: ebi15
        buffer.getTraceHandler().addElemName ("ebi15", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        buffer.encodeBit (ebi15.value);

        buffer.getTraceHandler().removeLastElemName();

        // component: ebi14
        buffer.getTraceHandler().addElemName ("ebi14", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        buffer.encodeBit (ebi14.value);

        buffer.getTraceHandler().removeLastElemName();

        // component: ebi13
        buffer.getTraceHandler().addElemName ("ebi13", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        buffer.encodeBit (ebi13.value);

        buffer.getTraceHandler().removeLastElemName();

        // component: ebi12
        buffer.getTraceHandler().addElemName ("ebi12", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        buffer.encodeBit (ebi12.value);

        buffer.getTraceHandler().removeLastElemName();

        // component: ebi11
        buffer.getTraceHandler().addElemName ("ebi11", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        buffer.encodeBit (ebi11.value);

        buffer.getTraceHandler().removeLastElemName();

        // component: ebi10
        buffer.getTraceHandler().addElemName ("ebi10", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        buffer.encodeBit (ebi10.value);

        buffer.getTraceHandler().removeLastElemName();

        // component: ebi9
        buffer.getTraceHandler().addElemName ("ebi9", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        buffer.encodeBit (ebi9.value);

        buffer.getTraceHandler().removeLastElemName();

        // component: ebi8
        buffer.getTraceHandler().addElemName ("ebi8", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        buffer.encodeBit (ebi8.value);

        buffer.getTraceHandler().removeLastElemName();

        // In the closed-container case the position must already fall on an octet boundary,
        // otherwise the method throws IllegalStateException, and the flag is reset. In the other
        // case byteAlign pads up to the next boundary, so the count computed below is a whole
        // number of octets.
        if (buffer.isContainerClosed()) {
            if (! buffer.isByteAligned()) {
                throw new IllegalStateException ("buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        }
        else {
            buffer.byteAlign();
        }
        int endIndex = buffer.getMsgBitCnt();
        // Example: with the placeholder written at bit 0, startIndex is 8. After sixteen flag bits
        // endIndex is 24, so the count is (24 - 8) / 8 = 2. This assignment replaces whatever
        // length the caller had set.
        length = new Asn1Integer (((endIndex - startIndex) / 8));
        // Moving back to startIndex minus 8 lands on the placeholder byte, which encodeMergeBits
        // then fills with the count. The finally block puts the position back at endIndex even if
        // the merge throws, so later writes go after the flags.
        buffer.setMsgBitCnt (startIndex-8);
        try { 
            length.encodeMergeBits(buffer,8);
        }
        finally {
            buffer.setMsgBitCnt (endIndex);
        }

        pdiag("HdrCompressConfigStat.encode SEQ or SET : end");
    }

    /**
     * Reads the length byte, limits reading to that many octets, then reads the flags bit by bit.
     * After each flag it checks that the reading position has not gone past the length the header
     * declared.
     */
    public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer) throws java.io.IOException {
        init ();
        buffer.getTraceHandler().addElemName ("length", -1);
        buffer.getTraceHandler().newBitField ("INTEGER", 8); 
        // Eight bits give a value from 0 to 255. Only 2 is accepted, and the check follows below.
        length = new Asn1Integer (buffer.decodeBitsToInt(8));
        // Computed before the constraint check. Example: with the length byte read from offset 0,
        // the offset is now 8, so endIndex is 8 + 2 * 8 = 24. Reading all sixteen flags ends
        // exactly at 24, which passes every check.
        long endIndex = buffer.getBitOffset () + length.value * 8;
        if (length.value != 2)
            throw new Asn1ConsVioException ("length.value", length.value);
        // Limits the following reads to length.value octets. The matching popContainer call comes
        // after skipToContainerEnd at the end of the method.
        buffer.pushContainerBytes (length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        // component: ebi7
        buffer.getTraceHandler().addElemName ("ebi7", -1);
        ebi7 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        ebi7.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName();
        // A position past endIndex means the flags have run beyond the octets the length declared,
        // which throws Asn1InvalidLengthException. The same check follows every member.
        if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

        // component: ebi6
        buffer.getTraceHandler().addElemName ("ebi6", -1);
        ebi6 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        ebi6.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

        // component: ebi5
        buffer.getTraceHandler().addElemName ("ebi5", -1);
        ebi5 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        ebi5.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

        // component: ebi4
        buffer.getTraceHandler().addElemName ("ebi4", -1);
        ebi4 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        ebi4.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

        // component: ebi3
        buffer.getTraceHandler().addElemName ("ebi3", -1);
        ebi3 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        ebi3.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

        // component: ebi2
        buffer.getTraceHandler().addElemName ("ebi2", -1);
        ebi2 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        ebi2.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

        // component: ebi1
        buffer.getTraceHandler().addElemName ("ebi1", -1);
        ebi1 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        ebi1.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

        // component: ebi0
        if (buffer.containerHasMoreBits ()) {
            buffer.getTraceHandler().addElemName ("ebi0", -1);
            ebi0 = new Asn1Boolean ();
            buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
            ebi0.value = buffer.decodeBit ();
            buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

        // component: ebi15
        buffer.getTraceHandler().addElemName ("ebi15", -1);
        ebi15 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        ebi15.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

        // component: ebi14
        buffer.getTraceHandler().addElemName ("ebi14", -1);
        ebi14 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        ebi14.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

        // component: ebi13
        buffer.getTraceHandler().addElemName ("ebi13", -1);
        ebi13 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        ebi13.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

        // component: ebi12
        buffer.getTraceHandler().addElemName ("ebi12", -1);
        ebi12 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        ebi12.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

        // component: ebi11
        buffer.getTraceHandler().addElemName ("ebi11", -1);
        ebi11 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        ebi11.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

        // component: ebi10
        buffer.getTraceHandler().addElemName ("ebi10", -1);
        ebi10 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        ebi10.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

        // component: ebi9
        buffer.getTraceHandler().addElemName ("ebi9", -1);
        ebi9 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        ebi9.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

        // component: ebi8
        buffer.getTraceHandler().addElemName ("ebi8", -1);
        ebi8 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 
        ebi8.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

        // Any bits left in the container after ebi8 are skipped, so the buffer resumes exactly at
        // the declared end. popContainer then undoes the push made after the length was read.
        buffer.skipToContainerEnd ();
        buffer.popContainer();
    }

    /**
     * Prints the members in field order, each one level deeper than the enclosing braces. A null
     * member is skipped instead of printed, so a partly filled object can still be dumped.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        indent (_out,_level);
        _out.println(_varName + " {");
        if (length != null) length.print (_out, "length", _level+1);
        if (ebi7 != null) ebi7.print (_out, "ebi7", _level+1);
        if (ebi6 != null) ebi6.print (_out, "ebi6", _level+1);
        if (ebi5 != null) ebi5.print (_out, "ebi5", _level+1);
        if (ebi4 != null) ebi4.print (_out, "ebi4", _level+1);
        if (ebi3 != null) ebi3.print (_out, "ebi3", _level+1);
        if (ebi2 != null) ebi2.print (_out, "ebi2", _level+1);
        if (ebi1 != null) ebi1.print (_out, "ebi1", _level+1);
        // ebi0 is non-null after init and after every constructor, so it is printed even when no
        // input supplied it.
        if (ebi0 != null) ebi0.print (_out, "ebi0", _level+1);
        if (ebi15 != null) ebi15.print (_out, "ebi15", _level+1);
        if (ebi14 != null) ebi14.print (_out, "ebi14", _level+1);
        if (ebi13 != null) ebi13.print (_out, "ebi13", _level+1);
        if (ebi12 != null) ebi12.print (_out, "ebi12", _level+1);
        if (ebi11 != null) ebi11.print (_out, "ebi11", _level+1);
        if (ebi10 != null) ebi10.print (_out, "ebi10", _level+1);
        if (ebi9 != null) ebi9.print (_out, "ebi9", _level+1);
        if (ebi8 != null) ebi8.print (_out, "ebi8", _level+1);
        indent (_out, _level);
        _out.println("}");
    }
}
