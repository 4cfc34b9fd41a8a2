/*
 * Holds a packed header of nine fields and converts it to and from three forms: a JSON object, XML
 * elements read with an XmlPullParser and written through an Asn1XerEncoder, and a bit-packed NAS
 * layout. Every decoder starts from init(), which clears the required fields to null and gives
 * spare1 and spare2 their defaults, so a decode never keeps values from an earlier one. Each codec
 * checks the same ranges: length 1..255, authCode exactly 4 octets, cipherType and integrityType
 * 0..15, ncc and keysetId 0..7, spare2 1..65535 when present. The NAS encoder writes a placeholder
 * length octet first and patches in the real content length once every other field is written.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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
 * Implements Asn1XerDecodeMethod through decode(Object, boolean), which lets generic XML code
 * decode this type without knowing the parser type.
 */
public class S1ToN1NASContainer extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "S1ToN1NASContainer";
    }

    /**
     * Leaves the required fields null and the spare fields at their defaults, so every required
     * field must be set before any encoder is called.
     */
    public S1ToN1NASContainer() { init(); }
    /**
     * Stores the given objects as they are, without range checks; out-of-range values are rejected
     * only when an encoder or decoder checks them.
     */
    public S1ToN1NASContainer(
        Asn1Integer length_,
        Asn1OctetString authCode_,
        Asn1Integer cipherType_,
        Asn1Integer integrityType_,
        Asn1Boolean spare1_,
        Asn1Integer ncc_,
        Asn1Boolean tsc_,
        Asn1Integer keysetId_,
        Asn1Integer spare2_) {
        length = length_;
        authCode = authCode_;
        cipherType = cipherType_;
        integrityType = integrityType_;
        spare1 = spare1_;
        ncc = ncc_;
        tsc = tsc_;
        keysetId = keysetId_;
        spare2 = spare2_;
    }
    /**
     * Sets spare1 to false and spare2 to 0, the same defaults init() uses. With spare2 at 0, all
     * three encoders leave spare2 out.
     */
    public S1ToN1NASContainer(
        Asn1Integer length_,
        Asn1OctetString authCode_,
        Asn1Integer cipherType_,
        Asn1Integer integrityType_,
        Asn1Integer ncc_,
        Asn1Boolean tsc_,
        Asn1Integer keysetId_) {
        length = length_;
        authCode = authCode_;
        cipherType = cipherType_;
        integrityType = integrityType_;
        spare1 = new Asn1Boolean(false);
        ncc = ncc_;
        tsc = tsc_;
        keysetId = keysetId_;
        spare2 = new Asn1Integer(0);
    }
    /**
     * Wraps each primitive in a new runtime object. As with the other constructors, nothing is
     * range-checked here.
     */
    public S1ToN1NASContainer(
        long length_,
        byte[] authCode_,
        long cipherType_,
        long integrityType_,
        boolean spare1_,
        long ncc_,
        boolean tsc_,
        long keysetId_,
        long spare2_) {
        length = new Asn1Integer(length_);
        authCode = new Asn1OctetString(authCode_);
        cipherType = new Asn1Integer(cipherType_);
        integrityType = new Asn1Integer(integrityType_);
        spare1 = new Asn1Boolean(spare1_);
        ncc = new Asn1Integer(ncc_);
        tsc = new Asn1Boolean(tsc_);
        keysetId = new Asn1Integer(keysetId_);
        spare2 = new Asn1Integer(spare2_);
    }
    /**
     * Primitive form of the seven-argument constructor, with spare1 false and spare2 0 by default.
     */
    public S1ToN1NASContainer(
        long length_,
        byte[] authCode_,
        long cipherType_,
        long integrityType_,
        long ncc_,
        boolean tsc_,
        long keysetId_) {
        length = new Asn1Integer(length_);
        authCode = new Asn1OctetString(authCode_);
        cipherType = new Asn1Integer(cipherType_);
        integrityType = new Asn1Integer(integrityType_);
        spare1 = new Asn1Boolean(false);
        ncc = new Asn1Integer(ncc_);
        tsc = new Asn1Boolean(tsc_);
        keysetId = new Asn1Integer(keysetId_);
        spare2 = new Asn1Integer(0);
    }
    /**
     * Resets the object for decoding. The required fields become null so the decoders can detect
     * missing ones. spare1 gets false and spare2 gets 0, the values kept when those optional
     * fields are absent from the input.
     */
    public void init() {
        length = null;
        authCode = null;
        cipherType = null;
        integrityType = null;
        spare1 = new Asn1Boolean(false);
        ncc = null;
        tsc = null;
        keysetId = null;
        spare2 = new Asn1Integer(0);
    }
    /**
     * The count of 9 must match the index cases in getElementValue and getElementName, which
     * follow the field order used by every codec.
     */
    public int getElementCount() { return 9; }
    /**
     * Returns the field object for index 0..8 in wire order, for example 6 gives tsc. Any other
     * index gives null.
     */
    public Object getElementValue(int index) { switch (index) { case 0: return length; case 1: return authCode; case 2: return cipherType; case 3: return integrityType; case 4: return spare1; case 5: return ncc; case 6: return tsc; case 7: return keysetId; case 8: return spare2; default: return null; } }
    public String getElementName(int index) { switch (index) { case 0: return "length"; case 1: return "authCode"; case 2: return "cipherType"; case 3: return "integrityType"; case 4: return "spare1"; case 5: return "ncc"; case 6: return "tsc"; case 7: return "keysetId"; case 8: return "spare2"; default: return null; } }
    // JSON runtime methods:
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        // Reads one JSON object whose keys may come in any order. Each key's value is decoded into
        // a fresh field object and range-checked at once. Required fields are checked only after
        // the closing brace, so an input that lacks a required key fails only once the whole
        // object has been read.
        Diag.instance().println( "S1ToN1NASContainer.decode : start " );
        init();
        // One flag per field index, in the same order as getElementValue; a second occurrence of a
        // key throws Asn1SetDuplicateException instead of silently replacing the first value.
        boolean[] elementKeysPresent_ = new boolean[9];
        buffer.readCharacter('{');
        // An empty object "{}" skips the key loop entirely and then fails the required check for
        // length.
        if (buffer.nextCharacterIsNot('}'))
        for (;;) {
            String current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("length")) {
                if (elementKeysPresent_[0])
                    throw new Asn1SetDuplicateException("length");
                elementKeysPresent_[0] = true;
                length = new Asn1Integer();
                length.decode(buffer);
                // The check runs as soon as the value is read, so a value such as 0 or 256 stops
                // decoding before later keys are consumed.
                if (length.value < 1 || length.value > 255)
                     throw new Asn1ConsVioException("length.value", length.value);
            } else
            if (current_json_identifier.equals("authCode")) {
                if (elementKeysPresent_[1])
                    throw new Asn1SetDuplicateException("authCode");
                elementKeysPresent_[1] = true;
                authCode = new Asn1OctetString();
                // authCode is carried in JSON as a hex string; 8 hex digits give the 4 octets the
                // length check demands.
                authCode.decodeAsHex(buffer);
                if (authCode.getLength() != 4)
                     throw new Asn1ConsVioException("authCode.getLength()", authCode.getLength());
            } else
            if (current_json_identifier.equals("cipherType")) {
                if (elementKeysPresent_[2])
                    throw new Asn1SetDuplicateException("cipherType");
                elementKeysPresent_[2] = true;
                cipherType = new Asn1Integer();
                cipherType.decode(buffer);
                if (cipherType.value < 0 || cipherType.value > 15)
                     throw new Asn1ConsVioException("cipherType.value", cipherType.value);
            } else
            if (current_json_identifier.equals("integrityType")) {
                if (elementKeysPresent_[3])
                    throw new Asn1SetDuplicateException("integrityType");
                elementKeysPresent_[3] = true;
                integrityType = new Asn1Integer();
                integrityType.decode(buffer);
                if (integrityType.value < 0 || integrityType.value > 15)
                     throw new Asn1ConsVioException("integrityType.value", integrityType.value);
            } else
            if (current_json_identifier.equals("spare1")) {
                if (elementKeysPresent_[4])
                    throw new Asn1SetDuplicateException("spare1");
                elementKeysPresent_[4] = true;
                // A JSON null for spare1 is consumed and leaves the false that init() assigned, so
                // null and an absent key give the same result.
                if (buffer.nextCharacterIs('n'))
                    buffer.readNull();
                else {
                spare1 = new Asn1Boolean();
                spare1.decode(buffer);
                }
            } else
            if (current_json_identifier.equals("ncc")) {
                if (elementKeysPresent_[5])
                    throw new Asn1SetDuplicateException("ncc");
                elementKeysPresent_[5] = true;
                ncc = new Asn1Integer();
                ncc.decode(buffer);
                if (ncc.value < 0 || ncc.value > 7)
                     throw new Asn1ConsVioException("ncc.value", ncc.value);
            } else
            if (current_json_identifier.equals("tsc")) {
                if (elementKeysPresent_[6])
                    throw new Asn1SetDuplicateException("tsc");
                elementKeysPresent_[6] = true;
                tsc = new Asn1Boolean();
                tsc.decode(buffer);
            } else
            if (current_json_identifier.equals("keysetId")) {
                if (elementKeysPresent_[7])
                    throw new Asn1SetDuplicateException("keysetId");
                elementKeysPresent_[7] = true;
                keysetId = new Asn1Integer();
                keysetId.decode(buffer);
                if (keysetId.value < 0 || keysetId.value > 7)
                     throw new Asn1ConsVioException("keysetId.value", keysetId.value);
            } else
            if (current_json_identifier.equals("spare2")) {
                if (elementKeysPresent_[8])
                    throw new Asn1SetDuplicateException("spare2");
                elementKeysPresent_[8] = true;
                // As with spare1, a null for spare2 keeps the init() value 0. An explicit number
                // must be 1..65535, so the absent state 0 can be reached only through null or an
                // omitted key.
                if (buffer.nextCharacterIs('n'))
                    buffer.readNull();
                else {
                spare2 = new Asn1Integer();
                spare2.decode(buffer);
                if (spare2.value < 1 || spare2.value > 65535)
                     throw new Asn1ConsVioException("spare2.value", spare2.value);
                }
            } else
                throw new Asn1Exception("unexpected elem: " + current_json_identifier );
            // A comma means another key follows; anything else ends the loop and the closing brace
            // must come next. A trailing comma therefore makes readString run on the brace and
            // fail.
            if (buffer.nextCharacterIs(','))
                buffer.readCharacter(',');
            else
                break;
        }
        // Consumes the closing brace before the required checks, so a truncated object fails on
        // the brace rather than on a missing field.
        buffer.readCharacter('}');
        // Only the seven non-spare fields are required; spare1 and spare2 always hold a value from
        // init() or the input.
        if (this.length == null)
            throw new Asn1MissingRequiredException("length");
        if (this.authCode == null)
            throw new Asn1MissingRequiredException("authCode");
        if (this.cipherType == null)
            throw new Asn1MissingRequiredException("cipherType");
        if (this.integrityType == null)
            throw new Asn1MissingRequiredException("integrityType");
        if (this.ncc == null)
            throw new Asn1MissingRequiredException("ncc");
        if (this.tsc == null)
            throw new Asn1MissingRequiredException("tsc");
        if (this.keysetId == null)
            throw new Asn1MissingRequiredException("keysetId");
        Diag.instance().println( "S1ToN1NASContainer.decode : end " );
    }
    /**
     * Writes the fields as JSON keys in wire order with the same range checks as decoding. length
     * is always first and required, so every later field can simply write a leading comma. A null
     * required field throws Asn1MissingRequiredException before its key is written.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println( "S1ToN1NASContainer.encode : start " );
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
/* Encode length. */
        if (this.length == null)
            throw new Asn1MissingRequiredException("length");
        Diag.instance().println( "encode element length : start");
		// The key is written as a quote, the name, then the closing quote with a colon, for
		// example "length": before the value.
		outstream.write('"');
		outstream.write("length");
		outstream.write("\":");
        if (this.length.value < 1 || this.length.value > 255)
            throw new Asn1ConsVioException("length.value", this.length.value);
        length.encode(outstream);
        Diag.instance().println("encode element length : end");
/* Encode authCode. */
        if (this.authCode == null)
            throw new Asn1MissingRequiredException("authCode");
		// Each field after length opens with a comma and a new indented line, which keeps the
		// output a valid object whichever optional fields are skipped.
		outstream.write(',');
        outstream.indent();
        Diag.instance().println( "encode element authCode : start");
		outstream.write('"');
		outstream.write("authCode");
		outstream.write("\":");
        // authCode must hold exactly 4 octets; encodeAsHex then writes 8 hex digits, the form
        // decodeAsHex expects.
        if (this.authCode.getLength() != 4)
            throw new Asn1ConsVioException("authCode.getLength()", this.authCode.getLength());
        authCode.encodeAsHex(outstream);
        Diag.instance().println("encode element authCode : end");
/* Encode cipherType. */
        if (this.cipherType == null)
            throw new Asn1MissingRequiredException("cipherType");
		outstream.write(',');
        outstream.indent();
        Diag.instance().println( "encode element cipherType : start");
		outstream.write('"');
		outstream.write("cipherType");
		outstream.write("\":");
        if (this.cipherType.value < 0 || this.cipherType.value > 15)
            throw new Asn1ConsVioException("cipherType.value", this.cipherType.value);
        cipherType.encode(outstream);
        Diag.instance().println("encode element cipherType : end");
/* Encode integrityType. */
        if (this.integrityType == null)
            throw new Asn1MissingRequiredException("integrityType");
		outstream.write(',');
        outstream.indent();
        Diag.instance().println( "encode element integrityType : start");
		outstream.write('"');
		outstream.write("integrityType");
		outstream.write("\":");
        if (this.integrityType.value < 0 || this.integrityType.value > 15)
            throw new Asn1ConsVioException("integrityType.value", this.integrityType.value);
        integrityType.encode(outstream);
        Diag.instance().println("encode element integrityType : end");
/* Encode spare1. */
        if (spare1 != null) {
		// spare1 is written whenever it is non-null, including its default false, so a decoded
		// JSON object keeps the key on a round trip.
		outstream.write(',');
        outstream.indent();
        Diag.instance().println( "encode element spare1 : start");
		outstream.write('"');
		outstream.write("spare1");
		outstream.write("\":");
        spare1.encode(outstream);
        Diag.instance().println("encode element spare1 : end");
        }
/* Encode ncc. */
        if (this.ncc == null)
            throw new Asn1MissingRequiredException("ncc");
		outstream.write(',');
        outstream.indent();
        Diag.instance().println( "encode element ncc : start");
		outstream.write('"');
		outstream.write("ncc");
		outstream.write("\":");
        if (this.ncc.value < 0 || this.ncc.value > 7)
            throw new Asn1ConsVioException("ncc.value", this.ncc.value);
        ncc.encode(outstream);
        Diag.instance().println("encode element ncc : end");
/* Encode tsc. */
        if (this.tsc == null)
            throw new Asn1MissingRequiredException("tsc");
		outstream.write(',');
        outstream.indent();
        Diag.instance().println( "encode element tsc : start");
		outstream.write('"');
		outstream.write("tsc");
		outstream.write("\":");
        tsc.encode(outstream);
        Diag.instance().println("encode element tsc : end");
/* Encode keysetId. */
        if (this.keysetId == null)
            throw new Asn1MissingRequiredException("keysetId");
		outstream.write(',');
        outstream.indent();
        Diag.instance().println( "encode element keysetId : start");
		outstream.write('"');
		outstream.write("keysetId");
		outstream.write("\":");
        if (this.keysetId.value < 0 || this.keysetId.value > 7)
            throw new Asn1ConsVioException("keysetId.value", this.keysetId.value);
        keysetId.encode(outstream);
        Diag.instance().println("encode element keysetId : end");
/* Encode spare2. */
        if (spare2 != null && spare2.value != 0) {
		// spare2 is left out when null or 0, the default from init() and the short constructors; a
		// non-zero value must be 1..65535.
		outstream.write(',');
        outstream.indent();
        Diag.instance().println( "encode element spare2 : start");
		outstream.write('"');
		outstream.write("spare2");
		outstream.write("\":");
        if (this.spare2.value < 1 || this.spare2.value > 65535)
            throw new Asn1ConsVioException("spare2.value", this.spare2.value);
        spare2.encode(outstream);
        Diag.instance().println("encode element spare2 : end");
        }
        // Drops the indent level raised after the opening brace so the closing brace lines up with
        // it.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println( "S1ToN1NASContainer.encode : end " );
    }
    // XML runtime methods:
    public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException {
        // Moves the parser from the document start to the root element's start tag. decode(reader,
        // false) then steps to the first child itself.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(reader, false);
    }
    // Asn1XerDecodeMethod
    public void decode(Object reader, boolean asGroup) {
        // The cast assumes an XmlPullParser. Parser and I/O errors are rethrown as Asn1Exception,
        // which can leave this method without a throws clause only because Asn1Exception is
        // unchecked.
        XmlPullParser xr = (XmlPullParser)reader;
        try {
            decode(xr, asGroup);
        } catch (XmlPullParserException ex) {
            throw new Asn1Exception(ex.toString());
        } catch (java.io.IOException ex) {
            throw new Asn1Exception(ex.toString());
        }
    }

    /**
     * Reads the child elements in fixed wire order. For each required field the parser must sit on
     * a start tag with the expected name; a missing start tag throws Asn1MissingRequiredException
     * and a different name throws Asn1XmlUnexpElemExc. spare1 and spare2 are consumed only when
     * their element is actually next.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException {
        init();
   String currElemLocalName = null;
   // With asGroup false the parser is on the enclosing element's start tag and must step to the
   // first child. With asGroup true the caller has already placed it on that child.
   if (!asGroup) reader.nextTag();
        // Anything other than a start tag here, such as the parent's end tag for an empty element,
        // means length is absent.
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("length");
            currElemLocalName = reader.getName();
        if (currElemLocalName.equals("length")) {
        length = new Asn1Integer();
        // nextText returns the element's text and leaves the parser on that element's end tag.
        String elementXmlText = reader.nextText();
        if ( reader.getEventType() != XmlPullParser.END_TAG) reader.next();
        // Moves past the end tag, so the next field's check sees whatever comes after this
        // element.
        reader.nextToken();
        length.decodeXER(elementXmlText, null);
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        // The range is checked after the parser has moved past the element, so an error leaves the
        // reader at the following node.
        if (length.value < 1 || length.value > 255)
            throw new Asn1ConsVioException("length.value", length.value);

        // Skips whitespace text or other tokens between elements until the parser sits on a start
        // or end tag.
        if (!((reader.getEventType() == XmlPullParser.START_TAG)||(reader.getEventType() == XmlPullParser.END_TAG))) reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("authCode");
            currElemLocalName = reader.getName();
        if (currElemLocalName.equals("authCode")) {
        authCode = new Asn1OctetString();
        String elementXmlText = reader.nextText();
        if ( reader.getEventType() != XmlPullParser.END_TAG) reader.next();
        reader.nextToken();
        authCode.decodeXER(elementXmlText, null, false);
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        if (authCode.getLength() != 4)
            throw new Asn1ConsVioException("authCode.getLength()", authCode.getLength());

        if (!((reader.getEventType() == XmlPullParser.START_TAG)||(reader.getEventType() == XmlPullParser.END_TAG))) reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("cipherType");
            currElemLocalName = reader.getName();
        if (currElemLocalName.equals("cipherType")) {
        cipherType = new Asn1Integer();
        String elementXmlText = reader.nextText();
        if ( reader.getEventType() != XmlPullParser.END_TAG) reader.next();
        reader.nextToken();
        cipherType.decodeXER(elementXmlText, null);
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        if (cipherType.value < 0 || cipherType.value > 15)
            throw new Asn1ConsVioException("cipherType.value", cipherType.value);

        if (!((reader.getEventType() == XmlPullParser.START_TAG)||(reader.getEventType() == XmlPullParser.END_TAG))) reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("integrityType");
            currElemLocalName = reader.getName();
        if (currElemLocalName.equals("integrityType")) {
        integrityType = new Asn1Integer();
        String elementXmlText = reader.nextText();
        if ( reader.getEventType() != XmlPullParser.END_TAG) reader.next();
        reader.nextToken();
        integrityType.decodeXER(elementXmlText, null);
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        if (integrityType.value < 0 || integrityType.value > 15)
            throw new Asn1ConsVioException("integrityType.value", integrityType.value);

        if (!((reader.getEventType() == XmlPullParser.START_TAG)||(reader.getEventType() == XmlPullParser.END_TAG))) reader.nextTag();
        // spare1 is optional: if the current start tag has another name the element is left
        // untouched for the ncc step, and spare1 keeps false from init().
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        if (currElemLocalName.equals("spare1")) {
        spare1 = new Asn1Boolean();
        // A boolean is expected as an empty child element inside spare1, for example an empty true
        // element. The steps below step to that child, take its name, and then require the child's
        // end tag and then spare1's own end tag.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("empty element content");
        String elementIdentifier = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("non-empty element content");
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("end of element content expected");
        reader.next();
        // The child element's name, not any text, is what decodeXER turns into the boolean value.
        spare1.decodeXER(elementIdentifier, null);


        if (!((reader.getEventType() == XmlPullParser.START_TAG)||(reader.getEventType() == XmlPullParser.END_TAG))) reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) currElemLocalName = "";
        else currElemLocalName = reader.getName();
        }
        }
        if (!((reader.getEventType() == XmlPullParser.START_TAG)||(reader.getEventType() == XmlPullParser.END_TAG))) reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("ncc");
            currElemLocalName = reader.getName();
        if (currElemLocalName.equals("ncc")) {
        ncc = new Asn1Integer();
        String elementXmlText = reader.nextText();
        if ( reader.getEventType() != XmlPullParser.END_TAG) reader.next();
        reader.nextToken();
        ncc.decodeXER(elementXmlText, null);
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        if (ncc.value < 0 || ncc.value > 7)
            throw new Asn1ConsVioException("ncc.value", ncc.value);

        if (!((reader.getEventType() == XmlPullParser.START_TAG)||(reader.getEventType() == XmlPullParser.END_TAG))) reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("tsc");
            currElemLocalName = reader.getName();
        if (currElemLocalName.equals("tsc")) {
        tsc = new Asn1Boolean();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("empty element content");
        String elementIdentifier = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("non-empty element content");
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("end of element content expected");
        reader.next();
        tsc.decodeXER(elementIdentifier, null);
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);

        if (!((reader.getEventType() == XmlPullParser.START_TAG)||(reader.getEventType() == XmlPullParser.END_TAG))) reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("keysetId");
            currElemLocalName = reader.getName();
        if (currElemLocalName.equals("keysetId")) {
        keysetId = new Asn1Integer();
        String elementXmlText = reader.nextText();
        if ( reader.getEventType() != XmlPullParser.END_TAG) reader.next();
        reader.nextToken();
        keysetId.decodeXER(elementXmlText, null);
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        if (keysetId.value < 0 || keysetId.value > 7)
            throw new Asn1ConsVioException("keysetId.value", keysetId.value);

        if (!((reader.getEventType() == XmlPullParser.START_TAG)||(reader.getEventType() == XmlPullParser.END_TAG))) reader.nextTag();
        // spare2 is optional like spare1; when absent it keeps 0 from init(). When present it must
        // be 1..65535.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        if (currElemLocalName.equals("spare2")) {
        spare2 = new Asn1Integer();
        String elementXmlText = reader.nextText();
        if ( reader.getEventType() != XmlPullParser.END_TAG) reader.next();
        reader.nextToken();
        spare2.decodeXER(elementXmlText, null);
        if (spare2.value < 1 || spare2.value > 65535)
            throw new Asn1ConsVioException("spare2.value", spare2.value);


        if (!((reader.getEventType() == XmlPullParser.START_TAG)||(reader.getEventType() == XmlPullParser.END_TAG))) reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) currElemLocalName = "";
        else currElemLocalName = reader.getName();
        }
        }
        // For a standalone element every child must be used up; a leftover start tag is an
        // unexpected element. reader.next() then moves past the enclosing end tag. In group mode
        // the caller consumes the rest.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next();
        }
    }
    /**
     * Writes the fields as XML child elements in wire order inside one wrapper element, with the
     * same range checks as decoding. Required fields are used directly with no null checks, so
     * each must be set before calling.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException {

        pdiag("S1ToN1NASContainer.encode SEQ or SET : start");
        // A null element name falls back to the type name, which gives the wrapper element when
        // this value is the document root.
        if (elemName == null) elemName = "S1ToN1NASContainer";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
/* Encode length. */
        buffer.getContext().eventDispatcher.startElement("length", -1);
        // Each field is bracketed by startElement and endElement events on the encoder context's
        // dispatcher, with -1 in place of an index.
        pdiag("encode element length : start");
        if (this.length.value < 1 || this.length.value > 255)
            throw new Asn1ConsVioException("length.value", this.length.value);
        length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");
/* Encode authCode. */
        buffer.getContext().eventDispatcher.startElement("authCode", -1);
        pdiag("encode element authCode : start");
        if (this.authCode.getLength() != 4)
            throw new Asn1ConsVioException("authCode.getLength()", this.authCode.getLength());
        authCode.encode(buffer, "authCode");
        buffer.getContext().eventDispatcher.endElement("authCode", -1);
        pdiag("encode element authCode : end");
/* Encode cipherType. */
        buffer.getContext().eventDispatcher.startElement("cipherType", -1);
        pdiag("encode element cipherType : start");
        if (this.cipherType.value < 0 || this.cipherType.value > 15)
            throw new Asn1ConsVioException("cipherType.value", this.cipherType.value);
        cipherType.encode(buffer, "cipherType");
        buffer.getContext().eventDispatcher.endElement("cipherType", -1);
        pdiag("encode element cipherType : end");
/* Encode integrityType. */
        buffer.getContext().eventDispatcher.startElement("integrityType", -1);
        pdiag("encode element integrityType : start");
        if (this.integrityType.value < 0 || this.integrityType.value > 15)
            throw new Asn1ConsVioException("integrityType.value", this.integrityType.value);
        integrityType.encode(buffer, "integrityType");
        buffer.getContext().eventDispatcher.endElement("integrityType", -1);
        pdiag("encode element integrityType : end");
/* Encode spare1. */
        if (buffer.isCanonical() && spare1.equals(false)) {
        }
        else {
        // In canonical mode a false spare1 is left out, because decode restores false when the
        // element is absent; otherwise spare1 is always written.
        buffer.getContext().eventDispatcher.startElement("spare1", -1);
        pdiag("encode element spare1 : start");
        spare1.encode(buffer, "spare1");
        buffer.getContext().eventDispatcher.endElement("spare1", -1);
        pdiag("encode element spare1 : end");
        }
/* Encode ncc. */
        buffer.getContext().eventDispatcher.startElement("ncc", -1);
        pdiag("encode element ncc : start");
        if (this.ncc.value < 0 || this.ncc.value > 7)
            throw new Asn1ConsVioException("ncc.value", this.ncc.value);
        ncc.encode(buffer, "ncc");
        buffer.getContext().eventDispatcher.endElement("ncc", -1);
        pdiag("encode element ncc : end");
/* Encode tsc. */
        buffer.getContext().eventDispatcher.startElement("tsc", -1);
        pdiag("encode element tsc : start");
        tsc.encode(buffer, "tsc");
        buffer.getContext().eventDispatcher.endElement("tsc", -1);
        pdiag("encode element tsc : end");
/* Encode keysetId. */
        buffer.getContext().eventDispatcher.startElement("keysetId", -1);
        pdiag("encode element keysetId : start");
        if (this.keysetId.value < 0 || this.keysetId.value > 7)
            throw new Asn1ConsVioException("keysetId.value", this.keysetId.value);
        keysetId.encode(buffer, "keysetId");
        buffer.getContext().eventDispatcher.endElement("keysetId", -1);
        pdiag("encode element keysetId : end");
/* Encode spare2. */
        if (spare2.equals(0L)) {
        }
        else {
        // spare2 is written only when it does not equal 0, the absent state, and then only within
        // 1..65535.
        buffer.getContext().eventDispatcher.startElement("spare2", -1);
        pdiag("encode element spare2 : start");
        if (this.spare2.value < 1 || this.spare2.value > 65535)
            throw new Asn1ConsVioException("spare2.value", this.spare2.value);
        spare2.encode(buffer, "spare2");
        buffer.getContext().eventDispatcher.endElement("spare2", -1);
        pdiag("encode element spare2 : end");
        }
        buffer.decrLevel();
        // Closes the wrapper with the same name used to open it, which matters when elemName was
        // defaulted.
        buffer.encodeEndElement(elemName);

        pdiag("S1ToN1NASContainer.encode SEQ or SET : end");
    }
    // Low Level runtime methods:
    public void encode(Asn1NasEncodeBuffer buffer)
        throws IOException {
        // Packs the fields into bits in the order 8-bit length, 32-bit authCode, 4+4 bits of type
        // fields, spare1 bit, 3-bit ncc, tsc bit, 3-bit keysetId, then 16-bit spare2 when
        // non-zero. length is ignored on input and rebuilt from the bits written, replacing the
        // field object.
        pdiag("S1ToN1NASContainer.encode SEQ or SET : start");
        int indexOfLength = 0;
        int savedMsgBitCnt = 0;
/* Encode length. */
     buffer.getTraceHandler().addElemName("length", -1);
     buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Reserve the length octet; it is merged in once the contents are encoded.
        buffer.encodeLongBits(0L, 8);
        // indexOfLength is the bit count right after the placeholder octet, the point from which
        // the content length is measured.
        indexOfLength = buffer.getMsgBitCnt();
     buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();
/* Encode authCode. */
     buffer.getTraceHandler().addElemName("authCode", -1);
     buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        // Writes the first 32 bits, that is 4 octets, of authCode.value starting at offset 0.
        buffer.encodeBits(authCode.value, 0, 32);
     buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();
/* Encode cipherType. */
     buffer.getTraceHandler().addElemName("cipherType", -1);
        if (this.cipherType.value < 0 || this.cipherType.value > 15)
            throw new Asn1ConsVioException("cipherType.value", this.cipherType.value);
     buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Each of the two 4-bit fields fills half an octet, so together they complete the octet
        // after authCode.
        cipherType.encodeBits(buffer, 4);
     buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();
/* Encode integrityType. */
     buffer.getTraceHandler().addElemName("integrityType", -1);
        if (this.integrityType.value < 0 || this.integrityType.value > 15)
            throw new Asn1ConsVioException("integrityType.value", this.integrityType.value);
     buffer.getTraceHandler().newBitField("INTEGER", 0);
        integrityType.encodeBits(buffer, 4);
     buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();
/* Encode spare1. */
     buffer.getTraceHandler().addElemName("spare1", -1);
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // spare1 is always written here, and spare2 unless it holds the default 0. A null spare
        // field fails this encoder.
        buffer.encodeBit(spare1.value);
     buffer.getTraceHandler().removeLastElemName();
/* Encode ncc. */
     buffer.getTraceHandler().addElemName("ncc", -1);
        if (this.ncc.value < 0 || this.ncc.value > 7)
            throw new Asn1ConsVioException("ncc.value", this.ncc.value);
     buffer.getTraceHandler().newBitField("INTEGER", 0);
        // The 1-bit spare1, 3-bit ncc, 1-bit tsc and 3-bit keysetId add up to one more full octet.
        ncc.encodeBits(buffer, 3);
     buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();
/* Encode tsc. */
     buffer.getTraceHandler().addElemName("tsc", -1);
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // tsc is a single bit with no range check; the Boolean value decides it.
        buffer.encodeBit(tsc.value);
     buffer.getTraceHandler().removeLastElemName();
/* Encode keysetId. */
     buffer.getTraceHandler().addElemName("keysetId", -1);
        if (this.keysetId.value < 0 || this.keysetId.value > 7)
            throw new Asn1ConsVioException("keysetId.value", this.keysetId.value);
     buffer.getTraceHandler().newBitField("INTEGER", 0);
        keysetId.encodeBits(buffer, 3);
     buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();
/* Encode spare2. */
        if (this.spare2.value != 0) {
     buffer.getTraceHandler().addElemName("spare2", -1);
        // spare2 is checked against 1..65535 before its 16 bits are written. The value 0 that init
        // and the short constructors assign is the default and is not written.
        if (this.spare2.value < 1 || this.spare2.value > 65535)
            throw new Asn1ConsVioException("spare2.value", this.spare2.value);
     buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare2.encodeBits(buffer, 16);
     buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();
        }
        // If a nested container was just closed, the buffer must already be on an octet boundary
        // and the flag is cleared. Otherwise byteAlign pads the last octet. With these field
        // widths the contents are already 48 or 64 bits, so padding adds nothing when the length
        // octet began on a boundary.
        if (buffer.isContainerClosed()) {
            if (!buffer.isByteAligned())
                throw new IllegalStateException("buffer is not byte-aligned");
            else
                buffer.setContainerClosed(false);
        } else
            buffer.byteAlign();

        // Example starting at bit 0: indexOfLength is 8, the fields end at 56, so length is (56 -
        // 8) / 8 = 6. With spare2 they end at 72, giving 8.
        int msgLenInBits = buffer.getMsgBitCnt();
        this.length = new Asn1Integer((msgLenInBits - indexOfLength) / 8);
        savedMsgBitCnt = buffer.getMsgBitCnt();
        // Rewinds to the start of the placeholder octet so the computed length is merged into it
        // rather than appended.
        buffer.setMsgBitCnt(indexOfLength - 8);
        try {
            length.encodeMergeBits(buffer, 8);
        } finally {
            // The finally block restores the end position even if the merge throws, so later
            // writes never overwrite these fields.
            buffer.setMsgBitCnt(savedMsgBitCnt);
        }

        pdiag("S1ToN1NASContainer.encode SEQ or SET : end");
    }
    /**
     * Reads the layout written by the NAS encoder. The length octet bounds a container: after each
     * field the bit offset must not pass the end it implies, and the spare fields are read only
     * when the container still has bits left.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
        init();
        long endOfSequenceBitOffset = 0;
/* Decode length. */
     buffer.getTraceHandler().addElemName("length", -1);
     buffer.getTraceHandler().newBitField("INTEGER", 8);
        // An 8-bit read gives 0..255, so the range check below rejects only 0.
        length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // End of contents in bits. Example: length 6 read so that the offset is 8 gives an end of
        // 8 + 48 = 56.
        endOfSequenceBitOffset = buffer.getBitOffset() + (length.value * 8);
        if (length.value < 1 || length.value > 255)
            throw new Asn1ConsVioException("length.value", length.value);
        // Opens a container of length.value octets; containerHasMoreBits, skipToContainerEnd and
        // popContainer below all refer to it.
        buffer.pushContainerBytes(length.value);
     buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();
     buffer.getTraceHandler().addElemName("authCode", -1);
        authCode = new Asn1OctetString();
     buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        // Reads exactly 4 octets; the length check after it guards the 4-octet rule common to all
        // three codecs.
        authCode.decode(buffer, 4);
        if (authCode.getLength() != 4)
            throw new Asn1ConsVioException("authCode.getLength()", authCode.getLength());
     buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();
        // A length too small for the fields read so far, such as 3 after the 4-octet authCode,
        // throws Asn1InvalidLengthException here.
        if (buffer.getBitOffset() > endOfSequenceBitOffset) throw new Asn1InvalidLengthException(); 
/* Decode cipherType. */
     buffer.getTraceHandler().addElemName("cipherType", -1);
        cipherType = new Asn1Integer();
     buffer.getTraceHandler().newBitField("INTEGER", 0);
        cipherType.value = buffer.decodeBitsToLong(4);
        if (cipherType.value < 0 || cipherType.value > 15)
            throw new Asn1ConsVioException("cipherType.value", cipherType.value);
     buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endOfSequenceBitOffset) throw new Asn1InvalidLengthException(); 
/* Decode integrityType. */
     buffer.getTraceHandler().addElemName("integrityType", -1);
        integrityType = new Asn1Integer();
     buffer.getTraceHandler().newBitField("INTEGER", 0);
        integrityType.value = buffer.decodeBitsToLong(4);
        if (integrityType.value < 0 || integrityType.value > 15)
            throw new Asn1ConsVioException("integrityType.value", integrityType.value);
     buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endOfSequenceBitOffset) throw new Asn1InvalidLengthException(); 
/* Decode spare1. */
        if (buffer.containerHasMoreBits()) {
     // When the container is already used up, spare1 is not read and keeps false from init().
     buffer.getTraceHandler().addElemName("spare1", -1);
        spare1 = new Asn1Boolean();
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        spare1.value = buffer.decodeBit();
     buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > endOfSequenceBitOffset) throw new Asn1InvalidLengthException(); 
/* Decode ncc. */
     buffer.getTraceHandler().addElemName("ncc", -1);
        ncc = new Asn1Integer();
     buffer.getTraceHandler().newBitField("INTEGER", 0);
        ncc.value = buffer.decodeBitsToLong(3);
        if (ncc.value < 0 || ncc.value > 7)
            throw new Asn1ConsVioException("ncc.value", ncc.value);
     buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endOfSequenceBitOffset) throw new Asn1InvalidLengthException(); 
/* Decode tsc. */
     buffer.getTraceHandler().addElemName("tsc", -1);
        tsc = new Asn1Boolean();
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        tsc.value = buffer.decodeBit();
     buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endOfSequenceBitOffset) throw new Asn1InvalidLengthException(); 
/* Decode keysetId. */
     buffer.getTraceHandler().addElemName("keysetId", -1);
        keysetId = new Asn1Integer();
     buffer.getTraceHandler().newBitField("INTEGER", 0);
        keysetId.value = buffer.decodeBitsToLong(3);
        if (keysetId.value < 0 || keysetId.value > 7)
            throw new Asn1ConsVioException("keysetId.value", keysetId.value);
     buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endOfSequenceBitOffset) throw new Asn1InvalidLengthException(); 
/* Decode spare2. */
        if (buffer.containerHasMoreBits()) {
     // Read only when bits remain, as with length 8 in place of 6. A 16-bit value of 0 is
     // rejected, so absence is the only way to get the default 0.
     buffer.getTraceHandler().addElemName("spare2", -1);
        spare2 = new Asn1Integer();
     buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare2.value = buffer.decodeBitsToLong(16);
        if (spare2.value < 1 || spare2.value > 65535)
            throw new Asn1ConsVioException("spare2.value", spare2.value);
     buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > endOfSequenceBitOffset) throw new Asn1InvalidLengthException(); 
        // Skips any bits left inside the declared length, so a longer container with unknown
        // trailing octets still decodes and leaves the buffer after it.
        buffer.skipToContainerEnd();
        // Closes the container opened after the length octet; each push needs exactly this one
        // pop.
        buffer.popContainer();
    }
    // General function
    public void print(PrintWriter _out, String _varName, int _level)
    {
        // Prints only non-null fields, each one indent level deeper than the enclosing braces;
        // fields left null by init() are skipped.
        indent(_out, _level);
        _out.println(_varName + " {");
        if (length != null) { length.print(_out, "length", _level + 1); }
        if (authCode != null) { authCode.print(_out, "authCode", _level + 1); }
        if (cipherType != null) { cipherType.print(_out, "cipherType", _level + 1); }
        if (integrityType != null) { integrityType.print(_out, "integrityType", _level + 1); }
        if (spare1 != null) { spare1.print(_out, "spare1", _level + 1); }
        if (ncc != null) { ncc.print(_out, "ncc", _level + 1); }
        if (tsc != null) { tsc.print(_out, "tsc", _level + 1); }
        if (keysetId != null) { keysetId.print(_out, "keysetId", _level + 1); }
        if (spare2 != null) { spare2.print(_out, "spare2", _level + 1); }
        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Octet count of the contents after the length octet, 1..255; the NAS encoder replaces it with
     * the count it computes.
     */
    public Asn1Integer length;
    /**
     * Must hold exactly 4 octets in every codec.
     */
    public Asn1OctetString authCode;
    /**
     * 4-bit field, 0..15.
     */
    public Asn1Integer cipherType;
    /**
     * 4-bit field, 0..15.
     */
    public Asn1Integer integrityType;
    /**
     * Single bit that defaults to false; optional in decoding.
     */
    public Asn1Boolean spare1;
    /**
     * 3-bit field, 0..7.
     */
    public Asn1Integer ncc;
    /**
     * Single bit, required in every decoder.
     */
    public Asn1Boolean tsc;
    /**
     * 3-bit field, 0..7.
     */
    public Asn1Integer keysetId;
    /**
     * Optional 16-bit field; 0 marks it absent, and any written value must be 1..65535.
     */
    public Asn1Integer spare2;
}
