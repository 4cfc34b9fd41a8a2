package com.solnero.asn1j.runtime;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a PER encoding straight to an output stream. Each item is encoded in a buffer and its
 * octets are then written out.
 */
public class Asn1PerOutputStream extends FilterOutputStream implements Asn1PerEncoder {

   private final Asn1PerEncodeBuffer mBuffer;

   /**
    * Creates a PER stream over an output stream.
    * @param os the stream to write to.
    * @param aligned true for aligned PER, false for unaligned.
    */
   public Asn1PerOutputStream (OutputStream os, boolean aligned) {
      super (os);
      // The buffer is made once and reused for every item. Each item clears it first.
      mBuffer = new Asn1PerEncodeBuffer (aligned);
   }

   /**
    * Encodes an open type and writes it. Its length determinant and contents fill whole octets,
    * so the stream always stands on an octet boundary.
    * @param value array holding the encoded value.
    * @param offset index of its first octet.
    * @param nbytes number of octets.
    * @exception IOException writing failed.
    */
   public void encodeOpenType (byte[] value, int offset, int nbytes) throws IOException {
      // The reset empties the buffer of the previous item, which was already written. Without it,
      // those octets would be written again.
      mBuffer.reset ();
      mBuffer.encodeOpenType (value, offset, nbytes);
      // out is the wrapped stream. The octets go straight to it and not through this stream's own
      // write methods.
      mBuffer.write (out);
   }
}
