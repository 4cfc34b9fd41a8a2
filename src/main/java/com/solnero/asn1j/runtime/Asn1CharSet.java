package com.solnero.asn1j.runtime;

/**
 * The permitted alphabet of a character string type, as PER sees it (X.691 clause 30): the
 * number of characters in it, the largest character value, and each character's index.
 */
public abstract class Asn1CharSet {

   /** The number of characters in the set. */
   private final int mNumChars;

   /**
    * Creates a character set of the given size.
    * @param nchars the number of characters in the set.
    */
   protected Asn1CharSet (int nchars) {
      mNumChars = nchars;
   }

   /**
    * Returns the position of a character in the set, counting from 0 in order of value.
    * @param c the character.
    * @return its index.
    * @exception Asn1ConsVioException the character is not in the set.
    */
   public abstract int getCharIndex (int c) throws Asn1ConsVioException;

   /**
    * Returns the largest character value in the set.
    * @return the value.
    */
   public abstract int getMaxValue ();

   /**
    * Returns the number of bits a character takes in PER (X.691 30.5.2, 30.5.3): the smallest b
    * with 2 to the b at least the number of characters; in the aligned variant, the smallest
    * power of two not below b. For 128 characters that is 7 bits unaligned and 8 aligned.
    * @param aligned true for the aligned variant.
    * @return bits per character.
    */
   public int getNumBitsPerChar (boolean aligned) {
      // The bit count is that of the largest index, mNumChars - 1. For example, 128 characters
      // give index 127 and 7 bits, and a one-character set gives 0 bits.
      int nbits = 32 - Integer.numberOfLeadingZeros (mNumChars - 1);
      if (aligned) {
         int b2 = 1;
         while (b2 < nbits) b2 <<= 1;
         nbits = b2;
      }
      return nbits;
   }
}
