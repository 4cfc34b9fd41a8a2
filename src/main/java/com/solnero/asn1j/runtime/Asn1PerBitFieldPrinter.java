package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

/**
 * @invisible
 *
 * Prints the bit fields of a trace, one a line: element path, bit offset, width and the bits
 * themselves, taken from the message octets.
 */
public class Asn1PerBitFieldPrinter
{
	private final Asn1PerBitFieldList mBitFieldList;

	private final byte[] mMessage;

	/**
	 * Creates a printer of the fields traced on an encode buffer.
	 * @param messageBuffer the buffer whose trace handler holds the fields.
	 * @param msgStream stream over the encoded message.
	 */
	public Asn1PerBitFieldPrinter (Asn1EncodeBitBuffer messageBuffer, InputStream msgStream)
		throws IOException
	{
		// readAllBytes reads the stream to its end. Offsets must count from the stream's first
		// octet for the bits to line up.
		this (messageBuffer.getTraceHandler ().mBitFieldList, msgStream.readAllBytes ());
	}

	/**
	 * Creates a printer of a list of fields.
	 * @param bitFieldList the fields; offsets count from the first bit of message.
	 * @param message the message octets.
	 */
	Asn1PerBitFieldPrinter (Asn1PerBitFieldList bitFieldList, byte[] message)
	{
		mBitFieldList = bitFieldList;
		mMessage = message;
	}

	/**
	 * Prints the title and then one line for each field. Bits that are not in the message (a
	 * field cut short by the end of the data) are shown as '?'.
	 * @param out stream to print to.
	 * @param varName title of the dump.
	 */
	public void print (PrintStream out, String varName)
	{
		out.println (varName);
		// These column widths match the row format below, so the header sits over the values.
		out.println (String.format ("%-40s %8s %6s  %s", "element", "offset", "width", "bits"));
		for (int i = 0; i < mBitFieldList.size (); i++) {
			Asn1PerBitFieldList.BitField field = mBitFieldList.get (i);
			// Fields print in the order they were opened. An enclosing field opened before its
			// parts comes before them.
			out.println (String.format ("%-40s %8d %6d  %s", field.name, field.bitOffset,
				field.width, bitsOf (field.bitOffset, field.width)));
		}
	}

	/** Returns the bits as '0' and '1', a space after every eighth. */
	private String bitsOf (long bitOffset, long width)
	{
		StringBuilder sb = new StringBuilder ();
		for (long i = 0; i < width; i++) {
			// A space goes before every eighth bit except the first. A width of 10 prints as
			// "01101001 10".
			if (i > 0 && i % 8 == 0)
				sb.append (' ');
			long bit = bitOffset + i;
			// The octet index is the bit offset divided by 8. Bit 10 is in octet 1, at position 2
			// from its top bit.
			int octet = (int) (bit / 8);
			// A bit beyond the end of the message prints as '?' instead of failing with an index
			// error.
			if (octet >= mMessage.length)
				sb.append ('?');
			else
				sb.append ((mMessage[octet] >> (7 - (int) (bit % 8)) & 1) != 0 ? '1' : '0');
		}
		return sb.toString ();
	}
}
