/*
 * Holds one of two alternatives, an "absent" marker with no data or a "cmcis" list, with choiceID
 * recording which one is set. It converts the choice to and from JSON and XML. Each codec switches
 * on choiceID or on the member name, so IDs 1 and 2 and the names "absent" and "cmcis" must stay
 * in step across getElemName, the set methods and every encoder and decoder. With no alternative
 * set, both encoders throw and print writes an empty body.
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

public class AdditionalParams_sorCmci  extends Asn1Choice implements  Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 55L;

    /** Choice selection constants */
    public static final byte _ABSENT = 1;
    public static final byte _CMCIS = 2;

    /**
     * Maps the selection to its member name for printing and encoding diagnostics; any other ID,
     * including an unset one, gives "UNDEFINED".
     */
    public String getElemName()
    {
        switch (choiceID)
        {
            case _ABSENT: return "absent";
            case _CMCIS: return "cmcis";
            default: return "UNDEFINED";
        }
    }


    public String getAsn1TypeName(){return "CHOICE";}



    public AdditionalParams_sorCmci() {
    }


    public AdditionalParams_sorCmci(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }


    /**
     * Stores the shared null value rather than a new instance.
     */
    public void set_absent()
    {
        setElement(_ABSENT, Asn1Null.NULL_VALUE);
    }

    public void set_cmcis(CMCIList value)
    {
        setElement(_CMCIS, value);
    }

    /**
     * Expects exactly one member, e.g. {"cmcis": ...}. Only one key is read before the closing
     * brace is required, so a second key makes that read fail.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance().println("AdditionalParams_sorCmci.decode : start ");

        buffer.readCharacter('{');

        String _choiceId = buffer.readString();
        buffer.readCharacter(':');

        if( _choiceId.equals("absent") ) {
            Asn1Null absent = new Asn1Null();
            absent.decode(buffer);
            setElement(_ABSENT, absent);
        }
        else  if( _choiceId.equals("cmcis") ) {
            CMCIList cmcis = new CMCIList();
            cmcis.decode(buffer);
            setElement(_CMCIS, cmcis);
        }
        else {
            throw new Asn1Exception("unexpected elem: " + _choiceId);
        }
        buffer.readCharacter('}');

        Diag.instance().println("AdditionalParams_sorCmci.decode : end ");


    } //decode



    /**
     * Writes the selection as a one-member object; an invalid selection throws after the opening
     * brace is already written.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println("AdditionalParams_sorCmci.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        switch (choiceID) {
            case _ABSENT:
                outstream.write('"');
                outstream.write("absent");
                outstream.write("\":");
                ((Asn1Null)element).encode(outstream);
                break;
            case _CMCIS:
                outstream.write('"');
                outstream.write("cmcis");
                outstream.write("\":");
                ((CMCIList)element).encode(outstream);
                break;
            default: throw new Asn1InvalidChoiceOptionException();
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("AdditionalParams_sorCmci.encode : end ");


    } //encode


    public void decodeDocument(XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException {

        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }






    public void decode(Object reader, boolean asGroup)  {
        try
        {
            decode((XmlPullParser) reader, asGroup);
        }
        catch( XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch( IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }



    /**
     * With asGroup false, the parser first moves from the enclosing start tag to the alternative's
     * element, whose name then picks the alternative.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, IOException
    {
        if (!asGroup) reader.nextTag();

        String currElemLocalName = null;

        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName();

            if (currElemLocalName.equals("absent"))
            {
                Asn1Null absent = new Asn1Null();

                // The text is read and passed to decodeXER, but set_absent then stores the shared
                // null value rather than this decoded instance.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG)  reader.next(); // not empty content
                reader.nextToken();  // for getting empty content as START_TAG END_TAG
                absent.decodeXER(elementXmlText, null);
                set_absent();
            }
            else if (currElemLocalName.equals("cmcis"))
            {
                CMCIList cmcis = new CMCIList();
                // The parser is on the cmcis start tag, and the list decoder is called in
                // non-group mode, the mode this class uses when positioned on its own enclosing
                // start tag.
                cmcis.decode(reader, false);
                set_cmcis(cmcis);
            }
            else
            {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else
            throw new Asn1InvalidChoiceOptionException();

        // Skips non-tag events left after the alternative; outside group mode, next then steps
        // past the enclosing end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG  &&  reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();

        if (!asGroup) reader.next();

        return;

    } //decode



    /**
     * A null elemName falls back to "CHOICE", while an empty one writes no wrapper, so the
     * alternative's element appears directly inside whatever the caller is writing.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException
    {
        pdiag("AdditionalParams_sorCmci.encode CHOICE : start");

        if (elemName == null) elemName = "CHOICE";
        if( elemName.length() > 0 )
        {
            buffer.encodeStartElement(elemName);
            buffer.incrLevel();
        }

        switch (choiceID) {
            case _ABSENT:
                Asn1Null absent = (Asn1Null) this.getElement();
                buffer.getContext().eventDispatcher.startElement("absent", -1);
                pdiag("encode element absent : start");
                absent.encode(buffer, "absent");
                buffer.getContext().eventDispatcher.endElement("absent", -1);
                pdiag("encode element absent : end");
                break;
            case _CMCIS:
                CMCIList cmcis = (CMCIList) this.getElement();
                buffer.getContext().eventDispatcher.startElement("cmcis", -1);
                pdiag("encode element cmcis : start");
                cmcis.encode(buffer, "cmcis");
                buffer.getContext().eventDispatcher.endElement("cmcis", -1);
                pdiag("encode element cmcis : end");
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }

        // Closes the wrapper only if it was opened above, which keeps the start and end elements
        // and the indent level paired.
        if( elemName.length() > 0 )
        {
            buffer.decrLevel();
            buffer.encodeEndElement(elemName);
        }

        pdiag("AdditionalParams_sorCmci.encode CHOICE : end");
        return;

    } //encode



    /**
     * Prints the selected alternative under its member name, or an empty body when nothing is
     * selected.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (element != null)
        {
            element.print(_out, getElemName(), _level+1);
        }


        indent(_out, _level);
        _out.println("}");
    }

} //AdditionalParams_sorCmci
