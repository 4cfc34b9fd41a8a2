/*
 * Holds one of eight alternatives (seven fixed-length octet strings and one null marker) and
 * converts it to and from JSON and XML (XER) text, with an indented debug print as well. The
 * setters and both decoders store the chosen alternative through setElement with a byte id. The
 * encoders, getElemName and print then dispatch on that stored id and element. Every octet-string
 * alternative has a fixed length of 10, 3 or 2 octets, checked on each decode and each encode, so
 * a wrong-length value raises Asn1ConsVioException in either direction. In JSON the choice is an
 * object with one key naming the alternative; in XML it is one child element with that same name.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AddlQoSParamsList_contents extends Asn1Choice implements Asn1XerDecodeMethod {
    /**
     * Fixed serialization id; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 55L;
    /**
     * Choice ids passed to setElement, each paired with one name in getElemName, the JSON keys and
     * the XML element names. Renumbering or adding an alternative means updating every switch and
     * if-chain below. Any other id value maps to UNDEFINED in getElemName and to
     * Asn1InvalidChoiceOptionException in both encoders.
     */
    public static final byte _QOSCHARACTERISTICS = 1;
    public static final byte _MFBRDL = 2;
    public static final byte _MFBRUL = 3;
    public static final byte _GFBRDL = 4;
    public static final byte _GFBRUL = 5;
    public static final byte _NOTIFICATIONCTRL = 6;
    public static final byte _MAXPKTLOSSRATEDL = 7;
    public static final byte _MAXPKTLOSSRATEUL = 8;
    /**
     * Returns ASN.1 type name.
     **/
    public String getAsn1TypeName() {
        // Reports the generic construct name, not a name specific to this choice.
        return "CHOICE";
    }

    /**
     * This class selects no alternative here; a setter, the two-argument constructor or a decoder
     * must choose one before either encoder can succeed.
     */
    public AddlQoSParamsList_contents() {
    }

    /**
     * The element must match the id (Asn1OctetString, or Asn1Null for _NOTIFICATIONCTRL), because
     * the encoders cast it without checking and a mismatch throws ClassCastException; lengths are
     * not checked until encoding.
     */
    public AddlQoSParamsList_contents(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }
    /**
     * Returns the element name of the currently selected choice.
     */
    public String getElemName() {
        // Used by print as the label for the selected element; an unrecognised id yields UNDEFINED
        // rather than an exception.
        switch(choiceID) {
            case _QOSCHARACTERISTICS: { return "qosCharacteristics"; }
            case _MFBRDL: { return "mfbrDL"; }
            case _MFBRUL: { return "mfbrUL"; }
            case _GFBRDL: { return "gfbrDL"; }
            case _GFBRUL: { return "gfbrUL"; }
            case _NOTIFICATIONCTRL: { return "notificationCtrl"; }
            case _MAXPKTLOSSRATEDL: { return "maxPktLossRateDL"; }
            case _MAXPKTLOSSRATEUL: { return "maxPktLossRateUL"; }
            default: { return "UNDEFINED"; }
        }
    }

    /**
     * Stores the value without any length check; anything other than exactly 10 octets is accepted
     * here and only rejected when an encoder runs.
     */
    public void set_qosCharacteristics(Asn1OctetString value) {
        setElement(_QOSCHARACTERISTICS, value);
    }

    /**
     * As with the other octet-string setters, length is not checked here; both encoders require
     * exactly 3 octets for this alternative and the three that follow.
     */
    public void set_mfbrDL(Asn1OctetString value) {
        setElement(_MFBRDL, value);
    }

    public void set_mfbrUL(Asn1OctetString value) {
        setElement(_MFBRUL, value);
    }

    public void set_gfbrDL(Asn1OctetString value) {
        setElement(_GFBRDL, value);
    }

    public void set_gfbrUL(Asn1OctetString value) {
        setElement(_GFBRUL, value);
    }

    /**
     * Takes no argument because this alternative carries no data; it always stores the shared
     * Asn1Null.NULL_VALUE.
     */
    public void set_notificationCtrl() {
        setElement(_NOTIFICATIONCTRL, Asn1Null.NULL_VALUE);
    }

    /**
     * Not checked here; both encoders require exactly 2 octets for maxPktLossRateDL and
     * maxPktLossRateUL.
     */
    public void set_maxPktLossRateDL(Asn1OctetString value) {
        setElement(_MAXPKTLOSSRATEDL, value);
    }

    public void set_maxPktLossRateUL(Asn1OctetString value) {
        setElement(_MAXPKTLOSSRATEUL, value);
    }
    //---------------------------------------
    // Decode element from the input stream.
    //---------------------------------------
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        // The input must be an object holding a single pair: the opening brace, the key string and
        // the colon are consumed in that order before the value is read, and the key alone decides
        // which alternative is parsed.
        Diag.instance().println("AddlQoSParamsList_contents.decode : start ");
        buffer.readCharacter( '{' );
        String _choiceId = buffer.readString();
        buffer.readCharacter( ':' );
        // The value is read in hex form and must come to exactly 10 octets. Otherwise
        // Asn1ConsVioException is thrown before setElement, so a previously chosen alternative
        // stays in place even though the buffer has already advanced.
        if(_choiceId.equals("qosCharacteristics")) {
            Asn1OctetString qosCharacteristics  = new Asn1OctetString();
            qosCharacteristics.decodeAsHex(buffer);
            if(qosCharacteristics.getLength() != 10) {
                throw new Asn1ConsVioException("qosCharacteristics.getLength()", qosCharacteristics.getLength());
            }
            setElement(_QOSCHARACTERISTICS, qosCharacteristics);
        }
        else
            if(_choiceId.equals("mfbrDL")) {
                Asn1OctetString mfbrDL  = new Asn1OctetString();
                mfbrDL.decodeAsHex(buffer);
                if(mfbrDL.getLength() != 3) {
                    throw new Asn1ConsVioException("mfbrDL.getLength()", mfbrDL.getLength());
                }
                setElement(_MFBRDL, mfbrDL);
            }
            else
                if(_choiceId.equals("mfbrUL")) {
                    Asn1OctetString mfbrUL  = new Asn1OctetString();
                    mfbrUL.decodeAsHex(buffer);
                    if(mfbrUL.getLength() != 3) {
                        throw new Asn1ConsVioException("mfbrUL.getLength()", mfbrUL.getLength());
                    }
                    setElement(_MFBRUL, mfbrUL);
                }
                else
                    if(_choiceId.equals("gfbrDL")) {
                        Asn1OctetString gfbrDL  = new Asn1OctetString();
                        gfbrDL.decodeAsHex(buffer);
                        if(gfbrDL.getLength() != 3) {
                            throw new Asn1ConsVioException("gfbrDL.getLength()", gfbrDL.getLength());
                        }
                        setElement(_GFBRDL, gfbrDL);
                    }
                    else
                        if(_choiceId.equals("gfbrUL")) {
                            Asn1OctetString gfbrUL  = new Asn1OctetString();
                            gfbrUL.decodeAsHex(buffer);
                            if(gfbrUL.getLength() != 3) {
                                throw new Asn1ConsVioException("gfbrUL.getLength()", gfbrUL.getLength());
                            }
                            setElement(_GFBRUL, gfbrUL);
                        }
                        else
                            if(_choiceId.equals("notificationCtrl")) {
                                Asn1Null notificationCtrl  = new Asn1Null();
                                notificationCtrl.decode(buffer);
                                setElement(_NOTIFICATIONCTRL, notificationCtrl);
                            }
                            else
                                if(_choiceId.equals("maxPktLossRateDL")) {
                                    Asn1OctetString maxPktLossRateDL  = new Asn1OctetString();
                                    maxPktLossRateDL.decodeAsHex(buffer);
                                    if(maxPktLossRateDL.getLength() != 2) {
                                        throw new Asn1ConsVioException("maxPktLossRateDL.getLength()", maxPktLossRateDL.getLength());
                                    }
                                    setElement(_MAXPKTLOSSRATEDL, maxPktLossRateDL);
                                }
                                else
                                    if(_choiceId.equals("maxPktLossRateUL")) {
                                        Asn1OctetString maxPktLossRateUL  = new Asn1OctetString();
                                        maxPktLossRateUL.decodeAsHex(buffer);
                                        if(maxPktLossRateUL.getLength() != 2) {
                                            throw new Asn1ConsVioException("maxPktLossRateUL.getLength()", maxPktLossRateUL.getLength());
                                        }
                                        setElement(_MAXPKTLOSSRATEUL, maxPktLossRateUL);
                                    }
                                    else
                                        throw new Asn1Exception("unexpected elem: " + _choiceId);

        // Read only after a recognised key and a value that passed its check, so the single pair
        // must be followed directly by the closing brace.
        buffer.readCharacter( '}' );
        Diag.instance().println("AddlQoSParamsList_contents.decode : end ");
        return;
    }
    //---------------------------------------
    // Encode CHOICE to the output stream.
    //---------------------------------------
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        // Mirrors the JSON decode: an opening brace, one quoted key with a colon, the value in
        // hex, then the closing brace. incrLevel before the body and decrLevel after it keep
        // nested output aligned.
        Diag.instance().println("AddlQoSParamsList_contents.encode : start ");
        outstream.write((byte)'{');
        outstream.incrLevel();
        outstream.indent();
        // Each branch re-checks the length rule because the setters accept any length. The key is
        // written before the check, so an mfbrDL of 2 octets, for example, throws after part of
        // the object is already in the stream.
        switch(choiceID) {
            case _QOSCHARACTERISTICS:
                outstream.write((byte)'"');
                outstream.write("qosCharacteristics");
                outstream.write("\":");
                if(((Asn1OctetString)element).getLength() != 10) {
                    throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
                }
                ((Asn1OctetString)element).encodeAsHex(outstream);
                break;
            // mfbrDL, mfbrUL, gfbrDL and gfbrUL each require exactly 3 octets here, matching the
            // decoder.
            case _MFBRDL:
                outstream.write((byte)'"');
                outstream.write("mfbrDL");
                outstream.write("\":");
                if(((Asn1OctetString)element).getLength() != 3) {
                    throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
                }
                ((Asn1OctetString)element).encodeAsHex(outstream);
                break;
            case _MFBRUL:
                outstream.write((byte)'"');
                outstream.write("mfbrUL");
                outstream.write("\":");
                if(((Asn1OctetString)element).getLength() != 3) {
                    throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
                }
                ((Asn1OctetString)element).encodeAsHex(outstream);
                break;
            case _GFBRDL:
                outstream.write((byte)'"');
                outstream.write("gfbrDL");
                outstream.write("\":");
                if(((Asn1OctetString)element).getLength() != 3) {
                    throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
                }
                ((Asn1OctetString)element).encodeAsHex(outstream);
                break;
            case _GFBRUL:
                outstream.write((byte)'"');
                outstream.write("gfbrUL");
                outstream.write("\":");
                if(((Asn1OctetString)element).getLength() != 3) {
                    throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
                }
                ((Asn1OctetString)element).encodeAsHex(outstream);
                break;
            case _NOTIFICATIONCTRL:
                outstream.write((byte)'"');
                outstream.write("notificationCtrl");
                outstream.write("\":");
                ((Asn1Null)element).encode(outstream);
                break;
            // Both 2-octet alternatives are checked the same way as in decode.
            case _MAXPKTLOSSRATEDL:
                outstream.write((byte)'"');
                outstream.write("maxPktLossRateDL");
                outstream.write("\":");
                if(((Asn1OctetString)element).getLength() != 2) {
                    throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
                }
                ((Asn1OctetString)element).encodeAsHex(outstream);
                break;
            case _MAXPKTLOSSRATEUL:
                outstream.write((byte)'"');
                outstream.write("maxPktLossRateUL");
                outstream.write("\":");
                if(((Asn1OctetString)element).getLength() != 2) {
                    throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
                }
                ((Asn1OctetString)element).encodeAsHex(outstream);
                break;
            // Reached when no valid alternative is selected, after the opening brace and indent
            // have already been written.
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        // The level is lowered before indenting so the closing brace lines up with the level of
        // the opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write((byte)'}');
        Diag.instance().println("AddlQoSParamsList_contents.encode : end ");
        return;
    }

    /**
     * Treats the first tag of the document as a wrapper element and its first child as the
     * alternative, as in <X><mfbrDL>…</mfbrDL></X>. With asGroup false, decode makes the second
     * nextTag call that moves from the wrapper onto that child.
     */
    public void decodeDocument(XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, java.io.IOException {
        reader.nextTag();  /* Read first event */
        // The document must start with an element; nextTag stops on either a start or an end tag,
        // and only a start tag is accepted.
        if(reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }

        decode(reader,false);
    }

    /**
     * Decodes CHOICE from an XmlPullParser passed as an Object.
     * @param reader - XmlPullParser positioned in the XML document.
     */
    public void decode(Object reader, boolean asGroup) {
        // Adapts the generic Asn1XerDecodeMethod entry point. The Object must be an XmlPullParser
        // or the cast throws ClassCastException, and parser and I/O exceptions are rethrown as
        // Asn1Exception carrying only the original's toString text.
        try {
            decode((XmlPullParser)reader, asGroup);
        }
        catch(XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch(java.io.IOException e) {
            throw new Asn1Exception(e.toString());
        }
        return;
    }

    /**
     * Decode CHOICE from the XML element.
     * @param reader - XML document at parsing site.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, java.io.IOException {
        // asGroup true means the parser already sits on the alternative's start tag. False means
        // it sits on an enclosing element's start tag, which nextTag steps over first.
        String elementXmlText;
        if(!asGroup) {
            reader.nextTag();
        }

        String currElemLocalName = null;
        // The current event must be the alternative's start tag; an empty wrapper such as <X/>
        // leaves the parser on an end tag and throws Asn1InvalidChoiceOptionException.
        if(reader.getEventType() == XmlPullParser.START_TAG) { /* Named element */
        }
        else {
            throw new Asn1InvalidChoiceOptionException();
        }
        currElemLocalName = reader.getName();
        if(currElemLocalName.equals("qosCharacteristics")) {
            Asn1OctetString qosCharacteristics = new Asn1OctetString();
            // nextText returns the element's text and, under the XmlPullParser contract, leaves
            // the parser on its end tag, so the guarded next() normally does nothing and nextToken
            // moves past the closing tag. The text is converted and length-checked only after
            // that.
            elementXmlText = reader.nextText();
            if(reader.getEventType()!=XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();    /* expected end tag */
            qosCharacteristics.decodeXER(elementXmlText, null, false);
            // The decoded octets must number exactly 10 before set_qosCharacteristics stores them;
            // a failure leaves any earlier alternative in place.
            if(qosCharacteristics.getLength() != 10) {
                throw new Asn1ConsVioException("qosCharacteristics.getLength()", qosCharacteristics.getLength());}
            set_qosCharacteristics(qosCharacteristics);
        }
        else
            if(currElemLocalName.equals("mfbrDL")) {
                Asn1OctetString mfbrDL = new Asn1OctetString();
                elementXmlText = reader.nextText();
                if(reader.getEventType()!=XmlPullParser.END_TAG)
                    reader.next();
                reader.nextToken();    /* expected end tag */
                mfbrDL.decodeXER(elementXmlText, null, false);
                if(mfbrDL.getLength() != 3) {
                    throw new Asn1ConsVioException("mfbrDL.getLength()", mfbrDL.getLength());}
                set_mfbrDL(mfbrDL);
            }
            else
                if(currElemLocalName.equals("mfbrUL")) {
                    Asn1OctetString mfbrUL = new Asn1OctetString();
                    elementXmlText = reader.nextText();
                    if(reader.getEventType()!=XmlPullParser.END_TAG)
                        reader.next();
                    reader.nextToken();    /* expected end tag */
                    mfbrUL.decodeXER(elementXmlText, null, false);
                    if(mfbrUL.getLength() != 3) {
                        throw new Asn1ConsVioException("mfbrUL.getLength()", mfbrUL.getLength());}
                    set_mfbrUL(mfbrUL);
                }
                else
                    if(currElemLocalName.equals("gfbrDL")) {
                        Asn1OctetString gfbrDL = new Asn1OctetString();
                        elementXmlText = reader.nextText();
                        if(reader.getEventType()!=XmlPullParser.END_TAG)
                            reader.next();
                        reader.nextToken();    /* expected end tag */
                        gfbrDL.decodeXER(elementXmlText, null, false);
                        if(gfbrDL.getLength() != 3) {
                            throw new Asn1ConsVioException("gfbrDL.getLength()", gfbrDL.getLength());}
                        set_gfbrDL(gfbrDL);
                    }
                    else
                        if(currElemLocalName.equals("gfbrUL")) {
                            Asn1OctetString gfbrUL = new Asn1OctetString();
                            elementXmlText = reader.nextText();
                            if(reader.getEventType()!=XmlPullParser.END_TAG)
                                reader.next();
                            reader.nextToken();    /* expected end tag */
                            gfbrUL.decodeXER(elementXmlText, null, false);
                            if(gfbrUL.getLength() != 3) {
                                throw new Asn1ConsVioException("gfbrUL.getLength()", gfbrUL.getLength());}
                            set_gfbrUL(gfbrUL);
                        }
                        else
                            if(currElemLocalName.equals("notificationCtrl")) {
                                // The text is still parsed by decodeXER, but set_notificationCtrl
                                // stores Asn1Null.NULL_VALUE, so the parsed notificationCtrl
                                // object itself is not kept.
                                Asn1Null notificationCtrl = new Asn1Null();
                                elementXmlText = reader.nextText();
                                if(reader.getEventType()!=XmlPullParser.END_TAG)
                                    reader.next();
                                reader.nextToken();    /* expected end tag */
                                notificationCtrl.decodeXER(elementXmlText, null);
                                set_notificationCtrl();
                            }
                            else
                                if(currElemLocalName.equals("maxPktLossRateDL")) {
                                    Asn1OctetString maxPktLossRateDL = new Asn1OctetString();
                                    elementXmlText = reader.nextText();
                                    if(reader.getEventType()!=XmlPullParser.END_TAG)
                                        reader.next();
                                    reader.nextToken();    /* expected end tag */
                                    maxPktLossRateDL.decodeXER(elementXmlText, null, false);
                                    if(maxPktLossRateDL.getLength() != 2) {
                                        throw new Asn1ConsVioException("maxPktLossRateDL.getLength()", maxPktLossRateDL.getLength());}
                                    set_maxPktLossRateDL(maxPktLossRateDL);
                                }
                                else
                                    if(currElemLocalName.equals("maxPktLossRateUL")) {
                                        Asn1OctetString maxPktLossRateUL = new Asn1OctetString();
                                        elementXmlText = reader.nextText();
                                        if(reader.getEventType()!=XmlPullParser.END_TAG)
                                            reader.next();
                                        reader.nextToken();    /* expected end tag */
                                        maxPktLossRateUL.decodeXER(elementXmlText, null, false);
                                        if(maxPktLossRateUL.getLength() != 2) {
                                            throw new Asn1ConsVioException("maxPktLossRateUL.getLength()", maxPktLossRateUL.getLength());}
                                        set_maxPktLossRateUL(maxPktLossRateUL);
                                    }
                                    else
                                        throw new Asn1XmlUnexpElemExc(currElemLocalName);

        // After the closing tag the parser may rest on whitespace text; this moves it to the next
        // tag, such as a wrapper's end tag, so the steps below start from a tag event.
        if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
        // With asGroup false this call entered the enclosing element itself, so next() also steps
        // past that element's end tag and leaves the parser after the whole wrapper.
        if(!asGroup)
            reader.next();

        return;
    }

    /**
     * Encodes CHOICE in XML format (XER).
     * @param elemName - element name that will be inserted before and after the field.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, java.io.IOException {
        // A null elemName becomes the wrapper name CHOICE, while an empty string leaves the
        // wrapper out. For example, elemName "" with mfbrDL selected writes only the mfbrDL
        // element.
        pdiag("AddlQoSParamsList_contents.encode CHOICE : start");
        if(elemName == null) {
            elemName = "CHOICE";
        }

        if(elemName.length() > 0) {
            buffer.encodeStartElement(elemName);
            buffer.incrLevel();
        }
        // Each branch brackets the alternative with startElement and endElement events on the
        // context's eventDispatcher, passing -1, and checks the length rule in between. A
        // wrong-length value therefore throws after startElement has fired but before endElement.
        switch(choiceID) {
            case _QOSCHARACTERISTICS:
                // getElement() must hold the type the id implies, or this cast throws
                // ClassCastException.
                Asn1OctetString qosCharacteristics = (Asn1OctetString)(getElement());
                buffer.getContext().eventDispatcher.startElement("qosCharacteristics", -1);
                pdiag("encode element qosCharacteristics : start");
                if(qosCharacteristics.getLength() != 10) {
                    throw new Asn1ConsVioException("qosCharacteristics.getLength()", qosCharacteristics.getLength());
                }
                qosCharacteristics.encode(buffer, "qosCharacteristics");
                buffer.getContext().eventDispatcher.endElement("qosCharacteristics", -1);
                pdiag("encode element qosCharacteristics : end");
                break;
            // The same 3-octet rule applies to mfbrDL, mfbrUL, gfbrDL and gfbrUL as in the JSON
            // encoder.
            case _MFBRDL:
                Asn1OctetString mfbrDL = (Asn1OctetString)(getElement());
                buffer.getContext().eventDispatcher.startElement("mfbrDL", -1);
                pdiag("encode element mfbrDL : start");
                if(mfbrDL.getLength() != 3) {
                    throw new Asn1ConsVioException("mfbrDL.getLength()", mfbrDL.getLength());
                }
                mfbrDL.encode(buffer, "mfbrDL");
                buffer.getContext().eventDispatcher.endElement("mfbrDL", -1);
                pdiag("encode element mfbrDL : end");
                break;
            case _MFBRUL:
                Asn1OctetString mfbrUL = (Asn1OctetString)(getElement());
                buffer.getContext().eventDispatcher.startElement("mfbrUL", -1);
                pdiag("encode element mfbrUL : start");
                if(mfbrUL.getLength() != 3) {
                    throw new Asn1ConsVioException("mfbrUL.getLength()", mfbrUL.getLength());
                }
                mfbrUL.encode(buffer, "mfbrUL");
                buffer.getContext().eventDispatcher.endElement("mfbrUL", -1);
                pdiag("encode element mfbrUL : end");
                break;
            case _GFBRDL:
                Asn1OctetString gfbrDL = (Asn1OctetString)(getElement());
                buffer.getContext().eventDispatcher.startElement("gfbrDL", -1);
                pdiag("encode element gfbrDL : start");
                if(gfbrDL.getLength() != 3) {
                    throw new Asn1ConsVioException("gfbrDL.getLength()", gfbrDL.getLength());
                }
                gfbrDL.encode(buffer, "gfbrDL");
                buffer.getContext().eventDispatcher.endElement("gfbrDL", -1);
                pdiag("encode element gfbrDL : end");
                break;
            case _GFBRUL:
                Asn1OctetString gfbrUL = (Asn1OctetString)(getElement());
                buffer.getContext().eventDispatcher.startElement("gfbrUL", -1);
                pdiag("encode element gfbrUL : start");
                if(gfbrUL.getLength() != 3) {
                    throw new Asn1ConsVioException("gfbrUL.getLength()", gfbrUL.getLength());
                }
                gfbrUL.encode(buffer, "gfbrUL");
                buffer.getContext().eventDispatcher.endElement("gfbrUL", -1);
                pdiag("encode element gfbrUL : end");
                break;
            case _NOTIFICATIONCTRL:
                // The null alternative has no length rule; it only needs to be an Asn1Null.
                Asn1Null notificationCtrl = (Asn1Null)(getElement());
                buffer.getContext().eventDispatcher.startElement("notificationCtrl", -1);
                pdiag("encode element notificationCtrl : start");
                notificationCtrl.encode(buffer, "notificationCtrl");
                buffer.getContext().eventDispatcher.endElement("notificationCtrl", -1);
                pdiag("encode element notificationCtrl : end");
                break;
            // maxPktLossRateDL and maxPktLossRateUL must be exactly 2 octets here as well.
            case _MAXPKTLOSSRATEDL:
                Asn1OctetString maxPktLossRateDL = (Asn1OctetString)(getElement());
                buffer.getContext().eventDispatcher.startElement("maxPktLossRateDL", -1);
                pdiag("encode element maxPktLossRateDL : start");
                if(maxPktLossRateDL.getLength() != 2) {
                    throw new Asn1ConsVioException("maxPktLossRateDL.getLength()", maxPktLossRateDL.getLength());
                }
                maxPktLossRateDL.encode(buffer, "maxPktLossRateDL");
                buffer.getContext().eventDispatcher.endElement("maxPktLossRateDL", -1);
                pdiag("encode element maxPktLossRateDL : end");
                break;
            case _MAXPKTLOSSRATEUL:
                Asn1OctetString maxPktLossRateUL = (Asn1OctetString)(getElement());
                buffer.getContext().eventDispatcher.startElement("maxPktLossRateUL", -1);
                pdiag("encode element maxPktLossRateUL : start");
                if(maxPktLossRateUL.getLength() != 2) {
                    throw new Asn1ConsVioException("maxPktLossRateUL.getLength()", maxPktLossRateUL.getLength());
                }
                maxPktLossRateUL.encode(buffer, "maxPktLossRateUL");
                buffer.getContext().eventDispatcher.endElement("maxPktLossRateUL", -1);
                pdiag("encode element maxPktLossRateUL : end");
                break;
            // An unset or unrecognised id throws after the wrapper start element, if any, has
            // already been written.
            default: throw new Asn1InvalidChoiceOptionException();
        }
        // Closes the wrapper opened above, lowering the level first so the end tag lines up with
        // the start tag.
        if(elemName.length() > 0) {
            buffer.decrLevel();
            buffer.encodeEndElement(elemName);
        }

        pdiag("AddlQoSParamsList_contents.encode CHOICE : end");
    }

    /**
     * Pretty prints the contents of a CHOICE to the specified
     * PrintWriter: the variable name followed by an opening brace,
     * the selected element (if any) one level deeper, and a closing brace.
     *
     * @param _out the print writer to which the contents should be printed
     * @param _varName the name of the component data object
     * @param _level the level of indentation for the contents
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        // The label comes from getElemName, so an element stored under an id outside the eight
        // constants prints as UNDEFINED. When element is null, only the name line and the closing
        // brace appear.
        if ( element != null )
            element.print(_out, getElemName(), _level+1);
        indent(_out, _level);
        _out.println("}");
    }

} /* AddlQoSParamsList_contents */
