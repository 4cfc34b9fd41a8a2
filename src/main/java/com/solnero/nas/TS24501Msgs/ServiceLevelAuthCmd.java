/*
 * Models a message that carries exactly one required SLAAContainer element, aaContainer, and
 * translates it between objects and JSON, XML (pull-parser decoding, XER encoding) and NAS binary
 * encodings, plus a readable text dump. The JSON and XML decoders reset the field through init()
 * before reading, and the NAS decoder installs a fresh container, so earlier values never leak
 * into a new decode. The JSON reader refuses unknown, duplicate or missing keys, and the XML
 * reader refuses unknown, missing or extra elements. Every encoder lets SLAAContainer produce the
 * field content and supplies only the wrapping.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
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
import com.solnero.nas.TS24501IES.SLAAContainer;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ServiceLevelAuthCmd extends Asn1Seq
    implements Asn1XerDecodeMethod {

    public String getAsn1TypeName() {
        return "ServiceLevelAuthCmd";
    }

    /**
     * The message's only element. It is null after the no-arg constructor and init(), and the
     * JSON, XER and NAS encoders need it to be set.
     */
    public SLAAContainer aaContainer;
    public ServiceLevelAuthCmd() {
        init();
    }

    public ServiceLevelAuthCmd(SLAAContainer aaContainer_) {
        aaContainer = aaContainer_;
    }

    /**
     * The no-arg constructor and both the JSON and XML decoders start here, so each decode begins
     * with no container.
     */
    public void init() {
        aaContainer = null;
    }

    public int getElementCount() {
        return 1;
    }

    /**
     * Only index 0 maps to an element; every other index returns null instead of throwing.
     */
    public Object getElementValue(int elemIndex) {
        switch (elemIndex) {
            case 0:
                return aaContainer;
            default:
                return null;
        }
    }

    public String getElementName(int elemIndex) {
        switch (elemIndex) {
            case 0:
                return "aaContainer";
            default:
                return null;
        }
    }

    /**
     * Loops over the JSON object's members until no comma follows the last value. For
     * {"aaContainer":V}, it reads the name and colon, lets SLAAContainer consume V, finds no
     * comma, and leaves the loop. The closing brace is then required. A repeated aaContainer key
     * throws Asn1SetDuplicateException, and any other key throws Asn1Exception.
     */
    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("ServiceLevelAuthCmd.decode : start ");
        init();
        // Slot 0 records that aaContainer has been read. A second occurrence then fails instead of
        // silently replacing the first.
        boolean[] elementKeysPresent_ = new boolean[1];
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                {
                    if (current_json_identifier.equals("aaContainer")) {
                        if (elementKeysPresent_[0]) {
                            throw new Asn1SetDuplicateException("aaContainer");
                        } else {
                            elementKeysPresent_[0] = true;
                            aaContainer = new SLAAContainer();
                            aaContainer.decode(buffer);
                        }
                    } else {
                        throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                    }
                }
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');
        // Because this check comes after the closing brace, "{}" is read fully and only then
        // rejected as missing aaContainer.
        if (aaContainer == null) {
            throw new Asn1MissingRequiredException("aaContainer");
        }
        Diag.instance().println("ServiceLevelAuthCmd.decode : end ");
    }

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("ServiceLevelAuthCmd.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // The opening brace and indent are already written when this throws, so a partial object
        // remains in the output.
        if (aaContainer == null) {
            throw new Asn1MissingRequiredException("aaContainer");
        }
        Diag.instance().println("encode element aaContainer : start");
        outstream.write('\"');
        outstream.write("aaContainer");
        outstream.write("\":");
        aaContainer.encode(outstream);
        Diag.instance().println("encode element aaContainer : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("ServiceLevelAuthCmd.encode : end ");
    }

    /**
     * Moves the parser to the root start tag, whose name is not compared, and then decodes in
     * non-group mode. That mode steps one level further in to find aaContainer.
     */
    public void decodeDocument(XmlPullParser xmlStream)
            throws Asn1Exception, XmlPullParserException, IOException {
        xmlStream.nextTag();
        if (xmlStream.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        this.decode(xmlStream, false);
    }

    /**
     * Adapts a parser passed as Object, so a non-XmlPullParser argument raises ClassCastException.
     * Checked parser and I/O exceptions are converted to Asn1Exception, which propagates without
     * being declared.
     */
    public void decode(Object xmlStream, boolean decodingGroup) {
        try {
            decode((XmlPullParser) xmlStream, decodingGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * In non-group mode, the parser starts on the enclosing start tag, and this method advances
     * into it and finally past its end tag. In group mode, the parser must already sit on the
     * aaContainer start tag, and the caller consumes the enclosing end tag.
     */
    public void decode(XmlPullParser xmlStream, boolean decodingGroup)
            throws Asn1Exception, XmlPullParserException, IOException {
        init();
        String xmlElemOrAttrName = null;
        if (!decodingGroup) {
            xmlStream.nextTag();
        }
        // Anything other than a start tag here, such as the end of an empty enclosing element,
        // counts as the required aaContainer being absent.
        if (xmlStream.getEventType() == XmlPullParser.START_TAG) {
            xmlElemOrAttrName = xmlStream.getName();
            if (xmlElemOrAttrName.equals("aaContainer")) {
                {
                    aaContainer = new SLAAContainer();
                    aaContainer.decode(xmlStream, false);
                }
            } else {
                throw new Asn1XmlUnexpElemExc(xmlElemOrAttrName);
            }
        } else {
            throw new Asn1MissingRequiredException("aaContainer");
        }
        // SLAAContainer may stop on text or similar events. nextTag advances to the next tag, so
        // the following checks see either a surplus element or the enclosing end tag.
        if (xmlStream.getEventType() != XmlPullParser.START_TAG && xmlStream.getEventType() != XmlPullParser.END_TAG)
            xmlStream.nextTag();
        // Only non-group mode verifies that no second child follows and then steps past the
        // enclosing end tag; in group mode, these are left to the caller.
        if (!decodingGroup) {
            if (xmlStream.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(xmlStream.getName());
            xmlStream.next();
        }
    }

    /**
     * Uses "ServiceLevelAuthCmd" when no tag name is given. The dispatcher's start and end events
     * for aaContainer surround the child's own encoding, and aaContainer must be non-null
     * beforehand.
     */
    public void encode(Asn1XerEncoder outStream, String defaultTagName)
            throws Asn1Exception, IOException {
        pdiag("ServiceLevelAuthCmd.encode SEQ or SET : start");
        defaultTagName = (defaultTagName == null) ? "ServiceLevelAuthCmd" : defaultTagName;
        outStream.encodeStartElement(defaultTagName);
        outStream.incrLevel();
        outStream.getContext().eventDispatcher.startElement("aaContainer", -1);
        pdiag("encode element aaContainer : start");
        aaContainer.encode(outStream, "aaContainer");
        outStream.getContext().eventDispatcher.endElement("aaContainer", -1);
        pdiag("encode element aaContainer : end");
        outStream.decrLevel();
        outStream.encodeEndElement(defaultTagName);
        pdiag("ServiceLevelAuthCmd.encode SEQ or SET : end");
    }

    private static final long serialVersionUID = 55L;

    /**
     * Emits the aaContainer bytes only. "aaContainer" is pushed on the trace handler before the
     * write and removed afterwards, so the trace path names the field while it is written.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("ServiceLevelAuthCmd.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("aaContainer", -1);
        aaContainer.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        pdiag("ServiceLevelAuthCmd.encode SEQ or SET : end");
    }

    /**
     * Assigns a new SLAAContainer rather than calling init(). After the field is decoded, the
     * buffer's decodeL3NonImperative(false) handles what comes after it.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().addElemName("aaContainer", -1);
        aaContainer = new SLAAContainer();
        aaContainer.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.decodeL3NonImperative(false);
    }

    /**
     * For print(out, "cmd", 0), it prints "cmd {" at level 0, the container at level 1, and "}" at
     * level 0. With no container, only the two brace lines appear.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (aaContainer != null) {
            aaContainer.print(_out, "aaContainer", _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }
}
