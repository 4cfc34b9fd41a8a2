/*
 * Holds one of eleven alternative payloads of an uplink NAS transport container as an ASN.1
 * CHOICE: a byte tag in choiceID (1 to 11) selects the alternative and element holds its value.
 * The setters, the constructor and every decoder store the pair through setElement. The encoders
 * switch on choiceID and cast element to the type bound to that tag. JSON carries the choice as a
 * one-member object such as {"sor": ...}, and XML carries it as a child element named for the
 * alternative, optionally inside a wrapper. getElemName, both decoders and both encoders use the
 * same eleven name strings, so a rename must be made in all of them.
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
import com.solnero.nas.TS24501IES.EventNotification;
import com.solnero.nas.TS24501IES.MultiPayloadContainer;
import com.solnero.nas.TS24501IES.OpaqueData;
import com.solnero.nas.TS24501IES.SLAAContainer;
import com.solnero.nas.TS24501IES.SORAck;
import com.solnero.nas.TS24501IES.UEParamUpdateAck;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

//=============================================================
// Class: ULNASTrans_container
//
// Description: Class definition for CHOICE element definition.
//=============================================================
public class ULNASTrans_container extends Asn1Choice implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;

	// Choices enumeration.
	public static final byte _N1SM = 1;
	/**
	 * The tags run from 1 (_N1SM, just above) to 11. They are the only values getElemName and the
	 * encode switches recognise, so renumbering one means changing each of those places.
	 */
	public static final byte _SMS = 2;
	public static final byte _LPP = 3;
	public static final byte _SOR = 4;
	public static final byte _UEPOLICY = 5;
	public static final byte _UEPARAMUPDATE = 6;
	public static final byte _LOCSVCS = 7;
	public static final byte _CIOTUSERDATA = 8;
	public static final byte _SVCLVLAACONTAINER = 9;
	public static final byte _EVENTS = 10;
	public static final byte _MULTIPLE = 11;
	


/**
 * Reports the generic ASN.1 kind "CHOICE" rather than the class name.
 */
public String getAsn1TypeName() { return "CHOICE"; }


	/**
	 * Selects no alternative, so a setter or a decode call must run before encoding.
	 */
	public ULNASTrans_container() {
	}
	
	/**
	 * The caller must pair the tag with the matching type, because encode casts element by tag.
	 * For example, (_SOR, new OpaqueData()) would throw ClassCastException at the (SORAck) cast.
	 */
	public ULNASTrans_container(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}
	
	// Used to get the name of the element
	public String getElemName() {
	// Maps the tag to the alternative name that print uses as the child label. Any tag outside 1
	// to 11 yields "UNDEFINED" instead of an exception.
	if(choiceID == 1) return "n1sm";
	if(choiceID == 2) return "sms";
	if(choiceID == 3) return "lpp";
	if(choiceID == 4) return "sor";
	if(choiceID == 5) return "uePolicy";
	if(choiceID == 6) return "ueParamUpdate";
	if(choiceID == 7) return "locSvcs";
	if(choiceID == 8) return "cIOTUserData";
	if(choiceID == 9) return "svcLvlAAContainer";
	if(choiceID == 10) return "events";
	if(choiceID == 11) return "multiple";
	return "UNDEFINED"; }
	
	
	/**
	 * Each setter fixes both the tag and the element, so the pair always stays consistent when set
	 * this way.
	 */
	public void set_n1sm(N1SMPayloadContainer n1sm) {
		setElement(_N1SM, n1sm);
	}

	public void set_sms(SMSMessage sms) {
		setElement(_SMS, sms);
	}

	/**
	 * lpp, uePolicy and locSvcs all carry OpaqueData, so only the tag tells them apart. Choosing
	 * the wrong setter would encode the data under the wrong name.
	 */
	public void set_lpp(OpaqueData lpp) {
		setElement(_LPP, lpp);
	}

	public void set_sor(SORAck sor) {
		setElement(_SOR, sor);
	}

	public void set_uePolicy(OpaqueData uePolicy) {
		setElement(_UEPOLICY, uePolicy);
	}

	public void set_ueParamUpdate(UEParamUpdateAck ueParamUpdate) {
		setElement(_UEPARAMUPDATE, ueParamUpdate);
	}

	public void set_locSvcs(OpaqueData locSvcs) {
		setElement(_LOCSVCS, locSvcs);
	}

	public void set_cIOTUserData(UserDataContainer cIOTUserData) {
		setElement(_CIOTUSERDATA, cIOTUserData);
	}

	public void set_svcLvlAAContainer(SLAAContainer svcLvlAAContainer) {
		setElement(_SVCLVLAACONTAINER, svcLvlAAContainer);
	}

	public void set_events(EventNotification events) {
		setElement(_EVENTS, events);
	}

	public void set_multiple(MultiPayloadContainer multiple) {
		setElement(_MULTIPLE, multiple);
	}



  
	/**
	 * Decodes choice from the passed in JSON stream.
	 *
	 * @param buffer Buffer containing JSON encoded data.
	 * @exception IOException I/O related errors.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		// Expects exactly one member, {"name": value}. It reads the brace, the key and the colon,
		// then hands the buffer to the chosen alternative's own decoder, which consumes the value.
		Diag.instance().println("ULNASTrans_container.decode : start ");
		buffer.readCharacter('{');
		// The key is matched with case-sensitive equals, so "N1SM" or "Sms" falls through to the
		// unknown-element exception.
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');
		if(_choiceId.equals("n1sm")) {
			// Each branch decodes a fresh instance and calls setElement only after that decode
			// returns. If the child decode throws, the choice keeps whatever it held before.
			N1SMPayloadContainer n1sm = new N1SMPayloadContainer();
			n1sm.decode(buffer);
			setElement(ULNASTrans_container._N1SM, n1sm);
		}
		else if(_choiceId.equals("sms")) {
			SMSMessage sms = new SMSMessage();
			sms.decode(buffer);
			setElement(ULNASTrans_container._SMS, sms);
		}
		else if(_choiceId.equals("lpp")) {
			OpaqueData lpp = new OpaqueData();
			lpp.decode(buffer);
			setElement(ULNASTrans_container._LPP, lpp);
		}
		else if(_choiceId.equals("sor")) {
			SORAck sor = new SORAck();
			sor.decode(buffer);
			setElement(ULNASTrans_container._SOR, sor);
		}
		else if(_choiceId.equals("uePolicy")) {
			OpaqueData uePolicy = new OpaqueData();
			uePolicy.decode(buffer);
			setElement(ULNASTrans_container._UEPOLICY, uePolicy);
		}
		else if(_choiceId.equals("ueParamUpdate")) {
			UEParamUpdateAck ueParamUpdate = new UEParamUpdateAck();
			ueParamUpdate.decode(buffer);
			setElement(ULNASTrans_container._UEPARAMUPDATE, ueParamUpdate);
		}
		else if(_choiceId.equals("locSvcs")) {
			OpaqueData locSvcs = new OpaqueData();
			locSvcs.decode(buffer);
			setElement(ULNASTrans_container._LOCSVCS, locSvcs);
		}
		else if(_choiceId.equals("cIOTUserData")) {
			UserDataContainer cIOTUserData = new UserDataContainer();
			cIOTUserData.decode(buffer);
			setElement(ULNASTrans_container._CIOTUSERDATA, cIOTUserData);
		}
		else if(_choiceId.equals("svcLvlAAContainer")) {
			SLAAContainer svcLvlAAContainer = new SLAAContainer();
			svcLvlAAContainer.decode(buffer);
			setElement(ULNASTrans_container._SVCLVLAACONTAINER, svcLvlAAContainer);
		}
		else if(_choiceId.equals("events")) {
			EventNotification events = new EventNotification();
			events.decode(buffer);
			setElement(ULNASTrans_container._EVENTS, events);
		}
		else if(_choiceId.equals("multiple")) {
			MultiPayloadContainer multiple = new MultiPayloadContainer();
			multiple.decode(buffer);
			setElement(ULNASTrans_container._MULTIPLE, multiple);
		}
		else
			throw new Asn1Exception("unexpected elem: " + _choiceId ); 
		// The object must close right after the single member. The closing brace is read only
		// after a known alternative has been decoded.
		buffer.readCharacter('}');
		Diag.instance().println("ULNASTrans_container.decode : end ");
	}
  	
	/**
	 * Encodes choice into the JSON output stream.
	 *
	 * @param outstream Output stream.
	 * @exception IOException I/O related errors.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("ULNASTrans_container.encode : start ");
		// Writes the one-member object. For example, choiceID 4 produces {"sor": followed by the
		// SORAck encoding and a closing brace, with the key taken from the case label rather than
		// from getElemName.
		outstream.write('{');
		// incrLevel here and decrLevel below bracket the member, so the closing brace is indented
		// at the same level as the opening one.
		outstream.incrLevel();
		outstream.indent();
		// A choiceID outside 1 to 11 reaches the default case and throws
		// Asn1InvalidChoiceOptionException after the opening brace has already been written.
		switch(choiceID) {
			case ULNASTrans_container._N1SM: 
				outstream.write('\"');
				outstream.write("n1sm");
				outstream.write("\":");
				((N1SMPayloadContainer)element).encode(outstream);
				break;
			case ULNASTrans_container._SMS: 
				outstream.write('\"');
				outstream.write("sms");
				outstream.write("\":");
				((SMSMessage)element).encode(outstream);
				break;
			case ULNASTrans_container._LPP: 
				outstream.write('\"');
				outstream.write("lpp");
				outstream.write("\":");
				((OpaqueData)element).encode(outstream);
				break;
			case ULNASTrans_container._SOR: 
				outstream.write('\"');
				outstream.write("sor");
				outstream.write("\":");
				((SORAck)element).encode(outstream);
				break;
			case ULNASTrans_container._UEPOLICY: 
				outstream.write('\"');
				outstream.write("uePolicy");
				outstream.write("\":");
				((OpaqueData)element).encode(outstream);
				break;
			case ULNASTrans_container._UEPARAMUPDATE: 
				outstream.write('\"');
				outstream.write("ueParamUpdate");
				outstream.write("\":");
				((UEParamUpdateAck)element).encode(outstream);
				break;
			case ULNASTrans_container._LOCSVCS: 
				outstream.write('\"');
				outstream.write("locSvcs");
				outstream.write("\":");
				((OpaqueData)element).encode(outstream);
				break;
			case ULNASTrans_container._CIOTUSERDATA: 
				outstream.write('\"');
				outstream.write("cIOTUserData");
				outstream.write("\":");
				((UserDataContainer)element).encode(outstream);
				break;
			case ULNASTrans_container._SVCLVLAACONTAINER: 
				outstream.write('\"');
				outstream.write("svcLvlAAContainer");
				outstream.write("\":");
				((SLAAContainer)element).encode(outstream);
				break;
			case ULNASTrans_container._EVENTS: 
				outstream.write('\"');
				outstream.write("events");
				outstream.write("\":");
				((EventNotification)element).encode(outstream);
				break;
			case ULNASTrans_container._MULTIPLE: 
				outstream.write('\"');
				outstream.write("multiple");
				outstream.write("\":");
				((MultiPayloadContainer)element).encode(outstream);
				break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("ULNASTrans_container.encode : end ");
	}
	
	 
	/* Document decode support */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		// Moves to the document's first tag, the outer wrapper. decode(reader, false) then steps
		// once more to reach the alternative inside it. For example, with <x><sor>…</sor></x>,
		// this call lands on <x> and the next one lands on <sor>. The wrapper's own name is never
		// checked.
		reader.nextTag();
		if(reader.getEventType() == XmlPullParser.START_TAG)
			decode(reader, false);
		else
			throw new Asn1Exception("start tag expected");
	}
	
	/**
	 * Adapts the untyped Asn1XerDecodeMethod entry point. A reader that is not an XmlPullParser
	 * fails the cast with ClassCastException, and parser and I/O failures are rethrown as
	 * Asn1Exception carrying the original message text.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser)reader, asGroup);
		} catch(XmlPullParserException ex) {
			throw new Asn1Exception(ex.toString());
		} catch(IOException ex) {
			throw new Asn1Exception(ex.toString());
		}
	}
	
	/**
	 * When asGroup is true, the reader must already sit on the alternative's start tag. When it is
	 * false, the reader sits on the wrapper's start tag and is first stepped inside.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
	{
		if(!asGroup) reader.nextTag();
		String currElemLocalName = null;
		int eventType = reader.getEventType();
		if(eventType == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			// Dispatches on the element's local name, using the same case-sensitive strings as the
			// JSON form. Each child is decoded with asGroup false, so the child handles its own
			// element boundaries.
			if (currElemLocalName.equals("n1sm")) {
				N1SMPayloadContainer n1sm = new N1SMPayloadContainer();			
				n1sm.decode(reader,false);
				set_n1sm(n1sm);
			}
			else if (currElemLocalName.equals("sms")) {
				SMSMessage sms = new SMSMessage();			
				sms.decode(reader,false);
				set_sms(sms);
			}
			else if (currElemLocalName.equals("lpp")) {
				OpaqueData lpp = new OpaqueData();			
				lpp.decode(reader,false);
				set_lpp(lpp);
			}
			else if (currElemLocalName.equals("sor")) {
				SORAck sor = new SORAck();			
				sor.decode(reader,false);
				set_sor(sor);
			}
			else if (currElemLocalName.equals("uePolicy")) {
				OpaqueData uePolicy = new OpaqueData();			
				uePolicy.decode(reader,false);
				set_uePolicy(uePolicy);
			}
			else if (currElemLocalName.equals("ueParamUpdate")) {
				UEParamUpdateAck ueParamUpdate = new UEParamUpdateAck();			
				ueParamUpdate.decode(reader,false);
				set_ueParamUpdate(ueParamUpdate);
			}
			else if (currElemLocalName.equals("locSvcs")) {
				OpaqueData locSvcs = new OpaqueData();			
				locSvcs.decode(reader,false);
				set_locSvcs(locSvcs);
			}
			else if (currElemLocalName.equals("cIOTUserData")) {
				UserDataContainer cIOTUserData = new UserDataContainer();			
				cIOTUserData.decode(reader,false);
				set_cIOTUserData(cIOTUserData);
			}
			else if (currElemLocalName.equals("svcLvlAAContainer")) {
				SLAAContainer svcLvlAAContainer = new SLAAContainer();			
				svcLvlAAContainer.decode(reader,false);
				set_svcLvlAAContainer(svcLvlAAContainer);
			}
			else if (currElemLocalName.equals("events")) {
				EventNotification events = new EventNotification();			
				events.decode(reader,false);
				set_events(events);
			}
			else if (currElemLocalName.equals("multiple")) {
				MultiPayloadContainer multiple = new MultiPayloadContainer();			
				multiple.decode(reader,false);
				set_multiple(multiple);
			}
			else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else {
			// Reached when no start tag follows, for example an empty wrapper <x/>, where nextTag
			// lands on an end tag.
			throw new Asn1InvalidChoiceOptionException();
		}	
		// After the child decode, the reader may rest on whitespace or text. Advancing to the next
		// tag leaves it on a tag boundary.
		eventType = reader.getEventType();
		if(eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_TAG)
			reader.nextTag();
		// Only a non-group call owns the wrapper, so only then does it step past it and leave the
		// caller beyond it.
		if(!asGroup)
			reader.next();
	}
	
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("ULNASTrans_container.encode CHOICE : start");
		// A null name defaults to "CHOICE". An empty name suppresses the wrapper, so the
		// alternative element is written bare, which is the form decode reads with asGroup true.
		if(elemName == null) elemName = "CHOICE";
		if(elemName.length() > 0) {
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}
		switch(choiceID) {
			case _N1SM: {
				N1SMPayloadContainer n1sm = (N1SMPayloadContainer)getElement();
				// Each branch brackets the child encode with start and end notifications to the
				// context's event dispatcher, under the same name passed to the child encoder.
				buffer.getContext().eventDispatcher.startElement("n1sm", -1);
				pdiag("encode element n1sm : start");
				n1sm.encode(buffer,"n1sm");
				buffer.getContext().eventDispatcher.endElement("n1sm", -1);
				pdiag("encode element n1sm : end");
			}
			break;
			case _SMS: {
				SMSMessage sms = (SMSMessage)getElement();
				buffer.getContext().eventDispatcher.startElement("sms", -1);
				pdiag("encode element sms : start");
				sms.encode(buffer,"sms");
				buffer.getContext().eventDispatcher.endElement("sms", -1);
				pdiag("encode element sms : end");
			}
			break;
			case _LPP: {
				OpaqueData lpp = (OpaqueData)getElement();
				buffer.getContext().eventDispatcher.startElement("lpp", -1);
				pdiag("encode element lpp : start");
				lpp.encode(buffer,"lpp");
				buffer.getContext().eventDispatcher.endElement("lpp", -1);
				pdiag("encode element lpp : end");
			}
			break;
			case _SOR: {
				SORAck sor = (SORAck)getElement();
				buffer.getContext().eventDispatcher.startElement("sor", -1);
				pdiag("encode element sor : start");
				sor.encode(buffer,"sor");
				buffer.getContext().eventDispatcher.endElement("sor", -1);
				pdiag("encode element sor : end");
			}
			break;
			case _UEPOLICY: {
				OpaqueData uePolicy = (OpaqueData)getElement();
				buffer.getContext().eventDispatcher.startElement("uePolicy", -1);
				pdiag("encode element uePolicy : start");
				uePolicy.encode(buffer,"uePolicy");
				buffer.getContext().eventDispatcher.endElement("uePolicy", -1);
				pdiag("encode element uePolicy : end");
			}
			break;
			case _UEPARAMUPDATE: {
				UEParamUpdateAck ueParamUpdate = (UEParamUpdateAck)getElement();
				buffer.getContext().eventDispatcher.startElement("ueParamUpdate", -1);
				pdiag("encode element ueParamUpdate : start");
				ueParamUpdate.encode(buffer,"ueParamUpdate");
				buffer.getContext().eventDispatcher.endElement("ueParamUpdate", -1);
				pdiag("encode element ueParamUpdate : end");
			}
			break;
			case _LOCSVCS: {
				OpaqueData locSvcs = (OpaqueData)getElement();
				buffer.getContext().eventDispatcher.startElement("locSvcs", -1);
				pdiag("encode element locSvcs : start");
				locSvcs.encode(buffer,"locSvcs");
				buffer.getContext().eventDispatcher.endElement("locSvcs", -1);
				pdiag("encode element locSvcs : end");
			}
			break;
			case _CIOTUSERDATA: {
				UserDataContainer cIOTUserData = (UserDataContainer)getElement();
				buffer.getContext().eventDispatcher.startElement("cIOTUserData", -1);
				pdiag("encode element cIOTUserData : start");
				cIOTUserData.encode(buffer,"cIOTUserData");
				buffer.getContext().eventDispatcher.endElement("cIOTUserData", -1);
				pdiag("encode element cIOTUserData : end");
			}
			break;
			case _SVCLVLAACONTAINER: {
				SLAAContainer svcLvlAAContainer = (SLAAContainer)getElement();
				buffer.getContext().eventDispatcher.startElement("svcLvlAAContainer", -1);
				pdiag("encode element svcLvlAAContainer : start");
				svcLvlAAContainer.encode(buffer,"svcLvlAAContainer");
				buffer.getContext().eventDispatcher.endElement("svcLvlAAContainer", -1);
				pdiag("encode element svcLvlAAContainer : end");
			}
			break;
			case _EVENTS: {
				EventNotification events = (EventNotification)getElement();
				buffer.getContext().eventDispatcher.startElement("events", -1);
				pdiag("encode element events : start");
				events.encode(buffer,"events");
				buffer.getContext().eventDispatcher.endElement("events", -1);
				pdiag("encode element events : end");
			}
			break;
			case _MULTIPLE: {
				MultiPayloadContainer multiple = (MultiPayloadContainer)getElement();
				buffer.getContext().eventDispatcher.startElement("multiple", -1);
				pdiag("encode element multiple : start");
				multiple.encode(buffer,"multiple");
				buffer.getContext().eventDispatcher.endElement("multiple", -1);
				pdiag("encode element multiple : end");
			}
			break;
			default:
				// An unset or unknown tag throws here. By then a non-empty wrapper start element
				// has already been written and the level raised.
				throw new Asn1InvalidChoiceOptionException();
		}
		if(elemName.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}
		pdiag("ULNASTrans_container.encode CHOICE : end");
	}
  
	/**
	 * Dumps choice to the print writer.
	 *
	 * @param out PrintWriter
	 */
	public void print(PrintWriter _out, String _varName, int _level) {  
		// Prints the variable name and a brace, then the chosen alternative one level deeper under
		// its getElemName label. If element is null, only the empty braces appear.
		indent(_out, _level);
		_out.println(_varName + " {");
		if(element != null) element.print(_out, getElemName(), _level+1);
		indent(_out, _level);
		_out.println("}");
	}
}
