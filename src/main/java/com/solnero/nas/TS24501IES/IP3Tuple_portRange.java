/*
 * Holds a choice between a null alternative and a nested IP3Tuple_portRange_present value, with
 * the chosen id and value kept in the base type's choiceID and element. It follows the same JSON
 * and XML flow as the port choice, except that the present alternative is decoded, encoded and
 * checked entirely by the nested type's own methods, so this class does no range check of its own.
 * The encoders cast element by choiceID, so the id and element stored through setElement must
 * agree.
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

public class IP3Tuple_portRange extends Asn1Choice implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55;

    /**
     * Alternative ids; any other choiceID makes both encoders throw and getElemName return
     * "UNDEFINED".
     */
    public static final byte _ABSENT = 1;
    public static final byte _PRESENT = 2;


    @Override
    public String getAsn1TypeName() { return "CHOICE"; }

    public IP3Tuple_portRange() { }

    /**
     * No check ties the id to the element's type; a mismatch surfaces as a failed cast when
     * encoding.
     */
    public IP3Tuple_portRange(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    @Override
    public String getElemName() {
        switch (choiceID) {
        case _ABSENT: return "absent";
        case _PRESENT: return "present";
        }
        return "UNDEFINED";
    }

    public void set_absent() {
        // Stores the library's shared null constant, not a new object.
        setElement(_ABSENT, Asn1Null.NULL_VALUE);
    }

    public void set_present(IP3Tuple_portRange_present value) {
        setElement(_PRESENT, value);
    }

    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

        Diag.instance().println("IP3Tuple_portRange.decode : start ");

        String _choiceId;

        // The JSON form is an object with exactly one key naming the alternative, whose value is
        // that alternative's own JSON.
        buffer.readCharacter('{');
        _choiceId = buffer.readString();
        buffer.readCharacter(':');

        if (_choiceId.equals("absent")) {

            Asn1Null absent = new Asn1Null();
            absent.decode(buffer);
            setElement(_ABSENT, absent);

        } else if (_choiceId.equals("present")) {

            IP3Tuple_portRange_present present = new IP3Tuple_portRange_present();
            // Everything inside the present value, including any constraints, is handled by the
            // nested type's decode.
            present.decode(buffer);
            setElement(_PRESENT, present);

        } else {
            throw new Asn1Exception ("unexpected elem: " + _choiceId);
        }

        buffer.readCharacter('}');

        Diag.instance().println("IP3Tuple_portRange.decode : end ");

    }

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {

        Diag.instance().println("IP3Tuple_portRange.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // A choiceID that is neither id throws after the opening brace has been written.
        switch(choiceID) {

        case _ABSENT:
            outstream.write('\"');
            outstream.write("absent");
            outstream.write("\":");
            ((Asn1Null)element).encode(outstream);
            break;

        case _PRESENT:
            outstream.write('\"');
            outstream.write("present");
            outstream.write("\":");
            ((IP3Tuple_portRange_present)element).encode(outstream);
            break;

        default:
            throw new Asn1InvalidChoiceOptionException();
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("IP3Tuple_portRange.encode : end ");

    }

    public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException {

        // Get first event
        reader.nextTag();

        // Make sure we've got a tag
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }

        this.decode(reader, false);

    }

    public void decode(Object reader, boolean asGroup) {

        try {

            this.decode((XmlPullParser)reader, asGroup);

        } catch (XmlPullParserException xe) {
            throw new Asn1Exception(xe.toString());
        } catch (IOException ioe) {
            throw new Asn1Exception(ioe.toString());
        }

    }

    public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException {

        String currElemLocalName = null;

        // As a group the caller has already put the parser on the alternative's start tag;
        // otherwise this steps from the enclosing start tag to it.
        if (!asGroup) reader.nextTag();

        if(reader.getEventType() == XmlPullParser.START_TAG) {

            currElemLocalName = reader.getName();

            if (currElemLocalName.equals("absent")) {

                Asn1Null absent = new Asn1Null();
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
                absent.decodeXER(elementXmlText, null);
                // The decoded null object is not kept; set_absent stores the shared null constant
                // instead.
                set_absent();

            } else if (currElemLocalName.equals("present")) {

                IP3Tuple_portRange_present present = new IP3Tuple_portRange_present();
                // Passing false hands the present start tag to the nested decoder as its own
                // enclosing element, leaving it to step inside and deal with the matching end tag.
                present.decode(reader, false);
                set_present(present);

            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }

        } else {
            // No start tag where an alternative should begin means no alternative can be chosen.
            throw new Asn1InvalidChoiceOptionException();
        }

                // get next element or END_TAG
                if(reader.getEventType() != XmlPullParser.START_TAG &&
               reader.getEventType() != XmlPullParser.END_TAG) {
                // Skips over any events between the alternative and the enclosing end tag.
                reader.nextTag();
        }

        if (!asGroup)
        reader.next(); //consume the end_tag

    }

    @Override
    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException {

        pdiag("IP3Tuple_portRange.encode CHOICE : start");

        if (elemName == null)
            elemName = "CHOICE";

        // An empty element name writes only the alternative's element, with no wrapper and no
        // level change.
        if (elemName.length() > 0) {
            buffer.encodeStartElement(elemName);
            buffer.incrLevel();
        }

        switch (choiceID) {

        case _ABSENT: {
                Asn1Null value = (Asn1Null)getElement();
            buffer.getContext().eventDispatcher.startElement("absent", -1);
            pdiag("encode element absent : start");
            value.encode(buffer, "absent");
            buffer.getContext().eventDispatcher.endElement("absent", -1);
            pdiag("encode element absent : end");
            break;
        }

        case _PRESENT: {
                IP3Tuple_portRange_present value = (IP3Tuple_portRange_present)getElement();
            buffer.getContext().eventDispatcher.startElement("present", -1);
            pdiag("encode element present : start");
            // The nested value writes its own element under the name "present", so no separate
            // wrapper is written here.
            value.encode(buffer, "present");
            buffer.getContext().eventDispatcher.endElement("present", -1);
            pdiag("encode element present : end");
            break;
        }

        default:
            throw new Asn1InvalidChoiceOptionException();
        }

        if (elemName.length() > 0) {
            buffer.decrLevel();
            buffer.encodeEndElement(elemName);
        }

        pdiag("IP3Tuple_portRange.encode CHOICE : end");

    }

    /**
     * Prints the chosen alternative under its name one level deeper, or just the braces when
     * nothing is chosen.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (element != null) {
            element.print(_out, getElemName(), _level + 1);
        }

        indent(_out, _level);
        _out.println("}");
    }

}
