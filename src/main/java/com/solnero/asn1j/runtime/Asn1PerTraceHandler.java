package com.solnero.asn1j.runtime;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.function.LongSupplier;

/**
 * @invisible
 *
 * Bit-field trace of a PER or NAS encoding or decoding. The coders call addElemName and
 * removeLastElemName around each element and newBitField before each field they code; the
 * handler records each field with its element path, bit offset and width, and print shows them
 * with their bits.
 *
 * Tracing is off until enable() is called: every call then returns at once, so coders can call
 * the handler on every field at little cost.
 */
public abstract class Asn1PerTraceHandler
{
	/** The recorded fields; null while tracing is off. */
	protected Asn1PerBitFieldList mBitFieldList;

	/** Names of the elements currently open, outermost first. */
	private final ArrayList<String> mElemNames = new ArrayList<String> ();

	/** Bits written to, or read from, the message so far. */
	private final LongSupplier mBitPosition;

	/**
	 * Creates a handler that traces the fields written to an encode buffer.
	 * @param messageBuffer the buffer being written.
	 */
	public Asn1PerTraceHandler (Asn1EncodeBitBuffer messageBuffer)
	{
		// A method reference reads the position at the time of each call, not at construction.
		// Encoding reads the count of bits written.
		mBitPosition = messageBuffer::getMsgBitCnt;
	}

	/**
	 * Creates a handler that traces the fields read from a decode buffer.
	 * @param messageBuffer the buffer being read.
	 */
	public Asn1PerTraceHandler (Asn1DecodeBitBuffer messageBuffer)
	{
		// Decoding reads the offset of the next bit to be read.
		mBitPosition = messageBuffer::getBitOffset;
	}

	/**
	 * Switches tracing on, starting with an empty list of fields.
	 */
	public void enable ()
	{
		// Each enable starts a new, empty list, so fields recorded before it are dropped.
		mBitFieldList = new Asn1PerBitFieldList ();
	}

	/**
	 * Opens an element: the fields that follow are named under it until removeLastElemName.
	 * @param name element name.
	 * @param index position in a SEQUENCE OF, or -1 when the element is not one.
	 */
	public void addElemName (String name, int index)
	{
		// Names are not recorded while tracing is off. Paths start from the elements opened after
		// enable.
		if (mBitFieldList == null)
			return;
		// A SEQUENCE OF item takes its index into the path. Name "item" at index 2 becomes
		// "item[2]".
		mElemNames.add (index >= 0 ? name + "[" + index + "]" : name);
	}

	/**
	 * Closes the element opened last.
	 */
	public void removeLastElemName ()
	{
		// A remove with no open element is ignored. An unmatched close after enable does not
		// throw.
		if (mBitFieldList == null || mElemNames.isEmpty ())
			return;
		mElemNames.remove (mElemNames.size () - 1);
	}

	/**
	 * Records a field that starts at the current bit position.
	 * @param name field name, shown after the path of the open elements.
	 * @param nbits number of bits; 0 when the coder will call updateBitField once the field is
	 *              coded.
	 */
	public void newBitField (String name, int nbits)
	{
		if (mBitFieldList == null)
			return;
		StringBuilder path = new StringBuilder ();
		for (String elemName : mElemNames)
			path.append (elemName).append ('.');
		path.append (name);
		// Open elements "msg" and "ids[1]" with field name "length" give "msg.ids[1].length".
		mBitFieldList.add (path.toString (), mBitPosition.getAsLong (), nbits);
	}

	/**
	 * Sets the width of the field recorded last to the bits coded since it started.
	 */
	public void updateBitField ()
	{
		if (mBitFieldList == null)
			return;
		Asn1PerBitFieldList.BitField field = mBitFieldList.getLast ();
		if (field != null)
			field.width = mBitPosition.getAsLong () - field.bitOffset;
	}

	/**
	 * Prints the recorded fields with their bits.
	 * @param out stream to print to.
	 * @param varName title of the dump.
	 */
	public abstract void print (PrintStream out, String varName);

	/**
	 * Drops the recorded fields and open element names; tracing stays on if it was.
	 */
	public void reset ()
	{
		// The list is emptied but not dropped, so tracing stays on. The names are cleared whether
		// tracing is on or off.
		if (mBitFieldList != null)
			mBitFieldList.reset ();
		mElemNames.clear ();
	}
}
