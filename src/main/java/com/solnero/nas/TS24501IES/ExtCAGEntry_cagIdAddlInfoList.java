/*
 * Represents a two-way choice: "absent", which carries a NULL, or "present", which carries a
 * CAGIdAddlInfoList. choiceID records which alternative is selected and element holds its value,
 * and they are always set together through setElement. The JSON and XML decoders take the
 * alternative from the key or element name and then set both fields. The encoders switch on
 * choiceID and cast element to that alternative's type, so the two must agree.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ExtCAGEntry_cagIdAddlInfoList extends Asn1Choice implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;

 /**
  * These are the only choiceID values the encoders accept. Their names "absent" and "present" are
  * the exact JSON keys and XML element names used on input and output.
  */
 public static final byte _ABSENT = 1;
 public static final byte _PRESENT = 2;



    public String getAsn1TypeName() { return "CHOICE"; }

    public ExtCAGEntry_cagIdAddlInfoList() { }
    
	/**
     * Constructs an Asn1Choice object with the choiceId and Asn1Type arguments.
     *
     * @param   choiceId_   the element index of the element that is selected
     *	 @param   element_   the value of the element that is selected.
     */
	public ExtCAGEntry_cagIdAddlInfoList (byte choiceId_, Asn1Type element_) {
        // No check is made that element matches choiceId_. The encoders cast by choiceId, so a
        // mismatched pair fails only when it is encoded.
        setElement(choiceId_, element_);
    }
    

	/**
	 * An unset or unknown choiceID returns "UNDEFINED"; print uses this result as the label for
	 * the element.
	 */
	public String getElemName() {
        switch (choiceID) {
            
            case _ABSENT:
                    return "absent";
            case _PRESENT:
                    return "present";
    
        }
        return "UNDEFINED";
    }

  	/**
  	 * The absent alternative always stores the shared Asn1Null.NULL_VALUE instance.
  	 */
  	public void set_absent() { setElement(_ABSENT, Asn1Null.NULL_VALUE); }
  	public void set_present(CAGIdAddlInfoList value) { setElement(_PRESENT, value); }



    /**
     * Expects an object with exactly one key. Because '}' must come straight after the single
     * value, a second key makes readCharacter fail.
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println ("ExtCAGEntry_cagIdAddlInfoList.decode : start ");
        
        buffer.readCharacter('{');
        String _choiceId = buffer.readString();
        buffer.readCharacter(':');
        
        if (_choiceId.equals("absent")) {
                Asn1Null absent = new Asn1Null();
                absent.decode (buffer);
                setElement (_ABSENT, absent);
            
            } else if (_choiceId.equals("present")) {
                CAGIdAddlInfoList present = new CAGIdAddlInfoList();
                present.decode (buffer);
                setElement (_PRESENT, present);
            
        }
         else {
            // Any key other than the two alternative names is rejected.
            throw new Asn1Exception("unexpected elem: " + _choiceId);
        }
        buffer.readCharacter('}');
        Diag.instance().println ("ExtCAGEntry_cagIdAddlInfoList.decode : end ");
    }

        public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println ("ExtCAGEntry_cagIdAddlInfoList.encode : start ");
    
           outstream.write('{');
            outstream.incrLevel();
            outstream.indent();
       
            // If no alternative was selected, Asn1InvalidChoiceOptionException is thrown after the
            // opening brace has already been written.
            switch (choiceID) {
                
            case _ABSENT:
            
                 outstream.write('\"');
                outstream.write("absent");
                outstream.write("\":");
               ((Asn1Null) element).encode (outstream);
               
                break;
            case _PRESENT:
            
                 outstream.write('\"');
                outstream.write("present");
                outstream.write("\":");
               ((CAGIdAddlInfoList) element).encode (outstream);
               
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
            
        }
            outstream.decrLevel();
            outstream.indent();
            outstream.write('}');
            Diag.instance().println ("ExtCAGEntry_cagIdAddlInfoList.encode : end ");
        }


	public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
            XmlPullParserException, IOException {
	reader.nextTag();	
	if (reader.getEventType() != XmlPullParser.START_TAG) throw new Asn1Exception("start tag expected");
        decode(reader, false);
    } 
   
    public void decode (Object reader, boolean asGroup) {
	try {decode ((XmlPullParser) reader, asGroup);}
	catch (XmlPullParserException e) { throw new Asn1Exception (e.toString()); }
	catch (java.io.IOException e) { throw new Asn1Exception (e.toString()); }
    }

	/**
	 * With asGroup false the parser starts on this type's wrapper element and steps into it. The
	 * child element's name then selects the alternative.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, 
	java.io.IOException {
		
        if (!asGroup) reader.nextTag();
        String currElemLocalName = null;
        if (reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName(); 
                if (currElemLocalName.equals("absent")) {
                Asn1Null absent = new Asn1Null();
                // Reads the text and steps past the absent element's end tag before decoding that
                // text as NULL.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
                reader.nextToken();
                absent.decodeXER(elementXmlText,null);
                    // Stores the shared NULL_VALUE rather than the object just decoded, which only
                    // checks the text.
                    set_absent();
                
            } else if (currElemLocalName.equals("present")) {
                CAGIdAddlInfoList present = new CAGIdAddlInfoList();
                present.decode(reader, false);
                    set_present(present);
                
        }
         else {
		     throw new Asn1XmlUnexpElemExc(currElemLocalName);
	    }
        } else {
              // Reached when no start tag is found where an alternative is expected, for example
              // when the wrapper element is empty.
              throw new Asn1InvalidChoiceOptionException();
        }
        // Skips non-tag tokens so the parser rests on a tag. When there is a wrapper, the next()
        // call that follows consumes its end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
     
        if (!asGroup) reader.next();
      }

    /**
     * A null elemName becomes "CHOICE". An empty elemName writes only the alternative's own
     * element, with no wrapper around it.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException {

        pdiag ("ExtCAGEntry_cagIdAddlInfoList.encode CHOICE : start");

        if (elemName == null) elemName = "CHOICE";

	
        if (elemName.length() > 0) {
            buffer.encodeStartElement(elemName);
            buffer.incrLevel();
        }
    
        // The same switch as the JSON encoder: choiceID picks the element name and the cast, and
        // an unset choice throws.
        switch (choiceID) {
            
            case _ABSENT:
     Asn1Null absent = (Asn1Null) getElement();
                buffer.getContext().eventDispatcher.startElement("absent", - 1);
                pdiag("encode element absent : start");
                absent.encode (buffer, "absent");
                buffer.getContext().eventDispatcher.endElement("absent", - 1);
                pdiag("encode element absent : end");
                break;
            case _PRESENT:
     CAGIdAddlInfoList present = (CAGIdAddlInfoList) getElement();
                buffer.getContext().eventDispatcher.startElement("present", - 1);
                pdiag("encode element present : start");
                present.encode (buffer, "present");
                buffer.getContext().eventDispatcher.endElement("present", - 1);
                pdiag("encode element present : end");
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
            
        }

        
        if ((elemName.length() > 0)) {
            buffer.decrLevel();
            buffer.encodeEndElement(elemName);
        }
        pdiag ("ExtCAGEntry_cagIdAddlInfoList.encode CHOICE : end");
    
    }


    /* Prints this object to the specified PrintWriter. The "varName" parameter
       allows for the object to be labeled appropriately depending on how it
       is used. For instance, for this class:
           var.print(System.out, "foo", 0);
               -or-
           var.print(System.out, var.getClass().getName(), 0);
       would label the value as "foo" or "ExtCAGEntry_cagIdAddlInfoList", respectively.
       The "_level" parameter is the indentation level for printing. */

    public void print (PrintWriter _out, String _varName, int _level)
    {
        // Prints a single nested entry labelled with getElemName(). If no alternative is set, only
        // the braces are printed.
        indent (_out, _level);
        _out.println (_varName + " {");
        if (element != null)
            element.print (_out, getElemName(), _level+1);
        indent (_out, _level);
        _out.println ("}");
    }
}
