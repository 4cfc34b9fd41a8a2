/*
 * Holds one of two alternatives, a MobileIdentity_SUCI_IMSI or a MobileIdentity_SUCI_NetId value,
 * keeping the selected number in the inherited choiceID and the value in element. The same
 * selection is read and written as JSON (an object with a single key), as XML (a wrapper element
 * whose one child names the alternative), as NAS bits (a one-bit selector followed by the
 * alternative's own encoding), and as an indented text dump. Each decoder builds a fresh
 * alternative, lets it decode itself, then records it. Each encoder dispatches on choiceID and
 * throws Asn1InvalidChoiceOptionException when it holds neither alternative.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MobileIdentity_suci extends Asn1Choice implements Asn1XerDecodeMethod {
	public String getAsn1TypeName() {
		return "CHOICE";
	}

	private static final long serialVersionUID = 55L;

	public MobileIdentity_suci() {
	}

	public MobileIdentity_suci(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/**
	 * Choice numbers start at 1 because the NAS form stores choiceID - 1 in a single bit: 1 is
	 * written as bit 0 and 2 as bit 1, so these values must stay 1 and 2.
	 */
	public static final byte _SUPIIMSI = 1;
	public static final byte _SUPINETSPECIFICID = 2;

	/**
	 * The name returned here is the JSON key and the NAS trace label; an unset or unknown choiceID
	 * gives "UNDEFINED".
	 */
	public String getElemName() {
		switch (choiceID) {
		case _SUPIIMSI:
			return "supiImsi";
		case _SUPINETSPECIFICID:
			return "supiNetSpecificId";
		default:
			return "UNDEFINED";
		}
	}

	public void set_supiImsi(MobileIdentity_SUCI_IMSI value) {
		setElement(_SUPIIMSI, value);
	}

	public void set_supiNetSpecificId(MobileIdentity_SUCI_NetId value) {
		setElement(_SUPINETSPECIFICID, value);
	}

	/**
	 * Expects an object with one key, for example {"supiImsi": {...}}, which selects alternative
	 * 1; any other key throws before the value is read.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("MobileIdentity_suci.decode : start ");

		String _choiceId; // value identifier

		buffer.readCharacter('{');
		_choiceId = buffer.readString();
		buffer.readCharacter(':');
		if (_choiceId.equals("supiImsi")) {
			MobileIdentity_SUCI_IMSI supiImsi = new MobileIdentity_SUCI_IMSI();
			supiImsi.decode(buffer);
			setElement(_SUPIIMSI, supiImsi);
		} else if (_choiceId.equals("supiNetSpecificId")) {
			MobileIdentity_SUCI_NetId supiNetSpecificId = new MobileIdentity_SUCI_NetId();
			supiNetSpecificId.decode(buffer);
			setElement(_SUPINETSPECIFICID, supiNetSpecificId);
		} else {
			throw new Asn1Exception("unexpected elem: " + _choiceId);
		}
		buffer.readCharacter('}');
		Diag.instance().println("MobileIdentity_suci.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("MobileIdentity_suci.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// The key written for each case matches the string the JSON decoder compares against, so
		// encoded output can be decoded back to the same alternative.
		switch (choiceID) {
		case _SUPIIMSI: {
			outstream.write('"');
			outstream.write("supiImsi");
			outstream.write("\":");
			((MobileIdentity_SUCI_IMSI) element).encode(outstream);
			break;
		}
		case _SUPINETSPECIFICID: {
			outstream.write('"');
			outstream.write("supiNetSpecificId");
			outstream.write("\":");
			((MobileIdentity_SUCI_NetId) element).encode(outstream);
			break;
		}
		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("MobileIdentity_suci.encode : end ");
	}

	/**
	 * Decodes an ASN.1 CHOICE type from an XML byte stream.
	 * <p>
	 * 
	 * @param reader Stream for decoding XML ASN.1 data.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		// With asGroup false, decode calls nextTag once more, so the start tag found here is the
		// wrapper and the alternative is chosen by its first child element.
		if (reader.nextTag() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		this.decode(reader, false);
	}

	/**
	 * Decodes an ASN.1 CHOICE type from an XML byte stream. This method allows the
	 * application to decode the start tag.
	 * <p>
	 * 
	 * @param reader        Stream for decoding XML ASN.1 data.
	 * @exception Asn1Exception                Any ASN.1 runtime decode error.
	 */
	@Override
	public void decode(Object reader, boolean asGroup) {
		// Adapter for Asn1XerDecodeMethod: the reader must be an XmlPullParser, and checked parser
		// and I/O exceptions are rethrown as Asn1Exception carrying the original's text.
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		// When asGroup is false the parser stands on the wrapper's start tag and this moves it to
		// the child that names the alternative; when true, the caller has already positioned it on
		// that child.
		if (!asGroup) {
			reader.nextTag();
		}

		String currElemLocalName = null;

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("supiImsi")) {
				MobileIdentity_SUCI_IMSI supiImsi = new MobileIdentity_SUCI_IMSI();
				supiImsi.decode(reader, false);
				set_supiImsi(supiImsi);
			} else if (currElemLocalName.equals("supiNetSpecificId")) {
				MobileIdentity_SUCI_NetId supiNetSpecificId = new MobileIdentity_SUCI_NetId();
				supiNetSpecificId.decode(reader, false);
				set_supiNetSpecificId(supiNetSpecificId);
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}

			// Moves on to the next tag only if the alternative's decode left the parser between
			// tags, so the wrapper's end tag is current afterwards.
			if (reader.getEventType() != XmlPullParser.START_TAG
					&& reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}
		} else {
			throw new Asn1InvalidChoiceOptionException();
		}

		// Steps past the wrapper's end tag so the caller continues at the following event.
		if (asGroup == false) {
			reader.next();
		}
	}

	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("MobileIdentity_suci.encode CHOICE : start");

		// A null name falls back to "CHOICE", while an empty name omits the wrapper element so
		// that only the alternative's own element is written.
		if (elemName == null) {
			elemName = "CHOICE"; // use some name for CHOICE object
		}
		if (elemName.length() > 0) {
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}
		switch (choiceID) {
		case _SUPIIMSI: {
			MobileIdentity_SUCI_IMSI supiImsi = ((MobileIdentity_SUCI_IMSI) getElement());
			// The dispatcher's start and end events bracket the alternative's encoding under its
			// element name, with -1 passed as the index.
			buffer.getContext().eventDispatcher.startElement("supiImsi", -1);

			pdiag("encode element supiImsi : start");
			supiImsi.encode(buffer,
					"supiImsi");
			buffer.getContext().eventDispatcher.endElement("supiImsi", -1);

			pdiag("encode element supiImsi : end");
			break;
		}
		case _SUPINETSPECIFICID: {
			MobileIdentity_SUCI_NetId supiNetSpecificId = ((MobileIdentity_SUCI_NetId) getElement());
			buffer.getContext().eventDispatcher.startElement("supiNetSpecificId", -1);

			pdiag("encode element supiNetSpecificId : start");
			supiNetSpecificId.encode(buffer,
					"supiNetSpecificId");
			buffer.getContext().eventDispatcher.endElement("supiNetSpecificId", -1);

			pdiag("encode element supiNetSpecificId : end");
			break;
		}
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		if (elemName.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}
		pdiag("MobileIdentity_suci.encode CHOICE : end");
	}

	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		// Encode ASN.1 data type
		buffer.getTraceHandler().newBitField("choice selector", 1);
		// The selector takes one bit, for example choiceID 2 (_SUPINETSPECIFICID) is written as 1;
		// the alternative's bits follow immediately with no padding in between.
		buffer.encodeLongBits(choiceID - 1, 1);
		switch (choiceID) {
		case _SUPIIMSI: {
			// The trace label is pushed before the nested encode and popped after it, so the
			// alternative's trace entries are grouped under its name.
			buffer.getTraceHandler().addElemName(getElemName(), -1);
			((MobileIdentity_SUCI_IMSI) element).encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case _SUPINETSPECIFICID: {
			buffer.getTraceHandler().addElemName(getElemName(), -1);
			((MobileIdentity_SUCI_NetId) element).encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
	}

	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler().newBitField("choice selector", 0);
		// One bit can only yield 0 or 1, so after adding 1 the id is 1 (supiImsi) or 2
		// (supiNetSpecificId).
		choiceID = ((byte) buffer.decodeBitsToInt(1));
		choiceID = ((byte) (choiceID + 1));
		buffer.getTraceHandler().updateBitField();
		switch (choiceID) {
		case _SUPIIMSI: {
			MobileIdentity_SUCI_IMSI supiImsi = new MobileIdentity_SUCI_IMSI();
			buffer.getTraceHandler().addElemName("supiImsi", -1);
			supiImsi.decode(buffer);
			// element is assigned directly here because choiceID was already set from the selector
			// bit.
			element = supiImsi;
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case _SUPINETSPECIFICID: {
			MobileIdentity_SUCI_NetId supiNetSpecificId = new MobileIdentity_SUCI_NetId();
			buffer.getTraceHandler().addElemName("supiNetSpecificId", -1);
			supiNetSpecificId.decode(buffer);
			element = supiNetSpecificId;
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
	}

	/**
	 * Prints the wrapper under _varName and the alternative one level deeper under its choice
	 * name; if nothing is selected, only the braces are printed.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (element != null) {
			element.print(_out, getElemName(), _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

}
