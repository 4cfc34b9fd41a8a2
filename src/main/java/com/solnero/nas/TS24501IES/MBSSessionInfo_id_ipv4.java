/*
 * Represents a SEQUENCE of two required octet strings, srcAddrInfo and destAddrInfo, each of
 * exactly four octets. It reads and writes this value as a JSON object of hex strings and as XML
 * child elements. Every decode and encode path checks the length of 4 and rejects any other value
 * with Asn1ConsVioException. Each decode first calls init to clear both fields. That way the
 * closing required-field checks see null, and not values left from an earlier decode of the same
 * object. JSON decoding accepts the two keys in either order, while XML decoding requires
 * srcAddrInfo before destAddrInfo.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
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

/**
 * The ASN.1 type MBSSessionInfo_id_ipv4
 */
public class MBSSessionInfo_id_ipv4 extends Asn1Seq implements Asn1XerDecodeMethod {
	public String getAsn1TypeName(){return "SEQUENCE"; }
	public MBSSessionInfo_id_ipv4() {
		init();
	}

	private static final long serialVersionUID = 55L;

	/**
	 * Null until set or decoded; the encoders require both to be non-null and four octets long.
	 */
	public Asn1OctetString srcAddrInfo;
	public Asn1OctetString destAddrInfo;

	/**
	 * Neither constructor checks lengths; a value of the wrong size is only rejected when it is
	 * encoded.
	 */
	public MBSSessionInfo_id_ipv4 (Asn1OctetString srcAddrInfo_, 
			Asn1OctetString destAddrInfo_) {
		this.srcAddrInfo = srcAddrInfo_;
		this.destAddrInfo = destAddrInfo_;
	}

	/* Wraps the given byte arrays in Octet String objects. */
	public MBSSessionInfo_id_ipv4 (byte[] srcAddrInfo_, 
			byte[] destAddrInfo_) {
		srcAddrInfo = new Asn1OctetString (srcAddrInfo_);
		destAddrInfo = new Asn1OctetString (destAddrInfo_);
	}

	/**
	 * Called by the no-argument constructor and at the start of both decoders.
	 */
	public void init() {
		srcAddrInfo = null;
		destAddrInfo = null;
	}

	public int getElementCount() { return 2; }

	/**
	 * Index 0 is srcAddrInfo and 1 is destAddrInfo, matching getElementName; any other index
	 * yields null.
	 */
	public Object getElementValue(int index) {
		switch(index) {
		case 0: return srcAddrInfo;
		case 1: return destAddrInfo;
		}
		return null;
	}
	public String getElementName(int index) {
		switch(index) {
		case 0: return "srcAddrInfo";
		case 1: return "destAddrInfo";
		}
		return null;
	}
	
	/**
	 * Reads an object such as {"destAddrInfo":"0A000002","srcAddrInfo":"0A000001"}, where each
	 * value is decoded as hex; eight hex digits give the required four octets. Keys may come in
	 * either order.
	 */
	public void decode(Asn1JsonDecodeBuffer _jsonBuffer) throws IOException {
		Diag.instance().println("MBSSessionInfo_id_ipv4.decode : start ");
		String current_json_identifier;
		init();
		// Slot 0 marks srcAddrInfo as seen and slot 1 destAddrInfo; a key seen twice throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[2];
		_jsonBuffer.readCharacter('{');
		// An empty object {} skips the loop entirely and then fails the required check for
		// srcAddrInfo.
		if (_jsonBuffer.nextCharacterIsNot('}')) {
			for (;;) {
				current_json_identifier = _jsonBuffer.readString();
				_jsonBuffer.readCharacter(':');
				if (current_json_identifier.equals("srcAddrInfo")) {
					if (!elementKeysPresent_[0]) {
						elementKeysPresent_[0] = true;
					}
					else {
						throw new Asn1SetDuplicateException("srcAddrInfo");
					}
					srcAddrInfo = new Asn1OctetString();
					srcAddrInfo.decodeAsHex(_jsonBuffer);
					// Checked right after decoding the value: a five-octet value, for example,
					// throws with length 5 before the next key is read.
					if (srcAddrInfo.getLength() != 4) {
						throw new Asn1ConsVioException("srcAddrInfo.getLength()", srcAddrInfo.getLength());
					}
				} else 
				if (current_json_identifier.equals("destAddrInfo")) {
					if (!elementKeysPresent_[1]) {
						elementKeysPresent_[1] = true;
					}
					else {
						throw new Asn1SetDuplicateException("destAddrInfo");
					}
					destAddrInfo = new Asn1OctetString();
					destAddrInfo.decodeAsHex(_jsonBuffer);
					if (destAddrInfo.getLength() != 4) {
						throw new Asn1ConsVioException("destAddrInfo.getLength()", destAddrInfo.getLength());
					}
				} else {
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// The loop continues only when a comma follows the value; otherwise the next
				// character must be the closing brace.
				if (!_jsonBuffer.nextCharacterIs(',')) {
					break;
				}
				_jsonBuffer.readCharacter(',');
			}
		}
		_jsonBuffer.readCharacter('}');
		// Run after the closing brace, so an object holding only one of the two keys is rejected
		// by name.
		if (srcAddrInfo == null) {
			throw new Asn1MissingRequiredException("srcAddrInfo");
		}
		if (destAddrInfo == null) {
			throw new Asn1MissingRequiredException("destAddrInfo");
		}
		Diag.instance().println("MBSSessionInfo_id_ipv4.decode : end ");
	}

	/**
	 * Writes srcAddrInfo first and destAddrInfo second, with a comma and a new indented line
	 * between them. A null field throws Asn1MissingRequiredException, and a field of any length
	 * but four throws Asn1ConsVioException.
	 */
	public void encode(Asn1JsonOutputStream _jsonBuffer) throws IOException {
		Diag.instance().println("MBSSessionInfo_id_ipv4.encode : start ");
		_jsonBuffer.write('{');
		_jsonBuffer.incrLevel();
		_jsonBuffer.indent();
		if (srcAddrInfo != null) {
			Diag.instance().println("encode element srcAddrInfo : start");
			_jsonBuffer.write('\"');
			_jsonBuffer.write("srcAddrInfo");
			_jsonBuffer.write("\":");
			if (srcAddrInfo.getLength () != 4) {
				throw new Asn1ConsVioException("srcAddrInfo.getLength()", srcAddrInfo.getLength());
			}
			srcAddrInfo.encodeAsHex(_jsonBuffer);
			Diag.instance().println("encode element srcAddrInfo : end");
		}
		else {
			throw new Asn1MissingRequiredException("srcAddrInfo");
		}
		if (destAddrInfo != null) {
			_jsonBuffer.write(',');
			_jsonBuffer.indent();
			Diag.instance().println("encode element destAddrInfo : start");
			_jsonBuffer.write('\"');
			_jsonBuffer.write("destAddrInfo");
			_jsonBuffer.write("\":");
			if (destAddrInfo.getLength () != 4) {
				throw new Asn1ConsVioException("destAddrInfo.getLength()", destAddrInfo.getLength());
			}
			destAddrInfo.encodeAsHex(_jsonBuffer);
			Diag.instance().println("encode element destAddrInfo : end");
		}
		else {
			throw new Asn1MissingRequiredException("destAddrInfo");
		}
		_jsonBuffer.decrLevel();
		_jsonBuffer.indent();
		_jsonBuffer.write('}');
		Diag.instance().println("MBSSessionInfo_id_ipv4.encode : end ");
	}

	/**
	 * Moves to the root start tag and decodes it as this sequence's wrapper element.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	public void decode(Object reader, boolean elemPresent) {
		try	{
			decode((XmlPullParser)reader, elemPresent);
		}
		catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}
		catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Order is fixed: the first child must be srcAddrInfo and the second destAddrInfo. A different
	 * name throws Asn1XmlUnexpElemExc, and a missing child throws Asn1MissingRequiredException
	 * naming the field expected there.
	 */
	public void decode(XmlPullParser reader,
			boolean elemPresent) throws Asn1Exception, 
			XmlPullParserException, 
			IOException {
		init();
		String currElemLocalName = null;
		if (elemPresent == false) {
			reader.nextTag();
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("srcAddrInfo");
		}
		if (currElemLocalName.equals("srcAddrInfo")) {
			srcAddrInfo = new Asn1OctetString();
			// nextText leaves the parser on the field's end tag; nextToken then moves past it, and
			// the saved text is parsed afterwards.
			String bitString = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				reader.next();
			}
			reader.nextToken();
			srcAddrInfo.decodeXER(bitString, null, false);
			if (srcAddrInfo.getLength() != 4) {
				throw new Asn1ConsVioException("srcAddrInfo.getLength()", srcAddrInfo.getLength());
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		// Skips whitespace between the two child elements so the next check sees a tag.
		if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("destAddrInfo");
		}
		if (currElemLocalName.equals("destAddrInfo")) {
			destAddrInfo = new Asn1OctetString();
			String bitString = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				reader.next();
			}
			reader.nextToken();
			destAddrInfo.decodeXER(bitString, null, false);
			if (destAddrInfo.getLength() != 4) {
				throw new Asn1ConsVioException("destAddrInfo.getLength()", destAddrInfo.getLength());
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}
		// Only when this method opened the wrapper: a third child element is rejected, and
		// otherwise next steps past the wrapper's end tag.
		if (elemPresent == false) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}
	}

	/**
	 * A null tag becomes "SEQUENCE", and the wrapper element is always written. Both fields must
	 * be set before calling, because their lengths are read without a null check.
	 */
	public void encode(Asn1XerEncoder buffer, String tag) throws Asn1Exception, IOException {
		pdiag("MBSSessionInfo_id_ipv4.encode SEQ or SET : start");
		if (tag == null) {
			tag = "SEQUENCE";
		}
		buffer.encodeStartElement(tag);
		buffer.incrLevel();
		buffer.getContext().eventDispatcher.startElement("srcAddrInfo", -1);
		pdiag("encode element srcAddrInfo : start");
		if (srcAddrInfo.getLength () != 4) {
			throw new Asn1ConsVioException("srcAddrInfo.getLength()", srcAddrInfo.getLength());
		}
		srcAddrInfo.encode(buffer, "srcAddrInfo");
		buffer.getContext().eventDispatcher.endElement("srcAddrInfo", -1);
		pdiag("encode element srcAddrInfo : end");
		buffer.getContext().eventDispatcher.startElement("destAddrInfo", -1);
		pdiag("encode element destAddrInfo : start");
		if (destAddrInfo.getLength () != 4) {
			throw new Asn1ConsVioException("destAddrInfo.getLength()", destAddrInfo.getLength());
		}
		destAddrInfo.encode(buffer, "destAddrInfo");
		buffer.getContext().eventDispatcher.endElement("destAddrInfo", -1);
		pdiag("encode element destAddrInfo : end");
		buffer.decrLevel();
		buffer.encodeEndElement(tag);
		pdiag("MBSSessionInfo_id_ipv4.encode SEQ or SET : end");
	}

	/**
	 * Prints only the fields that are set, each one level deeper than the braces.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (srcAddrInfo != null) {
			srcAddrInfo.print(_out, "srcAddrInfo", _level + 1);
		}
		if (destAddrInfo != null) {
			destAddrInfo.print(_out, "destAddrInfo", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

}
