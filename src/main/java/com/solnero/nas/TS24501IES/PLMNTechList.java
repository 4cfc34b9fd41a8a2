/*
 * Holds a three-part record (an 8-bit length, a list of PLMNTechIDs entries and an
 * AdditionalParams block) and converts it to and from JSON, XML (XER) and NAS bit encoding, plus
 * an indented text dump. Every decode method first calls init, then fills the public fields. Every
 * encoder walks the fields in the same order: length, plmnIds, addlParams. Each length path checks
 * length against 0..255: the decoders after reading it, the encoders before writing it. In the NAS
 * form the entry count is not stored separately: decode derives it from length divided by 5.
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

import java.io.PrintWriter;
import java.util.LinkedList;

public class PLMNTechList extends Asn1Seq implements Asn1XerDecodeMethod {
    public String getAsn1TypeName() {return "PLMNTechList";}
    private static final long serialVersionUID = 55L;

    public PLMNTechList() { init(); }

    /**
     * Stores the given references as they are; no range check runs here, so an out-of-range length
     * only fails later, when it is encoded.
     */
    public PLMNTechList (Asn1Integer length_, PLMNTechIDs[] plmnIds_, AdditionalParams addlParams_) {
        this.length = length_;
        this.plmnIds = plmnIds_;
        this.addlParams = addlParams_;
    }

    /**
     * Wraps the primitive in a new Asn1Integer; as with the other constructor, the 0..255 limit is
     * enforced only by the encoders and decoders.
     */
    public PLMNTechList (long length_, PLMNTechIDs[] plmnIds_, AdditionalParams addlParams_) {
        this.length = new Asn1Integer (length_);
        this.plmnIds = plmnIds_;
        this.addlParams = addlParams_;
    }

    public Asn1Integer length = null;
    public PLMNTechIDs[] plmnIds = null;
    public AdditionalParams addlParams = null;

    /**
     * Resets all three fields to null; each decode calls this first, so a reused instance never
     * keeps values from an earlier message, and the required-field checks can detect absence.
     */
    public void init () {
        length = null;
        plmnIds = null;
        addlParams = null;
    }

    public int getElementCount () { return 3; }

    /**
     * Indexes follow declaration order (0 length, 1 plmnIds, 2 addlParams), matching
     * getElementName and the count of 3; any other index yields null.
     */
    public Object getElementValue (int index) {
        switch (index) {
            case 0: return length;
            case 1: return plmnIds;
            case 2: return addlParams;
            default: return null;
        }
    }

    public String getElementName (int index) {
        switch (index) {
            case 0: return "length";
            case 1: return "plmnIds";
            case 2: return "addlParams";
            default: return null;
        }
    }

    /**
     * Accepts the keys in any order inside one JSON object, rejects a repeated key or an unknown
     * key, and requires all three once the closing brace is read. For example, "{}" skips the loop
     * and then fails on the missing length.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        Diag.instance().println ("PLMNTechList.decode : start ");

        init();
        String current_json_identifier;
        // One flag per element, in getElementValue order, used only to reject a second occurrence
        // of the same key.
        boolean[] elementKeysPresent_ = new boolean[3];

        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            for ( ; ; ) {
                
                    current_json_identifier = buffer.readString();
                    buffer.readCharacter(':');
            
                
                if (current_json_identifier.equals("length")) {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException ("length");
    
                    elementKeysPresent_[0] = true;
                    length = new Asn1Integer();
                    length.decode (buffer);
                    // Example: a JSON length of 300 is parsed but rejected here, because the value
                    // must fit 0..255.
                    if ((length.value < 0L) || (length.value > 255L))
                        throw new Asn1ConsVioException ("length.value", length.value);
                }
                 else if (current_json_identifier.equals("plmnIds")) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException ("plmnIds");
    
                    elementKeysPresent_[1] = true;
                        // Items are collected in a list because the JSON array gives no count up
                        // front; for "[]" the loop is skipped and plmnIds becomes an empty array,
                        // not null.
                        LinkedList<PLMNTechIDs> temp_seqof_list = new LinkedList<PLMNTechIDs>();
                        PLMNTechIDs current_element_instance;
                        buffer.readCharacter('[');
                        if (buffer.nextCharacterIsNot(']')) {
                            for ( ; ; ) {
                                current_element_instance = new PLMNTechIDs();
                                current_element_instance.decode (buffer);
                                temp_seqof_list.add (current_element_instance);
                                if (buffer.nextCharacterIs (',')) 
                                    buffer.readCharacter(',');
                                else
                                    break;
                            }
                        }
                        buffer.readCharacter(']');
                        plmnIds = new PLMNTechIDs [temp_seqof_list.size()];
                        temp_seqof_list.toArray (plmnIds);
                    
                }
                 else if (current_json_identifier.equals("addlParams")) {
                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException ("addlParams");
    
                    elementKeysPresent_[2] = true;
                    addlParams = new AdditionalParams();
                    addlParams.decode (buffer);
                }
                else {
                    throw new Asn1Exception ("unexpected elem: " +
                        current_json_identifier);
                }

                // A comma means another key follows; anything else ends the object, and the
                // closing brace is then required below.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else { break; }
            }
        }

        buffer.readCharacter('}');
            // Presence is checked only after the whole object is read, so a missing element is
            // reported even if it would have appeared in any position.
            if (length == null)
                throw new Asn1MissingRequiredException ("length");

            if (plmnIds == null)
                throw new Asn1MissingRequiredException ("plmnIds");

            if (addlParams == null)
                throw new Asn1MissingRequiredException ("addlParams");

        Diag.instance().println ("PLMNTechList.decode : end ");
    }

    /**
     * Always writes the three keys in fixed order, with a comma and new indent before the second
     * and third. Each field is checked for null before its key is written, so a failure may leave
     * a partly written object in the stream.
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        Diag.instance().println ("PLMNTechList.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
                    if (length == null)
                throw new Asn1MissingRequiredException ("length");

                Diag.instance().println ("encode element length : start");
                outstream.write('"');
                outstream.write("length");
                outstream.write("\":");
                    if ((length.value < 0L) || (length.value > 255L))
                       throw new Asn1ConsVioException ("length.value", length.value);

                    length.encode(outstream);
                Diag.instance().println ("encode element length : end");
                    if (plmnIds == null)
                throw new Asn1MissingRequiredException ("plmnIds");

                outstream.write(',');
                outstream.indent();
                Diag.instance().println ("encode element plmnIds : start");
                outstream.write('"');
                outstream.write("plmnIds");
                outstream.write("\":");
                
                    outstream.write('[');
                    outstream.incrLevel();
                    outstream.indent();
                
                // The comma goes before every item except the first, so an empty array produces
                // just the bracket pair on separate indented lines.
                for (int i=0; i < plmnIds.length; i++) {
                    if (i > 0) {
                        outstream.write(',');
                        outstream.indent();
                    }
                    plmnIds[i].encode (outstream);
                }
                
                    outstream.decrLevel();
                    outstream.indent();
                    outstream.write(']');
                
                Diag.instance().println ("encode element plmnIds : end");
                    if (addlParams == null)
                throw new Asn1MissingRequiredException ("addlParams");

                outstream.write(',');
                outstream.indent();
                Diag.instance().println ("encode element addlParams : start");
                outstream.write('"');
                outstream.write("addlParams");
                outstream.write("\":");
                    addlParams.encode (outstream);
                Diag.instance().println ("encode element addlParams : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println ("PLMNTechList.encode : end ");
    }
    /**
     * Moves from the document start to the root start tag, then decodes with asGroup false. That
     * call advances once more to reach the first child, so the root element plays the enclosing
     * tag.
     */
    public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)
        throws com.solnero.asn1j.runtime.Asn1Exception,
       org.xmlpull.v1.XmlPullParserException,
                java.io.IOException
    {
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");
        decode (reader, false);
    }

    /**
     * Entry point for callers holding the reader as Object; parser and I/O exceptions are rethrown
     * as Asn1Exception carrying the original exception's text, so only that one exception type
     * reaches the caller.
     */
    public void decode (Object reader, boolean asGroup) {
        try {
            decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (java.io.IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Unlike the JSON form, the child elements must appear strictly in the order length, plmnIds,
     * addlParams. Any other name throws. When asGroup is false, the reader starts on the enclosing
     * start tag and finishes past its end tag. When asGroup is true, the reader must already sit
     * on the first child, and the closing tag is left for the caller.
     */
    public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
        throws com.solnero.asn1j.runtime.Asn1Exception,
       org.xmlpull.v1.XmlPullParserException,
                java.io.IOException
    {
        init();
        String currElemLocalName = null;

        if (!asGroup) {
            reader.nextTag();
        }
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else
            throw new Asn1MissingRequiredException
                ("length");

        if (currElemLocalName.equals ("length")) {
            length = new Asn1Integer();
            // nextText leaves the reader at the closing length tag; the steps below move beyond it
            // before the text is converted, so the position is already advanced if conversion or
            // the range check fails.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            length.decodeXER (elementXmlText, null);
            if ((length.value < 0L) || (length.value > 255L))
                throw new Asn1ConsVioException ("length.value", length.value);
        }
        else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        // Skips whitespace or other non-tag events so the next check sees the following element's
        // start tag, or an end tag meaning plmnIds is missing.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
            reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG ) {
            reader.nextTag();
        }
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else
            throw new Asn1MissingRequiredException ("plmnIds");

        if (currElemLocalName.equals ("plmnIds")) {
            // Steps into the list; an empty plmnIds element lands on its end tag at once, the loop
            // runs zero times, and plmnIds becomes an empty array.
            reader.nextTag();
                LinkedList<PLMNTechIDs> temp_seqof_list = new LinkedList<PLMNTechIDs>();
                PLMNTechIDs current_element_instance;
                while (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    String localName = reader.getName();
                    // Each item must be an element named PLMNTechIDs, the same name the XER
                    // encoder writes for list items.
                    if (localName.equals ("PLMNTechIDs")) {
                        current_element_instance = new PLMNTechIDs();
                        current_element_instance.decode (reader, false);
                        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
                            reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG ) {
                            // not on a start or end tag, so move to the next tag
                            reader.nextTag();
                        }
                        temp_seqof_list.add (current_element_instance);
                    }
                    else {
                        throw new Asn1XmlUnexpElemExc (localName);
                    }
                }
                plmnIds = new PLMNTechIDs [temp_seqof_list.size()];
                temp_seqof_list.toArray (plmnIds);
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc (reader.getName());
            }
            // Consumes the closing plmnIds tag so the search for addlParams starts after it.
            reader.next();
        }
        else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
            reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG ) {
            reader.nextTag();
        }
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else
            throw new Asn1MissingRequiredException ("addlParams");

        if (currElemLocalName.equals ("addlParams")) {
            addlParams = new AdditionalParams();
            addlParams.decode (reader, false);
        }
        else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        // if not on a start or end tag, move to the next tag so the
        // reader is positioned on the next element to decode
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
            reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG ) {
            reader.nextTag();
        }
        // Only a standalone element expects its own closing tag here; a further start tag at this
        // point means an extra, unexpected child.
        if (!asGroup) {
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc (reader.getName());
            }
            reader.next();
        }
    }

    /**
     * Writes an element named elemName (default "PLMNTechList") with the three children in fixed
     * order. Each child is bracketed by startElement and endElement calls on the context's event
     * dispatcher, with -1 passed as the index. List items get positional names such as
     * "plmnIds[2]" for the dispatcher but are written as PLMNTechIDs elements.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws com.solnero.asn1j.runtime.Asn1Exception,
                java.io.IOException
    {
        pdiag ("PLMNTechList.encode SEQ or SET : start");

        if (elemName == null)
            elemName = "PLMNTechList";

        buffer.encodeStartElement (elemName);
        buffer.incrLevel();
                    buffer.getContext().eventDispatcher.startElement("length", -1);
    
                    pdiag ("encode element length : start");
                        if ((length.value < 0L) || (length.value > 255L))
                           throw new Asn1ConsVioException ("length.value", length.value);

                        length.encode(buffer, "length");
                    buffer.getContext().eventDispatcher.endElement("length", -1);
    
                    pdiag ("encode element length : end");
                    buffer.getContext().eventDispatcher.startElement("plmnIds", -1);
    
                    pdiag ("encode element plmnIds : start");
                        buffer.encodeStartElement("plmnIds");
                        buffer.incrLevel();
                    
                        for (int i=0; i < plmnIds.length; i++) {
                            buffer.getContext().eventDispatcher.startElement("plmnIds[" + i + "]", -1);
                            pdiag ("encode element plmnIds[i] : start");
                            plmnIds[i].encode(buffer, "PLMNTechIDs");
                            buffer.getContext().eventDispatcher.endElement("plmnIds[" + i + "]", -1);
                            pdiag ("encode element plmnIds[i] : end");
                        }
                    
                        buffer.decrLevel();
                        buffer.encodeEndElement("plmnIds");
                    buffer.getContext().eventDispatcher.endElement("plmnIds", -1);
                    
                    pdiag ("encode element plmnIds : end");
                    buffer.getContext().eventDispatcher.startElement("addlParams", -1);
    
                    pdiag ("encode element addlParams : start");
                        addlParams.encode(buffer, "addlParams");
                    buffer.getContext().eventDispatcher.endElement("addlParams", -1);
    
                    pdiag ("encode element addlParams : end");

        buffer.decrLevel();
        buffer.encodeEndElement (elemName);

        pdiag ("PLMNTechList.encode SEQ or SET : end");
    }

    /**
     * Writes length as one 8-bit field, then each entry, then addlParams, without separators or
     * tags. Every addElemName on the trace handler is paired with removeLastElemName, so the name
     * stack returns to its starting depth.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
        throws java.io.IOException
    {
        pdiag ("PLMNTechList.encode SEQ or SET : start");

        // The stored length is written unchanged and is not compared with plmnIds; the NAS decoder
        // derives the entry count from it as length divided by 5.
        buffer.getTraceHandler().addElemName("length", -1);
 
                if ((length.value < 0L) || (length.value > 255L))
                   throw new Asn1ConsVioException ("length.value", length.value);

                buffer.getTraceHandler().newBitField("INTEGER", 0);
                // Eight bits hold exactly the 0..255 range checked just above.
                length.encodeBits (buffer, 8);
                buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("plmnIds", -1);
        
            // A null list writes no entries, while the length field written above still carries
            // its stored value.
            if (plmnIds != null) {
            for (int i=0; i < plmnIds.length; i++) {
                    buffer.getTraceHandler().addElemName("element", i);
                
                plmnIds[i].encode (buffer);
            buffer.getTraceHandler().removeLastElemName();
            }
            }
        buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("addlParams", -1);
        
        addlParams.encode (buffer);
            buffer.getTraceHandler().removeLastElemName();

        pdiag ("PLMNTechList.encode SEQ or SET : end");
    }

    /**
     * Reads the 8-bit length, derives how many entries follow from it, decodes that many entries
     * and then addlParams, with the same push/pop naming on the trace handler as the encoder.
     */
    public void decode (Asn1NasDecodeBuffer buffer)
        throws java.io.IOException
    {
        long seq_of_occ_count;

        buffer.getTraceHandler().addElemName("length", -1);
 
            length = new Asn1Integer();
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            // The raw 8-bit value is stored directly into the new Asn1Integer rather than going
            // through its own decode.
            length.value = buffer.decodeBitsToLong (8);
            if ((length.value < 0L) || (length.value > 255L))
                throw new Asn1ConsVioException ("length.value", length.value);

            buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        // each PLMN entry occupies 5 octets
        if (length.value % 5 != 0) {
            throw new Asn1ConsVioException ("length", length.value);
        }
        else {
            // Example: a length of 15 gives 3 entries, 0 gives an empty array, and 7 fails the
            // divisibility check above before any entry is read.
            seq_of_occ_count = length.value / 5;
        }

        buffer.getTraceHandler().addElemName("plmnIds", -1);
        
            LinkedList<PLMNTechIDs> temp_seqof_list = new LinkedList<PLMNTechIDs>();
            for (long i=0; i < seq_of_occ_count; i++) {
                    // The list size equals the loop counter here, so trace names run elem[0],
                    // elem[1] and so on.
                    buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
                
                PLMNTechIDs current_element_instance;
                current_element_instance = new PLMNTechIDs();
                current_element_instance.decode (buffer);
                temp_seqof_list.add (current_element_instance);
            buffer.getTraceHandler().removeLastElemName();
            }
            plmnIds = new PLMNTechIDs [temp_seqof_list.size()];
            temp_seqof_list.toArray (plmnIds);
        buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("addlParams", -1);
        
        addlParams = new AdditionalParams();
        addlParams.decode (buffer);
            buffer.getTraceHandler().removeLastElemName();
    }

    /**
     * Prints the record between braces at the given indent level, with each present field one
     * level deeper; null fields are skipped instead of printed. Array items are labelled with
     * their position, such as plmnIds[0].
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (length != null) {
            length.print (_out, "length", _level+1);
        }
        if (plmnIds != null) {
            for (int i = 0; i < plmnIds.length; i++) {
                String name = "plmnIds" + "[" + i + "]";
                plmnIds[i].print (_out, name, _level+1);
            }
        }
        if (addlParams != null) {
            addlParams.print (_out, "addlParams", _level+1);
        }
        indent (_out, _level);
        _out.println ("}");
    }
}
