package com.solnero.asn1j.runtime;

import java.io.IOException;

/**
 * Decode buffer for PER-encoded messages, aligned or unaligned.
 */
public class Asn1PerDecodeBuffer extends Asn1DecodeBitBuffer implements Asn1PerMessageBuffer {

   private final boolean mbAligned;

   /**
    * Creates a PER decode buffer over a message.
    * @param msgdata the message.
    * @param aligned true for aligned PER, false for unaligned.
    */
   public Asn1PerDecodeBuffer (byte[] msgdata, boolean aligned) {
      super (msgdata);
      mbAligned = aligned;
   }

   /**
    * Moves to the next octet boundary; unaligned PER has no padding, so there it does nothing.
    */
   public void byteAlign () {
      // In aligned PER this skips to the next octet boundary. In unaligned PER it does nothing and
      // the position stays as it is.
      if (mbAligned) super.byteAlign ();
   }

   /**
    * Decodes an unconstrained length determinant (X.691 11.9.3.6 to 11.9.3.8): one octet 0xxxxxxx
    * for 0 to 127, two octets 10xxxxxx xxxxxxxx for 128 to 16383, or one octet 11xxxxxx giving a
    * fragment of that many 16K blocks (1 to 4) after which another length follows.
    * @return the length, or the size of the fragment in octets (16384 or more).
    * @exception IOException reading failed.
    */
   public long decodeLength () throws IOException {
      long len;
      // In aligned PER a length determinant starts on an octet boundary, so padding is skipped
      // first.
      byteAlign ();
      if (!decodeBit ()) {
         // A leading 0 bit leaves 7 bits for a length of 0 to 127. The octet 0x05 gives 5.
         len = decodeBitsToLong (7);
      }
      else if (!decodeBit ()) {
         // The prefix 10 leaves 14 bits for 128 to 16383. The octets 0x81 0x00 give 256.
         len = decodeBitsToLong (14);
      }
      else {
         // The prefix 11 leaves a 6-bit count of 16K blocks. The octet 0xC2 gives 2 * 16384 =
         // 32768, and another length follows the fragment.
         len = decodeBitsToLong (6) * 16384;
      }
      rt.lcheck (2);
      return len;
   }

   private static Asn1RunTime rt = Asn1RunTime.instance ();
}
