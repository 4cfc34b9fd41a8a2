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

/**
 * Asn1Choice MBSSecurityKeySet_mtkInfo
 */
public class MBSSecurityKeySet_mtkInfo 
    extends Asn1Choice implements Asn1XerDecodeMethod
{
	/**
	 * Choice ids are 1 for notIncluded, carrying Asn1Null, and 2 for included; any other id makes
	 * the encoders throw Asn1InvalidChoiceOptionException.
	 */
	private static final long serialVersionUID = 55L;
	@Override
   public String getAsn1TypeName() {
		return "CHOICE";
	}
	/**
     * Choice id of the <code>notIncluded</code> alternative
     */
    public static final byte _NOTINCLUDED = 1;
    /**
     * Choice id of the <code>included</code> alternative
     */
    public static final byte _INCLUDED = 2;
    /**
     * Creates an empty MBSSecurityKeySet_mtkInfo Asn1Choice object
     */
    public MBSSecurityKeySet_mtkInfo() {
    }

    /**
     * Constructor
     * @param choiceId_ the choice id to be assigned to MBSSecurityKeySet_mtkInfo
     * @param element_ the element to be assigned to MBSSecurityKeySet_mtkInfo
     */
    public MBSSecurityKeySet_mtkInfo(byte choiceId_,
									 Asn1Type element_) {
		// The element is stored as given with no check against choiceId_, so a mismatched pair
		// fails later with a ClassCastException when it is encoded.
		setElement(choiceId_,element_);
    }
    /**
     * The ASN.1 field name
     * @return the ASN.1 field name
     */
    public String getElemName()
	{
	    String fieldName;
	    switch(choiceID)
		{
			case _NOTINCLUDED:
				fieldName = "notIncluded";
				break;
			case _INCLUDED:
				fieldName = "included";
				break;
			default:
				fieldName = "UNDEFINED";
		}
	    return (fieldName);
	}
    /**
     * Sets the chosen field to <code>notIncluded</code>
     */
    public void set_notIncluded() {
		super.setElement(_NOTINCLUDED, Asn1Null.NULL_VALUE);
    }
    /**
     * Sets the chosen field to <code>included</code>
     * @param element_ the choice element
     */
    public void set_included(MBSSecurityKeySet_mtkInfo_included element_) {
		super.setElement(_INCLUDED, element_);
    }
    /**
     * Decodes this object from a Asn1JsonDecodeBuffer.
     * @param buffer  The buffer.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println ( "MBSSecurityKeySet_mtkInfo.decode : start " );
		// The JSON form is a single-key object, such as {"notIncluded":null} or
		// {"included":{...}}; any other key throws before the closing brace is read.
		buffer.readCharacter('{');
	
		String _choiceId;
		
		_choiceId = buffer.readString();
	
		buffer.readCharacter(':');
		if ( _choiceId.equals( "notIncluded" )) {
			Asn1Null notIncluded = new Asn1Null();
			notIncluded.decode(buffer);
			setElement (_NOTINCLUDED, notIncluded);}
		else if (_choiceId.equals( "included" )) {
			MBSSecurityKeySet_mtkInfo_included included = new MBSSecurityKeySet_mtkInfo_included();
			included.decode(buffer);
			setElement (_INCLUDED, included);}
		else throw new Asn1Exception("unexpected elem: " + _choiceId );
		buffer.readCharacter('}');
    Diag.instance().println ( "MBSSecurityKeySet_mtkInfo.decode : end " );
	}
    /**
     * Encodes this object using a Asn1JsonOutputStream.
     * @param outstream  The encode buffer.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println ( "MBSSecurityKeySet_mtkInfo.encode : start " );
		outstream.write( '{' );
		outstream.incrLevel();
		outstream.indent();
	
		switch(choiceID) {
			case _NOTINCLUDED:
				outstream.write( '"' );
				outstream.write( "notIncluded" );
				outstream.write( "\":" );
				((Asn1Null)element).encode( outstream );
				break;
			case _INCLUDED:
				outstream.write( '"' );
				outstream.write( "included" );
				outstream.write( "\":" );
				((MBSSecurityKeySet_mtkInfo_included)element).encode( outstream );
				break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write( '}' );
		Diag.instance().println ( "MBSSecurityKeySet_mtkInfo.encode : end " );
	}
    
    
	public void decodeDocument(XmlPullParser reader ) throws Asn1Exception, XmlPullParserException, IOException {
        // start first element
        reader.nextTag();
        if ( reader.getEventType() != XmlPullParser.START_TAG )
        	throw new Asn1Exception("start tag expected");
        // asGroup is false here, so the decode below consumes the outer CHOICE element as well as
        // the alternative.
        decode(reader, false);
	}

	public void decode(Object reader, boolean asGroup ) {
		try {
			decode((XmlPullParser)reader, asGroup );
		} catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());			
		} catch (IOException e) {
            throw new Asn1Exception(e.toString());			
		}
	
	}
	public void decode(XmlPullParser reader, boolean asGroup ) throws Asn1Exception, XmlPullParserException, IOException {
        // When asGroup is true, the caller must already have positioned the parser on the start
        // tag of the alternative.
        if (!asGroup) {
        // start element of CHOICE decode if its not a group
        reader.nextTag();
        }
        
    	String currElemLocalName = null;
        if ( reader.getEventType() == XmlPullParser.START_TAG) {
        	currElemLocalName = reader.getName();
	        if (currElemLocalName.equals("notIncluded") ) {
	            Asn1Null notIncluded = new Asn1Null();
	            // nextText reads the text content of the empty notIncluded element and leaves the
	            // parser on its end tag; the steps that follow move past that tag.
	            String  elementXmlText = reader.nextText();
	            if ( reader.getEventType() != XmlPullParser.END_TAG)
	            	reader.next();
	            reader.nextToken();
	            notIncluded.decodeXER( elementXmlText, null );
	            set_notIncluded ();
	        }	
	        else if (currElemLocalName.equals("included") ) {
	            MBSSecurityKeySet_mtkInfo_included included = new MBSSecurityKeySet_mtkInfo_included();
	                included.decode( reader, false );
	            set_included (included);
	        }	
	        else 
	            throw new Asn1XmlUnexpElemExc( currElemLocalName);
    	
        }
        else // no start tag of an alternative
        {
    		// Thrown when no alternative start tag is found, for example on an empty CHOICE
    		// element.
    		throw new Asn1InvalidChoiceOptionException ();        	
        }
		// Moves to the next tag so that the closing tag of the wrapper is the current event for
		// the step below.
		if ( reader.getEventType() != XmlPullParser.START_TAG &&
				reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
        if (!asGroup) {
        	// Moves past the end tag of the wrapper so that the caller resumes on the next event.
        	reader.next(); 
        }
    }

     /**
     * Encode this MBSSecurityKeySet_mtkInfo into an XER stream.
     *
     * @param  buffer     The encode buffer
     * @param  elemName   The name of XML element that will wrap the encoded data.
     *                    This can be null, in which case, the encoder will use its
     *                    default name, which is that name used in the ASN.1 type definition.
     *                    If you use this method to encode this as a top element, you would
     *                    probably specify the name here.
     */
   public void encode (Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException {
		pdiag ("MBSSecurityKeySet_mtkInfo.encode CHOICE : start");
		
		// A null elemName falls back to "CHOICE"; an empty string writes the alternative with no
		// wrapping element.
		if (elemName == null)
			elemName =  "CHOICE";
		if (elemName.length() > 0) {
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}
		
		switch(choiceID) {
			case _NOTINCLUDED:
				Asn1Null notIncluded = (com.solnero.asn1j.runtime.Asn1Null)getElement();
				// The event dispatcher is told about each alternative element both before and
				// after it is encoded.
				buffer.getContext().eventDispatcher.startElement("notIncluded", -1);
				pdiag ("encode element notIncluded : start");
				notIncluded.encode(buffer, "notIncluded");
				buffer.getContext().eventDispatcher.endElement("notIncluded", -1);
				pdiag ("encode element notIncluded : end");
				break;
			case _INCLUDED:
				MBSSecurityKeySet_mtkInfo_included included = (com.solnero.nas.TS24501IES.MBSSecurityKeySet_mtkInfo_included)getElement();
				buffer.getContext().eventDispatcher.startElement("included", -1);
				pdiag ("encode element included : start");
				included.encode(buffer, "included");
				buffer.getContext().eventDispatcher.endElement("included", -1);
				pdiag ("encode element included : end");
				break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		if (elemName.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}
		pdiag ("MBSSecurityKeySet_mtkInfo.encode CHOICE : end");
   }
    /* ---------------------------------------------------- */
    /**
     * Prints the value of this MBSSecurityKeySet_mtkInfo with an indent.
     * This is an Asn1Printable method and overrides the print
     * method in the Asn1Choice class.
     * @param _out The output PrintWriter.
     * @param _varName  The name to put before the = and value.
     * @param _level    The indent level.
     * @see com.solnero.asn1j.runtime.Asn1Printable
     * @see com.solnero.asn1j.runtime.Asn1Choice#print
     */
    public void print( PrintWriter _out, String _varName, int _level ) {
	indent( _out, _level );
	_out.println (_varName + " {");
	// An unset choice prints just an empty pair of braces.
	if (element != null) {
	    element.print(_out, getElemName(), _level+1);
	}
	indent( _out, _level );
	_out.println ("}");
    }

}
