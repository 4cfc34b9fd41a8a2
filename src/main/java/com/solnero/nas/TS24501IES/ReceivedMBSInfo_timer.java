/*
 * Holds a CHOICE with three alternatives: no value, a start time, or a backoff timer. The
 * alternative is chosen by choiceID 1, 2 or 3, and its value is kept in the inherited element.
 * Setters and decoders record the choice with setElement, and the encoders switch on choiceID and
 * cast element back to the matching type, so the ID and the element's type must agree. JSON uses a
 * one-key object named after the alternative. XML uses a child element of that name, inside an
 * optional wrapper element.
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
import com.solnero.nas.TS24008IES.GPRSTimer;
import com.solnero.nas.TS24008IES.TimeZoneAndTime;

import java.io.IOException;
import java.io.PrintWriter;

public class ReceivedMBSInfo_timer extends Asn1Choice implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "CHOICE";
	};


    /**
     * These are the values choiceID takes. The JSON decoder, getElemName and the XER encoder use
     * the literals 1 to 3 rather than these names, so renumbering them means changing all of those
     * places.
     */
    public static final byte _NOTINCLUDED = 0x01;
    public static final byte _STARTTIME = 0x02;
    public static final byte _BACKOFFTIMER = 0x03;

    /**
     * Maps the current choiceID to its alternative's name, which print uses as the child label.
     * Any other ID returns `UNDEFINED`.
     */
    public String getElemName() {
        switch (choiceID) {
        case 1:
            return "notIncluded";
        case 2:
            return "startTime";
        case 3:
            return "backoffTimer";
        default:
            return "UNDEFINED";
        }
        }

    /**
     * Stores the shared Asn1Null.NULL_VALUE instead of a new object, since this alternative
     * carries no data.
     */
    public void set_notIncluded() {
            setElement(_NOTINCLUDED, Asn1Null.NULL_VALUE);
    }

    public void set_startTime(TimeZoneAndTime value) {
            setElement(_STARTTIME, value);
    }

    public void set_backoffTimer(GPRSTimer value) {
            setElement(_BACKOFFTIMER, value);
    }


    public ReceivedMBSInfo_timer() {}

    /**
     * The encoders cast element according to choiceId_, so the caller must pass an element of the
     * matching type.
     */
    public ReceivedMBSInfo_timer (byte choiceId_, Asn1Type element_)
    {
        setElement(choiceId_, element_);
    }


    /* Decoding functions */

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("ReceivedMBSInfo_timer.decode : start ");

            // Match and advance past {
        buffer.readCharacter('{');

        // Read the identifier
        String _choiceId = buffer.readString();
        // Match and advance past :
        buffer.readCharacter(':');

        if (_choiceId.equals("notIncluded")) {
            Asn1Null notIncluded = new Asn1Null();
            notIncluded.decode(buffer);
            setElement(1, notIncluded);
        }
        else if (_choiceId.equals("startTime")) {
            TimeZoneAndTime startTime = new TimeZoneAndTime();
            startTime.decode(buffer);
            setElement(2, startTime);
        }
        else if (_choiceId.equals("backoffTimer")) {
            GPRSTimer backoffTimer = new GPRSTimer();
            backoffTimer.decode(buffer);
            setElement(3, backoffTimer);
        }
        else
        {
            // An unknown key throws before any element is set.
            throw new Asn1Exception("unexpected elem: " + _choiceId);
        }

	    buffer.readCharacter('}');

        Diag.instance().println("ReceivedMBSInfo_timer.decode : end ");
    }



    /* Encoding functions */


    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("ReceivedMBSInfo_timer.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // Writes the key and then delegates to the alternative's encoder. An unset or unknown
        // choiceID throws after `{` has already been written.
        switch (choiceID) {
    	case _NOTINCLUDED:
    	{
            Asn1Null notIncluded = (Asn1Null) element;
            	outstream.write('"');
            	outstream.write("notIncluded");
            	outstream.write('\"'); outstream.write(':');
            	notIncluded.encode(outstream);
    	}
    	break;
    	case _STARTTIME:
    	{
            TimeZoneAndTime startTime = (TimeZoneAndTime) element;
            	outstream.write('"');
            	outstream.write("startTime");
            	outstream.write('\"'); outstream.write(':');
            	startTime.encode(outstream);
    	}
    	break;
    	case _BACKOFFTIMER:
    	{
            GPRSTimer backoffTimer = (GPRSTimer) element;
            	outstream.write('"');
            	outstream.write("backoffTimer");
            	outstream.write('\"'); outstream.write(':');
            	backoffTimer.encode(outstream);
    	}
    	break;
        default:
            throw new Asn1InvalidChoiceOptionException();
        }
        outstream.decrLevel(); outstream.indent();
        outstream.write('}');

        Diag.instance().println("ReceivedMBSInfo_timer.encode : end ");
    }

    /* XML decoding Function */

    /* Default XML Decode Function for a document.  */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
    	throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
        // Prime the reader to point to the first element

        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
        {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    public void decode(Object reader, boolean asGroup) {
        try {
            decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
        }
        catch (org.xmlpull.v1.XmlPullParserException xmlppe) {
            throw new Asn1Exception(xmlppe.toString());
        }
        catch (java.io.IOException ioe) {
            throw new Asn1Exception(ioe.toString());
        }
    }


    /**
     * asGroup has the same meaning as in the other XML decoders: if it is false, the reader starts
     * on this value's own start tag and the matching end tag is consumed at the end.
     */
    public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
                   throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {

        if (asGroup == false)
        {
            // Prime the reader to point to the first element
            reader.nextTag();
        }
        String currElemLocalName = null;
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        {
             currElemLocalName = reader.getName();
        }
        else
        {
            // No start tag at this point means no alternative is present.
            throw new Asn1InvalidChoiceOptionException();
        }

        if  (currElemLocalName.equals("notIncluded"))
        {
            Asn1Null notIncluded = new Asn1Null();
            // nextText reads the element's text and leaves the parser on its end tag. nextToken
            // then moves past that end tag. decodeXER checks the text, and the stored value is
            // then replaced by the shared null constant through set_notIncluded.
            String elementXmlText = reader.nextText();

            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
            {
                reader.next();
            }
            reader.nextToken();
            notIncluded.decodeXER (elementXmlText, null);
            set_notIncluded();

        }
        else if  (currElemLocalName.equals("startTime"))
        {
            TimeZoneAndTime startTime = new TimeZoneAndTime();
            startTime.decode(reader, false);
            set_startTime(startTime);

        }
        else if  (currElemLocalName.equals("backoffTimer"))
        {
            GPRSTimer backoffTimer = new GPRSTimer();
            backoffTimer.decode(reader, false);
            set_backoffTimer(backoffTimer);

        }
        else
        {
            throw new Asn1XmlUnexpElemExc(currElemLocalName );
        }
        // Skips any whitespace text left after the alternative, so the parser rests on a tag.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        {
            reader.nextTag();
        }
        // In document mode, next() steps past the wrapper's end tag.
        if (asGroup == false)
        {
            reader.next();
        }
        return;
    }

    /* XER Encode Function for a CHOICE. */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException
    {
        pdiag("ReceivedMBSInfo_timer.encode CHOICE : start");
        // A null name falls back to `CHOICE` as the wrapper tag.
        if (elemName == null) elemName = "CHOICE";

        // An empty name writes only the alternative's element, with no wrapper or level change
        // around it.
        if (elemName.length() > 0)
        {
            // Construct is tagged,
            // Add the opening tag.
            buffer.encodeStartElement(elemName);
            buffer.incrLevel();

        }
        // Each case brackets the alternative's encoding with dispatcher events named after that
        // alternative. An unknown ID throws, and the wrapper has already been opened by then.
        switch (choiceID)
        {
        	case 1:
        	{
                Asn1Null notIncluded = (Asn1Null)
                    getElement();

        		buffer.getContext().eventDispatcher.startElement("notIncluded", -1);
    			pdiag("encode element notIncluded : start");

        		notIncluded.encode(buffer, "notIncluded");
        		buffer.getContext().eventDispatcher.endElement("notIncluded", -1);
    			pdiag("encode element notIncluded : end");

        	}
        	break;
        	case 2:
        	{
                TimeZoneAndTime startTime = (TimeZoneAndTime)
                    getElement();

        		buffer.getContext().eventDispatcher.startElement("startTime", -1);
    			pdiag("encode element startTime : start");

        		startTime.encode(buffer, "startTime");
        		buffer.getContext().eventDispatcher.endElement("startTime", -1);
    			pdiag("encode element startTime : end");

        	}
        	break;
        	case 3:
        	{
                GPRSTimer backoffTimer = (GPRSTimer)
                    getElement();

        		buffer.getContext().eventDispatcher.startElement("backoffTimer", -1);
    			pdiag("encode element backoffTimer : start");

        		backoffTimer.encode(buffer, "backoffTimer");
        		buffer.getContext().eventDispatcher.endElement("backoffTimer", -1);
    			pdiag("encode element backoffTimer : end");

        	}
        	break;
              default:
                   throw new Asn1InvalidChoiceOptionException();
        }
        if (elemName.length() > 0)
        {
            // Add the closing tag
            buffer.decrLevel();
            buffer.encodeEndElement(elemName);
        }

        pdiag("ReceivedMBSInfo_timer.encode CHOICE : end");


    }



    /* Other Utility functions */

	public void print(PrintWriter _out, String _varName, int _level)
	{
	    // Prints the alternative under its name, one level deeper. If no element is set, only the
	    // braces are printed.
	    indent(_out, _level);
		_out.println(_varName +" {");
	    if (element != null)
	        element.print (_out, getElemName(), _level+1);
	    indent(_out, _level);
		_out.println("}");
	}

}
