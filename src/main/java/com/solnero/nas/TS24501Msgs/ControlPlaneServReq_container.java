/*
 * Holds exactly one of three alternatives (an SMS message, opaque location-services data or CIoT
 * user data) and converts it to and from JSON and XML, plus an indented text dump. Each
 * alternative pairs a byte id from 1 to 3 with a name ("sms", "locSvcs", "cIOTUserData") that
 * serves as the JSON key and the XML element name. Decoders read that name, build the matching
 * type, let it decode itself, then record it with its id. Encoders switch on choiceID and cast
 * element to the type that id implies, so the id and the element's type must always agree.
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
import com.solnero.nas.TS24301IES.UserDataContainer;
import com.solnero.nas.TS24501IES.OpaqueData;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ControlPlaneServReq_container extends Asn1Choice implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "CHOICE"; }

	public ControlPlaneServReq_container() {
	}
    /**
     * Valid ids are 1 to 3; any other choiceID makes getElemName return "UNDEFINED" and makes both
     * encoders throw Asn1InvalidChoiceOptionException.
     */
    public static final byte _SMS = 1;
    public static final byte _LOCSVCS = 2;
    public static final byte _CIOTUSERDATA = 3;

    /**
     * The caller must pair the id with an element of the matching type, because the encoders cast
     * on the id; for example, _SMS with an OpaqueData fails with ClassCastException at encode
     * time.
     */
    public ControlPlaneServReq_container(byte choiceId_, Asn1Type element_) {
	setElement(choiceId_, element_);
    }

    /**
     * The returned name is the JSON key and XML element name, and print uses it as the label of
     * the nested value.
     */
    public String getElemName() {
	switch(choiceID) {
        case _SMS:
            return "sms";
        case _LOCSVCS:
            return "locSvcs";
        case _CIOTUSERDATA:
            return "cIOTUserData";
	}

	return "UNDEFINED";
    }

    /**
     * Each setter fixes the id from its parameter type, which keeps the id and element in step,
     * unlike the two-argument constructor.
     */
    public void set_sms(SMSMessage value) {
	setElement(_SMS, value);
    }

    public void set_locSvcs(OpaqueData value) {
	setElement(_LOCSVCS, value);
    }

    public void set_cIOTUserData(UserDataContainer value) {
	setElement(_CIOTUSERDATA, value);
    }

	/**
	 * Expects a one-member object such as {"locSvcs": ...}: the method reads '{', the key and ':',
	 * then the chosen type consumes the value, leaving '}' to be read.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        String _choiceId;

        Diag.instance().println("ControlPlaneServReq_container.decode : start ");

        buffer.readCharacter('{');
        _choiceId = buffer.readString();
        buffer.readCharacter(':');

        // Keys are compared case-sensitively with equals, so "SMS" or "Sms" falls through to the
        // exception.
        if(_choiceId.equals("sms")) {
            
            // SMSMessage sms
            SMSMessage sms = new SMSMessage();
            sms.decode(buffer);
            // Set value for member
            setElement(_SMS, sms);
        }
        else if(_choiceId.equals("locSvcs")) {
            
            // OpaqueData locSvcs
            OpaqueData locSvcs = new OpaqueData();
            locSvcs.decode(buffer);
            // Set value for member
            setElement(_LOCSVCS, locSvcs);
        }
        else if(_choiceId.equals("cIOTUserData")) {
            
            // UserDataContainer cIOTUserData
            UserDataContainer cIOTUserData = new UserDataContainer();
            cIOTUserData.decode(buffer);
            // Set value for member
            setElement(_CIOTUSERDATA, cIOTUserData);
        }
        else {
            // An unknown key is rejected before setElement runs, so no new option is recorded.
            throw new Asn1Exception("unexpected elem: " + _choiceId);
        }

        // Only one member is allowed; a second key in the object fails here because '}' is
        // expected.
        buffer.readCharacter('}');

        Diag.instance().println("ControlPlaneServReq_container.decode : end ");
    }

	public void encode(Asn1JsonOutputStream outstream)
            throws java.io.IOException
        {
	    Diag.instance().println("ControlPlaneServReq_container.encode : start ");

	    outstream.write('{');
	    // The level is raised before indent so that the "name": member line sits one level deeper
	    // than the braces.
	    outstream.incrLevel();
	    outstream.indent();

	    switch(choiceID) {
            case _SMS:
                outstream.write('\"');
                outstream.write("sms");
                outstream.write("\":");
                // Get element for choice
                SMSMessage sms = (SMSMessage) element;
                sms.encode(outstream);
                break;
            case _LOCSVCS:
                outstream.write('\"');
                outstream.write("locSvcs");
                outstream.write("\":");
                // Get element for choice
                OpaqueData locSvcs = (OpaqueData) element;
                locSvcs.encode(outstream);
                break;
            case _CIOTUSERDATA:
                outstream.write('\"');
                outstream.write("cIOTUserData");
                outstream.write("\":");
                // Get element for choice
                UserDataContainer cIOTUserData = (UserDataContainer) element;
                cIOTUserData.encode(outstream);
                break;
	       default:
                // By this point '{' has already been written, so the stream is left holding
                // partial output.
                throw new Asn1InvalidChoiceOptionException();
	    }

	    outstream.decrLevel();
	    outstream.indent();
	    outstream.write('}');

	    Diag.instance().println("ControlPlaneServReq_container.encode : end ");
	}

	/**
	 * Moves from the document start to the root start tag, then a non-group decode steps from that
	 * root into the option element inside it.
	 */
	public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
	    throw new Asn1Exception("start tag expected");
	}
        decode(reader, false);
    }

    /**
     * Untyped entry point: reader must be an XmlPullParser, and parser and IO errors are rethrown
     * as Asn1Exception carrying only the original message text.
     */
    public void decode(Object reader, boolean asGroup)
    {
        try {
	    decode((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException ex) {
	    throw new Asn1Exception (ex.toString());
        }
        catch (java.io.IOException ex) {
	    throw new Asn1Exception (ex.toString());
        }
    }

    /**
     * With asGroup false, the reader sits on a wrapper start tag and nextTag enters the option
     * element; with asGroup true, the reader is already on the option element and there is no
     * wrapper.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
        String currElemLocalName = null;

        if(!asGroup) reader.nextTag();
 
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName();

            if(currElemLocalName.equals("sms")) {
                // SMSMessage sms
                SMSMessage sms = new SMSMessage();
                sms.decode(reader, false);
                set_sms(sms);
            }
            else if(currElemLocalName.equals("locSvcs")) {
                // OpaqueData locSvcs
                OpaqueData locSvcs = new OpaqueData();
                locSvcs.decode(reader, false);
                set_locSvcs(locSvcs);
            }
            else if(currElemLocalName.equals("cIOTUserData")) {
                // UserDataContainer cIOTUserData
                UserDataContainer cIOTUserData = new UserDataContainer();
                cIOTUserData.decode(reader, false);
                set_cIOTUserData(cIOTUserData);
            }
            else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }

            // If the child left the reader on text such as whitespace, nextTag skips ahead to the
            // next tag so the final step starts from a tag.
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG) 
            {
                reader.nextTag();
            }
            
        }
        else {
            // Reached when nextTag finds an end tag instead, for example an empty wrapper with no
            // option inside.
            throw new Asn1InvalidChoiceOptionException();
        }

        // Only a non-group decode owns a wrapper element, so only then does it advance one more
        // event.
        if(!asGroup) reader.next();
    }

	/**
	 * A null name becomes "CHOICE", and an empty name writes no wrapper. For example, "req"
	 * holding sms gives <req><sms>…</sms></req>, while "" gives just <sms>…</sms>, matching what
	 * an asGroup decode reads.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
	    throws Asn1Exception, java.io.IOException
	{
	    pdiag("ControlPlaneServReq_container.encode CHOICE : start");

	    if (elemName == null) { elemName = "CHOICE"; }
	    if(elemName.length() > 0) {
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
	    }

	    switch(choiceID) {
            case _SMS:
                // Get element for choice
                SMSMessage sms = (SMSMessage) getElement();

		// Brackets the child's own encode with start and end dispatcher events named after the
		// option.
		buffer.getContext().eventDispatcher.startElement( 
		"sms", -1);
 
		pdiag("encode element sms : start");
                sms.encode(buffer, "sms");
 
		buffer.getContext().eventDispatcher.endElement( 
		"sms", -1);
		pdiag("encode element sms : end");
                break;
            case _LOCSVCS:
                // Get element for choice
                OpaqueData locSvcs = (OpaqueData) getElement();

		buffer.getContext().eventDispatcher.startElement( 
		"locSvcs", -1);
 
		pdiag("encode element locSvcs : start");
                locSvcs.encode(buffer, "locSvcs");
 
		buffer.getContext().eventDispatcher.endElement( 
		"locSvcs", -1);
		pdiag("encode element locSvcs : end");
                break;
            case _CIOTUSERDATA:
                // Get element for choice
                UserDataContainer cIOTUserData = (UserDataContainer) getElement();

		buffer.getContext().eventDispatcher.startElement( 
		"cIOTUserData", -1);
 
		pdiag("encode element cIOTUserData : start");
                cIOTUserData.encode(buffer, "cIOTUserData");
 
		buffer.getContext().eventDispatcher.endElement( 
		"cIOTUserData", -1);
		pdiag("encode element cIOTUserData : end");
                break;
	       default:
                // As in the JSON encoder, this throws after any wrapper start element has already
                // been written.
                throw new Asn1InvalidChoiceOptionException();
	    }

	    // Uses the same non-empty test as at the start, so an end tag is written and the level
	    // restored only when a start tag was opened.
	    if(elemName.length() > 0) {
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
	    }

	    pdiag("ControlPlaneServReq_container.encode CHOICE : end");
	}

    /**
     * Prints the label and braces at _level and the option one level deeper; with no element set,
     * only the empty braces appear. For example, ("c", 0) holding sms prints "c {", then the sms
     * block labelled "sms", then "}".
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        // Print top-level ASN.1 type or member name, followed by "{"
        indent (_out, _level);
        _out.println(_varName + " {");

        // Print out value for selected choice option
        if (element != null) {
            element.print(_out, getElemName(), _level+1);
        }

        // Print out "}"
        indent (_out, _level);
        _out.println ("}");
    }

}
