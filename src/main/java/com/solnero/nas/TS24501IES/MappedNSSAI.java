/*
 * Models a sequence made of an octet count and one to eight MappedSNSSAIContent elements, and
 * converts it to and from JSON, compact XML and NAS bit encoding. Each codec checks that length is
 * in 1..255 and that contents has 1..8 entries, throwing Asn1ConsVioException otherwise. The NAS
 * encoder writes a zero length octet first, encodes the elements, byte-aligns, and then goes back
 * to write the real octet count into that slot. The NAS decoder reads the length octet, opens a
 * container of that many bytes, and decodes elements until the container is used up. The decoders
 * call init first, so a reused instance starts with both fields null.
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

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MappedNSSAI extends Asn1Seq
	implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName()
	{
		return "MappedNSSAI";
	}

	/**
	 * Number of content octets; the NAS encoder overwrites it with the measured size, so a
	 * caller-set value is not used there.
	 */
	public Asn1Integer length;

	/**
	 * Holds 1..8 entries once decoded; null until set or decoded.
	 */
	public MappedSNSSAIContent[] contents;

	public MappedNSSAI() 
	{ 
		init (); 
	}

	public MappedNSSAI
	( 
		Asn1Integer length_, 
		MappedSNSSAIContent[] contents_
	)
	{
		length = length_;
		contents = contents_;
	}

	public MappedNSSAI
	( 
		long length_, 
		MappedSNSSAIContent[] contents_
	)
	{
		length = new Asn1Integer(length_);
		contents = contents_;
	}

	/**
	 * Both fields become null, and the JSON decoder's missing-field checks depend on that.
	 */
	public void init()
	{
		length = null;
		contents = null;
	}

	public int getElementCount()
	{
		return 2;
	}

	/**
	 * Index 0 is length and 1 is contents, matching getElementName and the count of 2; any other
	 * index gives null.
	 */
	public Object getElementValue(int index)
	{
		switch (index) {
			case 0 : return length;
			case 1 : return contents;
		}
		return null;
	}

	public String getElementName(int index)
	{
		switch (index) {
			case 0 : return "length";
			case 1 : return "contents";
		}
		return null;
	}

	/**
	 * Decode from JSON bytes.
	 * @param buffer The buffer from which to decode.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
	{
    	Diag.instance().println("MappedNSSAI.decode : start ");

		// Resetting first means a field left null after parsing really was absent, not kept from
		// an earlier decode.
		init();
		// Keys may come in any order; these flags reject a key seen twice, e.g. two "length"
		// entries.
		boolean[] elementKeysPresent_ = new boolean[2];

		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			do {

				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("length")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("length");
					elementKeysPresent_[0] = true;

					length = new Asn1Integer();
					length.decode(buffer);

		            // Checked as soon as the key is read, so an out-of-range length fails before
		            // contents is parsed.
		            if (length.value < 1 || length.value > 255)
		                throw new Asn1ConsVioException("length.value", length.value);
				}
				else if (current_json_identifier.equals("contents")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("contents");
					elementKeysPresent_[1] = true;

					// The element count is not known until ']' is reached, so elements go into a
					// list and are copied into an array afterwards.
					LinkedList<MappedSNSSAIContent> temp_seqof_list = new LinkedList<MappedSNSSAIContent>();
					MappedSNSSAIContent current_element_instance;

					buffer.readCharacter('[');
					if (buffer.nextCharacterIsNot(']')) {
						do {
							current_element_instance = new MappedSNSSAIContent();
							current_element_instance.decode(buffer);
							temp_seqof_list.add(current_element_instance);
						} while (buffer.nextCharacterIs(',') && buffer.readCharacter(','));
					}
					buffer.readCharacter(']');

					contents = new MappedSNSSAIContent[temp_seqof_list.size()];
					temp_seqof_list.toArray(contents);


		            // An empty array "[]" gives 0 entries and fails here, as does a ninth element.
		            if (contents.length < 1 || contents.length > 8)
		                throw new Asn1ConsVioException("contents.length", contents.length);
				}
				else
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

			} while (buffer.nextCharacterIs(',') && buffer.readCharacter(','));
		}
		buffer.readCharacter('}');

		// Required checks come after the closing brace because either key may come last.
		if (length == null)
			throw new Asn1MissingRequiredException("length");

		if (contents == null)
			throw new Asn1MissingRequiredException("contents");

    	Diag.instance().println("MappedNSSAI.decode : end ");
	}

	/**
	 * Encode to JSON bytes.
	 * @param outstream The stream to output the encoded message to.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws IOException
	{
		int i;

		Diag.instance().println("MappedNSSAI.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();


		// Missing and out-of-range values are rejected before their value is written, though the
		// key name may already be out.
		if (length == null)
			throw new Asn1MissingRequiredException("length");

    	Diag.instance().println("encode element length : start");
		outstream.write('"');
		outstream.write("length");
		outstream.write("\":");
        if (length.value >= 1 && length.value <= 255) {}
        else
            throw new Asn1ConsVioException("length.value", length.value);

		length.encode(outstream);

    	Diag.instance().println("encode element length : end");


		if (contents == null)
			throw new Asn1MissingRequiredException("contents");

		// Separates the contents key from the length entry written above.
		outstream.write(',');
		outstream.indent();

    	Diag.instance().println("encode element contents : start");
		outstream.write('"');
		outstream.write("contents");
		outstream.write("\":");
        if (contents.length >= 1 && contents.length <= 8) {}
        else
            throw new Asn1ConsVioException("contents.length", contents.length);

		outstream.write('[');
		outstream.incrLevel();
		outstream.indent();

		for (i = 0; i < contents.length; i++) {
			// A comma goes before every element except the first, so two elements give "a, b" with
			// no trailing comma.
			if (i > 0) {
				outstream.write(',');
				outstream.indent();
			}

			contents[i].encode(outstream);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write(']');

    	Diag.instance().println("encode element contents : end");


		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

    	Diag.instance().println("MappedNSSAI.encode : end ");
	}

	public void decodeDocument (XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException
	{
        // Moves to the document's root start tag; decode with asGroup false then steps into its
        // first child.
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("start tag expected");
        }

        decode (reader, false);
	}

	// Implementation of Asn1XerDecodeMethod interface
	public void decode (Object reader, boolean asGroup)
	{
		// Turns the parser's checked exceptions into Asn1Exception so this fits the interface
		// signature.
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


	public void decode (XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		init();

        String currElemLocalName = null;

        // Without asGroup the reader sits on the enclosing start tag and must move to the first
        // child; with asGroup it is already on the first child.
        if (!asGroup) {
            reader.nextTag (); // move to next Xml start tag
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else {
            throw new Asn1MissingRequiredException("length");
        }


        /* Decode: length Integer  [ 1..255 ] (required) */
        if (!currElemLocalName.equals("length")) {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

		length = new Asn1Integer ();
		// nextText leaves the reader on length's end tag; nextToken then steps past it, and
		// nextTag below skips any whitespace before the next tag.
		String elementXmlText_ = reader.nextText();
		if (reader.getEventType() != XmlPullParser.END_TAG) {
			reader.next();
		}
		reader.nextToken();		
		// The text is parsed only after the reader has moved on, and the range is checked right
		// after that.
		length.decodeXER (elementXmlText_, null);
        if (length.value < 1 || length.value > 255) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        if (reader.getEventType() == XmlPullParser.START_TAG ||
            reader.getEventType() == XmlPullParser.END_TAG) {
        } else {
            reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else {
            throw new Asn1MissingRequiredException("contents");
        }


        /* Decode: contents SEQUENCE (SIZE (1..8)) OF MappedSNSSAIContent (required) */
        if (!currElemLocalName.equals("contents")) {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        // Moves to the first child, or to contents' end tag if the element is empty; in that case
        // the loop does not run and the size check fails.
        reader.nextTag();
        LinkedList<MappedSNSSAIContent> temp_seqof_list = new LinkedList<MappedSNSSAIContent>();
        MappedSNSSAIContent current_element_instance;
            
        // Only children named MappedSNSSAIContent are accepted. After each one the reader is
        // advanced past whitespace so the loop condition sees the next tag.
        while (reader.getEventType() == XmlPullParser.START_TAG) {

            String localName__5 = reader.getName();
            if (!localName__5.equals("MappedSNSSAIContent")) {
                throw new Asn1XmlUnexpElemExc (localName__5);
            }

            current_element_instance = new MappedSNSSAIContent ();
            current_element_instance.decode (reader, false);
            if (reader.getEventType() == XmlPullParser.START_TAG ||
                reader.getEventType() == XmlPullParser.END_TAG) {
            } else {
                reader.nextTag();
            }
            temp_seqof_list.add(current_element_instance);
        }


        // The loop ended on a tag that is not a start tag, which should be contents' end tag;
        // next() steps past it.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc (reader.getName());
        }
        reader.next();
             

        contents =new MappedSNSSAIContent[temp_seqof_list.size()];
        temp_seqof_list.toArray(contents);
        // Seven children pass; zero or nine raise Asn1ConsVioException.
        if (contents.length >= 1 && contents.length <= 8) {}
        else
            throw new Asn1ConsVioException("contents.length", contents.length);

        if (contents.length >= 1 && contents.length <= 8) {}
        else
            throw new Asn1ConsVioException("contents.length", contents.length);

        if (reader.getEventType() == XmlPullParser.START_TAG ||
            reader.getEventType() == XmlPullParser.END_TAG) {
        } else {
            reader.nextTag();
        }

        // In non-group mode the enclosing element's end tag is expected here and consumed, so any
        // extra child element is rejected.
        if (!asGroup) {

             if (reader.getEventType() == XmlPullParser.START_TAG) {
                 throw new Asn1XmlUnexpElemExc (reader.getName());
             }
             reader.next();
        }
	}

	/**
	 * Encode to compact XML format
	 *
	 * @param buffer Encode buffer to which the value is to be encoded.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
    {
		int i;

    	pdiag ("MappedNSSAI.encode SEQ or SET : start");

        // Top-level calls that pass no name get "MappedNSSAI" as the outer tag.
        if (elemName == null)
            elemName = "MappedNSSAI";

        buffer.encodeStartElement (elemName);
        buffer.incrLevel();

        // Event-dispatcher calls bracket each field with index -1; elements are reported as
        // "contents[i]", with the index in the name.
        buffer.getContext().eventDispatcher.startElement("length", -1);
    	pdiag ("encode element length : start");

        if (length.value >= 1 && length.value <= 255) {}
        else
            throw new Asn1ConsVioException("length.value", length.value);
        length.encode (buffer, "length");

        buffer.getContext().eventDispatcher.endElement("length", -1);
    	pdiag ("encode element length : end");


        buffer.getContext().eventDispatcher.startElement("contents", -1);
    	pdiag ("encode element contents : start");

        if (contents.length >= 1 && contents.length <= 8) {}
        else
            throw new Asn1ConsVioException("contents.length", contents.length);
        buffer.encodeStartElement ("contents");
        buffer.incrLevel();

        if (contents.length >= 1 && contents.length <= 8) {}
        else
            throw new Asn1ConsVioException("contents.length", contents.length);
        for (i = 0; i < contents.length; i++) {
            buffer.getContext().eventDispatcher.startElement
                ("contents[" + i + "]", -1);
        	pdiag ("encode element contents[i] : start");
            // Each element is written under the tag name MappedSNSSAIContent, the name the XML
            // decoder requires.
            contents[i].encode (buffer, "MappedSNSSAIContent");
            buffer.getContext().eventDispatcher.endElement
                ("contents[" + i + "]", -1);
        	pdiag ("encode element contents[i] : end");
        }
        buffer.decrLevel();
        buffer.encodeEndElement ("contents");

        buffer.getContext().eventDispatcher.endElement("contents", -1);
    	pdiag ("encode element contents : end");


        buffer.decrLevel();
        buffer.encodeEndElement (elemName);

    	pdiag ("MappedNSSAI.encode SEQ or SET : end");
	}


	/**
	 * Encode to NAS format; the length octet is written after the contents.
     * @param buffer NAS encode buffer to which the value is to be encoded.
     *
	 */
	public void encode (Asn1NasEncodeBuffer buffer) throws IOException
    {
		int i;
    	pdiag ("MappedNSSAI.encode SEQ or SET : start");

		// An all-zero octet holds the length's place; startIndex is the bit position just after
		// it, where contents begin.
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		buffer.encodeLongBits(0,8);
		int startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("contents", -1);
        if (contents.length >= 1 && contents.length <= 8) {}
        else
            throw new Asn1ConsVioException("contents.length", contents.length);
        for (i = 0; i < contents.length; i++) {
			buffer.getTraceHandler().addElemName("element", i);
            contents[i].encode (buffer);
			buffer.getTraceHandler().removeLastElemName();
        }
        buffer.getTraceHandler().removeLastElemName();

		// If a nested encoder has just closed a container, the buffer must already be on an octet
		// boundary, and the flag is cleared. Otherwise padding bits round it up so the byte count
		// below is whole.
		if (buffer.isContainerClosed())
		{
			if (!buffer.isByteAligned())
			{
				throw new IllegalStateException("buffer is not byte-aligned");
			}

			buffer.setContainerClosed(false);
		}
		else
		{
			buffer.byteAlign();
		}

		int endIndex = buffer.getMsgBitCnt();

		// For example, if startIndex is 8 and the aligned end is 40, the length is (40-8)/8 = 4
		// octets.
		length = new Asn1Integer ((endIndex - startIndex) / 8);

		// Moves back to the placeholder octet (8 bits before startIndex) so the real count is
		// merged over it.
		buffer.setMsgBitCnt(startIndex - 8);

		try
		{
			length.encodeMergeBits (buffer, 8);
		}
		finally
		{
			// The position is restored to the end of contents even if writing the length throws,
			// so later fields are not written over this one.
			buffer.setMsgBitCnt(endIndex);
		}

		pdiag ("MappedNSSAI.encode SEQ or SET : end");
	}

	/**
	 * Decode from NAS format (length octet followed by contents).
	 */
	public void decode (Asn1NasDecodeBuffer buffer) throws IOException
    {

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		 // endIndex is the bit where the declared contents end; e.g. offset 16 after the octet and
		 // length 3 give 16+24 = 40.
		 this.length = new Asn1Integer (buffer.decodeBitsToInt(8));
		 long endIndex = buffer.getBitOffset() + length.value * 8;

        if (this.length.value >= 1 && this.length.value <= 255) {}
        else
            throw new Asn1ConsVioException("length.value", this.length.value);
		// Limits the following reads to length octets; containerHasMoreBits reports when they are
		// used up, which stops the element loop.
		buffer.pushContainerBytes (this.length.value);
		buffer.getTraceHandler().updateBitField();
     	buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("contents", -1);
		LinkedList<MappedSNSSAIContent> temp_seqof_list = new LinkedList<MappedSNSSAIContent>();
		MappedSNSSAIContent current_element_instance;
		while (buffer.containerHasMoreBits())
		{
			buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());

			current_element_instance = new MappedSNSSAIContent ();
			current_element_instance.decode (buffer);
			temp_seqof_list.add (current_element_instance);
			buffer.getTraceHandler().removeLastElemName();
		}
		contents = new MappedSNSSAIContent[temp_seqof_list.size()];
		temp_seqof_list.toArray(this.contents);
        // If the declared length covers no elements, or more than eight, decoding fails here.
        if (this.contents.length >= 1 && this.contents.length <= 8) {}
        else
            throw new Asn1ConsVioException("contents.length", this.contents.length);
		buffer.getTraceHandler().removeLastElemName();

		// Elements that read past the declared end mean the length octet was too small; otherwise
		// any unread bits up to the end are skipped and the outer container is restored.
		if (buffer.getBitOffset() > endIndex)
		{
			throw new Asn1InvalidLengthException();
		}
		buffer.skipToContainerEnd();
		buffer.popContainer();

	}

	/**
	 * Print value in pseudo-ASN.1 format.
	 */
	public void print (PrintWriter _out, String _varName, int _level)
	{
		int i;

        indent(_out, _level);
		_out.println(_varName + " {");

		// Null fields are left out, so an unset instance prints only its braces.
		if (length != null) {
			length.print(_out, "length", _level + 1);
		}


		if (contents != null) {
			for (i = 0; i < contents.length; i++) {
				contents[i].print (_out, "contents" + "[" + i + "]", _level + 1);
			}
		}

        indent(_out, _level);
		_out.println("}");
	}
}
