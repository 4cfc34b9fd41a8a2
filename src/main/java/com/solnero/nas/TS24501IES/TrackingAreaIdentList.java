/*
 * Models a tracking area identity list as a length field plus 1 to 16 TrackingAreaIdentListItem
 * entries, and converts it between Java objects and three forms: JSON, XML (XER) and a binary NAS
 * octet layout. The JSON and XML decoders first reset both fields through init, then fill them and
 * check that length lies in 1..255 and that the item count lies in 1..16. The binary encoder
 * writes a zero placeholder octet, encodes the items, aligns to a byte, then goes back and merges
 * the real octet count into the placeholder. The binary decoder reads that octet, opens a
 * container of that many bytes, and decodes items until the container is exhausted. Each item's
 * own encoding is delegated to TrackingAreaIdentListItem in every form.
 */
package com.solnero.nas.TS24501IES;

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
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TrackingAreaIdentList extends Asn1Seq
  implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;
	@Override
	public String getAsn1TypeName() { return "TrackingAreaIdentList"; }

    /**
     * In the binary form this is the octet count of the items that follow; the binary encoder
     * overwrites it with the measured size, while the JSON and XER encoders write whatever value
     * it holds as long as it is in 1..255.
     */
    public Asn1Integer length;
    /**
     * Every encoder and decoder requires 1 to 16 entries; null means absent, which JSON encode
     * reports as a missing required element, and the XER and binary encoders need it non-null.
     */
    public TrackingAreaIdentListItem[] idents;

    /**
     * Both fields start null, so a caller or a decoder must fill them before any encode.
     */
    public TrackingAreaIdentList()
        { init (); }

    /**
     * Stores the given references without range checks; the ranges are enforced only when encoding
     * or decoding.
     */
    public TrackingAreaIdentList (Asn1Integer length_,
 TrackingAreaIdentListItem[] idents_) {
        length = length_;
        idents = idents_;
    }

    /**
     * Same as the previous constructor, but wraps the plain number in a new Asn1Integer.
     */
    public TrackingAreaIdentList (long length_,
 TrackingAreaIdentListItem[] idents_) {
        length = new Asn1Integer(length_);
        idents = idents_;
    }

    public void init () {
        length = null;
        idents = null;
    }

    /**
     * Index 0 is length and index 1 is idents in both getElementValue and getElementName; any
     * other index yields null there.
     */
    public int getElementCount ()
        { return (2); }

    public Object getElementValue(int index) {
        switch (index) {
            case 0: return length;
            case 1: return idents;
        }
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
            case 0: return "length";
            case 1: return "idents";
        }
        return null;
    }

    /**
     * Accepts the two members in any order, so {"idents":[...],"length":3} decodes the same as the
     * reverse order; a repeated key throws Asn1SetDuplicateException and an unknown key throws
     * Asn1Exception.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException {
        Diag.instance().println("TrackingAreaIdentList.decode : start ");
        init();

        /* decode a SEQUENCE elements */
        boolean [] elementKeysPresent_ = new boolean[2];
        String current_json_identifier;
        buffer.readCharacter('{');
        // An empty object {} skips the member loop entirely and then fails the required-field
        // check for length.
        if (buffer.nextCharacterIsNot('}')) {
            while(true) {
        current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
    /* decoding of element length */
        if(current_json_identifier.equals("length")) {
            if (elementKeysPresent_[0])
                throw new Asn1SetDuplicateException("length");
            elementKeysPresent_[0] = true;
            {
            /* decode a INTEGER */
            length = new Asn1Integer();
            length.decode(buffer);
            if (!((length.value >= 1) && (length.value <= 255))) {
                throw new Asn1ConsVioException("length.value", length.value);
            }
            }
        }
    /* decoding of element idents */
        else if(current_json_identifier.equals("idents")) {
            if (elementKeysPresent_[1])
                throw new Asn1SetDuplicateException("idents");
            elementKeysPresent_[1] = true;
            {
            /* decode sequence of */
            LinkedList<TrackingAreaIdentListItem> temp_seqof_list = new LinkedList<TrackingAreaIdentListItem>();
            buffer.readCharacter('[');
            // An empty array [] yields zero items, which then fails the 1..16 check below.
            if (buffer.nextCharacterIsNot(']')) {
                while(true) {
                    TrackingAreaIdentListItem current_element_instance = new TrackingAreaIdentListItem();
                    current_element_instance.decode(buffer);
                    temp_seqof_list.add(current_element_instance);
                    if (buffer.nextCharacterIs(',')) {
                        buffer.readCharacter(',');
                    }
                    else {
                        break;
                    }
                }
            }
            buffer.readCharacter(']');
            idents = new TrackingAreaIdentListItem[temp_seqof_list.size()];
            temp_seqof_list.toArray(idents);
            // The count is checked only after the whole array is read, so a 17-item array is fully
            // decoded before it is rejected.
            if (!((idents.length >= 1) && (idents.length <= 16))) {
                throw new Asn1ConsVioException("idents.length", idents.length);
            }
            }
        }
        else {
            throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
                // A comma after a member means another member follows; anything else ends the
                // object, and the closing brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');
        // Presence is checked only after the closing brace, because members may arrive in either
        // order.
        if(length == null)
            throw new Asn1MissingRequiredException("length");
        if(idents == null)
            throw new Asn1MissingRequiredException("idents");
        Diag.instance().println("TrackingAreaIdentList.decode : end ");
    }

    /**
     * Always writes length first and idents second, checking each range before writing it; length
     * is not recomputed from the items.
     */
    public void encode(Asn1JsonOutputStream outstream)
    throws IOException {
        Diag.instance().println("TrackingAreaIdentList.encode : start ");
        /* start the SEQUENCE */
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        /* encode a element length */
        {
            if(length == null)
                throw new Asn1MissingRequiredException("length");
            {
            Diag.instance().println("encode element length : start");
            outstream.write('"');
            outstream.write("length");
            outstream.write("\":");
            /* encode a INTEGER */
            if (!((length.value >= 1) && (length.value <= 255))) {
                throw new Asn1ConsVioException("length.value", length.value);
            }
            length.encode(outstream);

            }
            Diag.instance().println("encode element length : end");
        }
        /* encode a element idents */
        {
            if(idents == null)
                throw new Asn1MissingRequiredException("idents");
            // The separating comma is written unconditionally, because length has always been
            // written just before.
            outstream.write(',');
            outstream.indent();
            {
            Diag.instance().println("encode element idents : start");
            outstream.write('"');
            outstream.write("idents");
            outstream.write("\":");
            /* encode sequence of */
            if (!((idents.length >= 1) && (idents.length <= 16))) {
                throw new Asn1ConsVioException("idents.length", idents.length);
            }
            outstream.write('[');
            outstream.incrLevel();
            outstream.indent();
            // Commas go only between items, never before the first one or after the last.
            for(int count_index_1 = 0; count_index_1 < idents.length; count_index_1++) {
                if(count_index_1 > 0) {
                    outstream.write(',');
                    outstream.indent();
                }
            idents[count_index_1].encode(outstream);
            }
            outstream.decrLevel();
            outstream.indent();
            outstream.write(']');

            }
            Diag.instance().println("encode element idents : end");
        }
        /* end the SEQUENCE */
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("TrackingAreaIdentList.encode : end ");
    }
    /**
     * Moves the parser to the document's first tag, which must be a start tag, then decodes that
     * element as a non-group wrapper.
     */
    public void decodeDocument(XmlPullParser reader) 
    throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");
        decode(reader, false);
    }

    /**
     * Adapts the Object-typed Asn1XerDecodeMethod entry point by rewrapping the parser's checked
     * XML and IO exceptions as Asn1Exception carrying their message text.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode ((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Unlike JSON, the XML form requires a fixed order: a length element followed by an idents
     * element. With asGroup false the first nextTag steps from the wrapper start tag onto the
     * first child; with asGroup true the reader must already be on it.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException {
        init();

        String currElemLocalName = null;
        if (!asGroup) {
            reader.nextTag();
        }
        // Anything other than a start tag here means the first child is missing, reported as a
        // missing length.
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException ("length");
        }
        currElemLocalName = reader.getName();

        if (currElemLocalName.equals("length") == false) {
          throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        {
            length = new Asn1Integer();
            // nextText returns the element text; the following steps move the reader past the
            // length end tag before the text is parsed.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            length.decodeXER(elementXmlText, null);
            if (!((length.value >= 1) && (length.value <= 255))) {
                throw new Asn1ConsVioException("length.value", length.value);
            }
        }


        // The empty branch leaves the reader where it is if it already sits on a tag; otherwise
        // nextTag skips intervening text to the next tag.
        if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
        }
        else {
            reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else {
            throw new Asn1MissingRequiredException ("idents");
        }

        if (currElemLocalName.equals("idents") == false) {
          throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        {
            // Steps from the idents start tag to either the first item start tag or, for an empty
            // list, the idents end tag.
            reader.nextTag();
        LinkedList<TrackingAreaIdentListItem> temp_seqof_list = new LinkedList<TrackingAreaIdentListItem>();
        String localName;
        // Each consecutive child must be named TrackingAreaIdentListItem; the loop stops on the
        // first non-start-tag event, which should be the idents end tag.
        while (reader.getEventType() == XmlPullParser.START_TAG) {
            localName = reader.getName();
                if (localName.equals("TrackingAreaIdentListItem") == false) {
                throw new Asn1XmlUnexpElemExc (localName);
                }
            TrackingAreaIdentListItem current_element_instance = new TrackingAreaIdentListItem();
            current_element_instance.decode(reader, false);

        if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
        }
        else {
            reader.nextTag();
        }

            temp_seqof_list.add(current_element_instance);
        }
        idents = new TrackingAreaIdentListItem[temp_seqof_list.size()];
        temp_seqof_list.toArray(idents);
            // After the items the reader must be on the idents end tag; a start tag here is an
            // unexpected element, and otherwise next moves past the end tag.
            if (reader.getEventType() == XmlPullParser.START_TAG) { // the end tag
                throw new Asn1XmlUnexpElemExc (reader.getName());
            }
            else {
                reader.next();
            }
        // The count is checked only after all items are collected, so an empty idents element
        // fails here with a count of 0.
        if (!((idents.length >= 1) && (idents.length <= 16))) {
            throw new Asn1ConsVioException("idents.length", idents.length);
        }

            if (!((idents.length >= 1) && (idents.length <= 16))) {
                throw new Asn1ConsVioException("idents.length", idents.length);
            }

        }


        if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
        }
        else {
            reader.nextTag();
        }


        // Only a non-group decode owns the wrapper element, so only it consumes the wrapper end
        // tag; a start tag here means an extra child follows idents.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) { // the end tag
                throw new Asn1XmlUnexpElemExc (reader.getName());
            }
            else {
                reader.next();
            }
        }
    }

    /**
     * A null elemName defaults to the type name. Output is a length element followed by an idents
     * element wrapping one TrackingAreaIdentListItem element per entry, and the event dispatcher
     * is told of each element with paths such as idents[0].
     */
    public void encode(Asn1XerEncoder buffer, String elemName) 
      throws Asn1Exception, IOException {
        pdiag("TrackingAreaIdentList.encode SEQ or SET : start");

        if (elemName == null) {
            elemName = "TrackingAreaIdentList";
        }
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
            buffer.getContext().eventDispatcher.startElement( "length", -1);
            pdiag("encode element length : start");

            if (!((length.value >= 1) && (length.value <= 255))) {
                throw new Asn1ConsVioException("length.value", length.value);
            }
            length.encode(buffer, "length");
            buffer.getContext().eventDispatcher.endElement( "length", -1);
            pdiag("encode element length : end");

            buffer.getContext().eventDispatcher.startElement( "idents", -1);
            pdiag("encode element idents : start");

            if (!((idents.length >= 1) && (idents.length <= 16))) {
                throw new Asn1ConsVioException("idents.length", idents.length);
            }

            buffer.encodeStartElement("idents");
            buffer.incrLevel();
            if (!((idents.length >= 1) && (idents.length <= 16))) {
                throw new Asn1ConsVioException("idents.length", idents.length);
            }
            for(int count_index_1 = 0; count_index_1 < idents.length; count_index_1++) {
                buffer.getContext().eventDispatcher.startElement("idents[" + count_index_1 +"]", -1);
                pdiag("encode element idents[i] : start");
                idents[count_index_1].encode(buffer, "TrackingAreaIdentListItem");
                buffer.getContext().eventDispatcher.endElement("idents[" + count_index_1 +"]", -1);
            pdiag("encode element idents[i] : end");
            }
            buffer.decrLevel();
            buffer.encodeEndElement("idents");
            buffer.getContext().eventDispatcher.endElement( "idents", -1);
            pdiag("encode element idents : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("TrackingAreaIdentList.encode SEQ or SET : end");
    }

    /**
     * The octet count is not known until the items are written, so a zero octet is reserved first
     * and patched at the end. Each step is also reported to the buffer's trace handler under the
     * names length, idents and element.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
        pdiag("TrackingAreaIdentList.encode SEQ or SET : start");
        int startIndex;
        int endIndex;

    	buffer.getTraceHandler().addElemName("length", -1);
    	buffer.getTraceHandler().newBitField("INTEGER",0);
        // The placeholder is 8 zero bits; startIndex is read after it, so the measured span covers
        // only the items.
        buffer.encodeLongBits(0,8);
        startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
    	buffer.getTraceHandler().removeLastElemName();
    	buffer.getTraceHandler().addElemName("idents", -1);
        if (!((idents.length >= 1) && (idents.length <= 16))) {
            throw new Asn1ConsVioException("idents.length", idents.length);
        }
        for(int count_index_1 = 0; count_index_1 < idents.length; count_index_1++) {
            buffer.getTraceHandler().addElemName("element", count_index_1);
            idents[count_index_1].encode(buffer);
            buffer.getTraceHandler().removeLastElemName();
        }
        buffer.getTraceHandler().removeLastElemName();
        // If an item left the container marked closed, the buffer must already be on a byte
        // boundary and the flag is cleared; otherwise padding bits are added so the span is a
        // whole number of octets.
        if(buffer.isContainerClosed()) {
            if (buffer.isByteAligned() == false) {
            	throw new IllegalStateException("buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        }
        else {
            buffer.byteAlign();
        }
        endIndex = buffer.getMsgBitCnt();
        // For example, two items occupying 9 octets give endIndex minus startIndex of 72 bits, so
        // length becomes 72/8 = 9.
        length = new Asn1Integer((endIndex - startIndex)/8);
        // Rewinds to the placeholder octet, 8 bits before startIndex, and merges the count into
        // it; the finally block restores the write position to endIndex even if merging throws, so
        // later data lands after the items.
        buffer.setMsgBitCnt(startIndex - 8);
        try{
        length.encodeMergeBits(buffer,8);
        }
        finally {
            buffer.setMsgBitCnt(endIndex);
        }
        pdiag("TrackingAreaIdentList.encode SEQ or SET : end");
    }

    /**
     * Reads an 8-bit length, then decodes items only inside a container of that many octets.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
    	buffer.getTraceHandler().addElemName("length", -1);
    	buffer.getTraceHandler().newBitField("INTEGER",8);
        length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // endIndex is the bit position just past the declared items; for example, a length of 6
        // read so that the offset is 16 gives 16 + 6*8 = 64.
        long endIndex = buffer.getBitOffset() + length.value * 8;
        if (!((length.value >= 1) && (length.value <= 255))) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        // The container bounds the loop below, so the item decoders cannot consume octets past the
        // declared length through containerHasMoreBits.
        buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
    	buffer.getTraceHandler().removeLastElemName();
    	buffer.getTraceHandler().addElemName("idents", -1);
        LinkedList<TrackingAreaIdentListItem> temp_seqof_list = new LinkedList<TrackingAreaIdentListItem>();
        // The item count is not encoded, so items are decoded until the container reports no more
        // bits.
        while(buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
            TrackingAreaIdentListItem current_element_instance = new TrackingAreaIdentListItem();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
            buffer.getTraceHandler().removeLastElemName();
        }
        idents = new TrackingAreaIdentListItem[temp_seqof_list.size()];
        temp_seqof_list.toArray(idents);
        if (!((idents.length >= 1) && (idents.length <= 16))) {
            throw new Asn1ConsVioException("idents.length", idents.length);
        }

        buffer.getTraceHandler().removeLastElemName();

        // Reading past the declared length is rejected; otherwise any unread octets inside the
        // container are skipped and the container is popped, leaving the buffer just after the
        // list.
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

    /**
     * Prints a nested block, leaving out null fields and printing each item one level deeper under
     * the name idents[i].
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if(length !=null ) {
            length.print(_out, "length", _level + 1);
        }
        if(idents !=null ) {
            for(int i=0; i < idents.length; i++) {
                String name = "idents[" + i +"]";
                idents[i].print(_out, name,  _level + 1);
            }
        }
        indent(_out, _level);
        _out.println("}");
    }

}
