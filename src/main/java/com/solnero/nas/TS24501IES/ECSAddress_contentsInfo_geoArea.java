/*
 * Models a fixed three-field record: two integers each limited to 0..15 and an octet string of 6
 * to 90 bytes, all required and kept in this order. The JSON decoder accepts the keys in any order
 * but rejects duplicate keys, unknown keys and missing fields. The XER decoder requires the three
 * child elements in exactly this order. Every encoder and decoder rechecks the same ranges, so
 * out-of-range values fail in both formats. getElementCount, getElementValue and getElementName
 * expose the fields by index 0 to 2 for generic traversal.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ECSAddress_contentsInfo_geoArea extends Asn1Seq implements
		Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;
	/**
	 * Required. Accepted only in 0..15 by every encode and decode path.
	 */
	public Asn1Integer shapeType;
	public Asn1Integer numPointsOrSpare;
	/**
	 * Required. Must hold 6 to 90 bytes, and is carried as hex text in JSON.
	 */
	public Asn1OctetString description;
	public String getAsn1TypeName() {
		return "SEQUENCE";
	}
	
	// constructors
	public ECSAddress_contentsInfo_geoArea() {
		init();
	}
	/**
	 * Stores the given objects with no range or null check. Bad values surface only when encoding.
	 */
	public ECSAddress_contentsInfo_geoArea(Asn1Integer shapeType_, Asn1Integer numPointsOrSpare_, Asn1OctetString description_) {
		shapeType = shapeType_;
		numPointsOrSpare = numPointsOrSpare_;
		description = description_;
	}
	/**
	 * Wraps primitive values. Ranges are again checked only when encoding or decoding, not here.
	 */
	public ECSAddress_contentsInfo_geoArea(long shapeType_, long numPointsOrSpare_, byte[] description_) {
		shapeType = new Asn1Integer(shapeType_);
		numPointsOrSpare = new Asn1Integer(numPointsOrSpare_);
		description = new Asn1OctetString(description_);
	}
	/**
	 * Clears every field so a decode can tell which required fields never appeared. The decoders
	 * call it first for this reason.
	 */
	public void init() {
		shapeType = null;
		numPointsOrSpare = null;
		description = null;
	}
	public int getElementCount() {
		return 3;
	}
	/**
	 * Index order 0..2 matches the order in which every encoder writes the fields.
	 */
	public Object getElementValue(int index) {
		switch(index) {
		case 0: return shapeType;
		case 1: return numPointsOrSpare;
		case 2: return description;
		default: return null;
		}
	}
	public String getElementName(int index) {
		switch(index) {
		case 0: return "shapeType";
		case 1: return "numPointsOrSpare";
		case 2: return "description";
		default: return null;
		}
	}
	/**
	 * Because init runs first, the null checks after the closing brace report any omitted key. For
	 * example, {"shapeType":3,"description":"..."} fails with numPointsOrSpare missing.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("ECSAddress_contentsInfo_geoArea.decode : start ");
		init();
		// Records which keys have been seen. A repeated key throws Asn1SetDuplicateException
		// instead of silently overwriting the earlier value.
		boolean[] elementKeysPresent_ = new boolean[3];
		buffer.readCharacter('{');
		// For an empty object {}, the loop is skipped and decoding fails on the first
		// missing-field check, shapeType.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("shapeType")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("shapeType");
					elementKeysPresent_[0] = true;
					shapeType = new Asn1Integer();
					shapeType.decode(buffer);
					// The check runs right after each value is read. For example, 16 or -1 is
					// rejected here and the offending value is reported.
					if (!(shapeType.value>=0 && shapeType.value<=15))
						throw new Asn1ConsVioException("shapeType.value", shapeType.value);
				}
				else if (current_json_identifier.equals("numPointsOrSpare")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("numPointsOrSpare");
					elementKeysPresent_[1] = true;
					numPointsOrSpare = new Asn1Integer();
					numPointsOrSpare.decode(buffer);
					if (!(numPointsOrSpare.value>=0 && numPointsOrSpare.value<=15))
						throw new Asn1ConsVioException("numPointsOrSpare.value", numPointsOrSpare.value);
				}
				else if (current_json_identifier.equals("description")) {
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("description");
					elementKeysPresent_[2] = true;
					description = new Asn1OctetString();
					// The value is read as hex text. The 6..90 bound applies to the decoded byte
					// count returned by getLength, not to the number of characters.
					description.decodeAsHex(buffer);
					if (!(description.getLength()>=6 && description.getLength()<=90))
						throw new Asn1ConsVioException("description.getLength()", description.getLength());
				}
				else
					throw new Asn1Exception("unexpected elem: "+current_json_identifier);
				// The loop continues only while a comma follows the previous value, so keys must
				// be separated by exactly one comma.
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');
		if (shapeType == null)
			throw new Asn1MissingRequiredException("shapeType");
		if (numPointsOrSpare == null)
			throw new Asn1MissingRequiredException("numPointsOrSpare");
		if (description == null)
			throw new Asn1MissingRequiredException("description");
		Diag.instance().println("ECSAddress_contentsInfo_geoArea.decode : end ");
	}
	/**
	 * Writes the fields in fixed order and checks presence and range just before each one. A
	 * failure can therefore leave a partly written object in the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("ECSAddress_contentsInfo_geoArea.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (shapeType == null)
			throw new Asn1MissingRequiredException("shapeType");
		Diag.instance().println("encode element shapeType : start");
		outstream.write('\"');
		outstream.write("shapeType");
		outstream.write("\":");
		if (!(shapeType.value>=0 && shapeType.value<=15))
			throw new Asn1ConsVioException("shapeType.value", shapeType.value);
		shapeType.encode(outstream);
		Diag.instance().println("encode element shapeType : end");
		if (numPointsOrSpare == null)
			throw new Asn1MissingRequiredException("numPointsOrSpare");
		// The separating comma is written only after the next field is known to be present.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element numPointsOrSpare : start");
		outstream.write('\"');
		outstream.write("numPointsOrSpare");
		outstream.write("\":");
		if (!(numPointsOrSpare.value>=0 && numPointsOrSpare.value<=15))
			throw new Asn1ConsVioException("numPointsOrSpare.value", numPointsOrSpare.value);
		numPointsOrSpare.encode(outstream);
		Diag.instance().println("encode element numPointsOrSpare : end");
		if (description == null)
			throw new Asn1MissingRequiredException("description");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element description : start");
		outstream.write('\"');
		outstream.write("description");
		outstream.write("\":");
		if (!(description.getLength()>=6 && description.getLength()<=90))
			throw new Asn1ConsVioException("description.getLength()", description.getLength());
		// Octets are written as hex, matching decodeAsHex on the decode side.
		description.encodeAsHex(outstream);
		Diag.instance().println("encode element description : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("ECSAddress_contentsInfo_geoArea.encode : end ");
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
		init();
		String currElemLocalName = null;
		if (!asGroup)
			reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("shapeType")) {
				shapeType = new Asn1Integer();
				// nextText leaves the reader on the child's end tag and nextToken steps past it.
				// The text is converted and range-checked only afterwards.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				shapeType.decodeXER(elementXmlText, null);
				if (!(shapeType.value>=0 && shapeType.value<=15))
					throw new Asn1ConsVioException("shapeType.value", shapeType.value);
			}
			else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else throw new Asn1MissingRequiredException("shapeType");
		// Skips whitespace between children so the START_TAG check below sees the next element or
		// the parent's end tag.
		if ((reader.getEventType()!=XmlPullParser.START_TAG) && (reader.getEventType()!=XmlPullParser.END_TAG))
			 reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("numPointsOrSpare")) {
				numPointsOrSpare = new Asn1Integer();
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				numPointsOrSpare.decodeXER(elementXmlText, null);
				if (!(numPointsOrSpare.value>=0 && numPointsOrSpare.value<=15))
					throw new Asn1ConsVioException("numPointsOrSpare.value", numPointsOrSpare.value);
			}
			else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else throw new Asn1MissingRequiredException("numPointsOrSpare");
		if ((reader.getEventType()!=XmlPullParser.START_TAG) && (reader.getEventType()!=XmlPullParser.END_TAG))
			 reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("description")) {
				description = new Asn1OctetString();
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				// The length bound applies to the bytes produced by the XER decode, not to the
				// length of the text.
				description.decodeXER(elementXmlText, null, false);
				if (!(description.getLength()>=6 && description.getLength()<=90))
					throw new Asn1ConsVioException("description.getLength()", description.getLength());
			}
			else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else throw new Asn1MissingRequiredException("description");
		if ((reader.getEventType()!=XmlPullParser.START_TAG) && (reader.getEventType()!=XmlPullParser.END_TAG))
			reader.nextTag();
		// In standalone mode a fourth child is rejected and the wrapper's end tag is consumed. In
		// group mode the reader is left where it is for the caller.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			reader.next();
		}
	}
	// XER : encode
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("ECSAddress_contentsInfo_geoArea.encode SEQ or SET : start");
		if (elemName == null)
			elemName = "SEQUENCE";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// startElement and endElement calls on the event dispatcher bracket each field, so
		// listeners see every child name in encoding order.
		buffer.getContext().eventDispatcher.startElement("shapeType", -1);
		pdiag("encode element shapeType : start");
		if (!(shapeType.value>=0 && shapeType.value<=15))
			throw new Asn1ConsVioException("shapeType.value", shapeType.value);
		shapeType.encode(buffer, "shapeType");
		buffer.getContext().eventDispatcher.endElement("shapeType", -1);
		pdiag("encode element shapeType : end");
		buffer.getContext().eventDispatcher.startElement("numPointsOrSpare", -1);
		pdiag("encode element numPointsOrSpare : start");
		if (!(numPointsOrSpare.value>=0 && numPointsOrSpare.value<=15))
			throw new Asn1ConsVioException("numPointsOrSpare.value", numPointsOrSpare.value);
		numPointsOrSpare.encode(buffer, "numPointsOrSpare");
		buffer.getContext().eventDispatcher.endElement("numPointsOrSpare", -1);
		pdiag("encode element numPointsOrSpare : end");
		buffer.getContext().eventDispatcher.startElement("description", -1);
		pdiag("encode element description : start");
		if (!(description.getLength()>=6 && description.getLength()<=90))
			throw new Asn1ConsVioException("description.getLength()", description.getLength());
		description.encode(buffer, "description");
		buffer.getContext().eventDispatcher.endElement("description", -1);
		pdiag("encode element description : end");
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("ECSAddress_contentsInfo_geoArea.encode SEQ or SET : end");
	}
	/**
	 * Prints only the fields that are set, each one level deeper than the record's own label.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (shapeType != null)
			shapeType.print(_out, "shapeType", _level+1);
		if (numPointsOrSpare != null)
			numPointsOrSpare.print(_out, "numPointsOrSpare", _level+1);
		if (description != null)
			description.print(_out, "description", _level+1);
		indent(_out, _level);
		_out.println ("}");
	}

}
