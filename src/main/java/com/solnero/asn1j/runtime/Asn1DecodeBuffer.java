package com.solnero.asn1j.runtime;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The base class of all decode buffers: reads the octets of a message from an array or a stream
 * and counts them.
 */
public class Asn1DecodeBuffer {

   /** The stream the message is read from. */
   protected InputStream mInputStream;

   /** The number of octets read so far. */
   protected int mByteCount = 0;

   /** The octet count saved by mark. */
   private int mSavedByteCount = 0;

   /**
    * Creates a decode buffer over an array of message octets.
    * @param msgdata the message.
    */
   public Asn1DecodeBuffer (byte[] msgdata) {
      this (new ByteArrayInputStream (msgdata));
   }

   /**
    * Creates a decode buffer over a stream. A stream that does not support mark is buffered.
    * @param istream the message stream.
    */
   public Asn1DecodeBuffer (InputStream istream) {
      // mark and reset depend on the stream supporting mark, hence the wrapping.
      mInputStream = istream.markSupported () ?
         istream : new java.io.BufferedInputStream (istream);
   }

   /**
    * Returns the number of octets read so far.
    */
   public int getByteCount () {
      return mByteCount;
   }

   /**
    * Returns the number of octets not read yet.
    */
   public int available () throws IOException {
      return mInputStream.available ();
   }

   /**
    * Reads one octet.
    * @return the octet, 0 to 255.
    * @exception Asn1EndOfBufferException there is no octet left.
    */
   public int read () throws IOException {
      int b = mInputStream.read ();
      // End of stream becomes an exception, so callers never see -1.
      if (b < 0) throw new Asn1EndOfBufferException (this);
      mByteCount++;
      return b;
   }

   /**
    * Reads exactly len octets into the array.
    * @return len.
    * @exception Asn1EndOfBufferException fewer than len octets are left.
    */
   public int read (byte[] b, int off, int len) throws IOException {
      int done = 0;
      while (done < len) {
         // InputStream.read may return fewer octets than asked, so the loop runs until len are in
         // and counts each chunk.
         int n = mInputStream.read (b, off + done, len - done);
         if (n < 0) throw new Asn1EndOfBufferException (this);
         done += n;
         mByteCount += n;
      }
      return len;
   }

   /**
    * Marks the current position; reset returns to it.
    * @param readLimit how many octets may be read before the mark is lost.
    */
   public void mark (int readLimit) {
      mInputStream.mark (readLimit);
      // The count is saved with the mark, so reset restores position and count together.
      mSavedByteCount = mByteCount;
   }

   /**
    * Returns to the position of the last mark.
    */
   public void reset () {
      try {
         mInputStream.reset ();
      }
      catch (IOException e) {
         // A failed reset, such as a mark lost after more than readLimit octets, comes out as an
         // unchecked Asn1Exception.
         throw new Asn1Exception (e.getMessage ());
      }
      mByteCount = mSavedByteCount;
   }

   /**
    * Starts reading a new message from part of an array.
    */
   public void setInputStream (byte[] msgdata, int offset, int length) {
      // The count restarts at 0 for the new message. ByteArrayInputStream supports mark, so it is
      // not wrapped.
      mInputStream = new ByteArrayInputStream (msgdata, offset, length);
      mByteCount = 0;
   }
}
