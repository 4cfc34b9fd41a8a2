/*
 * Holds a message element made of a one-octet length and a list of one to eight
 * PartialExtRejectedNSSAI entries, and converts it to and from JSON, XML (XER) and a bit-level NAS
 * form, with a text dump for inspection. Every codec checks that length is within 1..255 and that
 * the list has 1..8 entries, throwing Asn1ConsVioException otherwise. In the NAS form the length
 * counts the octets the entries occupy: the encoder writes a placeholder octet and patches it
 * afterwards, and the decoder uses it to bound the region the entries are read from. Each decoder
 * calls init first, so both fields start out null.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.PrintWriter;

public class ExtRejectedNSSAIList extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	
	/**
	 * In JSON and XML this value is only checked against 1..255 and is never compared with the
	 * list size; the NAS encoder overwrites it with the measured octet count.
	 */
	public Asn1Integer length;
	/**
	 * Null until set or decoded; every encoder dereferences it and requires 1..8 entries.
	 */
	public PartialExtRejectedNSSAI[] rejectedNSSAI;

	@Override
	public String getAsn1TypeName () {
		return ("ExtRejectedNSSAIList");
	}

	public ExtRejectedNSSAIList() {
		init ();
	}

	/**
	 * Stores both references as given with no range checks; the checks run only when encoding.
	 */
	public ExtRejectedNSSAIList(
		Asn1Integer length_,
		PartialExtRejectedNSSAI[] rejectedNSSAI_)
	{
		length = length_;
		rejectedNSSAI = rejectedNSSAI_;
	}
	public ExtRejectedNSSAIList(
		long length_,
		PartialExtRejectedNSSAI[] rejectedNSSAI_)
	{
		length = new Asn1Integer(length_);
		rejectedNSSAI = rejectedNSSAI_;
	}
	/**
	 * Decoders rely on this reset so that a member absent from the input stays null and can be
	 * reported as missing.
	 */
	public void init () {
	 
		length = null;
		rejectedNSSAI = null;
	}
	/**
	 * Index 0 maps to length and index 1 to rejectedNSSAI, matching getElementValue and
	 * getElementName, which return null for any other index.
	 */
	public int getElementCount () {
		return (2);
	}
	public Object getElementValue (int elemNo) {
		switch (elemNo) {
			case 0: return (length);
			case 1: return (rejectedNSSAI);
			default:
				return (null);
		}
	}
	public String getElementName (int elemNo) {
		switch (elemNo) {
			case 0: return ("length");
			case 1: return ("rejectedNSSAI");
			default:
				return (null);
		}
	}
/**
 * Accepts the two keys in any order, separated by commas; the boolean array rejects a key seen
 * twice and any other key throws. An empty object passes the loop but then fails the
 * required-member checks at the end.
 */
public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
	Diag.instance ().println ("ExtRejectedNSSAIList.decode : start ");
	init ();
	boolean[] elementKeysPresent_ = new boolean[2];
	buffer.readCharacter ('{');
	if (buffer.nextCharacterIsNot ('}')) {
		while (true) {
			String current_json_identifier = buffer.readString ();
			buffer.readCharacter (':');
			if (current_json_identifier.equals ("length")) {
				if (elementKeysPresent_[0]) {
					throw (new Asn1SetDuplicateException ("length"));
				}
				elementKeysPresent_[0] = true;
				length = new Asn1Integer ();
				length.decode (buffer);
				if (length.value < 1 || length.value > 255) {
					throw (new Asn1ConsVioException ("length.value",length.value));
				}
			} else if (current_json_identifier.equals ("rejectedNSSAI")) {
				if (elementKeysPresent_[1]) {
					throw (new Asn1SetDuplicateException ("rejectedNSSAI"));
				}
				elementKeysPresent_[1] = true;
				// The entry count is unknown until the closing bracket, so entries are gathered in
				// a list and copied into an array afterwards.
				java.util.LinkedList<PartialExtRejectedNSSAI> temp_seqof_list = new java.util.LinkedList<PartialExtRejectedNSSAI> ();
				buffer.readCharacter ('[');
				// An empty array yields zero entries, which the size check below then rejects.
				if (buffer.nextCharacterIsNot (']')) {
					while (true) {
					PartialExtRejectedNSSAI current_element_instance = new PartialExtRejectedNSSAI ();
					current_element_instance.decode (buffer);
					temp_seqof_list.add (current_element_instance);
					if (!buffer.nextCharacterIs (',')) break;
					buffer.readCharacter (',');
					}
				}
				buffer.readCharacter (']');
				rejectedNSSAI = new PartialExtRejectedNSSAI[temp_seqof_list.size ()];
				temp_seqof_list.toArray (rejectedNSSAI);
				// For example, nine entries give a length of 9 and throw here, before any later
				// key is read.
				if (rejectedNSSAI.length < 1 || rejectedNSSAI.length > 8) {
					throw (new Asn1ConsVioException ("rejectedNSSAI.length",rejectedNSSAI.length));
				}
			} else {
				throw (new Asn1Exception ("unexpected elem: " + current_json_identifier));
			}
			if (!buffer.nextCharacterIs (',')) break;
			buffer.readCharacter (',');
		}
	}
	buffer.readCharacter ('}');
	// Both members are optional inside the loop, so presence is enforced only after the closing
	// brace.
	if (length == null) {
		throw (new Asn1MissingRequiredException ("length"));
	}
	if (rejectedNSSAI == null) {
		throw (new Asn1MissingRequiredException ("rejectedNSSAI"));
	}
	Diag.instance ().println ("ExtRejectedNSSAIList.decode : end ");
}
/**
 * Checks are interleaved with writing, so a null or out-of-range member throws after part of the
 * object has already been written to the stream.
 */
public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException {
	Diag.instance ().println ("ExtRejectedNSSAIList.encode : start ");
	outstream.write('{');
	outstream.incrLevel ();
	outstream.indent ();
	if (length == null) {
		throw (new Asn1MissingRequiredException ("length"));
	}
	Diag.instance ().println ("encode element length : start");
	outstream.write('"');
	outstream.write ("length");
	outstream.write ("\":");
	if (length.value < 1 || length.value > 255) {
		throw (new Asn1ConsVioException ("length.value", length.value));
	}
	length.encode (outstream);
	Diag.instance ().println ("encode element length : end");
	if (rejectedNSSAI == null) {
		throw (new Asn1MissingRequiredException ("rejectedNSSAI"));
	}
	outstream.write (',');
	outstream.indent ();
	Diag.instance ().println ("encode element rejectedNSSAI : start");
	outstream.write ('"');
	outstream.write ("rejectedNSSAI");
	outstream.write ("\":");
	if (rejectedNSSAI.length < 1 || rejectedNSSAI.length > 8) {
		throw (new Asn1ConsVioException ("rejectedNSSAI.length", rejectedNSSAI.length));
	}
	outstream.write ('[');
	outstream.incrLevel ();
	outstream.indent ();
	// A comma goes only before entries after the first, so three entries produce two commas.
	for (int i = 0; i < rejectedNSSAI.length; ++i) {
		if (i > 0) {
			outstream.write (',');
			outstream.indent ();
		}
		rejectedNSSAI[i].encode (outstream);
	}
	outstream.decrLevel ();
	outstream.indent ();
	outstream.write (']');
	Diag.instance ().println ("encode element rejectedNSSAI : end");
	outstream.decrLevel ();
	outstream.indent ();
	outstream.write('}');
	Diag.instance ().println ("ExtRejectedNSSAIList.encode : end ");
}
	/**
	 * Moves to the document's root start tag, then decodes it as a full element rather than as a
	 * group.
	 */
	public void decodeDocument (org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		reader.nextTag ();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new Asn1Exception ("start tag expected");
		decode (reader, false);
	}
	
	/**
	 * Adapts the untyped interface method to the parser overload, turning parser and I/O errors
	 * into Asn1Exception.
	 */
	@Override
	public void decode (Object reader, boolean asGroup) {
		try {
			decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new Asn1Exception (e.toString ());
		} catch (java.io.IOException e) {
			throw new Asn1Exception (e.toString ());
		} 
	}
	
	/**
	 * Children must appear in fixed order, length then rejectedNSSAI. With asGroup false the
	 * reader starts on the enclosing start tag and steps to the first child; with asGroup true it
	 * must already be on the length tag, and the enclosing end tag is left for the caller.
	 */
	public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		init ();
		String currElemLocalName = null;
		java.lang.String elementXmlText;
		if (!asGroup)
			reader.nextTag ();		
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("length");
		currElemLocalName = reader.getName ();
		if (!currElemLocalName.equals ("length"))
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		length = new Asn1Integer ();
		// Reads the text of the length element; the following steps move past its end tag before
		// the value is parsed.
		elementXmlText = reader.nextText ();
		if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
			reader.next ();
		reader.nextToken ();
		length.decodeXER (elementXmlText, null);
		if (length.value < 1 || length.value > 255)
			throw new Asn1ConsVioException ("length.value",length.value);
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			reader.nextTag ();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("rejectedNSSAI");
		currElemLocalName = reader.getName ();
		if (!currElemLocalName.equals ("rejectedNSSAI"))
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		reader.nextTag ();
		java.util.LinkedList<PartialExtRejectedNSSAI> temp_seqof_list = new java.util.LinkedList<PartialExtRejectedNSSAI> ();
		// Consumes consecutive child elements, each of which must be named
		// PartialExtRejectedNSSAI; any other name throws.
		while (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
			String localName = reader.getName ();
			if (!localName.equals ("PartialExtRejectedNSSAI"))
				throw new Asn1XmlUnexpElemExc (localName);
			PartialExtRejectedNSSAI current_element_instance = new PartialExtRejectedNSSAI ();
			current_element_instance.decode (reader, false);
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
				reader.nextTag ();
			temp_seqof_list.add (current_element_instance);
		}
		rejectedNSSAI = new PartialExtRejectedNSSAI[temp_seqof_list.size ()];
		temp_seqof_list.toArray (rejectedNSSAI);
		// After the loop the reader should sit on the rejectedNSSAI end tag, which next consumes.
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new Asn1XmlUnexpElemExc (reader.getName ());
		reader.next ();
		if (rejectedNSSAI.length < 1 || rejectedNSSAI.length > 8)
			throw new Asn1ConsVioException ("rejectedNSSAI.length",rejectedNSSAI.length);
		if (rejectedNSSAI.length < 1 || rejectedNSSAI.length > 8)
			throw new Asn1ConsVioException ("rejectedNSSAI.length",rejectedNSSAI.length);
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			reader.nextTag ();
		// When decoding a full element, the reader must now be on the enclosing end tag, which is
		// consumed here.
		if (!asGroup) {
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc (reader.getName ());
			reader.next (); 
		}
	}
	
	/**
	 * Writes the element under elemName, defaulting to the type name. Unlike the NAS encoder, it
	 * writes the stored length as is after range-checking it, without recomputing it from the
	 * entries.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, java.io.IOException {
		pdiag ("ExtRejectedNSSAIList.encode SEQ or SET : start");
		if (elemName == null) elemName = "ExtRejectedNSSAIList";
		buffer.encodeStartElement (elemName);
		buffer.incrLevel ();
		// Each member's output is bracketed by matching startElement and endElement calls on the
		// context's event dispatcher.
		buffer.getContext ().eventDispatcher.startElement ("length", -1);
		pdiag ("encode element length : start");
		if (length.value < 1 || length.value > 255)
			throw new Asn1ConsVioException ("length.value",length.value);
		length.encode (buffer, "length");
		buffer.getContext ().eventDispatcher.endElement ("length", -1);
		pdiag ("encode element length : end");
		buffer.getContext ().eventDispatcher.startElement ("rejectedNSSAI", -1);
		pdiag ("encode element rejectedNSSAI : start");
		if (rejectedNSSAI.length < 1 || rejectedNSSAI.length > 8)
			throw new Asn1ConsVioException ("rejectedNSSAI.length",rejectedNSSAI.length);
		buffer.encodeStartElement ("rejectedNSSAI");
		buffer.incrLevel ();
		if (rejectedNSSAI.length < 1 || rejectedNSSAI.length > 8)
			throw new Asn1ConsVioException ("rejectedNSSAI.length",rejectedNSSAI.length);
		// Each entry is written as a child named PartialExtRejectedNSSAI, and dispatcher events
		// are labelled with its index.
		for (int i = 0; i < rejectedNSSAI.length; ++i) {
			buffer.getContext ().eventDispatcher.startElement ("rejectedNSSAI[" + i + "]", -1);
			pdiag ("encode element rejectedNSSAI[i] : start");
			rejectedNSSAI[i].encode (buffer, "PartialExtRejectedNSSAI");
			buffer.getContext ().eventDispatcher.endElement ("rejectedNSSAI[" + i + "]", -1);
			pdiag ("encode element rejectedNSSAI[i] : end");
		}
		buffer.decrLevel ();
		buffer.encodeEndElement ("rejectedNSSAI");
		buffer.getContext ().eventDispatcher.endElement ("rejectedNSSAI", -1);
		pdiag ("encode element rejectedNSSAI : end");
		buffer.decrLevel ();
		buffer.encodeEndElement (elemName);
		pdiag ("ExtRejectedNSSAIList.encode SEQ or SET : end");
	}
/**
 * Ignores any stored length and derives it from the encoded entries. It writes eight zero bits,
 * records the bit count after them, encodes the entries, aligns to a byte, computes the octet
 * count, then rewinds to the placeholder, merges the value in and restores the position.
 */
public void encode (Asn1NasEncodeBuffer buffer)
	throws java.io.IOException
	{	
	
		pdiag ("ExtRejectedNSSAIList.encode SEQ or SET : start");
		buffer.getTraceHandler ().addElemName ("length",-1);
		buffer.getTraceHandler ().newBitField ("INTEGER",0);
		// placeholder length octet, patched once the content size is known
		buffer.encodeLongBits (0L, 8);
		// Bit position just after the length octet; the octet count is measured from here.
		int startIndex = buffer.getMsgBitCnt ();
		buffer.getTraceHandler ().updateBitField ();
		buffer.getTraceHandler ().removeLastElemName ();
		buffer.getTraceHandler ().addElemName ("rejectedNSSAI",-1);
		if (rejectedNSSAI.length < 1 || rejectedNSSAI.length > 8)
			throw new Asn1ConsVioException ("rejectedNSSAI.length",rejectedNSSAI.length);
		for (int i = 0; i < rejectedNSSAI.length; ++i) {
			buffer.getTraceHandler ().addElemName ("element", i);
			rejectedNSSAI[i].encode (buffer);
			buffer.getTraceHandler ().removeLastElemName ();
		}
		buffer.getTraceHandler ().removeLastElemName ();
		// If an entry left a container closed, the buffer must already be byte-aligned and the
		// flag is cleared; otherwise padding bits are added up to the next byte boundary.
		if (buffer.isContainerClosed ()) {
		    if (!buffer.isByteAligned ())
		        throw new IllegalStateException ("buffer is not byte-aligned");
		    buffer.setContainerClosed (false);
		}
		else buffer.byteAlign ();
		int endIndex = buffer.getMsgBitCnt ();
		// For example, startIndex 16 and endIndex 56 span 40 bits, giving a length of 5 octets.
		length = new Asn1Integer ((endIndex - startIndex) / 8);
		// Steps back eight bits, to where the placeholder octet was written.
		buffer.setMsgBitCnt (startIndex - 8);
		// The finally block restores the end position even if the merge throws, so later writes
		// continue after the entries.
		try {
			length.encodeMergeBits (buffer, 8);
		}
		finally {
			buffer.setMsgBitCnt (endIndex);
		}
		pdiag ("ExtRejectedNSSAIList.encode SEQ or SET : end");
	}
/**
 * Reads one octet as the length and opens a container of that many bytes. Entries are decoded
 * until the container is used up, so their count comes from the byte length and not from a count
 * field.
 */
public void decode (Asn1NasDecodeBuffer buffer)
	throws java.io.IOException
	{
		buffer.getTraceHandler ().addElemName ("length",-1);
		buffer.getTraceHandler ().newBitField ("INTEGER",8);
		length = new Asn1Integer (buffer.decodeBitsToInt (8));
		// End bound computed from the offset just after the length octet; for example, length 5
		// read at offset 8 gives 48.
		long endIndex = buffer.getBitOffset () + (8 * length.value);
		// A zero length is rejected here, before the container is opened.
		if (length.value < 1 || length.value > 255)
		    throw new Asn1ConsVioException ("length.value",length.value);
		buffer.pushContainerBytes (length.value);
		buffer.getTraceHandler ().updateBitField ();
		buffer.getTraceHandler ().removeLastElemName ();
		buffer.getTraceHandler ().addElemName ("rejectedNSSAI",-1);
		java.util.LinkedList<PartialExtRejectedNSSAI> temp_seqof_list = new java.util.LinkedList<PartialExtRejectedNSSAI> ();
		while (buffer.containerHasMoreBits ()) {
			buffer.getTraceHandler ().addElemName ("elem",temp_seqof_list.size ());
			PartialExtRejectedNSSAI current_element_instance = new PartialExtRejectedNSSAI ();
			current_element_instance.decode (buffer);
			temp_seqof_list.add (current_element_instance);
			buffer.getTraceHandler ().removeLastElemName ();
		}
		rejectedNSSAI = new PartialExtRejectedNSSAI[temp_seqof_list.size ()];
		temp_seqof_list.toArray (rejectedNSSAI);
		if (rejectedNSSAI.length < 1 || rejectedNSSAI.length > 8)
			throw new Asn1ConsVioException ("rejectedNSSAI.length",rejectedNSSAI.length);
		buffer.getTraceHandler ().removeLastElemName ();
		// Throws if the entries read past the bit position implied by the length octet.
		if (buffer.getBitOffset () > endIndex)
			throw new Asn1InvalidLengthException ();
		// Skips any unread bits left in the container so the next field starts where the length
		// says; the pop pairs with the earlier push.
		buffer.skipToContainerEnd ();
		buffer.popContainer ();
	}
	/**
	 * Prints one nested block, one level deeper per member, skips null members and labels each
	 * entry with its index.
	 */
	public void print (PrintWriter out, String varName, int level) {
		indent (out, level);
		out.println (varName + " {");
		if (length != null)
			length.print (out, "length",level + 1);
		if (rejectedNSSAI != null) {
			for (int i0 = 0; i0 < rejectedNSSAI.length; ++i0) {
				rejectedNSSAI[i0].print (out, "rejectedNSSAI[" + i0 + "]", level + 1);
			}
		}
		indent (out, level);
		out.println ("}");
	}
}
