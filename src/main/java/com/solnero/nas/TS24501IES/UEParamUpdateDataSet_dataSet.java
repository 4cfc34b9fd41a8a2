/*
 * Holds exactly one of four alternatives and converts it to and from JSON and XML: a raw octet
 * string, an SNSSAI value, a disaster-roaming sequence, or a routing-indicator value. The setters
 * and both decoders store the chosen value through setElement with a one-byte id. getElemName, the
 * encoders and print then read choiceID and element, switch on the id, and cast element back to
 * the matching type. In JSON the value is an object with a single key that names the alternative.
 * In XML it is a wrapper element whose only child names the alternative. Encoding with no
 * recognised id throws Asn1InvalidChoiceOptionException.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * ASN.1 CHOICE type UEParamUpdateDataSet_dataSet
 */
public class UEParamUpdateDataSet_dataSet extends Asn1Choice
    implements  Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    /**
     * Alternative ids 1 to 4. getElemName and the XER encoder switch on the literals 1 to 4 rather
     * than on these constants, so renumbering one here means changing those switches too.
     */
    public static final byte _SECUREDPACKET = 1;
    public static final byte _DEFCFGNSSAI = 2;
    public static final byte _DISASTERROAMING = 3;
    public static final byte _ROUTINGINDICATOR = 4;


    public UEParamUpdateDataSet_dataSet () {}

    /**
     * choiceId_ must agree with the class of element_, because every encoder casts element by id.
     * For example, id 2 paired with an octet string fails with a ClassCastException at encode
     * time, not here.
     */
    public UEParamUpdateDataSet_dataSet (byte choiceId_, Asn1Type element_)
    {
        setElement(choiceId_, element_);
    }

    /**
     * Returns "UNDEFINED" when no alternative has been chosen or the id is outside 1 to 4. print
     * uses the returned name as the label of the nested value.
     */
    public String getElemName ()
    {
        switch (choiceID) {
        case 1 : return "securedPacket";
        case 2 : return "defCfgNSSAI";
        case 3 : return "disasterRoaming";
        case 4 : return "routingIndicator";
        default : return "UNDEFINED";
        }
    }

    public void set_securedPacket (Asn1OctetString value)
    {
        setElement (_SECUREDPACKET, value);
    }

    public void set_defCfgNSSAI (SNSSAI value)
    {
        setElement (_DEFCFGNSSAI, value);
    }

    public void set_disasterRoaming (UEParamUpdateDataSet_dataSet_disasterRoaming value)
    {
        setElement (_DISASTERROAMING, value);
    }

    public void set_routingIndicator (UEParamUpdateDataSet_dataSet_routingIndicator value)
    {
        setElement (_ROUTINGINDICATOR, value);
    }

    /**
     * Reads '{', then one key string and ':', then hands the rest of the value to the decoder
     * chosen by the key. The key is compared case-sensitively. For example,
     * {"securedPacket":"0A1B"} becomes an octet string with id 1. An unknown key throws before the
     * closing brace is read.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance().println ("UEParamUpdateDataSet_dataSet.decode : start ");

        String _choiceId;
        buffer.readCharacter('{');
        _choiceId=buffer.readString();
        buffer.readCharacter(':');

        if (_choiceId.equals("securedPacket")) {
            Asn1OctetString securedPacket = new Asn1OctetString();
            // The octet string is read as a hex string, matching encodeAsHex in the JSON encoder,
            // so both directions must keep the same form.
            securedPacket.decodeAsHex(buffer);
            setElement(_SECUREDPACKET, securedPacket);
        } else
        if (_choiceId.equals("defCfgNSSAI")) {
            SNSSAI defCfgNSSAI = new SNSSAI();
            defCfgNSSAI.decode(buffer);
            setElement(_DEFCFGNSSAI, defCfgNSSAI);
        } else
        if (_choiceId.equals("disasterRoaming")) {
            UEParamUpdateDataSet_dataSet_disasterRoaming disasterRoaming = new UEParamUpdateDataSet_dataSet_disasterRoaming();
            disasterRoaming.decode(buffer);
            setElement(_DISASTERROAMING, disasterRoaming);
        } else
        if (_choiceId.equals("routingIndicator")) {
            UEParamUpdateDataSet_dataSet_routingIndicator routingIndicator = new UEParamUpdateDataSet_dataSet_routingIndicator();
            routingIndicator.decode(buffer);
            setElement(_ROUTINGINDICATOR, routingIndicator);
        } else
            throw new Asn1Exception("unexpected elem: "+_choiceId);
        // Only one member is read, so the closing brace must come right after the chosen value.
        buffer.readCharacter('}');
         Diag.instance().println ("UEParamUpdateDataSet_dataSet.decode : end ");
        return;
    }

    /**
     * Writes '{', raises the indentation level, writes "name": and the value chosen by choiceID,
     * then lowers the level and writes '}'. If the id is not set, the default case throws after
     * '{' has already gone to the stream, leaving partial output.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println ("UEParamUpdateDataSet_dataSet.encode : start ");

            outstream.write('{');
            outstream.incrLevel();
            outstream.indent();

            switch (choiceID) {
            case _SECUREDPACKET :
                 // Each case writes the quoted key followed by ':' by hand and then delegates the
                 // value. The key text must match the names the JSON decoder compares against.
                 outstream.write('\"');
                 outstream.write("securedPacket");
                 outstream.write("\":");

                 ((Asn1OctetString)element).encodeAsHex(outstream);
                break;

            case _DEFCFGNSSAI :
                 outstream.write('\"');
                 outstream.write("defCfgNSSAI");
                 outstream.write("\":");

                 ((SNSSAI)element).encode(outstream);
                break;

            case _DISASTERROAMING :
                 outstream.write('\"');
                 outstream.write("disasterRoaming");
                 outstream.write("\":");

                 ((UEParamUpdateDataSet_dataSet_disasterRoaming)element).encode(outstream);
                break;

            case _ROUTINGINDICATOR :
                 outstream.write('\"');
                 outstream.write("routingIndicator");
                 outstream.write("\":");

                 ((UEParamUpdateDataSet_dataSet_routingIndicator)element).encode(outstream);
                break;

            default :
                throw new Asn1InvalidChoiceOptionException();
        }
         outstream.decrLevel();
         outstream.indent();

         outstream.write('}');

         Diag.instance().println ("UEParamUpdateDataSet_dataSet.encode : end ");
         return;
    }

    /**
     * Advances to the first start tag, which is the wrapper element, and then decodes with asGroup
     * false. In that mode decode itself steps into the child and finally consumes the wrapper's
     * end tag.
     */
    public void decodeDocument(XmlPullParser reader)
                throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if(reader.getEventType() != XmlPullParser.START_TAG ) {
             throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    /**
     * Lets callers that only know Object invoke the XML decoder. Checked parser and I/O exceptions
     * are rethrown as Asn1Exception carrying the original message. A reader that is not an
     * XmlPullParser fails with ClassCastException.
     */
    public void decode(Object reader, boolean asGroup)
        {
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch(org.xmlpull.v1.XmlPullParserException exc) {
            throw new Asn1Exception(exc.toString());
        } catch(java.io.IOException exc) {
            throw new Asn1Exception(exc.toString());
        }
    }

    /**
     * With asGroup false the parser is on the wrapper's start tag, and nextTag moves it to the
     * alternative element. With asGroup true the caller has already placed it on that element.
     * Example: <X><securedPacket>0A1B</securedPacket></X> selects id 1 with the text 0A1B.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
                throws Asn1Exception, XmlPullParserException, IOException
    {
        String currElemLocalName = null;

        if (!asGroup) {
           reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        } else
            throw new Asn1InvalidChoiceOptionException();

        if (currElemLocalName.equals("securedPacket" )) {
            Asn1OctetString securedPacket = new Asn1OctetString();
            // nextText returns the element's text and normally leaves the parser on its END_TAG.
            // The guard steps forward if it does not, and nextToken moves past the end tag before
            // the text is decoded.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
            reader.nextToken();
            {
                securedPacket.decodeXER (elementXmlText, null, false);
            }
            set_securedPacket (securedPacket);
        } else if (currElemLocalName.equals("defCfgNSSAI" )) {
            SNSSAI defCfgNSSAI = new SNSSAI();
            // Nested types decode their own element, including its end tag, with asGroup false.
            defCfgNSSAI.decode (reader, false);
            set_defCfgNSSAI (defCfgNSSAI);
        } else if (currElemLocalName.equals("disasterRoaming" )) {
            UEParamUpdateDataSet_dataSet_disasterRoaming disasterRoaming = new UEParamUpdateDataSet_dataSet_disasterRoaming();
            disasterRoaming.decode (reader, false);
            set_disasterRoaming (disasterRoaming);
        } else if (currElemLocalName.equals("routingIndicator" )) {
            UEParamUpdateDataSet_dataSet_routingIndicator routingIndicator = new UEParamUpdateDataSet_dataSet_routingIndicator();
            routingIndicator.decode (reader, false);
            set_routingIndicator (routingIndicator);
        } else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        // Skips text or whitespace so the parser rests on a tag. When not in group mode, next()
        // then consumes the wrapper's end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
        if (!asGroup) {
           reader.next();
        }
        return;
    }

    /**
     * A null elemName falls back to "CHOICE". An empty string writes no wrapper and no level
     * change, so the chosen alternative's element appears directly in the enclosing content. The
     * dispatcher start and end events bracket each alternative, and each alternative writes its
     * own element under its field name.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        pdiag ("UEParamUpdateDataSet_dataSet.encode CHOICE : start");
        if (elemName == null) elemName = "CHOICE";
        if (elemName.length() > 0) {
            buffer.encodeStartElement (elemName);
            buffer.incrLevel();
        }

        switch (choiceID) {
        case 1 : {
            Asn1OctetString securedPacket = (Asn1OctetString)getElement();
            buffer.getContext().eventDispatcher.startElement("securedPacket", -1);
            pdiag ("encode element securedPacket : start");
            securedPacket.encode (buffer, "securedPacket");
            buffer.getContext().eventDispatcher.endElement("securedPacket", -1);
            pdiag ("encode element securedPacket : end");
            break;
        }
        case 2 : {
            SNSSAI defCfgNSSAI = (SNSSAI)getElement();
            buffer.getContext().eventDispatcher.startElement("defCfgNSSAI", -1);
            pdiag ("encode element defCfgNSSAI : start");
            defCfgNSSAI.encode (buffer, "defCfgNSSAI");
            buffer.getContext().eventDispatcher.endElement("defCfgNSSAI", -1);
            pdiag ("encode element defCfgNSSAI : end");
            break;
        }
        case 3 : {
            UEParamUpdateDataSet_dataSet_disasterRoaming disasterRoaming = (UEParamUpdateDataSet_dataSet_disasterRoaming)getElement();
            buffer.getContext().eventDispatcher.startElement("disasterRoaming", -1);
            pdiag ("encode element disasterRoaming : start");
            disasterRoaming.encode (buffer, "disasterRoaming");
            buffer.getContext().eventDispatcher.endElement("disasterRoaming", -1);
            pdiag ("encode element disasterRoaming : end");
            break;
        }
        case 4 : {
            UEParamUpdateDataSet_dataSet_routingIndicator routingIndicator = (UEParamUpdateDataSet_dataSet_routingIndicator)getElement();
            buffer.getContext().eventDispatcher.startElement("routingIndicator", -1);
            pdiag ("encode element routingIndicator : start");
            routingIndicator.encode (buffer, "routingIndicator");
            buffer.getContext().eventDispatcher.endElement("routingIndicator", -1);
            pdiag ("encode element routingIndicator : end");
            break;
        }
        default :
            throw new Asn1InvalidChoiceOptionException();
        }
        if (elemName.length() > 0) {
            buffer.decrLevel();
            buffer.encodeEndElement (elemName);
        }
        pdiag ("UEParamUpdateDataSet_dataSet.encode CHOICE : end");
    }

    /**
     * Prints the variable name and braces. The chosen value is printed one level deeper under its
     * alternative name, or nothing appears inside when element is null.
     */
    public void print
        (PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (element != null)
            element.print (_out, getElemName(), _level+1);
        indent (_out, _level);
        _out.println ("}");
    }

    public String getAsn1TypeName ()
    {
        return "CHOICE";
    }

}
