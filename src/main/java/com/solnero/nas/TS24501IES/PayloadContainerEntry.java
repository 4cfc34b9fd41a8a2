/*
 * Holds one entry of a payload container: a length, a count of optional IEs, a type, an array of
 * OptionalIE values and a block of raw bytes. It converts that entry to and from JSON, XML (XER)
 * and a packed NAS bit layout, and it can print a readable dump. Each codec checks the same ranges
 * on both encode and decode and throws Asn1ConsVioException when a value is out of range. Decoders
 * call init() first and report absent components with Asn1MissingRequiredException. In the NAS
 * form, the numOptIEs value decides how many OptionalIE entries are read back, and contents
 * carries a 16-bit byte-count prefix.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PayloadContainerEntry extends Asn1Seq implements Asn1XerDecodeMethod {

    /**
     * Fixed serialization version for this Asn1Seq subclass, so serialized instances stay
     * compatible while the field layout is unchanged.
     */
    private static final long serialVersionUID = 55L;

    @Override
    public String getAsn1TypeName() {
        // Matches the default root element name that encode(Asn1XerEncoder, String) uses when the
        // caller passes a null element name.
        return "PayloadContainerEntry";
    }

    /**
     * Range 1..255, which fits exactly in the 8 bits the NAS codec gives it; 0 is rejected by
     * every codec.
     */
    public Asn1Integer entryLength; /* (1..255) */
    /**
     * Range 1..15, packed into 4 NAS bits. On NAS decode this value is the number of OptionalIE
     * entries read, so a zero here would mean no entries and is rejected.
     */
    public Asn1Integer numOptIEs; /* (1..15) */
    /**
     * Set on decode through PayloadContainerType.valueOf, from a JSON string, an XML child element
     * name or NAS enum bits, depending on the codec.
     */
    public PayloadContainerType type = null;
    /**
     * Must hold 1 to 15 entries in every codec, so an empty array fails both encoding and
     * decoding.
     */
    public OptionalIE[] optionalIEs; /* (SIZE (1..15)) */
    /**
     * At most 65535 bytes, the largest count the 16-bit NAS length prefix can express; JSON
     * carries these bytes as a hex string.
     */
    public Asn1OctetString contents; /* (SIZE (0..65535))*/

    // Initialization
    public PayloadContainerEntry() {
        // A default-constructed entry has every component null and must be filled in before any
        // encode method is called.
        init();
    }

    /**
     * Stores the given references without range checks; the limits are enforced only when the
     * entry is encoded.
     */
    public PayloadContainerEntry(Asn1Integer entryLength_, Asn1Integer numOptIEs_, PayloadContainerType type_, OptionalIE[] optionalIEs_, Asn1OctetString contents_) {
        entryLength = entryLength_;
        numOptIEs = numOptIEs_;
        type = type_;
        optionalIEs = optionalIEs_;
        contents = contents_;
    }

    /**
     * Wraps the two numbers and the byte array in runtime types; type and optionalIEs are stored
     * as given. For example, (3, 1, t, ies, bytes) gives entryLength 3 and numOptIEs 1, and those
     * values are checked only on encode.
     */
    public PayloadContainerEntry(long entryLength_, long numOptIEs_, PayloadContainerType type_, OptionalIE[] optionalIEs_, byte[] contents_) {
        entryLength = new Asn1Integer(entryLength_);
        numOptIEs = new Asn1Integer(numOptIEs_);
        type = type_;
        optionalIEs = optionalIEs_;
        contents = new Asn1OctetString(contents_);

    }

    /**
     * Every decode path calls this first, so that values from an earlier decode of the same object
     * cannot satisfy the later required-element checks.
     */
    public void init() {
        entryLength = null;
        numOptIEs = null;
        type = null;
        optionalIEs = null;
        contents = null;
    }

    @Override
    public int getElementCount() {
        // Five components, addressed by indices 0..4 in getElementValue and getElementName.
        return 5;
    }

    @Override
    public Object getElementValue(int __elemNo) {
        // Indices follow declaration order, which is also the order every encoder writes the
        // components; any other index returns null.
        switch (__elemNo) {
            case 0:
                return entryLength;

            case 1:
                return numOptIEs;

            case 2:
                return type;

            case 3:
                return optionalIEs;

            case 4:
                return contents;

            default:
                return null;
        } // end switch
    }

    @Override
    public String getElementName(int __elemNo) {
        // Uses the same index mapping as getElementValue, so a name and a value with one index
        // describe the same component.
        switch (__elemNo) {
            case 0:
                return "entryLength";

            case 1:
                return "numOptIEs";

            case 2:
                return "type";

            case 3:
                return "optionalIEs";

            case 4:
                return "contents";

            default:
                return null;
        } // end switch
    }

    /**
     * Reads a JSON object whose keys may come in any order. Each key sets its flag in
     * elementKeysPresent_, so a repeated key raises Asn1SetDuplicateException and an unknown key
     * raises Asn1Exception. After the closing brace, all five components must be non-null.
     */
    @Override
    public void decode(Asn1JsonDecodeBuffer __in) throws IOException {
        Diag.instance().println("PayloadContainerEntry.decode : start ");

        init();

        // decodings declarations
        String current_json_identifier;
        // One presence flag per element index 0..4, matching getElementName.
        boolean[] elementKeysPresent_ = new boolean[5];

        __in.readCharacter('{');
        // An empty object "{}" skips the loop, reaches the required checks with everything null
        // and fails on entryLength first.
        if (__in.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = __in.readString(); // read element identifier
                __in.readCharacter(':');

                if (current_json_identifier.equals("entryLength")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("entryLength");
                    } else {
                        elementKeysPresent_[0] = true;
                    }
                    entryLength = new Asn1Integer();
                    entryLength.decode(__in);
                    // The range is checked right after the number is parsed; for example, 0 or 256
                    // raises Asn1ConsVioException before any later key is read.
                    if (entryLength.value >= 1 && entryLength.value <= 255) {
                    } else {
                        throw new Asn1ConsVioException("entryLength.value", entryLength.value);
                    }
                } else if (current_json_identifier.equals("numOptIEs")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("numOptIEs");
                    } else {
                        elementKeysPresent_[1] = true;
                    }
                    numOptIEs = new Asn1Integer();
                    numOptIEs.decode(__in);
                    if (numOptIEs.value >= 1 && numOptIEs.value <= 15) {
                    } else {
                        throw new Asn1ConsVioException("numOptIEs.value", numOptIEs.value);
                    }
                } else if (current_json_identifier.equals("type")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("type");
                    } else {
                        elementKeysPresent_[2] = true;
                    }
                    // The JSON value is a string; parseJSONValue turns it into the value that
                    // valueOf maps to a PayloadContainerType.
                    type = PayloadContainerType.valueOf(PayloadContainerType.parseJSONValue(__in.readString()));
                } else if (current_json_identifier.equals("optionalIEs")) {
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("optionalIEs");
                    } else {
                        elementKeysPresent_[3] = true;
                    }
                    OptionalIE current_element_instance;
                    LinkedList<OptionalIE> temp_seqof_list = new LinkedList<>();
                    // An empty array "[]" skips the element loop and yields a zero-length array,
                    // which the 1..15 check below rejects.
                    __in.readCharacter('[');// start of array
                    if (__in.nextCharacterIsNot(']')) {
                        do {
                            current_element_instance = new OptionalIE();
                            current_element_instance.decode(__in);
                            temp_seqof_list.add(current_element_instance);
                            // A comma means another OptionalIE follows; any other character ends
                            // the list, and the closing bracket is then required.
                            if (__in.nextCharacterIs(',')) {
                                __in.readCharacter(',');
                            } else {
                                break;
                            }
                        } while (true);
                    }
                    __in.readCharacter(']');

                    // Copies the list into an array of exactly its size; for example, three
                    // decoded entries give an array of length 3.
                    optionalIEs = new OptionalIE[temp_seqof_list.size()];
                    temp_seqof_list.toArray(optionalIEs);

                    if (optionalIEs.length >= 1 && optionalIEs.length <= 15) {
                    } else {
                        throw new Asn1ConsVioException("optionalIEs.length", optionalIEs.length);
                    }
                } else if (current_json_identifier.equals("contents")) {
                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("contents");
                    } else {
                        elementKeysPresent_[4] = true;
                    }
                    contents = new Asn1OctetString();
                    // Contents arrive as a hex string rather than as a JSON array of numbers.
                    contents.decodeAsHex(__in);
                    if (contents.getLength() >= 0 && contents.getLength() <= 65535) {
                    } else {
                        throw new Asn1ConsVioException("contents.getLength()", contents.getLength());
                    }
                } else {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // A comma separates members; anything else ends the object, and the closing brace
                // is read after the loop.
                if (__in.nextCharacterIs(',')) {
                    __in.readCharacter(',');
                } else {
                    break;
                }
            } while (true);
        }// if

        // end of object
        __in.readCharacter('}');

        // check required
        if (entryLength == null) {
            // The checks run in declaration order, so when several components are missing, only
            // the first one (entryLength) is reported.
            throw new Asn1MissingRequiredException("entryLength");
        }
        if (numOptIEs == null) {
            throw new Asn1MissingRequiredException("numOptIEs");
        }
        if (type == null) {
            throw new Asn1MissingRequiredException("type");
        }
        if (optionalIEs == null) {
            throw new Asn1MissingRequiredException("optionalIEs");
        }
        if (contents == null) {
            throw new Asn1MissingRequiredException("contents");
        }

        Diag.instance().println("PayloadContainerEntry.decode : end ");

    }

    @Override
    public void encode(Asn1JsonOutputStream __out) throws IOException {
        // Writes the five members in declaration order. Each is checked for null, and for its
        // range, just before it is written, so a failure partway leaves partial JSON already in
        // the stream. Every member after the first is preceded by a comma and an indent.
        Diag.instance().println("PayloadContainerEntry.encode : start ");
        __out.write('{');
        __out.incrLevel();
        __out.indent();

        if (entryLength == null) {
            throw new Asn1MissingRequiredException("entryLength");
        }
        Diag.instance().println("encode element entryLength : start");
        __out.write('"');
        __out.write("entryLength");
        __out.write("\":");
        // The value is validated before it is emitted, so an out-of-range entryLength never
        // reaches the output.
        if (entryLength.value >= 1 && entryLength.value <= 255) {
            entryLength.encode(__out);
        } else {
            throw new Asn1ConsVioException("entryLength.value", entryLength.value);
        }
        Diag.instance().println("encode element entryLength : end");

        if (numOptIEs == null) {
            throw new Asn1MissingRequiredException("numOptIEs");
        }
        // The separator comes before the member, which avoids a trailing comma after the last
        // member.
        __out.write(',');
        __out.indent();
        Diag.instance().println("encode element numOptIEs : start");
        __out.write('"');
        __out.write("numOptIEs");
        __out.write("\":");
        if (numOptIEs.value >= 1 && numOptIEs.value <= 15) {
            numOptIEs.encode(__out);
        } else {
            throw new Asn1ConsVioException("numOptIEs.value", numOptIEs.value);
        }
        Diag.instance().println("encode element numOptIEs : end");

        if (type == null) {
            throw new Asn1MissingRequiredException("type");
        }
        __out.write(',');
        __out.indent();
        Diag.instance().println("encode element type : start");
        __out.write('"');
        __out.write("type");
        __out.write("\":");
        type.encode(__out);
        Diag.instance().println("encode element type : end");

        if (optionalIEs == null) {
            throw new Asn1MissingRequiredException("optionalIEs");
        }
        __out.write(',');
        __out.indent();
        Diag.instance().println("encode element optionalIEs : start");
        __out.write('"');
        __out.write("optionalIEs");
        __out.write("\":");
        // The array has its own indent level between the brackets, and a comma goes before every
        // element except the first.
        if (optionalIEs.length >= 1 && optionalIEs.length <= 15) {
            __out.write('[');
            __out.incrLevel();// indent the following lines
            __out.indent();
            for (int i = 0; i < optionalIEs.length; i++) {
                if (i > 0) {
                    __out.write(',');
                    __out.indent();
                }
                optionalIEs[i].encode(__out);
            }
            __out.decrLevel();
            __out.indent();
            __out.write(']');
        } else {
            throw new Asn1ConsVioException("optionalIEs.length", optionalIEs.length);
        }
        Diag.instance().println("encode element optionalIEs : end");

        if (contents == null) {
            throw new Asn1MissingRequiredException("contents");
        }
        __out.write(',');
        __out.indent();
        Diag.instance().println("encode element contents : start");
        __out.write('"');
        __out.write("contents");
        __out.write("\":");
        if (contents.getLength() >= 0 && contents.getLength() <= 65535) {
            contents.encodeAsHex(__out);
        } else {
            throw new Asn1ConsVioException("contents.getLength()", contents.getLength());
        }
        Diag.instance().println("encode element contents : end");

        // Undoes the incrLevel made after the opening brace, so the closing brace lines up with
        // the opening one.
        __out.decrLevel();
        __out.indent();
        __out.write('}');

        Diag.instance().println("PayloadContainerEntry.encode : end ");
    }

    /**
     * Advances to the first tag, treated as the root, and requires it to be a start tag; its name
     * is not checked. The inner decode, called with false, then steps from that root tag to its
     * first child.
     */
    public void decodeDocument(XmlPullParser __reader) throws Asn1Exception, XmlPullParserException, IOException {
        __reader.nextTag();
        if (__reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        this.decode(__reader, false);
    }

    @Override
    public void decode(Object __reader, boolean __switchEnabled) {
        try {
            decode((XmlPullParser) __reader, __switchEnabled);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (java.io.IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Child elements must appear in the fixed order entryLength, numOptIEs, type, optionalIEs,
     * contents. A wrong name raises Asn1XmlUnexpElemExc, and a missing one raises
     * Asn1MissingRequiredException. When __switchEnabled is true, the reader must already sit on
     * the first child, and the container's end tag is left for the caller.
     */
    public void decode(XmlPullParser __reader, boolean __switchEnabled) throws Asn1Exception, XmlPullParserException, IOException {
        // decodings declarations
        String currElemLocalName = null;
        String elementXmlText = null;
        init();
        if (!__switchEnabled) {
            __reader.nextTag();
        }
        if (__reader.getEventType() == XmlPullParser.START_TAG) {

            currElemLocalName = __reader.getName();
            if (currElemLocalName.equals("entryLength")) {

                entryLength = new Asn1Integer();
                // nextText returns the element's text and leaves the parser on its end tag; the
                // guard and nextToken then move on to the following event.
                elementXmlText = __reader.nextText();
                if (__reader.getEventType() != XmlPullParser.END_TAG) {
                    __reader.next();
                }
                __reader.nextToken(); // get event type
                entryLength.decodeXER(elementXmlText, null);

                if (entryLength.value >= 1 && entryLength.value <= 255) {
                } else {
                    throw new Asn1ConsVioException("entryLength.value", entryLength.value);
                }
                // Skips whitespace text between elements, so the next check sees a tag event.
                if (__reader.getEventType() != XmlPullParser.START_TAG && __reader.getEventType() != XmlPullParser.END_TAG) {
                    __reader.nextTag();
                }
                if (__reader.getEventType() == XmlPullParser.START_TAG) {

                    currElemLocalName = __reader.getName();
                    if (currElemLocalName.equals("numOptIEs")) {

                        numOptIEs = new Asn1Integer();
                        elementXmlText = __reader.nextText();
                        if (__reader.getEventType() != XmlPullParser.END_TAG) {
                            __reader.next();
                        }
                        __reader.nextToken(); // get event type
                        numOptIEs.decodeXER(elementXmlText, null);

                        if (numOptIEs.value >= 1 && numOptIEs.value <= 15) {
                        } else {
                            throw new Asn1ConsVioException("numOptIEs.value", numOptIEs.value);
                        }
                        if (__reader.getEventType() != XmlPullParser.START_TAG && __reader.getEventType() != XmlPullParser.END_TAG) {
                            __reader.nextTag();
                        }
                        if (__reader.getEventType() == XmlPullParser.START_TAG) {

                            currElemLocalName = __reader.getName();
                            if (currElemLocalName.equals("type")) {
                                // The type is an empty child element whose name is the enum
                                // identifier, as in <type><X/></type>. The three nextTag calls
                                // step into that element, past its end and then to the end of
                                // type, and anything else there is rejected.
                                __reader.nextTag();
                                if (__reader.getEventType() == XmlPullParser.START_TAG) {
                                    String elementIdentifier = __reader.getName();
                                    __reader.nextTag();
                                    if (__reader.getEventType() == XmlPullParser.END_TAG) {
                                        __reader.nextTag();
                                        if (__reader.getEventType() == XmlPullParser.END_TAG) {
                                            __reader.next();

                                            type = PayloadContainerType.valueOf(PayloadContainerType.parseValue(elementIdentifier));
                                        } else {
                                            throw new Asn1Exception("end of element content expected");
                                        }
                                    } else {
                                        throw new Asn1Exception("non-empty element content");
                                    }
                                } else {
                                    throw new Asn1Exception("empty element content");
                                }
                                if (__reader.getEventType() != XmlPullParser.START_TAG && __reader.getEventType() != XmlPullParser.END_TAG) {
                                    __reader.nextTag();
                                }
                                if (__reader.getEventType() == XmlPullParser.START_TAG) {

                                    currElemLocalName = __reader.getName();
                                    if (currElemLocalName.equals("optionalIEs")) {

                                        OptionalIE current_element_instance;
                                        __reader.nextTag();

                                        LinkedList<OptionalIE> temp_seqof_list = new LinkedList<>();

                                        // Collects every OptionalIE child until the event is no
                                        // longer a start tag; a child with any other name is
                                        // rejected.
                                        while (__reader.getEventType() == XmlPullParser.START_TAG) {
                                            String localName__5 = __reader.getName();
                                            if (localName__5.equals("OptionalIE")) {
                                                current_element_instance = new OptionalIE();
                                                current_element_instance.decode(__reader, false);

                                                if (__reader.getEventType() != XmlPullParser.START_TAG && __reader.getEventType() != XmlPullParser.END_TAG) {
                                                    __reader.nextTag();
                                                }

                                                temp_seqof_list.add(current_element_instance);
                                            } else {
                                                throw new Asn1XmlUnexpElemExc(localName__5);
                                            }
                                        }
                                        optionalIEs = new OptionalIE[temp_seqof_list.size()];
                                        temp_seqof_list.toArray(optionalIEs);
                                        // The loop should stop on the end tag of optionalIEs;
                                        // next() then steps past it to the following sibling.
                                        if (__reader.getEventType() == XmlPullParser.START_TAG) {
                                            throw new Asn1XmlUnexpElemExc(__reader.getName());
                                        }
                                        __reader.next();

                                        // A <optionalIEs/> element with no children gives length 0
                                        // and fails here; sixteen children would also fail.
                                        if (optionalIEs.length >= 1 && optionalIEs.length <= 15) {
                                        } else {
                                            throw new Asn1ConsVioException("optionalIEs.length", optionalIEs.length);
                                        }
                                        if (optionalIEs.length >= 1 && optionalIEs.length <= 15) {
                                        } else {
                                            throw new Asn1ConsVioException("optionalIEs.length", optionalIEs.length);
                                        }
                                        if (__reader.getEventType() != XmlPullParser.START_TAG && __reader.getEventType() != XmlPullParser.END_TAG) {
                                            __reader.nextTag();
                                        }
                                        if (__reader.getEventType() == XmlPullParser.START_TAG) {

                                            currElemLocalName = __reader.getName();
                                            if (currElemLocalName.equals("contents")) {

                                                contents = new Asn1OctetString();
                                                elementXmlText = __reader.nextText();
                                                if (__reader.getEventType() != XmlPullParser.END_TAG) {
                                                    __reader.next();
                                                }
                                                __reader.nextToken(); // get event type
                                                // The element text is converted into contents'
                                                // bytes, and the length limit is checked afterward.
                                                contents.decodeXER(elementXmlText, null, false);

                                                if (contents.getLength() >= 0 && contents.getLength() <= 65535) {
                                                } else {
                                                    throw new Asn1ConsVioException("contents.getLength()", contents.getLength());
                                                }
                                                if (__reader.getEventType() != XmlPullParser.START_TAG && __reader.getEventType() != XmlPullParser.END_TAG) {
                                                    __reader.nextTag();
                                                }
                                                // Only when this call owns the container does it
                                                // reject extra trailing elements and consume the
                                                // container's end tag.
                                                if (__switchEnabled == false) {
                                                    if (__reader.getEventType() == XmlPullParser.START_TAG) {
                                                        throw new Asn1XmlUnexpElemExc(__reader.getName());
                                                    }
                                                    __reader.next();
                                                }
                                            } else {
                                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                            }
                                        } else {
                                            throw new Asn1MissingRequiredException("contents");
                                        }
                                    } else {
                                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                    }
                                } else {
                                    throw new Asn1MissingRequiredException("optionalIEs");
                                }
                            } else {
                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                            }
                        } else {
                            throw new Asn1MissingRequiredException("type");
                        }
                    } else {
                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                    }
                } else {
                    throw new Asn1MissingRequiredException("numOptIEs");
                }
            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("entryLength");
        }
    }

    @Override
    public void encode(Asn1XerEncoder __buffer, String __elemName) throws Asn1Exception, IOException {

        // Writes the root element, under __elemName or else "PayloadContainerEntry", with the
        // children in the same fixed order the XML decoder requires. Each child is bracketed by
        // startElement and endElement calls on the context's event dispatcher. Range failures
        // throw after the earlier children are already written.
        pdiag("PayloadContainerEntry.encode SEQ or SET : start");

        if (__elemName == null) {
            __elemName = "PayloadContainerEntry";
        }
        __buffer.encodeStartElement(__elemName);
        __buffer.incrLevel();

        __buffer.getContext().eventDispatcher.startElement("entryLength", -1);

        pdiag("encode element entryLength : start");
        if (entryLength.value >= 1 && entryLength.value <= 255) {
            entryLength.encode(__buffer, "entryLength");
        } else {
            throw new Asn1ConsVioException("entryLength.value", entryLength.value);
        }
        __buffer.getContext().eventDispatcher.endElement("entryLength", -1);
        pdiag("encode element entryLength : end");

        __buffer.getContext().eventDispatcher.startElement("numOptIEs", -1);

        pdiag("encode element numOptIEs : start");
        if (numOptIEs.value >= 1 && numOptIEs.value <= 15) {
            numOptIEs.encode(__buffer, "numOptIEs");
        } else {
            throw new Asn1ConsVioException("numOptIEs.value", numOptIEs.value);
        }
        __buffer.getContext().eventDispatcher.endElement("numOptIEs", -1);
        pdiag("encode element numOptIEs : end");

        __buffer.getContext().eventDispatcher.startElement("type", -1);
        pdiag("encode element type : start");
        type.encode(__buffer, "type");
        __buffer.getContext().eventDispatcher.endElement("type", -1);
        pdiag("encode element type : end");

        __buffer.getContext().eventDispatcher.startElement("optionalIEs", -1);

        pdiag("encode element optionalIEs : start");
        if (optionalIEs.length >= 1 && optionalIEs.length <= 15) {
            // Opens the optionalIEs wrapper; each entry inside it is written as an element named
            // OptionalIE, the only child name the XML decoder accepts.
            __buffer.encodeStartElement("optionalIEs");
            __buffer.incrLevel();
        } else {
            throw new Asn1ConsVioException("optionalIEs.length", optionalIEs.length);
        }
        if (optionalIEs.length >= 1 && optionalIEs.length <= 15) {
        } else {
            throw new Asn1ConsVioException("optionalIEs.length", optionalIEs.length);
        }
        for (int i = 0; i < optionalIEs.length; i++) {
            // The dispatcher sees indexed names such as "optionalIEs[2]" for the third entry.
            __buffer.getContext().eventDispatcher.startElement("optionalIEs[" + i + "]", -1);
            pdiag("encode element optionalIEs[i] : start");
            optionalIEs[i].encode(__buffer, "OptionalIE");
            __buffer.getContext().eventDispatcher.endElement("optionalIEs[" + i + "]", -1);
            pdiag("encode element optionalIEs[i] : end");
        }
        // Closes the indent level opened with the optionalIEs wrapper before writing its end tag.
        __buffer.decrLevel();
        __buffer.encodeEndElement("optionalIEs");
        __buffer.getContext().eventDispatcher.endElement("optionalIEs", -1);
        pdiag("encode element optionalIEs : end");

        __buffer.getContext().eventDispatcher.startElement("contents", -1);

        pdiag("encode element contents : start");
        if (contents.getLength() >= 0 && contents.getLength() <= 65535) {
            contents.encode(__buffer, "contents");
        } else {
            throw new Asn1ConsVioException("contents.getLength()", contents.getLength());
        }
        __buffer.getContext().eventDispatcher.endElement("contents", -1);
        pdiag("encode element contents : end");

        // Matches the incrLevel made after the root start tag.
        __buffer.decrLevel();
        __buffer.encodeEndElement(__elemName);
        pdiag("PayloadContainerEntry.encode SEQ or SET : end");
    }

    // NAS encode
    @Override
    public void encode(Asn1NasEncodeBuffer __out) throws IOException {
        // The bit layout is 8 bits of entryLength, 4 bits of numOptIEs, the type through its own
        // encoder, each OptionalIE through its own encoder, then a 16-bit byte count and the bytes
        // themselves. Each addElemName is paired with removeLastElemName, so the trace handler's
        // name path stays balanced.
        pdiag("PayloadContainerEntry.encode SEQ or SET : start");

        __out.getTraceHandler().addElemName("entryLength", -1);
        if (entryLength.value >= 1 && entryLength.value <= 255) {
            __out.getTraceHandler().newBitField("INTEGER", 0);
            // Written only after the 1..255 check, so the value always fits in 8 bits.
            entryLength.encodeBits(__out, 8);
            __out.getTraceHandler().updateBitField();
        } else {
            throw new Asn1ConsVioException("entryLength.value", entryLength.value);
        }
        __out.getTraceHandler().removeLastElemName();

        __out.getTraceHandler().addElemName("numOptIEs", -1);
        if (numOptIEs.value >= 1 && numOptIEs.value <= 15) {
            __out.getTraceHandler().newBitField("INTEGER", 0);
            // A maximum of 15 fits in 4 bits, which leaves this field unaligned until the
            // following fields are written.
            numOptIEs.encodeBits(__out, 4);
            __out.getTraceHandler().updateBitField();
        } else {
            throw new Asn1ConsVioException("numOptIEs.value", numOptIEs.value);
        }
        __out.getTraceHandler().removeLastElemName();

        __out.getTraceHandler().addElemName("type", -1);
        type.encode(__out);
        __out.getTraceHandler().removeLastElemName();

        __out.getTraceHandler().addElemName("optionalIEs", -1);
        if (optionalIEs.length >= 1 && optionalIEs.length <= 15) {
        } else {
            throw new Asn1ConsVioException("optionalIEs.length", optionalIEs.length);
        }
        // Writes exactly optionalIEs.length entries with no count prefix; the decoder takes its
        // count from numOptIEs instead.
        for (int i = 0; i < optionalIEs.length; i++) {
            __out.getTraceHandler().addElemName("element", i);
            optionalIEs[i].encode(__out);
            __out.getTraceHandler().removeLastElemName();
        }
        __out.getTraceHandler().removeLastElemName();

        __out.getTraceHandler().addElemName("contents", -1);
        __out.getTraceHandler().newBitField("OCTET STRING", 0);
        if (contents.getLength() >= 0 && contents.getLength() <= 65535) {
            // The byte count goes first as 16 bits, then all the bytes. For example, 3 bytes are
            // written as the count 3 followed by 24 data bits.
            __out.encodeLongBits(contents.value.length, 16);
            __out.encodeBits(contents.value, 0, contents.value.length * 8);
            __out.getTraceHandler().updateBitField();
        } else {
            throw new Asn1ConsVioException("contents.getLength()", contents.getLength());
        }
        __out.getTraceHandler().removeLastElemName();

        pdiag("PayloadContainerEntry.encode SEQ or SET : end");
    }

    /**
     * Reads the fields in the same order and widths as the NAS encoder. Each value is checked
     * right after it is read, so a bad field stops decoding before later bits are consumed.
     */
    @Override
    public void decode(Asn1NasDecodeBuffer __in) throws IOException {

        __in.getTraceHandler().addElemName("entryLength", -1);
        entryLength = new Asn1Integer();
        __in.getTraceHandler().newBitField("INTEGER", 0);
        // Eight bits can give 0 to 255; only 0 fails the range check.
        entryLength.value = __in.decodeBitsToLong(8);

        if (entryLength.value >= 1 && entryLength.value <= 255) {
        } else {
            throw new Asn1ConsVioException("entryLength.value", entryLength.value);
        }
        __in.getTraceHandler().updateBitField();
        __in.getTraceHandler().removeLastElemName();

        __in.getTraceHandler().addElemName("numOptIEs", -1);
        numOptIEs = new Asn1Integer();
        __in.getTraceHandler().newBitField("INTEGER", 0);
        // Four bits can give 0 to 15; a 0 fails, which guarantees at least one OptionalIE is read
        // below.
        numOptIEs.value = __in.decodeBitsToLong(4);

        if (numOptIEs.value >= 1 && numOptIEs.value <= 15) {
        } else {
            throw new Asn1ConsVioException("numOptIEs.value", numOptIEs.value);
        }
        __in.getTraceHandler().updateBitField();
        __in.getTraceHandler().removeLastElemName();

        __in.getTraceHandler().addElemName("type", -1);

        type = PayloadContainerType.valueOf(PayloadContainerType.decodeEnumValue(__in));
        __in.getTraceHandler().removeLastElemName();

        __in.getTraceHandler().addElemName("optionalIEs", -1);

        OptionalIE current_element_instance;
        LinkedList<OptionalIE> temp_seqof_list = new LinkedList<>();

        // The count comes from numOptIEs; for example, a value of 2 decodes two OptionalIE entries
        // back to back from the buffer.
        for (int i = 0; i < numOptIEs.getIntValue(); i++) {
            // The trace name index is the list size before the add, which equals the loop counter
            // i.
            __in.getTraceHandler().addElemName("elem", temp_seqof_list.size());
            current_element_instance = new OptionalIE();
            current_element_instance.decode(__in);
            temp_seqof_list.add(current_element_instance);
            __in.getTraceHandler().removeLastElemName();
        }
        optionalIEs = new OptionalIE[temp_seqof_list.size()];
        temp_seqof_list.toArray(optionalIEs);
        if (optionalIEs.length >= 1 && optionalIEs.length <= 15) {
        } else {
            throw new Asn1ConsVioException("optionalIEs.length", optionalIEs.length);
        }
        __in.getTraceHandler().removeLastElemName();

        __in.getTraceHandler().addElemName("contents", -1);

        contents = new Asn1OctetString();

        __in.getTraceHandler().newBitField("OCTET STRING", 0);
        // The 16-bit count is read first and passed as the number of bytes that contents reads
        // next.
        contents.decode(__in, __in.decodeBitsToInt(16));
        if (contents.getLength() >= 0 && contents.getLength() <= 65535) {
        } else {
            throw new Asn1ConsVioException("contents.getLength()", contents.getLength());
        }
        __in.getTraceHandler().updateBitField();
        __in.getTraceHandler().removeLastElemName();

    }

    @Override
    public void print(PrintWriter _out, String _varName, int _level) {
        // Prints a nested dump with one extra indent level for each component. Null components are
        // skipped, so a partly filled entry can still be printed, and each array entry appears as
        // optionalIEs[i].
        indent(_out, _level);
        _out.println(_varName + " {");

        if (entryLength != null) {
            entryLength.print(_out, "entryLength", _level + 1);
        }
        if (numOptIEs != null) {
            numOptIEs.print(_out, "numOptIEs", _level + 1);
        }
        if (type != null) {
            type.print(_out, "type", _level + 1);
        }
        if (optionalIEs != null) {
            for (int i = 0; i < optionalIEs.length; i++) {
                String name = "optionalIEs[" + i + "]";
                optionalIEs[i].print(_out, name, _level + 1);
            }
        }
        if (contents != null) {
            contents.print(_out, "contents", _level + 1);
        }

        indent(_out, _level);

        _out.println("}");
    }

}
