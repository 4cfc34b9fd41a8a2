/*
 * Holds a list of one to eight RejectedNSSAI entries together with a length value, and converts it
 * to and from JSON, XML (read with an XmlPullParser, written with an XER encoder) and a bit-level
 * NAS buffer, with a printable dump as well. Each decoder first calls init so both fields start
 * null, then fills them and enforces the ranges: length 1..255 and entry count 1..8. Each entry is
 * read and written by RejectedNSSAI's own methods. In NAS form, length is the octet count of the
 * encoded entries. The encoder computes it after writing them and patches it into a placeholder
 * octet; the decoder uses it to bound a container the entries are read from.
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
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

/**
 * Both fields are required by every encoder and decoder. Index 0 is length and index 1 is
 * rejectedNSSAI in the element accessors.
 */
public class RejectedNSSAIList extends Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName()
    {
        return "RejectedNSSAIList";
    }

    /**
     * Must be in 1..255 when checked. The NAS encoder overwrites it with the octet count it
     * actually wrote, so any value set by the caller is replaced there.
     */
    public Asn1Integer length;
    /**
     * Holds 1..8 entries when valid, and is null until decoded or assigned.
     */
    public RejectedNSSAI[] rejectedNSSAI;

    public RejectedNSSAIList()
    {
        init();
    }

    /**
     * Stores both references as given; the ranges are only checked when encoding.
     */
    public RejectedNSSAIList(
            Asn1Integer length_,
            RejectedNSSAI[] rejectedNSSAI_)
    {
        length = length_;
        rejectedNSSAI = rejectedNSSAI_;
    }

    /**
     * Wraps the primitive length in an Asn1Integer, with no range check at this point.
     */
    public RejectedNSSAIList(
            long length_,
            RejectedNSSAI[] rejectedNSSAI_)
    {
        length = new Asn1Integer(length_);
        rejectedNSSAI = rejectedNSSAI_;
    }

    /**
     * Resetting both fields to null lets each decoder tell afterwards whether a required field was
     * never seen.
     */
    public void init()
    {
        length = null;
        rejectedNSSAI = null;
    } // init

    /**
     * Returns the number of top-level fields in this sequence.
     */
    public int getElementCount() { return 2; }

    /**
     * Any index outside 0..1 yields null rather than an exception.
     */
    public Object getElementValue(int _elemNo)
    {
        switch (_elemNo)
        {
            case 0 : return length;
            case 1 : return rejectedNSSAI;
            default: return null;
        }
    }

    /**
     * Get the name of the specified field in this sequence.
     *
     */
    public String getElementName(int _index)
    {
        switch (_index)
        {
            case 0 : return "length";
            case 1 : return "rejectedNSSAI";
            default: return null;
        }
    }

    /**
     * Accepts the two keys in any order, each at most once, and rejects unknown keys. A sample
     * input is {"length":3,"rejectedNSSAI":[...]}. Whether a key is required is only checked after
     * the closing brace.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException
    {
        Diag.instance().println("RejectedNSSAIList.decode : start ");
        init();

        // One flag per key, with slot 0 for length and slot 1 for rejectedNSSAI, so that a
        // repeated key throws Asn1SetDuplicateException.
        boolean [] elementKeysPresent_ = new boolean[2];

        java.lang.String current_json_identifier;
        java.util.LinkedList<RejectedNSSAI> temp_seqof_list;
        RejectedNSSAI current_element_instance;

        buffer.readCharacter('{');
        // An empty object {} skips the loop, and the later required-field check then throws for
        // length.
        if(buffer.nextCharacterIsNot('}'))
        {
            for(;;)
            {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if(current_json_identifier.equals("length"))
                {
                    if(elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("length");
                    elementKeysPresent_[0] = true;

                    // The range is checked right after reading; for example, 0 or 256 throws
                    // Asn1ConsVioException.
                    length = new Asn1Integer();
                    length.decode(buffer);
                    // constraint 1
                    if((length.value < 1)||(length.value > 255))
                        throw new Asn1ConsVioException("length.value",length.value);
                }
                else if(current_json_identifier.equals("rejectedNSSAI"))
                {
                    if(elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("rejectedNSSAI");
                    elementKeysPresent_[1] = true;

                    // Entries are collected in a list because their number is only known once ']'
                    // is reached.
                    temp_seqof_list = new java.util.LinkedList<RejectedNSSAI>();


                    buffer.readCharacter('[');
                    // An empty array [] yields zero entries, which the 1..8 check below rejects.
                    if(buffer.nextCharacterIsNot(']'))
                    {
                        for(;;)
                        {
                            current_element_instance = new RejectedNSSAI();
                            current_element_instance.decode(buffer);

                            temp_seqof_list.add(current_element_instance);

                            // The loop continues only while a comma follows the entry, and it
                            // consumes that comma before decoding the next entry.
                            if(!buffer.nextCharacterIs(','))
                                break;
                            buffer.readCharacter(',');
                        }
                    }
                    buffer.readCharacter(']');
                    rejectedNSSAI = new RejectedNSSAI[temp_seqof_list.size()];
                    temp_seqof_list.toArray(rejectedNSSAI);
                    // constraint 1
                    if((rejectedNSSAI.length < 1)||(rejectedNSSAI.length > 8))
                        throw new Asn1ConsVioException("rejectedNSSAI.length",rejectedNSSAI.length);
                }
                else
                    throw new Asn1Exception("unexpected elem: "+current_json_identifier);
                // Object members are chained the same way, so a trailing comma makes the next
                // readString fail.
                if(!buffer.nextCharacterIs(','))
                    break;
                buffer.readCharacter(',');
            }
        }
        buffer.readCharacter('}');

        // These checks run after the whole object is read, so key order does not affect them.
        if(length == null)
            throw new Asn1MissingRequiredException("length");
        if(rejectedNSSAI == null)
            throw new Asn1MissingRequiredException("rejectedNSSAI");
        Diag.instance().println("RejectedNSSAIList.decode : end ");
    }

    /**
     * Writes length first and then rejectedNSSAI, checking each field for null and range as it is
     * reached. The opening brace and earlier output are already in the stream when a check throws.
     */
    public void encode(Asn1JsonOutputStream outstream)
            throws java.io.IOException
    {
// Total elements:2
        Diag.instance().println("RejectedNSSAIList.encode : start ");

        outstream.write('{');
        // The level is raised here and lowered before the closing brace, so nested entries indent
        // one step deeper.
        outstream.incrLevel();
        outstream.indent();
        if(length == null)
            throw new Asn1MissingRequiredException("length");
        Diag.instance().println("encode element length : start");

        outstream.write('\"');
        outstream.write("length");
        outstream.write("\":");
        // encode the field
        // constraint 1
        if((length.value < 1)||(length.value > 255))
        {
            throw new Asn1ConsVioException("length.value",length.value);
        }
        length.encode(outstream);
        Diag.instance().println("encode element length : end");

        if (rejectedNSSAI == null)
            throw new Asn1MissingRequiredException("rejectedNSSAI");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element rejectedNSSAI : start");

        outstream.write('\"');
        outstream.write("rejectedNSSAI");
        outstream.write("\":");
        {
            // constraint 1
            if((rejectedNSSAI.length < 1)||(rejectedNSSAI.length > 8))
            {
                throw new Asn1ConsVioException("rejectedNSSAI.length",rejectedNSSAI.length);
            }
            outstream.write('[');
            outstream.incrLevel();
            outstream.indent();
            // A comma and a new indent go before every entry except the first.
            for(int i = 0; i < rejectedNSSAI.length; i++)
            {
                if(i > 0)
                {
                    outstream.write(',');
                    outstream.indent();
                }
                rejectedNSSAI[i].encode(outstream);
            }
            outstream.decrLevel();
            outstream.indent();
            outstream.write(']');
        }
        Diag.instance().println("encode element rejectedNSSAI : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("RejectedNSSAIList.encode : end ");
    }

    /**
     * Moves to the first start tag, the document's root element. The decode call below then steps
     * from there into its children.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
            throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
        reader.nextTag();
        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(reader,false);
    }

    /**
     * Casts the untyped reader to XmlPullParser and rethrows the parser's checked exceptions as
     * Asn1Exception carrying their text.
     */
    public void decode(Object reader, boolean asGroup)
    {
        try
        {
            decode((org.xmlpull.v1.XmlPullParser) reader,asGroup);
        } catch (org.xmlpull.v1.XmlPullParserException e)
        {
            throw new Asn1Exception(e.toString());
        } catch(java.io.IOException e)
        {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Expects the children in fixed order: length, then a rejectedNSSAI wrapper of RejectedNSSAI
     * elements. When asGroup is false, the parser starts on the enclosing start tag, steps into it
     * first and steps past its end tag at the end. When asGroup is true, the parser must already
     * be on the length tag.
     */
    public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
        init();
        java.lang.String currElemLocalName = null;

        if (!asGroup) reader.nextTag();
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        {

            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("length"))
            {
                length = new Asn1Integer();
                // nextText leaves the parser on length's end tag. The following lines only advance
                // if it is not there, and then nextToken moves past that end tag.
                java.lang.String elementXmlText = reader.nextText();
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) reader.next();
                reader.nextToken();
                length.decodeXER(elementXmlText, null);
                // constraint 1
                if((length.value < 1)||(length.value > 255))
                    throw new Asn1ConsVioException("length.value",length.value);
            }
            else throw new Asn1XmlUnexpElemExc(currElemLocalName);

            // Skips whitespace or text between siblings, so the next check sees either a start or
            // an end tag.
            if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                reader.nextTag();

            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
            {

                currElemLocalName = reader.getName();
                if (currElemLocalName.equals("rejectedNSSAI"))
                {
                    // Steps into the wrapper, landing on the first RejectedNSSAI start tag or, for
                    // an empty wrapper, on its end tag.
                    reader.nextTag();
                    java.util.LinkedList<RejectedNSSAI> temp_seqof_list = new java.util.LinkedList<RejectedNSSAI>();

                    // Reads children while start tags follow; each must be named RejectedNSSAI or
                    // Asn1XmlUnexpElemExc is thrown.
                    while(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
                    {
                        String localName__5 = reader.getName();
                        if (!localName__5.equals("RejectedNSSAI")) throw new Asn1XmlUnexpElemExc(localName__5);
                        RejectedNSSAI current_element_instance = new RejectedNSSAI();
                        current_element_instance.decode(reader, false);
                        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                            reader.nextTag();

                        temp_seqof_list.add(current_element_instance);
                    }

                    // An empty wrapper gives a zero-length array, which then fails the 1..8 check.
                    rejectedNSSAI = new RejectedNSSAI[temp_seqof_list.size()];
                    temp_seqof_list.toArray(rejectedNSSAI);
                    // The parser must now be on the wrapper's end tag; next moves past it.
                    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) throw new Asn1XmlUnexpElemExc(reader.getName());
                    reader.next();
                    // constraint 1
                    if((rejectedNSSAI.length < 1)||(rejectedNSSAI.length > 8))
                        throw new Asn1ConsVioException("rejectedNSSAI.length",rejectedNSSAI.length);
                    // constraint 1
                    if((rejectedNSSAI.length < 1)||(rejectedNSSAI.length > 8))
                        throw new Asn1ConsVioException("rejectedNSSAI.length",rejectedNSSAI.length);
                }
                else throw new Asn1XmlUnexpElemExc(currElemLocalName);

            } else throw new Asn1MissingRequiredException("rejectedNSSAI");

            if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                reader.nextTag();
        } else throw new Asn1MissingRequiredException("length");
        // When not decoding as a group, the enclosing element must end here, and a further child
        // element throws Asn1XmlUnexpElemExc.
        if (!asGroup)
        {
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next();
        }
    } // decode


    /**
     * Writes elemName, defaulting to RejectedNSSAIList, around a length element and a
     * rejectedNSSAI wrapper with one RejectedNSSAI element per entry. Each field is bracketed by
     * eventDispatcher start and end calls. Both fields must be set before calling.
     */
    public void encode(Asn1XerEncoder buffer, java.lang.String elemName)
            throws Asn1Exception, java.io.IOException
    {

//  Encode SEQUENCE or SET

        pdiag("RejectedNSSAIList.encode SEQ or SET : start");

        if (elemName == null) elemName = "RejectedNSSAIList";
        buffer.encodeStartElement(elemName);

        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");

        // constraint 1
        if((length.value < 1)||(length.value > 255))
        {
            throw new Asn1ConsVioException("length.value",length.value);
        }
        length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");

        buffer.getContext().eventDispatcher.startElement("rejectedNSSAI", -1);
        pdiag("encode element rejectedNSSAI : start");

        {
            // constraint 1
            if((rejectedNSSAI.length < 1)||(rejectedNSSAI.length > 8))
            {
                throw new Asn1ConsVioException("rejectedNSSAI.length",rejectedNSSAI.length);
            }
            buffer.encodeStartElement("rejectedNSSAI");
            buffer.incrLevel();
            // constraint 1
            if((rejectedNSSAI.length < 1)||(rejectedNSSAI.length > 8))
            {
                throw new Asn1ConsVioException("rejectedNSSAI.length",rejectedNSSAI.length);
            }
            for (int i = 0; i<rejectedNSSAI.length; i++)
            {
                // Event names carry the index, for example rejectedNSSAI[0], rejectedNSSAI[1].
                buffer.getContext().eventDispatcher.startElement("rejectedNSSAI["+i+"]", -1);
                pdiag("encode element rejectedNSSAI[i] : start");
                rejectedNSSAI[i].encode(buffer, "RejectedNSSAI");
                buffer.getContext().eventDispatcher.endElement("rejectedNSSAI["+i+"]", -1);
                pdiag("encode element rejectedNSSAI[i] : end");
            }
            buffer.decrLevel();
            buffer.encodeEndElement("rejectedNSSAI");
        }
        buffer.getContext().eventDispatcher.endElement("rejectedNSSAI", -1);
        pdiag("encode element rejectedNSSAI : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("RejectedNSSAIList.encode SEQ or SET : end");
    }


    /**
     * Writes a zero octet as a placeholder, then the entries, and pads to a byte boundary. It then
     * computes the octet count, rewinds to the placeholder to merge that count in, and restores
     * the end position.
     */
    public void encode(Asn1NasEncodeBuffer buffer)
            throws java.io.IOException
    {

//  Encode SEQUENCE or SET

        pdiag("RejectedNSSAIList.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("length", -1);
        // The trace field opens with width 0 and is updated once the placeholder octet has been
        // written.
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        {
            // placeholder length octet, patched once the contents are encoded
            buffer.encodeLongBits(0, 8);

            // The bit position just after the placeholder, so startIndex - 8 addresses the
            // placeholder itself.
            int startIndex = buffer.getMsgBitCnt();




            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("rejectedNSSAI", -1);

            {

            {
                // constraint 1
                if((rejectedNSSAI.length < 1)||(rejectedNSSAI.length > 8))
                {
                    throw new Asn1ConsVioException("rejectedNSSAI.length",rejectedNSSAI.length);
                }
                for (int i = 0; i<rejectedNSSAI.length; i++)
                {
                    buffer.getTraceHandler().addElemName("element",i);
                    rejectedNSSAI[i].encode(buffer);
                    buffer.getTraceHandler().removeLastElemName();
                }
            }
                buffer.getTraceHandler().removeLastElemName();
            }
            // If an inner encoder left a container closed, the position must already be on a byte
            // boundary and the flag is cleared. Otherwise padding bits are added here.
            if (buffer.isContainerClosed())
            {
                if (buffer.isByteAligned())
                    buffer.setContainerClosed(false);
                else
                    throw new IllegalStateException("buffer is not byte-aligned");
            }
            else
            {
                buffer.byteAlign();
            }
            int endIndex = buffer.getMsgBitCnt();
            // The division is exact because of the alignment above; for example, 20 bits of
            // entries are padded to 24, giving a length of 3.
            length = new Asn1Integer((endIndex - startIndex) / 8);
            // Rewinds to the placeholder octet so the count overwrites it.
            buffer.setMsgBitCnt(startIndex - 8);
            // The finally block restores the end position even if merging throws, so the buffer is
            // not left pointing at the placeholder.
            try
            {
                length.encodeMergeBits(buffer, 8);
            }
            finally { buffer.setMsgBitCnt(endIndex); }
        }

        pdiag("RejectedNSSAIList.encode SEQ or SET : end");
    }

    /**
     * Reads a one-octet count, opens a container of that many bytes, and decodes entries until the
     * container is exhausted. It then checks the entry count, verifies that no entry read past the
     * declared end, skips any leftover bits and closes the container.
     */
    public void decode(Asn1NasDecodeBuffer buffer)
            throws java.io.IOException
    {
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
        length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // The end offset is measured from just after the length octet; for example, offset 16 with
        // length 3 gives 16 + 24 = 40.
        long endIndex = buffer.getBitOffset()+(length.value*8);
        // A length of 0 is rejected, so an empty container never reaches the entry loop.
        if ( (length.value < 1) || (length.value > 255) )
        {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("rejectedNSSAI", -1);
        {
            java.util.LinkedList<RejectedNSSAI> temp_seqof_list = new java.util.LinkedList<RejectedNSSAI>();
            // The number of entries comes only from how many fit in the declared octets; no
            // separate count is read.
            while (buffer.containerHasMoreBits())
            {
                buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
                RejectedNSSAI current_element_instance;
                current_element_instance = new RejectedNSSAI();
                current_element_instance.decode(buffer);
                temp_seqof_list.add(current_element_instance);
                buffer.getTraceHandler().removeLastElemName();
            }
            rejectedNSSAI = new RejectedNSSAI[temp_seqof_list.size()];
            temp_seqof_list.toArray(rejectedNSSAI);
            // constraint 1
            if((rejectedNSSAI.length < 1)||(rejectedNSSAI.length > 8))
            {
                throw new Asn1ConsVioException("rejectedNSSAI.length",rejectedNSSAI.length);
            }
        }
        buffer.getTraceHandler().removeLastElemName();

        // An entry that read beyond the declared octets makes the length invalid.
        if (buffer.getBitOffset() > endIndex)
            throw new Asn1InvalidLengthException();
        // Unused bits left in the container, such as padding, are skipped before the container is
        // popped.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

//  print method
    public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level)
    {
        // Prints a brace-wrapped block one level deeper, omitting null fields and naming each
        // entry rejectedNSSAI[i].
        indent(_out,_level); _out.println(_varName + " {");
        java.lang.String name;
        if (length != null)
        {
            length.print(_out, "length", _level+1);
        }
        if (rejectedNSSAI != null)
        {
            for(int i=0; i< rejectedNSSAI.length; i++)
            {
                name = "rejectedNSSAI[" + i + "]";
                rejectedNSSAI[i].print(_out, name, _level+1);
            }
        }
        indent(_out,_level); _out.println("}");
    }

}
