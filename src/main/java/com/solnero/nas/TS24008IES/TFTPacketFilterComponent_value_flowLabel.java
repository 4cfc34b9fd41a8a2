/*
 * Holds a two-field sequence with a spare in 0..15 and a label in 0..1048575, and converts it to
 * and from JSON and XML. Each encoder and decoder range-checks both fields and throws
 * Asn1ConsVioException when one is out of bounds. The JSON and XML decoders require both fields.
 * JSON decoding accepts the keys in either order and rejects a repeated key, while XML decoding
 * demands spare first and label second. The fields are public and nullable; init clears them, and
 * every decoder calls it first so that no earlier values survive.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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

public class TFTPacketFilterComponent_value_flowLabel extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;
    /**
     * Public and unchecked on assignment; ranges are enforced only when the object is encoded or
     * decoded.
     */
    public Asn1Integer spare;
    public Asn1Integer label;

    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    public TFTPacketFilterComponent_value_flowLabel() {
        this.init();
    }

    /**
     * Stores the given objects as they are, without range checks.
     */
    public TFTPacketFilterComponent_value_flowLabel(Asn1Integer spare_, Asn1Integer label_) {
        this.spare = spare_;
        this.label = label_;
    }

    /**
     * Wraps the raw numbers without range checks; e.g. (16, 0) builds fine, but encoding it throws
     * because spare exceeds 15.
     */
    public TFTPacketFilterComponent_value_flowLabel(long spare_, long label_) {
        this.spare = new Asn1Integer(spare_);
        this.label = new Asn1Integer(label_);
    }

    public void init() {
        this.spare = null;
        this.label = null;
    }

    /**
     * Index 0 is spare and 1 is label, matching getElementValue and getElementName; any other
     * index yields null from both.
     */
    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int index) {
        switch(index) {
            case 0:
                return this.spare;
            case 1:
                return this.label;
            default:
                return null;
        }
    }

    public String getElementName(int index) {
        switch(index) {
            case 0:
                return "spare";
            case 1:
                return "label";
            default:
                return null;
        }
    }

    /**
     * Keys may come in either order, e.g. {"label":5,"spare":1} is accepted. elementKeysPresent_
     * marks each key as it is seen so a repeat is rejected, and each value is range-checked as
     * soon as it is read.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("TFTPacketFilterComponent_value_flowLabel.decode : start ");
        this.init();
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        // An empty object skips the loop and reaches the presence checks, which report spare
        // before label.
        if (buffer.nextCharacterIsNot('}')) {
            while(true) {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("spare")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("spare");
                    }

                    elementKeysPresent_[0] = true;
                    this.spare = new Asn1Integer();
                    this.spare.decode(buffer);
                    if (this.spare.value < 0L || this.spare.value > 15L) {
                        throw new Asn1ConsVioException("spare.value", this.spare.value);
                    }
                } else {
                    // Any key other than spare or label is rejected.
                    if (!current_json_identifier.equals("label")) {
                        throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                    }

                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("label");
                    }

                    elementKeysPresent_[1] = true;
                    this.label = new Asn1Integer();
                    this.label.decode(buffer);
                    // 1048575 is 2^20 - 1, the largest value the label range allows.
                    if (this.label.value < 0L || this.label.value > 1048575L) {
                        throw new Asn1ConsVioException("label.value", this.label.value);
                    }
                }

                // Members continue only while a comma follows; otherwise the closing brace is
                // expected.
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }

                buffer.readCharacter(',');
            }
        }

        buffer.readCharacter('}');
        // Presence is checked after the whole object is read, so a missing key is reported only
        // once parsing is complete.
        if (this.spare == null) {
            throw new Asn1MissingRequiredException("spare");
        } else if (this.label == null) {
            throw new Asn1MissingRequiredException("label");
        } else {
            Diag.instance().println("TFTPacketFilterComponent_value_flowLabel.decode : end ");
        }
    }

    /**
     * Bytes 123, 34, 44 and 125 are '{', '"', ',' and '}'. Spare is always written before label,
     * and each field is null- and range-checked just before its own value is emitted.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("TFTPacketFilterComponent_value_flowLabel.encode : start ");
        outstream.write(123);
        outstream.incrLevel();
        outstream.indent();
        if (this.spare == null) {
            throw new Asn1MissingRequiredException("spare");
        } else {
            Diag.instance().println("encode element spare : start");
            outstream.write(34);
            outstream.write("spare");
            outstream.write("\":");
            if (this.spare.value >= 0L && this.spare.value <= 15L) {
                this.spare.encode(outstream);
                Diag.instance().println("encode element spare : end");
                if (this.label == null) {
                    throw new Asn1MissingRequiredException("label");
                } else {
                    outstream.write(44);
                    outstream.indent();
                    Diag.instance().println("encode element label : start");
                    outstream.write(34);
                    outstream.write("label");
                    outstream.write("\":");
                    if (this.label.value >= 0L && this.label.value <= 1048575L) {
                        this.label.encode(outstream);
                        Diag.instance().println("encode element label : end");
                        outstream.decrLevel();
                        outstream.indent();
                        outstream.write(125);
                        Diag.instance().println("TFTPacketFilterComponent_value_flowLabel.encode : end ");
                    } else {
                        throw new Asn1ConsVioException("label.value", this.label.value);
                    }
                }
            } else {
                throw new Asn1ConsVioException("spare.value", this.spare.value);
            }
        }
    }

    /**
     * Moves to the root start tag and decodes with asGroup false, which makes decode step from
     * there to the first child element.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        } else {
            this.decode(reader, false);
        }
    }

    /**
     * Wraps the checked parser and I/O exceptions as Asn1Exception with only their toString text.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            this.decode((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Order-sensitive: the first child must be spare and the next label, otherwise an
     * unexpected-element or missing-required exception names the culprit. With asGroup false the
     * reader starts on the enclosing start tag and ends past its end tag.
     */
    public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        this.init();
        String currElemLocalName = null;
        if (!asGroup) {
            reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("spare")) {
                this.spare = new Asn1Integer();
                // nextText reads the element's text content; nextToken then moves past spare's end
                // tag so the next tag can be inspected.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }

                reader.nextToken();
                // The text is parsed into the integer only after the reader has moved on, and the
                // range is checked immediately after.
                this.spare.decodeXER(elementXmlText, null);
                if (this.spare.value >= 0L && this.spare.value <= 15L) {
                    // skip to the next start or end tag
                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.nextTag();
                    }

                    // Reaching an end tag here instead of a start tag means label is absent.
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName();
                        if (currElemLocalName.equals("label")) {
                            this.label = new Asn1Integer();
                            String elementXmlText1 = reader.nextText();
                            if (reader.getEventType() != XmlPullParser.END_TAG) {
                                reader.next();
                            }

                            reader.nextToken();
                            this.label.decodeXER(elementXmlText1, null);
                            if (this.label.value >= 0L && this.label.value <= 1048575L) {
                                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                                    reader.nextTag();
                                }

                                // Only for a standalone element: any extra child after label is
                                // rejected, then next steps past the enclosing end tag.
                                if (!asGroup) {
                                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                                        throw new Asn1XmlUnexpElemExc(reader.getName());
                                    }

                                    reader.next();
                                }

                            } else {
                                throw new Asn1ConsVioException("label.value", this.label.value);
                            }
                        } else {
                            throw new Asn1XmlUnexpElemExc(currElemLocalName);
                        }
                    } else {
                        throw new Asn1MissingRequiredException("label");
                    }
                } else {
                    throw new Asn1ConsVioException("spare.value", this.spare.value);
                }
            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("spare");
        }
    }

    /**
     * A null element name defaults to "SEQUENCE". Each field is bracketed by startElement and
     * endElement events on the context dispatcher, and spare's range is checked before label is
     * touched, so a bad spare stops the output before label.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        this.pdiag("TFTPacketFilterComponent_value_flowLabel.encode SEQ or SET : start");
        if (elemName == null) {
            elemName = "SEQUENCE";
        }

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("spare", -1);
        this.pdiag("encode element spare : start");
        if (this.spare.value >= 0L && this.spare.value <= 15L) {
            this.spare.encode(buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            this.pdiag("encode element spare : end");
            buffer.getContext().eventDispatcher.startElement("label", -1);
            this.pdiag("encode element label : start");
            if (this.label.value >= 0L && this.label.value <= 1048575L) {
                this.label.encode(buffer, "label");
                buffer.getContext().eventDispatcher.endElement("label", -1);
                this.pdiag("encode element label : end");
                buffer.decrLevel();
                buffer.encodeEndElement(elemName);
                this.pdiag("TFTPacketFilterComponent_value_flowLabel.encode SEQ or SET : end");
            } else {
                throw new Asn1ConsVioException("label.value", this.label.value);
            }
        } else {
            throw new Asn1ConsVioException("spare.value", this.spare.value);
        }
    }

    /**
     * Prints a braced block with each non-null field indented one level deeper; null fields are
     * skipped, not printed.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        this.indent(_out, _level);
        _out.println(_varName + " {");
        if (this.spare != null) {
            this.spare.print(_out, "spare", _level + 1);
        }

        if (this.label != null) {
            this.label.print(_out, "label", _level + 1);
        }

        this.indent(_out, _level);
        _out.println("}");
    }
}
