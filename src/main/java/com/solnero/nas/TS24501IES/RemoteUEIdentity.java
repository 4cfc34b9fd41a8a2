/*
 * Holds a remote UE identity made of a 7-bit spare field, a 1-bit ruit flag and a ueid choice, and
 * converts it between Java objects and three forms: JSON, XML (XER) and the packed NAS bit layout.
 * Every codec checks the same ranges on both read and write, spare 0..127 and ruit 0..1, and
 * treats ruit and ueid as required. In the NAS form spare is written before ruit, 7 + 1 = 8 bits,
 * and ruit alone decides how the following bits are read, so ruit and the alternative held in ueid
 * must agree. The JSON and XML decoders call init first, so a missing spare comes back as 0.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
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
 * Top level class for ASN.1 type RemoteUEIdentity.
 */
public class RemoteUEIdentity extends Asn1Seq  implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;
    /**
     * Range 0..127, the most that the 7 bits used by the NAS codec can hold; init and the
     * constructors without a spare argument set it to 0, and the JSON encoder leaves the key out
     * only when this is null.
     */
    public Asn1Integer spare;		// optional
    /**
     * Range 0..1; in the NAS codec it picks the ueid alternative, 0 for suci and 1 for prukId, and
     * no separate choice index is written.
     */
    public Asn1Integer ruit;
    /**
     * Required choice holding either a suci or a 32-octet prukId.
     */
    public RemoteUEIdentity_ueid ueid;

    @Override
    public String getAsn1TypeName(){
    return "RemoteUEIdentity";
    }

    public RemoteUEIdentity() {
        init ();
    }

    /**
     * Stores the given objects as they are, without range checks, which happen only in the
     * encoders; a null spare_ is skipped by the JSON encoder.
     */
    public RemoteUEIdentity (final Asn1Integer spare_,  final Asn1Integer ruit_,  final RemoteUEIdentity_ueid
            ueid_) {
        spare = spare_;
        ruit = ruit_;
        ueid = ueid_;
    }

    /**
     * Leaves spare at its default of 0.
     */
    public RemoteUEIdentity (final Asn1Integer ruit_,  final RemoteUEIdentity_ueid ueid_) {
        spare = new Asn1Integer(0);
        ruit = ruit_;
        ueid = ueid_;
    }

    /**
     * Wraps the raw longs; out-of-range values such as ruit 2 are accepted here and rejected only
     * when encoded.
     */
    public RemoteUEIdentity (final long spare_,  final long ruit_,  final RemoteUEIdentity_ueid ueid_) {
        spare = new Asn1Integer(spare_);
        ruit = new Asn1Integer(ruit_);
        ueid = ueid_;
    }

    public RemoteUEIdentity (final long ruit_,  final RemoteUEIdentity_ueid ueid_) {
        spare = new Asn1Integer(0);
        ruit = new Asn1Integer(ruit_);
        ueid = ueid_;
    }

    /**
     * Resets to the decoder start state: spare is 0 so an absent spare decodes as 0, and ruit and
     * ueid are null so the decoders can tell whether the required members were seen.
     */
    public void init () {
        spare = new Asn1Integer(0);
        ruit = null;
        ueid = null;
    }


    /**
     * The count and the index order (0 spare, 1 ruit, 2 ueid) must match getElementValue and
     * getElementName; any other index gets null from both.
     */
    public int getElementCount () {
        return 3;
    }


    public Object getElementValue (final int elemIndex) {
        switch (elemIndex) {
        case 0: return spare;
        case 1: return ruit;
        case 2: return ueid;
        default: return null;
        }
    }


    public String getElementName (final int elemIndex) {
        switch (elemIndex) {
        case 0: return "spare";
        case 1: return "ruit";
        case 2: return "ueid";
        default: return null;
        }
    }


    /**
     * Reads one JSON object whose keys may come in any order, e.g. {"ruit":1,"ueid":{...}}; each
     * key may appear once and an unknown key throws.
     */
    public void decode (final Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println ("RemoteUEIdentity.decode : start ");
        init();

        // One flag per member, indexed as in getElementValue, so that a repeated key is rejected.
        boolean[] elementKeysPresent_ = new boolean[3];
        String current_json_identifier;

        buffer.readCharacter('{');

        // An empty object {} skips the loop and then fails the required-ruit check below.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("spare")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("spare");
                    }
                    elementKeysPresent_[0] = true;
                    // A JSON null for spare is consumed and spare keeps the 0 set by init.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        spare = new Asn1Integer();
                        spare.decode(buffer);
                        if ((spare.value < 0) || (spare.value > 127)) {
                            throw new Asn1ConsVioException("spare.value", spare.value);
                        }
                    }
                }
                else if (current_json_identifier.equals("ruit")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("ruit");
                    }
                    elementKeysPresent_[1] = true;
                    ruit = new Asn1Integer();
                    ruit.decode(buffer);
                    if ((ruit.value < 0) || (ruit.value > 1)) {
                        throw new Asn1ConsVioException("ruit.value", ruit.value);
                    }
                }
                else if (current_json_identifier.equals("ueid")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("ueid");
                    }
                    elementKeysPresent_[2] = true;
                    ueid = new RemoteUEIdentity_ueid();
                    ueid.decode(buffer);
                }
                else {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // Any character other than a comma ends the member list; the closing brace is then
                // demanded by the next read.
                if (!buffer.nextCharacterIs(','))
                {
                    break;
                }
                buffer.readCharacter(',');
            } while (true);
        }

        buffer.readCharacter('}');

        // Checked only after the whole object is read, so member order does not matter.
        if (ruit == null) {
            throw new Asn1MissingRequiredException("ruit");
        }
        if (ueid == null) {
            throw new Asn1MissingRequiredException("ueid");
        }
        Diag.instance().println ("RemoteUEIdentity.decode : end ");
    }


    public void encode (final Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println ("RemoteUEIdentity.encode : start ");
        // Tracks whether a comma is needed before ruit; ueid always follows ruit, so its comma is
        // written unconditionally.
        boolean encodedFirstComponent = false;
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (spare != null) {
            Diag.instance().println ("encode element spare : start");
            outstream.write('\"');
            outstream.write("spare");
            outstream.write("\":");
            if ((spare.value < 0) || (spare.value > 127)) {
                throw new Asn1ConsVioException("spare.value", spare.value);
            }
            spare.encode(outstream);
            encodedFirstComponent = true;
            Diag.instance().println ("encode element spare : end");
        }

        if (ruit == null) {
            throw new Asn1MissingRequiredException("ruit");
        }

        if (encodedFirstComponent) {
            outstream.write(',');
            outstream.indent();
        }

        Diag.instance().println ("encode element ruit : start");
        outstream.write('\"');
        outstream.write("ruit");
        outstream.write("\":");
        if ((ruit.value < 0) || (ruit.value > 1)) {
            throw new Asn1ConsVioException("ruit.value", ruit.value);
        }
        ruit.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println ("encode element ruit : end");

        if (ueid == null) {
            throw new Asn1MissingRequiredException("ueid");
        }

        outstream.write(',');
        outstream.indent();

        Diag.instance().println ("encode element ueid : start");
        outstream.write('\"');
        outstream.write("ueid");
        outstream.write("\":");
        ueid.encode(outstream);
        Diag.instance().println ("encode element ueid : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println ("RemoteUEIdentity.encode : end ");
    }


    /**
     * Moves to the root start tag and decodes it as a whole element; reaching any other event
     * first throws.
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
     * Members must appear in the order spare (optional), ruit, ueid; with asGroup false the reader
     * starts on this type's own start tag and nextTag moves to the first child, with asGroup true
     * it is already on the first child.
     */
    public void decode (final XmlPullParser reader, final boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        init ();

        String currElemLocalName = null;
        if (asGroup == false) {
            reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("spare")) {
                spare = new Asn1Integer();
                // nextText collects the element text and leaves the reader on its end tag;
                // nextToken then steps past that end tag before the value is parsed.
                final String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
                spare.decodeXER(elementXmlText, null);

                if ((spare.value < 0) || (spare.value > 127)) {
                    throw new Asn1ConsVioException("spare.value", spare.value);
                }

                // Skips whitespace to the next tag so the ruit check below sees a start or end
                // tag.
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }
            }
        }

        // If spare was read, currElemLocalName now names the element after it; otherwise it still
        // names the first child.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            if (currElemLocalName.equals("ruit")) {
                ruit = new Asn1Integer();
                final String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
                ruit.decodeXER(elementXmlText, null);

                if ((ruit.value < 0) || (ruit.value > 1)) {
                    throw new Asn1ConsVioException("ruit.value", ruit.value);
                }

                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                    if (currElemLocalName.equals("ueid")) {
                        ueid = new RemoteUEIdentity_ueid();
                        // Called with asGroup false, the choice decoder reads its child element
                        // and then one more event, leaving the reader just past the ueid end tag.
                        ueid.decode(reader, false);
                        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                            reader.nextTag();
                        }
                    }
                    else {
                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                    }
                }
                else {
                    throw new Asn1MissingRequiredException("ueid");
                }
            }
            else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else {
            // Reached when no start tag follows, e.g. an empty element or one holding only spare.
            throw new Asn1MissingRequiredException("ruit");
        }
        // With asGroup false an extra child after ueid is rejected, and next() then steps past
        // this type's end tag.
        if (asGroup == false) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            reader.next();
        }
    }


    /**
     * Writes spare (subject to the canonical rule), ruit and ueid as child elements inside
     * elemName, or inside RemoteUEIdentity when elemName is null.
     */
    public void encode (final Asn1XerEncoder buffer, final String elemName) throws Asn1Exception, IOException {
        pdiag ("RemoteUEIdentity.encode SEQ or SET : start");
        final String elemName_ = (elemName == null) ? "RemoteUEIdentity" : elemName;
        buffer.encodeStartElement(elemName_);
        buffer.incrLevel();

        // In canonical XER, spare is left out when it equals 0, its default. Basic output
        // always writes it. spare must not be null here.
        if (!buffer.isCanonical() || spare.equals(0L) == false) {
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag ("encode element spare : start");
            if ((spare.value < 0) || (spare.value > 127)) {
                throw new Asn1ConsVioException("spare.value", spare.value);
            }
            spare.encode(buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag ("encode element spare : end");
        }

        buffer.getContext().eventDispatcher.startElement("ruit", -1);
        pdiag ("encode element ruit : start");
        if ((ruit.value < 0) || (ruit.value > 1)) {
            throw new Asn1ConsVioException("ruit.value", ruit.value);
        }
        ruit.encode(buffer, "ruit");
        buffer.getContext().eventDispatcher.endElement("ruit", -1);
        pdiag ("encode element ruit : end");

        buffer.getContext().eventDispatcher.startElement("ueid", -1);
        pdiag ("encode element ueid : start");
        ueid.encode(buffer, "ueid");
        buffer.getContext().eventDispatcher.endElement("ueid", -1);
        pdiag ("encode element ueid : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName_);
        pdiag ("RemoteUEIdentity.encode SEQ or SET : end");
    }


    /**
     * Packs spare into 7 bits and ruit into 1 bit, e.g. spare 0 and ruit 1 give 0000000 then 1,
     * then writes the ueid alternative chosen by ruit; no choice index or length is written.
     */
    public void encode (final Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("RemoteUEIdentity.encode SEQ or SET : start");
        // Each addElemName is paired with a removeLastElemName so the trace path returns to where
        // it started; newBitField and updateBitField bracket the bits of one value.
        buffer.getTraceHandler().addElemName("spare", -1);
        if ((spare.value < 0) || (spare.value > 127)) {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.encodeBits(buffer, 7);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("ruit", -1);
        if ((ruit.value < 0) || (ruit.value > 1)) {
            throw new Asn1ConsVioException("ruit.value", ruit.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        ruit.encodeBits(buffer, 1);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ueid", -1);
        Asn1Type element;
        MobileIdentity_SUCI_IMSI suci;
        Asn1OctetString prukId;
        // ruit selects which ueid alternative is present
        switch(ruit.getIntValue()){
            case 0:
                // The element is cast to the type that ruit names, so ueid must hold suci when
                // ruit is 0 and prukId when ruit is 1.
                element = ueid.getElement();
                buffer.getTraceHandler().addElemName(ueid.getElemName(), -1);
                suci = (MobileIdentity_SUCI_IMSI)element;
                suci.encode(buffer);
                break;
            case 1:
                element = ueid.getElement();
                buffer.getTraceHandler().addElemName(ueid.getElemName(), -1);
                prukId = (Asn1OctetString)element;
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                // Writes a fixed 256 bits, i.e. 32 octets, taken from the start of the prukId byte
                // array.
                buffer.encodeBits(prukId.value, 0, 256);
                buffer.getTraceHandler().updateBitField();
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }

        // Two removals: one for the alternative's name added in the switch, one for ueid.
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().removeLastElemName();
        pdiag("RemoteUEIdentity.encode SEQ or SET : end");
    }

    /**
     * Reads the layout written by the NAS encoder: 7 bits of spare, 1 bit of ruit, then either a
     * suci or 32 octets of prukId as ruit says, so the ueid built here always agrees with ruit.
     */
    public void decode (final Asn1NasDecodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.value = buffer.decodeBitsToLong( 7 );
        if ((spare.value < 0) || (spare.value > 127)) {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ruit", -1);

        ruit = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        ruit.value = buffer.decodeBitsToLong( 1 );
        if ((ruit.value < 0) || (ruit.value > 1)) {
            throw new Asn1ConsVioException("ruit.value", ruit.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("ueid", -1);
        ueid = new RemoteUEIdentity_ueid();
        MobileIdentity_SUCI_IMSI suci;
        Asn1OctetString prukId;
        // For example, ruit 1 reads 32 octets into prukId, while ruit 0 hands the buffer to the
        // suci decoder, which decides how much it reads.
        switch(ruit.getIntValue()){
            case 0:
                suci = new MobileIdentity_SUCI_IMSI();
                buffer.getTraceHandler().addElemName("suci", -1);
                suci.decode(buffer);
                ueid.set_suci(suci);
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 1:
                prukId = new Asn1OctetString();
                buffer.getTraceHandler().addElemName("prukId", -1);
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                // Asks for 32 octets; the length is checked again afterwards, so a read of any
                // other length is rejected.
                prukId.decode(buffer, 32);
                if (prukId.getLength() != 32) {
                    throw new Asn1ConsVioException("prukId.getLength()", prukId.getLength());
                }
                buffer.getTraceHandler().updateBitField();
                ueid.set_prukId(prukId);
                buffer.getTraceHandler().removeLastElemName();
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();

    }

    /**
     * Prints each member that is not null one level deeper, between the name line and a closing
     * brace.
     */
    public void print (final PrintWriter _out, final String _varName, final int _level) {
        indent(_out, _level); _out.println(_varName + " {");
        if (spare != null)
            spare.print(_out, "spare", _level + 1);
        if (ruit != null)
            ruit.print(_out, "ruit", _level + 1);
        if (ueid != null)
            ueid.print(_out, "ueid", _level + 1);
        indent(_out, _level); _out.println("}");
    }

}
