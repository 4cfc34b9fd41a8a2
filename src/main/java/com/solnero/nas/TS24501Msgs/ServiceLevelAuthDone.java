/*
 * Represents a message whose one required element is an SLAAContainer called aaContainer, and
 * encodes or decodes it as JSON, as XML (pull-parser input, XER output) or as NAS binary, with a
 * text dump for inspection. Before reading, the JSON and XML paths clear the field with init(),
 * and the NAS path assigns a new container, so a reused object holds only freshly decoded data.
 * Unknown, duplicate or missing JSON keys and unknown, missing or extra XML elements raise
 * exceptions. SLAAContainer renders its own content in every format, and this class adds only the
 * enclosing structure.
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

public class ServiceLevelAuthDone extends Asn1Seq implements Asn1XerDecodeMethod {

    public String getAsn1TypeName() {
        return "ServiceLevelAuthDone";
    }

    /**
     * The only element of the message. It is null until a constructor or decoder assigns it, and
     * the JSON, XER and NAS encoders all require it to be non-null.
     */
    public SLAAContainer aaContainer;
    public ServiceLevelAuthDone() {
        init();
    }

    public ServiceLevelAuthDone(SLAAContainer aaContainer_) {
        aaContainer = aaContainer_;
    }

    /**
     * Invoked by the no-arg constructor and at the start of the JSON and XML decoders, so every
     * decode begins with no container.
     */
    public void init() {
        aaContainer = null;
    }

    public int getElementCount() {
        return 1;
    }

    /**
     * Index 0 is the sole element; any other index, negatives included, gives null instead of an
     * exception.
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
     * Reads members of a JSON object until a value is not followed by a comma. For
     * {"aaContainer":V}, it reads the key and colon, has SLAAContainer consume V, finds no comma,
     * and stops, after which it expects the closing brace. A duplicate aaContainer key throws
     * Asn1SetDuplicateException, and any other key throws Asn1Exception.
     */
    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("ServiceLevelAuthDone.decode : start ");
        init();
        // The flag in slot 0 marks aaContainer as already read, so a second copy of the key is
        // rejected rather than overwriting the first.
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
        // This runs after the closing brace, so an empty object "{}" is consumed completely and
        // only then reported as lacking aaContainer.
        if (aaContainer == null) {
            throw new Asn1MissingRequiredException("aaContainer");
        }
        Diag.instance().println("ServiceLevelAuthDone.decode : end ");
    }

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("ServiceLevelAuthDone.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // The opening brace and indent have already gone to the stream when this check fails, so
        // the output holds an unfinished object.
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
        Diag.instance().println("ServiceLevelAuthDone.encode : end ");
    }

    /**
     * Moves to the root start tag, without checking its name, and decodes in non-group mode. That
     * mode advances one more tag to reach aaContainer.
     */
    public void decodeDocument(XmlPullParser xmlStream)
            throws Asn1Exception, XmlPullParserException, IOException {
        xmlStream.nextTag();
        if (xmlStream.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        this.decode(xmlStream, false);
    }

    /**
     * Casts the Object argument to XmlPullParser, so other types fail with ClassCastException.
     * Checked parser and I/O errors become Asn1Exception, which passes through this signature
     * unchecked.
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
     * In non-group mode, the parser begins on the enclosing start tag, and this method moves
     * inside and finally past the enclosing end tag. In group mode, the parser must already be on
     * the aaContainer start tag, and the caller finishes the enclosing element.
     */
    public void decode(XmlPullParser xmlStream, boolean decodingGroup)
            throws Asn1Exception, XmlPullParserException, IOException {
        init();
        String xmlElemOrAttrName = null;
        if (!decodingGroup) {
            xmlStream.nextTag();
        }
        // Reaching anything but a start tag, for example the end tag of an empty enclosing
        // element, means the required aaContainer is missing.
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
        // SLAAContainer can leave the parser on text. nextTag moves to the next tag so the checks
        // below see either an unexpected extra element or the enclosing end tag.
        if (xmlStream.getEventType() != XmlPullParser.START_TAG && xmlStream.getEventType() != XmlPullParser.END_TAG)
            xmlStream.nextTag();
        // Only non-group mode rejects a further child and consumes the enclosing end tag; in group
        // mode, the caller takes care of both.
        if (!decodingGroup) {
            if (xmlStream.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(xmlStream.getName());
            xmlStream.next();
        }
    }

    /**
     * Falls back to "ServiceLevelAuthDone" as the tag when none is given. The dispatcher's start
     * and end events wrap the child's encoding, and aaContainer must already be set.
     */
    public void encode(Asn1XerEncoder outStream, String defaultTagName)
            throws Asn1Exception, IOException {
        pdiag("ServiceLevelAuthDone.encode SEQ or SET : start");
        defaultTagName = (defaultTagName == null) ? "ServiceLevelAuthDone" : defaultTagName;
        outStream.encodeStartElement(defaultTagName);
        outStream.incrLevel();
        outStream.getContext().eventDispatcher.startElement("aaContainer", -1);
        pdiag("encode element aaContainer : start");
        aaContainer.encode(outStream, "aaContainer");
        outStream.getContext().eventDispatcher.endElement("aaContainer", -1);
        pdiag("encode element aaContainer : end");
        outStream.decrLevel();
        outStream.encodeEndElement(defaultTagName);
        pdiag("ServiceLevelAuthDone.encode SEQ or SET : end");
    }

    private static final long serialVersionUID = 55L;


    /**
     * Writes just the aaContainer bytes. The trace handler has "aaContainer" pushed before the
     * write and popped afterwards, so trace output attributes the bytes to that field.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("ServiceLevelAuthDone.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("aaContainer", -1);
        aaContainer.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        pdiag("ServiceLevelAuthDone.encode SEQ or SET : end");
    }

    /**
     * Installs a new SLAAContainer instead of calling init(). Once the field is decoded, the
     * buffer's decodeL3NonImperative(false) deals with the input that follows.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().addElemName("aaContainer", -1);
        aaContainer = new SLAAContainer();
        aaContainer.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.decodeL3NonImperative(false);
    }

    /**
     * For print(out, "done", 2), it writes "done {" at level 2, the container at level 3, and "}"
     * at level 2. A null container leaves only the opening and closing brace lines.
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
