/*
 * Models a two-field sequence and converts it to and from JSON, XML (XER), a bit-level NAS format
 * and an indented text dump; the fields are length, a count in 1..255, and apn, a list of IA5
 * strings. Each decoder calls init first, so values from an earlier decode never carry into a new
 * one, and every encode and decode path checks length against 1..255. In JSON and XML the caller
 * supplies length as an ordinary field. The NAS encoder instead writes a placeholder byte, encodes
 * the strings, then back-patches that byte with the number of bytes they took and stores the count
 * in length. The NAS decoder reads that byte as the byte size of a container and decodes strings
 * until the container is used up.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1IA5String;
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
 * Field order is length then apn for the XML and NAS forms and for the element indexes; the JSON
 * decoder accepts the two keys in either order.
 */
public class DNNList extends Asn1Seq implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() { return "DNNList"; }

    /**
     * Both fields start null, so the JSON encoder throws a missing-required error until both are
     * set.
     */
    public DNNList()
    {
        this.init();
    }

    /**
     * Stores the arguments as given; the 1..255 range of length is not checked here, only when the
     * object is encoded.
     */
    public DNNList(Asn1Integer length_,
                   Asn1IA5String[] apn_)
    {
        length = length_;
        apn = apn_;
    }

    /**
     * Wraps the primitive count, so 3 becomes an Asn1Integer with value 3; as with the other
     * constructor, the range is checked only at encode time.
     */
    public DNNList(long length_,
                   Asn1IA5String[] apn_)
    {
        length = new Asn1Integer(length_);
        apn = apn_;
    }


    public void init ()
    {
        length = null;
        apn = null;
    }

    /**
     * Get the number of elements in this Sequence.
     */
    public int getElementCount()
    {
        return (2);
    }

    /**
     * Get the value of the requested element in this Sequence.
     */
    public Object getElementValue(int index)
    {
        // Index 0 is length and 1 is apn, matching getElementName; any other index, including a
        // negative one, falls through to null.
        switch (index) {
            case 0:
                return length;
            case 1:
                return apn;
        }
        return (null);
    }

    /**
     * Get the name of the requested element in this Sequence.
     */
    public String getElementName(int index)
    {
        switch (index) {
            case 0:
                return "length";
            case 1:
                return "apn";
        }
        return (null);
    }

    /**
     * This public method is used to decode data from a JSON buffer
     *
     * @param buffer a JSON buffer which is used for decoding
     */

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance().println("DNNList.decode : start ");

        init();
        // One flag per key lets the keys come in either order, while a repeated key, such as
        // length appearing twice, throws Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[2];

        buffer.readCharacter('{');

        // An empty object {} skips the loop and then fails the missing-required checks below.
        if (buffer.nextCharacterIsNot('}')) {
            while(true) {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("length")) {

                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException ("length");
                    }
                    elementKeysPresent_[0] = true;

                    length = new Asn1Integer();

                    length.decode(buffer);

                    // The empty then-branch is the accept case; a value such as 0 or 256 throws.
                    if (
                            ((length.value >=  1)) && 
                            ((length.value <= 255)))
                    {
                    }
                    else {
                        throw new Asn1ConsVioException ("length.value", length.value);
                    }
                }
                else if (current_json_identifier.equals("apn")) {

                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException ("apn");
                    }
                    elementKeysPresent_[1] = true;

                    // Elements are gathered in a list because their count is unknown until the
                    // closing bracket, then copied into an array.
                    LinkedList<Asn1IA5String> temp_seqof_list = new LinkedList<Asn1IA5String>();

                    buffer.readCharacter('[');

                    // An empty array [] leaves the list empty, so apn becomes a zero-length array
                    // rather than null and passes the check below, though the NAS encoder would
                    // later reject it because its derived length would be 0.
                    if (buffer.nextCharacterIsNot(']')) {
                        while(true) {
                            Asn1IA5String current_element_instance = new Asn1IA5String();

                            current_element_instance.decode(buffer);

                            temp_seqof_list.add(current_element_instance);

                            if (buffer.nextCharacterIs(',')) {
                                buffer.readCharacter(',');
                                continue;
                            } else {
                                break;}
                        }
                    }

                    buffer.readCharacter(']');

                    apn = new Asn1IA5String[temp_seqof_list.size()];
                    temp_seqof_list.toArray(apn);

                }
                else  {
                    // Unknown keys are rejected rather than skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // A comma means another key follows; anything else ends the object and must be the
                // closing brace.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break; }
            }
        }

        buffer.readCharacter('}');

        // Presence is checked only after the whole object is read, so that the keys may come in
        // either order.
        if (this.length == null) {
            throw new Asn1MissingRequiredException ("length");
        }

        if (this.apn == null) {
            throw new Asn1MissingRequiredException ("apn");
        }

        Diag.instance().println("DNNList.decode : end ");
    }
    /**
     * This public method is used to encode data into a JSON buffer
     *
     * @param outstream the other JSON buffer which contains encoding data
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println("DNNList.encode : start ");

        outstream.write('{');
        outstream.incrLevel();

        outstream.indent();

        // Each null check comes after the opening brace and any earlier field have been written,
        // so a missing field aborts with a partial object in the stream.
        if (this.length == null) {
            throw new Asn1MissingRequiredException("length");
        }

        Diag.instance().println("encode element length : start");

        outstream.write('\"');
        outstream.write("length");
        outstream.write("\":");

        if ((this.length.value >= 1) && 
                (this.length.value <= 255))
        {
        }
        else {
            throw new Asn1ConsVioException ("length.value", this.length.value);
        }
        this.length.encode(outstream);

        Diag.instance().println("encode element length : end");

        if (this.apn == null) {
            throw new Asn1MissingRequiredException("apn");
        }

        // The separating comma is written unconditionally here because apn always follows length.
        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element apn : start");

        outstream.write('\"');
        outstream.write("apn");
        outstream.write("\":");

        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();
        // A comma precedes every element but the first; an empty array writes only the brackets.
        for(int i = 0; i < this.apn.length; i++) {
            if (i > 0) {
                outstream.write(',');
                outstream.indent();
            }

            this.apn[i].encode(outstream);
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');

        Diag.instance().println("encode element apn : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("DNNList.encode : end ");
    }

    /**
     * Advances to the root start tag first, then lets decode with asGroup false step into its
     * children and consume its end tag.
     */
    public void decodeDocument(XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
            throw new Asn1Exception ("start tag expected");
        }
        decode(reader, false);
    }

    /**
     * Generic entry point that casts the reader and rethrows parser and I/O failures as
     * Asn1Exception, which this signature lets escape without a throws clause.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try
        {
            decode((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException ex)
        {
            throw new Asn1Exception(ex.toString());
        }
        catch (java.io.IOException ex)
        {
            throw new Asn1Exception(ex.toString());
        }
    }


    /**
     * Expects the children in fixed order, length then apn; with asGroup false the reader sits on
     * the enclosing start tag and this method also consumes the matching end tag, while with
     * asGroup true it is already on the first child.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
        init ();

        String currElemLocalName = null;

        if (!asGroup)
        {
            // Moves from the enclosing start tag to the first child element.
            reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName();

            if (currElemLocalName.equals("length"))
            {
                this.length = new Asn1Integer();
                // nextText returns the element's text and leaves the reader on its end tag; the
                // next steps move past that end tag so the following tag can be examined.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG)
                {
                    reader.next();
                }
                reader.nextToken();;
                this.length.decodeXER(elementXmlText, null);
                if (
                        ((this.length.value >=  1)) && 
                        ((this.length.value <= 255)))
                {
                }
                else
                {
                    throw new Asn1ConsVioException ("length.value", this.length.value);
                }
            }
            else
            {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else
        {
            // An end tag or anything else at this point means the length child is absent.
            throw new Asn1MissingRequiredException("length");
        }

        // Skips whitespace text between elements so that the next check sees a tag.
        if (    reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
        {
            reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName();

            if (currElemLocalName.equals("apn"))
            {
                // Moves to the first item inside apn, or to apn's own end tag when it is empty,
                // which yields a zero-length array.
                reader.nextTag();

            LinkedList<Asn1IA5String> temp_seqof_list =
                new LinkedList<Asn1IA5String>();
            while (reader.getEventType() == XmlPullParser.START_TAG)
            {
                String localName__5;
                localName__5 = reader.getName();
                // Each item must be named IA5String, matching what the XER encoder writes; any
                // other name throws.
                if (localName__5.equals("IA5String"))
                {
                    Asn1IA5String current_element_instance =
                        new Asn1IA5String();

                    String elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG)
                    {
                        reader.next();
                    }
                    reader.nextToken();;
                    current_element_instance.decodeXER(elementXmlText, null);
                    if (    reader.getEventType() != XmlPullParser.START_TAG &&
                            reader.getEventType() != XmlPullParser.END_TAG)
                    {
                        reader.nextTag();
                    }
                    temp_seqof_list.add(current_element_instance);
                }
                else
                {
                    throw new Asn1XmlUnexpElemExc(localName__5);
                }
            } // while(reader.START_TAG)
            this.apn = new Asn1IA5String[temp_seqof_list.size()];
            temp_seqof_list.toArray(this.apn); // Convert LinkedList to Array
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    throw new Asn1XmlUnexpElemExc(reader.getName());
                }
                // Steps past the apn end tag.
                reader.next();
            }
            else
            {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else
        {
            throw new Asn1MissingRequiredException("apn");
        }

        if (    reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
        {
            reader.nextTag();
        }

        // At the top level, another child after apn is rejected, and otherwise the enclosing end
        // tag is consumed.
        if (!asGroup)
        {
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            else
            {
                reader.next();
            }
        }
    }

    /**
     * Count field, valid only in 1..255; in NAS form it is the byte size of the encoded apn
     * strings, and the NAS encoder overwrites it with that derived value.
     */
    public Asn1Integer length;
    /**
     * The strings in order; a successful decode never leaves this null, and an empty array can
     * come from JSON or XML but is rejected by the NAS encoder because its derived length would be
     * 0.
     */
    public Asn1IA5String[] apn;

    /**************************************************************************/
    public void encode (Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, java.io.IOException
    {
        pdiag ("DNNList.encode SEQ or SET : start");
        // A null name falls back to the type name, so a top-level value is wrapped in a DNNList
        // element.
        if (elemName == null)
        {
            elemName = "DNNList";
        }
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        // The eventDispatcher start and end calls bracket each element by name, with the items
        // labelled apn[0], apn[1] and so on.
        buffer.getContext().eventDispatcher.startElement("length", -1);

        pdiag("encode element length : start");

        // length and apn are dereferenced here without a null check, so both must be set before
        // calling this encoder.
        if ((this.length.value >= 1) && 
                (this.length.value <= 255))
        {
        }
        else
        {
            throw new Asn1ConsVioException ("length.value", this.length.value);
        }

        this.length.encode(buffer, "length");

        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");
        buffer.getContext().eventDispatcher.startElement("apn", -1);

        pdiag("encode element apn : start");

        buffer.encodeStartElement("apn");
        buffer.incrLevel();
        for(int i = 0; i < this.apn.length; i++)
        {
            buffer.getContext().eventDispatcher.startElement("apn[" + i + "]", -1);

            pdiag("encode element apn[i] : start");

                // Items are written as IA5String elements, the name that the XML decoder requires.
                this.apn[i].encode(buffer, "IA5String");
            buffer.getContext().eventDispatcher.endElement("apn[" + i + "]", -1);
            pdiag("encode element apn[i] : end");

        }
        buffer.decrLevel();
        buffer.encodeEndElement("apn");
        buffer.getContext().eventDispatcher.endElement("apn", -1);
        pdiag("encode element apn : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag ("DNNList.encode SEQ or SET : end");
    }

    /*************************************************************************/
    public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException
    {
        pdiag ("DNNList.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Writes a zero placeholder byte for length; its real value is known only after the
        // strings are encoded.
        buffer.encodeLongBits(0, 8);
        // startIndex is the bit position just after the placeholder, where the first string
        // begins.
        int startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("apn", -1);
        // A null or empty apn writes nothing, leaving a derived length of 0 that fails the range
        // check below.
        if (this.apn != null)
        {
            for (int i=0; i < this.apn.length; i++)
            {
                buffer.getTraceHandler().addElemName("element", i);
            buffer.getTraceHandler().newBitField("IA5String", 0);
                this.apn[i].encode(buffer);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
            }
        }
        buffer.setContainerClosed(true);
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.isContainerClosed())
        {
            // The strings must end on a byte boundary, otherwise the byte count below would drop a
            // partial byte; a misaligned end throws IllegalStateException.
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer is not byte-aligned");
            }

            // clear the flag
            buffer.setContainerClosed(false);
        }
        else
        {
        buffer.byteAlign();
        }
        int endIndex = buffer.getMsgBitCnt();
        // Worked example: with the placeholder at bits 0..7, startIndex is 8; if two strings end
        // at bit 88, then length is (88 - 8) / 8 = 10 bytes.
        this.length = new Asn1Integer((endIndex - startIndex) / 8);
        if ((this.length.value < 1) || (this.length.value > 255))
        {
            throw new Asn1ConsVioException ("length.value", this.length.value);
        }
        // Rewinds to the placeholder's first bit and overwrites those 8 bits with the count; the
        // finally block then returns the position to the end of the strings even if that write
        // fails, so later fields append after apn.
        buffer.setMsgBitCnt(startIndex - 8); // rewind before container header
        try
        {
        this.length.encodeMergeBits(buffer, 8);
        }
        finally
        {
        buffer.setMsgBitCnt(endIndex); // restore end bit count
        }

        pdiag ("DNNList.encode SEQ or SET : end");
    }

    /**************************************************************************/
    public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException
    {
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
        // The first byte is the byte count of the strings that follow.
        this.length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // endIndex is the bit where the container must end; for example, a count of 10 read with
        // the offset now at bit 8 gives 8 + 80 = 88.
        long endIndex = buffer.getBitOffset() + (this.length.value*8);

        // The range 1..255 is enforced by every encoder and decoder here, the NAS encoder checking
        // the value it derives; zero means an empty list is not allowed in NAS form.
        if (
                ((this.length.value >=  1)) && 
                ((this.length.value <= 255)))
        {
        }
        else
        {
            throw new Asn1ConsVioException ("length.value", this.length.value);
        }

        // Limits the following string decodes to that many bytes, so containerHasMoreBits turns
        // false at the container's end.
        buffer.pushContainerBytes(this.length.value); // marker for end of container
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("apn", -1);
        LinkedList<Asn1IA5String> temp_seqof_list = new LinkedList<Asn1IA5String>();
        // The number of strings is not stored; decoding continues until the container's bytes are
        // used up.
        while (buffer.containerHasMoreBits())
        {
                buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
            Asn1IA5String current_element_instance = new Asn1IA5String();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
                buffer.getTraceHandler().removeLastElemName();
        }
        this.apn = new Asn1IA5String[temp_seqof_list.size()];
        temp_seqof_list.toArray(this.apn); // Convert LinkedList to Array

        buffer.getTraceHandler().removeLastElemName();			
        // An element that read past the declared end means the count does not match the content.
        if (buffer.getBitOffset() > endIndex)
        {
            throw new Asn1InvalidLengthException();
        }
        // Moves to the declared end of the container and then drops it, so the caller's reading
        // resumes after apn.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

    /**************************************************************************/
    public void print (
            java.io.PrintWriter _out, String _varName, int _level)
    {
        // Writes the name with an opening brace, then one nested entry per non-null field with the
        // elements labelled apn[0], apn[1] and so on, then a closing brace at the original indent;
        // null fields are left out rather than printed.
        indent(_out, _level);
        _out.println(_varName + " {");
        if (this.length != null)
        {
            this.length.print(_out, "length", _level+1); 
        }
        if (this.apn != null)
        {
            for (int i=0; i < this.apn.length; i++)
            {
                this.apn[i].print(_out, "apn[" + i + "]", _level+1); 
            }
        }
        indent(_out, _level);
        _out.println("}");
    }
}
