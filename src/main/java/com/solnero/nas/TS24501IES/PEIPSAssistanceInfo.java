/*
 * Holds a length-prefixed list of PEIPSAssistInfoType entries and converts it to and from JSON,
 * XML (XER) and a bit-level NAS encoding. Every codec path handles the two components in a fixed
 * order, length first and then the infoTypes array, and checks that length lies in 0..255 (in the
 * NAS encoder the value is computed rather than checked). In the NAS path the length is not taken
 * from the field: the encoder writes a placeholder octet, encodes the entries and then
 * back-patches the octet count, and the decoder uses the length to bound a container that entries
 * are read from until it is exhausted. The JSON and XML decoders call init first, so a reused
 * instance starts with both fields null.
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

import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;

public class PEIPSAssistanceInfo extends Asn1Seq implements Asn1XerDecodeMethod {

	/**
	 * Octet count of the NAS-encoded entries. JSON and XER encoding write it as stored, while NAS
	 * encoding overwrites it with the measured size.
	 */
	public Asn1Integer length;
	/**
	 * Entry list. JSON encoding rejects null, while NAS encoding treats null like an empty array
	 * and writes no entries.
	 */
	public PEIPSAssistInfoType[] infoTypes;

	public String getAsn1TypeName() {
		return "PEIPSAssistanceInfo";
	}

	public PEIPSAssistanceInfo() {
		init();
	}

	/**
	 * Sets values of named components in the sequence.
	 */
	public PEIPSAssistanceInfo(Asn1Integer length_,
			PEIPSAssistInfoType[] infoTypes_) {
		length = length_;
		infoTypes = infoTypes_;
	}

	/**
	 * Wraps a primitive long without a range check, so an out-of-range value is only rejected when
	 * a JSON or XER encoder checks it.
	 */
	public PEIPSAssistanceInfo(long length_,
			PEIPSAssistInfoType[] infoTypes_) {
		length = new Asn1Integer(length_);
		infoTypes = infoTypes_;
	}

	
	/**
	 * The JSON decoder relies on these nulls to detect a required key that never appeared once
	 * parsing ends.
	 */
	public void init() {
		length = null;
		infoTypes = null;
	}

	/**
	 * Indexes 0 (length) and 1 (infoTypes) are the only ones getElementValue and getElementName
	 * answer. Any other index yields null.
	 */
	public int getElementCount() {
		return 2;
	}

	
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return length;
		case 1:
			return infoTypes;
		default:
			return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "length";
		case 1:
			return "infoTypes";
		default:
			return null;
		}
	}

	 /**
	  * Keys may come in either order. elementKeysPresent_ slot 0 tracks length and slot 1 tracks
	  * infoTypes, so a repeated key raises a duplicate exception and any other key aborts.
	  * Example: {"infoTypes":[],"length":0} gives length 0 and an empty array.
	  */
	 public void decode(Asn1JsonDecodeBuffer buffer)
	            throws java.io.IOException
	    {
	        Diag.instance().println("PEIPSAssistanceInfo.decode : start " );
	        init();
	        boolean elementKeysPresent_[] = new boolean[2];
	        buffer.readCharacter('{');
	        // An empty object "{}" skips the loop entirely and is then rejected by the
	        // missing-required checks after the closing brace.
	        if(buffer.nextCharacterIsNot('}'))
	        for(;;)
	        {
	            String current_json_identifier = buffer.readString();
	            buffer.readCharacter(':');
	            if(current_json_identifier.equals("length"))
	            {
	                if(elementKeysPresent_[0])
	                    throw new Asn1SetDuplicateException("length");
	                elementKeysPresent_[0] = true;
	                length = new Asn1Integer();
	                length.decode(buffer);
	                // The range is checked as soon as the value is parsed, so 256 fails before any
	                // later key is read.
	                if(length.value < 0L || length.value > 255L)
	                    throw new Asn1ConsVioException("length.value", length.value);
	            } else
	            if(current_json_identifier.equals("infoTypes"))
	            {
	                if(elementKeysPresent_[1])
	                    throw new Asn1SetDuplicateException("infoTypes");
	                elementKeysPresent_[1] = true;
	                // The element count is unknown until the closing bracket, so entries are
	                // collected in a list and then copied into an array of exact size.
	                LinkedList temp_seqof_list = new LinkedList();
	                buffer.readCharacter('[');
	                if(buffer.nextCharacterIsNot(']'))
	                {
	                    for(;;)
	                    {
	                        PEIPSAssistInfoType current_element_instance = new PEIPSAssistInfoType();
	                        current_element_instance.decode(buffer);
	                        temp_seqof_list.add(current_element_instance);
	                        // A comma after an element means another follows. Anything else ends
	                        // the array, and the closing bracket is then required.
	                        if(!buffer.nextCharacterIs(','))
	                            break;
	                        buffer.readCharacter(',');
	                    }
	                }
	                
	                buffer.readCharacter(']');
	                infoTypes = new PEIPSAssistInfoType[temp_seqof_list.size()];
	                temp_seqof_list.toArray(infoTypes);
	            } else
	            {
	                throw new Asn1Exception("unexpected elem: " + current_json_identifier);
	            }
	            // The object-level loop uses the same comma-driven rule between key/value pairs.
	            if(!buffer.nextCharacterIs(','))
	                break;
	            buffer.readCharacter(',');
	        }
	        
	        buffer.readCharacter('}');
	        if(length == null)
	            throw new Asn1MissingRequiredException("length");
	        if(infoTypes == null)
	            throw new Asn1MissingRequiredException("infoTypes");
	        Diag.instance().println("PEIPSAssistanceInfo.decode : end " );
	    }

	    
	    /**
	     * Writes the character codes 123 '{', 34 '"', 44 ',', 91 '[', 93 ']' and 125 '}' to
	     * produce {"length":n,"infoTypes":[...]} with one indentation level per nesting. Checks
	     * run while writing, so a failure leaves partial output in the stream.
	     */
	    public void encode(Asn1JsonOutputStream outstream)
	            throws java.io.IOException
	    {
	        Diag.instance().println("PEIPSAssistanceInfo.encode : start " );
	        outstream.write(123);
	        outstream.incrLevel();
	        outstream.indent();
	        if(length == null)
	            throw new Asn1MissingRequiredException("length");
	        Diag.instance().println("encode element length : start");
	        outstream.write(34);
	        outstream.write("length");
	        outstream.write("\":");
	        if(length.value < 0L || length.value > 255L)
	            throw new Asn1ConsVioException("length.value", length.value);
	        length.encode(outstream);
	        Diag.instance().println("encode element length : end");
	        if(infoTypes == null)
	            throw new Asn1MissingRequiredException("infoTypes");
	        outstream.write(44);
	        outstream.indent();
	        Diag.instance().println("encode element infoTypes : start");
	        outstream.write(34);
	        outstream.write("infoTypes");
	        outstream.write("\":");
	        outstream.write(91);
	        outstream.incrLevel();
	        outstream.indent();
	        // A comma and new line precede every element except the first. An empty array yields
	        // only the brackets and indentation.
	        for(int i = 0; i < infoTypes.length; i++)
	        {
	            if(i > 0)
	            {
	                outstream.write(44);
	                outstream.indent();
	            }
	            infoTypes[i].encode(outstream);
	        }

	        outstream.decrLevel();
	        outstream.indent();
	        outstream.write(93);
	        Diag.instance().println("encode element infoTypes : end");
	        outstream.decrLevel();
	        outstream.indent();
	        outstream.write(125);
	        Diag.instance().println("PEIPSAssistanceInfo.encode : end " );
	    }

	    /**
	     * Moves to the first tag and requires it to be a start tag. The non-group decode then
	     * steps past this root tag into its first child.
	     */
	    public void decodeDocument(XmlPullParser reader)
	            throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
	    {
	        reader.nextTag();
	        if(reader.getEventType() != XmlPullParser.START_TAG)
	        {
	            throw new Asn1Exception("start tag expected");
	        } else
	        {
	            decode(reader, false);
	            return;
	        }
	    }

	    
	    /**
	     * Adapts the untyped reader to XmlPullParser and rethrows parser and I/O errors as
	     * Asn1Exception. Since no throws clause is declared, that exception type is unchecked.
	     */
	    public void decode(Object reader, boolean asGroup)
	    {
	        try
	        {
	            decode((XmlPullParser)reader, asGroup);
	        }
	        catch(org.xmlpull.v1.XmlPullParserException e)
	        {
	            throw new Asn1Exception(e.toString());
	        }
	        catch(java.io.IOException e)
	        {
	            throw new Asn1Exception(e.toString());
	        }
	    }

	    /**
	     * Children must appear strictly as <length> then <infoTypes>, the latter holding zero or
	     * more <PEIPSAssistInfoType> elements. With asGroup false the reader sits on the enclosing
	     * start tag, must step into it and, at the end, must also consume the enclosing end tag;
	     * with asGroup true it is already on the first child.
	     */
	    public void decode(XmlPullParser reader, boolean asGroup)
	            throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
	    {
	        init();
	        String currElemLocalName = null;
	        if(!asGroup)
	            reader.nextTag();
	        if(reader.getEventType() == XmlPullParser.START_TAG)
	        {
	            currElemLocalName = reader.getName();
	            if(currElemLocalName.equals("length"))
	            {
	                length = new Asn1Integer();
	                // nextText returns the integer text and leaves the reader on </length>. The
	                // following calls advance past it.
	                String elementXmlText = reader.nextText();
	                if(reader.getEventType() != XmlPullParser.END_TAG)
	                    reader.next();
	                reader.nextToken();
	                length.decodeXER(elementXmlText, null);
	                if(length.value < 0L || length.value > 255L)
	                    throw new Asn1ConsVioException("length.value", length.value);
	                // Skips whitespace text between elements so the next check sees a tag.
	                if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
	                    reader.nextTag();
	                if(reader.getEventType() == XmlPullParser.START_TAG)
	                {
	                    currElemLocalName = reader.getName();
	                    if(currElemLocalName.equals("infoTypes"))
	                    {
	                        reader.nextTag();
	                        LinkedList temp_seqof_list = new LinkedList();
	                        String localName__5;
	                        // Loops while the reader is on a start tag, requiring each one to be
	                        // PEIPSAssistInfoType. The loop stops at </infoTypes>.
	                        while(reader.getEventType() == XmlPullParser.START_TAG)
	                        {
	                            localName__5 = reader.getName();
	                            if(!localName__5.equals("PEIPSAssistInfoType"))
	                                throw new Asn1XmlUnexpElemExc(localName__5);
	                            PEIPSAssistInfoType current_element_instance = new PEIPSAssistInfoType();
	                            current_element_instance.decode(reader, false);
	                            if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
	                                reader.nextTag();
	                            temp_seqof_list.add(current_element_instance);
	                        }

	                        
	                        infoTypes = new PEIPSAssistInfoType[temp_seqof_list.size()];
	                        temp_seqof_list.toArray(infoTypes);
	                        if(reader.getEventType() == XmlPullParser.START_TAG)
	                            throw new Asn1XmlUnexpElemExc(reader.getName());
	                        // Steps past </infoTypes>.
	                        reader.next();
	                        if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
	                            reader.nextTag();
	                        // Outside group mode, any further child after infoTypes is rejected
	                        // and the enclosing end tag is consumed.
	                        if(!asGroup)
	                        {
	                            if(reader.getEventType() == XmlPullParser.START_TAG)
	                                throw new Asn1XmlUnexpElemExc(reader.getName());
	                            reader.next();
	                        }
	                        return;
	                    }
	                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
	                }
	                throw new Asn1MissingRequiredException("infoTypes");
	            }
	            throw new Asn1XmlUnexpElemExc(currElemLocalName);
	        }
	        throw new Asn1MissingRequiredException("length");
	    }

	    
	    /**
	     * Produces
	     * <elemName><length>n</length><infoTypes><PEIPSAssistInfoType>...</PEIPSAssistInfoType></infoTypes></elemName>,
	     * with elemName defaulting to the type name. The eventDispatcher start/end pairs report
	     * element paths such as infoTypes[0] to listeners, and each incrLevel must be matched by a
	     * decrLevel to keep the nesting consistent.
	     */
	    public void encode(Asn1XerEncoder buffer, String elemName)
	            throws Asn1Exception, java.io.IOException
	    {
	        pdiag("PEIPSAssistanceInfo.encode SEQ or SET : start");
	        if(elemName == null)
	            elemName = "PEIPSAssistanceInfo";
	        buffer.encodeStartElement(elemName);
	        buffer.incrLevel();
	        buffer.getContext().eventDispatcher.startElement("length", -1);
	        pdiag("encode element length : start");
	        if(length.value < 0L || length.value > 255L)
	            throw new Asn1ConsVioException("length.value", length.value);
	        length.encode(buffer, "length");
	        buffer.getContext().eventDispatcher.endElement("length", -1);
	        pdiag("encode element length : end");
	        buffer.getContext().eventDispatcher.startElement("infoTypes", -1);
	        pdiag("encode element infoTypes : start");
	        buffer.encodeStartElement("infoTypes");
	        buffer.incrLevel();
	        for(int i = 0; i < infoTypes.length; i++)
	        {
	            buffer.getContext().eventDispatcher.startElement("infoTypes[" + i + "]", -1);
	            pdiag("encode element infoTypes[i] : start");
	            infoTypes[i].encode(buffer, "PEIPSAssistInfoType");
	            buffer.getContext().eventDispatcher.endElement("infoTypes[" + i + "]", -1);
	            pdiag("encode element infoTypes[i] : end");
	        }
	        buffer.decrLevel();
	        buffer.encodeEndElement("infoTypes");
	        buffer.getContext().eventDispatcher.endElement("infoTypes", -1);
	        pdiag("encode element infoTypes : end");
	        buffer.decrLevel();
	        buffer.encodeEndElement(elemName);
	        pdiag("PEIPSAssistanceInfo.encode SEQ or SET : end");
	    }

	    
	    public void encode(Asn1NasEncodeBuffer buffer)
	            throws java.io.IOException
	    {
	        pdiag("PEIPSAssistanceInfo.encode SEQ or SET : start");
	        buffer.getTraceHandler().addElemName("length", -1);
	        buffer.getTraceHandler().newBitField("INTEGER", 0);
	        // placeholder length octet, overwritten once the contents are encoded
	        buffer.encodeLongBits(0L, 8);
	        // startIndex is the bit position just after the placeholder, so the length octet sits
	        // at startIndex - 8.
	        int startIndex = buffer.getMsgBitCnt();
	        buffer.getTraceHandler().updateBitField();
	        buffer.getTraceHandler().removeLastElemName();
	        buffer.getTraceHandler().addElemName("infoTypes", -1);
	        if(infoTypes != null)
	        {
	            for(int i = 0; i < infoTypes.length; i++)
	            {
	                buffer.getTraceHandler().addElemName("element", i);
	                infoTypes[i].encode(buffer);
	                buffer.getTraceHandler().removeLastElemName();
	            }

	        }
	        buffer.getTraceHandler().removeLastElemName();
	        // If the last entry closed a container, the buffer must already be on an octet
	        // boundary and the flag is cleared. Otherwise padding bits are added so the span below
	        // is a whole number of octets.
	        if(buffer.isContainerClosed())
	        {
	            if(!buffer.isByteAligned())
	                throw new IllegalStateException("buffer is not byte-aligned");
	            buffer.setContainerClosed(false);
	        } else
	        {
	            buffer.byteAlign();
	        }
	        int endIndex = buffer.getMsgBitCnt();
	        // Example: startIndex 16 with entries taking 20 bits, padded to 24, gives endIndex 40
	        // and length (40 - 16) / 8 = 3. Any length the caller set is discarded.
	        length = new Asn1Integer((endIndex - startIndex) / 8);
	        // Rewinds to the placeholder to merge in the real 8-bit length. The finally block
	        // restores the position to endIndex even if that write fails, so later fields append
	        // after the entries.
	        buffer.setMsgBitCnt(startIndex - 8);
	        try
	        {
	            length.encodeMergeBits(buffer, 8);
	        }
	        finally
	        {
	            buffer.setMsgBitCnt(endIndex);
	        }
	        pdiag("PEIPSAssistanceInfo.encode SEQ or SET : end");
	    }

	    /**
	     * Reads one length octet, opens a container of that many bytes and decodes entries until
	     * it is exhausted, since the entry count itself is never encoded.
	     */
	    public void decode(Asn1NasDecodeBuffer buffer)
	            throws java.io.IOException
	    {
	        buffer.getTraceHandler().addElemName("length", -1);
	        buffer.getTraceHandler().newBitField("INTEGER", 8);
	        length = new Asn1Integer(buffer.decodeBitsToInt(8));
	        // Bit position where the container should end. For example, an offset of 8 after the
	        // length octet and a length of 2 give 8 + 16 = 24.
	        long endIndex = buffer.getBitOffset() + length.value * 8L;
	        if(length.value < 0L || length.value > 255L)
	            throw new Asn1ConsVioException("length.value", length.value);
	        buffer.pushContainerBytes(length.value);
	        buffer.getTraceHandler().updateBitField();
	        buffer.getTraceHandler().removeLastElemName();
	        buffer.getTraceHandler().addElemName("infoTypes", -1);
	        LinkedList temp_seqof_list = new LinkedList();
	        // A length of 0 leaves no bits in the container, producing an empty array.
	        while(buffer.containerHasMoreBits()) 
	        {
	            buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
	            PEIPSAssistInfoType current_element_instance = new PEIPSAssistInfoType();
	            current_element_instance.decode(buffer);
	            temp_seqof_list.add(current_element_instance);
	            buffer.getTraceHandler().removeLastElemName();
	        }
	        infoTypes = new PEIPSAssistInfoType[temp_seqof_list.size()];
	        temp_seqof_list.toArray(infoTypes);
	        buffer.getTraceHandler().removeLastElemName();
	        // An entry that read past the declared octets is rejected. Otherwise any leftover bits
	        // are skipped before the container is popped, so the next field starts right after the
	        // counted octets.
	        if(buffer.getBitOffset() > endIndex)
	            throw new Asn1InvalidLengthException();
	        buffer.skipToContainerEnd();
	        buffer.popContainer();
	    }

	    
	    /**
	     * Prints a brace-delimited block one level deeper than _level, skipping null components
	     * and labelling entries infoTypes[i].
	     */
	    public void print(java.io.PrintWriter _out, String _varName, int _level)
	    {
	        indent(_out, _level);
	        _out.println(_varName + " {");
	        if(length != null)
	            length.print(_out, "length", _level + 1);
	        if(infoTypes != null)
	        {
	            for(int i = 0; i < infoTypes.length; i++)
	            {
	                String name = "infoTypes[" + i + "]";
	                infoTypes[i].print(_out, name, _level + 1);
	            }

	        }
	        indent(_out, _level);
	        _out.println("}");
	    }

	    private static final long serialVersionUID = 55L;
}
