/*
 * Models a one-octet enumerated component type as shared instances, and maps between integer
 * codes, identifier names and three wire forms. valueOf turns any decoded integer into one of
 * fourteen static instances, or into a sentinel holding -999 when the code is not in its table.
 * parseValue and toString are inverse tables between identifiers and codes. The nested Decoder
 * sends JSON strings, XML empty elements and NAS octets through those tables. Encoding writes an
 * 8-bit field for NAS, a named value for XER and the toString text for JSON, so a known code
 * survives each round trip unchanged.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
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

public class TFTPacketFilterComponentType extends Asn1Enumerated {
    private static final long serialVersionUID = 55L;
    /**
     * Integer codes for each identifier; the same numbers are repeated in the static instances,
     * valueOf, toString, parseValue and the XER encode chain, so a change here must be made in all
     * of them.
     */
    public static final int _IPV4REMOTE = 16;
    public static final int _IPV4LOCAL = 17;
    public static final int _IPV6REMOTE = 32;
    public static final int _IPV6REMOTEADDRPREFIXLEN = 33;
    public static final int _IPV6LOCALADDRPREFIXLEN = 35;
    public static final int _PROTOIDNEXTHDR = 48;
    public static final int _SINGLELOCALPORT = 64;
    public static final int _LOCALPORTRANGE = 65;
    public static final int _SINGLEREMOTEPORT = 80;
    public static final int _REMOTEPORTRANGE = 81;
    public static final int _SECPARAMINDEX = 96;
    public static final int _TYPEOFSVCTRAFFICCLASS = 112;
    public static final int _FLOWLABEL = 128;
    /**
     * 255 is the largest code that fits the 8-bit NAS field written by encode and read by
     * decodeEnumValue.
     */
    public static final int _TYPEMAX = 255;

    public String getAsn1TypeName() {
        return "TFTPacketFilterComponentType";
    }

    /**
     * Shared instances handed out by the accessors and by valueOf, so decoding a known code yields
     * these same objects rather than new ones.
     */
    protected static final TFTPacketFilterComponentType _ipv4Remote = new TFTPacketFilterComponentType(16);
    protected static final TFTPacketFilterComponentType _ipv4Local = new TFTPacketFilterComponentType(17);
    protected static final TFTPacketFilterComponentType _ipv6Remote = new TFTPacketFilterComponentType(32);
    protected static final TFTPacketFilterComponentType _ipv6RemoteAddrPrefixLen = new TFTPacketFilterComponentType(33);
    protected static final TFTPacketFilterComponentType _ipv6LocalAddrPrefixLen = new TFTPacketFilterComponentType(35);
    protected static final TFTPacketFilterComponentType _protoIdNextHdr = new TFTPacketFilterComponentType(48);
    protected static final TFTPacketFilterComponentType _singleLocalPort = new TFTPacketFilterComponentType(64);
    protected static final TFTPacketFilterComponentType _localPortRange = new TFTPacketFilterComponentType(65);
    protected static final TFTPacketFilterComponentType _singleRemotePort = new TFTPacketFilterComponentType(80);
    protected static final TFTPacketFilterComponentType _remotePortRange = new TFTPacketFilterComponentType(81);
    protected static final TFTPacketFilterComponentType _secParamIndex = new TFTPacketFilterComponentType(96);
    protected static final TFTPacketFilterComponentType _typeOfSvcTrafficClass = new TFTPacketFilterComponentType(112);
    protected static final TFTPacketFilterComponentType _flowLabel = new TFTPacketFilterComponentType(128);
    protected static final TFTPacketFilterComponentType _typeMax = new TFTPacketFilterComponentType(255);
    /**
     * Sentinel returned by valueOf for any code without a case; its toString is "UNDEFINED" and
     * its XER form falls through to the superclass encoder.
     */
    private static TFTPacketFilterComponentType __undefined = new TFTPacketFilterComponentType(-999);

    /**
     * Protected so that instances are normally obtained through valueOf or the accessors, which
     * keeps known codes mapped to the shared objects.
     */
    protected TFTPacketFilterComponentType(int value_) {
        super(value_);
    }

    public static TFTPacketFilterComponentType ipv4Remote() {
        return _ipv4Remote;
    }

    public static TFTPacketFilterComponentType ipv4Local() {
        return _ipv4Local;
    }

    public static TFTPacketFilterComponentType ipv6Remote() {
        return _ipv6Remote;
    }

    public static TFTPacketFilterComponentType ipv6RemoteAddrPrefixLen() {
        return _ipv6RemoteAddrPrefixLen;
    }

    public static TFTPacketFilterComponentType ipv6LocalAddrPrefixLen() {
        return _ipv6LocalAddrPrefixLen;
    }

    public static TFTPacketFilterComponentType protoIdNextHdr() {
        return _protoIdNextHdr;
    }

    public static TFTPacketFilterComponentType singleLocalPort() {
        return _singleLocalPort;
    }

    public static TFTPacketFilterComponentType localPortRange() {
        return _localPortRange;
    }

    public static TFTPacketFilterComponentType singleRemotePort() {
        return _singleRemotePort;
    }

    public static TFTPacketFilterComponentType remotePortRange() {
        return _remotePortRange;
    }

    public static TFTPacketFilterComponentType secParamIndex() {
        return _secParamIndex;
    }

    public static TFTPacketFilterComponentType typeOfSvcTrafficClass() {
        return _typeOfSvcTrafficClass;
    }

    public static TFTPacketFilterComponentType flowLabel() {
        return _flowLabel;
    }

    public static TFTPacketFilterComponentType typeMax() {
        return _typeMax;
    }

    /**
     * Accessor for the sentinel, used as the default branch of valueOf.
     */
    protected static TFTPacketFilterComponentType __undefined_() {
        return __undefined;
    }

    /**
     * Stateless decoder that can be shared for all three input forms.
     */
    public static final TFTPacketFilterComponentType.Decoder DECODER = new TFTPacketFilterComponentType.Decoder();

    public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
        public Decoder() {
        }

        /**
         * An unknown identifier is not rejected here: parseJSONValue returns -999 and valueOf maps
         * that to the sentinel, e.g. "foo" decodes to an instance whose toString is "UNDEFINED".
         */
        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            return TFTPacketFilterComponentType.valueOf(TFTPacketFilterComponentType.parseJSONValue(buffer.readString()));
        }

        /**
         * Expects the value as an empty element named by its identifier, e.g. <ipv4Remote/>. When
         * asGroup is false the reader is first moved to that element and an enclosing end tag is
         * then required; when true the reader must already sit on the identifier's start tag.
         */
        public Asn1Type decode(Object readerobj, boolean asGroup) {
            try {
                XmlPullParser reader = (XmlPullParser)readerobj;
                if (!asGroup) {
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.START_TAG) {
                        throw new Asn1Exception("empty element content");
                    }
                }

                // The tag name itself carries the value, so it is captured before the reader moves
                // on.
                String elementIdentifier = reader.getName();
                reader.nextTag();
                // Any text or child inside the identifier element is refused, because only an
                // empty element is valid.
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("non-empty element content");
                }

                if (!asGroup) {
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception("end of element content expected");
                    }
                }

                // Steps past the last consumed end tag so the caller resumes at the following
                // content.
                reader.next();
                int tval = TFTPacketFilterComponentType.parseValue(elementIdentifier);
                TFTPacketFilterComponentType instance = TFTPacketFilterComponentType.valueOf(tval);
                return instance;
            } catch (Exception e) {
                throw new Asn1Exception(e.toString());
            }
        }

        /**
         * Reads one 8-bit field and maps it through valueOf; e.g. the octet 0x50 is 80 and gives
         * singleRemotePort, while 34 has no case and gives the sentinel.
         */
        public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
            return TFTPacketFilterComponentType.valueOf(TFTPacketFilterComponentType.decodeEnumValue(buffer));
        }
    }

    /**
     * Maps codes to shared instances; any value not listed, negative or above 255 included,
     * returns the sentinel rather than throwing.
     */
    public static TFTPacketFilterComponentType valueOf(int _value) {
        switch(_value) {
            case 16:
                return ipv4Remote();
            case 17:
                return ipv4Local();
            case 32:
                return ipv6Remote();
            case 33:
                return ipv6RemoteAddrPrefixLen();
            case 35:
                return ipv6LocalAddrPrefixLen();
            case 48:
                return protoIdNextHdr();
            case 64:
                return singleLocalPort();
            case 65:
                return localPortRange();
            case 80:
                return singleRemotePort();
            case 81:
                return remotePortRange();
            case 96:
                return secParamIndex();
            case 112:
                return typeOfSvcTrafficClass();
            case 128:
                return flowLabel();
            case 255:
                return typeMax();
            default:
                return __undefined_();
        }
    }

    /**
     * JSON form is the identifier string from toString, so an undefined value is written as
     * "UNDEFINED".
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("TFTPacketFilterComponentType.encode : start ");
        outstream.encodeString(this.toJSONString());
        Diag.instance().println("TFTPacketFilterComponentType.encode : end ");
    }

    /**
     * A null element name defaults to the type name. Known codes are written as named values;
     * other values are left to the superclass encoder.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        this.pdiag("TFTPacketFilterComponentType.encode : start");
        if (elemName == null) {
            elemName = "TFTPacketFilterComponentType";
        }

        if (this.value == 16) {
            buffer.encodeNamedValue("ipv4Remote", elemName);
        } else if (this.value == 17) {
            buffer.encodeNamedValue("ipv4Local", elemName);
        } else if (this.value == 32) {
            buffer.encodeNamedValue("ipv6Remote", elemName);
        } else if (this.value == 33) {
            buffer.encodeNamedValue("ipv6RemoteAddrPrefixLen", elemName);
        } else if (this.value == 35) {
            buffer.encodeNamedValue("ipv6LocalAddrPrefixLen", elemName);
        } else if (this.value == 48) {
            buffer.encodeNamedValue("protoIdNextHdr", elemName);
        } else if (this.value == 64) {
            buffer.encodeNamedValue("singleLocalPort", elemName);
        } else if (this.value == 65) {
            buffer.encodeNamedValue("localPortRange", elemName);
        } else if (this.value == 80) {
            buffer.encodeNamedValue("singleRemotePort", elemName);
        } else if (this.value == 81) {
            buffer.encodeNamedValue("remotePortRange", elemName);
        } else if (this.value == 96) {
            buffer.encodeNamedValue("secParamIndex", elemName);
        } else if (this.value == 112) {
            buffer.encodeNamedValue("typeOfSvcTrafficClass", elemName);
        } else if (this.value == 128) {
            buffer.encodeNamedValue("flowLabel", elemName);
        } else if (this.value == 255) {
            buffer.encodeNamedValue("typeMax", elemName);
        } else {
            super.encode(buffer, elemName);
        }

        this.pdiag("TFTPacketFilterComponentType.encode : end");
    }

    /**
     * Writes the value as exactly 8 bits. The trace field is opened with length 0 and updated
     * after the write, so the trace records the bits actually emitted.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().newBitField("ENUMERATED", 0);
        buffer.encodeLongBits(this.getValue(), 8);
        buffer.getTraceHandler().updateBitField();
    }

    /**
     * Unlike encode, the trace field is opened with its 8-bit length already known before the
     * read.
     */
    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().newBitField("ENUMERATED", 8);
        return buffer.decodeBitsToInt(8);
    }

    /**
     * Inverse of parseValue for every listed code; anything else prints as "UNDEFINED".
     */
    public String toString() {
        switch(this.value) {
            case 16:
                return "ipv4Remote";
            case 17:
                return "ipv4Local";
            case 32:
                return "ipv6Remote";
            case 33:
                return "ipv6RemoteAddrPrefixLen";
            case 35:
                return "ipv6LocalAddrPrefixLen";
            case 48:
                return "protoIdNextHdr";
            case 64:
                return "singleLocalPort";
            case 65:
                return "localPortRange";
            case 80:
                return "singleRemotePort";
            case 81:
                return "remotePortRange";
            case 96:
                return "secParamIndex";
            case 112:
                return "typeOfSvcTrafficClass";
            case 128:
                return "flowLabel";
            case 255:
                return "typeMax";
            default:
                return "UNDEFINED";
        }
    }

    /**
     * Matching is exact and case-sensitive; any unmatched string yields -999, which valueOf turns
     * into the sentinel. A null argument throws NullPointerException because equals is called on
     * it.
     */
    public static int parseValue(String value_) {
        if (value_.equals("ipv4Remote")) {
            return 16;
        } else if (value_.equals("ipv4Local")) {
            return 17;
        } else if (value_.equals("ipv6Remote")) {
            return 32;
        } else if (value_.equals("ipv6RemoteAddrPrefixLen")) {
            return 33;
        } else if (value_.equals("ipv6LocalAddrPrefixLen")) {
            return 35;
        } else if (value_.equals("protoIdNextHdr")) {
            return 48;
        } else if (value_.equals("singleLocalPort")) {
            return 64;
        } else if (value_.equals("localPortRange")) {
            return 65;
        } else if (value_.equals("singleRemotePort")) {
            return 80;
        } else if (value_.equals("remotePortRange")) {
            return 81;
        } else if (value_.equals("secParamIndex")) {
            return 96;
        } else if (value_.equals("typeOfSvcTrafficClass")) {
            return 112;
        } else if (value_.equals("flowLabel")) {
            return 128;
        } else {
            return value_.equals("typeMax") ? 255 : -999;
        }
    }

    /**
     * Same text as toString, which parseJSONValue reads back.
     */
    public String toJSONString() {
        return this.toString();
    }

    public static int parseJSONValue(String value_) {
        return parseValue(value_);
    }

    /**
     * Writes one indented line of the form "name = identifier".
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        this.indent(_out, _level);
        _out.println(_varName + " = " + this.toString());
    }
}
