/*
 * Holds an address record of four members: an 8-bit length, a 5-bit spare that defaults to 0, an
 * enumerated addrType and up to 16 octets of addrInfo. It converts the record to and from JSON,
 * XML (XER) and a packed NAS bit layout, and can print it. Every decoder calls init first, so
 * spare starts at 0 and the other members at null before any input is read. The JSON and XML paths
 * carry length as a plain value checked against 0..255. The NAS encoder ignores the stored length
 * and recomputes it from the bytes it wrote, and the NAS decoder uses it to bound the members that
 * follow.
 */
package com.solnero.nas.TS24301IES;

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

/**
 * Sequence type whose members keep a fixed order (length, spare, addrType, addrInfo), and every
 * codec writes and reads them in that order; the same index order drives getElementValue and
 * getElementName.
 */
public class PKMFAddress
    extends Asn1Seq
    implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    /**
     * Octet count of the members that follow it, allowed 0..255; the NAS encoder overwrites it
     * with a computed value.
     */
    public Asn1Integer length;

    /**
     * Optional 5-bit field, allowed 0..31; init and the constructors that omit it set it to 0.
     */
    public Asn1Integer spare;

    public PKMFAddress_addrType addrType = null;

    /**
     * Raw address bytes, limited to 0..16 octets by every encoder and decoder.
     */
    public Asn1OctetString addrInfo;

    /**
     * Leaves the object in the same state a decoder starts from: spare 0, everything else null.
     */
    public PKMFAddress ()
    {
        this.init ();
    }

    public PKMFAddress (Asn1Integer length_, Asn1Integer spare_, 
        PKMFAddress_addrType addrType_, Asn1OctetString addrInfo_)
    {
        length = length_;
        spare = spare_;
        addrType = addrType_;
        addrInfo = addrInfo_;
    }

    /**
     * Omits spare, so it takes the default 0 rather than staying null.
     */
    public PKMFAddress (Asn1Integer length_, PKMFAddress_addrType addrType_, 
        Asn1OctetString addrInfo_)
    {
        length = length_;

// Default value:
        spare = new Asn1Integer (0L);
        addrType = addrType_;
        addrInfo = addrInfo_;
    }

    /**
     * Convenience form that wraps the primitive values and the byte array in their ASN.1 holder
     * types.
     */
    public PKMFAddress (long length_, long spare_, PKMFAddress_addrType addrType_, 
        byte[] addrInfo_)
    {
        length = new Asn1Integer (length_);
        spare = new Asn1Integer (spare_);
        addrType = addrType_;
        addrInfo = new Asn1OctetString (addrInfo_);
    }

    public PKMFAddress (long length_, PKMFAddress_addrType addrType_, 
        byte[] addrInfo_)
    {
        length = new Asn1Integer (length_);

// Default value:
        spare = new Asn1Integer (0L);
        addrType = addrType_;
        addrInfo = new Asn1OctetString (addrInfo_);
    }

    /**
     * Resets to the pre-decode state; decoders rely on it so that a spare missing from the input
     * reads back as 0 instead of a leftover value.
     */
    public void init ()
    {
        length = null;

// Default value:
        spare = new Asn1Integer (0L);
        addrType = null;
        addrInfo = null;
    }

    public String getAsn1TypeName()
    {
        return "PKMFAddress";
    }

    public int getElementCount()
    {
        return 4;
    }

    /**
     * Index 0..3 follows declaration order; any other index yields null rather than throwing.
     */
    public Object getElementValue(int index)
    {
        switch (index) {
        case 0:
            return length;
        case 1:
            return spare;
        case 2:
            return addrType;
        case 3:
            return addrInfo;
        default:
            return null;
        }
    }

    public String getElementName(int index)
    {
        switch (index) {
        case 0:
            return "length";
        case 1:
            return "spare";
        case 2:
            return "addrType";
        case 3:
            return "addrInfo";
        default:
            return null;
        }
    }

    /**
     * Reads a JSON object whose keys may come in any order; the required keys are checked only
     * after the closing brace, so a missing member is reported even when the others were valid.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        Diag.instance().println("PKMFAddress.decode : start ");
        init();
        String current_json_identifier;
        // One flag per member in declaration order, so a key that repeats is rejected instead of
        // silently overwriting the earlier value.
        boolean[] elementKeysPresent_ = new boolean[4];

        buffer.readCharacter('{');

        // An empty object "{}" skips the loop and then fails on the missing length check below.
        if (buffer.nextCharacterIsNot('}')) {

            do {

                current_json_identifier = buffer.readString();

                buffer.readCharacter(':');

                if (current_json_identifier.equals("length")) {

                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("length");
                    elementKeysPresent_[0] = true;
                    length = new Asn1Integer();
                    length.decode(buffer);
                    if (length.value < 0L ||
                        length.value > 255L) {
                        throw new Asn1ConsVioException ("length.value", length.value);
                    }

                } else  if (current_json_identifier.equals("spare")) {

                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("spare");
                    elementKeysPresent_[1] = true;
                    // A JSON null for spare is consumed and leaves the default 0 from init in
                    // place.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        spare = new Asn1Integer();
                        spare.decode(buffer);
                        if (spare.value < 0L ||
                            spare.value > 31L) {
                            throw new Asn1ConsVioException ("spare.value", spare.value);
                        }
                    }

                } else  if (current_json_identifier.equals("addrType")) {

                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException("addrType");
                    elementKeysPresent_[2] = true;
                    {
                        // The JSON text is mapped to an enum value first and then to the addrType
                        // instance, so an unknown name fails inside the addrType type.
                        addrType = PKMFAddress_addrType.valueOf(
                            PKMFAddress_addrType.parseJSONValue(
                                buffer.readString()));
                    }

                } else  if (current_json_identifier.equals("addrInfo")) {

                    if (elementKeysPresent_[3])
                        throw new Asn1SetDuplicateException("addrInfo");
                    elementKeysPresent_[3] = true;
                    addrInfo = new Asn1OctetString();
                    // addrInfo is carried as a hex string, so, for example, "0A0B" decodes to 2
                    // octets and passes the 0..16 check.
                    addrInfo.decodeAsHex(buffer);
                    if (addrInfo.getLength() < 0 ||
                        addrInfo.getLength() > 16) {
                        throw new Asn1ConsVioException (
                            "addrInfo.getLength()", addrInfo.getLength());
                    }

                } else {
                    // Any key other than the four member names aborts the whole decode.
                    throw new Asn1Exception ("unexpected elem: " +
                        current_json_identifier);
                }

                // A comma means another key follows; anything else ends the loop and must be the
                // closing brace.
                if (buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else break;

            } while (true);
        }

        buffer.readCharacter('}');
        if (length == null)
            throw new Asn1MissingRequiredException("length");

        if (addrType == null)
            throw new Asn1MissingRequiredException("addrType");

        if (addrInfo == null)
            throw new Asn1MissingRequiredException("addrInfo");
        Diag.instance().println("PKMFAddress.decode : end ");
    }

    /**
     * Writes members in declaration order with a comma before each one after length; spare is the
     * only member that is left out when null, while the other nulls throw.
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException
    {
        Diag.instance().println("PKMFAddress.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (length == null)
            throw new Asn1MissingRequiredException("length");
        Diag.instance().println("encode element length : start");
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");
        // The range check runs after the key has been written, so a failing value leaves a partial
        // object in the stream.
        if (length.value < 0L ||
            length.value > 255L) {
            throw new Asn1ConsVioException ("length.value", length.value);
        }
        length.encode(outstream);
        Diag.instance().println("encode element length : end");
        if (spare != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element spare : start");
            outstream.write('"');
            outstream.write("spare");
            outstream.write("\":");
            if (spare.value < 0L ||
                spare.value > 31L) {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }
            spare.encode(outstream);
            Diag.instance().println("encode element spare : end");
        }
        if (addrType == null)
            throw new Asn1MissingRequiredException("addrType");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element addrType : start");
        outstream.write('"');
        outstream.write("addrType");
        outstream.write("\":");
        addrType.encode(outstream);
        Diag.instance().println("encode element addrType : end");
        if (addrInfo == null)
            throw new Asn1MissingRequiredException("addrInfo");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element addrInfo : start");
        outstream.write('"');
        outstream.write("addrInfo");
        outstream.write("\":");
        if (addrInfo.getLength() < 0 ||
            addrInfo.getLength() > 16) {
            throw new Asn1ConsVioException (
                "addrInfo.getLength()", addrInfo.getLength());
        }
        addrInfo.encodeAsHex(outstream);
        Diag.instance().println("encode element addrInfo : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("PKMFAddress.encode : end ");
    }

    /**
     * Moves to the root element, which must be a start tag, then decodes with asGroup false so the
     * root is treated as the wrapper element.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");

        decode (reader, false);
    }

    /**
     * Untyped entry point that wraps the XML parser's checked exceptions in Asn1Exception, so
     * callers only see the ASN.1 exception type.
     */
    public void decode(Object reader, boolean asGroup){
        try{
            decode((XmlPullParser)reader, asGroup);
        } catch(XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch(IOException e){
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Members must appear in declaration order; when asGroup is false the reader is on the wrapper
     * start tag, and when true it is already on the first member.
     */
    public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
    {
        init();
        String currElemLocalName = null;

        if (!asGroup) {
            reader.nextTag();
        }

        // Anything other than a start tag here means the first required member is absent.
        if (reader.getEventType()!= reader.START_TAG) {
            throw new Asn1MissingRequiredException("length");
        }
        currElemLocalName = reader.getName();

        if (!currElemLocalName.equals("length")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        length = new Asn1Integer();
        {

            // nextText returns the element text; the extra next covers a reader not yet on the end
            // tag, and nextToken then steps past the end tag to whatever follows.
            String elementXmlText = reader.nextText();
            if ( reader.getEventType() != reader.END_TAG)
                reader.next();
            reader.nextToken();
            length.decodeXER (elementXmlText, null);
        }
        if (length.value < 0L ||
            length.value > 255L) {
            throw new Asn1ConsVioException ("length.value", length.value);
        }

        // Skips whitespace or other non-tag events so the next check sees the following element or
        // the enclosing end tag.
        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) {
            reader.nextTag();
        }

        if (reader.getEventType() == reader.START_TAG) {
            currElemLocalName = reader.getName();

            // spare is optional, so a different start tag here falls through and is tested as
            // addrType below.
            if (currElemLocalName.equals("spare")) {
                spare = new Asn1Integer();
                {

                    String elementXmlText = reader.nextText();
                    if ( reader.getEventType() != reader.END_TAG)
                        reader.next();
                    reader.nextToken();
                    spare.decodeXER (elementXmlText, null);
                }
                if (spare.value < 0L ||
                    spare.value > 31L) {
                    throw new Asn1ConsVioException ("spare.value", spare.value);
                }

                if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) {
                    reader.nextTag();
                }

                if (reader.getEventType() == reader.START_TAG) {
                    currElemLocalName = reader.getName();
                }
            }
        }

        // Reaching an end tag here means addrType is missing, whether or not spare was present.
        if (reader.getEventType() != reader.START_TAG) {
            throw new Asn1MissingRequiredException("addrType");
        }

        if (!currElemLocalName.equals("addrType")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        // addrType holds exactly one empty child element whose tag name is the enum identifier,
        // for example an addrType element containing a single empty child element.
        String elementIdentifier;
        reader.nextTag();
        if (reader.getEventType()!= reader.START_TAG) {
            throw new Asn1Exception ("empty element content");
        }

        elementIdentifier = reader.getName();
        // The identifier element must close straight away; text or nested elements inside it are
        // rejected.
        reader.nextTag();
        if (reader.getEventType() != reader.END_TAG) {
             throw new Asn1Exception ("non-empty element content");
        }
        // After the identifier closes, the next tag has to be the end of addrType, so a second
        // identifier is rejected.
        reader.nextTag();
        if (reader.getEventType() != reader.END_TAG) {
            throw new Asn1Exception ("end of element content expected");
        }

        reader.next();


        // The identifier is resolved to a value only after the whole addrType element has been
        // consumed and checked.
        addrType = PKMFAddress_addrType.valueOf(PKMFAddress_addrType.parseValue(elementIdentifier));

        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) {
            reader.nextTag();
        }

        if (reader.getEventType() == reader.START_TAG) {
            currElemLocalName = reader.getName();

        } else {
            throw new Asn1MissingRequiredException("addrInfo");
        }

        if (!currElemLocalName.equals("addrInfo")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        addrInfo = new Asn1OctetString();
        {

            String elementXmlText = reader.nextText();
            if ( reader.getEventType() != reader.END_TAG)
                reader.next();
            reader.nextToken();
            // The third argument selects the decoding mode that the runtime uses for the text.
            addrInfo.decodeXER (elementXmlText, null, false);
        }
        if (addrInfo.getLength() < 0 ||
            addrInfo.getLength() > 16) {
            throw new Asn1ConsVioException (
                "addrInfo.getLength()", addrInfo.getLength());
        }

        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) {
            reader.nextTag();
        }

        // advance reader past end tag
        if (!asGroup) {
            if (reader.getEventType () == reader.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            reader.next();
        }
    }

    /**
     * Writes the members as child elements of elemName, which defaults to the type name when null;
     * each member is bracketed by event-dispatcher start and end calls.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
    {
        pdiag("PKMFAddress.encode SEQ or SET : start");

        if (elemName == null)
            elemName = "PKMFAddress";

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        // encode element: length
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
        if (length.value < 0L ||
            length.value > 255L) {
            throw new Asn1ConsVioException ("length.value", length.value);
        }
        length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");

        // encode element: spare
        if (!buffer.isCanonical() || !(spare.equals(0L))) {
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag("encode element spare : start");
            if (spare.value < 0L ||
                spare.value > 31L) {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }
            spare.encode(buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag("encode element spare : end");
        }

        // encode element: addrType
        buffer.getContext().eventDispatcher.startElement("addrType", -1);
        pdiag("encode element addrType : start");
        addrType.encode(buffer, "addrType");
        buffer.getContext().eventDispatcher.endElement("addrType", -1);
        pdiag("encode element addrType : end");

        // encode element: addrInfo
        buffer.getContext().eventDispatcher.startElement("addrInfo", -1);
        pdiag("encode element addrInfo : start");
        if (addrInfo.getLength() < 0 ||
            addrInfo.getLength() > 16) {
            throw new Asn1ConsVioException (
                "addrInfo.getLength()", addrInfo.getLength());
        }
        addrInfo.encode(buffer, "addrInfo");
        buffer.getContext().eventDispatcher.endElement("addrInfo", -1);
        pdiag("encode element addrInfo : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("PKMFAddress.encode SEQ or SET : end");
    }

    /**
     * The length octet cannot be known until the rest is written, so the method writes a zero
     * octet first, encodes spare, addrType and addrInfo, then goes back and fills the octet with
     * the byte count.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException
    {
        pdiag("PKMFAddress.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // write a zero placeholder for the length and
        // fill it in with encodeMergeBits below
        buffer.encodeLongBits(0L, 8);
        // remember the position after the length octet so the
        // bit count can be restored after encodeMergeBits
        int startIndex = buffer.getMsgBitCnt();

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("spare", -1);
        // spare takes exactly 5 bits, so 31 is the largest value that fits.
        if (0L <= spare.value && spare.value <= 31L) 
        {
            buffer.getTraceHandler().newBitField("INTEGER", 0);

        spare.encodeBits(buffer, 5);

            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        }
        else {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }

        buffer.getTraceHandler().addElemName("addrType", -1);

        addrType.encode(buffer);

        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("addrInfo", -1);
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        if (0 <= addrInfo.getLength() && addrInfo.getLength() <= 16) 
        {
            // All octets of addrInfo are written as raw bits with no length prefix; the decoder
            // finds where they end from the outer length.
            buffer.encodeBits (addrInfo.value, 0, addrInfo.value.length * 8);
            buffer.getTraceHandler().updateBitField();
            // Marks the container as closed, which is what the alignment check below tests.
            buffer.setContainerClosed(true);
            buffer.getTraceHandler().removeLastElemName();
        }
        else {
            throw new Asn1ConsVioException (
                "addrInfo.getLength()", addrInfo.getLength());
        }

        // A closed container must already end on a byte boundary, because the length below counts
        // whole octets; an unclosed one is padded to a boundary instead.
        if (buffer.isContainerClosed()) {
        // a closed container must end on a byte boundary; reset the closed flag
        if (buffer.isByteAligned()) {
            buffer.setContainerClosed(false);
        }
        else {
            throw new IllegalStateException("buffer is not byte-aligned");
        }
        }
        else {
            buffer.byteAlign();
        }

        // save bit count at end of container
        int endIndex = buffer.getMsgBitCnt();

        // now encode length
        length = new Asn1Integer ((endIndex - startIndex)/8);
        // step back before call and set back to original value
        buffer.setMsgBitCnt(startIndex - 8);
        try {
            length.encodeMergeBits(buffer, 8);        }
        finally {
            // Restoring endIndex in finally leaves the write position after the contents even if
            // the merge throws, so later data is not written over the contents.
            buffer.setMsgBitCnt(endIndex);
        }

        pdiag("PKMFAddress.encode SEQ or SET : end");
    }

    /**
     * Reads the length octet, opens a container of that many bytes, decodes the members inside it,
     * then skips any unread bytes and closes the container.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException
    {
        init();
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
        // advance bit offset - we never have extension bit in this case 
        length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // get end index in bits and scope it to this element/sequence
        long endIndex = buffer.getBitOffset() + length.value * 8L;
        
        if (0L <= length.value && length.value <= 255L)
        {
            // Scopes the following reads to length bytes so that containerHasMoreBits and
            // decodeRemainingBits stop at the contents' end.
            buffer.pushContainerBytes(length.value);
            
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();

            // An empty container leaves spare at its init default of 0 instead of reading past the
            // end.
            if (buffer.containerHasMoreBits()) {

                buffer.getTraceHandler().addElemName("spare", -1);
                spare = new Asn1Integer();
                buffer.getTraceHandler().newBitField("INTEGER", 0);
                spare.value = buffer.decodeBitsToLong(5);

                if (spare.value < 0L ||
                    spare.value > 31L) {
                    throw new Asn1ConsVioException ("spare.value", spare.value);
                }
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
            }

            // Each member is checked so that a read running past the declared length fails at once
            // instead of reading data that belongs to the next field.
            if (buffer.getBitOffset() > endIndex) {
                throw new Asn1InvalidLengthException();
            }

            buffer.getTraceHandler().addElemName("addrType", -1);

            addrType = PKMFAddress_addrType.valueOf(
                PKMFAddress_addrType.decodeEnumValue(buffer));
            buffer.getTraceHandler().removeLastElemName();

            if (buffer.getBitOffset() > endIndex) {
                throw new Asn1InvalidLengthException();
            }

            buffer.getTraceHandler().addElemName("addrInfo", -1);
            // addrInfo is created before the check, so an exhausted container yields an empty
            // octet string rather than null.
            addrInfo = new Asn1OctetString();
            if (buffer.containerHasMoreBits()) {
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                // Takes every bit left in the container; for example, a length of 3 with 8 bits
                // already used for spare and addrType leaves 2 octets.
                addrInfo.decodeRemainingBits(buffer);
                if (addrInfo.getLength() < 0 ||
                    addrInfo.getLength() > 16) {
                    throw new Asn1ConsVioException (
                        "addrInfo.getLength()", addrInfo.getLength());
                }
                buffer.getTraceHandler().updateBitField();
            }
            buffer.getTraceHandler().removeLastElemName();
            if (buffer.getBitOffset() > endIndex) {
                throw new Asn1InvalidLengthException();
            }
            // Any bytes the members did not use are skipped, so the reader always resumes right
            // after the declared length.
            buffer.skipToContainerEnd();
            buffer.popContainer();
        }
        else {
            throw new Asn1ConsVioException("length.value", length.value);
        }
    }

    /**
     * Prints type and value
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
        // Members that are null are left out, so a partly filled object still prints without
        // failing.
        indent (_out, _level);
        _out.println(_varName + " {");
        if (length != null) {
            length.print (_out, "length", _level + 1);
        }
        if (spare != null) {
            spare.print (_out, "spare", _level + 1);
        }
        if (addrType != null) {
            addrType.print (_out, "addrType", _level + 1);
        }
        if (addrInfo != null) {
            addrInfo.print (_out, "addrInfo", _level + 1);
        }
        indent (_out, _level);
        _out.println("}");
    }
}
