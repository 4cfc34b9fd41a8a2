/*
 * Holds a CHOICE among four alternatives, identified by choiceID values 1 to 4, and converts it to
 * and from JSON and XML. Setters and decoders both store the selected value through setElement.
 * The cgi alternative holds an Asn1ArrayType of CGIList elements. In JSON the value is an object
 * with a single key naming the alternative. In XML it is a wrapper element whose child is named
 * after the alternative. Both encoders throw Asn1InvalidChoiceOptionException when choiceID
 * matches none of the four cases.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ArrayType;
import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1SeqOf;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ReceivedMBSInfo_serviceArea  extends Asn1Choice implements Asn1XerDecodeMethod
{

	public java.lang.String getAsn1TypeName () 
	{
		return  "CHOICE";
	}
	private static final long serialVersionUID = 55L;

	/**
	 * These values are the choiceID numbers that getElemName, the setters and every switch in the
	 * codecs use literally.
	 */
	public static final byte _NOTINCLUDED = 1;
	public static final byte _TAI = 2;
	public static final byte _CGI = 3;
	public static final byte _TAIANDCGI = 4;

	/**
	 * Returns "UNDEFINED" when no alternative is set or choiceID is outside 1 to 4.
	 */
	public java.lang.String getElemName ()
	{
		switch (choiceID)
		{
			case 1: return "notIncluded";
			case 2: return "tai";
			case 3: return "cgi";
			case 4: return "taiAndCgi";
		}
		return "UNDEFINED";
	}
	public ReceivedMBSInfo_serviceArea ()
	{
	}

	/**
	 * No check is made that the element's type fits choiceId. A mismatch surfaces later as a
	 * ClassCastException in the encoders' casts.
	 */
	public ReceivedMBSInfo_serviceArea (byte choiceId_, Asn1Type element_)
	{
		setElement (choiceId_, element_);
	}

	/**
	 * Stores the shared Asn1Null.NULL_VALUE instance rather than a new object.
	 */
	public void set_notIncluded ()
	{
		setElement ( (byte) 1, Asn1Null.NULL_VALUE);
	}

	public void set_tai (TrackingAreaIdentList value)
	{
		setElement ( (byte) 2, value);
	}

	/**
	 * The cgi alternative wraps the array in an Asn1ArrayType; the encoders cast the stored
	 * element back to that type or to its base, Asn1SeqOf.
	 */
	public void set_cgi (CGIList[] value)
	{
		Asn1ArrayType cgiArray = new Asn1ArrayType(value);

		setElement ( (byte) 3, cgiArray);
	}

	public void set_taiAndCgi (ReceivedMBSInfo_serviceArea_taiAndCgi value)
	{
		setElement ( (byte) 4, value);
	}

	/**
	 * Reads exactly one key, and its name selects which type decodes the value. The object must
	 * then close with '}'.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
	{
		Diag.instance().println("ReceivedMBSInfo_serviceArea.decode : start ");

		buffer.readCharacter('{');

		String _choiceId = buffer.readString();

		buffer.readCharacter(':');

		if (_choiceId.equals("notIncluded")) {
			Asn1Null notIncluded = new Asn1Null();
			notIncluded.decode(buffer);
			setElement((byte)1, notIncluded);
		}
		
		else if (_choiceId.equals("tai")) {
			TrackingAreaIdentList tai = new TrackingAreaIdentList();
			tai.decode(buffer);
			setElement((byte)2, tai);
		}
		
		else if (_choiceId.equals("cgi")) {
			// Elements are added one by one to the Asn1ArrayType. An empty "[]" is accepted, since
			// no length check is made here.
			Asn1ArrayType cgi = new  Asn1ArrayType();
			CGIList current_element_instance;

			buffer.readCharacter('[');

			if (buffer.nextCharacterIsNot(']')) {
				while (true) {

					current_element_instance = new  CGIList();

					current_element_instance.decode (buffer);

					cgi.add(current_element_instance);

					// The loop ends at the first element not followed by a comma, and ']' must
					// come next.
					if (!buffer.nextCharacterIs(','))
						break;
			 		buffer.readCharacter(','); 
				}

			}

			buffer.readCharacter(']');

			setElement((byte)3, cgi);
		}
		
		else if (_choiceId.equals("taiAndCgi")) {
			ReceivedMBSInfo_serviceArea_taiAndCgi taiAndCgi = new ReceivedMBSInfo_serviceArea_taiAndCgi();
			taiAndCgi.decode(buffer);
			setElement((byte)4, taiAndCgi);
		}
		
		else {
			 throw new Asn1Exception ("unexpected elem: " + _choiceId);
	}

		buffer.readCharacter('}');

		Diag.instance().println("ReceivedMBSInfo_serviceArea.decode : end ");
	}

	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
	{
		Diag.instance().println("ReceivedMBSInfo_serviceArea.encode : start ");

		outstream.write('{');

		outstream.incrLevel();
		outstream.indent();

		// choiceID selects the key written. An unknown value throws after '{' has already been
		// written.
		switch(choiceID)
		{
			case 1:
			{
				outstream.write('\"');
				outstream.write("notIncluded");
				outstream.write("\":");
				((Asn1Null)element).encode (outstream);
				break;
			}

			case 2:
			{
				outstream.write('\"');
				outstream.write("tai");
				outstream.write("\":");
				((TrackingAreaIdentList)element).encode (outstream);
				break;
			}

			case 3:
			{
				outstream.write('\"');
				outstream.write("cgi");
				outstream.write("\":");
				outstream.write('[');
				outstream.incrLevel();
				outstream.indent();

				// Converts the stored array back to Asn1Type[] and casts each item to CGIList for
				// encoding.
				Asn1Type[] _elements = ((Asn1ArrayType)element).toArray();
				for (int i = 0; i < _elements.length; i +=1) {
					CGIList _element = (CGIList) _elements[i];

					if (i > 0) {
						outstream.write(',');
						outstream.indent();
					}

					_element.encode(outstream);
				}

				outstream.decrLevel();
				outstream.indent();
				outstream.write(']');
				break;
			}

			case 4:
			{
				outstream.write('\"');
				outstream.write("taiAndCgi");
				outstream.write("\":");
				((ReceivedMBSInfo_serviceArea_taiAndCgi)element).encode (outstream);
				break;
			}

			default:
				throw new Asn1InvalidChoiceOptionException ();
		}

		outstream.decrLevel();
		outstream.indent();

		outstream.write('}');

		Diag.instance().println("ReceivedMBSInfo_serviceArea.encode : end ");
	}

	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}

	public void decode(Object reader, boolean asGroup)
	{
		try
		{
			decode((XmlPullParser) reader, asGroup);
		}
		catch (XmlPullParserException e)
		{
			throw new Asn1Exception (e.toString());
		}
		catch (IOException e2)
		{
			throw new Asn1Exception (e2.toString());
		}
	}

	/**
	 * With asGroup false, nextTag moves from the wrapper element to its child, and the child's
	 * name selects the alternative. With asGroup true, the parser must already be on that child.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException 
	{
		if(!asGroup)
		{
			reader.nextTag();
		}

		String currElemLocalName = null;

		if (reader.getEventType() != XmlPullParser.START_TAG)
				throw new Asn1InvalidChoiceOptionException ();
		currElemLocalName = reader.getName();

		if (currElemLocalName.equals("notIncluded")) 
		{
			Asn1Null notIncluded = new  Asn1Null();

			// Reads the element's text and steps past its end tag. The decoded Asn1Null is then
			// replaced by the shared value that set_notIncluded stores.
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
				reader.nextToken();
			notIncluded.decodeXER (elementXmlText, null);
			set_notIncluded ();
		}
		
		else if (currElemLocalName.equals("tai")) 
		{
			TrackingAreaIdentList tai = new  TrackingAreaIdentList();

			tai.decode (reader, false);
			set_tai (tai);
		}
		
		else if (currElemLocalName.equals("cgi")) 
		{
			Asn1ArrayType cgi = new Asn1ArrayType();

			// Moves into cgi's first child. Each child must be named CGIList, and the loop ends at
			// the cgi end tag, which next then steps past.
			reader.nextTag();
			while (reader.getEventType() == XmlPullParser.START_TAG)
			{
				String localName__5 = reader.getName();
				if (!localName__5.equals("CGIList"))
				{
					throw new Asn1XmlUnexpElemExc (localName__5);
				}

				CGIList current_element_instance = new  CGIList();

					current_element_instance.decode (reader, false);
					if (reader.getEventType() != XmlPullParser.START_TAG  && reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();

				cgi.add (current_element_instance);
			}
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc (reader.getName());
			else
				reader.next();

			setElement ((byte) 3, cgi);
		}
		
		else if (currElemLocalName.equals("taiAndCgi")) 
		{
			ReceivedMBSInfo_serviceArea_taiAndCgi taiAndCgi = new  ReceivedMBSInfo_serviceArea_taiAndCgi();

			taiAndCgi.decode (reader, false);
			set_taiAndCgi (taiAndCgi);
		}
		
		else 
		{
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}

		// Skips non-tag events so the parser rests on the next tag.
		if (reader.getEventType() != XmlPullParser.START_TAG  && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();

		// With asGroup false, steps past the wrapper's end tag. Unlike the sequence decoder, it
		// does not check for an unexpected start tag first.
		if(!asGroup)
		{
			reader.next();
		}
	}

	/**
	 * A null elemName defaults to "CHOICE". An empty string omits the wrapper element, so only the
	 * alternative's own element is written.
	 */
	public void encode(Asn1XerEncoder buffer,java.lang.String elemName) throws Asn1Exception, IOException
	{
		pdiag("ReceivedMBSInfo_serviceArea.encode CHOICE : start");

		if(elemName == null)
		{
			elemName = "CHOICE";
		}

		if( elemName.length() > 0)
		{
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}

		switch (choiceID)
		{
			case 1:
			{
				Asn1Null notIncluded = (Asn1Null)getElement();

					buffer.getContext().eventDispatcher.startElement("notIncluded", -1);

								        pdiag("encode element " + "notIncluded" + " : start");
								        notIncluded.encode (buffer, "notIncluded");
								        buffer.getContext().eventDispatcher.endElement("notIncluded", -1);

								        pdiag("encode element " + "notIncluded" + " : end");
				break;
			}

			case 2:
			{
				TrackingAreaIdentList tai = (TrackingAreaIdentList)getElement();

					buffer.getContext().eventDispatcher.startElement("tai", -1);

								        pdiag("encode element " + "tai" + " : start");
								        tai.encode (buffer, "tai");
								        buffer.getContext().eventDispatcher.endElement("tai", -1);

								        pdiag("encode element " + "tai" + " : end");
				break;
			}

			case 3:
			{
				// set_cgi stores an Asn1ArrayType, which is an Asn1SeqOf.
				Asn1SeqOf cgi = (Asn1SeqOf)getElement();

					buffer.getContext().eventDispatcher.startElement("cgi", -1);

								        pdiag("encode element " + "cgi" + " : start");
								        cgi.encode (buffer, "cgi");
								        buffer.getContext().eventDispatcher.endElement("cgi", -1);

								        pdiag("encode element " + "cgi" + " : end");
								    
				
				break;
			}

			case 4:
			{
				ReceivedMBSInfo_serviceArea_taiAndCgi taiAndCgi = (ReceivedMBSInfo_serviceArea_taiAndCgi)getElement();

					buffer.getContext().eventDispatcher.startElement("taiAndCgi", -1);

								        pdiag("encode element " + "taiAndCgi" + " : start");
								        taiAndCgi.encode (buffer, "taiAndCgi");
								        buffer.getContext().eventDispatcher.endElement("taiAndCgi", -1);

								        pdiag("encode element " + "taiAndCgi" + " : end");
				break;
			}

			default:
			{
				throw new Asn1InvalidChoiceOptionException();
			}
		}

		if( elemName.length() > 0)
		{
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}
		pdiag("ReceivedMBSInfo_serviceArea.encode CHOICE : end");
	}

  /**
   * Labels the content with getElemName. Nothing is printed between the braces when no element is
   * set.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out,_level);
    _out.println(_varName + " {");
    if (element != null)
      element.print(_out, getElemName(), _level + 1);
    indent(_out,_level);
    _out.println("}");
  }
}
