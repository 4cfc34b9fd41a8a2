package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.MCCMNCPair;

import java.io.IOException;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The DisasterConditionPLMNs is a SEQUENCE containing the following components:
 * <ul>
 * <li> length - an integer
 * <li> plmnIds - MCCMNCPairs
 * </ul>
 *
*/
public class DisasterConditionPLMNs extends com.solnero.asn1j.runtime.Asn1Seq
    implements Asn1XerDecodeMethod {

    /*
     * Required for serialization
     */
    private static final long serialVersionUID = 55L;

    public com.solnero.asn1j.runtime.Asn1Integer length;
    public MCCMNCPair[] plmnIds;

    @Override
    public String getAsn1TypeName() {
        return "DisasterConditionPLMNs";
    }

    /**
     * Default constructor for objects of type
     * <code>DisasterConditionPLMNs</code>.
     */
    public DisasterConditionPLMNs()
    {
        init();
    }

    /**
     * Constructor for objects of type <code>DisasterConditionPLMNs</code>.
     *
     * @param length_
     * @param plmnIds_
     */
    public DisasterConditionPLMNs
    (com.solnero.asn1j.runtime.Asn1Integer length_, MCCMNCPair[] plmnIds_)
    {
        // Both arguments are stored as given, with no range check and no null check; the 0..255
        // limit on length and the presence of plmnIds are enforced only when encoding or decoding.
        length = length_;
        plmnIds = plmnIds_;
    }

    /**
     * Constructor for objects of type <code>DisasterConditionPLMNs</code>.
     *
     * @param length_
     * @param plmnIds_
     */
    public DisasterConditionPLMNs(long length_, MCCMNCPair[] plmnIds_)
    {
        // The long is wrapped without a range check, so a value outside 0..255 is only rejected
        // later, when the object is encoded.
        this.length = new com.solnero.asn1j.runtime.Asn1Integer(length_);
        plmnIds = plmnIds_;
    }

    public void init()
    {
        // Both fields start out null so that a decode can tell, once it finishes, whether each
        // required field was actually read.
        length = null;
        plmnIds = null;
    }

    @Override
    public int getElementCount()
    {
        return 2;
    }

    @Override
    public Object getElementValue(int index)
    {
        switch (index)
        {
            case 0:
                // In JSON and XML the length comes in as a field and is only range-checked; the
                // NAS encoder ignores it and recomputes it from the encoded bytes.
                return this.length;
            case 1:
                return this.plmnIds;
            default:
                return null;
        }
    }

    @Override
    public String getElementName(int index)
    {
        switch (index) {
            case 0:  return "length";
            case 1:  return "plmnIds";
            default: return null;
        }
    }

    @Override
    public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
        Diag.instance().println("DisasterConditionPLMNs.decode : start ");
        init();

        // Index 0 tracks length and index 1 tracks plmnIds, so a key repeated in the JSON object
        // is rejected rather than silently overwriting the first value.
        boolean[] elementKeysPresent_ = new boolean[2];

        buffer.readCharacter('{');
        // An empty object "{}" skips the loop and then fails the required-field checks that
        // follow, so an empty object is never accepted.
        if (buffer.nextCharacterIsNot('}')) {
            String current_json_identifier;
            while(true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("length"))
                {
                    if (elementKeysPresent_[0]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("length");
                    }
                    elementKeysPresent_[0] = true;
                    this.length =
                      new com.solnero.asn1j.runtime.Asn1Integer();
                            this.length.decode(buffer);
                    /**
                     * Check constraint(s) for length
                     */
                    if (this.length.value < 0 || this.length.value > 255) {
                        throw new Asn1ConsVioException
                          ("length.value", this.length.value);
                    }
                } 
                else if (current_json_identifier.equals("plmnIds"))
                {
                    if (elementKeysPresent_[1]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("plmnIds");
                    }
                    elementKeysPresent_[1] = true;
                    LinkedList temp_seqof_list = new LinkedList();

                    buffer.readCharacter('[');
                    // An empty array "[]" is valid and yields a zero-length plmnIds array, not
                    // null, so it passes the presence check.
                    if (buffer.nextCharacterIsNot(']')) {
                        while(true) {
                            MCCMNCPair
                              current_element_instance = new MCCMNCPair();
                            current_element_instance.decode(buffer);
                            temp_seqof_list.add(current_element_instance);
                            if (buffer.nextCharacterIs(',')) {
                                buffer.readCharacter(',');
                            }
                            else {
                                break;
                            }
                        }
                    }
                    buffer.readCharacter(']');
                    // The list is untyped, so toArray is given an array sized to the list; this
                    // yields a MCCMNCPair[] with no cast.
                    this.plmnIds = new MCCMNCPair[temp_seqof_list.size()];
                    temp_seqof_list.toArray(this.plmnIds);
                }
                else 
                {
                    throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');

        /**
         * Check for presence of required fields
         * (fields with no default values and not marked OPTIONAL)
         */
        if (this.length == null)
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
                        ("length");
        }
        if (this.plmnIds == null)
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
                        ("plmnIds");
        }

        Diag.instance().println("DisasterConditionPLMNs.decode : end ");
    
    }

    @Override
    public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException
    {
        Diag.instance().println("DisasterConditionPLMNs.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        // The length is checked before anything for it is written, but the opening brace has
        // already gone out, so a failure here leaves a partial object in the stream.
        outstream.indent();
        
        /**
         * Check required field length:
         * Field has no default value and is not OPTIONAL
         * so it must be present.
         */
        if (this.length == null)
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
                        ("length");
        }
        Diag.instance().println("encode element length : start");
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");
        /**
         * Check constraint(s) for this.length
         */
        if (this.length.value < 0 || this.length.value > 255) {
            throw new Asn1ConsVioException
              ("length.value", this.length.value);
        }
        this.length.encode(outstream);
        Diag.instance().println("encode element length : end");
        
        /**
         * Check required field plmnIds:
         * Field has no default value and is not OPTIONAL
         * so it must be present.
         */
        if (this.plmnIds == null)
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
                        ("plmnIds");
        }
        // The comma is written only after plmnIds is confirmed present, so an exception thrown
        // here never leaves a dangling separator.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element plmnIds : start");
        outstream.write('"');
        outstream.write("plmnIds");
        outstream.write("\":");
        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();
        // Separators are written only between elements, so a one-element array has no comma and an
        // empty array gives "[]".
        for (int i = 0; i < this.plmnIds.length; i++) {
            if (i > 0) {
              outstream.write(',');
              outstream.indent();
            }
            this.plmnIds[i].encode(outstream);
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
        Diag.instance().println("encode element plmnIds : end");
    
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("DisasterConditionPLMNs.encode : end ");
    
    }

    /**
     * Decodes XML words from the XML pull parser passed into <code>reader</code>
     * into the correct values of the properties of this object.
     *  @param reader The XML pull parser being read.
     *  @exception com.solnero.asn1j.runtime.Asn1Exception Thrown if an error occurred while reading or decoding
     * the input stream.
     */
    public void decodeDocument (XmlPullParser reader)
        throws com.solnero.asn1j.runtime.Asn1Exception,XmlPullParserException,IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
        }
        this.decode (reader, false);
    }

    @Override
    public void decode(Object reader, boolean asGroup) {
        try {
            this.decode((XmlPullParser)reader, asGroup); }
        catch(XmlPullParserException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());}
        catch(IOException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());}
    }

    /**
     * Decodes XML words from the XML pull parser passed into <code>reader</code>
     * into the correct values of the properties of this object.
     *
     * @param reader The XML pull parser being read.
     * @exception com.solnero.asn1j.runtime.Asn1Exception Thrown if an error occurred while reading or decoding
     * the input stream.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
        throws com.solnero.asn1j.runtime.Asn1Exception,XmlPullParserException,IOException
    {
        this.init();
        
        String currElemLocalName = null;


        // When asGroup is true the caller has already moved the reader onto the first child tag,
        // so the reader must not advance again.
        if(!asGroup) reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG)
         {
            currElemLocalName = reader.getName();
            // XML order is fixed: length must come first, then plmnIds; any other first element is
            // rejected.
            if(currElemLocalName.equals("length")) {
                this.length = new com.solnero.asn1j.runtime.Asn1Integer();
                    // nextText leaves the reader on the end tag of length; nextToken then moves
                    // past it to whatever follows, which may be whitespace.
                    String elementXmlText = reader.nextText();                       /* move to child text or entag      */
                    if(reader.getEventType() != XmlPullParser.END_TAG) reader.next(); /*move to endtag                      */
                    reader.nextToken();                                              /* next tag or text else eof fine  */
                this.length.decodeXER(elementXmlText,null);
                /**
                 * Check constraint(s) for this.length
                 */
                if (this.length.value < 0 || this.length.value > 255) {
                    throw new Asn1ConsVioException
                      ("length.value", this.length.value);
                }
                // Whitespace or text between elements is skipped, so the next check sees a tag; an
                // end tag here means plmnIds is absent.
                if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                  currElemLocalName = reader.getName();
                }
                else {
                  throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
                                ("plmnIds");
                }
                
            }
            else {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
            }
            if(currElemLocalName.equals("plmnIds")) {
                reader.nextTag();

                LinkedList temp_seqof_list = new LinkedList();
                // Each child must be named MCCMNCPair; the loop stops at the end tag of plmnIds,
                // and if there are no children the result is an empty array.
                while(reader.getEventType() == XmlPullParser.START_TAG) {
                String localName = reader.getName();
                if (!localName.equals("MCCMNCPair")) {
                    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(localName);
                }
                MCCMNCPair
                  current_element_instance = new MCCMNCPair();
                current_element_instance.decode(reader,false);
                if(reader.getEventType() != XmlPullParser.START_TAG &&
                   reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
                temp_seqof_list.add(current_element_instance);
                
                } // while on occurrence of child elements

                this.plmnIds = new MCCMNCPair[temp_seqof_list.size()];
                temp_seqof_list.toArray(this.plmnIds);
                
                if(reader.getEventType() == XmlPullParser.START_TAG)
                  throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
                // This consumes the end tag of plmnIds; when asGroup is false, the end tag of the
                // enclosing element is consumed further below.
                reader.next();
                if(reader.getEventType() != XmlPullParser.START_TAG &&
                   reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
            
                if(!asGroup) {
                    if(reader.getEventType() == XmlPullParser.START_TAG)
                      throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
                    reader.next();
                }
                return;
            } else
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
        }
        else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
                            ("length");
    }


    /**
     * Encodes XML
     *
     * @param buffer The XER encoding buffer being written to.
     * @param elemName Name to be used to enclose the encoded XML words.
     *  See {@link com.solnero.asn1j.runtime.Asn1XerEncoder#encodeStartElement}
     *  for a description of issues with element names and generated XML
     * tags.
     * @exception com.solnero.asn1j.runtime.Asn1Exception Thrown if an error occurred while
     * encoding the values of this object into the passed XER buffer.
     * @exception java.io.IOException Thrown if an I/O error occurs while
     * writing the encoded data.
     */
    @Override
    public void encode (Asn1XerEncoder buffer,String elemName)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        pdiag("DisasterConditionPLMNs.encode SEQ or SET : start");

        /*
         * If no element name specified, get the default name.
         */
        if (elemName == null) elemName = "DisasterConditionPLMNs";

        /*
         * Start a new element with the correct name.
         * This will write the XML open tag.
         */
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();

        /*
         * Encode the component values.
         */
        buffer.getContext().eventDispatcher.startElement("length",-1);
        pdiag("encode element length : start");
        /**
         * Check constraint(s) for this.length
         */
        if (this.length.value < 0 || this.length.value > 255) {
            throw new Asn1ConsVioException
              ("length.value", this.length.value);
        }
        this.length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length",-1);

        pdiag("encode element length : end");
        
        buffer.getContext().eventDispatcher.startElement("plmnIds",-1);
        pdiag("encode element plmnIds : start");
        buffer.encodeStartElement ("plmnIds");
        buffer.incrLevel();
        for (int i = 0; i < this.plmnIds.length; i++) {
            buffer.getContext().eventDispatcher.startElement("plmnIds[" + i + "]",-1);
            pdiag("encode element plmnIds[i] : start");
            this.plmnIds[i].encode (buffer, "MCCMNCPair");
            buffer.getContext().eventDispatcher.endElement("plmnIds[" + i + "]",-1);
            pdiag("encode element plmnIds[i] : end");
        }
        
        buffer.decrLevel();
        buffer.encodeEndElement ("plmnIds");
        buffer.getContext().eventDispatcher.endElement("plmnIds",-1);

        pdiag("encode element plmnIds : end");
    
        /*
         * End the new element.
         * This will write the XML close tag.
         */
        buffer.decrLevel();
        buffer.encodeEndElement (elemName);

        pdiag("DisasterConditionPLMNs.encode SEQ or SET : end");

        return;
    }
    
    /**
     * Encodes ASN.1 NAS values from the properties of this object
     * to the buffer passed into <code>buffer</code>.
     *
     * @param buffer ASN.1 NAS encoding buffer being written to.
     * @exception com.solnero.asn1j.runtime.Asn1Exception Thrown if an error occurred while
     * encoding the values of this object into the passed NAS buffer.
     * @exception java.io.IOException Thrown if an I/O error occurs while
     * writing the encoded data.
     */
    @Override
    public void encode (Asn1NasEncodeBuffer buffer)
        throws java.io.IOException
    {
        pdiag("DisasterConditionPLMNs.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        /*
         * Reserve the 8-bit length field; it is filled in once the
         * elements have been encoded.
         */
        buffer.encodeLongBits(0, 8);
        // startIndex is the bit position just after the length octet, so it marks the start of the
        // contents that the length counts.
        int startIndex = buffer.getMsgBitCnt();

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("plmnIds", -1);
        if (this.plmnIds != null) {
            // encoding all elements
            for (int i = 0; i < this.plmnIds.length; i++) {
                buffer.getTraceHandler().addElemName("element", i);
                this.plmnIds[i].encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
            }
        }
        buffer.getTraceHandler().removeLastElemName();

        // If a nested encoder has already closed its container aligned, a second alignment is
        // skipped; otherwise padding brings the contents to a whole number of octets.
        if (buffer.isContainerClosed()) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer is not byte-aligned");
            }
            // reset the flag and skip the byte alignment
            buffer.setContainerClosed(false);
        } else {
            buffer.byteAlign();
        }

        int endIndex = buffer.getMsgBitCnt();
        // set the length field
        length = new com.solnero.asn1j.runtime.Asn1Integer((endIndex - startIndex)/8);
        // The write position is rewound to the reserved octet, the real length is merged over it,
        // and the position is then restored even if that write throws, so encoding resumes after
        // the contents.
        buffer.setMsgBitCnt(startIndex - 8);

        try {
            length.encodeMergeBits(buffer, 8);
        } finally {
            buffer.setMsgBitCnt(endIndex);
        }

        pdiag("DisasterConditionPLMNs.encode SEQ or SET : end");
    }

    /**
     * Decodes ASN.1 NAS values from the input stream passed into
     * <code>buffer</code> into the correct values of the properties
     * of this object.
     *
     * @param buffer ASN.1 NAS decoding buffer being read.
     * @exception com.solnero.asn1j.runtime.Asn1Exception Thrown if an error occurred while
     * decoding the values from the passed NAS buffer.
     * @exception java.io.IOException Thrown if an I/O error occurs while
     * reading the encoded data.
     */
    @Override
    public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer) throws java.io.IOException {

        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);

        this.length = new com.solnero.asn1j.runtime.Asn1Integer
                (buffer.decodeBitsToInt(8));

        // This is the bit position just past the contents as declared by the length; it is used
        // below to detect elements that read beyond it.
        long endIndex = buffer.getBitOffset() + length.value * 8;
        if (this.length.value < 0 || this.length.value > 255) {
            throw new Asn1ConsVioException
              ("length.value", this.length.value);
        }

        // set the container size
        buffer.pushContainerBytes(length.value);

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("plmnIds", -1);
        LinkedList temp_seqof_list = new LinkedList();

        while (buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
            MCCMNCPair
              current_element_instance = new MCCMNCPair();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
            buffer.getTraceHandler().removeLastElemName();
        }

        this.plmnIds = new MCCMNCPair[temp_seqof_list.size()];
        temp_seqof_list.toArray(this.plmnIds);
        buffer.getTraceHandler().removeLastElemName();

        // An element that read past the declared length makes the whole value invalid; any unread
        // bits left inside the container are skipped instead.
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }

        // skip to the end of the container
        buffer.skipToContainerEnd();
        buffer.popContainer();

    }


    @Override
    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {

        indent(_out, _level);_out.println(_varName + " {");

        /*
         * Print length
         */
        if (this.length != null) {this.length.print(_out,"length",_level+1);}
        /*
         * Print plmnIds
         */
        if (this.plmnIds != null)
        {
            for (int i = 0; i < this.plmnIds.length; i++) {
              this.plmnIds[i].print(_out, "plmnIds[" + i + "]", _level+1);
            }
        }

        indent(_out, _level);_out.println("}");
    }

}
