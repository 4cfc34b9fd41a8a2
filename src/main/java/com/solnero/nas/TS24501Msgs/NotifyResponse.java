/*
 * Holds one optional PDUSessionStatus field, sessionStat, and moves it to and from JSON, XML and a
 * byte-level NAS form. Each codec handles only the framing and hands the field's content to
 * PDUSessionStatus. Every decode path calls init first, so a reused instance starts with
 * sessionStat null, and a field absent from the input stays null. The NAS form writes the field as
 * the single-byte IEI 0x50 followed by the field's own encoding. The NAS decoder walks a stream of
 * IEIs, keeping the first 0x50 and skipping or rejecting the others.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24501IES.PDUSessionStatus;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Asn1Sequence Class
 */
public class NotifyResponse extends Asn1Seq implements Asn1XerDecodeMethod{
	/**
     * Serialization ID
     */
    private static final long serialVersionUID = 55L;
    public String getAsn1TypeName () {
        return "NotifyResponse";
    }

    /**
     * Leaves sessionStat null, which every encoder treats as the field being absent.
     */
    public NotifyResponse() { init(); }

    /**
     * Stores the given reference as is; passing null gives the same state as the no-argument
     * constructor.
     */
    public NotifyResponse(PDUSessionStatus sessionStat_) {
    	sessionStat = sessionStat_;
    }

    public void init() {
    	sessionStat = null;
    }

    // generic access
    public int getElementCount() { return 1; }

    /**
     * Indexes other than 0 fall through the switch to null, so out-of-range callers get null
     * rather than an exception.
     */
    public Object getElementValue(int index) {
    	switch(index) {
    	case 0: return sessionStat;
    	default:
    		break;
    	}
        return null;
    }

    public String getElementName(int index) {
    	switch(index) {
    	case 0: return "sessionStat" ;
    	default:
    		break;
    	}
        return null;
    }

    /**
     * Accepts a JSON object whose only permitted key is sessionStat, e.g. {"sessionStat": ...}; an
     * empty object {} leaves the field null, and any other key throws Asn1Exception.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("NotifyResponse.decode : start ");
        init();

        // Slot 0 records whether sessionStat was already seen, so {"sessionStat":...,
        // "sessionStat":...} fails with Asn1SetDuplicateException instead of overwriting the first
        // value.
        boolean[] elementKeysPresent_ = new boolean[1];

        String current_json_identifier;
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("sessionStat")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("sessionStat");
                    }

                    elementKeysPresent_[0] = true;

                    // A JSON null literal is consumed and the field stays null, matching what init
                    // set.
                    if (buffer.nextCharacterIs('n')) {     // check for null
                        buffer.readNull();
                    }
                    else {
                        sessionStat = new PDUSessionStatus();
                        sessionStat.decode(buffer);
                    }
                }
                else {
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }

                // A comma means another key follows; anything else ends the loop, and the closing
                // brace is then required.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            }
        }

        buffer.readCharacter('}');

        Diag.instance().println("NotifyResponse.decode : end ");
    }

    /**
     * Omits the key entirely when sessionStat is null, so a null field encodes as an empty object
     * and decodes back to null.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
    	Diag.instance().println("NotifyResponse.encode : start ");

        outstream.write('{');
        outstream.incrLevel();

        outstream.indent();

        if (this.sessionStat != null) {
            Diag.instance().println("encode element sessionStat : start");
            outstream.write('"');

            outstream.write("sessionStat");

            outstream.write("\":");

            this.sessionStat.encode(outstream);
            Diag.instance().println("encode element sessionStat : end");
        }
        outstream.decrLevel();
        outstream.indent();
         	
        outstream.write('}');

        Diag.instance().println("NotifyResponse.encode : end ");
    }

    /**
     * Moves the parser from the document start onto the root element before the non-group decode,
     * which expects to sit on this element's start tag.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");

        decode(reader, false);
    }

    /**
     * Wraps the pull parser's checked exceptions in Asn1Exception so this overload can serve the
     * Asn1XerDecodeMethod entry point without a throws clause.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        init();

        String currElemLocalName = null;

        // In non-group mode the parser sits on this type's own start tag, so nextTag steps to the
        // first child or to the closing tag.
        if (!asGroup)
            reader.nextTag();

        // Only a child named sessionStat is consumed; any other child start tag is left in place
        // and is rejected below in non-group mode.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();

            if (currElemLocalName.equals("sessionStat")) {
                this.sessionStat = new PDUSessionStatus();
                this.sessionStat.decode(reader, false);

                // The child decoder may leave the parser on text rather than a tag, so this
                // realigns it onto the next start or end tag before the check for leftover
                // children.
                if ((reader.getEventType() != XmlPullParser.START_TAG)
                   && (reader.getEventType() != XmlPullParser.END_TAG))
                    reader.nextTag();

                if (reader.getEventType() == XmlPullParser.START_TAG)
                    currElemLocalName = reader.getName();
            }
        }

        // In non-group mode a remaining start tag is an unexpected extra child; otherwise the
        // parser is on this element's end tag, and next steps past it for the caller.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());

            reader.next();
        }
    }

    /**
     * A null elemName falls back to NotifyResponse, and the sessionStat child is written only when
     * non-null, with start and end events sent to the context's dispatcher around it.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        pdiag("NotifyResponse.encode SEQ or SET : start");
        if (elemName == null)
            elemName = "NotifyResponse";

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        if (this.sessionStat != null) {
            buffer.getContext().eventDispatcher.startElement("sessionStat", -1);
            pdiag("encode element sessionStat : start");

            this.sessionStat.encode(buffer, "sessionStat");

            buffer.getContext().eventDispatcher.endElement("sessionStat", -1);
            pdiag("encode element sessionStat : end");
        }

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("NotifyResponse.encode SEQ or SET : end");
    }

    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("NotifyResponse.encode SEQ or SET : start");
        // The trace name is pushed even when nothing is written and popped at the end, which keeps
        // the trace handler's name stack balanced.
        buffer.getTraceHandler().addElemName("sessionStat", -1);

        if (this.sessionStat != null) {
            // The IEI must start on a byte boundary; encoding after a partial byte throws
            // IllegalStateException rather than writing a misaligned IEI.
            if (!buffer.isByteAligned())
                throw new IllegalStateException("buffer not aligned");

            buffer.getTraceHandler().newBitField("iei", 0);
            // Writes the 8-bit IEI 0x50 that the NAS decoder below matches to recognise
            // sessionStat.
            buffer.encodeLongBits(0x50, 8);
            buffer.getTraceHandler().updateBitField();
            this.sessionStat.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        pdiag("NotifyResponse.encode SEQ or SET : end");
    }

    /**
     * Reads IEIs until the container has no bits left, so an empty buffer yields a NotifyResponse
     * with sessionStat null.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        init();
        boolean comprReqd;
        // lastRow becomes 1 once sessionStat is decoded, so a second 0x50 IEI is treated as a
        // length-prefixed element and skipped rather than decoded over the first.
        int lastRow = 0;

        int iei = 0, len;
        // Holds the previous IEI, so a comprehension-required IEI that immediately repeats the one
        // before it is skipped instead of rejected.
        int lastIEI = 0;

        while (buffer.containerHasMoreBits()) {
            len = 0;
            comprReqd = false;
            buffer.getTraceHandler().newBitField("IEI", 0);
            buffer.mark(1);
            iei = buffer.decodeBitsToInt(8);
            buffer.getTraceHandler().updateBitField();

            switch (iei) {
            case 0x50: {
                if (lastRow == 0) {
                    buffer.getTraceHandler().addElemName("sessionStat", -1);
                    this.sessionStat = new PDUSessionStatus();
                    this.sessionStat.decode(buffer);
                    lastRow = 1;
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                // For example, a second 0x50 followed by length byte 3 sets len to 3, and the skip
                // below jumps 24 bits.
                len = buffer.decodeBitsToInt(8);
                break;
            }

            default:
                // IEIs with the top bit clear are read as type 4 and carry a length byte (two for 0x7X); those
                // with the top bit set have no length read and nothing is skipped after the IEI
                // byte.
                if ((iei & 0x80) == 0) {    // if Type IV
                    len = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);   // read 1 byte Len (2 for 0x7X)
                    // A type 4 IEI whose high nibble is 0 must be understood, so it fails unless it
                    // repeats the IEI just before it.
                    comprReqd = (iei & 0xF0) == 0 ? true : false;  // check if comprehension required ?
                }
                break;
            }   // switch

            // len counts bytes, so the skip is len*8 bits; e.g. IEI 0x23 with length byte 4 skips
            // 32 bits and, its high nibble being 2, passes the check below.
            if (len != 0)
                buffer.skipBits(len * 8);

            // For example, IEI 0x05 after a different IEI throws Asn1UnknownIEI, and its bytes
            // have already been skipped by then.
            if (comprReqd && (iei != lastIEI))
                throw new Asn1UnknownIEI(iei);

            lastIEI = iei;
        }   // while
    }

    /**
     * Prints sessionStat nested one level deeper, or just the braces when it is null.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (this.sessionStat != null) {
            this.sessionStat.print(_out, "sessionStat", _level+ 1);
        }
        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Public and nullable; null means absent in every encoder, and each decode resets it through
     * init before reading.
     */
    public PDUSessionStatus sessionStat;
}
