/*
 * Holds a 16-bit length and a list of ReceivedMBSInfo entries, and converts it between Java
 * objects and four forms: JSON, XML (XER), the NAS bit layout and an indented text printout. In
 * the NAS form, length is the byte count of the encoded entries that follow it. NAS encode writes
 * a zero placeholder, encodes the entries, then rewinds to overwrite the placeholder with the real
 * count. NAS decode uses the count to bound a container that the entries are read from. The JSON
 * and XML paths carry length as an ordinary value checked against 0..65535, and each entry is
 * handed to ReceivedMBSInfo's method for the same form.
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

/**
 * Sequence with two required members, exposed by index through getElementCount, getElementValue
 * and getElementName: index 0 is length and index 1 is receivedInfo.
 */
public class ReceivedMBSContainer extends Asn1Seq implements Asn1XerDecodeMethod {



    private static final long serialVersionUID = 0x37L;


    /**
     * Every path except NAS encode checks this against 0..65535; NAS encode ignores the stored
     * value and overwrites it with the computed byte count.
     */
    public Asn1Integer length;
    /**
     * May be empty but not null for JSON encode and decode; NAS encode treats null as no entries.
     */
    public ReceivedMBSInfo[] receivedInfo;

    public String getAsn1TypeName() {
        return "ReceivedMBSContainer";
    }

    /**
     * Leaves both fields null; the decoders fill them.
     */
    public ReceivedMBSContainer() {
        init();
    }

    public ReceivedMBSContainer(
            Asn1Integer length_,
            ReceivedMBSInfo[] receivedInfo_
        ) {
        length = length_;
        receivedInfo = receivedInfo_;
    }

    /**
     * Wraps the primitive length in a new Asn1Integer; the array reference is stored as given.
     */
    public ReceivedMBSContainer(
            long length_,
            ReceivedMBSInfo[] receivedInfo_
        ) {
        length = new Asn1Integer(length_);
        receivedInfo = receivedInfo_;
    }

    /**
     * The JSON and XML decoders call this first so that their null checks detect members absent
     * from the current input, not values left over from an earlier decode.
     */
    public void init() {
        length = null;
        receivedInfo = null;
    }

    public int getElementCount() {
        return 2;
    }

    /**
     * Any index other than 0 or 1 gives null.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case  0: 
                return length;
            case  1: 
                return receivedInfo;
            default: 
                return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
            case  0: 
                return "length";
            case  1: 
                return "receivedInfo";
            default: 
                return null;
        }
    }

    /**
     * Reads a JSON object whose two keys may appear in either order, e.g.
     * {"receivedInfo":[...],"length":3}; an unknown key raises Asn1Exception.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

        Diag.instance().println("ReceivedMBSContainer.decode : start ");
        this.init();
        // Marks which keys were seen, slot 0 for length and slot 1 for receivedInfo, so that a
        // repeated key is rejected.
        boolean[] elementKeysPresent_ = new boolean[2];
        String current_json_identifier;
        buffer.readCharacter('{');
        // The while loop is the body of this if, so an empty object skips key parsing and then
        // fails the required-member check for length.
        if (buffer.nextCharacterIsNot('}'))
        while(true) {
            java.util.LinkedList temp_seqof_list;
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("length")) {
                if (elementKeysPresent_[0])
                    throw new Asn1SetDuplicateException("length");
                elementKeysPresent_[0] = true;
                this.length = new Asn1Integer();
                this.length.decode(buffer);
                // Range check keeps the value inside what the 16-bit NAS length field can hold.
                if (this.length.value < 0L || this.length.value > 65535L)
                    throw new Asn1ConsVioException("length.value", this.length.value);
            } else if (current_json_identifier.equals("receivedInfo")) {
                if (elementKeysPresent_[1])
                    throw new Asn1SetDuplicateException("receivedInfo");
                elementKeysPresent_[1] = true;
                // Entries go into a list because their count is unknown until ']' is read; '[]'
                // yields a zero-length array, which still counts as present.
                temp_seqof_list = new java.util.LinkedList();
                buffer.readCharacter('[');
                if (buffer.nextCharacterIsNot(']'))
                while(true) {
                    ReceivedMBSInfo current_element_instance = new ReceivedMBSInfo();
                    current_element_instance.decode(buffer);
                    temp_seqof_list.add(current_element_instance);
                    if (buffer.nextCharacterIs(',')) 
                        buffer.readCharacter(',');
                    else
                        break;
                }
                buffer.readCharacter(']');
                this.receivedInfo = new ReceivedMBSInfo[temp_seqof_list.size()];
                temp_seqof_list.toArray(this.receivedInfo);
            } else {
                throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }
            // A comma means another key follows; anything else ends the loop, and the closing
            // brace must come next.
            if (buffer.nextCharacterIs(','))
                buffer.readCharacter(',');
            else
                break;
        }
        buffer.readCharacter('}');
        // These checks run only after the whole object has been parsed.
        if(this.length == null)
            throw new Asn1MissingRequiredException("length");
        if(this.receivedInfo == null)
            throw new Asn1MissingRequiredException("receivedInfo");
        Diag.instance().println("ReceivedMBSContainer.decode : end ");
    }

     /**
      * Writes length and then receivedInfo; the null and range checks run as each member is
      * reached, after earlier text is already in the stream.
      */
     public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

        Diag.instance().println("ReceivedMBSContainer.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (this.length == null)
            throw new Asn1MissingRequiredException("length");
        Diag.instance().println("encode element length : start");
        outstream.write('\"');
        outstream.write("length");
        outstream.write('\"');
        outstream.write(":");
        if (this.length.value < 0L || this.length.value > 65535L)
            throw new Asn1ConsVioException("length.value", this.length.value);
        this.length.encode(outstream);
        Diag.instance().println("encode element length : end");
        if (this.receivedInfo == null)
            throw new Asn1MissingRequiredException("receivedInfo");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element receivedInfo : start");
        outstream.write('\"');
        outstream.write("receivedInfo");
        outstream.write('\"');
        outstream.write(":");
        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();
        // A comma and a new indent go only between entries, so zero entries produce an empty pair
        // of brackets.
        for (int i = 0; i < this.receivedInfo.length; i++) {
            if (i > 0) {
                outstream.write(',');
                outstream.indent();
            }
            this.receivedInfo[i].encode(outstream);
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
        Diag.instance().println("encode element receivedInfo : end");
        // Undoes the level raised just after the opening brace.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("ReceivedMBSContainer.encode : end ");
    }

    /**
     * Entry point for a whole XML document: advances to the root start tag and decodes it in
     * non-group mode.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, java.io.IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        this.decode(reader, false);
    }

    /**
     * Lets callers pass an untyped reader; parser and I/O errors are rethrown as Asn1Exception
     * carrying the original exception's toString text.
     */
    public void decode(Object reader, boolean asGroup) {
        try
        {
            decode((XmlPullParser) reader, asGroup);
        }
        catch (XmlPullParserException e)
        {
            throw new Asn1Exception(e.toString());
        }
        catch (java.io.IOException e)
        {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Members must come in fixed order: a length element whose text is the integer, then a
     * receivedInfo element wrapping zero or more ReceivedMBSInfo elements. When asGroup is false,
     * the reader first moves from the enclosing start tag onto the first member and finally steps
     * past the enclosing end tag. When it is true, the caller has already positioned the reader.
     */
    public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, java.io.IOException {
        init();
        java.util.LinkedList temp_seqof_list;
        String currElemLocalName = null;
        if (!asGroup)
        {
            reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("length"))
            {
                this.length = new Asn1Integer();
                // After the text is taken, the reader is moved past length's end tag, so the next
                // event is whatever follows it.
                String elementXmlText = reader.nextText();
                if (reader.getEventType()!=XmlPullParser.END_TAG)
                    reader.next();
                reader.nextToken();
                this.length.decodeXER(elementXmlText, null);
                if (this.length.value < 0L || this.length.value > 65535L)
                    throw new Asn1ConsVioException("length.value", this.length.value);
            }
            else
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            // Whitespace is skipped so the reader rests on a tag; if no start tag is found here,
            // receivedInfo is missing.
            if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
                reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();
            else
                throw new Asn1MissingRequiredException("receivedInfo");
            if (currElemLocalName.equals("receivedInfo"))
            {
                // Moves from the receivedInfo start tag onto its first child, or onto its end tag
                // when it has none, which gives an empty array.
                reader.nextTag();
                temp_seqof_list = new java.util.LinkedList();
                while (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    String localName__5 = reader.getName();
                    if (localName__5.equals("ReceivedMBSInfo"))
                    {
                        ReceivedMBSInfo current_element_instance = new ReceivedMBSInfo();
                        current_element_instance.decode(reader, false);
                        // After each entry, whitespace is skipped so the loop sees either the next
                        // sibling start tag or the closing receivedInfo tag.
                        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                           (reader.getEventType() != XmlPullParser.END_TAG))
                            reader.nextTag();
                        temp_seqof_list.add(current_element_instance);
                    }
                    else
                        throw new Asn1XmlUnexpElemExc(localName__5);
                }
                this.receivedInfo = new ReceivedMBSInfo[temp_seqof_list.size()];
                temp_seqof_list.toArray(this.receivedInfo);
            }
            else
                throw new Asn1XmlUnexpElemExc(currElemLocalName);

            // Any further start tag inside the sequence is an extra member; otherwise the reader
            // steps past the receivedInfo end tag.
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next();

        }
        else
            throw new Asn1MissingRequiredException("length");

        if ((reader.getEventType() != XmlPullParser.START_TAG) &&
            (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();
        // In non-group mode the enclosing element must end here, so a start tag means extra
        // content.
        if (!asGroup)
        {
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next();
        }
    }

    /**
     * Writes elemName (ReceivedMBSContainer when null) containing length and a receivedInfo
     * wrapper with one ReceivedMBSInfo element per entry, the layout the XML decoder expects. The
     * eventDispatcher calls bracket each member and each indexed entry, such as receivedInfo[0].
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
        this.pdiag("ReceivedMBSContainer.encode SEQ or SET : start");
        if (elemName == null) elemName = "ReceivedMBSContainer";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("length", -1);
        this.pdiag("encode element length : start");
        if (this.length.value < 0L || this.length.value > 65535L)
            throw new Asn1ConsVioException("length.value", this.length.value);
        this.length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        this.pdiag("encode element length : end");
        buffer.getContext().eventDispatcher.startElement("receivedInfo", -1);
        this.pdiag("encode element receivedInfo : start");
        buffer.encodeStartElement("receivedInfo");
        buffer.incrLevel();
        for (int i = 0; i < this.receivedInfo.length; i++) {
            buffer.getContext().eventDispatcher.startElement("receivedInfo[" + i + "]", -1);
            this.pdiag("encode element receivedInfo[i] : start");
            this.receivedInfo[i].encode(buffer, "ReceivedMBSInfo");
            buffer.getContext().eventDispatcher.endElement("receivedInfo[" + i + "]", -1);
            this.pdiag("encode element receivedInfo[i] : end");
        }
        buffer.decrLevel();
        buffer.encodeEndElement("receivedInfo");
        buffer.getContext().eventDispatcher.endElement("receivedInfo", -1);
        this.pdiag("encode element receivedInfo : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        this.pdiag("ReceivedMBSContainer.encode SEQ or SET : end");
    }

    /**
     * Computes length instead of using the stored value: writes 16 zero bits, encodes the entries,
     * aligns to a byte, then patches those 16 bits with the byte count of everything after them.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
        int i;
        this.pdiag("ReceivedMBSContainer.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        buffer.encodeLongBits(0L, 16);  // placeholder length, patched below
        // This position lies just past the placeholder, so the count covers only the entries and
        // not the length field itself.
        int startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("receivedInfo", -1);
        // A null array encodes nothing, which leads to a length of 0.
        if (this.receivedInfo != null) {
            for (i = 0; i < this.receivedInfo.length; i++) {
               buffer.getTraceHandler().addElemName("element", i);
               this.receivedInfo[i].encode(buffer);
               buffer.getTraceHandler().removeLastElemName();
            }
        }
        buffer.getTraceHandler().removeLastElemName();
        // If a nested encode has already closed a container, the position must already be on a
        // byte boundary and the flag is cleared; otherwise the position is aligned here so the
        // byte count is whole.
        if(buffer.isContainerClosed()) {
            if(!buffer.isByteAligned())
                throw new IllegalStateException("buffer is not byte-aligned");
            buffer.setContainerClosed(false);
        }
        else
            buffer.byteAlign();
        int endIndex = buffer.getMsgBitCnt();
        // Example: entries ending 40 bits after startIndex give 40 / 8 = 5 bytes.
        this.length = new Asn1Integer((endIndex - startIndex)/8);
        // Set bit count to before the length and encode the final length
        buffer.setMsgBitCnt(startIndex - 16);
        // The finally block returns the position to endIndex whether or not the write succeeds, so
        // encoding resumes after the entries rather than after the length field.
        try {
            this.length.encodeMergeBits(buffer,16);
        } finally {
            // Revert to the bit count before the switch
            buffer.setMsgBitCnt(endIndex);
        }
        this.pdiag("ReceivedMBSContainer.encode SEQ or SET : end");
    }

    /**
     * Reads a 16-bit byte count, then decodes ReceivedMBSInfo entries until the container of that
     * many bytes is used up; a count of 0 yields an empty array.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 16);

        this.length = new Asn1Integer(buffer.decodeBitsToInt(16));
        // endIndex is where the entries must end; e.g. a count of 5 read starting at bit 0 leaves
        // the offset at 16 and gives 16 + 40 = 56.
        long endIndex = buffer.getBitOffset() + this.length.value*8;
        if (this.length.value < 0L || this.length.value > 65535L)
            throw new Asn1ConsVioException("length.value", this.length.value);

        // Limits the following reads to length bytes so that containerHasMoreBits turns false at
        // the end of the entries; popContainer at the end releases this limit.
        buffer.pushContainerBytes(this.length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("receivedInfo", -1);
        java.util.LinkedList temp_seqof_list = new java.util.LinkedList();
        while(buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
            ReceivedMBSInfo current_element_instance = new ReceivedMBSInfo();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
            buffer.getTraceHandler().removeLastElemName();
        }
        this.receivedInfo = new ReceivedMBSInfo[temp_seqof_list.size()];
        temp_seqof_list.toArray(this.receivedInfo);
        buffer.getTraceHandler().removeLastElemName();
        // An entry that read beyond the declared end means the count was smaller than the data.
        if(buffer.getBitOffset() > endIndex)
            throw new Asn1InvalidLengthException();
        // Bits left inside the container are skipped so the caller resumes exactly at endIndex.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

    /**
     * Writes an indented block: the header at _level and members one level deeper, with each entry
     * labelled receivedInfo[i]; null members are left out.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        int i;
        indent(_out, _level);
        _out.println(_varName + " {");
        if (this.length != null)
            this.length.print(_out, "length", _level + 1);
        if (this.receivedInfo != null) for (i = 0; i < this.receivedInfo.length; i++) {
            String name = "receivedInfo" + "[" + i + "]";
            this.receivedInfo[i].print(_out, name, _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }

}
