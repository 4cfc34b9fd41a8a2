/*
 * Holds a CHOICE between two alternatives: "absent", carrying a NULL, and "present", carrying an
 * integer limited to 0..255. choiceID records which alternative is set, and element holds its
 * value. JSON uses an object with exactly one key, and XML uses a single child element named after
 * the alternative. Each encoder and decoder checks the 0..255 range, but set_present and the
 * two-argument constructor do not. choiceID values other than the two constants are rejected when
 * encoding.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

public class IP3Tuple_protocolId extends Asn1Choice implements Asn1XerDecodeMethod 
{
	private static final long serialVersionUID = 55;




    /**
     * These two constants are the only choiceID values that getElemName and both encoders accept.
     */
    public static final byte _ABSENT = 1;

    public static final byte _PRESENT = 2;















    public String
    getAsn1TypeName() { return "CHOICE"; }

    /**
     * Constructs an IP3Tuple_protocolId object with the default value.
     */
    public IP3Tuple_protocolId() {
        super();
    }

    /**
     * Constructs an IP3Tuple_protocolId object with the specified
     * value.
     */
    public IP3Tuple_protocolId(byte choiceId_, Asn1Type element_) {
        // Stores the id and value as given, with no range or type check; a value whose type does
        // not match the id fails later on a cast in encode.
        this.setElement(choiceId_, element_);
    }









	/**
	 * Used by print as the label for the element. A default-constructed object that was never set
	 * gives "UNDEFINED".
	 */
	public String getElemName()
    {
    	switch(choiceID)
    	{
    		case _ABSENT:
    			return "absent";
    		case _PRESENT:
    			return "present";
    		default:
    			return "UNDEFINED";
    	}
    }



    /**
     * Sets this CHOICE to the absent
     * alternative.
     */
    public void set_absent() {
        // Uses the shared Asn1Null.NULL_VALUE instead of a new instance, as the XML decoder does.
        setElement(_ABSENT, Asn1Null.NULL_VALUE);
    }
    /**
     * Sets this CHOICE to the present
     * alternative.
     */
    public void set_present(Asn1Integer element_) {
        // A value such as 300 is accepted here and rejected only when encoded.
        setElement(_PRESENT, element_);
    }


    /**
     * Decodes a IP3Tuple_protocolId object from a JSON buffer.
     */
	@Override
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
    	Diag.instance().println("IP3Tuple_protocolId.decode : start ");
        String _choiceId;
        Asn1Type _choiceVal, element;

        byte id;
        // The expected shape is a one-key object such as {"present":6}; there is no comma loop, so
        // a second key fails at the closing-brace read.
        buffer.readCharacter('{');
        _choiceId = buffer.readString();
        buffer.readCharacter(':');
        if(_choiceId.equals("absent")) {
        	Asn1Null absent = new Asn1Null();
            id = _ABSENT;
            absent.decode(buffer);
            element = absent;
        } 
        else
        if(_choiceId.equals("present")) {
        	Asn1Integer present = new Asn1Integer();
            id = _PRESENT;
            present.decode(buffer);
            // Limits the value to 0..255, so 255 passes and 256 or -1 throws.
            if(!(present.value >= 0 && present.value <= 255)) {
                throw new Asn1ConsVioException("present.value",
                    present.value);
            }
            element = present;
        }

        else {
            throw new Asn1Exception("unexpected elem: " + _choiceId);
        }
        _choiceVal = element;
        // Runs only after the value decodes and passes its checks, so a failed decode leaves the
        // previous choice unchanged.
        setElement(id, _choiceVal);
        buffer.readCharacter('}');
        Diag.instance().println("IP3Tuple_protocolId.decode : end ");
    }
    /**
     * Encodes a IP3Tuple_protocolId object to a JSON output stream.
     */
	@Override
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
    {
    	Diag.instance().println("IP3Tuple_protocolId.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        
        switch (choiceID) {
	        case _ABSENT:
	            outstream.write('"');
	            outstream.write("absent");
	            outstream.write("\":");

	            ((Asn1Null)element).encode(outstream);
	            break;
	        
	        case _PRESENT:
	            outstream.write('"');
	            outstream.write("present");
	            outstream.write("\":");
	            // The key has already been written when this check throws, so the output is left
	            // partial.
	            if(!(((Asn1Integer)element).value >= 0
	            		&& ((Asn1Integer)element).value <= 255)) {
	                throw new Asn1ConsVioException("((Asn1Integer)element).value",
	                    ((Asn1Integer)element).value);
	            }

	            ((Asn1Integer)element).encode(outstream);
	            break;
	        
	        // Reached for an unset object or any id other than the two constants.
	        default:
	            throw new Asn1InvalidChoiceOptionException();
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("IP3Tuple_protocolId.encode : end ");
    }
    
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
                                                        XmlPullParserException,
                                                        java.io.IOException
	{
		if (reader.nextTag() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}
	
    public void decode(Object reader, boolean asGroup) {

    	try
    	{
    		decode((XmlPullParser)reader, asGroup);
    	}
    	catch (XmlPullParserException xppe)
    	{
    		throw new Asn1Exception(xppe.toString());
    	}
    	catch (java.io.IOException ioe)
    	{
    		throw new Asn1Exception(ioe.toString());
    	}
    }

    /**
     * When asGroup is false, nextTag moves from the wrapper start tag to the alternative's
     * element; when asGroup is true, the reader must already be on that element.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
		   throws Asn1Exception,
                  XmlPullParserException,
                  java.io.IOException
	{
		String currElemLocalName;
        Asn1Type _choiceVal, element;

        byte id;

        if (!asGroup) {
			reader.nextTag();
		}

        currElemLocalName = null;

        // Any event other than a start tag means no alternative is present.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
        	if (currElemLocalName.equals("absent")) {
        		Asn1Null absent = new Asn1Null();
        		id = _ABSENT;






                String elementXmlText = reader.nextText();




                if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
	
				reader.nextToken();

				// The text is decoded for checking only, and the stored element is the shared
				// NULL_VALUE rather than this instance.
				absent.decodeXER(elementXmlText, null);
                element = Asn1Null.NULL_VALUE;






        	}
        	else
			if (currElemLocalName.equals("present")) {
				Asn1Integer present = new Asn1Integer();
				id = _PRESENT;






                String elementXmlText = reader.nextText();




                if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
	
				reader.nextToken();

				present.decodeXER(elementXmlText, null);
				// Same 0..255 limit as the JSON path; for example, <present>256</present> throws.
				if (!(present.value >= 0
				      && present.value <= 255)) {
					throw new Asn1ConsVioException("present.value", present.value);
				}
                element = present;






        	}
        	else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
        } else {
			throw new Asn1InvalidChoiceOptionException();
		}

		_choiceVal = element;

		setElement(id, _choiceVal);

		// Moves to the next tag, normally the wrapper end tag, which next() then consumes when
		// asGroup is false. Unlike the SEQUENCE decoder, it does not check for an extra start tag
		// here.
		if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
			reader.nextTag();
		if (!asGroup) {
			reader.next();
		}
	}
	
	 /**
	  * A null elemName becomes "CHOICE", and an empty elemName writes only the alternative's
	  * element, with no wrapper and no level change.
	  */
	 public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
    {
		pdiag("IP3Tuple_protocolId.encode CHOICE : start");

		Asn1Type _ce;
		if (elemName == null)
			elemName = "CHOICE";

		if (elemName.length() > 0) {
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}

		switch (choiceID) {
			case _ABSENT:
				// The stored element must match choiceID in type, or this cast throws
				// ClassCastException.
				_ce = (Asn1Null) getElement();
				buffer.getContext().eventDispatcher.startElement
					("absent", -1);
				pdiag("encode element absent : start");
				((Asn1Null) _ce).encode(buffer, "absent");
				buffer.getContext().eventDispatcher.endElement
					("absent", -1);
				pdiag("encode element absent : end");
				break;
			case _PRESENT:
				_ce = (Asn1Integer) getElement();
				buffer.getContext().eventDispatcher.startElement
					("present", -1);
				pdiag("encode element present : start");
				if (!(((Asn1Integer) _ce).value >= 0
				      && ((Asn1Integer) _ce).value <= 255)) {
					throw new Asn1ConsVioException("present.value", ((Asn1Integer) _ce).value);
				}
				((Asn1Integer) _ce).encode(buffer, "present");
				buffer.getContext().eventDispatcher.endElement
					("present", -1);
				pdiag("encode element present : end");
				break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		if (elemName.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}

		pdiag("IP3Tuple_protocolId.encode CHOICE : end");
	}
	
	  /**
	   * Prints the stored element under the name from getElemName; an unset element gives empty
	   * braces.
	   */
	  public void print(PrintWriter _out, String _varName, int _level) {

        indent(_out, _level); _out.println(_varName + " {");

        if (element != null)
          element.print(_out, getElemName(), _level + 1);

        indent(_out, _level); _out.println("}");
    }
	

}
