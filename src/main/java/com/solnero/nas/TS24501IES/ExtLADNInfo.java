/*
 * Holds a 16-bit byte count and a list of ExtLADN entries, and converts them to and from JSON, XML
 * and the bit-level NAS form. In the NAS form, encode writes a zero placeholder for the count,
 * then the entries, and then writes the real byte count back into the placeholder. NAS decode
 * reads the count, opens a container of that many bytes, and decodes entries until the container
 * runs out. The JSON and XML paths require both fields and enforce the 0..65535 range on the
 * count. print writes an indented text tree by calling each entry's own print.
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
 *
 * This class corresponds to a ASN.1 SEQUENCE.
 * 
 */

public class ExtLADNInfo extends Asn1Seq implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 55L;

    /**
     * Byte count of the encoded contents, limited to 0..65535 by the JSON and XML checks. The NAS
     * encode replaces whatever value is set here with the count it measures.
     */
    public Asn1Integer length;

    /**
     * Entries in encoding order. The NAS encode and print accept null and emit nothing for it,
     * while the JSON encode rejects null as a missing required element.
     */
    public ExtLADN[] contents;

    public String getAsn1TypeName ()
    {
        return "ExtLADNInfo";
    }

    // Constructors

    public ExtLADNInfo ()
    {
        init();
    } // constructor

    /**
     * Stores both references as given.
     */
    public ExtLADNInfo (Asn1Integer length_, ExtLADN[] contents_)
    {
        length = length_;
        contents = contents_;
    } // constructor

    /**
     * Wraps the primitive count in a new Asn1Integer; the contents array reference is stored as
     * given.
     */
    public ExtLADNInfo (long length_, ExtLADN[] contents_)
    {
        length = new Asn1Integer (length_);
        contents = contents_;
    } // constructor

    public void init()
    {
        length = null;
        contents = null;
    } // init

    public int getElementCount()
    {
        // The count matches the indexes 0 and 1 that getElementValue and getElementName handle;
        // any other index yields null.
        return 2;
    } // getElementCount

    public Object getElementValue(int index)
    {
        switch(index) {
        case  0 :
            return length; 
        case  1 :
            return contents; 
        default : return null;
        } // switch

    } // getElementValue

    public String getElementName(int index)
    {
        switch(index) {
        case  0  :
            return "length"; 
        case  1  :
            return "contents"; 
        default : return null;
        } // switch
    } // getElementName


    public void decode (Asn1JsonDecodeBuffer buffer)
        throws java.io. IOException
    {
        Diag.instance().println( "ExtLADNInfo.decode : start " );
        // init runs first so that values from an earlier decode cannot satisfy the required-field
        // checks at the end.
        init();
        // Index 0 records whether length was seen and index 1 whether contents was seen, so a
        // repeated key is rejected; keys may arrive in either order.
        boolean[] elementKeysPresent_ = new boolean[2];

        // Parse opening bracket
        buffer.readCharacter ('{');

        // An empty object skips the member loop and then fails the required check for length.
        if ( buffer.nextCharacterIsNot ('}') )
        {

            for (;;) 
            {
                // Parse element name
                String current_json_identifier = buffer.readString ();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("length"))
                {
                    // A second "length" key throws instead of overwriting the first.
                    if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("length"); else elementKeysPresent_[0] = true; 
                    length = new Asn1Integer ();

                    length.decode (buffer);


                    // The range is checked after parsing, so an out-of-range count such as 70000
                    // is fully read before it is rejected.
                    if ((length.value < 0) || (length.value > 65535)) 
                    {
                        throw new Asn1ConsVioException ("length.value", length.value);
                    }
                }
                else
                if (current_json_identifier.equals("contents"))
                {
                    if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("contents"); else elementKeysPresent_[1] = true; 
                    // Entries are collected in a list because the array size is only known once
                    // the closing bracket is reached.
                    LinkedList<ExtLADN> temp_seqof_list = new LinkedList<ExtLADN> ();
                    ExtLADN current_element_instance;


                    // start array 

                    buffer.readCharacter('[');

                    // check for contents in array 
                    if (buffer.nextCharacterIsNot(']'))
                    {

                        // read contents of array 
                        for (;;) 
                        {
                    

                            current_element_instance = new ExtLADN();
                            current_element_instance.decode(buffer);				
                            temp_seqof_list.add(current_element_instance);


                            // A comma means another entry follows; anything else ends the array
                            // and leaves the ']' to be consumed.
                            if (buffer.nextCharacterIs(','))
                            {
                                buffer.readCharacter(',');
                            } 
                            else break;


                        } // read  for array 

                    } // if not empty array

                    // end array 

                    buffer.readCharacter(']');

                    // An empty JSON array yields a zero-length array, not null, so the required
                    // check at the end still passes.
                    contents = new ExtLADN[temp_seqof_list.size()];
                    temp_seqof_list.toArray(contents);


                } 
                else throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

                // Members are separated by commas; when none follows, the loop ends and the
                // closing brace is expected.
                if ( buffer.nextCharacterIs (',') ) buffer.readCharacter (',');
                else break;

            } // for (;;)

        } // if


        // Parse closing bracket
        buffer.readCharacter ('}');

        // Both members are required, so a JSON object that is well formed but lacks either key
        // fails here.
        if ( length == null )
        {
            throw new Asn1MissingRequiredException ("length");
        } // if

        if ( contents == null )
        {
            throw new Asn1MissingRequiredException ("contents");
        } // if

        Diag.instance().println( "ExtLADNInfo.decode : end " );	

    } // decode



    public void encode (Asn1JsonOutputStream outstream)
        throws java.io. IOException
    {
        Diag.instance().println( "ExtLADNInfo.encode : start " );	

        // Writes output shaped like {"length":N,"contents":[...]}, raising the indentation level
        // for the members.
        outstream.write ('{');	
        outstream.incrLevel();	
        outstream.indent ();

        // Check value of length.
        if ( length == null )
        {
            throw new Asn1MissingRequiredException ("length");
        } // if

        Diag.instance().println( "encode element length : start" );	
        outstream.write('"');
        outstream.write ("length");
        outstream.write("\":");
        // The key has already been written when this range check throws, so the stream holds
        // partial output on failure.
        if ((length.value < 0) || (length.value > 65535)) 
        {
            throw new Asn1ConsVioException ("length.value", length.value);
        } 

        length.encode (outstream);
        Diag.instance().println( "encode element length : end" );	

        // Check value of contents.
        if ( contents == null )
        {
            throw new Asn1MissingRequiredException ("contents");
        } // if

        outstream.write (','); outstream.indent ();
        Diag.instance().println( "encode element contents : start" );	
        outstream.write('"');
        outstream.write ("contents");
        outstream.write("\":");
        outstream.write('[');	
        outstream.incrLevel();	
        outstream.indent ();

        // repeating array of some sort

        for (int i = 0; i < contents.length; i++) 
        {
            // Commas go only between entries, so a single entry produces no separator.
            if(i > 0)
            {
                outstream.write(','); outstream.indent ();
            }
            contents[i].encode (outstream);

        }

        // Closes the array at one level less indentation before closing the object.
        outstream.decrLevel();	
        outstream.indent ();
        outstream.write (']');

        Diag.instance().println( "encode element contents : end" );	

        outstream.decrLevel();	
        outstream.indent ();
        outstream.write ('}');

        Diag.instance().println( "ExtLADNInfo.encode : end " );	

    } // encode



    /**
    * Parse an externally specified document for this type
    */

    public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
        // Moves to the document's root start tag and then decodes with asGroup false, so that tag
        // is treated as this type's wrapper.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) throw new Asn1Exception("start tag expected");
        decode(reader, false);

    } // decodeDocument

    /**
    * Parse an externally specified document and its start tag for this type
    */

    public void decode(Object reader, boolean asGroup)
    {
        // Checked parser and I/O exceptions are rewrapped as Asn1Exception, because this overload
        // declares no checked exceptions.
        try { decode  ((XmlPullParser)reader, asGroup); }
        catch (org.xmlpull.v1.XmlPullParserException e) { throw new Asn1Exception(e.toString()); }
        catch (java.io.IOException e) { throw new Asn1Exception(e.toString()); }

    } // decode

    /**
    * Parse an externally specified element for this type
    */
    public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
        // Reads the children in a fixed order: a "length" element first and then a "contents"
        // element; any other first child is rejected.
        java.lang.String currElemLocalName = null;
        init();

        // When not decoding as a group, the reader first steps past the enclosing start tag to
        // reach the first child.
        if (!asGroup) reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName();
        } else throw new Asn1MissingRequiredException ("length");

        if (currElemLocalName.equals("length"))
        {
            length = new Asn1Integer ();
            // nextText returns the element's text, and the next calls move the reader past the end
            // tag of length.
            String elementXmlText = reader.nextText();
            // current tag is end_tag
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.next(); // now e-t
            } 
            reader.nextToken(); // now not-e-t
            length.decodeXER (elementXmlText, null);

            if ((length.value < 0) || (length.value > 65535)) 
            {
                throw new Asn1ConsVioException ("length.value", length.value);
            }
        } 
        else throw new Asn1XmlUnexpElemExc(currElemLocalName);

        // Skips whitespace and other text to reach the next tag.
        if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();

        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName();
        } else throw new Asn1MissingRequiredException ("contents");

        if (currElemLocalName.equals("contents"))
        {
            // Steps into contents, onto either its first child or its end tag; an empty contents
            // element gives a zero-length array.
            reader.nextTag();
            LinkedList<ExtLADN> temp_seqof_list = new LinkedList<ExtLADN> ();
            ExtLADN current_element_instance;

            // Every child of contents must be named ExtLADN; each one is decoded in turn until the
            // end tag of contents is reached.
            while (reader.getEventType() == XmlPullParser.START_TAG)
            {
                java.lang.String localName__5 = reader.getName();
                if (localName__5.equals("ExtLADN"))
                {
                    current_element_instance = new ExtLADN();
                    current_element_instance.decode (reader, false);
                    // After a child is decoded, any intervening text is skipped so that the loop
                    // test sees the next tag.
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                    temp_seqof_list.add(current_element_instance);
                } 
                else throw new Asn1XmlUnexpElemExc(localName__5);
            }
            contents  = new ExtLADN[temp_seqof_list.size()];
            temp_seqof_list.toArray (contents);

        } 
        else throw new Asn1XmlUnexpElemExc(currElemLocalName);

        // here e-t rb expected
        if (reader.getEventType() == XmlPullParser.START_TAG)
            throw new Asn1XmlUnexpElemExc(reader.getName());
        // Consumes the end tag of contents.
        reader.next();

        // for outer enclosing tag
        if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();

        // Only the non-group form consumes the enclosing end tag that this type opened.
        if (!asGroup)
        {
            // here e-t rb expected
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next();
        }
    } // decode



    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
    {

        pdiag("ExtLADNInfo.encode SEQ or SET : start");

        // Without an element name, the type name is used as the wrapper element.
        if (elemName == null) elemName = "ExtLADNInfo";

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        // Check value of length.
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag( "encode element length : start" );

        // value range (0..65535)
        if ((length.value < 0) || (length.value > 65535))
            throw new Asn1ConsVioException ("length.value", length.value);
        length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag( "encode element length : end" );

        // Check value of contents.
        buffer.getContext().eventDispatcher.startElement("contents", -1);
        pdiag( "encode element contents : start" );

        buffer.encodeStartElement("contents");
        buffer.incrLevel();
        for (int i = 0; i < contents.length; i++) 
        {
            buffer.getContext().eventDispatcher.startElement("contents[" + i + "]", -1);
            pdiag( "encode element contents[i] : start" );
            // Each entry is written as an ExtLADN element, which matches the child name the XML
            // decoder expects.
            contents[i].encode(buffer, "ExtLADN");
            buffer.getContext().eventDispatcher.endElement("contents[" + i + "]", -1);
            pdiag( "encode element contents[i] : end" );

        }
        buffer.decrLevel();
        buffer.encodeEndElement("contents");

        buffer.getContext().eventDispatcher.endElement("contents", -1);
        pdiag( "encode element contents : end" );

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);

        pdiag("ExtLADNInfo.encode SEQ or SET : end");
    } // encode

    public void encode (Asn1NasEncodeBuffer buffer)
        throws java.io. IOException
    {
        pdiag("ExtLADNInfo.encode SEQ or SET : start");

        // Check value of length.
        buffer.getTraceHandler().addElemName("length",-1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Sixteen zero bits reserve room for the count. startIndex marks the first bit after this
        // placeholder, so the measured span covers only the contents.
        buffer.encodeLongBits(0,16); // place holder
        int startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        // Check value of contents.
        buffer.getTraceHandler().addElemName("contents",-1);

        // A null contents array encodes no entries, and the count then comes out as zero.
        if (contents != null)
        {
            for (int i = 0; i < contents.length; i++) 
            {
                buffer.getTraceHandler().addElemName("element", i);
                contents[i].encode(buffer);
                buffer.getTraceHandler().removeLastElemName();

            }
        }
        buffer.getTraceHandler().removeLastElemName();

        if (buffer.isContainerClosed()) {
            // If container is closed, assume it is closed due to aligner
            // have been applied so we don't want to apply extra padding.
            // Instead, check if we're at byte boundary.
            if (!buffer.isByteAligned())
                throw new IllegalStateException("buffer is not byte-aligned");

            buffer.setContainerClosed(false);
        } else {
            // Pads to a byte boundary so that the measured bit span divides evenly into bytes.
            buffer.byteAlign();
        }
        
        int endIndex = buffer.getMsgBitCnt();
        // The span in bits becomes bytes; for example, two entries that end 80 bits after
        // startIndex give a count of 10. This overwrites the field.
        length = new Asn1Integer((endIndex - startIndex)/8);
        // Rewinds to the placeholder and merges the real count into those 16 bits; the finally
        // block restores the position after the contents even if the write fails.
        buffer.setMsgBitCnt(startIndex - 16);
        try {
            length.encodeMergeBits(buffer,16) ;
        } finally {
                buffer.setMsgBitCnt(endIndex);
        }
        pdiag("ExtLADNInfo.encode SEQ or SET : end");

    } // encode

    public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 16);
        // The count is read from 16 bits before any contents are read.
        length = new Asn1Integer(buffer.decodeBitsToInt(16));
        // The expected end in bits; for example, an offset of 32 and a count of 10 give 32 + 80 =
        // 112.
        long endIndex = buffer.getBitOffset() + length.value*8;
        if ((length.value < 0) || (length.value > 65535)) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        // Limits the entry decoding to the declared number of bytes.
        buffer.pushContainerBytes(length.value);

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("contents", -1);
        LinkedList<ExtLADN> temp_seqof_list = new LinkedList<ExtLADN>();
        ExtLADN current_element_instance;

        // Decode repeating array of some sort
        while (buffer.containerHasMoreBits()) {

            // Each entry's trace name uses its index in the list, which is 0, 1 and so on.
            buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
            current_element_instance = new ExtLADN();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
            buffer.getTraceHandler().removeLastElemName();
        }

        contents = new ExtLADN[temp_seqof_list.size()];
        temp_seqof_list.toArray(contents);
        buffer.getTraceHandler().removeLastElemName();

        // Entries that read beyond the declared byte count make the count invalid.
        if (buffer.getBitOffset() > endIndex) {
                throw new Asn1InvalidLengthException();
        }
        // Unread bytes left inside the container are skipped, so the next field starts at the
        // declared end.
        buffer.skipToContainerEnd();
        buffer.popContainer();

    } // decode


    public void
        print (java.io.PrintWriter _out, String _varName, int _level)
    {
        // Prints name { ... } at the given indent level, with each entry one level deeper under an
        // indexed name; null fields are omitted.
        indent (_out, _level);
        _out.println (_varName + " {");

        // print element length. 
        if (length != null)
        {
            length.print (_out, "length", _level + 1);
        } // if
        // print for sequence of . 
        if (contents != null)
        {
            for (int i = 0; i < contents.length; i++)
            {
                contents[i].print (_out, "contents[" + i + "]", _level + 1);
            }
        }
        indent (_out, _level);
        _out.println ("}");
    } // print

} // ExtLADNInfo
