/*
 * Holds a two-way choice, withoutTimer carrying a null value or timerValue carrying a GPRSTimer3,
 * selected by choiceID, and converts it to and from JSON and XML and into a text dump. In JSON the
 * choice is a single-key object whose key names the alternative, and in XML it is a single child
 * element with that name. The encoders switch on choiceID and cast the stored element to the
 * matching type, throwing Asn1InvalidChoiceOptionException for any other id.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.GPRSTimer3;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PartialExtRejectedNSSAI_backoffTimer extends Asn1Choice implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/**
	 * The two valid choiceID values; any other value makes getElemName return "UNDEFINED" and
	 * makes both encoders throw.
	 */
	public static final byte
		_WITHOUTTIMER = (byte)1,
		_TIMERVALUE = (byte)2
	;

	public String getAsn1TypeName()
	{
		return "CHOICE";
	}

	public PartialExtRejectedNSSAI_backoffTimer()
	{
	}

	/**
	 * The caller must pair the id with the matching type, Asn1Null for _WITHOUTTIMER and
	 * GPRSTimer3 for _TIMERVALUE, because the encoders cast the element according to the id.
	 */
	public PartialExtRejectedNSSAI_backoffTimer(byte choiceId_, Asn1Type element_)
	{
		setElement(choiceId_, element_);
	}

	public String getElemName()
	{
		switch (choiceID) {
			case _WITHOUTTIMER:
				return "withoutTimer";
			case _TIMERVALUE:
				return "timerValue";
			default:
				return "UNDEFINED";
		}
	}

	/**
	 *     Member access methods:
	 */

	public void set_withoutTimer()
	{
		// Stores the shared Asn1Null.NULL_VALUE instead of a new instance.
		setElement(
			_WITHOUTTIMER, 
			Asn1Null.NULL_VALUE);
	}

	public void set_timerValue(GPRSTimer3 value)
	{
		setElement(
			_TIMERVALUE, 
			value);
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
	{
		Diag.instance().println("PartialExtRejectedNSSAI_backoffTimer.decode : start ");
		String _choiceId;
		// Exactly one key is read, for example {"timerValue":...}; the closing brace must follow
		// that single value.
		buffer.readCharacter ('{');

		_choiceId = buffer.readString();
		buffer.readCharacter (':');
		if (_choiceId.equals("withoutTimer")) {
			Asn1Null withoutTimer = new Asn1Null ();
			withoutTimer.decode (buffer);
			setElement(_WITHOUTTIMER, withoutTimer);
		} else
		if (_choiceId.equals("timerValue")) {
			GPRSTimer3 timerValue = new GPRSTimer3 ();
			timerValue.decode (buffer);
			setElement(_TIMERVALUE, timerValue);
		} else
		{
			// Keys other than the two alternative names are rejected instead of skipped.
			throw new Asn1Exception("unexpected elem: " + _choiceId);
		}
		buffer.readCharacter ('}');

		Diag.instance().println("PartialExtRejectedNSSAI_backoffTimer.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream)
	throws IOException
	{
		Diag.instance().println("PartialExtRejectedNSSAI_backoffTimer.encode : start ");

		outstream.write ('{');
		outstream.incrLevel ();
		outstream.indent();

		switch (choiceID) {

			case _WITHOUTTIMER:
				outstream.write ('\"');
				outstream.write ("withoutTimer");
				outstream.write ("\":");
				((Asn1Null)element).encode(outstream);
				break;

			case _TIMERVALUE:
				outstream.write ('\"');
				outstream.write ("timerValue");
				outstream.write ("\":");
				((GPRSTimer3)element).encode(outstream);
				break;
			default:
				throw new Asn1InvalidChoiceOptionException();

		}

		outstream.decrLevel ();
		outstream.indent();
		outstream.write ('}');

		Diag.instance().println("PartialExtRejectedNSSAI_backoffTimer.encode : end ");
	}

	public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		this.decode(reader, false);
	}

	public void decode(Object reader, boolean asGroup)
    {
		try {
			decode((XmlPullParser)reader, asGroup);
		} 
		catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}
		catch (java.io.IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Exactly one child element is read, and its tag name selects the alternative.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
	{
		if (!asGroup) {
			reader.nextTag();
		}

		String currElemLocalName = null;

		if (reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("withoutTimer")) {
			Asn1Null withoutTimer = new Asn1Null ();
			String elementXmlText = reader.nextText();
			if(reader.getEventType() != XmlPullParser.END_TAG )
				reader.next();
			reader.nextToken();
			// The text is parsed and validated by decodeXER, but the decoded object is then
			// dropped and set_withoutTimer stores the shared null value.
			withoutTimer.decodeXER(elementXmlText, null);
			set_withoutTimer();
		} else
		if (currElemLocalName.equals("timerValue")) {
			GPRSTimer3 timerValue = new GPRSTimer3 ();
			timerValue.decode(reader, false);
			set_timerValue(timerValue);
		} else
		{
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		}
		else {
			// A non-start event where the alternative is expected, such as an empty wrapper, is
			// reported as an invalid choice.
			throw new Asn1InvalidChoiceOptionException();
		}

		// Skips whitespace after the alternative so that the reader rests on the next tag.
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
		{
			reader.nextTag ();
		}

		// Moves past the enclosing end tag only when this call also consumed the start tag.
		if (!asGroup) {
			reader.next();
		}
	}

	public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
	{
		pdiag("PartialExtRejectedNSSAI_backoffTimer.encode CHOICE : start");

		// A null name falls back to "CHOICE", and an empty name writes the alternative's element
		// with no wrapper element around it.
		if (elemName == null) {
			elemName = "CHOICE";
		}

		if (elemName.length() > 0) {
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		}

		switch (choiceID) {

			case _WITHOUTTIMER: {
				Asn1Null withoutTimer = (Asn1Null)getElement();

				buffer.getContext().eventDispatcher.startElement("withoutTimer", -1);

				pdiag("encode element withoutTimer : start");
				withoutTimer.encode(buffer, "withoutTimer");

				buffer.getContext().eventDispatcher.endElement("withoutTimer", -1);

				pdiag("encode element withoutTimer : end");
				break;
			}

			case _TIMERVALUE: {
				GPRSTimer3 timerValue = (GPRSTimer3)getElement();

				buffer.getContext().eventDispatcher.startElement("timerValue", -1);

				pdiag("encode element timerValue : start");
				timerValue.encode(buffer, "timerValue");

				buffer.getContext().eventDispatcher.endElement("timerValue", -1);

				pdiag("encode element timerValue : end");
				break;
			}
			default:
				throw new Asn1InvalidChoiceOptionException();
		}

		if (elemName.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
			}

		pdiag("PartialExtRejectedNSSAI_backoffTimer.encode CHOICE : end");
	}

	public void print(PrintWriter _out, String _varName, int _level) 
	{
		indent (_out, _level);
		_out.println (_varName + " {");
		_level++;

		// Prints the alternative under its element name one level deeper, and prints nothing
		// inside the braces when no element is set.
		if (element != null) {
			element.print (_out, getElemName(), _level);
		}

		_level--;
		indent (_out, _level);
		_out.println ("}");
	}
}
