/*
 * Models a three-field record and converts it to and from JSON, XML (XER) and a packed NAS bit
 * layout. The fields are an 8-bit length in 1..255, a 7-bit spare defaulting to 0 and a one-bit
 * cipherKey flag. Every codec walks the fields in the same order, length, spare, cipherKey, which
 * is also the index order reported by getElementValue and getElementName. The JSON and XML
 * decoders first call init, so a reused object starts with spare at 0 and the two required fields
 * null, and they reject input that leaves length or cipherKey unset. The NAS encoder ignores the
 * stored length, recomputes it from the bytes written after the length octet and stores the result
 * back into the field.
 */
package com.solnero.nas.TS24501IES;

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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AdditionalInfoRequested extends Asn1Seq implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 55L;

    /**
     * Required; must lie in 1..255 wherever it is checked, and NAS encoding overwrites it with the
     * measured content size in bytes.
     */
    public Asn1Integer length;
    /**
     * Optional with a default of 0; it occupies 7 bits, so 0..127 is enforced wherever it is
     * decoded or encoded.
     */
    public Asn1Integer spare;
    /**
     * Required; in the NAS layout it is the single bit written right after the seven spare bits.
     */
    public Asn1Boolean cipherKey;

    public String getAsn1TypeName(){return "AdditionalInfoRequested";}

    public AdditionalInfoRequested()
    {
        init();
    }

    /**
     * The value constructors store their arguments without range checks; out-of-range values are
     * rejected only when the object is encoded.
     */
    public AdditionalInfoRequested(Asn1Integer length_, Asn1Integer spare_, Asn1Boolean cipherKey_)
    {
        length = length_;
        spare = spare_;
        cipherKey = cipherKey_;
    }

    /**
     * Leaves spare at its default of 0.
     */
    public AdditionalInfoRequested(Asn1Integer length_, Asn1Boolean cipherKey_)
    {
        length = length_;
        spare = new Asn1Integer(0);
        cipherKey = cipherKey_;
    }

    public AdditionalInfoRequested(long length_, long spare_, boolean cipherKey_)
    {
        length = new Asn1Integer(length_);

        spare = new Asn1Integer(spare_);

        cipherKey = new Asn1Boolean(cipherKey_);
    }

    public AdditionalInfoRequested(long length_, boolean cipherKey_)
    {
        length = new Asn1Integer(length_);

        spare = new Asn1Integer(0);

        cipherKey = new Asn1Boolean(cipherKey_);
    }

    /**
     * Resets to the decode baseline. Required fields become null so a missing one can be detected
     * after parsing, and spare becomes 0 so an absent or JSON-null spare still reads as the
     * default.
     */
    public void init()
    {
        length = null;

        spare = new Asn1Integer(0);

        cipherKey = null;

    } // init



    /**
     * Indexes 0, 1 and 2 map to length, spare and cipherKey in both element lookups, and any other
     * index yields null.
     */
    public int getElementCount()
    {
        return 3;
    }

    public Object getElementValue(int i)
    {
        switch (i)
        {
            case 0: return length;

            case 1: return spare;

            case 2: return cipherKey;

            default:
                return null;
        }
    }


    public String getElementName(int i)
    {
        switch (i)
        {
            case 0: return "length";

            case 1: return "spare";

            case 2: return "cipherKey";

            default:
                return null;
        }
    }



    /**
     * Accepts the keys in any order, e.g. {"cipherKey":true,"length":1} decodes with spare left at
     * 0. An empty object passes the brace checks but then fails the required check on length.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)  throws IOException
    {
        Diag.instance().println("AdditionalInfoRequested.decode : start ");

        init();
        // One flag per field index, so a repeated key raises a duplicate exception instead of
        // silently replacing the earlier value.
        boolean[] elementKeysPresent_ = new boolean[3]; // initialized to false
        String current_json_identifier;

        buffer.readCharacter('{');
        if ( buffer.nextCharacterIsNot('}'))
        {
            for (;;)
            {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("length"))
                {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("length");
                    elementKeysPresent_[0] = true;

                    length = new Asn1Integer();
                    length.decode(buffer);

                    // Checked as soon as the value is read, so an out-of-range length aborts
                    // before any later key is parsed.
                    if (length.value < 1 || length.value > 255 ) throw new Asn1ConsVioException("length.value", length.value);
                }
                else if (current_json_identifier.equals("spare"))
                {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("spare");
                    elementKeysPresent_[1] = true;

                    // A JSON null for spare is consumed and leaves the default 0 set by init.
                    if ( buffer.nextCharacterIs('n') )
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        spare = new Asn1Integer();
                        spare.decode(buffer);

                        if (spare.value < 0 || spare.value > 127) throw new Asn1ConsVioException("spare.value", spare.value);
                    }
                }
                else if (current_json_identifier.equals("cipherKey"))
                {
                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException("cipherKey");
                    elementKeysPresent_[2] = true;

                    cipherKey = new Asn1Boolean();
                    cipherKey.decode(buffer);
                }
                else
                {
                    // Unknown keys are rejected, not skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // The loop ends at the first member not followed by a comma, and the closing brace
                // must come next.
                if ( buffer.nextCharacterIs(',') )
                {
                    buffer.readCharacter(',');
                }
                else
                {
                    break;
                }
            }
        }
        buffer.readCharacter('}');

        // The required checks run only after the whole object is read, so a duplicate or unknown
        // key is reported before a missing one.
        if (length == null) throw new Asn1MissingRequiredException("length");

        if (cipherKey == null) throw new Asn1MissingRequiredException("cipherKey");

        Diag.instance().println("AdditionalInfoRequested.decode : end ");

    } // decode


    /**
     * Fields are written in fixed order with length first, so only later members need a leading
     * comma. A non-null spare is always written, including its default 0.
     */
    public void encode(Asn1JsonOutputStream outstream)  throws IOException
    {

        Diag.instance().println("AdditionalInfoRequested.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();


        if (length == null) throw new Asn1MissingRequiredException("length");
        Diag.instance().println("encode element length : start");
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");
        // The key is already in the stream when this throws, so an invalid length leaves a partial
        // object behind.
        if (length.value < 1 || length.value > 255 ) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode(outstream);
        Diag.instance().println("encode element length : end");


        if (spare != null)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element spare : start");
            outstream.write('"');
            outstream.write("spare");
            outstream.write("\":");
            if (spare.value < 0 || spare.value > 127) {
                throw new Asn1ConsVioException("spare.value", spare.value);
            }
            spare.encode(outstream);
            Diag.instance().println("encode element spare : end");
        }


        // At least length always precedes cipherKey, so its comma is unconditional.
        if (cipherKey == null) throw new Asn1MissingRequiredException("cipherKey");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element cipherKey : start");
        outstream.write('"');
        outstream.write("cipherKey");
        outstream.write("\":");
        cipherKey.encode(outstream);
        Diag.instance().println("encode element cipherKey : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("AdditionalInfoRequested.encode : end ");

    } //encode


    /**
     * Stops on the enclosing start tag and passes asGroup false, so decode steps from there into
     * the first child.
     */
    public void decodeDocument(XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException {

        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }


    /**
     * Adapts the runtime's untyped entry point: it casts to a pull parser and rethrows parser and
     * I/O exceptions as Asn1Exception.
     */
    public void decode(Object reader, boolean asGroup)  {
        try
        {
            decode((XmlPullParser) reader, asGroup);
        }
        catch( XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch( IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }


    /**
     * Children must come strictly in the order length, optional spare, cipherKey. With asGroup
     * false the parser starts on the enclosing start tag and moves to the first child; with
     * asGroup true it must already be on that child.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, IOException
    {
        init();
        String currElemLocalName = null;

        if (!asGroup) reader.nextTag();

        // Anything other than a start tag here means there is no first child, which is reported as
        // a missing length.
        if (reader.getEventType() == XmlPullParser.START_TAG)
            currElemLocalName = reader.getName();
        else
            throw new Asn1MissingRequiredException("length");

        if (currElemLocalName.equals("length"))
        {
            length = new Asn1Integer();

            // nextText returns the element text and leaves the parser on its end tag; the next
            // calls move past that end tag toward the following sibling or the enclosing end tag.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG)  reader.next(); // not empty content
            reader.nextToken();  // for getting empty content as START_TAG END_TAG

            length.decodeXER(elementXmlText, null);

            if (length.value < 1 || length.value > 255 ) {
                throw new Asn1ConsVioException("length.value", length.value);
            }

            // Skips whitespace and other non-tag events between children so the checks below see a
            // tag.
            if (reader.getEventType() != XmlPullParser.START_TAG  &&  reader.getEventType() != XmlPullParser.END_TAG)
                reader.nextTag();

            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();


            // spare is optional: if the next child has a different name, this block does nothing
            // and the same name is then tested as cipherKey below.
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {


                if (currElemLocalName.equals("spare"))
                {
                    spare = new Asn1Integer();

                    String elementXmlText1 = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG)  reader.next(); // not empty content
                    reader.nextToken();  // for getting empty content as START_TAG END_TAG

                    spare.decodeXER(elementXmlText1, null);

                    if (spare.value < 0 || spare.value > 127) {
                        throw new Asn1ConsVioException("spare.value", spare.value);
                    }

                    if (reader.getEventType() != XmlPullParser.START_TAG  &&  reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag();

                    if (reader.getEventType() == XmlPullParser.START_TAG)
                        currElemLocalName = reader.getName();


                }


            }

            if (reader.getEventType() == XmlPullParser.START_TAG)
            {

                if (currElemLocalName.equals("cipherKey"))
                {
                    cipherKey = new Asn1Boolean();


                    // The boolean is an empty child element whose tag name is the value, e.g.
                    // <cipherKey><true/></cipherKey>. The three nextTag calls require the inner
                    // start tag, its immediate end tag and then the cipherKey end tag.
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.START_TAG) {
                        throw new Asn1Exception("empty element content");
                    }
                    String elementIdentifier = reader.getName();

                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception("non-empty element content");
                    }

                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception("end of element content expected");
                    }
                    reader.next();

                    // The inner element's name, not any text, is what gets decoded as the boolean.
                    cipherKey.decodeXER(elementIdentifier, null);

                    if (reader.getEventType() != XmlPullParser.START_TAG  &&  reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag();

                    // Outside group mode no further child may follow cipherKey, and next moves
                    // past the enclosing end tag so the caller continues after this element.
                    if (!asGroup)
                    {
                        if (reader.getEventType() == XmlPullParser.START_TAG)
                            throw new Asn1XmlUnexpElemExc(reader.getName());
                        reader.next();
                    }

                }
                else
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);

            }
            else
                throw new Asn1MissingRequiredException("cipherKey");

        }
        else
        {
            // Reached when a first child exists but is not named length.
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        return;

    }



    /**
     * Writes each field as a child element under elemName, which defaults to the type name when
     * null, and brackets each child with start and end events on the context's dispatcher.
     */
    public void encode(Asn1XerEncoder buffer,  String elemName)
            throws Asn1Exception, IOException
    {

        pdiag("AdditionalInfoRequested.encode SEQ or SET : start");

        //encode AdditionalInfoRequested start element
        if (elemName == null) elemName = "AdditionalInfoRequested";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();


        buffer.getContext().eventDispatcher.startElement("length", -1);

        pdiag("encode element length : start");
        if (length.value < 1 || length.value > 255 ) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");


        // encode element spare, if it is required to save
        if ((!buffer.isCanonical() || ! spare.equals(0L)))
        {

            // Reached unless the encoder is canonical and spare equals its default 0, so canonical
            // output omits a defaulted spare.
            buffer.getContext().eventDispatcher.startElement("spare", -1);

            pdiag("encode element spare : start");
            if (spare.value < 0 || spare.value > 127) {
                throw new Asn1ConsVioException("spare.value", spare.value);
            }
            spare.encode(buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag("encode element spare : end");
        }


        buffer.getContext().eventDispatcher.startElement("cipherKey", -1);

        pdiag("encode element cipherKey : start");
        cipherKey.encode(buffer, "cipherKey");
        buffer.getContext().eventDispatcher.endElement("cipherKey", -1);
        pdiag("encode element cipherKey : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);

        pdiag("AdditionalInfoRequested.encode SEQ or SET : end");
        return;

    } //encode



    /**
     * NAS-encoding (default) for this type.
     *
     * @param buffer the buffer to encode into
     * @exception IOException if an I/O error occurs writing the
     *                  encoded data
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException
    {
        // Lays out one length octet followed by a content octet holding the 7-bit spare and the
        // cipherKey bit, then patches the length octet with the content size.
        pdiag("AdditionalInfoRequested.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Zero placeholder for the length, whose value is unknown until the content has been
        // written.
        buffer.encodeLongBits(0, 8);
        // Bit position just after the length octet, where the counted content starts.
        int startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("spare", -1);
        // Only spare is range-checked here, because length is recomputed below and cipherKey has
        // no range.
        if (spare.value < 0 || spare.value > 127) {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.encodeBits(buffer, 7);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("cipherKey", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(cipherKey.value);
        buffer.getTraceHandler().removeLastElemName();
        // If a nested encoder closed the container, the content must already end on a byte
        // boundary and the flag is cleared. Otherwise padding is added so the length counts whole
        // bytes.
        if (buffer.isContainerClosed()){
            if (! buffer.isByteAligned()) {
                throw new IllegalStateException("buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        } else {
            buffer.byteAlign();
        }
        int endIndex = buffer.getMsgBitCnt();
        // Spare's 7 bits plus cipherKey's 1 bit make 8 content bits, so endIndex - startIndex is 8
        // and length becomes 1.
        length = new Asn1Integer((endIndex - startIndex) / 8);

        // Rewinds to the placeholder octet and writes the real length there. The finally block
        // restores the write position to the end of the content even if that write fails.
        buffer.setMsgBitCnt(startIndex - 8);
        try {
            length.encodeMergeBits(buffer, 8);
        } finally {
            buffer.setMsgBitCnt(endIndex);
        }

        pdiag("AdditionalInfoRequested.encode SEQ or SET : end");
        return;
    } // encode



    /**
     * NAS-decoding (default) for this type.
     *
     * @param buffer the buffer to decode from
     * @exception IOException if an I/O error occurs while reading the
     *                  encoded data
     */
    public void decode(Asn1NasDecodeBuffer buffer)
            throws IOException
    {
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
        length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // End of the content in bits: if the length octet starts at bit 0, the offset after
        // reading it is 8, and length 1 gives endIndex 16.
        long endIndex = buffer.getBitOffset() + length.value * 8L;

        if (length.value < 1 || length.value > 255 ) {
            throw new Asn1ConsVioException("length.value", length.value);
        }

        // Bounds the following reads to length bytes.
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        // spare is read only while the container still has bits; otherwise it keeps whatever value
        // this object already held, since this decoder does not call init.
        if (buffer.containerHasMoreBits())
        {

            buffer.getTraceHandler().addElemName("spare", -1);
            spare = new Asn1Integer();
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            spare.value = buffer.decodeBitsToLong(7);
            if (spare.value < 0 || spare.value > 127) {
                throw new Asn1ConsVioException("spare.value", spare.value);
            }
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        }

        // After each field read, fails if the read went past the end implied by the declared
        // length.
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }

        buffer.getTraceHandler().addElemName("cipherKey", -1);
        cipherKey = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        cipherKey.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        // Content bytes beyond the two known fields are skipped so reading resumes after the whole
        // element; e.g. with length 3, the two bytes after the one holding spare and cipherKey.
        // popContainer then closes the scope opened by pushContainerBytes.
        buffer.skipToContainerEnd();

        buffer.popContainer();
    } // decode



    /**
     * Prints the fields one level deeper under _varName and skips null ones, so an unset required
     * field does not appear.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (length != null) length.print(_out, "length", _level + 1);

        if (spare != null) spare.print(_out, "spare", _level + 1);

        if (cipherKey != null) cipherKey.print(_out, "cipherKey", _level + 1);

        indent(_out, _level);
        _out.println("}");
    }

} //AdditionalInfoRequested
