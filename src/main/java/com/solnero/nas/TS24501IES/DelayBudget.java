/*
 * Holds a six-member delay-budget record and converts it between Java objects and four forms:
 * JSON, XML read through an XmlPullParser, XER, and a packed NAS bit layout. In the NAS form a
 * fixed 24-bit header (16 bits value, 6 bits spare, 1 bit qfipi, 1 bit pfpi) comes first. The two
 * one-bit flags then decide whether qfiInfo and pktFilterList carry a body or their absent
 * alternative. Every decoder except the NAS one starts from init(), so spare falls back to 0 while
 * the other members stay null until read. The JSON and XML paths reject a missing member other
 * than spare, and every path repeats the same range checks on the four integers.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Sequence type with six members; the member order set by getElementValue and getElementName is
 * the order every encoder writes and the XML decoder demands.
 */
public class DelayBudget extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;

    /**
     * Unsigned value held in 16 bits in the NAS form, so every reader and writer checks it against
     * 0..65535.
     */
    public Asn1Integer value;
    /**
     * Filler field in the range 0..63, written as 6 bits in the NAS form; it is the only member
     * the JSON encoder and the XML decoder treat as optional.
     */
    public Asn1Integer spare;
    /**
     * One-bit flag (0..1); the NAS encoder and decoder switch on it to pick the qfiInfo
     * alternative, 0 for absent and 1 for present.
     */
    public Asn1Integer qfipi;
    /**
     * One-bit flag (0..1) that selects the pktFilterList alternative the same way qfipi selects
     * qfiInfo.
     */
    public Asn1Integer pfpi;
    /**
     * Choice whose alternative is read back from qfipi in NAS decoding; the NAS encoder casts its
     * element according to qfipi, so the two must agree.
     */
    public DelayBudget_qfiInfo qfiInfo;
    /**
     * Choice holding either an Asn1Null or a PFCreateNew, chosen in the NAS form by pfpi.
     */
    public DelayBudget_pktFilterList pktFilterList;

    public String getAsn1TypeName() {
        return "DelayBudget";
    }


    /**
     * Leaves the object in the state init() sets up, so it cannot be encoded until value, qfipi,
     * pfpi, qfiInfo and pktFilterList are assigned.
     */
    public DelayBudget() {
        init();
    }


    /**
     * Stores the given references as they are, so later changes to these objects show through this
     * one; no range check happens until encode time.
     */
    public DelayBudget(Asn1Integer value_,
                       Asn1Integer spare_,
                       Asn1Integer qfipi_,
                       Asn1Integer pfpi_,
                       DelayBudget_qfiInfo qfiInfo_,
                       DelayBudget_pktFilterList pktFilterList_)  {
        value = value_;
        spare = spare_;
        qfipi = qfipi_;
        pfpi = pfpi_;
        qfiInfo = qfiInfo_;
        pktFilterList = pktFilterList_;
    }

    /**
     * Same as the full constructor, but spare is fixed to a new Asn1Integer of 0.
     */
    public DelayBudget(Asn1Integer value_,
                       Asn1Integer qfipi_,
                       Asn1Integer pfpi_,
                       DelayBudget_qfiInfo qfiInfo_,
                       DelayBudget_pktFilterList pktFilterList_)  {
        value = value_;
        spare = new Asn1Integer(0);
        qfipi = qfipi_;
        pfpi = pfpi_;
        qfiInfo = qfiInfo_;
        pktFilterList = pktFilterList_;
    }

    /**
     * Wraps each long in a new Asn1Integer without checking its range; out-of-range values such as
     * a qfipi of 2 are only rejected when an encoder runs.
     */
    public DelayBudget(long value_,
                       long spare_,
                       long qfipi_,
                       long pfpi_,
                       DelayBudget_qfiInfo qfiInfo_,
                       DelayBudget_pktFilterList pktFilterList_)  {
        value = new Asn1Integer(value_);
        spare = new Asn1Integer(spare_);
        qfipi = new Asn1Integer(qfipi_);
        pfpi = new Asn1Integer(pfpi_);
        qfiInfo = qfiInfo_;
        pktFilterList = pktFilterList_;
    }

    /**
     * Long-valued form that fixes spare at 0; for example DelayBudget(300, 1, 0, q, p) gives value
     * 300, spare 0, qfipi 1 and pfpi 0.
     */
    public DelayBudget(long value_,
                       long qfipi_,
                       long pfpi_,
                       DelayBudget_qfiInfo qfiInfo_,
                       DelayBudget_pktFilterList pktFilterList_)  {
        value = new Asn1Integer(value_);
        spare = new Asn1Integer(0);
        qfipi = new Asn1Integer(qfipi_);
        pfpi = new Asn1Integer(pfpi_);
        qfiInfo = qfiInfo_;
        pktFilterList = pktFilterList_;
    }


    /**
     * Resets every member to null except spare, which gets 0. That lets a JSON or XML input that
     * omits spare still encode and decode with a defined spare value.
     */
    public void init() {
        value = null;
        spare = new Asn1Integer(0);
        qfipi = null;
        pfpi = null;
        qfiInfo = null;
        pktFilterList = null;
    }

    /**
     * Six members, matching indexes 0..5 in getElementValue and getElementName.
     */
    public int getElementCount() {
        return 6;
    }

    /**
     * Index order is value, spare, qfipi, pfpi, qfiInfo, pktFilterList; any index outside 0..5
     * gives null rather than an exception.
     */
    public Object getElementValue(int index) {
        switch(index) {
            case 0: return value;
            case 1: return spare;
            case 2: return qfipi;
            case 3: return pfpi;
            case 4: return qfiInfo;
            case 5: return pktFilterList;
            default: return null;
        }
    }

    /**
     * These names are also the JSON keys and XML element names the decoders accept, so renaming
     * one here alone would not change what they accept.
     */
    public String getElementName(int index) {
        switch(index) {
            case 0: return "value";
            case 1: return "spare";
            case 2: return "qfipi";
            case 3: return "pfpi";
            case 4: return "qfiInfo";
            case 5: return "pktFilterList";
            default: return null;
        }
    }


    /**
     * Reads a JSON object whose keys may come in any order. Duplicate or unknown keys are
     * rejected, and the required members are checked only after the closing brace.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException {
        Diag.instance().println("DelayBudget.decode : start ");
        init();
        // One flag per member index, set on first sight of a key so that a repeated key such as
        // two "value" entries raises Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[6];
        buffer.readCharacter('{');
        // An empty object "{}" skips the loop entirely and then fails the required check on value.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                // Each pass reads one key, its colon and its value; the member decoder leaves the
                // buffer just after the value.
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("value")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("value");
                    }
                    else {
                        elementKeysPresent_[0] = true;
                    }
                    value = new Asn1Integer();
                    value.decode(buffer);
                    // Range is checked right after the value is read, so {"value":70000,...} fails
                    // here before any later key is looked at.
                    if ((value.value < 0) || (value.value > 65535)) {
                        throw new Asn1ConsVioException("value.value", value.value);
                    }
                }
                else if (current_json_identifier.equals("spare")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("spare");
                    }
                    else {
                        elementKeysPresent_[1] = true;
                    }
                    // A JSON null for spare is consumed and leaves the 0 set by init(), so
                    // "spare":null decodes the same as omitting spare.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        spare = new Asn1Integer();
                        spare.decode(buffer);
                        // spare must fit 6 bits: 63 passes, 64 throws Asn1ConsVioException.
                        if ((spare.value < 0) || (spare.value > 63)) {
                            throw new Asn1ConsVioException("spare.value", spare.value);
                        }
                    }
                }
                else if (current_json_identifier.equals("qfipi")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("qfipi");
                    }
                    else {
                        elementKeysPresent_[2] = true;
                    }
                    qfipi = new Asn1Integer();
                    qfipi.decode(buffer);
                    // qfipi accepts only 0 or 1 because the NAS form gives it a single bit.
                    if ((qfipi.value < 0) || (qfipi.value > 1)) {
                        throw new Asn1ConsVioException("qfipi.value", qfipi.value);
                    }
                }
                else if (current_json_identifier.equals("pfpi")) {
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("pfpi");
                    }
                    else {
                        elementKeysPresent_[3] = true;
                    }
                    pfpi = new Asn1Integer();
                    pfpi.decode(buffer);
                    if ((pfpi.value < 0) || (pfpi.value > 1)) {
                        throw new Asn1ConsVioException("pfpi.value", pfpi.value);
                    }
                }
                else if (current_json_identifier.equals("qfiInfo")) {
                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("qfiInfo");
                    }
                    else {
                        elementKeysPresent_[4] = true;
                    }
                    // The choice type parses its own JSON body; no check ties its alternative to
                    // qfipi here.
                    qfiInfo = new DelayBudget_qfiInfo();
                    qfiInfo.decode(buffer);
                }
                else if (current_json_identifier.equals("pktFilterList")) {
                    if (elementKeysPresent_[5]) {
                        throw new Asn1SetDuplicateException("pktFilterList");
                    }
                    else {
                        elementKeysPresent_[5] = true;
                    }
                    pktFilterList = new DelayBudget_pktFilterList();
                    pktFilterList.decode(buffer);
                }
                else {
                    // Any key outside the six member names ends decoding with an Asn1Exception
                    // naming that key.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // The loop continues only when a comma follows the value; anything else ends the
                // member list and must then be the closing brace.
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            }
        }
        buffer.readCharacter('}');
        // Checks for members still null once the object is closed. For example
        // {"value":1,"qfipi":0,"pfpi":0,"qfiInfo":...} with no pktFilterList fails on
        // pktFilterList.
        if (value == null) {
            throw new Asn1MissingRequiredException("value");
        }
        if (qfipi == null) {
            throw new Asn1MissingRequiredException("qfipi");
        }
        if (pfpi == null) {
            throw new Asn1MissingRequiredException("pfpi");
        }
        if (qfiInfo == null) {
            throw new Asn1MissingRequiredException("qfiInfo");
        }
        if (pktFilterList == null) {
            throw new Asn1MissingRequiredException("pktFilterList");
        }
        Diag.instance().println("DelayBudget.decode : end ");
    }

    /**
     * Writes members in fixed order, with each member after value preceded by a comma. Because
     * value is always written first, skipping a null spare still leaves the commas correct.
     */
    public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException {
        Diag.instance().println("DelayBudget.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // The null check runs after '{' has been written, so a failure here or on a later member
        // leaves partial output in the stream.
        if (value == null) {
            throw new Asn1MissingRequiredException("value");
        }
        Diag.instance().println("encode element value : start");
        outstream.write('\"');
        outstream.write("value");
        outstream.write("\":");
        // An out-of-range value is refused before any digits are written, though its key has
        // already gone out.
        if ((value.value >= 0) && (value.value <= 65535)) {
            value.encode(outstream);
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        Diag.instance().println("encode element value : end");
        // Only spare may be null here; when it is, neither its comma nor its key is written.
        if (spare != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element spare : start");
            outstream.write('\"');
            outstream.write("spare");
            outstream.write("\":");
            if ((spare.value >= 0) && (spare.value <= 63)) {
                spare.encode(outstream);
            }
            else {
                throw new Asn1ConsVioException("spare.value", spare.value);
            }
            Diag.instance().println("encode element spare : end");
        }
        // Each remaining member is required. Its null check comes before its comma so that nothing
        // for that member is written on failure.
        if (qfipi == null) {
            throw new Asn1MissingRequiredException("qfipi");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element qfipi : start");
        outstream.write('\"');
        outstream.write("qfipi");
        outstream.write("\":");
        if ((qfipi.value >= 0) && (qfipi.value <= 1)) {
            qfipi.encode(outstream);
        }
        else {
            throw new Asn1ConsVioException("qfipi.value", qfipi.value);
        }
        Diag.instance().println("encode element qfipi : end");
        if (pfpi == null) {
            throw new Asn1MissingRequiredException("pfpi");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element pfpi : start");
        outstream.write('\"');
        outstream.write("pfpi");
        outstream.write("\":");
        if ((pfpi.value >= 0) && (pfpi.value <= 1)) {
            pfpi.encode(outstream);
        }
        else {
            throw new Asn1ConsVioException("pfpi.value", pfpi.value);
        }
        Diag.instance().println("encode element pfpi : end");
        if (qfiInfo == null) {
            throw new Asn1MissingRequiredException("qfiInfo");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element qfiInfo : start");
        outstream.write('\"');
        outstream.write("qfiInfo");
        outstream.write("\":");
        // The choice writes its own JSON form after the key and colon written here.
        qfiInfo.encode(outstream);
        Diag.instance().println("encode element qfiInfo : end");
        if (pktFilterList == null) {
            throw new Asn1MissingRequiredException("pktFilterList");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element pktFilterList : start");
        outstream.write('\"');
        outstream.write("pktFilterList");
        outstream.write("\":");
        pktFilterList.encode(outstream);
        Diag.instance().println("encode element pktFilterList : end");
        // Level is lowered before the final indent so that the closing brace lines up with the
        // opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("DelayBudget.encode : end ");
    }


    /**
     * Advances to the first start tag, the document's root element, then lets decode step inside
     * it; any other first event is rejected.
     */
    public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, java.io.IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    /**
     * Entry point for Asn1XerDecodeMethod. Since this method declares no checked exceptions,
     * parser and I/O errors are rewrapped as Asn1Exception, which therefore must be unchecked.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch (java.io.IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Reads child elements in strict order: value, optional spare, qfipi, pfpi, qfiInfo,
     * pktFilterList. With asGroup false the parser sits on the enclosing start tag and nextTag
     * steps to the first child; with asGroup true it is already on that child.
     */
    public void decode(XmlPullParser reader, boolean asGroup )
    throws Asn1Exception, XmlPullParserException, java.io.IOException {
        init();
        String currElemLocalName = null;
        if (!asGroup) {
            reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("value")) {
                value = new Asn1Integer();
                // nextText consumes the element's text, and the following steps move the parser
                // past value's end tag. The text is decoded only afterwards, from the saved
                // string.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                };
                reader.nextToken();
                value.decodeXER(elementXmlText, null);
                if ((value.value < 0) || (value.value > 65535)) {
                    throw new Asn1ConsVioException("value.value", value.value);
                }
            }
            else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
            // Skips any whitespace or text between elements so that the next test sees a start or
            // end tag.
            if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                // spare is optional. When the next element is not spare, currElemLocalName keeps
                // the name read just above, and that name is what the qfipi test below compares.
                if (currElemLocalName.equals("spare")) {
                    spare = new Asn1Integer();
                    String elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.next();
                    };
                    reader.nextToken();
                    spare.decodeXER(elementXmlText, null);
                    if ((spare.value < 0) || (spare.value > 63)) {
                        throw new Asn1ConsVioException("spare.value", spare.value);
                    }
                    if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                        reader.nextTag();
                    }
                    // After spare is read, the name of the following element is captured so the
                    // qfipi test works whether or not spare was present.
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName();
                    }
                }
            }
            // If the parser is on an end tag here, the enclosing element closed early and the
            // missing member is reported as qfipi.
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                // Any other element name in this position, such as a second spare, is an
                // unexpected element rather than a missing one.
                if (currElemLocalName.equals("qfipi")) {
                    qfipi = new Asn1Integer();
                    String elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.next();
                    };
                    reader.nextToken();
                    qfipi.decodeXER(elementXmlText, null);
                    if ((qfipi.value < 0) || (qfipi.value > 1)) {
                        throw new Asn1ConsVioException("qfipi.value", qfipi.value);
                    }
                }
                else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
                if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                    if (currElemLocalName.equals("pfpi")) {
                        pfpi = new Asn1Integer();
                        String elementXmlText = reader.nextText();
                        if (reader.getEventType() != XmlPullParser.END_TAG) {
                            reader.next();
                        };
                        reader.nextToken();
                        pfpi.decodeXER(elementXmlText, null);
                        if ((pfpi.value < 0) || (pfpi.value > 1)) {
                            throw new Asn1ConsVioException("pfpi.value", pfpi.value);
                        }
                    }
                    else {
                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                    }
                    if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                        reader.nextTag();
                    }
                    // Each nested test here runs only when a start tag follows. An end tag in the
                    // position of pfpi, qfiInfo or pktFilterList is reported as that member
                    // missing.
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName();
                        if (currElemLocalName.equals("qfiInfo")) {
                            qfiInfo = new DelayBudget_qfiInfo();
                            // The choice type reads its own element with asGroup false, starting
                            // from its start tag.
                            qfiInfo.decode(reader, false);
                        }
                        else {
                            throw new Asn1XmlUnexpElemExc(currElemLocalName);
                        }
                        if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                            reader.nextTag();
                        }
                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                            currElemLocalName = reader.getName();
                            if (currElemLocalName.equals("pktFilterList")) {
                                pktFilterList = new DelayBudget_pktFilterList();
                                pktFilterList.decode(reader, false);
                            }
                            else {
                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                            }
                        }
                        else {
                            throw new Asn1MissingRequiredException("pktFilterList");
                        }
                        if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                            reader.nextTag();
                        }
                    }
                    else {
                        throw new Asn1MissingRequiredException("qfiInfo");
                    }
                }
                else {
                    throw new Asn1MissingRequiredException("pfpi");
                }
            }
            else {
                throw new Asn1MissingRequiredException("qfipi");
            }
        }
        else {
            throw new Asn1MissingRequiredException("value");
        }
        // When reading a whole element, all six members have been read by now. The parser must be
        // on this element's end tag, where another start tag is an extra child, and next() steps
        // past that end tag.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            else {
                reader.next();
            }
        }
    }

    /**
     * Writes this sequence as XER under elemName, or "DelayBudget" when it is null. Each member is
     * bracketed by eventDispatcher start and end events, and every member must be non-null because
     * each one is dereferenced without a check.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException {
        pdiag("DelayBudget.encode SEQ or SET : start");
        if (elemName == null) elemName = "DelayBudget";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("value", -1);
        pdiag("encode element value : start");
        // The same 0..65535 range is enforced before value's element is written.
        if ((value.value >= 0) && (value.value <= 65535)) {
            value.encode(buffer, "value");
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        buffer.getContext().eventDispatcher.endElement("value", -1);
        pdiag("encode element value : end");
        // In canonical XER, spare is left out when it equals 0, and the XML decoder treats
        // spare as optional, so the two sides round-trip.
        if (!buffer.isCanonical() || (!spare.equals(0L))) {
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag("encode element spare : start");
            if ((spare.value >= 0) && (spare.value <= 63)) {
                spare.encode(buffer, "spare");
            }
            else {
                throw new Asn1ConsVioException("spare.value", spare.value);
            }
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag("encode element spare : end");
        }
        buffer.getContext().eventDispatcher.startElement("qfipi", -1);
        pdiag("encode element qfipi : start");
        // qfipi and pfpi are written as their numbers 0 or 1, with no link to the choices that
        // follow.
        if ((qfipi.value >= 0) && (qfipi.value <= 1)) {
            qfipi.encode(buffer, "qfipi");
        }
        else {
            throw new Asn1ConsVioException("qfipi.value", qfipi.value);
        }
        buffer.getContext().eventDispatcher.endElement("qfipi", -1);
        pdiag("encode element qfipi : end");
        buffer.getContext().eventDispatcher.startElement("pfpi", -1);
        pdiag("encode element pfpi : start");
        if ((pfpi.value >= 0) && (pfpi.value <= 1)) {
            pfpi.encode(buffer, "pfpi");
        }
        else {
            throw new Asn1ConsVioException("pfpi.value", pfpi.value);
        }
        buffer.getContext().eventDispatcher.endElement("pfpi", -1);
        pdiag("encode element pfpi : end");
        buffer.getContext().eventDispatcher.startElement("qfiInfo", -1);
        pdiag("encode element qfiInfo : start");
        // Choice members write their own XER elements under the given name.
        qfiInfo.encode(buffer, "qfiInfo");
        buffer.getContext().eventDispatcher.endElement("qfiInfo", -1);
        pdiag("encode element qfiInfo : end");
        buffer.getContext().eventDispatcher.startElement("pktFilterList", -1);
        pdiag("encode element pktFilterList : start");
        pktFilterList.encode(buffer, "pktFilterList");
        buffer.getContext().eventDispatcher.endElement("pktFilterList", -1);
        pdiag("encode element pktFilterList : end");
        // Level is restored before the end element so that nesting depth matches the start.
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("DelayBudget.encode SEQ or SET : end");
    }

    /**
     * Packs the record into NAS bits in a fixed order. The trace handler keeps a stack of element
     * names, so each addElemName must be matched by a removeLastElemName on the success path.
     * Example: qfipi 0 and pfpi 0 give just the 24-bit header, three octets.
     */
    public void encode(Asn1NasEncodeBuffer buffer)
    throws java.io.IOException {
        pdiag("DelayBudget.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("value", -1);
        if ((value.value >= 0) && (value.value <= 65535)) {
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            // value takes exactly 16 bits, so the range check above keeps it within what 16 bits
            // can carry.
            value.encodeBits(buffer, 16);
            buffer.getTraceHandler().updateBitField();
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("spare", -1);
        if ((spare.value >= 0) && (spare.value <= 63)) {
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            // spare takes 6 bits; together with the two 1-bit flags after it, value plus these
            // fill 24 bits.
            spare.encodeBits(buffer, 6);
            buffer.getTraceHandler().updateBitField();
        }
        else {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("qfipi", -1);
        if ((qfipi.value >= 0) && (qfipi.value <= 1)) {
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            qfipi.encodeBits(buffer, 1);
            buffer.getTraceHandler().updateBitField();
        }
        else {
            throw new Asn1ConsVioException("qfipi.value", qfipi.value);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("pfpi", -1);
        if ((pfpi.value >= 0) && (pfpi.value <= 1)) {
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            pfpi.encodeBits(buffer, 1);
            buffer.getTraceHandler().updateBitField();
        }
        else {
            throw new Asn1ConsVioException("pfpi.value", pfpi.value);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("qfiInfo", -1);
        // The qfipi bit, not the choice's own tag, decides how qfiInfo is treated: 0 expects an
        // Asn1Null and writes no bits, 1 expects DelayBudget_qfiInfo_present, and any other value
        // throws Asn1InvalidChoiceOptionException.
        switch(qfipi.getIntValue()) {
            case 0 :
                {
                    buffer.getTraceHandler().addElemName(qfiInfo.getElemName(), -1);
                    Asn1Null absent = (Asn1Null)qfiInfo.getElement();
                    buffer.getTraceHandler().removeLastElemName();
                }
                break;
            case 1 :
                {
                    buffer.getTraceHandler().addElemName(qfiInfo.getElemName(), -1);
                    // The present alternative is encoded inline rather than through its own encode
                    // method: first an 8-bit count, then the list entries.
                    DelayBudget_qfiInfo_present present = (DelayBudget_qfiInfo_present)qfiInfo.getElement();
                    pdiag("DelayBudget_qfiInfo_present.encode SEQ or SET : start");
                    buffer.getTraceHandler().addElemName("numQFIs", -1);
                    // numQFIs must lie in 1..255, so a present qfiInfo always announces at least
                    // one entry.
                    if ((present.numQFIs.value >= 1) && (present.numQFIs.value <= 255)) {
                        buffer.getTraceHandler().newBitField("INTEGER", 0);
                        present.numQFIs.encodeBits(buffer, 8);
                        buffer.getTraceHandler().updateBitField();
                    }
                    else {
                        throw new Asn1ConsVioException("present.numQFIs.value", present.numQFIs.value);
                    }
                    buffer.getTraceHandler().removeLastElemName();
                    buffer.getTraceHandler().addElemName("qfiList", -1);
                    // A null list is replaced with an empty one, so only the count byte is written
                    // for it.
                    if (present.qfiList == null) {
                        present.qfiList = new DelayBudget_qfiInfo_present_qfiList(0);
                    }
                    if (present.qfiList.elements != null) {
                        // The number of entries written is the array length, while the decoder
                        // reads numQFIs entries. The two must match for the bytes to decode back
                        // the same way.
                        for (int i=0; i<present.qfiList.elements.length; i++) {
                            buffer.getTraceHandler().addElemName("element", i);
                            {
                                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                                // Each entry is an 8-bit byte length followed by that many octets.
                                // For example, entries of 1 and 2 bytes add 8+8 and 8+16 bits
                                // after the count byte.
                                buffer.encodeLongBits(present.qfiList.elements[i].value.length, 8);
                                buffer.encodeBits(present.qfiList.elements[i].value, 0, present.qfiList.elements[i].value.length * 8);
                                buffer.getTraceHandler().updateBitField();
                            }
                            buffer.getTraceHandler().removeLastElemName();
                        }
                    }
                    buffer.getTraceHandler().removeLastElemName();
                    pdiag("DelayBudget_qfiInfo_present.encode SEQ or SET : end");
                    buffer.getTraceHandler().removeLastElemName();
                }
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("pktFilterList", -1);
        // pfpi selects the pktFilterList alternative the same way qfipi does: 0 writes nothing, 1
        // encodes a PFCreateNew, and other values throw.
        switch(pfpi.getIntValue()) {
            case 0 :
                {
                    buffer.getTraceHandler().addElemName(pktFilterList.getElemName(), -1);
                    Asn1Null absent = (Asn1Null)pktFilterList.getElement();
                    buffer.getTraceHandler().removeLastElemName();
                }
                break;
            case 1 :
                {
                    buffer.getTraceHandler().addElemName(pktFilterList.getElemName(), -1);
                    PFCreateNew present = (PFCreateNew)pktFilterList.getElement();
                    // PFCreateNew writes its own bits directly after the QFI part, with no length
                    // prefix written here.
                    present.encode(buffer);
                    buffer.getTraceHandler().removeLastElemName();
                }
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        pdiag("DelayBudget.encode SEQ or SET : end");
    }

    /**
     * Reads fields in the same order and widths as the NAS encoder. Each member is built fresh
     * instead of through init(), so after a successful call all six are non-null.
     */
    public void decode(Asn1NasDecodeBuffer buffer)
    throws java.io.IOException {
        buffer.getTraceHandler().addElemName("value", -1);
        value = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // The header is read as 16, 6, 1 and 1 bits, and each result is range-checked before the
        // trace field is closed.
        value.value = buffer.decodeBitsToLong(16);
        if ((value.value < 0) || (value.value > 65535)) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.value = buffer.decodeBitsToLong(6);
        if ((spare.value < 0) || (spare.value > 63)) {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("qfipi", -1);
        qfipi = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        qfipi.value = buffer.decodeBitsToLong(1);
        if ((qfipi.value < 0) || (qfipi.value > 1)) {
            throw new Asn1ConsVioException("qfipi.value", qfipi.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("pfpi", -1);
        pfpi = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        pfpi.value = buffer.decodeBitsToLong(1);
        if ((pfpi.value < 0) || (pfpi.value > 1)) {
            throw new Asn1ConsVioException("pfpi.value", pfpi.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("qfiInfo", -1);
        // A new choice is always created; which alternative is stored depends only on the qfipi
        // bit just read.
        qfiInfo = new DelayBudget_qfiInfo();
        switch(qfipi.getIntValue()) {
            case 0 :
                {
                    Asn1Null absent = new Asn1Null();
                    buffer.getTraceHandler().addElemName("absent", -1);
                    qfiInfo.setElement(DelayBudget_qfiInfo._ABSENT, absent);
                    buffer.getTraceHandler().removeLastElemName();
                }
                break;
            case 1 :
                {
                    DelayBudget_qfiInfo_present present = new DelayBudget_qfiInfo_present();
                    buffer.getTraceHandler().addElemName("present", -1);
                    buffer.getTraceHandler().addElemName("numQFIs", -1);
                    present.numQFIs = new Asn1Integer();
                    buffer.getTraceHandler().newBitField("INTEGER", 0);
                    present.numQFIs.value = buffer.decodeBitsToLong(8);
                    // A count of 0 is rejected, so a present qfiInfo in the input always lists at
                    // least one QFI.
                    if ((present.numQFIs.value < 1) || (present.numQFIs.value > 255)) {
                        throw new Asn1ConsVioException("present.numQFIs.value", present.numQFIs.value);
                    }
                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();
                    buffer.getTraceHandler().addElemName("qfiList", -1);
                    present.qfiList = new DelayBudget_qfiInfo_present_qfiList();
                    // Entries are gathered in a list and then copied into an array sized to the
                    // number actually read.
                    LinkedList<Asn1OctetString> temp_seqof_list = new LinkedList<>();
                    // Reads exactly numQFIs entries, each an 8-bit length and then that many
                    // octets. For example, count 2 with lengths 1 and 1 consumes 8 + 2×(8+8) = 40
                    // bits.
                    for (int i=0; i<present.numQFIs.getIntValue(); i++) {
                        buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
                        Asn1OctetString current_element_instance = new Asn1OctetString();
                        {
                            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                            // The length byte is read first and passed as the octet count for this
                            // entry, so a length of 0 yields an empty string.
                            current_element_instance.decode(buffer, buffer.decodeBitsToInt(8));
                            buffer.getTraceHandler().updateBitField();
                        }
                        temp_seqof_list.add(current_element_instance);
                        buffer.getTraceHandler().removeLastElemName();
                    }
                    present.qfiList.elements = new Asn1OctetString[temp_seqof_list.size()];
                    temp_seqof_list.toArray(present.qfiList.elements);
                    buffer.getTraceHandler().removeLastElemName();
                    qfiInfo.setElement(DelayBudget_qfiInfo._PRESENT, present);
                    buffer.getTraceHandler().removeLastElemName();
                }
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("pktFilterList", -1);
        pktFilterList = new DelayBudget_pktFilterList();
        // pfpi 0 stores an Asn1Null; pfpi 1 lets PFCreateNew read the rest of its bits from the
        // buffer.
        switch(pfpi.getIntValue()) {
            case 0 :
                {
                    Asn1Null absent = new Asn1Null();
                    buffer.getTraceHandler().addElemName("absent", -1);
                    pktFilterList.setElement(DelayBudget_pktFilterList._ABSENT, absent);
                    buffer.getTraceHandler().removeLastElemName();
                }
                break;
            case 1 :
                {
                    PFCreateNew present = new PFCreateNew();
                    buffer.getTraceHandler().addElemName("present", -1);
                    present.decode(buffer);
                    pktFilterList.setElement(DelayBudget_pktFilterList._PRESENT, present);
                    buffer.getTraceHandler().removeLastElemName();
                }
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
    }

    /**
     * Prints a nested text view with each present member one level deeper than the braces; null
     * members are skipped rather than printed as null.
     */
    public void print(java.io.PrintWriter _out, String _varName,
                      final int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (value != null) {value.print(_out, "value", 1 + _level);}
        if (spare != null) {spare.print(_out, "spare", 1 + _level);}
        if (qfipi != null) {qfipi.print(_out, "qfipi", 1 + _level);}
        if (pfpi != null) {pfpi.print(_out, "pfpi", 1 + _level);}
        if (qfiInfo != null) {qfiInfo.print(_out, "qfiInfo", 1 + _level);}
        if (pktFilterList != null) {pktFilterList.print(_out, "pktFilterList", 1 + _level);}
        indent(_out, _level);
        _out.println("}");
    }

}
