/*
 * Holds an ASN.1 SEQUENCE of two required octet strings, address and mask, and converts it to and
 * from JSON and XER (XML). Every decode and encode path requires each field to be exactly 4 octets
 * and throws Asn1ConsVioException otherwise. Both decoders call init first, so fields from an
 * earlier value never survive into a new decode. The JSON decoder accepts the two keys in either
 * order. The XML decoder requires address before mask. decodeDocument and the Object-typed decode
 * both funnel into the XmlPullParser decode.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@SuppressWarnings({"serial"})
public class IP3Tuple_ipv4Addr_present extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    // Required and checked to be exactly 4 octets on each decode and encode path; mask below
    // follows the same rules.
    public Asn1OctetString address;
    public Asn1OctetString mask;

    public String getAsn1TypeName () {
        return "SEQUENCE";
    }

    // Both fields start as null through init, so the object must be filled by a decode or by
    // direct assignment before the JSON encoder will accept it.
    public IP3Tuple_ipv4Addr_present() {
        init();
    }

    // Stores the given objects as they are, with no length check; a wrong length is only caught
    // later when encoding.
    public IP3Tuple_ipv4Addr_present
    (Asn1OctetString address_,
     Asn1OctetString mask_) {
        address = address_;
        mask = mask_;
    }

    // Wraps the raw arrays without checking their length. For example, a 16-byte address
    // constructs fine, but any encode then throws Asn1ConsVioException because 16 != 4.
    public IP3Tuple_ipv4Addr_present
    (byte[] address_,
     byte[] mask_) {
        address = new Asn1OctetString(address_);
        mask = new Asn1OctetString(mask_);
    }

    public void init () {
        address = null;
        mask = null;
    }

    public int getElementCount () {
        return 2;
    }

    // Index 0 is address and 1 is mask, the same order getElementName uses; any other index yields
    // null.
    public Object getElementValue (int elemIndex_) {

        switch (elemIndex_) {
            case 0:
                return address;
            case 1:
                return mask;
            default:
                return null;
        }
    }

    public String getElementName (int elemIndex_) {

        switch (elemIndex_) {
            case 0:
                return "address";
            case 1:
                return "mask";
            default:
                return null;
        }
    }

    // Reads one JSON object whose keys may come in either order. Each value is decoded and
    // length-checked as soon as it is read. Required fields are checked only after the closing
    // brace.
    public void decode (Asn1JsonDecodeBuffer buffer)
            throws IOException {

        Diag.instance().println("IP3Tuple_ipv4Addr_present.decode : start ");

        init ();

        // Slot 0 flags address and slot 1 flags mask, so a key repeated in the same object throws
        // Asn1SetDuplicateException instead of silently overwriting.
        boolean[] elementKeysPresent_ = new boolean[2];
        String current_json_identifier;

        buffer.readCharacter('{');
        // An empty object {} skips the loop entirely, and the required-field check after '}' then
        // throws for address.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("address")) {
                    if (elementKeysPresent_[0]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("address");
                    }
                    elementKeysPresent_[0] = true;
                    address = new Asn1OctetString();
                    address.decodeAsHex(buffer);
                    // Checked immediately so the error names the element just read; for example, a
                    // 6-octet address fails here before mask is even looked at.
                    if ( address.getLength() != 4 ) {
                        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("address.getLength()", address.getLength());
                    }
                }
                else if (current_json_identifier.equals("mask")) {
                    if (elementKeysPresent_[1]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("mask");
                    }
                    elementKeysPresent_[1] = true;
                    mask = new Asn1OctetString();
                    mask.decodeAsHex(buffer);
                    if ( mask.getLength() != 4 ) {
                        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mask.getLength()", mask.getLength());
                    }
                }
                else {
                    // Any key other than the two element names aborts the decode rather than being
                    // skipped.
                    throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // A comma means another key follows; anything else ends the loop, and the closing
                // brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');
        // Covers both an empty object and an object holding only one of the two keys.
        if ( address == null ) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("address");
        }
        if ( mask == null ) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mask");
        }

        Diag.instance().println("IP3Tuple_ipv4Addr_present.decode : end ");
    }

    // Always writes address first, then mask. A null field throws Asn1MissingRequiredException and
    // a wrong length throws Asn1ConsVioException, possibly after part of the object has already
    // been written to the stream.
    public void encode (
            Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println("IP3Tuple_ipv4Addr_present.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if ( address != null ) {
            Diag.instance().println("encode element address : start");
            outstream.write('\"');
            outstream.write("address");
            outstream.write("\":");
            if ( address.getLength() != 4 ) {
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException("address.getLength()", address.getLength());
            }
            address.encodeAsHex(outstream);
            Diag.instance().println("encode element address : end");
        }
        else {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("address");
        }

        if ( mask != null ) {
            // The separating comma can be written unconditionally because mask is reached only
            // after address has been written.
            outstream.write(',');outstream.indent();
            Diag.instance().println("encode element mask : start");
            outstream.write('\"');
            outstream.write("mask");
            outstream.write("\":");
            if ( mask.getLength() != 4 ) {
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mask.getLength()", mask.getLength());
            }
            mask.encodeAsHex(outstream);
            Diag.instance().println("encode element mask : end");
            // The level raised after '{' is lowered here, before the final indent, so the closing
            // brace lines up with the opening level.
            outstream.decrLevel();
            outstream.indent();
        }
        else {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mask");
        }
        outstream.write('}');

        Diag.instance().println("IP3Tuple_ipv4Addr_present.encode : end ");
    }

    // Moves to the first tag, which must be a start tag (event type 2 is XmlPullParser.START_TAG).
    // Because decode is then called with false, that root tag is treated as the wrapper and
    // skipped.
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() == 2)
        {
            decode(reader, false);
        }
        else
        {
            throw new Asn1Exception("start tag expected");
        }
    }

    // Adapter for Asn1XerDecodeMethod: casts the reader and rethrows checked parser and IO
    // exceptions as Asn1Exception, carrying only their toString text.
    public void decode (Object reader, boolean mergedSequence)
    {
        try
        {
            decode ((XmlPullParser)reader, mergedSequence);
        }
        catch (XmlPullParserException ex)
        {
            throw new Asn1Exception(ex.toString());
        }
        catch (IOException ex)
        {
            throw new Asn1Exception(ex.toString());
        }
    }

    // When nestedSeq is false, the parser starts on the wrapper tag and is stepped onto the first
    // child. At the end, the wrapper's end tag is consumed. Children must appear strictly as
    // address then mask.
    public void decode (
            XmlPullParser reader,
            boolean nestedSeq) throws com.solnero.asn1j.runtime.Asn1Exception, XmlPullParserException, IOException {

        String currElemLocalName = null;

        init ();

        if (!nestedSeq) reader.nextTag();

        if(reader.getEventType() ==  XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("address")) {
                address = new Asn1OctetString();
                // nextText leaves the parser on </address>; the guard and nextToken then step past
                // it before the text is decoded.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG)
                    reader.next();
                reader.nextToken();
                address.decodeXER(elementXmlText, null, false);
                if ( address.getLength() != 4 ) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException("address.getLength()", address.getLength());
                }

                // Skips whitespace or other tokens so the next check sees either the following
                // start tag or an end tag.
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();

                if(reader.getEventType() ==  XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                    if (currElemLocalName.equals("mask")) {
                        mask = new Asn1OctetString();
                        elementXmlText = reader.nextText();
                        if (reader.getEventType() != XmlPullParser.END_TAG)
                            reader.next();
                        reader.nextToken();
                        mask.decodeXER(elementXmlText, null, false);
                        if ( mask.getLength() != 4 ) {
                            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mask.getLength()", mask.getLength());
                        }

                        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                            reader.nextTag();

                    }
                    else {
                        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
                    }
                }
                else {
                    // Reaching an end tag or any non-start event here means mask was omitted.
                    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mask");
                }
            }
            else {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("address");
        }
        // At top level, another start tag after mask is an extra element and is rejected;
        // otherwise next() consumes the wrapper end tag.
        if (!nestedSeq)
        {
            if(reader.getEventType() ==  XmlPullParser.START_TAG) {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
            }
            reader.next();
        }
    }

    // A null tagName defaults to "SEQUENCE". Both fields must be non-null here, since their
    // lengths are read directly. Each child is bracketed by startElement and endElement events on
    // the context's dispatcher.
    public void encode (
            Asn1XerEncoder buffer,
            String tagName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        pdiag("IP3Tuple_ipv4Addr_present.encode SEQ or SET : start");

        if (tagName == null) {
            tagName = "SEQUENCE";
        }
        buffer.encodeStartElement(tagName);
        buffer.incrLevel();

        buffer.getContext().eventDispatcher.startElement(
                "address", -1);
        pdiag("encode element address : start");
        if ( address.getLength() != 4 ) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("address.getLength()", address.getLength());
        }
        address.encode(buffer, "address");
        buffer.getContext().eventDispatcher.endElement(
                "address", -1);
        pdiag("encode element address : end");
        buffer.getContext().eventDispatcher.startElement(
                "mask", -1);
        pdiag("encode element mask : start");
        if ( mask.getLength() != 4 ) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mask.getLength()", mask.getLength());
        }
        mask.encode(buffer, "mask");
        buffer.getContext().eventDispatcher.endElement(
                "mask", -1);
        pdiag("encode element mask : end");
        buffer.decrLevel();
        buffer.encodeEndElement(tagName);
        pdiag("IP3Tuple_ipv4Addr_present.encode SEQ or SET : end");
    }

    // Null fields are simply left out of the printout, unlike the encoders, which reject them.
    public void print (PrintWriter _out, String _varName, int _level) {
        indent (_out,_level);
        _out.println (_varName + " {");

        if (address != null) address.print (_out, "address", _level+1);
        if (mask != null) mask.print (_out, "mask", _level+1);
        indent (_out,_level);
        _out.println ("}");
    }

}
