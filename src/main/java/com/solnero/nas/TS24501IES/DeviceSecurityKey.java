/*
 * Holds a five-field record (an 8-bit length, a 6-bit spare, a one-bit flag, an 8-bit content
 * length and a 64-octet content) and converts it to and from JSON, XER XML and a packed NAS bit
 * layout, and can also print it as text. Each JSON and XER decode calls init first, so a decode
 * starts from nulls with spare at 0. Length, askt, contentLen and keyContent are required, and
 * spare may be absent. Both the encoders and the decoders check the same ranges: 0..255 for both
 * lengths, 0..63 for spare and exactly 64 octets of content. NAS encoding does not use the stored
 * length; it computes it from the bytes it writes and patches it in afterwards.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DeviceSecurityKey extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;
	/**
	 * In NAS form this is the number of octets that follow the length octet, and the NAS encoder
	 * overwrites it with that count.
	 */
	public Asn1Integer length;
	/**
	 * Six bits wide in NAS form; init and the constructors that take no spare set it to 0.
	 */
	public Asn1Integer spare;
	public Asn1Boolean askt;
	public Asn1Integer contentLen;
	/**
	 * Every codec requires exactly 64 octets here.
	 */
	public Asn1OctetString keyContent;

	public String getAsn1TypeName() {
		return "DeviceSecurityKey";
	}
	
	public DeviceSecurityKey() {
		
		init();
	}

	/**
	 * Stores the given references as they are, with no range check; the checks run only at encode
	 * time.
	 */
	public DeviceSecurityKey(Asn1Integer length_, Asn1Integer spare_, Asn1Boolean askt_, Asn1Integer contentLen_, Asn1OctetString keyContent_){
		
		length = length_;
		spare = spare_;
		askt = askt_;
		contentLen = contentLen_;
		keyContent = keyContent_;
	}
	
	/**
	 * Same as the five-argument form, but spare gets the value 0.
	 */
	public DeviceSecurityKey(Asn1Integer length_, Asn1Boolean askt_, Asn1Integer contentLen_, Asn1OctetString keyContent_){
		
		length = length_;
		spare = new Asn1Integer(0);
		askt = askt_;
		contentLen = contentLen_;
		keyContent = keyContent_;
	}
	
	/**
	 * Wraps each primitive in its runtime type; the ranges are still checked only when encoding.
	 */
	public DeviceSecurityKey(long length_, long spare_, boolean askt_, long contentLen_, byte [] keyContent_){
		
		length = new Asn1Integer(length_);
		spare = new Asn1Integer(spare_);
		askt = new Asn1Boolean(askt_);
		contentLen = new Asn1Integer(contentLen_);
		keyContent = new Asn1OctetString(keyContent_);
	}

	public DeviceSecurityKey(long length_, boolean askt_, long contentLen_, byte [] keyContent_){
		
		length = new Asn1Integer(length_);
		spare = new Asn1Integer(0);
		askt = new Asn1Boolean(askt_);
		contentLen = new Asn1Integer(contentLen_);
		keyContent = new Asn1OctetString(keyContent_);
	}
	
	/**
	 * spare is set to 0 rather than null, so a JSON or XER input that omits spare decodes with
	 * spare equal to 0.
	 */
	public void init() {
		
		length = null;
		spare = new Asn1Integer(0);
		askt = null;
		contentLen = null;
		keyContent = null;
	}

	public int getElementCount() {
		
		// Matches the five indexes 0..4 used by getElementValue and getElementName.
		return 5;
	}

	public Object getElementValue(int index) {
		
		switch (index) {
		case 0:
			return length;
		case 1:
			return spare;
		case 2:
			return askt;
		case 3:
			return contentLen;
		case 4:
			return keyContent;
		}
		// Any index outside 0..4 returns null.
		return null;
	}

	public String getElementName(int index) {
		
		switch (index) {
		case 0:
			return "length";
		case 1:
			return "spare";
		case 2:
			return "askt";
		case 3:
			return "contentLen";
		case 4:
			return "keyContent";
		}
		return null;
	}

	/**
	 * Accepts the keys in any order and rejects unknown keys and repeated keys. The required
	 * fields are checked only after the closing brace has been read.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

		Diag.instance().println("DeviceSecurityKey.decode : start ");

		init();

		// One presence flag per element, using the same index order as getElementValue.
		boolean[] elementKeysPresent_ = new boolean[5];
		String current_json_identifier;

		buffer.readCharacter('{');
		// An empty object {} skips the loop and then fails with the missing-required error for
		// length.
		if (buffer.nextCharacterIsNot('}')) {
		for ( ; ; ) {
			current_json_identifier = buffer.readString();
			buffer.readCharacter(':');


			if (current_json_identifier.equals("length")) {
				if (elementKeysPresent_[0])
					throw new Asn1SetDuplicateException("length");

				elementKeysPresent_[0] = true;

				length = new Asn1Integer();
				length.decode(buffer);
				if( (length.value < 0) ||
				   (length.value > 255) )
					throw new Asn1ConsVioException("length.value", length.value);

			} else if (current_json_identifier.equals("spare")) {
				if (elementKeysPresent_[1])
					throw new Asn1SetDuplicateException("spare");

				elementKeysPresent_[1] = true;

				// A JSON null for spare is consumed and leaves spare at its init value of 0.
				if(buffer.nextCharacterIs('n')) 
					buffer.readNull();
				else {
					spare = new Asn1Integer();
					spare.decode(buffer);
					if( (spare.value < 0) ||
					   (spare.value > 63) )
						throw new Asn1ConsVioException("spare.value", spare.value);

				}
			} else if (current_json_identifier.equals("askt")) {
				if (elementKeysPresent_[2])
					throw new Asn1SetDuplicateException("askt");

				elementKeysPresent_[2] = true;

				askt = new Asn1Boolean();
				askt.decode(buffer);

			} else if (current_json_identifier.equals("contentLen")) {
				if (elementKeysPresent_[3])
					throw new Asn1SetDuplicateException("contentLen");

				elementKeysPresent_[3] = true;

				contentLen = new Asn1Integer();
				contentLen.decode(buffer);
				if( (contentLen.value < 0) ||
				   (contentLen.value > 255) )
					throw new Asn1ConsVioException("contentLen.value", contentLen.value);

			} else if (current_json_identifier.equals("keyContent")) {
				if (elementKeysPresent_[4])
					throw new Asn1SetDuplicateException("keyContent");

				elementKeysPresent_[4] = true;

				keyContent = new Asn1OctetString();
				// The value is read as hex text, and the size check counts decoded octets, not hex
				// digits.
				keyContent.decodeAsHex(buffer);
				if( keyContent.getLength() != 64 )
					throw new Asn1ConsVioException("keyContent.getLength()", keyContent.getLength());

			} else
				throw new Asn1Exception("unexpected elem: " + current_json_identifier);

			// A comma means another key follows; anything else ends the loop, and then a closing
			// brace must come next.
			if (buffer.nextCharacterIs(',')) {
				buffer.readCharacter(',');
			} else
				break;
		}
		}
		buffer.readCharacter('}');

		// spare is not checked here because init always gives it a value.
		if (length == null)
			throw new Asn1MissingRequiredException("length");
		if (askt == null)
			throw new Asn1MissingRequiredException("askt");
		if (contentLen == null)
			throw new Asn1MissingRequiredException("contentLen");
		if (keyContent == null)
			throw new Asn1MissingRequiredException("keyContent");

		Diag.instance().println("DeviceSecurityKey.decode : end ");
	}

	/**
	 * Writes the fields in a fixed order, checking each one's presence and range just before
	 * writing it. Every field after length is preceded by a comma.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {

		Diag.instance().println("DeviceSecurityKey.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();


		if (length == null)
			throw new Asn1MissingRequiredException("length");

		Diag.instance().println("encode element length : start");

		outstream.write('"');
		outstream.write("length");
		outstream.write("\":");

		if( (length.value < 0) ||
		   (length.value > 255) )
			throw new Asn1ConsVioException("length.value", length.value);

		length.encode(outstream);
		Diag.instance().println("encode element length : end");

		// A null spare is skipped entirely, and its leading comma is written inside this block so
		// the output has no empty entry.
		if (spare != null) {
			outstream.write(',');
			outstream.indent();

			Diag.instance().println("encode element spare : start");

		outstream.write('"');
		outstream.write("spare");
		outstream.write("\":");

		if( (spare.value < 0) ||
		   (spare.value > 63) )
			throw new Asn1ConsVioException("spare.value", spare.value);

			spare.encode(outstream);
			Diag.instance().println("encode element spare : end");
		}

		if (askt == null)
			throw new Asn1MissingRequiredException("askt");

		// askt always follows length, so its comma is written unconditionally.
		outstream.write(',');
		outstream.indent();

		Diag.instance().println("encode element askt : start");

		outstream.write('"');
		outstream.write("askt");
		outstream.write("\":");

		askt.encode(outstream);
		Diag.instance().println("encode element askt : end");

		if (contentLen == null)
			throw new Asn1MissingRequiredException("contentLen");

		outstream.write(',');
		outstream.indent();

		Diag.instance().println("encode element contentLen : start");

		outstream.write('"');
		outstream.write("contentLen");
		outstream.write("\":");

		if( (contentLen.value < 0) ||
		   (contentLen.value > 255) )
			throw new Asn1ConsVioException("contentLen.value", contentLen.value);

		contentLen.encode(outstream);
		Diag.instance().println("encode element contentLen : end");

		if (keyContent == null)
			throw new Asn1MissingRequiredException("keyContent");

		outstream.write(',');
		outstream.indent();

		Diag.instance().println("encode element keyContent : start");

		outstream.write('"');
		outstream.write("keyContent");
		outstream.write("\":");

		if( keyContent.getLength() != 64 )
			throw new Asn1ConsVioException("keyContent.getLength()", keyContent.getLength());

		keyContent.encodeAsHex(outstream);
		Diag.instance().println("encode element keyContent : end");

		outstream.decrLevel();
		outstream.indent();

		outstream.write('}');

		Diag.instance().println("DeviceSecurityKey.encode : end ");
	}

	/**
	 * The first nextTag moves the parser onto the root start tag. decode with asGroup false then
	 * steps from that tag into the first child.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {

		reader.nextTag();
		if ( reader.getEventType() != XmlPullParser.START_TAG )
			throw new Asn1Exception("start tag expected");

		decode(reader, false);
	}
	
	/**
	 * Adapter for the generic decode entry point. The reader must be an XmlPullParser, and parser
	 * exceptions are rethrown as Asn1Exception.
	 */
	public void decode(Object reader_, boolean asGroup) {
		
		try {
			decode((XmlPullParser)reader_, asGroup);
		}
		catch (XmlPullParserException ex) {
			throw new Asn1Exception(ex.toString());
		} 
		catch (IOException ex) {
			throw new Asn1Exception(ex.toString());
		}
	}

	/**
	 * Reads the child elements in strict order: length, then an optional spare, then askt,
	 * contentLen and keyContent. With asGroup true, the caller has already placed the parser on
	 * the first child and handles the enclosing end tag itself.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {

		init();
		String currElemLocalName = null;

		// When asGroup is false the parser sits on this type's own start tag, so this call moves
		// it to the first child.
		if (!asGroup)
			reader.nextTag();   //  may read start or end tag, but not text

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("length")) { 
				length = new Asn1Integer();

				// nextText leaves the parser on the end tag, and nextToken moves past it. The
				// later nextTag skips any whitespace text so that the next check sees a tag.
				String elementXmlText = reader.nextText();   //  may only read text...
							//  if there is an end tag
				if (reader.getEventType() != XmlPullParser.END_TAG) 
					reader.next();
				reader.nextToken();
				length.decodeXER(elementXmlText, null);

				if( (length.value < 0) ||
				   (length.value > 255) )
					throw new Asn1ConsVioException("length.value", length.value);

				if (reader.getEventType() != XmlPullParser.START_TAG &&
				   reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();   //  may read start or end tag, but not text
			} else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);


			// spare is optional. If this tag is not spare, the name read here is kept in
			// currElemLocalName, and the askt check below uses it without reading the name again.
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();
				if (currElemLocalName.equals("spare")) { 
					spare = new Asn1Integer();

					String elementXmlText = reader.nextText();   //  may only read text...
							//  if there is an end tag
					if (reader.getEventType() != XmlPullParser.END_TAG) 
						reader.next();
					reader.nextToken();
					spare.decodeXER(elementXmlText, null);

				if( (spare.value < 0) ||
				   (spare.value > 63) )
					throw new Asn1ConsVioException("spare.value", spare.value);

					if (reader.getEventType() != XmlPullParser.START_TAG &&
					   reader.getEventType() != XmlPullParser.END_TAG)
						reader.nextTag();   //  may read start or end tag, but not text
					// After spare has been consumed, this refreshes the name for the askt check.
					if (reader.getEventType() == XmlPullParser.START_TAG) 
						currElemLocalName = reader.getName();
				} 
			}

			if (reader.getEventType() == XmlPullParser.START_TAG) {
				// In XER a BOOLEAN is written as an empty inner element such as <true/>. The inner
				// element's name is captured and passed to decodeXER as the value.
				if (currElemLocalName.equals("askt")) { 
					askt = new Asn1Boolean();

					//  consume start tag

					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.START_TAG) 
						throw new Asn1Exception("empty element content");

					//  save element identifier for later, skip text

					String elementIdentifier = reader.getName();
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.END_TAG) 
						throw new Asn1Exception("non-empty element content");

					//  consume end tag

					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.END_TAG) 
						throw new Asn1Exception("end of element content expected");
					// Moves past the outer askt end tag after the inner element has been checked.
					reader.next();
					//  put element identifier back
					askt.decodeXER(elementIdentifier, null);

					if (reader.getEventType() != XmlPullParser.START_TAG &&
					   reader.getEventType() != XmlPullParser.END_TAG)
						reader.nextTag();   //  may read start or end tag, but not text
				} else
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
			} else
				throw new Asn1MissingRequiredException("askt");

			if (reader.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();
				if (currElemLocalName.equals("contentLen")) { 
					contentLen = new Asn1Integer();

					String elementXmlText = reader.nextText();   //  may only read text...
							//  if there is an end tag
					if (reader.getEventType() != XmlPullParser.END_TAG) 
						reader.next();
					reader.nextToken();
					contentLen.decodeXER(elementXmlText, null);

					if( (contentLen.value < 0) ||
					   (contentLen.value > 255) )
						throw new Asn1ConsVioException("contentLen.value", contentLen.value);

					if (reader.getEventType() != XmlPullParser.START_TAG &&
					   reader.getEventType() != XmlPullParser.END_TAG)
						reader.nextTag();   //  may read start or end tag, but not text
				} else
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
			} else
				throw new Asn1MissingRequiredException("contentLen");

			if (reader.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();
				if (currElemLocalName.equals("keyContent")) { 
					keyContent = new Asn1OctetString();

					String elementXmlText = reader.nextText();   //  may only read text...
							//  if there is an end tag
					if (reader.getEventType() != XmlPullParser.END_TAG) 
						reader.next();
					reader.nextToken();
					keyContent.decodeXER(elementXmlText, null, false);

					if( keyContent.getLength() != 64 )
						throw new Asn1ConsVioException("keyContent.getLength()", keyContent.getLength());

					if (reader.getEventType() != XmlPullParser.START_TAG &&
					   reader.getEventType() != XmlPullParser.END_TAG)
						reader.nextTag();   //  may read start or end tag, but not text
				} else
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
			} else
				throw new Asn1MissingRequiredException("keyContent");

			// Outside group mode, any further start tag is an unexpected sixth element; otherwise
			// the enclosing end tag is consumed.
			if (!asGroup)
			{
				if (reader.getEventType() == XmlPullParser.START_TAG) 
					throw new Asn1XmlUnexpElemExc(reader.getName());
				reader.next(); //  consume end tag
			}

		} else
				throw new Asn1MissingRequiredException("length");
	}

	/**
	 * Every field is dereferenced without a null check, so all five must be set before calling. A
	 * null elemName falls back to the type name.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {

		pdiag("DeviceSecurityKey.encode SEQ or SET : start");

		if (elemName == null)
			elemName = "DeviceSecurityKey";

					buffer.encodeStartElement(elemName);
					buffer.incrLevel();

		// Each element's encode is bracketed by matching startElement and endElement events on the
		// context's dispatcher.
		buffer.getContext().eventDispatcher.startElement("length", -1);

		pdiag("encode element length : start");

		if( (length.value < 0) ||
		   (length.value > 255) )
			throw new Asn1ConsVioException("length.value", length.value);

		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");

		// spare is omitted when it equals its default of 0 in canonical output. Basic XER output
		// always writes it.
		if (!buffer.isCanonical() || !spare.equals(0)) {

			buffer.getContext().eventDispatcher.startElement("spare", -1);

			pdiag("encode element spare : start");

		if( (spare.value < 0) ||
		   (spare.value > 63) )
			throw new Asn1ConsVioException("spare.value", spare.value);

			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}

		buffer.getContext().eventDispatcher.startElement("askt", -1);

		pdiag("encode element askt : start");

		askt.encode(buffer, "askt");
		buffer.getContext().eventDispatcher.endElement("askt", -1);
		pdiag("encode element askt : end");

		buffer.getContext().eventDispatcher.startElement("contentLen", -1);

		pdiag("encode element contentLen : start");

		if( (contentLen.value < 0) ||
		   (contentLen.value > 255) )
			throw new Asn1ConsVioException("contentLen.value", contentLen.value);

		contentLen.encode(buffer, "contentLen");
		buffer.getContext().eventDispatcher.endElement("contentLen", -1);
		pdiag("encode element contentLen : end");

		buffer.getContext().eventDispatcher.startElement("keyContent", -1);

		pdiag("encode element keyContent : start");

		if( keyContent.getLength() != 64 )
			throw new Asn1ConsVioException("keyContent.getLength()", keyContent.getLength());

		keyContent.encode(buffer, "keyContent");
		buffer.getContext().eventDispatcher.endElement("keyContent", -1);
		pdiag("encode element keyContent : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("DeviceSecurityKey.encode SEQ or SET : end");
	}

	/**
	 * Writes an 8-bit length, a 6-bit spare, a one-bit askt, an 8-bit contentLen and 512 bits of
	 * content, then pads to an octet boundary. For example, 6 + 1 + 8 + 512 = 527 bits, which
	 * byteAlign pads to 528 bits, so the length patched in afterwards is 66.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

		pdiag("DeviceSecurityKey.encode SEQ or SET : start");

		buffer.getTraceHandler().addElemName("length", -1);


		buffer.getTraceHandler().newBitField("INTEGER", 0);

		// placeholder for the length octet, filled in once the content is encoded
		buffer.encodeLongBits(0, 8);

		// The bit position just after the placeholder, so endIndex minus startIndex counts only
		// the body.
		int startIndex = buffer.getMsgBitCnt();

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare", -1);

		if( (spare.value < 0) ||
		   (spare.value > 63) )
			throw new Asn1ConsVioException("spare.value", spare.value);

		buffer.getTraceHandler().newBitField("INTEGER", 0);

		// Only the low six bits are emitted, which is why the range check just above limits spare
		// to 0..63.
		spare.encodeBits(buffer, 6);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("askt", -1);

		buffer.getTraceHandler().newBitField("BOOLEAN", 1);

		buffer.encodeBit(askt.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("contentLen", -1);

		if( (contentLen.value < 0) ||
		   (contentLen.value > 255) )
			throw new Asn1ConsVioException("contentLen.value", contentLen.value);

		buffer.getTraceHandler().newBitField("INTEGER", 0);

		contentLen.encodeBits(buffer, 8);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("keyContent", -1);

		buffer.getTraceHandler().newBitField("OCTET STRING", 0);

		// Writes exactly 64 × 8 = 512 bits taken directly from the content array.
		buffer.encodeBits(keyContent.value, 0, 64 * 8);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		// If a nested container has just closed, the stream must already be octet-aligned and the
		// flag is cleared; otherwise the body is padded to the next octet.
		if (buffer.isContainerClosed()) {
			if (!buffer.isByteAligned()) {
				throw new IllegalStateException("buffer is not byte-aligned");
			}
			buffer.setContainerClosed(false);
		} else {
			buffer.byteAlign();
		}

		int endIndex = buffer.getMsgBitCnt();
		// Integer division turns the bit span into octets; the padding above keeps that span a
		// whole number of octets.
		length = new Asn1Integer((endIndex - startIndex) / 8);
		// Rewinds to the reserved octet and merges the real length into it. The finally block
		// restores the cursor to the end of the body even if the merge throws.
		buffer.setMsgBitCnt(startIndex - 8);
		try {
			length.encodeMergeBits(buffer, 8);
		} 
		finally {
			buffer.setMsgBitCnt(endIndex);
		}

		pdiag("DeviceSecurityKey.encode SEQ or SET : end");
	}

	/**
	 * Reads the length octet, opens a container of that many bytes and decodes the fields in
	 * order. After each field it checks that the read has not run past the declared end. Unlike
	 * the JSON and XER decoders, this method does not call init.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);

		length = new Asn1Integer(buffer.decodeBitsToInt(8));

		// The end position is measured in bits from just after the length octet; for example, a
		// length of 66 places the end 528 bits further on.
		long endIndex = buffer.getBitOffset() + length.value * 8;

		if( (length.value < 0) ||
		   (length.value > 255) )
			throw new Asn1ConsVioException("length.value", length.value);

		// Limits the following reads to the declared number of bytes until popContainer is called.
		buffer.pushContainerBytes(length.value);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

// spare is read only when the container still has bits left. Otherwise spare keeps whatever value
// it already had.
if (buffer.containerHasMoreBits()) {		buffer.getTraceHandler().addElemName("spare", -1);

		spare = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);

		spare.value = buffer.decodeBitsToLong(6);

		if( (spare.value < 0) ||
		   (spare.value > 63) )
			throw new Asn1ConsVioException("spare.value", spare.value);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
}
		// Each of these checks rejects input whose fields need more bits than the length octet
		// declared.
		if (buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
		buffer.getTraceHandler().addElemName("askt", -1);

		askt = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);

		askt.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
		buffer.getTraceHandler().addElemName("contentLen", -1);

		contentLen = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);

		contentLen.value = buffer.decodeBitsToLong(8);

		if( (contentLen.value < 0) ||
		   (contentLen.value > 255) )
			throw new Asn1ConsVioException("contentLen.value", contentLen.value);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
		buffer.getTraceHandler().addElemName("keyContent", -1);

		keyContent = new Asn1OctetString();
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);

		// Reads a fixed 64 octets regardless of contentLen; the check below confirms the count.
		keyContent.decode(buffer, 64);

		if( keyContent.getLength() != 64 )
			throw new Asn1ConsVioException("keyContent.getLength()", keyContent.getLength());

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();

		// Discards any bytes left after the fields, so a length larger than the fields need is
		// accepted. It then restores the enclosing container.
		buffer.skipToContainerEnd();
		buffer.popContainer();

	}

	/**
	 * Prints each non-null field on its own line one indent level deeper, between braces at the
	 * caller's level.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {

		indent(_out, _level);
		_out.println(_varName + " {");

		if (length != null)
			length.print(_out, "length", _level + 1);

		if (spare != null)
			spare.print(_out, "spare", _level + 1);

		if (askt != null)
			askt.print(_out, "askt", _level + 1);

		if (contentLen != null)
			contentLen.print(_out, "contentLen", _level + 1);

		if (keyContent != null)
			keyContent.print(_out, "keyContent", _level + 1);

		indent(_out, _level);
		_out.println("}");
	}
}
