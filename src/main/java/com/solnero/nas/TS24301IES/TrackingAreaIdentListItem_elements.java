/*
 * Holds exactly one of three alternatives, PartialTrkAreaIdent0, 1 or 2, tagged in choiceID by a
 * byte from 1 to 3, and converts it to and from JSON and XML. In JSON the value is an object with
 * a single key naming the alternative. In XML it is a wrapper element holding one child element
 * named after the alternative. decodeDocument moves the pull parser onto the first start tag and
 * then hands off to decode(reader, false). The Object overload lets callers pass the parser
 * untyped. Both encoders reject a tag outside 1 to 3 with Asn1InvalidChoiceOptionException.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@SuppressWarnings("unchecked")
public class TrackingAreaIdentListItem_elements
	extends Asn1Choice
	implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	public TrackingAreaIdentListItem_elements ()
	{
	}

	/**
	 * choiceId_ should be one of the tag constants below. The element is stored as given, and the
	 * encoders later cast it to that tag's class, so a mismatched pair fails with
	 * ClassCastException at encode time.
	 */
	public TrackingAreaIdentListItem_elements (byte choiceId_, Asn1Type element_)
	{
		setElement (choiceId_, element_);
	}

	/**
	 * Tags are one-based while the element names are zero-based, so tag 1 is "partTrkIdentList0".
	 * getElemName treats any other value as undefined, and both encoders reject it.
	 */
	public static final byte _PARTTRKIDENTLIST0 = 1;
	public static final byte _PARTTRKIDENTLIST1 = 2;
	public static final byte _PARTTRKIDENTLIST2 = 3;

	/**
	 * The name returned here is the JSON key, the XML element name and the print label, so it must
	 * match the strings the decoders compare against. For example, choiceID 3 yields
	 * "partTrkIdentList2".
	 */
	public String getElemName ()
	{
		switch (choiceID) {
		case _PARTTRKIDENTLIST0:
			return "partTrkIdentList0";
		case _PARTTRKIDENTLIST1:
			return "partTrkIdentList1";
		case _PARTTRKIDENTLIST2:
			return "partTrkIdentList2";
		default:
			return "UNDEFINED";
		}
	}

	public String getAsn1TypeName ()
	{
		return "CHOICE";
	}

	/**
	 * Each setter pairs a tag with a value of its matching class, which keeps the casts in both
	 * encoders valid.
	 */
	public void set_partTrkIdentList0 (PartialTrkAreaIdent0 value)
	{
		setElement (_PARTTRKIDENTLIST0, value);
	}

	public void set_partTrkIdentList1 (PartialTrkAreaIdent1 value)
	{
		setElement (_PARTTRKIDENTLIST1, value);
	}

	public void set_partTrkIdentList2 (PartialTrkAreaIdent2 value)
	{
		setElement (_PARTTRKIDENTLIST2, value);
	}

	/**
     * Decodes from JSON format from specified stream object.
     * @param  buffer  Buffer containing JSON-encoded data.
     * @exception  java.io.IOException
     */
	public void decode (Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		 Diag.instance().println ("TrackingAreaIdentListItem_elements.decode : start ");

		 // Reads '{', the key string and ':', decodes the matching alternative, then requires '}'.
		 // For example, {"partTrkIdentList1":...} selects tag 2.
		 buffer.readCharacter ('{');
		 String _choiceId = buffer.readString ();
		 buffer.readCharacter (':');
		 // Keys are compared exactly and case-sensitively. An unknown key raises Asn1Exception
		 // before the closing brace is consumed.
		 if ( _choiceId.equals("partTrkIdentList0")) {
		 	PartialTrkAreaIdent0 partTrkIdentList0 = new PartialTrkAreaIdent0();
		 	partTrkIdentList0.decode(buffer);
		 	setElement(_PARTTRKIDENTLIST0, partTrkIdentList0);
		 }
		 else if ( _choiceId.equals("partTrkIdentList1")) {
		 	PartialTrkAreaIdent1 partTrkIdentList1 = new PartialTrkAreaIdent1();
		 	partTrkIdentList1.decode(buffer);
		 	setElement(_PARTTRKIDENTLIST1, partTrkIdentList1);
		 }
		 else if ( _choiceId.equals("partTrkIdentList2")) {
		 	PartialTrkAreaIdent2 partTrkIdentList2 = new PartialTrkAreaIdent2();
		 	partTrkIdentList2.decode(buffer);
		 	setElement(_PARTTRKIDENTLIST2, partTrkIdentList2);
		 }
		 else 
		    throw new Asn1Exception ("unexpected elem: " + _choiceId);
		 buffer.readCharacter ('}');

		 Diag.instance().println ("TrackingAreaIdentListItem_elements.decode : end ");

	}

	/**
     * Encodes to JSON format to a specified stream object.
     * @param  outstream  Stream object to encode the value to.
     * @exception  java.io.IOException
     */
	public void encode (Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{		
		 Diag.instance().println ("TrackingAreaIdentListItem_elements.encode : start ");

		 // Output mirrors decode: one key inside braces. The indent level is raised for the key
		 // line and lowered again, so the closing brace lines up with the opening one.
		 outstream.write ('{');
		 outstream.incrLevel ();
		 outstream.indent ();
		switch (choiceID) {
		case _PARTTRKIDENTLIST0:
		    outstream.write ('\"');
		    outstream.write ("partTrkIdentList0");
		    outstream.write ("\":");
		    ( (PartialTrkAreaIdent0)element).encode (outstream);
		    break;
		case _PARTTRKIDENTLIST1:
		    outstream.write ('\"');
		    outstream.write ("partTrkIdentList1");
		    outstream.write ("\":");
		    ( (PartialTrkAreaIdent1)element).encode (outstream);
		    break;
		case _PARTTRKIDENTLIST2:
		    outstream.write ('\"');
		    outstream.write ("partTrkIdentList2");
		    outstream.write ("\":");
		    ( (PartialTrkAreaIdent2)element).encode (outstream);
		    break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');

		 Diag.instance().println ("TrackingAreaIdentListItem_elements.encode : end ");

	}
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if ((reader.getEventType() != XmlPullParser.START_TAG))
		{
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}
	/**
	 * Checked parser and I/O exceptions are rethrown as Asn1Exception carrying only their toString
	 * text, so the original exception is not attached as a cause.
	 */
	public void decode(Object reader, boolean asGroup)
	{
		try
		{
			decode((XmlPullParser) reader, asGroup);
		}
		catch (XmlPullParserException e)
		{
			throw new Asn1Exception(e.toString());
	    }
		catch (java.io.IOException e)
		{
			throw new Asn1Exception(e.toString());
	    }
	}
	public void decode(XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		// Outside a group the parser sits on the wrapper's start tag, and nextTag steps to the
		// alternative's element. Inside a group the caller has already positioned it on that
		// element.
		if (asGroup == false)
		{
			reader.nextTag();
		}
		String currElemLocalName = null;
		// Only one alternative is read. If no start tag is found here, for example because the
		// wrapper is empty and its end tag comes next, this raises
		// Asn1InvalidChoiceOptionException.
		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("partTrkIdentList0")) {
				PartialTrkAreaIdent0 partTrkIdentList0 = new PartialTrkAreaIdent0();
				partTrkIdentList0.decode(reader, false);
				set_partTrkIdentList0(partTrkIdentList0);
			}
			else if (currElemLocalName.equals("partTrkIdentList1")) {
				PartialTrkAreaIdent1 partTrkIdentList1 = new PartialTrkAreaIdent1();
				partTrkIdentList1.decode(reader, false);
				set_partTrkIdentList1(partTrkIdentList1);
			}
			else if (currElemLocalName.equals("partTrkIdentList2")) {
				PartialTrkAreaIdent2 partTrkIdentList2 = new PartialTrkAreaIdent2();
				partTrkIdentList2.decode(reader, false);
				set_partTrkIdentList2(partTrkIdentList2);
			}
			else
			{
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
			// After the child decodes, the parser may rest on text between tags. nextTag skips
			// that text so the following step starts from a tag.
			if (reader.getEventType() != XmlPullParser.START_TAG &&
				reader.getEventType() != XmlPullParser.END_TAG)
			{
				reader.nextTag();
			}
			// When this call owns the wrapper, next() advances past the position reached after the
			// child, meant to be the wrapper's end tag.
			if (asGroup == false)
			{
				reader.next();
			}
			
			return;
		}
		else
		{
			throw new Asn1InvalidChoiceOptionException();
		}
	}

	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
	{
		pdiag("TrackingAreaIdentListItem_elements.encode CHOICE : start");

    	// A null name falls back to "CHOICE". An empty name skips the wrapper entirely, so only
    	// the alternative's element is written.
    	if (elemName == null) elemName = "CHOICE";

		if (elemName.length() > 0)
		{
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}
		switch (choiceID) {
		case _PARTTRKIDENTLIST0:

		{
				PartialTrkAreaIdent0 partTrkIdentList0 = (PartialTrkAreaIdent0)getElement();

				// Dispatcher start and end events bracket each child encode under the
				// alternative's name, with -1 as the second argument.
				buffer.getContext().eventDispatcher.startElement("partTrkIdentList0", -1);
				pdiag("encode element partTrkIdentList0 : start");
				partTrkIdentList0.encode(buffer, "partTrkIdentList0");

				buffer.getContext().eventDispatcher.endElement("partTrkIdentList0", -1);
				pdiag("encode element partTrkIdentList0 : end");
		}

				break;
		case _PARTTRKIDENTLIST1:

		{
				PartialTrkAreaIdent1 partTrkIdentList1 = (PartialTrkAreaIdent1)getElement();

				buffer.getContext().eventDispatcher.startElement("partTrkIdentList1", -1);
				pdiag("encode element partTrkIdentList1 : start");
				partTrkIdentList1.encode(buffer, "partTrkIdentList1");

				buffer.getContext().eventDispatcher.endElement("partTrkIdentList1", -1);
				pdiag("encode element partTrkIdentList1 : end");
		}

				break;
		case _PARTTRKIDENTLIST2:

		{
				PartialTrkAreaIdent2 partTrkIdentList2 = (PartialTrkAreaIdent2)getElement();

				buffer.getContext().eventDispatcher.startElement("partTrkIdentList2", -1);
				pdiag("encode element partTrkIdentList2 : start");
				partTrkIdentList2.encode(buffer, "partTrkIdentList2");

				buffer.getContext().eventDispatcher.endElement("partTrkIdentList2", -1);
				pdiag("encode element partTrkIdentList2 : end");
		}
				break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		if (elemName.length() > 0)
		{
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}
		pdiag("TrackingAreaIdentListItem_elements.encode CHOICE : end");
	}

	/**
	 * Writes "name {", then the held alternative one level deeper under its element name, then
	 * "}". With no element set, only the braces appear.
	 */
	public void print (PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " {");

		if (element != null)
		{
			element.print (_out, getElemName(), _level+1);
		}

		indent (_out, _level);
		_out.println ("}");
	}

}
