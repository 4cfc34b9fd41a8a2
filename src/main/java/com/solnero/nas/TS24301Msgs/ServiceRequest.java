/*
 * Holds a four-field message (a 4-bit secHdr integer, a protocol discriminator, a KSI and sequence
 * number, and a short MAC) and converts it to and from JSON, XML and a NAS bit-packed form, plus
 * an indented text dump. All four decoders and all three encoders reject a secHdr outside 0..15.
 * The JSON decoder accepts keys in any order, while the XML and NAS decoders require the fixed
 * order secHdr, protoDiscr, ksiAndSequenceNumber, shortMAC. All codecs share the four public
 * fields, so callers must set every field before encoding; the XML and NAS encoders read the
 * fields without null checks.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.nas.TS24007L3.ProtoDiscr;
import com.solnero.nas.TS24301IES.KSIAndSequenceNumber;
import com.solnero.nas.TS24301IES.ShortMAC;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ServiceRequest extends com.solnero.asn1j.runtime.Asn1Seq
	implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/**
	 * Valid range is 0..15, checked by every codec; the NAS form packs it into exactly 4 bits.
	 */
	public Asn1Integer secHdr;
	public ProtoDiscr protoDiscr;
	public KSIAndSequenceNumber ksiAndSequenceNumber;
	public ShortMAC shortMAC;

	public String getAsn1TypeName() { return "ServiceRequest"; }

	/**
	 * Leaves all four fields null; the protoDiscr assignment is repeated by init.
	 */
	public ServiceRequest () {
		protoDiscr = null;
		init ();
	}

	/**
	 * Stores the given references as they are, with no range check; an out-of-range secHdr is only
	 * rejected when the message is encoded.
	 */
	public ServiceRequest (com.solnero.asn1j.runtime.Asn1Integer secHdr_,
			com.solnero.nas.TS24007L3.ProtoDiscr protoDiscr_,
			com.solnero.nas.TS24301IES.KSIAndSequenceNumber ksiAndSequenceNumber_,
			com.solnero.nas.TS24301IES.ShortMAC shortMAC_) {
		secHdr = secHdr_;
		protoDiscr = protoDiscr_;
		ksiAndSequenceNumber = ksiAndSequenceNumber_;
		shortMAC = shortMAC_;
	}

	/**
	 * Wraps the raw values in their field types; for example, secHdr_ = 20 is accepted here, but
	 * any encode later throws Asn1ConsVioException.
	 */
	public ServiceRequest (long secHdr_,
			com.solnero.nas.TS24007L3.ProtoDiscr protoDiscr_,
			com.solnero.nas.TS24301IES.KSIAndSequenceNumber ksiAndSequenceNumber_,
			byte[] shortMAC_) {
		secHdr = new Asn1Integer(secHdr_);
		protoDiscr = protoDiscr_;
		ksiAndSequenceNumber = ksiAndSequenceNumber_;
		shortMAC = new ShortMAC(shortMAC_);
	}

	/**
	 * The JSON and XML decoders call this first, so that the required-field checks see only values
	 * read from the current input and not leftovers from an earlier decode.
	 */
	public void init () {
		secHdr = null;
		protoDiscr = null;
		ksiAndSequenceNumber = null;
		shortMAC = null;
	}

	/**
	 * The element count and the index order 0..3 below match the order in which the encoders write
	 * the fields.
	 */
	public int getElementCount () { return (4); }

	/**
	 * Returns null for any index outside 0..3.
	 */
	public Object getElementValue (int i) {
		switch (i) {
		case 0: return secHdr;
		case 1: return protoDiscr;
		case 2: return ksiAndSequenceNumber;
		case 3: return shortMAC;
		default: return null;
		}
	}

	public String getElementName (int i) {
		switch (i) {
		case 0: return "secHdr";
		case 1: return "protoDiscr";
		case 2: return "ksiAndSequenceNumber";
		case 3: return "shortMAC";
		default: return null;
		}
	}

	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {

		com.solnero.asn1j.runtime.Diag.instance().println("ServiceRequest.decode : start ");

		init ();

		// "current_json_identifier" holds the string json key
		// which currently is being processed (decoded)
		String current_json_identifier; 

		// One flag per element, indexed as in getElementValue; a second occurrence of the same key
		// throws Asn1SetDuplicateException instead of overwriting the field.
		boolean elementKeysPresent_[] = new boolean[4];

		buffer.readCharacter('{');

		// An empty object "{}" skips the loop, and the checks after the closing brace then throw
		// Asn1MissingRequiredException for secHdr.
		if (buffer.nextCharacterIsNot('}')) 
		{

			do 
			{
				// Each pass reads one "key": value pair; any key other than the four field names
				// throws Asn1Exception.
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("secHdr"))
				{
					if (elementKeysPresent_[0]) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("secHdr");
					elementKeysPresent_[0] = true;

					secHdr = new com.solnero.asn1j.runtime.Asn1Integer(); 
					secHdr.decode (buffer);
					// For example, a JSON value of 16 or -1 throws Asn1ConsVioException
					// immediately, before the remaining keys are read.
					if (secHdr.value < 0 || secHdr.value > 15) 
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("secHdr.value", secHdr.value);
				}
				else
				if (current_json_identifier.equals("protoDiscr"))
				{ 
					if (elementKeysPresent_[1]) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("protoDiscr");
					elementKeysPresent_[1] = true;

					// The discriminator arrives as a JSON string; parseJSONValue turns it into a
					// number, and valueOf maps that number to the enum instance.
					protoDiscr = ProtoDiscr.valueOf (ProtoDiscr.parseJSONValue(buffer.readString())); 
				}
				else
				if (current_json_identifier.equals("ksiAndSequenceNumber"))
				{ 
					if (elementKeysPresent_[2]) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("ksiAndSequenceNumber");
					elementKeysPresent_[2] = true;

					ksiAndSequenceNumber = new KSIAndSequenceNumber(); 
					ksiAndSequenceNumber.decode (buffer);
				}
				else
				if (current_json_identifier.equals("shortMAC"))
				{ 
					if (elementKeysPresent_[3]) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("shortMAC");
					elementKeysPresent_[3] = true;

					shortMAC = new ShortMAC(); 
					shortMAC.decode (buffer);
				}
				else
					throw new com.solnero.asn1j.runtime.Asn1Exception ("unexpected elem: " + current_json_identifier);

				// Another pair is read only when a comma follows; otherwise control falls through
				// to the closing brace.
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');

			} while (true);
		}

		buffer.readCharacter('}');

		// Required-field checks run after the whole object is read, because keys may appear in any
		// order.
		if (secHdr == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("secHdr");
		if (protoDiscr == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("protoDiscr");
		if (ksiAndSequenceNumber == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("ksiAndSequenceNumber");
		if (shortMAC == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("shortMAC");

		com.solnero.asn1j.runtime.Diag.instance().println("ServiceRequest.decode : end ");

	}

	/**
	 * Writes the fields in a fixed order; a null field throws only after the earlier fields have
	 * already been written to outstream.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
	{
		com.solnero.asn1j.runtime.Diag.instance().println("ServiceRequest.encode : start ");

		outstream.write('{');

		outstream.incrLevel();
		outstream.indent();
		if (secHdr == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("secHdr");
		com.solnero.asn1j.runtime.Diag.instance().println("encode element secHdr : start");
		outstream.write('"');
		outstream.write("secHdr");
		outstream.write("\":");
		// The range check comes after the key is written, so a bad value leaves a partial
		// "secHdr": in the output.
		if (secHdr.value < 0 || secHdr.value > 15)
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("secHdr.value", secHdr.value);
		secHdr.encode (outstream);
		com.solnero.asn1j.runtime.Diag.instance().println("encode element secHdr : end");

		if (protoDiscr == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("protoDiscr");
		// The comma is written before each later member rather than after each member, so no comma
		// ends up after the last one.
		outstream.write(',');
		outstream.indent();
		com.solnero.asn1j.runtime.Diag.instance().println("encode element protoDiscr : start");
		outstream.write('"');
		outstream.write("protoDiscr");
		outstream.write("\":");
		protoDiscr.encode (outstream);
		com.solnero.asn1j.runtime.Diag.instance().println("encode element protoDiscr : end");

		if (ksiAndSequenceNumber == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("ksiAndSequenceNumber");
		outstream.write(',');
		outstream.indent();
		com.solnero.asn1j.runtime.Diag.instance().println("encode element ksiAndSequenceNumber : start");
		outstream.write('"');
		outstream.write("ksiAndSequenceNumber");
		outstream.write("\":");
		ksiAndSequenceNumber.encode (outstream);
		com.solnero.asn1j.runtime.Diag.instance().println("encode element ksiAndSequenceNumber : end");

		if (shortMAC == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("shortMAC");
		outstream.write(',');
		outstream.indent();
		com.solnero.asn1j.runtime.Diag.instance().println("encode element shortMAC : start");
		outstream.write('"');
		outstream.write("shortMAC");
		outstream.write("\":");
		shortMAC.encode (outstream);
		com.solnero.asn1j.runtime.Diag.instance().println("encode element shortMAC : end");

		// The level is lowered before indenting, so the closing brace lines up with the opening
		// one.
		outstream.decrLevel ();
		outstream.indent();
		outstream.write('}');
		com.solnero.asn1j.runtime.Diag.instance().println("ServiceRequest.encode : end ");

	}

	/* XmlPullParser method. */
	public void decodeDocument (XmlPullParser reader)
			throws com.solnero.asn1j.runtime.Asn1Exception, XmlPullParserException, IOException {
		// Moves to the root element and then decodes with asGroup false, which steps into the
		// root's first child.
		reader.nextTag ();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");
		decode (reader, false);
	}
	/**
	 * implementation of Asn1XerDecodeMethod.decode()
	 */
	public void decode (Object reader, boolean asGroup)
			throws com.solnero.asn1j.runtime.Asn1Exception {
		// Converts parser and I/O exceptions to Asn1Exception so that the interface method throws
		// only that type.
		try {
			decode ((XmlPullParser)reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException xe) {
			throw new com.solnero.asn1j.runtime.Asn1Exception (xe.toString ());
		} catch (java.io.IOException ie) {
			throw new com.solnero.asn1j.runtime.Asn1Exception (ie.toString ());
		}
	}

	/* XmlPullParser method. */
	public void decode (XmlPullParser reader, boolean asGroup)
		throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException {

		String elemXmlText;
		String currElemLocalName = null;

		init ();

		// With asGroup false, the reader sits on the enclosing element's start tag and must step
		// into its first child; with asGroup true, it already sits on the first child.
		if (!asGroup)
			reader.nextTag ();
		if (reader.getEventType () == XmlPullParser.START_TAG) {

			//
			// Process secHdr
			//
			currElemLocalName = reader.getName ();
			if (currElemLocalName.equals ("secHdr")) {
				secHdr = new Asn1Integer ();
				// nextText reads the element's text and stops at its end tag; nextToken then moves
				// past that end tag before the value is parsed.
				elemXmlText = reader.nextText ();
				if (reader.getEventType () != XmlPullParser.END_TAG)
					reader.next ();
				reader.nextToken ();
				secHdr.decodeXER (elemXmlText, null);
				if (secHdr.value < 0 || secHdr.value > 15)
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("secHdr.value", secHdr.value);
			}
			else
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);

			// Skips whitespace and other events so that the next check sees either the following
			// start tag or the enclosing end tag.
			if (reader.getEventType () != XmlPullParser.START_TAG &&
				reader.getEventType () != XmlPullParser.END_TAG)
				reader.nextTag ();

			if (reader.getEventType () == XmlPullParser.START_TAG) {

				//
				// Process protoDiscr
				//
				currElemLocalName = reader.getName ();
				if (currElemLocalName.equals ("protoDiscr")) {
					int tval;
					// PDU empty element
					reader.nextTag ();
					if (reader.getEventType () != XmlPullParser.START_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
					String elementIdentifier = reader.getName ();
					reader.nextTag ();
					if (reader.getEventType () != XmlPullParser.END_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
					reader.nextTag ();
					if (reader.getEventType () != XmlPullParser.END_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
					// Moves past </protoDiscr> before the identifier is converted.
					reader.next ();
					// parseValue maps the child element's name to the enum's number, and valueOf
					// turns that number into the instance.
					tval = ProtoDiscr.parseValue (elementIdentifier);
					protoDiscr = ProtoDiscr.valueOf (tval);
					if (reader.getEventType () != XmlPullParser.START_TAG &&
							reader.getEventType () != XmlPullParser.END_TAG)
						reader.nextTag ();
					if (reader.getEventType () == XmlPullParser.START_TAG) {

						//
						// Process ksiAndSequenceNumber
						//
						currElemLocalName = reader.getName ();
						if (currElemLocalName.equals ("ksiAndSequenceNumber")) {
							ksiAndSequenceNumber = new KSIAndSequenceNumber ();
							// The nested decoder is called with asGroup false, so it consumes its
							// own start and end tags.
							ksiAndSequenceNumber.decode (reader, false);
						}
						else
							throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);

						if (reader.getEventType () != XmlPullParser.START_TAG &&
								reader.getEventType () != XmlPullParser.END_TAG)
							reader.nextTag ();

						if (reader.getEventType () == XmlPullParser.START_TAG) {

							//
							// Process shortMAC
							//
							currElemLocalName = reader.getName ();
							if (currElemLocalName.equals ("shortMAC")) {
								shortMAC = new ShortMAC();
								shortMAC.decode (reader, false);
							}
							else
								throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);

							if (reader.getEventType () != XmlPullParser.START_TAG &&
									reader.getEventType () != XmlPullParser.END_TAG)
								reader.nextTag ();
						}
						else {
							// Reaching an end tag where shortMAC should start means the input
							// stopped after ksiAndSequenceNumber.
							throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("shortMAC");
						}
					}
					else {
						throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("ksiAndSequenceNumber");
					}
				}
				else
					throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
			}
			else {
				throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("protoDiscr");
			}
		}
		else {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("secHdr");
		}

		// Any fifth child element is rejected; otherwise next consumes the enclosing element's end
		// tag.
		if (!asGroup) {
			if (reader.getEventType () == XmlPullParser.START_TAG)
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (reader.getName ());
			reader.next (); //flush </group>
		}
	}

	/**
	 * Uses the element name "ServiceRequest" when elemName is null, and wraps each field in
	 * start/end events on the context's dispatcher.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		pdiag ("ServiceRequest.encode SEQ or SET : start");
		if (elemName == null) elemName = "ServiceRequest";

		buffer.encodeStartElement (elemName);
		buffer.incrLevel ();
		// Each field is bracketed by startElement and endElement events on the dispatcher, in the
		// same order as the fields are encoded.
		buffer.getContext().eventDispatcher.startElement("secHdr", -1);
		pdiag ("encode element secHdr : start");
		if (secHdr.value < 0 || secHdr.value > 15)
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("secHdr.value", secHdr.value);
		secHdr.encode (buffer, "secHdr");
		buffer.getContext().eventDispatcher.endElement("secHdr", -1);
		pdiag ("encode element secHdr : end");
		buffer.getContext().eventDispatcher.startElement("protoDiscr", -1);
		pdiag ("encode element protoDiscr : start");
		protoDiscr.encode (buffer, "protoDiscr");
		buffer.getContext().eventDispatcher.endElement("protoDiscr", -1);
		pdiag ("encode element protoDiscr : end");
		buffer.getContext().eventDispatcher.startElement("ksiAndSequenceNumber", -1);
		pdiag ("encode element ksiAndSequenceNumber : start");
		ksiAndSequenceNumber.encode (buffer, "ksiAndSequenceNumber");
		buffer.getContext().eventDispatcher.endElement("ksiAndSequenceNumber", -1);
		pdiag ("encode element ksiAndSequenceNumber : end");
		buffer.getContext().eventDispatcher.startElement("shortMAC", -1);
		pdiag ("encode element shortMAC : start");
		shortMAC.encode (buffer, "shortMAC");
		buffer.getContext().eventDispatcher.endElement("shortMAC", -1);
		pdiag ("encode element shortMAC : end");
		buffer.decrLevel ();
		buffer.encodeEndElement (elemName);		
		pdiag ("ServiceRequest.encode SEQ or SET : end");
	}

	/**
	 * Packs the fields with no tags or lengths, in the order secHdr, protoDiscr,
	 * ksiAndSequenceNumber, shortMAC; the decoder below reads them back in that same order.
	 */
	public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		pdiag ("ServiceRequest.encode SEQ or SET : start");
		// The trace handler names each element before it is encoded and removes the name
		// afterwards, so trace output is attributed to the right field.
		buffer.getTraceHandler().addElemName("secHdr", -1);
		if (secHdr.value < 0 || secHdr.value > 15)
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("secHdr.value", secHdr.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Four bits hold exactly 0..15; for example, 12 is written as 1100.
		secHdr.encodeBits (buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("protoDiscr", -1);
		protoDiscr.encode (buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("ksiAndSequenceNumber", -1);
		ksiAndSequenceNumber.encode (buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("shortMAC", -1);
		shortMAC.encode (buffer);
		buffer.getTraceHandler().removeLastElemName();
		pdiag ("ServiceRequest.encode SEQ or SET : end");
	}

	/**
	 * Mirrors the NAS encoder and assigns each of the four fields a new value, so it does not need
	 * init.
	 */
	public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException {
		buffer.getTraceHandler().addElemName("secHdr", -1);
		secHdr = new com.solnero.asn1j.runtime.Asn1Integer ();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		secHdr.value = buffer.decodeBitsToLong(4);
		if (secHdr.value < 0 || secHdr.value > 15)
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("secHdr.value", secHdr.value);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("protoDiscr", -1);
		// decodeEnumValue reads the discriminator's number from the buffer, and valueOf maps it to
		// the enum instance.
		protoDiscr = ProtoDiscr.valueOf(ProtoDiscr.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("ksiAndSequenceNumber", -1);
		ksiAndSequenceNumber = new com.solnero.nas.TS24301IES.KSIAndSequenceNumber ();
		ksiAndSequenceNumber.decode (buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("shortMAC", -1);
		shortMAC = new com.solnero.nas.TS24301IES.ShortMAC ();
		shortMAC.decode (buffer);
		buffer.getTraceHandler().removeLastElemName();
	}

	/**
	 * Prints each field one level deeper than the braces and silently skips null fields, so it
	 * also works on a partly filled message.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level); _out.println(_varName + " {");
		if (secHdr != null)
			secHdr.print(_out,"secHdr", _level + 1);
		if (protoDiscr != null)
			protoDiscr.print(_out,"protoDiscr", _level + 1);
		if (ksiAndSequenceNumber != null)
			ksiAndSequenceNumber.print(_out,"ksiAndSequenceNumber", _level + 1);
		if (shortMAC != null)
			shortMAC.print(_out,"shortMAC", _level + 1);
		indent(_out, _level); _out.println("}");
	}
}
