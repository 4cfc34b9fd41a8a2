/*
 * Holds the ueid choice of a remote UE identity, either a MobileIdentity_SUCI_IMSI (suci) or a
 * 32-octet prukId, stored through Asn1Choice's setElement under selector _SUCI or _PRUKID. It
 * reads and writes the JSON and XML (XER) forms, where the alternative is named by a key or a
 * child element. The NAS bit form is handled by the enclosing RemoteUEIdentity, which picks the
 * alternative from its ruit field and uses getElemName for its trace. Every codec here checks on
 * read and write that prukId is exactly 32 octets.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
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
 * Top level class for ASN.1 type RemoteUEIdentity_ueid.
 */
public class RemoteUEIdentity_ueid extends Asn1Choice  implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;

    /**
     * RemoteUEIdentity_ueid field selector for ASN.1 field <code>suci</code>
     */
    public static final byte _SUCI = 1;

    /**
     * RemoteUEIdentity_ueid field selector for ASN.1 field <code>prukId</code>
     */
    public static final byte _PRUKID = 2;

    @Override
    public String getAsn1TypeName(){
    return "CHOICE";
    }

    /**
     * RemoteUEIdentity_ueid create method.
     */
    public RemoteUEIdentity_ueid () {

    }

    /**
     * RemoteUEIdentity_ueid constructor.
     */
    public RemoteUEIdentity_ueid (final byte choiceId_,  final Asn1Type element_) {
        // Stores element_ under choiceId_ without checking that its class matches the selector;
        // the encoders later cast by selector.
        setElement (choiceId_, element_);
    }


    /**
     * Maps the current selector to its field name; with no alternative set it returns "UNDEFINED",
     * which is what the parent's NAS trace would then show.
     */
    public String getElemName(){
        switch(choiceID){
            case  RemoteUEIdentity_ueid._SUCI:
                return "suci";
            case  RemoteUEIdentity_ueid._PRUKID:
                return "prukId";
            default:
                return "UNDEFINED";
        }
    }

    /**
     * Convenience method to set field <code>suci</code>
     */
    public void set_suci (final MobileIdentity_SUCI_IMSI value) {
        setElement (_SUCI, value);
    }

    /**
     * Convenience method to set field <code>prukId</code>
     */
    public void set_prukId (final Asn1OctetString value) {
        setElement (_PRUKID, value);
    }


    /**
     * Expects an object with one key naming the alternative, e.g. {"prukId":"..."} carrying 64 hex
     * digits for 32 octets; the closing brace is required right after the value, so a second key
     * is not accepted.
     */
    public void decode (final Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println ("RemoteUEIdentity_ueid.decode : start ");
        buffer.readCharacter('{');

        final String _choiceId = buffer.readString();

        buffer.readCharacter(':');

        if (_choiceId.equals ("suci")) {
            final MobileIdentity_SUCI_IMSI suci = new MobileIdentity_SUCI_IMSI();
            suci.decode(buffer);
            setElement(_SUCI, suci);
        }
        else if (_choiceId.equals ("prukId")) {
            final Asn1OctetString prukId = new Asn1OctetString();
            prukId.decodeAsHex(buffer);
            // Rejects any other length, e.g. 31 or 33 octets.
            if (prukId.getLength() != 32) {
                throw new Asn1ConsVioException("prukId.getLength()", prukId.getLength());
            }
            setElement(_PRUKID, prukId);
        }
        else {
            throw new Asn1Exception("unexpected elem: " + _choiceId);
        }

        buffer.readCharacter('}');
        Diag.instance().println ("RemoteUEIdentity_ueid.decode : end ");
    }


    /**
     * Writes a one-key object for the current alternative; with no alternative set, the default
     * branch throws.
     */
    public void encode (final Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println ("RemoteUEIdentity_ueid.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        switch ((int )choiceID) {
        case  RemoteUEIdentity_ueid._SUCI:
            outstream.write('\"');
            outstream.write("suci");
            outstream.write("\":");
            ((MobileIdentity_SUCI_IMSI )element).encode (outstream);
            break;
        case  RemoteUEIdentity_ueid._PRUKID:
            outstream.write('\"');
            outstream.write("prukId");
            outstream.write("\":");
            if (((Asn1OctetString )element).getLength() != 32) {
                throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString )element).getLength());
            }
            ((Asn1OctetString )element).encodeAsHex(outstream);
            break;
        default:
            throw new Asn1InvalidChoiceOptionException ();
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println ("RemoteUEIdentity_ueid.encode : end ");
    }


    /**
     * Moves to the root start tag before decoding; reaching any other event first throws.
     */
    public void decodeDocument (final XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }


    public void decode (final Object reader, final boolean asGroup) {
        try {
            decode((XmlPullParser)reader, asGroup);
        }
        catch (final XmlPullParserException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
        }
        catch (final IOException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
        }
    }


    /**
     * With asGroup false the reader starts on the wrapper start tag and nextTag moves to the child
     * naming the alternative; with asGroup true it is already on that child. No state is reset
     * first, so a failed decode leaves any earlier alternative in place.
     */
    public void decode (final XmlPullParser reader, final boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        String currElemLocalName = null;
        if (asGroup == false) {
            reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("suci")) {
                final MobileIdentity_SUCI_IMSI suci = new MobileIdentity_SUCI_IMSI();
                suci.decode(reader, false);
                set_suci(suci);
            }
            else if (currElemLocalName.equals("prukId")) {
                final Asn1OctetString prukId = new Asn1OctetString();
                // nextText leaves the reader on the prukId end tag and nextToken steps past it;
                // decodeXER then parses the text, and the length is checked right after.
                final String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
                prukId.decodeXER(elementXmlText, null, false);
                if (prukId.getLength() != 32) {
                    throw new Asn1ConsVioException("prukId.getLength()", prukId.getLength());
                }
                set_prukId(prukId);
            }
            else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
            // Skips whitespace so the reader rests on the next tag, normally the wrapper's end
            // tag.
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
        }
        else {
            throw new Asn1InvalidChoiceOptionException ();
        }
        // Steps past the wrapper's end tag so the caller resumes after this element.
        if (asGroup == false) {
            reader.next();
        }
    }


    /**
     * A null elemName gives the wrapper the name CHOICE, while an empty one writes only the
     * alternative's child element with no wrapper around it.
     */
    public void encode (final Asn1XerEncoder buffer, final String elemName) throws Asn1Exception, IOException {
        pdiag ("RemoteUEIdentity_ueid.encode CHOICE : start");
        final String elemName_ = (elemName == null) ? "CHOICE" : elemName;
        if (elemName_.length() > 0) {
            buffer.encodeStartElement(elemName_);
            buffer.incrLevel();
        }
        switch ((int )choiceID) {
        case  RemoteUEIdentity_ueid._SUCI:
            final MobileIdentity_SUCI_IMSI suci = (MobileIdentity_SUCI_IMSI )getElement();
            buffer.getContext().eventDispatcher.startElement("suci", -1);
            pdiag ("encode element suci : start");
            suci.encode(buffer, "suci");
            buffer.getContext().eventDispatcher.endElement("suci", -1);
            pdiag ("encode element suci : end");
            break;
        case  RemoteUEIdentity_ueid._PRUKID:
            final Asn1OctetString prukId = (Asn1OctetString )getElement();
            buffer.getContext().eventDispatcher.startElement("prukId", -1);
            pdiag ("encode element prukId : start");
            if (prukId.getLength() != 32) {
                throw new Asn1ConsVioException("prukId.getLength()", prukId.getLength());
            }
            prukId.encode (buffer, "prukId");
            buffer.getContext().eventDispatcher.endElement("prukId", -1);
            pdiag ("encode element prukId : end");
            break;
        default:
            throw new Asn1InvalidChoiceOptionException ();
        }
        if (elemName_.length() > 0) {
            buffer.decrLevel();
            buffer.encodeEndElement(elemName_);
        }
        pdiag ("RemoteUEIdentity_ueid.encode CHOICE : end");
    }


    /**
     * Prints the chosen alternative under its field name, or only the braces when nothing is set.
     */
    public void print (final PrintWriter _out, final String _varName, final int _level) {
        indent(_out, _level); _out.println(_varName + " {");
        if (element != null) {
            element.print(_out, getElemName(), _level + 1);
        }
        indent(_out, _level); _out.println("}");
    }

}
