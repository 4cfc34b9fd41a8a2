/*
 * Represents a two-member sequence: a length in the range 0 to 65535, and sessionInfo, a list of
 * MBSSessionInfo entries. It encodes and decodes this for JSON, XER and NAS bit buffers. JSON
 * accepts the members in any order but rejects duplicates, while XER requires length first and
 * then sessionInfo. In NAS form the stored length is ignored on encode: a 16-bit placeholder is
 * written, the elements are encoded, and the placeholder is then overwritten with the byte count
 * of the encoded list. The NAS decoder reverses this by reading the 16-bit count and confining
 * element decoding to that many bytes.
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

public class RequestedMBSContainer extends Asn1Seq implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55;

    @Override
        public String getAsn1TypeName() { return "RequestedMBSContainer"; }

    /**
     * Matches the two members and sizes the JSON duplicate-key array.
     */
    static final int NUM_ITEMS = 2;

            /**
             * Both members are public and may be null. Each encoder checks length against 0 to
             * 65535 before writing it.
             */
            public Asn1Integer length;
            public RequestedMBSContainer_sessionInfo sessionInfo;

    public RequestedMBSContainer() {
        init();
    }

    /**
     * Neither constructor range-checks length; that happens only when encoding or decoding.
     */
    public RequestedMBSContainer (Asn1Integer length_, RequestedMBSContainer_sessionInfo sessionInfo_)
    {
            length = length_;
            sessionInfo = sessionInfo_;
    }

    public RequestedMBSContainer (long length_, RequestedMBSContainer_sessionInfo sessionInfo_)
    {
            length = new Asn1Integer (length_);
            sessionInfo = sessionInfo_;
    }

    public void init ()
    {
            length = null;
            sessionInfo = null;
    }

    public int getElementCount ()
    {
        return (NUM_ITEMS);
    }

    public Object getElementValue (int n)
    {
        // The index order (0 is length, 1 is sessionInfo) follows the encoding order; any other
        // index yields null.
        switch (n) {
        case 0: return length;
        case 1: return sessionInfo;
        default: return (null);
        }
    }

    public String getElementName (int n)
    {
        String name = null;

        switch (n) {
        case 0: name = "length"; break;
        case 1: name = "sessionInfo"; break;
        default: break;
        }

        return (name);
    }

    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance().println("RequestedMBSContainer.decode : start ");
        init();

        // Records which keys have been seen, so that a repeated key throws
        // Asn1SetDuplicateException.
        boolean [] elementKeysPresent = new boolean[NUM_ITEMS];

        String currentJsonIdentifier;

        buffer.readCharacter('{');
        // An empty object {} skips the loop, after which the required-member check fails on
        // length.
        if (buffer.nextCharacterIsNot('}'))
        {
        do
        {
            currentJsonIdentifier = buffer.readString();
            buffer.readCharacter(':');

            if(currentJsonIdentifier.equals("length")) {
                if (elementKeysPresent[0] == true){
                    throw new Asn1SetDuplicateException("length");
                }
                elementKeysPresent[0] = true;
                length = new Asn1Integer();
                length.decode(buffer);
                        // The range is checked as soon as the integer is read, so an out-of-range
                        // value stops decoding before the remaining keys are read.
                        if ( (length.value < 0L) || (length.value > 65535L) ) {
                    throw new Asn1ConsVioException("length.value", length.value);
                }

            }else if(currentJsonIdentifier.equals("sessionInfo")) {
                if (elementKeysPresent[1] == true){
                    throw new Asn1SetDuplicateException("sessionInfo");
                }
                elementKeysPresent[1] = true;
                sessionInfo = new RequestedMBSContainer_sessionInfo();
                sessionInfo.decode(buffer);

            }
            else {
                throw new Asn1Exception("unexpected elem: " + currentJsonIdentifier);
            }

            // A comma means another key follows. Anything else ends the loop, and the closing
            // brace must then be the next character.
            if(buffer.nextCharacterIs(','))
            {
                buffer.readCharacter(',');
            }
            else
            {
                break;
            }

        }while(true);
        }
        buffer.readCharacter('}');

        // Both members are required whatever order they arrived in.
        if (length == null)
        {
            throw new Asn1MissingRequiredException ("length");
        }
        if (sessionInfo == null)
        {
            throw new Asn1MissingRequiredException ("sessionInfo");
        }

        Diag.instance().println("RequestedMBSContainer.decode : end ");
    }

@Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException
 {
        Diag.instance().println("RequestedMBSContainer.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // The opening brace is already written when this check runs, so a missing member leaves
        // partial output in the stream.
        if (length == null)
        {
            throw new Asn1MissingRequiredException ("length");
        }

        Diag.instance().println("encode element length : start");
        outstream.write('\"');
        outstream.write("length");
        outstream.write("\":");
        if ( (length.value < 0L) || (length.value > 65535L) ) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode(outstream);
        Diag.instance().println("encode element length : end");

        if (sessionInfo == null)
        {
            throw new Asn1MissingRequiredException ("sessionInfo");
        }

        // The separator goes only between the two members, with no trailing comma.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element sessionInfo : start");
        outstream.write('\"');
        outstream.write("sessionInfo");
        outstream.write("\":");
        sessionInfo.encode(outstream);
        Diag.instance().println("encode element sessionInfo : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("RequestedMBSContainer.encode : end ");
    }

    /**
     * Advances to the document's root start tag and decodes it as a non-group element.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    @Override
    public void decode(Object reader, boolean asGroup)
    {
        try {
            // Parser and I/O errors are converted to Asn1Exception so that this signature can
            // match the interface method.
            decode ((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception (e.toString());
        }
    }

    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        init();
        String currElemLocalName = null;

        // Outside a group, the reader is on this type's start tag, and nextTag moves it to the
        // first child.
        if (!asGroup) {
            reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
            
            // Only length is accepted as the first child, because XER decoding enforces the member
            // order.
            if (currElemLocalName.equals("length")) {
                length = new Asn1Integer();

                 // Reads the element's text, then moves the reader past the closing length tag
                 // before the integer is parsed from that text.
                 String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG)
                    reader.next();
                reader.nextToken();
                length.decodeXER (elementXmlText, null);
                        if ( (length.value < 0L) || (length.value > 65535L) ) {
                    throw new Asn1ConsVioException("length.value", length.value);
                }


            } else {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }

            // Skips any text or whitespace so the reader rests on the next tag.
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("sessionInfo")) {
                sessionInfo = new RequestedMBSContainer_sessionInfo();

                sessionInfo.decode (reader, false);
            } else {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
            }
            else {
                // Reaching an end tag here means sessionInfo was never supplied.
                throw new Asn1MissingRequiredException ("sessionInfo");
            }

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                reader.nextTag();
        }
        else {
            throw new Asn1MissingRequiredException ("length");
        }

        // After both members only the enclosing end tag may follow, and an extra child element is
        // reported as unexpected. next() then steps past that end tag.
        if (!asGroup) {
        if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc (reader.getName());
            reader.next();
        }
    }


public void encode (Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException
{
    // Emits an element named elemName, or the type name by default, containing length and then
    // sessionInfo. The dispatcher is told the start and end of each member.
    pdiag ("RequestedMBSContainer.encode SEQ or SET : start");

    if (elemName == null)
            elemName = "RequestedMBSContainer";

    buffer.encodeStartElement (elemName);
    buffer.incrLevel();

    buffer.getContext().eventDispatcher.startElement("length", -1);
    pdiag("encode element length : start");

    // Checks the range before the length element is written, matching the other encoders.
    if ((length.value < 0L) || (length.value > 65535L)) {

            throw new Asn1ConsVioException ("length.value", length.value);
    }
    length.encode (buffer, "length");
    buffer.getContext().eventDispatcher.endElement ("length", -1);
    pdiag ("encode element length : end");

    buffer.getContext().eventDispatcher.startElement("sessionInfo", -1);
    pdiag("encode element sessionInfo : start");

        sessionInfo.encode (buffer, "sessionInfo");
    buffer.getContext().eventDispatcher.endElement ("sessionInfo", -1);
    pdiag ("encode element sessionInfo : end");
    buffer.decrLevel();
    buffer.encodeEndElement (elemName);

    pdiag ("RequestedMBSContainer.encode SEQ or SET : end");
}


    public void encode (Asn1NasEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        pdiag ("RequestedMBSContainer.encode SEQ or SET : start");

        // Whatever is in the length field is ignored here; the field is replaced below by the
        // measured byte count of sessionInfo.
        buffer.getTraceHandler().addElemName("length", -1);	

        // placeholder for the 16-bit length, filled in after the contents are encoded
        buffer.getTraceHandler().newBitField("INTEGER", 0);		
        // Writes a 16-bit zero placeholder, which is overwritten once the contents are measured.
        buffer.encodeLongBits(0, 16);

        int startIndex;
        int endIndex;
        // startIndex is the bit position just after the placeholder, where the list contents
        // begin.
        startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField(); 	
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("sessionInfo", -1);	

        if (sessionInfo == null) {
            // A null list becomes an empty one, which then fails the 1 to 256 count check and
            // throws Asn1ConsVioException.
            sessionInfo = new RequestedMBSContainer_sessionInfo(0);
        }

        // The list must hold 1 to 256 elements. Otherwise an Asn1ConsVioException is thrown after
        // the placeholder has already been written.
        if (sessionInfo.elements.length >= 1 && sessionInfo.elements.length <=256)
        {
            for (int i=0; i<sessionInfo.elements.length; i++)
            {
                buffer.getTraceHandler().addElemName("element", i);	
                sessionInfo.elements[i].encode(buffer);           
                buffer.getTraceHandler().removeLastElemName();
            }


            buffer.getTraceHandler().removeLastElemName();




            // The content must end on a byte boundary. If a nested container already closed on a
            // boundary, its flag is cleared; otherwise padding bits are added here.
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
            endIndex = buffer.getMsgBitCnt();
            // Worked example: contents starting at bit 32 that end at bit 132 are padded to 136,
            // so length = (136 - 32) / 8 = 13 bytes.
            length = new Asn1Integer((endIndex - startIndex)/8);
            // Rewinds to the placeholder so that encodeMergeBits can write the real count into
            // those 16 bits.
            buffer.setMsgBitCnt(startIndex - 16);
            try {
                length.encodeMergeBits(buffer, 16);
            }
            finally {
                // Restores the write position to the end of the contents even if writing the count
                // fails.
                buffer.setMsgBitCnt(endIndex);
            }


            pdiag ("RequestedMBSContainer.encode SEQ or SET : end");
            return;
        }
        throw new Asn1ConsVioException("sessionInfo.elements.length", sessionInfo.elements.length);
    }


    public void decode (Asn1NasDecodeBuffer buffer)
        throws IOException
    {
        buffer.getTraceHandler().addElemName("length", -1);	

        buffer.getTraceHandler().newBitField("INTEGER", 16);		
        // Reads the 16-bit byte count that precedes the list.
        length = new Asn1Integer(buffer.decodeBitsToInt(16));


        
        // endIndex is the bit offset where the list must end. For example, a length of 13 read at
        // offset 48 gives 48 + 104 = 152.
        long endIndex = (buffer.getBitOffset() +
                length.value*8);

        if ( (length.value >= 0L) && (length.value <= 65535L) ) {

            // Limits reading to length bytes, so containerHasMoreBits becomes false at the end of
            // the list.
            buffer.pushContainerBytes(length.value);
            buffer.getTraceHandler().updateBitField(); 	
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("sessionInfo", -1);	

            sessionInfo = new RequestedMBSContainer_sessionInfo();

            {

              LinkedList<MBSSessionInfo> tempSeqofList = new LinkedList<MBSSessionInfo>();

              // Decodes elements until the container is exhausted. A length of 0 yields an empty
              // array, because the 1 to 256 rule is not enforced on decode.
              while (buffer.containerHasMoreBits()) 
              {
                 buffer.getTraceHandler().addElemName("elem", tempSeqofList.size());	   
                 MBSSessionInfo currentElementInstance =
                            new MBSSessionInfo();

                 currentElementInstance.decode(buffer);
                 tempSeqofList.add(currentElementInstance);


                 buffer.getTraceHandler().removeLastElemName();
              }

              sessionInfo.elements = new  MBSSessionInfo[tempSeqofList.size()];
              tempSeqofList.toArray(sessionInfo.elements);
     
            }

            buffer.getTraceHandler().removeLastElemName();
            
            // An element that read past the declared end means the count and the contents
            // disagree.
            if (buffer.getBitOffset() > endIndex)
              throw new Asn1InvalidLengthException ();

            // Discards any unread bits left in the container, then restores the outer reading
            // limits.
            buffer.skipToContainerEnd(); 
            buffer.popContainer();
        }
        else
        {
            throw new Asn1ConsVioException("length.value", length.value);
        }
    

    }

    public void print (PrintWriter _out, String _varName, int _level)
    {
        // Prints the value as a brace block with each non-null member indented one level deeper,
        // and skips null members.
        indent (_out, _level);
        _out.println(_varName + " {");

            if (length != null)
                length.print (_out, "length", _level + 1);
            if (sessionInfo != null)
                sessionInfo.print (_out, "sessionInfo", _level + 1);
            indent (_out, _level);
            _out.println("}");
    }
}
