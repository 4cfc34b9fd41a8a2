/*
 * Models a value made of a length octet and a list of OnDemandNSSAIInfo entries, and converts it
 * to and from JSON, XER (XML) and NAS bit encoding, with a text dump via print. The JSON and XER
 * decoders call init first, fill both fields, and reject a length outside 0..255. In NAS form the
 * length is the byte count of the encoded list. NAS encode computes it by writing a placeholder
 * octet and filling it in afterwards, and NAS decode uses it to bound a container that entry
 * decoding runs inside.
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
 * Both fields are public and also reachable by index: 0 is length and 1 is the entry list, as used
 * by getElementValue and getElementName.
 */
public class OnDemandNSSAI extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;
	
	/**
	 * Only NAS encode ignores the stored value and overwrites it with the computed byte count; the
	 * JSON and XER encoders write it as stored and reject values outside 0..255.
	 */
	public Asn1Integer length;
	/**
	 * Null after init; every decoder that completes leaves a non-null array here, which may be
	 * empty.
	 */
	public OnDemandNSSAIInfo[] onDemandNSSAIInfoList;
	
	
	public String getAsn1TypeName() {
		return "OnDemandNSSAI";
	}
	
	public OnDemandNSSAI() {
		init();
	}
	
	/**
	 * Stores both references as given with no range or null check; those checks happen only when
	 * encoding.
	 */
	public OnDemandNSSAI(Asn1Integer length_, OnDemandNSSAIInfo[] onDemandNSSAIInfoList_) {
		this.length = length_;
		this.onDemandNSSAIInfoList = onDemandNSSAIInfoList_;
	}
	
	public OnDemandNSSAI(long length_, OnDemandNSSAIInfo[] onDemandNSSAIInfoList_) {
		this.length = new Asn1Integer(length_);
		this.onDemandNSSAIInfoList = onDemandNSSAIInfoList_;
	}
	
	
	/**
	 * Clearing both fields lets the JSON decoder detect a required key that never appeared, since
	 * it tests for null after the closing brace.
	 */
	public void init() {
		length = null;
		onDemandNSSAIInfoList = null;
	}
	
	
	/**
	 * Returns the number of elements of this sequence or set.
	 */
	public int getElementCount() {
		// Must match the indices handled by getElementValue and getElementName, which return null
		// for any other index.
		return 2;
	}
	
	/**
	 * Returns the i-th element.
	 * An element can be either an object representing a primitive type, or a Asn1Seq, Asn1Set, 
	 * Asn1SeqOf or Asn1SetOf object. In the latter case the magic would proceed recursively.
	 */
	public Object getElementValue(int i) {
		switch (i) {
		case 0:
			return length;
		case 1:
			return onDemandNSSAIInfoList;
		default:
			return null;
		}
	}
	
	/**
	 * Returns the i-th element name.
	 */
	public String getElementName(int i) {
		switch (i) {
		case 0:
			return "length";
		case 1:
			return "onDemandNSSAIInfoList";
		default:
			return null;
		}
	}
	
	
	/**
	 * Keys may come in either order, but each at most once. For example
	 * {"onDemandNSSAIInfoList":[],"length":0} decodes to an empty list with length 0. A repeated
	 * key, an unknown key or an absent key each throws.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("OnDemandNSSAI.decode : start " );
		
		init();
		
		// Flag 0 tracks length and flag 1 tracks the list; they serve only duplicate detection.
		boolean [] elementKeysPresent_ = new boolean[2];
		
		buffer.readCharacter('{');
		
		// The call is false when the next character is '}', so an empty object skips the loop and
		// then fails the required-field check.
		if (!buffer.nextCharacterIsNot('}')) { // check for empty set/sqe
			//no elems present
		} else {
			while (true) {
				String current_json_identifier = buffer.readString();
				
				buffer.readCharacter(':' );
				
				
				if (current_json_identifier.equals("length" ) ) {
					//check if element duplicates
					if (elementKeysPresent_[0] )
						throw new Asn1SetDuplicateException("length");
					elementKeysPresent_[0]  = true;
					length = new Asn1Integer();
					length.decode(buffer);
					
					// The range is checked right after the value is read, so for example 256
					// throws before any later key is parsed.
					if (!(length.value >= 0 && length.value <= 255 ))
						throw new Asn1ConsVioException("length.value", length.value);
					
					
				}
				else if (current_json_identifier.equals("onDemandNSSAIInfoList" ) ) {
					//check if element duplicates
					if (elementKeysPresent_[1] )
						throw new Asn1SetDuplicateException("onDemandNSSAIInfoList");
					elementKeysPresent_[1]  = true;
					
					// The entry count is unknown until the closing bracket, so entries are
					// collected here and copied into an exactly sized array afterwards.
					LinkedList<OnDemandNSSAIInfo> temp_seqof_list = new LinkedList<OnDemandNSSAIInfo>();
					
					
					buffer.readCharacter('['); // SeqOf List
					
					if (!buffer.nextCharacterIsNot(']')) { // check for empty seq of
						//no elems present
					} else {
						while (true) {
							OnDemandNSSAIInfo current_element_instance = new OnDemandNSSAIInfo();
							
							current_element_instance.decode(buffer);
							temp_seqof_list.add(current_element_instance);
							
							// The loop continues only while a comma follows an entry; anything
							// else must be the ']' read below.
							if (!buffer.nextCharacterIs(',' )) {
								break;
							}
							buffer.readCharacter(',');
						}
					}
					
					buffer.readCharacter(']'); // SeqOf List
					
					onDemandNSSAIInfoList = new OnDemandNSSAIInfo[temp_seqof_list.size()];
					temp_seqof_list.toArray(onDemandNSSAIInfoList);
					
				}
				else {
					throw new Asn1Exception("unexpected elem: " + current_json_identifier  );
				}
				
				// The same comma rule drives the key loop, so a trailing comma before '}' would
				// make the next readString fail.
				if (!buffer.nextCharacterIs(',' )) {
					break;
				}
				buffer.readCharacter(',');
			}
			
		}
		
		buffer.readCharacter('}');
		
		//check for missing mandatory/required elements
		if (length == null )
			throw new Asn1MissingRequiredException("length");
		if (onDemandNSSAIInfoList == null )
			throw new Asn1MissingRequiredException("onDemandNSSAIInfoList");
		Diag.instance().println("OnDemandNSSAI.decode : end " );
	}
	
	/**
	 * Always writes length first and then the list. The '{' is written before the null and range
	 * checks, so a failure leaves partial output in the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("OnDemandNSSAI.encode : start " );
		outstream.write('{' );
		outstream.incrLevel();
		outstream.indent();
		//mandatory/required elements
		if (length == null )
			throw new Asn1MissingRequiredException("length");
		
		Diag.instance().println("encode element length : start");
		outstream.write('"');
		outstream.write("length" );
		outstream.write("\":" );
		if (!(length.value >= 0 && length.value <= 255 ))
			throw new Asn1ConsVioException("length.value", length.value );
		
		length.encode(outstream);
		Diag.instance().println("encode element length : end");
		
		//mandatory/required elements
		if (onDemandNSSAIInfoList == null )
			throw new Asn1MissingRequiredException("onDemandNSSAIInfoList");
		
		// The separating comma is written only after the list has passed its null check.
		outstream.write(',');
		outstream.indent();
		
		Diag.instance().println("encode element onDemandNSSAIInfoList : start");
		outstream.write('"');
		outstream.write("onDemandNSSAIInfoList" );
		outstream.write("\":" );
		outstream.write('[');
		outstream.incrLevel();
		outstream.indent();
		// Commas go only between entries, so an empty array comes out as '[' and ']' around
		// indentation.
		for (int i = 0; i < onDemandNSSAIInfoList.length; i++) {
			if (i > 0 ) {
				outstream.write(',');
				outstream.indent();
			}
			onDemandNSSAIInfoList[i].encode(outstream);
		}
		
		outstream.decrLevel();
		outstream.indent();
		outstream.write(']');
		
		Diag.instance().println("encode element onDemandNSSAIInfoList : end");
		
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("OnDemandNSSAI.encode : end " );
	}
	
	public void decodeDocument(XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException {
		// Moves onto the root start tag; decode with asGroup false then steps from it to the first
		// child.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false); // false -> the element is read complete, with start and end tag
	}
	
	/**
	 * Casts the reader and rethrows the parser's checked exceptions as Asn1Exception; a non-parser
	 * argument raises ClassCastException.
	 */
	public void decode(Object reader, boolean asGroup){
		try {
			decode((XmlPullParser)reader, asGroup);
		} catch (XmlPullParserException ex) {
			throw new Asn1Exception(ex.toString());
		} catch (IOException ex) {
			throw new Asn1Exception(ex.toString());
		}
	}
	
	/**
	 * Children must appear in fixed order: length, then onDemandNSSAIInfoList holding zero or more
	 * OnDemandNSSAIInfo elements. With asGroup true the reader already sits on the first child and
	 * no enclosing end tag is consumed.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		init();
		
		// Representation of the current element local name
		String currElemLocalName = null;
		
		// If we are in the case of root elements (asGroup=false) we pass to the next tag
		if (!asGroup) 
			reader.nextTag();
		
		// Parsing of the ASN1 component "length"...
		if(reader.getEventType()!=XmlPullParser.START_TAG) 
			throw new Asn1MissingRequiredException("length");
		
		// Get the local name of the elem and check if get the correct component. If wrong -> exception...
		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals("length")) 
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		
		// Creation of the Asn1Integer component
		length = new Asn1Integer();
		String elementXmlText;
		// With the first nextText() command we pass above the start tag and we get the text...  
		elementXmlText= reader.nextText();
		
		if (reader.getEventType()!=XmlPullParser.END_TAG) 
			reader.next(); // get past end-tag 

		// The reader is advanced before the text is converted, so a conversion or range error
		// leaves it past the length element.
		reader.nextToken();
		length.decodeXER(elementXmlText, null);
		
		// Check if there is a constrain error
		if (!(length.value >= 0 && length.value <= 255 ))
			throw new Asn1ConsVioException("length.value", length.value);
		
		// Skips whitespace or text between elements so that the next test sees a tag.
		if (reader.getEventType() != XmlPullParser.START_TAG &&  reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		
		// Parsing of the ASN1 component "onDemandNSSAIInfoList"...
		if(reader.getEventType()!=XmlPullParser.START_TAG) 
			throw new Asn1MissingRequiredException("onDemandNSSAIInfoList");
		
		// Get the local name of the elem and check if get the correct component. If wrong -> exception...
		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals("onDemandNSSAIInfoList")) 
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		
		// For an empty list this lands on the list's end tag, so the loop below runs zero times.
		reader.nextTag();
		LinkedList<OnDemandNSSAIInfo> temp_seqof_list = new LinkedList<OnDemandNSSAIInfo>();
		while (reader.getEventType() == XmlPullParser.START_TAG) {
			String localName__5 = reader.getName();
			if (!localName__5.equals("OnDemandNSSAIInfo")) 
				throw new Asn1XmlUnexpElemExc(localName__5);
			OnDemandNSSAIInfo current_element_instance = new OnDemandNSSAIInfo();
			// With asGroup false, each entry consumes its own start and end tags, leaving the
			// reader after that entry.
			current_element_instance.decode(reader, false);
			if (reader.getEventType() != XmlPullParser.START_TAG &&  reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();
			
			temp_seqof_list.add(current_element_instance);
		}
		
		onDemandNSSAIInfoList = new OnDemandNSSAIInfo[temp_seqof_list.size()];
		temp_seqof_list.toArray(onDemandNSSAIInfoList);
		
		if(reader.getEventType()==XmlPullParser.START_TAG) 
			throw new Asn1XmlUnexpElemExc(reader.getName());
		
		// Consumes the end tag of onDemandNSSAIInfoList.
		reader.next(); // get past end-tag
		if (reader.getEventType() != XmlPullParser.START_TAG &&  reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		
		// When decoding a root element, any further child is rejected, and then the wrapper's own
		// end tag is consumed.
		if (!asGroup) {
			if(reader.getEventType()==XmlPullParser.START_TAG) 
				throw new Asn1XmlUnexpElemExc(reader.getName());
			reader.next(); // get past end-tag
		} 
	}//decode(reader, asGroup)
	
	
	/**
	 * Encodes this PDU using XML Encoding Rules.
	 */
	public void encode(Asn1XerEncoder buffer,
			String elemName)
			throws Asn1Exception, java.io.IOException {
		// A null elemName defaults to "OnDemandNSSAI". Each child is bracketed by dispatcher start
		// and end events under the same name, while the XML tags come from the encoder calls.
		pdiag("OnDemandNSSAI.encode SEQ or SET : start");
		
		if (elemName == null)
			elemName = "OnDemandNSSAI";
		
		// Emits start element character markings.
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length : start");
		if (!(length.value >= 0 && length.value <= 255 ))
			throw new Asn1ConsVioException("length.value", length.value );
		
		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");
		
		buffer.getContext().eventDispatcher.startElement("onDemandNSSAIInfoList", -1);
		pdiag("encode element onDemandNSSAIInfoList : start");
		buffer.encodeStartElement("onDemandNSSAIInfoList");
		buffer.incrLevel();
		
		// Each entry is written as an OnDemandNSSAIInfo element inside the list wrapper, which is
		// the name the XER decoder requires. Dispatcher event names carry the index, for example
		// "onDemandNSSAIInfoList[0]".
		for (int i = 0; i < onDemandNSSAIInfoList.length; i++) {
			buffer.getContext().eventDispatcher.startElement("onDemandNSSAIInfoList[" + i + "]", -1);
			pdiag("encode element onDemandNSSAIInfoList[i] : start");
			onDemandNSSAIInfoList[i].encode(buffer, "OnDemandNSSAIInfo");
			buffer.getContext().eventDispatcher.endElement("onDemandNSSAIInfoList[" + i + "]", -1);
			pdiag("encode element onDemandNSSAIInfoList[i] : end");
		}
		
		buffer.decrLevel();
		buffer.encodeEndElement("onDemandNSSAIInfoList" );
		buffer.getContext().eventDispatcher.endElement("onDemandNSSAIInfoList", -1);
		pdiag("encode element onDemandNSSAIInfoList : end");
		
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		
		pdiag("OnDemandNSSAI.encode SEQ or SET : end");
	}
	
	/**
	 * The stored length is not used here. A zero octet is written, the entries are encoded, and
	 * the real byte count is written back into that octet. For example, entries taking 24 bits
	 * after the placeholder give length 3.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("OnDemandNSSAI.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// placeholder for the length octet, filled in once the contents are encoded
		buffer.encodeLongBits(0, 8);
		int startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("onDemandNSSAIInfoList", -1);
		// A null list encodes no entries and so produces a length octet of 0.
		if (onDemandNSSAIInfoList != null) {
			for (int i = 0; i < onDemandNSSAIInfoList.length; i++) {
				buffer.getTraceHandler().addElemName("element", i);
				onDemandNSSAIInfoList[i].encode(buffer);
				buffer.getTraceHandler().removeLastElemName();
			}
		}
		
		buffer.getTraceHandler().removeLastElemName();
		
		// If a nested encoder has already closed a container, the buffer must already be aligned
		// and only the flag is reset; otherwise padding is added so the bit span divides evenly by
		// 8.
		if (buffer.isContainerClosed()) {
			if (!buffer.isByteAligned())
				throw new java.lang.IllegalStateException("buffer is not byte-aligned");
			// Reset container flag 
			buffer.setContainerClosed(false);
		} else
			buffer.byteAlign();
		int endIndex = buffer.getMsgBitCnt();
		// Integer division is exact here because alignment has made endIndex - startIndex a
		// multiple of 8.
		length = new Asn1Integer((endIndex - startIndex) / 8);
		// Rewinds to the placeholder, merges the 8 computed bits into it, and then restores the
		// end position in finally, so later writes append after the list even if the merge throws.
		buffer.setMsgBitCnt(startIndex - 8);
		try {
			length.encodeMergeBits(buffer, 8);
		} finally {
			buffer.setMsgBitCnt(endIndex);
		}
		
		pdiag("OnDemandNSSAI.encode SEQ or SET : end");
	}
	
	/**
	 * The length octet bounds a container of that many bytes, and entries are decoded until the
	 * container runs out. For example, length 2 at bit offset 40 gives an endIndex of 56.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		length = new Asn1Integer(buffer.decodeBitsToInt(8));
		long endIndex = buffer.getBitOffset() + length.value * 8;
		if (!(length.value >= 0 && length.value <= 255 ))
			throw new Asn1ConsVioException("length.value", length.value);
		
		buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
		
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("onDemandNSSAIInfoList", -1);
		LinkedList<OnDemandNSSAIInfo> temp_seqof_list = new LinkedList<OnDemandNSSAIInfo>();
		
		// A length of 0 leaves the container empty, so the loop runs zero times and the list is an
		// empty array.
		while (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("elem",
					temp_seqof_list.size());
			OnDemandNSSAIInfo current_element_instance = new OnDemandNSSAIInfo();
			current_element_instance.decode(buffer);
			temp_seqof_list.add(current_element_instance);
			buffer.getTraceHandler().removeLastElemName();
		}
		onDemandNSSAIInfoList = new OnDemandNSSAIInfo[temp_seqof_list.size()];
		temp_seqof_list.toArray(onDemandNSSAIInfoList);
		
		buffer.getTraceHandler().removeLastElemName();
		
		// Reading past the declared length throws. Any bits left unread inside it are skipped
		// before the container is popped, so the caller resumes right after this value.
		if (buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
		buffer.skipToContainerEnd();
		buffer.popContainer();
	}
	
	/**
	 * Prints this PDU to the specified output stream.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		// Fields that are null are left out, and nested values print one level deeper, with
		// entries named by their index.
		indent(_out, _level);
		_out.println(_varName + " {");
		if (length != null) {
			length.print(_out, "length",_level+1);
		}
		
		if (onDemandNSSAIInfoList != null) {
			for (int i = 0; i < onDemandNSSAIInfoList.length; i++) {
				String name = "onDemandNSSAIInfoList["+i+"]";
				onDemandNSSAIInfoList[i].print(_out, name,_level+1); 
				
			}
		}
		
		indent(_out, _level);
		_out.println("}");	
	}
	
	
}
