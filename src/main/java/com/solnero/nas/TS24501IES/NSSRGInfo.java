/*
 * Holds a 16-bit length in the range 1 to 65535 and a list of NSSRGValues, and converts the pair
 * to and from JSON, XER (XML) and NAS binary form. Every decoder starts with init() so that
 * missing members stay null and can be reported. In JSON and XER the length is an ordinary field
 * that is range-checked both ways. In NAS binary it is the byte count of the encoded elements that
 * follow: the encoder writes a placeholder and patches it afterwards, and the decoder uses it to
 * bound a container that it reads elements from until the container is exhausted.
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
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A SEQUENCE with two mandatory components, reachable by index through getElementValue and
 * getElementName as well as through the public fields.
 */
public class NSSRGInfo extends Asn1Seq implements Asn1XerDecodeMethod {

@Override
public String getAsn1TypeName() {
	return "NSSRGInfo";
}
	/**
	 * Constructor for component structure.
	 */
	public NSSRGInfo() {
		init();
	}

	/**
	 * Constructor to initialize component structure.
	 */	public NSSRGInfo(
		Asn1Integer length_, 
		NSSRGValues[]  nssrgValues_) {
		// No range check happens here; the 1 to 65535 bound on length is enforced only when
		// encoding or decoding.
		length = length_; 
		nssrgValues = nssrgValues_; 
	}

	public NSSRGInfo(
		long length_, 
		NSSRGValues[]  nssrgValues_) {
		length = new Asn1Integer (length_);
		nssrgValues = nssrgValues_; 
	}

	/**
	 * Initialize the component structure.
	 */
	public void init() {
		// Resetting both fields to null lets the JSON and XER decoders detect an absent member
		// afterwards through a plain null test.
		length = null;
		nssrgValues = null;
	}

	/**
	 * Return the number of elements in this SEQUENCE or SET.
	 */
	public int getElementCount() {
		return (2);
	}

	/**
	 * Return the SEQUENCE or SET element value specified by the index.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0: return (length);
		case 1: return (nssrgValues);
		default: return (null);
		}
	}

	/**
	 * Return the SEQUENCE or SET element name specified by the index.
	 */
  public String getElementName(int index) {
    switch (index) {
    case 0: return ("length");
    case 1: return ("nssrgValues");
    default: return (null);
    }
  }

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("NSSRGInfo.decode : start ");
		init ();
		String current_json_identifier;
		// Index 0 tracks "length" and index 1 tracks "nssrgValues"; a key seen twice throws
		// Asn1SetDuplicateException instead of overwriting the first value.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');
		// An empty object "{}" skips the member loop, so the required-member checks after the
		// closing brace throw for length.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("length")) {
	// component
	 if (elementKeysPresent_[0]) {
							throw new Asn1SetDuplicateException ("length");
			 }
			 elementKeysPresent_[0] = true;
					length = new Asn1Integer ();
					length.decode(buffer);
	// The range is checked right after the value is read, so {"length":0,...} fails here even if
	// nssrgValues is never reached.
	if ((length.value < 1) || (length.value > 65535)) {
		throw new Asn1ConsVioException ("length.value",length.value);
	}
	// component end
  }
				else if (current_json_identifier.equals("nssrgValues")) {
	// sequence-of
	 if (elementKeysPresent_[1]) {
							throw new Asn1SetDuplicateException ("nssrgValues");
			 }
			 elementKeysPresent_[1] = true;
					{
					// The element count is unknown until ']' is seen, so items are collected in a
					// list and then copied to an array; "[]" produces a zero-length array, which
					// is not null and so counts as present.
					LinkedList<NSSRGValues> temp_seqof_list = new LinkedList<NSSRGValues>();
		NSSRGValues current_element_instance;
					buffer.readCharacter('[');
					if (buffer.nextCharacterIsNot(']')) {
						while (true) {
							current_element_instance = new NSSRGValues();
							current_element_instance.decode(buffer);
							temp_seqof_list.add(current_element_instance);
							// Another item is read only when a comma follows; any other character
							// ends the list, and the ']' is then required.
							if (!buffer.nextCharacterIs(',')) {
								break;
							}
							buffer.readCharacter(',');
						}
					}
					buffer.readCharacter(']');
					nssrgValues = new NSSRGValues[temp_seqof_list.size()];
					temp_seqof_list.toArray(nssrgValues);
					}
          	// sequence-of end
  }
    else {
      throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
    }
				// Members are comma-separated; anything else ends the object, and the next
				// character must then be '}'.
				if (buffer.nextCharacterIs(',')) buffer.readCharacter(',');
				else break;
			}
		}
		buffer.readCharacter('}');
		if (length == null) {
			throw new Asn1MissingRequiredException ("length");
		}
		if (nssrgValues == null) {
			throw new Asn1MissingRequiredException ("nssrgValues");
		}
		Diag.instance().println("NSSRGInfo.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("NSSRGInfo.encode : start ");
		outstream.write('{');
        	outstream.incrLevel(); 
		outstream.indent();
	if (length == null) {
		throw new Asn1MissingRequiredException ("length");
	}
		Diag.instance().println("encode element length : start");
		outstream.write('"');
		outstream.write("length");
		outstream.write('"');
		outstream.write(':');
		// These are the same bounds the decoders apply, so an out-of-range value fails here
		// instead of producing output that would not decode.
		if (length.value < 1) {
			throw new Asn1ConsVioException ("length.value",length.value);
		}
	if (length.value > 65535) {
		throw new Asn1ConsVioException ("length.value",length.value);
	}
		length.encode(outstream);
						Diag.instance().println("encode element length : end");
	if (nssrgValues == null) {
		throw new Asn1MissingRequiredException ("nssrgValues");
	}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element nssrgValues : start");
		outstream.write('"');
		outstream.write("nssrgValues");
		outstream.write('"');
		outstream.write(':');
		{
      	outstream.write('[');
				outstream.incrLevel(); 
			outstream.indent();
		for (int _i_=0;_i_<nssrgValues.length;_i_++) {
			// The separator goes before every item except the first, so no trailing comma is
			// written.
			if (_i_ > 0) {
				outstream.write(',');
				outstream.indent();
			}
			nssrgValues[_i_].encode(outstream);
		}
				outstream.decrLevel(); 
		outstream.indent();
	   	outstream.write(']');
		}
						Diag.instance().println("encode element nssrgValues : end");
				// This closes the indentation level opened right after the object's opening brace.
				outstream.decrLevel(); 
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("NSSRGInfo.encode : end ");
	}


public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
  // Moves to the first start tag, which is the element for this type, and then decodes it as a
  // non-group so its end tag is consumed too.
  reader.nextTag();
  if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
    throw new Asn1Exception ("start tag expected");
  }
  decode(reader, false);
}

/**
 * Decode component structure from an XMLParser xerDecoder.
 */
public void decode(Object reader, boolean asGroup) {
  // Narrows the reader to an XmlPullParser and rethrows its checked exceptions as Asn1Exception,
  // so callers holding only an Object do not have to handle them.
  try {
    decode((org.xmlpull.v1.XmlPullParser) reader, asGroup);
  } catch (org.xmlpull.v1.XmlPullParserException e) {
    throw new Asn1Exception(e.toString());
  } catch (java.io.IOException e) {
    throw new Asn1Exception(e.toString());
  }
}

/**
 * Decode component structure from an XMLParser xerDecoder.
 */
public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
	java.lang.String elementXmlText;
	init ();
	String currElemLocalName= null;
	// As a non-group, the reader sits on this type's own start tag, and nextTag moves to its first
	// child; as a group, the reader is already on the first child.
	if (!asGroup) {
	reader.nextTag();
	}
	if (reader.getEventType() == XmlPullParser.START_TAG) {
	currElemLocalName = reader.getName() ;
	// The children must come in order: length first. Any other first child throws, and no first
	// child at all reports length as missing.
	if (currElemLocalName.equals ("length")) {
  // primitive type
	length = new Asn1Integer ();
	// nextText reads the integer's text; the reader is then forced onto the end tag, and nextToken
	// steps past it before the text is parsed.
	elementXmlText = reader.nextText();
	if (reader.getEventType() != XmlPullParser.END_TAG) {
	 reader.next();
	}
	reader.nextToken();
	length.decodeXER(elementXmlText,null);
	if ((length.value < 1) || (length.value > 65535)) {
		throw new Asn1ConsVioException ("length.value",length.value);
	}
        // primitive type end
  }
	else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
	}
	// If the reader is on text or whitespace between elements, it skips ahead to the next tag; if
	// it is already on a tag, it stays put.
	if ((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG) ){
	}
	else {
		reader.nextTag();
	}
	if (reader.getEventType() == XmlPullParser.START_TAG) {
	currElemLocalName = reader.getName();
	}
	else {
		// An end tag where the second child should be means the parent closed after length, so
		// nssrgValues is reported missing.
		throw new Asn1MissingRequiredException ("nssrgValues");
	}
	if (currElemLocalName.equals ("nssrgValues")) {
  // sequence-of
	reader.nextTag();
	{
					LinkedList<NSSRGValues> temp_seqof_list = new LinkedList<NSSRGValues>();
		NSSRGValues current_element_instance;
		while (reader.getEventType() == XmlPullParser.START_TAG) {
						currElemLocalName = reader.getName() ;
						if (!currElemLocalName.equals ("NSSRGValues")) {
								throw new Asn1XmlUnexpElemExc(currElemLocalName);
						}
							current_element_instance = new NSSRGValues();
							current_element_instance.decode(reader, false);
	if ((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG) ){
	}
	else {
		reader.nextTag();
	}
							temp_seqof_list.add(current_element_instance);
		}
					nssrgValues = new NSSRGValues[temp_seqof_list.size()];
					temp_seqof_list.toArray(nssrgValues);
		}
	// After the list the reader must be on the wrapper's end tag; a start tag here means an
	// unexpected extra element.
	if (reader.getEventType() == XmlPullParser.START_TAG) {
		throw new Asn1XmlUnexpElemExc(reader.getName());
	}
	else {
				reader.next();
	}
	if ((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG) ){
	}
	else {
		reader.nextTag();
	}
          // sequence-of end
  if (!asGroup) {
	// Only a non-group decode owns the outer element, so only then is its end tag checked and
	// consumed.
	if (reader.getEventType() == XmlPullParser.START_TAG) {
		throw new Asn1XmlUnexpElemExc(reader.getName());
	}
	else {
				reader.next();
	}
        }		return;
  }
	else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
	}
  }
	else {
		throw new Asn1MissingRequiredException ("length");
	}
}
  public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
		pdiag("NSSRGInfo.encode SEQ or SET : start");
		// A null elemName falls back to the type name, so a top-level call produces
		// <NSSRGInfo>…</NSSRGInfo>.
		if (elemName == null) {
		elemName =  "NSSRGInfo";
		}
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
    buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length : start");
		if (length.value < 1) {
			throw new Asn1ConsVioException ("length.value",length.value);
		}
	if (length.value > 65535) {
		throw new Asn1ConsVioException ("length.value",length.value);
	}
		length.encode(buffer	, "length");
    buffer.getContext().eventDispatcher.endElement("length", -1);
				pdiag("encode element length : end");
    buffer.getContext().eventDispatcher.startElement("nssrgValues", -1);
		pdiag("encode element nssrgValues : start");
	{
		buffer.encodeStartElement("nssrgValues");
							buffer.incrLevel();
		for (int i=0;i<nssrgValues.length;i++) {
      // Dispatcher events use indexed names such as "nssrgValues[0]", while every XML item element
      // is written as NSSRGValues.
      buffer.getContext().eventDispatcher.startElement("nssrgValues["+i+"]", -1);
			pdiag("encode element nssrgValues[i] : start");
			nssrgValues[i].encode(buffer,"NSSRGValues");
      buffer.getContext().eventDispatcher.endElement("nssrgValues["+i+"]", -1);
							pdiag("encode element nssrgValues[i] : end");
		}
    buffer.decrLevel();
		buffer.encodeEndElement("nssrgValues");
			}
      buffer.getContext().eventDispatcher.endElement("nssrgValues", -1);
		pdiag("encode element nssrgValues : end");
    buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("NSSRGInfo.encode SEQ or SET : end");
	}

  public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		pdiag("NSSRGInfo.encode SEQ or SET : start");
	{
  int _startIndex;
  int _endIndex;
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER",0);
		// placeholder for the length octets, patched in once the contents are encoded
		buffer.encodeLongBits(0,16);
      // Recorded after the placeholder, so the computed length covers only the elements and not
      // the 16-bit length field itself.
      _startIndex=buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nssrgValues", -1);
	// A null array writes no elements, so the patched length then comes out as 0.
	if (nssrgValues !=null) {
		for (int i=0; i<nssrgValues.length; i++) {
		buffer.getTraceHandler().addElemName("element", i);
			nssrgValues[i].encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		}
	}
		buffer.getTraceHandler().removeLastElemName();
	// If the container is still open, the element data is padded to a byte boundary. If it is
	// already marked closed, the position must already be byte-aligned or IllegalStateException is
	// thrown, and the flag is then cleared.
	if (!(buffer.isContainerClosed())) {
			buffer.byteAlign();
        }
				else {
			if (!(buffer.isByteAligned())) {
				   throw new IllegalStateException("buffer is not byte-aligned");
				}
				buffer.setContainerClosed(false);
				}
      _endIndex=buffer.getMsgBitCnt();
      // Example: the placeholder is written at bit 24, so _startIndex is 40; if the elements end
      // at bit 64, the length is (64-40)/8 = 3 octets.
      length = new Asn1Integer((_endIndex-_startIndex)/8);
      // Rewinds to the placeholder, 16 bits before _startIndex, so that encodeMergeBits overwrites
      // it in place.
      buffer.setMsgBitCnt(_startIndex-16);
      try {
      		length.encodeMergeBits(buffer, 16);
      }
      finally {
      // The bit count is restored in a finally block, so the write position returns to the end of
      // the elements even if the merge throws.
      buffer.setMsgBitCnt(_endIndex);
      }
	}
		pdiag("NSSRGInfo.encode SEQ or SET : end");
}
	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER",16);
		// The 16-bit length arrives first and counts only the octets of the elements that follow.
		length = new Asn1Integer(buffer.decodeBitsToInt(16));
		// Example: the length is read ending at offset 16 and holds 3, so _endIndex is 16 + 3*8 =
		// 40.
		long _endIndex = buffer.getBitOffset () + length.value * 8;
	if ((length.value < 1) || (length.value > 65535)) {
		throw new Asn1ConsVioException ("length.value",length.value);
	}
		// A container of exactly length octets bounds the element loop below; no element count is
		// stored, so the item count comes only from how many elements fit in those bytes.
		buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nssrgValues", -1);
	{
					LinkedList<NSSRGValues> temp_seqof_list = new LinkedList<NSSRGValues>();
		NSSRGValues current_element_instance;
		while (buffer.containerHasMoreBits()) {
						buffer.getTraceHandler().addElemName("elem",  temp_seqof_list.size());
						current_element_instance = new NSSRGValues();
						current_element_instance.decode(buffer);
						temp_seqof_list.add(current_element_instance);
				buffer.getTraceHandler().removeLastElemName();
		}
				nssrgValues = new NSSRGValues[temp_seqof_list.size()];
				temp_seqof_list.toArray(nssrgValues);
		}
				buffer.getTraceHandler().removeLastElemName();
	   // Reading past the declared end fails with Asn1InvalidLengthException; unread bits left
	   // inside the container are skipped, and the container is then popped so the outer decode
	   // resumes after it.
	   if (buffer.getBitOffset () > _endIndex) {
   		throw new Asn1InvalidLengthException();		}
	buffer.skipToContainerEnd();
	buffer.popContainer();
	}
	public void print(PrintWriter _out, String _varName, int _level) {
		// Members print one level deeper than the braces, and null members are left out instead of
		// being printed as empty.
		indent(_out, _level);
		_out.println(_varName + " {");
		if (length != null) {
			length.print(_out, "length", _level + 1);
		}
		if (nssrgValues != null) {
			for (int i = 0; i < nssrgValues.length; i++) {
				String name = "nssrgValues" + "[" + i + "]";
				nssrgValues[i].print(_out, name, _level + 1);
			}
		}
		indent(_out, _level);
		_out.println("}");
	}

	public Asn1Integer length;
	public NSSRGValues [] nssrgValues;
	private static final long serialVersionUID = 55L;
}
