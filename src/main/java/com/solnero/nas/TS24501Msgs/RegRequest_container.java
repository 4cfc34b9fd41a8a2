/*
 * Represents a CHOICE with a single alternative, uePolicy, which carries opaque data under choice
 * id 1. It converts that choice to and from JSON and XML, and prints it. Each encoder switches on
 * choiceID and throws Asn1InvalidChoiceOptionException for any id other than 1. Each decoder
 * accepts only the uePolicy name and throws otherwise.
 */
package com.solnero.nas.TS24501Msgs;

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
import com.solnero.nas.TS24501IES.OpaqueData;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RegRequest_container extends Asn1Choice implements Asn1XerDecodeMethod {

		// Values for identifying choices
		public static final byte _UEPOLICY = 1;

		public RegRequest_container ()
		{
			super();
		}

		/**
		 * Stores whatever id and element are given; encoding later succeeds only if the id is
		 * _UEPOLICY and the element is an OpaqueData.
		 */
		public RegRequest_container
		(
			byte choiceId_,
			Asn1Type element_
		)
		{
			super();
			setElement (choiceId_, element_);
		}

	/**
	 * Returns "UNDEFINED" when no alternative has been chosen; print passes this name to the
	 * element it prints.
	 */
	public String getElemName()
	{
		String ret;
		switch (choiceID) {
			case 1:
				ret = "uePolicy";
				break;
			default:
				ret = "UNDEFINED";
		}
		return ret;
	}

	public String getAsn1TypeName()
	{
		return "CHOICE";
	}
		public void set_uePolicy (OpaqueData value)
		{
			setElement (_UEPOLICY, value);
		}

		/**
		 * Expects exactly one key inside the braces, such as {"uePolicy": ...}; a different key
		 * throws before any element is set.
		 */
		public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
		{
			Diag.instance().println("RegRequest_container.decode : start ");
			String _choiceId;
			buffer.readCharacter('{');
			_choiceId = buffer.readString();
			buffer.readCharacter(':');
			if (_choiceId.equals("uePolicy")) {
	         OpaqueData uePolicy = new OpaqueData();
            uePolicy.decode(buffer);
            setElement (_UEPOLICY, uePolicy);
				buffer.readCharacter('}');
				Diag.instance().println("RegRequest_container.decode : end ");
				return;
			}
else
throw new Asn1Exception("unexpected elem: "+ _choiceId);
		}

		/**
		 * The opening brace is written before the switch, so an unset choice throws after partial
		 * output.
		 */
		public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException 
		{
			Diag.instance().println("RegRequest_container.encode : start ");
			OpaqueData uePolicy = null; 
			outstream.write('{');
			outstream.incrLevel();
			outstream.indent();
			switch (choiceID) {
				case 1:
					outstream.write('\"');
					outstream.write("uePolicy");
					outstream.write("\":");
					// The stored element must be an OpaqueData, or this cast fails.
					uePolicy = (OpaqueData)element; 
					uePolicy.encode(outstream);
					outstream.decrLevel();
					outstream.indent();
					outstream.write('}');
					Diag.instance().println("RegRequest_container.encode : end ");
					return;
			}
			throw new Asn1InvalidChoiceOptionException();
		}

		public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
			// Move to first element
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG)
				throw new Asn1Exception ("start tag expected");

			decode(reader, false);
		}

		public void decode(Object reader, boolean asGroup)
		{
			try {
				decode((XmlPullParser)reader, asGroup);
				return;
			}
			catch (XmlPullParserException e) {
				throw new Asn1Exception(e.toString());
			}
			catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}

		/**
		 * With asGroup false, the parser starts on the choice's own start tag and moves to the
		 * alternative; with asGroup true, it must already be on the alternative's start tag.
		 */
		public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {

			if (!asGroup) {
				reader.nextTag();
			}
			String currElemLocalName = null;
			if (reader.getEventType() != XmlPullParser.START_TAG)
				throw new Asn1InvalidChoiceOptionException();
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("uePolicy")) {
			{
            OpaqueData uePolicy = new OpaqueData();
            uePolicy.decode(reader, false);
            set_uePolicy (uePolicy);
			}
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();
			if (!asGroup) {
			// Consumes the choice's end tag; unlike the sequence decoders, no check is made for a
			// further child element before this.
			reader.next();
			}
			return;
			}
			else
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}

		/**
		 * A null elemName defaults to "CHOICE". An empty elemName writes no wrapper element, so
		 * the uePolicy element appears directly in the enclosing content.
		 */
		public void encode (Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, java.io.IOException
		{
			pdiag("RegRequest_container.encode CHOICE : start");
			OpaqueData uePolicy = null; 

			if (elemName == null)
				elemName = "CHOICE";

			if (elemName.length() > 0) {
				buffer.encodeStartElement(elemName);
				buffer.incrLevel();
			}
			switch (choiceID) {
				case 1:
				    uePolicy = (OpaqueData)getElement ();
		    buffer.getContext().eventDispatcher.startElement("uePolicy", -1);
            pdiag("encode element uePolicy : start");
					uePolicy.encode(buffer, "uePolicy");  
		    buffer.getContext().eventDispatcher.endElement("uePolicy", -1);
            pdiag("encode element uePolicy : end");
					if (elemName.length() > 0) {
						buffer.decrLevel();
						buffer.encodeEndElement(elemName);
					}
					pdiag("RegRequest_container.encode CHOICE : end");
					return;
			}
			throw new Asn1InvalidChoiceOptionException();
		}
		
		/**
		 * Nothing is printed between the braces when no element has been set.
		 */
		public void print (PrintWriter _out, String _varName, int _level)
		{
			indent (_out, _level);
			_out.println(_varName + " {");
			if (element != null)
				element.print (_out, getElemName(), _level + 1);
			indent (_out, _level);
			_out.println("}");
			return;
		}

		private static final long serialVersionUID = 55L;
	}
