package com.solnero.asn1j.runtime;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A utility class to store bytes processed by an encoder.
 *
 * Asn1EncodeByteBuffer manages the output written by encoders. 
 * The data may be written as individual bytes or as byte arrays
 * (copy() methods).
 * Asn1EncodeByteBuffer keeps track of the current position in the buffer 
 * (ie. how many bytes have been written to the buffer so far) and 
 * allocates additional memory to the buffer as needed. Default buffer
 * size is 1024 bytes.
 *
 *@see com.solnero.asn1j.runtime.Asn1EncodeBuffer
 *
 */

public abstract class Asn1EncodeByteBuffer 
        extends Asn1EncodeBuffer {


    /** Create a Asn1EncodeByteBuffer object with default buffer allocation */
    public Asn1EncodeByteBuffer() {
        initBuffer(1024);
    }

    /**
     * Creates a new Asn1EncodeByteBuffer object with an initial internal buffer
     * allocation.
     *@param size The initial buffer size.
     */
    public Asn1EncodeByteBuffer(int size) {
        if (size == 0) {
            size = 1024;
        }
        initBuffer(size);
    }

    /**
     * Checks available size of the internal buffer and reallocates if
     * necessary.
     *@param nbytes Number of bytes required.
     */
    protected void checkSize(int nbytes) {
        // See if message buffer is large enough
        // Offset equals number of bytes copied so far
        int cnt = mByteIndex;
        // Here mByteIndex is the count of bytes written, i.e. the next free index, unlike the bit
        // buffer where it names the last byte.
        int minSize = nbytes + cnt;
        if (minSize > mData.length) {
            int newLen = mData.length * 2;
            if (newLen < minSize)
                newLen = minSize;
            byte[] newData = new byte[newLen];
            // Only the cnt written bytes are carried over to the grown array.
            System.arraycopy(mData, 0, newData, 0, cnt);
            mData = newData;
        }

    }
    

    /**
     * Copies a byte of data to the internal buffer.
     *@param ch character to be copied.
     */
    public void copy(byte ch) {
        // Make sure there's enough room
        checkSize(1);
        mData[mByteIndex++] = ch;
    }


    /**
     * Copies a byte array to the internal buffer.
     *@param val Byte array to be copied.
     */
    public void copy(byte[] val)
        throws Asn1Exception {
        checkSize (val.length);
        System.arraycopy (val, 0, mData, mByteIndex, val.length);
        mByteIndex += val.length;
    }

    /**
     * Copies a byte array to the internal buffer.
     *@param val the byte array to be copied.
     *@param off offset into the val byte array.
     *@param len the number of bytes to copy from byte array.
     */
    public void copy (byte[] val, int off, int len)
        throws Asn1Exception
    {
        // Make sure there's enough room
        checkSize (len);
        System.arraycopy (val, off, mData, mByteIndex, len);
        mByteIndex += len;
    }

    /**
     * Quick version to copy a byte to the internal buffer. It does not
     * check the buffer size.
     *@param val character to be copied.
     *@see com.solnero.asn1j.runtime.Asn1EncodeByteBuffer#copy
     */
    protected void copyUnsafe (byte val) {
        // With no size check, a full buffer throws ArrayIndexOutOfBoundsException; callers must
        // have called checkSize first.
        mData[mByteIndex++] = val;
    }

    /**
     * Returns a ByteArrayInputStream object whose internal data points to
     * the internal message buffer.
     *@return Asn1EncodeBuffer as a byte array input stream.
     */
    public ByteArrayInputStream getByteArrayInputStream() {
        return new ByteArrayInputStream(mData, 0, getMsgLength());
    }

    /**
     * Returns the internal message buffer array.
     *@return Internal message buffer.
     */
    public byte[] getBuffer() { return mData; }

    /**
     * Get a deep copy of the encoded message buffer.
     *@return Byte array copy of internal message buffer.
     */
    public final byte[] getMsgCopy() {
        int numBytes = getMsgLength();
        byte[] buf = new byte[numBytes];
        System.arraycopy(mData, 0, buf, 0, numBytes);
        return buf;
    }

    /**
     * Returns the number of bytes registered in this buffer
     *@return Number of bytes in message.
     */
    public int getMsgLength() { return mByteIndex; }

    /**
     * Initialize a Asn1EncodeByteBuffer object.
     *@param size Initial size of internal byte array.
     */
    protected void initBuffer(int size) {
        mData = new byte[size];
        mByteIndex = 0;
    }


     /** Reset the write cursor to the beginning of the message buffer for
     * the re-use of this object.
     */
    public void reset() {
        // Old bytes remain but lie past the cursor, and they are never read because every length
        // uses mByteIndex.
        mByteIndex = 0;
    }

    /**
     * Writes the entire encoded message to the specified output stream.
     *@param s Output stream object to write to.
     *@exception IOException the write operation failed
     */
    public final void write(OutputStream s)
        throws IOException {
        s.write(mData, 0, getMsgLength());
    }

    protected byte[] mData; // Buffer for storing message

    /**
     * Count of bytes written and index of the next free slot; 0 when empty.
     */
    protected int mByteIndex;

}
