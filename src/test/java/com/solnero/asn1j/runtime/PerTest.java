/*
 * Checks that PER calls throw the licence error, the bits per IA5 character, and how many octets
 * an identifier takes.
 */
package com.solnero.asn1j.runtime;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class PerTest {

   /**
    * Passes only when the call throws an Asn1Exception whose message contains "no licence".
    */
   private static void assertRefused (Executable call) {
      Asn1Exception e = assertThrows (Asn1Exception.class, call);
      assertTrue (e.getMessage ().contains ("no licence"), e.getMessage ());
   }

   @Test
   void perCallsAreRefusedByTheLicenceCheck () {
      byte[] data = { 1, 2, 3 };
      assertRefused (() -> new Asn1PerEncodeBuffer (true).encodeOpenType (data, 0, 3));
      assertRefused (() -> new Asn1PerEncodeBuffer (false).encodeConsWholeNumber (5, 10));
      assertRefused (() -> new Asn1PerEncodeBuffer (true).encodeCharString
                     ("ab", 2, 0, 8, 7, Asn1IA5String.CHARSET));
      assertRefused (() -> new Asn1PerOutputStream (new ByteArrayOutputStream (), true)
                     .encodeOpenType (data, 0, 3));
      assertRefused (() -> new Asn1OpenType (data, Asn1OpenType.PER)
                     .encode (new Asn1PerEncodeBuffer (true)));
      assertRefused (() -> new Asn1OpenType ().decode
                     (new Asn1PerDecodeBuffer (new byte[] { 3, 1, 2, 3 }, true)));
   }

   @Test
   void ia5CharactersTakeSevenBitsUnalignedAndEightAligned () {
      // Unaligned, a character takes the 7 bits IA5 needs; aligned, it takes 8.
      assertEquals (7, Asn1IA5String.CHARSET.getNumBitsPerChar (false));
      assertEquals (8, Asn1IA5String.CHARSET.getNumBitsPerChar (true));
   }

   @Test
   void identifierTakesOneOctetPerSevenBits () {
      // Each octet carries seven bits, so 127 fits one and 128 needs two. 16384 is 2 to the 14th,
      // which needs 15 bits, so it takes three.
      assertEquals (1, Asn1RunTime.getIdentBytesCount (0));
      assertEquals (1, Asn1RunTime.getIdentBytesCount (127));
      assertEquals (2, Asn1RunTime.getIdentBytesCount (128));
      assertEquals (3, Asn1RunTime.getIdentBytesCount (16384));
   }
}
