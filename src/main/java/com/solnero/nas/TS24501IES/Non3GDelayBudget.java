/*
 * Holds a record of a 16-bit length and a list of DelayBudget elements, and converts it to and
 * from JSON, XML and a NAS bit buffer, plus an indented text dump. The JSON and XML decoders first
 * clear both fields with init, then fill them and require both to be present, with length checked
 * against 0..65535. NAS encoding writes a 16-bit placeholder, encodes the elements, byte-aligns,
 * then patches the placeholder with the byte count of the element content. NAS decoding reads that
 * count and decodes DelayBudget elements until those bytes are used up.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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

import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;

public class Non3GDelayBudget extends Asn1Seq
	implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "Non3GDelayBudget";
	}

	/**
	 * The JSON and XML codecs require this to be within 0..65535; NAS encoding ignores the stored
	 * value and replaces it with the measured content length in bytes.
	 */
	public Asn1Integer length;
	public DelayBudget[] delayBudgetList;

	public Non3GDelayBudget () {
		init ();
	}

	public Non3GDelayBudget (Asn1Integer length_, DelayBudget[] delayBudgetList_) {
		length = length_;
		delayBudgetList = delayBudgetList_;
	}

	/**
	 * Wraps the primitive in a new Asn1Integer so callers need not build one.
	 */
	public Non3GDelayBudget (long length_, DelayBudget[] delayBudgetList_) {
		length = new Asn1Integer (length_);
		delayBudgetList = delayBudgetList_;
	}

	/**
	 * Decoders call this first so that the null checks at their end detect a member that the input
	 * never supplied.
	 */
	public void init () {

		length = null;
		delayBudgetList = null;
	}

	/**
	 * Return number of elements contained by this value
	 */
	public int getElementCount () {
		// Fixed at 2, matching indices 0 (length) and 1 (delayBudgetList) in the two accessors
		// below.
		return 2;
	}

	/**
	 * Returns value of element at index
	 */
	public Object getElementValue (int index){
		switch (index) {
			case 0:
				return length;
			case 1:
				return delayBudgetList;
			default:
				return null;
		}
	}

	/**
	 * Returns name of element at specified index
	 */
	public String getElementName (int index) {
		switch (index) {
			case 0:
				return "length";
			case 1:
				return "delayBudgetList";
			default:
				return null;
		}
	}

	public void decode (Asn1JsonDecodeBuffer b_) throws java.io.IOException {
		String current_json_identifier;
		boolean[] flags_;
		Diag.instance ().println ("Non3GDelayBudget.decode : start ");

		init ();

		// Index 0 marks length as seen and index 1 marks delayBudgetList, so a repeated key is
		// rejected instead of silently overwriting the earlier value.
		flags_ = new boolean[2];

		b_.readCharacter ('{');

		// An empty object "{}" skips the loop, so the required-member check below then throws for
		// length.
		if (b_.nextCharacterIsNot ('}'))
		{

		do {
			current_json_identifier = b_.readString ();

			b_.readCharacter (':');

			if (current_json_identifier.equals ("length")) {
				if (flags_[0])
					throw new Asn1SetDuplicateException (current_json_identifier);

				flags_[0] = true;

				length = new Asn1Integer ();
				length.decode (b_);
				// For example, a decoded value of 70000 throws here, as does any negative value.
				if (length.value < 0 || length.value > 65535)
					throw new Asn1ConsVioException ("length.value", length.value);
			} 
			else if (current_json_identifier.equals ("delayBudgetList")) {
				if (flags_[1])
					throw new Asn1SetDuplicateException (current_json_identifier);

				flags_[1] = true;

				// Elements are collected in a list because the count is unknown until the closing
				// bracket, then copied to an exactly sized array.
				java.util.LinkedList<DelayBudget> temp_seqof_list = 
					new java.util.LinkedList<DelayBudget> ();
				DelayBudget current_element_instance;

				b_.readCharacter ('[');

				// An empty "[]" yields a zero-length array, which still passes the required-member
				// check since it is not null.
				if (b_.nextCharacterIsNot (']'))
				{

				do {
					current_element_instance = new DelayBudget ();
					current_element_instance.decode (b_);
					temp_seqof_list.add (current_element_instance);

					if (b_.nextCharacterIs (','))
						b_.readCharacter (',');
					else break;
				} while (true);
				}

				b_.readCharacter (']');

				delayBudgetList = new DelayBudget[temp_seqof_list.size ()];
				temp_seqof_list.toArray (delayBudgetList);
			} else throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

			if (b_.nextCharacterIs (','))
				b_.readCharacter (',');
			else break;
		} while (true);
		}

		b_.readCharacter ('}');

		// Keys may arrive in any order, so presence is only checked after the whole object has
		// been read.
		if (length == null) // Check for missing required record component
			throw new Asn1MissingRequiredException ("length");
		if (delayBudgetList == null) // Check for missing required record component
			throw new Asn1MissingRequiredException ("delayBudgetList");

		Diag.instance ().println ("Non3GDelayBudget.decode : end ");
	}

	public void encode (Asn1JsonOutputStream b_) throws java.io.IOException {

		Diag.instance ().println ("Non3GDelayBudget.encode : start ");

		b_.write ('{');
		b_.incrLevel ();
		b_.indent ();

		if (length == null) // Check for missing required record component
			throw new Asn1MissingRequiredException ("length");
		Diag.instance ().println ("encode element length : start");
		b_.write ('\"');
		b_.write ("length");
		b_.write ("\":");
		// The same 0..65535 range that the decoder enforces is checked before writing.
		if (length.value >= 0 && length.value <= 65535)
			length.encode (b_);
		else
			throw new Asn1ConsVioException ("length.value", length.value);
		Diag.instance ().println ("encode element length : end");
		if (delayBudgetList == null) // Check for missing required record component
			throw new Asn1MissingRequiredException ("delayBudgetList");
		b_.write (',');
		b_.indent ();
		Diag.instance ().println ("encode element delayBudgetList : start");
		b_.write ('\"');
		b_.write ("delayBudgetList");
		b_.write ("\":");
		b_.write ('[');
		b_.incrLevel ();
		b_.indent ();
		for (int i_ = 0; i_ < delayBudgetList.length; i_++)
		{
			// A comma and newline go before every element except the first, so there is no
			// trailing comma.
			if (i_ > 0)
			{
				b_.write (',');
				b_.indent ();
			}
			delayBudgetList[i_].encode (b_);
		}

		b_.decrLevel ();
		b_.indent ();
		b_.write (']');
		Diag.instance ().println ("encode element delayBudgetList : end");

		b_.decrLevel ();
		b_.indent ();
		b_.write ('}');

		Diag.instance ().println ("Non3GDelayBudget.encode : end ");
	}

	/**
	 * Unmarshals current object from the specified XML document
	 */
	public void decodeDocument (XmlPullParser dec) 
		throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		// Because decode is then called with atStartElem false, it advances once more, from this
		// root start tag to the first child, which must be length.
		dec.nextTag ();
		if (dec.getEventType () != XmlPullParser.START_TAG)
			throw new Asn1Exception ("start tag expected");
		decode (dec, false);
	}

	/**
	 * Unmarshals current object from specified XML element
	 */
	public void decode (Object dec, boolean atStartElem) {
		// Converts parser and I/O failures into Asn1Exception, so a caller using this untyped
		// overload only has to handle that one exception type.
		try {
			decode ((XmlPullParser)dec, atStartElem);
		}
		catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new Asn1Exception (e.toString ());
		}
		catch (java.io.IOException e) {
			throw new Asn1Exception (e.toString ());
		}
	}

	public void decode (XmlPullParser dec, boolean atStartElem) 
		throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {

		init ();

		String currElemLocalName = null;

		// When atStartElem is true the parser is already on the length start tag, and no enclosing
		// element is consumed at the end.
		if (!atStartElem)
			dec.nextTag ();
		if (dec.getEventType () == XmlPullParser.START_TAG) {
			currElemLocalName = dec.getName ();
		} else throw new Asn1MissingRequiredException ("length");
		if (!currElemLocalName.equals ("length"))
			throw new Asn1XmlUnexpElemExc (currElemLocalName);

		length = new Asn1Integer ();
		// nextText leaves the parser on the end tag of length; nextToken then steps past it, and
		// the check below skips any whitespace to reach the next tag.
		String elementXmlText = dec.nextText ();
		if (dec.getEventType () != XmlPullParser.END_TAG)
			dec.next ();
		dec.nextToken ();
		length.decodeXER (elementXmlText, null);
		if (length.value < 0 || length.value > 65535)
			throw new Asn1ConsVioException ("length.value", length.value);

		if ((dec.getEventType () == XmlPullParser.START_TAG) ||
			(dec.getEventType () == XmlPullParser.END_TAG))
			;
		else
			dec.nextTag ();
		if (dec.getEventType () == XmlPullParser.START_TAG) {
			currElemLocalName = dec.getName ();
		} else throw new Asn1MissingRequiredException ("delayBudgetList");

		if (!currElemLocalName.equals ("delayBudgetList"))
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		// Steps inside delayBudgetList, onto the first DelayBudget start tag or onto the list's
		// own end tag if the list is empty.
		dec.nextTag ();

		java.util.LinkedList<DelayBudget> temp_seqof_list = new java.util.LinkedList<DelayBudget> ();

		while (dec.getEventType () == XmlPullParser.START_TAG) {
			String localName = dec.getName ();
			// Every item must be named DelayBudget, the same name the XML encoder writes for each
			// entry.
			if (!localName.equals ("DelayBudget"))
				throw new Asn1XmlUnexpElemExc (localName);
			DelayBudget current_element_instance = new DelayBudget ();
			current_element_instance.decode (dec, false);
			if ((dec.getEventType () == XmlPullParser.START_TAG) ||
				(dec.getEventType () == XmlPullParser.END_TAG))
				;
			else
				dec.nextTag ();
			temp_seqof_list.add (current_element_instance);
		}

		delayBudgetList = new DelayBudget[temp_seqof_list.size ()];
		temp_seqof_list.toArray (delayBudgetList);

		// After the loop the parser must be on the end tag of delayBudgetList; next() consumes it.
		if (dec.getEventType () == XmlPullParser.START_TAG)
			throw new Asn1XmlUnexpElemExc (dec.getName ());
		dec.next ();

		if ((dec.getEventType () == XmlPullParser.START_TAG) ||
			(dec.getEventType () == XmlPullParser.END_TAG))
			;
		else
			dec.nextTag ();

		if (atStartElem)
			return;

		// Only reached when this method consumed the enclosing start tag itself, so its matching
		// end tag is consumed here.
		if (dec.getEventType () == XmlPullParser.START_TAG)
			throw new Asn1XmlUnexpElemExc (dec.getName ());
		dec.next ();
	}

	/**
	 * Marshals current object to an XML element or document using the specified encoder.
	 */
	public void encode (Asn1XerEncoder enc, String elemName)
		throws Asn1Exception, java.io.IOException {
		String currElemName;
		pdiag ("Non3GDelayBudget.encode SEQ or SET : start");

		// A null element name falls back to the type name as the wrapper tag.
		if (elemName != null)
			currElemName = elemName;
		else currElemName = "Non3GDelayBudget";

		enc.encodeStartElement (currElemName);
		enc.incrLevel ();

		enc.getContext ().eventDispatcher.startElement ("length", -1);
		pdiag ("encode element length : start");
		if (length.value >= 0 && length.value <= 65535)
			length.encode (enc, "length");
		else
			throw new Asn1ConsVioException ("length.value", length.value);
		enc.getContext ().eventDispatcher.endElement ("length", -1);
		pdiag ("encode element length : end");
		enc.getContext ().eventDispatcher.startElement ("delayBudgetList", -1);
		pdiag ("encode element delayBudgetList : start");
		enc.encodeStartElement ("delayBudgetList");
		enc.incrLevel ();

		for (int i_ = 0; i_ < delayBudgetList.length; i_++)
		{
			
			enc.getContext ().eventDispatcher.startElement ("delayBudgetList[" + i_ + "]", -1);
			pdiag ("encode element delayBudgetList[i] : start");
			// Each entry is written as a DelayBudget element, while the dispatcher events carry
			// the indexed path such as delayBudgetList[2].
			delayBudgetList[i_].encode (enc, "DelayBudget");
			enc.getContext ().eventDispatcher.endElement ("delayBudgetList[" + i_ + "]", -1);
			pdiag ("encode element delayBudgetList[i] : end");
		}

		enc.decrLevel ();
		enc.encodeEndElement ("delayBudgetList");
		enc.getContext ().eventDispatcher.endElement ("delayBudgetList", -1);
		pdiag ("encode element delayBudgetList : end");

		enc.decrLevel ();
		enc.encodeEndElement (currElemName);
		pdiag ("Non3GDelayBudget.encode SEQ or SET : end");
	}

	public void encode (Asn1NasEncodeBuffer b_) throws java.io.IOException {

		pdiag ("Non3GDelayBudget.encode SEQ or SET : start");
		b_.getTraceHandler ().addElemName ("length", -1);

		b_.getTraceHandler ().newBitField ("INTEGER", 0);
		// Writes 16 zero bits as a placeholder; occurIndex_ records the bit position just after
		// them, where the content starts.
		b_.encodeLongBits (0, 16);
		int occurIndex_ = b_.getMsgBitCnt ();
		b_.getTraceHandler ().updateBitField ();
		b_.getTraceHandler ().removeLastElemName ();

		b_.getTraceHandler ().addElemName ("delayBudgetList", -1);
		// A null list encodes no elements, giving a length of zero.
		if (delayBudgetList != null) {
			for (int i_ = 0; i_ < delayBudgetList.length; i_++)
			{
				b_.getTraceHandler ().addElemName ("element", i_);
				delayBudgetList[i_].encode (b_);
				b_.getTraceHandler ().removeLastElemName ();
			}
		}
		{
			b_.getTraceHandler ().removeLastElemName ();
			// If a nested encoder closed a container, the buffer must already sit on a byte
			// boundary and the flag is cleared; otherwise padding is added so the content spans
			// whole bytes.
			if (b_.isContainerClosed ()) {
				if (!b_.isByteAligned ())
					throw new java.lang.IllegalStateException ("buffer is not byte-aligned");
				b_.setContainerClosed (false);
			}
			else
				b_.byteAlign ();
		}
		int currentBitOffset_ = b_.getMsgBitCnt ();
		// For example, with occurIndex_ at 16 and content ending at bit 56 after alignment, (56 -
		// 16) / 8 gives a length of 5 bytes.
		length = new Asn1Integer ((currentBitOffset_ - occurIndex_) / 8);
		// Rewinds to the placeholder, 16 bits before the content, and merges the real length into
		// it; the finally block restores the cursor to the end of the content even if the merge
		// fails.
		b_.setMsgBitCnt (occurIndex_ - 16);
		try {
			length.encodeMergeBits (b_, 16);
		}
		finally {
			b_.setMsgBitCnt (currentBitOffset_);
		}
		pdiag ("Non3GDelayBudget.encode SEQ or SET : end");
	}

	public void decode (Asn1NasDecodeBuffer b_) throws java.io.IOException {

		b_.getTraceHandler ().addElemName ("length", -1);

		b_.getTraceHandler ().newBitField ("INTEGER", 16);
		length = new Asn1Integer (b_.decodeBitsToInt (16));
		// For example, a bit offset of 16 after the length and a length of 3 gives an end offset
		// of 16 + 24 = 40.
		long containerEndOffset_ = b_.getBitOffset () + 8 * length.value;
		if (length.value >= 0 && length.value <= 65535) {
			// Limits further reads to length bytes, so containerHasMoreBits turns false once they
			// are used up.
			b_.pushContainerBytes (length.value);
			b_.getTraceHandler ().updateBitField ();
			b_.getTraceHandler ().removeLastElemName ();

			b_.getTraceHandler ().addElemName ("delayBudgetList", -1);
			java.util.LinkedList<DelayBudget> temp_seqof_list = new java.util.LinkedList<DelayBudget> ();
			DelayBudget current_element_instance;

			// A length of 0 gives an empty container, so no elements are decoded and the list
			// becomes a zero-length array.
			while (b_.containerHasMoreBits ()) {
				b_.getTraceHandler ().addElemName ("elem", temp_seqof_list.size ());

				current_element_instance = new DelayBudget ();
				current_element_instance.decode (b_);
				temp_seqof_list.add (current_element_instance);
				b_.getTraceHandler ().removeLastElemName ();
			}

			delayBudgetList = new DelayBudget[temp_seqof_list.size ()];
			temp_seqof_list.toArray (delayBudgetList);

			b_.getTraceHandler ().removeLastElemName ();

			// Element decoding that ran past the bytes announced by length is rejected.
			if (b_.getBitOffset () > containerEndOffset_)
				throw new Asn1InvalidLengthException ();

			// Skips any unread bytes left in the container, then pops it so the outer limit
			// applies again.
			b_.skipToContainerEnd ();
			b_.popContainer ();
		}
		else
			throw new Asn1ConsVioException ("length.value", length.value);
	}

	/**
	 * Prints each member one level deeper than the braces; null members are left out, and list
	 * entries are labelled with their index, such as delayBudgetList[0].
	 */
	public void print (PrintWriter pw, String varname, int level)
	{
		indent (pw, level);
		pw.println (varname + " {");

		if (length != null)
			length.print (pw, "length", level+1);

		if (delayBudgetList != null) {
			String name_;
			for (int i = 0; i < delayBudgetList.length; i++)
			{
				name_ = "delayBudgetList" + "[" + i + "]";
				delayBudgetList[i].print (pw, name_, level+1);
			}
		}
		indent (pw, level);
		pw.println ("}");
	}

}
