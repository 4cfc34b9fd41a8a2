/*
 * Holds eight required one-bit Asn1Boolean flags and converts them to and from three forms: JSON
 * text, XML read through an XmlPullParser and written through an Asn1XerEncoder, and a NAS bit
 * stream in which each flag takes exactly one bit. Every decoder starts from init(), which nulls
 * all eight fields, and then fills them; the JSON and XML decoders finish by rejecting any flag
 * that is still missing. The JSON reader accepts keys in any order. The XML reader and all three
 * writers use the fixed order cm3, spare, lcsvaCap, ucs2Treatment, soLSA, cmsp, a5-3-alg,
 * a5-2-alg, which is also the index order of getElementValue and getElementName. The NAS encoder
 * and decoder must keep the same bit order, or a round trip would move values between flags.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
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
 * A SEQUENCE of eight BOOLEAN elements, all required. The fields are public, so callers may set
 * them directly or through the constructors. The generic accessors expose the elements by position
 * 0 to 7 in declaration order.
 */
public   class MobileStationClassmark2_octet5 extends Asn1Seq
  implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    /**
     * Leaves all eight elements null, so the object cannot be encoded until every field is set.
     * The JSON encoder, for example, throws Asn1MissingRequiredException at the first null it
     * reaches.
     */
    public /*empty constructor*/ MobileStationClassmark2_octet5 ()
    {
        // Java already defaults the fields to null; calling init gives the same starting state
        // that every decoder sets up before it reads.
        init ();
    }

   /**
    * Stores the given Asn1Boolean references in the fields in argument order. Nulls are not
    * checked here; they only surface when an encoder reaches that element.
    */
   public /*constructor for non-optional elements*/ MobileStationClassmark2_octet5
    (Asn1Boolean new_cm3, Asn1Boolean new_spare, Asn1Boolean new_lcsvaCap, Asn1Boolean new_ucs2Treatment, Asn1Boolean new_soLSA, 
     Asn1Boolean new_cmsp, Asn1Boolean new_a5_3_alg, Asn1Boolean new_a5_2_alg) 
    {
        // Argument order matches the element order, so swapping two arguments silently swaps two
        // flags on the wire.
        cm3 = new_cm3;
        spare = new_spare;
        lcsvaCap = new_lcsvaCap;
        ucs2Treatment = new_ucs2Treatment;
        soLSA = new_soLSA;
        cmsp = new_cmsp;
        a5_3_alg = new_a5_3_alg;
        a5_2_alg = new_a5_2_alg;
    }

    /**
     * Wraps each primitive in a new Asn1Boolean, so all eight fields are non-null and the object
     * can be encoded at once. For example, passing true only for the first argument sets cm3 to
     * true and the other seven to false.
     */
    public /*constructor for non-optional elements*/ MobileStationClassmark2_octet5
      (boolean new_cm3, boolean new_spare, boolean new_lcsvaCap, boolean new_ucs2Treatment, boolean new_soLSA, 
      boolean new_cmsp, boolean new_a5_3_alg, boolean new_a5_2_alg)
    {
        cm3 = new Asn1Boolean (new_cm3);
        spare = new Asn1Boolean (new_spare);
        lcsvaCap = new Asn1Boolean (new_lcsvaCap);
        ucs2Treatment = new Asn1Boolean (new_ucs2Treatment);
        soLSA = new Asn1Boolean (new_soLSA);
        cmsp = new Asn1Boolean (new_cmsp);
        a5_3_alg = new Asn1Boolean (new_a5_3_alg);
        a5_2_alg = new Asn1Boolean (new_a5_2_alg);
    }






    /**
     * Reports the ASN.1 type kind. "SEQUENCE" is also the element name the XER encoder falls back
     * to when none is given.
     */
    public String getAsn1TypeName() 
    {
        return "SEQUENCE";
    }


    /**
     * Every decode method calls this first. Without it, values from an earlier decode would still
     * be present, and the JSON decoder's closing required-element checks could pass even though
     * the new input lacks those keys.
     */
    public void init ()
    {
        cm3 = null;
        spare = null;
        lcsvaCap = null;
        ucs2Treatment = null;
        soLSA = null;
        cmsp = null;
        a5_3_alg = null;
        a5_2_alg = null;
    }


    /**
     * The count 8 must agree with the cases 0 to 7 in getElementValue and getElementName. Adding
     * an element means updating all three together.
     */
    public int getElementCount ()
    {
        return 8;
    }

    /**
     * Looks up an element by position in declaration order. An index outside 0 to 7 returns null,
     * which a caller cannot tell apart from an element that is in range but unset.
     */
    public Object getElementValue (int index)
    {
        switch (index)
        {
            case 0: return cm3;
            case 1: return spare;
            case 2: return lcsvaCap;
            case 3: return ucs2Treatment;
            case 4: return soLSA;
            case 5: return cmsp;
            case 6: return a5_3_alg;
            case 7: return a5_2_alg;
            default: return null;
        }
    }


    /**
     * Returns the ASN.1 spelling of each element, with hyphens in a5-3-alg and a5-2-alg rather
     * than the Java field names. These are the same strings the JSON and XML decoders match as
     * keys and tags.
     */
    public String getElementName (int index)
    {
        switch (index)
        {
            case 0: return "cm3";
            case 1: return "spare";
            case 2: return "lcsvaCap";
            case 3: return "ucs2Treatment";
            case 4: return "soLSA";
            case 5: return "cmsp";
            case 6: return "a5-3-alg";
            case 7: return "a5-2-alg";
            default: return null;
        }
    }

    /**
     * Parses one JSON object whose keys may come in any order. Each recognised key is decoded by
     * Asn1Boolean.decode into a fresh object. A repeated key throws Asn1SetDuplicateException and
     * an unknown key throws Asn1Exception. After the closing brace, all eight elements must be
     * present. For example, an input with only "spare" and "cm3" parses fully but then fails with
     * Asn1MissingRequiredException naming lcsvaCap.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
    {
        Diag.instance().println("MobileStationClassmark2_octet5.decode : start ");
        // Clears the fields so that the null checks after the loop test only what this input
        // supplied.
        init ();
        String current_json_identifier;
        // Slot i tracks the key whose element has index i in getElementValue, for example slot 6
        // for "a5-3-alg". The slots detect repeats within this object only.
        boolean [] elementKeysPresent_ = new boolean [8];
        buffer.readCharacter('{');
        // An empty object {} skips the loop entirely. It then fails at the first required check,
        // which names cm3.
        if (buffer.nextCharacterIsNot('}'))
        {
            for (;;)
            {
                // Reads one key. The colon must follow directly, and the value is parsed inside
                // the matching branch below.
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("cm3"))
                {
                    // The check runs before the field is replaced. On a second "cm3" the exception
                    // is thrown, and the value from the first occurrence stays in the field.
                    if (elementKeysPresent_[0])  throw new Asn1SetDuplicateException("cm3");
                    elementKeysPresent_[0] = true;
                    cm3 = new Asn1Boolean();
                    cm3.decode(buffer);
                }
                else if (current_json_identifier.equals("spare"))
                {
                    if (elementKeysPresent_[1])  throw new Asn1SetDuplicateException("spare");
                    elementKeysPresent_[1] = true;
                    spare = new Asn1Boolean();
                    spare.decode(buffer);
                }
                else if (current_json_identifier.equals("lcsvaCap"))
                {
                    if (elementKeysPresent_[2])  throw new Asn1SetDuplicateException("lcsvaCap");
                    elementKeysPresent_[2] = true;
                    lcsvaCap = new Asn1Boolean();
                    lcsvaCap.decode(buffer);
                }
                else if (current_json_identifier.equals("ucs2Treatment"))
                {
                    if (elementKeysPresent_[3])  throw new Asn1SetDuplicateException("ucs2Treatment");
                    elementKeysPresent_[3] = true;
                    ucs2Treatment = new Asn1Boolean();
                    ucs2Treatment.decode(buffer);
                }
                else if (current_json_identifier.equals("soLSA"))
                {
                    if (elementKeysPresent_[4])  throw new Asn1SetDuplicateException("soLSA");
                    elementKeysPresent_[4] = true;
                    soLSA = new Asn1Boolean();
                    soLSA.decode(buffer);
                }
                else if (current_json_identifier.equals("cmsp"))
                {
                    if (elementKeysPresent_[5])  throw new Asn1SetDuplicateException("cmsp");
                    elementKeysPresent_[5] = true;
                    cmsp = new Asn1Boolean();
                    cmsp.decode(buffer);
                }
                else if (current_json_identifier.equals("a5-3-alg"))
                {
                    if (elementKeysPresent_[6])  throw new Asn1SetDuplicateException("a5-3-alg");
                    elementKeysPresent_[6] = true;
                    a5_3_alg = new Asn1Boolean();
                    // The JSON key is hyphenated while the field uses underscores. Keys are
                    // compared exactly, so "a5_3_alg" would fall through to the unknown-element
                    // branch.
                    a5_3_alg.decode(buffer);
                }
                else if (current_json_identifier.equals("a5-2-alg"))
                {
                    if (elementKeysPresent_[7])  throw new Asn1SetDuplicateException("a5-2-alg");
                    elementKeysPresent_[7] = true;
                    a5_2_alg = new Asn1Boolean();
                    a5_2_alg.decode(buffer);
                }
                else   throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                // A comma means another key/value pair follows. Anything else ends the loop, and
                // the next character must then be the closing brace.
                if (buffer.nextCharacterIs(','))   buffer.readCharacter(',');
                else   break;
            }
        }
        // Consumes the object's closing brace. The required-element checks run only after the
        // object is fully read.
        buffer.readCharacter('}');
        // The checks run in declaration order, so when several elements are missing the exception
        // names the earliest in that order, not the earliest gap in the input.
        if (cm3 == null)   throw new Asn1MissingRequiredException("cm3");
        if (spare == null)   throw new Asn1MissingRequiredException("spare");
        if (lcsvaCap == null)   throw new Asn1MissingRequiredException("lcsvaCap");
        if (ucs2Treatment == null)   throw new Asn1MissingRequiredException("ucs2Treatment");
        if (soLSA == null)   throw new Asn1MissingRequiredException("soLSA");
        if (cmsp == null)   throw new Asn1MissingRequiredException("cmsp");
        if (a5_3_alg == null)   throw new Asn1MissingRequiredException("a5-3-alg");
        if (a5_2_alg == null)   throw new Asn1MissingRequiredException("a5-2-alg");
        Diag.instance().println("MobileStationClassmark2_octet5.decode : end ");
    }

    /**
     * Writes a JSON object with all eight keys in declaration order, raising the indent level for
     * the members. Each element is checked for null just before it is written. A null in the
     * middle therefore throws after the earlier members have already gone to outstream, leaving
     * partial output there.
     */
    public void encode (Asn1JsonOutputStream outstream)
    throws IOException
    {
        Diag.instance().println("MobileStationClassmark2_octet5.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // The first member gets no leading comma; every later member writes its comma before its
        // own key.
        if (cm3 == null)   throw new Asn1MissingRequiredException("cm3");
        Diag.instance().println("encode element cm3 : start");
        outstream.write('"');
        outstream.write("cm3");
        // Writes the closing quote of the key and the colon together; the value text then comes
        // from Asn1Boolean.encode.
        outstream.write("\":");
        cm3.encode ( outstream);
        Diag.instance().println("encode element cm3 : end");
        if (spare == null)   throw new Asn1MissingRequiredException("spare");
        // The comma goes out only after this element's null check passes, so a failure never
        // leaves a dangling comma.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element spare : start");
        outstream.write('"');
        outstream.write("spare");
        outstream.write("\":");
        spare.encode ( outstream);
        Diag.instance().println("encode element spare : end");
        if (lcsvaCap == null)   throw new Asn1MissingRequiredException("lcsvaCap");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element lcsvaCap : start");
        outstream.write('"');
        outstream.write("lcsvaCap");
        outstream.write("\":");
        lcsvaCap.encode ( outstream);
        Diag.instance().println("encode element lcsvaCap : end");
        if (ucs2Treatment == null)   throw new Asn1MissingRequiredException("ucs2Treatment");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ucs2Treatment : start");
        outstream.write('"');
        outstream.write("ucs2Treatment");
        outstream.write("\":");
        ucs2Treatment.encode ( outstream);
        Diag.instance().println("encode element ucs2Treatment : end");
        if (soLSA == null)   throw new Asn1MissingRequiredException("soLSA");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element soLSA : start");
        outstream.write('"');
        outstream.write("soLSA");
        outstream.write("\":");
        soLSA.encode ( outstream);
        Diag.instance().println("encode element soLSA : end");
        if (cmsp == null)   throw new Asn1MissingRequiredException("cmsp");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element cmsp : start");
        outstream.write('"');
        outstream.write("cmsp");
        outstream.write("\":");
        cmsp.encode ( outstream);
        Diag.instance().println("encode element cmsp : end");
        if (a5_3_alg == null)   throw new Asn1MissingRequiredException("a5-3-alg");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element a5-3-alg : start");
        outstream.write('"');
        // Uses the hyphenated ASN.1 name as the key, so the output reads back through the JSON
        // decoder's "a5-3-alg" branch.
        outstream.write("a5-3-alg");
        outstream.write("\":");
        a5_3_alg.encode ( outstream);
        Diag.instance().println("encode element a5-3-alg : end");
        if (a5_2_alg == null)   throw new Asn1MissingRequiredException("a5-2-alg");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element a5-2-alg : start");
        outstream.write('"');
        outstream.write("a5-2-alg");
        outstream.write("\":");
        a5_2_alg.encode ( outstream);
        Diag.instance().println("encode element a5-2-alg : end");
        // The level is lowered before the final indent, so the closing brace lines up with the
        // opening one rather than with the members.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("MobileStationClassmark2_octet5.encode : end ");
    }
    
    /**
     * Reads a whole XML document whose root element is this SEQUENCE. The first nextTag moves to
     * the root start tag, and anything else is rejected. decode with asGroup false then steps into
     * the first child and consumes the root end tag itself.
     */
    public void decodeDocument (XmlPullParser reader)
      throws Asn1Exception,
      org.xmlpull.v1.XmlPullParserException,
      java.io.IOException
    {
        reader.nextTag ();
        if (reader.getEventType () != reader.START_TAG)
        {
            throw new Asn1Exception ("start tag expected");
        }
        decode (reader, false);
    }
    
    /**
     * Implements Asn1XerDecodeMethod by casting the reader to XmlPullParser. Parser and I/O
     * failures are rethrown as Asn1Exception, keeping only their toString text. A reader of any
     * other type fails in the cast.
     */
    public void decode (Object reader,
                                    boolean asGroup)
    {
        try
        {
            decode((XmlPullParser) reader, asGroup);
        }
        catch (XmlPullParserException e)
        {
            // The original exception is not attached, only its text, so callers see the message
            // but not the parser's stack trace.
            throw new Asn1Exception(e.toString());
        }
        catch (IOException e)
        {
            throw new Asn1Exception(e.toString());
        }
    }
    
    /**
     * Decodes the children strictly in declaration order through eight nested blocks, one per
     * element. A wrong tag name at any position throws Asn1XmlUnexpElemExc with that name. An end
     * tag where an element is due throws Asn1MissingRequiredException for the missing element.
     * With asGroup false, the reader starts on the wrapper's start tag and this method also
     * consumes the wrapper's end tag. With asGroup true, the reader is already on the first child
     * and the wrapper is left to the caller.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
      throws Asn1Exception,
      org.xmlpull.v1.XmlPullParserException,
      java.io.IOException
    {
        // Nulls all fields first, so that after a failure only the elements decoded before it hold
        // values.
        init();
        java.lang.String currElemLocalName = null;
        String elementIdentifier;
        
        // Moves from the wrapper's start tag to the first child. In group mode the caller has
        // already placed the reader there.
        if (!asGroup)
          reader.nextTag ();
        
        // each boolean value is an empty child element named after the value
        if (reader.getEventType () == reader.START_TAG)
        {
            currElemLocalName = reader.getName ();
            // Only the name is compared, so an element out of order is reported as unexpected
            // rather than being matched by name.
            if (currElemLocalName.equals("cm3"))
            {
                cm3 = new Asn1Boolean ();
                // Steps inside cm3. The next tag must be the start tag of the inner value element;
                // text or an immediate end tag fails here.
                reader.nextTag ();
                if (reader.getEventType () != reader.START_TAG)
                {
                    throw new Asn1Exception ("empty element content");
                }
                // Keeps the inner element's name as the value. For example, <cm3><true/></cm3>
                // gives "true".
                elementIdentifier = reader.getName ();
                reader.nextTag ();
                // The inner value element must be empty, so the next tag must be its own end tag.
                if (reader.getEventType () != reader.END_TAG)
                {
                    throw new Asn1Exception ("non-empty element content");
                }
                // After the inner element closes, the next tag must be cm3's end tag; a second
                // inner element is rejected.
                reader.nextTag ();
                if (reader.getEventType () != reader.END_TAG)
                {
                    throw new Asn1Exception ("end of element content expected");
                }
                // Steps past cm3's end tag. This may land on whitespace text rather than a tag,
                // which the check below handles.
                reader.next ();
                // The name is converted only after the whole element has been read. A malformed
                // element therefore fails before cm3 receives any value, although the object was
                // already created.
                cm3.decodeXER (elementIdentifier, null);
                // If next() stopped on text between elements, nextTag skips it. The following test
                // then sees either the next sibling's start tag or the wrapper's end tag.
                if (reader.getEventType () == reader.START_TAG || 
                        reader.getEventType () == reader.END_TAG)
                {}
                else
                reader.nextTag ();
                // A start tag here means another child follows. An end tag means the sequence
                // closed after cm3, which is reported as spare missing.
                if (reader.getEventType () == reader.START_TAG)
                {
                    currElemLocalName = reader.getName ();
                    // Same pattern as cm3: outer tag, one empty inner tag whose name is the value,
                    // then two end tags.
                    if (currElemLocalName.equals("spare"))
                    {
                        spare = new Asn1Boolean ();
                        reader.nextTag ();
                        if (reader.getEventType () != reader.START_TAG)
                        {
                            throw new Asn1Exception ("empty element content");
                        }
                        elementIdentifier = reader.getName ();
                        reader.nextTag ();
                        if (reader.getEventType () != reader.END_TAG)
                        {
                            throw new Asn1Exception ("non-empty element content");
                        }
                        reader.nextTag ();
                        if (reader.getEventType () != reader.END_TAG)
                        {
                            throw new Asn1Exception ("end of element content expected");
                        }
                        reader.next ();
                        spare.decodeXER (elementIdentifier, null);
                        if (reader.getEventType () == reader.START_TAG || 
                                reader.getEventType () == reader.END_TAG)
                        {}
                        else
                        reader.nextTag ();
                        if (reader.getEventType () == reader.START_TAG)
                        {
                            currElemLocalName = reader.getName ();
                            if (currElemLocalName.equals("lcsvaCap"))
                            {
                                lcsvaCap = new Asn1Boolean ();
                                reader.nextTag ();
                                if (reader.getEventType () != reader.START_TAG)
                                {
                                    throw new Asn1Exception ("empty element content");
                                }
                                elementIdentifier = reader.getName ();
                                reader.nextTag ();
                                if (reader.getEventType () != reader.END_TAG)
                                {
                                    throw new Asn1Exception ("non-empty element content");
                                }
                                reader.nextTag ();
                                if (reader.getEventType () != reader.END_TAG)
                                {
                                    throw new Asn1Exception ("end of element content expected");
                                }
                                reader.next ();
                                lcsvaCap.decodeXER (elementIdentifier, null);
                                if (reader.getEventType () == reader.START_TAG || 
                                        reader.getEventType () == reader.END_TAG)
                                {}
                                else
                                reader.nextTag ();
                                if (reader.getEventType () == reader.START_TAG)
                                {
                                    currElemLocalName = reader.getName ();
                                    if (currElemLocalName.equals("ucs2Treatment"))
                                    {
                                        ucs2Treatment = new Asn1Boolean ();
                                        reader.nextTag ();
                                        if (reader.getEventType () != reader.START_TAG)
                                        {
                                            throw new Asn1Exception ("empty element content");
                                        }
                                        elementIdentifier = reader.getName ();
                                        reader.nextTag ();
                                        if (reader.getEventType () != reader.END_TAG)
                                        {
                                            throw new Asn1Exception ("non-empty element content");
                                        }
                                        reader.nextTag ();
                                        if (reader.getEventType () != reader.END_TAG)
                                        {
                                            throw new Asn1Exception ("end of element content expected");
                                        }
                                        reader.next ();
                                        ucs2Treatment.decodeXER (elementIdentifier, null);
                                        if (reader.getEventType () == reader.START_TAG || 
                                                reader.getEventType () == reader.END_TAG)
                                        {}
                                        else
                                        reader.nextTag ();
                                        if (reader.getEventType () == reader.START_TAG)
                                        {
                                            currElemLocalName = reader.getName ();
                                            if (currElemLocalName.equals("soLSA"))
                                            {
                                                soLSA = new Asn1Boolean ();
                                                reader.nextTag ();
                                                if (reader.getEventType () != reader.START_TAG)
                                                {
                                                    throw new Asn1Exception ("empty element content");
                                                }
                                                elementIdentifier = reader.getName ();
                                                reader.nextTag ();
                                                if (reader.getEventType () != reader.END_TAG)
                                                {
                                                    throw new Asn1Exception ("non-empty element content");
                                                }
                                                reader.nextTag ();
                                                if (reader.getEventType () != reader.END_TAG)
                                                {
                                                    throw new Asn1Exception ("end of element content expected");
                                                }
                                                reader.next ();
                                                soLSA.decodeXER (elementIdentifier, null);
                                                if (reader.getEventType () == reader.START_TAG || 
                                                        reader.getEventType () == reader.END_TAG)
                                                {}
                                                else
                                                reader.nextTag ();
                                                if (reader.getEventType () == reader.START_TAG)
                                                {
                                                    currElemLocalName = reader.getName ();
                                                    if (currElemLocalName.equals("cmsp"))
                                                    {
                                                        cmsp = new Asn1Boolean ();
                                                        reader.nextTag ();
                                                        if (reader.getEventType () != reader.START_TAG)
                                                        {
                                                            throw new Asn1Exception ("empty element content");
                                                        }
                                                        elementIdentifier = reader.getName ();
                                                        reader.nextTag ();
                                                        if (reader.getEventType () != reader.END_TAG)
                                                        {
                                                            throw new Asn1Exception ("non-empty element content");
                                                        }
                                                        reader.nextTag ();
                                                        if (reader.getEventType () != reader.END_TAG)
                                                        {
                                                            throw new Asn1Exception ("end of element content expected");
                                                        }
                                                        reader.next ();
                                                        cmsp.decodeXER (elementIdentifier, null);
                                                        if (reader.getEventType () == reader.START_TAG || 
                                                                reader.getEventType () == reader.END_TAG)
                                                        {}
                                                        else
                                                        reader.nextTag ();
                                                        if (reader.getEventType () == reader.START_TAG)
                                                        {
                                                            currElemLocalName = reader.getName ();
                                                            if (currElemLocalName.equals("a5-3-alg"))
                                                            {
                                                                a5_3_alg = new Asn1Boolean ();
                                                                reader.nextTag ();
                                                                if (reader.getEventType () != reader.START_TAG)
                                                                {
                                                                    throw new Asn1Exception ("empty element content");
                                                                }
                                                                elementIdentifier = reader.getName ();
                                                                reader.nextTag ();
                                                                if (reader.getEventType () != reader.END_TAG)
                                                                {
                                                                    throw new Asn1Exception ("non-empty element content");
                                                                }
                                                                reader.nextTag ();
                                                                if (reader.getEventType () != reader.END_TAG)
                                                                {
                                                                    throw new Asn1Exception ("end of element content expected");
                                                                }
                                                                reader.next ();
                                                                a5_3_alg.decodeXER (elementIdentifier, null);
                                                                if (reader.getEventType () == reader.START_TAG || 
                                                                        reader.getEventType () == reader.END_TAG)
                                                                {}
                                                                else
                                                                reader.nextTag ();
                                                                if (reader.getEventType () == reader.START_TAG)
                                                                {
                                                                    currElemLocalName = reader.getName ();
                                                                    // Last element. After it the reader is left on the
                                                                    // next tag for the trailing check below.
                                                                    if (currElemLocalName.equals("a5-2-alg"))
                                                                    {
                                                                        a5_2_alg = new Asn1Boolean ();
                                                                        reader.nextTag ();
                                                                        if (reader.getEventType () != reader.START_TAG)
                                                                        {
                                                                            throw new Asn1Exception ("empty element content");
                                                                        }
                                                                        elementIdentifier = reader.getName ();
                                                                        reader.nextTag ();
                                                                        if (reader.getEventType () != reader.END_TAG)
                                                                        {
                                                                            throw new Asn1Exception ("non-empty element content");
                                                                        }
                                                                        reader.nextTag ();
                                                                        if (reader.getEventType () != reader.END_TAG)
                                                                        {
                                                                            throw new Asn1Exception ("end of element content expected");
                                                                        }
                                                                        reader.next ();
                                                                        a5_2_alg.decodeXER (elementIdentifier, null);
                                                                        // In group mode, this position is where the caller
                                                                        // resumes; in document mode, the check below expects
                                                                        // the wrapper's end tag here.
                                                                        if (reader.getEventType () == reader.START_TAG || 
                                                                                reader.getEventType () == reader.END_TAG)
                                                                        {}
                                                                        else
                                                                        reader.nextTag ();
                                                                    }
                                                                    else
                                                                    {
                                                                        // A ninth child in a8's slot, or any element other
                                                                        // than a5-2-alg, ends here with its own name in the
                                                                        // exception.
                                                                        throw new Asn1XmlUnexpElemExc
                                                                        (currElemLocalName);
                                                                    }
                                                                }
                                                                else
                                                                {
                                                                    // Reached when the wrapper closes right after
                                                                    // a5-3-alg.
                                                                    throw new Asn1MissingRequiredException ("a5-2-alg");
                                                                }
                                                            }
                                                            else
                                                            {
                                                                throw new Asn1XmlUnexpElemExc
                                                                (currElemLocalName);
                                                            }
                                                        }
                                                        else
                                                        {
                                                            throw new Asn1MissingRequiredException ("a5-3-alg");
                                                        }
                                                    }
                                                    else
                                                    {
                                                        throw new Asn1XmlUnexpElemExc
                                                        (currElemLocalName);
                                                    }
                                                }
                                                else
                                                {
                                                    throw new Asn1MissingRequiredException ("cmsp");
                                                }
                                            }
                                            else
                                            {
                                                // Reordered input fails here. If cmsp came before
                                                // soLSA, for example, this slot sees "cmsp" and
                                                // throws with that name. A repeated element fails in
                                                // the same way, because its name does not match the
                                                // next expected one.
                                                throw new Asn1XmlUnexpElemExc
                                                (currElemLocalName);
                                            }
                                        }
                                        else
                                        {
                                            throw new Asn1MissingRequiredException ("soLSA");
                                        }
                                    }
                                    else
                                    {
                                        throw new Asn1XmlUnexpElemExc
                                        (currElemLocalName);
                                    }
                                }
                                else
                                {
                                    throw new Asn1MissingRequiredException ("ucs2Treatment");
                                }
                            }
                            else
                            {
                                throw new Asn1XmlUnexpElemExc
                                (currElemLocalName);
                            }
                        }
                        else
                        {
                            throw new Asn1MissingRequiredException ("lcsvaCap");
                        }
                    }
                    else
                    {
                        throw new Asn1XmlUnexpElemExc
                        (currElemLocalName);
                    }
                }
                else
                {
                    throw new Asn1MissingRequiredException ("spare");
                }
            }
            else
            {
                throw new Asn1XmlUnexpElemExc
                (currElemLocalName);
            }
        }
        else
        {
            // An empty wrapper, or the reader sitting on an end tag, reports the first element as
            // missing.
            throw new Asn1MissingRequiredException ("cm3");
        }
        // In document or element mode, the sequence must close right after a5-2-alg. Group mode
        // skips this, because more elements of the enclosing type may follow.
        if (!asGroup)
        {
            // A start tag here is a ninth child, which is rejected by name.
            if (reader.getEventType () == reader.START_TAG)
            {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            // Consumes the wrapper's end tag, so the caller resumes after this element.
            reader.next ();
        }
    }

    /**
     * Writes the sequence as an XML element named elemName, with one child per flag in declaration
     * order. Each child is written by Asn1Boolean.encode and bracketed by startElement and
     * endElement events on the context's dispatcher, with -1 as the index. All eight fields must
     * be non-null before calling, because none of them is checked here.
     */
    public void  encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception,
      java.io.IOException
    {
        pdiag ("MobileStationClassmark2_octet5.encode SEQ or SET : start");
        // A null name falls back to "SEQUENCE", the same string getAsn1TypeName returns.
        if (elemName == null) elemName = "SEQUENCE";
        buffer.encodeStartElement (elemName);
        // Raises the nesting level for the children. It is lowered again before the end element,
        // so the closing tag is written at the outer level.
        buffer.incrLevel();
        (buffer.getContext()).eventDispatcher.startElement ( "cm3", -1);
        pdiag ("encode element cm3 : start");
        cm3.encode (buffer, "cm3");
        (buffer.getContext()).eventDispatcher.endElement ( "cm3", -1);
        pdiag ("encode element cm3 : end");
        (buffer.getContext()).eventDispatcher.startElement ( "spare", -1);
        pdiag ("encode element spare : start");
        spare.encode (buffer, "spare");
        (buffer.getContext()).eventDispatcher.endElement ( "spare", -1);
        pdiag ("encode element spare : end");
        (buffer.getContext()).eventDispatcher.startElement ( "lcsvaCap", -1);
        pdiag ("encode element lcsvaCap : start");
        lcsvaCap.encode (buffer, "lcsvaCap");
        (buffer.getContext()).eventDispatcher.endElement ( "lcsvaCap", -1);
        pdiag ("encode element lcsvaCap : end");
        (buffer.getContext()).eventDispatcher.startElement ( "ucs2Treatment", -1);
        pdiag ("encode element ucs2Treatment : start");
        ucs2Treatment.encode (buffer, "ucs2Treatment");
        (buffer.getContext()).eventDispatcher.endElement ( "ucs2Treatment", -1);
        pdiag ("encode element ucs2Treatment : end");
        (buffer.getContext()).eventDispatcher.startElement ( "soLSA", -1);
        pdiag ("encode element soLSA : start");
        soLSA.encode (buffer, "soLSA");
        (buffer.getContext()).eventDispatcher.endElement ( "soLSA", -1);
        pdiag ("encode element soLSA : end");
        (buffer.getContext()).eventDispatcher.startElement ( "cmsp", -1);
        pdiag ("encode element cmsp : start");
        cmsp.encode (buffer, "cmsp");
        (buffer.getContext()).eventDispatcher.endElement ( "cmsp", -1);
        pdiag ("encode element cmsp : end");
        (buffer.getContext()).eventDispatcher.startElement ( "a5_3_alg", -1);
        pdiag ("encode element a5_3_alg : start");
        // The XML element is written with the hyphenated ASN.1 name, which is the tag the XML
        // decoder expects at this position.
        a5_3_alg.encode (buffer, "a5-3-alg");
        (buffer.getContext()).eventDispatcher.endElement ( "a5_3_alg", -1);
        pdiag ("encode element a5_3_alg : end");
        (buffer.getContext()).eventDispatcher.startElement ( "a5_2_alg", -1);
        pdiag ("encode element a5_2_alg : start");
        a5_2_alg.encode (buffer, "a5-2-alg");
        (buffer.getContext()).eventDispatcher.endElement ( "a5_2_alg", -1);
        pdiag ("encode element a5_2_alg : end");
        buffer.decrLevel();
        // Closes the element with the same name used to open it, including the fallback.
        buffer.encodeEndElement (elemName);
        pdiag ("MobileStationClassmark2_octet5.encode SEQ or SET : end");
    }     

    /**
     * Writes eight single-bit fields in declaration order, cm3 first and a5-2-alg last. Each bit
     * is written as its Asn1Boolean's value field, so all eight fields must be non-null. Each bit
     * is wrapped in trace-handler calls that label it with an element name and declare a one-bit
     * BOOLEAN field. For example, cm3 true and the rest false write the bits 1,0,0,0,0,0,0,0 in
     * that call order. The decoder below reads them back in the same order, so the two sequences
     * must change together.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
    throws IOException
    {
        pdiag ("MobileStationClassmark2_octet5.encode SEQ or SET : start");
        // Pushes the element name onto the trace path, so the bit recorded next is labelled cm3.
        buffer.getTraceHandler().addElemName("cm3", -1);
        // Declares a one-bit field to the trace before the bit is written, so the trace entry
        // covers exactly that bit.
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(cm3.value);
        // Pops the name pushed above, keeping every addElemName matched by one removeLastElemName
        // before the next element starts.
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("spare", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // spare is written from its field like the other elements, so its stored value goes onto
        // the wire as given.
        buffer.encodeBit(spare.value);
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("lcsvaCap", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(lcsvaCap.value);
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("ucs2Treatment", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ucs2Treatment.value);
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("soLSA", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(soLSA.value);
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("cmsp", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(cmsp.value);
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("a5_3_alg", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(a5_3_alg.value);
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("a5_2_alg", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(a5_2_alg.value);
        buffer.getTraceHandler().removeLastElemName();
        // Eight bits in total; nothing before or after them is written here, so any padding or
        // length handling belongs to the caller.
        pdiag ("MobileStationClassmark2_octet5.encode SEQ or SET : end");
    }

    /**
     * Reads eight bits back in the order the NAS encoder wrote them, mirroring its trace calls for
     * each. init is not called here, but every field is reassigned with a new object, so no value
     * from an earlier decode survives. There is no required-element check, because each bit always
     * yields a value.
     */
    public void decode (Asn1NasDecodeBuffer buffer)
    throws IOException
    {
        buffer.getTraceHandler().addElemName("cm3", -1);
        // A new object is created before the bit is read, so an Asn1Boolean the caller had placed
        // in the field is replaced rather than modified.
        cm3 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // decodeBit returns the next bit as a boolean, stored directly as this element's value.
        cm3.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        spare.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("lcsvaCap", -1);
        lcsvaCap = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        lcsvaCap.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("ucs2Treatment", -1);
        ucs2Treatment = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        ucs2Treatment.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("soLSA", -1);
        soLSA = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        soLSA.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("cmsp", -1);
        cmsp = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        cmsp.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        
        // The trace label here uses the hyphenated ASN.1 name.
        buffer.getTraceHandler().addElemName("a5-3-alg", -1);
        a5_3_alg = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        a5_3_alg.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("a5-2-alg", -1);
        a5_2_alg = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        a5_2_alg.value = buffer.decodeBit();
        // Pops the last name, leaving the trace path as it was on entry.
        buffer.getTraceHandler().removeLastElemName();
    }

    /**
     * Prints a readable block: the variable name and an opening brace at _level, each set element
     * one level deeper through its own print, then the closing brace at _level. Unset elements are
     * skipped without a placeholder, so an empty instance prints only the two brace lines.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (cm3 != null)
        {
            cm3.print (_out, "cm3", _level + 1);
        }
        if (spare != null)
        {
            spare.print (_out, "spare", _level + 1);
        }
        if (lcsvaCap != null)
        {
            lcsvaCap.print (_out, "lcsvaCap", _level + 1);
        }
        if (ucs2Treatment != null)
        {
            ucs2Treatment.print (_out, "ucs2Treatment", _level + 1);
        }
        if (soLSA != null)
        {
            soLSA.print (_out, "soLSA", _level + 1);
        }
        if (cmsp != null)
        {
            cmsp.print (_out, "cmsp", _level + 1);
        }
        if (a5_3_alg != null)
        {
            // Labels printed here are the Java field names, with underscores, rather than the
            // hyphenated names used by the JSON and XML forms.
            a5_3_alg.print (_out, "a5_3_alg", _level + 1);
        }
        if (a5_2_alg != null)
        {
            a5_2_alg.print (_out, "a5_2_alg", _level + 1);
        }
        indent (_out, _level);
        _out.println ("}");
    }



  /**
   * Each element is null until it is set or decoded, and every encoder requires it to be non-null.
   */
  public Asn1Boolean cm3;
  public Asn1Boolean spare;
  public Asn1Boolean lcsvaCap;
  public Asn1Boolean ucs2Treatment;
  public Asn1Boolean soLSA;
  public Asn1Boolean cmsp;
  /**
   * Its ASN.1 name is "a5-3-alg", the spelling used as the JSON key, the XML tag and in
   * getElementName.
   */
  public Asn1Boolean a5_3_alg;
  /**
   * Its ASN.1 name is "a5-2-alg". It is the last element in every order used here, and so the last
   * bit in the NAS form.
   */
  public Asn1Boolean a5_2_alg;

}
