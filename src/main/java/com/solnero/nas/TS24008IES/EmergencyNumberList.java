/*
 * Models a length-prefixed list of emergency numbers and converts it between Java objects and four
 * forms: JSON, XML, a bit-level NAS buffer and indented text. The length field holds a byte count
 * limited to 0..255, and numbers holds the element array in EmergencyNumberList_numbers. The JSON
 * and XML decoders reset both fields through init before reading, so a reused instance carries
 * nothing over from an earlier value. On the NAS path the encoder works out length itself after
 * writing the elements, while the decoder uses the decoded length to bound how far element
 * decoding may read.
 */
package com.solnero.nas.TS24008IES;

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

public class EmergencyNumberList extends Asn1Seq implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 55L;

    /**
     * Octet count of the encoded numbers on the NAS path; every codec here rejects values outside
     * 0..255, and the NAS encoder replaces whatever the caller stored with the measured count.
     */
    public Asn1Integer length;
    /**
     * Element list, whose own JSON and XML codecs enforce a count of 1 to 10; the JSON and XML
     * encoders here require it to be non-null.
     */
    public EmergencyNumberList_numbers numbers;

    public String getAsn1TypeName(){ return "EmergencyNumberList"; }

    public EmergencyNumberList () {
        init();
    }

    public EmergencyNumberList (
        Asn1Integer length_,
        EmergencyNumberList_numbers numbers_)
    {
        length = length_;
        numbers = numbers_;
    }

    public EmergencyNumberList (
        long length_,
        EmergencyNumberList_numbers numbers_)
    {
        length = new Asn1Integer (length_);
        numbers = numbers_;
    }


    /**
     * Clears both members to null, so the required-member checks that follow a decode see only
     * values read during that call.
     */
    public void init ()
    {
        length = null;
        numbers = null;
    }

    /**
     * Gets the number of elements in this Sequence type.  For SEQUENCEs
     * this is the number of field members.
     *
     * @return The number of fields in the SEQUENCE.
     */
    public int getElementCount()
    {
        return 2;
    }

    /**
     * Gets the value of the specified member of this Sequence value.
     *
     * @param elemNo The index  (beginning at zero) of the element value to
     *                  retrieve.
     * @return <i>Java object</i> encapsulation of item.
     * @see EmergencyNumberList#getElementCount
    */
    public Object getElementValue(int elemNo)
    {
        // Indexes 0 and 1 follow the same order as getElementName, length then numbers; any other
        // index yields null.
        Object elemValue = null;

        switch (elemNo) {
        case 0:
            elemValue = length;
            break;
        case 1:
            elemValue = numbers;
            break;
        default:
            break;
        }

        return (elemValue);
    }

    /**
     * Gets the name of the specified member of this Sequence value.
     * names are taken from ASN.1 module definition.
     *
     * @param elemNo The index  (beginning at zero) of the element name to
     *                  retrieve.
     * @return <i>Java object</i> encapsulation of item.
     * @see EmergencyNumberList#getElementCount
    */
    public String getElementName(int elemNo)
    {
        String elemName = null;

        switch (elemNo) {
        case 0:
            elemName = "length";
            break;
        case 1:
            elemName = "numbers";
            break;
        default:
            break;
        }

        return (elemName);
    }

    public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance().println ("EmergencyNumberList.decode : start ");

        String current_json_identifier;
        // Slot 0 tracks length and slot 1 numbers, so a key seen twice in one object is rejected
        // instead of overwriting the first value.
        boolean[] elementKeysPresent_ = new boolean[2];

        init ();

        buffer.readCharacter('{');

        // Keys may arrive in either order; an empty object skips the loop and then fails the
        // required-member checks below.
        if (buffer.nextCharacterIsNot ('}')) {
            for (;;) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("length")) {
                    if (elementKeysPresent_[0] == true)
                        throw new Asn1SetDuplicateException ("length");
                    elementKeysPresent_[0] = true;
                    length = new Asn1Integer();
                    length.decode(buffer);
                    // The range check runs after the number is parsed, so for example 256 is read
                    // in full and then rejected as a constraint violation.
                    if (length.value < 0 || length.value > 255)
                        throw new Asn1ConsVioException ("length.value", length.value);
                }
                else if (current_json_identifier.equals("numbers")) {
                    if (elementKeysPresent_[1] == true)
                        throw new Asn1SetDuplicateException ("numbers");
                    elementKeysPresent_[1] = true;
                    numbers = new EmergencyNumberList_numbers();
                    numbers.decode(buffer);
                }
                else {
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }

                // The loop ends at the first value not followed by a comma, leaving the closing
                // brace for the read below.
                if (buffer.nextCharacterIs(',') == false)
                    break;

                buffer.readCharacter(',');
            }
        }

        buffer.readCharacter('}');

        // Presence is checked only after the whole object is consumed, so an object holding only
        // numbers still reports length as missing.
        if (length == null)
            throw new Asn1MissingRequiredException ("length");
        if (numbers == null)
            throw new Asn1MissingRequiredException ("numbers");

        Diag.instance().println ("EmergencyNumberList.decode : end ");
    }

    public void encode (Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println ("EmergencyNumberList.encode : start ");

        // Members are written in fixed order, length then numbers; the opening brace is already in
        // the stream when a missing or out-of-range member throws, so a failed call leaves partial
        // output behind.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (length == null)
            throw new Asn1MissingRequiredException ("length");

        Diag.instance().println ("encode element length : start");

        outstream.write( '\"' );
        outstream.write( "length" );
        outstream.write( "\":" );
        if (length.value < 0 || length.value > 255)
            throw new Asn1ConsVioException ("length.value", length.value);
        length.encode (outstream );
        Diag.instance().println ("encode element length : end");

        if (numbers == null)
            throw new Asn1MissingRequiredException ("numbers");
        // The separating comma is written only once numbers is known to be present.
        outstream.write( ',' );
        outstream.indent();

        Diag.instance().println ("encode element numbers : start");

        outstream.write( '\"' );
        outstream.write( "numbers" );
        outstream.write( "\":" );
        numbers.encode (outstream );
        Diag.instance().println ("encode element numbers : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println ("EmergencyNumberList.encode : end ");
    }

    public void decodeDocument(XmlPullParser reader)
                                        throws Asn1Exception,
                                               XmlPullParserException,
                                               IOException
    {
        // Moves from the document start onto the root element and decodes it as a non-group, so
        // the root's own tags are consumed too.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("start tag expected");
        }
        decode(reader, false);
    }
    /**
     * Decodes XML to produce an instance of this class.
     *
     * @param reader XML pull parser reader.
     * @param asGroup true if the reader is already positioned on the
     *                  content, so no enclosing tag is read.
     *
     */

    public void decode(Object reader, boolean asGroup)
    {
       try{
            // Casts and delegates to the typed decoder, turning parser and I/O failures into
            // Asn1Exception for the untyped Asn1XerDecodeMethod entry point.
            decode((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException exc){
            throw new Asn1Exception(exc.toString());
        } catch (IOException exc){
            throw new Asn1Exception(exc.toString());
        }

    }

    public void decode(XmlPullParser reader, boolean asGroup)
                throws Asn1Exception,
                       XmlPullParserException,
                       IOException
    {
        String currElemLocalName = null;

        init();

        // Outside a group the reader sits on the enclosing element, and nextTag moves it onto the
        // first child.
        if (asGroup == false)
            reader.nextTag();

         // Children must appear in the order length then numbers; an event other than a start tag
         // here means length is absent.
         if ((reader.getEventType() != XmlPullParser.START_TAG) )
            throw new Asn1MissingRequiredException ("length");
        currElemLocalName = reader.getName();
        if (!(currElemLocalName.equals("length")) )
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        length = new Asn1Integer ();
        // nextText returns the element text and normally leaves the reader on the matching end
        // tag; the extra next covers any other position, and nextToken then steps past that end
        // tag.
        String elementXmlText = reader.nextText();
        if(reader.getEventType() != XmlPullParser.END_TAG)
            reader.next();
        reader.nextToken(); // move from end tag
        length.decodeXER (elementXmlText, null);
        if (length.value < 0 || length.value > 255)
            throw new Asn1ConsVioException ("length.value", length.value);
        // Skips whitespace or other tokens so the check below lands on the numbers start tag.
        if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();

        if ((reader.getEventType() != XmlPullParser.START_TAG) )
            throw new Asn1MissingRequiredException ("numbers");
        currElemLocalName = reader.getName();
        if (!(currElemLocalName.equals("numbers")) )
            throw new Asn1XmlUnexpElemExc (currElemLocalName);

        numbers = new EmergencyNumberList_numbers ();
        // The nested decoder consumes the numbers element including its own end tag.
        numbers.decode(reader, false);

        if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();

        // Any further start tag is an unexpected third child; otherwise next steps past the
        // enclosing end tag.
        if(asGroup == false ) {
            if( reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next();
        }

    }

    public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception,
                   IOException
    {
        pdiag("EmergencyNumberList.encode SEQ or SET : start");
        // A null name falls back to the type name for the enclosing tag.
        if (elemName == null)
            elemName = "EmergencyNumberList";

        buffer.encodeStartElement (elemName );
        buffer.incrLevel();

        // Dispatcher start and end calls bracket each member so listeners see its name; the
        // numbers encoder applies its own 1..10 count rule.
        buffer.getContext().eventDispatcher.startElement ("length", -1);
        pdiag("encode element length : start");
        if (length.value < 0 || length.value > 255)
            throw new Asn1ConsVioException ("length.value", length.value);
        length.encode (buffer, "length" );
        buffer.getContext().eventDispatcher.endElement ("length", -1);
        pdiag("encode element length : end");

        buffer.getContext().eventDispatcher.startElement ("numbers", -1);
        pdiag("encode element numbers : start");
        numbers.encode (buffer, "numbers" );
        buffer.getContext().eventDispatcher.endElement ("numbers", -1);
        pdiag("encode element numbers : end");

        buffer.decrLevel();
        buffer.encodeEndElement (elemName );

        pdiag("EmergencyNumberList.encode SEQ or SET : end");
    }

    public void encode(Asn1NasEncodeBuffer buffer) throws IOException
    {
        pdiag("EmergencyNumberList.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName( "length", -1);
        buffer.getTraceHandler().newBitField( "INTEGER", 0);
        // stubbed encode, as a placeholder for the length to be inserted later
        buffer.encodeLongBits( 0, 8);
        // The zero octet written above reserves room for the length; startIndex is the bit
        // position just after it, from which the element bytes are measured once written.
        int startIndex = buffer.getMsgBitCnt();

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName( "numbers", -1);

        // A null list becomes an empty array, which the count check below then rejects, so this
        // encoder only succeeds with 1 to 10 elements.
        if (numbers == null)
            numbers = new EmergencyNumberList_numbers(0);
        if (numbers.elements.length < 1 || numbers.elements.length > 10)
            throw new Asn1ConsVioException ("numbers.elements.length", numbers.elements.length);
        for (int i=0; i < numbers.elements.length; i++) {
            buffer.getTraceHandler().addElemName( "element", i);
            numbers.elements[i].encode (buffer );
            buffer.getTraceHandler().removeLastElemName();
        }

        buffer.getTraceHandler().removeLastElemName();

        // align on byte boundary if container is not closed
        // a closed list does not have encoded elements that don't align on byte boundary
        if (buffer.isContainerClosed()) {
            // Reached for a closed container, which must already sit on a byte boundary; the flag
            // is then reset so later encoding starts from an open container.
            if (!buffer.isByteAligned())
                throw new IllegalStateException("buffer is not byte-aligned");
            buffer.setContainerClosed(false);
        } else {
            // An open container is padded to the next byte so the length counts whole octets.
            buffer.byteAlign();
        }
        // The length is the byte count of the elements; for example startIndex 16 and endIndex 56
        // give (56 - 16) / 8 = 5.
        int endIndex = buffer.getMsgBitCnt();
        length = new Asn1Integer((endIndex - startIndex) / 8);

        // Rewinds to the reserved octet and merges the real length into it; the finally block puts
        // the position back at endIndex so the cursor ends after the elements even if writing the
        // length fails.
        buffer.setMsgBitCnt(startIndex - 8);
        try {
            length.encodeMergeBits(buffer, 8);
        } finally {
        buffer.setMsgBitCnt(endIndex);
        }
        

        pdiag("EmergencyNumberList.encode SEQ or SET : end");
    }

    public void decode(Asn1NasDecodeBuffer buffer) throws IOException
    {
        buffer.getTraceHandler().addElemName( "length", -1);
        buffer.getTraceHandler().newBitField( "INTEGER", 8);
        // Reads the one-octet length; endIndex is the bit position where the elements should end,
        // for example offset 8 with length 5 gives 8 + 5 * 8 = 48.
        length = new Asn1Integer( buffer.decodeBitsToInt(8));
        long endIndex = (buffer.getBitOffset() + (length.value * 8));
        if (length.value < 0 || length.value > 255)
            throw new Asn1ConsVioException ("length.value", length.value);
        // Limits element decoding to length bytes so containerHasMoreBits stops the loop at the
        // end of this list.
        buffer.pushContainerBytes( length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName( "numbers", -1);

        numbers = new EmergencyNumberList_numbers();

        LinkedList<EmergencyNumber> temp_seqof_list = new LinkedList();
        // Elements are decoded until the container is used up, so their count follows from the
        // byte length rather than a stored count; this path makes no 1..10 check.
        while (buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().addElemName( "elem", temp_seqof_list.size());
            EmergencyNumber current_element_instance= new EmergencyNumber();
            current_element_instance.decode( buffer );
            temp_seqof_list.add(current_element_instance);
            buffer.getTraceHandler().removeLastElemName();
        }
        numbers.elements = new EmergencyNumber[temp_seqof_list.size()];
        temp_seqof_list.toArray( numbers.elements );

        buffer.getTraceHandler().removeLastElemName();

        // An element that read past the declared end is a length error; any bytes left unread are
        // skipped before the container is removed.
        if (buffer.getBitOffset() > endIndex)
            throw new Asn1InvalidLengthException();
        buffer.skipToContainerEnd();
        buffer.popContainer();

    }

    public void print ( PrintWriter _out,
                        String _varName,
                        int _level)
    {
         indent( _out, _level);
         _out.println( _varName+" {");
         // Prints only the members that are set, each one level deeper inside the braces.
         if(length != null)
            this.length.print (_out, "length", _level+1 );

         if(numbers != null)
            this.numbers.print (_out, "numbers", _level+1 );

        indent( _out, _level);
        _out.println( "}");
    }

}
