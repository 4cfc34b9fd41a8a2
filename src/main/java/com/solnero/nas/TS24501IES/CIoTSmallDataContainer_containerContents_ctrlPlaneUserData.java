/*
 * Holds an ASN.1 SEQUENCE of two required integers, ddx limited to 0..3 and pduSessionId limited
 * to 0..7, and converts it to and from JSON and XER (XML). Every encoder and decoder checks these
 * same ranges and throws Asn1ConsVioException when a value falls outside them. Both decoders call
 * init first, so a field left null afterwards means it never appeared, and a missing field raises
 * Asn1MissingRequiredException. JSON decoding accepts the two keys in any order but rejects a
 * repeated key. XML decoding requires the elements in fixed order. print writes an indented text
 * dump of whatever is set.
 */
package com.solnero.nas.TS24501IES;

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

/**
 * getElementCount, getElementValue and getElementName expose the two fields by index, 0 for ddx
 * and 1 for pduSessionId.
 */
public class CIoTSmallDataContainer_containerContents_ctrlPlaneUserData extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55;

    /**
     * Required; encoding or decoding a value below 0 or above 3 throws a constraint violation.
     */
    public Asn1Integer ddx;

    /**
     * Required; the allowed range is 0..7, checked on every encode and decode.
     */
    public Asn1Integer pduSessionId;

    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    public CIoTSmallDataContainer_containerContents_ctrlPlaneUserData() {
        init();
    }

    /**
     * Stores the given references without any range check, so an out-of-range value is caught only
     * when the object is encoded.
     */
    public CIoTSmallDataContainer_containerContents_ctrlPlaneUserData(Asn1Integer ddx_, Asn1Integer pduSessionId_) {
        ddx = ddx_;
        pduSessionId = pduSessionId_;
    }

    public CIoTSmallDataContainer_containerContents_ctrlPlaneUserData(long ddx_, long pduSessionId_) {
        ddx = new Asn1Integer(ddx_);
        pduSessionId = new Asn1Integer(pduSessionId_);
    }

    /**
     * Resetting both fields to null is what lets the decoders detect a missing element with a null
     * check at the end.
     */
    public void init() {
        ddx = null;
        pduSessionId = null;
    }

    public int getElementCount() {
        return 2;
    }

    /**
     * Any index other than 0 or 1 returns null instead of throwing.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return ddx;
            case 1:
                return pduSessionId;
            default:
                return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "ddx";
            case 1:
                return "pduSessionId";
            default:
                return null;
        }
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println(
                "CIoTSmallDataContainer_containerContents_ctrlPlaneUserData.decode : start ");

        init();

        String current_json_identifier;
        // Records which keys have been read so that a second "ddx" or "pduSessionId" throws a
        // duplicate exception instead of overwriting the first value.
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        // An empty object "{}" skips the loop entirely, and the required-field checks below then
        // throw for ddx.
        if (buffer.nextCharacterIsNot('}')) for (; ; ) {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("ddx")) {

                // decode element ddx
                if (elementKeysPresent_[0]) {
                    throw new Asn1SetDuplicateException("ddx");
                }
                elementKeysPresent_[0] = true;

                ddx = new Asn1Integer();
                ddx.decode(buffer);
                // The range is checked right after each value is read, so for example "ddx":4
                // fails here before the rest of the object is parsed.
                if (ddx.value < 0 ||
                        ddx.value > 3) {
                    throw new Asn1ConsVioException("ddx.value", ddx.value);
                }
            } else if (current_json_identifier.equals("pduSessionId")) {

                // decode element pduSessionId
                if (elementKeysPresent_[1]) {
                    throw new Asn1SetDuplicateException("pduSessionId");
                }
                elementKeysPresent_[1] = true;

                pduSessionId = new Asn1Integer();
                pduSessionId.decode(buffer);
                if (pduSessionId.value < 0 ||
                        pduSessionId.value > 7) {
                    throw new Asn1ConsVioException("pduSessionId.value", pduSessionId.value);
                }
            } else {
                // Any key other than the two field names aborts the whole decode.
                throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }
            // A comma means another key follows; otherwise the loop ends and the next character
            // must be the closing brace.
            if (buffer.nextCharacterIs(',')) buffer.readCharacter(',');
            else break;
        }
        buffer.readCharacter('}');

        // The required-field checks come after the loop because either key may arrive last.
        if (ddx == null) {
            throw new Asn1MissingRequiredException("ddx");
        }
        if (pduSessionId == null) {
            throw new Asn1MissingRequiredException("pduSessionId");
        }


        Diag.instance().println("CIoTSmallDataContainer_containerContents_ctrlPlaneUserData.decode : end ");
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println(
                "CIoTSmallDataContainer_containerContents_ctrlPlaneUserData.encode : start ");

        // Writes the object with ddx first and pduSessionId second, each as a quoted name, a colon
        // and the integer encoding, indented one level deeper than the braces.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // encode element ddx
        if (ddx == null) {
            throw new Asn1MissingRequiredException("ddx");
        }
        Diag.instance().println("encode element ddx : start");
        outstream.write('"');
        outstream.write("ddx");
        outstream.write("\":");
        if (ddx.value < 0 ||
                ddx.value > 3) {
            throw new Asn1ConsVioException("ddx.value", ddx.value);
        }

        ddx.encode(outstream);
        Diag.instance().println("encode element ddx : end");

        // encode element pduSessionId
        if (pduSessionId == null) {
            throw new Asn1MissingRequiredException("pduSessionId");
        }
        // The separating comma is written only before the second field; since both fields are
        // required, each object gets exactly one comma.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element pduSessionId : start");
        outstream.write('"');
        outstream.write("pduSessionId");
        outstream.write("\":");
        if (pduSessionId.value < 0 ||
                pduSessionId.value > 7) {
            throw new Asn1ConsVioException("pduSessionId.value", pduSessionId.value);
        }

        pduSessionId.encode(outstream);
        Diag.instance().println("encode element pduSessionId : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println(
                "CIoTSmallDataContainer_containerContents_ctrlPlaneUserData.encode : end ");
    }

    public void decodeDocument(XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException {
        // Moves to the first tag, which must be the outer element's start tag, then decodes it as
        // a standalone element rather than as a group.
        reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            decode(reader, false);
        } else {
            throw new Asn1Exception("start tag expected");
        }
    }

    /**
     * Turns the parser's checked exceptions into Asn1Exception. Because this method declares no
     * checked exceptions, Asn1Exception must be unchecked.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    ;

    public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        init();
        String currElemLocalName = null;
        // As a standalone element the reader sits on the wrapper start tag, and nextTag moves it
        // to the first child; as a group the reader is already on the first child.
        if (asGroup == false)
            reader.nextTag();

        // Anything other than a ddx start tag at this point is either an unexpected element or a
        // missing ddx.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            // decode element ddx
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ddx")) {
                ddx = new Asn1Integer();
                {
                    // nextText returns the element's text and normally leaves the parser on its
                    // end tag; the step after it moves past that end tag, and the check below
                    // skips to the next tag.
                    String elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        reader.next();
                    reader.nextToken();
                    ddx.decodeXER(elementXmlText, null);
                }
                // The XML path applies the same 0..3 limit as the JSON decoder, after decodeXER
                // has parsed the text.
                if (ddx.value < 0 || ddx.value > 3) {
                    throw new Asn1ConsVioException("ddx.value", ddx.value);
                }
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
            } else throw new Asn1XmlUnexpElemExc(currElemLocalName);
        } else throw new Asn1MissingRequiredException("ddx");


        // pduSessionId must follow ddx directly; an XML document that puts it first fails at the
        // ddx check above.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            // decode element pduSessionId
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("pduSessionId")) {
                pduSessionId = new Asn1Integer();
                {
                    String elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        reader.next();
                    reader.nextToken();
                    pduSessionId.decodeXER(elementXmlText, null);
                }
                if (pduSessionId.value < 0 || pduSessionId.value > 7) {
                    throw new Asn1ConsVioException("pduSessionId.value", pduSessionId.value);
                }
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
            } else throw new Asn1XmlUnexpElemExc(currElemLocalName);
        } else throw new Asn1MissingRequiredException("pduSessionId");

        // For a standalone element the parser should now be on the wrapper end tag; another start
        // tag means an extra child, and next() consumes the end tag.
        if (asGroup == false) {
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next();
        }
    }

    ;

    /**
     * A null elemName gives the wrapper tag "SEQUENCE". Each field is written in order between
     * matching start and end events on the context's dispatcher, after its range check.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        pdiag(
                "CIoTSmallDataContainer_containerContents_ctrlPlaneUserData.encode SEQ or SET : start");
        if (elemName == null)
            elemName = "SEQUENCE";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        // encode element ddx
        buffer.getContext().eventDispatcher.startElement("ddx", -1);
        pdiag("encode element ddx : start");
        if (ddx.value < 0 ||
                ddx.value > 3) {
            throw new Asn1ConsVioException("ddx.value", ddx.value);
        }

        ddx.encode(buffer, "ddx");
        buffer.getContext().eventDispatcher.endElement("ddx", -1);
        pdiag("encode element ddx : end");

        // encode element pduSessionId
        buffer.getContext().eventDispatcher.startElement("pduSessionId", -1);
        pdiag("encode element pduSessionId : start");
        if (pduSessionId.value < 0 ||
                pduSessionId.value > 7) {
            throw new Asn1ConsVioException("pduSessionId.value", pduSessionId.value);
        }

        pduSessionId.encode(buffer, "pduSessionId");
        buffer.getContext().eventDispatcher.endElement("pduSessionId", -1);
        pdiag("encode element pduSessionId : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag(
                "CIoTSmallDataContainer_containerContents_ctrlPlaneUserData.encode SEQ or SET : end");
    }

    /**
     * Skips null fields, so printing works on a freshly initialized or partly filled object.
     * Nested fields are printed at _level + 1.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);

        _out.println(_varName + " {");
        if (ddx != null) {
            ddx.print(_out, "ddx", _level + 1);
        }
        if (pduSessionId != null) {
            pduSessionId.print(_out, "pduSessionId", _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }
}
