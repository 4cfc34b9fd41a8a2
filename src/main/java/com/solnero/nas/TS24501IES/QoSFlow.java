/*
 * Holds one QoS flow entry of four fields and converts it between Java objects, JSON, XML and a
 * packed NAS bit layout. The four fields are a 2-bit spare value, a 6-bit qfi, and two MAC address
 * octet strings that must each be 2 or 6 octets long. Every codec checks these same ranges on both
 * encode and decode. init() resets spare to 0 and the other three fields to null, and the JSON and
 * XML decoders call it first so no field survives from an earlier decode. The index accessors
 * expose the fields as positions 0 to 3 in the order the encoders write them.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class QoSFlow extends Asn1Seq
    implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 0x37L;

    @Override
	public String getAsn1TypeName(){
    	return "QoSFlow";
    }


    /**
     * Allowed range is 0 to 3, which fits the 2 bits it takes in the NAS layout; init() and the
     * three-field constructors default it to 0.
     */
    public Asn1Integer spare;
    /**
     * Allowed range is 0 to 63, which fits the 6 bits it takes in the NAS layout; every decoder
     * treats it as required.
     */
    public Asn1Integer qfi;
    /**
     * Must hold exactly 2 or 6 octets when encoded or decoded; any other length, including empty,
     * throws a constraint exception.
     */
    public Asn1OctetString macAddr3G;
    public Asn1OctetString macAddrNon3G;

    /**
     * Stores the given objects as they are, with no range or length checks; those checks run only
     * when a codec encodes or decodes.
     */
    public QoSFlow(
        Asn1Integer spare_,
        Asn1Integer qfi_,
        Asn1OctetString macAddr3G_,
        Asn1OctetString macAddrNon3G_
    )
    {
        spare = spare_;
        qfi = qfi_;
        macAddr3G = macAddr3G_;
        macAddrNon3G = macAddrNon3G_;
    }

    /**
     * Same as the four-field constructor, but spare gets the default 0 so callers need not supply
     * it.
     */
    public QoSFlow(
        Asn1Integer qfi_,
        Asn1OctetString macAddr3G_,
        Asn1OctetString macAddrNon3G_
    )
    {
        spare = new Asn1Integer(0L);
        qfi = qfi_;
        macAddr3G = macAddr3G_;
        macAddrNon3G = macAddrNon3G_;
    }

    /**
     * Wraps the primitive values and byte arrays in runtime types; ranges are again only checked
     * by the codecs.
     */
    public QoSFlow(
        long spare_,
        long qfi_,
        byte[] macAddr3G_,
        byte[] macAddrNon3G_
    )
    {
        spare = new Asn1Integer(spare_);
        qfi = new Asn1Integer(qfi_);
        macAddr3G = new Asn1OctetString(macAddr3G_);
        macAddrNon3G = new Asn1OctetString(macAddrNon3G_);
    }

    public QoSFlow(
        long qfi_,
        byte[] macAddr3G_,
        byte[] macAddrNon3G_
    )
    {
        spare = new Asn1Integer(0L);
        qfi = new Asn1Integer(qfi_);
        macAddr3G = new Asn1OctetString(macAddr3G_);
        macAddrNon3G = new Asn1OctetString(macAddrNon3G_);
    }

    /**
     * Leaving the required fields null lets each decoder's missing-required checks detect elements
     * that never appeared in the input.
     */
    public void init() {
        spare = new Asn1Integer(0L);
        qfi = null;
        macAddr3G = null;
        macAddrNon3G = null;
    }

    public int getElementCount()
    {
        return 4;
    }

    /**
     * Index positions match getElementName and the JSON duplicate-key flags; an index outside 0 to
     * 3 returns null.
     */
    public Object getElementValue(int elemIndex)
    {
        switch (elemIndex) {
            case 0:
                return spare;
            case 1:
                return qfi;
            case 2:
                return macAddr3G;
            case 3:
                return macAddrNon3G;
            default:
                return null;
        }
    }

    public String getElementName(int elemIndex)
    {
        switch (elemIndex) {
            case 0:
                return "spare";
            case 1:
                return "qfi";
            case 2:
                return "macAddr3G";
            case 3:
                return "macAddrNon3G";
            default:
                return null;
        }
    }

    public QoSFlow()
    {
        init();
    }

    /**
     * Reads a JSON object whose keys may come in any order but may each appear only once. Unknown
     * keys throw, and required fields are checked only after the closing brace.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        Diag.instance().println("QoSFlow.decode : start ");

        init();

        // Flag positions follow the element indexes 0 to 3, so a repeated key such as a second
        // "qfi" sets off the duplicate exception.
        boolean[] elementKeysPresent_ = new boolean[4];
        String current_json_identifier;

        buffer.readCharacter('{');
        // An empty object "{}" skips the loop, then fails at the qfi required check because init()
        // left qfi null.
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("spare")) {
                    if (elementKeysPresent_[0]) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("spare");
                    elementKeysPresent_[0] = true;
                    // A JSON null for spare is consumed and spare keeps the 0 that init() set.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        spare = new Asn1Integer();
                        spare.decode(buffer);
                        if (spare.value < 0L || spare.value > 3L) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
                    }
                }
                else if (current_json_identifier.equals("qfi")) {
                    if (elementKeysPresent_[1]) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("qfi");
                    elementKeysPresent_[1] = true;
                    qfi = new Asn1Integer();
                    qfi.decode(buffer);
                    if (qfi.value < 0L || qfi.value > 63L) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("qfi.value", qfi.value);
                }
                else if (current_json_identifier.equals("macAddr3G")) {
                    if (elementKeysPresent_[2]) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("macAddr3G");
                    elementKeysPresent_[2] = true;
                    macAddr3G = new Asn1OctetString();
                    // The length check counts octets of the decoded value, so only 2 or 6 octets
                    // pass.
                    macAddr3G.decodeAsHex(buffer);
                    if (macAddr3G.getLength() != 2 && macAddr3G.getLength() != 6) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("macAddr3G.getLength()", macAddr3G.getLength());
                }
                else if (current_json_identifier.equals("macAddrNon3G")) {
                    if (elementKeysPresent_[3]) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("macAddrNon3G");
                    elementKeysPresent_[3] = true;
                    macAddrNon3G = new Asn1OctetString();
                    macAddrNon3G.decodeAsHex(buffer);
                    if (macAddrNon3G.getLength() != 2 && macAddrNon3G.getLength() != 6) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("macAddrNon3G.getLength()", macAddrNon3G.getLength());
                }
                else {
                    throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // The loop goes on only while a comma follows a value; otherwise control falls to
                // the closing brace.
                if (!buffer.nextCharacterIs(',')) break;
                buffer.readCharacter(',');
            }
        }
        buffer.readCharacter('}');
        // Required checks run here, not inside the loop, because keys may arrive in any order.
        if (qfi == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("qfi");
        if (macAddr3G == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("macAddr3G");
        if (macAddrNon3G == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("macAddrNon3G");
        Diag.instance().println("QoSFlow.decode : end ");
    }

    /**
     * Writes the fields as one JSON object in fixed order, leaving out spare only when it is null.
     * Each range check runs after the key text is already in the stream, so a violation throws
     * with a partial object written.
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        Diag.instance().println("QoSFlow.encode : start ");

        boolean encodedFirstComponent = false;

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (spare != null) {
            Diag.instance().println("encode element spare : start");
            outstream.write('"');
            outstream.write("spare");
            outstream.write("\":");
            if (spare.value < 0L || spare.value > 3L) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
            spare.encode(outstream);
            encodedFirstComponent = true;
            Diag.instance().println("encode element spare : end");
        }
        if (qfi == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("qfi");
        // A comma is needed before qfi only if spare was written, since qfi is otherwise the first
        // member.
        if (encodedFirstComponent) {
            outstream.write(',');
            outstream.indent();
        }

        Diag.instance().println("encode element qfi : start");
        outstream.write('"');
        outstream.write("qfi");
        outstream.write("\":");
        if (qfi.value < 0L || qfi.value > 63L) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("qfi.value", qfi.value);
        qfi.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element qfi : end");
        if (macAddr3G == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("macAddr3G");
        // qfi has always been written by this point, so the separator is unconditional.
        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element macAddr3G : start");
        outstream.write('"');
        outstream.write("macAddr3G");
        outstream.write("\":");
        if (macAddr3G.getLength() != 2 && macAddr3G.getLength() != 6) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("macAddr3G.getLength()", macAddr3G.getLength());
        macAddr3G.encodeAsHex(outstream);
        Diag.instance().println("encode element macAddr3G : end");
        if (macAddrNon3G == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("macAddrNon3G");
        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element macAddrNon3G : start");
        outstream.write('"');
        outstream.write("macAddrNon3G");
        outstream.write("\":");
        if (macAddrNon3G.getLength() != 2 && macAddrNon3G.getLength() != 6) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("macAddrNon3G.getLength()", macAddrNon3G.getLength());
        macAddrNon3G.encodeAsHex(outstream);
        Diag.instance().println("encode element macAddrNon3G : end");
        // Dropping the level before indenting puts the closing brace at the object's own
        // indentation.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("QoSFlow.encode : end ");
    }

    // PullParser
    public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // Moves to the root start tag; decode with asGroup false then steps past it, so the root
        // element's name is never compared.
        reader.nextTag();

        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }

        decode(reader, false);
    }

    /**
     * Generic entry point: the reader must be an XmlPullParser, and parser or I/O failures are
     * rethrown as Asn1Exception.
     */
    public void decode(Object reader, boolean asGroup)
    {
        try
        {
            decode((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException ex)
        {
            throw new Asn1Exception(ex.toString());
        } // end catch
        catch (IOException ex)
        {
            throw new Asn1Exception(ex.toString());
        } // end catch

    }

    /**
     * Reads child elements in the fixed order spare (optional), qfi, macAddr3G, macAddrNon3G, each
     * level nested inside the previous one. At each step, a start tag with the wrong name throws
     * Asn1XmlUnexpElemExc, and reaching a non-start tag throws Asn1MissingRequiredException for
     * the next field. For example, a wrapper holding only <qfi>5</qfi> ends on an END_TAG after
     * qfi and throws missing macAddr3G. With asGroup true, the reader must already sit on the
     * first child, and the enclosing end tag is left for the caller.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        String elementXmlText;
        String currElemLocalName = null;

        init();

        // Steps from the wrapper's start tag to its first child tag.
        if (!asGroup) {
            reader.nextTag();
        }
        if (reader.getEventType() == reader.START_TAG) {
            currElemLocalName = reader.getName();
            // If the first child is not spare, currElemLocalName keeps that child's name, and the
            // qfi check below uses it.
            if (currElemLocalName.equals("spare")) {
                spare = new Asn1Integer();
                // nextText returns the element text and leaves the parser on its end tag; the
                // following nextToken moves past that end tag.
                elementXmlText = reader.nextText();
                if (reader.getEventType() != reader.END_TAG) reader.next();
                reader.nextToken();
                spare.decodeXER(elementXmlText, null);
                if (spare.value < 0L || spare.value > 3L) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
                // After nextToken the parser may sit on whitespace text, so nextTag skips ahead to
                // the next tag.
                if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();
                if (reader.getEventType() == reader.START_TAG) {
                    currElemLocalName = reader.getName();
                }
            }
        }
        if (reader.getEventType() == reader.START_TAG) {
            // When spare was absent, currElemLocalName was set at the first child, so a missing
            // spare still lets qfi be read.
            if (currElemLocalName.equals("qfi")) {
                qfi = new Asn1Integer();
                elementXmlText = reader.nextText();
                if (reader.getEventType() != reader.END_TAG) reader.next();
                reader.nextToken();
                qfi.decodeXER(elementXmlText, null);
                if (qfi.value < 0L || qfi.value > 63L) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("qfi.value", qfi.value);
                if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();
                if (reader.getEventType() == reader.START_TAG) {
                    currElemLocalName = reader.getName();
                    if (currElemLocalName.equals("macAddr3G")) {
                        macAddr3G = new Asn1OctetString();
                        elementXmlText = reader.nextText();
                        if (reader.getEventType() != reader.END_TAG) reader.next();
                        reader.nextToken();
                        macAddr3G.decodeXER(elementXmlText, null, false);
                        if (macAddr3G.getLength() != 2 && macAddr3G.getLength() != 6) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("macAddr3G.getLength()", macAddr3G.getLength());
                        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();
                        if (reader.getEventType() == reader.START_TAG) {
                            currElemLocalName = reader.getName();
                            if (currElemLocalName.equals("macAddrNon3G")) {
                                macAddrNon3G = new Asn1OctetString();
                                elementXmlText = reader.nextText();
                                if (reader.getEventType() != reader.END_TAG) reader.next();
                                reader.nextToken();
                                macAddrNon3G.decodeXER(elementXmlText, null, false);
                                if (macAddrNon3G.getLength() != 2 && macAddrNon3G.getLength() != 6) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("macAddrNon3G.getLength()", macAddrNon3G.getLength());
                                if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();
                                // At top level, any further child tag is rejected, and next()
                                // consumes the wrapper's end tag so the parser is left after this
                                // element.
                                if (!asGroup) {
                                    if (reader.getEventType() == reader.START_TAG) {
                                        throw new Asn1XmlUnexpElemExc(reader.getName());
                                    }
                                    reader.next();
                                }
                                return;
                            }
                            // A tag with another name in the last position gives an
                            // unexpected-element error, not a missing one.
                            throw new Asn1XmlUnexpElemExc(currElemLocalName);
                        }
                        throw new Asn1MissingRequiredException("macAddrNon3G");
                    }
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
                throw new Asn1MissingRequiredException("macAddr3G");
            }
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        throw new Asn1MissingRequiredException("qfi");
    }

    /**
     * Writes the element named elemName_, or "QoSFlow" when that is null, with the fields as
     * children in fixed order. The event dispatcher is told of each child's start and end with
     * index -1. qfi and the MAC fields are dereferenced without null checks.
     */
    public void encode(Asn1XerEncoder buffer, String elemName_)
        throws Asn1Exception, IOException
    {
        pdiag("QoSFlow.encode SEQ or SET : start");
        String elemName = elemName_;
        if (elemName == null) elemName = "QoSFlow";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        // spare is written when the encoder is basic or when it is non-zero, so a default of 0
        // is dropped from canonical XML. The XML decoder puts 0 back through init() when the
        // element is absent, so the round trip keeps the value. spare is dereferenced here, so a
        // null spare throws a NullPointerException.
        if (!buffer.isCanonical() || !spare.equals(0L)) {
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag("encode element spare : start");
            if (spare.value < 0L || spare.value > 3L) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
            spare.encode(buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag("encode element spare : end");
        }
        // qfi is always written; its range check runs after the dispatcher has already seen the
        // start event.
        buffer.getContext().eventDispatcher.startElement("qfi", -1);
        pdiag("encode element qfi : start");
        if (qfi.value < 0L || qfi.value > 63L) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("qfi.value", qfi.value);
        qfi.encode(buffer, "qfi");
        buffer.getContext().eventDispatcher.endElement("qfi", -1);
        pdiag("encode element qfi : end");
        buffer.getContext().eventDispatcher.startElement("macAddr3G", -1);
        pdiag("encode element macAddr3G : start");
        // Only a 2- or 6-octet value is encoded; any other length throws before the value is
        // written.
        if (macAddr3G.getLength() != 2 && macAddr3G.getLength() != 6) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("macAddr3G.getLength()", macAddr3G.getLength());
        macAddr3G.encode(buffer, "macAddr3G");
        buffer.getContext().eventDispatcher.endElement("macAddr3G", -1);
        pdiag("encode element macAddr3G : end");
        buffer.getContext().eventDispatcher.startElement("macAddrNon3G", -1);
        pdiag("encode element macAddrNon3G : start");
        if (macAddrNon3G.getLength() != 2 && macAddrNon3G.getLength() != 6) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("macAddrNon3G.getLength()", macAddrNon3G.getLength());
        macAddrNon3G.encode(buffer, "macAddrNon3G");
        buffer.getContext().eventDispatcher.endElement("macAddrNon3G", -1);
        pdiag("encode element macAddrNon3G : end");
        // The level is dropped before the end tag so the closing element lines up with its start.
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("QoSFlow.encode SEQ or SET : end");
    }

    /**
     * Packs the fields into octets: spare's 2 bits and qfi's 6 bits share the first octet, then
     * each MAC field is one length octet followed by its bytes. Two 6-octet MACs give 1 + 7 + 7 =
     * 15 octets, and two 2-octet MACs give 1 + 3 + 3 = 7 octets. Each field is bracketed by
     * addElemName/removeLastElemName and newBitField/updateBitField on the trace handler so the
     * trace matches the bits written.
     */
    public void encode(Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        pdiag("QoSFlow.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("spare", -1);
        // spare has no null check here; a QoSFlow built by the no-argument constructor has spare 0
        // from init(), so this dereference succeeds.
        if (spare.value < 0L || spare.value > 3L) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // The width 2 matches the 0 to 3 range checked just above, so the value always fits.
        spare.encodeBits(buffer, 2);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("qfi", -1);
        if (qfi.value < 0L || qfi.value > 63L) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("qfi.value", qfi.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // 6 bits hold the checked 0 to 63 range; 63 is the all-ones pattern.
        qfi.encodeBits(buffer, 6);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("macAddr3G", -1);
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        if (macAddr3G.getLength() != 2 && macAddr3G.getLength() != 6) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("macAddr3G.getLength()", macAddr3G.getLength());
        // The length prefix is one octet; after the check it can only be 2 or 6.
        buffer.encodeLongBits(macAddr3G.value.length, 8);
        // Writes the whole array, length times 8 bits, e.g. 48 bits for a 6-octet address.
        buffer.encodeBits(macAddr3G.value, 0, macAddr3G.value.length * 8);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("macAddrNon3G", -1);
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        if (macAddrNon3G.getLength() != 2 && macAddrNon3G.getLength() != 6) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("macAddrNon3G.getLength()", macAddrNon3G.getLength());
        // Same layout as macAddr3G: one length octet, then the bytes.
        buffer.encodeLongBits(macAddrNon3G.value.length, 8);
        buffer.encodeBits(macAddrNon3G.value, 0, macAddrNon3G.value.length * 8);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        pdiag("QoSFlow.encode SEQ or SET : end");
    }

    /**
     * Reads the layout written by the NAS encoder, in the same order and widths, replacing every
     * field without calling init(). Each MAC length comes from one octet (0 to 255), and that many
     * octets are read before the 2-or-6 check. So a length of 4 consumes 4 octets and then throws.
     */
    public void decode(Asn1NasDecodeBuffer buffer)
        throws IOException
    {
        buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // A 2-bit read can only yield 0 to 3, so this check cannot fail for values read this way.
        spare.value = buffer.decodeBitsToLong(2);
        if (spare.value < 0L || spare.value > 3L) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("qfi", -1);
        qfi = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Likewise a 6-bit read stays within 0 to 63.
        qfi.value = buffer.decodeBitsToLong(6);
        if (qfi.value < 0L || qfi.value > 63L) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("qfi.value", qfi.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("macAddr3G", -1);
        macAddr3G = new Asn1OctetString();
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        // The length octet is read first and passed in, so the following octets are taken as the
        // value.
        macAddr3G.decode(buffer, buffer.decodeBitsToInt(8));
        if (macAddr3G.getLength() != 2 && macAddr3G.getLength() != 6) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("macAddr3G.getLength()", macAddr3G.getLength());
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("macAddrNon3G", -1);
        macAddrNon3G = new Asn1OctetString();
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        // The second MAC field starts right after the first one's bytes, so the first length
        // decides where this one begins.
        macAddrNon3G.decode(buffer, buffer.decodeBitsToInt(8));
        if (macAddrNon3G.getLength() != 2 && macAddrNon3G.getLength() != 6) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("macAddrNon3G.getLength()", macAddrNon3G.getLength());
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
    }

    /**
     * Prints the fields one level deeper than the braces and leaves out any field that is null,
     * such as MAC fields not yet set after init().
     */
    public void print(PrintWriter out, String varName, int level)
    {
        indent(out, level);
        out.println(varName + " {");
        if (spare != null) {
            spare.print(out, "spare", level + 1);
        }
        if (qfi != null) {
            qfi.print(out, "qfi", level + 1);
        }
        if (macAddr3G != null) {
            macAddr3G.print(out, "macAddr3G", level + 1);
        }
        if (macAddrNon3G != null) {
            macAddrNon3G.print(out, "macAddrNon3G", level + 1);
        }
        indent(out, level);
        out.println("}");
    }
}
