/*
 * Holds a fixed-size pair of octet strings, id of exactly 3 octets and techId of exactly 2, and
 * converts it to and from JSON (as hex text), XML via XmlPullParser and Asn1XerEncoder, and a
 * bit-level NAS buffer, with an indented text dump. The JSON and XML decoders reset both fields
 * through init, read them, and reject a wrong length, a missing element or an unexpected one.
 * Because both sizes are fixed, the NAS form carries no length prefix: 24 bits of id followed by
 * 16 bits of techId, five octets in all, read back with the same fixed sizes.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PLMNTechIDs extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;

	/**
	 * Must be exactly 3 octets; the JSON, XML and NAS decode paths all enforce this, and the NAS
	 * layout reserves exactly 24 bits for it.
	 */
	public Asn1OctetString id;
	/**
	 * Must be exactly 2 octets, written as 16 bits in the NAS form right after id.
	 */
	public Asn1OctetString techId;

	public String getAsn1TypeName() {
		return "PLMNTechIDs";
	}

	/**
	 * Both fields start null, so the required-element checks and encoders fail until they are set.
	 */
	public PLMNTechIDs() {
		init();
	}

	public PLMNTechIDs(com.solnero.asn1j.runtime.Asn1OctetString id_,
			com.solnero.asn1j.runtime.Asn1OctetString techId_) {
		id = id_;
		techId = techId_;
	}

	/**
	 * Wraps the arrays without checking their sizes; a wrong length surfaces only when encoded or
	 * validated.
	 */
	public PLMNTechIDs(byte[] id_,
			byte[] techId_) {
		id = new com.solnero.asn1j.runtime.Asn1OctetString(id_);
		techId = new com.solnero.asn1j.runtime.Asn1OctetString(techId_);
	}

	public void init() {
		id = null;
		techId = null;
	}

	public int getElementCount() {
		return 2;
	}

	/**
	 * Index 0 is id and 1 is techId, in step with getElementName; other indices give null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return id;
		case 1:
			return techId;
		default:
			return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "id";
		case 1:
			return "techId";
		default:
			return null;
		}
	}

	/* JSON decode of PLMNTechIDs */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("PLMNTechIDs.decode : start ");
		init();
		String current_json_identifier;
		// Flags per key, so a key given twice throws Asn1SetDuplicateException instead of
		// overwriting the first value.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
		if (current_json_identifier.equals("id")) {
			if (elementKeysPresent_[0]) {
				throw new Asn1SetDuplicateException("id");
			}
			else
				elementKeysPresent_[0] = true;

			id = new com.solnero.asn1j.runtime.Asn1OctetString();
			// Reads the value as hex text, two digits per octet: "abcdef" gives 3 octets and
			// passes, while "abcd" gives 2 and fails the check below.
			id.decodeAsHex(buffer);
			if (id.getLength() != 3)
				throw new Asn1ConsVioException("id.getLength()", id.getLength());

		} else if (current_json_identifier.equals("techId")) {
			if (elementKeysPresent_[1]) {
				throw new Asn1SetDuplicateException("techId");
			}
			else
				elementKeysPresent_[1] = true;

			techId = new com.solnero.asn1j.runtime.Asn1OctetString();
			techId.decodeAsHex(buffer);
			if (techId.getLength() != 2)
				throw new Asn1ConsVioException("techId.getLength()", techId.getLength());

		} else {
			throw new Asn1Exception("unexpected elem: " +
									current_json_identifier);
		}


		// Keys may appear in either order; reading stops at the first member without a following
		// comma.
		if (!buffer.nextCharacterIs(',')) {
			break;
		}
		buffer.readCharacter(',');			// Read the ','.

			} while (true);
		}
		buffer.readCharacter('}');

	 // Checked only after the closing brace, so "{}" or an object with only techId fails here with
	 // id reported missing.
	 if (id == null) {
		throw new Asn1MissingRequiredException("id");
	 }

	 if (techId == null) {
		throw new Asn1MissingRequiredException("techId");
	 }

		Diag.instance().println("PLMNTechIDs.decode : end ");
	}

	/* JSON encode of PLMNTechIDs */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("PLMNTechIDs.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

						// Output is always id then techId, each as hex after its length check; the
						// comma is written only before techId.
						if (id == null) {
							throw new Asn1MissingRequiredException("id");
						}
						Diag.instance().println("encode element id : start");
						outstream.write('"'); outstream.write("id"); outstream.write("\":");
						if (id.getLength() != 3)
							throw new Asn1ConsVioException("id.getLength()", id.getLength());
						id.encodeAsHex(outstream);
						Diag.instance().println("encode element id : end");


				if (techId == null) {
					throw new Asn1MissingRequiredException("techId");
				}
				else {
   outstream.write(',');
	  outstream.indent();
			Diag.instance().println("encode element techId : start");
			outstream.write('"'); outstream.write("techId"); outstream.write("\":");
			if (techId.getLength() != 2)
				throw new Asn1ConsVioException("techId.getLength()", techId.getLength());
			techId.encodeAsHex(outstream);
			Diag.instance().println("encode element techId : end");
		}

	  outstream.decrLevel();
	  outstream.indent();
		outstream.write('}');

		Diag.instance().println("PLMNTechIDs.encode : end ");
	}

/**
 * The first nextTag reaches the root element; decode with asGroup false steps on to its first
 * child.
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
 // In group mode the reader must already sit on the id start tag; otherwise it sits on this type's
 // own start tag and moves to the first child.
 if (!asGroup) {
  reader.nextTag();
 }

      if (reader.getEventType() == XmlPullParser.START_TAG) {
       currElemLocalName = reader.getName();
 if (currElemLocalName.equals("id")) { 

/* Init value */
         id = new com.solnero.asn1j.runtime.Asn1OctetString();
/* Data field */
  String elementXmlText = reader.nextText();

 // nextText normally ends on the end tag; this handles the other case before nextToken steps past
 // it, possibly onto whitespace.
 if (reader.getEventType() != XmlPullParser.END_TAG) { 
 reader.next();
 }
 reader.nextToken();


/* The buffer contains text not tags for PRIMITIVE */
 id.decodeXER(elementXmlText, null, false);
         if (id.getLength() != 3)
             throw new Asn1ConsVioException("id.getLength()", id.getLength());
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
   }
   else
       throw new Asn1MissingRequiredException("id");

        // Skips non-tag tokens so the next test sees the techId start tag or an end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) { 
 reader.nextTag();
 }

     if (reader.getEventType() == XmlPullParser.START_TAG) {
         currElemLocalName = reader.getName();
 // Elements are matched strictly in order, so techId placed before id is rejected as unexpected.
 if (currElemLocalName.equals("techId")) { 

/* Init value */
         techId = new com.solnero.asn1j.runtime.Asn1OctetString();
/* Data field */
  String elementXmlText = reader.nextText();

 if (reader.getEventType() != XmlPullParser.END_TAG) { 
 reader.next();
 }
 reader.nextToken();


/* The buffer contains text not tags for PRIMITIVE */
 techId.decodeXER(elementXmlText, null, false);
         if (techId.getLength() != 2)
             throw new Asn1ConsVioException("techId.getLength()", techId.getLength());
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
   }
   else
       throw new Asn1MissingRequiredException("techId");

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) { 
 reader.nextTag();
 }

 // In non-group mode any extra child start tag is an error; otherwise next consumes this type's
 // end tag.
 if (!asGroup) { 
     if (reader.getEventType() == XmlPullParser.START_TAG) 
         throw new Asn1XmlUnexpElemExc(reader.getName());
  reader.next();
 }

}

public void encode(Asn1XerEncoder buffer, String elemName)
 throws Asn1Exception, IOException {
  pdiag("PLMNTechIDs.encode SEQ or SET : start");
 if (elemName == null) {
  elemName = "PLMNTechIDs";
 }
 buffer.encodeStartElement(elemName);
 buffer.incrLevel();

 buffer.getContext().eventDispatcher.startElement("id",-1);
 pdiag("encode element id : start");
        // The size checks run before each child is written, in the fixed order id then techId.
        if (id.getLength() != 3)
             throw new Asn1ConsVioException("id.getLength()", id.getLength());
        id.encode(buffer, "id");
 buffer.getContext().eventDispatcher.endElement("id",-1);
 pdiag("encode element id : end");

 buffer.getContext().eventDispatcher.startElement("techId",-1);
 pdiag("encode element techId : start");
        if (techId.getLength() != 2)
             throw new Asn1ConsVioException("techId.getLength()", techId.getLength());
        techId.encode(buffer, "techId");
 buffer.getContext().eventDispatcher.endElement("techId",-1);
 pdiag("encode element techId : end");
 buffer.decrLevel();
 buffer.encodeEndElement(elemName);
 pdiag("PLMNTechIDs.encode SEQ or SET : end");
}

/* Encoding of PLMNTechIDs */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

		pdiag("PLMNTechIDs.encode SEQ or SET : start");

 buffer.getTraceHandler().addElemName("id",-1);
				buffer.getTraceHandler().newBitField("OCTET STRING", 0);
				// Writes the first 24 bits of id.value from bit offset 0; with no length prefix,
				// the decoder depends on this fixed 3-octet size.
				buffer.encodeBits(id.value, 0, 24);
				buffer.getTraceHandler().updateBitField();
				buffer.getTraceHandler().removeLastElemName();

				/* Encode techId value */
				buffer.getTraceHandler().addElemName("techId",-1);
				buffer.getTraceHandler().newBitField("OCTET STRING", 0);
				// Follows id directly, so techId occupies bits 24..39 of this element's encoding.
				buffer.encodeBits(techId.value, 0, 16);
				buffer.getTraceHandler().updateBitField();
				buffer.getTraceHandler().removeLastElemName();

		pdiag("PLMNTechIDs.encode SEQ or SET : end");
	}

	/* Decoding of PLMNTechIDs */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

		buffer.getTraceHandler().addElemName("id",-1);
				id = new com.solnero.asn1j.runtime.Asn1OctetString();
				buffer.getTraceHandler().newBitField("OCTET STRING", 0);
				// Reads exactly 3 octets; together with the 2 read for techId, the element
				// consumes 5 octets with nothing to mark its boundaries.
				id.decode(buffer, 3);
			  if (id.getLength() != 3)
				throw new Asn1ConsVioException("id.getLength()", id.getLength());
				buffer.getTraceHandler().updateBitField();
				buffer.getTraceHandler().removeLastElemName();

				/* Decode 'techId' */
				buffer.getTraceHandler().addElemName("techId",-1);
				techId = new com.solnero.asn1j.runtime.Asn1OctetString();
				buffer.getTraceHandler().newBitField("OCTET STRING", 0);
				techId.decode(buffer, 2);
			  if (techId.getLength() != 2)
				throw new Asn1ConsVioException("techId.getLength()", techId.getLength());
				buffer.getTraceHandler().updateBitField();
				buffer.getTraceHandler().removeLastElemName();

	}

	public void print(java.io.PrintWriter _out, java.lang.String _varName,
			int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		// Null fields are skipped in the dump rather than raising an error.
		if (id != null) {
			id.print(_out, "id", _level + 1);
		}
		if (techId != null) {
			techId.print(_out, "techId", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}


}
