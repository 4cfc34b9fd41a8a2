/*
 * Models a record of an eight-octet hash value preceded by a one-octet length, with codecs for
 * JSON, XER and NAS. The JSON and XER paths read and write both members and check that length lies
 * in 0..255 and that the hash is exactly eight octets. The NAS encoder ignores the stored length
 * and writes the number of octets that follow, backpatching it after the hash is written. The NAS
 * decoder reads that octet, limits reading to that many octets and skips any unread rest. Every
 * decode starts with init, so members left from an earlier decode are cleared first.
 */
package com.solnero.nas.TS24301IES;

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

/**
 *	SEQUENCE type class
 *	@see HashMME#length
 *	@see HashMME#hashValue
 */
public class HashMME extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 0x37L;
	@Override
    public String getAsn1TypeName() { return "HashMME"; }

	/**
	 * The range 0..255 is checked on every path that reads it and on the JSON and XER writes; NAS
	 * encoding recomputes and replaces it.
	 */
	public Asn1Integer length;
	/**
	 * Must hold exactly eight octets; the NAS form writes 64 bits from it.
	 */
	public Asn1OctetString hashValue;

	/**
	 * Leaves both members null through init; they must be set before encoding.
	 */
	public HashMME ()
	{
		init ();
	}

	/** Constructor initializes all fields */
	public HashMME (Asn1Integer length_, Asn1OctetString hashValue_)
	{
		length = length_;
		hashValue = hashValue_;
	}

	/** Constructor initializes all fields */
	public HashMME (long length_, byte [] hashValue_)
	{
		length = new Asn1Integer (length_);
		hashValue = new Asn1OctetString (hashValue_);
	}


	/** initializer */
	public void init()
	{
		length = null;
		hashValue = null;
	}


	public int getElementCount() { return 2; }
	/**
	 * Index 0 is length and index 1 is hashValue; any other index yields null, matching
	 * getElementCount of 2.
	 */
	public Object getElementValue (int index)
	{
		switch (index) {
		case 0 :
			return length;
		case 1 :
			return hashValue;
		}
		return null;
	}
	public String getElementName (int index)
	{
		switch (index) {
		case 0 :
			return "length";
		case 1 :
			return "hashValue";
		}
		return null;
	}


	/** JSON encoder/decoder methods */
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println ("HashMME.decode : start ");
		init();
		// Records which keys were seen, so a repeated key is rejected even when its value is
		// valid.
		boolean [] elementKeysPresent_ = new boolean[2];
		String current_json_identifier;
		buffer.readCharacter ('{');
		// Keys may appear in either order; an empty object skips the loop and then fails the
		// required-member checks below.
		if (buffer.nextCharacterIsNot ('}'))
		for (;;) {
			current_json_identifier = buffer.readString();
			buffer.readCharacter (':');
			if (current_json_identifier.equals("length")) {
				if (elementKeysPresent_[0] == true)
					throw new Asn1SetDuplicateException ("length");
				elementKeysPresent_[0] = true;
				length = new Asn1Integer ();
				// The range check follows decoding, so a value such as 300 is parsed first and
				// then rejected.
				length.decode (buffer);
				// Value constraint check
				if (length.value < 0 || length.value > 255)	throw new Asn1ConsVioException ("length.value", length.value);
			} else if (current_json_identifier.equals("hashValue")) {
				if (elementKeysPresent_[1] == true)
					throw new Asn1SetDuplicateException ("hashValue");
				elementKeysPresent_[1] = true;
				hashValue = new Asn1OctetString ();
				// The value is read as hexadecimal, so a valid hash needs sixteen hex digits to
				// make eight octets.
				hashValue.decodeAsHex (buffer);
				// Size constraint check
				if (hashValue.getLength () != 8) throw new Asn1ConsVioException ("hashValue.getLength()", hashValue.getLength());
			} else  throw new Asn1Exception ("unexpected elem: " 
				+ current_json_identifier);
			// A comma continues the loop; anything else ends it, and the closing brace is required
			// next.
			if (!buffer.nextCharacterIs (',')) break;
			buffer.readCharacter (',');
		}
		buffer.readCharacter ('}');
		// Both members are mandatory; a missing one is reported only after the whole object has
		// been read.
		if (length == null)	throw new Asn1MissingRequiredException ("length");
		if (hashValue == null)	throw new Asn1MissingRequiredException ("hashValue");
		Diag.instance().println ("HashMME.decode : end ");
	}
	public void encode (Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println ("HashMME.encode : start ");
		outstream.write ('{');
		outstream.incrLevel ();
		outstream.indent ();

		// Sequence element (or set)
		if (length == null)	throw new Asn1MissingRequiredException ("length");
		Diag.instance().println ("encode element length : start");
		outstream.write ('\"'); outstream.write ("length"); outstream.write ("\":");
		// The range check runs after the key has been written, so a failure leaves partial output
		// in the stream.
		if (length.value < 0 || length.value > 255)	throw new Asn1ConsVioException ("length.value", length.value);
		length.encode (outstream);
		Diag.instance().println ("encode element length : end");
		// Sequence element (or set)
		if (hashValue == null)	throw new Asn1MissingRequiredException ("hashValue");
		outstream.write (',');
		outstream.indent ();

		Diag.instance().println ("encode element hashValue : start");
		outstream.write ('\"'); outstream.write ("hashValue"); outstream.write ("\":");
		if (hashValue.getLength () != 8) throw new Asn1ConsVioException ("hashValue.getLength()", hashValue.getLength());
		hashValue.encodeAsHex (outstream);
		Diag.instance().println ("encode element hashValue : end");

		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');
		Diag.instance().println ("HashMME.encode : end ");
	}

	/** XER encoder/decoder methods */
	public void decodeDocument(XmlPullParser reader) 
    	throws Asn1Exception, XmlPullParserException, IOException
	{
		// Moves to the root start tag; decode(reader, false) then steps into its first child.
		reader.nextTag();

		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");

		decode (reader, false);
	}
	public void decode(Object reader, boolean asGroup)
	{
		try {
			// Parser and I/O errors are rewrapped, so callers of this entry point see only
			// Asn1Exception.
			decode((XmlPullParser)reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception (e.toString());
		} catch (IOException e) {
			throw new Asn1Exception (e.toString());
		}
	}
	public void decode(XmlPullParser reader, boolean asGroup)
    	throws Asn1Exception, XmlPullParserException, IOException
	{
		init();
		String currElemLocalName = null;
		if (!asGroup)
			reader.nextTag();
		// Members must appear in declaration order; a different first element or no element at all
		// is rejected.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (!currElemLocalName.equals("length"))
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else throw new Asn1MissingRequiredException ("length");
		length = new Asn1Integer ();
			// nextText leaves the parser on the member's end tag, and nextToken then moves past it
			// to whatever follows.
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
		length.decodeXER (elementXmlText, null);
		// Value constraint check
		if (length.value < 0 || length.value > 255)	throw new Asn1ConsVioException ("length.value", length.value);
		// Skips whitespace between members, so the next check sees a start or end tag.
		if ((reader.getEventType() != XmlPullParser.START_TAG) &&
			(reader.getEventType() != XmlPullParser.END_TAG))
			reader.nextTag ();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (!currElemLocalName.equals("hashValue"))
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else throw new Asn1MissingRequiredException ("hashValue");
		hashValue = new Asn1OctetString ();
			String elementXmlText1 = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
		hashValue.decodeXER (elementXmlText1, null, false);
		// Size constraint check
		if (hashValue.getLength () != 8) throw new Asn1ConsVioException ("hashValue.getLength()", hashValue.getLength());
		if ((reader.getEventType() != XmlPullParser.START_TAG) &&
			(reader.getEventType() != XmlPullParser.END_TAG))
			reader.nextTag ();
		// Outside a group any further child is an error, and the enclosing end tag is consumed for
		// the caller.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			reader.next(); // move over END_TAG
		}
	}
	public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
	{
		pdiag ("HashMME.encode SEQ or SET : start");

		// Sequence element (or set)
		if (elemName == null) elemName = "HashMME";
		// Each member is bracketed by event-dispatcher notifications around its own element.
		buffer.encodeStartElement (elemName);
		buffer.incrLevel();
		buffer.getContext().eventDispatcher.startElement ("length", -1);

		pdiag ("encode element length : start");
		if (length.value < 0 || length.value > 255)	throw new Asn1ConsVioException ("length.value", length.value);
		length.encode (buffer, "length");
		buffer.getContext().eventDispatcher.endElement ("length", -1);
		pdiag ("encode element length : end");
		// Sequence element (or set)
		buffer.getContext().eventDispatcher.startElement ("hashValue", -1);

		pdiag ("encode element hashValue : start");
		if (hashValue.getLength () != 8) throw new Asn1ConsVioException ("hashValue.getLength()", hashValue.getLength());
		hashValue.encode (buffer, "hashValue");
		buffer.getContext().eventDispatcher.endElement ("hashValue", -1);
		pdiag ("encode element hashValue : end");
		buffer.decrLevel();
		buffer.encodeEndElement (elemName);
		pdiag ("HashMME.encode SEQ or SET : end");
	}

	/** NAS encoder/decoder methods */
	public void encode (Asn1NasEncodeBuffer buffer) throws IOException
	{
		pdiag ("HashMME.encode SEQ or SET : start");
		int startIndex;
		int endIndex;

		// Length/Value element with length value maintaining    
		buffer.getTraceHandler().addElemName ("length", -1);
		// A zero octet is written as a placeholder because the octet count is known only after the
		// hash is written.
		buffer.getTraceHandler().newBitField ("INTEGER", 0);
		// Encode the length octet(s)
		// (we dont know the length yet; put a zero/null value in the buffer
		// for now; we will correct this later)
		buffer.encodeLongBits (0, 8);
		// startIndex is the bit position just after the placeholder, where the counted content
		// begins.
		startIndex = buffer.getMsgBitCnt ();
		buffer.getTraceHandler().updateBitField ();
		buffer.getTraceHandler().removeLastElemName ();
		buffer.getTraceHandler().addElemName ("hashValue", -1);
		// Length/Value element
		buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
		// Writes the first 64 bits of the hash, which is eight octets.
		buffer.encodeBits (hashValue.value, 0, 64);
		buffer.getTraceHandler().updateBitField ();
		buffer.getTraceHandler().removeLastElemName ();
		// reset a closed container (which must already be byte-aligned); otherwise byte-align
		if (buffer.isContainerClosed ()) {
			// A closed container must already end on an octet boundary and is reopened; otherwise
			// the output is padded to the next octet.
			if (!buffer.isByteAligned ())
				throw new IllegalStateException ("buffer is not byte-aligned");
			buffer.setContainerClosed (false);
		}
		else
			buffer.byteAlign ();
		// Example: with only the hash written, endIndex minus startIndex is 64 bits, so the length
		// becomes 8.
		endIndex = buffer.getMsgBitCnt ();
		// Now encode the length octet(s)
		length = new Asn1Integer ((endIndex-startIndex)/8);
		// move encode index back to where we started
		buffer.setMsgBitCnt (startIndex-8);
		// Rewinds to the placeholder and overwrites it with the computed length; the finally block
		// restores the end position even if that write fails.
		try {
			length.encodeMergeBits (buffer, 8);
		}
		finally {
			buffer.setMsgBitCnt (endIndex);
		}
		pdiag ("HashMME.encode SEQ or SET : end");
	}
	public void decode (Asn1NasDecodeBuffer buffer) throws IOException
	{

		int lenVal;
		long endIndex;

		buffer.getTraceHandler().addElemName ("length", -1);
		buffer.getTraceHandler().newBitField ("INTEGER", 8);
		// Read the length octet(s)
		lenVal = buffer.decodeBitsToInt (8);
		// endIndex marks where this record's content must end, e.g. offset 16 with length 10 gives
		// 96.
		length = new Asn1Integer (lenVal);
		// current position plus the length
		endIndex = buffer.getBitOffset () + length.value*8;
		// Read only 'length' amount of data
		// Length/Value element with length value maintaining
		// check value for validity
		if (length.value < 0 || length.value > 255)	throw new Asn1ConsVioException ("length.value", length.value);
		// create a limited sub-buffer
		buffer.pushContainerBytes (length.value);
		// pushContainerBytes limits further reads to the declared number of octets until
		// popContainer.
		buffer.getTraceHandler().updateBitField ();
		buffer.getTraceHandler().removeLastElemName ();
		buffer.getTraceHandler().addElemName ("hashValue", -1);
		// Length/Value element
		hashValue = new Asn1OctetString ();
		buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
		// Reads eight octets as the hash, whatever the declared length.
		hashValue.decode (buffer, 8);
		if (hashValue.getLength () != 8) throw new Asn1ConsVioException ("hashValue.getLength()", hashValue.getLength());
		buffer.getTraceHandler().updateBitField ();
		// After the hash, an offset beyond endIndex means the declared length was shorter than the
		// octets read, and this is rejected as an invalid length.
		buffer.getTraceHandler().removeLastElemName ();
		// Reading must not go past the container end
		if (buffer.getBitOffset () > endIndex)
			// they have read too many bytes; the length is wrong
			throw new Asn1InvalidLengthException ();
		// Skip any remaining bytes
		buffer.skipToContainerEnd ();
		// Unread octets up to the declared end are skipped first, e.g. a length of 10 leaves two
		// octets that are discarded before the container is popped.
		buffer.popContainer ();
	}

	public void print (PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level); _out.println (_varName + " {");
		// Null members are left out rather than printed.
		if (length != null) length.print (_out, "length", _level + 1);
		if (hashValue != null) hashValue.print (_out, "hashValue", _level + 1);
		indent (_out, _level); _out.println ("}");
	}


}
