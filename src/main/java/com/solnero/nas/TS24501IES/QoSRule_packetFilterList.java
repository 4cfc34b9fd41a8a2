/*
 * Holds a CHOICE with six options, kept as the inherited choiceID and element. The setters and
 * both decoders store an option through setElement. The JSON and XER encoders switch on choiceID,
 * write the option's name and then hand off to the held element. Two options, delete and
 * modifyNoModify, carry only an Asn1Null; the other four carry list types that their own classes
 * decode and encode. In JSON the value is an object with one key; in XML it is one child element
 * named after the option, which may sit inside an outer wrapper element.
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class QoSRule_packetFilterList extends Asn1Choice implements Asn1XerDecodeMethod   {
	private static final long serialVersionUID = 55L;
	/**
	 * The option tags stored in choiceID run from 1 to 6, and each maps to one name used by
	 * getElemName, as the JSON key and as the XML element name; any other value makes getElemName
	 * return UNDEFINED and makes both encoders throw.
	 */
	public static final byte _CREATENEW = 1;
	public static final byte _DELETE = 2;
	public static final byte _MODIFYANDADD = 3;
	public static final byte _MODIFYANDREPLACE = 4;
	public static final byte _MODIFYANDDELETE = 5;
	public static final byte _MODIFYNOMODIFY = 6;
	public QoSRule_packetFilterList() {	}
	public QoSRule_packetFilterList(byte choiceId_, Asn1Type element_) {	setElement(choiceId_, element_); 	}
	/**
	 * print uses this name to label the child element, so a choice that was never set prints its
	 * element under UNDEFINED.
	 */
	public String getElemName() {
		switch (choiceID) {
     		case _CREATENEW: return "createNew";
     		case _DELETE: return "delete";
     		case _MODIFYANDADD: return "modifyAndAdd";
     		case _MODIFYANDREPLACE: return "modifyAndReplace";
     		case _MODIFYANDDELETE: return "modifyAndDelete";
     		case _MODIFYNOMODIFY: return "modifyNoModify";
     		default: return "UNDEFINED";
     	}
     }
	public void set_createNew(QoSRule_packetFilterList_createNew element_) {
		setElement(_CREATENEW, element_);
     }
	/**
	 * Options that carry no data store the shared Asn1Null.NULL_VALUE instead of a new instance.
	 */
	public void set_delete() {
		setElement(_DELETE, Asn1Null.NULL_VALUE);
     }
	public void set_modifyAndAdd(QoSRule_packetFilterList_modifyAndAdd element_) {
		setElement(_MODIFYANDADD, element_);
     }
	public void set_modifyAndReplace(QoSRule_packetFilterList_modifyAndReplace element_) {
		setElement(_MODIFYANDREPLACE, element_);
     }
	public void set_modifyAndDelete(QoSRule_packetFilterList_modifyAndDelete element_) {
		setElement(_MODIFYANDDELETE, element_);
     }
	public void set_modifyNoModify() {
		setElement(_MODIFYNOMODIFY, Asn1Null.NULL_VALUE);
     }
	/**
	 * Reads {"name": value}: the key picks the option and the value goes to that option's own
	 * decoder. For {"createNew":[...]} the array is read by
	 * QoSRule_packetFilterList_createNew.decode. The closing brace must come straight after the
	 * value, so a second key fails in readCharacter.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException { 
		Diag.instance().println("QoSRule_packetFilterList.decode : start ");
		String _choiceId = null;
		buffer.readCharacter('{');
		// Read the ChoiceId
		_choiceId = buffer.readString();
		buffer.readCharacter(':');
		if (_choiceId.equals("createNew")) {
			QoSRule_packetFilterList_createNew _createNew = new QoSRule_packetFilterList_createNew();
			_createNew.decode(buffer);
			setElement(_CREATENEW, _createNew);
		}
		else if (_choiceId.equals("delete")) {
			Asn1Null _delete = new Asn1Null();
			_delete.decode(buffer);
			setElement(_DELETE, _delete);
		}
		else if (_choiceId.equals("modifyAndAdd")) {
			QoSRule_packetFilterList_modifyAndAdd _modifyAndAdd = new QoSRule_packetFilterList_modifyAndAdd();
			_modifyAndAdd.decode(buffer);
			setElement(_MODIFYANDADD, _modifyAndAdd);
		}
		else if (_choiceId.equals("modifyAndReplace")) {
			QoSRule_packetFilterList_modifyAndReplace _modifyAndReplace = new QoSRule_packetFilterList_modifyAndReplace();
			_modifyAndReplace.decode(buffer);
			setElement(_MODIFYANDREPLACE, _modifyAndReplace);
		}
		else if (_choiceId.equals("modifyAndDelete")) {
			QoSRule_packetFilterList_modifyAndDelete _modifyAndDelete = new QoSRule_packetFilterList_modifyAndDelete();
			_modifyAndDelete.decode(buffer);
			setElement(_MODIFYANDDELETE, _modifyAndDelete);
		}
		else if (_choiceId.equals("modifyNoModify")) {
			Asn1Null _modifyNoModify = new Asn1Null();
			_modifyNoModify.decode(buffer);
			setElement(_MODIFYNOMODIFY, _modifyNoModify);
		}
		else {
		// An unknown key throws before its value is read and before setElement is called, so the
		// option held before the call stays in place.
		throw new Asn1Exception("unexpected elem: " + _choiceId); 
		}
		buffer.readCharacter('}');
		Diag.instance().println("QoSRule_packetFilterList.decode : end ");
	}
	/**
	 * Writes the opening brace, indents one level, writes "name": and the element's own JSON, then
	 * closes at the outer level. The element's class must match choiceID or the cast throws
	 * ClassCastException. An unset choice throws Asn1InvalidChoiceOptionException after the
	 * opening brace has already been written.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
 	 	Diag.instance().println("QoSRule_packetFilterList.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		switch (choiceID) {
			case _CREATENEW:
			{
				outstream.write('"');
				outstream.write("createNew");
				// A char plus a String concatenates to the two-character string of a quote and a
				// colon, which closes the key and adds its separator.
				outstream.write('"' + ":");
				((QoSRule_packetFilterList_createNew)element).encode(outstream);
				break;
			}
			case _DELETE:
			{
				outstream.write('"');
				outstream.write("delete");
				outstream.write('"' + ":");
				((Asn1Null)element).encode(outstream);
				break;
			}
			case _MODIFYANDADD:
			{
				outstream.write('"');
				outstream.write("modifyAndAdd");
				outstream.write('"' + ":");
				((QoSRule_packetFilterList_modifyAndAdd)element).encode(outstream);
				break;
			}
			case _MODIFYANDREPLACE:
			{
				outstream.write('"');
				outstream.write("modifyAndReplace");
				outstream.write('"' + ":");
				((QoSRule_packetFilterList_modifyAndReplace)element).encode(outstream);
				break;
			}
			case _MODIFYANDDELETE:
			{
				outstream.write('"');
				outstream.write("modifyAndDelete");
				outstream.write('"' + ":");
				((QoSRule_packetFilterList_modifyAndDelete)element).encode(outstream);
				break;
			}
			case _MODIFYNOMODIFY:
			{
				outstream.write('"');
				outstream.write("modifyNoModify");
				outstream.write('"' + ":");
				((Asn1Null)element).encode(outstream);
				break;
			}
			default: throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');	
		Diag.instance().println("QoSRule_packetFilterList.encode : end ");
	}
	/**
	 * nextTag moves onto the document's root element, which is the outer wrapper. decode with
	 * asGroup false then steps once more to reach the option element inside it.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}
	/**
	 * For callers that hold an untyped reader: it is cast to XmlPullParser, and parser or I/O
	 * failures are rethrown as Asn1Exception carrying their text.
	 */
	public void decode(Object reader, boolean asGroup)
	{
		try{	
			decode((XmlPullParser) reader, asGroup);
		} catch(org.xmlpull.v1.XmlPullParserException pe1) {
			throw new Asn1Exception( pe1.toString());
		} catch(IOException ie1) {
			throw new Asn1Exception( ie1.toString());
		} 
	}
	/**
	 * With asGroup false the reader starts on the wrapper's start tag, steps onto the option tag,
	 * and at the end steps past the wrapper's end tag. With asGroup true the reader must already
	 * sit on the option tag and no wrapper is read. The option is chosen by the tag's local name
	 * alone.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		if (!asGroup) {
			reader.nextTag();
		}
		String currElemLocalName =  null;
		// In choice, the tag type should be START_TAG
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("createNew")) {
				QoSRule_packetFilterList_createNew _createNew = new QoSRule_packetFilterList_createNew();
				_createNew.decode(reader, false);
				set_createNew(_createNew);
			}
			else if (currElemLocalName.equals("delete")) {
				Asn1Null _delete = new Asn1Null();
				// nextText gathers the element's text and normally leaves the parser on its end
				// tag; the guard handles any other position. nextToken then moves past that end
				// tag so the code after this branch sees what follows the element.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) { 
					reader.next();
				}
				// Consume the END_TAG of the element
				reader.nextToken();				
				// Decode the collected element text with decodeXER
				_delete.decodeXER(elementXmlText, null);
				// The decoded _delete is not kept; set_delete stores the shared NULL_VALUE.
				set_delete();
			}
			else if (currElemLocalName.equals("modifyAndAdd")) {
				QoSRule_packetFilterList_modifyAndAdd _modifyAndAdd = new QoSRule_packetFilterList_modifyAndAdd();
				_modifyAndAdd.decode(reader, false);
				set_modifyAndAdd(_modifyAndAdd);
			}
			else if (currElemLocalName.equals("modifyAndReplace")) {
				QoSRule_packetFilterList_modifyAndReplace _modifyAndReplace = new QoSRule_packetFilterList_modifyAndReplace();
				_modifyAndReplace.decode(reader, false);
				set_modifyAndReplace(_modifyAndReplace);
			}
			else if (currElemLocalName.equals("modifyAndDelete")) {
				QoSRule_packetFilterList_modifyAndDelete _modifyAndDelete = new QoSRule_packetFilterList_modifyAndDelete();
				_modifyAndDelete.decode(reader, false);
				set_modifyAndDelete(_modifyAndDelete);
			}
			else if (currElemLocalName.equals("modifyNoModify")) {
				Asn1Null _modifyNoModify = new Asn1Null();
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) { 
					reader.next();
				}
				reader.nextToken();				
				_modifyNoModify.decodeXER(elementXmlText, null);
				set_modifyNoModify();
			}
			else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else {
			// Reached when the reader is not on a start tag, for example when an empty wrapper
			// makes nextTag land on the wrapper's own end tag.
			throw new Asn1InvalidChoiceOptionException();
		}
		// Move to the next tag unless already on one
		if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG)
        { 
            // we are already positioned on a START_TAG or END_TAG
        } else { 
        	// After a null option, nextToken can leave the reader on whitespace text; nextTag
        	// skips it to reach the next tag, normally the wrapper's end tag.
        	reader.nextTag();
        }
		if (!asGroup) {
			// Moves past the wrapper's end tag so that an enclosing decoder continues after this
			// value.
			reader.next();
		}
	}
	/**
	 * A null elemName becomes "CHOICE". An empty elemName writes no wrapper, so the option element
	 * lands at the caller's level, which matches decoding with asGroup true. Each option is framed
	 * by startElement and endElement events on the context's dispatcher, using the option name and
	 * -1.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("QoSRule_packetFilterList.encode CHOICE : start");
		if (elemName == null) elemName = "CHOICE";
		if (elemName.length() > 0) {
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		}
		switch (choiceID) {
			case _CREATENEW :
			{
				// Add the element to a local variable as the element attribute is type Asn1Type
				QoSRule_packetFilterList_createNew _createNew = (QoSRule_packetFilterList_createNew)getElement();
				buffer.getContext().eventDispatcher.startElement("createNew", -1);
				pdiag("encode element createNew : start");
				_createNew.encode(buffer, "createNew");
				buffer.getContext().eventDispatcher.endElement("createNew", -1);
				pdiag("encode element createNew : end");
				break;
			}
			case _DELETE :
			{
				// Add the element to a local variable as the element attribute is type Asn1Type
				Asn1Null _delete = (Asn1Null)getElement();
				buffer.getContext().eventDispatcher.startElement("delete", -1);
				pdiag("encode element delete : start");
				_delete.encode(buffer, "delete");
				buffer.getContext().eventDispatcher.endElement("delete", -1);
				pdiag("encode element delete : end");
				break;
			}
			case _MODIFYANDADD :
			{
				// Add the element to a local variable as the element attribute is type Asn1Type
				QoSRule_packetFilterList_modifyAndAdd _modifyAndAdd = (QoSRule_packetFilterList_modifyAndAdd)getElement();
				buffer.getContext().eventDispatcher.startElement("modifyAndAdd", -1);
				pdiag("encode element modifyAndAdd : start");
				_modifyAndAdd.encode(buffer, "modifyAndAdd");
				buffer.getContext().eventDispatcher.endElement("modifyAndAdd", -1);
				pdiag("encode element modifyAndAdd : end");
				break;
			}
			case _MODIFYANDREPLACE :
			{
				// Add the element to a local variable as the element attribute is type Asn1Type
				QoSRule_packetFilterList_modifyAndReplace _modifyAndReplace = (QoSRule_packetFilterList_modifyAndReplace)getElement();
				buffer.getContext().eventDispatcher.startElement("modifyAndReplace", -1);
				pdiag("encode element modifyAndReplace : start");
				_modifyAndReplace.encode(buffer, "modifyAndReplace");
				buffer.getContext().eventDispatcher.endElement("modifyAndReplace", -1);
				pdiag("encode element modifyAndReplace : end");
				break;
			}
			case _MODIFYANDDELETE :
			{
				// Add the element to a local variable as the element attribute is type Asn1Type
				QoSRule_packetFilterList_modifyAndDelete _modifyAndDelete = (QoSRule_packetFilterList_modifyAndDelete)getElement();
				buffer.getContext().eventDispatcher.startElement("modifyAndDelete", -1);
				pdiag("encode element modifyAndDelete : start");
				_modifyAndDelete.encode(buffer, "modifyAndDelete");
				buffer.getContext().eventDispatcher.endElement("modifyAndDelete", -1);
				pdiag("encode element modifyAndDelete : end");
				break;
			}
			case _MODIFYNOMODIFY :
			{
				// Add the element to a local variable as the element attribute is type Asn1Type
				Asn1Null _modifyNoModify = (Asn1Null)getElement();
				buffer.getContext().eventDispatcher.startElement("modifyNoModify", -1);
				pdiag("encode element modifyNoModify : start");
				_modifyNoModify.encode(buffer, "modifyNoModify");
				buffer.getContext().eventDispatcher.endElement("modifyNoModify", -1);
				pdiag("encode element modifyNoModify : end");
				break;
			}
			// An unset choice throws here, after the wrapper's start element has already been
			// written when elemName is non-empty.
			default : throw new Asn1InvalidChoiceOptionException();
		}
		if (elemName.length() > 0) {
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		}
		pdiag("QoSRule_packetFilterList.encode CHOICE : end");
	}
	public String getAsn1TypeName() { return "CHOICE"; }
	/**
	 * Prints the variable name inside braces, with the held element one level deeper under its
	 * option name; when there is no element, only the braces are printed.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (element != null)
			element.print(_out, getElemName(), _level + 1);
		indent(_out, _level);
		_out.println("}");
	}
}
