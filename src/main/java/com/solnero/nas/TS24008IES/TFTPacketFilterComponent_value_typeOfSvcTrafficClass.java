/*
 * Holds a pair of integers, class and mask, each limited to 0..255, and converts them to and from
 * JSON and XML text. Every decoder first calls init so both fields are null, then fills them from
 * the input. The JSON decoder accepts the two keys in either order but rejects repeated, unknown
 * or missing keys. The XML decoder expects class and then mask as child elements, in that order.
 * Both encoders check that each value is within range before writing it, and print skips any field
 * that is still null.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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

public class TFTPacketFilterComponent_value_typeOfSvcTrafficClass extends Asn1Seq implements
    Asn1XerDecodeMethod{

    private static final long serialVersionUID = 55L;
    /**
     * Named class_ because class is a reserved word in Java; on the wire the element is named
     * "class", as getElementName and both codecs show.
     */
    public Asn1Integer class_;
    public Asn1Integer mask;

    /**
     * The XER encoder falls back to this same string as the enclosing element name when the caller
     * passes none.
     */
    public String getAsn1TypeName(){ return "SEQUENCE"; }
    /**
     * the default constructor
     */
    public TFTPacketFilterComponent_value_typeOfSvcTrafficClass() {
        // Leaves both fields null, so a default-constructed object cannot be encoded until both
        // fields are set.
        init();
    }

    /**
     * Creates a new object with the given attribute values.
     */
    public TFTPacketFilterComponent_value_typeOfSvcTrafficClass (
    Asn1Integer class_ , 
    Asn1Integer mask )
    
    {
        // Stores the references as given with no range check; the 0..255 limit is enforced only
        // when the object is encoded or decoded.
        this.class_ = class_;
        this.mask = mask;
    }

    /**
     * Creates a new object with the given attribute values.
     */
    public TFTPacketFilterComponent_value_typeOfSvcTrafficClass (
    long class_ , 
    long mask )
    
    {
        // Any long is accepted here, for example 300, but encoding rejects it later with
        // Asn1ConsVioException.
        this.class_ = new Asn1Integer (class_);
        this.mask = new Asn1Integer (mask);
    }
    /**
     * init
     */
    public void init() {
        
        
        class_ = null;
        mask = null;
    }
    /**
     * getElementCount
     * @return the number of elements
     */
    public int getElementCount() {
        // Index 0 is class and index 1 is mask, matching getElementValue and getElementName.
        return 2;
    }
    /**
     * getElementValue: get the value of a specific element
     * @param index of the element
     */
    public Object getElementValue(int index) {
        switch(index) {
            case 0: return class_ ;
            case 1: return mask ;
        }
        // Any index other than 0 or 1 returns null instead of throwing.
        return null;
    }
    /**
     * getElementName: get the name of a specific element
     */
    public String getElementName(int index) {
        switch(index) {
            case 0: return "class" ;
            case 1: return "mask" ;
        }
        return null;
    }
    /**
     * decode
     */
    public void decode(Asn1JsonDecodeBuffer buffer) 	throws IOException {
        String current_json_identifier = null;
        // Slot 0 tracks class and slot 1 tracks mask; for input {"class":1,"class":2} the second
        // key throws Asn1SetDuplicateException.
        boolean []elementKeysPresent_ = new boolean[2];
        Diag.instance().println(
            "TFTPacketFilterComponent_value_typeOfSvcTrafficClass.decode : start ");
        // Resetting both fields clears values left over from an earlier decode, so the
        // missing-field checks after the closing brace reflect only this input.
        init();
        buffer.readCharacter('{');
        // An empty object {} skips the loop entirely and then fails the required check for class.
        if(buffer.nextCharacterIsNot('}')) {
            while(true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
        
                if(current_json_identifier.equals("class")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("class");
                    } 
                    elementKeysPresent_[0] = true;

                    
                	class_ = new Asn1Integer();
                    class_.decode(buffer);
                     
                    // For example, "class":256 or "class":-1 throws Asn1ConsVioException after the
                    // integer has been read.
                    if(class_.value<0||class_.value>255)
                    	throw new Asn1ConsVioException("class_.value",class_.value );
                }
                else 
                if(current_json_identifier.equals("mask")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("mask");
                    } 
                    elementKeysPresent_[1] = true;

                    
                	mask = new Asn1Integer();
                    mask.decode(buffer);
                     
                    if(mask.value<0||mask.value>255)
                    	throw new Asn1ConsVioException("mask.value",mask.value );
                }
                else {
                    // An unknown key aborts the whole decode, whatever the keys that came before
                    // it.
                    throw new Asn1Exception ("unexpected elem: " +
                     current_json_identifier);
                }

                // check for ',':
                if(buffer.nextCharacterIs(',')) buffer.readCharacter(',');
                else break;
            }
        }
        // Reached after the last member, which has no comma after it; a missing brace fails inside
        // readCharacter.
        buffer.readCharacter('}');
         
        // class is checked first, so when both keys are absent the error names class.
        if(class_==null) throw new Asn1MissingRequiredException("class");
        if(mask==null) throw new Asn1MissingRequiredException("mask");
        Diag.instance().println(
            "TFTPacketFilterComponent_value_typeOfSvcTrafficClass.decode : end ");
    }
    /**
     * encode
     */
    public void encode(Asn1JsonOutputStream outstream) 	throws IOException {
       Diag.instance().println(
            "TFTPacketFilterComponent_value_typeOfSvcTrafficClass.encode : start ");
        outstream.write('{');
        // The level is raised for the members and lowered again before the closing brace, so each
        // member is indented one step deeper than the braces.
        outstream.incrLevel();
        outstream.indent();
        // class is always written first and without a leading comma; mask writes its own comma at
        // the start of its branch.
        if(class_!=null) {
             
            Diag.instance().println("encode element class : start");
            
            outstream.write('"');outstream.write("class");outstream.write("\":");
            
        	// The key has already been written when this check runs, so an out-of-range value
        	// leaves a partial object in the stream.
        	if(class_.value<0||class_.value>255)
            throw new Asn1ConsVioException("class_.value",class_.value);
        
        		class_.encode(outstream);
        
            Diag.instance().println("encode element class : end");
        }
        else {
            // This throw happens after '{' has already been written.
            throw new Asn1MissingRequiredException("class");
        }
        if(mask!=null) {
             outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element mask : start");
            
            outstream.write('"');outstream.write("mask");outstream.write("\":");
            
        	if(mask.value<0||mask.value>255)
            throw new Asn1ConsVioException("mask.value",mask.value);
        
        		mask.encode(outstream);
        
            Diag.instance().println("encode element mask : end");
        }
        else {
            throw new Asn1MissingRequiredException("mask");
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println(
            "TFTPacketFilterComponent_value_typeOfSvcTrafficClass.encode : end ");
    }

    /**
     * xer decode routine that follows the "ownTagHandler" model
     * @param reader the stream reader
     */
    public void decodeDocument(XmlPullParser reader) 	throws Asn1Exception, XmlPullParserException, IOException {
        // Positions the reader on the outermost start tag; decode with asGroup false then steps
        // from that tag into the first child.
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
        try {
            // Wraps the parser's checked exceptions in Asn1Exception, which this method throws
            // without declaring it.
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
        // With asGroup false the reader sits on the enclosing start tag and nextTag moves to the
        // first child; with asGroup true the caller must already have placed the reader on the
        // class start tag.
        if(!asGroup) {// the caller did not use a group key to instantiate
            reader.nextTag();// get start tag
        }
        // The order of elements is fixed: no start tag here is reported as a missing class, and a
        // start tag with another name throws Asn1XmlUnexpElemExc.
        if(reader.getEventType() != XmlPullParser.START_TAG) 
            throw new Asn1MissingRequiredException("class");
        currElemLocalName = reader.getName();
        if (currElemLocalName.equals("class")) {
            class_ = new Asn1Integer();
            // nextText captures the element text and stops on its end tag; the next and nextToken
            // calls then step past that end tag before the captured text is parsed.
            String elementXmlText = reader.nextText();
            if(reader.getEventType() != XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();
            
            class_.decodeXER(elementXmlText,null);
             
            if(class_.value<0||class_.value>255)
            	throw new Asn1ConsVioException("class_.value",class_.value );
            // Skips whitespace so that the reader rests on the mask start tag, or on the parent's
            // end tag if mask is absent.
            if(reader.getEventType() != XmlPullParser.START_TAG 
                    &&reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();

        } else throw new Asn1XmlUnexpElemExc(currElemLocalName);
        // mask must come directly after class; an end tag here means the input has no mask
        // element.
        if(
        reader.getEventType() != XmlPullParser.START_TAG) 
            throw new Asn1MissingRequiredException("mask");
        currElemLocalName = reader.getName();
        if (currElemLocalName.equals("mask")) {
            mask = new Asn1Integer();
            String elementXmlText = reader.nextText();
            if(reader.getEventType() != XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();
            
            mask.decodeXER(elementXmlText,null);
             
            if(mask.value<0||mask.value>255)
            	throw new Asn1ConsVioException("mask.value",mask.value );
            if(reader.getEventType() != XmlPullParser.START_TAG 
                    &&reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();

        } else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  
        // After mask the reader must be on the enclosing end tag; any further start tag is an
        // extra element, and next() consumes the end tag.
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
            "TFTPacketFilterComponent_value_typeOfSvcTrafficClass.encode SEQ or SET : start");
        // A null elemName gives an enclosing element named SEQUENCE.
        if(elemName==null) elemName = "SEQUENCE";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
            
        // The dispatcher event uses the field name class_, while the XML element written below is
        // named class.
        buffer.getContext().eventDispatcher.startElement("class_",-1);
        pdiag("encode element class_ : start");
        
        
        
        // Both class_ and mask must be non-null before this method is called; each value is
        // range-checked before its element is written.
        if(class_.value<0||class_.value>255)
        	throw new Asn1ConsVioException("class_.value",class_.value );
        
                 class_.encode(buffer,"class");
            
        buffer.getContext().eventDispatcher.endElement("class_",-1);
        pdiag("encode element class_ : end");

        buffer.getContext().eventDispatcher.startElement("mask",-1);
        pdiag("encode element mask : start");
        
        
        
        if(mask.value<0||mask.value>255)
        	throw new Asn1ConsVioException("mask.value",mask.value );
        
                 mask.encode(buffer,"mask");
            
        buffer.getContext().eventDispatcher.endElement("mask",-1);
        pdiag("encode element mask : end");

        // Undoes the incrLevel made after the start element, so the end tag is written at the same
        // depth as its start tag.
        buffer.decrLevel(); 
        buffer.encodeEndElement(elemName);
        pdiag(
            "TFTPacketFilterComponent_value_typeOfSvcTrafficClass.encode SEQ or SET : end");
    }
    /**
     * prints internals
     */
    public void print(PrintWriter out, String varName, int level) {
        indent(out,level); out.println(varName + " {" );
        // Null fields are skipped, so an object that is only partly filled can still be printed.
        if(class_ != null) class_.print(out,"class_", level+1);
        if(mask != null) mask.print(out,"mask", level+1);
        indent(out,level); out.println("}" );
    }
}
