/*
 * Holds one TFT parameter as three required parts: an identifier, a one-octet length from 0 to
 * 255, and contents whose form the identifier selects. It converts that value to and from JSON,
 * XML (XER) and a bit-level NAS encoding, and can print it. Every decoder starts with init and
 * then fills the fields, and every encoder reads them. In the NAS form, identifier 2 carries two
 * 16-bit numbers, while 1, 3 and any other value carry a one-octet count followed by that many
 * octets. The NAS encoder writes a zero length, encodes the contents and then patches in the real
 * octet count; the NAS decoder reads the length first and checks the contents against it.
 */
package com.solnero.nas.TS24008IES;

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
 * This class represents an ASN.1 TFTParam sequence type.
 */
public class TFTParam extends Asn1Seq implements Asn1XerDecodeMethod {

    
    private static final long serialVersionUID = 0x37;

    /**
     * Returns the name of this ASN.1 PDU.
     * @return Name of this PDU.
     */
    public String getAsn1TypeName () {
        return "TFTParam";
    }

    /**
     * Each decoder either sets all three fields or throws, so none of them is left null after a
     * successful decode.
     */
    public TFTParamId paramIdentifier = null;
    /**
     * Must lie in 0..255, and the JSON, XER and NAS paths all check this. The NAS encoder
     * overwrites this field with the octet count it measures, so a value set by the caller only
     * reaches the JSON and XER output.
     */
    public Asn1Integer length;
    /**
     * Holds one alternative, and the NAS code picks which one by paramIdentifier's value: 1 is
     * authToken, 2 is flowId, 3 is packetFilterIdList, and anything else is unknown.
     */
    public TFTParam_contents contents;

    /**
      * class constructor
      */
    public TFTParam () {
        init ();
    }

    /**
     * class constructor with args
     */
    public TFTParam 
    (
TFTParamId paramIdentifier_
, Asn1Integer length_
, TFTParam_contents contents_
) 
    {
        paramIdentifier = paramIdentifier_;
        length = length_;
        contents = contents_;
    }

    /**
     * Convenience form that wraps the raw number in an Asn1Integer; it does no range check here,
     * so an out-of-range length only fails later when encoded.
     */
    public TFTParam 
    (
TFTParamId paramIdentifier_
, long length_
, TFTParam_contents contents_
)
    {
        paramIdentifier = paramIdentifier_;
        length = new Asn1Integer(length_);
        contents = contents_;
    }

    /**
     * reset all elements of this class
     */
    public void init () {
        // Each decode calls this first so that fields from an earlier decode cannot survive; the
        // JSON decoder then relies on these nulls to detect required members that are absent.
        paramIdentifier = null;
        length = null;
        contents = null;
    }

    /**
     * Returns the number of elements in the sequence.
     * @return count of elements
     */
    public int getElementCount() {
        return 3;
    }

    /**
     * Returns an object describing an element of the sequence.
     * @param index Index (origin 0) of an element
     * @return Descriptor of the requested element
     */
    public Object getElementValue(int index) {
        // Index order matches the sequence order paramIdentifier, length, contents; any other
        // index falls through to null.
        switch (index) {
        case 0:
            return paramIdentifier;
        case 1:
            return length;
        case 2:
            return contents;
        }
        return null;
    }

    /**
     * Return the name of the element by index
     * @param index Index into elements of sequence.
     */
    public String getElementName (int index) {
        // Uses the same index order as getElementValue, so index 1 gives "length" here and the
        // length value there.
        switch (index) {
        case 0:
            return "paramIdentifier";
        case 1:
            return "length";
        case 2:
            return "contents";
        }
        return null;
    }

  /**
    * decode this object from the Asn1JsonDecodeBuffer
    * @param buffer Input buffer stream from which to decode
    * @exception IOException Possible I/O error on input operation
    */
    public void decode (Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
    {
        boolean[] elementKeysPresent_ = null;
        
        Diag.instance().println("TFTParam.decode : start ");
        init();

        // One flag per member, in element order, used only to reject a key that appears twice in
        // the same object.
        elementKeysPresent_ = new boolean[3];

        buffer.readCharacter ('{');
        // An empty object "{}" skips the loop and is then rejected by the required-member checks
        // below, not by the parser.
        if(buffer.nextCharacterIsNot ('}') ) {
            // Members may come in any order; the loop ends when no comma follows the value just
            // read.
            do {
                String current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');
                if(current_json_identifier.equals ("paramIdentifier")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException ("paramIdentifier");
                    }
                    elementKeysPresent_[0] = true;
                    {

                        String strval = buffer.readString ();
                        // The identifier is carried as a JSON string, which TFTParamId turns into
                        // its numeric value before valueOf maps it to an instance.
                        paramIdentifier = TFTParamId.valueOf (TFTParamId.parseJSONValue(strval));
                    }
                }
                else if (current_json_identifier.equals ("length")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException ("length");
                    }
                    elementKeysPresent_[1] = true;
                    length = new Asn1Integer();
                    length.decode (buffer);
                    // Enforces the one-octet range, so a JSON length of 256 or -1 throws even
                    // though it parsed as an integer.
                    if(length.value < 0 || length.value > 255){
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
                }
                else if (current_json_identifier.equals ("contents")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException ("contents");
                    }
                    elementKeysPresent_[2] = true;
                    contents = new TFTParam_contents();
                    contents.decode (buffer);
                }
                else {
                    // Any key other than the three member names aborts the decode instead of being
                    // skipped.
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }
                
                if (!buffer.nextCharacterIs (',')) {
                    break;
                }
                buffer.readCharacter (',');
            } while(true);
        }
        buffer.readCharacter ('}');
        
        // Run only after the closing brace has been read, so a member that appears anywhere in the
        // object satisfies these checks.
        if (paramIdentifier == null) {
            throw new Asn1MissingRequiredException ("paramIdentifier");
        }
        if (length == null) {
            throw new Asn1MissingRequiredException ("length");
        }
        if (contents == null) {
            throw new Asn1MissingRequiredException ("contents");
        }
        
        Diag.instance().println("TFTParam.decode : end ");
    }

  /**
    * Encodes this object to the Asn1JsonOutputStream
    * @param outstream Output buffer stream to which to encode
    * @exception IOException 
    */
    public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println("TFTParam.encode : start ");
        // The members are always written in sequence order with commas between them; each required
        // check comes before its own member is written.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        
        
        
        if (paramIdentifier == null) {
            throw new Asn1MissingRequiredException ("paramIdentifier");
        }
        Diag.instance().println ("encode element paramIdentifier : start");
        outstream.write('\"');
        outstream.write("paramIdentifier");
        outstream.write("\":");
        paramIdentifier.encode (outstream);
        Diag.instance().println ("encode element paramIdentifier : end");
        
        if (length == null) {
            throw new Asn1MissingRequiredException ("length");
        }
        outstream.write(',');
        
        outstream.indent();
        Diag.instance().println ("encode element length : start");
        outstream.write('\"');
        outstream.write("length");
        outstream.write("\":");
        {
        // Applies the same 0..255 rule as the decoders, so the encoder cannot write a length that
        // its own decoder would reject.
        if (length.value < 0 || length.value > 255) {
        throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode (outstream);
        }
        Diag.instance().println ("encode element length : end");
        
        if (contents == null) {
            throw new Asn1MissingRequiredException ("contents");
        }
        outstream.write(',');
        
        outstream.indent();
        Diag.instance().println ("encode element contents : start");
        outstream.write('\"');
        outstream.write("contents");
        outstream.write("\":");
        contents.encode (outstream);
        Diag.instance().println ("encode element contents : end");
        
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("TFTParam.encode : end ");
    }

    /**
     * Entry point for a whole XML document: it moves to the first start tag and then decodes it as
     * a non-group-wrapped TFTParam.
     */
    public void decodeDocument (XmlPullParser reader) throws Asn1Exception,
    XmlPullParserException, IOException
    {
        reader.nextTag ();
        
        if (reader.getEventType () != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("start tag expected");
        }
        
        decode (reader, false);
    }

    /**
     * Decodes this object from the given Java reader (XML parser)
     *
     * If this object is "group wrapped" (starts with an inner name
     * instead of an outer class name), groupWrapped should be set
     * to true.  This is true for a SEQUENCE OF popped up into it's
     * own class.
     */
    public void decode (Object reader, boolean groupWrapped) {
        // Adapter for callers that hold the parser as Object; it turns parser and I/O exceptions
        // into Asn1Exception so that this overload throws no checked exceptions.
        try {
            decode ((XmlPullParser)reader, groupWrapped);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception (e.toString ());
        } catch (IOException e) {
            throw new Asn1Exception (e.toString ());
        }
    }

    /** 
     * Decodes this object from the given XML pull parser.
     *
     * If this object is "group wrapped" (starts with an inner name
     * instead of an outer class name), groupWrapped should be set
     * to true.  This is true for a SEQUENCE OF popped up into it's
     * own class.
     */
    public void decode (XmlPullParser reader, boolean groupWrapped)
    throws Asn1Exception, XmlPullParserException, IOException
    {
        int        evtType = -1;
        String     currElemLocalName = null;
        
        // When not group wrapped, the reader starts on the outer TFTParam start tag and this
        // nextTag moves to the first child; when wrapped, the reader must already be on that
        // child.
        init ();
        if (! groupWrapped) {
            evtType = reader.nextTag ();
        }
        
        if (reader.getEventType () != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException ("paramIdentifier");
        }
        
        currElemLocalName = reader.getName ();
        
        // XER requires the members in sequence order, so the first child must be paramIdentifier;
        // a different name throws instead of being searched for.
        if (! currElemLocalName.equals ("paramIdentifier")) {
            throw new Asn1XmlUnexpElemExc ("" + currElemLocalName);
        }
        
        // The identifier is written as an empty child element whose tag name is the enumeration
        // identifier, for example an element named after the value inside <paramIdentifier>.
        evtType = reader.nextTag ();
        
        if (reader.getEventType () != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("empty element content");
        }  
        
        String elementIdentifier = reader.getName ();
        evtType = reader.nextTag ();
        
        // The identifier element must be empty; any nested content is rejected.
        if (reader.getEventType () != XmlPullParser.END_TAG) {
            throw new Asn1Exception ("non-empty element content");
        }  
        
        // This second end tag closes the outer paramIdentifier element, and next() then moves past
        // it.
        evtType = reader.nextTag ();
        
        if (reader.getEventType () != XmlPullParser.END_TAG) {
            throw new Asn1Exception ("end of element content expected");
        }
        
        evtType = reader.next ();
        
        // The element name is converted to the numeric identifier only after all of its tags have
        // been consumed.
        int tval =  TFTParamId.parseValue (elementIdentifier);
        paramIdentifier = TFTParamId.valueOf (tval);
        
        // next() may stop on whitespace text between elements, so the reader is moved on to the
        // next tag before the length element is checked.
        if (evtType != XmlPullParser.START_TAG &&
        evtType != XmlPullParser.END_TAG) {
            evtType = reader.nextTag ();
        }
        
        if (reader.getEventType () != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException ("length");
        }
        
        currElemLocalName = reader.getName ();
        
        if (currElemLocalName.equals ("length")) {
            length = new Asn1Integer();
            String elementXmlText;
            // nextText returns the element's text and leaves the reader on its end tag; the check
            // that follows covers a reader that is not yet there.
            elementXmlText = reader.nextText ();
            
            if (reader.getEventType () != XmlPullParser.END_TAG) {
                evtType = reader.next ();
            }
            
            // Moves past the length end tag so that the following check sees the next token, which
            // may be whitespace or the contents start tag.
            evtType = reader.nextToken ();
            // The text is parsed only after the reader has moved on, and is then held to the same
            // 0..255 range as the other formats.
            length.decodeXER (elementXmlText, null);
            if(length.value < 0 || length.value > 255){
                throw new Asn1ConsVioException("length.value", length.value);
            }
        }
        else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        
        evtType = reader.getEventType ();
        if (evtType != XmlPullParser.START_TAG &&
        evtType != XmlPullParser.END_TAG) {
            evtType = reader.nextTag ();
        }
        
        if (reader.getEventType () != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException ("contents");
        }
        
        currElemLocalName = reader.getName ();
        
        if (currElemLocalName.equals ("contents")) {
            contents = new TFTParam_contents();
            // The contents decoder is given the reader on the <contents> start tag and is expected
            // to consume the element, including its end tag.
            contents.decode ( reader, false);
        }
        else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        
        evtType = reader.getEventType ();
        if (evtType != XmlPullParser.START_TAG &&
        evtType != XmlPullParser.END_TAG) {
            evtType = reader.nextTag ();
        }
        
        // Without a group wrapper the next tag must be the outer end tag; any further child
        // element is an error, and next() consumes the end tag.
        if (! groupWrapped) {
            if (reader.getEventType () == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc (reader.getName ());
            }
            evtType = reader.next ();
        }
    }

    /**
     * Encodes this object to the given Java buffer
     *
     * groupName should be passed NULL if this value is not "group wrapped"  
     */
    public void encode (Asn1XerEncoder buffer, String groupName)
      throws Asn1Exception, java.io.IOException
    {
        pdiag ("TFTParam.encode SEQ or SET : start");
        
        // The element is named TFTParam unless a group name is given, in which case that name
        // replaces it.
        String elemName = "TFTParam";
        if (groupName != null)
        elemName = groupName;
        
        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();
              
        // Each member is bracketed by start and end notifications on the context's event
        // dispatcher, and these happen around the nested encode call in that order.
        buffer.getContext().eventDispatcher.startElement( "paramIdentifier", -1 );
        pdiag ("encode element paramIdentifier : start");
        paramIdentifier.encode (buffer, "paramIdentifier");
        buffer.getContext().eventDispatcher.endElement( "paramIdentifier", -1 );
        pdiag ("encode element paramIdentifier : end");           
        buffer.getContext().eventDispatcher.startElement( "length", -1 );
        pdiag ("encode element length : start");
        {
        // The range check happens before the length element is written, so the output is not left
        // with a half-written length element when it throws.
        if (length.value < 0 || length.value > 255) {
        throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode (buffer, "length");
        }
        buffer.getContext().eventDispatcher.endElement( "length", -1 );
        pdiag ("encode element length : end");           
        buffer.getContext().eventDispatcher.startElement( "contents", -1 );
        pdiag ("encode element contents : start");
        contents.encode (buffer, "contents");
        buffer.getContext().eventDispatcher.endElement( "contents", -1 );
        pdiag ("encode element contents : end");           
        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);
        pdiag ("TFTParam.encode SEQ or SET : end");
    }

    /**
     * Encodes this message instance to the given byte buffer.
     *
     * This method may be called internally within the enconde
     * method of other message calsses.
     *
     * @param buffer The message buffer to where the data is to
     *               be encoded.
     * @throws IOException Possible I/O error on output operation
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        // The NAS layout is: identifier, a one-octet length, then contents whose layout the
        // identifier decides. The length is written after the contents, once their size is known.
        pdiag ("TFTParam.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName ("paramIdentifier", -1);
        paramIdentifier.encode (buffer);
        buffer.getTraceHandler().removeLastElemName ();
        buffer.getTraceHandler().addElemName ("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Writes an 8-bit zero as a placeholder that is overwritten once the contents size is
        // known.
        buffer.encodeLongBits(0L, 8); 
        // Marks the first bit of the contents; it sits immediately after the placeholder, so the
        // placeholder itself starts 8 bits earlier.
        int startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName(); 
        buffer.getTraceHandler().addElemName ("contents", -1);
        // The identifier's numeric value decides how contents.getElement() is cast, so contents
        // must hold the alternative that matches it or the cast fails.
        switch (paramIdentifier.getValue ()) {
            case 1 : {
            
                buffer.getTraceHandler().addElemName (contents.getElemName(), -1);
                Asn1OctetString  authToken = (Asn1OctetString)contents.getElement();
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                // Writes a one-octet count of the token's octets and then the octets; for a
                // 3-octet token this adds 8 + 24 = 32 bits, which later gives a length of 4.
                buffer.encodeLongBits(authToken.value.length, 8); 
                buffer.encodeBits (authToken.value, 0, authToken.value.length * 8);
                buffer.getTraceHandler().updateBitField(); 
                buffer.getTraceHandler().removeLastElemName();
                break;
            }
            
            case 2 : {
                buffer.getTraceHandler().addElemName (contents.getElemName(), -1);
                // flowId has no count octet: it is exactly two 16-bit fields, so its contents
                // always measure 4 octets.
                TFTParam_contents_flowId  flowId = (TFTParam_contents_flowId)contents.getElement();
                pdiag ("TFTParam_contents_flowId.encode SEQ or SET : start");
                buffer.getTraceHandler().addElemName ("mediaComponentNum", -1);
                {
                // Checked before any bits are written, because a 16-bit field cannot hold a value
                // above 65535.
                if (flowId.mediaComponentNum.value < 0 || flowId.mediaComponentNum.value > 65535) {
                throw new Asn1ConsVioException("flowId.mediaComponentNum.value", flowId.mediaComponentNum.value);
                }
                buffer.getTraceHandler().newBitField("INTEGER", 0);
                flowId.mediaComponentNum.encodeBits (buffer, 16);
                buffer.getTraceHandler().updateBitField();
                }
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName ("ipFlowNum", -1);
                {
                if (flowId.ipFlowNum.value < 0 || flowId.ipFlowNum.value > 65535) {
                throw new Asn1ConsVioException("flowId.ipFlowNum.value", flowId.ipFlowNum.value);
                }
                buffer.getTraceHandler().newBitField("INTEGER", 0);
                flowId.ipFlowNum.encodeBits (buffer, 16);
                buffer.getTraceHandler().updateBitField();
                }
                buffer.getTraceHandler().removeLastElemName();
                pdiag ("TFTParam_contents_flowId.encode SEQ or SET : end");
                buffer.getTraceHandler().removeLastElemName();    
                break;
            }
            
            case 3 : {
            
                buffer.getTraceHandler().addElemName (contents.getElemName(), -1);
                Asn1OctetString  packetFilterIdList = (Asn1OctetString)contents.getElement();
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                buffer.encodeLongBits(packetFilterIdList.value.length, 8); 
                buffer.encodeBits (packetFilterIdList.value, 0, packetFilterIdList.value.length * 8);
                buffer.getTraceHandler().updateBitField(); 
                buffer.getTraceHandler().removeLastElemName();
                break;
            }
            
            // Identifiers other than 1, 2 and 3 are written the same way as an octet string, a
            // count octet followed by the octets, so unknown parameters survive re-encoding.
            default : {
            
                buffer.getTraceHandler().addElemName (contents.getElemName(), -1);
                Asn1OctetString  unknown = (Asn1OctetString)contents.getElement();
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                buffer.encodeLongBits(unknown.value.length, 8); 
                buffer.encodeBits (unknown.value, 0, unknown.value.length * 8);
                buffer.getTraceHandler().updateBitField(); 
                buffer.getTraceHandler().removeLastElemName();
                break;
            }
        }
        buffer.getTraceHandler().removeLastElemName();

        // If the nested encode reported a closed container, the bit position must already sit on
        // an octet boundary and the flag is cleared; otherwise padding bits are added so the
        // measured size is whole octets.
        if (buffer.isContainerClosed()) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        } else {
        buffer.byteAlign();
        }
        int endIndex = buffer.getMsgBitCnt();
        // The measured bit span is converted to octets, for example (startIndex + 32 - startIndex)
        // / 8 = 4; byte alignment above makes the division exact.
        length = new Asn1Integer((endIndex - startIndex) / 8);
        // Moves the write position back onto the placeholder so that the merge overwrites those 8
        // bits in place.
        buffer.setMsgBitCnt(startIndex - 8); 
        try {      
            length.encodeMergeBits(buffer, 8);
        } finally {
            // Restores the position to the end of the contents even if the merge throws, so later
            // encoding continues after this parameter.
            buffer.setMsgBitCnt(endIndex);
        }
        pdiag ("TFTParam.encode SEQ or SET : end");
    }

    /**
     * Decodes this message instance from the given byte buffer.
     *
     * This method may be called internally within the decode
     * method of other message calsses.
     *
     * @param buffer The message buffer to from where the data is to
     *               be decoded.
     * @throws IOException Possible I/O error on input operation
     */
    public void decode (Asn1NasDecodeBuffer buffer) throws IOException 
    {
        // Decoding mirrors the NAS encoder's layout: identifier, one length octet, then contents
        // chosen by the identifier.
        buffer.getTraceHandler().addElemName("paramIdentifier", -1);
        paramIdentifier = TFTParamId.valueOf (TFTParamId.decodeEnumValue(buffer));
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("length", -1); 
        buffer.getTraceHandler().newBitField("INTEGER", 8);   
        length = new Asn1Integer (buffer.decodeBitsToInt(8));
        // The end bound is computed from the position just after the length octet; for example, an
        // offset of 24 with a length of 4 gives an endIndex of 56.
        long endIndex = buffer.getBitOffset() + (length.value * 8);
        if (length.value < 0 || length.value > 255) {
            throw new Asn1ConsVioException("length.value", length.value);
        }                          
        // Opens a container of length.value octets for the contents; skipToContainerEnd and
        // popContainer at the end close it.
        buffer.pushContainerBytes(length.value); 
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();       
        buffer.getTraceHandler().addElemName ("contents", -1);
        contents = new TFTParam_contents ();
        // Each branch stores its result with setElement under the index the encoder uses for that
        // alternative, with 4 for unknown.
        switch (paramIdentifier.getValue ()) {
            case 1 : {
            
                Asn1OctetString authToken = new Asn1OctetString ();
                buffer.getTraceHandler().addElemName("authToken", -1);          
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);             
                // The first contents octet is the count of token octets that follow, read before
                // the token itself.
                authToken.decode(buffer, buffer.decodeBitsToInt(8));             
                buffer.getTraceHandler().updateBitField();
                contents.setElement (1, authToken);  
                buffer.getTraceHandler().removeLastElemName();
                break;
            }
            
            case 2 : {
                TFTParam_contents_flowId  flowId = new TFTParam_contents_flowId();
                buffer.getTraceHandler().addElemName ("flowId", -1);
                buffer.getTraceHandler().addElemName ("mediaComponentNum", -1);
                flowId.mediaComponentNum = new Asn1Integer();             
                buffer.getTraceHandler().newBitField("INTEGER", 0);   
                // Each flowId field is read as a fixed 16-bit value, mediaComponentNum first and
                // ipFlowNum second, the same order the encoder uses.
                flowId.mediaComponentNum.value = buffer.decodeBitsToLong(16); 
                if (flowId.mediaComponentNum.value < 0 || flowId.mediaComponentNum.value > 65535) {
                    throw new Asn1ConsVioException("flowId.mediaComponentNum.value", flowId.mediaComponentNum.value);
                }                                           
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();       
                buffer.getTraceHandler().addElemName ("ipFlowNum", -1);
                flowId.ipFlowNum = new Asn1Integer();             
                buffer.getTraceHandler().newBitField("INTEGER", 0);   
                flowId.ipFlowNum.value = buffer.decodeBitsToLong(16); 
                if (flowId.ipFlowNum.value < 0 || flowId.ipFlowNum.value > 65535) {
                    throw new Asn1ConsVioException("flowId.ipFlowNum.value", flowId.ipFlowNum.value);
                }                                           
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
                contents.setElement (2, flowId);
                buffer.getTraceHandler().removeLastElemName();    
                break;
            }
            
            case 3 : {
            
                Asn1OctetString packetFilterIdList = new Asn1OctetString ();
                buffer.getTraceHandler().addElemName("packetFilterIdList", -1);          
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);             
                packetFilterIdList.decode(buffer, buffer.decodeBitsToInt(8));             
                buffer.getTraceHandler().updateBitField();
                contents.setElement (3, packetFilterIdList);  
                buffer.getTraceHandler().removeLastElemName();
                break;
            }
             
            default : {
            
                Asn1OctetString unknown = new Asn1OctetString ();
                buffer.getTraceHandler().addElemName("unknown", -1);          
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);             
                unknown.decode(buffer, buffer.decodeBitsToInt(8));             
                buffer.getTraceHandler().updateBitField();
                // Any unrecognised identifier still consumes its count octet and data, so decoding
                // continues at the right position.
                contents.setElement (4, unknown);  
                buffer.getTraceHandler().removeLastElemName();
                break;
            }
        }
        buffer.getTraceHandler().removeLastElemName();           
        // Throws if the contents used more bits than the length octet allowed; for a length of 4,
        // reading beyond bit 56 in the example above fails here.
        if (buffer.getBitOffset() > endIndex) {
              throw new Asn1InvalidLengthException();
        }
        // Moves past any trailing octets inside the declared length that the contents did not
        // read, and then closes the container opened above.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

    /** 
     * Prints this object to the given writer
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        // Prints one line per member that is not null, nested one level deeper than the enclosing
        // braces.
        indent(_out, _level);
        _out.println (_varName + " {");
        
        if (paramIdentifier != null)
        paramIdentifier.print (_out, "paramIdentifier", _level+1);
        
        if (length != null)
        length.print (_out, "length", _level+1);
        
        if (contents != null)
        contents.print (_out, "contents", _level+1);
        
        indent(_out, _level);
        _out.println ("}");
    }
}
