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
 * A length-prefixed octet string. subservicesLen holds the octet count (0..255), and subservices
 * holds the octets. In NAS encoding the length is derived from the contents rather than taken from
 * the field.
 */
public class ExtEmergencyNumberInfo_subservices extends Asn1Seq implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    @Override public String getAsn1TypeName() { return "SEQUENCE"; }
    public Asn1Integer subservicesLen;
    public Asn1OctetString subservices;
    /**
     * Default constructor.
     */
    public ExtEmergencyNumberInfo_subservices (){
    init();}

    /**
     * Accessor constructor.
     * Constructor to create this ASN.1 object set its
     * members to the values of the passed in parameters.
     *
     * @param subservicesLen_ This parameter value is assigned to the subservicesLen field of this object.
     * @param subservices_ This parameter value is assigned to the subservices field of this object.
     */
    public ExtEmergencyNumberInfo_subservices (final Asn1Integer subservicesLen_, final Asn1OctetString subservices_)
    {
        subservicesLen = subservicesLen_;
        subservices = subservices_;
    }

    /**
     * Accessor constructor.
     * Constructor to create an object of java primitive types and set its members to the values of the passed in parameters.
     *
     * @param subservicesLen_ This parameter value is assigned to the subservicesLen field of this object.
     * @param subservices_ This parameter value is assigned to the subservices field of this object.
     */
    public ExtEmergencyNumberInfo_subservices (final long subservicesLen_, final byte[] subservices_)
    {
        subservicesLen = new Asn1Integer(subservicesLen_);
        subservices = new Asn1OctetString(subservices_);
    }

    /**
     * Clearing both members lets each decoder detect missing elements as null.
     */
    public void init()
    {
        subservicesLen = null;
        subservices = null;
    }

    /**
     * Returns number of elements/members of the object.
     *
     * @return Number of elements within the object.
     */
    @Override public int getElementCount()
    {
        return 2;
    }

    /**
     * Returns the value of the element (member) specified by the input index parameter.
     * Value returned is of type <code>Object</code>.
     * Use with <code>getElementCount()</code> to enumerate over all elements in an ASN.1 SEQUENCE.
     *
     * @param index Integer value greater or equal to 0 and less than number of elements.
     */
    @Override public Object getElementValue(int index)
    {
        switch (index) {
            case 0:
                return subservicesLen;
            case 1:
                return subservices;
            default:
                return null;
        }
    }

    /**
     * Returns the name of the element (member) specified by the input index parameter.
     * Value returned is of type <code>String</code>.
     * Use with <code>getElementCount()</code> to enumerate over all elements in an ASN.1 SEQUENCE.
     *
     * @param index Integer value greater or equal to 0 and less than number of elements.
     */
    @Override public String getElementName(int index)
    {
        switch (index) {
            case 0:
                return "subservicesLen";
            case 1:
                return "subservices";
            default:
                return null;
        }
    }

    /**
     * JSON Decoder method.
     * This is the logical inverse of the encode method.  This method is used to populate
     * this object with data from a JSON document.
     * @param buffer Input buffer containing at least one JSON element.
     */
    @Override public void decode (final Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance().println("ExtEmergencyNumberInfo_subservices.decode : start ");
        String current_json_identifier;
        init();
        // Tracks which keys have already been read, so a repeated key is rejected instead of
        // silently overwriting the first value.
        boolean[] elementKeysPresent_ = new boolean[2];

        buffer.readCharacter('{');
        // An empty object skips the loop, and the required-member checks below then report
        // subservicesLen as missing.
        if (buffer.nextCharacterIsNot('}'))
        while (true) 
        {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');

            if (current_json_identifier.equals("subservicesLen"))
            {
                if(elementKeysPresent_[0])
                {
                    throw new Asn1SetDuplicateException("subservicesLen");
                }
                elementKeysPresent_[0]=true;
                    
                subservicesLen = new Asn1Integer();
                subservicesLen.decode(buffer);
                // The same 0..255 range is enforced by every encoder and decoder here, matching a
                // single length octet.
                if (subservicesLen.value < 0L || subservicesLen.value > 255L) {
                    throw new Asn1ConsVioException("subservicesLen.value", subservicesLen.value);
                }
            }
            else if (current_json_identifier.equals("subservices"))
            {
                if(elementKeysPresent_[1])
                {
                    throw new Asn1SetDuplicateException("subservices");
                }
                elementKeysPresent_[1]=true;
                    
                subservices = new Asn1OctetString();
                // subservices is carried as a hex string in JSON, not as a byte array.
                subservices.decodeAsHex(buffer);
            }
            else
                throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            
            // A member that is not followed by a comma ends the loop, and the closing brace must
            // come next.
            if(buffer.nextCharacterIs(','))
                {
                    buffer.readCharacter(',');
                }
            else
            break;
        }

        buffer.readCharacter('}');

        // Keys may appear in any order, so the required members are only checked after the whole
        // object is read.
        if (subservicesLen == null) {
            throw new Asn1MissingRequiredException("subservicesLen");
        }
        if (subservices == null) {
            throw new Asn1MissingRequiredException("subservices");
        }

        Diag.instance().println("ExtEmergencyNumberInfo_subservices.decode : end ");
    }

    /**
     * JSON Encoder method.
     * This method takes the data in this object and outputs it as a JSON document
     * to the passed in JSON output stream object.
     * @param outstream JSON output stream into which the data in   
     *                  this object is encoded.
     */
    @Override public void encode (final Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println("ExtEmergencyNumberInfo_subservices.encode : start ");
        outstream.write('{');outstream.incrLevel();outstream.indent();
            if (subservicesLen == null) {
                throw new Asn1MissingRequiredException("subservicesLen");
            }
            Diag.instance().println("encode element subservicesLen : start");
            outstream.write('"');
            outstream.write("subservicesLen");
            outstream.write("\":");
            // The range check runs after the key is written, so a violation leaves partial output
            // in the stream.
            if (subservicesLen.value < 0L || subservicesLen.value > 255L) {
                throw new Asn1ConsVioException("subservicesLen.value", subservicesLen.value);
            }
            subservicesLen.encode(outstream);
            Diag.instance().println("encode element subservicesLen : end");
            if (subservices == null) {
                throw new Asn1MissingRequiredException("subservices");
            }
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element subservices : start");
            outstream.write('"');
            outstream.write("subservices");
            outstream.write("\":");
            subservices.encodeAsHex(outstream);
            Diag.instance().println("encode element subservices : end");
        outstream.decrLevel();outstream.indent();outstream.write('}');

        Diag.instance().println("ExtEmergencyNumberInfo_subservices.encode : end ");
    }

    /**
     * Decodes the object from  and initializes itself  from encoded data found in the input XML reader.
     * @param reader This XML parser object has the information
     * that is used to populate the contents of this object.
     * @throws Asn1Exception Error getting data from the XML reader.
     * @throws XmlPullParserException Error parsing the XML document.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");

        // false tells the decoder to consume the enclosing start tag and its end tag itself.
        decode(reader , false);
    }

    /**
     * XER Decoder method.
     * Decodes and initializes its members with data from the passed in
     * XML stream reader object.
     *
     * @param reader The XML stream reader object that has the XML
     *          input data used to populate the data in the object.
     */
    @Override public void decode (final Object reader , final boolean asGroup)
    {
        try {
            decode((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    public void decode (final XmlPullParser reader , final boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
    {
        String currElemLocalName = null;

        init();
        // When decoded as a group, the reader is already positioned on the first member, and the
        // enclosing tags belong to the caller.
        if(!asGroup)
        {
        reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName();
            // XER requires the members in declaration order. Unlike JSON, subservices cannot come
            // before subservicesLen.
            if (currElemLocalName.equals("subservicesLen"))
            {
                subservicesLen = new Asn1Integer();
                {
                    String elementXmlText = reader.nextText();
                    // Moves past the member's end tag when nextText did not already leave the
                    // reader on it.
                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        reader.next();
                    reader.nextToken();
                    subservicesLen.decodeXER(elementXmlText, null);
                }
                if (subservicesLen.value < 0L || subservicesLen.value > 255L) {
                    throw new Asn1ConsVioException("subservicesLen.value", subservicesLen.value);
                }
            }
            else
            {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else
        {
            throw new Asn1MissingRequiredException("subservicesLen");
        }

        // Skip whitespace or text between members so the next test sees a tag.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
        {
        reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("subservices"))
            {
                subservices = new Asn1OctetString();
                {
                    String elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        reader.next();
                    reader.nextToken();
                    subservices.decodeXER(elementXmlText, null , false);
                }
            }
            else
            {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else
        {
            throw new Asn1MissingRequiredException("subservices");
        }

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
        {
        reader.nextTag();
        }
        if (!asGroup)
        {
        // Any further start tag is an extra member, and it is rejected.
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            throw new Asn1XmlUnexpElemExc(reader.getName());
        }
        reader.next();
        }
    }

    /**
     * Encodes this object as the passed in element name using XML Encoding Rules (XER).
     * The elementName String object is used as the element (or member) name of this member.
     *
     * @param buffer XER output stream into which the data in   
     *                  this object is encoded.
     */
    @Override public void encode (final Asn1XerEncoder buffer , String elemName) throws Asn1Exception, IOException
    {
        pdiag("ExtEmergencyNumberInfo_subservices.encode SEQ or SET : start");
        if(elemName == null)
        {
            // A null element name falls back to the type name as the wrapping tag.
            elemName = "SEQUENCE";
        }
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("subservicesLen", -1);
            pdiag("encode element subservicesLen : start");
            // subservicesLen is dereferenced without a null check, so encoding an object with no
            // length set fails here.
            if (subservicesLen.value < 0L || subservicesLen.value > 255L) {
                throw new Asn1ConsVioException("subservicesLen.value", subservicesLen.value);
            }
            subservicesLen.encode(buffer, "subservicesLen");
            buffer.getContext().eventDispatcher.endElement("subservicesLen", -1);
            pdiag("encode element subservicesLen : end");
            buffer.getContext().eventDispatcher.startElement("subservices", -1);
            pdiag("encode element subservices : start");
            subservices.encode(buffer, "subservices");
            buffer.getContext().eventDispatcher.endElement("subservices", -1);
            pdiag("encode element subservices : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("ExtEmergencyNumberInfo_subservices.encode SEQ or SET : end");
    }

    /**
     * Encodes this object using NAS Aligned Packed Encoding Rules (NAS PER).
     *
     * @param buffer NAS Per encoded output stream into which the data in   
     *                  this object is encoded.
     */
    @Override public void encode(Asn1NasEncodeBuffer buffer) throws IOException
    {
        int savedMsgBitCnt;
        int dataLen;
        int valLen;
        pdiag("ExtEmergencyNumberInfo_subservices.encode SEQ or SET : start");
        // placeholder length octet, patched once the contents are encoded
        buffer.getTraceHandler().addElemName("subservicesLen", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Write a zero octet as a placeholder. Its final value is only known once the contents are
        // encoded.
        buffer.encodeLongBits(0, 8);
        // Remember the bit position just after the length octet. Both the length calculation and
        // the later back-patch are measured from here.
        savedMsgBitCnt = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("subservices", -1);
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        // subservices must be non-null here, because this encoder has no missing-required check.
        // An empty array encodes no bits and gives a length of 0.
        buffer.encodeBits(subservices.value,0,subservices.value.length*8);
        buffer.getTraceHandler().updateBitField();
        // Marking the container closed makes the branch below take the alignment check. The octet
        // string is whole octets, so the buffer should already be aligned, and otherwise encoding
        // fails rather than padding.
        buffer.setContainerClosed(true);
        buffer.getTraceHandler().removeLastElemName();
        if(buffer.isContainerClosed())
        {
            if(!buffer.isByteAligned())
            throw new IllegalStateException("buffer is not byte-aligned");
            buffer.setContainerClosed(false);
        }
        else
        {
            buffer.byteAlign();
        }

        valLen = buffer.getMsgBitCnt();
        // dataLen is always a multiple of 8 here, because the closed-container path requires byte
        // alignment and the other path byte-aligns.
        dataLen = valLen - savedMsgBitCnt;
        // The length is the number of content octets between the placeholder and the current
        // position. For example, 3 octets of subservices give 24 bits and a length of 3. It is
        // computed from the buffer, and any value the caller set is replaced.
        subservicesLen = new Asn1Integer(dataLen / 8 );

        // Step back to the placeholder octet written before the contents and overwrite it with the
        // real length. The finally block restores the bit count to the end of the contents, so
        // later fields continue after the octet string even if the merge throws.
        buffer.setMsgBitCnt(savedMsgBitCnt - 8); 
        try{
        subservicesLen.encodeMergeBits(buffer, 8);
		}finally{buffer.setMsgBitCnt(valLen);}
        pdiag("ExtEmergencyNumberInfo_subservices.encode SEQ or SET : end");
    }

    /**
     * Decodes the object from the passed in NAS PER encoded input buffer.
     * The object is initialized to the data from this buffer.
     *
     * @param buffer NAS PER encoded input buffer from which the data
     *               in this object is initialized.
     */
    @Override public void decode (final Asn1NasDecodeBuffer buffer) throws IOException
    {
        long currentBitOffset;
        // construct the instance of Asn1Integer.
        buffer.getTraceHandler().addElemName("subservicesLen", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
        subservicesLen = new Asn1Integer(buffer.decodeBitsToInt(8));

        // The expected end of the contents is the bit offset after the length octet plus length
        // times 8. For example, at offset 16 with length 5, the end is bit 56.
        currentBitOffset =
        buffer.getBitOffset() +(subservicesLen.value*8L);
        // An 8-bit read cannot leave 0..255. The check keeps the same constraint that the JSON and
        // XER paths enforce.
        if (subservicesLen.value < 0L || subservicesLen.value > 255L) {
            throw new Asn1ConsVioException("subservicesLen.value", subservicesLen.value);
        }
        // Limit the following reads to subservicesLen octets, so that the octet string takes only
        // the bytes inside this element.
        buffer.pushContainerBytes(subservicesLen.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("subservices", -1);
        subservices = new Asn1OctetString();
        // A length of 0 leaves no bits in the container, and subservices stays an empty octet
        // string instead of null.
        if(buffer.containerHasMoreBits())
        {
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        subservices.decodeRemainingBits(buffer);
        buffer.getTraceHandler().updateBitField();
        }
        buffer.getTraceHandler().removeLastElemName();


        // Reading past the declared end means the contents overran the length octet.
        if (buffer.getBitOffset() > currentBitOffset) {
            throw new Asn1InvalidLengthException();
        }
        // Skip any unread bytes up to the declared end and drop the container, so the next element
        // starts right after this one.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }


    /**
     * Prints the contents of this object in text format
     * to the passed in print writer stream.
     *
     * @param _out PrintWriter stream to which data in this
     *             object is printed.
     * @param _varName Name of the object string (used when displaying
     *                 more than one object of the same type).
     * @param _level Indent level for the data in this object.
     */
    @Override public void print (final PrintWriter _out, final String _varName, final int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " {");
        // Members may be null before decoding or after init, so print skips them instead of
        // failing.
        if (subservicesLen != null) {
            subservicesLen.print(_out, "subservicesLen", _level + 1);
        }
        if (subservices != null) {
            subservices.print(_out, "subservices", _level + 1);
        }
        indent(_out, _level);_out.println("}");
    }
}
