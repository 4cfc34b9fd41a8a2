package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonDecoder;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasDecoder;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecoder;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;

/**
* This class represents ASN.1 type UserIdentityType.
*/
public class UserIdentityType extends Asn1Enumerated {

    /**
    * Sets descriptive name for <code>UserIdentityType</code> 
    * ASN.1 type to be used as a tag when displaying the
    * contents of messages in readable format.
    */
    public String getAsn1TypeName() {
        return ("UserIdentityType");
    }

    private static final long serialVersionUID = 55L;
    
    /**
     * ASN.1 <code>UserIdentityType</code> value for <code>encryptImsi</code>
     * choice.
     */
    public static final int _ENCRYPTIMSI = 1;

    /**
     * ASN.1 <code>UserIdentityType</code> value for <code>imsi</code>
     * choice.
     */
    public static final int _IMSI = 2;

    /**
     * ASN.1 <code>UserIdentityType</code> value for <code>msisdn</code>
     * choice.
     */
    public static final int _MSISDN = 3;

    /**
     * ASN.1 <code>UserIdentityType</code> value for <code>imei</code>
     * choice.
     */
    public static final int _IMEI = 4;

    /**
     * ASN.1 <code>UserIdentityType</code> value for <code>imeisv</code>
     * choice.
     */
    public static final int _IMEISV = 5;

    /**
     * ASN.1 <code>UserIdentityType</code> value for <code>userIdTypeMAX</code>
     * choice.
     */
    public static final int _USERIDTYPEMAX = 7;

    protected UserIdentityType(int value_) {
        super(value_);
    }

    /**
     * Value for <code>encryptImsi</code> ASN.1 choice.
     */
    protected static final UserIdentityType _encryptImsi = 
        new UserIdentityType(1);

    /**
     * Gets value for <code>encryptImsi</code> ASN.1 choice.
     */
    public static UserIdentityType encryptImsi() { return _encryptImsi; }

    /**
     * Value for <code>imsi</code> ASN.1 choice.
     */
    protected static final UserIdentityType _imsi = 
        new UserIdentityType(2);

    /**
     * Gets value for <code>imsi</code> ASN.1 choice.
     */
    public static UserIdentityType imsi() { return _imsi; }

    /**
     * Value for <code>msisdn</code> ASN.1 choice.
     */
    protected static final UserIdentityType _msisdn = 
        new UserIdentityType(3);

    /**
     * Gets value for <code>msisdn</code> ASN.1 choice.
     */
    public static UserIdentityType msisdn() { return _msisdn; }

    /**
     * Value for <code>imei</code> ASN.1 choice.
     */
    protected static final UserIdentityType _imei = 
        new UserIdentityType(4);

    /**
     * Gets value for <code>imei</code> ASN.1 choice.
     */
    public static UserIdentityType imei() { return _imei; }

    /**
     * Value for <code>imeisv</code> ASN.1 choice.
     */
    protected static final UserIdentityType _imeisv = 
        new UserIdentityType(5);

    /**
     * Gets value for <code>imeisv</code> ASN.1 choice.
     */
    public static UserIdentityType imeisv() { return _imeisv; }

    /**
     * Value for <code>userIdTypeMAX</code> ASN.1 choice.
     */
    protected static final UserIdentityType _userIdTypeMAX = 
        new UserIdentityType(7);

    /**
     * Gets value for <code>userIdTypeMAX</code> ASN.1 choice.
     */
    public static UserIdentityType userIdTypeMAX() { return _userIdTypeMAX; }

    // Allocate Decoder object for this class.
    public static final Decoder DECODER = new Decoder();

    /**
    * The <code>Decoder</code> class decodes enumeration value from JSON, XER and NAS.
    */
    public static class Decoder 
        implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {

        /**
         * Decodes a JSON value and constructs an object from the input stream.
         *
         * @param buffer the input JSON stream.
         * @return      the <code>UserIdentityType</code> constructed
         *               from the specified input stream.
         */
        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {

            // An unknown name makes parseJSONValue return -999, which valueOf then rejects with
            // Asn1InvalidEnumException, so a bad JSON string fails here and never yields a null
            // result.
            return UserIdentityType.valueOf(parseJSONValue(buffer.readString()));
        }

        /**
         * Decodes a XER value and constructs an object from the XML parser.
         *
         * @param readerObj the XML parser of type XmlPullParser.
         * @param asGroup   whether the value is decoded without its enclosing element.
         * @return      the <code>UserIdentityType</code> constructed
         *               from the parsed input.
         */
        public Asn1Type decode(Object readerObj, boolean asGroup) {

            // Every failure, including a ClassCastException when readerObj is not an
            // XmlPullParser, is rethrown as Asn1Exception carrying only the original exception
            // text.
            try {
                XmlPullParser reader = (XmlPullParser)readerObj;
                // When asGroup is false the reader sits on the enclosing element, so it first
                // steps inward to the empty child whose tag name is the enumerator, as in a start
                // tag named imsi that closes at once.
                if (!asGroup) {
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        throw new Asn1Exception("empty element content");
                }
                String elementIdentifier = reader.getName();
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG)
                    throw new Asn1Exception("non-empty element content");
                // Outside group mode the enclosing element's end tag must follow the child's end
                // tag; any other content is rejected.
                if (!asGroup) {
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        throw new Asn1Exception("end of element content expected");
                }
                // Moves past the last end tag so the caller resumes at the following event.
                reader.next();
                return UserIdentityType.valueOf(parseValue(elementIdentifier));
            } catch (Exception e) { throw new Asn1Exception (e.toString()); }
        }

        /**
         * Decodes an ASN.1 enumeration value and constructs an object from the
         * input stream.
         *
         * @param buffer the NAS input buffer.
         * @return      the <code>UserIdentityType</code> constructed
         *               from the input stream.
         */
        public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
            // The 3-bit field read by decodeEnumValue can hold 0 to 7, but only 1, 2, 3, 4, 5 and
            // 7 are accepted; 0 and 6 throw Asn1InvalidEnumException.
            return UserIdentityType.valueOf(decodeEnumValue(buffer));
        }
    }

    /**
     * Constructs a UserIdentityType instance. 
     *
     * @param value number that represents one of the possible choices 
     *          defined by this type.
     */
    public static UserIdentityType valueOf (int value) 
        throws Asn1InvalidEnumException {

        // A null here means the number matched no enumerator.
        UserIdentityType t = valueOfNoExc(value);
        if (t == null) {
            throw new Asn1InvalidEnumException(value);
        }
        return t;
    }

    /**
     * Looks up a UserIdentityType instance, returning null
     * for unknown values.
     *
     * @param value number that represents one of the possible choices 
     *          defined by this type.
     */
    public static UserIdentityType valueOfNoExc (int value) {

        // Value 6 is not defined, so the numbering has a gap between imeisv and userIdTypeMAX.
        switch (value) {
            case _ENCRYPTIMSI:
                return encryptImsi();
            case _IMSI:
                return imsi();
            case _MSISDN:
                return msisdn();
            case _IMEI:
                return imei();
            case _IMEISV:
                return imeisv();
            case _USERIDTYPEMAX:
                return userIdTypeMAX();
        }
        return null;
    }

    /**
     * Encodes this <code>UserIdentityType</code> value in JSON.
     *
     * @param outstream JSON output stream.
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws java.io.IOException {

        Diag.instance().println
            ("UserIdentityType.encode : start ");
        outstream.encodeString(this.toJSONString());
        Diag.instance().println("UserIdentityType.encode : end ");
    }

    /**
     * Encodes this ASN.1 type in XER.
     *
     * @param buffer   XER output buffer.
     * @param elemName element name that encloses this type's value.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException {

        pdiag("UserIdentityType.encode : start");

        int value = getValue();
        // This rejects unknown numbers before any output is written, so the final else branch
        // below cannot be reached.
        if (value == _ENCRYPTIMSI || value == _IMSI || value == _MSISDN || value == _IMEI || value == _IMEISV || value == _USERIDTYPEMAX) {} else { throw new Asn1InvalidEnumException(getValue()); }

        if (elemName == null) {
            elemName = "UserIdentityType";
        }
        if (value == _ENCRYPTIMSI)
        { buffer.encodeNamedValue("encryptImsi", elemName); }
        else if (value == _IMSI)
        { buffer.encodeNamedValue("imsi", elemName); }
        else if (value == _MSISDN)
        { buffer.encodeNamedValue("msisdn", elemName); }
        else if (value == _IMEI)
        { buffer.encodeNamedValue("imei", elemName); }
        else if (value == _IMEISV)
        { buffer.encodeNamedValue("imeisv", elemName); }
        else if (value == _USERIDTYPEMAX)
        { buffer.encodeNamedValue("userIdTypeMAX", elemName); }
        else
        {
            super.encode (buffer, elemName);
        }

        pdiag("UserIdentityType.encode : end");
    }


    /**
     * Encodes this ASN.1 enumerated object in NAS.
     *
     * @param buffer NAS output buffer.
     */
    public void encode(Asn1NasEncodeBuffer buffer)
        throws IOException {

        buffer.getTraceHandler().newBitField("ENUMERATED", 0);

        // The value is written as a fixed 3-bit field, which fits the largest enumerator, 7, with
        // no bits to spare.
        buffer.encodeLongBits(value, 3);

        buffer.getTraceHandler().updateBitField();
        return;
    }

    /**
     * Decodes an ASN.1 enumerated value from NAS.
     *
     * @param buffer NAS input buffer.
     */
    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
        throws IOException {

        int tmpVal;

        buffer.getTraceHandler().newBitField("ENUMERATED", 3);

        // The number is returned raw without range checking; the caller has to pass it through
        // valueOf to validate it.
        tmpVal = buffer.decodeBitsToInt(3);
        return tmpVal;
    }

    public String toString() {

        switch (value) {
            case _ENCRYPTIMSI:
                return "encryptImsi";
            case _IMSI:
                return "imsi";
            case _MSISDN:
                return "msisdn";
            case _IMEI:
                return "imei";
            case _IMEISV:
                return "imeisv";
            case _USERIDTYPEMAX:
                return "userIdTypeMAX";
        }
        // A number outside the enumerators prints as UNDEFINED and no exception is thrown.
        return "UNDEFINED";
    }

    public static int parseValue(String name) {

        if (name.equals("encryptImsi"))
            { return _ENCRYPTIMSI; }
        if (name.equals("imsi"))
            { return _IMSI; }
        if (name.equals("msisdn"))
            { return _MSISDN; }
        if (name.equals("imei"))
            { return _IMEI; }
        if (name.equals("imeisv"))
            { return _IMEISV; }
        if (name.equals("userIdTypeMAX"))
            { return _USERIDTYPEMAX; }
        // -999 matches no enumerator, so valueOf turns an unrecognized name into an exception; the
        // name match is case-sensitive.
        return -999;
    }

    public String toJSONString()
    {
        return this.toString();
    }

    public static int parseJSONValue(String name)
    {
        return parseValue(name);
    }


    public void print(PrintWriter out, String varName, int level) {

        super.indent(out, level);
        out.println (varName + " = " + this.toString());
    }
}
