/*
 * Holds a record of a 16-bit length, an SNSSAI and an NSAoS, and converts it to and from JSON, XML
 * (XER) and a bit-level NAS binary form, plus a text dump. Each decode path first calls init, so
 * values from an earlier decode never carry over. JSON and XML decoding reject a missing field and
 * check the length against 0..65535. In the NAS form the stored length is ignored on encode: a
 * 16-bit placeholder is written, the SNSSAI and NSAoS are encoded, and the byte count is patched
 * back in. NAS decoding reads that length, opens a container of that many bytes, and checks that
 * each child stays inside it.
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

public class LocationValidityInfo extends Asn1Seq
    implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
    public String getAsn1TypeName() {
        return "LocationValidityInfo";
    }
    /**
     * In JSON and XER this value is carried as given and range-checked to 0..65535; NAS encoding
     * overwrites it with the computed content size in bytes.
     */
    public Asn1Integer length;
    public SNSSAI snssai;
    public NSAoS nsAoS;

    /**
     * Leaves all three fields null, so JSON encoding throws Asn1MissingRequiredException until
     * they are set.
     */
    public LocationValidityInfo()
    {
        init();
    }
    /**
     * Stores the references as given; the length range is not checked here but on encode.
     */
    public LocationValidityInfo(Asn1Integer length_, SNSSAI snssai_, NSAoS nsAoS_)
    {
        length = length_;
        snssai = snssai_;
        nsAoS = nsAoS_;
    }

    public LocationValidityInfo(long length_, SNSSAI snssai_, NSAoS nsAoS_)
    {
        length = new Asn1Integer(length_);
        snssai = snssai_;
        nsAoS = nsAoS_;
    }

    public void init()
    {
        length = null;
        snssai = null;
        nsAoS = null;
    }

    /**
     * Matches indices 0..2 of getElementValue and getElementName; any other index makes those
     * methods return null.
     */
    public int getElementCount() { return 3; }

    public Object getElementValue(int index)
    {
        switch(index) {
        case 0 : return length;
        case 1 : return snssai;
        case 2 : return nsAoS;
        }
        return null;
    }

    public String getElementName(int index)
    {
        switch(index) {
        case 0 : return "length";
        case 1 : return "snssai";
        case 2 : return "nsAoS";
        }
        return null;
    }

    /**
     * Keys may come in any order, but each at most once: a repeat throws Asn1SetDuplicateException
     * and an unknown key throws Asn1Exception. An empty object "{}" skips the loop and then fails
     * on the missing length.
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println("LocationValidityInfo.decode : start ");
        init();
        String current_json_identifier = null;
        // Tracks which keys were seen, using the same index order as getElementValue.
        boolean [] elementKeysPresent_ = new boolean[3];
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("length")) {
                    if (elementKeysPresent_[0]) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("length");
                    elementKeysPresent_[0] = true;
                    length = new Asn1Integer();
                    length.decode (buffer);
                    // Rejects values outside 16 bits, e.g. 70000 or -1 throw Asn1ConsVioException.
                    if (! (length.value >= 0 && length.value <= 65535 ))
                        throw new Asn1ConsVioException("length.value", length.value);
                }
                else if (current_json_identifier.equals("snssai")) {
                    if (elementKeysPresent_[1]) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("snssai");
                    elementKeysPresent_[1] = true;
                    snssai = new SNSSAI();
                    snssai.decode (buffer);
                }
                else if (current_json_identifier.equals("nsAoS")) {
                    if (elementKeysPresent_[2]) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("nsAoS");
                    elementKeysPresent_[2] = true;
                    nsAoS = new NSAoS();
                    nsAoS.decode (buffer);
                }
                else
                    throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
                // The loop continues only after a comma; anything else ends it, and the closing
                // brace must follow at once.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else break;
            } while (true);
        }
        buffer.readCharacter('}');
        // The checks run in field order, so only the first missing field is reported.
        if (length == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
        if (snssai == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("snssai");
        if (nsAoS == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("nsAoS");
        Diag.instance().println("LocationValidityInfo.decode : end ");
    }

    /**
     * Fields are written in a fixed order; only the second and third get a leading comma. A null
     * field or an out-of-range length throws after earlier parts have already been written to
     * outstream.
     */
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println("LocationValidityInfo.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (length != null)
        {
            Diag.instance().println("encode element length : start");
            outstream.write('"');
            outstream.write("length");
            outstream.write("\":");
            // The key is already written when this check runs, so a failure leaves a dangling key
            // in the output.
            if (! (length.value >= 0 && length.value <= 65535 ))
                throw new Asn1ConsVioException("length.value", length.value);
            length.encode (outstream);
            Diag.instance().println("encode element length : end");
        }
        else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
        if (snssai != null)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element snssai : start");
            outstream.write('"');
            outstream.write("snssai");
            outstream.write("\":");
            snssai.encode(outstream);
            Diag.instance().println("encode element snssai : end");
        }
        else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("snssai");
        if (nsAoS != null)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element nsAoS : start");
            outstream.write('"');
            outstream.write("nsAoS");
            outstream.write("\":");
            nsAoS.encode(outstream);
            Diag.instance().println("encode element nsAoS : end");
        }
        else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("nsAoS");
        // The level is lowered before the final indent so the closing brace lines up with the
        // opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("LocationValidityInfo.encode : end ");
    }

    /**
     * Moves to the root start tag first; decode with asGroup false then steps inside it to the
     * first child.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws 
        Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(reader, false);
    }
    /**
     * Turns parser and I/O exceptions into Asn1Exception, keeping only their text, for callers
     * that pass the reader as Object.
     */
    public void decode(Object reader, boolean asGroup)
    {
        try {
            decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
        }
        catch (org.xmlpull.v1.XmlPullParserException ex) {
            throw new Asn1Exception(ex.toString());
        }
        catch (java.io.IOException ex) {
            throw new Asn1Exception(ex.toString());
        }
    }

    /**
     * Children must appear in the order length, snssai, nsAoS. A child in the wrong position
     * throws Asn1XmlUnexpElemExc, and a missing one throws Asn1MissingRequiredException naming the
     * expected child. With asGroup true the caller has already placed the reader on the first
     * child and handles the wrapper end tag.
     */
    public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws 
        Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
        init();
        String currElemLocalName = null;
        // Outside a group the reader sits on the wrapper start tag, so nextTag moves it to the
        // first child.
        if (! asGroup)
            reader.nextTag();
        if ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
            currElemLocalName = reader.getName();
        else
            throw new Asn1MissingRequiredException("length");

        if (currElemLocalName.equals("length")) {
            length = new Asn1Integer();
            // nextText reads the element's text. The following steps make sure the parser is on
            // the end tag of length and then step past it before the value is parsed.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) 
                reader.next();
            reader.nextToken();
            length.decodeXER(elementXmlText, null);
            if (! (length.value >= 0 && length.value <= 65535 ))
                throw new Asn1ConsVioException("length.value", length.value);
            // Skips whitespace or other non-tag tokens so the next check sees the following
            // child's start tag or the wrapper's end tag.
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG 
                && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                reader.nextTag();
            if ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();
            else
                throw new Asn1MissingRequiredException("snssai");

        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        if (currElemLocalName.equals("snssai")) {
            snssai = new SNSSAI();
            snssai.decode (reader, false);
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG 
                && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                reader.nextTag();
            if ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();
            else
                throw new Asn1MissingRequiredException("nsAoS");

        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        if (currElemLocalName.equals("nsAoS")) {
            nsAoS = new NSAoS();
            nsAoS.decode (reader, false);
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG 
                && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                reader.nextTag();
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);

        // After the last child the reader must be on the wrapper end tag; a further start tag
        // means an extra child. next consumes the end tag.
        if (! asGroup) {
            if ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next();
        }
    }


    /**
     * Writes the wrapper element (named LocationValidityInfo when elemName is null) and the three
     * children in fixed order, each bracketed by start and end notifications to the event
     * dispatcher. The fields are read directly, so all three must be set.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)  throws Asn1Exception, java.io.IOException {
        pdiag("LocationValidityInfo.encode SEQ or SET : start");
        if (elemName == null) elemName = "LocationValidityInfo";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
        if (! (length.value >= 0 && length.value <= 65535 ))
            throw new Asn1ConsVioException("length.value", length.value);
        length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");
        buffer.getContext().eventDispatcher.startElement("snssai", -1);
        pdiag("encode element snssai : start");
        snssai.encode(buffer, "snssai");
        buffer.getContext().eventDispatcher.endElement("snssai", -1);
        pdiag("encode element snssai : end");
        buffer.getContext().eventDispatcher.startElement("nsAoS", -1);
        pdiag("encode element nsAoS : start");
        nsAoS.encode(buffer, "nsAoS");
        buffer.getContext().eventDispatcher.endElement("nsAoS", -1);
        pdiag("encode element nsAoS : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("LocationValidityInfo.encode SEQ or SET : end");
    }

    /**
     * The length field is not read here; it is rebuilt from the bytes actually written for the
     * SNSSAI and NSAoS.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer) throws Asn1Exception,
                                                               java.io.IOException
    {

        pdiag("LocationValidityInfo.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("length", -1);
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            // Placeholder for the 16-bit length, patched once the contents are written
            buffer.encodeLongBits(0, 16);
            // Marks the bit position just after the placeholder, which is where the counted
            // contents begin.
            int _abitOff1 = buffer.getMsgBitCnt();
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("snssai", -1);
        snssai.encode (buffer);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("nsAoS", -1);
        nsAoS.encode (buffer);
        buffer.getTraceHandler().removeLastElemName();
        // If a child left a container closed, the buffer must already be byte-aligned and the flag
        // is cleared. Otherwise the buffer is padded to a byte boundary so the content size is a
        // whole number of bytes.
        if (buffer.isContainerClosed()) {
            if (! buffer.isByteAligned()) throw new java.lang.IllegalStateException("buffer is not byte-aligned");
            buffer.setContainerClosed(false);
        }
        else buffer.byteAlign();

        int _abitOff2 = buffer.getMsgBitCnt();
        {
            // Example: with _abitOff1 = 16 and _abitOff2 = 104, the length is (104 - 16) / 8 = 11.
            // The position is rewound to 16 - 16 = 0 to overwrite the placeholder, and the finally
            // block restores it to 104 even if encodeMergeBits throws, so later writes continue
            // after the contents.
            length = new Asn1Integer((_abitOff2 - _abitOff1) / 8);
            buffer.setMsgBitCnt(_abitOff1 - 16);
            try {
                length.encodeMergeBits (buffer, 16);
            }
            finally {
                buffer.setMsgBitCnt(_abitOff2);
            }
        }
        pdiag("LocationValidityInfo.encode SEQ or SET : end");
    }    


    public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer) throws Asn1Exception,
                                                               java.io.IOException
    {
        buffer.getTraceHandler().addElemName("length", -1);
            buffer.getTraceHandler().newBitField("INTEGER", 16);
            length = new  Asn1Integer (buffer.decodeBitsToInt(16));
        // Marks the bit where the contents end. Example: at offset 16 after reading the length, a
        // length of 11 gives 16 + 88 = 104.
        long _lastBitIndex = buffer.getBitOffset()+length.value*8;
        if (! (length.value >= 0 && length.value <= 65535 ))
            throw new Asn1ConsVioException("length.value", length.value);

        // Limits the children to the declared number of bytes; it is matched by popContainer at
        // the end of this method.
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("snssai", -1);
        snssai = new SNSSAI();
        snssai.decode (buffer);
        buffer.getTraceHandler().removeLastElemName();
        // A child that read past the declared end throws Asn1InvalidLengthException. The check is
        // repeated after each child.
        if (buffer.getBitOffset() > _lastBitIndex)
            throw new Asn1InvalidLengthException();
        buffer.getTraceHandler().addElemName("nsAoS", -1);
        nsAoS = new NSAoS();
        nsAoS.decode (buffer);
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > _lastBitIndex)
            throw new Asn1InvalidLengthException();
        // Moves past any declared bytes the children did not consume before the container is
        // popped, so the next field starts right after this one.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }
    /**
     * Prints a nested text dump with each non-null field one level deeper; null fields are left
     * out.
     */
    public void print(java.io.PrintWriter _out,
                      java.lang.String _varName,
                      int _level)
    {
        indent(_out, _level); _out.println(_varName + " {");
        if (length != null)
            length.print(_out, "length", _level + 1);
        if (snssai != null)
            snssai.print(_out, "snssai", _level + 1);
        if (nsAoS != null)
            nsAoS.print(_out, "nsAoS", _level + 1);
        indent(_out, _level); _out.println("}");
    }
}
