/*
 * Pairs an SNSSAI value with a TrackingAreaIdentList and provides the same codecs as its
 * container: JSON, XML through a pull parser, a NAS bit layout and an indented printout. Each
 * method handles the two fields in a fixed order and hands each one to the field type's matching
 * method. JSON accepts the keys in any order, while XML requires snssai before partialTAI. The NAS
 * form writes the two parts back to back with no length or tag of its own, so the enclosing
 * PartialNSSAI byte count decides where a run of these entries ends.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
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
 * PartialNSSAIInfo
 **/


public class PartialNSSAIInfo extends Asn1Seq implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
    public String getAsn1TypeName() { return "PartialNSSAIInfo"; }

    /**
     * Required. The JSON codec checks it for null, and every decoder either sets it or throws.
     */
    public SNSSAI          snssai; 
    /**
     * Required under the same rules as snssai.
     */
    public TrackingAreaIdentList partialTAI; 

    public PartialNSSAIInfo ()
    {
        init ();
    }

    /**
     * Stores the given references as they are, with no null check.
     */
    public PartialNSSAIInfo (SNSSAI          snssai_,
			     TrackingAreaIdentList partialTAI_)
    {
        this.snssai = snssai_;
        this.partialTAI = partialTAI_;
    }

    /**
     * Every decode calls this first, so an earlier message leaves nothing behind, and the required
     * checks see null for any absent field.
     */
    public void init ()
    {
        snssai = null; 
        partialTAI = null; 
    }

    public int getElementCount()
    {
        return 2;
    }

    /**
     * Index 0 is snssai and 1 is partialTAI, matching getElementName. Any other index yields null.
     */
    public Object getElementValue(int index)
    {
        Object value = null;
        
        switch (index)        {
        
            case 0: value = snssai; break;
            case 1: value = partialTAI; break;
            default: value = null;
        }
        return value;
    }    
    public String getElementName(int index)
    {
        String name = null;
        
        switch (index)        {
        
            case 0: name = "snssai"; break;
            case 1: name = "partialTAI"; break;
            default: name = null;
        }
        return name;
    }    
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
        Diag.instance().println("PartialNSSAIInfo.decode : start ");

        String current_json_identifier;
        
        init();
        
        // Slot 0 tracks snssai and slot 1 partialTAI, so a repeated key throws instead of
        // overwriting.
        boolean[] elementKeysPresent_ = new boolean[2];

        buffer.readCharacter('{');
        
        // An empty object skips the loop and then fails the required check for snssai.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                  
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                
                if (current_json_identifier.equals("snssai")) {
                     
                    if (elementKeysPresent_[0]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("snssai");
                    }
                    elementKeysPresent_[0] = true;
                    snssai = new SNSSAI();
                    snssai.decode(buffer);
                     
                } else if (current_json_identifier.equals("partialTAI")) {
                     
                    if (elementKeysPresent_[1]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("partialTAI");
                    }
                    elementKeysPresent_[1] = true;
                    partialTAI = new TrackingAreaIdentList();
                    partialTAI.decode(buffer);
                     
                } else {
                     
                    // Unknown keys are rejected rather than skipped.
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
        
        // Checked after the closing brace, so key order does not matter.
        if (snssai == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("snssai");
        }
        if (partialTAI == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("partialTAI");
        }
        Diag.instance().println("PartialNSSAIInfo.decode : end ");
    }
    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println("PartialNSSAIInfo.encode : start ");

        // Members are written in a fixed order with a comma between them, one indentation level
        // inside the braces. The brace is written before the null checks.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (snssai == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("snssai");
        }
        Diag.instance().println("encode element snssai : start");
        
        
        outstream.write('"');
        outstream.write("snssai");
        outstream.write("\":");
         
        snssai.encode(outstream);
        Diag.instance().println("encode element snssai : end");
      
        if (partialTAI == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("partialTAI");
        }
        outstream.write(',');
        outstream.indent();
        
        Diag.instance().println("encode element partialTAI : start");
        
        
        outstream.write('"');
        outstream.write("partialTAI");
        outstream.write("\":");
         
        partialTAI.encode(outstream);
         
        Diag.instance().println("encode element partialTAI : end");
        outstream.decrLevel();
        outstream.indent();

        outstream.write('}');
        Diag.instance().println("PartialNSSAIInfo.encode : end ");

    } 
    
    /**
     * Moves from the document start to the root start tag. decode with asGroup false then steps
     * into its first child.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
        } 
        this.decode(reader, false);
    } 
    
    /**
     * Casts the Object to XmlPullParser and rethrows parser and I/O errors as unchecked
     * Asn1Exception.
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
     * Children are matched by position: snssai first, then partialTAI. Any other name raises an
     * unexpected-element exception. With asGroup false the reader starts on this element's start
     * tag and ends past its end tag. With asGroup true it starts on the first child.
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
            
            if (currElemLocalName.equals("snssai")) {

                snssai = new SNSSAI();
                // The child decode with asGroup false consumes the whole snssai element, including
                // its end tag.
                snssai.decode(reader,false);
                
                // Skips whitespace between siblings so the next check sees a tag.
                if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                } else {
                     // An end tag right after snssai means partialTAI is absent.
                     throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("partialTAI");
                }
                
                if (currElemLocalName.equals("partialTAI")) {

                    partialTAI = new TrackingAreaIdentList();
                    partialTAI.decode(reader,false);
                    
                    if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                        reader.nextTag();
                    }
                    // Only a standalone element checks for extra children and consumes its own end
                    // tag.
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
            // No start tag here means the element has no children at all.
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("snssai");
        }
    }
    /**
     * A null elemName falls back to the type name. Children are written as snssai and partialTAI
     * elements, each bracketed by dispatcher start and end events. No null check is done here.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, java.io.IOException
    {
        pdiag("PartialNSSAIInfo.encode SEQ or SET : start");
        
        if (elemName == null) {
            elemName = "PartialNSSAIInfo";
        }        	
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("snssai", -1);
        pdiag("encode element snssai : start");
            
        snssai.encode(buffer, "snssai");
            
        buffer.getContext().eventDispatcher.endElement("snssai", -1);
                
        pdiag("encode element snssai : end");
        
        
        buffer.getContext().eventDispatcher.startElement("partialTAI", -1);
        pdiag("encode element partialTAI : start");
            
        partialTAI.encode(buffer, "partialTAI");
            
        buffer.getContext().eventDispatcher.endElement("partialTAI", -1);
                
        pdiag("encode element partialTAI : end");
        

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("PartialNSSAIInfo.encode SEQ or SET : end");
    }
     
    /**
     * The children write their bits in order with no prefix or padding added here. Each element
     * name is pushed onto the trace handler before the child runs and removed after it, so trace
     * output shows the field path.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException
    {
        pdiag("PartialNSSAIInfo.encode SEQ or SET : start");
                
          
        buffer.getTraceHandler().addElemName("snssai", -1);
     	snssai.encode(buffer); 
		buffer.getTraceHandler().removeLastElemName();          

          
        buffer.getTraceHandler().addElemName("partialTAI", -1);
     	partialTAI.encode(buffer); 
		buffer.getTraceHandler().removeLastElemName();          

        pdiag("PartialNSSAIInfo.encode SEQ or SET : end");
    }

    /**
     * Reads in the same fixed order and consumes exactly the bits the two children consume.
     * PartialNSSAI's decode calls this repeatedly until its byte-count container is used up.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException
    {
        
   		buffer.getTraceHandler().addElemName("snssai", -1);
        snssai = new SNSSAI();
     	snssai.decode(buffer); 
		buffer.getTraceHandler().removeLastElemName();

          
   		buffer.getTraceHandler().addElemName("partialTAI", -1);
        partialTAI = new TrackingAreaIdentList();
     	partialTAI.decode(buffer); 
		buffer.getTraceHandler().removeLastElemName();

	}

    /**
     * Null fields are omitted. Each child prints under its field name, one level deeper than the
     * braces.
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
       _out.println(_varName + " {");
        
            
        if (snssai != null) {
            snssai.print(_out, "snssai", _level+1);
        }
                   
        
            
        if (partialTAI != null) {
            partialTAI.print(_out, "partialTAI", _level+1);
        }
                   
        
         
        indent(_out, _level);
        _out.println("}");
    }

    

}
