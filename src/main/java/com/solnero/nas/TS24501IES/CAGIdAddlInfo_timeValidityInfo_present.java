/*
 * Holds an ASN.1 SEQUENCE of two fields: a time-period count and an array of CAGTimePeriod
 * entries. It converts that sequence to and from JSON and XER (XML), and prints it as indented
 * text. Each decode path resets both fields with init, then reads numTimePeriods before
 * timePeriodList. Each path checks that the count value and the array length both lie in 1..255,
 * and each list entry is handled by CAGTimePeriod's own decode, encode or print. No shown code
 * compares the count value with the array length.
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
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CAGIdAddlInfo_timeValidityInfo_present extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55;

	/**
	 * Null after init; encoders require it non-null with a value in 1..255.
	 */
	public Asn1Integer numTimePeriods;
	/**
	 * Must hold 1 to 255 entries when encoded or after a successful decode.
	 */
	public CAGTimePeriod timePeriodList[];


	public java.lang.String getAsn1TypeName() {
		return "SEQUENCE";
	}


	public CAGIdAddlInfo_timeValidityInfo_present ()
	{
		init();
	}

	/**
	 * Stores both references as given with no range check; the 1..255 checks run only during
	 * encode and decode.
	 */
	public CAGIdAddlInfo_timeValidityInfo_present (
		Asn1Integer initValue_numTimePeriods,
		CAGTimePeriod[] initValue_timePeriodList
		)
	{
		numTimePeriods = initValue_numTimePeriods;
		timePeriodList = initValue_timePeriodList;
	}

	/**
	 * Wraps the long in a new Asn1Integer, so passing 3 gives numTimePeriods.value == 3.
	 */
	public CAGIdAddlInfo_timeValidityInfo_present (
		long initValue_numTimePeriods,
		CAGTimePeriod[] initValue_timePeriodList
		)
	{
		numTimePeriods = new Asn1Integer(initValue_numTimePeriods);
		timePeriodList = initValue_timePeriodList;
	}

	/**
	 * Every decode calls this first, so values from an earlier decode cannot survive; the JSON
	 * decoder relies on the nulls to detect missing keys.
	 */
	public void init ()
	{
		numTimePeriods = null;
		timePeriodList = null;
	}

	public int getElementCount ()
	{
		return 2;
	}

	/**
	 * Index 0 returns the count and index 1 the array; any other index returns null, matching
	 * getElementName and the count of 2 from getElementCount.
	 */
	public Object getElementValue (
		int     elementNum
		)
	{
		Object  retval = null;

		switch (elementNum) {
		case 0:
			retval = numTimePeriods;
			break;
		case 1:
			retval = timePeriodList;
			break;
		}
		return (retval);
	}

	public java.lang.String getElementName (int elementNum) {
		switch (elementNum) {
		case 0:
			return ("numTimePeriods");
		case 1:
			return ("timePeriodList");
		}
		return (null);
	}


	public void
	decode (
		Asn1JsonDecodeBuffer jbuf
		)
		throws IOException
	{
Diag.instance().println ("CAGIdAddlInfo_timeValidityInfo_present.decode : start ");
		init();
		// One flag per key (0 for numTimePeriods, 1 for timePeriodList), so keys may arrive in
		// either order but a repeated key throws Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[2];
		String current_json_identifier;

        jbuf.readCharacter ('{');
		// An empty object "{}" skips the loop and then fails the required-field check for
		// numTimePeriods.
		if (jbuf.nextCharacterIsNot ('}'))
		{

            for (;;)
            {
                LinkedList<CAGTimePeriod> temp_seqof_list;
				current_json_identifier = jbuf.readString ();
                jbuf.readCharacter (':');
				if (current_json_identifier.equals ("numTimePeriods"))
				{
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException ("numTimePeriods");
					else
						elementKeysPresent_[0] = true;
					numTimePeriods = new Asn1Integer ();
					numTimePeriods.decode (jbuf);
					// Range check right after the value is read: 0 or 256 throws, while 1 and 255
					// pass.
					if (numTimePeriods.value < 1 || numTimePeriods.value > 255)
                        throw new Asn1ConsVioException ("numTimePeriods.value", numTimePeriods.value);
				}
				else if (current_json_identifier.equals ("timePeriodList"))
				{
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException ("timePeriodList");
					else
						elementKeysPresent_[1] = true;
					// The entries are gathered in a list because their number is unknown until ']'
					// is reached, then copied into an array of exact size.
					temp_seqof_list = new LinkedList<CAGTimePeriod> ();
					jbuf.readCharacter ('[');
					// An empty array "[]" leaves the list empty, and length 0 then fails the
					// 1..255 check below.
					if (jbuf.nextCharacterIsNot (']'))
					{
						for (;;)
						{
							CAGTimePeriod current_element_instance;
							current_element_instance = new CAGTimePeriod ();
							current_element_instance.decode (jbuf);
							temp_seqof_list.add (current_element_instance);
							// A comma means another entry follows; anything else ends the list,
							// and the next character must then be ']'.
							if (jbuf.nextCharacterIs (','))
                                jbuf.readCharacter (',');
							else
								break;
						}
					}
					jbuf.readCharacter (']');
					timePeriodList = new CAGTimePeriod[temp_seqof_list.size()];
					temp_seqof_list.toArray (timePeriodList);
					if (timePeriodList.length < 1 || timePeriodList.length > 255)
                        throw new Asn1ConsVioException ("timePeriodList.length", timePeriodList.length);
				}
				else
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				// Same rule at object level: a comma continues with the next key, otherwise the
				// closing brace is expected.
				if (jbuf.nextCharacterIs (','))
                    jbuf.readCharacter (',');
				else
					break;
			}
		}
		jbuf.readCharacter ('}');
		// Required-field checks run only after the closing brace, since either key may come last.
		if (numTimePeriods == null)
			throw new Asn1MissingRequiredException ("numTimePeriods");
		if (timePeriodList == null)
			throw new Asn1MissingRequiredException ("timePeriodList");
Diag.instance().println ("CAGIdAddlInfo_timeValidityInfo_present.decode : end ");
	}

	public void encode (
		Asn1JsonOutputStream obuf
		)
		throws IOException
	{
Diag.instance().println ("CAGIdAddlInfo_timeValidityInfo_present.encode : start ");
		// Keys are written in fixed order; each incrLevel here is matched by a decrLevel before
		// the closing brace, which keeps the indentation balanced.
		obuf.write('{');
		obuf.incrLevel ();
		obuf.indent ();
		if (numTimePeriods == null)
			throw new Asn1MissingRequiredException ("numTimePeriods");
Diag.instance().println ("encode element numTimePeriods : start");
        obuf.write('\"');
        obuf.write("numTimePeriods");
        obuf.write("\":");
		// The key has already been written when this check runs, so a failure leaves partial JSON
		// in obuf.
		if (numTimePeriods.value < 1 || numTimePeriods.value > 255)
            throw new Asn1ConsVioException ("numTimePeriods.value", numTimePeriods.value);
numTimePeriods.encode(obuf);
Diag.instance().println ("encode element numTimePeriods : end");
		if (timePeriodList == null)
			throw new Asn1MissingRequiredException ("timePeriodList");
        // The comma is written unconditionally, because both fields are required and the second
        // always follows the first.
        obuf.write(',');
		obuf.indent ();
Diag.instance().println ("encode element timePeriodList : start");
        obuf.write('\"');
        obuf.write("timePeriodList");
        obuf.write("\":");
		if (timePeriodList.length < 1 || timePeriodList.length > 255)
            throw new Asn1ConsVioException ("timePeriodList.length", timePeriodList.length);
        obuf.write('[');
        obuf.incrLevel();
        obuf.indent();
		for (int elemInd = 0; elemInd < timePeriodList.length; elemInd++)
		{
			// A separator goes before every entry except the first, so three entries come out as
			// entry, entry, entry.
			if (elemInd > 0) {
				obuf.write(',');
				obuf.indent ();
			}
			timePeriodList[elemInd].encode(obuf);
		}
        // The inner decrLevel closes the array's level; the later one at the closing brace closes
        // the object's level.
        obuf.decrLevel();
		obuf.indent();
        obuf.write(']');
Diag.instance().println ("encode element timePeriodList : end");
        obuf.decrLevel ();
		obuf.indent ();
		obuf.write('}');
			Diag.instance().println ("CAGIdAddlInfo_timeValidityInfo_present.encode : end ");
	}

	//------------------------------------
	// XER (XML Encoding Rules) support
	//------------------------------------

	public void decodeDocument (XmlPullParser parser)
		throws Asn1Exception, XmlPullParserException, java.io.IOException
	{
		// Moves to the root start tag; decode with grpFlag false then steps past that tag to the
		// first child.
		parser.nextTag();
		if (parser.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception ("start tag expected");

		decode (parser, false);
	}

	@Override
	public void
	decode (Object parser, boolean grpFlag)
	{
		// Adapter for Asn1XerDecodeMethod that turns the parser's checked exceptions into
		// Asn1Exception.
		try
		{
			decode((XmlPullParser)parser, grpFlag);
		}
		catch (XmlPullParserException ex)
		{
			throw new Asn1Exception (ex.toString());
		}
		catch (IOException ex)
		{
			throw new Asn1Exception(ex.toString());
		}
	}

	public void decode (XmlPullParser parser, boolean grpFlag)
		throws Asn1Exception, XmlPullParserException, java.io.IOException
	{
		init();
		String currElemLocalName = null;

		// With grpFlag false the parser sits on the wrapping element's start tag and nextTag moves
		// to the first child; with true it is already on that child.
		if (! grpFlag)
		{
			parser.nextTag();
		}

		// The XML order is fixed: the first child must be numTimePeriods, otherwise decoding
		// fails.
		if (parser.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException ("numTimePeriods");
		}
		currElemLocalName = parser.getName();
		if (currElemLocalName.equals ("numTimePeriods"))
		{
			numTimePeriods = new Asn1Integer ();
			// nextText returns the element's text; the following steps move the parser past the
			// end tag before the text is parsed as an integer.
			String elementXmlText = parser.nextText();
			if (parser.getEventType() != XmlPullParser.END_TAG)
				parser.next();
			parser.nextToken();

			numTimePeriods.decodeXER(elementXmlText,null);

			if (numTimePeriods.value < 1 || numTimePeriods.value > 255)
				throw new Asn1ConsVioException("numTimePeriods.value", numTimePeriods.value);

		}
		else
		{
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}

		// Skips text or other events in between so the parser rests on the next tag.
		if (parser.getEventType() != XmlPullParser.START_TAG && parser.getEventType() != XmlPullParser.END_TAG)
			parser.nextTag();

		if (parser.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException ("timePeriodList");
		}
		currElemLocalName = parser.getName();
		if (currElemLocalName.equals ("timePeriodList"))
		{
			// Steps inside timePeriodList; every child found there must be named CAGTimePeriod.
			parser.nextTag();
			LinkedList<CAGTimePeriod> temp_seqof_list = new LinkedList<CAGTimePeriod>();
			CAGTimePeriod current_element_instance;

			for (;;)
			{
				// The loop stops at the first event that is not a start tag, normally the list's
				// end tag.
				if (parser.getEventType() != XmlPullParser.START_TAG) break;
				currElemLocalName = parser.getName();
				if (currElemLocalName.equals ("CAGTimePeriod"))
				{
					current_element_instance = new CAGTimePeriod ();
					current_element_instance.decode(parser, false);
				}
				else
				{
					throw new Asn1XmlUnexpElemExc (currElemLocalName);
				}
				if (parser.getEventType() != XmlPullParser.START_TAG && parser.getEventType() != XmlPullParser.END_TAG)
					parser.nextTag();
				temp_seqof_list.add(current_element_instance);
			}
			timePeriodList = new CAGTimePeriod[temp_seqof_list.size()];
			temp_seqof_list.toArray (timePeriodList);

			// The else branch's next() moves the parser past the timePeriodList end tag.
			if (parser.getEventType() == XmlPullParser.START_TAG)
			{
				throw new Asn1XmlUnexpElemExc (parser.getName());
			}
			else parser.next();

			if (timePeriodList.length < 1 || timePeriodList.length > 255)
				throw new Asn1ConsVioException("timePeriodList.length", timePeriodList.length);

			if (timePeriodList.length < 1 || timePeriodList.length > 255)
				throw new Asn1ConsVioException("timePeriodList.length", timePeriodList.length);

		}
		else
		{
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}

		if (parser.getEventType() != XmlPullParser.START_TAG && parser.getEventType() != XmlPullParser.END_TAG)
			parser.nextTag();

		// Outside a group the parser should now be on the wrapper's end tag; any further start tag
		// is treated as an unexpected element.
		if (! grpFlag) {
			if (parser.getEventType() == XmlPullParser.START_TAG)
			{
				throw new Asn1XmlUnexpElemExc (parser.getName());
			} else {
				parser.next();
			}
		}
	}

	/**
	 * elemName defaults to "SEQUENCE". The dispatcher's startElement and endElement calls bracket
	 * each field and each entry, and entries are labelled like "timePeriodList[2]".
	 */
	public void
	encode (
		Asn1XerEncoder xerbuf,
		String elemName
		)
		throws Asn1Exception, IOException
	{
pdiag ("CAGIdAddlInfo_timeValidityInfo_present.encode SEQ or SET : start");
		if (elemName == null)
			elemName = "SEQUENCE";
        xerbuf.encodeStartElement(elemName);
		xerbuf.incrLevel ();
		xerbuf.getContext().eventDispatcher.startElement("numTimePeriods", -1);
pdiag ("encode element numTimePeriods : start");
		if (numTimePeriods.value < 1 || numTimePeriods.value > 255)
			throw new Asn1ConsVioException ("numTimePeriods.value", numTimePeriods.value);
numTimePeriods.encode(xerbuf, "numTimePeriods");
		xerbuf.getContext().eventDispatcher.endElement("numTimePeriods", -1);
pdiag ("encode element numTimePeriods : end");
		xerbuf.getContext().eventDispatcher.startElement("timePeriodList", -1);
pdiag ("encode element timePeriodList : start");
		if (timePeriodList.length < 1 || timePeriodList.length > 255)
			throw new Asn1ConsVioException ("timePeriodList.length", timePeriodList.length);
        // Entries are wrapped in a single timePeriodList element, matching the structure the XER
        // decoder reads.
        xerbuf.encodeStartElement("timePeriodList");
		xerbuf.incrLevel ();
		if (timePeriodList.length < 1 || timePeriodList.length > 255)
			throw new Asn1ConsVioException ("timePeriodList.length", timePeriodList.length);
		for (int elemInd = 0; elemInd < timePeriodList.length; elemInd++) {
			xerbuf.getContext().eventDispatcher.startElement("timePeriodList[" + elemInd + "]", -1);
pdiag ("encode element timePeriodList[i] : start");
// Each entry is written as a CAGTimePeriod element, the name the XER decoder requires for list
// children.
timePeriodList[elemInd].encode(xerbuf, "CAGTimePeriod");
			xerbuf.getContext().eventDispatcher.endElement("timePeriodList[" + elemInd + "]", -1);
pdiag ("encode element timePeriodList[i] : end");
		}
		xerbuf.decrLevel ();
        xerbuf.encodeEndElement("timePeriodList");
		xerbuf.getContext().eventDispatcher.endElement("timePeriodList", -1);
pdiag ("encode element timePeriodList : end");
		// Closes the level opened after the wrapper start tag, so the end tag is written at the
		// wrapper's depth.
		xerbuf.decrLevel ();
        xerbuf.encodeEndElement(elemName);
pdiag ("CAGIdAddlInfo_timeValidityInfo_present.encode SEQ or SET : end");
	}


	/**
	 * Skips null fields, so a partly filled object still prints; each entry is printed one level
	 * deeper under the name timePeriodList[i].
	 */
	public void
	print (PrintWriter out, String varName, int level)
	{
		int elemInd;
		String name;
		indent (out, level);
		out.println (varName + " {");
		if (numTimePeriods != null)
			numTimePeriods.print (out, "numTimePeriods", level + 1);
		if (timePeriodList != null)
		{
			for (elemInd = 0; elemInd < timePeriodList.length; elemInd++)
			{
				name = "timePeriodList[" + elemInd + "]";
				timePeriodList[elemInd].print (out, name, level + 1);
			}
		}
		indent (out, level);
		out.println ("}");
	}
}
