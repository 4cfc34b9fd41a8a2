/*
 * Checks the coding of the network name element in both text forms. The gsm and ucs2 helpers build
 * values that are encoded with nas and compared with octets written by hand. The same octets are
 * decoded back, and their fields are checked. Both kinds are also round-tripped through XML and
 * JSON and compared with equals. The helpers pass 0 as the first constructor argument, yet the
 * encoding carries length 05, so the encoder counts the length itself.
 */
package com.solnero.nas.TS24008IES;

import static com.solnero.nas.Codecs.*;
import static org.junit.jupiter.api.Assertions.*;

import com.solnero.asn1j.runtime.Asn1BMPString;

import org.junit.jupiter.api.Test;

/** Network name, TS 24.008 10.5.3.5a: GSM 7-bit default alphabet or UCS-2 text. */
class NetworkNameTest {

   /**
    * The spare bit count is taken as given and is not derived from the text, so callers must match
    * the packing: "Test" is 4 septets, 28 bits in 32, so 4 spare.
    */
   private static NetworkName gsm (String text, int spareBits, boolean addCI) {
      NetworkName_textString t = new NetworkName_textString ();
      t.set_callBcastData (new GSMString (text));
      return new NetworkName (0, NetworkName_codingScheme.callBcastData (), addCI, spareBits, t);
   }

   private static NetworkName ucs2 (String text) {
      NetworkName_textString t = new NetworkName_textString ();
      t.set_ucs2 (new Asn1BMPString (text));
      // The UCS-2 form has no CI and no spare bits, so octet 3 is 90: extension bit 1 and scheme
      // 001 in bits 7 to 5.
      return new NetworkName (0, NetworkName_codingScheme.ucs2 (), false, 0, t);
   }

   @Test
   void gsm7BitTextIsPackedWithTheSpareBitCount () throws Exception {
      // "Test" packs 4 septets into 4 octets D4 F2 9C 0E, leaving 4 spare bits;
      // octet 3 = ext 1, coding scheme 000, add CI, spare bits 100
      assertArrayEquals (hex ("05 84 D4 F2 9C 0E"), nas (gsm ("Test", 4, false)));
      // Only the add CI bit (08) differs from the line above, turning 84 into 8C.
      assertArrayEquals (hex ("05 8C D4 F2 9C 0E"), nas (gsm ("Test", 4, true)));

      NetworkName decoded = fromNas (new NetworkName (), hex ("05 8C D4 F2 9C 0E"));
      assertEquals ("Test", ((GSMString) decoded.textString.getElement ()).value);
      assertTrue (decoded.addCI.value);
      // The length of 5 counts octet 3 and the four text octets, not the length octet itself.
      assertEquals (5, decoded.length.value);
   }

   @Test
   void ucs2TextIsWrittenAsSixteenBitCharacters () throws Exception {
      // octet 3 = ext 1, coding scheme 001, no CI, no spare bits
      byte[] octets = hex ("05 90 00 48 00 69");
      assertArrayEquals (octets, nas (ucs2 ("Hi")));
      NetworkName decoded = fromNas (new NetworkName (), octets);
      assertEquals ("Hi", ((Asn1BMPString) decoded.textString.getElement ()).value);
      // The choice ID shows that the decoder picked the UCS-2 alternative from the coding scheme
      // bits.
      assertEquals (NetworkName_textString._UCS2, decoded.textString.getChoiceID ());
   }

   @Test
   void xmlAndJsonGiveBackEqualValues () throws Exception {
      NetworkName[] values = { gsm ("Test", 4, true), ucs2 ("Hi") };
      for (NetworkName name : values) {
         // The third argument is the failure message, so a mismatch prints the XML that failed.
         assertEquals (name, fromXml (new NetworkName (), xml (name, "fullName")), xml (name, "fullName"));
         assertEquals (name, fromJson (new NetworkName (), json (name)), json (name));
      }
   }
}
