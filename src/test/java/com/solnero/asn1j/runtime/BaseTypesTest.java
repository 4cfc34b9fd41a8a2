/*
 * Checks small pieces of the base types: printing values in ASN.1 value notation, tracking which
 * element a context is in, parsing octet-string value notation, TBCD digit packing, and the bit
 * counts of integers.
 */
package com.solnero.asn1j.runtime;

import static org.junit.jupiter.api.Assertions.*;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class BaseTypesTest {

   @Test
   void printsValuesInValueNotation () {
      StringWriter text = new StringWriter ();
      PrintWriter out = new PrintWriter (text);
      // The last argument is a nesting level; the expected text shows three spaces of indent for
      // each level and none at level 0.
      new Asn1Integer (42).print (out, "msgType", 1);
      new Asn1OctetString (new byte[] { 0x0A, (byte) 0xFF }).print (out, "rand", 2);
      // Only the first 4 bits of 0xA0 count, so they print as 1010.
      new Asn1BitString (4, new byte[] { (byte) 0xA0 }).print (out, "spare", 0);
      out.flush ();
      assertEquals ("   msgType = 42\n      rand = '0AFF'H\nspare = '1010'B\n", text.toString ());
   }

   @Test
   void tracksTheInnermostOpenElement () {
      Asn1Context context = new Asn1Context ();
      context.enableElementTracking ();
      // Tracking is enabled twice, and the assertions below still hold.
      context.enableElementTracking ();
      // An index of -1 names the element without brackets, while index 2 adds "[2]".
      context.eventDispatcher.startElement ("hdrData", -1);
      context.eventDispatcher.startElement ("elements", 2);
      assertEquals ("elements[2]", context.getCurrentElement ());
      context.eventDispatcher.endElement ("elements", 2);
      assertEquals ("hdrData", context.getCurrentElement ());
      context.eventDispatcher.endElement ("hdrData", -1);
      assertNull (context.getCurrentElement ());
   }

   @Test
   void valueNotationOfOctetStrings () {
      assertArrayEquals (new byte[] { 0x1F, 0x20 }, new Asn1OctetString ("'1F20'H").value);
      // Bits fill an octet from its high end and the rest are zero, so 101 becomes 1010 0000,
      // which is 0xA0.
      assertArrayEquals (new byte[] { (byte) 0xA0 }, new Asn1OctetString ("'101'B").value);
      assertThrows (Asn1ValueParseException.class, () -> new Asn1OctetString ("'1G'H"));
   }

   @Test
   void tbcdDigitsBothWays () {
      byte[] tbcd = Asn1Util.stringToTBCD ("12345");
      // Two digits go to an octet with the first in the low half, so "12" gives 0x21; the odd last
      // digit gets F in the high half, giving 0xF5.
      assertArrayEquals (new byte[] { 0x21, 0x43, (byte) 0xF5 }, tbcd);
      assertEquals ("12345", Asn1Util.TBCDToString (tbcd));
   }

   @Test
   void bitCountsForPer () {
      // 4 is binary 100, which is three bits.
      assertEquals (3, Asn1Integer.getUnsignedBitCount (4));
      assertEquals (8, Asn1Integer.getBitCount (0x80));
      assertEquals (1, Asn1Integer.getBitCount (-1));
      assertEquals (9, Asn1Integer.getBitCount (-129));
   }
}
