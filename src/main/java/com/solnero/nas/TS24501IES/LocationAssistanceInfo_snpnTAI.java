/*
 * Models an ASN.1 CHOICE between "absent", a NULL, and "present", an SNPNTrackingAreaInfoList,
 * storing the selected id and value in Asn1Choice's choiceID and element. The value round-trips
 * through JSON as a one-key object and through XML as an element whose tag names the alternative.
 * print renders the same state as indented text. Decoders read the alternative name first and
 * dispatch on it, so a name other than "absent" or "present" throws before any value is consumed.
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

public class LocationAssistanceInfo_snpnTAI extends Asn1Choice implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "CHOICE";
    }

    /**
     * These are the only ids the encoders accept; any other choiceID, including an unset one,
     * makes them throw Asn1InvalidChoiceOptionException.
     */
    public static final byte _ABSENT = 0x1;
    public static final byte _PRESENT = 0x2;

    public LocationAssistanceInfo_snpnTAI() {
    }

    /**
     * setElement does no type check here; _PRESENT must come with an SNPNTrackingAreaInfoList and
     * _ABSENT with an Asn1Null, or the casts during encoding fail.
     */
    public LocationAssistanceInfo_snpnTAI(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    public String getElemName() {
        switch(choiceID) {
            case _ABSENT:
                return "absent";
            case _PRESENT:
                return "present";
            default:
                return "UNDEFINED";
        }
    }

    public void set_absent() {
        // Stores the shared Asn1Null.NULL_VALUE, since the NULL alternative holds no content.
        setElement(_ABSENT, Asn1Null.NULL_VALUE);
    }

    public void set_present(SNPNTrackingAreaInfoList value) {
        setElement(_PRESENT, value);
    }

    /**
     * Reads '{', the key string and ':', decodes the value for that key, then requires '}'; for
     * example {"absent": ...} yields choiceID _ABSENT holding a new Asn1Null.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println( "LocationAssistanceInfo_snpnTAI.decode : start " );

        buffer.readCharacter('{');
        String _choiceId = buffer.readString(); // read identifier
        buffer.readCharacter(':');

        if (_choiceId.equals("absent")) {
            Asn1Null absent = new Asn1Null();
            absent.decode(buffer);
            setElement(_ABSENT, absent);
        }
        else if (_choiceId.equals("present")) {
            SNPNTrackingAreaInfoList present = new SNPNTrackingAreaInfoList();
            present.decode(buffer);
            setElement(_PRESENT, present);
        }
        else {
            throw new Asn1Exception("unexpected elem: " + _choiceId );
        }
        buffer.readCharacter('}');
        Diag.instance().println( "LocationAssistanceInfo_snpnTAI.decode : end " );
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println( "LocationAssistanceInfo_snpnTAI.encode : start " );

        // The object always has a single key, so no separator is emitted; indentation levels are
        // raised before the key and restored before the closing brace.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        switch(choiceID){
            case LocationAssistanceInfo_snpnTAI._ABSENT :
                outstream.write('"');
                outstream.write("absent");
                outstream.write('"');
                outstream.write(':');

                ((Asn1Null)element).encode(outstream);
            break;
            case LocationAssistanceInfo_snpnTAI._PRESENT :
                outstream.write('"');
                outstream.write("present");
                outstream.write('"');
                outstream.write(':');

                ((SNPNTrackingAreaInfoList)element).encode(outstream);
            break;
            default:
                // Reached when choiceID was never set, after the opening brace and indentation
                // have already been written.
                throw new Asn1InvalidChoiceOptionException();
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println( "LocationAssistanceInfo_snpnTAI.encode : end " );
    }

    /**
     * Requires the first tag of the document to be a start tag; decode then steps from that
     * wrapper onto the alternative's element.
     */
    public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    /**
     * Entry point taking Object; it casts to XmlPullParser and converts checked parser and I/O
     * exceptions into unchecked Asn1Exception.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode( (XmlPullParser)reader, asGroup );
        } catch( XmlPullParserException ex ) {
            throw new Asn1Exception(ex.toString());
        } catch( java.io.IOException ex ) {
            throw new Asn1Exception(ex.toString());
        }
    }

    public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException {
        if (!asGroup) {
            reader.nextTag();
        }

        String currElemLocalName = null;
        if( reader.getEventType() == XmlPullParser.START_TAG ) currElemLocalName = reader.getName();
        else throw new Asn1InvalidChoiceOptionException();

        if (currElemLocalName.equals("absent")) {
            Asn1Null absent = new Asn1Null();
            // nextText leaves the reader on </absent>, and nextToken steps past it; the text is
            // then validated as a NULL, but set_absent records the shared instance.
            String elementXmlText = reader.nextText();
            if( reader.getEventType() != XmlPullParser.END_TAG ) reader.next();
            reader.nextToken();
            absent.decodeXER( elementXmlText, null );
            set_absent();
        }
        else if (currElemLocalName.equals("present")) {
            SNPNTrackingAreaInfoList present = new SNPNTrackingAreaInfoList();
            // The list decodes itself as a non-group element, consuming its own start and end tags
            // named "present".
            present.decode(reader, false);
            set_present(present);
        }
        else {
            throw new Asn1XmlUnexpElemExc( currElemLocalName );
        }
        // Moves to the next tag when the reader stopped on text; outside a group, next() then
        // consumes the wrapper's end tag.
        if( (reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG) ) reader.nextTag();
        if (!asGroup) reader.next();
    }

    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException {

        pdiag("LocationAssistanceInfo_snpnTAI.encode CHOICE : start");

        // A null name defaults to a "CHOICE" wrapper; an empty name omits the wrapper and its
        // indentation level.
        if (elemName == null) elemName = "CHOICE";
        if (elemName.length() > 0) {
            buffer.encodeStartElement(elemName);
            buffer.incrLevel();
        }

        switch(choiceID){
            case LocationAssistanceInfo_snpnTAI._ABSENT :
                Asn1Null absent = (Asn1Null) getElement();
                // The dispatcher events surround the alternative's own encode call, so they fire
                // around the "absent" element in output order.
                buffer.getContext().eventDispatcher.startElement("absent", -1);
                pdiag("encode element absent : start");
                absent.encode(buffer, "absent");
                buffer.getContext().eventDispatcher.endElement("absent", -1);
                pdiag("encode element absent : end");
            break;
            case LocationAssistanceInfo_snpnTAI._PRESENT :
                SNPNTrackingAreaInfoList present = (SNPNTrackingAreaInfoList) getElement();
                buffer.getContext().eventDispatcher.startElement("present", -1);
                pdiag("encode element present : start");
                present.encode(buffer, "present");
                buffer.getContext().eventDispatcher.endElement("present", -1);
                pdiag("encode element present : end");
            break;                
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        
        if (elemName.length() > 0) {
            buffer.decrLevel();
            buffer.encodeEndElement(elemName);
        }
        pdiag("LocationAssistanceInfo_snpnTAI.encode CHOICE : end");
    }

    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        // Nothing is printed between the braces if no alternative has been set.
        if (element != null)
            element.print(_out, getElemName(), _level + 1);

        indent(_out, _level);
        _out.println("}");
    }
}
