/*
 * Holds a three-member sequence (an octet count, an address type and an entry whose alternative
 * depends on the type) and converts it to and from JSON, XML and a bit-level NAS layout. Every
 * decoder first clears the members through init and then fails if any of the three is still
 * absent. The JSON and XML encoders reject a length outside 0..255. In the NAS layout the type
 * value 1 to 4 picks how entry is laid out (32 bits, 128 bits, both, or a counted string). The
 * leading length octet is written as a placeholder and back-patched with the octet count of
 * everything after it, and the decoder bounds its reading to that count as a container.
 * getElementCount, getElementValue and getElementName expose the members by index 0 to 2 in
 * declaration order, and print gives an indented text dump.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1IA5String;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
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

/**
 ******************************************************************************
 * ASN.1 definition:
 *
 * N3IWFAddress ::= SEQUENCE {
 *     length      INTEGER(0..255) ,
 *     type        N3IWFAddressTypes ,
 *     entry       N3IWFAddress-entry
 * }
 *
 */
public class N3IWFAddress
    extends Asn1Seq
    implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    /**
     * Octet count of the rest of the encoded value, kept within 0..255. The NAS encoder ignores
     * any value set here and replaces it with the count it measures.
     */
    public Asn1Integer length;

    /**
     * @inheritDoc
     */
    @Override
    public String getAsn1TypeName()
    {
        return ("N3IWFAddress");
    } // getAsn1TypeName

    /**
     * Selects the alternative held in entry. The NAS encoder and decoder accept only values 1 to
     * 4, and the same number is used as the alternative index in entry.setElement.
     */
    public N3IWFAddressTypes type = null;

    /**
     * Holds one alternative. For NAS encoding it must match type, because the element is cast to
     * the class that type implies.
     */
    public N3IWFAddress_entry entry;

    /**
     * Default Class constructor
     */
    public N3IWFAddress(
        )
    {
        // Leaves all three members null, so an encoder fails with a missing-required error until
        // each one is set.
        init();
    } // Constructor

    /**
     * Class constructor with required member parameters
     */
    public N3IWFAddress(
        Asn1Integer length_,
        N3IWFAddressTypes type_,
        N3IWFAddress_entry entry_
        )
    {
        // The value is stored as given. The range 0..255 is checked only when encoding or
        // decoding, not here.
        length = length_;
        type = type_;
        entry = entry_;
    } // Constructor

    /**
     * Constructor with java primitives
     */
    public N3IWFAddress(
        long length_,
        N3IWFAddressTypes type_,
        N3IWFAddress_entry entry_
        )
    {
        // Wraps the primitive in an Asn1Integer. For example, 5 becomes an Asn1Integer with value
        // 5, and no range check is done.
        length = new Asn1Integer (length_);
        type = type_;
        entry = entry_;
    } // Constructor

    /**
     * Resets every member to null. All decoders call this first so that their missing-member
     * checks see only what was actually read.
     */
    public void init()
    {
        length = null;
        type = null;
        entry = null;
    } // init()

    /**
     * @inheritDoc
     */
    @Override
    public int getElementCount()
    {
        return (3);
    } // getElementCount

    /**
     * @inheritDoc
     */
    @Override
    public Object getElementValue(int index)
    {
        // Index order 0, 1, 2 follows the ASN.1 sequence order. Any other index yields null rather
        // than an exception.
        switch (index)
        {
        case 0:
            return length;
        case 1:
            return type;
        case 2:
            return entry;
        default:
            return null;
        }
    } // getElementValue

    @Override
    public String getElementName(int index)
    {
        // Uses the same index-to-member mapping as getElementValue, so a caller can pair each name
        // with its value by index.
        switch (index)
        {
        case 0:
            return "length";
        case 1:
            return "type";
        case 2:
            return "entry";
        default:
            return null;
        }
    } // getElementName

    /**
     * @inheritDoc
     */
    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance().println("N3IWFAddress.decode : start ");

        // initialize members to null
        init ();

        // One flag per member, indexed 0 to 2 like getElementValue, so a repeated key is rejected
        // instead of silently overwriting the earlier value.
        boolean[] elementKeysPresent_ = new boolean[3];

        buffer.readCharacter('{');

        // An empty object "{}" skips the loop and then fails the missing "length" check below.
        if (buffer.nextCharacterIsNot('}'))
        {
            String current_json_identifier;

            // Keys may arrive in any order. The loop reads one key-value pair per pass and stops
            // when no comma follows.
            do
            {
                /* read variable name */
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                /* length */
                if (current_json_identifier.equals("length"))
                {
                    if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("length");
                    elementKeysPresent_[0] = true;

                    length = new Asn1Integer();
                    length.decode(buffer);
                    // The range is checked right after parsing, so a value such as 300 fails here
                    // before the other keys are read.
                    if ((length.value < 0) || (length.value > 255)) throw new Asn1ConsVioException ("length.value", length.value);
                }
                else
                /* type */
                if (current_json_identifier.equals("type"))
                {
                    if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("type");
                    elementKeysPresent_[1] = true;

                    // The JSON text is mapped to its numeric enumeration value first, and then to
                    // the enumeration object.
                    type = N3IWFAddressTypes.valueOf(N3IWFAddressTypes.parseJSONValue(buffer.readString()));
                }
                else
                /* entry */
                if (current_json_identifier.equals("entry"))
                {
                    if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("entry");
                    elementKeysPresent_[2] = true;

                    entry = new N3IWFAddress_entry();
                    entry.decode(buffer);
                }
                else
                {
                    // Any key other than the three member names aborts the decode rather than
                    // being skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // Only looks at the next character. The comma is consumed separately so that the
                // next pass starts at a key string.
                if (!buffer.nextCharacterIs(',')) break;
                buffer.readCharacter(',');
            } while (true);
        }

        // Requiring all three here means a document that lists only some members fails even if
        // everything it did list was well formed.
        buffer.readCharacter('}');

        /* check missing required elements */
        if (length == null)
            throw new Asn1MissingRequiredException("length");

        if (type == null)
            throw new Asn1MissingRequiredException("type");

        if (entry == null)
            throw new Asn1MissingRequiredException("entry");

        Diag.instance().println("N3IWFAddress.decode : end ");
    } // decode

    /**
     * @inheritDoc
     */
    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println("N3IWFAddress.encode : start ");

        /* start SEQUENCE */
        outstream.write('{');
        outstream.incrLevel();

        // Only the first member is written without a leading comma. need_comma is true from the
        // second member on, so "type" and "entry" are each preceded by ",".
        boolean need_comma = false;

        // Indentation for the first member is emitted before the null check. The later members
        // indent only after their comma.
        outstream.indent();

        // encode length
        if (length == null)
            throw new Asn1MissingRequiredException("length");

        if (need_comma) outstream.write(',');
        Diag.instance().println("encode element length : start");
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");
        // need to check boundaries

        if ((length.value < 0) || (length.value > 255)) throw new Asn1ConsVioException ("length.value", length.value);
        // The range check above runs before this call, so an out-of-range length leaves the output
        // with the key but no value.
        length.encode(outstream);
        Diag.instance().println("encode element length : end");
        need_comma = true;

        // encode type
        if (type == null)
            throw new Asn1MissingRequiredException("type");

        if (need_comma) outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element type : start");
        outstream.write('"');
        outstream.write("type");
        outstream.write("\":");

        type.encode(outstream);
        Diag.instance().println("encode element type : end");
        need_comma = true;

        // encode entry
        if (entry == null)
            throw new Asn1MissingRequiredException("entry");

        if (need_comma) outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element entry : start");
        outstream.write('"');
        outstream.write("entry");
        outstream.write("\":");

        entry.encode(outstream);
        Diag.instance().println("encode element entry : end");

        /* end SEQUENCE */
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("N3IWFAddress.encode : end ");
    } // encode

    /**
     * @inheritDoc
     */
    public void decodeDocument(XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException
    {
        // Moves to the first tag of the document and requires it to be a start tag before member
        // decoding begins.
        reader.nextTag();
        final int eventType = reader.getEventType();
        if (eventType != XmlPullParser.START_TAG) throw new Asn1Exception ("start tag expected");

        decode(reader, false);
    } // decodeDocument

    /**
     * @inheritDoc
     */
    @Override
    public void decode(Object reader, boolean asGroup)
    {
        try
        {
            // A reader that is not an XmlPullParser fails the cast. Parser and I/O errors are
            // rewrapped as Asn1Exception, which this signature can throw without declaring it, so
            // it must be unchecked.
            decode((XmlPullParser)reader, asGroup);

        } catch (XmlPullParserException e)
        {
            throw new Asn1Exception(e.toString());

        } catch (java.io.IOException e)
        {
            throw new Asn1Exception(e.toString());
        }
    } // decode

    /**
     * @inheritDoc
     */
    public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // initialize members to null
        init();

        // Unlike JSON decoding, the XML form requires the members in the fixed order length, type,
        // entry, and each element name is checked against that order.
        String currElemLocalName = null;

        // for grouped extensions, the group token has already been read
        if (!asGroup) reader.nextTag();

        // verify the start tag, if present
        int eventType = reader.getEventType();
        if (eventType == XmlPullParser.START_TAG) currElemLocalName = reader.getName();

        // unsupported start tag, if provided
        if (eventType != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException ("length");

        String nodeVal = null;

        // length
        if (!currElemLocalName.equals("length"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        length = new Asn1Integer();
        // nextText reads the text of the length element. The following steps step past its end tag
        // so the reader lands on the next element.
        nodeVal = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            reader.next ();

        reader.nextToken();
        // The text is parsed after the reader has moved on, and the 0..255 check follows the
        // parse.
        length.decodeXER(nodeVal, null);
        if ((length.value < 0) || (length.value > 255)) throw new Asn1ConsVioException ("length.value", length.value);
        eventType = reader.getEventType();
        // Skips whitespace or other non-tag events, so the next check always sees either a start
        // tag or an end tag.
        if ((eventType != XmlPullParser.START_TAG) && (eventType != XmlPullParser.END_TAG))
            reader.nextTag();

        // type
        eventType = reader.getEventType();
        if (eventType == XmlPullParser.START_TAG) currElemLocalName = reader.getName();

        if (eventType != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException ("type");

        if (!currElemLocalName.equals("type"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        // Type is expected as an element that wraps a single empty child element. The child's tag
        // name is the enumeration text.
        reader.nextTag();
        eventType = reader.getEventType();
            if (eventType != XmlPullParser.START_TAG) throw new Asn1Exception ("empty element content");
            // Captures the child tag name before moving on. The reader must then hit the child's
            // end tag immediately, or the content is rejected as non-empty.
            nodeVal = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) throw new Asn1Exception ("non-empty element content");
            reader.nextTag();
            // After the child closes, the enclosing type element must close too.
            if (reader.getEventType() != XmlPullParser.END_TAG) throw new Asn1Exception ("end of element content expected");
            reader.next();

            {
                // Maps the tag name through parseValue to a number, then to the enumeration
                // object.
                type = N3IWFAddressTypes.valueOf(N3IWFAddressTypes.parseValue(nodeVal));
            }
            eventType = reader.getEventType();
            if ((eventType != XmlPullParser.START_TAG) && (eventType != XmlPullParser.END_TAG))
                reader.nextTag();

        // entry
        eventType = reader.getEventType();
        if (eventType == XmlPullParser.START_TAG) currElemLocalName = reader.getName();

        if (eventType != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException ("entry");

        if (!currElemLocalName.equals("entry"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        entry = new N3IWFAddress_entry();
        // Entry decodes its own element, and afterwards the reader is advanced to the next tag
        // event.
        entry.decode(reader, false);
        eventType = reader.getEventType();
        if ((eventType != XmlPullParser.START_TAG) && (eventType != XmlPullParser.END_TAG))
            reader.nextTag();

        // For a standalone element, a leftover start tag means an extra member and is rejected.
        // Otherwise the closing tag of this sequence is consumed. A grouped decode leaves that to
        // the caller.
        if (!asGroup)
        {
            eventType = reader.getEventType();
            if (eventType == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc (reader.getName());

            // end tag if non-grouped extension
            reader.next();
        }
    } // decode

    /**
     * @inheritDoc
     */
    @Override
    public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, java.io.IOException
    {
        pdiag("N3IWFAddress.encode SEQ or SET : start");

        // With no name supplied, the element is named after the type itself.
        if (elemName == null)
            elemName = "N3IWFAddress";

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        // Each member's encode is bracketed by startElement and endElement notifications to the
        // context's event dispatcher, with -1 passed as the second argument.
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
        // need to check boundaries

        if ((length.value < 0) || (length.value > 255)) throw new Asn1ConsVioException ("length.value", length.value);
        length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");

        buffer.getContext().eventDispatcher.startElement("type", -1);
        pdiag("encode element type : start");

        type.encode(buffer, "type");
        buffer.getContext().eventDispatcher.endElement("type", -1);
        pdiag("encode element type : end");

        buffer.getContext().eventDispatcher.startElement("entry", -1);
        pdiag("encode element entry : start");

        entry.encode(buffer, "entry");
        buffer.getContext().eventDispatcher.endElement("entry", -1);
        pdiag("encode element entry : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);

        pdiag("N3IWFAddress.encode SEQ or SET : end");
    } // encode

    /**
     * @inheritDoc
     */
    @Override
    public void encode(Asn1NasEncodeBuffer buffer)
        throws java.io.IOException
    {
        pdiag("N3IWFAddress.encode SEQ or SET : start");

        // encode length
        buffer.getTraceHandler().addElemName("length", -1);
        // Opens a trace bit field for the length octet. updateBitField below closes it once the
        // placeholder has been written.
        buffer.getTraceHandler().newBitField("INTEGER", 0);

        // Encode Length Placeholder
        buffer.encodeLongBits(0, 8);
        // The bit position just after the length octet. The stored count covers only what follows
        // from here, not the length octet itself.
        int startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        // encode type
        buffer.getTraceHandler().addElemName("type", -1);
        type.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();

        // encode entry
        buffer.getTraceHandler().addElemName("entry", -1);
        // The type value decides both the layout and the class entry's element is cast to. A value
        // outside 1..4 reaches the default branch and throws.
        switch (type.getValue()){
        case 1: // IPv4
            {
                buffer.getTraceHandler().addElemName(entry.getElemName(), -1);
                Asn1OctetString entryIpv4 = (Asn1OctetString) entry.getElement();
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                // Writes exactly 32 bits from the octet array, so only its first four octets are
                // emitted.
                buffer.encodeBits(entryIpv4.value, 0, 32);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
            }
            break;
        case 2: // IPv6
            {
                buffer.getTraceHandler().addElemName(entry.getElemName(), -1);
                Asn1OctetString entryIpv6 = (Asn1OctetString) entry.getElement();
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                // Writes exactly 128 bits, that is, the first sixteen octets of the value.
                buffer.encodeBits(entryIpv6.value, 0, 128);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
            }
            break;
        case 3: // IPv4 and IPv6
            {
                buffer.getTraceHandler().addElemName(entry.getElemName(), -1);
                // Both addresses are written back to back, IPv4 first and then IPv6, 160 bits in
                // all, with no separator or inner length.
                N3IWFAddress_entry_entryIpv4v6 entryIpv4v6 = (N3IWFAddress_entry_entryIpv4v6) entry.getElement();
                pdiag("N3IWFAddress_entry_entryIpv4v6.encode SEQ or SET : start");

                // encode ipv4
                buffer.getTraceHandler().addElemName("ipv4", -1);
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                buffer.encodeBits(entryIpv4v6.ipv4.value, 0, 32);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();

                // encode ipv6
                buffer.getTraceHandler().addElemName("ipv6", -1);
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                buffer.encodeBits(entryIpv4v6.ipv6.value, 0, 128);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();

                pdiag("N3IWFAddress_entry_entryIpv4v6.encode SEQ or SET : end");
                // Pops the alternative's name that was pushed on entry to this case. The inner
                // "ipv4" and "ipv6" names were already popped.
                buffer.getTraceHandler().removeLastElemName();
            }
            break;
        case 4: // FQDN
            {
                buffer.getTraceHandler().addElemName(entry.getElemName(), -1);
                N3IWFAddress_entry_entryFQDN entryFQDN = (N3IWFAddress_entry_entryFQDN) entry.getElement();
                pdiag("N3IWFAddress_entry_entryFQDN.encode SEQ or SET : start");

                // encode length
                buffer.getTraceHandler().addElemName("length", -1);
                // The FQDN's own count is taken from its length member as set and written in 8
                // bits. It is not computed from the string here.
                if ((entryFQDN.length.value < 0) || (entryFQDN.length.value > 255)) throw new Asn1ConsVioException ("entryFQDN.length.value", entryFQDN.length.value);

                buffer.getTraceHandler().newBitField("INTEGER", 0);
                entryFQDN.length.encodeBits (buffer, 8);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();

                // encode fqdn
                buffer.getTraceHandler().addElemName("fqdn", -1);
                buffer.getTraceHandler().newBitField("IA5String", 0);
                // The string is encoded by Asn1IA5String itself, directly after its count octet.
                entryFQDN.fqdn.encode(buffer);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();

                pdiag("N3IWFAddress_entry_entryFQDN.encode SEQ or SET : end");
                buffer.getTraceHandler().removeLastElemName();
            }
            break;
        default:
            throw new Asn1InvalidChoiceOptionException();
        }
        // Pops "entry". Every add in this method is paired with exactly one remove, so the trace
        // path is back at this sequence's level.
        buffer.getTraceHandler().removeLastElemName();

        // If required close bit field
        if (buffer.isContainerClosed()) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        } else {
            buffer.byteAlign();
        }

        // Update length
        int endIndex = buffer.getMsgBitCnt();
        // The integer division is exact because of the alignment above. If, for example, type
        // takes one octet and entry is IPv4, endIndex minus startIndex is 40 bits and length
        // becomes 5.
        this.length = new Asn1Integer((endIndex - startIndex)/8);
        // Rewinds to the start of the placeholder octet, 8 bits before startIndex, so the merge
        // overwrites exactly that octet.
        buffer.setMsgBitCnt(startIndex - 8);
        try {
            this.length.encodeMergeBits(buffer, 8);
        } finally {
            // Restores the write position after the entry even if the merge throws, so later
            // members continue at the correct place.
            buffer.setMsgBitCnt(endIndex);
        }

        pdiag("N3IWFAddress.encode SEQ or SET : end");
    } // encode

    /**
     * @inheritDoc
     */
    @Override
    public void decode(Asn1NasDecodeBuffer buffer)
        throws IOException
    {
        // length
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
        // Reads the count octet. endIndex marks where this value must end; for a length of 5 it
        // lies 40 bits past the current offset.
        this.length = new Asn1Integer(buffer.decodeBitsToInt(8));
        long endIndex = buffer.getBitOffset() + this.length.value*8;
        if ((length.value < 0) || (length.value > 255)) throw new Asn1ConsVioException ("length.value", length.value);
        // Limits the following reads to the declared number of octets as a container.
        // skipToContainerEnd and popContainer at the end rely on this.
        buffer.pushContainerBytes(this.length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        // type
        buffer.getTraceHandler().addElemName("type", -1);
        type = N3IWFAddressTypes.valueOf(N3IWFAddressTypes.decodeEnumValue(buffer));
        buffer.getTraceHandler().removeLastElemName();

        // Fails early if the type alone already reads beyond the declared count.
        if (buffer.getBitOffset() > endIndex)
            throw new Asn1InvalidLengthException();

        // entry
        buffer.getTraceHandler().addElemName("entry", -1);
        // A fresh entry is always created, so any alternative from an earlier decode is discarded.
        this.entry = new N3IWFAddress_entry();
        switch (type.getValue()){
        case 1: // IPv4
            {
                Asn1OctetString entryIpv4 = new Asn1OctetString();
                buffer.getTraceHandler().addElemName("entryIpv4", -1);
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                // Reads four octets and confirms that four were actually obtained, so a short read
                // is reported as a constraint violation.
                entryIpv4.decode(buffer, 4);
                if(entryIpv4.getLength() != 4) throw new Asn1ConsVioException ("entryIpv4.getLength()", entryIpv4.getLength());
                buffer.getTraceHandler().updateBitField();
                // The alternative index passed to setElement is the same number as the type value
                // that selected this case.
                entry.setElement(1, entryIpv4);
                buffer.getTraceHandler().removeLastElemName();
            }
            break;
        case 2: // IPv6
            {
                Asn1OctetString entryIpv6 = new Asn1OctetString();
                buffer.getTraceHandler().addElemName("entryIpv6", -1);
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                entryIpv6.decode(buffer, 16);
                if(entryIpv6.getLength() != 16) throw new Asn1ConsVioException ("entryIpv6.getLength()", entryIpv6.getLength());
                buffer.getTraceHandler().updateBitField();
                entry.setElement(2, entryIpv6);
                buffer.getTraceHandler().removeLastElemName();
            }
            break;
        case 3: // IPv4 and IPv6
            {
                N3IWFAddress_entry_entryIpv4v6 entryIpv4v6;
                entryIpv4v6 = new N3IWFAddress_entry_entryIpv4v6();
                buffer.getTraceHandler().addElemName("entryIpv4v6", -1);
                // decode ipv4
                buffer.getTraceHandler().addElemName("ipv4", -1);
                entryIpv4v6.ipv4 = new Asn1OctetString();
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                // As in the encoder, the IPv4 part comes first and the IPv6 part follows, each
                // with a fixed size and a size check.
                entryIpv4v6.ipv4.decode(buffer, 4);
                if(entryIpv4v6.ipv4.getLength() != 4) throw new Asn1ConsVioException ("entryIpv4v6.ipv4.getLength()", entryIpv4v6.ipv4.getLength());
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();

                // decode ipv6
                buffer.getTraceHandler().addElemName("ipv6", -1);
                entryIpv4v6.ipv6 = new Asn1OctetString();
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                entryIpv4v6.ipv6.decode(buffer, 16);
                if(entryIpv4v6.ipv6.getLength() != 16) throw new Asn1ConsVioException ("entryIpv4v6.ipv6.getLength()", entryIpv4v6.ipv6.getLength());
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();

                entry.setElement(3, entryIpv4v6);
                buffer.getTraceHandler().removeLastElemName();
            }
            break;
        case 4: // FQDN
            {
                N3IWFAddress_entry_entryFQDN entryFQDN;
                entryFQDN = new N3IWFAddress_entry_entryFQDN();
                buffer.getTraceHandler().addElemName("entryFQDN", -1);
                // decode length
                buffer.getTraceHandler().addElemName("length", -1);
                entryFQDN.length = new Asn1Integer();
                buffer.getTraceHandler().newBitField("INTEGER", 0);
                // The FQDN count is read as a raw 8-bit value. The range check that follows runs
                // after the read.
                entryFQDN.length.value = buffer.decodeBitsToLong(8);
                if ((entryFQDN.length.value < 0) || (entryFQDN.length.value > 255)) throw new Asn1ConsVioException ("entryFQDN.length.value", entryFQDN.length.value);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();

                // decode fqdn
                buffer.getTraceHandler().addElemName("fqdn", -1);
                entryFQDN.fqdn = new Asn1IA5String();
                // The string's extent is determined by Asn1IA5String's own decoding, within the
                // container pushed above.
                entryFQDN.fqdn.decode(buffer);
                buffer.getTraceHandler().removeLastElemName();

                entry.setElement(4, entryFQDN);
                buffer.getTraceHandler().removeLastElemName();
            }
            break;
        default:
            throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();

        // Reading past the declared end is an error. Reading less is allowed, and any remaining
        // octets are skipped next.
        if (buffer.getBitOffset() > endIndex)
            throw new Asn1InvalidLengthException();

        // Moves to the declared end, so any unread trailing octets inside the count are ignored,
        // then leaves the container so outer decoding resumes there.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    } // decode

    /**
     * @inheritDoc
     */
    @Override
    public void print(java.io.PrintWriter out, String varName, int level)
    {
        // Members that are null are left out, so a partially filled object prints only the members
        // that are set.
        indent(out, level);
        out.println (varName + " {");

        if (length != null)
            length.print(out, "length", level + 1);

        if (type != null)
            type.print(out, "type", level + 1);

        if (entry != null)
            entry.print(out, "entry", level + 1);

        indent(out, level);
        out.println ("}");
    } // print

} // N3IWFAddress
