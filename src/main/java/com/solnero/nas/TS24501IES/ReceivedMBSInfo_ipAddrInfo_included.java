/*
 * Holds two octet strings, srcAddrInfo and destAddrInfo, as an ASN.1 SEQUENCE and converts them to
 * and from JSON and XML, with a text dump through print. Both fields are required, and each must
 * be 4 to 16 bytes long. Every decode and encode path checks that range and throws
 * Asn1ConsVioException when a value falls outside it. JSON decode accepts the two keys in either
 * order and rejects repeats, while XML decode needs srcAddrInfo before destAddrInfo. Each decoder
 * calls init first, so a failed decode leaves the fields null or only partly set.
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ReceivedMBSInfo_ipAddrInfo_included extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/**
	 * Required member. It is null after init until a decode or constructor sets it, and JSON
	 * encode throws Asn1MissingRequiredException while it is null.
	 */
	public Asn1OctetString srcAddrInfo;

	public Asn1OctetString destAddrInfo;

	@Override
	public String getAsn1TypeName() { return "SEQUENCE"; }

	/**
	 * Leaves both fields null through init, so they must be assigned before encoding.
	 */
	public ReceivedMBSInfo_ipAddrInfo_included () {
		super();
		init();
	}

	public ReceivedMBSInfo_ipAddrInfo_included (Asn1OctetString srcAddrInfo_ ,
	                                            Asn1OctetString destAddrInfo_) {
		super();
		srcAddrInfo = srcAddrInfo_;
		destAddrInfo = destAddrInfo_;
	}

	/**
	 * Wraps the raw arrays without checking their length; the 4 to 16 byte range is only enforced
	 * when the value is encoded.
	 */
	public ReceivedMBSInfo_ipAddrInfo_included (byte[] srcAddrInfo_ ,
	                                            byte[] destAddrInfo_) {
		super();
		srcAddrInfo = new Asn1OctetString(srcAddrInfo_);
		destAddrInfo = new Asn1OctetString(destAddrInfo_);
	}

	public void init () {
		srcAddrInfo = null;
		destAddrInfo = null;
	}

	public int getElementCount () { return 2; }

	/**
	 * Index 0 maps to srcAddrInfo and index 1 to destAddrInfo, matching getElementName; any other
	 * index yields null rather than throwing.
	 */
	public Object getElementValue (int index) {
		switch (index) {
			case 0: return srcAddrInfo;
			case 1: return destAddrInfo;
		}
		return null;
	}

	public String getElementName (int index) {
		switch (index) {
			case 0: return "srcAddrInfo";
			case 1: return "destAddrInfo";
		}
		return null;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("ReceivedMBSInfo_ipAddrInfo_included.decode : start ");
		init();
		// Slot 0 records srcAddrInfo and slot 1 records destAddrInfo, so a key seen twice throws
		// Asn1SetDuplicateException instead of silently overwriting the first value.
		boolean elementKeysPresent_[] = new boolean[2];
		String current_json_identifier;
		buffer.readCharacter('{');

		// An empty object "{}" skips the loop entirely, and the required-member checks below then
		// throw for srcAddrInfo.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("srcAddrInfo")) {
					if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException ("srcAddrInfo");
					elementKeysPresent_[0] = true;

					srcAddrInfo = new Asn1OctetString();
					srcAddrInfo.decodeAsHex(buffer);
					// A decoded length of 4 or 16 bytes passes, while 3 or 17 throws with the
					// actual length.
					if (srcAddrInfo.getLength() < 4 || srcAddrInfo.getLength() > 16)
					    throw new Asn1ConsVioException ("srcAddrInfo.getLength()", srcAddrInfo.getLength());
				}

				else if (current_json_identifier.equals("destAddrInfo")) {
					if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException ("destAddrInfo");
					elementKeysPresent_[1] = true;

					destAddrInfo = new Asn1OctetString();
					destAddrInfo.decodeAsHex(buffer);
					if (destAddrInfo.getLength() < 4 || destAddrInfo.getLength() > 16)
					    throw new Asn1ConsVioException ("destAddrInfo.getLength()", destAddrInfo.getLength());
				}
				else {
					// Unknown keys are rejected, not skipped.
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}
				// The loop continues only after a comma; any other character ends it, and
				// readCharacter('}') then demands the closing brace.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else {
					break;
				}
			} while (true);
		}
		buffer.readCharacter('}');
		// Presence is checked only after the whole object is read, because the keys may arrive in
		// either order.
		if (srcAddrInfo == null) {
			throw new Asn1MissingRequiredException ("srcAddrInfo");
		}
		if (destAddrInfo == null) {
			throw new Asn1MissingRequiredException ("destAddrInfo");
		}
		Diag.instance().println("ReceivedMBSInfo_ipAddrInfo_included.decode : end ");
		return;
	}

	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("ReceivedMBSInfo_ipAddrInfo_included.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// This check runs after the opening brace has been written, so a missing member leaves
		// partial output in the stream.
		if (srcAddrInfo == null) {
			throw new Asn1MissingRequiredException ("srcAddrInfo");
		}
		Diag.instance().println("encode element srcAddrInfo : start");
		outstream.write('\"');
		outstream.write("srcAddrInfo");
		outstream.write("\":");
		{
			if (srcAddrInfo.getLength() < 4 || srcAddrInfo.getLength() > 16)
			    throw new Asn1ConsVioException ("srcAddrInfo.getLength()", srcAddrInfo.getLength());
			srcAddrInfo.encodeAsHex(outstream);
		}
		Diag.instance().println("encode element srcAddrInfo : end");
		if (destAddrInfo == null) {
			throw new Asn1MissingRequiredException ("destAddrInfo");
		}
		// The comma goes only between the two members, never after the last one.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element destAddrInfo : start");
		outstream.write('\"');
		outstream.write("destAddrInfo");
		outstream.write("\":");
		{
			if (destAddrInfo.getLength() < 4 || destAddrInfo.getLength() > 16)
			    throw new Asn1ConsVioException ("destAddrInfo.getLength()", destAddrInfo.getLength());
			destAddrInfo.encodeAsHex(outstream);
		}
		Diag.instance().println("encode element destAddrInfo : end");
		// The level is lowered before indenting so the closing brace lines up with the opening
		// one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("ReceivedMBSInfo_ipAddrInfo_included.encode : end ");
		return;
	}

	/**
	 * Moves to the first start tag, the outer element, and decodes it as a non-group so that its
	 * end tag is consumed as well.
	 */
	public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) throw new Asn1Exception ("start tag expected");
		this.decode(reader, false);
	}

	/**
	 * Casts the reader to XmlPullParser and rethrows parser and I/O failures as Asn1Exception; a
	 * reader of any other type fails the cast.
	 */
	public void decode (Object reader, boolean asGroup) {
		try {
			decode ((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException e) {
				throw new Asn1Exception (e.toString());
		}
		catch (IOException e) {
			throw new Asn1Exception (e.toString());
		}
	}

	/**
	 * With asGroup false the reader sits on the outer start tag and nextTag steps to the first
	 * child. With asGroup true it must already be on the srcAddrInfo start tag.
	 */
	public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		init();
		String currElemLocalName = null;
		if (!asGroup) {
			reader.nextTag();
		}
		// Any event other than a start tag here means srcAddrInfo is absent.
		if (reader.getEventType() != XmlPullParser.START_TAG)
		    throw new Asn1MissingRequiredException ("srcAddrInfo");
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("srcAddrInfo")) {
			srcAddrInfo = new Asn1OctetString();
			// nextText leaves the parser on the element's end tag, and nextToken steps past it.
			// The text is parsed only after the parser has left the element.
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
			    reader.next(); 
			}
			reader.nextToken(); // Use nextToken to parse the END_TAG
			srcAddrInfo.decodeXER(elementXmlText, null, false);
			if (srcAddrInfo.getLength() < 4 || srcAddrInfo.getLength() > 16)
			    throw new Asn1ConsVioException ("srcAddrInfo.getLength()", srcAddrInfo.getLength());
		}
		else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		// Skips whitespace between siblings so that the reader lands on the next start tag or on
		// the enclosing end tag.
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType()!=XmlPullParser.END_TAG) {
		    reader.nextTag();
		}
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("destAddrInfo");
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("destAddrInfo")) {
			destAddrInfo = new Asn1OctetString();
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
			    reader.next(); 
			}
			reader.nextToken(); // Use nextToken to parse the END_TAG
			destAddrInfo.decodeXER(elementXmlText, null, false);
			if (destAddrInfo.getLength() < 4 || destAddrInfo.getLength() > 16)
			    throw new Asn1ConsVioException ("destAddrInfo.getLength()", destAddrInfo.getLength());
		}
		else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType()!=XmlPullParser.END_TAG) {
		    reader.nextTag();
		}
		// As a standalone element the reader should now be at the outer end tag; another start tag
		// means an extra child and is rejected.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) throw new Asn1XmlUnexpElemExc (reader.getName());
			reader.next(); // Throw away out document end tag
		}
		return;
	}

	/**
	 * Writes an outer element named elemName, or "SEQUENCE" when elemName is null. Each member
	 * becomes a child element, bracketed by startElement and endElement events sent to the
	 * context's eventDispatcher.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
		pdiag("ReceivedMBSInfo_ipAddrInfo_included.encode SEQ or SET : start");
		if (elemName == null) {elemName = "SEQUENCE";}
		buffer.encodeStartElement (elemName);
		buffer.incrLevel();
		buffer.getContext().eventDispatcher
			.startElement ("srcAddrInfo", -1);
		pdiag("encode element srcAddrInfo : start");
		{
			if (srcAddrInfo.getLength() < 4 || srcAddrInfo.getLength() > 16)
			    throw new Asn1ConsVioException ("srcAddrInfo.getLength()", srcAddrInfo.getLength());
			srcAddrInfo.encode(buffer, "srcAddrInfo");
		}
		buffer.getContext().eventDispatcher
			.endElement ("srcAddrInfo", -1);
		pdiag("encode element srcAddrInfo : end");
		buffer.getContext().eventDispatcher
			.startElement ("destAddrInfo", -1);
		pdiag("encode element destAddrInfo : start");
		{
			if (destAddrInfo.getLength() < 4 || destAddrInfo.getLength() > 16)
			    throw new Asn1ConsVioException ("destAddrInfo.getLength()", destAddrInfo.getLength());
			destAddrInfo.encode(buffer, "destAddrInfo");
		}
		buffer.getContext().eventDispatcher
			.endElement ("destAddrInfo", -1);
		pdiag("encode element destAddrInfo : end");
		buffer.decrLevel();
		buffer.encodeEndElement (elemName);
		pdiag("ReceivedMBSInfo_ipAddrInfo_included.encode SEQ or SET : end");
		return;
	}

	/**
	 * Null members are left out of the output rather than printed empty.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
        indent ( _out, _level );
        _out.println ( _varName + " {" );
        if ( srcAddrInfo != null ) {
            srcAddrInfo.print ( _out, "srcAddrInfo", _level + 1 ) ;
        }
        if ( destAddrInfo != null ) {
            destAddrInfo.print ( _out, "destAddrInfo", _level + 1 ) ;
        }
        indent ( _out, _level );
        _out.println ( "}" );
    }
}
