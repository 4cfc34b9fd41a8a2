/*
 * Holds exactly one of four alternatives (none, geoArea, trackArea or country), marked by a
 * one-byte choice id, and converts it to and from JSON and XML. Every setter and decoder stores
 * the value through setElement with the id that matches it. The encoders and print switch on
 * choiceID and cast element back to its concrete type, so an id must stay paired with the element
 * type its setter uses. JSON is an object with one key naming the alternative. XML is one child
 * element with the same name, optionally inside an outer wrapper element.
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
import com.solnero.nas.TS24008IES.MCCMNCPair;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ECSAddress_contentsInfo extends Asn1Choice implements
		Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;
	/**
	 * Choice ids start at 1. Any choiceID not listed here makes both encoders throw
	 * Asn1InvalidChoiceOptionException and makes getElemName return UNDEFINED.
	 */
	public static final byte _NONE = 1;
	public static final byte _GEOAREA = 2;
	public static final byte _TRACKAREA = 3;
	public static final byte _COUNTRY = 4;
	public String getAsn1TypeName() {
		return "CHOICE";
	}
	
	// constructors
	public ECSAddress_contentsInfo() { }
	/**
	 * element_ must have the runtime type that choiceId_ implies, for example _COUNTRY with an
	 * MCCMNCPair. The encoders cast by choiceID, so a mismatch shows up only later as a
	 * ClassCastException.
	 */
	public ECSAddress_contentsInfo(byte choiceId_, Asn1Type element_) { setElement(choiceId_, element_); }
	
	/**
	 * The name returned here is the key used by JSON, the element name used by XML and the label
	 * used by print.
	 */
	public String getElemName() {
		switch (choiceID) {
			case _NONE: return "none";
			case _GEOAREA: return "geoArea";
			case _TRACKAREA: return "trackArea";
			case _COUNTRY: return "country";
		default: return "UNDEFINED";
		}
	}
	
	// setXXX methods
	public void set_none() { setElement(_NONE, Asn1Null.NULL_VALUE); }
	public void set_geoArea(ECSAddress_contentsInfo_geoArea value) { setElement(_GEOAREA, value); }
	public void set_trackArea(TrackingAreaIdent value) { setElement(_TRACKAREA, value); }
	public void set_country(MCCMNCPair value) { setElement(_COUNTRY, value); }
	/**
	 * Reads exactly one key and its value, so the closing brace must follow that first value
	 * directly. For example, {"country":{...}} gives choiceID 4 holding a decoded MCCMNCPair.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("ECSAddress_contentsInfo.decode : start ");
		buffer.readCharacter('{');
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');
		if (_choiceId.equals("none")) {
			Asn1Null none = new Asn1Null();
			none.decode(buffer);
			setElement(_NONE, none);
		}
		else if (_choiceId.equals("geoArea")) {
			ECSAddress_contentsInfo_geoArea geoArea = new ECSAddress_contentsInfo_geoArea();
			geoArea.decode(buffer);
			setElement(_GEOAREA, geoArea);
		}
		else if (_choiceId.equals("trackArea")) {
			TrackingAreaIdent trackArea = new TrackingAreaIdent();
			trackArea.decode(buffer);
			setElement(_TRACKAREA, trackArea);
		}
		else if (_choiceId.equals("country")) {
			MCCMNCPair country = new MCCMNCPair();
			country.decode(buffer);
			setElement(_COUNTRY, country);
		}
		else
			throw new Asn1Exception("unexpected elem: "+_choiceId);
		buffer.readCharacter('}');
		Diag.instance().println("ECSAddress_contentsInfo.decode : end ");
	}
	/**
	 * Writes {"name":value} with the key on an indented line. For example, choiceID 2 produces the
	 * key geoArea followed by that sequence's own object.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("ECSAddress_contentsInfo.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		switch (choiceID) {
		case _NONE:
			outstream.write('\"');
			outstream.write("none");
			outstream.write("\":");
			((Asn1Null)element).encode(outstream);
			break;
		case _GEOAREA:
			outstream.write('\"');
			outstream.write("geoArea");
			outstream.write("\":");
			((ECSAddress_contentsInfo_geoArea)element).encode(outstream);
			break;
		case _TRACKAREA:
			outstream.write('\"');
			outstream.write("trackArea");
			outstream.write("\":");
			((TrackingAreaIdent)element).encode(outstream);
			break;
		case _COUNTRY:
			outstream.write('\"');
			outstream.write("country");
			outstream.write("\":");
			((MCCMNCPair)element).encode(outstream);
			break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("ECSAddress_contentsInfo.encode : end ");
	}
	// XER : decodeDocument
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() != (XmlPullParser.START_TAG))
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}
	// XER : decode Asn1XerDecodeMethod (is wrapper)
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser)reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}
	// XER : decode
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		if (!asGroup)
			reader.nextTag();
		String currElemLocalName = null;
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("none")) {
				Asn1Null none = new Asn1Null();
				// nextText reads the element's text and leaves the reader on its end tag.
				// nextToken then moves past that tag before the text is parsed.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				none.decodeXER(elementXmlText, null);
				set_none();
			}
			else if (currElemLocalName.equals("geoArea")) {
				ECSAddress_contentsInfo_geoArea geoArea = new ECSAddress_contentsInfo_geoArea();
				geoArea.decode(reader, false);
				set_geoArea(geoArea);
			}
			else if (currElemLocalName.equals("trackArea")) {
				TrackingAreaIdent trackArea = new TrackingAreaIdent();
				trackArea.decode(reader, false);
				set_trackArea(trackArea);
			}
			else if (currElemLocalName.equals("country")) {
				MCCMNCPair country = new MCCMNCPair();
				country.decode(reader, false);
				set_country(country);
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
				
			// Skips any whitespace or text after the alternative, so the reader rests on a tag
			// before the wrapper end tag is stepped over.
			if ((reader.getEventType()!=XmlPullParser.START_TAG) && (reader.getEventType()!=XmlPullParser.END_TAG))
				reader.nextTag();
			// Only in standalone mode is the wrapper's end tag consumed here. In group mode the
			// caller owns it.
			if (!asGroup)
				reader.next();
			return;
		}
		else throw new Asn1InvalidChoiceOptionException();
	}
	// XER : encode
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("ECSAddress_contentsInfo.encode CHOICE : start");
		if (elemName == null)
			elemName = "CHOICE";
		if (elemName.length() > 0) {
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}
		switch (choiceID) {
		case _NONE:
			Asn1Null none = (Asn1Null)getElement();
			// Each alternative is wrapped in startElement and endElement calls on the event
			// dispatcher, so listeners see the element name around its encoding.
			buffer.getContext().eventDispatcher.startElement("none", -1);
			pdiag("encode element none : start");
			none.encode(buffer, "none");
			buffer.getContext().eventDispatcher.endElement("none", -1);
			pdiag("encode element none : end");
			break;
		case _GEOAREA:
			ECSAddress_contentsInfo_geoArea geoArea = (ECSAddress_contentsInfo_geoArea)getElement();
			buffer.getContext().eventDispatcher.startElement("geoArea", -1);
			pdiag("encode element geoArea : start");
			geoArea.encode(buffer, "geoArea");
			buffer.getContext().eventDispatcher.endElement("geoArea", -1);
			pdiag("encode element geoArea : end");
			break;
		case _TRACKAREA:
			TrackingAreaIdent trackArea = (TrackingAreaIdent)getElement();
			buffer.getContext().eventDispatcher.startElement("trackArea", -1);
			pdiag("encode element trackArea : start");
			trackArea.encode(buffer, "trackArea");
			buffer.getContext().eventDispatcher.endElement("trackArea", -1);
			pdiag("encode element trackArea : end");
			break;
		case _COUNTRY:
			MCCMNCPair country = (MCCMNCPair)getElement();
			buffer.getContext().eventDispatcher.startElement("country", -1);
			pdiag("encode element country : start");
			country.encode(buffer, "country");
			buffer.getContext().eventDispatcher.endElement("country", -1);
			pdiag("encode element country : end");
			break;
		default:
			throw new Asn1InvalidChoiceOptionException();
			}
		if (elemName.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}
		pdiag("ECSAddress_contentsInfo.encode CHOICE : end");
		
	}
	/**
	 * Prints a brace block containing the chosen element, labelled with its alternative name. If
	 * no element is set, the block is empty.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (element != null)
			element.print(_out, getElemName(), _level+1);
		indent(_out, _level);
		_out.println ("}");
	}

}
