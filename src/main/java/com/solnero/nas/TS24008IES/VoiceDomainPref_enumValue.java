package com.solnero.nas.TS24008IES;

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
 *
 * The <code>VoiceDomainPref_enumValue</code> class implements ASN.1
 * enumerated types. It implements the <code>Serializable</code> interface.
 *
 */
public class VoiceDomainPref_enumValue extends Asn1Enumerated
{
    /**
     * Class version number for interoperability with future
     * versions of this class.
     */
    private static final long serialVersionUID = 55L;

    /**
     * ASN.1 INTEGER value for enumerated value csVoiceOnly
     */
    public static final int _CSVOICEONLY = 0;

    /**
     * ASN.1 INTEGER value for enumerated value imsPsVoiceOnly
     */
    public static final int _IMSPSVOICEONLY = 1;

    /**
     * ASN.1 INTEGER value for enumerated value csVoicePref
     */
    public static final int _CSVOICEPREF = 2;

    /**
     * ASN.1 INTEGER value for enumerated value imsPsVoicePref
     */
    public static final int _IMSPSVOICEPREF = 3;

    public String
    getAsn1TypeName ()
    {
    	return "ENUMERATED";
    }

	/**
	 * Shared singletons; valueOf returns these same instances, so values built through the
	 * factories or decoders can be compared by reference.
	 */
	protected static final VoiceDomainPref_enumValue _csVoiceOnly = new VoiceDomainPref_enumValue(_CSVOICEONLY);


	protected static final VoiceDomainPref_enumValue _imsPsVoiceOnly = new VoiceDomainPref_enumValue(_IMSPSVOICEONLY);


	protected static final VoiceDomainPref_enumValue _csVoicePref = new VoiceDomainPref_enumValue(_CSVOICEPREF);


	protected static final VoiceDomainPref_enumValue _imsPsVoicePref = new VoiceDomainPref_enumValue(_IMSPSVOICEPREF);


	/**
	 * Protected so new instances come only from this class or subclasses; outside code goes
	 * through valueOf or the factory methods.
	 */
	protected
	VoiceDomainPref_enumValue (int value_)
    {
		super (value_);
	}


	public static VoiceDomainPref_enumValue csVoiceOnly()
    {
		return _csVoiceOnly;
	}


	public static VoiceDomainPref_enumValue imsPsVoiceOnly()
    {
		return _imsPsVoiceOnly;
	}


	public static VoiceDomainPref_enumValue csVoicePref()
    {
		return _csVoicePref;
	}


	public static VoiceDomainPref_enumValue imsPsVoicePref()
    {
		return _imsPsVoicePref;
	}


	public static final Decoder DECODER = new Decoder();

    /**
     * This class implements the <code>Asn1JsonDecoder</code>,
     * <code>Asn1XerDecoder</code>, and <code>Asn1NasDecoder</code> interfaces.
     *
     */
    public static class Decoder implements Asn1JsonDecoder,Asn1XerDecoder,Asn1NasDecoder {

        /**
         * Implements the <code>decode</code> method of the <code>Asn1JsonDecoder</code> interface.
         * JSON decoder method. Parses the JSON-encoded value of an ASN.1 type and decodes it to
         * an <code>Asn1Type</code> object.
         *
         * @param buffer  The JSON decode buffer to use to decode the ASN.1 type.
         * @return      An <code>Asn1Type</code> object with the decoded value.
         * @exception Asn1Exception If an error occurs decoding the JSON data (such as
         *                an invalid enum value).
         * @exception IOException   If an error occurs reading from the decode buffer.
         */
        @Override
        public Asn1Type decode(
        		Asn1JsonDecodeBuffer buffer
        ) throws IOException {
            // parseJSONValue returns -999 for an unknown name, and valueOf then raises
            // Asn1InvalidEnumException, so unknown JSON strings fail instead of producing a value.
            return VoiceDomainPref_enumValue.valueOf (VoiceDomainPref_enumValue.parseJSONValue(buffer.readString()));

        }

        @Override
        public Asn1Type decode(Object readerobj, boolean asGroup) {

            try {
                XmlPullParser reader = (XmlPullParser) readerobj;
                // When not decoding as a group, the reader sits before the outer element, so it
                // first steps onto that start tag; as a group it is already positioned on the
                // named-value element.
                if (!asGroup) {
                    /* Move to next tag. */
                    reader.nextTag ();

                    if (reader.getEventType() != XmlPullParser.START_TAG) {
                        throw new Asn1Exception("empty element content");
                    }
                }
                // XER writes an enumerated value as an empty element whose tag name is the
                // identifier, e.g. <csVoicePref/>, so the name is read before moving on.
                String elementIdentifier = reader.getName();

                /* Move to next tag. */
                reader.nextTag ();

                // The identifier element must close immediately; any text or child content inside
                // it is rejected.
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("non-empty element content");
                }

                // The outer wrapper element must close right after the identifier element when it
                // was opened above.
                if (!asGroup) {
                    /* Move to next tag. */
                    reader.nextTag ();

                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception("end of element content expected");
                    }
                }
                
                /* Move to next tag. */
                reader.next();

                // An unrecognised element name gives -999 here, which valueOf rejects; that
                // exception is rewrapped by the catch below as an Asn1Exception carrying only its
                // text.
                int tval = VoiceDomainPref_enumValue.parseValue(elementIdentifier);

                VoiceDomainPref_enumValue instance = VoiceDomainPref_enumValue.valueOf(tval);
			
                return instance;

            } catch (Exception e) {
                throw new Asn1Exception(e.toString());
            }			
        }
				
        @Override
        public Asn1Type decode(
        		Asn1NasDecodeBuffer buffer
        ) throws IOException {
            return VoiceDomainPref_enumValue.valueOf (VoiceDomainPref_enumValue.decodeEnumValue(buffer));
        }
    }

    /**
     * Converts an ASN.1 <code>INTEGER</code> enum value to an
	 * <code>VoiceDomainPref_enumValue</code>.
     *
	 * @param _value ASN.1 <code>INTEGER</code> enum value.
	 *
     * @return  An <code>VoiceDomainPref_enumValue</code> object representing
     *  the ASN.1 <code>INTEGER</code> enum value.
     *
     * @exception  Asn1InvalidEnumException if the ASN.1 <code>INTEGER</code>
     *  enum value is invalid.
     */
    @SuppressWarnings("incomplete-switch")
	public static
    VoiceDomainPref_enumValue valueOf (int _value)
            throws Asn1InvalidEnumException
    {

		// Returns the shared instance for 0..3; any other integer becomes Asn1InvalidEnumException
		// rather than null.
		VoiceDomainPref_enumValue value = valueOfNoExc (_value);
  		if (value == null) {
			throw new Asn1InvalidEnumException (_value);
		}
        return value;
    }

    /**
	 * Converts an ASN.1 <code>INTEGER</code> enum value to an
	 * <code>VoiceDomainPref_enumValue</code>.
     *
	 * @param _value ASN.1 <code>INTEGER</code> enum value.
	 *
     * @return  An <code>VoiceDomainPref_enumValue</code> object representing
     *  the ASN.1 <code>INTEGER</code> enum value. If the ASN.1 <code>INTEGER</code>
     *  enum value is invalid, null is returned.
     */
    @SuppressWarnings("incomplete-switch")
	public static
    VoiceDomainPref_enumValue valueOfNoExc (int _value)
    {

    	// Only the four defined codes are mapped; anything else, negative values included, returns
    	// null.
    	switch (_value) {
            case _CSVOICEONLY: return csVoiceOnly();
            case _IMSPSVOICEONLY: return imsPsVoiceOnly();
            case _CSVOICEPREF: return csVoicePref();
            case _IMSPSVOICEPREF: return imsPsVoicePref();

        }
        return null;
    }


    /**
     * Implements the <code>encode</code> method of the <code>Asn1JsonEncodable</code> interface.
     *
     * @param outstream Output stream to use to output the ENUMERATED value.
     * @exception IOException
     *              If an error occurs writing to the output stream.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println(
        		"VoiceDomainPref_enumValue.encode : start ");
        outstream.encodeString(toJSONString());

        Diag.instance().println(
				"VoiceDomainPref_enumValue.encode : end ");
    }

    /**
     * Implements the <code>encode</code> method of the <code>Asn1XerEncodable</code> interface.
     * Encodes the <code>VoiceDomainPref_enumValue</code> to XER.
     *
     * @param buffer Output buffer to use to encode the value.
     * @param elemName Element name to use for
     *              XER-encoded value. If <code>null</code>, "ENUMERATED"
     *              is used.
     *
     * @exception Asn1Exception If an ASN.1 error occurs encoding the enumerated
     *              value (such as an invalid enum value).
     * @exception IOException If an error occurs writing to the output stream.
     */
    
    @SuppressWarnings("incomplete-switch")
	public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException
    {

		pdiag ("VoiceDomainPref_enumValue.encode : start");

        // Rejects a value outside the four codes before anything is written, so the final else
        // below is not reached through this path.
        if (getValue() != _CSVOICEONLY && getValue() != _IMSPSVOICEONLY && getValue() != _CSVOICEPREF && getValue() != _IMSPSVOICEPREF) {
	        throw new Asn1InvalidEnumException (getValue());
	    }

	    // A null element name falls back to the ASN.1 type name.
	    if (elemName == null) {
	        elemName = "ENUMERATED";
	    }

        if (value == _CSVOICEONLY) buffer.encodeNamedValue ("csVoiceOnly", elemName);
        else if (value == _IMSPSVOICEONLY) buffer.encodeNamedValue ("imsPsVoiceOnly", elemName);
        else if (value == _CSVOICEPREF) buffer.encodeNamedValue ("csVoicePref", elemName);
        else if (value == _IMSPSVOICEPREF) buffer.encodeNamedValue ("imsPsVoicePref", elemName);
	    else super.encode(buffer, elemName);

		pdiag ("VoiceDomainPref_enumValue.encode : end");
    }

    @Override
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

        buffer.getTraceHandler().newBitField("ENUMERATED", 0);

        // The value is written as exactly 2 bits with no range check, so only 0..3 fit; the four
        // defined codes fill that range exactly, e.g. imsPsVoicePref (3) goes out as binary 11.
        buffer.encodeLongBits(getValue (), 2);

        buffer.getTraceHandler().updateBitField();
    }

    /**
     * Decodes the raw 2-bit enumeration value from a NAS decode buffer.
     *
     * @param buffer NAS decode buffer to use to decode this type.
     *
     * @return  The decoded ASN.1 enumeration value.
     *
     * @exception IOException
     *              If an error occurs reading from the NAS decode buffer.
     */
    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
            throws IOException
    {


        // The trace field is opened with width 2 here, while the encoder opens its field with
        // width 0 and then calls updateBitField after writing.
        buffer.getTraceHandler().newBitField("ENUMERATED", 2);

        // Reads exactly 2 bits, so the result is always 0..3 and every possible read maps to one
        // of the four defined values; valueOf in the NAS decoder cannot fail on a well-formed
        // read.
        return buffer.decodeBitsToInt(2);
    }

    /**
	 * Converts the <code>VoiceDomainPref_enumValue</code> to a string.
     *
	 * @return Returns the string of the ASN.1 <code>INTEGER</code> enumeration value.
     */
    @SuppressWarnings("incomplete-switch")
	public String
    toString ()
    {
    	// Names returned here are the same ones parseValue accepts, so toString and parseValue
    	// round-trip for the four defined codes; any other value prints as UNDEFINED.
    	switch (value) {
            case _CSVOICEONLY:
                return "csVoiceOnly";
            case _IMSPSVOICEONLY:
                return "imsPsVoiceOnly";
            case _CSVOICEPREF:
                return "csVoicePref";
            case _IMSPSVOICEPREF:
                return "imsPsVoicePref";
            default:
                break;
        }
        return "UNDEFINED";
    }

    /**
     * Parses an <code>VoiceDomainPref_enumValue</code> value from a string.
     *
	 * @param value_ The enumerated value.
     *
     * @return  The ASN.1 enumeration value, or -999 if the value is invalid.
     *
     * @see #toString
     */
    public static int
    parseValue (String value_)
    {
        // A null argument throws NullPointerException here since equals is called on it; matching
        // is case-sensitive.
        if (value_.equals ("csVoiceOnly")) return _CSVOICEONLY;
		else if (value_.equals ("imsPsVoiceOnly")) return _IMSPSVOICEONLY;
		else if (value_.equals ("csVoicePref")) return _CSVOICEPREF;
		else if (value_.equals ("imsPsVoicePref")) return _IMSPSVOICEPREF;

		// -999 is outside 0..3, so valueOf treats it as invalid.
		return -999;
    }


    /**
     * JSON string conversion method. Converts the <code>VoiceDomainPref_enumValue</code>to a JSON string.
     *
     * @return  The <code>VoiceDomainPref_enumValue</code> in JSON string form.
     */
    public String
    toJSONString ()
    {
    	// JSON uses the same identifier text as toString, so an out-of-range value would be
    	// written as the string UNDEFINED.
    	return toString();
    }

    /**
     * JSON string parse method. Parses a <code>VoiceDomainPref_enumValue</code> value from a JSON
     * (quoted) string.
     *
     * @param value_ The enumerated value.
     *
     * @return  The ASN.1 enumeration value, or -999 if the value is invalid.
     *
     * @see #toJSONString
     */
    public static int
    parseJSONValue (String value_)
    {
        return parseValue(value_);
    }

    /*
     * Methods for debugging/trace
     */
    public void
    print (PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " = " + toString ());
    }


}
