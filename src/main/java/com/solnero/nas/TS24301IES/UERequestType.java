/*
 * Holds a three-field NAS record (length, spare, type) and converts it to and from JSON, XML (XER)
 * and a NAS bit layout, and prints it as indented text. Every decoder first calls init(), which
 * sets length and type to null and spare to 0, so an absent spare reads back as 0 and a missing
 * required field is found by its null check. In the NAS layout, length counts the octets that
 * follow it. The encoder writes a zero placeholder for it and patches it after the content is
 * written. The decoder uses it to bound a container from which spare and type are read.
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

public class UERequestType extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    /**
     * In the NAS layout, the number of octets after this field. The JSON and XML paths keep it
     * within 0..255. NAS encoding recomputes it from the bits actually written, replacing any
     * value set beforehand.
     */
    public Asn1Integer length;

    /**
     * A 4-bit field limited to 0..15. It defaults to 0 in init() and in the constructors that do
     * not take it.
     */
    public Asn1Integer spare;

    /**
     * Required: the JSON and XML decoders throw Asn1MissingRequiredException when it is absent,
     * and so does the JSON encoder when it is null.
     */
    public UERequestTypes type;


    @Override
    public java.lang.String getAsn1TypeName() {
        return "UERequestType";
    }
    // Constructors
    public UERequestType() {
        // Call init method
        init();
    }

    /**
     * Unlike the no-argument constructor, this one does not call init(), so null arguments stay
     * null.
     */
    public UERequestType(Asn1Integer length_, Asn1Integer spare_, UERequestTypes type_) {
        length = length_;
        spare = spare_;
        type = type_;
    }

    /**
     * Omits spare and sets it to its default of 0.
     */
    public UERequestType(Asn1Integer length_, UERequestTypes type_) {
        length = length_;
        spare = new Asn1Integer(0L);
        type = type_;
    }

    public UERequestType(long length_, long spare_, UERequestTypes type_) {
        length = new Asn1Integer(length_);
        spare = new Asn1Integer(spare_);
        type = type_;
    }

    public UERequestType(long length_, UERequestTypes type_) {
        length = new Asn1Integer(length_);
        spare = new Asn1Integer(0L);
        type = type_;
    }


    // Methods
    public void init() {

        // Initialize member variables
        length = null;

        // Spare is reset to 0 rather than null. The NAS and XER encoders then have a value to
        // write, and inputs that omit spare decode to 0.
        spare = new Asn1Integer(0L);
        type = null;

    }
    /**
     * Gets number of elements in SEQUENCE or SET type.
     * @return number of elements in SEQUENCE or SET
     * @see Asn1Seq#getElementCount()
     */
    public int getElementCount() {
        // Matches the three indexes (0 length, 1 spare, 2 type) handled by getElementValue and
        // getElementName.
        return 3;
    }

    /**
     * Gets reference to element of SEQUENCE or SET type.
     * Element is specified by position in which it occurs in type definition.
     * @param index element index (0 thru number of elements - 1)
     * @return reference to element of the type
     * @see Asn1Seq#getElementValue(int index)
     */
    public Object getElementValue( int index )
    {
        switch ( index ) {

            case 0:
                return length;

            case 1:
                return spare;

            case 2:
                return type;

            default:
                // Any other index gives null rather than an exception.
                return null;
        }
    }

    /**
     * Gets name of element of SEQUENCE or SET type.
     * Element is specified by position in which it occurs in type definition.
     * @param index element index (0 thru number of elements - 1)
     * @return element name
     * @see Asn1Seq#getElementName(int index)
     */
    public String getElementName( int index )
    {
        switch ( index ) {

            case 0:
                return "length";

            case 1:
                return "spare";

            case 2:
                return "type";

            default:
                return null;
        }
    }

    /**
     * Decode UERequestType from JSON stream.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        String current_json_identifier;

        // The flags array tracks keys already seen. Members may come in any order, but each may
        // appear at most once.
        com.solnero.asn1j.runtime.Diag.instance().println("UERequestType.decode : start ");
        // Initialize member variables
        init();

        // Tracks which keys were already read, to reject duplicates
        boolean elementKeysPresent_[] = new boolean[3];

        // open brace
        buffer.readCharacter('{');

        // an empty object has no members to read
        if ( buffer.nextCharacterIsNot('}') ) {

            // Reads one "key": value pair per pass and stops when no comma follows the value.
            do {


                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

    
                // Each accepted key is checked for a repeat, then decoded and range-checked. A key
                // other than the three known ones throws Asn1Exception.
                if ( current_json_identifier.equals("length") ) {
                    if ( elementKeysPresent_[0] ) {
                        throw new Asn1SetDuplicateException("length");
                    } else {
                        elementKeysPresent_[0] = true;
                        length = new Asn1Integer();
                        length.decode(buffer);
                        // The range is checked after decoding, so a value like 300 is read in full
                        // and then rejected with Asn1ConsVioException.
                        if (length.value < 0 || length.value > 255) {
                            throw new Asn1ConsVioException("length.value",length.value);
                        }
                    }
                }

                else if ( current_json_identifier.equals("spare") ) {
                    if ( elementKeysPresent_[1] ) {
                        throw new Asn1SetDuplicateException("spare");
                    } else {
                        elementKeysPresent_[1] = true;
                        // A JSON null for spare is consumed, and spare keeps the 0 set by init().
                        if ( buffer.nextCharacterIs('n') ) {
                            buffer.readNull();
                        } else {
                            spare = new Asn1Integer();
                            spare.decode(buffer);
                        if (spare.value < 0 || spare.value > 15) {
                            throw new Asn1ConsVioException("spare.value",spare.value);
                        }
                        }
                    }
                }

                else if ( current_json_identifier.equals("type") ) {
                    if ( elementKeysPresent_[2] ) {
                        throw new Asn1SetDuplicateException("type");
                    } else {
                        elementKeysPresent_[2] = true;
                        // Type arrives as its name string, for example "ueNASRelease". An unknown
                        // name maps to -999, which valueOf rejects with Asn1InvalidEnumException.
                        type =  com.solnero.nas.TS24301IES.UERequestTypes.valueOf( com.solnero.nas.TS24301IES.UERequestTypes.parseJSONValue(buffer.readString()) );
                    }
                }

                else { throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);}

                if ( !buffer.nextCharacterIs(',') ) break;
                buffer.readCharacter(',');

            } while ( true );

        }

        // close brace
        buffer.readCharacter('}');

        // Check that all obligatory elements of the type are present
        if ( length == null ) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
        // The required checks come after the closing brace because keys can arrive in any order.
        // Spare is not checked, since init() always gives it a value.
        if ( type == null ) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("type");

        com.solnero.asn1j.runtime.Diag.instance().println("UERequestType.decode : end ");
    }

    /**
     * Writes members in the fixed order length, spare, type. Only the later members are prefixed
     * with a comma, so length must be present and come first. Spare is skipped when null; a null
     * length or type throws before output is complete.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {

        com.solnero.asn1j.runtime.Diag.instance().println("UERequestType.encode : start ");
        // open brace
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // Encode length
        if ( length != null ) {
            Diag.instance().println("encode element length : start");
            outstream.write('"');
            outstream.write("length");
            outstream.write("\":");
            // Range is checked before writing so that an out-of-range value produces no digits in
            // the output.
            if (!(length.value >= 0 && length.value <= 255)) {
                throw new Asn1ConsVioException("length.value",length.value);
            }
            length.encode(outstream);
            Diag.instance().println("encode element length : end");
        } else {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
        }

        // Encode spare
        if ( spare != null ) {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println("encode element spare : start");
            outstream.write('"');
            outstream.write("spare");
            outstream.write("\":");
            if (!(spare.value >= 0 && spare.value <= 15)) {
                throw new Asn1ConsVioException("spare.value",spare.value);
            }
            spare.encode(outstream);
            Diag.instance().println("encode element spare : end");
        }

        // Encode type
        if ( type != null ) {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println("encode element type : start");
            outstream.write('"');
            outstream.write("type");
            outstream.write("\":");
            type.encode(outstream);
            Diag.instance().println("encode element type : end");
        } else {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("type");
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        com.solnero.asn1j.runtime.Diag.instance().println("UERequestType.encode : end ");
    }

        /**
         * Moves from the document start to the root start tag. It then decodes with asGroup false,
         * so the root is treated as the enclosing element and its end tag is consumed.
         */
        public void decodeDocument(XmlPullParser reader)
                throws Asn1Exception, XmlPullParserException, IOException {
            reader.nextTag();
            if ( reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception("start tag expected");
            }
            decode(reader, false);
        }

        /**
         * Adapts the Object-typed decode to the parser version and rethrows the parser's checked
         * exceptions as Asn1Exception.
         */
        public void decode(Object reader, boolean asGroup) {
            try {
                decode((XmlPullParser)reader, asGroup);
            } catch (XmlPullParserException e) {
                throw new Asn1Exception(e.toString());
            } catch (IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
        /**
     * Decode UERequestType from XML stream.
     */
        public void decode(XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, IOException {
        // Initialize member variables
        init();
        // Decode inner elements

        String  currElemLocalName = null;

        // When not a group, the reader is on the enclosing start tag, and nextTag steps to the
        // first child. As a group, the reader is already on the first child.
        if (!asGroup) {
            reader.nextTag();
        }
        
        // The children must come in the order length, optional spare, type. Anything other than a
        // start tag here means length is missing.
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            // 'length' is required element
            throw new Asn1MissingRequiredException("length");        
        }
         currElemLocalName = reader.getName();

            if(currElemLocalName.equals("length")) {
                length = new Asn1Integer();
            
                // nextText returns the element text and stops on its end tag. The following calls
                // step past that end tag to the next event.
                String elementXmlText = reader.nextText();
                if(reader.getEventType() != XmlPullParser.END_TAG)
                    reader.next();
                // Advance to either START_TAG or END_TAG
                reader.nextToken();
                length.decodeXER(elementXmlText,null);
                if (!(length.value >= 0 && length.value <= 255)) {
                    throw new Asn1ConsVioException("length.value",length.value);
                }

            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        

        // Skips text such as whitespace so the reader rests on a start or end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        // Only a start tag updates the name. On an end tag the name still reads "length", so the
        // spare test fails and spare keeps its default 0.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
             currElemLocalName = reader.getName();
        } 

        
            // Spare is optional, so there is no else branch. An element with another name is left
            // for the type step.
            if(currElemLocalName.equals("spare")) {
                spare = new Asn1Integer();
            
                String elementXmlText = reader.nextText();
                if(reader.getEventType() != XmlPullParser.END_TAG)
                    reader.next();
                // Advance to either START_TAG or END_TAG
                reader.nextToken();
                spare.decodeXER(elementXmlText,null);
                if (!(spare.value >= 0 && spare.value <= 15)) {
                    throw new Asn1ConsVioException("spare.value",spare.value);
                }

            }
        

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
             currElemLocalName = reader.getName();
        } 

        // An end tag at this point means the enclosing element closed without a type child.
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            // 'type' is required element
            throw new Asn1MissingRequiredException("type");        
        }

            // Type holds one empty child element named after the value, for example
            // <type><ueNASRelease/></type>. An empty type, a child with content, or extra content
            // before </type> each throw Asn1Exception.
            if(currElemLocalName.equals("type")) {
                reader.nextTag();
                if(reader.getEventType() != XmlPullParser.START_TAG)
                    throw new Asn1Exception("empty element content");
        String elementIdentifier = reader.getName();
        reader.nextTag();
        if(reader.getEventType() != XmlPullParser.END_TAG)
        throw new Asn1Exception("non-empty element content");
         reader.nextTag();
        if(reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("end of element content expected");
            // Steps past </type>. An unknown child name maps to -999, which valueOf rejects.
            reader.next();
            type = UERequestTypes.valueOf(UERequestTypes.parseValue(elementIdentifier));
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }
                // When not a group, only the enclosing end tag may follow, so another start tag
                // throws. next() then consumes that end tag.
                if (!asGroup) {
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        throw new Asn1XmlUnexpElemExc(reader.getName());
                    }
                    reader.next();
                }
                return;

            } else {
                // The element where type was expected has a different name, for example a second
                // spare.
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }

    }

    /**
     * Encode UERequestType to XER.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
    {

        // Elements are written in the order length, spare, type, each between eventDispatcher
        // start and end events.
        pdiag("UERequestType.encode SEQ or SET : start");
        // With no element name given, the type name is used as the enclosing tag.
        if (elemName == null) elemName = "UERequestType";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        // Encode length
        buffer.getContext().eventDispatcher.startElement("length",-1);
        pdiag("encode element length : start");
        if (!(length.value >= 0 && length.value <= 255)) {
            throw new Asn1ConsVioException("length.value",length.value);
        }
        length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length",-1);
        pdiag("encode element length : end");

        // Encode spare
        if (!buffer.isCanonical() || !spare.equals(0L)) {
            // Reached when the encoder is not canonical or spare is nonzero. Canonical output
            // leaves out spare at its default 0, and the XML decoder restores that 0 through
            // init().
            buffer.getContext().eventDispatcher.startElement("spare",-1);
            pdiag("encode element spare : start");
            if (!(spare.value >= 0 && spare.value <= 15)) {
            throw new Asn1ConsVioException("spare.value",spare.value);
        }
            spare.encode(buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare",-1);
            pdiag("encode element spare : end");
        }

        // Encode type
        buffer.getContext().eventDispatcher.startElement("type",-1);
        pdiag("encode element type : start");
        // Written as an empty element named after the value, the same form the XML decoder reads.
        type.encode(buffer,"type");
        buffer.getContext().eventDispatcher.endElement("type",-1);
        pdiag("encode element type : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("UERequestType.encode SEQ or SET : end");
    }

    public void encode(Asn1NasEncodeBuffer buffer) throws IOException
    {
        // Writes an 8-bit length, then 4 bits of spare, then 4 bits of type. The length is written
        // before its value is known and filled in at the end.
        pdiag("UERequestType.encode SEQ or SET : start");
        // Encode length
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Writes eight zero bits as a placeholder, because the content size is known only after
        // spare and type are written.
        buffer.encodeLongBits(0L, 8);
        // startIndex is the bit position just after the length octet, where the counted content
        // begins.
        int startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        // Encode spare
        buffer.getTraceHandler().addElemName("spare", -1);
        if (!(spare.value >= 0 && spare.value <= 15)) {
            throw new Asn1ConsVioException("spare.value",spare.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Spare takes 4 bits and type (UERequestTypes.encode) takes 4 more, together one octet.
        spare.encodeBits(buffer, 4);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        // Encode type
        buffer.getTraceHandler().addElemName("type", -1);
        type.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();

        // Closing container.
        if (buffer.isContainerClosed()) {
            // If an inner encoder has already closed the container, the buffer must already sit on
            // an octet boundary. The flag is then cleared instead of padding again.
            if (buffer.isByteAligned() != true) {
                throw new java.lang.IllegalStateException("buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        } else {
            // Pads to an octet boundary so that the bit span divides exactly into whole octets.
            buffer.byteAlign();
        }

        int endIndex = buffer.getMsgBitCnt();
        // Example: 4 spare bits plus 4 type bits give endIndex - startIndex = 8, so length = 1.
        length = new Asn1Integer((endIndex - startIndex)/8);
        // Rewinds to the placeholder octet (startIndex - 8) and merges the real length over it.
        // The finally block restores the end position even if the write throws, so later output
        // continues after the content.
        buffer.setMsgBitCnt(startIndex-8);
        try {
            length.encodeMergeBits (buffer, 8);
        } finally {
            buffer.setMsgBitCnt(endIndex);
        }

        pdiag("UERequestType.encode SEQ or SET : end");
    }


    /**
     * Decode UERequestType.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        // Clears fields first so that a skipped spare reads as 0.
        init();
        // Decode length
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
        // The first octet is the length, as an unsigned count 0..255 of the octets that follow.
        length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // endIndex is the bit offset where the content must end. For example, an offset of 8 after
        // the length octet with length 1 gives 8 + 8 = 16.
        long endIndex = buffer.getBitOffset() + length.value * 8;
        if (!(length.value >= 0 && length.value <= 255)) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        // Limits the following reads to the length octets. skipToContainerEnd and popContainer
        // below rely on this push.
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        // Decode spare
        if (buffer.containerHasMoreBits()) {
            // Spare is read only when the container still has bits left. Otherwise it keeps 0 from
            // init().
            buffer.getTraceHandler().addElemName("spare", -1);
            spare = new Asn1Integer();
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            spare.value = buffer.decodeBitsToLong(4);
            if (!(spare.value >= 0 && spare.value <= 15)) {
                throw new Asn1ConsVioException("spare.value", spare.value);
            }
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        }
        // Both offset checks reject content that runs past the octets declared by length.
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }

        // Decode type
        buffer.getTraceHandler().addElemName("type", -1);
        // Reads the 4-bit code. valueOf rejects codes 3..14, which have no named value.
        type = UERequestTypes.valueOf(UERequestTypes.decodeEnumValue(buffer));
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }

        // Skips any declared octets left unread, for example the last 2 when length is 3 and only
        // 1 octet was used. It then removes the container pushed above.
        buffer.skipToContainerEnd();
        buffer.popContainer();

        return;
    }


    // print
    public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level) {

        // Prints the name and braces at the given level, with each non-null member one level
        // deeper.
        indent(_out, _level);
        _out.println(_varName + " {");

        if ( length != null )
            length.print(_out, "length", _level+1);

        if ( spare != null )
            spare.print(_out, "spare", _level+1);

        if ( type != null )
            type.print(_out, "type", _level+1);

        indent(_out, _level);
        _out.println("}");
    }

}
