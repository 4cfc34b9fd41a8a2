/*
 * Holds one of two ASN.1 CHOICE alternatives: an empty null marker named "absent", or a
 * PFCreateNew value named "present". The selection lives in the choiceID and element inherited
 * from Asn1Choice. That pair is read and written as JSON through Asn1JsonDecodeBuffer and
 * Asn1JsonOutputStream, and as XML through XmlPullParser and Asn1XerEncoder; print renders it as
 * indented text. In both formats the alternative's key or tag is the literal "absent" or
 * "present". Decoders commit the choice only after the inner value has decoded, and encoders throw
 * when choiceID matches neither identifier.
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

public class DelayBudget_pktFilterList extends Asn1Choice implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
    
    //CHOICE Identifier Values
    public static final byte _ABSENT = 1;
    /**
     * Together with _ABSENT, these are the only values the encoders and getElemName accept for
     * choiceID; any other value makes encode throw and getElemName return "UNDEFINED".
     */
    public static final byte _PRESENT = 2;

    @Override
    public String getAsn1TypeName()
    {
        return "CHOICE";
    }

    public DelayBudget_pktFilterList()
    {
        
    }

    /**
     * The id and element are stored without checking that they match. The encoders cast element
     * according to choiceID, so pairing _PRESENT with a non-PFCreateNew element fails there with a
     * ClassCastException.
     */
    public DelayBudget_pktFilterList(byte choiceId_, Asn1Type element_)
    {
        setElement(choiceId_, element_);
    }
    
    /**
     * print uses this name as the label of the held element, so an unset or unknown choiceID
     * prints as "UNDEFINED".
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
     * Stores the shared Asn1Null.NULL_VALUE constant. The XML decoder calls this after parsing, so
     * the Asn1Null it decoded is not the object kept.
     */
    public void set_absent()
    {
        setElement(_ABSENT, Asn1Null.NULL_VALUE);
    }

    public void set_present(PFCreateNew value)
    {
        setElement(_PRESENT, value);
    }

    /**
     *  Decode from JSON format
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
    {
        Diag.instance().println("DelayBudget_pktFilterList.decode : start ");
        String _choiceId;
        
        // Expects exactly one member inside braces, for example {"present": ...}. The key selects
        // the alternative, and that alternative's own decoder reads the value. The closing brace
        // must follow right after it, so a second key is an error.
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
            PFCreateNew present = new PFCreateNew();
            present.decode(buffer);
            setElement(_PRESENT,present);
        }
        else {
    	    // An unknown key throws before setElement runs, so any choice already held by this
    	    // object is left unchanged.
    	    throw new Asn1Exception("unexpected elem: " + _choiceId);
        }
        buffer.readCharacter('}');
        Diag.instance().println("DelayBudget_pktFilterList.decode : end ");
    }

    /**
     * Encode to JSON stream
     */
    public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException
    {
        Diag.instance().println("DelayBudget_pktFilterList.encode : start ");
        // The indent level is raised before the key is written and lowered before the closing
        // brace, so nested members line up one level deeper.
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
                ((PFCreateNew) element).encode(outstream);
                break;
            default:
                // Reached when no alternative has been set; the opening brace has already gone to
                // the stream, so the output is left partial.
                throw new Asn1InvalidChoiceOptionException();
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("DelayBudget_pktFilterList.encode : end ");
    }	

    /* ----------------- XML decoding ------------------- */

    public void decodeDocument(XmlPullParser reader) throws Asn1Exception,XmlPullParserException,java.io.IOException
    {
	// Moves to the document's first tag, which must be the CHOICE wrapper. decode is then called
	// with asGroup false, so it steps one tag further onto the alternative inside the wrapper.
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
        // Adapter for Asn1XerDecodeMethod: casts the untyped reader and rethrows parser and I/O
        // failures as Asn1Exception carrying the original message text.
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
        // With asGroup false, the parser sits on this CHOICE's wrapper start tag and one nextTag
        // reaches the alternative. With asGroup true, the caller has already placed it on the
        // alternative tag.
        if (!asGroup) reader.nextTag();
        
        String _choiceId = null;

        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            _choiceId = reader.getName();
        }
        else {
            // A wrapper that closes with no child element, or any other non-start event here, is
            // reported as an invalid choice.
            throw new Asn1InvalidChoiceOptionException();
        }
        
        if ( _choiceId.equals("absent") )
        {
            Asn1Null absent  = new Asn1Null();
            // nextText reads the element's text and normally ends on its end tag; the guarded next
            // covers any other position. nextToken then steps past the end tag so the following
            // tag can be examined.
            String  elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
            reader.nextToken();
 
            absent.decodeXER(elementXmlText,null);
            set_absent();
        }else if ( _choiceId.equals("present") )
        {
            PFCreateNew present  = new PFCreateNew();
            // The nested value is handed the parser on its "present" start tag with asGroup false,
            // the same contract this method follows.
            present.decode(reader, false);
            set_present(present);
        }else {
    	    throw new Asn1XmlUnexpElemExc(_choiceId);
        }

        // Skips text or whitespace left between tags so that the wrapper's end tag becomes
        // current.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
        
	// A standalone element also consumes the wrapper's end tag. A group caller keeps the position
	// and closes its own element.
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
        pdiag("DelayBudget_pktFilterList.encode CHOICE : start");
    
        // A null name yields a "CHOICE" wrapper. An empty name writes only the alternative's
        // element and skips the matching level change and end element below.
        if (elemName == null) elemName = "CHOICE";
	
	if (elemName.length() > 0) {
	    buffer.encodeStartElement(elemName);
	    buffer.incrLevel();
	}

        switch (choiceID)
        {
          case _ABSENT:
            Asn1Null absent = (Asn1Null) getElement();
	   
            // The dispatcher's start and end events bracket the alternative's own encoding, so
            // listeners see the alternative name around its content.
            buffer.getContext().eventDispatcher.startElement("absent",-1);
            pdiag("encode element absent : start");
            absent.encode(buffer,"absent");
            buffer.getContext().eventDispatcher.endElement("absent",-1);
            pdiag("encode element absent : end");

            break;
            
          case _PRESENT:
            PFCreateNew present = (PFCreateNew) getElement();
	   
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

        pdiag("DelayBudget_pktFilterList.encode CHOICE : end");
    }// encode()

    /**
     *  Display the CHOICE value
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level)
    { 
        // Prints the variable name and an opening brace, then the held element one level deeper
        // under its alternative name, then the closing brace; an unset choice prints only the
        // braces.
        indent(_out, _level);
        
        _out.println(_varName + " {");
        
        if (element != null)
        {
            element.print(_out, getElemName(), _level+1);
        }
        
        indent(_out, _level);
        
        _out.println("}");
    }
}//DelayBudget_pktFilterList
