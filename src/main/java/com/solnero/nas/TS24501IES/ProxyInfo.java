/*
 * Holds a four-field record (address type, address, port, proxy type) and converts it between its
 * public fields and three external forms: JSON, XML element trees and a packed bit layout for NAS
 * buffers. Every encoder and decoder applies the same ranges: addrType and proxyType must lie in
 * 1..255 and port in 1..65535. In the NAS form addrType is written first and decides how many bits
 * the address occupies, so field order is fixed there and addrType must be read before address.
 * The JSON and XML decoders call init() first, so a reused instance keeps no values from an
 * earlier decode.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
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

/**
 * Sequence of four required elements, exposed generically through getElementCount, getElementValue
 * and getElementName with indices 0..3 in declaration order.
 */
public class ProxyInfo extends Asn1Seq
implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;
	/**
	 * Selects the address layout in the NAS form: 1, 2 or 3 are the only values the NAS encoder
	 * and decoder accept, although the range check alone allows up to 255.
	 */
	public com.solnero.asn1j.runtime.Asn1Integer addrType;
	/**
	 * Holds one element whose index matches addrType after a NAS decode, for example index 2 with
	 * a 16-octet string when addrType is 2.
	 */
	public ProxyInfo_address address;
	/**
	 * Written as 16 bits in the NAS form, which is why the allowed range stops at 65535.
	 */
	public com.solnero.asn1j.runtime.Asn1Integer port;
	public com.solnero.asn1j.runtime.Asn1Integer proxyType;
	
	@Override
	public String getAsn1TypeName() {
		return "ProxyInfo";
	}

	/**
	 * Leaves every field null, so an instance built this way must be filled by a decoder or by
	 * assignment before any encoder runs.
	 */
	public ProxyInfo()
	{
		init();
	}

	/**
	 * Stores the given objects without range checks; out-of-range values are only rejected later
	 * when an encoder runs.
	 */
	public ProxyInfo(Asn1Integer addrType_, ProxyInfo_address address_, Asn1Integer port_, Asn1Integer proxyType_)
	{
		addrType = addrType_;
		address = address_;
		port = port_;
		proxyType = proxyType_;
	}

	/**
	 * Wraps each number in a new Asn1Integer without checking it, so for example port 0 is
	 * accepted here but fails with Asn1ConsVioException at encode time.
	 */
	public ProxyInfo(long addrType_, ProxyInfo_address address_, long port_, long proxyType_)
	{
		addrType = new Asn1Integer(addrType_);
		address = address_;
		port = new Asn1Integer(port_);
		proxyType = new Asn1Integer(proxyType_);
	}

	/**
	 * Resets all four fields to null; the JSON decoder relies on this, because its missing-field
	 * checks test for null.
	 */
	public void init()
	{
		addrType = null;
		address = null;
		port = null;
		proxyType = null;
	}

	/**
	 * Must match the number of cases in getElementValue and getElementName.
	 */
	public int getElementCount() {
		return 4;
	}

	/**
	 * An index outside 0..3 returns null, which a caller cannot tell apart from an unset field.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0: return addrType;
		case 1: return address;
		case 2: return port;
		case 3: return proxyType;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
		case 0: return "addrType";
		case 1: return "address";
		case 2: return "port";
		case 3: return "proxyType";
		}
		return null;
	}

	/**
	 * Accepts the members of a JSON object in any order, each name exactly once, and rejects
	 * unknown names. For example {"port":8080,"addrType":1,"address":...,"proxyType":2} decodes
	 * even though port comes first. Presence of all four is checked only after the closing brace.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("ProxyInfo.decode : start ");
		init();

 		String jsonElemName = "";
 		// Flags use the same index order as getElementValue, so set[2] marks port; a second "port"
 		// key throws Asn1SetDuplicateException.
 		boolean set[] = new boolean[4];

		buffer.readCharacter('{');

		// An empty object {} skips the loop and then fails on the first required-field check, for
		// addrType.
		if (buffer.nextCharacterIsNot('}')) {
			do {

				jsonElemName = buffer.readString();
				buffer.readCharacter(':');

				if (jsonElemName.equals("addrType")) {
					if (set[0]) {
						throw new Asn1SetDuplicateException("addrType");
					}

					set[0] = true;
 					addrType = new com.solnero.asn1j.runtime.Asn1Integer();
 					addrType.decode(buffer);
					// Checked right after decoding, so a value such as 0 or 256 stops the decode
					// before later keys are read.
					if ((addrType.value < 1) || (addrType.value > 255)) {
						throw new Asn1ConsVioException("addrType.value", addrType.value);
					}
				}

				else if (jsonElemName.equals("address")) {
					if (set[1]) {
						throw new Asn1SetDuplicateException("address");
					}

					set[1] = true;
 					address = new ProxyInfo_address();
 					address.decode(buffer);
				}

				else if (jsonElemName.equals("port")) {
					if (set[2]) {
						throw new Asn1SetDuplicateException("port");
					}

					set[2] = true;
 					port = new com.solnero.asn1j.runtime.Asn1Integer();
 					port.decode(buffer);
					// For example 65536 is rejected here, since it would not fit the 16-bit NAS
					// field.
					if ((port.value < 1) || (port.value > 65535)) {
						throw new Asn1ConsVioException("port.value", port.value);
					}
				}

				else if (jsonElemName.equals("proxyType")) {
					if (set[3]) {
						throw new Asn1SetDuplicateException("proxyType");
					}

					set[3] = true;
 					proxyType = new com.solnero.asn1j.runtime.Asn1Integer();
 					proxyType.decode(buffer);
					if ((proxyType.value < 1) || (proxyType.value > 255)) {
						throw new Asn1ConsVioException("proxyType.value", proxyType.value);
					}
				}

				else {
					throw new Asn1Exception("unexpected elem: " + jsonElemName);
				}

				// The loop ends as soon as the next character is not a comma; the closing brace is
				// then required.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');

		// These checks run after the loop because keys may arrive in any order.
		if (addrType == null) {
			throw new Asn1MissingRequiredException("addrType");
		}

		if (address == null) {
			throw new Asn1MissingRequiredException("address");
		}

		if (port == null) {
			throw new Asn1MissingRequiredException("port");
		}

		if (proxyType == null) {
			throw new Asn1MissingRequiredException("proxyType");
		}
		Diag.instance().println("ProxyInfo.decode : end ");
	}

	/**
	 * Writes the four members in a fixed order, addrType first, with a comma and an indent placed
	 * before every later member. A null field throws Asn1MissingRequiredException naming it, and
	 * range checks run before each integer value is written.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("ProxyInfo.encode : start ");

 		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (addrType == null) {
			throw new Asn1MissingRequiredException("addrType");
		}
		else {

			Diag.instance().println("encode element addrType : start");
			outstream.write('\"');
			outstream.write("addrType");
			outstream.write("\":");
			if ((addrType.value < 1) || (addrType.value > 255)) {
				throw new Asn1ConsVioException("addrType.value", addrType.value);
			}
			addrType.encode(outstream);
			Diag.instance().println("encode element addrType : end");

		}

		if (address == null) {
			throw new Asn1MissingRequiredException("address");
		}
		else {
 			outstream.write(',');
			outstream.indent();

			Diag.instance().println("encode element address : start");
			outstream.write('\"');
			outstream.write("address");
			outstream.write("\":");
			address.encode(outstream);
			Diag.instance().println("encode element address : end");

		}

		if (port == null) {
			throw new Asn1MissingRequiredException("port");
		}
		else {
 			outstream.write(',');
			outstream.indent();

			Diag.instance().println("encode element port : start");
			outstream.write('\"');
			outstream.write("port");
			outstream.write("\":");
			if ((port.value < 1) || (port.value > 65535)) {
				throw new Asn1ConsVioException("port.value", port.value);
			}
			port.encode(outstream);
			Diag.instance().println("encode element port : end");

		}

		if (proxyType == null) {
			throw new Asn1MissingRequiredException("proxyType");
		}
		else {
 			outstream.write(',');
			outstream.indent();

			Diag.instance().println("encode element proxyType : start");
			outstream.write('\"');
			outstream.write("proxyType");
			outstream.write("\":");
			if ((proxyType.value < 1) || (proxyType.value > 255)) {
				throw new Asn1ConsVioException("proxyType.value", proxyType.value);
			}
			proxyType.encode(outstream);
			Diag.instance().println("encode element proxyType : end");

		}

		// The level is lowered before indenting, so the closing brace lines up with the level at
		// which the opening brace was written.
		outstream.decrLevel();
		outstream.indent();
 		outstream.write('}');

		Diag.instance().println("ProxyInfo.encode : end ");
	}

	/**
	 * Moves the parser onto the root element's start tag, then lets decode(reader, false) step
	 * from there to the first child.
	 */
	public void decodeDocument(XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, IOException {

		// First token must be start element
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}

		// Decode value
		decode(reader, false);

	}

	/**
	 * Generic entry point; the argument must be an XmlPullParser or the cast throws, and parser or
	 * I/O failures are rethrown as Asn1Exception carrying the original message text.
	 */
	public void decode(Object reader, boolean isCxt)	throws Asn1Exception {
		try {
			decode((XmlPullParser)reader, isCxt);
		}
		catch (XmlPullParserException ex) {
			throw new Asn1Exception(ex.toString());
		}
		catch (IOException ex) {
			throw new Asn1Exception(ex.toString());
		}
	}

	/**
	 * Reads the children strictly in the order addrType, address, port, proxyType, each by exact
	 * element name. A wrong name throws Asn1XmlUnexpElemExc, and a missing child throws
	 * Asn1MissingRequiredException. When decodeEndTag is false the reader starts on this element's
	 * own start tag, advances to the first child and consumes the closing tag at the end; when
	 * true it does neither.
	 */
	public void decode(XmlPullParser reader, boolean decodeEndTag)
	throws Asn1Exception, XmlPullParserException, IOException {
		String idVal = null;

		// Initialize instance variables
		init();

		// Move to element name or end tag
		if (!decodeEndTag) {
			reader.nextTag();
		}

		// Select value based on element name
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			idVal = reader.getName();
			// Decode addrType (type Integer)
			if (idVal.equals("addrType")) {
				addrType = new com.solnero.asn1j.runtime.Asn1Integer();
				// nextText collects the element's text and leaves the reader on its end tag; the
				// following calls move past it before the text is parsed.
				String hexStrElt = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();				}
				reader.nextToken();
				addrType.decodeXER(hexStrElt, null);
				if ((addrType.value < 1) || (addrType.value > 255)) {
					throw new Asn1ConsVioException("addrType.value", addrType.value);
				}
			}
			else {
				throw new Asn1XmlUnexpElemExc(idVal);
			}
		}
		else {
			throw new Asn1MissingRequiredException("addrType");
		}

		// Nothing is needed when the reader already sits on a tag; otherwise whitespace between
		// children is skipped with nextTag.
		if (reader.getEventType() == XmlPullParser.START_TAG || 
		reader.getEventType() == XmlPullParser.END_TAG) {
		}
		else {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			idVal = reader.getName();
			// Decode address (type ProxyInfo-address)
			if (idVal.equals("address")) {
				address = new ProxyInfo_address();
				address.decode(reader, false);
			}
			else {
				throw new Asn1XmlUnexpElemExc(idVal);
			}
		}
		else {
			throw new Asn1MissingRequiredException("address");
		}

		if (reader.getEventType() == XmlPullParser.START_TAG || 
		reader.getEventType() == XmlPullParser.END_TAG) {
		}
		else {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			idVal = reader.getName();
			// Decode port (type Integer)
			if (idVal.equals("port")) {
				port = new com.solnero.asn1j.runtime.Asn1Integer();
				String hexStrElt = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();				}
				reader.nextToken();
				port.decodeXER(hexStrElt, null);
				if ((port.value < 1) || (port.value > 65535)) {
					throw new Asn1ConsVioException("port.value", port.value);
				}
			}
			else {
				throw new Asn1XmlUnexpElemExc(idVal);
			}
		}
		else {
			throw new Asn1MissingRequiredException("port");
		}

		if (reader.getEventType() == XmlPullParser.START_TAG || 
		reader.getEventType() == XmlPullParser.END_TAG) {
		}
		else {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			idVal = reader.getName();
			// Decode proxyType (type Integer)
			if (idVal.equals("proxyType")) {
				proxyType = new com.solnero.asn1j.runtime.Asn1Integer();
				String hexStrElt = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();				}
				reader.nextToken();
				proxyType.decodeXER(hexStrElt, null);
				if ((proxyType.value < 1) || (proxyType.value > 255)) {
					throw new Asn1ConsVioException("proxyType.value", proxyType.value);
				}
			}
			else {
				throw new Asn1XmlUnexpElemExc(idVal);
			}
		}
		else {
			throw new Asn1MissingRequiredException("proxyType");
		}

		// Move to the next start or end tag
		if (reader.getEventType() == XmlPullParser.START_TAG || 
		reader.getEventType() == XmlPullParser.END_TAG) {
		}
		else {
			reader.nextTag();
		}

		// Unless decoding as a group, expect and consume the end tag of this sequence
		if (!decodeEndTag) {
			// A start tag here means an extra fifth child, which is rejected instead of being
			// skipped.
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			else {
				reader.next();
			}
		}

	}

	/**
	 * Uses the caller's element name, or "ProxyInfo" when it is null, and brackets each child
	 * between startElement and endElement events named after that child.
	 */
	public void encode(Asn1XerEncoder buffer, String elemNameVal)
	throws Asn1Exception, java.io.IOException {
		pdiag("ProxyInfo.encode SEQ or SET : start");

		String elemName = (elemNameVal != null) ?  elemNameVal : "ProxyInfo";

		// Start XER element for ProxyInfo

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		buffer.getContext().eventDispatcher.startElement("addrType", -1);

		pdiag("encode element addrType : start");
		if ((addrType.value < 1) || (addrType.value > 255)) {
			throw new Asn1ConsVioException("addrType.value", addrType.value);
		}
		addrType.encode(buffer, "addrType");
		buffer.getContext().eventDispatcher.endElement("addrType", -1);
		pdiag("encode element addrType : end");

		buffer.getContext().eventDispatcher.startElement("address", -1);

		pdiag("encode element address : start");
		address.encode(buffer, "address");
		buffer.getContext().eventDispatcher.endElement("address", -1);
		pdiag("encode element address : end");

		buffer.getContext().eventDispatcher.startElement("port", -1);

		pdiag("encode element port : start");
		if ((port.value < 1) || (port.value > 65535)) {
			throw new Asn1ConsVioException("port.value", port.value);
		}
		port.encode(buffer, "port");
		buffer.getContext().eventDispatcher.endElement("port", -1);
		pdiag("encode element port : end");

		buffer.getContext().eventDispatcher.startElement("proxyType", -1);

		pdiag("encode element proxyType : start");
		if ((proxyType.value < 1) || (proxyType.value > 255)) {
			throw new Asn1ConsVioException("proxyType.value", proxyType.value);
		}
		proxyType.encode(buffer, "proxyType");
		buffer.getContext().eventDispatcher.endElement("proxyType", -1);
		pdiag("encode element proxyType : end");

		// End XER encoding for ProxyInfo

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("ProxyInfo.encode SEQ or SET : end");
	}

	/**
	 * Packs the fields as 8 bits of addrType, an address whose width addrType selects, 16 bits of
	 * port and 8 bits of proxyType. For an ipv4 address that totals 8+32+16+8 = 64 bits; for
	 * ipv4v6 it is 8+160+16+8 = 192 bits.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		pdiag("ProxyInfo.encode SEQ or SET : start");

  		// Each element name pushed onto the trace handler is popped after its bits are written,
  		// keeping the trace path in step with the nesting.
  		buffer.getTraceHandler().addElemName("addrType", -1);

		if ((addrType.value < 1) || (addrType.value > 255)) {
			throw new Asn1ConsVioException("addrType.value", addrType.value);
		}

		buffer.getTraceHandler().newBitField("INTEGER", 0);
		addrType.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

  		buffer.getTraceHandler().addElemName("address", -1);

		// The branch follows the addrType value, not the index of the element stored in address.
		// Any value outside 1..3 passes the earlier range check but throws here, for example
		// addrType 4.
		switch ( addrType.getIntValue() ) {
			case 1: // ipv4
				buffer.getTraceHandler().addElemName(address.getElemName(), -1);
				Asn1OctetString ipv4 = (Asn1OctetString)address.getElement();
				buffer.getTraceHandler().newBitField("OCTET STRING", 0);
				// 32 bits are the first 4 octets of the stored string.
				buffer.encodeBits(ipv4.value, 0, 32);
				buffer.getTraceHandler().updateBitField();
				buffer.getTraceHandler().removeLastElemName();
				break;
			case 2: // ipv6
				buffer.getTraceHandler().addElemName(address.getElemName(), -1);
				Asn1OctetString ipv6 = (Asn1OctetString)address.getElement();
				buffer.getTraceHandler().newBitField("OCTET STRING", 0);
				// 128 bits are the first 16 octets of the stored string.
				buffer.encodeBits(ipv6.value, 0, 128);
				buffer.getTraceHandler().updateBitField();
				buffer.getTraceHandler().removeLastElemName();
				break;
			case 3: // ipv4v6
				buffer.getTraceHandler().addElemName(address.getElemName(), -1);
				Asn1OctetString ipv4v6 = (Asn1OctetString)address.getElement();
				buffer.getTraceHandler().newBitField("OCTET STRING", 0);
				// 160 bits are 20 octets, the size of the 4-octet and 16-octet forms combined.
				buffer.encodeBits(ipv4v6.value, 0, 160);
				buffer.getTraceHandler().updateBitField();
				buffer.getTraceHandler().removeLastElemName();
				break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}

		// Pops the "address" name pushed before the switch; the branch has already popped the
		// inner element name.
		buffer.getTraceHandler().removeLastElemName();

  		buffer.getTraceHandler().addElemName("port", -1);

		if ((port.value < 1) || (port.value > 65535)) {
			throw new Asn1ConsVioException("port.value", port.value);
		}

		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// 16 bits hold any port up to 65535, the upper limit checked just above.
		port.encodeBits(buffer, 16);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

  		buffer.getTraceHandler().addElemName("proxyType", -1);

		if ((proxyType.value < 1) || (proxyType.value > 255)) {
			throw new Asn1ConsVioException("proxyType.value", proxyType.value);
		}

		buffer.getTraceHandler().newBitField("INTEGER", 0);
		proxyType.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		pdiag("ProxyInfo.encode SEQ or SET : end");
	}

	/**
	 * Reads the fields in the same order the NAS encoder writes them, replacing all four. addrType
	 * is decoded first because its value fixes how many octets the address takes. Each integer is
	 * range-checked as soon as it is read.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
		buffer.getTraceHandler().addElemName("addrType", -1);

		addrType = new com.solnero.asn1j.runtime.Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Eight bits give 0..255, so only the value 0 can fail this check.
		addrType.value = buffer.decodeBitsToLong(8);
		if ((addrType.value < 1) || (addrType.value > 255)) {
			throw new Asn1ConsVioException("addrType.value", addrType.value);
		}

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

  		buffer.getTraceHandler().addElemName("address", -1);

 		address = new ProxyInfo_address();

		// For example a leading addrType byte of 2 makes the decoder read 16 octets and store them
		// as element 2 of address.
		switch ( addrType.getIntValue() ) {
			case 1: // ipv4
				Asn1OctetString ipv4 = new Asn1OctetString();
				buffer.getTraceHandler().addElemName("ipv4", -1);
				buffer.getTraceHandler().newBitField("OCTET STRING", 0);
				ipv4.decode(buffer, 4);
				// Any decoded length other than 4 is rejected.
				if (ipv4.getLength() != 4) {
					throw new Asn1ConsVioException("ipv4.getLength()", ipv4.getLength());
				}
				buffer.getTraceHandler().updateBitField();
				// The element index equals the addrType value, so the stored element matches the
				// layout the NAS encoder later selects from addrType.
				address.setElement(1, ipv4);
				buffer.getTraceHandler().removeLastElemName();
				break;
			case 2: // ipv6
				Asn1OctetString ipv6 = new Asn1OctetString();
				buffer.getTraceHandler().addElemName("ipv6", -1);
				buffer.getTraceHandler().newBitField("OCTET STRING", 0);
				ipv6.decode(buffer, 16);
				if (ipv6.getLength() != 16) {
					throw new Asn1ConsVioException("ipv6.getLength()", ipv6.getLength());
				}
				buffer.getTraceHandler().updateBitField();
				address.setElement(2, ipv6);
				buffer.getTraceHandler().removeLastElemName();
				break;
			case 3: // ipv4v6
				Asn1OctetString ipv4v6 = new Asn1OctetString();
				buffer.getTraceHandler().addElemName("ipv4v6", -1);
				buffer.getTraceHandler().newBitField("OCTET STRING", 0);
				ipv4v6.decode(buffer, 20);
				// Any decoded length other than 20 is rejected.
				if (ipv4v6.getLength() != 20) {
					throw new Asn1ConsVioException("ipv4v6.getLength()", ipv4v6.getLength());
				}
				buffer.getTraceHandler().updateBitField();
				address.setElement(3, ipv4v6);
				buffer.getTraceHandler().removeLastElemName();
				break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}

		buffer.getTraceHandler().removeLastElemName();

  		buffer.getTraceHandler().addElemName("port", -1);

		port = new com.solnero.asn1j.runtime.Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Sixteen bits give 0..65535, so only a zero port can fail the check below.
		port.value = buffer.decodeBitsToLong(16);
		if ((port.value < 1) || (port.value > 65535)) {
			throw new Asn1ConsVioException("port.value", port.value);
		}

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

  		buffer.getTraceHandler().addElemName("proxyType", -1);

		proxyType = new com.solnero.asn1j.runtime.Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		proxyType.value = buffer.decodeBitsToLong(8);
		if ((proxyType.value < 1) || (proxyType.value > 255)) {
			throw new Asn1ConsVioException("proxyType.value", proxyType.value);
		}

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

	}

	/**
	 * Prints a nested, indented dump with each present field one level deeper; null fields are
	 * skipped, so a partly filled record still prints.
	 */
	public void print(java.io.PrintWriter out, String varName, int level) {
		indent(out, level);
		out.println(varName + " {");
		if (addrType != null) addrType.print(out, "addrType", level+1);
		if (address != null) address.print(out, "address", level+1);
		if (port != null) port.print(out, "port", level+1);
		if (proxyType != null) proxyType.print(out, "proxyType", level+1);
		indent(out, level); out.println("}");
	}
}
