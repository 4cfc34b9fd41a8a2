/*
 * Checks the layer 3 header, the security protected header and the MM/CC/SS message type through
 * NAS octets, XML and JSON, using the Codecs helpers. In the first octet, the option chosen in
 * L3HdrOptions fills bits 8-5 and the protocol discriminator fills bits 4-1. skip builds that
 * option as a skip indicator, the form NAS decoding gives back.
 */
package com.solnero.nas.TS24007L3;

import static com.solnero.nas.Codecs.*;
import static org.junit.jupiter.api.Assertions.*;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;

import org.junit.jupiter.api.Test;

/** The layer 3 header of TS 24.007 11.2.3 and the security protected header of TS 24.301 9.1. */
class L3HeaderTest {

   private static L3HdrOptions skip (int value) {
      L3HdrOptions opts = new L3HdrOptions ();
      opts.set_skipInd (new Asn1Integer (value));
      return opts;
   }

   @Test
   void headerPutsTheHighNibbleBeforeTheProtocolDiscriminator () throws Exception {
      // EMM attach request: security header type 0, PD 0111, message type 0x41
      check (new Header (skip (0), ProtoDiscr.epsMobMgmt (), 0x41), "07 41", Header::new);

      // ESM message: EPS bearer identity 5 in bits 8-5, PD 0010
      L3HdrOptions ebi = new L3HdrOptions ();
      // Bearer identity 5 in the high nibble with PD 0010 gives 0x52, followed by message type
      // 0xC1.
      ebi.set_epsBearerIdent (EPSBearerIdentity.id5 ());
      assertArrayEquals (hex ("52 C1"), nas (new Header (ebi, ProtoDiscr.epsSessMgmt (), 0xC1)));
      // the NAS form has no selector, so the nibble comes back as a skip indicator
      assertEquals (new Header (skip (5), ProtoDiscr.epsSessMgmt (), 0xC1), fromNas (new Header (), hex ("52 C1")));
   }

   @Test
   void securityProtectedHeaderCarriesMacAndSequenceNumber () throws Exception {
      // Security header type 2 in the high nibble with PD 7 gives 0x27, followed by the four MAC
      // octets 11 22 33 44 and sequence number 05.
      check (new SecProtMsgHeader (SecHdrType.integProtAndCipher (), 7, 0x11223344L, 5),
         "27 11 22 33 44 05", SecProtMsgHeader::new);
   }

   @Test
   void mmMessageTypeHasTheSendSequenceNumberInBits8And7 () throws Exception {
      // CC SETUP (000101) with N(SD) 1
      check (new MsgType_MM_CC_SS (1, 5), "45", MsgType_MM_CC_SS::new);
   }

   @Test
   void xmlAndJsonGiveBackEqualValues () throws Exception {
      L3HdrOptions ebi = new L3HdrOptions ();
      ebi.set_epsBearerIdent (EPSBearerIdentity.id15 ());
      L3HdrOptions ti = new L3HdrOptions ();
      ti.set_transId (new L3HdrOptions_transId (true, 3));
      L3HdrOptions sh = new L3HdrOptions ();
      sh.set_secHdr (new Asn1Integer (12));
      // Each header takes a different choice in L3HdrOptions, so each alternative has to
      // round-trip through XML and JSON.
      Header[] headers = {
         new Header (ebi, ProtoDiscr.epsSessMgmt (), 0xC1),
         new Header (ti, ProtoDiscr.callCtrl (), 0x05),
         new Header (sh, ProtoDiscr.epsMobMgmt (), 0x4C),
      };
      for (Header h : headers) {
         // The element name passed to xml becomes the root, and fromXml decodes starting at it.
         assertEquals (h, fromXml (new Header (), xml (h, "header")), xml (h, "header"));
         assertEquals (h, fromJson (new Header (), json (h)), json (h));
      }
   }

   @Test
   void xmlElementsOutOfPlaceAreRefused () {
      // Without the l3HdrOpts element before protoDiscr, decoding refuses protoDiscr as
      // unexpected.
      String text = "<header><protoDiscr><epsMobMgmt/></protoDiscr><msgType>65</msgType></header>";
      assertThrows (Asn1XmlUnexpElemExc.class, () -> fromXml (new Header (), text));
   }
}
