package com.solnero.asn1j.runtime;

/**
 * Utility functions of the runtime: hex text of octets and TBCD digits.
 */
public class Asn1Util {
   private static final char[] HEX = "0123456789ABCDEF".toCharArray ();

   /** Telephony BCD digit values 0 to 14 (TS 29.002 TBCD-STRING); 15 is the filler. */
   private static final String TBCD = "0123456789*#abc";

   /**
    * Returns the two hex digits of an octet.
    */
   public static String toHexString (byte b) {
      return toHexString (b, new StringBuffer (2)).toString ();
   }

   /**
    * Appends the two hex digits of an octet to a buffer.
    * @return the buffer.
    */
   public static StringBuffer toHexString (byte b, StringBuffer sb) {
      // The mask after the shift removes sign extension. 0xA5 is -91, and -91 >> 4 is -6, which
      // masks to 0xA.
      sb.append (HEX[(b >> 4) & 0xF]).append (HEX[b & 0xF]);
      return sb;
   }

   /**
    * Returns the hex digits of part of an array.
    */
   public static String toHexString (byte[] b, int offset, int nbytes) {
      StringBuffer sb = new StringBuffer (nbytes * 2);
      for (int i = offset; i < offset + nbytes; i++) toHexString (b[i], sb);
      return sb.toString ();
   }

   /**
    * Returns the digits of a TBCD string: in each octet the low nibble is the first digit and the
    * high nibble the second; a filler nibble (0xF) ends the string.
    */
   public static String TBCDToString (byte[] tbcd) {
      StringBuilder sb = new StringBuilder (tbcd.length * 2);
      for (int i = 0; i < tbcd.length; i++) {
         // The shift is 0 and then 4, so the low nibble comes first. The octet 0x21 reads as "12".
         for (int shift = 0; shift <= 4; shift += 4) {
            int digit = (tbcd[i] >> shift) & 0xF;
            // A filler nibble ends the string even in the first half of an octet. The octets 0x21
            // 0xF3 read as "123".
            if (digit == 0xF) return sb.toString ();
            sb.append (TBCD.charAt (digit));
         }
      }
      return sb.toString ();
   }

   /**
    * Returns the TBCD octets of a digit string, the inverse of TBCDToString: an odd count of
    * digits leaves the filler 0xF in the high nibble of the last octet.
    */
   public static byte[] stringToTBCD (String digits) {
      // Rounding up gives one octet for each pair of digits. "123" takes 2 octets and "" takes
      // none.
      byte[] tbcd = new byte[(digits.length () + 1) / 2];
      for (int i = 0; i < tbcd.length; i++) {
         int lo = tbcdDigit (digits.charAt (2 * i));
         // The last octet of an odd count gets the filler: "123" gives 0x21 0xF3.
         int hi = (2 * i + 1 < digits.length ()) ? tbcdDigit (digits.charAt (2 * i + 1)) : 0xF;
         tbcd[i] = (byte) ((hi << 4) | lo);
      }
      return tbcd;
   }

   /** Returns the TBCD value of a digit. */
   static int tbcdDigit (char c) {
      int digit = TBCD.indexOf (c);
      // Any character outside the 15 TBCD digits is rejected, including the filler, which has no
      // character.
      if (digit < 0) throw new Asn1InvalidArgException ("TBCD digit", String.valueOf (c));
      return digit;
   }

   /** Returns the TBCD digit of a nibble value; the filler (0xF) is not a digit. */
   static char tbcdChar (int value) {
      // Only nibble values 0 to 14 are digits. The filler 0xF and anything above it throw.
      if (value >= TBCD.length ())
         throw new Asn1Exception ("invalid TBCD digit 0x" + Integer.toHexString (value));
      return TBCD.charAt (value);
   }
}
