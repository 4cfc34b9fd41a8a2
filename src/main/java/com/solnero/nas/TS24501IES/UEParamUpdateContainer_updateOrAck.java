/*
 * Holds exactly one of two alternatives, an update (choice ID 1) or an acknowledgement (choice ID
 * 2), and converts it to and from JSON, XML (XER), NAS bits and printable text. The choice ID set
 * by set_update, set_ack, the two-argument constructor or a decoder drives each encoder's switch;
 * any ID other than 1 or 2 makes the JSON, XER and NAS encoders throw an invalid-option error. The
 * selected alternative's own codec encodes the body, while this class adds only the wrapper: a
 * single-key JSON object, an XML element named after the alternative, or a one-bit NAS selector.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;

public class UEParamUpdateContainer_updateOrAck extends com.solnero.asn1j.runtime.Asn1Choice implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {
    public String getAsn1TypeName() { return "CHOICE"; }

    private static final long serialVersionUID = 0x37L;

    /**
     * Choice IDs for the alternatives; they equal the literal 1 and 2 used in the switches below
     * and in getElemName.
     */
    public static final byte _UPDATE = 1;
    public static final byte _ACK = 2;
    public UEParamUpdateContainer_updateOrAck () {
        super();
    }

    public UEParamUpdateContainer_updateOrAck (byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    /**
     * Returns the key or tag name of the current alternative; an unset or unknown choice ID gives
     * UNDEFINED, which print then uses as the label.
     */
    public String getElemName() { 
        String elemName;
        switch (choiceID) {
        case 1: elemName = "update"; break;
        case 2: elemName = "ack"; break;
        default: elemName = "UNDEFINED"; break;
        }
        return elemName;
    }
    public void set_update(UEParamUpdate value) {
        setElement((byte)1, value);
    }
    public void set_ack(UEParamUpdateAck value) {
        setElement((byte)2, value);
    }
    /**
     * Reads exactly one key inside the braces; readCharacter('}') is called right after the first
     * value, so a second key is not read.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println("UEParamUpdateContainer_updateOrAck.decode : start ");
        buffer.readCharacter('{');
        String _choiceId = buffer.readString(); buffer.readCharacter(':');
        if (_choiceId.equals("update")) {
            com.solnero.nas.TS24501IES.UEParamUpdate update = new UEParamUpdate(); update.decode(buffer); setElement((byte)1, update);
        } else if (_choiceId.equals("ack")) {
            com.solnero.nas.TS24501IES.UEParamUpdateAck ack = new UEParamUpdateAck(); ack.decode(buffer); setElement((byte)2, ack);
        } else {
            throw new Asn1Exception("unexpected elem: " + _choiceId);
        }
        buffer.readCharacter('}');
        Diag.instance().println("UEParamUpdateContainer_updateOrAck.decode : end ");
    }

    /**
     * Writes {"update": ...} or {"ack": ...}, raising the indentation level for the inner value
     * and lowering it before the closing brace.
     */
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println("UEParamUpdateContainer_updateOrAck.encode : start ");
        outstream.write('{');
        outstream.incrLevel(); 
        outstream.indent();
        switch (choiceID) {
        case 1:
            outstream.write('"'); outstream.write("update"); outstream.write("\":"); 
            ((UEParamUpdate)element).encode(outstream);
            break;
        case 2:
            outstream.write('"'); outstream.write("ack"); outstream.write("\":"); 
            ((UEParamUpdateAck)element).encode(outstream);
            break;
        default:
            throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
        }
        outstream.decrLevel(); 
        outstream.indent(); 
        outstream.write('}');
        Diag.instance().println("UEParamUpdateContainer_updateOrAck.encode : end ");
    }

    public void decodeDocument(XmlPullParser reader) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
        decode(reader, false);
    }

    public void decode(Object reader_, boolean isGroup) {
        try {
            decode((XmlPullParser)reader_, isGroup);
        } catch (org.xmlpull.v1.XmlPullParserException e_) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e_.toString());
        } catch (java.io.IOException e_) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e_.toString());
        }
    }

    /**
     * The local name of the first child start tag chooses the alternative. When isGroup is false,
     * the parser first moves from the wrapper's start tag to that child and, at the end, steps
     * past the wrapper's closing tag.
     */
    public void decode(XmlPullParser reader, boolean isGroup) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        String currElemLocalName = null;
        if (! isGroup) {
            reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        } else {
            throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
        }
        if (currElemLocalName.equals("update")) {
            com.solnero.nas.TS24501IES.UEParamUpdate update = new com.solnero.nas.TS24501IES.UEParamUpdate();
            update.decode(reader, false);
            set_update(update);
        } else if (currElemLocalName.equals("ack")) {
            com.solnero.nas.TS24501IES.UEParamUpdateAck ack = new com.solnero.nas.TS24501IES.UEParamUpdateAck();
            ack.decode(reader, false);
            set_ack(ack);
        } else {
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
        }
        // Skips non-tag events left after the alternative's decoder so the parser sits on a tag.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        if (!isGroup) {
            reader.next(); 
        }
    }

    /**
     * A null elemName becomes CHOICE. An empty one writes the alternative's element with no
     * wrapper element and no level change.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, IOException {
        pdiag("UEParamUpdateContainer_updateOrAck.encode CHOICE : start");
        if (elemName == null) elemName = "CHOICE";
        if (elemName.length() > 0) {
            buffer.encodeStartElement(elemName); 
            buffer.incrLevel();
        }
        switch (choiceID) {
        case 1:
            {
                UEParamUpdate update = (UEParamUpdate)(getElement());
                buffer.getContext().eventDispatcher.startElement("update", -1);
                pdiag("encode element update : start");
                update.encode(buffer, "update");
                buffer.getContext().eventDispatcher.endElement("update", -1);
                pdiag("encode element update : end");
            }
            break;
        case 2:
            {
                UEParamUpdateAck ack = (UEParamUpdateAck)(getElement());
                buffer.getContext().eventDispatcher.startElement("ack", -1);
                pdiag("encode element ack : start");
                ack.encode(buffer, "ack");
                buffer.getContext().eventDispatcher.endElement("ack", -1);
                pdiag("encode element ack : end");
            }
            break;
        default:
            throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
        }
        if (elemName.length() > 0) {
            buffer.decrLevel();
            buffer.encodeEndElement(elemName); 
        }
        pdiag("UEParamUpdateContainer_updateOrAck.encode CHOICE : end");
    }

    /**
     * Writes one selector bit equal to choiceID - 1, so update writes 0 and ack writes 1. The
     * alternative's own bits follow, with no length or alignment. The bit is written before the
     * switch, so an invalid choice ID still emits it before the error is thrown.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().newBitField("choice selector",  1);
        buffer.encodeLongBits(choiceID - 1, 1);
        
        switch (choiceID) {
        case 1:
            buffer.getTraceHandler().addElemName(getElemName(), -1); 
            
            ((UEParamUpdate)element).encode(buffer);
            buffer.getTraceHandler().removeLastElemName();
            break;
        case 2:
            buffer.getTraceHandler().addElemName(getElemName(), -1); 
            ((UEParamUpdateAck)element).encode(buffer);
            buffer.getTraceHandler().removeLastElemName();
            break;
        default:
            throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
        }
    }

    /**
     * Reads one selector bit and adds 1, so bit 0 gives choice ID 1 (update) and bit 1 gives
     * choice ID 2 (ack). The decoded alternative is stored in the element field directly rather
     * than through setElement.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        
        buffer.getTraceHandler().newBitField("choice selector",  0);
        choiceID = (byte)((byte)1 + buffer.decodeBitsToInt( 1));
        buffer.getTraceHandler().updateBitField();
        switch (choiceID) {
        case 1:
        {
                                      com.solnero.nas.TS24501IES.UEParamUpdate update = new com.solnero.nas.TS24501IES.UEParamUpdate();
            buffer.getTraceHandler().addElemName("update",  -1);
            update.decode(buffer);
            element = update;
            buffer.getTraceHandler().removeLastElemName();
        }
        break;
        case 2:
        {
                                      com.solnero.nas.TS24501IES.UEParamUpdateAck ack = new com.solnero.nas.TS24501IES.UEParamUpdateAck();
            buffer.getTraceHandler().addElemName("ack",  -1);
            ack.decode(buffer);
            element = ack;
            buffer.getTraceHandler().removeLastElemName();
        }
        break;
        default:
            throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
        }
    }

    /**
     * Prints the chosen alternative under its alternative name, one level deeper; with no element
     * only the braces appear.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent(_out, _level); 
        _out.println(_varName + " {");
        if (element != null) {
            element.print(_out, getElemName(), _level + 1);
        }
        indent(_out, _level); 
        _out.println("}");
    }
}
