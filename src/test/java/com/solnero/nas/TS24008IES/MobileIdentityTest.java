package com.solnero.nas.TS24008IES;

import static com.solnero.nas.Codecs.*;
import static org.junit.jupiter.api.Assertions.*;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1OctetString;

import org.junit.jupiter.api.Test;

/** Mobile identity, TS 24.008 10.5.1.4, and the MCC/MNC pair it carries in a TMGI. */
class MobileIdentityTest {

   private static MobileIdentity imsi (String digits) {
      MobileIdentity id = new MobileIdentity ();
      id.set_imsi (new IMSI (digits));
      return id;
   }

   /**
    * Both flags follow withOptions, and the MCC/MNC pair and the session ID are present only when
    * the flags are set.
    */
   private static MobileIdentity tmgi (boolean withOptions) {
      MobileIdentity id = new MobileIdentity ();
      id.set_tmgi (new MobileIdentity_TMGI (new Asn1Boolean (withOptions), new Asn1Boolean (withOptions),
         new Asn1OctetString (hex ("123456")), withOptions ? new MCCMNCPair ("262", "01") : null,
         withOptions ? new Asn1Integer (0x2A) : null));
      return id;
   }

   @Test
   void imsiWithAnOddNumberOfDigits () throws Exception {
      // 15 digits: odd indicator set, digit 1 in the type octet, no filler
      check (imsi ("262011234567890"), "08 29 26 10 21 43 65 87 09", MobileIdentity::new);
   }

   @Test
   void imeisvWithAnEvenNumberOfDigits () throws Exception {
      // 16 digits: odd indicator clear, type 011, filler 1111 in the last high nibble
      MobileIdentity id = new MobileIdentity ();
      // 16 digits, so the count is even and the last high nibble is filler.
      id.set_imeisv (new IMEISV ("3512345678901201"));
      check (id, "09 33 15 32 54 76 98 10 02 F1", MobileIdentity::new);
   }

   @Test
   void tmsiHasTheFillerNibbleAndFourOctets () throws Exception {
      MobileIdentity id = new MobileIdentity ();
      id.set_tmsi (new Asn1OctetString (hex ("C0 00 12 34")));
      // The length 05 counts the type octet F4 (filler 1111, type 100) and the four TMSI octets.
      check (id, "05 F4 C0 00 12 34", MobileIdentity::new);
   }

   @Test
   void tmgiWithAndWithoutMccMncAndSessionId () throws Exception {
      // flags in bits 6 and 5 of the type octet; MCC 262 with the two-digit MNC 01 as 62 F2 10
      check (tmgi (true), "08 35 12 34 56 62 F2 10 2A", MobileIdentity::new);

      // in XML and JSON the MCC/MNC and session ID are required, whatever the flags say
      byte[] bare = hex ("04 05 12 34 56");
      // The length 04 counts the type octet 05 and the three octets only: with the flags clear,
      // neither the MCC/MNC nor the session ID is written.
      assertArrayEquals (bare, nas (tmgi (false)));
      assertEquals (tmgi (false), fromNas (new MobileIdentity (), bare));
   }

   @Test
   void mccMncPairWithTwoAndThreeDigitMnc () throws Exception {
      // Digits go low nibble first: 2 and 6 give 62, MCC digit 3 and filler F give F2, and MNC 0
      // and 1 give 10.
      check (new MCCMNCPair ("262", "01"), "62 F2 10", MCCMNCPair::new);
      // A three-digit MNC puts its third digit (0) in place of the filler: 13, then 00, then 14
      // for the MNC digits 4 and 1.
      check (new MCCMNCPair ("310", "410"), "13 00 14", MCCMNCPair::new);
   }
}
