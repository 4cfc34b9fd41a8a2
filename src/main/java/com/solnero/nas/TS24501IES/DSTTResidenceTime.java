/*
 * Holds a two-field record, a length and an eight-octet value, with codecs for JSON, XML (XER) and
 * a bit-packed NAS binary form, plus an indented text dump. Each decoder starts by clearing both
 * fields through init and reads length before contents. Every decoder insists on a length of
 * 1..255 and a value of exactly eight octets. The JSON and XER encoders emit the stored fields
 * after repeating those checks, whereas the NAS encoder discards the stored length and
 * back-patches one measured from the bits it wrote. The NAS decoder treats the length octet as the
 * size of a container, reads the value inside it and skips any octets left over.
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

public class DSTTResidenceTime extends Asn1Seq implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
    /**
     * Octet count of what follows in the NAS form; the decoders and the JSON and XER encoders
     * demand 1..255, and the NAS encoder overwrites it with the measured count.
     */
    public Asn1Integer length;
    /**
     * Every decoder and the JSON and XER encoders accept exactly eight octets here; the NAS
     * encoder writes the first 64 bits of its value without checking its size.
     */
    public Asn1OctetString contents;//size(8)

    @Override
    public String getAsn1TypeName(){return "DSTTResidenceTime";}

    public DSTTResidenceTime()
    {
        // Both fields start null; they must be assigned before any encode, while the decoders set
        // them.
        init ();
    }



    /**
     * Initialize with parameters
     */
    public DSTTResidenceTime (
        Asn1Integer length_,
        Asn1OctetString contents_
    ){
        // Values are stored unchecked; the range and eight-octet rules apply only when a codec
        // runs.
        length = length_;
        contents = contents_;
    }

    public DSTTResidenceTime (
        long length_,
        byte[] contents_
    ){
        // Builds runtime wrappers from a primitive length and a byte array, with the same deferred
        // checks.
        length = new Asn1Integer (length_);
        contents = new Asn1OctetString (contents_);
    }

    public void
    init (){
        // Each decoder calls this first so that a field the input never supplies is still null
        // afterwards and can be reported as missing.
        length = null;
        contents = null;
    }

    /**
     * Get number of elements in SEQUENCE or SET
     */
    public int getElementCount(){
        // Always two, in step with the indices 0 and 1 handled by getElementValue and
        // getElementName.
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
        // Indices outside 0..1 return null instead of throwing.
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
        // Accepts the two keys in any order inside one JSON object; any other key throws, and
        // required keys are verified once the object is closed.
        Diag.instance().println ("DSTTResidenceTime.decode : start ");
        init ();
        // Index 0 records that length was seen and index 1 that contents was seen, so a second
        // occurrence of either key fails instead of overwriting.
        boolean[] elementKeysPresent_ = new boolean[2];
        String current_json_identifier;

        buffer.readCharacter ('{'); 
        // For {} the loop never runs, and the required-field check after the brace reports length
        // as missing.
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
                    // Out-of-range numbers such as 0 or 300 are rejected right after parsing.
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
                    // Decoded from a hex string; any octet count other than eight fails the check
                    // below.
                    contents.decodeAsHex(buffer);
                    if (contents.getLength () != 8){
                        throw new Asn1ConsVioException (
                            "contents.getLength()", contents.getLength ());
                    }
                }
                else
                {
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }
                // Without a following comma the member list is over and control falls through to
                // the closing brace.
                if (!buffer.nextCharacterIs (',')) break;
                buffer.readCharacter (',');
            } while (true);
        }
        buffer.readCharacter ('}');
        // Missing keys can only be detected once the loop has seen every member, hence the checks
        // after the brace.
        if (length == null){
            throw new Asn1MissingRequiredException ("length");
        }
        if (contents == null){
            throw new Asn1MissingRequiredException ("contents");
        }
        Diag.instance().println ("DSTTResidenceTime.decode : end ");
    }

    public void
    encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
        // Writes length then contents in that fixed order, validating each just before its key,
        // since nothing validates at construction.
        Diag.instance().println ("DSTTResidenceTime.encode : start ");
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

        // A separator appears only between the two members, never after the last.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element contents : start");
        outstream.write('"');
        outstream.write ("contents");
        outstream.write('\"');
        outstream.write(':');            
        if (contents.getLength () != 8){
            throw new Asn1ConsVioException (
                "contents.getLength()", contents.getLength ());
        }
        contents.encodeAsHex (outstream);
        Diag.instance().println ("encode element contents : end");
        // The level is lowered before indenting so the closing brace sits at the opening brace's
        // depth.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');        
        Diag.instance().println ("DSTTResidenceTime.encode : end ");
    }
    // XERCodec methods

    public void
    decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // Advances to the root start tag; the following decode with asGroup false advances once
        // more to reach the first child.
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
            // Checked parser and I/O exceptions are converted to Asn1Exception; since this method
            // declares no throws, that type is unchecked.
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
        // Expects the children in fixed order, length then contents; asGroup true means the reader
        // is already on the first child and the enclosing end tag is left to the caller.
        init();

        String currElemLocalName = null;

        if(!asGroup){
            reader.nextTag();
        }

        // Anything other than a start tag here, such as the end tag of an empty parent, means
        // length is absent.
        if(reader.getEventType() != XmlPullParser.START_TAG){
            throw new Asn1MissingRequiredException("length");
        }
        else{
            currElemLocalName = reader.getName();
            if(currElemLocalName.equals("length")){
                length = new Asn1Integer();
                // After nextText the reader is on the element's end tag; nextToken moves beyond it
                // so the following tag can be found.
                String elementXmlText = reader.nextText();
                if(reader.getEventType() != XmlPullParser.END_TAG){
                    reader.next();
                }
                reader.nextToken();

                // Parsing happens after the reader has advanced, and the parsed value must then
                // fall in 1..255.
                length.decodeXER(elementXmlText, null);
                if (length.value < 1 || length.value > 255){
                    throw new Asn1ConsVioException ("length.value",length.value);
                }

            }
            else{
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
        }

        // Skips whitespace or other non-tag tokens so the next check sees a start or end tag.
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
                // Applies the eight-octet rule to the decoded text.
                if (contents.getLength () != 8){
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

        // Outside a group the reader should rest on the parent's end tag; another start tag is an
        // unexpected extra child, otherwise next moves past the end tag.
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
        throws Asn1Exception,
               IOException
    {
        // Falls back to the type name when no element name is supplied; both fields must be set,
        // and each child's encoding is bracketed by start and end events on the context's
        // dispatcher.
        pdiag ("DSTTResidenceTime.encode SEQ or SET : start");
        if (elemName == null){
            elemName = "DSTTResidenceTime";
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
        // Same eight-octet requirement as the decoders, checked before the value is written.
        if (contents.getLength () != 8){
            throw new Asn1ConsVioException (
                "contents.getLength()", contents.getLength ());
        }
        contents.encode (buffer, "contents");
        buffer.getContext ().eventDispatcher.endElement ("contents", -1);

        pdiag ("encode element contents : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag ("DSTTResidenceTime.encode SEQ or SET : end");
    }

    // NasCodec methods
    public void
    encode (Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        // Emits a placeholder length octet and the value, then rewrites the octet with the
        // measured size, so the incoming length field is never used.
        pdiag ("DSTTResidenceTime.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName ("length", -1);
        buffer.getTraceHandler().newBitField ("INTEGER", 0);  
        
        // placeholder length octet; record the bit index after it
        buffer.encodeLongBits (0, 8);         
        // startPos is the bit index where the value begins; for a length octet written from bit 8,
        // startPos is 16.
        int startPos = buffer.getMsgBitCnt ();
        buffer.getTraceHandler().updateBitField ();
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("contents", -1);
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
        // Writes 64 bits, that is eight octets, from the start of the value.
        buffer.encodeBits (contents.value, 0, 64);
        buffer.getTraceHandler().updateBitField ();
        buffer.getTraceHandler().removeLastElemName ();
        // With a closed container the position is required to be octet-aligned and the flag is
        // reset; in every other case padding is added up to the next octet boundary so the
        // computed length is a whole number of octets.
        if (buffer.isContainerClosed())
        {
            if (!buffer.isByteAligned()) throw new IllegalStateException("buffer is not byte-aligned");
            buffer.setContainerClosed(false);
        }
        else buffer.byteAlign();

        // set length of contents as value of length field
        int end_bitcnt=buffer.getMsgBitCnt (); 
        // In the running example the 64 value bits end at bit 80, so the length is (80 - 16) / 8 =
        // 8.
        length = new Asn1Integer ((end_bitcnt-startPos)/8); 

        //set bitpos to begining and merge bits
        buffer.setMsgBitCnt (startPos - 8);            
        // The position has been moved back to the placeholder octet, and the merge writes 8 bits
        // into it; finally puts the position back at the end of the value even if the merge fails,
        // so following fields are not written over it.
        try
        {
            length.encodeMergeBits (buffer, 8);
        }
        finally
        {
            buffer.setMsgBitCnt (end_bitcnt);            
        }
        pdiag ("DSTTResidenceTime.encode SEQ or SET : end");
    }

    public void
    decode (Asn1NasDecodeBuffer buffer)
        throws IOException
    {
        buffer.getTraceHandler().addElemName ("length", -1);
        buffer.getTraceHandler().newBitField ("INTEGER", 8);
        // Reads the length octet, then computes the bit offset where the declared content ends: at
        // offset 8 with length 8 that is 8 + 64 = 72.
        length = new Asn1Integer (buffer.decodeBitsToInt (8));
        long expectedEndOffset = buffer.getBitOffset () + length.value * 8;

        // Validated before the container is pushed, so a bad length never constrains the buffer.
        if (length.value < 1 || length.value > 255){
            throw new Asn1ConsVioException ("length.value",length.value);
        }
        // Restricts subsequent reads to length octets; the popContainer at the end undoes this
        // push.
        buffer.pushContainerBytes (length.value);
        buffer.getTraceHandler().updateBitField ();
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("contents", -1);
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);        
        contents = new Asn1OctetString ();
        // Reads exactly eight octets.
        contents.decode (buffer, 8);
        if (contents.getLength () != 8)
        {
            throw new Asn1ConsVioException (
                "contents.getLength()", contents.getLength ());        
        }
        buffer.getTraceHandler().updateBitField ();
        buffer.getTraceHandler().removeLastElemName (); 
        
        // Reading past the offset implied by the declared length is reported as an invalid length.
        if (buffer.getBitOffset()>expectedEndOffset)
            throw new Asn1InvalidLengthException();
        // If the declared length exceeds 8, say 10, the two unread octets are skipped before
        // popping, so decoding continues after them.
        buffer.skipToContainerEnd ();
        buffer.popContainer ();
    }

    // diagnostic print method
    public void
    print (PrintWriter _out, String _varName, int _level)
    {
        // Prints only the fields that are set, each indented one level below the name line, then
        // closes with a brace at the original level.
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
