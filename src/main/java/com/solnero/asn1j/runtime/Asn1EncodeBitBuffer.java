package com.solnero.asn1j.runtime;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Extended encode buffer interface providing support for encoding
 * aligned and unaligned PER bits.
 *
 */
public class Asn1EncodeBitBuffer 
        extends Asn1EncodeBuffer implements Asn1BitMessageBuffer, Asn1Writable {

    /** Create a Asn1EncodeBitBuffer object with default buffer allocation */
    public Asn1EncodeBitBuffer() {
        initBuffer (1024);
    }

    /**
     * Creates a new Asn1EncodeBitBuffer object with an initial internal buffer
     * allocation.
     *@param size The initial buffer size.
     */
    public Asn1EncodeBitBuffer (int size) {
        if (size == 0)
            size = 1024;
        initBuffer (size);
    }
    public void byteAlign() {
        mBitOffset = -1;
    }
    
    public final boolean isByteAligned(){
        return (mBitOffset == -1);
    }

    /**
     * The trace handler object.
     * @see com.solnero.asn1j.runtime.Asn1PerTraceHandler
     */
    protected Asn1PerTraceHandler mTraceHandler
                            = new Asn1PerEncodeTraceHandler(this);


    /**
     * Returns current trace handler
     * @return reference to the current trace handler.
     */
    public Asn1PerTraceHandler getTraceHandler()
    { return mTraceHandler; }
    
    /**
     * Outputs a binary dump of the encoded message buffer to the specified
     * print stream.
     *@param out Print stream to output to.
     *@param title Title for dump.
     */
    public void binDump (PrintStream out,
                         String title) {
        mTraceHandler.print(out, title);
    }

    /**
     * Checks available size of the internal buffer and reallocates if
     * necessary.
     * @param nbytes Number of bytes required after the current byte.
     */
    protected final void checkSize (int nbytes) {
        // mByteIndex is the index of the last byte written and -1 when empty, so index+1 bytes are
        // in use and nbytes more must fit after them.
        int minSize = nbytes + mByteIndex + 1;
        if (minSize > mData.length) {
            int newLen = mData.length * 2;
            if (newLen < minSize)
                newLen = minSize;
            byte[] newData = new byte[newLen];
            // Only bytes 0..mByteIndex carry data; bytes past it are left zero in the new array.
            System.arraycopy(mData, 0, newData, 0, mByteIndex + 1);
            mData = newData;
        }
    }

    /**
     * Copies a byte of data to the internal buffer.
     *@param val character to be copied.
     */
    public void copy (byte val) {
        try {
            encodeBits (val, 8);
        } catch (Asn1InvalidArgException ex) {
            // ignore; this can never occur
        }
    }

    /**
     * Copies a byte array to the internal buffer.  The length is expected
     * to be in bytes.
     *@param src Byte array to be copied.
     *@param off Offset in the byte array to begin copying from.
     *@param len Number of bytes to copy.
     *@exception Asn1Exception
     */
    public void copy (byte[] src, int off, int len)
        throws Asn1Exception {
        encodeBits (src, off, 0, len * 8);
    }

    /**
     * Return offset of current bit position within current  byte.
     *@return Current bit offset within current byte.
     */
    public final int getBitOffsetInByte() {
        return (mBitOffset == -1) ? 7 : mBitOffset;
    }


    /**
     * Returns the internal message buffer array.
     *@return Internal message buffer.
     */
    public byte[] getBuffer () { return mData; }

    /**
     * Returns a ByteArrayInputStream object whose internal data points to
     * the internal message buffer.
     *@return Asn1EncodeBitBuffer as a byte array input stream.
     */
    public ByteArrayInputStream getByteArrayInputStream() {
        return new ByteArrayInputStream (mData, 0, getMsgLength());
    }


    /**
     * Returns the number of bits registered in this buffer
     *@return Number of bits in message.
     */
    public final int getMsgBitCnt() {
        // When aligned, the last byte is full, and an empty buffer (mByteIndex -1) gives 0.
        if(mBitOffset < 0 ) return (mByteIndex+1)*8;
        
        // mBitOffset is the next free bit counting down from 7, so 7 - mBitOffset bits of the last
        // byte are used; e.g. mByteIndex 2 and mBitOffset 4 gives 2*8 + 3 = 19.
        int numBitsInLastByte = 7 - mBitOffset;
        return (mByteIndex * 8 + numBitsInLastByte);
    }

    /**
     * Reset internal position indicators to point to specified bit count.
     * @param offset bit count.
     */
    public final void setMsgBitCnt(int offset) {
        if (offset < 0)
            throw new IllegalArgumentException("offset is negative");
        if (offset == 0) {
            // Special case
            mByteIndex = -1;
            mBitOffset = -1;
        }
        else {
            // Byte index of the last bit; e.g. offset 19 gives index 2 and mBitOffset 7 - 3 = 4,
            // the inverse of getMsgBitCnt.
            int index = (offset + 7)/8 - 1;
            if (index >= mData.length)
                throw new IllegalArgumentException("offset too large");
            mByteIndex = index;
            mBitOffset = 7 - (offset % 8);
            // A multiple of 8 ends a full byte, which is stored as aligned (-1) and not as 7, so
            // the next write starts a new byte.
            if (mBitOffset == 7)
                // Special case
                mBitOffset = -1;
        }
    }
    
    /**
     * Get a deep copy of the encoded message buffer.
     *@return Byte array copy of internal message buffer.
     */
    public final byte[] getMsgCopy() {
        int numBytes = getMsgLength();
        byte[] buf = new byte [numBytes];
        System.arraycopy (mData, 0, buf, 0, numBytes);
        return buf;
    }


    /***************************************************************************
     *
     * public Asn1EncodeBitBuffer class constructs
     *
     **************************************************************************/
    /**
     * Encodes a single bit value. &nbsp;This
     * method is used to encode any type that is encoded as a single bit.
     *<br>If boolean value is <b>true</b> then bit 1 is encoded else 0
     *@param val Bit value to be encoded.
     */
    public void encodeBit (boolean val) {
        // The next byte is zeroed on first use because encodeBit only ORs bits in and the array
        // may hold old data after a reset.
        if(mBitOffset < 0 ) {
            checkSize(1);
            mData[++mByteIndex] = 0;
            mBitOffset = 7;
        }
        if(val) mData[mByteIndex] |= (1<<mBitOffset);
        // Dropping from 0 to -1 marks the byte full, so the next bit starts a new byte.
        mBitOffset--;
    }

    /**
     * Encodes the low-order bits of a long value.
     *@param val Value whose low-order bits are encoded.
     *@param nbits Number of bits to encode (0 to 64).
     */
    public final void encodeLongBits (long val, int nbits) {
        encodeLongBits (val, nbits, false);
    }

    /**
     * Encodes the low-order bits of a long value.
     *@param val Value whose low-order bits are encoded.
     *@param nbits Number of bits to encode (0 to 64).
     *@param merge If true, the bits following the written ones in the last
     *             touched byte keep their existing content.
     */
    public final void encodeLongBits (long val, int nbits, boolean merge) {
        if (nbits > 64)
            throw new IllegalArgumentException("nbits > 64");
        if (nbits < 0)
            throw new IllegalArgumentException("negative nbits");

        while (nbits > 0) {
            if (mBitOffset == -1) {
                // Byte aligned: start a new byte
                int shift = nbits - 8;
                checkSize(1);
                if (nbits < 8) {
                    long temp = val << -shift;
                    if (merge)
                        temp |= mData[mByteIndex + 1] & (255 >>> (8 + shift));
                    mData[++mByteIndex] = (byte) temp;
                    mBitOffset = 7 - nbits;
                    nbits = 0;
                    continue;
                }
                mData[++mByteIndex] = (byte) (val >> shift);
                nbits -= 8;
                continue;
            }

            // Fill the remaining bits of the current byte
            int shift = nbits - 1 - mBitOffset;
            int saveBits = 7 - mBitOffset;
            // Keeps the bits already written above mBitOffset; every bit at or below it is rebuilt
            // from val.
            int current = mData[mByteIndex] & (255 << (mBitOffset + 1));
            long temp;
            if (shift >= 0) {
                temp = val >> shift;
                nbits -= mBitOffset + 1;
                mBitOffset = -1;
            }
            else {
                if (merge)
                    current |= mData[mByteIndex] & (255 >>> (8 + shift));
                temp = val << -shift;
                mBitOffset -= nbits;
                nbits = 0;
            }
            // Masks to the free bits of the byte so that high bits of val, or sign bits from the
            // shift, never overwrite earlier bits.
            temp &= 255 >>> saveBits;
            mData[mByteIndex] = (byte) (current | temp);
        }
    }

    /**
     * Encodes the leading bits of a byte value.
     *@param val Byte whose left-most bits are encoded.
     *@param nbits Number of bits to encode (at most 8).
     *@exception Asn1InvalidArgException nbits is greater than 8.
     */
    public final void encodeBits (byte val, int nbits)
        throws Asn1InvalidArgException {
        if (nbits > 0) {
            // mask keeps the leftmost nbits, e.g. nbits 3 gives 0xE0; the bits below are cleared
            // so ORing into a shared byte adds nothing stray.
            byte mask = -1;
            Diag.prtln("encodeBits: value is 0x" + Asn1Util.toHexString(val));
            if (nbits > 8)
                throw new Asn1InvalidArgException
                    ("nbits", Integer.toString(nbits));

            mask <<= 8 - nbits;
            Diag.prtln("encodeBits: mask is 0x" + Asn1Util.toHexString(mask));
            val &= mask;
            Diag.prtln("encodeBits: adjusted value is 0x"
                       + Asn1Util.toHexString(val));

            int idx;
            if (mBitOffset < 0) {
                // Byte aligned: store directly into a new byte
                checkSize(1);
                // A new byte is fully overwritten, so old contents of that slot never leak in.
                mData[++mByteIndex] = val;
                mBitOffset = 7 - nbits;
                idx = mByteIndex;
            }
            else {
                // Split value across current and, if needed, next byte
                int lshift = mBitOffset + 1;
                // The & 0xff stops sign extension; the value moves right by the count of bits
                // used, landing at the free bits.
                int rshift = 7 - mBitOffset;
                idx = mByteIndex;
                mData[mByteIndex] |= (byte) ((val & 0xff) >> rshift);
                mBitOffset -= nbits;
                // Below -1 the value did not fit; the bits left over go left-justified into a new
                // byte, and mBitOffset wraps back by 8.
                if (mBitOffset < -1) {
                    checkSize(1);
                    mData[++mByteIndex] = (byte) (val << lshift);
                    mBitOffset += 8;
                }
            }
            for (int i = idx; i <= mByteIndex; i++) {
                Diag.prtln("encodeBits: mData[" + i + "] = 0x"
                           + Asn1Util.toHexString(mData[i]));
            }
        }
    }

    /**
     * Encodes a set of bits in the specified byte array starting at specified
     * offset position.
     *@param buf Byte array to be encoded.
     *@param offset Offset within buf to begin extracting bits.
     *@param bitOffset if offset bits to begin extracting bits.
     *@param numBits Number of bits to extract from buf.
     *@exception Asn1InvalidArgException
     */
    public void encodeBits(byte[] buf, int offset, int bitOffset, int numBits)
        throws Asn1InvalidArgException {
        if (numBits > 0) {
            int startBit = 0;
            // Handle initial bits (I.e. bitOffset > 0)
            if (bitOffset > 0) {
                if (bitOffset > 7)
                    throw new Asn1InvalidArgException
                    ("bitOffset", Integer.toString(bitOffset));
                // Bits from bitOffset to the end of the first source byte, capped at numBits;
                // shifting left drops the leading bits already skipped.
                startBit = 8 - bitOffset;
                if (startBit > numBits) {
                    startBit = numBits;
                }
                byte b = buf[offset]; // Get first/only ocetet byte
                b <<= bitOffset;      // Move to left-adjusted position
                encodeBits(b,         // Encode initial bits
                           startBit);
                offset += 1;
                numBits -= startBit;
                if(numBits==0)return;
            }
    
            // Get last bit count; i.e. # of bits in last ocetet
            int lastBitCnt = numBits % 8;
            // Now get # of full ocetets
            int numFullOcts = numBits / 8;

            int n = 0;
            if (numFullOcts > 0) {
                // Only when aligned can whole octets be copied in bulk; otherwise each octet is
                // split across two target bytes.
                if(mBitOffset < 0 ) {
                    // First ocetet boundary - can copy entire array
                    checkSize(numFullOcts);
                    mByteIndex += 1;
                    Diag.prtln("encodeBits: arraycopy full octets..");
                    Diag.prtln("encodeBits: numFullOcts is " + numFullOcts);
                    Diag.prtln("encodeBits: mByteIndex is " + mByteIndex);
                    System.arraycopy (buf,
                                      offset,
                                      mData,
                                      mByteIndex,
                                      numFullOcts);
                    // Leaves mByteIndex on the last copied byte; mBitOffset stays -1, so the
                    // buffer is still aligned.
                    mByteIndex += (numFullOcts - 1);
                    Diag.prtln("encodeBits: mByteIndex after copy is "
                               + mByteIndex);
                    n = numFullOcts;    // Copied this many ocets
                }
                else {
                    // Encode bits one ocett at a time
                    for (n = 0; n < numFullOcts; n++) {
                        // Get each byte and write 8 bits
                        encodeBits (buf[n + offset], 8);
                    }
                }
            }
    
            if (lastBitCnt != 0) {
                // Output final set of ocetets
                encodeBits (buf[n+offset], lastBitCnt);
            }
        }
    }

     /**
     * Encodes a set of bits in the specified byte array.
     * All bits are encoded, starting at the left-most bit of the first octet
     * of <code>buf</code>.
     * This method is intended for transferring encoded bitstring data into
     * a PER encoding; such as encoding the value data of a BIT STRING.
     * Prior to calling this method, any preceding bits (e.g. constrained
     * length determinant bits) should have already been encoded.
     *@param buf Byte array to be encoded.
     *@param offset Offset within buf to begin extracting bits.
     *@param numBits Number of bits to extract from buf.
     * @throws com.solnero.asn1j.runtime.Asn1InvalidArgException
     */
    public void encodeBits
        (byte[] buf, int offset, int numBits)
        throws Asn1InvalidArgException {
        encodeBits(buf, offset, 0, numBits);
    }

    /**
     * Write an octet value. &nbsp;The lower 8 bits of the <i>byte</i>
     * argument are written to the buffer.
     *@param octet Octet to be written.
     */
    public void write (int octet) {
        try {
            encodeBits ((byte) octet, 8);
        } catch (Asn1InvalidArgException ex) {
            // ignore; this can never occur
        }
    }

    /**
     * Write an array of bytes to the buffer.
     *@param b Byte array to be written.
     */

    public void write (byte b[]) {
        // b.length * 8 can overflow int for arrays longer than Integer.MAX_VALUE / 8.
        encodeBits (b, 0, 0, b.length * 8);
    }

    /**
     * Write a partial array of bytes to the buffer.
     *@param b Input byte array.
     *@param off Offset into byte array to begin copy.
     *@param len Number of bytes to copy.
     */

    public void write (byte b[], int off, int len) {
        encodeBits (b, off, 0, len * 8);
    }

    /***************************************************************************
     *
     * public Asn1EncodeBitBuffer class constructs needed for Asn1Writable
     *  implementation
     *
     **************************************************************************/
    public int getByteIndex() {
        // Returns the index of the last byte written, which may be only partly filled; -1 when
        // empty.
        Diag.prtln("mByteIndex = " + mByteIndex + ", mBitOffset = " + mBitOffset);
        return mByteIndex;
    }  
  
    /**
     * A partly filled last byte counts as a whole byte.
     */
    public int getMsgByteCnt() {
        return mByteIndex+1;
    }

    public int getMsgLength() {
        return getMsgByteCnt();
    }    

    /**
     * Initialize a Asn1EncodeBitBuffer object.
     * @param size Initial size of internal byte array.
     */
    private void initBuffer (int size) {
        mData         = new byte [size];
        mBitOffset    = -1;
        mByteIndex    = -1;          // Pointer to current byte
    }

    /** Reset message buffer object for reuse. */
    public void reset() {
        mByteIndex    = -1;
        mBitOffset    = -1;
        // Only cursors reset; old bytes stay and each write path overwrites or zeroes them as it
        // starts a new byte.
        mTraceHandler.reset();
   }


    /**
     * Utility to reverse order of bytes in the buffer.
     *@param startx Starting byte index in buffer.
     *@param length Length in bytes of data to be reversed.
     */
    public void reverseBytes (int startx, int length) {
        // Swaps inward in place; a length of 0 or 1 does nothing.
        int endx = startx + (length-1);
        while (startx < endx) {
            byte temp = mData[endx];
            mData[endx]  = mData[startx];
            mData[startx] = temp;
            startx++;
            endx--;
        }
    }

    /**
     * Writes the entire encoded message to the specified output stream.
     *
     *@param s Output stream object to write to.
     *@exception IOException the write operation failed
     */

    public final void write (OutputStream s)
        throws IOException
    {
        s.write (mData, 0, getMsgLength());
    }

    /**
     * Return the encoded message as a string of hex characters.
     * @return encoded message as string.
     */

    public String toString() {
        StringBuffer s = new StringBuffer ((mByteIndex + 1) * 2);
        for (int i = 0; i < (mByteIndex + 1); i++)
            Asn1Util.toHexString(mData[i], s);
        return (s.toString());
    }


    public void hexDump() {
        hexDump(getByteArrayInputStream());
    }

    /***************************************************************************
     *
     * protected data for Asn1EncodeBitBuffer
     *
     **************************************************************************/

    /**
     * Encoded message buffer.
     */
    protected byte mData[];


    /** Index to last byte encoded.  */
    protected int mByteIndex;

    /** Next free bit in the current byte; -1 when byte aligned. */
    private int mBitOffset;
}
