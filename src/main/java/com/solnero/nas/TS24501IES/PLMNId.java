/*
 * Holds a two-element sequence, an 8-bit length and a nested MCCMNCPair, and converts it to and
 * from JSON, XML (through an XmlPullParser and an Asn1XerEncoder) and a bit-level NAS buffer, plus
 * an indented text dump. Every decoder except the NAS one first clears both fields through init,
 * then fills them and rejects a missing element or a length outside 0..255. The NAS encoder does
 * not trust the stored length: it writes a placeholder octet, encodes contents, measures the bytes
 * written and patches the octet. The NAS decoder reads that octet and bounds the contents decode
 * to a container of that many bytes.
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PLMNId extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;

	/**
	 * Kept within 0..255 by the checks in each codec; the NAS encoder replaces whatever the caller
	 * set with the measured byte count of contents.
	 */
	public Asn1Integer length;
	public com.solnero.nas.TS24008IES.MCCMNCPair contents;

	public String getAsn1TypeName() {
		return "PLMNId";
	}

	/**
	 * Leaves both fields null, so any encoder or the required-element checks fail until both are
	 * assigned.
	 */
	public PLMNId() {
		init();
	}

	public PLMNId(com.solnero.asn1j.runtime.Asn1Integer length_,
			com.solnero.nas.TS24008IES.MCCMNCPair contents_) {
		length = length_;
		contents = contents_;
	}

	/**
	 * Wraps the long without a range check; a value outside 0..255 is rejected only when encoded.
	 */
	public PLMNId(long length_,
			com.solnero.nas.TS24008IES.MCCMNCPair contents_) {
		length = new com.solnero.asn1j.runtime.Asn1Integer(length_);
		contents = contents_;
	}

	public void init() {
		length = null;
		contents = null;
	}

	public int getElementCount() {
		return 2;
	}

	/**
	 * Index 0 is length and 1 is contents, matching getElementName; any other index gives null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return length;
		case 1:
			return contents;
		default:
			return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "length";
		case 1:
			return "contents";
		default:
			return null;
		}
	}

	/* JSON decode of PLMNId */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("PLMNId.decode : start ");
		init();
		String current_json_identifier;
		// Marks which keys have been read, so a repeated key throws Asn1SetDuplicateException
		// instead of silently replacing the earlier value.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');
		// An empty object "{}" skips the loop entirely and then fails the required check for
		// length below.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
		if (current_json_identifier.equals("length")) {
			if (elementKeysPresent_[0]) {
				throw new Asn1SetDuplicateException("length");
			}
			else
				elementKeysPresent_[0] = true;

			length = new com.solnero.asn1j.runtime.Asn1Integer();
			length.decode(buffer);
			if (length.value < 0 || length.value > 255)
				throw new Asn1ConsVioException("length.value", length.value);

		} else if (current_json_identifier.equals("contents")) {
			if (elementKeysPresent_[1]) {
				throw new Asn1SetDuplicateException("contents");
			}
			else
				elementKeysPresent_[1] = true;

			contents = new com.solnero.nas.TS24008IES.MCCMNCPair();
			contents.decode(buffer);
		} else {
			throw new Asn1Exception("unexpected elem: " +
									current_json_identifier);
		}


		// Keys may come in any order; the loop stops at the first member not followed by a comma,
		// and the closing brace must follow.
		if (!buffer.nextCharacterIs(',')) {
			break;
		}
		buffer.readCharacter(',');			// Read the ','.

			} while (true);
		}
		buffer.readCharacter('}');

	 // Presence is checked only after the whole object is read, so an object holding just contents
	 // reports length as missing.
	 if (length == null) {
		throw new Asn1MissingRequiredException("length");
	 }

	 if (contents == null) {
		throw new Asn1MissingRequiredException("contents");
	 }

		Diag.instance().println("PLMNId.decode : end ");
	}

	/* JSON encode of PLMNId */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("PLMNId.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

						// Output order is fixed as length then contents; the comma and new indent
						// are written only before contents, the second member.
						if (length == null) {
							throw new Asn1MissingRequiredException("length");
						}
						Diag.instance().println("encode element length : start");
						outstream.write('"'); outstream.write("length"); outstream.write("\":");
						if (length.value < 0 || length.value > 255)
							throw new Asn1ConsVioException("length.value", length.value);
						length.encode(outstream);
						Diag.instance().println("encode element length : end");


				if (contents == null) {
					throw new Asn1MissingRequiredException("contents");
				}
				else {
   outstream.write(',');
	  outstream.indent();
			Diag.instance().println("encode element contents : start");
			outstream.write('"'); outstream.write("contents"); outstream.write("\":");
			contents.encode(outstream);
			Diag.instance().println("encode element contents : end");
		}

	  outstream.decrLevel();
	  outstream.indent();
		outstream.write('}');

		Diag.instance().println("PLMNId.encode : end ");
	}

/**
 * The first nextTag lands on the root element; decode with asGroup false then advances again to
 * the first child.
 */
public void decodeDocument(XmlPullParser reader)
 throws Asn1Exception, XmlPullParserException, IOException {
 reader.nextTag();
   if (reader.getEventType() == XmlPullParser.START_TAG) {
	decode(reader, false);
	}
  else {
   throw new Asn1Exception("start tag expected");
  }
}
/* XER generic Asn1XerDecodeMethod interface. */
public void decode(Object reader, boolean asGroup) {
 try {
  decode((XmlPullParser)reader, asGroup);
 } catch (XmlPullParserException e) {
  throw new Asn1Exception(e.toString());
 } catch (IOException e) {
  throw new Asn1Exception(e.toString());
}
}
public void decode(XmlPullParser reader, boolean asGroup) 
 throws Asn1Exception, XmlPullParserException, IOException {

      init();
      String currElemLocalName = null;
 // With asGroup true the caller must already have the reader on the length start tag; otherwise
 // the reader is on this type's own start tag and must step to the first child.
 if (!asGroup) {
  reader.nextTag();
 }

      if (reader.getEventType() == XmlPullParser.START_TAG) {
       currElemLocalName = reader.getName();
 if (currElemLocalName.equals("length")) { 

/* Init value */
         length = new com.solnero.asn1j.runtime.Asn1Integer();
/* Data field */
  String elementXmlText = reader.nextText();

 // nextText normally stops on the end tag; this guards the other case, and nextToken then moves
 // past the end tag, possibly onto whitespace text.
 if (reader.getEventType() != XmlPullParser.END_TAG) { 
 reader.next();
 }
 reader.nextToken();


/* The buffer contains text not tags for PRIMITIVE */
 length.decodeXER(elementXmlText, null);
         if (length.value < 0 || length.value > 255)
             throw new Asn1ConsVioException("length.value", length.value);
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
   }
   else
       throw new Asn1MissingRequiredException("length");

        // Skips whitespace or other non-tag tokens so the next check sees either the contents
        // start tag or an end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) { 
 reader.nextTag();
 }

     if (reader.getEventType() == XmlPullParser.START_TAG) {
         currElemLocalName = reader.getName();
 if (currElemLocalName.equals("contents")) { 
        contents = new com.solnero.nas.TS24008IES.MCCMNCPair();
        contents.decode(reader, false);
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
   }
   else
       throw new Asn1MissingRequiredException("contents");

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) { 
 reader.nextTag();
 }

 // In non-group mode a further start tag means an extra child and is rejected; otherwise next
 // consumes this type's end tag.
 if (!asGroup) { 
     if (reader.getEventType() == XmlPullParser.START_TAG) 
         throw new Asn1XmlUnexpElemExc(reader.getName());
  reader.next();
 }

}

public void encode(Asn1XerEncoder buffer, String elemName)
 throws Asn1Exception, IOException {
  pdiag("PLMNId.encode SEQ or SET : start");
 if (elemName == null) {
  elemName = "PLMNId";
 }
 buffer.encodeStartElement(elemName);
 buffer.incrLevel();

 // Each child is bracketed by dispatcher start and end events around its own encode call, in the
 // fixed order length then contents.
 buffer.getContext().eventDispatcher.startElement("length",-1);
 pdiag("encode element length : start");
        if (length.value < 0 || length.value > 255)
             throw new Asn1ConsVioException("length.value", length.value);
        length.encode(buffer, "length");
 buffer.getContext().eventDispatcher.endElement("length",-1);
 pdiag("encode element length : end");

 buffer.getContext().eventDispatcher.startElement("contents",-1);
 pdiag("encode element contents : start");
 contents.encode(buffer, "contents");
 buffer.getContext().eventDispatcher.endElement("contents",-1);
 pdiag("encode element contents : end");
 buffer.decrLevel();
 buffer.encodeEndElement(elemName);
 pdiag("PLMNId.encode SEQ or SET : end");
}

/* Encoding of PLMNId */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

		pdiag("PLMNId.encode SEQ or SET : start");

 int elemStartBitCount;
 int elemStopBitCount;

 buffer.getTraceHandler().addElemName("length",-1);
				buffer.getTraceHandler().newBitField("INTEGER", 0);
				// Placeholder octet, overwritten once the contents length is known
				buffer.encodeLongBits(0L, 8);
				// Records the bit position just after the zero placeholder octet. Example:
				// starting at bit 0, this is 8; if contents writes three octets the stop count
				// becomes 32 and length is (32 - 8) / 8 = 3.
				elemStartBitCount = buffer.getMsgBitCnt();
				buffer.getTraceHandler().updateBitField();
				buffer.getTraceHandler().removeLastElemName();

				/* Encode contents value */
				buffer.getTraceHandler().addElemName("contents",-1);
				contents.encode(buffer);
				buffer.getTraceHandler().removeLastElemName();

				// A closed container must already end on a byte boundary, and the flag is cleared;
				// otherwise padding to a whole byte keeps the division by 8 below exact.
				if (buffer.isContainerClosed()) {
					if (!buffer.isByteAligned())
						throw new IllegalStateException("buffer is not byte-aligned");
					buffer.setContainerClosed(false);
				}
				else {
					buffer.byteAlign();
				}

				/* Encode a length later */
				elemStopBitCount = buffer.getMsgBitCnt();
				length = new com.solnero.asn1j.runtime.Asn1Integer((elemStopBitCount-elemStartBitCount)/8);

				/* Reset bit count */
				buffer.setMsgBitCnt(elemStartBitCount - 8);

				// With the count rewound to the placeholder, the length is merged into those 8
				// bits; the finally block puts the cursor back after contents even if the merge
				// throws.
				try {
				  length.encodeMergeBits(buffer,8);
				}
				finally
				{
				   buffer.setMsgBitCnt(elemStopBitCount);
				}

		pdiag("PLMNId.encode SEQ or SET : end");
	}

	/* Decoding of PLMNId */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

		buffer.getTraceHandler().addElemName("length",-1);
				buffer.getTraceHandler().newBitField("INTEGER", 8);

				length = new Asn1Integer(buffer.decodeBitsToInt(8));

				long lengthCurrentOffset = buffer.getBitOffset();
				long lengthPrimitiveLength = 0;
				lengthPrimitiveLength = length.value;
				// End of contents in bits: for example, a length of 3 read at bit offset 8 gives 8
				// + 3 * 8 = 32.
				long lengthFinalOffset = lengthCurrentOffset + lengthPrimitiveLength * 8;

			  if (length.value < 0 || length.value > 255)
				throw new Asn1ConsVioException("length.value", length.value);
				// Limits the nested decode to length bytes; it must be popped after contents, or
				// later fields would stay bounded.
				buffer.pushContainerBytes(length.value);

				buffer.getTraceHandler().updateBitField();
				buffer.getTraceHandler().removeLastElemName();

				/* Decode 'contents' */
				buffer.getTraceHandler().addElemName("contents",-1);
				contents = new com.solnero.nas.TS24008IES.MCCMNCPair();
				contents.decode(buffer);
				buffer.getTraceHandler().removeLastElemName();
				// Contents reading past the declared end is an error; reading fewer bytes is
				// allowed, and skipToContainerEnd discards the remainder before the container is
				// popped.
				if (buffer.getBitOffset() > lengthFinalOffset) {
					throw new Asn1InvalidLengthException();
				}
				buffer.skipToContainerEnd();
				buffer.popContainer();

	}

	public void print(java.io.PrintWriter _out, java.lang.String _varName,
			int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		// Null fields are left out of the dump rather than causing an error.
		if (length != null) {
			length.print(_out, "length", _level + 1);
		}
		if (contents != null) {
			contents.print(_out, "contents", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}


}
