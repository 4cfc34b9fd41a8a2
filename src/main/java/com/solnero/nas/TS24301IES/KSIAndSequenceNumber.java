/*
 * Holds two integers, ksi limited to 0..7 and seqNo limited to 0..31, and converts them to and
 * from JSON, XML (XER) and a packed NAS bit layout. Each codec checks both ranges when encoding
 * and when decoding, and throws Asn1ConsVioException when a value falls outside. In the NAS form
 * ksi takes 3 bits and seqNo the next 5, so the pair fills one octet; for example, ksi 5 and seqNo
 * 12 become 101 01100. The fields are public and can be assigned directly. A decode that throws
 * part-way leaves the fields partly filled.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

public class KSIAndSequenceNumber extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "KSIAndSequenceNumber";
    }

    /**
     * Both fields start as null and must be assigned before any encoder is called.
     */
    public KSIAndSequenceNumber () { init(); }

    /**
     * Constructor that sets the value of each field in the
     * type in a single statement.
     */
    public KSIAndSequenceNumber (
            Asn1Integer ksi_
        ,   Asn1Integer seqNo_
    ) {
        // Stores the given objects as they are, with no range check; the ranges are enforced only
        // when encoding or decoding.
        ksi = ksi_;
        seqNo = seqNo_;
    }

    /**
     * Constructor for long scalar types that accepts long
     * values for type having long or specialized ranges.
     * This constructor sets the value of each field in the
     * type in a single statement.
     */
    public KSIAndSequenceNumber (
            long ksi_
        ,   long seqNo_
    ) {
        // Wraps the raw longs without checking them, so an out-of-range value such as ksi 9 is
        // accepted here and rejected only at encode time.
        ksi = new Asn1Integer (ksi_);
        seqNo = new Asn1Integer (seqNo_);
    }

    /** Resets all fields to null. */
    public void init () {
        ksi = null;
        seqNo = null;
    }

    /** Field 'ksi' in the associated ASN.1 type. */
    public Asn1Integer ksi;

    /** Field 'seqNo' in the associated ASN.1 type. */
    public Asn1Integer seqNo;

    public int getElementCount() { return 2; }

    /**
     * Together with getElementCount and getElementName, this lets generic runtime code walk the
     * fields by position: index 0 is ksi and 1 is seqNo, and any other index yields null.
     */
    public Object getElementValue (int index) {
        switch (index) {
        case 0:
            return ksi;
        case 1:
            return seqNo;
        default:
            return null;
        }
    }

    public String getElementName (int index) {
        switch (index) {
        case 0:
            return "ksi";
        case 1:
            return "seqNo";
        default:
            return null;
        }
    }

    /** JSON decoding support. */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("KSIAndSequenceNumber.decode : start ");
        init();
        String current_json_identifier = null;
        // Records which keys have been seen, with slot 0 for ksi and slot 1 for seqNo. A repeated
        // key then raises Asn1SetDuplicateException instead of overwriting the first value.
        boolean[] elementKeysPresent_ =
            new boolean[2];
        buffer.readCharacter('{');
        // An empty object {} skips the loop and then fails the required-field check for ksi below.
        if (buffer.nextCharacterIsNot('}')) {
            for(;;) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                // Keys may arrive in either order, and each value is range-checked as soon as it
                // is decoded.
                if (current_json_identifier.equals("ksi")) {
                    if (elementKeysPresent_[0] == true)
                        throw new Asn1SetDuplicateException ("" + "ksi");
                    elementKeysPresent_[0] = true;
                    ksi = new Asn1Integer ();
                    ksi.decode(buffer);
                    if ((ksi.value < 0) || (ksi.value > 7))
                        throw new Asn1ConsVioException ("" + "ksi.value", ksi.value);
                } else if (current_json_identifier.equals("seqNo")) {
                    if (elementKeysPresent_[1] == true)
                        throw new Asn1SetDuplicateException ("" + "seqNo");
                    elementKeysPresent_[1] = true;
                    seqNo = new Asn1Integer ();
                    seqNo.decode(buffer);
                    if ((seqNo.value < 0) || (seqNo.value > 31))
                        throw new Asn1ConsVioException ("" + "seqNo.value", seqNo.value);
                } else {
                    // Unknown keys are rejected rather than skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // The loop repeats only while a comma follows; otherwise control falls through to
                // require the closing brace.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else break;
            }
        }
        buffer.readCharacter('}');
        // Both members are mandatory, and a missing one is reported only after the whole object
        // has been read.
        if(ksi == null)
            throw new Asn1MissingRequiredException ("ksi");
        if(seqNo == null)
            throw new Asn1MissingRequiredException ("seqNo");
        Diag.instance().println("KSIAndSequenceNumber.decode : end ");
    }

    /** JSON encoding support. */
    public void encode (Asn1JsonOutputStream outstream)
         throws IOException {
        Diag.instance().println("KSIAndSequenceNumber.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // This check runs after the opening brace has been written, so a null ksi throws with
        // partial output already in the stream.
        if(ksi == null)
            throw new Asn1MissingRequiredException ("ksi");
        Diag.instance().println ("encode element ksi : start");
        outstream.write('\"');
        outstream.write("ksi");
        outstream.write("\":");
        if ((ksi.value < 0) || (ksi.value > 7))
            throw new Asn1ConsVioException ("" + "ksi.value", ksi.value);
        ksi.encode(outstream);
        Diag.instance().println ("encode element ksi : end");

        if(seqNo == null)
            throw new Asn1MissingRequiredException ("seqNo");
        // The separator is written before seqNo's key, so no trailing comma follows the last
        // member.
        outstream.write(','); outstream.indent();
        Diag.instance().println ("encode element seqNo : start");
        outstream.write('\"');
        outstream.write("seqNo");
        outstream.write("\":");
        if ((seqNo.value < 0) || (seqNo.value > 31))
            throw new Asn1ConsVioException ("" + "seqNo.value", seqNo.value);
        seqNo.encode(outstream);
        Diag.instance().println ("encode element seqNo : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("KSIAndSequenceNumber.encode : end ");
    }

    /**
     * Moves the reader to the root start tag, then decodes with asGroup false so that decode steps
     * inside to the first child.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception,
        org.xmlpull.v1.XmlPullParserException, IOException  {
        reader.nextTag();
        if(reader.getEventType()  == XmlPullParser.START_TAG)
            decode(reader, false);
        else
            throw new Asn1Exception("start tag expected");
    }

    /**
     * Adapts the Object-typed runtime interface by casting to XmlPullParser and rewrapping parser
     * and I/O exceptions as Asn1Exception, keeping their message text.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new Asn1Exception (e.toString());
        } catch (java.io.IOException e) {
            throw new Asn1Exception (e.toString());
        }
    }
    public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws Asn1Exception,
    org.xmlpull.v1.XmlPullParserException, IOException  {
        init();
        String  elementXmlText;
        String  currElemLocalName = null;
        // When asGroup is false, the reader sits on the enclosing element's start tag and nextTag
        // moves it to the first child. When asGroup is true, the caller has already placed it on
        // the child.
        if (!asGroup) {
            reader.nextTag();
        }
        if(reader.getEventType() == XmlPullParser.START_TAG){
            currElemLocalName = reader.getName();
            // The children must appear in the order ksi then seqNo. A wrong name raises
            // Asn1XmlUnexpElemExc, and a missing start tag raises Asn1MissingRequiredException.
            if(currElemLocalName.equals("ksi")){
                ksi = new Asn1Integer();
                // nextText collects the element's text. The extra next() handles a reader not left
                // on the end tag, and nextToken then steps past that end tag.
                elementXmlText = reader.nextText();
                if(reader.getEventType()  != XmlPullParser.END_TAG){
                    reader.next();
                }
                reader.nextToken();
                ksi.decodeXER(elementXmlText, null);
                if ((ksi.value < 0) || (ksi.value > 7))
                    throw new Asn1ConsVioException("" + "ksi.value", ksi.value);

                // Skips any token that is not a tag, such as whitespace, so the next check sees
                // either seqNo's start tag or the parent's end tag.
                if((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG)){
                    /*
                     *  Do nothing
                     */
                } else {
                    reader.nextTag();
                }
            }
            else{
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else{
            throw new Asn1MissingRequiredException("ksi");
        }

        if(reader.getEventType() == XmlPullParser.START_TAG){
            currElemLocalName = reader.getName();
            if(currElemLocalName.equals("seqNo")){
                seqNo = new Asn1Integer();
                elementXmlText = reader.nextText();
                if(reader.getEventType()  != XmlPullParser.END_TAG){
                    reader.next();
                }
                reader.nextToken();
                seqNo.decodeXER(elementXmlText, null);
                if ((seqNo.value < 0) || (seqNo.value > 31))
                    throw new Asn1ConsVioException("" + "seqNo.value", seqNo.value);

                if((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG)){
                    /*
                     *  Do nothing
                     */
                } else {
                    reader.nextTag();
                }
            }
            else{
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else{
            throw new Asn1MissingRequiredException("seqNo");
        }
        // In non-group mode a third child element is an error; otherwise next() consumes the
        // parent's end tag.
        if (!asGroup) {
            if(reader.getEventType() == XmlPullParser.START_TAG){
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            reader.next();
        }
    }

    /** XER encoding support. */
    public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception,
    IOException {
        pdiag ("KSIAndSequenceNumber.encode SEQ or SET : start");
        if (elemName == null)
            elemName = "KSIAndSequenceNumber";
        // Writes <elemName> around the ksi and seqNo children, with the type name as the default
        // element name.
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();


        // Each child's encoding is bracketed by startElement and endElement calls on the context's
        // event dispatcher.
        buffer.getContext().eventDispatcher.startElement ("ksi", -1);
        pdiag ("encode element ksi : start");
        if ((ksi.value < 0) || (ksi.value > 7))
            throw new Asn1ConsVioException("" + "ksi.value", ksi.value);
        ksi.encode(buffer, "ksi");
        buffer.getContext().eventDispatcher.endElement ("ksi", -1);
        pdiag ("encode element ksi : end");

        buffer.getContext().eventDispatcher.startElement ("seqNo", -1);
        pdiag ("encode element seqNo : start");
        if ((seqNo.value < 0) || (seqNo.value > 31))
            throw new Asn1ConsVioException("" + "seqNo.value", seqNo.value);
        seqNo.encode(buffer, "seqNo");
        buffer.getContext().eventDispatcher.endElement ("seqNo", -1);
        pdiag ("encode element seqNo : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag ("KSIAndSequenceNumber.encode SEQ or SET : end");
    }

    /** NAS encoding support. */
    public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag ("KSIAndSequenceNumber.encode SEQ or SET : start");
        // addElemName and removeLastElemName must stay paired around each field so that the trace
        // handler's name path is correct for the next field.
        buffer.getTraceHandler().addElemName("ksi", -1);
        if ((ksi.value < 0) || (ksi.value > 7))
            throw new Asn1ConsVioException("" + "ksi.value", ksi.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // ksi is written in exactly 3 bits and seqNo in 5. The range checks beforehand keep each
        // value within its width: the maximums 7 and 31 are 111 and 11111.
        ksi.encodeBits(buffer, 3);
        buffer.getTraceHandler().updateBitField();

        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("seqNo", -1);
        if ((seqNo.value < 0) || (seqNo.value > 31))
            throw new Asn1ConsVioException("" + "seqNo.value", seqNo.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        seqNo.encodeBits(buffer, 5);
        buffer.getTraceHandler().updateBitField();

        buffer.getTraceHandler().removeLastElemName();

        pdiag ("KSIAndSequenceNumber.encode SEQ or SET : end");
    }

    /** NAS decoding support. */
    public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().addElemName("ksi", -1);
        ksi = new Asn1Integer ();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Reads the fields in the same order and with the same bit widths that encode writes them,
        // so an encode followed by a decode yields the same pair.
        ksi.value = buffer.decodeBitsToLong(3);
        if ((ksi.value < 0) || (ksi.value > 7))
            throw new Asn1ConsVioException("" + "ksi.value", ksi.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("seqNo", -1);
        seqNo = new Asn1Integer ();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        seqNo.value = buffer.decodeBitsToLong(5);
        if ((seqNo.value < 0) || (seqNo.value > 31))
            throw new Asn1ConsVioException("" + "seqNo.value", seqNo.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

    }

    /** Intended for diagnostic purposes only. */
    public void print (PrintWriter _out, String _varName, int _level) {
        // Writes an indented block with each field at level + 1 and skips null fields, so it also
        // works on partially filled objects.
        indent (_out, _level);
        _out.println (_varName + " {");
        if (ksi != null) {
            ksi.print(_out, "ksi", _level + 1);
        }
        if (seqNo != null) {
            seqNo.print(_out, "seqNo", _level + 1);
        }
        indent (_out, _level);
        _out.println ("}" );
    }
}
