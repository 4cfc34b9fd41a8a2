package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * ASN.1 sequence of three fields: spare (0..3, defaults to 0), and the required booleans sprti and
 * raai. Every codec here rejects a spare outside 0..3 and a missing sprti or raai, so the NAS form
 * is always exactly four bits.
 */
public class MICOIndication extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;

    public MICOIndication() {
        init();
    }

    public MICOIndication(Asn1Integer spare_,
                          Asn1Boolean sprti_,
                          Asn1Boolean raai_) {
        spare = spare_;
        sprti = sprti_;
        raai = raai_;
    }

    /**
     * spare defaults to 0 when it is not supplied.
     */
    public MICOIndication(Asn1Boolean sprti_, Asn1Boolean raai_) {
        spare = new Asn1Integer(0);
        sprti = sprti_;
        raai = raai_;
    }

    public MICOIndication(long spare_, boolean sprti_, boolean raai_) {
        spare = new Asn1Integer(spare_);
        sprti = new Asn1Boolean(sprti_);
        raai = new Asn1Boolean(raai_);
    }

    public MICOIndication(boolean sprti_, boolean raai_) {
        spare = new Asn1Integer(0);
        sprti = new Asn1Boolean(sprti_);
        raai = new Asn1Boolean(raai_);
    }

    public void init () {
        spare = new Asn1Integer(0);
        sprti = null;
        raai = null;
    }

    public Asn1Integer spare;
    public Asn1Boolean sprti;
    public Asn1Boolean raai;

    public String getAsn1TypeName() {
        return "MICOIndication";
    }

    /**
     *
     * Returns the number of elements in the sequence or set
     *
     * @return Number of defined or initialized elements.
     *
     */
    public int getElementCount () {
        // Always reports 3, whether or not the fields are set. Callers use getElementValue to see
        // which fields are null.
        return 3;
    }

    /**
     *
     * Returns the value of an element within the sequence or set
     * using an index for identification.  The value is returned as
     * a reference to the actual member element if the element
     * has been initialized.  This method can be used to determine
     * whether an element is present.
     *
     * @param _index Zero-based index of element (first element has
     *                 index of 0).
     *
     * @return Reference to element value or null if element has not
     *            been initialized.
     *
     */
    public Object getElementValue
        (int _index) {
        // Indices follow declaration and encoding order: 0 is spare, 1 is sprti, 2 is raai.
        switch (_index) {
            case 0:
                return spare;
            case 1:
                return sprti;
            case 2:
                return raai;
            default:
                return null;
        }
    }

    /**
     *
     * Returns the name of an element within the sequence or set
     * using an index for identification.
     *
     * @param _index Zero-based index of element (first element has
     *                 index of 0).
     *
     * @return Name of the element or null if the index is out of range.
     *
     */
    public String getElementName(int _index) {
        switch (_index) {
            case 0:
                return "spare";
            case 1:
                return "sprti";
            case 2:
                return "raai";
            default:
                return null;
        }
    }

    /**
     *
     * Decodes the MICOIndication from a JSON message.
     *
     * @param buffer The buffer from which the data are
     *                 decoded.
     *
     * @exception java.io.IOException If an I/O error occurred.
     * @exception com.solnero.asn1j.runtime.Asn1Exception If the data
     *                 being read do not adhere to the JSON definition.
     *
     */
    public void decode
            (Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException {
        Diag.instance().println ("MICOIndication.decode : start ");

        // Resets spare to 0 and the flags to null. The null checks after parsing rely on this
        // reset to detect absent keys.
        init();

        // Tracks which keys have been seen, in declaration order, so a repeated key is rejected.
        // Keys may appear in any order, and spare may be absent.
        boolean[] elementKeysPresent_ = new boolean[3];
        String current_json_identifier;

        buffer.readCharacter ('{');

        if (buffer.nextCharacterIsNot('}')) {
            do  {
                current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');
                if (current_json_identifier.equals ("spare")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("spare");
                    }
                    elementKeysPresent_[0] = true;
                    // A JSON null for spare is accepted and leaves spare null, not 0, because
                    // init's default is replaced only by a non-null value. The encoder then omits
                    // the key.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull ();
                    }
                    else {
                        spare = new Asn1Integer ();
                        spare.decode (buffer);
                        if (spare.value < 0 || spare.value > 3) {
                            throw new Asn1ConsVioException("spare.value", spare.value);
                        }
                    }
                }
                else if (current_json_identifier.equals ("sprti")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("sprti");
                    }
                    elementKeysPresent_[1] = true;
                    sprti = new Asn1Boolean ();
                    sprti.decode (buffer);
                }
                else if (current_json_identifier.equals ("raai")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("raai");
                    }
                    elementKeysPresent_[2] = true;
                    raai = new Asn1Boolean ();
                    raai.decode (buffer);
                }
                else {
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter (',');
                    continue;
                }
                break;
            } while (true);
        }
        buffer.readCharacter ('}');

        // These checks run after the closing brace, so an object missing sprti or raai is fully
        // consumed before it is rejected.
        if (sprti == null) {
            throw new Asn1MissingRequiredException ("sprti");
        }

        if (raai == null) {
            throw new Asn1MissingRequiredException ("raai");
        }

        Diag.instance().println ("MICOIndication.decode : end ");
        return;
    }

    /**
     *
     * Encodes the MICOIndication into a JSON message.
     *
     * @param outstream The buffer into which
     *                 the data are encoded.
     *
     * @exception java.io.IOException If an I/O error occurred.
     * @exception com.solnero.asn1j.runtime.Asn1Exception If the data
     *                 being written do not adhere to the JSON definition.
     *
     */
    public void encode (Asn1JsonOutputStream outstream)
            throws java.io.IOException {
        Diag.instance().println ("MICOIndication.encode : start ");
        boolean encodedFirstComponent = false;

        // write opening brace
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();

        // encode element spare
        if (spare != null) {
            Diag.instance().println ("encode element spare : start");
            outstream.write ('"');
            outstream.write ("spare");
            outstream.write ("\":");

            if (spare.value < 0 || spare.value > 3) {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }

            spare.encode (outstream);
            encodedFirstComponent = true;
            Diag.instance().println ("encode element spare : end");
        }

        // encode element sprti
        if (sprti == null) {
            throw new Asn1MissingRequiredException ("sprti");
        }
        else {
            // spare is optional in JSON, so sprti gets a leading comma only when spare was written
            // before it.
            if (encodedFirstComponent) {
                outstream.write (',');
                outstream.indent ();
            }
            Diag.instance().println ("encode element sprti : start");
            outstream.write ('"');
            outstream.write ("sprti");
            outstream.write ("\":");

            sprti.encode (outstream);
            encodedFirstComponent = true;
            Diag.instance().println ("encode element sprti : end");
        }

        // encode element raai
        if (raai == null) {
            throw new Asn1MissingRequiredException ("raai");
        }
        else {
            // The comma is written unconditionally because sprti is required and has always been
            // written by this point. An empty spare therefore still yields valid JSON.
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println ("encode element raai : start");
            outstream.write ('"');
            outstream.write (
                    "raai");
            outstream.write ("\":");

            raai.encode (outstream);
            Diag.instance().println ("encode element raai : end");
        }

        // write closing brace
        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');

        Diag.instance().println ("MICOIndication.encode : end ");
        return;
    }

    public void decodeDocument(XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, java.io.IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        // decodeDocument positions the parser on the root start tag first. That is why the
        // non-group decode path calls nextTag again to move into the content.
        decode(reader, false);
    }

    @Override
    public void decode(final Object reader, final boolean asGroup) {
        try {
            decode((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException ex) {
            throw new Asn1Exception(ex.toString());
        } catch (java.io.IOException ex) {
            throw new Asn1Exception(ex.toString());
        }
    }

    public void decode(XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, java.io.IOException {

        init();

        String currElemLocalName = null;
        if (!asGroup) reader.nextTag();

        // decode element spare
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("spare")) {
                spare = new Asn1Integer();
                // nextText leaves the parser on spare's end tag. The following next and nextToken
                // calls step past it so the next element's start tag can be found.
                final String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken();

                spare.decodeXER(elementXmlText, null);
                if (spare.value < 0 || spare.value > 3) {
                    throw new Asn1ConsVioException("spare.value", spare.value);
                }

                if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }
            }
        }
        else {
            // If no start tag begins the content, the first required element, sprti, is reported
            // missing.
            throw new Asn1MissingRequiredException("sprti");
        }

        // decode element sprti
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("sprti")) {
                sprti = new Asn1Boolean();
                // Each boolean is written in XML as an empty child element, such as a true or
                // false element. Its tag name is the value passed to decodeXER, so any text
                // content or extra children are rejected.
                reader.nextTag(); // read either END_TAG or field text or value tag here:
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                    throw new Asn1Exception("empty element content");
                }
                String elementIdentifier = reader.getName();
                reader.nextTag(); // read either END_TAG or field text here:
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("non-empty element content");
                }
                reader.nextTag(); // read end element tag here:
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("end of element content expected");
                }
                reader.next();

                sprti.decodeXER(elementIdentifier, null);
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }
                else {
                    // Anything other than a start tag after sprti means raai is absent.
                    throw new Asn1MissingRequiredException("raai");
                }
            }
            else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else {
            throw new Asn1MissingRequiredException("sprti");
        }

        // decode element raai
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("raai")) {
                raai = new Asn1Boolean();
                reader.nextTag(); // read either END_TAG or field text or value tag here:
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                    throw new Asn1Exception("empty element content");
                }
                String elementIdentifier = reader.getName();
                reader.nextTag(); // read either END_TAG or field text here:
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("non-empty element content");
                }
                reader.nextTag(); // read end element tag here:
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("end of element content expected");
                }
                reader.next();

                raai.decodeXER(elementIdentifier, null);
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                // A standalone document must end right after raai, so another start tag is
                // rejected. In group mode, the enclosing decoder consumes the rest of the input.
                if (!asGroup) {
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        throw new Asn1XmlUnexpElemExc(reader.getName());
                    }
                    reader.next();
                }
            }
            else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else {
            throw new Asn1MissingRequiredException("raai");
        }
    }

    /**
     *
     * Encodes the MICOIndication into a XML message.
     *
     * @param buffer The buffer into which
     *                 the data are encoded.
     * @param elemName Identifier for the ASN.1 element.
     *
     * @exception java.io.IOException If an I/O error occurred.
     * @exception com.solnero.asn1j.runtime.Asn1Exception If the data
     *                 being written do not adhere to the XML definition.
     *
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception ,
            java.io.IOException {
        pdiag ("MICOIndication.encode SEQ or SET : start");

        if (elemName == null) {
            elemName = "MICOIndication";
        }
        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();

        // encode element spare
        if (!buffer.isCanonical() || !spare.equals(0)) {
            buffer.getContext().eventDispatcher.startElement(
                    "spare", -1);
            pdiag ("encode element spare : start");

            if (spare.value < 0 || spare.value > 3) {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }

            spare.encode (buffer, "spare");
            buffer.getContext().eventDispatcher.endElement(
                    "spare", -1);
            pdiag ("encode element spare : end");
        }

        // encode element sprti
        buffer.getContext().eventDispatcher.startElement(
                "sprti", -1);
        pdiag ("encode element sprti : start");

        // sprti and raai are not null-checked in this XML encoder. A missing value fails inside
        // encode rather than with Asn1MissingRequiredException.
        sprti.encode (buffer, "sprti");
        buffer.getContext().eventDispatcher.endElement(
                "sprti", -1);
        pdiag ("encode element sprti : end");

        // encode element raai
        buffer.getContext().eventDispatcher.startElement(
                "raai", -1);
        pdiag ("encode element raai : start");

        raai.encode (buffer, "raai");
        buffer.getContext().eventDispatcher.endElement(
                "raai", -1);
        pdiag ("encode element raai : end");

        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);
        pdiag ("MICOIndication.encode SEQ or SET : end");
        return;
    }

    /**
     *
     * Encodes the MICOIndication into a message buffer.
     *
     * @param buffer The buffer into which
     *                 the data are encoded.
     *
     * @exception java.io.IOException If an I/O error occurred.
     * @exception com.solnero.asn1j.runtime.Asn1Exception If the data
     *                 being written do not adhere to the NAS definition.
     *
     */
    public void encode (Asn1NasEncodeBuffer buffer)
            throws java.io.IOException {
        pdiag ("MICOIndication.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName(
                "spare", -1);

        // Encode spare

        if (spare.value < 0 || spare.value > 3) {
            throw new Asn1ConsVioException(
                    "spare.value", spare.value);
        }

        // The trace handler frames each field with addElemName and removeLastElemName. Every add
        // must be matched by a remove before the next field, so the element-name stack stays
        // balanced.
        buffer.getTraceHandler().newBitField("INTEGER",0);

        // spare takes two bits, which is why its range is 0..3 and why the range check runs first.
        // A value of 4 would not fit and is rejected above instead of being truncated.
        spare.encodeBits(buffer,2);

        buffer.getTraceHandler().updateBitField();

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName(
                "sprti", -1);

        // Encode sprti

        buffer.getTraceHandler().newBitField("BOOLEAN",1);

        // One bit per flag, written after spare in declaration order, so the octet half reads
        // spare(2) sprti(1) raai(1). With spare=0, sprti=true and raai=false, the bits are
        // 0,0,1,0. A null sprti or raai raises a NullPointerException here, because this codec has
        // no missing-field check.
        buffer.encodeBit(sprti.value);

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName(
                "raai", -1);

        // Encode raai

        buffer.getTraceHandler().newBitField("BOOLEAN",1);

        buffer.encodeBit(raai.value);

        buffer.getTraceHandler().removeLastElemName();
        pdiag ("MICOIndication.encode SEQ or SET : end");
        return;
    }

    /**
     *
     * Decodes the MICOIndication from a message buffer.
     *
     * @param buffer The buffer from which
     *                 the data are decoded.
     *
     * @exception java.io.IOException If an I/O error occurred.
     * @exception com.solnero.asn1j.runtime.Asn1Exception If the data
     *                 being read do not adhere to the NAS definition.
     *
     */
    public void decode (Asn1NasDecodeBuffer buffer)
            throws java.io.IOException {
        buffer.getTraceHandler().addElemName(
                "spare", -1);

        // Decode spare

        spare = new Asn1Integer();

        buffer.getTraceHandler().newBitField("INTEGER",0);
        // Two bits can only yield 0..3, so this range check never fails for NAS input. It is kept
        // so every decode path applies the same constraint.
        spare.value = buffer.decodeBitsToLong(2);

        if (spare.value < 0 || spare.value > 3) {
            throw new Asn1ConsVioException(
                    "spare.value", spare.value);
        }

        buffer.getTraceHandler().updateBitField();

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName(
                "sprti", -1);

        // Decode sprti

        sprti = new Asn1Boolean();

        buffer.getTraceHandler().newBitField("BOOLEAN",1);
        // Bits must be read in the order they are encoded: spare, then sprti, then raai.
        // Reordering these reads would shift every field.
        sprti.value = buffer.decodeBit();

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName(
                "raai", -1);

        // Decode raai

        raai = new Asn1Boolean();

        buffer.getTraceHandler().newBitField("BOOLEAN",1);
        raai.value = buffer.decodeBit();

        buffer.getTraceHandler().removeLastElemName();
        return;
    }

    /**
     * Prints only the fields that are not null, each one level deeper than the enclosing braces.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName+" {");

        if (spare != null) {
            spare.print(_out,"spare", _level+1);
        }

        if (sprti != null) {
            sprti.print(_out,"sprti", _level+1);
        }

        if (raai != null) {
            raai.print(_out,"raai", _level+1);
        }

        indent(_out, _level);
        _out.println("}");
    }

}
