/*
 * Holds a 16-bit length and an octet string, and converts them to and from JSON, XML (XER) and a
 * NAS bit stream, and prints them as text. The JSON and XML decoders reject a length outside
 * 0..65535, and so does the XML encoder before writing. The NAS encoder does not write the stored
 * length; it writes a 16-bit zero placeholder, then the contents, and then patches the placeholder
 * with the number of bytes written. The NAS decoder reads the length first and reads the contents
 * only within a container of that many bytes.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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

public
class UserDataContainer
	extends Asn1Seq
	implements Asn1XerDecodeMethod {
private static final long serialVersionUID = 55L;
public String getAsn1TypeName() { return "UserDataContainer"; }

	// Members
	/** Required element. */
	public Asn1Integer length;
	/** Required element. */
	public Asn1OctetString contents;

	// Default constructor
	public UserDataContainer() {
		init();
	}

	// Consructor for required fields
	public UserDataContainer(
		Asn1Integer length_,
		Asn1OctetString contents_
	) {
		length = length_;
		contents = contents_;
	}

	/**
	 * Convenience constructor that wraps a primitive length and a raw byte array in their ASN.1
	 * runtime types.
	 */
	public UserDataContainer(
		long length_,
		byte[] contents_
	) {
		length = new Asn1Integer(length_);
		contents = new Asn1OctetString(contents_);
	}

	/** Initialize members to nulls. */
	public void init() {
		length = null;
		contents = null;
	}

/**
 * Index 0 is length and index 1 is contents, and getElementValue and getElementName follow the
 * same order; any other index yields null.
 */
public int getElementCount() {
 return 2; }
public Object getElementValue(int index) {
switch(index) { 
case 0: {
 return length; }
case 1: {
 return contents; }
default: { 
return null; } }}
public String getElementName(int index) {
switch(index) { 
case 0: {
 return "length"; }
case 1: {
 return "contents"; }
default: { 
return null; } }}

public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
Diag.instance().println("UserDataContainer.decode : start ");
init();
	// Tracks which keys have been seen, so members may arrive in any order but a repeated key is
	// rejected.
	boolean[] elementKeysPresent_ = new boolean[2];

	buffer.readCharacter('{');
	// For an empty object "{}" the loop is skipped, and the required-member checks after the
	// closing brace then fail on length.
	if(buffer.nextCharacterIsNot('}')) {
		String current_json_identifier;
		while(true)
		{
			current_json_identifier = buffer.readString();
			buffer.readCharacter(':');
			if(current_json_identifier.equals("length")) {
				if(elementKeysPresent_[0]) {
					throw new Asn1SetDuplicateException("length");
				}
				elementKeysPresent_[0] = true;
				length = new Asn1Integer();
				length.decode(buffer);
				// The range matches the 16-bit length field, so a value such as 70000 fails here.
				if (length.value < 0 || length.value > 65535)
					throw new Asn1ConsVioException("length.value", length.value);
			}
			else if(current_json_identifier.equals("contents")) {
				if(elementKeysPresent_[1]) {
					throw new Asn1SetDuplicateException("contents");
				}
				elementKeysPresent_[1] = true;
				contents = new Asn1OctetString();
				// JSON carries contents as hex text, not as raw bytes.
				contents.decodeAsHex(buffer);
			}
			else {
				throw new Asn1Exception("unexpected elem: "+current_json_identifier);
			}
			// The loop goes on only while a comma follows; the last member ends it without
			// consuming anything.
			if (! buffer.nextCharacterIs(',')) break;
			buffer.readCharacter(',');
		} ;
	}
	buffer.readCharacter('}');
	// These checks run only after the closing brace, so a missing key is reported no matter where
	// the object ended.
	if (length == null)
		throw new Asn1MissingRequiredException("length");
	if (contents == null)
		throw new Asn1MissingRequiredException("contents");
Diag.instance().println("UserDataContainer.decode : end ");
} //decode

public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
throws java.io.IOException {
Diag.instance().println("UserDataContainer.encode : start ");
	outstream.write('{');
	outstream.incrLevel();
	outstream.indent();
	if (length == null)
		throw new Asn1MissingRequiredException("length");
Diag.instance().println("encode element length : start");
		outstream.write('"');
		outstream.write("length");
		outstream.write("\":");
if (length.value < 0 || length.value > 65535)
throw new Asn1ConsVioException("length.value", length.value);
	length.encode(outstream);
Diag.instance().println("encode element length : end");

	if (contents == null)
		throw new Asn1MissingRequiredException("contents");
	// Contents is always the second member, so the comma is written only before it.
	outstream.write(',');
outstream.indent();

Diag.instance().println("encode element contents : start");
		outstream.write('"');
		outstream.write("contents");
		outstream.write("\":");
contents.encodeAsHex(outstream);
Diag.instance().println("encode element contents : end");

	outstream.decrLevel();
	outstream.indent();
	outstream.write('}');
Diag.instance().println("UserDataContainer.encode : end ");
}// encode

/**
 * Moves the parser onto the root start tag, then decodes with asGroup false so that decode steps
 * inside that root element itself.
 */
public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
	throws
		com.solnero.asn1j.runtime.Asn1Exception,
		org.xmlpull.v1.XmlPullParserException,
		java.io.IOException {
	reader.nextTag();
	if (reader.getEventType() != reader.START_TAG) {
		throw new Asn1Exception("start tag expected");
	}
	decode(reader, false);
}

public void
decode(Object reader, boolean asGroup) {
// Lets callers holding only an Object reader use this decoder; parser and I/O failures come back
// as Asn1Exception carrying the original message.
try { decode((org.xmlpull.v1.XmlPullParser)reader, asGroup); }
catch (org.xmlpull.v1.XmlPullParserException ex) { throw new Asn1Exception(""+ex); }
catch (java.io.IOException ex) { throw new Asn1Exception(""+ex); }
}

public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
throws 
	com.solnero.asn1j.runtime.Asn1Exception,
	org.xmlpull.v1.XmlPullParserException,
	java.io.IOException {

	init(); 
String currElemLocalName = null;

	// With asGroup false the reader sits on the enclosing start tag and nextTag moves to the first
	// child; with asGroup true it is already on that child.
	if (!asGroup) { 
		reader.nextTag();
	}
	if (reader.getEventType() == reader.START_TAG) { 
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("length")) 
		{
			length = new Asn1Integer();
			// nextText should leave the reader on the END_TAG; the next() call covers the case
			// where it does not, and nextToken then steps past the end tag.
			String elementXmlText = reader.nextText();
			if(reader.getEventType()!= reader.END_TAG){
				reader.next();
			}

			reader.nextToken();
			length.decodeXER(elementXmlText, null);
			if (length.value < 0 || length.value > 65535) throw new Asn1ConsVioException("length.value", length.value);
		}
		else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
	}
	else {
		// Children must come in a fixed order, length then contents, so finding no start tag here
		// means length is absent.
		throw new Asn1MissingRequiredException("length"); 
	}

	// After nextToken the reader may be on whitespace text between elements, so nextTag skips it
	// unless a tag is already current.
	if (reader.getEventType() == reader.START_TAG || reader.getEventType() == reader.END_TAG) { /* no-op */ } 
	else {
		reader.nextTag();
	}

	if (reader.getEventType() == reader.START_TAG) { 
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("contents")) 
		{
			contents = new Asn1OctetString();
			String elementXmlText1 = reader.nextText();
			if(reader.getEventType()!= reader.END_TAG){
				reader.next();
			}

			reader.nextToken();
			contents.decodeXER(elementXmlText1, null, false);
		}
		else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
	}
	else {
		throw new Asn1MissingRequiredException("contents"); 
	}

	if (reader.getEventType() == reader.START_TAG || reader.getEventType() == reader.END_TAG) { /* no-op */ } 
	else {
		reader.nextTag();
	}

	// As a standalone element, any further child start tag is rejected, and next() steps past the
	// closing tag of the enclosing element.
	if (!asGroup) {
		if (reader.getEventType() == reader.START_TAG) {
			throw new Asn1XmlUnexpElemExc(reader.getName());
		}

		reader.next();
	}
} // End decode

public void
encode(Asn1XerEncoder buffer, String elemName)
	throws
		Asn1Exception,
		java.io.IOException {

	pdiag("UserDataContainer.encode SEQ or SET : start");
	// A null name falls back to the type name as the element tag.
	if (elemName == null) elemName = "UserDataContainer";
	buffer.encodeStartElement(elemName);
	buffer.incrLevel();

	buffer.getContext().eventDispatcher.startElement("length", -1);
	pdiag("encode element length : start");
if (length.value < 0 || length.value > 65535)
throw new Asn1ConsVioException("length.value", length.value);
	length.encode(buffer, "length");
	buffer.getContext().eventDispatcher.endElement("length", -1);
	pdiag("encode element length : end");
	buffer.getContext().eventDispatcher.startElement("contents", -1);
	pdiag("encode element contents : start");
	contents.encode(buffer, "contents");
	buffer.getContext().eventDispatcher.endElement("contents", -1);
	pdiag("encode element contents : end");

	buffer.decrLevel();
	buffer.encodeEndElement(elemName);
	pdiag("UserDataContainer.encode SEQ or SET : end");
}

public void
encode(Asn1NasEncodeBuffer buffer)
  throws java.io.IOException {

	pdiag("UserDataContainer.encode SEQ or SET : start");
	buffer.getTraceHandler().addElemName("length", -1);
	buffer.getTraceHandler().newBitField("INTEGER", 0);
	// Reserves the 16-bit length with zeros; startIndex marks the first contents bit, which the
	// byte count below is measured from.
	buffer.encodeLongBits(0L, 16); // placeholder
	int startIndex = buffer.getMsgBitCnt();
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();
	buffer.getTraceHandler().addElemName("contents", -1);
	buffer.getTraceHandler().newBitField("OCTET STRING", 0);
	buffer.encodeBits(contents.value, 0, contents.value.length * 8);
	buffer.getTraceHandler().updateBitField();
	// Because the flag is set just above, the following check always takes the alignment branch;
	// contents adds whole bytes, so alignment holds if the buffer was aligned at the placeholder.
	buffer.setContainerClosed(true);
	buffer.getTraceHandler().removeLastElemName();

	if (buffer.isContainerClosed()) {
  		if (!buffer.isByteAligned())
    		throw new IllegalStateException ("buffer is not byte-aligned");
  		buffer.setContainerClosed(false);
	}
	else buffer.byteAlign();
	int endIndex = buffer.getMsgBitCnt();
	// Overwrites any stored length with the real byte count: 5 content bytes give endIndex -
	// startIndex = 40 bits, so length is 5.
	length = new Asn1Integer((endIndex - startIndex)/8);
	// Rewinds to the placeholder, 16 bits before startIndex, so that the merge fills it in; the
	// finally block puts the cursor back after the contents even if the merge throws.
	buffer.setMsgBitCnt(startIndex-16); // set back length
	try {
		length.encodeMergeBits(buffer, 16);
	}
	finally {
		buffer.setMsgBitCnt(endIndex);
	}
	pdiag("UserDataContainer.encode SEQ or SET : end");
}

public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
	buffer.getTraceHandler().addElemName("length", -1);
	buffer.getTraceHandler().newBitField("INTEGER", 16);
	length = new Asn1Integer(buffer.decodeBitsToInt(16));
	// The expected end is computed from the declared length: length 3 read with the offset then at
	// 16 gives endIndex 16 + 24 = 40.
	long endIndex = buffer.getBitOffset() + length.value * 8;
	if (length.value < 0 || length.value > 65535) {
		throw new Asn1ConsVioException("length.value", length.value);
	}
	// Limits the following reads to the declared number of bytes; with length 0 the container has
	// no bits, and contents stays an empty, undecoded object.
	buffer.pushContainerBytes(length.value);
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();
	buffer.getTraceHandler().addElemName("contents", -1);
	contents = new Asn1OctetString();
	if (buffer.containerHasMoreBits()) {
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		contents.decodeRemainingBits(buffer);
		buffer.getTraceHandler().updateBitField();
	}
	buffer.getTraceHandler().removeLastElemName();

	// Fails if decoding the contents moved past the end that the length field declared.
	if (buffer.getBitOffset() > endIndex) {
		throw new Asn1InvalidLengthException();
	}
	// Skips any unread bytes in the container, then pops it to match the earlier push, so the next
	// field starts right after this one.
	buffer.skipToContainerEnd();
	buffer.popContainer();
} //decode


/**
 * Members that are null are left out of the printed block rather than failing.
 */
public void print(java.io.PrintWriter _out, String _varName, int _level) {
      indent(_out, _level);
      _out.println(_varName + " {");
if (length != null)
   length.print(_out, "length", _level+1);
if (contents != null)
   contents.print(_out, "contents", _level+1);
      indent(_out, _level);
      _out.println("}");
}
}
