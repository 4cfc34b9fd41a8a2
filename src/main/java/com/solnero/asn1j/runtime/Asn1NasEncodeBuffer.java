package com.solnero.asn1j.runtime;

import java.nio.charset.StandardCharsets;

/**
 * Encode buffer for 3GPP NAS messages (TS 24.007 standard L3 format): the bit-level writing of
 * Asn1EncodeBitBuffer plus the few codings that NAS elements share, the MCC/MNC octets, type 1
 * mobile identities and access point names.
 */
public class Asn1NasEncodeBuffer extends Asn1EncodeBitBuffer {


    /** Set by a nested length container that closed itself; see setContainerClosed. */
    private boolean mContainerClosed;

    /** Creates an empty NAS encode buffer. */
    public Asn1NasEncodeBuffer () {
        super ();
    }

    /**
     * Tells whether the element encoded last closed its own length container, leaving the buffer
     * octet-aligned, so that the enclosing element checks the alignment instead of padding.
     * @return true if a nested container closed itself.
     */
    public boolean isContainerClosed () {
        return mContainerClosed;
    }

    /**
     * Sets or clears the container-closed mark: an element that closes its length container sets
     * it, and the enclosing element clears it once it has seen it.
     * @param closed the new mark.
     */
    public void setContainerClosed (boolean closed) {
        // Nothing clears the mark on its own, so the enclosing element must reset it after reading
        // it.
        mContainerClosed = closed;
    }

    /**
     * Copies a byte array to the buffer.
     * @param value the octets to write.
     */
    public void copy (byte[] value) {
        copy (value, 0, value.length);
    }

    /**
     * Writes an MCC and an MNC as the three octets of TS 24.008 §10.5.1.3: MCC digit 2 | MCC
     * digit 1, MNC digit 3 | MCC digit 3, MNC digit 2 | MNC digit 1, the high nibble first. A
     * two-digit MNC has the filler 0xF as digit 3.
     * @param mcc the three MCC digits.
     * @param mnc the two or three MNC digits.
     */
    public void encodeMCCMNC (Asn1IA5String mcc, Asn1IA5String mnc) {
        // The null checks come first, so an absent value is reported as missing rather than as a
        // constraint violation.
        if (mcc == null || mcc.value == null)
            throw new Asn1MissingRequiredException ("mcc");
        if (mnc == null || mnc.value == null)
            throw new Asn1MissingRequiredException ("mnc");
        if (mcc.value.length () != 3)
            throw new Asn1ConsVioException ("mcc.getLength()", mcc.value.length ());
        if (mnc.value.length () < 2 || mnc.value.length () > 3)
            throw new Asn1ConsVioException ("mnc.getLength()", mnc.value.length ());

        // A two-digit MNC puts the filler 0xF in the digit 3 nibble.
        int mnc3 = (mnc.value.length () == 3) ? Asn1Util.tbcdDigit (mnc.value.charAt (2)) : 0xF;
        getTraceHandler ().newBitField ("MCCMNC", 24);
        // E.g. MCC "123" with MNC "45" writes 0x21 0xF3 0x54, which decodeMCCMNC reads back.
        encodeLongBits (Asn1Util.tbcdDigit (mcc.value.charAt (1)) << 4 | Asn1Util.tbcdDigit (mcc.value.charAt (0)), 8);
        encodeLongBits (mnc3 << 4 | Asn1Util.tbcdDigit (mcc.value.charAt (2)), 8);
        encodeLongBits (Asn1Util.tbcdDigit (mnc.value.charAt (1)) << 4 | Asn1Util.tbcdDigit (mnc.value.charAt (0)), 8);
    }

    /**
     * Writes a type 1 mobile identity (IMSI, IMEI, IMEISV) as in TS 24.008 §10.5.1.4: the length
     * octet, then identity digit 1, the odd/even indicator and the type of identity, then the
     * other digits two to an octet, the earlier digit in the low nibble. An even number of digits
     * leaves the filler 0xF in the high nibble of the last octet.
     * @param type type of identity, 3 bits (1 IMSI, 2 IMEI, 3 IMEISV in TS 24.008).
     * @param digits the identity digits.
     */
    public void encodeMobileIdentityType1 (int type, String digits) {
        // digit 1 shares the first octet with the indicator and type; the rest are TBCD octets
        byte[] rest = Asn1Util.stringToTBCD (digits.substring (1));
        getTraceHandler ().newBitField ("length", 8);
        // The length counts the first octet plus the TBCD octets, e.g. 7 TBCD octets give 8.
        encodeLongBits (1 + rest.length, 8);
        getTraceHandler ().newBitField ("digit1", 4);
        // The first octet is written high bits first: digit 1 in bits 8-5, odd/even in bit 4, type
        // in bits 3-1.
        encodeLongBits (Asn1Util.tbcdDigit (digits.charAt (0)), 4);
        getTraceHandler ().newBitField ("odd", 1);
        // The parity counts all digits, digit 1 included.
        encodeBit (digits.length () % 2 == 1);
        getTraceHandler ().newBitField ("type", 3);
        encodeLongBits (type, 3);
        getTraceHandler ().newBitField ("digits", rest.length * 8);
        copy (rest);
    }

    /**
     * Writes an access point name as its length octet followed by the label form of TS 23.003
     * §9.1: each dot-separated label preceded by an octet holding its length.
     * @param apn the name, e.g. "internet.mnc001.mcc001.gprs".
     */
    public void encodeAPN (String apn) {
        byte[] text = apn.getBytes (StandardCharsets.US_ASCII);
        // Each dot becomes the length octet of the label after it, and one more octet leads the
        // first label: e.g. "ab.c" gives 02 'a' 'b' 01 'c'.
        byte[] labels = new byte[text.length == 0 ? 0 : text.length + 1];
        int lenPos = 0;
        for (int i = 0; i < text.length; i++) {
            if (text[i] == '.') {
                // The label ending at this dot is i - lenPos long. For "ab.c" the dot at 2 gives
                // 2, and the next length goes at 3.
                labels[lenPos] = (byte) (i - lenPos);
                lenPos = i + 1;
            }
            else {
                // Every character moves one place right to make room for the leading length octet.
                labels[i + 1] = text[i];
            }
        }
        // An empty name writes the length 0 and no labels. Otherwise the last label gets
        // text.length - lenPos, e.g. 4 - 3 = 1 for "ab.c".
        if (labels.length > 0)
            labels[lenPos] = (byte) (text.length - lenPos);
        getTraceHandler ().newBitField ("length", 8);
        encodeLongBits (labels.length, 8);
        getTraceHandler ().newBitField ("APN", labels.length * 8);
        copy (labels);
    }
}
