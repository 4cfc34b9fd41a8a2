/*
 * Holds eight required boolean flags as one ASN.1 SEQUENCE and converts them to and from four
 * forms: JSON text, XML read through an XmlPullParser and written through an Asn1XerEncoder, a
 * packed NAS bit stream with one bit per flag, and an indented text dump. Every codec walks the
 * members in the same declaration order, from a2xuu to proSel3End, which is also the index order
 * used by getElementValue and getElementName. On success, each decoder replaces all eight fields.
 * The JSON and XML decoders first clear the fields with init and reject input that leaves any of
 * them unset. The encoders read the fields as they stand, so all eight must be set before any
 * encode call.
 */
package com.solnero.nas.TS24501IES;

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
 ** Definition of SEQUENCE.
 **/
public class MMCapability_octet10
    extends Asn1Seq implements Asn1XerDecodeMethod
{
    /**
     * Version stamp read by Java serialization; instances serialized under a different value are
     * rejected when deserialized.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Member flags in wire order: a2xuu is element 0 and the first bit the NAS encoder writes, and
     * proSel3End is element 7 and the last. A null field means the member is unset, which the JSON
     * and XML decoders report as missing and the JSON encoder rejects. Each method names the
     * members explicitly, so reordering these declarations alone changes no codec.
     */
    public Asn1Boolean a2xuu;
    public Asn1Boolean slvi;
    public Asn1Boolean tempNS;
    public Asn1Boolean supl;
    public Asn1Boolean lcsupp;
    public Asn1Boolean pns;
    public Asn1Boolean rsppc5;
    public Asn1Boolean proSel3End;

    /**
     * Reports the generic ASN.1 kind rather than the class name, the same string the XER encoder
     * uses as its element name when none is given.
     */
    @Override
    public String getAsn1TypeName() { return "SEQUENCE"; }

    /**
     * Leaves all eight members null through init, so the instance must be filled by a decoder or
     * by direct field assignment before it can be encoded.
     */
    public MMCapability_octet10 ()
    {
        init ();
    }

    /**
     * Stores the given wrappers as they are, with no null check; a null argument leaves that
     * member unset, and a later encode will then fail.
     */
    public MMCapability_octet10 (Asn1Boolean a2xuu_,
                                    Asn1Boolean slvi_,
                                    Asn1Boolean tempNS_,
                                    Asn1Boolean supl_,
                                    Asn1Boolean lcsupp_,
                                    Asn1Boolean pns_,
                                    Asn1Boolean rsppc5_,
                                    Asn1Boolean proSel3End_)
    {
        a2xuu = a2xuu_;
        slvi = slvi_;
        tempNS = tempNS_;
        supl = supl_;
        lcsupp = lcsupp_;
        pns = pns_;
        rsppc5 = rsppc5_;
        proSel3End = proSel3End_;
    }
    
    /**
     * Wraps each primitive in a fresh Asn1Boolean, so every member is set and the instance can be
     * encoded at once. For example, true followed by seven false arguments makes the NAS encoder
     * write a 1 bit followed by seven 0 bits.
     */
    public MMCapability_octet10 (boolean a2xuu_,
                                    boolean slvi_,
                                    boolean tempNS_,
                                    boolean supl_,
                                    boolean lcsupp_,
                                    boolean pns_,
                                    boolean rsppc5_,
                                    boolean proSel3End_)
    {
        a2xuu = new Asn1Boolean (a2xuu_);
        slvi = new Asn1Boolean (slvi_);
        tempNS = new Asn1Boolean (tempNS_);
        supl = new Asn1Boolean (supl_);
        lcsupp = new Asn1Boolean (lcsupp_);
        pns = new Asn1Boolean (pns_);
        rsppc5 = new Asn1Boolean (rsppc5_);
        proSel3End = new Asn1Boolean (proSel3End_);
    }

    /**
     * Resets every member to null. The JSON and XML decoders call it first, so a null left after
     * parsing can only mean the input lacked that member, never a value kept from an earlier
     * decode.
     */
    public void init ()
    {
        a2xuu = null;
        slvi = null;
        tempNS = null;
        supl = null;
        lcsupp = null;
        pns = null;
        rsppc5 = null;
        proSel3End = null;
    }

    /**
     * Fixed at eight to match cases 0 to 7 in getElementValue and getElementName; adding a member
     * means updating all three together.
     */
    public int getElementCount () { return 8; }

    /**
     * Maps an index to the member in declaration order, e.g. 2 gives tempNS. An index outside 0 to
     * 7 falls through the switch and yields null, the same result as an unset member, so the
     * return value alone cannot tell the two apart.
     */
    public Object getElementValue (int i)
    {
        switch (i) {
            case 0:
                return a2xuu;
            case 1:
                return slvi;
            case 2:
                return tempNS;
            case 3:
                return supl;
            case 4:
                return lcsupp;
            case 5:
                return pns;
            case 6:
                return rsppc5;
            case 7:
                return proSel3End;
        }

        return null;
    }

    /**
     * Returns the name for the same index getElementValue uses, so the two can be walked together;
     * an index out of range gives null.
     */
    public String getElementName (int i)
    {
        switch (i) {
            case 0:
                return "a2xuu";
            case 1:
                return "slvi";
            case 2:
                return "tempNS";
            case 3:
                return "supl";
            case 4:
                return "lcsupp";
            case 5:
                return "pns";
            case 6:
                return "rsppc5";
            case 7:
                return "proSel3End";
        }

        return null;
    }

    /**
     ** Used internally for decoding JSON.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        String identifier;
        Diag.instance().println ("MMCapability_octet10.decode : start ");
        // Clearing first means the required-member checks after the closing brace see only what
        // this JSON object contained.
        init();
        // One flag per member, indexed as in getElementValue; keys may arrive in any order, so
        // this array is what catches a key seen twice.
        boolean[] elementKeysPresent = new boolean[8];
        buffer.readCharacter ('{');
        // An empty object skips the loop entirely and then fails the required check for a2xuu, the
        // first member tested.
        if (buffer.nextCharacterIsNot ('}')) {
            while (true) {
                // Each pass reads one key, then its colon and value. Keys are compared exactly, so
                // any difference in case or spelling lands in the unknown-key branch.
                identifier = buffer.readString();

                buffer.readCharacter (':');

                if (identifier.equals("a2xuu")) {
                    // For input such as {"slvi":true,"slvi":false}, the second key finds its flag
                    // already set and throws before its value is read.
                    if (elementKeysPresent[0])
                        throw new Asn1SetDuplicateException ("a2xuu");
                    elementKeysPresent[0] = true;

                    a2xuu = new Asn1Boolean();
                    // The new wrapper reads its own value from the buffer, leaving the buffer just
                    // past that value for the comma test below.
                    a2xuu.decode (buffer);
                }
                else if (identifier.equals("slvi")) {
                    if (elementKeysPresent[1])
                        throw new Asn1SetDuplicateException ("slvi");
                    elementKeysPresent[1] = true;

                    slvi = new Asn1Boolean();
                    slvi.decode (buffer);
                }
                else if (identifier.equals("tempNS")) {
                    if (elementKeysPresent[2])
                        throw new Asn1SetDuplicateException ("tempNS");
                    elementKeysPresent[2] = true;

                    tempNS = new Asn1Boolean();
                    tempNS.decode (buffer);
                }
                else if (identifier.equals("supl")) {
                    if (elementKeysPresent[3])
                        throw new Asn1SetDuplicateException ("supl");
                    elementKeysPresent[3] = true;

                    supl = new Asn1Boolean();
                    supl.decode (buffer);
                }
                else if (identifier.equals("lcsupp")) {
                    if (elementKeysPresent[4])
                        throw new Asn1SetDuplicateException ("lcsupp");
                    elementKeysPresent[4] = true;

                    lcsupp = new Asn1Boolean();
                    lcsupp.decode (buffer);
                }
                else if (identifier.equals("pns")) {
                    if (elementKeysPresent[5])
                        throw new Asn1SetDuplicateException ("pns");
                    elementKeysPresent[5] = true;

                    pns = new Asn1Boolean();
                    pns.decode (buffer);
                }
                else if (identifier.equals("rsppc5")) {
                    if (elementKeysPresent[6])
                        throw new Asn1SetDuplicateException ("rsppc5");
                    elementKeysPresent[6] = true;

                    rsppc5 = new Asn1Boolean();
                    rsppc5.decode (buffer);
                }
                else if (identifier.equals("proSel3End")) {
                    if (elementKeysPresent[7])
                        throw new Asn1SetDuplicateException ("proSel3End");
                    elementKeysPresent[7] = true;

                    proSel3End = new Asn1Boolean();
                    proSel3End.decode (buffer);
                }
                else {
                    // Any key that does not name a member stops decoding with an exception;
                    // unknown keys are never skipped.
                    throw new Asn1Exception ("unexpected elem: " + identifier);
                }
                // A comma means another key follows; anything else ends the loop and must be the
                // closing brace read next.
                if (! buffer.nextCharacterIs (','))
                    break;
                buffer.readCharacter (',');
            }
        }

        // Required checks run only after the whole object is consumed, and in declaration order,
        // so when several members are absent the exception names the earliest one. For example, an
        // object holding only pns and supl reports a2xuu.
        buffer.readCharacter ('}');
        if (a2xuu == null) {
            throw new Asn1MissingRequiredException ("a2xuu");
        }

        if (slvi == null) {
            throw new Asn1MissingRequiredException ("slvi");
        }

        if (tempNS == null) {
            throw new Asn1MissingRequiredException ("tempNS");
        }

        if (supl == null) {
            throw new Asn1MissingRequiredException ("supl");
        }

        if (lcsupp == null) {
            throw new Asn1MissingRequiredException ("lcsupp");
        }

        if (pns == null) {
            throw new Asn1MissingRequiredException ("pns");
        }

        if (rsppc5 == null) {
            throw new Asn1MissingRequiredException ("rsppc5");
        }

        if (proSel3End == null) {
            throw new Asn1MissingRequiredException ("proSel3End");
        }
        Diag.instance().println ("MMCapability_octet10.decode : end ");
    } // decode()

    /**
     ** Used internally for encoding JSON.
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
        Diag.instance().println ("MMCapability_octet10.encode : start ");
        // Writes the members in declaration order, whatever order they were decoded in, each
        // placed at the layout set by indent inside the braces.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // Each member is checked just before its own output, so a null later member throws after
        // the earlier members have already been written; that partial output stays in the stream.
        if (a2xuu == null) {
            throw new Asn1MissingRequiredException ("a2xuu");
        }
            Diag.instance().println ("encode element a2xuu : start");
        
        outstream.write ('"');
        outstream.write("a2xuu");
        outstream.write ("\":");
        a2xuu.encode (outstream);
        Diag.instance().println ("encode element a2xuu : end");

        if (slvi == null) {
            throw new Asn1MissingRequiredException ("slvi");
        }
        // The separator goes before every member after the first, so no trailing comma is
        // produced; the result reads {"a2xuu":true,"slvi":false,...} with the spacing set by
        // indent.
        outstream.write(',');
        outstream.indent();
            Diag.instance().println ("encode element slvi : start");
        
        outstream.write ('"');
        outstream.write("slvi");
        outstream.write ("\":");
        slvi.encode (outstream);
        Diag.instance().println ("encode element slvi : end");

        if (tempNS == null) {
            throw new Asn1MissingRequiredException ("tempNS");
        }
        outstream.write(',');
        outstream.indent();
            Diag.instance().println ("encode element tempNS : start");
        
        outstream.write ('"');
        outstream.write("tempNS");
        outstream.write ("\":");
        tempNS.encode (outstream);
        Diag.instance().println ("encode element tempNS : end");

        if (supl == null) {
            throw new Asn1MissingRequiredException ("supl");
        }
        outstream.write(',');
        outstream.indent();
            Diag.instance().println ("encode element supl : start");
        
        outstream.write ('"');
        outstream.write("supl");
        outstream.write ("\":");
        supl.encode (outstream);
        Diag.instance().println ("encode element supl : end");

        if (lcsupp == null) {
            throw new Asn1MissingRequiredException ("lcsupp");
        }
        outstream.write(',');
        outstream.indent();
            Diag.instance().println ("encode element lcsupp : start");
        
        outstream.write ('"');
        outstream.write("lcsupp");
        outstream.write ("\":");
        lcsupp.encode (outstream);
        Diag.instance().println ("encode element lcsupp : end");

        if (pns == null) {
            throw new Asn1MissingRequiredException ("pns");
        }
        outstream.write(',');
        outstream.indent();
            Diag.instance().println ("encode element pns : start");
        
        outstream.write ('"');
        outstream.write("pns");
        outstream.write ("\":");
        pns.encode (outstream);
        Diag.instance().println ("encode element pns : end");

        if (rsppc5 == null) {
            throw new Asn1MissingRequiredException ("rsppc5");
        }
        outstream.write(',');
        outstream.indent();
            Diag.instance().println ("encode element rsppc5 : start");
        
        outstream.write ('"');
        outstream.write("rsppc5");
        outstream.write ("\":");
        rsppc5.encode (outstream);
        Diag.instance().println ("encode element rsppc5 : end");

        if (proSel3End == null) {
            throw new Asn1MissingRequiredException ("proSel3End");
        }
        outstream.write(',');
        outstream.indent();
            Diag.instance().println ("encode element proSel3End : start");
        
        outstream.write ('"');
        outstream.write("proSel3End");
        outstream.write ("\":");
        proSel3End.encode (outstream);
        Diag.instance().println ("encode element proSel3End : end");
        // Dropping the level before the last indent puts the closing brace at the outer nesting
        // level.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println ("MMCapability_octet10.encode : end ");
    } // encode()

    /**
     ** Used when decoding an XML document.
     ** @param reader The <code>XmlPullParser</code> from which the XML will be read.
     */
    public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)
        throws com.solnero.asn1j.runtime.Asn1Exception,
               org.xmlpull.v1.XmlPullParserException,
               java.io.IOException
    {
        // Advances from the document start to the first tag, skipping whitespace, and requires
        // that tag to be the opening tag of this sequence.
        reader.nextTag();

        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new com.solnero.asn1j.runtime.Asn1Exception
                ("start tag expected");
        }

        // Passes asGroup false, so the decoder steps inside this outer element first and steps
        // past its closing tag at the end.
        decode (reader, false);
    }

     /**
     ** Used internally for decoding XML elements. Provides a
     ** common interface for any XML encode()/decode() routines.
     */
    public void decode (Object reader, boolean asGroup)
    {
        // Bridges the untyped interface to the XmlPullParser decoder. A reader of any other type
        // makes the cast throw ClassCastException. Parser and I/O errors are rewrapped as
        // Asn1Exception carrying only their text; this method can throw that type without
        // declaring it because it is unchecked.
        try {
            decode((XmlPullParser)reader,asGroup);
        } catch (XmlPullParserException pe) {
                        throw new Asn1Exception (pe.toString());
        }
        catch (IOException ie) {
                throw new Asn1Exception (ie.toString());
        }
            
    }

    public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
            throws com.solnero.asn1j.runtime.Asn1Exception,
                            org.xmlpull.v1.XmlPullParserException,
                            java.io.IOException
    {
        String currElemLocalName = null;
        
            // Clears all members, so the presence checks below reflect only the content of this
            // element.
            init();
            // With asGroup false, the parser sits on the outer start tag, and nextTag moves it to
            // the first member. With asGroup true, the caller must already have the parser on the
            // first member's start tag.
            if(!asGroup)reader.nextTag();

                        // Members are required and must appear in declaration order. Any event
                        // other than a start tag here, such as the outer end tag of an empty
                        // sequence, is reported as a missing a2xuu.
                        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        
                        currElemLocalName = reader.getName();
            // A start tag with another name, for instance slvi coming first, is rejected rather
            // than matched out of order.
            if (currElemLocalName.equals("a2xuu")) {
                a2xuu = new Asn1Boolean();


               // A member holds its value as one empty child element, e.g. <a2xuu><true/></a2xuu>;
               // text content in place of that child fails here.
               reader.nextTag(); // goes to elem content or </ >
                        if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.START_TAG) throw
                            new com.solnero.asn1j.runtime.Asn1Exception
                                            ("empty element content");
                        // The child's tag name is the value itself. It is saved now because the
                        // parser moves on before the wrapper decodes it.
                        String elementIdentifier = reader.getName();

                 // The child's own end tag must come next, so <true/> and <true></true> both pass,
                 // but a child with nested elements is rejected.
                 reader.nextTag();
                 // All member elements are simple types,
                 // so there should be no nested elements.
                if(reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG) throw
                        new com.solnero.asn1j.runtime.Asn1Exception
                         ("non-empty element content");

                // The member's end tag must follow immediately, so a second child inside the
                // member is rejected.
                reader.nextTag(); // goes past END_TAG

                if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.END_TAG) throw
                            new com.solnero.asn1j.runtime.Asn1Exception
                                            ("end of element content expected");
                // Moves one event past the member's end tag, which may land on whitespace text,
                // the next member's start tag, or the outer end tag.
                reader.next(); // skips past the closing tag

                // Only the saved tag name is passed, and the wrapper sets its value from that
                // name.
                a2xuu.decodeXER (elementIdentifier,null);

                // If next() landed on whitespace, nextTag skips to the following tag, so the next
                // member's start-tag test sees a real tag. If the parser is already on a tag, it
                // does not move.
                if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG )
                        reader.nextTag();

            }
            else {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);

            } // if (currElemLocalName == ...)

            } else {
                // Reached when the parser is not on a start tag at the point where a2xuu must
                // begin.
                throw new Asn1MissingRequiredException ("a2xuu");
            }

                        // The remaining seven members repeat the same steps; only the expected
                        // name and the target field change, so each member must directly follow
                        // the previous one.
                        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        
                        currElemLocalName = reader.getName();
            if (currElemLocalName.equals("slvi")) {
                slvi = new Asn1Boolean();


               reader.nextTag(); // goes to elem content or </ >
                        if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.START_TAG) throw
                            new com.solnero.asn1j.runtime.Asn1Exception
                                            ("empty element content");
                        String elementIdentifier = reader.getName();

                 reader.nextTag();
                 // All member elements are simple types,
                 // so there should be no nested elements.
                if(reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG) throw
                        new com.solnero.asn1j.runtime.Asn1Exception
                         ("non-empty element content");

                reader.nextTag(); // goes past END_TAG

                if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.END_TAG) throw
                            new com.solnero.asn1j.runtime.Asn1Exception
                                            ("end of element content expected");
                reader.next(); // skips past the closing tag

                slvi.decodeXER (elementIdentifier,null);

                if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG )
                        reader.nextTag();

            }
            else {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);

            } // if (currElemLocalName == ...)

            } else {
                throw new Asn1MissingRequiredException ("slvi");
            }

                        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        
                        currElemLocalName = reader.getName();
            if (currElemLocalName.equals("tempNS")) {
                tempNS = new Asn1Boolean();


               reader.nextTag(); // goes to elem content or </ >
                        if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.START_TAG) throw
                            new com.solnero.asn1j.runtime.Asn1Exception
                                            ("empty element content");
                        String elementIdentifier = reader.getName();

                 reader.nextTag();
                 // All member elements are simple types,
                 // so there should be no nested elements.
                if(reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG) throw
                        new com.solnero.asn1j.runtime.Asn1Exception
                         ("non-empty element content");

                reader.nextTag(); // goes past END_TAG

                if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.END_TAG) throw
                            new com.solnero.asn1j.runtime.Asn1Exception
                                            ("end of element content expected");
                reader.next(); // skips past the closing tag

                tempNS.decodeXER (elementIdentifier,null);

                if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG )
                        reader.nextTag();

            }
            else {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);

            } // if (currElemLocalName == ...)

            } else {
                throw new Asn1MissingRequiredException ("tempNS");
            }

                        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        
                        currElemLocalName = reader.getName();
            if (currElemLocalName.equals("supl")) {
                supl = new Asn1Boolean();


               reader.nextTag(); // goes to elem content or </ >
                        if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.START_TAG) throw
                            new com.solnero.asn1j.runtime.Asn1Exception
                                            ("empty element content");
                        String elementIdentifier = reader.getName();

                 reader.nextTag();
                 // All member elements are simple types,
                 // so there should be no nested elements.
                if(reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG) throw
                        new com.solnero.asn1j.runtime.Asn1Exception
                         ("non-empty element content");

                reader.nextTag(); // goes past END_TAG

                if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.END_TAG) throw
                            new com.solnero.asn1j.runtime.Asn1Exception
                                            ("end of element content expected");
                reader.next(); // skips past the closing tag

                supl.decodeXER (elementIdentifier,null);

                if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG )
                        reader.nextTag();

            }
            else {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);

            } // if (currElemLocalName == ...)

            } else {
                throw new Asn1MissingRequiredException ("supl");
            }

                        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        
                        currElemLocalName = reader.getName();
            if (currElemLocalName.equals("lcsupp")) {
                lcsupp = new Asn1Boolean();


               reader.nextTag(); // goes to elem content or </ >
                        if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.START_TAG) throw
                            new com.solnero.asn1j.runtime.Asn1Exception
                                            ("empty element content");
                        String elementIdentifier = reader.getName();

                 reader.nextTag();
                 // All member elements are simple types,
                 // so there should be no nested elements.
                if(reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG) throw
                        new com.solnero.asn1j.runtime.Asn1Exception
                         ("non-empty element content");

                reader.nextTag(); // goes past END_TAG

                if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.END_TAG) throw
                            new com.solnero.asn1j.runtime.Asn1Exception
                                            ("end of element content expected");
                reader.next(); // skips past the closing tag

                lcsupp.decodeXER (elementIdentifier,null);

                if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG )
                        reader.nextTag();

            }
            else {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);

            } // if (currElemLocalName == ...)

            } else {
                throw new Asn1MissingRequiredException ("lcsupp");
            }

                        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        
                        currElemLocalName = reader.getName();
            if (currElemLocalName.equals("pns")) {
                pns = new Asn1Boolean();


               reader.nextTag(); // goes to elem content or </ >
                        if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.START_TAG) throw
                            new com.solnero.asn1j.runtime.Asn1Exception
                                            ("empty element content");
                        String elementIdentifier = reader.getName();

                 reader.nextTag();
                 // All member elements are simple types,
                 // so there should be no nested elements.
                if(reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG) throw
                        new com.solnero.asn1j.runtime.Asn1Exception
                         ("non-empty element content");

                reader.nextTag(); // goes past END_TAG

                if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.END_TAG) throw
                            new com.solnero.asn1j.runtime.Asn1Exception
                                            ("end of element content expected");
                reader.next(); // skips past the closing tag

                pns.decodeXER (elementIdentifier,null);

                if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG )
                        reader.nextTag();

            }
            else {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);

            } // if (currElemLocalName == ...)

            } else {
                throw new Asn1MissingRequiredException ("pns");
            }

                        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        
                        currElemLocalName = reader.getName();
            if (currElemLocalName.equals("rsppc5")) {
                rsppc5 = new Asn1Boolean();


               reader.nextTag(); // goes to elem content or </ >
                        if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.START_TAG) throw
                            new com.solnero.asn1j.runtime.Asn1Exception
                                            ("empty element content");
                        String elementIdentifier = reader.getName();

                 reader.nextTag();
                 // All member elements are simple types,
                 // so there should be no nested elements.
                if(reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG) throw
                        new com.solnero.asn1j.runtime.Asn1Exception
                         ("non-empty element content");

                reader.nextTag(); // goes past END_TAG

                if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.END_TAG) throw
                            new com.solnero.asn1j.runtime.Asn1Exception
                                            ("end of element content expected");
                reader.next(); // skips past the closing tag

                rsppc5.decodeXER (elementIdentifier,null);

                if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG )
                        reader.nextTag();

            }
            else {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);

            } // if (currElemLocalName == ...)

            } else {
                throw new Asn1MissingRequiredException ("rsppc5");
            }

                        // proSel3End is the last member, so once it is consumed the parser should
                        // sit on the outer end tag, which the check after this block relies on.
                        if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        
                        currElemLocalName = reader.getName();
            if (currElemLocalName.equals("proSel3End")) {
                proSel3End = new Asn1Boolean();


               reader.nextTag(); // goes to elem content or </ >
                        if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.START_TAG) throw
                            new com.solnero.asn1j.runtime.Asn1Exception
                                            ("empty element content");
                        String elementIdentifier = reader.getName();

                 reader.nextTag();
                 // All member elements are simple types,
                 // so there should be no nested elements.
                if(reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG) throw
                        new com.solnero.asn1j.runtime.Asn1Exception
                         ("non-empty element content");

                reader.nextTag(); // goes past END_TAG

                if (reader.getEventType() !=
                                org.xmlpull.v1.XmlPullParser.END_TAG) throw
                            new com.solnero.asn1j.runtime.Asn1Exception
                                            ("end of element content expected");
                reader.next(); // skips past the closing tag

                proSel3End.decodeXER (elementIdentifier,null);

                if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG )
                        reader.nextTag();

            }
            else {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);

            } // if (currElemLocalName == ...)

            } else {
                throw new Asn1MissingRequiredException ("proSel3End");
            }

            // As a standalone element, the sequence must end after proSel3End. A further start tag
            // means an extra member and is rejected; otherwise next() steps past the outer end
            // tag. As a group, the caller owns the surrounding tags, and the parser is left where
            // the last member ended.
            if(!asGroup){
                        if (reader.getEventType() ==
                                        org.xmlpull.v1.XmlPullParser.START_TAG) throw
                                    new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc
                                        (reader.getName());
                                reader.next();
                        }
            return ;
    }

    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        pdiag ("MMCapability_octet10.encode SEQ or SET : start");
        // A null name falls back to the generic SEQUENCE tag, the same string getAsn1TypeName
        // returns.
        if (elemName == null) elemName = "SEQUENCE";

        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();

        // Each member is bracketed by start and end notifications to the context's event
        // dispatcher, under the same name its element is written with.
        buffer.getContext().eventDispatcher.startElement ("a2xuu", -1);
        pdiag ("encode element a2xuu : start");
        // Unlike the JSON encoder, this encoder does not null-check the members, so each must be
        // set before the call or its encode call throws NullPointerException.
        a2xuu.encode (buffer, "a2xuu");
        buffer.getContext().eventDispatcher.endElement ("a2xuu", -1);
        pdiag ("encode element a2xuu : end");

        buffer.getContext().eventDispatcher.startElement ("slvi", -1);
        pdiag ("encode element slvi : start");
        slvi.encode (buffer, "slvi");
        buffer.getContext().eventDispatcher.endElement ("slvi", -1);
        pdiag ("encode element slvi : end");

        buffer.getContext().eventDispatcher.startElement ("tempNS", -1);
        pdiag ("encode element tempNS : start");
        tempNS.encode (buffer, "tempNS");
        buffer.getContext().eventDispatcher.endElement ("tempNS", -1);
        pdiag ("encode element tempNS : end");

        buffer.getContext().eventDispatcher.startElement ("supl", -1);
        pdiag ("encode element supl : start");
        supl.encode (buffer, "supl");
        buffer.getContext().eventDispatcher.endElement ("supl", -1);
        pdiag ("encode element supl : end");

        buffer.getContext().eventDispatcher.startElement ("lcsupp", -1);
        pdiag ("encode element lcsupp : start");
        lcsupp.encode (buffer, "lcsupp");
        buffer.getContext().eventDispatcher.endElement ("lcsupp", -1);
        pdiag ("encode element lcsupp : end");

        buffer.getContext().eventDispatcher.startElement ("pns", -1);
        pdiag ("encode element pns : start");
        pns.encode (buffer, "pns");
        buffer.getContext().eventDispatcher.endElement ("pns", -1);
        pdiag ("encode element pns : end");

        buffer.getContext().eventDispatcher.startElement ("rsppc5", -1);
        pdiag ("encode element rsppc5 : start");
        rsppc5.encode (buffer, "rsppc5");
        buffer.getContext().eventDispatcher.endElement ("rsppc5", -1);
        pdiag ("encode element rsppc5 : end");

        buffer.getContext().eventDispatcher.startElement ("proSel3End", -1);
        pdiag ("encode element proSel3End : start");
        proSel3End.encode (buffer, "proSel3End");
        buffer.getContext().eventDispatcher.endElement ("proSel3End", -1);
        pdiag ("encode element proSel3End : end");

        // The nesting level is restored before the closing tag, so the closing tag matches the
        // level of the opening one.
        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);
        pdiag ("MMCapability_octet10.encode SEQ or SET : end");
    }

    /**
     * Packs the members into eight consecutive bits in declaration order, one per flag, with no
     * tag or length around them. How the bits sit inside the output bytes is decided by encodeBit.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        pdiag ("MMCapability_octet10.encode SEQ or SET : start");

        // Each member is encoded as a single bit
        buffer.getTraceHandler().addElemName ("a2xuu", -1);
        // The trace handler records each member's name and one-bit width around the write, and
        // removeLastElemName drops that name so the next member is traced at the same depth.
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        // Reads the primitive value field directly, so a null member throws NullPointerException
        // here. For example, all flags true except pns gives the bit sequence 1,1,1,1,1,0,1,1.
        buffer.encodeBit (a2xuu.value);
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("slvi", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        buffer.encodeBit (slvi.value);
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("tempNS", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        buffer.encodeBit (tempNS.value);
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("supl", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        buffer.encodeBit (supl.value);
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("lcsupp", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        buffer.encodeBit (lcsupp.value);
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("pns", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        buffer.encodeBit (pns.value);
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("rsppc5", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        buffer.encodeBit (rsppc5.value);
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("proSel3End", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        // proSel3End is the eighth and last bit written.
        buffer.encodeBit (proSel3End.value);
        buffer.getTraceHandler().removeLastElemName ();

        pdiag ("MMCapability_octet10.encode SEQ or SET : end");
    }

    /**
     * Reads exactly eight bits, in the same order the NAS encoder writes them. Every field is
     * assigned regardless of its prior state, so no init call is needed here.
     */
    public void decode (Asn1NasDecodeBuffer buffer)
        throws IOException
    {
        buffer.getTraceHandler().addElemName ("a2xuu", -1);
        // Each decode creates a fresh wrapper, so wrappers obtained from an earlier decode are
        // left unchanged by this one.
        a2xuu = new Asn1Boolean();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        // One bit per member: following the encoder example, 1,1,1,1,1,0,1,1 sets pns false and
        // the other seven true.
        a2xuu.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("slvi", -1);
        slvi = new Asn1Boolean();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        slvi.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("tempNS", -1);
        tempNS = new Asn1Boolean();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        tempNS.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("supl", -1);
        supl = new Asn1Boolean();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        supl.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("lcsupp", -1);
        lcsupp = new Asn1Boolean();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        lcsupp.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("pns", -1);
        pns = new Asn1Boolean();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        pns.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("rsppc5", -1);
        rsppc5 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        rsppc5.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("proSel3End", -1);
        proSel3End = new Asn1Boolean();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        proSel3End.value = buffer.decodeBit ();
        buffer.getTraceHandler().removeLastElemName ();
    }

    /**
     * Prints an indented block named _varName, with each set member one level deeper. Null members
     * are skipped, so unlike the encoders this works on a partly filled instance.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (a2xuu != null) a2xuu.print (_out, "a2xuu", _level+1);
        if (slvi != null) slvi.print (_out, "slvi", _level+1);
        if (tempNS != null) tempNS.print (_out, "tempNS", _level+1);
        if (supl != null) supl.print (_out, "supl", _level+1);
        if (lcsupp != null) lcsupp.print (_out, "lcsupp", _level+1);
        if (pns != null) pns.print (_out, "pns", _level+1);
        if (rsppc5 != null) rsppc5.print (_out, "rsppc5", _level+1);
        if (proSel3End != null) proSel3End.print (_out, "proSel3End", _level+1);
        // The closing brace returns to the caller's level, so nested prints line up with their
        // opening line.
        indent (_out, _level);
        _out.println ("}");
    }
}
