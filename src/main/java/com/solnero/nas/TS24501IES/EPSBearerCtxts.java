/*
 * Holds a 16-bit octet count followed by a list of EPSBearerCtxt elements, and converts it to and
 * from JSON, XML (XER), a NAS bit buffer and indented text. Each decoder first calls init so both
 * fields start null, then fills length and builds the array from a temporary list. The JSON and
 * XML decoders and all three encoders reject a length outside 7..65535. The NAS encoder writes a
 * zero placeholder, encodes the elements, byte-aligns, then rewinds to store the real octet count.
 * The NAS decoder reads that count and decodes elements until the container it bounds has no bits
 * left.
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
 * Two-member sequence; index 0 is length and index 1 is epsBearerCtxts in getElementValue and
 * getElementName.
 */
public class EPSBearerCtxts extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "EPSBearerCtxts";
	}

	public EPSBearerCtxts() {
		init();
	}

	/**
	 * Stores both arguments as given, with no range check; the encoders check the length later.
	 */
	public EPSBearerCtxts(Asn1Integer length_, EPSBearerCtxt[] epsBearerCtxts_) {
		length = length_;
		epsBearerCtxts = epsBearerCtxts_;
	}

	public EPSBearerCtxts(long length_, EPSBearerCtxt[] epsBearerCtxts_) {
		length = new Asn1Integer(length_);
		epsBearerCtxts = epsBearerCtxts_;
	}

	/**
	 * Resets both members to null, so the required-member checks after decoding can tell which
	 * keys were absent.
	 */
	public void init() {
		length = null;
		epsBearerCtxts = null;
	}

	@Override
	public int getElementCount() {
		return 2;
	}

	@Override
	public Object getElementValue(int index) {
		// Any index other than 0 or 1 returns null.
		switch (index) {
		case 0:
			return length;

		case 1:
			return epsBearerCtxts;

		default:
			return null;
		}
	}

	@Override
	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "length";

		case 1:
			return "epsBearerCtxts";

		default:
			return null;
		}
	}

	/**
	 * In NAS form this is the number of octets in the encoded element list; the decoders and
	 * encoders accept only 7..65535.
	 */
	public Asn1Integer length;
	public EPSBearerCtxt[] epsBearerCtxts;

	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("EPSBearerCtxts.decode : start ");
		init();

		// Flag 0 marks length and flag 1 marks epsBearerCtxts, so a key seen twice raises a
		// duplicate error.
		boolean[] elementKeysPresent_ = new boolean[2];

		buffer.readCharacter('{');
		// An empty object "{}" skips the loop, and the required-member checks below then throw for
		// length.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				String current_json_identifier;
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("length")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("length");
					}
					elementKeysPresent_[0] = true;
					{
						length = new Asn1Integer();
						length.decode(buffer);
						// The range is checked right after reading, so a value such as 6 or 65536
						// fails before the other keys are read.
						if (length.value < 7L || length.value > 65535L) {
							throw new Asn1ConsVioException("length.value",
									length.value);
						}
					}
				} else if (current_json_identifier.equals("epsBearerCtxts")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("epsBearerCtxts");
					}
					elementKeysPresent_[1] = true;
					{
						// The element count is not known in advance, so elements go into a list
						// first; "[]" gives an empty, non-null array that passes the required
						// check.
						java.util.LinkedList<EPSBearerCtxt> temp_seqof_list = new java.util.LinkedList<EPSBearerCtxt>();
						buffer.readCharacter('[');
						if (buffer.nextCharacterIsNot(']')) {
							for (;;) {
								EPSBearerCtxt current_element_instance;
								current_element_instance = new EPSBearerCtxt();
								current_element_instance.decode(buffer);
								temp_seqof_list.add(current_element_instance);
								if (buffer.nextCharacterIs(',')) {
									buffer.readCharacter(',');
								} else {
									break;
								}
							}
						}
						buffer.readCharacter(']');
						epsBearerCtxts = new EPSBearerCtxt[temp_seqof_list
								.size()];
						temp_seqof_list.toArray(epsBearerCtxts);
					}
				} else {
					// Any key other than the two member names stops decoding with an error.
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);
				}

				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');

		if (this.length == null) {
			throw new Asn1MissingRequiredException("length");
		}
		if (this.epsBearerCtxts == null) {
			throw new Asn1MissingRequiredException("epsBearerCtxts");
		}

		Diag.instance().println("EPSBearerCtxts.decode : end ");
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("EPSBearerCtxts.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// This check runs after '{' has been written, so a missing length leaves partial output in
		// the stream.
		if (this.length == null) {
			throw new Asn1MissingRequiredException("length");
		}
		{
			Diag.instance().println("encode element length : start");
			outstream.write('\"');
			outstream.write("length");
			outstream.write("\":");
			if (length.value >= 7L && length.value <= 65535L) {
				length.encode(outstream);
				Diag.instance().println("encode element length : end");
			} else {
				throw new Asn1ConsVioException("length.value", length.value);
			}
		}

		if (this.epsBearerCtxts == null) {
			throw new Asn1MissingRequiredException("epsBearerCtxts");
		}
		{
			// The comma is written unconditionally because length is always emitted first.
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element epsBearerCtxts : start");
			outstream.write('\"');
			outstream.write("epsBearerCtxts");
			outstream.write("\":");
			outstream.write('[');
			outstream.incrLevel();
			outstream.indent();

			// Commas go only between elements; an empty array writes just the brackets.
			for (int i = 0; i < this.epsBearerCtxts.length; i++) {
				if (i > 0) {
					outstream.write(',');
					outstream.indent();
				}

				this.epsBearerCtxts[i].encode(outstream);
			}

			outstream.decrLevel();
			outstream.indent();
			outstream.write(']');
			Diag.instance().println("encode element epsBearerCtxts : end");
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance().println("EPSBearerCtxts.encode : end ");
	}

	public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
			XmlPullParserException, java.io.IOException {
		// Moves to the root start tag, then decodes it as a normal element that owns its own
		// wrapper tags.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	@Override
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, java.io.IOException {
		init();
		String currElemLocalName = null;

		// When asGroup is false the reader sits on the wrapper start tag and must advance to the
		// first child; as a group it is already on the child.
		if (!asGroup) {
			reader.nextTag();
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("length");
		}
		if (currElemLocalName.equals("length")) {
			{
				length = new Asn1Integer();
				// nextText returns the text content; the reader is then moved past the length end
				// tag before the integer is parsed.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				length.decodeXER(elementXmlText, null);
				if (length.value >= 7L && length.value <= 65535L) {
				} else {
					throw new Asn1ConsVioException("length.value", length.value);
				}
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		// Skips whitespace or text so the next check sees a tag event.
		if (reader.getEventType() != XmlPullParser.START_TAG
				&& reader.getEventType() != XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("epsBearerCtxts");
		}
		if (currElemLocalName.equals("epsBearerCtxts")) {
			{
				// Steps into the list; the loop then decodes one EPSBearerCtxt per child start tag
				// and stops at the list's end tag.
				reader.nextTag();
				java.util.LinkedList<EPSBearerCtxt> temp_seqof_list = new java.util.LinkedList<EPSBearerCtxt>();
				while (reader.getEventType() == XmlPullParser.START_TAG) {
					String elemLocalName = reader.getName();
					if (elemLocalName.equals("EPSBearerCtxt")) {
					} else {
						throw new Asn1XmlUnexpElemExc(elemLocalName);
					}
					{
						EPSBearerCtxt current_element_instance;
						current_element_instance = new EPSBearerCtxt();
						current_element_instance.decode(reader, false);
						if (reader.getEventType() != XmlPullParser.START_TAG
								&& reader.getEventType() != XmlPullParser.END_TAG) {
							reader.nextTag();
						}
						temp_seqof_list.add(current_element_instance);
					}
				}
				epsBearerCtxts = new EPSBearerCtxt[temp_seqof_list.size()];
				temp_seqof_list.toArray(epsBearerCtxts);
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		// After the list only its end tag may follow; any further start tag is an unexpected
		// element.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			throw new Asn1XmlUnexpElemExc(reader.getName());
		} else {
			reader.next();
		}

		if (reader.getEventType() != XmlPullParser.START_TAG
				&& reader
						.getEventType() != XmlPullParser.END_TAG) {
			reader.nextTag();
		}

		// As a non-group the wrapper end tag is consumed here; a group leaves it to the caller.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			} else {
				reader.next();
			}
		}
	} // end decode method

	@Override
	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {
		pdiag("EPSBearerCtxts.encode SEQ or SET : start");
		// A null element name falls back to the type name.
		if (elemName == null) {
			elemName = "EPSBearerCtxts";
		}
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		 {
			// Dispatcher start and end events bracket each member, and each list item by its
			// index.
			buffer.getContext().eventDispatcher.startElement(
					"length", -1);
			pdiag("encode element length : start");
			if (length.value >= 7L && length.value <= 65535L) {
				length.encode(buffer, "length");
				buffer.getContext().eventDispatcher.endElement(
						"length", -1);
				pdiag("encode element length : end");
			} else {
				throw new Asn1ConsVioException("length.value", length.value);
			}
		}

		 {
			buffer.getContext().eventDispatcher.startElement(
					"epsBearerCtxts", -1);
			pdiag("encode element epsBearerCtxts : start");
			// The list is wrapped in an epsBearerCtxts element and each item is named
			// EPSBearerCtxt, the names the XML decoder expects.
			buffer.encodeStartElement("epsBearerCtxts");
			buffer.incrLevel();

			for (int i = 0; i < this.epsBearerCtxts.length; i++) {
				buffer.getContext().eventDispatcher.startElement(
						"epsBearerCtxts[" + i + "]", -1);
				pdiag("encode element epsBearerCtxts[i] : start");
				this.epsBearerCtxts[i]
						.encode(buffer, "EPSBearerCtxt");
				buffer.getContext().eventDispatcher.endElement(
						"epsBearerCtxts[" + i + "]", -1);
				pdiag("encode element epsBearerCtxts[i] : end");
			}
			buffer.decrLevel();
			buffer.encodeEndElement("epsBearerCtxts");
			buffer.getContext().eventDispatcher.endElement(
					"epsBearerCtxts", -1);
			pdiag("encode element epsBearerCtxts : end");
		}

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("EPSBearerCtxts.encode SEQ or SET : end");
	}

	@Override
	 public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		 pdiag("EPSBearerCtxts.encode SEQ or SET : start");
	 
		 int startIndex;
		 {
			 buffer.getTraceHandler().addElemName("length", -1);
			 buffer.getTraceHandler().newBitField("INTEGER",0);
			 // placeholder for the length, filled in once the contents are encoded
			 buffer.encodeLongBits(0, 16);
					
			 // Contents start here, so the 16-bit placeholder sits at startIndex - 16.
			 startIndex = buffer.getMsgBitCnt();
			 
			 buffer.getTraceHandler().updateBitField();
			 buffer.getTraceHandler().removeLastElemName();
		 }
	
		 {
			 buffer.getTraceHandler().addElemName("epsBearerCtxts",-1); 
			 // A null array encodes no elements, so the length then covers only any padding.
			 if (this.epsBearerCtxts != null) {
				 for (int i = 0; i < this.epsBearerCtxts.length; i++) {
					 buffer.getTraceHandler().addElemName("element",i);
					 this.epsBearerCtxts[i].encode(buffer);
					 buffer.getTraceHandler().removeLastElemName();
				 }
			 }
			 buffer.getTraceHandler().removeLastElemName();
		 }
	
		 //byte align
		 if (buffer.isContainerClosed()) {
			 // If the buffer reports a closed container, the contents must already end on a byte
			 // boundary; the flag is then cleared. Otherwise padding bits are added to reach one.
			 if (!buffer.isByteAligned()) {
				 throw new IllegalStateException("buffer is not byte-aligned");
			 }
			 buffer.setContainerClosed(false);
		 }
		 else {
			 buffer.byteAlign();
		 }
	
		 int endIndex;
		 endIndex = buffer.getMsgBitCnt();
		 
		 // After alignment the bit span is a multiple of 8; for example startIndex 16 and endIndex
		 // 96 give 80 bits, so length is 10.
		 length = new Asn1Integer((endIndex - startIndex)/8);
		 
		 // Rewinds to the placeholder so encodeMergeBits writes the real count into those 16 bits.
		 buffer.setMsgBitCnt(startIndex-16);

		 try {
			 length.encodeMergeBits(buffer, 16);
		 }
		 finally{
			 // The position is restored even if writing fails, so later fields are appended after
			 // the contents, not over them.
			 buffer.setMsgBitCnt(endIndex);
		 }
		 
		 pdiag("EPSBearerCtxts.encode SEQ or SET : end");
	 }


	@Override
	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER",16);
		length = new Asn1Integer(buffer.decodeBitsToInt(16));
		
		long endIndex;
		// Bit offset where the declared contents end; for example offset 16 with length 10 gives
		// 96.
		endIndex = buffer.getBitOffset() + length.value*8;

		if (length.value >= 7L && length.value <= 65535L) {
		}
		else {
			throw new Asn1ConsVioException("length.value", length.value);
		}

		// Opens a container of length.value octets; the loop below runs while containerHasMoreBits
		// reports bits left in it.
		buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		
		buffer.getTraceHandler().addElemName("epsBearerCtxts", -1); 
		{
			java.util.LinkedList<EPSBearerCtxt> temp_seqof_list = new java.util.LinkedList<EPSBearerCtxt>();

			while(buffer.containerHasMoreBits()){
				buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
				EPSBearerCtxt current_element_instance;
				current_element_instance = new EPSBearerCtxt();
				current_element_instance.decode(buffer);
				temp_seqof_list.add(current_element_instance);
				buffer.getTraceHandler().removeLastElemName();
			}
			epsBearerCtxts = new EPSBearerCtxt[temp_seqof_list.size()];
			temp_seqof_list.toArray(epsBearerCtxts);
			
		}
		buffer.getTraceHandler().removeLastElemName();
		
		// Elements that read past the declared octet count are rejected.
		if(buffer.getBitOffset() > endIndex){
			throw new Asn1InvalidLengthException();
		}
		buffer.skipToContainerEnd();		//skip padding
		// Closes the container opened above, after any trailing padding has been skipped.
		buffer.popContainer();
	}

	@Override
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (length != null) {
			length.print(_out, "length", _level + 1);
		}

		if (epsBearerCtxts != null) {
			for (int i = 0; i < epsBearerCtxts.length; i++) {
				epsBearerCtxts[i].print(_out, "epsBearerCtxts[" + i + "]",
						_level + 1);
			}
		}

		indent(_out, _level);
		_out.println("}");
	}
}
