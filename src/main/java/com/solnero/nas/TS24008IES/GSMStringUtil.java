package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;

/**
 * NAS form of GSMString: text in the GSM 7-bit default alphabet (TS 23.038 §6.2.1), packed as in
 * TS 23.038 §6.1.2.1. The septets follow one another from the low bit of the first octet up: the
 * first character takes bits 1 to 7 of octet 1, bit 1 of the second character goes to bit 8 of
 * octet 1 and its other six bits to bits 1 to 6 of octet 2, and so on. Unused bits at the end
 * are zero.
 */
public class GSMStringUtil
{
	/** The default alphabet: the character of each septet value; 0x1B is the escape. */
	private static final String ALPHABET =
		"@\u00a3$\u00a5\u00e8\u00e9\u00f9\u00ec\u00f2\u00c7\n\u00d8\u00f8\r\u00c5\u00e5" +
		"\u0394_\u03a6\u0393\u039b\u03a9\u03a0\u03a8\u03a3\u0398\u039e\u001b\u00c6\u00e6\u00df\u00c9" +
		" !\"#\u00a4%&'()*+,-./0123456789:;<=>?" +
		"\u00a1ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00c4\u00d6\u00d1\u00dc\u00a7" +
		"\u00bfabcdefghijklmnopqrstuvwxyz\u00e4\u00f6\u00f1\u00fc\u00e0";

	/**
	 * Writes the packed septets of a text, in as many whole octets as they need.
	 * @param buffer the buffer to write to.
	 * @param value the text; each character must be in the default alphabet.
	 */
	public static void encode (Asn1NasEncodeBuffer buffer, String value)
	{
		// Whole octets for 7 bits a character: 3 characters take 21 bits, (21 + 7) / 8 = 3 octets;
		// 8 characters take exactly 7.
		byte[] packed = new byte[(value.length () * 7 + 7) / 8];
		for (int i = 0; i < value.length (); i++) {
			// The escape itself maps to 0x1B; characters of the extension table are not in
			// ALPHABET and are refused.
			int septet = ALPHABET.indexOf (value.charAt (i));
			if (septet < 0)
				throw new Asn1Exception ("character not in the GSM 7-bit default alphabet: " +
					value.charAt (i));
			int bit = i * 7;
			// The byte cast drops the bits above bit 8; e.g. for i = 1 (bit 7) only the low bit of
			// the septet lands here.
			packed[bit / 8] |= (byte) (septet << (bit % 8));
			// the septet's high bits spill into the next octet when it starts above bit 2
			if (bit % 8 > 1)
				packed[bit / 8 + 1] |= (byte) (septet >> (8 - bit % 8));
		}
		buffer.copy (packed);
	}

	/**
	 * Reads packed septets and returns their text.
	 * @param buffer the buffer to read from.
	 * @param len number of octets that hold the text.
	 * @param unusedBits number of unused (spare) bits at the end of the last octet.
	 * @return the text.
	 */
	public static String decode (Asn1NasDecodeBuffer buffer, int len, int unusedBits)
		throws java.io.IOException
	{
		byte[] packed = new byte[len];
		buffer.read (packed);
		// The caller must give the right spare count: 7 octets with 0 spare read as 8 characters,
		// so a 7-character text gains a trailing '@' (septet 0).
		int nchars = (len * 8 - unusedBits) / 7;
		StringBuilder sb = new StringBuilder (nchars);
		for (int i = 0; i < nchars; i++) {
			int bit = i * 7;
			// The mask keeps a negative byte from sign-extending into the septet.
			int septet = (packed[bit / 8] & 0xFF) >> (bit % 8);
			// The next octet exists here, since this septet ends within the len * 8 - unusedBits
			// bits counted.
			if (bit % 8 > 1)
				septet |= packed[bit / 8 + 1] << (8 - bit % 8);
			// The mask drops bits above the septet, including the sign-extended ones of the
			// unmasked next octet.
			sb.append (ALPHABET.charAt (septet & 0x7F));
		}
		return sb.toString ();
	}
}
