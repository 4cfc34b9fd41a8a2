/*
 * SupportedCodecList holds two elements, an octet count (length) and a list of SupportedCodec
 * entries (codecs), and converts them to and from JSON, XML and the NAS bit format. The JSON and
 * XML paths treat length as an ordinary value: it must be set and must lie in 3..253. The NAS
 * encoder ignores the stored length. It writes a zero octet, encodes the codecs, and then writes
 * the measured octet count back over that zero. The NAS decoder reads the count, opens a container
 * of that many octets and decodes entries until the container is used up.
 */
package com.solnero.nas.TS24008IES;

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

import java.io.PrintWriter;

@SuppressWarnings("unused") public class SupportedCodecList extends Asn1Seq implements Asn1XerDecodeMethod {


	private static final long serialVersionUID = 55L;

	/**
	 * Checked against 3..253 by the JSON and XML encoders and decoders, and by NAS decode; NAS
	 * encode replaces it with the encoded size of codecs in octets.
	 */
	public  Asn1Integer length; // mandatory element

	/**
	 * Holds the entry array; NAS encode requires 1..83 entries and encodes each one directly from
	 * codecs.elements.
	 */
	public  SupportedCodecList_codecs codecs; // mandatory element

	//Returns the ASN.1 standard type of this class
	public String getAsn1TypeName() {
		return "SupportedCodecList";
	}

	// default constructor
	public SupportedCodecList() {
		// Both elements start null; the JSON encoder reports each as missing until it is assigned.
		init();
	}

	// Field constructor
	public SupportedCodecList
			(Asn1Integer length_, 
			SupportedCodecList_codecs codecs_) {
		length = length_;
		codecs = codecs_;
	}

	// Use long variables where ASN.1 INTEGERs are expected
	public SupportedCodecList
			(long length_, 
			SupportedCodecList_codecs codecs_) {
		// The long is only wrapped here; its 3..253 range is checked later, when the object is
		// encoded or decoded.
		length =  	new Asn1Integer (length_); 
		codecs = codecs_;
	}


	// initialize the class to default values. 
	public void init() {
		length = null;
		codecs = null;
	}

	// Return element count of SEQUENCE
	public int getElementCount() {
		// Must match the indexes 0 and 1 handled by getElementValue and getElementName.
		return 2;
	}

	// Return values of elements
	public Object getElementValue(int i) {
		switch(i) {
			case 0: return length;
			case 1: return codecs;
		}

		// Indexes outside 0..1 give null instead of an exception.
		return null;
	}

	// Return names of elements
	public String getElementName(int i) {
		switch(i) {
			case 0: return "length";
			case 1: return "codecs";
		}

		return null;
	}


    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println("SupportedCodecList.decode : start ");
        String current_json_identifier;
        // Clearing both fields first lets the null checks after the closing brace detect elements
        // absent from this object, rather than values left over from an earlier decode.
        init();
        // Index 0 marks length and index 1 marks codecs; a key that appears a second time raises a
        // duplicate error.
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        // An empty object "{}" skips the loop and fails at the missing-length check.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("length")) {
                    if (elementKeysPresent_[0] == true) {
                        throw new Asn1SetDuplicateException("length");
                    }
                    elementKeysPresent_[0] = true;
                    length = new Asn1Integer();
                    length.decode(buffer);
                    
                    // Checked right after decoding, so 2 or 254 is rejected even though the
                    // integer itself parsed.
                    if ((length.value < 3) || (length.value > 253)) {
                        throw new Asn1ConsVioException("length.value" , length.value);
                    }
                } else if (current_json_identifier.equals("codecs")) {
                    if (elementKeysPresent_[1] == true) {
                        throw new Asn1SetDuplicateException("codecs");
                    }
                    elementKeysPresent_[1] = true;
                    codecs = new SupportedCodecList_codecs();
                    codecs.decode(buffer);
                    

                } else {
                    // Unknown keys are rejected, not skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // A comma means another key follows; anything else ends the members, and the
                // closing brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        if (codecs == null) {
            throw new Asn1MissingRequiredException("codecs");
        }
        Diag.instance().println("SupportedCodecList.decode : end ");
    }

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println("SupportedCodecList.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // Each null check runs after earlier output has been written, so a failure leaves a
        // partial object in the stream.
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        Diag.instance().println("encode element length : start");
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");
        

        if ((length.value < 3) || (length.value > 253)) {
            throw new Asn1ConsVioException("length.value" , length.value);
        }
        length.encode(outstream);
        Diag.instance().println("encode element length : end");
        if (codecs == null) {
            throw new Asn1MissingRequiredException("codecs");
        }
        // The separator is written only once codecs is known to be present.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element codecs : start");
        outstream.write('"');
        outstream.write("codecs");
        outstream.write("\":");
  
        codecs.encode(outstream);
        Diag.instance().println("encode element codecs : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("SupportedCodecList.encode : end ");
    }

	public void decodeDocument (org.xmlpull.v1.XmlPullParser reader) throws com.solnero.asn1j.runtime.Asn1Exception, 
			org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		// Moves to the root start tag; decode with asGroup false then steps from there to the
		// first child.
		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
			throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
		}
		decode (reader, false);
	}

	public void decode (Object reader, boolean asGroup) {
		try {
			decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		} catch (java.io.IOException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
	}

	public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws com.solnero.asn1j.runtime.Asn1Exception, 
			org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		String elementXmlText;
		String currElemLocalName = null;
		init();
		// Unless decoding as a group, the reader stands on the enclosing start tag, and nextTag
		// steps to the first child; a group caller has already positioned it on that child.
		if (!asGroup) {
			reader.nextTag();
		}
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			// Children must come in order: length first, then codecs. Any other first tag is an
			// unexpected element.
			if (currElemLocalName.equals ("length")) {
				length = new Asn1Integer();
				// nextText reads the element's text, and the next steps move past its end tag
				// before the value is parsed.
				elementXmlText = reader.nextText();
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				length.decodeXER(elementXmlText, null);
				if ((length.value < 3) || (length.value > 253)) {
					throw new Asn1ConsVioException("length.value" , length.value);
				}
				// Skips any text between the two children so the reader stands on a tag.
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
					reader.nextTag();
				}
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
					throw new Asn1MissingRequiredException("codecs");
				}
				currElemLocalName = reader.getName();
				if (!currElemLocalName.equals ("codecs")) {
					throw new Asn1XmlUnexpElemExc (currElemLocalName);
				}
				codecs = new SupportedCodecList_codecs();
	
				// With asGroup false, the codecs decoder consumes the codecs wrapper element
				// itself, including its end tag.
				codecs.decode(reader, false);
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
					reader.nextTag();
				}
			} else {
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException("length");
		}
		// After both children only the enclosing end tag may follow, and next consumes it; a
		// further start tag is reported as unexpected.
		if (!asGroup) {
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc (reader.getName());
			} else {
				reader.next();
			}
		}
	}

	public void encode(Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		pdiag("SupportedCodecList.encode SEQ or SET : start");
		// When the caller gives no name, the type name is used as the XML tag.
		if (elemName == null) {
			elemName = "SupportedCodecList";
		}
		buffer.encodeStartElement (elemName);
		buffer.incrLevel();
		// Each child's encoding is bracketed by start and end events on the encoder context's
		// dispatcher.
		buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length : start");
		

		if ((length.value < 3) || (length.value > 253)) {
			throw new Asn1ConsVioException("length.value" , length.value);
		}
		length.encode(buffer , "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");
		buffer.getContext().eventDispatcher.startElement("codecs", -1);
		pdiag("encode element codecs : start");
		codecs.encode(buffer , "codecs");
		buffer.getContext().eventDispatcher.endElement("codecs", -1);
		pdiag("encode element codecs : end");
		buffer.decrLevel ();
		buffer.encodeEndElement (elemName);
		pdiag("SupportedCodecList.encode SEQ or SET : end");
	}
	// ---------------------------------------------------------------
	//                  NAS encoding rules
	// ---------------------------------------------------------------
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException
	{
		pdiag("SupportedCodecList.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("length", -1);
		// An 8-bit zero placeholder stands for length, because the octet count is known only after
		// codecs has been written.
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		buffer.encodeLongBits(0, 8);
		// startIndex is the bit position just after the placeholder, so the placeholder itself
		// begins at startIndex - 8.
		int startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField ();
		buffer.getTraceHandler().removeLastElemName();
		
		buffer.getTraceHandler().addElemName ("codecs", -1);
		// A null list is replaced by an empty one, which the size check below then rejects.
		if (codecs == null) {
			codecs = new SupportedCodecList_codecs(0);
		}
		if ((codecs.elements.length < 1) || (codecs.elements.length > 83)) {
			throw new Asn1ConsVioException ("codecs.elements.length", codecs.elements.length);
		}
		for (int i=0; i<codecs.elements.length; i += 1) {
			buffer.getTraceHandler().addElemName("element", i);
			codecs.elements[i].encode(buffer);
			buffer.getTraceHandler().removeLastElemName ();
		}
		buffer.getTraceHandler().removeLastElemName ();
		// If a nested encode closed a container, the buffer must already be on an octet boundary
		// and the flag is cleared. Otherwise the buffer is padded to an octet boundary, so the bit
		// span below divides evenly by 8.
		if (buffer.isContainerClosed()) {
			if (!buffer.isByteAligned ()) {
				throw new java.lang.IllegalStateException("buffer is not byte-aligned");
			}
			buffer.setContainerClosed (false);
		} else {
			buffer.byteAlign ();
		}
		int endIndex = buffer.getMsgBitCnt ();
		// Write the octet count of the encoded codecs back into the length placeholder.
		this.length = new Asn1Integer((endIndex - startIndex) / 8);
		// Rewinds to the placeholder so encodeMergeBits writes over it. For example, if the codecs
		// took 40 bits, length becomes 5 and fills the 8 bits before startIndex.
		buffer.setMsgBitCnt (startIndex - 8);
		// The finally block restores the position to the end of the codecs even if the merge
		// throws, so later fields continue after the list.
		try {
			this.length.encodeMergeBits (buffer, 8);
		} finally {
			buffer.setMsgBitCnt (endIndex);
		}
		pdiag("SupportedCodecList.encode SEQ or SET : end");
	}

	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException
	{
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		// The first octet is the count of octets in the codec list that follows.
		this.length = new Asn1Integer(buffer.decodeBitsToInt(8));
		// endIndex is the bit offset where the list must end. For example, length 5 read when the
		// offset has reached 16 gives 16 + 40 = 56.
		long endIndex = buffer.getBitOffset() + (length.value * 8);
		if ((length.value < 3) || (length.value > 253)) {
			throw new Asn1ConsVioException ("length.value", length.value);
		}
		// The container limits the following reads to length octets, and containerHasMoreBits then
		// marks the end of the list.
		buffer.pushContainerBytes (length.value);
		buffer.getTraceHandler().updateBitField ();
		buffer.getTraceHandler().removeLastElemName();
		
		buffer.getTraceHandler().addElemName("codecs", -1);
		this.codecs = new SupportedCodecList_codecs();
		java.util.LinkedList<SupportedCodec> temp_seqof_list = new java.util.LinkedList<SupportedCodec>();
		// Entries are decoded until the container is exhausted; their number is not checked
		// against 1..83 on this path.
		while (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
			SupportedCodec current_element_instance = new SupportedCodec();
			current_element_instance.decode(buffer);
			temp_seqof_list.add(current_element_instance);
			buffer.getTraceHandler().removeLastElemName ();
		}
		this.codecs.elements = new SupportedCodec[temp_seqof_list.size()];
		temp_seqof_list.toArray(this.codecs.elements);
		buffer.getTraceHandler().removeLastElemName ();
		// An entry that read past the declared octet count is reported as an invalid length.
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		// Any unread bits left in the container are skipped before popping it, so the outer buffer
		// resumes just after this element.
		buffer.skipToContainerEnd();
		buffer.popContainer ();
	}

	//  Print object contents
	public void print (PrintWriter _out, String _varName, int _level) {
		// Prints the name and an opening brace at _level, then each non-null element one level
		// deeper.
		indent (_out, _level);
		_out.println(_varName + " {");
		if (length != null) {
			length.print(_out, "length", _level + 1);
		}
		if (codecs != null) {
			codecs.print(_out, "codecs", _level + 1);
		}
		indent (_out, _level);
		_out.println("}");
	}
}
