/*
 * Holds a length-prefixed container whose body is one of two alternatives, an update or an
 * acknowledgement, and converts it to and from JSON, XML (XER), NAS bit-level encoding and a
 * printable text form. Every path that checks the length field holds it to 0..65535. The JSON and
 * XML decoders and the JSON encoder require both fields. In the NAS form the length is not taken
 * from the field: it is counted in octets from what is actually encoded and written back into a
 * 16-bit slot reserved in front of the body. The decoders call init first, so no field survives
 * from an earlier decode.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;

public class UEParamUpdateContainer extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {

    private static final long serialVersionUID = 0x37L;

    public String getAsn1TypeName() {
        return "UEParamUpdateContainer";
    }

    /**
     * Octet count of the encoded body; JSON and XML decoding reject values outside 0..65535, and
     * NAS encoding overwrites it with the measured size.
     */
    public Asn1Integer length;

    /**
     * The body alternative; its choice ID picks between the update and the acknowledgement when
     * encoding.
     */
    public UEParamUpdateContainer_updateOrAck updateOrAck;

    /**
     * Leaves both fields null through init, so they must be set before encoding; the JSON encoder
     * rejects a null field with a missing-required error.
     */
    public UEParamUpdateContainer () {
        super();
        init();
    }

    public UEParamUpdateContainer (Asn1Integer length_, UEParamUpdateContainer_updateOrAck updateOrAck_) {
        super();
        length = length_;
        updateOrAck = updateOrAck_;
    }

    /**
     * Wraps the primitive length without any range check; the 0..65535 check happens only when
     * encoding to JSON or XML.
     */
    public UEParamUpdateContainer (long length_, UEParamUpdateContainer_updateOrAck updateOrAck_) {
        super();
        length = new Asn1Integer(length_);
        updateOrAck = updateOrAck_;
    }

    public void init() {
        length = null;
        updateOrAck = null;
    }

    public int getElementCount() {
        return 2;
    }

    /**
     * Maps element index 0 to length and 1 to updateOrAck, the same order as getElementName; any
     * other index yields null.
     */
    public Object getElementValue(int elemIndex_) {
        Object elem_ = null;
        switch (elemIndex_) {
            case 0:
                elem_ = length; break;
            case 1:
                elem_ = updateOrAck; break;
            default:
                break;
        }
        return elem_;
    }

    public String getElementName(int elemIndex_) {
        String elemName_ = null;
        switch (elemIndex_) {
            case 0:
                elemName_ = "length"; break;
            case 1:
                elemName_ = "updateOrAck"; break;
            default:
                break;
        }
        return elemName_;
    }

    /**
     * Accepts the two keys in any order and rejects a repeated or unknown key. It checks that both
     * keys were seen only after the closing brace, so an empty object {} skips the loop and fails
     * on the missing length.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println("UEParamUpdateContainer.decode : start ");
        init();
        boolean[] elementKeysPresent_ = { false, false, };
        buffer.readCharacter('{');
        // Each pass reads one key:value pair, and the loop ends when no comma follows a value.
        if (buffer.nextCharacterIsNot('}')) for ( ; true; ) {
            String current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("length")) {
                if (elementKeysPresent_[0]) {
                    throw new Asn1SetDuplicateException("length");
                }
                elementKeysPresent_[0] = true;
                length = new com.solnero.asn1j.runtime.Asn1Integer();
                length.decode(buffer);
                // Range check on the decoded value, e.g. 70000 throws a constraint violation while
                // 0 and 65535 pass.
                if (length.value < 0L || length.value > 65535L) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
                }
            } else if (current_json_identifier.equals("updateOrAck")) {
                if (elementKeysPresent_[1]) {
                    throw new Asn1SetDuplicateException("updateOrAck");
                }
                elementKeysPresent_[1] = true;
                updateOrAck = new UEParamUpdateContainer_updateOrAck();
                updateOrAck.decode(buffer);
            } else {
                throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }
            if (buffer.nextCharacterIs(',')) {
                buffer.readCharacter(',');
                continue;
            }
            break;
        }
        buffer.readCharacter('}');
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        if (updateOrAck == null) {
            throw new Asn1MissingRequiredException("updateOrAck");
        }
        Diag.instance().println("UEParamUpdateContainer.decode : end ");
    }

    /**
     * Writes length, then a comma, then updateOrAck, in fixed order. Each field is checked for
     * null just before it is written, so a null updateOrAck fails after the length has already
     * gone to the stream.
     */
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println("UEParamUpdateContainer.encode : start ");
        outstream.write('{');
        outstream.incrLevel(); 
        outstream.indent();
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        Diag.instance().println("encode element length : start");
        outstream.write('"'); 
        outstream.write("length"); 
        outstream.write("\":"); 
        if (length.value < 0L || length.value > 65535L) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
        }
        length.encode(outstream);
        Diag.instance().println("encode element length : end");
        if (updateOrAck == null) {
            throw new Asn1MissingRequiredException("updateOrAck");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element updateOrAck : start");
        outstream.write('"'); 
        outstream.write("updateOrAck"); 
        outstream.write("\":"); 
        updateOrAck.encode(outstream);
        Diag.instance().println("encode element updateOrAck : end");
        outstream.decrLevel();
        outstream.indent(); 
        outstream.write('}');
        Diag.instance().println("UEParamUpdateContainer.encode : end ");
    }

    public void decodeDocument(XmlPullParser reader) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
        decode(reader, false);
    }

    public void decode(Object reader_, boolean isGroup) {
        try {
            decode((XmlPullParser)reader_, isGroup);
        } catch (org.xmlpull.v1.XmlPullParserException e_) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e_.toString());
        } catch (java.io.IOException e_) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e_.toString());
        }
    }

    /**
     * Unlike the JSON form, elements must arrive in schema order: length first, then updateOrAck.
     * With isGroup true, no nextTag is issued at the start, so the parser must already sit on the
     * first child's start tag, and the closing tag is left for the caller.
     */
    public void decode(XmlPullParser reader, boolean isGroup) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        init();
        String currElemLocalName = null;
        if (!isGroup) {
            reader.nextTag();
        }
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("length");
        }
        currElemLocalName = reader.getName();
        if (currElemLocalName.equals("length")) {
            length = new com.solnero.asn1j.runtime.Asn1Integer();
            // nextText yields the element's text; the calls after it move the parser past the
            // length end tag before the text is parsed as an integer.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next(); 
            }
            reader.nextToken(); 
            length.decodeXER(elementXmlText, null);
            if (length.value < 0L || length.value > 65535L) {
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
            }
        } else {
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
        }
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("updateOrAck");
        }
        currElemLocalName = reader.getName();
        if (currElemLocalName.equals("updateOrAck")) {
            updateOrAck = new UEParamUpdateContainer_updateOrAck();
            updateOrAck.decode(reader, false);
        } else {
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
        }
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        // For a standalone element, a further start tag here is an extra child and is rejected;
        // otherwise next() moves past the closing tag.
        if (!isGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
            }
            reader.next(); 
        }
    }

    /**
     * A null elemName falls back to the type name. Each child is bracketed by event-dispatcher
     * start and end notifications as well as its own XML element.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, IOException {
        pdiag("UEParamUpdateContainer.encode SEQ or SET : start");
        if (elemName == null) elemName = "UEParamUpdateContainer";
        buffer.encodeStartElement(elemName); 
        buffer.incrLevel(); 
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
        if (length.value < 0L || length.value > 65535L) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
        }
        length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");
        buffer.getContext().eventDispatcher.startElement("updateOrAck", -1);
        pdiag("encode element updateOrAck : start");
        updateOrAck.encode(buffer, "updateOrAck");
        buffer.getContext().eventDispatcher.endElement("updateOrAck", -1);
        pdiag("encode element updateOrAck : end");
        buffer.decrLevel(); 
        buffer.encodeEndElement(elemName); 
        pdiag("UEParamUpdateContainer.encode SEQ or SET : end");
    }

    /**
     * Writes a 16-bit zero placeholder for length, encodes the body, then measures the body in
     * octets and patches the placeholder. The alternative is encoded directly from its element, so
     * the choice selector bit written by UEParamUpdateContainer_updateOrAck's NAS encode is not
     * emitted here.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        
        buffer.getTraceHandler().addElemName("length",  -1);
        buffer.getTraceHandler().newBitField("INTEGER",  16);
        buffer.encodeLongBits(0L, 16);
        
        // startIndex is the bit position just after the placeholder, so the placeholder starts at
        // startIndex - 16.
        int startIndex = buffer.getMsgBitCnt();
        
        
        
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("updateOrAck",  -1);
        switch (updateOrAck.getChoiceID()) {
        case com.solnero.nas.TS24501IES.UEParamUpdateContainer_updateOrAck._UPDATE:
            buffer.getTraceHandler().addElemName(updateOrAck.getElemName(), -1); 
            ((com.solnero.nas.TS24501IES.UEParamUpdate)updateOrAck.getElement()).encode(buffer);
            buffer.getTraceHandler().removeLastElemName();
            break;
        case com.solnero.nas.TS24501IES.UEParamUpdateContainer_updateOrAck._ACK:
            buffer.getTraceHandler().addElemName(updateOrAck.getElemName(), -1); 
            ((com.solnero.nas.TS24501IES.UEParamUpdateAck)updateOrAck.getElement()).encode(buffer);
            buffer.getTraceHandler().removeLastElemName();
            break;
        default:
            throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        // If the container was flagged as closed, the body must already end on an octet boundary
        // and the flag is cleared. Otherwise padding bits are added so the octet count below is
        // exact.
        if (buffer.isContainerClosed()) {
          if (!buffer.isByteAligned()) {
            throw new java.lang.IllegalStateException("buffer is not byte-aligned");
          }
          buffer.setContainerClosed(false);
        }
        else {
          buffer.byteAlign();
        }
        
        int endIndex = buffer.getMsgBitCnt();
        
        // Example: a body of 40 bits after alignment gives length 40/8 = 5.
        length = new com.solnero.asn1j.runtime.Asn1Integer((endIndex - startIndex)/8);
        // Rewinds to the placeholder and merges the 16-bit length into it. The finally block
        // restores the bit count to the end of the body even if the merge throws, so later fields
        // append after the body.
        buffer.setMsgBitCnt(startIndex -  16);
        try {
        length.encodeMergeBits(buffer, 16);
        } finally {
        buffer.setMsgBitCnt(endIndex);
        }
    }

    /**
     * Reads the 16-bit octet count and limits the following decode to that many bytes. It picks
     * the alternative from the low bit of the body's first octet before either alternative decodes
     * it.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        
        buffer.getTraceHandler().addElemName("length",  -1);
        buffer.getTraceHandler().newBitField("INTEGER",  16);
        long len = buffer.decodeBitsToInt( 16);
        length = new Asn1Integer(len);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        // Opens a container of len bytes; skipToContainerEnd and popContainer at the end close it,
        // skipping any bytes the alternative left unread.
        buffer.pushContainerBytes((int)len);
        
        // Peeks the first octet without consuming it; mark and reset return to this position so
        // the chosen alternative decodes from the start of the body.
        buffer.mark(1);
        int firstOctet = buffer.decodeBitsToInt(8);
        buffer.reset(); 
        
        
        
        buffer.getTraceHandler().addElemName("updateOrAck",  -1); 
        updateOrAck = new UEParamUpdateContainer_updateOrAck();
        // Low bit 0 selects update and 1 selects ack; for example, a first octet of 0x02 decodes
        // as update and 0x03 as ack.
        if ((firstOctet & 0x01) == 0) {
                                      com.solnero.nas.TS24501IES.UEParamUpdate update = new com.solnero.nas.TS24501IES.UEParamUpdate();
            buffer.getTraceHandler().addElemName("update",  -1);
            update.decode(buffer);
            updateOrAck.set_update(update);
            buffer.getTraceHandler().removeLastElemName();
        } else {
            
            
                                      com.solnero.nas.TS24501IES.UEParamUpdateAck ack = new com.solnero.nas.TS24501IES.UEParamUpdateAck();
            buffer.getTraceHandler().addElemName("ack",  -1);
            ack.decode(buffer);
            updateOrAck.set_ack(ack);
            buffer.getTraceHandler().removeLastElemName();
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

    /**
     * Prints only the fields that are set, each one indentation level deeper than the enclosing
     * braces.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent(_out, _level); 
        _out.println(_varName +" {");
        if (length != null) {
            length.print(_out, "length", _level + 1);
        }
        if (updateOrAck != null) {
            updateOrAck.print(_out, "updateOrAck", _level + 1);
        }
        indent(_out, _level); 
        _out.println("}");
    }
}
