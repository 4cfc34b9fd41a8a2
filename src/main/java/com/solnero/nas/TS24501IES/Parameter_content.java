/*
 * Holds exactly one of eight alternatives of a parameter's content, selected by choiceID, and
 * encodes or decodes it as JSON or XML. fiveQI and avgWindow are plain integers whose ranges, 0 to
 * 255 and 0 to 65535, are checked on every decode and again on every encode, so an out-of-range
 * value given to a setter fails only when encoded. The other alternatives delegate to their own
 * types, and unknown is written in JSON as hex. Both formats key on the alternative name, so
 * getElemName, the decoders and the encoders must agree on spelling.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Parameter_content extends Asn1Choice implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	public Parameter_content() {
	}

	public String getAsn1TypeName() {
		return "CHOICE";
	}

	/**
	 * encode casts element to the type matching choiceID, so a choiceId_ paired with an element of
	 * another type fails there with ClassCastException.
	 */
	public Parameter_content(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/**
	 * Returns "UNDEFINED" for any choiceID outside 1 to 8; print uses the result as the label of
	 * the nested element.
	 */
	public String getElemName() {
		switch (choiceID) {
		case _FIVEQI:
			return "fiveQI";
		case _GFBRUL:
			return "gfbrUL";
		case _GFBRDL:
			return "gfbrDL";
		case _MFBRUL:
			return "mfbrUL";
		case _MFBRDL:
			return "mfbrDL";
		case _AVGWINDOW:
			return "avgWindow";
		case _EPSBEARERIDENT:
			return "epsBearerIdent";
		case _UNKNOWN:
			return "unknown";
		default:
			return "UNDEFINED";
		}
	}


	/**
	 * Alternative numbers held in choiceID; 1 to 7 equal the codes ParameterId uses for the same
	 * names, while 8 has no ParameterId counterpart.
	 */
	public static final byte _FIVEQI = 1;
	public static final byte _GFBRUL = 2;
	public static final byte _GFBRDL = 3;
	public static final byte _MFBRUL = 4;
	public static final byte _MFBRDL = 5;
	public static final byte _AVGWINDOW = 6;
	public static final byte _EPSBEARERIDENT = 7;
	public static final byte _UNKNOWN = 8;


	public void set_fiveQI(Asn1Integer value) {
		setElement(_FIVEQI, value);
	}

	public void set_gfbrUL(Parameter_content_gfbrUL value) {
		setElement(_GFBRUL, value);
	}

	public void set_gfbrDL(Parameter_content_gfbrDL value) {
		setElement(_GFBRDL, value);
	}

	public void set_mfbrUL(Parameter_content_mfbrUL value) {
		setElement(_MFBRUL, value);
	}

	public void set_mfbrDL(Parameter_content_mfbrDL value) {
		setElement(_MFBRDL, value);
	}

	public void set_avgWindow(Asn1Integer value) {
		setElement(_AVGWINDOW, value);
	}

	public void set_epsBearerIdent(Parameter_content_epsBearerIdent value) {
		setElement(_EPSBEARERIDENT, value);
	}

	public void set_unknown(Asn1OctetString value) {
		setElement(_UNKNOWN, value);
	}

	/**
	 * Expects a one-member object such as {"avgWindow": 300}: the key picks the alternative, that
	 * alternative's type decodes the value, then the closing brace must follow. Here 300 lies
	 * within 0 to 65535 so avgWindow is set; 70000 would throw Asn1ConsVioException before
	 * setElement, leaving any earlier choice in place.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException
	{
		Diag.instance().println("Parameter_content.decode : start ");
		buffer.readCharacter('{');
		String _choiceId = buffer.readString();

		buffer.readCharacter(':');

		if (_choiceId.equals("fiveQI")) {
			Asn1Integer fiveQI = new Asn1Integer();
			fiveQI.decode(buffer);

			if (fiveQI.value < 0 || fiveQI.value > 255)
				throw new Asn1ConsVioException("fiveQI.value", fiveQI.value);

			setElement(_FIVEQI, fiveQI);
		}
		else if (_choiceId.equals("gfbrUL")) {
			Parameter_content_gfbrUL gfbrUL = new Parameter_content_gfbrUL();
			gfbrUL.decode(buffer);

			setElement(_GFBRUL, gfbrUL);
		}
		else if (_choiceId.equals("gfbrDL")) {
			Parameter_content_gfbrDL gfbrDL = new Parameter_content_gfbrDL();
			gfbrDL.decode(buffer);

			setElement(_GFBRDL, gfbrDL);
		}
		else if (_choiceId.equals("mfbrUL")) {
			Parameter_content_mfbrUL mfbrUL = new Parameter_content_mfbrUL();
			mfbrUL.decode(buffer);

			setElement(_MFBRUL, mfbrUL);
		}
		else if (_choiceId.equals("mfbrDL")) {
			Parameter_content_mfbrDL mfbrDL = new Parameter_content_mfbrDL();
			mfbrDL.decode(buffer);

			setElement(_MFBRDL, mfbrDL);
		}
		else if (_choiceId.equals("avgWindow")) {
			Asn1Integer avgWindow = new Asn1Integer();
			avgWindow.decode(buffer);

			if (avgWindow.value < 0 || avgWindow.value > 65535)
				throw new Asn1ConsVioException("avgWindow.value", avgWindow.value);

			setElement(_AVGWINDOW, avgWindow);
		}
		else if (_choiceId.equals("epsBearerIdent")) {
			Parameter_content_epsBearerIdent epsBearerIdent = new Parameter_content_epsBearerIdent();
			epsBearerIdent.decode(buffer);

			setElement(_EPSBEARERIDENT, epsBearerIdent);
		}
		else if (_choiceId.equals("unknown")) {
			// The octets arrive as a hex string, matching encodeAsHex in the JSON encoder.
			Asn1OctetString unknown = new Asn1OctetString();
			unknown.decodeAsHex(buffer);

			setElement(_UNKNOWN, unknown);
		}
		else {
			// Unrecognised keys are an error here, unlike ParameterId, which maps unknown names to
			// its undefined value.
			throw new Asn1Exception("unexpected elem: " + _choiceId);
		}

		buffer.readCharacter('}');
		Diag.instance().println("Parameter_content.decode : end ");
	}

	/**
	 * Writes {"name":value} with the member one indent level deeper; if a range check or the
	 * choice lookup fails, the opening brace and possibly the key have already been written.
	 */
	public void encode(Asn1JsonOutputStream outstream)
		throws IOException
	{
		Diag.instance().println("Parameter_content.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		switch (choiceID) {
	
		case _FIVEQI:
			outstream.write('"');
			outstream.write("fiveQI");
			outstream.write("\":");
			// Checked again on encode because set_fiveQI accepts any Asn1Integer; a value of 256
			// throws after the key has been written.
			if (((Asn1Integer)element).value < 0 || ((Asn1Integer)element).value > 255) {
				throw new Asn1ConsVioException("((Asn1Integer)element).value", ((Asn1Integer)element).value);
			}
			((Asn1Integer)element).encode(outstream);
			break;

		case _GFBRUL:
			outstream.write('"');
			outstream.write("gfbrUL");
			outstream.write("\":");
			((Parameter_content_gfbrUL)element).encode(outstream);
			break;

		case _GFBRDL:
			outstream.write('"');
			outstream.write("gfbrDL");
			outstream.write("\":");
			((Parameter_content_gfbrDL)element).encode(outstream);
			break;

		case _MFBRUL:
			outstream.write('"');
			outstream.write("mfbrUL");
			outstream.write("\":");
			((Parameter_content_mfbrUL)element).encode(outstream);
			break;

		case _MFBRDL:
			outstream.write('"');
			outstream.write("mfbrDL");
			outstream.write("\":");
			((Parameter_content_mfbrDL)element).encode(outstream);
			break;

		case _AVGWINDOW:
			outstream.write('"');
			outstream.write("avgWindow");
			outstream.write("\":");
			if (((Asn1Integer)element).value < 0 || ((Asn1Integer)element).value > 65535) {
				throw new Asn1ConsVioException("((Asn1Integer)element).value", ((Asn1Integer)element).value);
			}
			((Asn1Integer)element).encode(outstream);
			break;

		case _EPSBEARERIDENT:
			outstream.write('"');
			outstream.write("epsBearerIdent");
			outstream.write("\":");
			((Parameter_content_epsBearerIdent)element).encode(outstream);
			break;

		case _UNKNOWN:
			outstream.write('"');
			outstream.write("unknown");
			outstream.write("\":");
			((Asn1OctetString)element).encodeAsHex(outstream);
			break;

		// Reached for any choiceID outside 1 to 8.
		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("Parameter_content.encode : end ");
	}

	/**
	 * Positions on the first start tag, then decode(reader, false) advances once more, so that
	 * first tag is taken as the wrapper and the next one names the alternative.
	 */
	public void decodeDocument(XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");

		decode(reader, false);
	}

	/**
	 * Adapter for the generic XER decode entry; parser and I/O errors are rethrown as
	 * Asn1Exception carrying their text.
	 */
	public void decode(Object reader, boolean asGroup)
	{
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * The element name selects the alternative. With asGroup false the parser is first moved from
	 * the wrapper's start tag to the alternative's, and at the end it steps past one more event,
	 * the wrapper's end tag in well-formed input. With asGroup true the parser must already sit on
	 * the alternative's start tag.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		if (!asGroup)
			reader.nextTag();

		String currElemLocalName = null;
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("fiveQI")) {
				Asn1Integer fiveQI = new Asn1Integer();
				// nextText returns the integer's text and leaves the parser on its end tag;
				// nextToken then moves past that end tag before the text is parsed, and the check
				// after the branches advances to the following tag.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				fiveQI.decodeXER(elementXmlText, null);

				// The range is checked after the reader has moved on, so a failure here leaves it
				// past the element with nothing set.
				if (fiveQI.value < 0 || fiveQI.value > 255)
					throw new Asn1ConsVioException("fiveQI.value", fiveQI.value);

				set_fiveQI(fiveQI);
			}
			else if (currElemLocalName.equals("gfbrUL")) {
				Parameter_content_gfbrUL gfbrUL = new Parameter_content_gfbrUL();
				gfbrUL.decode(reader, false);

				set_gfbrUL(gfbrUL);
			}
			else if (currElemLocalName.equals("gfbrDL")) {
				Parameter_content_gfbrDL gfbrDL = new Parameter_content_gfbrDL();
				gfbrDL.decode(reader, false);

				set_gfbrDL(gfbrDL);
			}
			else if (currElemLocalName.equals("mfbrUL")) {
				Parameter_content_mfbrUL mfbrUL = new Parameter_content_mfbrUL();
				mfbrUL.decode(reader, false);

				set_mfbrUL(mfbrUL);
			}
			else if (currElemLocalName.equals("mfbrDL")) {
				Parameter_content_mfbrDL mfbrDL = new Parameter_content_mfbrDL();
				mfbrDL.decode(reader, false);

				set_mfbrDL(mfbrDL);
			}
			else if (currElemLocalName.equals("avgWindow")) {
				Asn1Integer avgWindow = new Asn1Integer();
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				avgWindow.decodeXER(elementXmlText, null);

				if (avgWindow.value < 0 || avgWindow.value > 65535)
					throw new Asn1ConsVioException("avgWindow.value", avgWindow.value);

				set_avgWindow(avgWindow);
			}
			else if (currElemLocalName.equals("epsBearerIdent")) {
				Parameter_content_epsBearerIdent epsBearerIdent = new Parameter_content_epsBearerIdent();
				epsBearerIdent.decode(reader, false);

				set_epsBearerIdent(epsBearerIdent);
			}
			else if (currElemLocalName.equals("unknown")) {
				Asn1OctetString unknown = new Asn1OctetString();
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				unknown.decodeXER(elementXmlText, null, false);

				set_unknown(unknown);
			}
			else {
				// Any other element name is rejected rather than stored as unknown; unknown is
				// chosen only by an element literally named unknown.
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}

			// Advance to the next tag unless already positioned on one
			if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
				reader.nextTag();
		}
		else {
			// The alternative must appear as a child element; text or an end tag here means no
			// alternative was given.
			throw new Asn1InvalidChoiceOptionException();
		}

		if (!asGroup)	reader.next();
	}

	/**
	 * Wraps the alternative in elemName, defaulting to "CHOICE"; an empty elemName writes the
	 * alternative alone, with no wrapper. Each alternative is reported to the context's event
	 * dispatcher before and after it is written, and the two integer alternatives are
	 * range-checked after startElement, so a failing value leaves the wrapper and the dispatcher
	 * element opened but not closed.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException
	{

	pdiag("Parameter_content.encode CHOICE : start");

	if (elemName == null) {
		elemName = "CHOICE";
	}
	if (elemName.length() > 0) {
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
	}

	switch (choiceID) {
	case _FIVEQI:
		{
		Asn1Integer fiveQI = (Asn1Integer)getElement();
		buffer.getContext().eventDispatcher.startElement("fiveQI", -1);
		pdiag("encode element fiveQI : start");
		if (fiveQI.value < 0 || fiveQI.value > 255) {
			throw new Asn1ConsVioException("fiveQI.value", fiveQI.value);
		}
		fiveQI.encode(buffer, "fiveQI");
		buffer.getContext().eventDispatcher.endElement("fiveQI", -1);
		pdiag("encode element fiveQI : end");
		}
		break;

	case _GFBRUL:
		{
		Parameter_content_gfbrUL gfbrUL = (Parameter_content_gfbrUL)getElement();
		buffer.getContext().eventDispatcher.startElement("gfbrUL", -1);
		pdiag("encode element gfbrUL : start");
		gfbrUL.encode(buffer, "gfbrUL");
		buffer.getContext().eventDispatcher.endElement("gfbrUL", -1);
		pdiag("encode element gfbrUL : end");
		}
		break;

	case _GFBRDL:
		{
		Parameter_content_gfbrDL gfbrDL = (Parameter_content_gfbrDL)getElement();
		buffer.getContext().eventDispatcher.startElement("gfbrDL", -1);
		pdiag("encode element gfbrDL : start");
		gfbrDL.encode(buffer, "gfbrDL");
		buffer.getContext().eventDispatcher.endElement("gfbrDL", -1);
		pdiag("encode element gfbrDL : end");
		}
		break;

	case _MFBRUL:
		{
		Parameter_content_mfbrUL mfbrUL = (Parameter_content_mfbrUL)getElement();
		buffer.getContext().eventDispatcher.startElement("mfbrUL", -1);
		pdiag("encode element mfbrUL : start");
		mfbrUL.encode(buffer, "mfbrUL");
		buffer.getContext().eventDispatcher.endElement("mfbrUL", -1);
		pdiag("encode element mfbrUL : end");
		}
		break;

	case _MFBRDL:
		{
		Parameter_content_mfbrDL mfbrDL = (Parameter_content_mfbrDL)getElement();
		buffer.getContext().eventDispatcher.startElement("mfbrDL", -1);
		pdiag("encode element mfbrDL : start");
		mfbrDL.encode(buffer, "mfbrDL");
		buffer.getContext().eventDispatcher.endElement("mfbrDL", -1);
		pdiag("encode element mfbrDL : end");
		}
		break;

	case _AVGWINDOW:
		{
		Asn1Integer avgWindow = (Asn1Integer)getElement();
		buffer.getContext().eventDispatcher.startElement("avgWindow", -1);
		pdiag("encode element avgWindow : start");
		if (avgWindow.value < 0 || avgWindow.value > 65535) {
			throw new Asn1ConsVioException("avgWindow.value", avgWindow.value);
		}
		avgWindow.encode(buffer, "avgWindow");
		buffer.getContext().eventDispatcher.endElement("avgWindow", -1);
		pdiag("encode element avgWindow : end");
		}
		break;

	case _EPSBEARERIDENT:
		{
		Parameter_content_epsBearerIdent epsBearerIdent = (Parameter_content_epsBearerIdent)getElement();
		buffer.getContext().eventDispatcher.startElement("epsBearerIdent", -1);
		pdiag("encode element epsBearerIdent : start");
		epsBearerIdent.encode(buffer, "epsBearerIdent");
		buffer.getContext().eventDispatcher.endElement("epsBearerIdent", -1);
		pdiag("encode element epsBearerIdent : end");
		}
		break;

	case _UNKNOWN:
		{
		Asn1OctetString unknown = (Asn1OctetString)getElement();
		buffer.getContext().eventDispatcher.startElement("unknown", -1);
		pdiag("encode element unknown : start");
		unknown.encode(buffer, "unknown");
		buffer.getContext().eventDispatcher.endElement("unknown", -1);
		pdiag("encode element unknown : end");
		}
		break;

	default:
		throw new Asn1InvalidChoiceOptionException();
	}


	if (elemName.length() > 0) {
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
	}
	pdiag("Parameter_content.encode CHOICE : end");
}

	/**
	 * Prints the chosen element under its alternative name one level deeper; with no element set
	 * only the empty braces are printed.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");

		if (element != null)
			element.print(_out, getElemName(), _level +1);
		indent(_out, _level); _out.println("}");
	}
}
