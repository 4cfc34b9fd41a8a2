/*
 * Holds a four-element value: a length octet limited to 1..2, an ext flag, a cause value limited
 * to 0..127, and a diagField list of octets. It converts that value to and from JSON, XER (XML
 * read through XmlPullParser) and a packed NAS bit layout, and prints it as text. Every decode
 * path starts with init, which sets length to 1 and ext to false and clears causeValue and
 * diagField, so a missing required element can be detected afterwards. In the NAS form the length
 * octet counts the content octets after it: encode writes a zero placeholder and patches it at the
 * end, and decode uses it to bound a container holding the remaining elements.
 */
package com.solnero.nas.TS24011IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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
 * The SEQUENCE type RPCauseElem with JSON, XER and NAS encode/decode and print support.
 *
 */
public class RPCauseElem extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;


    /**
     * Sequence element <code>length</code> may refer to objects of this class.
     */
    public Asn1Integer length;


    /**
     * Sequence element <code>ext</code> may refer to objects of this class.
     */
    public Asn1Boolean ext;


    /**
     * Sequence element <code>causeValue</code> may refer to objects of this class.
     */
    public Asn1Integer causeValue;


    /**
     * Sequence element <code>diagField</code> may refer to objects of this class.
     */
    public RPCauseElem_diagField diagField;


    /* Returns the ASN.1 type name */
    public String getAsn1TypeName()
    {
        return "RPCauseElem";
    }


    /* Constructors */
    public RPCauseElem() {
        // The new object holds length 1 and ext false, with causeValue and diagField null until
        // they are assigned or decoded.
        init();
    }


    /**
     * Stores the four references exactly as given, with no range checks; bounds such as 0..127 for
     * causeValue are enforced only when encoding or decoding.
     */
    public RPCauseElem(Asn1Integer length_, Asn1Boolean ext_, Asn1Integer causeValue_, RPCauseElem_diagField diagField_) {
        length = length_;
        ext = ext_;
        causeValue = causeValue_;
        diagField = diagField_;
    }

    /**
     * @param causeValue_  The initial value of element <code>causeValue</code>,
     * you may pass the actual value.
     * @param diagField_  The initial value of element <code>diagField</code>,
     * you may pass the actual value.
     *
     * <p>
     * The elements <code>length</code> and <code>ext</code> get their default values.
     */
    public RPCauseElem(Asn1Integer causeValue_, RPCauseElem_diagField diagField_) {
        // These defaults match init, so this object equals one built by the no-argument
        // constructor and then given causeValue and diagField.
        length = new Asn1Integer(1L);
        ext = new Asn1Boolean(false);
        causeValue = causeValue_;
        diagField = diagField_;
    }


    /**
     * The primitives are wrapped without checks, so a causeValue of 200 is accepted here and only
     * rejected with Asn1ConsVioException when the value is encoded.
     */
    public RPCauseElem(long length_,boolean ext_,long causeValue_,RPCauseElem_diagField diagField_) {
        length = new Asn1Integer(length_);
        ext = new Asn1Boolean(ext_);
        causeValue = new Asn1Integer(causeValue_);
        diagField = diagField_;
    }

    /**
     * @param  causeValue_   A primitive representation of <code>causeValue</code>,
     * it may hold the actual value.
     * @param diagField_  The initial value of element <code>diagField</code>,
     * you may pass the actual value.
     *
     * <p>
     * The elements <code>length</code> and <code>ext</code> get their default values.
     */
    public RPCauseElem(long causeValue_, RPCauseElem_diagField diagField_) {
        length = new Asn1Integer(1L);
        ext = new Asn1Boolean(false);
        causeValue = new Asn1Integer(causeValue_);
        diagField = diagField_;
    }


    /**
     * Called first by each decode method, so decoding into a reused object does not keep values
     * from an earlier message; the null required fields are what the missing-element checks test.
     */
    public void init() {

        length = new Asn1Integer(1L);
        ext = new Asn1Boolean(false);
        causeValue = null;
        diagField = null;
    }


    /**
     * Returns the number of elements in this sequence.
     */
    public int getElementCount() {
        // The count matches indices 0..3 used by getElementValue and getElementName.
        return 4;
    }


    /**
     * Returns the value of the element at the given index.
     */
    public Object getElementValue(int i)
    {
        // Indices follow declaration order (length, ext, causeValue, diagField); any index outside
        // 0..3 yields null rather than an exception.
        switch (i) {


            case 0:
                return length;

            case 1:
                return ext;

            case 2:
                return causeValue;

            case 3:
                return diagField;
            default:
                return null;
        }
    }




    /**
     * Returns the name of the element at the given index.
     */
    public String getElementName(int i)
    {
        switch (i) {


            case 0:
                return "length";

            case 1:
                return "ext";

            case 2:
                return "causeValue";

            case 3:
                return "diagField";
            default:
                return null;
        }
    }




    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance().println("RPCauseElem.decode : start ");
        init();

        String current_json_identifier;
        // One flag per element, in the same index order as getElementValue, so a key seen twice in
        // one object raises Asn1SetDuplicateException.
        boolean [] elementKeysPresent_ = new boolean [4];

        buffer.readCharacter('{');


        // For an empty object "{}" the loop is skipped entirely, and the required-element check
        // below then throws for causeValue.
        if (buffer.nextCharacterIsNot('}')) { //object has elements to decode


            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("length")) {

                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("length");


                    elementKeysPresent_[0] = true;


                    // A JSON null leaves length at the default of 1 set by init; the flag is still
                    // set, so a second "length" key is still a duplicate.
                    if (buffer.nextCharacterIs('n')) {  //null value
                        buffer.readNull();
                    }
                    else {
                        length = new Asn1Integer();
                        length.decode(buffer);

                        // The range check runs after decoding, so "length":3 is fully read and
                        // then rejected.
                        if (length.value < 1L || length.value > 2L)
                            throw new Asn1ConsVioException("length.value", length.value);

                    }


                } else if (current_json_identifier.equals("ext")) {

                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("ext");


                    elementKeysPresent_[1] = true;


                    // As with length, a JSON null keeps ext at its init default of false.
                    if (buffer.nextCharacterIs('n')) {  //null value
                        buffer.readNull();
                    }
                    else {
                        ext = new Asn1Boolean();
                        ext.decode(buffer);

                    }


                } else if (current_json_identifier.equals("causeValue")) {

                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException("causeValue");


                    elementKeysPresent_[2] = true;


                    causeValue = new Asn1Integer();
                    causeValue.decode(buffer);

                    // causeValue has no null branch and must be a number from 0 to 127; for
                    // example 128 is rejected here.
                    if (causeValue.value < 0L || causeValue.value > 127L)
                        throw new Asn1ConsVioException("causeValue.value", causeValue.value);



                } else if (current_json_identifier.equals("diagField")) {

                    if (elementKeysPresent_[3])
                        throw new Asn1SetDuplicateException("diagField");


                    elementKeysPresent_[3] = true;


                    diagField = new RPCauseElem_diagField();
                    diagField.decode(buffer);


                } else {

                    // Unknown keys are not skipped; any name other than the four elements aborts
                    // the decode.
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

                }

                // The loop continues only when a comma follows a member; anything else ends the
                // loop, and the closing brace must come next.
                if (!buffer.nextCharacterIs(',')) break;
                else buffer.readCharacter(',');

            } while (true);
        }

        buffer.readCharacter('}');

        // The required checks run only after the whole object is read, so the keys may appear in
        // any order.
        if (causeValue == null)
            throw new Asn1MissingRequiredException("causeValue");

        if (diagField == null)
            throw new Asn1MissingRequiredException("diagField");

        Diag.instance().println("RPCauseElem.decode : end ");
    }


    /**
     * Encodes this sequence as a JSON object.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println("RPCauseElem.encode : start ");
        // Records whether a member has been written yet, so that a comma and new line are emitted
        // only between members.
        boolean encodedFirstComponent = false;

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // length and ext are omitted when null; they are non-null after init, so normally both are
        // written.
        if (length != null) {
            Diag.instance().println("encode element length : start");

            outstream.write('"');
            outstream.write("length");
            outstream.write("\":");

            if (length.value < 1L || length.value > 2L)
                throw new Asn1ConsVioException("length.value", length.value);


            length.encode(outstream);
            encodedFirstComponent = true;
            Diag.instance().println("encode element length : end");
        }

        if (ext != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }

            Diag.instance().println("encode element ext : start");

            outstream.write('"');
            outstream.write("ext");
            outstream.write("\":");


            ext.encode(outstream);
            encodedFirstComponent = true;
            Diag.instance().println("encode element ext : end");
        }

        // Required element: the exception stops encoding, but the opening brace and any earlier
        // members are already written to the stream.
        if (causeValue == null)
            throw new Asn1MissingRequiredException("causeValue");

        if (encodedFirstComponent) {
            outstream.write(',');
            outstream.indent();
        }
        Diag.instance().println("encode element causeValue : start");

        outstream.write('"');
        outstream.write("causeValue");
        outstream.write("\":");

        if (causeValue.value < 0L || causeValue.value > 127L)
            throw new Asn1ConsVioException("causeValue.value", causeValue.value);




        causeValue.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element causeValue : end");

        if (diagField == null)
            throw new Asn1MissingRequiredException("diagField");

        // The comma is unconditional because causeValue is always written just before diagField.
        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element diagField : start");

        outstream.write('"');
        outstream.write("diagField");
        outstream.write("\":");




        diagField.encode(outstream);
        Diag.instance().println("encode element diagField : end");

        // The level is lowered before indenting, so the closing brace lines up with the object's
        // opening level.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("RPCauseElem.encode : end ");
    }




/**
 * nextTag moves onto the root start tag; decode with asGroup false then steps inside it to the
 * first child and at the end consumes the root's end tag.
 */
public void decodeDocument(XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(reader, false);
    }



    /**
     * Generic entry point: the reader must be an XmlPullParser, and parser and I/O errors are
     * rethrown as Asn1Exception.
     */
    public void decode(Object reader, boolean asGroup)
    {
        try {
            decode((XmlPullParser) reader, asGroup);
        }
        catch (XmlPullParserException ex) {
            throw new Asn1Exception(ex.toString());
        }
        catch (IOException ex) {
            throw new Asn1Exception(ex.toString());
        }
    }





    /**
     * Children must come in the order length, ext, causeValue, diagField; length and ext may be
     * absent. With asGroup false the reader starts on this element's own start tag and finishes
     * past its end tag; with asGroup true it starts on the first child and stops at the first tag
     * after the children.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException {

        init();

        String currElemLocalName = null;
        if (!asGroup) {  //advance to the first tag
            reader.nextTag();
        }

       // The labeled block lets decoding leave early when no further start tag follows length,
       // skipping the ext test; the causeValue check below then reports the missing element.
       select_next_element_to_decode: {
       if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();

            /* length  is optional */
            if (currElemLocalName.equals("length")) {
                length = new Asn1Integer();


                // nextText returns the element's text and leaves the reader on its end tag; the
                // following steps move past that end tag before the text is parsed.
                String elementXmlText = reader.nextText();


                if (reader.getEventType() != XmlPullParser.END_TAG)
                    reader.next();

                reader.nextToken();


                 length.decodeXER(elementXmlText, null);




                // The text is parsed before the range check, so an element holding 3 is read
                // completely and then rejected.
                if (length.value < 1L || length.value > 2L)
                    throw new Asn1ConsVioException("length.value", length.value);


                // Skips text or whitespace between elements so the reader sits on the next start
                // or end tag.
                if (reader.getEventType() != XmlPullParser.START_TAG
                    && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();

                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break select_next_element_to_decode;

                currElemLocalName = reader.getName();
            }



            /* ext  is optional */
            if (currElemLocalName.equals("ext")) {
                // ext is expected as a wrapper around an empty element naming the value, such as
                // an ext element containing an empty true element; the three nextTag steps visit
                // the inner start tag, the inner end tag and the outer end tag, and each checks
                // its event type.
                ext = new Asn1Boolean(); 

                    /* the value is given as an empty element whose name is the value */
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        throw new Asn1Exception("empty element content");

                    String elementIdentifier = reader.getName();

                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        throw new Asn1Exception("non-empty element content");

                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        throw new Asn1Exception("end of element content expected");

                    reader.next();


                 // The inner element's name, not any text content, is what is parsed as the
                 // boolean.
                 ext.decodeXER(elementIdentifier, null);



                if (reader.getEventType() != XmlPullParser.START_TAG
                    && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();

                if (reader.getEventType() == XmlPullParser.START_TAG)
                    currElemLocalName = reader.getName();
            }

        }
       }



       // After the optional elements the reader must be on a start tag; an end tag here means the
       // sequence closed before causeValue.
       if (reader.getEventType() != XmlPullParser.START_TAG) {
           throw new Asn1MissingRequiredException("causeValue");
       }


            {

                // Any other name in this position, including a repeated length or ext, raises an
                // unexpected-element error.
                if (!currElemLocalName.equals("causeValue")) {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }

                causeValue = new Asn1Integer(); 


                String elementXmlText = reader.nextText();


                if (reader.getEventType() != XmlPullParser.END_TAG)
                    reader.next();

                reader.nextToken();


                 // As with length, the text is captured first, the reader is moved past the end
                 // tag, and then the text is parsed.
                 causeValue.decodeXER(elementXmlText, null);




            }



            if (causeValue.value < 0L || causeValue.value > 127L)
                throw new Asn1ConsVioException("causeValue.value", causeValue.value);



            if (reader.getEventType() != XmlPullParser.START_TAG
                && reader.getEventType() != XmlPullParser.END_TAG)
                reader.nextTag();

            // An end tag after causeValue means the sequence closed without the required
            // diagField.
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1MissingRequiredException("diagField");

            currElemLocalName = reader.getName();


            {

                if (!currElemLocalName.equals("diagField")) {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }

                diagField = new RPCauseElem_diagField(); 



            // diagField is decoded with asGroup false, so it consumes its own start and end tags.
            diagField.decode(reader, false);

            }



        if (reader.getEventType() != XmlPullParser.START_TAG
            && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();

        // In standalone mode any further child start tag is an error; otherwise the reader is on
        // this element's end tag, and next() steps past it.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next();
        }
    }




    /**
     * elemName null falls back to the type name as the enclosing tag.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException {

        pdiag("RPCauseElem.encode SEQ or SET : start");

        if (elemName == null)
            elemName = "RPCauseElem";

        buffer.encodeStartElement(elemName);

        buffer.incrLevel();



        // In basic XER every element is written; otherwise length is written only when it
        // differs from its default of 1.
        if (!buffer.isCanonical() || !length.equals(1L)) {
            buffer.getContext().eventDispatcher.startElement
                ("length", -1);
            pdiag("encode element length : start");


            // The range check runs after the element-start event has been dispatched, so a failure
            // leaves that event without a matching end.
            if (length.value < 1L || length.value > 2L)
                throw new Asn1ConsVioException("length.value", length.value);


            length.encode(buffer, "length");
            buffer.getContext().eventDispatcher.endElement
                ("length", -1);
            pdiag("encode element length : end");
        }



        // Likewise ext is written only in basic XER or when it is not the default false.
        if (!buffer.isCanonical() || !ext.equals(false)) {
            buffer.getContext().eventDispatcher.startElement
                ("ext", -1);
            pdiag("encode element ext : start");


            ext.encode(buffer, "ext");
            buffer.getContext().eventDispatcher.endElement
                ("ext", -1);
            pdiag("encode element ext : end");
        }






            buffer.getContext().eventDispatcher.startElement
                ("causeValue", -1);
            pdiag("encode element causeValue : start");






            // causeValue and diagField have no default, so they are written in every mode;
            // causeValue must be within 0..127.
            if (causeValue.value < 0L || causeValue.value > 127L)
                throw new Asn1ConsVioException("causeValue.value", causeValue.value);


            causeValue.encode(buffer, "causeValue");
            buffer.getContext().eventDispatcher.endElement
                ("causeValue", -1);
            pdiag("encode element causeValue : end");






            buffer.getContext().eventDispatcher.startElement
                ("diagField", -1);
            pdiag("encode element diagField : start");





            // diagField writes its own tag named "diagField"; the dispatcher events around it only
            // bracket it for observers.
            diagField.encode(buffer, "diagField");









            buffer.getContext().eventDispatcher.endElement
                ("diagField", -1);
            pdiag("encode element diagField : end");

            buffer.decrLevel();


        buffer.encodeEndElement(elemName);
        pdiag("RPCauseElem.encode SEQ or SET : end");
    }




    /**
     * Bit layout: an 8-bit length, 1 bit ext, 7 bits causeValue, then zero or one 8-bit diagnostic
     * octet. ext and causeValue share one octet, so the content is 1 or 2 octets, which matches
     * the length range 1..2. For ext false, cause 17 and one diag octet, the content is 2 octets
     * and the length octet becomes 2.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException
    {
        pdiag("RPCauseElem.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);



        // placeholder for the length octet, filled in after the content is encoded
        buffer.encodeLongBits(0, 8);

        // startIndex is the bit position of the first content bit, immediately after the
        // placeholder.
        int startIndex = buffer.getMsgBitCnt();

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("ext", -1);








            buffer.getTraceHandler().newBitField("BOOLEAN", 1);















        // ext is taken directly as a single bit, the top bit of the octet it shares with
        // causeValue.
        buffer.encodeBit(ext.value);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("causeValue", -1);


    if (causeValue.value < 0L || causeValue.value > 127L)
        throw new Asn1ConsVioException("causeValue.value", causeValue.value);

            buffer.getTraceHandler().newBitField("INTEGER", 0);




        // Seven bits fit exactly the range 0..127 checked above.
        causeValue.encodeBits (buffer, 7);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("diagField", -1);

        // A null diagField is replaced by a new RPCauseElem_diagField(0), and the replacement
        // stays stored in the field after encoding.
        if (diagField == null)
            diagField = new RPCauseElem_diagField(0);

            if (diagField.elements != null) {


                // At most one element is allowed, so the content never exceeds two octets and the
                // computed length stays within 1..2.
                if (diagField.elements.length < 0
                 || diagField.elements.length > 1)
                    throw new Asn1ConsVioException("diagField.elements.length", diagField.elements.length);


                for (int i0 = 0; i0 < diagField.elements.length; i0++) {
                    buffer.getTraceHandler().addElemName("element", i0);

                    // Each element must fit in one octet, 0..255, because it is written as 8 bits.
                    if (diagField.elements[i0].value < 0L || diagField.elements[i0].value > 255L)
                        throw new Asn1ConsVioException("diagField.elements[i].value", diagField.elements[i0].value);

                    buffer.getTraceHandler().newBitField("INTEGER", 0);




                    diagField.elements[i0].encodeBits (buffer, 8);
                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();
                }

            }


        buffer.getTraceHandler().removeLastElemName();

        // When the buffer reports a closed container, the position must already be on a byte
        // boundary and the flag is cleared; otherwise padding bits bring it to the next boundary,
        // so the length below is a whole number of octets.
        if (buffer.isContainerClosed()) {
            if (!buffer.isByteAligned())
                throw new IllegalStateException("buffer is not byte-aligned");
            buffer.setContainerClosed(false);
        }
        else {
            buffer.byteAlign();
        }




        // The length is the content size in octets; for example, with startIndex at bit 8 and the
        // end at bit 24 it is (24 - 8) / 8 = 2. The length field is overwritten with this computed
        // value.
        int savedPosIndex = buffer.getMsgBitCnt();
        length = new Asn1Integer((savedPosIndex - startIndex) / 8);

        // Moves back 8 bits to the placeholder so encodeMergeBits writes the length into it; the
        // finally block restores the end position even if that write fails, so later output
        // continues after the content.
        buffer.setMsgBitCnt(startIndex - 8);

        try {
            length.encodeMergeBits(buffer, 8);
        }
        finally {
            buffer.setMsgBitCnt(savedPosIndex);
        }

        pdiag("RPCauseElem.encode SEQ or SET : end");

    }



    /**
     * Decodes this sequence from a NAS buffer.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException
    {
        // Reads the length octet, then treats the next length octets as a container that bounds
        // all remaining elements.
        init();
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);


        length = new Asn1Integer(buffer.decodeBitsToInt(8));


        // endIndex is the bit offset where the content must end, computed before the range check;
        // for example, offset 8 after the length octet and length 2 give 24.
        long endIndex = buffer.getBitOffset() + length.value * 8L;

        if (length.value < 1L || length.value > 2L)
            throw new Asn1ConsVioException("length.value", length.value);


        // The pushed container makes containerHasMoreBits report only the declared bytes;
        // popContainer at the end must match this push.
        buffer.pushContainerBytes(length.value);

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        // ext is read only when the container still has bits; otherwise it keeps the init default
        // of false.
        if (buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().addElemName("ext", -1);





                ext = new Asn1Boolean();



                buffer.getTraceHandler().newBitField("BOOLEAN", 1);



            ext.value = buffer.decodeBit();


            buffer.getTraceHandler().removeLastElemName();

        }


        // After each element the offset is compared with endIndex, so a field that runs past the
        // declared length raises Asn1InvalidLengthException.
        if (buffer.getBitOffset() > endIndex)
            throw new Asn1InvalidLengthException();


        buffer.getTraceHandler().addElemName("causeValue", -1);




        causeValue = new Asn1Integer();


            buffer.getTraceHandler().newBitField("INTEGER", 0);




        // causeValue is read as the 7 bits that follow ext in the same octet.
        causeValue.value = buffer.decodeBitsToLong(7);

        if (causeValue.value < 0L || causeValue.value > 127L)
            throw new Asn1ConsVioException("causeValue.value", causeValue.value);


        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        if (buffer.getBitOffset() > endIndex)
            throw new Asn1InvalidLengthException();
        buffer.getTraceHandler().addElemName("diagField", -1);

        diagField = new RPCauseElem_diagField(); 


            // Diagnostic octets are read until the container is exhausted, so their number comes
            // from length: length 2 leaves one octet after ext and causeValue, and length 1 leaves
            // none.
            LinkedList<Asn1Integer> temp_seqof_list = new LinkedList<>();

            while (buffer.containerHasMoreBits()) {
                buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());

                Asn1Integer current_element_instance = new Asn1Integer();


                    buffer.getTraceHandler().newBitField("INTEGER", 0);




                current_element_instance.value = buffer.decodeBitsToLong(8);

                if (current_element_instance.value < 0L || current_element_instance.value > 255L)
                    throw new Asn1ConsVioException("current_element_instance.value", current_element_instance.value);


                buffer.getTraceHandler().updateBitField();
                temp_seqof_list.add(current_element_instance);
                buffer.getTraceHandler().removeLastElemName();

            }

            // The collected octets become the array; when none remain it is an empty array, not
            // null.
            diagField.elements = new Asn1Integer[temp_seqof_list.size()];
            temp_seqof_list.toArray(diagField.elements);

        buffer.getTraceHandler().removeLastElemName();


        if (buffer.getBitOffset() > endIndex)
            throw new Asn1InvalidLengthException();
        // Any leftover bits in the container are skipped before it is popped, so decoding resumes
        // right after this element.
        buffer.skipToContainerEnd();


        buffer.popContainer();

    }




    /**
     * Prints the sequence and its elements.
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
        // Each non-null element is printed one level deeper, between lines holding the variable
        // name with an opening brace and a closing brace.
        indent(_out, _level);
        _out.println(_varName + " {");

        if (length != null) {
            length.print (_out, "length", _level + 1);
        }

        if (ext != null) {
            ext.print (_out, "ext", _level + 1);
        }

        if (causeValue != null) {
            causeValue.print (_out, "causeValue", _level + 1);
        }

        if (diagField != null) {
            diagField.print (_out, "diagField", _level + 1);
        }


        indent(_out, _level);
        _out.println("}");
    }

}
