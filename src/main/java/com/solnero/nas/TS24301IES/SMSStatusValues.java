/*
 * Defines the status codes carried in a three-bit field: five named codes, 0 to 3 and 7, each held
 * as one shared instance. valueOf and valueOfNoExc map a number to that instance, while parseValue
 * and toString map between numbers and the names used in both XML and JSON. The nested Decoder
 * builds a value from JSON, XML or bits through those same static helpers.
 */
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

public class SMSStatusValues extends Asn1Enumerated {
    public String getAsn1TypeName() { return "SMSStatusValues"; }

	private static final long serialVersionUID = 55L;

	/**
	 * Codes 4 to 6 have no name; they fit the three bits but valueOf rejects them.
	 */
	public final static int _NOTAVAIL = 0;
    public final static int _NOTAVAILTHISPLMN = 1;
    public final static int _NETFAILURE = 2;
    public final static int _CONGESTION = 3;
    public final static int _SMSVALUEMAX = 7;


    /**
     * One instance per code, so valueOf returns the same object for the same number each time.
     */
    protected static final SMSStatusValues _notAvail =
            new SMSStatusValues(0);
    protected static final SMSStatusValues _notAvailThisPlmn =
            new SMSStatusValues(1);
    protected static final SMSStatusValues _netFailure =
            new SMSStatusValues(2);
    protected static final SMSStatusValues _congestion =
            new SMSStatusValues(3);
    protected static final SMSStatusValues _smsValueMAX =
            new SMSStatusValues(7);

    protected SMSStatusValues(int value_) {
        super(value_);
    }

    public static SMSStatusValues notAvail() {
    return _notAvail;
    }

    public static SMSStatusValues notAvailThisPlmn() {
    return _notAvailThisPlmn;
    }

    public static SMSStatusValues netFailure() {
    return _netFailure;
    }

    public static SMSStatusValues congestion() {
    return _congestion;
    }

    public static SMSStatusValues smsValueMAX() {
    return _smsValueMAX;
    }


    /**
     * Shared decoder with no fields, so one instance serves every call.
     */
    public static final Decoder DECODER = new Decoder();
    public static class Decoder
            implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder
    {
        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            return SMSStatusValues.valueOf (SMSStatusValues.parseJSONValue(buffer.readString()));
        }

        /**
         * With asGroup false the reader starts on the enclosing element, steps to the empty named
         * child and then checks the enclosing end tag; with asGroup true it starts on the named
         * child itself. E.g. <value><congestion/></value> gives code 3. Every failure, an
         * Asn1Exception from a bad name included, is rethrown as a new Asn1Exception with the
         * original's text.
         */
        public Asn1Type decode(Object readerobj, boolean asGroup) {
            try {
				XmlPullParser reader = (XmlPullParser) readerobj;
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.START_TAG) {
							throw new Asn1Exception("empty element content");
					}
				}
                String elementIdentifier;
                elementIdentifier = reader.getName();
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception("non-empty element content");
                }
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.END_TAG) {
						throw new Asn1Exception("end of element content expected");
					}
				}
                reader.next(); 
                return SMSStatusValues.valueOf (SMSStatusValues.parseValue(elementIdentifier));
			} catch (Exception e) {
				throw new Asn1Exception (e.toString());
			}
        }

        public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
            return SMSStatusValues.valueOf (SMSStatusValues.decodeEnumValue(buffer));
        }
    }

    /**
     * Throws Asn1InvalidEnumException for any number without a name, e.g. 5 or the -999 that
     * parseValue returns for an unknown string.
     */
    public static SMSStatusValues valueOf(int _value)
            throws Asn1InvalidEnumException {
            SMSStatusValues value = valueOfNoExc(_value);
            if (value == null) {
                throw new Asn1InvalidEnumException (_value);
            }
            return value;
        }

    /**
     * Returns null for an unnamed code instead of throwing.
     */
    public static SMSStatusValues valueOfNoExc(int _value) {
            switch (_value) {
            case _NOTAVAIL:
                return notAvail();
            case _NOTAVAILTHISPLMN:
                return notAvailThisPlmn();
            case _NETFAILURE:
                return netFailure();
            case _CONGESTION:
                return congestion();
            case _SMSVALUEMAX:
                return smsValueMAX();
            default:
                return null;
            }
        }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println ("SMSStatusValues.encode : start ");
        outstream.encodeString(toJSONString());
        Diag.instance().println ("SMSStatusValues.encode : end ");
    }

    /**
     * Checks the code first, so an instance holding any other number throws before anything is
     * written; a valid one is written by its name through encodeNamedValue inside elemName, which
     * defaults to the type name.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException {
        pdiag("SMSStatusValues.encode : start");
        if ((getValue() != _NOTAVAIL) &&
                (getValue() != _NOTAVAILTHISPLMN) &&
                (getValue() != _NETFAILURE) &&
                (getValue() != _CONGESTION) &&
                (getValue() != _SMSVALUEMAX))
            throw new Asn1InvalidEnumException (getValue());
        if (elemName == null) {
            elemName = "SMSStatusValues";
        }
        if (value == _NOTAVAIL) {
            buffer.encodeNamedValue("notAvail", elemName);
        } else if (value == _NOTAVAILTHISPLMN) {
            buffer.encodeNamedValue("notAvailThisPlmn", elemName);
        } else if (value == _NETFAILURE) {
            buffer.encodeNamedValue("netFailure", elemName);
        } else if (value == _CONGESTION) {
            buffer.encodeNamedValue("congestion", elemName);
        } else if (value == _SMSVALUEMAX) {
            buffer.encodeNamedValue("smsValueMAX", elemName);
        } else {
            super.encode(buffer, elemName);
        }
        pdiag("SMSStatusValues.encode : end");
	}

    /**
     * Writes the code as a three-bit field, e.g. 7 as 111, with no check on the code; the trace
     * entry opens with width 0 and is settled by updateBitField after writing.
     */
    public void encode(Asn1NasEncodeBuffer buffer)
        throws IOException
    {
	    buffer.getTraceHandler().newBitField("ENUMERATED",0);
        buffer.encodeLongBits (getValue (), 3);
	    buffer.getTraceHandler().updateBitField();
	}

    /**
     * Reads the three-bit field and returns its number unchecked, e.g. 010 gives 2, netFailure;
     * valueOf later rejects 4, 5 and 6.
     */
    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
        throws IOException
    {
	    buffer.getTraceHandler().newBitField("ENUMERATED",3);
        return buffer.decodeBitsToInt(3);
	}

    /**
     * Any unnamed code prints as UNDEFINED rather than failing.
     */
    public String toString() {
        switch (value) {
            case _NOTAVAIL:
                return "notAvail";
            case _NOTAVAILTHISPLMN:
                return "notAvailThisPlmn";
            case _NETFAILURE:
                return "netFailure";
            case _CONGESTION:
                return "congestion";
            case _SMSVALUEMAX:
                return "smsValueMAX";
        }
        return "UNDEFINED";
    }

	/**
	 * Exact, case-sensitive match on the names toString produces; any other string gives -999.
	 */
	public static int parseValue(String value_) {
        if (value_.equals("notAvail"))
            return 0;
        if (value_.equals("notAvailThisPlmn"))
            return 1;
        if (value_.equals("netFailure"))
            return 2;
        if (value_.equals("congestion"))
            return 3;
        if (value_.equals("smsValueMAX"))
            return 7;
        return -999;
	}

    /**
     * JSON uses the same names as XML, so encode and parseJSONValue round-trip, e.g. "netFailure"
     * and 2.
     */
    public String toJSONString() {
        return toString();
    }

    public static int parseJSONValue(String value_) {
        return parseValue (value_);
    }

    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " = " + toString());
    }
}
