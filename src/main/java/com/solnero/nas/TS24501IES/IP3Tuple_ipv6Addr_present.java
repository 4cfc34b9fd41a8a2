/*
 * Holds a two-member sequence, an octet string that must be exactly 16 octets and an integer
 * limited to 0..255, and converts it to and from JSON and XML. Every decoder first clears both
 * fields through init, then refills them and checks the length and range; every encoder checks the
 * same constraints before writing a member. The indexed getters expose the two fields as positions
 * 0 and 1 for generic code in the base type. decodeDocument puts the pull parser on the first
 * start tag and passes control to the XML decode, which reads the members in fixed order.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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

public class IP3Tuple_ipv6Addr_present extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55;

    @Override
    public String getAsn1TypeName() { return "SEQUENCE"; }

    /**
     * Null means not set; a non-null value must be 16 octets long to encode and is rejected by
     * every decoder otherwise.
     */
    public Asn1OctetString address;
    /**
     * Null means not set; the value must lie in 0..255, checked on decode and encode.
     */
    public Asn1Integer prefixLen;

    public IP3Tuple_ipv6Addr_present() {

        init();
    }

    /**
     * Stores the given objects without checking them, so a wrong length or range only shows up
     * when encoding.
     */
    public IP3Tuple_ipv6Addr_present(Asn1OctetString address_, Asn1Integer prefixLen_) {

        address = address_;
        prefixLen = prefixLen_;

    }

    /**
     * Wraps raw values; for example a 16-byte array with 64 gives a valid value, while a 4-byte
     * array is accepted here but rejected by the length check in encode.
     */
    public IP3Tuple_ipv6Addr_present(byte[] address_, long prefixLen_) {

        address = new Asn1OctetString(address_);
        prefixLen = new Asn1Integer(prefixLen_);

    }

    /**
     * Both decoders rely on this reset so that their null checks after parsing can detect a member
     * that never appeared.
     */
    public void init() {

        address = null;
        prefixLen = null;

    }

    @Override
    public int getElementCount() {

        return 2;
    }

    @Override
    public Object getElementValue(int index) {

        // Any index other than 0 or 1 falls through to the null return.
        switch (index) {

            case 0 : return address;
            case 1 : return prefixLen;

        }

        return null;

    }

    @Override
    public String getElementName(int index) {

        switch (index) {

            case 0 : return "address";
            case 1 : return "prefixLen";

        }

        return null;

    }

    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

        Diag.instance().println("IP3Tuple_ipv6Addr_present.decode : start ");

        this.init();

        // One flag per member, 0 for address and 1 for prefixLen, so a key that appears twice is
        // rejected.
        boolean elementKeysPresent_[] = new boolean[2];

        String current_json_identifier;

        buffer.readCharacter('{');
        // An empty object skips the loop and then fails the required-member checks after the
        // closing brace.
        if (buffer.nextCharacterIsNot('}')) {
            while(true) {

            // Keys may come in either order; each pass reads one key, its colon and its value.
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');

            if (current_json_identifier.equals("address")) {

            if (elementKeysPresent_[0])
                throw new Asn1SetDuplicateException("address");
            elementKeysPresent_[0] = true;
            this.address = new Asn1OctetString();
            // The value is read as hex text; for example 32 hex digits give 16 octets and pass,
            // while 30 digits give 15 and throw.
            this.address.decodeAsHex(buffer);
            if (!(this.address.getLength() == 16))
                throw new Asn1ConsVioException("address.getLength()", this.address.getLength());

            } else if (current_json_identifier.equals("prefixLen")) {

            if (elementKeysPresent_[1])
                throw new Asn1SetDuplicateException("prefixLen");
            elementKeysPresent_[1] = true;
            this.prefixLen = new Asn1Integer();
            this.prefixLen.decode(buffer);
            // For example 128 passes, while 256 or -1 throws.
            if (!(this.prefixLen.value >= 0 && this.prefixLen.value <= 255))
                throw new Asn1ConsVioException("prefixLen.value", this.prefixLen.value);

            } else {
                // Unknown keys throw instead of being skipped.
                throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
            }

            // A comma means another pair follows; anything else ends the loop, and that character
            // must be the closing brace.
            if (buffer.nextCharacterIs(','))
                buffer.readCharacter(',');
            else
                break;

            } // while(true)
        } // if (buffer.nextCharacterIsNot('}'))

        buffer.readCharacter('}');

        if (this.address == null)
            throw new Asn1MissingRequiredException("address");
        if (this.prefixLen == null)
            throw new Asn1MissingRequiredException("prefixLen");

        Diag.instance().println("IP3Tuple_ipv6Addr_present.decode : end ");

    }

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {

        Diag.instance().println("IP3Tuple_ipv6Addr_present.encode : start ");

        // Members are written in fixed order, address then prefixLen; a null or out-of-range
        // member throws after the opening brace, and maybe the first member, have already gone to
        // the stream.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (this.address == null)
            throw new Asn1MissingRequiredException("address");
        Diag.instance().println("encode element address : start");
        outstream.write('\"');
        outstream.write("address");
        outstream.write("\":");
        if (!(this.address.getLength() == 16))
            throw new Asn1ConsVioException("address.getLength()", this.address.getLength());
        this.address.encodeAsHex(outstream);
        Diag.instance().println("encode element address : end");

        if (this.prefixLen == null)
            throw new Asn1MissingRequiredException("prefixLen");
        // The separator is written only once the second member is known to be non-null.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element prefixLen : start");
        outstream.write('\"');
        outstream.write("prefixLen");
        outstream.write("\":");
        if (!(this.prefixLen.value >= 0 && this.prefixLen.value <= 255))
            throw new Asn1ConsVioException("prefixLen.value", this.prefixLen.value);
        this.prefixLen.encode(outstream);
        Diag.instance().println("encode element prefixLen : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("IP3Tuple_ipv6Addr_present.encode : end ");

    }

    /**
     * Advances to the first tag of the document and rejects anything that is not a start tag,
     * leaving the parser on the enclosing element for the decode below.
     */
    public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException {

        // Get first event
        reader.nextTag();

        // Make sure we've got a tag
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }

        // Passing false makes the decode step from the enclosing start tag into its children and
        // later consume the enclosing end tag.
        this.decode(reader, false);

    }

    /**
     * Casts the argument to XmlPullParser and rewraps parser and IO failures as Asn1Exception
     * carrying the original exception's text.
     */
    public void decode(Object reader, boolean asGroup) {

        try {

            this.decode((XmlPullParser)reader, asGroup);

        } catch (XmlPullParserException xe) {
            throw new Asn1Exception(xe.toString());
        } catch (IOException ioe) {
            throw new Asn1Exception(ioe.toString());
        }

    }

    public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException {

        String currElemLocalName = null;

        init();

        // When not a group, the parser sits on the enclosing start tag and this moves to the first
        // child; as a group the caller has already placed it on the first child.
        if (!asGroup) reader.nextTag();

        // DO Process Start Tag
        if(reader.getEventType() == XmlPullParser.START_TAG) {

            // The first child must be address: another name throws an unexpected-element error,
            // and no start tag at all reports address as missing.
            currElemLocalName = reader.getName();

            // DO _TRY_ Parse Element address

            if (currElemLocalName.equals("address")) {

            this.address = new Asn1OctetString();
            // nextText reads the element's text and leaves the parser on its end tag, after which
            // nextToken moves past that end tag.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            // Decoding happens after the parser has moved on, from the text captured above.
            this.address.decodeXER(elementXmlText, null, false);
            if (!(this.address.getLength() == 16))
                throw new Asn1ConsVioException("address.getLength()", this.address.getLength());

        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        // get next element or END_TAG
        if(reader.getEventType() != XmlPullParser.START_TAG &&
           reader.getEventType() != XmlPullParser.END_TAG) {
           // Skips over whitespace or other events between members so the check below sees either
           // the next start tag or an end tag.
           reader.nextTag();
        }

        // Do Process Start Tag
        if(reader.getEventType() == XmlPullParser.START_TAG) {

            currElemLocalName = reader.getName();

            // DO _TRY_ Parse Element prefixLen

            if (currElemLocalName.equals("prefixLen")) {

            this.prefixLen = new Asn1Integer();
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            this.prefixLen.decodeXER(elementXmlText, null);
            if (!(this.prefixLen.value >= 0 && this.prefixLen.value <= 255))
                throw new Asn1ConsVioException("prefixLen.value", this.prefixLen.value);

        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        } else {
            // Reached when no start tag follows address, for example when the enclosing end tag
            // comes straight after it.
            throw new Asn1MissingRequiredException("prefixLen");
        }

        // get next element or END_TAG
        if(reader.getEventType() != XmlPullParser.START_TAG &&
           reader.getEventType() != XmlPullParser.END_TAG) {
           reader.nextTag();
        }

        // Let the caller handle the end tag if implicit TAGS
        if (!asGroup) {

            // Error out (throw exception) on UNEXPECTED tags
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());

            // Consumes the enclosing end tag; an extra start tag at this point has already been
            // rejected just above.
            reader.next();

        }

    } else {
        throw new Asn1MissingRequiredException("address");
    }

    }

    /**
     * Requires both members to be set, since they are dereferenced without null checks; a null
     * element name defaults to "SEQUENCE".
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException {

        pdiag("IP3Tuple_ipv6Addr_present.encode SEQ or SET : start");

        if (elemName == null)
            elemName = "SEQUENCE";

        // Write start element including namespace info if any.
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

            // Each member's own encode call is bracketed by start and end events on the context's
            // dispatcher with the member's name.
            buffer.getContext().eventDispatcher.startElement("address", -1);
        pdiag("encode element address : start");
        if (!(this.address.getLength() == 16))
            throw new Asn1ConsVioException("address.getLength()", this.address.getLength());
        this.address.encode(buffer, "address");
        buffer.getContext().eventDispatcher.endElement("address", -1);
        pdiag("encode element address : end");

        buffer.getContext().eventDispatcher.startElement("prefixLen", -1);
        pdiag("encode element prefixLen : start");
        if (!(this.prefixLen.value >= 0 && this.prefixLen.value <= 255))
            throw new Asn1ConsVioException("prefixLen.value", this.prefixLen.value);
        this.prefixLen.encode(buffer, "prefixLen");
        buffer.getContext().eventDispatcher.endElement("prefixLen", -1);
        pdiag("encode element prefixLen : end");

        // Write end element including namespace info if any.
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);

        pdiag("IP3Tuple_ipv6Addr_present.encode SEQ or SET : end");

    }

    /**
     * Prints only the members that are set, each nested one level deeper than the braces.
     */
    public void print(PrintWriter _out, String _varName, int _level) {

        indent(_out, _level);
        _out.println(_varName + " {");

        if (this.address != null) {
            this.address.print(_out, "address", _level + 1);
        }

        if (this.prefixLen != null) {
            this.prefixLen.print(_out, "prefixLen", _level + 1);
        }

        indent(_out, _level);
        _out.println("}");

    }

}
