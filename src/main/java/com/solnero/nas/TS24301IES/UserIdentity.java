/*
 * UserIdentity carries five fields and converts them to and from three forms: JSON text, XML (XER)
 * elements, and a packed NAS bit layout. Each form uses the same element order: length,
 * userDigit1, oddEvenInd, userType1, userDigits. Every decoder and encoder range-checks length to
 * 0..255 and userDigit1 to 0..15, and throws Asn1ConsVioException on a violation. The JSON and XER
 * decoders start by calling init. The NAS decoder instead assigns every field itself. The
 * getElement* methods give index-based access in that same order, and print dumps whichever fields
 * are set.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A sequence of five required elements. Indexes 0..4 used by getElementValue and getElementName
 * follow the same order in which every encoder writes the fields and the XML decoder expects them.
 */
public class UserIdentity
    extends Asn1Seq
    implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "UserIdentity";
    }

    /**
     * Held apart from the size of userDigits. The NAS encoder writes this value as given and
     * separately writes the octet count of userDigits, so the two are never reconciled here.
     */
    public Asn1Integer length;
    /**
     * Valid range 0..15, so it fits the 4 bits the NAS encoding gives it.
     */
    public Asn1Integer userDigit1;
    /**
     * Takes one bit in the NAS layout. In XML the value is the name of an empty child element,
     * such as <true/> or <false/>.
     */
    public Asn1Boolean oddEvenInd;
    /**
     * Starts as null; it is filled by a decoder, a constructor or direct assignment.
     */
    public UserIdentityType userType1 = null;
    /**
     * Written as a hex string in JSON and as an 8-bit octet count followed by the octets in NAS.
     */
    public Asn1OctetString userDigits;

    /**
     * Leaves every field null, which is the state the decoders expect before they fill fields in.
     */
    public UserIdentity() {
        init();
    }

    /**
     * Stores the given references without range checks; the limits on length and userDigit1 are
     * enforced only when encoding or decoding.
     */
    public UserIdentity(Asn1Integer length_, Asn1Integer userDigit1_, Asn1Boolean oddEvenInd_, UserIdentityType userType1_, Asn1OctetString userDigits_) {
        length = length_;
        userDigit1 = userDigit1_;
        oddEvenInd = oddEvenInd_;
        userType1 = userType1_;
        userDigits = userDigits_;
    }

    /**
     * Wraps the primitives in runtime types. Out-of-range numbers such as userDigit1 = 20 are
     * accepted here and rejected only at encode time.
     */
    public UserIdentity(long length_, long userDigit1_, boolean oddEvenInd_, UserIdentityType userType1_, byte[] userDigits_) {
       length = new Asn1Integer(length_);
       userDigit1 = new Asn1Integer(userDigit1_);
       oddEvenInd = new Asn1Boolean(oddEvenInd_);
       userType1 = userType1_;
       userDigits = new Asn1OctetString(userDigits_);
    }

    /**
     * Clearing every field lets the JSON decoder's null checks detect missing keys. It also stops
     * a reused instance from keeping values from an earlier decode.
     */
    public void init() {
        length = null;
        userDigit1 = null;
        oddEvenInd = null;
        userType1 = null;
        userDigits = null;
    }

    public int getElementCount() {
        return 5;
    }

    /**
     * Any index outside 0..4 falls through to null rather than throwing.
     */
    public Object getElementValue(int elemNum) {
        switch (elemNum) {
        case 0:
            return length;
        case 1:
            return userDigit1;
        case 2:
            return oddEvenInd;
        case 3:
            return userType1;
        case 4:
            return userDigits;
        }
        return null;
    }

    public String getElementName(int elemNum) {
        switch (elemNum) {
        case 0:
            return "length";
        case 1:
            return "userDigit1";
        case 2:
            return "oddEvenInd";
        case 3:
            return "userType1";
        case 4:
            return "userDigits";
        }
        return null;
    }

    /**
     * Accepts the keys in any order. Each key may appear at most once, and an unknown key throws.
     * After the closing brace all five fields must be set. For example,
     * {"length":2,"userDigit1":9,"oddEvenInd":true,...} decodes field by field through the
     * branches below.
     */
    public void decode(Asn1JsonDecodeBuffer _buf)
        throws IOException {
        Diag.instance().println("UserIdentity.decode : start ");
        init();
        // The flags share the index order of getElementValue and exist only to reject a key seen
        // twice. Field values alone cannot do that, because a second occurrence would silently
        // overwrite the first.
        boolean[] elementKeysPresent_ = new boolean[5];
        _buf.readCharacter('{');
        // An empty object {} skips the loop entirely. It then fails at the first required check,
        // which reports "length".
        if (_buf.nextCharacterIsNot('}')) {
            for (;;) {
                String current_json_identifier = _buf.readString();
                _buf.readCharacter(':');
                if (current_json_identifier.equals("length")) {

                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("length");
                    }
                    elementKeysPresent_[0] = true;
                    length = new Asn1Integer();
                    length.decode(_buf);

                            // Checked right after the value is read, so an input like 300 fails
                            // before any later keys are consumed.
                            if (length.value < 0L || length.value > 255L) {
                                throw new Asn1ConsVioException("length.value", length.value);
                            }
                } else if (current_json_identifier.equals("userDigit1")) {

                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("userDigit1");
                    }
                    elementKeysPresent_[1] = true;
                    userDigit1 = new Asn1Integer();
                    userDigit1.decode(_buf);

                            if (userDigit1.value < 0L || userDigit1.value > 15L) {
                                throw new Asn1ConsVioException("userDigit1.value", userDigit1.value);
                            }
                } else if (current_json_identifier.equals("oddEvenInd")) {

                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("oddEvenInd");
                    }
                    elementKeysPresent_[2] = true;
                    oddEvenInd = new Asn1Boolean();
                    oddEvenInd.decode(_buf);

                } else if (current_json_identifier.equals("userType1")) {

                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("userType1");
                    }
                    elementKeysPresent_[3] = true;
                    // The JSON value is a string; parseJSONValue maps it to the enum's numeric
                    // form, which valueOf turns into a UserIdentityType.
                    userType1 =  UserIdentityType.valueOf(UserIdentityType.parseJSONValue(_buf.readString()));

                } else if (current_json_identifier.equals("userDigits")) {

                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("userDigits");
                    }
                    elementKeysPresent_[4] = true;
                    userDigits = new Asn1OctetString();
                    // The octets arrive as hex text, not as a JSON array.
                    userDigits.decodeAsHex(_buf);

                } else {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // A comma means another key follows. Anything else ends the loop and leaves the
                // closing brace for the read after it.
                if (_buf.nextCharacterIs(',')) {
                    _buf.readCharacter(',');
                }
                else {
                    break;
                }
            }
        }
        _buf.readCharacter('}');

            // These checks run only after the whole object is read, because keys may come in any
            // order.
            if (length == null) {
                throw new Asn1MissingRequiredException("length");
            }
        
            if (userDigit1 == null) {
                throw new Asn1MissingRequiredException("userDigit1");
            }
        
            if (oddEvenInd == null) {
                throw new Asn1MissingRequiredException("oddEvenInd");
            }
        
            if (userType1 == null) {
                throw new Asn1MissingRequiredException("userType1");
            }
        
            if (userDigits == null) {
                throw new Asn1MissingRequiredException("userDigits");
            }
        Diag.instance().println("UserIdentity.decode : end ");
    }

    /**
     * Writes the keys in fixed declaration order. Each field is checked just before its own key is
     * written. A null or out-of-range field therefore throws after the earlier fields have already
     * gone to the stream, leaving partial output.
     */
    @Override
    public void encode(Asn1JsonOutputStream _os)
        throws IOException {
        Diag.instance().println("UserIdentity.encode : start ");
        _os.write('{');
        _os.incrLevel();
        _os.indent();

            if (length == null) {
                throw new Asn1MissingRequiredException("length");
            }
            Diag.instance().println("encode element length : start");

            _os.write('\"');
            _os.write("length");
            _os.write("\":");
        
                    // The key has already been written at this point, so a failing range check
                    // leaves a dangling "length": in the output.
                    if (length.value < 0L || length.value > 255L) {
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
        length.encode(_os);
            Diag.instance().println("encode element length : end");
            if (userDigit1 == null) {
                throw new Asn1MissingRequiredException("userDigit1");
            }
            // Each comma is written before the next key rather than after the previous value, so
            // no trailing comma follows the last element.
            _os.write(',');
            _os.indent();
            Diag.instance().println("encode element userDigit1 : start");

            _os.write('\"');
            _os.write("userDigit1");
            _os.write("\":");
        
                    if (userDigit1.value < 0L || userDigit1.value > 15L) {
                        throw new Asn1ConsVioException("userDigit1.value", userDigit1.value);
                    }
        userDigit1.encode(_os);
            Diag.instance().println("encode element userDigit1 : end");
            if (oddEvenInd == null) {
                throw new Asn1MissingRequiredException("oddEvenInd");
            }
            _os.write(',');
            _os.indent();
            Diag.instance().println("encode element oddEvenInd : start");

            _os.write('\"');
            _os.write("oddEvenInd");
            _os.write("\":");
        oddEvenInd.encode(_os);
            Diag.instance().println("encode element oddEvenInd : end");
            if (userType1 == null) {
                throw new Asn1MissingRequiredException("userType1");
            }
            _os.write(',');
            _os.indent();
            Diag.instance().println("encode element userType1 : start");

            _os.write('\"');
            _os.write("userType1");
            _os.write("\":");
        userType1.encode(_os);
            Diag.instance().println("encode element userType1 : end");
            if (userDigits == null) {
                throw new Asn1MissingRequiredException("userDigits");
            }
            _os.write(',');
            _os.indent();
            Diag.instance().println("encode element userDigits : start");

            _os.write('\"');
            _os.write("userDigits");
            _os.write("\":");
        // Written as hex, matching decodeAsHex on the decoding side.
        userDigits.encodeAsHex(_os);
            Diag.instance().println("encode element userDigits : end");
        // The level drops before the final indent so that the closing brace lines up with the
        // opening one.
        _os.decrLevel();
        _os.indent();
        _os.write('}');
        Diag.instance().println("UserIdentity.encode : end ");
    }
    /**
     * Moves to the root start tag first. It then decodes with asGroup false, so the root element
     * is treated as the wrapper and its end tag is consumed too.
     */
    public void decodeDocument(XmlPullParser _reader)
        throws Asn1Exception, XmlPullParserException, IOException {
        _reader.nextTag();
        if (_reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(_reader, false);
    }
    /**
     * Bridges callers that hold the parser as a plain Object. The parser's checked exceptions are
     * rethrown as Asn1Exception, keeping only their text.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException ex) {
            throw new Asn1Exception(ex.toString());
        } catch (IOException ex) {
            throw new Asn1Exception(ex.toString());
        }
    }
    /**
     * XML elements must appear in declaration order; each step expects its element as the current
     * start tag and throws for any other name. When asGroup is true, the reader is already
     * positioned on the first child.
     */
    public void decode(XmlPullParser _reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException {
        // Only the wrapper's end tag is checked at the end of this method. The null state from
        // init is what remains for any field not yet reached when an exception escapes.
        init();
          String currElemLocalName = null;
        // Outside group mode the reader sits on the wrapper's start tag, so this step moves it to
        // the first child.
        if (!asGroup) {
            _reader.nextTag();
        }
        if (_reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = _reader.getName();

        if (currElemLocalName.equals("length")) {

            length = new Asn1Integer();
                    // nextText returns the element's text and leaves the reader on its end tag.
                    // nextToken then steps past that end tag onto whatever follows, which may be
                    // whitespace.
                    String elementXmlText = _reader.nextText();   
                    if (_reader.getEventType() != XmlPullParser.END_TAG) {
                        _reader.next();
                    }
                    _reader.nextToken();
                    length.decodeXER(elementXmlText, null);
           
                    if (length.value < 0L || length.value > 255L) {
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
        } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
        } else {
            // Reaching anything other than a start tag here, such as the wrapper's end tag, means
            // the first element is absent.
            throw new Asn1MissingRequiredException("length");
        }
        // Skips whitespace or text left after the previous element, so the next test sees either a
        // start tag or an end tag. The same step is repeated between every pair of elements.
        if ((_reader.getEventType() != XmlPullParser.START_TAG) && (_reader.getEventType() != XmlPullParser.END_TAG)) {
            _reader.nextTag();
        }
        if (_reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = _reader.getName();

        if (currElemLocalName.equals("userDigit1")) {

            userDigit1 = new Asn1Integer();
                    String elementXmlText = _reader.nextText();   
                    if (_reader.getEventType() != XmlPullParser.END_TAG) {
                        _reader.next();
                    }
                    _reader.nextToken();
                    userDigit1.decodeXER(elementXmlText, null);
           
                    if (userDigit1.value < 0L || userDigit1.value > 15L) {
                        throw new Asn1ConsVioException("userDigit1.value", userDigit1.value);
                    }
        } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
        } else {
            throw new Asn1MissingRequiredException("userDigit1");
        }
        if ((_reader.getEventType() != XmlPullParser.START_TAG) && (_reader.getEventType() != XmlPullParser.END_TAG)) {
            _reader.nextTag();
        }
        if (_reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = _reader.getName();

        if (currElemLocalName.equals("oddEvenInd")) {

            // Expects the shape <oddEvenInd><true/></oddEvenInd>. The reader first steps onto the
            // inner start tag and then its end tag, which proves the inner element is empty. It
            // then moves to the outer end tag and finally past it. The inner element's name is
            // passed on as the value.
            oddEvenInd = new Asn1Boolean();
       
            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception("empty element content");
            }
            String elementIdentifier = _reader.getName();
            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("non-empty element content");
            }
            _reader.nextTag(); 
            if (_reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("end of element content expected");
            }
            _reader.next();
    
            oddEvenInd.decodeXER(elementIdentifier, null);
        } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
        } else {
            throw new Asn1MissingRequiredException("oddEvenInd");
        }
        if ((_reader.getEventType() != XmlPullParser.START_TAG) && (_reader.getEventType() != XmlPullParser.END_TAG)) {
            _reader.nextTag();
        }
        if (_reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = _reader.getName();

        // Unlike the other branches, this one creates no wrapper object, because the enum value is
        // built directly from the inner element's name.
        if (currElemLocalName.equals("userType1")) {
       
            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception("empty element content");
            }
            String elementIdentifier = _reader.getName();
            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("non-empty element content");
            }
            _reader.nextTag(); 
            if (_reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("end of element content expected");
            }
            _reader.next();
            // parseValue maps the element name to the enum's numeric form, and valueOf builds the
            // UserIdentityType from it.
            userType1 = UserIdentityType.valueOf(UserIdentityType.parseValue(elementIdentifier));
        } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
        } else {
            throw new Asn1MissingRequiredException("userType1");
        }
        if ((_reader.getEventType() != XmlPullParser.START_TAG) && (_reader.getEventType() != XmlPullParser.END_TAG)) {
            _reader.nextTag();
        }
        if (_reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = _reader.getName();

        if (currElemLocalName.equals("userDigits")) {

            userDigits = new Asn1OctetString();
                    String elementXmlText = _reader.nextText();   
                    if (_reader.getEventType() != XmlPullParser.END_TAG) {
                        _reader.next();
                    }
                    _reader.nextToken();
                    userDigits.decodeXER(elementXmlText, null, false);
        } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
        } else {
            throw new Asn1MissingRequiredException("userDigits");
        }
        if (( _reader.getEventType() != XmlPullParser.START_TAG) && ( _reader.getEventType() != XmlPullParser.END_TAG)) {
            _reader.nextTag();
        }
        // At top level, any extra start tag after userDigits is rejected, and next() steps past
        // the wrapper's end tag. In group mode the enclosing decoder owns that closing tag and
        // leaves it alone.
        if (asGroup == false) {
            if (_reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(_reader.getName());
            }
            _reader.next();
        }
    }

    /**
     * A null _name falls back to "UserIdentity" for the outer element. Each child is bracketed by
     * dispatcher start and end events. Fields are dereferenced without null checks, so an unset
     * field surfaces as a NullPointerException when its turn comes.
     */
    public void encode(Asn1XerEncoder _xerEncoder, String _name)
        throws Asn1Exception, IOException {
        pdiag("UserIdentity.encode SEQ or SET : start");
        if (_name == null) {
            _name = "UserIdentity";
        }
        _xerEncoder.encodeStartElement(_name);
        _xerEncoder.incrLevel();
        _xerEncoder.getContext().eventDispatcher.startElement("length", -1);
            pdiag("encode element length : start");
        
        
                    // The range check runs after the dispatcher has already been told that the
                    // element started.
                    if (length.value < 0L || length.value > 255L) {
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
        length.encode(_xerEncoder, "length");
            _xerEncoder.getContext().eventDispatcher.endElement("length", -1);
            pdiag("encode element length : end");
             _xerEncoder.getContext().eventDispatcher.startElement("userDigit1", -1);
            pdiag("encode element userDigit1 : start");
        
        
                    if (userDigit1.value < 0L || userDigit1.value > 15L) {
                        throw new Asn1ConsVioException("userDigit1.value", userDigit1.value);
                    }
        userDigit1.encode(_xerEncoder, "userDigit1");
            _xerEncoder.getContext().eventDispatcher.endElement("userDigit1", -1);
            pdiag("encode element userDigit1 : end");
             _xerEncoder.getContext().eventDispatcher.startElement("oddEvenInd", -1);
            pdiag("encode element oddEvenInd : start");
        oddEvenInd.encode(_xerEncoder, "oddEvenInd");
            _xerEncoder.getContext().eventDispatcher.endElement("oddEvenInd", -1);
            pdiag("encode element oddEvenInd : end");
             _xerEncoder.getContext().eventDispatcher.startElement("userType1", -1);
            pdiag("encode element userType1 : start");
        userType1.encode(_xerEncoder, "userType1");
            _xerEncoder.getContext().eventDispatcher.endElement("userType1", -1);
            pdiag("encode element userType1 : end");
             _xerEncoder.getContext().eventDispatcher.startElement("userDigits", -1);
            pdiag("encode element userDigits : start");
        userDigits.encode(_xerEncoder, "userDigits");
            _xerEncoder.getContext().eventDispatcher.endElement("userDigits", -1);
            pdiag("encode element userDigits : end");
        _xerEncoder.decrLevel();
        _xerEncoder.encodeEndElement(_name);
        pdiag("UserIdentity.encode SEQ or SET : end");
    }

    /**
     * Packs the fields in this order: length in 8 bits, userDigit1 in 4 bits, oddEvenInd in 1 bit,
     * then userType1's own encoding, then userDigits as an 8-bit octet count followed by the
     * octets. For example, length 5, userDigit1 9 and oddEvenInd true give 00000101 1001 1 before
     * userType1's bits.
     */
    public void encode(Asn1NasEncodeBuffer _buf)
        throws IOException {
        pdiag("UserIdentity.encode SEQ or SET : start");
        // Every field pushes its name on the trace handler and pops it afterwards. Keeping these
        // calls paired keeps the trace names in step with the bits written.
        _buf.getTraceHandler().addElemName("length", -1);

        
                    if (length.value < 0L || length.value > 255L) {
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
                // The integer fields open a bit field with width 0 and call updateBitField after
                // writing. The BOOLEAN field below instead declares width 1 up front and makes no
                // update call.
                _buf.getTraceHandler().newBitField("INTEGER", 0);
        length.encodeBits(_buf, 8);
                _buf.getTraceHandler().updateBitField();
                _buf.getTraceHandler().removeLastElemName();
            _buf.getTraceHandler().addElemName("userDigit1", -1);

        
                    if (userDigit1.value < 0L || userDigit1.value > 15L) {
                        throw new Asn1ConsVioException("userDigit1.value", userDigit1.value);
                    }
                _buf.getTraceHandler().newBitField("INTEGER", 0);
        userDigit1.encodeBits(_buf, 4);
                _buf.getTraceHandler().updateBitField();
                _buf.getTraceHandler().removeLastElemName();
            _buf.getTraceHandler().addElemName("oddEvenInd", -1);
                _buf.getTraceHandler().newBitField("BOOLEAN", 1);
        _buf.encodeBit(oddEvenInd.value);
                _buf.getTraceHandler().removeLastElemName();
            _buf.getTraceHandler().addElemName("userType1", -1);
        // userType1 writes its own bits and trace entries; only the element name is managed here.
        userType1.encode(_buf);
                _buf.getTraceHandler().removeLastElemName();
            _buf.getTraceHandler().addElemName("userDigits", -1);
                _buf.getTraceHandler().newBitField("OCTET STRING", 0);
                // The prefix is the array's real size, not the length field. For userDigits {0x21,
                // 0x43} this writes 00000010 and then 16 bits of content.
                _buf.encodeLongBits(userDigits.value.length, 8);
        _buf.encodeBits(userDigits.value, 0, userDigits.value.length * 8);
                _buf.getTraceHandler().updateBitField();
                _buf.getTraceHandler().removeLastElemName();
        pdiag("UserIdentity.encode SEQ or SET : end");
    }

    /**
     * Reads the fields in exactly the order encode(Asn1NasEncodeBuffer) writes them. init is not
     * called, but each of the five fields is reassigned before the method returns normally.
     */
    public void decode(Asn1NasDecodeBuffer _buf)
        throws IOException {
        _buf.getTraceHandler().addElemName("length", -1);
            length = new Asn1Integer();
                _buf.getTraceHandler().newBitField("INTEGER", 0);
            // The range check follows the read, so a failure is thrown before the trace bit field
            // is updated or its name removed.
            length.value = _buf.decodeBitsToLong(8);

                    if (length.value < 0L || length.value > 255L) {
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
                _buf.getTraceHandler().updateBitField();
                _buf.getTraceHandler().removeLastElemName();
            _buf.getTraceHandler().addElemName("userDigit1", -1);
            userDigit1 = new Asn1Integer();
                _buf.getTraceHandler().newBitField("INTEGER", 0);
            userDigit1.value = _buf.decodeBitsToLong(4);

                    if (userDigit1.value < 0L || userDigit1.value > 15L) {
                        throw new Asn1ConsVioException("userDigit1.value", userDigit1.value);
                    }
                _buf.getTraceHandler().updateBitField();
                _buf.getTraceHandler().removeLastElemName();
            _buf.getTraceHandler().addElemName("oddEvenInd", -1);
            oddEvenInd = new Asn1Boolean();
                _buf.getTraceHandler().newBitField("BOOLEAN", 1);
            oddEvenInd.value = _buf.decodeBit();
                _buf.getTraceHandler().removeLastElemName();
            _buf.getTraceHandler().addElemName("userType1", -1);
        // decodeEnumValue reads userType1's own bits from the buffer, and valueOf turns the result
        // into the enum.
        userType1 =  UserIdentityType.valueOf(UserIdentityType.decodeEnumValue(_buf));
                _buf.getTraceHandler().removeLastElemName();
            _buf.getTraceHandler().addElemName("userDigits", -1);
            userDigits = new Asn1OctetString();
                _buf.getTraceHandler().newBitField("OCTET STRING", 0);
            // The 8-bit count is read first and then passed as the number of octets to read. A
            // count byte of 0x02 makes the call take the next two octets.
            userDigits.decode(_buf, _buf.decodeBitsToInt(8));
                _buf.getTraceHandler().updateBitField();
                _buf.getTraceHandler().removeLastElemName();
    }

    /**
     * Fields that are null are skipped rather than printed. Each nested field is indented one
     * level deeper than the enclosing braces.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (length != null) {
            length.print(_out, "length", _level+1);
        }
        if (userDigit1 != null) {
            userDigit1.print(_out, "userDigit1", _level+1);
        }
        if (oddEvenInd != null) {
            oddEvenInd.print(_out, "oddEvenInd", _level+1);
        }
        if (userType1 != null) {
            userType1.print(_out, "userType1", _level+1);
        }
        if (userDigits != null) {
            userDigits.print(_out, "userDigits", _level+1);
        }

        indent(_out, _level);
        _out.println("}");
    }
}
