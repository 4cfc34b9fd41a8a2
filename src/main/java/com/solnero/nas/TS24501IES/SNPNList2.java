/*
 * Holds a 16-bit length and a list of SNPNIdentity values, and converts them to and from JSON, XML
 * (via a pull parser) and a bit-level NAS form, with a printable dump. Every decode path resets
 * the fields first and fails unless both fields end up set. In the NAS form the length is the byte
 * size of the encoded identities rather than an element count. Encoding writes a placeholder and
 * patches it once the content has been written. Decoding uses that length to bound a container and
 * reads identities until the container is exhausted.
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

public class SNPNList2 extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;
	@Override
	public String getAsn1TypeName() { return("SNPNList2"); }

	/**
	 * In the NAS form this is the content size in bytes, and NAS encode overwrites it with the
	 * computed value; every other path keeps it within 0..65535.
	 */
	public Asn1Integer length;
	public SNPNIdentity[] snpnIds;

	/**
	 * init leaves both fields null, so the JSON encoder rejects this object until both are
	 * assigned.
	 */
	public SNPNList2()
	{
		init();
	}

	public SNPNList2(Asn1Integer length_, SNPNIdentity[] snpnIds_)
	{
		length = length_;
		snpnIds = snpnIds_;
	}

	public SNPNList2 (long length_, SNPNIdentity[] snpnIds_)
	{
		length = new Asn1Integer (length_);
		snpnIds = snpnIds_;
	}

	/**
	 * Run at the start of JSON and XML decode so fields left from an earlier decode cannot pass
	 * the required-field checks.
	 */
	public void init()
	{
		length =  null;
		snpnIds =  null;
	}

	@Override
	public int getElementCount ()
	{
		// Index 0 is length and index 1 is snpnIds, matching getElementValue and getElementName.
		return (2);
	}

	@Override
	public Object getElementValue (int index)
	{
		switch (index)
		{
			case 0 : return (length);
			case 1 : return (snpnIds);
			default : return (null);
		}
	}

	@Override
	public String getElementName (int index)
	{
		switch (index)
		{
			case 0 : return ("length");
			case 1 : return ("snpnIds");
			default : return (null);
		}
	}
	
	  @Override
	  public void decode (Asn1JsonDecodeBuffer buffer)
	    throws java.io.IOException
	{
	    Diag.instance ().println ("SNPNList2.decode : start ");
	    init ();
	    
	    // Slot 0 marks that length was seen and slot 1 marks snpnIds, so a repeated key throws
	    // Asn1SetDuplicateException.
	    boolean[] elementKeysPresent_ = new boolean[2];
	    
	    buffer.readCharacter ('{');
	    // Empty structure?
	    if (buffer.nextCharacterIsNot ('}')) {
		
		String current_json_identifier;
		for (;;)
		{
		    current_json_identifier = buffer.readString ();
		    buffer.readCharacter (':');
		    if (current_json_identifier.equals ("length"))
		    {
			if (elementKeysPresent_ [0])
			    throw new Asn1SetDuplicateException ("length");
			
			elementKeysPresent_ [0] = true;

			length = new Asn1Integer ();
			
			length.decode (buffer );
			// Same 0..65535 bound as the 16-bit NAS length field.
			if (length.value < 0 ||
			    length.value > 65535)
			    throw new Asn1ConsVioException ("length.value",
							    length.value);
		    }
		    else if (current_json_identifier.equals ("snpnIds"))
		    {
			if (elementKeysPresent_ [1])
			    throw new Asn1SetDuplicateException ("snpnIds");
			
			elementKeysPresent_ [1] = true;

			// The element count is unknown until ']', so elements are collected here and copied to
			// an array; "[a,b,c]" yields an array of three.
			LinkedList<SNPNIdentity> temp_seqof_list = new LinkedList<> ();
			buffer.readCharacter ('[');
			// Empty sequence/set of?
			if (buffer.nextCharacterIsNot (']'))
			{
			    for (;;)
			    {
				SNPNIdentity current_element_instance = new SNPNIdentity ();
				
				current_element_instance.decode (buffer );
				temp_seqof_list.add (current_element_instance);
				// Process next element?
				if (buffer.nextCharacterIs (',')) {
				    buffer.readCharacter (',');
				} else {
				    break;
				}
			    }
			}
			buffer.readCharacter (']');
			snpnIds = new SNPNIdentity [temp_seqof_list.size ()];
			temp_seqof_list.toArray (snpnIds);
		    }
		    else
		    {
			// Unknown keys are rejected, not skipped.
			throw new Asn1Exception
			    ("unexpected elem: " + current_json_identifier);
		    }
		    // Process next element?
		    if (buffer.nextCharacterIs (',')) {
			buffer.readCharacter (',');
		    } else {
			break;
		    }
		}
	    }
	    buffer.readCharacter ('}');
	    
	    // Keys may come in any order, so presence is checked only after the closing brace; "{}"
	    // fails here on length.
	    if (length ==  null)
		throw new Asn1MissingRequiredException ("length");
	    
	    if (snpnIds ==  null)
		throw new Asn1MissingRequiredException ("snpnIds");
	    
	    Diag.instance ().println ("SNPNList2.decode : end ");
	}
	
	@Override
	  public void encode (Asn1JsonOutputStream outstream)
	    throws java.io.IOException 
	{
	    Diag.instance ().println ("SNPNList2.encode : start ");
		int _numEncodedElems_ = 0;

	    outstream.write ('{');
	    outstream.incrLevel ();
	    outstream.indent ();
	    
	    if (length !=  null)
	    {
		Diag.instance ().println ("encode element length : start");
		// Post-increment: the first element sees 0 and gets no comma, and each later one is
		// preceded by ", " plus an indent.
		if (_numEncodedElems_++ > 0)
		{
		    outstream.write (',');
		    outstream.indent ();
		}
		
		outstream.write ('\"');
		outstream.write ("length");
		outstream.write ("\":");
		// The range is checked before the value is written.
		if ((length.value >= 0) && 
		    (length.value <= 65535)) {
		    length.encode (outstream);
		} else {
		    throw new Asn1ConsVioException ("length.value", length.value);
		}
		Diag.instance ().println ("encode element length : end");
	    }
	    else
	    {
		throw new Asn1MissingRequiredException ("length");
	    }
	    
	    if (snpnIds !=  null)
	    {
		Diag.instance ().println ("encode element snpnIds : start");
		if (_numEncodedElems_++ > 0)
		{
		    outstream.write (',');
		    outstream.indent ();
		}
		
		outstream.write ('\"');
		outstream.write ("snpnIds");
		outstream.write ("\":");
		outstream.write ('[');
		outstream.incrLevel ();
		outstream.indent ();
		// An empty array still writes '[' and ']' on separate indented lines.
		for (int i = 0; i < snpnIds.length; i++) {
		    if (i > 0)
		    {
			outstream.write (',');
			outstream.indent ();
		    }
		    snpnIds [i].encode (outstream);
		}
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write (']');
		Diag.instance ().println ("encode element snpnIds : end");
	    }
	    else
	    {
		throw new Asn1MissingRequiredException ("snpnIds");
	    }
	    
	    outstream.decrLevel ();
	    outstream.indent ();
	    outstream.write ('}');
	    
	    Diag.instance ().println ("SNPNList2.encode : end ");
	}


	/**
	 * Moves to the root start tag and decodes it as a non-group, so the document root is this
	 * sequence's own wrapper element.
	 */
	public void decodeDocument (XmlPullParser reader)
					   throws Asn1Exception, XmlPullParserException, java.io.IOException
	{
		reader .nextTag ();
		if (reader .getEventType () !=  XmlPullParser.START_TAG)
			throw new Asn1Exception ("start tag expected");
		decode (reader , false);
	}
	  
	  /**
	   * Casts the interface's Object reader to XmlPullParser and rethrows its checked exceptions
	   * as Asn1Exception, which this signature can throw without declaring it.
	   */
	  @Override
	  public void decode (Object reader, boolean asGroup) {
	    try {
	      this.decode ((XmlPullParser) reader, asGroup);
	    } catch (XmlPullParserException ex) {
	      throw new Asn1Exception (ex.toString ());
	    } catch (IOException ex) {
	      throw new Asn1Exception (ex.toString ());
	    }
	  }
	
	/**
	 * Unlike JSON, XML children must appear in fixed order: length first, then snpnIds.
	 */
	public void decode (XmlPullParser reader, boolean asGroup)
			 throws Asn1Exception, XmlPullParserException,
				java.io.IOException
	{
		init ();

		String currElemLocalName = null;
		
		// As a non-group the parser sits on the wrapper start tag, so nextTag steps to the first
		// child; as a group it is already on that child.
		if (!asGroup)
			reader .nextTag ();
		if (reader .getEventType () ==  XmlPullParser.START_TAG)
		{
		      currElemLocalName = reader.getName();
		      if(currElemLocalName.equals("length")) {

				length = new Asn1Integer ();
				
				// nextText leaves the parser on length's end tag; the following calls step past it
				// before the text is parsed.
				String elementXmlText = reader .nextText ();
				if(reader.getEventType() != XmlPullParser.END_TAG)
				  reader.next();
				 reader.nextToken();
				
				length.decodeXER ( elementXmlText, null );
				if ((length.value < 0 ||
						length.value > 65535))
					throw new Asn1ConsVioException ("length.value",
													length.value);

			} else {
				throw new Asn1XmlUnexpElemExc ( currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException ("length");
		}
		
		// Skips whitespace text between elements so the next check sees a tag.
		if (reader .getEventType() != XmlPullParser.START_TAG &&
			reader .getEventType() != XmlPullParser.END_TAG)
		  reader .nextTag ();
		if (reader .getEventType () ==  XmlPullParser.START_TAG)
		{
		      currElemLocalName = reader.getName();
		      if(currElemLocalName.equals("snpnIds")) {

				// Enters snpnIds, landing on the first child start tag or on snpnIds' own end tag
				// if it is empty.
				reader .nextTag ();
				LinkedList<SNPNIdentity> temp_seqof_list = new LinkedList<> ();
				// Each child start tag must be named SNPNIdentity; the loop ends at the first end
				// tag.
				while (reader .getEventType () ==  XmlPullParser.START_TAG)
				{
					String localName = reader .getName ();
					
					if (localName.equals ("SNPNIdentity"))
					{
						SNPNIdentity current_element_instance = new SNPNIdentity ();
						current_element_instance.decode (
								 reader , false);
						if (reader .getEventType() != XmlPullParser.START_TAG &&
							reader .getEventType() != XmlPullParser.END_TAG)
						  reader .nextTag ();
						temp_seqof_list.add (current_element_instance);
					}
					else
					{
						throw new Asn1XmlUnexpElemExc (localName);
					}
				}
				snpnIds = new SNPNIdentity [temp_seqof_list.size ()];
				temp_seqof_list.toArray (snpnIds);
				// The loop ends on the snpnIds end tag, and next() moves past it.
				if (reader .getEventType() ==  XmlPullParser.START_TAG)
				  throw new Asn1XmlUnexpElemExc ( reader .getName ());
				 reader .next ();

			} else {
				throw new Asn1XmlUnexpElemExc ( currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException ("snpnIds");
		}
		if (reader .getEventType() != XmlPullParser.START_TAG &&
			reader .getEventType() != XmlPullParser.END_TAG)
		  reader .nextTag ();
		// A non-group must now be at its wrapper end tag; a start tag here means an extra element,
		// otherwise next() consumes the end tag.
		if (!asGroup)
		{
			if (reader .getEventType() ==  XmlPullParser.START_TAG)
			  throw new Asn1XmlUnexpElemExc ( reader .getName ());
			 reader .next ();
		}
	}

	
	@Override
	  public void encode (Asn1XerEncoder buffer, String elemName)
	    throws Asn1Exception, java.io.IOException
	{
	    pdiag ("SNPNList2.encode SEQ or SET : start");
	    
	    // With no name given, the wrapper element is named SNPNList2.
	    if (elemName ==  null)
		elemName = "SNPNList2";
	    
	    buffer.encodeStartElement (elemName);
	    buffer.incrLevel ();
	    // The event dispatcher is notified around each field, and list items are reported as
	    // "snpnIds[0]", "snpnIds[1]" and so on.
	    buffer.getContext ().eventDispatcher.startElement ("length", -1);
	    pdiag ("encode element length : start");
	    if ((length.value >= 0) && 
		(length.value <= 65535)) {
		length.encode (buffer, "length");
	    } else {
		throw new Asn1ConsVioException ("length.value", length.value);
	    }
	    buffer.getContext ().eventDispatcher.endElement ("length", -1);
	    pdiag ("encode element length : end");
	    buffer.getContext ().eventDispatcher.startElement ("snpnIds", -1);
	    pdiag ("encode element snpnIds : start");
	    buffer.encodeStartElement ("snpnIds");
	    buffer.incrLevel ();
	    for (int i = 0; i < snpnIds.length; i++) {
		buffer.getContext ().eventDispatcher.startElement ("snpnIds["+i+"]", -1);
		pdiag ("encode element snpnIds[i] : start");
		// Each item is wrapped in an element named SNPNIdentity, the only child name the XML
		// decoder accepts.
		snpnIds [i].encode (buffer, "SNPNIdentity");
		buffer.getContext ().eventDispatcher.endElement ("snpnIds["+i+"]", -1);
		pdiag ("encode element snpnIds[i] : end");
	    }
	    buffer.decrLevel ();
	    buffer.encodeEndElement ("snpnIds");
	    buffer.getContext ().eventDispatcher.endElement ("snpnIds", -1);
	    pdiag ("encode element snpnIds : end");
	    buffer.decrLevel ();
	    buffer.encodeEndElement (elemName);
		
	    pdiag ("SNPNList2.encode SEQ or SET : end");
	}
	  
	/**
	 * Example: if the placeholder sits at bits 0..15, startIndex is 16; if the identities end at
	 * bit 208, length becomes (208-16)/8 = 24, which is written into bits 0..15 before the counter
	 * returns to 208.
	 */
	@Override
	  public void encode (Asn1NasEncodeBuffer buffer)
	    throws java.io.IOException
	{
	    pdiag ("SNPNList2.encode SEQ or SET : start");
	    
	    // 16-bit length placeholder, overwritten once the content size is known
	    buffer.getTraceHandler ().addElemName ("length", -1);
	    buffer.getTraceHandler ().newBitField ("INTEGER", 0);
	    buffer.encodeLongBits (0, 16);
	    // Marks the first bit after the placeholder, the point from which content is measured.
	    int startIndex = buffer.getMsgBitCnt ();
	    buffer.getTraceHandler ().updateBitField ();
	    buffer.getTraceHandler ().removeLastElemName ();
	    buffer.getTraceHandler ().addElemName ("snpnIds", -1);
	    // A null array encodes no identities here instead of throwing as the JSON encoder does.
	    if (snpnIds !=  null) {
		for (int i = 0; i < snpnIds.length; i++) {
		    buffer.getTraceHandler ().addElemName ("element", i);
		    snpnIds [i].encode (buffer);
		    buffer.getTraceHandler ().removeLastElemName ();
		}
	    }
	    buffer.getTraceHandler ().removeLastElemName ();
	    // If an identity closed a container, the buffer must already be byte-aligned and the flag
	    // is cleared; otherwise padding is added to reach a byte boundary.
	    if (buffer.isContainerClosed ())
	    {
		if (buffer.isByteAligned ())
		    buffer.setContainerClosed (false);
		else
		    throw new java.lang.IllegalStateException ("buffer is not byte-aligned");
	    }
	    else
		buffer.byteAlign ();
	    int endIndex = buffer.getMsgBitCnt ();
	    // Counts bytes of encoded content, not identities.
	    length = new Asn1Integer ((endIndex - startIndex) / 8);
	    // Rewinds to the placeholder so the merge overwrites the 16 zero bits.
	    buffer.setMsgBitCnt (startIndex - 16);
	    try
	    {
		length.encodeMergeBits (buffer, 16);
	    }
	    finally
	    {
		// The counter is restored even if the merge throws, so later writes continue after the
		// content.
		buffer.setMsgBitCnt (endIndex);
	    }
	    
	    pdiag ("SNPNList2.encode SEQ or SET : end");
	}
	  
	@Override
	  public void decode (Asn1NasDecodeBuffer buffer)
	    throws java.io.IOException
	{
	    buffer.getTraceHandler ().addElemName ("length", -1);
	    buffer.getTraceHandler ().newBitField ("INTEGER", 16);
	    length = new Asn1Integer (buffer.decodeBitsToInt (16));
	    // Example: with the offset at bit 16 after the field and a length of 24, endIndex is 16 +
	    // 24*8 = 208.
	    long endIndex = buffer.getBitOffset () + 0 + length.value * 8;
	    if (length.value < 0 ||
		length.value > 65535)
		throw new Asn1ConsVioException ("length.value",
						length.value);
	    // Bounds element decoding to the declared byte count; it is paired with popContainer
	    // below.
	    buffer.pushContainerBytes (length.value);
	    
	    buffer.getTraceHandler ().updateBitField ();
	    buffer.getTraceHandler ().removeLastElemName ();
	    buffer.getTraceHandler ().addElemName ("snpnIds", -1);
	    LinkedList<SNPNIdentity> temp_seqof_list = new LinkedList<> ();
	    // The number of identities is not stored and follows from how many fit in the length
	    // bytes.
	    while (buffer.containerHasMoreBits ())
	    {
		buffer.getTraceHandler ().addElemName ("elem", temp_seqof_list.size ());
		SNPNIdentity current_element_instance = new SNPNIdentity ();
		current_element_instance.decode (buffer );
		temp_seqof_list.add (current_element_instance);
		buffer.getTraceHandler ().removeLastElemName ();
	    }
	    snpnIds = new SNPNIdentity [temp_seqof_list.size ()];
	    temp_seqof_list.toArray (snpnIds);
	    buffer.getTraceHandler ().removeLastElemName ();
	    // An identity that read past the declared end is an error; shorter content is skipped by
	    // skipToContainerEnd.
	    if (buffer.getBitOffset () > endIndex)
	    {
		throw new Asn1InvalidLengthException ();
	    }
	    buffer.skipToContainerEnd ();
	    buffer.popContainer ();
	    
	}

	/**
	 * Writes a brace block one level deeper, omitting null fields and naming list items
	 * snpnIds[i].
	 */
	@Override
	public void print (PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out .println (_varName + " {");

		if (length !=  null)
		{
			length.print (_out, "length", _level + 1);
		}
		if (snpnIds !=  null)
		{
			for (int i = 0; i < snpnIds.length; i++)
			{
				String name = "snpnIds" + "[" + i + "]";
				snpnIds [i].print (_out, name, _level + 1);
			}
		}
		
		indent (_out, _level);
		_out .println ("}");
	}
}
