/*
 * Holds one of two alternatives, an ASN.1 NULL under "absent" or a LocationValidityInformation
 * under "info", and converts it to and from JSON and XML. The set_ methods or the two-argument
 * constructor fix choiceID and element. Encode and print then read them, and each decode method
 * replaces them with whatever alternative its input names. The ids 1 and 2 map to the same two
 * names in every format, so getElemName, the JSON key and the XML tag stay in step. Any other
 * choiceID makes both encoders throw Asn1InvalidChoiceOptionException.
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

public class LocalizedSNPNInfo_locationValidity extends Asn1Choice implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;
	/**
	 * Values stored in choiceID: 1 selects the NULL alternative and 2 the info alternative, and
	 * every switch below branches on them.
	 */
	public static final byte _ABSENT = 1;
	public static final byte _INFO = 2;

	@Override
	public String getAsn1TypeName()
	{
		return "CHOICE";
	}

	public LocalizedSNPNInfo_locationValidity()
	{
	}

	/**
	 * The caller must pair _ABSENT with an Asn1Null and _INFO with a LocationValidityInformation,
	 * because both encode methods cast element to the type matching the id.
	 */
	public LocalizedSNPNInfo_locationValidity(byte choiceId_, Asn1Type element_)
	{
		setElement(choiceId_, element_);
	}

	/**
	 * Gives the alternative's tag used by print, or "UNDEFINED" when choiceID holds neither known
	 * id.
	 */
	public String getElemName()
	{
		switch(choiceID)
		{
			case _ABSENT: return "absent";
			case _INFO: return "info";
			default: return "UNDEFINED";
		}
	}

	public void set_absent()
	{
		// A NULL carries no content, so the shared NULL_VALUE instance stands for it.
		setElement(_ABSENT, Asn1Null.NULL_VALUE);
	}

	public void set_info(LocationValidityInformation value)
	{
		setElement(_INFO, value);
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
			throws java.io.IOException
	{
		Diag.instance().println("LocalizedSNPNInfo_locationValidity.decode : start ");
		// Expects an object with one member whose key names the alternative, e.g. {"info": {...}}.
		// The key picks the type decoded next, and any other key throws before the closing brace
		// is read.
		buffer.readCharacter('{');
      	String _choiceId = buffer.readString();
      	buffer.readCharacter(':');
		if (_choiceId.equals("absent"))
		{
			Asn1Null absent = new Asn1Null();
			absent.decode(buffer);
			setElement(_ABSENT, absent);
		}
		else
		if (_choiceId.equals("info"))
		{
			LocationValidityInformation info = new LocationValidityInformation();
			info.decode(buffer);
			setElement(_INFO, info);
		}
		else
     	{
        	throw new Asn1Exception("unexpected elem: " + _choiceId);

     	}
		buffer.readCharacter('}');
		Diag.instance().println("LocalizedSNPNInfo_locationValidity.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream)
			throws java.io.IOException
	{
		Diag.instance().println("LocalizedSNPNInfo_locationValidity.encode : start ");
		// Writes the same single-member object that the JSON decode reads, indented one level
		// inside the braces.
		outstream.write('{');
        outstream.incrLevel();
		outstream.indent();
		switch(choiceID)
		{
			case _ABSENT:
			{
				outstream.write('\"');
           		outstream.write("absent");
           		outstream.write('\"');
				outstream.write(":");
				((Asn1Null)element).encode(outstream);
				break;
			}
			case _INFO:
			{
				outstream.write('\"');
           		outstream.write("info");
           		outstream.write('\"');
				outstream.write(":");
				((LocationValidityInformation)element).encode(outstream);
				break;
			}
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel();
      	outstream.indent();
		outstream.write('}');
		Diag.instance().println("LocalizedSNPNInfo_locationValidity.encode : end ");
	}

	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
			throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
	{
		// Advances to the document's first tag, which must be the wrapper's start tag; decode with
		// asGroup false then steps inside it.
		reader.nextTag();
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
			decode(reader, false);
		else
			throw new Asn1Exception("start tag expected");
	}

	public void decode(Object reader, boolean asGroup)
	{
		try
		{
			// Checked pull-parser and I/O exceptions are rethrown as Asn1Exception, so this
			// overload, which takes the parser as an Object, declares none.
			decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
		}
		catch (org.xmlpull.v1.XmlPullParserException ex)
		{
			throw new Asn1Exception(ex.toString());
		}
		catch (java.io.IOException ex)
		{
			throw new Asn1Exception(ex.toString());
		}
	}

	public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
	{
		String currElemLocalName = null;
		// Outside a group the parser sits on the wrapper's start tag, so nextTag moves it to the
		// alternative's tag; as a group it is already there.
		if (!asGroup)
			reader.nextTag();

		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();
   			if (currElemLocalName.equals("absent"))
            		{
				Asn1Null absent = new Asn1Null();
				// nextText reads the element's text and stops on its end tag, and nextToken then
				// steps past that tag before the text is parsed as a NULL.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				absent.decodeXER(elementXmlText, null);
				set_absent();
			}
			else 
			if (currElemLocalName.equals("info"))
            		{
				LocationValidityInformation info = new LocationValidityInformation();
				info.decode(reader, false);
				set_info(info);
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);

			// Skips whitespace so the parser rests on a tag before the wrapper is closed.
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
				reader.nextTag();

			// Steps past the wrapper's end tag, matching the nextTag taken on entry.
			if (!asGroup)
				reader.next();
		}
		else
			throw new Asn1InvalidChoiceOptionException();
	}

	public void encode(Asn1XerEncoder buffer, java.lang.String elemName)
			throws Asn1Exception, java.io.IOException
	{
		pdiag("LocalizedSNPNInfo_locationValidity.encode CHOICE : start");
		// A null name falls back to the tag "CHOICE". An empty name writes no wrapper, so the
		// alternative's element appears directly inside the parent.
		if (elemName == null)
			elemName = "CHOICE";
		if (elemName.length() > 0)
		{
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}
		switch(choiceID)
		{
			case _ABSENT:
			{
				Asn1Null absent = (Asn1Null)getElement();
				// The context's event dispatcher is told of the alternative's element before and
				// after it is encoded.
				buffer.getContext().eventDispatcher.startElement("absent", -1);
				pdiag("encode element absent : start");
				absent.encode(buffer, "absent");
				buffer.getContext().eventDispatcher.endElement("absent", -1);
				pdiag("encode element absent : end");
				break;
			}
			case _INFO:
			{
				LocationValidityInformation info = (LocationValidityInformation)getElement();
				buffer.getContext().eventDispatcher.startElement("info", -1);
				pdiag("encode element info : start");
				info.encode(buffer, "info");
				buffer.getContext().eventDispatcher.endElement("info", -1);
				pdiag("encode element info : end");
				break;
			}
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		if (elemName.length() > 0)
		{
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}
		pdiag("LocalizedSNPNInfo_locationValidity.encode CHOICE : end");
	}

	public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level)
	{
		indent(_out, _level); _out.println(_varName +  " {");
		// With no element set only the braces are printed; otherwise the element is printed one
		// level deeper under its alternative's name.
		if (element != null)
			element.print(_out, getElemName(), _level + 1);
		indent(_out, _level); _out.println("}");
	}
}
