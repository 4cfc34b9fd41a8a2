package com.solnero.asn1j.runtime;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;

/**
 * @invisible
 *
 * PER-specific trace handler for decode buffers. A decode buffer keeps no copy of the octets it
 * has read, so while tracing is on the handler keeps one itself, to print the bits of each field.
 */
public class Asn1PerDecodeTraceHandler
	extends Asn1PerTraceHandler
{
	private final Asn1DecodeBitBuffer mMessageBuffer;

	/** The recorder put in front of the buffer's stream by enable; null while tracing is off. */
	private Recorder mRecorder;

	/** Octets the buffer had read before enable. */
	private int mBaseByteCount;

	/**
	 * The buffer is kept here as well because enable needs its stream and octet count, which the
	 * base class does not hold.
	 */
	public Asn1PerDecodeTraceHandler (Asn1DecodeBitBuffer messageBuffer)
	{
		super (messageBuffer);
		mMessageBuffer = messageBuffer;
	}

	/**
	 * Switches tracing on and starts keeping the octets read from here on. Call it before
	 * decoding, after any setInputStream.
	 */
	public void enable ()
	{
		super.enable ();
		// Field offsets count from the start of the message, but the recorder sees only later
		// octets. Their printed copy is shifted by this count.
		mBaseByteCount = mMessageBuffer.getByteCount ();
		// The buffer's current stream is wrapped first and then replaced. A later setInputStream
		// would put a stream in front that bypasses the recorder.
		mRecorder = new Recorder (mMessageBuffer.mInputStream);
		mMessageBuffer.mInputStream = mRecorder;
	}

	public void print (PrintStream out, String varName)
	{
		if (mBitFieldList != null) {
			// Field offsets count from the start of the message; octets read before enable were not
			// kept and stay zero.
			byte[] message = new byte[mBaseByteCount + mRecorder.mSize];
			System.arraycopy (mRecorder.mData, 0, message, mBaseByteCount, mRecorder.mSize);
			new Asn1PerBitFieldPrinter (mBitFieldList, message).print (out, varName);
		}
	}

	/**
	 * Keeps each octet read at its position in the stream, so that octets read again after a
	 * reset land on themselves and not after the others.
	 */
	private static class Recorder extends FilterInputStream
	{
		byte[] mData = new byte[256];

		/** Octets kept: the furthest position read. */
		int mSize;

		private int mPos;

		private int mMarkPos;

		Recorder (InputStream in)
		{
			super (in);
		}

		public int read () throws IOException
		{
			int b = in.read ();
			if (b >= 0)
				keep (new byte[] { (byte) b }, 0, 1);
			return b;
		}

		public int read (byte[] b, int off, int len) throws IOException
		{
			int n = in.read (b, off, len);
			if (n > 0)
				keep (b, off, n);
			return n;
		}

		public void mark (int readLimit)
		{
			in.mark (readLimit);
			// The recorder's own position is saved with the inner mark. After reset, re-read
			// octets overwrite their first copies.
			mMarkPos = mPos;
		}

		public void reset () throws IOException
		{
			in.reset ();
			// mSize is left as it is. Octets beyond the reset point still count until they are
			// read again.
			mPos = mMarkPos;
		}

		private void keep (byte[] b, int off, int len)
		{
			// The array at least doubles. At 256 octets, with mPos 250 and 10 more read, it grows
			// to 512.
			if (mPos + len > mData.length)
				mData = Arrays.copyOf (mData, Math.max (mData.length * 2, mPos + len));
			System.arraycopy (b, off, mData, mPos, len);
			mPos += len;
			// mSize only grows. A reset followed by a shorter read never shrinks the kept message.
			if (mPos > mSize)
				mSize = mPos;
		}
	}
}
