/*
 * Holds a two-member structure: a spare boolean that defaults to false and a required integer
 * value limited to 0..7. It converts that structure to and from JSON, XML (XER) and a packed NAS
 * bit form. The JSON and XER decoders begin with init(), so only value must appear in their input,
 * and its absence raises Asn1MissingRequiredException. Every encoder and decoder rechecks that
 * value lies in 0..7. In the NAS form the members take four bits: one for spare, then three for
 * value.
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

public class ControlPlaneServiceType
        extends Asn1Seq
        implements Asn1XerDecodeMethod
{
    @Override
    public String getAsn1TypeName()
    {
        return "ControlPlaneServiceType";
    }

    /**
     * Leaves value null, so every encode method throws until value is assigned.
     */
    public ControlPlaneServiceType ()
    {
        init ();
    }

    /**
     * Keeps both references as given; the range of value is only checked by the encode and decode
     * methods.
     */
    public ControlPlaneServiceType (Asn1Boolean spare_, Asn1Integer value_)
    {
        spare = spare_;
        value = value_;
    }

    /**
     * Spare defaults to false here and in the long-only overload below, matching init().
     */
    public ControlPlaneServiceType (Asn1Integer value_)
    {
        spare = new Asn1Boolean (false);
        value = value_;
    }

    /**
     * For example (false, 6) yields spare false and value 6; a value of -1 is accepted here but
     * refused on encode.
     */
    public ControlPlaneServiceType (boolean spare_, long value_)
    {
        spare = new Asn1Boolean (spare_);
        value = new Asn1Integer (value_);
    }

    public ControlPlaneServiceType (long value_)
    {
        spare = new Asn1Boolean (false);
        value = new Asn1Integer (value_);
    }

    /**
     * False is also the default that canonical XER leaves out.
     */
    public void init ()
    {
        spare = new Asn1Boolean (false);
        value = null;
    }

    public int getElementCount()
    {
        return 2;
    }

    /**
     * Index 0 is spare and 1 is value, in wire order. Other indexes yield null, and getElementName
     * below uses the same numbering.
     */
    public Object getElementValue (int index)
    {
        switch (index) {
        case 0: return spare;
        case 1: return value;
        default: return null;
        }
    }

    public String getElementName (int index)
    {
        switch (index) {
        case 0: return "spare";
        case 1: return "value";
        default: return null;
        }
    }

    /**
     * Accepts the keys in any order, each at most once. An unknown key throws immediately, while a
     * missing value is reported only after the closing brace.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        Diag.instance().println("ControlPlaneServiceType.decode : start ");

        init ();

        String current_json_identifier;
        // Slot 0 tracks spare and slot 1 tracks value, so {"value":1,"value":2} is rejected.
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
                    // A JSON null for spare is consumed, and spare keeps the false set by init().
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    } else {
                        spare = new Asn1Boolean ();
                        spare.decode (buffer);
                    }
                } else if (current_json_identifier.equals ("value")) {
                    if (elementKeysPresent_ [1] == true) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("value");
                    }
                    elementKeysPresent_ [1] = true;
                    value = new Asn1Integer ();
                    value.decode (buffer);

                    // check constraint
                    if ((value.value < 0) || (value.value > 7)) {
                        // For example {"value":9} fails here, even when value is the only key.
                        throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("value.value", value.value);
                    }
                } else {
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }
                // A comma leads to another key; anything else ends the loop and must be the
                // closing brace.
                if (buffer.nextCharacterIs (',')) {
                    buffer.readCharacter (',');
                } else {
                    break;
                }
            } while (true);
        }
        buffer.readCharacter ('}');

        // Both {} and {"spare":true} end here.
        if (value == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("value");
        }
        Diag.instance().println("ControlPlaneServiceType.decode : end ");
    }

    /**
     * Writes spare when it is non-null, then the required value. Value is range-checked only after
     * its key is in the stream, so a bad value throws partway through the object.
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        Diag.instance().println("ControlPlaneServiceType.encode : start ");

        boolean encodedFirstComponent = false;

        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();

        if (spare != null) {
            Diag.instance().println("encode element spare : start");
            outstream.write ('"');
            outstream.write ("spare");
            outstream.write ("\":");
            spare.encode (outstream);
            encodedFirstComponent = true;
            Diag.instance().println("encode element spare : end");
        }

        if (value == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("value");
        }

        // The comma is written only when spare came first, so a null spare gives an object holding
        // value alone.
        if (encodedFirstComponent == true) {
            outstream.write (',');
            outstream.indent ();
        }
        Diag.instance().println("encode element value : start");
        outstream.write ('"');
        outstream.write ("value");
        outstream.write ("\":");

        // check constraint
        if ((value.value < 0) || (value.value > 7)) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("value.value", value.value);
        }

        value.encode (outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element value : end");

        outstream.decrLevel ();
        outstream.indent ();

        outstream.write ('}');
        Diag.instance().println("ControlPlaneServiceType.encode : end ");
    }

    /**
     * Moves to the first tag, requires it to be the outer start tag, then decodes its children as
     * a non-group.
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
     * Casts to the pull parser, so any other type throws ClassCastException; parser and I/O
     * failures become Asn1Exception built from ex.toString().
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
     * Expects an optional spare element followed by a required value element. With asGroup false
     * the reader starts on the outer start tag and the method consumes through its end tag. With
     * asGroup true it starts on the first child and leaves a following start tag to the caller.
     */
    public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
        throws Asn1Exception,
                org.xmlpull.v1.XmlPullParserException,
                java.io.IOException
    {
        init ();

        String currElemLocalName = null;

        if (asGroup == false) {
            reader.nextTag();
        }

        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
            // <spare>
            currElemLocalName = reader.getName();
            // Any other first child falls through with its name kept, and the value test below
            // rejects it unless it is value.
            if (currElemLocalName.equals ("spare")) {
                // The boolean arrives as an empty child named after its value, such as
                // <spare><false/></spare>, and the steps below require that shape.
                spare = new Asn1Boolean();
                // decode empty or nonEmpty element
                reader.nextTag(); // expect an element or endTag

                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
                    // empty element
                    throw new Asn1Exception("empty element content");
                }
                // The child's name, for example "false", is later turned into the boolean by
                // decodeXER.
                String elementIdentifier = reader.getName();
                reader.nextTag();

                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                    // nonEmpty element
                    throw new Asn1Exception("non-empty element content");
                }
                // After the empty child closes, the next tag must be the spare end tag; other
                // content throws.
                reader.nextTag(); // advance to the next tag. (START/END)

                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                    throw new Asn1Exception("end of element content expected");
                }
                reader.next();
                spare.decodeXER(elementIdentifier, null);

                // </spare>
                if (reader.getEventType() != reader.START_TAG &&
                        reader.getEventType() !=
                        reader.END_TAG) {
                    // Skips whitespace to the next tag so that the name of a following value
                    // element can be read.
                    reader.nextTag();
                }
                if (reader.getEventType ()
                        == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName ();
                }
            }
        }

        // Also reached when spare was absent; currElemLocalName then holds the first child's name.
        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
            // <value>
            if (currElemLocalName.equals ("value")) {
                value = new Asn1Integer();
                // The text, for example "4", is read before parsing; nextText stops on the value
                // end tag and nextToken steps past it.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != reader.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
                value.decodeXER(elementXmlText, null);

                // check constraint
                if ((value.value < 0) || (value.value > 7)) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("value.value", value.value);
                }

                // </value>
                if (reader.getEventType() != reader.START_TAG &&
                    reader.getEventType() != reader.END_TAG) {
                    reader.nextTag();
                }
                // Outside a group, any element after value inside the outer element is reported by
                // its name.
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
            throw new Asn1MissingRequiredException ("value");
        }
    }

    /**
     * Wraps the children in elemName, or in the type name when elemName is null, and sends
     * dispatcher start and end events around each member.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception,
               java.io.IOException
    {
        pdiag("ControlPlaneServiceType.encode SEQ or SET : start");
        if (elemName == null) {
            elemName = "ControlPlaneServiceType";
        }

        buffer.encodeStartElement (elemName);
        buffer.incrLevel();

        // In canonical output, a spare equal to the default false is omitted; basic XER output
        // always writes it.
        if ((buffer.isCanonical() == true) &&  (spare.equals (false))) {
            // default value -> skip
        } else {
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag("encode element spare : start");
            spare.encode(buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare", -1);

        pdiag("encode element spare : end");
        }
        // Value is written in every mode, and its range is checked after its start event has
        // already been dispatched.
        buffer.getContext().eventDispatcher.startElement("value", -1);
        pdiag("encode element value : start");

        // check constraint
        if ((value.value < 0) || (value.value > 7)) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("value.value", value.value);
        }

        value.encode(buffer, "value");
        buffer.getContext().eventDispatcher.endElement("value", -1);

        pdiag("encode element value : end");

        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag("ControlPlaneServiceType.encode SEQ or SET : end");
    }

    /**
     * Packs the members into four bits with no tag or length: spare as one bit, then value as
     * three bits. For example spare false with value 5 gives the spare bit followed by 101.
     */
    public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
        throws java.io.IOException
    {
        pdiag("ControlPlaneServiceType.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("spare", -1);
        // encode as a bit field
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(spare.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("value", -1);
        // check constraint
        if ((value.value < 0) || (value.value > 7)) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("value.value", value.value);
        }

        // encode as a bit field
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // A width of 3 matches the 0..7 range checked above, so every accepted value fits.
        value.encodeBits(buffer, 3);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        pdiag("ControlPlaneServiceType.encode SEQ or SET : end");
    }

    /**
     * Reads the same four-bit layout in the same order and assigns both fields, so no init() call
     * is needed.
     */
    public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
        throws java.io.IOException
    {
        buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Boolean();
        // decode bit field
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        spare.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("value", -1);
        value = new Asn1Integer();
        // decode bit field
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Exactly three bits are read, and the range check below guards the stored value.
        value.value = buffer.decodeBitsToLong(3);
        // check constraint
        if ((value.value < 0) || (value.value > 7)) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
    }

    /**
     * Prints a brace-delimited block at the given level, nests members one level deeper and skips
     * any that are null.
     */
    public void print (java.io.PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (spare != null) {
            spare.print (_out, "spare", _level + 1);
        }
        if (value != null) {
            value.print (_out, "value", _level + 1);
        }
        indent (_out, _level);
        _out.println ("}");
    }

    /**
     * JSON output omits it when null and canonical XER omits it when false, while the NAS form
     * always writes its single bit.
     */
    public Asn1Boolean spare;
    /**
     * Range 0..7 and required by every encoder and decoder; it is null only before decoding or
     * after init().
     */
    public Asn1Integer value;

    private static final long serialVersionUID = 55L;
}
