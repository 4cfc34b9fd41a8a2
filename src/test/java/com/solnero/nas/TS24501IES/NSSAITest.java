package com.solnero.nas.TS24501IES;

import static com.solnero.nas.Codecs.*;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** NSSAI, TS 24.501 §9.11.3.37, its S-NSSAI values coded as in §9.11.2.8. */
class NSSAITest {

   @Test
   void twoSNssais () throws Exception {
      SNSSAI embb = new SNSSAI ();
      embb.sst = new SST (1);
      // With an SD the S-NSSAI length is 4 (SST + 3 SD octets); without one it is 1. The NSSAI
      // length 7 is 5 + 2.
      embb.sd = new SD (0x000001);
      SNSSAI urllc = new SNSSAI ();
      urllc.sst = new SST (2);
      NSSAI nssai = new NSSAI ();
      nssai.contents = new SNSSAI[] {embb, urllc};
      // length 7; S-NSSAI 1: length 4, SST 1, SD 000001; S-NSSAI 2: length 1, SST 2
      check (nssai, "07 04 01 000001 01 02", NSSAI::new);
   }

   /** Mapped S-NSSAI content (§9.11.3.31) with the optional mapped SD absent. */
   @Test
   void mappedSNssaiWithoutSd () throws Exception {
      // a null SD given to the constructor is left out, not written as an empty value
      check (new MappedSNSSAIContent (1, hex ("02"), null), "01 02", MappedSNSSAIContent::new);
      // a content decoded again without an SD keeps none from the one decoded before
      MappedSNSSAIContent content = fromNas (new MappedSNSSAIContent (), "04 01 000001");
      // This decodes into the same object that already holds an SD.
      fromNas (content, "01 02");
      assertNull (content.mappedSD);
   }
}
