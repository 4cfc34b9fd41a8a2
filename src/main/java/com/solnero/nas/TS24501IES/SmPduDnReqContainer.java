/*
 * Holds a required length count limited to 3..255 and an optional dnSpecificId octet string, and
 * converts the pair to and from JSON, XER XML and a NAS bit layout. The JSON and XER decoders
 * first call init, then rebuild both fields from the input; the encoders read them back. Every
 * encoder and decoder applies the same 3..255 check on length. The NAS encoder does not use the
 * caller's length: it writes a placeholder octet, encodes the contents, measures them, then
 * rewinds the buffer to overwrite the placeholder.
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
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SmPduDnReqContainer extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "SmPduDnReqContainer";
    }

    /**
     * Required in every format; the NAS encoder replaces whatever was set here with the measured
     * content size in octets.
     */
    public Asn1Integer length;

    /**
     * Optional: null means absent, and every encoder then omits it entirely.
     */
    public Asn1OctetString dnSpecificId;

    public SmPduDnReqContainer () {
        init();
    }

    public SmPduDnReqContainer
    (
    Asn1Integer length_,
    Asn1OctetString dnSpecificId_
    ) {
        length = length_;
        dnSpecificId = dnSpecificId_;
    }

    /**
     * Leaves dnSpecificId null, so encoders treat it as absent.
     */
    public SmPduDnReqContainer
    (
    Asn1Integer length_
    ) {
        length = length_;
    }

    public SmPduDnReqContainer
    (
    long length_,
    byte[] dnSpecificId_
    ) {
        length = new Asn1Integer(length_);
        dnSpecificId = new Asn1OctetString(dnSpecificId_);
    }

    public SmPduDnReqContainer
    (
    long length_
    ) {
        length = new Asn1Integer(length_);
    }

    /**
     * Called first by the JSON and XER decoders so that a field missing from the input ends up
     * null rather than keeping an earlier value.
     */
    public void init () {
        length = null;
        dnSpecificId = null;
    }

    public int getElementCount () {
        return 2;
    }

    public Object getElementValue (int index) {
        switch (index) {
        case 0:
            return length;
        case 1:
            return dnSpecificId;
        }
        return null;
    }

    public String getElementName (int index) {
        switch (index) {
        case 0:
            return "length";
        case 1:
            return "dnSpecificId";
        }
        return null;
    }

    /**
     * Keys may come in any order, but each may appear only once, and any other key throws. Whether
     * length was present is checked only after the closing brace.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println("SmPduDnReqContainer.decode : start ");

        init();

        // Index 0 marks length as seen and index 1 marks dnSpecificId; a second occurrence of
        // either key throws Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[2];

        buffer.readCharacter('{');

        // An empty object "{}" skips the loop entirely and then fails the required-length check
        // below.
        if (buffer.nextCharacterIsNot('}')) {
        do {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("length")) {
            if (elementKeysPresent_[0]) {
                throw new Asn1SetDuplicateException("length");
            }

            elementKeysPresent_[0] = true;

          length = new Asn1Integer();
        length.decode(buffer);

        if (length.value < 3 || length.value > 255) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
;
        }
        else if (current_json_identifier.equals("dnSpecificId")) {
            if (elementKeysPresent_[1]) {
                throw new Asn1SetDuplicateException("dnSpecificId");
            }

            elementKeysPresent_[1] = true;

            // A value starting with 'n' is read as JSON null and leaves dnSpecificId null; any
            // other value is decoded from a hex string.
            if (buffer.nextCharacterIs('n')) {
              buffer.readNull();
            }
            else {
              dnSpecificId = new Asn1OctetString();
            dnSpecificId.decodeAsHex(buffer);
            }
;
        }
        else {
            throw new Asn1Exception("unexpected elem: "
                                    + current_json_identifier);
        }

        // A comma means another key follows; anything else ends the loop, and the next character
        // must then be the closing brace.
        if (buffer.nextCharacterIs(',')) {
            buffer.readCharacter(',');
        }
        else {
            break;
        }
        } while(true);
        }

        buffer.readCharacter('}');

        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }

        Diag.instance().println("SmPduDnReqContainer.decode : end ");
    }

    /**
     * Writes length first with no leading comma, so dnSpecificId, if present, is the only member
     * that needs a preceding comma.
     */
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println("SmPduDnReqContainer.encode : start ");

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
        if (length.value < 3 || length.value > 255) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode(outstream);
        Diag.instance().println("encode element length : end");

        if (dnSpecificId != null) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element dnSpecificId : start");
        outstream.write('"');
        outstream.write("dnSpecificId");
        outstream.write("\":");
        dnSpecificId.encodeAsHex(outstream);
        Diag.instance().println("encode element dnSpecificId : end");
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("SmPduDnReqContainer.encode : end ");
    }

    /**
     * Moves from the document start to the root start tag and then decodes as a standalone element
     * (asGroup false).
     */
    public void decodeDocument(XmlPullParser reader)
         throws Asn1Exception, XmlPullParserException, IOException {

        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }

        decode(reader, false);
    }

    /**
     * Converts the parser's checked exceptions into Asn1Exception, which can be thrown here
     * without a throws clause.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser) reader, asGroup);
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch(java.io.IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Children must come in fixed order: length, then optionally dnSpecificId. With asGroup false
     * the reader starts at the enclosing start tag, and the enclosing end tag is consumed at the
     * end; with asGroup true the reader must already be on the first child.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
         throws Asn1Exception, XmlPullParserException, IOException {
        String currElemLocalName = null;
        String elementXmlText;
        init();
        if (!asGroup) {
            reader.nextTag();
        }
        // No child start tag means length is absent, which is reported as a missing required
        // element.
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("length");
        }
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("length")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        length = new Asn1Integer();


        // nextText returns the element's text and leaves the reader on its end tag; the following
        // calls step past it.
        elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            reader.next();
        reader.nextToken();

        length.decodeXER(elementXmlText, null);
        if (length.value < 3 || length.value > 255) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        // Skips whitespace or other tokens so that the check below sees either the next child or
        // the enclosing end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("dnSpecificId")) {
                dnSpecificId = new Asn1OctetString();




                elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG)
                    reader.next();
                reader.nextToken();

                dnSpecificId.decodeXER(elementXmlText, null, false);

                if (reader.getEventType() != XmlPullParser.START_TAG
                    && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }
            }
        }
        // A start tag still pending here is a third child, which this type does not allow;
        // otherwise the enclosing end tag is consumed.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next();
        }
    }

    /**
     * A null elemName falls back to the type name, so the element can be written both as a
     * top-level document and as a named child.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
         throws Asn1Exception, IOException {
        pdiag("SmPduDnReqContainer.encode SEQ or SET : start");
        if (elemName == null)
            elemName = "SmPduDnReqContainer";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
        if (length.value < 3 || length.value > 255) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");


        if (dnSpecificId != null) {
            buffer.getContext().eventDispatcher.startElement("dnSpecificId", -1);
            pdiag("encode element dnSpecificId : start");
            dnSpecificId.encode(buffer, "dnSpecificId");
            buffer.getContext().eventDispatcher.endElement("dnSpecificId", -1);
            pdiag("encode element dnSpecificId : end");
        }


        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("SmPduDnReqContainer.encode SEQ or SET : end");
    }

/**
 * Example: a 4-byte dnSpecificId gives 1 size octet plus 4 data octets, so length becomes 5. A
 * 1-byte value gives 2 octets, and an absent one gives 0; both fail the 3..255 check after the
 * bytes are already written.
 */
public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
   int startIndex, endIndex;
   pdiag("SmPduDnReqContainer.encode SEQ or SET : start");
   buffer.getTraceHandler().addElemName("length", -1);
   buffer.getTraceHandler().newBitField("INTEGER", 0);
   // placeholder length octet, overwritten once the contents are encoded
   buffer.encodeLongBits(0, 8);
   // startIndex is the first bit after the placeholder length octet, so the measurement below
   // counts only the contents.
   startIndex = buffer.getMsgBitCnt();
   buffer.getTraceHandler().updateBitField();
   buffer.getTraceHandler().removeLastElemName();

   buffer.getTraceHandler().addElemName("dnSpecificId", -1);
   if (dnSpecificId != null) {
   buffer.getTraceHandler().newBitField("OCTET STRING", 0);
   buffer.encodeLongBits(dnSpecificId.value.length, 8);
   buffer.encodeBits(dnSpecificId.value, 0, dnSpecificId.value.length*8);
   buffer.getTraceHandler().updateBitField();
   }
   buffer.getTraceHandler().removeLastElemName();

   // If a nested container has just closed, the buffer must already be on a byte boundary, and the
   // flag is cleared; otherwise padding bits are added so the byte count divides evenly.
   if(buffer.isContainerClosed()) {
      if(!buffer.isByteAligned())
           throw new IllegalStateException("buffer is not byte-aligned");
      buffer.setContainerClosed(false);
   }
   else buffer.byteAlign();

   endIndex = buffer.getMsgBitCnt();
   length = new Asn1Integer((endIndex - startIndex)/8);
   if (length.value < 3 || length.value > 255) {
       throw new Asn1ConsVioException("length.value", length.value);
   }
   // Moves back over the 8 placeholder bits to merge in the real length. The finally block
   // restores the end position even if that merge throws.
   buffer.setMsgBitCnt(startIndex - 8);
   try {
      length.encodeMergeBits(buffer, 8);
   }
   finally {
      buffer.setMsgBitCnt(endIndex);
   }

   pdiag("SmPduDnReqContainer.encode SEQ or SET : end");
}

/**
 * Reads the length octet and opens a container of that many bytes. dnSpecificId is decoded only if
 * bytes remain, as its own size octet followed by that many data bytes. Unused trailing bytes in
 * the container are skipped. This method does not call init, so an absent dnSpecificId keeps its
 * previous value.
 */
public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
   long endIndex;
   buffer.getTraceHandler().addElemName("length", -1);
   buffer.getTraceHandler().newBitField("INTEGER", 8);
   length = new Asn1Integer(buffer.decodeBitsToInt(8));
   // Example: at bit offset 16 with length 5, endIndex is 16 + 40 = 56, the first bit after the
   // container.
   endIndex = buffer.getBitOffset() + length.value * 8;
   if (length.value < 3 || length.value > 255) {
       throw new Asn1ConsVioException("length.value", length.value);
   }
   buffer.pushContainerBytes(length.value);
   buffer.getTraceHandler().updateBitField();
   buffer.getTraceHandler().removeLastElemName();

   if(buffer.containerHasMoreBits()) {
   buffer.getTraceHandler().addElemName("dnSpecificId", -1);
   dnSpecificId = new Asn1OctetString();
   buffer.getTraceHandler().newBitField("OCTET STRING", 0);
   dnSpecificId.decode(buffer, buffer.decodeBitsToInt(8));
   buffer.getTraceHandler().updateBitField();
   buffer.getTraceHandler().removeLastElemName();
   }

   // Reading past endIndex means the inner size octet claimed more bytes than the outer length
   // allowed.
   if(buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();
   buffer.skipToContainerEnd();
   buffer.popContainer();
}

     public void print(PrintWriter _out, String _varName, int _level) {

        indent(_out, _level); _out.println(_varName +  " {");
        if (length != null) {
            length.print(_out, "length", _level + 1);
        }

        if (dnSpecificId != null) {
            dnSpecificId.print(_out, "dnSpecificId", _level + 1);
        }

        indent(_out, _level); _out.println("}");
    }
}
