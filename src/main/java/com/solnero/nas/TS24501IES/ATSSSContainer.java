/*
 * Models a sequence of a length followed by an optional list of ATSSSParamList entries, with
 * readers and writers for JSON, XML and a bit-level NAS form. In JSON and XML the length is
 * carried explicitly and every reader and writer of those forms checks that it lies in 3..65535.
 * In the NAS form the encoder writes a 16-bit zero slot first, encodes the entries, then computes
 * the length from the bytes they actually occupied and writes it back into that slot. NAS decoding
 * reads the length, pushes a byte-bounded container on the buffer, decodes entries while that
 * container has bits left, then skips to its end and pops it.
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

public class ATSSSContainer extends Asn1Seq implements Asn1XerDecodeMethod {


    /** {@inheritDoc} */
    public String getAsn1TypeName() {
        return "ATSSSContainer";
    }

    private static final long serialVersionUID = 55;
    /**
     * Byte count of the contents; the JSON and XML paths require it and check 3..65535, while the
     * NAS encoder replaces it with the measured size.
     */
    public Asn1Integer length;
    /**
     * A null list means absent: the JSON, XML and print paths omit it, and the NAS encoder writes
     * no entry bits for it.
     */
    public ATSSSParamList [] contents;

    /**
     * Leaves both fields null through init; the other constructors set only the values passed to
     * them.
     */
    public ATSSSContainer() {
        init();
    }

    public ATSSSContainer (
        Asn1Integer length_,
        ATSSSParamList [] contents_
        )
    {
        length = length_;
        contents = contents_;
    }

    public ATSSSContainer (
        Asn1Integer length_
        )
    {
        length = length_;
    }

    public ATSSSContainer (
        long length_,
        ATSSSParamList [] contents_
        )
    {
        length = new Asn1Integer (length_);
        contents = contents_;
    }

    public ATSSSContainer (
        long length_
        )
    {
        length = new Asn1Integer (length_);
    }

    /**
     * The JSON and XML decoders call this first, so a reused instance carries nothing from an
     * earlier decode into those paths.
     */
    public void init() {
        length = null;
        contents = null;
    }

    /**
     * Index 0 is length and 1 is contents, matching getElementValue and getElementName, which
     * return null for any other index.
     */
    @Override
    public int getElementCount()
    {
        return 2;
    }

    public Object getElementValue(int i)
    {
        switch (i) {
        case 0:
            return length;
        case 1:
            return contents;
        }
        return null;
    }

    public String getElementName(int i)
    {
        switch (i) {
        case 0:
            return "length";
        case 1:
            return "contents";
        }
        return null;
    }

    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
        Diag.instance().println("ATSSSContainer.decode : start ");
        init();
        // One flag per member, indexed as in getElementName, so a repeated key raises a duplicate
        // error instead of replacing the earlier value.
        boolean elementKeysPresent_[] = new boolean [2];
        buffer.readCharacter('{');

        // An empty object skips the loop and then fails the required-length check after the
        // closing brace.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("length")) {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("length");
                    elementKeysPresent_[0] = true;
                    length = new Asn1Integer();
                    length.decode(buffer);
					// The range is checked as soon as the number is read, so for example a length
					// of 2 is rejected here regardless of what follows.
					if (length.value < 3 || length.value > 65535) {
						throw new Asn1ConsVioException ("length.value", length.value);
					}

                }
                else if (current_json_identifier.equals("contents")) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("contents");
                    elementKeysPresent_[1] = true;
                    // A JSON null for contents is consumed and leaves the field null, the same as
                    // omitting the key.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        // Entries are collected in a list because their count is unknown until the
                        // closing bracket; an empty array yields a zero-length array, not null.
                        LinkedList<ATSSSParamList> temp_seqof_list =
                            new LinkedList<ATSSSParamList>();
                        buffer.readCharacter('[');
                        if (buffer.nextCharacterIsNot(']')) {
                            for (;;) {
                                ATSSSParamList current_element_instance =
                                    new ATSSSParamList();
                                current_element_instance.decode(buffer);
                                temp_seqof_list.add(current_element_instance);
                                if (buffer.nextCharacterIs(',')) {
                                    buffer.readCharacter(',');
                                }
                                else break;
                            }
                        }
                        buffer.readCharacter(']');
                        contents = new ATSSSParamList[temp_seqof_list.size()];
                        temp_seqof_list.toArray(contents);
                    }
                }
                else {
                    // Keys other than length and contents are rejected rather than skipped.
                    throw new Asn1Exception(
                        "unexpected elem: " + current_json_identifier);
                }
                // Members are comma separated; the first member not followed by a comma ends the
                // loop, and the closing brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else break;
            }
        }
        buffer.readCharacter('}');
		// Checked only after the whole object is read, because the members may appear in either
		// order.
		if (length == null)
			throw new Asn1MissingRequiredException ("length");
        Diag.instance().println("ATSSSContainer.decode : end ");
    }

    @Override
    public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException
    {
        Diag.instance().println("ATSSSContainer.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        int i;
        // length is required here; a null value throws after only the opening brace has been
        // written.
        if (length == null)
            throw new Asn1MissingRequiredException("length");

        Diag.instance().println("encode element length : start");
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");
		// The same 3..65535 range the JSON decoder enforces, so a value it would refuse is not
		// written.
		if (length.value < 3 || length.value > 65535) {
			throw new Asn1ConsVioException ("length.value", length.value);
		}

        length.encode(outstream);
        Diag.instance().println("encode element length : end");

        // contents is written only when non-null, as an array whose entries after the first are
        // each preceded by a comma and a new indent.
        if (contents != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element contents : start");
            outstream.write('"');
            outstream.write("contents");
            outstream.write("\":");

            outstream.write('[');
            outstream.incrLevel();
            outstream.indent();
            for (i = 0; i < contents.length; i++) {
                if (i>0) {
                    outstream.write(',');
                    outstream.indent();}
                contents[i].encode(outstream);
            }
            outstream.decrLevel();
            outstream.indent();
            outstream.write(']');
            Diag.instance().println("encode element contents : end");
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("ATSSSContainer.encode : end ");
    }

    /**
     * nextTag skips leading whitespace; the document must open with a start tag, which is then
     * decoded as a full element rather than a group.
     */
    public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception,  XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    /**
     * Casts the untyped reader and rethrows parser and I/O errors as unchecked Asn1Exception,
     * since this overload declares no checked exceptions.
     */
    @Override
    public void decode (Object reader, boolean asGroup_)
    {
        try {
            decode((XmlPullParser)reader, asGroup_);
        }
        catch (XmlPullParserException ex) {
            throw new Asn1Exception(ex.toString());
        }
        catch (IOException ex) {
            throw new Asn1Exception(ex.toString());
        }
    }

    public void decode(XmlPullParser reader, boolean asGroup_) throws Asn1Exception,  XmlPullParserException, IOException
    {

        init();
        String currElemLocalName = null;
        // As a group the parser is already on the first child; otherwise nextTag steps from the
        // enclosing start tag to that child.
        if (!asGroup_)
            reader.nextTag();
        /* field: length*/
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            // length must be the first child element; any other name is rejected, and no start tag
            // at all means the required field is missing.
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("length")) {
                length = new Asn1Integer();
                // The text is read like a simple element: nextText takes the content, the parser
                // is moved onto and then past the end tag, and only then is the text parsed and
                // range-checked.
                String elementXmlText = reader.nextText();

                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }

                reader.nextToken();
                length.decodeXER(elementXmlText, null);
				if (length.value < 3 || length.value > 65535) {
					throw new Asn1ConsVioException ("length.value", length.value);
				}

            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("length");
        }
        /* field: contents*/
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
             // Skips whitespace and other non-tag events so the next check sees either the
             // contents start tag or the enclosing end tag.
             reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("contents")) {
                // Moves to the first child of contents; an empty contents element leaves the
                // parser on its end tag and yields a zero-length array.
                reader.nextTag();
                LinkedList<ATSSSParamList> temp_seqof_list =
                    new LinkedList<ATSSSParamList>();
                // Each child must be named ATSSSParamList; after each one non-tag events are
                // skipped so the loop condition sees the next sibling or the closing tag.
                while (reader.getEventType() == XmlPullParser.START_TAG) {
                    String localName = reader.getName();
                    if (localName.equals("ATSSSParamList")) {
                        ATSSSParamList current_element_instance =
                            new ATSSSParamList();
                        current_element_instance.decode(reader, false);

                        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                            reader.nextTag();
                        }

                        temp_seqof_list.add(current_element_instance);
                    }
                    else {
                        throw new Asn1XmlUnexpElemExc(localName);
                    }
                }
                contents = new ATSSSParamList[temp_seqof_list.size()];
                temp_seqof_list.toArray(contents);

                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    throw new Asn1XmlUnexpElemExc(reader.getName());
                }
                // Steps past the contents end tag, then skips to the next tag event.
                reader.next();

                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                   reader.nextTag();
                }

                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }

            }
        }

        /*Handling optional fields*/
        if (!asGroup_) {
            // Outside a group the parser must now be on the enclosing end tag; a leftover start
            // tag means an unknown or out-of-order element, and next consumes that end tag.
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            reader.next();
        }
    }

    @Override
    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
    {
        pdiag("ATSSSContainer.encode SEQ or SET : start");
        if (elemName == null) {
            elemName = "ATSSSContainer";
        }
        // Members are written in declared order, length and then an optional contents wrapper
        // whose entries are each tagged ATSSSParamList, the name the XML decoder accepts.
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        int i;
        // The event dispatcher brackets each member with start and end events, using -1 for plain
        // members and contents[i] names for list entries.
        buffer.getContext().eventDispatcher.startElement("length",-1);
        pdiag("encode element length : start");

		// Same 3..65535 check as the other XML and JSON paths, applied before the value is
		// written.
		if (length.value < 3 || length.value > 65535) {
			throw new Asn1ConsVioException ("length.value", length.value);
		}

        length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length",-1);
        pdiag("encode element length : end");

        if (contents != null) {
            buffer.getContext().eventDispatcher.startElement("contents",-1);
            pdiag("encode element contents : start");
            buffer.encodeStartElement("contents");
            buffer.incrLevel();
            for (i = 0; i < contents.length; i++) {
                buffer.getContext().eventDispatcher.startElement("contents[" + i + "]",-1);
                pdiag("encode element contents[i] : start");
                contents[i].encode(buffer, "ATSSSParamList");
                buffer.getContext().eventDispatcher.endElement("contents[" + i + "]",-1);
                pdiag("encode element contents[i] : end");
            }
            buffer.decrLevel();
            buffer.encodeEndElement("contents");
            buffer.getContext().eventDispatcher.endElement("contents",-1);
            pdiag("encode element contents : end");
        }

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("ATSSSContainer.encode SEQ or SET : end");
    }

    @Override
    public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException{
        pdiag("ATSSSContainer.encode SEQ or SET : start");

        int i;
        /* length */
        buffer.getTraceHandler().addElemName("length",-1);
        // A 16-bit zero slot is written for length and startIndex marks the first bit after it,
        // because the real value is known only once the entries are encoded.
        buffer.getTraceHandler().newBitField("INTEGER", 0);

		/* INTEGER*/
        /* constrained*/
        buffer.encodeLongBits(0,16);
        //markPosition
        int startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        /* contents */
	buffer.getTraceHandler().addElemName("contents",-1);
        // Each entry encodes itself in turn with its index pushed on the trace name stack; a null
        // list contributes no bits.
        if (this.contents != null)
        {
            if ( contents != null) {
                for (i = 0; i < contents.length; i++) {
                    buffer.getTraceHandler().addElemName("element",i);
                    contents[i].encode(buffer);
                    buffer.getTraceHandler().removeLastElemName();
                }
            }
        }
        buffer.getTraceHandler().removeLastElemName();
        // If an inner encoder marked the container closed, the position must already be on a byte
        // boundary and the flag is cleared; otherwise padding brings it to the next byte so the
        // length is a whole number of bytes.
        if (buffer.isContainerClosed()) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        } else {
            buffer.byteAlign();
        }
        int endIndex = buffer.getMsgBitCnt();
        // The length is the byte count between the slot and the end, e.g. startIndex 40 and
        // endIndex 80 give (80 - 40) / 8 = 5.
        length = new Asn1Integer((endIndex - startIndex)/8);
        // The bit counter is rewound to the start of the 16-bit slot so the length goes into it,
        // and the finally block restores the counter to endIndex even if that write throws, so
        // later fields continue after the entries.
        buffer.setMsgBitCnt(startIndex - 16);
        // Encode dynamic count
        try {
            length.encodeMergeBits(buffer, 16);
        }
        finally {
            buffer.setMsgBitCnt(endIndex);
        }
        pdiag("ATSSSContainer.encode SEQ or SET : end");
    }
    @Override
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException
    {

        /* length */
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 16);
        // Reads the 16-bit length; endIndex is the bit position where the entries must end, e.g.
        // bit offset 24 and length 5 give 24 + 5 * 8 = 64.
        length =  new Asn1Integer (buffer.decodeBitsToInt(16));
		//index to check after decoding all the fields
		long endIndex = buffer.getBitOffset()+ (length.value)*8;
		// Out-of-range values are rejected before any container is pushed.
		if (length.value < 3 || length.value > 65535) {
			throw new Asn1ConsVioException ("length.value", length.value);
		}


		//start a new sequence of bytes
		buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        /* contents */

        if (buffer.containerHasMoreBits()) {
		  // Entries are decoded only while the pushed container has bits left, so their count
		  // follows from the length and not from a separate counter; with no bits left contents is
		  // not assigned.
		  buffer.getTraceHandler().addElemName("contents",-1);
            LinkedList<ATSSSParamList> temp_seqof_list = new LinkedList<ATSSSParamList>();
            while(buffer.containerHasMoreBits()) {
                buffer.getTraceHandler().addElemName("elem",temp_seqof_list.size());
                ATSSSParamList current_element_instance = new ATSSSParamList();
                current_element_instance.decode(buffer);
                temp_seqof_list.add(current_element_instance);
                buffer.getTraceHandler().removeLastElemName();
            }
            contents = new ATSSSParamList[temp_seqof_list.size()];
            temp_seqof_list.toArray(contents);
            buffer.getTraceHandler().removeLastElemName();

        }

		// Passing endIndex means the entries consumed more than length bytes; otherwise any unread
		// bytes inside the container are skipped before popping, so the next field starts right
		// after the stated length.
		if(buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
		else
		{
			buffer.skipToContainerEnd();
			buffer.popContainer();
		}
    }

    public void print(java.io.PrintWriter _out,
                      String _varName, int _level)
    {
        indent (_out, _level);
        _out.println(_varName + " {");

        // Members print one level deeper, each list entry under its own contents[i] name, and null
        // members are omitted.
        if (length != null) {
            length.print(_out, "length", _level + 1);
        }

        if (contents != null) {
            for (int i=0; i<contents.length; i++) {
                contents[i].print(_out, "contents[" + i + "]", _level + 1);
            }
        }

        indent (_out, _level);
        _out.println("}");
    }

};
