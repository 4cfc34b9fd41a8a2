/*
 * Holds a sequence of an integer length and a list of TimeValidityInfo entries, and converts it to
 * and from JSON, XML (XER) and a NAS bit buffer, plus indented text output. The JSON and XML
 * decoders read length from the input and reject values outside 0..255. The NAS encoder ignores
 * the stored length: it writes an 8-bit placeholder, encodes the entries, byte-aligns, then
 * patches the placeholder with the byte count. The NAS decoder reads that byte and limits entry
 * decoding to that many bytes of container.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Diag;

/**
 * Member 0 is length and member 1 is timeInfo; getElementValue, getElementName and every codec
 * follow that order.
 */
public class SNSSAITimeValidityInfo extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;
	// Public constructor
	public SNSSAITimeValidityInfo () {
		init();
	} 

	@Override
	public String getAsn1TypeName() {
		return "SNSSAITimeValidityInfo";
	}
	/**
	 * No range check is done here; the 0..255 rule on length is enforced only when encoding or
	 * decoding.
	 */
	public SNSSAITimeValidityInfo (Asn1Integer length_,  TimeValidityInfo[] timeInfo_) {
		this.length = length_;
		this.timeInfo = timeInfo_;

	}// Public constructor
	/**
	 * The long is wrapped in a new Asn1Integer, again without the 0..255 check.
	 */
	public SNSSAITimeValidityInfo (long length_,  TimeValidityInfo[] timeInfo_) {
		this.length = new Asn1Integer(length_);
		this.timeInfo = timeInfo_;

	} 

	/**
	 * For JSON and XER it must be 0..255 or Asn1ConsVioException is thrown; NAS encode overwrites
	 * it with the computed content size in bytes.
	 */
	public Asn1Integer length;
	/**
	 * A zero-length array is valid and means no entries. JSON encode throws
	 * Asn1MissingRequiredException on null, while NAS encode and print treat null as no entries.
	 */
	public TimeValidityInfo[] timeInfo;

	// Init
	public void init () {
		// The JSON and XML decoders call this first, so values left from an earlier decode cannot
		// satisfy their required-member checks.
		this.length      = null;
		this.timeInfo      = null;

	}// Get the number of members of the SEQ
	@Override
	public int getElementCount() {
		// Must match the number of cases handled in getElementValue and getElementName.
		return 2;
	}

	// get an element by index
	@Override
	public Object getElementValue(int index) {
		switch(index) {
		case 0:
			return this.length;
		case 1:
			return this.timeInfo;

		}
		// Any index other than 0 or 1 gives null.
		return null;
	}

	public String getElementName(int index) {
		switch(index) {
		case 0:
			return "length";
		case 1:
			return "timeInfo";

		}
		return null;
	}

	// JSON Encode/Decode Code

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("SNSSAITimeValidityInfo.decode : start " );
		this.init();
		// Slot 0 marks length and slot 1 marks timeInfo, so a repeated key raises
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[2];

		buffer.readCharacter('{');
		// For an empty object "{}" the loop is skipped and the required check on length then
		// throws.
		if (buffer.nextCharacterIsNot('}')) {
			for(;;) {
				// Keys may come in any order; for example {"timeInfo":[],"length":0} decodes the
				// same as the reverse order.
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if ( current_json_identifier.equals("length")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("length");
					}
					elementKeysPresent_[0] = true;

					this.length = new Asn1Integer();
					this.length.decode(buffer);
					// For example, 256 or -1 fails here before timeInfo is read.
					if(this.length.value < 0 || this.length.value > 255)
						throw new Asn1ConsVioException("length.value", this.length.value);

				} else			if ( current_json_identifier.equals("timeInfo")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("timeInfo");
					}
					elementKeysPresent_[1] = true;

					// The entry count is unknown until ']' is reached, so entries are gathered in
					// a list and copied into an array afterwards.
					java.util.LinkedList<TimeValidityInfo> temp_seqof_list = new java.util.LinkedList<TimeValidityInfo>();

					buffer.readCharacter('[');
					// "[]" yields a zero-length, non-null array, which passes the required check
					// below.
					if (buffer.nextCharacterIsNot(']')) {
						for(;;) {
							TimeValidityInfo current_element_instance;
							{
								current_element_instance = new TimeValidityInfo();
								current_element_instance.decode(buffer);
							}
							temp_seqof_list.add(current_element_instance);

							// When no comma follows, the list is finished; the closing bracket is
							// read after the loop.
							if (!buffer.nextCharacterIs(',')) { 
								break;
							}
							buffer.readCharacter(',');
						} // end for(;;)
					}
					buffer.readCharacter(']');
					this.timeInfo = new  TimeValidityInfo[temp_seqof_list.size()];
					temp_seqof_list.toArray(this.timeInfo);
				}
				else {
					// Unknown keys are rejected, not skipped.
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier );
				}
				if (!buffer.nextCharacterIs(',')) { break; }
				buffer.readCharacter(',');
			} // end for(;;)
		} // end if
		buffer.readCharacter('}');

		// Required checks run only after the closing brace, because either key may be the last
		// one.
		if (this.length == null) {
			throw new Asn1MissingRequiredException("length");
		}

		if (this.timeInfo == null) {
			throw new Asn1MissingRequiredException("timeInfo");
		}


		Diag.instance().println("SNSSAITimeValidityInfo.decode : end " );
	}

	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("SNSSAITimeValidityInfo.encode : start " );

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();        
		// length is always written first, so timeInfo is the one that carries the leading comma.
		if (this.length != null) {

			Diag.instance().println("encode element length : start");
			outstream.write('"');
			outstream.write( "length");
			outstream.write('"');
			outstream.write(':');
			if(this.length.value < 0 || this.length.value > 255)
				throw new Asn1ConsVioException("length.value", this.length.value);
			this.length.encode(outstream);
			Diag.instance().println("encode element length : end");
		} else {
			// By this point '{' and an indent have already been written to outstream.
			throw new Asn1MissingRequiredException("length");
		}
		if (this.timeInfo != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element timeInfo : start");
			outstream.write('"');
			outstream.write( "timeInfo");
			outstream.write('"');
			outstream.write(':');
			outstream.write('[');
			outstream.incrLevel();
			outstream.indent();
			for(int i = 0; i < this.timeInfo.length; i++) {
				// A comma and an indent go before every entry except the first.
				if (i > 0) { 
					outstream.write(',');
					outstream.indent();
				}
				{ 

					this.timeInfo[i].encode(outstream);
				}
			}
			// The level is lowered before the indent so that ']' lines up with the "timeInfo" key.
			outstream.decrLevel();
			outstream.indent();
			outstream.write(']');
			Diag.instance().println("encode element timeInfo : end");
		} else {
			throw new Asn1MissingRequiredException("timeInfo");
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("SNSSAITimeValidityInfo.encode : end " );
	}

	// End JSON Code

	// XML Decode Code
	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
			throws com.solnero.asn1j.runtime.Asn1Exception,
			org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		// Moves to the document's first tag, which must be a start tag; decode with asElement
		// false then steps inside it.
		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(
					"start tag expected");
		}

		this.decode(reader,false);

	}


	public void decode(java.lang.Object reader_, boolean asElement_)
		throws com.solnero.asn1j.runtime.Asn1Exception {
		try
		{
		// Parser and I/O failures are rethrown as Asn1Exception carrying the original exception's
		// text.
		this.decode((org.xmlpull.v1.XmlPullParser) reader_, asElement_);
		}
		catch (org.xmlpull.v1.XmlPullParserException exception) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(
					exception.toString());
		}
		catch (java.io.IOException exception_) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(
					exception_.toString());
		}
	}

	public void decode(org.xmlpull.v1.XmlPullParser reader,
			boolean asElement)
					throws com.solnero.asn1j.runtime.Asn1Exception,
					org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		this.init();

			String currElemLocalName = null;
		// With asElement false the reader sits on the enclosing element, so nextTag moves to its
		// first child. With true, the caller has already placed it there and handles the outer
		// tags.
		if (!asElement) {
			reader.nextTag();
		}
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			// Unlike JSON, XML members must appear in the fixed order length then timeInfo.
			if (currElemLocalName.equals("length")) {
				this.length = new Asn1Integer();
				// The text is captured first; the reader is then moved past the end tag before the
				// text is parsed.
				String elementXmlText = reader.nextText();
				if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				this.length.decodeXER(elementXmlText,null);
				if(this.length.value < 0 || this.length.value > 255)
					throw new Asn1ConsVioException("length.value", this.length.value);
			} else {
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (
						currElemLocalName);
			}
		} else {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException (
					"length");
		}
		// Skips whitespace or text events so the check below sees the next tag.
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
				&& reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("timeInfo")) {
				// Moves to the first TimeValidityInfo child, or to </timeInfo> when the list is
				// empty, which gives a zero-length array.
				reader.nextTag();
				java.util.LinkedList<TimeValidityInfo> temp_seqof_list = new java.util.LinkedList<TimeValidityInfo>();
				while (reader.getEventType() ==
						org.xmlpull.v1.XmlPullParser.START_TAG) {
					String localName =  reader.getName();
					// Each item must be named TimeValidityInfo, the same name the XER encoder uses
					// for each entry.
					if (!localName.equals("TimeValidityInfo")) {
						throw
						new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (
								localName);
					} else {
						TimeValidityInfo current_element_instance = new TimeValidityInfo();
						current_element_instance.decode(reader,false);

						if(reader.getEventType() !=
								org.xmlpull.v1.XmlPullParser.START_TAG
								&&
								reader.getEventType() !=
								org.xmlpull.v1.XmlPullParser.END_TAG) { reader.nextTag();
								}
						temp_seqof_list.add(current_element_instance); 
					}
				}
				this.timeInfo = new  TimeValidityInfo[temp_seqof_list.size()];
				temp_seqof_list.toArray(this.timeInfo);
			} else {
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (
						currElemLocalName);
			}
		} else {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException (
					"timeInfo");
		}
		// After the list the reader should sit on </timeInfo>. A start tag here is an extra member
		// and is rejected; otherwise next() steps past the end tag.
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			String errorName = reader.getName();
			throw
			new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (
					errorName);
		} else {
			reader.next();
		}
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
				&& reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		// Only in this mode does the method also consume the enclosing end tag; content after
		// timeInfo is rejected.
		if (!asElement) {
			if (reader.getEventType() ==
					org.xmlpull.v1.XmlPullParser.START_TAG)
			{
				String errorName = reader.getName();
				throw
				new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (
						errorName);
			} else {
				reader.next();
			}
		}
	}


	//End XML Code

	// XER Encoder
	public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer,
			String elemName) throws com.solnero.asn1j.runtime.Asn1Exception,
			java.io.IOException {
		pdiag("SNSSAITimeValidityInfo.encode SEQ or SET : start");

		/* Start writing the HEADER */
		if (elemName == null) {
			// A null name falls back to the type name; entries are wrapped in a <timeInfo> element
			// and each one is written as <TimeValidityInfo>.
			elemName = "SNSSAITimeValidityInfo";
		}
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		/* Start writing the Element */
		buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length : start");
		if(this.length.value < 0 || this.length.value > 255)
			throw new Asn1ConsVioException("length.value", this.length.value);
		this.length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");
		/* Start writing the Element */
		buffer.getContext().eventDispatcher.startElement("timeInfo", -1);
		pdiag("encode element timeInfo : start");
		buffer.encodeStartElement("timeInfo");
			buffer.incrLevel();
		for (int i = 0; i < this.timeInfo.length; i++) {
		// Dispatcher events name each entry by index, e.g. "timeInfo[0]".
		buffer.getContext().eventDispatcher.startElement("timeInfo[" + (i) + "]", -1);
		pdiag("encode element timeInfo[i] : start");
		this.timeInfo[i].encode(buffer, "TimeValidityInfo");
		buffer.getContext().eventDispatcher.endElement("timeInfo[" + (i) + "]", -1);
		pdiag("encode element timeInfo[i] : end");

		}
			buffer.decrLevel();
		buffer.encodeEndElement("timeInfo");
		buffer.getContext().eventDispatcher.endElement("timeInfo", -1);
		pdiag("encode element timeInfo : end");
		/* End of Sequnce or Set */
			buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("SNSSAITimeValidityInfo.encode SEQ or SET : end");
	}

	// End XER Code

	//NAS Encoder and Decoder

	/* NAS encode */
	public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
			throws java.io.IOException {
		pdiag("SNSSAITimeValidityInfo.encode SEQ or SET : start");


		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// The placeholder byte is patched at the end, once the size of the contents is known.
		buffer.encodeLongBits (0L, 8);
		// startIndex is taken after the placeholder, so the length counts only the entries and not
		// itself.
		int startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("timeInfo", -1);
		if (this.timeInfo != null) {
			for (int i = 0; i < this.timeInfo.length; i++) {
				buffer.getTraceHandler().addElemName("element", i);
				{

					{

						this.timeInfo[i].encode(buffer);
					}
				}
				buffer.getTraceHandler().removeLastElemName();
			}

		}
		buffer.getTraceHandler().removeLastElemName();
		// A buffer flagged as container-closed must already be byte-aligned, and the flag is
		// cleared. Otherwise padding is added so the bit count divides by 8.
		if(buffer.isContainerClosed()) {
			if (!buffer.isByteAligned()) {
				throw new IllegalStateException("buffer is not byte-aligned");
			} else {
				buffer.setContainerClosed(false);
			}
		} else {
			buffer.byteAlign();
		}
		int endIndex = buffer.getMsgBitCnt();
		// Example: entries spanning 40 bits give 40/8 = 5. Alignment above makes the division
		// exact.
		this.length = new Asn1Integer((endIndex - startIndex)/8);
		// Rewinds to the placeholder byte, 8 bits before startIndex, so the 8-bit length
		// overwrites it.
		buffer.setMsgBitCnt(startIndex - 8);
		try {
			this.length.encodeMergeBits (buffer, 8);
		} finally {
			// Restores the counter even if the merge throws, so writing resumes after the entries
			// and not at the length byte.
			buffer.setMsgBitCnt (endIndex);
		}

		pdiag("SNSSAITimeValidityInfo.encode SEQ or SET : end");
	}

	/* NAS decode */
	public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
			throws java.io.IOException {

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		this.length = new Asn1Integer (buffer.decodeBitsToInt (8));
		// Example: length 5 read when the offset is 16 gives endIndex 16 + 40 = 56.
		long endIndex = buffer.getBitOffset () + (this.length.value * 8);
		if(this.length.value < 0 || this.length.value > 255) {
			throw new Asn1ConsVioException("length.value",
					this.length.value);
		} else {
			// Pushes a container of length bytes; the loop below decodes entries until that
			// container has no bits left.
			buffer.pushContainerBytes (this.length.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("timeInfo", -1);
		java.util.LinkedList<TimeValidityInfo> temp_seqof_list = new java.util.LinkedList<TimeValidityInfo>();
		// A length of 0 leaves the loop unentered and gives a zero-length array.
		while ((buffer.containerHasMoreBits()))
		{
			buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
			TimeValidityInfo current_element_instance;
			{
				current_element_instance = new TimeValidityInfo();
				current_element_instance.decode(buffer);
			}
			temp_seqof_list.add(current_element_instance);
			buffer.getTraceHandler().removeLastElemName();
		}
		this.timeInfo = new  TimeValidityInfo[temp_seqof_list.size()];
		temp_seqof_list.toArray(this.timeInfo);
		buffer.getTraceHandler().removeLastElemName();

		// Reading past the declared end means the length was too short. Otherwise unread bytes are
		// skipped and the container is popped, so the outer decode resumes right after this
		// element.
		if(buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		} else {
			buffer.skipToContainerEnd();
			buffer.popContainer();
		}

	}

	// end NAS Encoder and Decoder
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		// Prints nested braces with length and each timeInfo[i] one level deeper; null members are
		// left out.
		indent(_out, _level);
		_out.println(_varName + " {");

		if (this.length != null) {
			this.length.print(_out, "length", _level+1);
		}

		/* Start the array print */

		if (this.timeInfo != null) {

			for (int i = 0; i < this.timeInfo.length; i++) {
				String name = "timeInfo[" + (i) + "]";

				{

					this.timeInfo[i].print(_out, name, _level+1);
				}
			}
		}
		indent(_out, _level);
		_out.println("}");

	}
}
