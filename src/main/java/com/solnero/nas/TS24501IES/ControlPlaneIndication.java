/*
 * Holds a two-member structure: a spare integer limited to 0..7 and a required boolean cpoi. It
 * converts that structure to and from JSON, XML (XER) and a packed NAS bit form. The JSON and XER
 * decoders start from init(), so spare begins at 0 and cpoi at null, and a decode that ends
 * without cpoi throws Asn1MissingRequiredException. Every encoder and decoder that handles a spare
 * value rechecks the 0..7 range and throws Asn1ConsVioException outside it. In the NAS form the
 * two members take four bits: three for spare, then one for cpoi.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

public class ControlPlaneIndication
        extends Asn1Seq
        implements Asn1XerDecodeMethod
{
    @Override
    public String getAsn1TypeName()
    {
        return "ControlPlaneIndication";
    }

    /**
     * init() leaves spare at 0 and cpoi null, so every encode method throws until cpoi is
     * assigned.
     */
    public ControlPlaneIndication ()
    {
        init ();
    }

    /**
     * Stores both references as given, with no range check; an out-of-range spare only fails
     * later, when an encode method checks it.
     */
    public ControlPlaneIndication (Asn1Integer spare_, Asn1Boolean cpoi_)
    {
        spare = spare_;
        cpoi = cpoi_;
    }

    /**
     * Spare defaults to 0 here and in the boolean-only overload below, matching init().
     */
    public ControlPlaneIndication (Asn1Boolean cpoi_)
    {
        spare = new Asn1Integer (0L);
        cpoi = cpoi_;
    }

    /**
     * Wraps raw values; for example (5, true) gives spare 5 and cpoi true, while a spare of 9 is
     * accepted here but rejected by any encode.
     */
    public ControlPlaneIndication (long spare_, boolean cpoi_)
    {
        spare = new Asn1Integer (spare_);
        cpoi = new Asn1Boolean (cpoi_);
    }

    public ControlPlaneIndication (boolean cpoi_)
    {
        spare = new Asn1Integer (0L);
        cpoi = new Asn1Boolean (cpoi_);
    }

    /**
     * Resets to the starting state of the JSON and XER decoders; spare 0 is also the default that
     * canonical XER leaves out.
     */
    public void init ()
    {
        spare = new Asn1Integer (0L);
        cpoi = null;
    }

    public int getElementCount()
    {
        return 2;
    }

    /**
     * Index 0 maps to spare and 1 to cpoi, in encoding order. Any other index, including a
     * negative one, yields null rather than throwing, and getElementName below uses the same
     * numbering.
     */
    public Object getElementValue (int index)
    {
        switch (index) {
        case 0: return spare;
        case 1: return cpoi;
        default: return null;
        }
    }

    public String getElementName (int index)
    {
        switch (index) {
        case 0: return "spare";
        case 1: return "cpoi";
        default: return null;
        }
    }

    /**
     * Reads a JSON object whose keys may come in any order. Each key is accepted at most once and
     * an unknown key throws at once. An empty object {} fails only after the closing brace,
     * because cpoi stays null.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        Diag.instance().println("ControlPlaneIndication.decode : start ");

        init ();

        String current_json_identifier;
        // Slot 0 records spare and slot 1 records cpoi, so a repeated key such as
        // {"spare":1,"spare":2} is rejected.
        boolean[] elementKeysPresent_ = new boolean [2];

        buffer.readCharacter ('{');

        if (buffer.nextCharacterIsNot ('}')) {
            do {
                current_json_identifier = buffer.readString();

                buffer.readCharacter (':');
                if (current_json_identifier.equals ("spare")) {
                    if (elementKeysPresent_ [0] == true) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("spare");
                    }
                    elementKeysPresent_ [0] = true;
                    // A JSON null for spare is consumed and leaves the value from init(), so
                    // {"spare":null,"cpoi":true} decodes to spare 0.
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    } else {
                        spare = new Asn1Integer ();
                        spare.decode (buffer);

                        // check constraint
                        if ((spare.value < 0) || (spare.value > 7)) {
                            // For example {"spare":8,"cpoi":true} stops here, before cpoi is read.
                            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
                        }
                    }
                } else if (current_json_identifier.equals ("cpoi")) {
                    if (elementKeysPresent_ [1] == true) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("cpoi");
                    }
                    elementKeysPresent_ [1] = true;
                    cpoi = new Asn1Boolean ();
                    cpoi.decode (buffer);
                } else {
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }
                // A comma leads to the next key; anything else ends the loop and must be the
                // closing brace read next.
                if (buffer.nextCharacterIs (',')) {
                    buffer.readCharacter (',');
                } else {
                    break;
                }
            } while (true);
        }
        buffer.readCharacter ('}');

        // The presence check comes after the closing brace so that key order does not matter.
        if (cpoi == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("cpoi");
        }
        Diag.instance().println("ControlPlaneIndication.decode : end ");
    }

    /**
     * Writes spare first when it is non-null, then the required cpoi. The flag below decides
     * whether cpoi needs a leading comma, so a null spare yields an object holding cpoi alone.
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        Diag.instance().println("ControlPlaneIndication.encode : start ");

        boolean encodedFirstComponent = false;

        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();

        if (spare != null) {
            Diag.instance().println("encode element spare : start");
            outstream.write ('"');
            outstream.write ("spare");
            outstream.write ("\":");

            // check constraint
            if ((spare.value < 0) || (spare.value > 7)) {
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
            }

            spare.encode (outstream);
            encodedFirstComponent = true;
            Diag.instance().println("encode element spare : end");
        }

        // Checked after spare has already been written, so a missing cpoi throws with part of the
        // object already in the stream.
        if (cpoi == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("cpoi");
        }

        if (encodedFirstComponent == true) {
            outstream.write (',');
            outstream.indent ();
        }
        Diag.instance().println("encode element cpoi : start");
        outstream.write ('"');
        outstream.write ("cpoi");
        outstream.write ("\":");
        cpoi.encode (outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element cpoi : end");

        // The level is lowered before the final indent so the closing brace lines up with the
        // opening one.
        outstream.decrLevel ();
        outstream.indent ();

        outstream.write ('}');
        Diag.instance().println("ControlPlaneIndication.encode : end ");
    }

    /**
     * Moves to the first tag and requires it to be a start tag, the outer element, then decodes
     * its children as a non-group.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
        throws Asn1Exception,
               org.xmlpull.v1.XmlPullParserException,
               java.io.IOException
    {
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");

        decode(reader, false);
    }

    /**
     * Adapter for callers holding the parser as Object. The cast throws ClassCastException for any
     * other type, and parser and I/O failures are rethrown as Asn1Exception built from
     * ex.toString().
     */
    public void decode(Object reader, boolean asGroup)
    {
        try {
            decode((org.xmlpull.v1.XmlPullParser) reader, asGroup);
        } catch (org.xmlpull.v1.XmlPullParserException ex) {
            throw new Asn1Exception (ex.toString());
        } catch (java.io.IOException ex) {
            throw new Asn1Exception (ex.toString());
        }
    }

    /**
     * Expects the children in order: an optional spare element, then a required cpoi element. With
     * asGroup false the reader starts on the outer start tag and the method consumes through its
     * end tag. With asGroup true it starts on the first child and leaves any following start tag
     * for the caller.
     */
    public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
        throws Asn1Exception,
                org.xmlpull.v1.XmlPullParserException,
                java.io.IOException
    {
        init ();

        String currElemLocalName = null;

        // Steps from the outer start tag to the first child.
        if (asGroup == false) {
            reader.nextTag();
        }

        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
            // <spare>
            currElemLocalName = reader.getName();
            // Any other first child name falls through with currElemLocalName set, and the cpoi
            // test below then reports it as unexpected.
            if (currElemLocalName.equals ("spare")) {
                spare = new Asn1Integer();
                // The text, such as "3", is captured before it is parsed. nextText leaves the
                // parser on the spare end tag, and nextToken then steps past it.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != reader.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
                spare.decodeXER(elementXmlText, null);

                // check constraint
                if ((spare.value < 0) || (spare.value > 7)) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
                }

                // </spare>
                if (reader.getEventType() != reader.START_TAG &&
                        reader.getEventType() !=
                        reader.END_TAG) {
                    // Skips whitespace up to the next start or end tag, so that the name of a
                    // following cpoi element can be captured.
                    reader.nextTag();
                }
                if (reader.getEventType ()
                        == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName ();
                }
            }
        }

        // Also reached when spare was absent; currElemLocalName then already holds the first
        // child's name.
        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
            // <cpoi>
            if (currElemLocalName.equals ("cpoi")) {
                // XER writes a boolean as an empty child element named after its value, such as
                // <cpoi><true/></cpoi>, and the steps below require exactly that shape.
                cpoi = new Asn1Boolean();
                // decode empty or nonEmpty element
                reader.nextTag(); // expect an element or endTag

                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
                    // empty element
                    throw new Asn1Exception("empty element content");
                }
                // The child's name, for example "true", is kept and later turned into the boolean
                // value by decodeXER.
                String elementIdentifier = reader.getName();
                reader.nextTag();

                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                    // nonEmpty element
                    throw new Asn1Exception("non-empty element content");
                }
                // After the empty child closes, the next tag must be the cpoi end tag; any further
                // content throws.
                reader.nextTag(); // advance to the next tag. (START/END)

                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                    throw new Asn1Exception("end of element content expected");
                }
                reader.next();
                cpoi.decodeXER(elementIdentifier, null);

                // </cpoi>
                if (reader.getEventType() != reader.START_TAG &&
                    reader.getEventType() != reader.END_TAG) {
                    reader.nextTag();
                }
                // Outside a group nothing may follow cpoi inside the outer element; a trailing
                // start tag is reported by its name.
                if ((reader.getEventType ()
                        == org.xmlpull.v1.XmlPullParser.START_TAG)
                            && !asGroup) {
                    throw new Asn1XmlUnexpElemExc (reader.getName ());
                }
                // Steps past the outer end tag so the caller resumes after this element.
                if (asGroup == false) {
                    reader.next();
                }
                return;
            } else {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
        } else {
            // No child start tag is left, as with an empty outer element or one holding only
            // spare.
            throw new Asn1MissingRequiredException ("cpoi");
        }
    }

    /**
     * Wraps the children in elemName, or in the type name when elemName is null. The event
     * dispatcher gets a start and an end notice around each member.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception,
               java.io.IOException
    {
        pdiag("ControlPlaneIndication.encode SEQ or SET : start");
        if (elemName == null) {
            elemName = "ControlPlaneIndication";
        }

        buffer.encodeStartElement (elemName);
        buffer.incrLevel();

        // In canonical output, a spare equal to the default 0 is omitted; basic XER output
        // always writes it. Spare must not be null here.
        if ((buffer.isCanonical() == true) &&  (spare.equals (0L))) {
            // default value -> skip
        } else {
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag("encode element spare : start");

            // check constraint
            if ((spare.value < 0) || (spare.value > 7)) {
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
            }

            spare.encode(buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare", -1);

        pdiag("encode element spare : end");
        }
        // cpoi is always written, in both canonical and basic output.
        buffer.getContext().eventDispatcher.startElement("cpoi", -1);
        pdiag("encode element cpoi : start");

        cpoi.encode(buffer, "cpoi");
        buffer.getContext().eventDispatcher.endElement("cpoi", -1);

        pdiag("encode element cpoi : end");

        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag("ControlPlaneIndication.encode SEQ or SET : end");
    }

    /**
     * Packs the members into four bits with no tag or length: spare as three bits, then cpoi as
     * one bit. For example spare 0 with cpoi true gives three zero bits followed by the cpoi bit.
     * The trace handler is given each field's name and bit-field type around its bits.
     */
    public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
        throws java.io.IOException
    {
        pdiag("ControlPlaneIndication.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("spare", -1);
        // check constraint
        if ((spare.value < 0) || (spare.value > 7)) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
        }

        // encode as a bit field
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // A width of 3 matches the 0..7 range checked above, so every accepted value fits.
        spare.encodeBits(buffer, 3);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("cpoi", -1);

        // encode as a bit field
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(cpoi.value);
        buffer.getTraceHandler().removeLastElemName();
        pdiag("ControlPlaneIndication.encode SEQ or SET : end");
    }

    /**
     * Reads the same four-bit layout in the same order and replaces both members. It does not call
     * init(), since both fields are always assigned here.
     */
    public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
        throws java.io.IOException
    {
        buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Integer();
        // decode bit field
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Exactly three bits are read; the range check below then guards the stored value.
        spare.value = buffer.decodeBitsToLong(3);
        // check constraint
        if ((spare.value < 0) || (spare.value > 7)) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("cpoi", -1);
        cpoi = new Asn1Boolean();
        // decode bit field
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        cpoi.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
    }

    /**
     * Prints a brace-delimited block at the given level, nests members one level deeper and skips
     * any member that is null.
     */
    public void print (java.io.PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (spare != null) {
            spare.print (_out, "spare", _level + 1);
        }
        if (cpoi != null) {
            cpoi.print (_out, "cpoi", _level + 1);
        }
        indent (_out, _level);
        _out.println ("}");
    }

    /**
     * Range 0..7. JSON output omits it when null and canonical XER omits it when it equals 0,
     * while the NAS form always writes it.
     */
    public Asn1Integer spare;
    /**
     * Required by every encoder and decoder; it is null only before decoding or after init().
     */
    public Asn1Boolean cpoi;

    private static final long serialVersionUID = 55L;
}
