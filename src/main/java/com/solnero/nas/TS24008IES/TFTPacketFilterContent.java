/*
 * Holds a length octet and an array of TFTPacketFilterComponent entries, and converts them to and
 * from JSON, XML and the TS 24.008 NAS bit layout. In JSON and XML, length is an ordinary field
 * limited to 0..255, and components is an array or a wrapper element of TFTPacketFilterComponent
 * children. In NAS encoding, length is not read from the field but computed: a placeholder octet
 * is written first, the components follow, and then the buffer is rewound to merge the real octet
 * count into the placeholder. NAS decoding reads that octet and opens a container of that many
 * octets. Components are then decoded from the container until it is exhausted, and the container
 * is popped afterwards.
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
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TFTPacketFilterContent extends Asn1Seq implements
    Asn1XerDecodeMethod{

    private static final long serialVersionUID = 55L;
    /**
     * On the NAS path this is the number of octets taken by the components that follow; NAS encode
     * overwrites it with the measured count.
     */
    public Asn1Integer length;
    /**
     * Every decoder that completes leaves a non-null array here, possibly of length zero.
     */
    public TFTPacketFilterComponent[] components;

    public String getAsn1TypeName(){ return "TFTPacketFilterContent"; }
    /**
     * the default constructor
     */
    public TFTPacketFilterContent() {
        init();
    }

    /**
     * Creates a new object with the given attribute values.
     */
    public TFTPacketFilterContent (
    Asn1Integer length , 
    TFTPacketFilterComponent[] components )
    
    {
        // Stores both values as given; nothing checks length against the size of components.
        this.length = length;
        this.components = components;
    }

    /**
     * Creates a new object with the given attribute values.
     */
    public TFTPacketFilterContent (
    long length , 
    TFTPacketFilterComponent[] components )
    
    {
        this.length = new Asn1Integer (length);
        this.components = components;
    }
    /**
     * init
     */
    public void init() {
        
        
        length = null;
        components = null;
    }
    /**
     * getElementCount
     * @return the number of elements
     */
    public int getElementCount() {
        // Index 0 is length and index 1 is components, matching getElementValue and
        // getElementName.
        return 2;
    }
    /**
     * getElementValue: get the value of a specific element
     * @param index of the element
     */
    public Object getElementValue(int index) {
        switch(index) {
            case 0: return length ;
            case 1: return components ;
        }
        return null;
    }
    /**
     * getElementName: get the name of a specific element
     */
    public String getElementName(int index) {
        switch(index) {
            case 0: return "length" ;
            case 1: return "components" ;
        }
        return null;
    }
    /**
     * decode
     */
    public void decode(Asn1JsonDecodeBuffer buffer) 	throws IOException {
        String current_json_identifier = null;
        // Slot 0 tracks length and slot 1 tracks components, so either key appearing twice throws
        // Asn1SetDuplicateException.
        boolean []elementKeysPresent_ = new boolean[2];
        Diag.instance().println(
            "TFTPacketFilterContent.decode : start ");
        init();
        buffer.readCharacter('{');
        if(buffer.nextCharacterIsNot('}')) {
            while(true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
        
                if(current_json_identifier.equals("length")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("length");
                    } 
                    elementKeysPresent_[0] = true;

                    
                	length = new Asn1Integer();
                    length.decode(buffer);
                     
                    // In JSON, length is only range-checked and is never compared with the number
                    // of components decoded.
                    if(length.value<0||length.value>255)
                    	throw new Asn1ConsVioException("length.value",length.value );
                }
                else 
                if(current_json_identifier.equals("components")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("components");
                    } 
                    elementKeysPresent_[1] = true;

                    
                    // Entries are gathered in a list because their number is known only at ']';
                    // they are then copied into an array of exactly that size.
                    LinkedList<TFTPacketFilterComponent> temp_seqof_list = new LinkedList<>();
                    TFTPacketFilterComponent current_element_instance;

                    buffer.readCharacter('[');
                    
                    // Input [] skips the loop and yields a zero-length array, which still passes
                    // the non-null check for components at the end.
                    if(buffer.nextCharacterIsNot(']')) {
                    while(true) {
            
                    		    current_element_instance = new TFTPacketFilterComponent();
            			    // Each element reads its own JSON value from the shared buffer,
            			    // leaving the buffer on the ',' or ']' that follows it.
            			    current_element_instance.decode(buffer);
                            temp_seqof_list.add(current_element_instance);

                        // check for ',':
                        if(buffer.nextCharacterIs(',')) buffer.readCharacter(',');
                        else break;
                    }
                    }
                    
                    buffer.readCharacter(']');
            
                    components = new TFTPacketFilterComponent[temp_seqof_list.size()];
                    temp_seqof_list.toArray(components);
                }
                else {
                    throw new Asn1Exception ("unexpected elem: " +
                     current_json_identifier);
                }

                // check for ',':
                if(buffer.nextCharacterIs(',')) buffer.readCharacter(',');
                else break;
            }
        }
        buffer.readCharacter('}');
         
        // The checks run in field order, so when both keys are missing the error names length.
        if(length==null) throw new Asn1MissingRequiredException("length");
        if(components==null) throw new Asn1MissingRequiredException("components");
        Diag.instance().println(
            "TFTPacketFilterContent.decode : end ");
    }
    /**
     * encode
     */
    public void encode(Asn1JsonOutputStream outstream) 	throws IOException {
       Diag.instance().println(
            "TFTPacketFilterContent.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if(length!=null) {
             
            Diag.instance().println("encode element length : start");
            
            outstream.write('"');outstream.write("length");outstream.write("\":");
            
        	if(length.value<0||length.value>255)
            throw new Asn1ConsVioException("length.value",length.value);
        
        		length.encode(outstream);
        
            Diag.instance().println("encode element length : end");
        }
        else {
            throw new Asn1MissingRequiredException("length");
        }
        if(components!=null) {
             // This comma separates components from length, which is always written first.
             outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element components : start");
            
            outstream.write('"');outstream.write("components");outstream.write("\":");
            
            outstream.write('[');
            outstream.incrLevel();outstream.indent();
            // Commas go only between entries; three components produce two commas, and an empty
            // array produces just the brackets.
            for(int i = 0; i < components.length; i++) {
                if(i > 0) {
                    outstream.write(',');
                    outstream.indent();
                }
                
                components[i].encode(outstream);        
            }
            outstream.decrLevel();outstream.indent();
            outstream.write(']');
            Diag.instance().println("encode element components : end");
        }
        else {
            throw new Asn1MissingRequiredException("components");
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println(
            "TFTPacketFilterContent.encode : end ");
    }

    /**
     * xer decode routine that follows the "ownTagHandler" model
     * @param reader the stream reader
     */
    public void decodeDocument(XmlPullParser reader) 	throws Asn1Exception, XmlPullParserException, IOException {
        // Positions the reader on the outermost start tag; decode with asGroup false then steps
        // into its first child.
        reader.nextTag();
        if(reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
       
        decode(reader,false);
    }
     /**
     *  xer decode routine that follows the "ownTagHandler" model
     * @param reader the stream reader
     * @param asGroup if true then the enclosing tag 
     * is not included.
     * 
     */
    public void decode(Object reader, boolean asGroup) {
        // Wraps the parser's checked exceptions in Asn1Exception, which this method throws without
        // declaring it.
        try {
            decode((XmlPullParser) reader,asGroup);
        } catch (XmlPullParserException e) {
         throw new Asn1Exception(e.toString());
        } catch(IOException ioe) {
            throw new Asn1Exception(ioe.toString());
        }
    }
    /**
     * decode
     *  xer decode routine that follows the "ownTagHandler" model
     * @param reader the stream reader
     * @param asGroup if true then the enclosing tag  is not included.
     */
    public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        String currElemLocalName = null;
        init();
        // With asGroup false, nextTag moves from the enclosing start tag to the first child;
        // otherwise the caller must already be on the length start tag.
        if(!asGroup) {// the caller did not use a group key to instantiate
            reader.nextTag();// get start tag
        }
        if(reader.getEventType() != XmlPullParser.START_TAG) 
            throw new Asn1MissingRequiredException("length");
        currElemLocalName = reader.getName();
        // length must be the first child. Its text is captured by nextText and parsed only after
        // the reader has stepped past its end tag.
        if (currElemLocalName.equals("length")) {
            length = new Asn1Integer();
            String elementXmlText = reader.nextText();
            if(reader.getEventType() != XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();
            
            length.decodeXER(elementXmlText,null);
             
            if(length.value<0||length.value>255)
            	throw new Asn1ConsVioException("length.value",length.value );
            // Skips whitespace so that the reader rests on the components start tag.
            if(reader.getEventType() != XmlPullParser.START_TAG 
                    &&reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();

        } else throw new Asn1XmlUnexpElemExc(currElemLocalName);
        if(
        reader.getEventType() != XmlPullParser.START_TAG) 
            throw new Asn1MissingRequiredException("components");
        currElemLocalName = reader.getName();
        // components is a wrapper element; nextTag moves to its first child start tag, or to its
        // own end tag when it has no entries.
        if (currElemLocalName.equals("components")) {
            reader.nextTag();
            TFTPacketFilterComponent current_element_instance;
            LinkedList<TFTPacketFilterComponent> temp_seqof_list = new LinkedList<>();
            
    
            
            // Loops while the reader is on a child start tag. Each child must be named
            // TFTPacketFilterComponent and is handed to the element's decoder with asGroup false
            // while the reader sits on that tag.
            while(reader.getEventType() == XmlPullParser.START_TAG) {
                String localName = reader.getName();

            if(localName.equals("TFTPacketFilterComponent")) {
            current_element_instance = new TFTPacketFilterComponent();

            
            
            current_element_instance.decode(reader, false);
            
            
            // Skips whitespace so that the next pass sees either the next sibling's start tag or
            // the end tag of components.
            if(reader.getEventType() != XmlPullParser.START_TAG 
                    &&reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();

                } else {
                    throw new Asn1XmlUnexpElemExc(localName);
                }
            // Appended only after a successful decode; an unexpected child name has already
            // thrown.
            temp_seqof_list.add(current_element_instance);

            }
            
            
            
            components = new TFTPacketFilterComponent[temp_seqof_list.size()];
            temp_seqof_list.toArray(components);
            if(reader.getEventType() == XmlPullParser.START_TAG) 
                 throw new Asn1XmlUnexpElemExc(reader.getName());
            // When the loop ends the reader is on the end tag of components, and this call moves
            // past it.
            reader.next();// step past the end tag of components
            // Skips whitespace so that the reader lands on the enclosing element's end tag.
            if(reader.getEventType() != XmlPullParser.START_TAG 
                    &&reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
        } else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  
        // With asGroup false no further child is allowed, and next() consumes the enclosing end
        // tag.
        if(!asGroup) {// the caller did not use a group key to instantiate
            if(reader.getEventType() == XmlPullParser.START_TAG) 
                 throw new Asn1XmlUnexpElemExc(reader.getName());
            
            reader.next();//get next token
        }
    }
         /**
     * xer encode routine (SEQUENCE or SET type)
     * The encoder's state should be initialized prior to calling this method
     * @param buffer the xer-buffer
     */
    public void encode(Asn1XerEncoder buffer, String elemName) 
                    throws Asn1Exception, IOException {
        pdiag(
            "TFTPacketFilterContent.encode SEQ or SET : start");
        // A null elemName gives an enclosing element named TFTPacketFilterContent.
        if(elemName==null) elemName = "TFTPacketFilterContent";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
            
        buffer.getContext().eventDispatcher.startElement("length",-1);
        pdiag("encode element length : start");
        
        
        
        // XML writes the stored length as it is, without recomputing it, so length must be set and
        // within 0..255, and components must be non-null.
        if(length.value<0||length.value>255)
        	throw new Asn1ConsVioException("length.value",length.value );
        
                 length.encode(buffer,"length");
            
        buffer.getContext().eventDispatcher.endElement("length",-1);
        pdiag("encode element length : end");

            
        buffer.getContext().eventDispatcher.startElement("components",-1);
        pdiag("encode element components : start");
        
        
        // Writes a components wrapper with one TFTPacketFilterComponent child per entry, the shape
        // that the XML decoder reads back.
        buffer.encodeStartElement("components");
        buffer.incrLevel();
        
        for(int i = 0; i < components.length; i++) {
                // The dispatcher event names carry the index, for example "components[2]" for the
                // third entry.
                buffer.getContext().eventDispatcher.startElement("components["+i+"]",-1);
                pdiag("encode element components[i] : start");
                components[i].encode(buffer,"TFTPacketFilterComponent");
                buffer.getContext().eventDispatcher.endElement("components["+i+"]",-1);
                pdiag("encode element components[i] : end");
            
        }

        // Closes the wrapper's indentation level before its end tag; the outer level is closed
        // separately at the end.
        buffer.decrLevel();
        buffer.encodeEndElement("components");
        
        
        buffer.getContext().eventDispatcher.endElement("components",-1);
        pdiag("encode element components : end");

        buffer.decrLevel(); 
        buffer.encodeEndElement(elemName);
        pdiag(
            "TFTPacketFilterContent.encode SEQ or SET : end");
    }
     /**
     * encode: implementation for TS 24008 NAS coding
     * @param buffer the nas-buffer
     */
     public void encode(Asn1NasEncodeBuffer buffer) 
                throws IOException {
         pdiag("TFTPacketFilterContent.encode SEQ or SET : start");
        
        // The addElemName and removeLastElemName calls are made in matching pairs, so the trace
        // handler's name path is the same after each part as it was before.
        buffer.getTraceHandler().addElemName("length",-1);
        buffer.getTraceHandler().newBitField("INTEGER",0);
         // write a placeholder octet for the length
         buffer.encodeLongBits(0, 8);
         // The bit count right after the placeholder marks where the first component starts and is
         // the base for the length count.
         int startIndex = buffer.getMsgBitCnt();
         buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
            
        buffer.getTraceHandler().addElemName("components",-1);
        // A null components array writes nothing, which gives a length of 0.
        if(components != null)
        for(int i = 0; i < components.length; i++) {
            buffer.getTraceHandler().addElemName("element",i);
            // Each component writes its bits directly after the previous one in the same buffer.
            components[i].encode(buffer);
            buffer.getTraceHandler().removeLastElemName();
        }

         
            
        
        // Because the flag is set just before the test below, the byte-aligned branch is taken:
        // components that end partway through an octet cause an IllegalStateException, and the
        // flag is then cleared.
        buffer.setContainerClosed(true); // close length-delimited container

        buffer.getTraceHandler().removeLastElemName();

        if(buffer.isContainerClosed()) {// write length-delimiters
            if(!buffer.isByteAligned()) 
                throw new IllegalStateException("buffer is not byte-aligned");
            buffer.setContainerClosed(false);
        }
        else buffer.byteAlign();

         // Example: the placeholder occupies bits 0..7, so startIndex is 8; three octets of
         // components give endIndex 32, and the length becomes (32-8)/8 = 3.
         int endIndex = buffer.getMsgBitCnt();
         
         // now write the length field for the octets in between
         length = new Asn1Integer((endIndex-startIndex)/8);
         // Rewinds to startIndex-8, the start of the placeholder octet, so the merge writes the
         // count into that octet.
         buffer.setMsgBitCnt(startIndex-8);
         // The finally block moves the bit count back to endIndex even if the merge throws,
         // leaving the buffer positioned after the components.
         try {
            length.encodeMergeBits(buffer, 8); // merge the length into the placeholder octet
        }
        finally {
             buffer.setMsgBitCnt(endIndex);
        }
         pdiag("TFTPacketFilterContent.encode SEQ or SET : end");
    }
    /**
     * decode: TS 24008 NAS decoding
     * The decoding buffer should be initialized before this method is called
     * @param buffer
     */
    public void decode(Asn1NasDecodeBuffer buffer)
    			throws IOException {
        long endIndex = 0;

        buffer.getTraceHandler().addElemName("length",-1);
        buffer.getTraceHandler().newBitField("INTEGER",8);
        // The first octet gives the number of octets the components occupy.
        length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // Example: the length octet is read at bits 0..7, so the offset is now 8; a length of 3
        // gives endIndex 8+24 = 32, the first bit past the components.
        endIndex = buffer.getBitOffset()+length.value*8;
         if( (length.value<0||length.value>255))
        		throw new Asn1ConsVioException("length.value",length.value);

             // Limits the reads that follow to length octets, so containerHasMoreBits marks where
             // the components end.
             buffer.pushContainerBytes(length.value); // place a container
             
             buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("components",-1);
        LinkedList<TFTPacketFilterComponent> temp_seqof_list = new LinkedList<>();
        TFTPacketFilterComponent current_element_instance;
        // Components are read one after another until the container reports no more bits; their
        // number is not stored and follows only from the length.
        while(buffer.containerHasMoreBits()) {
        		// The trace index is the number of entries decoded so far, so the first entry is
        		// elem 0.
        		buffer.getTraceHandler().addElemName("elem",
                (temp_seqof_list.size()));
        		current_element_instance = new TFTPacketFilterComponent();
			    current_element_instance.decode(buffer);
                temp_seqof_list.add(current_element_instance);
                buffer.getTraceHandler().removeLastElemName();
        }
        components = new TFTPacketFilterComponent[temp_seqof_list.size()];
        temp_seqof_list.toArray(components);
        
        buffer.getTraceHandler().removeLastElemName();

       

        // Reading past endIndex means a component was longer than the declared length and throws
        // Asn1InvalidLengthException. Otherwise any leftover bits are skipped and the outer
        // container is restored.
        if(buffer.getBitOffset() > endIndex) 
            throw new Asn1InvalidLengthException();
        else {
            buffer.skipToContainerEnd();// skip out of any trailer records
            buffer.popContainer(); // revert to the old container index
        }
        
}
    /**
     * prints internals
     */
    public void print(PrintWriter out, String varName, int level) {
        // Each entry is printed under the name components[i], one level deeper than the braces.
        indent(out,level); out.println(varName + " {" );
        if(length != null) length.print(out,"length", level+1);
        if(components != null) {
        for(int i = 0; i < components.length; i++) {
        String name = "components["+i+"]";
        components[i].print(out,name, level+1);
        }
        }
        indent(out,level); out.println("}" );
    }
}
