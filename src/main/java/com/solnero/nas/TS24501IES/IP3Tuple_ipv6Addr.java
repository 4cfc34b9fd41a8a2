/*
 * Holds an ASN.1 CHOICE between two alternatives: absent, carried as an ASN.1 NULL, and present,
 * carried as an IP3Tuple_ipv6Addr_present. The choiceID and element inherited from Asn1Choice hold
 * the selected alternative, and every encoder and getElemName switches on choiceID. The JSON form
 * is an object with one key naming the alternative. The XER form is an element named after the
 * alternative, optionally inside a wrapper tag. Both decoders fully decode the alternative into a
 * temporary before selecting it.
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
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@SuppressWarnings({"serial"})
public class IP3Tuple_ipv6Addr extends Asn1Choice implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    // Values stored in choiceID. For any other value, getElemName returns "UNDEFINED" and both
    // encoders throw Asn1InvalidChoiceOptionException.
    public static final byte _ABSENT = 1;
    public static final byte _PRESENT = 2;

    public String getAsn1TypeName() {
        return "CHOICE";
    }

    public IP3Tuple_ipv6Addr() {
    }

    // The id must match the element's type, because the encoders cast element according to
    // choiceID; a mismatch fails with ClassCastException.
    public IP3Tuple_ipv6Addr(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    public String getElemName() {
        String elemName = "UNDEFINED";

        switch (choiceID) {
            case _ABSENT:
                elemName = "absent";
                break;
            case _PRESENT:
                elemName = "present";
                break;
        }
        return elemName;
    }

    // Selects absent using the shared NULL_VALUE instance rather than a new Asn1Null.
    public void set_absent() {
        setElement(_ABSENT, com.solnero.asn1j.runtime.Asn1Null.NULL_VALUE);
    }

    public void set_present(IP3Tuple_ipv6Addr_present value) {
        setElement(_PRESENT, value);
    }

    // Reads an object with exactly one key. After the chosen alternative's value, the next
    // character must be '}', so a second key is not accepted.
    public void decode (Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException {
        String _choiceId_str;
        Diag.instance().println("IP3Tuple_ipv6Addr.decode : start ");
        buffer.readCharacter('{');
        _choiceId_str = buffer.readString();
        buffer.readCharacter(':');
        // setElement runs only after tmp decodes without error, so a failed decode does not switch
        // the selected alternative.
        if (_choiceId_str.equals("absent")) {
            Asn1Null tmp = new Asn1Null();
            tmp.decode(buffer);
            setElement(_ABSENT,tmp);
        }
        else if (_choiceId_str.equals("present")) {
            IP3Tuple_ipv6Addr_present tmp = new IP3Tuple_ipv6Addr_present();
            tmp.decode(buffer);
            setElement(_PRESENT,tmp);
        }
        else
            throw new Asn1Exception("unexpected elem: " + _choiceId_str);
        buffer.readCharacter('}');
        Diag.instance().println("IP3Tuple_ipv6Addr.decode : end ");
    }

    public void encode (
            Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println("IP3Tuple_ipv6Addr.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // The default branch catches a choice with no valid alternative selected, after '{' has
        // already been written.
        switch (choiceID) {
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
                ((IP3Tuple_ipv6Addr_present)element).encode(outstream);
                break;
            default:
                throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("IP3Tuple_ipv6Addr.encode : end ");
    }

    // Moves to the first tag, which must be a start tag (2 is XmlPullParser.START_TAG), then
    // decodes it as the wrapper around the option element.
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() == 2)
        {
            decode(reader, false);
        }
        else
        {
            throw new Asn1Exception("start tag expected");
        }
    }

    // Adapter for Asn1XerDecodeMethod: casts the reader and rethrows checked parser and IO
    // exceptions as Asn1Exception, carrying only their toString text.
    public void decode (Object reader, boolean asGroup)
    {
        try
        {
            decode ((XmlPullParser)reader, asGroup);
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

    public void decode(
            XmlPullParser reader,
            boolean asGroup) throws com.solnero.asn1j.runtime.Asn1Exception, XmlPullParserException, IOException {
        String currElemLocalName = null;

        // Here asGroup=true means the parser already sits on the option's start tag. When false,
        // the wrapper start tag is skipped first, and after decoding next() consumes the wrapper
        // end tag.
        if (!asGroup) reader.nextTag();
        if(reader.getEventType() ==  XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            // The element text is decoded into tmpVal only for validation; the stored value is the
            // shared NULL from set_absent.
            if (currElemLocalName.equals("absent")) {
                Asn1Null tmpVal = new Asn1Null();
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
                reader.nextToken();
                tmpVal.decodeXER(elementXmlText, null);
                set_absent();
            }
            else if (currElemLocalName.equals("present")) {
                // Passing false makes the nested decode treat <present> as its own wrapper: it
                // steps into the children and consumes </present>.
                IP3Tuple_ipv6Addr_present tmpVal = new IP3Tuple_ipv6Addr_present();
                tmpVal.decode(reader, false);
                set_present(tmpVal);
            }
            else
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);


            // Skips intervening tokens so the parser rests on a tag before the wrapper end tag is
            // consumed below.
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
        }
        else {
            throw new Asn1InvalidChoiceOptionException();
        }
        if (!asGroup)  reader.next();
    }

    // A null tagName defaults to "CHOICE". An empty tagName writes no wrapper, so only the
    // alternative's element appears.
    public void encode (
            Asn1XerEncoder buffer,
            String tagName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        pdiag("IP3Tuple_ipv6Addr.encode CHOICE : start");
        if (tagName == null) {
            tagName = "CHOICE";
        }
        if ( tagName.length() > 0 ) {
            buffer.encodeStartElement(tagName);
            buffer.incrLevel();
        }

        switch (choiceID) {

            case _ABSENT:

                Asn1Null absent = (Asn1Null) getElement();

                buffer.getContext().eventDispatcher.startElement(
                        "absent", -1);
                pdiag("encode element absent : start");
                absent.encode(buffer, "absent");
                buffer.getContext().eventDispatcher.endElement(
                        "absent", -1);
                pdiag("encode element absent : end");
                break;

            case _PRESENT:

                IP3Tuple_ipv6Addr_present present = (IP3Tuple_ipv6Addr_present) getElement();

                buffer.getContext().eventDispatcher.startElement(
                        "present", -1);
                pdiag("encode element present : start");
                present.encode(buffer, "present");
                buffer.getContext().eventDispatcher.endElement(
                        "present", -1);
                pdiag("encode element present : end");
                break;

            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        if ( tagName.length() > 0 ) {
            buffer.decrLevel();
            buffer.encodeEndElement(tagName);
        }
        pdiag("IP3Tuple_ipv6Addr.encode CHOICE : end");
    }

    // When no element is set, only the name and an empty pair of braces are printed.
    public void print (PrintWriter _out, String _varName, int _level) {
        indent (_out,_level);
        _out.println (_varName + " {");

        if (element != null) {
            element.print (_out, getElemName(), _level+1);
        }
        indent (_out,_level);
        _out.println ("}");
    }

}
