/*
 * Two-way choice for IP address information: either notIncluded, which carries an ASN.1 NULL, or
 * included, which carries a ReceivedMBSInfo_ipAddrInfo_included value. The chosen alternative is
 * held in the inherited choiceID and element, which setElement assigns. Both encoders switch on
 * choiceID, cast element to match, and raise Asn1InvalidChoiceOptionException for any other ID.
 * JSON uses a single-key object whose key names the alternative, and XML uses one child element
 * named the same way.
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

 public class ReceivedMBSInfo_ipAddrInfo extends Asn1Choice implements Asn1XerDecodeMethod {



    private static final long serialVersionUID = 0x37L;


    /**
     * Tag values held in choiceID; getElemName and every switch map 1 to notIncluded and 2 to
     * included.
     */
    public static final byte _NOTINCLUDED = 1;
    public static final byte _INCLUDED = 2;

    public String getAsn1TypeName() {
        return "CHOICE";
    }

    public ReceivedMBSInfo_ipAddrInfo() {}

    /**
     * choiceId_ must agree with the type of element_, since the encoders cast element according to
     * choiceID.
     */
    public ReceivedMBSInfo_ipAddrInfo(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    /**
     * Returns UNDEFINED when neither known alternative is chosen; print uses this result as the
     * child label.
     */
    public String getElemName() {
        switch (choiceID) {
            case _NOTINCLUDED: 
                return "notIncluded";
            case _INCLUDED: 
                return "included";
        }
        return "UNDEFINED";
    }

    /**
     * Stores the shared Asn1Null.NULL_VALUE rather than a new object.
     */
    public void set_notIncluded() {
        setElement(_NOTINCLUDED, Asn1Null.NULL_VALUE);
    }

    public void set_included(ReceivedMBSInfo_ipAddrInfo_included value) {
        setElement(_INCLUDED, value);
    }

    /**
     * Reads exactly one key, whose value is decoded as the matching alternative; the closing brace
     * must follow that value, and an unknown key raises Asn1Exception.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

        Diag.instance().println("ReceivedMBSInfo_ipAddrInfo.decode : start ");
        buffer.readCharacter('{');
        String _choiceId = buffer.readString();
        buffer.readCharacter(':');
        if (_choiceId.equals("notIncluded")) {
            Asn1Null notIncluded = new Asn1Null();
            notIncluded.decode(buffer);
            setElement(_NOTINCLUDED, notIncluded);
        }
        else if (_choiceId.equals("included")) {
            ReceivedMBSInfo_ipAddrInfo_included included = new ReceivedMBSInfo_ipAddrInfo_included();
            included.decode(buffer);
            setElement(_INCLUDED, included);
        }
        else
            throw new Asn1Exception("unexpected elem: " + _choiceId);
        buffer.readCharacter('}');
        Diag.instance().println("ReceivedMBSInfo_ipAddrInfo.decode : end ");
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {

        Diag.instance().println("ReceivedMBSInfo_ipAddrInfo.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // choiceID selects both the key that is written and the cast applied to element.
        switch (choiceID) {
            case _NOTINCLUDED: 
                outstream.write('\"');
                outstream.write("notIncluded");
                outstream.write('\"');
                outstream.write(":");
                ((Asn1Null)element).encode(outstream);
                break;
            case _INCLUDED: 
                outstream.write('\"');
                outstream.write("included");
                outstream.write('\"');
                outstream.write(":");
                ((ReceivedMBSInfo_ipAddrInfo_included)element).encode(outstream);
                break;
            default: 
                throw new Asn1InvalidChoiceOptionException();
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("ReceivedMBSInfo_ipAddrInfo.encode : end ");
    }

    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        this.decode(reader, false);
    }

    public void decode(Object reader, boolean asGroup) {
        try
        {
            decode((XmlPullParser) reader, asGroup);
        }
        catch (XmlPullParserException e)
        {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException e)
        {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * With asGroup false, the reader sits on the wrapping element's start tag and nextTag moves it
     * onto the alternative's tag; in group mode it is already there.
     */
    public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        if (!asGroup)
        {
            reader.nextTag();
        }
        String currElemLocalName = null;
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("notIncluded"))
            {
                Asn1Null notIncluded = new Asn1Null();
                // The NULL's text is read and passed to decodeXER, but the value stored is the
                // shared NULL_VALUE set by set_notIncluded.
                String elementXmlText = reader.nextText();
                if (reader.getEventType()!=XmlPullParser.END_TAG)
                    reader.next();
                reader.nextToken();
                notIncluded.decodeXER(elementXmlText, null);

                set_notIncluded();
            }
            else if(currElemLocalName.equals("included"))
            {
                ReceivedMBSInfo_ipAddrInfo_included included = new ReceivedMBSInfo_ipAddrInfo_included();
                included.decode(reader, false);
                set_included(included);
            }
            else
                throw new Asn1XmlUnexpElemExc(currElemLocalName);

            // Skips whitespace so the reader rests on the next tag.
            if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
                reader.nextTag();
            // In non-group mode one further event is consumed, which is the wrapping element's end
            // tag in well-formed input.
            if (!asGroup)
            {
                reader.next();
            }
        }
        else
        {
            // No start tag means no alternative is present.
            throw new Asn1InvalidChoiceOptionException();
        }
    }

    /**
     * A null elemName gives a CHOICE wrapper, while an empty name writes no wrapper at all,
     * leaving only the alternative's own element.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        this.pdiag("ReceivedMBSInfo_ipAddrInfo.encode CHOICE : start");
        if (elemName == null) elemName = "CHOICE";
        if (elemName.length() > 0) {
            buffer.encodeStartElement(elemName);
            buffer.incrLevel();
        }
        switch (choiceID) {
            case _NOTINCLUDED: 
                Asn1Null notIncluded = (Asn1Null)this.getElement();
                buffer.getContext().eventDispatcher.startElement("notIncluded", -1);
                this.pdiag("encode element notIncluded : start");
                notIncluded.encode(buffer, "notIncluded");
                buffer.getContext().eventDispatcher.endElement("notIncluded", -1);
                this.pdiag("encode element notIncluded : end");
                break;
            case _INCLUDED: 
                ReceivedMBSInfo_ipAddrInfo_included included = (ReceivedMBSInfo_ipAddrInfo_included)this.getElement();
                buffer.getContext().eventDispatcher.startElement("included", -1);
                this.pdiag("encode element included : start");
                included.encode(buffer, "included");
                buffer.getContext().eventDispatcher.endElement("included", -1);
                this.pdiag("encode element included : end");
                break;
            default: 
                throw new Asn1InvalidChoiceOptionException();
        }
        if (elemName.length() > 0) {
            buffer.decrLevel();
            buffer.encodeEndElement(elemName);
        }
        this.pdiag("ReceivedMBSInfo_ipAddrInfo.encode CHOICE : end");
    }

    /**
     * Prints a block labelled _varName with the chosen value one level deeper under its
     * alternative name; with no element, only the braces appear.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (element != null)
            element.print(_out, getElemName(), _level + 1);
        indent(_out, _level);
        _out.println("}");
    }


}
