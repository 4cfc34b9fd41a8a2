/*
 * Represents a four-valued enumeration, modeA..modeD with codes 0..3, as shared instances and
 * converts it between code, name and the JSON, XML and NAS formats. parseValue and toString map
 * between names and codes, and each decoder passes its code through valueOf, which returns the
 * shared instance or throws Asn1InvalidEnumException. The nested Decoder provides the same
 * decoding through decoder interfaces, and DECODER is a ready instance of it. In NAS form the
 * value takes 2 bits.
 */
package com.solnero.nas.TS24501IES;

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

public class NSSAIInclusionMode_inclusionMode extends Asn1Enumerated {

    private static final long serialVersionUID = 55L;


/**
 * These codes are the NAS values, and 2 bits hold exactly 0..3.
 */
public static final int
           _MODEA = 0,
           _MODEB = 1,
           _MODEC = 2,
           _MODED = 3;

    public String getAsn1TypeName () {
        return "ENUMERATED";
    }


    /**
     * One shared instance per code; valueOf and the modeX accessors hand these out instead of
     * building new objects.
     */
    protected static final NSSAIInclusionMode_inclusionMode _modeA =
        new NSSAIInclusionMode_inclusionMode (_MODEA);
    protected static final NSSAIInclusionMode_inclusionMode _modeB =
        new NSSAIInclusionMode_inclusionMode (_MODEB);
    protected static final NSSAIInclusionMode_inclusionMode _modeC =
        new NSSAIInclusionMode_inclusionMode (_MODEC);
    protected static final NSSAIInclusionMode_inclusionMode _modeD =
        new NSSAIInclusionMode_inclusionMode (_MODED);


    /**
     * Protected, so outside code gets instances from valueOf or the modeX accessors.
     */
    protected NSSAIInclusionMode_inclusionMode (int value_) {
        super(value_);
    }

    public static NSSAIInclusionMode_inclusionMode modeA () {
        return _modeA;
    }

    public static NSSAIInclusionMode_inclusionMode modeB () {
        return _modeB;
    }

    public static NSSAIInclusionMode_inclusionMode modeC () {
        return _modeC;
    }

    public static NSSAIInclusionMode_inclusionMode modeD () {
        return _modeD;
    }


/*--------------------------------------------------------------------*/
/* Decode methods                                                     */
/*--------------------------------------------------------------------*/


    public static class Decoder implements
                                                   Asn1JsonDecoder,
                                                   Asn1XerDecoder,
    		 									   Asn1NasDecoder
    {
        public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException {
           return NSSAIInclusionMode_inclusionMode.valueOf (NSSAIInclusionMode_inclusionMode.parseJSONValue (buffer.readString ()));
        }


        /**
         * With asGroup false the reader is moved to the enumeration's start tag and, after that
         * empty element, must find the enclosing end tag; with asGroup true the reader already
         * sits on the enumeration tag and the enclosing tag is left to the caller. For
         * <x><modeD/></x> with asGroup false it reads start modeD, end modeD and end x, steps
         * past, and returns code 3.
         */
        public Asn1Type decode (Object readerobj, boolean asGroup) {
            try
            {
                XmlPullParser reader = (XmlPullParser)readerobj;
                if (! asGroup) {
                    reader.nextTag ();
                    if (reader.getEventType() != XmlPullParser.START_TAG) {
                        throw new Asn1Exception("empty element content");
                    }
                }
                String elementIdentifier = reader.getName ();
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("non-empty element content");
                }
                    if (! asGroup) {
                    reader.nextTag ();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception("end of element content expected");
                    }
                }
                reader.next();
                return NSSAIInclusionMode_inclusionMode.valueOf (NSSAIInclusionMode_inclusionMode.parseValue(elementIdentifier));
            }
            catch (Exception ex) {
                throw new Asn1Exception(ex.toString());
            }
        }

public Asn1Type decode (Asn1NasDecodeBuffer buffer) throws IOException {
        return NSSAIInclusionMode_inclusionMode.valueOf (decodeEnumValue (buffer));
}

    }

    public static final Decoder DECODER = new Decoder ();


    /**
     * Example: 2 gives modeC, while 7 or the -999 from parseValue throws Asn1InvalidEnumException.
     */
    public static NSSAIInclusionMode_inclusionMode
        valueOf (int _value) throws Asn1InvalidEnumException {
        NSSAIInclusionMode_inclusionMode _obj = valueOfNoExc (_value);
        if (_obj == null)
            throw new Asn1InvalidEnumException (_value);
        return _obj;
    }

    public static NSSAIInclusionMode_inclusionMode
        valueOfNoExc (int _value) {
        switch (_value) {
        case 0:
            return modeA ();

            case 1: return modeB ();

            case 2: return modeC ();

            case 3: return modeD ();

        }
        return null;
    }


/*--------------------------------------------------------------------*/
/* Encode/decode methods                                              */
/*--------------------------------------------------------------------*/


   /* Encode methods */

    public void encode (Asn1JsonOutputStream outstream) throws IOException {

        Diag.instance ().println ("NSSAIInclusionMode_inclusionMode.encode : start ");

        outstream.encodeString (toJSONString ());

        Diag.instance ().println ("NSSAIInclusionMode_inclusionMode.encode : end ");

    } // encode


    public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        pdiag ("NSSAIInclusionMode_inclusionMode.encode : start");

  // Codes outside 0..3 are rejected before any name is written.
  if (! (getValue() == _MODEA || getValue() == _MODEB || getValue() == _MODEC || getValue() == _MODED)) {
        throw new Asn1InvalidEnumException (getValue());
       }
        if (elemName == null) elemName = "ENUMERATED";

        if (value == 0) {
            buffer.encodeNamedValue("modeA", elemName);
        } else

        if (value == 1) {
            buffer.encodeNamedValue("modeB", elemName);
        } else

        if (value == 2) {
            buffer.encodeNamedValue("modeC", elemName);
        } else

        if (value == 3) {
            buffer.encodeNamedValue("modeD", elemName);
        } else
        super.encode(buffer, elemName);

        pdiag ("NSSAIInclusionMode_inclusionMode.encode : end");

    }


public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().newBitField("ENUMERATED", 0);
        // The code goes into 2 bits, the same width decodeEnumValue reads back.
        buffer.encodeLongBits(this.getValue (), 2);
        buffer.getTraceHandler().updateBitField();
        }


/*--------------------------------------------------------------------*/
/*  NAS Decode methods                                                */
/*--------------------------------------------------------------------*/


static public int decodeEnumValue (Asn1NasDecodeBuffer buffer) throws IOException{

		// Returns the raw code without checking it; callers pass it to valueOf, which rejects
		// codes with no constant.
		buffer.getTraceHandler().newBitField("ENUMERATED", 2);
		return buffer.decodeBitsToInt(2);

}



    /**
     * Codes with no constant print as UNDEFINED.
     */
    public String toString () {
        switch (value) {
        case 0: return "modeA";

            case 1: return "modeB";

            case 2: return "modeC";

            case 3: return "modeD";

        }
        return "UNDEFINED";

    }

    /**
     * Matches exact, case-sensitive names only; any other name yields -999, which valueOf rejects.
     */
    public static int parseValue (String value_) {
        if (value_.equals ("modeA")) return 0;
        if (value_.equals ("modeB")) return 1;
        if (value_.equals ("modeC")) return 2;
        if (value_.equals ("modeD")) return 3;
        return -999;
    }

    /**
     * JSON uses the same names as toString, so modeB is written as the string modeB.
     */
    public String toJSONString () {
        return toString ();
    }

    public static int parseJSONValue (String value_) {
        return parseValue (value_);
    }

    /**
     * Prints the variable name and the value's name on one indented line.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        indent(_out,_level);
        _out.println (_varName + " = " + toString ());
    }
}
