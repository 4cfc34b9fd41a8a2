/*
 * Holds a three-field record: an 8-bit length, a 7-bit spare and a one-bit flag urcid_A. It
 * converts the record to and from JSON, XML and a bit-packed NAS form. The JSON and XML paths
 * match fields by name, keep length in 0..255 and spare in 0..127, and require length and urcid_A.
 * The NAS encoder reserves a length octet, writes spare and the flag, and then back-patches the
 * octet with the byte count written after it. The NAS decoder reads that octet first and uses it
 * to bound a container for the remaining fields, and every decode path calls init first so values
 * from an earlier decode are cleared.
 */
package com.solnero.nas.TS24301IES;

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

public class UERadioCapIdRequest extends Asn1Seq  implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;

    @Override
    public String getAsn1TypeName() {
        return "UERadioCapIdRequest";
    }

    /**
     * The NAS encoder never reads this field; it recomputes length from the bits written and
     * overwrites it, so a value set by a constructor only matters for the JSON and XML paths.
     */
    public Asn1Integer length;
    /**
     * Spare has a default of 0, which init and the two constructors without a spare argument both
     * set, so decoders that find no spare leave 0 here.
     */
    public Asn1Integer spare;
    public Asn1Boolean urcid_A;

public UERadioCapIdRequest () {
    init ();
}   
/**
 * Arguments are stored as given, without range checks; the encoders enforce the 0..255 and 0..127
 * limits later.
 */
public UERadioCapIdRequest (
    Asn1Integer length_,
    Asn1Integer spare_,
    Asn1Boolean urcid_A_){
    length = length_;
    spare = spare_;
    urcid_A = urcid_A_;
}
public UERadioCapIdRequest (
    Asn1Integer length_,
    Asn1Boolean urcid_A_){
    length = length_;
    spare = new Asn1Integer(0);
    urcid_A = urcid_A_;
}
/**
 * Convenience overload that wraps the primitives; values out of range are accepted here and only
 * rejected when encoding.
 */
public UERadioCapIdRequest (
    long length_,
    long spare_,
    boolean urcid_A_){
    length = new Asn1Integer(length_);
    spare = new Asn1Integer(spare_);
    urcid_A = new Asn1Boolean(urcid_A_);
}
public UERadioCapIdRequest (
    long length_,
    boolean urcid_A_){
    length = new Asn1Integer(length_);
    spare = new Asn1Integer(0);
    urcid_A = new Asn1Boolean(urcid_A_);
}
/**
 * Length and urcid_A are reset to null so each decoder can detect that a required field was never
 * read; spare returns to its default rather than null.
 */
public void init () {
    length = null;
    spare = new Asn1Integer(0);
    urcid_A = null;
}
    @Override
    public int getElementCount() {
        // The count must match the indexes 0..2 handled by getElementValue and getElementName;
        // other indexes give null there.
        return 3;
    }

    @Override
    public Object getElementValue(int index) {
        switch (index) {
        case 0: return length;
        case 1: return spare;
        case 2: return urcid_A;
        default: return null;
        }
    }

    @Override
    public String getElementName(int index) {
        switch (index) {
        case 0: return "length";
        case 1: return "spare";
        // The hyphenated name is the one used as the JSON key and XML tag, unlike the Java field
        // name.
        case 2: return "urcid-A";
        default: return null;
        }
    }


    @Override
    public void decode (Asn1JsonDecodeBuffer buffer) 
    throws IOException {
        Diag.instance().println ("UERadioCapIdRequest.decode : start ");
        init ();
        // One flag per field, indexed as in getElementValue, so a key that appears twice throws
        // instead of silently replacing the first value.
        boolean elementKeysPresent_[] = new boolean[3];

        buffer.readCharacter('{');
        // An empty object skips the loop, and the required-field checks after the closing brace
        // then throw for length.
        if (buffer.nextCharacterIsNot('}')) {
        do {
            String current_json_identifier = buffer.readString();
            buffer.readCharacter (':');
if (current_json_identifier.equals ("length")){
    if (elementKeysPresent_[0]) {
        throw new Asn1SetDuplicateException ("length");
    } else {
        elementKeysPresent_[0] = true;
        length = new Asn1Integer();
        length.decode (buffer);
        if (length.value < 0 || length.value > 255) {
            throw new Asn1ConsVioException ("length.value", length.value);
        }        
    } 
} else if (current_json_identifier.equals ("spare")){
    if (elementKeysPresent_[1]) {
        throw new Asn1SetDuplicateException ("spare");
    } else {
        elementKeysPresent_[1] = true;
        // A JSON null for spare is consumed and leaves the default 0 from init in place.
        if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
        } else {
            spare = new Asn1Integer();
            spare.decode (buffer);
            if (spare.value < 0 || spare.value > 127) {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }        
        }
    } 
} else if (current_json_identifier.equals ("urcid-A")){
    if (elementKeysPresent_[2]) {
        throw new Asn1SetDuplicateException ("urcid-A");
    } else {
        elementKeysPresent_[2] = true;
        urcid_A = new Asn1Boolean();
        urcid_A.decode (buffer);
    } 
} else {
    // Keys are not skipped: any name other than the three fields aborts the decode.
    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
}
            // Another member is read only when a comma follows; otherwise the loop ends and the
            // closing brace must come next.
            if (buffer.nextCharacterIs (',')) {
                buffer.readCharacter(',');
            } else {
                break;
            }
        } while (true);
        }

        buffer.readCharacter ('}');

        // Required fields are checked only after the whole object is read, so keys may arrive in
        // any order.
        if (length == null) {
            throw new Asn1MissingRequiredException ("length");
        }
        if (urcid_A == null) {
            throw new Asn1MissingRequiredException ("urcid-A");
        }

        Diag.instance().println ("UERadioCapIdRequest.decode : end ");
    }
    @Override
    public void encode (Asn1JsonOutputStream outstream) 
    throws IOException {
        Diag.instance().println ("UERadioCapIdRequest.encode : start ");
        outstream.write('{');        outstream.incrLevel();
        outstream.indent ();

        // Length is always written first with no leading comma, and later members prefix a comma;
        // this works because a missing length throws before anything else is written.
        if (length != null) {
            Diag.instance().println ("encode element length : start");
            outstream.write('"');
            outstream.write("length");
            outstream.write("\":");
           if (length.value < 0 || length.value > 255) {
                throw new Asn1ConsVioException ("length.value", length.value);
            }        
            length.encode (outstream);
            Diag.instance().println ("encode element length : end");
        } else {
            throw new Asn1MissingRequiredException ("length");
        }
        // Spare is written whenever it is non-null, including the default 0, unlike canonical XML
        // output.
        if (spare != null) {
            outstream.write(',');
            outstream.indent ();
            Diag.instance().println ("encode element spare : start");
            outstream.write('"');
            outstream.write("spare");
            outstream.write("\":");
           if (spare.value < 0 || spare.value > 127) {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }        
            spare.encode (outstream);
            Diag.instance().println ("encode element spare : end");
        }
        if (urcid_A != null) {
            outstream.write(',');
            outstream.indent ();
            Diag.instance().println ("encode element urcid-A : start");
            outstream.write('"');
            outstream.write("urcid-A");
            outstream.write("\":");
            urcid_A.encode (outstream);
            Diag.instance().println ("encode element urcid-A : end");
        } else {
            throw new Asn1MissingRequiredException ("urcid-A");
        }
        outstream.decrLevel();        outstream.indent ();
        outstream.write('}');

        Diag.instance().println ("UERadioCapIdRequest.encode : end ");
    }
    public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
    {
        // Moves to the root start tag; decode with asGroup false then calls nextTag again to step
        // into the first child element.
        reader.nextTag();  // skip comments and whitespace
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("start tag expected");
        }
        decode(reader, false);
    }

    /**
     * Adapter for the interface method: checked parser and I/O exceptions are wrapped in
     * Asn1Exception, so this signature needs no throws clause.
     */
    @Override
    public void decode(Object reader, boolean asGroup)
    {
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException ex) {
            throw new Asn1Exception (ex.toString());
        } catch (IOException ex) {
            throw new Asn1Exception (ex.toString());
        }
    }

    public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException {
        init ();
        String currElemLocalName = null;

        // With asGroup true the caller has already positioned the reader on the first child's
        // start tag, so no advance is made.
        if (! asGroup) {
            reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        } else {
            // Anything but a start tag here means the first field, which is required, is absent.
            throw new Asn1MissingRequiredException("length");
        }

        if (currElemLocalName.equals("length")) { 

            length = new Asn1Integer();
            // nextText returns the element text and normally leaves the reader on the end tag,
            // which nextToken then steps past.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }

            // consume end tag processed above or from nextText
            reader.nextToken();
            length.decodeXER(elementXmlText, null);

            if (length.value < 0 || length.value > 255) {
                throw new Asn1ConsVioException ("length.value", length.value);
            }        

        } else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }


        // After a field the reader may already sit on the next start tag or on the parent's end
        // tag; only for other events, such as whitespace text, does it advance to the next tag.
        if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
            // continue with same start tag
        } else {
            reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }

        // Spare is optional: if this tag has another name, or the reader is on an end tag so the
        // name is still "length", nothing is read and spare keeps 0.
        if (currElemLocalName.equals("spare")) { 

            spare = new Asn1Integer();
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }

            // consume end tag processed above or from nextText
            reader.nextToken();
            spare.decodeXER(elementXmlText, null);

            if (spare.value < 0 || spare.value > 127) {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }        

        }


        if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
            // continue with same start tag
        } else {
            reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }

        // Reaching an end tag here means the sequence closed before urcid-A, which is required.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
        } else {
            throw new Asn1MissingRequiredException("urcid-A");
        }

        // The flag's content is a single empty child element, for example
        // <urcid-A><true/></urcid-A>, and the child's tag name is what decodeXER receives.
        if (currElemLocalName.equals("urcid-A")) { 

            urcid_A = new Asn1Boolean();
            reader.nextTag();    // start tag

            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception ("empty element content");
            }

            String elementIdentifier = reader.getName();
            reader.nextTag();    // end tag
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception ("non-empty element content");
            }
            // After the empty child's end tag, the next tag must be urcid-A's own end tag;
            // reader.next then moves past it.
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception ("end of element content expected");
            }
            reader.next();

            urcid_A.decodeXER(elementIdentifier, null);

        } else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
            // continue with same start tag
        } else {
            reader.nextTag();
        }

        // In group mode the enclosing decoder owns the closing tag. Otherwise a further start tag
        // is an extra element and is rejected, and an end tag is consumed.
        if (asGroup) {
            return;
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc (reader.getName());
        } else {
            reader.next();  // skip close tag
            return;
        }

    }

    @Override
    public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
    {
        pdiag ("UERadioCapIdRequest.encode SEQ or SET : start");

        // A null element name falls back to the type name as the outer tag.
        if (elemName == null) {
            elemName = "UERadioCapIdRequest";
        }
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();


            buffer.getContext().eventDispatcher.startElement ("length", -1);
            pdiag ("encode element length : start");

           // Range is checked before anything for length is written to the buffer.
           if (length.value < 0 || length.value > 255) {
                throw new Asn1ConsVioException ("length.value", length.value);
            }        
            length.encode (buffer, "length");

            buffer.getContext().eventDispatcher.endElement ("length", -1);
            pdiag ("encode element length : end");
        // Spare is left out of canonical XML when it equals its default of 0. Non-canonical output
        // always includes it.
        if (!buffer.isCanonical() || !spare.equals(0L)) {
            buffer.getContext().eventDispatcher.startElement ("spare", -1);
            pdiag ("encode element spare : start");

           if (spare.value < 0 || spare.value > 127) {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }        
            spare.encode (buffer, "spare");

            buffer.getContext().eventDispatcher.endElement ("spare", -1);
            pdiag ("encode element spare : end");
        }
            buffer.getContext().eventDispatcher.startElement ("urcid_A", -1);
            pdiag ("encode element urcid_A : start");

            // The event dispatcher calls use the name urcid_A, but the element is written with the
            // tag urcid-A.
            urcid_A.encode (buffer, "urcid-A");

            buffer.getContext().eventDispatcher.endElement ("urcid_A", -1);
            pdiag ("encode element urcid_A : end");

        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag ("UERadioCapIdRequest.encode SEQ or SET : end");
    }


    @Override
    public void encode (Asn1NasEncodeBuffer buffer)
    throws IOException
    {
        pdiag ("UERadioCapIdRequest.encode SEQ or SET : start");

        /* Reserve the length octet before encoding the rest
         * of the message; its value is filled in afterwards.
         * Start length and save ptrBitCnt value
         */
        buffer.getTraceHandler().addElemName ("length", -1);
        // A zero octet is written as a placeholder for length; its real value is merged in once
        // the rest of the record is encoded.
        buffer.getTraceHandler().newBitField ("INTEGER", 0);
        buffer.encodeLongBits (0, 8);
        // This bit count marks the position just after the placeholder, which is where the counted
        // content begins.
        int lenBitCnt = buffer.getMsgBitCnt();

        /* Update length margin bit updates */
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("spare", -1);
       if (spare.value < 0 || spare.value > 127) {
            throw new Asn1ConsVioException ("spare.value", spare.value);
        }        
// Start bit field
        buffer.getTraceHandler().newBitField ("INTEGER", 0);
        // Seven spare bits plus the one flag bit below fill exactly one octet.
        spare.encodeBits(buffer, 7);

        /* Update bit margin bit updates */
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("urcid_A", -1);

        /* Encoding urcid_A (BOOLEAN) */
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        buffer.encodeBit(urcid_A.value);

        buffer.getTraceHandler().removeLastElemName ();

        /* Byte align message if a octet aligned 
         * container is closed upon structure completion.
         * If already aligned or container is not 
         * octet aligned do nothing.
         */
        if (buffer.isContainerClosed ()) {
            // When a nested octet-aligned container has just closed, the position must already be
            // on an octet boundary; the closed flag is cleared so it does not carry over to later
            // structures.
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException ("buffer is not byte-aligned");
            }
            buffer.setContainerClosed (false);
        } else {
            buffer.byteAlign();
        }

        /* Encode length value
         * Get current bit count
         * Set pointer back to octet aligned length location
         * Merge the new length value into the reserved octet
         * Restore current bit count value
         */
        int crntBitCnt = buffer.getMsgBitCnt();
        // Worked example: if the placeholder starts at bit 0, lenBitCnt is 8. Spare and the flag
        // add 8 bits, so crntBitCnt is 16 and length is (16 - 8) / 8 = 1.
        length = new Asn1Integer((crntBitCnt - lenBitCnt) / 8);

        /* Set ptrBitCnt back to octet aligned length location */
        buffer.setMsgBitCnt (lenBitCnt - 8);

        try {
            // The merge writes 8 bits into the reserved octet at lenBitCnt - 8. The finally block
            // puts the position back at the end of the record even if the merge throws, so later
            // encoding continues after this record.
            length.encodeMergeBits (buffer, 8);
        } finally {
            /* Restore original bit cnt value */
            buffer.setMsgBitCnt (crntBitCnt);
        }

        pdiag ("UERadioCapIdRequest.encode SEQ or SET : end");

    }
    @Override
    public void decode (Asn1NasDecodeBuffer buffer)
    throws IOException
    {
        init ();
        /* Decode length value before decoding rest of 
         * message since it bounds the container
         */
        buffer.getTraceHandler().addElemName ("length", -1);
        /* Create new octet aligned field to hold length value */
        buffer.getTraceHandler().newBitField ("INTEGER", 8);
// Decode length
length = new Asn1Integer (buffer.decodeBitsToInt(8));
        // The end is measured from the offset just after the length octet; for example, offset 8
        // with length 1 gives containerEnd 16.
        long containerEnd = buffer.getBitOffset()  + (length.value * 8);
        /* Ensure length is within valid range */
        if (length.value < 0 || length.value > 255) {
            throw new Asn1ConsVioException ("length.value", length.value);
        }        

// push container
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField ();
        buffer.getTraceHandler().removeLastElemName ();

        /* Decode optional and default value elements */

            /* Check if container has more bits */
        if (buffer.containerHasMoreBits()) {
            // Spare is read only when the container has bits left; otherwise it keeps the default
            // 0 set by init.
            buffer.getTraceHandler().addElemName ("spare", -1);
            spare = new Asn1Integer();
/* Start bit field */
            buffer.getTraceHandler().newBitField ("INTEGER", 0);

// Decode spare
spare.value = buffer.decodeBitsToLong(7);
            if (spare.value < 0 || spare.value > 127) {
                       throw new Asn1ConsVioException ("spare.value", spare.value);
            }        

            buffer.getTraceHandler().updateBitField ();
            buffer.getTraceHandler().removeLastElemName ();
        }

        /* Check for exceeding container bit range */
        if (buffer.getBitOffset() > containerEnd) {
            throw new Asn1InvalidLengthException ();
        }
        buffer.getTraceHandler().addElemName ("urcid-A", -1);
        // The flag is read unconditionally; with length 0 this read goes past containerEnd, so the
        // check below rejects it.
        urcid_A = new Asn1Boolean();
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1); 

// Decode urcid-A (BOOLEAN)
urcid_A.value = buffer.decodeBit();

                       buffer.getTraceHandler().removeLastElemName ();

        /* Check for exceeding container bit range */
        if (buffer.getBitOffset() > containerEnd) {
            // A length above 1 is accepted: after this check any extra octets up to the container
            // end are skipped before the container is popped.
            throw new Asn1InvalidLengthException ();
        }

        /* Skip remaining bits in badly encoded sequence */
        buffer.skipToContainerEnd ();

        /* pop container */
        buffer.popContainer();

    }

    @Override
    public void print(PrintWriter _out, String _varName, int _level) {
        // Fields that are null are omitted, and each field is printed one level deeper inside
        // braces at the caller's level.
        indent(_out,_level);
        _out.println(_varName + " {");

        if (length != null) {
            length.print(_out, "length", _level + 1);

        }

        if (spare != null) {
            spare.print(_out, "spare", _level + 1);

        }

        if (urcid_A != null) {
            urcid_A.print(_out, "urcid_A", _level + 1);

        }    

        indent(_out,_level);
        _out.println("}");
    }
}
