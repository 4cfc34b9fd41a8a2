/*
 * Holds a five-field header (protocol discriminator, 4-bit spare1, security header type, 32-bit
 * msgAuthCode, 8-bit seqNumber) and converts it to and from JSON, XML, and a packed bit layout.
 * Each decoder begins with init, so a reused object starts clean and an absent spare1 keeps its
 * default 0, while the other four fields must be present or decoding throws. Encoders and decoders
 * re-check the same ranges: spare1 0..15, msgAuthCode 0..4294967295, seqNumber 0..255. The index
 * accessors expose fields 0-4 in declaration order, which is the order every encoder writes them.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import org.xmlpull.v1.XmlPullParser;

public class NAS5GSecProtMsgHdr extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;
	public String getAsn1TypeName(){
		return "NAS5GSecProtMsgHdr";
	}
	public NAS5GProtoDiscr protoDiscr = null;
	/**
	 * Defaults to 0 through init and the four-argument constructors; it is the only field the JSON
	 * and XML decoders accept as absent.
	 */
	public Asn1Integer spare1;
	public NAS5GSecHdrType secHdrType = null;
	/**
	 * Unsigned 32-bit range held in a long: 4294967295 is 2^32-1, so values above the int range
	 * are still valid here.
	 */
	public Asn1Integer msgAuthCode;
	public Asn1Integer seqNumber;
	/**
	 * Leaves protoDiscr, secHdrType, msgAuthCode and seqNumber null until a decode or direct
	 * assignment fills them.
	 */
	public NAS5GSecProtMsgHdr() {
		init();
	}
	/**
	 * Stores arguments as given, with no null or range checks; ranges are only enforced when the
	 * object is encoded.
	 */
	public NAS5GSecProtMsgHdr(NAS5GProtoDiscr protoDiscr_, Asn1Integer spare1_, NAS5GSecHdrType secHdrType_, Asn1Integer msgAuthCode_, Asn1Integer seqNumber_) {
		protoDiscr = protoDiscr_;
		spare1 = spare1_;
		secHdrType = secHdrType_;
		msgAuthCode = msgAuthCode_;
		seqNumber = seqNumber_;
	}
	/**
	 * Same as the five-argument form but fills spare1 with its default 0.
	 */
	public NAS5GSecProtMsgHdr(NAS5GProtoDiscr protoDiscr_, NAS5GSecHdrType secHdrType_, Asn1Integer msgAuthCode_, Asn1Integer seqNumber_) {
		protoDiscr = protoDiscr_;
		spare1 = new Asn1Integer(0);
		secHdrType = secHdrType_;
		msgAuthCode = msgAuthCode_;
		seqNumber = seqNumber_;
	}
	/**
	 * Wraps the numbers in fresh Asn1Integer objects; an out-of-range value such as seqNumber 300
	 * is accepted here and rejected only at encode time.
	 */
	public NAS5GSecProtMsgHdr(NAS5GProtoDiscr protoDiscr_, long spare1_, NAS5GSecHdrType secHdrType_, long msgAuthCode_, long seqNumber_) {
		protoDiscr = protoDiscr_;
		spare1 = new Asn1Integer(spare1_);
		secHdrType = secHdrType_;
		msgAuthCode = new Asn1Integer(msgAuthCode_);
		seqNumber = new Asn1Integer(seqNumber_);
	}
	public NAS5GSecProtMsgHdr(NAS5GProtoDiscr protoDiscr_, NAS5GSecHdrType secHdrType_, long msgAuthCode_, long seqNumber_) {
		protoDiscr = protoDiscr_;
		spare1 = new Asn1Integer(0);
		secHdrType = secHdrType_;
		msgAuthCode = new Asn1Integer(msgAuthCode_);
		seqNumber = new Asn1Integer(seqNumber_);
	}
	/**
	 * Every decode calls this first, so no value from an earlier decode survives into the new
	 * result; spare1 becomes 0 because the JSON and XML decoders never assign it when its element
	 * is missing.
	 */
	public void init () {
		protoDiscr = null;
    	spare1 = new Asn1Integer(0);
		secHdrType = null;
		msgAuthCode = null;
		seqNumber = null;
	}
	// Asn1Seq interface methods
	public int getElementCount() {
		// Must match the number of cases in getElementValue and getElementName; indexes outside
		// 0..4 yield null from both.
		return 5;
	}
	public Object getElementValue(int i) {
		switch (i) {
		case 0: return protoDiscr;
		case 1: return spare1;
		case 2: return secHdrType;
		case 3: return msgAuthCode;
		case 4: return seqNumber;
		default: return null;
		}
	}
	public String getElementName(int i) {
		switch (i) {
		case 0: return "protoDiscr";
		case 1: return "spare1";
		case 2: return "secHdrType";
		case 3: return "msgAuthCode";
		case 4: return "seqNumber";
		}
		return null;
	}
	/**
	 * Reads a JSON object whose keys may come in any order, e.g. seqNumber before protoDiscr.
	 * elementKeysPresent_ tracks each key by its field index so a repeated key throws, and an
	 * unknown key throws at once. Required fields are checked only after the closing brace.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException  {
		Diag.instance().println("NAS5GSecProtMsgHdr.decode : start " );
		init ();
		String current_json_identifier;
		boolean[] elementKeysPresent_ = new boolean[5];
		buffer.readCharacter('{');
		// For an empty object "{}" the loop is skipped, so the closing brace is read and the
		// protoDiscr check below throws.
		if (buffer.nextCharacterIsNot('}'))
		for (;;) {
			current_json_identifier = buffer.readString();
			buffer.readCharacter(':');
			if (current_json_identifier.equals("protoDiscr")) {
				if (elementKeysPresent_[0])
					throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("protoDiscr");
				elementKeysPresent_[0] = true;
				protoDiscr = NAS5GProtoDiscr.valueOf(NAS5GProtoDiscr.parseJSONValue(buffer.readString()));				
			}
			else
			if (current_json_identifier.equals("spare1")) {
				if (elementKeysPresent_[1])
					throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("spare1");
				elementKeysPresent_[1] = true;
				// A JSON null for spare1 is consumed and leaves spare1 at 0 from init, but still
				// counts as the key being seen, so a later spare1 key is a duplicate.
				if (buffer.nextCharacterIs('n')) {
					buffer.readNull();				
				}
				else {
					spare1 = new Asn1Integer();
					spare1.decode(buffer);
					// A decoded value of 16 or -1 throws here, before any later key is read.
					if ((spare1.value < 0L) || (spare1.value > 15L))
						throw new Asn1ConsVioException("spare1.value", spare1.value);
				}
			}
			else
			if (current_json_identifier.equals("secHdrType")) {
				if (elementKeysPresent_[2])
					throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("secHdrType");
				elementKeysPresent_[2] = true;
				secHdrType = NAS5GSecHdrType.valueOf(NAS5GSecHdrType.parseJSONValue(buffer.readString()));				
			}
			else
			if (current_json_identifier.equals("msgAuthCode")) {
				if (elementKeysPresent_[3])
					throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("msgAuthCode");
				elementKeysPresent_[3] = true;
				msgAuthCode = new Asn1Integer();
				msgAuthCode.decode(buffer);
				// The range test works because Asn1Integer.value is a long; 4294967296 is the
				// first rejected value.
				if ((msgAuthCode.value < 0L) || (msgAuthCode.value > 4294967295L))
					throw new Asn1ConsVioException("msgAuthCode.value", msgAuthCode.value);			
			}
			else
			if (current_json_identifier.equals("seqNumber")) {
				if (elementKeysPresent_[4])
					throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("seqNumber");
				elementKeysPresent_[4] = true;
				seqNumber = new Asn1Integer();
				seqNumber.decode(buffer);
				if ((seqNumber.value < 0L) || (seqNumber.value > 255L))
					throw new Asn1ConsVioException("seqNumber.value", seqNumber.value);			
			}
			else
				throw new Asn1Exception("unexpected elem: " + current_json_identifier);
			// The loop continues only while a comma follows a value; otherwise control falls
			// through to read the closing brace.
			if (!buffer.nextCharacterIs(','))
				break;
			buffer.readCharacter(',');
		}
		buffer.readCharacter('}');
		// Only the four fields without a default are checked; spare1 can never be null here
		// because init set it.
		if (protoDiscr == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("protoDiscr");
		// spare1 has default value
		if (secHdrType == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("secHdrType");
		if (msgAuthCode == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("msgAuthCode");
		if (seqNumber == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("seqNumber");
		Diag.instance().println("NAS5GSecProtMsgHdr.decode : end " );
	}
	/**
	 * Writes the fields in fixed declaration order. protoDiscr goes first without a leading comma,
	 * and each later element is preceded by a comma and a new line. A missing required field or an
	 * out-of-range value throws after earlier elements have already been written, leaving a
	 * partial object in the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException  {
		Diag.instance().println("NAS5GSecProtMsgHdr.encode : start " );
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (protoDiscr == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("protoDiscr");
		Diag.instance().println("encode element protoDiscr : start");
		outstream.write('\"');
		outstream.write("protoDiscr");
		outstream.write("\":");
		protoDiscr.encode(outstream);
		Diag.instance().println("encode element protoDiscr : end");
		// A null spare1 is left out of the output, and decode then reads it back as 0.
		if (spare1 != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element spare1 : start");
			outstream.write('\"');
			outstream.write("spare1");
			outstream.write("\":");
			if ((spare1.value < 0L) || (spare1.value > 15L))
				throw new Asn1ConsVioException("spare1.value", spare1.value);
			spare1.encode(outstream);
			Diag.instance().println("encode element spare1 : end");
		}
		if (secHdrType == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("secHdrType");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element secHdrType : start");
		outstream.write('\"');
		outstream.write("secHdrType");
		outstream.write("\":");
		secHdrType.encode(outstream);
		Diag.instance().println("encode element secHdrType : end");
		if (msgAuthCode == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("msgAuthCode");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element msgAuthCode : start");
		outstream.write('\"');
		outstream.write("msgAuthCode");
		outstream.write("\":");
		if ((msgAuthCode.value < 0L) || (msgAuthCode.value > 4294967295L))
			throw new Asn1ConsVioException("msgAuthCode.value", msgAuthCode.value);
		msgAuthCode.encode(outstream);
		Diag.instance().println("encode element msgAuthCode : end");
		if (seqNumber == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("seqNumber");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element seqNumber : start");
		outstream.write('\"');
		outstream.write("seqNumber");
		outstream.write("\":");
		if ((seqNumber.value < 0L) || (seqNumber.value > 255L))
			throw new Asn1ConsVioException("seqNumber.value", seqNumber.value);
		seqNumber.encode(outstream);
		Diag.instance().println("encode element seqNumber : end");
		// The level is lowered before indenting so the closing brace lines up with the opening
		// one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("NAS5GSecProtMsgHdr.encode : end " );
	}
	//	Asn1XerDecodeMethod interface
	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		reader.nextTag();
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			this.decode(reader, false);
		}
		else {
			throw new Asn1Exception("start tag expected");
		}
	}
	/**
	 * Accepts any reader object but casts it to XmlPullParser, then rewraps the parser's checked
	 * exceptions as Asn1Exception.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			this.decode((XmlPullParser)reader, asGroup);
		}
		catch (org.xmlpull.v1.XmlPullParserException ex) {
			throw new Asn1Exception(ex.toString());
		}
		catch (java.io.IOException ex) {
			throw new Asn1Exception(ex.toString());
		}
	}
	/**
	 * Elements must appear in declaration order: protoDiscr, an optional spare1, secHdrType,
	 * msgAuthCode, then seqNumber. With asGroup false, the reader sits on the wrapping start tag;
	 * nextTag steps to the first child, and at the end the wrapper's end tag is required and
	 * stepped past. With asGroup true, the reader is already on the first child and the wrapper is
	 * left alone.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException{
		String currElemLocalName = null;
		String elementIdentifier;
		String elementXmlText;
		init();
		if (!asGroup) reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals("protoDiscr"))
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		// An enumerated value is an empty child named by its identifier, as in
		// <protoDiscr><name/></protoDiscr>. The three nextTag calls pass the child start tag, the
		// child end tag, and the protoDiscr end tag.
		reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG)
			elementIdentifier = reader.getName();
		else
			throw new Asn1Exception("empty element content");
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			throw new Asn1Exception("non-empty element content");
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			throw new Asn1Exception("end of element content expected");
		// next moves past the end tag; the check below skips any whitespace text so the reader
		// rests on the following tag.
		reader.next();
		int protoDiscr_value = NAS5GProtoDiscr.parseValue(elementIdentifier);
		protoDiscr = NAS5GProtoDiscr.valueOf(protoDiscr_value);
		if (reader.getEventType() != XmlPullParser.START_TAG && 
		    reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		}
		else
			throw new Asn1MissingRequiredException("protoDiscr");
		if (reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
		// spare1 is consumed only when it is the current start tag. Otherwise currElemLocalName
		// still holds the tag name and is used for the secHdrType check.
		if (currElemLocalName.equals("spare1")) {
			spare1 = new Asn1Integer();
			// nextText leaves the reader on spare1's end tag, and nextToken moves past it before
			// the text is parsed.
			elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			spare1.decodeXER(elementXmlText, null);
			if ((spare1.value < 0L) || (spare1.value > 15L))
				throw new Asn1ConsVioException("spare1.value", spare1.value);
			if (reader.getEventType() != XmlPullParser.START_TAG && 
			    reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();
			// Refreshes the name for the secHdrType check, since the reader has advanced past
			// spare1.
			if (reader.getEventType() == XmlPullParser.START_TAG)
				currElemLocalName = reader.getName();
		}
		}
		// Reaching an end tag here, such as the wrapper's, means secHdrType is absent.
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("secHdrType");
		// currElemLocalName was set either when protoDiscr was passed or after spare1, and always
		// names the current start tag at this point.
		if (!currElemLocalName.equals("secHdrType"))
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG)
			elementIdentifier = reader.getName();
		else
			throw new Asn1Exception("empty element content");
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			throw new Asn1Exception("non-empty element content");
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			throw new Asn1Exception("end of element content expected");
		reader.next();
		int secHdrType_value = NAS5GSecHdrType.parseValue(elementIdentifier);
		secHdrType = NAS5GSecHdrType.valueOf(secHdrType_value);
		if (reader.getEventType() != XmlPullParser.START_TAG && 
		    reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("msgAuthCode");
		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals("msgAuthCode"))
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		msgAuthCode = new Asn1Integer();
		// Integer elements carry text content, unlike the enumerated ones above, so nextText and
		// decodeXER replace the empty-child pattern.
		elementXmlText = reader.nextText();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next();
		reader.nextToken();
		msgAuthCode.decodeXER(elementXmlText, null);
		if ((msgAuthCode.value < 0L) || (msgAuthCode.value > 4294967295L))
			throw new Asn1ConsVioException("msgAuthCode.value", msgAuthCode.value);
		if (reader.getEventType() != XmlPullParser.START_TAG && 
		    reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("seqNumber");
		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals("seqNumber"))
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		seqNumber = new Asn1Integer();
		elementXmlText = reader.nextText();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next();
		reader.nextToken();
		seqNumber.decodeXER(elementXmlText, null);
		if ((seqNumber.value < 0L) || (seqNumber.value > 255L))
			throw new Asn1ConsVioException("seqNumber.value", seqNumber.value);
		if (reader.getEventType() != XmlPullParser.START_TAG && 
		    reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		// In non-group mode, a further start tag is an extra element; otherwise the reader is on
		// the wrapper's end tag and next steps past it.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			reader.next();
		}
	}
	/**
	 * A null elemName falls back to the type name. Each child is bracketed by event-dispatcher
	 * start and end calls around its own encode. Required fields are used without null checks, so
	 * they must be set before calling.
	 */
	public void encode(Asn1XerEncoder buffer, java.lang.String elemName) throws Asn1Exception, java.io.IOException {
		pdiag("NAS5GSecProtMsgHdr.encode SEQ or SET : start");
		if (elemName == null) elemName = "NAS5GSecProtMsgHdr";
		buffer.encodeStartElement(elemName);
			buffer.incrLevel();
			buffer.getContext().eventDispatcher.startElement("protoDiscr", -1);
			pdiag("encode element protoDiscr : start");
			protoDiscr.encode(buffer, "protoDiscr");
			buffer.getContext().eventDispatcher.endElement("protoDiscr", -1);
			pdiag("encode element protoDiscr : end");
			// In canonical XER a spare1 equal to its default 0 is left out; basic output always
			// writes it.
			if (buffer.isCanonical() && spare1.equals(0L) == true) { }
			else {
				buffer.getContext().eventDispatcher.startElement("spare1", -1);
				pdiag("encode element spare1 : start");
				if ((spare1.value < 0L) || (spare1.value > 15L))
					throw new Asn1ConsVioException("spare1.value", spare1.value);
				spare1.encode(buffer, "spare1");
				buffer.getContext().eventDispatcher.endElement("spare1", -1);
				pdiag("encode element spare1 : end");
			}
			buffer.getContext().eventDispatcher.startElement("secHdrType", -1);
			pdiag("encode element secHdrType : start");
			secHdrType.encode(buffer, "secHdrType");
			buffer.getContext().eventDispatcher.endElement("secHdrType", -1);
			pdiag("encode element secHdrType : end");
			buffer.getContext().eventDispatcher.startElement("msgAuthCode", -1);
			pdiag("encode element msgAuthCode : start");
			if ((msgAuthCode.value < 0L) || (msgAuthCode.value > 4294967295L))
				throw new Asn1ConsVioException("msgAuthCode.value", msgAuthCode.value);
			msgAuthCode.encode(buffer, "msgAuthCode");
			buffer.getContext().eventDispatcher.endElement("msgAuthCode", -1);
			pdiag("encode element msgAuthCode : end");
			buffer.getContext().eventDispatcher.startElement("seqNumber", -1);
			pdiag("encode element seqNumber : start");
			if ((seqNumber.value < 0L) || (seqNumber.value > 255L))
				throw new Asn1ConsVioException("seqNumber.value", seqNumber.value);
			seqNumber.encode(buffer, "seqNumber");
			buffer.getContext().eventDispatcher.endElement("seqNumber", -1);
			pdiag("encode element seqNumber : end");
			buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("NAS5GSecProtMsgHdr.encode SEQ or SET : end");
	}
	/**
	 * Packs the fields back to back in declaration order: protoDiscr through its own encoder, 4
	 * bits of spare1, secHdrType, 32 bits of msgAuthCode, and 8 bits of seqNumber. The integer
	 * fields add 4+32+8=44 bits. Each addElemName is paired with removeLastElemName, and each
	 * integer is wrapped in newBitField and updateBitField, so the trace handler's name stack
	 * stays balanced.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		pdiag("NAS5GSecProtMsgHdr.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("protoDiscr", -1);
		protoDiscr.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare1", -1);
		if ((spare1.value < 0L) || (spare1.value > 15L))
			throw new Asn1ConsVioException("spare1.value", spare1.value);
		// The bit field is opened only after the range check passes, so a rejected value leaves no
		// half-recorded field behind.
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare1.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("secHdrType", -1);
		secHdrType.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("msgAuthCode", -1);
		if ((msgAuthCode.value < 0L) || (msgAuthCode.value > 4294967295L))
			throw new Asn1ConsVioException("msgAuthCode.value", msgAuthCode.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		msgAuthCode.encodeBits(buffer, 32);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("seqNumber", -1);
		if ((seqNumber.value < 0L) || (seqNumber.value > 255L))
			throw new Asn1ConsVioException("seqNumber.value", seqNumber.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		seqNumber.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		pdiag("NAS5GSecProtMsgHdr.encode SEQ or SET : end");
	}
	/**
	 * Reads the fields in exactly the order and widths encode writes them. Any change to one side
	 * must be mirrored on the other, or every later field is read from the wrong bit offset. All
	 * five fields are assigned here, so init is not needed.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
		buffer.getTraceHandler().addElemName("protoDiscr", -1);
		protoDiscr = NAS5GProtoDiscr.valueOf(NAS5GProtoDiscr.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare1", -1);
		spare1 = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// The value is read before the range check, and updateBitField runs only if the check
		// passes.
		spare1.value = buffer.decodeBitsToLong(4);
		if ((spare1.value < 0L) || (spare1.value > 15L))
			throw new Asn1ConsVioException("spare1.value", spare1.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("secHdrType", -1);
		secHdrType = NAS5GSecHdrType.valueOf(NAS5GSecHdrType.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("msgAuthCode", -1);
		msgAuthCode = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		msgAuthCode.value = buffer.decodeBitsToLong(32);
		if ((msgAuthCode.value < 0L) || (msgAuthCode.value > 4294967295L))
			throw new Asn1ConsVioException("msgAuthCode.value", msgAuthCode.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("seqNumber", -1);
		seqNumber = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		seqNumber.value = buffer.decodeBitsToLong(8);
		if ((seqNumber.value < 0L) || (seqNumber.value > 255L))
			throw new Asn1ConsVioException("seqNumber.value", seqNumber.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
	}
	/**
	 * Prints each non-null field one level deeper than the braces and silently skips null fields,
	 * so a partly filled header still prints.
	 */
	public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (protoDiscr != null)
			protoDiscr.print(_out, "protoDiscr", _level+1);
		if (spare1 != null)
			spare1.print(_out, "spare1", _level+1);
		if (secHdrType != null)
			secHdrType.print(_out, "secHdrType", _level+1);
		if (msgAuthCode != null)
			msgAuthCode.print(_out, "msgAuthCode", _level+1);
		if (seqNumber != null)
			seqNumber.print(_out, "seqNumber", _level+1);
		indent(_out, _level);
		_out.println("}");
	}
}
