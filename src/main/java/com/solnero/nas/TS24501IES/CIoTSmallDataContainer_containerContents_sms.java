/*
 * Holds a SEQUENCE with a single optional integer, spare, limited to 0..31, and converts it to and
 * from JSON and XER XML. Both decoders call init first, so spare is 0 unless the input supplies
 * another value, and input with no spare is accepted. The encoders write spare when it is
 * non-null, except that canonical XER leaves out the default 0.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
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
public class CIoTSmallDataContainer_containerContents_sms
extends Asn1Seq
implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
    /**
     * Optional with default 0; every decode and encode path limits it to 0..31.
     */
    public Asn1Integer spare;

    @Override
    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    public CIoTSmallDataContainer_containerContents_sms() {
        this.init();
    }

    /**
     * Stores the given object itself without init; a null spare is left out by the JSON encoder,
     * but the XER encoder calls spare.equals and so needs it non-null.
     */
    public CIoTSmallDataContainer_containerContents_sms(Asn1Integer spare_) {
        this.spare = spare_;
    }

    /**
     * No range check happens here; a value such as 40 is accepted and rejected only by the
     * encoders.
     */
    public CIoTSmallDataContainer_containerContents_sms(long spare_) {
        this.spare = new Asn1Integer(spare_);
    }

	/**
	 * Both decoders rely on this default: an absent or null spare decodes as 0.
	 */
	public void init () {
        this.spare = new Asn1Integer(0L);
    }

    @Override
	public int getElementCount() {
        return 1;
    }

    @Override
	public Object getElementValue(int index) {
        switch (index) {
            case 0: {
                return this.spare;
            }
        }
        // Only index 0 exists; any other index yields null.
        return null;
    }

    @Override
	public String getElementName(int index) {
        switch (index) {
            case 0: {
                return "spare";
            }
        }
        return null;
    }

    @Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("CIoTSmallDataContainer_containerContents_sms.decode : start ");
        this.init();
        // Duplicate detection for the only key, so {"spare":1,"spare":2} is rejected.
        boolean[] elementKeysPresent_ = new boolean[1];
        buffer.readCharacter('{');
        // An empty object {} is valid and leaves spare at 0.
        if (buffer.nextCharacterIsNot('}')) {
            String current_json_identifier_ = "";
            while (true) {
                current_json_identifier_ = buffer.readString();
                buffer.readCharacter(':');
                // Any key other than spare is rejected rather than skipped.
                if (!current_json_identifier_.equals("spare")) {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier_);
                }
                if (elementKeysPresent_[0]) {
                    throw new Asn1SetDuplicateException("spare");
                }
                elementKeysPresent_[0] = true;
                // A JSON null keeps the default 0 set by init.
                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    this.spare = new Asn1Integer();
                    this.spare.decode(buffer);
                    if (this.spare.value < 0L || this.spare.value > 31L) {
                        throw new Asn1ConsVioException("spare.value", this.spare.value);
                    }
                }
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            }
        }
        buffer.readCharacter('}');
        Diag.instance().println("CIoTSmallDataContainer_containerContents_sms.decode : end ");
    }

    @Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("CIoTSmallDataContainer_containerContents_sms.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // With spare as the only member no comma is needed, and a null spare produces an empty
        // object.
        if (this.spare != null) {
            Diag.instance().println("encode element spare : start");
            outstream.write('\"');
            outstream.write("spare");
            outstream.write("\":");
            if (this.spare.value < 0L || this.spare.value > 31L) {
                throw new Asn1ConsVioException("spare.value", this.spare.value);
            }
            this.spare.encode(outstream);
            Diag.instance().println("encode element spare : end");
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("CIoTSmallDataContainer_containerContents_sms.encode : end ");
    }

    /**
     * Moves to the root start tag (event 2) and then decodes its children with asGroup false.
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
     * spare is optional: if the first child has another name, nothing is consumed; outside group
     * mode the final check then rejects it, while in group mode the parser is left on that tag.
     */
    public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        this.init();
        String currElemLocalName_ = null;
        if (!asGroup) {
            reader.nextTag();
        }
        if (reader.getEventType() == 2) {
            String elementXmlText_;
            currElemLocalName_ = reader.getName();
            if (currElemLocalName_.equals("spare")) {
                this.spare = new Asn1Integer();
                // nextText takes the element text; the next steps move past its end tag and
                // whitespace so the parser rests on the following tag.
                elementXmlText_ = reader.nextText();
                if (reader.getEventType() != 3) {
                    reader.next();
                }
                reader.nextToken();
                this.spare.decodeXER(elementXmlText_, null);
                if (this.spare.value < 0L || this.spare.value > 31L) {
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
        // Outside group mode any remaining start tag is an extra element; otherwise next()
        // consumes the enclosing end tag.
        if (!asGroup) {
            if (reader.getEventType() == 2) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            reader.next();
        }
    }

    @Override
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        CIoTSmallDataContainer_containerContents_sms.pdiag("CIoTSmallDataContainer_containerContents_sms.encode SEQ or SET : start");
        elemName = elemName == null ? "SEQUENCE" : elemName;
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        // Canonical output leaves out spare when it equals the default 0. Basic XER output
        // always includes it.
        if (!buffer.isCanonical() || !this.spare.equals(0L)) {
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            CIoTSmallDataContainer_containerContents_sms.pdiag("encode element spare : start");
            if (this.spare.value < 0L || this.spare.value > 31L) {
                throw new Asn1ConsVioException("spare.value", this.spare.value);
            }
            this.spare.encode(buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            CIoTSmallDataContainer_containerContents_sms.pdiag("encode element spare : end");
        }
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        CIoTSmallDataContainer_containerContents_sms.pdiag("CIoTSmallDataContainer_containerContents_sms.encode SEQ or SET : end");
    }

    @Override
	public void print(PrintWriter _out, String _varName, int _level) {
        this.indent(_out, _level);
        _out.println(String.valueOf(_varName) + " {");
        if (this.spare != null) {
            this.spare.print(_out, "spare", _level + 1);
        }
        this.indent(_out, _level);
        _out.println("}");
    }
}
