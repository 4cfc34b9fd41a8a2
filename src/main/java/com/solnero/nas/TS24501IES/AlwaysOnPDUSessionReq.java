/*
 * Holds a two-field value: spare, a 3-bit integer limited to 0..7, and apsr, a required boolean.
 * It converts that value to and from JSON, XML (XER) and a packed NAS bit layout, and can print it
 * as readable text. The JSON and XML decoders start by calling init, so spare falls back to 0 and
 * apsr to null, and a still-null apsr is then reported as missing. Every path that decodes or
 * writes a spare value checks the 0..7 range and throws Asn1ConsVioException outside it. The NAS
 * form puts spare in the first three bits and apsr in the fourth, and both NAS methods register
 * each field with the buffer's trace handler.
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AlwaysOnPDUSessionReq 
extends Asn1Seq implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
    /**
     * Three-bit field set to 0 by init and by the constructors that do not take it; encoders
     * reject values outside 0..7 before writing it.
     */
    public Asn1Integer spare;
    /**
     * Required flag; null means not yet set, which the JSON and XML decoders and the JSON encoder
     * report as Asn1MissingRequiredException.
     */
    public Asn1Boolean apsr;


    public String getAsn1TypeName() {
        return "AlwaysOnPDUSessionReq";
    }

    public AlwaysOnPDUSessionReq() {
        init();
    }

    /**
     * Stores both references as given with no range check, so an out-of-range spare is caught only
     * when it is encoded.
     */
    public AlwaysOnPDUSessionReq(Asn1Integer spare_, Asn1Boolean apsr_) {
        spare = spare_;
        apsr = apsr_;
    }

    public AlwaysOnPDUSessionReq(Asn1Boolean apsr_) {
        spare = new Asn1Integer(0L);
        apsr = apsr_;
    }

    /**
     * Wraps the primitives without checking spare, so a value such as 9 is accepted here and
     * rejected later by an encoder.
     */
    public AlwaysOnPDUSessionReq(long spare_, boolean apsr_) {
        spare = new Asn1Integer(spare_);
        apsr = new Asn1Boolean(apsr_);
    }

    public AlwaysOnPDUSessionReq(boolean apsr_) {
        spare = new Asn1Integer(0L);
        apsr = new Asn1Boolean(apsr_);
    }

    /**
     * Sets the defaults the JSON and XML decoders rely on: spare 0, so an omitted spare reads as
     * 0, and apsr null, so an absent apsr can be detected after parsing.
     */
    public void init() {
        spare = new Asn1Integer(0L);
        apsr = null;
    }

    public int getElementCount()
    {
        return (2);
    }

    /**
     * Index 0 is spare and 1 is apsr, matching getElementName; any other index yields null.
     */
    public Object getElementValue(int index)
    {
        switch (index) {
        case 0: return (spare);
        case 1: return (apsr);
        default: return (null);
        }

    }

    public String getElementName(int index)
    {
        switch (index) {
        case 0: return ("spare");
        case 1: return ("apsr");
        default: return (null);
        }

    }

    /**
     * Reads a JSON object whose keys may come in any order, each at most once. For example
     * {"apsr":false} yields spare 0 and apsr false, while {} reaches the closing brace and then
     * throws because apsr was never set.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) 
    throws IOException {
        com.solnero.asn1j.runtime.Diag.instance().println(
                "AlwaysOnPDUSessionReq.decode : start ");
        init();

        String current_json_identifier;
        // Slot 0 tracks spare and slot 1 apsr, so a repeated key throws Asn1SetDuplicateException
        // instead of silently overwriting.
        boolean[] elementKeysPresent_ = {false,false};
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("spare")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException ("spare");
                    }
                    elementKeysPresent_[0] = true;

                    // A JSON null for spare is consumed and leaves the 0 that init set.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        spare = new Asn1Integer();
                        spare.decode(buffer);
                        // Example: {"spare":8,"apsr":true} throws here, since spare holds only
                        // three bits.
                        if (spare.value < 0L || spare.value > 7L) {
                            throw new Asn1ConsVioException 
                            ("spare.value", spare.value);
                        }
                    }
                } else if (current_json_identifier.equals("apsr")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException ("apsr");
                    }
                    elementKeysPresent_[1] = true;

                    apsr = new Asn1Boolean();
                    apsr.decode(buffer);
                } else {
                    // Any key other than spare or apsr is rejected rather than skipped.
                    throw new Asn1Exception 
                    ("unexpected elem: "+current_json_identifier);
                }
                // No comma after a member means it was the last one, so the loop ends and the
                // closing brace must follow.
                if (! buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            }
        }
        buffer.readCharacter('}');
        // Checked only after the whole object is read, because apsr may appear before or after
        // spare.
        if (apsr == null) {
            throw new Asn1MissingRequiredException ("apsr");
        }
        com.solnero.asn1j.runtime.Diag.instance().println(
                "AlwaysOnPDUSessionReq.decode : end ");
    }

    /**
     * Writes spare first when it is non-null, then apsr, inside braces one indent level deeper
     * than the surrounding output.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException 
    {
        com.solnero.asn1j.runtime.Diag.instance().println(
                "AlwaysOnPDUSessionReq.encode : start ");
        boolean encodedFirstComponent = false;
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (spare != null) {
            com.solnero.asn1j.runtime.Diag.instance().println(
                    "encode element spare : start");
            outstream.write('"');
            outstream.write("spare");
            outstream.write("\":");
            // The range is enforced before the spare value itself is written.
            if (spare.value < 0L || spare.value > 7L) {
                throw new Asn1ConsVioException
                ("spare.value", spare.value);
            }
            spare.encode(outstream);
            encodedFirstComponent = true;
            com.solnero.asn1j.runtime.Diag.instance().println(
                    "encode element spare : end");
        }
        // apsr is required, so the encoder throws instead of producing an object without it.
        if (apsr == null) {
            throw new Asn1MissingRequiredException ("apsr");
        }
        // The comma goes before apsr only when spare was written, so the object stays valid when
        // spare is null.
        if (encodedFirstComponent) {
            outstream.write(',');
            outstream.indent();
        }
        com.solnero.asn1j.runtime.Diag.instance().println(
                "encode element apsr : start");
        outstream.write('"');
        outstream.write("apsr");
        outstream.write("\":");
        apsr.encode(outstream);
        encodedFirstComponent = true;
        com.solnero.asn1j.runtime.Diag.instance().println(
                "encode element apsr : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        com.solnero.asn1j.runtime.Diag.instance().println(
                "AlwaysOnPDUSessionReq.encode : end ");
    }

    /**
     * Entry point for a whole document: it moves to the root start tag, and decode with asGroup
     * false then steps into its children.
     */
    public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw (new Asn1Exception ("start tag expected"));
        }
        decode (reader, false);
    }

    @Override
    public void decode(Object reader, boolean asGroup)  {
        try {
            this.decode((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException xppe) {
            throw new Asn1Exception (xppe.toString());
        } catch (IOException ioe) {
            throw new Asn1Exception (ioe.toString());
        }
    }

    /**
     * Reads the children in a fixed order: an optional spare, then a required apsr. With asGroup
     * false the reader starts on the parent start tag, is moved to the first child, and ends past
     * the parent end tag. With asGroup true it is already on the first child, and the parent end
     * tag is left for the caller.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
    {
        init();

        String currElemLocalName = null;

        if (! asGroup) {
            reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            // spare is optional: a first child with any other name is left for the apsr branch
            // below.
            if (currElemLocalName.equals("spare")) {
                spare = new Asn1Integer();
                // nextText returns the element's text, for example "3" for <spare>3</spare>, and
                // nextToken then steps past the end tag.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
                spare.decodeXER(elementXmlText, null);
                if (spare.value < 0L || spare.value > 7L) {
                    throw new Asn1ConsVioException ("spare.value", spare.value);
                }
                // Skips whitespace and other non-tag tokens so that the next child or the parent
                // end tag can be tested.
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }
            }
        }
        // The reader is now on the child after spare, or on the first child when spare was absent;
        // anything other than a start tag here means apsr is missing.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            if (currElemLocalName.equals("apsr")) {
                apsr = new Asn1Boolean();
                // Boolean value is given as an empty child element, e.g. <true/>
                reader.nextTag();
                // A value element must be present inside apsr; an immediate end tag is rejected.
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                    throw new Asn1Exception("empty element content");
                }
                // The value element's name, such as true or false, carries the value and is later
                // passed to decodeXER.
                String elementIdentifier = reader.getName();
                reader.nextTag();
                // The value element must close at once, as in <false/>.
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("non-empty element content");
                }
                reader.nextTag(); // End tag
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("end of element content expected");
                }
                reader.next(); // End tag for this element
                apsr.decodeXER(elementIdentifier, null);
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }
                // For a full element nothing may follow apsr, so an extra child start tag throws
                // Asn1XmlUnexpElemExc.
                if (! asGroup) {
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        throw new Asn1XmlUnexpElemExc(reader.getName());
                    }
                    reader.next(); // End tag for parent element
                }
            } else {
                // Reports the unrecognised child name, whether it came first or followed spare.
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("apsr");
        }
    }

    /**
     * In basic XER spare is always written; in canonical mode it is written only when it differs from
     * 0. spare must be non-null.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
    {
        // A null elemName falls back to the type name, so the children are wrapped in
        // <AlwaysOnPDUSessionReq> when no name is given.
        pdiag("AlwaysOnPDUSessionReq.encode SEQ or SET : start");
        if (elemName == null) elemName = "AlwaysOnPDUSessionReq";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        if (!buffer.isCanonical() || !spare.equals(0L)) {
            // The dispatcher's start and end calls bracket each child, so listeners see the
            // element name around its value.
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag("encode element spare : start");
            if (spare.value < 0L || spare.value > 7L) {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }
            spare.encode(buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag("encode element spare : end");
        }
        buffer.getContext().eventDispatcher.startElement("apsr", -1);
        pdiag("encode element apsr : start");
        // apsr is written after spare, in the order the XML decoder expects.
        apsr.encode(buffer, "apsr");
        buffer.getContext().eventDispatcher.endElement("apsr", -1);
        pdiag("encode element apsr : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("AlwaysOnPDUSessionReq.encode SEQ or SET : end");
    }

    /**
     * Packs the value into four bits: three for spare, then one for apsr. For spare 0 and apsr
     * true the output is three zero bits followed by a one bit.
     */
    public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException
    {
        pdiag("AlwaysOnPDUSessionReq.encode SEQ or SET : start");
        // Each field's name is pushed on the trace handler before its bits and popped before the
        // next field's name is pushed.
        buffer.getTraceHandler().addElemName("spare", -1);
        // The check runs before encodeBits, so no spare bits are written for an invalid value.
        if (spare.value < 0L || spare.value > 7L) {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.encodeBits(buffer, 3);
        buffer.getTraceHandler().updateBitField();
        // "apsr"
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("apsr", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(apsr.value);
        buffer.getTraceHandler().removeLastElemName();
        pdiag("AlwaysOnPDUSessionReq.encode SEQ or SET : end");
    }

    /**
     * Reads the four bits in the order encode writes them. Both fields are replaced with new
     * objects, so any earlier values are discarded, and init is not needed because both fields are
     * always set.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        // "spare"
        buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.value = buffer.decodeBitsToLong(3);
        if (spare.value < 0L || spare.value > 7L) {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        buffer.getTraceHandler().updateBitField();
        // "apsr"
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("apsr", -1);
        apsr = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        apsr.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
    }

    /**
     * Prints a braced block at the given indent level with each non-null field one level deeper;
     * spare is printed without a range check.
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (spare != null) {
            spare.print(_out, "spare", _level + 1);
        }
        if (apsr != null) {
            apsr.print(_out, "apsr", _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }

}
