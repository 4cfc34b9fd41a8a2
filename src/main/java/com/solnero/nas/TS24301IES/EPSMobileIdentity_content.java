package com.solnero.nas.TS24301IES;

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
import com.solnero.nas.TS24008IES.IMEI;
import com.solnero.nas.TS24008IES.IMSI;

/**
 * EPSMobileIdentity_content ::= CHOICE
 * {
 * 	guti		EPSMobileIdentity-GUTI,
 * 		imsi		IMSI,
 * 		imei		IMEI
 * }
 *
 * This class CHOICE type can be thought of as a Java Class that has
 * a union of its member variables. Any one (and only 1)
 * link can be added at one time.  A choice simply indicates 
 * an OR relationship: either this OR that is added.  This class 
 * hides the details of the CHOICE from the user.
 *
 *
 */

public class EPSMobileIdentity_content extends Asn1Choice implements Asn1XerDecodeMethod {
	
	/**
	 * Serialization version for this CHOICE; instances written under another value will not
	 * deserialize.
	 */
	private static final long serialVersionUID = 55L;

	
	
	// Identifiers for the links that make up this choice
	public static final byte _GUTI = 1;
	/**
	 * Choice identifiers here are this class's own numbering (1, 2, 3) and differ from the
	 * typeOfIdent enumerated values (imsi 1, imei 3, guti 6); do not use one set in place of the
	 * other.
	 */
	public static final byte _IMSI = 2;
	public static final byte _IMEI = 3;

	public String getAsn1TypeName() {
		return "CHOICE";
	}
	
	
	/**
	 * Constructor for an empty choice.  No link is set.
	 * 
	 */
	public EPSMobileIdentity_content() {
	}
	
	/**
	 * Constructor for a choice.  Requires the identifier for
	 * the link that is to be created, and the link itself.
	 * 
	 * @param choiceId Identifier for the link that is to be created.
	 * @param element Class for this link.
	 */
	public EPSMobileIdentity_content(
		byte choiceId, 
		Asn1Type element)
	{
		setElement (choiceId, element);
	}
	
	/**
	 * Returns the string name of the currently set element.
	 * 
	 * @return String that is the name of the selected element.
	 */
	public String getElemName() {
		// An empty choice, or one set with an identifier outside 1 to 3, falls through to
		// "UNDEFINED" rather than throwing.
		switch (choiceID) {
		case _GUTI : return "guti";
		case _IMSI : return "imsi";
		case _IMEI : return "imei";
		}
		return "UNDEFINED";
	}

	/* -------------------------------------------------------------
	 * Link Class (Element) Accessors
	 * ------------------------------------------------------------- */
	 
	/**
	 * Sets the 'guti' element as the selected choice.
	 * 
	 * @param value EPSMobileIdentity_GUTI value.
	 */
	public void set_guti(EPSMobileIdentity_GUTI value) {
		setElement ( _GUTI, value);
	}
	/**
	 * Sets the 'imsi' element as the selected choice.
	 * 
	 * @param value IMSI value.
	 */
	public void set_imsi(IMSI value) {
		setElement ( _IMSI, value);
	}
	/**
	 * Sets the 'imei' element as the selected choice.
	 * 
	 * @param value IMEI value.
	 */
	public void set_imei(IMEI value) {
		setElement ( _IMEI, value);
	}

	/**
	 * Decodes this EPSMobileIdentity_content CHOICE from the source 
	 * JSON buffer provided by the user.
	 * 
	 * @param buffer JSON buffer to use for decoding.
	 * @exception java.io.IOException May be thrown by the input data 
	 * stream JSON buffer.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("EPSMobileIdentity_content.decode : start ");
		// The JSON form is a single-member object whose key names the chosen alternative, for
		// example {"imsi": ...}.
		buffer.readCharacter('{');
		String elemName = buffer.readString();
		buffer.readCharacter(':');
		if(elemName.equals("guti")) {
			EPSMobileIdentity_GUTI element = new EPSMobileIdentity_GUTI();
			element.decode(buffer);
			setElement(_GUTI, element);
		} else if(elemName.equals("imsi")) {
			IMSI element = new IMSI();
			element.decode(buffer);
			setElement(_IMSI, element);
		} else if(elemName.equals("imei")) {
			IMEI element = new IMEI();
			element.decode(buffer);
			setElement(_IMEI, element);
		} else throw new Asn1Exception("unexpected elem: "+elemName);
		buffer.readCharacter('}');
		Diag.instance().println("EPSMobileIdentity_content.decode : end ");
	}

	/**
	 * Encodes this EPSMobileIdentity_content CHOICE onto the destination 
	 * JSON buffer provided by the user.
	 * 
	 * @param outstream JSON buffer to use for encoding.
	 * @exception java.io.IOException May be thrown by the output data 
	 * stream JSON buffer.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("EPSMobileIdentity_content.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// Only one alternative is written; an unset choice throws after the opening brace has
		// already gone to the stream, leaving partial output.
		switch(choiceID) {
			case _GUTI : {
				outstream.write('\"');
				outstream.write("guti");
				outstream.write("\":");
				((EPSMobileIdentity_GUTI)element).encode(outstream);
			} break;
			case _IMSI : {
				outstream.write('\"');
				outstream.write("imsi");
				outstream.write("\":");
				((IMSI)element).encode(outstream);
			} break;
			case _IMEI : {
				outstream.write('\"');
				outstream.write("imei");
				outstream.write("\":");
				((IMEI)element).encode(outstream);
			} break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("EPSMobileIdentity_content.encode : end ");
	}
	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		// Skips to the first tag of the document, so a leading non-tag event is not taken as the
		// choice element.
		reader.nextTag();
		if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}
	/**
	 * Generic entry point; the source must be an XmlPullParser, and parser or I/O failures are
	 * rethrown as the unchecked Asn1Exception.
	 */
	public void decode(Object source, boolean asGroup) {
		try {
			decode((org.xmlpull.v1.XmlPullParser)source, asGroup);
		} catch(org.xmlpull.v1.XmlPullParserException _e) {
			throw new Asn1Exception(_e.toString());
		} catch(java.io.IOException _e) {
			throw new Asn1Exception(_e.toString());
		}
	}
	public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		String currElemLocalName = null;
		// When decoded as a group the caller has already positioned the reader on the
		// alternative's start tag, so no advance is made here.
		if(!asGroup)
			reader.nextTag();
    	
		// The first tag found must be one of the alternative names; a missing start tag is
		// reported as an invalid choice.
		if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if(currElemLocalName.equals("guti")) {
				EPSMobileIdentity_GUTI element = new EPSMobileIdentity_GUTI();
				element.decode(reader, false);
				set_guti(element);
			} else if(currElemLocalName.equals("imsi")) {
				IMSI element = new IMSI();
				element.decode(reader, false);
				set_imsi(element);
			} else if(currElemLocalName.equals("imei")) {
				IMEI element = new IMEI();
				element.decode(reader, false);
				set_imei(element);
			} else throw new Asn1XmlUnexpElemExc(currElemLocalName);
			// Leaves the reader on a tag after the alternative, so the enclosing element's end tag
			// is what the final next() consumes.
			if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
				if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
					reader.nextTag();
		} else throw new Asn1InvalidChoiceOptionException();
    	// Outside group mode this steps past the wrapper element's end tag.
    	if(!asGroup)
			reader.next();
	}
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
		pdiag ("EPSMobileIdentity_content.encode CHOICE : start");
		// A null name falls back to "CHOICE"; an empty name writes the alternative with no wrapper
		// element or level change.
		if(elemName == null)
			elemName = "CHOICE";
		if(elemName.length() > 0) {
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}
		switch(choiceID) {
			case _GUTI : {
				EPSMobileIdentity_GUTI element = (EPSMobileIdentity_GUTI)getElement();
				// Start and end events around each alternative bracket its encoding for the
				// context's dispatcher, always in matching pairs.
				buffer.getContext().eventDispatcher.startElement("guti", -1);
				pdiag ("encode element guti : start");
				element.encode(buffer, "guti");
				buffer.getContext().eventDispatcher.endElement("guti", -1);
				pdiag ("encode element guti : end");
			} break;
			case _IMSI : {
				IMSI element = (IMSI)getElement();
				buffer.getContext().eventDispatcher.startElement("imsi", -1);
				pdiag ("encode element imsi : start");
				element.encode(buffer, "imsi");
				buffer.getContext().eventDispatcher.endElement("imsi", -1);
				pdiag ("encode element imsi : end");
			} break;
			case _IMEI : {
				IMEI element = (IMEI)getElement();
				buffer.getContext().eventDispatcher.startElement("imei", -1);
				pdiag ("encode element imei : start");
				element.encode(buffer, "imei");
				buffer.getContext().eventDispatcher.endElement("imei", -1);
				pdiag ("encode element imei : end");
			} break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		if(elemName.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}
		pdiag ("EPSMobileIdentity_content.encode CHOICE : end");
	}
	
	/**
	 * Prints this EPSMobileIdentity_content CHOICE to the PrintWriter 
	 * given by the user at the given level.
	 * 
	 * @param out PrintWriter to use to print the CHOICE.
	 * @param varName Name of the instance variable.
	 * @param level Print indentation level count. 
	 */
	public void print(java.io.PrintWriter out, String varName, int level) {
	  	indent (out, level);
		out.println (varName + " {");
		// An unset choice prints as an empty pair of braces instead of throwing.
		if (element != null) {
			element.print (out, getElemName(), level + 1);
		}
		indent (out, level);
		out.println ("}");
	}
}
