/*
 * Holds a two-field record, a length and a six-octet value, and converts it to and from JSON, XML
 * (XER) and a bit-packed NAS binary form, plus an indented text dump. Every decoder first clears
 * both fields through init, then reads length before contents. Each decoder rejects a length
 * outside 1..255 or a value that is not exactly six octets. The JSON and XER encoders write the
 * fields as they are after the same checks, while the NAS encoder ignores the stored length and
 * recomputes it from the bits it writes. On the NAS side the length octet bounds a container from
 * which the decoder reads the value and skips whatever octets remain.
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
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DSTTEthMACAddr extends Asn1Seq implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
    /**
     * Count of octets that follow it in the NAS form; every decoder and the JSON and XER encoders
     * require 1..255, and the NAS encoder replaces it with the count it measures.
     */
    public Asn1Integer length;
    /**
     * Every decoder and the JSON and XER encoders accept exactly six octets here; the NAS encoder
     * writes the first 48 bits of its value without checking its size.
     */
    public Asn1OctetString contents;//size(6)

    @Override
    public String getAsn1TypeName(){return "DSTTEthMACAddr";}

    public DSTTEthMACAddr()
    {
        // Leaves both fields null, so a caller must set them before encoding; the decoders fill
        // them.
        init ();
    }



    /**
     * Initialize with parameters
     */
    public DSTTEthMACAddr (
        Asn1Integer length_,
        Asn1OctetString contents_
    ){
        // No range or size check happens here; the 1..255 and six-octet rules are enforced only
        // when encoding or decoding.
        length = length_;
        contents = contents_;
    }

    public DSTTEthMACAddr (
        long length_,
        byte[] contents_
    ){
        // Wraps the primitive length and byte array in runtime types; the same deferred checks
        // apply.
        length = new Asn1Integer (length_);
        contents = new Asn1OctetString (contents_);
    }

    public void
    init (){
        // Decoders rely on this reset so that a field absent from the input stays null and is
        // reported as missing.
        length = null;
        contents = null;
    }

    /**
     * Get number of elements in SEQUENCE or SET
     */
    public int getElementCount(){
        // Fixed at two, matching the indices 0 and 1 that getElementValue and getElementName
        // answer.
        return 2;
    }

    /**
     * Get i'th element value in encoded order
     */
    public Object getElementValue(int index){
        switch (index) {
            case 0: return length;
            case 1: return contents;
        }
        // Any index other than 0 or 1 yields null rather than an exception.
        return null;
    }

    /**
     * Get i'th element name in encoded order
     */
    public String getElementName(int index){
        switch (index) {
            case 0: return "length";
            case 1: return "contents";
        }
        return null;
    }
    public void
    decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        // Reads a JSON object whose keys may come in either order, such as
        // {"length":6,"contents":...}; an unknown key throws, and presence is checked only after
        // the closing brace.
        Diag.instance().println ("DSTTEthMACAddr.decode : start ");
        init ();
        // Slot 0 tracks length and slot 1 tracks contents, so a key repeated in one object raises
        // a duplicate error instead of replacing the first value.
        boolean[] elementKeysPresent_ = new boolean[2];
        String current_json_identifier;

        buffer.readCharacter ('{'); 
        // An empty object {} skips the loop entirely and then fails the missing-length check
        // below.
        if (buffer.nextCharacterIsNot ('}'))
        {
            do
            {
                // decode the key identifier   
                current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');                        
                if (current_json_identifier.equals("length"))
                {
                    if (elementKeysPresent_[0]){
                        throw new Asn1SetDuplicateException ("length");
                    }
                    elementKeysPresent_[0] = true;

                    length = new Asn1Integer ();
                    length.decode (buffer);
                    // A value such as 0 or 256 fails here even though the JSON integer itself
                    // parsed.
                    if (length.value < 1 || length.value > 255){
                        throw new Asn1ConsVioException ("length.value", length.value);
                    }
                } 
                else if (current_json_identifier.equals("contents"))
                {
                    if (elementKeysPresent_[1]){
                        throw new Asn1SetDuplicateException ("contents");
                    }
                    elementKeysPresent_[1] = true;

                    contents = new Asn1OctetString ();
                    contents.decodeAsHex(buffer);
                    // The value is read as a hex string, and only a result of exactly six octets
                    // is kept.
                    if (contents.getLength () != 6){
                        throw new Asn1ConsVioException (
                            "contents.getLength()", contents.getLength ());
                    }
                }
                else
                {
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }
                // The loop continues only while a comma follows a value; anything else ends the
                // member list so the closing brace can be read.
                if (!buffer.nextCharacterIs (',')) break;
                buffer.readCharacter (',');
            } while (true);
        }
        buffer.readCharacter ('}');
        // Presence is checked only after the whole object is consumed, so a missing key surfaces
        // here rather than inside the loop.
        if (length == null){
            throw new Asn1MissingRequiredException ("length");
        }
        if (contents == null){
            throw new Asn1MissingRequiredException ("contents");
        }
        Diag.instance().println ("DSTTEthMACAddr.decode : end ");
    }

    public void
    encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
        // Always emits both keys, length first, checking presence and range before each one
        // because the constructors do not validate.
        Diag.instance().println ("DSTTEthMACAddr.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (length == null){
            throw new Asn1MissingRequiredException ("length");
        }

        Diag.instance().println ("encode element length : start");
        outstream.write('"');
        outstream.write ("length");
        outstream.write('\"');
        outstream.write(':');            
        if (length.value < 1 || length.value > 255){
            throw new Asn1ConsVioException ("length.value",length.value);
        }
        length.encode (outstream);
        Diag.instance().println ("encode element length : end");
        if (contents == null){
            throw new Asn1MissingRequiredException ("contents");
        }

        // The comma is written only between the two members, so the object has no trailing
        // separator.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element contents : start");
        outstream.write('"');
        outstream.write ("contents");
        outstream.write('\"');
        outstream.write(':');            
        if (contents.getLength () != 6){
            throw new Asn1ConsVioException (
                "contents.getLength()", contents.getLength ());
        }
        contents.encodeAsHex (outstream);
        Diag.instance().println ("encode element contents : end");
        // Dropping the indent level before the final indent lines the closing brace up with the
        // opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');        
        Diag.instance().println ("DSTTEthMACAddr.encode : end ");
    }
    // XERCodec methods

    public void
    decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // Moves to the document's root start tag; decode with asGroup false then steps one tag
        // further, onto the first child element.
        reader.nextTag();

        if(reader.getEventType() != XmlPullParser.START_TAG)
        {
            throw new Asn1Exception ("start tag expected");
        }

        decode(reader, false);
    }

    public void
    decode (Object reader, boolean asGroup)
    {
        try 
        {
            // Parser and I/O failures are rethrown as Asn1Exception, which this signature throws
            // without a throws clause, so it is unchecked.
            decode ((XmlPullParser)reader, asGroup);
        }
        catch(org.xmlpull.v1.XmlPullParserException ex)
        {                
            throw new Asn1Exception (ex.toString ());
        }
        catch(java.io.IOException ex)
        {
            throw new Asn1Exception(ex.toString ());
        }
    }

    public void
    decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException {
        // Reads the children strictly in order, length then contents; with asGroup true the reader
        // must already sit on the first child, and the caller handles the enclosing end tag.
        init();

        String currElemLocalName = null;

        if(!asGroup){
            reader.nextTag();
        }

        // If the first event is not a start tag, for example the parent's end tag in an empty
        // element, length is reported missing.
        if(reader.getEventType() != XmlPullParser.START_TAG){
            throw new Asn1MissingRequiredException("length");
        }
        else{
            currElemLocalName = reader.getName();
            if(currElemLocalName.equals("length")){
                length = new Asn1Integer();
                // nextText leaves the reader on the element's end tag; nextToken then steps past
                // it so the next tag can be located.
                String elementXmlText = reader.nextText();
                if(reader.getEventType() != XmlPullParser.END_TAG){
                    reader.next();
                }
                reader.nextToken();

                // The text is parsed only after the reader has moved on, and the 1..255 rule is
                // applied to the parsed value.
                length.decodeXER(elementXmlText, null);
                if (length.value < 1 || length.value > 255){
                    throw new Asn1ConsVioException ("length.value",length.value);
                }

            }
            else{
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
        }

        // Whitespace or other tokens between the two children are skipped so the check below sees
        // the next start or end tag.
        if(reader.getEventType() != XmlPullParser.START_TAG
           && reader.getEventType() != XmlPullParser.END_TAG){
           reader.nextTag();
        }

        if(reader.getEventType() != XmlPullParser.START_TAG){
            throw new Asn1MissingRequiredException("contents");
        }
        else{
            currElemLocalName = reader.getName();
            if(currElemLocalName.equals("contents")){
                contents = new Asn1OctetString();
                String elementXmlText = reader.nextText();
                if(reader.getEventType() != XmlPullParser.END_TAG){
                    reader.next();
                }
                reader.nextToken();

                contents.decodeXER(elementXmlText, null,
                    false/*contentsStartTagAndEndTagProcessed*/);
                if (contents.getLength () != 6){
                    throw new Asn1ConsVioException (
                        "contents.getLength()", contents.getLength ());
                }

            }
            else{
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
        }

        if(reader.getEventType() != XmlPullParser.START_TAG
           && reader.getEventType() != XmlPullParser.END_TAG){
            reader.nextTag();
        }

        // For a standalone element the reader should now be on the parent's end tag; a further
        // start tag means an extra child and is rejected, otherwise next consumes the end tag.
        if(!asGroup){
            if(reader.getEventType() == XmlPullParser.START_TAG){
                throw new Asn1XmlUnexpElemExc (reader.getName());
            }
            else{
                reader.next();
            }
        }
    }

    public void
    encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        // Uses the type name as the element name when none is given; both fields must be set, and
        // each child's encoding is bracketed by start and end events on the context's dispatcher.
        pdiag ("DSTTEthMACAddr.encode SEQ or SET : start");
        if (elemName == null){
            elemName = "DSTTEthMACAddr";
        }

        buffer.encodeStartElement(elemName);

        buffer.incrLevel();

        buffer.getContext ().eventDispatcher.startElement ("length", -1);

        pdiag ("encode element length : start");
        if (length.value < 1 || length.value > 255){
            throw new Asn1ConsVioException ("length.value",length.value);
        }
        length.encode (buffer, "length");
        buffer.getContext ().eventDispatcher.endElement ("length", -1);

        pdiag ("encode element length : end");
        buffer.getContext ().eventDispatcher.startElement ("contents", -1);

        pdiag ("encode element contents : start");
        // The same six-octet rule the decoders enforce, applied before the value is written.
        if (contents.getLength () != 6){
            throw new Asn1ConsVioException (
                "contents.getLength()", contents.getLength ());
        }
        contents.encode (buffer, "contents");
        buffer.getContext ().eventDispatcher.endElement ("contents", -1);

        pdiag ("encode element contents : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag ("DSTTEthMACAddr.encode SEQ or SET : end");
    }

    // NasCodec methods
    public void
    encode (Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        // Writes a length octet followed by the value, then back-patches the octet. The stored
        // length is overwritten with the measured count, so whatever it held before is ignored.
        pdiag ("DSTTEthMACAddr.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName ("length", -1);
        buffer.getTraceHandler().newBitField ("INTEGER", 0);  
        
        // placeholder length octet; record the bit index after it
        buffer.encodeLongBits (0, 8);         
        // startPos marks the first bit of the value; if the length octet was written starting at
        // bit 8, startPos is 16.
        int startPos = buffer.getMsgBitCnt ();
        buffer.getTraceHandler().updateBitField ();
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("contents", -1);
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
        // Copies exactly 48 bits, the six octets, starting at bit 0 of the value.
        buffer.encodeBits (contents.value, 0, 48);
        buffer.getTraceHandler().updateBitField ();
        buffer.getTraceHandler().removeLastElemName ();
        // When the buffer reports a closed container, the position must already be on an octet
        // boundary and the flag is cleared; otherwise the buffer is padded to the next boundary so
        // the length below counts whole octets.
        if (buffer.isContainerClosed())
        {
            if (!buffer.isByteAligned()) throw new IllegalStateException("buffer is not byte-aligned");
            buffer.setContainerClosed(false);
        }
        else buffer.byteAlign();

        // set length of contents as value of length field
        int end_bitcnt=buffer.getMsgBitCnt (); 
        // Continuing the example, 48 bits of value end at bit 64, giving (64 - 16) / 8 = 6.
        length = new Asn1Integer ((end_bitcnt-startPos)/8); 

        //set bitpos to begining and merge bits
        buffer.setMsgBitCnt (startPos - 8);            
        // The write position now points back at the length octet, and the merge writes 8 bits
        // there; the finally block restores the end position so later fields append after the
        // value even if the merge throws.
        try
        {
            length.encodeMergeBits (buffer, 8);
        }
        finally
        {
            buffer.setMsgBitCnt (end_bitcnt);            
        }
        pdiag ("DSTTEthMACAddr.encode SEQ or SET : end");
    }

    public void
    decode (Asn1NasDecodeBuffer buffer)
        throws IOException
    {
        buffer.getTraceHandler().addElemName ("length", -1);
        buffer.getTraceHandler().newBitField ("INTEGER", 8);
        // Reads the length octet and computes where the declared content ends: with the offset at
        // bit 8 after reading a length of 6, the end is 8 + 48 = 56.
        length = new Asn1Integer (buffer.decodeBitsToInt (8));
        long expectedEndOffset = buffer.getBitOffset () + length.value * 8;

        // Checked after the end offset is computed but before the container is pushed, so an
        // out-of-range length never narrows the buffer.
        if (length.value < 1 || length.value > 255){
            throw new Asn1ConsVioException ("length.value",length.value);
        }
        // Limits the following reads to length octets; popContainer at the end must pair with this
        // push.
        buffer.pushContainerBytes (length.value);
        buffer.getTraceHandler().updateBitField ();
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("contents", -1);
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);        
        contents = new Asn1OctetString ();
        // Reads exactly six octets.
        contents.decode (buffer, 6);
        if (contents.getLength () != 6)
        {
            throw new Asn1ConsVioException (
                "contents.getLength()", contents.getLength ());        
        }
        buffer.getTraceHandler().updateBitField ();
        buffer.getTraceHandler().removeLastElemName (); 
        
        // Consuming more bits than the declared length allows is reported as an invalid length.
        if (buffer.getBitOffset()>expectedEndOffset)
            throw new Asn1InvalidLengthException();
        // A declared length above 6, say 8, leaves two octets unread; they are skipped before the
        // container is popped so the outer decode resumes after them.
        buffer.skipToContainerEnd ();
        buffer.popContainer ();
    }

    // diagnostic print method
    public void
    print (PrintWriter _out, String _varName, int _level)
    {
        // Null fields are omitted; each set field is printed one level deeper, between the name
        // line and the closing brace.
        indent (_out, _level);
        _out.println (_varName + " {");
        if (length != null){
            length.print (_out, "length", (_level + 1));
        }
        if (contents != null){
            contents.print (_out, "contents", (_level + 1));
        }
        indent (_out, _level);  _out.println ("}");
    }
}
