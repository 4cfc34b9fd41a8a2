package com.solnero.asn1j.runtime;

/**
 * Encode buffer for BER. A BER encoding is built back to front: the contents first, then the
 * length in front of them, then the tag, so every length is known when it is written.
 */
public class Asn1BerEncodeBuffer extends Asn1EncodeByteBufferRev {

   /** Creates a BER encode buffer of the default size, which grows as needed. */
   public Asn1BerEncodeBuffer () {
      super ();
   }

   /**
    * Writes the identifier and length octets of an element (X.690 8.1.2, 8.1.3) in front of its
    * contents, which must already be in the buffer.
    * @param tag the element's tag.
    * @param len the length of its contents in octets.
    * @return the number of octets written.
    */
   public int encodeTagAndLength (Asn1Tag tag, int len) {
      // The length is written before the tag because the buffer fills backwards, which leaves the
      // tag in front.
      return encodeLength (len) + encodeTag (tag);
   }

   /** Definite form: one octet below 128, else 0x80 plus the count of octets, then the octets. */
   private int encodeLength (int len) {
      if (len < 0x80) {
         copy ((byte) len);
         return 1;
      }
      int n = 0;
      // The low octet goes in first. For example, 300 writes 0x2C, then 0x01, then 0x82, and reads
      // 82 01 2C.
      for (; len != 0; len >>>= 8, n++) {
         copy ((byte) len);
      }
      copy ((byte) (0x80 | n));
      return n + 1;
   }

   /** One octet below tag number 31, else 0x1F followed by the number in base 128. */
   private int encodeTag (Asn1Tag tag) {
      int first = tag.mClass | tag.mForm;
      if (tag.mIDCode < 31) {
         copy ((byte) (first | tag.mIDCode));
         return 1;
      }
      int id = tag.mIDCode;
      // The last base-128 octet, top bit clear, is written first. For example, tag 200 reads
      // 1F|class, then 0x81, then 0x48.
      copy ((byte) (id & 0x7F));
      int n = 1;
      for (id >>>= 7; id != 0; id >>>= 7, n++) {
         copy ((byte) (0x80 | (id & 0x7F)));
      }
      copy ((byte) (first | 0x1F));
      return n + 1;
   }
}
