/*
 * Models a two-member sequence, an 8-bit length and an enumerated SLAAPayloadTypes value, with
 * JSON, XML and NAS bit-buffer codecs and a text dump. Length must be 1..255 on each path that
 * checks it. NAS encoding writes a zero length byte, lets the enumeration encode itself, then goes
 * back and stores the byte count of what it wrote, replacing any length the caller set. NAS
 * decoding reads the length, bounds the enumeration read with a container of that many bytes and
 * skips any bytes left inside it. In XML the enumerated value is an empty child element named
 * after its identifier.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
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

public class SLAAPayloadType extends Asn1Seq implements Asn1XerDecodeMethod {
private static final long serialVersionUID = 55L;
/**
 * Range 1..255; in NAS form it is the byte count of the encoded type that follows.
 */
public Asn1Integer    length;
/**
 * Required member; the decoders set it through SLAAPayloadTypes.valueOf on a parsed value.
 */
public SLAAPayloadTypes type = null;

@Override
public String getAsn1TypeName (){
	return "SLAAPayloadType";
}

/**
 * Default constructor
 */
public SLAAPayloadType() {
	// Leaves both members null; type must be set before encoding, and length before JSON or XML
	// encoding.
	init();
}

/**
 * Constructor for initializing values.
 *
 */
public SLAAPayloadType (
	Asn1Integer my_length, 
	SLAAPayloadTypes my_type) {
	length =  my_length; 
	type =  my_type; 
}


/* Constructor for setting values, converting Java base type to ASN.1 type */
public SLAAPayloadType (
	long my_length, 
	SLAAPayloadTypes my_type) {
	// The long is wrapped without a range check; the encoders apply the 1..255 check.
	length = new Asn1Integer(my_length);
	type =  my_type; 
}


/** Initialize sequence elements */
public void init() {
	length = null;
	type = null; 
}

public int getElementCount() {
	return 2;
}

/**
 * Index 0 is length and 1 is type, matching getElementName; other indices give null.
 */
public Object getElementValue (int index) {
	switch (index) {
	case 0: return length;
	case 1: return type;
		default: return null;
	}
}

public String  getElementName (int index) {
	switch (index) {
	case 0: return "length";
	case 1: return "type";
		default: return null;
	}
}

// JSON decode member function.
public void decode (Asn1JsonDecodeBuffer __jbuf)
	throws IOException {

	Diag.instance().println ("SLAAPayloadType.decode : start ");
	
	// Resets both members so the required checks after the closing brace reflect only this JSON
	// object.
	init();

	String __elemId;	// current identifier
	// Slot 0 marks length and slot 1 type, so a repeated name throws a duplicate exception.
	boolean[] __elemNameFound = new boolean [2]; 	// elem present list

	__jbuf.readCharacter('{');
			
	if (__jbuf.nextCharacterIsNot('}')) {
	while (true) {
		__elemId = __jbuf.readString();
		__jbuf.readCharacter(':');

		if (__elemId.equals("length")) {
			if (__elemNameFound[0]) {
				throw new Asn1SetDuplicateException("" + "length");
			}
			__elemNameFound[0] = true;
			length = new Asn1Integer();
			length.decode(__jbuf);
			// A zero length is rejected here, since the range starts at 1.
			if (length.value < 1 || length.value > 255)
				throw new Asn1ConsVioException("length.value", length.value);
		} else if (__elemId.equals("type")) {
			if (__elemNameFound[1]) {
				throw new Asn1SetDuplicateException("" + "type");
			}
			__elemNameFound[1] = true;
			// The type arrives as a JSON string that parseJSONValue maps to a value for valueOf.
			type = SLAAPayloadTypes.valueOf (SLAAPayloadTypes.parseJSONValue (__jbuf.readString()));
		} else {
			throw new Asn1Exception("unexpected elem: " + __elemId);
		}
		// A comma continues the member list; anything else must be the closing brace read below.
		if (__jbuf.nextCharacterIs(',')) {
			__jbuf.readCharacter(',');
		} else {
			break;
		}
	}
	}

	__jbuf.readCharacter('}');
		
	// Both members are required once the object is closed.
	if (length == null) {
		throw new Asn1MissingRequiredException("length");
	}
	if (type == null) {
		throw new Asn1MissingRequiredException("type");
	}

	Diag.instance().println ("SLAAPayloadType.decode : end ");
}

// JSON encode member function.

public void encode (Asn1JsonOutputStream out)
	throws IOException {

	Diag.instance().println ("SLAAPayloadType.encode : start ");

	out.write ('{');
	out.incrLevel();
	out.indent();
	
	if (length == null)
		throw new Asn1MissingRequiredException("length");
	Diag.instance().println ("encode element length : start");
	out.write ('\"');
	out.write ("length");
	out.write ("\":");
	if (length.value < 1 || length.value > 255)
		throw new Asn1ConsVioException("length.value", length.value);
	length.encode(out);
	Diag.instance().println ("encode element length : end");


	if (type == null)
		throw new Asn1MissingRequiredException("type");
	// The separator comes before the second member, so no trailing comma is written.
	out.write (',');
	out.indent();
	Diag.instance().println ("encode element type : start");
	out.write ('\"');
	out.write ("type");
	out.write ("\":");
	type.encode(out);
	Diag.instance().println ("encode element type : end");


	out.decrLevel();
	out.indent();
	out.write ('}');

	Diag.instance().println ("SLAAPayloadType.encode : end ");
}

/** Decodes this type from an XML document into typed values */
public void decodeDocument (XmlPullParser xpp) 
    throws Asn1Exception, XmlPullParserException, IOException {
    // Moves onto the root start tag; decode with asGroup false then steps past it.
    xpp.nextTag();
    if (xpp.getEventType() != XmlPullParser.START_TAG)
	throw new Asn1Exception("start tag expected");
    decode (xpp, false);
}

/** Decodes this type from XML SAX events */
	public void decode(Object xpp,  boolean asGroup ) {
		// Casts the untyped parser and rethrows parser and I/O exceptions as Asn1Exception, which
		// this method throws without a throws clause, so it is unchecked.
		try {
			decode((XmlPullParser) xpp, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}
    
public void decode (org.xmlpull.v1.XmlPullParser xpp, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException {
    init();

    String currElemLocalName=null;
    String elemName = null;

    // In group mode the parser is already on the first child; otherwise the enclosing start tag is
    // skipped.
    if (!asGroup) { 	// skip the enclosing element's start tag
	xpp.nextTag();
    }
    
    if (xpp.getEventType() != XmlPullParser.START_TAG) // if no element
	throw new Asn1MissingRequiredException("length");

    currElemLocalName = xpp.getName();
    if (!currElemLocalName.equals ("length"))
	throw new Asn1XmlUnexpElemExc(currElemLocalName);

    length = new Asn1Integer();
    // nextText normally leaves the parser on the end tag; nextToken then moves past it.
    String __myText = xpp.nextText();
    if (xpp.getEventType() != XmlPullParser.END_TAG) {
	xpp.next();
    }
    xpp.nextToken();
    length.decodeXER(__myText,null);
    if (length.value < 1 || length.value > 255)
	throw new Asn1ConsVioException("length.value", length.value);

    if (xpp.getEventType() != XmlPullParser.START_TAG && xpp.getEventType() != XmlPullParser.END_TAG)
	xpp.nextTag();
    
    if (xpp.getEventType() != XmlPullParser.START_TAG) // if no element
	throw new Asn1MissingRequiredException("type");

    // Members must come in order, length then type.
    currElemLocalName = xpp.getName();
	
    if (!currElemLocalName.equals ("type"))
	throw new Asn1XmlUnexpElemExc(currElemLocalName);

    // Steps into the type element, whose content must be one child start tag named after the
    // enumerated identifier.
    xpp.nextTag();

    if (xpp.getEventType() != XmlPullParser.START_TAG)
	throw new Asn1Exception("empty element content");

    elemName = xpp.getName();
	
    // The identifier element must close at once, and then the type element itself must end.
    xpp.nextTag();

    // the enumerated identifier element must be empty
    if (xpp.getEventType() != XmlPullParser.END_TAG)
	throw new Asn1Exception("non-empty element content");

    xpp.nextTag();
    if (xpp.getEventType() != XmlPullParser.END_TAG)
	throw new Asn1Exception("end of element content expected");

    // Moves past the type end tag before the stored name is mapped through parseValue and valueOf.
    xpp.next();

    type = SLAAPayloadTypes.valueOf (SLAAPayloadTypes.parseValue(elemName));

    if (xpp.getEventType() != XmlPullParser.START_TAG && xpp.getEventType() != XmlPullParser.END_TAG)
	xpp.nextTag();

    // When the enclosing element belongs to this type, only its end tag may follow; an extra start
    // tag is rejected, and next consumes the end tag.
    if (!asGroup) {
	if (xpp.getEventType() == XmlPullParser.START_TAG) { // if there is more than one element - an error
	    throw new Asn1XmlUnexpElemExc(xpp.getName());
	}
	xpp.next();
    }
}

/**
 * Encodes this type into an XML document in canonical form.
 */
public void encode (Asn1XerEncoder __xerbuf, String elemName)
     throws Asn1Exception, IOException {

    pdiag ("SLAAPayloadType.encode SEQ or SET : start");

    // A null name defaults to the type name for the enclosing element.
    if (elemName == null) {
	elemName = "SLAAPayloadType";
    }

    // Write start element
    __xerbuf.encodeStartElement(elemName);
    __xerbuf.incrLevel();

    __xerbuf.getContext().eventDispatcher.startElement ("length", -1);
    pdiag ("encode element length : start");
    if (length.value < 1 || length.value > 255)
	throw new Asn1ConsVioException("length.value", length.value);
    length.encode(__xerbuf, "length");
    __xerbuf.getContext().eventDispatcher.endElement ("length", -1);
    pdiag ("encode element length : end");

    __xerbuf.getContext().eventDispatcher.startElement ("type", -1);
    pdiag ("encode element type : start");
    // The enumeration writes its own XER form inside the dispatcher's start and end events.
    type.encode(__xerbuf, "type");
    __xerbuf.getContext().eventDispatcher.endElement ("type", -1);
    pdiag ("encode element type : end");

    __xerbuf.decrLevel();
    __xerbuf.encodeEndElement(elemName);

    pdiag ("SLAAPayloadType.encode SEQ or SET : end");
}

public void encode (Asn1NasEncodeBuffer _buf) throws IOException {
    pdiag ("SLAAPayloadType.encode SEQ or SET : start");

    _buf.getTraceHandler().addElemName ("length", -1);
    _buf.getTraceHandler().newBitField ("INTEGER", 0);
    // Writes an 8-bit zero placeholder and saves the position just after it as the start of the
    // counted content.
    _buf.encodeLongBits (0, 8);
    int __msgBitCnt = _buf.getMsgBitCnt();
    
    _buf.getTraceHandler().updateBitField();
    _buf.getTraceHandler().removeLastElemName(); // remove length name
    _buf.getTraceHandler().addElemName ("type", -1);
    // The enumeration encodes itself; its size sets the length back-filled below.
    type.encode(_buf);
    _buf.getTraceHandler().removeLastElemName();


    // A closed container must already be byte-aligned and is reopened; otherwise padding rounds
    // the position up to a byte so the count is in whole bytes.
    if (_buf.isContainerClosed()) {
	if (_buf.isByteAligned())
	    _buf.setContainerClosed(false);
	else
	    throw new IllegalStateException ("buffer is not byte-aligned");
    } else {
	_buf.byteAlign();
    }

    // Go back and fill in the length placeholder with the byte count of the contents
    int __endBitCnt = _buf.getMsgBitCnt();
    // Bytes written since the start; if the enumeration wrote 8 bits, length becomes 1.
    length = new Asn1Integer ((( __endBitCnt) - __msgBitCnt)/8);
    int cursor = _buf.getMsgBitCnt();
    // Rewinds to the placeholder 8 bits before the start and merges the real length in; the
    // finally block restores the write position even if merging throws.
    _buf.setMsgBitCnt(__msgBitCnt-8);
    try {
	length.encodeMergeBits(_buf,8); 
    } finally {
	_buf.setMsgBitCnt(cursor);
    }
    pdiag ("SLAAPayloadType.encode SEQ or SET : end");
}

public void decode (Asn1NasDecodeBuffer _buf) throws IOException {
    _buf.getTraceHandler().addElemName ("length", -1);
    _buf.getTraceHandler().newBitField ("INTEGER", 8);
    // Reads the 8-bit length and computes the content end in bits, e.g. a length of 1 read at
    // offset 8 ends at bit 16.
    length = new Asn1Integer (_buf.decodeBitsToInt (8));
    long __msgBitCnt = _buf.getBitOffset() + 8 * length.value;

    if (length.value < 1 || length.value > 255)
	throw new Asn1ConsVioException("length.value", length.value);
    // Confines the enumeration read to the declared number of bytes.
    _buf.pushContainerBytes(length.value);

    _buf.getTraceHandler().updateBitField();
    _buf.getTraceHandler().removeLastElemName(); // remove length name
    _buf.getTraceHandler().addElemName ("type", -1);
    type = SLAAPayloadTypes.valueOf (SLAAPayloadTypes.decodeEnumValue (_buf));
    _buf.getTraceHandler().removeLastElemName();
    // Overrunning the declared length is an error; bytes left over inside it are skipped before
    // the container is popped.
    if (_buf.getBitOffset() > __msgBitCnt) {
	throw new Asn1InvalidLengthException();
    }
    _buf.skipToContainerEnd();

    _buf.popContainer();

}

// print member function.
public void print (PrintWriter __out, String __varName, int __indent) {

	// Only members that are set are printed, one level deeper than the braces.
	indent (__out, __indent); __out.println (__varName + " {");
	if (length != null)
	    length.print (__out, "length", __indent + 1);
	if (type != null)
	    type.print (__out, "type", __indent + 1);
	indent (__out, __indent); __out.println ("}");
}



}
