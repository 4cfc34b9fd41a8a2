/*
 * Holds an information element made of a length octet and, for downlink and then uplink, a unit
 * integer in 0..255 followed by a value of exactly two octets. It converts that element to and
 * from JSON, XML and NAS bit encodings, and prints it as indented text. The JSON and XML decoders
 * first clear every field with init() and then rely on null fields to detect missing elements.
 * Every encoder and decoder checks the same unit range and value size. The NAS encoder writes a
 * placeholder length octet, encodes the contents, and then rewrites that octet with the measured
 * byte count. The NAS decoder reads that octet and uses it as the bound for the fields that
 * follow.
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

public class ExtAPNAggMaxBitRate extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName()
	{
		return "ExtAPNAggMaxBitRate";
	}

	/**
	 * Octet count of the contents that follow it, limited to 0..255. The NAS encoder ignores any
	 * value already stored here and replaces it with the measured count. The JSON and XER encoders
	 * write the stored value after range-checking it.
	 */
	public Asn1Integer length;
	/**
	 * Downlink unit. Every encoder and decoder requires a value in 0..255, so it fits the single
	 * octet the NAS path writes.
	 */
	public Asn1Integer extApnAmbrUnitForDL;
	/**
	 * Downlink value. Every encoder and decoder except the NAS encoder requires exactly two
	 * octets. The NAS encoder writes the first 16 bits of the array.
	 */
	public Asn1OctetString extApnAmbrForDL;
	public Asn1Integer extApnAmbrUnitForUL;
	public Asn1OctetString extApnAmbrForUL;

	/**
	 * Leaves all five fields null, ready for one of the decode methods to fill them.
	 */
	public ExtAPNAggMaxBitRate()
	{
		init();
	}

	/**
	 * Stores the given references as they are, with no range or size checks. Those checks run only
	 * when the object is encoded or decoded.
	 */
	public ExtAPNAggMaxBitRate(Asn1Integer length_,
			Asn1Integer extApnAmbrUnitForDL_,
			Asn1OctetString extApnAmbrForDL_,
			Asn1Integer extApnAmbrUnitForUL_,
			Asn1OctetString extApnAmbrForUL_)
	{
		length = length_;
		extApnAmbrUnitForDL = extApnAmbrUnitForDL_;
		extApnAmbrForDL = extApnAmbrForDL_;
		extApnAmbrUnitForUL = extApnAmbrUnitForUL_;
		extApnAmbrForUL = extApnAmbrForUL_;
	}

	/**
	 * Wraps each primitive or byte array in its runtime type. The length_ argument matters only to
	 * the JSON and XER encoders, because the NAS encoder recomputes it.
	 */
	public ExtAPNAggMaxBitRate(long length_,
			long extApnAmbrUnitForDL_,
			byte[] extApnAmbrForDL_,
			long extApnAmbrUnitForUL_,
			byte[] extApnAmbrForUL_)
	{
		length = new Asn1Integer(length_);
		extApnAmbrUnitForDL = new Asn1Integer(extApnAmbrUnitForDL_);
		extApnAmbrForDL = new Asn1OctetString(extApnAmbrForDL_);
		extApnAmbrUnitForUL = new Asn1Integer(extApnAmbrUnitForUL_);
		extApnAmbrForUL = new Asn1OctetString(extApnAmbrForUL_);
	}

	/**
	 * Clearing to null matters: the JSON decoder reports a required element as missing only when
	 * its field is still null after parsing.
	 */
	public void init()
	{
		length = null;
		extApnAmbrUnitForDL = null;
		extApnAmbrForDL = null;
		extApnAmbrUnitForUL = null;
		extApnAmbrForUL = null;
	}

	/**
	 * Must match the indices 0..4 handled by getElementValue and getElementName.
	 */
	@Override
	public int getElementCount()
	{
		return 5;
	}

	@Override
	public Object getElementValue(int index)
	{
		// Index order follows declaration and encoding order, so index 2 is the downlink value.
		// Any other index yields null.
		switch (index)
		{
		case 0:
			return length;
		case 1:
			return extApnAmbrUnitForDL;
		case 2:
			return extApnAmbrForDL;
		case 3:
			return extApnAmbrUnitForUL;
		case 4:
			return extApnAmbrForUL;
		default:
			return null;
		}
	}

	@Override
	public String getElementName(int index)
	{
		switch (index)
		{
		case 0:
			return "length";
		case 1:
			return "extApnAmbrUnitForDL";
		case 2:
			return "extApnAmbrForDL";
		case 3:
			return "extApnAmbrUnitForUL";
		case 4:
			return "extApnAmbrForUL";
		}
		return null;
	}

	/**
	 * Accepts the five keys in any order inside one JSON object. A repeated key throws a duplicate
	 * exception and an unknown key throws at once. After the closing brace, all five keys must
	 * have appeared. For example, "{}" skips the loop and then fails on the missing length.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println("ExtAPNAggMaxBitRate.decode : start ");
		String current_json_identifier;
		// One flag per element index, set the first time its key is seen, so a second occurrence
		// is rejected before it can overwrite the earlier value.
		boolean[] elementKeysPresent_ = new boolean[5];
		init();
		buffer.readCharacter('{');
		// An empty object skips the key loop entirely and goes straight to the closing-brace read.
		if (buffer.nextCharacterIsNot('}'))
		{
			for (;;)
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("length"))
				{
					if (elementKeysPresent_[0])
					{
						throw new Asn1SetDuplicateException("length");
					}
					elementKeysPresent_[0] = true;
					length = new Asn1Integer();
					length.decode(buffer);
					// Range check made immediately after reading, so an out-of-range length stops
					// decoding before later keys are read.
					if (((length.value < 0) || (length.value > 255)))
					{
						throw new Asn1ConsVioException("length.value",
								length.value);
					}
				} else if (current_json_identifier
						.equals("extApnAmbrUnitForDL"))
				{
					if (elementKeysPresent_[1])
					{
						throw new Asn1SetDuplicateException(
								"extApnAmbrUnitForDL");
					}
					elementKeysPresent_[1] = true;
					extApnAmbrUnitForDL = new Asn1Integer();
					extApnAmbrUnitForDL.decode(buffer);
					if (((extApnAmbrUnitForDL.value < 0)
							|| (extApnAmbrUnitForDL.value > 255)))
					{
						throw new Asn1ConsVioException(
								"extApnAmbrUnitForDL.value",
								extApnAmbrUnitForDL.value);
					}
				} else if (current_json_identifier.equals("extApnAmbrForDL"))
				{
					if (elementKeysPresent_[2])
					{
						throw new Asn1SetDuplicateException("extApnAmbrForDL");
					}
					elementKeysPresent_[2] = true;
					extApnAmbrForDL = new Asn1OctetString();
					// The value is read through the hex decoder and must come out as exactly two
					// octets; any other length throws a constraint violation.
					extApnAmbrForDL.decodeAsHex(buffer);
					if (extApnAmbrForDL.getLength() != 2)
					{
						throw new Asn1ConsVioException(
								"extApnAmbrForDL.getLength()",
								extApnAmbrForDL.getLength());
					}
				} else if (current_json_identifier
						.equals("extApnAmbrUnitForUL"))
				{
					if (elementKeysPresent_[3])
					{
						throw new Asn1SetDuplicateException(
								"extApnAmbrUnitForUL");
					}
					elementKeysPresent_[3] = true;
					extApnAmbrUnitForUL = new Asn1Integer();
					extApnAmbrUnitForUL.decode(buffer);
					if (((extApnAmbrUnitForUL.value < 0)
							|| (extApnAmbrUnitForUL.value > 255)))
					{
						throw new Asn1ConsVioException(
								"extApnAmbrUnitForUL.value",
								extApnAmbrUnitForUL.value);
					}
				} else if (current_json_identifier.equals("extApnAmbrForUL"))
				{
					if (elementKeysPresent_[4])
					{
						throw new Asn1SetDuplicateException("extApnAmbrForUL");
					}
					elementKeysPresent_[4] = true;
					extApnAmbrForUL = new Asn1OctetString();
					extApnAmbrForUL.decodeAsHex(buffer);
					if (extApnAmbrForUL.getLength() != 2)
					{
						throw new Asn1ConsVioException(
								"extApnAmbrForUL.getLength()",
								extApnAmbrForUL.getLength());
					}
				} else
				{
					throw new Asn1Exception(
							"unexpected elem: " + current_json_identifier);
				}
				// A comma means another key follows. Anything else ends the loop, and the next
				// read must then find the closing brace.
				if (buffer.nextCharacterIs(','))
				{
					buffer.readCharacter(',');
				} else
				{
					break;
				}
			}
		}
		buffer.readCharacter('}');
		// Presence is checked only after the whole object is read, because keys may arrive in any
		// order.
		if (length == null)
		{
			throw new Asn1MissingRequiredException("length");
		}
		if (extApnAmbrUnitForDL == null)
		{
			throw new Asn1MissingRequiredException("extApnAmbrUnitForDL");
		}
		if (extApnAmbrForDL == null)
		{
			throw new Asn1MissingRequiredException("extApnAmbrForDL");
		}
		if (extApnAmbrUnitForUL == null)
		{
			throw new Asn1MissingRequiredException("extApnAmbrUnitForUL");
		}
		if (extApnAmbrForUL == null)
		{
			throw new Asn1MissingRequiredException("extApnAmbrForUL");
		}
		Diag.instance().println("ExtAPNAggMaxBitRate.decode : end ");
	}

	/**
	 * Writes the five members in fixed order, checking each for null and for range or size just
	 * before it is written. An exception partway through leaves the members already written in the
	 * stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println("ExtAPNAggMaxBitRate.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (length == null)
		{
			throw new Asn1MissingRequiredException("length");
		}
		Diag.instance().println("encode element length : start");
		outstream.write('"');
		outstream.write("length");
		outstream.write("\":");
		if (((length.value < 0) || (length.value > 255)))
		{
			throw new Asn1ConsVioException("length.value", length.value);
		}
		length.encode(outstream);
		Diag.instance().println("encode element length : end");
		if (extApnAmbrUnitForDL == null)
		{
			throw new Asn1MissingRequiredException("extApnAmbrUnitForDL");
		}
		// The separating comma is written only once the next member is known to be non-null, so a
		// missing member never leaves a dangling comma.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element extApnAmbrUnitForDL : start");
		outstream.write('"');
		outstream.write("extApnAmbrUnitForDL");
		outstream.write("\":");
		if (((extApnAmbrUnitForDL.value < 0)
				|| (extApnAmbrUnitForDL.value > 255)))
		{
			throw new Asn1ConsVioException("extApnAmbrUnitForDL.value",
					extApnAmbrUnitForDL.value);
		}
		extApnAmbrUnitForDL.encode(outstream);
		Diag.instance().println("encode element extApnAmbrUnitForDL : end");
		if (extApnAmbrForDL == null)
		{
			throw new Asn1MissingRequiredException("extApnAmbrForDL");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element extApnAmbrForDL : start");
		outstream.write('"');
		outstream.write("extApnAmbrForDL");
		outstream.write("\":");
		if (extApnAmbrForDL.getLength() != 2)
		{
			throw new Asn1ConsVioException("extApnAmbrForDL.getLength()",
					extApnAmbrForDL.getLength());
		}
		// Written with the hex encoder, matching the hex read in the JSON decoder, so a value
		// round-trips through JSON.
		extApnAmbrForDL.encodeAsHex(outstream);
		Diag.instance().println("encode element extApnAmbrForDL : end");
		if (extApnAmbrUnitForUL == null)
		{
			throw new Asn1MissingRequiredException("extApnAmbrUnitForUL");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element extApnAmbrUnitForUL : start");
		outstream.write('"');
		outstream.write("extApnAmbrUnitForUL");
		outstream.write("\":");
		if (((extApnAmbrUnitForUL.value < 0)
				|| (extApnAmbrUnitForUL.value > 255)))
		{
			throw new Asn1ConsVioException("extApnAmbrUnitForUL.value",
					extApnAmbrUnitForUL.value);
		}
		extApnAmbrUnitForUL.encode(outstream);
		Diag.instance().println("encode element extApnAmbrUnitForUL : end");
		if (extApnAmbrForUL == null)
		{
			throw new Asn1MissingRequiredException("extApnAmbrForUL");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element extApnAmbrForUL : start");
		outstream.write('"');
		outstream.write("extApnAmbrForUL");
		outstream.write("\":");
		if (extApnAmbrForUL.getLength() != 2)
		{
			throw new Asn1ConsVioException("extApnAmbrForUL.getLength()",
					extApnAmbrForUL.getLength());
		}
		extApnAmbrForUL.encodeAsHex(outstream);
		Diag.instance().println("encode element extApnAmbrForUL : end");
		// The level drops before the final indent so the closing brace lines up with the opening
		// one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("ExtAPNAggMaxBitRate.encode : end ");
	}

	/**
	 * Moves the parser to the document's root start tag. It then decodes with asGroup false, so
	 * decode itself steps from the root into its first child.
	 */
	public void decodeDocument(XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
		{
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	/**
	 * Untyped entry point. The cast throws ClassCastException for anything other than an
	 * XmlPullParser, and parser and I/O exceptions are rethrown as Asn1Exception carrying the
	 * original text.
	 */
	public void decode(Object reader, boolean asGroup)
	{
		try
		{
			decode((XmlPullParser) reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException e)
		{
			throw new Asn1Exception(e.toString());
		} catch (java.io.IOException e)
		{
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * The XML form requires the five child elements in fixed order, each exactly once. A child
	 * with the wrong name throws an unexpected-element exception. A parent that closes before a
	 * child appears throws a missing-required exception naming that child. With asGroup true, the
	 * caller has already placed the parser on the first child and keeps the parent's end tag for
	 * itself.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException
	{
		String elementXmlText;
		init();
		String currElemLocalName = null;
		// Outside a group the parser sits on the parent's start tag, so one nextTag moves it to
		// the first child.
		if (!asGroup)
			reader.nextTag();

		if (!(reader.getEventType() == XmlPullParser.START_TAG))
		{
			throw new Asn1MissingRequiredException("length");
		}
		currElemLocalName = reader.getName();

		if (currElemLocalName.equals("length"))
		{
			length = new Asn1Integer();
			// nextText returns the element text and normally leaves the parser on the element's
			// end tag. The following steps move past that end tag, so the next check may land on
			// whitespace between elements.
			elementXmlText = reader.nextText();
			if (!(reader.getEventType() == XmlPullParser.END_TAG))
				reader.next();
			reader.nextToken();
			{
				length.decodeXER(elementXmlText, null);
			}

			if (((length.value < 0) || (length.value > 255)))
			{
				throw new Asn1ConsVioException("length.value", length.value);
			}
		} else
		{
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// If the parser landed on text such as indentation, nextTag skips ahead to the next start
		// or end tag before the next element is checked.
		if (!(reader.getEventType() == XmlPullParser.START_TAG
				|| reader.getEventType() == XmlPullParser.END_TAG))
		{
			reader.nextTag();
		}
		// An end tag here belongs to the parent, which means the element was omitted.
		if (!(reader.getEventType() == XmlPullParser.START_TAG))
		{
			throw new Asn1MissingRequiredException("extApnAmbrUnitForDL");
		}
		currElemLocalName = reader.getName();

		if (currElemLocalName.equals("extApnAmbrUnitForDL"))
		{
			extApnAmbrUnitForDL = new Asn1Integer();
			elementXmlText = reader.nextText();
			if (!(reader.getEventType() == XmlPullParser.END_TAG))
				reader.next();
			reader.nextToken();
			{
				extApnAmbrUnitForDL.decodeXER(elementXmlText, null);
			}

			if (((extApnAmbrUnitForDL.value < 0)
					|| (extApnAmbrUnitForDL.value > 255)))
			{
				throw new Asn1ConsVioException("extApnAmbrUnitForDL.value",
						extApnAmbrUnitForDL.value);
			}
		} else
		{
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		if (!(reader.getEventType() == XmlPullParser.START_TAG
				|| reader.getEventType() == XmlPullParser.END_TAG))
		{
			reader.nextTag();
		}
		if (!(reader.getEventType() == XmlPullParser.START_TAG))
		{
			throw new Asn1MissingRequiredException("extApnAmbrForDL");
		}
		currElemLocalName = reader.getName();

		if (currElemLocalName.equals("extApnAmbrForDL"))
		{
			extApnAmbrForDL = new Asn1OctetString();
			elementXmlText = reader.nextText();
			if (!(reader.getEventType() == XmlPullParser.END_TAG))
				reader.next();
			reader.nextToken();
			{
				// Parsed from the element text and then held to exactly two octets, the same size
				// rule as the other encodings.
				extApnAmbrForDL.decodeXER(elementXmlText, null, false);
			}

			if (extApnAmbrForDL.getLength() != 2)
			{
				throw new Asn1ConsVioException("extApnAmbrForDL.getLength()",
						extApnAmbrForDL.getLength());
			}
		} else
		{
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		if (!(reader.getEventType() == XmlPullParser.START_TAG
				|| reader.getEventType() == XmlPullParser.END_TAG))
		{
			reader.nextTag();
		}
		if (!(reader.getEventType() == XmlPullParser.START_TAG))
		{
			throw new Asn1MissingRequiredException("extApnAmbrUnitForUL");
		}
		currElemLocalName = reader.getName();

		if (currElemLocalName.equals("extApnAmbrUnitForUL"))
		{
			extApnAmbrUnitForUL = new Asn1Integer();
			elementXmlText = reader.nextText();
			if (!(reader.getEventType() == XmlPullParser.END_TAG))
				reader.next();
			reader.nextToken();
			{
				extApnAmbrUnitForUL.decodeXER(elementXmlText, null);
			}

			if (((extApnAmbrUnitForUL.value < 0)
					|| (extApnAmbrUnitForUL.value > 255)))
			{
				throw new Asn1ConsVioException("extApnAmbrUnitForUL.value",
						extApnAmbrUnitForUL.value);
			}
		} else
		{
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		if (!(reader.getEventType() == XmlPullParser.START_TAG
				|| reader.getEventType() == XmlPullParser.END_TAG))
		{
			reader.nextTag();
		}
		if (!(reader.getEventType() == XmlPullParser.START_TAG))
		{
			throw new Asn1MissingRequiredException("extApnAmbrForUL");
		}
		currElemLocalName = reader.getName();

		if (currElemLocalName.equals("extApnAmbrForUL"))
		{
			extApnAmbrForUL = new Asn1OctetString();
			elementXmlText = reader.nextText();
			if (!(reader.getEventType() == XmlPullParser.END_TAG))
				reader.next();
			reader.nextToken();
			{
				extApnAmbrForUL.decodeXER(elementXmlText, null, false);
			}

			if (extApnAmbrForUL.getLength() != 2)
			{
				throw new Asn1ConsVioException("extApnAmbrForUL.getLength()",
						extApnAmbrForUL.getLength());
			}
		} else
		{
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		if (!(reader.getEventType() == XmlPullParser.START_TAG
				|| reader.getEventType() == XmlPullParser.END_TAG))
		{
			reader.nextTag();
		}
		// Outside a group, any further start tag is an extra child and is rejected. Otherwise the
		// parent's end tag is consumed so the caller resumes after it.
		if (!asGroup)
		{
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			reader.next();
		}
	}

	/**
	 * Writes an element named elemName, or the type name when null, with the five children in
	 * fixed order. The fields are dereferenced without null checks, so all five must be set before
	 * calling, or a NullPointerException results.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException
	{
		pdiag("ExtAPNAggMaxBitRate.encode SEQ or SET : start");

		if (elemName == null)
		{
			elemName = "ExtAPNAggMaxBitRate";
		}
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// Each child's encode call sits between a startElement and an endElement event on the
		// context's dispatcher, in the same order as the children.
		buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length : start");
		if (((length.value < 0) || (length.value > 255)))
		{
			throw new Asn1ConsVioException("length.value", length.value);
		}
		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");

		buffer.getContext().eventDispatcher.startElement("extApnAmbrUnitForDL",
				-1);
		pdiag("encode element extApnAmbrUnitForDL : start");
		if (((extApnAmbrUnitForDL.value < 0)
				|| (extApnAmbrUnitForDL.value > 255)))
		{
			throw new Asn1ConsVioException("extApnAmbrUnitForDL.value",
					extApnAmbrUnitForDL.value);
		}
		extApnAmbrUnitForDL.encode(buffer, "extApnAmbrUnitForDL");
		buffer.getContext().eventDispatcher.endElement("extApnAmbrUnitForDL",
				-1);
		pdiag("encode element extApnAmbrUnitForDL : end");

		buffer.getContext().eventDispatcher.startElement("extApnAmbrForDL", -1);
		pdiag("encode element extApnAmbrForDL : start");
		if (extApnAmbrForDL.getLength() != 2)
		{
			throw new Asn1ConsVioException("extApnAmbrForDL.getLength()",
					extApnAmbrForDL.getLength());
		}
		extApnAmbrForDL.encode(buffer, "extApnAmbrForDL");
		buffer.getContext().eventDispatcher.endElement("extApnAmbrForDL", -1);
		pdiag("encode element extApnAmbrForDL : end");

		buffer.getContext().eventDispatcher.startElement("extApnAmbrUnitForUL",
				-1);
		pdiag("encode element extApnAmbrUnitForUL : start");
		if (((extApnAmbrUnitForUL.value < 0)
				|| (extApnAmbrUnitForUL.value > 255)))
		{
			throw new Asn1ConsVioException("extApnAmbrUnitForUL.value",
					extApnAmbrUnitForUL.value);
		}
		extApnAmbrUnitForUL.encode(buffer, "extApnAmbrUnitForUL");
		buffer.getContext().eventDispatcher.endElement("extApnAmbrUnitForUL",
				-1);
		pdiag("encode element extApnAmbrUnitForUL : end");

		buffer.getContext().eventDispatcher.startElement("extApnAmbrForUL", -1);
		pdiag("encode element extApnAmbrForUL : start");
		if (extApnAmbrForUL.getLength() != 2)
		{
			throw new Asn1ConsVioException("extApnAmbrForUL.getLength()",
					extApnAmbrForUL.getLength());
		}
		extApnAmbrForUL.encode(buffer, "extApnAmbrForUL");
		buffer.getContext().eventDispatcher.endElement("extApnAmbrForUL", -1);
		pdiag("encode element extApnAmbrForUL : end");
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("ExtAPNAggMaxBitRate.encode SEQ or SET : end");
	}

	/**
	 * Writes one length octet, then the downlink unit octet, two downlink value octets, the uplink
	 * unit octet and two uplink value octets. Each field is bracketed by trace-handler calls that
	 * name it and record its bit field. The stored length field is replaced by the measured
	 * content size.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException
	{
		pdiag("ExtAPNAggMaxBitRate.encode SEQ or SET : start");

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		/* Placeholder length octet, overwritten once the contents are encoded */
		buffer.encodeLongBits(0L, 8);
		// Bit position just after the placeholder octet, which marks the start of the contents
		// being measured.
		int saved_bitcnt1 = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("extApnAmbrUnitForDL", -1);
		// Checked before writing, because a unit outside 0..255 cannot fit the 8 bits written
		// next.
		if (((extApnAmbrUnitForDL.value < 0)
				|| (extApnAmbrUnitForDL.value > 255)))
		{
			throw new Asn1ConsVioException("extApnAmbrUnitForDL.value",
					extApnAmbrUnitForDL.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		extApnAmbrUnitForDL.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("extApnAmbrForDL", -1);
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// Writes 16 bits starting at offset 0 of the value array. The size is not checked on this
		// path, so the array must hold at least two octets.
		buffer.encodeBits(extApnAmbrForDL.value, 0, 2 * 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("extApnAmbrUnitForUL", -1);
		if (((extApnAmbrUnitForUL.value < 0)
				|| (extApnAmbrUnitForUL.value > 255)))
		{
			throw new Asn1ConsVioException("extApnAmbrUnitForUL.value",
					extApnAmbrUnitForUL.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		extApnAmbrUnitForUL.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("extApnAmbrForUL", -1);
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		buffer.encodeBits(extApnAmbrForUL.value, 0, 2 * 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		// If the buffer reports a closed container, it must already be byte-aligned, and the flag
		// is cleared. Otherwise padding is added so the bit distance measured below is a whole
		// number of octets.
		if (buffer.isContainerClosed())
		{
			/* This should never happen. We can just double check. */
			if (!buffer.isByteAligned())
			{
				throw new java.lang.IllegalStateException(
						"buffer is not byte-aligned");
			}
			buffer.setContainerClosed(false);
		} else
		{
			/* Need to byte-align encoder before counting bytes */
			buffer.byteAlign();
		}
		int saved_bitcnt2 = buffer.getMsgBitCnt();
		// With the usual contents (1 + 2 + 1 + 2 octets = 48 bits), saved_bitcnt2 - saved_bitcnt1
		// is 48, so the length becomes 6.
		length = new Asn1Integer((saved_bitcnt2 - saved_bitcnt1) / 8);

		// Rewinds to the placeholder, 8 bits before the contents, so the count is merged into that
		// octet. The finally block restores the end position even if the merge throws, so later
		// encoding continues after the contents.
		buffer.setMsgBitCnt(saved_bitcnt1 - 8);
		try
		{
			length.encodeMergeBits(buffer, 8);
		} finally
		{
			buffer.setMsgBitCnt(saved_bitcnt2);
		}

		pdiag("ExtAPNAggMaxBitRate.encode SEQ or SET : end");
	}

	/**
	 * Reads the length octet, bounds the following fields with pushContainerBytes, and checks
	 * after each field that the offset has not passed the declared end. It ends with
	 * skipToContainerEnd and popContainer. Unlike the JSON and XML decoders it does not call
	 * init(), but it assigns all five fields when it succeeds.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException
	{
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		length = new Asn1Integer(buffer.decodeBitsToInt(8));
		// End of the declared contents in bits. For example, if the length octet is read at offset
		// 0 and holds 6, the offset is then 8 and content_end is 8 + 48 = 56.
		long content_end = buffer.getBitOffset() + (length.value * 8);
		if (((length.value < 0) || (length.value > 255)))
		{
			throw new Asn1ConsVioException("length.value", length.value);
		}
		buffer.pushContainerBytes(length.value);
		{
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName("extApnAmbrUnitForDL", -1);
			extApnAmbrUnitForDL = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			extApnAmbrUnitForDL.value = buffer.decodeBitsToLong(8);
			if (((extApnAmbrUnitForDL.value < 0)
					|| (extApnAmbrUnitForDL.value > 255)))
			{
				throw new Asn1ConsVioException("extApnAmbrUnitForDL.value",
						extApnAmbrUnitForDL.value);
			}
		}
		{
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
			// Each bound check runs after the previous field has been read. With a length of 0,
			// content_end is 8 and the offset after the downlink unit is 16, so this check throws.
			if (buffer.getBitOffset() > content_end)
			{
				throw new Asn1InvalidLengthException();
			}
			buffer.getTraceHandler().addElemName("extApnAmbrForDL", -1);
			extApnAmbrForDL = new Asn1OctetString();
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			extApnAmbrForDL.decode(buffer, 2);
			if (extApnAmbrForDL.getLength() != 2)
			{
				throw new Asn1ConsVioException("extApnAmbrForDL.getLength()",
						extApnAmbrForDL.getLength());
			}
		}
		{
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
			// With a length of 2, content_end is 24, and the offset reaches 32 after the downlink
			// value, so the check here throws.
			if (buffer.getBitOffset() > content_end)
			{
				throw new Asn1InvalidLengthException();
			}
			buffer.getTraceHandler().addElemName("extApnAmbrUnitForUL", -1);
			extApnAmbrUnitForUL = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			extApnAmbrUnitForUL.value = buffer.decodeBitsToLong(8);
			if (((extApnAmbrUnitForUL.value < 0)
					|| (extApnAmbrUnitForUL.value > 255)))
			{
				throw new Asn1ConsVioException("extApnAmbrUnitForUL.value",
						extApnAmbrUnitForUL.value);
			}
		}
		{
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
			if (buffer.getBitOffset() > content_end)
			{
				throw new Asn1InvalidLengthException();
			}
			buffer.getTraceHandler().addElemName("extApnAmbrForUL", -1);
			extApnAmbrForUL = new Asn1OctetString();
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			extApnAmbrForUL.decode(buffer, 2);
			if (extApnAmbrForUL.getLength() != 2)
			{
				throw new Asn1ConsVioException("extApnAmbrForUL.getLength()",
						extApnAmbrForUL.getLength());
			}
		}
		{
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
			// Final check that the last field ended within the declared length. With the usual
			// length of 6, the offset stops exactly at content_end.
			if (buffer.getBitOffset() > content_end)
			{
				throw new Asn1InvalidLengthException();
			}
		}
		// Moves to the end of the region given to pushContainerBytes, so a length larger than six
		// leaves the decoder past the whole declared contents. popContainer then removes that
		// bound.
		buffer.skipToContainerEnd();
		buffer.popContainer();
	}

	/**
	 * Prints each non-null field one level deeper than the braces, in encoding order. A null field
	 * is omitted rather than printed as empty.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");

		if (length != null)
		{
			length.print(_out, "length", _level + 1);
		}
		if (extApnAmbrUnitForDL != null)
		{
			extApnAmbrUnitForDL.print(_out, "extApnAmbrUnitForDL", _level + 1);
		}
		if (extApnAmbrForDL != null)
		{
			extApnAmbrForDL.print(_out, "extApnAmbrForDL", _level + 1);
		}
		if (extApnAmbrUnitForUL != null)
		{
			extApnAmbrUnitForUL.print(_out, "extApnAmbrUnitForUL", _level + 1);
		}
		if (extApnAmbrForUL != null)
		{
			extApnAmbrForUL.print(_out, "extApnAmbrForUL", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
