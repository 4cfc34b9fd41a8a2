/*
 * Decodes ASN.1 data bit by bit, most significant bit first, on top of the octet reading of
 * Asn1DecodeBuffer. Every method shares two fields: mCurrOctet, the octet being consumed, and
 * mBitOffset, the position (7 down to 0) of its next unread bit, where -1 means the octet is used
 * up and the next read fetches a new one. Single bits, bit runs into a long or int, and bit runs
 * into a byte array all advance this pair, while skipBits and moveBitCursor advance it without
 * returning data. mark and reset save and restore the pair together with the underlying stream
 * mark, and a trace handler bound to this buffer prints dumps.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

/**
 * Class for stateful decoding bit level ASN.1 data buffers.
 */

public class Asn1DecodeBitBuffer extends Asn1DecodeBuffer implements Asn1BitMessageBuffer
{
  /**
   * Creates a bit message buffer for decoding using the supplied
   * byte array.
   *
   * @param msgdata
   *     Array of message data bytes.
   *
   * @see Asn1DecodeBitBuffer
   */
  public Asn1DecodeBitBuffer (byte msgdata[])
  {
    super (msgdata);
  }

  /**
   * Creates a bit message buffer using an input stream.
   *
   * @param istream
   *     Stream used to read message data.
   * @see Asn1DecodeBitBuffer
   */
  public Asn1DecodeBitBuffer (InputStream istream)
  {
      super (istream);
  }

  public Asn1PerTraceHandler getTraceHandler ()
    {
      return mTraceHandler;
    }

  public void binDump (String varName)
    {
      binDump (System.out, varName);
    }

  public void binDump (PrintStream out, String varName)
    {
      mTraceHandler.print (out, varName);
    }

  public void byteAlign ()
    {
      // Discards the unread bits of the current octet, so the next decode starts on a fresh octet;
      // if the buffer is already aligned, nothing changes.
      mBitOffset = -1;
    }

  public boolean decodeBit ()
    throws Asn1EndOfBufferException, IOException
    {
      return decodeBit_Internal ();
    }

  private boolean decodeBit_Internal ()
    throws Asn1EndOfBufferException, IOException
    {
      // Fetches the next octet only when the current one is exhausted, so bits flow MSB first
      // across octet boundaries.
      if (mBitOffset < 0)
        {
          mCurrOctet = read ();
          mBitOffset = 7;
        }
       // Bit positions run from 7 for the most significant bit down to 0.
       boolean value = (mCurrOctet & (1 << mBitOffset)) != 0;
      // After bit 0 is read this becomes -1, marking the octet as used up.
      mBitOffset--;
      return value;
    }

  public long decodeBitsToLong (int nbits)
    throws Asn1Exception, IOException
    {
      return decodeBitsToLong_Internal (nbits);
    }

  private long decodeBitsToLong_Internal (int nbits)
    throws Asn1Exception, IOException
    {
      // Up to 64 bits fit a long; zero bits returns 0 without touching the stream.
      if (nbits < 0 || nbits > 64)
        {
          throw new Asn1InvalidArgException ("nbits", Integer.toString (nbits));
        }
      Diag.prtln ("decodeBitsToLong: nbits = " + nbits);
      long value = 0;
      if (nbits > 0)
        {
          if (mBitOffset < 0)
            {
              mCurrOctet = read ();
              mBitOffset = 7;
            }
          int bitsAvailable = mBitOffset + 1;
          if (nbits <= bitsAvailable)
            {
              Diag.prtln ("decodeBits: nbits " + nbits +
                  " <= bitsAvailable " + bitsAvailable);
              // Single-octet case: the mask keeps the unread low bits, then the shift drops those
              // past nbits. For mBitOffset 5 and nbits 2, the mask is 0x3F and the shift is 4,
              // leaving bits 5 and 4, and mBitOffset becomes 3. With all 8 bits available the byte
              // cast gives -1, which keeps the whole octet.
              byte bmask = (byte) ((1 << bitsAvailable) - 1);
              Diag.prtln ("decodeBits: mask is 0x" + Asn1Util.toHexString (bmask));
              value = mCurrOctet & bmask;
              value >>>= (bitsAvailable - nbits);
              Diag.prtln ("decodeBits: value is " + value);
              mBitOffset -= nbits;
            }
          else
            {
              Diag.prtln ("decodeBitsToLong: multi-byte case");
              // Multi-byte case: takes the remaining bits of the current octet, then whole octets,
              // then the leading bits of one more octet. For mBitOffset 2 and nbits 13, that is 3
              // bits, then 8, then 2 from a new octet whose mBitOffset becomes 5.
              int mask = ((1 << (mBitOffset + 1)) - 1);
              Diag.prtln ("decodeBitsToLong: mask = 0x" + Integer.toHexString (mask) +
                ", curr octet = " + Integer.toHexString (mCurrOctet));
              value = mCurrOctet & mask;
              nbits -= (mBitOffset + 1);
              mBitOffset = -1;
              Diag.prtln ("decodeBits: nbits after adjust = " + nbits);
              while (nbits >= 8)
                {
                  mCurrOctet = read ();
                  value = (value << 8) | mCurrOctet;
                  nbits -= 8;
                  Diag.prtln ("decodeBits: nbits = " + nbits + ", mCurrOctet = 0x" +
                      Integer.toHexString (mCurrOctet) + ", value = " + value);
                }
              if (nbits > 0)
                {
                  mCurrOctet = read ();
                  // The unread low bits of this final octet stay pending for the next call.
                  mBitOffset = 7 - nbits;
                  value = (value << nbits) | (mCurrOctet >>> (mBitOffset + 1));
                }
            }
        }
      return value;
    }

  public int decodeBitsToInt (int nbits)
    throws Asn1Exception, IOException
    {
      return decodeBitsToInt_Internal (nbits);
    }

  private int decodeBitsToInt_Internal (int nbits)
    throws Asn1Exception, IOException
    {
      // Limited to 32 so the narrowing cast keeps all decoded bits.
      if (nbits < 0 || nbits > 32)
        {
          throw new Asn1InvalidArgException ("nbits", Integer.toString (nbits));
        }
      return (int) decodeBitsToLong_Internal (nbits);
    }

  public void decodeBitsToOctetArray
    (byte value[], int offset, int nbits)
    throws Asn1Exception, IOException
    {
      decodeBitsToOctetArray_Internal (value, offset, 0, nbits);
    }

  public void decodeBitsToOctetArray
    (byte value[], int offset, int bitOffset, int nbits)
    throws Asn1Exception, IOException
    {
      decodeBitsToOctetArray_Internal (value, offset, bitOffset, nbits);
    }

  private void decodeBitsToOctetArray_Internal (byte value[], int offset, int bitOffset, int nbits)
    throws Asn1Exception, IOException
    {
      if (bitOffset < 0 || bitOffset > 7)
        {
          throw new Asn1InvalidArgException ("bitOffset", Integer.toString (bitOffset));
        }

      // Counts the output bytes touched, including the bitOffset leading bits already in the first
      // one; for bitOffset 3 and nbits 10 this is 2.
      int nbytes = (nbits + bitOffset + 7) / 8;
      Diag.prtln ("decodeBitsToOctetArray: mBitOffset = " +
        mBitOffset + ", nbits = " + nbits + ", nbytes = " + nbytes);

      /** Make sure the output array is large enough */
      if (nbytes > (value.length - offset))
        {
          throw new Asn1EndOfBufferException (this);
        }

      /** If bitOffset is not zero, handle the non-octet aligned bits */
      if (bitOffset != 0)
        {
          /**
           * Decode the bits that fill the rest of the first output byte,
           * keeping its leading bitOffset bits.
           */
          int firstByteBits = 8 - bitOffset;
          // When the bits don't reach the end of the first byte, they are shifted up to sit just
          // after the kept bits: bitOffset 3 and nbits 2 give shiftBits 3, which fills bit
          // positions 4 and 3.
          int shiftBits = Math.max (0, 8 - bitOffset - nbits);
          if (firstByteBits > nbits)
            {
              firstByteBits = nbits;
            }
          value[offset] &= (byte) (0xFF << (8 - bitOffset));
          value[offset] |= (byte) (decodeBitsToInt_Internal (firstByteBits) << shiftBits);
          // With the first byte done, the rest proceeds as if the output started on a byte
          // boundary.
          nbytes--;
          nbits -= firstByteBits;
          offset++;
        }

      int i = 0;

      /** Handle octet boundary case */
      if (mBitOffset == -1)
        {
          Diag.prtln ("decodeBitsToOctetArray: octet boundary case");
          // With the input aligned, whole octets are copied at once, including a last one that is
          // only partly wanted.
          read (value, offset, nbytes);

          /** Update mBitOffset if last byte is not a full one */
          nbits %= 8;
          i = offset + nbytes - 1;

          // The last copied octet holds bits past nbits that belong to later fields, so it becomes
          // the current octet with those bits pending; the trailing mask then clears them from the
          // output.
          if (nbits != 0)
            {
              mCurrOctet = value[i];
              mBitOffset = 7 - nbits;
            }
        }

      /** Handle non-octet boundary case */
      else
        {
          Diag.prtln ("decodeBitsToOctetArray: bit mask case");
          i = offset;
          // rshift is the count of unread bits in the current octet, and lshift is the count each
          // new octet supplies to complete an output byte. Since each output byte takes lshift
          // bits of the new octet, rshift bits always remain, and mBitOffset stays the same
          // through the loop.
          int rshift = mBitOffset + 1;
          int lshift = 8 - rshift;

          for (; nbits >= 8; nbits -= 8)
            {
              /** First octet */
              value[i] = (byte) (mCurrOctet << lshift);
              /** Second octet */
              mCurrOctet = read ();
              value[i++] |= (byte) (mCurrOctet >> rshift);
            }

          if (nbits >= rshift)
            {
              /** First octet */
              value[i] = (byte) (mCurrOctet << lshift);
              // If nbits equals rshift, the current octet is used up exactly and no further octet
              // is read.
              int nbitsInLastOctet = nbits - rshift;

              if (nbitsInLastOctet > 0)
                {
                  /** Second octet (last) */
                  mCurrOctet = read ();
                  // This ORs in more bits than needed from the new octet; the trailing mask
                  // removes the excess.
                  value[i] |= (byte) (mCurrOctet >> rshift);
                  mBitOffset = 7 - nbitsInLastOctet;
                }
              else
                {
                  mBitOffset = -1;
                }
            }

          else if (nbits > 0)
            {
              Diag.prtln ("decodeBitsToOctetArray: mCurrOctet = " + Asn1Util.toHexString ((byte) mCurrOctet));
              value[i] = (byte) (mCurrOctet << lshift);
              Diag.prtln ("decodeBitsToOctetArray: i = " + i +
                  ", value[i] after lshift = " +
                  Asn1Util.toHexString (value[i]));
              /** Advance within the current octet */
              mBitOffset -= nbits;
            }
        }

      if (nbits > 0)
        {
          // Keeps only the leading nbits of the last byte written, clearing bits copied beyond the
          // requested count.
          int mask = 0xFFFFFFFF << (8 - nbits);
          value[i] &= mask;
          Diag.prtln
              ("decodeBitsToOctetArray: mask = " + mask + ", i = " + i +
              ", value[i] = " + value[i]);
        }
    }

  /**
   * Counts the bits consumed from byteCount+1 fetched octets: with bitOffset -1 all of them are
   * used, otherwise only 7-bitOffset bits of the last one are. For two octets fetched and
   * bitOffset 4 this gives 8+3 = 11.
   */
  private static int getMsgBitCnt (int byteCount, int bitOffset)
    {
      if (bitOffset < 0)
        {
          return (byteCount + 1) * 8;
        }
      int numBitsInLastByte = (7 - bitOffset);
      return (byteCount * 8) + numBitsInLastByte;
    }

  public final int getBitOffsetInByte()
    {
      // -1 reports 7, since the next bit read will be the top bit of a new octet.
      if (mBitOffset == -1)
        {
          return 7;
        }
      return mBitOffset;
    }

  public final long getBitOffset()
    {
      // mByteCount is treated as the number of octets fetched, the last being the current octet.
      return getMsgBitCnt (mByteCount - 1, mBitOffset);
    }

  public final int getMsgBitCnt ()
    {
      return getMsgBitCnt (mByteCount - 1, mBitOffset);
    }

  public final int getAvailableBits ()
    {
      // Reports only the bits left in the current octet, not in the whole message. When none
      // remain it fetches the next octet, so a positive answer means a bit can be read; end of
      // buffer and I/O errors both yield 0.
      if (mBitOffset < 0)
        {
          try
            {
              mCurrOctet = read ();
              mBitOffset = 7;
              return 8;
            }
          catch (Asn1EndOfBufferException e)
            {
              return 0;
            }
          catch (IOException e)
            {
              return 0;
            }
        }
      else
        {
          return mBitOffset + 1;
        }
    }

  public final boolean hasMoreBits ()
    {
      // Can fetch an octet as a side effect of getAvailableBits.
      return getAvailableBits() > 0;
    }

  public void mark (int readLimit)
    {
      super.mark (readLimit);
      // The bit state is saved with the stream mark so reset returns to the same bit, not just the
      // same octet.
      mSavedBitOffset = mBitOffset;
      mSavedCurrOctet = mCurrOctet;
    }

  public final void moveBitCursor (long offset) throws Asn1EndOfBufferException, IOException
    {
      long currOffset = getBitOffset ();
      // Moves forward one bit at a time; a target at or before the current position leaves the
      // cursor unchanged.
      while (currOffset < offset) {
        decodeBit_Internal();
        currOffset++;
      }
    }

  public final int readByte ()
    throws Asn1Exception, IOException
    {
      // Reads the next 8 bits wherever they start, which need not be an aligned octet.
      return decodeBitsToInt_Internal (8);
    }

  public void reset ()
    {
      super.reset ();
      mBitOffset = mSavedBitOffset;
      mCurrOctet = mSavedCurrOctet;
    }

  public final void setInputStream
    (byte[] msgdata, int offset, int length)
    {
    super.setInputStream (msgdata, offset, length);
    // Clearing the bit state makes the next decode fetch from the new data rather than finish a
    // stale octet.
    mBitOffset = -1;
      mCurrOctet = 0;
    }

  public final void skipBits (long bits)
    throws java.io.IOException, Asn1EndOfBufferException
    {
      // Returning early keeps a zero skip from fetching an octet when the current one is
      // exhausted.
      if (bits == 0) {
        return;
      }
      do {
        if (mBitOffset >= 0)
          {
            // For mBitOffset 2 and bits 10: 3 bits finish this octet, a new octet is read, and 7
            // more leave mBitOffset at 0.
            if (bits <= (mBitOffset + 1))
              {
                mBitOffset -= bits;
                return;
              }
              bits -= mBitOffset + 1;
              mBitOffset = -1;
            }
          mCurrOctet = read ();
          mBitOffset = 7;
      } while (true);
      }

  /** Current bit offset */
  private int mBitOffset = -1;

    /// The current octet of data
  private int mCurrOctet;

  /** Saved stream bit offset */
  private int mSavedBitOffset;

  /** Saved bit reader state */
  private int mSavedCurrOctet;

    /** Trace handler */
  protected Asn1PerTraceHandler mTraceHandler =
      new Asn1PerDecodeTraceHandler (this);

}
