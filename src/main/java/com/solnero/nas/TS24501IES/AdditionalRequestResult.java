/*
 * Holds a record of three values: a one-octet length, a six-bit spare value and a PRDTypes value.
 * It converts the record to and from JSON, XML (XER) and a bit-packed NAS form, and can print it
 * as text. The decoders range-check each length (0–255) and spare (0–63) they read, and the JSON
 * and XML decoders reject input that lacks length or prd. The NAS encoder does not use the stored
 * length: it writes a placeholder octet, encodes spare and prd, then patches in the byte count it
 * measured. The NAS decoder reads that count and limits the remaining reads to a container of that
 * many bytes.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AdditionalRequestResult extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    /**
     * Number of content octets after the length octet in the NAS form, 0–255. The NAS encoder
     * overwrites this field with the count it measures, so a value set by a caller only matters
     * for JSON and XML output.
     */
    public Asn1Integer length;
    /**
     * Six-bit value, 0–63. The no-argument constructor, init and the constructors that take no
     * spare all set it to 0.
     */
    public Asn1Integer spare;
    public PRDTypes prd;

    /**
     * Leaves length and prd null through init, so the JSON encoder throws
     * Asn1MissingRequiredException until both are assigned.
     */
    public AdditionalRequestResult() {
        super();
        prd = null;
        init();
    }

    public AdditionalRequestResult(Asn1Integer length_,
    Asn1Integer spare_,
    PRDTypes prd_) {
        super();
        prd = null;
        length = length_;
        spare = spare_;
        prd = prd_;
    }

    public AdditionalRequestResult(
    Asn1Integer length_,
    PRDTypes prd_) {
        super();
        prd = null;
        length = length_;
        spare = new Asn1Integer(0);
        prd = prd_;
    }

    public AdditionalRequestResult(
    long length_,
    long spare_,
    PRDTypes prd_) {
        super();
        prd = null;
        length = new Asn1Integer(length_);
        spare = new Asn1Integer(spare_);
        prd = prd_;
    }

    public AdditionalRequestResult(
    long length_,
    PRDTypes prd_) {
        super();
        prd = null;
        length = new Asn1Integer(length_);
        spare = new Asn1Integer(0);
        prd = prd_;
    }

    /**
     * Called by the JSON and XML decoders before reading. Resetting spare to 0 here is what makes
     * an omitted or JSON-null spare decode as zero.
     */
    public void init()
    {
        length = null;
        spare = new Asn1Integer(0);
        prd = null;
    }

    public int getElementCount()
    {
        return (3);
    }

    /**
     * Indices follow the member order used by every encoder: 0 is length, 1 is spare, 2 is prd.
     * Any other index returns null, matching getElementName.
     */
    public Object getElementValue(int elemNo)
    {
        switch (elemNo) {
            case 0:
                return (length);
            case 1:
                return (spare);
            case 2:
                return (prd);
            default:
                return (null);
        }
    }

    public String getElementName(int elemNo) {
        switch (elemNo) {
            case 0:
                return ("length");
            case 1:
                return ("spare");
            case 2:
                return ("prd");
            default:
                return (null);
        }
    }

    public String getAsn1TypeName()
    {
        return ("AdditionalRequestResult");
    }

    /**
     * Accepts the members in any order, but each key at most once; a repeated key raises
     * Asn1SetDuplicateException and an unknown key raises Asn1Exception.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
	String current_json_identifier;       

        Diag.instance().println("AdditionalRequestResult.decode : start ");
        init();
        boolean elementKeysPresent_[] = new boolean[3];
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}'))
        {
            do
            {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("length"))
                {
                    if (elementKeysPresent_[0])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("length");
                    elementKeysPresent_[0] = true;
                    length = new Asn1Integer();
                    length.decode(buffer);
                    if (length.value < 0L || length.value > 255L)
                        throw new Asn1ConsVioException("length.value", length.value);
                } else
                if (current_json_identifier.equals("spare"))
                {
                    if (elementKeysPresent_[1])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("spare");
                    elementKeysPresent_[1] = true;
                    // A JSON null for spare is consumed without creating a new integer, so spare
                    // keeps the 0 set by init.
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        spare = new Asn1Integer();
                        spare.decode(buffer);
                        if (spare.value < 0L || spare.value > 63L)
                            throw new Asn1ConsVioException("spare.value", spare.value);
                    }
                } else
                if (current_json_identifier.equals("prd"))
                {
                    if (elementKeysPresent_[2])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("prd");
                    elementKeysPresent_[2] = true;
                    // prd arrives as a JSON string that parseJSONValue maps to a numeric value,
                    // which valueOf then turns into the enum instance.
                    prd = PRDTypes.valueOf(PRDTypes.parseJSONValue(buffer.readString()));
                } else
                {
                    throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // The loop goes on only while a comma follows a member, so after the last member
                // the closing brace must come next.
                if (!buffer.nextCharacterIs(','))
                    break;
                buffer.readCharacter(',');
            } while(true);
        }
        buffer.readCharacter('}');
        // The required checks run only after the whole object is read, so an empty object {} fails
        // here, on length.
        if (length == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
        if (prd == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("prd");
        Diag.instance().println("AdditionalRequestResult.decode : end ");
    }
    
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("AdditionalRequestResult.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (length == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
        Diag.instance().println("encode element length : start");
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");
        if (length.value < 0L || length.value > 255L)
            throw new Asn1ConsVioException("length.value", length.value);
        length.encode(outstream);
        Diag.instance().println("encode element length : end");
        // spare is optional on output and written only when non-null. Because length always comes
        // first, each later member is safely preceded by a comma.
        if (spare != null)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element spare : start");
            outstream.write('"');
            outstream.write("spare");
            outstream.write("\":");
            if (spare.value < 0L || spare.value > 63L)
                throw new Asn1ConsVioException("spare.value", spare.value);
            spare.encode(outstream);
            Diag.instance().println("encode element spare : end");
        }
        if (prd == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("prd");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element prd : start");
        outstream.write('"');
        outstream.write("prd");
        outstream.write("\":");
        prd.encode(outstream);
        Diag.instance().println("encode element prd : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("AdditionalRequestResult.encode : end ");
    }

    /**
     * Moves to the root start tag and decodes in non-group mode, so the root element acts as the
     * wrapper around length, spare and prd.
     */
    public void decodeDocument(XmlPullParser reader)
        throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException {
         reader.nextTag();
         if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
             throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
         decode(reader, false);
    }

    /**
     * Generic entry point that casts the reader and re-throws parser and I/O exceptions as
     * Asn1Exception carrying the original message text.
     */
    public void decode(Object reader, boolean decodeAsGroup) {
        try {
            decode((XmlPullParser)reader, decodeAsGroup);
        } catch (XmlPullParserException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
        }
    }

    /**
     * Child elements must appear in the fixed order length, optional spare, prd. Any other first
     * element, or an element out of place, raises Asn1XmlUnexpElemExc.
     */
    public void decode(XmlPullParser reader, boolean decodeAsGroup)
        throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException
    {
        String currElemLocalName = null;

        init();
        // In non-group mode the reader sits on the wrapper's start tag and must first step to its
        // first child. In group mode the caller has already positioned it on the first child.
        if (!decodeAsGroup)
          reader.nextTag();
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("length"))
            {
                length = new Asn1Integer();
                // nextText leaves the reader on the end tag, and nextToken steps past it. The text
                // is only decoded afterwards, so the reader is already beyond length when a range
                // check fails.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    reader.next();
                reader.nextToken();
                length.decodeXER(elementXmlText, null);
                if (length.value < 0L || length.value > 255L)
                    throw new Asn1ConsVioException("length.value", length.value);
                // Skips whitespace or other tokens so the reader rests on the next start or end
                // tag.
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName();
                    // When the element after length is not spare, currElemLocalName keeps that
                    // element's name and falls through to the prd check below.
                    if (currElemLocalName.equals("spare"))
                    {
                        spare = new Asn1Integer();
                        String elementXmlText1 = reader.nextText();
                        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                            reader.next();
                        reader.nextToken();
                        spare.decodeXER(elementXmlText1, null);
                        if (spare.value < 0L || spare.value > 63L)
                            throw new Asn1ConsVioException("spare.value", spare.value);
                        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                            reader.nextTag();
                        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
                            currElemLocalName = reader.getName();
                    }
                }
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
                {
                    if (currElemLocalName.equals("prd"))
                    {
                        // prd's content must be exactly one empty child element whose name is the
                        // enumeration identifier. Text content, or a second child, raises one of
                        // the three exceptions below.
                        int tval;
                        reader.nextTag();
                        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
                            throw new Asn1Exception("empty element content");
                        String elementIdentifier = reader.getName();
                        reader.nextTag();
                        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                            throw new Asn1Exception("non-empty element content");
                        reader.nextTag();
                        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                            throw new Asn1Exception("end of element content expected");
                        reader.next();
                        tval = PRDTypes.parseValue(elementIdentifier);
                        prd = PRDTypes.valueOf(tval);
                        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                            reader.nextTag();
                        // Outside group mode no sibling may follow prd, and the reader then steps
                        // past the wrapper's end tag. In group mode the caller handles whatever
                        // follows.
                        if (!decodeAsGroup)
                            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
                                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
                            else
                                reader.next();
                    } else
                    {
                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                    }
                } else
                {
                    // Reached when an end tag, rather than a prd element, follows length or spare.
                    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("prd");
                }
            } else
            {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
        }
    }

    /**
     * elemName defaults to the type name when null. Each member is framed by startElement and
     * endElement calls to the context's event dispatcher around its own encoding.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
        throws com.solnero.asn1j.runtime.Asn1Exception, IOException
    {
        pdiag("AdditionalRequestResult.encode SEQ or SET : start");
        if (elemName == null)
            elemName = "AdditionalRequestResult";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
        if (length.value < 0L || length.value > 255L)
            throw new Asn1ConsVioException("length.value", length.value);
        length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");
        // In canonical XER a spare of zero is left out, since the XML decoder treats spare as
        // optional. Basic XER output always writes it. Note that spare must not be null here.
        if (!buffer.isCanonical() || !spare.equals(0L))
        {
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag("encode element spare : start");
            if (spare.value < 0L || spare.value > 63L)
                throw new Asn1ConsVioException("spare.value", spare.value);
            spare.encode(buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag("encode element spare : end");
        }
        buffer.getContext().eventDispatcher.startElement("prd", -1);
        pdiag("encode element prd : start");
        prd.encode(buffer, "prd");
        buffer.getContext().eventDispatcher.endElement("prd", -1);
        pdiag("encode element prd : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("AdditionalRequestResult.encode SEQ or SET : end");
    }
    
    /**
     * Lays out one length octet, six spare bits, then the bits prd.encode writes, padded to whole
     * bytes. The length octet is filled in last from the measured size.
     */
    public void encode(Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        int startIndex;
        int endIndex;
        pdiag("AdditionalRequestResult.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Placeholder octet. startIndex marks the first bit after it, so the count measured later
        // covers only the content.
        buffer.encodeLongBits(0, 8);
        startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("spare", -1);
        if (spare.value < 0L || spare.value > 63L)
            throw new Asn1ConsVioException("spare.value", spare.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.encodeBits(buffer, 6);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("prd", -1);
        prd.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        // If a nested encoder has closed the container, the buffer must already be on a byte
        // boundary and the flag is cleared. Otherwise the content is padded to the next byte.
        if (buffer.isContainerClosed())
        {
            if (!buffer.isByteAligned())
                throw new IllegalStateException("buffer is not byte-aligned");
            buffer.setContainerClosed(false);
        } else
        {
            buffer.byteAlign();
        }
        endIndex = buffer.getMsgBitCnt();
        // Example: if startIndex is 8 and the aligned end is 16, the content is (16 - 8) / 8 = 1
        // byte, so length becomes 1.
        length = new Asn1Integer((endIndex - startIndex) / 8);
        // Rewinds to the placeholder octet so that encodeMergeBits writes the real count over it.
        buffer.setMsgBitCnt(startIndex - 8);
        try
        {
            length.encodeMergeBits(buffer, 8);
        }
        finally
        {
            // Restores the position to the end of the content even if writing the length throws,
            // so later encoding continues after this element.
            buffer.setMsgBitCnt(endIndex);
        }
        pdiag("AdditionalRequestResult.encode SEQ or SET : end");
    }

    /**
     * Unlike the JSON and XML decoders, this method does not call init; it overwrites length and
     * prd and replaces spare only when spare bits are present.
     */
    public void decode(Asn1NasDecodeBuffer buffer)
            throws IOException {
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
        length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // The end bit is computed from the position just after the length octet. Example: length 2
        // read from bit 0 leaves the offset at 8, so endIndex is 8 + 2 * 8 = 24.
        long endIndex = buffer.getBitOffset() + length.value * 8L;
        if (length.value < 0L || length.value > 255L)
            throw new Asn1ConsVioException("length.value", length.value);
        // Bounds the following reads to length bytes, which the containerHasMoreBits check below
        // and skipToContainerEnd rely on.
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        // A zero-length container has no spare bits, so this branch is skipped and spare keeps its
        // current value.
        if (buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().addElemName("spare", -1);
            spare = new Asn1Integer();
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            spare.value = buffer.decodeBitsToLong(6);
            if (spare.value < 0L || spare.value > 63L)
                throw new Asn1ConsVioException("spare.value", spare.value);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        }
        // Checked after spare and again after prd, so content that runs past the declared length
        // raises Asn1InvalidLengthException.
        if (buffer.getBitOffset() > endIndex)
            throw new Asn1InvalidLengthException();
        buffer.getTraceHandler().addElemName("prd", -1);
        prd = PRDTypes.valueOf(PRDTypes.decodeEnumValue(buffer));
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex)
            throw new Asn1InvalidLengthException();
        // Skips any unread bytes the length declared beyond prd, then pops the container so the
        // caller resumes right after this element.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

    /**
     * Prints each non-null member one level deeper than the braces and silently omits null
     * members.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (length != null)
            length.print(_out, "length", _level + 1);
        if (spare != null)
            spare.print(_out, "spare", _level + 1);
        if (prd != null)
            prd.print(_out, "prd", _level + 1);
        indent(_out, _level);
        _out.println("}");
    }
}
