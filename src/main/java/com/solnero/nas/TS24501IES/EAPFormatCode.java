package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;

/**
 *  The EAPFormatCode is an enumerated type containing the following EAP message codes:
 * <ul>
 * <li> Request
 * <li> Response
 * <li> Success
 * <li> Failure
 * <li> CodeMax
 * </ul>
 *
*/

public class EAPFormatCode extends Asn1Enumerated {

    /*
     * Required for serialization
     */
    private static final long serialVersionUID = 55L;

    /**
     * The range of the EAPFormatCode is represented by the values
     * <code>
     * _REQUEST,
     * _RESPONSE,
     * _SUCCESS,
     * _FAILURE,
     * _CODEMAX
     * </code>.
     */
    public static final int _REQUEST = 1;
    public static final int _RESPONSE = 2;
    public static final int _SUCCESS = 3;
    public static final int _FAILURE = 4;
    /**
     * 255 is a legal value here, not only an upper bound; it has its own instance, its own name,
     * and it round-trips through every encoding.
     */
    public static final int _CODEMAX = 255;


    @Override
    public String getAsn1TypeName() { return "EAPFormatCode"; }

    /**
     * For each ENUMERATED value named in the range, an instance exists.
     * There is a one-to-one mapping between the value and the instance.
     *
     * @see #request
     * @see #response
     * @see #success
     * @see #failure
     * @see #codeMax
     */

    protected static final EAPFormatCode _request = new EAPFormatCode(_REQUEST);
    protected static final EAPFormatCode _response = new EAPFormatCode(_RESPONSE);
    protected static final EAPFormatCode _success = new EAPFormatCode(_SUCCESS);
    protected static final EAPFormatCode _failure = new EAPFormatCode(_FAILURE);
    protected static final EAPFormatCode _codeMax = new EAPFormatCode(_CODEMAX);

    /**
     * Protected constructor
     *
     *
     * @param value_ The value of the new ENUMERATED instance.
     */
    protected EAPFormatCode (int value_) {
        super (value_);
    }

    /**
     * Returns an instance of <code>EAPFormatCode</code>
     * representing the "request" value for this type.
     *
     *
     * @return Object representing the enumerated value "request".
     */
    public static EAPFormatCode request() {
        return _request;
    }
    
    /**
     * Returns an instance of <code>EAPFormatCode</code>
     * representing the "response" value for this type.
     *
     *
     * @return Object representing the enumerated value "response".
     */
    public static EAPFormatCode response() {
        return _response;
    }
    
    /**
     * Returns an instance of <code>EAPFormatCode</code>
     * representing the "success" value for this type.
     *
     *
     * @return Object representing the enumerated value "success".
     */
    public static EAPFormatCode success() {
        return _success;
    }
    
    /**
     * Returns an instance of <code>EAPFormatCode</code>
     * representing the "failure" value for this type.
     *
     *
     * @return Object representing the enumerated value "failure".
     */
    public static EAPFormatCode failure() {
        return _failure;
    }
    
    /**
     * Returns an instance of <code>EAPFormatCode</code>
     * representing the "codeMax" value for this type.
     *
     *
     * @return Object representing the enumerated value "codeMax".
     */
    public static EAPFormatCode codeMax() {
        return _codeMax;
    }
    
    /**
     * The JSON, XER and NAS decoder for <code>EAPFormatCode</code>.
     */
    public static final Decoder DECODER = new Decoder();

    /**
     * The JSON, XER and NAS decoder for <code>EAPFormatCode</code>.
     *
     */
    public static class Decoder
        implements com.solnero.asn1j.runtime.Asn1NasDecoder
        ,com.solnero.asn1j.runtime.Asn1JsonDecoder,com.solnero.asn1j.runtime.Asn1XerDecoder{

        /**
         * Decodes <code>com.solnero.asn1j.runtime.Asn1Type</code> from the input JSON stream passed into
         * <code>decodeBuffer</code>.
         *
         *
         * @param buffer JSON decoding buffer being read.
         * @return Decoded object instance.
         * @exception java.io.IOException Thrown if an I/O error occurs while
         * reading from the passed JSON stream.
         * @see com.solnero.asn1j.runtime.Asn1JsonDecoder#decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer)
         */
        @Override
        public com.solnero.asn1j.runtime.Asn1Type decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
                throws java.io.IOException
        {
            // A name that is not recognised maps to -999, which valueOf rejects with
            // Asn1InvalidEnumException.
            return EAPFormatCode.valueOf(EAPFormatCode.parseJSONValue(buffer.readString()));
        }     
            
        /**
         * Decodes one <code>com.solnero.asn1j.runtime.Asn1Type</code> object from the input stream
         * passed into <code>reader</code>.  This method assumes
         * the caller has identified the next element in the input as a value
         * of this type.
         *
         *
         * @param reader Input stream from which to read the decoded object.
         * @param asGroup Boolean to indicated if enclosing tags
         * are present or not
         * @return Decoded object instance.
         * @exception com.solnero.asn1j.runtime.Asn1Exception Thrown if an error occurred while reading
         * from the passed stream.
         * @see com.solnero.asn1j.runtime.Asn1XerDecoder#decode(Object, boolean)
         */
        @Override
        public com.solnero.asn1j.runtime.Asn1Type decode(Object readerobj, boolean asGroup)
        {
          try {
            XmlPullParser reader = (XmlPullParser) readerobj;
            // A value is an empty element named after the enum, for example <success/>, inside a
            // wrapper unless asGroup is true; any content between the tags is rejected.
            if (!asGroup) {
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG) throw new Asn1Exception("empty element content");
            }
            String elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) throw new Asn1Exception("non-empty element content");
            if (!asGroup) {
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG) throw new Asn1Exception("end of element content expected");
            }
            reader.next();
            return EAPFormatCode.valueOf(parseValue(elementIdentifier));
          } catch(Exception e) {
              throw new Asn1Exception(e.toString());
          }

        }

    /**
     * Decodes one <code>com.solnero.asn1j.runtime.Asn1Type</code> object from the input stream
     * passed into <code>buffer</code>.
     *
     * @param buffer NAS decoding buffer being read.
     * @return Decoded object instance.
     * @exception java.io.IOException Thrown if an I/O error occurs while
     * reading from the passed NAS buffer.
     * @exception com.solnero.asn1j.runtime.Asn1Exception Thrown if an error occurred while reading
     * from the passed stream. (e.g. invalid encoding or length).
     *
     */
    @Override
    public com.solnero.asn1j.runtime.Asn1Type decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
            throws java.io.IOException
    {            
        // Any octet other than 1, 2, 3, 4 or 255 makes valueOf throw.
        return EAPFormatCode.valueOf(EAPFormatCode.decodeEnumValue(buffer));
    }
}

    /**
     * Returns the object instance corresponding to the ENUMERATED
     * value passed in as an integer. Used internally by the run-time.
     *
     * @param _value      The enumerated value to return an
     *     instance of.
     * @return When the value passed in corresponds to an accepted
     *     ENUMERATED value for this class, the method returns the
     *     corresponding object instance.  Otherwise, it throws an
     *     exception.
     * @exception Asn1InvalidEnumException Thrown when the passed
     *     in integer does not correspond to a class instance or
     *     when <code>_value</code> is &lt; 0.
     */
    public static EAPFormatCode valueOf (int _value) throws Asn1InvalidEnumException {

        EAPFormatCode value = EAPFormatCode.valueOfNoExc(_value);
        if (value == null) throw new Asn1InvalidEnumException(_value);

        return value;
    }

    /**
     * Returns the object instance corresponding to the ENUMERATED
     * value passed in as an integer. Used internally by the run-time.
     *
     * @param _value      The enumerated value to return an
     *     instance of.
     * @return When the value passed in corresponds to an accepted
     *     ENUMERATED value for this class, the method returns the
     *     corresponding object instance.  Otherwise, it returns null.
     */
    public static EAPFormatCode valueOfNoExc (int _value) {

        EAPFormatCode value = null;

        switch (_value) {
            case _REQUEST: value = EAPFormatCode.request(); break;
            case _RESPONSE: value = EAPFormatCode.response(); break;
            case _SUCCESS: value = EAPFormatCode.success(); break;
            case _FAILURE: value = EAPFormatCode.failure(); break;
            case _CODEMAX: value = EAPFormatCode.codeMax(); break;
            default: value = null;
        }

        return value;
    }

    /**
     * Encode as JSON.
     *
     * @param outstream The buffer receiving the encoded data.
     *
     * @exception java.io.IOException Thrown if an I/O error occurs while
     * encoding the values of this object into the passed JSON stream.
     */
    @Override
    public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
      throws java.io.IOException {

        Diag.instance().println("EAPFormatCode.encode : start ");
        outstream.encodeString(this.toJSONString());
        Diag.instance().println("EAPFormatCode.encode : end ");
    }

    /**
     * Encodes XML
     *
     * @param buffer The XER encoding buffer being written to.
     * @param elemName Name to be used to enclose the encoded XML words.
     *  See {@link com.solnero.asn1j.runtime.Asn1XerEncoder#encodeStartElement}
     *  for a description of issues with element names and generated XML
     * tags.
     * @exception com.solnero.asn1j.runtime.Asn1Exception Thrown if an error occurred while
     * encoding the values of this object into the passed XER buffer.
     * @exception java.io.IOException Thrown if an I/O error occurs while
     * writing the encoded data.
     */
    @Override
    public void encode (Asn1XerEncoder buffer,String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        pdiag("EAPFormatCode.encode : start");

        // The value is checked before anything is written, so an unknown value causes no partial
        // XML output.
        if (this.getValue () != _REQUEST
          &&
          this.getValue () != _RESPONSE
          &&
          this.getValue () != _SUCCESS
          &&
          this.getValue () != _FAILURE
          &&
          this.getValue () != _CODEMAX ) {
            throw new Asn1InvalidEnumException (this.getValue());
        }

        if (elemName == null) elemName = "EAPFormatCode";

        if (this.value == _REQUEST) {
            buffer.encodeNamedValue ("request", elemName);
        }
        else if (this.value == _RESPONSE) {
            buffer.encodeNamedValue ("response", elemName);
        }
        else if (this.value == _SUCCESS) {
            buffer.encodeNamedValue ("success", elemName);
        }
        else if (this.value == _FAILURE) {
            buffer.encodeNamedValue ("failure", elemName);
        }
        else if (this.value == _CODEMAX) {
            buffer.encodeNamedValue ("codeMax", elemName);
        }
        else {
            // This branch is unreachable after the check above; every accepted value has its own
            // name.
            super.encode (buffer,elemName);
        }

        pdiag("EAPFormatCode.encode : end");

        return;
    }

    /**
     * Encodes ASN.1 NAS values from the properties of this object
     * to the buffer passed into <code>buffer</code>.
     *
     * @param buffer ASN.1 NAS encoding buffer being written to.
     * @exception com.solnero.asn1j.runtime.Asn1Exception Thrown if an error occurred while
     * encoding the values of this object into the passed NAS buffer.
     * @exception java.io.IOException Thrown if an I/O error occurs while
     * writing the encoded data.
     */
    @Override
    public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
        throws java.io.IOException
    {
        /*
         * The enumerated value is encoded in 8 bits.
         */
        buffer.getTraceHandler().newBitField("ENUMERATED", 0);

        // The value is written as one octet with no check, so a value outside 0..255 is written as
        // only its low 8 bits.
        buffer.encodeLongBits(this.getValue(), 8);

        buffer.getTraceHandler().updateBitField();
    }
    
    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().newBitField("ENUMERATED", 8);

        /*
         * Decode the enumerated index value
         */
        
        return buffer.decodeBitsToInt(8);
    }

    /**
     * Returns string representation of the ENUMERATED value
     * represented by this object.
     *
     * @return A String object representing the enumerated value.
     */
    @Override
    public String toString ()
    {
        switch (this.value) {
            case _REQUEST: return "request";
            case _RESPONSE: return "response";
            case _SUCCESS: return "success";
            case _FAILURE: return "failure";
            case _CODEMAX: return "codeMax";
            // Values outside the five codes print as "UNDEFINED", and JSON encoding writes that
            // string too, which parseValue does not accept.
            default: return "UNDEFINED";

        }
    }

    /**
     * Matching is case-sensitive, and a null argument throws NullPointerException.
     */
    public static int parseValue (String value_) {
        if (value_.equals("request"))
          return _REQUEST;
        if (value_.equals("response"))
          return _RESPONSE;
        if (value_.equals("success"))
          return _SUCCESS;
        if (value_.equals("failure"))
          return _FAILURE;
        if (value_.equals("codeMax"))
          return _CODEMAX;

        // -999 is the marker for an unrecognised name; it is not a valid code, so valueOf rejects
        // it and valueOfNoExc returns null.
        return -999;
    }

    public String toJSONString() {
        return toString();
    }

    /**
     * Converts a JSON representation of a the ENUMERATED value
     * represented by this object to its {@code int} value.
     * Generated by the ASN.1 compiler and used internally by the
     * run-time.
     * @param value_ The string representation of the value
     * @return int-encoded value.
     */
    public static int parseJSONValue (String value_) {
        return parseValue(value_);
    }

    @Override
    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {

        indent(_out, _level);_out.println(_varName + " = " + toString());

    }

}
