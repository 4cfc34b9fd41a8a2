/*
 * Non3GAccessPathSwitchInd is an ASN.1 SEQUENCE of three elements: an octet length (0..255), a
 * 7-bit spare (0..127, default 0) and the boolean naps. It can be converted to and from JSON, XER
 * (XML) and the NAS bit layout. The NAS form is a length octet followed by one content octet
 * holding spare and then naps. init() resets the fields, and each decoder except the NAS one calls
 * it first. Every encoder and decoder checks the same value ranges.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Non3GAccessPathSwitchInd extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName()
	{
		return "Non3GAccessPathSwitchInd";
	}

	/**
	 * Construct this Non3GAccessPathSwitchInd object.
	 * Call init() to initialize all Elements to their default values.
	 */
	public Non3GAccessPathSwitchInd()
	{
		init();
	}

	/**
	 * Stores the given element objects as they are, so null values are accepted here; they only
	 * fail later in the encoders.
	 */
	public Non3GAccessPathSwitchInd(Asn1Integer length_,
	Asn1Integer spare_,
	Asn1Boolean naps_)
	{
		length = length_;
		spare = spare_;
		naps = naps_;
	}

/**
 * Leaves spare at its default of 0, which matches what init() sets.
 */
public Non3GAccessPathSwitchInd(Asn1Integer length_,
	            Asn1Boolean naps_)
	{
		length = length_;
	        spare = new Asn1Integer(0);
		naps = naps_;
	}



	public Non3GAccessPathSwitchInd(long length_, 
	long spare_, 
	boolean naps_)
	{
		length = new Asn1Integer(length_);
		spare = new Asn1Integer(spare_);
		naps = new Asn1Boolean(naps_);
	}

public Non3GAccessPathSwitchInd(long length_, 
	            boolean naps_)
	{
		length = new Asn1Integer(length_);
	        spare = new Asn1Integer(0);
		naps = new Asn1Boolean(naps_);
	}


	/**
	 * Clears length and naps so the decoders can detect when either is missing, while spare gets
	 * its default of 0.
	 */
	public void init()
	{
		length = null;
		spare = new com.solnero.asn1j.runtime.Asn1Integer(0L);
		naps = null;
	}

	public int getElementCount() { return 3; }

	/**
	 * Indexes 0, 1 and 2 follow the declaration order used by every codec, and any other index
	 * gives null; getElementName uses the same numbering.
	 */
	public Object getElementValue(int elemNo)
	{
		switch (elemNo)
		{
			case 0: return length;
			case 1: return spare;
			case 2: return naps;
			default: return null;
		}
	}
	public String getElementName(int elemNo)
	{
		switch (elemNo)
		{
			case 0: return "length";
			case 1: return "spare";
			case 2: return "naps";
			default: return null;
		}
	}


	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println("Non3GAccessPathSwitchInd.decode : start ");
		init();
		// Records which of length, spare and naps (indexes 0..2) have been read, so a repeated
		// JSON key throws Asn1SetDuplicateException.
		boolean [] elementKeysPresent_ = new boolean[3];
		String current_json_identifier;

		buffer.readCharacter('{');
		// Members may arrive in any order, and an empty object {} skips the loop and fails in the
		// required-element checks below.
		if (buffer.nextCharacterIsNot('}'))
		{
			do 
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if ( current_json_identifier.equals("length") )
				{
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("length");
					elementKeysPresent_[0] = true;
					length = new Asn1Integer();
					length.decode (buffer);

					if (length.value < 0 || length.value > 255)
						throw new Asn1ConsVioException("length.value", length.value);
				}
				else
				 if ( current_json_identifier.equals("spare") )
				{
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("spare");
					elementKeysPresent_[1] = true;
					// A JSON null for spare is consumed and leaves the default 0 from init().
					if (buffer.nextCharacterIs('n'))
					{
						buffer.readNull();
					}
					else
					{
						spare = new Asn1Integer();
						spare.decode (buffer);

						if (spare.value < 0 || spare.value > 127)
							throw new Asn1ConsVioException("spare.value", spare.value);
					}
				}
				else
				 if ( current_json_identifier.equals("naps") )
				{
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("naps");
					elementKeysPresent_[2] = true;
					naps = new Asn1Boolean();
					naps.decode (buffer);
				}
				else
				{
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}

				// A comma means another member follows; anything else ends the loop, and the
				// closing brace is then required.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;

			} while (true);
		}
		buffer.readCharacter('}');

		if (length == null)
			throw new Asn1MissingRequiredException("length");

		if (naps == null)
			throw new Asn1MissingRequiredException("naps");

		Diag.instance().println("Non3GAccessPathSwitchInd.decode : end ");
	}
	
	/**
	 * Writes length, then spare only when it is non-null, then naps, each member after the first
	 * preceded by a comma. The nesting level is raised around the members so indent() lines them
	 * up.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println("Non3GAccessPathSwitchInd.encode : start ");
		outstream.write ('{');
		outstream.incrLevel();
		outstream.indent();
		
		if (length == null) throw new Asn1MissingRequiredException("length");
			Diag.instance().println("encode element length : start");
			outstream.write ('"');
  			outstream.write("length");
			outstream.write("\":");
			if (length.value < 0 || length.value > 255)
				throw new Asn1ConsVioException("length.value", length.value);
			length.encode(outstream);
			Diag.instance().println("encode element length : end");
		if ((spare != null))
		{
			outstream.write (',');
			outstream.indent();
			Diag.instance().println("encode element spare : start");
			outstream.write ('"');
  			outstream.write("spare");
			outstream.write("\":");
			if (spare.value < 0 || spare.value > 127)
				throw new Asn1ConsVioException("spare.value", spare.value);
			spare.encode(outstream);
			Diag.instance().println("encode element spare : end");
		}

		if (naps == null) throw new Asn1MissingRequiredException("naps");
		outstream.write (',');
		outstream.indent();
			Diag.instance().println("encode element naps : start");
			outstream.write ('"');
  			outstream.write("naps");
			outstream.write("\":");
			naps.encode(outstream);
			Diag.instance().println("encode element naps : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write ('}');
		Diag.instance().println("Non3GAccessPathSwitchInd.encode : end ");
	}
	
	/**
	 * Moves the parser onto the root start tag and then decodes as a standalone element, not as a
	 * group.
	 */
	public void decodeDocument(XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if ( reader.getEventType() != XmlPullParser.START_TAG )
			throw new Asn1Exception("start tag expected");
		decode(reader, false);		
	}

	/**
	 * Adapter for the Asn1XerDecodeMethod interface that rethrows the parser's checked exceptions
	 * as Asn1Exception.
	 */
	public void decode(Object reader, boolean asGroup)
	{
		try {
			decode ((XmlPullParser) reader, asGroup);
		}
		catch (XmlPullParserException ex)
		{
			throw new Asn1Exception (ex.toString());
		}
		catch (IOException ex1)
		{
			throw new Asn1Exception (ex1.toString());
		}
	}

	/**
	 * Elements are read in fixed order. When asGroup is false, nextTag first steps from the
	 * wrapper start tag to the first child. length must come first, spare is optional and any
	 * other tag falls through to the naps check, and naps is required.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException
	{
		init();
		String currElemLocalName = null;
		if (!asGroup)
			reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG)		{			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("length"))
			{
				length = new Asn1Integer();
		// nextText() returns the element's text and leaves the parser on its end tag; the
		// following calls step past it to the next tag.
		String elementXmlText=reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) 
			reader.next();
					reader.nextToken();
				length.decodeXER(elementXmlText, null);
				if (length.value < 0 || length.value > 255)
					throw new Asn1ConsVioException("length.value", length.value);
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)					reader.nextTag();
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);		}
		else
 		    throw new Asn1MissingRequiredException("length");
		if (reader.getEventType() == XmlPullParser.START_TAG)		{			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("spare"))
			{
				spare = new Asn1Integer();
		String elementXmlText1=reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) 
			reader.next();
					reader.nextToken();
				spare.decodeXER(elementXmlText1, null);
				if (spare.value < 0 || spare.value > 127)
					throw new Asn1ConsVioException("spare.value", spare.value);
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)					reader.nextTag();
			}
			else
				; /* OK */		}		if (reader.getEventType() == XmlPullParser.START_TAG)		{			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("naps"))
			{
				naps = new Asn1Boolean();
		// naps is written as an empty child element whose tag name holds the boolean value, so the
		// tag name, not text, is passed to decodeXER.
		String elementIdentifier=null;
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)               throw new Asn1Exception("empty element content");           elementIdentifier = reader.getName() ;
            reader.nextTag();
              if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("non-empty element content");
             reader.nextTag();
          if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("end of element content expected");
           reader.next(); 
				naps.decodeXER(elementIdentifier, null);
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)					reader.nextTag();
				// For a standalone element, a further start tag after naps is an error; otherwise
				// the parser moves past the wrapper's end tag.
				if (!asGroup) {					if (reader.getEventType() == XmlPullParser.START_TAG)						throw new Asn1XmlUnexpElemExc(reader.getName());					else 						reader.next();				}			}			else				throw new Asn1XmlUnexpElemExc(currElemLocalName);		}
		else
 		    throw new Asn1MissingRequiredException("naps");
	}

	public void encode(Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException
	{
		pdiag("Non3GAccessPathSwitchInd.encode SEQ or SET : start");
		// A null elemName falls back to the type name as the wrapper tag.
		if (elemName == null)
			elemName = "Non3GAccessPathSwitchInd";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		
		// SEQ or SET : encode length which is a known possibly non-optional fixed element
		buffer.getContext().eventDispatcher.startElement ("length", -1);
		pdiag("encode element length : start");
		if (length.value < 0 || length.value > 255)
			throw new Asn1ConsVioException("length.value", length.value);
		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement ("length", -1);
		pdiag("encode element length : end");

		
		// SEQ or SET : encode spare which from here on is considered an optional fixed element
		if (!buffer.isCanonical() || !spare.equals(0L))
		{
			buffer.getContext().eventDispatcher.startElement ("spare", -1);
			pdiag("encode element spare : start");
			if (spare.value < 0 || spare.value > 127)
				throw new Asn1ConsVioException("spare.value", spare.value);
			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement ("spare", -1);
			pdiag("encode element spare : end");
		}
		
		// SEQ or SET : encode naps which is a known possibly non-optional fixed element
		buffer.getContext().eventDispatcher.startElement ("naps", -1);
		pdiag("encode element naps : start");
		naps.encode(buffer, "naps");
		buffer.getContext().eventDispatcher.endElement ("naps", -1);
		pdiag("encode element naps : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("Non3GAccessPathSwitchInd.encode SEQ or SET : end");
	}

	/**
	 * Writes a 0 placeholder for the length octet, then 7 spare bits and 1 naps bit. It then
	 * rewrites the placeholder with the real content length.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException
	{
		pdiag("Non3GAccessPathSwitchInd.encode SEQ or SET : start");

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		buffer.encodeLongBits(0, 8);
		// The bit count just after the placeholder marks where the content starts and is used for
		// the length calculation.
		int lenBitCnt = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare", -1);
		if (spare.value >= 0 && spare.value <= 127)
		{
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare.encodeBits(buffer, 7);
		}
		else throw new Asn1ConsVioException("spare.value", spare.value);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("naps", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(naps.value);
		buffer.getTraceHandler().removeLastElemName();

		// A container already closed by the element's contents must end on a byte boundary.
		// Otherwise the content is padded to the next octet here so the length covers whole
		// octets.
		if (buffer.isContainerClosed())
		{
			if (!buffer.isByteAligned())
				throw new IllegalStateException("buffer is not byte-aligned");
			buffer.setContainerClosed(false);
		}
		else
		{
			buffer.byteAlign();
		}
		// go back and fill in the length octet now that the content size is known
		int curBitCnt = buffer.getMsgBitCnt();
		// Example: 7 spare bits plus 1 naps bit give curBitCnt - lenBitCnt = 8, so length = 1
		// octet.
		length = new Asn1Integer((curBitCnt - lenBitCnt)/8);
		// Seeks back 8 bits to the placeholder and merges the real length in. The finally block
		// restores the write position even if that merge throws.
		buffer.setMsgBitCnt(lenBitCnt - 8);
		try {
			length.encodeMergeBits(buffer, 8);
		} finally {
			buffer.setMsgBitCnt(curBitCnt);
		}

		pdiag("Non3GAccessPathSwitchInd.encode SEQ or SET : end");
	}

	/**
	 * Reads the length octet and opens a container of that many bytes. spare and naps are read
	 * inside it, and any remaining octets are skipped before the container is closed.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException
	{
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		length = new Asn1Integer(buffer.decodeBitsToInt(8));
		// lenOffset is the bit offset where the content must end. With length 1 it lies 8 bits
		// past the length octet, exactly where 7 spare bits and 1 naps bit finish.
		long lenOffset = buffer.getBitOffset() + 8 * length.value;
		if (length.value < 0 || length.value > 255)
			throw new Asn1ConsVioException("length.value", length.value);
		buffer.pushContainerBytes(length.value);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		// spare is read only when the container still has bits; otherwise this method leaves spare
		// as it was, since it does not call init().
		if (buffer.containerHasMoreBits())
		{
			buffer.getTraceHandler().addElemName("spare", -1);
			spare = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare.value = buffer.decodeBitsToLong(7);
			if (spare.value < 0 || spare.value > 127)
				throw new Asn1ConsVioException("spare.value", spare.value);

			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
		}

		// Content that runs past the declared length is rejected both after spare and after naps.
		if (buffer.getBitOffset() > lenOffset)
			throw new Asn1InvalidLengthException();

		buffer.getTraceHandler().addElemName("naps", -1);
		naps = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		naps.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.getBitOffset() > lenOffset)
			throw new Asn1InvalidLengthException();

		// Octets beyond naps that the length still covers are skipped so decoding resumes after
		// this element.
		buffer.skipToContainerEnd();
		buffer.popContainer();
	}

	/**
	 * All three elements are public and are read and written directly by the codecs and the
	 * constructors.
	 */
	public Asn1Integer length;
	public Asn1Integer spare;
	public Asn1Boolean naps;

	/**
	 * Prints only non-null elements, each one level deeper than the braces that enclose them.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (length != null)
			length.print(_out, "length", _level + 1);
		if (spare != null)
			spare.print(_out, "spare", _level + 1);
		if (naps != null)
			naps.print(_out, "naps", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}
}
