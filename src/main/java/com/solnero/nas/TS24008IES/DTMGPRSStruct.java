/*
 * Holds a three-field record (an integer limited to 0..3, a boolean, and an optional integer also
 * limited to 0..3) and converts it to and from JSON, XML (XER) and a packed NAS bit layout. Every
 * encoder and decoder applies the same 0..3 range check to both integers and throws
 * Asn1ConsVioException outside it. The JSON, XML and NAS decoders each call init() first, so a
 * field missing from the input ends up null. The index-based accessors expose the three fields to
 * generic runtime code as positions 0 to 2, and print() writes a nested text dump.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

public class DTMGPRSStruct extends Asn1Seq implements Asn1XerDecodeMethod {


	private static final long serialVersionUID = 55L;
	@Override
	public String getAsn1TypeName() {
		return "DTMGPRSStruct";
	}

	/**
	 * Required. Every codec limits it to 0..3, and the NAS layout carries it in exactly two bits.
	 */
	public Asn1Integer dtmGPRSMultiSlotClass; // required - element index 0
	/**
	 * Required. The NAS layout carries it as a single bit.
	 */
	public Asn1Boolean singleSlotDTM; // required - element index 1
	/**
	 * Optional; null means absent. In NAS it is preceded by a presence bit, and its two value bits
	 * follow only when that bit is set.
	 */
	public Asn1Integer dtmEGPRSMultiSlotClass; // optional - element index 2
	

	/**
	 * Leaves every field null, which is the state the decoders rebuild from.
	 */
	public DTMGPRSStruct()
	{
		init();
	}

	/**
	 * Stores the references as given, with no range check; values are validated only when encoded.
	 */
	public DTMGPRSStruct(Asn1Integer dtmGPRSMultiSlotClass_,
		Asn1Boolean singleSlotDTM_,
		Asn1Integer dtmEGPRSMultiSlotClass_)
	{

		dtmGPRSMultiSlotClass = dtmGPRSMultiSlotClass_;
		singleSlotDTM = singleSlotDTM_;
		dtmEGPRSMultiSlotClass = dtmEGPRSMultiSlotClass_;
	}

	/**
	 * Leaves the optional field null, so the JSON encoder omits its key, the XER encoder omits its
	 * element and the NAS encoder writes a 0 presence bit.
	 */
	public DTMGPRSStruct(Asn1Integer dtmGPRSMultiSlotClass_,
		Asn1Boolean singleSlotDTM_)
	{

		dtmGPRSMultiSlotClass = dtmGPRSMultiSlotClass_;
		singleSlotDTM = singleSlotDTM_;
	}

	/**
	 * Wraps the primitives in new runtime objects and always makes the optional field present.
	 */
	public DTMGPRSStruct(long dtmGPRSMultiSlotClass_,
		boolean singleSlotDTM_,
		long dtmEGPRSMultiSlotClass_)
	{

		dtmGPRSMultiSlotClass = new Asn1Integer(dtmGPRSMultiSlotClass_);
		singleSlotDTM = new Asn1Boolean(singleSlotDTM_);
		dtmEGPRSMultiSlotClass = new Asn1Integer(dtmEGPRSMultiSlotClass_);
	}

	/**
	 * Same as the three-value form, but the optional field stays null and so counts as absent.
	 */
	public DTMGPRSStruct(long dtmGPRSMultiSlotClass_,
		boolean singleSlotDTM_)
	{

		dtmGPRSMultiSlotClass = new Asn1Integer(dtmGPRSMultiSlotClass_);
		singleSlotDTM = new Asn1Boolean(singleSlotDTM_);
	}

	/**
	 * Sets every field to null so each decode, the NAS decoder included, starts clean.
	 */
	public void init()
	{

		dtmGPRSMultiSlotClass = null;
		singleSlotDTM = null;
		dtmEGPRSMultiSlotClass = null;

	}

	/**
	 * Must match the indices handled by getElementValue and getElementName.
	 */
	public int getElementCount()
	{
		return 3;
	}

	/**
	 * Indices outside 0..2 return null, which a caller cannot tell apart from an absent optional
	 * field at index 2.
	 */
	public Object getElementValue(int elementIndex)
	{

		switch (elementIndex) {
		case 0:
			return dtmGPRSMultiSlotClass;
		case 1:
			return singleSlotDTM;
		case 2:
			return dtmEGPRSMultiSlotClass;
		default:
			return null;
		}
	}

	/**
	 * These names are also the JSON keys and XML element names the codecs read and write.
	 */
	public String getElementName(int elementIndex)
	{
		switch (elementIndex) {
		case 0:
			return "dtmGPRSMultiSlotClass";
		case 1:
			return "singleSlotDTM";
		case 2:
			return "dtmEGPRSMultiSlotClass";
		}
		return null;
	}

	/**
	 * Accepts the keys in any order. Each element index has a seen-flag, so a repeated key throws
	 * Asn1SetDuplicateException and an unknown key throws Asn1Exception.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
	{
		Diag.instance().println("DTMGPRSStruct.decode : start ");
		init();
		// One flag per element index 0..2, set when that key is read.
		boolean[] elementKeysPresent_ = new boolean[3];


		buffer.readCharacter ('{');
		// For an empty object {}, the loop is skipped and the required-field checks after the
		// closing brace then throw.
		if (buffer.nextCharacterIsNot ('}')) {
			do {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals ("dtmGPRSMultiSlotClass")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException(
							"dtmGPRSMultiSlotClass");
					elementKeysPresent_[0] = true;

					dtmGPRSMultiSlotClass = new Asn1Integer();
					dtmGPRSMultiSlotClass.decode (buffer);

					// Checked right after parsing. For example, 4 throws, while 0 through 3 pass,
					// the same range the two-bit NAS field can hold.
					if (dtmGPRSMultiSlotClass.value < 0 ||
							dtmGPRSMultiSlotClass.value > 3)
						throw new Asn1ConsVioException(
							"dtmGPRSMultiSlotClass.value",
							dtmGPRSMultiSlotClass.value
						);
				} else

				if (current_json_identifier.equals ("singleSlotDTM")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException(
							"singleSlotDTM");
					elementKeysPresent_[1] = true;

					singleSlotDTM = new Asn1Boolean();
					singleSlotDTM.decode (buffer);
				} else

				if (current_json_identifier.equals ("dtmEGPRSMultiSlotClass")) {
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException(
							"dtmEGPRSMultiSlotClass");
					elementKeysPresent_[2] = true;

					// The optional field may be written as JSON null, in which case it stays null.
					// Its key is still marked as seen, so a second occurrence still throws a
					// duplicate error.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						dtmEGPRSMultiSlotClass = new Asn1Integer();
						dtmEGPRSMultiSlotClass.decode (buffer);

						if (dtmEGPRSMultiSlotClass.value < 0 ||
								dtmEGPRSMultiSlotClass.value >
								3)
							throw new Asn1ConsVioException(
								"dtmEGPRSMultiSlotClass.value",
								dtmEGPRSMultiSlotClass.value
							);
					}
				} else
					throw new Asn1Exception("unexpected elem: " +
						current_json_identifier);

				// The loop continues only while a comma follows. After the comma, readString
				// expects another key, so a trailing comma before '}' fails there.
				if (!buffer.nextCharacterIs (','))
					break;

				buffer.readCharacter (',');
			} while (true);
		}
		buffer.readCharacter ('}');

		// The required fields are checked only after the closing brace, so that key order does not
		// matter.
		if (dtmGPRSMultiSlotClass == null)
			throw new Asn1MissingRequiredException(
				"dtmGPRSMultiSlotClass");
		if (singleSlotDTM == null)
			throw new Asn1MissingRequiredException(
				"singleSlotDTM");

		Diag.instance().println("DTMGPRSStruct.decode : end ");
	}

	/**
	 * Writes the members in fixed index order. A comma goes before the second and third members,
	 * so none trails, and a null optional field is left out entirely rather than written as null.
	 */
	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		Diag.instance().println("DTMGPRSStruct.encode : start ");

		outstream.write ('{');
		outstream.incrLevel();
		outstream.indent();


		// The '{' has already gone to the stream when this throws, so the output is left partial.
		if (dtmGPRSMultiSlotClass == null)
			throw new Asn1MissingRequiredException(
				"dtmGPRSMultiSlotClass");

		Diag.instance().println (
			"encode element dtmGPRSMultiSlotClass : start");
		outstream.write ('"');
		outstream.write ("dtmGPRSMultiSlotClass");
		outstream.write ("\":");

		// For example, 3 is encoded and -1 throws before any value text is written for this key.
		if ((dtmGPRSMultiSlotClass.value >= 0) &&
			(dtmGPRSMultiSlotClass.value <= 3))
			dtmGPRSMultiSlotClass.encode(outstream);
		else
		throw new Asn1ConsVioException("dtmGPRSMultiSlotClass.value", dtmGPRSMultiSlotClass.value);


		Diag.instance().println (
			"encode element dtmGPRSMultiSlotClass : end");



		if (singleSlotDTM == null)
			throw new Asn1MissingRequiredException(
				"singleSlotDTM");
		// Separates singleSlotDTM from the first member, which is always present once this point
		// is reached.
		outstream.write (','); outstream.indent ();

		Diag.instance().println (
			"encode element singleSlotDTM : start");
		outstream.write ('"');
		outstream.write ("singleSlotDTM");
		outstream.write ("\":");

		singleSlotDTM.encode (outstream);

		Diag.instance().println (
			"encode element singleSlotDTM : end");



		if (dtmEGPRSMultiSlotClass != null) {
		outstream.write (','); outstream.indent ();

		Diag.instance().println (
			"encode element dtmEGPRSMultiSlotClass : start");
		outstream.write ('"');
		outstream.write ("dtmEGPRSMultiSlotClass");
		outstream.write ("\":");

		if (((dtmEGPRSMultiSlotClass.value >= 0) &&
			(dtmEGPRSMultiSlotClass.value <= 3)))
			dtmEGPRSMultiSlotClass.encode(outstream);
		else
		throw new Asn1ConsVioException("dtmEGPRSMultiSlotClass.value", dtmEGPRSMultiSlotClass.value);


		Diag.instance().println (
			"encode element dtmEGPRSMultiSlotClass : end");


		}

		// The level is lowered before indenting, so the closing brace lines up with the opening
		// one.
		outstream.decrLevel();
		outstream.indent();

		outstream.write ('}');

		Diag.instance().println("DTMGPRSStruct.encode : end ");

	}


	/**
	 * Advances to the root start tag, then decodes in non-group mode so that the root's children
	 * are read.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
	{

		// Make sure reader points to start element

		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception ("start tag expected");
		decode(reader, false);
	}
	/**
	 * Casts the reader to XmlPullParser and rewraps parser and I/O exceptions as Asn1Exception,
	 * keeping only their text.
	 */
	public void decode(Object reader, boolean asGroup)
	{
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch(XmlPullParserException e) {
			throw new Asn1Exception (e.toString());
		} catch(IOException e) {
			throw new Asn1Exception (e.toString());
		}
	}


	/**
	 * Expects the children in a fixed order: the required integer, the required boolean, then the
	 * optional integer. Out of non-group mode, it steps past the enclosing start tag first and
	 * past the enclosing end tag at the end. A child with the wrong name at a required position
	 * throws Asn1XmlUnexpElemExc.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
	{
		init();
		String currElemLocalName = null;
		// In group mode, the caller has already left the reader on the first child.
		if (!asGroup)
			reader.nextTag();


		/* required element */

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else
			throw new Asn1MissingRequiredException(
				"dtmGPRSMultiSlotClass");

		if (currElemLocalName.equals("dtmGPRSMultiSlotClass")) {
			dtmGPRSMultiSlotClass = new Asn1Integer();

			// nextText leaves the parser on this element's end tag, and nextToken then moves one
			// token past it, which may be whitespace.
			String elementXmlText = reader.nextText(); //Get Text
			if( reader.getEventType() != reader.END_TAG) //Move over end tag
				reader.next();

			reader.nextToken();


			// The collected text is parsed only after the reader has moved on, and the range is
			// checked on the parsed value.
			dtmGPRSMultiSlotClass.decodeXER (elementXmlText, null);

			if (!((dtmGPRSMultiSlotClass.value >= 0) &&
				(dtmGPRSMultiSlotClass.value <= 3)))
			throw new Asn1ConsVioException("dtmGPRSMultiSlotClass.value", dtmGPRSMultiSlotClass.value);
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		// Skips whitespace to the next tag, but only when the reader is not already on a tag.
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType()
				!= XmlPullParser.END_TAG)
			reader.nextTag();

		/* required element */

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else
			throw new Asn1MissingRequiredException(
				"singleSlotDTM");

		// The boolean arrives as an empty inner element named after its value, for example
		// <singleSlotDTM><true/></singleSlotDTM>, and that inner name is what decodeXER parses.
		if (currElemLocalName.equals("singleSlotDTM")) {
			singleSlotDTM = new Asn1Boolean();
			String elementIdentifier;
			reader.nextTag(); //Update to get up to first tag
			if(reader.getEventType() != reader.START_TAG) {
				throw new Asn1Exception("empty element content");
			}
			elementIdentifier = reader.getName();

			// From the inner start tag, the next tag must be its own end tag; any content inside
			// it throws.
			reader.nextTag();

			if(reader.getEventType() != XmlPullParser.END_TAG ) {
				throw new Asn1Exception("non-empty element content");
			}
			reader.nextTag(); //Move to End Tag
			if(reader.getEventType() != XmlPullParser.END_TAG ) {
				throw new Asn1Exception("end of element content expected");
			}

			// Uses next() rather than nextTag(), and the check below then skips any whitespace
			// that follows.
			reader.next(); //Move over End tag
			singleSlotDTM.decodeXER (elementIdentifier, null);
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType()
				!= XmlPullParser.END_TAG
			)
			reader.nextTag();

		/* optional element */

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("dtmEGPRSMultiSlotClass")) {
				dtmEGPRSMultiSlotClass = new Asn1Integer();

				String elementXmlText = reader.nextText(); //Get Text
				if( reader.getEventType() != reader.END_TAG) //Move over end tag
					reader.next();

				reader.nextToken();


				dtmEGPRSMultiSlotClass.decodeXER (elementXmlText, null);

				// The same 0..3 check as above, written with negations.
				if (!(dtmEGPRSMultiSlotClass.value >= 0) ||
						!(dtmEGPRSMultiSlotClass.value <=
						3))
				throw new Asn1ConsVioException(
						"dtmEGPRSMultiSlotClass.value", dtmEGPRSMultiSlotClass.value
					);

				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType()
				!= XmlPullParser.END_TAG
					)
					reader.nextTag();

				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}
			}

		}


		// Standalone, any start tag still pending is an extra or unknown element. Otherwise the
		// reader sits on the enclosing end tag, which next() consumes. In group mode the caller
		// deals with what follows.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());

			reader.next();	// Move higher up (group levels)
		}


	}

	/**
	 * A null elemName falls back to "DTMGPRSStruct". The children are written in fixed order, each
	 * bracketed by startElement and endElement events with -1, and the optional child is skipped
	 * when null.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
	{
		pdiag("DTMGPRSStruct.encode SEQ or SET : start");

		if (elemName == null)
			elemName = "DTMGPRSStruct";
		buffer.encodeStartElement (elemName);
		buffer.incrLevel();


		buffer.getContext().eventDispatcher.startElement("dtmGPRSMultiSlotClass", -1);
		pdiag("encode element dtmGPRSMultiSlotClass : start");

		// The range is checked before the child element is opened, so a bad value throws with only
		// the outer start element written.
		if ((dtmGPRSMultiSlotClass.value >= 0) &&
			(dtmGPRSMultiSlotClass.value <= 3))
			dtmGPRSMultiSlotClass.encode(buffer,
							  "dtmGPRSMultiSlotClass");
		else
		throw new Asn1ConsVioException("dtmGPRSMultiSlotClass.value", dtmGPRSMultiSlotClass.value);


		buffer.getContext().eventDispatcher.endElement("dtmGPRSMultiSlotClass", -1);
		pdiag("encode element dtmGPRSMultiSlotClass : end");

		buffer.getContext().eventDispatcher.startElement("singleSlotDTM", -1);
		pdiag("encode element singleSlotDTM : start");

		singleSlotDTM.encode (buffer, "singleSlotDTM");

		buffer.getContext().eventDispatcher.endElement("singleSlotDTM", -1);
		pdiag("encode element singleSlotDTM : end");


		if (dtmEGPRSMultiSlotClass != null) {
			buffer.getContext().eventDispatcher.startElement("dtmEGPRSMultiSlotClass", -1);
			pdiag("encode element dtmEGPRSMultiSlotClass : start");

			if (((dtmEGPRSMultiSlotClass.value >= 0) &&
				(dtmEGPRSMultiSlotClass.value <= 3)))
				dtmEGPRSMultiSlotClass.encode(buffer,
							  "dtmEGPRSMultiSlotClass");
			else
			throw new Asn1ConsVioException("dtmEGPRSMultiSlotClass.value", dtmEGPRSMultiSlotClass.value);


			buffer.getContext().eventDispatcher.endElement("dtmEGPRSMultiSlotClass", -1);
			pdiag("encode element dtmEGPRSMultiSlotClass : end");

		}

		buffer.decrLevel();
		buffer.encodeEndElement (elemName);

		pdiag("DTMGPRSStruct.encode SEQ or SET : end");

	}


	/**
	 * The bit layout is two bits for the class, one bit for the boolean and one presence bit,
	 * followed by two bits only when the optional field is set, giving 4 or 6 bits in total. For
	 * example, class 2 with singleSlotDTM true and no optional field writes the two bits of 2,
	 * then 1, then 0.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException
	{
		pdiag("DTMGPRSStruct.encode SEQ or SET : start");


		buffer.getTraceHandler().addElemName("dtmGPRSMultiSlotClass",-1);
		// Two bits hold only 0..3; a value such as 5 would need three, so it throws instead of
		// being truncated.
		if ((dtmGPRSMultiSlotClass.value >= 0) && (dtmGPRSMultiSlotClass.value <= 3))
		{
			buffer.getTraceHandler().newBitField("INTEGER",0);
			dtmGPRSMultiSlotClass.encodeBits(buffer,2);
			buffer.getTraceHandler().updateBitField();
			// The element name is popped only on the success path, because a failure throws out of
			// the method.
			buffer.getTraceHandler().removeLastElemName();

		} else {
			throw new Asn1ConsVioException("dtmGPRSMultiSlotClass.value", dtmGPRSMultiSlotClass.value);
		}
		buffer.getTraceHandler().addElemName("singleSlotDTM",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(singleSlotDTM.value);
		buffer.getTraceHandler().removeLastElemName();
		// One element-name entry covers both the presence bit and the optional value, and it is
		// removed once after both.
		buffer.getTraceHandler().addElemName("dtmEGPRSMultiSlotClass",-1);
		buffer.getTraceHandler().newBitField("optional bit",1);
		buffer.encodeBit(dtmEGPRSMultiSlotClass != null);


		if (dtmEGPRSMultiSlotClass != null) {
			if ((dtmEGPRSMultiSlotClass.value >= 0) && (dtmEGPRSMultiSlotClass.value <= 3))
			{
				buffer.getTraceHandler().newBitField("INTEGER",0);
				dtmEGPRSMultiSlotClass.encodeBits(buffer,2);
				buffer.getTraceHandler().updateBitField();
			} else {
				throw new Asn1ConsVioException("dtmEGPRSMultiSlotClass.value", dtmEGPRSMultiSlotClass.value);
			}
		}
		buffer.getTraceHandler().removeLastElemName();

		pdiag("DTMGPRSStruct.encode SEQ or SET : end");

	}

	/**
	 * Reads exactly the encoder's sequence (two bits, one bit, a presence bit, then two more bits
	 * only if present), so the sequence must change in both methods together.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException
	{
		init();
		buffer.getTraceHandler().addElemName("dtmGPRSMultiSlotClass",-1);
		dtmGPRSMultiSlotClass = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER",0);
		dtmGPRSMultiSlotClass.value = buffer.decodeBitsToLong(2);

		// Mirrors the encoder's range check on the two decoded bits.
		if ((dtmGPRSMultiSlotClass.value >= 0) && (dtmGPRSMultiSlotClass.value <= 3))
		{
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();

		} else {
			throw new Asn1ConsVioException("dtmGPRSMultiSlotClass.value", dtmGPRSMultiSlotClass.value);
		}

		buffer.getTraceHandler().addElemName("singleSlotDTM",-1);
		singleSlotDTM = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		singleSlotDTM.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("dtmEGPRSMultiSlotClass",-1);
		buffer.getTraceHandler().newBitField("optional bit",1);
		// The presence bit alone decides whether two more bits are consumed; when it is 0,
		// dtmEGPRSMultiSlotClass stays null because init() cleared it and the field is only
		// assigned inside the branch.
		boolean dtmEGPRSMultiSlotClass_present = buffer.decodeBit();


		if (dtmEGPRSMultiSlotClass_present) {
			dtmEGPRSMultiSlotClass = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER",0);
			dtmEGPRSMultiSlotClass.value = buffer.decodeBitsToLong(2);

			if ((dtmEGPRSMultiSlotClass.value >= 0) && (dtmEGPRSMultiSlotClass.value <= 3))
			{
				buffer.getTraceHandler().updateBitField();
			} else {
				throw new Asn1ConsVioException("dtmEGPRSMultiSlotClass.value", dtmEGPRSMultiSlotClass.value);
			}
		}

		// This single removal matches the name added before the presence bit, whether or not the
		// value bits were read.
		buffer.getTraceHandler().removeLastElemName();


	}

	/**
	 * Writes "name {", then each non-null field one level deeper, then "}" at the original level.
	 * Absent or unset fields are silently left out.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{

		indent (_out, _level);
		_out.println (_varName + " {");

		if (dtmGPRSMultiSlotClass != null)
			dtmGPRSMultiSlotClass.print (_out, "dtmGPRSMultiSlotClass", _level + 1);

		if (singleSlotDTM != null)
			singleSlotDTM.print (_out, "singleSlotDTM", _level + 1);

		if (dtmEGPRSMultiSlotClass != null)
			dtmEGPRSMultiSlotClass.print (_out, "dtmEGPRSMultiSlotClass", _level + 1);

		indent (_out, _level);
		_out.println ("}");

	}


} /* EO DTMGPRSStruct */
