package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Decode buffer for 3GPP NAS messages (TS 24.007 standard L3 format): the bit-level reading of
 * Asn1DecodeBitBuffer plus a stack of length containers, the codings that NAS elements share
 * (MCC/MNC, type 1 mobile identities, access point names) and the skipping of the
 * non-imperative part of a message.
 */
public class Asn1NasDecodeBuffer extends Asn1DecodeBitBuffer {


    /**
     * Direction of the message, for messages whose form depends on it (e.g. TS 24.301 DETACH
     * REQUEST): 1 network to UE (downlink), 2 UE to network (uplink); 0, the default, is unset.
     */
    public int mDirection;

    /**
     * Protocol version that limits which extension groups a decoder reads (e.g.
     * MobileStationClassmark3): 0, the default, reads them all; N reads the groups up to version N.
     */
    public int mVersion;

    /** End bit offsets of the open containers, innermost last. */
    private final ArrayList<Long> mContainerEnds = new ArrayList<Long> ();

    /**
     * Creates a buffer over a message.
     * @param msgdata the message octets.
     */
    public Asn1NasDecodeBuffer (byte[] msgdata) {
        super (msgdata);
    }

    /**
     * Opens a container of the given number of octets from the current position, e.g. the value
     * part of a length-prefixed element.
     * @param nbytes length of the container in octets.
     */
    public void pushContainerBytes (long nbytes) {
        // Octets become bits, e.g. 3 octets open a 24-bit container.
        pushContainerBits (nbytes * 8);
    }

    /**
     * Opens a container of the given number of bits from the current position.
     * @param nbits length of the container in bits.
     */
    public void pushContainerBits (long nbits) {
        // The end is kept as an absolute bit offset, so reads inside need no bookkeeping. A nested
        // end is not checked against the outer one.
        mContainerEnds.add (getBitOffset () + nbits);
    }

    /**
     * Closes the container opened last.
     */
    public void popContainer () {
        // Popping with no container open is reported as an Asn1Exception rather than an index
        // error.
        if (mContainerEnds.isEmpty ())
            throw new Asn1Exception ("popContainer: no container is open");
        mContainerEnds.remove (mContainerEnds.size () - 1);
    }

    /**
     * Returns the bits left in the innermost container, or in the message when no container is
     * open. It is negative when the decoding has gone past the end of the container.
     * @return the number of bits left.
     */
    public long getContainerRemBits () {
        if (!mContainerEnds.isEmpty ())
            return mContainerEnds.get (mContainerEnds.size () - 1) - getBitOffset ();
        try {
            return (mByteCount + (long) available ()) * 8 - getBitOffset ();
        }
        catch (IOException e) {
            // Asn1Exception needs no throws clause here, so the IOException from available() is
            // rethrown as one with the same message.
            throw new Asn1Exception (e.getMessage ());
        }
    }

    /**
     * Tells whether bits are left in the innermost container, or in the message when no
     * container is open.
     * @return true if at least one bit is left.
     */
    public boolean containerHasMoreBits () {
        // A negative count, after an overrun, counts as no bits left.
        return getContainerRemBits () > 0;
    }

    /**
     * Skips what is left of the innermost container (or of the message), e.g. octets of an
     * element that a later version of the specification added. Nothing is skipped when the
     * decoding is already at or past the end.
     */
    public void skipToContainerEnd () throws IOException {
        long rem = getContainerRemBits ();
        // The guard keeps a zero or negative count from reaching skipBits.
        if (rem > 0)
            skipBits (rem);
    }

    /**
     * Reads as many octets as the array holds, from any bit position.
     * @param b the array to fill.
     * @return the number of octets read, b.length.
     */
    public int read (byte[] b) throws IOException {
        // The count is in bits, b.length * 8, so the read works from any alignment.
        decodeBitsToOctetArray (b, 0, b.length * 8);
        return b.length;
    }

    /**
     * Reads the three MCC/MNC octets of TS 24.008 §10.5.1.3 (see
     * Asn1NasEncodeBuffer.encodeMCCMNC) into the values of the two strings. MNC digit 3 set to
     * the filler 0xF gives a two-digit MNC.
     * @param mcc receives the three MCC digits.
     * @param mnc receives the two or three MNC digits.
     */
    public void decodeMCCMNC (Asn1IA5String mcc, Asn1IA5String mnc) throws IOException {
        getTraceHandler ().newBitField ("MCCMNC", 24);
        int octet1 = decodeBitsToInt (8);
        int octet2 = decodeBitsToInt (8);
        int octet3 = decodeBitsToInt (8);
        // Each octet's low nibble is the earlier digit. E.g. 0x21 0xF3 0x54 gives MCC "123" and
        // MNC "45".
        mcc.value = "" + Asn1Util.tbcdChar (octet1 & 0xF) + Asn1Util.tbcdChar (octet1 >> 4) + Asn1Util.tbcdChar (octet2 & 0xF);
        mnc.value = "" + Asn1Util.tbcdChar (octet3 & 0xF) + Asn1Util.tbcdChar (octet3 >> 4);
        // MNC digit 3 sits in the high nibble of the second octet and is appended last.
        if ((octet2 >> 4) != 0xF)
            mnc.value += Asn1Util.tbcdChar (octet2 >> 4);
    }

    /**
     * Reads the digits of a type 1 mobile identity (TS 24.008 §10.5.1.4) whose length octet and
     * first octet (digit 1, odd/even indicator, type of identity) the caller has read: the
     * octets after the first hold two digits each, the earlier digit in the low nibble; with an
     * even number of digits the high nibble of the last octet is filler.
     * @param len the length octet: the first octet and the digit octets.
     * @param odd the odd/even indicator, true for an odd number of digits.
     * @param firstDigit identity digit 1.
     * @return the identity digits.
     */
    public String decodeMobileIdentityType1 (int len, boolean odd, byte firstDigit)
        throws IOException {
        // len includes the first octet, which the caller has already read.
        byte[] rest = new byte[len - 1];
        getTraceHandler ().newBitField ("digits", rest.length * 8);
        read (rest);
        // digit 1, two digits in each further octet, less the filler when the count is even
        int ndigits = 2 * rest.length + (odd ? 1 : 0);
        StringBuilder sb = new StringBuilder (ndigits);
        sb.append (Asn1Util.tbcdChar (firstDigit));
        for (int i = 1; i < ndigits; i++) {
            // Digit i, for i ≥ 1, is in rest[(i-1)/2]: odd i in the low nibble, even i in the
            // high. Digits 2 and 3 share rest[0].
            int octet = rest[(i - 1) / 2];
            // The mask after >> 4 is needed because a byte such as 0x98 widens to a negative int
            // and the shift keeps its sign bits.
            sb.append (Asn1Util.tbcdChar ((i % 2 == 1) ? octet & 0xF : (octet >> 4) & 0xF));
        }
        return sb.toString ();
    }

    /**
     * Reads an access point name, a length octet followed by the label form of TS 23.003 §9.1
     * (see Asn1NasEncodeBuffer.encodeAPN), and returns the labels joined by dots.
     * @return the name, e.g. "internet.mnc001.mcc001.gprs".
     * @exception Asn1InvalidLengthException a label runs past the length.
     */
    public String decodeAPN () throws IOException {
        getTraceHandler ().newBitField ("length", 8);
        // The length is one octet, so an APN spans at most 255 octets.
        byte[] labels = new byte[decodeBitsToInt (8)];
        getTraceHandler ().newBitField ("APN", labels.length * 8);
        read (labels);
        StringBuilder sb = new StringBuilder (labels.length);
        // i always points at a label-length octet, and it advances past that octet and its label.
        for (int i = 0; i < labels.length; i += 1 + (labels[i] & 0xFF)) {
            int labelLen = labels[i] & 0xFF;
            // A label must end within the octets read, e.g. length octet 09 with 5 octets left
            // throws.
            if (i + 1 + labelLen > labels.length)
                throw new Asn1InvalidLengthException ();
            if (i > 0)
                sb.append ('.');
            // E.g. 08 "internet" 06 "mnc001" gives "internet.mnc001". A zero-length label leaves
            // nothing between two dots.
            sb.append (new String (labels, i + 1, labelLen, StandardCharsets.US_ASCII));
        }
        return sb.toString ();
    }

    /**
     * Reads what is left of the message (or of the innermost container) as the non-imperative
     * part of a message that has no optional members, so every information element there is
     * unknown and is skipped by its format (TS 24.007 §11.2.4): an IEI with bit 8 set is a type 1
     * or type 2 element of one octet; an IEI 0x7X is followed by a two-octet length (TLV-E); any
     * other by a one-octet length (TLV). An element whose IEI has bits 8 to 5 zero must be
     * comprehended: it is skipped and then Asn1UnknownIEI is thrown, unless told otherwise.
     * @param ignoreComprehensionRequired true to skip comprehension-required elements too,
     *                                    without throwing.
     * @exception Asn1UnknownIEI an element that must be comprehended was found.
     */
    public void decodeL3NonImperative (boolean ignoreComprehensionRequired) throws IOException {
        while (containerHasMoreBits ()) {
            getTraceHandler ().newBitField ("IEI", 8);
            int iei = decodeBitsToInt (8);
            // With bit 8 set, the IEI octet is the whole element (a type 1 half-octet value or
            // type 2), so nothing more is skipped.
            if ((iei & 0x80) != 0)
                continue;
            int len;
            // IEIs 0x70 to 0x7F, e.g. 0x78, carry a two-octet length.
            if ((iei & 0xF0) == 0x70) {
                getTraceHandler ().newBitField ("length", 16);
                len = decodeBitsToInt (16);
            }
            else {
                getTraceHandler ().newBitField ("length", 8);
                len = decodeBitsToInt (8);
            }
            getTraceHandler ().newBitField ("value", len * 8);
            // The skip count is computed as a long.
            skipBits (len * 8L);
            // The check comes after the skip, so the position is already past the element when
            // Asn1UnknownIEI is thrown. This covers IEIs 0x00 to 0x0F.
            if (!ignoreComprehensionRequired && (iei & 0xF0) == 0)
                throw new Asn1UnknownIEI (iei);
        }
    }
}
