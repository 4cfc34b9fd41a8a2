/*
 * Checks GSM 7-bit packing and unpacking against known hex octets, and that characters outside the
 * default alphabet are refused.
 */
package com.solnero.asn1j.runtime;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import com.solnero.nas.TS24008IES.GSMStringUtil;

class NasGsmStringTest {

   /**
    * The tests compare the buffer's string form with upper-case hex.
    */
   private static String packed (String text) {
      Asn1NasEncodeBuffer buf = new Asn1NasEncodeBuffer ();
      GSMStringUtil.encode (buf, text);
      return buf.toString ();
   }

   private static String unpacked (String hex, int unusedBits) throws IOException {
      byte[] octets = new Asn1OctetString ("'" + hex + "'H").value;
      return GSMStringUtil.decode (new Asn1NasDecodeBuffer (octets), octets.length, unusedBits);
   }

   @Test
   void septetsArePackedFromTheLowBitUp () throws IOException {
      // Five septets are 35 bits, so (35 + 7) / 8 = 5 octets; ten septets take (70 + 7) / 8 = 9.
      assertEquals ("E8329BFD06", packed ("hello"));
      assertEquals ("E8329BFD4697D9EC37", packed ("hellohello"));
      // (5 × 8 − 5) / 7 = 5 characters.
      assertEquals ("hello", unpacked ("E8329BFD06", 5));
      // eight septets fill seven octets exactly
      assertEquals ("12345678", unpacked ("31D98C56B3DD70", 0));
   }

   @Test
   void charactersMapThroughTheDefaultAlphabet () throws IOException {
      assertEquals ("00", packed ("@"));
      // 0x80 gives septet 0 ('@') from its low 7 bits. Its top bit, joined with 0x08 shifted up
      // one, gives 0x11, index 17, which is '_'. The count is (16 − 2) / 7 = 2 characters.
      assertEquals ("@_", unpacked ("8008", 2));
      assertThrows (Asn1Exception.class, () -> packed ("~"));
   }
}
