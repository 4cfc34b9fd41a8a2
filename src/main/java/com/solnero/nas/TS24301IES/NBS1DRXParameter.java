/*
 * Models a three-field element made of a one-octet length, a 4-bit spare and a 4-bit drxValue, and
 * converts it to and from JSON, XER XML and a packed NAS bit layout. Each codec checks the ranges
 * length 0..255 and spare and drxValue 0..15, on encode as well as on decode. Every decode path
 * starts with init, which clears length and drxValue and resets spare to 0, so spare acts as a
 * default while the other two are required. The NAS encoder writes a zero length octet, encodes
 * the two nibbles, then rewinds to overwrite that octet with the real byte count. The NAS decoder
 * bounds its reads by a container of that many bytes.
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

public class NBS1DRXParameter extends Asn1Seq
	implements
		Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	/**
	 * Count of content octets that follow; the NAS encoder recomputes it from the encoded bits, so
	 * any value set by the caller is replaced there.
	 */
	public Asn1Integer length;

	/**
	 * Upper 4-bit field with DEFAULT 0; init and the two-value constructors set it to 0 rather
	 * than null.
	 */
	public Asn1Integer spare;

	/**
	 * Required 4-bit field; every decoder throws Asn1MissingRequiredException when it is absent.
	 */
	public Asn1Integer drxValue;

	public String getAsn1TypeName()
	{
		return "NBS1DRXParameter";
	}

	/**
	 * Calls init so a fresh object starts with spare at its default 0 and both required fields
	 * null.
	 */
	public NBS1DRXParameter ()
	{
		init();
	}

	public NBS1DRXParameter (
		Asn1Integer length_,
		Asn1Integer spare_,
		Asn1Integer drxValue_)
	{
		length = length_;
		spare = spare_;
		drxValue = drxValue_;
	}

	public NBS1DRXParameter (
		Asn1Integer length_,
		Asn1Integer drxValue_)
	{
		length = length_;
		spare = new Asn1Integer(0);
		drxValue = drxValue_;
	}

	/**
	 * Wraps the raw longs without a range check; out-of-range values are only rejected later by
	 * the encoders.
	 */
	public NBS1DRXParameter (
		long length_,
		long spare_,
		long drxValue_)
	{
		length = new Asn1Integer(length_);
		spare = new Asn1Integer(spare_);
		drxValue = new Asn1Integer(drxValue_);
	}

	public NBS1DRXParameter (
		long length_,
		long drxValue_)
	{
		length = new Asn1Integer(length_);
		spare = new Asn1Integer(0);
		drxValue = new Asn1Integer(drxValue_);
	}

	/**
	 * Resets to the decode starting state, so values from an earlier decode of the same object
	 * never leak into a new one.
	 */
	public void init()
	{
		length = null;
		spare = new Asn1Integer(0); // DEFAULT value: 0
		drxValue = null;
	}

	/**
	 * Get the number of components for this object.
	 */
	public int getElementCount ()
	{
		return 3;
	} // end of getElementCount

	/**
	 * Returns the specified element of this object.
	 */
	public Object getElementValue (int index)
	{
		// Index order 0, 1, 2 matches the wire order used by every encoder.
		switch (index)
		{
		case 0:
			return length;

		case 1:
			return spare;

		case 2:
			return drxValue;

		}
		// Any index outside 0..2 yields null rather than an exception.
		return null;
	} // end of getElementValue

	/**
	 * Returns the name of the specified element.
	 */
	public String getElementName (int index)
	{
		switch (index)
		{
		case 0:
			return "length";

		case 1:
			return "spare";

		case 2:
			return "drxValue";

		}
		return null;
	} // end of getElementName

	public void decode (Asn1JsonDecodeBuffer buffer)
		throws
		IOException
	{
		Diag.instance().println("NBS1DRXParameter.decode : start ");
		init();
		String current_json_identifier;
		// One flag per member, indexed as in getElementValue, so a key seen twice throws
		// Asn1SetDuplicateException.
		boolean[]  elementKeysPresent_ = new boolean[3];
		buffer.readCharacter('{');
		// For an empty object "{}" the loop is skipped and the required-field check below throws
		// for length.
		if (buffer.nextCharacterIsNot('}'))
		{
			do
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("length"))
				{
					if (elementKeysPresent_[0])
						throw
							new Asn1SetDuplicateException("length");
					elementKeysPresent_[0] = true;
					length = new Asn1Integer();
					length.decode(buffer);
					if ((length.value < 0) || (length.value > 255))
						throw
							new Asn1ConsVioException("length.value" ,
								length.value);
				}
				else if (current_json_identifier.equals("spare"))
				{
					if (elementKeysPresent_[1])
						throw
							new Asn1SetDuplicateException("spare");
					elementKeysPresent_[1] = true;
					// A JSON null for spare is consumed and leaves spare at the default 0 set by
					// init.
					if (buffer.nextCharacterIs('n'))
					{
						buffer.readNull();
					}
					else
					{
						spare = new Asn1Integer();
						spare.decode(buffer);
						if ((spare.value < 0) || (spare.value > 15))
							throw
								new Asn1ConsVioException("spare.value" ,
									spare.value);
					}
				}
				else if (current_json_identifier.equals("drxValue"))
				{
					if (elementKeysPresent_[2])
						throw
							new Asn1SetDuplicateException("drxValue");
					elementKeysPresent_[2] = true;
					drxValue = new Asn1Integer();
					drxValue.decode(buffer);
					if ((drxValue.value < 0) || (drxValue.value > 15))
						throw
							new Asn1ConsVioException("drxValue.value" ,
								drxValue.value);
				}
				else
				{
					// Unknown keys are rejected instead of skipped.
					throw
						new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// Another member is read only when a comma follows; otherwise control falls
				// through to the closing brace.
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			}
			while (true);
		}
		buffer.readCharacter('}');
		// Required fields are checked only after the whole object is read, because JSON keys may
		// arrive in any order.
		if (length == null)
			throw
				new Asn1MissingRequiredException("length");
		if (drxValue == null)
			throw
				new Asn1MissingRequiredException("drxValue");
		Diag.instance().println("NBS1DRXParameter.decode : end ");
	} // end of NBS1DRXParameter: decode


	/**
	 * Writes length, then spare if non-null, then drxValue. Null and range checks happen after the
	 * opening brace and earlier members are already written, so a throw leaves partial output in
	 * the stream.
	 */
	public void encode (Asn1JsonOutputStream outstream)
		throws
		IOException
	{
		Diag.instance().println("NBS1DRXParameter.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (length == null)
			throw
				new Asn1MissingRequiredException("length");
		Diag.instance().println("encode element length : start");
		outstream.write('"');
		outstream.write("length");
		outstream.write("\":");
		if ((length.value < 0) || (length.value > 255))
			throw
				new Asn1ConsVioException("length.value" ,
					length.value);
		length.encode(outstream);
		Diag.instance().println("encode element length : end");
		if (spare != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element spare : start");
			outstream.write('"');
			outstream.write("spare");
			outstream.write("\":");
			if ((spare.value < 0) || (spare.value > 15))
				throw
					new Asn1ConsVioException("spare.value" ,
						spare.value);
			spare.encode(outstream);
			Diag.instance().println("encode element spare : end");
		}
		if (drxValue == null)
			throw
				new Asn1MissingRequiredException("drxValue");
		// A comma is always needed here because length is always written first.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element drxValue : start");
		outstream.write('"');
		outstream.write("drxValue");
		outstream.write("\":");
		if ((drxValue.value < 0) || (drxValue.value > 15))
			throw
				new Asn1ConsVioException("drxValue.value" ,
					drxValue.value);
		drxValue.encode(outstream);
		Diag.instance().println("encode element drxValue : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("NBS1DRXParameter.encode : end ");
	}


	/**
	 * decodes an ITU-T X.693 XML document of an instance of this class.
	 * This method requires the caller to prepare {@code reader}
	 * such that {@code reader.next()} leaves the current event
	 * of {@code reader} at the root element of the document.
	 */
	public void decodeDocument (XmlPullParser reader)
		throws
		Asn1Exception,
		XmlPullParserException,
		IOException
	{
		// Moves from the prepared position onto the root start tag, then decodes with asGroup
		// false so the wrapper element is entered and closed by decode.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
		{
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}
	
	/**
	 * Adapter for the Asn1XerDecodeMethod interface; it rethrows the parser's checked exceptions
	 * as Asn1Exception.
	 */
	@Override
	public void decode (Object reader, boolean asGroup)
	{
		try
		{
			decode((XmlPullParser) reader, asGroup);
		}
		catch (XmlPullParserException e)
		{
			throw new Asn1Exception(e.toString());
		}
		catch (IOException e)
		{
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Expects children in strict order: length, optional spare, then drxValue. With asGroup false
	 * the reader sits on the wrapper start tag and nextTag moves onto the first child; with
	 * asGroup true it is already on the first child.
	 */
	public void decode (XmlPullParser reader, boolean asGroup)
		throws
		Asn1Exception,
		XmlPullParserException,
		IOException
	{
		init();
		String currElemLocalName = null;
		if (!asGroup) reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("length"))
			{
				length = new Asn1Integer();
				// nextText returns the element text and leaves the reader on its END_TAG;
				// nextToken then steps past it, and a following whitespace or text event is
				// skipped by nextTag so the next check sees a tag.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				length.decodeXER (elementXmlText, null);
				if ((length.value < 0) || (length.value > 255))
					throw
						new Asn1ConsVioException("length.value" ,
							length.value);
				if ((reader.getEventType() != XmlPullParser.START_TAG) &&
					(reader.getEventType() != XmlPullParser.END_TAG))
				{
					reader.nextTag();
				}
				if (reader.getEventType() == XmlPullParser.START_TAG)
				{
					currElemLocalName = reader.getName();
					// If the next element is not spare, nothing is consumed; spare keeps its
					// default 0 and the same start tag is tested as drxValue below.
					if (currElemLocalName.equals("spare"))
					{
						spare = new Asn1Integer();
						String elementXmlText1 = reader.nextText();
						if (reader.getEventType() != XmlPullParser.END_TAG)
							reader.next();
						reader.nextToken();
						spare.decodeXER (elementXmlText1, null);
						if ((spare.value < 0) || (spare.value > 15))
							throw
								new Asn1ConsVioException("spare.value" ,
									spare.value);
						if ((reader.getEventType() != XmlPullParser.START_TAG) &&
							(reader.getEventType() != XmlPullParser.END_TAG))
						{
							reader.nextTag();
						}
						if (reader.getEventType() == XmlPullParser.START_TAG)
						{
							currElemLocalName = reader.getName();
						}
					}
				}
				if (reader.getEventType() == XmlPullParser.START_TAG)
				{
					if (currElemLocalName.equals("drxValue"))
					{
						drxValue = new Asn1Integer();
						String elementXmlText1 = reader.nextText();
						if (reader.getEventType() != XmlPullParser.END_TAG)
							reader.next();
						reader.nextToken();
						drxValue.decodeXER (elementXmlText1, null);
						if ((drxValue.value < 0) || (drxValue.value > 15))
							throw
								new Asn1ConsVioException("drxValue.value" ,
									drxValue.value);
						if ((reader.getEventType() != XmlPullParser.START_TAG) &&
							(reader.getEventType() != XmlPullParser.END_TAG))
						{
							reader.nextTag();
						}
						// For a standalone element nothing may follow drxValue; otherwise the
						// reader is on the wrapper END_TAG and next steps past it.
						if (!asGroup)
						{
							if (reader.getEventType() == XmlPullParser.START_TAG)
								throw new Asn1XmlUnexpElemExc(reader.getName());
							else
								reader.next();
						}
					}
					else
					{
						throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
				}
				else
				{
					// Reached when an end tag, not a start tag, follows length or spare.
					throw
						new Asn1MissingRequiredException("drxValue");
				}
			}
			else
			{
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else
		{
			throw
				new Asn1MissingRequiredException("length");
		}
	} // end of NBS1DRXParameter.decode(Xer) for SEQ or SET

	/**
	 * A null elemName falls back to the type name. The method reads length, spare and drxValue
	 * directly, so all three must be set before calling.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName)
		throws
		Asn1Exception,
		IOException
	{
		pdiag("NBS1DRXParameter.encode SEQ or SET : start");
		if (elemName == null)
			elemName = "NBS1DRXParameter";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// Each member is bracketed by startElement and endElement calls on the context's event
		// dispatcher, in the same order as the elements are written.
		buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length : start");
		if ((length.value < 0) || (length.value > 255))
			throw
				new Asn1ConsVioException("length.value" ,
					length.value);
		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");
		// Spare has the DEFAULT value 0, so it is omitted unless it differs from 0, except in
		// basic XER output where it is always written.
		if (!buffer.isCanonical() || (!spare.equals(0)))
		{
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");
			if ((spare.value < 0) || (spare.value > 15))
				throw
					new Asn1ConsVioException("spare.value" ,
						spare.value);
			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}
		buffer.getContext().eventDispatcher.startElement("drxValue", -1);
		pdiag("encode element drxValue : start");
		if ((drxValue.value < 0) || (drxValue.value > 15))
			throw
				new Asn1ConsVioException("drxValue.value" ,
					drxValue.value);
		drxValue.encode(buffer, "drxValue");
		buffer.getContext().eventDispatcher.endElement("drxValue", -1);
		pdiag("encode element drxValue : end");
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("NBS1DRXParameter.encode SEQ or SET : end");
	}

	/**
	 * Produces one length octet followed by one content octet whose high nibble is spare and low
	 * nibble is drxValue; the length field's current value is not used.
	 */
	public void encode (Asn1NasEncodeBuffer buffer)
		throws
		java.io.IOException
	{
		pdiag("NBS1DRXParameter.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// placeholder for the length octet, filled in once the contents are encoded
		buffer.encodeLongBits(0, 8);
		// Bit position just after the placeholder octet, used later both to size the contents and
		// to find the placeholder again.
		int startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare", -1);
		if ((spare.value < 0) || (spare.value > 15))
			throw
				new Asn1ConsVioException("spare.value" ,
					spare.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("drxValue", -1);
		if ((drxValue.value < 0) || (drxValue.value > 15))
			throw
				new Asn1ConsVioException("drxValue.value" ,
					drxValue.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		drxValue.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		// A closed container must already be on an octet boundary and its flag is cleared;
		// otherwise padding is added so the length counts whole octets.
		if (buffer.isContainerClosed())
		{
			if (buffer.isByteAligned())
				buffer.setContainerClosed(false);
			else
				throw
				new IllegalStateException("buffer is not byte-aligned");
		}
		else
			buffer.byteAlign();
		int endIndex = buffer.getMsgBitCnt();
		// Example: placeholder at bits 0..7 gives startIndex 8; the two nibbles end at bit 16, so
		// length is (16 - 8) / 8 = 1.
		length = new Asn1Integer((endIndex - startIndex)/8);
		// Rewinds to the placeholder at startIndex - 8 and merges the real length into those 8
		// bits; finally restores the position to endIndex even if the merge throws.
		buffer.setMsgBitCnt(startIndex - 8);
		try
		{
			length.encodeMergeBits(buffer, 8);
		}
		finally
		{
			buffer.setMsgBitCnt(endIndex);
		}
		pdiag("NBS1DRXParameter.encode SEQ or SET : end");
	}

	public void decode (Asn1NasDecodeBuffer buffer)
		throws
		java.io.IOException
	{
		init();
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		length = new Asn1Integer(buffer.decodeBitsToInt(8));
		// Bit offset where the contents end. Example: after the length octet at offset 8 with
		// length 3, endIndex is 8 + 24 = 32.
		long endIndex = buffer.getBitOffset() + length.value * 8L;
		if ((length.value < 0) || (length.value > 255))
			throw
				new Asn1ConsVioException("length.value" ,
					length.value);
		// Restricts what follows to length.value bytes so containerHasMoreBits and
		// skipToContainerEnd refer to this element's contents only.
		buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		// With a zero length no spare is read, and spare stays at its default 0.
		if (buffer.containerHasMoreBits())
		{
			buffer.getTraceHandler().addElemName("spare", -1);
			spare = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare.value = buffer.decodeBitsToLong(4);
			if ((spare.value < 0) || (spare.value > 15))
				throw
				new Asn1ConsVioException("spare.value" ,
							 spare.value);
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
		}
		// Rejects an element whose declared length is too short for the bits just read.
		if (buffer.getBitOffset() > endIndex)
		{
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("drxValue", -1);
		drxValue = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		drxValue.value = buffer.decodeBitsToLong(4);
		if ((drxValue.value < 0) || (drxValue.value > 15))
			throw
				new Asn1ConsVioException("drxValue.value" ,
					drxValue.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex)
		{
			throw new Asn1InvalidLengthException();
		}
		// Skips any octets beyond the two nibbles, e.g. 2 extra octets when length is 3, then pops
		// the container so the outer reader continues after this element.
		buffer.skipToContainerEnd();
		buffer.popContainer();
	} // end of NBS1DRXParameter.decode

	/**
	* Use this method to print the contents of this object for debugging purposes.
	*/
	public void print (PrintWriter _out, String _varName, int _level)
	{

		indent (_out, _level);
		_out.println (_varName + " {");

		if (length != null)
			length.print (_out, "length", _level + 1);

		if (spare != null)
			spare.print (_out, "spare", _level + 1);

		if (drxValue != null)
			drxValue.print (_out, "drxValue", _level + 1);

		indent (_out, _level);
		_out.println ("}");
	}

	// End of class NBS1DRXParameter.java
}
