package com.solnero.asn1j.runtime;

/**
 * A run of octets in an array, given by where it starts and how long it is, so it can be found
 * again without copying it.
 */
public class ByteSubstrIdx {

   /** The array the run lies in; null when it lies in the data of the buffer that keeps it. */
   public byte[] data;

   /** Index of the first octet. */
   public int index;

   /** Number of octets. */
   public int length;

   /**
    * Creates a run of length 0 at index 0.
    * @param data the array the run lies in, or null for the keeping buffer's own data.
    */
   public ByteSubstrIdx (byte[] data) {
      // The array reference is kept, not copied; index and length stay 0 until the caller sets
      // them.
      this.data = data;
   }
}
