/*
 * Holds one three-part address element (a length, an address type and the address bytes) and
 * converts it to and from JSON, XER XML and the bit-level NAS encoding, and prints it as ASN.1
 * text. Every decoder first calls init so all fields start null, then fills the fields in the
 * order length, addrType, addr. Each codec checks that addrType and the address byte count lie in
 * 1..255, and every codec except NAS encode checks length the same way. NAS encode ignores any
 * stored length: it writes a placeholder octet, encodes the rest, then writes back the number of
 * bytes that followed. NAS decode opens a byte container sized by the length octet, reads the
 * fields inside it, and closes it at the end.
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * ASN.1 SEQUENCE Content Class
 */

public class SLAAServerAddr extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55;
    public String getAsn1TypeName () { return "SLAAServerAddr"; }

    // length
    public Asn1Integer length;

    // addrType
    public Asn1Integer addrType;

    // addr
    public Asn1OctetString addr;

    /**
     * method:  SLAAServerAddr
     * purpose: Default constructor for SLAAServerAddr.
     * input:   none
     * output:  none
     */

    public SLAAServerAddr () {
        // Leaves all three fields null, so an instance built this way must have every field set
        // before the XER encoder runs (it reads them without null checks) and addrType and addr
        // set before the NAS encoder runs; the JSON encoder reports a null field as a missing
        // required element instead.
        init();
    }

    /**
     * method:  SLAAServerAddr
     * purpose: Explicit constructor for SLAAServerAddr.
     * input:   length_ length
     *          addrType_ addrType
     *          addr_ addr
     * output:  none
     */

    public SLAAServerAddr (
        Asn1Integer length_,
        Asn1Integer addrType_,
        Asn1OctetString addr_) {
        // Stores the given objects as they are with no range check; values outside 1..255 are
        // rejected only later, when an encoder runs.
        length = length_;
        addrType = addrType_;
        addr = addr_;
    }

    /**
     * method:  SLAAServerAddr
     * purpose: Explicit constructor for SLAAServerAddr.
     * input:   length_ length
     *          addrType_ addrType
     *          addr_ addr
     * output:  none
     */

    public SLAAServerAddr (
        long length_,
        long addrType_,
        byte[] addr_) {
        // Wraps the primitive values in runtime objects; as in the other constructor, range checks
        // happen only when encoding.
        length = new Asn1Integer (length_);
        addrType = new Asn1Integer (addrType_);
        addr = new Asn1OctetString (addr_);
    }

    /**
     * method:  init
     * purpose: Initialize SLAAServerAddr.
     * input:   none
     * output:  none
    */

    public void init () {
        // Every decoder calls this first, so the null checks after decoding see only fields the
        // current input supplied, never values left from an earlier decode.
        length = null;
        addrType = null;
        addr = null;

    }

    /**
     * method:  getElementCount
     * purpose: Retrieves number of elements in this SLAAServerAddr SEQUENCE
     * input:   none
     * output:  returns  how many elements are in this SEQUENCE
     */

    public int getElementCount () {
        // The fixed count matches the indices 0 to 2 handled by getElementValue and
        // getElementName.
        return (3);
    }

    /**
     * method:  getElementValue
     * purpose: Retrieves the value (as an Object) of the specified SEQUENCE element
     * input:   idx   zero-based INDEX of the element (e.g., 0 for the first element)
     * output:  returns the specified element value
     */

    public Object getElementValue (int idx) {
        // Index order is the same as the wire order used by every codec; an index outside 0..2
        // yields null rather than an exception.
        switch (idx) {
        case 0: return (length);
        case 1: return (addrType);
        case 2: return (addr);
        default: return (null);
        }
    }

    /**
     * method:  getElementName
     * purpose: Retrieves the ASN.1 identifier of the specified SEQUENCE element
     * input:   idx   zero-based INDEX of the element (e.g., 0 for the first element)
     * output:  returns the ASN.1 identifier of the specified element
     */

    public String getElementName (int idx) {
        switch (idx) {
        case 0: return ("length");
        case 1: return ("addrType");
        case 2: return ("addr");
        default: return (null);
        }
    }

    /**
     * method:  decode
     * purpose: Decode the complete SEQUENCE (in JSON - JavaScript Object Notation)
     * input:   buffer inbound JSON stream (buffer to decode)
     * output:  none
     */

    public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println ("SLAAServerAddr.decode : start ");
        init ();
        // One flag per element index, so JSON keys may arrive in any order, but a key seen twice
        // throws Asn1SetDuplicateException.
        boolean[] elementKeysPresent = new boolean [3];
        buffer.readCharacter ('{');
        // An empty object "{}" skips the loop entirely and then fails the required-field check for
        // length after the closing brace.
        if (buffer.nextCharacterIsNot ('}')) {
            for(;;) {
                String currentJsonIdentifier = buffer.readString();
                buffer.readCharacter (':');
                if (currentJsonIdentifier.equals ("length")) {
                    if (elementKeysPresent[0])
                        throw new Asn1SetDuplicateException ("length");
                    else
                        elementKeysPresent[0] = true;
                    length = new Asn1Integer ();
                    length.decode (buffer);
                    // The 1..255 range matches the single octet that NAS uses for this field.
                    if (length.value < 1 || length.value > 255) throw new Asn1ConsVioException ("length.value", length.value);
                } else
                if (currentJsonIdentifier.equals ("addrType")) {
                    if (elementKeysPresent[1])
                        throw new Asn1SetDuplicateException ("addrType");
                    else
                        elementKeysPresent[1] = true;
                    addrType = new Asn1Integer ();
                    addrType.decode (buffer);
                    if (addrType.value < 1 || addrType.value > 255) throw new Asn1ConsVioException ("addrType.value", addrType.value);
                } else
                if (currentJsonIdentifier.equals ("addr")) {
                    if (elementKeysPresent[2])
                        throw new Asn1SetDuplicateException ("addr");
                    else
                        elementKeysPresent[2] = true;
                    addr = new Asn1OctetString ();
                    // The address is carried in JSON as hex text; the range check applies to the
                    // decoded byte count, so an 8-digit hex string gives 4 bytes and passes.
                    addr.decodeAsHex (buffer);
                    if (addr.getLength() < 1 || addr.getLength() > 255) throw new Asn1ConsVioException ("addr.getLength()", addr.getLength());
                } else
                    throw new Asn1Exception ("unexpected elem: " + currentJsonIdentifier);
                // Members are separated by commas; the loop ends at the first member not followed
                // by one, and the closing brace is then required.
                if (!buffer.nextCharacterIs (','))
                    break;
                else
                    buffer.readCharacter (',');
            }
        }
        buffer.readCharacter ('}');
        // Required-field checks run only after the whole object is read, so an object with some
        // keys absent still consumes its full text before throwing.
        if (length == null) throw new Asn1MissingRequiredException ("length");
        if (addrType == null) throw new Asn1MissingRequiredException ("addrType");
        if (addr == null) throw new Asn1MissingRequiredException ("addr");
        Diag.instance().println ("SLAAServerAddr.decode : end ");
    }

    /**
     * method:  encode
     * purpose: Encode the complete SEQUENCE (in JSON - JavaScript Object Notation)
     * input:   outstream outbound JSON stream (stream to encode to)
     * output:  none
     */

    public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println ("SLAAServerAddr.encode : start ");
        // Keys are written in the fixed order length, addrType, addr, each after the first
        // preceded by a comma; each field is null-checked just before its key, so a failure can
        // leave a partly written object in the stream.
        outstream.write ('{');
        outstream.incrLevel();
        outstream.indent();
        if (length == null) throw new Asn1MissingRequiredException ("length");
        Diag.instance().println ("encode element length : start");
        outstream.write ('\"');
        outstream.write ("length");
        outstream.write ("\":");
        // The range check runs after the key has been written but before the value, so a bad value
        // also leaves partial output.
        if (length.value < 1 || length.value > 255) throw new Asn1ConsVioException ("length.value", length.value);
        length.encode (outstream);
        Diag.instance().println ("encode element length : end");
        if (addrType == null) throw new Asn1MissingRequiredException ("addrType");
        outstream.write (',');
        outstream.indent();
        Diag.instance().println ("encode element addrType : start");
        outstream.write ('\"');
        outstream.write ("addrType");
        outstream.write ("\":");
        if (addrType.value < 1 || addrType.value > 255) throw new Asn1ConsVioException ("addrType.value", addrType.value);
        addrType.encode (outstream);
        Diag.instance().println ("encode element addrType : end");
        if (addr == null) throw new Asn1MissingRequiredException ("addr");
        outstream.write (',');
        outstream.indent();
        Diag.instance().println ("encode element addr : start");
        outstream.write ('\"');
        outstream.write ("addr");
        outstream.write ("\":");
        if (addr.getLength() < 1 || addr.getLength() > 255) throw new Asn1ConsVioException ("addr.getLength()", addr.getLength());
        addr.encodeAsHex (outstream);
        Diag.instance().println ("encode element addr : end");

        // Indentation level goes back to the caller's level before the closing brace, matching the
        // incrLevel done after the opening brace.
        outstream.decrLevel();
        outstream.indent();
        outstream.write ('}');
        Diag.instance().println ("SLAAServerAddr.encode : end ");
    }

    /**
     * method:  decodeDocument
     * purpose: Decodes the complete XER (XML) SEQUENCE
     * input:   reader inbound XML parser (document to decode)
     * output:  none
     */

    public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        // Moves the parser onto the document's root start tag; decode is then called with isGroup
        // false so that it steps from that tag into the first child itself.
        reader.nextTag ();
        if (reader.getEventType () != XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");
        decode(reader, false);
    }

    /**
     * Adapts the generic decode method to the XmlPullParser version, turning the parser's checked
     * exceptions into Asn1Exception with the original message text.
     */
    public void decode (Object reader, boolean isGroup) {
        try{
            decode ((XmlPullParser) reader, isGroup);
        }catch (XmlPullParserException e){
            throw new Asn1Exception (e.toString());
        }catch (IOException e){
            throw new Asn1Exception (e.toString());
        }
    }

    /**
     * Children must appear exactly in the order length, addrType, addr; an absent, renamed or
     * reordered child throws at the first mismatch.
     */
    public void decode (XmlPullParser reader, boolean isGroup) throws Asn1Exception, XmlPullParserException, IOException {
        init ();
        String currElemLocalName = null;
        // start <SLAAServerAddr> element
        if (!isGroup)
            reader.nextTag ();
        if (reader.getEventType () == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals ("length")) {
                length = new Asn1Integer ();
                // The element text is read first; the reader is then moved off the element's end
                // tag, and the text is parsed and range-checked only after that.
                String elementXmlText = reader.nextText ();
                if (reader.getEventType () != XmlPullParser.END_TAG) {
                    reader.next ();
                }
                // Steps past the end tag onto whatever token follows, which may be whitespace
                // text; the check below moves on from it to the next tag.
                reader.nextToken ();
                length.decodeXER (elementXmlText, null);
                if (length.value < 1 || length.value > 255) throw new Asn1ConsVioException ("length.value", length.value);
            } else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } else
            throw new Asn1MissingRequiredException ("length");
        // Advances only when the reader is not already on a tag, so a start or end tag reached by
        // nextToken is not skipped over.
        if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
            reader.nextTag ();
        if (reader.getEventType () == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals ("addrType")) {
                addrType = new Asn1Integer ();
                String elementXmlText = reader.nextText ();
                if (reader.getEventType () != XmlPullParser.END_TAG) {
                    reader.next ();
                }
                reader.nextToken ();
                addrType.decodeXER (elementXmlText, null);
                if (addrType.value < 1 || addrType.value > 255) throw new Asn1ConsVioException ("addrType.value", addrType.value);
            } else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } else
            throw new Asn1MissingRequiredException ("addrType");
        if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
            reader.nextTag ();
        if (reader.getEventType () == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals ("addr")) {
                addr = new Asn1OctetString ();
                String elementXmlText = reader.nextText ();
                if (reader.getEventType () != XmlPullParser.END_TAG) {
                    reader.next ();
                }
                reader.nextToken ();
                addr.decodeXER (elementXmlText, null, false);
                if (addr.getLength() < 1 || addr.getLength() > 255) throw new Asn1ConsVioException ("addr.getLength()", addr.getLength());
            } else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } else
            throw new Asn1MissingRequiredException ("addr");
        // After the third child the reader should be on the container's end tag, or on the next
        // sibling in group mode.
        if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
            reader.nextTag ();
        // end </SLAAServerAddr> element
        if (!isGroup) {
            // Outside group mode, a start tag here means an extra child element; otherwise next
            // consumes the container's end tag.
            if (reader.getEventType () == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc (reader.getName ());
            else
                reader.next ();
        }
    }

    /**
     * method:  encode
     * purpose: Encode the complete SEQUENCE (in XER - XML Encoding Standard)
     * input:   buffer outbound XER stream (stream to encode to)
     *          elemName the name of this element (may be the ASN.1 type or possibly
     *                   the element name from the parent production)
     * output:  none
     */

    public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        // A null elemName falls back to the type name, so a top-level call and a call from a
        // parent that names the element both produce a wrapping element.
        pdiag ("SLAAServerAddr.encode SEQ or SET : start");
        if (elemName == null)
            elemName = "SLAAServerAddr";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();
        // Each child is bracketed by startElement and endElement events on the context's
        // dispatcher around its own encoding.
        buffer.getContext().eventDispatcher.startElement ("length", -1);
        pdiag ("encode element length : start");
        // Fields are dereferenced without null checks, so all three must be set before this
        // encoder is called.
        if (length.value < 1 || length.value > 255) throw new Asn1ConsVioException ("length.value", length.value);
        length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement ("length", -1);
        pdiag ("encode element length : end");
        buffer.getContext().eventDispatcher.startElement ("addrType", -1);
        pdiag ("encode element addrType : start");
        if (addrType.value < 1 || addrType.value > 255) throw new Asn1ConsVioException ("addrType.value", addrType.value);
        addrType.encode (buffer, "addrType");
        buffer.getContext().eventDispatcher.endElement ("addrType", -1);
        pdiag ("encode element addrType : end");
        buffer.getContext().eventDispatcher.startElement ("addr", -1);
        pdiag ("encode element addr : start");
        if (addr.getLength() < 1 || addr.getLength() > 255) throw new Asn1ConsVioException ("addr.getLength()", addr.getLength());
        addr.encode (buffer, "addr");
        buffer.getContext().eventDispatcher.endElement ("addr", -1);
        pdiag ("encode element addr : end");

        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag ("SLAAServerAddr.encode SEQ or SET : end");
    }

    /**
     * method:  encode
     * purpose: Encode the complete SEQUENCE (in NAS encoding)
     * input:   buffer outbound NAS stream (buffer to encode)
     * output:  none
     */

    public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {
        pdiag ("SLAAServerAddr.encode SEQ or SET : start");
        // The length octet is written as zero first because its value, the byte count of what
        // follows, is known only after addrType and addr are encoded.
        buffer.getTraceHandler().addElemName ("length", -1);
        buffer.getTraceHandler().newBitField ("INTEGER", 0);
        buffer.encodeLongBits (0, 8);
        // Marks the bit position just after the placeholder octet; the byte count is measured from
        // here.
        int oldLengthPos = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName ("addrType", -1);
        if (addrType.value < 1 || addrType.value > 255) throw new Asn1ConsVioException ("addrType.value", addrType.value);
        buffer.getTraceHandler().newBitField ("INTEGER", 0);
        addrType.encodeBits (buffer, 8);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName ("addr", -1);
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
        if (addr.getLength() < 1 || addr.getLength() > 255) throw new Asn1ConsVioException ("addr.getLength()", addr.getLength());
        // The address is prefixed with its own one-octet byte count, then its raw bytes follow.
        buffer.encodeLongBits (addr.value.length, 8);
        buffer.encodeBits (addr.value, 0, addr.value.length * 8);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        // An open container is padded to a byte boundary; a closed one must already be aligned and
        // has its flag reset, otherwise the byte count below would not be a whole number.
        if (!buffer.isContainerClosed()){
            buffer.byteAlign();
        }else if (buffer.isByteAligned()){
            buffer.setContainerClosed (false);
        }else
            throw new IllegalStateException ("buffer is not byte-aligned");
        int lengthEnd = buffer.getMsgBitCnt();
        // For example, addrType (1 octet) plus the address count (1 octet) plus 4 address bytes
        // span 48 bits, giving a length of 6.
        length = new Asn1Integer ((lengthEnd - oldLengthPos) / 8);
        // Rewinds to the start of the placeholder, one octet before the marked position, so the
        // computed value is written over it.
        buffer.setMsgBitCnt (oldLengthPos - 1 * 8);
        try {
            length.encodeMergeBits (buffer, 8);
        } finally {
            // Restoring the end position in finally keeps later encoding after the address bytes
            // even if the write-back throws.
            buffer.setMsgBitCnt(lengthEnd);
        }
        pdiag ("SLAAServerAddr.encode SEQ or SET : end");
    }

    /**
     * method:  decode
     * purpose: Decode the complete SEQUENCE from NAS encoding
     * input:   buffer inbound NAS stream (buffer to decode)
     * output:  none
     */

    public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException {
        buffer.getTraceHandler().addElemName ("length", -1);
        buffer.getTraceHandler().newBitField ("INTEGER", 8);
        // The length octet gives the number of bytes in this element after the length octet
        // itself.
        length = new Asn1Integer(buffer.decodeBitsToInt (8));
        // End of the element in bits, measured from just after the length octet; an offset of 16
        // with a length of 6 gives an end at bit 64.
        long containerEndPos = buffer.getBitOffset() + (length.value * 8);
        if (length.value < 1 || length.value > 255) throw new Asn1ConsVioException ("length.value", length.value);
        // Opens a container of length.value bytes, which is skipped to its end and popped at the
        // end of this method.
        buffer.pushContainerBytes (length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName ("addrType", -1);
        addrType = new Asn1Integer();
        buffer.getTraceHandler().newBitField ("INTEGER", 0);
        // The address type is one octet read straight into the value.
        addrType.value = buffer.decodeBitsToLong (8);
        if (addrType.value < 1 || addrType.value > 255) throw new Asn1ConsVioException ("addrType.value", addrType.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        // Guards against a length octet too small to cover the fields read so far.
        if (buffer.getBitOffset() > containerEndPos) {
            throw new Asn1InvalidLengthException ();
        }
        buffer.getTraceHandler().addElemName ("addr", -1);
        addr = new Asn1OctetString();
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
        // Reads the address byte count octet, then that many bytes; a count of 0 gives an empty
        // address that fails the range check.
        addr.decode (buffer, buffer.decodeBitsToInt (8));
        if (addr.getLength() < 1 || addr.getLength() > 255) throw new Asn1ConsVioException ("addr.getLength()", addr.getLength());
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        // The address may not run past the end implied by the length octet.
        if (buffer.getBitOffset() > containerEndPos)
            throw new Asn1InvalidLengthException ();
        // Any bytes left in the container after the address are skipped, so a length of 8 with 6
        // bytes used skips 2 octets before the container is popped.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

    /**
     * method:  print
     * purpose: Dumps contents of this instance to the specified writer in ASN.1 text format
     * input:   _out writer to print to
     *          _varName the name to print for this instance
     *          _level the level of indentation to use
     * output:  none
     */

    public void print (java.io.PrintWriter _out, final String _varName, int _level) {
        // Null fields are left out of the output, so a default-constructed or partly filled
        // instance can still be printed.
        indent (_out, _level);
        _out.println (_varName + " {");
        if (length != null)
            length.print (_out, "length", _level+1);
        if (addrType != null)
            addrType.print (_out, "addrType", _level+1);
        if (addr != null)
            addr.print (_out, "addr", _level+1);
        indent (_out, _level);
        _out.println ("}");
    }

}
