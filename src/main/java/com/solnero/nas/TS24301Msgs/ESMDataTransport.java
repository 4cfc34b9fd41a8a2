/*
 * Models a NAS message with a required user data container and an optional release assistance
 * indication, and converts it between these two public fields and JSON, XML (XER through an
 * XmlPullParser) and NAS binary, plus an indented tree print. Every decoder first calls init so
 * that no value from an earlier decode survives, then fills the fields in schema order. A null
 * releaseAssistInd means absent, and each encoder and print skips it. In NAS form the container
 * comes first with no identifier, followed by optional elements that each start with an IEI. The
 * index accessors let code working through the Asn1Seq base read both fields by position.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24301IES.ReleaseAssistInd;
import com.solnero.nas.TS24301IES.UserDataContainer;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ESMDataTransport extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;


    public UserDataContainer userDataContainer;
    public ReleaseAssistInd releaseAssistInd; /* opt */


    public String getAsn1TypeName() {
        return "ESMDataTransport";
    }

    /**
     * Leaves both fields null, so the object is not encodable as JSON until userDataContainer is
     * set.
     */
    public ESMDataTransport() {
        init();
    }

    /**
     * Stores the references as given, with no null check here.
     */
    public ESMDataTransport(
        UserDataContainer userDataContainer_,
        ReleaseAssistInd releaseAssistInd_
    ) {
        userDataContainer = userDataContainer_;
        releaseAssistInd = releaseAssistInd_;
    }

    /**
     * releaseAssistInd keeps its default null, so every encoder omits it.
     */
    public ESMDataTransport(
        UserDataContainer userDataContainer_
    ) {
        userDataContainer = userDataContainer_;
    }

    public void init() {
        userDataContainer = null;
        releaseAssistInd = null;
    }

    /**
     * Indices 0 and 1 match getElementValue and getElementName; any other index makes both return
     * null.
     */
    public int getElementCount() {
        return (2);
    }

    public Object getElementValue(int n) {
        switch (n) {
        case 0:
            return userDataContainer;

        case 1:
            return releaseAssistInd;

        default:
            return null;
        }
    }

    public String getElementName (int n) {
        switch (n) {
        case 0:
            return "userDataContainer";
        case 1:
            return "releaseAssistInd";
        default:
            return null;
        }
    }

    /**
     * Decode the contents of this object as JSON.
     *
     * @param _buffer JSON data source.
     * @exception IOException
     */
    public void decode (Asn1JsonDecodeBuffer _buffer) throws IOException {
        int max_fields = 2;

        String current_json_identifier;

        Diag.instance().println ("ESMDataTransport.decode : start ");

        init ();
        // Index 0 tracks userDataContainer and index 1 tracks releaseAssistInd. Keys may come in
        // any order, but a repeated key throws Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[max_fields];
        _buffer.readCharacter ('{');

        // An empty object {} skips the loop and reaches the missing-required check below, which
        // throws.
        if (_buffer.nextCharacterIsNot ('}')) {
            for (;;) {
                current_json_identifier = _buffer.readString ();
                _buffer.readCharacter (':');
                if (current_json_identifier.equals
                    ("userDataContainer")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException ("userDataContainer");
                    }
                    elementKeysPresent_[0] = true;
                    userDataContainer = new com.solnero.nas.TS24301IES.UserDataContainer();
                    ((com.solnero.nas.TS24301IES.UserDataContainer) userDataContainer).decode
                        (_buffer);
                }
                else if (current_json_identifier.equals
                        ("releaseAssistInd")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException ("releaseAssistInd");
                    }
                    elementKeysPresent_[1] = true;
                    // A JSON null leaves the optional field null but still marks the key as seen,
                    // so a second releaseAssistInd key is still a duplicate.
                    if (_buffer.nextCharacterIs ('n')) {
                        _buffer.readNull ();
                    } else {
                        releaseAssistInd = new com.solnero.nas.TS24301IES.ReleaseAssistInd();
                        ((com.solnero.nas.TS24301IES.ReleaseAssistInd) releaseAssistInd).decode
                            (_buffer);
                    }
                } // OPTIONAL
                else {
                    throw new Asn1Exception ("unexpected elem: " +
                                             (current_json_identifier));
                }
                // The loop continues only while a comma follows. Any other character ends it, and
                // the closing brace must then be read.
                if (_buffer.nextCharacterIs (',')) {
                    _buffer.readCharacter (',');
                }
                else break;
            }
        }

        _buffer.readCharacter ('}');

        // This check runs after the whole object is consumed, so a missing container is reported
        // even when every key was valid.
        if (userDataContainer == null) throw new
            Asn1MissingRequiredException("userDataContainer");

        Diag.instance().println ("ESMDataTransport.decode : end ");
    }

    /**
     * Encode the contents of this object as JSON.
     *
     * @param _buffer JSON data sink.
     * @exception IOException
     */
    public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream _buffer) throws IOException {

        Diag.instance().println ("ESMDataTransport.encode : start ");

        // Produces {"userDataContainer":...,"releaseAssistInd":...}, with the buffer's level and
        // indent calls handling layout.
        _buffer.write ('{');
        _buffer.incrLevel ();
        _buffer.indent ();


        // The check comes after '{' is written, so a failure leaves partial output in the buffer.
        if (userDataContainer == null) throw new
            Asn1MissingRequiredException("userDataContainer");

        Diag.instance().println ("encode element userDataContainer : start");
        _buffer.write ('\"');
        _buffer.write ("userDataContainer");
        _buffer.write ("\":");
        userDataContainer.encode (_buffer);
        Diag.instance().println ("encode element userDataContainer : end");

        // The comma is written only before the optional member, so the output is still well-formed
        // JSON without it.
        if (releaseAssistInd != null) {
            _buffer.write (',');
            _buffer.indent ();
            Diag.instance().println ("encode element releaseAssistInd : start");
            _buffer.write ('\"');
            _buffer.write ("releaseAssistInd");
            _buffer.write ("\":");
            releaseAssistInd.encode (_buffer);
            Diag.instance().println ("encode element releaseAssistInd : end");
        }

        _buffer.decrLevel ();
        _buffer.indent ();
        _buffer.write ('}');

        Diag.instance().println ("ESMDataTransport.encode : end ");
    }

    /**
     * Decode the contents of this object as XER.
     *
     * @param reader XER data source.
     * @exception IOException
     */
    public void decodeDocument (XmlPullParser reader) throws Asn1Exception,
                                                                org.xmlpull.v1.XmlPullParserException,
                                                                IOException {
        // Positions the reader on the root start tag. decode then steps to the first child, for
        // example from <ESMDataTransport> to <userDataContainer>.
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode (reader, false);
    }

    /**
     * Wraps parser and I/O exceptions into Asn1Exception, so callers that go through
     * Asn1XerDecodeMethod handle a single exception type.
     */
    public void
    decode (Object reader, boolean asGroup)
    {
        try {
            decode ((XmlPullParser) reader, asGroup);
        }
        catch (org.xmlpull.v1.XmlPullParserException ex) {
            throw new Asn1Exception (ex.toString());
        }
        catch (IOException ex) {
            throw new Asn1Exception (ex.toString());
        }
    }

    public void
    decode (XmlPullParser reader, boolean asGroup) throws
        Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException

    {
        String currElemLocalName = null;
        init ();

        // With asGroup true, the caller has already placed the reader on the first child's start
        // tag. Otherwise the reader is on this type's own start tag and must step into it.
        if (!asGroup) {
            reader.nextTag ();
        }
        // If no start tag follows, as with an empty element, the required container is missing.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else
            throw new Asn1MissingRequiredException("userDataContainer");
        // Children must follow schema order, so any first child other than userDataContainer is
        // rejected.
        if (currElemLocalName.equals("userDataContainer")) {
            userDataContainer = new UserDataContainer();
            userDataContainer.decode (reader, false);

            // Skips past text or other events left by the child decoder, so the next test sees
            // either a sibling's start tag or the parent's end tag.
            if ( (reader.getEventType() != XmlPullParser.START_TAG) &&
                 (reader.getEventType() != XmlPullParser.END_TAG) ) reader.nextTag ();
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                // A start tag with any other name is left unconsumed. The check below rejects it
                // outside group mode, and in group mode it is left for the enclosing decoder.
                if (currElemLocalName.equals("releaseAssistInd")) {
                    releaseAssistInd = new ReleaseAssistInd();
                    releaseAssistInd.decode (reader, false);

                    if ( (reader.getEventType() != XmlPullParser.START_TAG) &&
                         (reader.getEventType() != XmlPullParser.END_TAG) ) reader.nextTag ();
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName();
                    }
                }
            }
            // For its own element, a leftover child start tag is an unexpected element. Otherwise
            // next() moves past this element's end tag, and in group mode the reader is left in
            // place.
            if (!asGroup) {
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    throw new Asn1XmlUnexpElemExc (reader.getName());
                reader.next ();
            }
        }
        else { 
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
    }

    public void
    encode (com.solnero.asn1j.runtime.Asn1XerEncoder _buffer,
            String elemTag)
        throws Asn1Exception, java.io.IOException
    {
        pdiag ("ESMDataTransport.encode SEQ or SET : start");

        // A null tag defaults to the type name, so a top-level encode yields
        // <ESMDataTransport>...</ESMDataTransport>.
        if (elemTag == null)
            elemTag = "ESMDataTransport";
        _buffer.encodeStartElement(elemTag);
        _buffer.incrLevel ();

        // The dispatcher's start and end calls bracket each child so that listeners see its
        // boundaries.
        _buffer.getContext().eventDispatcher.startElement("userDataContainer", -1);
        pdiag ("encode element userDataContainer : start");
        userDataContainer.encode (_buffer, "userDataContainer");
        _buffer.getContext().eventDispatcher.endElement("userDataContainer", -1);
        pdiag ("encode element userDataContainer : end");

        if (releaseAssistInd != null) {

            _buffer.getContext().eventDispatcher.startElement("releaseAssistInd", -1);
            pdiag ("encode element releaseAssistInd : start");
            releaseAssistInd.encode (_buffer, "releaseAssistInd");
            _buffer.getContext().eventDispatcher.endElement("releaseAssistInd", -1);
            pdiag ("encode element releaseAssistInd : end");
        }

        _buffer.decrLevel();
        _buffer.encodeEndElement(elemTag);

        pdiag ("ESMDataTransport.encode SEQ or SET : end");
    }

    //
    // NAS methods
    //

    public void
    encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer _buffer)
        throws java.io.IOException
    {
        pdiag ("ESMDataTransport.encode SEQ or SET : start");

        // Each element name is pushed before and popped after its encoding so that trace output
        // shows the element path. The releaseAssistInd push and pop sit outside the null test, so
        // they happen even when it is absent.
        _buffer.getTraceHandler().addElemName("userDataContainer", -1);
        userDataContainer.encode (_buffer);
        _buffer.getTraceHandler().removeLastElemName();

        _buffer.getTraceHandler().addElemName("releaseAssistInd", -1);
        // The optional element is written as a 4-bit IEI followed by the releaseAssistInd bits.
        if (releaseAssistInd != null) {

            // Write IEI

            if (!_buffer.isByteAligned()) {
                   throw new IllegalStateException
                       ("buffer not aligned");
              }
            _buffer.
                getTraceHandler().newBitField ("iei", 0);

            // 15 in 4 bits is 1111, so the octet's high nibble reads 0xF, which is the pattern the
            // NAS decoder treats as a type 1 IEI.
            _buffer.encodeLongBits (15, 4);

            _buffer.getTraceHandler().updateBitField();
            releaseAssistInd.encode (_buffer);
        }
        _buffer.getTraceHandler().removeLastElemName();

        pdiag ("ESMDataTransport.encode SEQ or SET : end");
    }

    public void
    decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer _buffer)
        throws java.io.IOException
    {
        // last_iei keeps the previous pass's IEI for the repeat check, and next records that
        // releaseAssistInd has already been decoded.
        int iei = 0;
        int last_iei = 0;
        boolean next = false;

        init ();

        _buffer.getTraceHandler().addElemName("userDataContainer", -1);
        userDataContainer = new UserDataContainer();
        userDataContainer.decode (_buffer);
        _buffer.getTraceHandler().removeLastElemName();

        // Consumes trailing optional elements until the container's bits run out. Their order is
        // not checked.
        while (_buffer.containerHasMoreBits()) {
            int len = 0;
            boolean compr_reqd = false;
            boolean tv = false;
            // Peek at a full octet of the non-mandatory IEI
            // to see which one it is; the buffer is marked so
            // a type 1 (4-bit) IEI can be re-read.
            _buffer.
                getTraceHandler().newBitField ("IEI", 0);

            _buffer.mark (1);
            iei = _buffer.decodeBitsToInt (8);
            _buffer.getTraceHandler().updateBitField();
            // Example: octet 0xF3 gives iei_4bits 0xF, so the reader rewinds and reads 4 bits,
            // giving iei 15 and tv true, and the low nibble 3 remains for the value. Octet 0x27
            // gives iei_4bits 2, so iei stays 0x27 as a full octet. Every octet with high nibble
            // 0xF therefore yields iei 15.
            int iei_4bits = iei>>4;
            switch (iei_4bits)
                {
                case 0xf:
                    _buffer.reset ();
                    iei = _buffer.decodeBitsToInt(4);
                    tv = true;

                    _buffer.getTraceHandler().updateBitField();
                    break;
                default:
                    break;
                }
            switch (iei) {

            // IEI 15 is the type 1 identifier for releaseAssistInd, the same one the NAS encoder
            // writes. Only the first occurrence is decoded. After that, next is true and a
            // repeated IEI has only its 4-bit value skipped.
            case 15:
                if (next) {
                    _buffer.skipBits (4);
                    break;
                }
                _buffer.getTraceHandler().addElemName("releaseAssistInd", -1);
                releaseAssistInd = new ReleaseAssistInd();
                releaseAssistInd.decode (_buffer);
                next = true;
                _buffer.getTraceHandler().removeLastElemName();
               break;
            default:

                // For an unrecognised IEI, only a full-octet IEI with bit 8 clear is treated as
                // followed by a one-octet length (two-octet for 0x7X). Type 1 IEIs and full-octet IEIs with bit 8 set
                // skip nothing beyond the octet already read.
                if (!tv) { // If it is a TLV IEI
                    if ((iei & 0x80) == 0) { // if bit 8 is 0, a length octet follows
                        // Examples: iei 0x27 reads an 8-bit length, say 5, and 40 bits are skipped
                        // below. iei 0x78 reads a 16-bit length. iei 0x05 reads an 8-bit length
                        // and also sets compr_reqd.
                        len = _buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
                        // An unknown IEI with a high nibble of zero sets compr_reqd. The check
                        // below then rejects it unless it repeats the IEI seen just before it.
                        compr_reqd = ((iei&0xF0) == 0);
                    }
                }
            }
            // A len of 0 covers both the case with no length field and an explicit zero length; in
            // either case nothing more is skipped.
            if (len != 0) {
                // The IEI value is unknown so we jump past it.
                _buffer.skipBits (len*8);
            }

            if (compr_reqd && (iei != last_iei)) {
                throw new Asn1UnknownIEI (iei);
            }
            // Updated on every pass, including recognised and type 1 IEIs, so the repeat check
            // compares only adjacent elements.
            last_iei = iei;
        }
    }

    /**
     * Print the contents of this object as a tree.
     *
     * @param _out PrintWriter used to print output.
     * @param _varName (Top level) name of the ASN.1 type.
     * @param _level Number of spaces to indent printed output.
     */
    public void
    print (java.io.PrintWriter _out, String _varName, int _level)
    {
        // Members are printed one level deeper than the braces, and an absent member prints no
        // line.
        indent (_out, _level);
        _out.println (_varName + " {");

        if (userDataContainer != null) {
            userDataContainer.print (_out, "userDataContainer", _level+1);
        }
        if (releaseAssistInd != null) {
            releaseAssistInd.print (_out, "releaseAssistInd", _level+1);
        }

        indent (_out, _level);
        _out.println ("}");
    }

}
