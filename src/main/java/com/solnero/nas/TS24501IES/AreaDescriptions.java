/*
 * AreaDescriptions holds two required fields: an integer shapeType limited to 0..255 and an octet
 * string shapeDesc of 7 to 105 bytes. It converts them to and from JSON, XML (XER) and a NAS bit
 * layout. Each decoder rebuilds both fields in the fixed order shapeType then shapeDesc, and every
 * encoder and decoder checks both ranges, throwing Asn1ConsVioException on a violation. The
 * Asn1Seq base reaches the fields by index through getElementCount, getElementValue and
 * getElementName. In NAS form the value is one octet of shapeType, one length octet, then the raw
 * shapeDesc bytes.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

/**
 * Both fields are public and are null after init or the no-argument constructor, so the XER and
 * NAS encoders require both to be set before they are called.
 */
public class AreaDescriptions extends Asn1Seq implements Asn1XerDecodeMethod
{
	/**
	 * Version identifier used for serialization.
	 */
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName()
	{
		return "AreaDescriptions";
	}

	/**
	 * Must lie in 0..255 so that it fits the single octet the NAS encoder writes for it.
	 */
	public Asn1Integer shapeType;
	/**
	 * Must hold 7 to 105 bytes, so its NAS length determinant always fits in one octet.
	 */
	public Asn1OctetString shapeDesc;

	public AreaDescriptions()
	{
		// Leaves both fields null so that later checks can tell whether a field was supplied.
		init();
	}

	/**
	 * Stores the given objects as they are; the range constraints are checked only when encoding,
	 * not here.
	 */
	public AreaDescriptions(Asn1Integer shapeType_, Asn1OctetString shapeDesc_)
	{
		shapeType = shapeType_;
		shapeDesc = shapeDesc_;
	}

	public AreaDescriptions(long shapeType_, byte[] shapeDesc_)
	{
		shapeType = new Asn1Integer(shapeType_);
		shapeDesc = new Asn1OctetString(shapeDesc_);
	}

	public void init()
	{
		shapeType = null;
		shapeDesc = null;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.solnero.asn1j.runtime.Asn1Seq#getElementCount()
	 */
	public int getElementCount()
	{
		// Matches indexes 0 and 1 handled by getElementValue and getElementName; any other index
		// yields null from both.
		return 2;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.solnero.asn1j.runtime.Asn1Seq#getElementValue(int)
	 */
	public Object getElementValue(int index)
	{
		switch (index)
		{
			case 0:
				return shapeType;
			case 1:
				return shapeDesc;
			default:
				return null;
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.solnero.asn1j.runtime.Asn1Seq#getElementName(int)
	 */
	public String getElementName(int index)
	{
		switch (index)
		{
			case 0:
				return "shapeType";
			case 1:
				return "shapeDesc";
			default:
				return null;
		}
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
			throws java.io.IOException
	{
		Diag.instance().println("AreaDescriptions.decode : start ");
		init();
		String current_json_identifier;
		// Index 0 marks shapeType and index 1 marks shapeDesc, so a repeated key throws
		// Asn1SetDuplicateException instead of silently replacing the earlier value.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');

		// For an empty object the loop is skipped, and the required-field checks after the closing
		// brace then throw.
		if (buffer.nextCharacterIsNot('}'))
		{
			while (true)
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("shapeType"))
				{
					if (elementKeysPresent_[0])
					{
						throw new Asn1SetDuplicateException("shapeType");
					}
					else
					{
						elementKeysPresent_[0] = true;
					}

					shapeType = new Asn1Integer();
					shapeType.decode(buffer);

					if ((shapeType.value < 0) || (shapeType.value > 255))
					{
						throw new Asn1ConsVioException("shapeType.value", shapeType.value);
					}
				}
				else if (current_json_identifier.equals("shapeDesc"))
				{
					if (elementKeysPresent_[1])
					{
						throw new Asn1SetDuplicateException("shapeDesc");
					}
					else
					{
						elementKeysPresent_[1] = true;
					}

					shapeDesc = new Asn1OctetString();
					// The value is read as hex text, and the length check below applies to the
					// decoded bytes.
					shapeDesc.decodeAsHex(buffer);


					if ((shapeDesc.getLength() < 7) || (shapeDesc.getLength() > 105))
					{
						throw new Asn1ConsVioException("shapeDesc.getLength()", shapeDesc.getLength());
					}
				}
				else
				{
					// Only the two known keys are accepted; keys may come in either order.
					throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
				}

				// The loop continues only while a comma follows the value just read, so a trailing
				// comma before the closing brace is not accepted.
				if (!buffer.nextCharacterIs(','))
				{
					break;
				}
				buffer.readCharacter(',');
			}

		}

		buffer.readCharacter('}');

		// Missing fields are detected only after the whole object has been consumed, because
		// either key may appear last.
		if (shapeType == null)
		{
			throw new Asn1MissingRequiredException("shapeType");
		}

		if (shapeDesc == null)
		{
			throw new Asn1MissingRequiredException("shapeDesc");
		}

		Diag.instance().println("AreaDescriptions.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println("AreaDescriptions.encode : start ");

		outstream.write('{');

		outstream.incrLevel();

		outstream.indent();

		// shapeType is written first with no leading comma; shapeDesc is always written after it,
		// preceded by a comma and a new indented line.
		if (shapeType == null)
		{
			throw new Asn1MissingRequiredException("shapeType");
		}
		else
		{
			Diag.instance().println("encode element shapeType : start");

			outstream.write('\"');
			outstream.write("shapeType");
			outstream.write("\":");

			if ((shapeType.value < 0) || (shapeType.value > 255))
			{
				throw new Asn1ConsVioException("shapeType.value", shapeType.value);
			}

			shapeType.encode(outstream);

			Diag.instance().println("encode element shapeType : end");

		}

		if (shapeDesc == null)
		{
			throw new Asn1MissingRequiredException("shapeDesc");
		}
		else
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element shapeDesc : start");

			outstream.write('\"');
			outstream.write("shapeDesc");
			outstream.write("\":");

			if ((shapeDesc.getLength() < 7) || (shapeDesc.getLength() > 105))
			{
				throw new Asn1ConsVioException("shapeDesc.getLength()", shapeDesc.getLength());
			}

			shapeDesc.encodeAsHex(outstream);

			Diag.instance().println("encode element shapeDesc : end");

		}

		outstream.decrLevel();

		outstream.indent();

		outstream.write('}');
		Diag.instance().println("AreaDescriptions.encode : end ");
	}

	/********************************************************/
	/************* XER decode functions *********************/
	/********************************************************/

	public void decodeDocument(XmlPullParser reader)
			throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException
	{
		// Moves to the root start tag; decode with asGroup false then advances once more, onto the
		// first child element.
		reader.nextTag();

		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			this.decode(reader, false);
		}
		else
		{
			throw new Asn1Exception("start tag expected");
		}
	}

	/**
	 * Wraps the parser's checked exceptions in Asn1Exception for callers that hold the reader only
	 * as an Object.
	 */
	public void decode(Object reader, boolean asGroup)
	{
		try
		{
			this.decode((XmlPullParser) reader, asGroup);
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

	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException
	{
		init();

		String currElemLocalName = null;
		String elementXmlText;

		// With asGroup true the caller has already positioned the reader on the shapeType start
		// tag, so no advance is made.
		if (!asGroup)
		{
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("shapeType"))
			{

				shapeType = new Asn1Integer();


				{
					// nextText leaves the parser on the element's end tag; nextToken then steps
					// past it so the checks below see the following event.
					elementXmlText = reader.nextText();
					if (reader.getEventType() != XmlPullParser.END_TAG)
					{
						reader.next();
					}
					reader.nextToken(); // consume the close tag
					shapeType.decodeXER(elementXmlText, null);
				}


				if ((shapeType.value < 0) || (shapeType.value > 255))
				{
					throw new Asn1ConsVioException("shapeType.value", shapeType.value);
				}
			}
			else
			{
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else
		{
			throw new Asn1MissingRequiredException("shapeType");
		}

		// If the event after the close tag is, for example, whitespace text, nextTag skips ahead
		// to the next start or end tag.
		if ((reader.getEventType() == XmlPullParser.START_TAG)
				|| (reader.getEventType() == XmlPullParser.END_TAG))
		{

		}
		else
		{
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("shapeDesc"))
			{

				shapeDesc = new Asn1OctetString();


				{
					elementXmlText = reader.nextText();
					if (reader.getEventType() != XmlPullParser.END_TAG)
					{
						reader.next();
					}
					reader.nextToken(); // consume the close tag
					shapeDesc.decodeXER(elementXmlText, null, false);
				}



				if ((shapeDesc.getLength() < 7) || (shapeDesc.getLength() > 105))
				{
					throw new Asn1ConsVioException("shapeDesc.getLength()", shapeDesc.getLength());
				}

			}
			else
			{
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else
		{
			throw new Asn1MissingRequiredException("shapeDesc");
		}

		if ((reader.getEventType() == XmlPullParser.START_TAG)
				|| (reader.getEventType() == XmlPullParser.END_TAG))
		{

		}
		else
		{
			reader.nextTag();
		}

		// As a group, the reader is left where it stands for the enclosing decoder; otherwise any
		// further start tag is an extra child, and next steps past the wrapper's end tag.
		if (asGroup)
		{

		}
		else
		{

			if (reader.getEventType() == XmlPullParser.START_TAG)
			{
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}

			reader.next();
		}
	}

	/**************************************************/
	/****************** XER ENCODE ********************/
	/**************************************************/

	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException
	{
		pdiag("AreaDescriptions.encode SEQ or SET : start");

		if (elemName == null)
		{
			// A null element name falls back to the type name as the outer tag.
			elemName = "AreaDescriptions";
		}

		{
			buffer.encodeStartElement(elemName);
		}

		buffer.incrLevel();

		// Each field's output is bracketed by start and end events on the context's dispatcher,
		// using the field name.
		buffer.getContext().eventDispatcher.startElement("shapeType", -1);

		pdiag("encode element shapeType : start");

		// The start tag for the outer element has already been written when a range check here
		// fails.
		if ((shapeType.value < 0) || (shapeType.value > 255))
		{
			throw new Asn1ConsVioException("shapeType.value", shapeType.value);
		}

		shapeType.encode(buffer, "shapeType");

		buffer.getContext().eventDispatcher.endElement("shapeType", -1);
		pdiag("encode element shapeType : end");
		buffer.getContext().eventDispatcher.startElement("shapeDesc", -1);

		pdiag("encode element shapeDesc : start");

		if ((shapeDesc.getLength() < 7) || (shapeDesc.getLength() > 105))
		{
			throw new Asn1ConsVioException("shapeDesc.getLength()", shapeDesc.getLength());
		}

		shapeDesc.encode(buffer, "shapeDesc");

		buffer.getContext().eventDispatcher.endElement("shapeDesc", -1);
		pdiag("encode element shapeDesc : end");

		buffer.decrLevel();

		{
			buffer.encodeEndElement(elemName);
		}


		pdiag("AreaDescriptions.encode SEQ or SET : end");
	}

	/***************************************************/
	/*************** NAS encode ************************/
	/***************************************************/

	public void encode(Asn1NasEncodeBuffer buffer) throws IOException
	{
		pdiag("AreaDescriptions.encode SEQ or SET : start");

		buffer.getTraceHandler().addElemName("shapeType", -1);
		if ((shapeType.value < 0) || (shapeType.value > 255))
		{
			throw new Asn1ConsVioException("shapeType.value", shapeType.value);
		}

		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Writes the value in exactly 8 bits, for example 200 as the single octet 0xC8.
		shapeType.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("shapeDesc", -1);
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);

		if ((shapeDesc.getLength() < 7) || (shapeDesc.getLength() > 105))
		{
			throw new Asn1ConsVioException("shapeDesc.getLength()", shapeDesc.getLength());
		}

		// One length octet precedes the bytes; a 7-byte shapeDesc therefore gives 1 + 1 + 7 = 9
		// octets for the whole value.
		buffer.encodeLongBits(shapeDesc.value.length, 8); // length determinant
		buffer.encodeBits(shapeDesc.value, 0, shapeDesc.value.length * 8);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		pdiag("AreaDescriptions.encode SEQ or SET : end");
	}

	public void decode(Asn1NasDecodeBuffer buffer) throws IOException
	{
		buffer.getTraceHandler().addElemName("shapeType", -1);

		shapeType = new Asn1Integer();

		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Reads exactly one octet; the range check below still rejects anything outside 0..255.
		shapeType.value = buffer.decodeBitsToLong(8);

		if ((shapeType.value < 0) || (shapeType.value > 255))
		{
			throw new Asn1ConsVioException(
					"shapeType.value", shapeType.value);
		}

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("shapeDesc", -1);

		shapeDesc = new Asn1OctetString();
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// The one-octet length determinant is read first and passed as the number of bytes to
		// take; a determinant of 3, for example, decodes 3 bytes that the check below then rejects
		// as fewer than 7.
		shapeDesc.decode(buffer, buffer.decodeBitsToInt(8));



		if ((shapeDesc.getLength() < 7) || (shapeDesc.getLength() > 105))
		{
			throw new Asn1ConsVioException(
					"shapeDesc.getLength()", shapeDesc.getLength());
		}

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

	}

	/**
	 * Prints only non-null fields, one level deeper than the braces, so it also works on a fresh
	 * or partly decoded object.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (shapeType != null)
		{
			shapeType.print(_out, "shapeType", _level + 1);
		}
		if (shapeDesc != null)
		{
			shapeDesc.print(_out, "shapeDesc", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
