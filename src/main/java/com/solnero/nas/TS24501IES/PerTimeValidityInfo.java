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

public class PerTimeValidityInfo extends Asn1Seq implements Asn1XerDecodeMethod {

	public Asn1Integer length; 
	public TimeWindow[] timeWindows;
	private static final long serialVersionUID = 55L;
	
	@Override
	public String getAsn1TypeName() {
	    return "PerTimeValidityInfo";
	}

	public PerTimeValidityInfo() 
	{
	    init();
	}

	public PerTimeValidityInfo
	(
		Asn1Integer length_,
		TimeWindow[] timeWindows_
	)
	{
		length = length_;
		timeWindows = timeWindows_;
	}

	public PerTimeValidityInfo
	(
		long length_,
		TimeWindow[] timeWindows_
	)
	{
		length = new Asn1Integer(length_);
		timeWindows = timeWindows_;
	}

	public void init()
	{
		length = null;
		timeWindows = null;
	}

	/**
	 * Return the number of members of this SEQUENCE/SET.
	 *
	 * <p>
	 * The pdu class derived from
	 * this class will return the number of members in the pdu, counting
	 * optional elements whether present or not.
	 *
	 * @return Number of elements in the SEQUENCE
	 *
	 */
	public int getElementCount()
	{
		// Both members are mandatory, so the count is fixed at two.
		return 2;
	}

	/**
	 * Return the value of the indicated element. The first element of
	 * a SEQUENCE has an index of zero.
	 *
	 * @param index the element index of the element value to be returned
	 *
	 * @return Value of the requested element, or null if that element
	 * is not present in this instance of the multiset.
	 *
	 */
	public Object getElementValue(int index)
	{
		switch (index) {
		case 0: return length;
		case 1: return timeWindows;
		}
		return null;
	}

	/**
	 * Return the name of the indicated element. The first element of
	 * a SEQUENCE has an index of zero.
	 *
	 * @param index the element index of the name to be returned
	 *
	 * @return name of the requested element, or null if that element
	 * is not present in this instance of the multiset.
	 *
	 */
	public String getElementName(int index)
	{
		switch (index) {
		case 0: return "length";
		case 1: return "timeWindows";
		}
		return null;
	}


	/**
	 * Decodes the JSON-encoded data in the specified buffer.
	 *
	 * @param buffer A buffer that contains the JSON-encoded data.
	 *
	 * @exception Asn1Exception
	 * An ASN.1 error occurred while the object was being decoded.
	 *
	 * @exception java.io.IOException
	 * An I/O error occurred while decoding the data.
	 *
	 * @see #encode
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
	throws IOException
	{
		boolean nextExists;
		String current_json_identifier;
		// Tracks which keys were already seen so a repeated key is rejected instead of overwriting
		// the earlier value.
		boolean[] elementKeysPresent_ = new boolean[2];

		Diag.instance().println("PerTimeValidityInfo.decode : start ");
		// Clears both fields so the missing-member checks after the closing brace see only values
		// from this input.
		init();

		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("length")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("length");
					elementKeysPresent_[0] = true;
					length = new Asn1Integer();
					length.decode(buffer);
					// Length must fit in a single octet, range 0 to 255; the same check is applied
					// on every encode and decode path.
					if (length.value < 0 || length.value > 255)
						throw new Asn1ConsVioException("length.value", length.value);
				} else if (current_json_identifier.equals("timeWindows")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("timeWindows");
					elementKeysPresent_[1] = true;
					// Elements are collected in a list because the count is unknown until the
					// closing bracket; an empty array gives a zero-length array, which still
					// counts as present.
					LinkedList temp_seqof_list = new LinkedList();
					TimeWindow current_element_instance;
					buffer.readCharacter('[');
					if (buffer.nextCharacterIsNot(']')) {
						do {
							current_element_instance = new TimeWindow();
							current_element_instance.decode(buffer);
							temp_seqof_list.add(current_element_instance);
							if (buffer.nextCharacterIs(',')) {
								nextExists = true;
								buffer.readCharacter(',');
							} else 
								nextExists = false;
						} while (nextExists);
					}
					buffer.readCharacter(']');
					timeWindows = new TimeWindow [temp_seqof_list.size()];
					temp_seqof_list.toArray(timeWindows);
				} else
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				// Members may come in any order, separated by commas; a missing comma ends the
				// object and the closing brace is then required.
				if (buffer.nextCharacterIs(',')) {
					nextExists = true;
					buffer.readCharacter(',');
				} else 
					nextExists = false;
			} while (nextExists);
		}
		buffer.readCharacter('}');
		// check if any mandatory elements have not been present
		if (length == null)
			throw new Asn1MissingRequiredException("length");
		if (timeWindows == null)
			throw new Asn1MissingRequiredException("timeWindows");

	Diag.instance().println("PerTimeValidityInfo.decode : end ");
	}

	/**
	 * Encodes this object as JSON into the specified stream.
	 *
	 * @param outstream a stream to hold the JSON-encoded data.
	 *
	 * @exception Asn1Exception
	 * An ASN.1 error occurred while the object was being encoded.
	 *
	 * @exception java.io.IOException
	 * An I/O error occurred while encoding the data.
	 *
	 * @see #decode
	 */
	public void encode(Asn1JsonOutputStream outstream)
	throws IOException
	{
		Diag.instance().println("PerTimeValidityInfo.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// MANDATORY
		if (length == null) 
			throw new Asn1MissingRequiredException("length");
		Diag.instance().println("encode element length : start");
		outstream.write('\"');
		outstream.write("length");
		outstream.write("\":");
		// Validated before the value is written, though the key has already been output if this
		// throws.
		if (length.value < 0 || length.value > 255)
			throw new Asn1ConsVioException("length.value", length.value);
		length.encode(outstream);
		Diag.instance().println("encode element length : end");

		// MANDATORY
		if (timeWindows == null) 
			throw new Asn1MissingRequiredException("timeWindows");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element timeWindows : start");
		outstream.write('\"');
		outstream.write("timeWindows");
		outstream.write("\":");
		outstream.write('[');
		outstream.incrLevel();
		outstream.indent();

		for (int i = 0; i < timeWindows.length; i++) {
			if (i > 0) {
				outstream.write(',');
				outstream.indent();
			}
			timeWindows[i].encode(outstream);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write(']');
		Diag.instance().println("encode element timeWindows : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("PerTimeValidityInfo.encode : end ");
	}

    /**
     * Decodes an XML document into this object using the specified
     * XML parser. This method also traverses the XML document tree
     * to find the first start tag, then calls decode (XmlPullParser,
     * boolean) with useStartTag set to 'false'.
     *
     * @param reader An XML pull parser to use to perform the decode.
     *
     * @exception Asn1Exception
     * Thrown if an ASN.1 error occurred while the object was being
     * decoded.
     *
     * @exception XmlPullParserException
     * Thrown if an XML error occurred while the object was being
     * decoded.
     *
     * @exception java.io.IOException
     * Thrown if an I/O error occurred while the object was being
     * decoded.
     *
     */
    public void decodeDocument (XmlPullParser reader)
       throws Asn1Exception, XmlPullParserException, IOException
    {
	// Skips prolog and whitespace to reach the root start tag before decoding.
	reader.nextTag();

	// Make sure current element is start tag.
	if (reader.getEventType() != XmlPullParser.START_TAG)
	    throw new Asn1Exception("start tag expected");

	// Call decode method
	decode(reader, false);    
    }

    /**
     * Decodes an XML document into this object using the specified
     * XML parser. This method only implements Asn1XerDecodeMethod's
     * decode(Object, boolean) method. It casts the 'reader' parameter
     * as an XmlPullParser and then calls decode(XmlPullParser,
     * boolean).
     *
     * @param reader An XML pull parser to use to perform the decode.
     * @param useStartTag passed on to decode(XmlPullParser,
     * boolean).
     *
     * @exception Asn1Exception
     * Thrown if an ASN.1 error occurred while the object was being
     * decoded.
     *
     */
    public void decode(Object reader, boolean useStartTag)
    {
	try {
	    decode((XmlPullParser)reader, useStartTag);
	} catch (XmlPullParserException ex) {
	    // The interface method cannot declare checked exceptions, so parser and I/O errors are
	    // rethrown as Asn1Exception.
	    throw new Asn1Exception(ex.toString());
	} catch (IOException ex) {
	    throw new Asn1Exception(ex.toString());
	}
    }

    /**
     * Decodes an XML document into this object using the specified
     * XML parser. An Asn1XmlUnexpElemExc is thrown if an element is
     * found that is not expected.
     *
     * @param reader An XML pull parser to use to perform the decode.
     * @param useStartTag 'false' to move to the next tag before
     * decoding and to consume this element's end tag afterwards,
     * 'true' to decode from the current event and leave the end tag.
     *
     * @exception Asn1Exception
     * Thrown if an ASN.1 error occurred while the object was being
     * decoded.
     *
     * @exception XmlPullParserException
     * Thrown if an XML error occurred while the object was being
     * decoded.
     *
     * @exception java.io.IOException
     * Thrown if an I/O error occurred while the object was being
     * decoded.
     *
     */
    public void decode(XmlPullParser reader, boolean useStartTag)
       throws Asn1Exception, XmlPullParserException, IOException
    {
		String currElemLocalName = null;
		init();

		// Get the next tag in the XML document.
		if (!useStartTag)
			reader.nextTag(); 

		// XML members must appear in the fixed order length then timeWindows; any other first
		// element is rejected.
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("length");
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("length"))
		{
			// Decode current element.
			length = new Asn1Integer();
			// nextText leaves the parser on the end tag of length; the extra moves step past it to
			// the following element.
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			length.decodeXER(elementXmlText,null);
			if( length.value < 0 || length.value > 255 )
			{
				throw new Asn1ConsVioException("length.value", length.value);
			}
			if (reader.getEventType() == XmlPullParser.START_TAG ||
				reader.getEventType() == XmlPullParser.END_TAG)
			{
			}
			else
			{
				reader.nextTag();
			}
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("timeWindows");
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("timeWindows"))
		{
			reader.nextTag();
			// Decode elements for nested SEQUENCE OF.
			LinkedList temp_seqof_list = new LinkedList();
			TimeWindow current_element_instance;
			// Collects TimeWindow children until a non-start event, normally the timeWindows end
			// tag; zero children give an empty array.
			for (;;) {
				if (reader.getEventType() != XmlPullParser.START_TAG)
					break;
				String localName__5 = reader.getName();
				if (localName__5.equals("TimeWindow"))
				{
					current_element_instance = new TimeWindow();
					current_element_instance.decode(reader, false);
					if (reader.getEventType() == XmlPullParser.START_TAG ||
					    reader.getEventType() == XmlPullParser.END_TAG)
					{
					}
					else
					{
						reader.nextTag();
					}
					temp_seqof_list.add(current_element_instance);
				} else
					throw new Asn1XmlUnexpElemExc(localName__5);
			}
			timeWindows = new TimeWindow [temp_seqof_list.size()];
			temp_seqof_list.toArray(timeWindows);
			// Guards against a start tag still pending after the loop, which would mean an
			// unexpected child.
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			// Skip end of element tag.
			reader.next();
			if (reader.getEventType() == XmlPullParser.START_TAG ||
				reader.getEventType() == XmlPullParser.END_TAG)
			{
			}
			else
			{
				reader.nextTag();
			}
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		// Only when this method moved to the start tag itself does it also consume its own end
		// tag, so the caller's position stays consistent.
		if (!useStartTag)
		{
			// Get end tag for this element.
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			reader.next();
		}
    }

    /**
     * Encodes this object into an XML data stream using the specified
     * XML encoder object. 
     *
     * @param buffer An object that receives the XER-encoded data.
     * @param elemName element name, or null to use default element name
     *
     * @exception Asn1Exception
     * Thrown if an ASN.1 error occurred while the object was being
     * encoded.
     *
     * @exception java.io.IOException
     * Thrown if an I/O error occurred while the object was being
     * encoded.
     *
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
       throws Asn1Exception, IOException
    {
	pdiag("PerTimeValidityInfo.encode SEQ or SET : start");
	if (elemName == null) 
	    elemName = "PerTimeValidityInfo";
	
	buffer.encodeStartElement(elemName);
	buffer.incrLevel();

	// MANDATORY
	buffer.getContext().eventDispatcher.startElement("length",-1);
	pdiag("encode element length : start");
	// Unlike the JSON encoder, a null length or timeWindows here is not checked explicitly before
	// use.
	if (length.value < 0 || length.value > 255)
		throw new Asn1ConsVioException("length.value", length.value);
	length.encode(buffer,"length");
	buffer.getContext().eventDispatcher.endElement("length",-1);
	pdiag("encode element length : end");

	// MANDATORY
	buffer.getContext().eventDispatcher.startElement("timeWindows",-1);
	pdiag("encode element timeWindows : start");
	// Encode elements for nested SEQUENCE OF.
	buffer.encodeStartElement("timeWindows");
	buffer.incrLevel();
	for (int i = 0; i < timeWindows.length; i++) {
		buffer.getContext().eventDispatcher.startElement("timeWindows["+i+"]",-1);
		pdiag("encode element timeWindows[i] : start");
		timeWindows[i].encode(buffer,"TimeWindow");
		buffer.getContext().eventDispatcher.endElement("timeWindows["+i+"]",-1);
		pdiag("encode element timeWindows[i] : end");
	}
	buffer.decrLevel();
	buffer.encodeEndElement("timeWindows");
	buffer.getContext().eventDispatcher.endElement("timeWindows",-1);
	pdiag("encode element timeWindows : end");
	buffer.decrLevel();
	buffer.encodeEndElement(elemName);

	pdiag("PerTimeValidityInfo.encode SEQ or SET : end");
    }

    /**
     * Encodes this object into a byte data stream using NAS encoding.
     *
     * @param buffer An object that receives the NAS-encoded data.
     *
     * @exception java.io.IOException
     * Thrown if an I/O error occurred while the object was being
     * encoded.
     *
     */
    public void encode(Asn1NasEncodeBuffer buffer)
    	throws IOException
    {
    	pdiag("PerTimeValidityInfo.encode SEQ or SET : start");
    	int startIndex;
    
    	// Mandatory
    	buffer.getTraceHandler().addElemName("length",-1);
    	buffer.getTraceHandler().newBitField("INTEGER",0);
    	// Writes a zero placeholder for the length octet; the real value is only known after the
    	// time windows are encoded and is back-filled below.
    	buffer.encodeLongBits(0,8);
    	startIndex = buffer.getMsgBitCnt();
    	buffer.getTraceHandler().updateBitField();
    	buffer.getTraceHandler().removeLastElemName();
    
    	// Mandatory
    	buffer.getTraceHandler().addElemName("timeWindows",-1);
    
    	// Only encode elements for loop if elements have been specified
    	if (timeWindows != null)
    	{
    		for (int i = 0; i < timeWindows.length; i++)
    		{
    			buffer.getTraceHandler().addElemName("element",i);
    			timeWindows[i].encode(buffer);
    			buffer.getTraceHandler().removeLastElemName();
    		}
    	}
    	buffer.getTraceHandler().removeLastElemName();
    
    	// A nested element may have already closed the container and left the buffer aligned; in
    	// that case the flag is only reset, otherwise padding bits are added so the length is a
    	// whole number of octets.
    	if (buffer.isContainerClosed()) {
    		if (!buffer.isByteAligned())
    			throw new IllegalStateException("buffer is not byte-aligned");
    	    buffer.setContainerClosed(false);
    	} else {
    		buffer.byteAlign();
    	}
    
    	// Back fill element length
    	int endIndex = buffer.getMsgBitCnt();
    	// Length counts whole octets of content after the length field, e.g. endIndex 56 and
    	// startIndex 16 give 40 bits, so length 5. The field is replaced here, so any value set by
    	// the caller is ignored on NAS encode.
    	length = new Asn1Integer((endIndex - startIndex)/8);
    
    	// The length octet sits in the 8 bits just before startIndex; rewind there to overwrite
    	// the zero placeholder, e.g. startIndex 16 means the length byte occupies bits 8 to 15.
    	buffer.setMsgBitCnt(startIndex - 8);
    	try
    	{
    		length.encodeMergeBits(buffer,8);
    	}
    	finally
    	{
    		// Restores the write position to the end of the content even if the merge throws, so
    		// later encoding continues after the time windows rather than after the length octet.
    		buffer.setMsgBitCnt(endIndex);
    	}
    
    	pdiag("PerTimeValidityInfo.encode SEQ or SET : end");
    }

    /**
     * Decode this object from a byte data stream using NAS encoding.
     *
     * @param buffer A byte array buffer that contains NAS-encoded data.
     *
     * @exception java.io.IOException
     * Thrown if an I/O error occurred while the object was being
     * decoded.
     *
     */
    public void decode(Asn1NasDecodeBuffer buffer)
    	throws IOException
    {
    	// Mandatory
    	buffer.getTraceHandler().addElemName("length",-1);
    	buffer.getTraceHandler().newBitField("INTEGER",8);
    	length = new Asn1Integer(buffer.decodeBitsToInt(8));
    	// Computes where the content should end from the declared octet count, e.g. offset 8 and
    	// length 3 give endIndex 32; it is used after decoding to reject over-reads.
    	long endIndex = buffer.getBitOffset() + (length.value*8);
    	if (length.value < 0 || length.value > 255)
    		throw new Asn1ConsVioException("length.value", length.value);
    	// Limits the following time-window decoding to the declared number of octets, so the loop
    	// below stops at the container end rather than at the end of the message.
    	buffer.pushContainerBytes(length.value);
    	buffer.getTraceHandler().updateBitField();
    	buffer.getTraceHandler().removeLastElemName();
    
    	// Mandatory
    	buffer.getTraceHandler().addElemName("timeWindows",-1);
    	LinkedList temp_seqof_list = new LinkedList();
    	TimeWindow current_element_instance;
    	// Decodes time windows until the declared content is used up; a length of zero yields an
    	// empty array, not null.
    	while (buffer.containerHasMoreBits()) {
    		buffer.getTraceHandler().addElemName("elem",temp_seqof_list.size());
    		current_element_instance = new TimeWindow();
    		current_element_instance.decode(buffer);
    		temp_seqof_list.add(current_element_instance);
    		buffer.getTraceHandler().removeLastElemName();
    	}
    	timeWindows = new TimeWindow [temp_seqof_list.size()];
    	temp_seqof_list.toArray(timeWindows);
    	buffer.getTraceHandler().removeLastElemName();
    
    	// A time window that reads past the declared content makes the length inconsistent with
    	// the data, so the decode fails rather than silently accepting it.
    	if (buffer.getBitOffset() > endIndex)
    		throw new Asn1InvalidLengthException();
    
    	// Any trailing octets inside the declared length that no time window consumed are skipped,
    	// so the next element starts at the declared boundary.
    	buffer.skipToContainerEnd();
    	buffer.popContainer();
    }

	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " {");
		if (length != null) 
			length.print(_out, "length", _level+1);
		if (timeWindows != null)
			for (int _i0 = 0; _i0 < timeWindows.length; _i0++) {
				String _name0 = "timeWindows" + "[" + _i0 + "]";
				timeWindows[_i0].print(_out, _name0, _level+1);
			}
		indent (_out, _level);
		_out.println ("}");
	}
}
