package com.solnero.nas.TS24501IES;

import static com.solnero.nas.Codecs.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;

import org.junit.jupiter.api.Test;

/**
 * The SOR transparent container (TS 24.501 §9.11.3.51) and the UE parameters update transparent
 * container (§9.11.3.53A), each holding an acknowledgement: a header octet whose bit 1 is 1 and
 * a 16-octet MAC; and the S1 mode to N1 mode NAS transparent container (§9.11.2.7).
 */
class TransparentContainerTest {

   /**
    * The length 17 covers the header octet 01 and the 16-octet MAC.
    */
   private static final String ACK = "0011 01 000102030405060708090A0B0C0D0E0F";

   @Test
   void sorAckEndsAtItsLengthAndReadsBack () throws Exception {
      // one octet of the next element follows the container
      Asn1NasDecodeBuffer buffer = new Asn1NasDecodeBuffer (hex (ACK + "2A"));
      SORTransparentContainer sor = new SORTransparentContainer ();
      sor.decode (buffer);
      // Only the trailing 2A octet is left, so decoding stopped at the container's own length.
      assertEquals (8, buffer.getContainerRemBits ());
      assertEquals (ACK.replace (" ", ""), hex (nas (sor)));
      assertEquals (sor, fromXml (new SORTransparentContainer (), xml (sor)));
      assertEquals (sor, fromJson (new SORTransparentContainer (), json (sor)));
   }

   @Test
   void upuAckKeepsItsLengthAndReadsBack () throws Exception {
      Asn1NasDecodeBuffer buffer = new Asn1NasDecodeBuffer (hex (ACK + "2A"));
      UEParamUpdateContainer upu = new UEParamUpdateContainer ();
      upu.decode (buffer);
      assertEquals (8, buffer.getContainerRemBits ());
      // The decoded length is kept as a member, not only recomputed.
      assertEquals (17, upu.length.value);
      assertEquals (ACK.replace (" ", ""), hex (nas (upu)));
      assertEquals (upu, fromXml (new UEParamUpdateContainer (), xml (upu)));
      assertEquals (upu, fromJson (new UEParamUpdateContainer (), json (upu)));
   }

   @Test
   void theLengthIsComputedEvenWhenUnset () throws Exception {
      SORTransparentContainer sor = fromNas (new SORTransparentContainer (), ACK);
      // With the length cleared, encoding must still write 0011 from the octets that follow it.
      sor.length = null;
      assertEquals (ACK.replace (" ", ""), hex (nas (sor)));
      UEParamUpdateContainer upu = fromNas (new UEParamUpdateContainer (), ACK);
      upu.length = null;
      assertEquals (ACK.replace (" ", ""), hex (nas (upu)));
   }

   @Test
   void s1ToN1WithTheDefaultSpare2EncodesAndAReusedValueDropsIt () throws Exception {
      // MAC 01020304; ciphering 1 | integrity 2; spare 0 | NCC 3 | TSC 0 | KSI 5
      S1ToN1NASContainer s1 = new S1ToN1NASContainer (6, hex ("01020304"), 1, 2, 3, false, 5);
      // The octet 12 is ciphering 1 in the high nibble and integrity 2 in the low nibble. The
      // octet 35 is spare 0, NCC 011, TSC 0 and KSI 101.
      check (s1, "06 01020304 12 35", S1ToN1NASContainer::new);
      // Length 8 brings in two extra octets, which are read into spare2 as 1.
      S1ToN1NASContainer reused = fromNas (new S1ToN1NASContainer (), "08 01020304 12 35 0001");
      assertEquals (1, reused.spare2.value);
      // A length-6 value has no spare2, so the reused object must come back equal to the one built
      // with the default.
      fromNas (reused, "06 01020304 12 35");
      assertEquals (s1, reused);
   }
}
