package com.solnero.asn1j.runtime;

import java.util.ArrayList;

/**
 * @invisible
 *
 * The bit fields recorded by a trace handler, in the order they were opened.
 */
public class Asn1PerBitFieldList
{
	/**
	 * One traced field: its element path, where it starts in the message and how many bits it
	 * has.
	 */
	public static class BitField
	{
		/** Element path and field name, e.g. "imsi.length". */
		public final String name;

		/** Offset of the first bit from the start of the message. */
		public final long bitOffset;

		/** Number of bits. */
		public long width;

		/**
		 * width stays writable because updateBitField sets it after the field is coded. A field
		 * added with width 0 keeps 0 until then.
		 */
		BitField (String name, long bitOffset, long width)
		{
			this.name = name;
			this.bitOffset = bitOffset;
			this.width = width;
		}
	}

	private final ArrayList<BitField> mFields = new ArrayList<BitField> ();

	/**
	 * Appends a field.
	 * @param name element path and field name.
	 * @param bitOffset offset of the field's first bit in the message.
	 * @param width number of bits; 0 when it is known only after the field is coded.
	 */
	public void add (String name, long bitOffset, long width)
	{
		mFields.add (new BitField (name, bitOffset, width));
	}

	/**
	 * Returns the field opened last, or null when there is none.
	 */
	public BitField getLast ()
	{
		// updateBitField relies on this to find the field opened last. An empty list gives null,
		// so a stray update does nothing.
		return mFields.isEmpty () ? null : mFields.get (mFields.size () - 1);
	}

	/** Returns the number of fields. */
	public int size ()
	{
		return mFields.size ();
	}

	/** Returns the field at the given position. */
	public BitField get (int index)
	{
		return mFields.get (index);
	}

	/** Drops all fields. */
	public void reset ()
	{
		// Only the fields are cleared. The list object stays, so a handler holding it keeps
		// tracing.
		mFields.clear ();
	}
}
