/*
 * Holds a two-field record, a flow-rate unit plus a guarFlow integer limited to 0..65535, and
 * converts it to and from JSON and XML and into an indented text dump. Both decoders call init()
 * first, so the fields start out null and a missing field can be reported after parsing. JSON
 * input may give the two keys in either order but may not repeat them, while XML input must give
 * unit before guarFlow. Every encoder and decoder applies the same 0..65535 check to guarFlow.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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

public class Parameter_content_mfbrUL extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/**
	 * Required field: it is null after init() until a caller or decoder sets it, and the JSON
	 * encoder throws Asn1MissingRequiredException while it is null.
	 */
	public FlowRateUnit unit;

	/**
	 * Required field; any value below 0 or above 65535 makes every encoder and decoder throw
	 * Asn1ConsVioException.
	 */
	public Asn1Integer guarFlow;

	public String getAsn1TypeName()
	{
		return "SEQUENCE";
	}

	public Parameter_content_mfbrUL ()
	{
		init();
	}

	/**
	 * Stores the given objects as they are, with no range check; guarFlow is checked only when it
	 * is encoded or decoded.
	 */
	public Parameter_content_mfbrUL (
		FlowRateUnit unit_,
		Asn1Integer guarFlow_
	)
	{
		unit = unit_;
		guarFlow = guarFlow_;
	}

	/**
	 * Wraps the primitives; a guarFlow of 70000 is accepted here and rejected only later, at
	 * encode time.
	 */
	public Parameter_content_mfbrUL (
		long unit_,
		long guarFlow_
	)
	{
		unit = new FlowRateUnit(unit_);
		guarFlow = new Asn1Integer(guarFlow_);
	}

	public void init ()
	{
		unit = null;
		guarFlow = null;
	}

	// Return number of elements in sequence.
	public int getElementCount()
	{
		return 2;
	}

	// Return element value given element index.
	public Object getElementValue(int index)
	{
		// Index order matches getElementName and the count of 2: 0 is unit and 1 is guarFlow, and
		// any other index yields null.
		switch(index) {
			case 0:
				return unit;
			case 1:
				return guarFlow;
			default:
				return null;
		}
	}

	// Return element name given element index.
	public String getElementName(int index)
	{
		switch(index) {
			case 0:
				return "unit";
			case 1:
				return "guarFlow";
			default:
				return null;
		}
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
	  throws IOException
	{
		Diag.instance().println("Parameter_content_mfbrUL.decode : start ");

		init();

		// One flag per key index, so a second "unit" or "guarFlow" key throws
		// Asn1SetDuplicateException instead of overwriting the first value.
		boolean[] elementKeysPresent_ = new boolean[2];

		buffer.readCharacter ('{');

		// For an empty object {} the loop is skipped, and the required-field check below then
		// throws for unit.
		if ( buffer.nextCharacterIsNot('}')) {
			for (;;) {
				String current_json_identifier = buffer.readString(); 
				buffer.readCharacter (':');
				if (current_json_identifier.equals("unit")) {
				   if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("unit");
					}
					elementKeysPresent_[0] = true;
					unit = new FlowRateUnit ();
					unit.decode(buffer);
				} else 
				if (current_json_identifier.equals("guarFlow")) {
				   if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("guarFlow");
					}
					elementKeysPresent_[1] = true;
					guarFlow = new Asn1Integer ();
					guarFlow.decode(buffer);
					// Example: 65535 passes and 70000 throws Asn1ConsVioException.
					if (guarFlow.value < 0 || guarFlow.value > 65535) {
						throw new Asn1ConsVioException(
							"guarFlow.value", guarFlow.value);
					}
				} else 
				{
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A comma means another key follows; anything else ends the loop, and the next
				// character must be the closing brace.
				if (buffer.nextCharacterIs (',')) {
					buffer.readCharacter (',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter ('}');

		// The check runs after the closing brace because keys may come in any order; unit is
		// tested first, so an object lacking both keys reports unit.
		if (unit == null) {
			throw new Asn1MissingRequiredException(
				"unit");
		}

		if (guarFlow == null) {
			throw new Asn1MissingRequiredException(
				"guarFlow");
		}

  		Diag.instance().println("Parameter_content_mfbrUL.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream)
    throws IOException
	{
		Diag.instance().println("Parameter_content_mfbrUL.encode : start ");

		outstream.write ('{');
		outstream.incrLevel ();
		outstream.indent();

		// The opening brace has already been written when this throws, so the stream may hold
		// partial output.
		if (unit == null) {
			throw new Asn1MissingRequiredException(
				"unit");
		}

		{

			Diag.instance().println("encode element unit : start");

			outstream.write ('\"');
			outstream.write ("unit");
			outstream.write ("\":");

			unit.encode (outstream);

			Diag.instance().println("encode element unit : end");

		}

		{

			if (guarFlow == null) {
				throw new Asn1MissingRequiredException(
					"guarFlow");
			}

			outstream.write (',');

			outstream.indent();

			Diag.instance().println("encode element guarFlow : start");

			outstream.write ('\"');
			outstream.write ("guarFlow");
			outstream.write ("\":");

			if (guarFlow.value < 0 || guarFlow.value > 65535) {
				throw new Asn1ConsVioException(
					"guarFlow.value", guarFlow.value);
			}

			guarFlow.encode (outstream);

			Diag.instance().println("encode element guarFlow : end");

		}

		outstream.decrLevel ();
		outstream.indent();
		outstream.write ('}');

		Diag.instance().println("Parameter_content_mfbrUL.encode : end ");
	}

	/**
	 * Advances to the root start tag and decodes it as a complete element rather than as a group.
	 */
	public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		this.decode(reader, false);
	}

	/**
	 * Adapter for Asn1XerDecodeMethod: the cast fails with ClassCastException for anything but an
	 * XmlPullParser, and parser and I/O errors are rethrown as Asn1Exception.
	 */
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
	 * When asGroup is false the reader is on the enclosing start tag and nextTag() moves it to the
	 * first child; when asGroup is true it must already be on that child.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
	{
		init();

		String currElemLocalName = null;

		if (!asGroup) {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) 
		{
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("unit")) {
			unit = new FlowRateUnit ();
			unit.decode(reader, false);
			// Skips whitespace so that the reader rests on the next tag, either the guarFlow start
			// tag or the enclosing end tag.
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			{
				reader.nextTag ();
			}
		}
		else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		}
		else {
			throw new Asn1MissingRequiredException(
				"unit");
		}
	
		if (reader.getEventType() == XmlPullParser.START_TAG) 
		{
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("guarFlow")) {
			guarFlow = new Asn1Integer ();
			// Reads the element's text, steps past its end tag, and only then parses the text as
			// an integer.
			String elementXmlText = reader.nextText();
			if(reader.getEventType() != XmlPullParser.END_TAG )
				reader.next();
			reader.nextToken();
			guarFlow.decodeXER(elementXmlText, null);
			if (guarFlow.value < 0 || guarFlow.value > 65535) {
				throw new Asn1ConsVioException("guarFlow.value", guarFlow.value);
			}
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			{
				reader.nextTag ();
			}
		}
		else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		}
		else {
			throw new Asn1MissingRequiredException(
				"guarFlow");
		}
	
		// After guarFlow only the enclosing end tag may follow; an extra child element throws, and
		// next() then moves past the end tag.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}
	}

	public void encode(Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException
	{
		pdiag("Parameter_content_mfbrUL.encode SEQ or SET : start");

		// A null name falls back to "SEQUENCE" as the wrapper tag.
		if (elemName == null) {
			elemName = "SEQUENCE";
		}

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		if (true) {

			// Get variable reference.
			FlowRateUnit elem = unit;

			// Each child is bracketed by start and end events on the context's event dispatcher,
			// around its own XML output.
			buffer.getContext().eventDispatcher.startElement("unit", -1);

			pdiag("encode element unit : start");

			elem.encode(buffer, "unit");

			buffer.getContext().eventDispatcher.endElement("unit", -1);

			pdiag("encode element unit : end");
		}

		if (true) {

			// Get variable reference.
			Asn1Integer elem = guarFlow;

			buffer.getContext().eventDispatcher.startElement("guarFlow", -1);

			pdiag("encode element guarFlow : start");

			if (elem.value < 0 || elem.value > 65535) {
				throw new Asn1ConsVioException(
					"guarFlow.value", guarFlow.value);
			}

			elem.encode(buffer, "guarFlow");

			buffer.getContext().eventDispatcher.endElement("guarFlow", -1);

			pdiag("encode element guarFlow : end");
		}

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("Parameter_content_mfbrUL.encode SEQ or SET : end");
	}

	public void print(PrintWriter _out, String _varName, int _level) 
	{
		indent (_out, _level);
		_out.println (_varName + " {");

		_level++;

		// Null fields are skipped rather than failing, so a partly filled object can still be
		// printed.
		if (unit != null) {
			unit.print(_out, "unit", _level);
		}

		if (guarFlow != null) {
			guarFlow.print(_out, "guarFlow", _level);
		}

		_level--;

		indent (_out, _level);
		_out.println ("}");
	}

}
