/*
 * Holds a CHOICE whose choiceID selects the alternative: securedPacket as an octet string or
 * plmnInfo as a SORSteering_content_plmnInfo. The decoders read the alternative's name, decode the
 * matching type and store it with setElement. The JSON and XER encoders switch on choiceID and
 * cast the stored element to that type. An unset or unknown choiceID makes both encoders throw
 * Asn1InvalidChoiceOptionException.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Diag;

public class SORSteering_content extends Asn1Choice implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;
    // CHOICE identifiers
    /** securedPacket */
	public final static byte _SECUREDPACKET = 1;
    /** plmnInfo */
	public final static byte _PLMNINFO = 2;

    @Override
    public String getAsn1TypeName() {
        return "CHOICE";
    }

    /**
     * Selects no alternative, so encoding before a setter or decode is called ends in
     * Asn1InvalidChoiceOptionException.
     */
    public SORSteering_content() {}

    // Public constructor
    public SORSteering_content (byte choiceId_, Asn1Type element_){
        // Pair _SECUREDPACKET with an Asn1OctetString and _PLMNINFO with a
        // SORSteering_content_plmnInfo, because the encoders cast the element according to the id.
        super.setElement(choiceId_, element_);
    }

    @Override
    public String getElemName() {
	switch( this.choiceID ) {
			case _SECUREDPACKET:
				return "securedPacket";
			case _PLMNINFO:
				return "plmnInfo";
        }
	// Any other id, including an unset one, gives "UNDEFINED".
	return "UNDEFINED";
    }

    /**
     * These setters tie the id to the right element type, unlike the general constructor.
     */
    public void set_securedPacket(Asn1OctetString value_) {
        super.setElement(_SECUREDPACKET, value_);
    }
    public void set_plmnInfo(SORSteering_content_plmnInfo value_) {
        super.setElement(_PLMNINFO, value_);
    }

    // JSON Encode/Decode Code

    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
 	Diag.instance().println("SORSteering_content.decode : start ");
	buffer.readCharacter('{');
	// The JSON form is an object with one key naming the alternative, e.g. {"plmnInfo":{...}}.
	String _choiceId = buffer.readString();
	buffer.readCharacter(':');

        
		if (_choiceId.equals("securedPacket")) {
		Asn1OctetString securedPacket = new Asn1OctetString();
		// The octet string is read as hex text, matching encodeAsHex in the JSON encoder.
		securedPacket.decodeAsHex(buffer);
			setElement(_SECUREDPACKET, securedPacket);
	}
		else if (_choiceId.equals("plmnInfo")) {
		SORSteering_content_plmnInfo plmnInfo = new SORSteering_content_plmnInfo();
		plmnInfo.decode(buffer);
			setElement(_PLMNINFO, plmnInfo);
	}
		else {
			// Any other key is rejected.
			throw new Asn1Exception("unexpected elem: " + _choiceId);
	}
	buffer.readCharacter('}');
 	Diag.instance().println("SORSteering_content.decode : end ");
	}
		
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
 	Diag.instance().println("SORSteering_content.encode : start ");
	outstream.write('{');
	outstream.incrLevel();
	outstream.indent();
         
	switch (choiceID) {
	case _SECUREDPACKET:
	outstream.write('"');
	outstream.write("securedPacket");
	outstream.write('"');
	outstream.write(':');
		((Asn1OctetString)element).encodeAsHex(outstream);
		break;
	case _PLMNINFO:
	outstream.write('"');
	outstream.write("plmnInfo");
	outstream.write('"');
	outstream.write(':');
		((SORSteering_content_plmnInfo)element).encode(outstream);
		break;
		// By now '{' and an indent have already been written to outstream.
		default:
			throw new Asn1InvalidChoiceOptionException();
	}
	outstream.decrLevel();
	outstream.indent();
	outstream.write('}');
 	Diag.instance().println("SORSteering_content.encode : end ");
	}
	// End JSON Code

	// XML Decode Code
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
    throws com.solnero.asn1j.runtime.Asn1Exception,
			org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		// Moves to the document's first tag, which must be a start tag, then decodes from it with
		// asElement false.
		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(
					"start tag expected");
		}

		this.decode(reader,false);

	}

   
    public void decode(java.lang.Object reader_, boolean asElement_)
    throws com.solnero.asn1j.runtime.Asn1Exception {
    		try
    		{
    		// Parser and I/O failures are rethrown as Asn1Exception carrying the original
    		// exception's text.
    		this.decode((org.xmlpull.v1.XmlPullParser) reader_, asElement_);
    		}
    		catch (org.xmlpull.v1.XmlPullParserException exception) {
    			throw new com.solnero.asn1j.runtime.Asn1Exception(
    					exception.toString());
    		}
    		catch (java.io.IOException exception_) {
    			throw new com.solnero.asn1j.runtime.Asn1Exception(
    					exception_.toString());
    		}
    	}
 	
	public void decode(org.xmlpull.v1.XmlPullParser reader,
					   boolean asElement)
	throws com.solnero.asn1j.runtime.Asn1Exception,
			org.xmlpull.v1.XmlPullParserException, java.io.IOException {

		
		// With asElement false the reader moves from the wrapper's start tag to the alternative's
		// tag.
		if (!asElement) {
			reader.nextTag();
		}

		String currElemLocalName = null;
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			
		}
		else {
			// An empty wrapper or a missing tag means no alternative can be chosen.
			throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException ();
		}
		if (currElemLocalName.equals("securedPacket")) {
	Asn1OctetString securedPacket = new Asn1OctetString();
    // The text is captured first, then the reader is moved past the securedPacket end tag.
    String elementXmlText = reader.nextText();
			if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.next();
			}
			reader.nextToken();
    securedPacket.decodeXER(elementXmlText,null, false);
			set_securedPacket(securedPacket);
		}
		else if (currElemLocalName.equals("plmnInfo")) {
	SORSteering_content_plmnInfo plmnInfo = new SORSteering_content_plmnInfo();
		plmnInfo.decode(reader,false);
			set_plmnInfo(plmnInfo);
		}
		else {
			throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
	}
		// Skips whitespace or text events so the reader lands on the next tag.
		if((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) &&
			 (reader.getEventType() !=
			  org.xmlpull.v1.XmlPullParser.END_TAG)) {
			reader.nextTag();
		}
		if (!asElement) {
			// Steps past the wrapper's end tag, which this mode consumes.
			reader.next();

		}
	}


	//End XML Code

	// XER Encoder 
	public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
pdiag ("SORSteering_content.encode CHOICE : start");

	// A null name gives a "CHOICE" wrapper. An empty name writes no wrapper at all, so the
	// alternative's element stands alone.
	if (elemName == null) {
		elemName = "CHOICE";
	}
	if (!(elemName.length() <= 0)) {
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();

	}
    switch(this.choiceID ) {
case _SECUREDPACKET :
        {
        		Asn1OctetString securedPacket = (Asn1OctetString) this.getElement();
buffer.getContext().eventDispatcher.startElement("securedPacket", -1);
pdiag ("encode element securedPacket : start");
				securedPacket.encode(buffer, "securedPacket");
buffer.getContext().eventDispatcher.endElement("securedPacket", -1);
pdiag ("encode element securedPacket : end");
        }
		break;
case _PLMNINFO :
{
SORSteering_content_plmnInfo plmnInfo=(SORSteering_content_plmnInfo)this.getElement();
buffer.getContext().eventDispatcher.startElement("plmnInfo", -1);
pdiag ("encode element plmnInfo : start");
plmnInfo.encode(buffer,"plmnInfo");
buffer.getContext().eventDispatcher.endElement("plmnInfo", -1);
pdiag ("encode element plmnInfo : end");

}
    break;  
		
        default :           
    throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
    }
	if (!(elemName.length() <= 0)) {
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
	}
pdiag ("SORSteering_content.encode CHOICE : end");
	}

    // End XER Code
    public void print (java.io.PrintWriter _out, String _varName, int _level) {
        // The chosen alternative is printed one level deeper under its name; with none set, only
        // empty braces appear.
        indent(_out, _level);
        _out.println(_varName + " {");
        if (this.element != null) {
            element.print(_out, getElemName(), _level+1);
        }
        indent(_out, _level);
        _out.println("}");
    }

}
