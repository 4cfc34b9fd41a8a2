/*
 * Models a message whose only content is an optional EAP message, and converts it to and from
 * JSON, XML and the binary NAS form. Since the single field is optional, three inputs decode to a
 * value with eapMessage null: an empty JSON object, an element with no children and an empty NAS
 * container. When eapMessage is null, the JSON and XML encoders write just the empty wrapper and
 * the NAS encoder writes nothing. In the NAS form the field is tagged with IEI 0x78. Decoding
 * scans tagged elements until the container runs out and skips unknown or repeated ones by their
 * length prefix.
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
import com.solnero.nas.TS24501IES.EAPMessage;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AuthReject extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;

    @Override
    public String getAsn1TypeName() {
        return "AuthReject";
    }

    // EAP message -- optional
    public EAPMessage eapMessage;

    ////////
    // constructors

    // Create and initialize to default value.
    public AuthReject() {
        // init leaves eapMessage null, which every encoder accepts and treats as absent.
        init();
    }

    // Fully prime constructor.
    // Arguments:
    // eapMessage_ - EAP message -- optional
    public AuthReject(EAPMessage eapMessage_) {
        // A null argument gives the same empty value as the default constructor.
        this.eapMessage = eapMessage_;
    }

    ////////
    // public methods

    // Init method just sets default values.
    public void init()
    {
        // Each decoder calls this first, so a reused instance keeps no EAP message from an earlier
        // decode.
        eapMessage = null;
    }

    @Override
    public int getElementCount ()
    {
        return 1;
    }

    @Override
    public Object getElementValue (int index)
    {
        // Only index 0 exists; every other index yields null.
        switch (index) {
            case 0:
                return eapMessage;
        }
        return null;
    }

    @Override
    public String getElementName (int index)
    {
        switch (index) {
            case 0:
                return "eapMessage";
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
        Diag.instance().println("AuthReject.decode : start ");

        init();

        String current_json_identifier;
        // Marks that the eapMessage key has appeared, so a second occurrence is rejected even when
        // the first value was JSON null.
        boolean[] elementKeysPresent_ = new boolean[1];

        s.readCharacter('{');
        // An empty object skips the loop and leaves eapMessage null; with no required field, no
        // check follows the closing brace.
        if (s.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = s.readString();
                s.readCharacter(':');

                if (current_json_identifier.equals("eapMessage")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("eapMessage");
                    }

                    elementKeysPresent_[0] = true;

                    // A value starting with 'n' is read as JSON null and leaves eapMessage null.
                    if (s.nextCharacterIs('n')) {
                        s.readNull();
                    }
                    else {
                        eapMessage = new EAPMessage();
                        eapMessage.decode(s);
                    }
                }
                else {
                    // Any key other than eapMessage ends decoding with an exception instead of
                    // being ignored.
                    throw new Asn1Exception
                            ("unexpected elem: " + current_json_identifier);
                }

                if (s.nextCharacterIs(',')) {
                    s.readCharacter(',');
                }
                else break;

            } while (true);
        }
        s.readCharacter('}');

        Diag.instance().println("AuthReject.decode : end ");
    }

    // Json encode method.
    @Override
    public void encode (Asn1JsonOutputStream outstream)
            throws IOException
    {
        Diag.instance().println("AuthReject.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // With eapMessage null the output is an empty, indented pair of braces; no comma handling
        // is needed because at most one member is written.
        if (eapMessage != null){
            Diag.instance().println("encode element eapMessage : start");
            outstream.write('\"');
            outstream.write("eapMessage");
            outstream.write("\":");
            eapMessage.encode(outstream);
            Diag.instance().println("encode element eapMessage : end");
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("AuthReject.encode : end ");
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
        // Outside a group the parser is on this value's start tag, so nextTag moves to the first
        // child, or to the closing tag of an empty element.
        if (!asGroup)
            reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {

            currElemLocalName = reader.getName();
            // A first child with any other name is not consumed here; when not decoding as a
            // group, the check below rejects it as unexpected.
            if (currElemLocalName.equals("eapMessage")) {
                eapMessage = new EAPMessage();
                eapMessage.decode (reader, false);

                // Advances past text left by the child decoder, so the checks that follow see the
                // next element or the closing tag.
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();

                if (reader.getEventType() == XmlPullParser.START_TAG)
                    currElemLocalName = reader.getName();
            }
        }

        if (! asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc (reader.getName());
            // Consumes this value's closing tag.
            reader.next();
        }
    }
    // XML encode method - encode
    @Override
    public void encode (Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException
    {
        pdiag ("AuthReject.encode SEQ or SET : start");
        // A null element name falls back to the type name.
        if (elemName == null)
            elemName = "AuthReject";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();

        if (eapMessage != null){
            buffer.getContext().eventDispatcher.startElement
                    ("eapMessage", -1);

            pdiag ("encode element eapMessage : start");
            eapMessage.encode (buffer, "eapMessage");

            buffer.getContext().eventDispatcher.endElement
                    ("eapMessage", -1);
            pdiag ("encode element eapMessage : end");
        }

        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag ("AuthReject.encode SEQ or SET : end");
    }
    // NAS encode/decode methods
    @Override
    public void encode (Asn1NasEncodeBuffer buffer)
            throws IOException
    {
        pdiag ("AuthReject.encode SEQ or SET : start");
        // The trace name is pushed even when eapMessage is absent, so pushes and pops stay
        // balanced; an absent value writes no bytes.
        buffer.getTraceHandler().addElemName ("eapMessage", -1);
        if (eapMessage != null) {
            // The IEI is written as a whole octet, so encoding must start on a byte boundary.
            if (!buffer.isByteAligned())
                throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 0x78 is the tag that the decoder's case 0x78 recognises as eapMessage.
            buffer.encodeLongBits(0x0000000000000078L, 8);
            buffer.getTraceHandler().updateBitField();
            eapMessage.encode (buffer);
        }
        buffer.getTraceHandler().removeLastElemName ();
        pdiag ("AuthReject.encode SEQ or SET : end");
    }

    @Override
    public void decode (Asn1NasDecodeBuffer buffer)
            throws IOException
    {
        boolean comprReqd;
        int lastIEI = 0;
        int iei;
        int skipBytes;
        // Bit 0 of lastRow records that an EAP message has already been decoded.
        int lastRow = 0;
        init();
        // Each pass reads one IEI octet; an empty container skips the loop and leaves eapMessage
        // null.
        while (buffer.containerHasMoreBits()) {
            skipBytes = 0;
            comprReqd = false;
            buffer.getTraceHandler().newBitField("IEI", 0);
            buffer.mark(1);
            iei = buffer.decodeBitsToInt(8);
            buffer.getTraceHandler().updateBitField();
            switch (iei) {
                case 0x78: /*eapMessage -- optional*/
                    // Only the first 0x78 is decoded. A repeat reads a two-octet length and is
                    // skipped; for example, length 0x0010 skips 128 bits, the same length width
                    // the default branch uses for high nibble 0x7.
                    if (lastRow == 0) {
                        buffer.getTraceHandler().addElemName ("eapMessage", -1);
                        eapMessage = new EAPMessage();
                        eapMessage.decode(buffer);
                        buffer.getTraceHandler().removeLastElemName ();
                        lastRow |= 1;
                    }
                    else
                        skipBytes = buffer.decodeBitsToInt(16);
                    break;
                default:
                    // An unknown IEI with the top bit set consumes only its own octet. Otherwise
                    // the length is two octets for high nibble 0x7, as with 0x7C, and one octet
                    // for any other, as with 0x40, where length 3 skips 24 bits.
                    if ((iei & 0x80) == 0) {  // msb(8) is 0
                        skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
                        // An unknown IEI with a zero high nibble is accepted only when it repeats
                        // the previous IEI; otherwise Asn1UnknownIEI is thrown.
                        comprReqd = ((iei & 0xF0) == 0);  // msn(8) is 0
                    }
                    break;
            }

            if (skipBytes != 0) {
                buffer.skipBits(skipBytes*8);
            }
            // Because lastIEI starts at 0, a first unknown IEI of 0x00 passes this check, while
            // 0x03 throws.
            if (comprReqd) {
                if (iei != lastIEI)
                    throw new Asn1UnknownIEI(iei);
            }
            // Updated after every IEI, known or skipped, so the repeat rule always compares
            // against the octet read just before.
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
        // An absent eapMessage prints as an empty brace pair under the given name.
        indent (_out, _level);
        _out.println (_varName + " {");
        if (eapMessage != null)
            eapMessage.print (_out, "eapMessage", _level+1);

        indent (_out, _level);
        _out.println ("}");
    }

}
