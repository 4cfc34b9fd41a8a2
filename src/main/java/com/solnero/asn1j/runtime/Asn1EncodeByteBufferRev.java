package com.solnero.asn1j.runtime;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Reversed byte buffer.  A message is written to the buffer from the end
 * of the internal byte array towards its start.  Message output routines
 * handle this reversal automatically.
 *
 * The data may be written as individual bytes (byte type only), as byte
 * arrays (copy() method), or strings (copy() method). The default is to
 * allocate 1024 bytes for buffer.
 *<br>
 * Asn1EncodeByteBufferRev keeps track of the current position in the buffer 
 * (ie. how many bytes have been written to the buffer so far) and 
 * allocates additional memory to the buffer as needed.
 *
 *
 * @see com.solnero.asn1j.runtime.Asn1EncodeBuffer
 * @see com.solnero.asn1j.runtime.Asn1EncodeByteBuffer
 *
 */

public abstract class Asn1EncodeByteBufferRev
    extends Asn1EncodeBuffer
{
    protected void checkSize (int nbytes) {
        // See if there is enough free space before the written data
        if (nbytes > mByteIndex + 1)
        {
            // The written data is the tail from mByteIndex + 1 to the end; that tail is moved to
            // the end of the new array so its order stays intact.
            int bytesUsed = mData.length - (mByteIndex + 1);
            int minSize = nbytes + bytesUsed;
            int newLen = mData.length * 2;
            if (newLen < minSize)
                newLen = minSize;
            byte[] newData = new byte[newLen];
            // e.g. length 1024 with 10 bytes used grows to 2048, the data moves to 2038..2047 and
            // mByteIndex becomes 2037.
            int newIdx = newLen - bytesUsed;
            System.arraycopy
                (mData, mByteIndex + 1, newData, newIdx, bytesUsed);
            mData = newData;
            mByteIndex = newIdx - 1;
        }


    }
    
    public Asn1EncodeByteBufferRev()
    { initBuffer (1024); }

    /**
     * Creates a new instance of Asn1EncodeByteBufferRev with at least the
     * specified buffer size.
     *@param size size of buffer to allocate.
     */
    public Asn1EncodeByteBufferRev (int size) {
        if (size == 0)
            size = 1024;
        initBuffer (size);
    }

    /**
     * Copies a byte to this encode buffer.
     *@param b byte character to be copied.
     */
    public void copy (byte b)
    {
        // Checks only when the index is below 0, since any index of 0 or more is a free slot.
        if (mByteIndex < 0)
            checkSize (1);
        mData [mByteIndex--] = b;
    }

    /**
     * Copies a byte array to this encode buffer.
     *@param src byte array to be copied.
     *@exception com.solnero.asn1j.runtime.Asn1Exception.
     */
    public void copy (byte src[]) throws Asn1Exception {
        checkSize (src.length);
        // Moves the cursor back first so the array lands in its own order just before the data
        // already written; the message is built back to front.
        mByteIndex -= src.length;
        System.arraycopy (src, 0, mData, mByteIndex + 1, src.length);
    }

    /**
     * Copy a portion of the specified byte array to this buffer.
     *@param src Byte array to be copied.
     *@param startOffset Offset within src to begin copying.
     *@param length Number of bytes to copy.
     *@exception com.solnero.asn1j.runtime.Asn1Exception.
     */

    public void copy(byte src[], int startOffset, int length)
        throws Asn1Exception
    {
        checkSize (length);
        mByteIndex -= length;
        System.arraycopy (src, startOffset, mData, mByteIndex + 1, length);
    }

    /**
     * Copies a String character to the internal buffer.
     * Characters with value >= 256 are not allowed.
     * @exception Asn1Exception
     *@param src String to be copied.
     */
    public void copy(String src) {
        int nbytes = src.length();
        checkSize (nbytes);
        // Characters are stored in string order, one byte each; when a character above 0xFF
        // throws, mByteIndex has already moved, so the lower slots hold stale bytes.
        mByteIndex -= nbytes;
        for (int i = 0; i < nbytes; i++) {
            char ch = src.charAt(i);
            if (ch > 0x00FF)
                throw new Asn1Exception("Character is not 8 bits");
            mData[mByteIndex + i + 1] = (byte) ch;
        }
    }

    public void reset() {
        // Empties the buffer by moving the cursor to the last slot; the length is then
        // mData.length - (mByteIndex + 1) = 0.
        mByteIndex = mData.length -1;
    }

    /**
     * Get an ByteArrayInputStream of this byte buffer.
     *@return an input stream object wrapped in an ByteArrayInputStream.
     */
    public ByteArrayInputStream getByteArrayInputStream() {
        // The message starts at mByteIndex + 1, not at 0, because writing runs down from the end
        // of the array.
        return new ByteArrayInputStream(mData, mByteIndex + 1, getMsgLength());
    }

    /**
     * Get a deep copy of the encoded message buffer.
     *@return Byte array copy of internal message buffer.
     */
    public final byte[] getMsgCopy() {
        int numBytes = getMsgLength();
        byte[] buf = new byte[numBytes];
        System.arraycopy(mData, mByteIndex + 1, buf, 0, numBytes);
        return buf;
    }


    /** Initialize a Asn1EncodeByteBufferRev object.
     *@param size Initial size of internal byte array.
     */

    protected void initBuffer (int size) {
        mData = new byte [size];
        mByteIndex = mData.length - 1;          // Start at index to right of buffer
    }

    /**
     * Writes the entire encoded message to the specified output stream.
     *
     *@param s Output stream object to write to.
     *@exception IOException the write operation failed.
     */

    public final void write (OutputStream s)
    throws IOException
    { s.write (mData, mByteIndex + 1, getMsgLength()); }

    /**
     * Returns the size (in bytes) of the encoded message.
     *@return Encoded message size in bytes.
     */
    public int getMsgLength() {
        // e.g. a 1024-byte array with mByteIndex 1013 holds the 10 bytes 1014..1023.
        int startIndex = mByteIndex + 1;
        return (mData.length - startIndex);
    }

    /**
     * Return the encoded message as a string of hex characters.
     *@return String containing encoded message.
     */
    public String toString() {
        int startIndex = mByteIndex + 1;
        int numBytes = mData.length - startIndex;
        StringBuffer buf = new StringBuffer(numBytes * 2);
        for (int i = 0; i < numBytes; i++)
            Asn1Util.toHexString(mData[i + startIndex], buf);
        return (buf.toString());
    }
    /**
     * Buffer for storing message.
     */
    protected byte mData[];

    /** Index to last byte encoded.  */
    protected int mByteIndex;
}
