/*
 * Holds one entry made of a length octet, an identifier, an NSSAI list, a priority and an optional
 * TrackingAreaIdentList, and converts it to and from JSON, XML (XER) and the NAS bit format. Each
 * decoder first calls init() so that no field survives from an earlier use, then fills the fields
 * in declaration order and enforces the ranges length 3..255, identifier 0..255 and priority
 * 0..255. The encoders check the same ranges as they write, and they stop with an exception at the
 * first field that is out of range. In the NAS encoder the length field is not taken from the
 * object: a zero placeholder octet is written first and then overwritten with the measured size of
 * the contents. print() writes a readable tree of the set fields.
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Implementing Asn1XerDecodeMethod lets the XML decoder reach this type through the Object-typed
 * decode(Object, boolean) entry point.
 */
public class NSAGEntry extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "NSAGEntry";
    }

    /**
     * length counts the content octets that follow the length octet itself. Its valid range is
     * 3..255. NAS encode recomputes it from the bits actually written and replaces any value the
     * caller assigned.
     */
    public Asn1Integer length;
    public Asn1Integer identifier;
    public NSSAI snssaiList;
    public Asn1Integer priority;
    /**
     * tai is optional, and null means absent. Every encoder skips it when it is null, and the JSON
     * decoder also accepts a literal null for it.
     */
    public TrackingAreaIdentList tai;

/* --- contructors --- */

    public NSAGEntry() {
        // Every field starts as null, so all four required fields must be assigned before any
        // encode is called.
        init();
    }

    public NSAGEntry(Asn1Integer length_,
                     Asn1Integer identifier_,
                     NSSAI snssaiList_,
                     Asn1Integer priority_,
                     TrackingAreaIdentList tai_) {
        length = length_;
        identifier = identifier_;
        snssaiList = snssaiList_;
        priority = priority_;
        tai = tai_;
    }

    /**
     * tai is not assigned here, so it keeps its default null and the entry encodes without it.
     */
    public NSAGEntry(Asn1Integer length_,
                     Asn1Integer identifier_,
                     NSSAI snssaiList_,
                     Asn1Integer priority_) {
        length = length_;
        identifier = identifier_;
        snssaiList = snssaiList_;
        priority = priority_;
    }

    /**
     * The long arguments are wrapped without any range check. Out-of-range values are only
     * rejected later, by the encoders.
     */
    public NSAGEntry(long length_,
                     long identifier_,
                     NSSAI snssaiList_,
                     long priority_,
                     TrackingAreaIdentList tai_) {
        length = new Asn1Integer(length_);
        identifier = new Asn1Integer(identifier_);
        snssaiList = snssaiList_;
        priority = new Asn1Integer(priority_);
        tai = tai_;
    }

    public NSAGEntry(long length_,
                     long identifier_,
                     NSSAI snssaiList_,
                     long priority_) {
        length = new Asn1Integer(length_);
        identifier = new Asn1Integer(identifier_);
        snssaiList = snssaiList_;
        priority = new Asn1Integer(priority_);
    }

/* --- impl. of abstract methods --- */

    public void init() {
        // Decoders call this first. The JSON decoder relies on the reset, because its
        // required-field checks test for null after the loop.
        length     = null;
        identifier = null;
        snssaiList = null;
        priority   = null;
        tai        = null;
    }

    /**
     * The count includes the optional tai. Indices 0..4 follow the same order in getElementValue
     * and getElementName.
     */
    public int getElementCount() {
        return 5;
    }

    /**
     * null comes back both for an index outside 0..4 and for index 4 when tai is absent.
     */
    public Object getElementValue(int i) {
        switch (i) {
        case 0 : return length;
        case 1 : return identifier;
        case 2 : return snssaiList;
        case 3 : return priority;
        case 4 : return tai;
        default: return null;
        }
    }

    public String getElementName(int i) {
        switch (i) {
        case 0 : return "length";
        case 1 : return "identifier";
        case 2 : return "snssaiList";
        case 3 : return "priority";
        case 4 : return "tai";
        default: return null;
        }
    }

/* --- JSONDecoder --- */

    public void decode(Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        Diag.instance().println("NSAGEntry.decode : start ");

        init();

        // Holds one flag per element in index order, so a key that appears twice raises
        // Asn1SetDuplicateException instead of silently overwriting the first value.
        boolean[] elementKeysPresent_ = new boolean[5];

        buffer.readCharacter('{');
        // For an empty object "{}" the loop is skipped, and the missing-length check after the
        // closing brace then throws.
        if (buffer.nextCharacterIsNot('}'))
            for (;;) {
            // Keys may arrive in any order. Each branch decodes its own value and range-checks it
            // at once.
            String current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("length")) {
                if (elementKeysPresent_[0])
                    throw new Asn1SetDuplicateException("length");
                elementKeysPresent_[0] = true;
                length = new Asn1Integer();
                length.decode(buffer);
                // Each value is range-checked as soon as it is read. For example, "length":2 fails
                // here before any later key is read.
                if (length.value < 3L || length.value > 255L)
                    throw new Asn1ConsVioException("length.value",
                                                   length.value);
            }
            else
            if (current_json_identifier.equals("identifier")) {
                if (elementKeysPresent_[1])
                    throw new Asn1SetDuplicateException("identifier");
                elementKeysPresent_[1] = true;
                identifier = new Asn1Integer();
                identifier.decode(buffer);
                if (identifier.value < 0L || identifier.value > 255L)
                    throw new Asn1ConsVioException("identifier.value",
                                                   identifier.value);
            }
            else
            if (current_json_identifier.equals("snssaiList")) {
                if (elementKeysPresent_[2])
                    throw new Asn1SetDuplicateException("snssaiList");
                elementKeysPresent_[2] = true;
                snssaiList = new NSSAI();
                snssaiList.decode(buffer);
            }
            else
            if (current_json_identifier.equals("priority")) {
                if (elementKeysPresent_[3])
                    throw new Asn1SetDuplicateException("priority");
                elementKeysPresent_[3] = true;
                priority = new Asn1Integer();
                priority.decode(buffer);
                if (priority.value < 0L || priority.value > 255L)
                    throw new Asn1ConsVioException("priority.value",
                                                   priority.value);
            }
            else
            if (current_json_identifier.equals("tai")) {
                if (elementKeysPresent_[4])
                    throw new Asn1SetDuplicateException("tai");
                elementKeysPresent_[4] = true;
                // Only tai accepts a JSON null. It marks the key as seen and leaves the field
                // null.
                if (buffer.nextCharacterIs('n'))
                    buffer.readNull();
                else {
                    tai = new TrackingAreaIdentList();
                    tai.decode(buffer);
                }
            }
            else
                throw new Asn1Exception("unexpected elem: "
                                        + current_json_identifier);
            // A comma means another key follows. Anything else ends the loop, and the closing
            // brace must come next.
            if (buffer.nextCharacterIs(','))
                buffer.readCharacter(',');
            else
                break;
            }
        buffer.readCharacter('}');

        // Presence is checked only after the whole object has been read. tai has no check because
        // it is optional.
        if (length == null)
            throw new Asn1MissingRequiredException("length");

        if (identifier == null)
            throw new Asn1MissingRequiredException("identifier");

        if (snssaiList == null)
            throw new Asn1MissingRequiredException("snssaiList");

        if (priority == null)
            throw new Asn1MissingRequiredException("priority");

        Diag.instance().println("NSAGEntry.decode : end ");
        return;
    }

/* --- JSONEncoder --- */

    public void encode(Asn1JsonOutputStream outstream)
        throws IOException
    {
        Diag.instance().println("NSAGEntry.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // A missing required field throws before its key is written. A range failure inside the
        // nested ifs throws after the key has been written, so the stream is left partially
        // written.
        if (length == null)
            throw new Asn1MissingRequiredException("length");
        Diag.instance().println("encode element length : start");
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");
        // The range checks are nested, so each later field is written only after every earlier one
        // passed. The else branches at the end report the first field that failed.
        if (length.value >= 3L && length.value <= 255L) {
            length.encode(outstream);
            Diag.instance().println("encode element length : end");

            if (identifier == null)
                throw new Asn1MissingRequiredException("identifier");
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element identifier : start");
            outstream.write('"');
            outstream.write("identifier");
            outstream.write("\":");
            if (identifier.value >= 0L && identifier.value <= 255L) {
                identifier.encode(outstream);
                Diag.instance().println("encode element identifier : end");

                if (snssaiList == null)
                    throw new Asn1MissingRequiredException("snssaiList");
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element snssaiList : start");
                outstream.write('"');
                outstream.write("snssaiList");
                outstream.write("\":");
                snssaiList.encode(outstream);
                Diag.instance().println("encode element snssaiList : end");

                if (priority == null)
                    throw new Asn1MissingRequiredException("priority");
                outstream.write(',');
                outstream.indent();
                Diag.instance().println("encode element priority : start");
                outstream.write('"');
                outstream.write("priority");
                outstream.write("\":");
                if (priority.value >= 0L && priority.value <= 255L) {
                    priority.encode(outstream);
                    Diag.instance().println("encode element priority : end");

                    // tai's key and its separating comma are written only when tai is present.
                    // priority always comes before it, so the comma is never the first character
                    // in the object.
                    if (tai != null) {
                        outstream.write(',');
                        outstream.indent();
                        Diag.instance().println("encode element tai : start");
                        outstream.write('"');
                        outstream.write("tai");
                        outstream.write("\":");
                        tai.encode(outstream);
                        Diag.instance().println("encode element tai : end");
                    }
                } else
                    throw new Asn1ConsVioException("priority.value",
                                                   priority.value);
            } else
                throw new Asn1ConsVioException("identifier.value",
                                               identifier.value);
        } else
            throw new Asn1ConsVioException("length.value", length.value);

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("NSAGEntry.encode : end ");
    }

/* --- XERDecoder --- */

    public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // Moves to the root start tag and then decodes with asGroup false, which consumes both the
        // wrapper's start tag and its end tag.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(reader,false);
    }

    /**
     * Converts the parser's checked exceptions into Asn1Exception. A reader that is not an
     * XmlPullParser fails the cast with ClassCastException.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser)reader,asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }
    /**
     * Elements must appear in the fixed order length, identifier, snssaiList, priority, tai. A
     * wrong name raises Asn1XmlUnexpElemExc, and an early end tag raises
     * Asn1MissingRequiredException.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        init();

        String currElemLocalName = null;

            // With asGroup false the reader sits on this type's wrapper start tag, so nextTag
            // steps to the first child. With asGroup true the reader is already on the first
            // child.
            if (!asGroup)
                reader.nextTag();

            /* extract length */

            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1MissingRequiredException("length");
            currElemLocalName = reader.getName();
            if (!currElemLocalName.equals("length"))
                throw new Asn1XmlUnexpElemExc(currElemLocalName);

            length = new Asn1Integer();
            // nextText reads the element's text. The next steps move past the end tag, and
            // nextToken may stop on whitespace, which the check before the following element skips
            // with nextTag.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();
            length.decodeXER(elementXmlText,null);
            if (length.value < 3L || length.value > 255L)
                throw new Asn1ConsVioException("length.value", length.value);

            /* extract identifier */

            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
                reader.nextTag();
            // An END_TAG here belongs to the parent, which means identifier is missing.
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1MissingRequiredException("identifier");
            currElemLocalName = reader.getName();
            if (!currElemLocalName.equals("identifier"))
                throw new Asn1XmlUnexpElemExc(currElemLocalName);

            identifier = new Asn1Integer();
            String elementXmlText1 = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();
            identifier.decodeXER(elementXmlText1,null);
            if (identifier.value < 0L || identifier.value > 255L)
                throw new Asn1ConsVioException("identifier.value", identifier.value);

            /* extract snssaiList */

            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
                reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1MissingRequiredException("snssaiList");
            currElemLocalName = reader.getName();
            if (!currElemLocalName.equals("snssaiList"))
                throw new Asn1XmlUnexpElemExc(currElemLocalName);

            snssaiList = new NSSAI();
            // snssaiList is decoded with asGroup false, so it consumes its own start and end tags
            // and leaves the reader after them.
            snssaiList.decode(reader,false);

            /* extract priority */

            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
                reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1MissingRequiredException("priority");
            currElemLocalName = reader.getName();
            if (!currElemLocalName.equals("priority"))
                throw new Asn1XmlUnexpElemExc(currElemLocalName);

            priority = new Asn1Integer();
            String elementXmlText2 = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();
            priority.decodeXER(elementXmlText2,null);
            if (priority.value < 0L || priority.value > 255L)
                throw new Asn1ConsVioException("priority.value", priority.value);

            /* extract tai (declared OPTIONAL) */

            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
                reader.nextTag();
            // tai is decoded only when the next start tag is named tai. Any other name falls
            // through and is rejected by the trailing-element check below.
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                if (currElemLocalName.equals("tai")) {

            tai = new TrackingAreaIdentList();
            tai.decode(reader,false);

            /* --- end of decode --- */

            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
                reader.nextTag();
            // An extra start tag after tai is not rejected here. It is left for the asGroup check
            // that follows.
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                }
                }
            }

            // For a standalone element, a remaining start tag is unexpected. reader.next() then
            // steps past the wrapper's end tag.
            if (!asGroup) {
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    throw new Asn1XmlUnexpElemExc (reader.getName());
                reader.next();
            }
        }
/* --- XEREncoder --- */

    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        pdiag("NSAGEntry.encode SEQ or SET : start");

        // A null elemName falls back to the type name as the wrapper element.
        if (elemName == null) elemName = "NSAGEntry";

        buffer.encodeStartElement(elemName); buffer.incrLevel();

        // encode 'length'

        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");

        // length, identifier, snssaiList and priority are used without null checks, so all four
        // must be set before calling. A range failure throws Asn1ConsVioException before the
        // wrapper end element is written.
        if (length.value >= 3L && length.value <= 255L) {
        length.encode(buffer, "length");
            buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");

            // encode 'identifier'

            buffer.getContext().eventDispatcher.startElement("identifier", -1);
            pdiag("encode element identifier : start");

            if (identifier.value >= 0L && identifier.value <= 255L) {
            identifier.encode(buffer, "identifier");
                buffer.getContext().eventDispatcher.endElement("identifier", -1);
            pdiag("encode element identifier : end");

                // encode 'snssaiList'

                buffer.getContext().eventDispatcher.startElement("snssaiList", -1);
                pdiag("encode element snssaiList : start");

            snssaiList.encode(buffer, "snssaiList");
                buffer.getContext().eventDispatcher.endElement("snssaiList", -1);
            pdiag("encode element snssaiList : end");

                // encode 'priority'

                buffer.getContext().eventDispatcher.startElement("priority", -1);
                pdiag("encode element priority : start");

                if (priority.value >= 0L && priority.value <= 255L) {
                priority.encode(buffer, "priority");
                    buffer.getContext().eventDispatcher.endElement("priority", -1);
                pdiag("encode element priority : end");

                    // encode 'tai'

                    if (tai != null) {
                    // The tai element is emitted only when tai is present.
                    buffer.getContext().eventDispatcher.startElement("tai", -1);
                    pdiag("encode element tai : start");

                tai.encode(buffer, "tai");
                    buffer.getContext().eventDispatcher.endElement("tai", -1);
                pdiag("encode element tai : end");
                    }
                } else
                    throw new Asn1ConsVioException("priority.value", priority.value);
            } else
                throw new Asn1ConsVioException("identifier.value", identifier.value);
        } else
            throw new Asn1ConsVioException("length.value", length.value);

        // The level is decremented before the end element is written, matching the incrLevel that
        // followed the start element.
        buffer.decrLevel(); buffer.encodeEndElement(elemName);
        pdiag("NSAGEntry.encode SEQ or SET : end");
    }
/* --- NASCodec --- */

    public void encode(Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        pdiag("NSAGEntry.encode SEQ or SET : start");

        // A zero length octet is written as a placeholder. $startIndex_0 is taken after that
        // octet, so it marks the first content bit.
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        buffer.encodeLongBits(0, 8);
        int $startIndex_0 = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("identifier", -1);
        // The identifier value is range-checked before its 8 bits are written. priority follows
        // the same pattern further down.
        if (identifier.value >= 0L && identifier.value <= 255L) {
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        identifier.encodeBits(buffer,8);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("snssaiList", -1);
        snssaiList.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("priority", -1);
        if (priority.value >= 0L && priority.value <= 255L) {
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        priority.encodeBits(buffer,8);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        // The trace element name for tai is pushed and popped even when tai is absent. Only the
        // encode call is skipped.
        buffer.getTraceHandler().addElemName("tai", -1);
        if (tai != null) {
        tai.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();

        // If the container was marked closed, the bit position must already be on a byte boundary,
        // and the flag is cleared. Otherwise the position is padded to the next byte boundary, so
        // the bit count divides evenly into octets.
        if (buffer.isContainerClosed())
        {
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        } else
            buffer.byteAlign();
        int $endIndex_0 = buffer.getMsgBitCnt();
        // The length is derived from the bits written. For example, with $startIndex_0 = 8 and
        // $endIndex_0 = 48, length = (48 - 8) / 8 = 5 octets.
        length = new Asn1Integer(($endIndex_0 - $startIndex_0) / 8);
        // A measured length below 3 or above 255 is rejected here, after the contents have already
        // been written into the buffer.
        if (length.value < 3L || length.value > 255L)
            throw new Asn1ConsVioException("length.value", length.value);
        // The position is rewound to the placeholder octet, 8 bits before $startIndex_0, so the
        // real length can be merged into it. The finally restores the end position even if the
        // merge throws.
        buffer.setMsgBitCnt($startIndex_0 - 8);
        try{
        length.encodeMergeBits(buffer,8);
        } finally
        {
            buffer.setMsgBitCnt($endIndex_0);
        }
        } else
            throw new Asn1ConsVioException("priority.value", priority.value);
        } else
            throw new Asn1ConsVioException("identifier.value", identifier.value);

        pdiag("NSAGEntry.encode SEQ or SET : end");
    }

    public void decode(Asn1NasDecodeBuffer buffer)
        throws IOException
    {
        // The NAS decode reads the fields in order inside a container bounded by the length octet.
        init();
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
        length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // $endIndex_0 is the bit offset just past the contents. For example, an offset of 8 after
        // the length octet and length 5 give 8 + 5*8 = 48.
        long $endIndex_0 = buffer.getBitOffset() + length.value * 8;

        if (length.value >= 3L && length.value <= 255L) {
        // The container is limited to length octets, so containerHasMoreBits below reports bits
        // only within this entry.
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("identifier", -1);
        identifier = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        identifier.value  = buffer.decodeBitsToLong(8);
        if (identifier.value >= 0L && identifier.value <= 255L) {
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        // These checks run after each field. A field that decoded past $endIndex_0 means the
        // declared length was too short, and Asn1InvalidLengthException is thrown.
        if (buffer.getBitOffset() > $endIndex_0)
            throw new Asn1InvalidLengthException();
        buffer.getTraceHandler().addElemName("snssaiList", -1);
        snssaiList = new NSSAI();
        snssaiList.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();

        if (buffer.getBitOffset() > $endIndex_0)
            throw new Asn1InvalidLengthException();
        buffer.getTraceHandler().addElemName("priority", -1);
        priority = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        priority.value  = buffer.decodeBitsToLong(8);
        if (priority.value >= 0L && priority.value <= 255L) {
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        if (buffer.getBitOffset() > $endIndex_0)
            throw new Asn1InvalidLengthException();
        // tai carries no presence flag. It is decoded only when the container still holds unread
        // bits after priority.
        if (buffer.containerHasMoreBits())
        {
            buffer.getTraceHandler().addElemName("tai", -1);
        tai = new TrackingAreaIdentList();
        tai.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > $endIndex_0)
            throw new Asn1InvalidLengthException();
            // skipToContainerEnd drops any unread octets inside the declared length. popContainer
            // then restores the enclosing container.
            buffer.skipToContainerEnd();
            buffer.popContainer();
        } else
            throw new Asn1ConsVioException("priority.value", priority.value);
        } else
            throw new Asn1ConsVioException("identifier.value", identifier.value);
        } else
            throw new Asn1ConsVioException("length.value", length.value);
    }

/* --- Print method --- */

    public void print(PrintWriter _out, String _varName, int _level) {
        // Only fields that are set are printed, each one indented one level below the enclosing
        // braces.
        indent(_out, _level);
        _out.println(_varName+" {");

        if (length != null)
            length.print(_out, "length", _level + 1);
        if (identifier != null)
            identifier.print(_out, "identifier", _level + 1);
        if (snssaiList != null)
            snssaiList.print(_out, "snssaiList", _level + 1);
        if (priority != null)
            priority.print(_out, "priority", _level + 1);
        if (tai != null)
            tai.print(_out, "tai", _level + 1);

        indent(_out, _level);
        _out.println("}");
    }
}
