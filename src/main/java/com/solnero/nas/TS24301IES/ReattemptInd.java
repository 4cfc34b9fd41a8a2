/*
 * Models an indicator made of a 6-bit spare integer limited to 0 to 63 and two required booleans,
 * eplmNcValue and ratcValue, and converts it to and from JSON, XML and a packed NAS bit form. init
 * resets spare to 0 and both booleans to null; the JSON and XML decoders call it first, so an
 * absent spare reads as 0 and an absent boolean shows up as null. Every codec keeps the order
 * spare, eplmNcValue, ratcValue, except JSON decoding, which accepts keys in any order. The NAS
 * form packs the three fields into eight consecutive bits.
 */
package com.solnero.nas.TS24301IES;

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
import java.io.PrintWriter;

public class ReattemptInd extends Asn1Seq implements Asn1XerDecodeMethod 
{
    private static final long serialVersionUID = 55L;
    
    /**
     * Default state used by the no-arg constructor and by the JSON and XML decoders; the NAS
     * decoder does not call it and replaces all three fields instead.
     */
    public void init () 
    {
        spare = new Asn1Integer (0);
        eplmNcValue = null;
        ratcValue = null;

        return;
    }

    public String getAsn1TypeName() { return ("ReattemptInd"); }

    /**
     * The 0 to 63 range is checked by each encoder and decoder that reads or writes the value,
     * matching the six bits the NAS form gives it.
     */
    public Asn1Integer spare;
    public Asn1Boolean eplmNcValue;
    public Asn1Boolean ratcValue;

    /**
     * Three components, indexed 0 to 2 in field order by getElementValue and getElementName, which
     * return null for any other index.
     */
    public int getElementCount ()
    {
        return (3);
    }

    public Object getElementValue (int n)
    {
        switch (n)
        {
            case 0 :
                return spare;

            case 1 :
                return eplmNcValue;

            case 2 :
                return ratcValue;

            default :
                return (null);
        }
    }

    public String getElementName (int n)
    {
        switch (n)
        {
            case 0 :
                return "spare";

            case 1 :
                return "eplmNcValue";

            case 2 :
                return "ratcValue";

            default :
                return (null);
        }
    }


    public ReattemptInd () 
    {
        init ();
    }

    public ReattemptInd (Asn1Integer spare, Asn1Boolean eplmNcValue, Asn1Boolean ratcValue) 
    {
        // Stores the three objects as given, without calling init or range-checking spare; the
        // range is first enforced when encoding.
        this.spare = spare;
        this.eplmNcValue = eplmNcValue;
        this.ratcValue = ratcValue;
    }

    public ReattemptInd (Asn1Boolean eplmNcValue, Asn1Boolean ratcValue) 
    {
        this.spare = new Asn1Integer(0);
        this.eplmNcValue = eplmNcValue;
        this.ratcValue = ratcValue;
    }

    public ReattemptInd (long spare, boolean eplmNcValue, boolean ratcValue) 
    {
        // Wraps primitive values; spare is not range-checked here, so 64 is accepted now and
        // rejected by the first encode.
        this.spare = new Asn1Integer(spare);
        this.eplmNcValue = new Asn1Boolean(eplmNcValue);
        this.ratcValue = new Asn1Boolean(ratcValue);
    }

    public ReattemptInd (boolean eplmNcValue, boolean ratcValue) 
    {
        this.spare = new Asn1Integer(0);
        this.eplmNcValue = new Asn1Boolean(eplmNcValue);
        this.ratcValue = new Asn1Boolean(ratcValue);
    }



    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        Diag.instance().println ("ReattemptInd.decode : start ");

        init ();

        // Records which of spare, eplmNcValue and ratcValue (indexes 0, 1, 2) have appeared, so a
        // repeated key throws Asn1SetDuplicateException instead of silently overwriting.
        boolean[] elementKeysPresent = new boolean[3];
        String current_json_identifier;

        buffer.readCharacter ('{');

        if (buffer.nextCharacterIsNot ('}'))
        {

            do 
            {
                current_json_identifier = buffer.readString();
                buffer.readCharacter (':');

                // Keys may arrive in any order; a name other than these three is rejected with
                // Asn1Exception.
                if (current_json_identifier.equals ("spare"))
                {
                    if (elementKeysPresent[0]) 
                        throw new Asn1SetDuplicateException("spare");
                    else 
                        elementKeysPresent[0] = true;
                    // A JSON null for spare is consumed and leaves the 0 set by init; a number is
                    // decoded into a fresh object and must lie in 0 to 63.
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull();
                    }
                    else {
                        this.spare = new Asn1Integer();
                        this.spare.decode (buffer);
                        if (this.spare.value < 0 || this.spare.value > 63)
                            throw new Asn1ConsVioException ("spare.value", this.spare.value);
                    }
                }
                else if (current_json_identifier.equals ("eplmNcValue"))
                {
                    if (elementKeysPresent[1]) 
                        throw new Asn1SetDuplicateException("eplmNcValue");
                    else 
                        elementKeysPresent[1] = true;
                    this.eplmNcValue = new Asn1Boolean ();
                    this.eplmNcValue.decode (buffer);

                }
                else if (current_json_identifier.equals ("ratcValue"))
                {
                    if (elementKeysPresent[2]) 
                        throw new Asn1SetDuplicateException("ratcValue");
                    else 
                        elementKeysPresent[2] = true;
                    this.ratcValue = new Asn1Boolean ();
                    this.ratcValue.decode (buffer);

                }
                else
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);

                // Keys are comma-separated; for {"ratcValue":...,"eplmNcValue":...} the loop runs
                // twice and spare keeps its init value of 0.
                if (buffer.nextCharacterIs (','))
                {
                    buffer.readCharacter (',');
                    continue;
                }
                break;
            } while (true);
        }
        buffer.readCharacter ('}');

        // Presence of the booleans is checked only after '}', relying on the nulls from init;
        // spare may be absent.
        if (this.eplmNcValue == null)
            throw new Asn1MissingRequiredException ("eplmNcValue");
        if (this.ratcValue == null)
            throw new Asn1MissingRequiredException ("ratcValue");

        Diag.instance().println ("ReattemptInd.decode : end ");
    }

    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
        Diag.instance().println ("ReattemptInd.encode : start ");

        // Tracks whether a member was already written so a comma precedes the next one; spare is
        // skipped when null, which makes the comma before eplmNcValue conditional.
        boolean encodedFirstComponent = false;
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();

        if (this.spare != null)
        {
            Diag.instance().println ("encode element spare : start");
            outstream.write ('"');
            outstream.write ("spare");
            outstream.write ("\":");

            if (this.spare.value < 0 || this.spare.value > 63)
                throw new Asn1ConsVioException ("spare.value", this.spare.value);
            this.spare.encode (outstream);

            encodedFirstComponent = true;
            Diag.instance().println ("encode element spare : end");
        }

        if (this.eplmNcValue == null)
            throw new Asn1MissingRequiredException ("eplmNcValue");
        if (encodedFirstComponent)
        {
            outstream.write (',');
            outstream.indent ();
        }
        Diag.instance().println ("encode element eplmNcValue : start");
        outstream.write ('"');
        outstream.write ("eplmNcValue");
        outstream.write ("\":");

        this.eplmNcValue.encode (outstream);

        encodedFirstComponent = true;
        Diag.instance().println ("encode element eplmNcValue : end");

        if (this.ratcValue == null)
            throw new Asn1MissingRequiredException ("ratcValue");
        // eplmNcValue always precedes ratcValue, so this comma is unconditional. With spare 5 the
        // object reads {"spare":5,"eplmNcValue":...,"ratcValue":...} across indented lines.
        outstream.write (',');
        outstream.indent ();
        Diag.instance().println ("encode element ratcValue : start");
        outstream.write ('"');
        outstream.write ("ratcValue");
        outstream.write ("\":");

        this.ratcValue.encode (outstream);

        Diag.instance().println ("encode element ratcValue : end");

        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');
        Diag.instance().println ("ReattemptInd.encode : end ");
    }

    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
        throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException {
        if ((reader.nextTag() != reader.START_TAG)) {
            throw new Asn1Exception("start tag expected");
        } // if
        decode(reader, false);
    }

    public void decode (Object reader, boolean isGroup)
    { 
        try {
            decode((org.xmlpull.v1.XmlPullParser)reader, isGroup);
        }
        catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException i) {
            throw new Asn1Exception(i.toString());
        }
    }

    public void decode (org.xmlpull.v1.XmlPullParser reader, boolean isGroup)
        throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException
    {
        String __nodeName = null;
        String identifier = null;

        init ();

        if ( !isGroup) {
            reader.nextTag();
        }
        // spare is optional and must come first; if the first child has another name, __nodeName
        // still holds that name for the eplmNcValue test below.
        if (reader.getEventType() == reader.START_TAG)
        {
            __nodeName = reader.getName();
            
            if (__nodeName.equals ("spare"))
            {
                this.spare = new Asn1Integer();
                // nextText returns spare's text content; the following reader calls move past
                // spare's end tag, and only then is the text parsed by decodeXER and
                // range-checked.
                identifier = reader.nextText();
                if (reader.getEventType() != reader.END_TAG)
                    reader.next();
                reader.nextToken();

                this.spare.decodeXER(identifier, null);
                if (this.spare.value < 0 || this.spare.value > 63)
                    throw new Asn1ConsVioException("spare.value", spare.value);
                
                if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() == reader.START_TAG) {
                    __nodeName = reader.getName();
                }
            }
        }
        if (reader.getEventType() == reader.START_TAG)
        {
            
            // eplmNcValue is required at this point: no start tag means it is missing, and a start
            // tag with another name is unexpected.
            if (__nodeName.equals ("eplmNcValue"))
            {
                this.eplmNcValue = new Asn1Boolean();
                // The boolean is expected as one empty child element whose name, such as true or
                // false, is the value: the reader steps onto that child, records its name,
                // requires the child's end tag at once and then the wrapper's end tag, and only
                // then decodes the name.
                reader.nextTag();
                if (reader.getEventType() != reader.START_TAG) {
                    throw new Asn1Exception("empty element content");
                }
                identifier = reader.getName();
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG) {
                    throw new Asn1Exception("non-empty element content");
                }
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG) {
                    throw new Asn1Exception("end of element content expected");
                }
                reader.next();
                this.eplmNcValue.decodeXER(identifier, null);

                // After eplmNcValue another start tag must follow, because ratcValue is required.
                if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() == reader.START_TAG) {
                    __nodeName = reader.getName();
                }
                else {
                    throw new Asn1MissingRequiredException("ratcValue");
                }
            }
            else
                throw new Asn1XmlUnexpElemExc (__nodeName);
        }
        else {
            throw new Asn1MissingRequiredException("eplmNcValue");
        }    
        if (reader.getEventType() == reader.START_TAG)
        {
            
            // Decoded with the same empty-child layout as eplmNcValue, and required in the same
            // way.
            if (__nodeName.equals ("ratcValue"))
            {
                this.ratcValue = new Asn1Boolean();
                reader.nextTag();
                if (reader.getEventType() != reader.START_TAG) {
                    throw new Asn1Exception("empty element content");
                }
                identifier = reader.getName();
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG) {
                    throw new Asn1Exception("non-empty element content");
                }
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG) {
                    throw new Asn1Exception("end of element content expected");
                }
                reader.next();
                this.ratcValue.decodeXER(identifier, null);

                if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
                    reader.nextTag();
            }
            else
                throw new Asn1XmlUnexpElemExc (__nodeName);
        
        }
        else {
            throw new Asn1MissingRequiredException("ratcValue");
        }
        // Outside group mode any further child is unexpected, and next() moves past this element's
        // end tag.
        if ( !isGroup) {
            if (reader.getEventType() == reader.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            reader.next();
        }
    }

    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {

        pdiag ("ReattemptInd.encode SEQ or SET : start");

        // A null elemName defaults to ReattemptInd.
        if (elemName == null) {
            elemName = "ReattemptInd";
        }
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();

        // spare is left out when it equals 0, in canonical mode only. The XML decoder restores
        // the 0 from init when it is absent.
        if (!buffer.isCanonical() || !this.spare.equals (0L)) 
        {
            buffer.getContext().eventDispatcher.startElement("spare",
                                                                 -1);
            pdiag ("encode element spare : start");

            // In basic XER a null spare would fail on the range check here, because this
            // branch dereferences spare.
            if (this.spare.value < 0 || this.spare.value > 63)
                throw new Asn1ConsVioException ("spare.value", this.spare.value);
            this.spare.encode (buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare",
                                                               -1);
            pdiag ("encode element spare : end");

        }

        // Both booleans are written in basic and canonical mode alike, each bracketed by
        // dispatcher start and end events.
        buffer.getContext().eventDispatcher.startElement("eplmNcValue",
                                                             -1);
        pdiag ("encode element eplmNcValue : start");

        this.eplmNcValue.encode (buffer, "eplmNcValue");
        buffer.getContext().eventDispatcher.endElement("eplmNcValue",
                                                           -1);
        pdiag ("encode element eplmNcValue : end");

        buffer.getContext().eventDispatcher.startElement("ratcValue",
                                                             -1);
        pdiag ("encode element ratcValue : start");

        this.ratcValue.encode (buffer, "ratcValue");
        buffer.getContext().eventDispatcher.endElement("ratcValue",
                                                           -1);
        pdiag ("encode element ratcValue : end");


        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag  ("ReattemptInd.encode SEQ or SET : end");
    }

    public void encode (Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        pdiag ("ReattemptInd.encode SEQ or SET : start");

        // The trace handler mirrors the field layout: each field's name is pushed before its bits
        // and popped after them, and a bit field is opened per field, with updateBitField called
        // only for the integer.
        buffer.getTraceHandler().addElemName("spare", -1);
        // Six bits hold only 0 to 63, so other values are rejected before any bit is written.
        if (!(this.spare.value >= 0 && this.spare.value <= 63))
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException
                ("spare.value", this.spare.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);

        // Eight bits go out in order: six for spare, then one each for eplmNcValue and ratcValue.
        // For spare 0, eplmNcValue true and ratcValue false the sequence is 000000, 1, 0.
        this.spare.encodeBits (buffer, 6);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("eplmNcValue", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit (this.eplmNcValue.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ratcValue", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit (this.ratcValue.value);
        buffer.getTraceHandler().removeLastElemName();

        pdiag  ("ReattemptInd.encode SEQ or SET : end");
    }


    /**
     * Reads the same eight bits in the same order as the NAS encoder and creates fresh objects for
     * all three fields; the buffer must be positioned at the first spare bit.
     */
    public void decode (Asn1NasDecodeBuffer buffer)
        throws IOException
    {

        buffer.getTraceHandler().addElemName("spare", -1);
        this.spare = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);

        this.spare.value = buffer.decodeBitsToLong (6);

        if (!(this.spare.value >= 0 && this.spare.value <= 63))
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException
                ("spare.value", this.spare.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("eplmNcValue", -1);
        this.eplmNcValue = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);

        this.eplmNcValue.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ratcValue", -1);
        this.ratcValue = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);

        this.ratcValue.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

    }

    public void print (PrintWriter out, String varName, int level)
    {
        // Prints a braced block at level with each non-null field one level deeper, so fields
        // still null after init are left out.
        indent (out, level); out.println(varName + " {");
        if (spare != null) {spare.print (out, "spare", level + 1);
        }
        if (eplmNcValue != null) {eplmNcValue.print (out, "eplmNcValue", level + 1);
        }
        if (ratcValue != null) {ratcValue.print (out, "ratcValue", level + 1);
        }
        indent (out, level); out.println("}");
    }

}
