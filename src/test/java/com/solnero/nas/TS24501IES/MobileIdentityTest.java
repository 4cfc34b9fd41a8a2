package com.solnero.nas.TS24501IES;

import static com.solnero.nas.Codecs.*;

import com.solnero.nas.TS24008IES.IMEI;
import com.solnero.nas.TS24008IES.MCCMNCPair;

import org.junit.jupiter.api.Test;

/**
 * 5GS mobile identity, TS 24.501 §9.11.3.4: the two length octets and the value (octet 4, type
 * of identity in bits 3 to 1, and what the type defines).
 */
class MobileIdentityTest {

   /**
    * MCC 001 and MNC 01 become 00F110: each octet holds its digits swapped, and the missing third
    * MNC digit is F.
    */
   @Test
   void suciOfAnImsiWithTheNullScheme () throws Exception {
      // MCC 001, MNC 01, routing indicator 1234, null scheme, key id 0, MSIN 0123456789
      MobileIdentity_SUCI_IMSI imsi = new MobileIdentity_SUCI_IMSI (new MCCMNCPair ("001", "01"),
         2, 1, 4, 3, 0, 0, 0, hex ("1032547698"));
      MobileIdentity_suci suci = new MobileIdentity_suci ();
      suci.set_supiImsi (imsi);
      MobileIdentity id = new MobileIdentity ();
      id.set_suci (suci);
      // length 13; SUPI format IMSI, type 001; MCC/MNC; routing indicator digits 2|1, 4|3;
      // spare | protection scheme 0; home network public key id 0; scheme output (the MSIN)
      check (id, "000D 01 00F110 2143 00 00 1032547698", MobileIdentity::new);
   }

   /** ECS address given by an FQDN and valid country-wide. */
   @Test
   void ecsAddressFqdnEndsAtItsLength () throws Exception {
      ECSAddress_address address = new ECSAddress_address ();
      // The FQDN length 11 is the character count of "ecs.example". The IE length 18 is 1 + 1 + 11
      // + 2 + 3.
      address.set_fqdn (new ECSAddress_address_fqdn (11, "ecs.example"));
      ECSAddress_contentsInfo country = new ECSAddress_contentsInfo ();
      country.set_country (new MCCMNCPair ("001", "01"));
      ECSAddress ecs = new ECSAddress (0, ECSAddrTypes.eatFqdn (),
         SpatialValidityTypes.svtCountryWide (), address, 3, country);
      // length 18; address type 2 | spatial validity 3; FQDN length 11, "ecs.example";
      // contents length 3, MCC/MNC
      check (ecs, "0012 23 0B 6563732E6578616D706C65 0003 00F110", ECSAddress::new);
   }

   @Test
   void fiveGGuti () throws Exception {
      // MCC 208, MNC 93, AMF region 0xCA, AMF set 0x2C5, AMF pointer 0x15, 5G-TMSI 0x12345678
      MobileIdentity id = new MobileIdentity ();
      // The AMF set 0x2C5 shifted left by 6 bits and ORed with pointer 0x15 gives B155. MCC 208
      // and MNC 93 become 02F839.
      id.set_guti (new MobileIdentity_GUTI (new MCCMNCPair ("208", "93"), 0xCA, 0x2C5, 0x15,
         hex ("12345678")));
      // length 11; 1111 spare 0 type 010; MCC/MNC; AMF region; AMF set (10 bits) and pointer
      // (6 bits); 5G-TMSI
      check (id, "000B F2 02F839 CA B155 12345678", MobileIdentity::new);
   }

   @Test
   void imei () throws Exception {
      MobileIdentity id = new MobileIdentity ();
      // Fifteen digits set the odd flag. The first digit goes in octet 4 (4B), and the other 14
      // fill 7 octets, so the length is 8.
      id.set_imei (new IMEI ("490154203237518"));
      // length 8; digit 1 (4), odd number of digits, type 011; then two digits an octet, the
      // earlier one in bits 4 to 1
      check (id, "0008 4B 09 51 24 30 32 57 81", MobileIdentity::new);
   }
}
