/*
 * Holds one of two alternatives, an mm header structure or an sm header structure, as an ASN.1
 * CHOICE, and moves it to and from JSON, XML (XER) and an indented text dump. Each decoder reads
 * the alternative's name, builds the matching PDU_hdrData_mm or PDU_hdrData_sm, lets it decode
 * itself, and stores it through setElement under _MM (1) or _SM (2). Each encoder switches on the
 * inherited choiceID and casts the inherited element to the class for that id. Nothing is shared
 * but the chosen id and its element; both encoders throw Asn1InvalidChoiceOptionException when no
 * alternative has been set.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


public class PDU_hdrData extends Asn1Choice implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 0x37L;
	/**
	 * These ids are what choiceID holds; they must match the literal case labels 1 and 2 in
	 * getElemName and in both encode switches.
	 */
	public static final byte _MM = 	1;
	public static final byte _SM = 	2;

	public String getAsn1TypeName() {
		return "CHOICE";
	}

	public PDU_hdrData(  ) {
	}

	/**
	 * choiceId_ must fit the runtime class of element_, because the encoders cast element by id,
	 * so _MM paired with an sm value fails with a ClassCastException.
	 */
	public PDU_hdrData( byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/**
	 * The name serves as the JSON key, as the XML child name in encode and as the label in print;
	 * an unset id yields "UNDEFINED".
	 */
	public String getElemName() {
		switch (choiceID) {

			case 1: return "mm";
			case 2: return "sm";
		default: return "UNDEFINED";
		}
	}

	public void set_mm( PDU_hdrData_mm value ) {
		setElement(_MM,value);
	}

	public void set_sm( PDU_hdrData_sm value ) {
		setElement(_SM,value);
	}

	/**
	 * Expects an object with a single key naming the alternative, e.g. {"mm":{...}}; the closing
	 * brace is read right after that one value.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("PDU_hdrData.decode : start ");

		buffer.readCharacter('{');

		String _choiceId = buffer.readString();
		buffer.readCharacter(':');
		if (_choiceId.equals("mm")) {
			PDU_hdrData_mm mm;
			mm = new PDU_hdrData_mm();
			mm.decode(buffer);
			setElement(_MM,mm);
		}
		else if (_choiceId.equals("sm")) {
			PDU_hdrData_sm sm;
			sm = new PDU_hdrData_sm();
			sm.decode(buffer);
			setElement(_SM,sm);
		}
		else {
			// Keys are case-sensitive; anything other than "mm" or "sm" is rejected before any
			// alternative is stored.
			throw new Asn1Exception("unexpected elem: " + _choiceId);
		}
		buffer.readCharacter('}');
		Diag.instance().println("PDU_hdrData.decode : end ");

	}

 
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("PDU_hdrData.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		 
		// Writes "name": followed by the alternative's own JSON, e.g. {"mm":{...}}.
		switch (choiceID) {
	
			case 1:
				outstream.write('"');
				outstream.write(getElemName());
				outstream.write("\":");
				((PDU_hdrData_mm)element).encode(outstream);
				break;
			case 2:
				outstream.write('"');
				outstream.write(getElemName());
				outstream.write("\":");
				((PDU_hdrData_sm)element).encode(outstream);
				break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		 

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance().println("PDU_hdrData.encode : end ");

	}
/**
	 * Decode a whole document holding this type.
	 *
	 * @param reader the XML pull parser.
	 * @exception Asn1Exception if no start tag is found or the content is invalid.
	 * @exception IOException If the parser fails to read input.
	 * @exception XmlPullParserException if a parsing error occurs.
	 */

    public void decodeDocument(XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException	{

    	// nextTag moves to the document's first start tag, which is the wrapper element; decode
    	// with asGroup false then steps into it.
    	reader.nextTag();
        if (reader.getEventType() ==  XmlPullParser.START_TAG) {
        	decode (reader, false);
        }
        else {
			throw new Asn1Exception ("start tag expected");
        }
		
    }
    
	/* (non-Javadoc)
	 * @see com.solnero.asn1j.runtime.Asn1XerDecodeMethod#decode(java.lang.Object, boolean)
	 */
	@Override
	public void decode(Object readerObject, boolean asGroup) {
		// Adapts the generic interface method, re-throwing the parser's checked exceptions as
		// Asn1Exception with their text.
		try {
			decode((XmlPullParser) readerObject, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}
	
	public void decode(XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException	{

		String currElemLocalName = null;

		// When not a group the reader sits on the wrapper start tag, so nextTag moves on to the
		// alternative's start tag; as a group the reader is already there.
		if (asGroup != true) { reader.nextTag(); }

		// Choice

		if (reader.getEventType() ==  XmlPullParser.START_TAG) {

		        currElemLocalName = reader.getName();
		                if (currElemLocalName.equals("mm")) {
		                   
								PDU_hdrData_mm _mm;

								_mm = new PDU_hdrData_mm();
								_mm.decode (reader, false);
								set_mm (_mm);
							

		                }
		                else if (currElemLocalName.equals("sm")) {
		                	
									PDU_hdrData_sm _sm;

									_sm = new PDU_hdrData_sm();
									_sm.decode (reader, false);
									set_sm (_sm);
			                     

		                }

		                else {
		                	throw new Asn1XmlUnexpElemExc(currElemLocalName);
		                }
		}
		else {
			throw new Asn1InvalidChoiceOptionException();
		}

		// The alternative's decoder may stop on text; skipping to the next tag lets the wrapper's
		// end tag be consumed below.
		if (reader.getEventType() !=  XmlPullParser.START_TAG &&
				reader.getEventType() !=  XmlPullParser.END_TAG) {
			reader.nextTag();
		}

		// Steps past the current event, which by now should be the wrapper's end tag.
		if (!asGroup)
			reader.next();

	}

	/**
	 * A null elemName gives the wrapper name "CHOICE"; an empty name writes no wrapper, only the
	 * alternative's element.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
					throws Asn1Exception, IOException {
				        
				pdiag("PDU_hdrData.encode CHOICE : start");
				
				String elementName = elemName;
				if (elemName == null)
					elementName = "CHOICE";

		        if (elementName.length() > 0){
		                buffer.encodeStartElement(elementName);                
		                buffer.incrLevel();
		        }

		                switch (choiceID) {

		                case 1:
		                		{
		                        PDU_hdrData_mm mm = (PDU_hdrData_mm) getElement ();
		                        // The dispatcher is told of the child element before and after the
		                        // alternative encodes itself; id -1 is passed for both.
		                        buffer.getContext ().eventDispatcher.startElement("mm", -1);
		                        pdiag("encode element mm : start");
		                        mm.encode (buffer, "mm");
		                        buffer.getContext ().eventDispatcher.endElement("mm", -1);
		                        pdiag("encode element mm : end");
		                		}
		                        break;

		                case 2:
		                		{
		                        PDU_hdrData_sm sm = (PDU_hdrData_sm) getElement ();
		                        buffer.getContext ().eventDispatcher.startElement("sm", -1);
		                        pdiag("encode element sm : start");
		                        sm.encode (buffer, "sm");
		                        buffer.getContext ().eventDispatcher.endElement("sm", -1);
		                        pdiag("encode element sm : end");
		                		}
		                        break;
		                default:
		                        throw new Asn1InvalidChoiceOptionException();
		                }

		        if (elementName.length() > 0) {
		                buffer.decrLevel();
		                buffer.encodeEndElement(elementName);
		        }
		        pdiag("PDU_hdrData.encode CHOICE : end");
	}
	
	/**
	 * An unset choice prints just the braces, with nothing between them.
	 */
	public void print(PrintWriter _out, String _varName, int _level){
		indent(_out, _level);
		_out.println(_varName + " {");
		if (element != null)
			element.print(_out, getElemName(), _level + 1);
		indent(_out, _level);
		_out.println("}");
	}
}
