/*
 * Holds one three-field record (a spare flag, a segregation flag and a flowId limited to 0..63)
 * and converts it between JSON, XML (XER), packed NAS bits and an indented text dump. All of these
 * paths read and write the same public fields. Each decoder replaces those fields, and the JSON
 * and XER decoders first call init, so spare falls back to false when absent while segregation and
 * flowId start null and must be supplied. Every encoder and decoder checks that flowId lies in
 * 0..63, and the NAS form packs the fields as 1 + 1 + 6 = 8 bits.
 */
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

public class QoSRule_octet extends Asn1Seq implements Asn1XerDecodeMethod {
    /**
     * Fixed serialization id, so serialized instances stay compatible only while this value is
     * unchanged.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Returns the generic ASN.1 kind rather than a type-specific name.
     */
    public String getAsn1TypeName() { return "SEQUENCE"; }

    /**
     * Defaults to false through init and the two-flag constructors; the NAS and XER encoders read
     * it without a null check.
     */
    public Asn1Boolean spare;
    /**
     * Required member: the JSON decoder and JSON encoder throw Asn1MissingRequiredException when
     * it is null.
     */
    public Asn1Boolean segregation;
    /**
     * Required member whose value must stay within 0..63 so that it fits the six bits used by the
     * NAS form.
     */
    public Asn1Integer flowId;

    /**
     * Leaves segregation and flowId null, so an instance built this way must be filled by a
     * decoder or by direct assignment before encoding.
     */
    public QoSRule_octet () {
        init();
    }

    /**
     * Stores the given wrapper objects as they are, with no range check; flowId is validated only
     * when it is later encoded.
     */
    public QoSRule_octet (
            Asn1Boolean spare_,
            Asn1Boolean segregation_, Asn1Integer flowId_) {
        spare = spare_;
        segregation = segregation_;     flowId = flowId_;
    }

    /**
     * Omitting spare gives it the default false, the same value init uses.
     */
    public QoSRule_octet (
            Asn1Boolean segregation_, Asn1Integer flowId_) {
        spare = new Asn1Boolean (false);
        segregation = segregation_;     flowId = flowId_;
    }
    /**
     * Wraps primitive values; for example (false, true, 5) yields spare false, segregation true
     * and flowId 5, and a flowId of 64 is accepted here but rejected at encode time.
     */
    public QoSRule_octet (
            boolean spare_,
            boolean segregation_, long flowId_) {
        spare = new Asn1Boolean (spare_);
        segregation = new Asn1Boolean (segregation_);     flowId = new Asn1Integer (flowId_);
    }

    public QoSRule_octet (
            boolean segregation_, long flowId_) {
        spare = new Asn1Boolean (false);
        segregation = new Asn1Boolean (segregation_);     flowId = new Asn1Integer (flowId_);
    }


    /**
     * Called at the start of the JSON and XER decoders so that values from an earlier decode on
     * the same object do not survive into the new result.
     */
    public void init() {
        spare = new Asn1Boolean (false);
        segregation = null;     flowId = null;
    }

    public int getElementCount() {
        return (3);
    }

    /**
     * Indexes 0, 1 and 2 follow the member order spare, segregation, flowId; any other index
     * yields null.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0: return (spare);
            case 1: return (segregation);     case 2: return (flowId);
            default: return (null);
        }
    }

    /**
     * Uses the same index order as getElementValue, so a name and its value can be paired by
     * index.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0: return ("spare");
            case 1: return ("segregation");     case 2: return ("flowId");
            default: return (null);
        }
    }

    /**
     * Accepts the keys in any order; for example {"flowId":5,"segregation":true} decodes with
     * spare left at false from init.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("QoSRule_octet.decode : start ");
        init();
        // Duplicate-key flags, indexed like getElementValue: 0 spare, 1 segregation, 2 flowId.
        boolean elementKeysPresent_[] = new boolean [3];
        String current_json_identifier;

        buffer.readCharacter('{');

        // An empty object {} skips the loop and then fails at the missing-segregation check.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("spare")) {
                    if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("spare");
                    elementKeysPresent_[0] = true;
                    // A JSON null for spare is consumed but leaves spare at the false set by init.
                    if(buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else {
                        spare = new Asn1Boolean();
                        spare.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals("segregation")) {
                    if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("segregation");
                    elementKeysPresent_[1] = true;
                    segregation = new Asn1Boolean ();
                    segregation.decode(buffer);
                
                }
                else if (current_json_identifier.equals("flowId")) {
                    if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("flowId");
                    elementKeysPresent_[2] = true;
                    flowId = new Asn1Integer ();
                    flowId.decode(buffer);
                    // Rejects out-of-range values such as 64 or -1 as soon as the key is read.
                    if (flowId.value < 0 || flowId.value > 63) throw
                        new Asn1ConsVioException ("flowId.value", flowId.value);
                
                }

                else throw new Asn1Exception("unexpected elem: " + current_json_identifier);

                // The loop goes on only while a comma follows; any other character ends it, and
                // the closing brace must then match.
                if (!buffer.nextCharacterIs(',')) break;
                buffer.readCharacter(',');
            }
            while (true);
        }

        buffer.readCharacter('}');

        // The required checks run only after the whole object has been read, because keys may
        // arrive in any order.
        if ( segregation == null) throw
                new Asn1MissingRequiredException ("segregation");
        if ( flowId == null) throw
                new Asn1MissingRequiredException ("flowId");
    
        Diag.instance().println("QoSRule_octet.decode : end ");
    
    }

    /**
     * Writes spare when it is non-null, then segregation, then flowId; for spare false,
     * segregation true and flowId 5 the keys come out as "spare":false, "segregation":true and
     * "flowId":5, with indentation between them.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("QoSRule_octet.encode : start ");
        boolean encodedFirstComponent = false;
        outstream.write('{');
        outstream.incrLevel();

        outstream.indent();

        if(spare != null) {
            Diag.instance().println("encode element spare : start");
            outstream.write('"'); outstream.write("spare"); outstream.write("\":");
            spare.encode(outstream);
            encodedFirstComponent = true;
            Diag.instance().println("encode element spare : end");
        }
        if ( segregation == null) throw
            new Asn1MissingRequiredException ("segregation");
        // A comma is needed only when spare was written, because spare can be null when the
        // three-argument wrapper constructor is given a null.
        if (encodedFirstComponent)
        {
            outstream.write(','); outstream.indent();
        };
        Diag.instance().println("encode element segregation : start");
        outstream.write('"'); outstream.write("segregation"); outstream.write("\":");
        segregation.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element segregation : end");
        if ( flowId == null) throw
            new Asn1MissingRequiredException ("flowId");
        // flowId always needs a leading comma, because segregation has always been written just
        // before it.
        outstream.write(','); outstream.indent();
        Diag.instance().println("encode element flowId : start");
        outstream.write('"'); outstream.write("flowId"); outstream.write("\":");
        if (flowId.value < 0 || flowId.value > 63) throw
            new Asn1ConsVioException ("flowId.value", flowId.value);
        flowId.encode(outstream);
        Diag.instance().println("encode element flowId : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("QoSRule_octet.encode : end ");
    
    }


    /**
     * Messages for the XER decoder: a member was expected but not found, a boolean value element
     * was missing, that element had content, or a member's end tag was missing.
     */
    static private final String start_element_error =
        "start tag expected";
    static private final String empty_element_error =
        "empty element content";
    static private final String non_empty_element_error =
        "non-empty element content";
    static private final String eoc_expected_error =
        "end of element content expected";

    /**
     * Moves onto the root start tag and then decodes with asGroup false, so the root element is
     * treated as this record's wrapper.
     */
    public void  decodeDocument
        (
        XmlPullParser reader
        )
        throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
            throw new Asn1Exception (start_element_error);
        }

        decode (reader, false);
    }

    /**
     * Implements Asn1XerDecodeMethod by casting the reader, and rethrows parser and I/O exceptions
     * as Asn1Exception.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser) reader,  asGroup);
        } catch(XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch(IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Expects the members in fixed order: an optional spare, then segregation, then flowId. Each
     * boolean is an element holding one empty element whose tag name is passed to decodeXER (for
     * example a segregation element containing an empty true element), while flowId holds plain
     * text.
     */
    public void decode
        (
        XmlPullParser reader,
        boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        init ();

        String elemName = null;
        // With asGroup false the reader sits on the wrapper start tag and nextTag steps to the
        // first member; with asGroup true it is already on that member.
        if (asGroup == false) {
            reader.nextTag();
        }
        // No member start tag here means segregation, the first required member, is absent.
        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
            throw new Asn1MissingRequiredException("segregation");
        }
        elemName = reader.getName();

        if (elemName.equals ("spare"))
        {
            spare = new Asn1Boolean ();
            // Steps into the value element: its start tag, then its own end tag (so it must be
            // empty), then spare's end tag.
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception (empty_element_error);
            }

            String elementIdentifier = reader.getName();

            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception (non_empty_element_error);
            }

            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception (eoc_expected_error);
            }

            reader.next();

            spare.decodeXER (elementIdentifier, null);

            // Skips any whitespace text so the reader rests on the next tag before the member name
            // is checked.
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }
            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1MissingRequiredException("segregation");
            }

            elemName = reader.getName();
        }
        // Segregation is mandatory at this point, so any other element name fails.
        if (elemName.equals ("segregation"))
        {
            segregation = new Asn1Boolean ();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception (empty_element_error);
            }

            String elementIdentifier = reader.getName();

            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception (non_empty_element_error);
            }

            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception (eoc_expected_error);
            }

            reader.next();

            segregation.decodeXER (elementIdentifier, null);

            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }
            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1MissingRequiredException("flowId");
            }

            elemName = reader.getName();
        }
        else throw new Asn1XmlUnexpElemExc(elemName);

        if (elemName.equals ("flowId"))
        {
            flowId = new Asn1Integer ();

            // nextText returns the text content of flowId and leaves the reader on flowId's end
            // tag.
            String elementXmlText = reader.nextText();

            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            // Moves past flowId's end tag so the check below can find the next tag.
            reader.nextToken();
            flowId.decodeXER (elementXmlText, null);

            if (flowId.value < 0 || flowId.value > 63) throw
                new Asn1ConsVioException ("flowId.value", flowId.value);
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }
        }
        else throw new Asn1XmlUnexpElemExc(elemName);

        // At top level, the only thing allowed after flowId is the wrapper end tag, which next()
        // then consumes; with asGroup true the caller handles the closing tag.
        if (asGroup == false) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }

            reader.next();
        }
        return;
    }

    /**
     * A null element name falls back to "SEQUENCE" as the wrapper tag; each member is bracketed by
     * start and end events on the context's dispatcher.
     */
    public void encode( Asn1XerEncoder buffer, String elemName )
        throws Asn1Exception, IOException {
        pdiag("QoSRule_octet.encode SEQ or SET : start");

        if (elemName == null) {
            elemName = "SEQUENCE";
        }

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        // spare is always written in basic XER; canonical output writes it only when it differs
        // from its default false.
        if (!buffer.isCanonical() || !spare.equals(false)) {
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag("encode element spare : start");
            spare.encode(buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag("encode element spare : end");
        }        buffer.getContext().eventDispatcher.startElement("segregation", -1);
        pdiag("encode element segregation : start");
        segregation.encode(buffer, "segregation");
        buffer.getContext().eventDispatcher.endElement("segregation", -1);
        pdiag("encode element segregation : end");
        buffer.getContext().eventDispatcher.startElement("flowId", -1);
        pdiag("encode element flowId : start");
        // The range check comes before flowId is written, so a value such as 64 throws instead of
        // producing output.
        if (flowId.value < 0 || flowId.value > 63) throw
            new Asn1ConsVioException ("flowId.value", flowId.value);
        flowId.encode(buffer, "flowId");
        buffer.getContext().eventDispatcher.endElement("flowId", -1);
        pdiag("encode element flowId : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("QoSRule_octet.encode SEQ or SET : end");
    }

    /**
     * Writes the spare bit, then the segregation bit, then flowId in six bits: one octet in total.
     * decode(Asn1NasDecodeBuffer) reads the bits back in the same order.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("QoSRule_octet.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("spare", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(spare.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("segregation", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(segregation.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("flowId", -1);
        // Only values that fit in six bits reach encodeBits; for example 64 needs seven bits and
        // throws.
        if (flowId.value < 0 || flowId.value > 63) throw
            new Asn1ConsVioException ("flowId.value", flowId.value);
        // The INTEGER trace field is opened with width 0, and updateBitField is called once the
        // six bits have been written.
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        flowId.encodeBits(buffer,6);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        pdiag("QoSRule_octet.encode SEQ or SET : end");
    }

    /**
     * Replaces all three fields from the next eight bits in the order the NAS encoder writes them;
     * it does not call init, since every field is assigned.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        spare.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("segregation", -1);
        segregation = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        segregation.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("flowId", -1);
        flowId = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Reads exactly six bits, which is the width the NAS encoder uses for flowId.
        flowId.value = buffer.decodeBitsToLong(6);
        if (flowId.value < 0 || flowId.value > 63) throw
            new Asn1ConsVioException ("flowId.value", flowId.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

    }

    /**
     * Prints the record as a named block with each non-null member one level deeper; null members
     * are left out rather than shown as empty.
     */
    @Override
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (spare != null) {
            spare.print(_out, "spare", _level + 1);
        }
        if (segregation != null) {
            segregation.print(_out, "segregation", _level + 1);
        }
        if (flowId != null) {
            flowId.print(_out, "flowId", _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }
}
