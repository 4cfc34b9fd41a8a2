/*
 * Models a container holding a 16-bit byte length followed by a list of SLAAParameter entries, and
 * converts it to and from JSON, XML (XER) and the bit-level NAS format. Every codec handles the
 * public fields length and contents in that fixed order, and each decoder resets both through init
 * before filling them. In the NAS path the two fields depend on each other: the encoder recomputes
 * length from the bytes written for contents, and the decoder uses length to bound the container
 * holding the entries.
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

public class SLAAContainer extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "SLAAContainer";
	}

	public SLAAContainer() {
		init();
	}

	/**
	 * Stores the arguments as given; the 0..65535 limit on length is enforced only when a codec
	 * runs.
	 */
	public SLAAContainer(
		Asn1Integer length_,
		SLAAParameter[] contents_) {
		length  = length_;
		contents = contents_;
	}

	/**
	 * Wraps the primitive in a new Asn1Integer; an out-of-range value is accepted here, rejected
	 * later by the JSON and XER encoders, and overwritten by the NAS encoder.
	 */
	public SLAAContainer(
		long length_,
		SLAAParameter[] contents_) {
		length = new Asn1Integer(length_);
		contents = contents_;
	}

	/**
	 * Every decoder calls this first, so leftover values from an earlier decode cannot satisfy the
	 * required-field checks that follow.
	 */
	public void init() {
		length  = null;
		contents = null;
	}

	public int getElementCount() {
		return(2);
	}

	/**
	 * Index 0 is length and 1 is contents here and in getElementName, so the two switches must
	 * stay aligned; any other index yields null.
	 */
	public Object getElementValue(int i_) {
		switch(i_) {
			case 0: return length;
			case 1: return contents;
			default: return null;
		}
	}

	public String getElementName(int i_) {
		switch(i_) {
			case 0: return "length";
			case 1: return "contents";
			default: return null;
		}
	}


/***********************************************************************
 ***********************************************************************
 **
 **                       JSON Codec Methods
 **
 ***********************************************************************
 ***********************************************************************/

	/**
	 * Decode JSON encoded values for this message instance.  This method
	 * will call the decode methods for all elements of the sequence.
	 * 
	 * @param decode_buffer  JSON decode buffer used to decode values.
	 * @exception IOException Thrown by buffer class if an I/O exception occurs
	 * while reading from the decode buffer.
	 **/

	public void decode (Asn1JsonDecodeBuffer decode_buffer) throws IOException
	{
		Diag.instance().println ("SLAAContainer.decode : start ");
		init();
		// One flag per key, index 0 for length and 1 for contents, so a key repeated in one object
		// raises Asn1SetDuplicateException instead of overwriting the first value.
		boolean [] elementKeysPresent_ = new boolean[2];
		String current_json_identifier;
	
		decode_buffer.readCharacter('{');
		// Keys may arrive in either order; an empty object "{}" skips the loop and then fails the
		// required-field check for length.
		if (decode_buffer.nextCharacterIsNot('}')) {
			for (;;) {
				current_json_identifier = decode_buffer.readString();
				decode_buffer.readCharacter(':');
				boolean matched = false;
				if ( !matched && (current_json_identifier.equals("length"))) {
					matched = true;
					if(elementKeysPresent_[0])
						throw new Asn1SetDuplicateException ("length");
					elementKeysPresent_[0] = true;
					length = new Asn1Integer ();
					length.decode (decode_buffer);
					// The range matches the 16-bit field used by the NAS codec.
					if (length.value < 0 || length.value > 65535)
						throw new Asn1ConsVioException (
							"length.value",length.value);
				}
				if ( !matched && (current_json_identifier.equals("contents"))) {
					matched = true;
					if(elementKeysPresent_[1])
						throw new Asn1SetDuplicateException ("contents");
					elementKeysPresent_[1] = true;
	
					// Entries are gathered in a list because the count is unknown until ']' is
					// read; an empty array "[]" yields a zero-length array, which still counts as
					// present.
					LinkedList<SLAAParameter> temp_seqof_list = new LinkedList<SLAAParameter>();
					decode_buffer.readCharacter('[');
					if (decode_buffer.nextCharacterIsNot(']')) {
						for(;;) {
							SLAAParameter current_element_instance = new SLAAParameter ();
							current_element_instance.decode (decode_buffer);
							temp_seqof_list.add(current_element_instance);
							if (!decode_buffer.nextCharacterIs(','))
								break;
							else
								decode_buffer.readCharacter(',');
						}
					}
					decode_buffer.readCharacter(']');
					contents = new SLAAParameter [temp_seqof_list.size()];
					temp_seqof_list.toArray (contents);
				}
	
				// Any key other than the two known ones aborts decoding rather than being skipped.
				if ( !matched ) {
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}
				// The member loop ends at the first value not followed by a comma, after which the
				// closing brace is required.
				if (!decode_buffer.nextCharacterIs(','))
					break;
				decode_buffer.readCharacter(',');
			}
		}
		decode_buffer.readCharacter('}');
		// Missing keys are detected only after the whole object is read; length is checked first,
		// so an object lacking both reports length.
		if (length == null)
			throw new Asn1MissingRequiredException ("length");
		if (contents == null)
			throw new Asn1MissingRequiredException ("contents");
		Diag.instance().println ("SLAAContainer.decode : end ");
	}

	/**
	 * Encode this sequence as JSON.  This method will call the encode methods
	 * of each sequence element.
	 */
	public void encode (Asn1JsonOutputStream encode_buffer) throws IOException 
	{
		Diag.instance().println ("SLAAContainer.encode : start ");
		encode_buffer.write('{');
		encode_buffer.incrLevel();
		encode_buffer.indent();

		if (length == null)
			throw new Asn1MissingRequiredException ("length");
		Diag.instance().println ("encode element length : start");
		encode_buffer.write('\"');
		encode_buffer.write("length");
		encode_buffer.write("\":");
		// Same 0..65535 limit as the decoders, checked before the value is written.
		if (!((length.value >= 0) && (length.value <= 65535))) {
			throw new Asn1ConsVioException (
				"length.value",length.value);
		}
		length.encode (encode_buffer);
		Diag.instance().println ("encode element length : end");
	
		if (contents == null)
			throw new Asn1MissingRequiredException ("contents");
		{
			// The comma is unconditional because the required length member has already been
			// written first.
			encode_buffer.write(',');
			encode_buffer.indent();
			Diag.instance().println ("encode element contents : start");
			encode_buffer.write('\"');
			encode_buffer.write("contents");
			encode_buffer.write("\":");
	
			encode_buffer.write('[');
			encode_buffer.incrLevel();
			encode_buffer.indent();
	
			// A comma precedes every entry except the first, so an empty array prints as brackets
			// with only indentation between them.
			for (int i = 0; i < contents.length; i++) {
				if (i > 0)
				{
					encode_buffer.write(',');
					encode_buffer.indent();
				}
				contents [i].encode (encode_buffer);
			}
	
			encode_buffer.decrLevel();
			encode_buffer.indent();
			encode_buffer.write(']');
	
			Diag.instance().println ("encode element contents : end");
	
		}

		encode_buffer.decrLevel();
		encode_buffer.indent();
		encode_buffer.write('}');
		Diag.instance().println ("SLAAContainer.encode : end ");

	}


/***********************************************************************
 ***********************************************************************
 **
 **                       XER Codec Methods
 **
 ***********************************************************************
 ***********************************************************************/

	/**
	 * Decode an XML document.  XER decoding begins at the root element,
	 * as opposed to the start of a nested element. 
	 * 
	 * 
	 * @param decode_buffer  XML parser used to parse XML input.
	 */

	public void decodeDocument (XmlPullParser decode_buffer)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		// Moves to the root start tag, skipping any prolog, then decodes with asGroup false so the
		// root is treated as this sequence's own wrapper element.
		decode_buffer.nextTag();
		if (decode_buffer.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception ("start tag expected");
		decode (decode_buffer, false);
	}

	/**
	 * Decode this sequence from an XML parser.
	 * 
	 * @param xmlobj  XmlPullParser used to parse XML input.
	 * @param asGroup If true, fields are treated as nested groups.
	 * If false, fields are treated as sequential XML elements.
	 */

	public void decode (Object xmlobj, boolean asGroup)
	{
		try {
			// Asn1Exception must be unchecked since this overload declares no exceptions; parser
			// and I/O failures are rewrapped into it keeping only their toString text.
			decode ((XmlPullParser)xmlobj, asGroup);
		}
		catch (XmlPullParserException xmlparse_ex_) {
			throw new Asn1Exception (xmlparse_ex_.toString());
		}
		catch (IOException io_ex_) {
			throw new Asn1Exception (io_ex_.toString());
		}
	}

	/**
	 * Decode this sequence from an XML parser.
	 * 
	 * @param decode_buffer  XmlPullParser used to parse XML input.
	 * @param asGroup If true, fields are treated as nested groups.
	 * If false, fields are treated as sequential XML elements.
	 */

	public void decode (XmlPullParser decode_buffer, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		init();
		String currElemLocalName = null;
	
		// With asGroup false the parser sits on this sequence's own start tag, so one nextTag
		// steps into the first child; with asGroup true the caller has already positioned it on
		// that child.
		if (!asGroup)
			decode_buffer.nextTag();
	
		if (decode_buffer.getEventType () == XmlPullParser.START_TAG) {
			currElemLocalName = decode_buffer.getName ();
		}
		else {
			// length is not optional
			throw new Asn1MissingRequiredException ("length");
		}

		// Children are matched strictly by position: the first must be named length, otherwise
		// decoding stops.
		if (currElemLocalName.equals("length")) {

			length = new Asn1Integer ();
	
			// nextText leaves the parser at length's end tag; the following calls step past it so
			// the next child, or the parent's end tag, becomes current.
			String elementXmlText_ = decode_buffer.nextText();
			if (decode_buffer.getEventType() != XmlPullParser.END_TAG)
				decode_buffer.next();
			decode_buffer.nextToken();
			length.decodeXER (elementXmlText_, null);
	
			if (!((length.value >= 0) && (length.value <= 65535))) {
				throw new Asn1ConsVioException (
					"length.value",length.value);
			}

			if (decode_buffer.getEventType () != XmlPullParser.START_TAG && 
				decode_buffer.getEventType () != XmlPullParser.END_TAG)
				decode_buffer.nextTag();
		}
		else {
			// length is non optional
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}	


		{

			if (decode_buffer.getEventType () == XmlPullParser.START_TAG) {
				currElemLocalName = decode_buffer.getName ();
			}
			else {
				// end of elements
				currElemLocalName = null;
			}

			if (currElemLocalName == null) {
				// non-optional elem is missing
				throw new Asn1MissingRequiredException ("contents");
			}
			else
			if (currElemLocalName.equals("contents")) {

				// Steps from the contents start tag to its first child, or to its end tag when the
				// list is empty, which leaves contents a zero-length array.
				decode_buffer.nextTag();
	
				LinkedList<SLAAParameter> temp_seqof_list = new LinkedList<SLAAParameter>();
				while (decode_buffer.getEventType () == XmlPullParser.START_TAG) {
					String localName = decode_buffer.getName();
					// Every child of contents must be named SLAAParameter; each is decoded with
					// asGroup false so it consumes its own start and end tags.
					if (localName.equals("SLAAParameter")) {
						SLAAParameter current_element_instance = new SLAAParameter ();
						current_element_instance.decode (decode_buffer, false);
	
						if (decode_buffer.getEventType () != XmlPullParser.START_TAG &&
							decode_buffer.getEventType () != XmlPullParser.END_TAG)
							decode_buffer.nextTag();
						temp_seqof_list.add(current_element_instance);
					}
					else
						throw new Asn1XmlUnexpElemExc (localName);
				}
				contents = new SLAAParameter [temp_seqof_list.size()];
				temp_seqof_list.toArray (contents);
				if (decode_buffer.getEventType () == XmlPullParser.START_TAG)
					throw new Asn1XmlUnexpElemExc (decode_buffer.getName ());
				// Consumes the contents end tag, then skips any whitespace to reach the next tag.
				decode_buffer.next();
	
				if (decode_buffer.getEventType () != XmlPullParser.START_TAG &&
					decode_buffer.getEventType () != XmlPullParser.END_TAG)
					decode_buffer.nextTag();
			}
			else {
				// unexpected elem
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}	
		}


		// Only when this call owns the wrapper element: an extra child is rejected, otherwise
		// next() moves past the wrapper's end tag so the caller resumes after it.
		if (!asGroup) {

			if (decode_buffer.getEventType () == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc (decode_buffer.getName ());
			else
				decode_buffer.next();
		}
	}

	/**
	 * Encode this sequence as an XML group or set of elements.
	 * 
	 * @param encode_buffer  XML output stream.
	 * @param elemName Name to be placed in XML start tag.
	 */

	public void encode (Asn1XerEncoder encode_buffer, String elemName)
		throws Asn1Exception, IOException
	{
		pdiag ("SLAAContainer.encode SEQ or SET : start");
	
		if (elemName == null)
			elemName = "SLAAContainer";
		encode_buffer.encodeStartElement (elemName);
		encode_buffer.incrLevel();
	
		// Each field, and each entry as contents[0], contents[1] and so on, is bracketed by
		// startElement and endElement calls on the context's event dispatcher, nested the same way
		// as the tags written.
		encode_buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag ("encode element length : start");
		if (!((length.value >= 0) && (length.value <= 65535))) {
			throw new Asn1ConsVioException (
				"length.value",length.value);
		}
		length.encode (encode_buffer, "length");
		encode_buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag ("encode element length : end");
	
		encode_buffer.getContext().eventDispatcher.startElement("contents", -1);
		pdiag ("encode element contents : start");
	
		encode_buffer.encodeStartElement ("contents");
		encode_buffer.incrLevel();
	
		for (int i = 0; i < contents.length; i++) {
			encode_buffer.getContext().eventDispatcher.startElement("contents"+"[" + i + "]", -1);
			pdiag ("encode element contents[i] : start");
			// Entries are written under the fixed tag SLAAParameter, the only name the XER decoder
			// accepts inside contents.
			contents [i].encode (encode_buffer, "SLAAParameter");
			encode_buffer.getContext().eventDispatcher.endElement("contents"+"[" + i + "]", -1);
			pdiag ("encode element contents[i] : end");
		}
	
		encode_buffer.decrLevel();
		encode_buffer.encodeEndElement ("contents");
		encode_buffer.getContext().eventDispatcher.endElement("contents", -1);
		pdiag ("encode element contents : end");
	
		encode_buffer.decrLevel();
		encode_buffer.encodeEndElement (elemName);
		pdiag ("SLAAContainer.encode SEQ or SET : end");
	}

/***********************************************************************
 ***********************************************************************
 **
 **                       NAS Codec Methods
 **
 ***********************************************************************
 ***********************************************************************/


	/**
	 * Encode this sequence as a sequence of NAS bits.
	 * 
	 * @param encode_buffer  NAS encode buffer that will hold encoded
	 * bits.
	 */

	public void encode (Asn1NasEncodeBuffer encode_buffer)
		throws IOException
	{
		pdiag ("SLAAContainer.encode SEQ or SET : start");
		int endIndex, startIndex;

		// Placeholder for the length field, filled in after the contents
		encode_buffer.getTraceHandler().addElemName("length", -1);
		// A zero 16-bit placeholder reserves the length field, whose real value is known only
		// after the contents are written.
		encode_buffer.getTraceHandler().newBitField("INTEGER", 0);
		encode_buffer.encodeLongBits (0,16);
		
		// startIndex is the first bit after the placeholder, so the length counts the contents
		// only and excludes its own two bytes.
		startIndex = encode_buffer.getMsgBitCnt();
		encode_buffer.getTraceHandler().updateBitField();
		encode_buffer.getTraceHandler().removeLastElemName();
		encode_buffer.getTraceHandler().addElemName("contents", -1);
	
		// A null contents writes no entries and results in a length of 0.
		if (contents != null) {
	
			for (int i = 0; i < contents.length; i++) {
 				encode_buffer.getTraceHandler().addElemName("element", i);
				contents [i].encode (encode_buffer);
				encode_buffer.getTraceHandler().removeLastElemName();
		    	}
		}
	
		encode_buffer.getTraceHandler().removeLastElemName();
	
		
		// If the last nested encode closed a container, the buffer must already be on a byte
		// boundary and the flag is cleared; otherwise padding makes the contents a whole number of
		// bytes before the length is computed.
		if (encode_buffer.isContainerClosed())
			if (encode_buffer.isByteAligned())
				encode_buffer.setContainerClosed(false);
			else
				throw new java.lang.IllegalStateException(
					"buffer is not byte-aligned");
		else
			encode_buffer.byteAlign();
	
		// Going back and encoding length field.
		endIndex = encode_buffer.getMsgBitCnt();
		// Replaces any length set before encoding; e.g. startIndex 16 and endIndex 56 give (56 -
		// 16) / 8 = 5 bytes.
		length = new Asn1Integer((endIndex - startIndex) / 8);
		
		// Rewinds to the placeholder, 16 bits before startIndex, so the real length is merged over
		// it.
		encode_buffer.setMsgBitCnt(startIndex-16);
		try {
			length.encodeMergeBits (encode_buffer, 16);
		} finally {
			// Restores the write position to the end of the contents even if the merge throws, so
			// later fields follow the container.
			encode_buffer.setMsgBitCnt(endIndex);
		}
		pdiag ("SLAAContainer.encode SEQ or SET : end");
	}

	/**
	 * Decode a NAS encoded sequence.
	 * 
	 * @param decode_buffer  NAS decode buffer that holds encoded bits.
	 */

	public void decode (Asn1NasDecodeBuffer decode_buffer) throws IOException
	{
		long endIndex;

		decode_buffer.getTraceHandler().addElemName("length", -1);
		decode_buffer.getTraceHandler().newBitField("INTEGER", 16);
		// The first 16 bits give the byte count of what follows; endIndex lies that many bytes
		// past the current offset, e.g. offset 16 and length 3 give 16 + 24 = 40.
		length = new Asn1Integer (decode_buffer.decodeBitsToInt(16));
		endIndex = decode_buffer.getBitOffset() + length.value * 8; 
		
		if (!((length.value >= 0) && (length.value <= 65535)))
				throw new Asn1ConsVioException (
						"length.value",length.value);
		// Opens a container of length.value bytes; containerHasMoreBits below is bounded by it, so
		// data past it belongs to the enclosing message.
		decode_buffer.pushContainerBytes(length.value);

		decode_buffer.getTraceHandler().updateBitField();
		
		decode_buffer.getTraceHandler().removeLastElemName();
		decode_buffer.getTraceHandler().addElemName("contents", -1);

		LinkedList<SLAAParameter> temp_seqof_list = new LinkedList<SLAAParameter>();
		// Entries are decoded until the container is exhausted, so their count is implied by the
		// byte length; a length of 0 gives an empty array.
		while (decode_buffer.containerHasMoreBits()) {

			decode_buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
			SLAAParameter current_element_instance = new SLAAParameter ();
			current_element_instance.decode (decode_buffer);
			temp_seqof_list.add(current_element_instance);
			decode_buffer.getTraceHandler().removeLastElemName();

		}
		contents = new SLAAParameter [temp_seqof_list.size()];
		temp_seqof_list.toArray (contents);

		decode_buffer.getTraceHandler().removeLastElemName();

		// Reading past the declared end is a length error; a shorter read is not, and
		// skipToContainerEnd and popContainer then close the container.
		if (decode_buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
		decode_buffer.skipToContainerEnd();
		decode_buffer.popContainer();
	}

/***********************************************************************
 ***********************************************************************
 **
 **                       ASN.1 Print Method
 **
 ***********************************************************************
 ***********************************************************************/

	/** 
	 * Prints contents.
	 */
	public void print(PrintWriter pw_, String var_name_, int indent_level_)
	{
		indent (pw_, indent_level_);
		pw_.println (var_name_ + " {");

		// Null fields are omitted, so a freshly constructed instance prints only its braces.
		if (length != null)
			length.print (pw_, "length", indent_level_+1);
		if (contents != null) {
			for (int i=0; i< contents.length; i++) {
				String name = "contents" + "[" + i + "]";
				contents[i].print(pw_,name, indent_level_+1);
			}
		}
		indent (pw_, indent_level_);
		pw_.println ("}");
	}


	/**
	 * Byte count of the NAS-encoded contents, limited to 0..65535; the NAS encoder overwrites it.
	 */
	public Asn1Integer length;
	/**
	 * Ordered entries; the JSON decoder and encoder require it non-null, while the NAS encoder
	 * treats null as empty.
	 */
	public SLAAParameter[] contents;

}
