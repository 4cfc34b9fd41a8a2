/*
 * Models a message with a mandatory MM cause and an optional authentication failure parameter, and
 * converts it to and from JSON, XML and the binary NAS form. Every decoder first calls init, so no
 * field from an earlier decode survives, and then reads cause before the optional field. The NAS
 * form writes cause with no identifier octet and tags the optional field with IEI 0x30. The NAS
 * decoder therefore reads cause at a fixed position and then scans tagged elements until the
 * container runs out. The element accessors expose the same two fields by index for generic
 * runtime code.
 */
package com.solnero.nas.TS24501Msgs;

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
import com.solnero.nas.TS24008IES.AuthFailureParam;
import com.solnero.nas.TS24501IES.MMCause;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AuthFailure extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;

    @Override
    public String getAsn1TypeName() {
        return "AuthFailure";
    }

    // MM cause -- mandatory
    public MMCause cause;

    // Auth failure params -- optional
    public AuthFailureParam authFailureParam;

    ////////
    // constructors

    // Create and initialize to default value.
    public AuthFailure() {
        // init sets both fields to null, so a value built this way must have cause assigned before
        // any encode.
        init();
    }

    // Fully prime constructor.
    // Arguments:
    // cause_ - MM cause -- mandatory
    // authFailureParam_ - Auth failure params -- optional
    public AuthFailure(MMCause cause_,
                       AuthFailureParam authFailureParam_) {
        this.cause = cause_;
        this.authFailureParam = authFailureParam_;
    }

    // Constructor taking the mandatory field only.
    // Arguments:
    // cause_ - MM cause -- mandatory
    public AuthFailure(MMCause cause_) {
        this.cause = cause_;
    }

    // Constructor taking the cause as a numeric value.
    // Arguments:
    // cause_ - MM cause -- mandatory
    // authFailureParam_ - Auth failure params -- optional
    public AuthFailure(long cause_,
                       AuthFailureParam authFailureParam_) {
        // The numeric cause is wrapped in a new MMCause, and no range check is made here.
        this.cause = new MMCause(cause_);
        this.authFailureParam = authFailureParam_;
    }

    // Constructor taking the cause as a numeric value.
    // Arguments:
    // cause_ - MM cause -- mandatory
    public AuthFailure(long cause_) {
        this.cause = new MMCause(cause_);
    }

    ////////
    // public methods

    // Init method just sets default values.
    public void init()
    {
        // Each decoder calls this first, so a reused instance carries nothing over from an earlier
        // decode.
        cause = null;
        authFailureParam = null;
    }

    @Override
    public int getElementCount ()
    {
        return 2;
    }

    @Override
    public Object getElementValue (int index)
    {
        // Index 0 is cause and index 1 is authFailureParam, matching getElementName; any other
        // index yields null rather than an exception.
        switch (index) {
            case 0:
                return cause;
            case 1:
                return authFailureParam;
        }
        return null;
    }

    @Override
    public String getElementName (int index)
    {
        switch (index) {
            case 0:
                return "cause";
            case 1:
                return "authFailureParam";
        }
        return null;
    }

    ////////
    // json encode/decode methods

    // Json decoder method.
    @Override
    public void decode(Asn1JsonDecodeBuffer s)
            throws IOException
    {
        Diag.instance().println("AuthFailure.decode : start ");

        init();

        String current_json_identifier;
        // Index 0 tracks cause and index 1 tracks authFailureParam, so a repeated key is rejected
        // even when its first value was JSON null.
        boolean[] elementKeysPresent_ = new boolean[2];

        s.readCharacter('{');
        // Keys may come in any order. An empty object skips the loop and then fails the
        // required-cause check below.
        if (s.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = s.readString();
                s.readCharacter(':');

                if (current_json_identifier.equals("cause")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("cause");
                    }

                    elementKeysPresent_[0] = true;

                    cause = new MMCause();
                    cause.decode(s);
                }
                else if (current_json_identifier.equals("authFailureParam")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("authFailureParam");
                    }

                    elementKeysPresent_[1] = true;

                    // A value starting with 'n' is read as JSON null, which leaves
                    // authFailureParam null while still marking the key as seen.
                    if (s.nextCharacterIs('n')) {
                        s.readNull();
                    }
                    else {
                        authFailureParam = new AuthFailureParam();
                        authFailureParam.decode(s);
                    }
                }
                else {
                    // Any key other than the two known names ends decoding with an exception
                    // instead of being ignored.
                    throw new Asn1Exception
                            ("unexpected elem: " + current_json_identifier);
                }

                // A comma means another key follows; anything else ends the member list, and the
                // closing brace must come next.
                if (s.nextCharacterIs(',')) {
                    s.readCharacter(',');
                }
                else break;

            } while (true);
        }
        s.readCharacter('}');

        // enforce required element(s)
        if (cause == null) {
            throw new Asn1MissingRequiredException("cause");
        }

        Diag.instance().println("AuthFailure.decode : end ");
    }

    // Json encode method.
    @Override
    public void encode (Asn1JsonOutputStream outstream)
            throws IOException
    {
        Diag.instance().println("AuthFailure.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // The check runs after '{' has been written, so a missing cause leaves a partial object on
        // the stream when the exception is thrown.
        if (cause == null) {
            throw new Asn1MissingRequiredException
                    ("cause");
        }
        Diag.instance().println("encode element cause : start");
        outstream.write('\"');
        outstream.write("cause");
        outstream.write("\":");
        cause.encode(outstream);
        Diag.instance().println("encode element cause : end");

        // cause is always written first, so a separating comma is needed only before
        // authFailureParam; a null authFailureParam is left out rather than written as null.
        if (authFailureParam != null) {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println("encode element authFailureParam : start");
            outstream.write('\"');
            outstream.write("authFailureParam");
            outstream.write("\":");
            authFailureParam.encode(outstream);
            Diag.instance().println("encode element authFailureParam : end");
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("AuthFailure.encode : end ");
    }

    ////////
    // XML encode/decode methods

    // XML decode methods - decodeDocument,decode
    public void decodeDocument (XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException
    {
        // Positions the parser on the root start tag; decode(reader, false) then steps past it to
        // the first child.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");
        decode (reader, false);
    }

    // Decodes from an XmlPullParser passed as Object; parser errors
    // are rethrown as Asn1Exception.
    @Override
    public void decode(Object reader, boolean asGroup) {
        try {
            // The Object form serves callers through Asn1XerDecodeMethod, and the cast fails with
            // ClassCastException for any other reader type.
            decode((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException z) {
            throw new Asn1Exception (z.toString());
        } catch (IOException z) {
            throw new Asn1Exception (z.toString());
        }
    }

    public void decode(XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, IOException
    {
        init();
        String currElemLocalName = null;
        // Outside a group the parser sits on this value's own start tag, so nextTag moves to the
        // first child. As a group, the caller has already placed it there.
        if (!asGroup)
            reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {

            currElemLocalName = reader.getName();
            // Children must appear in declared order: the first child has to be cause, or
            // Asn1XmlUnexpElemExc is thrown; no child at all raises the missing-cause exception
            // below.
            if (currElemLocalName.equals("cause")) {
                cause = new MMCause();
                cause.decode (reader, false);

                // A child decoder may stop on text between elements, so this advances to the next
                // tag and the name check that follows sees a real element.
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();

                if (reader.getEventType() == XmlPullParser.START_TAG)
                    currElemLocalName = reader.getName();
            }
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            // currElemLocalName changes only when a new start tag follows cause. At the enclosing
            // end tag it still reads "cause", and this branch is skipped.
            if (currElemLocalName.equals("authFailureParam")) {
                authFailureParam = new AuthFailureParam();
                authFailureParam.decode (reader, false);

                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();

                if (reader.getEventType() == XmlPullParser.START_TAG)
                    currElemLocalName = reader.getName();
            }
        }
        else
            throw new Asn1MissingRequiredException
                    ("cause");

        // Any start tag still current here is an element beyond the two known ones; next() then
        // consumes this value's closing tag.
        if (! asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc (reader.getName());
            reader.next();
        }
    }
    // XML encode method - encode
    @Override
    public void encode (Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException
    {
        pdiag ("AuthFailure.encode SEQ or SET : start");
        // A null element name falls back to the type name, so a top-level value is wrapped in an
        // AuthFailure element.
        if (elemName == null)
            elemName = "AuthFailure";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();

        // Each child is bracketed by startElement and endElement calls on the context's event
        // dispatcher.
        buffer.getContext().eventDispatcher.startElement
                ("cause", -1);

        pdiag ("encode element cause : start");
        // cause is encoded without a null check, so it must be set here.
        cause.encode (buffer, "cause");

        buffer.getContext().eventDispatcher.endElement
                ("cause", -1);
        pdiag ("encode element cause : end");

        if (authFailureParam != null){
            buffer.getContext().eventDispatcher.startElement
                    ("authFailureParam", -1);

            pdiag ("encode element authFailureParam : start");
            authFailureParam.encode (buffer, "authFailureParam");

            buffer.getContext().eventDispatcher.endElement
                    ("authFailureParam", -1);
            pdiag ("encode element authFailureParam : end");
        }

        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag ("AuthFailure.encode SEQ or SET : end");
    }
    // NAS encode/decode methods
    @Override
    public void encode (Asn1NasEncodeBuffer buffer)
            throws IOException
    {
        pdiag ("AuthFailure.encode SEQ or SET : start");
        // cause is written first with no identifier octet, matching the decoder, which reads it at
        // a fixed position before it scans tagged elements.
        buffer.getTraceHandler().addElemName ("cause", -1);
        cause.encode (buffer);
        buffer.getTraceHandler().removeLastElemName ();

        // The trace name is pushed even when authFailureParam is null, so pushes and pops stay
        // balanced.
        buffer.getTraceHandler().addElemName ("authFailureParam", -1);
        if (authFailureParam != null) {
            // The IEI is written as a whole octet, so the cause encoding before it must end on a
            // byte boundary.
            if (!buffer.isByteAligned())
                throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 0x30 is the tag that the decoder's case 0x30 uses to recognise authFailureParam.
            buffer.encodeLongBits(0x0000000000000030L, 8);
            buffer.getTraceHandler().updateBitField();
            authFailureParam.encode (buffer);
        }
        buffer.getTraceHandler().removeLastElemName ();
        pdiag ("AuthFailure.encode SEQ or SET : end");
    }

    @Override
    public void decode (Asn1NasDecodeBuffer buffer)
            throws IOException
    {
        boolean comprReqd;
        // lastIEI starts at 0, and bit 0 of lastRow records that authFailureParam has already been
        // decoded.
        int lastIEI = 0;
        int iei;
        int skipBytes;
        int lastRow = 0;
        init();
        buffer.getTraceHandler().addElemName ("cause", -1);
        cause = new MMCause();
        cause.decode(buffer);
        buffer.getTraceHandler().removeLastElemName ();

        // Each pass consumes one IEI octet. It then decodes a known element, skips a
        // length-prefixed one, or consumes nothing more.
        while (buffer.containerHasMoreBits()) {
            skipBytes = 0;
            comprReqd = false;
            buffer.getTraceHandler().newBitField("IEI", 0);
            buffer.mark(1);
            iei = buffer.decodeBitsToInt(8);
            buffer.getTraceHandler().updateBitField();
            switch (iei) {
                case 0x30: /*authFailureParam -- optional*/
                    // Only the first 0x30 is decoded, so the first value wins. A later repeat
                    // reads a one-octet length and is skipped; for example, length 4 skips 32
                    // bits.
                    if (lastRow == 0) {
                        buffer.getTraceHandler().addElemName ("authFailureParam", -1);
                        authFailureParam = new AuthFailureParam();
                        authFailureParam.decode(buffer);
                        buffer.getTraceHandler().removeLastElemName ();
                        lastRow |= 1;
                    }
                    else
                        skipBytes = buffer.decodeBitsToInt(8);
                    break;
                default:
                    // An unknown IEI with the top bit set takes nothing beyond its own octet. With
                    // the top bit clear a length follows: two octets when the high nibble is 0x7,
                    // otherwise one. IEI 0x7A with length 0x0003 skips 24 bits, and 0x21 with
                    // length 5 skips 40 bits.
                    if ((iei & 0x80) == 0) {  // msb(8) is 0
                        skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
                        // An unknown IEI whose high four bits are zero is accepted only when it
                        // repeats the IEI just before it; otherwise decoding fails with
                        // Asn1UnknownIEI.
                        comprReqd = ((iei & 0xF0) == 0);  // msn(8) is 0
                    }
                    break;
            }

            if (skipBytes != 0) {
                buffer.skipBits(skipBytes*8);
            }
            // Because lastIEI begins at 0, an unknown IEI 0x00 as the first element passes this
            // check, while 0x05 in that position throws.
            if (comprReqd) {
                if (iei != lastIEI)
                    throw new Asn1UnknownIEI(iei);
            }
            // lastIEI is updated for every IEI, known or skipped, so the repeat rule always
            // compares against the octet read just before.
            lastIEI = iei;
        }
    }
    /**
     * Print the value out to the specified stream
     */
    @Override
    public void print (PrintWriter _out,
                       String           _varName,
                       int              _level)
    {
        // Null fields are left out of the printout, and children are indented one level deeper.
        indent (_out, _level);
        _out.println (_varName + " {");
        if (cause != null)
            cause.print (_out, "cause", _level+1);

        if (authFailureParam != null)
            authFailureParam.print (_out, "authFailureParam", _level+1);

        indent (_out, _level);
        _out.println ("}");
    }

}
