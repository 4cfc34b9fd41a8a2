/*
 * Holds one of two ASN.1 CHOICE alternatives: an empty null marker named "absent", or a
 * DelayBudget_qfiInfo_present sequence named "present". The choiceID and element inherited from
 * Asn1Choice carry the selection, which the class reads and writes as single-key JSON objects and
 * as XML elements, and prints as indented text. The sequence alternative handles its own members:
 * the JSON path calls its decode(buffer) and encode(outstream), and the XML path calls
 * decode(reader, false) and encode(buffer, "present"). Any choiceID other than the two identifiers
 * makes both encoders throw.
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DelayBudget_qfiInfo extends Asn1Choice implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
    
    //CHOICE Identifier Values
    public static final byte _ABSENT = 1;
    /**
     * With _ABSENT, these are the only values recognised by getElemName and the encoders; anything
     * else is treated as undefined.
     */
    public static final byte _PRESENT = 2;

    @Override
    public String getAsn1TypeName()
    {
        return "CHOICE";
    }

    public DelayBudget_qfiInfo()
    {
        
    }

    /**
     * No check ties choiceId_ to the element's type. The encoders cast element by choiceID, so a
     * mismatched pair fails only when encoded.
     */
    public DelayBudget_qfiInfo(byte choiceId_, Asn1Type element_)
    {
        setElement(choiceId_, element_);
    }

    /**
     * Supplies the label print uses for the held element, with "UNDEFINED" for any other
     * identifier.
     */
    public String getElemName() {
        switch (choiceID) {
            case _ABSENT:
                return "absent";
            case _PRESENT:
                return "present";
            default:
                return "UNDEFINED";
        }
    }

    /**
     * Keeps the shared Asn1Null.NULL_VALUE constant rather than a new object; the XML decoder
     * relies on this after parsing the absent element.
     */
    public void set_absent()
    {
        setElement(_ABSENT, Asn1Null.NULL_VALUE);
    }

    public void set_present(DelayBudget_qfiInfo_present value)
    {
        setElement(_PRESENT, value);
    }

    /**
     *  Decode from JSON format
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
    {
        Diag.instance().println("DelayBudget_qfiInfo.decode : start ");
        String _choiceId;
        
        // The JSON shape is a one-member object such as {"absent": ...} or {"present": {...}}. The
        // key chooses the alternative, and the closing brace must follow that single value.
        buffer.readCharacter('{');
        
        _choiceId = buffer.readString();
        
        buffer.readCharacter(':');
        
        if ( _choiceId.equals("absent") )
        {
            Asn1Null absent = new Asn1Null();
            absent.decode(buffer);
            setElement(_ABSENT,absent);
        }else
        if ( _choiceId.equals("present") )
        {
            DelayBudget_qfiInfo_present present = new DelayBudget_qfiInfo_present();
            present.decode(buffer);
            setElement(_PRESENT,present);
        }
        else {
    	    // Unknown keys throw before anything is stored, leaving the previous selection in
    	    // place.
    	    throw new Asn1Exception("unexpected elem: " + _choiceId);
        }
        buffer.readCharacter('}');
        Diag.instance().println("DelayBudget_qfiInfo.decode : end ");
    }

    /**
     * Encode to JSON stream
     */
    public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException
    {
        Diag.instance().println("DelayBudget_qfiInfo.encode : start ");
        // Writes the opening brace and the key; the indent level rises for the member and falls
        // before the closing brace.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        switch (choiceID)
        {
            case _ABSENT:
                outstream.write('\"');
                outstream.write("absent");
                outstream.write("\":");
                ((Asn1Null) element).encode(outstream);
                break;
            case _PRESENT:
                outstream.write('\"');
                outstream.write("present");
                outstream.write("\":");
                ((DelayBudget_qfiInfo_present) element).encode(outstream);
                break;
            default:
                // No alternative is selected; the opening brace is already written, so the output
                // stays incomplete.
                throw new Asn1InvalidChoiceOptionException();
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("DelayBudget_qfiInfo.encode : end ");
    }	

    /* ----------------- XML decoding ------------------- */

    public void decodeDocument(XmlPullParser reader) throws Asn1Exception,XmlPullParserException,java.io.IOException
    {
	// Positions the parser on the root start tag, which is the CHOICE wrapper. decode with asGroup
	// false then moves inside it to the alternative.
	reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");

        decode(reader, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void decode(Object reader, boolean asGroup) {
        // Bridges the untyped interface method to the XmlPullParser version, converting parser and
        // I/O exceptions into Asn1Exception with the original message text.
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (java.io.IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     *  Decode from XML document
     */
    public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception,XmlPullParserException,java.io.IOException
    {
        // asGroup false means the parser is on the wrapper and must advance to the child; asGroup
        // true means it is already on the alternative's start tag.
        if (!asGroup) reader.nextTag();
        
        String _choiceId = null;

        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            _choiceId = reader.getName();
        }
        else {
            // If no child start tag follows, for example <wrapper></wrapper>, the choice is
            // reported as invalid.
            throw new Asn1InvalidChoiceOptionException();
        }
        
        if ( _choiceId.equals("absent") )
        {
            Asn1Null absent  = new Asn1Null();
            // nextText consumes the absent element's text and normally stops on its end tag. The
            // check and nextToken move past that end tag before the text is decoded.
            String  elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
            reader.nextToken();
 
            absent.decodeXER(elementXmlText,null);
            set_absent();
        }else if ( _choiceId.equals("present") )
        {
            DelayBudget_qfiInfo_present present  = new DelayBudget_qfiInfo_present();
            // The sequence decoder expects the parser on its "present" start tag and consumes that
            // element itself, as asGroup false implies.
            present.decode(reader, false);
            set_present(present);
        }else {
    	    throw new Asn1XmlUnexpElemExc(_choiceId);
        }

        // Skips whitespace or text after the alternative so the parser rests on a tag.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
        
	// Only standalone decoding steps past the wrapper's end tag; a group caller handles that
	// itself.
	if (!asGroup) {
	    reader.next();
	}
        return;
    }

    /**
     * Encode to ASN.1 XER compliant XML
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception,java.io.IOException
    {
        pdiag("DelayBudget_qfiInfo.encode CHOICE : start");
    
        // A null name falls back to a "CHOICE" wrapper. An empty name omits the wrapper and its
        // level change, leaving just the alternative element.
        if (elemName == null) elemName = "CHOICE";
	
	if (elemName.length() > 0) {
	    buffer.encodeStartElement(elemName);
	    buffer.incrLevel();
	}

        switch (choiceID)
        {
          case _ABSENT:
            Asn1Null absent = (Asn1Null) getElement();
	   
            // Dispatcher events mark the start and end of the alternative's encoding.
            buffer.getContext().eventDispatcher.startElement("absent",-1);
            pdiag("encode element absent : start");
            absent.encode(buffer,"absent");
            buffer.getContext().eventDispatcher.endElement("absent",-1);
            pdiag("encode element absent : end");

            break;
            
          case _PRESENT:
            DelayBudget_qfiInfo_present present = (DelayBudget_qfiInfo_present) getElement();
	   
            buffer.getContext().eventDispatcher.startElement("present",-1);
            pdiag("encode element present : start");
            present.encode(buffer,"present");
            buffer.getContext().eventDispatcher.endElement("present",-1);
            pdiag("encode element present : end");

            break;
            
          default:
            throw new Asn1InvalidChoiceOptionException();
        } 
	if (elemName.length() > 0) {
	    buffer.decrLevel();
	    buffer.encodeEndElement(elemName);
	}

        pdiag("DelayBudget_qfiInfo.encode CHOICE : end");
    }// encode()

    /**
     *  Display the CHOICE value
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level)
    { 
        // Prints the variable name with braces around the held element, which is labelled by
        // getElemName one level deeper; an unset element prints just the braces.
        indent(_out, _level);
        
        _out.println(_varName + " {");
        
        if (element != null)
        {
            element.print(_out, getElemName(), _level+1);
        }
        
        indent(_out, _level);
        
        _out.println("}");
    }
}//DelayBudget_qfiInfo
