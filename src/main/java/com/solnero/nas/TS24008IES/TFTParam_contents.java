/*
 * Holds one of four alternatives, selected by a byte choice id: three octet strings and one nested
 * flowId structure. It converts that selection to and from JSON and XML. The setters and both
 * decoders store the choice id and element through setElement. The encoders switch on choiceID,
 * cast element to the matching type, and throw Asn1InvalidChoiceOptionException for any other
 * choice id. JSON uses a one-key object whose key names the alternative, with octet strings
 * written as hex; XML uses a child element named after the alternative, optionally inside an outer
 * element, and getElemName supplies the same name for print.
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
 * Class TFTParam_contents
 *
 * TFT parameters internal structure
 */

public class TFTParam_contents extends Asn1Choice implements
		Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/** First choice value */
	public static final byte _AUTHTOKEN = 1;
	/** Second choice value */
	public static final byte _FLOWID = 2;
	/** Third choice value */
	public static final byte _PACKETFILTERIDLIST = 3;
	/** Fourth choice value */
	public static final byte _UNKNOWN = 4;

	/**
	 * Returns the ASN.1 type name
	 */
	public String getAsn1TypeName() {
		return "CHOICE";
	}

	/**
	 * Default constructor
	 */
	public TFTParam_contents() {
	}

	/**
	 * Constructs a new TFTParam_contents having
	 * the specified choice ID and value.
	 */
	public TFTParam_contents(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/**
	 * Returns the name of the element in the CHOICE structure
	 * that is set.
	 */
	public String getElemName() {
		// These names match the JSON keys and XML element names the decoders accept; any choice id
		// other than 1 to 4 yields "UNDEFINED".
		switch (choiceID) {
			case _AUTHTOKEN:
				return "authToken";
			case _FLOWID:
				return "flowId";
			case _PACKETFILTERIDLIST:
				return "packetFilterIdList";
			case _UNKNOWN:
				return "unknown";
			default:
				return "UNDEFINED";
		}
	}

	/**
	 * Sets the value of the authToken element.
	 */
	public void set_authToken(Asn1OctetString value) {
		setElement(_AUTHTOKEN, value);
	}
	/**
	 * Sets the value of the flowId element.
	 */
	public void set_flowId(TFTParam_contents_flowId value) {
		setElement(_FLOWID, value);
	}
	/**
	 * Sets the value of the packetFilterIdList element.
	 */
	public void set_packetFilterIdList(Asn1OctetString value) {
		setElement(_PACKETFILTERIDLIST, value);
	}
	/**
	 * Sets the value of the unknown element.
	 */
	public void set_unknown(Asn1OctetString value) {
		setElement(_UNKNOWN, value);
	}

	// Override decode methods
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("TFTParam_contents.decode : start ");
	
		// Expects exactly one key: {"authToken":"0A1B"} decodes the hex into an octet string and
		// selects choice 1, while an unrecognised key fails before the closing brace is read.
		buffer.readCharacter('{');
	
		String _choiceId = buffer.readString();
		
		buffer.readCharacter(':');
	
		if (_choiceId.equals("authToken")) {
			Asn1OctetString authToken = new Asn1OctetString();
			authToken.decodeAsHex(buffer);
			setElement(_AUTHTOKEN, authToken);
		}
		else if (_choiceId.equals("flowId")) {
			// flowId is a nested structure and decodes its own JSON value rather than hex.
			TFTParam_contents_flowId flowId = new TFTParam_contents_flowId();
			flowId.decode(buffer);
			setElement(_FLOWID, flowId);
		}
		else if (_choiceId.equals("packetFilterIdList")) {
			Asn1OctetString packetFilterIdList = new Asn1OctetString();
			packetFilterIdList.decodeAsHex(buffer);
			setElement(_PACKETFILTERIDLIST, packetFilterIdList);
		}
		else if (_choiceId.equals("unknown")) {
			Asn1OctetString unknown = new Asn1OctetString();
			unknown.decodeAsHex(buffer);
			setElement(_UNKNOWN, unknown);
		}
		else throw new Asn1Exception("unexpected elem: " + _choiceId);

		buffer.readCharacter('}');
		
		Diag.instance().println("TFTParam_contents.decode : end ");
	}
	
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("TFTParam_contents.encode : start ");
		
		// Write open brace.
		outstream.write('{');
		// The level is raised before indenting so the single key sits one level deeper than the
		// braces, mirroring the object shape decode expects.
		outstream.incrLevel();
		outstream.indent();
		
		switch(choiceID) {
			case _AUTHTOKEN:
	        {
	            outstream.write('"'); 
	            outstream.write("authToken");
				outstream.write("\":");
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
	        }
	        case _FLOWID:
	        {
	            outstream.write('"'); 
	            outstream.write("flowId");
				outstream.write("\":");
				((TFTParam_contents_flowId)element).encode(outstream);
				break;
	        }
	        case _PACKETFILTERIDLIST:
	        {
	            outstream.write('"'); 
	            outstream.write("packetFilterIdList");
				outstream.write("\":");
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
	        }
	        case _UNKNOWN:
	        {
	            outstream.write('"'); 
	            outstream.write("unknown");
				outstream.write("\":");
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
	        }
	        default:
				// Reached when no known choice is set, after the opening brace has already been
				// written to the stream.
				throw new Asn1InvalidChoiceOptionException();
		}

		// Write closing brace.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance().println("TFTParam_contents.encode : end ");
	}
	
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
			XmlPullParserException, IOException {
		// The document's root element acts as the enclosing element; decode with asGroup false
		// then steps from it to the choice element inside.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}

	public void decode(Object reader, boolean asGroup) {
		try {
			// Parser and I/O errors become Asn1Exception, while a reader that is not an
			// XmlPullParser fails the cast with an unwrapped ClassCastException.
			decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		// Outside a group the reader sits on the enclosing element and steps to the choice
		// element; in a group it must already be on that element, or the choice is rejected as
		// invalid.
		if (!asGroup) {
			reader.nextTag();
		}
		String currElemLocalName = null;

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1InvalidChoiceOptionException();
		}

		if (currElemLocalName.equals("authToken")) {
			Asn1OctetString authToken = new Asn1OctetString();
			// nextText reads the element's text and normally leaves the reader on its end tag; the
			// extra next only runs if it did not, and nextToken then moves past the end tag before
			// the hex text is decoded.
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();

			authToken.decodeXER(elementXmlText, null, false);
			set_authToken(authToken);
		} else if (currElemLocalName.equals("flowId")) {
			TFTParam_contents_flowId flowId = new TFTParam_contents_flowId();
			flowId.decode(reader, false);
			set_flowId(flowId);
		} else if (currElemLocalName.equals("packetFilterIdList")) {
			Asn1OctetString packetFilterIdList = new Asn1OctetString();
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();

			packetFilterIdList.decodeXER(elementXmlText, null, false);
			set_packetFilterIdList(packetFilterIdList);
		} else if (currElemLocalName.equals("unknown")) {
			Asn1OctetString unknown = new Asn1OctetString();
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();

			unknown.decodeXER(elementXmlText, null, false);
			set_unknown(unknown);
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// After a branch the reader may rest on whitespace or text; moving to the next tag puts it
		// on the enclosing end tag for the final step.
		if (reader.getEventType() != XmlPullParser.START_TAG 
			&& reader.getEventType() != XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		// Outside a group this steps past the enclosing end tag, so the caller resumes after this
		// value.
		if (!asGroup)
			reader.next();
	}

	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {

		pdiag("TFTParam_contents.encode CHOICE : start");

		// A null name defaults to "CHOICE", while an empty name skips the outer element so that
		// only the alternative's own element is written.
		if (elemName == null) {
			elemName = "CHOICE";
		}

		if (elemName.length() > 0) {
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}

		switch (choiceID) {
		case _AUTHTOKEN:
			Asn1OctetString authToken;

			authToken = (Asn1OctetString)getElement();

			// The start and end events bracket each alternative's own encode call, so dispatcher
			// listeners see the alternative's element name around its content.
			buffer.getContext().eventDispatcher.startElement("authToken", -1);
			pdiag("encode element authToken : start");
			authToken.encode(buffer, "authToken");
			buffer.getContext().eventDispatcher.endElement("authToken", -1);
			pdiag("encode element authToken : end");
			break;
		case _FLOWID:
			TFTParam_contents_flowId flowId;

			flowId = (TFTParam_contents_flowId)getElement();

			buffer.getContext().eventDispatcher.startElement("flowId", -1);
			pdiag("encode element flowId : start");
			flowId.encode(buffer, "flowId");
			buffer.getContext().eventDispatcher.endElement("flowId", -1);
			pdiag("encode element flowId : end");
			break;
		case _PACKETFILTERIDLIST:
			Asn1OctetString packetFilterIdList;

			packetFilterIdList = (Asn1OctetString)getElement();

			buffer.getContext().eventDispatcher.startElement("packetFilterIdList", -1);
			pdiag("encode element packetFilterIdList : start");
			packetFilterIdList.encode(buffer, "packetFilterIdList");
			buffer.getContext().eventDispatcher.endElement("packetFilterIdList", -1);
			pdiag("encode element packetFilterIdList : end");
			break;
		case _UNKNOWN:
			Asn1OctetString unknown;

			unknown = (Asn1OctetString)getElement();

			buffer.getContext().eventDispatcher.startElement("unknown", -1);
			pdiag("encode element unknown : start");
			unknown.encode(buffer, "unknown");
			buffer.getContext().eventDispatcher.endElement("unknown", -1);
			pdiag("encode element unknown : end");
			break;
		default:
			// An unset or unknown choice fails here, after any outer start tag has already been
			// written.
			throw new Asn1InvalidChoiceOptionException();
		}

		if (elemName.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}

		pdiag("TFTParam_contents.encode CHOICE : end");
	}

	/**
	 * Prints this choice as ASN.1
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		// With no element set, only the braces are printed, as "x {" followed by "}".
		if (element != null)
			element.print(_out, getElemName(), _level + 1);

		indent(_out, _level);
		_out.println("}");
	}
}
