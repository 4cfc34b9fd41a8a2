/*
 * Holds a count of tracking area codes together with the TrackingAreaCode elements, and converts
 * it to and from JSON, XER (XML) and a NAS bit-level form. Every encoder and decoder checks that
 * numTacs lies in 1..255. In the NAS form numTacs is written as an 8-bit field ahead of the
 * elements, and the NAS decoder reads exactly that many elements back. JSON and XER delimit the
 * array themselves, so their decoders take the element count from the input rather than from
 * numTacs. Each decoder calls init first, so a reused instance starts from two nulls.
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

import java.io.IOException;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TrackingAreaCodeList extends Asn1Seq implements Asn1XerDecodeMethod {

    /**
     * Returns the ASN.1 type name corresponding to the Java class.
     */
    @Override
    public String getAsn1TypeName() {
        return "TrackingAreaCodeList";
    }

    /**
     * Leaves both fields null through init; a decode method or direct field assignment must fill
     * them before encoding.
     */
    public TrackingAreaCodeList () { init(); }

    private static final long serialVersionUID = 55L;

    /**
     * Range 1..255 is enforced by each encode and decode path; the NAS decoder also uses it as the
     * number of elements to read.
     */
    public Asn1Integer numTacs;
    /**
     * After a NAS decode its length equals numTacs.value; JSON and XER decoding size it from the
     * elements actually present.
     */
    public TrackingAreaCode [] tacs;

    /****************************************************************
     * Constructor for a schema-defined sequence or set
     * All the non-defaulted and non-optional components are parameters.
     ****************************************************************/

    public TrackingAreaCodeList
      (
        Asn1Integer numTacs_,
        TrackingAreaCode [] tacs_
      )
    {
        // Stores the references as given with no range check; an out-of-range count is rejected
        // only when an encoder runs.
        numTacs=numTacs_;
        tacs=tacs_;
    }

    /****************************************************************
     * Alternate constructor for a schema-defined sequence or set
     * All the non-defaulted and non-optional components are parameters.
     * Same as other constructor, except uses Java types for ASN.1
     * base types (like long instead of Asn1Integer)
     ****************************************************************/

    public TrackingAreaCodeList
      (
        long numTacs_,
        TrackingAreaCode [] tacs_
      )
    {
        // Wraps the primitive in an Asn1Integer; a value such as 0 or 300 is accepted here and
        // fails later in encode with Asn1ConsVioException.
        numTacs = new Asn1Integer(numTacs_);
        tacs=tacs_;
    }

    /**
     * Decoders call this first so that the required-field checks at their end see null for any
     * field the input did not supply.
     */
    public void init () {
        numTacs = null;
        tacs = null;
    }

    /****************************************************************
     * Methods to get the number of elements in sequence or set
     * and to get their values and names.
     ****************************************************************/

    public int getElementCount () { return 2; }

    /**
     * Index 0 is numTacs and 1 is tacs, the same order as getElementName; any other index yields
     * null.
     */
    public Object getElementValue (int index) {
        switch (index) {
            case 0: return numTacs;
            case 1: return tacs;
            default: return null;
        }
    }

    public String getElementName (int index) {
        switch (index) {
            case 0: return "numTacs";
            case 1: return "tacs";
            default: return null;
        }
    }

    /****************************************************************
     * Decode method (JSON decoding)
     ****************************************************************/

    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("TrackingAreaCodeList.decode : start ");
        init();
        // Slot 0 marks numTacs and slot 1 marks tacs as seen, so keys may arrive in either order
        // but a repeated key throws Asn1SetDuplicateException.
        boolean elementKeysPresent_[] = new boolean[2];
        String current_json_identifier;
        buffer.readCharacter('{');

        // For an empty object "{}" the loop is skipped and the numTacs required check below
        // throws.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("numTacs")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("numTacs");
                    }
                    elementKeysPresent_[0] = true;
                    numTacs = new Asn1Integer();
                    numTacs.decode(buffer);

                    // Checked as soon as the number is read, so {"numTacs":0} or {"numTacs":256}
                    // fails before tacs is looked at.
                    if (numTacs.value < 1 || numTacs.value > 255)
                        throw new Asn1ConsVioException("numTacs.value", numTacs.value);
                } else if (current_json_identifier.equals("tacs")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("tacs");
                    }
                    elementKeysPresent_[1] = true;
                    // Elements are gathered in a list because their count is only known once the
                    // closing bracket is reached.
                    LinkedList<TrackingAreaCode> temp_seqof_list =
                             new LinkedList<TrackingAreaCode>();
                    TrackingAreaCode current_element_instance;
                    buffer.readCharacter('[');

                    // An empty array "[]" skips the loop and yields a zero-length array, which is
                    // not null and so passes the required check.
                    if (buffer.nextCharacterIsNot(']')) {
                        do {
                            current_element_instance = new TrackingAreaCode();

                            current_element_instance.decode(buffer);
                            temp_seqof_list.add(current_element_instance);
                            // A comma means another element follows; anything else ends the loop
                            // and readCharacter(']') then demands the closing bracket.
                            if (buffer.nextCharacterIs(',')) {
                                buffer.readCharacter(',');
                            } else {
                                break;
                            }
                        } while (true);
                    }
                    buffer.readCharacter(']');
                    tacs = new TrackingAreaCode [temp_seqof_list.size()];
                    temp_seqof_list.toArray(tacs);
                } else {
                    // Unknown keys are rejected rather than skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            } while (true);
        }
        buffer.readCharacter('}');

        // Required checks run only after the closing brace because either key may come last.
        if (numTacs == null) {
            throw new Asn1MissingRequiredException("numTacs");
        }

        if (tacs == null) {
            throw new Asn1MissingRequiredException("tacs");
        }
        Diag.instance().println("TrackingAreaCodeList.decode : end ");
    }

    /****************************************************************
     * Encode method (JSON encoding)
     ****************************************************************/


    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("TrackingAreaCodeList.encode : start ");
        // Writes numTacs first and tacs second; incrLevel and indent here pair with decrLevel and
        // indent before the final brace.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // When a required field is null this throws after the opening brace has already been
        // written to the stream.
        if (numTacs == null) { throw new Asn1MissingRequiredException("numTacs"); }
        Diag.instance().println("encode element numTacs : start");
        outstream.write('"');
        outstream.write("numTacs");
        outstream.write("\":");
        // Same 1..255 check as decoding, so encode refuses any value the decoder would reject.
        if (numTacs.value < 1 || numTacs.value > 255)
            throw new Asn1ConsVioException("numTacs.value", numTacs.value);
        numTacs.encode(outstream);
        Diag.instance().println("encode element numTacs : end");

        if (tacs == null) { throw new Asn1MissingRequiredException("tacs"); }
        // numTacs is always written before tacs, so the separating comma belongs in front of the
        // tacs key.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element tacs : start");
        outstream.write('"');
        outstream.write("tacs");
        outstream.write("\":");
        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();

        // A comma goes before every element but the first: three elements come out as e0, e1, e2
        // on separate indented lines.
        for (int i = 0; i < tacs.length; i++) {
            if (i > 0) {
                outstream.write(',');
                outstream.indent();
            }
            tacs[i].encode(outstream);
        }
        // Closes the array level opened before the loop; the decrLevel after the bracket closes
        // the object level.
        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
        Diag.instance().println("encode element tacs : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("TrackingAreaCodeList.encode : end ");
    }

    /****************************************************************
     * XER (XML Encoding Rules) decode method
     ****************************************************************/

    public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException
    {
        // Moves the parser to the root start tag, then decodes with asGroup false so that tag is
        // treated as this element's own wrapper.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode (reader, false);
    }


    /**
     * Entry point for the Asn1XerDecodeMethod interface; parser and I/O errors are rethrown as
     * Asn1Exception, and a reader that is not an XmlPullParser fails the cast with
     * ClassCastException.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try {
            decode ((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * With asGroup false the parser sits on this element's start tag and nextTag steps into the
     * first child; with asGroup true it already sits on the first child. Children must appear in
     * the order numTacs then tacs.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException
    {
        init();

        String currElemLocalName = null;
        if (!asGroup) reader.nextTag();
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        } else {
            // A non-start-tag event here means there is no first child at all, reported as a
            // missing numTacs.
            throw new Asn1MissingRequiredException("numTacs");
        }
        if (currElemLocalName.equals("numTacs")) {
            numTacs = new Asn1Integer();
            // nextText returns the text content and leaves the parser on the numTacs end tag.
            String elementXmlText = reader.nextText();

            if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
            // Steps past the numTacs end tag; any whitespace token that follows is skipped by the
            // nextTag check below.
            reader.nextToken();
            numTacs.decodeXER (elementXmlText, null);
            if (numTacs.value < 1 || numTacs.value > 255)
                throw new Asn1ConsVioException("numTacs.value", numTacs.value);
        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        // Skips whitespace or text so the parser rests on the next start or end tag before the
        // name test.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
            && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        } else {
            throw new Asn1MissingRequiredException("tacs");
        }

        if (currElemLocalName.equals("tacs")) {
            LinkedList<TrackingAreaCode> temp_seqof_list =
                     new LinkedList<TrackingAreaCode>();
            TrackingAreaCode current_element_instance;

        // Steps from the tacs start tag to its first child; each child must be named
        // TrackingAreaCode, and the loop ends at the tacs end tag, so an empty tacs element gives
        // a zero-length array.
        reader.nextTag();
        while (reader.getEventType() == XmlPullParser.START_TAG) {
            String localName = reader.getName();
            if (localName.equals("TrackingAreaCode")) {
                current_element_instance = new TrackingAreaCode();
                // With asGroup false the child decoder consumes its own start and end tags.
                current_element_instance.decode(reader, false);
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
                    && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                    reader.nextTag();
                }
            } else {
                throw new Asn1XmlUnexpElemExc(localName);
            }
            temp_seqof_list.add(current_element_instance);
        }
        tacs = new TrackingAreaCode [temp_seqof_list.size()];
        temp_seqof_list.toArray(tacs);
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc(reader.getName());
        }
        // Moves past the tacs end tag.
        reader.next();
    } else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
            && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            reader.nextTag();
        }
    // Outside a group, a start tag here is an extra element; otherwise next consumes this
    // element's own end tag.
    if (!asGroup) {
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc(reader.getName());
        }
        reader.next();
    }
}

    /****************************************************************
     * XER encode method
     ****************************************************************/

    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
    {
        pdiag("TrackingAreaCodeList.encode SEQ or SET : start");
        // A null elemName falls back to the type name. Each field is bracketed by dispatcher start
        // and end events, and array items are written as TrackingAreaCode elements inside a tacs
        // wrapper, the layout the XER decoder expects.
        if (elemName == null) { elemName = "TrackingAreaCodeList"; }
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement ("numTacs", -1);
        pdiag("encode element numTacs : start");
        if (numTacs.value < 1 || numTacs.value > 255)
            throw new Asn1ConsVioException("numTacs.value", numTacs.value);
        numTacs.encode(buffer, "numTacs");
        buffer.getContext().eventDispatcher.endElement ("numTacs", -1);
        pdiag("encode element numTacs : end");
        buffer.getContext().eventDispatcher.startElement ("tacs", -1);
        pdiag("encode element tacs : start");
        buffer.encodeStartElement("tacs");
        buffer.incrLevel();

        for (int i = 0; i < tacs.length; i++) {
            // Listeners see indexed names such as "tacs[2]" while the XML itself uses the element
            // name TrackingAreaCode.
            buffer.getContext().eventDispatcher.startElement ("tacs[" + i + "]", -1);
            pdiag("encode element tacs[i] : start");
            tacs[i].encode(buffer, "TrackingAreaCode");
            buffer.getContext().eventDispatcher.endElement ("tacs[" + i + "]", -1);
            pdiag("encode element tacs[i] : end");
        }
        buffer.decrLevel();
        buffer.encodeEndElement("tacs");
        buffer.getContext().eventDispatcher.endElement ("tacs", -1);
        pdiag("encode element tacs : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("TrackingAreaCodeList.encode SEQ or SET : end");
    }

    /****************************************************************
     * NAS encode method
     ****************************************************************/

    public void encode (Asn1NasEncodeBuffer buffer)
        throws java.io.IOException
    {
        // Writes numTacs as one 8-bit field and then each element's encoding back to back with no
        // further length. Three codes, for example, give the byte 0x03 followed by the three
        // encoded codes.
        pdiag("TrackingAreaCodeList.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("numTacs",-1);
        if (numTacs.value < 1 || numTacs.value > 255)
            throw new Asn1ConsVioException("numTacs.value", numTacs.value);
        // newBitField and updateBitField bracket the 8-bit count so the trace handler can record
        // it as one field.
        buffer.getTraceHandler().newBitField("INTEGER",0);
        numTacs.encodeBits(buffer, 8);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("tacs",-1);
        // The count byte comes from numTacs, not from tacs.length, so callers must keep the two
        // equal for a decoder to read the same elements back.
        if (tacs != null) {
            for (int i = 0; i < tacs.length; i++) {
                buffer.getTraceHandler().addElemName("element",i);
                tacs[i].encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
            }
        }
        buffer.getTraceHandler().removeLastElemName();
        pdiag("TrackingAreaCodeList.encode SEQ or SET : end");
    }

    /****************************************************************
     * NAS decode method
     ****************************************************************/

    public void decode (Asn1NasDecodeBuffer buffer)
        throws java.io.IOException
    {
        // Reads the 8-bit count, checks it, then decodes that many elements in sequence. A zero
        // count fails the lower bound; 8 bits cannot exceed 255, so the upper bound cannot trip
        // here.
        buffer.getTraceHandler().addElemName("numTacs",-1);
        numTacs = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER",0);
        numTacs.value = buffer.decodeBitsToLong(8);
        if (numTacs.value < 1 || numTacs.value > 255)
            throw new Asn1ConsVioException("numTacs.value", numTacs.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("tacs",-1);
        LinkedList<TrackingAreaCode> temp_seqof_list =
        new LinkedList<TrackingAreaCode>();
        TrackingAreaCode current_element_instance;
        // Each pass consumes one element's bits from the buffer in order, so the element decoder
        // must take exactly its own length; the trace index comes from the list size, which equals
        // i.
        for (int i = 0; i < numTacs.getIntValue(); i++) {
            buffer.getTraceHandler().addElemName("elem",temp_seqof_list.size());
            current_element_instance = new TrackingAreaCode();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
            buffer.getTraceHandler().removeLastElemName();
        }
        tacs = new TrackingAreaCode [temp_seqof_list.size()];
        temp_seqof_list.toArray(tacs);
        buffer.getTraceHandler().removeLastElemName();
    }

    /*
     * Prints the contents of this Java class as ASN.1
     * to the specified writer.
     */

    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        // Prints fields one level deeper than the enclosing braces, with array items named
        // tacs[0], tacs[1] and so on; null fields are left out.
        indent(_out, _level);
        _out.println (_varName + " {");
        if (numTacs != null) { numTacs.print(_out, "numTacs", _level + 1); }
        if (tacs != null)
        {
            for (int i = 0; i < tacs.length; i++) {
                String name = "tacs[" + i + "]";
                tacs[i].print(_out, name, _level + 1);
            }
        }
        indent(_out, _level);
        _out.println ("}");
    }
}
