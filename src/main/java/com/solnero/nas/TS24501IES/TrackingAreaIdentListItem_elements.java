/*
 * A CHOICE that holds exactly one of four alternatives: three partial tracking-area identity types
 * and an MCCMNCPair, each tagged with a byte id from 1 to 4. The constructor and setters record
 * the id and element together through setElement. The JSON and XER decoders read the alternative's
 * name, build the matching type, decode it and store it. The encoders switch on choiceID, cast the
 * element and write the name before delegating. The name strings are mapped by hand in
 * getElemName, both decoders and both encoders, so adding or renaming an alternative means
 * changing all of them in step.
 */
package com.solnero.nas.TS24501IES;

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
import com.solnero.nas.TS24008IES.MCCMNCPair;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

//
// This class implements the "TrackingAreaIdentListItem_elements" ASN.1 type.
//
public class TrackingAreaIdentListItem_elements extends Asn1Choice implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 55L;

    /**
     * The runtime is given the ASN.1 kind "CHOICE" here, not the class name.
     */
    public String getAsn1TypeName() { return "CHOICE"; }

    // Structors

    public TrackingAreaIdentListItem_elements()
    {
    }

    /**
     * The element must be of the type that goes with choiceId_, because the encoders cast the
     * element by choiceID and a mismatch fails with ClassCastException.
     */
    public TrackingAreaIdentListItem_elements(byte choiceId_, Asn1Type element_)
    {
        setElement(choiceId_, element_);
    }

    /**
     * This name is used by print for the alternative's label; any id outside 1 to 4 gives
     * "UNDEFINED" instead of failing.
     */
    public String getElemName()
    {
    	switch(choiceID) {
    	case _PARTTRKIDENTLIST0:
    		return "partTrkIdentList0";
    	case _PARTTRKIDENTLIST1:
    		return "partTrkIdentList1";
    	case _PARTTRKIDENTLIST2:
    		return "partTrkIdentList2";
    	case _PARTTRKIDENTLIST3:
    		return "partTrkIdentList3";
    	default:
    		return "UNDEFINED";
    	}
    }
		
    // Member option ids

    public static final byte _PARTTRKIDENTLIST0 = 1;
    /**
     * The ids run from 1 upwards with no gaps; both encoders reject any other choiceID through
     * their default case.
     */
    public static final byte _PARTTRKIDENTLIST1 = 2;
    public static final byte _PARTTRKIDENTLIST2 = 3;
    public static final byte _PARTTRKIDENTLIST3 = 4;

    // Get/Set methods

    public void set_partTrkIdentList0(PartialTrkAreaIdent0 value)
    {
        setElement(_PARTTRKIDENTLIST0, value);
    }

    public void set_partTrkIdentList1(PartialTrkAreaIdent1 value)
    {
        setElement(_PARTTRKIDENTLIST1, value);
    }

    public void set_partTrkIdentList2(PartialTrkAreaIdent2 value)
    {
        setElement(_PARTTRKIDENTLIST2, value);
    }
    
    public void set_partTrkIdentList3(MCCMNCPair value)
    {
        setElement(_PARTTRKIDENTLIST3, value);
    }

	//decode and encode methods

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{

		// The expected JSON is a single-key object such as {"partTrkIdentList2": {...}}, where the
		// key selects the alternative and the value is that alternative's own encoding.
		Diag.instance().println("TrackingAreaIdentListItem_elements.decode : start ");

		String _choiceId;
		buffer.readCharacter('{');
		_choiceId = buffer.readString();
		buffer.readCharacter(':');



		// The key match is exact and case-sensitive, so "PartTrkIdentList0" falls through to the
		// exception.
		if (_choiceId.equals("partTrkIdentList0")) {

            PartialTrkAreaIdent0 partTrkIdentList0 = new PartialTrkAreaIdent0();
			partTrkIdentList0.decode( buffer );
			// setElement runs only after the inner decode succeeds, so a failing decode leaves
			// this object's previous selection in place.
			setElement (_PARTTRKIDENTLIST0, partTrkIdentList0);

		} else if (_choiceId.equals("partTrkIdentList1")) {

           	PartialTrkAreaIdent1 partTrkIdentList1 = new PartialTrkAreaIdent1();
			partTrkIdentList1.decode( buffer );
			setElement (_PARTTRKIDENTLIST1, partTrkIdentList1);
			
        } else if (_choiceId.equals("partTrkIdentList2")) {

			PartialTrkAreaIdent2 partTrkIdentList2 = new PartialTrkAreaIdent2();
			partTrkIdentList2.decode( buffer );
			setElement (_PARTTRKIDENTLIST2, partTrkIdentList2);
					
		} else if (_choiceId.equals("partTrkIdentList3")) {

            MCCMNCPair partTrkIdentList3 = new MCCMNCPair();
			partTrkIdentList3.decode( buffer );
			setElement (_PARTTRKIDENTLIST3, partTrkIdentList3);
			
		} else {

			// The exception is thrown before the closing brace is read, so the buffer is left in
			// the middle of the object.
			throw new Asn1Exception ("unexpected elem: " + _choiceId);

		}
		// Only one alternative is read: the closing brace must follow its value directly, so a
		// second key is not accepted.
		buffer.readCharacter('}');

		Diag.instance().println("TrackingAreaIdentListItem_elements.decode : end ");

	}

		


	/**
	 * Produces {"name":value}, raising the indentation level inside the braces and restoring it
	 * before the closing brace.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{

		Diag.instance().println("TrackingAreaIdentListItem_elements.encode : start ");

		// write open bracket
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
				
		
		
		
		switch(choiceID) {

		case _PARTTRKIDENTLIST0:
			outstream.write('\"');
			outstream.write("partTrkIdentList0");
			outstream.write("\":");
			((PartialTrkAreaIdent0)element).encode(outstream);

			break;

		case _PARTTRKIDENTLIST1:
			outstream.write('\"');
			outstream.write("partTrkIdentList1");
			outstream.write("\":");
			((PartialTrkAreaIdent1)element).encode(outstream);

			break;

		case _PARTTRKIDENTLIST2:
			outstream.write('\"');
			outstream.write("partTrkIdentList2");
			outstream.write("\":");
			((PartialTrkAreaIdent2)element).encode(outstream);

			break;
		case _PARTTRKIDENTLIST3:
			outstream.write('\"');
			outstream.write("partTrkIdentList3");
			outstream.write("\":");
			((MCCMNCPair)element).encode(outstream);

			break;
		default:
			// An unset or unknown choiceID throws after '{' has already been written, leaving a
			// partial object in the output.
			throw new Asn1InvalidChoiceOptionException();

		}

		//write end bracket
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');



		Diag.instance().println("TrackingAreaIdentListItem_elements.encode : end ");

	}

	
	/**
	 * Steps to the document's first tag and requires it to be a start tag before decoding. That
	 * tag is treated as the wrapper around the alternative.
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
	 * Generic entry point for the runtime interface. It casts the reader to XmlPullParser and
	 * rewraps parser and I/O errors as Asn1Exception, so callers see one exception type.
	 */
	public void decode (Object reader, boolean asGroup)
	{
		try
		{
			decode((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException ex)
		{
			throw new Asn1Exception(ex.toString());
		}
		catch (IOException ex)
		{
			throw new Asn1Exception(ex.toString());
		}
	}

	/**
	 * Decodes XER encoding
	 */

	public void decode (XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException
	{
		// When not decoding as a group, the parser sits on the wrapper's start tag and moves to
		// the child tag that names the alternative. As a group, it is already on that child.
		if (! asGroup)
			reader.nextTag();
		String currElemLocalName = null;


		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();

			// Each alternative is decoded with asGroup false, so it consumes its own start and end
			// tags.
			if (currElemLocalName.equals("partTrkIdentList0"))
			{
	            PartialTrkAreaIdent0 partTrkIdentList0 = new PartialTrkAreaIdent0();
				partTrkIdentList0.decode(reader, false);
				set_partTrkIdentList0(partTrkIdentList0);
			}
			else if (currElemLocalName.equals("partTrkIdentList1"))
			{
	           	PartialTrkAreaIdent1 partTrkIdentList1 = new PartialTrkAreaIdent1();
				partTrkIdentList1.decode(reader, false);
				set_partTrkIdentList1(partTrkIdentList1);
			}
			else if (currElemLocalName.equals("partTrkIdentList2"))
			{
				PartialTrkAreaIdent2 partTrkIdentList2 = new PartialTrkAreaIdent2();
				partTrkIdentList2.decode(reader, false);
				set_partTrkIdentList2(partTrkIdentList2);
			}
			else if (currElemLocalName.equals("partTrkIdentList3"))
			{
				MCCMNCPair partTrkIdentList3 = new MCCMNCPair();
				partTrkIdentList3.decode(reader, false);
				set_partTrkIdentList3(partTrkIdentList3);
			}		
			else
			{
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
			// Skips any whitespace or text after the alternative so the parser stands on the next
			// tag.
			if (reader.getEventType() != XmlPullParser.START_TAG &&
				reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();
			// Steps past the wrapper's end tag so the caller resumes after this element.
			if (! asGroup)
				reader.next();
		}
		else {
			// No start tag where an alternative was expected, as in an empty wrapper, is reported
			// as an invalid choice.
			throw new Asn1InvalidChoiceOptionException();
		}
	}

	/**
	 * A null elemName defaults to "CHOICE". An empty name suppresses the wrapper, so only the
	 * alternative's own tag is written.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException
	{
pdiag("TrackingAreaIdentListItem_elements.encode CHOICE : start");
		if (elemName == null)
			elemName = "CHOICE";
		if (elemName.length() > 0)
		{
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}

			switch(choiceID) {

			case _PARTTRKIDENTLIST0:
			{
				PartialTrkAreaIdent0 partTrkIdentList0 = (PartialTrkAreaIdent0)getElement();
				// The event dispatcher is given matching start and end events around each
				// alternative's encode, named after the alternative.
				buffer.getContext().eventDispatcher.startElement("partTrkIdentList0", -1);
				pdiag("encode element partTrkIdentList0 : start");
		        partTrkIdentList0.encode(buffer, "partTrkIdentList0");
				buffer.getContext().eventDispatcher.endElement("partTrkIdentList0", -1);
				pdiag("encode element partTrkIdentList0 : end");
				break;
			}
			case _PARTTRKIDENTLIST1:
			{
	            PartialTrkAreaIdent1 partTrkIdentList1 = (PartialTrkAreaIdent1)getElement();
				buffer.getContext().eventDispatcher.startElement("partTrkIdentList1", -1);
				pdiag("encode element partTrkIdentList1 : start");
		        partTrkIdentList1.encode(buffer, "partTrkIdentList1");
				buffer.getContext().eventDispatcher.endElement("partTrkIdentList1", -1);
				pdiag("encode element partTrkIdentList1 : end");
				break;
			}
			case _PARTTRKIDENTLIST2:
			{
	           	PartialTrkAreaIdent2 partTrkIdentList2 = (PartialTrkAreaIdent2)getElement();
				buffer.getContext().eventDispatcher.startElement("partTrkIdentList2", -1);
				pdiag("encode element partTrkIdentList2 : start");
		        partTrkIdentList2.encode(buffer, "partTrkIdentList2");
				buffer.getContext().eventDispatcher.endElement("partTrkIdentList2", -1);
				pdiag("encode element partTrkIdentList2 : end");
				break;
			}
			case _PARTTRKIDENTLIST3:
			{
	            MCCMNCPair partTrkIdentList3 = (MCCMNCPair)getElement();
				buffer.getContext().eventDispatcher.startElement("partTrkIdentList3", -1);
				pdiag("encode element partTrkIdentList3 : start");
		        partTrkIdentList3.encode(buffer, "partTrkIdentList3");
				buffer.getContext().eventDispatcher.endElement("partTrkIdentList3", -1);
				pdiag("encode element partTrkIdentList3 : end");
				break;
			}
			default:
				// An unset choice throws after the wrapper's start element may already have been
				// written.
				throw new Asn1InvalidChoiceOptionException();

			}

		// The same non-empty test as at the start, so the wrapper is closed only if it was opened,
		// and the level is restored.
		if (elemName.length() > 0)
		{
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}
pdiag("TrackingAreaIdentListItem_elements.encode CHOICE : end");
	}

    // debug output

    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " {");
		
        // With no element set, only the variable name and an empty pair of braces are printed.
        if (element != null)
            element.print(_out, getElemName(), _level+1);

        indent(_out, _level);
        _out.println("}");
    }
}
