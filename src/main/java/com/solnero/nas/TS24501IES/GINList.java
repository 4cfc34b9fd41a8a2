/*
 * Models a two-part message element: a 16-bit length and a list of GIN entries. It converts to and
 * from JSON, XML (XER) and a bit-level NAS buffer. On the NAS path the length is not taken from
 * the caller. Encoding writes a 16-bit zero placeholder, encodes every GIN, byte-aligns, then
 * rewinds and patches in the byte count. Decoding reads the length and decodes GINs until that
 * many bytes are used up. The JSON and XML decoders start from init() and fail unless both members
 * end up non-null. The JSON and XML paths reject any length outside 0..65535.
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements Asn1XerDecodeMethod so the XML runtime can drive decoding through the untyped
 * decode(Object, boolean) entry point.
 */
public class GINList extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/**
	 * The JSON and XER paths read and write this value as given. NAS encode overwrites it with the
	 * measured byte count of the encoded gins.
	 */
	public Asn1Integer length;

	/**
	 * Null means absent, which the JSON and XER codecs treat as an error. The NAS encoder silently
	 * writes no elements when it is null.
	 */
	public GIN[] gins;

	public java.lang.String getAsn1TypeName () {
		return "GINList";
	}

	public GINList () {
		init ();
	}

	public GINList (Asn1Integer length_, GIN[] gins_) {
		length = length_;
		gins = gins_;
	}

	public GINList (long length_, GIN[] gins_) {
		length = new Asn1Integer (length_);
		gins = gins_;
	}

	/**
	 * Both members are nulled so that the decoders can tell afterwards whether each key or element
	 * was actually seen.
	 */
	public void init () {
		length = null;
		gins = null;
	}

	public int getElementCount() {
		return 2;
	}

	public Object getElementValue (int index) {
		switch (index) {
			case 0: 
				return this.length;
			case 1:
				return this.gins;
			default:
				return null;
		}
	}

	public String getElementName (int index) {
		switch (index) {
			case 0:
				return "length";
			case 1:
				return "gins";
			default:
				return null;
		}
	}

	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
		java.lang.String current_json_identifier = null;
		
		com.solnero.asn1j.runtime.Diag.instance().println("GINList.decode : start ");

		init();
		// Index 0 marks "length" and index 1 marks "gins". Keys may arrive in either order, but a
		// key seen twice raises a duplicate exception.
		boolean[] elementKeysPresent_ = new boolean[2];

		buffer.readCharacter('{');
		
		// For an empty object "{}" the loop is skipped, and the required-member checks below then
		// reject it.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				
				if (current_json_identifier.equals("length")) {
					if (elementKeysPresent_[0] == true) {
						throw new Asn1SetDuplicateException ("length");
					}
					elementKeysPresent_[0] = true;
					length= new Asn1Integer();
					length.decode (buffer);
					if ((length).value < 0 || (length).value > 65535) {
						 throw new  Asn1ConsVioException ("length.value", (length).value); 
					}
				} else if (current_json_identifier.equals("gins")) {
					if (elementKeysPresent_[1] == true) {
						throw new Asn1SetDuplicateException ("gins");
					}
					elementKeysPresent_[1] = true;
					GIN  current_element_instance = null;
					// The element count is unknown until the closing bracket, so entries are
					// collected in a list and copied into an array afterwards.
					java.util.LinkedList<GIN> temp_seqof_list = new java.util.LinkedList<GIN>();

					buffer.readCharacter('[');
					// An empty array "[]" yields a zero-length array rather than null, so it still
					// satisfies the required check for gins.
					if (buffer.nextCharacterIsNot(']')) {
						for (;;) {
							current_element_instance = new GIN();
							current_element_instance.decode (buffer);		
							temp_seqof_list.add (current_element_instance);
							if (buffer.nextCharacterIs(',')) {
								buffer.readCharacter(',');
							} else {
								break;
							}
						}
					}
					buffer.readCharacter(']');
					gins = new GIN[temp_seqof_list.size()];
					temp_seqof_list.toArray (gins);
				} else {
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}
				// A comma means another key follows. Anything else ends the object and leaves the
				// closing brace to be consumed.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');

		// The presence checks run only after the whole object is read, so an unknown key fails
		// earlier with its own message.
		if (length == null) {
			throw new Asn1MissingRequiredException ("length");
		}
		if (gins == null) {
			throw new Asn1MissingRequiredException ("gins");
		}
		com.solnero.asn1j.runtime.Diag.instance().println("GINList.decode : end ");
	}

	public void encode (Asn1JsonOutputStream outstream) throws IOException {

		com.solnero.asn1j.runtime.Diag.instance().println("GINList.encode : start ");
			
			outstream.write('{');
			outstream.incrLevel();
			outstream.indent();
			
			// This check and the range check below run after '{' has been written, so a failure
			// leaves partial output in the stream.
			if (length == null) {
				throw new Asn1MissingRequiredException ("length");
			}
		
			
			com.solnero.asn1j.runtime.Diag.instance().println ("encode element length : start");
			outstream.write('\"');
			outstream.write("length");
			outstream.write("\":");
			if ((length).value < 0 || (length).value > 65535) {
				 throw new  Asn1ConsVioException ("length.value", (length).value); 
			}
			length.encode (outstream);
			com.solnero.asn1j.runtime.Diag.instance().println ("encode element length : end");

			if (gins == null) {
				throw new Asn1MissingRequiredException ("gins");
			}
		
			
			outstream.write(',');
			outstream.indent();
			com.solnero.asn1j.runtime.Diag.instance().println ("encode element gins : start");
			outstream.write('\"');
			outstream.write("gins");
			outstream.write("\":");
			outstream.write('[');
			outstream.incrLevel();
			outstream.indent();

			// The comma and newline are written only before the second and later elements, so no
			// trailing comma is produced.
			for (int i = 0; i < gins.length; i++) {
				if (i > 0) { 
					outstream.write(','); 
					outstream.indent();
				}
				gins[i].encode (outstream);
			}
			outstream.decrLevel();
			outstream.indent();
			outstream.write(']');
			com.solnero.asn1j.runtime.Diag.instance().println ("encode element gins : end");

			outstream.decrLevel();
			outstream.indent();
			outstream.write('}');
			com.solnero.asn1j.runtime.Diag.instance().println("GINList.encode : end ");
		}

	public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException{
		// nextTag moves the reader to the document's root start tag before the regular decode,
		// which is then told it is not in a group.
		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception ("start tag expected");
		}
		decode (reader, false);		
	}
	/**
	 * Checked parser and I/O exceptions are rewrapped as Asn1Exception, matching the untyped
	 * interface signature.
	 */
	public void decode (Object reader, boolean asGroup) {
		try {
			decode ((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException ex){
			throw new Asn1Exception(ex.toString());
		} catch (IOException ex){
			throw new Asn1Exception(ex.toString());
		}
	}

	/**
	 * Unlike the JSON path, this requires "length" first and "gins" second, and any other element
	 * name is rejected.
	 */
	public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		java.lang.String localName = null;
		java.lang.String elementXmlText = null;
		
		init ();
		java.lang.String  currElemLocalName = null;
		// When asGroup is true the caller has already positioned the reader on the first child
		// start tag.
		if (!asGroup) { 
			reader.nextTag(); 
		}
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			 throw new Asn1MissingRequiredException ("length"); 
		}
 		currElemLocalName = reader.getName();
		
		if (currElemLocalName.equals ("length")) {
			length = new Asn1Integer();
			
			// nextText returns the element's text and normally stops on its end tag. nextToken
			// then steps past that end tag.
			elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				reader.next();
			}
			reader.nextToken();
			
			length.decodeXER (elementXmlText, null);
			if ((length).value < 0 || (length).value > 65535) {
				 throw new  Asn1ConsVioException ("length.value", (length).value); 
			}
		} else {
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}
		// Skips whitespace or text between siblings so the reader rests on the next start or end
		// tag.
		if ((reader).getEventType() != XmlPullParser.START_TAG && (reader).getEventType() != XmlPullParser.END_TAG) {
			reader.nextTag();;
		}
 		
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException ("gins"); 
		}
		currElemLocalName = reader.getName();
		
		if (currElemLocalName.equals ("gins")) {
			// Steps inside <gins>. Each following start tag must be named GIN, and an empty
			// <gins/> gives a zero-length array.
			reader.nextTag();;
			java.util.LinkedList<GIN> temp_seqof_list = new java.util.LinkedList<GIN>();
			
			while ((reader).getEventType() == XmlPullParser.START_TAG) {
				
				GIN  current_element_instance = null;
				localName = reader.getName();
				if (localName.equals ("GIN")) {
					current_element_instance = new GIN();
					current_element_instance.decode (reader, false);
				} else {
					throw new Asn1XmlUnexpElemExc (localName);
				}
				if ((reader).getEventType() != XmlPullParser.START_TAG && (reader).getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag();;
				}
				temp_seqof_list.add (current_element_instance);
			}
			gins = new GIN[temp_seqof_list.size()];
			temp_seqof_list.toArray (gins);
			
			
			
			// After the loop the reader must be on the </gins> end tag, and next() moves past it.
			if ((reader).getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc ((reader).getName());
			}
			reader.next();
			if ((reader).getEventType() != XmlPullParser.START_TAG && (reader).getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();;
			}
			
			// Outside group mode this decoder also owns the enclosing element, so its end tag is
			// consumed here.
			if (!asGroup) {
				if ((reader).getEventType() == XmlPullParser.START_TAG) {
					throw new Asn1XmlUnexpElemExc ((reader).getName());
				}
				reader.next();
			}
			return;
		} else {
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}
	}

	/**
	 * Without an element name the root tag becomes "GINList". Each entry is written as <GIN> and
	 * is reported to the event dispatcher under an indexed name such as "gins[0]".
	 */
	public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		if (null == elemName)
		    elemName = "GINList";
		    
		pdiag ("GINList.encode SEQ or SET : start");

		buffer.encodeStartElement (elemName);

		buffer.incrLevel();

		buffer.getContext().eventDispatcher.startElement("length", -1);
		
		pdiag ("encode element length : start");
	if ((length).value < 0 || (length).value > 65535) {
		 throw new  Asn1ConsVioException ("length.value", (length).value); 
	}
		length.encode (buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag ("encode element length : end");

		buffer.getContext().eventDispatcher.startElement("gins", -1);
		
		pdiag ("encode element gins : start");
		buffer.encodeStartElement ("gins");
		buffer.incrLevel();

		for (int i = 0; i < (gins).length; i++) {
			buffer.getContext().eventDispatcher.startElement("gins[" + Integer.toString(i) + "]", -1);
			
			pdiag ("encode element gins[i] : start");
			gins[i].encode (buffer, "GIN");
			buffer.getContext().eventDispatcher.endElement("gins[" + Integer.toString(i) + "]", -1);
			
			pdiag ("encode element gins[i] : end");
		}

		buffer.decrLevel();
		buffer.encodeEndElement ("gins");
		buffer.getContext().eventDispatcher.endElement("gins", -1);
		
		pdiag ("encode element gins : end");


		buffer.decrLevel();

		buffer.encodeEndElement(elemName);

		pdiag ("GINList.encode SEQ or SET : end");
	}

	/**
	 * The length is only known after the elements are written, so a 16-bit zero placeholder is
	 * emitted first. The bit count just after it marks where the counted content begins.
	 */
	public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag ("GINList.encode SEQ or SET : start");

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		buffer.encodeLongBits (0L, 16);	
		int msgBCbeforeInt = buffer.getMsgBitCnt();
		 
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("gins", -1);
		if (gins != null) {
			for (int i_ = 0; i_ < (gins).length; i_++)	{
				buffer.getTraceHandler().addElemName("element", i_);	
				gins[i_].encode (buffer);
				buffer.getTraceHandler().removeLastElemName();
			}
		}

		buffer.getTraceHandler().removeLastElemName();
		// If a nested encoder has closed a container, the buffer must already sit on a byte
		// boundary. Otherwise padding is added so the length counts whole bytes.
		if (buffer.isContainerClosed())	{
			if (!buffer.isByteAligned()) {
				throw new IllegalStateException("buffer is not byte-aligned");
			}
			buffer.setContainerClosed(false);
		} else {
			buffer.byteAlign();
		}

		int msgBCbeforeValue = buffer.getMsgBitCnt();
	 
		// The byte count covers the gins plus padding. For example, 80 bits written after the
		// placeholder gives length 10. The position is then rewound 16 bits to patch the
		// placeholder, and the finally block restores it even if the merge fails.
		length = new com.solnero.asn1j.runtime.Asn1Integer((msgBCbeforeValue - msgBCbeforeInt)/8);
		buffer.setMsgBitCnt(msgBCbeforeInt - 16);
		try	{
		  length.encodeMergeBits (buffer, 16);	
		  } finally { 
		  buffer.setMsgBitCnt(msgBCbeforeValue); }	
	
		pdiag ("GINList.encode SEQ or SET : end");
	}

	/**
	 * The 16-bit length bounds a container. GINs are decoded until it is exhausted, and unread
	 * trailing bits are skipped.
	 */
	public void decode (Asn1NasDecodeBuffer buffer) throws IOException {

			buffer.getTraceHandler().addElemName("length", -1);
			
			buffer.getTraceHandler().newBitField("INTEGER", 16);

			/* Decode integer value */
			length = new Asn1Integer();
			length.value = (buffer.decodeBitsToInt(16));

			

			/* Expected end of the container, in bits */
			long expStartOffsetBits = buffer.getBitOffset() + (length.value * 8);

			if (length.value < 0 || length.value > 65535) {
				throw new Asn1ConsVioException("length.value", length.value);
			}

			// Pushing the container limits containerHasMoreBits to exactly length bytes, so the
			// loop stops at the boundary.
			buffer.pushContainerBytes(length.value);

			buffer.getTraceHandler().updateBitField ();
			buffer.getTraceHandler().removeLastElemName ();

			buffer.getTraceHandler().addElemName("gins", -1);
			
			GIN  current_element_instance = null;
			java.util.LinkedList<GIN> temp_seqof_list = new java.util.LinkedList<GIN>();
		
			while (buffer.containerHasMoreBits()) {	
				buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
			
				current_element_instance = new GIN();

				current_element_instance.decode (buffer);

				temp_seqof_list.add (current_element_instance);

				buffer.getTraceHandler().removeLastElemName ();
			}
		
			gins = new GIN[temp_seqof_list.size()];
			temp_seqof_list.toArray (gins);

			buffer.getTraceHandler().removeLastElemName ();
	
			// A GIN that read past the declared length makes the offset exceed the expected end,
			// which is reported as an invalid length.
			if(buffer.getBitOffset() > expStartOffsetBits) {
				throw new Asn1InvalidLengthException();
			}

			// Padding or unconsumed bits inside the container are skipped before the container is
			// popped, so the parent resumes right after it.
			buffer.skipToContainerEnd();
			buffer.popContainer();	
	}

	/**
	 * Null members are left out. Each GIN prints one level deeper under an indexed name such as
	 * "gins[2]".
	 */
	public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level) {
 		indent(_out, _level);
		_out.println(_varName + " {");
 		if (length != null) {
			length.print ( _out,  "length",  _level + 1);	
 		}
 		
		if (gins != null) {
			String name = null;
			for (int i0 = 0; i0 < gins.length; i0++) {
				name = "gins" + "[" + i0 + "]";
				gins[i0].print ( _out,  name,  _level + 1);
			}
		} 

		indent(_out, _level);
		_out.println("}");
	}

}
