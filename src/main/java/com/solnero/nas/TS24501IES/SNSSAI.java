/*
 * Holds a record with a required length and sst and three optional parts (sd, mappedSST,
 * mappedSD), and converts it to and from JSON, XML (through an XmlPullParser and an
 * Asn1XerEncoder) and a bit-packed NAS form. The codecs share the same size rules: length must lie
 * in 1..255, mappedSST must be exactly one octet and mappedSD exactly three, and a null optional
 * field means the part is absent. Every decoder calls init() first, so no value from an earlier
 * decode survives. In the NAS form the length octet counts the bytes that follow it. The encoder
 * therefore writes a placeholder and patches it once the contents are written, while the decoder
 * limits reading to that many bytes and reads the optional parts in order while bytes remain.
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

public class SNSSAI extends Asn1Seq implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName()
    {
        return "SNSSAI";
    }

    /**
     * Count of octets that follow the length octet in the NAS form. Decoding and the JSON/XML
     * encoders check that it lies in 1..255, while the NAS encoder overwrites it with the measured
     * count.
     */
    public Asn1Integer length;
    /**
     * Required part: JSON encode throws Asn1MissingRequiredException when it is null, and the XML
     * and NAS encoders call into it directly.
     */
    public SST sst;
    /**
     * Optional parts, where null means absent and every encoder skips a null one. In the NAS form
     * they are positional, so mappedSST is read only after sd, and mappedSD only after both.
     */
    public SD sd;
    /**
     * Must hold exactly one octet whenever it is non-null.
     */
    public Asn1OctetString mappedSST;
    /**
     * Must hold exactly three octets whenever it is non-null.
     */
    public Asn1OctetString mappedSD;

    //
    // Constructors
    //

    public SNSSAI(){init();}
    /**
     * Stores the given objects as they are, with no range or size checks; those happen only when
     * encoding or decoding.
     */
    public SNSSAI
    (
        Asn1Integer length_,
        SST sst_,
        SD sd_,
        Asn1OctetString mappedSST_,
        Asn1OctetString mappedSD_
    )
    {
        length = length_;
        sst = sst_;
        sd = sd_;
        mappedSST = mappedSST_;
        mappedSD = mappedSD_;
    }

    /**
     * Sets only the required parts; the optional fields keep their null default, so they count as
     * absent.
     */
    public SNSSAI(Asn1Integer length_, SST sst_)
    {
        length = length_;
        sst = sst_;
    }

    /**
     * Wraps each primitive value in its runtime type; the octet counts of mappedSST_ and mappedSD_
     * are checked only on encode.
     */
    public SNSSAI
    (
        long length_,
        long sst_,
        long sd_,
        byte[] mappedSST_,
        byte[] mappedSD_
    )
    {
        length = new Asn1Integer(length_);
        sst = new SST(sst_);
        sd = new SD(sd_);
        mappedSST = new Asn1OctetString(mappedSST_);
        mappedSD = new Asn1OctetString(mappedSD_);
    }

    /**
     * Builds only the required parts from primitive values, and the optional parts stay null.
     */
    public SNSSAI(long length_, long sst_)
    {
        length = new Asn1Integer(length_);
        sst = new SST(sst_);
    }

    /*
     * Init Method
     */
    public void init()
    {
        // Clears every field so that a decode reusing this object starts empty; the required-field
        // checks after each decode rely on this.
        length = null;
        sst = null;
        sd = null;
        mappedSST = null;
        mappedSD = null;
    }

    /*
     * Get Element count
     */
    public int getElementCount()
    {
        // Matches the five indexes handled by getElementValue and getElementName.
        return 5;
    }

    /*
     * Get Element value
     */
    public Object getElementValue(int index)
    {
        // Index order 0..4 follows field declaration order, and any other index yields null rather
        // than throwing.
        switch(index)
        {
            case 0 : return length;
            case 1 : return sst;
            case 2 : return sd;
            case 3 : return mappedSST;
            case 4 : return mappedSD;
            default: return null;
        }
    }

    /*
     * get element name
     */
    public String getElementName(int index)
    {
        switch(index)
        {
            case 0 : return "length";
            case 1 : return "sst";
            case 2 : return "sd";
            case 3 : return "mappedSST";
            case 4 : return "mappedSD";
            default: return  null;
        }
    }

    /*
     * Decode Method
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance().println("SNSSAI.decode : start ");
        // Reset first so that the null checks at the end reflect only this input.
        init();

        String current_json_identifier;
        // One flag per key, indexed as in getElementName, so a repeated key is rejected instead of
        // overwriting the first value.
        boolean[] elementKeysPresent_ = new boolean[5];

        buffer.readCharacter('{');

        // An empty object {} skips the loop and then fails the missing-length check below.
        if( buffer.nextCharacterIsNot('}') )
        {
            for(;;)
            {
                // Keys may come in any order, and each branch below matches one name.
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if( current_json_identifier.equals("length") )
                {
                    if( elementKeysPresent_[0] )
                    throw new Asn1SetDuplicateException("length");

                    elementKeysPresent_[0] = true;
                    length = new Asn1Integer();
                    length.decode(buffer);

                    // Range check after decoding; for example, 0 or 256 throws
                    // Asn1ConsVioException.
                    if (length.value < 1 || length.value > 255)
                        throw new Asn1ConsVioException("length.value", length.value);
                }
                else
                if( current_json_identifier.equals("sst") )
                {
                    if( elementKeysPresent_[1] )
                        throw new Asn1SetDuplicateException("sst");

                    elementKeysPresent_[1] = true;
                    sst = new SST();
                    sst.decode(buffer);
                }
                else
                if( current_json_identifier.equals("sd") )
                {
                    if( elementKeysPresent_[2] )
                        throw new Asn1SetDuplicateException("sd");

                    elementKeysPresent_[2] = true;

                    // A leading 'n' is read as JSON null, which leaves sd null (absent) while
                    // still marking the key as seen.
                    if( buffer.nextCharacterIs('n') )
                        buffer.readNull();
                    else
                    {
                        sd = new SD();
                        sd.decode(buffer);
                    }
                }
                else
                if( current_json_identifier.equals("mappedSST") )
                {
                    if( elementKeysPresent_[3] )
                        throw new Asn1SetDuplicateException("mappedSST");

                    elementKeysPresent_[3] = true;

                    if( buffer.nextCharacterIs('n') )
                        buffer.readNull();
                    else
                    {
                        mappedSST = new Asn1OctetString();
                        mappedSST.decodeAsHex(buffer);

                        // Any octet count other than one is rejected after the hex text is
                        // decoded.
                        if (mappedSST.getLength() != 1)
                            throw new Asn1ConsVioException("mappedSST.getLength()", mappedSST.getLength());
                    }
                }
                else
                if( current_json_identifier.equals("mappedSD") )
                {
                    if( elementKeysPresent_[4] )
                        throw new Asn1SetDuplicateException("mappedSD");

                    elementKeysPresent_[4] = true;

                    if( buffer.nextCharacterIs('n') )
                        buffer.readNull();
                    else
                    {
                        mappedSD = new Asn1OctetString();
                        mappedSD.decodeAsHex(buffer);

                        // Any octet count other than three is rejected.
                        if (mappedSD.getLength() != 3)
                            throw new Asn1ConsVioException("mappedSD.getLength()", mappedSD.getLength());
                    }
                }
                else
                {
                    // Unknown keys raise an error rather than being skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // The loop stops at the first value not followed by a comma, and the closing brace
                // is then required.
                if( !buffer.nextCharacterIs(',') )
                    break;

                buffer.readCharacter(',');
            }
        }

        buffer.readCharacter('}');

        // The required checks run only after the whole object is read, because keys may arrive in
        // any order.
        if (length == null)
            throw new Asn1MissingRequiredException("length");

        if (sst == null)
            throw new Asn1MissingRequiredException("sst");

        Diag.instance().println("SNSSAI.decode : end ");
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println("SNSSAI.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // This check runs after '{' has been written, so a throw leaves that partial output on the
        // stream.
        if (length == null)
            throw new Asn1MissingRequiredException("length");
        else
        {
            Diag.instance().println("encode element length : start");
            outstream.write('\"');
            outstream.write("length");
            outstream.write("\":");

            if (length.value < 1 || length.value > 255)
                throw new Asn1ConsVioException("length.value", length.value);
            else
                length.encode(outstream);

            Diag.instance().println("encode element length : end");
        }

        if (sst == null)
            throw new Asn1MissingRequiredException("sst");
        else
        {
            // length always comes before sst or the method has already thrown, so every later
            // element can lead with a comma.
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element sst : start");
            outstream.write('\"');
            outstream.write("sst");
            outstream.write("\":");
            sst.encode(outstream);
            Diag.instance().println("encode element sst : end");
        }

        // Optional elements are written only when non-null, in declaration order.
        if (sd != null)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element sd : start");
            outstream.write('\"');
            outstream.write("sd");
            outstream.write("\":");
            sd.encode(outstream);
            Diag.instance().println("encode element sd : end");
        }

        if (mappedSST != null)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element mappedSST : start");
            outstream.write('\"');
            outstream.write("mappedSST");
            outstream.write("\":");

            // The size rule is checked before the value is written as hex.
            if (mappedSST.getLength() != 1)
                throw new Asn1ConsVioException("mappedSST.getLength()", mappedSST.getLength());
            else
                mappedSST.encodeAsHex(outstream);

            Diag.instance().println("encode element mappedSST : end");
        }

        if (mappedSD != null)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element mappedSD : start");
            outstream.write('\"');
            outstream.write("mappedSD");
            outstream.write("\":");

            if (mappedSD.getLength() != 3)
                throw new Asn1ConsVioException("mappedSD.getLength()", mappedSD.getLength());
            else
                mappedSD.encodeAsHex(outstream);

            Diag.instance().println("encode element mappedSD : end");
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("SNSSAI.encode : end ");
    }


    /**
     * XER Decode methods
     */
    public void decodeDocument
    (
        XmlPullParser reader
    ) throws Asn1Exception, XmlPullParserException, IOException
    {
        // Moves to the root element's start tag; decode(reader, false) then steps into its first
        // child.
        reader.nextTag();

        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");

        decode(reader, false);
    }

    /**
     * Xer XmlPullParser decode method for an embedded open type
     */
    public void decode
    (
        Object reader,
        boolean asGroup
    ){
        // Wraps the checked parser and I/O exceptions in Asn1Exception, which must be unchecked
        // because this method declares no throws, so open-type callers need not handle them.
        try
        {
            decode((XmlPullParser) reader, asGroup);
        }
        catch (XmlPullParserException ex)
        {
            throw new Asn1Exception(ex.toString());
        }
        catch (IOException ex)
        {
            throw new Asn1Exception(ex.toString());
        }
    }

    /**
     * Class decode
     */
    public void decode
    (
        XmlPullParser reader,
        boolean asGroup
   ) throws Asn1Exception, XmlPullParserException, IOException
    {
        init();
        String currElemLocalName = null;

        // As a group the reader is already on the first child; otherwise it steps from the
        // enclosing start tag to that child.
        if (!asGroup)
            reader.nextTag();

        // Elements must come in declared order, so anything other than a start tag here means
        // length is missing.
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("length");

        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("length"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);

        length = new Asn1Integer();
        // nextText reads the element text, and the calls that follow move past its end tag so the
        // reader sits on the next token.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            reader.next();
        reader.nextToken();
        length.decodeXER(elementXmlText, null);

        if (length.value < 1 || length.value > 255)
            throw new Asn1ConsVioException("length.value", length.value);

        // Skips whitespace to the next tag, unless the reader is already on a start or end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG)
            if (reader.getEventType() != XmlPullParser.END_TAG)
                reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("sst");

        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("sst"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);

        // SST consumes its own element and leaves the reader after it.
        sst = new SST();
        sst.decode(reader, false);

        if (reader.getEventType() != XmlPullParser.START_TAG)
            if (reader.getEventType() != XmlPullParser.END_TAG)
                reader.nextTag();

        /* Optional elements; leaving early still runs the closing-tag handling below */
        optionalElements:
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            // Optional elements are tried in the order sd, mappedSST, mappedSD. An element
            // matching none of these names is left unread and, when asGroup is false, triggers
            // Asn1XmlUnexpElemExc at the end.
            currElemLocalName = reader.getName();

            if (currElemLocalName.equals("sd"))
            {
                sd = new SD();
                sd.decode(reader, false);

                if (reader.getEventType() != XmlPullParser.START_TAG)
                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag();

                // No further start tag means the enclosing end tag comes next, so the remaining
                // optional elements are absent.
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElements;

                currElemLocalName = reader.getName();
            }

            if (currElemLocalName.equals("mappedSST"))
            {
                mappedSST = new Asn1OctetString();
                elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG)
                    reader.next();
                reader.nextToken();
                mappedSST.decodeXER(elementXmlText, null, false);

                if (mappedSST.getLength() != 1)
                    throw new Asn1ConsVioException("mappedSST.getLength()", mappedSST.getLength());

                if (reader.getEventType() != XmlPullParser.START_TAG)
                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag();

                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionalElements;

                currElemLocalName = reader.getName();
            }

            if (currElemLocalName.equals("mappedSD"))
            {
                mappedSD = new Asn1OctetString();
                elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG)
                    reader.next();
                reader.nextToken();
                mappedSD.decodeXER(elementXmlText, null, false);

                if (mappedSD.getLength() != 3)
                    throw new Asn1ConsVioException("mappedSD.getLength()", mappedSD.getLength());

                if (reader.getEventType() != XmlPullParser.START_TAG)
                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag();

                // After mappedSD, any start tag still present is reported by the check below.
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    currElemLocalName = reader.getName();
            }
        }

        // In group mode the caller owns the closing tag. Otherwise any extra element is an error,
        // and next() steps past this record's end tag.
        if (!asGroup)
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            else
                reader.next();
    }

    /*
     * Xer encode method for an embedded open type
     */
    public void encode
    (
        Asn1XerEncoder buffer,
        String elemName
    ) throws Asn1Exception, IOException
    {
        pdiag("SNSSAI.encode SEQ or SET : start" );

        // A null element name falls back to the type name.
        if(elemName == null)
            elemName = "SNSSAI";
        buffer.encodeStartElement(elemName);

        buffer.incrLevel();

        // Each child element's encode is bracketed by startElement and endElement calls on the
        // context's event dispatcher.
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");

        // The same 1..255 rule as the decoders, applied before anything is written for length.
        if (length.value < 1 || length.value > 255)
            throw new Asn1ConsVioException("length.value", length.value);
        else
            length.encode(buffer, "length");

        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");
        buffer.getContext().eventDispatcher.startElement("sst", -1);
        pdiag("encode element sst : start");
        sst.encode(buffer, "sst" );
        buffer.getContext().eventDispatcher.endElement("sst", -1);
        pdiag("encode element sst : end");

        // Optional elements are emitted only when non-null, in declaration order.
        if (sd != null)
        {
            buffer.getContext().eventDispatcher.startElement("sd", -1);
            pdiag("encode element sd : start");
            sd.encode(buffer, "sd" );
            buffer.getContext().eventDispatcher.endElement("sd", -1);
            pdiag("encode element sd : end");
        }

        if (mappedSST != null)
        {
            buffer.getContext().eventDispatcher.startElement("mappedSST", -1);
            pdiag("encode element mappedSST : start");

            if (mappedSST.getLength() != 1)
                throw new Asn1ConsVioException("mappedSST.getLength()", mappedSST.getLength());
            else
                mappedSST.encode(buffer, "mappedSST");

            buffer.getContext().eventDispatcher.endElement("mappedSST", -1);
            pdiag("encode element mappedSST : end");
        }

        if (mappedSD != null)
        {
            buffer.getContext().eventDispatcher.startElement("mappedSD", -1);
            pdiag("encode element mappedSD : start");

            if (mappedSD.getLength() != 3)
                throw new Asn1ConsVioException("mappedSD.getLength()", mappedSD.getLength());
            else
                mappedSD.encode(buffer, "mappedSD");

            buffer.getContext().eventDispatcher.endElement("mappedSD", -1);
            pdiag("encode element mappedSD : end");
        }

        buffer.decrLevel();
        // Closes with the same name used to open, including the fallback.
        buffer.encodeEndElement(elemName);

        pdiag("SNSSAI.encode SEQ or SET : end" );
    }

    /*
     * Class encode
     */
    public void encode(Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        int startIndex, endIndex;

        pdiag("SNSSAI.encode SEQ or SET : start"  );

        /* Encode length as a place holder and keep the index */
        buffer.getTraceHandler().addElemName("length", -1);
        // Writes an 8-bit zero placeholder for length, because the content size is known only
        // after the rest is encoded.
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        buffer.encodeLongBits(0x0L, 8);
        // startIndex is the bit position just after the placeholder, where the contents begin.
        startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("sst", -1);
        // Requires sst to be non-null.
        sst.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        // The trace name for sd is pushed and popped even when sd is absent, so the trace
        // handler's name stack stays balanced.
        buffer.getTraceHandler().addElemName("sd", -1);

        if (sd != null)
            sd.encode(buffer);

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("mappedSST", -1);

        if (mappedSST != null)
        {
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            // Writes exactly 8 bits, the single octet that mappedSST holds.
            buffer.encodeBits(mappedSST.value, 0, 8);
            buffer.getTraceHandler().updateBitField();
        }

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("mappedSD", -1);

        if (mappedSD != null)
        {
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            // Writes 24 bits, the three octets of mappedSD.
            buffer.encodeBits(mappedSD.value, 0, 24);
            buffer.getTraceHandler().updateBitField();
        }

        buffer.getTraceHandler().removeLastElemName();

        // If a nested part closed a container, the contents must already end on a byte boundary
        // and the flag is cleared. Otherwise padding bits are added so the byte count below is
        // whole.
        if (buffer.isContainerClosed())
        {
            if (!buffer.isByteAligned())
                throw new IllegalStateException("buffer is not byte-aligned");
            else
                buffer.setContainerClosed(false);

        } else {
            buffer.byteAlign();
        }

        endIndex = buffer.getMsgBitCnt();
        // Worked example: if the contents take 32 bits after the placeholder, endIndex -
        // startIndex = 32 and length becomes 4.
        length = new Asn1Integer((endIndex - startIndex)/8);
        // Rewinds to the placeholder octet, 8 bits before startIndex, so the real length
        // overwrites it.
        buffer.setMsgBitCnt(startIndex - 8);

        /* Must encode in 8 bits */
        try
        {
            // The finally block restores the write position to the end of the contents even if
            // writing the length throws, so later writes never land inside this record.
            length.encodeMergeBits(buffer, 8);
        }
        finally
        {
            buffer.setMsgBitCnt(endIndex);
        }

        pdiag("SNSSAI.encode SEQ or SET : end"  );
    }

    /*
     * Class decode
     */
    public void decode(Asn1NasDecodeBuffer buffer)
        throws IOException
    {
        init();
        long endIndex;

        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
        // Reads the one-octet length, after which endIndex marks the bit just past the contents.
        // For example, length 4 read ending at bit offset 16 gives endIndex 16 + 32 = 48.
        length = new Asn1Integer(buffer.decodeBitsToInt(8));
        endIndex = buffer.getBitOffset() + (length.value*8);

        // A zero length is rejected here, along with anything above 255.
        if (length.value < 1 || length.value > 255)
            throw new Asn1ConsVioException("length.value", length.value);

        // Limits the following reads to length bytes, so containerHasMoreBits reports when the
        // contents run out.
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("sst", -1);
        sst = new SST();
        sst.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();

        // Each part is checked against endIndex, so a part that reads past the declared length
        // fails with Asn1InvalidLengthException.
        if (buffer.getBitOffset() > endIndex)
            throw new Asn1InvalidLengthException();

        /* Optional element */
        if (buffer.containerHasMoreBits())
        {
            // Presence is positional: any bytes left after sst are taken as sd, and only bytes
            // left after sd can be mappedSST.
            buffer.getTraceHandler().addElemName("sd", -1);
            sd = new SD();
            sd.decode(buffer);
            buffer.getTraceHandler().removeLastElemName();
        }

        if (buffer.getBitOffset() > endIndex)
            throw new Asn1InvalidLengthException();

        /* Optional element */
        if (buffer.containerHasMoreBits())
        {
            buffer.getTraceHandler().addElemName("mappedSST", -1);
            mappedSST = new Asn1OctetString();
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            // Reads exactly one octet.
            mappedSST.decode(buffer, 1);

            if (mappedSST.getLength() != 1)
                throw new Asn1ConsVioException("mappedSST.getLength()", mappedSST.getLength());

            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        }

        if (buffer.getBitOffset() > endIndex)
            throw new Asn1InvalidLengthException();

        /* Optional element */
        if (buffer.containerHasMoreBits())
        {
            buffer.getTraceHandler().addElemName("mappedSD", -1);
            mappedSD = new Asn1OctetString();
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            // Reads exactly three octets.
            mappedSD.decode(buffer, 3);

            if (mappedSD.getLength() != 3)
                throw new Asn1ConsVioException("mappedSD.getLength()", mappedSD.getLength());

            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        }

        if (buffer.getBitOffset() > endIndex)
            throw new Asn1InvalidLengthException();

        // Skips any bytes in the container that no part consumed, then pops it so the outer reader
        // resumes after this record.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }


    /**
     * Print method struct
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
        // Prints only the non-null fields, each one level deeper than the enclosing braces.
        indent(_out, _level);
        _out.println(_varName + " {");

        if (length != null)
            length.print(_out, "length", _level + 1);

        if (sst != null)
            sst.print(_out, "sst", _level + 1);

        if (sd != null)
            sd.print(_out, "sd", _level + 1);

        if (mappedSST != null)
            mappedSST.print(_out, "mappedSST", _level + 1);

        if (mappedSD != null)
            mappedSD.print(_out, "mappedSD", _level + 1);

        indent(_out, _level);
        _out.println("}");
    }

} /* end class  */
