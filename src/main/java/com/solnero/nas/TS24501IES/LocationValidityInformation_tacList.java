/*
 * Holds tacList as a two-way choice, either a null absent marker (choice id 1) or a
 * TrackingAreaCodeList (choice id 2), stored through setElement in the inherited choiceID and
 * element. The JSON and XML codecs each read or write exactly one alternative, keyed by the names
 * absent and present, and throw for any other name or for an unset choice. This class has no NAS
 * methods; in NAS form the enclosing LocationValidityInformation selects and codes the alternative
 * itself.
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

public class LocationValidityInformation_tacList extends Asn1Choice implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;
    /**
     * Choice ids start at 1, so a choice that was never set matches neither id and is reported as
     * UNDEFINED or rejected by the encoders.
     */
    public static final byte _ABSENT = 1;
    public static final byte _PRESENT = 2;

    public String getAsn1TypeName() { return "CHOICE"; }

    /**         Default constructor. */
    public LocationValidityInformation_tacList() {}

    /**
     *          Constructor.
     *
     * @param   choiceId_    choiceId
     *
     * @param   element_    element
     */
    public LocationValidityInformation_tacList(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    public String getElemName()
    {
        // Gives the alternative's name as used in JSON keys, XML element names and the enclosing
        // type's NAS trace path; returns UNDEFINED when no alternative is set, for example after
        // the default constructor.
        switch (choiceID) {
        case _ABSENT: return "absent";
        case _PRESENT: return "present";
        default: return "UNDEFINED";
        }
    }

    public void set_absent()
    {
        // Stores the shared Asn1Null.NULL_VALUE instance rather than a new object.
        setElement(_ABSENT, Asn1Null.NULL_VALUE);
    }
    public void set_present(TrackingAreaCodeList value)
    {
        setElement(_PRESENT, value);
    }
    /**
     * Expects a single-key object such as {"absent": ...} or {"present": ...}; any other key
     * throws, and the closing brace is read right after the value, so a second key is not
     * accepted.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        Diag.instance().println("LocationValidityInformation_tacList.decode : start ");
        String _choiceId;

        buffer.readCharacter('{');
        // The first key names the alternative, and its value is decoded as that alternative's
        // type.
        _choiceId = buffer.readString();
        buffer.readCharacter(':');

        if (_choiceId.equals("absent")) {
            Asn1Null absent = new Asn1Null();
            absent.decode(buffer);
            setElement(_ABSENT, absent);
        } else
        if (_choiceId.equals("present")) {
            TrackingAreaCodeList present = new TrackingAreaCodeList();
            present.decode(buffer);
            setElement(_PRESENT, present);
        } else
        {
            throw new Asn1Exception("unexpected elem: " + _choiceId);
        }

        buffer.readCharacter('}');
        Diag.instance().println("LocationValidityInformation_tacList.decode : end ");
    }
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException
    {
        Diag.instance().println("LocationValidityInformation_tacList.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // An unset choice reaches the default branch and throws after the opening brace has been
        // written.
        switch (choiceID) {
            case _ABSENT:
                {
        outstream.write('"');
        outstream.write("absent");
        outstream.write("\":");
        Asn1Null absent = (Asn1Null)element;
        absent.encode(outstream);
        break;
                }
            case _PRESENT:
                {
        outstream.write('"');
        outstream.write("present");
        outstream.write("\":");
        TrackingAreaCodeList present = (TrackingAreaCodeList)element;
        present.encode(outstream);
        break;
                }
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("LocationValidityInformation_tacList.encode : end ");
    }
    // this is to parse an independent XML document containing
    // a single XML element
    public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(reader, false);
    }

    //unification with XER
    public void decode(Object reader, boolean asGroup)
    {
        try {
            decode((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    //XML decoding
    public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
	// With asGroup false the reader moves from the wrapper's start tag to its single child; the
	// child's name picks the alternative, and any other name or a missing child throws.
	if (!asGroup)
	    reader.nextTag();         // position to the next START_TAG
	String currElemLocalName = null;
	if (reader.getEventType() == XmlPullParser.START_TAG) {
	    currElemLocalName = reader.getName();
	    if (currElemLocalName.equals("absent")) {
	        Asn1Null absent = new Asn1Null();
                // The text of absent is read only to move past the element; set_absent then stores
                // the shared null value rather than the parsed one.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next(); // consume the END_TAG event
                }
                reader.nextToken();     // consume the END_TAG event
	        absent.decodeXER(elementXmlText, null);
	        set_absent();
	    } else if (currElemLocalName.equals("present")) {
	        TrackingAreaCodeList present = new TrackingAreaCodeList();
	        present.decode(reader, false);
	        set_present(present);
	    } else {
	        throw new Asn1XmlUnexpElemExc(currElemLocalName);
	    }
	    if (reader.getEventType() != XmlPullParser.START_TAG &&
		reader.getEventType() != XmlPullParser.END_TAG)
		reader.nextTag();         // position to the START_TAG
	} else {
	    throw new Asn1InvalidChoiceOptionException();
	}
	// Consumes the wrapper's end tag only when this call also stepped past its start tag.
	if (!asGroup)
	    reader.next(); // consume the END_TAG event
    }

    //XML encoding
    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        // A null elemName defaults to CHOICE, while an empty elemName writes only the
        // alternative's element, with no wrapper and no extra indentation level.
        pdiag("LocationValidityInformation_tacList.encode CHOICE : start");
	if (elemName == null) {
	    elemName = "CHOICE";
	}
	if (elemName.length() > 0) {
            buffer.encodeStartElement(elemName);
            buffer.incrLevel();
        }
	
        switch (choiceID) {
        case _ABSENT:
	    {
        Asn1Null absent = (Asn1Null)getElement();
        buffer.getContext().eventDispatcher.startElement("absent", -1);
        pdiag("encode element absent : start");
        absent.encode(buffer, "absent");
        buffer.getContext().eventDispatcher.endElement("absent", -1);
        pdiag("encode element absent : end");
            }
	    break;
        case _PRESENT:
	    {
        TrackingAreaCodeList present = (TrackingAreaCodeList)getElement();
        buffer.getContext().eventDispatcher.startElement("present", -1);
        pdiag("encode element present : start");
        present.encode(buffer, "present");
        buffer.getContext().eventDispatcher.endElement("present", -1);
        pdiag("encode element present : end");
            }
	    break;
	default:
	    throw new Asn1InvalidChoiceOptionException();
        }
	// Closes the wrapper under the same condition that opened it, keeping start and end tags and
	// levels paired.
	if (elemName.length() > 0) {
            buffer.decrLevel();
            buffer.encodeEndElement(elemName);
        }
        pdiag("LocationValidityInformation_tacList.encode CHOICE : end");
    }

    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " {");
        // An unset choice prints only the braces.
        if (element != null) {
            element.print(_out, getElemName(), _level + 1);
        }

        indent(_out, _level);
        _out.println("}");
    }
}
