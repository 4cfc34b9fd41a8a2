/*
 * Holds a list of PartialNSSAIInfo entries behind a 16-bit byte count. It converts that pair to
 * and from JSON, XML read with a pull parser, and a NAS bit layout, and can also print it as
 * indented text. Each decoder first calls init and then fills both fields. Each decoder throws
 * when a field is absent. In the NAS form, length is measured rather than taken from the caller:
 * encoding writes a placeholder, encodes the entries, then patches the placeholder. Decoding
 * bounds the entries by the count it reads. Every codec delegates each entry to PartialNSSAIInfo's
 * matching method.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * PartialNSSAI
 **/


public class PartialNSSAI extends Asn1Seq implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
    public String getAsn1TypeName() { return "PartialNSSAI"; }

    /**
     * Byte count of the entries in NAS form. Every decoder and the JSON and XML encoders reject
     * values outside 0..65535. NAS encoding overwrites it with the measured size.
     */
    public Asn1Integer     length; 
    /**
     * Entries in wire order. Null after init. Decoding an empty list gives a zero-length array,
     * not null.
     */
    public PartialNSSAIInfo[] values; 

    /**
     * Leaves both fields null, which is the state the decoders start from.
     */
    public PartialNSSAI ()
    {
        init ();
    }

    public PartialNSSAI (Asn1Integer length_,PartialNSSAIInfo[] values_)
    {
        this.length = length_;
        this.values = values_;
    }

    /**
     * Only wraps the primitive; the range is checked when encoding, not here.
     */
    public PartialNSSAI (long length_,PartialNSSAIInfo[] values_)
    {
        this.length = new Asn1Integer (length_);
        this.values = values_;
    }

    /**
     * Every decode calls this first, so a reused instance keeps nothing from an earlier message.
     * The required-field checks depend on these nulls.
     */
    public void init ()
    {
        length = null; 
        values = null; 
    }

    public int getElementCount()
    {
        return 2;
    }

    /**
     * Index 0 is length and 1 is values, matching getElementName. Any other index yields null
     * instead of throwing.
     */
    public Object getElementValue(int index)
    {
        Object value = null;
        
        switch (index)        {
        
            case 0: value = length; break;
            case 1: value = values; break;
            default: value = null;
        }
        return value;
    }    
    public String getElementName(int index)
    {
        String name = null;
        
        switch (index)        {
        
            case 0: name = "length"; break;
            case 1: name = "values"; break;
            default: name = null;
        }
        return name;
    }    
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
        Diag.instance().println("PartialNSSAI.decode : start ");

        String current_json_identifier;
        
        init();
        
        // Slot 0 tracks length and slot 1 values, so a key repeated within one object is rejected
        // instead of overwriting the first.
        boolean[] elementKeysPresent_ = new boolean[2];

        buffer.readCharacter('{');
        
        // An empty object skips the loop and then fails the required check for length.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                  
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                
                if (current_json_identifier.equals("length")) {
                     
                    if (elementKeysPresent_[0]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("length");
                    }
                    elementKeysPresent_[0] = true;
                    length = new Asn1Integer();
                    length.decode(buffer);
                    if (length.value < 0 || length.value > 65535) {
                        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
                    }
                     
                } else if (current_json_identifier.equals("values")) {
                     
                    if (elementKeysPresent_[1]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("values");
                    }
                    elementKeysPresent_[1] = true;
                    // The count is unknown until the closing bracket, so items collect in a list
                    // and are copied into an array afterwards. An empty [] gives a zero-length
                    // array.
                    java.util.LinkedList<PartialNSSAIInfo> temp_seqof_list = new java.util.LinkedList<PartialNSSAIInfo>();

                    
                    buffer.readCharacter('[');
                    
                    if (buffer.nextCharacterIsNot(']')) {
                        while (true) {

                            PartialNSSAIInfo current_element_instance = new PartialNSSAIInfo();
                            current_element_instance.decode(buffer);
                            temp_seqof_list.add(current_element_instance);
                            
                            // A comma means another item follows. Anything else ends the list, and
                            // the closing bracket must come next.
                            if (buffer.nextCharacterIs(',')) {
                                buffer.readCharacter(',');
                            } else {
                                break;
                            }
                        }
                    }
                    
                    buffer.readCharacter(']');
                    
                    values = new PartialNSSAIInfo[temp_seqof_list.size()];
                    temp_seqof_list.toArray(values);
                     
                } else {
                     
                    throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
                     
                }
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        
        buffer.readCharacter('}');
        
        // Checked only after the closing brace, so the two keys may appear in either order.
        if (length == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
        }
        if (values == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("values");
        }
        Diag.instance().println("PartialNSSAI.decode : end ");
    }
    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println("PartialNSSAI.encode : start ");

        // Output begins before validation. If a field is null, the stream keeps whatever was
        // written before the exception.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (length == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
        }
        Diag.instance().println("encode element length : start");
        
        
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");
         
        // The stored length is written unchanged; nothing here recomputes it from values.
        if (length.value < 0 || length.value > 65535) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
        }
        length.encode(outstream);
                
        Diag.instance().println("encode element length : end");
      
        if (values == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("values");
        }
        outstream.write(',');
        outstream.indent();
        
        Diag.instance().println("encode element values : start");
        
        
        outstream.write('"');
        outstream.write("values");
        outstream.write("\":");


                    
        // Items sit one indentation level deeper than the key. The decrLevel after the loop closes
        // this level, and the second one closes the level opened after the brace.
        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();

        for (int i = 0; i < values.length; i++) {
            // A comma goes before every item but the first, so no trailing comma is written.
            if (i>0) {
                outstream.write(',');
                outstream.indent();
            }

            values[i].encode(outstream);

        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
                    
         
        Diag.instance().println("encode element values : end");
        outstream.decrLevel();
        outstream.indent();

        outstream.write('}');
        Diag.instance().println("PartialNSSAI.encode : end ");

    } 
    
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
    {
        // Moves from the document start to the root start tag. decode with asGroup false then
        // steps into its first child.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
        } 
        this.decode(reader, false);
    } 
    
    /**
     * Takes the parser as Object for the Asn1XerDecodeMethod interface and casts it. Parser and
     * I/O errors are rethrown as unchecked Asn1Exception carrying the original message text.
     */
    public void decode (Object reader,
                        boolean asGroup)
    {
        try {
            decode ((XmlPullParser) reader,
                    asGroup);
        } catch (XmlPullParserException ex) {
            throw new Asn1Exception (ex.toString());
        } catch (IOException ex) {
            throw new Asn1Exception (ex.toString());
        }
    }

    /**
     * Children are matched by position: length must come first and values second. Any other name
     * raises an unexpected-element exception, and a missing child raises a missing-required
     * exception. With asGroup false the reader starts on this element's start tag and finishes
     * past its end tag. With asGroup true it starts on the first child and stops at the tag after
     * values.
     */
    public void decode(XmlPullParser reader,
                       boolean asGroup) 
        throws Asn1Exception,
                   XmlPullParserException, IOException
    {
        String currElemLocalName = null;

        
        init ();
        
        if (!asGroup) {
            reader.nextTag();
        }
        
        if (reader.getEventType() == XmlPullParser.START_TAG) {
             
            currElemLocalName = reader.getName();
            
            if (currElemLocalName.equals("length")) {

                length = new Asn1Integer();
                // nextText returns the text content and leaves the reader on the length end tag.
                // nextToken then moves past that tag before the text is parsed.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
            
                length.decodeXER(elementXmlText, null);
                if (length.value < 0 || length.value > 65535) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
                }
                
                // Skips whitespace and other tokens between elements, so the following check sees
                // a tag.
                if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                } else {
                     // An end tag here means the element closed right after length, so values is
                     // reported as missing.
                     throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("values");
                }
                
                if (currElemLocalName.equals("values")) {

                    // Steps into the values element. With no items the reader lands on its end tag
                    // and the array comes out empty.
                    reader.nextTag();
                    
                    java.util.LinkedList<PartialNSSAIInfo> temp_seqof_list = new java.util.LinkedList<PartialNSSAIInfo>();

                    while (reader.getEventType() == XmlPullParser.START_TAG ) {
                        
                        String localName = reader.getName();
                        PartialNSSAIInfo current_element_instance;
                        // Every item must be a PartialNSSAIInfo element. The item's own decode
                        // with asGroup false consumes it through its end tag.
                        if (localName.equals("PartialNSSAIInfo")) {
                            current_element_instance = new PartialNSSAIInfo();
                            current_element_instance.decode(reader, false);

                            if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                                reader.nextTag();
                            }
                            
                            temp_seqof_list.add(current_element_instance);
                        } else {
                            throw new Asn1XmlUnexpElemExc(localName);
                        }
                    }
                    values =  new PartialNSSAIInfo[temp_seqof_list.size()];
                    temp_seqof_list.toArray(values);


                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        throw new Asn1XmlUnexpElemExc(reader.getName());
                    }
                    // Moves past the values end tag.
                    reader.next();

                    if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) 
                    {
                        reader.nextTag();
                    }
                    // Only a standalone element checks that nothing follows values and consumes
                    // its own end tag. When decoding as a group, the enclosing decoder handles
                    // that.
                    if (!asGroup) {
                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                            throw new Asn1XmlUnexpElemExc(reader.getName());
                        }
                        // move past the end tag of this element
                        reader.next();
                    }
                } else {
                    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
                }
            } else {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
        }
    }
    /**
     * A null elemName falls back to the type name. The dispatcher receives start and end events
     * for length, values and each item, with items named values[i]. In the XML each item is
     * written as a PartialNSSAIInfo element inside a values wrapper.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, java.io.IOException
    {
        pdiag("PartialNSSAI.encode SEQ or SET : start");
        
        if (elemName == null) {
            elemName = "PartialNSSAI";
        }        	
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
            
        if (length.value < 0 || length.value > 65535) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
        }

        length.encode(buffer, "length");
            
        buffer.getContext().eventDispatcher.endElement("length", -1);
                
        pdiag("encode element length : end");

        
        buffer.getContext().eventDispatcher.startElement("values", -1);
        pdiag("encode element values : start");
            
        buffer.encodeStartElement("values");
        buffer.incrLevel();
                    

        for (int i = 0; i < values.length; i++) {
            buffer.getContext().eventDispatcher.startElement("values" + "[" + i + "]", -1);

            pdiag("encode element values" + "[i]" + " : start");
            values[i].encode(buffer, "PartialNSSAIInfo");
            buffer.getContext().eventDispatcher.endElement("values" + "[" + i + "]", -1);

            pdiag("encode element values" + "[i]" + " : end");
        }
        
        buffer.decrLevel();

        buffer.encodeEndElement("values");
                    
            
        buffer.getContext().eventDispatcher.endElement("values", -1);
                    
        pdiag("encode element values : end");
        
         

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("PartialNSSAI.encode SEQ or SET : end");
    }
     
    /**
     * Writes 16 zero bits as a placeholder, encodes every entry after it, byte-aligns, and then
     * rewrites the placeholder with the number of bytes between the two positions. For example,
     * entries spanning 96 bits give 96 / 8 = 12, so the prefix becomes 12.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException
    {
        pdiag("PartialNSSAI.encode SEQ or SET : start");
                
        buffer.getTraceHandler().addElemName("length", -1);
    	buffer.getTraceHandler().newBitField("INTEGER", 0);
		buffer.encodeLongBits(0, 16);
		// startIndex is the bit position just after the placeholder, so the count excludes the
		// length field itself.
		int startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		  
        
   		buffer.getTraceHandler().addElemName("values", -1);
		// A null array encodes no entries, which gives a length of 0.
		if (values != null) {
			for (int i = 0; i < values.length; i++) {
				buffer.getTraceHandler().addElemName("element", i);
				values[i].encode(buffer); 
				buffer.getTraceHandler().removeLastElemName();
			}
		}
		  

		buffer.getTraceHandler().removeLastElemName();

		// The measured span must be whole bytes. If an inner encoder closed a container, the
		// buffer must already be aligned, and the flag is cleared. Otherwise padding bits are
		// added here.
		if (buffer.isContainerClosed()) {
			if (buffer.isByteAligned()) {
				buffer.setContainerClosed(false);
			} else {
				throw new IllegalStateException("buffer is not byte-aligned");
			}
		} else {
			buffer.byteAlign();
		}
		int endIndex = buffer.getMsgBitCnt();

          
		// Replaces any caller-supplied length with the measured one.
		length = new Asn1Integer((endIndex - startIndex) / 8);

		// Rewinds 16 bits before startIndex to the placeholder and merges the real count into it.
		// The finally restores the end position even if the merge fails, so later fields are
		// appended after the entries.
		buffer.setMsgBitCnt(startIndex - 16);

		try {
			length.encodeMergeBits(buffer, 16);
        } finally {
			buffer.setMsgBitCnt(endIndex);
		}
        pdiag("PartialNSSAI.encode SEQ or SET : end");
    }

    /**
     * Reads the 16-bit byte count, then pushes a container of that many bytes. Entries are decoded
     * until that container has no bits left.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException
    {
        
        buffer.getTraceHandler().addElemName("length", -1);

		buffer.getTraceHandler().newBitField("INTEGER", 16);
        length = new Asn1Integer (buffer.decodeBitsToInt(16));
        // Bit offset where the entries must end. For example, an offset of 32 and a length of 12
        // give 32 + 12 * 8 = 128.
        long endIndex = buffer.getBitOffset() + length.value * 8;

        if (length.value < 0 || length.value > 65535) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
        }
        	
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
	    buffer.getTraceHandler().removeLastElemName();

   		buffer.getTraceHandler().addElemName("values", -1);
		java.util.LinkedList<PartialNSSAIInfo> temp_seqof_list = new java.util.LinkedList<PartialNSSAIInfo>();
   		// A length of 0 gives no iterations and an empty array.
   		while (buffer.containerHasMoreBits()) {
    		buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
            PartialNSSAIInfo current_element_instance = new PartialNSSAIInfo();
            current_element_instance.decode(buffer); 
			temp_seqof_list.add(current_element_instance);
			buffer.getTraceHandler().removeLastElemName();
		}
        values = new PartialNSSAIInfo[temp_seqof_list.size()];
        temp_seqof_list.toArray(values);
		buffer.getTraceHandler().removeLastElemName();

		// An entry that reads past the declared count is reported as an invalid length. Reading
		// less is allowed, and the remainder is skipped.
		if (buffer.getBitOffset() > endIndex) {
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		}
        
		// Skipping and then popping leaves the offset at the container end, ready for the next
		// field.
		buffer.skipToContainerEnd();
        buffer.popContainer();
	}

    /**
     * Null fields are omitted. Each entry is printed as values[i], nested one level deeper than
     * the braces.
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
       _out.println(_varName + " {");
        
            
        if (length != null) {
            length.print(_out, "length", _level+1);
        }
                   
        
            
        if (values != null) {
            for (int i = 0; i < values.length; i++) {   
                String name = "values" + "[" + i + "]";
                values[i].print(_out, name, _level+1);
            }
        }
        
         
        indent(_out, _level);
        _out.println("}");
    }

    

}
