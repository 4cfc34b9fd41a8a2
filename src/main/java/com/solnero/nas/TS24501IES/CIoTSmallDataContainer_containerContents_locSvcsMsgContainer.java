/*
 * Holds one SEQUENCE of four values (ddx, spare, addlInfoLen and addlInfo) and converts it to and
 * from JSON and XER XML, checking each integer against its range on every decode and encode. Both
 * decoders call init first, so a reused instance never keeps values from an earlier decode. Both
 * treat ddx and addlInfoLen as required and spare and addlInfo as optional. The JSON path accepts
 * keys in any order and rejects repeats, while the XML path reads child elements strictly in
 * declaration order. getElementCount, getElementValue and getElementName expose the same four
 * fields by index 0 to 3, in declaration order.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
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

@SuppressWarnings("all")
public class CIoTSmallDataContainer_containerContents_locSvcsMsgContainer
extends Asn1Seq
implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
    /**
     * Required; every decode and encode path limits its value to 0..3.
     */
    public Asn1Integer ddx;
    /**
     * Optional with default 0 and limited to 0..7; init and the constructors that omit it set it
     * to 0, so it is non-null unless a null is passed in.
     */
    public Asn1Integer spare;
    /**
     * Required and limited to 0..255; only its range is checked here, and no code in this class
     * compares it with the byte count of addlInfo.
     */
    public Asn1Integer addlInfoLen;
    /**
     * Optional; JSON carries it as a hex string, and it stays null when absent.
     */
    public Asn1OctetString addlInfo;

    @Override
    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    public CIoTSmallDataContainer_containerContents_locSvcsMsgContainer() {
        this.init();
    }

    /**
     * Stores the given objects themselves and does not run init, so null arguments stay null and a
     * missing ddx or addlInfoLen only surfaces when encoding.
     */
    public CIoTSmallDataContainer_containerContents_locSvcsMsgContainer(Asn1Integer ddx_, Asn1Integer spare_, Asn1Integer addlInfoLen_, Asn1OctetString addlInfo_) {
        this.ddx = ddx_;
        this.spare = spare_;
        this.addlInfoLen = addlInfoLen_;
        this.addlInfo = addlInfo_;
    }

    /**
     * Leaves addlInfo null, so the encoders omit it, and sets spare to its default 0.
     */
    public CIoTSmallDataContainer_containerContents_locSvcsMsgContainer(Asn1Integer ddx_, Asn1Integer addlInfoLen_) {
        this.ddx = ddx_;
        this.spare = new Asn1Integer(0L);
        this.addlInfoLen = addlInfoLen_;
    }

    /**
     * Wraps each primitive in a new runtime object without any range check, so for example a ddx
     * of 5 is accepted here and rejected only by the encoders.
     */
    public CIoTSmallDataContainer_containerContents_locSvcsMsgContainer(long ddx_, long spare_, long addlInfoLen_, byte[] addlInfo_) {
        this.ddx = new Asn1Integer(ddx_);
        this.spare = new Asn1Integer(spare_);
        this.addlInfoLen = new Asn1Integer(addlInfoLen_);
        this.addlInfo = new Asn1OctetString(addlInfo_);
    }

    /**
     * Long-valued form of the two-argument constructor: addlInfo stays null and spare is 0.
     */
    public CIoTSmallDataContainer_containerContents_locSvcsMsgContainer(long ddx_, long addlInfoLen_) {
        this.ddx = new Asn1Integer(ddx_);
        this.spare = new Asn1Integer(0L);
        this.addlInfoLen = new Asn1Integer(addlInfoLen_);
    }

	/**
	 * Sets the state both decoders start from: required fields null so that an absent key or
	 * element can be detected afterwards, spare at its default 0, and addlInfo absent.
	 */
	public void init () {
        this.ddx = null;
        this.spare = new Asn1Integer(0L);
        this.addlInfoLen = null;
        this.addlInfo = null;
    }

    @Override
	public int getElementCount() {
        return 4;
    }

    @Override
	public Object getElementValue(int index) {
        switch (index) {
            case 0: {
                return this.ddx;
            }
            case 1: {
                return this.spare;
            }
            case 2: {
                return this.addlInfoLen;
            }
            case 3: {
                return this.addlInfo;
            }
        }
        // Indexes outside 0..3 yield null rather than an exception.
        return null;
    }

    @Override
	public String getElementName(int index) {
        switch (index) {
            case 0: {
                return "ddx";
            }
            case 1: {
                return "spare";
            }
            case 2: {
                return "addlInfoLen";
            }
            case 3: {
                return "addlInfo";
            }
        }
        return null;
    }

    @Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.decode : start ");
        this.init();
        // One flag per element, indexed as in getElementValue, so a key that appears twice, as in
        // {"ddx":1,"ddx":2}, is rejected.
        boolean[] elementKeysPresent_ = new boolean[4];
        buffer.readCharacter('{');
        // An empty object {} skips the loop and then fails the ddx check below.
        if (buffer.nextCharacterIsNot('}')) {
            String current_json_identifier_ = "";
            // Reads one key:value pair per pass, in any order; the loop ends at the first value
            // not followed by a comma.
            while (true) {
                current_json_identifier_ = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier_.equals("ddx")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("ddx");
                    }
                    elementKeysPresent_[0] = true;
                    this.ddx = new Asn1Integer();
                    this.ddx.decode(buffer);
                    if (this.ddx.value < 0L || this.ddx.value > 3L) {
                        throw new Asn1ConsVioException("ddx.value", this.ddx.value);
                    }
                } else if (current_json_identifier_.equals("spare")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("spare");
                    }
                    elementKeysPresent_[1] = true;
                    // A JSON null for spare keeps the default 0 set by init.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        this.spare = new Asn1Integer();
                        this.spare.decode(buffer);
                        if (this.spare.value < 0L || this.spare.value > 7L) {
                            throw new Asn1ConsVioException("spare.value", this.spare.value);
                        }
                    }
                } else if (current_json_identifier_.equals("addlInfoLen")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("addlInfoLen");
                    }
                    elementKeysPresent_[2] = true;
                    this.addlInfoLen = new Asn1Integer();
                    this.addlInfoLen.decode(buffer);
                    if (this.addlInfoLen.value < 0L || this.addlInfoLen.value > 255L) {
                        throw new Asn1ConsVioException("addlInfoLen.value", this.addlInfoLen.value);
                    }
                } else {
                    // Any key other than the four names is rejected rather than skipped.
                    if (!current_json_identifier_.equals("addlInfo")) {
                        throw new Asn1Exception("unexpected elem: " + current_json_identifier_);
                    }
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("addlInfo");
                    }
                    elementKeysPresent_[3] = true;
                    // A JSON null leaves addlInfo null, the same as omitting the key.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        this.addlInfo = new Asn1OctetString();
                        this.addlInfo.decodeAsHex(buffer);
                    }
                }
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            }
        }
        buffer.readCharacter('}');
        // Required checks run only after the closing brace because keys may come in any order;
        // since init nulled these fields, a null here means the key never appeared.
        if (this.ddx == null) {
            throw new Asn1MissingRequiredException("ddx");
        }
        if (this.addlInfoLen == null) {
            throw new Asn1MissingRequiredException("addlInfoLen");
        }
        Diag.instance().println("CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.decode : end ");
    }

    @Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // ddx is required and always written first, so every later member can start with a comma
        // without tracking whether one was already written.
        if (this.ddx == null) {
            throw new Asn1MissingRequiredException("ddx");
        }
        Diag.instance().println("encode element ddx : start");
        outstream.write('\"');
        outstream.write("ddx");
        outstream.write("\":");
        // Range checks repeat on encode because the public fields and constructors accept any
        // value.
        if (this.ddx.value < 0L || this.ddx.value > 3L) {
            throw new Asn1ConsVioException("ddx.value", this.ddx.value);
        }
        this.ddx.encode(outstream);
        Diag.instance().println("encode element ddx : end");
        // spare is written only when non-null; after init it is 0, so it normally appears as
        // "spare":0.
        if (this.spare != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element spare : start");
            outstream.write('\"');
            outstream.write("spare");
            outstream.write("\":");
            if (this.spare.value < 0L || this.spare.value > 7L) {
                throw new Asn1ConsVioException("spare.value", this.spare.value);
            }
            this.spare.encode(outstream);
            Diag.instance().println("encode element spare : end");
        }
        if (this.addlInfoLen == null) {
            throw new Asn1MissingRequiredException("addlInfoLen");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element addlInfoLen : start");
        outstream.write('\"');
        outstream.write("addlInfoLen");
        outstream.write("\":");
        if (this.addlInfoLen.value < 0L || this.addlInfoLen.value > 255L) {
            throw new Asn1ConsVioException("addlInfoLen.value", this.addlInfoLen.value);
        }
        this.addlInfoLen.encode(outstream);
        Diag.instance().println("encode element addlInfoLen : end");
        if (this.addlInfo != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element addlInfo : start");
            outstream.write('\"');
            outstream.write("addlInfo");
            outstream.write("\":");
            // Written as a hex string, matching decodeAsHex in the JSON decoder.
            this.addlInfo.encodeAsHex(outstream);
            Diag.instance().println("encode element addlInfo : end");
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.encode : end ");
    }

    /**
     * Entry point for a whole document: nextTag moves to the root start tag (START_TAG is event 2
     * in XmlPullParser), and decode with asGroup false then steps into its children.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != 2) {
            throw new Asn1Exception("start tag expected");
        }
        this.decode(reader, false);
    }

    @Override
	public void decode(Object reader, boolean asGroup) {
        try {
            this.decode((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * With asGroup false the parser must sit on the enclosing start tag and the method consumes
     * through its end tag; with asGroup true it must already sit on the first child, and it stops
     * on whatever follows the last element read.
     */
    public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        this.init();
        String currElemLocalName_ = null;
        if (!asGroup) {
            reader.nextTag();
        }
        // Anything other than a start tag here, such as the enclosing end tag (event 3) of an
        // empty element, means ddx is missing.
        if (reader.getEventType() == 2) {
            String elementXmlText_;
            currElemLocalName_ = reader.getName();
            if (currElemLocalName_.equals("ddx")) {
                this.ddx = new Asn1Integer();
                // nextText reads the element text; the following steps move past its end tag and
                // any whitespace so that the parser rests on the next start or end tag.
                elementXmlText_ = reader.nextText();
                if (reader.getEventType() != 3) {
                    reader.next();
                }
                reader.nextToken();
                this.ddx.decodeXER(elementXmlText_, null);
                if (this.ddx.value < 0L || this.ddx.value > 3L) {
                    throw new Asn1ConsVioException("ddx.value", this.ddx.value);
                }
                if (reader.getEventType() != 2 && reader.getEventType() != 3) {
                    reader.nextTag();
                }
                if (reader.getEventType() == 2) {
                    currElemLocalName_ = reader.getName();
                    // spare is optional: if the next child has another name, nothing is consumed
                    // and currElemLocalName_ carries that name to the addlInfoLen step.
                    if (currElemLocalName_.equals("spare")) {
                        this.spare = new Asn1Integer();
                        elementXmlText_ = reader.nextText();
                        if (reader.getEventType() != 3) {
                            reader.next();
                        }
                        reader.nextToken();
                        this.spare.decodeXER(elementXmlText_, null);
                        if (this.spare.value < 0L || this.spare.value > 7L) {
                            throw new Asn1ConsVioException("spare.value", this.spare.value);
                        }
                        if (reader.getEventType() != 2 && reader.getEventType() != 3) {
                            reader.nextTag();
                        }
                        if (reader.getEventType() == 2) {
                            currElemLocalName_ = reader.getName();
                        }
                    }
                }
            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName_);
            }
        } else {
            throw new Asn1MissingRequiredException("ddx");
        }
        // addlInfoLen must follow ddx or spare directly; for example a ddx followed by addlInfo
        // fails as an unexpected element, and an end tag here fails as missing addlInfoLen.
        if (reader.getEventType() == 2) {
            String elementXmlText_;
            String current_xml_identifier_ = currElemLocalName_;
            if (current_xml_identifier_.equals("addlInfoLen")) {
                this.addlInfoLen = new Asn1Integer();
                elementXmlText_ = reader.nextText();
                if (reader.getEventType() != 3) {
                    reader.next();
                }
                reader.nextToken();
                this.addlInfoLen.decodeXER(elementXmlText_, null);
                if (this.addlInfoLen.value < 0L || this.addlInfoLen.value > 255L) {
                    throw new Asn1ConsVioException("addlInfoLen.value", this.addlInfoLen.value);
                }
                if (reader.getEventType() != 2 && reader.getEventType() != 3) {
                    reader.nextTag();
                }
                if (reader.getEventType() == 2) {
                    currElemLocalName_ = reader.getName();
                    // addlInfo is optional and, if present, must be the last child.
                    if (currElemLocalName_.equals("addlInfo")) {
                        this.addlInfo = new Asn1OctetString();
                        elementXmlText_ = reader.nextText();
                        if (reader.getEventType() != 3) {
                            reader.next();
                        }
                        reader.nextToken();
                        this.addlInfo.decodeXER(elementXmlText_, null, false);
                        if (reader.getEventType() != 2 && reader.getEventType() != 3) {
                            reader.nextTag();
                        }
                        if (reader.getEventType() == 2) {
                            currElemLocalName_ = reader.getName();
                        }
                    }
                }
            } else {
                throw new Asn1XmlUnexpElemExc(current_xml_identifier_);
            }
        } else {
            throw new Asn1MissingRequiredException("addlInfoLen");
        }
        // Outside group mode any further start tag is an extra element; otherwise next() consumes
        // the enclosing end tag.
        if (!asGroup) {
            if (reader.getEventType() == 2) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            reader.next();
        }
    }

    @Override
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.pdiag("CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.encode SEQ or SET : start");
        elemName = elemName == null ? "SEQUENCE" : elemName;
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        // Each child's encode is bracketed by matching startElement and endElement calls on the
        // context's eventDispatcher.
        buffer.getContext().eventDispatcher.startElement("ddx", -1);
        CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.pdiag("encode element ddx : start");
        if (this.ddx.value < 0L || this.ddx.value > 3L) {
            throw new Asn1ConsVioException("ddx.value", this.ddx.value);
        }
        this.ddx.encode(buffer, "ddx");
        buffer.getContext().eventDispatcher.endElement("ddx", -1);
        CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.pdiag("encode element ddx : end");
        // A spare equal to 0 matches the default and is left out of canonical output.
        // Basic XER always writes it.
        if (!buffer.isCanonical() || !this.spare.equals(0L)) {
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.pdiag("encode element spare : start");
            if (this.spare.value < 0L || this.spare.value > 7L) {
                throw new Asn1ConsVioException("spare.value", this.spare.value);
            }
            this.spare.encode(buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.pdiag("encode element spare : end");
        }
        buffer.getContext().eventDispatcher.startElement("addlInfoLen", -1);
        CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.pdiag("encode element addlInfoLen : start");
        if (this.addlInfoLen.value < 0L || this.addlInfoLen.value > 255L) {
            throw new Asn1ConsVioException("addlInfoLen.value", this.addlInfoLen.value);
        }
        this.addlInfoLen.encode(buffer, "addlInfoLen");
        buffer.getContext().eventDispatcher.endElement("addlInfoLen", -1);
        CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.pdiag("encode element addlInfoLen : end");
        // addlInfo is omitted when null, in canonical and basic output alike.
        if (this.addlInfo != null) {
            buffer.getContext().eventDispatcher.startElement("addlInfo", -1);
            CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.pdiag("encode element addlInfo : start");
            this.addlInfo.encode(buffer, "addlInfo");
            buffer.getContext().eventDispatcher.endElement("addlInfo", -1);
            CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.pdiag("encode element addlInfo : end");
        }
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.pdiag("CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.encode SEQ or SET : end");
    }

    @Override
	public void print(PrintWriter _out, String _varName, int _level) {
        this.indent(_out, _level);
        _out.println(String.valueOf(_varName) + " {");
        if (this.ddx != null) {
            this.ddx.print(_out, "ddx", _level + 1);
        }
        if (this.spare != null) {
            this.spare.print(_out, "spare", _level + 1);
        }
        if (this.addlInfoLen != null) {
            this.addlInfoLen.print(_out, "addlInfoLen", _level + 1);
        }
        if (this.addlInfo != null) {
            this.addlInfo.print(_out, "addlInfo", _level + 1);
        }
        this.indent(_out, _level);
        _out.println("}");
    }
}
