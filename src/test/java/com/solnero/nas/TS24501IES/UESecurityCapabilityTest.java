package com.solnero.nas.TS24501IES;

import static com.solnero.nas.Codecs.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;

import org.junit.jupiter.api.Test;

/**
 * UE security capability, TS 24.501 §9.11.3.54: a length octet, the 5G-EA and 5G-IA octets, and
 * the optional EEA and EIA octets.
 */
class UESecurityCapabilityTest {

   /** 5G-EA0, 128-5G-EA1 and 128-5G-EA2; 128-5G-IA1 and 128-5G-IA2. */
   private static UESecurityCapability nrOnly () {
      // The flags go from the highest bit down, first the eight 5G-EA bits and then the eight
      // 5G-IA bits. This gives E0 for EA0 to EA2 and 60 for IA1 and IA2.
      return new UESecurityCapability (0, true, true, true, false, false, false, false, false,
         false, true, true, false, false, false, false, false);
   }

   @Test
   void lengthIsBackPatchedOverTheOctetsWritten () throws Exception {
      UESecurityCapability cap = nrOnly ();
      // EEA0, 128-EEA1, 128-EEA2; 128-EIA1, 128-EIA2
      cap.octet5 = new UESecurityCapability_octet5 (true, true, true, false, false, false, false, false);
      cap.octet6 = new UESecurityCapability_octet6 (false, true, true, false, false, false, false, false);
      // The object is built without a length, yet the encoded length is 4, covering octets 3 to 6.
      UESecurityCapability decoded = check (cap, "04 E0 60 E0 60", UESecurityCapability::new);
      assertEquals (4, decoded.length.value);
   }

   @Test
   void lengthLimitsTheContentsOnDecode () throws Exception {
      // length 2 covers octets 3 and 4; the E0 after them belongs to the next element
      Asn1NasDecodeBuffer buffer = new Asn1NasDecodeBuffer (hex ("02 E0 60 E0"));
      UESecurityCapability cap = new UESecurityCapability ();
      // Only octets 3 and 4 are read. ea2 comes from E0, and octet5 stays null because the E0
      // after it lies beyond the length.
      cap.decode (buffer);
      assertNull (cap.octet5);
      assertTrue (cap.ea2.value);
      assertEquals (8, buffer.getContainerRemBits ());
   }
}
