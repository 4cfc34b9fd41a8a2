/*
 * Holds one of two alternatives, an octet string named identifiers or a sequence of packet filter
 * items named filterItems, and converts it to and from JSON and XML (XER). The choiceID field
 * tells which alternative is set. The decoders pick the alternative by the member or element name
 * and store it through setElement, while the encoders switch on choiceID and write the matching
 * name and value. The filterItems value is handled by _SeqOfTFTPacketFilterItem's own encode and
 * decode methods, so this class only reads and writes the name around it.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1OctetString;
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
 * CHOICE.
 */
public class TFT_packetFilterList extends Asn1Choice implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "CHOICE";
	}

	public TFT_packetFilterList() {}

	/**
	 * Sets the alternative directly; choiceId_ should be one of the two tags below, or the
	 * encoders will throw.
	 */
	public TFT_packetFilterList(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/**
	 * Choice tags stored in choiceID; getElemName, the setters and both encoders map between these
	 * numbers and the member names.
	 */
	public static final byte _IDENTIFIERS = 1;
	public static final byte _FILTERITEMS = 2;

	/**
	 * Any choiceID other than 1 or 2 yields UNDEFINED, which print then uses as the member label.
	 */
	public String getElemName() {
		switch(choiceID) {
		case _IDENTIFIERS: return "identifiers";
		case _FILTERITEMS: return "filterItems";
		default: return "UNDEFINED";
		}
	} 

	public void set_identifiers(Asn1OctetString value) { setElement(_IDENTIFIERS, value); }
	public void set_filterItems(_SeqOfTFTPacketFilterItem value) { setElement(_FILTERITEMS, value); }

	/**
	 * Reads exactly one member: the object must be {"identifiers":...} or {"filterItems":...}.
	 * After that member the closing brace is expected, because there is no comma loop as in a
	 * SEQUENCE.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println("TFT_packetFilterList.decode : start ");
		buffer.readCharacter('{');
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');
		if (_choiceId.equals("identifiers"))
		{
			Asn1OctetString identifiers = new Asn1OctetString();
			// identifiers is carried in JSON as a hex string, matching encodeAsHex in the JSON
			// encoder.
			identifiers.decodeAsHex(buffer);
			setElement(_IDENTIFIERS, identifiers);
		}
		else
		if (_choiceId.equals("filterItems"))
		{
			_SeqOfTFTPacketFilterItem filterItems = new _SeqOfTFTPacketFilterItem();
			filterItems.decode(buffer);
			setElement(_FILTERITEMS, filterItems);
		}
		else throw new Asn1Exception("unexpected elem: " + _choiceId);
		buffer.readCharacter('}');
		Diag.instance().println("TFT_packetFilterList.decode : end ");
	}
	
	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println("TFT_packetFilterList.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		switch(choiceID) {
		case TFT_packetFilterList._IDENTIFIERS:
			outstream.write('"');
			outstream.write("identifiers");
			outstream.write("\":");
			((Asn1OctetString)element).encodeAsHex(outstream);
			break;
		case TFT_packetFilterList._FILTERITEMS:
			outstream.write('"');
			outstream.write("filterItems");
			outstream.write("\":");
			((_SeqOfTFTPacketFilterItem)element).encode(outstream);
			break;
		// Reached for any choiceID other than the two tags, so only a set alternative can be
		// written.
		default: throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("TFT_packetFilterList.encode : end ");
	}

	
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}

	/**
	 * Adapter for the untyped decode signature; parser and I/O exceptions are rethrown as
	 * Asn1Exception carrying their text.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException e) { throw new Asn1Exception(e.toString()); }
		catch(IOException e) { throw new Asn1Exception(e.toString()); }
	}
	
	/**
	 * With asGroup false, the parser first moves to the alternative's start tag and finally steps
	 * past the enclosing end tag. A parser that is not on a start tag means no alternative was
	 * given.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
	{
		if (!asGroup) reader.nextTag();
		String currElemLocalName = null;
		if (reader.getEventType() == XmlPullParser.START_TAG) 
		{
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("identifiers")) 
			{
				Asn1OctetString identifiers = new Asn1OctetString();
				// The text of the identifiers element is captured first, and the parser moves past
				// its end tag before the text is decoded.
				String elementXmlText =  reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
				reader.nextToken();				identifiers.decodeXER(elementXmlText, null, false);
				set_identifiers(identifiers);
			}
			else
			if (currElemLocalName.equals("filterItems")) 
			{
				_SeqOfTFTPacketFilterItem filterItems = new _SeqOfTFTPacketFilterItem();
				// filterItems is decoded with asGroup false, so the nested decoder consumes the
				// filterItems start and end tags itself.
				filterItems.decode(reader, false);
				set_filterItems(filterItems);
			}
			else throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else throw new Asn1InvalidChoiceOptionException();
		// Skips any whitespace after the chosen alternative so the parser rests on a tag.
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (!asGroup) {
			reader.next();
		}
	}
	
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
	{
		pdiag("TFT_packetFilterList.encode CHOICE : start");
		if (elemName == null) elemName = "CHOICE";
		// An empty name writes no wrapper element, so the alternative's own element is emitted
		// directly; a null name falls back to CHOICE.
		if (elemName.length() > 0)
		{
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}
		switch(choiceID) {
		case TFT_packetFilterList._IDENTIFIERS:
			{
			// The stored element is cast to the type that matches choiceID, as placed there by the
			// setters or decoders.
			Asn1OctetString identifiers = (Asn1OctetString)getElement();
			buffer.getContext().eventDispatcher.startElement("identifiers", -1);
			pdiag("encode element identifiers : start");
			identifiers.encode(buffer, "identifiers");
			buffer.getContext().eventDispatcher.endElement("identifiers", -1);
			pdiag("encode element identifiers : end");
			break;
			}
		case TFT_packetFilterList._FILTERITEMS:
			{
			_SeqOfTFTPacketFilterItem filterItems = (_SeqOfTFTPacketFilterItem)getElement();
			buffer.getContext().eventDispatcher.startElement("filterItems", -1);
			pdiag("encode element filterItems : start");
			filterItems.encode(buffer, "filterItems");
			buffer.getContext().eventDispatcher.endElement("filterItems", -1);
			pdiag("encode element filterItems : end");
			break;
			}
		default: throw new Asn1InvalidChoiceOptionException();
		}
		if (elemName.length() > 0)
		{
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}
		pdiag("TFT_packetFilterList.encode CHOICE : end");
	}
	
	/**
	 * Prints the one set alternative under its member name; with nothing set, only the braces are
	 * printed.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (element != null) element.print(_out, getElemName(), _level + 1);
		indent(_out, _level);
		_out.println("}");
	}
}
