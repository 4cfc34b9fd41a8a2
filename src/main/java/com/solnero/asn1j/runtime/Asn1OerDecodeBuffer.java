package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.InputStream;

/**
 * A buffer used for decoding ASN.1 OER messages.
 * <p>
 * Methods accept data encoded according to the Octet Encoding 
 * Rules (OER) of ASN.1.
 *
 */

public class Asn1OerDecodeBuffer extends Asn1DecodeBitBuffer
{
	/**
	 * Canonical mode turns non-minimal length and integer encodings into Asn1CanonicalException;
	 * by default they are accepted.
	 */
	private boolean mbCanonical = false;

	/**
	 * Constructor that takes a byte array of data.
	 *
	 * @param msgdata the OER-encoded data.
	 */
	public Asn1OerDecodeBuffer (byte[] msgdata) 
	{
		super (msgdata); 
	}

	/**
	 * Constructor that takes an <code>InputStream</code> object.
	 *
	 * @param istream the input stream from which OER-encoded data will be read.
	 */
	public Asn1OerDecodeBuffer (InputStream istream) 
	{
		super (istream); 
	}

	/** 
	 * Decodes an OER-encoded enum value.
	 * Values outside 0..127 are read in the long form: a length octet
	 * followed by up to 4 octets of signed value.
	 *
	 * @return the decoded value.
	 * @throws IOException An I/O error occurred while reading the buffer.
	 * @throws Asn1Exception An error occurred during decoding.
	 */
	public int decodeEnumValue()  throws IOException
	{
		int numOctets;
		int value;
		byte b;
		
		b = (byte)readByte();
		// A set top bit marks the long form; in the short form the octet is itself the value,
		// 0..127.
		if (b < 0) // i.e. the MSB is set
		{
			numOctets = (b & 0x7F);
			if (numOctets > 4)
				throw new Asn1Exception ("length too large");
			
			// decodeIntSigned throws for a zero octet count, so a bare 0x80 octet is rejected
			// there.
			value = (int)decodeIntSigned (numOctets);
			if (mbCanonical)
			{
				// Values 0..127 fit the single-octet short form, which canonical encoding
				// requires.
				if (value >= 0 && value < 128)
					throw new Asn1CanonicalException ("enumerated should have used short form");
				checkCanonicalSigned (value, numOctets);
			}
			return value;
		}
		return b;
	}
	
	/** 
	 * Decodes an OER-encoded length value.
	 *
	 * @return the decoded value.
	 * @throws IOException An I/O error occurred while reading the buffer.
	 * @throws Asn1Exception An error occurred during decoding.
	 */
	public int decodeLength()  throws IOException
	{
		long		longVal; // wider than int so the range check can be made
		int			numOctets;
		byte		b;

		// Do not reset bit offset -- assume it's already aligned!
		rt.lcheck (0);
		
		b = (byte)readByte();
		if (b < 0) // i.e. the MSB is set
		{
			numOctets = (b & 0x7F);
			// A zero octet count, as in a bare 0x80, is rejected by decodeVarUnsigned.
			longVal = decodeVarUnsigned (numOctets);
			// The result is returned as an int, so anything above Integer.MAX_VALUE cannot be
			// represented.
			if (longVal > Integer.MAX_VALUE)
				throw new Asn1Exception ("length too large");
			// lengths below 128 must use the short form in canonical mode
			if (mbCanonical && longVal >= 0 && longVal < 128)
				throw new Asn1CanonicalException ("length should have used short form");
			return (int)longVal;
		}
		// Only reached with the top bit clear, so the result is 0..127.
		return b;
	}
	
	/**
	 * Decodes an OER-encoded signed integer value using just the given
	 * number of bytes. This method is normally reserved for 
	 * low-level use. In many cases, 
	 * <code>decodeIntSigned()</code> will be more appropriate.
	 * <p>
	 * This is equivalent to the PER method <code>decodeBitsToLong</code>
	 * with sign extension of the value.
	 *
	 * @param octets the number of bytes that will be decoded.
	 * @return the decoded 64-bit integral value.
	 * @throws IOException An I/O error occurred while reading the buffer.
	 * @throws Asn1Exception An error occurred during decoding.
	 */
	public long decodeIntSigned (int octets)  throws IOException
	{
		long lval, mask;
		
		// More than 8 octets would not fit a long, so the sign-extension shift would be
		// meaningless.
		if (octets <= 0 || octets > 8)
			throw new Asn1InvalidArgException("octets", Long.toString(octets));

		lval = decodeBitsToLong (octets * 8);

		// sign extension: mask selects the sign bit of the decoded octets
		mask = 128L << ((octets - 1) * 8);
		if ((lval & mask) != 0) /* if sign bit is set */
		{
			// set all bits from the sign bit upward
			lval |= (~0L << ((octets*8) - 1));
		}
		return lval;
	}

	/**
	 * Decodes an OER-encoded unsigned integer value using just the given
	 * number of bytes. This method is normally reserved for 
	 * low-level use. In many cases, 
	 * <code>decodeIntUnsigned()</code> will be more appropriate.
	 * <p>
	 * This is equivalent to the PER method <code>decodeBitsToLong</code>
	 *
	 * @param octets the number of bytes that will be decoded.
	 * @return the decoded integral value.
	 * @throws IOException An I/O error occurred while reading the buffer.
	 * @throws Asn1Exception An error occurred during decoding.
	 */
	public long decodeIntUnsigned (int octets)  throws IOException
	{
		long val;

		if (octets <= 0)
			throw new Asn1InvalidArgException("octets", Long.toString(octets));

		val = decodeBitsToLong (octets * 8);
		// A 64-bit value with its top bit set reads as negative and cannot be returned as an
		// unsigned long.
		if (val < 0)
			throw new Asn1Exception ("value out of range of long");
		return val;
	}

	/**
	 * Decodes an OER-encoded signed integer value.
	 * The field starts with a length giving the number of octets that 
	 * comprise the integral value, followed by the value.  
	 * It skips over any excess sign-extension octets.
	 *
	 * @return the decoded 64-bit integral value.
	 * @throws IOException An I/O error occurred while reading the buffer.
	 * @throws Asn1Exception An error occurred during decoding.
	 */
	public long decodeIntSigned()  throws IOException
	{
		long val;
		int numOctets;

		// numOctets can be zero; decodeVarSigned then passes it to decodeIntSigned(int), which
		// rejects it.
		numOctets = decodeLength();

		// decodeVarSigned reads numOctets octets after skipping over 
		// the zero or FF octets. It also throws an exception if the
		// value is out of range of a long and if it's not canonical
		val = decodeVarSigned (numOctets);
		return val;
	}

	/**
	 * Decodes an OER-encoded unsigned integer value.
	 * The field starts with a length giving the number of octets that 
	 * comprise the integral value, followed by the value.  
	 * It skips over any excess zero octets.
	 *
	 * @return the decoded 64-bit integral value.
	 * @throws IOException An I/O error occurred while reading the buffer.
	 * @throws Asn1Exception An error occurred during decoding.
	 */
	public long decodeIntUnsigned()  throws IOException
	{
		long val;
		int numOctets;

		numOctets = decodeLength();

		// decodeVarUnsigned reads numOctets octets after skipping over 
		// the zero octets. It also throws an exception if the
		// value is out of range of a long and if it's not canonical
		val = decodeVarUnsigned (numOctets);
		return val;
	}
	
	/**
	 * Decodes an OER-encoded quantity value.
	 *
	 * @return the decoded value.
	 * @throws IOException An I/O error occurred while reading the buffer.
	 * @throws Asn1Exception An error occurred during decoding.
	 */
	public int decodeQuantity()  throws IOException
	{
		int			numOctets;
		long		longVal;
		
		numOctets = decodeLength ();
		longVal = decodeVarUnsigned (numOctets);
		// A quantity is returned as an int, so larger values are an error rather than being
		// truncated.
		if (longVal > Integer.MAX_VALUE)
			throw new Asn1Exception ("quantity too large");
		return (int)longVal;
	}
	
	/**
	 * Decodes a tag header according to OER encoding rules.
	 * The decoded tag class and code
	 * are stored in the provided Asn1Tag object.
	 *
	 * @param tag an object that will be filled in with the
	 *    tag class and ID code.
	 * @throws IOException An I/O error occurred while reading the buffer.
	 * @throws Asn1Exception An error occurred during decoding.
	 */
	public void decodeTag (Asn1Tag tag)  throws IOException
	{
		int tagNum, iVal;

		iVal = decodeBitsToInt (8);
        // The top two bits are kept in place, so the class is one of 0x00, 0x40, 0x80 or 0xC0, not
        // shifted down.
        tag.mClass = (short)(iVal & 0xC0);

		tagNum = iVal & 0x3F;
		// Six one-bits mean the tag number follows in subsequent octets, 7 bits each, with the top
		// bit set on every octet but the last.
		if (tagNum == 0x3F) // tag value greater than 62 (XXXXXX is 0x3F)?
		{
			tagNum = 0;
			do {
				iVal = decodeBitsToInt (8);
				tagNum = (tagNum << 7) | (iVal & 0x7F);
				if ((iVal & 0x80) == 0)
					break;
				
				// Checked before the next 7-bit shift so the accumulated number cannot overflow
				// past the int range.
				if ((tagNum & 0xFF000000) != 0)
					throw new Asn1Exception ("tag value too large");
			} while (true);

			tag.mIDCode = tagNum;
		}
		else
			tag.mIDCode = iVal & 0x3F;
	}

	// -----------------------------------------------------------------
	// The following routines all are internal helper functions
	// -----------------------------------------------------------------

	/*
	** OER 32-bit/64-bit signed variable-size value decode routine
	*/ 
	private long decodeVarSigned (int numOcts)  throws IOException
	{
		int ffs = 1;
		long val;
		int tmpOct;

		// I may need to skip over excess FF/zeroes
		// in particular if they are there for a value 
		// of -128...-1
		//
		if (numOcts > 8)
		{
			// all octets beyond the last 8 must be the same FF/zero value
			ffs = decodeBitsToInt(8);
			if (ffs != 0 && ffs != 0xFF)
				throw new Asn1Exception ("variable-size signed number is out of "
					+ "range for a long");
			
			numOcts--;
			while (numOcts > 8)
			{
				tmpOct = decodeBitsToInt(8);
				if (tmpOct != ffs)
					throw new Asn1Exception ("variable-size signed number is out of "
						+ "range for a long");
				numOcts--;
			}
		}

		// After the skip loop numOcts is at most 8, the range decodeIntSigned(int) accepts; a
		// skipped 0xFF prefix needs a negative result and a 0x00 prefix a non-negative one.
		val = decodeIntSigned(numOcts);

		// If FF/0's were there for a positive value/negative value
		// the value is out of range of a long
		if ((ffs == 0xFF && val >= 0) || (ffs == 0 && val < 0))
			throw new Asn1Exception ("variable-size signed number is out of "
				+ "range for a long");
		if (mbCanonical)
		{
			// ffs keeps its initial 1 when no octets were skipped, so this only fires once an
			// extra prefix octet was read.
			if (ffs == 0 || ffs == 0xff)
				throw new Asn1CanonicalException ("integer encoding used extra bytes");
			checkCanonicalSigned (val, numOcts);
		}
		return val;
	}

	/*
	** OER 32-bit/64-bit unsigned variable-size value decode routine
	*/ 
	private long decodeVarUnsigned (int octets)  throws IOException
	{
		long val;
		int oct;

		if (octets <= 0)
			throw new Asn1InvalidArgException("octets", Long.toString(octets));

		// I may need to skip over excess zeroes.
		//
		if (octets > 8)
		{
			// value must have a maximum of sizeof(long) 00's
			do { // skip extra octets
				oct = decodeBitsToInt(8);
				// Any leading zero octet beyond 8 is padding, which canonical mode forbids even
				// though the value is still in range.
				if (oct == 0 && mbCanonical)
					throw new Asn1CanonicalException ("integer encoding used extra bytes");
				if (oct != 0)
					throw new Asn1Exception ("variable-size unsigned number is too large"
					);
				octets--;
			} while (octets > 8);
		}

		// At most 8 octets remain here; a 64-bit result with its top bit set is negative in a Java
		// long and is rejected rather than returned.
		val = decodeBitsToLong (octets * 8);
		if (val < 0)
			throw new Asn1Exception ("value out of range of long");

		// in canonical mode a multi-octet value must not start with a zero octet
		if (octets > 1 && mbCanonical)
		{
			// With 3 octets the mask is 0xFF0000, so 00 01 00 is rejected because 01 00 carries
			// the same value.
			long mask = 0xFFL << ((octets - 1) * 8); // mask the most significant octet
			if ((val & mask) == 0)
				throw new Asn1CanonicalException ("integer encoding used extra bytes");
		}
		return val;
	}

	// Throws if the leading octet is only a sign extension of the
	// next octet (all ones before a set MSB, or all zeros before a clear MSB)
	//
	private void checkCanonicalSigned (long val, int octets)
	{
		if (octets > 1)
		{
			long mask1 = 0xFFL << ((octets - 1) * 8); // mask the most significant octet
			long mask = 0x80L << ((octets - 2) * 8); // mask the MSBIT of the second most significant octet

			// With 2 octets mask1 is 0xFF00 and mask is 0x0080; a value such as -1 sent as FF FF
			// has both set and could have been sent as the single octet FF.
			if ((val & mask1) == (mask1) && (val & mask) == mask) 
				throw new Asn1CanonicalException ("integer encoding used extra bytes");
			// For example 5 sent as 00 05 clears both masks and could have been the single octet
			// 05.
			if ((val & mask1) == 0 && (val & mask) == 0) 
				throw new Asn1CanonicalException ("integer encoding used extra bytes");
		}
	}
 
	public boolean getCanonicalMode()
	{
		return mbCanonical;
	}

	public void setCanonicalMode (boolean value)
	{
		mbCanonical = value;
	}

	/**
	 * Shared runtime instance used for the license check in decodeLength.
	 */
	private static Asn1RunTime rt = Asn1RunTime.instance();

}
