/*
 * Stores one of two options, either an absent marker (an ASN.1 NULL) or a LocalizedGINList, chosen
 * by choiceID, and converts it to and from JSON and XML and prints it. The JSON form is an object
 * with a single key naming the option. The XML form is an element named after the option, with or
 * without an outer wrapper. The numeric option ids must match the literal cases in getElemName.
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SNPNSILS_localGinList extends Asn1Choice implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;
	@Override
	public String getAsn1TypeName() { return("CHOICE"); }

	/**
	 * The values 1 and 2 are the literal cases in getElemName, so changing them here requires
	 * changing those cases too.
	 */
	public static final byte _ABSENT = 1;
	public static final byte _LOCALGINS = 2;
	
	public SNPNSILS_localGinList()
	{
	}

	public SNPNSILS_localGinList(byte choiceId_, Asn1Type element_)
	{
		setElement (choiceId_, element_);
	}

	@Override
	public String getElemName ()
	{
		switch (choiceID)
	{
		case 1 : return ("absent");
		case 2 : return ("localGins");
		default : return ("UNDEFINED");
	}
	}
	
	public void set_absent ()
	{
		// Stores the shared Asn1Null.NULL_VALUE instead of a new instance.
		setElement (_ABSENT, Asn1Null .NULL_VALUE);
	}
	public void set_localGins (LocalizedGINList value)
	{
		setElement (_LOCALGINS, value);
	}

	 
	@Override
	public void decode (Asn1JsonDecodeBuffer buffer)
		 throws java.io.IOException {
		Diag .instance ().println ("SNPNSILS_localGinList.decode : start ");
		
		// Exactly one key is read, and a closing brace is expected right after its value.
		buffer.readCharacter ('{');
		String _choiceId = buffer.readString ();
		buffer.readCharacter (':');
		
		if (_choiceId . equals ("absent")) {
			Asn1Null absent = new Asn1Null ();
			absent.decode (buffer );
			setElement (_ABSENT, absent);
		}
		else if (_choiceId . equals ("localGins")) {
			LocalizedGINList localGins = new LocalizedGINList ();
			localGins.decode (buffer);
			setElement (_LOCALGINS, localGins);
		}
		else {
			throw new Asn1Exception ("unexpected elem: " + _choiceId);
		}
		buffer.readCharacter ('}');
		
		Diag .instance ().println ("SNPNSILS_localGinList.decode : end ");
		
	}
	
	@Override
	public void encode (Asn1JsonOutputStream outstream)
		 throws java.io.IOException {
		 
		Diag .instance ().println ("SNPNSILS_localGinList.encode : start ");
		outstream.write ('{');
		outstream.incrLevel ();
		outstream.indent ();

		
		// Any choiceID other than the two constants throws, after '{' has already been written.
		switch (choiceID)
		{
			case _ABSENT : {
				Asn1Null absent = (Asn1Null) getElement ();
				outstream.write ('\"');
				outstream.write ("absent");
				outstream.write ('\"');
				outstream.write (':');
				absent.encode (outstream);
				break;
			}
			case _LOCALGINS : {
				LocalizedGINList localGins = (LocalizedGINList) getElement ();
				outstream.write ('\"');
				outstream.write ("localGins");
				outstream.write ('\"');
				outstream.write (':');
				localGins.encode (outstream);
				break;
			}
			default :
				throw new Asn1InvalidChoiceOptionException ();
		}
		
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');
		
		Diag .instance ().println ("SNPNSILS_localGinList.encode : end ");
	}
	
	public void decodeDocument (XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, java.io.IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");

		decode(reader, false);
	}
	
	@Override
	public void decode (Object reader, boolean asGroup) {
		try {
			this.decode ((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException ex) {
			throw new Asn1Exception (ex.toString ());
		} catch (IOException ex) {
			throw new Asn1Exception (ex.toString ());
		}
	}

	public void decode (XmlPullParser reader, boolean asGroup)
			 throws Asn1Exception, XmlPullParserException,
				java.io.IOException
	{
			// As a non-group the parser starts on the wrapper start tag, and nextTag steps to the
			// option element; as a group it is already there.
			if (!asGroup) reader.nextTag() ;
			String currElemLocalName = null;

		if (reader .getEventType () ==  XmlPullParser.START_TAG)
		{
		      currElemLocalName = reader.getName();
		      if (currElemLocalName .equals ("absent"))
			{
				Asn1Null absent = new Asn1Null ();
				
				// nextText leaves the parser on the end tag; the following calls step past it.
				String elementXmlText = reader .nextText ();
				if(reader.getEventType() != XmlPullParser.END_TAG)
				  reader.next();
				 reader.nextToken();
				
				absent.decodeXER ( elementXmlText, null );
				// The parsed instance is only used to check the text; set_absent stores the shared
				// NULL_VALUE instead.
				set_absent ();
					}
		      
			else if (currElemLocalName .equals ("localGins"))
			{
				LocalizedGINList localGins = new LocalizedGINList ();
				localGins.decode (
						reader , false);
				set_localGins (localGins);
			}
			else  {throw new Asn1XmlUnexpElemExc ( currElemLocalName);}
		} else {
			// No start tag here means no option was chosen.
			throw new Asn1InvalidChoiceOptionException ();
		}
		if (reader .getEventType() != XmlPullParser.START_TAG && reader .getEventType() != XmlPullParser.END_TAG)
		  reader .nextTag ();
		// A non-group consumes its wrapper end tag.
		if (!asGroup) reader .next ();
	}

	
	@Override
	public void encode (Asn1XerEncoder buffer, String elemName)
		 throws Asn1Exception, java.io.IOException {
		pdiag ("SNPNSILS_localGinList.encode CHOICE : start");
		
		 // A null name defaults to "CHOICE", while an empty name writes no wrapper and emits the
		 // option element directly, the shape the asGroup decode reads.
		 if (elemName == null) elemName = "CHOICE";
		 
		if (elemName.length() > 0) {
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}
		
			switch (choiceID)
			{
				case _ABSENT : {
					Asn1Null absent = (Asn1Null) getElement ();
					buffer.getContext ().eventDispatcher.startElement ("absent", -1);
					pdiag ("encode element absent : start");
					absent.encode (buffer, "absent");
					buffer.getContext ().eventDispatcher.endElement ("absent", -1);
					pdiag ("encode element absent : end");
					break;
				}
				case _LOCALGINS : {
					LocalizedGINList localGins = (LocalizedGINList) getElement ();
					buffer.getContext ().eventDispatcher.startElement ("localGins", -1);
					pdiag ("encode element localGins : start");
					localGins.encode (buffer, "localGins");
					buffer.getContext ().eventDispatcher.endElement ("localGins", -1);
					pdiag ("encode element localGins : end");
					break;
				}
				default :
					throw new Asn1InvalidChoiceOptionException (); 
			}
			if (elemName.length() > 0) {
				buffer.decrLevel() ;
				buffer.encodeEndElement (elemName);
			}
		
		pdiag ("SNPNSILS_localGinList.encode CHOICE : end");
	}

	@Override
	public void print (PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out .println (_varName + " {");

		// With no option set, only empty braces are printed; otherwise the value is printed under
		// its option name.
		if (element !=  null)
		{
			element .print (_out, getElemName (), _level + 1);
		}
		
		indent (_out, _level);
		_out .println ("}");
	}
}
