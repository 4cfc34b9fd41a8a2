/*
 * EPSQoSBitRates holds four integer bit-rate fields (maximum and guaranteed, uplink and downlink)
 * and converts them to and from JSON, XML (XER), the NAS bit format and a printed text tree. Every
 * codec checks each field against the same range, 0 to 255, and throws Asn1ConsVioException when a
 * value falls outside it. The NAS and XML paths handle the fields in one fixed order:
 * maxBitRateforUL, maxBitRateforDL, guarBitRateforUL, guarBitRateforDL. The JSON decoder alone
 * accepts the keys in any order. The fields are public and shared by all the codecs, and each
 * decode method first calls init() or overwrites every field, so a reused instance starts clean.
 */
package com.solnero.nas.TS24301IES;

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

/**
 * Holds four Asn1Integer fields and provides the JSON, XER, NAS and print codecs for them.
 */
public class EPSQoSBitRates
	extends Asn1Seq
	implements Asn1XerDecodeMethod
{ 
    private static final long serialVersionUID = 55L;

   

	/**
	 * Returns the fixed type name for this structure.
	 */
	public String getAsn1TypeName () {
		return "EPSQoSBitRates";
	}

	/**
	 * Leaves all four fields null, so any encoder called before they are set throws or fails at
	 * the first field.
	 */
	public EPSQoSBitRates () {
		init();
	}

	/**
	 * Stores the given Asn1Integer objects themselves rather than copies, so later changes to
	 * those objects are seen through this instance; no range check happens here.
	 */
	public  EPSQoSBitRates (Asn1Integer maxBitRateforUL_, Asn1Integer maxBitRateforDL_, Asn1Integer guarBitRateforUL_, Asn1Integer guarBitRateforDL_) {
		this.maxBitRateforUL  = maxBitRateforUL_; 
		this.maxBitRateforDL  = maxBitRateforDL_; 
		this.guarBitRateforUL  = guarBitRateforUL_; 
		this.guarBitRateforDL  = guarBitRateforDL_; 
	}

	/**
	 * Wraps each long in a new Asn1Integer with no range check; a value such as 300 is accepted
	 * here and only rejected when an encoder checks it against 0 to 255.
	 */
	public  EPSQoSBitRates (long maxBitRateforUL_, long maxBitRateforDL_, long guarBitRateforUL_, long guarBitRateforDL_) {
		this.maxBitRateforUL  = new Asn1Integer (maxBitRateforUL_);
		this.maxBitRateforDL  = new Asn1Integer (maxBitRateforDL_);
		this.guarBitRateforUL  = new Asn1Integer (guarBitRateforUL_);
		this.guarBitRateforDL  = new Asn1Integer (guarBitRateforDL_);
	}

	/**
	 * Each field is expected to hold 0 to 255 once encoded or decoded, and null means not yet set;
	 * print() skips null fields, while the JSON encoder throws on them.
	 */
	public Asn1Integer maxBitRateforUL;
	public Asn1Integer maxBitRateforDL;
	public Asn1Integer guarBitRateforUL;
	public Asn1Integer guarBitRateforDL;

	/**
	 * Resets all fields to null; the JSON and XER decoders call this first, so fields from an
	 * earlier decode cannot survive into a new result.
	 */
	public void init() {
		maxBitRateforUL  = null; 
		maxBitRateforDL  = null; 
		guarBitRateforUL  = null; 
		guarBitRateforDL  = null; 
	}

	/**
	 * Always 4, matching the indexes 0 to 3 used by getElementValue and getElementName.
	 */
	public int getElementCount() {
		return 4;
	}

	/**
	 * Index order 0 to 3 is the same order the NAS and XER codecs use; any other index returns
	 * null instead of throwing.
	 */
	public Object getElementValue(int elemNum) {
		switch (elemNum) {
		case 0: return maxBitRateforUL;
		case 1: return maxBitRateforDL;
		case 2: return guarBitRateforUL;
		case 3: return guarBitRateforDL;
		}
		return null;
	}

	/**
	 * Returns the same names the JSON and XER codecs use as keys and tag names, indexed like
	 * getElementValue.
	 */
	public String getElementName (int elemNum) {
		switch (elemNum) {
		case 0: return "maxBitRateforUL";
		case 1: return "maxBitRateforDL";
		case 2: return "guarBitRateforUL";
		case 3: return "guarBitRateforDL";
		}
		return null;
	}

//---------------------------------------------------------------------------
// JSON encoder
//---------------------------------------------------------------------------


	public void decode(Asn1JsonDecodeBuffer _buffer) throws IOException {
		// Reads one JSON object whose four keys may come in any order, rejecting repeated or
		// unknown keys, then requires all four to have been present.
		Diag.instance().println("EPSQoSBitRates.decode : start ");

		init();

		// Each flag slot 0 to 3 tracks one key in getElementValue order, so a second occurrence of
		// the same key throws Asn1SetDuplicateException instead of overwriting the earlier value.
		String current_json_identifier; boolean elementKeysPresent_[]= new boolean[4]; 

		_buffer.readCharacter ('{');
		// An empty object {} skips the loop, reads the closing brace and then fails the required
		// check for maxBitRateforUL at the end.
		if (_buffer.nextCharacterIsNot ('}'))
		for (;;) {
			current_json_identifier = _buffer.readString();
			_buffer.readCharacter (':');
			// Each branch decodes a fresh Asn1Integer and range-checks it at once, so
			// {"maxBitRateforUL":256} throws before any later key is read.
			if (current_json_identifier.equals("maxBitRateforUL")) {
				if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("maxBitRateforUL");
				elementKeysPresent_[0] = true;
				maxBitRateforUL  = new Asn1Integer ();
				maxBitRateforUL.decode(_buffer);
				// extra lines for constraint
				if (maxBitRateforUL.value < 0 ||maxBitRateforUL.value  > 255) throw new Asn1ConsVioException("maxBitRateforUL.value", maxBitRateforUL.value);

			} else if (current_json_identifier.equals("maxBitRateforDL")) {
				if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("maxBitRateforDL");
				elementKeysPresent_[1] = true;
				maxBitRateforDL  = new Asn1Integer ();
				maxBitRateforDL.decode(_buffer);
				// extra lines for constraint
				if (maxBitRateforDL.value < 0 ||maxBitRateforDL.value  > 255) throw new Asn1ConsVioException("maxBitRateforDL.value", maxBitRateforDL.value);

			} else if (current_json_identifier.equals("guarBitRateforUL")) {
				if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("guarBitRateforUL");
				elementKeysPresent_[2] = true;
				guarBitRateforUL  = new Asn1Integer ();
				guarBitRateforUL.decode(_buffer);
				// extra lines for constraint
				if (guarBitRateforUL.value < 0 ||guarBitRateforUL.value  > 255) throw new Asn1ConsVioException("guarBitRateforUL.value", guarBitRateforUL.value);

			} else if (current_json_identifier.equals("guarBitRateforDL")) {
				if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException("guarBitRateforDL");
				elementKeysPresent_[3] = true;
				guarBitRateforDL  = new Asn1Integer ();
				guarBitRateforDL.decode(_buffer);
				// extra lines for constraint
				if (guarBitRateforDL.value < 0 ||guarBitRateforDL.value  > 255) throw new Asn1ConsVioException("guarBitRateforDL.value", guarBitRateforDL.value);

			} else throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
			// A comma after a value continues the loop with another key; anything else ends it,
			// and the closing brace must then follow.
			if (_buffer.nextCharacterIs (',')) _buffer.readCharacter (','); else break;
		}
		_buffer.readCharacter ('}');

		// Required keys are checked only after the whole object is consumed, in field order, so
		// {"guarBitRateforDL":1} reports maxBitRateforUL as missing first.
		if (maxBitRateforUL == null) throw new Asn1MissingRequiredException("maxBitRateforUL");
		if (maxBitRateforDL == null) throw new Asn1MissingRequiredException("maxBitRateforDL");
		if (guarBitRateforUL == null) throw new Asn1MissingRequiredException("guarBitRateforUL");
		if (guarBitRateforDL == null) throw new Asn1MissingRequiredException("guarBitRateforDL");
		Diag.instance().println("EPSQoSBitRates.decode : end ");
	}

	/**
	 * Writes the four fields in fixed order as one JSON object, failing on the first null or
	 * out-of-range field; output written before a failure stays in the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("EPSQoSBitRates.encode : start ");
		outstream.write('{'); outstream.incrLevel();  outstream.indent();
		// This null check comes after the opening brace is written, so a missing field leaves a
		// partial object in the output.
		if (maxBitRateforUL == null) throw new Asn1MissingRequiredException("maxBitRateforUL");
		Diag.instance().println("encode element maxBitRateforUL : start");
		// The key and colon are written before the range check, so a value of 300 throws after
		// "maxBitRateforUL": is already written.
		outstream.write('"'); outstream.write("maxBitRateforUL"); outstream.write("\":");

		// extra lines for constraint
		if (maxBitRateforUL.value < 0 ||maxBitRateforUL.value  > 255) throw new Asn1ConsVioException("maxBitRateforUL.value", maxBitRateforUL.value);
		maxBitRateforUL.encode(outstream);

		// The next field's null check runs before its separating comma is written, so a missing
		// field does not leave a dangling comma.
		Diag.instance().println("encode element maxBitRateforUL : end");		if (maxBitRateforDL == null) throw new Asn1MissingRequiredException("maxBitRateforDL");
		// Separators go before every field after the first, which avoids a trailing comma after
		// the last one.
		outstream.write(','); outstream.indent();
		Diag.instance().println("encode element maxBitRateforDL : start");
		outstream.write('"'); outstream.write("maxBitRateforDL"); outstream.write("\":");

		// extra lines for constraint
		if (maxBitRateforDL.value < 0 ||maxBitRateforDL.value  > 255) throw new Asn1ConsVioException("maxBitRateforDL.value", maxBitRateforDL.value);
		maxBitRateforDL.encode(outstream);

		Diag.instance().println("encode element maxBitRateforDL : end");		if (guarBitRateforUL == null) throw new Asn1MissingRequiredException("guarBitRateforUL");
		outstream.write(','); outstream.indent();
		Diag.instance().println("encode element guarBitRateforUL : start");
		outstream.write('"'); outstream.write("guarBitRateforUL"); outstream.write("\":");

		// extra lines for constraint
		if (guarBitRateforUL.value < 0 ||guarBitRateforUL.value  > 255) throw new Asn1ConsVioException("guarBitRateforUL.value", guarBitRateforUL.value);
		guarBitRateforUL.encode(outstream);

		Diag.instance().println("encode element guarBitRateforUL : end");		if (guarBitRateforDL == null) throw new Asn1MissingRequiredException("guarBitRateforDL");
		outstream.write(','); outstream.indent();
		Diag.instance().println("encode element guarBitRateforDL : start");
		outstream.write('"'); outstream.write("guarBitRateforDL"); outstream.write("\":");

		// extra lines for constraint
		if (guarBitRateforDL.value < 0 ||guarBitRateforDL.value  > 255) throw new Asn1ConsVioException("guarBitRateforDL.value", guarBitRateforDL.value);
		guarBitRateforDL.encode(outstream);

		Diag.instance().println("encode element guarBitRateforDL : end");
		// The level is lowered before the final indent, so the closing brace lines up with the
		// opening one.
		outstream.decrLevel(); outstream.indent(); outstream.write('}');
		Diag.instance().println("EPSQoSBitRates.encode : end ");
	}
//---------------------------------------------------------------------------
// Decoding support
//---------------------------------------------------------------------------
	public void decodeDocument (XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		// Moves from the document start to the root start tag, and the check below rejects a
		// document with no root element; the root's name itself is never compared.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception ("start tag expected");
		}
		// Passing asGroup false makes decode step from the root tag into its children and consume
		// the root's end tag afterwards.
		decode (reader, false);
	}

	/**
	 * Because this overload declares no checked exceptions, parser and I/O failures are rewrapped
	 * as Asn1Exception, which the language therefore requires to be unchecked.
	 */
	public void decode (Object reader, boolean asGroup)
	{
		try {
			decode ((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException e) {
			throw new Asn1Exception (e.toString());
		}
		catch (IOException e) { 
			throw new Asn1Exception (e.toString());
		}
	}

	public void decode(XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException
    {
		// Fields are cleared first, so a failure partway through leaves the later fields null.
		init();
        String currElemLocalName = null;

        // With asGroup false, the reader is still on the enclosing start tag, so this step
        // moves it to the first child.
        if (! asGroup) reader.nextTag ();

        // Each child must be present and in the fixed order; a missing child throws
        // Asn1MissingRequiredException and a differently named tag throws Asn1XmlUnexpElemExc.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else {
            throw new Asn1MissingRequiredException (
                "maxBitRateforUL");
        }
        if (currElemLocalName.equals ("maxBitRateforUL")) {
            maxBitRateforUL  = new Asn1Integer();


			// nextText returns the element's text and normally leaves the parser on its end tag;
			// the guard handles the case where it does not, and nextToken then steps past the end
			// tag.
			String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
            reader.nextToken();
            // The text is parsed only after the parser has moved on, so a bad number fails with
            // the reader already past this element.
            maxBitRateforUL.decodeXER (elementXmlText, null);
			// extra lines for constraint
			if (maxBitRateforUL.value < 0 ||maxBitRateforUL.value  > 255) throw new Asn1ConsVioException("maxBitRateforUL.value", maxBitRateforUL.value);

			 // If nextToken stopped on whitespace or another non-tag token, nextTag skips ahead to
			 // the next child start tag or the parent end tag, which the next field's check
			 // expects.
			 if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }

        }
        else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
    }
    else {
        throw new Asn1MissingRequiredException (
            "maxBitRateforDL");
    }
    // Same read, parse, range-check and skip sequence as the first field.
    if (currElemLocalName.equals ("maxBitRateforDL")) {
        maxBitRateforDL  = new Asn1Integer();


		String maxBitRateforDLId = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
        reader.nextToken();
        maxBitRateforDL.decodeXER (maxBitRateforDLId, null);
        // extra lines for constraint
        if (maxBitRateforDL.value < 0 ||maxBitRateforDL.value  > 255) throw new Asn1ConsVioException("maxBitRateforDL.value", maxBitRateforDL.value);

			 if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }

    }
    else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
    }
    else {
        throw new Asn1MissingRequiredException (
            "guarBitRateforUL");
    }
    // Same read, parse, range-check and skip sequence as the first field.
    if (currElemLocalName.equals ("guarBitRateforUL")) {
        guarBitRateforUL  = new Asn1Integer();


		String guarBitRateforULId = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
        reader.nextToken();
        guarBitRateforUL.decodeXER (guarBitRateforULId, null);
	// extra lines for constraint
	if (guarBitRateforUL.value < 0 ||guarBitRateforUL.value  > 255) throw new Asn1ConsVioException("guarBitRateforUL.value", guarBitRateforUL.value);

		 if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
		reader.nextTag();
	}

    }
    else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
    }
    else {
        throw new Asn1MissingRequiredException (
            "guarBitRateforDL");
    }
    // Last field; after its skip the parser should be on the enclosing element's end tag.
    if (currElemLocalName.equals ("guarBitRateforDL")) {
        guarBitRateforDL  = new Asn1Integer();


		String guarBitRateforDLId = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
        reader.nextToken();
        guarBitRateforDL.decodeXER (guarBitRateforDLId, null);
	// extra lines for constraint
	if (guarBitRateforDL.value < 0 ||guarBitRateforDL.value  > 255) throw new Asn1ConsVioException("guarBitRateforDL.value", guarBitRateforDL.value);

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
         reader.nextTag();
    }

    }
    else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }

        // For a whole element, any fifth child start tag is rejected, and next() consumes the
        // enclosing end tag so the caller resumes after this element.
        if (! asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc (reader.getName());
            reader.next();
        }
    }
	/**
	 * Writes an element named elemName, or the type name when elemName is null, with the four
	 * fields as children in fixed order.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException
	{
		pdiag("EPSQoSBitRates.encode SEQ or SET : start");
		if (elemName == null)
		elemName = "EPSQoSBitRates";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// Every child is bracketed by eventDispatcher startElement and endElement calls around its
		// own encode, so listeners see each field's boundaries.
		buffer.getContext().eventDispatcher.startElement("maxBitRateforUL", -1);
		pdiag("encode element maxBitRateforUL : start");

		// extra lines for constraint
		if (maxBitRateforUL.value < 0 ||maxBitRateforUL.value  > 255) throw new Asn1ConsVioException("maxBitRateforUL.value", maxBitRateforUL.value);
		maxBitRateforUL.encode(buffer, "maxBitRateforUL");

		buffer.getContext().eventDispatcher.endElement("maxBitRateforUL", -1);
		pdiag("encode element maxBitRateforUL : end");
		buffer.getContext().eventDispatcher.startElement("maxBitRateforDL", -1);
		pdiag("encode element maxBitRateforDL : start");

		// extra lines for constraint
		if (maxBitRateforDL.value < 0 ||maxBitRateforDL.value  > 255) throw new Asn1ConsVioException("maxBitRateforDL.value", maxBitRateforDL.value);
		maxBitRateforDL.encode(buffer, "maxBitRateforDL");

		buffer.getContext().eventDispatcher.endElement("maxBitRateforDL", -1);
		pdiag("encode element maxBitRateforDL : end");
		buffer.getContext().eventDispatcher.startElement("guarBitRateforUL", -1);
		pdiag("encode element guarBitRateforUL : start");

		// extra lines for constraint
		if (guarBitRateforUL.value < 0 ||guarBitRateforUL.value  > 255) throw new Asn1ConsVioException("guarBitRateforUL.value", guarBitRateforUL.value);
		guarBitRateforUL.encode(buffer, "guarBitRateforUL");

		buffer.getContext().eventDispatcher.endElement("guarBitRateforUL", -1);
		pdiag("encode element guarBitRateforUL : end");
		buffer.getContext().eventDispatcher.startElement("guarBitRateforDL", -1);
		pdiag("encode element guarBitRateforDL : start");

		// extra lines for constraint
		if (guarBitRateforDL.value < 0 ||guarBitRateforDL.value  > 255) throw new Asn1ConsVioException("guarBitRateforDL.value", guarBitRateforDL.value);
		guarBitRateforDL.encode(buffer, "guarBitRateforDL");

		buffer.getContext().eventDispatcher.endElement("guarBitRateforDL", -1);
		pdiag("encode element guarBitRateforDL : end");
		// The level is lowered before the end element is written, matching incrLevel after the
		// start element.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("EPSQoSBitRates.encode SEQ or SET : end");
	}

	/**
	 * Encodes the NAS PDU.
	 *
	 * @param      _buffer   NAS PDU bitstring.
	 * @exception  Asn1Exception  Thrown if an exception occurs.
	 */public void encode(Asn1NasEncodeBuffer _buffer)
		throws java.io.IOException
	{
		// Writes exactly 8 bits per field in fixed order, 32 bits in all; values 10, 20, 5 and 7
		// become the bytes 0x0A 0x14 0x05 0x07.
		pdiag("EPSQoSBitRates.encode SEQ or SET : start");
		// The trace handler's element name is pushed before and popped after each field, and the
		// bit field is opened before and updated after the bits, so trace records line up with the
		// bits written.
		_buffer.getTraceHandler().addElemName ("maxBitRateforUL",-1 );

		// extra lines for constraint
		if (maxBitRateforUL.value < 0 ||maxBitRateforUL.value  > 255) throw new Asn1ConsVioException("maxBitRateforUL.value", maxBitRateforUL.value);
		_buffer.getTraceHandler().newBitField("INTEGER", 0);
		maxBitRateforUL.encodeBits(_buffer, 8);
		_buffer.getTraceHandler().updateBitField();
		_buffer.getTraceHandler().removeLastElemName();
		_buffer.getTraceHandler().addElemName ("maxBitRateforDL",-1 );

		// extra lines for constraint
		if (maxBitRateforDL.value < 0 ||maxBitRateforDL.value  > 255) throw new Asn1ConsVioException("maxBitRateforDL.value", maxBitRateforDL.value);
		_buffer.getTraceHandler().newBitField("INTEGER", 0);
		maxBitRateforDL.encodeBits(_buffer, 8);
		_buffer.getTraceHandler().updateBitField();
		_buffer.getTraceHandler().removeLastElemName();
		_buffer.getTraceHandler().addElemName ("guarBitRateforUL",-1 );

		// extra lines for constraint
		if (guarBitRateforUL.value < 0 ||guarBitRateforUL.value  > 255) throw new Asn1ConsVioException("guarBitRateforUL.value", guarBitRateforUL.value);
		_buffer.getTraceHandler().newBitField("INTEGER", 0);
		guarBitRateforUL.encodeBits(_buffer, 8);
		_buffer.getTraceHandler().updateBitField();
		_buffer.getTraceHandler().removeLastElemName();
		_buffer.getTraceHandler().addElemName ("guarBitRateforDL",-1 );

		// extra lines for constraint
		if (guarBitRateforDL.value < 0 ||guarBitRateforDL.value  > 255) throw new Asn1ConsVioException("guarBitRateforDL.value", guarBitRateforDL.value);
		_buffer.getTraceHandler().newBitField("INTEGER", 0);
		guarBitRateforDL.encodeBits(_buffer, 8);
		_buffer.getTraceHandler().updateBitField();
		_buffer.getTraceHandler().removeLastElemName();
	pdiag("EPSQoSBitRates.encode SEQ or SET : end");
	}

	/**
	 * Decodes the NAS PDU.
	 *
	 * @param      _buffer   NAS PDU bitstring.
	 * @exception  Asn1Exception  Thrown if an exception occurs.
	 */	public void decode(Asn1NasDecodeBuffer _buffer)
		throws java.io.IOException
	{
		// Reads the fields in the same order and width as the NAS encoder, 8 bits each; the bytes
		// 0x40 0x80 0x10 0x20 give 64, 128, 16 and 32.
		_buffer.getTraceHandler().addElemName ("maxBitRateforUL",-1 );
		// Each field gets a fresh Asn1Integer before reading, so no value from a previous decode
		// carries over.
		maxBitRateforUL = new Asn1Integer();
		_buffer.getTraceHandler().newBitField("INTEGER", 0);
		maxBitRateforUL.value  = _buffer.decodeBitsToLong(8);

		// extra lines for constraint
		if (maxBitRateforUL.value < 0 ||maxBitRateforUL.value  > 255) throw new Asn1ConsVioException("maxBitRateforUL.value", maxBitRateforUL.value);
		_buffer.getTraceHandler().updateBitField();
		_buffer.getTraceHandler().removeLastElemName();
		_buffer.getTraceHandler().addElemName ("maxBitRateforDL",-1 );
		maxBitRateforDL = new Asn1Integer();
		_buffer.getTraceHandler().newBitField("INTEGER", 0);
		maxBitRateforDL.value  = _buffer.decodeBitsToLong(8);

		// extra lines for constraint
		if (maxBitRateforDL.value < 0 ||maxBitRateforDL.value  > 255) throw new Asn1ConsVioException("maxBitRateforDL.value", maxBitRateforDL.value);
		_buffer.getTraceHandler().updateBitField();
		_buffer.getTraceHandler().removeLastElemName();
		_buffer.getTraceHandler().addElemName ("guarBitRateforUL",-1 );
		guarBitRateforUL = new Asn1Integer();
		_buffer.getTraceHandler().newBitField("INTEGER", 0);
		guarBitRateforUL.value  = _buffer.decodeBitsToLong(8);

		// extra lines for constraint
		if (guarBitRateforUL.value < 0 ||guarBitRateforUL.value  > 255) throw new Asn1ConsVioException("guarBitRateforUL.value", guarBitRateforUL.value);
		_buffer.getTraceHandler().updateBitField();
		_buffer.getTraceHandler().removeLastElemName();
		_buffer.getTraceHandler().addElemName ("guarBitRateforDL",-1 );
		guarBitRateforDL = new Asn1Integer();
		_buffer.getTraceHandler().newBitField("INTEGER", 0);
		guarBitRateforDL.value  = _buffer.decodeBitsToLong(8);

		// extra lines for constraint
		if (guarBitRateforDL.value < 0 ||guarBitRateforDL.value  > 255) throw new Asn1ConsVioException("guarBitRateforDL.value", guarBitRateforDL.value);
		// The name pushed for the last field is popped here, leaving the trace handler's name
		// stack as it was on entry.
		_buffer.getTraceHandler().updateBitField();
		_buffer.getTraceHandler().removeLastElemName();
	}
	/**
	 * Prints the name and an opening brace at _level, each non-null field one level deeper, then
	 * the closing brace, so a partly filled instance still prints.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level); _out.println(_varName + " {");
		if (maxBitRateforUL != null) maxBitRateforUL.print (_out, "maxBitRateforUL", _level + 1);
		if (maxBitRateforDL != null) maxBitRateforDL.print (_out, "maxBitRateforDL", _level + 1);
		if (guarBitRateforUL != null) guarBitRateforUL.print (_out, "guarBitRateforUL", _level + 1);
		if (guarBitRateforDL != null) guarBitRateforDL.print (_out, "guarBitRateforDL", _level + 1);
		indent(_out, _level); _out.println ("}");
	}

} // end of EPSQoSBitRates
