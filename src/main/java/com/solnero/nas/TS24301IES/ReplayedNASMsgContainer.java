/*
 * Holds a length-prefixed byte string as two public fields, length and contents, and converts it
 * to and from JSON, XER XML and a bit-level NAS form, besides printing it. Each decode path first
 * calls init, fills the fields from the input and checks that length is within 0..65535 and that
 * contents holds 1..65535 bytes. The encode paths apply the same checks before writing. In NAS
 * form length is a 16-bit count of the bytes after it. The encoder gets that count by writing a
 * placeholder, writing contents and then rewriting the placeholder; the decoder uses it to bound
 * the container and skip to its end.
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

public class ReplayedNASMsgContainer
	extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "ReplayedNASMsgContainer"; }


	/**
	 * Byte count of the NAS encoding that follows it; the NAS encoder overwrites it with a
	 * computed value, while the JSON and XER encoders write it as it was set.
	 */
	public Asn1Integer length;
	/**
	 * Payload bytes; every codec path rejects an empty array or one longer than 65535 bytes.
	 */
	public Asn1OctetString contents;
	
	public ReplayedNASMsgContainer ()
	{
		init ();
	}
	
	public ReplayedNASMsgContainer
	(
		Asn1Integer length_,
		Asn1OctetString contents_
	)
	{
		length = length_;
		contents = contents_;
	}
	
	public ReplayedNASMsgContainer
	(
		long length_,
		byte[] contents_
	)
	{
		// Wraps the primitives only; no range check happens here, just when encoding or decoding.
		length = new Asn1Integer (
			length_);
		contents = new Asn1OctetString (
			contents_);
	}
	
	public void init ()
	{
		// Decoders rely on these nulls: a member absent from the input stays null and is then
		// reported as missing required.
		length = null;
		contents = null;
	}
	public int getElementCount () { return 2; }
	public Object getElementValue (int index)
	{
		// Index 0 is length and 1 is contents, the same order getElementName uses; any other index
		// gives null.
		switch (index) {
		case 0: return length;
		case 1: return contents;
		default: return null;
		}
	}

	public String getElementName (int index)
	{
		switch (index) {
		case 0: return "length";
		case 1: return "contents";
		default: return null;
		}
	}

	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println ("ReplayedNASMsgContainer.decode : start ");
		init ();
		// One flag per member, indexed as in getElementValue, so a key seen twice raises
		// Asn1SetDuplicateException while keys may still come in any order.
		boolean[] elementKeysPresent_ = new boolean [2];

		buffer.readCharacter ('{');
		// An empty object skips the loop, and the null checks after the closing brace then reject
		// it.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				// Read key.
				String current_json_identifier = buffer.readString ();
				buffer.readCharacter (':');
				
				if (current_json_identifier.equals ("length")) {
					if(elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("length");
					elementKeysPresent_[0]=true;
					length = new Asn1Integer ();
					length.decode (buffer);
				if (length.value < 0L || length.value >  65535L)
					throw new Asn1ConsVioException("length.value", length.value);

				} else if (current_json_identifier.equals ("contents")) {
					if(elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("contents");
					elementKeysPresent_[1]=true;
					contents = new Asn1OctetString ();
					// Contents are read as hex text, so a two-byte payload appears as four hex
					// digits.
					contents.decodeAsHex (buffer);
				if (contents.getLength() < 1 || contents.getLength()  > 65535)
					throw new Asn1ConsVioException("contents.getLength()", contents.getLength());

				} else {
					// Unknown keys are rejected rather than skipped.
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}
				// Check for more elements in JSON.
				if (buffer.nextCharacterIs (',')) {
					buffer.readCharacter (',');
				}
				else {
					break;
				}
			}
		}
		buffer.readCharacter ('}');

		if (length == null)
			throw new Asn1MissingRequiredException ("length");
		if (contents == null)
			throw new Asn1MissingRequiredException ("contents");
		Diag.instance().println ("ReplayedNASMsgContainer.decode : end ");
	}

	public void encode (Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println ("ReplayedNASMsgContainer.encode : start ");
		outstream.write ('{');
		outstream.incrLevel ();
		outstream.indent ();
		// Members are checked as they are reached, so a failure on contents comes after length has
		// already been written to the stream.
		if (length == null)
			throw new Asn1MissingRequiredException ("length");
		Diag.instance().println ("encode element length : start");
		outstream.write ('\"');
		outstream.write ("length");
		outstream.write ("\":");
		if (length.value < 0L || length.value >  65535L)
			throw new Asn1ConsVioException("length.value", length.value);
		length.encode (outstream);
		Diag.instance().println ("encode element length : end");
		if (contents == null)
			throw new Asn1MissingRequiredException ("contents");
		outstream.write (',');
		outstream.indent ();
		Diag.instance().println ("encode element contents : start");
		outstream.write ('\"');
		outstream.write ("contents");
		outstream.write ("\":");
		if (contents.getLength() < 1 || contents.getLength()  > 65535)
			throw new Asn1ConsVioException("contents.getLength()", contents.getLength());
		contents.encodeAsHex (outstream);
		Diag.instance().println ("encode element contents : end");
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');
		Diag.instance().println ("ReplayedNASMsgContainer.encode : end ");
	}

	public void decodeDocument (XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, IOException
	{
		// Moves to the root element's start tag, the position decode expects when asGroup is
		// false.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception ("start tag expected");
		}
		decode (reader, false);
	}

	public void decode (Object reader, boolean asGroup)
	{
		// Adapts the untyped interface method to the parser overload, turning parser and I/O
		// errors into Asn1Exception with the original exception's text.
		try {
			decode ((XmlPullParser) reader, asGroup);
		}
		catch (XmlPullParserException e) {
			throw new Asn1Exception (e.toString ());
		}
		catch (IOException e) {
			throw new Asn1Exception (e.toString ());
		}
	}

	public void decode (XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		init ();
		String currElemLocalName = null;
		// Outside a group the reader sits on the enclosing start tag and steps to the first child;
		// inside a group it is already on the first child.
		if (!asGroup) {
			reader.nextTag();
		}
		// Members must come in fixed order with length first, so no start tag here means length is
		// absent.
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException ("length");
		}
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals ("length")) {

			length = new Asn1Integer ();
				// nextText returns the element's text and leaves the reader on its end tag; the
				// following calls move past that end tag so the reader ends up after the element.
				String elementXmlText = reader.nextText();
    					if (reader.getEventType() != XmlPullParser.END_TAG)
        					reader.next();
    					reader.nextToken();

		// The range check comes after parsing, so a value such as 70000 parses but fails with
		// Asn1ConsVioException.
		length.decodeXER (elementXmlText, null);
				if (length.value < 0L || length.value >  65535L)
					throw new Asn1ConsVioException("length.value", length.value);
		}
		else {
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}

		// Whitespace or text between elements is skipped so the next check sees a tag.
		if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {}
		else {
			reader.nextTag();
		}
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException ("contents");
		}
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals ("contents")) {

			contents = new Asn1OctetString ();
				String elementXmlText = reader.nextText();
    					if (reader.getEventType() != XmlPullParser.END_TAG)
        					reader.next();
    					reader.nextToken();

		contents.decodeXER (elementXmlText, null, false);
				if (contents.getLength() < 1 || contents.getLength()  > 65535)
					throw new Asn1ConsVioException("contents.getLength()", contents.getLength());
		}
		else {
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}

		if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {}
		else {
			reader.nextTag();
		}
		// Outside a group the enclosing end tag must come next; another start tag means an extra
		// member, and next steps past the end tag.
		if(!asGroup)
		{
			if (reader.getEventType() == XmlPullParser.START_TAG)
			{
				throw new Asn1XmlUnexpElemExc (reader.getName());
			}
			reader.next();
		}
	}


	public void encode (Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException
	{
		pdiag ("ReplayedNASMsgContainer.encode SEQ or SET : start");
		// A null name falls back to the type name, giving an element named
		// ReplayedNASMsgContainer.
		if (elemName == null) {
			elemName = "ReplayedNASMsgContainer";
		}
		buffer.encodeStartElement (elemName);
		buffer.incrLevel();
		// The event dispatcher is told when each member element starts and ends, around that
		// member's own encoding.
		buffer.getContext().eventDispatcher.startElement ("length", -1);
		pdiag ("encode element length : start");
		if (length.value < 0L || length.value >  65535L)
			throw new Asn1ConsVioException("length.value", length.value);
		length.encode (buffer, "length");
		buffer.getContext().eventDispatcher.endElement ("length", -1);
		pdiag ("encode element length : end");
		buffer.getContext().eventDispatcher.startElement ("contents", -1);
		pdiag ("encode element contents : start");
		if (contents.getLength() < 1 || contents.getLength()  > 65535)
			throw new Asn1ConsVioException("contents.getLength()", contents.getLength());
		contents.encode (buffer, "contents");
		buffer.getContext().eventDispatcher.endElement ("contents", -1);
		pdiag ("encode element contents : end");
		buffer.decrLevel();
		buffer.encodeEndElement (elemName);
		pdiag ("ReplayedNASMsgContainer.encode SEQ or SET : end");
	}

	public void encode (Asn1NasEncodeBuffer buffer)
		throws IOException
	{
		pdiag ("ReplayedNASMsgContainer.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName ("length",-1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Writes a 16-bit zero placeholder for length, rewritten once the size of what follows is
		// known.
		buffer.encodeLongBits(0, 16);
		// startIndex marks the bit just after the placeholder, where the counted region begins.
		int startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName ();
		buffer.getTraceHandler().addElemName ("contents",-1);
		buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
		if (contents.getLength() < 1 || contents.getLength()  > 65535)
			throw new Asn1ConsVioException("contents.getLength()", contents.getLength());
		// contents carries its own 16-bit byte count followed by the bytes, e.g. three bytes take
		// 16 + 24 = 40 bits.
		buffer.encodeLongBits (contents.value.length, 16);
		buffer.encodeBits (contents.value, 0, contents.value.length * 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName ();
		// If a nested container closed the buffer it must already be byte-aligned and is reopened;
		// otherwise padding bits are added so the region ends on a byte boundary.
		if (buffer.isContainerClosed()) {
				if (buffer.isByteAligned()) {
					buffer.setContainerClosed(false);
				}
				else throw new IllegalStateException("buffer is not byte-aligned");
		}
		else buffer.byteAlign();
		int endIndex = buffer.getMsgBitCnt();	
		// Region size in bytes: for three content bytes endIndex - startIndex is 40 bits, so
		// length becomes 5; any previous length value is replaced.
		length = new Asn1Integer ((endIndex - startIndex)/8);
		// Rewinds to the placeholder so encodeMergeBits writes the real length over it.
		buffer.setMsgBitCnt(startIndex - 16);
		try
		{
			length.encodeMergeBits (buffer,16);
		}
		finally
		{
			// Restores the write position to the end of the region even if the merge throws.
			buffer.setMsgBitCnt(endIndex);
		}
		pdiag ("ReplayedNASMsgContainer.encode SEQ or SET : end");
	}

	public void decode (Asn1NasDecodeBuffer buffer)
		throws IOException
	{
		buffer.getTraceHandler().addElemName ("length",-1);
		buffer.getTraceHandler().newBitField ("INTEGER", 16);
		// length counts the bytes of the rest of this container.
		length = new Asn1Integer (buffer.decodeBitsToInt(16));
		// endIndex is the bit offset where the container should end; a length of 5 puts it 40 bits
		// past the current offset.
		long endIndex = buffer.getBitOffset() + (length.value) * 8;
		if (length.value < 0L || length.value >  65535L)
			throw new Asn1ConsVioException("length.value", length.value);
		// Opens a container bounded to length bytes; popContainer closes it at the end.
		buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName ();
		buffer.getTraceHandler().addElemName ("contents",-1);
		contents = new Asn1OctetString ();
		buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
			// The inner 16-bit count decides how many bytes contents takes, apart from length.
			contents.decode (buffer, buffer.decodeBitsToInt(16));
		if (contents.getLength() < 1 || contents.getLength()  > 65535)
			throw new Asn1ConsVioException("contents.getLength()", contents.getLength());
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName ();
		// Ending past the bound means the inner count exceeded what length allowed, e.g. length 4
		// with an inner count of 3 needs 40 bits where only 32 were declared.
		if (buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
		// Bytes left inside the declared length after contents are skipped, so a length larger
		// than needed is accepted.
		buffer.skipToContainerEnd();
		buffer.popContainer();
	}

	/**
	 * Prints member lines one level deeper than the header, leaving out members that are null.
	 */
	public void print (
		PrintWriter _out,
		String _varName,
		int _level
	)
	{
		indent (_out, _level);
		_out.println (_varName + " {");
		if (length != null) {
			length.print (_out, "length", _level + 1);
		}
		if (contents != null) {
			contents.print (_out, "contents", _level + 1);
		}
		indent (_out, _level);
		_out.println ("}");
	}
}
