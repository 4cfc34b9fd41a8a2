/*
 * Holds a 16-bit length and a non-empty octet string, and converts them to and from JSON, XML and
 * a NAS bit layout, plus an indented text dump. Every codec checks the same ranges: length 0 to
 * 65535 and container 1 to 65535 bytes. The NAS encoder never trusts the stored length. It writes
 * a zero placeholder, then the container, then goes back and patches the real byte count in. The
 * NAS decoder uses the decoded length to bound how far the container may read. The JSON and XML
 * decoders call init first, so a failed decode leaves fields null or partly filled.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;

import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;

/**
 * The length field is public and settable, but encode(Asn1NasEncodeBuffer) recomputes and replaces
 * it on every call.
 */
public class PortMgmtInfoContainer extends Asn1Seq implements Asn1XerDecodeMethod
{
    public String getAsn1TypeName() { return "PortMgmtInfoContainer"; }

	private static final long serialVersionUID = 55L;
	public Asn1Integer length;
	public Asn1OctetString container;

	public PortMgmtInfoContainer () {
		init ();
	}

	public PortMgmtInfoContainer (
		Asn1Integer length_,
		Asn1OctetString container_) {
		length = length_;
		container = container_;
	}

	/**
	 * Wraps raw values without range checks; those happen only when a codec runs.
	 */
	public PortMgmtInfoContainer (
		long length_,
		byte[] container_) {
		length = new Asn1Integer (length_);
		container = new Asn1OctetString (container_);
	}

	/**
	 * Clears both fields to null; each JSON and XML decode calls this before parsing.
	 */
	public void init ()
	{
		length = null;
		container = null;
	}
	public int getElementCount ()
	{
		return 2;
	}
	/**
	 * Index 0 is length and 1 is container; any other index yields null, matching getElementName.
	 */
	@Override
	public Object getElementValue (int index)
	{
		switch (index)
		{
			case 0:
				return length;
			case 1:
				return container;
		}
		return null;
	}
	@Override
	public String getElementName (int index)
	{
		switch (index)
		{
			case 0:
				return "length";
			case 1:
				return "container";
		}
		return null;
	}
	/**
	 * Accepts keys in any order, but rejects a repeated or unknown key. After the closing brace it
	 * rejects a missing field, so an empty object {} fails on length.
	 */
	@Override
	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
	{
		com.solnero.asn1j.runtime.Diag.instance ().println ("PortMgmtInfoContainer.decode : start ");
		String current_json_identifier;
		// Slot 0 tracks length and slot 1 tracks container. A second occurrence of either key
		// throws Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[2];
		
		init ();
		
		buffer.readCharacter ('{');
		if (buffer.nextCharacterIsNot ('}'))
		{
			while (true)
			{
				current_json_identifier = buffer.readString ();
				buffer.readCharacter (':');
				
				if (current_json_identifier.equals ("length"))
				{
					if (elementKeysPresent_ [0])
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("length");
					elementKeysPresent_ [0] = true;
					
					length = new Asn1Integer ();
				length.decode (buffer);
				if (!(length.value >= 0 && length.value <= 65535))
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
				}
				else if (current_json_identifier.equals ("container"))
				{
					if (elementKeysPresent_ [1])
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("container");
					elementKeysPresent_ [1] = true;
					
					container = new Asn1OctetString ();
				// The container is read as a hex string, not as base64 or raw text.
				container.decodeAsHex (buffer);
				if (!(container.getLength () >= 1 && container.getLength () <= 65535))
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("container.getLength()", container.getLength ());
				}
				else
					throw new com.solnero.asn1j.runtime.Asn1Exception ("unexpected elem: " + current_json_identifier);
				
				// A comma means another key follows; anything else ends the loop and the closing
				// brace must come next.
				if (buffer.nextCharacterIs (','))
				{
					buffer.readCharacter (',');
					continue;
				}
				
				break;
			}
		}
		buffer.readCharacter ('}');
		if (length == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("length");
		if (container == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("container");

		com.solnero.asn1j.runtime.Diag.instance ().println ("PortMgmtInfoContainer.decode : end ");
	}
	/**
	 * Always writes length before container. A null field or range violation throws after part of
	 * the object has been written to outstream.
	 */
	@Override
	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
	{
		com.solnero.asn1j.runtime.Diag.instance ().println ("PortMgmtInfoContainer.encode : start ");
		
		outstream.write ('{');
		outstream.incrLevel ();
		outstream.indent ();
		
		if (length == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("length");
		com.solnero.asn1j.runtime.Diag.instance ().println ("encode element length : start");
		outstream.write ('\"');
		outstream.write ("length");
		outstream.write ("\":");
		
		if (!(length.value >= 0 && length.value <= 65535))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
		length.encode (outstream);
		com.solnero.asn1j.runtime.Diag.instance ().println ("encode element length : end");
		if (container == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("container");
		outstream.write (',');
		outstream.indent ();
		com.solnero.asn1j.runtime.Diag.instance ().println ("encode element container : start");
		outstream.write ('\"');
		outstream.write ("container");
		outstream.write ("\":");
		
		if (!(container.getLength () >= 1 && container.getLength () <= 65535))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("container.getLength()", container.getLength ());
		container.encodeAsHex (outstream);
		com.solnero.asn1j.runtime.Diag.instance ().println ("encode element container : end");
		
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');
		com.solnero.asn1j.runtime.Diag.instance ().println ("PortMgmtInfoContainer.encode : end ");
	}
	/**
	 * Moves to the document's root start tag, then decode(reader, false) steps from there onto the
	 * first child.
	 */
	public void decodeDocument (XmlPullParser reader) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException,  java.io.IOException
	{
		reader.nextTag ();
		if (reader.getEventType () != XmlPullParser.START_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");
		decode (reader, false);
	}
	/**
	 * Wraps parser and I/O failures as Asn1Exception for callers of the untyped interface. A
	 * reader that is not an XmlPullParser fails the cast.
	 */
	@Override
	public void decode (Object reader, boolean asGroup)
	{
		try
		{
			decode ((XmlPullParser) reader, asGroup);
		}
		catch (org.xmlpull.v1.XmlPullParserException e)
		{
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
		catch (java.io.IOException e)
		{
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
	}
	/**
	 * Requires the children in fixed order, length then container. With asGroup true the reader
	 * must already sit on the first child, and the enclosing end tag is left to the caller.
	 */
	public void decode (XmlPullParser reader, boolean asGroup) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException,  java.io.IOException
	{
		String currElemLocalName = null;
		String elementXmlText;
		init ();
		if (!asGroup)
		{
			reader.nextTag ();
		}
		if (reader.getEventType () != XmlPullParser.START_TAG)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("length");
		currElemLocalName = reader.getName ();
		if (currElemLocalName.equals ("length"))
		{
			length = new Asn1Integer ();
			// nextText leaves the parser on the child's end tag; the following nextToken steps
			// past it.
			elementXmlText = reader.nextText ();
			if (reader.getEventType () != XmlPullParser.END_TAG)
				reader.next ();
			reader.nextToken ();
			length.decodeXER (elementXmlText, null);
			
			if (!(length.value >= 0 && length.value <= 65535))
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
			
			// Skips whitespace or text between siblings so the next check sees a tag.
			if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
				reader.nextTag ();
		}
		else
			throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
		if (reader.getEventType () != XmlPullParser.START_TAG)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("container");
		currElemLocalName = reader.getName ();
		if (currElemLocalName.equals ("container"))
		{
			container = new Asn1OctetString ();
			elementXmlText = reader.nextText ();
			if (reader.getEventType () != XmlPullParser.END_TAG)
				reader.next ();
			reader.nextToken ();
			container.decodeXER (elementXmlText, null, false);
			
			if (!(container.getLength () >= 1 && container.getLength () <= 65535))
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("container.getLength()", container.getLength ());
			
			if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
				reader.nextTag ();
		}
		else
			throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
		// A third child element is rejected; otherwise next() consumes the enclosing end tag.
		if (!asGroup)
		{
			if (reader.getEventType () == XmlPullParser.START_TAG)
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (reader.getName ());
			reader.next ();
		}
	}
	/**
	 * Both fields must be non-null, since they are dereferenced without checks. A null elemName
	 * falls back to the type name.
	 */
	@Override
	public void encode (Asn1XerEncoder buffer, String elemName)
			  throws com.solnero.asn1j.runtime.Asn1Exception,
			java.io.IOException
	{
		pdiag ("PortMgmtInfoContainer.encode SEQ or SET : start");
		
		if (elemName == null)
			elemName = "PortMgmtInfoContainer";
		{
			buffer.encodeStartElement (elemName);
			buffer.incrLevel ();
			
			buffer.getContext ().eventDispatcher.startElement ("length", -1);
			pdiag ("encode element length : start");
			if (!(length.value >= 0 && length.value <= 65535))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
			length.encode (buffer, "length");
			buffer.getContext ().eventDispatcher.endElement ("length", -1);
			pdiag ("encode element length : end");
			
			buffer.getContext ().eventDispatcher.startElement ("container", -1);
			pdiag ("encode element container : start");
			if (!(container.getLength () >= 1 && container.getLength () <= 65535))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("container.getLength()", container.getLength ());
			container.encode (buffer, "container");
			buffer.getContext ().eventDispatcher.endElement ("container", -1);
			pdiag ("encode element container : end");
			
			buffer.decrLevel ();
			buffer.encodeEndElement (elemName);
		}
		pdiag ("PortMgmtInfoContainer.encode SEQ or SET : end");
	}
	/**
	 * Precondition: container must be set. Example with a 3-byte container: 16 placeholder bits,
	 * then a 16-bit count of 3 and 24 data bits. That puts the end 40 bits after
	 * _lffield_startoffset, so length becomes 40 / 8 = 5, covering the count plus the data.
	 */
	@Override
	public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException 
	{
		pdiag ("PortMgmtInfoContainer.encode SEQ or SET : start");
		int _lffield_startoffset;
		
		{
			buffer.getTraceHandler ().addElemName ("length", -1);
			buffer.getTraceHandler ().newBitField ("INTEGER", 0);
			// Zero placeholder; its position is _lffield_startoffset - 16 and it is overwritten
			// below.
			buffer.encodeLongBits (0, 16);
			_lffield_startoffset = buffer.getMsgBitCnt ();
			buffer.getTraceHandler ().updateBitField ();
			buffer.getTraceHandler ().removeLastElemName ();
			buffer.getTraceHandler ().addElemName ("container", -1);
			buffer.getTraceHandler ().newBitField ("OCTET STRING", 0);
			if (!(container.getLength () >= 1 && container.getLength () <= 65535))
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("container.getLength()", container.getLength ());
			
			// The container carries its own 16-bit byte count inside the region measured by
			// length.
			buffer.encodeLongBits (container.value.length, 16);
			buffer.encodeBits (container.value, 0, 8 * container.value.length);
			
			buffer.getTraceHandler ().updateBitField ();
			buffer.getTraceHandler ().removeLastElemName ();
		}
		// If a nested container already closed the region, the buffer must already be aligned and
		// the flag is cleared. Otherwise padding bits are added so the bit difference divides
		// evenly by 8.
		if (buffer.isContainerClosed ())
		{
			if (!buffer.isByteAligned ())
				throw new java.lang.IllegalStateException ("buffer is not byte-aligned");
			buffer.setContainerClosed (false);
		}
		else
			buffer.byteAlign ();
		int _lengthencoding_end;
		_lengthencoding_end = buffer.getMsgBitCnt ();
		// Integer division is exact here only because of the alignment step above.
		length = new Asn1Integer ((_lengthencoding_end - _lffield_startoffset) / 8);
		// Rewinds to the placeholder so encodeMergeBits writes the 16-bit length over it.
		buffer.setMsgBitCnt (_lffield_startoffset - 16);
		try
		{
			length.encodeMergeBits (buffer, 16);
		}
		finally
		{
			// Restores the write position to the end of the container even when the merge throws,
			// so later fields are not written over.
			buffer.setMsgBitCnt (_lengthencoding_end);
		}
		pdiag ("PortMgmtInfoContainer.encode SEQ or SET : end");
	}
	/**
	 * Example: length 5 read at bit offset 0 gives endOffset 16 + 40 = 56. A 16-bit count of 3
	 * followed by 24 data bits ends exactly at 56 and passes the check.
	 */
	@Override
	public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException 
	{
		long endOffset;
		
		{
			buffer.getTraceHandler ().addElemName ("length", -1);
			buffer.getTraceHandler ().newBitField ("INTEGER", 16);
			length = new Asn1Integer (buffer.decodeBitsToInt (16));
			// Computed from the offset just after the 16-bit length field, so the region excludes
			// the length itself.
			endOffset = buffer.getBitOffset () + length.value * 8;
			if (!(length.value >= 0 && length.value <= 65535))
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
		}
		// Registers length.value bytes as the current container before its contents are read;
		// popContainer below must pair with it.
		buffer.pushContainerBytes (length.value);
		{
			buffer.getTraceHandler ().updateBitField ();
			buffer.getTraceHandler ().removeLastElemName ();
			buffer.getTraceHandler ().addElemName ("container", -1);
			container = new Asn1OctetString ();
			buffer.getTraceHandler ().newBitField ("OCTET STRING", 0);
			// The inner 16-bit count, not length, decides how many bytes the octet string takes.
			container.decode (buffer, buffer.decodeBitsToInt (16));
			if (!(container.getLength () >= 1 && container.getLength () <= 65535))
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("container.getLength()", container.getLength ());
			buffer.getTraceHandler ().updateBitField ();
			buffer.getTraceHandler ().removeLastElemName ();
		}
		// Reading beyond the declared region is an error. Reading less is allowed, and
		// skipToContainerEnd moves over the unread bytes.
		if (buffer.getBitOffset () > endOffset)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException ();
		buffer.skipToContainerEnd ();
		buffer.popContainer ();
	}
    /**
     * Prints only non-null fields, so it also works on a partly decoded or freshly initialised
     * object.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
		indent (_out, _level);
        _out.println (_varName + " {");
		if (length != null)
		    length.print (_out, "length", _level + 1);
		if (container != null)
		    container.print (_out, "container", _level + 1);
		indent (_out, _level); _out.println ("}");
    }
}
