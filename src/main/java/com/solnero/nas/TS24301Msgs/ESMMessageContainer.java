/*
 * Holds a sequence of a 16-bit length and a PDU_SM body, and converts it to and from JSON, XML
 * (XER) and a bit-level NAS buffer, plus an indented text dump. The JSON and XML decoders first
 * reset both fields with init, then fill them from the input and reject a missing field or a
 * length outside 0..65535. The NAS encoder writes a 16-bit zero placeholder, encodes the body,
 * byte-aligns, then rewinds and overwrites the placeholder with the body's byte count. It replaces
 * any length the caller set. The NAS decoder does the reverse: it reads the count and uses it to
 * bound the body decode.
 */
package com.solnero.nas.TS24301Msgs;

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

public class ESMMessageContainer extends Asn1Seq 
	implements Asn1XerDecodeMethod {

	/**
	 * Fixed serialization id, so serialized instances stay compatible only while it is unchanged.
	 */
	private static final long serialVersionUID = 55L;

	/* Sequence elements */
	public Asn1Integer length;
	public PDU_SM pduSm;

	public String getAsn1TypeName() {
		return "ESMMessageContainer";
	}

	/** Creates a new instance of ESMMessageContainer */
	public ESMMessageContainer () {
		init ();
	}

	/** 
	* Creates a new ESMMessageContainer, initializing it with provided
	* element values.
	*/
	public ESMMessageContainer (
		Asn1Integer length_,
		PDU_SM pduSm_) {
		length = length_;
		pduSm = pduSm_;
	} 

	/**
	 * Convenience form that wraps a plain long in a new Asn1Integer; no range check happens here.
	 */
	public ESMMessageContainer (
		long length_,
		PDU_SM pduSm_) {
		length = new Asn1Integer (length_);
		pduSm = pduSm_;
	} 

	/** Initialize the element data members within the container. */
	public void init() {
		// Null marks a field as not yet decoded, which the missing-required checks in the decoders
		// rely on.
		length = null;
		pduSm = null;
	}


	public int getElementCount() {
		return 2;
	}

	/**
	 * Index 0 is length and index 1 is pduSm, matching getElementCount; any other index yields
	 * null, as in getElementName.
	 */
	public Object getElementValue (int num) {
		switch (num) {
			case 0:
		 		return length;
			case 1:
		 		return pduSm;
			default:
				return null;
		}
	}

	public String getElementName(int num) {
		switch (num) {
			case 0:
				return "length";
			case 1:
				return "pduSm";
			default:
				return null;
		}
	} 

	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println
			("ESMMessageContainer.decode : start ");
		String current_json_identifier;

		init ();

		// One flag per field, in the same index order, so a repeated key throws
		// Asn1SetDuplicateException instead of silently replacing the first value.
		boolean [] elementKeysPresent_ = new boolean[2];

		 buffer.readCharacter
			('{');

		 // An empty object "{}" skips the loop entirely, and the null checks below then report
		 // length as missing.
		 if (buffer.nextCharacterIsNot('}'))
		 {	
		 do
		 {
		 current_json_identifier = buffer.readString
		 ();
		 buffer.readCharacter
			(':');

		// Keys are matched by name, so either order is accepted; an unknown key aborts the decode.
		if (current_json_identifier.equals("length")) {
			if (elementKeysPresent_[0]) { 
				throw new Asn1SetDuplicateException
				("length");
			}
			else {
				elementKeysPresent_[0] = true;
			}
			length = new Asn1Integer();
			length.decode (buffer);
				// The 0..65535 range matches the 16-bit length field used by the NAS codec.
				if (length.value < 0 || 
				 length.value > 65535L) {
					 throw new Asn1ConsVioException
					 ("length.value", length.value);
			}
		} else 
		if (current_json_identifier.equals("pduSm")) {
			if (elementKeysPresent_[1]) { 
				throw new Asn1SetDuplicateException
				("pduSm");
			}
			else {
				elementKeysPresent_[1] = true;
			}
			pduSm = new PDU_SM();
			pduSm.decode (buffer);
		} else {
			throw new Asn1Exception
			("unexpected elem: " + current_json_identifier);
		}

		// A comma means another key follows; anything else ends the loop and the closing brace
		// must come next.
		if (buffer.nextCharacterIs(',')) {
		 buffer.readCharacter
			(',');
		 } else break;
		 
		 }
		 while(true);
	}
		 
		 buffer.readCharacter
			('}');

		// Required checks run only after the closing brace, because keys may arrive in any order.
		if (length == null) {
			throw new Asn1MissingRequiredException
				("length");
		} 
		if (pduSm == null) {
			throw new Asn1MissingRequiredException
				("pduSm");
		} 

		Diag.instance().println
			("ESMMessageContainer.decode : end ");
	}
	 
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println
			("ESMMessageContainer.encode : start ");

		outstream.write ('{');
		outstream.incrLevel();
		outstream.indent();

		/* Encode "length" element */
		 if (length == null) {
			 throw new Asn1MissingRequiredException
			 ("length");
		}
		Diag.instance().println
			("encode element length : start");
        outstream.write ('\"');
        outstream.write ("length");
        outstream.write ("\":");

		 // The key has already been written when this throws, so the stream holds partial output;
		 // for example, 70000 fails here.
		 if (length.value < 0 || length.value > 65535L) {
			 throw new Asn1ConsVioException
			 ("length.value", length.value);
		}
		length.encode (outstream);
		Diag.instance().println
			("encode element length : end");

		/* Encode "pduSm" element */
		 if (pduSm == null) {
			 throw new Asn1MissingRequiredException
			 ("pduSm");
		}
		 // The separating comma is written only after pduSm passes its null check.
		 outstream.write(',');
		 outstream.indent();
		Diag.instance().println
			("encode element pduSm : start");
        outstream.write ('\"');
        outstream.write ("pduSm");
        outstream.write ("\":");

		pduSm.encode (outstream);
		Diag.instance().println
			("encode element pduSm : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write ('}');
		 Diag.instance().println
			("ESMMessageContainer.encode : end ");
	}

	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) 
	throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException {
			// Moves to the root start tag, so decode can be called with asGroup false from the
			// start of a document.
			reader.nextTag();
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
				throw new Asn1Exception ("start tag expected");
			}
			decode (reader, false);
		}

	/**
	 * Casts the untyped reader and rewraps parser and I/O failures as Asn1Exception, so callers
	 * see a single exception type.
	 */
	public void decode(Object _reader, boolean asGroup) {
		try {
		decode((org.xmlpull.v1.XmlPullParser)_reader, asGroup);
		}
	catch (XmlPullParserException ex) {
		throw new Asn1Exception(ex.toString());
	}
	catch (IOException ex) {
		throw new Asn1Exception(ex.toString());
	}
	}

	  public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup) 
	throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException {

		init ();
		String currElemLocalName = null;

		// With asGroup false the reader sits on this type's own start tag and must step to the
		// first child; with asGroup true it is already on that child.
		if (!asGroup) reader.nextTag();
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();        
		} else {
			// Anything other than a start tag here means the first child, length, is absent.
			throw new Asn1MissingRequiredException ("length");
		}

		/* Element 'length */ 	if (currElemLocalName.equals("length")) {
			length = new Asn1Integer();
			// nextText returns the element's text; the following steps move past the end tag to
			// the next token.
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
				reader.next();
			}
			reader.nextToken();
				length.decodeXER (elementXmlText, null);
				if (length.value < 0 || length.value > 65535L) {
				throw new Asn1ConsVioException 
				("length.value", length.value);
			}
		
		}
		else {
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}

		// Skips whitespace or text between siblings so the next check sees a tag.
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&  reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();        
		} else {
			throw new Asn1MissingRequiredException ("pduSm");
		}

		/* Element 'pduSm */ 	if (currElemLocalName.equals("pduSm")) {
			pduSm = new PDU_SM();
			// The child consumes its own start and end tags because it is called with asGroup
			// false.
			pduSm.decode (reader, false);
		
		}
		else {
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}

		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&  reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		// An extra sibling start tag is rejected; otherwise next() consumes this type's own end
		// tag.
		if (!asGroup) {        
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}

	} 

	public void encode (Asn1XerEncoder buffer, String elName) throws Asn1Exception,
		java.io.IOException {

		pdiag("ESMMessageContainer.encode SEQ or SET : start");
		// Without an explicit name, the type name is used as the XML element name.
		if (elName == null) elName = "ESMMessageContainer";

		buffer.encodeStartElement(elName);
		buffer.incrLevel();

		// Encode component 'length
		buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag ("encode element length : start");
		// No null check precedes this, unlike the JSON encoder; only the range is enforced.
		if (length.value < 0 || length.value > 65535L) {
			throw new Asn1ConsVioException 
			("length.value", length.value);
		}
        length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag ("encode element length : end");

		// Encode component 'pduSm
		buffer.getContext().eventDispatcher.startElement("pduSm", -1);
		pdiag ("encode element pduSm : start");
        pduSm.encode (buffer, "pduSm");
        buffer.getContext().eventDispatcher.endElement("pduSm", -1);
		pdiag ("encode element pduSm : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elName);
		pdiag ("ESMMessageContainer.encode SEQ or SET : end");
	}
    
	public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {

		pdiag ("ESMMessageContainer.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName ("length", -1);
		// encode dummy length for now.
		buffer.getTraceHandler().newBitField ("INTEGER", 0);
		// The value is a placeholder: the real byte count is known only after the body is encoded.
		buffer.encodeLongBits (0, 16);
		// start is taken after the placeholder, so the count excludes the two length bytes.
		int start = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName ("pduSm", -1);
		pduSm.encode (buffer);
		buffer.getTraceHandler().removeLastElemName();

        // If a nested encoder already closed the container, the buffer must already be
        // byte-aligned and the flag is cleared for later use; otherwise padding is added here.
        if (buffer.isContainerClosed()) {
          if (!buffer.isByteAligned()) {
           
      	   throw new java.lang.IllegalStateException ("buffer is not byte-aligned");
          }
          else {
    	  // The container was already closed, so just clear the flag.
    	  buffer.setContainerClosed (false);
          }
        }
        else {
    	
    	   buffer.byteAlign();
        }
        // Example: the placeholder ends at bit 16 (start), the body takes 27 bits (to 43), and
        // alignment pads to 48, so length is (48-16)/8 = 4.
        int end = buffer.getMsgBitCnt();
        // length of the encoded content in 8-bit bytes
        length = new Asn1Integer((end - start)/8);
        buffer.setMsgBitCnt(start-16); // rewind to the dummy length field
        // encodeMergeBits overwrites the 16 placeholder bits at start-16; the finally block
        // returns the position to end even if this throws.
        try {
        	length.encodeMergeBits (buffer, 16);
        } finally {
           buffer.setMsgBitCnt(end); // restore end bit pos for next encoding
        }
		pdiag ("ESMMessageContainer.encode SEQ or SET : end");
	}
 
	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {

		buffer.getTraceHandler().addElemName ("length", -1);
		buffer.getTraceHandler().newBitField ("INTEGER", 16);

		// end is the bit position just past the body; for example, with an offset of 16 after the
		// read and a length of 4, end is 48.
		length = new Asn1Integer (buffer.decodeBitsToInt (16));
				long end = buffer.getBitOffset() + length.value * 8L;
			if (length.value < 0 || length.value > 65535L) {
				throw new Asn1ConsVioException 
				("length.value", length.value);
			}
		// Opens a container of length bytes on the buffer, which popContainer closes once the body
		// is done.
		buffer.pushContainerBytes (length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName ("pduSm", -1);
		pduSm = new PDU_SM();
		pduSm.decode (buffer);
		buffer.getTraceHandler().removeLastElemName();

		// A body that ran past the declared length is an error; a shorter body is allowed, and its
		// trailing bytes are skipped.
		if (buffer.getBitOffset() > end) {
			 throw new Asn1InvalidLengthException();
		}
		// Skip over unknown bytes up to container end
		buffer.skipToContainerEnd ();
		buffer.popContainer ();
	}
	
	public void print(java.io.PrintWriter _out, String _varName,
					  int _level)
	{
		// Null fields are left out of the dump, and nested values are indented one level deeper.
		indent (_out, _level);
		_out.println(_varName + " {");
		 if (length != null) {
			length.print
			(_out, "length", _level + 1);
		}
		 if (pduSm != null) {
			pduSm.print
			(_out, "pduSm", _level + 1);
		}

		indent (_out, _level);
		_out.println("}");
	}
}
