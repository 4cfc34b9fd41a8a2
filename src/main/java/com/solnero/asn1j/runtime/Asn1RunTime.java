/*
 * NO LICENCE. This runtime holds no licence, and none is to be made. lcheck, the licence check
 * that the PER and OER buffers call, therefore always refuses: it throws an Asn1Exception that
 * says so, and nothing may pass it.
 */
package com.solnero.asn1j.runtime;

/**
 * Services shared by the whole runtime: the licence check and small helpers of the encoders and
 * decoders.
 */
public class Asn1RunTime {

   /**
    * The single instance is made when the class loads. The private constructor keeps it the only
    * one.
    */
   private static final Asn1RunTime INSTANCE = new Asn1RunTime ();

   private Asn1RunTime () {
   }

   /**
    * Returns the runtime's single instance.
    * @return the instance.
    */
   public static Asn1RunTime instance () {
      return INSTANCE;
   }

   /**
    * The licence check for a feature of the runtime. There is no licence, so it always refuses.
    * @param feature the number the caller gives for the feature it is about to use.
    * @exception Asn1Exception always: the feature is not licensed.
    */
   public void lcheck (int feature) {
      throw new Asn1Exception ("licence check refused feature " + feature +
                               ": this runtime holds no licence");
   }

   /**
    * Returns the number of octets that an identifier (an object identifier arc) takes in base
    * 128, 7 bits to an octet; 0 takes one octet, 128 takes two.
    * @param ident the identifier, not negative.
    * @return the number of octets.
    */
   public static int getIdentBytesCount (long ident) {
      // (bits + 6) / 7 rounds up to whole 7-bit groups: 8 bits give 2. max keeps one octet for a
      // count of 0.
      return Math.max (1, (Asn1Integer.getUnsignedBitCount (ident) + 6) / 7);
   }

   /**
    * Decodes hexadecimal text into octets, two digits to an octet, the first the high half; white
    * space between the digits is passed over.
    * @param hstr the text, such as "0A 1b".
    * @return the octets.
    * @exception Asn1ValueParseException the text holds an odd number of digits or a character
    *            that is neither a hex digit nor white space.
    */
   public static byte[] decodeHexOctetStr (String hstr) {
      return Asn1OctetString.parseHex (hstr);
   }
}
