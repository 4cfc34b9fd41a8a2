/*
 * Checks that OER calls throw the licence error, that canonical SET OF orders its elements, and
 * the minimal octet counts for signed and unsigned integers.
 */
package com.solnero.asn1j.runtime;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class OerTest {

   /**
    * Passes only when the call throws an Asn1Exception whose message contains "no licence".
    */
   private static void assertRefused (Executable call) {
      Asn1Exception e = assertThrows (Asn1Exception.class, call);
      assertTrue (e.getMessage ().contains ("no licence"), e.getMessage ());
   }

   @Test
   void oerCallsAreRefusedByTheLicenceCheck () {
      assertRefused (() -> new Asn1OerEncodeBuffer ().encodeLength (5));
      assertRefused (() -> new Asn1OerEncodeBuffer ().encodeIntSigned (-200L));
      assertRefused (() -> new Asn1OerEncodeBuffer ().encodeIntUnsigned (300L));
      assertRefused (() -> new Asn1OerDecodeBuffer (new byte[] { 1, 7 }).decodeIntUnsigned ());
      assertRefused (() -> new Asn1OpenType (new byte[] { 7 }, Asn1OpenType.OER)
                     .encode (new Asn1OerEncodeBuffer ()));
      assertRefused (() -> new Asn1OpenType ().decode
                     (new Asn1OerDecodeBuffer (new byte[] { 1, 7 })));
   }

   @Test
   void canonicalSetOfSortsShorterElementFirstWhenItIsAPrefix () {
      // X.696 / X.690 11.6: compared as octet strings, the shorter padded with zero octets.
      Asn1OerEncodeBuffer outer = new Asn1OerEncodeBuffer ();
      outer.setCanonicalMode (true);
      // Each setOfRepDone closes one element; after endSetOf the elements are sorted and written
      // to the outer buffer, which it returns.
      Asn1OerEncodeBuffer set = outer.beginSetOf ();
      set.copy (new byte[] { 1, 2 }, 0, 2);
      set.setOfRepDone ();
      set.copy (new byte[] { 3 }, 0, 1);
      set.setOfRepDone ();
      set.copy (new byte[] { 1 }, 0, 1);
      set.setOfRepDone ();
      assertSame (outer, set.endSetOf ());
      // {1}, padded to {1, 0}, is below {1, 2}, which is below {3}, so the result is 1 | 1 2 | 3.
      assertArrayEquals (new byte[] { 1, 1, 2, 3 }, outer.getMsgCopy ());
   }

   @Test
   void minimalOctetsOfIntegers () {
      // Signed counts are for two's complement: one octet holds -128 to 127, so 128 and -129 need
      // two.
      assertEquals (1, Asn1OerEncodeBuffer.getMinimalOctetsSigned (127));
      assertEquals (1, Asn1OerEncodeBuffer.getMinimalOctetsSigned (-128));
      assertEquals (2, Asn1OerEncodeBuffer.getMinimalOctetsSigned (128));
      assertEquals (2, Asn1OerEncodeBuffer.getMinimalOctetsSigned (-129));
      assertEquals (8, Asn1OerEncodeBuffer.getMinimalOctetsSigned (Long.MIN_VALUE));
      // Zero still takes one octet, and one octet holds values up to 255.
      assertEquals (1, Asn1OerEncodeBuffer.getMinimalOctetsUnsigned (0));
      assertEquals (1, Asn1OerEncodeBuffer.getMinimalOctetsUnsigned (255));
      assertEquals (2, Asn1OerEncodeBuffer.getMinimalOctetsUnsigned (256));
      assertEquals (8, Asn1OerEncodeBuffer.getMinimalOctetsUnsigned (Long.MAX_VALUE));
   }
}
